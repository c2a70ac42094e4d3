/*
 * Mutable record of one logged data-change event, holding its id, event, target, username, client
 * IP, request URL, occurrence time and description. Every field is a String with a plain getter
 * and setter, and nothing is checked or converted.
 */
package cn.syvatec.geo.cas.domain.dto;

/**
 * @description: 日志
 **/

public class LogDto {
    /**
     * No id is generated here; it stays null until setId is called.
     */
    private String id;

    /**
     * 数据变动事件
     */
    private String event;

    /**
     * 事件关联的对象
     */
    private String target;

    private String username;

    /**
     * 操作者IP
     */
    private String ip;

    /**
     * 请求地址
     */
    private String requestUrl;

    /**
     * 发生时间
     */
    private String occurredTime;

    /**
     * 日志类型描述
     */
    private String description;

    public String getId() {
        return id;
    }

    public String getEvent() {
        return event;
    }

    public String getTarget() {
        return target;
    }

    public String getUsername() {
        return username;
    }

    public String getIp() {
        return ip;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    /**
     * The occurrence time is kept as text, not a Date, so this class enforces no format and does
     * no parsing; whoever sets and reads it must agree on the same text form.
     */
    public String getOccurredTime() {
        return occurredTime;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setOccurredTime(String occurredTime) {
        this.occurredTime = occurredTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
