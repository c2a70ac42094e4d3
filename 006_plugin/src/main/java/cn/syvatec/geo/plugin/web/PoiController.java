/*
 * REST endpoints under /poi that return POI category data as JSON. Each passes straight through to
 * PoiService and takes no parameters. allPoi returns every row, bigPoi and minPoi return flat
 * top-level and mid-level lists, and POIMenu and POITree return the nested groupings, which cost
 * one extra database query per parent row.
 */
package cn.syvatec.geo.plugin.web;

import cn.syvatec.geo.plugin.service.PoiService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc POI类相关接口
 */

@RestController
@RequestMapping("/poi")
public class PoiController extends BaseController {

    @Autowired
    PoiService poiService;

    /**
     * 获取设施数据
     *
     * @return 设施列表
     */
    @GetMapping(value = "/allPoi")
    public List<Map<String, Object>> allPoi() {
        // Rows are maps keyed by the selected column names, so the JSON field names follow the SQL
        // select list.
        return poiService.getAllPOI();
    }

    /**
     * 获取POI大类数据
     *
     * @return 设施列表
     */
    @GetMapping(value = "/bigPoi")
    public List<Map<String, Object>> getDLPOI() {
        return poiService.getDLPOI();
    }

    /**
     * 获取POI中类数据
     *
     * @return 设施列表
     */
    @GetMapping(value = "/minPoi")
    public List<Map<String, Object>> getZLPOI() {
        return poiService.getZLPOI();
    }

    /**
     * 获取POI菜单数据
     *
     * @return 设施列表
     */
    @GetMapping(value = "/POIMenu")
    public List<Map<String, List<Map<String, Object>>>> getPOIMenu() {
        // The response is a list of single-key maps keyed by top-level name, for example
        // [{A:[mid-level rows]}].
        return poiService.getPOIMenu();
    }

    /**
     * 获取POI树结构
     *
     * @return 设施列表
     */
    @GetMapping(value = "/POITree")
    public List<Map<String, List<Map<String, Object>>>> getPOITree() {
        // This is the costliest endpoint: one query for the top-level rows, then one per top-level
        // row and one per mid-level row.
        return poiService.getPOITree();
    }

}
