/*
 * Exposes configuration lookups as JSON endpoints under /cfg. Each handler passes straight to
 * IConfigService, and @ResponseBody makes Spring serialize whatever object the service returns.
 */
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
        return configService.getConfigContent();
    }

    @RequestMapping("/getSceneById")
    @ResponseBody
    public Object getSceneById(String sceneId) {
        System.out.println(sceneId);
        return configService.getSceneById(sceneId);
    }

    @RequestMapping("/getSceneConfig")
    @ResponseBody
    public Object getSceneConfig() {
        return configService.getSceneConfig();
    }
}
