/*
 * Supports user management and login: it loads users for Spring Security, encodes passwords on
 * every write, builds the menu tree for a user and logs a user in from code. Storage goes through
 * the user, role and menu module managers, and DTO conversion through the user and menu builders.
 * Reads run in the class's read-only transaction, and each write opens a writable one.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.manage.MenuModuleManager;
import cn.syvatec.geo.cas.manage.RoleManager;
import cn.syvatec.geo.cas.manage.UserManager;
import cn.syvatec.geo.cas.model.builder.MenuModuleBuilder;
import cn.syvatec.geo.cas.model.builder.UserBuilder;
import cn.syvatec.geo.cas.model.entity.MenuModuleEntity;
import cn.syvatec.geo.cas.model.entity.Role;
import cn.syvatec.geo.cas.model.entity.User;
import cn.syvatec.geo.cas.service.UserService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.context.HttpSessionSecurityContextRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(readOnly = true)
public class UserServiceImpl implements UserService {

    @Autowired
    private UserManager userManager;
    @Autowired
    private RoleManager roleManager;
    @Autowired
    private MenuModuleManager menuModuleManager;
    /**
     * 二者由 SyvatecWebSecurityConfig 提供，而它又依赖本类，故延迟注入
     */
    @Lazy
    @Autowired
    private PasswordEncoder passwordEncoder;
    @Lazy
    @Autowired
    private SessionRegistry sessionRegistry;

    /**
     * Spring Security calls this at login, and the flags in the result decide whether the account
     * may sign in.
     */
    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        User user = userManager.findByUsername(username);
        if (user == null) {
            throw new UsernameNotFoundException("user " + username + " not found");
        }
        // 权限为 ROLE_ + 启用角色的编码
        List<SimpleGrantedAuthority> authorities = new ArrayList<>();
        // Null roles give no authorities; an enabled role with code admin yields ROLE_admin, and a
        // disabled role gives nothing.
        if (user.getRoles() != null) {
            user.getRoles().stream()
                    .filter(role -> role.getEnabled() == Status.ENABLED.value())
                    .forEach(role -> authorities.add(new SimpleGrantedAuthority("ROLE_" + role.getCode())));
        }
        // A null expiry never expires; otherwise the account stays valid only while the expiry
        // lies in the future, so an expiry equal to now already counts as expired.
        boolean accountNonExpired = user.getExpired() == null || user.getExpired().after(new Date());
        // The arguments are, in order, username, password, enabled, accountNonExpired,
        // credentialsNonExpired (always true) and accountNonLocked (true only when locked equals
        // 0).
        return new org.springframework.security.core.userdetails.User(user.getUsername(), user.getPassword(),
                user.getEnabled() == Status.ENABLED.value(), accountNonExpired, true, user.getLocked() == 0, authorities);
    }

    @Override
    @Transactional
    public UserDto save(UserDto userDto) {
        User user = UserBuilder.toEntity(userDto);
        // The raw password from the DTO is replaced by its encoded form before saving.
        user.setPassword(passwordEncoder.encode(userDto.getPassword()));
        return UserBuilder.toDto(userManager.save(user));
    }

    @Override
    @Transactional
    public UserDto update(String id, UserDto userDto) {
        User user = userManager.findById(id);
        // Username, alias and password change only when given non-empty, so an empty password
        // keeps the existing hash; locked, enabled and expired are copied from the DTO as they
        // are.
        if (!StringUtils.isEmpty(userDto.getUsername())) {
            user.setUsername(userDto.getUsername());
        }
        if (!StringUtils.isEmpty(userDto.getAlias())) {
            user.setAlias(userDto.getAlias());
        }
        if (!StringUtils.isEmpty(userDto.getPassword())) {
            user.setPassword(passwordEncoder.encode(userDto.getPassword()));
        }
        user.setLocked(userDto.getLocked());
        user.setEnabled(userDto.getEnabled());
        user.setExpired(userDto.getExpired());
        return UserBuilder.toDto(userManager.save(user));
    }

    @Override
    @Transactional
    public void changeStatus(String id, Status status) {
        User user = userManager.findById(id);
        user.setEnabled(status.value());
        userManager.save(user);
    }

    @Override
    public boolean validatePassword(String username, String password) {
        User user = userManager.findByUsername(username);
        // An unknown username gives false; otherwise matches checks the raw input against the
        // stored hash.
        return user != null && passwordEncoder.matches(password, user.getPassword());
    }

    @Override
    @Transactional
    public void modifyPassword(String username, String newPassword) {
        User user = userManager.findByUsername(username);
        user.setPassword(passwordEncoder.encode(newPassword));
        userManager.save(user);
    }

    @Override
    public UserDto findById(String id) {
        return UserBuilder.toDto(userManager.findById(id));
    }

    @Override
    public UserDto findByUsername(String username) {
        return UserBuilder.toDto(userManager.findByUsername(username));
    }

    @Override
    public List<UserDto> query(String username, String alias, Integer enabled) {
        return UserBuilder.toDtos(userManager.query(username, alias, enabled));
    }

    @Override
    public LayPage<UserDto> page(LayPageable layPageable, String username, String alias) {
        // Same conversion as the role page: page 1 from the client becomes index 0 for
        // PageRequest.
        Pageable pageable = PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit());
        Page<User> userPage = userManager.page(pageable, username, alias);
        return new LayPage(userPage.getTotalElements(), UserBuilder.toDtos(userPage.getContent()));
    }

    @Override
    @Transactional
    public boolean delete(String id) {
        userManager.delete(id);
        return true;
    }

    @Override
    @Transactional
    public boolean delete(List<String> ids) {
        if (!CollectionUtils.isEmpty(ids)) {
            // A null or empty list deletes nothing; each id is deleted within this one
            // transaction, and true is returned either way.
            ids.forEach(this::delete);
        }
        return true;
    }

    /**
     * 用户角色的启用一级菜单及其启用子菜单，无用户时取 public 角色的菜单
     */
    @Override
    public List<MenuModuleDto> getMenus(String username) {
        // An empty username skips the lookup and is handled like an unknown user.
        User user = StringUtils.isEmpty(username) ? null : userManager.findByUsername(username);
        List<Role> roles = new ArrayList<>();
        // A known user with null roles gets no menus; only a missing user falls back to the public
        // role, and only if that role exists.
        if (user != null && user.getRoles() != null) {
            roles.addAll(user.getRoles());
        } else if (user == null) {
            Role publicRole = roleManager.findByCode("public");
            if (publicRole != null) {
                roles.add(publicRole);
            }
        }
        // A LinkedHashMap keyed by menu id keeps the first copy of a menu shared by several roles
        // and drops the duplicates.
        Map<String, MenuModuleEntity> firstMenus = new LinkedHashMap<>();
        // Only enabled roles count, and of their menus only the enabled ones with an empty ppId,
        // which are treated as top level.
        roles.stream().filter(role -> role.getEnabled() == Status.ENABLED.value() && role.getMenus() != null)
                .flatMap(role -> role.getMenus().stream())
                .filter(menu -> isEnabled(menu) && StringUtils.isEmpty(menu.getPpId()))
                .forEach(menu -> firstMenus.putIfAbsent(menu.getId(), menu));
        // Top-level menus are sorted by showOrder ascending with nulls last; for example, orders
        // 2, null, 1 come out as 1, 2, null.
        List<MenuModuleDto> menuModuleDtos = MenuModuleBuilder.toDtos(firstMenus.values().stream()
                .sorted(Comparator.comparing(MenuModuleEntity::getShowOrder, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toList()));
        // Submenus come from the menu manager by parent id rather than from the role's menus, so
        // any enabled child is listed; one query runs for each top-level menu.
        for (MenuModuleDto menuModuleDto : menuModuleDtos) {
            menuModuleDto.setSubMenus(MenuModuleBuilder.toDtos(menuModuleManager.findByPIdOrderByShowOrder(menuModuleDto.getId())
                    .stream().filter(this::isEnabled).collect(Collectors.toList())));
        }
        return menuModuleDtos;
    }

    private boolean isEnabled(MenuModuleEntity menu) {
        // A null enabled value counts as disabled, which avoids a NullPointerException from
        // unboxing.
        return menu.getEnabled() != null && menu.getEnabled() == Status.ENABLED.value();
    }

    @Override
    public long getOnlineUsersCount() {
        // Counts principals, not sessions, so a user signed in twice counts once.
        return sessionRegistry.getAllPrincipals().size();
    }

    @Override
    public long countEnabled() {
        return userManager.countEnabled();
    }

    @Override
    public void autoLogin(UserDto userDto, HttpServletRequest request, AuthenticationManager authenticationManager) {
        // Runs the full authentication, so the password must be the raw one; a wrong password or a
        // disabled account makes authenticate throw.
        Authentication authentication = authenticationManager.authenticate(
                new UsernamePasswordAuthenticationToken(userDto.getUsername(), userDto.getPassword()));
        SecurityContextHolder.getContext().setAuthentication(authentication);
        // Storing the context in the session under Spring Security's key keeps the login for later
        // requests, while the thread-local context alone lasts for a single request.
        request.getSession().setAttribute(HttpSessionSecurityContextRepository.SPRING_SECURITY_CONTEXT_KEY,
                SecurityContextHolder.getContext());
    }
}
