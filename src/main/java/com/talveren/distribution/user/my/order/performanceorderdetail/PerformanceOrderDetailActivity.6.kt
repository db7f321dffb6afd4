package com.talveren.distribution.user.my.order.performanceorderdetail

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View

import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.FreightDetailDTOS
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.QuotaDetailDialog
import com.talveren.distribution.widget.dialog.RebateDetailDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingTermDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import java.util.ArrayList
import java.util.Date

class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation> ,
    MTimer.MTimerListener ,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>,
    ShowAfterSaleDialog.CallBack<OrderDetailInformation>{

    //获取订单id
    var orderId: Long? = null
    //订单对象格式
    private var order: OrderDetailInformation? = null
    //限量描述
    private var quotaDetailDialog: QuotaDetailDialog?=null
    //使用返利明细
    private var rebateDetailDialog: RebateDetailDialog?=null

    private val CODE_CHANGE_SEND_ADDRESS: Int

    private var CODE_CHANGE_SEND_DATE: Int

     //费用及费用规则 即：基础配送费有关业务
    private var fareDetailDialog: FareDetailDialog?=null
    private var fareRuleDialog: FareRuleDialog?=null
    private var fareDetailDialog2: FreightDetailSQListDialog?=null
    private var fareRuleDialog2: FreightDetailSQListDialog?=null


    /**
     * 更改配送方委托人
     */
    private val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION: Int

    override fun onCancelOrder(order: OrderDetailInformation) {
        val dialog = TipsDialog(this)
        dialog.setMsg("确定取消订单？")
        dialog.setMCallback(object :ValidDialog.ClickListener{
            override fun onClick(dialog: Dialog?, id: Int) {
                // The cancel request is sent only after the user confirms in the tips dialog. The
                // button id is not checked.
                viewModel.cancelPerformanceOrder(order.saleOrderCode!!)
            }

        })
        dialog.show()
    }

    /**
     * 更改配送方委托人
     */
    fun changeDistributorEntrust(order: OrderDetailInformation) {

        ChangeDistributorEntrustionActivity.start(this, order.merchantDistributorId!!,order.merchantDistributorName,CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
    }

    /**
     * 更改收货人和地址
     */
    private fun changeDistributorAddress(order: OrderDetailInformation) {

        val dialog = ChooseDistributorOrAddressDialog(this,  order.merchantDistributorName?:"" ,order.merchantDistributorId!!)
        dialog.setOnlisten(object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {

            override fun onselectAddressDistributorcallbacks(bean: AddressData?) {
                // The address picked in the dialog goes through the same changeOrderSendAddress
                // call as the address-edit result, with the third argument null.
                viewModel.changeOrderSendAddress(order.saleOrderCode!!, orderId!!, null, bean!!);
            }

            // Picking a distributor in this dialog has no effect here.
            override fun onselectDistributorcallbacks(bean: SelectDistributorModel?) {

            }

            override fun jumpadddistributoraddressListen() {
                ShipAddressEditActivity.start(this@PerformanceOrderDetailActivity, true, null , null) ;
            }

        })
        dialog.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var address: AddressData? = null
        var date : Date? = null
        var entrust: ConsignerBean? = null
        var distributorEntrust: DistributorEntrustBean? = null


        // Every branch requires RESULT_OK, so a cancelled screen sends no request.
        if (requestCode == CODE_CHANGE_SEND_ADDRESS && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                address =  data.getParcelableExtra("address")
            }
            viewModel.changeOrderSendAddress(order!!.saleOrderCode!!, orderId!!, null, address!!);
        } else if (requestCode == CODE_CHANGE_SEND_DATE && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                date =  data.getSerializableExtra("date") as Date?
            }
            // A result without a date sends no change request.
            if(date == null) return

            viewModel.changeOrderSendDate(order!!, orderId!!, date);

        }else if (requestCode == CODE_CHANGE_ENTRUST && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                entrust =  data.getParcelableExtra("entrust")
            }

            // The entrust is sent with both middle arguments null. The branch below does the same.
            viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, entrust!!);
        }else if (requestCode == CODE_CHANGE_DISTRIBUTOR_ENTRUSTION && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                distributorEntrust =  data.getParcelableExtra("data")
            }
            // A result without the "data" extra sends no entrust change.
            if(distributorEntrust == null) return


            // Copies the entrust picked on the distributor-entrust screen into a ConsignerBean.
            // Each null field becomes 0 or "", and the uid and merchant ids are converted to Long,
            // so a null createdUid is sent as 0.
            entrust = ConsignerBean(distributorEntrust.type?:0 , distributorEntrust.distributorName?:"" , distributorEntrust.consignerMobile?:"" , distributorEntrust.consignerName?:"" , distributorEntrust.createdTime?:"" , distributorEntrust.createdUid?.toLong()?:0 , distributorEntrust.id?:0 , distributorEntrust.identityCode?:"" , distributorEntrust.isDefault?:0 , distributorEntrust.isDeleted?:0 , distributorEntrust.licensePlate ?:"", distributorEntrust.merchantId?.toLong()?:0 , distributorEntrust.updatedTime?:"" , distributorEntrust.updatedUid?.toLong()?:0)
            viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, entrust!!);
        }
    }

    /**
     * 显示运费明细
     */
    fun showFareDetail(view : View){
        // Ruletypes 10 and 11 show the prebuilt list dialog and skip the per-SKU list below.
        // Nothing is shown while fareDetailDialog2 is null.
        if(isVolume()){
            fareDetailDialog2?.show()
            return
        }
        // The dialog is created lazily and reused, and its rows are replaced before each show.
        if (fareDetailDialog == null) {
            fareDetailDialog = FareDetailDialog(this)
        }
        // The list is rebuilt from the current order on every tap, flattening SKUs from every
        // activity type. Missing fares default to 0.
        val ll = ArrayList<FreightDetailDTOS>()
        order?.activitys?.forEach {
            it.datas?.forEach {sku ->
                val detail: FreightDetailDTOS = FreightDetailDTOS()
                detail.skuName = sku.skuName
                detail.payableFare = sku.payableFare ?:0
                detail.total = sku.payFare ?:0
                detail.skuId = sku.skuId
                ll.add(detail)
            }
        }
        fareDetailDialog?.updateDates(ll)
        fareDetailDialog?.show()

    }

    /**
     * 显示运费规则
     */
    fun showFareRule(view : View){
        if(isVolume()){
            fareRuleDialog2?.show()
        }else{
            if (fareRuleDialog == null) {
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(order?.freightRuleText)
            fareRuleDialog?.show()
        }
    }


    private fun isVolume() : Boolean{
        // A ruleType of 10 or 11 routes the fare detail and fare rule to the
        // FreightDetailSQListDialog pair. A null order gives false.
        return order?.ruleType == 10 || order?.ruleType == 11
    }


    /**
     *弹出限量明细
     */
    fun showQuotaDetail(view: View){
        if (quotaDetailDialog == null) {
            quotaDetailDialog = QuotaDetailDialog(this)
        }
        val list = ArrayList<QuotaDetailDialog.QuotaDetailDate>()
        // Only QUOTA activities contribute rows. An order with none shows an empty dialog.
        order?.activitys?.forEach { it1 ->
            if (it1.type == ActivityType.QUOTA) {
                it1.datas?.forEach {it2 ->
                    val date: QuotaDetailDialog.QuotaDetailDate =  QuotaDetailDialog.QuotaDetailDate()
                    date.name = it2.skuName
                    date.amount = it2.originalPrice
                    date.quotaDiscount = it2.accrueAmount2
                    list.add(date)
                }

            }
        }
        quotaDetailDialog?.updateDates(list)
        quotaDetailDialog?.show()
    }

    /**
     *弹出使用返利明细
     */
    fun showRebateDetail(view: View){

        if (rebateDetailDialog == null) {
            // The titles are set once, when the dialog is first created, and the dialog is reused
            // on later taps.
            rebateDetailDialog = RebateDetailDialog(this).apply {
                strTitle = "使用返利明细"
            }
            rebateDetailDialog?.title3 = "使用返利小计"
        }
        val list = ArrayList<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { it1 ->
            if (it1.type == ActivityType.REBATE) {
                it1.datas?.forEach {it2 ->
                    val date: QuotaDetailDialog.QuotaDetailDate =  QuotaDetailDialog.QuotaDetailDate()
                    date.name = it2.skuName
                    // The rebate amount is unit price times quantity, e.g. originalPrice 12.5 and
                    // skuQuantity 4 give 50.0. If either is null the amount is 0. The quota list
                    // shows originalPrice as is.
                    date.amount = if(it2.originalPrice != null && it2.skuQuantity != null) it2.originalPrice!!.toDouble() * it2.skuQuantity!! else 0
                    date.quotaDiscount = it2.accrueAmount2
                    list.add(date)
                }

            }
        }
        rebateDetailDialog?.updateDates(list)
        rebateDetailDialog?.show()
    }

    fun showSelfLiftingTerm(view: View){
        SelfLiftingTermDialog(this).show()
    }

    fun copyOrderCode(view: View) {     //复制订单编号
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "" + order?.saleOrderCode)
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    fun copyRelationOrderCode(view: View) {     //复制关联订单编号
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "" + order?.relationOrderCode)
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

}
