/*
 * Loads one merchant's audit record and submits an approve or reject decision for it. getNetData
 * stores the parsed bean in dataLD and the raw JSON tree in merchantJson. auditDealer reads both,
 * so it only fills the approval body after a successful load. auditDealer validates the business
 * form, builds an ApprovalDTO or RejectDTO and chooses an endpoint by company type. audit then
 * posts the body and, on success, broadcasts DealerAuditBus and emits on finishCustom. Each branch
 * either hides the loading dialog itself or hands off to audit, which hides it when the response
 * arrives.
 */
package com.talveren.distribution.admin.shopdata.audit.details

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DealerAuditDetailsBean
import com.talveren.distribution.bean.bus.DealerAuditBus
import com.talveren.distribution.bean.request.ApprovalDTO
import com.talveren.distribution.bean.request.MerchantAuditBusinessDTO
import com.talveren.distribution.bean.request.RejectDTO
import com.talveren.distribution.utils.GetJsonDataUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class DealerAuditDetailsVM(application: Application) : AppViewModel(application) {
    val dataLD = MutableLiveData<DealerAuditDetailsBean>()
    //true:校验未通过，已提示
    val dataEmpty = MutableLiveData<Boolean>()
    /**
     * Assigned just before dataLD in onSuccessful, so it is initialised whenever dataLD holds a
     * value, and auditDealer reads it only in that case.
     */
    lateinit var merchantJson: JsonElement

    fun getNetData(id: String) {
        setLoadingDialog(true)
        get("/gsale-merchant/merchant/$id", object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.apply {
                    showToast(displayMessage)
                }
            }

            override fun onSuccessful(dataJson: String) {
                setLoadingDialog(false)
                merchantJson = JsonParser().parse(dataJson)
                dataLD.value = GsonUtils.fromJson(dataJson, DealerAuditDetailsBean::class.java)
            }
        })
    }

    /**
     * content is used only when rejecting. A null account, or one whose first is true, gives
     * userCodeType 1. Otherwise the type is 2 and account.second becomes userCode; for example
     * (false, "X1") gives type 2 with userCode "X1".
     */
    fun auditDealer(id: String, auditId: String, isPass: Boolean, content: String, account: Pair<Boolean, String>?, merchantAuditBusiness: MerchantAuditBusinessDTO?) {
        setLoadingDialog(true)
        if (isPass) {
            // The checks run in order and the first failure's hint wins, so a filled annualSales
            // with storeProperty 0 yields the shop-nature hint. An empty string means every check
            // passed. A null merchantAuditBusiness makes the elvis branch hide the dialog and
            // return without any message.
            val msg = merchantAuditBusiness?.run {
                if (annualSales.isNullOrEmpty())
                    StringUtils.getString(R.string.input_cold_year_sales_hint)
                else if (storeProperty == 0)
                    StringUtils.getString(R.string.input_shop_nature_hint)
                else if (locationLevels == 0)
                    StringUtils.getString(R.string.select_popedom_level_hint)
                else if (office.isNullOrEmpty() || officeId == 0)
                    StringUtils.getString(R.string.select_office_hint)
                else if (merchantSaleAreaUpdates.isNullOrEmpty())
                    StringUtils.getString(R.string.select_sales_area_hint)
                else if (companyTypeId == 0)
                    StringUtils.getString(R.string.select_company_id_hint)
                else ""
            } ?: run {
                setLoadingDialog(false)
                return
            }
            if (msg.isEmpty()) {
                val body = ApprovalDTO()
                // If no record has loaded yet, this block is skipped and the body is posted with
                // none of these fields set.
                dataLD.value?.run {
                    body.merchantAuditBusinessDTO = merchantAuditBusiness
                    body.merchantDTO = merchantJson
                    body.creditCode = creditCode
                    body.merchantId = id
                    body.name = name
                    body.auditId = auditId
                    body.userCodeType =
                            if (account == null) 1
                            else if (account.first) 1
                            else {
                                body.userCode = account.second
                                2
                            }
                }
                // Approval routing tests companyTypeId1. A value of 3 selects the distributor
                // settle-in endpoint and clears merchantDTO; any other value goes to
                // merchantApproved.
                if (merchantAuditBusiness.companyTypeId1 == 3) {
                    //该类型不提交merchantDTO信息
                    body.merchantDTO = null
                    audit("/gsale-merchant/audit/distributorSettleInAudit/pass", body)
                } else {
                    audit("/gsale-merchant/audit/merchantApproved", body)
                }
            } else {
                //提示
                dataEmpty.postValue(true)
                setLoadingDialog(false)
                showToast(msg)
            }
        } else {
            val body = RejectDTO()
            body.remark = content
            body.merchantId = id
            body.auditId = auditId
            // Reject routing tests companyTypeId instead. A null merchantAuditBusiness gives false
            // here, so it falls through to approvalRejection.
            if (merchantAuditBusiness?.companyTypeId == 3)
                audit("/gsale-merchant/audit/distributorSettleInAudit/reject", body)
            else
                audit("/gsale-merchant/audit/approvalRejection", body)
        }
    }

    /**
     * The body is logged as JSON before posting. On error the dialog is hidden and a toast appears
     * only if an exception object was supplied. On success a DealerAuditBus is posted to EventBus
     * subscribers and 0 is emitted on finishCustom.
     */
    private fun audit(url: String, body: Any) {
        LogUtils.d(GsonUtils.toJson(body))
        post(url, body, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.apply {
                    showToast(displayMessage)
                }
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                showToast("操作成功")
                EventBus.getDefault().post(DealerAuditBus())
                finishCustom.postValue(0)
            }
        })
    }

    /**
     * Waits 1000 ms, then hides the dialog and shows the success toast, without posting the bus
     * event or emitting on finishCustom.
     */
    private fun mockSubmit(url: String, body: Any) {
        GlobalScope.launch(Dispatchers.Main) {
            LogUtils.d("模拟请求", url, GsonUtils.toJson(body))
            withContext(Dispatchers.Default) {
                delay(1000)
                setLoadingDialog(false)
                showToast("操作成功")
            }
        }
    }

    /**
     * Reads auditdetails.json through GetJsonDataUtil off the main thread and parses it the same
     * way getNetData does, filling merchantJson there. The resulting bean is then assigned to
     * dataLD back on the main dispatcher.
     */
    private fun mockAuditDetails(id: String) {
        GlobalScope.launch(Dispatchers.Main) {
            setLoadingDialog(true)
            LogUtils.d("模拟请求", "/gsale-merchant/merchant/$id")
            dataLD.value = withContext(Dispatchers.Default) {
                val fromJson = GetJsonDataUtil().getJson(getApplication(), "auditdetails.json")
                setLoadingDialog(false)
                merchantJson = JsonParser().parse(fromJson)
                GsonUtils.fromJson(fromJson, DealerAuditDetailsBean::class.java)
            }
        }
    }
}
