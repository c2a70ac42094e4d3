/*
 * Implements the resource service as a pass-through over two clients. Reads of theme lists,
 * resource types and the resource page go through ResourcePublicClient. Theme and resource lookups
 * by id, saves, deletes, status changes and every LayPage query go through ResourceClient. Several
 * methods call client methods under other names, noted at each method, so a search of the client
 * by the service's method name will miss them.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.clients.ResourceClient;
import cn.syvatec.geo.clients.publicity.ResourcePublicClient;
import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.ResourceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ResourceServiceImpl implements ResourceService {

    @Autowired
    private ResourceClient resourceClient;
    @Autowired
    private ResourcePublicClient resourcePublicClient;


    @Override
    public List<ThemeDto> getThemeDtoList() {
        return resourcePublicClient.getThemeDtoList();
    }

    @Override
    public List<ResourceTypeDto> getResourceTypeDtoListByStyle(String typeStyle) {
        return resourcePublicClient.getResourceTypeDtoListByStyle(typeStyle);
    }

    @Override
    public ThemeDto getThemeDtoById(String themeId) {
        // Uses the non-public client even though it is a read, unlike the theme list above.
        return resourceClient.getThemeDtoById(themeId);
    }

    @Override
    public ResourceDto saveResourceDto(ResourceDto resourceDto) {
        return resourceClient.saveResourceDto(resourceDto);
    }

    @Override
    public List<ResourceTypeDto> getResourceTypeDtoList() {
        return resourcePublicClient.getResourceTypeDtoList();
    }

    @Override
    public PageDataDto getResourceListForPage(ResourceQueryDto resourceQueryDto) {
        return resourcePublicClient.getResourceListForPage(resourceQueryDto);
    }

    @Override
    public ThemeDto saveTheme(ThemeDto themeDto) {
        return resourceClient.saveTheme(themeDto);
    }

    @Override
    public ResourceApplyDto saveResourceApply(ResourceApplyDto resourceApplyDto) {
        return resourceClient.saveResourceApply(resourceApplyDto);
    }

    @Override
    public PageDataDto getThemeForPage(String page, String rows) {
        // Calls getThemeListForPage, passing page and rows as strings without parsing or checks.
        return resourceClient.getThemeListForPage(page, rows);
    }

    @Override
    public void deleteTheme(ThemeDto themeDto) {
        // Calls deleteThemeDto with the whole ThemeDto, not just an id.
        resourceClient.deleteThemeDto(themeDto);
    }

    @Override
    public LayPage<ResourceApplyDto> resourceApplyPage(LayPageable layPageable) {
        // Calls getResourceApplyForPage with only the paging object, so no user or status filter
        // is sent; findResourceApplyForPage below adds those.
        return resourceClient.getResourceApplyForPage(layPageable);
    }

    @Override
    @Transactional
    public void updateResourceApplyStatus(String status, List<String> ids) {
        resourceClient.updateResourceApplyStatus(status, ids);
    }

    @Override
    public ResourceDto getResourceById(String id) {

        // Calls getResourceDtoById.
        return resourceClient.getResourceDtoById(id);
    }

    @Override
    public LayPage<ResourceApplyDto> findResourceApplyForPage(LayPageable layPageable, String username, String status) {
        return resourceClient.findResourceApplyForPage(layPageable, username, status);
    }

    @Override
    public int updateThemeStatus(ThemeDto themeDto) {
        // Calls updateThemeStatusByThemeId and returns its int result unchanged.
        return resourceClient.updateThemeStatusByThemeId(themeDto);
    }

    @Override
    public LayPage<ThemeDto> themePage(LayPageable layPageable) {
        return resourceClient.themePage(layPageable);
    }


}
