/*
 * Holds the map settings bound from configuration properties under the map-config prefix, as a
 * Spring bean. IndexController turns the whole object into JSON for the index page. Each field is
 * an untyped Map, and baseMap is a list of them, so whatever keys the configuration supplies pass
 * through unchecked.
 */
package cn.syvatec.geo.plugin.dto;

import java.util.List;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @desc 地图参数配置
 */
@Component
@ConfigurationProperties(prefix = "map-config")
public class MapConfig {
    /**
     * This is a list, so the configuration can supply several base-map entries, and they keep
     * their order.
     */
    private List<Map> baseMap;
    private Map data;
    private Map elasticSearch;
    private Map poiDataService;
    private Map zoomLevel;
    private Map url3D;

    public List<Map> getBaseMap() {
        return baseMap;
    }

    public Map getData() {
        return data;
    }

    public Map getElasticSearch() {
        return elasticSearch;
    }

    public Map getPoiDataService() {
        return poiDataService;
    }

    public Map getZoomLevel() {
        return zoomLevel;
    }

    public Map getUrl3D() {
        return url3D;
    }

    /**
     * Property binding goes through these setters. Without one, that field stays null and drops
     * out of the page JSON.
     */
    public void setBaseMap(List<Map> baseMap) {
        this.baseMap = baseMap;
    }

    public void setData(Map data) {
        this.data = data;
    }

    public void setElasticSearch(Map elasticSearch) {
        this.elasticSearch = elasticSearch;
    }

    public void setPoiDataService(Map poiDataService) {
        this.poiDataService = poiDataService;
    }

    public void setZoomLevel(Map zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public void setUrl3D(Map url3D) {
        this.url3D = url3D;
    }
}
