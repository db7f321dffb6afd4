/*
 * Shows a bottom-anchored dialog listing DictionaryListBean account-type entries and reports the
 * tapped one to a listener. It sets a fixed title, then wires the list so a row tap closes the
 * dialog before passing that bean to mClickListener. Rows are supplied through setNewData, and the
 * exit icon only closes the dialog.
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

class AccountTypeDialog(context: Context) : ValidDialog<DialogAccountTypeBinding>(context, R.layout.dialog_account_type, R.style.ShareDialog) {


    /**
     * Created on first access, so setNewData and onCreate share one adapter whichever is called
     * first.
     */
    private val mAdapter : Adapter by lazy { Adapter()  }

    var mClickListener : ClickListener? = null

    override fun onCreate() {
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim

        binding?.run {
            // The title is set in code, not taken from the layout.
            tvTitle.text = "账户类型"

            rvReason.layoutManager = LinearLayoutManagerX(context)

            rvReason.adapter = mAdapter

            mAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean>{
                override fun onItemClick(data: DictionaryListBean?, position: Int) {
                    dismiss()
                    mClickListener?.onClick(data!!)
                }

                // Long presses take no action and return true.
                override fun onItemLongClick(data: DictionaryListBean?, position: Int): Boolean = true

            })

            ivExit.setOnClickListener { dismiss() }
        }
    }

    fun setNewData (data : List<DictionaryListBean>){
        mAdapter.setNewData(data)
    }

    // 10 is the data binding variable id of the item layout
    private inner class Adapter : BaseDBRVAdapter<DictionaryListBean, ItemAccountTypeBinding>(R.layout.item_account_type,10){
        override fun onBindViewHolder(data: DictionaryListBean?, binding: ItemAccountTypeBinding?, position: Int) {
            super.onBindViewHolder(data, binding, position)
            // Each row shows the bean's dictVal, which becomes null text when the bean is null.
            binding?.tvType?.text = data?.dictVal
        }
    }

    public interface ClickListener{
        fun onClick(reason : DictionaryListBean)
    }
}
