/*
 * On a click, passes the string fixed at construction to the activity's startBigImage.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.View

internal class BigImageClickListener3(private val activity: DealerDataChangeActivity, private val url : String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startBigImage(url)
    }
}
