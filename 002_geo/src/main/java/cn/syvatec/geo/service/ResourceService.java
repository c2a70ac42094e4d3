/*
 * Declares resource catalog operations over DTOs for themes, resource types, resources and
 * resource applications. Two paging styles sit side by side. Some methods take an offset and a
 * length and return PageDataDto, and getThemeListForPage takes both as Strings while
 * getResourceListForPage takes ints. themePage and the resource apply queries instead take a
 * LayPageable and return a typed LayPage.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;

/**
 * @description 资源服务接口
 */
public interface ResourceService {
    List<ThemeDto> getThemeDtoList();

    /**
     * 按照配图类型查询资源分类
     * @param resourceStyle
     * @return
     */
    List<ResourceTypeDto> getResourceTypeDtoListByStyle(String resourceStyle);

    /**
     * 根据主题ID获取主题信息
     * @param themeId
     * @return
     */
    ThemeDto getThemeDtoByThemeId(String themeId);

    /**
     * 保存资源
     * @param resourceDto
     * @return
     */
    ResourceDto saveResource(ResourceDto resourceDto);

    /**
     * 获取所有资源分类
     * @return
     */
    List<ResourceTypeDto> getResourceTypeEntityList();

    /**
     * 分页获取资源列表
     * @param resourceQueryDto
     * @param start
     * @param length
     * @param sortColumn
     * @return
     */
    PageDataDto getResourceListForPage(ResourceQueryDto resourceQueryDto, int start, int length, String sortColumn);

    /**
     * 保存主题
     * @param themeDto
     * @return
     */
    ThemeDto saveTheme(ThemeDto themeDto);

    /**
     * 保存资源申请信息
     * @param resourceApplyDto
     * @return
     */
    ResourceApplyDto saveResourceApply(ResourceApplyDto resourceApplyDto);

    /**
     * 分页获取主题信息
     * @param start
     * @param length
     * @return
     */
    PageDataDto getThemeListForPage(String start, String length);

    void deleteTheme(ThemeDto themeDto);

    /**
     * Changes the status of the theme whose id the DTO carries, and returns an int whose meaning
     * is set by the implementation.
     */
    int updateThemeStatusByThemeId(ThemeDto themeDto);

    LayPage<ThemeDto> themePage(LayPageable layPageable);

    LayPage<ResourceApplyDto> getResourceApplyForPage(LayPageable layPageable);

    /**
     * Takes one apply status and a separate list of ids, and the interface does not fix how the two
     * are used together.
     */
    void updateResourceApplyStatusByApplyId(String applyStatus, List<String> ids);

    /**
     * 根据资源id及资源类型查询
     * @param resourceId
     * @param type
     * @return
     */
    ResourceDto getResourceById(String resourceId, String type);

    /**
     * 分页查询资源申请记录
     * @param layPageable
     * @param username
     * @param status
     * @return
     */
    LayPage<ResourceApplyDto> findResourceApplyForPage(LayPageable layPageable, String username, String status);
}
