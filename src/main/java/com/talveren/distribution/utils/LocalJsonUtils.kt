/*
 * Holds the province list taken from Picker.provinceData and hands it to a listener. A cached
 * non-empty list is delivered at once. Otherwise a main-thread coroutine reads the list on the
 * Default dispatcher and retries every 500 ms until it is non-empty.
 */
package com.talveren.distribution.utils

import android.content.Context

import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.widget.Picker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocalJsonUtils {

  interface OnNextListener {
    fun onNext(data: MutableList<ProvinceBean>)
  }

  var provinceData : MutableList<ProvinceBean>  = mutableListOf()

  fun getAddressData(context: Context?,onNextListener: OnNextListener){
    if (provinceData == null || provinceData.isEmpty()){
      GlobalScope.launch(Dispatchers.Main) {
        parseAddressJson(context)
        // 数据仍为空时延迟后重试
        if (provinceData == null || provinceData.isEmpty()){
          delay(500)
          // Each retry launches a fresh coroutine through the same path, so the listener fires
          // once, on the main thread, when data arrives.
          getAddressData(context,onNextListener)
        }else{
          onNextListener.onNext(provinceData)
        }

      }
    }else{
      onNextListener.onNext(provinceData)
    }


  }

  private  suspend fun parseAddressJson(context: Context?){
      provinceData = withContext(Dispatchers.Default){
          Picker.provinceData
      }
  }
}
