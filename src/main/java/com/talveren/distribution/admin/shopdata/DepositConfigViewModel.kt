/*
 * Loads deposit configuration records from the server and exposes them as LiveData for observers.
 * Each of the three fetch methods issues a GET through the inherited get helper with an
 * HttpObserver. On success, the parsed bean is posted to its matching LiveData field. On error, a
 * toast shows the exception's display message. The three fields are independent, so no call order
 * is required.
 */
package com.talveren.distribution.admin.shopdata

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DepositConfigBean
import com.talveren.distribution.bean.ProjectDepositConfigListBean

open class DepositConfigViewModel(application: Application) : AppViewModel(application) {

    /**
     * Holds the single config fetched by id and is fed only by getDepositConfigById.
     */
    val depositConfig = MutableLiveData<DepositConfigBean>()

    var mTurnoverProjectDepositConfigListBean = MutableLiveData<ProjectDepositConfigListBean>()

    var mBigDepositConfigListBean = MutableLiveData<ProjectDepositConfigListBean>()

    fun getDepositConfigById(id: Int) {
        val uri = "/gsale-project/projectItemRatioDepositConfig/selectOne/${id}"
        get(
            uri,
            DepositConfigBean::class.java,
            object : HttpObserver<DepositConfigBean>() {
                override fun onSuccessful(data: DepositConfigBean?) {
                    // postValue hands the value to the main thread, so callbacks may arrive on any
                    // thread; if several posts land before it runs, observers see only the last.
                    depositConfig.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

            }
        )
    }

    /**
     * orgId is interpolated as it stands, so a null id becomes the text "null" in the path.
     */
    fun getTurnoverProjectDepositConfigList(orgId: Int?) {
        get(
            "/gsale-project/transfer/projectItemDepositConfig/queryByOrgId//${orgId}",
            ProjectDepositConfigListBean::class.java,
            object : HttpObserver<ProjectDepositConfigListBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: ProjectDepositConfigListBean) {
                    mTurnoverProjectDepositConfigListBean.postValue(data)
                }
            }
        )
    }

    /**
     * Follows the same flow as the turnover list, but targets a different endpoint and posts to
     * mBigDepositConfigListBean.
     */
    fun getBigDepositConfig(orgId: Int?) {
        get(
            "/gsale-project/projectkeyItemDepositConfig/queryByOrgId/${orgId}",
            ProjectDepositConfigListBean::class.java,
            object : HttpObserver<ProjectDepositConfigListBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: ProjectDepositConfigListBean) {
                    mBigDepositConfigListBean.postValue(data)
                }
            }
        )
    }
}
