/*
 * Persists an organisation tree in cas_org, with each row pointing at its parent through
 * parent_id; users link to an org through org_id in User.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.domain.enums.Status;
import cn.syvatec.geo.cas.model.Base;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

/**
 * 描述 组织
 */
@Entity
@Table(name = "cas_org")
public class Org extends Base {

    private String code;
    private String name;
    private int enabled = Status.ENABLED.value();
    /**
     * Inverse side of parent: only the parent_id written from each child's parent field is stored,
     * so adding to this list without calling setParent changes nothing. Delete cascades, so
     * removing an org removes its children and, recursively, their descendants.
     */
    @OneToMany(mappedBy = "parent", fetch = FetchType.LAZY)
    @Cascade({CascadeType.DELETE})
    public List<Org> children;
    /**
     * Persist cascades upward, so saving a child whose parent is still new saves the parent too; a
     * null parent stores a null parent_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @Cascade({CascadeType.DETACH, CascadeType.PERSIST})
    @JoinColumn(name = "parent_id")
    public Org parent;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setEnabled(final int enabled) {
        this.enabled = enabled;
    }

    public void setChildren(final List<Org> children) {
        this.children = children;
    }

    public void setParent(final Org parent) {
        this.parent = parent;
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

    public List<Org> getChildren() {
        return children;
    }

    public Org getParent() {
        return parent;
    }
}
