/*
 * Shows one approval point of a project sheet as a tab. The master-record observer picks the
 * record whose instanceId matches the id given to newInstance, adjusts its status and, by examine
 * type, switches sections and asks for type-specific details. Each detail response is merged into
 * projectApproveDataBean, which then drives initCommodityInfo (product rows and a coloured total),
 * initProjectSheetDetailInfo (grouped info) and initOtherInfo (remark and attachments).
 * approveHistoryBean is state read by most methods, both adapters and the popup, so those render
 * by type only after that observer has set it. Attachments, product rows and the action button
 * each open their own viewer, popup or page.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.dialog.InputDialog
import com.cyviro.baselibrary.view.rv.BaseViewHolder
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.talveren.distribution.BR
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.base.CommonAdapter
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.BusinessDataBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.bean.UnbindAreaDetails
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressModel
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.projectmachine.user.detail.adapter.InformationGroupAdapter
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup.TitleDetailItemBean
import com.talveren.distribution.projectmachine.widget.ProjectSheetApproveHandlePopup
import com.talveren.distribution.router.RouterPath
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import io.reactivex.Observable
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

// Tab that shows a project sheet's approval details.
/**
 * Approval detail tab. Wires the view model's live data to the screen: it fills the
 * approval status, the product list, the delay and material details, and switches
 * which sections are visible.
 */

class ProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(),
    UploadedAccessoryListAdapter.ClickListener {
    /**
     * Set by newInstance and replaced by updateAddInstall and updateUnbindArea. The observers in
     * initData write remark, enclosure, commodityDTOList and delayTime into this same object
     * before re-rendering, so the bean handed to newInstance is changed in place.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null

    /**
     * Counts the footer buttons that are visible right now, so it must run after every visibility
     * change for a record. With three or more, the action button takes over and progress and
     * resubmit are hidden. For example, resubmit, progress and history visible gives 3: action
     * shows, progress and resubmit hide, and history stays. Below three, if action and resubmit
     * are both visible, the record's allowReSubmit is cleared instead.
     */
    private fun checkHanldBtnShow(){
        var showBtnNum = 0
        // Inside apply, checkShowOrHiddleResubmitBtn and showApprovalHistory resolve in the
        // record's scope, so the resubmit button is recomputed from the record and the record
        // learns whether the history button is showing. A null record skips this and keeps the
        // current visibility.
        approveHistoryBean?.apply { binding.tvReSubmit.isVisible = checkShowOrHiddleResubmitBtn()
            showApprovalHistory = binding.tvApprovalHistoryList.isVisible}
        // 是否显示申请重新提交
        if(binding.tvReSubmit.isVisible)showBtnNum++
        // 是否显示审批进度
        if(binding.tvApprovalProgress.isVisible)showBtnNum++
        // 是否显示确认按钮
        if(binding.confirmShouchaTv.isVisible)showBtnNum++
        // 是否显示审批历史
        if(binding.tvApprovalHistoryList.isVisible)showBtnNum++
        if(showBtnNum>=3){
            // Only progress and resubmit are folded into the action button; the history and
            // confirm buttons keep their state, so the count can still leave two of them next to
            // the action button.
            binding.tvAction.isVisible = true
            binding.tvApprovalProgress.isVisible = false
            binding.tvReSubmit.isVisible = false
        }else if(binding.tvAction.isVisible && binding.tvReSubmit.isVisible){
            // Reached only when fewer than three buttons counted, yet both action and resubmit are
            // on screen; the record is marked so its own resubmit check no longer allows it.
            approveHistoryBean?.allowReSubmit = false
        }
    }

    /**
     * Id of the income-difference confirmation, taken from the activity-scoped
     * misHaveShouChaButton value in initView. confirmDiff sends 0 while no value has arrived.
     */
    var id_tijiao: Int? = null

    /**
     * Approval point id passed to newInstance. It keys the price, delay and resubmit detail
     * requests and goes into the parcel sent to the progress page.
     */
    var approveHistoryPointId: Int = 0

    /**
     * Examine type given at creation. It is read only in initData, where a value equal to
     * ADD_INSTALL_ADDRESS turns on the flag of the history-detail request.
     */
    private var approveHistoryPointType: Int = 0

    /**
     * Instance id given at creation. It selects the matching master record and keys the
     * detail-list request and the progress page.
     */
    var approveHistoryPointInstanceId: String = ""

    /**
     * The matched master record, null until the master-record observer finds one. initData may
     * overwrite its status from the repeat flags, and checkHanldBtnShow may clear its
     * allowReSubmit, so later reads see these local changes.
     */
    var approveHistoryBean: ApproveHistoryBean? = null

    /**
     * Keyed by the two section title strings. Each run of initProjectSheetDetailInfo writes the
     * same two keys again, so older lists are replaced rather than added beside them.
     */
    private val dataMap : HashMap<String,ArrayList<ProjectApproveInformationItemBean>> = hashMapOf()
    /**
     * Appends one row to dataProduct for each DTO in commodityDTOList and sums a total by examine
     * type. The two information types add up differenceAmount; every other type adds up
     * applyCount. The sum is written into tvProductCount with a coloured span, and the list
     * collapses to three rows with an expand button when it holds more. Nothing after the first
     * adapter setup runs when the bean, its list or the list's entries are missing.
     */
    private fun initCommodityInfo() {
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rvApproveProducts.adapter = commodityAdapter
        // This first pass reflects whatever dataProduct held before this call. With an empty list
        // the expand button hides, expandAll becomes true and setShowData(0, empty) leaves the
        // adapter with no rows.
        binding.tvExpandAll.isVisible = dataProduct.size>3
        expandAll = dataProduct.size<=3
        commodityAdapter.setShowData(if(dataProduct.size>3)3 else dataProduct.size,dataProduct)
        projectApproveDataBean?.apply {
            commodityDTOList?.run {
                if(isNotEmpty()){
                    var totalSettlementPrice = 0.0
                    var totalSettlementNum = 0
                forEach {
                    dataProduct.add(ProjectManageOrderProductDataBean().apply {
                        commodityName = it.commodityName
                        applyCount = it.applyCount
                        applyBillingQty = it.applyBillingQty
                        skuPicture = it.skuPicture
                        commodityModel = it.commodityModel
                        skuCode = it.skuCode
                        skuId = it.skuId
                        guidePrice = it.guidePrice
                        applyPrice = it.applyPrice
                        secondApplyPrice = it.secondApplyPrice
                        // The two price-approval types show the DTO's instanceApprovalPrice as the
                        // approval price; every other type copies its approvalPrice.
                        approvalPrice = if(approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                            || approveHistoryBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
                            it.instanceApprovalPrice
                        }else it.approvalPrice
                        saledQty = it.saledQty
                        usableQty = it.usableQty
                        deliverQuantity = it.deliverQuantity
                        undeliveredQuantity = it.undeliveredQuantity
                        approvedNum = it.approvedNum
                        benchmarkPrice = it.benchmarkPrice
                        unitDifferenceAmount = it.unitDifferenceAmount
                        differentNum = it.differentNum
                        differenceAmount = it.differenceAmount
                        materialNum = it.materialNum
                        noMaterialNum = it.noMaterialNum
                    })

                    if(approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
                        || approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
                        // A null differenceAmount is not equal to 0, so it passes this test and
                        // then adds 0.0 through the elvis. For example, differentNum 2 and
                        // differenceAmount 150 add 150.0, while differentNum null adds nothing
                        // whatever the amount.
                        if(it.differentNum != null && it.differenceAmount!=0){
                            totalSettlementPrice += it.differenceAmount?.toDouble()?:0.0
                        }
                    }else{
                        // Rows with applyCount 0 still count here, so three rows of 2, 0 and 5
                        // give a total of 7.
                        totalSettlementNum += it.applyCount
                    }
                }
                var totalSettlementText : String = ""
                val startIndex : Int
                val endIndex : Int
                if((approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
                        || approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION)){
                    // The coloured span runs from index 3 to 5 plus the length of the total's
                    // toString, capped at the text length, so 12.5 gives the range 3..9.
                    startIndex = 3
                    val color = com.talveren.distribution.R.color.color_E93023
                    // The total is formatted with the default locale, while endIndex below
                    // measures the raw Double.toString, so the two lengths can differ; the cap
                    // keeps the span inside the text.
                    totalSettlementText =  String.format(Locale.getDefault(),getString(com.talveren.distribution.R.string.total_amount_count),totalSettlementPrice)
                    endIndex = minOf(5+totalSettlementPrice.toString().length, totalSettlementText.length)
                    val spannableExpand = SpannableStringBuilder(totalSettlementText)
                    spannableExpand.setSpan(ForegroundColorSpan(resources.getColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    // 设置要显示的文本内容为修改后的内容
                    binding.tvProductCount.text = spannableExpand
                }else{
                    // The span covers six characters of prefix and then as many characters as the
                    // count has digits. A total of 15 colours the range 6..8.
                    startIndex = 6
                    endIndex = 6+totalSettlementNum.toString().length
                    val color = com.talveren.distribution.R.color.color_004098
                    totalSettlementText = String.format(Locale.getDefault(),getString(com.talveren.distribution.R.string.total_count),totalSettlementNum)
                    val spannableExpand = SpannableStringBuilder(totalSettlementText)
                    // setSpan needs endIndex to be within the formatted text, so the total_count
                    // string must be at least 6 plus the digit count long.
                    spannableExpand.setSpan(ForegroundColorSpan(resources.getColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    // 设置要显示的文本内容为修改后的内容
                    binding.tvProductCount.text = spannableExpand
                }
                // Repeated after the loop, because only now does dataProduct hold the new rows.
                // For example, five rows show the expand button, set expandAll false and put rows
                // 0..2 into the adapter.
                binding.tvExpandAll.isVisible = dataProduct.size>3
                expandAll = dataProduct.size<=3
                commodityAdapter.setShowData(if(dataProduct.size>3)3 else dataProduct.size,dataProduct)
            }
            }
        }
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
    }

    /**
     * Builds the base and user-project lists through the ProjectOrderInformation helpers, stores
     * them under their titles and hands the whole map to a new InformationGroupAdapter. With a
     * null bean the map keeps its earlier lists and the adapter is still installed.
     */
    private fun initProjectSheetDetailInfo() {
        projectApproveDataBean?.apply {
            val baseList = arrayListOf<ProjectApproveInformationItemBean>()
            val clientList = arrayListOf<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getBaseInformationList(this,baseList)
            ProjectOrderInformation.getUserPartInformationList(this,clientList)
            dataMap[getString(com.talveren.distribution.R.string.base_information_title)] = baseList
            dataMap[ getString( com.talveren.distribution.R.string.user_project_information)] = clientList
        }
        val adapter =InformationGroupAdapter(requireContext(), true).apply {
            dataMap = this@ProjectSheetApproveDetailTabFragment.dataMap
        }
        binding.rvInfo.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rvInfo.adapter = adapter
        // 通知数据集已经更改
        binding.rvInfo.adapter?.notifyDataSetChanged()
    }

    /**
     * The full product list. commodityAdapter shows only a copy of its first rows made by
     * setShowData, so a change here appears only after the next setShowData call.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    var commodityAdapter: CommodityAdapter = CommodityAdapter()

    /**
     * True when every row is on screen, either because there are three or fewer or because the
     * list was expanded. The expand click reads it before flipping it.
     */
    var expandAll = false

    companion object {
        /**
         * Collapsed row count used by the expand toggle. The other call sites write the literal 3,
         * so changing this alone changes only the toggle.
         */
        private const val minExpandCount: Int = 3

        // Marks the area as checked when any entry of the list has its code.
        private fun updateProvinceBeanSelect(list: ArrayList<ProvinceDetailsAreaBean>, bean: AreaBean) {
            // Reset first, so an area checked on an earlier pass ends unchecked when no entry
            // matches now. Only areaCode is compared, whereas updateAreaSelect also requires the
            // province and city codes to match.
            bean.isCheck = false
            CollectionUtils.forAllDo(list) { _, item ->
                if ((item.areaCode) == (bean.code)) {
                    bean.isCheck = true
                }
            }
        }
        /**
         * Used as the product section title for both the project-information and
         * exempt-information types.
         */
        private const val PROJECT_SHEET_TITle = "工程收差商品清单"
        /**
         * Assigns the four values straight onto the new instance. initData and the click handlers
         * read them once the fragment is attached.
         */
        @JvmStatic
        fun newInstance(
            projectApproveDataBean: ProjectManageOrderDataBean,
            approveHistoryPointId: Int,
            approveHistoryPointInstanceId: String,
            approveHistoryPointType: Int,
        ) = ProjectSheetApproveDetailTabFragment().apply {
            this.approveHistoryPointId = approveHistoryPointId
            this.projectApproveDataBean = projectApproveDataBean
            this.approveHistoryPointInstanceId = approveHistoryPointInstanceId
            this.approveHistoryPointType = approveHistoryPointType
        }
    }

    // 详情-资料-处理意见 --> 再次提交
    fun onClickCommitAgainView(v: View) {
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                // 详情-【项目材料】-再次提交
                if (approveHistoryBean?.status == 2 || approveHistoryBean?.status == 3) {
                    if (approveHistoryBean?.isMaterialRepeat == true
                        ||
                        approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
                    }
                }
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                // 详情-【免提供资料申请】-再次提交
                if (approveHistoryBean?.status == 3) {
                    if (approveHistoryBean?.isMaterialExeRepeat == true
                        ||
                        approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt1))
                    }
                }
            }
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                // 详情-【移装地址绑定】-再次提交
                if (approveHistoryBean?.status == 3) {
                    // projectItemId comes from the sheet bean, not from the record; when it is
                    // null the click does nothing.
                    this.projectApproveDataBean?.apply {
                        this.projectItemId?.let {
                            animStartActivity(
                                AddProjectUnbindAddressActivity.getInstance(
                                    requireContext(),
                                    it, true,
                                    approveHistoryBean?.id ?: null
                                )
                            )
                        }
                    }
                }
            }
            // 详情-【新增安装地址】-再次提交
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                if (approveHistoryBean?.status == 3) {
                    this.projectApproveDataBean?.apply {
                        this.projectItemId?.let {
                            animStartActivity(
                                AddProjectInstallAddressActivity.getInstance(
                                    requireContext(),
                                    it, true,
                                    approveHistoryBean?.id ?: null
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // projectItemId!! throws when the record has no project item id. With no record at
                // all, animStartActivity receives null.
                animStartActivity(approveHistoryBean?.let {
                    ModifyProjectPriceApplyActivity.getInstance(
                        v.context,
                        it.projectItemId!!
                    )
                })
                // Finishing right after the start makes the price-change page take the place of
                // this screen instead of stacking on it.
                requireActivity().finish()
            }
        }
    }

    /**
     * Turns a flat merchant list into a province, city and area tree, removing duplicates by code
     * at each level. Merchants missing any of the three codes are skipped, and missing names
     * become "". Provinces keep their first-seen order. For example, two merchants in the same
     * province and city but different counties give one province, one city and two areas, and a
     * repeated county is kept once.
     */
    internal fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        val arrayList = arrayListOf<ProvinceBean>()
        val provincemap = mutableMapOf<String, ProvinceBean>()
        val dealWithList = ArrayList<ProvinceBean>()

        merdatas?.forEach {
            // return@forEach skips only this merchant, like continue in a loop.
            val provinceCode = it.provinceCode ?: return@forEach
            val cityCode = it.cityCode ?: return@forEach
            val countyCode = it.downtownCode ?: return@forEach

            // 处理省份
            val provinceBean = provincemap[provinceCode] ?: run {
                val newProvince = ProvinceBean(
                    code = provinceCode,
                    name = it.provinceName ?: "",
                    cityList = ArrayList()
                )
                provincemap[provinceCode] = newProvince
                dealWithList.add(newProvince)
                newProvince
            }

            // 处理市区
            val cityBean = provinceBean.cityList.find { item-> item.code == cityCode } ?: run {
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
                val newArea = AreaBean(
                    code = countyCode,
                    name = it.downtownName ?: "",
                    townList = arrayListOf(),
                    provinceCode = provinceCode,
                    cityCode = cityCode
                )
                cityBean.areaList.add(newArea)
            }
        }

        // The returned list is a new list, but it holds the same ProvinceBean objects that were
        // built above.
        arrayList.addAll(dealWithList)
        return arrayList
    }

    // Suspends until the lift sale-area lookup for the project returns its merchants.
    internal suspend fun awaitLiftAdminSaleArea(projectId: Int): ArrayList<MerchantBean> =
        suspendCancellableCoroutine { continuation ->
            addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) { list ->
                continuation.resume(list)
            }
        }

    /**
     * Renders an add-install-address resubmission: it swaps in the new bean, rebuilds the product
     * rows and the attachments, then shows the install address as the single area row. Region code
     * and name fall back to "".
     */
    private fun updateAddInstall(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initCommodityInfo()
        initOtherInfo()
        // Cleared and refilled in place, so the list object that the lazy mSaleAdapter was built
        // from is the one that gets the new row.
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
     * The unbind path hides the product section in initData, so only the remark and attachment
     * block is redrawn here.
     */
    private fun updateUnbindArea(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initOtherInfo()
    }

    /**
     * The confirm button is one of the buttons checkHanldBtnShow counts, so the count runs again
     * after every change to it.
     */
    private fun checkShowSCBtn(isShow: Boolean) {
        binding.confirmShouchaTv.visibility = if (isShow) View.VISIBLE else View.GONE
        checkHanldBtnShow()
    }

    /**
     * Shows the tip only when the result it is called on is a success.
     */
    private fun Boolean.showTip(tip: String) {
        if (this) showToast(tip)
    }

    /**
     * Shows the confirm dialog and, on confirm, sends id_tijiao to the view model. The success
     * toast depends on the callback's Boolean, but the confirm button is hidden whatever the
     * result.
     */
    private fun confirmDiff() {
        val dialog = ConfirmIncomeDifferenceDialog.newSingleEventInstance()
        dialog.show(childFragmentManager, null)
        dialog.setListener(object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener {
            override fun onCancel() {
            }

            override fun onConfirm() {
                viewModel.aloneConfirmIncomeDifferenceCommit(id_tijiao ?: 0) {
                    it.showTip("已确认变更前后收益差异")
                    checkShowSCBtn(false)
                }
            }
        })
    }

    // 审批变更上传附件的相关
    private val accessoryDataList = arrayListOf<AccessoryItemBean>()

    /**
     * This fragment is its click listener, set in initOtherInfo, and the two address types turn
     * off its delete button.
     */
    private val accessoryListAdapter = UploadedAccessoryListAdapter()

    /**
     * Loads the attachments, then shows or hides the remark and attachment block, then applies
     * per-type tweaks. Abandon records read reason and attachments from businessData JSON and
     * store them back as remark and enclosure; other types parse enclosure. A parse failure is
     * printed and leaves the list with only what was added before it.
     */
    private fun initOtherInfo() {
        binding.rvAccessory.layoutManager = LinearLayoutManager(context)
        accessoryListAdapter.clickListener = this
        binding.rvAccessory.adapter = accessoryListAdapter
        when (approveHistoryBean?.type) {
            /*商品放弃审批*/
            ProjectOrderExamineType.PROJECT_ABANDON -> {
                approveHistoryBean?.businessData?.let {
                    try {
                        val businessDataBean =
                            GsonUtils.fromJson(it, BusinessDataBean::class.java)
                        if (businessDataBean != null) {
                            projectApproveDataBean?.remark = businessDataBean.reason
                            // An empty attachment list becomes a null enclosure, so the visibility
                            // checks below treat it the same as no attachments.
                            projectApproveDataBean?.enclosure = businessDataBean.attachments?.let { details ->
                                if (details.isNotEmpty())
                                    GsonUtils.toJson(details)
                                else
                                    null
                            }
                            businessDataBean.attachments?.let { item ->
                                accessoryDataList.addAll(item)
                                // The loop walks the whole list, including items added by earlier
                                // calls, and recomputes their fileType too.
                                accessoryDataList.forEach { detail ->
                                    // fall back to the file name when the url gives no known type
                                    var fileType = ContentUriUtil.getFileType(detail.url)
                                    if (fileType == -1) fileType = ContentUriUtil.getFileType(detail.fileName)
                                    detail.fileType = fileType
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                if (!projectApproveDataBean?.enclosure.isNullOrEmpty()) {
                    try {
                        accessoryDataList.addAll(
                            GsonUtils.fromJson(
                                projectApproveDataBean?.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java)
                            )
                        )
                        accessoryDataList.forEach {
                            // fall back to the file name when the url gives no known type
                            var fileType = ContentUriUtil.getFileType(it.url)
                            if (fileType == -1) fileType = ContentUriUtil.getFileType(it.fileName)
                            it.fileType = fileType
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        when {
            // Example: remark "ok" and a null enclosure keep the block visible but hide the
            // attachment title and list.
            projectApproveDataBean?.remark.isNullOrEmpty() && projectApproveDataBean?.enclosure.isNullOrEmpty() -> {
                binding.llOtherInfo.visibility = View.GONE
            }
            else -> {
                if (projectApproveDataBean?.remark.isNullOrEmpty()) {
                    binding.tvRemarkTitle.visibility = View.GONE
                    binding.tvRemark.visibility = View.GONE
                } else {
                    binding.tvRemark.text = projectApproveDataBean?.remark
                }
                if (projectApproveDataBean?.enclosure.isNullOrEmpty()) {
                    binding.tvAccessoryTitle.visibility = View.GONE
                    binding.rvAccessory.visibility = View.GONE
                } else {
                    // The adapter gets the same list object that was filled above, and the notify
                    // redraws it.
                    accessoryListAdapter.datas = accessoryDataList
                    accessoryListAdapter.notifyDataSetChanged()
                }
            }
        }
        // Runs after the generic visibility, so a branch here wins. The information type hides the
        // remark even when one is present. The admin delay types fill the delay time, and types
        // with empty branches keep what the block above decided.
        when (approveHistoryBean?.type) {
            /*退出登录审批*/
            ProjectOrderExamineType.PROJECT_LOGIN, /*退出登录延期*/ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {

            }
            /*价格审批*/
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE, /*二次价格审批*/ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
            }
            /*提货延期*/
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
            }

            /*项目信息不完善审批*/
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                binding.tvRemarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
            }
            /*免提供信息延期*/
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION,
            /*项目信息不完善延期*/
            ProjectOrderExamineType.INFORMATION_DELAY,
            /*商品放弃审批*/
            ProjectOrderExamineType.PROJECT_ABANDON-> {
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,
            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                // At this point delayTime holds the date-only string produced by the delay
                // observer, or the bean's earlier value when reformatting failed.
                binding.tvDelayTime.text = projectApproveDataBean?.delayTime
            }
        }
    }

    private fun isEnableRecommitProjectSheet(): Boolean {
        // A null record gives false. Otherwise it needs both status 1 and isSuspend, so a status-3
        // record is never recommittable through this check.
        return approveHistoryBean?.run { status == 1 && isSuspend } ?: false
    }

    /**
     * 展示商品详情弹窗
     */
    fun onShowCommodityDetailPopup(shoppingGoods: ProjectManageOrderProductDataBean?) {
        /*初始化商品PopupView*/
        if (XPopupManager.isRepeatShowXPopup()) return
        // Copies the tapped row into the bean the popup reads. Missing name, code and model become
        // "", a missing id 0 and a missing count 1. The second price-approval type shows
        // secondApplyPrice as the applied price.
        val bean = ProjectSalePlanSkuBean()
        bean.skuId = shoppingGoods?.skuId ?:0
        bean.skuName = shoppingGoods?.commodityName ?:""
        bean.skuMainPicture = shoppingGoods?.skuPicture ?:""
        bean.skuCode = shoppingGoods?.skuCode ?:""
        bean.skuModel = shoppingGoods?.commodityModel ?:""
        bean.selectedCount = shoppingGoods?.applyCount ?:1
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                bean.applyPrice = shoppingGoods?.secondApplyPrice ?:0.0
            }
            else -> {
                bean.applyPrice = shoppingGoods?.applyPrice ?:0.0
            }
        }
        bean.approvalPrice = shoppingGoods?.approvalPrice
        bean.guidePrice = shoppingGoods?.guidePrice
        bean.undeliveredQuantity = shoppingGoods?.undeliveredQuantity
        bean.saledQty = shoppingGoods?.saledQty
        bean.usableQty = shoppingGoods?.usableQty
        bean.differentNum = shoppingGoods?.differentNum
        // toString on a null amount gives the text "null" rather than a null value, so priceDiff
        // and benchmarkPrice are never null here.
        bean.priceDiff = shoppingGoods?.differenceAmount.toString()
        /*提货价申请对应的数量（按核算数量）*/
        bean.deliverQuantity = shoppingGoods?.deliverQuantity
        /*物料确认数量*/
        bean.materialNum = shoppingGoods?.materialNum
        /*免提供物料确认数量*/
        bean.noMaterialNum = shoppingGoods?.noMaterialNum
        /*帐务通过数量*/
        bean.approvedNum = shoppingGoods?.approvedNum
        /*基准价*/
        bean.benchmarkPrice = shoppingGoods?.benchmarkPrice.toString()
        /*需提供物料数量*/
        bean.submitMaterialNum = shoppingGoods?.submitMaterialNum
        /*统零价*/
        bean.onlinePrice = shoppingGoods?.onlinePrice
        /*帐务驳回数量*/
        bean.rejectedNum = shoppingGoods?.rejectedNum
        /*统零差-单位(元)*/
        bean.unitDifferenceAmount = shoppingGoods?.unitDifferenceAmount
        bean.applyBillingQty = shoppingGoods?.applyBillingQty
        val projectCommodityDetailPopup = ProjectSheetApproveDetailPopup (
            requireContext(),
            bean,
            object : HandleCallBack {
                override fun onDismiss() {

                }

                override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean) {

                }

                override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean) {

                }
            }
        )
        XPopupManager.showXPopup(requireContext(), popupView = projectCommodityDetailPopup)
    }

    /**
     * Lookup order: the file at filePath, then the cached copy named by the url's hash and
     * fileName, and only then a download.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        // The copy keeps the url and other fields but carries the cache file name. The same name
        // is checked on disk below and passed to the download, whose path returns through
        // mDownLoadFileLiveData to showEnclosure.
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        when {
            !bean.filePath.isNullOrEmpty() && File(bean.filePath!!).exists() -> {
                showEnclosure(bean.filePath!!)
            }
            // The cache path is built from the url's hash and fileName, so two attachments with
            // the same name keep their own cached files.
            File(FilesUtils.getPirPathCache() + "/" + cached.fileName).exists() -> {
                showEnclosure(FilesUtils.getPirPathCache() + "/" + cached.fileName)
            }
            else -> {
                viewModel.downloadUrl(cached)
            }
        }
    }

    /**
     * Builds a view intent for the file. When no installed app can handle it, a toast is shown
     * instead of starting an activity. The !! requires FilesUtils.getViewIntent to return an
     * intent.
     */
    private fun showEnclosure(filePath: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(filePath))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Hooks the detail popup calls: delete from the left button, which onCreate hides; confirm
     * from the confirm button; and dismiss from the close button or any view without its own case.
     */
    interface HandleCallBack {
        fun onDismiss()
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean)
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean)
    }

    /**
     * Registers observers for the master record, the detail records, downloads, delay details,
     * sheet details and material details, then fires two requests. The history list is requested
     * only when the sheet bean has an id. The detail list always uses the instance id, with a flag
     * that is true only for an add-install-address point.
     */
    override fun initData() {
        viewModel.mApproveMasterRecordList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // contentEquals compares the string contents and the first match wins. With no
                // match nothing renders, but checkHanldBtnShow still runs on the current buttons.
                val bean = list.find { it.instanceId.contentEquals(approveHistoryPointInstanceId) }
                if (bean != null) {
                    approveHistoryBean = bean
                    // Rewrites the server status from the repeat flags before anything reads it.
                    // For the two information types, the root-node flag forces 2 and the type's
                    // own repeat flag forces 3. isLoginPriceRepeat is applied last for every type,
                    // so it wins: an exempt record with both root-node and login flags ends at 3.
                    if(approveHistoryBean?.type==ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
                        if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                            approveHistoryBean?.status = 2
                        } else if (approveHistoryBean?.isMaterialExeRepeat == true) {
                            approveHistoryBean?.status = 3
                        }
                    } else if(approveHistoryBean?.type==ProjectOrderExamineType.PROJECT_INFORMATION){
                        if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                            approveHistoryBean?.status = 2
                        } else if (approveHistoryBean?.isMaterialRepeat == true) {
                            approveHistoryBean?.status = 3
                        }
                    }
                    if (approveHistoryBean?.isLoginPriceRepeat == true) {
                        approveHistoryBean?.status = 3
                    }
                    binding.tvApproveStatus.text = approveHistoryBean?.getTypeDes(requireContext())+"-"+approveHistoryBean?.statusDes
                    // status: 1 ongoing, 2 passed, anything else rejected
                    when (approveHistoryBean?.status) {
                        1 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_ongoing_bg)
                            context?.getColor(R.color.color_004098)?.let {
                                binding.tvApproveStatus.setTextColor(
                                    it
                                )
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_ongoing)
                        }
                        2 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_pass_bg)
                            context?.getColor(R.color.color_19B062)?.let {
                                binding.tvApproveStatus.setTextColor(
                                    it
                                )
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_pass)
                        }
                        else -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_reject_bg)
                            context?.getColor(R.color.color_E93023)?.let {
                                binding.tvApproveStatus.setTextColor(
                                    it
                                )
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_rejected)
                        }
                    }
                    binding.tvApproveStatus.setCompoundDrawables(approveHistoryBean?.getApproveStatusDrawable(requireContext()),
                        null,null,null)
                    // Shown for every matched record; only the exempt-information case at status 2
                    // with a root-node repeat hides it again.
                    binding.llProjectInfoRejectHandle.visibility = View.VISIBLE
                    when (approveHistoryBean?.type) {
                        // The login price types at status 3 switch to resubmit plus action and
                        // hide progress and history. Any other status shows history. Both paths
                        // then request the price handling detail.
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE , ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE , ProjectOrderExamineType.PROJECT_LOGIN->{
                            if (approveHistoryBean?.status==3) {
                                binding.tvReSubmit.visibility = View.VISIBLE
                                binding.tvApprovalProgress.visibility = View.GONE
                                binding.tvAction.visibility = View.VISIBLE
                                binding.tvApprovalHistoryList.visibility = View.GONE
                            }else {
                                binding.tvApprovalHistoryList.visibility = View.VISIBLE
                            }
                            viewModel.getProjectPriceApplyHandleDetail(approveHistoryPointId)
                        }
                        // The delay types have no product or info section, so those and the
                        // other-info title are hidden before the delay detail is requested.
                        ProjectOrderExamineType.PROJECT_LOGIN_DELAY,ProjectOrderExamineType.TAKE_GOODS_DELAY,
                        ProjectOrderExamineType.INFORMATION_DELAY-> {
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            binding.tvOtherInfoTitle.visibility=View.GONE
                            viewModel.getDelayApplyHandleDetail(approveHistoryPointId)
                        }
                        // Same as the delay types, but these also show the delay-time row that
                        // initOtherInfo fills.
                        ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,ProjectOrderExamineType.INFORMATION_DELAY_ADMIN-> {
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            binding.tvOtherInfoTitle.visibility=View.GONE
                            binding.llDelayTime.visibility=View.VISIBLE
                            viewModel.getDelayApplyHandleDetail(approveHistoryPointId)
                        }
                        // For the first price type, resubmit follows isEnableRecommitProjectSheet.
                        // Status 3 then overrides it, because that check needs status 1. So a
                        // PROJECT_APPROVAL_PRICE record at status 3 always ends with resubmit and
                        // action showing and history hidden. The second price type leaves resubmit
                        // as it was.
                        ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                            if(approveHistoryBean?.type==ProjectOrderExamineType.PROJECT_APPROVAL_PRICE){
                                if(isEnableRecommitProjectSheet()){
                                    binding.tvReSubmit.visibility=View.VISIBLE
                                }else{
                                    binding.tvReSubmit.visibility=View.GONE
                                }
                            }
                            binding.tvApprovalHistoryList.visibility = View.VISIBLE
                            // Inside this branch the test is true only for PROJECT_APPROVAL_PRICE.
                            if(approveHistoryBean?.type!=ProjectOrderExamineType.SECOND_APPROVAL_PRICE){
                                if (approveHistoryBean?.status==3) {
                                    binding.tvReSubmit.visibility = View.VISIBLE
                                    binding.tvApprovalProgress.visibility = View.GONE
                                    binding.tvAction.visibility = View.VISIBLE
                                    binding.tvApprovalHistoryList.visibility = View.GONE
                                }
                            }
                            viewModel.getProjectPriceApplyHandleDetail(approveHistoryPointId)
                        }
                        // Retitles the sections and picks visibility by status. At 3, the upload
                        // prompt shows unless isMaterialRepeat is set, in which case resubmit
                        // shows instead. At 1 or 2 the product list shows. The material detail is
                        // then requested by record id, or 0 when the id is missing.
                        ProjectOrderExamineType.PROJECT_INFORMATION-> {
                            binding.rvInfo.visibility=View.GONE
                            binding.tvAccessoryTitle.visibility=View.GONE
                            binding.tvProductInfoTitle.text=PROJECT_SHEET_TITle
                            binding.tvOtherInfoTitle.text="已上传的工程资料"
                            when(approveHistoryBean?.status){
                                3 ->{
                                    binding.clProductInfo.visibility=View.GONE
                                    // This visibility is overwritten two lines down, so the repeat
                                    // flag alone decides whether the prompt shows.
                                    binding.tvProjectSheetDes.visibility=View.VISIBLE
                                    binding.tvProjectSheetDes.text=getString(R.string.go_to_pc_upload_project_info_prompt)
                                    binding.tvProjectSheetDes.visibility = if (approveHistoryBean?.isMaterialRepeat == true) View.GONE else View.VISIBLE
                                    binding.tvReSubmit.visibility = if (approveHistoryBean?.isMaterialRepeat == true) View.VISIBLE else View.GONE
                                }
                                1,2 ->{
                                    binding.clProductInfo.visibility=View.VISIBLE
                                }
                                else -> {
                                    binding.clProductInfo.visibility=View.GONE
                                }
                            }
                            // A passed record reached through the root-node repeat flag also hides
                            // the prompt.
                            if(approveHistoryBean?.status==2){
                                if(approveHistoryBean?.isMaterialRootNodeRepeat==true){
                                    binding.tvProjectSheetDes.visibility=View.GONE
                                }
                            }
                            viewModel.getProjectMaterialDetail(approveHistoryBean?.id?:0)
                        }
                        // Mirrors the information branch with the exempt flag. Status 2 with a
                        // root-node repeat also hides the handle row, and status 3 swaps progress
                        // for the action button.
                        ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION-> {
                            binding.rvInfo.visibility=View.GONE
                            binding.tvAccessoryTitle.visibility=View.GONE
                            binding.tvProductInfoTitle.text=PROJECT_SHEET_TITle
                            binding.tvOtherInfoTitle.text="已上传的免交资料申请"
                            when(approveHistoryBean?.status){
                                2 ->{
                                    binding.clProductInfo.visibility=View.VISIBLE
                                    if(approveHistoryBean?.isMaterialRootNodeRepeat==true){
                                        binding.tvProjectSheetDes.visibility=View.GONE
                                        binding.llProjectInfoRejectHandle.visibility=View.GONE
                                    }
                                }
                                3 ->{
                                    binding.clProductInfo.visibility=View.GONE
                                    binding.tvProjectSheetDes.visibility=View.VISIBLE
                                    binding.tvProjectSheetDes.visibility = if (approveHistoryBean?.isMaterialExeRepeat == true) View.GONE else View.VISIBLE
                                    binding.tvReSubmit.visibility = if (approveHistoryBean?.isMaterialExeRepeat == true) View.VISIBLE else View.GONE
                                    binding.tvApprovalProgress.visibility=View.GONE
                                    binding.tvAction.visibility=View.VISIBLE
                                }
                                else -> {
                                    binding.clProductInfo.visibility=View.GONE
                                }
                            }
                            viewModel.getProjectMaterialDetail(approveHistoryBean?.id?:0)
                        }
                        // No request is made; initOtherInfo reads the reason and attachments
                        // straight from the record's businessData.
                        ProjectOrderExamineType.PROJECT_ABANDON-> {
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            initOtherInfo()
                        }
                        // Shows the area block with install-address wording and hides the item
                        // counts. Rendering happens in updateAddInstall when
                        // mProjectSheetDetailData emits.
                        ProjectOrderExamineType.ADD_INSTALL_ADDRESS-> {
                            accessoryListAdapter.showDeleteBtn = false
                            binding.rvInfo.visibility=View.GONE
                            binding.liftOrInstallAddressLimitAreaLt.visibility=View.VISIBLE
                            binding.liftOrInstallDesc.text="增加安装地址"
                            binding.tvSalesAreaHint.text="选择安装地址"
                            binding.tvProductCount.visibility=View.GONE
                            binding.tvProductInfoTitle.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                            binding.tvOtherInfoTitle.setTextColor(ColorUtils.getColor(R.color.color_2c2c2c))
                            addInstallModel.getResubmitProjectSheetDetails(approveHistoryPointId)
                        }
                        // Rendering happens when mUnbindProjectSheetDetailData emits, through
                        // updateUnbindArea and getSaleAddressArea.
                        ProjectOrderExamineType.LIFT_ADDRESS_BIND-> {
                            accessoryListAdapter.showDeleteBtn = false
                            binding.liftOrInstallAddressLimitAreaLt.visibility=View.VISIBLE
                            binding.clProductInfo.visibility=View.GONE
                            binding.rvInfo.visibility=View.GONE
                            addInstallModel.getResubmitUnbindInstallProjectSheetDetails(approveHistoryPointId)
                        }
                        else -> {
                            // Types without their own request render straight from the bean given
                            // to newInstance.
                            initCommodityInfo()
                            initProjectSheetDetailInfo()
                            initOtherInfo()
                        }
                    }
                }
                // Runs after every non-empty list, matched or not, so the footer buttons are
                // always recounted.
                checkHanldBtnShow()
            } else {
                showToast("暂无数据")
            }
        }
        viewModel.mApproveDetailRecordList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // The list is copied so that sorting does not reorder the LiveData's own list.
                // Only the first element after sorting with EndTimeDescComparator is shown.
                val listData = ArrayList(list)
                if (listData.size > 1) {
                    listData.sortWith(EndTimeDescComparator<Any>())
                }
                // The node name and comment are written only when that record has a businessValue;
                // its endTime is written either way.
                listData[0].businessValue?.let {
                    binding.tvApproveUserInfo.text = listData[0].nodeName.toString()
                    // let returns Unit after the assignment, which is not null, so the elvis runs
                    // only for a null remark. Null and empty remarks both show "-".
                    it.remark?.let {
                        binding.tvApprovePrompt.text = it.ifEmpty { "-" }
                    }?: kotlin.run {
                        binding.tvApprovePrompt.text = "-"
                    }
                }
                binding.tvApproveUpdateTime.text = listData[0].endTime
            } else {
                showToast("暂无数据")
            }
        }
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }
        // Copies the delay reason and enclosure, then keeps only the date part of delayTime. A
        // null or unparsable time throws inside the try and leaves the old delayTime. Both formats
        // use the default locale.
        viewModel.mGetDelayApplyHandleDetailLiveData.observe(this) {
            if (it != null) {
                projectApproveDataBean?.remark = it.projectItemDelayDTO?.delayReason
                projectApproveDataBean?.enclosure = it.projectItemDelayDTO?.enclosure
                try{
                    val formatFrom = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val dateFrom = formatFrom.parse(it.projectItemDelayDTO?.delayTime)
                    val formatTo = SimpleDateFormat("yyyy-MM-dd")
                    projectApproveDataBean?.delayTime = formatTo.format(dateFrom)
                }catch (e:Exception){

                }
                initOtherInfo()
            }
        }
        // Copies the sheet's remark, enclosure and commodity list into the bean, then rebuilds
        // products, grouped info and attachments in that order.
        viewModel.mGetApproveSheetDetailLiveData.observe(this) {
            if (it != null) {
                projectApproveDataBean?.remark = it.projectItemDTO?.remark
                projectApproveDataBean?.enclosure = it.projectItemDTO?.enclosure
                projectApproveDataBean?.commodityDTOList = it.projectItemDTO?.commodityDTOList
                initCommodityInfo()
                initProjectSheetDetailInfo()
                initOtherInfo()
            }
        }
        // Merges a material detail. Files are grouped by materialsType, with null counted as group
        // 6, group 6 is put first and the result is stored as enclosure. After rendering, count
        // fields are merged into dataProduct by skuId. When a difference list is present, only the
        // products it matches are kept, with their difference fields and a summed total; without
        // one, the product section hides.
        viewModel.mApproveMasterRecordMaterialDetail.observe(this) {
            if (it != null) {
                projectApproveDataBean?.commodityDTOList = it.commodityList

                // The remark comes from exemptReason for the exempt type and from the project
                // item's remark for every other type.
                if(approveHistoryBean?.type==ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
                    projectApproveDataBean?.remark = it.exemptReason
                }else{
                    projectApproveDataBean?.remark = it.projectItem?.remark
                }
                if(!it.fileList.isNullOrEmpty()){
                    val groupedList = HashMap<Int,ArrayList<AccessoryItemBean>>()
                    for(item in it.fileList){
                        val accessoryItemBean = AccessoryItemBean()
                        accessoryItemBean.url = item.fileStoreUrl
                        accessoryItemBean.fileName = item.fileName
                        accessoryItemBean.groupId = item.projectMaterialApplyId
                        val groupType = item.materialsType ?: 6
                        accessoryItemBean.groupType = groupType
                        if(groupedList.keys.contains(groupType)){
                            groupedList[groupType]?.add(accessoryItemBean)
                        }else{
                            val list = ArrayList<AccessoryItemBean>()
                            list.add(accessoryItemBean)
                            groupedList[groupType] = list
                        }
                    }
                    // Files of group 6 are listed first
                    val sortedList = ArrayList<AccessoryItemBean>()
                    for(item in groupedList.entries){
                        if(item.key==6){
                            // Inserting at index 0 puts group 6 ahead of the groups already added.
                            // The other groups follow in the HashMap's iteration order, which is
                            // not sorted by key.
                            sortedList.addAll(0,item.value)
                        }else{
                            sortedList.addAll(item.value)
                        }
                    }
                    // Setting enclosure here is what makes initOtherInfo, two steps below, parse
                    // and show these files.
                    projectApproveDataBean?.enclosure = GsonUtils.toJson(sortedList)
                }
                initCommodityInfo()
                initOtherInfo()

                // Runs after initCommodityInfo, so the rows it updates are the ones just built. A
                // product with no matching skuId keeps its counts.
                if(!it.detailList.isNullOrEmpty()){
                    for(product in dataProduct){
                        val sourceData = it.detailList.find { product.skuId == it.skuId }
                        if(sourceData!=null){
                            product.materialNum = sourceData.materialNum
                            product.noMaterialNum = sourceData.noMaterialNum
                            product.approvedNum = sourceData.approvedNum
                            product.deliverQuantity = sourceData.deliverQuantity
                        }
                    }
                }

                // Example: rows A, B and C, where the difference list matches A with 120.5 and C
                // with null. dataProduct becomes A and C, and the total is 120.5, coloured from
                // index 3 to the end.
                if(!it.differenceDetailList.isNullOrEmpty()){
                    var sum = 0.0
                    val resultList = ArrayList<ProjectManageOrderProductDataBean>()
                    for(product in dataProduct){
                        val sourceData = it.differenceDetailList.find { product.skuId == it.skuId }
                        if(sourceData!=null){
                            product.sourceType = 1
                            product.differenceAmount = sourceData.differenceAmount
                            product.unitDifferenceAmount = sourceData.unitDifferenceAmount
                            // differentNum takes the rejected count, so the adapter's "x" count
                            // shows rejected units for these rows.
                            product.differentNum = sourceData.rejectedNum
                            product.onlinePrice = sourceData.onlinePrice
                            product.rejectedNum = sourceData.rejectedNum
                            product.submitMaterialNum = sourceData.submitMaterialNum
                            resultList.add(product)
                            // Only matched products are added, the same ones shown below. A null
                            // amount counts as 0.
                            sum += (product.differenceAmount?.toDouble()?:0.0)
                        }
                    }
                    val string = String.format(Locale.getDefault(), getString(R.string.total_amount_count), sum)
                    val stringBuilder = SpannableStringBuilder(string)
                    val blueSpan = ForegroundColorSpan(resources.getColor(R.color.color_E93023))
                    stringBuilder.setSpan(blueSpan, 3, string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvProductCount.text = stringBuilder
                    // The rows are replaced in the same list object, which both setShowData and
                    // the adapter's click handlers read from.
                    dataProduct.clear()
                    dataProduct.addAll(resultList)

                    if (dataProduct.isEmpty()) {
                        binding.clProductInfo.visibility = View.GONE
                    } else {
                        binding.tvExpandAll.visibility = if(dataProduct.size>3) View.VISIBLE else View.GONE
                        // Example: two matched rows hide the expand button, set expandAll true and
                        // show both rows.
                        expandAll = if(dataProduct.size>3)false else true
                        commodityAdapter.setShowData(if(dataProduct.size>3)3 else dataProduct.size,dataProduct)
                        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
                    }
                }else{
                    binding.clProductInfo.visibility = View.GONE
                }
            }
        }
        projectApproveDataBean?.id?.let {
            viewModel.getProjectSheetApproveHistoryList(it)
        }
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId,approveHistoryPointType== ProjectOrderExamineType.ADD_INSTALL_ADDRESS)
    }


    /**
     * Activity-scoped, so it is shared with the host activity. Its misHaveShouChaButton drives the
     * confirm button and id_tijiao.
     */
    val fragmentvm: ProjectSheetDetailModel by activityViewModels()
    /**
     * Created on first use with this fragment as owner, and its HTTP calls are tied to the
     * fragment's lifecycleSubject. Used for the two address resubmission types.
     */
    val addInstallModel: AddProjectInstallAddressModel by lazy {
        ViewModelProvider(this).get(AddProjectInstallAddressModel::class.java).apply {
            initHttp(this@ProjectSheetApproveDetailTabFragment.lifecycleSubject)
        }
    }

    // 管理绑定区域的的vm
    val addressViewModel:AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java).apply {
            initHttp(this@ProjectSheetApproveDetailTabFragment.lifecycleSubject)
        }
    }


    /** 要显示的所有数据 */
    private var checkAreaData: ArrayList<ProvinceDetailsAreaBean> = ArrayList()

    /**
     * Also assigns viewModel, so the field is set before initView and initData use it.
     */
    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        viewModel = ViewModelProvider(this).get(ProjectSheetDetailApproveViewModel::class.java)
        return viewModel
    }

    /**
     * Gives the layout's binding this fragment and wires the expand toggle, the history, progress
     * and confirm buttons, and the observers for the activity model and the address model.
     */
    override fun initView() {
        binding.setView(this)
        binding.tvExpandAll.setOnClickListener { shape ->
            val btn = shape as TextView
            // The label, arrow and row count follow the old value of expandAll, which is flipped
            // last. With five rows: a collapsed click shows all five with the collapse label, and
            // the next click goes back to three.
            btn.text = getString(if (!expandAll) R.string.collapse else R.string.expand)
            //设置初始向上的或者向下的箭头
            val drawable: Drawable =
                resources.getDrawable(if (!expandAll) R.mipmap.ic_collapse else R.mipmap.ic_expand_more_content)
            // 这一步必须要做,否则不会显示.
            //设置图形宽高
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            btn.setCompoundDrawables(drawable, null, null, null)
            commodityAdapter.setShowData(if (!expandAll) dataProduct.size else minExpandCount, dataProduct)
            expandAll = !expandAll
        }
        binding.tvApprovalHistoryList.setOnClickListener {
            ProjectSheetApproveHistoryListActivity.start(
                requireContext(),
                approveHistoryBean?.instanceId!!
            )
        }
        binding.tvApprovalProgress.setOnClickListener {
            onApprovalProgressEvent()
        }
        binding.confirmShouchaTv.setOnClickListener {
          confirmDiff()
        }
        fragmentvm.misHaveShouChaButton.observe(this) {
            // The button is updated before id_tijiao is stored, so confirmDiff uses the id from
            // the latest emission once the user taps.
            checkShowSCBtn(it.isShowSc)
            id_tijiao = it.id
        }

        addInstallModel.mProjectSheetDetailData.observe(this){
            updateAddInstall(it)
        }
        addInstallModel.mUnbindProjectSheetDetailData.observe(this){
            // The unbind details are converted to the resubmit shape for the attachment block, and
            // then the sale-area lookup starts from the raw details.
            updateUnbindArea(it.transToResubmitDetails())
            getSaleAddressArea(it)
        }
    }


    /**
     * Runs loadSaleAddressArea in a coroutine on the main dispatcher of MainScope, and hands that
     * job and the root view to UploadFileUtil.autoDispatch.
     */
    private fun getSaleAddressArea(it: UnbindAreaDetails){
        UploadFileUtil.autoDispatch(
            MainScope().launch {
                loadSaleAddressArea(it)
            }, binding.root
        )
    }

    /**
     * 将区域数据赋值到适配器和mutableList中
     * 初始化适配器
     */
    internal fun setDataInAdapter(origin: ArrayList<ProvinceBean>?) {
        if(origin==null){
            return
        }

        // mSaleAdapter is built on first access from whatever list checkAreaData holds at that
        // moment, and it keeps that list object afterwards.
        checkAreaData = getDisplayList(origin)
        binding.alSalesArea.adapter  = mSaleAdapter
    }


    /**
     * Turns the checked tree into display rows, using the widest level that is fully checked. all
     * is true on an empty list, so a province with no cities, or a city with no areas, counts as
     * fully checked. Example: a province whose city C1 has both areas checked and whose city C2
     * has its only area unchecked yields one row for C1 and none for C2.
     */
    private fun getDisplayList(origin: ArrayList<ProvinceBean>):ArrayList<ProvinceDetailsAreaBean>{
        val list = arrayListOf<ProvinceDetailsAreaBean>()

        for(p in origin){
            if(p.cityList.all { c->c.areaList.all { it.isCheck }}){
                list.add(ProvinceDetailsAreaBean(p.code,p.name,"","","",""))
                continue
            }

            for(c in p.cityList){
                if(c.areaList.all { it.isCheck }){
                    list.add(ProvinceDetailsAreaBean(p.code,p.name,c.code,c.name,"",""))
                    continue
                }


                for(a in c.areaList){
                    if(a.isCheck){
                        list.add(ProvinceDetailsAreaBean(p.code,p.name,c.code,c.name,a.code,a.name))
                    }
                }

            }
        }

        return list
    }


    /**
     * Built on first access from the current checkAreaData list. Each row is labelled with its
     * narrowest non-empty level.
     */
    private val mSaleAdapter: CommonAdapter<ProvinceDetailsAreaBean> by lazy {
        object : CommonAdapter<ProvinceDetailsAreaBean>(context, checkAreaData) {

            override fun onTemplateSelect(
                item: ProvinceDetailsAreaBean?,
                pos: Int,
                size: Int
            ) = R.layout.item_area_chose

            override fun bindListener(item: ProvinceDetailsAreaBean?, pos: Int, holder: BaseViewHolder) {
            }

            override fun convert(holder: BaseViewHolder, item: ProvinceDetailsAreaBean?, pos: Int) {
                item ?: return

                val record = holder.obtainView<TextView>(R.id.areaName)

                // areaName must not be null, and cityName must not be null whenever areaName is
                // empty, or the !! throws. getDisplayList supplies "" for levels it leaves out.
                // Example: area "" and city "X" gives the city label with X.
                val zone = when {
                    item.areaName!!.isNotEmpty() -> item.areaName
                    item.cityName!!.isNotEmpty() -> item.cityName
                    else -> item.provinceName
                }

                val areaTypeName = when {
                    item.areaName!!.isNotEmpty() -> "区域"
                    item.cityName!!.isNotEmpty() -> "城市"
                    else -> "省份"
                }

                record.text = "$areaTypeName: $zone"
            }
        }
    }

    /**
     * 将省市区列表 更新为 在省市区bean类中携带选择状态的 规则列表
     * 相比原有basebean的ischeck 更严格
     * 面对省市区这种多层级的，code判断把，姑且不管找不找的到，我们只需要对上就行了
     */
    internal fun updateProvinceBeanSelect(
        origin: ArrayList<ProvinceBean>,
        checkAreaData: ArrayList<ProvinceDetailsAreaBean>?
    ) {
        if(checkAreaData== null) return

        Observable.fromIterable(origin)
            // 二级菜单
            .flatMap { Observable.fromIterable(it.cityList) }
            //三级菜单
            .flatMap { Observable.fromIterable(it.areaList) }
            .subscribe {
                updateAreaSelect(checkAreaData, it)
            }

    }

    // 商品预览
    open inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        /**
         * Set only by setShowData, which copies the first rows of dataProduct into it.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()
        inner class BaseViewHolder(
            root: View,
            binding: ItemProjectSheetCommodityInfoBinding
        ) : RecyclerView.ViewHolder(root) {
            var binding: ItemProjectSheetCommodityInfoBinding? = binding

            fun onBind(position: Int, data : ProjectManageOrderProductDataBean) {
                // The click reads the row at the position it was bound with, from the adapter's
                // own copy.
                binding?.root?.setOnClickListener {
                    onShowCommodityDetailPopup(tempDataProduct?.get(position))
                }
                binding?.tvProductName?.text = data.commodityName
                val type = approveHistoryBean?.type
                // The count shows differentNum (null as 0) for the information and
                // information-delay types, applyBillingQty for add-install-address, and applyCount
                // for every other type.
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION || type == ProjectOrderExamineType.INFORMATION_DELAY || type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    // 显示差异数量
                    binding?.tvProductCount?.text = "x${data.differentNum ?: 0}"
                } else {
                    if (type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
                        binding?.tvProductCount?.text = "x${data.applyBillingQty}"
                    } else binding?.tvProductCount?.text = "x${data.applyCount}"
                }
                binding?.apply {
                    Glide.with(requireContext())
                        .load(data.skuPicture)
                        .apply(
                            RequestOptions
                                .bitmapTransform(
                                    RoundedCorners(Utils.dp2px(context, 8f))
                                )
                        )
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(ivProduct)
                }
                when (type) {
                    ProjectOrderExamineType.PROJECT_LOGIN -> {
                        // 显示商品型号
                        binding?.tvProductModel?.visibility = View.VISIBLE
                        binding?.tvProductModel?.text = data.commodityModel
                    }
                    ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                        binding?.tvProductModel?.visibility = View.VISIBLE
                        binding?.tvProductModel?.text = data.commodityModel
                    }
                    ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                        binding?.tvProductModel?.visibility = View.VISIBLE
                        binding?.tvProductModel?.text = data.commodityModel
                    }
                    ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE, ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE, ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE, ProjectOrderExamineType.PROJECT_APPROVAL_PRICE, ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                        // Price types show the applied price at status 1 or 3 and the approved
                        // price at 2, and hide the price for any other status.
                        if (approveHistoryBean?.status == 1 || approveHistoryBean?.status == 3) {
                            // 状态为1或3时显示申请价格
                            binding?.tvPrice?.visibility = View.VISIBLE
                            binding?.tvPrice?.text = data.getApplyPriceFormat(requireContext()) // 申请价格
                        } else {
                            if (approveHistoryBean?.status == 2) {
                                // 状态为2时显示审批价格
                                binding?.tvPrice?.visibility = View.VISIBLE
                                binding?.tvPrice?.text = data.getApprovalPriceFormat()
                            } else {
                                // 其他状态隐藏价格
                                binding?.tvPrice?.visibility = View.GONE
                            }
                        }
                    }
                    ProjectOrderExamineType.TAKE_GOODS_DELAY -> {

                    }
                    ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                        // 有收差金额时显示收差金额
                        if (data.differenceAmount != null && data.differenceAmount != 0) {
                            binding?.tvPrice?.setTextColor(
                                resources.getColor(
                                    R.color.color_E93023
                                )
                            )
                            binding?.tvPrice?.visibility = View.VISIBLE
                            data.differenceAmount?.let {
                                binding?.tvPrice?.text =
                                    String.format(Locale.getDefault(), "收差金额: ¥%.2f", it.toDouble())
                            }
                        } else {
                            binding?.tvPrice?.visibility = View.GONE
                        }
                    }
                    ProjectOrderExamineType.INFORMATION_DELAY -> {
                    }
                    ProjectOrderExamineType.PROJECT_ABANDON -> {
                    }
                    else -> {

                    }
                }
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding =
                DataBindingUtil.inflate<ItemProjectSheetCommodityInfoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_project_sheet_commodity_info,
                    parent,
                    false,
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            tempDataProduct?.let {
                holder.onBind(position, it[position])
            }
        }

        override fun getItemCount(): Int = tempDataProduct?.size ?: 0

        /**
         * showCount must not exceed dataList.size, or subList throws; callers cap it with the
         * size. Example: five rows with showCount 3 copy rows 0..2. An empty list always ends with
         * no rows.
         */
        fun setShowData(
            showCount: Int,
            dataList: ArrayList<ProjectManageOrderProductDataBean>,
        ) {
            tempDataProduct?.clear()
            if (dataList.isNotEmpty())
                tempDataProduct?.addAll(dataList.subList(0, showCount))
            this.notifyDataSetChanged()
        }
    }
    /**
     * 展示SKU的详细信息弹窗
     */
    /**
     * 审批信息弹窗
     */
   inner class ProjectSheetApproveDetailPopup(context: Context, private var sku: ProjectSalePlanSkuBean?, private var callback: HandleCallBack?) : BottomPopupView(context), View.OnClickListener {

        private var tvCommodityName:TextView? = null
        private var ivIcon:ImageView? = null
        lateinit var btnconfirm:TextView
        private var tvPrice:TextView?=null
        private var tvApplyPrice:TextView?=null
        private lateinit var rvConditionList: RecyclerView
        /**
         * Turns each two-item list from getPopDatalist into one title and detail row, then
         * installs the row adapter.
         */
        private fun initData() {
            sku?.let {bean->
                ivIcon?.let {
                    Glide.with(context)
                        .load(bean.skuMainPicture)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    Utils.dp2px(
                                        context, 8f
                                    )
                                )
                            )
                        )
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(it)
                }
                tvCommodityName?.text = bean.skuName
            }
            val popDatalist = getPopDatalist()
            val list = ArrayList<ProjectCommodityDetailPopup.TitleDetailItemBean>()
            for (item in popDatalist) {
                list.add(ProjectCommodityDetailPopup.TitleDetailItemBean(item[0], item[1]))
            }
            val linearLayoutManager = LinearLayoutManager(context)
            rvConditionList.layoutManager = linearLayoutManager
            val selectItemAdapter = SelectItemAdapter(list, context)
            rvConditionList.adapter = selectItemAdapter
        }

        /**
         * The two information types show the model, quantity rows and price rows. Every other type
         * shows code and model, plus the billing quantity for add-install-address, and then the
         * quantity and price rows chosen by sheet status. Prices get a ¥ prefix when present and
         * are empty when null.
         */
        private fun getPopDatalist(): ArrayList<ArrayList<String>> {
            val datalist = ArrayList<ArrayList<String>>()
            val sku = sku
            val isDevice = approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION || approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION

            // 非资料类审批才显示sku编码
            if (!isDevice) {
                datalist.add(arrayListOf("sku编码：", "${sku?.skuCode}"))
                datalist.add(arrayListOf("型号：", "${sku?.skuModel}"))
                if (approveHistoryBean?.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS) {
                    datalist.add(arrayListOf("申请开单数量: ", "${sku?.applyBillingQty}"))
                }
            } else {
                datalist.add(arrayListOf("型号：", "${sku?.skuModel}"))
            }

            // Quantities are written through string templates, so a null count shows as the text
            // "null".
            if (isDevice) {
                // 申请数量
                datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                datalist.add(arrayListOf("发货数量: ", "${sku?.deliverQuantity}"))
                // 工程资料数量或免交资料数量
                if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    // 工程资料数量
                    datalist.add(arrayListOf("工程资料数量: ", "${sku?.submitMaterialNum}"))
                } else {
                    datalist.add(arrayListOf("免交资料数量: ", "${sku?.noMaterialNum}"))
                }
                // 合格数量
                datalist.add(arrayListOf("合格数量: ", "${sku?.approvedNum}"))
                // Price rows are empty when the value is null and prefixed with ¥ otherwise.
                // priceDiff is always a string here, so its row always gets the prefix.
                datalist.add(arrayListOf("工程基准价: ", "${if(sku?.onlinePrice == null) "" else ("¥"+sku?.onlinePrice)}"))
                datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                datalist.add(arrayListOf("单台收差金额: ", "${if(sku?.unitDifferenceAmount == null) "" else ("¥"+sku?.unitDifferenceAmount)}"))
                datalist.add(arrayListOf("收差数量: ", "${sku?.rejectedNum}"))
                datalist.add(arrayListOf("收差金额: ", "${if(sku?.priceDiff == null) "" else ("¥"+sku?.priceDiff)}"))
            } else {
                // 价格信息：申请数量、申请价格，审批记录状态为2时再加批复价格
                // Every status listed here adds the same rows. A null projectApproveDataBean, a
                // null status or an unlisted status adds no quantity or price rows, so the popup
                // then shows only the code and model rows.
                when (projectApproveDataBean?.status) {
                    ProjectManageExamineState.LOGIN_WAIT_EXAMINE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_APPLY_PRICE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.DURING_PRICE_EXAMINE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.REJECT_APPLY_PRICE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            // 批复价格
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.EXCEPTION ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WORK_ORDER_INVALID ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_TAKE_GOODS ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_SUBMIT_INFO ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.WAIT_EXAMINE_INFO ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    ProjectManageExamineState.COMPLETION_DATA_REVIEW ->{
                        datalist.add(arrayListOf("申请数量: ", "${sku?.selectedCount}"))
                        datalist.add(arrayListOf("申请价格: ", "${sku?.applyPrice_2}"))
                        if (approveHistoryBean?.status == 2) {
                            datalist.add(arrayListOf("批复价格: ", "${if(sku?.approvalPrice == null) "" else ("¥"+sku?.approvalPrice)}"))
                        }
                    }
                    else -> {}
                }
            }
            return datalist
        }
        private var tvSkuModel:TextView?=null
        private var cvNumber:CustomCounterView?=null
        /**
         * The view fields must be found before initData runs, because initData uses
         * rvConditionList, a lateinit that would throw if still unset. The delete button and the
         * count row are hidden, so only confirm, close and the price field act.
         */
        override fun onCreate() {
            super.onCreate()
            val btnLeft = findViewById<View>(R.id.btn_left)
            ivIcon = findViewById(R.id.iv_icon)
            tvCommodityName = findViewById(R.id.tv_commodity_name)
            cvNumber = findViewById(R.id.cv_number)

            rvConditionList = findViewById(R.id.rvConditionList)
            tvApplyPrice = findViewById(R.id.tv_apply_price)
            // Property initializers run when the popup is constructed, before onCreate, so the
            // null initializer declared below does not overwrite this assignment.
            tv_apply_price = tvApplyPrice
            tvPrice =findViewById(R.id.tv_price)
            tvSkuModel = findViewById(R.id.tv_sku_model)
            btnconfirm = findViewById(R.id.btn_confirm)
            btnconfirm.setBackgroundResource(R.drawable.shape_bg_3e51ef_21dp)
            btnLeft.setOnClickListener(this)
            findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
            findViewById<View>(R.id.rootLayout).setOnClickListener(this)
            findViewById<View>(R.id.searchLayout).setOnClickListener(this)
            findViewById<View>(R.id.iv_close).setOnClickListener(this)
            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)

            btnLeft.visibility = View.GONE
            findViewById<View>(R.id.crApplyCount).visibility = View.GONE
            initData()
        }
        private var tv_apply_price: TextView? = null

        /**
         * Delete and confirm pass the sku to the callback and close; the sku!! requires a non-null
         * sku. Clicks on the search and root layouts do nothing, and the close icon and any other
         * wired view report onDismiss and close.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_left -> { //删除
                    callback?.onDelete(sku!!)
                    dismiss()
                }
                R.id.btn_confirm -> {//确认
                    callback?.onConfirm(sku!!)
                    dismiss()
                }
                R.id.tv_apply_price -> {//申请价
                    val hintText = context.getString(R.string.input_apply_price_hint)
                    val inputDialog = InputDialog.newInstance(
                        "申请价格", hintText,
                        tv_apply_price?.text.toString(), InputType.TYPE_CLASS_NUMBER, true
                    )
                    // The filter limits typed values to 1..9999999. The listener still rejects
                    // anything that does not parse as an Int above 0 by returning false. For
                    // example, "0" shows the toast, and "250" sets the text and stores 250.0 as
                    // applyPrice.
                    inputDialog.setFilter(InputFilterMinMax(1, 9999999))
                    // The cast requires the popup's context to be an AppCompatActivity.
                    inputDialog.show((context as AppCompatActivity).supportFragmentManager, null)
                    inputDialog.setListener { content ->

                        var checkPrice = 0
                        try {
                            checkPrice = content.toInt()
                        } catch (e: Exception) {
                        }
                        if (checkPrice <= 0) {
                            ToastUtils.showShort("申请价格必须大于0")
                            return@setListener false
                        }

                        tv_apply_price?.text = content
                        sku?.applyPrice = content.toDouble()
                        true
                    }
                }
                R.id.searchLayout -> {

                }
                R.id.rootLayout -> {

                }
                else -> {
                    callback?.onDismiss()
                    dismiss()
                }
            }

        }

        /**
         * Example: a 2000 px tall screen allows at most 1800 px.
         */
        override fun getMaxHeight(): Int {
            return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
        }

        override fun getImplLayoutId(): Int {
            return R.layout.project_commodity_detail_popup
        }

        /**
         * Shows title and detail pairs; the last row gets special styling when it is the
         * approved-price row.
         */
        inner class SelectItemAdapter(
            private var dataList: List<TitleDetailItemBean>?,
            var context: Context
        ) : RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
                return SelectItemViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.simple_title_detail_list_item, parent, false
                    )
                )
            }

            override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
                holder.onBind(position, dataList?.get(position))
            }

            override fun getItemCount(): Int {
                return dataList?.size ?: 0
            }

            inner class SelectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
                var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

                fun onBind(position: Int, child: TitleDetailItemBean?) {
                    tvTitle.text = child?.title
                    tvDetail.text = child?.detail
                    // Only the last row is highlighted when it holds the approved price
                    if (position == (dataList?.size ?: 0) - 1) {
                        if (child?.title?.startsWith("批复价格") == true) {
                            tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                            // The detail is parsed as HTML, so any markup in the text is rendered
                            // rather than shown as written.
                            tvDetail.text = Html.fromHtml(child.detail)
                        }
                    }
                }
            }

        }
    }

    override fun initLayout(): Int = R.layout.fragment_project_sheet_approve_detail_tab

    /**
     * Opens the progress page through ARouter with the project id, point id and instance id in a
     * parcel under the key projectApprovePointDataBean. The !! requires the sheet bean and its id.
     */
    fun onApprovalProgressEvent() {
        ARouter.getInstance()
            .build(RouterPath.PROJECT_APPROVAL_PROGRESS_MAIN_ACTIVITY)
            .withParcelable(
                "projectApprovePointDataBean",
                ProjectApprovePointDataBean(
                    projectId = projectApproveDataBean?.id!!,
                    approvePointId = approveHistoryPointId,
                    approvePointInstanceId = approveHistoryPointInstanceId
                )
            )
            .navigation()
    }

    /**
     * Opens the handle popup for the current record. Its buttons route to the progress page, a
     * toast for the computer-only action, the history list or onClickCommitAgainView with the same
     * view. The history route needs a matched record because of the !!.
     */
    fun onClickActionView(v: View) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        XPopupManager.showXPopup(
            v.context,
            popupView = ProjectSheetApproveHandlePopup(
                v.context,
                approveHistoryBean,
                object : ProjectSheetApproveHandlePopup.HandleCallBack {
                    override fun onApprovalProgressButton() {
                        onApprovalProgressEvent()
                    }

                    override fun onTransportProjectInfoButton() {
                        showToast("移动端不支持本操作，请移步到电脑端提交")
                    }

                    override fun onDismiss() {}

                    override fun onApprovalHistoryLlistButton() {
                        ProjectSheetApproveHistoryListActivity.start(
                            requireContext(), approveHistoryBean?.instanceId!!)
                    }

                    override fun onApprovalProjectResumbit() {
                        onClickCommitAgainView(v)
                    }
                },
            ),
        )
    }

    private fun updateAreaSelect(
        list: ArrayList<ProvinceDetailsAreaBean>,
        area: AreaBean
    ) {
        // Example: an area with province P, city C and code A is checked only when some row has
        // exactly P, C and A; a row with only P does not check it.
        area.isCheck = list.any {
            (it.provinceCode == area.provinceCode &&
                    it.cityCode == area.cityCode &&
                    it.areaCode == area.code)
        }

    }
}

@Parcelize
data class ProjectApprovePointDataBean(

    /**
     * 项目id
     */
    val projectId: Int,

    /**
     * 审批点id
     */
    val approvePointId: Int,


    /**
     * 审批点实例id
     */
    val approvePointInstanceId: String
) : Parcelable
