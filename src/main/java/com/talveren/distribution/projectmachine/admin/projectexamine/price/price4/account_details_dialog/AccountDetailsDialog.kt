/*
 * A dialog that shows account balances and per-product order totals. Callers set
 * companyHaveAmountResponse, dataProduct and showGoodAmoutn, which init reads, so they must be set
 * before init runs. init binds every view, then fills the two balances from the first response
 * entry. It then sums each product's prices times its user_applyCount into six totals plus a unit
 * count, each total formatted to two decimals with a "¥" prefix. getGoodPrice is open, so a
 * subclass can change the per-unit amount that feeds the goods total.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.account_details_dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.CompanyHaveAmountResponse
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.widget.dialog.BaseButtonDialog

/**
 *总账户资金弹框
 */
open class AccountDetailsDialog(context: Context) : BaseButtonDialog(context) {
    lateinit var lyGreeBalance: LinearLayout
    lateinit var tvGreeBalance: TextView
    lateinit var tvCompanyBalance: TextView
    lateinit var tvAllCount: TextView
    lateinit var tvApplyAllDiscount: TextView
    lateinit var tvApprovalAllDiscount: TextView

    /**
     * Only element 0 is read; a null or empty response leaves both balance texts as the layout
     * defines them.
     */
    var companyHaveAmountResponse:CompanyHaveAmountResponse?=null

    /**
     * A null or empty list skips all total calculation, so every total view, including the goods
     * total and its "--" fallback, keeps its layout text.
     */
    var dataProduct :ArrayList<ProjectManageOrderProductDataBean>?= null


    lateinit var tvCompanyLimitTotalAmount: TextView //公司额度
    lateinit var tvGreeLimitTotalAmount: TextView //格力额度
    lateinit var tvGreeSpecialTotalAmount: TextView //格力特殊额度
    lateinit var tvGoodsTotalAmount: TextView

    lateinit var lyGreeLimitTotalAmount: LinearLayout
    lateinit var lyGreeSpecialTotalAmount: LinearLayout

    /**
     * When false, the goods total shows "--" instead of the computed sum.
     */
    var showGoodAmoutn=false //是否显示交易金额

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_account_details_project_4
    }

    override fun init() {
        findViewById<ImageView>(R.id.btn_close).setOnClickListener { this.dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { this.dismiss() }
        lyGreeBalance = findViewById(R.id.ly_gree_balance)
        tvGreeBalance = findViewById(R.id.tvGreeBalance)
        tvCompanyBalance = findViewById(R.id.tvCompanyBalance)
        tvAllCount = findViewById(R.id.tvAllCount)
        tvApplyAllDiscount = findViewById(R.id.tvApplyAllDiscount)
        tvApprovalAllDiscount = findViewById(R.id.tvApprovalAllDiscount)
        tvCompanyLimitTotalAmount = findViewById(R.id.tvCompanyLimitTotalAmount)
        tvGreeLimitTotalAmount = findViewById(R.id.tvGreeLimitTotalAmount)
        tvGreeSpecialTotalAmount = findViewById(R.id.tvGreeSpecialTotalAmount)
        tvGoodsTotalAmount=findViewById(R.id.tvGoodsTotalAmount)

        lyGreeLimitTotalAmount=findViewById(R.id.lyGreeLimitTotalAmount)
        lyGreeSpecialTotalAmount=findViewById(R.id.lyGreeSpecialTotalAmount)

       companyHaveAmountResponse?.let {
           if(it.isNotEmpty()){
               tvGreeBalance.text="¥"+it[0].headHaveAmount
               tvCompanyBalance.text="¥"+it[0].companyHaveAmount
           }
       }



        dataProduct?.let {
            if(it.isNotEmpty()){
                var allCount=0 //总台数
                var allDiscountPrice = 0.0 //折扣总额

                var approvalAllDiscount = 0.0 //审核折扣总额
                var approvalAllCompanyLimitPrice = 0.0 //公司额度
                var approvalAllGreeLimitPrice = 0.0 //格力额度
                var approvalAllGreeSpecialPrice = 0.0 //格力特殊额度

                var approvalGoodssAmount=0.0 //合计禁止交易金额

                it.let {
                    for (listItem in it) {

                        // This let runs on the dialog itself and only groups the statements;
                        // listItem comes from the loop.
                        let {
                                allCount+=listItem.user_applyCount

                                // A null price adds 0.0 while the count is still added: an item
                                // with user_applyCount 3 and no user_applyPrice adds 3 units but
                                // nothing to this total.
                                allDiscountPrice +=(listItem.user_applyPrice?.toDouble()?.times(listItem.user_applyCount))?:0.0

                                approvalAllDiscount +=(listItem?.user_approvalPricer?.toDouble()?.times(listItem.user_applyCount))?:0.0
                                approvalAllCompanyLimitPrice +=(listItem?.user_approvalCompanyQuotaPrice?.toDouble()?.times(listItem.user_applyCount))?:0.0
                                approvalAllGreeLimitPrice +=(listItem?.user_approvalHeadQuotaPrice?.toDouble()?.times(listItem.user_applyCount))?:0.0
                                approvalAllGreeSpecialPrice +=(listItem?.user_approvalHeadSubsidyPrice?.toDouble()?.times(listItem.user_applyCount))?:0.0

                            // Each unit adds getGoodPrice: floorPrice 100, head quota 10, company
                            // quota 20 and head subsidy 5 with count 2 gives (100-10-20-5)*2 =
                            // 130.
                            approvalGoodssAmount += getGoodPrice(listItem)*listItem.user_applyCount
                        }

                    }

                    tvAllCount.text = allCount.toString()
                    tvApplyAllDiscount.text = "¥" +String.format("%.2f", allDiscountPrice)  //申请优惠总价
                    tvApprovalAllDiscount.text = "¥" +String.format("%.2f", approvalAllDiscount) //审批折扣总价
                    tvCompanyLimitTotalAmount.text = "¥" +String.format("%.2f", approvalAllCompanyLimitPrice) //公司额度-审批折扣总价
                    tvGreeLimitTotalAmount.text = "¥" +String.format("%.2f", approvalAllGreeLimitPrice) //格力额度-审批折扣总价
                    tvGreeSpecialTotalAmount.text = "¥" +String.format("%.2f", approvalAllGreeSpecialPrice) //格力特殊额度审批折扣总价

                    // The sum is computed in every case; this flag only decides whether it is
                    // shown.
                    if(showGoodAmoutn){
                        tvGoodsTotalAmount.text ="¥"+String.format("%.2f",approvalGoodssAmount)
                    }else{
                        tvGoodsTotalAmount.text = "--"
                    }
                }

            }
        }
    }

    //获取价格
   open fun getGoodPrice(tar:ProjectManageOrderProductDataBean):Double{
        // Subtracts the three approved amounts from the floor price, with each missing amount
        // taken as 0.0. A missing price range or floorPrice yields 0.0 whatever the deductions
        // are. The result goes negative when the deductions exceed the floor price.
        return  tar.user_price_between?.floorPrice?.toDouble()?.let {
            it - (tar.user_approvalHeadQuotaPrice?.toDouble()?:0.0)-(tar.user_approvalCompanyQuotaPrice?.toDouble()?:0.0)-(tar.user_approvalHeadSubsidyPrice?.toDouble()?:0.0)
        }?:0.0
    }
}
