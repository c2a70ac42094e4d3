/*
 * Renders the developer page under /develop. The model shows the user as signed in or not, and
 * supplies the OAuth base URL and its login link.
 */
package cn.syvatec.geo.ui.web;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/develop")
public class DevelopController extends BaseController{

    /**
     * Despite its name, this field holds the app.oauth property value, which is used both as the
     * contextPath attribute and as the base of login_url.
     */
    @Value("${app.oauth}")
    private String contextPath;

    @RequestMapping("/public/develop")
    public String toKfzzxPage(Authentication authentication, Model model) {
        // Both branches set the same login_url; username is only added when an authenticated
        // principal exists.
        if (authentication!=null&&authentication.getPrincipal()!=null){
            model.addAttribute("username", authentication.getPrincipal().toString());
            model.addAttribute("login_url", contextPath.concat("/login"));
        }else {
            model.addAttribute("login_url", contextPath.concat("/login"));
        }
        model.addAttribute("contextPath",contextPath);
        return "develop/develop";
    }

}
