package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.JoinClient;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 接入系统管理
 */
public interface JoinClientManager {
    /**
     * 保存接入系统
     *
     * @param joinClient
     * @return
     */
    JoinClient save(JoinClient joinClient);

    /**
     * 删除
     *
     * @param id
     */
    void delete(String id);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    JoinClient findById(String id);

    /**
     * 根据clientId 查询
     *
     * @param clientId
     * @return
     */
    JoinClient findByClientId(String clientId);

    /**
     * 根据授权码查询
     *
     * @param token
     * @return
     */
    JoinClient findByToken(String token);

    /**
     * 分页查询
     *
     * @param pageable pageable
     * @param clientId clientId
     * @return
     */
    Page<JoinClient> page(Pageable pageable, String clientId);
}
