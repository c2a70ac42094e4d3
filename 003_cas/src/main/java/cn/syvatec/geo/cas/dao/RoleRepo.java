/*
 * Spring Data builds the role lookups from their method names. One native statement deletes the
 * rows in the user-role join table that point at a role, so no user keeps a reference to that role
 * id.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.Role;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 角色
 */
public interface RoleRepo extends JpaRepository<Role, String> {

    Optional<Role> findByCode(String code);

    /**
     * notCode drops the role whose code equals it exactly; code and name match as case-insensitive
     * substrings, and the newest createAt comes first.
     */
    Optional<List<Role>> findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseAndEnabledAndCodeNotOrderByCreateAtDesc(String code, String name, Integer enabled, String notCode);

    /**
     * Same as the query above but without the enabled filter, so both enabled and disabled roles
     * are listed.
     */
    Optional<List<Role>> findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseAndCodeNotOrderByCreateAtDesc(String code, String name, String notCode);

    Page<Role> findByCodeContainingIgnoreCaseAndNameContainingIgnoreCaseOrderByCreateAtDesc(String code, String name, Pageable pageable);

    /**
     * 删除角色的用户引用
     */
    @Modifying
    @Query(value = "delete from cas_user_role_ref where role_id = ?1", nativeQuery = true)
    void deleteUserRoleRef(String roleId);
}
