/*
 * Carries a file-selection request, tagged with the requesting page and its current attachments.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog

import com.talveren.distribution.bean.AccessoryItemBean

import java.util.ArrayList

class SelectFileBean {
    var type = -1//0表示审核意见 1 表示非公开信息
    var accessoryDataList: ArrayList<AccessoryItemBean>? = null
}
