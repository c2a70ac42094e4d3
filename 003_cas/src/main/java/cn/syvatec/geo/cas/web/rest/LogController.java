/*
 * REST endpoints under /rest/log that save entries, page them with optional filters, list them all
 * and fetch one by id, each delegating in one line to LogService.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.LogDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.service.LogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 日志
 */
@RestController
@RequestMapping("/rest/log")
public class LogController {
    @Autowired
    private LogService logService;

    @PostMapping
    public LogDto save(@RequestBody LogDto logDto) {
        return logService.save(logDto);
    }

    @GetMapping("/page")
    public LayPage<LogDto> page(@RequestBody LayPageable layPageable,
                                @RequestParam(name = "ip", required = false) String ip,
                                @RequestParam(name = "target", required = false) String target,
                                @RequestParam(name = "username", required = false) String username,
                                @RequestParam(name = "occurredTime", required = false) String occurredTime) {
        return logService.page(layPageable, ip, target, username, occurredTime);
    }

    @GetMapping
    public List<LogDto> findAll() {
        return logService.findAll();
    }

    @GetMapping("/{id}")
    public LogDto findById(@PathVariable(name = "id") String id) {
        return logService.findById(id);
    }
}
