/*
 * Handles the keyboard's Done action on one row's edit box in the goods info list. For the
 * quantity row it rejects values of zero or less, takes the previous quantity out of the
 * fragment's running allCount, adds the new one and asks the fragment to reload price audit data.
 * For the price row it stores applyPrice and shows it as ￥ plus two decimals. After a valid entry,
 * or when the box is empty, it shows the display layout and hides the edit box.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.talveren.distribution.databinding.ItemApproveInformationItem3Binding

/**
 * 输入框编辑完成时提交申请数量或申请价格
 */
class EditorActionListener(
    private val binding: ItemApproveInformationItem3Binding?,
    private val holder: GoodsInfoTabFragment.InformationAdapter.BaseViewHolder,
    private val fragment: GoodsInfoTabFragment
) : OnEditorActionListener {


    /**
     * Returns false after handling Done so default editor handling still runs; a rejected value
     * returns true and leaves the edit box open for correction.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val s = binding?.evContent!!.text.toString()
            if (!TextUtils.isEmpty(s)) {
                if ("申请数量:" == holder.data?.title) {
                    val value: Int = s.toInt()
                    if (value <= 0) {
                        fragment.showToast("申请数量必须大于0")
                        return true
                    }
                    holder.data?.content = s
                    // 先扣除之前计入总数的申请数量
                    if (fragment.applyCount != null) {
                        // applyCount holds the last edited quantity, otherwise the total still
                        // holds the original dataBean quantity; e.g. allCount 10 with original 3,
                        // entering 5 gives 10 - 3 + 5 = 12.
                        fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    } else if (fragment.dataBean?.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount
                    }
                    fragment.applyCount = value
                    fragment.allCount = fragment.allCount!! + value
                    binding?.tvContent?.text = s
                    // Called only after applyCount and allCount hold the new quantity.
                    fragment.reGetPriceAuditBetween()
                }

                if ("申请价格:" == holder.data?.title) {
                    val value = s.toDouble()
                    if (value <= 0) {
                        fragment.showToast("申请价格必须大于0")
                        return true
                    }
                    fragment.applyPrice = value
                    holder.data?.content = s
                    // Re-parses the stored text, so "12.5" is shown as "￥12.50".
                    binding?.tvContent?.text = String.format("%.2f", holder.data!!.content!!.toDouble()).run { "￥$this" }
                }
                // Reached after a valid quantity or price, or for any other row title, but not
                // after a rejected value.
                binding?.lyShow?.visibility = View.VISIBLE
                (binding?.evContent ?: null)!!.visibility = View.GONE

            } else {
                binding?.lyShow?.visibility = View.VISIBLE
                (binding?.evContent ?: null)!!.visibility = View.GONE

            }
        }
        return false
    }
}
