/*
 * Spring Data builds the user lookups from their method names: exact username, case-insensitive
 * substring search on username and alias with or without an enabled filter, a paged search, and a
 * filter on the enabled value alone.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.User;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 用户
 */
public interface UserRepo extends JpaRepository<User, String> {

    Optional<User> findByUsername(String username);

    /**
     * The lists come back newest first by createAt.
     */
    Optional<List<User>> findByUsernameContainingIgnoreCaseAndAliasContainingIgnoreCaseAndEnabledOrderByCreateAtDesc(String username, String alias, Integer enabled);

    Optional<List<User>> findByUsernameContainingIgnoreCaseAndAliasContainingIgnoreCaseOrderByCreateAtDesc(String username, String alias);

    Page<User> findByUsernameContainingIgnoreCaseAndAliasContainingIgnoreCaseOrderByCreateAtDesc(String username, String alias, Pageable pageable);

    Optional<List<User>> findByEnabled(Integer enabled);
}
