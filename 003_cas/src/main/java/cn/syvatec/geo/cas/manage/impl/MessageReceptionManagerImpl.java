/*
 * Records which user received which message and whether it has been read, passing each call to
 * MessageReceptionRepo. The class-level transaction is writable, so every method, reads included,
 * runs in a read-write transaction. A receiver's messages are paged newest first by createAt.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.MessageReceptionRepo;
import cn.syvatec.geo.cas.manage.MessageReceptionManager;
import cn.syvatec.geo.cas.model.entity.Message;
import cn.syvatec.geo.cas.model.entity.MessageReception;
import cn.syvatec.geo.cas.model.entity.User;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 消息接受管理
 *
 */
@Service
@Transactional(readOnly = false)
public class MessageReceptionManagerImpl implements MessageReceptionManager {

    @Autowired
    private MessageReceptionRepo messageReceptionRepo;


    @Override
    @Transactional(readOnly = false)
    public MessageReception save(MessageReception messageReception) {
        return messageReceptionRepo.save(messageReception);
    }

    @Override
    public MessageReception findByReceiverAndMessage(User user, Message message) {
        Optional<MessageReception> optional = messageReceptionRepo.findByReceiverAndMessage(user, message);
        // Null when this user has no reception record for the message.
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public List<MessageReception> findByReceiver(User receiver) {
        return messageReceptionRepo.findByReceiver(receiver);
    }

    @Override
    public Page<MessageReception> pageByReceiver(User user, Pageable pageable) {
        return messageReceptionRepo.findByReceiverOrderByCreateAtDesc(user, pageable);
    }

    @Override
    public long countByReceiverAndIsRead(User receiver, Integer isRead) {
        // Counts by loading every matching reception and taking the list size, so the cost grows
        // with the number of records. A null or empty list counts as 0, and three matching records
        // give 3.
        List<MessageReception> messageReceptions = messageReceptionRepo.findByReceiverAndIsRead(receiver, isRead);
        return CollectionUtils.isEmpty(messageReceptions) ?  0 : messageReceptions.size();
    }

}
