package cn.syvatec.geo.cas.utils;

/**
 * 常量
 */
public class SyvatecConstant {
    /**
     * 内部打开的菜单
     */
    public static final Integer MENU_OPEN_INNER = 1;
}
