/*
 * Declares a Spring Cloud OpenFeign client for the message endpoints under /rest/message, with the
 * service name and context path taken from app.feign-client.cas properties.
 */
package cn.syvatec.geo.cas.clients;

import cn.syvatec.geo.cas.domain.dto.MessageDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "${app.feign-client.cas.name}")
@RequestMapping("${app.feign-client.cas.context-path}/rest/message")
public interface MessageClient {
	/**
	 * Posts the message as a JSON body and returns the MessageDto read back from the response.
	 */
	@PostMapping
	MessageDto send(@RequestBody MessageDto messageDto);

    @GetMapping(value = "/{id}")
    MessageDto get(@PathVariable(name = "id") String id);

    /**
     * Sends a PATCH with no body and returns nothing.
     */
    @PatchMapping(value = "/{id}/read")
    void read(@PathVariable(name = "id") String id);

    @GetMapping(value = "/new/count")
    long getNewMessageCount();

	/**
	 * The paging object travels in the JSON body of a GET, not as query parameters.
	 */
	@GetMapping(value = "/reception/page")
    LayPage<MessageDto> receive(@RequestBody LayPageable layPageable);
}
