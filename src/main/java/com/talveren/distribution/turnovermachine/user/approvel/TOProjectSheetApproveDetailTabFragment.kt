package com.talveren.distribution.turnovermachine.user.approvel

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.bean.UnbindAreaDetails
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressModel
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.utils.UploadFileUtil
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * @Description: 转机-工程任务单-审批详情
 */
class TOProjectSheetApproveDetailTabFragment :
        BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    // - 默认显示 minExpandCount 条消息，大于 minExpandCount 点击则可以展开全部
    companion object {
        /**
         * The number of product rows shown while collapsed.
         */
        private const val minExpandCount = 3

        @JvmStatic
        fun newInstance(
                projectApproveDataBean: ProjectManageOrderDataBean,
                approveHistoryPointId: Int,
                approveHistoryPointInstanceId: String
        ):
                TOProjectSheetApproveDetailTabFragment {
            val tabFragment = TOProjectSheetApproveDetailTabFragment()
            tabFragment.approveHistoryPointId = approveHistoryPointId
            tabFragment.projectApproveDataBean = projectApproveDataBean
            tabFragment.approveHistoryPointInstanceId = approveHistoryPointInstanceId
            return tabFragment
        }
    }

    var approveHistoryBean: ApproveHistoryBean? = null

    var approveHistoryPointId: Int = 0

    // - 是否默认展开
    var expandAll = false
    var id_tijiao: Int? = null
    var projectApproveDataBean: ProjectManageOrderDataBean? = null

    var approveHistoryPointInstanceId: String = ""

    private val dataMap: HashMap<String, ArrayList<ProjectApproveInformationItemBean>> = HashMap()

    var dataProduct = ArrayList<ProjectManageOrderProductDataBean>()

    var commodityAdapter = CommodityAdapter()

    private val accessoryDataList = ArrayList<AccessoryItemBean>()

    private val accessoryListAdapter = TOUploadedAccessoryListAdapter()

    /**
     * Shared with the host activity, so the confirm-button state comes from the activity-level
     * model, not this fragment.
     */
    val fragmentvm: TOProjectSheetDetailModel by activityViewModels()

    val addInstallModel by lazy {
        ViewModelProvider(this).get(AddProjectInstallAddressModel::class.java).apply {
            initHttp(this@TOProjectSheetApproveDetailTabFragment.lifecycleSubject)
        }
    }

    val addressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java).apply {
            initHttp(this@TOProjectSheetApproveDetailTabFragment.lifecycleSubject)
        }
    }

    override fun onCreateViewModel(): TOProjectSheetDetailApproveViewModel {
        viewModel = ViewModelProvider(this)[TOProjectSheetDetailApproveViewModel::class.java]
        return viewModel
    }

    override fun initView() {
        binding.view = this
        binding.tvExpandAll.setOnClickListener {
            it as TextView
            // first is the state this click switches to. expandAll is only flipped at the end, so
            // the label, the icon and the row count all read this value.
            val first = !expandAll
            it.text = getString(if (first) R.string.collapse else R.string.expand)
            val drawable = resources.getDrawable(
                    if (first) R.mipmap.ic_collapse else R.mipmap.ic_expand_more_content
            )
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set first for the icon to appear.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            it.setCompoundDrawables(drawable, null, null, null)

            // The first argument is the row count to show: all of dataProduct when expanding,
            // minExpandCount (3) when collapsing. With 5 products, the first click shows 5 and the
            // next shows 3.
            commodityAdapter.setShowData(
                    if (!first) minExpandCount else dataProduct.size,
                    dataProduct
            )
            expandAll = !expandAll
        }

        binding.tvApprovalHistoryList.setOnClickListener {
            // Needs approveHistoryBean with a non-null instanceId, otherwise the click throws.
            ProjectSheetApproveHistoryListActivity.start(requireContext(), approveHistoryBean?.instanceId!!)
        }

        binding.tvApprovalProgress.setOnClickListener {
            onApprovalProgressEvent()
        }

        binding.confirmShouchaTv.setOnClickListener {
            confirmDiff()
        }

        fragmentvm.misHaveShouChaButton.observe(this) {
            //是否需要展示确认收查按钮
            checkShowSCBtn(it!!.isShowSc)
            id_tijiao = it.id
        }

        addInstallModel.mProjectSheetDetailData.observe(this) {
            updateAddInstall(it)
        }

        addInstallModel.mUnbindProjectSheetDetailData.observe(this) {
            val details: UnbindAreaDetails = it
            // The resubmit form is filled from the same response before the sales areas are
            // loaded.
            updateUnbindArea(details.transToResubmitDetails())
            getSaleAddressArea(details)
        }
    }

    private fun getSaleAddressArea(details: UnbindAreaDetails) {
        UploadFileUtil.autoDispatch(MainScope().launch {
            // 标记已选的销售区域后放入适配器
            val priAreaList = addressViewModel.getAllProvinceArea()
            updateProvinceBeanSelect(priAreaList, details.saleAreaList)
            setDataInAdapter(priAreaList)
        }, binding.root)
    }

    private var checkAreaData = ArrayList<ProvinceDetailsAreaBean>()
    private val mSaleAdapter: CommonAdapter<ProvinceDetailsAreaBean> by lazy {
        MSaleAdapter(context, checkAreaData)
    }

    /**
     * 界面数据放入适配器中
     *
     * @param priAreaList
     */
    private fun setDataInAdapter(
            priAreaList: ArrayList<ProvinceBean>?
    ) {
        priAreaList ?: return
        // checkAreaData must be assigned before mSaleAdapter is first read, because the lazy
        // adapter is built from the list held at that moment.
        checkAreaData = getDisplayList(priAreaList)
        binding.alSalesArea.adapter = mSaleAdapter
    }

    /**
     * Collapses the selection to the widest fully-selected level. Take a province with city A (3
     * of 3 areas checked) and city B (1 of 2 checked): this yields one row for A and one row for
     * B's checked area. all() is true on an empty list, so a province with no cities, or a city
     * with no areas, counts as fully selected.
     */
    private fun getDisplayList(provinceBeanList: ArrayList<ProvinceBean>): ArrayList<ProvinceDetailsAreaBean> {
        val provinceDataList = ArrayList<ProvinceDetailsAreaBean>()
        provinceBeanList.forEach { item: ProvinceBean ->
            //如果省下所有的地区全选 只展示省
            if (item.cityList.all { city ->
                        city.areaList.all { it.isCheck }
                    }) {
                provinceDataList.add(
                        ProvinceDetailsAreaBean(
                                item.code,
                                item.name,
                                "",
                                "",
                                "",
                                ""
                        )
                )
            } else {
                item.cityList.forEach { city: CityBean ->
                    //如果市下所有的地区全选，就只展示市
                    if (city.areaList.all { it.isCheck }) {
                        provinceDataList.add(
                                ProvinceDetailsAreaBean(
                                        item.code,
                                        item.name,
                                        city.code,
                                        city.name,
                                        "",
                                        ""
                                )
                        )
                    } else {
                        city.areaList.forEach { area: AreaBean ->
                            //如果地区被选中，将地区添加到列表
                            if (area.isCheck) {
                                provinceDataList.add(
                                        ProvinceDetailsAreaBean(
                                                item.code,
                                                item.name,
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
        return provinceDataList
    }

    /**
     * First clears every area's isCheck, then marks an area only when some saved entry has the
     * same areaCode. A null list leaves the flags unchanged.
     */
    private fun updateProvinceBeanSelect(
            priList: ArrayList<ProvinceBean>,
            checkAreaData: ArrayList<ProvinceDetailsAreaBean>?
    ) {
        checkAreaData ?: return
        // With no scheduler, fromIterable emits synchronously during subscribe, so every flag is
        // set before this returns and setDataInAdapter runs.
        Observable.fromIterable(priList)
                .flatMap { Observable.fromIterable(it.cityList) }
                .flatMap { Observable.fromIterable(it.areaList) }
                .subscribe {
                    it.isCheck = false
                    CollectionUtils.forAllDo(
                            checkAreaData
                    ) { _, item ->
                        if (item.areaCode == it.code) {
                            it.isCheck = true
                        }
                    }
                }

    }

}
