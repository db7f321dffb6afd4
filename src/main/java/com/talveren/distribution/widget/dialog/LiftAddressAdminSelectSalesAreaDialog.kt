/*
 * A bottom sheet for picking sales areas from a province, city and area tree, shown one level at a
 * time in a single RecyclerView. The tree comes either from a provinceData list set before showing
 * or from AddressViewModel rows fetched by projectId, which dealWithProData groups into provinces,
 * cities and areas. upDate shows the province level and re-marks areas already chosen in the
 * "CheckAreaData" argument. Province and city clicks record nowProvincePosition and
 * nowCityPosition, which every later lookup into provinceData depends on. Submit gathers the
 * checked areas, posts provinceData on EventBus and hands the selection to callBack.
 */
package com.talveren.distribution.widget.dialog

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
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.databinding.DialogSelectSalesAreaBinding
import com.talveren.distribution.databinding.ItemSalesAreaAreaBinding
import com.talveren.distribution.databinding.ItemSalesAreaSelectBinding
import com.talveren.distribution.user.my.address.AddressViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus

class LiftAddressAdminSelectSalesAreaDialog : BaseFullBottomSheetFragment() {

    private var projectId: Int? = null
    /**
     * Holds the areas chosen earlier, read from arguments in upDate, and is refilled with the new
     * selection on submit.
     */
    private var checkAreaData: ArrayList<CheckAreaBean>? = null
    /**
     * Can be filled before the dialog is shown; if it is non-empty, no request is made.
     */
    var provinceData: ArrayList<ProvinceBean>? = null

    lateinit var binding: DialogSelectSalesAreaBinding
    lateinit var viewModel: AddressViewModel

    private var provinceAdapter: ProvinceAdapter? = null
    private var cityAdapter: CityAdapter? = null
    private var areaAdapter: AreaAdapter? = null

    /**
     * Index into provinceData of the province whose cities are listed; set on a province click.
     */
    var nowProvincePosition = 0
    /**
     * Index into that province's cityList; set on a city click and used by the area adapter and
     * the select-all box.
     */
    var nowCityPosition = 0

    var callBack: CallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because it creates binding and the adapters that initData and
        // upDate use.
        initView(view)
        initData()
    }


    private fun initData() {
        binding.pb.visibility = View.VISIBLE
        initHttp()
        // getInt returns 0 when the key is absent, so a bundle without "projectId" still leads to
        // a request with 0.
        arguments?.let {
            projectId = it.getInt("projectId")
        }
        if (!provinceData.isNullOrEmpty()) {
            upDate()
        } else {
            projectId?.let {
                // A projectId of -1 only hides the progress bar, so the list stays empty.
                if (it == -1) {
                    binding.pb.visibility = View.GONE
                } else {
                    requestAddressData(it)
                }
            }
        }
    }

    private fun initHttp() {
        viewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
            .create(AddressViewModel::class.java)
        viewModel.initHttp(lifecycleSubject)

        // Each emission rebuilds the tree and redraws the province level.
        viewModel.mMerchantSaleArea.observe(this) {
            dealWithProData(it)
            upDate()
        }
    }

    /**
     * 把经销商区域转换成对应bean
     */
    private fun dealWithProData(merdatas: ArrayList<MerchantBean>) {
        // provinceData is cleared and refilled rather than replaced, because provinceAdapter was
        // built on this same list object in initView.
        provinceData?.clear()
        // The map finds a province by code, while listPrivance keeps provinces in the order they
        // first appear.
        val provinceMap = mutableMapOf<String, ProvinceBean>()
        val listPrivance = mutableListOf<ProvinceBean>()
        merdatas.forEach {
            it.provinceCode?.let { provinceCode ->
                val cityCode = it.cityCode ?: return@forEach
                val downtownCode = it.downtownCode ?: return@forEach
                var provinceBean = provinceMap[provinceCode]
                if (provinceBean == null) {
                    provinceBean = ProvinceBean(
                        code = provinceCode, name = it.provinceName ?: "",
                        cityList = arrayListOf()
                    )
                    provinceMap[provinceCode] = provinceBean
                    listPrivance.add(provinceBean)
                }
                // Cities and areas are matched by a linear search of their parent's list. For
                // example, rows (P1, C1, D1), (P1, C1, D2) and (P1, C1, D1) give one province, one
                // city and two areas, and the repeated D1 adds nothing.
                var cityBean = provinceBean.cityList.firstOrNull {
                    it.code == cityCode
                }
                if (cityBean == null) {
                    cityBean = CityBean(
                        code = cityCode, name = it.cityName ?: "", areaList = arrayListOf()
                    )
                    provinceBean.cityList.add(cityBean)
                }
                val areaBean = cityBean.areaList.firstOrNull {
                    it.code == downtownCode
                }
                if (areaBean == null) {
                    cityBean.areaList.add(
                        AreaBean(
                            downtownCode, name = it.downtownName ?: "",
                            townList = arrayListOf()
                        )
                    )
                }
            }
        }
        provinceData?.addAll(listPrivance)

    }

    private fun requestAddressData(projectId: Int) {
        viewModel.getAdminLiftAddressLimitSaleArea(projectId)
    }

    interface CallBack {
        fun refreshDate(checkAreaData: ArrayList<CheckAreaBean>?)
    }

    private fun upDate() {
        // Always returns to the province level after data arrives.
        binding.rvContent.adapter = provinceAdapter
        binding.pb.visibility = View.GONE

        /**
         * 如果有原先已经被选择的销售区域则回显
         */

        arguments?.let {
            checkAreaData =
                it.getParcelableArrayList<CheckAreaBean>("CheckAreaData")

            if (!checkAreaData.isNullOrEmpty()) {

                // fromIterable with no scheduler runs synchronously, so every area is marked
                // before upDate returns. Each area is reset to unchecked, then checked if any
                // earlier selection has the same areaCode.
                Observable.fromIterable(provinceData)
                    .flatMap { Observable.fromIterable(it.cityList) }
                    .flatMap { Observable.fromIterable(it.areaList) }
                    .subscribe {
                        it.isCheck = false
                        CollectionUtils.forAllDo(checkAreaData) { index, checkAreaBean ->
                            if (checkAreaBean.areaCode == it.code) {
                                it.isCheck = true
                            }
                        }
                    }
            }
        }

    }

    private fun initView(view: View) {

        binding = requireNotNull(DataBindingUtil.bind(view))
        binding.includeTitle.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.includeTitle.btnSubmit.setOnClickListener {
            val list = mutableListOf<CheckAreaBean>()
            // Every area whose own isCheck flag is set is added, under its province and city.
            provinceData!!.forEach { provinceBean ->
                provinceBean.cityList.forEach { cityBean ->
                    cityBean.areaList.filter { it.isCheck }.forEach { areaBean ->
                        list.add(
                            CheckAreaBean(
                                provinceBean.code,
                                provinceBean.name,
                                cityBean.code,
                                cityBean.name,
                                areaBean.code,
                                areaBean.name
                            )
                        )
                    }
                }
            }

            if (list.isEmpty()) {
                ToastUtils.showLong("请选择销售区域")
            } else {
                // checkAreaData is the list read from the "CheckAreaData" argument in upDate, so
                // it is changed in place; if there is no such list yet a new one is created.
                if (checkAreaData == null) {
                    // checkAreaData is null when no "CheckAreaData" argument was given or upDate
                    // never ran.
                    checkAreaData = arrayListOf()
                }
                checkAreaData?.clear()
                checkAreaData?.addAll(list)
                LogUtils.d(GsonUtils.toJson(checkAreaData))
                // Subscribers receive the whole tree with its isCheck flags, not just the checked
                // list.
                EventBus.getDefault().post(provinceData)
                dismiss()
            }


            callBack?.refreshDate(checkAreaData)
        }

        binding.tvProvince.setOnClickListener {
            // Goes back to the province level and hides the city label and the area row.
            binding.tvProvince.text = "请选择"

            binding.tvCity.text = "请选择"
            binding.tvCity.visibility = View.GONE

            binding.tvArea.text = "请选择"
            binding.flArea.visibility = View.GONE


            binding.rvContent.adapter = provinceAdapter
        }
        // Goes back to the city list; cityAdapter still holds the cities of the province at
        // nowProvincePosition.
        binding.tvCity.setOnClickListener {
            binding.tvCity.text = "请选择"

            binding.tvArea.text = "请选择"
            binding.flArea.visibility = View.GONE

            binding.rvContent.adapter = cityAdapter


        }

        // Sets every area of the current city to the select-all box's new state, then rebinds the
        // rows so their checkboxes match.
        binding.checkItem.setOnClickListener {

            CollectionUtils.forAllDo(
                provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList
            ) { index, areaBean ->
                (areaBean as AreaBean).isCheck = binding.checkItem.isChecked
            }
            areaAdapter!!.notifyDataSetChanged()

        }
        // Ensures provinceData exists before provinceAdapter wraps it; later code uses
        // provinceData!! on that basis.
        if (provinceData == null) {
            provinceData = arrayListOf()
        }
        provinceAdapter = ProvinceAdapter(context, provinceData!!)

        // The city and area adapters start empty and get their rows from setData after a click.
        cityAdapter = CityAdapter(context, arrayListOf())

        areaAdapter = AreaAdapter(context, arrayListOf())


    }

    override fun onStart() {
        // A 300 dp offset, converted to pixels, is passed to the base class before super.onStart
        // runs.
        setTopOffset(ConvertUtils.dp2px(300f))
        super.onStart()
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Passed to the view model in initHttp; as a property initializer it already exists when
     * initData runs.
     */
    var lifecycleSubject: PublishSubject<ActivityLifeCycleEvent> = PublishSubject.create()

    inner class ProvinceAdapter(context: Context?, data: MutableList<ProvinceBean>) :
        CommonAdapter<ProvinceBean>(
            context,
            R.layout.item_sales_area_select, data
        ) {
        // The click handler captures position when the row is bound; a rebind replaces it.
        override fun convert(holder: ViewHolder, item: ProvinceBean, position: Int) {
            var itemBinding: ItemSalesAreaSelectBinding? =
                DataBindingUtil.bind<ItemSalesAreaSelectBinding>(holder.itemView)
            itemBinding?.tvContent?.text = item.name
            holder.itemView.setOnClickListener {
                // The province label shows the chosen name, and the city label appears so the user
                // can return to this level.
                binding.tvProvince.text = item.name

                binding.tvCity.visibility = View.VISIBLE
                nowProvincePosition = position
                binding.rvContent.adapter = cityAdapter
                cityAdapter?.setData()
            }
        }
    }

    inner class CityAdapter(context: Context?, data: MutableList<CityBean>) :
        CommonAdapter<CityBean>(context, R.layout.item_sales_area_select, data) {
        /**
         * Shows the cities of the province at nowProvincePosition.
         */
        override fun convert(holder: ViewHolder, item: CityBean, position: Int) {
            var itemBinding: ItemSalesAreaSelectBinding? =
                DataBindingUtil.bind<ItemSalesAreaSelectBinding>(holder.itemView)
            itemBinding?.tvContent?.text = item.name
            holder.itemView.setOnClickListener {
                binding.tvCity.text = item.name
                binding.flArea.visibility = View.VISIBLE
                nowCityPosition = position

                binding.rvContent.adapter = areaAdapter
                areaAdapter!!.setData()
                // Sets the select-all box to match the areas of the city just opened.
                isAll(item.areaList)
            }
        }

        /**
         * Copies references to the CityBean objects, so the rows share objects with provinceData.
         */
        public fun setData() {
            mDatas.clear()
            mDatas.addAll(provinceData!![nowProvincePosition].cityList)
            notifyDataSetChanged()
        }
    }

    inner class AreaAdapter(context: Context?, data: MutableList<AreaBean>) :
        CommonAdapter<AreaBean>(context, R.layout.item_sales_area_area, data) {
        /**
         * The row's checkbox and the whole row both route to itemClick.
         */
        override fun convert(holder: ViewHolder, item: AreaBean, position: Int) {
            var itemBinding: ItemSalesAreaAreaBinding? =
                DataBindingUtil.bind<ItemSalesAreaAreaBinding>(holder.itemView)
            itemBinding?.let {
                it.includeItem.tvContent.text = item.name

                // Rows are reused, so the checkbox state is reset from the bean on every bind.
                it.checkItem.isChecked = item.isCheck

                it.checkItem.setOnClickListener {
                    itemClick(position, item, itemBinding)
                }
            }

            holder.itemView.setOnClickListener {
                itemClick(position, item, itemBinding)
            }
        }

        /**
         * Flips the area's flag, mirrors it into the tree entry at the same position, updates the
         * row's checkbox, then recalculates the select-all box. The adapter's items are the tree's
         * own AreaBean objects, so both writes reach the same object and submit sees the change.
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
            isAll(
                provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList
            )
        }

        /**
         * Copies references to the AreaBean objects of the current city, so toggles land in
         * provinceData.
         */
        public fun setData() {
            mDatas.clear()
            mDatas.addAll(
                provinceData!![nowProvincePosition].cityList[nowCityPosition].areaList
            )
            notifyDataSetChanged()
        }
    }

    /**
     * Checks the select-all box only when every area is checked. For example, with 3 areas and 2
     * checked, 2 != 3 leaves it unchecked. An empty list gives 0 == 0, so the box is checked.
     */
    private fun isAll(list: ArrayList<AreaBean>) {
        var count = 0
        list.forEach {
            if (it.isCheck) {
                count++
            }
        }
        binding.checkItem.isChecked = count == list.size
    }

    /**
     * initView binds this layout with DataBindingUtil.bind, so the layout must be a data binding
     * layout.
     */
    override fun initLayout(): Int {
        return R.layout.dialog_select_sales_area
    }
}
