package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.OperationDto;

import java.util.List;

/**
 * 操作接口
 */
public interface OperationService {
    /**
     * 保存操作
     *
     * @param operation 保存操作
     * @return OperationDto
     */
    OperationDto save(OperationDto operation);

    /**
     * 根据ID删除
     *
     * @param id ID
     */
    void deleteById(String id);

    /**
     * 根据ID查询
     *
     * @param id ID
     * @return OperationDto
     */
    OperationDto findById(String id);

    /**
     * 根据status查询
     *
     * @param enabled 状态
     * @return List
     */
    List<OperationDto> findAll(Integer enabled);
}
