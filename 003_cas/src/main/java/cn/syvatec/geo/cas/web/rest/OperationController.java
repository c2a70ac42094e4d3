/*
 * REST endpoints under /rest/operation for listing, saving, deleting and fetching operations, each
 * a one-line delegation to OperationService.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.OperationDto;
import cn.syvatec.geo.cas.service.OperationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 操作
 */
@RestController
@RequestMapping("/rest/operation")
public class OperationController {
    @Autowired
    private OperationService operationService;

    @GetMapping("/findAll")
    public List<OperationDto> findAll(@RequestParam(name = "enabled", required = false) Integer enabled) {
        return operationService.findAll(enabled);
    }

    @PostMapping
    public OperationDto save(@RequestBody OperationDto operationDto) {
        return operationService.save(operationDto);
    }

    @DeleteMapping("/{id}")
    public void delete(@PathVariable(name = "id") String id) {
        operationService.deleteById(id);
    }

    @GetMapping("/{id}")
    public OperationDto findById(@PathVariable(name = "id") String id) {
        return operationService.findById(id);
    }
}
