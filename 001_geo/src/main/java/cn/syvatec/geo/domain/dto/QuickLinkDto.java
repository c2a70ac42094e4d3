/*
 * Represents one quick-jump link entry as returned by QuickLinkPublicClient: a title, an enabled
 * flag, a display order, a cover image path, a target URL and a storage reference.
 */
package cn.syvatec.geo.domain.dto;

public class QuickLinkDto {
    private String id;
    private String title;
    /**
     * Defaults to 1 when the object is constructed, so a new entry counts as shown unless
     * something overwrites it; calling setEnabled(null) replaces the default with null.
     */
    private Integer enabled = 1; // 是否展示 0 不展示 1 展示
    /**
     * A boxed Integer, so it can be null, and nothing here keeps the values unique or contiguous
     * across entries.
     */
    private Integer showOrder; // 展示顺序
    private String imgServerPath; // 封面
    private String imgLinkUrl; // 跳转链接 url地址

    private String storageId; // 存储配置

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public String getImgServerPath() {
        return imgServerPath;
    }

    public String getImgLinkUrl() {
        return imgLinkUrl;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setEnabled(final Integer enabled) {
        this.enabled = enabled;
    }

    public void setShowOrder(final Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setImgServerPath(final String imgServerPath) {
        this.imgServerPath = imgServerPath;
    }

    public void setImgLinkUrl(final String imgLinkUrl) {
        this.imgLinkUrl = imgLinkUrl;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }
}
