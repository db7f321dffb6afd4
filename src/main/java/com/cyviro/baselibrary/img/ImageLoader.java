package com.cyviro.baselibrary.img;

import android.content.Context;

/**
 * 图片加载入口：load 生成请求参数，into 时交给设置的加载策略（例如 GlideLoader）
 */
public class ImageLoader {

    private ILoaderStrategy mLoader;

    private static class SingletonHolder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Set once at application start; every later request uses this strategy unless its options
     * name their own loader.
     */
    public void setImageLoader(ILoaderStrategy loader) {
        this.mLoader = loader;
    }

    public LoaderOptions load(String url) {
        return new LoaderOptions(url);
    }

    /**
     * A resource id of 0 or below counts as no source, and the strategy shows the error drawable.
     */
    public LoaderOptions load(int drawableResId) {
        return new LoaderOptions(drawableResId);
    }

    /**
     * Called by LoaderOptions.into. Without any strategy the request is dropped.
     */
    public void loadOptions(Context context, LoaderOptions options) {
        ILoaderStrategy loader = options.getLoader() != null ? options.getLoader() : mLoader;
        if (loader == null) {
            return;
        }
        loader.loadImage(context, options);
    }
}
