/*
 * Binds one goods line of an admin order detail screen into a recycled list item and offers an
 * info dialog for each row. For each row, onBindViewHolder reads a GoodsInformation and parses its
 * SKU JSON for the picture. It then fills the quantity, price, presale, fulfilment, deduction and
 * discount texts, and prints asterisks instead of amounts when needHideKeyInfo is set. The copy
 * icon opens one GoodsInformationDialog shared by all rows of this adapter; it is created on the
 * first click and refilled from the clicked row's data on every click.
 */
package com.talveren.distribution.admin.order

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.SkuBean
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ItemOrderAdminDetailGoodBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class AODetailGoodAdapter :
    BaseDBRVAdapter<GoodsInformation, ItemOrderAdminDetailGoodBinding>(
        R.layout.item_order_admin_detail_good,
        10
    ) {
    /**
     * Created lazily by the first copy-icon click and then reused for every row, so each click
     * overwrites the fields it updates before showing the dialog.
     */
    var goodsInformationDialog: GoodsInformationDialog? = null

    override fun onBindViewHolder(
        data: GoodsInformation?,
        binding: ItemOrderAdminDetailGoodBinding?,
        position: Int
    ) {
        // Lets the base adapter do its own binding first; everything below runs only when a
        // binding exists.
        super.onBindViewHolder(data, binding, position)
        binding?.let {

            // skuDetail is held as a JSON string; Gson returns null for a null string, so the
            // picture URL passed to Glide is then null as well.
            val skuDetail: MyOrderListResponse.SkuDetail? =
                Gson().fromJson(data?.skuDetail, MyOrderListResponse.SkuDetail::class.java)

            Glide.with(context)
                .load(skuDetail?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .into(it.ivGood)

            // Every branch below sets visibility in both directions because list items are
            // recycled: a view shown for one row would otherwise stay visible on the next row
            // bound to the same holder.
            data?.let {
                binding.tvGoodsModel.text = it.skuModel
                val skuBean: SkuBean? = it.orderSkuDetail
                var txt: String = ""
                // Sale property values are joined with no separator, so values A and B give AB,
                // which is shown as the goods number.
                skuBean?.salePropertiesList?.forEach { dto ->
                    txt += dto.propertyValue
                }
                if (it.needHideKeyInfo)
                    binding.tvGoodsCount.text = "***"
                else
                    if (it.accrueActivityType == ActivityType.COMBINATION_PACKAGE || it.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE)
                        // Combination packages show the package's total SKU quantity instead of
                        // skuQuantity; elsewhere a null skuQuantity prints only the × sign.
                        binding.tvGoodsCount.text = "\u00D7${it.combinationPackageSkuTotalQuantity}"
                    else
                        binding.tvGoodsCount.text = "\u00D7${it.skuQuantity ?: ""}"

                binding.tvGoodsName.text = it.skuName
                binding.tvGoodsNo.text = txt
                if (TextUtils.isEmpty(it.batchNumber)) {
                    binding.tvBatchNumber.visibility = View.GONE
                } else {
                    binding.tvBatchNumber.visibility = View.VISIBLE
                    binding.tvBatchNumber.text =
                        String.format("%s(指定批次号)", it.batchNumber)
                }
                // With businessModel 4 the presale mark is only the image; other models show the
                // text block instead, and a null presaleRange prints 0 days.
                if (it.businessModel == 4) {
                    binding.llPresale.visibility = View.GONE
                    if (it.isPresale() == 1) {
                        binding.imgPresale.visibility = View.VISIBLE
                    } else {
                        binding.imgPresale.visibility = View.GONE
                    }
                } else {
                    binding.imgPresale.visibility = View.GONE
                    if (it.isPresale() == 1) {
                        binding.llPresale.visibility = View.VISIBLE
                        binding.tvPresaleDesc.text = "${it.presaleRange ?: 0}天内发货"
                    } else {
                        binding.llPresale.visibility = View.GONE
                    }
                }
                // Only delay-delivery lines show the pending fulfilment quantity; all others hide
                // that view.
                if ((it.deliveryType == TakeGoodsType.DELAY_DELIVERY)) {
                    binding.tvPerfromanceNumber.text = "待履约：" + it.skuWaitDeliveryQuantity
                    binding.tvPerfromanceNumber.visibility = View.VISIBLE
                } else {
                    binding.tvPerfromanceNumber.visibility = View.GONE
                }
                // Quota orders show the credit deduction (null becomes 0.0) and never the sale
                // discount. Rebate orders and rebate combination packages show the rebate
                // deduction, and only rebate-limit activity adds the sale discount line.
                if (it.orderType == OrderType.ORDER_QUOTA) {
                    binding.tvReturnAmount.visibility = View.VISIBLE
                    binding.tvSaleDiscount.visibility = View.GONE
                    if (it.needHideKeyInfo)
                        binding.tvReturnAmount.text = "额度抵扣 ***"
                    else
                        binding.tvReturnAmount.text = "额度抵扣￥" +
                                if (it.singleCreditDeduction == null) 0.0 else it.singleCreditDeduction
                } else if (it.orderType == OrderType.REBATE || it.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
                    binding.tvReturnAmount.visibility = View.VISIBLE
                    if (it.needHideKeyInfo)
                        binding.tvReturnAmount.text = "使用返利 ***"
                    else
                        binding.tvReturnAmount.text = "使用返利￥${it.singleRebateDeduction}"
                    //返利限量
                    if ((it.accrueActivityType == ActivityType.REBATE_LIMIT)) {
                        binding.tvSaleDiscount.visibility = View.VISIBLE
                        if (it.needHideKeyInfo)
                            binding.tvSaleDiscount.text = "优惠 ***"
                        else if (it.totalDiscountAmount != null && it.totalDiscountAmount!!.toDouble() > 0)
                            binding.tvSaleDiscount.text =
                                "优惠 ¥ ${
                                    (PriceUtils.addComma(it.totalDiscountAmount))
                                }"
                        else {
                            binding.tvSaleDiscount.text = "优惠 ¥ 0.00"
                        }
                    } else {
                        binding.tvSaleDiscount.visibility = View.GONE
                    }
                } else {
                    binding.tvReturnAmount.visibility = View.GONE
                    binding.tvSaleDiscount.visibility = View.GONE
                }

                //优惠明细
                if (it.payPrice != it.originalPrice && it.accrueActivityType != null && it.accrueActivityType!! > 0 && it.accrueActivityType != ActivityType.REBATE_LIMIT) {
                    binding.tvCoupon.visibility = View.VISIBLE
                    if (it.needHideKeyInfo) {
                        binding.tvCoupon.text = "商品优惠 ***, 共优惠 ***"
                    } else {
                        // The per-unit discount is printed only when the quantity is positive;
                        // otherwise 0.00 is printed.
                        if (it.skuQuantity != null && it.discountAmount != null && it.skuQuantity!! > 0)
                            binding.tvCoupon.text =
                                "商品优惠 ¥ ${PriceUtils.addComma(it.discountAmount)}"
                        else
                            binding.tvCoupon.text = "商品优惠 ¥ 0.00"
                        // For single goods the total is the per-unit discount times the quantity,
                        // so 2.5 with quantity 4 gives 10.0 before comma formatting; packages use
                        // their precomputed package total instead.
                        if (it.accrueActivityType != ActivityType.COMBINATION_PACKAGE && it.accrueActivityType != ActivityType.REBATE_COMBINATION_PACKAGE)
                            binding.tvCoupon.append(
                                ", 共优惠 ¥" + PriceUtils.addComma(
                                    (it.discountAmount ?: 0).toDouble() * (it.skuQuantity
                                        ?: 0)
                                )
                            )
                        else
                            binding.tvCoupon.append(
                                ", 共优惠 ¥" + PriceUtils.addComma(
                                    it.combinationPackageTotalDiscountAmount
                                )
                            )
                    }
                } else {
                    binding.tvCoupon.visibility = View.GONE
                }

                // Shows originalPrice, not payPrice, and passes the price view itself to
                // formationPrice3 along with the value.
                if (it.needHideKeyInfo)
                    binding.tvGoodsPrice.text = "***"
                else
                    binding.tvGoodsPrice.text = PriceUtils.formationPrice3(it.originalPrice, binding.tvGoodsPrice)

                // The state label comes from the row status combined with the delivery type.
                binding.tvGoodsState.text =
                    OrderState.getString(it.rowStatus, it.deliveryType, true)

                //提货方式
                if (it.deliveryType == TakeGoodsType.SELFLIFTING) {
                    // The pickup store appears only for self-pickup lines that carry a storehouse
                    // code; its text comes from merchantStorehouseNameAddress.
                    if (TextUtils.isEmpty(it.merchantStorehouseCode)) {
                        binding.llStore.visibility = View.GONE
                    } else {
                        binding.llStore.visibility = View.VISIBLE
                        binding.tvStore.text = it.merchantStorehouseNameAddress
                    }
                } else {
                    binding.llStore.visibility = View.GONE
                }
            }

            binding.imgCopyIcon.setOnClickListener {
                // setDeleteVisibility(false) runs only when the dialog is created, which is enough
                // because the same instance is reused afterwards.
                if (goodsInformationDialog ==null){
                    goodsInformationDialog= GoodsInformationDialog(context)
                    goodsInformationDialog?.setDeleteVisibility(false)
                }

                goodsInformationDialog?.updateSku(data?.skuCode)
                goodsInformationDialog?.updateRow(data?.code.toString())
                // A null or empty supplier name is passed on as an empty string.
                goodsInformationDialog?.updateSupplier((if (data?.supplierName.isNullOrEmpty()) "" else data?.supplierName).toString())
                val isDirect = data?.deliveryType == TakeGoodsType.DELAY_DELIVERY
                // Warehouse code and cargo source are filled only for delay-delivery lines of
                // business model 3 or 4 with limit-time or rebate-limit activity.
                if (isDirect && (data!!.businessModel == 3 ||
                            data.businessModel == 4) && (data.accrueActivityType == ActivityType.LIMIT_TIME_ACTIVE
                                    || data.accrueActivityType == ActivityType.REBATE_LIMIT)){
                    // A blank warehouse code is shown as --.
                    if (TextUtils.isEmpty(data.warehouseCode)) {
                        goodsInformationDialog?.updateWarehouseCode("--")
                    } else {
                        goodsInformationDialog?.updateWarehouseCode(data.warehouseCode)
                    }

                    // sourceOfCargo 1 and 2 each map to a fixed label; any other value, including
                    // null, shows --.
                    if( data.sourceOfCargo == 1) {
                        goodsInformationDialog?.updateSourceOfCargo("销司货权 (总部代管)")
                    } else if (data.sourceOfCargo == 2) {
                        goodsInformationDialog?.updateSourceOfCargo("销司小库 (销司发货)")
                    } else {
                        goodsInformationDialog?.updateSourceOfCargo("--")
                    }
                }

                // show is called on every click, whether the dialog was just created or reused.
                goodsInformationDialog?.show()
            }
        }

    }
}
