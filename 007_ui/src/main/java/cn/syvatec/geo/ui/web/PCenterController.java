/*
 * Maps /pcenter URLs to personal-center views. Most handlers only return a view name; the index
 * page and the personal resource page also put a user name into the model. Mapping styles differ:
 * theme/form accepts GET only, while the others use RequestMapping and accept any HTTP method.
 */
package cn.syvatec.geo.ui.web;

import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/pcenter")
public class PCenterController  extends BaseController {
    /**
     * @description 个人中心首页跳转
     */
    @RequestMapping(value = "")
    public String toPCenterIndex(Model model) {
        // The index page always shows this fixed user name, whoever is signed in, and the same
        // text is printed to standard output.
        String username = "匿名用户";
        model.addAttribute("userName", username);
        System.out.println(username  + " 登录个人中心");
        return "personal-center/personal_center";
    }

    /**
     * @description 专题管理列表页面跳转
     */
    @RequestMapping(value = "/theme/manage")
    public String toThemeManagePage() {
        return "/personal-center/theme-manage/theme";
    }

    /**
     * @description 资源挂接管理页面跳转
     */
    @RequestMapping(value = "/resource/regist")
    public String resourceRegist() {
        return "/personal-center/resource-regist/resource_regist";
    }
    @RequestMapping(value = "/resource/examines")
    public String resourceExamines() {
        return "/personal-center/examine-manage/examine";
    }

    /**
     * Unlike its neighbours, this view name lies outside the personal-center folder.
     */
    @RequestMapping(value = "/resource/server/regist")
    public String resourceFwRegist() {
        return "resource/fwRegist";
    }

    /**
     * @description 专题表单页面跳转
     */
    @GetMapping(value = "/theme/form")
    public String themeForm() {
        return "personal-center/theme-manage/theme_form";
    }

    /**
     * Puts the principal's string form into the model as username; this handler has no branch for
     * a missing authentication.
     */
    @RequestMapping(value = "/resource/personal")
    public String resourceGrid(Authentication authentication, Model model) {
        model.addAttribute("username",authentication.getPrincipal().toString() );
        return "/personal-center/resource-personal/my_resource";
    }
    @RequestMapping(value = "/resource/data/regist")
    public String resourceDataRegist() {
        return "/personal-center/resource-regist/resource_data_regist";
    }
}
