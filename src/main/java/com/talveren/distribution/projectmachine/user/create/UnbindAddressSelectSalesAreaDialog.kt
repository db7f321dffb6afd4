/*
 * Shows a bottom-sheet picker where the user ticks sales areas in a province → city → area tree
 * for one project, then hands the ticked areas back. Merchant rows from AddressViewModel are
 * grouped into the provinceData tree. One RecyclerView switches between three adapters as the user
 * drills down, and nowProvincePosition and nowCityPosition mark the open branch. Areas passed in
 * the "CheckAreaData" argument are re-ticked once the tree is built. On submit, every ticked area
 * becomes a ProjectAddressUnbindAreaDTOS, provinceData is posted on EventBus, and callBack
 * receives the list.
 */
package com.talveren.distribution.projectmachine.user.create

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent
import com.cyviro.baselibrary.view.dialog.BaseFullBottomSheetFragment
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.talveren.distribution.R
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.databinding.DialogSelectSalesAreaBinding
import com.talveren.distribution.databinding.ItemSalesAreaAreaBinding
import com.talveren.distribution.databinding.ItemSalesAreaSelectBinding
import com.talveren.distribution.user.my.address.AddressViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus

class UnbindAddressSelectSalesAreaDialog : BaseFullBottomSheetFragment() {

    lateinit var binding: DialogSelectSalesAreaBinding

    lateinit var viewModel: AddressViewModel

    /**
     * The three adapters are built once in initView, and the rvContent adapter is swapped between
     * them; the city and area adapters refill their own lists from provinceData through setData.
     */
    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var areaAdapter: AreaAdapter? = null
    var callBack: CallBack? = null

    /**
     * Root of the selection tree, shared by all adapters and the submit handler; if a caller fills
     * it before the view is created, initData uses it as-is and sends no request.
     */
    var provinceData: ArrayList<ProvinceBean>? = null
    /**
     * Index into provinceData of the province whose cities are shown; set on a province click and
     * read by CityAdapter.setData, the area adapter and the select-all box.
     */
    var nowProvincePosition: Int = 0
    /**
     * Index into that province's cityList, set on a city click; it must be set before anything
     * reads areaList through it.
     */
    var nowCityPosition: Int = 0
    /**
     * Filled from the "CheckAreaData" argument in upDate, replaced with the new selection on
     * submit and passed to callBack.
     */
    private var checkAreaData: ArrayList<ProjectAddressUnbindAreaDTOS>? = null

    var lifecycleSubject: PublishSubject<ActivityLifeCycleEvent> = PublishSubject.create()

    private var projectId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    /**
     * initHttp runs before any request so that the LiveData observer is in place when the response
     * arrives.
     */
    private fun initData() {
        binding.pb.visibility = View.VISIBLE
        initHttp()

        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so projectId is only null when there
            // are no arguments; in that case no request is made and the progress bar stays
            // visible.
            projectId = it.getInt("projectId")
        }

        //拉取服务器数据
        if (!provinceData.isNullOrEmpty()) {
            upDate()
        } else {
            if (projectId != null) {
                // A projectId of -1 shows an empty province list with the progress bar hidden.
                if (projectId == -1) {
                    binding.pb.visibility = View.GONE
                    return
                }
                requestAddressData(projectId!!)
            }
        }
    }

    private fun initHttp() {
        viewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
            .create(AddressViewModel::class.java)
        viewModel.initHttp(lifecycleSubject)
        // Every emission rebuilds the tree and then re-applies the passed-in ticks, so the order
        // dealWithProData then upDate matters.
        viewModel.mMerchantSaleArea.observe(this) {
            dealWithProData(it)
            upDate()
        }
    }

    /**
     * Groups flat merchant rows into province → city → area, merging duplicates by code. Rows
     * lacking any of the three codes are skipped. For example, rows (P1,C1,D1), (P1,C1,D1),
     * (P1,C2,D2) give one province with two cities of one area each. The LinkedHashMap keeps
     * provinces in first-seen order.
     */
    private fun dealWithProData(merdatas: ArrayList<MerchantBean>) {
        provinceData?.clear()
        val provinceMap = LinkedHashMap<String, ProvinceBean>()
        val provinceList = arrayListOf<ProvinceBean>()
        merdatas.forEach {
            val provinceCode = it.provinceCode ?: return@forEach
            val cityCode = it.cityCode ?: return@forEach
            val downtownCode = it.downtownCode ?: return@forEach
            val provinceBean = provinceMap[provinceCode] ?: ProvinceBean(
                provinceCode,
                it.provinceName ?: "",
                false,
                arrayListOf()
            ).also { provinceNew ->
                provinceMap[provinceCode] = provinceNew
                provinceList.add(provinceNew)
            }

            val cityBean = provinceBean.cityList.find { oldCity ->
                oldCity.code == cityCode
            } ?: CityBean(
                cityCode,
                it.cityName ?: "",
                false,
                arrayListOf()
            ).also { cNew ->
                provinceBean.cityList.add(cNew)
            }

            // find returns null for a new area code, and only then is the area added; the value of
            // the expression is unused.
            cityBean.areaList.find { oldArea ->
                oldArea.code == downtownCode
            } ?: cityBean.areaList.add(
                AreaBean(
                    downtownCode,
                    it.downtownName ?: "",
                    false,
                    arrayListOf()
                )
            )
        }
        // Filling the existing list instead of assigning a new one keeps provinceAdapter, which
        // was built over this same list in initView, in step with the data.
        provinceData?.addAll(provinceList)
    }

    override fun initLayout() = R.layout.dialog_select_sales_area

    private fun requestAddressData(projectId: Int) {
        viewModel.getAddressSaleArea(projectId)
    }

    /**
     * Shows the province list and restores ticks. When checkAreaData is non-empty, every area is
     * first unticked and then ticked if its code equals any downtownCode in checkAreaData. The
     * Observable has no scheduler, so this runs synchronously here.
     */
    private fun upDate() {
        binding.rvContent.adapter = provinceAdapter
        binding.pb.visibility = View.GONE
        arguments?.let {
            checkAreaData = it.getParcelableArrayList("CheckAreaData")
            // 按传入的已选区域恢复勾选状态
            if (!checkAreaData.isNullOrEmpty()) {
                Observable.fromIterable(provinceData).flatMap { pro ->
                    Observable.fromIterable(pro.cityList)
                }.flatMap { city ->
                    Observable.fromIterable(city.areaList)
                }.subscribe { area ->
                    area.isCheck = false
                    CollectionUtils.forAllDo(checkAreaData) { index, item ->
                        if (item.downtownCode == area.code) {
                            area.isCheck = true
                        }
                    }
                }
            }
        }
    }

    //初始化RecycleView 和 Adapter
    private fun initView(view: View) {
        //方便调用view的方法 找控件
        binding = requireNotNull(DataBindingUtil.bind(view))

        // Cancel closes without calling callBack.
        binding.includeTitle.btnCancel.setOnClickListener { dismiss() }

        //确定选择，发送选中的省市区信息
        binding.includeTitle.btnSubmit.setOnClickListener {
            // Province and city filters only skip branches with nothing ticked, so the list holds
            // one entry per ticked area in tree order.
            val finalCheckList = arrayListOf<ProjectAddressUnbindAreaDTOS>()
            // Only areas whose own isCheck is true are added, with their province and city.
            provinceData!!.filter {
                it.cityList.any { city -> city.areaList.any { area -> area.isCheck } }
            }.forEach { loopProvinceBean ->
                loopProvinceBean.cityList.filter {
                    it.areaList.any { area -> area.isCheck }
                }.forEach { loopCityBean ->
                    loopCityBean.areaList.filter { it.isCheck }.forEach { areaBean ->
                        finalCheckList.add(
                            ProjectAddressUnbindAreaDTOS(
                                loopProvinceBean.code,
                                loopProvinceBean.name,
                                loopCityBean.code,
                                loopCityBean.name,
                                areaBean.code,
                                areaBean.name
                            )
                        )
                    }
                }
            }
            if (finalCheckList.isEmpty()) {
                // With nothing ticked, the dialog stays open.
                ToastUtils.showLong("请选择销售区域")
            } else {
                // checkAreaData is null if the arguments had none or upDate never ran; then a
                // new list is created to hold the selection.
                if (checkAreaData == null) {
                    checkAreaData = arrayListOf()
                }
                checkAreaData?.clear()
                checkAreaData?.addAll(finalCheckList)
                LogUtils.d(GsonUtils.toJson(checkAreaData))
                EventBus.getDefault().post(provinceData)
                dismiss()
            }
            // Runs on both branches, so after an empty submit callBack receives the earlier
            // checkAreaData, or null.
            callBack?.refreshDate(checkAreaData)
        }

        // The province crumb returns to the province list and resets the lower crumbs; the stored
        // positions are left as they were.
        binding.tvProvince.setOnClickListener {
            binding.tvProvince.text = "请选择"
            binding.tvCity.text = "请选择"
            binding.tvCity.visibility = View.GONE
            binding.tvArea.text = "请选择"
            binding.flArea.visibility = View.GONE
            binding.rvContent.adapter = provinceAdapter
        }
        binding.tvCity.setOnClickListener {
            binding.tvCity.text = "请选择"
            binding.tvArea.text = "请选择"
            binding.flArea.visibility = View.GONE
            binding.rvContent.adapter = cityAdapter
        }
        // Sets every area of the open city to the select-all box state, then redraws the area
        // list.
        binding.checkItem.setOnClickListener {
            CollectionUtils.forAllDo(provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList) { index, areaBean ->
                areaBean.isCheck = binding.checkItem.isChecked
            }
            areaAdapter!!.notifyDataSetChanged()
        }

        // provinceData must be non-null before ProvinceAdapter is built over it, so that adapter
        // and tree share one list.
        if (provinceData == null) {
            provinceData = ArrayList()
        }

        provinceAdapter = ProvinceAdapter(context, provinceData!!)
        cityAdapter = CityAdapter(context, arrayListOf())
        areaAdapter = AreaAdapter(context, arrayListOf())
    }

    override fun onStart() {
        setTopOffset(ConvertUtils.dp2px(300F))
        super.onStart()
        // Runs after super.onStart, once the dialog window exists, so the sheet's surroundings are
        // transparent.
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    interface CallBack {
        fun refreshDate(checkAreaData: java.util.ArrayList<ProjectAddressUnbindAreaDTOS>?)
    }

    /*******************适配器*********************/
    inner class ProvinceAdapter(context: Context?, data: List<ProvinceBean>) :
        CommonAdapter<ProvinceBean>(
            context,
            R.layout.item_sales_area_select,
            data
        ) {
        /**
         * A province click records its position and refills the city adapter from that province.
         */
        override fun convert(holder: ViewHolder, item: ProvinceBean, position: Int) {
            val binding: ItemSalesAreaSelectBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.tvContent?.text = item.name
            holder.itemView.setOnClickListener {
                this@UnbindAddressSelectSalesAreaDialog.binding.tvProvince.text = item.name
                this@UnbindAddressSelectSalesAreaDialog.binding.tvCity.visibility = View.VISIBLE
                nowProvincePosition = position

                this@UnbindAddressSelectSalesAreaDialog.binding.rvContent.adapter = cityAdapter
                cityAdapter?.setData()
            }
        }
    }

    inner class CityAdapter(context: Context?, data: List<CityBean>?) :
        CommonAdapter<CityBean>(
            context,
            R.layout.item_sales_area_select,
            data
        ) {

        /**
         * A city click records its position, loads its areas and syncs the select-all box with
         * them.
         */
        override fun convert(holder: ViewHolder, item: CityBean, position: Int) {
            val binding: ItemSalesAreaSelectBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.tvContent?.text = item.name
            holder.itemView.setOnClickListener {
                this@UnbindAddressSelectSalesAreaDialog.binding.tvCity.text = item.name
                this@UnbindAddressSelectSalesAreaDialog.binding.flArea.visibility = View.VISIBLE
                nowCityPosition = position

                this@UnbindAddressSelectSalesAreaDialog.binding.rvContent.adapter = areaAdapter
                areaAdapter!!.setData()
                isAll(item.areaList)
            }
        }

        /**
         * Copies the open province's cities into the adapter's own list, since the adapter was
         * created empty.
         */
        fun setData() {
            mDatas.clear()
            mDatas.addAll(provinceData!![nowProvincePosition].cityList)
            notifyDataSetChanged()
        }
    }

    inner class AreaAdapter(context: Context?, data: List<AreaBean>?) :
        CommonAdapter<AreaBean>(
            context,
            R.layout.item_sales_area_area,
            data
        ) {

        /**
         * The checkbox and the whole row both toggle the item through itemClick.
         */
        override fun convert(holder: ViewHolder, item: AreaBean, position: Int) {
            val binding: ItemSalesAreaAreaBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.apply {
                includeItem.tvContent.text = item.name
                checkItem.isChecked = item.isCheck

                checkItem.setOnClickListener {
                    itemClick(position, item, binding)
                }
            }

            holder.itemView.setOnClickListener {
                itemClick(position, item, binding)
            }
        }

        /**
         * Toggles the area and redraws only this row's checkbox, then recomputes select-all.
         * setData copied the tree's own AreaBean objects, so the write through provinceData sets
         * the same value on the same bean.
         */
        private fun itemClick(
            position: Int,
            item: AreaBean,
            itemBinding: ItemSalesAreaAreaBinding?
        ) {
            item.isCheck = !item.isCheck

            provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList[position].isCheck =
                item.isCheck

            itemBinding?.checkItem?.isChecked = item.isCheck

            isAll(provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList)
        }

        fun setData() {
            mDatas.clear()
            // Copies the open city's areas into the adapter, and nowCityPosition must be valid for
            // the open province.
            mDatas.addAll(provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList)
            notifyDataSetChanged()
        }
    }

    //判断是否全选
    private fun isAll(list: java.util.ArrayList<AreaBean>) {
        var check = 0
        list.forEach {
            if (it.isCheck)
                check++
        }

        if (check == list.size) {
            binding.checkItem.isChecked = true
        } else {
            binding.checkItem.isChecked = false
        }
    }
}
