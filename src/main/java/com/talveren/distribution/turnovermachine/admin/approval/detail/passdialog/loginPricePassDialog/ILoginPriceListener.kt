/*
 * Callback interface that a login-price approval view holder uses to hand its host the product
 * list for a recommended range, to start adding a file, or to show an existing attachment.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean

interface ILoginPriceListener {
    fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>?)
    fun addFile(bean: SelectFileBean)
    fun showFile(data: AccessoryItemBean?)
}
