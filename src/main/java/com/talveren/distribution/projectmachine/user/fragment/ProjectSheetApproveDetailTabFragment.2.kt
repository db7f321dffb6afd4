package com.talveren.distribution.projectmachine.user.fragment

import android.view.View
import com.cyviro.baselibrary.view.rv.BaseViewHolder
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.blankj.utilcode.util.CollectionUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Tab that shows a project sheet's approval details.
class ProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(),
    UploadedAccessoryListAdapter.ClickListener {

    private var id_tijiao: Int? = null

    private var projectApproveDataBean: ProjectManageOrderDataBean? = null

    private var checkAreaData = arrayListOf<ProvinceDetailsAreaBean>()
    private val mSaleAdapter: CommonAdapter<ProvinceDetailsAreaBean> by lazy {

        object : CommonAdapter<ProvinceDetailsAreaBean>(requireContext()) {
            override fun getLayoutId(): Int {
                return R.layout.item_check_area
            }

            override fun initView(
                holder: BaseViewHolder,
                position: Int,
                entity: ProvinceDetailsAreaBean
            ) {
                holder.setText(R.id.check_content, entity.fullAreaName)
            }
        }
    }

    companion object {

        // Marks the area as checked when any entry of the list has its code.
        private fun updateProvinceBeanSelect(list: ArrayList<ProvinceDetailsAreaBean>, bean: AreaBean) {
            // Cleared first, so a check left from an earlier call is undone when no entry matches.
            bean.check = false
            CollectionUtils.forAllDo(list) { _, item ->
                if ((item.areaCode) == (bean.code)) {
                    bean.check = true
                }
            }
        }
    }

    /**
     * Builds a province → city → area tree from the merchants. Provinces and cities keep the order
     * their codes are first seen. A null list gives an empty result. Example: (P1,C1,D1),
     * (P1,C1,D2), (P1,C1,D1) gives one province, one city and two areas.
     */
    internal fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val arrayList = arrayListOf<ProvinceBean>()
        val provincemap = mutableMapOf<String, ProvinceBean>()
        val dealWithList = ArrayList<ProvinceBean>()

        merdatas?.forEach {
            // A merchant missing its province, city or downtown code is skipped entirely.
            val provinceCode = it.provinceCode ?: return@forEach
            val cityCode = it.cityCode ?: return@forEach
            val countyCode = it.downtownCode ?: return@forEach

            // 处理省份
            val provinceBean = provincemap[provinceCode] ?: run {
                // The first merchant with a new province code creates that province. Its name
                // comes from that merchant, or "" if absent.
                val newProvince = ProvinceBean(
                    code = provinceCode,
                    name = it.provinceName ?: "",
                    cityList = ArrayList()
                )
                // The map gives the lookup for later merchants, while dealWithList keeps the
                // first-seen order.
                provincemap[provinceCode] = newProvince
                dealWithList.add(newProvince)
                newProvince
            }

            // 处理市区
            val cityBean = provinceBean.cityList.find { item-> item.code == cityCode } ?: run {
                // Cities are matched by code only within their own province.
                val newCity = CityBean(
                    code = cityCode,
                    name = it.cityName ?: "",
                    areaList = arrayListOf()
                )
                provinceBean.cityList.add(newCity)
                newCity
            }

            // 处理区县
            cityBean.areaList.find { area ->
                area.code == countyCode
            } ?: run {
                // A repeated county code in the same city is added only once.
                val newArea = AreaBean(
                    code = countyCode,
                    name = it.downtownName ?: "",
                    areaList = arrayListOf<AreaBean>()
                )
                cityBean.areaList.add(newArea)
            }
        }

        arrayList.addAll(dealWithList)
        return arrayList
    }

    // Suspends until the lift sale-area lookup for the project returns its merchants.
    internal suspend fun awaitLiftAdminSaleArea(projectId: Int): ArrayList<MerchantBean> =
        suspendCancellableCoroutine { continuation ->
            getAddressViewModel().getAdminLiftAddressLimitSaleArea(projectId) { list ->
                continuation.resume(list)
            }
        }

    private fun updateAddInstall(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initCommodityInfo()
        initOtherInfo()
        // Cleared first, so the list always holds exactly one install entry. If the bean is null,
        // that entry holds nulls, and the region code and name are "".
        checkAreaData.clear()
        checkAreaData.add(
            ProvinceDetailsAreaBean(
                it?.installProvinceCode,
                it?.installProvinceName,
                it?.installCityCode,
                it?.installCityName,
                it?.installRegionCode.orEmpty(),
                it?.installRegionName.orEmpty(),
                it?.installStreetCode,
                it?.installStreetName,
                it?.installPlace
            )
        )
        binding.alSalesArea.adapter = mSaleAdapter
    }

    /**
     * Only other info is refreshed here; commodity info and the area list are left as they were.
     */
    private fun updateUnbindArea(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initOtherInfo()
    }

    private fun checkShowSCBtn(isShow: Boolean) {
        binding.confirmShouchaTv.visibility = if (isShow) View.VISIBLE else View.GONE
        checkHanldBtnShow()
    }

    private fun confirmDiff() {
        val dialog = ConfirmIncomeDifferenceDialog.newSingleEventInstance()
        dialog.show(childFragmentManager, null)
        dialog.listener = object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener {
            // Cancelling sends nothing.
            override fun onCancel() {
            }

            override fun onConfirm() {
                // A null id is sent as 0.
                viewModel.aloneConfirmIncomeDifferenceCommit(getId_tijiao() ?: 0) {
                    it.showTip("已确认变更前后收益差异")
                    mParentFragment.refreshList()
                }
            }
        }
    }
}
