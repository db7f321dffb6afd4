/*
 * Shows a bottom-anchored dialog that lists discount activities, each with a title and a
 * count-and-amount summary. onCreate sets up the window, installs the adapter and decides whether
 * the empty view or the list is visible. updateUi then hands the adapter a new list and repeats
 * that visibility choice. Because the adapter is only created in onCreate, updateUi has an effect
 * only after onCreate has run.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogSaleRuleBinding
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog
import kotlinx.parcelize.Parcelize

/**
 * 活动信息
 */
class SaleRuleDialog(context: Context) :
    ValidDialog<DialogSaleRuleBinding>(context, R.layout.dialog_sale_rule, R.style.ShareDialog) {

    /**
     * Null until onCreate creates it, so updateUi's safe calls make it do nothing before then.
     */
    var mSaleRuleAdapter: SaleRuleAdapter? = null

    override fun onCreate() {
        // dialog从 底部弹出
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        // dialog显示在底部
        window?.setGravity(Gravity.BOTTOM)
        // recycleView
        binding?.recycleViewSaleRuleDialogRule?.layoutManager =
            LinearLayoutManagerX(
                context
            )
        // adapter
        mSaleRuleAdapter =
            SaleRuleAdapter()
        binding?.recycleViewSaleRuleDialogRule?.adapter =
            mSaleRuleAdapter
        // 空view
        if (mSaleRuleAdapter?.mList.isNullOrEmpty()) {
            binding?.viewSaleRuleDialogEmpty?.visibility = View.VISIBLE
            binding?.recycleViewSaleRuleDialogRule?.visibility = View.GONE
        } else {
            binding?.viewSaleRuleDialogEmpty?.visibility = View.GONE
            binding?.recycleViewSaleRuleDialogRule?.visibility = View.VISIBLE
        }
        // 关闭
        binding?.btnSaleRuleDialogRule?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 更新ui
     */
    fun updateUi(list: ArrayList<DiscountMsg>) {
        // The adapter keeps a reference to the caller's list rather than a copy.
        mSaleRuleAdapter?.mList = list
        if (mSaleRuleAdapter?.mList.isNullOrEmpty()) {
            binding?.viewSaleRuleDialogEmpty?.visibility = View.VISIBLE
            binding?.recycleViewSaleRuleDialogRule?.visibility = View.GONE
        } else {
            binding?.viewSaleRuleDialogEmpty?.visibility = View.GONE
            binding?.recycleViewSaleRuleDialogRule?.visibility = View.VISIBLE
            // Refresh is requested only in the non-empty branch; when the list is empty the
            // RecyclerView is hidden instead.
            mSaleRuleAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * sale_rule adapter
     */
    class SaleRuleAdapter : RecyclerView.Adapter<SaleRuleAdapter.ViewHolder>() {
        var mList: ArrayList<DiscountMsg> = ArrayList()
        /**
         * Cached from the first parent's context and reused for every later row.
         */
        var inflater: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val view = inflater?.inflate(R.layout.item_sale_rule_dialog, parent, false)
            return ViewHolder(view!!)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val msg = mList[position]
            // Other activityType values, including null, set neither text, so the holder keeps
            // whatever it showed before.
            when (msg.activityType) {
                ActivityType.FULL_MINUS, ActivityType.SEND_COUPON, ActivityType.LIMIT_TIME_ACTIVE, ActivityType.REBATE_LIMIT -> {
                    holder.tvSaleRuleDialogItemTitle?.text = msg.activityName
                    // %.2f rounds to two decimals. For example, qty 3 and allDiscount 12.5 give
                    // the text with 3 and 12.50; a null qty or allDiscount is printed as null.
                    holder.tvSaleRuleDialogItemDesc?.text =
                        String.format(
                            "共%d个商品（sku）满足条件,共减免%.2f元",
                            msg.qty,
                            msg.allDiscount?.toDouble()
                        )
                }
                // Here qty counts coupons used rather than qualifying products.
                ActivityType.USE_COUPON -> {
                    holder.tvSaleRuleDialogItemTitle?.text = msg.activityName
                    holder.tvSaleRuleDialogItemDesc?.text =
                        String.format(
                            "共用%d张,共减免%.2f元",
                            msg.qty,
                            msg.allDiscount?.toDouble()
                        )
                }
                // Same layout as the first branch, but without the sku note.
                ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                    holder.tvSaleRuleDialogItemTitle?.text = msg.activityName
                    holder.tvSaleRuleDialogItemDesc?.text =
                        String.format(
                            "共%d个商品满足条件,共减免%.2f元",
                            msg.qty,
                            msg.allDiscount?.toDouble()
                        )
                }
            }
        }

        /**
         * Follows whatever list updateUi last assigned.
         */
        override fun getItemCount(): Int {
            return mList.size
        }

        class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            var tvSaleRuleDialogItemTitle: TextView? = null
            var tvSaleRuleDialogItemDesc: TextView? = null

            /**
             * Views are looked up once per holder and reused on every bind; either field stays
             * null if the item layout lacks that id.
             */
            init {
                tvSaleRuleDialogItemTitle = v.findViewById(R.id.tvSaleRuleDialogItemTitle)
                tvSaleRuleDialogItemDesc = v.findViewById(R.id.tvSaleRuleDialogItemDesc)
            }
        }
    }

    /**
     * sale_rule
     */
    @Parcelize
    data class DiscountMsg(
        var activityName: String? = null,
        var activityType: Int? = null,
        var qty: Int? = 0,
        var allDiscount: Number? = 0
    ) : Parcelable
}
