/*
 * Declares quick link operations on QuickLinkDto values: single and bulk delete, bulk save, lookup
 * by id and a list ordered by sequence. It also declares a combined update whose changes are
 * described by an OperateQuickLinkDto.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;

import java.util.List;

/**
 * @description 快贴链接服务接口
 */
public interface QuickLinkService {

    public void deleteById(String id);

    void deleteAll(List<QuickLinkDto> quickLinkDtos);

    List<QuickLinkDto> saveAll(List<QuickLinkDto> quickLinkDtos);

    List<QuickLinkDto> findAllByOrderBySequence();

    void updateQuickLinks(OperateQuickLinkDto operateQuickLinkDto);

    QuickLinkDto findById(String id);
}
