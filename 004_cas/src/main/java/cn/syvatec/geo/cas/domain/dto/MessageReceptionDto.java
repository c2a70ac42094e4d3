/*
 * Records one receiver's view of a message: who received it, whether and when it was read, and
 * when the record was created. A MessageDto holds a list of these.
 */
package cn.syvatec.geo.cas.domain.dto;

import java.util.Date;

/**
 * @description: 消息接受者
 **/

public class MessageReceptionDto {
    /**
     * 主键ID
     */
    private String id;

    /**
     * 是否已读取
     */
    private int isRead;

    /**
     * 读取时间
     */
    private Date readTime;

    /**
     * 消息接收者ID
     */
    private String receiverId;

    /**
     * 消息接收者账号
     */
    private String receiverUsername;

    /**
     * 消息接收者名称
     */
    private String receiverAlias;

    /**
     * 创建时间
     */
    private Date createAt;

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Returns the stored Date by reference; it is null until a read time has been set.
     */
    public Date getReadTime() {
        return readTime;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverUsername() {
        return receiverUsername;
    }

    public String getReceiverAlias() {
        return receiverAlias;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any int and does not touch readTime, so the flag and the time stay consistent only
     * if callers set both.
     */
    public void setIsRead(int read) {
        isRead = read;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverUsername(String receiverUsername) {
        this.receiverUsername = receiverUsername;
    }

    public void setReceiverAlias(String receiverAlias) {
        this.receiverAlias = receiverAlias;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }
}
