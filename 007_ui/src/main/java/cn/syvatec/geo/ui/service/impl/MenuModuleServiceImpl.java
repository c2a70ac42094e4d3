/*
 * Forwards each menu module operation to a client with no logic of its own. Only findFirstMenuInfo
 * uses the public client. Updates, listing, paging and the flag switches all go through
 * CmsMenuModuleClient, so moving a call between the two clients changes which endpoint serves it.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.cas.clients.CmsMenuModuleClient;
import cn.syvatec.geo.cas.clients.publicity.CmsMenuModulePublicClient;
import cn.syvatec.geo.cas.domain.dto.MenuModuleDto;
import cn.syvatec.geo.cas.domain.dto.OperateMenuDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.MenuModuleService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MenuModuleServiceImpl implements MenuModuleService {

    @Autowired
    private CmsMenuModuleClient cmsMenuModuleClient;
    @Autowired
    private CmsMenuModulePublicClient cmsMenuModulePublicClient;

    @Override
    public List<MenuModuleDto> findFirstMenuInfo() {
        // The first-level menu read is the only call in this class made through the public client.
        return cmsMenuModulePublicClient.findFirstMenuInfo();
    }

    @Override
    public List<MenuModuleDto> updateMenusInfo(OperateMenuDto operateMenuDto) {
        return cmsMenuModuleClient.updateMenusInfo(operateMenuDto);
    }

    @Override
    public List<MenuModuleDto> findAll() {
        // Passes null for the client's one parameter, and the client decides what null selects.
        return cmsMenuModuleClient.findAll(null);
    }

    @Override
    public LayPage<MenuModuleDto> page(LayPageable layPageable, String title) {
        return cmsMenuModuleClient.page(layPageable, title);
    }

    @Override
    public void enable(String id) {
        cmsMenuModuleClient.enable(id);
    }

    @Override
    public void disable(String id) {
        cmsMenuModuleClient.disable(id);
    }

    /**
     * enableDelete, disableDelete, enableInner and disableInner each map one to one onto client
     * methods of the same name.
     */
    @Override
    public void enableDelete(String id) {
        cmsMenuModuleClient.enableDelete(id);
    }

    @Override
    public void disableDelete(String id) {
        cmsMenuModuleClient.disableDelete(id);
    }

    @Override
    public void enableInner(String id) {
        cmsMenuModuleClient.enableInner(id);
    }

    @Override
    public void disableInner(String id) {
        cmsMenuModuleClient.disableInner(id);
    }
}
