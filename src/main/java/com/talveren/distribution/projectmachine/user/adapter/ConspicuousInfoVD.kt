/*
 * Item delegate that claims items of the user conspicuous type and shows the option title and
 * option content in the header layout.
 */
package com.talveren.distribution.projectmachine.user.adapter

import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.LayoutExcollaspConspicuousInfoBinding
import com.talveren.distribution.projectmachine.user.bean.ConspicuousBean

/**
 *@describe 产品信息详情表头
 */
class ConspicuousInfoVD() : ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.getType() == ItemTypeConstant.CONSPICUOUS_TYPE_USER
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        var binding = DataBindingUtil.bind<LayoutExcollaspConspicuousInfoBinding>(holder.itemView)
        if (binding!=null) {
            // The cast requires every item of this type to carry a ConspicuousBean; any other data
            // throws ClassCastException.
            val bean = item.getData() as ConspicuousBean
            // A null title or content becomes an empty string, so a reused row never keeps older
            // text.
            binding.tvProductInfoTitle.text = bean.optionTitle?:""
            binding.typeCertificateDeliver.text = bean.optionContent?:""

        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.layout_excollasp_conspicuous_info
    }
}
