/*
 * Callbacks the opinion handler uses to ask its host to preview an attachment or to pick files.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean

interface IOpinionListener {
    fun showFile(data: AccessoryItemBean)
    fun addFile(bean: SelectFileBean)
}
