/*
 * Flattens request parameters into the map, joining repeated values with commas, so a=1&a=2 gives
 * 1,2.
 */
package cn.syvatec.geo.ui.pojo;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * 请求参数集合
 */
public class PageData extends HashMap<String, Object> {

    public PageData(HttpServletRequest request) {
        request.getParameterMap().forEach((key, values) -> put(key, String.join(",", values)));
    }
}
