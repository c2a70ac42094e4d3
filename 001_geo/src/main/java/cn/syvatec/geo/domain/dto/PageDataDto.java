/*
 * Holds one page of results plus the total number of pages, not rows; ResourceServiceImpl fills it
 * from Page.getTotalPages and a list of converted DTOs.
 */
package cn.syvatec.geo.domain.dto;

import java.util.List;

/**
 * 分页数据（总页数及当前页数据）
 */
public class PageDataDto {
    private long pages;
    private List<?> dataList;

    public long getPages() {
        return pages;
    }

    public List<?> getDataList() {
        return dataList;
    }

    public void setPages(long pages) {
        this.pages = pages;
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList;
    }
}
