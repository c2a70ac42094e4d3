/*
 * Spring service that saves and finds fruits, converting DTOs to entities and back through
 * FruitBuilder around FruitManager; lookups run in the class's read-only transaction and saves run
 * in a writable one.
 */
package cn.syvatec.geo.service.impl;

import cn.syvatec.geo.domain.dto.FruitDto;
import cn.syvatec.geo.manager.FruitManager;
import cn.syvatec.geo.model.builder.FruitBuilder;
import cn.syvatec.geo.model.entity.FruitEntity;
import cn.syvatec.geo.service.FruitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 水果服务
 */
@Service
@Transactional(readOnly = true)
public class FruitServiceImpl implements FruitService {

    @Autowired
    private FruitManager fruitManager;

    @Override
    @Transactional
    public FruitDto save(FruitDto fruitDto) {
        // Returns a DTO built from the entity the manager hands back, not the input DTO.
        return FruitBuilder.toDto(fruitManager.save(FruitBuilder.toEntity(fruitDto)));
    }

    @Override
    public FruitDto findById(String fruitId) {
        FruitEntity fruitEntity = fruitManager.findById(fruitId);
        // A missing fruit yields null instead of a builder call on null.
        return fruitEntity == null ? null : FruitBuilder.toDto(fruitEntity);
    }
}
