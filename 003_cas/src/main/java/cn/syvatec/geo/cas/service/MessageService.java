package cn.syvatec.geo.cas.service;

import cn.syvatec.geo.cas.domain.dto.MessageDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;

/**
 * 消息接口
 */
public interface MessageService {

    /**
     * 发送消息
     *
     * @param messageDto 消息内容
     * @param username   发送者用户名
     * @return 消息
     */
    MessageDto send(MessageDto messageDto, String username);

    /**
     * 根据ID查询消息
     *
     * @param id 消息ID
     * @return 消息
     */
    MessageDto get(String id);

    /**
     * 已读消息，标记已读
     *
     * @param id       消息id
     * @param username 用户名
     */
    void read(String id, String username);

    /**
     * 获取用户新消息数量
     *
     * @param username 用户名
     * @return 数量
     */
    long getNewMessageCount(String username);

    /**
     * 接受的消息记录，包括已读和未读
     *
     * @param pageable 分页参数
     * @param username 用户名
     * @return 消息记录
     */
    LayPage<MessageDto> receive(LayPageable pageable, String username);
}
