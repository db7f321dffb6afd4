/*
 * Shows one approval node of a project sheet and lets the user act on it. initData registers
 * observers on the view model's LiveData and then requests the node history. When the record list
 * arrives, the entry whose instanceId equals approveHistoryPointInstanceId becomes
 * approveHistoryBean. Its status is adjusted, the header is styled, and a detail request is chosen
 * by its type. The detail observers copy commodities, remark, enclosure and project fields into
 * projectApproveDataBean. They then rebuild the commodity list (dataProduct via CommodityAdapter),
 * the info groups (dataMap) and the attachments (accessoryDataList). Tapping a commodity opens a
 * read-only bottom popup. Tapping an attachment opens a local file or asks the view model to
 * download it. The sales-area helpers turn province, city and area trees into flat rows for
 * mSaleAdapter.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.dialog.InputDialog
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.cyviro.baselibrary.widget.InputFilterMinMax
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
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
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentTurnoverProjectSheetApproveDetailTabBinding
import com.talveren.distribution.databinding.ItemProjectSheetCommodityInfoBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressActivity
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressModel
import com.talveren.distribution.projectmachine.user.create.AddProjectUnbindAddressActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.projectmachine.widget.ConfirmIncomeDifferenceDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.projectmachine.widget.ProjectSheetApproveHandlePopup
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.user.adapter.TOInformationGroupAdapter
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailModel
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * 项目单审批详情-审核进度
 */
// This file holds part of the TOProjectSheetApproveDetailTabFragment class: the approval
// actions, the popup wiring, a companion factory and a commodity list adapter.
// Members used here but declared in other parts:
//   constructor()
//   fun setProjectApproveDataBean(projectApproveDataBean: ProjectManageOrderDataBean)
//   fun setApproveHistoryPointId(approveHistoryPointId: Int)
//   fun setApproveHistoryPointInstanceId(approveHistoryPointInstanceId: String)
//   fun getApproveHistoryBean(): ApproveHistoryBean?
//   class CommodityAdapter.BaseViewHolder : RecyclerView.ViewHolder

/**
 * @Description: 转机-工程任务单-审批详情
 */
class TOProjectSheetApproveDetailTabFragment :
        BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectSheetApproveDetailTabBinding>(),
    TOUploadedAccessoryListAdapter.ClickListener {

    // - 默认显示 minExpandCount 条消息，大于 minExpandCount 点击则可以展开全部
    companion object {
        /**
         * Row count that the commodity list shrinks back to when the expand toggle collapses it.
         * ShowItemMaxCount below sets the size of the first, collapsed view and has the same
         * value.
         */
        private const val minExpandCount = 3

        /**
         * Sets the three values as plain fields on the new instance. initData reads
         * projectApproveDataBean.id and approveHistoryPointInstanceId for its first requests, so
         * they must be set before the fragment's view is built.
         */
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
        private const val ShowItemMaxCount = 3
    }

    override fun initLayout() = R.layout.fragment_turnover_project_sheet_approve_detail_tab
    // 该审批中心的当前节点的审批数据
    /**审批任务记录实体*/

    /**
     * 审批的实体类
     */
    var approveHistoryBean: ApproveHistoryBean? = null

    /**
     * Adapter that shows a prefix of a product list. setShowData copies the chosen rows into
     * tempDataProduct, and each row formats its count and price from approveHistoryBean's type and
     * status. A row's look therefore depends on approveHistoryBean being set before binding.
     */
    open inner class CommodityAdapter : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        /**
         * The adapter's own list. setShowData clears it and refills it, so callers can pass
         * dataProduct without the adapter sharing that instance.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()

        open inner class BaseViewHolder(root: View, binding: ItemProjectSheetCommodityInfoBinding) :
            RecyclerView.ViewHolder(root) {

            var binding: ItemProjectSheetCommodityInfoBinding? = binding

            // The click handler reads tempDataProduct at the position captured when the row was
            // bound, and opens the detail popup for that product. For the three information types
            // the count shows differentNum, so a null differentNum shows "x0". Every other type
            // shows applyCount.
            @SuppressLint("SetTextI18n")
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding?.root?.setOnClickListener { v ->
                    onShowCommodityDetailPopup(tempDataProduct?.get(position))
                }
                binding?.tvProductName?.text = data.commodityName
                val type = approveHistoryBean?.type
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION || type == ProjectOrderExamineType.INFORMATION_DELAY || type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    binding?.tvProductCount?.text = "x${data.differentNum ?: 0}"
                } else {
                    binding?.tvProductCount?.text = "x${data.applyCount}"
                }

                binding?.ivProduct?.let {
                    // Loads the SKU picture with 8dp rounded corners. The same placeholder mipmap
                    // is used while loading and on error.
                    Glide.with(requireContext()).load(data.skuPicture).apply(
                        RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f)))
                    ).placeholder(com.talveren.distribution.R.mipmap.icon_placeholder_2)
                        .error(com.talveren.distribution.R.mipmap.icon_placeholder_2).into(it)
                }

                // Branches with empty bodies leave tvPrice's text, colour and visibility as they
                // already were. Only the price-approval branch and the information branch change
                // tvPrice.
                when (approveHistoryBean?.type) {
                    ProjectOrderExamineType.PROJECT_LOGIN,
                    ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                    }
                    ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                    ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
                    ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                        //如果状态为待审批 取申请价格 & 如果申请已返回 取 申请回来的审批价格
                        when (approveHistoryBean?.status) {
                            // Example: a price node with status 2 shows getApprovalPriceFormat().
                            // Status 1 or 3 shows the apply price. Any other status, null
                            // included, hides the price.
                            1, 3 -> {
                                //待审批申请价格
                                binding?.tvPrice?.visibility = View.VISIBLE
                                binding?.tvPrice?.text = data.getApplyPriceFormat(requireContext())

                            }
                            2 -> {
                                //审批完成，取审批价格
                                binding?.tvPrice?.visibility = View.VISIBLE
                                binding?.tvPrice?.text = data.getApprovalPriceFormat()
                            }
                            else -> {
                                binding?.tvPrice?.visibility = View.GONE
                            }
                        }
                    }
                    ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                    }

                    // The red colour is set only here. Example: a differenceAmount of 120 gives
                    // "收差金额: ¥120.00", formatted with the default locale. A null or 0 amount hides
                    // the price line.
                    ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                        //收差返回：收差
                        if (data.differenceAmount != null && data.differenceAmount != 0) {
                            binding?.tvPrice?.setTextColor(resources.getColor(R.color.color_E93023))
                            binding?.tvPrice?.visibility = View.VISIBLE
                            val differenceAmount = data.differenceAmount
                            differenceAmount?.let {
                                binding?.tvPrice?.text =
                                    String.format(Locale.getDefault(), "收差金额: ¥%.2f", it.toDouble())
                            }
                        } else {
                            binding?.tvPrice?.visibility = View.GONE
                        }

                    }
                    ProjectOrderExamineType.INFORMATION_DELAY -> {
                        //收差延保返回： 非收差
                    }
                    ProjectOrderExamineType.PROJECT_ABANDON -> {
                        //合同作废
                    }
                }
            }
        }
        /**
         * Copies the first showCount items of dataList, then redraws every row. showCount must not
         * exceed dataList.size, or subList throws. Example: 5 items with showCount 3 shows rows 0
         * to 2. An empty dataList leaves the adapter empty whatever showCount is.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear()
            if (dataList.isNotEmpty()) {
                tempDataProduct?.addAll(dataList.subList(0, showCount))
            }
            notifyDataSetChanged()
        }

        /**
         * Inflates the item layout through DataBinding and hands both the root view and the
         * binding to the holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding: ItemProjectSheetCommodityInfoBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_project_sheet_commodity_info,
                            parent,
                            false
                    )
            val view: View = binding.root
            return BaseViewHolder(view, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            tempDataProduct?.let {
                holder.onBind(position, it[position])
            }
        }

        override fun getItemCount(): Int {
            return tempDataProduct?.size ?: 0
        }
    }

    /**
     * For PROJECT_INFORMATION and EXEMPT_PROVIDE_INFORMATION this only shows a toast when the
     * matching repeat flag is set. LIFT_ADDRESS_BIND and ADD_INSTALL_ADDRESS open their edit
     * screens only in status 3, and only with a non-null projectItemId. Every other type opens the
     * price-apply screen and finishes the host activity.
     */
    fun onClickCommitAgainView(v: View) {
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                // Example: status 2 with isMaterialRootNodeRepeat true shows the toast. Status 1
                // does nothing, whatever the flags say.
                if (approveHistoryBean?.status?.equals(2) == true ||
                                approveHistoryBean?.status?.equals(3) == true
                ) {
                    if (approveHistoryBean?.isMaterialRepeat == true ||
                                    approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
                    }
                }
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                if (approveHistoryBean?.status?.equals(3) == true) {
                    if (approveHistoryBean?.isMaterialExeRepeat == true ||
                                    approveHistoryBean?.isMaterialRootNodeRepeat == true
                    ) {
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt1))
                    }
                }
            }
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {   //电梯地址绑定
                if (approveHistoryBean?.status?.equals(3) == true) {
                    projectApproveDataBean?.projectItemId?.let {
                        // Passes the sheet's projectItemId together with the approval record id.
                        // The third argument is true in both address branches.
                        animStartActivity(
                                AddProjectUnbindAddressActivity.getInstance(requireContext(), it, true, approveHistoryBean?.id)
                        )
                    }
                }
            }
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> { //电梯非绑定地址添加
                if (approveHistoryBean?.status?.equals(3) == true) {
                    projectApproveDataBean?.projectItemId?.let {
                        animStartActivity(
                                AddProjectInstallAddressActivity.getInstance(requireContext(), it, true, approveHistoryBean?.id)
                        )
                    }
                }
            }
            else -> {
                // Here the id comes from approveHistoryBean rather than projectApproveDataBean.
                // finish() runs right after the start call, whether or not an intent was built.
                val projectItemId = approveHistoryBean?.projectItemId
                val intent = projectItemId?.let {
                    TOModifyProjectPriceApplyActivity.getInstance(v.context, it)
                }
                animStartActivity(intent)
                requireActivity().finish()
            }
        }
    }
    /**
     * Builds a workflow image URL from DEFAULT_BASE_URL and the node's instanceId, and posts it as
     * a DisplayImg event for EventBus subscribers. It does nothing when approveHistoryBean is null
     * or its instanceId is null or empty.
     */
    fun onApprovalProgressEvent() {
        approveHistoryBean?.apply {
            if (!approveHistoryBean?.instanceId.isNullOrEmpty()) {
                EventBus.getDefault()
                        .post(
                                DisplayImg(
                                        UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + approveHistoryBean?.instanceId,
                                        "ProjectSheetApproveDetailActivity"
                                )
                        )
            }
        }
    }

    /**
     * Returns at once if XPopupManager reports that a popup is already showing, so a double tap
     * does not stack popups. The popup's callbacks send progress, history and resubmit back to
     * this fragment. Resubmit reuses the view that was tapped.
     */
    fun onClickActionView(v: View) {
        if (XPopupManager.isRepeatShowXPopup()) return
        ProjectSheetApproveHandlePopup(
                v.context,
                approveHistoryBean,
                object : ProjectSheetApproveHandlePopup.HandleCallBack {
                    override fun onDismiss() {
                    }

                    override fun onApprovalProgressButton() {
                        this@TOProjectSheetApproveDetailTabFragment.onApprovalProgressEvent()
                    }

                    override fun onTransportProjectInfoButton() {
                        showToast("移动端不支持本操作，请移步到电脑端提交")
                    }

                    // instanceId!! throws if the node has no instance id, so this button must only
                    // be reachable once approveHistoryBean is loaded.
                    override fun onApprovalHistoryLlistButton() {
                        ProjectSheetApproveHistoryListActivity.start(
                                requireContext(),
                                approveHistoryBean?.instanceId!!
                        )
                    }

                    override fun onApprovalProjectResumbit() {
                        onClickCommitAgainView(v)
                    }
                }
        ).apply {
            XPopupManager.showXPopup(v.context, popupView = this)
        }
    }

    /**
     * Node id that the price, delay and address detail requests in initData are sent with.
     */
    var approveHistoryPointId: Int = 0
    // - 是否默认展开

    /**
     * 是否展开
     */
    var expandAll = false

    /**
     * Id taken from the activity-scoped view model's misHaveShouChaButton. confirmDiff commits
     * with it, or with 0 when it is null.
     */
    var id_tijiao: Int? = null
    //项目单的详细信息
    /**项目单审批详情*/

    /**
     * 详情
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null

    // 审批中心的审批实例ID
    var approveHistoryPointInstanceId: String = ""

    /**
     * 自定义的数据结构
     */
    private val dataMap: HashMap<String, ArrayList<ProjectApproveInformationItemBean>> =
        hashMapOf<String, ArrayList<ProjectApproveInformationItemBean>>()

    /**
     * 商品列表
     */
    var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()

    /**
     * A single adapter for the fragment's lifetime. Each call to initCommodityInfo attaches it to
     * rvApproveProducts again and refills it.
     */
    var commodityAdapter = CommodityAdapter()

    // When three or more action buttons are visible, they are folded into tvAction.
    private fun checkHanldBtnShow() {
        // tvReSubmit is first recomputed from the bean's own checkShowOrHiddleResubmitBtn().
        // Because this runs at the end of the record observer, that result replaces any tvReSubmit
        // visibility set in the type branches. showApprovalHistory records whether the history
        // button is on screen.
        approveHistoryBean?.run {
            binding.tvReSubmit.visibility =
                if (this.checkShowOrHiddleResubmitBtn()) View.VISIBLE else View.GONE
            this.showApprovalHistory = binding.tvApprovalHistoryList.visibility == View.VISIBLE
        }
        var handleCount = 0
        if (binding.tvReSubmit.visibility == View.VISIBLE) {
            handleCount += 1
        }
        if (binding.tvApprovalProgress.visibility == View.VISIBLE) {
            handleCount += 1
        }
        if (binding.confirmShouchaTv.visibility == View.VISIBLE) {
            handleCount += 1
        }
        if (binding.tvApprovalHistoryList.visibility == View.VISIBLE) {
            handleCount += 1
        }
        // Example: resubmit, progress and history visible gives 3, so tvAction appears and
        // progress and resubmit hide. History and confirm stay as they were.
        if (handleCount >= 3) {
            binding.tvAction.visibility = View.VISIBLE
            binding.tvApprovalProgress.visibility = View.GONE
            binding.tvReSubmit.visibility = View.GONE
        } else {
            // Reached only with fewer than three buttons. If tvAction was already shown next to a
            // visible resubmit button, the bean's allowReSubmit is turned off.
            if (binding.tvAction.visibility == View.VISIBLE && binding.tvReSubmit.visibility == View.VISIBLE) {
                approveHistoryBean?.run {
                    this.allowReSubmit = false
                }
            }
        }
    }

    /**
     * First shows whatever dataProduct already holds. If commodityDTOList is non-empty, it turns
     * each DTO into a product row and appends it to dataProduct, which this method does not clear.
     * It then builds a coloured total and resets the collapsed view. The total is a money sum for
     * the information types and a quantity sum for all others.
     */
    private fun initCommodityInfo() {
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context)
        binding.rvApproveProducts.adapter = commodityAdapter
        binding.tvExpandAll.visibility =
            if (dataProduct.size > ShowItemMaxCount) View.VISIBLE else View.GONE
        // expandAll is true when the whole list already fits. Example: 2 items hide the toggle and
        // show both rows. 5 items show the toggle and 3 rows, with expandAll false.
        expandAll = dataProduct.size <= ShowItemMaxCount
        commodityAdapter.setShowData(
            if (dataProduct.size <= ShowItemMaxCount) dataProduct.size else ShowItemMaxCount,
            dataProduct
        )

        projectApproveDataBean?.run {
            this.commodityDTOList?.run {
                // return@run leaves only the commodity block. The adapter is still notified at the
                // end of the method.
                if (this.isEmpty()) {
                    return@run
                }
                var amount = 0.00
                var count = 0
                this.forEach {
                    val newItem = ProjectManageOrderProductDataBean()
                    newItem.commodityName = it.commodityName
                    newItem.applyCount = it.applyCount
                    newItem.skuPicture = it.skuPicture
                    newItem.commodityModel = it.commodityModel
                    newItem.skuCode = it.skuCode
                    newItem.skuId = it.skuId
                    newItem.guidePrice = it.guidePrice
                    newItem.applyPrice = it.applyPrice
                    newItem.secondApplyPrice = it.secondApplyPrice
                    val type = approveHistoryBean?.type
                    // The two approval-price node types take the node's instanceApprovalPrice.
                    // Every other type keeps the sheet-level approvalPrice.
                    if (type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE ||
                        type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                        ) {
                        newItem.approvalPrice = it.instanceApprovalPrice
                    } else {
                        newItem.approvalPrice = it.approvalPrice
                    }
                    newItem.saledQty = it.saledQty
                    newItem.usableQty = it.usableQty
                    newItem.deliverQuantity = it.deliverQuantity
                    newItem.undeliveredQuantity = it.undeliveredQuantity
                    newItem.approvedNum = it.approvedNum
                    newItem.benchmarkPrice = it.benchmarkPrice
                    newItem.unitDifferenceAmount = it.unitDifferenceAmount
                    newItem.differentNum = it.differentNum
                    newItem.differenceAmount = it.differenceAmount
                    newItem.materialNum = it.materialNum
                    newItem.noMaterialNum = it.noMaterialNum
                    dataProduct.add(newItem)
                    val approveType = approveHistoryBean?.type
                    if (approveType == ProjectOrderExamineType.PROJECT_INFORMATION ||
                        approveType == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                    ) {
                        // The test looks at differentNum for null but at differenceAmount for
                        // zero, and a null amount adds nothing through ?.run. Example: amounts 100
                        // and 50.5 give 150.5.
                        if (it.differentNum != null && it.differenceAmount != 0) {
                            it.differenceAmount?.run {
                                amount += this.toDouble()
                            }
                        }
                    } else {
                        // For non-information types the total is the sum of applyCount. Example: 2
                        // and 3 give 5.
                        count += it.applyCount
                    }
                }
                val type = approveHistoryBean?.type
                var spanLength = 0
                var startIndex = 0
                val s: String
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION ||
                    type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    // The offsets assume the number sits at index 3 in total_amount_count and at
                    // index 6 in total_count, so changing those string templates means changing
                    // these numbers. Example: amount 150.5 gives "150.5", whose length 5 plus 2 is
                    // 7, so the colour covers indices 3 to 10.
                    spanLength = amount.toString().length + 2
                    startIndex = 3
                    s = java.lang.String.format(
                        Locale.getDefault(),
                        getString(R.string.total_amount_count), amount
                    )
                } else {
                    spanLength = count.toString().length
                    startIndex = 6
                    s = java.lang.String.format(
                        Locale.getDefault(),
                        getString(R.string.total_count),
                        count
                    )
                }
                val totalText = SpannableStringBuilder(s)
                if (type == ProjectOrderExamineType.PROJECT_INFORMATION ||
                    type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    // Money totals are red (color_E93023). Quantity totals use color_004098. Both
                    // spans are exclusive at the start and inclusive at the end.
                    totalText.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_E93023)),
                        startIndex,
                        startIndex + spanLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } else {
                    totalText.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_004098)),
                        startIndex,
                        startIndex + spanLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }

                binding.tvProductCount.text = totalText
                binding.tvExpandAll.visibility =
                    if (dataProduct.size > ShowItemMaxCount) View.VISIBLE else View.GONE
                expandAll = dataProduct.size <= ShowItemMaxCount
                commodityAdapter.setShowData(
                    if (dataProduct.size <= ShowItemMaxCount) dataProduct.size else ShowItemMaxCount,
                    dataProduct
                )
            }
        }
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()

    }

    /**
     * Fills a fresh list through ProjectOrderInformation and stores it in dataMap under the
     * user_project_information string. Because the key is the same each time, repeat calls replace
     * that group instead of adding a second one. When projectApproveDataBean is null, dataMap
     * keeps its earlier contents.
     */
    private fun initProjectSheetDetailInfo() {
        val projectApproveDataBean = this.projectApproveDataBean
        if (projectApproveDataBean != null) {
            val userInformationList = arrayListOf<ProjectApproveInformationItemBean>()
            //项目信息
            ProjectOrderInformation.getTurnoverApprovelUserPartInformationList(
                approveHistoryBean,
                projectApproveDataBean,
                userInformationList
            )
            dataMap[getString(R.string.user_project_information)] = userInformationList
        }
        // A new group adapter is created on every call and is handed the shared dataMap instance.
        val adapter = TOInformationGroupAdapter(requireContext(), true)
        adapter.dataMap = dataMap
        binding.rvInfo.layoutManager = LinearLayoutManager(context)
        binding.rvInfo.adapter = adapter
        binding.rvInfo.adapter?.notifyDataSetChanged()
    }

    /**添加的附件集合*/
    private val accessoryDataList = ArrayList<AccessoryItemBean>()
    // 附件列表适配器

    /**添加的附件列表适配器*/
    private val accessoryListAdapter: TOUploadedAccessoryListAdapter =
        TOUploadedAccessoryListAdapter()
    /**
     * Lets the popup's owner react to confirm, delete and dismiss. The sku passed back may be
     * null.
     */
    //回调


    /**商品详情弹框回调*/
    interface HandleCallBack {
        //更新弹框内sku信息
        fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean)

        //删除弹框内sku信息
        fun onDelete(shoppingGoods: ProjectSalePlanSkuBean)

        //取消弹框
        fun onDismiss()
    }
    /**
     * 交货明细弹窗
     */

    open inner class ProjectSheetApproveDetailPopup(context: Context, private var sku: ProjectSalePlanSkuBean?, private var callback: HandleCallBack?) : BottomPopupView(context),
        View.OnClickListener {

        private var cvNumber: CustomCounterView? = null
        private var ivIcon: ImageView? = null
        private lateinit var rvConditionList: RecyclerView
        private var tvApplyPrice: TextView? = null
        /**
         * Uses the same layout as the project commodity detail popup.
         */
        override fun getImplLayoutId(): Int {
            return R.layout.project_commodity_detail_popup
        }

        /**
         * The sheet is capped at 90% of screen height. For example, a 2000px screen allows at most
         * 1800px.
         */
        override fun getMaxHeight(): Int {
            return (XPopupUtils.getScreenHeight(context) * 0.9).toInt()
        }

        /**
         * Lists title and detail pairs. Only the last row, and only if its title starts with
         * "批复价格", is coloured red and parsed as HTML. In the information layout the last row is
         * "收差金额: ", so nothing is highlighted there.
         */
        inner class SelectItemAdapter(
            private var dataList: List<ProjectCommodityDetailPopup.TitleDetailItemBean>?,
            var context: Context
        ) :
            RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {
            inner class SelectItemViewHolder(itemView: View) :
                RecyclerView.ViewHolder(itemView) {
                var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
                var tvDetail: TextView = itemView.findViewById(R.id.tv_detail)

                //绑定数据
                fun onBind(position: Int, child: ProjectCommodityDetailPopup.TitleDetailItemBean?) {
                    tvTitle.text = child?.title
                    tvDetail.text = child?.detail
                    // An empty or null dataList gives -1 for the last index, which no position
                    // matches.
                    if (position == (dataList?.size
                            ?: 0) - 1 && child?.title?.startsWith("批复价格")==true
                    ) {
                        tvDetail.setTextColor(context.getColor(R.color.color_E93023))
                        tvDetail.text = Html.fromHtml(child?.detail)
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectItemViewHolder {
                return SelectItemViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.simple_title_detail_list_item, parent, false)
                )
            }

            override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
                holder.onBind(position, dataList?.get(position))
            }

            override fun getItemCount(): Int {
                return dataList?.size ?: 0
            }
        }

        /**
         * Builds [title, value] pairs. The two information types always get ten rows. Count rows
         * use toString(), so a null count shows the text "null". Price rows show "" when null and
         * a "¥" prefix otherwise. All other types get the SKU code and model, and then apply rows
         * only for the sheet statuses listed below.
         */
        private fun getPopDatalist(): ArrayList<ArrayList<String>> {
            val list: ArrayList<ArrayList<String>> = ArrayList()

            // 免交资料或工程资料审批：展示发货、资料数量及收差明细
            if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION ||
                approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
            ) {
                list.add(arrayListOf("型号：", sku?.skuModel.toString()))
                list.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
                list.add(arrayListOf("发货数量: ", sku?.deliverQuantity.toString()))
                if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    list.add(arrayListOf("工程资料数量: ", sku?.submitMaterialNum.toString()))
                } else {
                    list.add(arrayListOf("免交资料数量: ", sku?.noMaterialNum.toString()))
                }
                list.add(arrayListOf("合格数量: ", sku?.approvedNum.toString()))

                list.add(
                    arrayListOf(
                        "工程基准价: ",
                        "${if (sku?.onlinePrice == null) "" else "¥${sku?.onlinePrice}"}"
                    )
                )
                list.add(
                    arrayListOf(
                        "批复价格: ",
                        "${if (sku?.approvalPrice == null) "" else "¥${sku?.approvalPrice}"}"
                    )
                )

                list.add(
                    arrayListOf(
                        "单台收差金额: ",
                        "${if (sku?.unitDifferenceAmount == null) "" else "¥${sku?.unitDifferenceAmount}"}"
                    )
                )

                list.add(arrayListOf("收差数量: ", sku?.rejectedNum.toString()))
                list.add(
                    arrayListOf(
                        "收差金额: ",
                        "${if (sku?.priceDiff == null) "" else "¥${sku?.priceDiff}"}"
                    )
                )
                return list
            }

            list.add(arrayListOf("sku编码：", sku?.skuCode.toString()))
            list.add(arrayListOf("型号：", sku?.skuModel.toString()))

            // For a sheet status outside this list, only the code and model rows are shown. Inside
            // it, the approval price row is added only when the node status is 2. In that case it
            // is the last row, so the adapter highlights it.
            when (projectApproveDataBean?.status) {
                TurnoverProjectManageExamineState.LOGIN_WAIT_EXAMINE,
                TurnoverProjectManageExamineState.CROSS_REGION_WAIT_EXAMINE,
                TurnoverProjectManageExamineState.WAIT_APPLY_PRICE,
                TurnoverProjectManageExamineState.DURING_PRICE_EXAMINE,
                TurnoverProjectManageExamineState.REJECT_APPLY_PRICE,
                TurnoverProjectManageExamineState.EXCEPTION,
                TurnoverProjectManageExamineState.WORK_ORDER_INVALID,
                TurnoverProjectManageExamineState.REJECT_LOGIN_APPLY_PRICE,
                TurnoverProjectManageExamineState.WAIT_TAKE_GOODS,
                TurnoverProjectManageExamineState.WAIT_SUBMIT_INFO,
                TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO,
                TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
                TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW -> {

                    list.add(arrayListOf("申请数量: ", sku?.selectedCount.toString()))
                    list.add(arrayListOf("申请价格: ", sku?.applyPrice_2.toString()))
                    if (approveHistoryBean?.status == 2) {
                        list.add(
                            arrayListOf(
                                "批复价格: ",
                                "${if (sku?.approvalPrice == null) "" else "¥${sku?.approvalPrice}"}"
                            )
                        )
                    }

                }
            }


            return list
        }

        /**
         * Taps on searchLayout and rootLayout are swallowed so they do not reach the else branch,
         * which dismisses. Confirm and delete call the callback with sku!!, which throws if sku is
         * null while a callback is set. btn_left is hidden in onCreate.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.searchLayout,
                R.id.rootLayout -> Unit
                R.id.btn_confirm -> {
                    if (callback != null) {
                        callback!!.onConfirm(sku!!)
                    }
                    dismiss()
                }
                R.id.btn_left -> {
                    if (callback != null) {
                        callback!!.onDelete(sku!!)
                    }
                    dismiss()
                }
                R.id.tv_apply_price -> {
                    var message: String = context.getString(R.string.input_apply_price_hint)

                    // Prefills the dialog with the current tvApplyPrice text. The remaining
                    // arguments are 2 and true.
                    val inputSpinnerDialog = InputDialog.newInstance(
                        "申请价格",
                        message,
                        tvApplyPrice?.text.toString(),
                        2, true
                    )
                    // The filter is built with bounds 1 and 9999999.
                    inputSpinnerDialog.setFilter(InputFilterMinMax(1,9999999))
                    // The popup's context is cast to AppCompatActivity to reach its fragment
                    // manager, so the popup must be created from such an activity.
                    inputSpinnerDialog.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        null
                    )
                    // Only a whole number above 0 is accepted. Example: "120" sets the text and
                    // applyPrice to 120.0 and returns true. "12.5" fails toInt(), becomes 0, shows
                    // the toast and returns false.
                    inputSpinnerDialog.setListener { content: String ->
                        var price=try {
                            content.toInt()
                        } catch (e: Exception) {
                           0
                        }
                        if (price<=0){
                            ToastUtils.showShort("申请价格必须大于0")
                            return@setListener false
                        }
                        tvApplyPrice?.text = content
                        sku?.applyPrice = content.toDouble()
                        true
                    }
                }
                else -> {
                    if (callback != null) {
                        callback!!.onDismiss()
                    }
                    dismiss()
                }
            }
        }
        private var tvCommodityName: TextView? = null
        private var tvPrice: TextView? = null
        private var tvSkuModel: TextView? = null
        lateinit var btnconfirm: TextView

        /**
         * View lookups must come before initData, which reads ivIcon, tvCommodityName and
         * rvConditionList. This popup registers itself as click handler for six ids, and every id
         * not named in onClick dismisses. The apply-count row and btn_left are hidden.
         */
        override fun onCreate() {
            super.onCreate()


            val ivClose: View = findViewById(R.id.btn_left)
            ivIcon = findViewById(R.id.iv_icon)
            tvCommodityName = findViewById(R.id.tv_commodity_name)
            cvNumber = findViewById(R.id.cv_number)
            rvConditionList = findViewById(R.id.rvConditionList)
            tvApplyPrice = findViewById(R.id.tv_apply_price)
            tvPrice = findViewById(R.id.tv_price)
            tvSkuModel = findViewById(R.id.tv_sku_model)
            btnconfirm = findViewById(R.id.btn_confirm)
            btnconfirm.setBackgroundResource(R.drawable.shape_bg_3e51ef_21dp)

            ivClose.setOnClickListener(this)
            findViewById<View>(R.id.btn_confirm).setOnClickListener(this)
            findViewById<View>(R.id.rootLayout).setOnClickListener(this)
            findViewById<View>(R.id.searchLayout).setOnClickListener(this)
			findViewById<View>(R.id.iv_close).setOnClickListener(this)
            findViewById<View>(R.id.tv_apply_price).setOnClickListener(this)
            ivClose.visibility= View.GONE
            findViewById<View>(R.id.crApplyCount).visibility = View.GONE


            //数据显示
            initData()
        }

        /**
         * Image and name are set only when sku is non-null. The detail rows are built either way,
         * from getPopDatalist(), with index 0 of each pair as title and index 1 as detail.
         */
        private fun initData() {
            if (null != sku) {
                if (null != ivIcon) {
                    Glide.with(context).load(sku?.skuMainPicture).apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f)))).placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2).into(ivIcon!!)
                }
                if (null != tvCommodityName) {
                    tvCommodityName!!.text = sku!!.skuName
                }
            }

            val detailPopDatalist = getPopDatalist()

            //商品详情
            val dataListDetail: ArrayList<ProjectCommodityDetailPopup.TitleDetailItemBean> = ArrayList()
            detailPopDatalist.forEachIndexed { index, datas ->
                dataListDetail.add(ProjectCommodityDetailPopup.TitleDetailItemBean(datas[0], datas[1]))
            }
            var linearLayoutManager = LinearLayoutManager(context)
            rvConditionList!!.layoutManager = linearLayoutManager
            val selectItemAdapter = SelectItemAdapter(dataListDetail, context)
            rvConditionList!!.adapter = selectItemAdapter
        }
    }


    /**其他信息(挂单信息/审批附件信息)*/
    private fun initOtherInfo() {
        // Decides where attachments come from. For PROJECT_ABANDON, businessData JSON supplies the
        // reason, which becomes remark, and the attachments, which become enclosure JSON. For
        // every other type, enclosure JSON is parsed. Parsed entries are appended to
        // accessoryDataList, which is not cleared here. The section's rows are then shown or
        // hidden from remark and enclosure.
        binding.rvAccessory.layoutManager = LinearLayoutManager(context)
        accessoryListAdapter.clickListener = this
        binding.rvAccessory.adapter = accessoryListAdapter
        if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_ABANDON) {
            //挂单信息
            approveHistoryBean?.run {
                if (businessData != null) {
                    try {
                        val enclosuresDetailBean =
                            GsonUtils.fromJson(businessData, BusinessDataBean::class.java)
                        enclosuresDetailBean?.let {
                            //挂单原因
                            projectApproveDataBean?.remark = enclosuresDetailBean.reason
                            //挂单附件
                            projectApproveDataBean?.enclosure = when {
                                // enclosure becomes null for an empty or missing attachment list,
                                // so the empty test below hides the attachment rows.
                                enclosuresDetailBean.attachments?.isNotEmpty() == true -> {
                                    GsonUtils.toJson(enclosuresDetailBean.attachments)
                                }
                                else -> null
                            }
                            //拼接挂单图片或文件
                            enclosuresDetailBean.attachments?.run {
                                accessoryDataList.addAll(this)
                                // The loop covers the whole accessoryDataList, not only the
                                // entries just added. When the URL gives a file type of -1, the
                                // file name is tried.
                                for (record in accessoryDataList) {
                                    var fileType = ContentUriUtil.getFileType(record.url)
                                    if (fileType == -1) {
                                        fileType = ContentUriUtil.getFileType(record.fileName)
                                    }
                                    record.fileType = fileType
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // If parsing throws, the fields already written keep their values, and the
                        // rest of the method still runs.
                        e.printStackTrace()
                    }
                }
            }

        } else {
            //审批附件
            projectApproveDataBean?.run {
                // This parse reads projectApproveDataBean's enclosure. Entries added before a
                // failure stay in accessoryDataList.
                if (enclosure?.isNotEmpty() == true) {
                    try {
                        accessoryDataList.addAll(
                            GsonUtils.fromJson<List<AccessoryItemBean>>(
                                projectApproveDataBean?.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java)
                            )
                        )
                        for (record in accessoryDataList) {
                            var fileType = ContentUriUtil.getFileType(record.url)
                            if (fileType == -1) {
                                fileType = ContentUriUtil.getFileType(record.fileName)
                            }
                            record.fileType = fileType
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The whole section is hidden only when both remark and enclosure are null or empty. If
        // only one is empty, just its title and content are hidden.
        if ((projectApproveDataBean?.remark.isNullOrEmpty() && projectApproveDataBean?.enclosure.isNullOrEmpty())) {
            //隐藏审批附件信息
            binding.llOtherInfo.setVisibility(View.GONE)
        } else {
            //展示审批附件信息
            if (projectApproveDataBean?.remark.isNullOrEmpty()) {
                //隐藏原因栏
                binding.tvRemarkTitle.setVisibility(View.GONE)
                binding.tvRemark.setVisibility(View.GONE)
            } else {
                binding.tvRemark.text = projectApproveDataBean?.remark
            }
            if (projectApproveDataBean?.enclosure.isNullOrEmpty()) {
                //隐藏图片栏
                binding.tvAccessoryTitle.setVisibility(View.GONE)
                binding.rvAccessory.setVisibility(View.GONE)
            } else {
                //附件列表
                accessoryListAdapter.datas = accessoryDataList
                accessoryListAdapter.notifyDataSetChanged()
            }
        }
        // Runs after the visibility logic above, so PROJECT_INFORMATION hides the reason even when
        // remark has text. The two admin delay types show delayTime, which the delay-detail
        // observer reformats before calling here.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_LOGIN, ProjectOrderExamineType.PROJECT_LOGIN_DELAY, ProjectOrderExamineType.PROJECT_APPROVAL_PRICE, ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
            }
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                //隐藏原因栏
                binding.tvRemarkTitle.setVisibility(View.GONE)
                binding.tvRemark.setVisibility(View.GONE)
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION,
            ProjectOrderExamineType.INFORMATION_DELAY, ProjectOrderExamineType.PROJECT_ABANDON -> {
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN, ProjectOrderExamineType.INFORMATION_DELAY_ADMIN//延期执行时间
            -> {
                binding.tvDelayTime.text = projectApproveDataBean?.delayTime
            }
        }
    }


    /***
     * 是否支持重新提交项目单*/
    private fun isEnableRecommitProjectSheet(): Boolean {
        // True only when the node status is 1 and the record is flagged as suspended.
        return approveHistoryBean?.status == 1 && approveHistoryBean?.isSuspend == true
    }



    /***
     * 展示商品详情
     * @param goods 选中的商品
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        // Copies a product row into a ProjectSalePlanSkuBean for the popup. A null goods gives
        // skuId 0, empty strings and a selected count of 1. The callbacks do nothing, so an apply
        // price edited in the popup changes only skuBean, never the row.
        if (XPopupManager.isRepeatShowXPopup()) return
        val skuBean = ProjectSalePlanSkuBean()
        skuBean.apply {
            this.skuId = goods?.skuId ?: 0
            this.skuName = goods?.commodityName ?: ""
            this.skuMainPicture = goods?.skuPicture ?: ""
            this.skuCode = goods?.skuCode ?: ""
            this.skuModel = goods?.commodityModel ?: ""
            this.selectedCount = goods?.applyCount ?: 1
        }

        //品类二级审批使用二次申请价格
        skuBean.applyPrice = if (approveHistoryBean != null && approveHistoryBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
            goods?.secondApplyPrice ?: 0.0
        } else {
            goods?.applyPrice ?: 0.0
        }

        skuBean.apply {
            this.approvalPrice = goods?.approvalPrice
            this.guidePrice = goods?.guidePrice
            this.undeliveredQuantity = goods?.undeliveredQuantity
            this.saledQty = goods?.saledQty
            this.usableQty = goods?.usableQty
            this.differentNum = goods?.differentNum
            // A null amount leaves priceDiff null. For benchmarkPrice below, toString on a null
            // value gives the text "null", not an empty string.
            this.priceDiff = goods?.differenceAmount?.toString()
            this.deliverQuantity = goods?.deliverQuantity
            this.materialNum = goods?.materialNum
            this.noMaterialNum = goods?.noMaterialNum
            this.approvedNum = goods?.approvedNum
            this.benchmarkPrice = goods?.benchmarkPrice.toString()
            this.submitMaterialNum = goods?.submitMaterialNum
            this.onlinePrice = goods?.onlinePrice
            this.rejectedNum = goods?.rejectedNum
            this.unitDifferenceAmount = goods?.unitDifferenceAmount
        }


        val popup = ProjectSheetApproveDetailPopup(requireContext(), skuBean,
            object : HandleCallBack {
                override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean) {
                }

                override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean) {
                }

                override fun onDismiss() {
                }
            })
        XPopupManager.showXPopup(requireContext(), popupView = popup)
    }


    //点击附件
    override fun onPreViewClick(bean: AccessoryItemBean) {
        // Looks for a local copy in two places: first bean.filePath, then the cache directory
        // joined with bean.fileName. If neither exists, downloadUrl is called. The
        // mDownLoadFileLiveData observer in initData opens the resulting path.
        super.onPreViewClick(bean)
        //先查本地是否有缓存
        var link = ""
        if (bean.filePath != null && File(bean.filePath).exists()) {
            link = bean.filePath!!
            showEnclosure(link)
        } else {
            val path = FilesUtils.getPirPathCache() + File.separator + bean.fileName
            link = path
            if (File(path).exists()) {
                //以网络Url文件名为名字再次判断本地是否存在
                showEnclosure(link)
            } else {
                //从服务端下载
                viewModel.downloadUrl(bean)
            }
        }
    }


    //打开文件
    private fun showEnclosure(path: String) {
        // intent!! throws if FilesUtils returns null. resolveActivity checks that some installed
        // app can open the file; if none can, a toast is shown instead.
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(path)
        )
        if (intent!!.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * All observers are registered before the two requests at the end, so their replies have a
     * handler. The record observer sets approveHistoryBean, which the other observers' init* calls
     * read for type and status.
     */
    override fun initData() {
        viewModel.mApproveMasterRecordList.observe(this) {
            if (it.isNullOrEmpty()) {
                showToast("暂无数据")
                return@observe
            }
            // contentEquals on a null instanceId gives false, so records without an id never
            // match.
            val bean = it.firstOrNull { it2 ->
                it2.instanceId.contentEquals(approveHistoryPointInstanceId)
            }
            // With no matching node, only the action buttons are recounted, and the rest of the
            // screen stays as laid out.
            if (bean == null) {
                checkHanldBtnShow()
                return@observe
            }
            approveHistoryBean = bean
            // The status is overridden before anything is drawn. A root-node repeat forces 2.
            // Otherwise a repeat flag forces 3. Example: PROJECT_INFORMATION with both
            // isMaterialRootNodeRepeat and isMaterialRepeat set ends at 2.
            when (approveHistoryBean?.type) {
                ProjectOrderExamineType.PROJECT_INFORMATION -> {
                    if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                        approveHistoryBean?.status = 2
                    } else if (approveHistoryBean?.isMaterialRepeat == true) {
                        approveHistoryBean?.status = 3
                    }
                }
                ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                        approveHistoryBean?.status = 2
                    } else if (approveHistoryBean?.isMaterialExeRepeat == true) {
                        approveHistoryBean?.status = 3
                    }
                }
            }
            // Checked after the type rules and for every type, so a login price repeat always ends
            // at 3.
            if (approveHistoryBean?.isLoginPriceRepeat == true) {
                approveHistoryBean?.status = 3
            }
            // 根据当前节点的审批状态调整UI
            binding.tvApproveStatus.text =
                "${approveHistoryBean?.getTypeDes(requireContext())}-${approveHistoryBean?.statusDes}"
            // Status 2 uses the pass style and 1 the ongoing style. Every other value, including 3
            // and null, uses the reject style.
            approveHistoryBean?.also { it2 ->
                when (it2.status) {
                    2 -> {
                        binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_pass_bg)
                        context?.also { it3 ->
                            binding.tvApproveStatus.setTextColor(it3.getColor(R.color.color_19B062))
                        }
                        binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_pass)
                    }
                    1 -> {
                        binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_ongoing_bg)
                        context?.also { it3 ->
                            binding.tvApproveStatus.setTextColor(it3.getColor(R.color.color_004098))
                        }
                        binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_ongoing)
                    }
                    else -> {
                        binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_reject_bg)
                        context?.also { it3 ->
                            binding.tvApproveStatus.setTextColor(it3.getColor(R.color.color_E93023))
                        }
                        binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_rejected)
                    }
                }
            }
            binding.tvApproveStatus.setCompoundDrawables(
                approveHistoryBean?.getApproveStatusDrawable(
                    requireContext()
                ), null, null, null
            )
            binding.llProjectInfoRejectHandle.visibility = View.VISIBLE
            when (approveHistoryBean?.type) {
                // For these types, status 3 shows resubmit and the action button and hides
                // progress and history. Any other status shows history. In both cases the
                // price-apply detail is requested for approveHistoryPointId.
                ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE,
                ProjectOrderExamineType.PROJECT_LOGIN -> {
                    if (approveHistoryBean?.status == 3) {
                        binding.tvReSubmit.visibility = View.VISIBLE
                        binding.tvApprovalProgress.visibility = View.GONE
                        binding.tvAction.visibility = View.VISIBLE
                        binding.tvApprovalHistoryList.visibility = View.GONE
                    } else {
                        binding.tvApprovalHistoryList.visibility = View.VISIBLE
                    }
                    viewModel.getProjectPriceApplyHandleDetail(approveHistoryPointId)
                }
                //项目单延期、代拿货延期申请
                ProjectOrderExamineType.PROJECT_LOGIN_DELAY,
                ProjectOrderExamineType.TAKE_GOODS_DELAY,
                ProjectOrderExamineType.INFORMATION_DELAY -> {
                    // Delay nodes hide the product and info blocks. What remains is reason,
                    // attachments and time, which come from the delay detail request.
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    binding.tvOtherInfoTitle.visibility = View.GONE
                    viewModel.getDelayApplyHandleDetail(approveHistoryPointId)
                }
                //项目单延期、代拿货延期申请(管理员)
                ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN,
                ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    binding.tvOtherInfoTitle.visibility = View.GONE
                    binding.llDelayTime.visibility = View.VISIBLE
                    viewModel.getDelayApplyHandleDetail(approveHistoryPointId)
                }
                ProjectOrderExamineType.PROJECT_APPROVAL_PRICE,
                ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                    // PROJECT_APPROVAL_PRICE starts from isEnableRecommitProjectSheet(), then
                    // status 3 forces resubmit and action and hides history. Example: status 1
                    // with isSuspend true shows resubmit. SECOND_APPROVAL_PRICE leaves tvReSubmit
                    // untouched here.
                    if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE) {
                        if (isEnableRecommitProjectSheet()) {
                            binding.tvReSubmit.visibility = View.VISIBLE
                        } else {
                            binding.tvReSubmit.visibility = View.GONE
                        }
                    }
                    binding.tvApprovalHistoryList.visibility = View.VISIBLE
                    if (approveHistoryBean?.type != ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
                        if (approveHistoryBean?.status == 3) {
                            binding.tvReSubmit.visibility = View.VISIBLE
                            binding.tvApprovalProgress.visibility = View.GONE
                            binding.tvAction.visibility = View.VISIBLE
                            binding.tvApprovalHistoryList.visibility = View.GONE
                        }
                    }
                    viewModel.getProjectPriceApplyHandleDetail(approveHistoryPointId)
                }
                //项目资料/免交资料
                ProjectOrderExamineType.PROJECT_INFORMATION, ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                    // For exempt nodes, status 2 shows products and hides the description and
                    // reject area on a root-node repeat. Status 3 hides products and switches the
                    // description and resubmit button on isMaterialExeRepeat, one opposite the
                    // other. Any other status hides products. The material detail is requested by
                    // record id, or 0 when the id is null.
                    if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                        binding.tvAccessoryTitle.visibility = View.GONE
                        binding.tvProductInfoTitle.text = "工程收差商品清单"
                        binding.tvOtherInfoTitle.text = "已上传的免交资料申请"
                        val status = approveHistoryBean?.status
                        when {
                            status == 2 -> {
                                binding.clProductInfo.visibility = View.VISIBLE
                                if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                                    binding.tvProjectSheetDes.visibility = View.GONE
                                    binding.llProjectInfoRejectHandle.visibility = View.GONE
                                }
                            }
                            status == 3 -> {
                                binding.clProductInfo.visibility = View.GONE
                                binding.tvProjectSheetDes.visibility = View.VISIBLE
                                binding.tvProjectSheetDes.visibility =
                                    if (approveHistoryBean?.isMaterialExeRepeat == true) View.GONE else View.VISIBLE
                                binding.tvReSubmit.visibility =
                                    if (approveHistoryBean?.isMaterialExeRepeat == true) View.VISIBLE else View.GONE
                                binding.tvApprovalProgress.visibility = View.GONE
                                binding.tvAction.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.clProductInfo.visibility = View.GONE
                            }
                        }
                        viewModel.getProjectMaterialDetail(approveHistoryBean?.id ?: 0)
                    } else {
                        binding.tvAccessoryTitle.visibility = View.GONE
                        binding.tvProductInfoTitle.text = "工程收差商品清单"
                        binding.tvOtherInfoTitle.text = "已上传的工程资料"
                        // For project-information nodes, status 3 sets the prompt2 text and
                        // switches description and resubmit on isMaterialRepeat, one opposite the
                        // other. Statuses 1 and 2 show products. A root-node repeat at status 2
                        // also hides the description.
                        val status = approveHistoryBean?.status
                        when {
                            status == 3 -> {
                                binding.clProductInfo.visibility = View.GONE
                                binding.tvProjectSheetDes.visibility = View.VISIBLE
                                binding.tvProjectSheetDes.text =
                                    getString(R.string.go_to_pc_upload_project_info_prompt2)
                                binding.tvProjectSheetDes.visibility =
                                    if (approveHistoryBean?.isMaterialRepeat == true) View.GONE else View.VISIBLE
                                binding.tvReSubmit.visibility =
                                    if (approveHistoryBean?.isMaterialRepeat == true) View.VISIBLE else View.GONE
                            }
                            status == 1 || status == 2 -> {
                                binding.clProductInfo.visibility = View.VISIBLE
                            }
                            else -> {
                                binding.clProductInfo.visibility = View.GONE
                            }
                        }
                        if (approveHistoryBean?.status == 2) {
                            if (approveHistoryBean?.isMaterialRootNodeRepeat == true) {
                                binding.tvProjectSheetDes.visibility = View.GONE
                            }
                        }
                        viewModel.getProjectMaterialDetail(approveHistoryBean?.id ?: 0)
                    }
                }
                // Abandon nodes make no further request. initOtherInfo reads the reason and
                // attachments from the record's businessData.
                ProjectOrderExamineType.PROJECT_ABANDON -> {
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    // 初始化其他信息
                    initOtherInfo()
                }
                // Turns off attachment deletion and shows the area section. It then asks
                // addInstallModel for the resubmit details; initView observes that model's
                // mProjectSheetDetailData.
                ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                    accessoryListAdapter.showDeleteBtn = false
                    binding.rvInfo.visibility = View.GONE
                    binding.liftOrInstallAddressLimitAreaLt.visibility = View.VISIBLE
                    binding.liftOrInstallDesc.text = "增加安装地址"
                    binding.tvSalesAreaHint.text = "选择安装地址"
                    addInstallModel.getResubmitProjectSheetDetails(approveHistoryPointId)
                }
                ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                    accessoryListAdapter.showDeleteBtn = false
                    binding.liftOrInstallAddressLimitAreaLt.visibility = View.VISIBLE
                    binding.clProductInfo.visibility = View.GONE
                    binding.rvInfo.visibility = View.GONE
                    addInstallModel.getResubmitUnbindInstallProjectSheetDetails(approveHistoryPointId)
                }
                else -> {
                    //商品信息
                    initCommodityInfo()
                    //项目单信息
                    initProjectSheetDetailInfo()
                    // 初始化其他信息
                    initOtherInfo()
                }
            }
            // 处理按钮状态
            checkHanldBtnShow()
        }
        // Copies and sorts by endTime, descending. Kotlin's comparison puts null endTimes last, so
        // data[0] is the entry with the greatest endTime. Node name and prompt change only when
        // data[0] has a businessValue. An empty or null remark shows "-".
        viewModel.mApproveDetailRecordList.observe(this) {
            if (it.isNullOrEmpty()) {
                showToast("暂无数据")
                return@observe
            }
            val data = ArrayList(it)
            // 根据更新时间降序方式排列
            if (data.size > 1) {
                data.sortByDescending { it1 -> it1.endTime }
            }
            // 获取当前最新更新的审批节点用户信息以及审批提示
            data[0].businessValue?.also { it1 ->
                binding.tvApproveUserInfo.text = "${data[0].nodeName}"
                it1.remark?.also { it3 ->
                    binding.tvApprovePrompt.text = run {
                        if (it3.isEmpty()) "-" else it3
                    }
                } ?: run {
                    binding.tvApprovePrompt.text = "-"
                }
            }
            binding.tvApproveUpdateTime.text = data[0].endTime
        }
        // Receives the local path of a downloaded attachment and opens it.
        viewModel.mDownLoadFileLiveData.observe(this) {
            this@TOProjectSheetApproveDetailTabFragment.showEnclosure(it)
        }
        // Copies the delay reason and enclosure, then trims delayTime from "yyyy-MM-dd HH:mm:ss"
        // to "yyyy-MM-dd" using the default locale. If parsing fails, delayTime keeps its previous
        // value. initOtherInfo then draws the reason, attachments and, for admin types, the date.
        viewModel.mGetDelayApplyHandleDetailLiveData.observe(this) {
            if (it != null) {
                // 该审批实例的项目单数据Bean
                projectApproveDataBean?.remark = it.projectItemDelayDTO?.delayReason
                projectApproveDataBean?.enclosure = it.projectItemDelayDTO?.enclosure
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = simpleDateFormat.parse(it.projectItemDelayDTO?.delayTime)
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    projectApproveDataBean?.delayTime = sdf.format(date)
                } catch (e: Exception) {
                }
                // 初始化其他信息
                initOtherInfo()
            }
        }
        // Copies remark, enclosure and the commodity list from the sheet detail, then rebuilds
        // products, info groups and attachments, in that order.
        viewModel.mGetApproveSheetDetailLiveData.observe(this) {
            if (it != null) {
                // 该审批实例的项目单数据Bean
                projectApproveDataBean?.remark = it.projectItemDTO?.remark
                projectApproveDataBean?.enclosure = it.projectItemDTO?.enclosure
                // 项目单商品信息
                projectApproveDataBean?.commodityDTOList = it.projectItemDTO?.commodityDTOList
                // 商品信息
                initCommodityInfo()
                // 项目单信息
                initProjectSheetDetailInfo()
                // 初始化其他信息
                initOtherInfo()
            }
        }
        // Merges a material detail into projectApproveDataBean. Exempt nodes take exemptReason as
        // remark. Files are grouped by materialsType and stored back as enclosure JSON. After the
        // three init calls, detail quantities and price differences are merged into dataProduct by
        // skuId. Only products that have a difference entry stay listed.
        viewModel.mApproveMasterRecordMaterialDetail.observe(this) {
            if (it != null) {
                //商品信息
                projectApproveDataBean?.commodityDTOList = it.commodityList
                if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                    projectApproveDataBean?.remark = it.exemptReason
                } else {
                    projectApproveDataBean?.remark = it.projectItem?.remark
                }
                val fileList = it.fileList
                if (!fileList.isNullOrEmpty()) {
                    val fileMap = hashMapOf<Int, ArrayList<AccessoryItemBean>>()
                    // Example: files with types 2, 6 and null give keys 2 and 6, with the
                    // null-typed file in group 6.
                    for (bean in fileList) {
                        // 未指定资料类型时归为类型6
                        val fileKey = bean.materialsType ?: 6
                        val accessoryBean = AccessoryItemBean()
                        accessoryBean.url = bean.fileStoreUrl
                        accessoryBean.fileName = bean.fileName
                        accessoryBean.groupId = bean.projectMaterialApplyId
                        accessoryBean.groupType = fileKey
                        if (fileMap.keys.contains(fileKey)) {
                            fileMap[fileKey]?.add(accessoryBean)
                        } else {
                            val accessoryList = arrayListOf<AccessoryItemBean>()
                            accessoryList.add(accessoryBean)
                            fileMap[fileKey] = accessoryList
                        }
                    }
                    val list = arrayListOf<AccessoryItemBean>()
                    // HashMap order decides the order of the other groups. Group 6 is always
                    // inserted at index 0, so it comes first wherever it appears in the iteration.
                    fileMap.entries.forEach { entry ->
                        val key = entry.key
                        val value = entry.value
                        // 类型6的附件排在最前
                        if (key == 6) {
                            list.addAll(0, value)
                        } else {
                            list.addAll(value)
                        }
                    }
                    projectApproveDataBean?.enclosure = GsonUtils.toJson(list)
                }

                //项目工程信息
                val materialsApplyTransferOther = it.materialsApplyTransferOtherDTO
                // userMobile and userPhone are both filled from userPhone.
                projectApproveDataBean?.userDepart = materialsApplyTransferOther?.userDepart
                projectApproveDataBean?.purchaseDepart = materialsApplyTransferOther?.purchaseDepart
                projectApproveDataBean?.purposeName = materialsApplyTransferOther?.purposeName
                projectApproveDataBean?.userPrincipal =
                    materialsApplyTransferOther?.userPrincipal
                projectApproveDataBean?.userMobile =
                    materialsApplyTransferOther?.userPhone
                projectApproveDataBean?.userPhone =
                    materialsApplyTransferOther?.userPhone
                projectApproveDataBean?.installProvinceName =
                    materialsApplyTransferOther?.installProvinceName
                projectApproveDataBean?.installCityName =
                    materialsApplyTransferOther?.installCityName
                projectApproveDataBean?.installRegionName =
                    materialsApplyTransferOther?.installRegionName
                projectApproveDataBean?.installStreetName =
                    materialsApplyTransferOther?.installStreetName
                projectApproveDataBean?.installPlace =
                    materialsApplyTransferOther?.installPlace
                projectApproveDataBean?.acrossRegion = materialsApplyTransferOther?.acrossRegion
                // 商品信息
                initCommodityInfo()
                // 项目单信息
                initProjectSheetDetailInfo()
                // 初始化其他信息
                initOtherInfo()
                // 详细数量信息
                if (it.detailList.isNullOrEmpty().not()) {
                    // Each product takes the first detail entry with the same skuId. Products with
                    // no match keep their values.
                    dataProduct.forEach { bean ->
                        val dto =
                            it.detailList!!.firstOrNull { it1 -> bean.skuId == it1.skuId }
                        if (dto != null) {
                            bean.materialNum = dto.materialNum
                            bean.noMaterialNum = dto.noMaterialNum
                            bean.approvedNum = dto.approvedNum
                            bean.deliverQuantity = dto.deliverQuantity
                        }
                    }
                }
                // 差异金额
                if (it.differenceDetailList.isNullOrEmpty().not()) {
                    var totalAmount = 0.0
                    val list = arrayListOf<ProjectManageOrderProductDataBean>()
                    // Inside firstOrNull, it refers to the difference entry, not the observed
                    // value. Products without an entry are dropped from the list built here.
                    dataProduct.forEach { bean ->
                        val dto =
                            it.differenceDetailList!!.firstOrNull {
                                it.skuId == bean.skuId
                            }
                        if (dto != null) {
                            bean.sourceType = 1
                            bean.differenceAmount = dto.differenceAmount
                            bean.unitDifferenceAmount = dto.unitDifferenceAmount
                            bean.differentNum = dto.rejectedNum
                            bean.onlinePrice = dto.onlinePrice
                            bean.rejectedNum = dto.rejectedNum
                            bean.submitMaterialNum = dto.submitMaterialNum
                            list.add(bean)
                            // The sum runs only over products with a difference entry, which are
                            // the ones shown. A null amount adds 0.
                            totalAmount += (bean.differenceAmount ?: 0).toDouble()
                        }
                    }
                    // The red span runs from index 3 to the end of the text. With no matching
                    // products, the total is 0.0.
                    val str = String.format(
                        Locale.getDefault(), getString(R.string.total_amount_count), totalAmount
                    )
                    val styleStr = SpannableStringBuilder(str)
                    val mForegroundColorSpan =
                        ForegroundColorSpan(resources.getColor(R.color.color_E93023))
                    styleStr.setSpan(
                        mForegroundColorSpan, 3, str.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.tvProductCount.text = styleStr
                    // 设置适配器显示数据
                    dataProduct.clear()
                    dataProduct.addAll(list)
                    // When no product has a difference entry, the product block is hidden. The
                    // return skips the adapter update, so the rows from the earlier
                    // initCommodityInfo call are left in the adapter.
                    if (dataProduct.isEmpty()) {
                        binding.clProductInfo.visibility = View.GONE
                        return@observe
                    }
                    //是否显示 收缩操作项
                    binding.tvExpandAll.visibility =
                        if (dataProduct.size > 3) View.VISIBLE else View.GONE
                    // Example: 4 matches show the toggle and 3 rows, with expandAll false. 2
                    // matches show both rows and hide the toggle.
                    this@TOProjectSheetApproveDetailTabFragment.expandAll = (dataProduct.size > 3)
                            .not()
                    // 设置适配器显示数据，默认只显示前三条数据
                    commodityAdapter.setShowData(
                        if (dataProduct.size > 3) 3 else dataProduct.size, dataProduct
                    )
                    binding.rvApproveProducts.adapter?.notifyDataSetChanged()
                }else{
                    binding.clProductInfo.visibility = View.GONE
                }
            }
        }
        //通过项目单ID获取项目单
        if (projectApproveDataBean != null) {
            // The history list is requested only when the sheet and its id are present. The detail
            // list is always requested by instance id, even an empty one.
            projectApproveDataBean?.id?.also { it ->
                viewModel.getProjectSheetApproveHistoryList(it)
            }
        }
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId)
    }

    /**
     * Shared with the host activity through activityViewModels. initView reads the
     * confirm-difference flag from it.
     */
    val fragmentvm: TOProjectSheetDetailModel by activityViewModels()

    /**
     * Created on first use and tied to this fragment's lifecycleSubject through initHttp.
     * initView's observer is the first use.
     */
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

    /**
     * Stores the fragment-scoped model in viewModel and returns that same instance.
     */
    override fun onCreateViewModel(): TOProjectSheetDetailApproveViewModel {
        viewModel = ViewModelProvider(this)[TOProjectSheetDetailApproveViewModel::class.java]
        return viewModel
    }

    /**
     * Puts the fragment in the layout's binding variable, then wires the buttons and the observers
     * for the shared model and the address model.
     */
    override fun initView() {
        binding.view = this
        // first is the state being switched to. Example: 5 rows with expandAll false gives
        // "collapse" and all 5 rows, then expandAll becomes true. The next tap gives "expand" and
        // minExpandCount rows.
        binding.tvExpandAll.setOnClickListener {
            it as TextView
            val first = !expandAll
            it.text = getString(if (first) R.string.collapse else R.string.expand)
            val drawable = resources.getDrawable(
                    if (first) R.mipmap.ic_collapse else R.mipmap.ic_expand_more_content
            )
            // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
            // intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            it.setCompoundDrawables(drawable, null, null, null)

            commodityAdapter.setShowData(
                    if (!first) minExpandCount else dataProduct.size,
                    dataProduct
            )
            expandAll = !expandAll
        }

        binding.tvApprovalHistoryList.setOnClickListener {
            // instanceId!! throws if the node has no instance id.
            ProjectSheetApproveHistoryListActivity.start(requireContext(), approveHistoryBean?.instanceId!!)
        }

        binding.tvApprovalProgress.setOnClickListener {
            onApprovalProgressEvent()
        }

        binding.confirmShouchaTv.setOnClickListener {
            confirmDiff()
        }

        // it!! throws on a null value. The button's visibility is applied, and the buttons are
        // recounted, before id_tijiao is stored.
        fragmentvm.misHaveShouChaButton.observe(this) {
            //是否需要展示确认收查按钮
            checkShowSCBtn(it!!.isShowSc)
            id_tijiao = it.id
        }

        addInstallModel.mProjectSheetDetailData.observe(this) {
            updateAddInstall(it)
        }

        // Turns the unbind details into a sheet bean for attachments, and loads the sales areas in
        // a coroutine.
        addInstallModel.mUnbindProjectSheetDetailData.observe(this) {
            val details: UnbindAreaDetails = it
            updateUnbindArea(details.transToResubmitDetails())
            getSaleAddressArea(details)
        }
    }

    private fun getSaleAddressArea(details: UnbindAreaDetails) {
        // Launches on MainScope, so the work runs on the main thread. The Job and the root view
        // are passed to UploadFileUtil.autoDispatch.
        UploadFileUtil.autoDispatch(MainScope().launch {
            // 标记已选的销售区域后放入适配器
            loadSaleAddressArea(details)
        }, binding.root)
    }

    /**
     * mSaleAdapter keeps the list instance that was current when the adapter was first used.
     * updateAddInstall changes that instance in place. setDataInAdapter assigns a new list.
     */
    private var checkAreaData = ArrayList<ProvinceDetailsAreaBean>()

    /**
     * Groups merchants into a province -> city -> area tree, skipping entries
     * that lack any of the three codes.
     */
    fun dealWithProData(merdatas: ArrayList<MerchantBean>?): ArrayList<ProvinceBean> {
        // Builds a province, city and area tree in order of first appearance. Merchants missing
        // any of the three codes are skipped, and a null list gives an empty result. Example: two
        // merchants in one city with different downtown codes give one province, one city and two
        // areas, all unchecked.
        val pDatas = arrayListOf<ProvinceBean>()
        val pDataMap = mutableMapOf<String, ProvinceBean>()
        val listDatas = mutableListOf<ProvinceBean>()
        merdatas?.run {
            forEach { merchantBean ->
                if (merchantBean.provinceCode == null
                    || merchantBean.cityCode == null
                    || merchantBean.downtownCode == null
                ) return@forEach

                val provinceCode = merchantBean.provinceCode!!
                val cityCode = merchantBean.cityCode!!
                val downtownCode = merchantBean.downtownCode!!
                var pdata = pDataMap[provinceCode]
                if (pdata == null) {
                    pdata = ProvinceBean(provinceCode, merchantBean.provinceName ?: "", false, ArrayList())
                    pDataMap[provinceCode] = pdata
                    listDatas.add(pdata)
                }
                var cdata = pdata.cityList.firstOrNull { it.code == cityCode }
                if (cdata == null) {
                    cdata = CityBean(cityCode, merchantBean.cityName ?: "", false, ArrayList())
                    pdata.cityList.add(cdata)
                }
                var adata = cdata.areaList.firstOrNull { it.code == downtownCode }
                if (adata == null) {
                    adata = AreaBean(downtownCode, merchantBean.downtownName ?: "", false, ArrayList())
                    cdata.areaList.add(adata)
                }
            }
        }
        pDatas.addAll(listDatas)
        return pDatas
    }

    /**
     * Suspends until addressViewModel's callback delivers the list, then resumes the caller with
     * it.
     */
    suspend fun awaitLiftAdminSaleArea(projectId: Int): ArrayList<MerchantBean> {
        return suspendCancellableCoroutine { continuation ->
            addressViewModel.getAdminLiftAddressLimitSaleArea(projectId) {
                continuation.resume(it)
            }
        }
    }

    /**
     * Built once, on first access. Tapping the checkbox performs a click on tvAddress, so both
     * share whatever click handling tvAddress has. Each row joins province, city, area and
     * office-region names, with nulls as "", and shows the street separately.
     */
    private val mSaleAdapter by lazy {
        object :
            CommonAdapter<ProvinceDetailsAreaBean>(requireContext(), R.layout.adapter_line_sale_area, checkAreaData) {
            override fun onViewHolderCreated(holder: ViewHolder, itemView: View) {
                holder.getView<CheckBox>(R.id.ivSelect).setOnClickListener {
                    holder.getView<TextView>(R.id.tvAddress).performClick()
                }
            }

            override fun convert(holder: ViewHolder, t: ProvinceDetailsAreaBean, position: Int) {
                val itemData = mDatas[position]!!
                holder.setText(
                    R.id.tvAddress, String.format(
                        "%s%s%s%s",
                        itemData.provinceName ?: "",
                        itemData.cityName ?: "",
                        itemData.areaName ?: "",
                        itemData.officeInsideRegionName ?: ""
                    )
                )
                val tvSw = holder.getView<TextView>(R.id.tvSw)
                tvSw.text = itemData.streetName ?: ""
                holder.getView<CheckBox>(R.id.ivSelect).isChecked = itemData.select ?: false
            }
        }
    }

    /**
     * Replaces the sheet bean with the loaded one, which may be null, and rebuilds products and
     * attachments. The area list is then reduced to one entry built from the install address, with
     * a null region code or name shown as "".
     */
    private fun updateAddInstall(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initCommodityInfo()
        initOtherInfo()

        checkAreaData.clear()
        checkAreaData.add(
            ProvinceDetailsAreaBean(
                it?.installProvinceCode,
                it?.installProvinceName,
                it?.installCityCode,
                it?.installCityName,
                it?.installRegionCode ?: "",
                it?.installRegionName ?: "",
                it?.installStreetCode,
                it?.installStreetName,
                it?.installPlace,
            )
        )
        binding.alSalesArea.adapter = mSaleAdapter
    }

    /**
     * Replaces the sheet bean and redraws only the attachment section.
     */
    private fun updateUnbindArea(it: ProjectManageOrderDataBean?) {
        projectApproveDataBean = it
        initOtherInfo()
    }

    /**
     * Recounts the action buttons after each change, because the confirm button counts toward the
     * fold-into-tvAction limit.
     */
    private fun checkShowSCBtn(isShow: kotlin.Boolean) {
        binding.confirmShouchaTv.visibility = if (isShow) View.VISIBLE else View.GONE
        checkHanldBtnShow()
    }

    /**
     * On confirm, the view model commits with id_tijiao, or with 0 when it is null. The button is
     * hidden inside the callback passed to that commit. Cancel does nothing.
     */
    private fun confirmDiff() {
        val dialog = ConfirmIncomeDifferenceDialog.newSingleEventInstance()
        dialog.show(childFragmentManager, null)
        dialog.setListener(object : ConfirmIncomeDifferenceDialog.OnConfirmClickListener {
            override fun onConfirm() {
                viewModel.aloneConfirmIncomeDifferenceCommit(id_tijiao ?: 0) {
                    checkShowSCBtn(false)
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 界面数据放入适配器中
     *
     * @param priAreaList
     */
    internal fun setDataInAdapter(
            priAreaList: ArrayList<ProvinceBean>?
    ) {
        // A null list leaves the current area rows in place.
        priAreaList ?: return
        checkAreaData = getDisplayList(priAreaList)
        binding.alSalesArea.adapter = mSaleAdapter
    }

    /**
     * Shows each selection at its widest fully checked level. Because all() is true for an empty
     * list, a province with no cities, or a city with no areas, counts as fully checked. Example:
     * city A fully checked and city B with one of three areas checked give one city row and one
     * area row.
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
     * Marks each area as checked if any entry in checkAreaData has the same areaCode. Matching
     * uses the area code alone. The Observable is iterated synchronously on the calling thread. A
     * null checkAreaData returns before any flag is reset.
     */
    internal fun updateProvinceBeanSelect(
            priList: ArrayList<ProvinceBean>,
            checkAreaData: ArrayList<ProvinceDetailsAreaBean>?
    ) {
        checkAreaData ?: return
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
