/*
 * Extends the price approval opinion holder to count products whose approved price is below the
 * start of the user's permitted price range, and shows a reminder with that count. The check runs
 * only when priceAuditRespDTO is present with auditPriceFlag set to true; otherwise lowDataProduct
 * stays empty and the reminder is hidden. upDateProduct stores the new products and project type,
 * rebuilds lowDataProduct through getLoadApprovePriceCount, then sets the reminder from its size.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog

import android.view.View

import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean

import java.util.ArrayList

class PriceApproveOpinion4Handler(view: View, listener: PriceOpinionListener, isPass: Boolean, type: Int?, projectType: Int?, projectDetailBean: ProjectManageOrderDataBean?, dataProduct: ArrayList<ProjectManageOrderProductDataBean>?, priceAuditRespDTO: AuditRespDTO?) : PriceApproveOpinionHolder(view, listener, isPass, type, projectType, projectDetailBean, dataProduct) {

    var priceAuditRespDTO: AuditRespDTO? = priceAuditRespDTO

    override fun upDateProduct(
        data: java.util.ArrayList<ProjectManageOrderProductDataBean>?,
        projectType: Int?
    ) {

        this.projectType = projectType
        if(data.isNullOrEmpty()){
            tvRemind?.visibility = View.GONE
        }
        dataProduct = data
        getLoadApprovePriceCount(data)
        // This local shadows the dataProduct property with the low-price subset; for example, 2
        // low items put 2 into the reminder text.
        val dataProduct = lowDataProduct
        if (dataProduct.size>0){
            tvRemind?.visibility = View.VISIBLE
            tvRemind?.text = String.format("注：有%d项商品批复价格低于权限区间", dataProduct.size)
        }else{
            tvRemind?.visibility = View.GONE
        }
    }

    override fun getLoadApprovePriceCount(data: ArrayList<ProjectManageOrderProductDataBean>?) {
        // Cleared first so each call counts only the data passed in.
        lowDataProduct.clear()
        if(priceAuditRespDTO!=null && priceAuditRespDTO!!.auditPriceFlag == true){
            data?.let {
                for (bean in data) {
                    // Products missing either the range start or the approved price are skipped.
                    if (bean.user_price_between?.startPrice != null && bean.user_approvalPricer != null) {
                        if (bean.user_price_between?.startPrice!!.toDouble() > bean.user_approvalPricer?.toDouble()!!) {
                            lowDataProduct.add(bean)
                        }
                    }
                }
            }
        }
    }
}
