/*
 * Exposes authenticated endpoints for themes, resources and resource applications, each delegating
 * to ResourceService. Themes can be saved, paged, status-changed and deleted. Resources are saved
 * and read by id. Applications are saved, paged and moved between statuses by the examine
 * endpoint.
 */
package cn.syvatec.geo.web.rest;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.service.ResourceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源接口（ResourceClient）
 */
@RestController
@RequestMapping("/rest/resource")
public class ResourceController {

    @Autowired
    private ResourceService resourceService;

    @GetMapping("/getThemeById")
    public ThemeDto getThemeDtoById(@RequestParam(name = "themeId") String themeId) {
        return resourceService.getThemeDtoByThemeId(themeId);
    }

    @PostMapping("/saveResourceDto")
    public ResourceDto saveResourceDto(@RequestBody ResourceDto resourceDto) {
        return resourceService.saveResource(resourceDto);
    }

    @PostMapping("/saveTheme")
    public ThemeDto saveTheme(@RequestBody ThemeDto themeDto) {
        return resourceService.saveTheme(themeDto);
    }

    @PostMapping("/saveResourceApply")
    public ResourceApplyDto saveResourceApply(@RequestBody ResourceApplyDto resourceApplyDto) {
        return resourceService.saveResourceApply(resourceApplyDto);
    }

    /**
     * The page and rows values come as raw strings and are handed to the service unparsed.
     */
    @GetMapping("/themeGrid")
    public PageDataDto getThemeListForPage(@RequestParam(name = "page") String page, @RequestParam(name = "rows") String rows) {
        return resourceService.getThemeListForPage(page, rows);
    }

    @PostMapping("/deleteTheme")
    public void deleteThemeDto(@RequestBody ThemeDto themeDto) {
        resourceService.deleteTheme(themeDto);
    }

    /**
     * Returns the service's int result, which the test expects to be 1 when one theme id matches.
     */
    @PostMapping("/updateThemeStatus")
    public int updateThemeStatusByThemeId(@RequestBody ThemeDto themeDto) {
        return resourceService.updateThemeStatusByThemeId(themeDto);
    }

    /**
     * This GET reads a JSON request body for its page and limit, so the client must send a body
     * with a GET request.
     */
    @GetMapping("/examine/page")
    public LayPage<ResourceApplyDto> getResourceApplyForPage(@RequestBody LayPageable layPageable) {
        return resourceService.getResourceApplyForPage(layPageable);
    }

    @GetMapping("/theme/page")
    public LayPage<ThemeDto> themePage(@RequestBody LayPageable layPageable) {
        return resourceService.themePage(layPageable);
    }

    /**
     * The target status is taken from the path, and every application id in the body is moved to
     * it. The test patches to "2".
     */
    @PatchMapping("/examine/{status}")
    public void updateResourceApplyStatus(@PathVariable(name = "status") String status, @RequestBody List<String> ids) {
        resourceService.updateResourceApplyStatusByApplyId(status, ids);
    }

    @GetMapping("/resource/{id}")
    public ResourceDto getResourceDtoById(@PathVariable(name = "id") String id) {
        // The second argument is passed as null.
        return resourceService.getResourceById(id, null);
    }

    /**
     * The page request again comes as a body on a GET. The username and status in the path pick
     * one applicant's applications in one status.
     */
    @GetMapping("/resource/{username}/{status}")
    public LayPage<ResourceApplyDto> findResourceApplyForPage(@RequestBody LayPageable layPageable, @PathVariable(name = "username") String username, @PathVariable(name = "status") String status) {
        return resourceService.findResourceApplyForPage(layPageable, username, status);
    }

    /**
     * Builds a ThemeDto that holds only the id, so this path shares the deleteTheme logic used by
     * the POST variant.
     */
    @DeleteMapping("/theme/delete/{id}")
    public void deleteThemeById(@PathVariable(name = "id") String id) {
        ThemeDto themeDto = new ThemeDto();
        themeDto.setThemeId(id);
        resourceService.deleteTheme(themeDto);
    }
}
