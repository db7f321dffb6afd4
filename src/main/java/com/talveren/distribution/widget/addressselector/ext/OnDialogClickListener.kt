/*
 * Callback contract that hands a click on a CustomDialog to the listener.
 */
package com.talveren.distribution.widget.addressselector.ext

import com.talveren.distribution.widget.addressselector.CustomDialog

interface OnDialogClickListener {
    fun onClick(dialog: CustomDialog?)
}
