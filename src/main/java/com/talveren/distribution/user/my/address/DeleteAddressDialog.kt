/*
 * Shows a bottom sheet that asks for a reason and a remark before an address deletion request goes
 * through. Reasons arrive through setNewData as DictionaryListBean items in a list. Tapping one
 * copies its dictDesc into etReason, highlights its row and hides the list, and tapping etReason
 * shows the list again. Confirm passes both texts to ReasonClickListener.confirm only when neither
 * is empty, while cancel calls cancel, and both then dismiss. setAddressData stores the target
 * address and clears both fields so the dialog can be reused.
 */
package com.talveren.distribution.user.my.address

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.DialogAddressDelBinding
import com.talveren.distribution.databinding.ItemReason3Binding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class DeleteAddressDialog(context: Context) :
    ValidDialog<DialogAddressDelBinding>(context, R.layout.dialog_address_del, R.style.ShareDialog) {
    /**
     * Created lazily on first use, so setNewData called before onCreate fills the same adapter
     * that is later attached to rvReason.
     */
    private val mAdapter: ReasonAdapter by lazy { ReasonAdapter() }
    /**
     * With no listener set, confirm and cancel just dismiss the dialog.
     */
    var mClickListener: ReasonClickListener? = null
    var mAddressData: AddressData? = null

    override fun onCreate() {
        this.window?.setGravity(Gravity.BOTTOM)
        val windowParams = window?.attributes
        windowParams?.windowAnimations = R.style.bottom_dialog_anim

        // If binding is null, none of the controls get listeners.
        binding?.apply {
            rvReason.layoutManager = LinearLayoutManagerX(context)
            rvReason.adapter = mAdapter
            mAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
                override fun onItemClick(data: DictionaryListBean?, position: Int) {
                    // Highlights the chosen row before filling the text, so the list marks the
                    // choice while those rows stay bound.
                    mAdapter.refreshBureau(position)
                    etReason.setText(data?.dictDesc)
                    binding?.layReason?.visibility=View.GONE
                }

                override fun onItemLongClick(
                    data: DictionaryListBean?,
                    position: Int
                ): Boolean {
                   // Returning true consumes the long press without doing anything.
                   return true
                }
            })
            ivExit.setOnClickListener {
                this@DeleteAddressDialog.dismiss()
            }
            etReason.setOnClickListener {
               binding?.layReason?.visibility = View.VISIBLE
            }
            tvCancel.setOnClickListener {
                mClickListener?.cancel()
                this@DeleteAddressDialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                // Checks run in order: an empty reason is reported first, and the remark is
                // checked only once a reason is filled. Nothing is sent until both pass.
                if (etReason.text.isNullOrEmpty()) {
                    ToastUtils.showShort("申请原因不能为空")
                } else if (etRemark.text.isNullOrEmpty()) {
                    ToastUtils.showShort("备注不能为空")
                } else {
                    mClickListener?.confirm(binding?.etReason?.text.toString(),binding?.etRemark?.text.toString())
                    this@DeleteAddressDialog.dismiss()
                }
            }
            binding?.etRemark?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                   // Shows the remark length against 200, for example "15/200" after 15
                   // characters. This watcher only displays the count.
                   binding?.tvInputCount?.text = "${s?.length}/200"
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

    }

    fun setAddressData(addressData: AddressData) {
        mAddressData = addressData
        // Clearing both fields lets one dialog instance serve another address without keeping the
        // previous text.
        binding?.etRemark?.setText("")
        binding?.etReason?.setText("")

    }
    fun setNewData(data : MutableList<DictionaryListBean>){
        mAdapter.setNewData(data)
    }
    private inner class ReasonAdapter :
        BaseDBRVAdapter<DictionaryListBean, ItemReason3Binding>(R.layout.item_reason3, 10) {
       /**
        * Maps each bound position to its TextView so refreshBureau can recolor the rows that are
        * currently bound.
        */
       var mutableMap: MutableMap<Int, TextView> = HashMap()
        override fun onBindViewHolder(
            data: DictionaryListBean?,
            binding: ItemReason3Binding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)
            binding?.apply {
                tvReason.setText(data?.dictDesc)
                // Every bind resets the background to white, so a highlighted row shows as
                // unselected once it is rebound.
                tvReason.setBackgroundResource(R.color.white)
                // A recycled view may still be listed under its old position. Removing that entry
                // keeps each TextView under one position only, so a view moved from position 2 to
                // 12 ends up only under 12.
                mutableMap.values.removeAll { it === tvReason }
                mutableMap[position] =tvReason
            }
        }

         fun refreshBureau( position:Int){
             // Only mapped rows change: the row at position gets color_F2F3F8 and the rest turn
             // white. If no row is mapped at that position, every row turns white.
             for ((keys,values) in mutableMap ){
                 if (keys==position){
                     values.setBackgroundResource(R.color.color_F2F3F8)
                 }else{
                     values.setBackgroundResource(R.color.white)
                 }
             }
        }
    }

    interface ReasonClickListener {
        fun cancel()
        fun confirm(reason: String?, remark: String?)
    }
}
