/*
 * Plain data holder for one operation entry, made only of private fields with a getter and setter
 * for each; nothing is checked, so any value, null included, is stored as given.
 */
package cn.syvatec.geo.cas.domain.dto;

/**
 * 功能
 */
public class OperationDto {
    private String id;
    private String code;
    private String name;
    /**
     * Starts at 1 for a new instance; the setter takes any int, so no range is enforced here.
     */
    private int enabled = 1;
    private String ppId;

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

    public String getPpId() {
        return ppId;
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

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }
}
