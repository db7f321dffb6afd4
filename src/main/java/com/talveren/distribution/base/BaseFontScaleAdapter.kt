/*
 * Adapter base that inflates every item view through GreeLayoutInflater, bound to the parent's
 * context, rather than through the adapter's default inflation.
 */
package com.talveren.distribution.base

import android.view.View
import android.view.ViewGroup

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 使用 GreeLayoutInflater 创建列表项视图
 */
abstract class BaseFontScaleAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null,
) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH {
        return createBaseViewHolder(parent.getItemView(layoutResId))
    }

    fun ViewGroup.getItemView(layoutResId: Int): View {
        // attachToRoot is false, so the parent supplies layout params only and the holder's view
        // is attached by the list later.
        return GreeLayoutInflater.from(context).inflate(layoutResId, this, false)
    }

}
