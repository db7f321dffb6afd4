/*
 * Shows reasons as a bottom-sheet list. setNewData feeds DictionaryListBean items to a lazily
 * built adapter, and each row displays its dictDesc. Tapping a row dismisses the dialog and hands
 * that item to mOverruleClickListener, while Cancel only dismisses without calling the listener.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.DialogOverruleReasonBinding
import com.talveren.distribution.databinding.ItemReasonBinding
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.ValidDialog

class OverruleReasonDialog(context: Context) : ValidDialog<DialogOverruleReasonBinding>(
    context,
    R.layout.dialog_overrule_reason,
    R.style.ShareDialog
) {

    override fun onCreate() {

        // Gravity and the animation style together make the dialog open from the bottom edge.
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.apply {
            windowAnimations = R.style.bottom_dialog_anim
        }

        binding?.apply {
            rvReason.layoutManager = LinearLayoutManagerX(context)
            rvReason.adapter = mAdapter

            mAdapter.setOnItemListener(object : OnItemClickListener<DictionaryListBean> {
                override fun onItemClick(data: DictionaryListBean?, position: Int) {
                    // Dismisses first, then reports. data!! throws if the adapter passes a null
                    // item, and nothing is reported when no listener is set.
                    dismiss()
                    mOverruleClickListener?.onClick(data!!)
                }

                override fun onItemLongClick(data: DictionaryListBean?, position: Int): Boolean {
                    // Returning true consumes long presses so they trigger nothing.
                    return true
                }
            })

            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private inner class OverruleReasonAdapter() : BaseDBRVAdapter<DictionaryListBean, ItemReasonBinding>(
        R.layout.item_reason,
        10
    ) {

        override fun onBindViewHolder(
            data: DictionaryListBean?,
            binding: ItemReasonBinding?,
            position: Int
        ) {
            super.onBindViewHolder(data, binding, position)

            binding?.tvReason?.text = data?.dictDesc
        }
    }

    /**
     * Lazy, so setNewData can fill the list even before onCreate attaches it to the RecyclerView.
     */
    private val mAdapter: OverruleReasonAdapter by lazy { OverruleReasonAdapter() }

    fun setNewData( data: List<DictionaryListBean>){
        mAdapter.setNewData(data)
    }

    var mOverruleClickListener: OverruleReasonClickListener? = null

    interface OverruleReasonClickListener{
        fun onClick(reason: DictionaryListBean)
    }
}
