/*
 * Collects the settings of one image request: a source chosen by constructor, then display options
 * set through chained setters that each return this. into() records the target view and passes the
 * whole object to ImageLoader, and a loader such as GlideLoader reads it back through the getters.
 * Zero or null means unset for most fields, so a backend checks each value before applying it.
 */
package com.cyviro.baselibrary.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.File;

public class LoaderOptions {
    private String url;
    private Uri uri;
    private File file;
    private Bitmap bitmap;
    private int drawableResId;

    /**
     * GlideLoader maps this to a disk cache mode: 0 is ALL, 1 NONE, 2 RESOURCE, 3 DATA and 4
     * AUTOMATIC, and any other value falls back to ALL.
     */
    private int cacheStrategy = 0;

    private ILoaderStrategy loader;
    private ImageView imageView;

    // 加载失败的占位图
    private int errorResId;
    // 加载中的占位图
    private int placeholderResId;
    // 加载启用的图片和错误请求返回参数
    private int fallback;

    // 是否居中裁剪
    private boolean isCenterCrop;

    /**
     * Blur and corner radius act only when above zero, as isBlurImage and isImageRadius check, so
     * 0 or a negative value turns them off.
     */
    private int blurValue;
    private int imageRadius;

    private boolean isCircle;
    // 渐现动画
    private boolean isCrossFade;

    /**
     * GlideLoader applies a size only when both width and height are above zero.
     */
    private int targetWidth;
    private int targetHeight;

    // 自定义变换
    private BitmapTransformation transformation;

    /**
     * Defaults to ARGB_8888; setting null makes GlideLoader skip the format call entirely.
     */
    private DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;

    private BitmapCallBack callBack;

    /**
     * Each constructor sets exactly one source, and GlideLoader picks the first one set in the
     * order uri, url, file, drawable id, bitmap, so a drawable id of 0 counts as no drawable.
     */
    public LoaderOptions(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public LoaderOptions(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public LoaderOptions(Uri uri) {
        this.uri = uri;
    }

    public LoaderOptions(File file) {
        this.file = file;
    }

    public LoaderOptions(String url) {
        this.url = url;
    }

    public void into(Context context, ImageView imageView) {
        // Returns without loading when the context's activity is no longer alive, so the view is
        // not stored and nothing is requested.
        if (!ActivityUtils.isActivityAlive(context)) return;
        this.imageView = imageView;
        // Must follow the assignment above, because the loader reads the target view back from
        // this object.
        ImageLoader.getInstance().loadOptions(context, this);
    }

    public LoaderOptions placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public LoaderOptions error(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    public LoaderOptions centerCrop(boolean isCenterCrop) {
        this.isCenterCrop = isCenterCrop;
        return this;
    }

    public LoaderOptions format(DecodeFormat format) {
        this.format = format;
        return this;
    }

    public LoaderOptions targetWidth(int targetWidth) {
        this.targetWidth = targetWidth;
        return this;
    }

    public LoaderOptions targetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
        return this;
    }

    public LoaderOptions callBack(BitmapCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public LoaderOptions cacheStrategy(int cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public LoaderOptions fallback(int fallback) {
        this.fallback = fallback;
        return this;
    }

    public LoaderOptions imageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
        return this;
    }

    public LoaderOptions blurValue(int blurValue) {
        this.blurValue = blurValue;
        return this;
    }

    public LoaderOptions transformation(BitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public LoaderOptions crossFade(boolean isCrossFade) {
        this.isCrossFade = isCrossFade;
        return this;
    }

    public LoaderOptions circle(boolean circle) {
        isCircle = circle;
        return this;
    }

    public LoaderOptions loader(ILoaderStrategy loader) {
        this.loader = loader;
        return this;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }


    public DecodeFormat getFormat() {
        return format;
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    public BitmapCallBack getCallBack() {
        return callBack;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getFallback() {
        return fallback;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isImageRadius() {
        return imageRadius > 0;
    }

    public boolean isBlurImage() {
        return blurValue > 0;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public ILoaderStrategy getLoader() {
        return loader;
    }
}
