package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;

import java.util.List;

/**
 * 菜单接口
 */
public interface MenuModuleService {
    /**
     * 新增/更新
     *
     * @param menuModule 实体
     * @return MenuModuleDto
     */
    MenuModuleDto save(MenuModuleDto menuModule);

    /**
     * 根据id删除
     *
     * @param id id
     */
    void deleteById(String id);

    /**
     * 根据id查询
     *
     * @param id id
     * @return MenuModuleDto
     */
    MenuModuleDto findById(String id);

    /**
     * 根据status查询
     *
     * @param status status
     * @return List
     */
    List<MenuModuleDto> findAll(Integer status);

    /**
     * 查询所有根结点菜单
     *
     * @return List
     */
    List<MenuModuleDto> findAllFirstMenusRelated();

    /**
     * 查询所有根节点菜单
     *
     * @return List
     */
    List<MenuModuleDto> findByPpIdIsNullOrderByShowOrder();

    /**
     * 根据父id查询
     *
     * @param pId 父id
     * @return List
     */
    List<MenuModuleDto> findByPIdOrderByShowOrder(String pId);

    /**
     * 根据title,menuUrl查询
     *
     * @param title   title
     * @param menuUrl 链接
     * @return MenuModuleDto
     */
    MenuModuleDto findByTitleAndMenuUrl(String title, String menuUrl);

    /**
     * 保存所有
     *
     * @param allMenusMultiLevelByParentId list
     * @return List
     */
    List<MenuModuleDto> saveAll(List<MenuModuleDto> allMenusMultiLevelByParentId);

    /**
     * 更新菜单图标信息
     *
     * @param menuOperate 实体
     * @return List
     */
    List<MenuModuleDto> updateMenusInfo(OperateMenuDto menuOperate);

    /**
     * 删除菜单
     *
     * @param pid pid
     * @param id  id
     * @return Integer
     */
    Integer deleteByPpIdOrId(String pid, String id);

    /**
     * 分页查询
     *
     * @param pageable 分页参数
     * @param keyword  关键字
     * @return LayPage
     */
    LayPage<MenuModuleDto> page(LayPageable pageable, String keyword);

    /**
     * 更新状态
     *
     * @param menuId 菜单id
     * @param status 状态
     */
    void changeStatus(String menuId, Status status);

    /**
     * 更新删除状态
     *
     * @param menuId 菜单id
     * @param status 状态
     */
    void changeDeleteStatus(String menuId, Status status);

    /**
     * 更新内部状态
     *
     * @param menuId 菜单id
     * @param status 状态
     */
    void changeInnerStatus(String menuId, Status status);

    /**
     * 增加菜单
     *
     * @param menuModuleDto 实体
     * @return MenuModuleDto
     */
    MenuModuleDto addMenu(MenuModuleDto menuModuleDto);

    /**
     * 更新状态
     *
     * @param menuId 菜单id
     * @param status 状态
     * @return MenuModuleDto
     */
    MenuModuleDto updateMenuEnabled(String menuId, Integer status);

    /**
     * 更新内部状态
     *
     * @param menuId      菜单id
     * @param innerStatus status
     * @return MenuModuleDto
     */
    MenuModuleDto updateMenuInnerState(String menuId, Integer innerStatus);

    /**
     * 根据title查询内部菜单
     *
     * @param title title
     * @return MenuModuleDto
     */
    MenuModuleDto findInnerMenuByTitle(String title);

}
