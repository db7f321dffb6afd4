/*
 * Carries the list of attachments and a type value once a file selection finishes.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog

import com.talveren.distribution.bean.AccessoryItemBean

class SelectFileFinishBean {
    var accessoryDataList: ArrayList<AccessoryItemBean>? = null
    var type: Int? = -1
}
