package cn.syvatec.geo.clients.publicity;

import cn.syvatec.geo.domain.dto.SlideShowDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 轮播图
 *
 */
@FeignClient(value = "${app.feign-client.geo.name}")
@RequestMapping(value = "${app.feign-client.geo.context-path}/public/rest/slideShowConfig")
public interface SlideShowConfigPublicClient {

    /**
     * 查询所有轮播图(不分页)
     */
    @GetMapping("findAll")
    List<SlideShowDto> findAll();
}
