/*
 * Fills the pickup section of an after-sale detail from the bound detail. It shows either the
 * consignee info or an empty placeholder, then the expected and confirmed pickup dates, the remark
 * and the region path. A link opens a rules dialog.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.content.Context
import android.view.View

import com.talveren.distribution.databinding.ViewUserAsPickupInfoBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog

class PickupViewHolder(context: Context, b: ViewUserAsPickupInfoBinding) : BasePartViewHolder<ViewUserAsPickupInfoBinding>(b) {
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    var mContext: Context = context

    override fun onBind(data: PartData) {
        // A null detail returns before touching any view, so the views keep whatever an earlier
        // bind put there.
        val detail = data.detail?:return
        // The placeholder shows only when all four consignee fields are null or empty, and if any
        // one has a value, the whole block shows with every field filled in.
        if(detail.consignerName.isNullOrEmpty()
            && detail.consignerMobile.isNullOrEmpty()
            && detail.licensePlate.isNullOrEmpty()
            && detail.identityCode.isNullOrEmpty()){
            binding.tvEntrustEmpty.visibility = View.VISIBLE
            binding.llPickupInfoEntrust.visibility = View.GONE
        }else{
            binding.tvEntrustEmpty.visibility = View.GONE
            binding.llPickupInfoEntrust.visibility = View.VISIBLE
            binding.tvEntrustNameAndMobile.text = "${detail.consignerName} ${detail.consignerMobile}"
            binding.tvEntrustCarNo.text = "车牌号：${detail.licensePlate}"
            binding.tvEntrustIDCard.text = "受托人身份证：${detail.identityCode}"
        }

        // The listener is reset on every bind, and the dialog is created on the first click and
        // then reused.
        binding.tvPickupRuleShow.setOnClickListener {
            if (selfLiftingRulerDialog == null) {
                selfLiftingRulerDialog = SelfLiftingRulerDialog(binding.tvPickupRuleShow.context)
            }
            selfLiftingRulerDialog?.show()
        }
        binding.tvPickupExceptTime.text = detail.selfPickingDate
        binding.tvPickupTime.text = detail.sureDeliveryDate
        binding.tvPickupRemark.text = detail.annotate

        // The region row hides for a null or empty path, though its text is still assigned.
        if (!detail.selfPickingRegionNamePath.isNullOrEmpty()) {
            binding.llPickupArea.visibility = View.VISIBLE
        } else {
            binding.llPickupArea.visibility = View.GONE
        }
        binding.tvPickupArea.text = detail.selfPickingRegionNamePath

        binding.lyMark.visibility = View.GONE
        binding.lineMark.visibility = View.GONE
    }
}
