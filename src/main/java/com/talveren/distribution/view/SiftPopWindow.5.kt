package com.talveren.distribution.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.MultiItemTypeAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.databinding.PopuwindowAfterSaleFilterBinding
import com.talveren.distribution.databinding.PopwindowAmountDetailsBinding
import com.talveren.distribution.databinding.PopwindowOrderTypeBinding
import com.talveren.distribution.databinding.PopwindowPaymentAccountBinding

/**
 * Popup hosting several filter layouts. Type lists, time ranges and text go to OnSiftListener; the
 * invoice fields go to OnFilterListener.
 */
class SiftPopWindow(var mContext: Context) : PopupWindow() {
    private var mOnSiftListener: OnSiftListener? = null
    var mList: ArrayList<StatusString> = ArrayList()
    private var mPaymentList: ArrayList<StatusString> = ArrayList()
    private var mAmountDetailsList: ArrayList<StatusString> = ArrayList()
    interface OnSiftListener {
        // type holds the status values of the checked items and is empty when nothing is checked.
        // Unused arguments are null.
        fun onConfirm(startTime:String?,endTime:String?,type:ArrayList<Int>,content:String?)
        fun onReset()
    }
    interface OnFilterListener {
        fun onConfirmInvoice(
            deliveryType:Int?,
            startTime:String?,
            endTime:String?,
            invoiceCode:String?,
            invoiceNumber:String?,
            rewardName:String?,
        )
        fun onReset()
    }
    private var mOnFilterListener: OnFilterListener? = null
    private var isOperate: Boolean = false
    private var bindingType:PopwindowOrderTypeBinding? = null
    private var mTypeAdapter: CommonAdapter<StatusString>? = null
    /**
     * Holds null when no delivery option is selected, otherwise 0, 1 or 2, as set by the three
     * toggle handlers below.
     */
    private var mDeliveryType:Int? = null

    private fun onInvoiceConfirmClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        isOperate = true
        dismiss()
        if (mOnFilterListener != null) {
            // Start and end time are always null for the invoice filter. Empty edit fields are
            // passed as empty strings, not null.
            mOnFilterListener!!.onConfirmInvoice(
                mDeliveryType,
                null,
                null,
                filterBinding.editCompanyName.text.toString(),
                filterBinding.editOrderNo.text.toString(),
                filterBinding.editDistributorCompanyName.text.toString(), )
        }

    }
    private fun onInvoiceResetClick(view:View){
        reset()
    }

    private fun onDeliveryClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        // The three delivery views act as one radio group with deselect. Tapping the selected view
        // clears mDeliveryType, and tapping another view selects it and resets the other two.
        // isSelected is the state that decides which branch runs.
        if (filterBinding.tvPeiSong.isSelected) {
            mDeliveryType = null
            filterBinding.tvPeiSong.isSelected = false
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        } else {
            mDeliveryType = 0
            filterBinding.tvPeiSong.isSelected = true
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#1672F6"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
            filterBinding.tvZiTi.isSelected = false
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            filterBinding.tvDelaySend.isSelected = false
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }

    }
    private fun onPickupClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        if (filterBinding.tvZiTi.isSelected) {
            mDeliveryType = null
            filterBinding.tvZiTi.isSelected = false
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        } else {
            mDeliveryType = 1
            filterBinding.tvZiTi.isSelected = true
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#1672F6"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
            filterBinding.tvPeiSong.isSelected = false
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            filterBinding.tvDelaySend.isSelected = false
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
    }
    private fun onDelaySendClick(filterBinding:PopuwindowAfterSaleFilterBinding,view:View){
        if (filterBinding.tvDelaySend.isSelected) {
            mDeliveryType = null
            filterBinding.tvDelaySend.isSelected = false
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        } else {
            mDeliveryType = 2
            filterBinding.tvDelaySend.isSelected = true
            filterBinding.tvDelaySend.setTextColor(Color.parseColor("#1672F6"))
            filterBinding.tvDelaySend.setBackgroundResource(R.drawable.shape_bg_blue_stroke_white_4dp)
            filterBinding.tvZiTi.isSelected = false
            filterBinding.tvZiTi.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvZiTi.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
            filterBinding.tvPeiSong.isSelected = false
            filterBinding.tvPeiSong.setTextColor(Color.parseColor("#333333"))
            filterBinding.tvPeiSong.setBackgroundResource(R.drawable.shape_bg_e3e3e6_stroke_white_4dp)
        }
    }


    private fun onAmountConfirmClick(filterBinding:PopwindowAmountDetailsBinding, view:View){
        // An empty field yields an empty string, not null.
        val editAmountDetailsReward = filterBinding.editAmountDetailsReward.text.toString()
        val selectType = ArrayList<Int>()
        for (item in mAmountDetailsList) {
            // Items with status -1 are skipped. Every other checked item must carry a non-null
            // status, or the !! throws NullPointerException.
            if (item.isChecked && item.status != -1) {
                selectType.add(item.status!!)
            }
        }
        if (mOnSiftListener != null) {
            mOnSiftListener!!.onConfirm(null, null, selectType, editAmountDetailsReward)
        }
        dismiss()
    }
    private fun onAmountResetClick(view:View){
        reset()
    }

    private fun onStartTimeClick(filterBinding:PopwindowPaymentAccountBinding,view:View){
        val startTime = filterBinding.topLayout.startTime
        setStartTime(startTime)
    }
    private fun onEndTimeClick(filterBinding:PopwindowPaymentAccountBinding,view:View){
        val endTime = filterBinding.topLayout.endTime
        setEndTime(endTime)
    }
    private fun onPaymentConfirmClick(filterBinding:PopwindowPaymentAccountBinding,view:View){
        // Both times are passed as displayed text, so no selection gives empty strings.
        val startTimeStr = filterBinding.topLayout.startTime.text.toString()
        val endTimeStr = filterBinding.topLayout.endTime.text.toString()

        val selectType = ArrayList<Int>()
        for (item in mPaymentList) {
            if (item.isChecked) {
                // There is no -1 filter here, so every checked payment item must have a non-null
                // status.
                selectType.add(item.status!!)
            }
        }
        if (mOnSiftListener != null) {
            mOnSiftListener!!.onConfirm(startTimeStr, endTimeStr, selectType, null)
        }
        dismiss()
    }
    private fun onPaymentResetClick(view:View){
        reset()
    }

    private fun initPopList() {
        // The layout is inflated without a parent because the PopupWindow becomes its container
        // through contentView.
        bindingType = DataBindingUtil.inflate<PopwindowOrderTypeBinding?>(
            LayoutInflater.from(mContext), R.layout.popwindow_order_type,
            null, false
        )
        contentView = bindingType!!.root

        bindingType!!.recyclerView.layoutManager = LinearLayoutManagerX(mContext)
        mTypeAdapter = TypeAdapter(mContext, mList)
        bindingType!!.recyclerView.adapter = mTypeAdapter

        // Single choice: clear every item, then toggle the tapped one
        mTypeAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {

                // Because every item is cleared first, the toggle always leaves the tapped row
                // checked. Tapping a checked row keeps it checked, so after any tap exactly one
                // item is checked.
                for (item in mList) {
                    item.isChecked = false
                }
                mList[position].isChecked = !mList[position].isChecked
                // A full refresh is needed because any previously checked row may have changed.
                mTypeAdapter!!.notifyDataSetChanged()

            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean { return true }
        })

    }

    /**
     * 普通单列
     */
    private class TypeAdapter(
        context: Context,
        datas: MutableList<StatusString>) :
        CommonAdapter<StatusString>(context, R.layout.item_sift_type, datas) {
        override fun convert(viewHolder: ViewHolder, t: StatusString, position: Int) {
            viewHolder.setText(R.id.type, t.type)
            val imageView = viewHolder.getView<ImageView>(R.id.image_check)
            if (t.isChecked){
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.radio_select)
            }
            else{
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.radio_un_select)
            }
            // This runs after the if/else, so status -1 hides the check icon whether or not the
            // item is checked.
            if(t.status == -1){
                imageView.visibility = View.GONE
            }
        }
    }



}
