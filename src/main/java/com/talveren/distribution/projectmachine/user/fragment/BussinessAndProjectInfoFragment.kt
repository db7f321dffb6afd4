/*
 * Shows one approval node of a project order. It loads the order's approval records, picks the one
 * whose instanceId matches the id given to newInstance, styles the status header from it, and
 * shows the newest handling note from the node's detail records. The matched record's type then
 * picks one of two content paths, business materials or authorization letter. Each path observes
 * its own LiveData on the shared ProjectSheetDetailApproveViewModel and then requests data by the
 * record's businessId. Authorization files are grouped by type into groupedFiles before the row
 * builders read them, and every attachment row in every section uses one listener that previews
 * the file, reuses a cached copy, or downloads it.
 */
package com.talveren.distribution.projectmachine.user.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.base.BaseTypeBean
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.DisplayImg
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.onPreViewClick
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentProjectBusinessInformationBinding
import com.talveren.distribution.projectmachine.admin.projectlist.information.UploadInformationFragment
import com.talveren.distribution.projectmachine.user.adapter.AttachMementClickListener
import com.talveren.distribution.projectmachine.user.adapter.AttachmentDescribeAdapter
import com.talveren.distribution.projectmachine.user.adapter.MultTypeConspicuousAttachment
import com.talveren.distribution.projectmachine.user.adapter.ProductInfoAdapter
import com.talveren.distribution.projectmachine.user.bean.AttachMentDecribeBean
import com.talveren.distribution.projectmachine.user.bean.ConspicuousBean
import com.talveren.distribution.projectmachine.user.bean.DocumentDataBean
import com.talveren.distribution.projectmachine.user.bean.ProductInfoBean
import com.talveren.distribution.projectmachine.user.bean.ProjectAuthorModel
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import kotlin.comparisons.compareValues
import org.greenrobot.eventbus.EventBus

/**
 * 审批详情：根据审批类型展示业务资料或授权书信息
 */

class BussinessAndProjectInfoFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectBusinessInformationBinding>() {
    /**
     * Writes the three values straight into the fields below. initCommonViewModel then reads
     * projectApproveDataBean's id and approveHistoryPointInstanceId when the view is set up.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            projectApproveDataBean: ProjectManageOrderDataBean,
            approveHistoryPointId: Int,
            approveHistoryPointInstanceId: String
        ):
                BussinessAndProjectInfoFragment =
            BussinessAndProjectInfoFragment().apply {
                this.approveHistoryPointId = approveHistoryPointId
                this.projectApproveDataBean = projectApproveDataBean
                this.approveHistoryPointInstanceId = approveHistoryPointInstanceId
            }
    }

    /**
     * Stays null until the master record list yields an entry with a matching instanceId. Its type
     * picks the content path, and its businessId is the key for the content request.
     */
    var approveHistoryBean: ApproveHistoryBean? = null
    var approveHistoryPointId: Int = 0
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * Used both to pick the matching master record and as the argument of the detail-record
     * request.
     */
    var approveHistoryPointInstanceId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because the lazily built multTypeAdapter1 and multTypeAdapter2 take
        // mContext. Reading them before attach would throw, since the lateinit would still be
        // uninitialized.
        mContext = context
    }

    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        // The ViewModel is scoped to this fragment, so every observer and request in the init
        // methods goes through this one instance.
        viewModel = ViewModelProvider(this)[ProjectSheetDetailApproveViewModel::class.java]
        return viewModel
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_business_information
    }

    override fun initView() {
        // Sections three and four start hidden. Only the business-materials path turns them on, so
        // the authorization path shows just sections one and two.
        binding.isShowThird = false
        binding.isShowFour = false
        initCommonViewModel()
    }

    private fun initOtherModel() {
        // Any type other than BUSINESS_INFORMATION, including a null type, goes to the
        // authorization path, where setProAuth then picks among the letter subtypes.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.BUSINESS_INFORMATION//业务资料
            -> {
                initBussinessSupportView()
            }
            else -> {//授权书基本信息模块
                initProjectAuthor()
            }
        }
    }

    lateinit var mContext: Context

    //产品资料适配器
    val mProductInfoAdapter by lazy {
        ProductInfoAdapter()
    }

    /**
     * mProductInfoAdapter shows commodity rows, while this adapter shows the single non-product
     * row built by dealProInfoData with isNotProdu true.
     */
    val mNotProductInfoAdapter by lazy {
        ProductInfoAdapter()
    }

    private fun initProjectAuthor() {
        // On this path sections one and two hold the multi-type adapters (field rows and
        // attachment rows) instead of the product adapters used for business materials.
        binding.clProductInfo1.setAdapter(multTypeAdapter1)
        binding.clProductInfo2.setAdapter(multTypeAdapter2)
        // The observer is registered before the request so the response reaches setProAuth. With a
        // null businessId nothing is requested and both sections stay empty.
        viewModel.getProjectAuthorLiveData.observe(this) {
            setProAuth(it)
        }
        this.approveHistoryBean?.run {
            this.businessId?.let {
                viewModel.getUserProjectAuthor(it)
            }

        }
    }

    private fun initCommonViewModel() {
        binding.tvApprovalProgress.setOnClickListener { onApprovalProgressEvent() }
        // This toast is the only completion signal for downloads started from the attachment
        // listener.
        viewModel.mDownLoadFileLiveData.observe(this) {
            ToastUtils.showShort("下载成功!")
        }
        viewModel.mApproveMasterRecordList.observe(this) {
            // A null or empty list shows the no-data toast. A non-empty list with no matching
            // instanceId returns without a toast and leaves the header unstyled.
            if (!it.isNullOrEmpty()) {
                it.firstOrNull { bean ->
                    bean.instanceId == approveHistoryPointInstanceId
                }?.let { item ->
                    approveHistoryBean = item
                    // A record flagged isLoginPriceRepeat is shown as status 3, so the when below
                    // gives it the rejected look. The status is overwritten on the matched bean
                    // itself.
                    if (this.approveHistoryBean?.isLoginPriceRepeat == true) {
                        this.approveHistoryBean?.status = 3
                    }
                    //审批类型-审批状态
                    binding.tvApproveStatus.text =
                        "${this.approveHistoryBean?.getTypeDes(requireContext())}-${this.approveHistoryBean?.statusDes}"
                    //1正在审批中；2已通过；3已拒绝；4已取消
                    when (this.approveHistoryBean?.status) {
                        1 -> {//1 正在审批中
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_ongoing_bg)
                            context?.getColor(R.color.color_004098)
                                ?.let { colorid -> binding.tvApproveStatus.setTextColor(colorid) }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_ongoing)
                        }
                        2 -> {//2.已通过
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_pass_bg)
                            context?.getColor(R.color.color_19B062)
                                ?.let { colorid -> binding.tvApproveStatus.setTextColor(colorid) }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_pass)
                        }
                        4 -> {//4.已取消
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_cancel_bg)
                            context?.getColor(R.color.color_FAAD14)
                                ?.let { colorid -> binding.tvApproveStatus.setTextColor(colorid) }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_cancel)
                        }
                        else -> {//3.已拒绝
                            // Reached for status 3 and also for null or any value other than 1, 2
                            // and 4.
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_reject_bg)
                            context?.getColor(R.color.color_E93023)
                                ?.let { colorid -> binding.tvApproveStatus.setTextColor(colorid) }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_rejected)
                        }
                    }
                    // 状态图标
                    binding.tvApproveStatus.setCompoundDrawables(
                        this.approveHistoryBean?.getApproveStatusDrawable(requireContext()),
                        null,
                        null,
                        null
                    )
                    // Made visible only once a matching record is found.
                    binding.llProjectInfoRejectHandle.visibility = View.VISIBLE
                    // Must run after approveHistoryBean is set, because both content paths read
                    // its type and businessId.
                    initOtherModel()
                }
                return@observe
            }
            showToast("暂无数据")
        }
        //查看审批记录
        viewModel.mApproveDetailRecordList.observe(this) {
            if (!it.isNullOrEmpty()) {
                val list: ArrayList<ApproveHistoryDetailBean> = ArrayList<ApproveHistoryDetailBean>()
                list.addAll(it)
                // Sorts a copy newest first by endTime, since compareValues is called with o2
                // before o1. With endTimes 09:00 and 10:00, the 10:00 record lands at index 0 and
                // supplies the node name, remark and time. compareValues ranks null below any
                // value, so records without an endTime sort last.
                if (list.size > 1) {
                    list.sortWith(java.util.Comparator { o1, o2 -> compareValues(o2.endTime, o1.endTime) })
                }
                // The node name and remark are written only when the newest record has a
                // businessValue, while the update time is written either way. A null or empty
                // remark is shown as "-".
                list[0].businessValue?.let {
                    binding.tvApproveUserInfo.text =
                        "${list[0].nodeName}"
                    if (it.remark != null) {
                        if (it.remark!!.isEmpty()) {
                            binding.tvApprovePrompt.text = "-"
                        } else {
                            binding.tvApprovePrompt.text = it.remark
                        }
                    } else {
                        binding.tvApprovePrompt.text = "-"
                    }
                }
                binding.tvApproveUpdateTime.text = list[0].endTime
                return@observe
            }
            showToast("暂无数据")
        }
        // Both requests run after every observer above is registered. The history list needs the
        // order id, so with no id only the detail request is made.
        projectApproveDataBean?.id?.let {
            viewModel.getProjectSheetApproveHistoryList(it)
        }
        //查看审批流程
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId)
    }

    /**
     * Does nothing until a matched record with a non-empty instanceId exists. The posted
     * DisplayImg carries the workflow-diagram URL built from that instanceId, plus a fixed target
     * name string for whichever EventBus subscriber handles it.
     */
    fun onApprovalProgressEvent() {
        if (approveHistoryBean != null && !approveHistoryBean?.instanceId.isNullOrEmpty()) {
            EventBus.getDefault().post(
                DisplayImg(
                    UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + approveHistoryBean?.instanceId,
                    "ProjectSheetApproveDetailActivity"
                )
            )
        }
    }

    /**
     * A single lazy instance is shared by mattachmentAdapter and both multi-type adapters, so
     * preview and download behave the same in every section.
     */
    val filelistern: AttachMementClickListener by lazy {
        object : AttachMementClickListener {
            override fun onPreView(enclosureDisplayDataBean: EnclosureDisplayDataBean) {
                enclosureDisplayDataBean.onPreViewClick(requireActivity())
            }

            override fun onDownLoadFile(enclosureDisplayDataBean: EnclosureDisplayDataBean) {
                // Tries three sources in order. First the local filePath if that file exists, then
                // a file named by the url's hash and the file name in the cache directory, and only
                // then a download. A download finishes with a toast, not a preview.
                if (!enclosureDisplayDataBean.filePath.isNullOrEmpty() && File(enclosureDisplayDataBean.filePath!!).exists()) {
                    enclosureDisplayDataBean.onPreViewClick(requireActivity())
                } else {
                    // The copy swaps in the cache name and leaves the original bean untouched.
                    // When fileName is non-empty, this copy is what gets downloaded.
                    val cached = enclosureDisplayDataBean.copy(fileName = FilesUtils.getCacheFileName(enclosureDisplayDataBean.url, enclosureDisplayDataBean.fileName))
                    val pathTemp =
                        FilesUtils.getPirPathCache() + "/" + cached.fileName
                    // A cache hit is previewed through a new bean that holds only filePath.
                    if (!enclosureDisplayDataBean.fileName.isNullOrEmpty() && File(pathTemp).exists()) {
                        EnclosureDisplayDataBean().apply {
                            this.filePath = pathTemp
                            this.onPreViewClick(requireActivity())
                        }
                    } else {
                        // When fileName is empty, the cache check above is skipped and the
                        // original bean is downloaded as it is.
                        viewModel.downloadUrl((if (enclosureDisplayDataBean.fileName.isNullOrEmpty()) enclosureDisplayDataBean else cached).transToAccessoryItemBean())
                    }
                }
            }

        }
    }

    val mattachmentAdapter: AttachmentDescribeAdapter by lazy {
        AttachmentDescribeAdapter(
            filelistern
        )
    }


    /**
     * Handed to the adapter when it is built. The fragment itself supplies rows only through
     * setmDatas.
     */
    private val multTypeData1: MutableList<BaseTypeBean> = mutableListOf()
    /**
     * Built on first use and reused by both paths: on the business path it fills section four, and
     * on the authorization path section one.
     */
    val multTypeAdapter1: MultTypeConspicuousAttachment by lazy {
        MultTypeConspicuousAttachment(
            mContext,
            multTypeData1,
            filelistern
        )
    }
    private val multTypeData2: MutableList<BaseTypeBean> = mutableListOf()
    val multTypeAdapter2: MultTypeConspicuousAttachment by lazy {
        MultTypeConspicuousAttachment(
            mContext,
            multTypeData2,
            filelistern
        )
    }


    private fun initBussinessSupportView() {
        // Binds the four static section definitions (titles and tips) before any data arrives. It
        // then wires the sections to commodities, non-product materials, head-office stamped files
        // and application attachments, in that order.
        binding.isShowThird = true
        binding.isShowFour = true
        binding.bean1 = bussinessInfo.getOrDefault(0)
        binding.bean2 = bussinessInfo.getOrDefault(1)
        binding.bean3 = bussinessInfo.getOrDefault(2)
        binding.bean4 = bussinessInfo.getOrDefault(3)
        binding.clProductInfo1.setAdapter(mProductInfoAdapter)
        binding.clProductInfo2.setAdapter(mNotProductInfoAdapter)
        binding.clProductInfo3.setAdapter(mattachmentAdapter)
        binding.clProductInfo4.setAdapter(multTypeAdapter1)

        // As on the authorization path, the observer is in place before the request below is made.
        viewModel.getProjectBusinessSupportLiveData.observe(this) {
            setBussinessData(it)
        }

        this.approveHistoryBean?.run {
            // As on the authorization path, the request is made only when businessId is present.
            this.businessId?.let {
                viewModel.getProjectUserBusinessSupportDetails(it)
            }
        }
    }

    /**
     * Holds the files of the last ProjectAuthorModel, keyed by businessCooperateType. It is null
     * until setProAuth runs, and while it is null getGroupedFilesByTypes returns an empty list.
     */
    var groupedFiles: Map<Int, List<ProjectBusinessCooperateFileDTO>>? = null
    private fun setProAuth(data: ProjectAuthorModel?) {
        data ?: return
        //先将文件数据根据业务类型设置map
        groupedFiles = data.cooperateFileList?.groupBy { it.businessCooperateType ?: 0 }
        // Types other than the ones handled here leave the bindings untouched, though the notifies
        // below still run.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.EMPOWER_ONLY,
            ProjectOrderExamineType.EMPOWER_HEAD,
            -> {
                dealstandardData(data)
            }
            ProjectOrderExamineType.NOT_EMPOWER_HEAD -> {
                dealZBNotstandardData(data)
            }
            ProjectOrderExamineType.NOT_STANDARD -> {
                dealNotStandFormatData(data)
            }
        }
        // Refreshes both sections after setmDatas so they redraw with the new rows.
        binding.clProductInfo1.notifyDataSetChanged()
        binding.clProductInfo2.notifyDataSetChanged()
    }

    //处理无标单位授权，总部标项目授权
    private fun dealstandardData(data: ProjectAuthorModel) {
        // getOrDefault returns the shared array element, so the remark is written into
        // headquarterStandardAndOnly itself and stays there for later binds.
        binding.bean1 = headquarterStandardAndOnly.getOrDefault(0).also {
            it.remarkcontent = data.remark1
        }
        binding.bean2 = headquarterStandardAndOnly.getOrDefault(1).also {
            it.remarkcontent = data.authRemark
        }
        multTypeAdapter1.setmDatas(dealMultOnly1(data))
        multTypeAdapter2.setmDatas(dealMultOnly2(data))
    }

    private fun dealZBNotstandardData(data: ProjectAuthorModel) {
        // headquarterNotStandard has the same titles as headquarterStandardAndOnly but holds
        // separate instances, so remarks written here do not appear on the other path.
        binding.bean1 = headquarterNotStandard.getOrDefault(0).also {
            it.remarkcontent = data.remark1
        }
        binding.bean2 = headquarterNotStandard.getOrDefault(1).also {
            it.remarkcontent = data.authRemark
        }
        multTypeAdapter1.setmDatas(dealZbNotStandardMult1(data))
        // All three authorization subtypes build section two with the same method and the default
        // authorfileType list.
        multTypeAdapter2.setmDatas(dealMultOnly2(data))
    }

    private fun dealNotStandFormatData(data: ProjectAuthorModel) {
        binding.bean1 = notFormatFile.getOrDefault(0).also {
            it.remarkcontent = data.remark1
        }
        binding.bean2 = notFormatFile.getOrDefault(1).also {
            it.remarkcontent = data.authRemark
        }
        multTypeAdapter1.setmDatas(dealNotStandardMult1(data))
        multTypeAdapter2.setmDatas(dealMultOnly2(data))
    }

    /**
     * Builds one title row per file type found in groupedFiles, followed by one attachment row per
     * file, in the order of types. For example, types [(1,"A"),(2,"B")] with groupedFiles
     * {2:[f1,f2]} give [title B, f1, f2]. Type 1 is dropped because it has no files.
     */
    private fun dealMultOnly2(
        data: ProjectAuthorModel,
        types: List<Pair<Int, String>> = UploadInformationFragment.authorfileType
    ): List<BaseTypeBean> {
        val list: MutableList<BaseTypeBean> = mutableListOf()
        //申请资料附件信息
        getGroupedFilesByTypes(types).forEach { pair ->
            val values = pair.second ?: return@forEach
            val titlebean = BaseTypeBean().apply {
                type = ItemTypeConstant.DESCRIBETITLE_TYPE_USER
                this.data = ConspicuousBean().apply {
                    this.attachmentName = pair.first
                }
            }
            val fileRows = values.map { dot ->
                BaseTypeBean().apply {
                    type = ItemTypeConstant.DESCRIBE_ATTACHMENT_TYPE_USER
                    this.data = EnclosureDisplayDataBean().apply {
                        url = dot.fileStoreUrl
                        fileName = dot.fileName
                        // The file type comes from the URL first, and from the file name only when
                        // the URL gives -1.
                        fileType = ContentUriUtil.getFileType(url)
                        if (fileType == -1) {
                            fileType = ContentUriUtil.getFileType(fileName)
                        }
                    }
                }
            }
            list.add(titlebean)
            list.addAll(fileRows)
        }
        return list
    }

    /**
     * 根据传入的 List<Pair<Int, String>> 获取 cooperateFileList 中对应的数据
     */
    fun getGroupedFilesByTypes(types: List<Pair<Int, String>>): List<Pair<String, List<ProjectBusinessCooperateFileDTO>?>> {
        // Keeps only the types whose code is a key in groupedFiles, labels each group with the
        // pair's string, and follows the order of types. A code listed twice yields the same group
        // twice.
        val groupsByType = mutableListOf<Pair<String, List<ProjectBusinessCooperateFileDTO>?>>()
        var groupedfiles = groupedFiles ?: return groupsByType
        types.forEach { pair ->
            if (groupedfiles.containsKey(pair.first)) {
                groupsByType.add(Pair(pair.second, groupedfiles[pair.first]))
            }
        }
        return groupsByType
    }

    /**
     * Pairs each title in onlyoptinlist with the value at the same index, so both lists must keep
     * the same order. For example, index 3 pairs "项目编号" with businessCooperateProjectCode. Flags
     * other than 1, including null, show "否". A title with no matching value gets null content
     * through getOrNull.
     */
    private fun dealMultOnly1(data: ProjectAuthorModel): List<BaseTypeBean> {
        val valueslist = arrayListOf(
            data.partyAName,//招标单位名称
            data.authMerchantName,//被授权单位
            data.businessCooperateProjectName,//项目名称
            data.businessCooperateProjectCode,//项目编号
            data.authLetterTimer,//授权书签署日期
            if (data.checkAuthDelivery == 1) "是" else "否",//盖章原件寄出
            if (data.checkAuthCenter == 1) "是" else "否"//总部盖章
        )
        return onlyoptinlist.mapIndexed { index, item ->
            BaseTypeBean().apply {
                type = ItemTypeConstant.CONSPICUOUS_TYPE_USER
                this.data = ConspicuousBean().apply {
                    this.optionTitle = item
                    this.optionContent = valueslist.getOrNull(index)
                }
            }
        }
    }

    /**
     * Uses the same index pairing against zbnotstandard, which adds the registered address and the
     * tender-receipt date, giving eight rows.
     */
    private fun dealZbNotStandardMult1(data: ProjectAuthorModel): List<BaseTypeBean> {
        val valueslist = arrayListOf(
            data.partyAName,//招标单位名称
            data.authMerchantName,//被授权单位
            data.businessCooperateProjectName,//项目名称
            data.detailAddress,//被授权单位注册地址
            data.authLetterTimer,//授权书签署日期
            data.authTenderLetterTimer,//投标单位接收授权书日期
            if (data.checkAuthDelivery == 1) "是" else "否",//盖章原件寄出
            if (data.checkAuthCenter == 1) "是" else "否"//总部盖章
        )
        return zbnotstandard.mapIndexed { index, item ->
            BaseTypeBean().apply {
                type = ItemTypeConstant.CONSPICUOUS_TYPE_USER
                this.data = ConspicuousBean().apply {
                    this.optionTitle = item
                    this.optionContent = valueslist.getOrNull(index)
                }
            }
        }
    }
    /**
     * Produces five field rows from notstandard, followed by title and file rows for the
     * powerofAttorney types, all in section one's adapter. A checkOfficialSeal of 1 selects the
     * legal-representative seal text, and any other value selects the head-office stamp text.
     */
    private fun dealNotStandardMult1(data: ProjectAuthorModel): List<BaseTypeBean> {
        val valueslist = arrayListOf(
            data.businessCooperateProjectName,//项目名称
            data.businessCooperateProjectCode,//项目编号
            if (data.checkAuthDelivery == 1) "是" else "否",//盖章原件寄出
            if (data.checkAuthCenter == 1) "是" else "否",//总部盖章
            if (data.checkOfficialSeal == 1) "法人代表章" else "总部盖章"//必选盖章
        )
        val titlelist = notstandard.mapIndexed { index, item ->
            BaseTypeBean().apply {
                 type = ItemTypeConstant.CONSPICUOUS_TYPE_USER
                 this.data = ConspicuousBean().apply {
                    this.optionTitle = item
                    this.optionContent = valueslist.getOrNull(index)
                }
            }
        }
        val mlist = mutableListOf<BaseTypeBean>()
        mlist.addAll(titlelist)
        //申请资料附件信息
        val rlist=dealMultOnly2(data,UploadInformationFragment.powerofAttorney)
        mlist.addAll(rlist)
        return mlist
    }

    //无标单位授权，总部标项目授权
    var onlyoptinlist: ArrayList<String> = arrayListOf(
        "招标单位名称",
        "被授权单位",
        "项目名称",
        "项目编号",
        "授权书签署日期",
        "盖章原件寄出",
        "总部盖章"
    )
    /**
     * Row titles for the NOT_EMPOWER_HEAD path. Their order must match the values list in
     * dealZbNotStandardMult1.
     */
    var zbnotstandard: ArrayList<String> = arrayListOf(
        "招标单位名称",
        "被授权单位",
        "项目名称",
        "被授权单位注册地址",
        "授权书签署日期",
        "投标单位接收授权书日期",
        "盖章原件寄出",
        "总部盖章"
    )
    /**
     * Row titles for the NOT_STANDARD path. Their order must match the first five values in
     * dealNotStandardMult1.
     */
    var notstandard: ArrayList<String> = arrayListOf(
        "项目名称",
        "项目编号",
        "盖章原件寄出",
        "总部盖章",
        "必选盖章"
    )

    private fun setBussinessData(it: ProjectBusinessSupportDetailBean?) {
        it ?: return
        // Each remark falls back to an empty string, and the tips of sections one and two are
        // replaced with counts. With three commodities, the first tip becomes "商品数量：3", and a null
        // list counts as 0.
        binding.bean1 = bussinessInfo.getOrDefault(0).apply {
            remarkcontent = it.remark1 ?: ""
            rvtip = "商品数量：${it.materialsCommodityDTOS?.size ?: 0}"
        }
        binding.bean2 = bussinessInfo.getOrDefault(1).apply {
            remarkcontent = it.remark2 ?: ""
            rvtip = "数量：${it.materialsNotDTOS?.size ?: 0}"
        }
        binding.bean3 = bussinessInfo.getOrDefault(2).apply {
            remarkcontent = it.remark3 ?: ""
        }
        binding.bean4 = bussinessInfo.getOrDefault(3).apply {
            remarkcontent = it.remark4 ?: ""
        }
        // Sections one to three are hidden when the bean reports no data for them. Section four's
        // visibility is never changed here.
        binding.clProductInfo1.setVisibility(if (it.haveProductInfo()) View.VISIBLE else View.GONE)
        binding.clProductInfo2.setVisibility(if (it.haveNotProductInfo()) View.VISIBLE else View.GONE)
        binding.clProductInfo3.setVisibility(if (it.haveHeadCenter()) View.VISIBLE else View.GONE)
        // Every adapter receives its data before the notifies below run.
        mProductInfoAdapter.productinfos = dealProInfoData(it, false)
        mNotProductInfoAdapter.productinfos = dealProInfoData(it, true)
        mattachmentAdapter.datas = dealAttachData(it)
        multTypeAdapter1.setmDatas(dealMultData(it))
        binding.clProductInfo1.notifyDataSetChanged()
        binding.clProductInfo2.notifyDataSetChanged()
        binding.clProductInfo3.notifyDataSetChanged()
        binding.clProductInfo4.notifyDataSetChanged()
    }

    /**
     * Returns a fresh empty bean for an out-of-range position instead of throwing. An in-range
     * position returns the array's own element, which callers then modify.
     */
    private fun Array<DocumentDataBean>.getOrDefault(
        position: Int
    ): DocumentDataBean {
        return if (position in 0..lastIndex) this[position] else DocumentDataBean()
    }


    /**
     * Returns null when materialsCenterDTOS is null.
     */
    private fun dealAttachData(it: ProjectBusinessSupportDetailBean): ArrayList<AttachMentDecribeBean>? {
        return it.materialsCenterDTOS?.map {
            it.transToAttachMentDecribeBean()
        }?.toCollection(
            ArrayList()
        )
    }

    /**
     * Unlike dealMultOnly2, this builds attachment rows only, with no title rows. A null
     * cooperateFileDTOS gives null.
     */
    private fun dealMultData(it: ProjectBusinessSupportDetailBean): List<BaseTypeBean>? {
        return it.cooperateFileDTOS?.map { p ->
            BaseTypeBean().apply {
                type = ItemTypeConstant.DESCRIBE_ATTACHMENT_TYPE_USER
                data = EnclosureDisplayDataBean().apply {
                    fileType = ContentUriUtil.getFileType(p.fileStoreUrl)
                    if (fileType == -1) {
                        fileType = ContentUriUtil.getFileType(p.fileName)
                    }
                    url = p.fileStoreUrl
                    fileName = p.fileName
                }
            }
        }?.toCollection(
            ArrayList()
        )
    }

    /**
     * With isNotProdu false, returns the mapped commodity list, or null when
     * materialsCommodityDTOS is null. With true, returns an empty list when there are no
     * non-product materials. Otherwise it returns one ProductInfoBean flagged isNotProductInfo
     * whose certList holds all of them, so two materials give one row with two certificates.
     */
    private fun dealProInfoData(
        it: ProjectBusinessSupportDetailBean,
        isNotProdu: Boolean
    ): ArrayList<ProductInfoBean>? {
        var productinfolist: ArrayList<ProductInfoBean>? = arrayListOf()
        if (!isNotProdu) {
            productinfolist = it.materialsCommodityDTOS?.map { p ->
                p.transToProductInfoBean()
            }?.toCollection(
                ArrayList()
            )
            return productinfolist
        }
        if (!it.materialsNotDTOS.isNullOrEmpty()) {
            productinfolist?.add(ProductInfoBean().apply {
                isNotProductInfo = true
                this.certList = it.materialsNotDTOS?.map { not ->
                    not.tranceCertificateInfoBean()
                }?.toCollection(
                    ArrayList()
                )
            })
        }
        return productinfolist
    }

    //--------------------------分割线----------------------------
    //业务信息定义
    var bussinessInfo: Array<DocumentDataBean> = arrayOf(
        DocumentDataBean().apply {
            // Indexes 0 to 3 match bean1 to bean4 and clProductInfo1 to clProductInfo4. The tips
            // of the first two entries are starting text that setBussinessData replaces with
            // counts.
            titlename = "产品资料"
            rvtip = "商品数量："
        },
        DocumentDataBean().apply {
            titlename = "非产品资料"
            rvtip = "数量："
        },
        DocumentDataBean().apply {
            titlename = "总部盖章文件"
            rvtip = "附件"
        },
        DocumentDataBean().apply {
            titlename = "申请理由"
            remarktip = "申请理由"
            rvtip = "附件"
        }
    )

    //授权信息定义
    var headquarterStandardAndOnly: Array<DocumentDataBean> = arrayOf(
        DocumentDataBean().apply {
            // Index 0 is the filled-in fields section and index 1 the attachments section. This
            // array is used for EMPOWER_ONLY and EMPOWER_HEAD.
            titlename = "填写信息"
        },
        DocumentDataBean().apply {
            titlename = "申请资料附件信息"
        }
    )
    val companyName = "招标单位名称"
    val authorizedUnit = "被授权单位"
    val projectName = "项目名称"
    val projectNumber = "项目编号"
    val registeredAddressAuthorized = "被授权单位注册地址"

    val tenderingPowerAttorneyDate = "投标单位接收授权书日期"
    val authorizationDate = "授权书签署日期"
    val originalDocumentsSent = "盖章原件寄出"
    val headquartersStamped = "总部盖章"
    val affixCorporateSeal = "必选盖章"
    var headquarterNotStandard: Array<DocumentDataBean> = arrayOf(
        DocumentDataBean().apply {
            titlename = "填写信息"
        },
        DocumentDataBean().apply {
            titlename = "申请资料附件信息"
        }
    )
    var notFormatFile: Array<DocumentDataBean> = arrayOf(
        DocumentDataBean().apply {
            // Used for NOT_STANDARD. Its first section shows both field rows and attachment rows
            // from dealNotStandardMult1.
            titlename = "提供项目要求授权书"
        },
        DocumentDataBean().apply {
            titlename = "申请资料附件信息"
        }
    )
}
