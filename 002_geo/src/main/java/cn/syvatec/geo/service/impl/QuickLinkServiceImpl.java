/*
 * Spring service for quick links that converts lists between DTOs and entities with
 * QuickLinkBuilder and hands storage to QuickLinkManager. Besides single and bulk delete, bulk
 * save and ordered listing, updateQuickLinks brings the stored set in line with a submitted list
 * inside one writable transaction.
 */
package cn.syvatec.geo.service.impl;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.manager.QuickLinkManager;
import cn.syvatec.geo.model.builder.QuickLinkBuilder;
import cn.syvatec.geo.model.entity.QuickLinkEntity;
import cn.syvatec.geo.service.QuickLinkService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 快贴链接服务
 */
@Service
@Transactional(readOnly = true)
public class QuickLinkServiceImpl implements QuickLinkService {

    @Autowired
    private QuickLinkManager quickLinkManager;

    @Override
    @Transactional
    public void deleteById(String id) {
        quickLinkManager.deleteById(id);
    }

    @Override
    @Transactional
    public void deleteAll(List<QuickLinkDto> quickLinkDtos) {
        quickLinkManager.deleteAll(QuickLinkBuilder.toEntity(quickLinkDtos));
    }

    @Override
    @Transactional
    public List<QuickLinkDto> saveAll(List<QuickLinkDto> quickLinkDtos) {
        return QuickLinkBuilder.toDto(quickLinkManager.saveAll(QuickLinkBuilder.toEntity(quickLinkDtos)));
    }

    @Override
    public List<QuickLinkDto> findAllByOrderBySequence() {
        // The order comes from the manager's query; the builder converts the list as returned.
        return QuickLinkBuilder.toDto(quickLinkManager.findAllByOrderBySequence());
    }

    /**
     * 以给定的链接替换已存的链接：不在给定列表中的删除，其余保存
     */
    @Override
    @Transactional
    public void updateQuickLinks(OperateQuickLinkDto operateQuickLinkDto) {
        List<QuickLinkEntity> quickLinkEntities = QuickLinkBuilder.toEntity(operateQuickLinkDto.getQuickLinkDtos());
        // Collects the submitted ids; contains() scans this list, so the check costs one pass over
        // it for each stored link.
        List<String> keptIds = new ArrayList<>();
        for (QuickLinkEntity quickLinkEntity : quickLinkEntities) {
            keptIds.add(quickLinkEntity.getId());
        }
        List<QuickLinkEntity> toDelete = new ArrayList<>();
        // Example: stored A, B and C with submitted A and C gives toDelete = [B]; stored rows
        // whose id appears in the submission are kept.
        for (QuickLinkEntity stored : quickLinkManager.findAllByOrderBySequence()) {
            if (!keptIds.contains(stored.getId())) {
                toDelete.add(stored);
            }
        }
        // Deletes run before the save in the same transaction, so a runtime failure in either one
        // rolls back both.
        quickLinkManager.deleteAll(toDelete);
        quickLinkManager.saveAll(quickLinkEntities);
    }

    @Override
    public QuickLinkDto findById(String id) {
        QuickLinkEntity quickLinkEntity = quickLinkManager.findById(id);
        // A missing link gives null.
        return quickLinkEntity == null ? null : QuickLinkBuilder.toDto(quickLinkEntity);
    }
}
