/*
 * Provides helpers that controllers inherit for building JSON-style result maps and for reaching
 * the current request and session. The success and failure helpers all go through getResult into
 * createJson, which fills the "result", "msg" and "data" keys. The request-based helpers read the
 * request bound to the current thread by RequestContextHolder, so they only work while a request
 * is being handled.
 */
package cn.syvatec.geo.ui.web;

import cn.syvatec.geo.ui.pojo.PageData;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;

public class BaseController implements ApplicationContextAware {

    /**
     * Holds the context Spring passes to setApplicationContext.
     */
    private ApplicationContext ac;

    private static final String RESULT = "result";
    private static final String MSG = "msg";
    private static final String DATA = "data";
    private static final String TOTAL = "total";

    /**
     * 获取session，不存在时新建会话
     * @param request
     * @return
     */
    protected HttpSession getSession(HttpServletRequest request) {
        return request.getSession(true);
    }

    /**
     * Builds the common result map: result is "ok" when isOk is true and "fail" otherwise, and msg
     * and data are stored as given, nulls included.
     */
    private Map<String, Object> createJson(boolean isOk, String msg, Object data) {
        Map<String, Object> jsonMap = new HashMap<String, Object>();

        jsonMap.put(RESULT, isOk ? "ok" : "fail");
        jsonMap.put(MSG, msg);
        jsonMap.put(DATA, data);

        return jsonMap;
    }

    /**
     * Builds a table payload with data, total and result "ok" but no msg key. A null list becomes
     * an empty list, so clients always receive an array.
     */
    protected Map<String, Object> dataTableJson(int totalCount, List<?> dataList) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(DATA, dataList == null ? Collections.EMPTY_LIST : dataList);
        map.put(TOTAL, totalCount);
        map.put(RESULT, "ok");


        return map;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext)
            throws BeansException {
        this.ac = applicationContext;
    }

    private Map<String, Object> getResult(boolean isOk, String msg, Object data) {
        return createJson(isOk, msg, data);
    }

    public Map<String, Object> getSuccessResult(Object data) {
        return getResult(true, "操作成功", data);
    }

    public Map<String, Object> getSuccessResult()     {
        return getResult(true, "操作成功", null);
    }

    /**
     * Failure results carry an empty map as data instead of null, unlike getSuccessResult() which
     * leaves data null.
     */
    protected Map<String, Object> getFailResult(String msg) {

        return getResult(false, msg, Collections.EMPTY_MAP);
    }

    protected Map<String, Object> getFailResult() {

        return getResult(false, null, Collections.EMPTY_MAP);
    }

    /**
     * Calls getSession(false), so it never creates a session; it returns null when the current
     * request has none.
     */
    protected ServletContext applicationContext() {
        HttpSession session = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest().getSession(false);
        if (null != session) {
            return session.getServletContext();
        }
        return null;
    }

    public ModelAndView getModelAndView() {
        return new ModelAndView();
    }

    /**
     * Passes the current thread's request to PageData's constructor, giving a new object on each
     * call.
     */
    public PageData getPageData() {
        return new PageData(this.getRequest());
    }

    /**
     * 得到request对象
     */
    private HttpServletRequest getRequest() {
        return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
    }
}
