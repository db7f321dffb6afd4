/*
 * Shows one delay request's details and, when the caller asks for it, lets the user approve or
 * reject it. getInstance packs the list item and a mode flag into the arguments, and initView
 * reads them back, sets up the adapters, dialogs and observers, and calls requestData. requestData
 * loads the detail from one of two sources, and showData fills the screen from it. The loaded
 * detail is kept in the shared field data: the date picker writes the new delay time into it, and
 * approvalPass and approvalReject read it back to build the audit request. A successful audit
 * closes the host activity, and attachments open through a cache check, a download, or the image
 * viewer.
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
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.TakeManagerDelayAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentDeliveryDelayApprovalBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.deliveryDelay.SelectDateDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class DeliveryDelayApprovalFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentDeliveryDelayApprovalBinding>() {

    /**
     * true 展示审批布局 通过 拒绝
     * false 只展示预览
     */
    var showExamineLayout: Boolean? = null

    /**
     * 一级列表页面传过来的数据 待办列表有这个数据
     */
    var listData: ProjectExamineOrderDataBean? = null

    /**
     * The loaded detail, null until a detail observer in requestData delivers a value. The date
     * picker changes projectItemDelayDTO.delayTime on this object in place, which is how a chosen
     * date reaches the audit request.
     */
    var data: ProjectExamineDelayDetailBean? = null

    /**
     * 附件数据
     */
    var fileAdapter: EnclosureListAdapter = EnclosureListAdapter()

    /**
     * 商品信息
     */
    var productAdapter = ProductAdapter()

    /**
     * 是否全部展示
     */
    var isShowAll: Boolean = false

    /**
     * 使用单位信息
     */
    var useInformationAdapter = InformationAdapter()

    /**
     * 基础信息
     */
    var baseInformationAdapter = InformationAdapter()

    /**
     * 通过弹窗
     */
    var passDialog: PassAndRejectInnerDialog? = null

    /**
     * 拒绝弹窗
     */
    var rejectDialog: PassAndRejectInnerDialog? = null

    /**
     * 选择时间弹窗
     */
    var selectTimeDialog: SelectDateDialog? = null

    /**
     * The model is scoped to this fragment, so its LiveData and pending calls belong to this
     * instance alone.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)

    override fun initLayout(): Int = R.layout.fragment_delivery_delay_approval

    companion object {

        @JvmStatic
        fun getInstance(projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): DeliveryDelayApprovalFragment {
            val bundle = Bundle()
            bundle.putParcelable("data", projectApproveDataBean)
            bundle.putBoolean("showExamineLayout", showExamineLayout)
            val fragment = DeliveryDelayApprovalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Without arguments the fragment falls back to preview mode with a null listData, and
        // requestData's listData!!.id!! would then throw.
        showExamineLayout = if (arguments != null) {
            arguments!!.getBoolean("showExamineLayout")
        } else {
            false
        }
        listData = if (arguments != null) {
            arguments!!.getParcelable("data")
        } else {
            null
        }
        // Attachments of the request are read-only on this screen.
        fileAdapter.showDeleteBtn = false
        binding.rvFileList.adapter = fileAdapter
        binding.rvGoodsList.adapter = productAdapter

        /**
         * 使用单位信息
         */
        binding.rvUse.adapter = useInformationAdapter

        /**
         * 基础信息
         */
        binding.rvBase.adapter = baseInformationAdapter

        // Every onShow from the base information list opens the same screen, whatever key it
        // passes. It sends the project's subjectCode, or an empty string if the detail has not
        // loaded yet.
        baseInformationAdapter.callBack = object : InformationAdapter.CallBack {
            override fun onShow(key: String?) {
                animStartActivity(LoginSequenceActivity.getIntent(requireContext(), data?.projectItem?.subjectCode ?: ""))
            }
        }

        productAdapter.isShowAll = isShowAll
        productAdapter.listener = object : ProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                ProductDialog(requireContext()).apply {
                    this.bean = item
                    this.show()
                }
            }
        }

        fileAdapter.clickListener = object : EnclosureListAdapter.ClickListener {
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                this@DeliveryDelayApprovalFragment.onPreViewClick(bean)
            }
        }

        // Only the footer's visibility depends on the mode; the pass and reject click listeners
        // below are attached in both modes.
        if (showExamineLayout == true) {
            binding.lyFoot.visibility = View.VISIBLE
        } else {
            binding.lyFoot.visibility = View.GONE
        }

        /**
         * 展开收起
         */
        binding.rlShowHid.setOnClickListener {
            // Flips the flag and rebinds the whole product list, so ProductAdapter decides how
            // many rows to show from isShowAll.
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

        /**
         * 选择延期确认时间
         */
        if (showExamineLayout == true) {
            binding.lyDate.setOnClickListener {
                // The dialog is built once, on the first tap, so its day offset is fixed from the
                // deadline as it was then. Later taps reuse the same dialog.
                if (selectTimeDialog == null) {
                    val refFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val nowFormat = SimpleDateFormat("yyyy-MM-dd")
                    // The deadline must match "yyyy-MM-dd HH:mm:ss", or parse throws
                    // ParseException. Without a deadline the current time is used instead.
                    val date: Date = if (data?.projectItemDelayDTO?.deadline != null) {
                        refFormat.parse(data!!.projectItemDelayDTO?.deadline)
                    } else {
                        Date()
                    }
                    // The date is cut down to the day so that DateUtils.daysBetween compares whole
                    // days with today. For example, a deadline five calendar days away gives a
                    // count of five days, whatever the time of day.
                    val dataF = nowFormat.format(date)
                    val diff = DateUtils.daysBetween(DateUtils.getCurrentDay(), dataF)
                    selectTimeDialog = SelectDateDialog(requireContext(), diff)
                    selectTimeDialog!!.listener = object : SelectDateDialog.SelectDateDialogListener {
                        // The lambda parameter data shadows the field, which is why the field is
                        // reached through this@DeliveryDelayApprovalFragment. The screen shows
                        // only the day, but the stored value keeps the full time pattern that the
                        // audit request sends.
                        override fun onSelectDate(data: Date) {
                            val refF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val nowF = SimpleDateFormat("yyyy-MM-dd")
                            binding.tvDate.text = nowF.format(data)
                            this@DeliveryDelayApprovalFragment.data?.projectItemDelayDTO?.delayTime = refF.format(data)
                        }
                    }
                }
                selectTimeDialog!!.show()
            }
        }

        /**
         * 拒绝
         */
        binding.btnReject.setOnClickListener {
            // The reject dialog is created lazily and reused, so its entered remark and files stay
            // with the one instance. isPass = false sets it apart from the pass dialog.
            if (rejectDialog == null) {
                rejectDialog = PassAndRejectInnerDialog(requireContext())
                rejectDialog!!.isPass = false
                rejectDialog!!.listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(remark: String, accessoryDataList: java.util.ArrayList<AccessoryItemBean>, innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?, innerRemark: String) {
                        approvalReject(remark, accessoryDataList, innerFileDTOList, innerRemark)
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }
                }
            }
            rejectDialog!!.show()
        }


        /**
         * 通过
         */
        binding.btnPass.setOnClickListener {
            // The pass dialog mirrors the reject one, but with isPass = true and routing to
            // approvalPass.
            if (passDialog == null) {
                passDialog = PassAndRejectInnerDialog(requireContext())
                passDialog!!.isPass = true
                passDialog!!.listener = object : PassAndRejectInnerDialog.OnPassListener {
                    override fun onPass(remark: String, accessoryDataList: java.util.ArrayList<AccessoryItemBean>, innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?, innerRemark: String) {
                        approvalPass(remark, accessoryDataList, innerFileDTOList, innerRemark)
                    }

                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }
                }
            }
            passDialog!!.show()
        }

        /**
         * 延期送货 提交审批
         */
        viewModel.delayApproveManagerLiveData.observe(this, Observer<Boolean> {
            // Only a true value acts: it shows a toast, finishes the host activity and posts the
            // string event on the default EventBus. A false value is ignored.
            if (it) {
                showToast("审批完成")
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })

        /**
         * 点击附件刷新UI
         */
        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            //下载完成 查看文件
            showEnclosure(it)
        })
    }

    /**
     * Opens a file picked in a pass/reject dialog from its local filePath. An empty path or no app
     * able to view the file ends in a toast instead. The code assumes FilesUtils.getViewIntent
     * returns non-null, since intent!! throws otherwise.
     */
    fun openFile(data: AccessoryItemBean) {
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(data.filePath))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * 可用参数为true和false，为true是展示待审批的详情数据，可以通过和拒绝，为false是展示审核详情
     */
    fun requestData() {
        // Each mode uses its own detail call and LiveData, and each observer is registered before
        // its fetch starts. A null result counts as a failure: it shows a toast and closes the
        // activity. A non-null result is stored in data and drawn. Both branches need listData and
        // its id to be present.
        if (showExamineLayout == true) {
            viewModel.getAuditDelayApplyManageDetailLiveData.observe(this, Observer<ProjectExamineDelayDetailBean> {
                if (it == null) {
                    showToast("数据异常")
                    activity?.finish()
                } else {
                    data = it
                    showData()
                }
            })
            viewModel.getAuditDelayApplyManageDetail(listData!!.id!!)
        } else {
            viewModel.getDelayApplyManageDetailLiveData.observe(this, Observer<ProjectExamineDelayDetailBean> {
                if (it == null) {
                    showToast("数据异常")
                    activity?.finish()
                } else {
                    data = it
                    showData()
                }
            })
            viewModel.getDelayApplyManageDetail(listData!!.id!!)
        }
    }

    /**
     * showData needs data, data.projectItemDelayDTO and data.projectItem to be non-null; the !!
     * operators throw if any is missing.
     */
    fun showData() {

        /**
         * 延期时间
         */
        if (!TextUtils.isEmpty(data!!.projectItemDelayDTO!!.delayTime)) {
            // delayTime must use the same "yyyy-MM-dd HH:mm:ss" pattern that the date picker
            // writes; it is shown as a day only.
            val refFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = refFormat.parse(data!!.projectItemDelayDTO!!.delayTime)
            val nowFormat = SimpleDateFormat("yyyy-MM-dd")
            binding.tvDate.text = nowFormat.format(date)
        }

        /**
         * 原因
         */
        binding.tvReason.text = data!!.projectItemDelayDTO?.delayReason


        /**
         * 文件
         */
        fileAdapter.datas = data?.projectItemDelayDTO?.listFile
        fileAdapter.notifyDataSetChanged()
        // The attachment heading is hidden when the list is null or empty.
        if (fileAdapter.datas.isNullOrEmpty()) {
            binding.tvFileList.visibility = View.GONE
        } else {
            binding.tvFileList.visibility = View.VISIBLE
        }

        /**
         * 商品数量
         */
        productAdapter.commodityDTOList = data?.projectItemCommodityList
        productAdapter.notifyDataSetChanged()
        // The expand/collapse row appears only for more than three products. Four items show it,
        // while three, none or a null list hide it.
        if (productAdapter.commodityDTOList != null && !productAdapter.commodityDTOList!!.isEmpty()) {
            if (productAdapter.commodityDTOList!!.size > 3) {
                binding.rlShowHid.visibility = View.VISIBLE
            } else {
                binding.rlShowHid.visibility = View.GONE
            }
        } else {
            binding.rlShowHid.visibility = View.GONE
        }


        /**
         * 商品总价
         */
        var totalPrice = 0.0
        var totalCount = 0
        data?.projectItemCommodityList?.forEach {
            totalPrice += it.approvalPrice!!.toDouble() * it.applyCount
            totalCount += it.applyCount
        }
        binding.tvTotal.text = String.format("¥%.0f", totalPrice)
        binding.tvTotalCount.text = String.format("(合计数量:%d)", totalCount)

        /**
         * 使用单位信息
         */
        useInformationAdapter.datasInfoItem = ArrayList<ProjectApproveInformationItemBean>().apply {
            // Each refresh builds a fresh list, which the ProjectOrderInformation helper fills
            // from projectItem before the adapter is notified.
            ProjectOrderInformation.getUserPartInformationList_approve(data!!.projectItem!!, this)
        }
        useInformationAdapter.notifyDataSetChanged()

        /**
         * 基础信息
         */
        baseInformationAdapter.datasInfoItem = ArrayList<ProjectApproveInformationItemBean>().apply {
            ProjectOrderInformation.getBaseInformationList4(data!!.projectItem!!, this)
        }
        baseInformationAdapter.notifyDataSetChanged()

    }


    /**
     * 通过
     */
    fun approvalPass(remark: String?, accessoryDataList: java.util.ArrayList<AccessoryItemBean>?, innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?, innerRemark: String?) {
        // The IDs and node code come from the loaded detail, and delayTime carries any date picked
        // in the dialog. pass = 1 marks an approval, while approvalReject sends 2. Attachments are
        // reduced to url and fileName, and a null list becomes an empty one.
        val request = TakeManagerDelayAuditRequest()
        request.businessId = data?.projectFollowApply?.businessId
        request.delayTime = data?.projectItemDelayDTO?.delayTime
        request.instanceId = data?.projectFollowApply?.instanceId
        request.nodeCode = data?.auditRespDTO?.nodeCode
        request.pass = 1
        request.projectItemId = data?.projectFollowApply?.projectItemId
        request.remark = remark
        val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        accessoryDataList?.forEach {
            fileList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                this.url = it.url
                this.fileName = it.fileName
            })
        }
        request.fileDTOList = fileList

        val innerFileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        innerFileDTOList?.forEach {
            innerFileList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                this.url = it.url
                this.fileName = it.fileName
            })
        }
        request.innerFileDTOList = innerFileList
        request.innerRemark = innerRemark

        // A TAKE_GOODS_DELAY_ADMIN list item goes to takeDeliveryDelayApprove; any other type goes
        // to takeDocumentDelayApprove, and so does a null listData. The result comes back through
        // delayApproveManagerLiveData.
        val isTack = listData?.type?.equals(ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN) == true
        if (isTack) {
            viewModel.takeDeliveryDelayApprove(request)
        } else {
            viewModel.takeDocumentDelayApprove(request)
        }
    }

    /**
     * 拒绝
     */
    fun approvalReject(remark: String?, accessoryDataList: java.util.ArrayList<AccessoryItemBean>?, innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?, innerRemark: String?) {
        // This builds the same request as approvalPass, with pass = 2 marking the rejection, and
        // routes it by the same type check.
        val request = TakeManagerDelayAuditRequest()
        request.businessId = data?.projectFollowApply?.businessId
        request.delayTime = data?.projectItemDelayDTO?.delayTime
        request.instanceId = data?.projectFollowApply?.instanceId
        request.nodeCode = data?.auditRespDTO?.nodeCode
        request.pass = 2
        request.projectItemId = data?.projectFollowApply?.projectItemId
        request.remark = remark
        val fileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        accessoryDataList?.forEach {
            fileList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                this.url = it.url
                this.fileName = it.fileName
            })
        }
        request.fileDTOList = fileList

        val innerFileList = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        innerFileDTOList?.forEach {
            innerFileList.add(ProjectOnePriceAuditRequest.FileDTO().apply {
                this.url = it.url
                this.fileName = it.fileName
            })
        }
        request.innerFileDTOList = innerFileList
        request.innerRemark = innerRemark

        val isTack = listData?.type?.equals(ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN) == true
        if (isTack) {
            viewModel.takeDeliveryDelayApprove(request)
        } else {
            viewModel.takeDocumentDelayApprove(request)
        }
    }

    fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A file type that gets icon -1 from getFileIcon is opened as an image from its URL, or
        // from an empty string if the URL is null. Other types are looked up in the cache by
        // fileName, and only a cache miss starts a download, whose path comes back through the
        // mDownLoadFileLiveData observer. fileType must be non-null.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            animStartActivity(BigImageViewActivity.newInstance(context, bean.url
                    ?: ""), R.anim.anim_fade_in, R.anim.anim_fade_out)
        } else {
            val pirPathCache = FilesUtils.getPirPathCache()
            if (File("${pirPathCache}/${bean.fileName}").exists()) {
                showEnclosure("${pirPathCache}/${bean.fileName}")
            } else {
                viewModel.downloadUrl(bean)
            }
        }
    }

    private fun showEnclosure(path: String) {
        // This is the same viewer lookup as openFile but for a path that is already local; it
        // shows a toast when no installed app can open the file.
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

}
