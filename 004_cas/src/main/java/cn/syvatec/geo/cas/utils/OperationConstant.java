/*
 * Pairs each operation code with a display name, in a resource group and a theme group, each with
 * two specific permissions beneath it. Each _CODE constant is followed directly by its matching
 * _NAME.
 */
package cn.syvatec.geo.cas.utils;

/**
 * @description: 操作常量
 **/

public class OperationConstant {
    /**
     * 资源操作
     */
    public static final String OPERATION_RESOURCE_CODE = "resource";
    /**
     * As public static final String literals, these are compile-time constants inlined into the
     * classes that use them, so changing one also requires recompiling those classes.
     */
    public static final String OPERATION_RESOURCE_NAME = "资源操作";
    /**
     * 资源授权权限
     */
    public static final String OPERATION_RESOURCE_AUTHORIZE_CODE = "res_authorize";
    public static final String OPERATION_RESOURCE_AUTHORIZE_NAME = "资源授权权限";
    /**
     * 资源删除权限
     */
    public static final String OPERATION_RESOURCE_DELETE_CODE = "res_delete";
    public static final String OPERATION_RESOURCE_DELETE_NAME = "资源删除权限";
    /**
     * 主题操作
     */
    public static final String OPERATION_THEME_CODE = "theme";
    public static final String OPERATION_THEME_NAME = "主题操作";
    /**
     * 主题创建权限
     */
    public static final String OPERATION_THEME_CREATE_CODE = "theme_create";
    public static final String OPERATION_THEME_CREATE_NAME = "主题创建权限";
    /**
     * 主题删除权限
     */
    public static final String OPERATION_THEME_DELETE_CODE = "theme_delete";
    public static final String OPERATION_THEME_DELETE_NAME = "主题删除权限";
}
