/*
 * Lets the user adjust a commodity's rebate amount within a minimum and maximum, by typing or by
 * stepping with the add and subtract buttons, and hands the result to OnRebateAmountChangeListener
 * on confirm. curData is the shared current value: the text watcher rewrites it on every edit, the
 * step buttons change it and write it back into the field, and confirm clamps it to the range.
 * minData and maxData must be assigned before onCreate runs, because onCreate reads them without a
 * null check.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.databinding.DialogChangeRebateAmountBinding
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.addressselector.ext.showToast

/**
 * 修改返利金额
 */
class ChangeRebateAmountDialog:ValidDialog<DialogChangeRebateAmountBinding> {

    lateinit var data: OrderConfirmCommodity

    lateinit var btnAdd:ImageView
    lateinit var btnSub:ImageView
    lateinit var evText:EditText
    lateinit var btnConfirm:TextView
    lateinit var btnCancel: TextView
    /**
     * Holds whatever the field last parsed to, which is not necessarily within range; it is
     * clamped only when confirm is pressed.
     */
    var curData: Number? = null
    var maxData: Number? = null
    var minData: Number? = null

    lateinit var tvName: TextView
    lateinit var tvModel: TextView
    lateinit var tvCount: TextView
    lateinit var tvPrice: TextView
    lateinit var tvPriceRange: TextView

    @JvmField
    var listener: OnRebateAmountChangeListener? = null

    fun setListener(value: OnRebateAmountChangeListener?) {
        listener = value
    }

    /**
     * This constructor is the one that sets data. onCreate reads data for the name, model,
     * quantity and price labels, so data must be assigned before the dialog is created.
     */
    constructor(mContext: Context,data: OrderConfirmCommodity):super(mContext,R.layout.dialog_change_rebate_amount){
        this.data = data
    }

    constructor(context: Context,theme:Int):super(context,R.layout.dialog_change_rebate_amount,theme)

    override fun onCreate() {
        btnAdd = findViewById(R.id.ivAdd)
        btnSub = findViewById(R.id.iv_sub)
        evText = findViewById(R.id.ev_text)
        btnConfirm = findViewById(R.id.confirm)
        btnCancel  = findViewById(R.id.cancel)
        tvName = findViewById(R.id.tvName)
        tvModel = findViewById(R.id.tv_mode)
        tvCount = findViewById(R.id.tvCount)
        tvPrice = findViewById(R.id.tvPrice)
        tvPriceRange = findViewById(R.id.tv_price_range)

        btnAdd.setOnClickListener { addRebateAmount() }//增加返利金额
        btnSub.setOnClickListener { subRebateAmount() }//删减返利金额
        btnConfirm.setOnClickListener {
            // Clamping example: with a range of 1.00–10.00, a typed 12 becomes "10.00" and 0.5
            // becomes "1.00", each with a toast, before the listener receives curData.
            if (curData!!.toDouble() > maxData!!.toDouble()) {
                curData = maxData!!.toDouble()
                evText.setText(
                    String.format("%.2f", curData!!.toDouble())
                )
                showToast(it.context, "大于最大返利金额，已为您自动调整")
                curData = maxData
            } else if (curData!!.toDouble() < minData!!.toDouble()) {
                showToast(it.context, "小于最小返利金额，已为您自动调整")
                evText.setText(
                    String.format("%.2f", minData!!.toDouble())
                )
                curData = minData
            }
            listener?.onRebateAmountChanged(curData!!);
        }
        btnCancel.setOnClickListener { dismiss() }
        evText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A leading ¥ is dropped, so "¥8.50" parses as 8.5; empty or unparseable text sets
                // curData to 0. Every setText call in this class lands here, which keeps the field
                // text and curData in step.
                var str = s.toString()
                if(str.startsWith("¥")){
                    str = str.substring(1,str.length)
                }
                curData = if (str.isNotEmpty()){
                    try {
                        str.toDouble()
                    }catch (e:Exception){
                        e.printStackTrace()
                        0
                    }
                } else 0
            }
        })
        // A curData set before creation is shown with two decimals; otherwise the value starts at
        // 0.
        if (curData != null) {
            evText.setText(String.format("%.2f",curData!!.toDouble()))
        } else {
            curData = 0
        }

        tvName.text = data.skuName
        tvModel.text = data.skuModel
        tvCount.text = String.format("订购数量: %d", data.qty)
        tvPrice.text = String.format("价格: ¥%.2f", data.price!!.toDouble())
        tvPriceRange.text = String.format(
            "¥%.2f - ¥%.2f",
            minData!!.toDouble(),
            maxData!!.toDouble()
        )
    }

    private fun addRebateAmount(){
        // Steps up by 1 only if the result stays within maxData: with curData 9.5 and a max of 10,
        // 10.5 is refused and nothing changes.
        val reaPrice = (curData!!.toDouble() + 1)
        if (reaPrice <= maxData!!.toDouble()) {
            curData = reaPrice
            evText.setText(
                curData!!.toDouble()
                    .toString() + ""
            )
        }
    }

    private fun subRebateAmount(){
        // Works like addRebateAmount but checks against minData: with curData 1.5 and a min of 1,
        // the step to 0.5 is refused.
        val reaPrice = (curData!!.toDouble() - 1)
        if (reaPrice >= minData!!.toDouble()) {
            curData = reaPrice
            evText.setText(
                curData!!.toDouble()
                    .toString() + ""
            )
        }
    }

    interface OnRebateAmountChangeListener{
        fun onRebateAmountChanged(data:Number)
    }
}
