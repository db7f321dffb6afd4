/*
 * Fetches the hotline list from UrlConstant.GET_HOT_LINE and publishes it in mHotLine, with the
 * loading dialog shown while the request runs.
 */
package com.talveren.distribution.admin.hotline

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.HotLineList
import com.talveren.distribution.contstant.UrlConstant

class HotLineViewModel (appContext:Application) : AppViewModel(appContext)
{
    var mHotLine = MutableLiveData<HotLineList?>()
    fun getHotLine()
    {
        setLoadingDialog(true)
        get(UrlConstant.GET_HOT_LINE,HotLineList::class.java,object :HttpObserver<HotLineList>()
        {
            override fun onError(ex: ApiException?) {
                // On error the stack trace is printed and null is posted; HotLineActivity ignores
                // null, so its list keeps its contents.
                ex?.printStackTrace()
                setLoadingDialog(false)
                mHotLine?.postValue(null)
            }

            override fun onSuccessful(data: HotLineList) {
                setLoadingDialog(false)
                mHotLine?.postValue(data)
            }

        })
    }
}
