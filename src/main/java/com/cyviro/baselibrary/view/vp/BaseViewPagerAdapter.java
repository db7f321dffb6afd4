/*
 * Turns a list of image urls into pager pages. getCount gives the image count, or that times
 * CAROUSEL_MULTIPLE in carousel mode. instantiateItem builds an ImageView for a page, loads the
 * url of image position % count into it and wires its click to the image index; destroyItem
 * removes it. The ImageView is also the page's key object.
 */
package com.cyviro.baselibrary.view.vp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cyviro.baselibrary.img.ImageLoader;

import java.util.List;

/**
 * 图片轮播适配器：每页一张按 url 加载的图片
 *
 * In carousel mode the page count is a large multiple of the image count, so the pager can keep
 * scrolling either way; page p shows image p % size. Clicks report the image index.
 */
public class BaseViewPagerAdapter extends PagerAdapter {

    /**
     * Pages per image in carousel mode.
     */
    static final int CAROUSEL_MULTIPLE = 1000;

    /**
     * Kept as given, not copied.
     */
    private final List<String> imgUrls;
    private boolean isCarousel;
    private OnItemClickListener onItemClickListener;

    public BaseViewPagerAdapter(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    /**
     * AutoCarouselViewPager picks its middle start page in setAdapter, so carousel mode should be
     * set before the adapter is handed over.
     */
    public void setCarousel(boolean carousel) {
        isCarousel = carousel;
        // Makes the pager read the new page count.
        notifyDataSetChanged();
    }

    public boolean isCarousel() {
        return isCarousel;
    }

    public int getRealCount() {
        // A null list counts as no images.
        return imgUrls == null ? 0 : imgUrls.size();
    }

    public BaseViewPagerAdapter setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    public int getCount() {
        int realCount = getRealCount();
        // Example: 3 images in carousel mode give 3000 pages.
        return isCarousel ? realCount * CAROUSEL_MULTIPLE : realCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's ImageView itself as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: page 1501 with 3 images shows image 1.
        final int realPosition = position % getRealCount();
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.getInstance().load(imgUrls.get(realPosition)).into(container.getContext(), imageView);
        // realPosition is captured here, so the click reports the image index, not the page.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(realPosition);
                }
            }
        });
        // The page shows only once it is in the container; destroyItem takes it out again.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        /**
         * @param position index in the image list
         */
        void onItemClick(int position);
    }
}
