/*
 * Shows a bottom sheet where the user picks sales areas from a province, city and area tree and
 * hands back the checked areas. The tree lives in provinceData: either the caller fills it in
 * advance or requestAddressData fetches it, and the fetch then posts message 1 to handler so
 * upDate can show the province list and pre-check the areas named in the "CheckAreaData" argument.
 * One list view switches between three adapters. A province click sets nowProvincePosition and
 * shows its cities, a city click sets nowCityPosition and shows its areas, and each toggle writes
 * isCheck straight into provinceData. Submit collects the checked areas into checkAreaData, posts
 * them on EventBus and passes them to callBack.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.net.interceptor.ImprovedHttpLoggingInterceptor
import com.cyviro.baselibrary.view.dialog.BaseFullBottomSheetFragment
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.DialogSelectSalesAreaBinding
import com.talveren.distribution.databinding.ItemSalesAreaAreaBinding
import com.talveren.distribution.databinding.ItemSalesAreaSelectBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.AddressItem
import com.talveren.distribution.widget.addressselector.ext.showToast
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SelectSalesAreaDialog : BaseFullBottomSheetFragment() {
    /**
     * Province tree shared by every adapter and by the submit handler. A caller that fills it
     * before the view is created skips the network request in initData, and initView replaces null
     * with an empty list so the fetch can append to it.
     */
    var provinceData: ArrayList<ProvinceBean>? = null
    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var areaAdapter: AreaAdapter? = null
    /**
     * Indices into provinceData and its cityList for the province and city whose children are on
     * screen. The item clicks set them before the next adapter's setData reads them.
     */
    var nowProvincePosition = 0
    var nowCityPosition = 0
    lateinit var binding: DialogSelectSalesAreaBinding
    /**
     * Read from the "CheckAreaData" argument in upDate and stays null without that argument.
     * Submit overwrites its contents with the new selection.
     */
    private var checkAreaData: java.util.ArrayList<CheckAreaBean>? = null
    @JvmField
    var callBack: CallBack? = null

    fun setCallBack(value: CallBack?) {
        callBack = value
    }
    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * that constructed the dialog. Message 1 is how the network callback asks for upDate, and
     * other codes are ignored.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                this@SelectSalesAreaDialog.upDate()
            }
        }
    }

    /**
     * Lets the host receive the selection after submit.
     */
    interface CallBack {
        fun refreshDate(checkAreaData: ArrayList<CheckAreaBean>?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * initView must run first, because it binds the layout and creates provinceData and the
     * adapters that initData and upDate use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    /**
     * The progress bar is hidden again either by upDate or by a transport failure.
     */
    private fun initData() {
        binding.pb.visibility = View.VISIBLE
        if (provinceData.isNullOrEmpty()) {
            requestAddressData()
        } else {
            upDate()
        }
    }

    /**
     * Starts a new thread that enqueues the call, so onResponse runs on an OkHttp thread and its
     * results reach the views only through handler.
     */
    private fun requestAddressData() { //请求网络
        object :Thread(){
            override fun run() {
                val interceptor = ImprovedHttpLoggingInterceptor()
                interceptor.setLevel(ImprovedHttpLoggingInterceptor.Level.BODY)
                val client = OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .connectTimeout(10000, TimeUnit.MILLISECONDS)
                    .build()
                // The Authorization and User-Client headers are sent only when a login token
                // exists; without one the request carries neither.
                val builder: Request.Builder = Request.Builder()
                if (UserManager.get().loginToken.isNullOrEmpty().not()) {
                    builder.addHeader(
                        "Authorization",
                        UserManager.get().loginToken ?: ""
                    )
                    builder.addHeader("User-Client", "2")
                }
                // The level query is always 3, and isVirtual=0 is added only when userType is 0.
                val urlBuilder = HttpUrl.parse(UrlConstant.DEFAULT_BASE_URL+ UrlConstant.SELECT_ADDRESS_LIST)!!.newBuilder()
                urlBuilder.addQueryParameter("level", "3")
                if (UserManager.get().userType == 0) {
                    urlBuilder.addQueryParameter("isVirtual", "0")
                }
                builder.url(urlBuilder.build())
                client.newCall(builder.build()).enqueue(object : Callback {
                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        // Any exception here is caught and only printed, including a missing
                        // "result" field or a null code or name hit by the !! conversions. In that
                        // case the handler message is not sent, and any provinces already appended
                        // stay in provinceData.
                        try {
                            if (response.isSuccessful) {
                                val result: String = response.body()?.string() ?: ""
                                val jsonObject = JSONObject(result)
                                // A result of 0 marks success; any other value shows the server's
                                // "message" field instead.
                                if (jsonObject.getInt("result") == 0) {
                                    val data: String? = jsonObject.getString("data")
                                    if (null != data) {
                                        // Turns the nested AddressItem tree into ProvinceBean,
                                        // CityBean and AreaBean objects with every isCheck set to
                                        // false. An item whose children list is null becomes a
                                        // province or city with an empty list.
                                        val addressItemList =
                                            GsonUtils.fromJson<ArrayList<AddressItem>>(
                                                data, GsonUtils.getListType(
                                                    AddressItem::class.java
                                                )
                                            )
                                        if (addressItemList != null) {
                                            for (addressItem in addressItemList) {//省遍历
                                                val cityList = ArrayList<CityBean>()
                                                if (null != addressItem.children) {
                                                    for (child in addressItem.children!!) { //市遍历
                                                        val areaList = ArrayList<AreaBean>()
                                                        if (null != child.children) {
                                                            for (children in child.children!!) { //县遍历
                                                                areaList.add(
                                                                    AreaBean(
                                                                        children.code!!,
                                                                        children.name!!,
                                                                        false,
                                                                        ArrayList()
                                                                    )
                                                                )
                                                            }
                                                        }
                                                        cityList.add(
                                                            CityBean(
                                                                child.code!!, child.name!!,
                                                                false, areaList
                                                            )
                                                        )
                                                    }
                                                }
                                                val provinceBean = ProvinceBean(
                                                    addressItem.code!!,
                                                    addressItem.name!!,
                                                    false,
                                                    cityList
                                                )
                                                // Appends rather than replaces; initData requests
                                                // only when provinceData is empty.
                                                provinceData?.add(provinceBean)
                                            }
                                        }
                                    }
                                    // Sent after any result of 0, even when data is null, so
                                    // upDate still hides the progress bar.
                                    handler.sendEmptyMessage(1)
                                } else {
                                    requireContext().applicationContext.showToast(jsonObject.getString("message"))
                                }
                            } else {
                                // A status outside 200 to 299 closes the response and shows the
                                // code, and the progress bar stays visible in this branch.
                                response.close()
                                this@SelectSalesAreaDialog.requireContext().applicationContext
                                    .showToast("网络错误" + response.code())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Transport failures hide the progress bar and show a message on the
                    // handler's thread. upDate is not called.
                    override fun onFailure(call: Call, e: IOException) {
                        handler.post {
                            binding.pb.visibility = View.GONE
                            ToastUtils.showLong("网络错误")
                        }
                    }
                })
            }
        }.start()

    }

    /**
     * Shows the province list and hides the progress bar. When the arguments carry a non-empty
     * CheckAreaData list, it also marks each area whose code matches an entry's areaCode. Only
     * AreaBean.isCheck is written here; the province and city flags are left as they are.
     */
    private fun upDate() {
        binding.rvContent.adapter = provinceAdapter
        binding.pb.visibility = View.GONE
        arguments?.run {
            checkAreaData = getParcelableArrayList("CheckAreaData")
            // Every area is first reset to false and then set true on any match, so areas absent
            // from the list end up unchecked. Example: entries for codes A and C leave areas A, B
            // and C at true, false and true.
            if (checkAreaData.isNullOrEmpty().not()) {
                //-----------------需要回显的数据存在才需进行遍历---------------------------
                Observable.fromIterable(provinceData)
                    .flatMap(Function { province: ProvinceBean? ->
                        Observable.fromIterable(
                            province!!.cityList
                        )
                    })
                    .flatMap(Function { city: CityBean? ->
                        Observable.fromIterable<AreaBean>(
                            city!!.areaList
                        )
                    }).subscribe { area ->
                        area.isCheck = false
                        CollectionUtils.forAllDo(
                            checkAreaData
                        ) { index: Int, item: Any? ->
                            val checkAreaBean = item as CheckAreaBean
                            if (checkAreaBean.areaCode ==
                                area.code
                            ) {
                                area.isCheck = true
                            }
                        }
                    }
                //-------------------需要回显的数据存在才需进行遍历-----------------------
            }
        }

    }

    private fun initView(view: View) {
        // requireNotNull throws if the view was not inflated from a data-binding layout.
        binding = requireNotNull(DataBindingUtil.bind<DialogSelectSalesAreaBinding>(view))
        binding.includeTitle.btnCancel.setOnClickListener { v: View? -> dismiss() }
        binding.includeTitle.btnSubmit.setOnClickListener { v: View? ->
            val list = ArrayList<CheckAreaBean>()
            // Looks only inside provinces whose isCheck is true and cities whose isCheck() is
            // true, so a checked area is collected only when its province and city report checked
            // as well.
            for (province in provinceData!!) {
                if (province.isCheck) {
                    for (city in province.cityList) {
                        if (city.isCheck()) {
                            for (area in city.areaList) {
                                if (area.isCheck) {
                                    list.add(
                                        CheckAreaBean(
                                            province.code,
                                            province.name,
                                            city.code,
                                            city.name,
                                            area.code,
                                            area.name
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // An empty selection keeps the dialog open and leaves checkAreaData untouched.
            if (list.isEmpty()) {
                ToastUtils.showLong("请选择销售区域")
            } else {
                // Filled in place, so the posted object and the callback argument are the same
                // checkAreaData instance, which is null when no CheckAreaData argument was given.
                checkAreaData?.clear()
                checkAreaData?.addAll(list)
                LogUtils.d(GsonUtils.toJson(checkAreaData))
                EventBus.getDefault().post(checkAreaData)
                dismiss()
            }
            // Runs after both branches, so it also fires for an empty selection, with
            // checkAreaData unchanged.
            callBack?.refreshDate(checkAreaData)
        }
        // Tapping the province tab goes back to the province list and resets and hides the city
        // and area levels. The stored positions keep their values until the next item click.
        binding.tvProvince.setOnClickListener { v: View? ->
            binding.tvProvince.text = "请选择"
            binding.tvCity.text = "请选择"
            binding.tvCity.visibility = View.GONE
            binding.tvArea.text = "请选择"
            binding.flArea.visibility = View.GONE
            binding.rvContent.adapter = provinceAdapter
        }
        // Goes back to the city list of the current province and hides the select-all row.
        binding.tvCity.setOnClickListener { v: View? ->
            binding.tvCity.text = "请选择"
            binding.tvArea.text = "请选择"
            binding.flArea.visibility = View.GONE
            binding.rvContent.adapter = cityAdapter
        }
        // Select-all sets every area of the current city to the check box state, writing into
        // provinceData, and then redraws the area list.
        binding.checkItem.setOnClickListener { v: View? ->
            CollectionUtils.forAllDo(
                provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList
            ) { index: Int, item: Any? ->
                val areaBean = item as AreaBean
                areaBean.isCheck = binding.checkItem.isChecked
            }
            areaAdapter!!.notifyDataSetChanged()
        }
        // Gives the province adapter a list to share, which the network callback fills later.
        if (provinceData == null) {
            provinceData = ArrayList()
        }
        // The city and area adapters start empty and are refilled by setData at each step down the
        // tree.
        provinceAdapter = ProvinceAdapter(context, provinceData!!)
        cityAdapter = CityAdapter(context, ArrayList<CityBean>())
        areaAdapter = AreaAdapter(context, ArrayList<AreaBean>())
    }

    override fun initLayout(): Int {
        return R.layout.dialog_select_sales_area
    }

    override fun onStart() {
        topOffset = ConvertUtils.dp2px(300f)
        super.onStart()
        val decorView = dialog?.window?.decorView
        // Clears the window's default background so only the layout's own background is drawn.
        decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Province rows; clicking one steps down to its cities.
     */
    inner class ProvinceAdapter(context: Context?, data: List<ProvinceBean>) :
        CommonAdapter<ProvinceBean>(context, R.layout.item_sales_area_select, data) {
        override fun convert(holder: ViewHolder, item: ProvinceBean, position: Int) {
            DataBindingUtil.bind<ItemSalesAreaSelectBinding>(holder.itemView)?.run {
                tvContent.text = item.name
            }
            holder.itemView.setOnClickListener { v: View? ->
                binding.tvProvince.text = item.name
                binding.tvCity.visibility = View.VISIBLE
                // Recorded before cityAdapter.setData, which reads it to choose the city list.
                // position is the value captured when the row was bound.
                nowProvincePosition = position
                binding.rvContent.adapter = cityAdapter
                cityAdapter?.setData()
            }
        }
    }

    inner class CityAdapter(context: Context?, data: List<CityBean>?) : CommonAdapter<CityBean>(context, R.layout.item_sales_area_select, data) {
        override fun convert(holder: ViewHolder, item: CityBean, position: Int) {
            DataBindingUtil.bind<ItemSalesAreaSelectBinding>(holder.itemView)?.run {
                tvContent.text = item.name
            }
            holder.itemView.setOnClickListener { v: View? ->
                binding.tvCity.text = item.name
                binding.flArea.visibility = View.VISIBLE
                // Has to be set before areaAdapter.setData and isAll read the current city.
                nowCityPosition = position
                binding.rvContent.adapter = areaAdapter
                areaAdapter!!.setData()
                // Brings the select-all box in line with the city now shown. Example: 2 of 3 areas
                // checked leaves it unchecked.
                isAll(item.areaList)
            }
        }

        /**
         * Replaces the inherited mDatas with the cities of provinceData[nowProvincePosition] and
         * redraws, so nowProvincePosition must already point at the clicked province.
         */
        fun setData() {
            //清空数据
            mDatas.clear()
            //添加数据
            mDatas.addAll(provinceData!![nowProvincePosition].cityList)
            //通知变化
            notifyDataSetChanged()
        }
    }

    inner class AreaAdapter(context: Context?, data: List<AreaBean>?) :
        CommonAdapter<AreaBean>(context, R.layout.item_sales_area_area, data) {
        /**
         * The check box and the whole row both toggle the item the same way, through itemClick.
         */
        override fun convert(holder: ViewHolder, item: AreaBean, position: Int) {
            val itemViewBinding = DataBindingUtil.bind<ItemSalesAreaAreaBinding>(holder.itemView)
            if (itemViewBinding != null) {
                itemViewBinding.includeItem.tvContent.text = item.name
                itemViewBinding.checkItem.isChecked = item.isCheck
                itemViewBinding.checkItem.setOnClickListener { v: View? ->
                    itemClick(
                        position,
                        item, itemViewBinding
                    )
                }
            }
            holder.itemView.setOnClickListener { v: View? ->
                itemClick(
                    position,
                    item,
                    itemViewBinding
                )
            }
        }

        private fun itemClick(
            position: Int,
            item: AreaBean,
            itemViewBinding: ItemSalesAreaAreaBinding?
        ) {
            // Flips the flag and writes the same value to the matching entry in provinceData,
            // located by the current province, the current city and this row's position. It then
            // updates the row's box and recomputes select-all.
            item.isCheck = !item.isCheck
            //赋值
            provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList[position].isCheck =
                item.isCheck
            itemViewBinding?.checkItem?.setChecked(item.isCheck)
            isAll(provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList)
        }

        /**
         * Replaces mDatas with the areas of the current province and city, so both positions must
         * be set before it is called.
         */
        fun setData() {
            //清空数据
            mDatas.clear()
            //添加数据
            mDatas.addAll(provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList)
            //通知变化
            notifyDataSetChanged()
        }
    }

    /**
     * Checks the select-all box only when every area is checked. Example: 3 areas with 3 checked
     * gives 3 == 3, so the box is checked; an empty list gives 0 == 0 and is also checked.
     */
    private fun isAll(areaList: ArrayList<AreaBean>) {
        var count = 0
        for (bean in areaList) {
            if (bean.isCheck) {
                count++
            }
        }
        binding.checkItem.isChecked = count == areaList.size
    }

}
