/*
 * Shows a bottom-anchored dialog of actions for one delivery and keeps a single shared instance in
 * the companion object. getInstance builds that instance only on the first call, with the given
 * context and data. Later calls return the same dialog, ignoring any new arguments, until clear()
 * resets it. onCreate wires the buttons: one closes the dialog, one opens pick-up for the delivery
 * id, and one opens a TAKE_CARGO_DELAY request when the delivery has a project code. Each handler
 * reads mContext and mDeliverDetailsData with !!, so both must be set before any click.
 */
package com.talveren.distribution.turnovermachine.user.delivery

import android.content.Context
import android.view.Gravity
import com.talveren.distribution.R
import com.talveren.distribution.bean.DeliverDetailsData
import com.talveren.distribution.databinding.ViewDeliveryDetailsActionDialogBinding
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity
import com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity
import com.talveren.distribution.view.ValidDialog
import kotlin.jvm.JvmStatic

class TODeliveryDetailsActionDialog : ValidDialog<ViewDeliveryDetailsActionDialogBinding> {

    var mDeliverDetailsData: DeliverDetailsData? = null

    companion object {
        private var INSTANCE: TODeliveryDetailsActionDialog? = null

        @JvmStatic
        fun getInstance(context: Context, data: DeliverDetailsData): TODeliveryDetailsActionDialog? {
            // To show the dialog for a different delivery, callers must call clear() first;
            // otherwise the old context and data are reused.
            if (INSTANCE == null) {
                INSTANCE = TODeliveryDetailsActionDialog(context, data, R.style.ShareDialog)
            }
            return INSTANCE
        }

        @JvmStatic
        fun clear() {
            INSTANCE = null
        }
    }

    private constructor(context: Context) : super(
        context,
        R.layout.view_delivery_details_action_dialog
    )

    private constructor(context: Context, data: DeliverDetailsData, theme: Int) : super(
        context,
        R.layout.view_delivery_details_action_dialog,
        theme
    ) {
        mDeliverDetailsData = data
    }

    override fun onCreate() {
        // The !! makes onCreate throw if the dialog has no window.
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        // A tap outside the sheet dismisses it, the same way the close icon does.
        setCanceledOnTouchOutside(true)
        binding?.apply {

            imgDeliverySkuDetialsDialogClose.setOnClickListener {
                dismiss()
            }

            tvDeliveryDetialsActionDialogTH.setOnClickListener {
                mContext!!.startActivity(
                    TOTakeCargoActivity.getInstance(
                        mContext!!,
                        mDeliverDetailsData!!.id
                    )
                )
            }

            tvDeliveryDetialsActionDialogSQTHYQ.setOnClickListener {
                val context = mContext!!
                // When projectCode is null the chain returns null and no activity starts; a
                // missing id falls back to 0 instead of failing.
                mDeliverDetailsData!!.projectCode?.let { code ->
                    TOCommonDelayCommitActivity.getInstance(
                        mContext!!,
                        DelayApplyType.TAKE_CARGO_DELAY,
                        mDeliverDetailsData?.id ?: 0,
                        code
                    )
                }?.let { context.startActivity(it) }
            }

            tvDeliveryDetialsActionDialogSQGCJG.setOnClickListener {
                TOModifyProjectPriceApplyActivity.getInstance(
                    mContext!!,
                    mDeliverDetailsData!!.id
                )
            }

            tvDeliveryDetialsActionDialogUnLogin.setOnClickListener {

            }
        }
    }
}
