/*
 * Lists every slide-show entry through a public GET on findAll under the base path; the method
 * only forwards to the service and returns its list unchanged as the response body.
 */
package cn.syvatec.geo.web.publicity;

import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.service.SlideShowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/public/rest/slideShowConfig")
public class SlideShowPublicController {

    @Autowired
    SlideShowService slideShowService;

    @GetMapping("findAll")
    public List<SlideShowDto> findAll() {
        return slideShowService.findAll();
    }

}
