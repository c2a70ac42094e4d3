/*
 * Sends messages from a named user to a list of receivers and tracks, for each receiver, whether a
 * message has been read. send builds a Message entity, attaches the sender and one
 * MessageReception per receiver it can resolve, then saves the message; only the message itself is
 * passed to a save call. read, getNewMessageCount and receive all resolve the user by username and
 * then work through MessageReceptionManager. In those methods isRead uses 1 for read and 0 for
 * unread. An empty username makes read do nothing, the count return 0, and receive return an empty
 * page.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.MessageDto;
import cn.syvatec.geo.cas.domain.dto.MessageReceptionDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.manage.MessageManager;
import cn.syvatec.geo.cas.manage.MessageReceptionManager;
import cn.syvatec.geo.cas.manage.UserManager;
import cn.syvatec.geo.cas.model.builder.MessageBuilder;
import cn.syvatec.geo.cas.model.entity.Message;
import cn.syvatec.geo.cas.model.entity.MessageReception;
import cn.syvatec.geo.cas.model.entity.User;
import cn.syvatec.geo.cas.service.MessageService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(readOnly = false)
public class MessageServiceImpl implements MessageService {

    @Autowired
    private MessageManager messageManager;

    @Autowired
    private MessageReceptionManager messageReceptionManager;

    @Autowired
    private UserManager userManager;

    @Override
    @Transactional
    public MessageDto send(MessageDto messageDto, String username) {
        Message message = MessageBuilder.toEntity(messageDto);
        setSender(message, username);
        setMessageReceptions(message, messageDto);
        messageManager.save(message);
        return MessageBuilder.toDto(message);
    }

    private void setSender(Message message, String username) {
        // A null or empty username leaves the sender unset instead of failing.
        if (StringUtils.isEmpty(username)) {
            return;
        }
        User sender = userManager.findByUsername(username);
        message.setSender(sender);
    }

    private void setMessageReceptions(Message message, MessageDto messageDto) {
        // A null or empty reception list leaves the entity's receptions as MessageBuilder produced
        // them.
        if (CollectionUtils.isEmpty(messageDto.getMessageReceptionDtos())) {
            return;
        }
        List<MessageReception> messageReceptions = new ArrayList<>();
        for (MessageReceptionDto messageReceptionDto : messageDto.getMessageReceptionDtos()) {
            // Entries that have neither a receiver id nor a receiver username are skipped.
            if (StringUtils.isEmpty(messageReceptionDto.getReceiverId())
                    && StringUtils.isEmpty(messageReceptionDto.getReceiverUsername())) {
                continue;
            }

            User receiver = null;
            // The receiver id takes precedence: when both are given, the username is ignored. For
            // example, id "u1" with username "bob" resolves only by "u1".
            if (!StringUtils.isEmpty(messageReceptionDto.getReceiverId())) {
                receiver = userManager.findById(messageReceptionDto.getReceiverId());
            } else if (!StringUtils.isEmpty(messageReceptionDto.getReceiverUsername())) {
                receiver = userManager.findByUsername(messageReceptionDto.getReceiverUsername());
            }
            // Receivers that cannot be found are dropped silently, so the stored list may be
            // shorter than the input, or empty.
            if (receiver == null) {
                continue;
            }
            MessageReception messageReception = new MessageReception();
            messageReception.setReceiver(receiver);
            // Each reception points back to the message, so both sides of the association are set
            // before saving.
            messageReception.setMessage(message);
            messageReceptions.add(messageReception);
        }
        // Replaces any receptions MessageBuilder had put on the entity.
        message.setMessageReceptions(messageReceptions);
    }

    @Override
    public MessageDto get(String id) {
        return MessageBuilder.toDto(messageManager.findById(id));
    }

    @Override
    @Transactional
    public void read(String id, String username) {
        if (StringUtils.isEmpty(username)) {
            return;
        }
        User receiver = userManager.findByUsername(username);
        Message message = messageManager.findById(id);
        MessageReception messageReception = messageReceptionManager.findByReceiverAndMessage(receiver, message);
        // Receptions already read return early, so the first readTime is kept and not overwritten.
        if (messageReception.getIsRead() == 1) {
            return;
        }
        messageReception.setIsRead(1);
        LocalDateTime now = LocalDateTime.now();
        // The read time is the server's local time converted through the system default zone.
        messageReception.setReadTime(Date.from(now.atZone(ZoneId.systemDefault()).toInstant()));
        messageReceptionManager.save(messageReception);
    }

    @Override
    public long getNewMessageCount(String username) {
        if (StringUtils.isEmpty(username)) {
            return 0;
        }
        User receiver = userManager.findByUsername(username);
        // Counts this user's receptions with isRead 0, which is the unread count.
        return messageReceptionManager.countByReceiverAndIsRead(receiver, 0);
    }

    @Override
    public LayPage<MessageDto> receive(LayPageable layPageable, String username) {
        if (StringUtils.isEmpty(username)) {
            return new LayPage(0L, new ArrayList<>());
        }
        User receiver = userManager.findByUsername(username);
        // Page 1 becomes zero-based page 0 for PageRequest.
        Pageable pageable = PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit());
        Page<MessageReception> page = messageReceptionManager.pageByReceiver(receiver, pageable);
        List<MessageReception> messageReceptions = page.getContent();
        if (CollectionUtils.isEmpty(messageReceptions)) {
            // An empty page still reports the query's total count.
            return new LayPage(page.getTotalElements(), new ArrayList<>());
        }
        List<MessageDto> messages = new ArrayList<>();
        messageReceptions.forEach(messageReception -> {
            // Receptions without a message are skipped, so the returned list can be shorter than
            // the page while the total still counts them.
            if (messageReception.getMessage() != null) {
                MessageDto messageDto = MessageBuilder.toDto(messageReception.getMessage());
                // The read flag comes from this user's reception, so the same message shows a
                // separate read state for each receiver.
                messageDto.setIsRead(messageReception.getIsRead());
                messages.add(messageDto);
            }
        });
        return new LayPage(page.getTotalElements(), messages);
    }
}
