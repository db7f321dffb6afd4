/*
 * A list item delegate that claims rows whose type equals the user describe-title constant, binds
 * the layout_excollasp_describe view through data binding, and shows the attachmentName of the
 * row's ConspicuousBean as its only text.
 */
package com.talveren.distribution.projectmachine.user.adapter

import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.LayoutExcollaspDescribeBinding
import com.talveren.distribution.projectmachine.user.bean.ConspicuousBean

class DescibeTitleInfoVD: ItemViewDelegate<BaseTypeBean> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.layout_excollasp_describe
    }

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.DESCRIBETITLE_TYPE_USER
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        val viewDataBinding = DataBindingUtil.bind<LayoutExcollaspDescribeBinding>(holder.itemView)
        viewDataBinding?.apply {
            // The cast is unchecked: a row that passes isForViewType but carries data of another
            // class throws ClassCastException here.
            val conspicuousBean = item.data as ConspicuousBean
            viewDataBinding.remarkCountGoodsTv.text = conspicuousBean.attachmentName
        }
    }
}
