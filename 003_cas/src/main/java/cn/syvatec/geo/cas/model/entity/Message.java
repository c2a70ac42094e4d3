/*
 * Persists a message with its title, body, sender and its per-receiver records in
 * cas_message_reception; the sender is loaded lazily from sender_id.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.model.Base;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

@Entity
@Table(name = "cas_message")
public class Message extends Base {

    private String title;
    private String content;
    /**
     * Only detach cascades to the sender, so the User must already be persisted; saving or
     * deleting a message never changes it.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "sender_id")
    @Cascade({CascadeType.DETACH})
    private User sender;
    /**
     * Inverse side of MessageReception.message: message_id is written only from each reception's
     * own message field, so every reception in this list needs setMessage called or it is saved
     * unlinked. Persist and delete cascade, so saving a message saves its new receptions and
     * deleting it deletes them.
     */
    @OneToMany(mappedBy = "message", fetch = FetchType.LAZY)
    @Cascade({CascadeType.DELETE, CascadeType.PERSIST})
    private List<MessageReception> messageReceptions;

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setSender(final User sender) {
        this.sender = sender;
    }

    public void setMessageReceptions(final List<MessageReception> messageReceptions) {
        this.messageReceptions = messageReceptions;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public User getSender() {
        return sender;
    }

    public List<MessageReception> getMessageReceptions() {
        return messageReceptions;
    }
}
