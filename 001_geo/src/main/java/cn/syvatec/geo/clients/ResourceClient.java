/*
 * Feign client for resources, themes and resource applications on the geo service under
 * /rest/resource. Save calls post a DTO and get the stored DTO back. Two paging styles coexist:
 * page and rows strings as query parameters returning PageDataDto, and a LayPageable returning
 * LayPage. Lookups and deletes by id place the id either in a query parameter or in the path,
 * depending on the endpoint.
 */
package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceCountDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 资源相关接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/resource")
public interface ResourceClient {

    /**
     * The theme id goes in the themeId query parameter, unlike getResourceDtoById, which uses the
     * path.
     */
    @GetMapping("/getThemeById")
    ThemeDto getThemeDtoById(@RequestParam(name = "themeId") String themeId);

    /**
     * Posts the resource as the body and returns the ResourceDto decoded from the response.
     */
    @PostMapping("/saveResourceDto")
    ResourceDto saveResourceDto(@RequestBody ResourceDto resourceDto);

    @PostMapping("/saveTheme")
    ThemeDto saveTheme(@RequestBody ThemeDto resourceThemeDto);

    @PostMapping("/saveResourceApply")
    ResourceApplyDto saveResourceApply(@RequestBody ResourceApplyDto resourceApplyDto);

    /**
     * page and rows are strings sent as query parameters, and the result is a PageDataDto rather
     * than a LayPage.
     */
    @GetMapping("/themeGrid")
    PageDataDto getThemeListForPage(@RequestParam(name = "page") String page, @RequestParam(name = "rows") String rows);

    /**
     * Deletes by posting the whole ThemeDto, while deleteThemeById below needs only the id in the
     * path.
     */
    @PostMapping("/deleteTheme")
    void deleteThemeDto(@RequestBody ThemeDto themeDto);

    /**
     * Shares its name with the LayPageable overload below, and Java picks between them by argument
     * types: two strings select this query-parameter call.
     */
    @GetMapping("/resourceApplyGrid")
    PageDataDto getResourceApplyForPage(@RequestParam(name = "page") String page, @RequestParam(name = "rows") String rows);

    /**
     * Posts the whole ThemeDto and returns an int decoded from the response.
     */
    @PostMapping("/updateThemeStatus")
    int updateThemeStatusByThemeId(@RequestBody ThemeDto themeDto);

    /**
     * 分页查询资源申请列表
     *
     * @param layPageable 分页参数
     * @return 资源申请
     */
    @GetMapping("/examine/page")
    LayPage<ResourceApplyDto> getResourceApplyForPage(@RequestBody LayPageable layPageable);

    /**
     * 分页查询主题列表
     *
     * @param layPageable 分页查询
     * @return 主题列表
     */
    @GetMapping("/theme/page")
    LayPage<ThemeDto> themePage(@RequestBody LayPageable layPageable);

    /**
     * 更新资源申请状态
     *
     * @param status 资源申请状态
     * @param ids    资源申请id列表
     */
    @PatchMapping("/examine/{status}")
    void updateResourceApplyStatus(@PathVariable(name = "status") String status, @RequestBody List<String> ids);

    /**
     * 根据id查询资源
     *
     * @param id 资源id
     * @return 资源
     */
    @GetMapping("/resource/{id}")
    ResourceDto getResourceDtoById(@PathVariable(name = "id") String id);

    /**
     * 分页查询资源申请
     *
     * @param layPageable 分页参数
     * @param username    用户名
     * @param status      审核状态
     * @return 资源申请
     */
    @GetMapping("/resource/{username}/{status}")
    LayPage<ResourceApplyDto> findResourceApplyForPage(@RequestBody LayPageable layPageable, @PathVariable(name = "username") String username, @PathVariable(name = "status") String status);

    /**
     * Takes no arguments and returns resource counts in one ResourceCountDto.
     */
    @GetMapping("/getResourceCount")
    ResourceCountDto getResourceCounts();

    /**
     * 分页查询所有资源列表
     *
     * @param layPageable 分页参数
     * @param username    用户名
     * @return 资源
     */
    @GetMapping("/resource/all/{username}")
    LayPage<ResourceDto> findResourceForPage(@RequestBody LayPageable layPageable, @PathVariable("username") String username);

    /**
     * Removes a resource by the path id with a PUT to /delete/{id}, sending no body.
     */
    @PutMapping("/delete/{id}")
    void deleteById(@PathVariable(name = "id") String id);

    /**
     * Deletes a theme by the id in the path, the id-only counterpart of deleteThemeDto.
     */
    @DeleteMapping("/theme/delete/{id}")
    void deleteThemeById(@PathVariable(name = "id") String id);
}
