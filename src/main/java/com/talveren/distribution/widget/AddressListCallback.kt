/*
 * Handles the response to the address tree request: when the HTTP status is successful and the
 * JSON "result" is 0, the "data" array is parsed into AddressItem nodes and copied three levels
 * deep into ProvinceBean, CityBean and AreaBean objects appended to Picker.provinceData. Any other
 * status or result shows a toast instead.
 */
package com.talveren.distribution.widget

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.widget.addressselector.ext.showToast
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

// 解析地址树并写入 Picker.provinceData
internal class AddressListCallback(private val context: Context) : Callback {
    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.isSuccessful) {
                val result = response.body()?.string()
                val jsonObj = JSONObject(result)
                val code = jsonObj.getInt("result")
                // A result of 0 means success; any other value shows the server's "message" text
                // as a toast.
                if (code == 0) {
                    val strList = jsonObj.getString("data");

                    // Each AddressItem carries code, name and children, so one nested list holds
                    // provinces, cities and districts.
                    val addressItemList = GsonUtils.fromJson<ArrayList<AddressItem>>(strList, GsonUtils.getListType(AddressItem::class.java))

                    addressItemList?.let { list ->
                        list.forEach { provinceItem ->
                            val cityList: ArrayList<CityBean> = arrayListOf()
                            provinceItem.children?.forEach { item ->
                                val areaList: ArrayList<AreaBean> = arrayListOf()
                                // Districts get an empty child list because only three levels are
                                // copied. A null code or name at any level throws, and the catch
                                // below stops the loop with earlier provinces already added.
                                item.children?.forEach { jtem2 ->
                                    areaList.add(AreaBean(jtem2.code!!, jtem2.name!!, false, arrayListOf()))
                                }
                                cityList.add(CityBean(item.code!!, item.name!!, false, areaList))
                            }
                            // Provinces are appended rather than replaced, so loadDateByUrl must
                            // empty the list before each request.
                            Picker.provinceData.add(ProvinceBean(provinceItem.code!!, provinceItem.name!!, false, cityList))
                        }
                    }
                } else {
                    showToast(context.applicationContext, jsonObj.getString("message"))
                }
            } else {
                response.close()
                showToast(context.applicationContext, "网络错误${response.code()}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
