/*
 * Bottom-anchored dialog that lists a bill's fee flow entries. onCreate sets the slide animation
 * and bottom gravity and wires the close button, and setData fills the title and list or shows the
 * empty view.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderCwmsFeeBillFlowDTOS
import com.talveren.distribution.databinding.DialogStoreRecordBinding
import com.talveren.distribution.view.ValidDialog

class StorageRecordDialog(context: Context) : ValidDialog<DialogStoreRecordBinding>(context,R.layout.dialog_store_record,R.style.ShareDialog) {

    /**
     * A null or empty list only reveals llEmpty and leaves the title unset. Otherwise each call
     * builds a fresh adapter and layout manager for rcyView. Nothing happens while binding is
     * null.
     */
    fun setData(title:String,bean:List<OrderCwmsFeeBillFlowDTOS>?){
        if (bean.isNullOrEmpty()){
            binding?.llEmpty?.visibility = View.VISIBLE
        } else {
            binding?.apply {
                tvTitle.text = title
                val adapter = StorageRebateAdapter()
                rcyView.layoutManager = LinearLayoutManager(context)
                rcyView.adapter = adapter
                adapter.setNewData(bean)
            }

        }
    }

    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        //设置显示位置
        window?.setGravity(Gravity.BOTTOM)

        binding?.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

}
