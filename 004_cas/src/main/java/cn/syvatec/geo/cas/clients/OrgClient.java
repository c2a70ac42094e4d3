/*
 * Calls the organization endpoints under /rest/org of the service named by
 * app.feign-client.cas.name through a Spring Cloud OpenFeign proxy, one HTTP request per method
 * and no shared state. Lookup by id passes the id as a query parameter (GET /rest/org?id=...),
 * while update, single delete, enable and disable put it in the path. The two delete overloads
 * differ only in how ids travel: one id in the path, or a list sent as a JSON array body to DELETE
 * /rest/org. The page call sends LayPageable as the body of a GET, with optional code and name
 * filters.
 */
package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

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
* @Description 身份管理组织机构
**/

@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/rest/org")
public interface OrgClient {
    /**
     * 根据组织机构id获取组织机构
     *
     * @param id 组织机构id
     * @return 组织机构实体
     */
    @GetMapping
    OrgDto findById(@RequestParam(name = "id") String id);

    /**
     * 分页
     *
     * @param layPageable 分页对象，当前页&每页大小
     * @return 查询结果及分页信息
     */
    @GetMapping(value = "/page")
    LayPage<OrgDto> page(@RequestBody LayPageable layPageable,
                         @RequestParam(name = "code",required = false) String code,
                         @RequestParam(name = "name",required = false) String name);

    /**
     * 保存组织机构
     *
     * @param orgDto 组织机构dto对象
     * @return 已保存的组织机构dto对象
     */
    @PostMapping
    OrgDto save(@RequestBody OrgDto orgDto);

    /**
     * 更新组织机构信息
     *
     * @param id 组织机构id
     * @param orgDto 组织机构dto对象
     * @return 已修改的组织机构dto对象
     */
    @PutMapping(value = "/{id}")
    OrgDto update(@PathVariable(name = "id") String id, @RequestBody OrgDto orgDto);

    /**
     * 删除组织机构，需判空
     *
     * @param id 组织机构id
     */
    @DeleteMapping(value = "/{id}")
    void delete(@PathVariable(name = "id") String id);

    /**
     * 批量删除组织机构，需判空
     *
     * @param ids 所有待删除组织机构id集合
     */
    @DeleteMapping
    void delete(@RequestBody List<String> ids);

    /**
     * 启用
     *
     * @param id 资源id
     */
    @PatchMapping(value = "/{id}/enabled")
    void enable(@PathVariable(name = "id") String id);

    /**
     * 禁用
     *
     * @param id 资源id
     */
    @PatchMapping(value = "/{id}/disabled")
    void disable(@PathVariable(name = "id") String id);

    /**
     * Takes no filter or paging arguments, so everything this endpoint returns arrives as one list
     * in a single call.
     */
    @GetMapping(value = "/findFirstOrgInfo")
    List<OrgDto> findFirstOrgInfo();
}
