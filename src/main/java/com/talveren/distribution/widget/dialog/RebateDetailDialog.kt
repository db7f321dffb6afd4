/*
 * Same dialog as QuotaDetailDialog; init just runs the parent's setup.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context

class RebateDetailDialog(context: Context) : QuotaDetailDialog(context) {

    override fun init() {
        super.init()
    }


}
