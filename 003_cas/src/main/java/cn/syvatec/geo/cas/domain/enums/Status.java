/*
 * Gives each state the integer written into enabled fields: ENABLED is 1 and DISABLED is 0.
 */
package cn.syvatec.geo.cas.domain.enums;

/**
 * 状态：启用、禁用
 */
public enum Status {
    ENABLED(1),
    DISABLED(0);

    private final int value;

    Status(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
