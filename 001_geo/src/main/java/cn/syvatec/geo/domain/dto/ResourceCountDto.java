/*
 * Holds six resource totals as primitive ints, so every count starts at 0 rather than null, and a
 * real zero cannot be told apart from a count that was never set.
 */
package cn.syvatec.geo.domain.dto;

public class ResourceCountDto {
    /**
     * Nothing here ties this total to the other counts; no sum is computed or checked.
     */
    private int allResourceCount;           //可用资源总数
    /**
     * The field name starts with a capital letter, but its accessors are getIsvResourceCount and
     * setIsvResourceCount, so bean-based tools see the property as isvResourceCount.
     */
    private int IsvResourceCount;           //授权服务资源总数
    private int serviceResourceCount;       //服务资源总数
    private int dataResourceCount;          //数据资源总数
    private int interviewServiceCount;      //接口服务总数
    private int downloadDataCount;          //下载数据总数

    public int getAllResourceCount() {
        return allResourceCount;
    }

    public void setAllResourceCount(int allResourceCount) {
        this.allResourceCount = allResourceCount;
    }

    public int getIsvResourceCount() {
        return IsvResourceCount;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field name in the case
     * of its first letter.
     */
    public void setIsvResourceCount(int isvResourceCount) {
        IsvResourceCount = isvResourceCount;
    }

    public int getServiceResourceCount() {
        return serviceResourceCount;
    }

    public void setServiceResourceCount(int serviceResourceCount) {
        this.serviceResourceCount = serviceResourceCount;
    }

    public int getDataResourceCount() {
        return dataResourceCount;
    }

    public void setDataResourceCount(int dataResourceCount) {
        this.dataResourceCount = dataResourceCount;
    }

    public int getInterviewServiceCount() {
        return interviewServiceCount;
    }

    public void setInterviewServiceCount(int interviewServiceCount) {
        this.interviewServiceCount = interviewServiceCount;
    }

    public int getDownloadDataCount() {
        return downloadDataCount;
    }

    public void setDownloadDataCount(int downloadDataCount) {
        this.downloadDataCount = downloadDataCount;
    }
}
