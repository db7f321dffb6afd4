/*
 * Loads paged dealer audit records from the server for the audit list tabs and hands each page to
 * the paging base class, which shows either the data or an error state. setData appends every page
 * into mData, the list the adapter reads, so pages pile up on screen rather than replacing each
 * other.
 */
package com.talveren.distribution.admin.shopdata.audit.list

import android.app.Application

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.paging.BasePagingVM
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.bean.DealerAuditListBean
import com.talveren.distribution.utils.GetJsonDataUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuditListModel(application: Application) : BasePagingVM<DealerAuditBean>(application) {

    /**
     * 模拟数据是否为空，模拟服务器返回空集合
     */
    private var isEmpty = false

    override fun getNetData(
        pageNo: Int, pageSize: Int,
        customParams: HashMap<String, Any>
    ) {
        // These keys are written into the map passed in, so the fragment's filters and the paging
        // values travel together. For example, page 2 with size 10 adds page=2, size=10 and
        // selectType=1.
        customParams["page"] = pageNo
        customParams["size"] = pageSize
        customParams["selectType"] = 1
        post("/gsale-merchant/merchant/auditList", customParams, DealerAuditListBean::class.java,
            object : HttpObserver<DealerAuditListBean>() {
                override fun onSuccessful(data: DealerAuditListBean) {
                    val list = data.list
                    // A null or empty list on any page goes to showError instead of showDta, so an
                    // empty result never reaches setData.
                    if (list.isNullOrEmpty()) {
                        showError()
                    } else {
                        showDta(list.toMutableList())
                    }
                }

                override fun onError(ex: ApiException?) {
                    // The error state is shown even when ex is null. The toast appears only when
                    // an exception object is supplied.
                    showError()
                    ex?.let {
                        showToast(it.displayMessage)
                    }
                }
            })
    }

    private fun mockAuditList(customParams: HashMap<String, Any>, pageNo: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            LogUtils.d("模拟请求", GsonUtils.toJson(customParams))
            val list: MutableList<DealerAuditBean> = withContext(Dispatchers.Default) {
                if (isEmpty) {
                    GsonUtils.fromJson(
                        "[]",
                        GsonUtils.getListType(DealerAuditBean::class.java)
                    )
                } else {
                    GsonUtils.fromJson(
                        GetJsonDataUtil().getJson(getApplication(), "auditList.json"),
                        GsonUtils.getListType(DealerAuditBean::class.java)
                    )
                }
            }
            isEmpty = !isEmpty
            if (list.isEmpty()) {
                showError()
            } else {
                showDta(list)
            }
        }
    }

    /**
     * Appends instead of replacing. The adapter holds this same list from mData, so each page
     * adds to what is already shown.
     */
    override fun setData(t: MutableList<DealerAuditBean>) {
        mData.addAll(t)
    }
}
