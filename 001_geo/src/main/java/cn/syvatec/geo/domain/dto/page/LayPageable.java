/*
 * Paging input with a one-based page number; callers subtract one before building a PageRequest,
 * so the defaults 1 and 10 ask for the first ten rows.
 */
package cn.syvatec.geo.domain.dto.page;

/**
 * 分页参数（page 从1开始，limit 每页大小）
 */
public class LayPageable {
    private int page = 1;
    private int limit = 10;

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
