/*
 * Fills one goods row of an after-sale detail with its picture, model, joined sale properties,
 * ordered and cancelled quantities and name. The copy icon opens one GoodsInformationDialog that
 * all rows of this adapter share, and it is refreshed with the tapped row's codes on each tap.
 */
package com.talveren.distribution.admin.performanceaftersale

import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.ItemPerfromanceAdminAftersaleDetailGoodBinding
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class PerfromanceAfterSaleDetailGoodAdapter : BaseDBRVAdapter<GoodsInformation, ItemPerfromanceAdminAftersaleDetailGoodBinding>(
    R.layout.item_perfromance_admin_aftersale_detail_good, 10) {

    /**
     * Created on the first copy-icon tap with its delete control hidden, then reused for every
     * later tap.
     */
    var goodsInformationDialog: GoodsInformationDialog? = null

    override fun onBindViewHolder(
        data: GoodsInformation?,
        binding: ItemPerfromanceAdminAftersaleDetailGoodBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.run {
            Glide.with(context)
                .load(data?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .into(ivGood)
            data?.let {
                tvGoodsModel.text = it.skuModel
                var saleProperty: String? = ""
                // Property values are joined with no separator, so Red and XL give RedXL.
                it.orderSkuDetail?.salePropertiesList?.forEach{
                    saleProperty += it.propertyValue
                }
                // A null quantity leaves only the × sign.
                tvGoodsCount.text = "×${it.skuQuantity ?: ""}"
                tvGoodsCount2.text = "×${it.cancelSkuQuantity ?: ""}"
                tvGoodsName.text = it.skuName
                tvGoodsNo.text = saleProperty
                tvGoodsState.visibility = View.GONE
            }

            imgCopyIcon.setOnClickListener {
                if (goodsInformationDialog == null) {
                    goodsInformationDialog = GoodsInformationDialog(context)
                    goodsInformationDialog!!.setDeleteVisibility(false)
                }
                // Because the dialog is shared, the SKU, row and performance codes are reset from
                // this row before every show.
                goodsInformationDialog!!.updateSku(data?.skuCode)
                goodsInformationDialog!!.updateRow("${data?.mainOrderRowsCode}")
                goodsInformationDialog!!.updatePerfromance(data?.code)
                goodsInformationDialog!!.show()
            }
        }
    }
}
