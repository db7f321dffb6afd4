package com.talveren.distribution.user.my.order.submitorder

import android.content.Intent
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.distributor.DistributorListActivity
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ForMerchantViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ForSelfViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder

// Builds the self-pickup and merchant take-goods mode holders, shows them in the
// add-part area, and switches between place-order modes.
open class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {

    private var activitys: ArrayList<Activity>? = null
    private var isCart: Boolean? = null
    private var orderType: Int? = null
    private var quatoaccount: QuotaAccountBean? = null
    private var rebateAccountAmount: Double? = null
    private var warehouseAddress: ArrayList<WareHouseAddress> = ArrayList()
    private var curViewModeViewHolder: ModeViewHolder? = null
    private var forMerchantModeViewHolder: ModeViewHolder? = null
    private var forSelfModeViewHolder: ModeViewHolder? = null
    private var allowSelfPickupOnly: Int? = null
    private var placeOrderMode = 0

    fun initTakeGoodsSelectType() {
        // Built once and then reused, so its selections survive switching to the merchant mode and
        // back.
        if (forSelfModeViewHolder == null) {
            forSelfModeViewHolder = ForSelfViewHolder(this, object : ForSelfViewHolder.ForSelfViewHolderCallBack {
                override fun getDefaultSendAddress() {
                    viewModel.getSubmitOrderAddress(orderType!!)
                }

                override fun onGetMerchantSelfPickingInfo(merchantId: Long?) {
                    viewModel.getSelfPickingInfo(merchantId)
                }

                override fun updateOrderAmount() {
                    // Throws if isCart is still null or no holder is current; the take-goods type
                    // always comes from the current holder, even when the other holder calls back.
                    val request = viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder!!.curTakeGoodsType,
                        quatoaccount,
                        rebateAccountAmount
                    )
                    viewModel.getOrderAmount(request)
                }

                override fun onUpdateUi() {
                    updateUI()
                }

                override fun selectSendAddress(view: View, sendAddress: AddressData?) {
                    this@SubmitOrderActivity.selectSendAddress(sendAddress)
                }

                override fun getDefaultSelfLiftingAddress() {
                    viewModel.getSelfLiftingAddress()
                }

                override fun getDefaultConsignerList() {
                    viewModel.refreshConsignerList()
                }

                override fun selectEntrust(entrustinfo: ConsignerBean?) {
                    this@SubmitOrderActivity.selectEntrust(entrustinfo)
                }

                override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                    // Hands over the activity's own list, which both mode holders share.
                    return warehouseAddress
                }

                override fun requestWarehouseAddress() {
                    viewModel.getWarehouseAddressDialog()
                }

                override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                    this@SubmitOrderActivity.updateGoodsWarehouseAddress(warehouseAddress)
                }
            })
            // Only 1 turns self-pickup-only on; null and other values leave it off. Applied only
            // when the holder is created, so later changes to allowSelfPickupOnly don't reach it.
            forSelfModeViewHolder!!.setAllowSelfPickupOnly(allowSelfPickupOnly != null && allowSelfPickupOnly == 1)
        }

        // The add-part area holds only the current mode's view; without clearing it, both modes'
        // views would stack.
        binding.flAddPart.removeAllViews()
        // Set before initView, so any callback that reads curViewModeViewHolder already gets this
        // holder.
        curViewModeViewHolder = forSelfModeViewHolder
        forSelfModeViewHolder?.initView(layoutInflater, binding.flAddPart)
    }


    fun initForDistributorUI() {
        // Created once, like the self-pickup holder, so its state persists across mode switches.
        if (forMerchantModeViewHolder == null) {
            forMerchantModeViewHolder = ForMerchantViewHolder(this,object :ForMerchantViewHolder.ForMerchantCallBack{
                override fun onUpdateUi() {
                    updateUI()
                }

                override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                    this@SubmitOrderActivity.updateGoodsWarehouseAddress(warehouseAddress)
                }

                override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                    return warehouseAddress
                }

                override fun requestWarehouseAddress() {
                    viewModel.getWarehouseAddressDialog()
                }

                override fun updateOrderAmount() {
                    val request = viewModel.createAmountSummaryRequest(
                        activitys,
                        isCart!!,
                        curViewModeViewHolder!!.curTakeGoodsType,
                        quatoaccount,
                        rebateAccountAmount
                    )
                    viewModel.getOrderAmount(request)
                }

                override fun getDistributorList(): List<SelectDistributorModel> {
                    return distributorList
                }

                override fun onJumpadddistributoraddressList() {
                    this@SubmitOrderActivity.startActivity(
                        Intent(
                            this@SubmitOrderActivity,
                            DistributorListActivity::class.java
                        )
                    )
                }

                override fun onGetMerchantSelfPickingInfo(merchantId: Long?) {
                    viewModel.getSelfPickingInfo(merchantId)
                }
            })
            forMerchantModeViewHolder!!.setAllowSelfPickupOnly(allowSelfPickupOnly != null && allowSelfPickupOnly == 1)
        }

        binding.flAddPart.removeAllViews()
        curViewModeViewHolder = forMerchantModeViewHolder
        forMerchantModeViewHolder?.initView(layoutInflater, binding.flAddPart)
    }

    private fun updatePlaceOrderMode(mode:Int){
        // placeOrderMode starts at 0, so a first call with 0 does nothing; the initial self-pickup
        // view has to be built by calling initTakeGoodsSelectType directly.
        if (placeOrderMode != mode){
            placeOrderMode = mode
            // Captured before the switch, so the old and new take-goods types can be compared.
            val oldMode = curViewModeViewHolder?.curTakeGoodsType
            // Values other than 0 and 1 are stored, but the current holder stays in place.
            when(placeOrderMode){
                0->{
                    initTakeGoodsSelectType()
                }
                1->{
                    initForDistributorUI()
                }
            }
            // Carries the warehouse chosen in the now-current holder into the order.
            updateGoodsWarehouseAddress(curViewModeViewHolder?.selectedWarehouseAddress)
            // A different take-goods type changes the amount, so it is requested again. Otherwise
            // only the UI is refreshed.
            if (oldMode != curViewModeViewHolder?.curTakeGoodsType){
                val request = viewModel.createAmountSummaryRequest(
                    activitys,
                    isCart!!,
                    curViewModeViewHolder!!.curTakeGoodsType,
                    quatoaccount,
                    rebateAccountAmount
                )
                viewModel.getOrderAmount(request)
            }else{
                updateUI()
            }

        }
    }

}
