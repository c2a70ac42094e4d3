/*
 * Converts between log entities and DTOs. Every field is copied by matching property name except
 * occurredTime, which is a Date on the entity and text in the DTO, and goes through the shared
 * pattern in both directions.
 */
package cn.syvatec.geo.cas.model.builder;

import cn.syvatec.geo.cas.domain.dto.LogDto;
import cn.syvatec.geo.cas.model.entity.Log;
import cn.syvatec.geo.cas.utils.SyvatecDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

public class LogBuilder {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static LogDto toDto(Log log) {
        if (log == null) {
            return null;
        }
        LogDto logDto = new LogDto();
        // occurredTime is left out of the copy because the two types differ; it is filled from the
        // formatted date on the next line.
        BeanUtils.copyProperties(log, logDto, "occurredTime");
        logDto.setOccurredTime(SyvatecDateUtils.dateToStr(log.getOccurredTime(), PATTERN));
        return logDto;
    }

    public static Log toEntity(LogDto logDto) {
        Log log = new Log();
        BeanUtils.copyProperties(logDto, log, "occurredTime");
        // A null or empty time leaves occurredTime unset. Text in the wrong format becomes an
        // IllegalArgumentException that names the expected pattern.
        if (!StringUtils.isEmpty(logDto.getOccurredTime())) {
            try {
                log.setOccurredTime(new SimpleDateFormat(PATTERN).parse(logDto.getOccurredTime()));
            } catch (ParseException e) {
                throw new IllegalArgumentException("occurredTime must be " + PATTERN, e);
            }
        }
        return log;
    }

    public static List<LogDto> toDtos(List<Log> logs) {
        List<LogDto> logDtos = new ArrayList<>();
        if (logs != null) {
            // Order is kept, and a null element in the list becomes a null DTO.
            logs.forEach(log -> logDtos.add(toDto(log)));
        }
        return logDtos;
    }
}
