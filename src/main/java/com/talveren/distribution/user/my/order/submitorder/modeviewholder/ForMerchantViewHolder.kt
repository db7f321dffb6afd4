/*
 * Drives the merchant mode of the submit-order screen. It shows a distributor title row, lets the
 * user pick a distributor in a dialog (or opens the add screen when there are none), and builds a
 * header of take-goods-type tabs from the merchant's self-picking info. Choosing a type swaps a
 * child ModeViewHolder into the content frame, and most ModeViewHolder calls are forwarded to that
 * current child. initView must run first, because it supplies the inflater and the lateinit views
 * that updateUI, setMerchantSelfPickingInfo and onSelectTakeGoodsType use.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder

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
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.user.distributor.DistributorAddActivity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.BaseHeaderViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.HeaderViewHolderListener
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.OneHeader
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.ThreeHeader
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.TwoHeader
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant.FMNothingViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant.FMOnlyDelayDeliveryViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant.FMOnlyDeliveryViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.merchant.FMOnlyLiftingViewHolder
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import java.util.Date

class ForMerchantViewHolder(val context: Context, val callBack: ForMerchantCallBack) : ModeViewHolder,
    HeaderViewHolderListener {
    lateinit var ivGo: ImageView
    lateinit var tvToAdd: TextView
    lateinit var tvName: TextView
    lateinit var lyDistributor: LinearLayout
    lateinit var headerRoot: LinearLayout
    lateinit var root: FrameLayout
    /**
     * Stays null until a distributor is chosen in the dialog. While it is null, submitCheck
     * rejects the order and buildRequest writes null distributor fields.
     */
    var distributor: SelectDistributorModel? = null
    var header: BaseHeaderViewHolder? = null
    var inflater: LayoutInflater? = null
    /**
     * These four children are created lazily in onSelectTakeGoodsType and then reused. initView
     * nulls them, so a new initView builds fresh ones.
     */
    var nothingViewHolder: ModeViewHolder? = null
    var onlyLiftingViewHolder: ModeViewHolder? = null
    var onlyDeliveryViewHolder: ModeViewHolder? = null
    var onlyDelayDeliveryViewHolder: ModeViewHolder? = null
    /**
     * The child that answers every forwarded getter and update. Until a type is selected these
     * calls are no-ops or return null, and getCurTakeGoodsType falls back to DELIVERY.
     */
    var curViewHolder: ModeViewHolder? = null
    var data: QueryMerchantSelfPickingInfoResponse? = null
    /**
     * When true, picking a different distributor shows a single SELFLIFTING tab instead of
     * requesting that merchant's picking info.
     */
    var selfPickupOnly = false

    /**
     * Resets all per-screen state before inflating, so repeated calls start from no distributor
     * and no child.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.inflater = inflater
        distributor = null
        curViewHolder = null
        onlyDeliveryViewHolder = null
        nothingViewHolder = null
        onlyLiftingViewHolder = null
        onlyDelayDeliveryViewHolder = null
        // With attachToRoot true, inflate returns the passed parent, so the lookups below search
        // the whole parent for the title views.
        val titleView = inflater.inflate(R.layout.merge_submit_order_distributor_title, root, true)
        lyDistributor = titleView.findViewById(R.id.ly_distributor)
        tvName = titleView.findViewById(R.id.tv_distributor_name)
        tvToAdd = titleView.findViewById(R.id.tv_to_add)
        ivGo = titleView.findViewById(R.id.iv_go1)
        headerRoot = titleView.findViewById(R.id.ly_header_root)
        // The field root, not the parameter, becomes the frame that onSelectTakeGoodsType fills
        // with the chosen child's views.
        this.root = titleView.findViewById(R.id.fl_add_part1)
        lyDistributor.setOnClickListener {
            val list = callBack.getDistributorList()
            // An empty or null distributor list leads to the add screen rather than an empty
            // selection dialog.
            if (list.isNullOrEmpty()) {
                //前往添加分销商
                DistributorAddActivity.start(context)
            } else {
                selectDistributor()
            }
        }
        // This call needs the lateinit views assigned just above; calling updateUI before initView
        // throws UninitializedPropertyAccessException.
        updateUI()
    }

    override fun updateSendDate(sendDate: Date?) {
        curViewHolder?.updateSendDate(sendDate)
    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        curViewHolder?.updateSendAddress(sendAddress)
    }

    override fun getCurSendAddress(): AddressData? = curViewHolder?.getCurSendAddress()

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        curViewHolder?.updateEntrustInfo(entrustInfo)
    }

    override fun getEntrustInfo(): ConsignerBean? = curViewHolder?.getEntrustInfo()

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
        curViewHolder?.updateSelfDeliveryAddress(selfDeliveryAddress)
    }

    override fun getSelfDeliveryAddress(): AddressData? = curViewHolder?.getSelfDeliveryAddress()

    override fun getSelectedWarehouseAddress(): WareHouseAddress? = curViewHolder?.getSelectedWarehouseAddress()

    /**
     * DELIVERY is the answer when no child exists yet.
     */
    override fun getCurTakeGoodsType(): Int =
        curViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY

    override fun setAllowSelfPickupOnly(allowSelfPickupOnly: Boolean) {
        // Only stored here; selectDistributor reads it when the distributor changes.
        this.selfPickupOnly = allowSelfPickupOnly
    }

    /**
     * The title row has three states. With no distributor and an empty list, it shows the "none
     * added" hint, the add label and no arrow. With no distributor but a non-empty list, it shows
     * the select hint and the arrow. With a chosen distributor, it shows its name and the arrow.
     */
    override fun updateUI() {
        if (distributor == null) {
            tvName.setText("")
            val list = callBack.getDistributorList()
            if (list.isNullOrEmpty()) {
                tvName.setHint("暂未添加分销商，无法下单")
                tvToAdd.visibility = View.VISIBLE
                ivGo.visibility = View.GONE
            } else {
                tvName.setHint(" 请选择分销商")
                tvToAdd.visibility = View.GONE
                ivGo.visibility = View.VISIBLE
            }
        } else {
            tvName.setText(distributor?.name)
            tvToAdd.visibility = View.GONE
            ivGo.visibility = View.VISIBLE
        }
        // The child is refreshed after the title, if one is active.
        curViewHolder?.updateUI()
    }

    override fun submitCheck(): Boolean {
        if (distributor == null) {
            ToastUtils.showShort("请选择分销商")
            return false
        }
        // With a distributor set but no type chosen yet, submission is still refused, silently.
        return if (curViewHolder == null) false else curViewHolder!!.submitCheck()
    }

    override fun buildRequest(request: SubmitOrderRequest) {
        // Copies the distributor's merchantId, code and name before the child adds its own fields
        // to the same request.
        request.merchantDistributorId = distributor?.merchantId
        request.merchantDistributorCode = distributor?.code
        request.merchantDistributorName = distributor?.name
        if (curViewHolder != null) {
            curViewHolder!!.buildRequest(request)
        }
    }

    /**
     * Types are collected in the fixed order DELIVERY, SELFLIFTING, DELAY_DELIVERY, and the header
     * class is picked by their count. For example, delivery and delay enabled gives [DELIVERY,
     * DELAY_DELIVERY] and a TwoHeader. The header object is replaced when its class or its types
     * must change. The inflater set in initView is required here.
     */
    override fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {
        // The enable flags count only when they equal 1; a null response enables nothing.
        this.data = data
        val mList = ArrayList<Int>()
        if (data?.enableDelivery == 1) {
            mList.add(TakeGoodsType.DELIVERY)
        }
        if (data?.enableSelfPicking == 1) {
            mList.add(TakeGoodsType.SELFLIFTING)
        }
        if (data?.enableDelay == 1) {
            mList.add(TakeGoodsType.DELAY_DELIVERY)
        }
        if (mList.isEmpty()) {
            // != on the lists compares contents, so an existing NOTHING-only OneHeader is kept
            // instead of rebuilt.
            if (header !is OneHeader || header?.mTypes != arrayListOf(TakeGoodsType.NOTHING)) {
                val list = ArrayList<Int>()
                list.add(TakeGoodsType.NOTHING)
                header = OneHeader(list, this)
            }
            // Clearing first keeps the old header's views from stacking under the new ones; init
            // then rebuilds the views even when the header object is reused.
            headerRoot.removeAllViews()
            // inflater!! throws if initView has not run.
            header?.init(inflater!!, headerRoot)
        } else if (mList.size == 1) {
            if (header !is OneHeader || header?.mTypes != mList) {
                header = OneHeader(mList, this)
            }
            headerRoot.removeAllViews()
            header?.init(inflater!!, headerRoot)
        } else if (mList.size == 2) {
            if (header !is TwoHeader || header?.mTypes != mList) {
                header = TwoHeader(mList, this)
            }
            headerRoot.removeAllViews()
            header?.init(inflater!!, headerRoot)
        } else if (mList.size == 3) {
            // With three types the list is always [DELIVERY, SELFLIFTING, DELAY_DELIVERY], so
            // checking the class is enough.
            if (header !is ThreeHeader) {
                header = ThreeHeader(mList, this)
            }
            headerRoot.removeAllViews()
            header?.init(inflater!!, headerRoot)
        }
    }

    /**
     * Each branch creates its child once, empties the frame, makes the child current and re-runs
     * its initView. Its views are rebuilt on every selection, while its object state carries over.
     * An unknown type leaves the current child unchanged.
     */
    override fun onSelectTakeGoodsType(takeGoodsType: Int) {
        if (takeGoodsType == TakeGoodsType.NOTHING) {
            if (nothingViewHolder == null) {
                nothingViewHolder = FMNothingViewHolder()
            }
            root.removeAllViews()
            curViewHolder = nothingViewHolder
            nothingViewHolder!!.initView(inflater!!, root)
        } else if (takeGoodsType == TakeGoodsType.DELIVERY) {
            if (onlyDeliveryViewHolder == null) {
                onlyDeliveryViewHolder = FMOnlyDeliveryViewHolder(
                    context,
                    object : FMOnlyDeliveryViewHolder.FMOnlyDeliveryCallBack {
                        override fun onJumpadddistributoraddressList() {
                            callBack.onJumpadddistributoraddressList()
                        }

                        // This returns the field at call time, so the child always sees the
                        // distributor chosen most recently.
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
            root.removeAllViews()
            curViewHolder = onlyDeliveryViewHolder
            onlyDeliveryViewHolder?.initView(inflater!!, root)
        } else if (takeGoodsType == TakeGoodsType.SELFLIFTING) {
            if (onlyLiftingViewHolder == null) {
                onlyLiftingViewHolder = FMOnlyLiftingViewHolder(context, object : FMOnlyLiftingViewHolder.FMOnlyLiftingCallBack {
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

                    override fun updateOrderAmount() {
                        callBack.updateOrderAmount()
                    }

                })
                // The warehouse addresses are requested only when the lifting child is first
                // created. Later SELFLIFTING selections reuse it without requesting again.
                callBack.requestWarehouseAddress()
            }
            root.removeAllViews()
            curViewHolder = onlyLiftingViewHolder
            onlyLiftingViewHolder?.initView(inflater!!, root)
        } else if (takeGoodsType == TakeGoodsType.DELAY_DELIVERY) {
            if (onlyDelayDeliveryViewHolder == null) {
                onlyDelayDeliveryViewHolder = FMOnlyDelayDeliveryViewHolder()
            }
            root.removeAllViews()
            curViewHolder = onlyDelayDeliveryViewHolder
            onlyDelayDeliveryViewHolder?.initView(inflater!!, root)
        }
        // The order amount is recomputed after every selection, including for an unknown type.
        callBack.updateOrderAmount()
    }

    //选择分销商
    fun selectDistributor() {
        val dialog = ChooseDistributorOrAddressDialog(context)
        dialog.onlisten = object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {
            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {
                // If the chosen distributor has the same merchantId as the previous one, only the
                // title is refreshed and the children keep their data.
                val oldDis: SelectDistributorModel? = distributor
                distributor = data
                if (distributor == null) {
                    updateUI()
                } else if (oldDis != null && oldDis.merchantId == distributor?.merchantId) {
                    updateUI()
                } else {
                    //需要重新请求分销商取货方式
                    onlyLiftingViewHolder?.clearMerchantData()
                    onlyDeliveryViewHolder?.clearMerchantData()
                    if (selfPickupOnly) {
                        // An existing OneHeader is kept whatever types it holds; init still
                        // rebuilds its views.
                        if (header !is OneHeader) {
                            val list = ArrayList<Int>()
                            list.add(TakeGoodsType.SELFLIFTING)
                            header = OneHeader(list, this@ForMerchantViewHolder)
                        }
                        headerRoot.removeAllViews()
                        header?.init(inflater!!, headerRoot)
                        updateUI()
                    } else {
                        // Asks the callback to load the picking info of the new merchant, whose id
                        // is converted with toLong.
                        callBack.onGetMerchantSelfPickingInfo(distributor?.merchantId?.toLong())
                    }
                }

            }

            override fun jumpadddistributoraddressListen() {

            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {
            }
        }
        dialog.show()
    }

    /**
     * This is the host screen's side. It supplies distributors and warehouse addresses, loads
     * merchant picking info and warehouse data on request, and is told to recompute the order
     * amount or refresh the UI. It also receives the child callbacks forwarded above.
     */
    interface ForMerchantCallBack : ModeViewHolderCallBack {
        fun getDistributorList(): List<SelectDistributorModel>
        fun onGetMerchantSelfPickingInfo(merchantId: Long? = null)
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>
        fun requestWarehouseAddress()
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)
        fun onJumpadddistributoraddressList()
        fun updateOrderAmount()
    }
}
