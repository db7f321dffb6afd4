/*
 * Hosts one inner ModelViewHolder for the self-pickup and delivery section. It passes every
 * ModelViewHolder call down to that holder and forwards the holder's callbacks unchanged to the
 * outer callBack. initView either builds the lifting-only holder at once, when selfPickupOnly is
 * set, or asks callBack for the merchant's picking settings. Those settings come back through
 * setMerchantSelfPickingInfo, which maps enableSelfPicking and enableDelivery to one of four
 * holders. A holder is only rebuilt when its type changes, so the default-data fetches run once
 * per switch. setAllowSelfPickupOnly must be called before initView, and initView must run before
 * setMerchantSelfPickingInfo.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef.FSDeliveryAndLiftingViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef.FSNothingViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef.FSOnlyDeliveryViewHolder
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.forslef.FSOnlyLiftingViewHolder
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

import java.util.ArrayList
import java.util.Date

/**
 *    自提相关的布局处理
 */
class ForSelfViewHolder(val context: Context, val callBack: ForSelfViewHolderCallBack) :
    ModelViewHolder{

    /**
     * Extends ModelViewHolderCallBack, so onUpdateUi comes with it. Each inner holder's callback
     * object simply passes its calls on to these methods.
     */
    interface ForSelfViewHolderCallBack : ModelViewHolderCallBack {
        //获取当前经销商配置的自提信息
        fun onGetMerchantSelfPickingInfo(merchantId: Long? = null)

        //获取默认寄送地址
        fun getDefaultSendAddress()

        //请求经销商仓库地址
        fun requestWarehouseAddress()

        //获取默认的委托信息
        fun getDefaultConsignerList()

        //获取默认的自提地址
        fun getDefaultSelfLiftingAddress()

        //获取获取经销商仓库地址
        fun getWarehouseAddress(): ArrayList<WareHouseAddress>

        //发货地址变化
        fun selectSendAddress(view: View, sendAddress: AddressData?)

        //更新商品仓库地址
        fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?)

        //自提时被委托人信息变化
        fun selectEntrust(entrustinfo: ConsignerBean?)

        //更新订单金额
        fun updateOrderAmount()

    }

    /**
     * Holds the last settings given to setMerchantSelfPickingInfo, stored as passed, including
     * null.
     */
    var data: QueryMerchantSelfPickingInfoResponse? = null
    //默认发货地址
    var defaultSendAddress: AddressData? = null

    /**
     * Set by initView and reused with !! in setMerchantSelfPickingInfo; both stay null until
     * initView has run, and the !! then throws.
     */
    var root : ViewGroup? = null
    var inflater : LayoutInflater? = null
    //只支持自提（自提发货），该种情况只能为自提模式
    var selfPickupOnly : Boolean = false
    /**
     * Saves inflater and root, then either sets up the lifting-only holder directly or defers the
     * layout choice until the merchant's picking settings arrive.
     */
    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.inflater = inflater
        this.root = root
        if (selfPickupOnly){
            //当前不是该类型时才重新创建
            if (viewHolder == null || viewHolder !is FSOnlyLiftingViewHolder) {
                viewHolder = FSOnlyLiftingViewHolder(context, object : FSOnlyLiftingViewHolder.FsOnlyLiftingCallBack {
                    override fun onUpdateUi() {
                        callBack.onUpdateUi()
                    }


                    override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                        callBack.updateGoodsWarehouseAddress(warehouseAddress)
                    }


                    override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                        return callBack.getWarehouseAddress()
                    }

                    override fun selectEntrust(entrustinfo: ConsignerBean?) {
                        callBack.selectEntrust(entrustinfo)
                    }

                })
                // These fetches run only when a holder was just created. The lifting-only mode
                // skips the default send address, which the delivery modes do request.
                callBack.requestWarehouseAddress()
                callBack.getDefaultConsignerList()
                callBack.getDefaultSelfLiftingAddress()
            }
            // Runs on every initView, even when the holder is reused, so the inner holder is
            // always re-initialised against the current inflater and root.
            viewHolder!!.initView(inflater, root)
            callBack.updateOrderAmount()
            // Only this path calls updateUI itself; setMerchantSelfPickingInfo leaves refreshing
            // to the inner holders and callbacks.
            this.updateUI()
        }else{
            //重新获取当前经销商的发货信息
            callBack.onGetMerchantSelfPickingInfo()
        }
    }

    /**
     * Maps the two flags to a layout. For example, enableSelfPicking=1 and enableDelivery=0 gives
     * lifting-only; 1 and 1 gives both; 0 or null on both gives FSNothingViewHolder. Every branch
     * ends with updateOrderAmount.
     */
    override fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {
        //这里可能是刚从物流发货方式切换到自提发货，需要判断是否发生改变了
        //记录该发货方式
        this.data = data
        // The outer check accepts any non-null, non-zero flag, but the inner branches test for
        // exactly 1. With enableSelfPicking=2 and enableDelivery=null, none of them match, and the
        // final else keeps the current holder.
        if (data != null && (data.enableSelfPicking != null && data.enableSelfPicking != 0 || data.enableDelivery != null && data.enableDelivery != 0)) {
            //是否允许自提
            if (data.enableSelfPicking != null && data.enableSelfPicking == 1 && //是否允许物流配送
                data.enableDelivery != null && data.enableDelivery == 1) {
                //当前不是该类型时才重新创建
                if (viewHolder == null || viewHolder !is FSDeliveryAndLiftingViewHolder) {
                    //支持物流和自提
                    viewHolder = FSDeliveryAndLiftingViewHolder(
                        context,
                        object : FSDeliveryAndLiftingViewHolder.FSDeliverAndLiftingCallBack {
                            override fun updateOrderAmount() {
                                callBack.updateOrderAmount()
                            }

                            override fun onUpdateUi() {
                                callBack.onUpdateUi()
                            }

                            override fun selectSendAddress(view: View, sendAddress: AddressData?) {
                                callBack.selectSendAddress(view, sendAddress)
                            }


                            // Unlike the lifting-only callback, this override takes a non-null
                            // warehouse address.
                            override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress) {
                                callBack.updateGoodsWarehouseAddress(warehouseAddress)
                            }


                            // A property getter, so each read asks callBack for the current list
                            // instead of caching it.
                            override val warehouseAddress: ArrayList<WareHouseAddress>
                                get() {
                                return callBack.getWarehouseAddress()
                            }

                            override fun selectEntrust(entrustinfo: ConsignerBean?) {
                                callBack.selectEntrust(entrustinfo)
                            }

                        })

                    // Supporting both modes, this holder needs all four defaults: send address,
                    // warehouse list, consigner and self-lifting address.
                    callBack.getDefaultSendAddress()
                    callBack.requestWarehouseAddress()
                    callBack.getDefaultConsignerList()
                    callBack.getDefaultSelfLiftingAddress()
                }
                // Throws if initView has not yet stored inflater and root.
                viewHolder!!.initView(inflater!!, root!!)
                callBack.updateOrderAmount()

            } else if (data.enableSelfPicking != null && data.enableSelfPicking == 1) {
                //不支持物流
                //当前不是该类型时才重新创建
                if (viewHolder == null || viewHolder !is FSOnlyLiftingViewHolder) {
                    // Same holder and fetches as the lifting-only branch of initView, except
                    // updateUI is not called here.
                    viewHolder =
                        FSOnlyLiftingViewHolder(context, object : FSOnlyLiftingViewHolder.FsOnlyLiftingCallBack {
                            override fun onUpdateUi() {
                                callBack.onUpdateUi()
                            }


                            override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                                callBack.updateGoodsWarehouseAddress(warehouseAddress)
                            }


                            override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                                return callBack.getWarehouseAddress()
                            }

                            override fun selectEntrust(entrustinfo: ConsignerBean?) {
                                callBack.selectEntrust(entrustinfo)
                            }

                        })

                    callBack.requestWarehouseAddress()
                    callBack.getDefaultConsignerList()
                    callBack.getDefaultSelfLiftingAddress()
                }
                viewHolder!!.initView(inflater!!, root!!)
                callBack.updateOrderAmount()
            } else if (data.enableDelivery != null && data.enableDelivery == 1) {
                //支持物流
                //当前不是该类型时才重新创建
                if (viewHolder == null || viewHolder !is FSOnlyDeliveryViewHolder) {
                    // Delivery-only needs just the default send address, with no warehouse,
                    // consigner or lifting data.
                    viewHolder = FSOnlyDeliveryViewHolder(context, object : FSOnlyDeliveryViewHolder.FSOnlyDeliveryCallback {
                        override fun onUpdateUi() {
                            callBack.onUpdateUi()
                        }

                        override fun selectSendAddress(view: View, sendAddress: AddressData?) {
                            callBack.selectSendAddress(view, sendAddress)
                        }

                    })
                    callBack.getDefaultSendAddress()
                }
                viewHolder!!.initView(inflater!!, root!!)
                callBack.updateOrderAmount()
            }else{
                //其他取值时保留当前布局，只更新订单金额
                callBack.updateOrderAmount()
            }
        } else {
            //不支持自提，也不允许物流
            if (viewHolder !is FSNothingViewHolder) {
                // A null viewHolder also passes the !is check, so this creates the holder the
                // first time.
                viewHolder = FSNothingViewHolder()
            }
            // This holder gets no default-data fetches; only the order amount is recalculated.
            viewHolder!!.initView(inflater!!, root!!)
            callBack.updateOrderAmount()
        }
    }



    /**
     * The active inner holder; null until one of the branches above creates it. Each delegating
     * method below treats null as nothing to do or nothing to return.
     */
    var viewHolder: ModelViewHolder? = null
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
     * Falls back to TakeGoodsType.DELIVERY while no inner holder exists yet.
     */
    override fun getCurTakeGoodsType(): Int {
        return viewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY
    }

    override fun updateUI() {
        viewHolder?.updateUI()
    }

    /**
     * Runs only the interface default, whose body is empty; the call does not reach the inner
     * holder.
     */
    override fun clearMerchantData() {
        super.clearMerchantData()
    }

    override fun submitCheck(): Boolean {
        // With no inner holder the check returns false.
        return viewHolder?.submitCheck() ?: false
    }

    override fun setAllowSelfPickupOnly(allowSelfPickupOnly: Boolean) {
        // Only stored here; it takes effect on the next initView call.
        this.selfPickupOnly = allowSelfPickupOnly
    }

    override fun buildRequest(request: SubmitPerformanceOrderRequest) {
        // With no inner holder the request is left as it was passed in.
        viewHolder?.buildRequest(request)
    }
}
