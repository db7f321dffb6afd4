/*
 * Shows an admin dialog that explains a volume-based freight charge. It has a summary line with
 * the order volume, the volume bracket and the unit fare, and below it a list of per-item fares.
 * The dialog hands its layout id and view setup to a FareDetailHandler. upDateDates installs
 * BaseOnVolumeOrderDetailHandler when no handler is set and passes the detail on to it. The
 * handler stores the detail, binds its views in init, and redraws through updateUi, which also
 * gives the item list to VolumeOrderDetailAdapter.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.LineItemDecoration
import com.talveren.distribution.R
import com.talveren.distribution.bean.FareRuleData
import com.talveren.distribution.bean.ItemList
import com.talveren.distribution.bean.VolumeFreightDetailDTO

class AdminFareDetailDialog(context : Context) : BaseButtonDialog(context) {

    /**
     * getContentViewLayoutId throws if this is still null, so assign a handler or call upDateDates
     * before that method runs.
     */
    var handler : FareDetailHandler? = null

    override fun getContentViewLayoutId(): Int {
        return handler!!.getContentViewLayoutId()
    }

    override fun init() {
        handler?.init()
    }

    interface FareDetailHandler{
        fun init()
        fun getContentViewLayoutId() : Int
        fun upDateDates(detail: VolumeFreightDetailDTO?)
    }

    /**
     * Creates the volume handler on demand so data can be pushed before any handler was chosen; a
     * handler that is already assigned is kept and receives the detail.
     */
    fun upDateDates(detail: VolumeFreightDetailDTO?){
        if (handler == null){
            handler = BaseOnVolumeOrderDetailHandler()
        }
        handler?.upDateDates(detail)
    }

    inner class BaseOnVolumeOrderDetailHandler : FareDetailHandler{

        var mCloseBtn : ImageView? = null
        var mIknowBtn : TextView? = null
        var mIknowBtn1 : TextView? = null
        var list : RecyclerView? = null
        var adapter : VolumeOrderDetailAdapter? = null
        var lyEmpty : RelativeLayout? = null
        var lyContent : LinearLayout? = null
        var detail: VolumeFreightDetailDTO? = null
        var tvTar : TextView? = null
        /**
         * Looks up the views, wires all three dismiss buttons and attaches the adapter, then calls
         * updateUi so that a detail stored earlier by upDateDates is drawn once the views exist.
         */
        override fun init() {
            tvTar = findViewById(R.id.tv_tar)
            mCloseBtn = findViewById(R.id.btn_close)
            mIknowBtn = findViewById(R.id.tv_iknow)
            mIknowBtn1 = findViewById(R.id.tv_iknow1)
            list = findViewById(R.id.rv_list)
            lyEmpty = findViewById(R.id.rv_empty)
            lyContent = findViewById(R.id.ly_content)
            mCloseBtn?.setOnClickListener { dismiss() }
            mIknowBtn?.setOnClickListener { dismiss() }
            mIknowBtn1?.setOnClickListener { dismiss() }
            adapter = VolumeOrderDetailAdapter()
            list?.addItemDecoration(LineItemDecoration(context.getColor(R.color.color_999999)))
            list?.adapter = adapter
            updateUi()
        }

        /**
         * May run before init; the view fields are then still null and the safe calls skip them,
         * and the stored detail is drawn later when init calls updateUi.
         */
        override fun upDateDates(detail: VolumeFreightDetailDTO?) {
            this.detail = detail
            updateUi()
        }


        fun updateUi(){
            // A null detail shows the empty layout and also clears the adapter, because itemList
            // then evaluates to null.
            if (detail == null){
                lyEmpty?.visibility = View.VISIBLE
                lyContent?.visibility = View.GONE
            }else{
                lyEmpty?.visibility = View.GONE
                lyContent?.visibility = View.VISIBLE
                // A missing fare counts as 0.00, which selects the 免邮 label instead of a per-m³
                // price.
                var unitPrice = if (detail?.fare != null) detail!!.fare!!.toDouble() else 0.00
                var totalPrice = if (unitPrice == 0.00) String.format("免邮") else String.format("%.2f/m³", unitPrice)
                var totalVolmn = if (detail?.totalVolume != null) detail!!.totalVolume!!.toDouble() else 0.00
                // An end value at or above FareRuleData.MAXVALUE gives an open bracket such as
                // "10m³及以上"; otherwise, for example, start 0 and end 5 give "0-5m³".
                var volmnDelta =  if(detail?.volumeEndValue!! >= FareRuleData.MAXVALUE ) String.format("%dm³及以上", detail?.volumeStartValue) else String.format("%d-%dm³", detail?.volumeStartValue, detail?.volumeEndValue)
                // Example: totalVolume 3, bracket 0-5 and fare 12.5 give "订单方量：3.00m³ ，在0-5m³区间，
                // 运费单价为：12.50/m³".
                var tar = String.format("订单方量：%.2fm³ ，在%s区间， 运费单价为：%s", totalVolmn, volmnDelta, totalPrice)
                tvTar?.text = tar
            }
            // Replaces the whole list reference and refreshes every row, with no diffing.
            adapter?.datas = detail?.itemList
            adapter?.notifyDataSetChanged()
        }

        override fun getContentViewLayoutId(): Int {
            return R.layout.dialog_fare_detail_volume_admin
        }

    }


    inner class VolumeOrderDetailAdapter : RecyclerView.Adapter<VolumeOrderDetailAdapter.VolumeViewHolder>(){
        var datas : ArrayList<ItemList>? = null
        var inflater : LayoutInflater? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeViewHolder {
            // The inflater is created once from the first parent and reused for later holders.
            if (inflater == null){
                inflater = LayoutInflater.from(parent.context)
            }
            return VolumeViewHolder(inflater!!.inflate(R.layout.item_fare_detail_volume, parent, false))
        }

        override fun onBindViewHolder(holder: VolumeViewHolder, position: Int) {
            // Only reached when getItemCount is above zero, which needs datas to be non-null.
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            // Null and empty lists both give zero rows.
            return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
        }

        inner class VolumeViewHolder(view: View) : RecyclerView.ViewHolder(view){
            lateinit var name: TextView
            lateinit var volume : TextView
            lateinit var unitPrice : TextView
            lateinit var count : TextView
            lateinit var amount : TextView
            var data : ItemList? = null

            init {
                name = view.findViewById(R.id.tv_name)
                volume = view.findViewById(R.id.volume)
                unitPrice = view.findViewById(R.id.unit_price)
                count = view.findViewById(R.id.count)
                amount = view.findViewById(R.id.amount)
            }

            /**
             * Null numeric fields are shown as zero: a null singleVolume prints "0.0m³", a null
             * fare prints "0.00/m³" and a null skuQuantity prints "0".
             */
            fun onBind(data: ItemList){
                this.data = data
                name.text = data.skuName
                volume.text = "${data.singleVolume ?: 0.0}m³"
                unitPrice.text = String.format("%.2f/m³", (data.fare ?: 0.0).toDouble())
                count.text = String.format( "%d", data.skuQuantity?: 0)
                amount.text = String.format("%.2f", (data.payFare ?: 0.0).toDouble())
            }
        }

    }

    interface GoodsInterface{
        fun getGoodName() : String?
        fun getGoodCount() : Int?
        fun getFareAmount() : Number?
    }

}
