package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.Message;
import cn.syvatec.geo.cas.model.entity.MessageReception;
import cn.syvatec.geo.cas.model.entity.User;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 消息接受管理
 *
 */
public interface MessageReceptionManager {

    /**
     * 消息接受录入
     *
     * @param messageReception
     * @return
     */
    MessageReception save(MessageReception messageReception);

    /**
     * 根据消息接收者和消息录入查询
     *
     * @param user
     * @param message
     * @return
     */
    MessageReception findByReceiverAndMessage(User user, Message message);

    /**
     * 根据接受者查询
     *
     * @param receiver
     * @return
     */
    List<MessageReception> findByReceiver(User receiver);

    /**
     * 分页查询
     *
     * @param user     user
     * @param pageable pageable
     * @return
     */
    Page<MessageReception> pageByReceiver(User user, Pageable pageable);

    /**
     * 根据接收者和阅读状态统计消息接收数量
     *
     * @param receiver
     * @param isRead
     * @return
     */
    long countByReceiverAndIsRead(User receiver, Integer isRead);
}
