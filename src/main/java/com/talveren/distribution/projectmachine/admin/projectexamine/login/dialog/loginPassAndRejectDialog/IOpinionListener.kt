/*
 * Declares the same two callbacks: request file selection with a SelectFileBean, or show an
 * AccessoryItemBean to the user.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean

interface IOpinionListener {
    fun addFile(bean: SelectFileBean)
    fun showFile(data: AccessoryItemBean)
}
