/*
 * Shows a breakdown of quota deductions per item, the order total and the total deduction, with a
 * submit button that closes the dialog and then calls the listener. The list, amounts and pickup
 * type can be set before init() runs; they are kept in fields and applied once init() finds the
 * views. The update methods write to the views only if those views already exist. The submit
 * button is disabled only when the pickup type equals TakeGoodsType.NOTHING.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil

/**
 * Declared open so a subclass can reuse this layout and its wiring and change only the labels.
 */
open class SubmitQuotaDetailDialog(context: Context) : BaseButtonDialog(context) {

    @JvmField
    var listener:onCallBack?=null

    fun setListener(value: onCallBack?) {
        listener = value
    }
    /**
     * These three values are stored even when no views exist yet, so init() can render them later.
     */
    var totalAmount:Number?=null
    var quotaAmount:Number?=null
    var takeGoodType:Int?=TakeGoodsType.DELIVERY
    var closeBtn: View?= null
    lateinit var list:RecyclerView
    var adapter:Adapter?=null
    var datas:ArrayList<QuotaDetailDate>?=null
    var tvTotalAmount:TextView?=null
    var tvQuotaAmount:TextView?=null
    var tvSubmit:TextView?=null

    override fun init() {
        closeBtn =findViewById(R.id.btn_close)
        closeBtn?.setOnClickListener {
            dismiss()
        }
        list=findViewById(R.id.list)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = Adapter()
        list.adapter=adapter
        // Applies a list given through updateDates before the adapter existed.
        if(datas!=null)
        {
            adapter?.datas=datas!!
            adapter?.notifyDataSetChanged()
        }
        tvSubmit = findViewById(R.id.tv_submit)
        // The dialog is dismissed before onSubmit runs, so the callback sees it already closing.
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            dismiss()
            listener?.onSubmit()
        }
        // Null and any value other than NOTHING leave the button enabled.
        if(takeGoodType == TakeGoodsType.NOTHING)
        {
            tvSubmit?.isEnabled = false
        }
        else{
            tvSubmit?.isEnabled = true
        }

        tvTotalAmount=findViewById(R.id.tv_total_amount)
        tvQuotaAmount=findViewById(R.id.tv_order_quota_deduction_amount)
        findViewById<View>(R.id.tv_dimiss_down).setOnClickListener {
            dismiss()
        }
        // Both the amount and its view must be present, so an amount set before init is shown
        // here.
        if(totalAmount!=null && tvTotalAmount!=null)
        {
            tvTotalAmount?.text =PriceUtils.formationPrice3(totalAmount!!,tvTotalAmount!!)
        }

        if(quotaAmount!=null  && tvQuotaAmount!=null )
        {
            tvQuotaAmount?.text ="￥"+TextUtil.doubleToString(quotaAmount!!.toDouble())
        }
    }
    fun updateDates(goods: ArrayList<QuotaDetailDate>?){
        datas=goods
        adapter?.datas=goods
        adapter?.notifyDataSetChanged()
    }
    /**
     * Before init() the views are null, so this only stores the values and init() displays them
     * later.
     */
    fun updateAmount(totalAmount:Number,quotaAmount:Number){
        this.totalAmount=totalAmount
        this.quotaAmount=quotaAmount
        if(tvTotalAmount!=null )
        {
            tvTotalAmount?.text =PriceUtils.formationPrice3(totalAmount,tvTotalAmount!!)
        }

        if(tvQuotaAmount!=null  )
        {
            tvQuotaAmount?.text ="￥"+TextUtil.doubleToString(quotaAmount.toDouble())
        }
    }

    /**
     * Before init() tvSubmit is null and only the field changes; init() then applies the same
     * rule.
     */
    fun updateTakeGoodType(takeGoodType:Int?){
        this.takeGoodType=takeGoodType
        if(takeGoodType == TakeGoodsType.NOTHING)
        {
            tvSubmit?.isEnabled = false
        }
        else{
            tvSubmit?.isEnabled = true
        }
    }
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_submit_quota_detail
    }

    interface onCallBack
    {
        fun onSubmit()
    }


    /**
     * Inner class so it can reach the dialog; its rows use item_fare_detail_1.
     */
    inner class Adapter:RecyclerView.Adapter<Adapter.ViewHolder>()
    {
        var datas:ArrayList<QuotaDetailDate>?=null
        var inflater:LayoutInflater?=null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if(inflater==null)
            {
                inflater= GreeLayoutInflater.from(parent.context)
            }
            val view = inflater?.inflate(R.layout.item_fare_detail_1, parent, false)
            return ViewHolder(view!!)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The discount column is shown negated with two decimals, so a quotaDiscount of 12.5
            // reads "-￥12.50".
            val data = datas!![position]
            holder.row1!!.text=data.name
            setPrice(holder.row2!!,data.amount)
            holder.row3!!.text="-￥"+String.format("%.2f",data.quotaDiscount!!.toDouble())
        }
        /**
         * Null gives an empty cell, zero gives "￥0.00", and anything else is rounded to two
         * decimals, so 3.456 shows "￥3.46".
         */
        fun setPrice(textView: TextView, fare: Number?){
            if (fare == null)
            {
                textView.text=""
            }
            else if(fare.toDouble()==0.0)
            {
                textView.text="￥0.00"
            }
            else
            {
                textView.text="￥"+String.format("%.2f",fare.toDouble())
            }
        }
        override fun getItemCount(): Int {
            // No list yet means zero rows instead of a crash.
            return datas?.size?:0
        }
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
            var row1:TextView?=null
            var row2:TextView?=null
            var row3:TextView?=null

            init {
                row1=view.findViewById(R.id.name)
                row2=view.findViewById(R.id.row2)
                row3=view.findViewById(R.id.row3)
            }
        }
    }
    /**
     * One row of the breakdown: a name, its amount and the quota deducted from it.
     */
    class QuotaDetailDate{
        var name:String? =""
        var amount:Number?=0
        var quotaDiscount:Number?=0
    }
}
