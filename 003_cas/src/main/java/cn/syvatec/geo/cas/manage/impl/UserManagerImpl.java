/*
 * Manages users through UserRepo. Every method runs under the writable class-level transaction,
 * including delete, which has no annotation of its own. Username and alias filters are normalized
 * (null or empty becomes "", anything else is trimmed) and matched as case-insensitive substrings,
 * newest first by createAt. Lookups return null instead of an empty Optional.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.UserRepo;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.manage.UserManager;
import cn.syvatec.geo.cas.model.entity.User;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 用户管理
 *
 */
@Service
@Transactional(readOnly = false)
public class UserManagerImpl implements UserManager {

    @Autowired
    private UserRepo userRepo;

    @Override
    @Transactional
    public User save(User user) {
        return userRepo.save(user);
    }

    @Override
    public void delete(String id) {
        userRepo.deleteById(id);
    }

    @Override
    public User findById(String id) {
        Optional<User> optionalUser = userRepo.findById(id);
        return optionalUser.isPresent() ? optionalUser.get() : null;
    }

    @Override
    public User findByUsername(String username) {
        Optional<User> optionalUser = userRepo.findByUsername(username);
        // Exact lookup by username, unlike query and page, which match substrings.
        return optionalUser.isPresent() ? optionalUser.get() : null;
    }

    @Override
    public List<User> query(String username, String alias, Integer enabled) {
        // For example, " Ad " becomes "Ad" and matches "admin" or "ADMIN", while null matches
        // every username.
        username = StringUtils.isEmpty(username) ? "" : username.trim();
        alias = StringUtils.isEmpty(alias) ? "" : alias.trim();
        Optional<List<User>> optionalUsers;
        // A null enabled drops the status condition. Otherwise the user's status must equal it.
        if (enabled != null) {
            optionalUsers = userRepo.findByUsernameContainingIgnoreCaseAndAliasContainingIgnoreCaseAndEnabledOrderByCreateAtDesc(username, alias, enabled);
        } else {
            optionalUsers = userRepo.findByUsernameContainingIgnoreCaseAndAliasContainingIgnoreCaseOrderByCreateAtDesc(username, alias);
        }
        return optionalUsers.isPresent() ? optionalUsers.get() : null;
    }

    @Override
    public Page<User> page(Pageable pageable, String username, String alias) {
        username = StringUtils.isEmpty(username) ? "" : username.trim();
        alias = StringUtils.isEmpty(alias) ? "" : alias.trim();
        return userRepo.findByUsernameContainingIgnoreCaseAndAliasContainingIgnoreCaseOrderByCreateAtDesc(username, alias, pageable);
    }

    @Override
    public long countEnabled() {
        // Counts by loading every user whose status equals Status.ENABLED's value and taking the
        // list size. Returns 0 when the Optional is empty.
        Optional<List<User>> optional = userRepo.findByEnabled(Status.ENABLED.value());
        return optional.isPresent() ? optional.get().size() : 0;
    }

}
