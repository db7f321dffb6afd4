/*
 * Holds the province, city and district tree used by the address picker, and offers static entry
 * points for loading that tree and for showing date and address pickers. loadData and
 * loadDataByOrgId build a GET request. loadDateByUrl clears provinceData and sends the request
 * with login headers, and AddressListCallback fills provinceData when the response arrives.
 * pickAddress reads that list, so it shows a dialog only after a load has filled it. The date
 * overloads pass straight through to DatePicker.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.cyviro.baselibrary.net.interceptor.ImprovedHttpLoggingInterceptor
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.ext.showToast
import com.talveren.distribution.widget.pickerview.AddressPickerBuilder
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

object Picker {
    @JvmStatic
    var TAG = "Picker"

    /**
     * Each load replaces this with a fresh empty list, and AddressListCallback appends to it;
     * pickAddress indexes into it with the picker's three selected positions.
     */
    @JvmStatic
    var provinceData: MutableList<ProvinceBean> = mutableListOf()

    @JvmStatic
    private fun loadDateByUrl(context: Context, request: Request.Builder) {
        // 开启线程请求地址数据
        object : Thread() {
            override fun run() {
                // Clearing here stops the tree from a previous load from being doubled when the
                // callback appends the new one.
                provinceData = mutableListOf()
                val interceptor = ImprovedHttpLoggingInterceptor()
                interceptor.level = ImprovedHttpLoggingInterceptor.Level.BODY
                val client = OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .connectTimeout(10000, TimeUnit.MILLISECONDS).build()
                // Headers are added only for a logged-in user; otherwise the request has no
                // Authorization or User-Client header.
                if (!UserManager.get().loginToken.isNullOrEmpty()) {
                    request.addHeader(
                        "Authorization",
                        UserManager.get().loginToken
                    )
                    request.addHeader("User-Client", "2")
                }
                // enqueue runs the call on OkHttp's dispatcher, so this thread only builds the
                // client and returns, and the callback runs later on another background thread.
                client.newCall(request.build()).enqueue(AddressListCallback(context))
            }
        }.start()
    }

    @JvmStatic
    fun loadData(context: Context) {
        val request = Request.Builder()
        // The !! throws if the joined base URL and path don't parse as an HTTP URL.
        val url = HttpUrl.parse(UrlConstant.DEFAULT_BASE_URL + UrlConstant.SELECT_ADDRESS_LIST)!!
            .newBuilder()
        // level is sent as 3, matching the three levels the callback copies.
        url.addQueryParameter("level", "3")
        // The isVirtual=0 parameter is added only when userType is 0.
        if (UserManager.get().userType == 0) {
            url.addQueryParameter("isVirtual", "0")
        }
        request.url(url.build())
        loadDateByUrl(context, request)
    }

    @JvmStatic
    fun loadDataByOrgId(context: Context, orgid: Long?) {
        val request = Request.Builder()
        // String.format puts orgid into the path; a null orgid is written as the text "null".
        val url = HttpUrl.parse(
            UrlConstant.DEFAULT_BASE_URL + String.format(
                UrlConstant.GET_SALE_AREA_TREE_BY_ORGID,
                orgid
            )
        )!!
            .newBuilder()
        request.url(url.build())
        loadDateByUrl(context, request)
    }

    @JvmStatic
    fun pickDate(context: Context, currentDate: Date, startDate: Date, endDate: Date, listener: ((Date) -> Unit)? = null) {
        // Wraps the optional lambda in a listener; with a null lambda the dialog still opens, but
        // the chosen date goes nowhere.
        pickDate(context, currentDate, startDate, endDate,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    if (listener != null) {
                        listener.invoke(date)
                    }
                }
            }
        )
    }

    @JvmStatic
    fun pickDate(context: Context, listener: DatePicker.OnDateSelectListener) {
        DatePicker.pickDate(context, listener)
    }

    @JvmStatic
    fun pickDateOfDay(context: Context, listener: DatePicker.OnDateSelectListener) {
        DatePicker.pickDateOfDay(context, listener)
    }

    @JvmStatic
    fun pickDate(context: Context, yearOffset: Int, listener: DatePicker.OnDateSelectListener) {
        DatePicker.pickDate(context, yearOffset, listener)
    }

    @JvmStatic
    fun pickDate(context: Context, startDate: Date, endDate: Date, listener: DatePicker.OnDateSelectListener) {
        // The picker starts on today's date.
        DatePicker.pickDate(context, Date(), startDate, endDate, listener)
    }

    @JvmStatic
    fun pickDate(context: Context, currentDate: Date, startDate: Date, endDate: Date, listener: DatePicker.OnDateSelectListener) {
        DatePicker.pickDate(context, currentDate, startDate, endDate, listener)
    }

    @JvmStatic
    fun pickAddress(context: Context, address: Address?, listener: ((Address) -> Unit)? = null) {
        // Wraps the optional lambda; with a null lambda the selection is discarded.
        pickAddress(context, object : OnAddressSelectListener {
            override fun onAddressSelect(selectedAddress: Address) {
                if (listener != null) {
                    listener.invoke(selectedAddress)
                }
            }
        })
    }

    @JvmStatic
    fun pickAddress(context: Context, listener: OnAddressSelectListener) {
        // With no loaded tree there is nothing to index, so a toast is shown instead of the
        // dialog.
        if (provinceData.isEmpty()) {
            showToast(context.applicationContext, "数据异常")
            return
        }

        // options1, options2 and options3 are the selected province, city and district positions;
        // for example, 0, 2, 1 reads provinceData[0].cityList[2].areaList[1].
        val addressPickerBuilder = AddressPickerBuilder(context) { options1, options2, options3, v ->
            try {
                listener.onAddressSelect(Address(
                    provinceData[options1].name, provinceData[options1].code,
                    provinceData[options1].cityList[options2].name, provinceData[options1].cityList[options2].code,
                    provinceData[options1].cityList[options2].areaList[options3].name, provinceData[options1].cityList[options2].areaList[options3].code
                ))
            } catch (e: Throwable) {
                // An out-of-range index, such as a city with no districts, is logged here instead
                // of crashing, and the listener is not called.
                Log.d(TAG, "pickAddress error: ", e)
            }
        }.setTitleText("城市选择")//标题文字
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setItemVisibleCount(7)
            .isDialog(true)
            .setOutSideCancelable(false)
            .build()
        // Docks the dialog at the bottom at full width, with no decor padding and a white
        // background.
        addressPickerBuilder.dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes ?: WindowManager.LayoutParams()
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.decorView.setPadding(0, 0, 0, 0)
            it.decorView.setBackgroundColor(ResourcesCompat.getColor(context.resources, android.R.color.white, null))
            layoutParams.windowAnimations = R.anim.push_up_in
            it.attributes = layoutParams
        }
        // Margins are zeroed only when the container's params support them, so the content spans
        // the full width of the dialog.
        addressPickerBuilder.dialogContainerLayout?.let {
            val layoutParams = (it.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).also { params ->
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                if (params is ViewGroup.MarginLayoutParams) {
                    params.marginStart = 0
                    params.marginEnd = 0
                    params.leftMargin = 0
                    params.rightMargin = 0
                }
            }
            it.layoutParams = layoutParams
        }
        // The wheels get the same provinceData whose positions the selection callback above
        // indexes.
        addressPickerBuilder.setPicker(provinceData)
        addressPickerBuilder.show()
    }

    /**
     * Picks an address and hands on its province's name.
     */
    @JvmStatic
    fun selectProvince(context: Context, consumer: com.talveren.distribution.utils.Functional.Consumer<String>) {
        pickAddress(context, object : OnAddressSelectListener {
            override fun onAddressSelect(selectedAddress: Address) {
                consumer.accept(selectedAddress.provinceName)
            }
        })
    }
}
