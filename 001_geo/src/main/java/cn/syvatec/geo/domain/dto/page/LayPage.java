/*
 * Generic page result holding the total number of matching rows (not pages) and one page's items;
 * ResourceServiceImpl builds it from Page.getTotalElements and the converted content.
 */
package cn.syvatec.geo.domain.dto.page;

import java.util.List;

/**
 * 分页结果（总条数及当前页数据）
 */
public class LayPage<T> {
    private long count;
    private List<T> data;

    public LayPage() {
    }

    public LayPage(long count, List<T> data) {
        this.count = count;
        this.data = data;
    }

    public long getCount() {
        return count;
    }

    public List<T> getData() {
        return data;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
