/*
 * On a click, passes the stored old back image string to the activity's startBigImage.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.View

internal class BackImageClickListener(private val activity: DealerDataChangeActivity, private val oldBack : String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startBigImage(oldBack)
    }
}
