/*
 * A dialog anchored to the bottom of the screen with three actions on one delivery. Each action
 * starts another screen for this delivery, and the close icon or a tap outside dismisses it.
 * getInstance caches one dialog in a static field, so the first call's context and data stay in
 * use until clear() drops them. Later calls with other data get the old dialog back unless clear()
 * ran in between.
 */
package com.talveren.distribution.delivery

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.ViewDeliveryDetailsActionDialogBinding
import com.talveren.distribution.projectmachine.user.TakeCargoActivity
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity
import com.talveren.distribution.view.ValidDialog

/**
 * 提货详情的操作弹窗: 提货, 申请提货延期, 申请工程价格.
 */
class DeliveryDetailsActionDialog private constructor(context: Context, data: DeliverDetailsData, theme: Int) :
    ValidDialog<ViewDeliveryDetailsActionDialogBinding>(context, R.layout.view_delivery_details_action_dialog, theme) {

    /**
     * Every click handler reads this field when it fires, so reassigning it points the cached
     * dialog's actions at another delivery.
     */
    var mDeliverDetailsData: DeliverDetailsData? = data

    companion object {
        /**
         * One cached dialog is shared until clear() drops it.
         */
        private var INSTANCE: DeliveryDetailsActionDialog? = null

        @JvmStatic
        fun getInstance(context: Context, data: DeliverDetailsData): DeliveryDetailsActionDialog? {
            // Only the first call builds a dialog. For example, calling getInstance(ctxA, d1) and
            // then getInstance(ctxB, d2) returns the dialog built on ctxA and d1.
            if (INSTANCE == null) {
                INSTANCE = DeliveryDetailsActionDialog(context, data, R.style.ShareDialog)
            }
            return INSTANCE
        }

        @JvmStatic
        fun clear() {
            // After this, the next getInstance builds a new dialog with the context and data it is
            // given.
            INSTANCE = null
        }
    }

    override fun onCreate() {
        // The window is force-unwrapped, so this throws if the dialog has no window.
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        // Together with the close icon, a tap outside the dialog is the other way to dismiss it.
        setCanceledOnTouchOutside(true)
        binding?.apply {

            imgDeliverySkuDetialsDialogClose.setOnClickListener {
                dismiss()
            }

            tvDeliveryDetialsActionDialogTH.setOnClickListener {
                // The take-cargo screen is opened with the delivery id. The dialog itself stays
                // open.
                mContext!!.startActivity(TakeCargoActivity.getInstance(mContext!!, mDeliverDetailsData!!.id))
            }

            tvDeliveryDetialsActionDialogSQTHYQ.setOnClickListener {
                // When projectCode is null no intent is built and nothing starts. The id falls
                // back to 0 if the data is null.
                val context = mContext!!
                // Without a project code nothing starts.
                mDeliverDetailsData!!.projectCode?.let { code ->
                    CommonDelayCommitActivity.getInstance(
                        context,
                        DelayApplyType.TAKE_CARGO_DELAY,
                        mDeliverDetailsData?.id ?: 0,
                        code
                    )
                }?.let { context.startActivity(it) }
            }

            tvDeliveryDetialsActionDialogSQGCJG.setOnClickListener {
                // The price-apply screen is opened with the same delivery id as the take-cargo
                // action.
                mContext!!.startActivity(ModifyProjectPriceApplyActivity.getInstance(mContext!!, mDeliverDetailsData!!.id))
            }
        }
    }
}
