/*
 * Shows the detail of one approval record for a delay request, taking the record from the fragment
 * arguments. initView wires the attachment list and the process-image button, then registers three
 * LiveData observers on ProjectMachineManagerModel before asking it for the record detail and its
 * approval history. The detail observer fills the delay date, reason and attachments and then the
 * type/status header; the history observer shows the newest node and remark. Attachments are
 * previewed either as an image overlay added to rlAll or as a file handed to another app. An
 * EventBus string event can remove that overlay from outside.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentApproveListDelayTabBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import kotlin.comparisons.compareValues
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 审批管理Tab页
 */
class ProjectDelayTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentApproveListDelayTabBinding>(), EnclosureListAdapter.ClickListener {
    
    private var status = 0
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()

    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()

    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    private var approveHistoryBean: ApproveHistoryBean? = null
    var ivPreView: ImageView? = null
    private var projectId: Int? = null

    /**
     * The adapter is given this same list object in initInformationData, so updateEnclosure's
     * clear and addAll change what the adapter shows; assigning a new list here would leave the
     * adapter on the old one.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = arrayListOf()
    var processInstanceId: String? = null
    var adapterEnclosure: EnclosureListAdapter = EnclosureListAdapter()
    var detail: ProjectExamineDetailLoginBean? = null
    var expandAll: Boolean? = false
    var projectType: Int? = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered in onDestroy, so the subscriber lives
        // for the whole fragment, not just its view; EventBus needs the @Subscribe method below to
        // accept registration.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // Scoped to this fragment, so each tab instance gets its own model and its own LiveData.
        viewModel = ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_list_delay_tab
    }


    override fun initView() {
        // Set by newInstance; if the fragment is built without it, this stays null and the
        // requests at the end of initInformationData throw on their non-null assertions.
        approveHistoryBean = arguments?.getParcelable("approveHistoryBean")
        initInformationData()
    }

    private fun initInformationData() {
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapterEnclosure.clickListener = this
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure.showDeleteBtn = false
        // Shares the list reference rather than a copy; see dataEnclosure.
        adapterEnclosure.datas = dataEnclosure
        //查看流程
        binding.btnExamineProgress.setOnClickListener {
            // The image URL carries the process instance id of the shown record, so the opened
            // page renders that process.
            ShowImgActivity.launch(
                requireContext(),
                UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}"
            )
        }

        viewModel.apply {
            // Each emission refills the delay section and then the header; a detail without
            // projectItemDelayDTO still refreshes the header through showBaseInfo.
            mApproveMasterRecordDetail.observe(this@ProjectDelayTabFragment) { data ->
                data?.let {
                    it.projectItemDelayDTO?.let { delayDTO ->
                        if (!TextUtils.isEmpty(delayDTO.delayTime))
                            // Keeps only the first ten characters of the delay time, so the value
                            // is expected to be at least that long.
                            binding.tvDelay.text = delayDTO.delayTime?.substring(0, 10)
                        // An empty reason leaves whatever tvReason already showed.
                        updateReason(delayDTO.delayReason)
                        delayDTO.enclosure?.let { enclosure -> updateEnclosure(enclosure, null) }
                    }
                    showBaseInfo()
                }
            }
            // Receives the local path of a finished download started by onPreViewClick and opens
            // it.
            mDownLoadFileLiveData.observe(this@ProjectDelayTabFragment) {
                showEnclosure(it)
            }
            mApproveDetailRecordList.observe(this@ProjectDelayTabFragment) { data ->
                if (!data.isNullOrEmpty()) {
                    // Sorting a copy leaves the list held by the LiveData in its delivered order.
                    val list = ArrayList<ApproveHistoryDetailBean>()
                    list.addAll(data)
                    // 按结束时间倒序，最新的审批记录排在最前
                    if (list.size > 1) {
                        // Arguments are swapped, so the order is descending; compareValues ranks
                        // null below any value, so records without an end time sink to the end,
                        // e.g. end times B, null, A become B, A, null.
                        list.sortWith { o1, o2 ->
                            compareValues(o2.endTime, o1.endTime)
                        }
                    }
                    // The first element is now the newest record; a null or empty remark is shown
                    // as "-".
                    list[0].businessValue?.let { businessValue ->
                        binding.approveRemarkContent.text = "备注: ${if (businessValue.remark.isNullOrEmpty()) "-" else businessValue.remark}"
                    }
                    binding.tvApproveRemarkDate.text = list[0].endTime
                    binding.approveNode.text = list[0].nodeName
                } else {
                    // Covers both a null and an empty history list.
                    showToast("暂无数据")
                }
            }
            // Both requests use the record from the arguments; their results come back through the
            // observers registered above, so the observers must be in place first.
            viewModel.getProjectOrderDetailApproveListDetail1(approveHistoryBean?.id!!)
            viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)
        }
    }

    /**
     * 审批信息基础信息展示
     */
    private fun showBaseInfo() {
        // PROJECT_LOGIN is split by acrossRegion: 1 and 2 have their own labels, and any other
        // value, null included, uses the overpass label.
        val approveType = when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_LOGIN -> {
                when (approveHistoryBean?.acrossRegion) {
                    1 -> {
                        getString(R.string.project_login)
                    }
                    2 -> {
                        getString(R.string.province_project_login)
                    }
                    else -> {
                        getString(R.string.overpass_province_project_login)
                    }
                }
            }
            ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                getString(R.string.login_delay_title)
            }
            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE -> {
                "非跨区审批"
            }
            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> {
                "省内跨区审批"
            }
            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                "省外跨区审批"
            }
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                getString(R.string.project_price_apply)
            }
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                "二次批价"
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                getString(R.string.project_take_cargo_delay)
            }
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                getString(R.string.project_info)
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                getString(R.string.exempt_info)
            }
            ProjectOrderExamineType.INFORMATION_DELAY -> {
                getString(R.string.project_info_delay)
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN -> {
                "提货延期(管理端)"
            }
            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                "资料延期(管理端)"
            }
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                "解除地址限制"
            }
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                "增加安装地址"
            }
            else -> {
                // Any type not listed, including a null record, is labelled with the abandon
                // string.
                getString(R.string.abandon)
            }
        }
        val approveStatus = when (approveHistoryBean?.status) {
            1 -> {
                "审批中"
            }
            2 -> {
                "已通过"
            }
            3 -> {
                "驳回"
            }
            else -> {
                "已取消"
            }
        }
        // E.g. type SECOND_APPROVAL_PRICE with status 2 gives "二次批价-已通过".
        binding.tvApproveType.text = "$approveType-$approveStatus"
        // Only 1 (in progress) and 2 (passed) get their own styling; 3, null and every other
        // status share the reject colour and icon.
        when (approveHistoryBean?.status) {
            1 -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_EDF4FF))
                binding.ivTag.setImageResource(R.mipmap.ic_node_approve_status)
            }
            2 -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_F6FFED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_pass_status)
            }
            else -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_reject_status)
            }
        }
    }

    private fun updateReason(reason: String?) {
        // Null or empty input keeps the current text rather than clearing it.
        if (reason.isNullOrEmpty()) return
        binding.tvReason.text = reason
    }

    /**
     * Delivered on the main thread because the handler removes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        // Any other string posted on the bus is ignored.
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW) {
            if (ivPreView != null) {
                binding.rlAll.removeView(ivPreView)
                // The flag lives in the companion, so it is shared by every instance of this
                // fragment.
                isIvEnclosureShow = false
            }
        }
    }

    /**
     * 附件预览
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A file type with no icon (-1) is treated as an image and shown in-app; every other type
        // is opened by an external app.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            // A new ImageView is made on each click, and ivPreView points only to the latest one.
            ivPreView = ImageView(context)
            Glide.with(requireContext())
                .load(bean.url)
                .into(ivPreView!!)
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            // Added last to rlAll with MATCH_PARENT, so it covers the tab's content until removed.
            binding.rlAll.addView(ivPreView, layoutParams)
            isIvEnclosureShow = true
            // Tapping the overlay removes it, the same as the dismiss event.
            ivPreView!!.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else {
            // A file already in the cache directory under its URL's hash and fileName is opened
            // directly, so a same-named file of another record is not taken for it. Otherwise it
            // is downloaded, and the path arrives through mDownLoadFileLiveData, which calls
            // showEnclosure.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            if (File(FilesUtils.getPirPathCache() + "/" + cached.fileName).exists()) {
                showEnclosure(FilesUtils.getPirPathCache() + "/" + cached.fileName)
            } else {
                // The renamed bean is passed, so the download is saved under the cache name
                // checked above.
                viewModel.downloadUrl(cached)
            }
        }
        // Runs the interface's own implementation after the preview is handled.
        super.onPreViewClick(bean)
    }

    private fun updateEnclosure(
        enclosure: String, materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?
    ) {
        // An empty string hides the attachment section without touching dataEnclosure.
        if (enclosure.isNotEmpty()) {
            // Parsed items replace what dataEnclosure held, so a repeated emission (the detail
            // delivered again after the view is rebuilt) shows each attachment once.
            dataEnclosure.clear()
            // Gson parses the JSON array into EnclosureDisplayDataBean items using a list type
            // token.
            dataEnclosure.addAll(
                GsonUtils.fromJson<ArrayList<EnclosureDisplayDataBean>>(enclosure, GsonUtils.getListType(
                    EnclosureDisplayDataBean::class.java)))
            // A JSON string holding an empty array, such as "[]", parses to no items and also
            // hides the section.
            if (dataEnclosure.size == 0) {
                binding.llApproveEnclosure.visibility = View.GONE
            } else {
                binding.llApproveEnclosure.visibility = View.VISIBLE
                // The whole list was replaced, so the adapter is told to redraw everything.
                adapterEnclosure.notifyDataSetChanged()
            }
        } else {
            binding.llApproveEnclosure.visibility = View.GONE
        }
    }

    private fun showEnclosure(path: String) {
        // The non-null assertion on the next line expects getViewIntent to return an intent for
        // every path.
        val intent = FilesUtils.getViewIntent(this.requireContext(), File(path))
        // A null result means no installed app can open the file, so a toast is shown and
        // startActivity, which would throw ActivityNotFoundException, is skipped.
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            //没有应用程序处理此文件
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    companion object {

        /**
         * onActivityBackClicked matches this exact string, so a sender must post this constant to
         * close the overlay.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW_DELAY"//关闭图片附件预览
        /**
         * A single companion-level flag for the process, set true when an image overlay is added
         * and false when it is removed.
         */
        var isIvEnclosureShow = false

        /**
         * Lets Java callers use ProjectDelayTabFragment.newInstance without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(
            status: Int,
            projectId: Int?,
            approveHistoryBean: ApproveHistoryBean
        ): ProjectDelayTabFragment {
            // approveHistoryBean goes in the arguments Bundle, so a fragment the system rebuilds
            // still has it; status and projectId are set on this instance only.
            val fragment = ProjectDelayTabFragment()
            fragment.status = status
            fragment.projectId = projectId
            fragment.arguments = Bundle().apply { putParcelable("approveHistoryBean", approveHistoryBean) }
            return fragment
        }
    }
}
