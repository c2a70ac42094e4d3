/*
 * Spring Data JPA repository for quick links. Its derived query returns every row with no filter,
 * sorted ascending by the sequence property.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.QuickLinkEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface QuickLinkRepo extends JpaRepository<QuickLinkEntity, String>, JpaSpecificationExecutor<QuickLinkEntity> {

    List<QuickLinkEntity> findAllByOrderBySequence();
}
