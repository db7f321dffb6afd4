/*
 * Adapts the shared account-details dialog for the turnover approval flow. It works out a
 * product's good price from its floor price minus the company quota price. After the base setup
 * runs, it hides three layout rows.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.account_detail_dialog

import android.content.Context
import android.view.View

import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.account_details_dialog.AccountDetailsDialog

class TurnoverAccountDetailsDialog(context: Context) : AccountDetailsDialog(context) {
    override fun getGoodPrice(tar: ProjectManageOrderProductDataBean): Double {
        return if (tar.user_price_between?.floorPrice != null){
            // Example: a floorPrice of 100 and a quota price of 30 give 70.0. A missing quota
            // counts as 0, so the result is the floor price itself.
            tar.user_price_between!!.floorPrice!!.toDouble() - (tar.user_approvalCompanyQuotaPrice?.toDouble() ?: 0.0)
        }else{
            0.0
        }
    }

    override fun init() {
        super.init()
        lyGreeLimitTotalAmount.visibility = View.GONE
        lyGreeSpecialTotalAmount.visibility = View.GONE
        lyGreeBalance.visibility = View.GONE
    }
}
