/*
 * Spring Data JPA repository for joined client systems, keyed by a String id. It looks a client up
 * by client id or token, and pages clients whose id contains a given fragment.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.JoinClient;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 接入系统
 */
public interface JoinClientRepo extends JpaRepository<JoinClient, String> {

    /**
     * Returns null when no row matches. Spring Data throws if more than one row matches.
     */
    JoinClient findByClientId(String clientId);

    JoinClient findByToken(String token);

    /**
     * Containing matches the fragment anywhere in the client id, like SQL LIKE '%x%', and is
     * case-sensitive.
     */
    Page<JoinClient> findByClientIdContaining(String clientId, Pageable pageable);
}
