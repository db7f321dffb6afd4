/*
 * Loads pickup task plans, submits the user's confirmed stage edits and fetches the list of task
 * years, all through AppViewModel.post. Each request publishes its successful response to its own
 * LiveData with postValue, so observers receive it on the main thread even if the callback runs
 * elsewhere. Failures show the exception's display message as a toast. The three requests share no
 * state and need no call order.
 */
package com.talveren.distribution.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.TaskPlanBean
import com.talveren.distribution.bean.request.TaskPlanConfimRequest
import com.talveren.distribution.utils.UserManager

class PickupTaskViewModel(application: Application) : AppViewModel(application) {

    /**
     * Holds the latest plan from requestTaskPlanUserData and is replaced on each successful load.
     */
    var mTaskPlanBean: MutableLiveData<TaskPlanBean> = MutableLiveData<TaskPlanBean>()
    /**
     * Receives the Int that the confirm endpoint returns after requestTaskPlanUserConfim succeeds.
     */
    var mTaskPlanConfim = MutableLiveData<Int>()
    var mDictionaryListBean = MutableLiveData<ArrayList<DictionaryListBean>>()

    /*
        获取请求提货列表数据
     */
    fun requestTaskPlanUserData(id: Int?, tabId: Int?, year: String) {
        // Only the keys set below are sent, so a null id or tabId drops its filter from the
        // request body.
        val map = HashMap<String, Any?>()
        if (id != null) {
            map["id"] = id
        }
        // merchantId comes from the logged-in user's orgId and, like id, is added only when id is
        // non-null; a null id sends neither key.
        if (id != null) {
            map["merchantId"] = UserManager.get().orgId
        }
        // A tabId of null, 0 or less sends no category, which leaves the query without that
        // filter.
        if (tabId != null && tabId > 0) {
            map["merchantTaskCategoryAlias"] = tabId
        }
        // The year is always sent as given, including an empty string.
        map["year"] = year

        post(
            "/gsale-merchant/merchantMerchantTaskPlan/my/task/tab",
            map,
            TaskPlanBean::class.java, object : HttpObserver<TaskPlanBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: TaskPlanBean) {
                    mTaskPlanBean.postValue(data)
                }

            })
    }

    /*
     提交任务
 */
    fun requestTaskPlanUserConfim(param: ArrayList<TaskPlanConfimRequest>) {
        post(
            "/gsale-merchant/merchantMerchantTaskPlan/my/task/confirm",
            param, { it.result }, object : HttpObserver<Int>() {
                override fun onSuccessful(data: Int) {
                    mTaskPlanConfim.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }
            })
    }

    /*
      获取年份
     */
    fun requestTaskYearList() {
        val map = HashMap<String, Any?>()
        // The dictionary type task_year selects which entries the common dictionary endpoint
        // returns.
        map["dictType"] = "task_year"
        post(
            "/common/dataDictionary/list",
            map,
            DictionaryListBean::class.java, object : HttpObserver<ArrayList<DictionaryListBean>>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: ArrayList<DictionaryListBean>) {
                    mDictionaryListBean.postValue(data)
                }
            })
    }
}
