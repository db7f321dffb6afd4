/*
 * Data-binding adapters for ImageView. One loads a URL through Glide, using one resource both
 * while loading and on failure. The other sets a drawable resource id from android:src.
 */
package com.talveren.distribution.widget

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageViewAdapter {
    /**
     * 加载网络图片；地址为空或加载失败时显示placeholder
     */
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int) {
        // With requireAll = false, either attribute may be missing from the layout; a missing
        // placeholder arrives as 0.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    /**
     * 显示本地图片资源
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
