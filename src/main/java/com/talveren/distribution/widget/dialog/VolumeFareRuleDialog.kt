/*
 * Shows a dialog listing volume-based freight price tiers in a RecyclerView, with an empty state
 * and an optional free-shipping line above the list. Data arrives either through the public
 * fields, which init reads, or through updateRemark, which stores the values and refreshes the
 * views and adapter in place. When ruleType is 11, showFreeAmountText builds a styled sentence
 * with the amount highlighted. The inner Adapter binds each tier to a row, with the volume range
 * on the left and the price on the right.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.FreightVolumePriceDTOS

/**
 * @desc   : 按体积计费
 */
class VolumeFareRuleDialog(context: Context)
    : BaseButtonDialog(context) {

    /**
     * Read by init, so set it together with ruleType and postageFreeAmount before init runs, or
     * pass them through updateRemark afterwards.
     */
    var datas: ArrayList<FreightVolumePriceDTOS>? = null
    var adapter: Adapter? = null
    var emptyImg: ImageView? = null
    var closeBtn: View? = null
    var emptyText: TextView? = null
    var emptyBtn: TextView? = null
    var lyContent: LinearLayout? = null
    var list: RecyclerView? = null
    var isFromOutSize : Boolean = false

    /**
     * Only the value 11 shows the free-shipping line; any other value, including null, hides it.
     */
    var ruleType: Int? = null
    /**
     * Printed with two decimals in the free-shipping line; null prints as "0.00".
     */
    var postageFreeAmount: Number? = null

    var remark: String? = null

    var tvFreeAmount: TextView? = null

    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        emptyImg = findViewById(R.id.empty_img)
        emptyText = findViewById(R.id.empty_text)
        emptyBtn = findViewById(R.id.empty_btn)
        lyContent = findViewById(R.id.ly_content)
        tvFreeAmount = findViewById(R.id.tv_free_amount)

        emptyBtn?.setOnClickListener { dismiss() }
        closeBtn?.setOnClickListener { dismiss() }

        list = findViewById(R.id.rv_list)
        // The adapter is reused if updateRemark already created it, so items stored there before
        // init are kept.
        if (adapter == null) adapter = Adapter()

        list?.adapter = (adapter)

        // In the empty case, init leaves the free-amount view with the visibility the layout gives
        // it, unlike updateRemark, which still applies the ruleType check.
        if (datas.isNullOrEmpty()) {
            emptyImg?.visibility = View.VISIBLE
            emptyText?.visibility = View.VISIBLE
            lyContent?.visibility = View.GONE
        } else {
            adapter?.items = (datas)
            adapter?.notifyDataSetChanged()
            emptyImg?.visibility = View.GONE
            emptyText?.visibility = View.GONE
            lyContent?.visibility = View.VISIBLE
            showFreeAmountText(ruleType == 11)
        }
    }

    /**
     * Before init, the view fields are still null, so the visibility calls do nothing and only the
     * stored values take effect. The adapter created here is attached to the list later by init.
     * The default ruleType of 1 hides the free-shipping line.
     */
    fun updateRemark(datas: ArrayList<FreightVolumePriceDTOS>?, ruleType: Int? = 1, postageFreeAmount: Number? = 0) {
        this.datas = datas
        this.ruleType = ruleType
        this.postageFreeAmount = postageFreeAmount
        if (datas.isNullOrEmpty()) {
            emptyImg?.visibility = View.VISIBLE
            emptyText?.visibility = View.VISIBLE
            lyContent?.visibility = View.GONE
            showFreeAmountText(ruleType == 11)
        } else {
            emptyImg?.visibility = View.GONE
            emptyText?.visibility = View.GONE
            lyContent?.visibility = View.VISIBLE

            if (adapter == null) adapter = Adapter()
            adapter?.items = datas
            adapter?.notifyDataSetChanged()
            showFreeAmountText(ruleType == 11)
        }
    }

    /**
     * For example, with postageFreeAmount 88, the text is "订单金额满：88.00元免邮…", start is 6 and end is
     * 11, so only "88.00" gets the highlight color.
     */
    fun showFreeAmountText(vis : Boolean) {
        tvFreeAmount?.apply {
            if(vis){
                visibility = View.VISIBLE
                val amount : String = postageFreeAmount?.let {
                    String.format("%.2f",it.toDouble())
                } ?: "0.00"
                val builder = StringBuilder("订单金额满：")
                val start = builder.length
                builder.append(amount)
                val end = builder.length
                builder.append("元免邮，\n 不满足免邮条件按以下规则收运费")
                // Taking the view's current colors and pixel size keeps the plain parts looking as
                // the TextView already does.
                val normalColors: ColorStateList? = textColors
                val specialColors: ColorStateList = ColorStateList.valueOf(ColorUtils.getColor(R.color.color_f25c0c))
                val size = textSize.toInt()
                SpannableStringBuilder(builder).apply {
                    setSpan(TextAppearanceSpan(null, 0, size, normalColors, null), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // highlight the amount itself
                    setSpan(TextAppearanceSpan(null, 0, size, specialColors, null), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // This span begins at end + 1, so the character right after the amount carries
                    // no span and renders with the TextView's own style.
                    setSpan(TextAppearanceSpan(null, 0, size, normalColors, null), end + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Inside apply, this is the SpannableStringBuilder, not the TextView.
                    tvFreeAmount?.text = this
                }
            } else {
                visibility = View.GONE
            }
        }

    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_volume_fare_ruler
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        var items: ArrayList<FreightVolumePriceDTOS>? = null
        var infalter: LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The inflater is created once from the first parent's context and then cached for
            // later rows.
            if (infalter == null) infalter = LayoutInflater.from(parent.context)
            val view = infalter!!.inflate(R.layout.item_dialog_volume_fare_ruler, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // This is reached only when getItemCount is above zero, which requires items to be
            // non-null.
            holder.onBind(items!![position])
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var item: FreightVolumePriceDTOS? = null
            lateinit var left: TextView
            lateinit var right: TextView
            fun onBind(d: FreightVolumePriceDTOS?) {
                item = d
                // An end value of 9999999 or more marks an open-ended tier: start 5 gives
                // "5m³及以上", while start 5 and end 10 gives "5-10m³".
                if (d?.volumeEndValue != null && d.volumeEndValue!! >= 9999999) {
                    left.text = String.format("%dm³及以上", d.volumeStartValue)
                } else {
                    left.text = String.format("%d-%dm³", d?.volumeStartValue,d?.volumeEndValue)
                }
                // A null, zero or negative price shows "免邮"; a price of 12.5 shows "12.50元/方".
                if (d?.price != null && d.price!!.toDouble() > 0) {
                    right.text = String.format("%.2f元/方", d.price!!.toDouble())
                } else {
                    right.text = "免邮"
                }
            }
            /**
             * Both text views are looked up once per holder and reused on every later bind.
             */
            init {
                left = view.findViewById(R.id.tv_left)
                right = view.findViewById(R.id.tv_right)
            }
        }
    }
}
