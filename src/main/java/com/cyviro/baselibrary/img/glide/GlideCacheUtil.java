package com.cyviro.baselibrary.img.glide;

import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 缓存：清除内存缓存、磁盘缓存，计算磁盘缓存大小
 */
public class GlideCacheUtil {

    private static class SingletonHolder {
        private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();
    }

    public static GlideCacheUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private GlideCacheUtil() {
    }

    /**
     * Glide clears its memory cache only on the main thread; elsewhere this does nothing.
     */
    public void clearImageMemoryCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(Utils.getApp()).clearMemory();
        }
    }

    /**
     * Glide clears its disk cache only off the main thread, so on the main thread a new thread does
     * it.
     */
    public void clearImageDiskCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(Utils.getApp()).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(Utils.getApp()).clearDiskCache();
        }
    }

    /**
     * The size of Glide's disk cache folder as text, e.g. "1.50MB".
     */
    public String getCacheSize() {
        File cacheDir = Glide.getPhotoCacheDir(Utils.getApp());
        return ConvertUtils.byte2FitMemorySize(getFolderSize(cacheDir), 2);
    }

    private long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
