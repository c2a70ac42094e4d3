/*
 * Reads and updates the home-page slideshow under /rest/slideShowConfig. The public GET returns
 * the slides from SlideShowService, and POST /updateSlideShow passes an OperateSlideShowDto body
 * to the service and answers with the text success.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.ui.service.SlideShowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 首页轮播图配置
 */
@RestController
@RequestMapping("/rest/slideShowConfig")
public class SlideShowController {
    @Autowired
    SlideShowService slideShowService;

    /**
     * @description 获取首页轮播图
     */
    @GetMapping("/public/findAll")
    public List<SlideShowDto> findAll() {
        return slideShowService.findAll();
    }

    /**
     * @description 更新首页轮播图
     */
    @PostMapping("/updateSlideShow")
    public String updateSlideShow(@RequestBody OperateSlideShowDto operateInfo) {
        // success is reported only after updateSlideShows returns; an exception from it propagates
        // instead of reaching the return.
        slideShowService.updateSlideShows(operateInfo);
        return "success";
    }
}
