package com.cyviro.baselibrary.utils;

/**
 * Toast工具：使用应用统一的Toast样式（在Application中设置）
 */
public class ToastUtils {

    /**
     * Short toast; can be called from any thread.
     */
    public static void show(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
