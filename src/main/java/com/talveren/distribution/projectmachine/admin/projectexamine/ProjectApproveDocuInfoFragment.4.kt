package com.talveren.distribution.projectmachine.admin.projectexamine

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import io.reactivex.Observable
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.coroutines.resume

// Handles the sales-area selection list, the lift-address coverage checks, the awaiting of
// admin lift sale areas, and the setup of the information lists and their live-data observers.
class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataUserInformation: ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataEnclosure: ArrayList<EnclosureDisplayDataBean>? = null
    private lateinit var adapterEnclosure: EnclosureListAdapter
    private var adapterBaseInfo: InformationAdapter? = null
    private var adapterUserInfo: InformationAdapter? = null
    private lateinit var adapterProduct: ProductAdapter
    private var checkAreaData: ArrayList<CheckAreaBean>? = null
    private var originSelectArray: ArrayList<CheckAreaBean>? = null
    private var acrossRegion: Int? = null
    private lateinit var adapterEnclosureProjectInfo: EnclosureProInfoAdapter
    val mSelectAddressAdapter: MultiSalesAreaAdapter by lazy { MultiSalesAreaAdapter() }

    /**
     * Runs on the main thread because the handler touches adapter and view state; each event
     * replaces the whole selection with the posted province data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data: ArrayList<ProvinceBean>) {
        setDataInAdapter(data)
    }

    fun setDataInAdapter(data: ArrayList<ProvinceBean>?) {
        if (data == null) return
        // Must run first: the display list, the origin diff and the empty check below all read
        // checkAreaData.
        checkAreaData = transToCheckArea(data)
        mSelectAddressAdapter.setmDatas(getDisplayList(data, checkAreaData))
        mSelectAddressAdapter.notifyDataSetChanged()
        diffLiftOriginArea()
        checkAddressEmpty()
    }

    // Fully selected provinces and cities are shown as a single entry instead of their areas
    private fun getDisplayList(
            origin: ArrayList<ProvinceBean>,
            checkAreaData: ArrayList<CheckAreaBean>?
    ): List<CheckAreaBean> {
        val dis = ArrayList<CheckAreaBean>()
        // Resets every area's isCheck from checkAreaData before the "all checked" tests below.
        // Matching is by area code only, so the same area code under two cities is checked in
        // both.
        updateProvinceBeanSelect(origin, checkAreaData)
        origin.forEach { provinceBean ->
            if (provinceBean.cityList.all { it.areaList.all { it.isCheck } }) {
                // Province-level entries carry empty city and area codes; dealRemoveData relies on
                // this shape to recognise them.
                dis.add(
                        CheckAreaBean(provinceBean.code, provinceBean.name, "", "", "", "")
                )
            } else {
                provinceBean.cityList.forEach { cityBean ->
                    if (cityBean.areaList.all { it.isCheck }) {
                        dis.add(
                                CheckAreaBean(provinceBean.code, provinceBean.name, cityBean.code, cityBean.name, "", "")
                        )
                    } else {
                        cityBean.areaList.forEach { areaBean ->
                            if (areaBean.isCheck) {
                                dis.add(
                                        CheckAreaBean(
                                                provinceBean.code, provinceBean.name,
                                                cityBean.code, cityBean.name, areaBean.code, areaBean.name
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
        return dis
    }

    // Marks an area as checked only when its code is among the selected areas
    private fun updateProvinceBeanSelect(origin: ArrayList<ProvinceBean>, checkAreaData: ArrayList<CheckAreaBean>?) {
        // With no selection the existing isCheck flags are left as they are.
        if (checkAreaData == null) return
        // fromIterable without a scheduler emits synchronously, so all flags are set before
        // getDisplayList goes on.
        Observable.fromIterable(origin).flatMap { provinceBean ->
            Observable.fromIterable(provinceBean.cityList)
        }.flatMap { cityBean ->
            Observable.fromIterable(cityBean.areaList)
        }.subscribe { areaBean ->
            areaBean.isCheck = false
            // Scans the whole selection for each area with no early exit, so duplicate entries in
            // checkAreaData do no harm.
            CollectionUtils.forAllDo(checkAreaData) { _, po -> if (po.areaCode == areaBean.code) areaBean.isCheck = true }
        }
    }

    /**
     * Produces one area-level entry per checked area, never city or province entries. Null input
     * gives an empty list.
     */
    private fun transToCheckArea(provinceData: ArrayList<ProvinceBean>?): ArrayList<CheckAreaBean> {
        val checkAreaData = ArrayList<CheckAreaBean>()
        provinceData?.forEach { provinceBean ->
            provinceBean.cityList.forEach { cityBean ->
                cityBean.areaList.forEach { areaBean ->
                    if (areaBean.isCheck) {
                        checkAreaData.add(
                                CheckAreaBean(
                                        provinceBean.code, provinceBean.name,
                                        cityBean.code, cityBean.name,
                                        areaBean.code, areaBean.name
                                )
                        )
                    }
                }
            }
        }
        return checkAreaData
    }

    fun checkAddressEmpty() {
        // A null or empty selection hides the whole sales-area block, including its divider and
        // hint.
        if (checkAreaData.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.line1.visibility = View.GONE
            binding.liftAddressApproveInclude.tvSalesAreaHint.visibility = View.GONE
            binding.liftAddressApproveInclude.alSalesArea.visibility = View.GONE
        } else {
            binding.liftAddressApproveInclude.line1.visibility = View.VISIBLE
            binding.liftAddressApproveInclude.tvSalesAreaHint.visibility = View.VISIBLE
            binding.liftAddressApproveInclude.alSalesArea.visibility = View.VISIBLE
        }
    }

    // Suspends until the address view model delivers the admin's limited lift sale areas
    private suspend fun awaitLiftAdminSaleArea(projectId: Int) = suspendCancellableCoroutine<ArrayList<MerchantBean>> { continuation ->
        addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) { continuation.resume(it) }
    }

    private fun initInformationData() {
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
        adapterEnclosure.setClickListener(this)

        // Requires projectItemId to be set beforehand; a null here throws before any observer is
        // registered.
        viewModel.getProjectOrderDetailAddress(projectApproveDataBean!!.projectItemId!!)
        // Observers are bound to this fragment's lifecycle and are removed when it is destroyed.
        viewModel.mProjectAddressDTOList.observe(this, Observer { onProjectAddressDTOList(it) })
        viewModel.mLoginWaitExamineDetailOfficeData.observe(this, Observer { onLoginWaitExamineDetailOfficeData(it) })
        viewModel.mLoginWaitExamineDetailData.observe(this, Observer { onLoginWaitExamineDetailData(it) })
        viewModel.mProjectExamineAddressUnbindAreaBean.observe(this, Observer { onProjectExamineAddressUnbindArea(it) })
        viewModel.mApplyPriceWaitExamineDetailData.observe(this, Observer { onApplyPriceWaitExamineDetailData(it) })
        viewModel.mDelayWaitExamineDetailData.observe(this, Observer { onDelayWaitExamineDetailData(it) })
        viewModel.mToVoidApplyExamineDetailData.observe(this, Observer { onToVoidApplyExamineDetailData(it) })
        viewModel.mMaterialExamineDetailData.observe(this, Observer { onMaterialExamineDetailData(it) })
        viewModel.mDownLoadFileLiveData.observe(this, Observer { onDownLoadFile(it) })
        viewModel.mLoginExamine.observe(this, Observer { onLoginExamine(it) })
        viewModel.mLoginDelayExamine.observe(this, Observer { onLoginDelayExamine(it) })
        viewModel.mOneApplyPriceExamine.observe(this, Observer { onOneApplyPriceExamine(it) })
        viewModel.mOneApplyPriceSuspendExamine.observe(this, Observer { onOneApplyPriceSuspendExamine(it) })
        viewModel.mTwoApplyPriceExamine.observe(this, Observer { onTwoApplyPriceExamine(it) })
        viewModel.mLiftAddressApplyExamine.observe(this, Observer { onLiftAddressApplyExamine(it) })
        viewModel.mTakeGoodsDelayExamine.observe(this, Observer { onTakeGoodsDelayExamine(it) })
        viewModel.mMaterialDelayExamine.observe(this, Observer { onMaterialDelayExamine(it) })
        viewModel.mProjectMaterialExamine.observe(this, Observer { onProjectMaterialExamine(it) })
        viewModel.mProjectExemptMaterialExamine.observe(this, Observer { onProjectExemptMaterialExamine(it) })
        viewModel.mToVoidExamine.observe(this, Observer { onToVoidExamine(it) })
        viewModel.getPriceAuditBetweenLiveData.observe(this, Observer { onPriceAuditBetween(it) })
        viewModel.showColdYearExpiration.observe(this, Observer { onShowColdYearExpiration(it) })
        viewModel.mprojectAcrossDiff.observe(this, Observer { onProjectAcrossDiff(it) })

        // Attachments in this screen are read-only, so deleting is turned off.
        adapterEnclosure.setShowDeleteBtn(false)

        adapterBaseInfo?.setDatasInfoItem(dataBaseInformation)
        adapterUserInfo?.setDatasInfoItem(dataUserInformation)
        adapterEnclosure.setDatas(dataEnclosure)

        // Id and type must both be set; either one null throws here.
        viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
    }

    private fun getAfterFilterData(predicate: CheckAreaBean.() -> Boolean): ArrayList<CheckAreaBean> {
        // Requires a non-null selection; returns the entries that do not match the predicate.
        val list = checkAreaData!!
        val filter = list.filter {
            !it.predicate()
        }
        return filter as ArrayList<CheckAreaBean>
    }

    /**
     * One display entry may stand for many stored areas. For example, removing a collapsed
     * province entry drops every one of that province's area entries from checkAreaData.
     */
    private fun dealRemoveData(position: Int) {
        val list = mSelectAddressAdapter.datas
        val area = list[position]
        checkAreaData = when {
            // The province test must come first, because a province entry's empty city code would
            // otherwise be compared as a real code.
            area.isProvinceAllSelect() -> getAfterFilterData { provinceCode == area.provinceCode }
            area.isCityAllSelect() -> getAfterFilterData { provinceCode == area.provinceCode && cityCode == area.cityCode }
            else -> getAfterFilterData { provinceCode == area.provinceCode && cityCode == area.cityCode && areaCode == area.areaCode }
        }
        // Only the shown row is removed; the display list is not rebuilt from checkAreaData here.
        list?.removeAt(position)
        mSelectAddressAdapter.notifyDataSetChanged()
    }

    // The tip stays hidden while every selected area is one of the originally selected ones
    private fun diffLiftOriginArea() {
        val dataNew = checkAreaData
        val dataOld = originSelectArray
        // With no original selection or no current selection there is nothing to compare, so the
        // tip is hidden.
        if (dataOld.isNullOrEmpty() || dataNew.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.GONE
            return
        }

        // Uses CheckAreaBean equality. True when every current entry also appears in the original
        // selection, even if some original entries were removed.
        val result = dataNew.all { mData ->
            dataOld.any { oldData ->
                mData == oldData
            }
        }

        // Any newly added area hands the tip decision to isNonCrossRegion with the stored
        // acrossRegion value.
        if (result) binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.GONE else isNonCrossRegion(acrossRegion)
    }

}
