/*
 * Binds one returned goods row in an after-sale detail list: image, model, name, shipment number,
 * invoice label, price, quantities, deduction and discount lines, shipped and received marks, and
 * an expandable barcode list. Clicks act in two ways. The logistics button posts a
 * ShowAfterSaleLogisticsEvent carrying the item on the default EventBus. A click on the row fills
 * and shows one dialog, which is kept in an adapter field and shared by all rows. No values in
 * this row are masked.
 */
package com.talveren.distribution.admin.aftersale

import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.bean.ShowAfterSaleLogisticsEvent
import com.talveren.distribution.databinding.ItemAsDetailReturnGoodBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.ASReturnGoodSKUDialog
import org.greenrobot.eventbus.EventBus

/**
 * Describe: 售后订单详情的退货商品
 *
 */
class ASDetailReturnGoodAdapter :BaseDBRVAdapter<AfterSaleReturnGoodsBean, ItemAsDetailReturnGoodBinding?>(R.layout.item_as_detail_return_good, 10){

    override fun onBindViewHolder(data: AfterSaleReturnGoodsBean?, binding: ItemAsDetailReturnGoodBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.apply {
            data?.let {returnGoods->
                if (position == itemCount - 1){
                    viewGoodLine.visibility = View.GONE
                }else{
                    viewGoodLine.visibility = View.VISIBLE
                }
                Glide.with(context).load(returnGoods.imageUrl)
                        .placeholder(R.mipmap.placeholder).into(imgGood)

                tvGoodsModel.text = returnGoods.skuModel
                tvGoodsName.text = returnGoods.skuName

                tvDeliveryNo.text = "发货单号："+returnGoods.shipmentNo

                // A null invoice hides the label; 3 shows 普票 and every other value shows 专票.
                if (returnGoods.invoice != null) {
                    tvInvoiceType.visibility = View.VISIBLE
                    tvInvoiceType.text = if (returnGoods.invoice == 3) "普票" else "专票"
                } else {
                    tvInvoiceType.visibility = View.GONE
                }

                tvGoodsTag.text = returnGoods.saleProperties

                //商品单价
                tvGoodsPrice.text = PriceUtils.formationPrice3(returnGoods.originalPrice, tvGoodsPrice)
                //商品数量
                tvGoodsCount.text = "×${returnGoods.shipmentQty}"
                //查看物流进度按钮，点击时发送显示售后物流的事件
                if(returnGoods.showLogisticsViewBtn){
                    // The click listener is set only while the button is visible. The posted
                    // event's bean is this row's item.
                    llReturnDetails.visibility = View.VISIBLE
                    llReturnDetails.setOnClickListener{
                        val showAfterSaleLogisticsEvent = ShowAfterSaleLogisticsEvent()
                        showAfterSaleLogisticsEvent.bean = returnGoods
                        EventBus.getDefault().post(showAfterSaleLogisticsEvent)
                    }
                }else{
                    llReturnDetails.visibility = View.GONE
                }
                //返利抵扣金额
                if(OrderType.ORDER_QUOTA == returnGoods.orderType){
                    // Quota orders get a label with ￥ and rebate orders one without, both from
                    // singleCreditDeduction; all other order types hide the line.
                    tvRebateAmount.visibility = View.VISIBLE
                    //额度抵扣金额:
                    tvRebateAmount.text ="额度抵扣￥" + returnGoods.singleCreditDeduction
                }else if (OrderType.REBATE == returnGoods.orderType ) {
                    tvRebateAmount.visibility = View.VISIBLE
                    //返利抵扣金额:
                    tvRebateAmount.text ="使用返利" + returnGoods.singleCreditDeduction
                } else {
                    tvRebateAmount.visibility = View.GONE
                }

                //商品优惠
                if(returnGoods.accrueActivityType != null){
                    // Type 6 hides the coupon and replaces the ×shipmentQty count set above with
                    // the combination package total, so this step has to stay after the quantity
                    // line.
                    if (returnGoods.accrueActivityType!! == 6) {
                        //活动类型6不显示商品优惠，数量显示组合包商品总数
                        tvCoupon.visibility =View.GONE
                        tvGoodsCount.text = "×${returnGoods.combinationPackageSkuTotalQuantity}"
                    } else {
                        // Visibility and text use different checks. The line shows when
                        // discountAmount is set and afterSaleSkuQuantity is above 0, while the
                        // text below needs a non-zero shipmentQty.
                        if (null != returnGoods.discountAmount && null != returnGoods.afterSaleSkuQuantity
                                && returnGoods.afterSaleSkuQuantity!! > 0){
                            tvCoupon.visibility = View.VISIBLE
                        } else {
                            tvCoupon.visibility = View.GONE
                        }
                        //单个商品优惠 = 共优惠 / 发货数量，并显示共优惠
                        if(returnGoods.shipmentQty != null && returnGoods.shipmentQty != 0 && null != returnGoods.discountAmount){
                            // The per-unit discount divides by shipmentQty, not by the after-sale
                            // quantity; e.g. a discountAmount of 20 over 4 shipped shows 5.0,
                            // followed by the total of 20.
                            tvCoupon.text = "商品优惠 ¥ ${PriceUtils.addComma(returnGoods.discountAmount?.toDouble()!!/returnGoods.shipmentQty!!)}, " +
                                    "共优惠 ¥${PriceUtils.addComma(returnGoods.discountAmount?.toDouble()!!)}"
                        }
                    }
                }else{
                    tvCoupon.visibility = View.GONE
                }

                //已发货
                tvHasSend.visibility = if(returnGoods.rmsMark == 1) View.VISIBLE else View.GONE
                //已入库
                tvHasRecive.visibility = if(returnGoods.omsMark == 1) View.VISIBLE else  View.GONE
                //退货数量
                tvSaleAmount.text = "退货数量：${returnGoods.afterSaleSkuQuantity}"

                //条码图
                rvBarCordList.layoutManager = LinearLayoutManagerX(context)
                // Each bind makes a new layout manager and BarCordListAdapter, filled from
                // barCodeDTOList.
                rvBarCordList.adapter = BarCordListAdapter().apply {
                    setNewData(returnGoods.barCodeDTOList)
                }

                //展开收起商品条码
                llBarCordListMoreShow.setOnClickListener{
                    // The toggle reads the list's current visibility, which this bind never sets,
                    // and each tap flips the list, icon and label together.
                    if (rvBarCordList.visibility == View.GONE){//铺开图片
                        rvBarCordList.visibility = View.VISIBLE
                        imgBarCordListMoreShow.setImageResource(R.mipmap.ic_collapse)
                        tvBarCordListMoreShow.text = "收起条码图"
                    }else{//收起图片
                        rvBarCordList.visibility = View.GONE
                        imgBarCordListMoreShow.setImageResource(R.mipmap.ic_expand_more_content)
                        tvBarCordListMoreShow.text = "查看条码图"
                    }
                }
                //打开退货商品信息
                llRoot.setOnClickListener{
                    // The dialog is created on the first row click and then reused by every row;
                    // setData loads the tapped item before show.
                    if (mASReturnGoodSKUDialog == null) {
                        mASReturnGoodSKUDialog = ASReturnGoodSKUDialog(context)
                    }
                    mASReturnGoodSKUDialog?.also{
                        it.setData(returnGoods)
                    }?.show()
                }
            }

        }
    }

    /**
     * Public and shared across rows; it stays null until the first row click.
     */
    var mASReturnGoodSKUDialog : ASReturnGoodSKUDialog? = null
}
