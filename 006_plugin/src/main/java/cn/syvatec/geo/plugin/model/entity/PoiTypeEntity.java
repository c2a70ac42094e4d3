/*
 * JPA entity mapped to the poitype table. It holds a type code, the dl, zl and xl level names, and
 * num. No id is declared here, so the String key that PoiTypeRepo uses comes from BaseEntity. The
 * repository reads this table with native SQL and returns maps, not these entities.
 */
package cn.syvatec.geo.plugin.model.entity;

import cn.syvatec.geo.plugin.model.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @desc POI类型实体类
 */
@Entity
@Table(name = "poitype")
public class PoiTypeEntity extends BaseEntity {

    /**
     * The queries read trailing digits of this code as level markers: a code ending in 0000 is a
     * top-level row.
     */
    private String type_code;
    private String dl;
    private String zl;
    private String xl;
    private String num;

    public String getType_code() {
        return type_code;
    }

    public String getDl() {
        return dl;
    }

    public String getZl() {
        return zl;
    }

    public String getXl() {
        return xl;
    }

    public String getNum() {
        return num;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
