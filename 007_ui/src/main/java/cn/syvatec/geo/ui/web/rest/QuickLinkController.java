/*
 * Manages the quick-link list over REST under /rest/quickLink, with all work delegated to
 * QuickLinkService. The public GET returns the links ordered by sequence, and POST applies an
 * update described by OperateQuickLinkDto. DELETE removes the links sent as a JSON array in the
 * body.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.ui.service.QuickLinkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 快速链接
 */
@RestController
@RequestMapping("/rest/quickLink")
public class QuickLinkController {
    @Autowired
    QuickLinkService quickLinkService;

    /**
     * @description 删除快速链接
     */
    @DeleteMapping
    public void deleteAll(@RequestBody List<QuickLinkDto> quickLinkDtos) {
        // Deletion receives full link objects from the body rather than a list of ids.
        quickLinkService.deleteAll(quickLinkDtos);
    }

    /**
     * @description 快速链接url列表
     */
    @GetMapping("/public")
    public List<QuickLinkDto> findAllByOrderBySequence() {
        return quickLinkService.findAllByOrderBySequence();
    }

    /**
     * @description 更新快速访问链接
     */
    @PostMapping
    public String updateQuickLink(@RequestBody OperateQuickLinkDto operateQuickLinkDto) {
        quickLinkService.updateQuickLinks(operateQuickLinkDto);
        // The fixed text success is returned only after updateQuickLinks completes; an exception
        // from the service propagates instead.
        return "success";
    }

}
