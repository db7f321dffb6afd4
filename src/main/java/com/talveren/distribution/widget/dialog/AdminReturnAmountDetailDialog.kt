/*
 * Shows a list of returned-amount detail rows in a RecyclerView inside a dialog anchored to the
 * bottom of the screen. onCreate connects the list to a shared adapter and sets up the close
 * button. setNewData chooses the title from the order type and adds a leading row before passing
 * the list to the adapter.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.AdminReturnAmountDetailAdapter
import com.talveren.distribution.bean.AfterSaleBusinessBean
import com.talveren.distribution.databinding.DialogAdminReturnAmountDetailBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class AdminReturnAmountDetailDialog(context:Context) : ValidDialog<DialogAdminReturnAmountDetailBinding>(context, R.layout.dialog_admin_return_amount_detail, R.style.ShareDialog){

    /**
     * Lazy creation gives onCreate and setNewData the same adapter instance, whichever of them
     * runs first.
     */
    private val mAdapter:AdminReturnAmountDetailAdapter by lazy {
        AdminReturnAmountDetailAdapter()
    }
    fun setNewData(arrayList: ArrayList<AfterSaleBusinessBean>,orderType:Int){
        // ORDER_QUOTA uses the quota-return title; every other order type falls back to the
        // rebate-return title.
        if(orderType==OrderType.ORDER_QUOTA){
            binding?.tvrvReturnAmountDetailTitle?.text="退还额度明细"
        }else{
            binding?.tvrvReturnAmountDetailTitle?.text="退还返利明细"
        }
        // This changes the caller's list in place: a bean holding only orderType goes in at index
        // 0, so three rows reach the adapter as four, and reusing the same list adds another
        // leading bean each time.
        arrayList.add(0,AfterSaleBusinessBean(null, null,null,null,orderType))
        mAdapter.setNewData(arrayList)
    }
    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
        binding?.let {
            it.rvReturnAmountDetail.layoutManager=LinearLayoutManagerX(context)
            it.rvReturnAmountDetail.adapter=mAdapter
            it.imgReturnAmountDetailClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
