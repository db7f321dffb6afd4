/*
 * Binds MineItemBean entries into item_mine rows; the override only calls super, so
 * BaseDBRVAdapter does all of the binding.
 */
package com.talveren.distribution.mine

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.MineItemBean
import com.talveren.distribution.databinding.ItemMineBinding

class MineItemAdapter :
    BaseDBRVAdapter<MineItemBean, ItemMineBinding>(R.layout.item_mine, 10) {

    override fun onBindViewHolder(data: MineItemBean?, binding: ItemMineBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)

    }
}
