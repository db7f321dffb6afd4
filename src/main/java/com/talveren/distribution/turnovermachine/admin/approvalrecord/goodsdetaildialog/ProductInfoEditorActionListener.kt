/*
 * Handles the Done key on an approval row's edit field and then switches the row back to its
 * display view. An empty field only switches views. For the quantity row, a value above zero is
 * stored on the row and in fragment.applyCount. It also updates the running total
 * fragment.allCount, and then reGetPriceAuditBetween is called. For the price row, a value above
 * zero is stored in fragment.applyPrice and shown with two decimals.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talveren.distribution.databinding.ItemApproveInformationItem1Binding

/**
 * 编辑文本监听器
 */
class ProductInfoEditorActionListener(
    private val binding: ItemApproveInformationItem1Binding,
    val holder: ApproveRecordProductInfoTabFragment.InformationAdapter.BaseViewHolder,
    private val fragment: ApproveRecordProductInfoTabFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val s: String = binding.evContent.text.toString()
            if (TextUtils.isEmpty(s)) {
                binding?.lyShow?.visibility = View.VISIBLE
                binding.evContent.visibility = View.GONE
                // Returning false leaves the Done action unconsumed, so the keyboard's default
                // handling still runs.
                return false
            } else {
                if ("申请数量:" == holder.data?.title) {
                    val count: Int = s.toInt()
                    if (count <= 0) {
                        fragment.showToast("申请数量必须大于0")
                        // Returning true consumes Done, so the edit field stays visible for the
                        // user to correct the value.
                        return true
                    } else {
                        holder.data?.content = s
                    }

                    // The quantity this row last added to allCount is removed first: the edited
                    // applyCount if set, otherwise the original dataBean.applyCount. For example,
                    // allCount 50 with a previous 10 and a new 15 gives 50 - 10 + 15 = 55.
                    if (fragment.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    } else if (fragment.dataBean?.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount
                    }
                    fragment.applyCount = count
                    fragment.allCount = fragment.allCount!! + count
                    binding?.tvContent?.text = s
                    // Runs only after applyCount and allCount hold the new quantity.
                    fragment.reGetPriceAuditBetween()
                }
                if ("申请价格:" == holder.data?.title) {
                    val price: Double = s.toDouble()
                    if (price <= 0) {
                        fragment.showToast("申请价格必须大于0")
                        return true
                    }

                    fragment.applyPrice = price
                    holder.data?.content = s
                    // The price is redrawn from the stored content with two decimals, so "12.5"
                    // shows as "￥12.50".
                    binding?.tvContent?.text = "￥${String.format("%.2f", holder.data!!.content!!.toDouble())}"
                }

                // A valid quantity or price, or a row with any other title, ends here with the
                // editor hidden and false returned.
                binding?.lyShow?.visibility = View.VISIBLE
                binding.evContent.visibility = View.GONE
            }
        }
        return false
    }
}
