/*
 * Public read endpoints for resource data: the theme list, resource types filtered by a style
 * value or unfiltered, and a paged resource search. Each method forwards to one ResourceService
 * call, and only the paged search does work of its own by turning page fields from the query into
 * integers.
 */
package cn.syvatec.geo.web.publicity;

import cn.syvatec.geo.cas.client.starter.common.BaseController;
import cn.syvatec.geo.domain.dto.PageDataDto;
import cn.syvatec.geo.domain.dto.ResourceQueryDto;
import cn.syvatec.geo.domain.dto.ResourceTypeDto;
import cn.syvatec.geo.domain.dto.ThemeDto;
import cn.syvatec.geo.service.ResourceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/public/rest/resource")
public class ResourcePublicController extends BaseController {

    @Autowired
    private ResourceService resourceService;

    @GetMapping(value = "/theme/list")
    public List<ThemeDto> getThemeDtoList(){
        return resourceService.getThemeDtoList();
    }
    @GetMapping(value = "/type")
    public List<ResourceTypeDto> getResourceTypeDtoListByStyle(@RequestParam(name = "typeStyle") String typeStyle){
        return resourceService.getResourceTypeDtoListByStyle(typeStyle);
    }
    @GetMapping(value = "/all/type")
    public List<ResourceTypeDto> getResourceTypeDtoList(){
        // No style filter is passed here, so the full list comes from the service's
        // getResourceTypeEntityList.
        return resourceService.getResourceTypeEntityList();
    }
    @GetMapping(value = "/resources")
    public PageDataDto getResourceListForPage(@RequestBody ResourceQueryDto resourceQueryDto){
        // Page number and row count arrive as strings and go through Integer.valueOf, so "2" and
        // "10" become 2 and 10, while a null or non-numeric value throws before the service is
        // called.
        return resourceService.getResourceListForPage(resourceQueryDto,Integer.valueOf(resourceQueryDto.getPageNumber()),Integer.valueOf(resourceQueryDto.getRowNumber()),null);
    }


}
