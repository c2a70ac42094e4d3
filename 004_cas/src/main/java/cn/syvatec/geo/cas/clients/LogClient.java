package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.LogDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 日志接口调用类
 **/

@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/rest/log")
public interface LogClient {
    /**
     * 日志添加
     *
     * @param logDto 日志对象
     * @return a LogDto
     */
    @PostMapping
    LogDto save(@RequestBody LogDto logDto);

    /**
     * 分页
     *
     * @param layPageable 分页对象，当前页&每页大小
     * @return 查询结果及分页信息
     */
    @GetMapping("/page")
    LayPage<LogDto> page(@RequestBody LayPageable layPageable,
                         @RequestParam(name = "ip", required = false) String ip,
                         @RequestParam(name = "target", required = false) String target,
                         @RequestParam(name = "username", required = false) String username,
                         @RequestParam(name = "occurredTime", required = false) String occurredTime);

    /**
     * 查询历史日志
     *
     * @return 历史日志集合
     */
    @GetMapping
    List<LogDto> findAll();

    /**
     * 通过日志id查询日志
     *
     * @return 例如 a LogDto
     */
    @GetMapping(value = "/{id}")
    LogDto findById(@PathVariable(name = "id") String id);
}
