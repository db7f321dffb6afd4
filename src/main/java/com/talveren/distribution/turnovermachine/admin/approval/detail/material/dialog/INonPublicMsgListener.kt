/*
 * Declares the callbacks a non-public message handler uses to request file selection and to open
 * an attachment.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean

interface INonPublicMsgListener {

    fun addFile(bean: SelectFileBean)

    fun showFile(data: AccessoryItemBean)
}
