/*
 * Exposes one configuration record through a public GET; the controller adds no logic and returns
 * whatever the service's findOne yields as the response body.
 */
package cn.syvatec.geo.web.publicity;

import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.service.NormalConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/public/rest/normalConfig")
public class NormalConfigPublicController {

    @Autowired
    NormalConfigService normalConfigService;

    /**
     * Mapped to the base path itself, with no sub-path.
     */
    @GetMapping
    public NormalConfigDto findOne(){
        return normalConfigService.findOne();
    }
}
