package cn.syvatec.geo.clients.publicity;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.domain.dto.ThemeDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 资源树
 *
 */
@FeignClient(value = "${app.feign-client.geo.name}")
@RequestMapping(value = "${app.feign-client.geo.context-path}/public/rest/resource")
public interface ResourcePublicClient {
    /**
     * 查找所有主题
     * @return
     */
    @GetMapping("/theme/list")
    List<ThemeDto> getThemeDtoList();

    /**
     * 根据typeStyle查询该类型下所有信息
     * @param typeStyle
     * @return
     */
    @GetMapping("/type")
    List<ResourceTypeDto> getResourceTypeDtoListByStyle(@RequestParam(value = "typeStyle") String typeStyle);

    /**
     * 查询所有资源类型
     *
     * @return
     */
    @GetMapping("/all/type")
    List<ResourceTypeDto> getResourceTypeDtoList();

    /**
     * 根据查询内容分页查询相应的服务资源
     * @param resourceQuery
     * @return
     */
    @GetMapping("/resources")
    PageDataDto getResourceListForPage(@RequestBody ResourceQueryDto resourceQuery);
}
