/*
 * On a click, hands startBigImage the new back image, or the old one when the new string is empty.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.view.View

internal class BigImageBackClickListener(private val activity: DealerDataChangeActivity, private val newBack : String, private val oldBack : String) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startBigImage(if (newBack.isEmpty()) oldBack else newBack)
    }
}
