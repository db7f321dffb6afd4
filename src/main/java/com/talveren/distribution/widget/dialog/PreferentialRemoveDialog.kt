/*
 * Shows two optional lists in a dialog pinned to the bottom of the screen, plus an empty-state
 * layout when neither list has items. onCreate sets the window animation and position, then
 * attaches each lazy adapter to its RecyclerView with a vertical layout manager. setNewData
 * decides which views are visible and hands non-empty lists to their adapters. The confirm button
 * only closes the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.DiscountListAdapter
import com.talveren.distribution.admin.aftersale.VouchersAdapter
import com.talveren.distribution.bean.AfterSaleCouponDetail
import com.talveren.distribution.bean.AfterSaleDiscountDetail
import com.talveren.distribution.databinding.DialogAsAdminPreferentialDeductionsBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class PreferentialRemoveDialog(context: Context) :
    ValidDialog<DialogAsAdminPreferentialDeductionsBinding>(
        context, R.layout.dialog_as_admin_preferential_deductions, R.style.ShareDialog
    ) {

    /**
     * Both adapters are created on first use, so onCreate and setNewData share the same instances
     * whichever runs first.
     */
    private val mVouchersAdapter by lazy { VouchersAdapter() }
    private val mDiscountListAdapter by lazy { DiscountListAdapter() }

    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim//设置窗口弹出动画
        window?.setGravity(Gravity.BOTTOM)//设置对话框位置
        binding!!.run {
            lyBottom.btnConfirm.setOnClickListener {
                dismiss()
            }
            recyclerViewCouponList.adapter = mVouchersAdapter
            recyclerViewCouponList.layoutManager = LinearLayoutManagerX(context)

            recyclerViewDiscountList.adapter = mDiscountListAdapter
            recyclerViewDiscountList.layoutManager = LinearLayoutManagerX(context)
        }
    }

    /**
     * Both parameters may be null, and null counts the same as empty. Because binding!! throws if
     * the binding is still null, call this only once the binding exists. Example: no coupons and
     * two discounts hides the empty layout, the coupon list and its description, then shows the
     * discount list with two rows.
     */
    fun setNewData(couponList: List<AfterSaleCouponDetail>?, discountList:ArrayList<AfterSaleDiscountDetail>?){
        binding!!.run {
            // The empty-state layout appears only when both lists are null or empty.
            if (couponList.isNullOrEmpty() && discountList.isNullOrEmpty()){
                llDiscountListEmpty.visibility = View.VISIBLE
                recyclerViewCouponList.visibility = View.GONE
                tvDiscountListDesc.visibility = View.GONE
                recyclerViewDiscountList.visibility = View.GONE
            }else{
                llDiscountListEmpty.visibility = View.GONE
                if(couponList.isNullOrEmpty()){
                    recyclerViewCouponList.visibility = View.GONE
                    // The description text is shown and hidden together with the coupon list.
                    tvDiscountListDesc.visibility = View.GONE
                }else{
                    recyclerViewCouponList.visibility = View.VISIBLE
                    tvDiscountListDesc.visibility = View.VISIBLE
                    mVouchersAdapter.setNewData(couponList)
                }
                // When a list is empty its adapter is not updated, so it keeps its earlier rows,
                // but they stay hidden.
                if (discountList.isNullOrEmpty()){
                    recyclerViewDiscountList.visibility = View.GONE
                }else{
                    recyclerViewDiscountList.visibility = View.VISIBLE
                    mDiscountListAdapter.setNewData(discountList)
                }
            }
        }
    }
}
