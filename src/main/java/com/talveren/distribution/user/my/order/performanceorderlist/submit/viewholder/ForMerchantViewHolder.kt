/*
 * Drives the distributor part of a performance-order submit form when the order is placed for a
 * merchant. The user picks a distributor in a dialog, or is sent to the add-distributor page when
 * the host's list is empty. Picking a different merchant clears the inner holder's merchant data.
 * It then either asks the host for that merchant's pickup and delivery settings or, in
 * self-pickup-only mode, switches straight to the self-pickup view. setMerchantSelfPickingInfo
 * picks one of four inner ModelViewHolders from those settings, and most ModelViewHolder calls are
 * forwarded to it. initView must run first, because later calls use the lateinit views and the
 * stored inflater.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.distributor.DistributorAddActivity
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant.FMDeliveryAndLiftingViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant.FMNothingViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant.FMOnlyDeliveryViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant.FMOnlyLiftingViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolderCallBack
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import java.util.Date

/**
 * 为商户下单ViewHolder
 */
class ForMerchantViewHolder(
    val context: Context,
    val callBack: ForMerchantCallBack
) : ModelViewHolder {

    /**
     * Stored by initView; setMerchantSelfPickingInfo and selectDistributor dereference it with !!,
     * so calling them before initView throws a NullPointerException.
     */
    var inflater: LayoutInflater? = null
    /**
     * Null until a distributor is picked in the dialog; buildRequest copies its fields and every
     * inner holder reads it back through its callback's distributor accessor.
     */
    var distributor: SelectDistributorModel? = null
    /**
     * Inner holder chosen from the merchant's pickup and delivery flags; it is replaced only when
     * a different type is needed, so the same instance is reused when the same kind of settings
     * arrives again.
     */
    var viewHolder: ModelViewHolder? = null
    /**
     * Container fl_add_part1 that the inner holder inflates into; it is emptied before each
     * re-inflation so views never stack up.
     */
    lateinit var root: FrameLayout
    lateinit var tvToAdd: TextView
    lateinit var lyDistributor: LinearLayout
    lateinit var tvName: TextView
    lateinit var ivGo: ImageView

    //获取商家自提方式成功数据
    var data: QueryMerchantSelfPickingInfoResponse? = null
    
    // 仅上门自提
    var selfPickupOnly = false

    /**
     * With attachToRoot true, inflate returns the given parent, so the lookups below search the
     * whole parent group rather than only the merged layout.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.inflater = inflater
        val view = inflater.inflate(R.layout.merge_submit_performance_order_distributor_title, root, true)
        lyDistributor = view.findViewById(R.id.ly_distributor)
        tvName = view.findViewById(R.id.tv_distributor_name)
        tvToAdd = view.findViewById(R.id.tv_to_add)
        ivGo = view.findViewById(R.id.iv_go1)
        this.root = view.findViewById(R.id.fl_add_part1)

        // The list is fetched at click time, so a distributor added meanwhile changes the outcome
        // without rebuilding this holder.
        lyDistributor.setOnClickListener {
            val distributors = callBack.getDistributorList()
            if (distributors.isNullOrEmpty()) {
                //如果商家列表为空，跳转到新增分销商即收货地址页面
                DistributorAddActivity.start(context)
            } else {
                //商户存在，选择商家逻辑
                selectDistributor()
            }
        }
        // Any inner holder already set is inflated into the new container, then the title row is
        // brought in line with the current distributor state.
        viewHolder?.initView(inflater, this.root)
        updateUI()
    }

    /**
     * Each of these delegations does nothing when no inner holder exists yet, and the getters then
     * return null.
     */
    override fun updateSendDate(sendDate: Date?) {
        viewHolder?.updateSendDate(sendDate)
    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        viewHolder?.updateSendAddress(sendAddress)
    }

    override fun getCurSendAddress(): AddressData? {
        return viewHolder?.getCurSendAddress()
    }

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        viewHolder?.updateEntrustInfo(entrustInfo)
    }

    override fun getEntrustInfo(): ConsignerBean? {
        return viewHolder?.getEntrustInfo()
    }

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
        viewHolder?.updateSelfDeliveryAddress(selfDeliveryAddress)
    }

    override fun getSelfDeliveryAddress(): AddressData? {
        return viewHolder?.getSelfDeliveryAddress()
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return viewHolder?.getSelectedWarehouseAddress()
    }

    /**
     * Without an inner holder the pickup type falls back to TakeGoodsType.DELIVERY.
     */
    override fun getCurTakeGoodsType(): Int {
        return viewHolder?.getCurTakeGoodsType()?:TakeGoodsType.DELIVERY
    }
    
    /**
     * Only stored here; it is read later in selectDistributor when a different merchant is chosen.
     */
    override fun setAllowSelfPickupOnly(allowSelfPickupOnly: Boolean) {
        this.selfPickupOnly = allowSelfPickupOnly
    }

    /**
     * Three title states: no distributor with an empty list shows the cannot-order hint and the
     * add label; no distributor with a list shows the select prompt and the arrow; a chosen
     * distributor shows its name and the arrow.
     */
    override fun updateUI() {
        if (distributor == null) {
            tvName.text = ""
            val distributors = callBack.getDistributorList()
            if (distributors.isNullOrEmpty()) {
                //如果商家列表为空，跳转提示用户添加分销商即收货地址
                tvName.hint = "暂未添加分销商，无法下单"
                tvToAdd.visibility = View.VISIBLE
                ivGo.visibility = View.GONE
            } else {
                //商家列表存在，提示用户选择商家
                tvName.hint = " 请选择分销商"
                tvToAdd.visibility = View.GONE
                ivGo.visibility = View.VISIBLE
            }
        } else {
            //商户有信息，显示商户名称，不显示添加字样。
            tvName.text = distributor?.name
            tvToAdd.visibility = View.GONE
            ivGo.visibility = View.VISIBLE
        }
        viewHolder?.updateUI()
    }

    /**
     * The distributor is checked first, with a toast, then the inner holder validates; having no
     * inner holder counts as a failed check.
     */
    override fun submitCheck(): Boolean {
        if (distributor == null) {
            ToastUtils.showShort("请选择分销商")
            return false
        }
        return viewHolder?.submitCheck() ?: return false
    }

    /**
     * Merchant id, code and name go into the request, or null when none is chosen, before the
     * inner holder adds its own fields.
     */
    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        request.merchantDistributorId = distributor?.merchantId
        request.merchantDistributorCode = distributor?.code
        request.merchantDistributorName = distributor?.name

        viewHolder?.buildRequest(request)
    }

    /**
     * 获取商家自提方式成功回调方法
     */
    override fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {
        // A flag counts as on for this test when it is non-null and non-zero; for example,
        // enableSelfPicking 0 with enableDelivery null leaves enterInMerchantPlace false and shows
        // FMNothingViewHolder.
        this.data = data
        // The container is emptied first, so every branch below inflates into a clean root even
        // when the holder instance is reused.
        root.removeAllViews()
        var enterInMerchantPlace = false
        if (data != null) {
            if ((data.enableSelfPicking != null && data.enableSelfPicking != 0) || (data.enableDelivery != null && data.enableDelivery != 0)) {
                enterInMerchantPlace = true
            }
        }
        if (data == null || !enterInMerchantPlace) {
            // An existing FMNothingViewHolder is reused, but initView still runs because the
            // container was just cleared.
            if (viewHolder == null || viewHolder !is FMNothingViewHolder) {
                viewHolder = FMNothingViewHolder()
            }
            viewHolder!!.initView(inflater!!, root)
            return
        }
        when {
            // Both flags equal to 1 select the combined delivery-and-pickup holder; its callback
            // forwards to the host and hands back this holder's current distributor.
            data.enableSelfPicking == 1 && data.enableDelivery == 1 -> {
                if (viewHolder == null || viewHolder !is FMDeliveryAndLiftingViewHolder) {
                    viewHolder = FMDeliveryAndLiftingViewHolder(
                        context,
                        object : FMDeliveryAndLiftingViewHolder.FMDeliveryAndLiftingCallBack {
                            override fun onJumpadddistributoraddressList() {
                                callBack.onJumpadddistributoraddressList()
                            }

                            override fun updateOrderAmount() {
                                callBack.updateOrderAmount()
                            }

                            override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                                return callBack.getWarehouseAddress()
                            }

                            override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                                callBack.updateGoodsWarehouseAddress(warehouseAddress)
                            }

                            override fun getDistributor(): SelectDistributorModel? {
                                return distributor
                            }

                            override fun onUpdateUi() {
                                callBack.onUpdateUi()
                            }
                        })
                    // Warehouse addresses are requested only when the holder is newly created, not
                    // when an existing one is reused.
                    callBack.requestWarehouseAddress()
                }
                viewHolder?.initView(inflater!!, root)
            }
            //只能上门自提
            data.enableSelfPicking == 1 -> {
                // Reached when enableSelfPicking is 1 and enableDelivery is not 1, for example
                // enableSelfPicking 1 and enableDelivery 0.
                if (viewHolder == null || viewHolder !is FMOnlyLiftingViewHolder) {
                    viewHolder = FMOnlyLiftingViewHolder(
                        context,
                        object : FMOnlyLiftingViewHolder.FMOnlyLiftingCallBack {
                            override val warehouseAddress: ArrayList<WareHouseAddress>
                                get() {
                                return callBack.getWarehouseAddress()
                            }

                            override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                                callBack.updateGoodsWarehouseAddress(warehouseAddress)
                            }

                            override val distributor: SelectDistributorModel?
                                get() {
                                return this@ForMerchantViewHolder.distributor
                            }

                            override fun onUpdateUi() {
                                callBack.onUpdateUi()
                            }

                            override fun updateOrderAmount() {
                                callBack.updateOrderAmount()
                            }
                        })
                    callBack.requestWarehouseAddress()
                }
                viewHolder?.initView(inflater!!, root)
            }
            //只能配送
            data.enableDelivery == 1 -> {
                // Delivery-only branch; unlike the two pickup branches it makes no warehouse
                // address request.
                if (viewHolder == null || viewHolder !is FMOnlyDeliveryViewHolder) {
                    viewHolder = FMOnlyDeliveryViewHolder(
                        context,
                        object : FMOnlyDeliveryViewHolder.FMOnlyDeliveryCallBack {
                            override fun onJumpadddistributoraddressList() {
                                callBack.onJumpadddistributoraddressList()
                            }

                            override fun getDistributor(): SelectDistributorModel? {
                                return distributor
                            }

                            override fun onUpdateUi() {
                                callBack.onUpdateUi()
                            }

                            override fun updateOrderAmount() {
                                callBack.updateOrderAmount()
                            }
                        })
                }
                viewHolder?.initView(inflater!!, root)
            }
        }
    }

    /**
     * 选择分销商
     */
    fun selectDistributor() {
        // A new dialog is built on every call; only the distributor-selection callback does any
        // work.
        val chooseDistributorOrAddressDialog = ChooseDistributorOrAddressDialog(context)
        chooseDistributorOrAddressDialog.onlisten = object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {
            override fun onselectDistributorcallbacks(mmodel: SelectDistributorModel) {
                // The previous choice is kept so that re-picking the same merchantId only
                // refreshes the title and leaves the inner holder's data alone.
                val preDistributor = distributor
                distributor = mmodel
                if (distributor != null) {
                    if (preDistributor != null && preDistributor.merchantId == distributor?.merchantId) {
                        updateUI()
                    } else {
                        // A first pick or a different merchant wipes the inner holder's
                        // merchant-specific data before the view for the new merchant is set up.
                        viewHolder?.clearMerchantData()
                        // In self-pickup-only mode the view is built here without asking the host
                        // for settings; otherwise the host is asked for the new merchant's pickup
                        // settings by its merchantId.
                        if (selfPickupOnly) {
                            // 若仅要求上门自提，直接切换为上门自提视图
                            if (viewHolder == null || viewHolder !is FMOnlyLiftingViewHolder) {
                                viewHolder = FMOnlyLiftingViewHolder(
                                    context,
                                    object : FMOnlyLiftingViewHolder.FMOnlyLiftingCallBack {
                                        override val warehouseAddress: ArrayList<WareHouseAddress>
                                            get() {
                                            return callBack.getWarehouseAddress()
                                        }

                                        override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                                            callBack.updateGoodsWarehouseAddress(warehouseAddress)
                                        }

                                        override val distributor: SelectDistributorModel?
                                            get() {
                                            return this@ForMerchantViewHolder.distributor
                                        }

                                        override fun onUpdateUi() {
                                            callBack.onUpdateUi()
                                        }

                                        override fun updateOrderAmount() {
                                            callBack.updateOrderAmount()
                                        }
                                    })
                                // As in setMerchantSelfPickingInfo, warehouse addresses are
                                // fetched only for a newly created self-pickup holder.
                                callBack.requestWarehouseAddress()
                            }
                            // The container is cleared and re-inflated even for a reused holder,
                            // and updateUI then shows the new distributor's name.
                            root.removeAllViews()
                            viewHolder?.initView(inflater!!, root)
                            updateUI()
                        } else {
                            callBack.onGetMerchantSelfPickingInfo(distributor?.merchantId?.toLong())
                        }
                    }
                } else {
                    updateUI()
                }
            }

            // The jump and address callbacks of the dialog are left without behaviour here.
            override fun jumpadddistributoraddressListen() {
            }

            override fun onselectAddressDistributorcallbacks(model: AddressData) {
            }
        }
        chooseDistributorOrAddressDialog.show()
    }

    /**
     * Host-side hooks: the distributor list, the pickup-settings query, the warehouse address
     * request, the stored warehouse list and amount updates, used both here and through the inner
     * holders' callbacks.
     */
    interface ForMerchantCallBack : ModeViewHolderCallBack {
        fun getDistributorList(): List<SelectDistributorModel>?
        fun onJumpadddistributoraddressList()

        /**
         * 获取商家自提方式
         */
        fun onGetMerchantSelfPickingInfo(merchantId: Long? = null)

        /**
         * 请求仓库地址
         */
        fun requestWarehouseAddress()
        /**
         * The list the inner pickup holders read through their warehouseAddress callbacks.
         */
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
        fun updateOrderAmount()

    }


}
