/*
 * Loads and submits changes to a project deposit: it fetches a dealer's business detail, an
 * existing change request and two deposit config lists, and it creates, audits or cancels a
 * request. Each method sends one request through the inherited get or post and handles the reply
 * in an HttpObserver callback. On success the reply goes into one of the LiveData fields below for
 * the screen to observe. On error the message is shown as a toast. The three write actions also
 * post a DealerAuditBus event on success and set a Boolean field to true or false.
 */
package com.talveren.distribution.admin.shopdata.audit.business

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DealarBusinessDetailData
import com.talveren.distribution.bean.ProjectDepositConfigListBean
import com.talveren.distribution.bean.ProjectDepositDetailBean
import com.talveren.distribution.bean.bus.DealerAuditBus

import org.greenrobot.eventbus.EventBus

class ProjectDepositViewModel(application: Application) : AppViewModel(application) {

    /**
     * Only a successful reply updates the data fields. A failed fetch keeps the last value and
     * only shows a toast.
     */
    var mProjectDepositDetail = MutableLiveData<ProjectDepositDetailBean>()
    /**
     * Set to true when creation succeeds and false when it fails. An observer tells the outcome
     * from the value, not from whether the field changed.
     */
    var mApplyProjectDepositCreated = MutableLiveData<Boolean>()
    var mApplyProjectDepositAudit = MutableLiveData<Boolean>()
    var cancelApplyEdit = MutableLiveData<Boolean>()
    var mDealarBusinessDetailData=MutableLiveData<DealarBusinessDetailData>()
    var mProjectDepositConfigListBean=MutableLiveData<ProjectDepositConfigListBean>()
    var mTurnoverProjectDepositConfigListBean=MutableLiveData<ProjectDepositConfigListBean>()

    /**
     * 变更项目保证金详情地址
     */
    private val applyProjectDepositDetailUrl = "/gsale-merchant/enterprise/applyChangeProjectDeposit/detail/"

    /**
     * 变更项目保证金待审核创建接口路径
     */
    private val applyProjectDepositCreatedUrl = "/gsale-merchant/enterprise/applyChangeProjectDeposit/created"

    /**
     * 变更项目保证金审核接口路径
     */
    private val applyProjectDepositAuditUrl = "/gsale-merchant/enterprise/applyChangeProjectDeposit/audit"

    /**
     * 经销商业务 撤销申请
     */
    private val cancelApply = "/gsale-merchant/enterprise/cancelApply/"
    /**
     * 经销商详情数据
     */
    private val getDealarBusinessDetail = "/gsale-merchant/management/business/detail"
    /**
     * 全部项目保证金配置
     */
    private val getProjectDepositConfig="/gsale-project/projectItemDepositConfig/queryByOrgId/"
    /**
     * 转交项目保证金配置
     */
    private val getTurnoverProjectDepositConfig="/gsale-project/transfer/projectItemDepositConfig/queryByOrgId//"

    /**
     * 经销商详情数据
     */
    fun getDealarBusinessDetailsData(param: HashMap<String, Any>){
        // Passing the class lets the reply be parsed into DealarBusinessDetailData before
        // onSuccessful receives it.
        post(getDealarBusinessDetail,param,DealarBusinessDetailData::class.java,object:HttpObserver<DealarBusinessDetailData>(){
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }
            override fun onSuccessful(data: DealarBusinessDetailData) {
                mDealarBusinessDetailData.postValue(data)
            }
        })
    }

    /**
     * 获取变更项目保证金详情
     * @param auditId 待审核id
     */
    fun getProjectDepositDetail(auditId: String) {
        get(applyProjectDepositDetailUrl + auditId, null, ProjectDepositDetailBean::class.java, object : HttpObserver<ProjectDepositDetailBean>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: ProjectDepositDetailBean) {
                // postValue works from any thread and delivers on the main thread. If several
                // values are posted before delivery, observers see only the last.
                mProjectDepositDetail.postValue(data)
            }

        }
        )
    }

    /**
     * 获取项目保证金配置
     */
    fun getProjectDepositConfigList(orgId: Int?){
        get("$getProjectDepositConfig$orgId",ProjectDepositConfigListBean::class.java,object :HttpObserver<ProjectDepositConfigListBean>(){
            // The request path ends with orgId through a string template, so a null orgId becomes
            // the text null in the path.
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: ProjectDepositConfigListBean) {
                mProjectDepositConfigListBean.postValue(data)
            }

        })
    }
    /**
     * 获取转交项目保证金配置
     */
    fun getTurnoverProjectDepositConfigList(orgId: Int?){
        get("$getTurnoverProjectDepositConfig$orgId",ProjectDepositConfigListBean::class.java,object :HttpObserver<ProjectDepositConfigListBean>(){
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            override fun onSuccessful(data: ProjectDepositConfigListBean) {
                // Stored in a separate field from the full config list, so both lists can be
                // observed side by side.
                mTurnoverProjectDepositConfigListBean.postValue(data)
            }

        })
    }
    /**
     * 创建变更项目保证金申请
     * @param param 申请参数
     */
    fun applyProjectDepositCreated(param: HashMap<String, Any>) {
        // No result class is given here, and the observer is typed to String. Only success or
        // failure matters to this method.
        post(applyProjectDepositCreatedUrl, param, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                mApplyProjectDepositCreated.postValue(false)
            }

            override fun onSuccessful(data: String) {
                // Any subscriber to DealerAuditBus on the default bus learns that an application
                // changed. The failure path posts no event.
                EventBus.getDefault().post(DealerAuditBus())
                mApplyProjectDepositCreated.postValue(true)
            }

        })
    }


    /**
     * 变更项目保证金信息审核
     * @param processInstanceId 流程实例id
     * @param applyId 申请id
     * @param auditId 审核id
     * @param isAudit 是否通过
     * @param remark isAudit为false 时需要
     */
    fun applyProjectDepositAudit(processInstanceId: String?, applyId: String?, auditId: String?, isAudit: Boolean, remark: String) {
        // The audit fields go in a nested map. If isAudit is false and remark is "x", the result
        // is {applyId, auditId, pass=false, remark="x"}. If isAudit is true, remark is left out
        // even when one is passed. A null id is sent as an empty string.
        val businessValue = hashMapOf<String, Any>().apply {
            put("applyId", applyId ?: "")
            put("auditId", auditId ?: "")
            put("pass", isAudit);
            if (!isAudit) {
                put("remark", remark)
            }
        }
        // The outer body holds only processInstanceId and the nested businessValue map.
        val params = hashMapOf<String, Any>().apply {
            put("processInstanceId", processInstanceId ?: "")
            put("businessValue", businessValue)
        }
        post(applyProjectDepositAuditUrl, params, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                mApplyProjectDepositAudit.postValue(false)
            }

            override fun onSuccessful(data: String) {
                EventBus.getDefault().post(DealerAuditBus())
                mApplyProjectDepositAudit.postValue(true)
            }

        })
    }

    /**
     *  撤销申请
     *  @param applyId 申请id
     *  @param auditId 审核id
     */
    fun cancelApply(applyId: String, auditId: String){
        get("$cancelApply$applyId/$auditId",object :HttpObserver<String>(){
            // With applyId "A1" and auditId "B2", the request path was
            // "/gsale-merchant/enterprise/cancelApply/A1/B2".
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                cancelApplyEdit.postValue(false)
            }

            override fun onSuccessful(data: String) {
                // Cancelling fires the same event as creating and auditing, so subscribers cannot
                // tell the three actions apart.
                EventBus.getDefault().post(DealerAuditBus())
                cancelApplyEdit.postValue(true)
            }

        })
    }

}
