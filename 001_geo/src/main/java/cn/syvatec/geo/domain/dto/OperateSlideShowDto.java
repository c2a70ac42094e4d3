/*
 * Pairs a list of slideshow entries with a list of ids marked for deletion, so both travel in one
 * object; both lists start null and are stored exactly as given.
 */
package cn.syvatec.geo.domain.dto;

import java.util.List;

public class OperateSlideShowDto {
    private List<SlideShowDto> slideShowDtos;
    private List<String> toDeleteIds;

    public List<SlideShowDto> getSlideShowDtos() {
        return slideShowDtos;
    }

    public List<String> getToDeleteIds() {
        return toDeleteIds;
    }

    public void setSlideShowDtos(final List<SlideShowDto> slideShowDtos) {
        this.slideShowDtos = slideShowDtos;
    }

    public void setToDeleteIds(final List<String> toDeleteIds) {
        this.toDeleteIds = toDeleteIds;
    }
}
