/*
 * REST endpoints under /rest/message for sending, fetching, marking read, counting new messages
 * and paging received ones. Every handler except get takes the caller's name from the injected
 * Principal, so those calls act for whoever is authenticated on the request.
 */
package cn.syvatec.geo.cas.web.rest;

import cn.syvatec.geo.cas.domain.dto.MessageDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.service.MessageService;

import java.security.Principal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 消息，当前用户为令牌的用户
 */
@RestController
@RequestMapping("/rest/message")
public class MessageController {
    @Autowired
    private MessageService messageService;

    @PostMapping
    public MessageDto send(@RequestBody MessageDto messageDto, Principal principal) {
        return messageService.send(messageDto, principal.getName());
    }

    @GetMapping("/{id}")
    public MessageDto get(@PathVariable(name = "id") String id) {
        return messageService.get(id);
    }

    @PatchMapping("/{id}/read")
    public void read(@PathVariable(name = "id") String id, Principal principal) {
        messageService.read(id, principal.getName());
    }

    @GetMapping("/new/count")
    public long getNewMessageCount(Principal principal) {
        return messageService.getNewMessageCount(principal.getName());
    }

    @GetMapping("/reception/page")
    public LayPage<MessageDto> receive(@RequestBody LayPageable layPageable, Principal principal) {
        return messageService.receive(layPageable, principal.getName());
    }
}
