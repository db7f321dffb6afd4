/*
 * Loads each image URL string into the row's R.id.image view through ImageLoader, showing
 * R.mipmap.placeholder until the image arrives.
 */
package com.talveren.distribution.admin.aftersale

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R

class ImageAdapter(
    var context: Context,
    layoutId: Int,
    list: List<String>
) : CommonAdapter<String>(context, layoutId, list) {

    /**
     * The holder is asserted non-null, and the view with id image must be an AppCompatImageView or
     * the cast throws.
     */
    override fun convert(holder: ViewHolder?, item: String?, position: Int) {
        ImageLoader.getInstance()
            .load(item)
            .placeholder(R.mipmap.placeholder)
            .into(context, holder!!.getView<View>(R.id.image) as AppCompatImageView)
    }
}
