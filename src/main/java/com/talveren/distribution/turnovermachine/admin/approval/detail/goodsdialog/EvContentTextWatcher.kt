/*
 * Syncs each change in a row's edit box into the row data, its display text and the fragment's
 * applyCount, allCount and applyPrice, on every keystroke rather than only on Done. Quantities and
 * prices above 9999999 are clamped to 9999999 and written back into the box. A quantity replaces
 * the previous one inside allCount. Clearing the box restores the dataBean values and sets
 * applyCount or applyPrice back to null.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.talveren.distribution.databinding.ItemApproveInformationItem3Binding

/**
 * 输入框内容变化时同步申请数量或申请价格
 */
class EvContentTextWatcher(
    private val binding: ItemApproveInformationItem3Binding,
    private val holder: GoodsInfoTabFragment.InformationAdapter.BaseViewHolder,
    private val fragment: GoodsInfoTabFragment
) : TextWatcher {


    override fun afterTextChanged(s: Editable?) {
        // Reads the box directly, so the Editable argument is not used.
        val content = binding.evContent.text.toString()
        if (!TextUtils.isEmpty(content)) {
            if ("申请数量:" == holder.data?.title) {
                val value = with(content) { toInt() }
                if (value > 9999999) {
                    holder.data?.content = String.format("%d", 9999999)
                    // setText calls this watcher again; that nested call sees exactly 9999999 and
                    // takes the else branch, which subtracts and adds the same value, so allCount
                    // does not change.
                    binding.evContent.setText("9999999")
                    if (fragment.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    } else if (fragment.dataBean?.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount
                    }
                    fragment.applyCount = 9999999
                    fragment.allCount = fragment.allCount!! + 9999999
                    binding.tvContent?.text = String.format("%d", 9999999)

                } else {
                    // e.g. allCount 12 with applyCount 5, typing 8 gives 12 - 5 + 8 = 15.
                    holder.data?.content = content
                    if (fragment.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    } else if (fragment.dataBean?.applyCount != null) {
                        fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount
                    }
                    fragment.applyCount = value
                    fragment.allCount = fragment.allCount!! + value
                    binding.tvContent?.text = String.format("%d", value)

                }
            }

            if ("申请价格:" == holder.data?.title) {
                // Text that is not a number, such as a lone ".", leaves every value unchanged.
                val value = content.toDoubleOrNull() ?: return
                if (value > 9999999.00) {
                    fragment.applyPrice = 9999999.00
                    holder.data?.content = String.format("%.2f", 9999999.00)
                    binding.evContent.setText("9999999")
                } else {
                    fragment.applyPrice = value
                    holder.data?.content = content
                }
                binding.tvContent?.text = String.format("%.2f", (holder.data!!.content!!.toDouble())).run { "￥$this" }
            }
        } else {
            if ("申请数量:" == holder.data?.title) {
                val itemCount = fragment.dataBean?.applyCount
                holder.data?.content = "$itemCount"
                // 输入清空后恢复为原始申请数量
                if (fragment.applyCount != null) {
                    // Takes out the edited quantity and adds back the original; e.g. allCount 15,
                    // applyCount 8 and original 3 give 10. When applyCount is null, the total
                    // already holds the original quantity.
                    fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    if (fragment.dataBean?.applyCount != null) {
                        fragment.allCount = fragment.allCount!! + fragment.dataBean!!.applyCount
                    }
                }
                // With null, the next edit subtracts the dataBean quantity instead.
                fragment.applyCount = null
                binding.tvContent?.text = "$itemCount"
            }

            if ("申请价格:" == holder.data?.title) {
                val itemCount = fragment.dataBean?.applyPrice
                // Null means no edited price is pending.
                fragment.applyPrice = null
                holder.data?.content = "$itemCount"
                binding.tvContent?.text = String.format("%.2f", (holder.data!!.content!!.toDouble())).run { "￥$this" }
            }
        }

    }

    /**
     * Unused; only afterTextChanged reacts to edits.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


}
