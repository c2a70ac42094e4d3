/*
 * Declares slide show operations on SlideShowDto values: listing all, saving one or many, deleting
 * and finding by id, and applying a batch update described by an OperateSlideShowDto.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;

import java.util.List;

/**
 * @description 轮播图服务接口
 */
public interface SlideShowService {

    List<SlideShowDto> findAll();

    SlideShowDto save(SlideShowDto slideShowDto);

    public void deleteById(String id);

    List<SlideShowDto> saveAll(List<SlideShowDto> allSlides);

    void updateSlideShows(OperateSlideShowDto operateSlideShowDto);

    SlideShowDto findById(String slideShowId);
}
