/*
 * Spring service for themes, resource types, resources and resource applications, which delegates
 * to four managers and converts entities to DTOs with the matching builders. Reads share the
 * class-level read-only transaction, while each save, delete or status change runs in its own
 * writable one. Paging inputs are one-based and are shifted to zero-based PageRequest indexes. Two
 * page shapes come out: PageDataDto with a total page count and LayPage with a total row count.
 */
package cn.syvatec.geo.service.impl;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.manager.ResourceApplyManager;
import cn.syvatec.geo.manager.ResourceManager;
import cn.syvatec.geo.manager.ResourceTypeManager;
import cn.syvatec.geo.manager.ThemeManager;
import cn.syvatec.geo.model.builder.ResourceApplyBuilder;
import cn.syvatec.geo.model.builder.ResourceBuilder;
import cn.syvatec.geo.model.builder.ResourceTypeBuilder;
import cn.syvatec.geo.model.builder.ThemeBuilder;
import cn.syvatec.geo.model.entity.ResourceApplyEntity;
import cn.syvatec.geo.model.entity.ResourceEntity;
import cn.syvatec.geo.model.entity.ThemeEntity;
import cn.syvatec.geo.service.ResourceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 资源服务
 */
@Service
@Transactional(readOnly = true)
public class ResourceServiceImpl implements ResourceService {

    @Autowired
    private ThemeManager themeManager;

    @Autowired
    private ResourceTypeManager resourceTypeManager;

    @Autowired
    private ResourceManager resourceManager;

    @Autowired
    private ResourceApplyManager resourceApplyManager;

    /**
     * 启用的主题（状态为1）
     */
    @Override
    public List<ThemeDto> getThemeDtoList() {
        return ThemeBuilder.toDtoList(themeManager.getThemeEntityList("1"));
    }

    @Override
    public List<ResourceTypeDto> getResourceTypeDtoListByStyle(String resourceStyle) {
        return ResourceTypeBuilder.toDtoList(resourceTypeManager.getResourceTypeEntityListByStyle(resourceStyle));
    }

    @Override
    public ThemeDto getThemeDtoByThemeId(String themeId) {
        ThemeEntity themeEntity = themeManager.getThemeEntityByThemeId(themeId);
        // A missing theme gives null instead of a converted DTO.
        return themeEntity == null ? null : ThemeBuilder.toDto(themeEntity);
    }

    @Override
    @Transactional
    public ResourceDto saveResource(ResourceDto resourceDto) {
        // Like the other saves, this returns a DTO built from the entity the manager hands back.
        return ResourceBuilder.toDto(resourceManager.save(ResourceBuilder.toEntity(resourceDto)));
    }

    @Override
    public List<ResourceTypeDto> getResourceTypeEntityList() {
        return ResourceTypeBuilder.toDtoList(resourceTypeManager.getResourceTypeEntityList());
    }

    /**
     * 分页获取资源（start 为从1开始的页码，length 为每页条数），并带上查询用户对各资源的申请状态
     */
    @Override
    public PageDataDto getResourceListForPage(ResourceQueryDto resourceQueryDto, int start, int length, String sortColumn) {
        // start is one-based, so start 2 with length 10 becomes PageRequest.of(1, 10), which is
        // rows 11 to 20. A start of 0 or less makes PageRequest throw, because Spring Data rejects
        // a negative page index.
        Page<ResourceEntity> page = resourceManager.getResourceListForPage(null, PageRequest.of(start - 1, length));
        List<ResourceDto> resourceDtoList = ResourceBuilder.toDtoList(page.getContent());
        // Pairs each DTO with the entity at the same index in page.getContent(), so the builder's
        // list must keep the page's order and size.
        for (int i = 0; i < resourceDtoList.size(); i++) {
            // Makes one manager call per resource on the page, so a page of 10 makes 10 extra
            // lookups of the user's applications.
            List<ResourceApplyEntity> applies = resourceApplyManager.findAllByApplyUserNameAndResourceEntity(resourceQueryDto.getUserName(), page.getContent().get(i));
            if (!applies.isEmpty()) {
                // With several applications, the last one in the returned list supplies the
                // status; with none, the DTO keeps whatever status the builder set.
                resourceDtoList.get(i).setResourceApplyStatus(applies.get(applies.size() - 1).getApplyStatus());
            }
        }
        PageDataDto pageDataDto = new PageDataDto();
        // This is the page count, not the row count: 25 resources at length 10 give 3.
        pageDataDto.setPages(page.getTotalPages());
        pageDataDto.setDataList(resourceDtoList);
        return pageDataDto;
    }

    @Override
    @Transactional
    public ThemeDto saveTheme(ThemeDto themeDto) {
        return ThemeBuilder.toDto(themeManager.save(ThemeBuilder.toEntity(themeDto)));
    }

    @Override
    @Transactional
    public ResourceApplyDto saveResourceApply(ResourceApplyDto resourceApplyDto) {
        return ResourceApplyBuilder.toDto(resourceApplyManager.save(ResourceApplyBuilder.toEntity(resourceApplyDto)));
    }

    /**
     * 分页获取主题（start 为从1开始的页码，length 为每页条数）
     */
    @Override
    public PageDataDto getThemeListForPage(String start, String length) {
        // The strings are parsed here, so a non-numeric start or length throws
        // NumberFormatException; "1" and "20" ask for the first 20 themes.
        Page<ThemeEntity> page = themeManager.getThemeListForPage(PageRequest.of(Integer.parseInt(start) - 1, Integer.parseInt(length)));
        PageDataDto pageDataDto = new PageDataDto();
        pageDataDto.setPages(page.getTotalPages());
        pageDataDto.setDataList(ThemeBuilder.toDtoList(page.getContent()));
        return pageDataDto;
    }

    @Override
    @Transactional
    public void deleteTheme(ThemeDto themeDto) {
        // The whole DTO is converted to an entity and passed on, not just its id.
        themeManager.deleteThemeByThemeId(ThemeBuilder.toEntity(themeDto));
    }

    @Override
    @Transactional
    public int updateThemeStatusByThemeId(ThemeDto themeDto) {
        // Only the id and status are taken from the DTO, and the manager's int result is returned
        // as is.
        return themeManager.updateThemeStatusByThemeId(themeDto.getThemeId(), themeDto.getThemeStatus());
    }

    @Override
    public LayPage<ThemeDto> themePage(LayPageable layPageable) {
        // Page 1 with limit 10 maps to PageRequest.of(0, 10); the result carries the total element
        // count rather than pages.
        Page<ThemeEntity> page = themeManager.page(PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit()));
        return new LayPage<>(page.getTotalElements(), ThemeBuilder.toDtoList(page.getContent()));
    }

    @Override
    public LayPage<ResourceApplyDto> getResourceApplyForPage(LayPageable layPageable) {
        // Uses the same one-based shift as themePage, over all applications.
        Page<ResourceApplyEntity> page = resourceApplyManager.getResourceApplyForPage(PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit()));
        return new LayPage<>(page.getTotalElements(), ResourceApplyBuilder.toDtoList(page.getContent()));
    }

    /**
     * 把 ids 中各资源申请的状态改为 applyStatus（并记审核日期）
     */
    @Override
    @Transactional
    public void updateResourceApplyStatusByApplyId(String applyStatus, List<String> ids) {
        // Makes one manager call per id, all in this transaction, so an exception on any id rolls
        // back the earlier updates; an empty list does nothing.
        for (String id : ids) {
            resourceApplyManager.updateApplyStatusByApplyId(id, applyStatus);
        }
    }

    @Override
    public ResourceDto getResourceById(String resourceId, String type) {
        // The manager returns an Optional, and an absent resource becomes a null result.
        ResourceEntity resourceEntity = resourceManager.getResourceById(resourceId).orElse(null);
        return resourceEntity == null ? null : ResourceBuilder.toDto(resourceEntity);
    }

    /**
     * 分页查询某用户某审核状态的资源申请
     */
    @Override
    public LayPage<ResourceApplyDto> findResourceApplyForPage(LayPageable layPageable, String username, String status) {
        // Page 3 with limit 5 asks the manager for PageRequest.of(2, 5), which is rows 11 to 15 of
        // that user's applications in the given status.
        Page<ResourceApplyEntity> page = resourceApplyManager.findAllByApplyUserNameAndApplyStatus(username, status, PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit()));
        return new LayPage<>(page.getTotalElements(), ResourceApplyBuilder.toDtoList(page.getContent()));
    }
}
