/*
 * Contract for themes: listing by status, lookup, save, delete, status change by theme id, and
 * paged listing through two methods that both take only a Pageable.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.ThemeEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface ThemeManager {

    List<ThemeEntity> getThemeEntityList(String status);

    ThemeEntity getThemeEntityByThemeId(String themeId);

    ThemeEntity save(ThemeEntity themeEntity);

    Page<ThemeEntity> getThemeListForPage(Pageable pageable);

    /**
     * Takes a ThemeEntity rather than an id string, so callers pass the entity they want removed.
     */
    void deleteThemeByThemeId(ThemeEntity themeEntity);

    int updateThemeStatusByThemeId(String themeId, String status);

    Page<ThemeEntity> page(Pageable pageable);
}
