/*
 * Contract for one swappable section of the performance-order submit page. Only initialisation,
 * take-goods type, UI refresh, the submit check and request building have no default body. The
 * data setters default to doing nothing and the getters to returning null, so an implementation
 * overrides only the delivery data it actually shows. ForSelfViewHolder implements it by passing
 * each call to an inner implementation.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest

import java.util.Date

interface ModelViewHolder {
    fun initView(inflater: LayoutInflater, root: ViewGroup)

    /**
     * Ignored by default; only a holder that picks layouts from these settings overrides it.
     */
    fun setMerchantSelfPickingInfo(data: QueryMerchantSelfPickingInfoResponse?) {
    }

    fun updateSendDate(sendDate: Date?) {
    }

    fun updateSendAddress(sendAddress: AddressData?) {
    }

    fun getCurSendAddress(): AddressData? {
        return null
    }

    fun updateEntrustInfo(entrustInfo: ConsignerBean?) {
    }

    fun getEntrustInfo(): ConsignerBean? {
        return null
    }

    fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?) {
    }

    fun getSelfDeliveryAddress(): AddressData? {
        return null
    }

    fun getSelectedWarehouseAddress(): WareHouseAddress? {
        return null
    }

    /**
     * Has no default, so every implementation must report its own take-goods type.
     */
    fun getCurTakeGoodsType(): Int

    //更新ui
    fun updateUI()

    //清理经销商数据
    fun clearMerchantData() {}

    //发货方式检测
    fun submitCheck(): Boolean

    /**
     * Receives the request about to be submitted; with no default body, each implementation
     * decides what, if anything, to put into it.
     */
    fun buildRequest(request: SubmitPerformanceOrderRequest)

    //设置只支持自提
    fun setAllowSelfPickupOnly(allowSelfPickupOnly : Boolean){}

}
