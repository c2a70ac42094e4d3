/*
 * Spring service for slide images that delegates to SlideShowManager and converts through
 * SlideShowBuilder; updateSlideShows saves a submitted list and then deletes the listed ids, all
 * in one writable transaction.
 */
package cn.syvatec.geo.service.impl;

import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.manager.SlideShowManager;
import cn.syvatec.geo.model.builder.SlideShowBuilder;
import cn.syvatec.geo.model.entity.SlideShowEntity;
import cn.syvatec.geo.service.SlideShowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 轮播图服务
 */
@Service
@Transactional(readOnly = true)
public class SlideShowServiceImpl implements SlideShowService {

    @Autowired
    private SlideShowManager slideShowManager;

    @Override
    public List<SlideShowDto> findAll() {
        // Returns slides in the order the manager gives them, with no sorting here.
        return SlideShowBuilder.toDto(slideShowManager.findAll());
    }

    @Override
    @Transactional
    public SlideShowDto save(SlideShowDto slideShowDto) {
        return SlideShowBuilder.toDto(slideShowManager.save(SlideShowBuilder.toEntity(slideShowDto)));
    }

    @Override
    @Transactional
    public void deleteById(String id) {
        slideShowManager.deleteById(id);
    }

    @Override
    @Transactional
    public List<SlideShowDto> saveAll(List<SlideShowDto> allSlides) {
        return SlideShowBuilder.toDto(slideShowManager.saveAll(SlideShowBuilder.toEntity(allSlides)));
    }

    /**
     * 保存给定的轮播图并删除 toDeleteIds
     */
    @Override
    @Transactional
    public void updateSlideShows(OperateSlideShowDto operateSlideShowDto) {
        // Saves come first, so an id that appears both among the slides and in toDeleteIds ends up
        // deleted.
        slideShowManager.saveAll(SlideShowBuilder.toEntity(operateSlideShowDto.getSlideShowDtos()));
        // A null delete list means save only, and an empty one loops zero times.
        if (operateSlideShowDto.getToDeleteIds() != null) {
            for (String id : operateSlideShowDto.getToDeleteIds()) {
                // Deletes one id at a time; an exception from any delete also rolls back the
                // earlier saves, since everything runs in the same transaction.
                slideShowManager.deleteById(id);
            }
        }
    }

    @Override
    public SlideShowDto findById(String slideShowId) {
        SlideShowEntity slideShowEntity = slideShowManager.findById(slideShowId);
        // A missing slide gives null.
        return slideShowEntity == null ? null : SlideShowBuilder.toDto(slideShowEntity);
    }
}
