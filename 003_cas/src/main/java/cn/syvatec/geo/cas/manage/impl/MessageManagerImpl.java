/*
 * Saves and loads message records through MessageRepo. Saves run in a writable transaction that
 * overrides the class-level read-only one.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.MessageRepo;
import cn.syvatec.geo.cas.manage.MessageManager;
import cn.syvatec.geo.cas.model.entity.Message;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 消息录入管理
 *
 */
@Service
@Transactional(readOnly = true)
public class MessageManagerImpl implements MessageManager {

    @Autowired
    private MessageRepo messageRepo;

    @Override
    @Transactional(readOnly = false)
    public Message save(Message message) {
        return messageRepo.save(message);
    }

    @Override
    public Message findById(String id) {
        Optional<Message> optional = messageRepo.findById(id);
        // An id with no stored message yields null instead of an empty Optional.
        return optional.isPresent() ? optional.get() : null;
    }

}
