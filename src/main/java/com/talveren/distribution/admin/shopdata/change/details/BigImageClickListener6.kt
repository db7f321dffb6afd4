/*
 * On a click, passes the stored old string fixed at construction to the activity's startBigImage.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.View

internal class BigImageClickListener6(private val activity: DealerDataChangeActivity, private val oldUrl : String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startBigImage(oldUrl)
    }
}
