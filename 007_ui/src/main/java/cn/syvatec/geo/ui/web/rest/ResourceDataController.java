/*
 * Serves resource-sharing endpoints under /rest/resource: themes (paged grids, select lists,
 * creation, status changes), resource types, resources (listing and creation), and access
 * applications with their review. Most handlers delegate directly to ResourceService. The handlers
 * that create records first fill in server-side fields on the incoming DTO: creation date, status
 * "1", and the creator taken from the authenticated principal. For resources they also set the
 * creation year and the theme objects looked up from a comma-separated id list. The theme grid
 * builds its JSON text by hand with a shared Jackson 1 ObjectMapper.
 */
package cn.syvatec.geo.ui.web.rest;

import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceApplyDto;
import cn.syvatec.geo.domain.dto.ResourceDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.domain.dto.page.LayPage;
import cn.syvatec.geo.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.ResourceService;
import cn.syvatec.geo.ui.web.BaseController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 资源共享
 */
@RestController
@RequestMapping("/rest/resource")
public class ResourceDataController extends BaseController {

    /**
     * Shared by all requests; used only by getThemeGrid to serialise its map.
     */
    private final static ObjectMapper mapper = new ObjectMapper();

    @Autowired
    private ResourceService resourceService;


    /**
     * page and rows arrive as strings and are passed to the service unparsed.
     */
    @GetMapping("/themeGrid")
    public String getThemeGrid(@RequestParam(name = "page") String page,
                               @RequestParam(name = "rows") String rows) {
        HashMap map = new HashMap();
        PageDataDto pageData = resourceService.getThemeForPage(page, rows); // 获取专题总页数及专题列表数据
        // The JSON object has total set to pageData.getPages() and rows set to the data list, e.g.
        // {"total":3,"rows":[...]}.
        map.put("total", pageData.getPages());// 返回总页数
        map.put("rows", pageData.getDataList());// 返回专题列表数据

        try {
            // If serialisation throws IOException, the handler returns null and the error is not
            // propagated.
            return mapper.writeValueAsString(map);
        } catch (IOException e) {
            return null;
        }
    }

    @GetMapping("/theme/page")
    public LayPage<ThemeDto> themePage(LayPageable layPageable) {
        return resourceService.themePage(layPageable);
    }

    @GetMapping("/public/type/{typeStyle}")
    public Object getTypeByStyle(@PathVariable(name = "typeStyle") String typeStyle) {
        return resourceService.getResourceTypeDtoListByStyle(typeStyle);
    }

    @GetMapping("/public/themeList")
    public Object getThemeForSelect() {
        return resourceService.getThemeDtoList();
    }

    @PostMapping("/resource")
    public Object saveResource(Authentication authentication, ResourceDto resource) {
        resource.setResourceCreateDate(new Date());
        String username = authentication.getPrincipal().toString();
        resource.setResourceCreateUser(username);
        resource.setResourceStatus("1"); // 资源状态
        // The creation year comes from the server's default calendar at save time and is stored as
        // its decimal string.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        resource.setResourceCreateYear(String.valueOf(year));
        String themeIds = resource.getResourceTheme();
        // resourceTheme holds theme ids separated by commas, and each id is looked up in order.
        // For example, "a,b" yields two ThemeDto entries. Because split drops trailing empty
        // strings, "a,b," also gives two lookups.
        String[] themeIdsArray = themeIds.split(",");
        List<ThemeDto> themeDtoList = new ArrayList<>();
        for (int i = 0; i < themeIdsArray.length; i++) {
            themeDtoList.add(resourceService.getThemeDtoById(themeIdsArray[i]));
        }
        // The resolved themes are attached before saving, so the service receives full theme
        // objects alongside the id string.
        resource.setThemeDtoList(themeDtoList);
        return resourceService.saveResourceDto(resource);
    }

    @GetMapping("/public/allType")
    public Object getAllTypes() {
        return resourceService.getResourceTypeDtoList();
    }

    @GetMapping("/public/resources")
    public PageDataDto getResourceListForPage(Authentication authentication,
                                              ResourceQueryDto resourceQueryDto) {
        // Anonymous callers get the literal string "null" as user name rather than a Java null, so
        // the query object always carries a non-null name.
        if (authentication == null) {
            resourceQueryDto.setUserName("null");
        } else {
            resourceQueryDto.setUserName(authentication.getPrincipal().toString());
        }
        return resourceService.getResourceListForPage(resourceQueryDto);//资源列表
    }

    @PostMapping("/theme")
    public Object addTheme(Authentication authentication, @RequestBody ThemeDto themeDto) {
        // A new theme always starts with status "1", and its creator comes from the principal; the
        // theme itself arrives as a JSON body.
        themeDto.setThemeCreateDate(new Date());
        themeDto.setThemeStatus("1");

        themeDto.setThemeUserName(authentication.getPrincipal().toString());
        return resourceService.saveTheme(themeDto);
    }

    @PostMapping("/apply")
    public Object addResourceApply(Authentication authentication,
                                   @RequestParam(name = "resourceId") String resourceId,
                                   @RequestParam(name = "applyExplain") String applyExplain) {
        ResourceApplyDto resourceApplyDto = new ResourceApplyDto();
        // The nested ResourceDto carries only the id from the request parameter.
        ResourceDto resourceDto = new ResourceDto();
        resourceDto.setResourceId(resourceId);
        resourceApplyDto.setApplyExplain(applyExplain);
        resourceApplyDto.setResourceDto(resourceDto);
        resourceApplyDto.setApplyCreateDate(new Date());
        // A new application always starts with status "1"; the user id is the constant "001", and
        // the user name comes from the principal.
        resourceApplyDto.setApplyStatus("1");
        resourceApplyDto.setApplyUserId("001");
        resourceApplyDto.setApplyUserName(authentication.getPrincipal().toString());
        return resourceService.saveResourceApply(resourceApplyDto);
    }

    //修改专题状态
    @PatchMapping("/theme/{themeId}/{status}")
    public Object updateThemeStatus(@PathVariable(name = "themeId") String themeId,
                                    @PathVariable(name = "status") String status) {
        // Builds a ThemeDto holding only the id and the new status from the path. Whatever status
        // string the client sends is passed on, and returning null yields an empty response body.
        ThemeDto theme = new ThemeDto();
        theme.setThemeId(themeId);
        theme.setThemeStatus(status);
        resourceService.updateThemeStatus(theme);
        return null;
    }

    @GetMapping("/examine/page")
    public LayPage<ResourceApplyDto> getResourceApplyGrid(LayPageable layPageable) {
        // Paged list of all access applications, used for review.
        return resourceService.resourceApplyPage(layPageable);
    }

    //修改资源申请状态
    @PatchMapping("/examine/{status}")
    public Object updateResourceApplyStatus(@PathVariable(name = "status") String status,
                                            @RequestBody List<String> ids) {
        // The status from the path is applied to every id in the body list in one service call;
        // returning null yields an empty response body.
        resourceService.updateResourceApplyStatus(status, ids);
        return null;
    }

    @GetMapping("/resource/{username}/{status}")
    public LayPage<ResourceApplyDto> findResourceApplyForPage(LayPageable layPageable,
                                                               @PathVariable(name = "username") String username,
                                                               @PathVariable(name = "status") String status) {
        // username is taken from the path, not from the authenticated principal, and is combined
        // with the status to page that user's applications.
        return resourceService.findResourceApplyForPage(layPageable, username, status);
    }
}
