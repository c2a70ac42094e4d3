/*
 * Declares reading the single normal configuration record, saving it, and fetching one by id.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.domain.dto.NormalConfigDto;

public interface NormalConfigService {

    NormalConfigDto findOne();

    NormalConfigDto save(NormalConfigDto normalConfigDto);

    NormalConfigDto findById(String id);
}
