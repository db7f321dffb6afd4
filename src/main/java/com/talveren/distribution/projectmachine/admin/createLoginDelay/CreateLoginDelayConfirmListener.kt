/*
 * Handles the confirm tap on a tip dialog. It dismisses the dialog, then reads the reason text and
 * attachment list from the activity. It sends both to the activity's view model to create a login
 * delay for the project.
 */
package com.talveren.distribution.projectmachine.admin.createLoginDelay

import android.text.TextUtils
import com.talveren.distribution.widget.dialog.TipDialog4
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

class CreateLoginDelayConfirmListener(private val dialog: Ref.ObjectRef<TipDialog4>,
                                      private val activity: CreateLoginDelayActivity) :
        TipDialog4.OnClickDialogListener {


    override fun onConfirm() {
        dialog.element.dismiss()

        val reason = activity.binding.evReason.text.toString()

        val jsonArray = JSONArray()
        // Only attachments with an uploaded url are submitted
        val accessoryDataList = activity.accessoryDataList
        accessoryDataList?.forEach {
            if (!TextUtils.isEmpty(it.url)) {
                jsonArray.put(JSONObject().apply {
                    this.put("url", it.url)
                    if (!TextUtils.isEmpty(it.fileName)) {
                        // The fileName key is left out when the name is empty or null, so an entry
                        // may hold only the url.
                        this.put("fileName", it.fileName)
                    }
                })
            }
        }
        // A null list, or one with no uploaded urls, gives "[]".
        val attachment = jsonArray.toString()
        // projectId must already be set, since "!!" throws on null.
        activity.viewModel.createLoginDelay(reason, attachment, activity.projectId!!.toLong())
    }
}
