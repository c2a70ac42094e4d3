/*
 * Spring Data JPA repository for message receptions, which link a receiving user to a message. It
 * finds one reception for a user and message pair, or lists a user's receptions in full, by read
 * flag, or paged newest first.
 */
package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.Message;
import cn.syvatec.geo.cas.model.entity.MessageReception;
import cn.syvatec.geo.cas.model.entity.User;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 消息接收
 */
public interface MessageReceptionRepo extends JpaRepository<MessageReception, String> {

    /**
     * Returns an empty Optional, not null, when the user has no reception for that message.
     */
    Optional<MessageReception> findByReceiverAndMessage(User receiver, Message message);

    List<MessageReception> findByReceiver(User receiver);

    /**
     * Sorted by createAt descending, so page 0 holds the most recent receptions.
     */
    Page<MessageReception> findByReceiverOrderByCreateAtDesc(User receiver, Pageable pageable);

    List<MessageReception> findByReceiverAndIsRead(User receiver, Integer isRead);
}
