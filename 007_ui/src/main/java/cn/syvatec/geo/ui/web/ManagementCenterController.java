/*
 * Maps /management-center URLs to view names for the home page, user, role and org pages and the
 * home-page configure pages. Only the edit and permit routes put data into the model: they copy
 * the path id into the "id" attribute. The four configure routes differ in mapping: nav-configure
 * accepts GET only, while the logo, play and quicklink routes use RequestMapping and accept any
 * HTTP method.
 */
package cn.syvatec.geo.ui.web;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/management-center")
public class ManagementCenterController extends cn.syvatec.geo.cas.client.starter.common.BaseController {

    @GetMapping
    public String toManagementCenter() {
        return "management-center/management_center";
    }

    @GetMapping("/index")
    public String index() {
        return "management-center/home-page/index";
    }

    @GetMapping(value = "/user")
    public String userManage() {
        return "management-center/user-manage/user_manage";
    }

    @GetMapping(value = "/role")
    public String roleManage() {
        return "management-center/role-manage/role_manage";
    }

    @GetMapping(value = "/org")
    public String orgManage() {
        return "management-center/org-manage/org_manage";
    }

    /**
     * Create and edit share the user_save view; only the edit route below puts an id into the
     * model.
     */
    @GetMapping(value = "/user/create")
    public String createUser() {
        return "management-center/user-manage/user_save";
    }

    @GetMapping(value = "/user/edit/{id}")
    public String updateUser(Model model, @PathVariable String id) {
        model.addAttribute("id", id);
        return "management-center/user-manage/user_save";
    }

    /**
     * Role create and edit share role_save in the same way; an "id" attribute is added only by the
     * edit route.
     */
    @GetMapping(value = "/role/create")
    public String createRoleBtn() {
        return "management-center/role-manage/role_save";
    }

    @GetMapping(value = "/role/edit/{id}")
    public String updateRole(Model model, @PathVariable String id) {
        model.addAttribute("id", id);
        return "management-center/role-manage/role_save";
    }

    /**
     * For /role/permit/7 the model holds id "7" for the role_permit view.
     */
    @GetMapping(value = "/role/permit/{id}")
    public String permitRole(Model model, @PathVariable String id) {
        model.addAttribute("id", id);
        return "management-center/role-manage/role_permit";
    }

    @GetMapping("/homepage/nav-configure")
    public String navConfigure() {
        return "management-center/home-page/nav_configure";
    }

    @RequestMapping("/homepage/logo-configure")
    public String logoConfigure() {
        return "management-center/home-page/logo_configure";
    }

    @RequestMapping("/homepage/play-configure")
    public String playConfigure() {
        return "management-center/home-page/play_configure";
    }

    @RequestMapping("/homepage/quicklink-configure")
    public String quickLinkConfigure() {
        return "management-center/home-page/quicklink_configure";
    }

}
