/*
 * Contract for listing, saving, deleting and loading normal-config entities, each addressed by
 * String id.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.NormalConfigEntity;

import java.util.List;

public interface NormalConfigManager {
    List<NormalConfigEntity> findAll();

    NormalConfigEntity save(NormalConfigEntity normalConfigEntity);

    void deleteById(String id);

    NormalConfigEntity findById(String id);
}
