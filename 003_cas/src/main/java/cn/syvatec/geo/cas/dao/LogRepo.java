package cn.syvatec.geo.cas.dao;

import cn.syvatec.geo.cas.model.entity.Log;

import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;

/**
 * 日志
 */
public interface LogRepo extends ElasticsearchRepository<Log, String> {
}
