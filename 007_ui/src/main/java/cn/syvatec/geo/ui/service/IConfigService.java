/*
 * Declares read access to the map configuration, the scene configuration, and single scenes or
 * nested values within them.
 */
package cn.syvatec.geo.ui.service;

public interface IConfigService {

    public Object getConfigContent();

    public Object getSceneConfig();

    public Object getSceneById(String id);

    public Object getSceneByIdAndkeyExpr(String id, String keyExpr);
}
