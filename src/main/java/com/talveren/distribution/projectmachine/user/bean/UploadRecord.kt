/*
 * Holds one uploaded-file record as nullable, mutable fields and converts it into an
 * AfterSaleListBean by placing its file data in that bean's slots. The conversion turns the
 * operate type code into a text label and looks up a label for the cooperate type in
 * UploadInformationFragment.filetypelist.
 */
package com.talveren.distribution.projectmachine.user.bean

import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.projectmachine.admin.projectlist.information.UploadInformationFragment

data class UploadRecord(
    var businessCooperateCode: String? = null,
    var businessCooperateId: String? = null,
    var businessCooperateType: Int? = null,
    var createBy: String? = null,
    var createById: String? = null,
    var createdTime: String? = null,
    var fileName: String? = null,
    var fileStoreUrl: String? = null,
    var fileType: String? = null,
    var id: String? = null,
    var isDeleted: String? = null,
    var operateType: Int? = null,
    var projectCode: String? = null,
    var projectId: String? = null,
    var sequenceNo: String? = null,
    var subSubType: String? = null,
    var subType: String? = null,
    var type: Int? = null,
    var updateBy: String? = null,
    var updateById: String? = null,
    var updatedTime: String? = null

) {
    fun transToAfterSaleListBean(): AfterSaleListBean {
        val aftersaleId = this.fileName
        // Code 1 gives "新增" and 2 gives "删除"; a null or any other code gives an empty label.
        val applyState = when (this.operateType) {
            1 -> "新增"
            2 -> "删除"
            else -> ""
        }
        // Only the first pair whose key matches businessCooperateType is used; if no pair matches,
        // the label is empty.
        val logisticsType = UploadInformationFragment.filetypelist.firstOrNull { it.first == this.businessCooperateType }?.second ?: ""
        val onlyCode = this.fileType
        val orderNo = this.businessCooperateCode
        val applyName = this.createBy
        val applyTime = this.createdTime
        // orderType is fixed at 0, so every converted record has the same order type whatever its
        // contents.
        return AfterSaleListBean(
            orderType = 0,
            relatedNo = orderNo,
            logisticsType = logisticsType,
            onlyCode = onlyCode,
            aftersaleId = aftersaleId,
            applyState = applyState,
            applyName = applyName,
            applyTime = applyTime
        )
    }
}
