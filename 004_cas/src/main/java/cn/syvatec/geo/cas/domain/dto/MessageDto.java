/*
 * Carries one message with its title, content, sender details, send time and read flag, plus its
 * list of per-receiver records. Unlike subMenus in MenuModuleDto, this receiver list has no
 * default and stays null until set.
 */
package cn.syvatec.geo.cas.domain.dto;

import java.util.List;

/**
 * @description: 消息
 **/

public class MessageDto {
    /**
     * 消息ID
     */
    private String id;

    /**
     * 消息标题
     */
    private String title;

    /**
     * 消息内容
     */
    private String content;

    /**
     * 消息发送者ID
     */
    private String senderId;

    /**
     * 消息发送者账号
     */
    private String senderUsername;

    /**
     * 消息发送者名称
     */
    private String senderAlias;

    /**
     * 发送时间
     */
    private String createAt;

    /**
     * 是否已读
     */
    private int isRead;

    /**
     * Holds one MessageReceptionDto per receiver, each with its own read flag and read time, kept
     * apart from this object's isRead.
     */
    private List<MessageReceptionDto> messageReceptionDtos;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderUsername() {
        return senderUsername;
    }

    public String getSenderAlias() {
        return senderAlias;
    }

    /**
     * The send time is a String here, while MessageReceptionDto keeps createAt as a Date, so
     * moving between them needs explicit formatting or parsing.
     */
    public String getCreateAt() {
        return createAt;
    }

    public int getIsRead() {
        return isRead;
    }

    public List<MessageReceptionDto> getMessageReceptionDtos() {
        return messageReceptionDtos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderUsername(String senderUsername) {
        this.senderUsername = senderUsername;
    }

    public void setSenderAlias(String senderAlias) {
        this.senderAlias = senderAlias;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    /**
     * The parameter read is assigned to isRead; any int is accepted, with no check that it is 0 or
     * 1.
     */
    public void setIsRead(int read) {
        isRead = read;
    }

    public void setMessageReceptionDtos(List<MessageReceptionDto> messageReceptionDtos) {
        this.messageReceptionDtos = messageReceptionDtos;
    }
}
