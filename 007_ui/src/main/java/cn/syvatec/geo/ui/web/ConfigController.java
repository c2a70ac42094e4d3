package cn.syvatec.geo.ui.web;

import cn.syvatec.geo.ui.service.IConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/cfg")
public class ConfigController {

    @Autowired
    IConfigService configService;

    @RequestMapping("/getConfig")
    @ResponseBody
    public Object getConfigContent() {
        Object cfgObj = configService.getConfigContent();
        return cfgObj;
    }

    @RequestMapping("/getSceneById")
    @ResponseBody
    public Object getSceneById(String sceneId) {
        System.out.println(sceneId);
        Object cfgObj = configService.getSceneById(sceneId);
        return cfgObj;
    }

    @RequestMapping("/getSceneConfig")
    @ResponseBody
    public Object getSceneConfig() {
        Object cfgObj = configService.getSceneConfig();
        return cfgObj;
    }
}
