/*
 * Builds a confirmation dialog whose message is the approved_hint string resource.
 */
package com.talveren.distribution.widget.dialog.style

import android.content.Context
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R

class AuditConfirmDialog(context: Context) : CommonDialog.StyleBuilder(context, StringUtils.getString(R.string.approved_hint)) {
    init {
        // Only the right button label is set here; all other styling comes from the base builder.
        setRightText(StringUtils.getString(R.string.confirmed_by))
    }
}
