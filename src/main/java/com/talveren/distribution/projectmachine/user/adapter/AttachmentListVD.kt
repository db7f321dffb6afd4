/*
 * Item delegate for a multi-type list that claims items of the user describe-attachment type and
 * fills the attachment layout through setEncloseBean with this listener.
 */
package com.talveren.distribution.projectmachine.user.adapter

import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBinding

class AttachmentListVD(val listener: AttachMementClickListener) : ItemViewDelegate<BaseTypeBean> {
    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.getType() == ItemTypeConstant.DESCRIBE_ATTACHMENT_TYPE_USER
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        // bind returns null when the view is not a data-binding layout, and the row is then left
        // as it is.
        val binding = DataBindingUtil.bind<ItemRedinvoiceAttachmentDisplayBinding>(holder.itemView)
        if (binding!=null) {
            val data = item.getData()
            // Data of any other class is passed as null, so setEncloseBean returns at once.
            binding.setEncloseBean(if (data is EnclosureDisplayDataBean) data else null, listener)
        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_redinvoice_attachment_display
    }
}
