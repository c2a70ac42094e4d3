package cn.syvatec.geo.clients.publicity;

import cn.syvatec.geo.domain.dto.QuickLinkDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 快速跳转链接
 *
 */
@FeignClient(value = "${app.feign-client.geo.name}")
@RequestMapping(value = "${app.feign-client.geo.context-path}/public/rest/quickLink")
public interface QuickLinkPublicClient {
    /**
     * 查询所有的快速跳转图片链接信息，按展示顺序排序
     * @return
     */
    @GetMapping
    List<QuickLinkDto> findAllByOrderByShowOrder();

    /**
     * 查询所有已启用的快速跳转图片链接信息，按展示顺序排序
     * @return
     */
    @GetMapping("/findAll")
    List<QuickLinkDto> findAllByEnabledOrderByShowOrder();
}
