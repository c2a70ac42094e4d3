/*
 * Serves fruit lookups by passing the id straight to FruitClient and returning its result
 * unchanged, with no caching or mapping here.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.clients.FruitClient;
import cn.syvatec.geo.domain.dto.FruitDto;
import cn.syvatec.geo.ui.service.FruitService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FruitServiceImpl implements FruitService {

    @Autowired
    private FruitClient fruitClient;

    @Override
    public FruitDto findById(String id) {
        return fruitClient.findById(id);
    }
}
