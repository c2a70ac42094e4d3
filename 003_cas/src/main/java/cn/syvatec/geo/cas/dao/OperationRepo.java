/*
 * Spring Data JPA repository for operations, queried by enabled flag or by a single code.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.OperationEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 操作
 */
public interface OperationRepo extends JpaRepository<OperationEntity, String> {

    List<OperationEntity> findAllByEnabled(Integer enabled);

    /**
     * Returns null when no operation has the code.
     */
    OperationEntity findByCode(String code);
}
