/*
 * Loads paged dealer change records for one of three audit lists and lets the user cancel an
 * application. getNetData picks the endpoint from two flags taken out of the caller's params. It
 * posts the page request, then hands a non-empty list to showDta or calls showError otherwise.
 * setData appends each page it receives to mData, so pages accumulate. cancelApply reports its
 * outcome through cancelApplyEdit.
 */
package com.talveren.distribution.admin.shopdata.change.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.paging.BasePagingVM
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.bean.DealerChangeListBean
import com.talveren.distribution.utils.GetJsonDataUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeListVM(application: Application) : BasePagingVM<DealerChangeBean>(application) {

    private var isEmpty = false

    /**
     * Set only by cancelApply: true when the cancel request succeeds, false when it fails.
     */
    var cancelApplyEdit:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Expects customParams to carry Boolean entries under isAddress and isBusinessInfo; if either
     * entry is missing or not a Boolean, the cast throws.
     */
    override fun getNetData(pageNo: Int, pageSize: Int, customParams: HashMap<String, Any>) {
        customParams["page"] = pageNo
        customParams["size"] = pageSize
        val isAddress = customParams["isAddress"] as Boolean
        // Each flag is removed after it is read, so it is not sent in the request body.
        customParams.remove("isAddress")
        val isBusinessInfo = customParams["isBusinessInfo"] as Boolean
        customParams.remove("isBusinessInfo")
        // Business info wins over address: with both flags true the deposit-change page is
        // queried, and with both false the basic and contact info list is used.
        val url = if (isBusinessInfo) {
            //企业信息变更消息
            "/gsale-merchant/enterprise/applyChangeProjectDeposit/page"
        } else if (isAddress) {
            //获取经销商仓库地址变更消息列表
            "/gsale-merchant/merchantReceivingAddress/addressChangeAuditList"
        } else {
            // 获取经销商基本信息和联系人信息变更消息
            "/gsale-merchant/enterprise/page"
        }
        post(
            url,
            customParams,
            DealerChangeListBean::class.java,
            object : HttpObserver<DealerChangeListBean>() {

                override fun onError(ex: ApiException?) {
                    // A null exception is ignored, which leaves the page state unchanged.
                    if (ex != null) {
                        // 失败时显示错误，可以显示文字
                        showToast(ex.displayMessage)
                        showError()
                    }
                }

                override fun onSuccessful(data: DealerChangeListBean) {
                    // A null or empty list is treated as an error state rather than an empty page,
                    // so a request past the last page ends in showError.
                    if (data.list.isNullOrEmpty()) {
                        showError()
                        return
                    }
                    // The list is copied into a mutable list because showDta takes one.
                    showDta(data.list.toMutableList())
                }
            })
    }

    // 读取本地 changesList.json 模拟请求，每次调用在空列表与本地数据间切换
    private fun mockChangeList(customParams: HashMap<String, Any>, pageNo: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            LogUtils.d("模拟请求", GsonUtils.toJson(customParams))
            val changeList = withContext(Dispatchers.Default) {
                if (isEmpty) {
                    GsonUtils.fromJson<MutableList<DealerChangeBean>>(
                        "[]",
                        GsonUtils.getListType(DealerChangeBean::class.java)
                    )
                } else {
                    val json = GetJsonDataUtil().getJson(getApplication<Application>(), "changesList.json")
                    GsonUtils.fromJson<MutableList<DealerChangeBean>>(
                        json,
                        GsonUtils.getListType(DealerChangeBean::class.java)
                    )
                }
            }
            isEmpty = !isEmpty
            if (changeList.isEmpty()) {
                showError()
            } else {
                showDta(changeList)
            }
        }
    }

    override fun setData(t: MutableList<DealerChangeBean>) {
        // Appends rather than replaces, so each loaded page adds to the items already held in
        // mData.
        mData.addAll(t)
    }

    /**
     * Cancels the application identified by applyId and auditId with a GET request that carries
     * both ids in its path.
     */
    fun cancelApply(applyId:String,auditId:String){
        get(
            "/gsale-merchant/enterprise/cancelApply/${applyId}/${auditId}",
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    // postValue lets the result be published from whichever thread the callback
                    // runs on.
                    cancelApplyEdit.postValue(false)
                }

                override fun onSuccessful(data: String) {
                    cancelApplyEdit.postValue(true)
                }
            })
    }

}
