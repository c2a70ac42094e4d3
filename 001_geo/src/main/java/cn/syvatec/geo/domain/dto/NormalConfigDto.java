package cn.syvatec.geo.domain.dto;

public class NormalConfigDto {
    private String id;
    private String siteName;
    /**
     * Kept as a boxed Integer, so it can be null as well as a number, and code that reads it as a
     * flag must handle null before unboxing.
     */
    private Integer showHelper; // 显示使用手册
    private String copyRight; // 版权信息
    private String logoPath; // 网站LOGO
    private String storageId; // 存储配置

    public String getId() {
        return id;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getShowHelper() {
        return showHelper;
    }

    public String getCopyRight() {
        return copyRight;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setShowHelper(final Integer showHelper) {
        this.showHelper = showHelper;
    }

    public void setCopyRight(final String copyRight) {
        this.copyRight = copyRight;
    }

    public void setLogoPath(final String logoPath) {
        this.logoPath = logoPath;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }
}
