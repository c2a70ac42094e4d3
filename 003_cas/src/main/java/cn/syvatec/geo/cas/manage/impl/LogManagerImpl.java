/*
 * Stores and searches log records through LogRepo, and builds an Elasticsearch bool query from
 * optional filters for paging. Unlike the other managers here, it declares no transactions.
 * findAll copies the repository's Iterable into a list through iterable2List.
 */
package cn.syvatec.geo.cas.manage.impl;

import cn.syvatec.geo.cas.dao.LogRepo;
import cn.syvatec.geo.cas.manage.LogManager;
import cn.syvatec.geo.cas.model.entity.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 日志管理
 *
 */

@Service
public class LogManagerImpl implements LogManager {

    @Autowired
    private LogRepo logRepo;

    @Override
    public Log save(Log log) {
        return logRepo.save(log);
    }

    @Override
    public Page<Log> page(Pageable pageable, String ip, String target, String username, String occurredTime) {
        BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
        // Each non-empty filter adds a must clause, so all given filters combine with AND. Null or
        // empty filters add nothing, and with no filters the bool query has no clauses.
        if (!StringUtils.isEmpty(ip)) {
            // Wraps the value in asterisks for a substring match, so "10.0" becomes "*10.0*".
            queryBuilder.must(QueryBuilders.wildcardQuery("ip", "*".concat(ip).concat("*")));
        }
        if (!StringUtils.isEmpty(target)) {
            queryBuilder.must(QueryBuilders.wildcardQuery("target", "*".concat(target).concat("*")));
        }
        if (!StringUtils.isEmpty(username)) {
            queryBuilder.must(QueryBuilders.wildcardQuery("username", "*".concat(username).concat("*")));
        }
        if (!StringUtils.isEmpty(occurredTime)) {
            // Both range bounds use the same yyyy-MM-dd string, which narrows the results to that
            // one day's value.
            queryBuilder.must(QueryBuilders.rangeQuery("occurredTime").format("yyyy-MM-dd").gte(occurredTime).lte(occurredTime));
        }
        return logRepo.search(queryBuilder, pageable);
    }

    @Override
    public Log findById(String id) {
        Optional<Log> optional = logRepo.findById(id);
        return optional.isPresent() ? optional.get() : null;
    }

    @Override
    public List<Log> findAll() {
        return iterable2List(logRepo.findAll());
    }


    private List<Log> iterable2List(Iterable<Log> iterable) {
        // Copies elements in iteration order. An empty Iterable yields an empty, mutable
        // ArrayList.
        Iterator<Log> iterator = iterable.iterator();
        List<Log> logs = new ArrayList<Log>();
        while (iterator.hasNext()) {
            logs.add(iterator.next());
        }
        return logs;
    }

}
