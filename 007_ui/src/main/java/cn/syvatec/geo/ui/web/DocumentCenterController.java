/*
 * Serves the document center pages under /document-center. Each handler only returns a view name,
 * with no model data.
 */
package cn.syvatec.geo.ui.web;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/document-center")
public class DocumentCenterController extends cn.syvatec.geo.cas.client.starter.common.BaseController {

    /**
     * A GetMapping with no path maps GET requests to /document-center itself.
     */
    @GetMapping
    public String toDocumentCenter() {
        return "document-center/document_center";
    }

    @GetMapping(value = "/document")
    public String documentManager() {
        return "document-center/document-manage/document_manage";
    }

}
