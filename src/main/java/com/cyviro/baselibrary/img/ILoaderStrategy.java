/*
 * An image-loading backend: it loads one LoaderOptions request and clears or measures the
 * backend's memory and disk caches.
 */
package com.cyviro.baselibrary.img;

import android.content.Context;

public interface ILoaderStrategy {

    void loadImage(Context context, LoaderOptions options);

    /**
     * 清除内存缓存
     */
    void clearMemoryCache();

    /**
     * 清除磁盘缓存
     */
    void clearDiskCache();

    /**
     * 获取缓存大小
     */
    String getCacheSize();

}
