/*
 * Shows one request to void a project item for approval, and lets the approver pass or reject it.
 * initView reads the order bean and the mode flag from the arguments, wires the adapters and
 * buttons, then calls requestData. requestData observes the view-model LiveData and starts the
 * fetches. Each emission rebuilds the attachment list and re-renders everything through showData.
 * The pass and reject dialogs both call toVoidExamine, which sends the decision through the view
 * model; a non-null result closes the host activity. Attachments open in an image viewer, from the
 * local cache, or after a download whose path comes back through mDownLoadFileLiveData.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.nullify

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineToVoidDetailBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.FragmentTurnoverMachineNullifApproveBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.InformationAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.nullify.NullifyApproveProductAdapter
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverApproveListDetailActivity
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * Built through getInstance so that the "data" and "showExamineLayout" arguments exist when
 * initView reads them.
 */
class TurnoverMachineNullifApproveFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineNullifApproveBinding>() {

    /**
     * Latest void detail from either detail LiveData; showData reads its reason and projectItem,
     * and toVoidExamine reads its audit ids.
     */
    var data: ProjectExamineToVoidDetailBean? = null

    /**
     * Set only by mOrderDetailData, which this class requests only in approve mode; until it
     * arrives the product list and totals render empty.
     */
    var orderData: ProjectManageOrderDataBean? = null


    /**
     * Expanded state of the product list, flipped by rlShowHid and copied into productAdapter
     * before each refresh.
     */
    var isShowAll: Boolean = false

    /**
     * Order bean from the "data" argument; requestData and openProjectDetail force-unwrap its id,
     * type, projectItemId and projectCode.
     */
    var listData: ProjectExamineOrderDataBean? = null
    /**
     * Cleared and refilled on every detail emission, then assigned to fileAdapter.datas in
     * showData.
     */
    var listFile = arrayListOf<EnclosureDisplayDataBean>()

    var fileAdapter: EnclosureListAdapter = EnclosureListAdapter()
    var productAdapter: NullifyApproveProductAdapter = NullifyApproveProductAdapter()

    /**
     * 用户信息
     */
    var useInformationAdapter: InformationAdapter = InformationAdapter()

    /**
     * 基本信息
     */
    var baseInformationAdapter: InformationAdapter = InformationAdapter()


    /**
     * Created on the first click and kept, so later clicks reopen the same dialog instance.
     */
    var approveDialogPass: PassAndRejectInnerDialog? = null

    var approveDialogReject: PassAndRejectInnerDialog? = null


    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    /**
     * Null until initView runs, and true or false after that; requestData branches on it.
     */
    var showExamineLayout: Boolean? = null


    override fun initView() {
        // A missing key gives false from getBoolean, and the elvis covers null arguments, so the
        // mode is never null past this line.
        showExamineLayout = arguments?.getBoolean("showExamineLayout") ?: false

        listData = arguments?.getParcelable("data")

        binding.ivOpenProjectDetail.setOnClickListener {
            openProjectDetail(it)
        }
        binding.tvOpenProjectDetail.setOnClickListener {
            openProjectDetail(it)
        }

        // Attachments here can only be previewed, not deleted.
        fileAdapter.showDeleteBtn = false

        binding.rvFileList.adapter = fileAdapter
        binding.rvGoodsList.adapter = productAdapter
        binding.rvUse.adapter = useInformationAdapter
        binding.rvBase.adapter = baseInformationAdapter


        // Starts collapsed because isShowAll is false at this point.
        productAdapter.isShowAll = isShowAll
        productAdapter.listener = object : NullifyApproveProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                var dialog = ProductDialog(requireContext())
                dialog.bean = item
                dialog.show()
            }

        }

        fileAdapter.clickListener = object : EnclosureListAdapter.ClickListener {
            override fun onDeleteClick(position: Int) {
                super.onDeleteClick(position)
            }

            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                this@TurnoverMachineNullifApproveFragment.onPreViewClick(bean)
            }

        }


        // Approve mode shows the footer buttons and the info and goods sections; read-only mode
        // hides them all.
        if (showExamineLayout == true) {
            binding.lyFoot.visibility = View.VISIBLE
            binding.lyAuxiliaryMsgTitle.visibility = View.VISIBLE
            binding.lyBaseMsg.visibility = View.VISIBLE
            binding.lyUseMsg.visibility = View.VISIBLE
            binding.lyGoods.visibility = View.VISIBLE

        } else {
            binding.lyFoot.visibility = View.GONE
            binding.lyAuxiliaryMsgTitle.visibility = View.GONE
            binding.lyBaseMsg.visibility = View.GONE
            binding.lyUseMsg.visibility = View.GONE
            binding.lyGoods.visibility = View.GONE
        }

        // Each tap flips the state, redraws the list, and swaps the label and icon between
        // collapse and expand-all.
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


        // Must run after showExamineLayout and listData are set, since it picks its fetches from
        // them.
        requestData()
        //审批不通过
        binding.btnReject.setOnClickListener {
            // Builds the reject dialog once; isPass false sets it up as the reject variant.
            if (approveDialogReject == null) {

                approveDialogReject = PassAndRejectInnerDialog(requireContext()).apply {
                    isPass = false
                }
                approveDialogReject?.listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(
                        remark: String?, accessoryDataList: ArrayList<AccessoryItemBean>,
                        innerFileDTOList: ArrayList<AccessoryItemBean>?,
                        innerRemark: String?
                    ) {
                        // 2 marks a rejection; a null remark is sent as an empty string.
                        toVoidExamine(2, remark ?: "", accessoryDataList, innerFileDTOList, innerRemark)
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                }
            }
            approveDialogReject?.show()
        }

        //审批通过
        binding.btnPass.setOnClickListener {
            // Pass counterpart of the reject dialog, also built once and reused.
            if (approveDialogPass == null) {
                approveDialogPass = PassAndRejectInnerDialog(requireContext())
                    .apply {
                        isPass = true
                    }

                approveDialogPass?.listener = object : PassAndRejectInnerDialog.OnPassListener {

                    override fun onPass(
                        remark: String?, accessoryDataList: ArrayList<AccessoryItemBean>,
                        innerFileDTOList: ArrayList<AccessoryItemBean>?,
                        innerRemark: String?
                    ) {
                        // 1 marks a pass.
                        toVoidExamine(1, remark ?: "", accessoryDataList, innerFileDTOList, innerRemark)
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                }
            }
            approveDialogPass?.show()
        }

        /**
         * 审批
         */
        viewModel.mToVoidExamine.observe(this, Observer {
            // A non-null result closes the host activity and posts the
            // "project_examine_update_item" string on the default EventBus.
            it?.apply {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })

        // Receives the local path of a downloaded attachment and opens it the same way as a cache
        // hit.
        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            showEnclosure(it)
        })

    }


    /**
     * 请求页面数据
     */
    fun requestData() {
        // Observers are registered before the fetch calls at the end, so no emission from those
        // calls is missed.
        viewModel.mToVoidApplyExamineDetailData.observe(this, Observer {
            if (it == null)
                activity?.finish()
            data = it
            listFile.clear()

            // Each attachment maps to a display bean whose file type comes from its name suffix; a
            // null entry yields a bean with null name and url.
            data?.cancelData?.attachments?.forEach { file ->
                var bean = EnclosureDisplayDataBean().apply {
                    fileName = file?.name
                    url = file?.url
                    fileType = EnclosureFileType.getFileTypeWithSuffix(file?.name ?: "")
                }
                listFile.add(bean)
            }

            showData()

        })

        // Approve-mode twin of the observer above, with the same mapping and re-render.
        viewModel.mToVoidApplyExamineDetailDataApprove.observe(this, Observer {
            if (it == null) {
                activity?.finish()
            }
            data = it
            listFile.clear()

            data?.cancelData?.attachments?.forEach { file ->
                var bean = EnclosureDisplayDataBean().apply {
                    fileName = file?.name
                    url = file?.url
                    fileType = EnclosureFileType.getFileTypeWithSuffix(file?.name ?: "")
                }
                listFile.add(bean)
            }

            showData()
        })


        // Order detail can arrive before or after the void detail; showData runs either way and
        // uses whichever parts are present.
        viewModel.mOrderDetailData
            .observe(this, Observer {
                orderData = it
                showData()
            })

        // Read-only mode fetches one detail by id and type. Approve mode fetches the approve
        // detail and also the order detail by projectItemId.
        if (showExamineLayout == false) {
            viewModel.getProjectExamineDetail(listData?.id!!, listData?.type!!)
        } else {
            if (showExamineLayout == true) {
                viewModel.getProjectExamineDetailApprove(listData?.id!!, listData?.type!!)
                viewModel.getProjectOrderDetail(listData?.projectItemId!!)
            }
        }


    }


    fun showData() {
        // Whole-page render, called on every emission, so each list is replaced and redrawn rather
        // than patched.
        fileAdapter.datas = listFile
        fileAdapter.notifyDataSetChanged()
        binding.tvFileList.visibility = if (fileAdapter.datas.isNullOrEmpty()) View.GONE else View.VISIBLE

        productAdapter.commodityDTOList = orderData?.commodityDTOList
        productAdapter.notifyDataSetChanged()
        // The expand toggle appears only for more than three products: three items hide it, four
        // show it.
        if (productAdapter.commodityDTOList.isNullOrEmpty()) {
            binding.rlShowHid.visibility = View.GONE
        } else {
            if (productAdapter.commodityDTOList!!.size > 3) {
                binding.rlShowHid.visibility = View.VISIBLE
            } else {
                binding.rlShowHid.visibility = View.GONE
            }
        }


        // Total is the sum of effective unit price times applyCount. Example: prices 120 and 50
        // with counts 2 and 1 give 290 and a count of 3.
        var total = 0.00
        var totalCount = 0

        orderData?.commodityDTOList?.forEach {
            total += getGoodsAmount(it).toDouble() * it.applyCount
            totalCount += it.applyCount
        }

        // %.0f rounds to whole units, so 290.0 shows as ¥290 and 99.5 as ¥100.
        binding.tvTotal.text = String.format("¥%.0f", total)
        binding.tvTotalCount.text = String.format("(合计数量:%d)", totalCount)

        // User and base info are rebuilt only once a void detail exists; both helpers fill the
        // passed list from projectItem.
        data?.apply {
            binding.tvReason.text = cancelData?.reason
            var datas = arrayListOf<ProjectApproveInformationItemBean>()
            TurnoverProjectOrderInformation.getUserPartInformationList_approve(projectItem!!, datas)

            useInformationAdapter.datasInfoItem = datas
            useInformationAdapter.notifyDataSetChanged()

            var baseInformationItems = arrayListOf<ProjectApproveInformationItemBean>()
            TurnoverProjectOrderInformation.getBaseInformationList4(projectItem!!, baseInformationItems)

            baseInformationAdapter.datasInfoItem = baseInformationItems
            baseInformationAdapter.notifyDataSetChanged()


        }
    }


    /**
     * 获取商品实际金额（审批金额/申请金额）
     */
    private fun getGoodsAmount(goods: ProjectManageOrderProductDataBean?): Number {
        // A null product counts as 0. Otherwise a positive approvalPrice wins, then a positive
        // applyPrice, and null, zero or negative prices are skipped. Example: approval 0 and apply
        // 100 gives 100; approval 80 and apply 100 gives 80.
        if (goods == null) {
            return 0
        }
        if (0 < (goods.approvalPrice?.toDouble() ?: 0.0)) {
            return goods.approvalPrice!!
        }
        if (0 < (goods.applyPrice?.toDouble() ?: 0.0)) {
            return goods.applyPrice!!
        }
        return 0
    }


    /**
     * 审批
     *  1,表示审批通过
     *  2,表示审批驳回
     */
    internal fun toVoidExamine(
        isPass: Int,
        remark: String,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerFileDTOList: ArrayList<AccessoryItemBean>?,
        innerRemark: String?
    ) {
        // Both file lists stay null, not empty, when nothing was attached.
        var innerFiles: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null

        var files: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (accessoryDataList.isNotEmpty()) {
            files = arrayListOf()
            accessoryDataList.forEach { item ->
                files.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                    url = item.url
                    fileName = item.fileName
                })
            }
        }

        // Inner files are copied the same way as the public attachments, keeping only url and
        // fileName.
        if (innerFileDTOList.isNullOrEmpty().not()) {
            innerFiles = arrayListOf()
            innerFileDTOList?.forEach { item ->
                innerFiles.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                    url = item.url
                    fileName = item.fileName
                })
            }
        }
        // The process instance id and node code come from the loaded detail's auditRespDTO, so
        // this runs only after data has been received.
        viewModel.projectToVoidExamine(
            data?.auditRespDTO?.processInstanceId!!,
            isPass,
            data?.projectItem?.id!!,
            remark,
            data?.auditRespDTO?.nodeCode!!,
            files, innerFiles, innerRemark
        )
    }


    /**
     * 查看文件
     */
     fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // When getFileIcon returns -1, the url opens in BigImageViewActivity with fade animations
        // instead of going through the file cache.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            animStartActivity(
                BigImageViewActivity.newInstance(context, bean.url ?: ""),
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )

        } else {
            // A file already cached under its name opens at once; otherwise downloadUrl starts a
            // download, and the observer in initView opens the result.
            if (File("${FilesUtils.getPirPathCache()}/${bean.fileName}").exists()) {
                val file = "${FilesUtils.getPirPathCache()}/${bean.fileName}"
                showEnclosure(file)
            } else {
                viewModel.downloadUrl(bean)
            }
        }
    }

    /**
     * Builds a view intent for the local path and shows a toast when no installed app can handle
     * it.
     */
    private fun showEnclosure(path: String?) {
        val intent =
            FilesUtils.getViewIntent(requireContext(), File(path))

        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Opens a file picked inside a pass or reject dialog from its local filePath; an empty path
     * only shows a toast.
     */
    internal fun openFile(data: AccessoryItemBean) {
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }


    /**
     * Opens the project detail screen for the project item referenced in listData.
     */
    fun openProjectDetail(v: View) {
        startActivity(
            TurnoverApproveListDetailActivity.newInstance(
                requireContext(),
                listData?.projectItemId!!,
                listData?.projectCode!!
            )
        )
    }

    override fun initLayout(): Int = R.layout.fragment_turnover_machine_nullif_approve

    companion object {
        @JvmStatic
        fun getInstance(
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): TurnoverMachineNullifApproveFragment {
            // The keys written here must match the ones initView reads.
            val bundle = Bundle()
            bundle.putParcelable("data", projectApproveDataBean)
            bundle.putBoolean("showExamineLayout", showExamineLayout)

            val fragment = TurnoverMachineNullifApproveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
