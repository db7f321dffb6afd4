/*
 * Fills the order-info section of an after-sale detail with up to six fixed key/value rows taken
 * from the detail bean. Each row is shown or hidden by whether its data exists. The two code rows
 * get copy buttons that put their value on the system clipboard.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.databinding.AfterSaleDetailPartOrderBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder

class OrderPartViewHolder:BasePartViewHolder<AfterSaleDetailPartOrderBinding>{
    constructor(b: AfterSaleDetailPartOrderBinding):super(b)
    override fun onBind(data: PartData) {
        // The label from OrderAfterSaleType becomes the prefix of the row 1 and row 5 keys, so
        // both rows name the same after-sale kind.
        val title = OrderAfterSaleType.getString(data.detail?.afterSaleType)
        binding?.lyLine1?.visibility = View.VISIBLE
        binding?.tvKey1?.text = title+"单号"
        binding?.tvValue1?.text = data.detail?.afterSaleCode
        binding?.tvCopy1?.setOnClickListener{
            copy(data.detail?.afterSaleCode,it.context)
        }
        binding?.lyLine2?.visibility = View.VISIBLE
        binding?.tvKey2?.text = "申请时间"
        binding?.tvValue2?.text = data.detail?.applyDate
        // Rows 3 to 6 are set to GONE or VISIBLE on every bind, never left as they were, because a
        // reused holder may still carry the visibility from a previous detail; rows 1 and 2 are
        // always made visible.
        if (data.detail?.orderType == OrderType.PROJECT){
            binding?.lyLine3?.visibility = View.GONE
        }else {
            binding?.lyLine3?.visibility = View.VISIBLE
            binding?.tvKey3?.text = "关联单号"
            binding?.tvValue3?.text = data.detail?.orderCode
            // The listener captures this bind's detail; a later bind replaces it, so a click
            // always copies the currently shown order code.
            binding?.tvCopy3?.setOnClickListener {
                copy(data.detail?.orderCode, it.context)
            }
        }
        if (TextUtils.isEmpty(data.detail?.payCode)){
            binding?.lyLine4?.visibility = View.GONE
        }else{
            binding?.lyLine4?.visibility = View.VISIBLE
            binding?.tvKey4?.text = "流水号"
            binding?.tvValue4?.text = data.detail?.payCode

        }
        if (TextUtils.isEmpty(data.detail?.afterSaleDate)){
            binding?.lyLine5?.visibility = View.GONE
        }else{
            binding?.lyLine5?.visibility = View.VISIBLE
            binding?.tvKey5?.text = title+"时间"
            binding?.tvValue5?.text = data.detail?.afterSaleDate
        }
        if (TextUtils.isEmpty(data.detail?.payCode2)){
            binding?.lyLine6?.visibility = View.GONE
        }else{
            binding?.lyLine6?.visibility = View.VISIBLE
            binding?.tvKey6?.text = "流水号"
            binding?.tvValue6?.text = data.detail?.payCode2

        }
    }
    /**
     * A null value is ignored with no toast; otherwise the text becomes the primary clip as plain
     * text and a short confirmation toast is shown.
     */
    fun copy(str : String?,context: Context){
        if (str!= null){
            val text = ClipData.newPlainText("Label",str)
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            systemService?.setPrimaryClip(text)
            ToastUtils.showShort("复制成功")
        }
    }
}
