/*
 * Shows a titled list of quota rows, each with a name, a price and a discount, in a dialog with a
 * close button. Data and titles may be set before or after the views exist: the setters store
 * values in fields and push them to views already found, and init applies whatever was stored once
 * it finds the views. Subclasses can override the open fields, and showMinusSign controls whether
 * discounts show as negative.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.talveren.distribution.R

open class QuotaDetailDialog(context: Context) : BaseButtonDialog(context) {
    open var closeBtn: View? = null
    open var title: TextView? = null
    lateinit var list: RecyclerView

    open var tvTitle1: TextView? = null
    open var tvTitle2: TextView? = null
    open var tvTitle3: TextView? = null
    /**
     * Read at each bind, so a change shows only on rows bound afterwards.
     */
    open var showMinusSign:Boolean = true
    override fun init() {
        closeBtn = findViewById(R.id.btn_close)

        closeBtn?.setOnClickListener {
            dismiss()
        }

        title = findViewById(R.id.tv_title)
        list = findViewById(R.id.list)
        tvTitle1 = findViewById(R.id.tv_title1)
        tvTitle2 = findViewById(R.id.tv_title2)
        tvTitle3 = findViewById(R.id.tv_title3)

        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = Adapter()
        list.adapter = adapter

        // Applies a list given before init, when adapter was still null.
        datas?.run {
            adapter?.datas = datas
            adapter?.notifyDataSetChanged()
        }

        // Null or empty titles leave the layout's own text in place.
        if (!TextUtils.isEmpty(strTitle)) {
            title?.text = strTitle
        }
        if (!TextUtils.isEmpty(title1)) {
            tvTitle1?.text = title1
        }

        if (!TextUtils.isEmpty(title2)) {
            tvTitle2?.text = title2
        }

        if (!TextUtils.isEmpty(title3)) {
            tvTitle3?.text = title3
        }
    }

    open var datas: ArrayList<QuotaDetailDate>? = null
    open var strTitle: String? = null
    fun updateDates(goods: ArrayList<QuotaDetailDate>?) {
        datas = goods
        // Before init adapter is null, so the list is only stored here and picked up by init.
        adapter?.datas = datas
        adapter?.notifyDataSetChanged()
    }

    /**
     * Same as updateDates, returning this dialog so the list can be given in a call chain before show().
     */
    fun setDataList(list: ArrayList<QuotaDetailDate>?): QuotaDetailDialog {
        updateDates(list)
        return this
    }

    fun updateTitle(title: String) {
        // Unlike updateTitles, this writes the view even for an empty string.
        this.title?.text = title
        strTitle = title
    }

    open var title1: String? = null
    open var title2: String? = null
    open var title3: String? = null
    fun updateTitles(title1: String, title2: String, title3: String) {
        this.title1 = title1
        this.title2 = title2
        this.title3 = title3
        // Empty titles are still stored but don't replace the text already shown.
        if (!TextUtils.isEmpty(title1)) {
            tvTitle1?.text = title1
        }
        if (!TextUtils.isEmpty(title2)) {
            tvTitle2?.text = title2
        }
        if (!TextUtils.isEmpty(title3)) {
            tvTitle3?.text = title3
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_quota_detail
    }

    open var adapter: Adapter? = null

    inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        var datas: ArrayList<QuotaDetailDate>? = null
        var inflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Made from the first parent's context and reused for every later row.
            if (inflater == null) {
                inflater = GreeLayoutInflater.from(parent.context)
            }

            val view = inflater?.inflate(R.layout.item_fare_detail_1, parent, false)
            return ViewHolder(view!!)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val datas = datas!![position]

            holder.row1!!.text = datas.name
            setPrice(holder.row2!!, datas.amount)
            if (showMinusSign){
                // quotaDiscount must be non-null here; 12.5 is shown as -￥12.50, or ￥12.50 without
                // the sign.
                holder.row3!!.text = String.format("-￥%.2f", datas.quotaDiscount!!.toDouble())
            }else{
                holder.row3!!.text = String.format("￥%.2f", datas.quotaDiscount!!.toDouble())
            }

        }

        /**
         * Null clears the text; otherwise two decimals with a ￥ prefix, so 3.456 gives ￥3.46 and 0
         * gives ￥0.00. String.format uses the default locale for the decimal separator.
         */
        fun setPrice(textView: TextView, fare: Number?) {
            if (fare == null) {
                textView.text = ""
            } else {
                val fareD = fare.toDouble()
                if (fareD == 0.0) {
                    textView.text = "￥0.00"
                } else {
                    val text = String.format("￥%.2f", fareD)
                    textView.text = text
                }
            }
        }

        override fun getItemCount(): Int {
            return if (datas == null) 0 else datas!!.size
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var row1: TextView? = view.findViewById(R.id.name)
            var row2: TextView? = view.findViewById(R.id.row2)
            var row3: TextView? = view.findViewById(R.id.row3)

        }
    }

    /**
     * One row: name goes to the first column, amount to the second via setPrice, quotaDiscount to
     * the third.
     */
    class QuotaDetailDate {
        var name: String = ""
        var amount: Number? = 0
        var quotaDiscount: Number? = 0
    }
}
