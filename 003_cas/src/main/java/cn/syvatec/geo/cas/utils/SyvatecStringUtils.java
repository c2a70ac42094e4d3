/*
 * Static string helpers: random alphanumeric strings drawn from one shared SecureRandom, and
 * removal of every whitespace character.
 */
package cn.syvatec.geo.cas.utils;

import java.security.SecureRandom;

/**
 * 字符串工具
 */
public class SyvatecStringUtils {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成指定长度的随机字母数字串
     */
    public static String random(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is picked uniformly from the 62 symbols; length 0 gives an empty
            // string, while a negative length makes the StringBuilder constructor throw.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 去掉所有空白字符
     */
    public static String trimAll(String str) {
        // Null becomes an empty string rather than null.
        return str == null ? "" : str.replaceAll("\\s", "");
    }
}
