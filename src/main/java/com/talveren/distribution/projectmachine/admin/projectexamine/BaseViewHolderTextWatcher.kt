/*
 * Mirrors each edit of the row's edit box into the row data, the fragment fields and the display
 * text as the user types, so totals stay current before Done is pressed. Non-empty quantity input
 * is capped at 9999999, and fragment.allCount is adjusted by removing the previously counted
 * quantity and adding the new one. Price input is parsed leniently and capped the same way. When
 * the box is cleared, both rows fall back to the values in fragment.dataBean and the fragment's
 * edited values are reset to null.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.talveren.distribution.databinding.ItemApproveInformationItem3Binding

class BaseViewHolderTextWatcher(
    private val binding: ItemApproveInformationItem3Binding,
    private val holder: ProjectApproveBottomProdInfoTabFragment.InformationAdapter.BaseViewHolder,
    private val fragment: ProjectApproveBottomProdInfoTabFragment
): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val content = binding.evContent.text.toString()
        if (!TextUtils.isEmpty(content)) {
            if ("申请数量:" == holder.data?.title) {
                var applyCount = content.toInt()
                if (applyCount > 9999999) {
                    applyCount = 9999999
                    holder.data?.content ="${"%d".format(applyCount)}"
                    // setText calls this watcher again before the next lines run. The nested pass
                    // records 9999999 as applyCount. This pass then subtracts and re-adds that
                    // same 9999999, so allCount stays consistent.
                    binding.evContent.setText("9999999")
                } else {
                    holder.data?.content = content
                }
                // Take the previously counted quantity out of the total before adding the new one
                if (fragment.applyCount != null){
                    fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                } else {
                    if (fragment.dataBean?.applyCount != null){
                        fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount!!
                    }
                }

                fragment.applyCount = applyCount
                fragment.allCount = fragment.allCount!! + applyCount
                binding.tvContent?.text = "${"%d".format(applyCount)}"
            }

            if ("申请价格:" == holder.data?.title) {
                // Partial text such as "." does not parse, so the method returns with all state
                // unchanged.
                val applyPrice = content.toDoubleOrNull() ?: return
                if (applyPrice > 9999999.00) {
                    fragment.applyPrice = 9999999.00
                    holder.data?.content ="${"%.2f".format(9999999.00)}"
                    // The nested pass triggered by setText sees exactly 9999999.00, which is not
                    // above the cap, and stores it through the else branch.
                    binding.evContent.setText("9999999")
                } else {
                    fragment.applyPrice = applyPrice
                    holder.data?.content = content
                }
                // The stored content is formatted, so a capped price shows as ￥9999999.00.
                binding.tvContent?.text = "￥${"%.2f".format(holder.data!!.content!!.toDouble())}"
            }
        } else {
            if ("申请数量:" == holder.data?.title) {
                val applyCount = fragment.dataBean?.applyCount
                holder.data?.content ="$applyCount"
                // Only an edited quantity counted in the total is swapped back for the loaded one.
                // Example: allCount 12, edited 5, loaded 3 gives 12 - 5 + 3 = 10.
                if (fragment.applyCount != null){
                    fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    if (fragment.dataBean?.applyCount != null){
                        fragment.allCount = fragment.allCount!! + fragment.dataBean!!.applyCount!!
                    }
                }
                // Null marks the row as unedited, so later passes subtract dataBean's quantity
                // instead.
                fragment.applyCount = null
                binding.tvContent?.text = "$applyCount"
            }

            if ("申请价格:" == holder.data?.title) {
                val applyPrice = fragment.dataBean?.applyPrice
                // Clearing the edited price leaves the loaded price from dataBean as the one
                // shown.
                fragment.applyPrice = null
                holder.data?.content ="$applyPrice"
                binding.tvContent?.text = "￥${"%.2f".format(holder.data!!.content!!.toDouble())}"
            }
        }
    }
}
