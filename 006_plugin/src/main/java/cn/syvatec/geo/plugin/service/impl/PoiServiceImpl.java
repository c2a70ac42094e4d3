/*
 * Reads POI categories through PoiTypeRepo and reshapes them. The flat getters return query
 * results unchanged. getPOIMenu and getPOITree start from the top-level rows and run a further
 * query for each row, and the tree also runs one for each mid-level row, nesting the results under
 * the parent's name. Only the injected repository is kept between calls.
 */
package cn.syvatec.geo.plugin.service.impl;

import cn.syvatec.geo.plugin.dao.PoiTypeRepo;
import cn.syvatec.geo.plugin.service.PoiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @desc POI服务类
 */
@Service
public class PoiServiceImpl implements PoiService {

    @Autowired
    PoiTypeRepo poiTypeRepo;

    /**
     * 获取所有poi类别信息
     *
     * @return list
     */
    @Override
    public List<Map<String, Object>> getAllPOI() {
        return poiTypeRepo.getAllPOI();
    }

    /**
     * 获取大类POI信息
     *
     * @return list
     */
    @Override
    public List<Map<String, Object>> getDLPOI() {
        return poiTypeRepo.getDLPOI();
    }

    /**
     * 获取中类POI信息
     *
     * @return list
     */
    @Override
    public List<Map<String, Object>> getZLPOI() {
        return poiTypeRepo.getZLPOI();
    }

    /**
     * 根据类型获取数据
     *
     * @return list
     */
    @Override
    public List<Map<String, List<Map<String, Object>>>> getPOIMenu() {
        // Each list entry is a single-key map from a top-level name to its mid-level rows, so the
        // getDLPOI order is kept. For example, rows A and B give [{A:[...]},{B:[...]}].
        List<Map<String, List<Map<String, Object>>>> result = new ArrayList<>();
        List<Map<String, Object>> dlList = poiTypeRepo.getDLPOI();
        for (Map<String, Object> obj : dlList) {
            // A null dl column makes toString throw a NullPointerException, which aborts the whole
            // call.
            String dl = obj.get("dl").toString();
            Map<String, List<Map<String, Object>>> map = new HashMap<>();
            // There is one query per top-level row, so N top-level rows cost N+1 queries in total.
            List<Map<String, Object>> zlPoi = poiTypeRepo.getPOIByDL(dl);
            map.put(dl, zlPoi);
            result.add(map);
        }
        return result;
    }


    /**
     * 获取poi树结构
     *
     * @return list
     */
    @Override
    public List<Map<String, List<Map<String, Object>>>> getPOITree() {
        List<Map<String, List<Map<String, Object>>>> listAll = new ArrayList<>();
        List<Map<String, Object>> dlList = poiTypeRepo.getDLPOI();
        for (Map<String, Object> obj : dlList) {
            String dl = obj.get("dl").toString();
            List<Map<String, Object>> zlList = poiTypeRepo.getPOIByDL(dl);
            List<Map<String, Object>> zlResult = new ArrayList<>();
            for (Map<String, Object> zlRow : zlList) {
                // As with dl above, a null zl column throws here and the whole tree fails.
                String zl = zlRow.get("zl").toString();
                // Each mid-level row runs its own leaf query, so 3 top-level rows with 4 mid-level
                // rows each cost 1+3+12 = 16 queries.
                List<Map<String, Object>> xlPoi = poiTypeRepo.getPOIByZL(zl);
                Map<String, Object> zlMap = new HashMap<>();
                // The mid-level map's value is the leaf row list, so it is typed
                // Map<String,Object> and then sits in the list under its top-level name.
                zlMap.put(zl, xlPoi);
                zlResult.add(zlMap);
            }
            Map<String, List<Map<String, Object>>> dlResult = new HashMap<>();
            dlResult.put(dl, zlResult);
            listAll.add(dlResult);
        }
        return listAll;
    }
}
