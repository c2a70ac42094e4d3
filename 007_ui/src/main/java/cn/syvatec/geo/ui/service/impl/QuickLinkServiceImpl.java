/*
 * Routes the quick link read through the public client, and sends deletes and updates through
 * QuickLinkClient, returning client results unchanged.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.clients.QuickLinkClient;
import cn.syvatec.geo.clients.publicity.QuickLinkPublicClient;
import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.ui.service.QuickLinkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuickLinkServiceImpl implements QuickLinkService {

    @Autowired
    QuickLinkClient quickLinkClient;
    @Autowired
    QuickLinkPublicClient quickLinkPublicClient;

    @Override
    public void deleteAll(List<QuickLinkDto> quickLinkDtos) {
        quickLinkClient.deleteAll(quickLinkDtos);
    }

    @Override
    public List<QuickLinkDto> findAllByOrderBySequence() {
        // The interface method is named for ordering by sequence, but the call made is
        // findAllByOrderByShowOrder, so the list comes back in the client's show order.
        return quickLinkPublicClient.findAllByOrderByShowOrder();
    }

    @Override
    public void updateQuickLinks(OperateQuickLinkDto operateQuickLinkDto) {
        quickLinkClient.updateQuickLinks(operateQuickLinkDto);
    }
}
