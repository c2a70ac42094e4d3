package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.Message;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 消息
 */
public interface MessageRepo extends JpaRepository<Message, String> {
}
