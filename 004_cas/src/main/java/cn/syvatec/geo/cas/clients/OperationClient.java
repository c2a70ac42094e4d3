package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.OperationDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 功能接口
 */
@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/rest/operation")
public interface OperationClient {

    /**
     * 获取所有功能
     *
     * @return a List
     */
    @GetMapping("/findAll")
    List<OperationDto> findAll(@RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 保存功能
     * @param operationDto 数据
     * @return 保存后数据
     */
    @PostMapping
    OperationDto save(@RequestBody OperationDto operationDto);

    /**
     * 删除
     */
    @DeleteMapping(value = "/{id}")
    void delete(@PathVariable(name = "id") String id);

    /**
     * 查询
     */
    @GetMapping(value = "/{id}")
    OperationDto findById(@PathVariable(name = "id") String id);
}
