/*
 * Shows one project material approval record and, when the examine layout is enabled, lets the
 * reviewer pass or reject it. Arguments read in initView pick the request: a read-only detail
 * load, or an approve-detail load plus an order-detail load. TurnoverMachineManagerModel LiveData
 * observers fill the base-info, counterpart-info, difference-product and attachment lists, which
 * are then drawn by the inner adapters. Per-product counts come back from
 * TurnoverMachineGoodsApprovalDialog through onApproveDiffGet into diffNumMap. The pass or reject
 * dialogs send diffNumMap and the entered remarks and files in one audit request. A successful
 * audit closes the activity and posts an EventBus string.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.material

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyDetailDTO
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyTransferDTO
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.FragmentTrumoverProjectMaterialApproveInfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductAdapter as DelayProductAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductDialog
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverApproveListDetailActivity
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import com.talveren.distribution.projectmachine.ProjectType

/**
 * Also acts as the click target of every nested EnclosureListAdapter, so attachment previews land
 * in onPreViewClick, and as the goods dialog's result listener, so edited counts land in
 * onApproveDiffGet.
 */
class TurnoverProjectMaterialFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTrumoverProjectMaterialApproveInfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    companion object {
        const val HANG_PRICE_APPROVE = "HANG_PRICE_APPROVE"
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        /**
         * Lives in the companion object, so its value is shared by every instance of this
         * fragment; it is true while a full-screen image preview is attached to lyRoot.
         */
        var isIvEnclosureShow = false

        @JvmStatic
        fun newInstance(
            status: Int,
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): TurnoverProjectMaterialFragment {
            // Kept in the arguments and read back in initView, so a fragment the system recreates
            // still has them; initViewDisplay dereferences projectApproveDataBean.type with !!.
            val fragment = TurnoverProjectMaterialFragment()
            fragment.arguments = Bundle().apply {
                putInt("status", status)
                putParcelable("projectApproveDataBean", projectApproveDataBean)
                putBoolean("showExamineLayout", showExamineLayout)
            }
            return fragment
        }
    }

    private var status: Int = 0
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var showExamineLayout: Boolean? = null

    /**
     * Registration comes before super.onCreate and is undone in onDestroy, so String events such
     * as DISMISS_ENCLOSURE_IMAGEVIEW reach onActivityBackClicked for the fragment's whole life.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread for every String posted on the default bus. Only
     * DISMISS_ENCLOSURE_IMAGEVIEW acts, and only once a preview ImageView has been created; then
     * the preview is removed and the shared flag cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if (DISMISS_ENCLOSURE_IMAGEVIEW == data && ivPreView != null) {
            binding.lyRoot.removeView(ivPreView)
            isIvEnclosureShow = false
        }
    }

    /**
     * Set by the detail observers: from the list bean's instanceId on the read-only path and from
     * auditRespDTO on the approve path. projectMaterialExamine dereferences it with !!, so an
     * audit can only be sent after a detail load has set it.
     */
    var processInstanceId: String? = null
    var businessId: Int? = null
    override fun initLayout() = R.layout.fragment_trumover_project_material_approve_info

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        viewModel =
            ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
        return viewModel
    }

    /**
     * Arguments must be read before initViewDisplay and initInformationData, because both
     * dereference projectApproveDataBean and branch on showExamineLayout.
     */
    override fun initView() {
        arguments?.let {
            status = it.getInt("status")
            projectApproveDataBean = it.getParcelable("projectApproveDataBean")
            showExamineLayout = it.getBoolean("showExamineLayout")
        }
        initViewDisplay()
        initInformationData()
        initListener()
    }

    /**
     * Drives the goods list, the DelayProductAdapter in rvGoodsList, and not the
     * difference-product list; it starts false, so the goods list starts collapsed.
     */
    var isShowAll = false
    private fun initListener() {
        // Toggles the difference-product list between its first three rows and all rows. It swaps
        // the label and the arrow icon, sizing the drawable to its own minimum bounds because
        // setCompoundDrawables draws nothing without bounds.
        binding.tvExpandAll.setOnClickListener {
            //展开全部
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                it as TextView
                it.text = "收起"

                val drawable = resources?.getDrawable(R.mipmap.icon_search_up);
                drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight);
                it.setCompoundDrawables(null, null, drawable, null);
            } else {
                expandAll = false
                adapterProduct.setShowData(3, dataProduct)
                it as TextView
                it.text = "展开"

                val drawable = resources?.getDrawable(R.mipmap.icon_search_arrow_down);
                drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight);
                it.setCompoundDrawables(null, null, drawable, null);
            }
        }
        binding.rlShowHid.setOnClickListener {
            //展示隐藏按钮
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
        binding.ivOpenProjectDetail.setOnClickListener {
            //跳转到项目详情
            openProjectDetail(it)
        }
        binding.tvOpenProjectDetail.setOnClickListener {
            //跳转到项目详情
            openProjectDetail(it)
        }
        // For information-type records, pass opens only after adjustIsShowPassDialog confirms that
        // every product has an audit entry. Reject skips this check.
        binding.tvPass.setOnClickListener {
            //通过按钮
            if (!adjustIsShowPassDialog()) return@setOnClickListener
            showPassApproveDialog()
        }
        binding.tvReject.setOnClickListener {
            //拒绝按钮
            showRejectApproveDialog()
        }
        // A tap on a goods row opens ProductDialog with that row's bean, on both the read-only and
        // the approve path.
        productAdapter.listener = object : DelayProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                val productDialog = ProductDialog(requireContext())
                productDialog.bean = item
                productDialog.show()
            }
        }
    }

    /**
     * Only PROJECT_INFORMATION and EXEMPT_PROVIDE_INFORMATION records are gated. Every other type,
     * or a null bean, returns true, so the pass dialog opens at once.
     */
    private fun adjustIsShowPassDialog(): Boolean {
        val type = projectApproveDataBean?.type
        val isInformationType = type == TurnoverOrderExamineType.PROJECT_INFORMATION
                || type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        if (isInformationType) {
            return adjustPassCondition(2)
        }
        return true
    }

    var ivPreView: ImageView? = null

    /**
     * 通过条件检查
     */
    private fun adjustPassCondition(type: Int): Boolean {
        if (dataProduct.isNullOrEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待收差的商品")
            return false
        } else if (diffNumMap.size != dataProduct.size && canInputApproveData == true) {
            ToastUtils.showShort("还有未完成收差的商品")
            return false
        }
        return true
    }

    /**
     * Each dialog is built on first use and kept, so a second tap reopens the same instance with
     * whatever the reviewer entered before.
     */
    var approveDialogPass: PassAndRejectInnerDialog? = null
    var approveDialogReject: PassAndRejectInnerDialog? = null
    /**
     * The reject dialog's confirm callback sends pass value 2, and the pass dialog's sends 1. A
     * null remark becomes an empty string before the request is built.
     */
    private fun showRejectApproveDialog() {
        if (approveDialogReject == null) {
            approveDialogReject = PassAndRejectInnerDialog(requireContext())
            approveDialogReject!!.isPass = false
            approveDialogReject?.listener = object : PassAndRejectInnerDialog.OnPassListener {
                override fun onPass(
                    remark: String?,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerFileDTOList: ArrayList<AccessoryItemBean>?,
                    innerRemark: String?
                ) {
                    projectMaterialExamine(2, remark ?: "", accessoryDataList, innerFileDTOList, innerRemark)
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

            }
        }
        approveDialogReject!!.show()
    }

    private fun showPassApproveDialog() {
        if (approveDialogPass == null) {
            approveDialogPass = PassAndRejectInnerDialog(requireContext())
            approveDialogPass!!.isPass = true
            approveDialogPass?.listener = object : PassAndRejectInnerDialog.OnPassListener {
                override fun onPass(
                    remark: String?,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerFileDTOList: ArrayList<AccessoryItemBean>?,
                    innerRemark: String?
                ) {
                    projectMaterialExamine(1, remark ?: "", accessoryDataList, innerFileDTOList, innerRemark)
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }
            }
        }
        approveDialogPass!!.show()
    }

    /**
     * Opens an attachment chosen inside the pass or reject dialog from its local filePath. It
     * shows a toast when the path is empty or when no installed activity can handle the view
     * intent.
     */
    private fun openFile(data: AccessoryItemBean) {
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val viewIntent = FilesUtils.getViewIntent(requireContext(), File(data.filePath));
        if (viewIntent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application);
        } else {
            startActivity(viewIntent)
        }
    }

    var nodeCode: String? = ""

    //提交审核
    private fun projectMaterialExamine(
        isPass: Int,
        remark: String,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerFileDTOList: ArrayList<AccessoryItemBean>?,
        innerRemark: String?,
    ) {
        val request = ProjectMaterialAuditRequest()
        // Both !! dereferences throw if the detail load has not yet set processInstanceId or if
        // the list bean has no projectItemId.
        request.instanceId = processInstanceId!!
        request.pass = isPass
        request.projectItemId = projectApproveDataBean?.projectItemId!!
        request.remark = remark
        request.nodeCode = nodeCode
        if (accessoryDataList.isNotEmpty()) {
            val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
            accessoryDataList.forEach {
                val fileDtoItem = ProjectOnePriceAuditRequest.FileDTO()
                fileDtoItem.url = it.url
                fileDtoItem.fileName = it.fileName
                fileList.add(fileDtoItem)
            }
            request.fileDTOList = fileList
        }
        request.innerRemark = innerRemark
        if (!innerFileDTOList.isNullOrEmpty()) {
            val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
            innerFileDTOList.forEach {
                val fileDtoItem = ProjectOnePriceAuditRequest.FileDTO()
                fileDtoItem.url = it.url
                fileDtoItem.fileName = it.fileName
                fileList.add(fileDtoItem)
            }
            request.innerFileDTOList = fileList
        }
        // Iteration order of the HashMap decides the order of skuList; the entries are keyed by
        // product position, not sorted.
        if (canInputApproveData == true) {
            val skuList = ArrayList<ProjectMaterialAuditRequest.MaterialSkuDTOS>()
            for ((_, value) in diffNumMap.entries) {
                skuList.add(value)
            }
            if (isPass == 1) {
                //通过
                request.materialSkuDTOS = skuList
            }
        }
        // Only PROJECT_INFORMATION goes to projectMaterialExamine; every other type, including
        // EXEMPT_PROVIDE_INFORMATION, goes to projectExemptMaterialExamine. The result comes back
        // through the matching LiveData observer.
        val type = projectApproveDataBean?.type
        val isInfoProject = type == TurnoverOrderExamineType.PROJECT_INFORMATION
        if (isInfoProject) {
            viewModel.projectMaterialExamine(request)
        } else {
            viewModel.projectExemptMaterialExamine(request)
        }
    }

    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = ArrayList()
    var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean> = ArrayList()
    var adapterBaseInfo: InformationAdapter = InformationAdapter()
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter()
    var adapterEnclosureProjectInfo: EnclosureProInfoAdapter = EnclosureProInfoAdapter()

    var projectDetailBean: ProjectManageOrderDataBean? = null

    var orderData: ProjectManageOrderDataBean? = null
    var expandAll: Boolean? = false
    /**
     * Sum of rejected counts across dataProduct, used for the count label and handed to the goods
     * dialog. fillDiffProductData adds to it, and onApproveDiffGet recomputes it from zero.
     */
    var allCount: Int? = 0

    /**
     * Set to 0 in initViewDisplay when showExamineLayout is false, and not read anywhere else
     * here.
     */
    var examineLayoutType = 1
    var examineDialogType: Int? = 0
    /**
     * Whether the reviewer may edit per-product counts. The approve path takes it from
     * auditRespDTO.typeFlag; the read-only path and a hidden examine layout force it to false.
     */
    var canInputApproveData: Boolean? = false

    //记录产品审核数据
    var diffNumMap = HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()
    var productAdapter: DelayProductAdapter = DelayProductAdapter()

    @SuppressLint("SetTextI18n")
    private fun initInformationData() {
        binding.llBaseInfo.rvBaseInfo.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUpProInfoEnclosure.rvEnclosures.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo
        productAdapter.isShowAll = isShowAll
        binding.rvGoodsList.adapter = productAdapter
        // Read-only path: any non-null detail fills the lists with editing off and the approve bar
        // hidden. A null detail closes the hosting activity.
        viewModel.mMaterialExamineDetailData
            .observe(this, Observer<ProjectExamineMaterialsDetailBean?> {
                if (null != it) {
                    processInstanceId = projectApproveDataBean?.instanceId
                    val detail = it.projectItem//基本信息
                    val file = it.fileList
                    canInputApproveData = false
                    updateBaseAndUserinfoMaterial(
                        detail!!,
                        it.materialsApplyTransferOtherDTO
                    )
                    if (!it.differenceDetailList.isNullOrEmpty()) {
                        for (item in it.differenceDetailList) {
                            //收差审核状态下使用明细中的审核数量
                            var finalNum: ProjectPriceMaterialsApplyDetailDTO? = null
                            // In the COMPLETION_DATA_REVIEW state, the approved and rejected
                            // counts of a difference row are replaced by those of the first
                            // detailList row with the same skuId. Rows with no match keep their
                            // own counts.
                            if (it.projectItem?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                                for (detailItem in it.detailList) {
                                    if (detailItem.skuId == item.skuId) {
                                        finalNum = detailItem
                                        break
                                    }
                                }
                            }
                            if (null != finalNum) {
                                item.approvedNum = finalNum!!.approvedNum
                                item.rejectedNum = finalNum!!.rejectedNum
                            }
                            fillDiffProductData(item)
                        }
                        updateProductAdapter()
                    } else {
                        binding.clProductInfo.visibility = View.GONE
                    }
                    binding.llUploadedExemptInfo.tvAbandonReason.text = it.exemptReason
                    //附件信息
                    updateEnclosure(detail.enclosure!!, file)
                    adapterEnclosureProjectInfo.dataEnclosureProjectInfo =
                        dataEnclosureProInfo
                    canInputApproveData = false
                    binding.rlApproveBottom.visibility = View.GONE
                    notifyAdapterUpdate()
                } else {
                    activity?.finish()
                }
            })

        // Approve path: it reads the process id, node code and input permission from auditRespDTO
        // before filling the lists. typeFlag is dereferenced with !!, so a response without it
        // throws here.
        viewModel.mMaterialExamineDetailDataApprove
            .observe(this, Observer<ProjectExamineMaterialsDetailBean?> {
                if (null != it) {
                    processInstanceId = it.auditRespDTO?.processInstanceId
                    //基本信息
                    val detail = it.projectItem
                    val file = it.fileList
                    val typeFlag = it.auditRespDTO?.typeFlag
                    nodeCode = it.auditRespDTO?.nodeCode//节点信息
                    canInputApproveData =
                        TurnoverOrderExamineType.hasInputApprovePermission(typeFlag!!)
                    updateBaseAndUserinfoMaterial(
                        detail!!,
                        it.materialsApplyTransferOtherDTO
                    )
                    //差异数量信息
                    val diffDetail = it.differenceDetailList
                    if (!diffDetail.isNullOrEmpty()) {
                        var i = 0
                        for (item in diffDetail) {
                            //收差审核状态下使用明细中的审核数量
                            var finalNum: ProjectPriceMaterialsApplyDetailDTO? = null
                            if (it.projectItem?.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
                                for (detailItem in it.detailList) {
                                    if (detailItem.skuId == item.skuId) {
                                        finalNum = detailItem
                                        break
                                    }
                                }
                            }
                            if (null != finalNum) {
                                item.approvedNum = finalNum!!.approvedNum
                                item.rejectedNum = finalNum!!.rejectedNum
                            }
                            fillDiffProductData(item)
                            // dataProduct[i] is the row that fillDiffProductData just appended, as
                            // long as dataProduct was empty before the loop. The seeded
                            // approvedNum therefore comes from the derived value, while
                            // rejectedNum comes from the response row.
                            if (canInputApproveData == true) {
                                val data = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                                data.projectMaterialApplyId =
                                    dataProduct[i].projectMaterialApplyId
                                data.skuId = item.skuId
                                data.rejectedNum = item.rejectedNum
                                data.approvedNum = dataProduct[i].approvedNum
                                diffNumMap[i] = data
                            }
                            i++
                        }
                        updateProductAdapter()
                    } else {
                        binding.clProductInfo.visibility = View.GONE
                    }
                    binding.llUploadedExemptInfo.tvAbandonReason.text = it.exemptReason
                    //附件信息
                    updateEnclosure(detail.enclosure!!, file)
                    adapterEnclosureProjectInfo.dataEnclosureProjectInfo =
                        dataEnclosureProInfo
                    if (projectApproveDataBean?.type == TurnoverOrderExamineType.PROJECT_INFORMATION
                        || projectApproveDataBean?.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
                    ) {
                        //不可操作审核时隐藏商品数据
                        if (canInputApproveData == false && it.auditRespDTO?.auditFlag == true) {
                            binding.clProductInfo.visibility = View.GONE
                        }
                    }
                    if (showExamineLayout == false) {
                        canInputApproveData = false
                    }
                    // auditFlag false hides pass and reject; a null auditFlag leaves the bar as
                    // initViewDisplay set it.
                    if (it.auditRespDTO?.auditFlag == false) {
                        binding.rlApproveBottom.visibility = View.GONE
                    }
                    notifyAdapterUpdate()
                } else {
                    activity?.finish()
                }
            })

        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            showEnclosure(it)
        })
        // Both audit results end the same way: the activity closes and
        // turnover_machine_examine_update_item is posted so other listeners can refresh. A null
        // result does nothing.
        viewModel.mProjectMaterialExamine.observe(this, Observer {
            it?.let {
                activity?.finish()
                EventBus.getDefault().post("turnover_machine_examine_update_item")
            }
        })
        viewModel.mProjectExemptMaterialExamine.observe(this, Observer {
            it?.let {
                activity?.finish()
                EventBus.getDefault().post("turnover_machine_examine_update_item")
            }
        })
        //消耗品商品详情
        viewModel.mOrderDetailData.observe(this, Observer<ProjectManageOrderDataBean?> {
            orderData = it
            //订单信息
            productAdapter.commodityDTOList = orderData?.commodityDTOList
            productAdapter.notifyDataSetChanged()
            if (productAdapter.commodityDTOList.isNullOrEmpty()) {
                binding.rlShowHid.visibility = View.GONE
            } else {
                if (productAdapter.commodityDTOList!!.size > 3) {
                    binding.rlShowHid.visibility = View.VISIBLE
                } else {
                    binding.rlShowHid.visibility = View.GONE
                }
            }
            // Sums approvalPrice times applyCount and applyCount alone; approvalPrice is
            // dereferenced with !!. Example: 12.5 x 2 plus 3 x 1 gives 28.0, shown with no
            // decimals as ¥28, and a total count of 3.
            var total = 0.0
            var totalCount = 0
            orderData?.commodityDTOList?.forEach {
                total += it.approvalPrice!!.toDouble() * it.applyCount
                totalCount += it.applyCount
            }
            binding.tvTotal.text = String.format("¥%.0f", total)
            binding.tvTotalCount.text = String.format("(合计数量:%d)", totalCount)
        })

        // The adapters hold the same list objects that updateBaseAndUserinfoMaterial fills later,
        // so notifyAdapterUpdate is enough to show new rows.
        adapterBaseInfo.datasInfoItem = dataBaseInformation
        adapterUserInfo.datasInfoItem = dataUserInformation

        // A null showExamineLayout matches neither branch, so no load starts. Only the approve
        // branch also loads the order detail for the goods list.
        if (showExamineLayout == false) {
            viewModel.getProjectExamineDetail(
                projectApproveDataBean?.id!!,
                projectApproveDataBean?.type!!
            )
        } else if (showExamineLayout == true) {
            viewModel.getProjectExamineDetailApprove(
                projectApproveDataBean?.id!!,
                projectApproveDataBean!!.type!!
            )
            viewModel.getProjectOrderDetail(projectApproveDataBean?.projectItemId!!)
        }

    }

    /**
     * Turns one uploaded material file into a display item and appends it to the given group. The
     * file type comes from the file name's suffix, so a null fileName throws.
     */
    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        dataDetail: ArrayList<EnclosureDisplayDataBean>
    ) {
        val enclosureItem = EnclosureDisplayDataBean()
        enclosureItem.url = item.fileStoreUrl
        enclosureItem.fileName = item.fileName
        enclosureItem.fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        enclosureItem.materialsType = item.materialsType
        dataDetail.add(enclosureItem)
    }

    /**
     * The group title comes from the first file's materialsType. Callers pass only non-empty
     * groups, so index 0 exists.
     */
    private fun fillMaterialItemOutList(dataDetail: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val item = ProjectInfoEnclosureDataBean()
        item.enclosureFileList = dataDetail
        item.enclosureTitle =
            TurnoverOrderExamineType.getMaterialFileTypeStr(dataDetail[0].materialsType!!)
        return item
    }

    /**
     * Both helpers write into dataBaseInformation and dataUserInformation, the lists already bound
     * to adapterBaseInfo and adapterUserInfo.
     */
    private fun updateBaseAndUserinfoMaterial(
        detail: ProjectManageOrderDataBean,
        materialsApplyTransferOtherDTO: ProjectPriceMaterialsApplyTransferDTO?
    ) {
        //基本信息
        TurnoverProjectOrderInformation.getBaseInformationList4(detail, dataBaseInformation)
        //对方信息
        TurnoverProjectOrderInformation.getUserPartInformationList_approve_information(
            detail,
            materialsApplyTransferOtherDTO, dataUserInformation
        )
    }

    /**
     * Lists of three or fewer rows show everything with expandAll true and no toggle. Longer lists
     * show three rows with the toggle. Example: five products show rows 0 to 2 until the toggle is
     * tapped.
     */
    private fun updateProductAdapter() {
        binding.tvProductCount.visibility = if (allCount ?: 0 > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)

        if (dataProduct.size <= 3) {
            binding.tvExpandAll.visibility = View.GONE
            expandAll = true
            adapterProduct.setShowData(dataProduct.size, dataProduct)
        } else {
            binding.tvExpandAll.visibility = View.VISIBLE
            expandAll = false
            adapterProduct.setShowData(3, dataProduct)
        }
    }

    /**
     * Runs only when getDisplayOfEnclosure gives 1 or 2. It rebuilds dataEnclosureProInfo from
     * scratch and binds adapterEnclosureProjectInfo to the project-info list for
     * PROJECT_INFORMATION, or to the exempt-info list for other types.
     */
    private fun updateEnclosure(
        enclosure: String,
        materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?
    ) {
        val displayEnclosureType = TurnoverOrderExamineType.getDisplayOfEnclosure(
            projectApproveDataBean?.type!!
        )
        if (displayEnclosureType == 1 || displayEnclosureType == 2) {
            dataEnclosureProInfo.clear()
            if (projectApproveDataBean?.type == TurnoverOrderExamineType.PROJECT_INFORMATION) {
                binding.llUpProInfoEnclosure.rvEnclosures.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.llUpProInfoEnclosure.rvEnclosures.adapter =
                    adapterEnclosureProjectInfo
            } else {
                binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter =
                    adapterEnclosureProjectInfo
            }
            adapterEnclosureProjectInfo.dataEnclosureProjectInfo = dataEnclosureProInfo
            //按材料类型分组
            val dataList_1 = ArrayList<EnclosureDisplayDataBean>()
            val dataList_2 = ArrayList<EnclosureDisplayDataBean>()
            val dataList_3 = ArrayList<EnclosureDisplayDataBean>()
            val dataList_4 = ArrayList<EnclosureDisplayDataBean>()
            val dataList_5 = ArrayList<EnclosureDisplayDataBean>()
            val dataList_6 = ArrayList<EnclosureDisplayDataBean>()

            // Files are bucketed by materialsType 1 to 6. Any other value, including null, is
            // dropped, and a null or empty file list leaves every bucket empty.
            if (!materialFile.isNullOrEmpty()) {
                for (item in materialFile) {
                    when (item.materialsType) {
                        1 -> fillMaterialItemList(item, dataList_1)
                        2 -> fillMaterialItemList(item, dataList_2)
                        3 -> fillMaterialItemList(item, dataList_3)
                        4 -> fillMaterialItemList(item, dataList_4)
                        5 -> fillMaterialItemList(item, dataList_5)
                        6 -> fillMaterialItemList(item, dataList_6)
                    }
                }
            }
            // Non-empty groups are added in the order 1, 2, 3, 4, 6, 5, so type 5 files are always
            // listed last.
            if (dataList_1.size > 0) {
                dataEnclosureProInfo.add(fillMaterialItemOutList(dataList_1))
            }

            if (dataList_2.size > 0) {
                dataEnclosureProInfo.add(fillMaterialItemOutList(dataList_2))
            }
            if (dataList_3.size > 0) {
                dataEnclosureProInfo.add(fillMaterialItemOutList(dataList_3))
            }
            if (dataList_4.size > 0) {
                dataEnclosureProInfo.add(fillMaterialItemOutList(dataList_4))
            }
            if (dataList_6.size > 0) {
                dataEnclosureProInfo.add(fillMaterialItemOutList(dataList_6))
            }
            if (dataList_5.size > 0) {
                dataEnclosureProInfo.add(fillMaterialItemOutList(dataList_5))
            }
            adapterEnclosureProjectInfo.notifyDataSetChanged()
        }
    }

    /**
     * Calls only the interface's default, since attachments here are shown with the delete button
     * off.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
    }

    private fun notifyAdapterUpdate() {
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
    }

    /**
     * getDisplayContent maps view ids to flags, and a flag of 1 makes that view visible.
     * getDisplayDesTitleContent gives the title at index 0 and the content at index 1. The product
     * block and the counterpart block always start visible.
     */
    private fun initViewDisplay() {
        val displayContentMap =
            TurnoverOrderExamineType.getDisplayContent(projectApproveDataBean?.type!!)
        binding.clProductInfo.visibility = View.VISIBLE
        binding.llUserInfo.ll.visibility = View.VISIBLE
        binding.llUploadedExemptInfo.ll.visibility =
            if (displayContentMap[R.id.ll_uploaded_exempt_info] == 1) View.VISIBLE else View.GONE
        binding.llUploadedExemptInfo.tvReasonDesTitle.visibility =
            if (displayContentMap[R.id.tv_reason_des_title] == 1) View.VISIBLE else View.GONE
        binding.llUploadedExemptInfo.tvReasonDesTitle.text =
            TurnoverOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[0]
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            TurnoverOrderExamineType.getDisplayDesTitleContent(projectApproveDataBean?.type!!)[1]

        val enclosureType =
            TurnoverOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)
        binding.llUpProInfoEnclosure.ll.visibility =
            if (enclosureType == 1) View.VISIBLE else View.GONE//已上传原文件信息

        //[产品信息]
        if (showExamineLayout == false) {
            examineLayoutType = 0
        }
        disPlayExamineLayout()
        //[产品信息] title变化
        binding.tvTitleProductInfo.text = getText(R.string.product_information_diff)

        //[对方信息]
        binding.llUserInfo.tvBaseChange.visibility = View.GONE
        // The auxiliary title, the goods section and the base-info block appear only on the
        // approve path. A null showExamineLayout hides them too.
        if (showExamineLayout == true) {
            binding.lyAuxiliaryMsgTitle.visibility = View.VISIBLE
            binding.lyGoods.visibility = View.VISIBLE
            binding.llBaseInfo.ll.visibility = View.VISIBLE
        } else {
            binding.lyAuxiliaryMsgTitle.visibility = View.GONE
            binding.lyGoods.visibility = View.GONE
            binding.llBaseInfo.ll.visibility = View.GONE
        }
    }

    private fun disPlayExamineLayout() {
        if (showExamineLayout == true) {
            binding.rlApproveBottom.visibility = View.VISIBLE
        } else binding.rlApproveBottom.visibility = View.GONE

    }

    /**
     * Maps one difference row to a product row and adds its rejected count to allCount. The
     * approved count depends on type. Example for PROJECT_INFORMATION: submitted 10, rejected 3
     * gives 7, and a null submitted count gives null.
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

        if (projectApproveDataBean?.type == TurnoverOrderExamineType.PROJECT_INFORMATION) {
            //审核数量=已提交数量-不合格总数
            productItem.approvedNum = item.submitMaterialNum?.minus(item.rejectedNum ?: 0)
        } else if (projectApproveDataBean?.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            // EXEMPT_PROVIDE_INFORMATION keeps a positive approved count from the server.
            // Otherwise it uses freeQty minus rejected, for example freeQty 5, rejected 2 gives 3,
            // or null when freeQty is null.
            if (item.approvedNum != null && item.approvedNum!! > 0) {
                productItem.approvedNum = item.approvedNum
            } else {
                productItem.approvedNum = item.freeQty?.minus(item.rejectedNum ?: 0)
            }
        } else {
            productItem.approvedNum = item.approvedNum
        }

        productItem.onlinePrice = item.onlinePrice
        productItem.rejectedNum = item.rejectedNum ?: 0//不合格总数
        productItem.differenceAmount = item.differenceAmount
        productItem.skuId = item.skuId
        productItem.projectMaterialApplyId = item.projectMaterialApplyId
        productItem.freeQty = item.freeQty
        productItem.submitMaterialNum = item.submitMaterialNum
        allCount = allCount?.plus(item.rejectedNum ?: 0)
        dataProduct.add(productItem)
    }

    /**
     * Backs rvApproveProducts. tempDataProduct is a separate copy of the visible prefix of
     * dataProduct, so collapsing never changes dataProduct itself.
     */
    inner class ProductAdapter() :
        RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? =
            ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemApproveProductInfoBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_approve_product_info, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, tempDataProduct?.get(position)!!)
        }

        override fun getItemCount(): Int {
            if (tempDataProduct == null) return 0
            return tempDataProduct!!.size
        }

        /**
         * Clears the copy and then adds the first showCount rows. subList throws if showCount is
         * larger than the list, so callers pass either 3 for lists longer than three or the full
         * size.
         */
        fun setShowData(
            showCount: Int,
            dataList: java.util.ArrayList<ProjectManageOrderProductDataBean>
        ) {
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        inner class BaseViewHolder(
            root: View,
            var binding: ItemApproveProductInfoBinding?
        ) :
            RecyclerView.ViewHolder(root) {
            /**
             * The price display type comes from the record type. With 0 the price is hidden. With
             * 2 or 3 a row shows its rejected count and difference amount, or a zero amount when
             * nothing is rejected. Any other value shows the apply count.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                val displayType =
                    TurnoverOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
                Glide.with(activity!!).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2)
                    .into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel

                binding?.tvPrice?.visibility =
                    if (displayType == 0) View.GONE else View.VISIBLE
                if (displayType == 2 || displayType == 3) {
                    if (data.rejectedNum ?: 0 > 0) {
                        //差异商品
                        binding?.tvProductCount?.visibility = View.VISIBLE
                        binding?.tvProductCount?.text =
                            "x" + (if (data.rejectedNum != null) data.rejectedNum!! else 0)
                        binding?.tvPrice?.text = data.differenceAmount()
                    } else {
                        binding?.tvProductCount?.visibility = View.GONE
                        binding?.tvPrice?.text = "收差金额: ￥0.00"
                    }
                } else {
                    binding?.tvProductCount?.text = "x" + data.applyCount
                }
                //点击事件
                if (binding?.root != null) {
                    // A new listener is made on every bind, so the click always uses the row's
                    // current data and position.
                    binding?.root!!.setOnClickListener(onClickApprove(data, position))
                }
            }

            private fun onClickApprove(
                data: ProjectManageOrderProductDataBean,
                position: Int
            ): View.OnClickListener? {
                // Opens the goods approval dialog for this row. position is the index in the
                // visible list, which matches the dataProduct index because the visible list is
                // always a leading slice of it.
                return View.OnClickListener {
                    val dialog = TurnoverMachineGoodsApprovalDialog(
                        projectApproveDataBean?.type,
                        1,
                        if (showExamineLayout == true) 1 else 2
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", position)
                    bundle.putString("instanceId", processInstanceId)
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
                    bundle.putInt("projectType", ProjectType.SPECIAL)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    // requireArguments throws when the dialog has no arguments bundle, so this
                    // step relies on the dialog's constructor creating one.
                    dialog.requireArguments().putAll(bundle)
                    //审核数量页面数据填写
                    if (diffNumMap[position] != null) {
                        dialog.materialSkuDTOS = diffNumMap[position]!!
                    } else {
                        val materialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        materialSkuDTOS.approvedNum = data.approvedNum
                        materialSkuDTOS.projectMaterialApplyId =
                            data.projectMaterialApplyId
                        materialSkuDTOS.rejectedNum = data.rejectedNum
                        materialSkuDTOS.skuId = data.skuId
                        dialog.materialSkuDTOS = materialSkuDTOS
                    }
                    dialog.showDelete = false
                    dialog.status = projectApproveDataBean?.status!!
                    dialog.canApproveInput = canInputApproveData!!
                    dialog.priceTypeFlag = ""
                    dialog.allCount = allCount
                    dialog.onInputGetListener = this@TurnoverProjectMaterialFragment
                    dialog.show(fragmentManager!!, "show")
                }
            }
        }
    }

    override fun onDeleteGoods(position: Int) {
    }

    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?, applyPrice: Number?) {
    }

    /**
     * Stores the dialog's counts for one product and refreshes the list and its total. For the two
     * information types the qualified count from the dialog is replaced by a derived value.
     * Example: submitted 10 and diffNum 4 stores approvedNum 6.
     */
    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        //收差弹出框的用户信息
        val data = ProjectMaterialAuditRequest.MaterialSkuDTOS()
        data.projectMaterialApplyId = dataProduct[position].projectMaterialApplyId
        data.skuId = dataProduct[position].skuId
        data.rejectedNum = diffNum
        data.approvedNum = qualifiedNum
        if (projectApproveDataBean?.type == TurnoverOrderExamineType.PROJECT_INFORMATION) {
            data.approvedNum = data.rejectedNum?.let { rejectedNum ->
                dataProduct[position].submitMaterialNum?.let { submitMaterialNum -> submitMaterialNum - rejectedNum }
            }
        } else if (projectApproveDataBean?.type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            data.approvedNum = data.rejectedNum?.let { rejectedNum ->
                dataProduct[position].freeQty?.let { freeQty -> freeQty - rejectedNum }
            }
        }

        diffNumMap[position] = data
        dataProduct[position].rejectedNum = diffNum
        dataProduct[position].approvedNum = data.approvedNum

        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        //更新收差数量
        allCount = 0
        val displayType =
            TurnoverOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
        for (item in dataProduct) {
            allCount = if (displayType == 2 || displayType == 3) {
                allCount?.plus(item.rejectedNum ?: 0)
            } else {
                allCount?.plus(item.applyCount)
            }
        }
        binding.tvProductCount.visibility = if (allCount ?: 0 > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
    }

    /**
     * Backs the grouped attachment lists: one row per material group, each holding its own nested
     * EnclosureListAdapter with delete buttons off.
     */
    inner class EnclosureProInfoAdapter() :
        RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? =
            ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemUploadedProjectinfoEnclosureOutBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_uploaded_projectinfo_enclosure_out, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, dataEnclosureProjectInfo?.get(position)!!)
        }

        override fun getItemCount(): Int {
            if (dataEnclosureProjectInfo == null) return 0
            return dataEnclosureProjectInfo!!.size
        }

        inner class BaseViewHolder(
            root: View,
            var binding: ItemUploadedProjectinfoEnclosureOutBinding?
        ) :
            RecyclerView.ViewHolder(root) {

            /**
             * A nested adapter is created on every bind, with this fragment as its click listener,
             * so a tap on a file reaches onPreViewClick.
             */
            fun onBind(position: Int, data: ProjectInfoEnclosureDataBean) {
                binding?.tvAddedEnclosureIn?.text = data.enclosureTitle + "："
                binding?.rvAddedEnclosureIn?.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val adapter = EnclosureListAdapter()
                binding?.rvAddedEnclosureIn?.adapter = adapter
                adapter.clickListener = this@TurnoverProjectMaterialFragment
                adapter.showDeleteBtn = false
                adapter.datas = data.enclosureFileList as ArrayList<EnclosureDisplayDataBean>?
                binding?.rvAddedEnclosureIn?.adapter?.notifyDataSetChanged()
            }
        }
    }


    inner class InformationAdapter() :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var datasInfoItem: java.util.ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemApproveInformationItem2Binding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_approve_information_item2, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position, datasInfoItem?.get(position)!!)
        }

        override fun getItemCount(): Int {
            if (datasInfoItem == null) return 0
            return datasInfoItem!!.size
        }

        /**
         * A ViewHolder is bound many times, so the copy handler reads the latest bound item from
         * the data field and is set only once, in init.
         */
        inner class BaseViewHolder(
            root: View,
            var binding: ItemApproveInformationItem2Binding?
        ) :
            RecyclerView.ViewHolder(root), View.OnClickListener {
            var data: ProjectApproveInformationItemBean? = null

            init {
                binding?.tvCopy?.setOnClickListener(this)
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
                if (data.isCanCopy == true) binding?.tvCopy?.visibility =
                    View.VISIBLE else binding?.tvCopy?.visibility = View.GONE

            }

            /**
             * Copies the content to the clipboard and names the copied field in a toast, dropping
             * one trailing ASCII colon from the title. Example: a title of Phone: shows Phone. A
             * null title throws at the !!.
             */
            override fun onClick(v: View) {
                copyStr(v, "" + data?.content)
                val title: String?
                if (data?.title!!.endsWith(':')) {
                    title = data?.title?.substring(0, data?.title!!.length - 1)
                } else title = data?.title

                showToast("已复制${title}")
            }

            fun copyStr(view: View, str: String) {
                val cm: ClipboardManager? =
                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val mClipData: ClipData = ClipData.newPlainText("Label", str)
                cm?.setPrimaryClip(mClipData)
            }
        }
    }

    /**
     * File types whose icon lookup gives -1 are shown in place as a full-screen ImageView over
     * lyRoot, which a tap or the dismiss event removes. Other types open from the cache, or are
     * downloaded first.
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!);
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView, lp)
            ivPreView!!.bringToFront()
            isIvEnclosureShow = true

            ivPreView!!.setOnClickListener {
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
            return
        }
        // The cache is looked up by the url's hash and the file name, so a same-named file of
        // another record keeps its own copy. After a download, the download LiveData observer
        // opens the file through showEnclosure.
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        val pirPathCache = FilesUtils.getPirPathCache()
        val file = File(pirPathCache + "/" + cached.fileName)
        if (file.exists()) {
            showEnclosure(pirPathCache + "/" + cached.fileName)
        } else {
            viewModel.downloadUrl(cached)
        }

    }

    /**
     * Hands the local file to an external viewer, or shows a toast when no installed app can open
     * it. It is used for cached files and for finished downloads.
     */
    private fun showEnclosure(path: String) {
        val viewIntent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (viewIntent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(viewIntent)
        }
    }

    /**
     * Needs both projectItemId and projectCode on the list bean; either one null throws before the
     * activity starts.
     */
    fun openProjectDetail(v: View) {
        startActivity(
            TurnoverApproveListDetailActivity.newInstance(
                requireContext(),
                projectApproveDataBean?.projectItemId!!,
                projectApproveDataBean?.projectCode!!
            )
        )
    }

}
