/*
 * Returns the quick-link list from the service's findAllByOrderBySequence through a public GET on
 * the base path; the controller does no sorting or filtering, so any order comes from the service.
 */
package cn.syvatec.geo.web.publicity;

import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.service.QuickLinkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/public/rest/quickLink")
public class QuickLinkPublicController {

    @Autowired
    QuickLinkService quickLinkService;

    @GetMapping
    public List<QuickLinkDto> findAllByOrderBySequence(){
        return quickLinkService.findAllByOrderBySequence();
    }
}
