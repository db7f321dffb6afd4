/*
 * On confirmation, builds a delay request with type 2 from the activity's project id, reason text,
 * chosen date and attachment list, then passes it to the view model to submit.
 */
package com.talveren.distribution.projectmachine.admin.deliveryDelay

import com.talveren.distribution.widget.dialog.TipDialog4

import java.text.SimpleDateFormat

import org.json.JSONArray
import org.json.JSONObject

class CrateDeliveryDelayConfirmListener(private val activity: CrateDeliveryDelayActivity) : TipDialog4.OnClickDialogListener {
    override fun onConfirm() {
        val request = PurchaseDelayApplyRequest()
        // This throws if the project id is null or is not numeric text.
        request.projectId = activity.projectId!!.toLong()
        request.delayReason = activity.binding.evReason.text.toString()
        request.delayType = 2
        // The delay runs until the last second of the chosen day
        request.delayTime = SimpleDateFormat("yyyy-MM-dd 23:59:59").format(activity.mDelayDate)
        val array = JSONArray()
        // With a null attachment list the enclosure is an empty JSON array string; otherwise each
        // file becomes one name/url object.
        activity.accessoryDataList?.let {
            for (bean in it) {
                val item = JSONObject()
                item.put("name", bean.fileName)
                item.put("url", bean.url)
                array.put(item)
            }
        }
        request.enclosure = array.toString()
        activity.viewModel.purchaseDeliveryDelay(request)
    }

}
