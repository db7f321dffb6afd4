/*
 * Shows a bottom-anchored dialog listing SKU group details, and outside code can build it only
 * through the companion's getInstance. getInstance puts the list into mData and keeps the new
 * dialog in a static slot that each later call replaces and clear empties. onCreate then makes the
 * close image dismiss the dialog and gives mData to an AttrGroupAdapter in a vertical list.
 */
package com.talveren.distribution.product

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.SkuGroupDetailsBean
import com.talveren.distribution.product.adapter.AttrGroupAdapter
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.databinding.ViewProductDetailsAttrDialogBinding

class AttrDialog : ValidDialog<ViewProductDetailsAttrDialogBinding> {

    var mData: ArrayList<SkuGroupDetailsBean>? = null

    private constructor(mContext: Context) : super(mContext, R.layout.view_product_details_attr_dialog)

    private constructor(context: Context, theme: Int, data: ArrayList<SkuGroupDetailsBean>) : super(context, R.layout.view_product_details_attr_dialog, theme) {
        this.mData = data
    }

    override fun onCreate() {
        window!!.setGravity(Gravity.BOTTOM) //dialog出现位置 顶部还是底部
        setCanceledOnTouchOutside(true)
        if (binding != null) {
            binding?.imgProductDtailsAttrDialogClose?.setOnClickListener { dismiss() }
            binding!!.recycleViewProductDetailsAttrDialog?.layoutManager = LinearLayoutManager(mContext)
            val productDetailsAttrGroupAdapter = AttrGroupAdapter()
            binding!!.recycleViewProductDetailsAttrDialog.adapter = productDetailsAttrGroupAdapter
            // mData goes to the adapter as is and is read only here, so assigning a new list to
            // mData afterwards doesn't reach the list view.
            productDetailsAttrGroupAdapter.setNewData(mData)
        }
    }

    companion object {
        private var instance: AttrDialog? = null

        @JvmStatic
        fun getInstance(context: Context, data: ArrayList<SkuGroupDetailsBean>): AttrDialog {
            // Each call builds a fresh dialog with the ShareDialog theme rather than reusing the
            // one held here.
            instance = AttrDialog(context, R.style.ShareDialog, data)
            return instance!!
        }

        @JvmStatic
        fun clear() {
            instance = null
        }
    }

}
