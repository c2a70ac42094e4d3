package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.MenuModuleEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 菜单模块管理
 *
 */
public interface MenuModuleManager {

    /**
     * 保存菜单模块
     *
     * @param menuModuleEntity
     * @return
     */
    MenuModuleEntity save(MenuModuleEntity menuModuleEntity);

    /**
     * 根据id 删除
     *
     * @param id
     */
    void deleteById(String id);

    /**
     * 根据id 查询
     *
     * @param id
     * @return
     */
    MenuModuleEntity findById(String id);

    /**
     * 查询所有
     *
     * @param enabled enabled
     * @return
     */
    List<MenuModuleEntity> findAll(Integer enabled);

    /**
     * 查询父节点菜单模块
     *
     * @return
     */
    List<MenuModuleEntity> findByPpIdIsNullOrderByShowOrder();

    /**
     * 根据父id查询
     *
     * @param pId ppId
     * @return
     */
    List<MenuModuleEntity> findByPIdOrderByShowOrder(String pId);

    /**
     * 根据标题、菜单地址查询
     *
     * @param title   title
     * @param menuUrl menuUrl
     * @return
     */
    MenuModuleEntity findByTitleAndMenuUrl(String title, String menuUrl);

    /**
     * save all
     *
     * @param menuModuleEntities menuModuleEntities
     * @return
     */
    List<MenuModuleEntity> saveAll(List<MenuModuleEntity> menuModuleEntities);

    /**
     * 根据父id、菜单id删除
     *
     * @param ppId pId
     * @param id   id
     * @return
     */
    Integer deleteByPpIdOrId(String ppId, String id);

    /**
     * 根据标题分页查询菜单模块
     *
     * @param pageable pageable
     * @param title    title
     * @return
     */
    Page<MenuModuleEntity> page(Pageable pageable, String title);


    /**
     * 根据标题、是否内部菜单查询
     *
     * @param title   title
     * @param isInner isInner
     * @return
     */
    List<MenuModuleEntity> findByTitleAndIsInner(String title, Integer isInner);
}
