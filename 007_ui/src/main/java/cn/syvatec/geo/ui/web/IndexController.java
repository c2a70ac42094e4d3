/*
 * Renders the index view for both "/" and "/index". Each adds a login_url made by appending
 * "/login" to the inherited getOauthUrl() value.
 */
package cn.syvatec.geo.ui.web;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class IndexController extends cn.syvatec.geo.cas.client.starter.common.BaseController {

    @GetMapping("/")
    public String home(Model model) {
        model.addAttribute("login_url",getOauthUrl().concat("/login"));
        return "index";
    }

    @GetMapping("/index")
    public String index(Model model) {
        model.addAttribute("login_url",getOauthUrl().concat("/login"));
        return "index";
    }
}
