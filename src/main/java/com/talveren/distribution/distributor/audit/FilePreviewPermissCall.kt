/*
 * After a permission request succeeds, opens a preview of the first attachment in the given list,
 * passing the activity and its lifecycle subject.
 */
package com.talveren.distribution.distributor.audit

import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil

class FilePreviewPermissCall(
    private val previewfile: ArrayList<EnclosureDisplayDataBean>,
    private val activity:AttributionRelatedActivity
) : UIhelper.PermissCall {
    override fun onSuccess() {
        // Only the first entry is used, and an empty list does nothing.
        previewfile.getOrNull(0)?.let {
            UploadFileUtil.showFilePreview(activity, activity, activity, activity.lifecycleSubject, it)
        }
    }
}
