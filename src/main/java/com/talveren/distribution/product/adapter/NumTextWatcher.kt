/*
 * Watches one quantity field in a model-list row, turns its text into a clamped order count on the
 * row's sProductSkuBean, and reports that count to the adapter's callback. Rewriting the field
 * re-enters afterTextChanged, and the loop stops once the stored count matches the text.
 */
package com.talveren.distribution.product.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.talveren.distribution.databinding.ViewProductDetailsModelDialogListItemBinding
import com.talveren.distribution.utils.FontUtils

class NumTextWatcher(
    private var holder: ModelListAdapter.ModelListViewHolder,
    private var binding: ViewProductDetailsModelDialogListItemBinding?,
    private var adapter: ModelListAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        var numStr = s.toString()
        var num: Int
        var isDelStart = false
        // Only one leading zero is dropped per pass: "05" becomes 5, and "0" becomes empty, so 0.
        if (!TextUtils.isEmpty(numStr) && numStr.startsWith("0")) {
            isDelStart = true
            numStr = numStr.substring(1)
        }
        num = if (TextUtils.isEmpty(numStr)) {
            0
        } else {
            numStr.toInt()
        }
        if (num < 0) {
            num = 0
        } else {
            if (holder.sProductSkuBean!!.orderNum != num) {
                // Example with maxNum 10: typing "25" over a count of 2 stores 10 and rewrites the
                // field; the re-entered pass sees 10 equal to orderNum and stops.
                if (num > holder.maxNum) {
                    num = holder.maxNum
                }
                holder.sProductSkuBean!!.orderNum = num

                //如果是预设的最大值，或者是输入一个0，更正 输入的num
                if (num >= holder.maxNum || num == 0 || isDelStart) {
                    binding!!.etProductDetailsModelDialogListItemNum.setText(num.toString() + "")
                }
            } else {
                if (num > holder.maxNum) {
                    num = holder.maxNum
                }
                // The count is unchanged but the text had a leading zero, e.g. "05" for 5, so the
                // field is rewritten to "5".
                if (isDelStart && num.toString() != s.toString()) {
                    binding!!.etProductDetailsModelDialogListItemNum.setText(num.toString() + "")
                }
            }
        }
        if (adapter.mModelListCallback != null) {
            holder.sProductSkuBean!!.orderNum = num
            adapter.mModelListCallback!!.onCountChange(holder.sProductSkuBean!!)
        }
        holder.sProductSkuBean!!.isInitNum = false
        // Keeps the cursor at the end after any rewrite.
        binding!!.etProductDetailsModelDialogListItemNum.setSelection(binding!!.etProductDetailsModelDialogListItemNum.text.length)

        if (FontUtils.isBigFont()) {
            adapter.updateActivityDiscountPrice(holder.sProductSkuBean!!, binding!!)
        }
    }

}
