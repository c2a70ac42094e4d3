/*
 * Declares quick link operations: bulk delete of given links, a list ordered by sequence, and an
 * update driven by one operation object.
 */
package cn.syvatec.geo.ui.service;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;

import java.util.List;

public interface QuickLinkService {
    void deleteAll(List<QuickLinkDto> quickLinkDtos);
    List<QuickLinkDto> findAllByOrderBySequence();
    void updateQuickLinks(OperateQuickLinkDto operateQuickLinkDto);


}
