/*
 * Callback pair for asking the host to add attachments described by a SelectFileBean and to
 * display one attachment.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean

interface PriceNonPublicMsgListener {

    fun addFile(data: SelectFileBean)

    fun showFile(data: AccessoryItemBean)

}
