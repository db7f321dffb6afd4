/*
 * Bottom-anchored dialog that shows one GoodsInformation through data binding: product image,
 * formatted accrued amount and delivery-status text. beangood must be set before the dialog
 * creates its content, because onCreate reads it once and nothing refreshes the views afterwards.
 * The exit icon and the take-order text both only dismiss the dialog.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.Gravity
import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.DialogGoodsinfoAssociaBinding
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.ValidDialog

class GoodsDetailAssociatedDialog(context: Context) : ValidDialog<DialogGoodsinfoAssociaBinding?>(context, R.layout.dialog_goodsinfo_associa, R.style.ShareDialog) {
    var beangood: GoodsInformation? = null
    var mClickListener: ClickListener? = null
    override fun onCreate() {
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        // If binding is null, none of the content is filled in and no click listeners are
        // attached.
        binding?.let { mBinding ->
            mBinding.bean = beangood
            // The major picture loads with a placeholder and corners rounded by 10dp, converted to
            // pixels for the current screen.
            Glide.with(mBinding.ivProduct)
                .load(beangood?.orderSkuDetail?.majorPicture)
                .placeholder(R.mipmap.placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 10f))))
                .into(mBinding.ivProduct)
            mBinding.tvGoodsmoneycontent.text =
                PriceUtils.formationPrice3(beangood?.accrueAmount, mBinding.tvGoodsmoneycontent)
                    .toString()
            // mBinding.bean was just set to beangood, so rowStatus and deliveryType both come from
            // the same object.
            mBinding.tvDeliverystatuscontent.text =
                OrderState.getUserForAssosicateString(
                    beangood?.rowStatus,
                    mBinding.bean?.deliveryType
                )
            mBinding.ivExit.setOnClickListener { dismiss() }
            mBinding.tvTakeOrder.setOnClickListener { dismiss() }
        }

    }

    interface ClickListener {
        fun onClick(reason: DictionaryListBean)
    }
}
