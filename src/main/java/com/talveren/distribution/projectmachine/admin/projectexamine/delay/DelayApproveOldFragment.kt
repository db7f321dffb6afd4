/*
 * Shows one project delay approval, either a pickup delay or a material delay, with its reason,
 * attachments, product list and project information, and lets the user pass or reject it.
 * getInstance puts the list item and a flag into the arguments. initView wires the adapters and
 * listeners, then requestData registers view model observers and starts the detail fetch, plus the
 * order fetch when the flag is set. Each result is stored in data or orderData and triggers
 * showData, which redraws from whatever has arrived so far. The pass and reject dialogs route by
 * item type to one of two submit methods; a non-null submit result closes the host activity and
 * posts an update event.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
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
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentDelayApprovalOldBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity
import com.talveren.distribution.projectmachine.widget.ColdYearExpirationDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The viewModel and binding used throughout come from the base class; the overrides near the end
 * pick ProjectMachineManagerModel and the fragment_delay_approval_old layout.
 */
class DelayApproveOldFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentDelayApprovalOldBinding>() {
    /**
     * List item read from the arguments. Its id, type, projectItemId and projectCode are read with
     * !!, so a bean missing any of them throws when a request, a dialog submit or the detail link
     * uses it.
     */
    var listData: ProjectExamineOrderDataBean? = null
    /**
     * Both dialogs are built on the first tap of their button and kept, so later taps show the
     * same instance again.
     */
    var approveDialogReject: PassAndRejectInnerDialog? = null
    var approveDialogPass: PassAndRejectInnerDialog? = null

    /**
     * Delay detail from the view model; requestData fills its listFile from the enclosure JSON,
     * and the submit methods take their business, process, item and node ids from it.
     */
    var data: ProjectExamineDelayDetailBean? = null
    /**
     * Only requested when showExamineLayout is true, so otherwise it stays null and the product
     * list and totals stay empty.
     */
    var orderData: ProjectManageOrderDataBean? = null    //项目详情

    var fileAdapter: EnclosureListAdapter = EnclosureListAdapter()
    var productAdapter: ProductAdapter = ProductAdapter()
    var useInformationAdapter: InformationAdapter = InformationAdapter()
    var baseInformationAdapter: InformationAdapter = InformationAdapter()

    override fun initView() {
        // Missing arguments or a missing key both give false, which hides the approval sections.
        showExamineLayout = arguments?.getBoolean("showExamineLayout") ?: false
        listData = arguments?.getParcelable<ProjectExamineOrderDataBean>("data")

        binding.ivOpenProjectDetail.setOnClickListener { openProjectDetail(it) }
        binding.tvOpenProjectDetail.setOnClickListener { openProjectDetail(it) }

        // 附件的展示和选中事件
        fileAdapter.showDeleteBtn = false
        binding.rvFileList.adapter = fileAdapter
        // 产品展示
        binding.rvGoodsList.adapter = productAdapter
        // 使用信息
        binding.rvUse.adapter = useInformationAdapter
        // 基本信息
        binding.rvBase.adapter = baseInformationAdapter
        // 基本信息中查看流程
        baseInformationAdapter.callBack = object : InformationAdapter.CallBack {
            override fun onShow(key: String?) {
                // A missing subject code is passed as an empty string rather than failing.
                animStartActivity(LoginSequenceActivity.getIntent(requireContext(), data?.projectItem?.subjectCode ?: ""))
            }
        }
        // 设置产品数据展开与收起
        productAdapter.isShowAll = isShowAll
        productAdapter.listener = object : ProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                ProductDialog(requireContext()).apply {
                    bean = item
                    show()
                }
            }
        }
        // 点击预览
        fileAdapter.clickListener = object : EnclosureListAdapter.ClickListener {
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                this@DelayApproveOldFragment.onPreViewClick(bean)
            }
        }

        // The footer and the auxiliary, base, use and goods sections only show in approval mode;
        // the same flag decides whether the order detail is fetched.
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

        // Flips the collapse state, pushes it to the adapter and redraws the whole list, then
        // swaps the label and icon to match.
        binding.rlShowHid.setOnClickListener() {
            isShowAll = !isShowAll
            productAdapter.isShowAll = isShowAll
            productAdapter.notifyDataSetChanged()

            if (isShowAll) {
                binding.tvShowHid.setText("收起")
                binding.ivShowHid.setImageResource(R.mipmap.ic_group_collapse)
            } else {
                binding.tvShowHid.setText("展开全部")
                binding.ivShowHid.setImageResource(R.mipmap.ic_group_expand)
            }
        }

        // 设置view数据显示
        requestData()

        // 驳回
        binding.btnReject.setOnClickListener {
            // Reject and pass differ only in isPass and in the first argument sent: 2 for reject,
            // 1 for pass.
            if (approveDialogReject == null) {
                approveDialogReject = PassAndRejectInnerDialog(requireContext()).apply {
                    isPass = false
                    listener = object : PassAndRejectInnerDialog.OnPassListener {
                        override fun onPass(
                            remark: String,
                            accessoryDataList: ArrayList<AccessoryItemBean>,
                            innerFileDTOList: ArrayList<AccessoryItemBean>?,
                            innerRemark: String,
                        ) {
                            // type!! throws if the list item has no type; any type other than the
                            // two handled cases submits nothing.
                            when (listData?.type!!) {
                                // 项目提货延期审批
                                ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                                    // 2 marks a rejection for the take-goods delay request.
                                    takeGoodsDelayExamine(
                                        2,
                                        remark ?: "",
                                        accessoryDataList,
                                        innerFileDTOList,
                                        innerRemark
                                    )
                                }
                                // 项目资料延期审批
                                ProjectOrderExamineType.INFORMATION_DELAY -> {
                                    materialDelayExamine(
                                        2,
                                        remark ?: "",
                                        accessoryDataList,
                                        innerFileDTOList,
                                        innerRemark
                                    )
                                }
                            }
                        }

                        // Opens an attachment picked inside the dialog, using its local file path.
                        override fun showFile(data: AccessoryItemBean) {
                            openFile(data)
                        }
                    }
                }
            }
            approveDialogReject?.show()
        }
        // 通过
        binding.btnPass.setOnClickListener {
            if (approveDialogPass == null) {
                approveDialogPass = PassAndRejectInnerDialog(requireContext()).apply {
                    isPass = true
                    listener = object : PassAndRejectInnerDialog.OnPassListener {
                        override fun onPass(
                            remark: String,
                            accessoryDataList: ArrayList<AccessoryItemBean>,
                            innerFileDTOList: ArrayList<AccessoryItemBean>?,
                            innerRemark: String,
                        ) {
                            // Same routing as the reject dialog, with 1 marking approval.
                            when (listData?.type!!) {
                                // 项目提货延期审批
                                ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                                    takeGoodsDelayExamine(
                                        1,
                                        remark ?: "",
                                        accessoryDataList,
                                        innerFileDTOList,
                                        innerRemark
                                    )
                                }
                                // 项目资料延期审批
                                ProjectOrderExamineType.INFORMATION_DELAY -> {
                                    materialDelayExamine(
                                        1,
                                        remark ?: "",
                                        accessoryDataList,
                                        innerFileDTOList,
                                        innerRemark
                                    )
                                }
                            }
                        }

                        override fun showFile(data: AccessoryItemBean) {
                            openFile(data)
                        }
                    }
                }
            }
            approveDialogPass?.show()
        }
        // 冷年到期提示
        viewModel.showColdYearExpiration.observe(this) {
            ColdYearExpirationDialog(requireContext(), it).show()
        }

        // 项目提货延期审批
        viewModel.mTakeGoodsDelayExamine.observe(this) {
            // A non-null result counts as a successful submit: the host activity is closed and the
            // string event is posted for any EventBus subscriber that listens for it.
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        }
        // 项目资料延期审批
        viewModel.mMaterialDelayExamine.observe(this) {
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        }

        // 根据获取的链接保存到本地并打开文件
        viewModel.mDownLoadFileLiveData.observe(this) {
            // Emits the local path of a file downloaded by onPreViewClick; the cast throws if any
            // other type is posted.
            showEnclosure(it as String)
        }
    }

    fun requestData() {
        // A null detail closes the host activity; the assignment and showData below still run in
        // that same callback.
        viewModel.mDelayWaitExamineDetailData.observe(this, Observer {

            if (it == null) {
                activity?.finish()
            }

            data = it

            // enclosure is a JSON array string whose objects each need name and url keys, else
            // getString throws JSONException. For example, an element named "plan.pdf" becomes one
            // display bean whose file type comes from the ".pdf" suffix.
            if (!TextUtils.isEmpty(data?.projectItemDelayDTO?.enclosure)) {
                val filesBean = JSONArray(data?.projectItemDelayDTO?.enclosure)
                // Rebuilt from scratch on every emission, so a repeated value does not duplicate
                // attachments.
                data?.projectItemDelayDTO?.listFile = arrayListOf()
                for (ia in 0 until filesBean.length()) {
                    val file: JSONObject = filesBean.getJSONObject(ia)

                    val fileName = file.getString("name")
                    val fileUrl = file.getString("url")
                    val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)

                    val enclosureDisplayBean = EnclosureDisplayDataBean()
                    enclosureDisplayBean.url = fileUrl
                    enclosureDisplayBean.fileName = fileName
                    enclosureDisplayBean.fileType = fileType
                    data?.projectItemDelayDTO?.listFile?.add(enclosureDisplayBean)
                }
            }

            showData()
        })
        // The order detail can arrive before or after the delay detail; showData handles either
        // order because it reads both fields each time.
        viewModel.mOrderDetailData.observe(this, Observer {
            orderData = it
            showData()
        })
        // Needs the list item's id and type; the order fetch below also needs projectItemId.
        viewModel.getProjectExamineDetail(listData?.id!!, listData?.type!!)

        //如果要显示审批按钮的话需要下面这行
        if (showExamineLayout == true) {
            viewModel.getProjectOrderDetail(listData?.projectItemId!!)
        }
    }

    /**
     * Redraws every section from the current data and orderData, so a partial state shows what has
     * arrived. The product totals are recomputed from zero on each call, not added to.
     */
    fun showData() {

        var totalCount = 0
        var totalPrice = 0.0
        binding.tvReason.setText(data?.projectItemDelayDTO?.delayReason)
        fileAdapter.datas = data?.projectItemDelayDTO?.listFile
        fileAdapter.notifyDataSetChanged()
        if (fileAdapter.datas.isNullOrEmpty()) {
            binding.tvFileList.visibility = View.GONE
        } else {
            binding.tvFileList.visibility = View.VISIBLE
        }

        // 产品清单

        productAdapter.commodityDTOList = orderData?.commodityDTOList
        productAdapter.notifyDataSetChanged()
        // The expand toggle appears only for four or more products; zero to three products, or no
        // order data, hide it.
        if (productAdapter.commodityDTOList == null || productAdapter.commodityDTOList!!.isEmpty()) {
            binding.rlShowHid.visibility = View.GONE
        } else {
            if (productAdapter.commodityDTOList!!.size > 3) {
                binding.rlShowHid.visibility = View.VISIBLE
            } else {
                binding.rlShowHid.visibility = View.GONE
            }
        }

        // approvalPrice must be non-null and numeric, or this throws. Example: prices "12.5" × 2
        // and "10" × 3 give totalPrice 55.0 and totalCount 5.
        orderData?.commodityDTOList?.forEach {
            totalPrice += it.approvalPrice!!.toDouble() * it.applyCount
            totalCount += it.applyCount
        }

        // %.0f rounds to whole yuan, so 55.5 shows as ¥56 and the fraction is not shown.
        binding.tvTotal.text = String.format("¥%.0f", totalPrice)
        binding.tvTotalCount.text = String.format("(合计数量:%d)", totalCount)

        // Both information lists need projectItem; a detail without it throws here.
        if (data != null) {
            // 使用信息
            val userInformationList = ArrayList<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getUserPartInformationList_approve(data!!.projectItem!!, userInformationList)
            useInformationAdapter.datasInfoItem = userInformationList
            useInformationAdapter.notifyDataSetChanged()

            // 基础信息
            val baseInformationList = ArrayList<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getBaseInformationList4(data!!.projectItem!!, baseInformationList)
            baseInformationAdapter.datasInfoItem = baseInformationList
            baseInformationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the material-delay submission. Each attachment list is copied into FileDTO objects
     * keeping only url and fileName. The required ids come from data, and any missing one throws
     * before the request is sent.
     */
    private fun materialDelayExamine(
        isPass: Int, remark: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>?,
        innerFileDTOList: ArrayList<AccessoryItemBean>?,
        innerRemark: String?,
    ) {
        // A null or empty list is sent as null, not as an empty list.
        var fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (accessoryDataList != null && accessoryDataList.isNotEmpty()) {
            fileDTOList = ArrayList()
            for (bean in accessoryDataList) {
                val item = ProjectOnePriceAuditRequest.FileDTO()
                item.url = bean.url
                item.fileName = bean.fileName
                fileDTOList.add(item)
            }
        }
        var fileDTOListInner: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (innerFileDTOList != null && innerFileDTOList.isNotEmpty()) {
            fileDTOListInner = ArrayList()
            for (bean in innerFileDTOList) {
                val item = ProjectOnePriceAuditRequest.FileDTO()
                item.url = bean.url
                item.fileName = bean.fileName
                fileDTOListInner.add(item)
            }
        }
        // 项目审批单号(id)
        val businessId = data?.projectFollowApply?.businessId!!
        // 流程实例id
        val processId = data?.auditRespDTO?.processInstanceId!!
        // 项目id
        val itemId = data?.projectItem?.id!!
        // 节点代码
        val code = data?.auditRespDTO?.nodeCode!!
        // isPass is 1 for pass and 2 for reject, as set by the dialog callbacks.
        viewModel.materialDelayExamine(
            businessId,
            processId,
            isPass, itemId,
            remark, code, fileDTOList, fileDTOListInner, innerRemark
        )
    }

    /**
     * Same steps as materialDelayExamine, but it sends the request through
     * projectTakeGoodsDelayExamine for pickup delays.
     */
    private fun takeGoodsDelayExamine(
        isPass: Int, remark: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>?,
        innerFileDTOList: ArrayList<AccessoryItemBean>?,
        innerRemark: String?,
    ) {
        // A null or empty list is sent as null, not as an empty list.
        var fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (accessoryDataList != null && accessoryDataList.isNotEmpty()) {
            fileDTOList = ArrayList()
            for (bean in accessoryDataList) {
                val item = ProjectOnePriceAuditRequest.FileDTO()
                item.url = bean.url
                item.fileName = bean.fileName
                fileDTOList.add(item)
            }
        }
        var fileDTOListInner: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (innerFileDTOList != null && innerFileDTOList.isNotEmpty()) {
            fileDTOListInner = ArrayList()
            for (bean in innerFileDTOList) {
                val item = ProjectOnePriceAuditRequest.FileDTO()
                item.url = bean.url
                item.fileName = bean.fileName
                fileDTOListInner.add(item)
            }
        }
        // 项目审批单号(id)
        val businessId = data?.projectFollowApply?.businessId!!
        // 流程实例id
        val processId = data?.auditRespDTO?.processInstanceId!!
        // 项目id
        val itemId = data?.projectItem?.id!!
        // 节点代码
        val code = data?.auditRespDTO?.nodeCode!!
        // Its result arrives through mTakeGoodsDelayExamine, which closes the screen when it is
        // non-null.
        viewModel.projectTakeGoodsDelayExamine(
            businessId,
            processId,
            isPass, itemId,
            remark, code, fileDTOList, fileDTOListInner, innerRemark
        )
    }

    fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // fileType must be set. An icon id of -1 is the case treated as an image and shown full
        // screen from its URL; every other type is opened as a local file.
        val enclosureFileIconResId: Int = EnclosureFileType.getFileIcon(bean.fileType!!)
        // 如果是图片就展示大图
        if (enclosureFileIconResId == -1) {
            animStartActivity(
                BigImageViewActivity.newInstance(context, bean.url ?: ""),
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )
        } else {
            // The local copy is named by the URL's hash and the file name, so attachments with the
            // same name from other records keep their own files.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            // Path inside the cache folder from FilesUtils, built from the derived cache name so a
            // repeated preview can reuse an earlier download.
            val path: String = FilesUtils.getPirPathCache() + "/" + cached.fileName
            // 先判断是否已经下载，已经下载的话直接预览
            if (File(path).exists()) {
                showEnclosure(path)
            } else {
                // 未下载的保存在本地在预览
                viewModel.downloadUrl(cached)
            }
        }
    }

    // 展示附件
    private fun showEnclosure(path: String) {
        // getViewIntent's result is forced non-null; when no installed app can handle it, the user
        // gets a toast instead of a crash from startActivity.
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            // 如果intent没有接收的Activity
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Uses the attachment's local filePath, not a URL, so only files already on the device can
     * open; an empty path shows a toast and stops.
     */
    private fun openFile(data: AccessoryItemBean) {
        val url = data.filePath
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(url))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            // 如果intent没有接收的Activity
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Opens the full project detail with the list item's projectItemId and projectCode; both must
     * be present.
     */
    fun openProjectDetail(v: View) {
        startActivity(
            ProjectApproveListDetailActivity.newInstance(
                requireContext(),
                listData?.projectItemId!!,
                listData?.projectCode!!
            )
        )
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.fragment_delay_approval_old
    }

    /**
     * Product list collapse state, shared by initView's toggle and the adapter; it starts
     * collapsed.
     */
    var isShowAll = false
    /**
     * Stays null until initView reads the arguments, which is why checks compare it with == true.
     */
    var showExamineLayout: Boolean? = null

    companion object {
        @JvmStatic
        fun getInstance(
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): DelayApproveOldFragment {
            // The "data" and "showExamineLayout" keys must match the ones initView reads, or the
            // fragment gets null data and hides the approval sections.
            val args = Bundle()
            args.putParcelable("data", projectApproveDataBean)
            args.putBoolean("showExamineLayout", showExamineLayout)
            val fragment = DelayApproveOldFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
