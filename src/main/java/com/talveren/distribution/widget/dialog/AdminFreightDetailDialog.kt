/*
 * A bottom-anchored admin dialog that lists after-sale freight entries in a RecyclerView backed by
 * AdminFreightDetailAdapter. setNewData fills the adapter. The confirm button closes the dialog,
 * and the freight-rule link closes it and then notifies an optional OnCheckRuleListener.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity

import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.AdminFreightDetailAdapter
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.databinding.DialogOrderAdminFreightDetailBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class AdminFreightDetailDialog(context: Context):ValidDialog<DialogOrderAdminFreightDetailBinding>(context, R.layout.dialog_order_admin_freight_detail,R.style.ShareDialog){

    private val mAdapter by lazy { AdminFreightDetailAdapter() }

    var mOnCheckRuleListener:OnCheckRuleListener? = null

    /**
     * Inserts a bean with every field null at index 0 before handing the list to the adapter, so
     * real entries start at position 1; the caller's list is changed in place.
     */
    fun setNewData(arrayList :ArrayList<AfterSaleFreightBean>){
        val afterSaleFreightBean = AfterSaleFreightBean(null, null, null, null, null)
        arrayList.add(0,afterSaleFreightBean)
        mAdapter.setNewData(arrayList)
    }

    override fun onCreate() {
        // Slides in from the bottom using the bottom_dialog_anim style.
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
        binding?.apply {
            rvGoodDetail.layoutManager = LinearLayoutManagerX(context)
            rvGoodDetail.adapter = mAdapter
            lyBottom.btnConfirm.setOnClickListener {
                dismiss()
            }
            tvFreightRule.setOnClickListener {
                // Dismisses before calling the listener, so the listener runs with this dialog
                // already closed; with no listener set, the tap only closes it.
                dismiss()
                if(mOnCheckRuleListener!=null)
                    mOnCheckRuleListener!!.onClick()
            }
        }
    }

    interface OnCheckRuleListener{
        fun onClick()
    }
}
