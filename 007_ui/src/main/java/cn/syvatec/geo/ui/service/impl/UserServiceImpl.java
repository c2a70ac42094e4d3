/*
 * Adapts the UI layer's user service interface to two remote clients. Every user lookup, paging,
 * create, update, delete, enable/disable and private menu call goes to UserClient, and only the
 * public menu list comes from UserPublicClient. No state is kept beyond the two injected clients,
 * and results and failures from the clients pass back unchanged, so call order doesn't matter
 * here.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.cas.clients.UserClient;
import cn.syvatec.geo.cas.clients.publicity.UserPublicClient;
import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.UserDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

    @Autowired
    private UserClient userClient;

    @Autowired
    private UserPublicClient userPublicClient;


    @Override
    public UserDto findById(String id) {
        return userClient.findById(id);
    }

    @Override
    public List<UserDto> query(String username, String alias) {
        // The client's query takes a third filter argument; it is always passed as null here, so
        // only username and alias narrow the result.
        return userClient.query(username, alias, null);
    }

    @Override
    public LayPage<UserDto> page(LayPageable layPageable, String username, String alias) {
        return userClient.page(layPageable, username, alias);
    }

    @Override
    public UserDto save(UserDto userDto) {
        return userClient.save(userDto);
    }

    @Override
    public UserDto update(String id, UserDto userDto) {
        return userClient.update(id, userDto);
    }

    @Override
    public void delete(String id) {
        userClient.delete(id);
    }

    /**
     * Deletes a batch in one client call rather than looping over the single-id delete.
     */
    @Override
    public void delete(List<String> ids) {
         userClient.delete(ids);
    }

    @Override
    public void enable(String id) {
        userClient.enable(id);
    }

    @Override
    public void disable(String id) {
        userClient.disable(id);
    }

    @Override
    public List<MenuModuleDto> getMenus() {
        return userClient.getMenus();
    }

    /**
     * Uses the public client rather than UserClient, so this is the one method whose menus do not
     * come from UserClient.
     */
    @Override
    public List<MenuModuleDto> getPublicMenus() {
        return userPublicClient.getMenus();
    }
}
