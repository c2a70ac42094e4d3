/*
 * Splits normal configuration access across two clients. findOne reads through the public client,
 * while save and findById go through NormalConfigClient.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.clients.NormalConfigClient;
import cn.syvatec.geo.clients.publicity.NormalConfigPublicClient;
import cn.syvatec.geo.domain.dto.NormalConfigDto;
import cn.syvatec.geo.ui.service.NormalConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NormalConfigServiceImpl implements NormalConfigService {

    /**
     * The fields are package-private and injected by Spring, and the class keeps no other state.
     */
    @Autowired
    NormalConfigClient normalConfigClient;
    @Autowired
    NormalConfigPublicClient normalConfigPublicClient;


    @Override
    public NormalConfigDto findOne() {
        // Returns whatever single record the public client reports.
        return normalConfigPublicClient.findOne();
    }

    @Override
    public NormalConfigDto save(NormalConfigDto normalConfigDto) {
        return normalConfigClient.save(normalConfigDto);
    }

    @Override
    public NormalConfigDto findById(String id) {
        return normalConfigClient.findById(id);
    }
}
