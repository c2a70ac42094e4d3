/*
 * Feign client for slideshow settings under /rest/slideShowConfig: it builds an entry from a
 * storage id and deletes an entry by its id.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 轮播图设置相关接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/slideShowConfig")
public interface SlideShowConfigClient {
    /**
     * Only the storageId query parameter is sent, with no body, and the SlideShowDto is decoded
     * from the response.
     */
    @PostMapping("/saveSlideShow")
    SlideShowDto saveSlideShow(@RequestParam("storageId") String storageId);

    /**
     * Deletes one entry by the id in the path.
     */
    @DeleteMapping("delete/{id}")
    void deleteById(@PathVariable(name = "id") String id);

    /**
     * 更新轮播图（保存给定的轮播图并删除toDeleteIds）
     *
     * @param operateSlideShowDto 轮播图及待删除id
     */
    @PostMapping
    void updateSlideShows(@RequestBody OperateSlideShowDto operateSlideShowDto);

}
