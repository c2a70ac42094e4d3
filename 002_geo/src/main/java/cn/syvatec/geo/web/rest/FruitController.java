/*
 * Exposes a single authenticated GET that returns one fruit by its id, passing the path segment
 * straight to FruitService.
 */
package cn.syvatec.geo.web.rest;

import cn.syvatec.geo.domain.dto.FruitDto;
import cn.syvatec.geo.service.FruitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 水果接口（FruitClient）
 */
@RestController
@RequestMapping("/rest/fruit")
public class FruitController {

    @Autowired
    private FruitService fruitService;

    /**
     * The test reads the nested colour back from this response as colorDto.name.
     */
    @GetMapping("/{id}")
    public FruitDto findById(@PathVariable(name = "id") String id) {
        return fruitService.findById(id);
    }
}
