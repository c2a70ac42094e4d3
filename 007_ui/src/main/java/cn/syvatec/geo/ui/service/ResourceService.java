/*
 * Declares the resource operations the UI uses, covering themes, resource types, resources and
 * resource applications, with reads, saves and paged queries. Two paging styles appear.
 * PageDataDto is used for calls that take a query object or page and rows strings. LayPage with
 * LayPageable is used for the rest.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;

public interface ResourceService {
    List<ThemeDto> getThemeDtoList();

    /**
     * typeStyle selects which resource types come back, and the implementation in this module
     * passes it on unchanged.
     */
    List<ResourceTypeDto> getResourceTypeDtoListByStyle(String typeStyle);

    ThemeDto getThemeDtoById(String themeId);

    ResourceDto saveResourceDto(ResourceDto resourceDto);

    List<ResourceTypeDto> getResourceTypeDtoList();

    PageDataDto getResourceListForPage(ResourceQueryDto resourceQueryDto);

    ThemeDto saveTheme(ThemeDto themeDto);

    ResourceApplyDto saveResourceApply(ResourceApplyDto resourceApplyDto);

    /**
     * page and rows arrive as strings and are forwarded as given, so any parsing happens behind
     * the client.
     */
    PageDataDto getThemeForPage(String page, String rows);

    void deleteTheme(ThemeDto themeDto);

    /**
     * Returns the int that the client reports for the status update.
     */
    int updateThemeStatus(ThemeDto themeDto);

    LayPage<ThemeDto> themePage(LayPageable layPageable);

    LayPage<ResourceApplyDto> resourceApplyPage(LayPageable layPageable);

    /**
     * 更新资源申请状态
     *
     * @param status 状态
     * @param ids    id
     */
    void updateResourceApplyStatus(String status, List<String> ids);

    /**
     * 获取资源
     *
     * @param id 资源ID
     * @return ResourceDto
     */
    ResourceDto getResourceById(String id);

    /**
     * 通过用户分页获取资源申请
     *
     * @param layPageable 分页信息
     * @param username    用户名
     * @param status      状态
     * @return LayPage<ResourceApplyDto>
     */
    LayPage<ResourceApplyDto> findResourceApplyForPage(LayPageable layPageable, String username, String status);
}
