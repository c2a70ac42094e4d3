/*
 * Maintains an organisation tree through OrgManager, where each Org holds a list of children and a
 * parent. save and update both persist the entity first. They then rebuild its children from the
 * ids in the DTO's children list and attach it to the parent named in the DTO. These links are set
 * on the saved instance within the same transaction. changeStatus pushes an enabled value down
 * recursively through each org reachable by getChildren. delete, query and paging delegate
 * directly to the manager.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.manage.OrgManager;
import cn.syvatec.geo.cas.model.builder.OrgBuilder;
import cn.syvatec.geo.cas.model.entity.Org;
import cn.syvatec.geo.cas.service.OrgService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(readOnly = false)
public class OrgServiceImpl implements OrgService {

    @Autowired
    private OrgManager orgManager;

    @Override
    @Transactional
    public OrgDto save(OrgDto orgDto) {
        Org org = OrgBuilder.toEntity(orgDto);
        org = orgManager.save(org);
        setChildren(org, orgDto);
        setParent(org, orgDto);
        return OrgBuilder.toDto(org);
    }

    @Override
    @Transactional
    public OrgDto update(String id, OrgDto orgDto) {
        Org org = orgManager.findById(id);
        // Code and name are overwritten only when non-empty, so blank values keep the stored ones.
        if (!StringUtils.isEmpty(orgDto.getCode())) {
            org.setCode(orgDto.getCode());
        }

        if (!StringUtils.isEmpty(orgDto.getName())) {
            org.setName(orgDto.getName());
        }

        // enabled is copied unconditionally, so a null in the DTO is written as null.
        org.setEnabled(orgDto.getEnabled());

        org = orgManager.save(org);
        setChildren(org, orgDto);
        setParent(org, orgDto);
        return OrgBuilder.toDto(org);
    }

    /**
     * 设置孩子节点
     *
     * @param org
     * @param orgDto
     */
    public void setChildren(Org org, OrgDto orgDto) {
        // A null or empty children list in the DTO yields an empty list, which replaces the org's
        // existing children.
        List<Org> orgs = new ArrayList<>();

        if(!CollectionUtils.isEmpty(orgDto.getChildren())) {
            orgDto.getChildren().stream().forEach(orgD -> {
                // Children are referenced only by id, and each one is reloaded from the manager.
                orgs.add(orgManager.findById(orgD.getId()));
            });
        }

        org.setChildren(orgs);
    }

    /**
     * 将自己挂到父节点下面
     * 处理前端不传父节点的场景
     * @param org
     * @param orgDto
     */
    public void setParent(Org org, OrgDto orgDto){
        // A DTO without a parent leaves the current parent in place, so omitting it does not
        // detach the org.
        if(orgDto.getParent() != null) {
            Org parent = orgManager.findById(orgDto.getParent().getId());
            if (parent == null) {
                // A parent id that resolves to nothing throws an Error, which Spring's default
                // rules roll back.
                throw new Error();
            }
            org.setParent(parent);
        }
    }

    @Override
    @Transactional
    public void changeStatus(String id, Status status) {
        Org org = orgManager.findById(id);
        org.setEnabled(status.value());
        orgManager.save(org);

        // 处理孩子状态
        changeChildrenStatus(org, status);
    }

    private void changeChildrenStatus(Org org, Status status) {
        // Recursion follows each child's own children list, with one nested call per level of
        // depth.
        List<Org> children = org.getChildren();
        if (CollectionUtils.isEmpty(children)) {
            return;
        }
        for (Org child : children) {
            // Every descendant receives the parent's value; for example, disabling a root disables
            // its children and their children.
            child.setEnabled(status.value());
            orgManager.save(child);
            changeChildrenStatus(child, status);
        }
    }

    @Override
    public OrgDto findById(String id) {
        return OrgBuilder.toDto(orgManager.findById(id));
    }

    @Override
    public List<OrgDto> query(String code, String name, Integer enabled) {
        return OrgBuilder.toDtos(orgManager.query(code, name, enabled));
    }

    @Override
    public LayPage<OrgDto> page(LayPageable layPageable, String code, String name) {
        // Page 1 becomes zero-based page 0 for PageRequest.
        Pageable pageable = PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit());
        Page<Org> orgPage = orgManager.page(pageable, code, name);
        return new LayPage(orgPage.getTotalElements(), OrgBuilder.toDtos(orgPage.getContent()));
    }

    @Override
    @Transactional
    public void delete(String id) {
        orgManager.delete(id);
    }

    @Override
    @Transactional
    public void delete(List<String> ids) {
        // A null or empty id list does nothing; otherwise each id is removed one at a time through
        // the single-id delete.
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        ids.stream().forEach(id -> {
            delete(id);
        });
    }

    @Override
    public List<OrgDto> findFirstOrgInfo() {
        // Returns only the list from findByParentIdIsNullOrderByLevel, not a tree with children
        // filled in by this method.
        return OrgBuilder.toDtos(orgManager.findByParentIdIsNullOrderByLevel());
    }
}
