package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.MultiSalesAreaAdapter
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.utils.addRedStar
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.widget.dialog.LiftAddressAdminSelectSalesAreaDialog
import com.talveren.distribution.widget.dialog.OriginalSaleAddressRangeDialog
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    companion object {
        /**
         * Kept in the companion object, so the value is shared by every instance of this fragment.
         */
        private var isIvEnclosureShow = false
    }


    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel = ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    private var acrossRegion: Int? = null

    private var ivPreView: ImageView? = null

    private var originSelectArray: ArrayList<CheckAreaBean>? = null

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    private var showExamineLayout: Boolean? = null

    private var checkAreaData: ArrayList<CheckAreaBean>? = null

    private val saleAreaDialog: OriginalSaleAddressRangeDialog by lazy { OriginalSaleAddressRangeDialog() }

    val mSelectAddressAdapter: MultiSalesAreaAdapter by lazy { MultiSalesAreaAdapter() }


    /**
     * EventBus delivers every posted String here. Only the dismiss key is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        when (data) {
            "DISMISS_ENCLOSURE_IMAGEVIEW" -> {
                // The flag is cleared only when a preview view exists to remove.
                if (ivPreView != null) {
                    binding.lyRoot.removeView(ivPreView)
                    isIvEnclosureShow = false
                }
            }
        }
    }

    fun dealRemoveData(position: Int) {
        // The removal scope follows the row's level. A province or city row drops every selected
        // area beneath it from checkAreaData.
        val data = mSelectAddressAdapter.datas[position]
        //省级删除
        if (data.isProvinceAllSelect) {
            checkAreaData = getAfterFilterData { it.provinceCode == data.provinceCode }
        } else if (data.isCityAllSelect) {
            checkAreaData =
                getAfterFilterData { it.provinceCode == data.provinceCode && it.cityCode == data.cityCode }
        } else {
            checkAreaData =
                getAfterFilterData { it.provinceCode == data.provinceCode && it.cityCode == data.cityCode && it.areaCode == data.areaCode }
        }
        mSelectAddressAdapter.datas.removeAt(position)
        mSelectAddressAdapter.notifyDataSetChanged()
    }

    /**
     * 返回 checkAreaData 中不满足 predicate 的项
     */
    private fun getAfterFilterData(predicate: (CheckAreaBean) -> Boolean): ArrayList<CheckAreaBean> {
        // filterNot collects into an ArrayList, so this cast holds. checkAreaData must already be
        // set.
        return checkAreaData!!.filterNot(predicate) as ArrayList<CheckAreaBean>
    }

    private fun initTipStyle() {
        //销区
        binding.liftAddressApproveInclude.root.isVisible = true
        mSelectAddressAdapter.setEdit(showExamineLayout == true)
        binding.liftAddressApproveInclude.alSalesArea.adapter = mSelectAddressAdapter
        val tipsStr = getString(R.string.GR_approve_lift_tips)
        val clickText = "点击查看 >"
        val tipsStyle =
            UIhelper.matcherSearchTitle(ColorUtils.getColor(R.color.color_1672F6), tipsStr, clickText)
        // The span runs from the link text to the end of the tip string.
        val startIndex = tipsStr.indexOf(clickText)
        tipsStyle.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                saleAreaDialog.show()
            }
        }, startIndex, tipsStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.liftAddressApproveInclude.tvLiftAddressTip.movementMethod =
            LinkMovementMethod.getInstance()
        binding.liftAddressApproveInclude.tvLiftAddressTip.text = tipsStyle
        val chooseInstallTv = binding.liftAddressApproveInclude.chooseInstallTv
        chooseInstallTv.addRedStar()
        binding.liftAddressApproveInclude.chooseInstallLt.setOnClickListener {
            // A null showExamineLayout still opens the dialog. Only an explicit false blocks it.
            if (showExamineLayout == false) {
                return@setOnClickListener
            }
            val dialog = LiftAddressAdminSelectSalesAreaDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("CheckAreaData", checkAreaData)
            // -1 is sent when no project item is loaded.
            val value = projectApproveDataBean?.projectItemId ?: -1
            bundle.putInt("projectId", value)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "SelectSalesAreaDialog")
        }
        val mMerchantSaleArea = viewModel.mMerchantSaleArea
        mMerchantSaleArea.observe(this) {
            // Assigned before the empty check, so a null or empty result also replaces the
            // previous original area.
            originSelectArray = it?.map { it.coverToCheckAreaBean() } as? ArrayList<CheckAreaBean>
            if (it.isNullOrEmpty()) {
                return@observe
            }
            saleAreaDialog.setSecondLevelData(it)
            diffLiftOriginArea()
        }
        // The original sales area is requested only when a project item id exists.
        val itemId = projectApproveDataBean?.projectItemId
        itemId?.apply {
            viewModel.getMerchantSaleArea(this)
        }
        viewModel.mLiftAddressApplyExamine.observe(this) {
            // The activity is finished before the update event is posted, so the list screen can
            // refresh itself.
            it ?: return@observe
            showToast("提交成功!")
            activity?.finish()
            EventBus.getDefault().post("project_examine_update_item")
        }
    }

    /**
     * 跨区项目增加标签
     * acrossRegion == 1 跨区项目
     */
    private fun isNonCrossRegion(acrossRegion: Int?) {
        // A null acrossRegion hides the tip, the same as a non-cross-region project.
        if (acrossRegion == null) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = false
            return
        }
        binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = acrossRegion == 1
    }

    /**
     * EventBus matches on the erased ArrayList class, so any posted ArrayList reaches this
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data: ArrayList<ProvinceBean>) {
        setDataInAdapter(data)
    }

    fun setDataInAdapter(data: ArrayList<ProvinceBean>?) {
        if (data == null) {
            return
        }
        // checkAreaData must be rebuilt before the display list and the diff, because both read
        // it.
        checkAreaData = transToCheckArea(data)
        mSelectAddressAdapter.setmDatas(getDisplayList(data, checkAreaData))
        mSelectAddressAdapter.notifyDataSetChanged()
        diffLiftOriginArea()
        checkAddressEmpty()
    }

    private fun getDisplayList(
        origin: ArrayList<ProvinceBean>,
        checkAreaData: ArrayList<CheckAreaBean>?
    ): List<CheckAreaBean> {
        val lit = ArrayList<CheckAreaBean>()
        updateProvinceBeanSelect(origin, checkAreaData)
        // Selections are collapsed to the widest full level. For example, if city A has all 3
        // areas checked and city B has 1 of 2, the result is one city-level row for A and one area
        // row for B. all() on an empty list is true, so a province or city with no children counts
        // as fully selected.
        origin.forEach { provinceBean ->
            val isAllProvinceSelect =
                provinceBean.cityList.all { cityBean -> cityBean.areaList.all { it.isCheck } }
            //省级被全选
            if (isAllProvinceSelect) {
                // Empty city and area codes mark a province-level row, which dealRemoveData relies
                // on.
                lit.add(CheckAreaBean(provinceBean.code, provinceBean.name, "", "", "", ""))

            } else {
                provinceBean.cityList.forEach { cityBean ->
                    val isAllCitySelect = cityBean.areaList.all { it.isCheck }
                    if (isAllCitySelect) {
                        lit.add(
                            CheckAreaBean(
                                provinceBean.code,
                                provinceBean.name,
                                cityBean.code,
                                cityBean.name,
                                "",
                                ""
                            )
                        )
                    } else {
                        cityBean.areaList.forEach {
                            if (it.isCheck) {
                                lit.add(
                                    CheckAreaBean(
                                        provinceBean.code,
                                        provinceBean.name,
                                        cityBean.code,
                                        cityBean.name,
                                        it.code,
                                        it.name
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return lit
    }

    fun updateProvinceBeanSelect(
        origin: ArrayList<ProvinceBean>,
        checkAreaData: ArrayList<CheckAreaBean>?
    ) {
        // The loop runs synchronously here because no scheduler is set. The isCheck flags are
        // therefore updated before getDisplayList reads them.
        checkAreaData ?: return
        Observable.fromIterable(origin)
            .flatMap {
                Observable.fromIterable(it.cityList)
            }.flatMap {
                Observable.fromIterable(it.areaList)
            }
            .subscribe {
                // Each area is reset first, then checked if any selected entry has the same area
                // code. Matching uses the area code alone.
                it.isCheck = false
                CollectionUtils.forAllDo(checkAreaData) { _, item ->
                    if (item.areaCode == it.code) {
                        it.isCheck = true
                    }
                }
            }
    }

    private fun transToCheckArea(provinceData: ArrayList<ProvinceBean>?): ArrayList<CheckAreaBean> {
        val checkData = arrayListOf<CheckAreaBean>()
        provinceData?.forEach { province ->
            province.cityList.forEach { city ->
                city.areaList.forEach { area ->
                    if (area.isCheck) {
                        checkData.add(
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
        return checkData
    }

    fun checkAddressEmpty() {
        // The divider, hint and list are shown or hidden together.
        if (checkAreaData.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.line1.isVisible = false
            binding.liftAddressApproveInclude.tvSalesAreaHint.isVisible = false
            binding.liftAddressApproveInclude.alSalesArea.isVisible = false
        } else {
            binding.liftAddressApproveInclude.line1.isVisible = true
            binding.liftAddressApproveInclude.tvSalesAreaHint.isVisible = true
            binding.liftAddressApproveInclude.alSalesArea.isVisible = true
        }
    }

    fun diffLiftOriginArea() {
        if (originSelectArray.isNullOrEmpty() || checkAreaData.isNullOrEmpty()) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = false
            return
        }
        // Tip stays hidden when every checked area is already in the merchant's original sales
        // area. This relies on CheckAreaBean equality. Otherwise only a cross-region project
        // (acrossRegion == 1) shows it.
        if (checkAreaData!!.all { originSelectArray!!.contains(it) }) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.isVisible = false
        } else {
            isNonCrossRegion(acrossRegion)
        }
    }

    override fun initView() {
        initViewDisplay()
        initInformationData()
        initListener()
    }

}
