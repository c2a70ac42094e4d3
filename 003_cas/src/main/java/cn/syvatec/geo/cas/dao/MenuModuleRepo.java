/*
 * Spring Data JPA repository for menu modules. Its derived queries read menus sorted by showOrder,
 * by enabled flag, by ppId or at rows whose ppId is null. It also finds menus by title, deletes by
 * ppId or id, and runs a native delete that clears role references to a menu. The modifying
 * queries need a transaction from the caller.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.MenuModuleEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 菜单模块
 */
public interface MenuModuleRepo extends JpaRepository<MenuModuleEntity, String> {

    List<MenuModuleEntity> findAllByOrderByShowOrder();

    List<MenuModuleEntity> findByEnabledOrderByShowOrder(Integer enabled);

    /**
     * Returns only the rows whose ppId is null, in showOrder order.
     */
    List<MenuModuleEntity> findByPpIdIsNullOrderByShowOrder();

    List<MenuModuleEntity> findByPpIdOrderByShowOrder(String ppId);

    MenuModuleEntity findByTitleAndMenuUrl(String title, String menuUrl);

    /**
     * Deletes the rows matching either condition and returns how many were removed. Passing the
     * same value twice removes that row and every row whose ppId holds it.
     */
    Integer deleteByPpIdOrId(String ppId, String id);

    /**
     * Matches the title fragment in any letter case and sorts newest createAt first within each
     * page.
     */
    Page<MenuModuleEntity> findByTitleContainingIgnoreCaseOrderByCreateAtDesc(String title, Pageable pageable);

    List<MenuModuleEntity> findByTitleAndIsInner(String title, Integer isInner);

    /**
     * 删除菜单的角色引用
     */
    @Modifying
    @Query(value = "delete from cas_role_menu_ref where menu_id = ?1", nativeQuery = true)
    void deleteRoleMenuModuleRef(String menuId);
}
