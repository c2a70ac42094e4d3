/*
 * Seeds default home-page content once the Spring context has started: an empty quick-link set
 * gets five entries and an empty slide show gets one slide. Each seeding step first asks its
 * service whether any data exists and returns early if it does, so a restart does not add the
 * defaults a second time. Each step builds DTOs and hands them to its service in a single batch
 * call, and the service turns them into stored records.
 */
package cn.syvatec.geo.init;

import cn.syvatec.geo.domain.dto.OperateQuickLinkDto;
import cn.syvatec.geo.domain.dto.OperateSlideShowDto;
import cn.syvatec.geo.domain.dto.QuickLinkDto;
import cn.syvatec.geo.domain.dto.SlideShowDto;
import cn.syvatec.geo.service.QuickLinkService;
import cn.syvatec.geo.service.SlideShowService;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ResourceUtils;

/**
 * @description 应用启动初始化参数
 */
@Component
@Transactional
public class InitDataRunner implements CommandLineRunner {

    /**
     * Used both to check for existing quick links and to save the seeded ones.
     */
    @Autowired
    QuickLinkService quickLinkService;

    /**
     * Used both to check for existing slides and to save the seeded slide.
     */
    @Autowired
    SlideShowService slideShowService;

    @Override
    public void run(String... args) throws Exception {
        //初始化快速链接
        initQuickLink();

        //初始化幻灯片
        initSlideShow();
    }

    private void initQuickLink() {
        // If any quick link already exists, seeding is skipped entirely; the defaults are never
        // merged into or topped up on an existing set.
        if(quickLinkService.findAllByOrderBySequence().size()>0) {
            return;
        }

        OperateQuickLinkDto operateQuickLinkDto = new OperateQuickLinkDto();
        List<QuickLinkDto> quickLinkDtos = new ArrayList<>();

        // After each add, quickLinkDto is reassigned to a fresh instance, so the five list entries
        // are distinct objects. imgServerPath holds only the file name, not the classpath
        // location.
        QuickLinkDto quickLinkDto = new QuickLinkDto();
        try {
            String imgPath = ResourceUtils.getURL("classpath:static/images/quick-link/bg_maps.png").getPath();
            quickLinkDto.setImgServerPath("bg_maps.png");
            quickLinkDto.setEnabled(1);
            quickLinkDto.setTitle("地图");
            quickLinkDto.setImgLinkUrl("");
            // showOrder runs 0 through 4 in the order the entries are added to the list.
            quickLinkDto.setShowOrder(0);
            quickLinkDtos.add(quickLinkDto);
            quickLinkDto = new QuickLinkDto();
            imgPath = ResourceUtils.getURL("classpath:static/images/quick-link/bg_services.png").getPath();
            quickLinkDto.setImgServerPath("bg_services.png");
            quickLinkDto.setEnabled(1);
            quickLinkDto.setTitle("服务");
            quickLinkDto.setImgLinkUrl("");
            quickLinkDto.setShowOrder(1);
            quickLinkDtos.add(quickLinkDto);
            quickLinkDto = new QuickLinkDto();
            imgPath = ResourceUtils.getURL("classpath:static/images/quick-link/bg_scene.png").getPath();
            quickLinkDto.setImgServerPath("bg_scene.png");
            quickLinkDto.setEnabled(1);
            quickLinkDto.setTitle("场景");
            quickLinkDto.setImgLinkUrl("");
            quickLinkDto.setShowOrder(2);
            quickLinkDtos.add(quickLinkDto);
            quickLinkDto = new QuickLinkDto();
            imgPath = ResourceUtils.getURL("classpath:static/images/quick-link/bg_group.png").getPath();
            quickLinkDto.setImgServerPath("bg_group.png");
            quickLinkDto.setEnabled(1);
            quickLinkDto.setTitle("群组");
            quickLinkDto.setImgLinkUrl("");
            quickLinkDto.setShowOrder(3);
            quickLinkDtos.add(quickLinkDto);
            quickLinkDto = new QuickLinkDto();
            imgPath = ResourceUtils.getURL("classpath:static/images/quick-link/bg_custom.png").getPath();
            quickLinkDto.setImgServerPath("bg_custom.png");
            quickLinkDto.setEnabled(1);
            quickLinkDto.setTitle("自定义");
            quickLinkDto.setImgLinkUrl("");
            quickLinkDto.setShowOrder(4);
            quickLinkDtos.add(quickLinkDto);
            operateQuickLinkDto.setQuickLinkDtos(quickLinkDtos);
            // All five links go to the service in one updateQuickLinks call, wrapped in an
            // OperateQuickLinkDto.
            quickLinkService.updateQuickLinks(operateQuickLinkDto);
        } catch (FileNotFoundException e) {
            // Reached when getURL cannot resolve one of the classpath images. The throw happens
            // before updateQuickLinks, so no links are saved, and startup continues after the
            // trace is printed.
            e.printStackTrace();
        }
    }

    private void initSlideShow() {
        // Same guard as the quick-link step: any existing slide skips seeding.
        if(slideShowService.findAll().size()>0) {
            return;
        }
        List<SlideShowDto> slideShowDtos = new ArrayList<>();
        SlideShowDto slideShowDto = new SlideShowDto();
        try {
            String imgPath = null;
            imgPath = ResourceUtils.getURL("classpath:static/images/slide-show/bg_nanjing.png").getPath();
            slideShowDto.setImgLinkUrl("");
            // As with the quick links, only the image file name is stored, not the classpath
            // location.
            slideShowDto.setImgServerPath("bg_nanjing.png");
            slideShowDtos.add(slideShowDto);
            OperateSlideShowDto operateSlideShowDto = new OperateSlideShowDto();
            operateSlideShowDto.setSlideShowDtos(slideShowDtos);
            // The wrapper carries the single new slide and no ids to delete.
            operateSlideShowDto.setToDeleteIds(null);
            slideShowService.updateSlideShows(operateSlideShowDto);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
