/*
 * Extends the login-price approval view holder with a stored price audit object and its own
 * version of the product refresh. The refresh keeps the given product list and collects the
 * products whose approval price falls below the start of their price range. It then shows a
 * reminder label with how many such products there are, or hides the label when there are none.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog

import android.app.Activity
import android.view.View

import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean

class LoginPriceApprovalViewHolder4(
    view: View,
    listener: ILoginPriceListener,
    activity: Activity?,
    isPass: Boolean,
    type: Int?,
    loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>?,
    projectDetailBean: ProjectManageOrderDataBean?,
    examineDialogType: Int?,
    dataProduct: ArrayList<ProjectManageOrderProductDataBean>?,
    priceAuditRespDTO: AuditRespDTO?
) : LoginPriceApprovalViewHolder(view, listener, activity, isPass, type, loginExamineOfficeList, projectDetailBean, examineDialogType, dataProduct) {

    var priceAuditRespDTO: AuditRespDTO? = null

    init {
        this.priceAuditRespDTO = priceAuditRespDTO
    }

    override fun upDateProduct(data: ArrayList<ProjectManageOrderProductDataBean>?,projectType: Int?) {
        lowDataProduct.clear()
        this.projectType = projectType
        if (data == null || data.isEmpty()) {
            tvRemind?.visibility = View.GONE
        }
        dataProduct = data
        data?.forEach {
            if (it.user_price_between?.startPrice!= null && it.user_approvalPricer != null) {
                if(it.user_price_between?.startPrice!!.toDouble() > it.user_approvalPricer!!.toDouble()) {
                    lowDataProduct.add(it)
                }
            }
        }
        val size = lowDataProduct.size
        if (size > 0) {
            tvRemind?.visibility = View.VISIBLE
            // The count replaces %d in the message, so three low-priced products give a message
            // that contains 3.
            tvRemind?.text = String.format("\u6ce8\uff1a\u6709%d\u9879\u5546\u54c1\u6279\u590d\u4ef7\u683c\u4f4e\u4e8e\u6743\u9650\u533a\u95f4", size)
        }else{
            tvRemind?.visibility = View.GONE
        }

    }

}
