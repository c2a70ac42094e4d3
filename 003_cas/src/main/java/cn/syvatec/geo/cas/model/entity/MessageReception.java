/*
 * Records one receiver's copy of a Message together with its read state, stored in
 * cas_message_reception and linked by receiver_id and message_id. Both links are lazy and cascade
 * only detach, so the User and Message must be persisted before this row is saved.
 */
package cn.syvatec.geo.cas.model.entity;

import cn.syvatec.geo.cas.model.Base;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

@Entity
@Table(name = "cas_message_reception")
public class MessageReception extends Base {

    /**
     * Starts at 0 for a new record, and readTime stays null until set. Nothing here ties the two
     * together, so callers must update both.
     */
    private int isRead = 0;
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date readTime;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "receiver_id")
    @Cascade({CascadeType.DETACH})
    private User receiver;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "message_id")
    @Cascade({CascadeType.DETACH})
    private Message message;

    public void setIsRead(final int isRead) {
        this.isRead = isRead;
    }

    public void setReadTime(final Date readTime) {
        this.readTime = readTime;
    }

    public void setReceiver(final User receiver) {
        this.receiver = receiver;
    }

    public void setMessage(final Message message) {
        this.message = message;
    }

    public int getIsRead() {
        return isRead;
    }

    public Date getReadTime() {
        return readTime;
    }

    public User getReceiver() {
        return receiver;
    }

    public Message getMessage() {
        return message;
    }
}
