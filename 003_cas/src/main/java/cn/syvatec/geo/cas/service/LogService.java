package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.LogDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

/**
 * 日志管理接口
 */
public interface LogService {

    /**
     * 保存日志
     *
     * @param log 日志
     * @return LogDto
     */
    LogDto save(LogDto log);

    /**
     * 按条件分页查询
     *
     * @param pageable  分页参数
     * @param ip        ip
     * @param target    target
     * @param username  username
     * @param occurredTime 时间，按天查询
     * @return LayPage
     */
    LayPage<LogDto> page(LayPageable pageable, String ip, String target, String username, String occurredTime);

    /**
     * 查询详情
     *
     * @param id log id
     * @return LogDto
     */
    LogDto findById(String id);

    /**
     * 查询所有日志
     *
     * @return List
     */
    List<LogDto> findAll();
}
