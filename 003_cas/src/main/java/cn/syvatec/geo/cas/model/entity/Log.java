/*
 * Maps one log record as a Spring Data Elasticsearch document in the index "portal" with type
 * "log". Every field except the time is a plain string that is set through the setters and read
 * back through the getters. The time is the only field with an explicit mapping, so indexing and
 * JSON output share one text form.
 */
package cn.syvatec.geo.cas.model.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * 描述 日志
 */
@Document(indexName = "portal", type = "log")
public class Log {

    /**
     * Spring Data uses this as the Elasticsearch document id; when it is left null on save,
     * Elasticsearch assigns one.
     */
    @Id
    private String id;
    private String event;
    private String target;
    private String username;
    private String ip;
    private String requestUrl;
    /**
     * The index mapping and the Jackson format use the same pattern, so a value written as JSON
     * can be parsed back by the index. Changing one pattern without the other breaks that match,
     * and the pattern keeps whole seconds only, so milliseconds are dropped.
     */
    @Field(type = FieldType.Date, format = DateFormat.custom, pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date occurredTime;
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

    public Date getOccurredTime() {
        return occurredTime;
    }

    public String getDescription() {
        return description;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setEvent(final String event) {
        this.event = event;
    }

    public void setTarget(final String target) {
        this.target = target;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setIp(final String ip) {
        this.ip = ip;
    }

    public void setRequestUrl(final String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setOccurredTime(final Date occurredTime) {
        this.occurredTime = occurredTime;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
