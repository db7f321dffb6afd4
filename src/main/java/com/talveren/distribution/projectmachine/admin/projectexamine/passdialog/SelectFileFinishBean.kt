/*
 * Carries picked attachments with a type code: 0 routes them to the opinion page, and any other
 * value to the non-public page.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog

import com.talveren.distribution.bean.AccessoryItemBean

class SelectFileFinishBean {
    var type: Int? = 0
    var accessoryDataList: ArrayList<AccessoryItemBean>? = null
}
