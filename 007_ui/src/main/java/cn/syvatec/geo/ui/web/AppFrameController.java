/*
 * Maps the /app-frame URLs to fixed view names, with no model data. Spring joins the two paths
 * that lack a leading slash onto the class prefix, so "public/assembly" serves
 * /app-frame/public/assembly.
 */
package cn.syvatec.geo.ui.web;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/app-frame")
public class AppFrameController {

    @RequestMapping("/public")
    public String toAppFrame() {
        return "app-frame/frame";
    }

    @RequestMapping("/public/drawer/template-select")
    public String toSelectTemplate() {
        return "app-frame/online-drawer/template_select";
    }

    @RequestMapping("public/assembly")
    public String toAssemblyPage() {
        return "app-frame/assemble/assembly";
    }

    @RequestMapping("public/assembly/finish")
    public String toAssemblyFinishPage() {
        return "app-frame/assemble/assembly_finish";
    }
}
