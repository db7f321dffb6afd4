/*
 * Shows a dialog for one SKU, inflating its layout through ValidDialog. The companion keeps one
 * shared instance: getInstance builds it on first use with the ShareDialog theme and returns that
 * same dialog afterward, ignoring the context passed on later calls, until clear drops it.
 * onCreate anchors the window to the bottom, lets outside touches cancel it, loads an image into
 * the icon view and wires the OK button to dismiss.
 */
package com.talveren.distribution.delivery

import android.content.Context
import android.view.Gravity
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ViewDeliverySkuDetailsDialogBinding
import com.talveren.distribution.view.ValidDialog

class DeliverySkuDetailsDialog : ValidDialog<ViewDeliverySkuDetailsDialogBinding> {

    private constructor(context: Context) : super(context, R.layout.view_delivery_sku_details_dialog)

    private constructor(context: Context, theme: Int) : super(context, R.layout.view_delivery_sku_details_dialog, theme)

    companion object {
        private var INSTANCE: DeliverySkuDetailsDialog? = null

        @JvmStatic
        fun getInstance(context: Context): DeliverySkuDetailsDialog? {
            // A new dialog is built only on first use or after clear has reset the instance.
            if (INSTANCE == null) {
                INSTANCE = DeliverySkuDetailsDialog(context, R.style.ShareDialog)
            }
            return INSTANCE
        }

        @JvmStatic
        fun clear() {
            INSTANCE = null
        }
    }

    override fun onCreate() {
        window!!.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        binding?.let {

            Glide.with(context)
                    .load("")
                    .into(it.imgDeliverySkuDetialsDialogIcon)

            val mTvName = it.tvDeliverySkuDetialsDialogName
            val mTvSellPrice = it.tvDeliverySkuDetialsDialogSellPrice
            val mTvskuCode = it.tvDeliverySkuDetialsDialogSkuCode
            val mTvModel = it.tvDeliverySkuDetialsDialogModel
            val mTvApplyCount = it.tvDeliverySkuDetialsDialogApplyCount
            val mTvBuyCount = it.tvDeliverySkuDetialsDialogBuyCount
            val mTvSendCount = it.tvDeliverySkuDetialsDialogSendCount
            val mTvPrice = it.tvDeliverySkuDetialsDialogPrice
            it.tvDeliverySkuDetialsDialogOK.setOnClickListener { dismiss() }
        }

    }


}
