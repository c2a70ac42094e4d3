package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.Log;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 日志管理
 *
 */
public interface LogManager {
    /**
     * 保存日志
     *
     * @param log
     * @return
     */
    Log save(Log log);

    /**
     * 分页查询日志
     *
     * @param pageable pageable
     * @param ip       ip
     * @param target   target
     * @param username username
     * @param occurredTime occurredTime
     * @return
     */
    Page<Log> page(Pageable pageable, String ip, String target, String username, String occurredTime);


    /**
     * 查询所有
     *
     * @return
     */
    List<Log> findAll();

    /**
     * 根据iD 查找
     *
     * @param id
     * @return
     */
    Log findById(String id);
}
