/*
 * Implements the organization service by handing every call to OrgClient with its arguments
 * unchanged and returning the client's result. It adds no validation, caching or mapping, so the
 * behavior on missing ids, empty lists or failures is whatever the client does.
 */
package cn.syvatec.geo.ui.service.impl;

import cn.syvatec.geo.cas.clients.OrgClient;
import cn.syvatec.geo.cas.domain.dto.OrgDto;
import cn.syvatec.geo.cas.domain.dto.page.LayPage;
import cn.syvatec.geo.cas.domain.dto.page.LayPageable;
import cn.syvatec.geo.ui.service.OrgService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrgServiceImpl implements OrgService {

    @Autowired
    private OrgClient orgClient;

    @Override
    public OrgDto save(OrgDto orgDto) {
        return orgClient.save(orgDto);
    }

    @Override
    public OrgDto update(String id, OrgDto orgDto) {
        return orgClient.update(id, orgDto);
    }

    @Override
    public OrgDto findById(String id) {
        return orgClient.findById(id);
    }

    @Override
    public LayPage<OrgDto> page(LayPageable layPageable, String code, String name) {
        return orgClient.page(layPageable, code, name);
    }

    @Override
    public void delete(String id) {
        orgClient.delete(id);
    }

    @Override
    public void delete(List<String> ids) {
        // The list overload passes all ids in one client call rather than deleting them one by
        // one.
        orgClient.delete(ids);
    }

    @Override
    public void enable(String id) {
        orgClient.enable(id);
    }

    @Override
    public void disable(String id) {
        orgClient.disable(id);
    }

    @Override
    public List<OrgDto> findFirstOrgInfo() {
        // First-level organizations come from a dedicated client call, not from filtering page
        // results here.
        return orgClient.findFirstOrgInfo();
    }
}
