/*
 * Handles the Done key on a row's edit box in the approval information list. For non-empty input
 * on the apply-count or apply-price row, it checks that the number is positive, stores it on the
 * row data and the fragment, and updates the shown text. For the count row it keeps
 * fragment.allCount as a running total and then asks the fragment to refresh its price-audit
 * range. Every Done that passes validation, including one on an empty box, hides the editor and
 * shows the display layout again.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.talveren.distribution.databinding.ItemApproveInformationItem3Binding

class BaseViewHolderEditorActionListener(private val binding: ItemApproveInformationItem3Binding, private val holder: ProjectApproveBottomProdInfoTabFragment.InformationAdapter.BaseViewHolder, private val fragment: ProjectApproveBottomProdInfoTabFragment): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other IME actions fall through to the final return false, so they are left unconsumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val content = binding.evContent.text.toString()
            if (!TextUtils.isEmpty(content)) {
                if ("申请数量:" == holder.data?.title) {
                    val applyCount = content.toInt()
                    if (applyCount <= 0){
                        fragment.showToast("申请数量必须大于0")
                        // Returning true here skips the visibility swap below, so the edit box
                        // stays open for the user to correct the value.
                        return true
                    }
                    holder.data?.content = content
                    // Take the previously counted quantity out of the total before adding the new one
                    if (fragment.applyCount != null){
                        fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    } else {
                        // With no edited quantity recorded yet, the total still holds the quantity
                        // loaded in dataBean, so that is the amount removed.
                        if (fragment.dataBean?.applyCount != null){
                            fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount!!
                        }
                    }
                    fragment.applyCount = applyCount
                    // Example: allCount 10 with an earlier quantity of 3, and 5 is entered; the
                    // total becomes 10 - 3 = 7, then 7 + 5 = 12.
                    fragment.allCount = fragment.allCount!! + applyCount

                    binding.tvContent?.text = "$content"
                    // This runs after allCount is updated, so the refresh sees the new total.
                    fragment.reGetPriceAuditBetween()
                }

                if ("申请价格:" == holder.data?.title) {
                    val applyPrice = content.toDouble()
                    if (applyPrice <= 0.0){
                        fragment.showToast("申请价格必须大于0")
                        return true
                    }
                    fragment.applyPrice = applyPrice
                    holder.data?.content = content
                    // Shown with two decimals, so an entry of 12.5 appears as ￥12.50.
                    binding.tvContent?.text = "￥${"%.2f".format(holder.data!!.content!!.toDouble())}"
                }

                binding.lyShow?.visibility = View.VISIBLE
                binding.evContent.visibility = View.GONE
            } else {
                binding.lyShow?.visibility = View.VISIBLE
                binding.evContent.visibility = View.GONE
            }
        }
        return false
    }
}
