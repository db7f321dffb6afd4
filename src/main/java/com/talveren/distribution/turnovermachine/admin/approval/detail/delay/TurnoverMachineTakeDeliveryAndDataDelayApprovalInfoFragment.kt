/*
 * Shows one delay approval (either taking goods late or handing in data late) and lets the
 * approver pass or reject it. initView reads the list item and the showExamineLayout flag from the
 * arguments, wires the adapters and buttons, and then calls requestData. requestData observes the
 * view model and starts the loads; each result is stored in data or orderData and then calls
 * showData, which redraws every section from whichever of the two has arrived. Pass and Reject
 * each open a cached PassAndRejectInnerDialog, and its callback sends the decision to the view
 * model based on listData.type. A non-null result closes the host activity and posts an EventBus
 * refresh string.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.delay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDelayDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.InformationAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductDialog
import com.talveren.distribution.projectmachine.widget.ColdYearExpirationDialog
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverProjectOrderInformation
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverApproveListDetailActivity
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

class TurnoverMachineTakeDeliveryAndDataDelayApprovalInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding>() {
    /**
     * Product list expansion state; false means collapsed at start, flipped by the rlShowHid click
     * handler and copied into productAdapter each time.
     */
    var isShowAll = false
    /**
     * Each dialog is built on the first click of its button and kept, so later clicks show the
     * same instance instead of building a new one.
     */
    var approveDialogPass: PassAndRejectInnerDialog? = null
    var approveDialogReject: PassAndRejectInnerDialog? = null

    // 审批详情数据
    var data: ProjectExamineDelayDetailBean? = null
    /**
     * List item passed in the arguments; its id, type, projectItemId and projectCode are
     * force-unwrapped in requestData, in the dialog callbacks and in openProjectDetail, so a
     * missing "data" argument throws at those points.
     */
    var listData: ProjectExamineOrderDataBean? = null

    /**
     * Filled from data.projectItemDelayDTO.listFile in showData; initView hides its delete button
     * because attachments are read-only here.
     */
    var fileAdapter = EnclosureListAdapter()
    var productAdapter = ProductAdapter()

    // 使用单位
    var useInformationAdapter = InformationAdapter()

    // 基本信息
    var baseInformationAdapter = InformationAdapter()

    // 从审批入口跳转
    var showExamineLayout: Boolean? = null

    // 项目信息
    var orderData: ProjectManageOrderDataBean? = null

    /**
     * Uses the fragment itself as the ViewModelProvider owner, so the model and its LiveData
     * belong to this fragment rather than being shared with the host activity.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]
    }

    /**
     * Arguments must be read before requestData runs, because it uses both listData and
     * showExamineLayout to choose and key its requests.
     */
    override fun initView() {
        showExamineLayout = arguments?.getBoolean("showExamineLayout") ?: false
        //  审批待办传入的参数对象
        listData = arguments?.getParcelable("data")

        binding.ivOpenProjectDetail.setOnClickListener {
            openProjectDetail(it)
        }

        binding.tvOpenProjectDetail.setOnClickListener {
            openProjectDetail(it)
        }

        fileAdapter.showDeleteBtn = false
        binding.rvFileList.adapter = fileAdapter
        binding.rvGoodsList.adapter = productAdapter
        binding.rvUse.adapter = useInformationAdapter
        binding.rvBase.adapter = baseInformationAdapter

        // Syncs the adapter with the initial collapsed state before any rows are bound.
        productAdapter.isShowAll = isShowAll

        productAdapter.listener = object : ProductAdapter.ProductAdapterListener {
            override fun onItemClicked(bean: ProjectManageOrderProductDataBean) {
                val dialog = ProductDialog(requireContext())
                dialog.bean = bean
                dialog.show()
            }
        }

        fileAdapter.clickListener = object : EnclosureListAdapter.ClickListener {
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                this@TurnoverMachineTakeDeliveryAndDataDelayApprovalInfoFragment.onPreViewClick(bean)
            }
        }

        // Footer, auxiliary title, base, use and goods sections are shown only on the approval
        // entry; other entries see just the reason and attachments.
        if (showExamineLayout == true) {
            binding.lyFoot.visibility = View.VISIBLE
            binding.lyAuxiliaryMsgTitle.visibility = View.VISIBLE
            binding.lyBaseMsg.visibility = View.VISIBLE
            binding.lyUseMsg.visibility = View.VISIBLE
            binding.lyGoods.visibility = View.VISIBLE
        } else {
            binding.lyAuxiliaryMsgTitle.visibility = View.GONE
            binding.lyFoot.visibility = View.GONE
            binding.lyBaseMsg.visibility = View.GONE
            binding.lyUseMsg.visibility = View.GONE
            binding.lyGoods.visibility = View.GONE
        }

        // Flips the flag, pushes it into the adapter and re-binds every row. The label and icon
        // then switch between collapse and "expand all".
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

        requestData()

        // The listener is attached only when the dialog is first created, so it stays bound to
        // this fragment for the dialog's lifetime.
        binding.btnReject.setOnClickListener {
            if (approveDialogReject == null) {
                PassAndRejectInnerDialog(requireContext()).also {
                    it.isPass = false
                    approveDialogReject = it
                }
                approveDialogReject?.listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(
                        desc: String?,
                        filePaths: ArrayList<AccessoryItemBean>,
                        innerFileDTOList: ArrayList<AccessoryItemBean>?,
                        innerRemark: String?,
                    ) {
                        // Throws if the list item has no type; a type other than the two handled
                        // ones sends no request.
                        when (listData?.type!!) {
                            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                                // 2 marks a rejection; a null description is sent as an empty
                                // string.
                                takeGoodsDelayExamine(2, desc ?: "", filePaths, innerFileDTOList, innerRemark)
                            }

                            ProjectOrderExamineType.INFORMATION_DELAY -> {
                                materialDelayExamine(2, desc ?: "", filePaths, innerFileDTOList, innerRemark)
                            }
                        }
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                }
            }
            approveDialogReject?.show()
        }

        binding.btnPass.setOnClickListener {
            if (approveDialogPass == null) {
                PassAndRejectInnerDialog(requireContext()).also {
                    it.isPass = true
                    approveDialogPass = it
                }
                approveDialogPass?.listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(
                        desc: String?,
                        filePaths: ArrayList<AccessoryItemBean>,
                        innerFileDTOList: ArrayList<AccessoryItemBean>?,
                        innerRemark: String?,
                    ) {
                        when (listData?.type!!) {
                            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                                // 1 marks a pass; the same two handlers serve both buttons and
                                // differ only by this code.
                                takeGoodsDelayExamine(1, desc ?: "", filePaths, innerFileDTOList, innerRemark)
                            }

                            ProjectOrderExamineType.INFORMATION_DELAY -> {
                                materialDelayExamine(1, desc ?: "", filePaths, innerFileDTOList, innerRemark)
                            }
                        }
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }

                }
            }
            approveDialogPass?.show()
        }

        // Each emission from the view model opens a new expiration dialog built from the emitted
        // value.
        viewModel.showColdYearExpiration.observe(this) {
            ColdYearExpirationDialog(requireContext(), it).show()
        }

        // A non-null result finishes the host activity and posts the string so the approval list
        // can refresh that item; a null result keeps the screen open.
        viewModel.mTakeGoodsDelayExamine.observe(this) {
            if (it != null) {
                activity?.finish()
                // 刷新当前列表特定 item
                EventBus.getDefault().post("project_examine_update_item")
            }
        }

        viewModel.mMaterialDelayExamine.observe(this) {
            if (it != null) {
                activity?.finish()
                // 刷新当前列表特定 item
                EventBus.getDefault().post("project_examine_update_item")
            }
        }

        // Completes the download branch of onPreViewClick: the emitted value is opened as a local
        // file path.
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }
    }

    /**
     * Registers the three observers and then starts the loads. On the approval entry both the
     * approve-side detail and the project order are fetched. Otherwise only the plain detail is
     * fetched, so orderData stays null, and the product list and totals stay empty with ¥0.
     */
    fun requestData() {

        viewModel.mDelayWaitExamineDetailData.observe(this) {
            // A null detail asks the activity to finish, but the code keeps running: data becomes
            // null and showData still runs, leaving the data-based sections unchanged.
            if (it == null) {
                activity?.finish()
            }
            // 拿到的审批详情数据
            data = it
            // The enclosure field is a JSON array of objects with "name" and "url". listFile is
            // rebuilt on each emission, so repeated emissions do not duplicate entries. For
            // example, one object named "plan.pdf" gives one display bean whose type comes from
            // the ".pdf" suffix. A missing key makes getString throw JSONException.
            if (!TextUtils.isEmpty(data?.projectItemDelayDTO?.enclosure)) {
                val jsonArray = JSONArray(data?.projectItemDelayDTO?.enclosure)
                data?.projectItemDelayDTO?.listFile = arrayListOf()
                for (index in 0 until jsonArray.length()) {
                    val json = jsonArray.getJSONObject(index)
                    EnclosureDisplayDataBean().apply {
                        val fileName = json.getString("name")
                        val url = json.getString("url")
                        val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)
                        this.url = url
                        this.fileName = fileName
                        this.fileType = fileType
                        data?.projectItemDelayDTO?.listFile?.add(this)
                    }
                }
            }
            showData()
        }

        // Approve-side variant of the same parse; both observers write the same data field, so
        // whichever emits last wins.
        viewModel.mDelayWaitExamineDetailDataApprove.observe(this) {
            if (it == null) {
                activity?.finish()
            }
            // 拿到的审批详情数据
            data = it
            if (!TextUtils.isEmpty(data?.projectItemDelayDTO?.enclosure)) {
                val jsonArray = JSONArray(data?.projectItemDelayDTO?.enclosure)
                data?.projectItemDelayDTO?.listFile = arrayListOf()
                for (index in 0 until jsonArray.length()) {
                    val json = jsonArray.getJSONObject(index)
                    EnclosureDisplayDataBean().apply {
                        val fileName = json.getString("name")
                        val url = json.getString("url")
                        val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)
                        this.url = url
                        this.fileName = fileName
                        this.fileType = fileType
                        data?.projectItemDelayDTO?.listFile?.add(this)
                    }
                }
            }
            showData()
        }
        // The order detail can arrive before or after the approval detail; showData tolerates
        // either order because it reads both fields with null checks.
        viewModel.mOrderDetailData.observe(this) {
            orderData = it
            showData()
        }

        if (showExamineLayout == true) {
            // 查询审批信息
            viewModel.getProjectExamineDetailApprove(listData?.id!!, listData?.type!!)
            // 查询审批上方的项目信息
            viewModel.getProjectOrderDetail(listData?.projectItemId!!)
        } else {
            // 查询审批信息
            viewModel.getProjectExamineDetail(listData?.id!!, listData?.type!!)
        }

    }

    /**
     * Can run with only one of data and orderData set. The file and product parts are null-safe,
     * but once data is set, data.projectItem is force-unwrapped for the two information lists.
     */
    fun showData() {
        fileAdapter.datas = data?.projectItemDelayDTO?.listFile
        fileAdapter.notifyDataSetChanged()
        if (fileAdapter.datas.isNullOrEmpty()) {
            binding.tvFileList.visibility = View.GONE
        } else {
            binding.tvFileList.visibility = View.VISIBLE
        }
        // The expand toggle appears only with more than three products: four products show it,
        // while three or fewer hide it because every row already fits.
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

        // The delay reason and the use and base information rows all come from the approval
        // detail; each list is rebuilt into a fresh ArrayList on every call.
        if (data != null) {
            binding.tvReason.text = data!!.projectItemDelayDTO?.delayReason

            val useInformationList = arrayListOf<ProjectApproveInformationItemBean>()
            TurnoverProjectOrderInformation.getUserPartInformationList_approve(
                data!!.projectItem!!,
                useInformationList
            )
            useInformationAdapter.datasInfoItem = useInformationList
            useInformationAdapter.notifyDataSetChanged()

            val baseInformationList = arrayListOf<ProjectApproveInformationItemBean>()
            TurnoverProjectOrderInformation.getBaseInformationList4(data!!.projectItem!!, baseInformationList)
            baseInformationAdapter.datasInfoItem = baseInformationList
            baseInformationAdapter.notifyDataSetChanged()
        }

        // The total is the sum of approvalPrice times applyCount, and the count is the sum of
        // applyCount. For example, 1200 × 2 plus 500 × 1 gives "¥2900" and "(合计数量:3)". %.0f drops
        // the decimals by rounding. approvalPrice is force-unwrapped for each product.
        var total = 0.0
        var totalCount = 0
        orderData?.commodityDTOList?.forEach {
            total += it.approvalPrice!!.toDouble() * it.applyCount
            totalCount += it.applyCount
        }

        binding.tvTotal.text = String.format("¥%.0f", total)
        binding.tvTotalCount.text = String.format("(合计数量:%d)", totalCount)

    }

    /**
     * 资料延期审批
     */
    private fun materialDelayExamine(
        isPass: Int,
        desc: String?,
        fileList: ArrayList<AccessoryItemBean>?,
        innerFileDTOList: ArrayList<AccessoryItemBean>?,
        innerRemark: String?,
    ) {
        // Converts the dialog's attachments into request file DTOs carrying only url and fileName.
        // A null or empty list is sent as null rather than as an empty list, and the internal
        // attachment list follows the same rule.
        var fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (!fileList.isNullOrEmpty()) {
            fileDTOList = arrayListOf()
            for (fileData in fileList) {
                fileDTOList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                    this.url = fileData.url
                    this.fileName = fileData.fileName
                })
            }
        }
        var fileInnerDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (!innerFileDTOList.isNullOrEmpty()) {
            fileInnerDTOList = arrayListOf()
            for (fileData in innerFileDTOList) {
                fileInnerDTOList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                    this.url = fileData.url
                    this.fileName = fileData.fileName
                })
            }
        }
        // Every id comes from the loaded detail and is force-unwrapped, so a tap before the detail
        // arrives, or a detail missing a process or node field, throws here.
        viewModel.materialDelayExamine(
            data?.projectFollowApply?.businessId!!,
            data?.auditRespDTO?.processInstanceId!!,
            isPass, data?.projectItem?.id!!, desc!!,
            data?.auditRespDTO?.nodeCode!!, fileDTOList, fileInnerDTOList, innerRemark
        )
    }

    /**
     * 提货延期审批
     */
    private fun takeGoodsDelayExamine(
        isPass: Int,
        desc: String?,
        fileList: ArrayList<AccessoryItemBean>?,
        innerFileDTOList: ArrayList<AccessoryItemBean>?,
        innerRemark: String?,
    ) {
        var fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (!fileList.isNullOrEmpty()) {
            fileDTOList = arrayListOf()
            for (fileData in fileList) {
                fileDTOList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                    this.url = fileData.url
                    this.fileName = fileData.fileName
                })
            }
        }
        var fileInnerDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (!innerFileDTOList.isNullOrEmpty()) {
            fileInnerDTOList = arrayListOf()
            for (fileData in innerFileDTOList) {
                fileInnerDTOList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                    this.url = fileData.url
                    this.fileName = fileData.fileName
                })
            }
        }
        // Same payload shape as materialDelayExamine, but sent through the take-goods delay
        // endpoint; the result comes back through mTakeGoodsDelayExamine.
        viewModel.projectTakeGoodsDelayExamine(
            data?.projectFollowApply?.businessId!!,
            data?.auditRespDTO?.processInstanceId!!,
            isPass, data?.projectItem?.id!!, desc!!,
            data?.auditRespDTO?.nodeCode!!, fileDTOList, fileInnerDTOList, innerRemark
        )
    }

    /**
     * A -1 icon result sends the URL to BigImageViewActivity with fade animations. Any other type
     * is opened from the cache folder if present; otherwise it is downloaded, and the finished
     * path arrives through mDownLoadFileLiveData.
     */
    fun onPreViewClick(dataBean: EnclosureDisplayDataBean) {
        val resIcon = EnclosureFileType.getFileIcon(dataBean.fileType!!)
        if (resIcon == -1) {
            animStartActivity(
                BigImageViewActivity.newInstance(
                    context, dataBean.url ?: ""
                ),
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )
        } else {
            val folder = FilesUtils.getPirPathCache()
            val path: String

            // 如果本地已存在,直接调第三方应用打开,不再走下载
            if (File("$folder/${dataBean.fileName}").exists()) {
                // The lookup uses only the file name inside the cache folder, so any earlier file
                // cached under that name is opened without downloading again.
                path = "$folder/${dataBean.fileName}"
                showEnclosure(path)
            } else {
                viewModel.downloadUrl(dataBean)
            }
        }
    }

    /**
     * Builds a view intent for the local file and starts it only if some installed app can handle
     * it; otherwise it shows the "no app to open" toast.
     */
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (null != intent!!.resolveActivity(requireContext().packageManager)) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * Opens an attachment picked inside the approval dialog from its local filePath. An empty path
     * shows a "file not found" toast instead of building an intent.
     */
    private fun openFile(data: AccessoryItemBean) {
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath!!))
        if (null != intent!!.resolveActivity(requireContext().packageManager)) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * Opens the project detail screen for the list item's project; the clicked view is not used.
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

    /**
     * Layout id handed to the base fragment, which inflates it into the data-binding class.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_turnover_machine_take_delivery_and_delay_approval_info
    }

    companion object {

        /**
         * The argument keys here must match the ones initView reads: "data" for the list item and
         * "showExamineLayout" for the entry mode.
         */
        @JvmStatic
        fun getInstance(
            // 审批列表的对象
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean,
        ): TurnoverMachineTakeDeliveryAndDataDelayApprovalInfoFragment {
            return TurnoverMachineTakeDeliveryAndDataDelayApprovalInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", projectApproveDataBean)
                    putBoolean("showExamineLayout", showExamineLayout)
                }
            }
        }
    }

}
