/*
 * Serves one fruit record by id under the public REST path, passing the id from the URL to the
 * fruit service and returning its result as the response body.
 */
package cn.syvatec.geo.web.publicity;

import cn.syvatec.geo.cas.client.starter.common.BaseController;
import cn.syvatec.geo.domain.dto.FruitDto;
import cn.syvatec.geo.service.FruitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/public/rest/fruit")
public class FruitPublicController  extends BaseController {
    @Autowired
    private FruitService fruitService;
    @GetMapping("/{id}")
    public FruitDto findById(@PathVariable(name = "id")String id){
        // Writes the value of the inherited getUsername to standard output on every request,
        // before the lookup runs.
        System.out.println(getUsername());
        return   fruitService.findById(id);
    }
}
