/*
 * Callbacks the opinion holder raises: onAddFile when the add button is tapped, showFile when the
 * adapter asks to display an attachment, and openRecommendedRange with the below-range products.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog

import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean

interface PriceOpinionListener {

    fun onAddFile(data: SelectFileBean)

    fun showFile(data: AccessoryItemBean)

    fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>?)

}
