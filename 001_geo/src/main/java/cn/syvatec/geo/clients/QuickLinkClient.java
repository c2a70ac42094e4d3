/*
 * Feign client for quick links under /rest/quickLink: bulk and single deletes, saving, updating,
 * reordering and an enabled-state update. Two body types are used, OperateQuickLinkDto for save,
 * bulk update and reorder calls and QuickLinkDto for calls on one existing link. deleteAll sends
 * whole DTOs as a body, while delete needs only an id.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 快捷方式相关接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/quickLink")
public interface QuickLinkClient {

    /**
     * 删除全部快捷方式
     *
     * @param quickLinks 快捷方式列表
     */
    @DeleteMapping
    void deleteAll(@RequestBody List<QuickLinkDto> quickLinks);

    /**
     * Deletes one link by the id placed in the path, with no request body.
     */
    @DeleteMapping("/delete/{id}")
    void delete(@PathVariable("id") String id);

    /**
     * 更新快捷方式栏
     *
     * @param operateQuickLinkDto 配置信息
     */
    @PostMapping
    void updateQuickLinks(@RequestBody OperateQuickLinkDto operateQuickLinkDto);


    /**
     * 保存快捷方式
     *
     * @param operateQuickLinkDto 快捷方式
     * @return 保存后的快捷方式
     */
    @PostMapping("/saveQuickLink")
    QuickLinkDto saveQuickLink(@RequestBody OperateQuickLinkDto operateQuickLinkDto);

    /**
     * Sends the full QuickLinkDto and returns the link as decoded from the response.
     */
    @PostMapping("/updateQuickLink")
    QuickLinkDto updateQuickLink(@RequestBody QuickLinkDto quickLinkDto);

    /**
     * Returns a list of links rather than a single one.
     */
    @PostMapping("/updateQuickLinksOrder")
    List<QuickLinkDto> updateQuickLinksOrder(@RequestBody OperateQuickLinkDto operateQuickLinkDto);

    /**
     * Takes the same DTO type as updateQuickLink but posts to its own endpoint.
     */
    @PostMapping("/updateQuickLinkEnabled")
    QuickLinkDto updateQuickLinkEnabled(@RequestBody QuickLinkDto quickLinkDto);
}
