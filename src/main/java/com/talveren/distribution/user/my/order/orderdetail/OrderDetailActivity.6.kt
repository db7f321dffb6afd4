package com.talveren.distribution.user.my.order.orderdetail

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.FreightDetailDTOS
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.BondDetailDialog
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
import java.util.Date

class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    private val CODE_CHANGE_SEND_ADDRESS: Int
    private var CODE_CHANGE_SEND_DATE: Int
    private val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION: Int

    private var bondDetailDialog: BondDetailDialog? = null

    private var fareDetailDialog:FareDetailDialog?=null
    private var quotaDetailDialog:QuotaDetailDialog?=null
    private var rebateDetailDialog:RebateDetailDialog?=null
    private var order:OrderDetailInformation?=null
    private var fareDetailDialog2 : FreightDetailSQListDialog? = null
    private var fareRuleDialog2 : FreightDetailSQListDialog? = null
    private var fareRuleDialog:FareRuleDialog?=null


    //変更配送ご担当者情報
    fun changeDistributorEntrust(order: OrderDetailInformation) {
        // merchantDistributorId must be set; the chosen entrustee comes back through
        // onActivityResult under CODE_CHANGE_DISTRIBUTOR_ENTRUSTION.
        ChangeDistributorEntrustionActivity.start(this,order.merchantDistributorId!!,order.merchantDistributorName,CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
    }


    private fun changeDistributorAddress(order: OrderDetailInformation){
        // merchantDistributorId must not be null; a missing distributor name is passed as "".
        var dialog  = ChooseDistributorOrAddressDialog(this,order.merchantDistributorName?:"",order.merchantDistributorId!!)
        dialog.setOnlisten(object :ChooseDistributorOrAddressDialog.onChooseDistributorListener{
            override fun jumpadddistributoraddressListen() {
                ShipAddressEditActivity.start(this@OrderDetailActivity, true, null, null)
            }

            override fun onselectDistributorcallbacks(data: SelectDistributorModel?) {

            }

            override fun onselectAddressDistributorcallbacks(data: AddressData?) {
                val viewModel: MyOrderModel = getViewModel()
                // The picked address must not be null, and orderId must already be set, or this
                // throws.
                viewModel.changeOrderSendAddress(order.saleOrderCode!!,orderId!!, null,data!!)
            }

        })

        dialog.show()
    }

    //取消订单
    fun onCancelOrder(order: OrderDetailInformation) {
        val dialog = TipsDialog(this)
        dialog.setMsg("确定取消订单？")
        dialog.setMCallback(object : ValidDialog.ClickListener {
            // The cancel request is sent only after the user confirms in the dialog.
            override fun onClick(dialog: Dialog, id: Int) {
                val viewModel: MyOrderModel = getViewModel()
                viewModel.cancelOrder(order.saleOrderCode!!)
            }
        })
        dialog.show()
    }
    
    
    fun showFareDetail(view: View) {
        if(isVolume()){
            // This dialog is never built in this method; if it is still null the call shows
            // nothing.
            fareDetailDialog2?.show()
        }else{
            if(fareDetailDialog==null){
                fareDetailDialog = FareDetailDialog(this)
            }
            // The list is rebuilt on every call, so the reused dialog always reflects the current
            // order.
            val list = arrayListOf<FreightDetailDTOS>()
            order?.activitys?.forEach { activity->
                //先处理商品
                activity.datas?.let {
                    for (good in it){
                        val date = FreightDetailDTOS()
                        date.skuName = good.skuName
                        // A missing payable or paid fare counts as 0.
                        date.payableFare = good.payableFare?:0
                        date.total = good.payFare?:0
                        date.skuId = good.skuId
                        list.add(date)
                    }
                }
                //如果是组合包处理子商品
                if(activity is CombinationPackageActivity){
                    activity.series?.forEach { bean ->
                        bean.datas?.let { it2 ->
                            for (good in it2){
                                val date = FreightDetailDTOS()
                                date.skuName = good.skuName
                                date.payableFare = good.payableFare?:0
                                date.total = good.payFare?:0
                                date.skuId = good.skuId
                                list.add(date)
                            }
                        }
                    }
                }
            }
            fareDetailDialog?.updateDates(list)
            fareDetailDialog?.show()
        }
    }

    fun showFareRule(view: View) {
        if(isVolume()){
            fareRuleDialog2?.show()
        }else{
            if(fareRuleDialog==null){
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(order?.freightRuleText)
            fareRuleDialog?.show()
        }
    }

    //判断是否是提数
    private fun isVolume():Boolean{
        // True only when an order is loaded and its ruleType is 10 or 11; a null order or null
        // ruleType gives false.
        val bool1 = order != null && order?.ruleType!=null && order?.ruleType == 10
        val bool2 = order != null && order?.ruleType!=null && order!!.ruleType == 11
        return (bool1||bool2)
    }

    fun showQuotaDetail(view: View) {
        // Built once and reused; the rows are replaced on every call.
        if(quotaDetailDialog==null){
            quotaDetailDialog = QuotaDetailDialog(this)
        }

        val list = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { activity ->
            if(activity?.type!=null && activity.type==ActivityType.QUOTA){  //如果是限额订单
                val datas = activity.datas
                datas?.let {
                    for (good in it){
                        val date = QuotaDetailDialog.QuotaDetailDate()
                        date.name = good.skuName
                        date.amount = good.originalPrice
                        date.quotaDiscount = good.accrueAmount2
                        list.add(date)
                    }
                }
            }
        }

        quotaDetailDialog?.updateDates(list)
        quotaDetailDialog?.show()
    }

    fun showRebateDetail(view: View) {
        if(rebateDetailDialog==null){
            // Titles are set only when the dialog is first built; later calls reuse it and only
            // replace the rows.
            rebateDetailDialog = RebateDetailDialog(this).also {
                it.setStrTitle("使用返利明细")
                it?.setTitle3("使用返利小计")
            }
        }

        val list = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { activity ->
            if(activity?.type!=null && activity.type==ActivityType.REBATE){
                val datas = activity.datas
                datas?.let {
                    for (good in it){
                        val date = QuotaDetailDialog.QuotaDetailDate()
                        date.name = good.skuName
                        // Amount is unit price times quantity, so 12.5 with a quantity of 4 gives
                        // 50.0; if either value is missing the amount is 0.
                        date.amount = if(good.originalPrice!=null && good.skuQuantity!=null){
                            good.originalPrice!!.toDouble() * good.skuQuantity!!
                        }else{
                            0
                        }
                        date.quotaDiscount = good.accrueAmount2
                        list.add(date)
                    }
                }
            }
        }

        rebateDetailDialog?.updateDates(list)
        rebateDetailDialog?.show()
    }

    fun showSelfLiftingTerm(view: View) {
        val dialog = SelfLiftingTermDialog(this)
        dialog.show()
    }

    fun copyOrderCode(view: View) {
        // With no order or no code the template yields the text "null", and that text is what gets
        // copied.
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "${order?.saleOrderCode}")
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    fun copyRelationOrderCode(view: View) {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "${order?.relationOrderCode}")
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each branch acts only on RESULT_OK for its own request code; a cancelled screen changes
        // nothing.
        if(requestCode == CODE_CHANGE_SEND_ADDRESS && resultCode == RESULT_OK){    //修改送付先地址
            var any = if (data != null) data.getParcelableExtra<AddressData>("address") else null
            val viewModel: MyOrderModel = getViewModel()
            // The "address" extra must be present and order and orderId must be set; any of them
            // null throws before the view model is called.
            viewModel.changeOrderSendAddress(order!!.saleOrderCode!!, orderId!!, null, any!!)
        }else if(requestCode == CODE_CHANGE_SEND_DATE && resultCode == RESULT_OK){  //修改送达日期

            var any = if (data != null) data.getSerializableExtra("date") else null
            // Unlike the address branch, a missing "date" extra is skipped and no request is sent.
            any?.let {
                // The extra must be a Date; any other Serializable type throws ClassCastException.
                val date = it as Date
                val viewModel: MyOrderModel = getViewModel()
                viewModel.changeOrderSendDate(order!!,orderId!!,date)
            }

        }else if(requestCode == CODE_CHANGE_ENTRUST && resultCode == RESULT_OK){  //修改委托人信息

            var any = if (data != null) data.getParcelableExtra<ConsignerBean>("entrust") else null
            val viewModel: MyOrderModel = getViewModel()
            // Code and id both come from the loaded order here, not from orderId as in the other
            // branches.
            viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, any!!)

        }else if(requestCode == CODE_CHANGE_DISTRIBUTOR_ENTRUSTION &&resultCode == RESULT_OK){

            var any = if (data != null) data.getParcelableExtra<DistributorEntrustBean>("data") else null
            any?.let {

                // Null fields become 0 or "", and the three uids and ids are widened to Long, so
                // the consigner never holds nulls; a null merchantId, for example, becomes 0L.
                val bean = ConsignerBean(
                    it.type?:0, it.distributorName?:"", it.consignerMobile?:"", it.consignerName?:"",
                    it.createdTime?:"", it.createdUid?.toLong()?:0, it.id?:0, it.identityCode?:"",
                    it.isDefault?:0, it.isDeleted?:0, it.licensePlate?:"", it.merchantId?.toLong()?:0,
                    it.updatedTime?:"", it.updatedUid?.toLong()?:0
                )
                val viewModel: MyOrderModel = getViewModel()
                viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, bean)

            }



        }

    }

    fun showBondDetailDialog(view: View) {
        if (bondDetailDialog == null)
            bondDetailDialog = BondDetailDialog(this@OrderDetailActivity)
        bondDetailDialog?.show()
    }

}
