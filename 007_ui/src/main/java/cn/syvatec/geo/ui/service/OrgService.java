package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

import java.util.List;

public interface OrgService {

    /**
     * 添加机构
     *
     * @param orgDto 机构
     */
    OrgDto save(OrgDto orgDto);

    /**
     * 更新机构
     *
     * @param id     机构ID
     * @param orgDto 机构
     */
    OrgDto update(String id, OrgDto orgDto);

    /**
     * 通过ID获取机构信息
     *
     * @param id 机构ID
     */
    OrgDto findById(String id);

    /**
     * 分页查询机构信息
     *
     * @param layPageable 分页排序条件
     * @param code        机构编码
     * @param name        机构名称
     */
    LayPage<OrgDto> page(LayPageable layPageable, String code, String name);

    /**
     * 删除机构
     *
     * @param id 机构id
     */
    void delete(String id);

    /**
     * 批量删除
     *
     * @param ids 机构id
     */
    void delete(List<String> ids);


    /**
     * 启用
     *
     * @param id
     */
    void enable(String id);

    /**
     * 停用
     *
     * @param id
     */
    void disable(String id);

    /**
     * 查询一级机构
     */
    List<OrgDto> findFirstOrgInfo();

}
