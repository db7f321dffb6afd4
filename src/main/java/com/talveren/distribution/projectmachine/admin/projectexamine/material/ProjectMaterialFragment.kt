/*
 * Shows one material-approval record for review and sends the reviewer's pass or reject decision.
 * On view setup it reads the record from the arguments, sets which sections show for the record
 * type, wires the list adapters and LiveData observers, and then requests the approval detail and,
 * when the review layout is shown, the order detail. The detail response fills the base and user
 * info lists, builds one product row per difference entry, seeds diffNumMap with per-row counts,
 * and groups material files by type for the attachment lists. The product detail dialog sends
 * edited counts back through onApproveDiffGet. The pass or reject dialog then builds a
 * ProjectMaterialAuditRequest from diffNumMap and the fragment's state, and a non-null result
 * finishes the activity and posts an update event on EventBus.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.material

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectMaterialApproveInfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductAdapter as DelayProductAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectType

/**
 * Implements EnclosureListAdapter.ClickListener so that attachment rows inside
 * EnclosureProInfoAdapter report taps here. It implements OnInputGetListener so that the product
 * detail dialog opened from ProductAdapter can hand its counts back.
 */
class ProjectMaterialFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectMaterialApproveInfoBinding>() ,
    EnclosureListAdapter.ClickListener ,
    ProjectApproveProductDetailDialog.OnInputGetListener {
    companion object {
        const val HANG_PRICE_APPROVE = "HANG_PRICE_APPROVE"
        /**
         * Event string delivered through EventBus; onActivityBackClicked removes the attachment
         * preview overlay when this value arrives.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        /**
         * Set true while the full-screen attachment preview is attached to lyRoot and false when
         * it is removed. It lives in the companion object, so every instance of the fragment
         * shares the one value.
         */
        var isIvEnclosureShow = false

        /**
         * Builds the fragment for one approval record. The status, the record and whether the
         * review controls show are all required.
         */
        @JvmStatic
        fun newInstance(
            status: Int,
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ) = ProjectMaterialFragment().apply {
            // Kept in the arguments and read back in initView, so a fragment the system rebuilds
            // still has them.
            arguments = Bundle().apply {
                putInt("status", status)
                putParcelable("projectApproveDataBean", projectApproveDataBean)
                putBoolean("showExamineLayout", showExamineLayout)
            }
        }

    }

    /**
     * Rows for the base information list. adapterBaseInfo holds this same list object, and
     * updateBaseAndUserInfo passes it to ProjectOrderInformation to fill.
     */
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    /**
     * One product row per difference entry, in the order received. Its index is the key used by
     * diffNumMap, by onApproveDiffGet and by the position passed to the product dialog, so rows
     * must keep their order while counts are being entered.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = arrayListOf()
    /**
     * Attachment groups, one for each materials type that has files. updateEnclosure clears this
     * list, hands it to adapterEnclosureProjectInfo, and has parseMaterialFileData refill it.
     */
    var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean> = arrayListOf()
    var adapterBaseInfo: InformationAdapter = InformationAdapter()
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter()
    var adapterEnclosureProjectInfo: EnclosureProInfoAdapter = EnclosureProInfoAdapter()
    /**
     * True when every difference row is shown and false when only the first three are. It decides
     * which way the tvExpandAll toggle switches and which label and arrow it shows.
     */
    var expandAll: Boolean? = false
    /**
     * Switches the goods list in productAdapter between collapsed and full view.
     */
    var isShowAll: Boolean = false
    private var status: Int = 0
    var processInstanceId: String? = null
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    /**
     * Total shown in tvProductCount. It starts at 0 and gains each difference's rejectedNum during
     * loading; onApproveDiffGet later recomputes it from dataProduct.
     */
    var allCount: Int? = 0
    /**
     * Each dialog is created on first use and the same instance is shown on later taps.
     */
    var approveDialogPass: PassAndRejectInnerDialog? = null
    var approveDialogReject: PassAndRejectInnerDialog? = null
    var showExamineLayout: Boolean? = null
    var examineLayoutType = 1
    var businessId: Int? = null

    var examineDialogType: Int? = 0
    var orderData: ProjectManageOrderDataBean? = null
    /**
     * True when the audit's typeFlag grants input of approved and rejected counts. It decides
     * whether diffNumMap is seeded, whether the pass check applies, and whether counts go into the
     * request.
     */
    var canInputApproveData: Boolean? = false
    /**
     * Per-row counts keyed by the row index in dataProduct. Entries are seeded while loading and
     * replaced by onApproveDiffGet. The pass check compares the map's size with dataProduct.size,
     * so any index without an entry blocks the pass.
     */
    var diffNumMap = hashMapOf<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()

    /**
     * Node code from the audit response; it is copied into the request on submit.
     */
    var nodeCode: String? = ""

    /**
     * Full-screen image view that onPreViewClick adds to lyRoot. The field keeps it so that a tap
     * or the dismiss event can remove it.
     */
    var ivPreView: ImageView? = null

    /**
     * Registers for EventBus string events here and unregisters in onDestroy, so the subscription
     * spans the fragment's whole lifetime rather than only its view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs on the main thread for each String posted on the default EventBus while the fragment is
     * registered. Only DISMISS_ENCLOSURE_IMAGEVIEW is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW) {
            if (ivPreView != null) {
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Scopes the view model to this fragment, so its LiveData belongs to this fragment and is not
     * shared through the host activity.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
        return viewModel
    }

    override fun initLayout(): Int = R.layout.fragment_project_material_approve_info

    /**
     * Order matters here. The arguments must be read first, because initViewDisplay and
     * initInformationData dereference projectApproveDataBean with !! and throw when it is absent.
     */
    override fun initView() {
        arguments?.let {
            status = it.getInt("status")
            projectApproveDataBean = it.getParcelable("projectApproveDataBean")
            showExamineLayout = it.getBoolean("showExamineLayout")
        }
        initViewDisplay( )
        initInformationData()
        initListener()
    }

    private fun initListener() {
        // Switches the difference list between all rows and the first three. The collapse branch
        // passes 3 to setShowData; the button is visible only when dataProduct has more than three
        // rows, so 3 never exceeds the list size.
        binding?.tvExpandAll?.setOnClickListener {
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                val drawableRight = resources.getDrawable(R.mipmap.icon_search_up)
                drawableRight.setBounds(
                    0,
                    0,
                    drawableRight.minimumWidth,
                    drawableRight.minimumHeight
                )
                binding.tvExpandAll.text = "收起"
                binding.tvExpandAll.setCompoundDrawables(null, null, drawableRight, null)

            } else {
                expandAll = false
                adapterProduct.setShowData(3, dataProduct)
                val drawableRight = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawableRight.setBounds(
                    0,
                    0,
                    drawableRight.minimumWidth,
                    drawableRight.minimumHeight
                )
                binding.tvExpandAll.text = "展开"
                binding.tvExpandAll.setCompoundDrawables(null, null, drawableRight, null)
            }
        }
        // Toggles the goods list built from the order detail. The mOrderDetailData observer shows
        // this row only when there are more than three commodities.
        binding.rlShowHid.setOnClickListener {
            isShowAll = !isShowAll
            productAdapter.isShowAll = isShowAll
            productAdapter.notifyDataSetChanged()
            if (isShowAll) {
                binding.tvShowHid.text = "收起"
                binding.ivShowHid.setImageResource(R.mipmap.ic_group_collapse)
            } else {
                binding.tvShowHid.text = "展开全部"
                binding.ivShowHid.setImageResource(R.mipmap.ic_group_expand)
            }
        }
        // Keeps the adapter's flag in step with isShowAll before any click arrives. Tapping a
        // goods row opens a ProductDialog for that commodity.
        productAdapter.isShowAll = isShowAll
        productAdapter.listener = object : DelayProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                ProductDialog(requireContext()).run {
                    bean = item
                    show()
                }
            }
        }
        binding.ivOpenProjectDetail.setOnClickListener {
            openProjectDetail(it)
        }
        binding.tvOpenProjectDetail.setOnClickListener {
            openProjectDetail(it)
        }
        // Pass is gated by adjustIsShowPassDialog, which shows a toast and returns false when
        // counts are incomplete. Reject opens its dialog without that check.
        binding?.tvPass?.setOnClickListener {
            if (!adjustIsShowPassDialog()) {
                return@setOnClickListener
            }
            showPassApproveDialog()
        }
        binding?.tvReject?.setOnClickListener {
            showRejectApproveDialog()
        }

    }

    private fun initViewDisplay( ) {
        // getDisplayContent returns a map keyed by view id. A value of 1 shows the view, and any
        // other value, including a missing key, hides it. The type must be non-null or the !!
        // throws.
        var displayInfo =
            ProjectOrderExamineType.getDisplayContent(projectApproveDataBean?.type!!)
        binding.clProductInfo.visibility = View.VISIBLE
        binding.llUploadedExemptInfo.ll.visibility = if (displayInfo[R.id.ll_uploaded_exempt_info] == 1
        ) View.VISIBLE else View.GONE
        binding.llUploadedExemptInfo.tvReasonDesTitle.visibility =
            if (displayInfo[R.id.tv_reason_des_title] == 1) View.VISIBLE else View.GONE
        // getDisplayDesTitleContent supplies the title at index 0 and the content at index 1.
        binding.llUploadedExemptInfo.tvReasonDesTitle.text =
            ProjectOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[0]
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            ProjectOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[1]

        // The project-info attachment block is visible only when getDisplayOfEnclosure returns 1,
        // although updateEnclosure also fills lists when it returns 2.
        binding.llUpProInfoEnclosure.ll.visibility =
            if (ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!) == 1) View.VISIBLE else View.GONE

        if (showExamineLayout == false) {
            examineLayoutType = 0
        }
        disPlayExamineLayout()
        binding.tvTitleProductInfo.text = getText(R.string.product_information_diff)

        binding.llUserInfo.tvBaseChange.visibility = View.GONE
        // Without the review layout, the base info, user info, goods and auxiliary-message
        // sections are hidden, together with the bottom bar that disPlayExamineLayout turned off
        // above.
        if (showExamineLayout == true) {
            binding.llBaseInfo.ll.visibility = View.VISIBLE
            binding.llUserInfo.ll.visibility = View.VISIBLE
            binding.lyGoods.visibility = View.VISIBLE
            binding.lyAuxiliaryMsgTitle.visibility = View.VISIBLE
        } else {
            binding.llBaseInfo.ll.visibility = View.GONE
            binding.llUserInfo.ll.visibility = View.GONE
            binding.lyGoods.visibility = View.GONE
            binding.lyAuxiliaryMsgTitle.visibility = View.GONE
        }
    }

    private fun initInformationData() {
        // Every list gets a vertical LinearLayoutManager and its adapter here, before the
        // observers below can deliver data.
        binding!!.llBaseInfo.rvBaseInfo.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.llUserInfo.rvUserInfo.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rvApproveProducts.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding!!.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding!!.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding!!.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding!!.rvApproveProducts.adapter = adapterProduct
        binding!!.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
        binding.rvGoodsList.adapter = productAdapter

        // Fills the goods list from the order detail. The total multiplies each approvalPrice by
        // its applyCount: prices 10 and 4 with counts 2 and 2 give 28 and a count of 4, shown as
        // ¥28 with no decimals. Every approvalPrice must be non-null for the !! to hold.
        viewModel.mOrderDetailData.observe(this) {
            orderData = it
            productAdapter.commodityDTOList = if (orderData == null) null else orderData!!.commodityDTOList
            productAdapter.notifyDataSetChanged()
            if (productAdapter.commodityDTOList?.isNotEmpty() == true) {
                if (productAdapter.commodityDTOList!!.size > 3) {
                    binding.rlShowHid.visibility = View.VISIBLE
                } else {
                    binding.rlShowHid.visibility = View.GONE
                }
            } else {
                binding.rlShowHid.visibility = View.GONE
            }
            var total = 0.0
            var count = 0
            orderData?.commodityDTOList?.forEach {
                total += it.approvalPrice!!.toDouble() * it.applyCount
                count += it.applyCount
            }
            binding.tvTotal.text = String.format("¥%.0f", total)
            binding.tvTotalCount.text = String.format("(合计数量:%d)", count)
        }
        // Main load path. A null detail closes the activity. Otherwise the audit ids are stored
        // and input permission is derived from typeFlag. The info lists, difference rows,
        // diffNumMap, exempt reason and attachments are then filled before the adapters are
        // refreshed.
        viewModel.mMaterialExamineDetailData.observe(this) {
            if (it != null) {
                processInstanceId = it.auditRespDTO?.processInstanceId
                val projectItem = it.projectItem
                projectDetailBean = projectItem
                val displayEnclosures = it.fileList
                val typeFlag = it.auditRespDTO?.typeFlag
                nodeCode = it.auditRespDTO?.nodeCode
                canInputApproveData = ProjectOrderExamineType.hasInputApprovePermission(typeFlag!!)

                updateBaseAndUserInfo(projectItem!!)
                //添加差异
                val differenceDetailList = it.differenceDetailList
                if (differenceDetailList?.isNotEmpty() == true) {
                    var index = 0
                    // index advances in step with the loop. Each fillDiffProductData call appends
                    // one row, so on a first load dataProduct[index] is the row built from the
                    // current entry.
                    differenceDetailList.forEach { differenceDetail ->
                        val isReviewed =
                            it.projectItem?.status?.let { stat ->
                                if (stat == ProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                                    true
                                } else {
                                    null
                                }
                            } ?: false
                        // isReviewed is true only when the project status equals
                        // COMPLETION_DATA_REVIEW; a null status or any other value gives false
                        // through the null branch and the elvis. In that state, the approved and
                        // rejected counts from the detailList entry with the same skuId, if one
                        // exists, overwrite those on the difference.
                        if (isReviewed) {
                            it.detailList.find {
                                it.skuId == differenceDetail.skuId
                            }?.let {
                                differenceDetail.approvedNum = it.approvedNum
                                differenceDetail.rejectedNum = it.rejectedNum
                            }
                        }
                        fillDiffProductData(differenceDetail)
                        //填充本地请求数据
                        if (canInputApproveData == true) {
                            // Seeds one request entry per row, so the pass check finds an entry
                            // for each product even when the reviewer edits none. rejectedNum
                            // comes from the difference as received and can be null. approvedNum
                            // is the value that fillDiffProductData derived for the row.
                            diffNumMap[index] =
                                ProjectMaterialAuditRequest.MaterialSkuDTOS().apply {
                                    projectMaterialApplyId =
                                        dataProduct[index].projectMaterialApplyId
                                    skuId = differenceDetail.skuId
                                    rejectedNum = differenceDetail.rejectedNum
                                    approvedNum = dataProduct[index].approvedNum
                                }
                        }
                        index++
                    }
                    // Runs once after all rows are added, so the count label and the three-row cut
                    // both see the full list.
                    updateProductAdapter()
                } else {
                    // With no difference entries, the whole product section is hidden.
                    binding.clProductInfo.visibility = View.GONE
                }

                binding.llUploadedExemptInfo.tvAbandonReason.text = it.exemptReason
                // The enclosure string must be non-null. Only the material file list feeds the
                // attachment groups.
                updateEnclosure(projectItem.enclosure!!, displayEnclosures)
                //根据返回的审核标志判断是否隐藏商品信息
                if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
                    || projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                ) {
                    // For the two material types, a reviewer without input permission sees no
                    // product section when auditFlag is true.
                    if (canInputApproveData == false) {
                        if (it != null && it.auditRespDTO?.auditFlag == true) {
                           binding.clProductInfo.visibility = View.GONE
                        }
                    }
                }
                // This runs after diffNumMap was seeded above, so the map can still hold entries.
                // Later readers of the flag, the submit path and the product dialog, see false.
                if (showExamineLayout == false) {
                    canInputApproveData = false
                }

                // An auditFlag of false hides the pass and reject bar even when showExamineLayout
                // turned it on. A null auditRespDTO leaves the bar as it was set.
                if (it.auditRespDTO != null && it.auditRespDTO!!.auditFlag == false) {

                    binding.rlApproveBottom.visibility = View.GONE
                }

                notifyAdapterUpdate()
            } else {
                activity?.finish()
            }
        }
        // Download results arrive as a local path and are opened directly.
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }
        // Either submit result ends the screen and posts the update event for listeners on the
        // default EventBus. A null result leaves the screen open.
        viewModel.mProjectMaterialExamine.observe(this) {
            if (it != null) {
                activity?.finish()
                //此处发送通知过去
                EventBus.getDefault().post("project_examine_update_item")
            }
        }
        viewModel.mProjectExemptMaterialExamine.observe(this) {
            if (it != null) {
                //此处发送通知过去
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        }
        //处理条目信息
        adapterBaseInfo.datasInfoItem = dataBaseInformation
        // Like the base info adapter, this adapter holds the same list object that
        // updateBaseAndUserInfo fills, so notifyAdapterUpdate is enough to show the new rows.
        adapterUserInfo.datasInfoItem = dataUserInformation
        // Requests are sent only after every observer is registered. The order detail is fetched
        // only when the review layout is shown, because the goods section stays hidden otherwise.
        viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!,projectApproveDataBean?.type!!)
        if (showExamineLayout == true) {
            viewModel.getProjectOrderDetail(projectApproveDataBean?.projectItemId!!)
        }
    }

    /**
     * Converts one server file into a display bean and appends it to the given group. The file
     * type is derived from the file name's suffix, so fileName must be non-null.
     */
    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        var bean = EnclosureDisplayDataBean()
        bean.url = item.fileStoreUrl
        bean.fileName = item.fileName
        bean.fileType =
            EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        bean.materialsType = item.materialsType
        contracts.add(bean)
    }

    /**
     * Wraps one group for display. The title comes from the first file's materialsType, which
     * stands for the whole group because every file in it was bucketed by that same type.
     */
    private fun fillMaterialItemOutList(
        files: ArrayList<EnclosureDisplayDataBean>
    ): ProjectInfoEnclosureDataBean {
        var itemOut = ProjectInfoEnclosureDataBean()
        itemOut.enclosureFileList = files
        itemOut.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return itemOut
    }

    /**
     * Builds one display row from a difference entry and adds its rejectedNum to allCount. For
     * PROJECT_INFORMATION, approvedNum is submitMaterialNum minus rejectedNum: 10 and 3 give 7,
     * and a null rejectedNum gives 10. EXEMPT_PROVIDE_INFORMATION keeps a positive approvedNum and
     * otherwise uses freeQty minus rejectedNum, so freeQty 8 with 2 rejected gives 6. Other types
     * copy approvedNum.
     */
    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val productItem = ProjectManageOrderProductDataBean()
        productItem.commodityName = item.commodityName
        productItem.applyQty = item.applyQty
        productItem.skuPicture = item.skuPicture
        productItem.commodityModel = item.commodityModel ?: ""
        productItem.skuCode = item.skuCode
        productItem.approvePrice = item.approvePrice
        productItem.unitDifferenceAmount = item.unitDifferenceAmount
        productItem.boughtQty = item.boughtQty
        productItem.submitMaterialNum = item.submitMaterialNum   //已提交数量
        productItem.projectMaterialApplyId = item.projectMaterialApplyId
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
            //审核数量=已提交数量-不合格总数
            productItem.approvedNum = item.submitMaterialNum?.minus(item.rejectedNum ?: 0)
        } else if (projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            if (item.approvedNum != null && item.approvedNum!! > 0) {
                productItem.approvedNum = item.approvedNum
            } else {
                productItem.approvedNum = item.freeQty?.minus(item.rejectedNum ?: 0)
            }
        } else {
            productItem.approvedNum = item.approvedNum
        }
        productItem.onlinePrice = item.onlinePrice
        // Stored as 0 when absent, so the row's count display and the total in onApproveDiffGet
        // treat null as nothing rejected.
        productItem.rejectedNum = item.rejectedNum ?: 0//不合格总数
        productItem.differenceAmount = item.differenceAmount
        productItem.skuId = item.skuId
        productItem.freeQty = item.freeQty
        allCount = allCount?.plus(item.rejectedNum ?: 0)
        dataProduct.add(productItem)
    }


    /*****************************方法**************************** */
    private fun disPlayExamineLayout() {
        // The bottom pass/reject bar follows showExamineLayout here; the detail observer can hide
        // it again later.
        if (showExamineLayout == true) {
            binding.rlApproveBottom.visibility = View.VISIBLE
        } else {
            binding.rlApproveBottom.visibility = View.GONE
        }
    }

    /**
     * 项目信息和免提供资料类型需校验收差条件
     */
    private fun adjustIsShowPassDialog(): Boolean {
        // Only the two material types need the count check. Every other type can always open the
        // pass dialog.
        var canPass = true
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION
            || projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) {
            return adjustPassCondition(2)
        }
        return canPass
    }

    /**
     * These checks apply only when counts can be entered. They fail when there are no rows, or
     * when diffNumMap lacks an entry for some row: four rows with entries only for indices 0 to 2
     * give a map size of 3 against 4.
     */
    private fun adjustPassCondition(flag: Int): Boolean {
        if (dataProduct.isEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待收差的商品")
            return false
        }
        if (diffNumMap.size != dataProduct.size && canInputApproveData == true) {
            ToastUtils.showShort("还有未完成收差的商品")
            return false
        }
        return true
    }

    /**
     * Created once with isPass false and then reused. Its submit calls projectMaterialExamine with
     * pass code 2, and file taps open the local file.
     */
    private fun showRejectApproveDialog() {
        if (approveDialogReject == null) {
            approveDialogReject = PassAndRejectInnerDialog(requireContext())
            approveDialogReject?.run {
                isPass = false
                listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(
                        remark: String,
                        accessoryDataList: ArrayList<AccessoryItemBean>,
                        innerFileDTOList: ArrayList<AccessoryItemBean>?,
                        innerRemark: String,
                    ) {
                        projectMaterialExamine(2, remark ?: "",accessoryDataList,innerRemark,innerFileDTOList)
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                }
            }
        }
        approveDialogReject!!.show()
    }


    /**
     * Pass counterpart of the reject dialog, using pass code 1. Only this path puts the diffNumMap
     * counts into the request.
     */
    private fun showPassApproveDialog() {
        if (approveDialogPass == null) {
            approveDialogPass = PassAndRejectInnerDialog(requireContext())
            approveDialogPass?.run {
                isPass = true
                listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(
                        remark: String,
                        accessoryDataList: ArrayList<AccessoryItemBean>,
                        innerFileDTOList: ArrayList<AccessoryItemBean>?,
                        innerRemark: String,
                    ) {
                        projectMaterialExamine(1, remark ?: "",accessoryDataList,innerRemark,innerFileDTOList)
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }
                }
            }

        }
        approveDialogPass!!.show()
    }


    /**
     * Opens a locally picked attachment with an app that can view it. An empty path, or no app
     * able to handle the intent, shows a toast instead.
     */
    private fun openFile(data: AccessoryItemBean) {
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(data.filePath)
        )
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else startActivity(intent)
    }

    /**
     * Builds the audit request and routes it by type: PROJECT_INFORMATION goes to
     * projectMaterialExamine and every other type goes to projectExemptMaterialExamine.
     * processInstanceId and projectItemId must be set, so this must not run before the detail has
     * loaded.
     */
    private fun projectMaterialExamine(isPass: Int, remark: String, auditFiles: ArrayList<AccessoryItemBean>?, innerRemark: String?, innerFileDTOList: ArrayList<AccessoryItemBean>?) {
        var requestData = ProjectMaterialAuditRequest()
        requestData.apply {
            instanceId = processInstanceId!!
            pass = isPass
            nodeCode = this@ProjectMaterialFragment.nodeCode
            projectItemId = projectApproveDataBean?.projectItemId!!
            this.remark = remark
            // The audit attachments and the inner attachments are each converted to FileDTO lists
            // that keep only the url and file name. A null or empty list leaves the matching
            // request field as the request class initialises it.
            if (auditFiles != null && auditFiles.isNotEmpty()) {
                val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
                for (file in auditFiles) {
                    val dto = ProjectOnePriceAuditRequest.FileDTO()
                    dto.url = file.url
                    dto.fileName = file.fileName
                    fileList.add(dto)
                }
                fileDTOList = fileList
            }
            this.innerRemark = innerRemark
            if (innerFileDTOList != null && innerFileDTOList.isNotEmpty()) {
                val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
                for (file in innerFileDTOList) {
                    val dto = ProjectOnePriceAuditRequest.FileDTO()
                    dto.url = file.url
                    dto.fileName = file.fileName
                    fileList.add(dto)
                }
                this.innerFileDTOList = fileList
            }
            // Counts are sent only for a pass with input permission. Each entry carries its own
            // skuId and projectMaterialApplyId, so the request does not rely on the map key.
            if (canInputApproveData == true) {
                val dtos = ArrayList<ProjectMaterialAuditRequest.MaterialSkuDTOS>()
                diffNumMap.forEach { item ->
                    dtos.add(item.value)
                }
                if (isPass == 1) {
                    materialSkuDTOS = dtos
                }
            }
        }
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
            viewModel.projectMaterialExamine(requestData)
        } else {
            viewModel.projectExemptMaterialExamine(requestData)
        }
    }

    /**
     * Both helpers receive the fragment's own lists, and their return values are not used. The
     * rows therefore reach the adapters through those shared lists.
     */
    private fun updateBaseAndUserInfo(detail: ProjectManageOrderDataBean) {
        //基础信息,用户信息列表
        ProjectOrderInformation.getBaseInformationList4(
            detail,
            dataBaseInformation
        )
        ProjectOrderInformation.getUserPartInformationList_approve(
            detail,
            dataUserInformation
        )
    }

    /**
     * Shows the total label only when allCount is positive. Up to three rows are all shown with
     * the toggle hidden; with more rows, the first three show and tvExpandAll offers the rest, so
     * five rows show three.
     */
    private fun updateProductAdapter() {
        binding!!.tvProductCount.visibility = if ((allCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding!!.tvProductCount.text =
            getString(R.string.total_count, allCount)
        if (dataProduct.size <= 3) {
            binding!!.tvExpandAll.visibility = View.GONE
            expandAll = true
            adapterProduct.setShowData(dataProduct.size, dataProduct)
        } else {
            binding!!.tvExpandAll.visibility = View.VISIBLE
            expandAll = false
            adapterProduct.setShowData(3, dataProduct)
        }
    }


    /**
     * Acts only when getDisplayOfEnclosure gives 1 or 2. PROJECT_INFORMATION records place the
     * groups in the project-info block, and other types place them in the exempt block's
     * rvNoNeedSubmit. Both use the same adapter, which receives the cleared list before
     * parseMaterialFileData refills it.
     */
    private fun updateEnclosure(
        enclosure: String,
        materialFile: java.util.ArrayList<ProjectPriceMaterialsApplyFileDTO>?
    ) {
        when (ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)) {
            1, 2 -> {
                dataEnclosureProInfo.clear()
                if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    binding.llUpProInfoEnclosure.rvEnclosures.adapter =
                        adapterEnclosureProjectInfo
                } else {
                    binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager =
                        LinearLayoutManager(
                            context,
                            RecyclerView.VERTICAL,
                            false
                        )
                    binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter =
                        adapterEnclosureProjectInfo
                }
                adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
                parseMaterialFileData(materialFile)
                adapterEnclosureProjectInfo.notifyDataSetChanged()
            }
        }
    }

    /**
     * Buckets files by materialsType 1 to 6, and any other value is dropped. Groups are emitted in
     * the order 1, 2, 3, 4, 6, 5, and empty groups are skipped, so fillMaterialItemOutList is
     * never handed an empty list.
     */
    private fun parseMaterialFileData(materialFile: java.util.ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
        val submitList = ArrayList<EnclosureDisplayDataBean>()
        val thirdImportList = ArrayList<EnclosureDisplayDataBean>()
        val purchaseCheckList = ArrayList<EnclosureDisplayDataBean>()
        val purchasePriceList = ArrayList<EnclosureDisplayDataBean>()
        val priceCollectionList = ArrayList<EnclosureDisplayDataBean>()
        val commodityRegistrationList = ArrayList<EnclosureDisplayDataBean>()

        if (materialFile != null && materialFile.isNotEmpty()) {
            for (item in materialFile) {
                when (item.materialsType) {
                    1 -> {
                        fillMaterialItemList(item, submitList)
                    }
                    2 -> {
                        fillMaterialItemList(item, thirdImportList)
                    }
                    3 -> {
                        fillMaterialItemList(item, purchaseCheckList)
                    }
                    4 -> {
                        fillMaterialItemList(item, purchasePriceList)
                    }
                    5 -> {
                        fillMaterialItemList(item, commodityRegistrationList)
                    }
                    6 -> {
                        fillMaterialItemList(item, priceCollectionList)
                    }
                }
            }
        }

        if (submitList.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(submitList))
        }
        if (thirdImportList.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(thirdImportList))
        }
        if (purchaseCheckList.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(purchaseCheckList))
        }
        if (purchasePriceList.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(purchasePriceList))
        }
        if (priceCollectionList.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(priceCollectionList))
        }

        if (commodityRegistrationList.size > 0) {
            dataEnclosureProInfo.add(fillMaterialItemOutList(commodityRegistrationList))
        }
    }

    /**
     * Refreshes the base info, user info, difference and project-info attachment lists after a
     * detail load.
     */
    private fun notifyAdapterUpdate() {
        binding!!.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding!!.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding!!.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding!!.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
    }

    /*****************************内部类***************************** */
    inner class InformationAdapter :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        /**
         * Title-and-content rows. The inflater is taken from the first parent and reused for later
         * rows.
         */
        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemApproveInformationItem2Binding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_approve_information_item2,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        /**
         * datasInfoItem is non-null whenever getItemCount reports rows, so the !! holds during
         * binding.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = datasInfoItem!![position]
            holder.onBind(position, data)
        }

        override fun getItemCount(): Int {
            if (datasInfoItem == null) {
                return 0
            }
            return datasInfoItem!!.size
        }

        inner class BaseViewHolder(root: View, binding: ItemApproveInformationItem2Binding) :
            RecyclerView.ViewHolder(root), View.OnClickListener {
            var binding: ItemApproveInformationItem2Binding? = null
            var data: ProjectApproveInformationItemBean? = null

            init {
                this.binding = binding
                this.binding?.tvCopy?.setOnClickListener(this)
            }

            /**
             * A copyable row shows a copy action; otherwise a row with isShow shows a view action.
             * isCanCopy wins when both are set.
             */
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
                if (data.isCanCopy == true) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "复制"
                } else if (data.isShow) {
                    binding?.tvCopy?.visibility = View.VISIBLE
                    binding?.tvCopy?.text = "查看"

                } else {
                    binding?.tvCopy?.visibility = View.GONE
                }
            }

            /**
             * Copies the content and toasts the title without one trailing ASCII colon, so a title
             * of "Phone:" toasts "Phone". The view action opens LoginSequenceActivity for the
             * project's subjectCode, or for an empty code when the detail is not loaded yet.
             */
            override fun onClick(v: View?) {
                if (data?.isCanCopy == true) {
                    copyStr(v!!, data?.content + "")
                    var s = data?.title
                    if (data?.title!!.endsWith(':')) {
                        s = data?.title?.substring(0, data?.title!!.length - 1)
                    }
                    showToast("已复制$s")
                } else if (data?.isShow == true) {
                   onShow()
                }
            }

            fun onShow() {
                val intent =
                    LoginSequenceActivity.getIntent(requireContext(), projectDetailBean?.subjectCode?:"")
                animStartActivity(intent)
            }

            /**
             * The as? cast yields null when the service is not a ClipboardManager, and the copy is
             * then skipped.
             */
            fun copyStr(view: View, str: String) {
                val cmb =
                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val shareClipData = ClipData.newPlainText("Label", str)
                cmb?.setPrimaryClip(shareClipData)
            }
        }
    }

    /**
     * Difference rows. The adapter shows a copy of a prefix of dataProduct held in
     * tempDataProduct, so each adapter position equals the matching dataProduct index.
     */
    inner class ProductAdapter :
        RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemApproveProductInfoBinding = DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_approve_product_info,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = tempDataProduct!![position]
            holder.onBind(position, data)
        }

        override fun getItemCount(): Int {
            if (tempDataProduct == null) {
                return 0
            }
            return tempDataProduct!!.size
        }

        /**
         * Replaces the shown rows with the first showCount entries of dataList. showCount must not
         * exceed dataList.size or subList throws; both callers pass either the full size or 3 when
         * the list has more than three rows.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear()
            tempDataProduct?.addAll(
                dataList.subList(
                    0,
                    showCount
                )
            )
            notifyDataSetChanged()
        }

        inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemApproveProductInfoBinding? = null

            init {
                this.binding = binding
            }

            /**
             * getProductPriceDisplayType picks the layout. A value of 0 hides the price, 2 and 3
             * show the rejected count and the difference amount, and any other value shows the
             * price view with the apply count.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                val type = ProjectOrderExamineType.getProductPriceDisplayType(
                    projectApproveDataBean?.type!!
                )
                Glide.with(activity!!).load(data.skuPicture)
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                binding?.tvPrice?.visibility = if (type != 0) View.VISIBLE else View.GONE
                if (type == 2 || type == 3) {
                    // Parsed as (rejectedNum ?: 0) <= 0, so null and zero both hide the count and
                    // show a zero amount.
                    if (data.rejectedNum ?: 0 <= 0) {
                        binding?.tvProductCount?.visibility = View.GONE
                        binding?.tvPrice?.text = "收差金额: ￥0.00"
                    } else {
                        binding?.tvProductCount?.visibility = View.VISIBLE
                        val rejectedNum = data.rejectedNum?:0
                        binding?.tvProductCount?.text = "x${rejectedNum}"
                        binding?.tvPrice?.text = data.differenceAmount()
                    }
                } else {
                    binding?.tvProductCount?.text = "x" + data.applyCount
                }
                // Opens the product detail dialog for this row. The dialog receives the row, its
                // position and the full dataProduct list. It starts from the row's diffNumMap
                // entry when one exists, so earlier edits reappear; otherwise it gets counts built
                // from the row itself.
                binding?.root?.setOnClickListener {
                    val examineShowDirect = ProjectApproveProductDetailDialog(
                        projectApproveDataBean?.type,
                        1,
                        if (showExamineLayout == true) 1 else 2
                    ).apply {
                        // requireArguments throws if the dialog's constructor left no arguments
                        // bundle; these values are merged into the existing one.
                        requireArguments().putAll(Bundle().apply {
                            putParcelable("product", data)
                            putInt("productListPosition", position)
                            putString("instanceId", processInstanceId)
                            putInt("projectId", projectApproveDataBean?.projectItemId!!)
                            putInt("projectType", ProjectType.SPECIAL)
                            putParcelableArrayList("dataProduct", dataProduct)
                            putInt("mBusinessModel", projectApproveDataBean?.businessModel?:ProjectBusinessModel.MODEL3)

                        })
                        val materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS? =
                            diffNumMap[position]
                        if (materialSkuDTOS != null) {
                            setMaterialSkuDTOS1(materialSkuDTOS)
                        } else {
                            val materialSkuDTOSFromData =
                                ProjectMaterialAuditRequest.MaterialSkuDTOS().apply {
                                    approvedNum = data.approvedNum
                                    projectMaterialApplyId = data.projectMaterialApplyId
                                    rejectedNum = data.rejectedNum
                                    skuId = data.skuId
                                }
                            setMaterialSkuDTOS1(
                                materialSkuDTOSFromData
                            )
                        }

                        // canInputApproveData and the record's status must be non-null here. The
                        // dialog reports edits to onApproveDiffGet with the same position it was
                        // given.
                        showDelete = false
                        status = projectApproveDataBean?.status!!
                        canApproveInput = canInputApproveData!!
                        setPriceTypeFlag1("")
                        setProductAllCount(allCount)
                        onInputGetListener = this@ProjectMaterialFragment
                    }
                    examineShowDirect.show(fragmentManager!!, "show")
                }
            }
        }
    }

    /**
     * One row per materials-type group, and each row holds its own nested attachment list.
     */
    inner class EnclosureProInfoAdapter :
        RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemUploadedProjectinfoEnclosureOutBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!,
                    R.layout.item_uploaded_projectinfo_enclosure_out,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = dataEnclosureProjectInfo!![position]
            holder.onBind(position, data)
        }

        override fun getItemCount(): Int {
            if (dataEnclosureProjectInfo == null) {
                return 0
            }
            return dataEnclosureProjectInfo!!.size
        }

        inner class BaseViewHolder(root: View, binding: ItemUploadedProjectinfoEnclosureOutBinding) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemUploadedProjectinfoEnclosureOutBinding? = null

            init {
                this.binding = binding
            }

            /**
             * Each bind creates a new EnclosureListAdapter with the delete button hidden and this
             * fragment as its click listener, so taps on any file reach onPreViewClick.
             */
            fun onBind(position: Int, data: ProjectInfoEnclosureDataBean) {
                binding?.tvAddedEnclosureIn?.text = data.enclosureTitle + "："
                binding?.rvAddedEnclosureIn?.layoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                val enclosureAdapter =
                    EnclosureListAdapter()
                binding?.rvAddedEnclosureIn?.adapter = enclosureAdapter
                enclosureAdapter.clickListener = this@ProjectMaterialFragment
                enclosureAdapter.showDeleteBtn = false
                enclosureAdapter.datas = data.enclosureFileList as ArrayList<EnclosureDisplayDataBean>?
                binding?.rvAddedEnclosureIn?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDeleteGoods(position: Int) {
    }

    override fun onApprovePriceGet(
        position: Int,
        price: String,
        applyCount: Int?,
        applyPrice: Number?
    ) {

    }

    /**
     * Stores the dialog's counts for one row. For PROJECT_INFORMATION, approvedNum is recomputed
     * as submitMaterialNum minus diffNum, so 10 submitted and 4 rejected give 6 whatever
     * qualifiedNum says. EXEMPT_PROVIDE_INFORMATION uses freeQty instead, so 8 and 3 give 5. Other
     * types keep qualifiedNum.
     */
    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        diffNumMap[position] = ProjectMaterialAuditRequest.MaterialSkuDTOS().apply {
            projectMaterialApplyId = dataProduct[position].projectMaterialApplyId
            skuId = dataProduct[position].skuId
            rejectedNum = diffNum
            approvedNum = qualifiedNum
            if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                approvedNum = rejectedNum?.let {
                    dataProduct[position].submitMaterialNum?.minus(it)
                }
            } else if (projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                approvedNum =
                    rejectedNum?.let { dataProduct[position].freeQty?.minus(it) }
            }
        }
        // The row takes the approvedNum just stored in the map, so the list display and the
        // submitted request show the same numbers.
        dataProduct[position].rejectedNum = diffNum
        dataProduct[position].approvedNum = diffNumMap[position]?.approvedNum
        binding!!.rvApproveProducts.adapter?.notifyDataSetChanged()
        // The total is rebuilt from the fields on dataProduct itself, which now carry the counts
        // just stored in diffNumMap. For display types 2 and 3 it sums rejectedNum, with null
        // counted as 0, so 2, 0 and null give 2. Other types sum applyCount.
        allCount = 0
        var displayContent = ProjectOrderExamineType.getProductPriceDisplayType(
            projectApproveDataBean?.type!!
        )
        dataProduct.forEach {
            if (displayContent == 2 || displayContent == 3) {
                allCount = allCount?.plus(it.rejectedNum ?: 0)
            } else {
                allCount = allCount?.plus(it.applyCount)
            }
        }
        binding!!.tvProductCount.visibility = if ((allCount ?: 0) > 0) View.VISIBLE else View.GONE
        binding!!.tvProductCount.text =
            getString(R.string.total_count, allCount)
    }

    /**
     * A file whose icon lookup returns -1 is shown as an image covering lyRoot. A tap on it, or
     * the dismiss event, removes it. Other files are opened from the cache when present and
     * downloaded first when not.
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
           ivPreView = ImageView(context).apply {
                Glide.with(requireContext()).load(bean.url).into(this)
            }
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ivPreView?.setBackgroundColor(
                resources.getColor(R.color.color_333333)
            )
            binding.lyRoot.addView(ivPreView, lp)
            ivPreView?.bringToFront()
            isIvEnclosureShow = true
            ivPreView?.setOnClickListener {
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else {
            // The local copy is named by the URL's hash and the file name, so attachments with the
            // same name from other records keep their own files. Otherwise the download result
            // arrives through mDownLoadFileLiveData and is opened by showEnclosure.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            val pirPathCache = FilesUtils.getPirPathCache()
            if (File(pirPathCache + "/" + cached.fileName).exists()) {
                showEnclosure(pirPathCache + "/" + cached.fileName)
            } else {
                viewModel.downloadUrl(cached)
            }
        }
    }

    /**
     * Opens the file at path with an app that can view it, or shows a toast when none is found.
     * getViewIntent must return non-null for the !! to hold.
     */
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(path)
        )
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else startActivity(intent)
    }

    /**
     * Opens the project detail screen. The record's projectItemId and projectCode must both be
     * set.
     */
    fun openProjectDetail(v: View) {
        startActivity(
            ProjectApproveListDetailActivity.newInstance(
                requireContext(),
                projectApproveDataBean?.projectItemId!!,
                projectApproveDataBean?.projectCode!!
            )
        )
    }

    /**
     * Goods list adapter for the order detail. It is shared by the rlShowHid toggle, the row click
     * listener and the mOrderDetailData observer.
     */
    var productAdapter = DelayProductAdapter()
}
