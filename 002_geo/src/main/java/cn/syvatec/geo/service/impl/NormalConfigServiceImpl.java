/*
 * Spring service for general configuration records that wraps NormalConfigManager and converts
 * through NormalConfigBuilder; the class default is a read-only transaction, and save and delete
 * override it with writable ones.
 */
package cn.syvatec.geo.service.impl;

import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.manager.NormalConfigManager;
import cn.syvatec.geo.model.builder.NormalConfigBuilder;
import cn.syvatec.geo.model.entity.NormalConfigEntity;
import cn.syvatec.geo.service.NormalConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 常规配置服务
 */
@Service
@Transactional(readOnly = true)
public class NormalConfigServiceImpl implements NormalConfigService {

    @Autowired
    private NormalConfigManager normalConfigManager;

    /**
     * 唯一一条常规配置，没有时为 null
     */
    @Override
    public NormalConfigDto findOne() {
        List<NormalConfigEntity> normalConfigEntities = normalConfigManager.findAll();
        // Takes the first entity from findAll, so when several records are stored the rest are
        // ignored; an empty result gives null instead of an index error.
        return normalConfigEntities.isEmpty() ? null : NormalConfigBuilder.toDto(normalConfigEntities.get(0));
    }

    @Override
    @Transactional
    public NormalConfigDto save(NormalConfigDto normalConfigDto) {
        // The returned DTO comes from the saved entity, so values set during persistence appear in
        // it.
        return NormalConfigBuilder.toDto(normalConfigManager.save(NormalConfigBuilder.toEntity(normalConfigDto)));
    }

    @Override
    @Transactional
    public void deleteById(String normalConfigId) {
        normalConfigManager.deleteById(normalConfigId);
    }

    @Override
    public NormalConfigDto findById(String normalConfigId) {
        NormalConfigEntity normalConfigEntity = normalConfigManager.findById(normalConfigId);
        // A null from the manager is passed on as null.
        return normalConfigEntity == null ? null : NormalConfigBuilder.toDto(normalConfigEntity);
    }
}
