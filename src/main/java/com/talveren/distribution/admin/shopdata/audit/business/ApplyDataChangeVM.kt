/*
 * Sends requests about business-information change applications to the merchant service and
 * exposes the results as LiveData. Each call turns the loading dialog on, builds a parameter map,
 * sends it through the base class post or put helper, and turns the dialog off again in both
 * onError and onSuccessful. A failure is reported only as a toast of displayMessage. Detail and
 * lookup results are posted to mAddressApplyDetail and mDealerChangeListBean for the activity to
 * observe. Submit, resubmit and audit instead signal completion through finishCustom, and the
 * audit also broadcasts DealerAuditBus.
 */
package com.talveren.distribution.admin.shopdata.audit.business

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DealerChangeListBean
import com.talveren.distribution.bean.bus.DealerAuditBus
import com.talveren.distribution.bean.request.MerchantSaleAreaUpdate
import org.greenrobot.eventbus.EventBus

class ApplyDataChangeVM(application: Application) : AppViewModel(application) {
    /**
     * Holds the latest application detail; postValue lets the HTTP callback set it from any
     * thread.
     */
    var mAddressApplyDetail = MutableLiveData<BussDetailBean>()
    /**
     * Holds the paged lookup result for an application number.
     */
    var mDealerChangeListBean = MutableLiveData<DealerChangeListBean>()

    //商家或经销商变更经营信息申请
    fun applychangeBussinessInfo(  merchantId:String,
                                   locationLevels:Int,//区域级别
                                   storeProperty:Int,//店铺属性
                                   reason:String,
                                   selectedSaleArea:ArrayList<MerchantSaleAreaUpdate>//所选销售区域
    ) {
        setLoadingDialog(true)
        // The map is typed Any so that numbers and the sale-area list can sit beside the strings.
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["merchantId"] = merchantId
        paramsMap["locationLevels"] = locationLevels
        paramsMap["storeProperty"] = storeProperty
        paramsMap["reason"] = reason
        paramsMap["selectedSaleArea"] = selectedSaleArea

        post(
            "/gsale-merchant/enterprise/applyChangeBusinessInfo",
            paramsMap,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.run {
                        showToast(displayMessage)
                    }
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // Success posts 1 to finishCustom without a toast.
                    finishCustom.postValue(1)
                }
            })
    }

    //根据申请单号获取申请单详情
    fun getapplyDetailByApplyNo(applyNo: String) {
        setLoadingDialog(true)
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["applyNo"] = applyNo
        // Only the first page of ten is requested, and the activity reads just its first record.
        paramsMap["page"] = 1
        paramsMap["size"] = 10

        post(
            "/gsale-merchant/enterprise/applyChangeProjectDeposit/page",
            paramsMap,
            DealerChangeListBean::class.java,
            object : HttpObserver<DealerChangeListBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.run {
                        showToast(displayMessage)
                    }
                }

                override fun onSuccessful(data: DealerChangeListBean?) {
                    setLoadingDialog(false)
                    // A null body posts nothing, so observers are not notified.
                    data?.run {
                        mDealerChangeListBean.postValue(this)
                    }
                }
            })
    }

    //修改后重新提交经营信息变更申请
    fun resubmitapply(
        applyId: String,//申请id
        auditId: String,
        merchantId:String,
        locationLevels:Int,//区域级别
        storeProperty:Int,//店铺属性
        reason:String,
        selectedSaleArea:ArrayList<MerchantSaleAreaUpdate>//所选销售区域
    ) {
        setLoadingDialog(true)
        val paramsMap = hashMapOf<String, Any>()
        // A resubmission carries the same fields as a new application, plus applyId and auditId to
        // identify the application being reworked.
        paramsMap["applyId"] = applyId
        paramsMap["auditId"] = auditId
        paramsMap["merchantId"] = merchantId
        paramsMap["locationLevels"] = locationLevels
        paramsMap["storeProperty"] = storeProperty
        paramsMap["reason"] = reason
        paramsMap["selectedSaleArea"] = selectedSaleArea

        post(
            "/gsale-merchant/enterprise/applyChangeBusinessInfo/resubmit",
            paramsMap,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.run {
                        showToast(displayMessage)
                    }
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // A toast confirms the resubmission before finishCustom receives 1.
                    showToast("操作成功")
                    finishCustom.postValue(1)
                }
            })
    }

    //申请明细

    fun getapplyDetailInfoforbusiness(applyId: String, processInstanceId: String) {
        setLoadingDialog(true)
        val paramsMap = hashMapOf<String, Any>()
        // Both ids are sent as given, including the empty strings the activity substitutes for
        // null.
        paramsMap["applyId"] = applyId
        paramsMap["processInstanceId"] = processInstanceId
        post(
            "/gsale-merchant/enterprise/applyChangeBusinessInfo/Detail",
            paramsMap,
            BussDetailBean::class.java,
            object : HttpObserver<BussDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.run {
                        showToast(displayMessage)
                    }
                }

                override fun onSuccessful(data: BussDetailBean?) {
                    setLoadingDialog(false)
                    // A null body leaves mAddressApplyDetail unchanged.
                    data?.run {
                        mAddressApplyDetail.postValue(this)
                    }
                }
            })
    }

    //审核(变更经营信息)
    fun auditApplyChangedData(
        isAudit: Boolean,
        auditor: String?,
        processInstanceId: String?,
        applyId: String,
        auditId: String,
        remark: String = ""
    ) {
        LogUtils.d(isAudit)
        setLoadingDialog(true)
        val paramsMap = hashMapOf<String, Any>()
        // A null auditor or processInstanceId is replaced by an empty string, because the map
        // holds only non-null values.
        paramsMap["auditor"] = auditor ?: ""
        paramsMap["processInstanceId"] = processInstanceId ?: ""
        // Approval sends {applyId, auditId, pass=true}; rejection with remark "x" adds remark="x",
        // and the remark is dropped on approval.
        paramsMap["businessValue"] = HashMap<String, Any>().apply {
            put("applyId", applyId)
            put("auditId", auditId)
            put("pass", isAudit)
            if (!isAudit) put("remark", remark)
        }
        // This request goes through put, not post.
        put("/gsale-merchant/enterprise/applyChangeBusinessInfo/audit", paramsMap,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.run {
                        showToast(displayMessage)
                    }
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    showToast("操作成功")
                    // The DealerAuditBus event is posted before finishCustom receives 0, a
                    // different value from the 1 that submit and resubmit post.
                    EventBus.getDefault().post(DealerAuditBus())
                    finishCustom.postValue(0)
                }
            })
    }


}
