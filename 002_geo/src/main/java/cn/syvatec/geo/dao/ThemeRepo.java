/*
 * Spring Data JPA repository for themes, keyed by String id. Its derived query returns every theme
 * whose themeStatus equals the given value.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.ThemeEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ThemeRepo extends JpaRepository<ThemeEntity,String>,JpaSpecificationExecutor<ThemeEntity> {
    List<ThemeEntity> findAllByThemeStatus(String status);
}
