/*
 * Callback receiving a clicked child view id, item position, data and binding.
 */
package com.talveren.distribution.adapter

/**
 * @描述 item的子View点击事件监听
 */
interface OnItemChildClickListener<Data, DB> {
    fun onClick(id: Int, position: Int, data: Data, binding: DB)
}
