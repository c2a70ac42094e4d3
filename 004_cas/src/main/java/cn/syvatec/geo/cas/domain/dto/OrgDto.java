/*
 * Data holder for an organisation node that can form a tree, since each instance may point to a
 * parent and hold a list of children. The two links are plain references set independently, so
 * nothing keeps a parent's children and a child's parent consistent.
 */
package cn.syvatec.geo.cas.domain.dto;

import java.util.List;

/**
 * 组织机构
 */
public class OrgDto {
    private String id;
    private String code;
    private String name;
    private int enabled = 1;
    /**
     * If a child's parent and that parent's children are both set, the objects reference each
     * other, so any recursive walk over both links must stop on its own.
     */
    private OrgDto parent;
    /**
     * Null until set; the setter keeps the caller's list object itself, so later changes to that
     * list show through this getter.
     */
    private List<OrgDto> children;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getEnabled() {
        return enabled;
    }

    public OrgDto getParent() {
        return parent;
    }

    public List<OrgDto> getChildren() {
        return children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setParent(OrgDto parent) {
        this.parent = parent;
    }

    public void setChildren(List<OrgDto> children) {
        this.children = children;
    }
}
