/*
 * Holds one slideshow image entry, as returned by SlideShowConfigPublicClient.findAll and as
 * listed in OperateSlideShowDto: an id, an image URL, an image server path and a storage
 * reference.
 */
package cn.syvatec.geo.domain.dto;

public class SlideShowDto {
    /**
     * Every field is a plain String that is null until set, and no link between imgLinkUrl and
     * imgServerPath is enforced here.
     */
    private String id;
    private String imgLinkUrl; // 图片url地址
    private String imgServerPath; // 图片服务地址
    private String storageId; // 存储配置

    public String getId() {
        return id;
    }

    public String getImgLinkUrl() {
        return imgLinkUrl;
    }

    public String getImgServerPath() {
        return imgServerPath;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setImgLinkUrl(final String imgLinkUrl) {
        this.imgLinkUrl = imgLinkUrl;
    }

    public void setImgServerPath(final String imgServerPath) {
        this.imgServerPath = imgServerPath;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }
}
