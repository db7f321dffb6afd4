/*
 * Builds the list for the wait-bill details screen, where each BaseTypeBean goes to one of two
 * registered delegates. The head-info delegate or the data-list delegate is chosen by matching the
 * item's type.
 */
package com.talveren.distribution.user.my.storagebill.adapter

import android.content.Context
import android.view.View

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder

class MultTypeWaitBillDetailsAdapter(context: Context, data:List<BaseTypeBean>?) :
    MultiItemTypeAdapter<BaseTypeBean>(context,data) {
    var data: List<BaseTypeBean>? = data
    init {
        addItemViewDelegate(WaitBillDetailsHeadInfoVD())
        addItemViewDelegate(WaitBillDetailsDataRvInfoVD())
    }

    override fun onViewHolderCreated(holder: ViewHolder?, itemView: View?) {
        super.onViewHolderCreated(holder, itemView)
    }
}
