/*
 * Contract for reading POI categories, either as flat lists per level or as menus and trees that
 * nest rows under their parent's name.
 */
package cn.syvatec.geo.plugin.service;

import java.util.List;
import java.util.Map;

public interface PoiService {
    List<Map<String,Object>> getAllPOI();

    List<Map<String,Object>> getDLPOI();

    List<Map<String,Object>> getZLPOI();

    List<Map<String,List<Map<String,Object>>>> getPOIMenu();

    List<Map<String,List<Map<String,Object>>>> getPOITree();
}
