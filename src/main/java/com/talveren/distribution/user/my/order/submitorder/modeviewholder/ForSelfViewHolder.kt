/*
 * Shows the pickup-mode section of the order submission screen. initView inflates a header area
 * and a content area, then either builds a single self-lifting header or asks the callback for the
 * merchant's picking info. That info is applied by setMerchantSelfPickingInfo, which picks a
 * header sized to the enabled modes. Choosing a mode swaps in a lazily built child holder for it.
 * The data queries, updates, submit check and request build are then forwarded to that current
 * child, so they do nothing useful until a mode is chosen.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.talveren.distribution.R
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef.FSNothingViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef.FSOnlyDelayDeliveryViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef.FSOnlyDeliveryViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.forslef.FSOnlyLiftingViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.BaseHeaderViewHolder
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.HeaderViewHolderListener
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.NoHeader
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.OneHeader
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.ThreeHeader
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.header.TwoHeader

import java.util.ArrayList
import java.util.Date

//提货方式
class ForSelfViewHolder(val context : Context, val callBack : ForSelfViewHolderCallBack)
    : ModeViewHolder, HeaderViewHolderListener {

    /**
     * Events this holder sends upward; the callbacks given to the child holders relay to these
     * methods.
     */
    interface ForSelfViewHolderCallBack : ModeViewHolderCallBack{
        //用户自提
        fun onGetMerchantSelfPickingInfo(merchantId : Long?=null)
        /**
         * Called only when the delivery child is first built, so the default receiving address is
         * loaded once per child instance.
         */
        fun getDefaultSendAddress()
        //选择承运人
        fun selectEntrust(entrustinfo : ConsignerBean?)
        //选择收货地址
        fun selectSendAddress(view: View, sendAddress : AddressData?)
        //选择仓库地址
        fun updateGoodsWarehouseAddress(warehouseAddress:WareHouseAddress?)
        //请求仓库地址
        fun requestWarehouseAddress()
        /**
         * Handed straight back to the self-lifting child when it asks for the warehouse list.
         */
        fun getWarehouseAddress() : ArrayList<WareHouseAddress>
        /**
         * Called together with requestWarehouseAddress and getDefaultSelfLiftingAddress, only when
         * the self-lifting child is first built.
         */
        fun getDefaultConsignerList()
        fun getDefaultSelfLiftingAddress()
        /**
         * Called after every mode selection, even for a type value that matches no branch.
         */
        fun updateOrderAmount()
    }

    /**
     * Stored by initView; later methods dereference it with !!, so initView must run before
     * setMerchantSelfPickingInfo or any mode selection.
     */
    var inflater : LayoutInflater ?= null
    var root : ViewGroup ?= null

    var selfRoot : View ?= null
    /**
     * Headers are built into selfHeader, and the chosen mode's child is inflated into selfContent
     * after it is emptied.
     */
    var selfHeader : LinearLayout ?= null
    var selfContent : LinearLayout ?= null

    //数据
    var data:QueryMerchantSelfPickingInfoResponse ?= null
    var defaultSendAddress : AddressData ?= null
    /**
     * Must be set through setAllowSelfPickupOnly before initView, which reads it to decide whether
     * to skip the merchant request.
     */
    var selfPickupOnly = false

    var mHeader : BaseHeaderViewHolder?=null
    /**
     * One cached child per mode, created on its first selection and dropped again by initView.
     */
    var nothingViewHolder : ModeViewHolder ?= null
    var onlyDeliveryViewHolder : ModeViewHolder ?= null
    var onlyLiftingViewHolder : ModeViewHolder ?= null
    var onlyDelayDeliveryViewHolder : ModeViewHolder ?= null

    /**
     * Target of every forwarded call; while null, getters return null, submitCheck returns false
     * and getCurTakeGoodsType falls back to DELIVERY.
     */
    var curViewHolder : ModeViewHolder ?=null

    override fun initView(inflater: LayoutInflater, root: ViewGroup) {
        this.inflater = inflater
        this.root = root
        // With attachToRoot true, inflate returns root itself, so the lookups below search the
        // whole root.
        selfRoot = inflater.inflate(R.layout.holder_for_self,root,true)
        selfHeader = selfRoot?.findViewById(R.id.ly_header)
        selfContent = selfRoot?.findViewById(R.id.ly_content)
        // Clearing the cached children forces them to be rebuilt, which repeats their one-time
        // loads through the callback.
        curViewHolder = null

        nothingViewHolder = null
        onlyDeliveryViewHolder = null
        onlyLiftingViewHolder = null
        onlyDelayDeliveryViewHolder = null

        //只提供工厂自提
        if(selfPickupOnly){
            // Only the self-lifting option is offered, and the early return skips the merchant
            // request.
            val headerViewList = ArrayList<Int>()
            headerViewList.add(TakeGoodsType.SELFLIFTING)
            mHeader = OneHeader(headerViewList,this)
            mHeader!!.init(inflater,selfHeader!!)
            return
        }
        // setMerchantSelfPickingInfo, which applies such a response, relies on the inflater and
        // header stored above.
        callBack.onGetMerchantSelfPickingInfo()
    }

    override fun clearMerchantData() {
        // Runs the interface default, which is empty.
        super.clearMerchantData()
    }

    override fun setAllowSelfPickupOnly(allowSelfPickupOnly : Boolean){
        selfPickupOnly = allowSelfPickupOnly
    }

    //设置可以使用哪些提货方式
    override fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {
        this.data = data
        val headerViewList = ArrayList<Int>()
        // A mode counts only when its flag equals exactly 1, and null data leaves all three off.
        // For example, enableDelivery 1, enableSelfPicking 0 and enableDelay 1 give [DELIVERY,
        // DELAY_DELIVERY].
        val enableDelivery = this.data != null && this.data?.enableDelivery == 1
        if(enableDelivery){
            headerViewList.add(TakeGoodsType.DELIVERY)
        }
        val enableSelfPicking = this.data != null && this.data?.enableSelfPicking == 1
        if(enableSelfPicking){
            headerViewList.add(TakeGoodsType.SELFLIFTING)
        }
        val enableDelay = this.data!= null && this.data?.enableDelay == 1
        if(enableDelay){
            headerViewList.add(TakeGoodsType.DELAY_DELIVERY)
        }
        // The list holds at most three entries, in delivery, self-lifting, delay order, so this
        // chain covers every size. Two entries, as in the example above, build a TwoHeader.
        if(headerViewList.isEmpty()){
            mHeader = NoHeader(headerViewList,this)
            mHeader!!.init(inflater!!,selfHeader!!)
        }else if(headerViewList.size==1){
            mHeader = OneHeader(headerViewList,this)
            mHeader!!.init(inflater!!,selfHeader!!)
        }else if(headerViewList.size==2){
            mHeader = TwoHeader(headerViewList,this)
            mHeader!!.init(inflater!!,selfHeader!!)
        }else if(headerViewList.size==3){
            mHeader = ThreeHeader(headerViewList,this)
            mHeader!!.init(inflater!!,selfHeader!!)
        }
    }

    //提货方式选择
    override fun onSelectTakeGoodsType(takeGoodsType: Int) {
        // Each branch creates its child once, empties the content area, makes the child current
        // and re-runs its initView.
        if(takeGoodsType == TakeGoodsType.NOTHING){
            if(nothingViewHolder == null){
                nothingViewHolder = FSNothingViewHolder()
            }
            selfContent?.removeAllViews()
            curViewHolder = nothingViewHolder
            nothingViewHolder!!.initView(inflater!!,selfContent!!)
        }else if(takeGoodsType == TakeGoodsType.DELIVERY){
            if(onlyDeliveryViewHolder == null){
                // The child's callbacks relay to this holder's callBack.
                onlyDeliveryViewHolder = FSOnlyDeliveryViewHolder(context,object :FSOnlyDeliveryViewHolder.FSOnlyDeliveryCallback{
                    override fun selectSendAddress(view: View,sendAddress : AddressData?) {
                        this@ForSelfViewHolder.callBack.selectSendAddress(view,sendAddress)
                    }
                    override fun onUpdateUi() {
                        callBack.onUpdateUi()
                    }
                })
                // Runs only on first creation; later selections reuse the child without reloading.
                callBack.getDefaultSendAddress() //加载默认的收货地址
            }
            selfContent?.removeAllViews()
            curViewHolder = onlyDeliveryViewHolder
            onlyDeliveryViewHolder!!.initView(inflater!!,selfContent!!)
        }else if(takeGoodsType == TakeGoodsType.SELFLIFTING){
            if(onlyLiftingViewHolder == null){
                onlyLiftingViewHolder = FSOnlyLiftingViewHolder(context,object :FSOnlyLiftingViewHolder.FsOnlyLiftingCallBack{
                    override fun selectEntrust(entrustinfo: ConsignerBean?) {
                        callBack.selectEntrust(entrustinfo)
                    }

                    override fun updateGoodsWarehouseAddress(warehouseAddress: WareHouseAddress?) {
                        callBack.updateGoodsWarehouseAddress(warehouseAddress)
                    }

                    override fun getWarehouseAddress(): ArrayList<WareHouseAddress> {
                       return  callBack.getWarehouseAddress()
                    }

                    override fun onUpdateUi() {
                        callBack.onUpdateUi()
                    }
                })
                // These three loads run only on first creation of the self-lifting child.
                callBack.requestWarehouseAddress()
                callBack.getDefaultConsignerList()
                callBack.getDefaultSelfLiftingAddress()
            }
            selfContent?.removeAllViews()
            curViewHolder = onlyLiftingViewHolder
            onlyLiftingViewHolder!!.initView(inflater!!,selfContent!!)
        }else if(takeGoodsType == TakeGoodsType.DELAY_DELIVERY){
            if(onlyDelayDeliveryViewHolder == null){
                onlyDelayDeliveryViewHolder = FSOnlyDelayDeliveryViewHolder()
            }
            selfContent?.removeAllViews()
            curViewHolder = onlyDelayDeliveryViewHolder
            onlyDelayDeliveryViewHolder!!.initView(inflater!!,selfContent!!)
        }
        // The order amount is refreshed after any selection so it can reflect the new mode.
        callBack.updateOrderAmount()
    }

    /**
     * The methods from here on forward to the current child, and a null child makes them no-ops.
     */
    override fun updateSendDate(sendDate: Date?) {
        curViewHolder?.updateSendDate(sendDate)
    }

    override fun updateSendAddress(sendAddress: AddressData?) {
        curViewHolder?.updateSendAddress(sendAddress)
    }

    override fun getCurSendAddress(): AddressData? {
        return curViewHolder?.getCurSendAddress()
    }

    override fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
        curViewHolder?.updateEntrustInfo(entrustInfo)
    }

    override fun getEntrustInfo(): ConsignerBean? {
        return curViewHolder?.getEntrustInfo()
    }

    override fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
        curViewHolder?.updateSelfDeliveryAddress(selfDeliveryAddress)
    }

    override fun getSelfDeliveryAddress(): AddressData? {
        return curViewHolder?.getSelfDeliveryAddress()
    }

    override fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return curViewHolder?.getSelectedWarehouseAddress()
    }

    override fun getCurTakeGoodsType(): Int {
        // DELIVERY is reported when no mode has been selected yet.
        return curViewHolder?.getCurTakeGoodsType() ?: TakeGoodsType.DELIVERY
    }

    override fun updateUI() {
        curViewHolder?.updateUI()
    }

    override fun submitCheck(): Boolean {
        // Submission is refused while no mode is selected.
        return curViewHolder?.submitCheck()?:false
    }

    //创建参数
    override fun buildRequest(request: SubmitOrderRequest) {
        // With no current child, the request is left unchanged.
        curViewHolder?.buildRequest(request)
    }
}
