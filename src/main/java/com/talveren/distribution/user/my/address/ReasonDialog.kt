/*
 * Shows a bottom-anchored dialog listing DictionaryListBean entries and reports the tapped entry
 * to a listener. Callers fill the list through setNewData and assign mClickListener. Tapping a row
 * closes the dialog before handing that row's bean to the listener, while the exit icon only
 * closes it.
 */
package com.talveren.distribution.user.my.address

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.DialogAddressReasonBinding
import com.talveren.distribution.databinding.ItemReason2Binding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class ReasonDialog(context: Context) : ValidDialog<DialogAddressReasonBinding>(context, R.layout.dialog_address_reason, R.style.ShareDialog) {


    /**
     * Created on first access, so setNewData and onCreate work on the same adapter whichever runs
     * first.
     */
    private val mAdapter : ReasonAdapter by lazy { ReasonAdapter()  }

    var mClickListener : ReasonClickListener? = null

    override fun onCreate() {
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim

        binding?.run {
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
    private inner class ReasonAdapter : BaseDBRVAdapter<DictionaryListBean, ItemReason2Binding>(R.layout.item_reason2,10){
        override fun onBindViewHolder(data: DictionaryListBean?, binding: ItemReason2Binding?, position: Int) {
            super.onBindViewHolder(data, binding, position)
            // Each row shows only the bean's dictVal; a null bean sets the text to null.
            binding?.tvReason?.text = data?.dictVal
        }
    }

    public interface ReasonClickListener{
        fun onClick(reason : DictionaryListBean)
    }
}
