/*
 * Holds two network timeouts of 10000 each, plus a non-final file address string that callers can
 * reassign.
 */
package com.cyviro.baselibrary.net.constant;

public class HttpConstants {
    /**
     * 读取超时时间
     */
    public static final int READ_TIME_OUT = 10000;
    /**
     * 连接超时时间
     */
    public static final int CONNECT_TIME_OUT = 10000;
    /**
     * 获取文件地址
     */
    public static String FILE_URL = "";
}
