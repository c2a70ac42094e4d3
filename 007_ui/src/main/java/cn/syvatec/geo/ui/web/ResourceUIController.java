/*
 * Serves the resource map list and the resource detail views under /resource. The list handlers
 * fill the model with the user name and login link. The public list also builds a forced-login
 * link that leads back to the non-public form of the page.
 */
package cn.syvatec.geo.ui.web;

import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.ui.service.ResourceService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/resource")
public class ResourceUIController extends cn.syvatec.geo.cas.client.starter.common.BaseController {

    @Autowired
    private ResourceService resourceService;
    /**
     * @description 非个人中心地图列表展示页面
     */
    @RequestMapping(value = "/public/resources")
    public String resourceMapListPublic(Authentication authentication, Model model,HttpServletRequest request) {
        // String.replace removes every "/public" in the URL, so ".../resource/public/resources"
        // becomes ".../resource/resources", the authenticated list route.
        String url = request.getRequestURL().toString().replace("/public", "");

        // With a principal, both username and userName are set. Without one, only userName is set,
        // to the literal text "null" rather than a null value.
        if (authentication!=null&&authentication.getPrincipal()!=null){
            model.addAttribute("username",authentication.getPrincipal().toString());
            model.addAttribute("userName",authentication.getPrincipal().toString());
        }else {
            model.addAttribute("userName","null");
        }
        model.addAttribute("login_url",getOauthUrl().concat("/login"));
        model.addAttribute("contextPath",getOauthUrl());
        // Appends the stripped URL to the inherited login redirect prefix, so the link leads
        // through login back to the non-public list.
        model.addAttribute("mandatory_login",getLoginRedirect()+url);
        return "resource-manage/resource";
    }


    @RequestMapping(value = "/detail")
    public String resourceDetail(Model model,String resourceid) {
        ResourceDto rd = resourceService.getResourceById(resourceid);
        model.addAttribute("resource",rd);
        return "resource-manage/resource-detail/detail";
    }

    /**
     * @description 地图列表页面跳转
     */
    @RequestMapping(value = "/resources")
    public String resourceMapList(Authentication authentication,Model model) {
        if (authentication!=null&&authentication.getPrincipal()!=null){
            model.addAttribute("username",authentication.getPrincipal().toString());
            model.addAttribute("userName",authentication.getPrincipal().toString());
        }else {
            model.addAttribute("userName","null");
        }
        model.addAttribute("login_url",getOauthUrl().concat("/login"));
        model.addAttribute("contextPath",getOauthUrl());
        // The authenticated list sends an empty mandatory_login, unlike the public list, which
        // supplies a redirect link.
        model.addAttribute("mandatory_login","");
        return "resource-manage/resource";
    }

}
