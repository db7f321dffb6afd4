/*
 * Shows a dialog built from one layout resource, whose close button does nothing but dismiss the
 * dialog.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class ProjectStatusIllustrateDialog(
    context: Context
) : BaseButtonDialog(context) {


    override fun init() {
        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_project_status_illustrate
    }


}
