/*
 * A button dialog that shows one order line item: its picture with rounded corners, name, code,
 * model, quantity, subtotal and status, plus a confirm button that only closes it. init finds the
 * views in the layout named by getContentViewLayoutId, then fills them from data and deliverType,
 * both set at construction.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectRelevanceOrderGoods
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class RelevanceOrderGoodsDialog(context: Context, var data: ProjectRelevanceOrderGoods, deliveryType: Int) : BaseButtonDialog(context) {

    /**
     * The default is replaced by the constructor argument in the init block, so after construction
     * this always holds deliveryType unless it is changed later.
     */
    var deliverType: Int? = TakeGoodsType.DELIVERY

    lateinit var tvSkuCode: TextView
    lateinit var tvSkuMode: TextView
    lateinit var tvName: TextView
    lateinit var tvBuyCount: TextView
    lateinit var tvAmount: TextView
    lateinit var tvSstatus: TextView
    lateinit var tvConfirm: TextView
    lateinit var ivIcon: ImageView

    init {
        deliverType = deliveryType
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_relevance_order_goods
    }

    /**
     * accrueAmount must be non-null when this runs, and it is shown with two decimals, so 12.5
     * appears as ￥12.50; the status text depends on both rowStatus and deliverType.
     */
    override fun init() {
        ivIcon = findViewById<ImageView>(R.id.iv_icon)
        tvName = findViewById<TextView>(R.id.tv_name)
        tvSkuCode = findViewById<TextView>(R.id.tv_sku_code)
        tvSkuMode = findViewById<TextView>(R.id.tv_sku_model)
        tvBuyCount = findViewById<TextView>(R.id.tv_buy_count)
        tvAmount = findViewById<TextView>(R.id.tv_row_amount)
        tvSstatus = findViewById<TextView>(R.id.tv_status)
        tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        //商品主图
        Glide.with(ivIcon).load(data.orderSkuDetail?.majorPicture)
                .placeholder(R.mipmap.placeholder).apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(ivIcon.context, 10f))))
                .into(ivIcon)
        //商品名称
        tvName.text = data.skuName
        //商品编码
        tvSkuCode.text = data.skuCode
        //商品型号
        tvSkuMode.text = data.skuModel
        //商品数量
        tvBuyCount.text = "${data.skuQuantity}"
        //小计金额
        tvAmount.text = String.format("￥%.2f", data.accrueAmount!!.toDouble())
        //订单状态
        tvSstatus.text = OrderState.getString(data.rowStatus, deliverType, true)

        tvConfirm.setOnClickListener {
            dismiss()
        }
    }

}
