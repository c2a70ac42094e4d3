/*
 * Copies each request parameter into the map: a parameter with one value is stored as that String,
 * and one with several values keeps the whole String array.
 */
package cn.syvatec.geo.plugin.pojo;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * @desc 页面参数
 */
public class PageData extends HashMap<String, Object> {

    /**
     * 由请求参数构造
     *
     * @param request request
     */
    public PageData(HttpServletRequest request) {
        request.getParameterMap().forEach((key, values) -> put(key, values.length == 1 ? values[0] : values));
    }
}
