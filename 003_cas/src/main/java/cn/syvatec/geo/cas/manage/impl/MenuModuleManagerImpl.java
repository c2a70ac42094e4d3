/*
 * Manages menu module rows through MenuModuleRepo. Reads run in the class-level read-only
 * transaction, and each write method overrides it with a writable one. Menus form a tree through
 * ppId: root modules have a null ppId, and children are fetched by their parent's id, both sorted
 * by showOrder. Deleting clears a module's role links first and then removes the module rows.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.MenuModuleRepo;
import cn.syvatec.geo.cas.manage.MenuModuleManager;
import cn.syvatec.geo.cas.model.entity.MenuModuleEntity;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 菜单模块管理
 *
 */

@Service
@Transactional(readOnly = true)
public class MenuModuleManagerImpl implements MenuModuleManager {

    @Autowired
    private MenuModuleRepo menuModuleRepo;

    @Override
    @Transactional(readOnly = false)
    public MenuModuleEntity save(MenuModuleEntity menuModuleEntity) {
        return menuModuleRepo.save(menuModuleEntity);
    }

    @Override
    @Transactional(readOnly = false)
    public void deleteById(String id) {
        menuModuleRepo.deleteById(id);
    }

    @Override
    public MenuModuleEntity findById(String id) {
        Optional<MenuModuleEntity> optional = menuModuleRepo.findById(id);
        if (optional.isPresent())
            return optional.get();
        return null;
    }

    @Override
    public List<MenuModuleEntity> findAll(Integer enabled) {
        // A null enabled means no status filter, so all modules are returned, still sorted by
        // showOrder.
        if (enabled == null)
            return menuModuleRepo.findAllByOrderByShowOrder();
        return menuModuleRepo.findByEnabledOrderByShowOrder(enabled);
    }

    @Override
    public List<MenuModuleEntity> findByPpIdIsNullOrderByShowOrder() {
        return menuModuleRepo.findByPpIdIsNullOrderByShowOrder();
    }

    @Override
    public List<MenuModuleEntity> findByPIdOrderByShowOrder(String pId) {
        // The pId argument is matched against the ppId column, which returns the direct children
        // of that parent.
        return menuModuleRepo.findByPpIdOrderByShowOrder(pId);
    }

    @Override
    public MenuModuleEntity findByTitleAndMenuUrl(String title, String menuUrl) {
        return menuModuleRepo.findByTitleAndMenuUrl(title, menuUrl);
    }

    @Override
    @Transactional(readOnly = false)
    public List<MenuModuleEntity> saveAll(List<MenuModuleEntity> menuModuleEntities) {
        return menuModuleRepo.saveAll(menuModuleEntities);
    }

    @Override
    @Transactional(readOnly = false)
    public Integer deleteByPpIdOrId(String ppId, String id) {
        // 先删菜单角色引用
        menuModuleRepo.deleteRoleMenuModuleRef(id);
        // Runs after the role references for id are deleted, in the same writable transaction, so
        // a runtime failure here also undoes that deletion. The Integer returned is whatever the
        // repository reports.
        return menuModuleRepo.deleteByPpIdOrId(ppId, id);
    }

    @Override
    public Page<MenuModuleEntity> page(Pageable pageable, String title) {
        // Null or empty titles become "", which a containing match accepts for every title. Other
        // titles are trimmed, so "  Map " searches for "Map", with the newest first.
        title = StringUtils.isEmpty(title) ? "" : title.trim();
        return menuModuleRepo.findByTitleContainingIgnoreCaseOrderByCreateAtDesc(title, pageable);
    }

    @Override
    public List<MenuModuleEntity> findByTitleAndIsInner(String title, Integer isInner) {
        return menuModuleRepo.findByTitleAndIsInner(title, isInner);
    }

}
