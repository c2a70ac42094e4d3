/*
 * Runs once at startup inside one transaction and makes sure the public and admin roles exist and
 * that an admin account holding the admin role exists. Each step looks the record up first and
 * creates it only when it is missing, so a restart leaves existing data alone.
 */
package cn.syvatec.geo.cas.init;

import cn.syvatec.geo.cas.manage.RoleManager;
import cn.syvatec.geo.cas.manage.UserManager;
import cn.syvatec.geo.cas.model.entity.Role;
import cn.syvatec.geo.cas.model.entity.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应用启动初始化：public 角色、admin 角色及首个管理员账号
 */
@Component
@Transactional
public class InitDataRunner implements CommandLineRunner {

    @Autowired
    private RoleManager roleManager;
    @Autowired
    private UserManager userManager;
    @Autowired
    private PasswordEncoder passwordEncoder;

    @Override
    public void run(String... args) throws Exception {
        initRole("public", "公共");
        // The admin role is kept so that a new account can be linked to it.
        Role admin = initRole("admin", "管理员");

        // Any existing admin user stops the run here, whatever its roles or password.
        if (userManager.findByUsername("admin") != null) {
            return;
        }
        User user = new User();
        user.setUsername("admin");
        user.setAlias("管理员");
        // The password is stored only in encoded form, as the user service also does on save and
        // update.
        user.setPassword(passwordEncoder.encode("admin123"));
        List<Role> roles = new ArrayList<>();
        roles.add(admin);
        user.setRoles(roles);
        userManager.save(user);
    }

    /**
     * Returns the role with this code and saves a new one only when the lookup gives null.
     */
    private Role initRole(String code, String name) {
        Role role = roleManager.findByCode(code);
        if (role != null) {
            return role;
        }
        role = new Role();
        role.setCode(code);
        role.setName(name);
        return roleManager.save(role);
    }
}
