/*
 * Manages menu entries stored as MenuModuleEntity through MenuModuleManager, converting to and
 * from MenuModuleDto with MenuModuleBuilder at each boundary. findAllFirstMenusRelated builds a
 * two-level view: it takes the top list from findByPpIdIsNullOrderByShowOrder and attaches to each
 * entry the list returned for its id by findByPIdOrderByShowOrder. updateMenusInfo,
 * updateMenuEnabled and updateMenuInnerState load the stored record, change selected fields and
 * route the result back through save or saveAll, so untouched fields keep their stored values. The
 * class defaults to read-only transactions, and every modifying method declares its own writable
 * one.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.manage.MenuModuleManager;
import cn.syvatec.geo.cas.model.builder.MenuModuleBuilder;
import cn.syvatec.geo.cas.model.entity.MenuModuleEntity;
import cn.syvatec.geo.cas.service.MenuModuleService;
import cn.syvatec.geo.cas.utils.SyvatecConstant;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class MenuModuleServiceImpl implements MenuModuleService {

    @Autowired
    private MenuModuleManager menuModuleManager;

    @Override
    @Transactional
    public MenuModuleDto save(MenuModuleDto menuModuleDto) {
        return MenuModuleBuilder.toDto(menuModuleManager.save(MenuModuleBuilder.toEntity(menuModuleDto)));
    }

    @Override
    @Transactional
    public void deleteById(String id) {
        // Passes the menu's own id as both ppId and id. Which rows that removes is decided by
        // MenuModuleManager.deleteByPpIdOrId.
        deleteByPpIdOrId(id, id);
    }

    @Override
    @Transactional
    public Integer deleteByPpIdOrId(String ppId, String id) {
        // Returns the count reported by the manager.
        return menuModuleManager.deleteByPpIdOrId(ppId, id);
    }

    @Override
    public MenuModuleDto findById(String id) {
        return MenuModuleBuilder.toDto(menuModuleManager.findById(id));
    }

    @Override
    public List<MenuModuleDto> findAll(Integer enabled) {
        return MenuModuleBuilder.toDtos(menuModuleManager.findAll(enabled));
    }

    @Override
    public List<MenuModuleDto> findByPpIdIsNullOrderByShowOrder() {
        return MenuModuleBuilder.toDtos(menuModuleManager.findByPpIdIsNullOrderByShowOrder());
    }

    @Override
    public List<MenuModuleDto> findAllFirstMenusRelated() {

        long startTime = System.currentTimeMillis();
        // One query fetches the top list, then one more query runs per entry, so a list of n menus
        // costs 1 + n queries.
        List<MenuModuleDto> firstMenus = findByPpIdIsNullOrderByShowOrder();
        for (int i = 0; i < firstMenus.size(); i++) {
            String pId = firstMenus.get(i).getId();
            List<MenuModuleDto> subMenu = findByPIdOrderByShowOrder(pId);
            // Sub-menus are set on the DTOs only; nothing is saved.
            firstMenus.get(i).setSubMenus(subMenu);
        }
        long endTime = System.currentTimeMillis();
        // The elapsed time is written to standard output on every call.
        System.out.println("cas*********** " + (endTime - startTime) + " ms");
        return firstMenus;
    }

    @Override
    public List<MenuModuleDto> findByPIdOrderByShowOrder(String pId) {
        return MenuModuleBuilder.toDtos(menuModuleManager.findByPIdOrderByShowOrder(pId));
    }

    @Override
    public MenuModuleDto findByTitleAndMenuUrl(String title, String menuUrl) {
        return MenuModuleBuilder.toDto(menuModuleManager.findByTitleAndMenuUrl(title, menuUrl));
    }

    @Override
    @Transactional
    public List<MenuModuleDto> saveAll(List<MenuModuleDto> menuModuleDtos) {
        return MenuModuleBuilder.toDtos(menuModuleManager.saveAll(MenuModuleBuilder.toEntities(menuModuleDtos)));
    }

    @Override
    @Transactional
    public List<MenuModuleDto> updateMenusInfo(OperateMenuDto operateMenuDto) {
        List<MenuModuleDto> menuModuleDtos = operateMenuDto.getMenuModuleDtos();
        List<MenuModuleDto> toUpdateModuleDtos = new ArrayList<>();

        // Only id, showOrder, title and menuUrl are read from each incoming DTO; any other fields
        // it carries are ignored.
        for (int i = 0; i < menuModuleDtos.size(); i++) {
            MenuModuleDto menuModuleDto = menuModuleDtos.get(i);
            String id = menuModuleDto.getId();
            Integer showOrder = menuModuleDto.getShowOrder();
            String title = menuModuleDto.getTitle();
            String menuUrl = menuModuleDto.getMenuUrl();
            // Reloads the stored menu by id so fields not sent by the caller keep their saved
            // values.
            menuModuleDto = findById(id);
            menuModuleDto.setShowOrder(showOrder);
            menuModuleDto.setTitle(title);
            menuModuleDto.setMenuUrl(menuUrl);

            toUpdateModuleDtos.add(menuModuleDto);
        }
        // All changes are written together by one saveAll call inside this method's transaction.
        return saveAll(toUpdateModuleDtos);
    }

    @Override
    public LayPage<MenuModuleDto> page(LayPageable layPageable, String title) {
        // Page 1 becomes zero-based page 0 for PageRequest. A page below 1 gives a negative index,
        // which PageRequest rejects.
        Pageable pageable = PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit());
        Page<MenuModuleEntity> menuPage = menuModuleManager.page(pageable, title);
        return new LayPage(menuPage.getTotalElements(), MenuModuleBuilder.toDtos(menuPage.getContent()));
    }

    @Override
    @Transactional
    public void changeStatus(String id, Status status) {
        // changeStatus, changeDeleteStatus and changeInnerStatus share one pattern: load the
        // entity, set a single flag to status.value(), and save.
        MenuModuleEntity menu = menuModuleManager.findById(id);
        menu.setEnabled(status.value());
        menuModuleManager.save(menu);
    }

    @Override
    @Transactional
    public void changeDeleteStatus(String id, Status status) {
        MenuModuleEntity menu = menuModuleManager.findById(id);
        menu.setIsDelete(status.value());
        menuModuleManager.save(menu);
    }

    @Override
    @Transactional
    public void changeInnerStatus(String id, Status status) {
        MenuModuleEntity menu = menuModuleManager.findById(id);
        menu.setIsInner(status.value());
        menuModuleManager.save(menu);
    }

    @Override
    @Transactional
    public MenuModuleDto addMenu(MenuModuleDto menuModuleDto) {
        // New menus always get showOrder 100, overriding whatever the caller sent.
        menuModuleDto.setShowOrder(100);
        return save(menuModuleDto);
    }

    @Override
    @Transactional
    public MenuModuleDto updateMenuEnabled(String id, Integer enabled) {
        // Reads through findById and writes through save, so the record passes through the
        // builders in both directions.
        MenuModuleDto menuModuleDto = findById(id);
        menuModuleDto.setEnabled(enabled);
        return save(menuModuleDto);

    }

    @Override
    @Transactional
    public MenuModuleDto updateMenuInnerState(String id, Integer innerState) {
        MenuModuleDto menuModuleDto = findById(id);
        menuModuleDto.setIsInner(innerState);
        return save(menuModuleDto);
    }

    @Override
    public MenuModuleDto findInnerMenuByTitle(String title) {
        // Filters on the title plus an isInner value of SyvatecConstant.MENU_OPEN_INNER. When
        // several rows match, the first in the manager's order is returned. A null or empty result
        // gives null.
        List<MenuModuleDto> menuModuleDtos = MenuModuleBuilder.toDtos(menuModuleManager.findByTitleAndIsInner(title, SyvatecConstant.MENU_OPEN_INNER));
        if(menuModuleDtos != null && menuModuleDtos.size() > 0){
            return menuModuleDtos.get(0);
        }
        return null;
    }
}
