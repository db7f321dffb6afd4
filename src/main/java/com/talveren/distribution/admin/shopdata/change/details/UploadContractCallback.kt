/*
 * Handles the upload-contract dialog's callbacks for the activity. Choosing a file goes to the
 * activity, passing sends an upload request built from the form and the first attachment, and
 * previewing opens the attachment's local file in another app.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.change.details.dialog.UploadContractDialog
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.UploadContractRequest
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class UploadContractCallback(private val activity: DealerDataChangeActivity) : UploadContractDialog.UploadContractCallBack {
    override fun onSelectFile() {
        activity.onClickAddAccessoryView()
    }

    override fun onPass(name: String, code: String, time: Date) {
        val request = UploadContractRequest()
        request.pass = true
        request.auditId = activity.viewModel.mAuditId.toInt()
        request.merchantId = activity.viewModel.mMerchantId.toLong()
        // The sign time is sent as text in year-month-day hour:minute:second form, using the
        // default locale and time zone.
        request.signTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
        // Only the first attachment's URL is sent, and get(0) throws if no attachment was added
        // before passing.
        request.agreementUrl = activity.accessoryDataList.get(0).url
        request.applyId = activity.data?.followApplyId
        request.contractCode = code
        request.contractName = name
        request.processInstanceId = activity.processInstanceId ?: ""
        activity.viewModel.uploadContract(request)
    }

    override fun onShowPreview(item: AccessoryItemBean) {
        if (item.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent: Intent = FilesUtils.getViewIntent(activity, File(item.filePath))!!;
        val resolveInfo = intent.resolveActivity(activity.packageManager)
        // resolveActivity returns null when no installed app can handle the view intent, so a
        // toast is shown instead of starting an activity.
        if (resolveInfo == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            activity.startActivity(intent)
        }
    }

}
