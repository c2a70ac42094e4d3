/*
 * Spring Data builds each query from its method name: code and name match as case-insensitive
 * substrings, with an optional exact enabled filter, a paged variant, and a lookup of root
 * organisations.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.Org;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 单位
 */
public interface OrgRepo extends JpaRepository<Org, String> {

    Optional<List<Org>> findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseAndEnabled(String code, String name, Integer enabled);

    Optional<List<Org>> findByCodeContainingIgnoreCaseAndNameContainingIgnoreCase(String code, String name);

    Page<Org> findByCodeContainingIgnoreCaseAndNameContainingIgnoreCase(String code, String name, Pageable pageable);

    /**
     * Rows whose parentId is null are the top of the organisation tree; an empty result still
     * comes back as a present Optional holding an empty list.
     */
    Optional<List<Org>> findByParentIdIsNull();
}
