/*
 * Converts log records between DTO and entity form around LogManager for saving, single lookup,
 * listing all, and filtered paging. Paging subtracts one from LayPageable's page number to get
 * Spring Data's zero-based PageRequest, then wraps the total count and the converted rows in a
 * LayPage.
 */
package cn.syvatec.geo.cas.service.impl;

import cn.syvatec.geo.cas.domain.dto.LogDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.cas.manage.LogManager;
import cn.syvatec.geo.cas.model.builder.LogBuilder;
import cn.syvatec.geo.cas.model.entity.Log;
import cn.syvatec.geo.cas.service.LogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class LogServiceImpl implements LogService {

    @Autowired
    private LogManager logManager;

    @Override
    public LogDto save(LogDto logDto) {
        Log log = LogBuilder.toEntity(logDto);
        logManager.save(log);
        // Converts the same instance that was passed to save, not a value returned by it.
        return LogBuilder.toDto(log);
    }

    @Override
    public LayPage<LogDto> page(LayPageable layPageable, String ip, String target, String username, String occurredTime) {
        // Page 1 with limit 10 becomes PageRequest.of(0, 10), the first ten rows. A page of 0
        // would give -1, which PageRequest rejects with IllegalArgumentException.
        Pageable pageable = PageRequest.of(layPageable.getPage() - 1, layPageable.getLimit());
        Page<Log> page = logManager.page(pageable, ip, target, username, occurredTime);
        // The first argument is the total across all pages, not the size of this page.
        return new LayPage(page.getTotalElements(), LogBuilder.toDtos(page.getContent()));
    }

    @Override
    public LogDto findById(String id) {
        return LogBuilder.toDto(logManager.findById(id));
    }

    @Override
    public List<LogDto> findAll() {
        return LogBuilder.toDtos(logManager.findAll());
    }
}
