/*
 * On a click, passes the stored old front image string to the activity's startBigImage.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.View

internal class FrontImageClickListener2(private val activity: DealerDataChangeActivity, private val oldFront : String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startBigImage(oldFront)
    }
}
