/*
 * Declares access to the general configuration record as a NormalConfigDto: fetching the single
 * stored record with no argument, saving, deleting by id and finding by id.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.domain.dto.NormalConfigDto;

/**
 * @description 常规配置服务接口
 */
public interface NormalConfigService {

    NormalConfigDto findOne();

    NormalConfigDto save(NormalConfigDto normalConfigDto);

    void deleteById(String normalConfigId);

    NormalConfigDto findById(String normalConfigId);

}
