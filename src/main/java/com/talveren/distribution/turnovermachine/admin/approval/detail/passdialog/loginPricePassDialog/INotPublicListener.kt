/*
 * Callback that a view holder uses to ask its host to add a file or to show an attachment that is
 * already in the list.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean

interface INotPublicListener {
    fun addFile(bean: SelectFileBean)
    fun showFile(data: AccessoryItemBean?)
}
