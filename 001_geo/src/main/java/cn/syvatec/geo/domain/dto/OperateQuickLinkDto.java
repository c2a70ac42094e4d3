/*
 * Groups the fields of one quick link (enabled flag, link URL, display order, title and storage
 * reference) with a list of QuickLinkDto entries, so one object can carry both a single link's
 * values and a batch of links.
 */
package cn.syvatec.geo.domain.dto;

import java.util.List;

public class OperateQuickLinkDto {
    /**
     * Unlike QuickLinkDto, this class gives enabled no default, so it is null unless a caller sets
     * it.
     */
    private Integer enabled;
    private String imgLinkUrl;
    private Integer showOrder;
    private String title;
    private String storageId;
    /**
     * Stored by reference exactly as the setter receives it, and null until set.
     */
    private List<QuickLinkDto> quickLinkDtos;

    public Integer getEnabled() {
        return enabled;
    }

    public String getImgLinkUrl() {
        return imgLinkUrl;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public String getTitle() {
        return title;
    }

    public String getStorageId() {
        return storageId;
    }

    public List<QuickLinkDto> getQuickLinkDtos() {
        return quickLinkDtos;
    }

    public void setEnabled(final Integer enabled) {
        this.enabled = enabled;
    }

    public void setImgLinkUrl(final String imgLinkUrl) {
        this.imgLinkUrl = imgLinkUrl;
    }

    public void setShowOrder(final Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    public void setQuickLinkDtos(final List<QuickLinkDto> quickLinkDtos) {
        this.quickLinkDtos = quickLinkDtos;
    }
}
