/*
 * Shows a bottom-anchored dialog that lists bank-name dictionary entries and reports the tapped
 * one. The caller fills the list through setNewData and gets the choice through mClickListener.
 * onCreate attaches the lazily built adapter to the list and installs the item handler. setNewData
 * and onCreate both reach that same adapter instance, so data set before the list is bound is
 * kept.
 */
package com.talveren.distribution.user.my.bank

import android.content.Context
import android.view.Gravity

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.DialogAccountTypeBinding
import com.talveren.distribution.databinding.ItemAccountTypeBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class BankNameDialog(context: Context) :
    ValidDialog<DialogAccountTypeBinding>(context, R.layout.dialog_account_type, R.style.ShareDialog) {
    /**
     * 事件监听
     */
    var mClickListener: ClickListener? = null

    override fun onCreate() {

        // Both window calls are skipped when the dialog has no window yet.
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        binding?.run {
            tvTitle.text = "开户银行"
            rvReason.layoutManager = LinearLayoutManagerX(context)
            rvReason.adapter = mAdapter
            mAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
                override fun onItemClick(data: DictionaryListBean?, position: Int) {
                    // The dialog is dismissed before the listener runs. The bean is asserted
                    // non-null, so every click must come with an entry.
                    dismiss()
                    mClickListener?.onClick(data!!)
                }

                override fun onItemLongClick(data: DictionaryListBean?, position: Int): Boolean {
                    // Returning true consumes long presses without doing anything else.
                    return true
                }
            })

            ivExit.setOnClickListener { dismiss() }
        }
    }

    fun setNewData(data: List<DictionaryListBean>) {
        mAdapter.setNewData(data)
    }

    /**
     * The adapter is created on first use by either setNewData or onCreate, so both always share
     * one instance.
     */
    private val mAdapter by lazy {
        Adapter()
    }

    // 10 is the data-binding variable id for the item bean
    private inner class Adapter : BaseDBRVAdapter<DictionaryListBean, ItemAccountTypeBinding>(R.layout.item_account_type, 10) {
        override fun onBindViewHolder(data: DictionaryListBean?, binding: ItemAccountTypeBinding?, position: Int) {
            super.onBindViewHolder(data, binding, position)
            // This runs after the base class binding. A null bean sets the text to null.
            binding?.tvType?.text = data?.dictVal
        }
    }

    /**
     * This is implemented by the caller to receive the entry chosen in the dialog.
     */
    interface ClickListener {
        fun onClick(reason: DictionaryListBean)
    }

}
