/*
 * Binds one goods row of a fulfilment detail: it reads the picture from the skuDetail JSON and
 * fills the model, name, sale properties, quantities and row status. It shows the store line only
 * for self-pickup goods that have a storehouse code. The copy icon opens one
 * GoodsInformationDialog, which the adapter creates on first use and reuses for every row. Each
 * time it opens, the dialog is refilled with that row's sku code, row code and code.
 */
package com.talveren.distribution.admin.performance

import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.contstant.PerformanceState
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailGoodBinding
import com.talveren.distribution.widget.dialog.GoodsInformationDialog
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class PerfromanceDetailGoodAdapter : BaseDBRVAdapter<GoodsInformation, ItemPerfromanceAdminDetailGoodBinding?>(R.layout.item_perfromance_admin_detail_good, 10) {
    /**
     * Shared by all rows and created lazily on the first icon tap, with the delete action hidden.
     */
    var goodsInformationDialog: GoodsInformationDialog? = null
    override fun onBindViewHolder(data: GoodsInformation?, binding: ItemPerfromanceAdminDetailGoodBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.run {
            // Gson returns null for a null JSON string, so a missing skuDetail reaches Glide as a
            // null URL and the placeholder image is shown.
            val mainOrderRowsResponse = Gson().fromJson(data?.skuDetail, MyOrderListResponse.SkuDetail::class.java)

            Glide.with(context)
                .load(mainOrderRowsResponse?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .into(ivGood)

            data?.let {
                tvGoodsModel.text = it.skuModel
                // Property values are joined with no separator, so "Red" and "XL" become "RedXL";
                // an absent list leaves the text empty.
                var str = StringBuilder()
                data.orderSkuDetail?.salePropertiesList?.forEach {
                    str.append(it.propertyValue)
                }
                // A null skuQuantity shows just "×", while 3 shows "×3".
                tvGoodsCount.text = "×${data.skuQuantity ?: ""}"
                tvGoodsName.text = it.skuName
                tvGoodsNo.text = str.toString()
                tvPerfromanceNumber.text = "待履约：${data.skuWaitDeliveryQuantity}"
                tvGoodsState.text = PerformanceState.getString(it.rowStatus, it.deliveryType)
                // The store line needs both SELFLIFTING delivery and a non-empty
                // merchantStorehouseCode, and it then shows merchantStorehouseNameAddress. Every
                // other case hides the line.
                if (data.deliveryType != null && data.deliveryType==TakeGoodsType.SELFLIFTING){
                    if (!data.merchantStorehouseCode.isNullOrEmpty()){
                        llStore.visibility=View.VISIBLE
                        tvStore.text=data.merchantStorehouseNameAddress
                    }else{
                        llStore.visibility=View.GONE
                    }
                }else{
                    llStore.visibility=View.GONE
                }
            }
            // The click handler captures the data from this bind, so the dialog shows the row most
            // recently bound to this holder.
            imgCopyIcon.setOnClickListener {//商品信息
                if (goodsInformationDialog == null) {
                    goodsInformationDialog = GoodsInformationDialog(context).apply {
                        setDeleteVisibility(false)
                    }
                }
                goodsInformationDialog?.apply {
                    updateSku(data?.skuCode)
                    // A null mainOrderRowsCode is passed as empty text.
                    updateRow(data?.mainOrderRowsCode?.toString() ?: "")
                    updatePerfromance(data?.code)
                    show()
                }
            }
        }
    }
}
