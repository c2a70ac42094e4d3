/*
 * Declares reading every slide show and updating slide shows from one OperateSlideShowDto request.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;

import java.util.List;

public interface SlideShowService {
    List<SlideShowDto> findAll();

    void updateSlideShows(OperateSlideShowDto operateInfo);

}
