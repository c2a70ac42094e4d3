/*
 * Declares fetching one POIInfo by Integer id and listing all POIs as maps of column values.
 */
package cn.syvatec.geo.service;

import cn.syvatec.geo.pojo.po.POIInfo;

import java.util.List;
import java.util.Map;

public interface IPOIInfoService {

    POIInfo getPOIInfo(Integer id);

    List<Map<String,Object>> getAllPoi();

}
