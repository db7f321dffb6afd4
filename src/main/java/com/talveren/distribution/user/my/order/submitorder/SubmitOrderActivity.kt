package com.talveren.distribution.user.my.order.submitorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.InvoiceInformation
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.OrderConfirmInformations
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.SubmitQuotaDetailDialog
import com.talveren.distribution.widget.dialog.SubmitRebateDetailDialog
import com.talveren.distribution.widget.dialog.TipsDialog1
import com.talveren.distribution.widget.dialog.VolumeFareRuleDialog
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {
    var curViewModeViewHolder: ModeViewHolder? = null
    var forMerchantModeViewHolder: ModeViewHolder? = null

    var forSelfModeViewHolder: ModeViewHolder? = null

    /*商品*/
    var goods: ArrayList<OrderConfirmCommodity>? = null
    var warehouseAddress: ArrayList<WareHouseAddress>? = null

    var activitys: ArrayList<Activity>? = null

    var orderAdapter: OrderAdapter? = null

    val CODE_SELECT_SEND_ADDRESS = 272
    val CODE_SELECT_SEND_DATE = 273
    var PAY_BONDAMOUNT_REQUEST_CODE = 547
    var bondDetailDialog: BondDetailDialog? = null
    val CODE_SELECT_ENTRUST = 274

    var rebateDetailDialog: SubmitRebateDetailDialog? = null
    var quotaDetailDialog: SubmitQuotaDetailDialog? = null

    /*发票信息*/
    var invoiceInformation: InvoiceInformation? = null

    /*添加限额商品*/
    val CODE_ADD_QUOTA_GOODS = 275

    var quatoaccount: QuotaAccountBean? = null
    var tempRequest: SubmitOrderRequest? = null
    /*添加返点商品*/
    val CODE_ADD_REBATE_GOODS = 276
    var rebateAccountAmount: Double? = null
    var totalAmount: Double? = null//结算金额
    var distributor: SelectDistributorModel? = null
    var distributorList: List<SelectDistributorModel>? = null

    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    /*优惠券*/
    var couponExplainDialog: CouponExplainDialog? = null
    /*运费详情*/
    var fareRuleDialog: FareRuleDialog? = null
    var volumeFareRuleDialog: VolumeFareRuleDialog? = null
    var fareDetailDialog: FareDetailDialog? = null
    var mGoodsInvalidDialog: TipsDialog1? = null

    /*是否只能自提*/
    var allowSelfPickupOnly: Int? = 0
    var placeOrderMode = -1

    var activitiesProjectId: Int? = null

    var orderType: Int? = null
    var defaultSendAddress: AddressData? = null

    var isCart: Boolean? = null
    var interfaceMode: Int = 1

    var rebateFistGetAmount = true
    var hasVerifyTaskPlan = false

    companion object {
        @JvmStatic
        fun launch(context: Context, response: OrderConfirmInformation, isCard: Boolean) {
            val intent = Intent(context, SubmitOrderActivity::class.java)
            // The launch extras are "data" and the cart flag under the key "idCard"; initData
            // reads both keys back.
            intent.putExtra("data", response as Serializable)
            intent.putExtra("idCard", isCard)
            context.startActivity(intent)
        }
    }

    /**
     * Registration here is paired with unregister in onDestroy, so events reach this screen for
     * its whole lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the distributor list reloads each time the screen comes back
        // into view, not just on first creation.
        viewModel.refreshLoadDistributorList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewModel(): SubmitOrderModel {
        // Scoped to this activity, so the same model survives configuration changes.
        return ViewModelProvider(this).get(SubmitOrderModel::class.java)
    }

    override fun initData() {

        val data =
            intent.getParcelableArrayListExtra<OrderConfirmInformations>("data")//确认订单返回的数据
        isCart = intent.getBooleanExtra("idCard", false)
        // A missing or empty list ends the screen before any field is set; the return stops the
        // loading calls below from running.
        if (data.isNullOrEmpty()) {
            showToast("数据异常")
            finish()
            return
        }
        // Commodities from every entry are merged into one list; entries with null or empty
        // commoditys are skipped.
        goods = ArrayList<OrderConfirmCommodity>().apply {
            data.forEach {
                if (!it.commoditys.isNullOrEmpty()) {
                    addAll(it.commoditys!!)
                }
            }
        }
        // Entries can exist with no commodities at all, so an empty merged list is also treated as
        // bad data.
        if (goods.isNullOrEmpty()) {
            showToast("数据异常")
            finish()
            return
        }
        // Order-level settings come from the first entry only; the same fields on later entries
        // are ignored.
        allowSelfPickupOnly = data[0].allowSelfPickupOnly
        orderType = data[0].orderType
        activitiesProjectId = data[0].activitiesProjectId
        viewModel.payOnlyMyself()//是否只能自提

        viewModel.getInvoiceInformation()
        verifyMerchantTaskPlan()

    }

}
