// Stand-in for Umeng share (com.umeng.socialize), not served by any registry here: written from this app's calls.
package com.umeng.socialize;

/** WeChat app keys and file provider for sharing; kept only, as nothing is sent from here. */
public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
