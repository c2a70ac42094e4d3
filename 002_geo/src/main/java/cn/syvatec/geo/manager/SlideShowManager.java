/*
 * Contract for slide-show entities: listing, single and batch save, deletion and lookup by String
 * id.
 */
package cn.syvatec.geo.manager;

import cn.syvatec.geo.model.entity.SlideShowEntity;

import java.util.List;

public interface SlideShowManager {

    List<SlideShowEntity> findAll();

    SlideShowEntity save(SlideShowEntity slideShowEntity);

    void deleteById(String id);

    List<SlideShowEntity> saveAll(List<SlideShowEntity> entityList);

    SlideShowEntity findById(String id);
}
