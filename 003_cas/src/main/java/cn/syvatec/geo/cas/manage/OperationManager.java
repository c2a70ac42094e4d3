package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.OperationEntity;

import java.util.List;

/**
 * 操作管理
 *
 */
public interface OperationManager {
    /**
     * 保存
     *
     * @param operationEntity operationEntity
     * @return
     */
    OperationEntity save(OperationEntity operationEntity);

    /**
     * 根据id 删除
     *
     * @param id
     */
    void deleteById(String id);

    /**
     * 查询所有
     *
     * @param enabled enabled
     * @return
     */
    List<OperationEntity> findAll(Integer enabled);

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    OperationEntity findById(String id);

    /**
     * 根据操作code查询
     *
     * @param code
     * @return
     */
    OperationEntity findByCode(String code);
}
