/*
 * Drives a price-range popup for the quota goods list. Two text fields hold the lower and upper
 * bound, six preset buttons fill both fields, and text watchers parse the fields into minPrice and
 * maxPrice. Nothing reaches the shared QuotaListRequest until the confirm button copies both
 * bounds into it. It does this only after checking that the lower bound is not above the upper
 * one, and then notifies the listener. The popup is shown and hidden by toggling the visibility of
 * lyPopup.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ActivityAddQuotaGoodsBinding

/**
 * 功能描述:价格区间选择
 *
 */
class PriceRangeHolder(var binding: ActivityAddQuotaGoodsBinding, var filter: QuotaListRequest, var listener: OnPriceRangeListener) {

    /**
     * Callback fired after confirmed bounds have been written into filter.
     */
    interface OnPriceRangeListener {
        fun onPriceRangeChange()
    }

    /**
     * Bounds parsed from the text fields as Double; null when the field is empty or its text does
     * not parse as a number.
     */
    var maxPrice: Number? = null
    var minPrice: Number? = null

    // 按数值比较价格
    private operator fun Number.compareTo(other: Number): Int {
        // Comparing as Double lets mixed Number subtypes be compared, e.g. Int 100 and Double
        // 100.0 compare equal.
        return this.toDouble().compareTo(other.toDouble())
    }

    init {
        // 确定
        binding.tvPopupOk.setOnClickListener {
            // Local copies let the null checks smart-cast; if either side is null the range is
            // accepted as it is.
            var min = minPrice
            var max = maxPrice
            // e.g. start 600 and end 500 gives 600.0 > 500.0, so a toast is shown and filter keeps
            // its previous bounds.
            if (min != null && max != null && min > max) {
                ToastUtils.showShort(binding.root.context.getString(R.string.GR_pricechoose_update))
                return@setOnClickListener
            }
            filter.minPrice = minPrice
            filter.maxPrice = maxPrice
            // Only reached with an accepted range; the popup is not hidden here.
            listener.onPriceRangeChange()
        }

        // 重置
        binding.tvPopupReset.setOnClickListener {
            // Highlights the "all" button and clears both fields; the watchers then null both
            // bounds, but filter keeps its old values until confirm.
            updateBtn(binding.tvPopup1.id)
            binding.evPopupStart.setText("")
            binding.evPopupEnd.setText("")
        }
        // 设置最大价格监听
        binding.evPopupEnd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = binding.evPopupEnd.text.toString()
                if (TextUtils.isEmpty(str)) {
                    maxPrice = null
                    return
                }
                // Non-numeric text such as "-" or "." yields null, the same as an empty field.
                maxPrice = str.toDoubleOrNull()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // 设置最小价格监听
        binding.evPopupStart.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = binding.evPopupStart.text.toString()
                if (TextUtils.isEmpty(str)) {
                    minPrice = null
                    return
                }
                // Mirrors the end-field watcher for the lower bound.
                minPrice = str.toDoubleOrNull()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // 设置全部
        binding.tvPopup1.setOnClickListener {
            updateBtn(binding.tvPopup1.id)
            binding.evPopupStart.setText("")
            binding.evPopupEnd.setText("")
        }
        // 设置100以下
        binding.tvPopup2.setOnClickListener {
            // Presets only write text; minPrice and maxPrice change through the watchers, e.g.
            // this one gives 0.0 and 100.0.
            updateBtn(binding.tvPopup2.id)
            binding.evPopupStart.setText("0")
            binding.evPopupEnd.setText("100")
        }
        // 设置100-500
        binding.tvPopup3.setOnClickListener {
            updateBtn(binding.tvPopup3.id)
            binding.evPopupStart.setText("100")
            binding.evPopupEnd.setText("500")
        }
        // 设置500-1000
        binding.tvPopup4.setOnClickListener {
            updateBtn(binding.tvPopup4.id)
            binding.evPopupStart.setText("500")
            binding.evPopupEnd.setText("1000")
        }
        // 设置1000-3000
        binding.tvPopup5.setOnClickListener {
            updateBtn(binding.tvPopup5.id)
            binding.evPopupStart.setText("1000")
            binding.evPopupEnd.setText("3000")
        }
        // 设置3000以上
        binding.tvPopup6.setOnClickListener {
            updateBtn(binding.tvPopup6.id)
            binding.evPopupStart.setText("3000")
            // Empty end text leaves maxPrice null, so this preset sets only a lower bound of
            // 3000.0.
            binding.evPopupEnd.setText("")
        }
        // 隐藏弹框
        binding.vPopupOther.setOnClickListener { hide() }
    }

    fun show() {
        binding.lyPopup.visibility = View.VISIBLE
    }

    fun hide() {
        binding.lyPopup.visibility = View.GONE
    }

    /**
     * Gives the button whose view id equals id the selected background and all others the plain
     * one; an id matching none leaves all plain.
     */
    fun updateBtn(id: Int) {
        arrayListOf(binding.tvPopup1, binding.tvPopup2, binding.tvPopup3, binding.tvPopup4, binding.tvPopup5, binding.tvPopup6).forEach { tv ->
            if (tv.id == id) {
                tv.setBackgroundResource(R.drawable.shape_1a0856c0_border_0856c0_5dp)
            } else {
                tv.setBackgroundResource(R.drawable.shape_f0f0f0_5dp)
            }
        }
    }

    /**
     * True only while lyPopup is VISIBLE; after hide() it reads false.
     */
    fun isShow() = binding.lyPopup.visibility == View.VISIBLE
}
