package com.talveren.distribution.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.BaseViewHolder

/**
 * 通用列表适配器：每项的布局由 onTemplateSelect 给出（布局 id 即 viewType），convert 绑定数据，
 * bindListener 设置监听
 */
abstract class CommonAdapter<T>(
    protected val context: Context?,
    protected var data: List<T>?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * 返回 pos 位置的布局 id
     */
    abstract fun onTemplateSelect(item: T?, pos: Int, size: Int): Int

    abstract fun bindListener(item: T?, pos: Int, holder: BaseViewHolder)

    abstract fun convert(holder: BaseViewHolder, item: T?, pos: Int)

    override fun getItemViewType(position: Int): Int {
        return onTemplateSelect(data?.getOrNull(position), position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context ?: parent.context)
        return BaseViewHolder(inflater.inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = data?.getOrNull(position)
        convert(holder, item, position)
        bindListener(item, position, holder)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

}
