package cn.syvatec.geo.cas.manage;

import cn.syvatec.geo.cas.model.entity.Message;

/**
 * 消息录入管理
 *
 */
public interface MessageManager {
    /**
     * 消息通知录入
     *
     * @param message
     * @return
     */
    Message save(Message message);

    /**
     * 根据消息id 查询消息
     *
     * @param messageId
     * @return
     */
    Message findById(String messageId);
}
