/*
 * Contract for quick-link persistence: batch save and delete of entity lists, deletion and lookup
 * by id, and listing in sequence order.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.QuickLinkEntity;

import java.util.List;

public interface QuickLinkManager {

    void deleteById(String id);

    void deleteAll(List<QuickLinkEntity> quickLinkEntities);

    List<QuickLinkEntity> saveAll(List<QuickLinkEntity> quickLinkEntityList);

    List<QuickLinkEntity> findAllByOrderBySequence();

    QuickLinkEntity findById(String id);
}
