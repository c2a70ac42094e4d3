/*
 * Carries resource search input: a user name, plus a page number and a row count held as strings.
 */
package cn.syvatec.geo.domain.dto;

/**
 * 资源查询条件
 */
public class ResourceQueryDto {
    /**
     * getResourceListForPage reads only this field, using it to look up the named user's
     * applications for each listed resource.
     */
    private String userName;
    private String pageNumber;
    private String rowNumber;

    public String getUserName() {
        return userName;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getRowNumber() {
        return rowNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRowNumber(String rowNumber) {
        this.rowNumber = rowNumber;
    }
}
