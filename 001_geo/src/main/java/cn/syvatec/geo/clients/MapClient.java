package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.MapDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 底图数据相关接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/map")
public interface MapClient {

    /**
     * 保存底图数据
     *
     * @param mapDto 底图数据
     * @return 底图数据
     */
    @PostMapping
    MapDto save(@RequestBody MapDto mapDto);

    /**
     * 更新配置信息
     *
     * @param id     底图id
     * @param mapDto 配置信息
     * @return 底图数据
     */
    @PutMapping("/{id}")
    MapDto update(@PathVariable(name = "id") String id, @RequestBody MapDto mapDto);

    /**
     * 根据id查询底图
     *
     * @param id 底图id
     * @return 底图数据
     */
    @GetMapping("/{id}")
    MapDto findById(@PathVariable(name = "id") String id);

    /**
     * 根据id删除底图
     */
    @DeleteMapping("/{id}")
    void delete(@PathVariable(name = "id") String id);

    /**
     * 根据id批量删除底图
     */
    @DeleteMapping
    void delete(@RequestBody List<String> ids);

    /**
     * 分页查询底图数据
     *
     * @param layPageable 分页参数
     * @param name        底图名称
     * @return 底图对象
     */
    @GetMapping("/page")
    LayPage<MapDto> page(LayPageable layPageable, @RequestParam(name = "name", required = false) String name);
}
