/*
 * Spring Data JPA repository for storage entries, keyed by String id, with one paged query sorted
 * by update time.
 */
package cn.syvatec.geo.dao;

import cn.syvatec.geo.model.entity.StorageEntity;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface StorageRepo extends JpaRepository<StorageEntity, String>, JpaSpecificationExecutor<StorageEntity> {
    /**
     * Sorts with the newest updateAt first, and the Pageable picks the slice. For example, page 0
     * with size 10 holds the ten most recently updated rows.
     */
    Page<StorageEntity> findAllByOrderByUpdateAtDesc(Pageable pageable);
}
