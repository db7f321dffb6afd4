/*
 * Shows one approval node of a turnover project order: its status header, the latest approval
 * details, and a body that depends on the approval type. initView registers observers and asks the
 * view model for the order's approval history and for this node's detail records. When the history
 * arrives, the record whose instanceId matches approveHistoryPointInstanceId becomes
 * approveHistoryBean, and its type picks a body. BUSINESS_INFORMATION loads business-support
 * details into four sections, and any other type loads project-authorization data into two
 * mixed-row sections. Attachment rows in every section share one listener that previews a local
 * file or downloads it through the view model.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.cyviro.baselibrary.base.BaseTypeBean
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
import com.talveren.distribution.databinding.FragmentTurnoverProjectBusinessInformationBinding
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
import com.talveren.distribution.turnovermachine.user.model.TOProjectSheetDetailApproveViewModel
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.comparisons.compareValues

class TOBussinessAndProjectInfoFragment :
    BaseViewModelFragment<TOProjectSheetDetailApproveViewModel, FragmentTurnoverProjectBusinessInformationBinding>() {

    var approveHistoryPointId = 0
    /**
     * Assigned in onAttach; both MultTypeConspicuousAttachment adapters read it when first built,
     * so they must not be touched before the fragment is attached.
     */
    lateinit var mContext: Context
    /**
     * Its id drives the approval-history request in initCommonViewModel; when this is null, that
     * request is skipped.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * Stays null until a history emission contains a record for this node; every type switch and
     * businessId request reads it, so body setup can only happen after that match.
     */
    var approveHistoryBean: ApproveHistoryBean? = null
    var approveHistoryPointInstanceId = ""

    /**
     * Two separate instances, so the product and non-product sections keep their own productinfos.
     */
    val mProductInfoAdapter: ProductInfoAdapter by lazy { ProductInfoAdapter() }
    val mNotProductInfoAdapter: ProductInfoAdapter by lazy { ProductInfoAdapter() }
    val mattachmentAdapter: AttachmentDescribeAdapter by lazy {
        AttachmentDescribeAdapter(filelistern)
    }
    /**
     * Shared by the attachment adapter and both mixed-row adapters, so preview and download behave
     * the same in every section.
     */
    val filelistern: AttachMementClickListener by lazy {
        object : AttachMementClickListener {
            override fun onPreView(enclosureDisplayDataBean: EnclosureDisplayDataBean) {
                enclosureDisplayDataBean.onPreViewClick(requireActivity())
            }

            /**
             * Tries three sources in order. First the bean's own filePath if that file exists,
             * then a cached copy under pirPathCache named by the url's hash and fileName, and
             * otherwise a download. An empty or null fileName always downloads, under that name,
             * because the cache path would otherwise point at the cache directory itself.
             */
            override fun onDownLoadFile(enclosureDisplayDataBean: EnclosureDisplayDataBean) {
                val preUrl = enclosureDisplayDataBean.filePath
                var isexistFile = false
                // A null filePath skips the existence check and leaves isexistFile false.
                preUrl?.let {
                    val file = File(it)
                    if (file.exists()) {
                        isexistFile = true
                    }
                }
                if (isexistFile) {
                    enclosureDisplayDataBean.onPreViewClick(requireActivity())
                } else {
                    // Only the copy gets the cache name from FilesUtils.getCacheFileName over url
                    // and the original name; the untouched original is still needed for the
                    // empty-name download.
                    val cached = enclosureDisplayDataBean.copy(fileName = FilesUtils.getCacheFileName(enclosureDisplayDataBean.url, enclosureDisplayDataBean.fileName))
                    val localDown = FilesUtils.getPirPathCache() + "/" + cached.fileName

                    if (enclosureDisplayDataBean.fileName.isNullOrEmpty() || !File(localDown).exists()) {
                        // The download gets the same bean whose fileName built localDown, so the
                        // name sent to the view model matches the name checked here.
                        viewModel.downloadUrl((if (enclosureDisplayDataBean.fileName.isNullOrEmpty()) enclosureDisplayDataBean else cached).transToAccessoryItemBean())
                    } else {
                        // A fresh bean carrying only filePath is enough for onPreViewClick to open
                        // the cached copy.
                        EnclosureDisplayDataBean().also { it.filePath = localDown }
                            .onPreViewClick(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Backing list for section one's mixed rows; section two uses its own list below, so the two
     * adapters never share rows.
     */
    private val multTypeData1: MutableList<BaseTypeBean> = ArrayList()
    val multTypeAdapter1: MultTypeConspicuousAttachment by lazy {
        MultTypeConspicuousAttachment(
            mContext,
            multTypeData1,
            filelistern
        )
    }

    private val multTypeData2: MutableList<BaseTypeBean> = ArrayList()
    val multTypeAdapter2: MultTypeConspicuousAttachment by lazy {
        MultTypeConspicuousAttachment(
            mContext,
            multTypeData2,
            filelistern
        )
    }


    /**
     * Section headers for the business-support body; index 0 to 3 feeds bean1 to bean4.
     * setBussinessData rewrites remarkcontent and the first two rvtip counts on these same
     * instances.
     */
    var bussinessInfo: Array<DocumentDataBean> = arrayOf(
        DocumentDataBean().apply {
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
        },
    )

    /**
     * Headers used by both EMPOWER_ONLY and EMPOWER_HEAD; dealstandardData fills their
     * remarkcontent in place.
     */
    var headquarterStandardAndOnly = arrayOf(
        DocumentDataBean().apply {
            titlename = "填写信息"
        },
        DocumentDataBean().apply {
            titlename = "申请资料附件信息"
        },
    )
    /**
     * Option titles for the authorization rows. Each list below is paired by index with a value
     * list built in a matching deal method, so reordering one side means reordering the other.
     */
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
    /**
     * Seven titles, paired with the seven values in dealMultOnly1.
     */
    var onlyoptinlist = arrayListOf(
        companyName,
        authorizedUnit,
        projectName,
        projectNumber,
        authorizationDate,
        originalDocumentsSent,
        headquartersStamped,
    )
    /**
     * Eight titles, paired with the eight values in dealZbNotStandardMult1.
     */
    var zbnotstandard = arrayListOf(
        companyName,
        authorizedUnit,
        projectName,
        registeredAddressAuthorized,
        authorizationDate,
        tenderingPowerAttorneyDate,
        originalDocumentsSent,
        headquartersStamped,
    )
    /**
     * Five titles, paired with the five values in dealNotStandardMult1.
     */
    var notstandard = arrayListOf(
        projectName,
        projectNumber,
        originalDocumentsSent,
        headquartersStamped,
        affixCorporateSeal,
    )
    /**
     * Headers for NOT_EMPOWER_HEAD.
     */
    var headquarterNotStandard = arrayOf(
        DocumentDataBean().apply {
            titlename = "填写信息"
        },
        DocumentDataBean().apply {
            titlename = "申请资料附件信息"
        },
    )

    /**
     * Headers for NOT_STANDARD.
     */
    var notFormatFile = arrayOf(
        DocumentDataBean().apply {
            titlename = "提供项目要求授权书"
        },
        DocumentDataBean().apply {
            titlename = "申请资料附件信息"
        },
    )
    /**
     * Files of the loaded authorization, keyed by businessCooperateType, with a null type grouped
     * under 0. Null until setProAuth runs or when the model has no file list;
     * getGroupedFilesByTypes then returns nothing.
     */
    var groupedFiles: Map<Int, List<ProjectBusinessCooperateFileDTO>>? = null


    companion object {
        @JvmStatic
        fun newInstance(
            projectApproveDataBean: ProjectManageOrderDataBean,
            approveHistoryPointId: Int,
            approveHistoryPointInstanceId: String
        ): TOBussinessAndProjectInfoFragment {
            // Arguments are written straight into fields of the new instance, not into a Bundle.
            return TOBussinessAndProjectInfoFragment().apply {
                this.approveHistoryPointId = approveHistoryPointId
                this.projectApproveDataBean = projectApproveDataBean
                this.approveHistoryPointInstanceId = approveHistoryPointInstanceId
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Stores the provider's instance in the base class field as well as returning it.
     */
    override fun onCreateViewModel(): TOProjectSheetDetailApproveViewModel {
        viewModel =
            ViewModelProvider(this).get(TOProjectSheetDetailApproveViewModel::class.java)
        return viewModel
    }

    override fun initView() {
        // Sections three and four stay hidden unless initBussinessSupportView shows them for the
        // business-support type.
        binding.isShowThird = false
        binding.isShowFour = false
        initCommonViewModel()
    }

    private fun initOtherModel() {
        // Only BUSINESS_INFORMATION takes the business path; every other type, including a null
        // type, loads authorization data.
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.BUSINESS_INFORMATION -> {
                initBussinessSupportView()
            }
            else -> {
                initProjectAuthor()
            }
        }
    }

    private fun initProjectAuthor() {
        binding.clProductInfo1.setAdapter(multTypeAdapter1)
        binding.clProductInfo2.setAdapter(multTypeAdapter2)
        // Observer goes in before the request, so the result reaches setProAuth. With no
        // businessId, nothing is requested.
        viewModel.getProjectAuthorLiveData.observe(this, this::setProAuth)
        approveHistoryBean?.businessId?.let {
            viewModel.getUserProjectAuthor(it)
        }
    }

    private fun initCommonViewModel() {
        binding.tvApprovalProgress.setOnClickListener { onApprovalProgressEvent() }
        // Every emission of the download LiveData shows the success toast; its value is not read.
        viewModel.mDownLoadFileLiveData.observe(this, {
            ToastUtils.showShort("下载成功!")
        })
        viewModel.mApproveMasterRecordList.observe(this, { it ->
            if (!it.isNullOrEmpty()) {
                // Of all approval records for the order, only the one with this node's instance id
                // is used; when there is no match, nothing on screen changes.
                val approveHistoryBeans = it.filter { it.instanceId == approveHistoryPointInstanceId }
                if (approveHistoryBeans.isNullOrEmpty().not()) {
                    approveHistoryBean = approveHistoryBeans.first()
                    // Forced before the colour switch, so such records take the switch's else
                    // branch.
                    if (approveHistoryBean?.isLoginPriceRepeat == true) {
                        approveHistoryBean?.status = 3
                    }
                    binding.tvApproveStatus.text =
                        "${approveHistoryBean?.getTypeDes(requireContext())}-${approveHistoryBean?.statusDes}"
                    // Statuses 1, 2 and 4 each get their own background, colour and icon; any
                    // other value, including the forced 3, gets the rejected set.
                    when (approveHistoryBean?.status) {
                        1 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_ongoing_bg)
                            // context?.apply skips the colour change when the fragment is no
                            // longer attached.
                            context?.apply {
                                binding.tvApproveStatus.setTextColor(getColor(R.color.color_004098))
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_ongoing)
                        }
                        2 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_pass_bg)
                            context?.apply {
                                binding.tvApproveStatus.setTextColor(getColor(R.color.color_19B062))
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_pass)
                        }
                        4 -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_cancel_bg)
                            context?.apply {
                                binding.tvApproveStatus.setTextColor(getColor(R.color.color_FAAD14))
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_cancel)
                        }
                        else -> {
                            binding.vStatusBg.setBackgroundResource(R.drawable.approve_point_reject_bg)
                            context?.apply {
                                binding.tvApproveStatus.setTextColor(getColor(R.color.color_E93023))
                            }
                            binding.ivApproveStatus.setImageResource(R.mipmap.ic_approve_point_rejected)
                        }
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so the drawable
                    // returned here needs its bounds already set to show.
                    binding.tvApproveStatus.setCompoundDrawables(
                        approveHistoryBean?.getApproveStatusDrawable(requireContext()),
                        null,
                        null,
                        null
                    )

                    binding.llProjectInfoRejectHandle.visibility = View.VISIBLE
                    // The body is chosen only now, after approveHistoryBean holds the matched
                    // record whose type initOtherModel reads.
                    initOtherModel()
                }
            } else {
                // A null or empty history list shows a toast, while a non-empty list with no
                // matching record shows nothing.
                showToast("暂无数据")
            }
        })

        viewModel.mApproveDetailRecordList.observe(this, {
            if (!it.isNullOrEmpty()) {
                // Sorting a fresh copy leaves the LiveData's own list unchanged.
                val approveHistoryDetailBeans = arrayListOf<ApproveHistoryDetailBean>().apply {
                    addAll(it)
                }
                // newest end time first
                if (1 < approveHistoryDetailBeans.size) {
                    // Arguments are swapped, so the order is descending and the newest end time
                    // lands at index 0. compareValues puts null before non-null, so after the swap
                    // records with a null endTime sort last.
                    approveHistoryDetailBeans.sortWith { left, right ->
                        compareValues(right.endTime, left.endTime)
                    }
                }
                // Index 0 is safe here because the empty case goes to the else branch.
                val businessValue = approveHistoryDetailBeans[0].businessValue
                if (businessValue != null) {
                    // Node name and remark are written only when the newest record has a
                    // businessValue; the update time below is written either way.
                    binding.tvApproveUserInfo.text = approveHistoryDetailBeans[0].nodeName.toString()
                    businessValue.remark?.let {
                        // An empty remark shows "-", and a null remark reaches the elvis branch
                        // and also shows "-".
                        binding.tvApprovePrompt.text = it.ifEmpty { "-" }
                    } ?: let {
                        binding.tvApprovePrompt.text = "-"
                    }
                }
                binding.tvApproveUpdateTime.text = approveHistoryDetailBeans[0].endTime
            } else {
                showToast("暂无数据")
            }
        })
        // 审批节点查询
        projectApproveDataBean?.id?.let { it ->
            viewModel.getProjectSheetApproveHistoryList(it)
        }
        // This request does not wait for the history list, so the two observers may fire in either
        // order.
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryPointInstanceId)
    }

    fun onApprovalProgressEvent() {
        // Nothing is posted until a matching record with a non-empty instanceId has arrived; the
        // receiver of the posted DisplayImg loads the process image for that instance.
        if (!approveHistoryBean?.instanceId.isNullOrEmpty()) {
            EventBus.getDefault().post(
                DisplayImg(
                    "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}",
                    "ProjectSheetApproveDetailActivity"
                )
            )
        }
    }

    /**
     * Turns on sections three and four and binds all four sections to the business-support
     * adapters. Because the observer is registered before the request, the response reaches
     * setBussinessData.
     */
    private fun initBussinessSupportView() {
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
        viewModel.getProjectBusinessSupportLiveData.observe(this, this::setBussinessData)
        approveHistoryBean?.businessId?.let {
            viewModel.getProjectUserBusinessSupportDetails(it)
        }
    }

    /**
     * A null model is ignored. Types outside the four handled below leave the headers and rows as
     * they were, but both sections are still refreshed.
     */
    private fun setProAuth(it: ProjectAuthorModel?) {
        if (it == null) return
        // Must run before the deal methods, because dealMultOnly2 reads groupedFiles through
        // getGroupedFilesByTypes.
        groupedFiles = it.cooperateFileList?.groupBy { it.businessCooperateType ?: 0 }
        when (approveHistoryBean?.type) {
            ProjectOrderExamineType.EMPOWER_ONLY -> dealstandardData(it)
            ProjectOrderExamineType.EMPOWER_HEAD -> dealstandardData(it)
            ProjectOrderExamineType.NOT_EMPOWER_HEAD -> dealZBNotstandardData(it)
            ProjectOrderExamineType.NOT_STANDARD -> dealNotStandFormatData(it)
        }
        binding.clProductInfo1.notifyDataSetChanged()
        binding.clProductInfo2.notifyDataSetChanged()

    }

    private fun dealstandardData(it: ProjectAuthorModel) {
        binding.bean1 = headquarterStandardAndOnly.getOrDefault(0)
            .apply { remarkcontent = it.remark1 }
        binding.bean2 = headquarterStandardAndOnly.getOrDefault(1)
            .apply { remarkcontent = it.authRemark }
        // Section one gets the seven option rows and section two gets the files grouped by
        // authorfileType.
        multTypeAdapter1.setmDatas(dealMultOnly1(it))
        multTypeAdapter2.setmDatas(dealMultOnly2(it))
    }

    private fun dealZBNotstandardData(it: ProjectAuthorModel) {
        binding.bean1 = headquarterNotStandard.getOrDefault(0)
            .apply { remarkcontent = it.remark1 }
        binding.bean2 = headquarterNotStandard.getOrDefault(1)
            .apply { remarkcontent = it.authRemark }
        // Same split as dealstandardData, but section one uses the eight-row list with address and
        // tender dates.
        multTypeAdapter1.setmDatas(dealZbNotStandardMult1(it))
        multTypeAdapter2.setmDatas(dealMultOnly2(it))
    }

    private fun dealNotStandFormatData(it: ProjectAuthorModel) {
        binding.bean1 = notFormatFile.getOrDefault(0)
            .apply { remarkcontent = it.remark1 }
        binding.bean2 = notFormatFile.getOrDefault(1)
            .apply { remarkcontent = it.authRemark }
        // Section one mixes five option rows with powerofAttorney files, while section two still
        // shows authorfileType files.
        multTypeAdapter1.setmDatas(dealNotStandardMult1(it))
        multTypeAdapter2.setmDatas(dealMultOnly2(it))
    }

    // item types: 4000 option row, 4001 group title, 4002 attachment
    private fun dealMultOnly2(
        it: ProjectAuthorModel,
        types: List<Pair<Int, String>> = UploadInformationFragment.authorfileType
    ): MutableList<BaseTypeBean> {
        // Rows follow the order of types, not the map order. With types [(1,"A"),(2,"B")] and only
        // key 2 holding three files, the result is a "B" title row and then three attachment rows,
        // four rows in all.
        val result: MutableList<BaseTypeBean> = mutableListOf()
        val filesByTypes = getGroupedFilesByTypes(types)
        filesByTypes.forEach {
            if (it.second == null) return@forEach
            val title = BaseTypeBean().apply {
                type = ItemTypeConstant.DESCRIBETITLE_TYPE_USER
                data = ConspicuousBean().apply {
                    attachmentName = it.first
                }
            }
            val list: List<BaseTypeBean> =
                it.second!!.map { ite ->
                    BaseTypeBean().apply {
                        type = ItemTypeConstant.DESCRIBE_ATTACHMENT_TYPE_USER
                        data = EnclosureDisplayDataBean().apply {
                            url = ite.fileStoreUrl
                            fileName = ite.fileName
                            // The type is guessed from the url first; a result of -1 falls back to
                            // the file name.
                            fileType = ContentUriUtil.getFileType(url)
                            if (fileType == -1) {
                                fileType = ContentUriUtil.getFileType(fileName)
                            }
                        }
                    }
                }
            result.add(title)
            result.addAll(list)
        }
        return result
    }

    /**
     * 展示分组文件列表
     *
     * @param types Pair<Int, String>
     * @return List<Pair<String, List<ProjectBusinessCooperateFileDTO>?>>
     */
    fun getGroupedFilesByTypes(types: List<Pair<Int, String>>):
            List<Pair<String, List<ProjectBusinessCooperateFileDTO>?>> {
        // Types with no files under their key are left out, and the rest keep the order of types;
        // a null groupedFiles gives an empty list.
        val filesList = mutableListOf<Pair<String, List<ProjectBusinessCooperateFileDTO>?>>()
        groupedFiles?.let { groupedDataMap ->
            types.forEach {
                if (groupedDataMap.containsKey(it.first)) {
                    filesList.add(Pair(it.second, groupedDataMap[it.first]))
                }
            }
        }
        return filesList
    }

    private fun dealMultOnly1(it: ProjectAuthorModel): MutableList<BaseTypeBean>? {
        // Values line up by index with onlyoptinlist. The two flags show the first label only when
        // they equal 1, so a null or other value shows the second label.
        val topinfo =
            arrayListOf(
                it.partyAName,
                it.authMerchantName,
                it.businessCooperateProjectName,
                it.businessCooperateProjectCode,
                it.authLetterTimer,
                if (it.checkAuthDelivery == 1) "是" else "否",
                if (it.checkAuthCenter == 1) "是" else "否",
            )
        // getOrNull leaves optionContent null if the title list is ever longer than the value
        // list.
        return onlyoptinlist.mapIndexed { index, s ->
            BaseTypeBean().apply {
                type = ItemTypeConstant.CONSPICUOUS_TYPE_USER
                data = ConspicuousBean().apply {
                    optionTitle = s
                    optionContent = topinfo.getOrNull(index)
                }
            }
        }.toMutableList()

    }


    private fun dealZbNotStandardMult1(it: ProjectAuthorModel): MutableList<BaseTypeBean>? {
        // Eight values aligned with zbnotstandard; detailAddress and authTenderLetterTimer fill
        // the address and tender-date rows.
        val topinfo = arrayListOf(
            it.partyAName,
            it.authMerchantName,
            it.businessCooperateProjectName,
            it.detailAddress,
            it.authLetterTimer,
            it.authTenderLetterTimer,
            if (it.checkAuthDelivery == 1) "是" else "否",
            if (it.checkAuthCenter == 1) "是" else "否",
        )
        return zbnotstandard.mapIndexed { index, s ->
            BaseTypeBean().apply {
                type = ItemTypeConstant.CONSPICUOUS_TYPE_USER
                data = ConspicuousBean().apply {
                    optionTitle = s
                    optionContent = topinfo.getOrNull(index)
                }
            }
        }.toMutableList()
    }


    private fun dealNotStandardMult1(it: ProjectAuthorModel): MutableList<BaseTypeBean> {
        // Five values aligned with notstandard. The last one names the seal kind, chosen by
        // checkOfficialSeal equal to 1, and any other value gives the headquarters label.
        val topinfo = arrayListOf(
            it.businessCooperateProjectName,
            it.businessCooperateProjectCode,
            if (it.checkAuthDelivery == 1) "是" else "否",
            if (it.checkAuthCenter == 1) "是" else "否",
            if (it.checkOfficialSeal == 1) "法人代表章" else "总部盖章"
        )
        val result = mutableListOf<BaseTypeBean>()

        result.addAll(notstandard.mapIndexed { index, s ->
            BaseTypeBean().apply {
                type = ItemTypeConstant.CONSPICUOUS_TYPE_USER
                data = ConspicuousBean().apply {
                    optionTitle = s
                    optionContent = topinfo.getOrNull(index)
                }
            }
        })
        // The powerofAttorney file groups are appended after the option rows, so one section holds
        // both kinds of rows.
        result.addAll(
            dealMultOnly2(
                it,
                UploadInformationFragment.powerofAttorney
            )
        )
        return result
    }

    private fun dealMultData(it: ProjectBusinessSupportDetailBean): MutableList<BaseTypeBean>? {
        // A null cooperateFileDTOS gives null instead of an empty list, and that null is what
        // reaches setmDatas.
        return it.cooperateFileDTOS?.map {
            BaseTypeBean().apply {
                type = ItemTypeConstant.DESCRIBE_ATTACHMENT_TYPE_USER
                data = EnclosureDisplayDataBean().apply {
                    fileType = ContentUriUtil.getFileType(it.fileStoreUrl)
                    if (fileType == -1) {
                        fileType = ContentUriUtil.getFileType(it.fileName)
                    }
                    url = it.fileStoreUrl
                    fileName = it.fileName
                }
            }
        }?.toMutableList()
    }

    private fun setBussinessData(it: ProjectBusinessSupportDetailBean?) {
        if (it == null) return

        binding.bean1 = bussinessInfo.getOrDefault(0)
            .apply {
                remarkcontent = it.remark1 ?: ""
                // Counts are rebuilt on each emission. For example, three commodity DTOs give a
                // count of 3, and a null list gives 0.
                rvtip = "商品数量：${it.materialsCommodityDTOS?.size ?: 0}"
            }
        binding.bean2 = bussinessInfo.getOrDefault(1)
            .apply {
                remarkcontent = it.remark2 ?: ""
                rvtip = "数量：${it.materialsNotDTOS?.size ?: 0}"
            }
        binding.bean3 = bussinessInfo.getOrDefault(2)
            .apply { remarkcontent = it.remark3 ?: "" }
        binding.bean4 = bussinessInfo.getOrDefault(3)
            .apply { remarkcontent = it.remark4 ?: "" }

        // Sections one to three are hidden when their have* check fails, while section four's
        // visibility is not changed here.
        binding.clProductInfo1.visibility =
            if (it.haveProductInfo()) View.VISIBLE else View.GONE
        binding.clProductInfo2.visibility =
            if (it.haveNotProductInfo()) View.VISIBLE else View.GONE
        binding.clProductInfo3.visibility =
            if (it.haveHeadCenter()) View.VISIBLE else View.GONE

        // false builds the product list from commodity DTOs, and true builds the single grouped
        // non-product entry.
        mProductInfoAdapter.productinfos = dealProInfoData(it, false)
        mNotProductInfoAdapter.productinfos = dealProInfoData(it, true)
        mattachmentAdapter.datas = dealAttachData(it)
        multTypeAdapter1.setmDatas(dealMultData(it))

        binding.clProductInfo1.notifyDataSetChanged()
        binding.clProductInfo2.notifyDataSetChanged()
        binding.clProductInfo3.notifyDataSetChanged()
        binding.clProductInfo4.notifyDataSetChanged()
    }

    private fun dealAttachData(prodata: ProjectBusinessSupportDetailBean):
            ArrayList<AttachMentDecribeBean>? {
        // A null materialsCenterDTOS yields null instead of an empty list.
        return prodata.materialsCenterDTOS?.map {
            return@map it.transToAttachMentDecribeBean()
        }?.toCollection(arrayListOf())

    }

    private fun dealProInfoData(
        prodata: ProjectBusinessSupportDetailBean,
        isNotProdu: Boolean
    ): ArrayList<ProductInfoBean>? {
        val result: ArrayList<ProductInfoBean>? = arrayListOf()
        // In the product branch a null commodity list returns null. In the non-product branch, all
        // certificates go into one ProductInfoBean flagged isNotProductInfo, and the list stays
        // empty when there are none.
        if (!isNotProdu) {
            return prodata.materialsCommodityDTOS?.map {
                return@map it.transToProductInfoBean()
            }?.toCollection(arrayListOf())
        } else {
            if (!prodata.materialsNotDTOS.isNullOrEmpty()) {
                result?.add(ProductInfoBean().apply {
                    isNotProductInfo = true
                    certList = prodata.materialsNotDTOS?.map { it.tranceCertificateInfoBean() }
                        ?.toCollection(arrayListOf())
                })
            }
        }

        return result
    }

    private fun Array<DocumentDataBean>.getOrDefault(position: Int): DocumentDataBean {
        // An in-range index returns the shared array element, which callers then mutate, and any
        // other index returns a fresh bean that is not kept.
        return if (position in 0..this.lastIndex) this[position] else DocumentDataBean()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_turnover_project_business_information
    }
}
