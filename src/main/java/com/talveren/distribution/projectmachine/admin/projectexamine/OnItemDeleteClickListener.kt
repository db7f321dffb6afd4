package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 删除接口,提供给外部引用去设置时使用.
 */
interface OnItemDeleteClickListener {
    /**
     * Called for a delete tap on a row, with the tapped view, its holder and the bound position.
     */
    fun onItemDeleteClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int)
}
