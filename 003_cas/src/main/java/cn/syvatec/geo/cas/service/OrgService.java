package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;

import java.util.List;

/**
 * 组织机构接口
 */
public interface OrgService {

    /**
     * 组织机构保存
     *
     * @param org 实体
     * @return OrgDto
     */
    OrgDto save(OrgDto org);

    /**
     * 更新组织机构
     *
     * @param orgId orgId
     * @param org   org
     * @return OrgDto
     */
    OrgDto update(String orgId, OrgDto org);

    /**
     * 状态修改
     *
     * @param orgId  orgId
     * @param status status
     */
    void changeStatus(String orgId, Status status);

    /**
     * 根据ID查询组织信息
     *
     * @param id id
     * @return OrgDto
     */
    OrgDto findById(String id);

    /**
     * 按条件查询组织机构
     *
     * @param code    code
     * @param name    name
     * @param enabled 状态
     * @return List
     */
    List<OrgDto> query(String code, String name, Integer enabled);

    /**
     * 按条件分页查询
     *
     * @param pageable 分页参数
     * @param code     code
     * @param name     name
     * @return LayPage
     */
    LayPage<OrgDto> page(LayPageable pageable, String code, String name);

    /**
     * 根据ID删除组织信息
     *
     * @param id id
     */
    void delete(String id);

    /**
     * 根据ID列表删除组织信息
     *
     * @param ids ids
     */
    void delete(List<String> ids);

    /**
     * 获取根组织机构节点列表
     *
     * @return List
     */
    List<OrgDto> findFirstOrgInfo();
}
