package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.Org;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 单位管理
 *
 */
public interface OrgManager {
    /**
     * 保存单位
     *
     * @param org
     * @return
     */
    Org save(Org org);

    /**
     * 删除单位信息
     *
     * @param id
     */
    void delete(String id);

    /**
     * 根据单位id 查询
     *
     * @param id
     * @return
     */
    Org findById(String id);

    /**
     * 根据单位编码、单位名称、状态 查询
     *
     * @param code    code
     * @param name    name
     * @param enabled enabled
     * @return
     */
    List<Org> query(String code, String name, Integer enabled);

    /**
     * 单位分页
     *
     * @param pageable pageable
     * @param code     code
     * @param name     name
     * @return
     */
    Page<Org> page(Pageable pageable, String code, String name);

    /**
     * 查询父节点
     *
     * @return
     */
    List<Org> findByParentIdIsNullOrderByLevel();
}
