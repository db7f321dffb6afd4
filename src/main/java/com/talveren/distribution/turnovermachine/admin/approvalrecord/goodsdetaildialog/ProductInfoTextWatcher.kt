/*
 * Keeps the row data, its display text and the fragment's applyCount, applyPrice and allCount in
 * step on every change to an approval row's edit field. Clearing the field reverts the quantity or
 * price to the values in fragment.dataBean and sets the fragment's edited value to null. Non-empty
 * input is capped at 9999999 and written through. allCount uses the same rule as
 * ProductInfoEditorActionListener: the quantity counted before is subtracted, then the new one is
 * added.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.talveren.distribution.databinding.ItemApproveInformationItem1Binding

/**
 * 编辑输入监听
 */
class ProductInfoTextWatcher(
    private val binding: ItemApproveInformationItem1Binding,
    val holder: ApproveRecordProductInfoTabFragment.InformationAdapter.BaseViewHolder,
    private val fragment: ApproveRecordProductInfoTabFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the text from the binding, not from the Editable argument.
        val str: String? = binding.evContent.text.toString()
        if (TextUtils.isEmpty(str)) {
            if ("申请数量:" == holder.data?.title) {
                val originCount: Int? = fragment.dataBean?.applyCount
                if (holder.data != null) {
                    holder.data?.content = "$originCount"
                }
                // Undoes the edited quantity. For example, allCount 55 with applyCount 15 and an
                // original 10 goes back to 55 - 15 + 10 = 50. With no edited quantity, allCount is
                // left as is.
                if (fragment.applyCount != null) {
                    fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                    if (fragment.dataBean?.applyCount != null) {
                        fragment.allCount = fragment.allCount!! + fragment.dataBean!!.applyCount
                    }
                }
                // With applyCount null, the next edit subtracts dataBean.applyCount, because that
                // is the value counted in allCount.
                fragment.applyCount = null
                binding.tvContent?.text = "$originCount"
            }

            if ("申请价格:" == holder.data?.title) {
                val originPrice: Number? = fragment.dataBean?.applyPrice
                fragment.applyPrice = null
                if (holder.data != null) {
                    holder.data?.content = "$originPrice"
                }
                binding.tvContent?.text = "￥${String.format("%.2f", holder.data!!.content!!.toDouble())}"
            }

        } else {
            if ("申请数量:" == holder.data?.title) {
                var count: Int = str!!.toInt()
                // Input above the cap, such as 12345678, is replaced by 9999999 both in the row
                // data and in the field.
                if (count > 9999999) {
                    if (holder.data != null) {
                        holder.data!!.content = String.format("%d", (9999999));
                    }
                    // setText calls afterTextChanged again with "9999999". That value is not over
                    // the cap, so the second pass subtracts 9999999 and adds it back, which leaves
                    // allCount unchanged and ends the re-entry.
                    binding.evContent.setText("9999999")
                    count = 9999999
                } else {
                    if (holder.data != null) {
                        holder.data!!.content = str
                    }
                }

                if (fragment.applyCount != null) {
                    fragment.allCount = fragment.allCount!! - fragment.applyCount!!
                } else if (fragment.dataBean?.applyCount != null) {
                    fragment.allCount = fragment.allCount!! - fragment.dataBean!!.applyCount
                }

                fragment.applyCount = count
                fragment.allCount = fragment.allCount!! + count!!
                binding?.tvContent?.text = String.format("%d", count)

            }

            if ("申请价格:" == holder.data?.title) {
                // Text that does not parse as a number, such as a lone ".", leaves all state as it
                // was.
                val count: Double = str!!.toDoubleOrNull() ?: return
                if (count > 9999999.0) {
                    fragment.applyPrice = 9999999.0
                    holder.data?.content = String.format("%.2f", (9999999.00));
                    // This re-enters with "9999999", which then takes the normal branch and sets
                    // the same applyPrice.
                    binding.evContent.setText("9999999")
                } else {
                    fragment.applyPrice = count
                    holder.data?.content = str
                }
                // The row shows the stored content with two decimals, so a typed "8" shows as
                // "￥8.00".
                binding?.tvContent?.text = "￥${String.format("%.2f", holder.data!!.content!!.toDouble())}"
            }
        }
    }
}
