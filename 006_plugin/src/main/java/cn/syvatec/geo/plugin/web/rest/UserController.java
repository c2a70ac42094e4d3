/*
 * Serves GET /user/current by passing the username from the inherited getUsername to the injected
 * UserClient and returning the UserDto it finds.
 */
package cn.syvatec.geo.plugin.web.rest;

import cn.syvatec.geo.cas.client.starter.common.BaseController;
import cn.syvatec.geo.cas.clients.UserClient;
import cn.syvatec.geo.cas.domain.dto.UserDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/user")
public class UserController extends BaseController {

    /**
     * Spring injects this client, and the context fails to start without one.
     */
    @Autowired
    private UserClient userClient;

    @GetMapping("/current")
    public UserDto getCurrentUser() {
        // The client's result is returned unchanged as the response body.
        return userClient.findByUsername(this.getUsername());
    }
}
