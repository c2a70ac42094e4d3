/*
 * Maps messages to DTOs, flattening the sender into id, username and alias fields and turning
 * createAt into text. The reverse copy skips createAt, so it stays unset on the new entity.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.MessageDto;
import cn.syvatec.geo.cas.model.entity.Message;
import cn.syvatec.geo.cas.utils.SyvatecDateUtils;

import org.springframework.beans.BeanUtils;

public class MessageBuilder {

    public static MessageDto toDto(Message message) {
        if (message == null) {
            return null;
        }
        MessageDto messageDto = new MessageDto();
        // createAt is left out of the copy because it is a Date here and text in the DTO.
        BeanUtils.copyProperties(message, messageDto, "createAt");
        messageDto.setCreateAt(SyvatecDateUtils.dateToStr(message.getCreateAt(), "yyyy-MM-dd HH:mm:ss"));
        // Without a sender, the three sender fields keep the DTO's defaults.
        if (message.getSender() != null) {
            messageDto.setSenderId(message.getSender().getId());
            messageDto.setSenderUsername(message.getSender().getUsername());
            messageDto.setSenderAlias(message.getSender().getAlias());
        }
        return messageDto;
    }

    public static Message toEntity(MessageDto messageDto) {
        Message message = new Message();
        BeanUtils.copyProperties(messageDto, message, "createAt");
        return message;
    }
}
