package cn.syvatec.geo.clients;

import cn.syvatec.geo.domain.dto.NormalConfigDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 配置信息相关接口
 */
@FeignClient("${app.feign-client.geo.name}")
@RequestMapping("${app.feign-client.geo.context-path}/rest/normalConfig")
public interface NormalConfigClient {
    /**
     * 保存Config信息
     *
     * @param normalConfigDto 配置信息
     * @return 配置信息
     */
    @PostMapping
    NormalConfigDto save(@RequestBody NormalConfigDto normalConfigDto);

    /**
     * 根据id查询配置信息
     *
     * @param id 配置信息id
     * @return 配置信息
     */
    @GetMapping("/findById/{id}")
    NormalConfigDto findById(@PathVariable(name = "id") String id);

    /**
     * 修改Logo
     *
     * @param normalConfigDto logo信息
     * @return 配置信息
     */
    @PostMapping("/updateLogoImg")
    NormalConfigDto updateLogoImg(@RequestBody NormalConfigDto normalConfigDto);

    /**
     * 修改Logo
     *
     * @param normalConfigDto logo信息
     * @return 配置信息
     */
    @PostMapping("/updateLogo")
    NormalConfigDto updateLogo(@RequestBody NormalConfigDto normalConfigDto);

}
