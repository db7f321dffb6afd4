/*
 * Defines the contract shared by the pickup-mode holders. initView, getCurTakeGoodsType, updateUI,
 * submitCheck and buildRequest must be implemented. The rest have empty or null-returning
 * defaults, so a holder overrides only what its mode uses.
 */
package com.talveren.distribution.user.my.order.submitorder.modeviewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.WareHouseAddress

import java.util.Date

/**
 * ForSelfViewHolder implements this same interface and forwards most calls to the child it has
 * selected.
 */
interface ModeViewHolder {

    //设置可以使用哪些提货方式
    fun setMerchantSelfPickingInfo(data :QueryMerchantSelfPickingInfoResponse?){}

    //初始化View
    fun initView(inflater: LayoutInflater, root : ViewGroup)

    //更新送货日期
    fun updateSendDate(sendDate: Date?){}
    //更新收货地址
    fun updateSendAddress(sendAddress: AddressData?){}
    //获取收货地址
    fun getCurSendAddress(): AddressData?{return null}

    //更新承运人信息
    fun updateEntrustInfo(entrustInfo : ConsignerBean?){}
    //获取承运人
    fun getEntrustInfo():ConsignerBean?{return null}

    //更新自提時地址
    fun updateSelfDeliveryAddress(selfDeliveryAddress: AddressData?){}
    //获取自提地址
    fun getSelfDeliveryAddress() : AddressData?{return null}

    //用户选择仓库
    fun getSelectedWarehouseAddress() : WareHouseAddress?{return null}

    //当前的提货方式
    fun getCurTakeGoodsType() : Int

    //更新UI
    fun updateUI()

    //提交校验
    fun submitCheck() : Boolean

    //清空数据
    fun clearMerchantData(){}

    //创建参数
    fun buildRequest(request: SubmitOrderRequest)


    //设置仅允许自提
    fun setAllowSelfPickupOnly(allowSelfPickupOnly:Boolean){}

}
