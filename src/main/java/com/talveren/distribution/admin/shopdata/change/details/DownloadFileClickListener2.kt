/*
 * On a click, asks the activity's view model to download the bean's update file URL; the !!
 * assertion throws if that URL is null.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.View
import com.talveren.distribution.bean.DealerChangeDetailsBean

internal class DownloadFileClickListener2(private val activity: DealerDataChangeActivity, private val bean: DealerChangeDetailsBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.downloadUrl(bean.getUpdateFileUrl()!!)
    }
}
