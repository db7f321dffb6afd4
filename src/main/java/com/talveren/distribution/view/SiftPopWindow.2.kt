package com.talveren.distribution.view

import android.content.Context
import android.widget.PopupWindow
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.databinding.PopwindowInvoiceSiftBinding
import com.talveren.distribution.utils.UserManager

/**
 * Filter popup whose options and codes are chosen by popWindowType.
 */
class SiftPopWindow : PopupWindow() {
    private lateinit var mContext: Context

    enum class PopWindowType {
        ORDER_TYPE,
        ORDER_TIME,
        ACCOUNT_PAYMENT,
        ACCOUNT_DEPOSIT,
        ACCOUNT_REBATES,
        ACCOUNT_AMOUNT,
        ACCOUNT_ALL_FLOW,
        ORDER_SIFT,
        INVOICE_SIFT,
        AFTER_SALE_TYPE,
        AFTER_SALE_STATUS,
        AFTER_SALE_SIFT,
        ACCOUNT_ALL_FLOW_AMOUNT,
        ADD_PERFORMANCE_GOODS_FILTER,
        STORAGE_FEE_WAIT_BILL,
        STORAGE_FEE
    }

    private var InvoiceSubjectTypes: Int? = null

    // Checks the radio button that matches the user's invoice subject type
    private fun initSubjectTypes() {
        InvoiceSubjectTypes = UserManager.get().invoiceSubjectType
        // Codes map to buttons out of order: 1 checks radioSubject4, 2 checks radioSubject1 and 3
        // checks radioSubject2. A null or any other value leaves every button as it was.
        when (InvoiceSubjectTypes) {
            1 -> {
                // The safe calls make this a no-op while bindingInvoice is still null.
                bindingInvoice?.radioSubject4?.isChecked = true
            }
            2 -> {
                bindingInvoice?.radioSubject1?.isChecked = true
            }
            3 -> {
                bindingInvoice?.radioSubject2?.isChecked = true
            }
        }
    }

    private var bindingInvoice: PopwindowInvoiceSiftBinding? = null
    var saleIdList: ArrayList<SelectAreaCompanyModel>? = null
    private lateinit var popWindowType: PopWindowType

    private val mPaymentList = ArrayList<StatusString>()//回款方式
    private val mAmountDetailsList = ArrayList<StatusString>()//账户回款方式

    /**
     * Requires mContext and popWindowType to be set first, since both are lateinit. Each call
     * appends to the lists without clearing them, so a second call duplicates every entry.
     */
    private fun initAmountList() {
        // The third argument is the filter code, and it is scoped to the type. The same label can
        // carry different codes, such as order_deduction, which is 2 for payments and 9 for
        // rebates. List order is insertion order, not code order.
        when (popWindowType) {
            PopWindowType.ACCOUNT_PAYMENT -> {
                // Every entry starts unchecked, with false as the first argument.
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_deduction), 2))//回款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_refunds), 4))//退货
                mPaymentList.add(StatusString(false, "订单退货", 13))//订单退货
                mPaymentList.add(StatusString(false, mContext.getString(R.string.payment_recharge), 1))//充值
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_return), 6))//退款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_deductions), 3))//扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_pay), 5))//市场保证金缴纳
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_return), 8))//退款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_in), 10))//市场费用到余额
                mPaymentList.add(StatusString(false, "仓储费扣款", 11))//仓储费扣款
                mPaymentList.add(StatusString(false, "仓储费返还", 14))//仓储费返还

                mPaymentList.add(StatusString(false, mContext.getString(R.string.anwei_Fee_transferred_in), 12))//安维费结转入
                // The codes 999 and 998 sit outside the small sequential range used by the other
                // payment entries. Keep them exactly as written.
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_project_diff_back),999))//项目差价返还
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_project_diff_deduct),998))//项目差价扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_renovation_returned),20))//改造返还
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_deposit_returned),21))//活动保证金返还
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_bills_exchange_refunded),22))//活动票后退
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_other_refund),23))//活动其他后退
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_reimbursement_transfer_money),24))//已报销转款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_renovation_withholding),25))//改造预提
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_activity_deposit_withholding),26))//活动保证金 预提
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_bill_withholding),27))//票后预提
                mPaymentList.add(StatusString(false, mContext.getString(R.string.my_account_other_withheld),28))//其他预提
            }
            PopWindowType.ACCOUNT_REBATES -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.stage_task_rewards), 1))//阶段任务奖励
                mPaymentList.add(StatusString(false, mContext.getString(R.string.annual_task_awards), 2))//年任务奖励
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_deduction), 9))//回款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.order_refunds), 8))//退货
                mPaymentList.add(StatusString(false, "订单退货", 14))//退货
                mPaymentList.add(StatusString(false, mContext.getString(R.string.specify_model_mission_reward), 3))//指定按机任务奖励
                mPaymentList.add(StatusString(false, mContext.getString(R.string.specialty_store_subsidies), 7))//专卖店补贴
                mPaymentList.add(StatusString(false, mContext.getString(R.string.shop_guide_salary), 6))//导购工资
                mPaymentList.add(StatusString(false, mContext.getString(R.string.specify_model_mission_anzhuagn_reward), 13))//指定按机任务安装奖励
                mPaymentList.add(StatusString(false, "贴息奖励", 4))//贴息奖励
                mPaymentList.add(StatusString(false, "资金转可用", 11))//资金转可用 11
                mPaymentList.add(StatusString(false, "返利调减", 15))//返利调减
            }

            PopWindowType.ACCOUNT_DEPOSIT -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_deductions), 1))//项目保证金扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_margin_return), 2))//项目保证金退款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_pay), 3))//市场保证金缴纳
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_deductions), 4))//市场保证金扣款
                mPaymentList.add(StatusString(false, mContext.getString(R.string.project_close), 5))//项目结束
                mPaymentList.add(StatusString(false, mContext.getString(R.string.market_margin_return), 20))//市场保证金退款
                mPaymentList.add(StatusString(false, "市场保证金正激励", 22))//市场保证金正激励
                mPaymentList.add(StatusString(false, "市场保证金负激励", 23))//市场保证金负激励
                mPaymentList.add(StatusString(false, "市场保证金转出", 21))//市场保证金转出
            }
            // This is the only type that fills mAmountDetailsList instead of mPaymentList. Its
            // "all" option uses -1 so it cannot collide with the real status codes 1 to 3.
            PopWindowType.ACCOUNT_AMOUNT -> {
                mAmountDetailsList.add(StatusString(false, "全部", -1))
                mAmountDetailsList.add(StatusString(false, "进行中", 2))
                mAmountDetailsList.add(StatusString(false, "未开始", 1))
                mAmountDetailsList.add(StatusString(false, "已过期", 3))
            }
            PopWindowType.ACCOUNT_ALL_FLOW_AMOUNT -> {
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_One), 1))
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_Two), 2))
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_Four), 4))
                mPaymentList.add(StatusString(false, mContext.getString(R.string.GR_flowType_Seven), 7))
            }
            PopWindowType.ACCOUNT_ALL_FLOW -> {
                // Codes are 1-based by array position: the third title gets code 3. Reordering the
                // array resource changes the code sent for each title, and an empty array adds
                // nothing.
                var i = 0
                for (temp in StringUtils.getStringArray(R.array.GR_AllFlowType_title)) {
                    i++
                    mPaymentList.add(StatusString(false, temp, i))
                }
            }

            else ->{ }
        }
    }

}
