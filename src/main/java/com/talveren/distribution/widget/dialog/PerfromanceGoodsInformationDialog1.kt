/*
 * Shows the details of one goods line in a dialog. init turns the GoodsInformation into an ordered
 * list of itemBean label/value rows and hands it to ListAdapter, whose view holders render each
 * row. Rows flagged isCopy show a copy button that passes the row's value to copyCode, which puts
 * it on the system clipboard. When data is null, the empty panel is shown and the list is hidden.
 * The confirm button only dismisses the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.RoundImageView
import com.talveren.distribution.widget.addressselector.ext.showToast

/**
 * init reads data. Assigning data afterwards does not rebuild the rows by itself, since nothing
 * here reacts to that assignment.
 */
class PerfromanceGoodsInformationDialog1(
    context: Context,
    var data: GoodsInformation?
) : BaseButtonDialog(context) {

    var ivProduct: RoundImageView? = null
    var tvSku: TextView? = null
    var llEmpty: LinearLayout? = null
    var tvEmpty: TextView? = null
    var rvList: RecyclerView? = null
    var confirmBtn: TextView? = null
    /**
     * Created with the dialog and attached to rvList in init. Its datasInfoItem stays null, which
     * gives zero rows, until init fills it.
     */
    var adapter = ListAdapter()

    /**
     * Every view is found by id, so this relies on the layout from getContentViewLayoutId already
     * being the dialog's content.
     */
    override fun init() {
        ivProduct = findViewById(R.id.iv_product)
        tvSku = findViewById(R.id.tv_product_name)
        llEmpty = findViewById(R.id.llEmpty)
        tvEmpty = findViewById(R.id.tvEmpty)
        rvList = findViewById(R.id.rvList)
        confirmBtn = findViewById(R.id.btn_confirm)

        // The layout manager and adapter are set before any rows exist, so the list is attached
        // whether or not data is null.
        rvList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvList?.adapter = adapter

        data?.let { newData ->

            tvSku?.text = newData.skuName

            Glide.with(context).load(newData.orderSkuDetail?.majorPicture).into(ivProduct!!)
            // Rows are appended in display order, and the adapter shows them in exactly this list
            // order.
            var infoList = ArrayList<itemBean>()

            val skuCode = itemBean()
            skuCode.key = "sku编码："
            skuCode.value = newData.skuCode
            // Rows with isCopy set get a visible copy button in onBind. Here these are the sku
            // code row and the order line number row.
            skuCode.isCopy = true
            infoList.add(skuCode)

            val skuModel = itemBean()
            skuModel.key = "型号："
            skuModel.value = newData.skuModel
            infoList.add(skuModel)

            val orderCode = itemBean()
            orderCode.key = "订单行号："
            orderCode.value = newData.code
            orderCode.isCopy = true
            infoList.add(orderCode)

            val skuQuantity = itemBean()
            skuQuantity.key = "订购数量："
            // The string template turns a null quantity into the text "null" instead of failing.
            skuQuantity.value = "${newData.skuQuantity}"
            infoList.add(skuQuantity)

            // A discount row is always added. A positive totalDiscountAmount is formatted with
            // PriceUtils.addComma, while a null, zero or negative amount shows a fixed 0.00.
            if (newData.totalDiscountAmount != null && newData.totalDiscountAmount!!.toDouble() > 0) {
                val totalDiscountAmount = itemBean()
                totalDiscountAmount.key = "优惠："
                totalDiscountAmount.value = " ¥ ${PriceUtils.addComma(newData.totalDiscountAmount)}"
                infoList.add(totalDiscountAmount)
            } else {
                val totalDiscountAmount = itemBean()
                totalDiscountAmount.key = "优惠："
                totalDiscountAmount.value = " ¥ 0.00"
                infoList.add(totalDiscountAmount)
            }

            // The subtotal comes from ArithUtils.mul on the original unit price and the quantity.
            // The discount row above plays no part in it.
            val calculate = ArithUtils.mul(
                newData.originalPrice!!.toDouble(),
                newData.skuQuantity!!.toInt()
            )

            val total = itemBean()
            total.key = "小计："
            // %.2f keeps two decimals, so 37.5 shows as ¥37.50 and 3.456 as ¥3.46.
            total.value = "${String.format("¥%.2f", calculate)}"
            // valueColor holds a colour resource id, which onBind resolves with context.getColor.
            total.valueColor = R.color.color_f25c0c
            infoList.add(total)

            val orderState = itemBean()
            orderState.key = "状态："
            orderState.value = OrderState.getString(
                newData.rowStatus,
                newData.deliveryType,
                true
            )
            orderState.valueColor = R.color.color_f25c0c
            infoList.add(orderState)

            val supplierInfo = itemBean()
            supplierInfo.key = "供货方："
            // A null supplier name shows as --.
            supplierInfo.value = "${newData.supplierName ?: "--"}"
            infoList.add(supplierInfo)

            // The source and warehouse rows appear only when businessModel is 3 or 4 and
            // accrueActivityType is one of the two listed types. Otherwise the list ends at the
            // supplier row.
            if (newData.businessModel == 3 || newData.businessModel == 4) {
                if (newData.accrueActivityType == ActivityType.LIMIT_TIME_ACTIVE || newData.accrueActivityType == ActivityType.REBATE_LIMIT) {
                    // Any sourceOfCargo other than 1 or 2, including null, still adds the source
                    // row, with -- as its value.
                    when (newData.sourceOfCargo) {
                        1 -> {

                            val goodsSource = itemBean()
                            goodsSource.key = "货权来源："
                            goodsSource.value = "销司货权 (总部代管)"
                            infoList.add(goodsSource)
                        }

                        2 -> {

                            val goodsSource = itemBean()
                            goodsSource.key = "货权来源："
                            goodsSource.value = "销司小库 (销司发货)"
                            infoList.add(goodsSource)
                        }

                        else -> {

                            val goodsSource = itemBean()
                            goodsSource.key = "货权来源："
                            goodsSource.value = "--"
                            infoList.add(goodsSource)
                        }
                    }

                    // TextUtils.isEmpty treats null and an empty code alike, and both show --.
                    if (TextUtils.isEmpty(newData.warehouseCode)) {

                        val warehouseCode = itemBean()
                        warehouseCode.key = "仓库代码："
                        warehouseCode.value = "--"
                        infoList.add(warehouseCode)
                    } else {

                        val warehouseCode = itemBean()
                        warehouseCode.key = "仓库代码："
                        warehouseCode.value = "${newData.warehouseCode}"
                        infoList.add(warehouseCode)
                    }
                }
            }

            // The whole list is replaced, so notifyDataSetChanged is needed for the RecyclerView
            // to redraw every row.
            adapter.datasInfoItem = infoList
            adapter.notifyDataSetChanged()
        } ?: kotlin.run {
            llEmpty?.visibility = View.VISIBLE
            rvList?.visibility = View.GONE
            tvEmpty?.text = "暂无数据"
        }

        confirmBtn?.setOnClickListener {

            dismiss()
        }

    }


    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_perfromance_goods_inforamtion1
    }

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.BaseViewHolder>() {

        /**
         * Created from the first parent's context and reused for every later holder.
         */
        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: ArrayList<itemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            return BaseViewHolder(
                layoutInflater!!.inflate(
                    R.layout.perfromance_goods_inforamtion1_item,
                    parent,
                    false
                )
            )
        }

        /**
         * A null list counts as zero rows, so the adapter can be attached before the rows are set.
         */
        override fun getItemCount(): Int = datasInfoItem?.size ?: 0

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // The non-null assertion holds because positions here are always below getItemCount,
            // which is zero while the list is null.
            holder.onBind(datasInfoItem!![position])
        }

        inner class BaseViewHolder(root: View) : RecyclerView.ViewHolder(root) {

            /**
             * Set on every bind, so the copy listener, which is created once per holder, copies
             * the row currently shown and not the first row bound to this holder.
             */
            var itemData: itemBean? = null

            lateinit var key: TextView
            lateinit var value: TextView
            lateinit var copyBtn: TextView

            init {
                key = root.findViewById(R.id.key)
                value = root.findViewById(R.id.value)
                copyBtn = root.findViewById(R.id.tv_copy)

                copyBtn.setOnClickListener {
                    // A missing value is copied as empty text, and the toast still appears.
                    val value: String = itemData?.value ?: ""
                    copyCode(value)
                    context.applicationContext.showToast("复制成功")
                }
            }

            /**
             * Property initializers and init blocks run in declaration order, so value is already
             * found here. This keeps the layout's original colours, which are restored when a
             * recycled holder moves from a coloured row to a plain one.
             */
            private val defaultValueColors = value.textColors

            fun onBind(data: itemBean) {
                itemData = data
                key.text = data.key
                value.text = data.value
                if (data.isCopy) {
                    copyBtn.visibility = View.VISIBLE
                } else {
                    copyBtn.visibility = View.GONE
                }

                // Rows that carry a colour resource, as the subtotal and status rows do, use that
                // colour. Other rows use the layout's default text colour.
                data.valueColor?.let {
                    value.setTextColor(context.getColor(it))
                } ?: value.setTextColor(defaultValueColors)

            }
        }
    }

    /**
     * 复制文本到剪贴板
     */
    fun copyCode(text: String) {
        // getSystemService can return null, so the cast is nullable. In that case setPrimaryClip
        // is skipped and nothing is copied.
        val clipboard: ClipboardManager? =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", "" + text)
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * A new row has no text, no copy button and the default value colour until its fields are set.
     */
    inner class itemBean() {
        var key: String? = null
        var value: String? = null
        var isCopy = false
        var valueColor: Int? = null
    }
}
