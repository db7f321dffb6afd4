/*
 * After a permission request succeeds, starts a download of the first attachment in the given
 * list, passing the activity and its lifecycle subject.
 */
package com.talveren.distribution.distributor.audit

import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UploadFileUtil

class DownloadPermissCall(
    private val downloadbean: ArrayList<EnclosureDisplayDataBean>,
    private val activity:AttributionRelatedActivity
) : UIhelper.PermissCall {
    override fun onSuccess() {
        // Only the first entry is used, and an empty list does nothing.
        downloadbean.getOrNull(0)?.let {
            UploadFileUtil.downloadUrl(activity, activity.lifecycleSubject, activity,activity, it)
        }
    }
}
