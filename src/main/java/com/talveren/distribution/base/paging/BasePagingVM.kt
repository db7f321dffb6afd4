/*
 * Tracks the page number and request mode for a paged list and turns results into PagingState and
 * RefreshPosition updates. A subclass's getNetData must end in showDta on success or showError on
 * failure. Its setData must append into mData, because onNormalCallBack clears mData first and
 * onLoadMoreCallBack measures how much mData grew.
 */
package com.talveren.distribution.base.paging

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talveren.distribution.base.AppViewModel

abstract class BasePagingVM<T>(application: Application): AppViewModel(application) {
    private var stateNormal = 0
    private val stateRefresh = 1
    private val stateMore = 2
    private var state = stateNormal
    private var pageNo = 1
    /**
     * Page size 10 is also the threshold in showDta: a page shorter than this counts as the last
     * one.
     */
    private val pageSize = 10
    val status = MutableLiveData<PagingState>()
    val refreshObserve = MutableLiveData<RefreshPosition>()
    open var mData: MutableList<T> = mutableListOf()

    /**
     * 第一次加载
     */
    open fun onNormal(customParams:HashMap<String,Any>){
        pageNo = 1
        state = stateNormal
        setLoadingDialog(true)
        getNetData(pageNo,pageSize,customParams)

    }
    /**
     * 下拉刷新
     */
    open fun onRefresh(customParams:HashMap<String,Any>) {
        pageNo = 1
        state = stateRefresh
        getNetData(pageNo,pageSize,customParams)
    }
    /**
     * 上拉加载
     */
    open fun onLoadMore(customParams:HashMap<String,Any>) {
         // The page advances before the request, so after pages 1 and 2 the next call asks for
         // page 3.
         pageNo++
         state = stateMore
        getNetData(pageNo,pageSize,customParams)
    }

    /**
     * 获取网络数据
     */
    abstract fun getNetData(pageNo:Int, pageSize:Int,customParams:HashMap<String,Any>)

    /**
     * 设置数据
     */
    abstract fun setData(t:MutableList<T>)

    /**
     * 请求失败
     */
    fun showError() {
        // A failed first load or refresh shows the empty state and closes the loading dialog; a
        // failed load-more only marks the end of the list.
        if (state != stateMore) {
            status.postValue(PagingState.STATE_NO_DATA)
            setLoadingDialog(false)
        } else {
            status.postValue(PagingState.STATE_NO_MORE)
        }
    }

    /**
     * 展示数据
     */
    open fun showDta(data: MutableList<T>) {
       when(state){
           stateNormal->{
               onNormalCallBack(data)
           }
           stateRefresh->{
               onRefreshCallBack(data)
               state = stateNormal
           }
           stateMore->{
               onLoadMoreCallBack(data)
               state = stateNormal
           }
       }

        // A short page, e.g. 7 items of 10, marks the last page; a full page of 10 leaves
        // load-more enabled.
        if (data.size < pageSize){
            status.postValue(PagingState.STATE_NO_MORE)
        }
    }

    /**
     * 请求到数据处理
     */
    private fun onNormalCallBack(t: MutableList<T>) {
        mData.clear()
        setData(t)
        refreshObserve.postValue(RefreshPosition(0, mData.size))
        setLoadingDialog(false)

    }
    /**
     * 刷新数据处理
     */
    private fun onRefreshCallBack(t: MutableList<T>) {
        status.postValue(PagingState.STATE_REFRESH_COMPLETE)
        onNormalCallBack(t)
    }
    /**
     * 加载到数据处理
     */
    private fun onLoadMoreCallBack(t: MutableList<T>) {
        status.postValue(PagingState.STATE_MORE_COMPLETE)
        val preItemCount = mData.size
        setData(t)
        // The rows appended after the old ones, e.g. 10 items before and 10 loaded gives
        // RefreshPosition(10, 10).
        refreshObserve.postValue(RefreshPosition(preItemCount, mData.size - preItemCount))
    }
 }
