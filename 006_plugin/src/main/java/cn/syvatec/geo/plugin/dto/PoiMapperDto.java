/*
 * A plain holder for one POI type row, with the type_code, dl, zl, xl and num columns that the
 * poitype queries read.
 */
package cn.syvatec.geo.plugin.dto;

public class PoiMapperDto {
    /**
     * The underscored name matches the type_code column, and it also fixes the getter and setter
     * names and any bean property name derived from them.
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
