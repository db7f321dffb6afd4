/*
 * Shows volume-based freight price tiers in a dialog, or an empty state when there are none. init
 * binds the views and close buttons, then applies whatever is already in datas. updateRemark can
 * apply a new list later. Both paths toggle the empty views against lyContent, build the
 * free-postage header from the first entry only, and hand the same list to the shared adapter.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.FareRuleData
import com.talveren.distribution.bean.FreightVolumePriceDTOS
import com.talveren.distribution.utils.twoDecimal
import com.talveren.distribution.utils.UIhelper

class AdminVolumeFareRuleDialog(context: Context) :
        BaseButtonDialog(context) {

    var closeBtn: View? = null
    var emptyText: TextView? = null
    var emptyImg: ImageView? = null
    var emptyBtn: TextView? = null
    var llTableTitleDec: LinearLayout? = null
    var tvTableTitleDec: TextView? = null
    var lyContent: LinearLayout? = null
    var list: RecyclerView? = null
    var datas: ArrayList<FreightVolumePriceDTOS>? = null
    var remark: String? = null
    var adapter: Adapter? = null

    var isFromOutSize = false

    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        emptyImg = findViewById(R.id.empty_img)
        emptyText = findViewById(R.id.empty_text)
        emptyBtn = findViewById(R.id.empty_btn)
        lyContent = findViewById(R.id.ly_content)
        llTableTitleDec = findViewById(R.id.ll_table_title_dec)
        tvTableTitleDec = findViewById(R.id.tv_table_title_dec)
        emptyBtn?.setOnClickListener {
            dismiss()
        }
        closeBtn?.setOnClickListener {
            dismiss()
        }
        list = findViewById(R.id.rv_list)
        // Created lazily because updateRemark may already have made it. Called before init,
        // updateRemark only stores datas and the adapter, since every view is still null and the
        // safe calls do nothing.
        if (adapter == null) {
            adapter = Adapter()
        }
        list?.adapter = adapter
        if (datas.isNullOrEmpty()) {
            emptyImg?.visibility = View.VISIBLE
            emptyText?.visibility = View.VISIBLE
            lyContent?.visibility = View.GONE
        } else {
            emptyImg?.visibility = View.GONE
            emptyText?.visibility = View.GONE
            lyContent?.visibility = View.VISIBLE

            // Only the first tier decides the header; a null first entry or null flag counts as
            // false, which hides it.
            val isShowMoney = datas?.get(0)?.isShowMoney ?: false
            updateTopView(isShowMon = isShowMoney, postageFree = datas?.get(0)?.postageFreeAmount)
            adapter?.items = datas
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The formatted amount is embedded in the "free postage over N yuan" text. It is also passed
     * separately with the primary color to UIhelper.matcherSearchTitle, whose result becomes the
     * label text.
     */
    fun updateTopView(isShowMon: Boolean = false, postageFree: Number? = null) {
        if (isShowMon) {
            llTableTitleDec?.visibility = View.VISIBLE
            val dec = postageFree.twoDecimal()
            tvTableTitleDec?.apply {
                val desc = "订单金额满：${dec}元免邮，"
                val color = ContextCompat.getColor(context, R.color.colorPrimary_USER)
                text = UIhelper.matcherSearchTitle(color, desc, dec)
            }
        } else {
            llTableTitleDec?.visibility = View.GONE
        }
    }

    /**
     * When the new list is null or empty, the adapter keeps its previous items but they stay
     * hidden, because lyContent is gone.
     */
    fun updateRemark(datas: ArrayList<FreightVolumePriceDTOS>?) {
        this.datas = datas
        if (datas.isNullOrEmpty()) {
            emptyImg?.visibility = View.VISIBLE
            emptyText?.visibility = View.VISIBLE
            lyContent?.visibility = View.GONE
        } else {
            emptyImg?.visibility = View.GONE
            emptyText?.visibility = View.GONE
            lyContent?.visibility = View.VISIBLE
            val isShowMoney = datas[0].isShowMoney
            updateTopView(isShowMon = isShowMoney, postageFree = datas[0].postageFreeAmount)
            if (adapter == null) {
                adapter = Adapter()
            }
            // The adapter holds the same list object as datas, not a copy, so later changes to
            // that list reach the rows after the next notify.
            adapter?.items = datas
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_volume_fare_ruler_admin
    }

    /**
     * 运费规则列表
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        var items: ArrayList<FreightVolumePriceDTOS>? = null
        var infalter: LayoutInflater? = null

        override fun getItemCount(): Int {
            // Returning 0 for a null list guarantees onBindViewHolder is never called while items
            // is null, which its !! relies on.
            return if (items.isNullOrEmpty()) {
                0
            } else {
                items!!.size
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(items!![position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Cached from the first parent's context and reused for every later row.
            if (infalter == null) {
                infalter = LayoutInflater.from(parent.context)
            }
            return ViewHolder(infalter!!.inflate(R.layout.item_dialog_volume_fare_ruler, parent, false))
        }

        inner class ViewHolder(view: View) :
                RecyclerView.ViewHolder(view) {

            lateinit var left: TextView
            lateinit var right: TextView
            var item: FreightVolumePriceDTOS? = null

            init {
                left = view.findViewById(R.id.tv_left)
                right = view.findViewById(R.id.tv_right)
            }

            /**
             * 进行数据初始化
             */
            fun onBind(d: FreightVolumePriceDTOS?) {
                item = d
                // A tier whose end is at or above FareRuleData.MAXVALUE is open-ended and shows
                // only its start, e.g. start 20 gives "20m³及以上". Any other tier shows "start-end",
                // e.g. 5 and 10 give "5-10m³". The %d format needs integral values, and a null
                // value prints as "null".
                if (d?.volumeEndValue != null && d.volumeEndValue!! >= FareRuleData.MAXVALUE) {
                    val gtStr = String.format("%dm³及以上", d.volumeStartValue)
                    left.text = gtStr
                } else {
                    val rangeStr = String.format("%d-%dm³", d?.volumeStartValue, d?.volumeEndValue)
                    left.text = rangeStr
                }
                // A positive price prints with two decimals per cubic metre, e.g. 12.5 gives
                // "12.50元/方". A null, zero or negative price shows the free-postage label instead.
                if (d?.price != null && d.price!!.toDouble() > 0) {
                    val ruleStr = String.format("%.2f元/方", d.price!!.toDouble())
                    right.text = ruleStr
                } else {
                    right.text = "免邮"
                }
            }

        }
    }
}
