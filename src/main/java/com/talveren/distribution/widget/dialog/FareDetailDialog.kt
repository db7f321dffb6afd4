/*
 * Shows a freight-fee breakdown dialog and delegates its layout and view setup to one of three
 * interchangeable handlers. `updateDates` stores the list on the dialog, picks a handler from the
 * first entry's `ruleType`, and forwards the list to it. The deprecated `upDateDates` installs a
 * handler for a single volume detail object instead. `getContentViewLayoutId` dereferences the
 * handler, so a handler must be assigned before the content view is requested. Each handler sets
 * up its views in `init`, fills a header and a RecyclerView through its own adapter, and wires
 * every close or acknowledge button to `dismiss()`.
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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.GreeLayoutInflater
import com.cyviro.baselibrary.utils.LineItemDecoration
import com.talveren.distribution.R
import com.talveren.distribution.bean.FareRuleData
import com.talveren.distribution.bean.FreightDetailDTOS
import com.talveren.distribution.bean.ItemList
import com.talveren.distribution.bean.VolumeFreightDetailDTO

/**
 * 运费明细弹框
 */

class FareDetailDialog(context: Context) : BaseButtonDialog(context) {


    /**
     * List last passed to `updateDates`. `BasedOnQuantityHandler` reads its rows from here rather
     * than from the argument it receives, so it must be assigned before delegating.
     */
    var datas: ArrayList<FreightDetailDTOS>? = null

    /**
     * Active strategy. It is replaced only when `updateDates` needs the other kind, so a reused
     * handler keeps its views and adapter.
     */
    var handler: FareDetailHandler? = null


    override fun getContentViewLayoutId(): Int {


        // Throws if neither `updateDates` nor `upDateDates` has assigned a handler yet. The layout
        // therefore depends on the data passed in beforehand.
        return handler!!.getContentViewLayoutId()
    }


    override fun init() {
        // With no handler this does nothing, leaving the views unbound.
        handler?.init()
    }


    /**
     * Chooses a handler from the first entry only. For example, `ruleType` 11 or an empty list
     * gives the volume handler, and `ruleType` 3 gives the quantity handler.
     */
    fun updateDates(goods: ArrayList<FreightDetailDTOS>?) {
        this.datas = goods

        when{
            goods.isNullOrEmpty() -> {
                // An existing volume handler is kept as is; only a missing or quantity handler is
                // swapped out.
                if (handler == null || handler is BasedOnQuantityHandler) {
                    handler = BaseOnVolumeHandler()
                }
            }

            // `goods` is known to be non-null and non-empty here because the first branch did not
            // match, so indexing `[0]` is valid.
            goods[0].ruleType == 10 || goods[0].ruleType == 11 -> {

                if (handler == null || handler is BasedOnQuantityHandler) {
                    handler = BaseOnVolumeHandler()
                }
            }
            else -> {
                if (handler == null || handler is BaseOnVolumeHandler) {
                    handler = BasedOnQuantityHandler()
                }
            }
        }

        // Forwards the list to whichever handler is now active, whether newly created or reused.
        handler?.updateDates(goods)
    }

    @Deprecated("商品详情暂时用不到")
    fun upDateDates(detail: VolumeFreightDetailDTO?) {
        //商品详情按量
        if (handler == null) {
            // Only fills an empty slot; an already assigned handler of any kind is reused and
            // receives the detail object.
            handler = BaseOnVolumeOrderDetailHandler()
        }
        handler?.upDateDates(detail)
    }

    /**
     * 运费明细实体：商品名称，数量，金额
     * */
    interface GoodsInterface {
        /**
         * 商品名称
         * */
        fun getGoodName(): String?

        /**
         * 数量
         * */
        fun getGoodCount(): Int?

        /**
         * 商品运费金额
         * */
        fun getFareAmount(): Number?


    }

    interface FareDetailHandler {
        fun getContentViewLayoutId(): Int
        fun init()
        fun updateDates(goods: ArrayList<FreightDetailDTOS>?)
        fun upDateDates(detail: VolumeFreightDetailDTO?)

    }


    /**
     * 非按方量的运费明细，ruleType 不为 10、11 时使用
     * */
    inner class BasedOnQuantityHandler : FareDetailHandler {

        var adapter: FareDetailDialog.Adapter? = null
        var closeBtn: View? = null
        var iknowBtn: TextView? = null

        /**
         * Assigned in `init`, so it must not be read before the handler has been initialised.
         */
        lateinit var list: RecyclerView

        override fun getContentViewLayoutId(): Int {
            return R.layout.dialog_fare_detail
        }

        override fun init() {
            closeBtn = findViewById(R.id.btn_close)
            iknowBtn = findViewById(R.id.tv_iknow)
            closeBtn?.setOnClickListener { dismiss() }
            iknowBtn?.setOnClickListener { dismiss() }
            list = findViewById(R.id.list)
            list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            list.addItemDecoration(LineItemDecoration(context.getColor(R.color.color_666666)))
            adapter = Adapter()
            list.adapter = adapter
            // Covers data passed to `updateDates` before `init` ran, when `adapter` was still
            // null.
            if (datas != null) {
                adapter?.datas = datas
                adapter?.notifyDataSetChanged()
            }

        }

        /**
         * Uses the dialog's `datas`, which `updateDates` set just before calling this, so the
         * `goods` argument is not read.
         */
        override fun updateDates(goods: ArrayList<FreightDetailDTOS>?) {
            adapter?.datas = datas
            adapter?.notifyDataSetChanged()
        }

        override fun upDateDates(detail: VolumeFreightDetailDTO?) {
        }
    }


    /**
     * 按方量的运费明细，ruleType 为 10、11 或没有数据时使用
     * */
    inner class BaseOnVolumeHandler : FareDetailHandler {

        var adapter: VolumeAdapter? = null
        var  lyEmpty: RelativeLayout? = null
        var  lyContent: LinearLayout? = null
        var  mCloseBtn: ImageView? = null
        var  mIknowBtn: TextView? = null
        var  mIknowBtn1: TextView? = null
        var  tvTar: TextView? = null
        var  list: RecyclerView? = null

        override fun getContentViewLayoutId(): Int {
            return R.layout.dialog_fare_detail_volume
        }

        /**
         * Binds the same layout as the order-detail handler: an empty-state block, a content block
         * with a header text and a list, and three dismiss buttons.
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
            mIknowBtn1?.setOnClickListener {
                dismiss()
            }
            adapter = VolumeAdapter()
            list?.addItemDecoration(LineItemDecoration(context.getColor(R.color.color_666666)))
            list?.adapter = adapter

            // Renders any list that arrived before `init`; `updateUi` tolerates null views, so
            // earlier calls only stored `goods`.
            updateUi()



        }


        /**
         * Last list given to this handler; null or empty switches the dialog to the empty-state
         * block.
         */
        var goods: ArrayList<FreightDetailDTOS>? = null
        override fun updateDates(goods: ArrayList<FreightDetailDTOS>?) {
            this.goods = goods
            updateUi()

        }

        /**
         * Toggles the empty and content blocks, writes the header from the first entry's rule,
         * then refreshes the list. It is called from both `init` and `updateDates`.
         */
        fun updateUi() {

            if (goods.isNullOrEmpty()) {
                lyEmpty?.visibility = View.VISIBLE
                lyContent?.visibility = View.GONE
            }else{
                lyEmpty?.visibility = View.GONE
                lyContent?.visibility = View.VISIBLE
                // The header describes the whole order, so only the first entry's rule is read.
                // When it has no volume price object, `tvTar` keeps whatever text it had.
                val freightVolumePriceDTO = goods!![0].freightRulesDTO?.freightVolumePriceDTO
                if (freightVolumePriceDTO != null){
                    //订单方量
                    val totalVolume = goods!![0].freightRulesDTO?.orderVolume ?:0.0
                    //分格
                    val volumeRange = if (freightVolumePriceDTO.volumeEndValue!! >= FareRuleData.MAXVALUE) {
                        // An end value at or above `FareRuleData.MAXVALUE` is treated as
                        // open-ended. A start of 20 yields "20m³及以上" with no upper bound shown.
                        String.format(
                            "%dm³及以上",
                            freightVolumePriceDTO.volumeStartValue
                        )
                    } else {
                        // For a bounded bracket, start 5 and end 10 give "5-10m³".
                        String.format(
                            "%d-%dm³",
                            freightVolumePriceDTO.volumeStartValue,
                            freightVolumePriceDTO.volumeEndValue
                        )
                    }
                    // Requires `price` to be non-null whenever a volume price object is present;
                    // the same holds for `volumeEndValue` above.
                    val price = freightVolumePriceDTO.price!!
                    // Zero or a negative price shows the free-shipping label instead of a unit
                    // price.
                    val monery = if (price.toDouble() <= 0) {
                        "免邮"
                    } else {
                        String.format("运费单价为：%.2f/m³", price.toDouble())
                    }
                    // Order volume 7.3, bracket 5-10 and price 12.5 give "订单方量：7.30m³ ，在 5-10m³区间，
                    // 运费单价为：12.50/m³". A missing `orderVolume` prints as 0.00.
                    tvTar?.text = String.format(
                        "订单方量：%.2fm³ ，在 %s区间， %s",
                        totalVolume.toDouble(),
                        volumeRange,
                        monery
                    )
                }
            }

            // Runs for both the empty and the filled case, so an empty list also clears stale
            // rows.
            adapter?.datas = goods
            adapter?.notifyDataSetChanged()
        }

        override fun upDateDates(detail: VolumeFreightDetailDTO?) {
        }
    }

    /**
     * Three-column rows for the quantity handler: SKU name, payable fare and total.
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        var inflater: LayoutInflater? = null
        var datas: ArrayList<FreightDetailDTOS>? = null

        override fun onCreateViewHolder(parent: ViewGroup, pos: Int): ViewHolder {

            if (inflater == null) {
                // Created once from the first parent and reused for every later row.
                inflater = GreeLayoutInflater.from(parent.context)
            }
            return ViewHolder(inflater?.inflate(R.layout.item_fare_detail, parent, false)!!)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, which keeps `onBindViewHolder` from being reached
            // with null data.
            if (null == datas) return 0
            return datas!!.size
        }

        override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
            // Safe only because `getItemCount` returns 0 while `datas` is null.
            val data = datas!![pos]
            holder.row1!!.text = data.skuName
            setPrice(holder.row2!!, data.payableFare)
            setPrice(holder.row3!!, data.total)
        }

        /**
         * Null shows an empty cell, zero shows "￥0.00", and other values are rounded to two
         * decimals, so 3.456 becomes "￥3.46".
         */
        fun setPrice(textView: TextView, fare: Number?) {
            if (null == fare) {
                textView.text = ""
            } else {
                val fareNum = fare.toDouble()
                if (fareNum == 0.0) {
                    textView.text = "￥0.00"
                } else {
                    textView.text = String.format("￥%.2f", fareNum)
                }
            }
        }


        /**
         * Looks up the three cells once per inflated row so binding does not search the view tree
         * again.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var row1: TextView? = null
            var row2: TextView? = null
            var row3: TextView? = null
            init {
                row1 = view.findViewById(R.id.name)
                row2 = view.findViewById(R.id.row2)
                row3 = view.findViewById(R.id.row3)
            }
        }
    }


    /**
     * Rows for the volume handler, built from `FreightDetailDTOS` entries and their nested freight
     * rules.
     */
    inner class  VolumeAdapter() :RecyclerView.Adapter<VolumeAdapter.VolumeViewHolder>(){
        var inflater: LayoutInflater? = null
        var datas: ArrayList<FreightDetailDTOS>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val itemView = inflater!!.inflate(R.layout.item_fare_detail_volume, parent, false)
            return VolumeViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: VolumeViewHolder, position: Int) {
            val data = datas!![position]
            holder.onBind(data)
        }

        override fun getItemCount(): Int {
            // Null and empty both give zero rows, so `datas!!` in `onBindViewHolder` is never
            // reached with null.
            if (datas.isNullOrEmpty()) {
                return 0
            }
            return datas!!.size
        }

        inner class VolumeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var  name: TextView
            lateinit var  volume: TextView
            lateinit var  unitPrice: TextView
            lateinit var  count: TextView
            lateinit var  amount: TextView
            var data: FreightDetailDTOS? = null



            init {
                name = view.findViewById(R.id.tv_name)
                volume = view.findViewById(R.id.volume)
                unitPrice = view.findViewById(R.id.unit_price)
                count = view.findViewById(R.id.count)
                amount = view.findViewById(R.id.amount)
            }

            /**
             * Missing numbers fall back to 0 rather than leaving a cell blank. For example, a null
             * quantity prints "0" and a null total prints "0.00".
             */
            fun onBind(data: FreightDetailDTOS) {
                this.data = data
                name.text = data.skuName
                //方量
                val volume = data.freightRulesDTO?.volume?:0.0
                // Printed through string templating without rounding, so 1.5 shows "1.5m³" and
                // 0.333333 keeps all its digits, unlike the two-decimal price and amount.
                this.volume.text = "${volume}m³"
                //单价
                val freightVolumePriceDTO = data.freightRulesDTO?.freightVolumePriceDTO
                val price = freightVolumePriceDTO?.price ?:0.0
                // Reads the unit price from each entry's own rule, so rows in different brackets
                // can show different prices.
                unitPrice.text = String.format("%.2f/m³", price.toDouble())
                //数量
               count.text = String.format("%d", data.qty ?: 0)
                //金额
                val amount = data.total?: 0.0
                this.amount.text = String.format("%.2f", amount.toDouble())
            }

        }
    }


    /**
     * 商品详情使用，按订单方量展示运费明细
     * */

    inner class BaseOnVolumeOrderDetailHandler : FareDetailHandler {


        var adapter: VolumeOrderDetailAdapter? = null
        var lyEmpty: RelativeLayout? = null
        var lyContent: LinearLayout? = null
        var mCloseBtn: ImageView? = null
        var mIknowBtn: TextView? = null
        var mIknowBtn1: TextView? = null
        var tvTar: TextView? = null
        var list: RecyclerView? = null

        /**
         * Shares the volume layout, so the same view IDs are looked up as in
         * `BaseOnVolumeHandler`.
         */
        override fun getContentViewLayoutId(): Int {
            return R.layout.dialog_fare_detail_volume
        }

        /**
         * Like the volume handler's `init`, it ends with `updateUi` so a detail set before `init`
         * is shown.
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
            list?.addItemDecoration(LineItemDecoration(context.getColor(R.color.color_666666)))
            list?.adapter = adapter

            updateUi()

        }


         /**
          * Single detail object; null selects the empty-state block.
          */
         var detail: VolumeFreightDetailDTO? = null
        override fun upDateDates(detail: VolumeFreightDetailDTO?) {
            this.detail = detail
            updateUi()

        }

        /**
         * No-op: this handler only reacts to `upDateDates`.
         */
        override fun updateDates(goods: ArrayList<FreightDetailDTOS>?) {

        }

        /**
         * Builds the header directly from the detail object. Unlike the volume handler, it has no
         * open-ended bracket text and no free-shipping label.
         */
        fun updateUi() {

            if (detail == null) {
                lyEmpty?.visibility = View.VISIBLE
                lyContent?.visibility = View.GONE
            }else{
                lyEmpty?.visibility = View.GONE
                // The header uses `fare` as the unit price and `totalVolume` as the order volume,
                // both defaulting to 0.0. Start 0, end 5, volume 3.2 and fare 8 give "订单方量：3.20m³
                // ，在 0-5m³ 区间， 运费单价为：8.00/m³".
                lyContent?.visibility = View.VISIBLE
                //运费单价
                val totalAmount =  detail?.fare?.toDouble() ?: 0.0
                //订单方量
                val totalVolume = detail?.totalVolume?.toDouble() ?: 0.0
                //分格
                tvTar?.text = String.format(
                        "订单方量：%.2fm³ ，在 %d-%dm³ 区间， 运费单价为：%.2f/m³",
                        totalVolume,
                        detail?.volumeStartValue, detail?.volumeEndValue,
                        totalAmount
                    )

            }


            // A null detail or item list leaves the adapter with zero rows.
            adapter?.datas = detail?.itemList
            adapter?.notifyDataSetChanged()
        }


    }

    /**
     * Same row layout as `VolumeAdapter`, but fed by `ItemList` entries from a detail object.
     */
    inner class  VolumeOrderDetailAdapter() :RecyclerView.Adapter<VolumeOrderDetailAdapter.VolumeViewHolder>(){

        var inflater: LayoutInflater? = null
        var datas: ArrayList<ItemList>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val itemView = inflater!!.inflate(R.layout.item_fare_detail_volume, parent, false)
            return VolumeViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: VolumeViewHolder, position: Int) {
            val data = datas!![position]
            holder.onBind(data)
        }

        override fun getItemCount(): Int {
            if (datas.isNullOrEmpty()) {
                return 0
            }
            return datas!!.size
        }

        inner class VolumeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            lateinit var  name: TextView
            lateinit var  volume: TextView
            lateinit var  unitPrice: TextView
            lateinit var  count: TextView
            lateinit var  amount: TextView
            var data: ItemList? = null



            init {
                name = view.findViewById(R.id.tv_name)
                volume = view.findViewById(R.id.volume)
                unitPrice = view.findViewById(R.id.unit_price)
                count = view.findViewById(R.id.count)
                amount = view.findViewById(R.id.amount)
            }

            /**
             * Maps `singleVolume`, `fare`, `skuQuantity` and `payFare` onto the volume, price,
             * count and amount cells. Nulls become 0, and the volume is printed unrounded.
             */
            fun onBind(data: ItemList) {
                this.data = data
                //商品名称
                name.text = data.skuName
                //方量
                volume.text = "${data.singleVolume ?: 0.0}m³"
                //单价
                val price = data.fare?:0.0
                unitPrice.text = String.format("%.2f/m³", price.toDouble())
                //数量
                val num = data.skuQuantity ?: 0
                count.text = String.format("%d", num)
                //金额
                val amount = data.payFare?: 0.0
                this.amount.text = String.format("%.2f", amount.toDouble())
            }

        }
    }
}
