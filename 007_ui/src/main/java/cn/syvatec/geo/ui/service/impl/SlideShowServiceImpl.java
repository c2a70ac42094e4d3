/*
 * Reads slide shows through the public client and writes updates through SlideShowConfigClient,
 * returning client results unchanged.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.clients.SlideShowConfigClient;
import cn.syvatec.geo.clients.publicity.SlideShowConfigPublicClient;
import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.ui.service.SlideShowService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SlideShowServiceImpl implements SlideShowService {

    /**
     * The fields are package-private and injected by Spring.
     */
    @Autowired
    SlideShowConfigClient slideShowConfigClient;
    @Autowired
    SlideShowConfigPublicClient slideShowConfigPublicClient;

    @Override
    public List<SlideShowDto> findAll() {
        return slideShowConfigPublicClient.findAll();
    }

    @Override
    public void updateSlideShows(OperateSlideShowDto operateInfo) {
        // The whole operation object goes to the client in one call, with no per-entry handling
        // here.
        slideShowConfigClient.updateSlideShows(operateInfo);
    }
}
