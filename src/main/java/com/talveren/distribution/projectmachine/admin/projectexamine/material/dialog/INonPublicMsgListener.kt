/*
 * Callbacks a handler uses to ask its host to preview an attachment or to start picking files.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean

interface INonPublicMsgListener {
    fun showFile(data: AccessoryItemBean)
    fun addFile(bean: SelectFileBean)
}
