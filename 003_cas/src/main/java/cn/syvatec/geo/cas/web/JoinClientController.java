/*
 * Join-client endpoints under /joinClient. POST creation registers a client id, and GET token
 * exchanges a client id and secret for a token; both hand their parameters straight to
 * JoinClientService and return its result unchanged.
 */
package cn.syvatec.geo.cas.web;

import cn.syvatec.geo.cas.service.JoinClientService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 接入系统：创建（管理员）、取 token
 */
@RestController
@RequestMapping("/joinClient")
public class JoinClientController {
    @Autowired
    private JoinClientService joinClientService;

    @PostMapping("/creation")
    public Object create(@RequestParam(name = "clientId") String clientId) {
        return joinClientService.create(clientId);
    }

    @GetMapping("/token")
    public Object generateToken(@RequestParam(name = "clientId") String clientId, @RequestParam(name = "secret") String secret) {
        return joinClientService.generateToken(clientId, secret);
    }
}
