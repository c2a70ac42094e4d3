/*
 * Serves page views. The root returns the login view, /index renders the index view with the map
 * settings as a JSON string, and /d3map returns its view with no model data. It extends the CAS
 * starter's BaseController, not the local one.
 */
package cn.syvatec.geo.plugin.web;

import cn.syvatec.geo.plugin.dto.MapConfig;

import com.alibaba.fastjson.JSON;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * @desc IndexController
 */
@Controller
public class IndexController extends cn.syvatec.geo.cas.client.starter.common.BaseController {

    @Autowired
    MapConfig mapConfig;

    @GetMapping("/")
    public String index() {
        return "login";
    }

    @GetMapping("/index")
    public String indexx(Model model) {
        // fastjson serializes through MapConfig's getters, so a property without a getter is left
        // out of the page.
        String mapConfigJson = JSON.toJSONString(mapConfig);
        model.addAttribute("mapConfig", mapConfigJson);
        return "index";
    }

    @GetMapping("/d3map")
    public String d3map() {
        return "d3map";
    }

}
