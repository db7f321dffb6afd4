/*
 * Binds each offline payment account to an item_recharge row and lets the user copy the displayed
 * bank account to the system clipboard. BaseDBRVAdapter supplies the row layout and binding, and
 * this class fills the text fields and wires the copy button.
 */
package com.talveren.distribution.user.my.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.UnderLinePayData
import com.talveren.distribution.databinding.ItemRechargeBinding

class RechargeAdapter : BaseDBRVAdapter<UnderLinePayData, ItemRechargeBinding>(
    R.layout.item_recharge, 10
) {
    override fun onBindViewHolder(
        data: UnderLinePayData?,
        binding: ItemRechargeBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {
            tvBankNameValue.text = data?.accountName
            tvBankAccountValue.text = data?.showBankAccount
            tvBankOfAccountValue.text = data?.bankName
            tvBankFullNameValue.text = data?.bankFullName
            // Copies the text as displayed, which is showBankAccount. The listener is set again on
            // every bind, so it always reads the current row.
            tfCopy.setOnClickListener {
                copy(tvBankAccountValue)
            }
        }
    }

    /**
     * Replaces the clipboard's primary clip with plain text and confirms with a long toast.
     * context is inherited from BaseDBRVAdapter.
     */
    private fun copy(v: AppCompatTextView) {
        //获取剪贴板管理器：
        val cm: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", v.text)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showLong("已复制到粘贴板")
    }
}
