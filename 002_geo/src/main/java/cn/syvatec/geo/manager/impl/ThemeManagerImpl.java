/*
 * Manages theme records through ThemeRepo: listing by status, fetching by id, paging, saving,
 * deleting and changing a theme's status. Read methods run read-only while the three writers take
 * writable transactions.
 */
package cn.syvatec.geo.manager.impl;

import cn.syvatec.geo.dao.ThemeRepo;
import cn.syvatec.geo.manager.ThemeManager;
import cn.syvatec.geo.model.entity.ThemeEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class ThemeManagerImpl implements ThemeManager {

    @Autowired
    private ThemeRepo themeRepo;

    @Override
    public List<ThemeEntity> getThemeEntityList(String themeStatus) {
        return themeRepo.findAllByThemeStatus(themeStatus);
    }

    @Override
    public ThemeEntity getThemeEntityByThemeId(String themeId) {
        // Returns null, not an exception, for an unknown id.
        return themeRepo.findById(themeId).orElse(null);
    }

    @Override
    @Transactional
    public ThemeEntity save(ThemeEntity themeEntity) {
        return themeRepo.save(themeEntity);
    }

    @Override
    public Page<ThemeEntity> getThemeListForPage(Pageable pageable) {
        return themeRepo.findAll(pageable);
    }

    @Override
    @Transactional
    public void deleteThemeByThemeId(ThemeEntity themeEntity) {
        // Only the theme id is read from the argument, so any other field values on it are
        // ignored.
        themeRepo.deleteById(themeEntity.getThemeId());
    }

    @Override
    @Transactional
    public int updateThemeStatusByThemeId(String themeId, String themeStatus) {
        // The 0 or 1 return counts the themes changed: an unknown id gives 0 without writing, and
        // a found theme gets the new status and gives 1.
        ThemeEntity te = themeRepo.findById(themeId).orElse(null);
        if (te == null) {
            return 0;
        }
        te.setThemeStatus(themeStatus);
        themeRepo.save(te);
        return 1;
    }

    @Override
    public Page<ThemeEntity> page(Pageable pageable) {
        return themeRepo.findAll(pageable);
    }

}
