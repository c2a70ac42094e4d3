package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 菜单接口客户端
 **/

@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/rest/menuModule")
public interface CmsMenuModuleClient {
    /**
     * 更新菜单信息
     *
     * @param operateMenuDto 需要更新的菜单
     * @return 更新后的菜单
     */
    @PostMapping(value = "/updateMenusInfo")
    List<MenuModuleDto> updateMenusInfo(@RequestBody OperateMenuDto operateMenuDto);

    /**
     * 查询所有的菜单
     *
     * @return 菜单信息对象集合
     */
    @GetMapping("/findAll")
    List<MenuModuleDto> findAll(@RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 查询所有带有一级菜单id的菜单
     * @return 包含一级菜单id的菜单集合
     */
    @GetMapping("/firstMenusRelated/all")
    List<MenuModuleDto> findAllFirstMenusRelated();

    /**
     * 分页
     *
     * @param layPageable 分页参数
     * @return 分页结果对象
     */
    @GetMapping(value = "/page")
    LayPage<MenuModuleDto> page(@RequestBody LayPageable layPageable, @RequestParam(name = "title",required = false) String title);

    /**
     * 启用
     */
    @PatchMapping(value = "/{id}/enabled")
    void enable(@PathVariable(name = "id") String id);

    /**
     * 禁用
     */
    @PatchMapping(value = "/{id}/disabled")
    void disable(@PathVariable(name = "id") String id);

    /**
     * 启用菜单删除
     */
    @PatchMapping(value = "/{id}/delete/enabled")
    void enableDelete(@PathVariable(name = "id") String id);

    /**
     * 禁用菜单删除
     */
    @PatchMapping(value = "/{id}/delete/disabled")
    void disableDelete(@PathVariable(name = "id") String id);

    /**
     * 启用菜单对内/对外状态
     */
    @PatchMapping(value = "/{id}/inner/enabled")
    void enableInner(@PathVariable(name = "id") String id);

    /**
     * 禁用
     */
    @PatchMapping(value = "/{id}/inner/disabled")
    void disableInner(@PathVariable(name = "id") String id);

    /**
     * 删除
     */
    @DeleteMapping(value = "/deleteById/{id}")
    void delete(@PathVariable(name = "id") String id);

    /**
     * 添加菜单信息
     */
    @PostMapping("/addMenu")
    MenuModuleDto addMenu(@RequestBody MenuModuleDto menuModuleDto);

    /**
     * 修改菜单是否可用
     */
    @PostMapping("/updateMenuEnabled")
    MenuModuleDto updateMenuEnabled(@RequestParam(value = "id") String id, @RequestParam(value = "enabled") Integer enabled);

    /**
     * 更改菜单是否对外展示
     */
    @PostMapping("/updateMenuInnerState")
    MenuModuleDto updateMenuInnerState(@RequestParam(value = "id") String id, @RequestParam(value = "isInner") Integer isInner);
}
