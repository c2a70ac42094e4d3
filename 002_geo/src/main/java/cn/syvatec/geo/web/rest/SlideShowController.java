/*
 * Exposes authenticated endpoints to delete one slide by id or apply a combined batch of slide
 * changes, both delegating to SlideShowService.
 */
package cn.syvatec.geo.web.rest;

import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.service.SlideShowService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 轮播图设置接口（SlideShowConfigClient）
 */
@RestController
@RequestMapping("/rest/slideShowConfig")
public class SlideShowController {

    @Autowired
    private SlideShowService slideShowService;

    @DeleteMapping("/delete/{id}")
    public void deleteById(@PathVariable(name = "id") String id) {
        slideShowService.deleteById(id);
    }

    /**
     * The body holds both the slides to save (slideShowDtos) and the ids to remove (toDeleteIds),
     * so one request can replace the set.
     */
    @PostMapping
    public void updateSlideShows(@RequestBody OperateSlideShowDto operateSlideShowDto) {
        slideShowService.updateSlideShows(operateSlideShowDto);
    }
}
