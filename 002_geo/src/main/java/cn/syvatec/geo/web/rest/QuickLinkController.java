/*
 * Exposes authenticated endpoints that change the quick-link set: bulk delete, single delete and a
 * batch update. Each one is a direct call into QuickLinkService with no logic of its own.
 */
package cn.syvatec.geo.web.rest;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.service.QuickLinkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 快捷方式接口（QuickLinkClient）
 */
@RestController
@RequestMapping("/rest/quickLink")
public class QuickLinkController {

    @Autowired
    private QuickLinkService quickLinkService;

    /**
     * This DELETE takes a JSON body listing whole link objects rather than ids.
     */
    @DeleteMapping
    public void deleteAll(@RequestBody List<QuickLinkDto> quickLinks) {
        quickLinkService.deleteAll(quickLinks);
    }

    @DeleteMapping("/delete/{id}")
    public void delete(@PathVariable("id") String id) {
        quickLinkService.deleteById(id);
    }

    /**
     * The test expects this batch to replace the whole set: links without an id are created, and
     * the result lists only the posted links ordered by showOrder.
     */
    @PostMapping
    public void updateQuickLinks(@RequestBody OperateQuickLinkDto operateQuickLinkDto) {
        quickLinkService.updateQuickLinks(operateQuickLinkDto);
    }
}
