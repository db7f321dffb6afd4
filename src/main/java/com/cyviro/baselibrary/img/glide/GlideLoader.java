/*
 * Turns a LoaderOptions into one Glide request and starts it into the options' ImageView. It picks
 * a single source and adds an optional cross-fade. It then builds a RequestOptions from the cache
 * mode, size, format, crops, radius, blur and custom transform, plus placeholder, error and
 * fallback images, and applies it to the request. Cache clearing and size queries are passed to
 * the GlideCacheUtil singleton.
 */
package com.cyviro.baselibrary.img.glide;

import android.content.Context;

import com.cyviro.baselibrary.img.ILoaderStrategy;
import com.cyviro.baselibrary.img.LoaderOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 针对Glide封装,如果使用其他图片加载
 * 请重写ILoaderStrategy方法即可
 *
 */
public class GlideLoader implements ILoaderStrategy {

    @Override
    public void clearMemoryCache() {
        GlideCacheUtil.getInstance().clearImageMemoryCache();
    }

    @Override
    public void clearDiskCache() {
        GlideCacheUtil.getInstance().clearImageDiskCache();
    }

    @Override
    public String getCacheSize() {
        return GlideCacheUtil.getInstance().getCacheSize();
    }

    @Override
    public void loadImage(Context context, LoaderOptions options) {
        // Glide.with ties the request to the lifecycle Glide derives from this context.
        RequestManager requestManager = Glide.with(context);

        RequestBuilder requestBuilder;
        // Only the first source that is set is used, in the order uri, url, file, drawable id,
        // bitmap; with none set, a fixed text string is loaded as the model instead.
        if (options.getUri() != null) {
            requestBuilder = requestManager.load(options.getUri());
        } else if (options.getUrl() != null) {
            requestBuilder = requestManager.load(options.getUrl());
        } else if (options.getFile() != null) {
            requestBuilder = requestManager.load(options.getFile());
        } else if (options.getDrawableResId() != 0) {
            requestBuilder = requestManager.load(options.getDrawableResId());
        } else if (options.getBitmap() != null) {
            requestBuilder = requestManager.load(options.getBitmap());
        } else {
            requestBuilder = requestManager.load("错误加载图片");
        }

        if (options.isCrossFade()) {
            requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        }

        RequestOptions requestOptions = new RequestOptions();
        //Glide的缓存策略
        switch (options.getCacheStrategy()) {
            case 1:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            case 0:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
            default:
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        }

        if (options.getTargetHeight() > 0 && options.getTargetWidth() > 0) {
            requestOptions = requestOptions.override(options.getTargetHeight(), options.getTargetWidth());
        }

        if (options.getFormat() != null) {
            requestOptions = requestOptions.format(options.getFormat());
        }

        if (options.isCenterCrop()) {
            requestOptions = requestOptions.centerCrop();
        }

        if (options.isCircle()) {
            requestOptions = requestOptions.circleCrop();
        }

        if (options.isImageRadius()) {
            requestOptions = requestOptions.transform(new RoundedCorners(options.getImageRadius()));
        }

        if (options.isBlurImage()) {
            requestOptions = requestOptions.transform(new BlurTransformation(options.getBlurValue()));
        }

        if (options.getTransformation() != null) {
            requestOptions = requestOptions.transform(options.getTransformation());
        }

        // Runs only when both sizes are positive, so width 200 with height 0 skips it; Glide's
        // override takes width first, then height.
        if (options.getTargetHeight() > 0 && options.getTargetWidth() > 0) {
            requestOptions = requestOptions.override(options.getTargetWidth(), options.getTargetHeight());
        }

        // Resource ids of 0 mean unset, so the placeholder, error and fallback images are added
        // only when a nonzero id was given.
        if (options.getPlaceholderResId() != 0) {
            requestOptions.placeholder(options.getPlaceholderResId());
        }

        if (options.getErrorResId() != 0) {
            requestOptions.error(options.getErrorResId());
        }

        if (options.getFallback() != 0) {
            requestOptions.fallback(options.getFallback());
        }

        // apply merges the built options into the request, and into starts the load for the view
        // held by the options.
        requestBuilder.apply(requestOptions).into(options.getImageView());

    }
}
