/*
 * Shows one authorization-letter approval record, built from two view-model requests. The
 * arguments give an ApproveHistoryBean, whose instanceId loads the approval node history and whose
 * businessId loads the ProjectBusinessEmpowerBean. Either response may arrive first, so both
 * observers store their result in a field (lastRecord or data) and call upDateUi. upDateUi redraws
 * the status header, the sections chosen by subSubType and the four file lists, and it works even
 * when one field is still null. The inner adapters read fragment state (layoutInflater,
 * startActivity, the fragment context), which is why they are inner classes.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO
import com.talveren.distribution.bean.ProjectBusinessEmpowerBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentApproveListEmpowerBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.admin.projectlist.AnnexFileAdapter
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.ContentUriUtil
import java.text.SimpleDateFormat
import kotlin.jvm.JvmStatic

class ApproveListEmpowerFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentApproveListEmpowerBinding>() {

    companion object {
        /**
         * Builds the fragment with its two arguments; the bundle keys must match the ones initView
         * reads back.
         */
        @JvmStatic
        fun getInstance(
            approveHistoryBean: ApproveHistoryBean?,
            projectId: Int
        ): ApproveListEmpowerFragment {
            val fragment =
                ApproveListEmpowerFragment()
            val bundle = Bundle()
            bundle.putParcelable("ApproveHistoryBean", approveHistoryBean)
            bundle.putInt("projectId", projectId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Taken from the arguments in initView; its instanceId drives the history request and the
     * flow-chart URL, and its businessId drives the empower-record request.
     */
    private var approveHistoryBean: ApproveHistoryBean? = null
    /**
     * Latest empower record from the view model; null until that response arrives, and every use
     * below is guarded or follows a null check.
     */
    private var data: ProjectBusinessEmpowerBean? = null
    /**
     * Last element of the approval history list; it supplies the node name, remark and end time
     * shown under the status.
     */
    private var lastRecord: ApproveHistoryDetailBean? = null
    private var baseMsgAdapter: BaseMsgAdapter? = null
    /**
     * Both adapters share the BaseMsgAdapter class, but this one feeds the project-empower section
     * used only for subSubType 4.
     */
    private var projectEmpowerAdapter: BaseMsgAdapter? = null
    /**
     * Each FileAdapter holds one file category, filtered by businessCooperateType (23, 20, 21 or
     * 22) in upDateUi.
     */
    private var projectEmpowerFileAdapter: FileAdapter? = null
    private var projectEmpowerApplyFileAdapter: FileAdapter? = null
    private var projectEmpowerCooperateFileAdapter: FileAdapter? = null
    private var projectEmpowerRFpFileAdapter: FileAdapter? = null

    private var projectId: Int? = null

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_list_empower
    }

    override fun initView() {
        approveHistoryBean = arguments?.getParcelable("ApproveHistoryBean")
        projectId = arguments?.getInt("projectId")
        // On missing arguments the host activity is asked to finish, but setup still continues.
        // The two requests further down are skipped because they are reached only through ?.let on
        // this bean.
        if (approveHistoryBean == null) {
            showToast("数据异常")
            activity?.finish()
        }
        baseMsgAdapter = BaseMsgAdapter()
        binding.rvBaseInfo.adapter = baseMsgAdapter
        projectEmpowerAdapter = BaseMsgAdapter()
        binding.rvProjectEmpowerMsg.adapter = projectEmpowerAdapter
        projectEmpowerFileAdapter = FileAdapter()
        binding.rvProjectEmpowerFile.adapter = projectEmpowerFileAdapter

        projectEmpowerApplyFileAdapter = FileAdapter()
        binding.rvEmpowerApplyOf.adapter = projectEmpowerApplyFileAdapter
        projectEmpowerCooperateFileAdapter = FileAdapter()
        binding.rvEmpowerCooperate.adapter = projectEmpowerCooperateFileAdapter
        projectEmpowerRFpFileAdapter = FileAdapter()
        binding.rvEmpowerRFp.adapter = projectEmpowerRFpFileAdapter

        binding.btnApply.setOnClickListener {
            showFlowPath()
        }
        binding.lyFillInInformationTitle.setOnClickListener {
            val expandsLayout = binding.lyFillInInformationContent
            val expandsImage =binding. ivFillInInformationIcon
            // The section's current visibility decides the direction: a GONE section is expanded
            // and a visible one is collapsed.
            expandOrCollasp(expandsLayout, expandsImage, expandsLayout.visibility == View.GONE)
        }
        binding.lyProjectEmpowerTitle.setOnClickListener {
            val expandsLayout = binding.lyProjectEmpowerContent
            val expandsImage = binding.ivProjectEmpowerIcon
            expandOrCollasp(expandsLayout, expandsImage, expandsLayout.visibility == View.GONE)
        }
        binding.lyApplyTitle.setOnClickListener {
            val expandsLayout = binding.lyApplyContent
            val expandsImage = binding.ivApplyIcon
            expandOrCollasp(expandsLayout, expandsImage, expandsLayout.visibility == View.GONE)
        }

        // A null or empty list leaves lastRecord unchanged, yet the UI is still redrawn with
        // whatever data is already present.
        viewModel.mApproveDetailRecordList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                lastRecord = list[list.size - 1]
            }
            upDateUi()
        }
        // Called only after the history observer is registered, so the response has a listener
        // waiting for it.
        approveHistoryBean?.instanceId?.let { viewModel.getProjectSheetApproveHistoryDetailList(it) }
        viewModel.getProjectBusinessEmpowerLiveData.observe(this) {
            data = it
            // After asking the activity to finish, upDateUi still runs; every branch in it is
            // skipped when data is null.
            if (data == null) {
                activity?.finish()
            }
            upDateUi()
        }
        approveHistoryBean?.businessId?.let { viewModel.getProjectBusinessEmpower(it) }
    }

    fun upDateUi() {
        // Each known status code picks a background colour, an icon and a title suffix. Any other
        // status, including null, leaves the header as the layout defines it. These branches need
        // subSubType to be non-null, because of the !! in the title.
        when (data?.status) {
            10 -> {
                binding.rlStatus.setBackgroundResource(R.color.color_EDF4FF)
                binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_approve_status)
                binding.tvStatus.text = "${getEmpowerName(data!!.subSubType!!)}-审批中"
                // Without a history record yet, the node name, remark and operate-time row keep
                // their layout defaults until the history observer fires and calls this again.
                if (lastRecord != null) {
                    binding.tvStatusBsc.text = lastRecord!!.nodeName
                    binding.tvRemark.text = lastRecord!!.businessValue?.remark
                    binding.lyOperateTime.visibility = View.VISIBLE
                    binding.tvOperateTime.text = lastRecord!!.endTime
                }
            }
            20 -> {
                binding.rlStatus.setBackgroundResource(R.color.color_F6FFED)
                binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_pass_status)
                binding.tvStatus.text = "${getEmpowerName(data!!.subSubType!!)}-已通过"
                if (lastRecord != null) {
                    binding.tvStatusBsc.text = lastRecord!!.nodeName
                    binding.tvRemark.text = lastRecord!!.businessValue?.remark
                    binding.lyOperateTime.visibility = View.VISIBLE
                    binding.tvOperateTime.text = lastRecord!!.endTime
                }
            }
            30 -> {
                binding.rlStatus.setBackgroundResource(R.color.color_FFF0ED)
                binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_reject_status)
                binding.tvStatus.text = "${getEmpowerName(data!!.subSubType!!)}-驳回"
                if (lastRecord != null) {
                    binding.tvStatusBsc.text = lastRecord!!.nodeName
                    binding.tvRemark.text = lastRecord!!.businessValue?.remark
                    binding.lyOperateTime.visibility = View.VISIBLE
                    binding.tvOperateTime.text = lastRecord!!.endTime
                }
            }
            40 -> {
                binding.rlStatus.setBackgroundResource(R.color.color_FFFBE6)
                binding.ivStatusIcon.setImageResource(R.mipmap.ic_node_cancel_status)
                binding.tvStatus.text = "${getEmpowerName(data!!.subSubType!!)}-已取消"
                if (lastRecord != null) {
                    binding.tvStatusBsc.text = lastRecord!!.nodeName
                    binding.tvRemark.text = lastRecord!!.businessValue?.remark
                    binding.lyOperateTime.visibility = View.VISIBLE
                    binding.tvOperateTime.text = lastRecord!!.endTime
                }
            }
        }
        data?.let {
            when (it.subSubType) {
                // Subtypes 1 to 3 use the fill-in section, whose rows come from createInputMsg.
                // Subtype 4 uses the project-empower section instead, so at most one of the two is
                // shown.
                1, 2, 3 -> {
                    binding.partFillInInformation.visibility = View.VISIBLE
                    binding.tvRemarkInput.text = it.remark1 ?: ""
                    baseMsgAdapter?.items = createInputMsg()
                    baseMsgAdapter?.notifyDataSetChanged()
                }
                else -> {
                    binding.partFillInInformation.visibility = View.GONE
                }
            }

            when (it.subSubType) {
                4 -> {
                    binding.partProjectEmpower.visibility = View.VISIBLE
                    binding.tvRemarkProjectNeed.text = it.remark1
                    projectEmpowerAdapter?.items = createProjectEmpowerBaseMsg()
                    projectEmpowerAdapter?.notifyDataSetChanged()
                    // Only subtype 4 shows category 23 files; categories 20, 21 and 22 below are
                    // filled for every subtype.
                    projectEmpowerFileAdapter?.data = getProjectEmpowerFiles(23)
                    projectEmpowerFileAdapter?.notifyDataSetChanged()
                }
                else -> {
                    binding.partProjectEmpower.visibility = View.GONE
                }
            }

            binding.tvRemarkApply.text = it.authRemark
            projectEmpowerApplyFileAdapter?.data = getProjectEmpowerFiles(20)
            projectEmpowerApplyFileAdapter?.notifyDataSetChanged()
            projectEmpowerCooperateFileAdapter?.data = getProjectEmpowerFiles(21)
            projectEmpowerCooperateFileAdapter?.notifyDataSetChanged()
            projectEmpowerRFpFileAdapter?.data = getProjectEmpowerFiles(22)
            projectEmpowerRFpFileAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns an empty list when data is null or subSubType is not 1, 2 or 3. Keys and values are
     * parallel arrays, so any new row needs an entry in both at the same index, and each values
     * array size must equal its keys array length.
     */
    private fun createInputMsg(): ArrayList<BaseMsgBean> {
        val list = ArrayList<BaseMsgBean>()
        data?.let {
            when (it.subSubType) {
                1, 2 -> {
                    val keys = arrayOf("招标单位名称：", "被授权单位：", "项目名称：", "项目编号：", "授权书签署日期：", "盖章原件寄出：", "总部盖章：")
                    val values = arrayOfNulls<String>(7)
                    // Unlike the other fields, partyAName does not go through getStrIfNull, so a
                    // null value shows as an empty cell rather than "-".
                    values[0] = it.partyAName
                    values[1] = it.authMerchantName.getStrIfNull()
                    values[2] = it.businessCooperateProjectName.getStrIfNull()
                    values[3] = it.businessCooperateProjectCode.getStrIfNull()
                    values[4] = it.authLetterTime.getStrDate()

                    // Only the value 1 counts as yes; 0, null or any other value shows as no.
                    values[5] = if (it.checkAuthDelivery == 1) "是" else "否"
                    values[6] = if (it.checkAuthCenter == 1) "是" else "否"

                    keys.forEachIndexed { index, s ->
                        val item = BaseMsgBean()
                        item.key = s
                        item.value = values[index]
                        list.add(item)
                    }
                }
                3 -> {
                    // Subtype 3 drops the project code and adds the registered address and the
                    // tender-receipt date, which makes eight rows instead of seven.
                    val keys = arrayOf("招标单位名称：", "被授权单位：", "项目名称：", "被授权单位注册地址：", "授权书签署日期：", "投标单位接收授权书日期：", "盖章原件寄出：", "总部盖章：")
                    val values = arrayOfNulls<String>(8)
                    values[0] = it.partyAName
                    values[1] = it.authMerchantName.getStrIfNull()
                    values[2] = it.businessCooperateProjectName.getStrIfNull()
                    values[3] = it.detailAddress.getStrIfNull()
                    values[4] = it.authLetterTime.getStrDate()
                    values[5] = it.authTenderLetterTime.getStrDate()
                    values[6] = if (it.checkAuthDelivery == 1) "是" else "否"
                    values[7] = if (it.checkAuthCenter == 1) "是" else "否"
                    keys.forEachIndexed { index, s ->
                        val item = BaseMsgBean()
                        item.key = s
                        item.value = values[index]
                        list.add(item)
                    }
                }
            }
        }
        return list
    }

    /**
     * Builds the five rows for subtype 4 using the same parallel key/value array scheme as
     * createInputMsg.
     */
    private fun createProjectEmpowerBaseMsg(): ArrayList<BaseMsgBean> {
        val list = ArrayList<BaseMsgBean>()
        data?.let {
            val keys = arrayOf("项目名称：", "项目编号：", "盖章原件寄出：", "总部盖章：", "必选盖章：")
            val values = arrayOfNulls<String>(5)
            values[0] = it.businessCooperateProjectName.getStrIfNull()
            values[1] = it.businessCooperateProjectCode.getStrIfNull()
            values[2] = if (it.checkAuthDelivery == 1) "是" else "否"
            values[3] = if (it.checkAuthCenter == 1) "是" else "否"
            // A checkOfficialSeal of 1 selects the legal-representative seal label; every other
            // value, null included, falls back to the headquarters seal label.
            values[4] = if (it.checkOfficialSeal == 1) "法人代表章" else "总部公章"

            keys.forEachIndexed { index, s ->
                val item = BaseMsgBean()
                item.key = s
                item.value = values[index]
                list.add(item)
            }
        }
        return list
    }

    /**
     * Plain label/value list. Callers replace items wholesale and then call notifyDataSetChanged,
     * because the adapter does no diffing.
     */
    inner class BaseMsgAdapter :
        RecyclerView.Adapter<BaseMsgAdapter.BaseMsgViewHolder>() {

        var items: ArrayList<BaseMsgBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMsgViewHolder {
            return BaseMsgViewHolder(
                layoutInflater.inflate(
                    R.layout.item_approve_empower_base_msg,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: BaseMsgViewHolder, position: Int) {
            // The !! cannot fail while the RecyclerView asks only for positions below
            // getItemCount, which returns 0 when items is null.
            holder.onBind(items!![position])
        }

        override fun getItemCount(): Int = if (items.isNullOrEmpty()) {
            0
        } else {
            items!!.size
        }

        inner class BaseMsgViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            lateinit var mKey: TextView
            lateinit var mValue: TextView
            var mBean: BaseMsgBean? = null

            init {
                mKey = view.findViewById(R.id.tv_key)
                mValue = view.findViewById(R.id.tv_value)
            }

            fun onBind(bean: BaseMsgBean) {
                mBean = bean
                mKey.text = bean.key
                mValue.text = bean.value
            }
        }
    }

    /**
     * Opens, previews and downloads attachment files. The file type comes from the URL extension,
     * with the file name as a fallback when the URL yields -1.
     */
    inner class FileAdapter :
        AnnexFileAdapter<ProjectBusinessCooperateFileDTO>() {
        override fun onShowFile(tar: ProjectBusinessCooperateFileDTO) {
            var type = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
            if (type != null && type == -1) {
                type = ContentUriUtil.getFileType_extension(tar.fileName)
            }
            // PNG and JPG open in the in-app media previewer; PDF goes through a system chooser;
            // any other type is handed to a browsable ACTION_VIEW intent.
            if (type != null && (type == EnclosureFileType.FILE_PNG || type == EnclosureFileType.FILE_JPG)) {
                openImagePreviewPage(requireContext(), tar.fileStoreUrl!!)
                return
            } else if (type != null && (type == EnclosureFileType.FILE_PDF)) {
                var uri = Uri.parse(tar.fileStoreUrl!!)
                var intent = Intent(Intent.ACTION_VIEW, uri)
                // The browser application-id extra lets a browser that handles the PDF reuse a
                // window tied to this app's package instead of opening a new one each time.
                intent.putExtra("com.android.browser.application_id", context?.packageName)
                var chooserIntent = Intent.createChooser(intent, "请选择程序打开")
                try {
                    startActivity(chooserIntent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
                return
            }
            val uri = Uri.parse(tar.fileStoreUrl!!)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = uri
            startActivity(intent)
        }

        override fun onBindViewHolder(
            holder: AnnexFileViewHolder,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Here data resolves to the adapter's own file list, not the fragment's empower
            // record, because the inherited member shadows the outer field.
            val tar = data!![position]
            var fileType =
                ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
            // fall back to the file name when the URL has no recognizable extension
            if (fileType != null && fileType == -1) {
                fileType = ContentUriUtil.getFileType_extension(tar.fileName)
            }
            // Image files get a Glide thumbnail with a placeholder while loading, and their
            // preview control stays visible.
            if (fileType != null &&
                fileType == EnclosureFileType.FILE_PNG
            ) {
                holder.show.visibility = View.VISIBLE
                Glide.with(holder.icon)
                    .load(tar.fileStoreUrl)
                    .placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else if (fileType != null &&
                fileType == EnclosureFileType.FILE_JPG
            ) {
                holder.show.visibility = View.VISIBLE
                Glide.with(holder.icon)
                    .load(tar.fileStoreUrl)
                    .placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else {
                // Non-image files get a static type icon. Only PDFs keep the preview control,
                // matching the types onShowFile can open in place. The !! below requires
                // getFileType_extension to return non-null for every file.
                if (fileType != null &&
                    fileType == EnclosureFileType.FILE_PDF
                ) {
                    holder.show.visibility = View.VISIBLE
                } else {
                    holder.show.visibility = View.GONE
                }
                holder.icon.setImageResource(
                    EnclosureFileType.getFileIcon(
                        fileType!!
                    )
                )
            }
            holder.name.text = tar.fileName
            // The tips row from the base item layout is always hidden in this screen.
            holder.lyTips.visibility = View.GONE
        }

        /**
         * Runs the base download behaviour first, then opens the file URL in a browsable
         * ACTION_VIEW intent.
         */
        override fun onDownloadFile(tar: ProjectBusinessCooperateFileDTO) {
            super.onDownloadFile(tar)
            val uri = Uri.parse(tar.fileStoreUrl!!)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = uri
            startActivity(intent)
        }

        /**
         * Wraps the single URL in a one-element list, because the previewer takes a list of media
         * URLs.
         */
        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(
                MediaPreviewActivity.newInstance(
                    context,
                    0,
                    0,
                    arrayListOf(url)
                )
            )
        }
    }

    /**
     * One row of the info lists: key is the label with its trailing colon, value is the displayed
     * text.
     */
    class BaseMsgBean() {
        var key: String? = null
        var value: String? = null
    }

    /**
     * 授权流程图
     */
    fun showFlowPath() {
        // The flow-chart image URL is built from the base URL and the process instance id; if
        // approveHistoryBean is null, the literal text null ends up in the query.
        ShowImgActivity.launch(
            requireContext(),
            "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}"
        )
    }

    /**
     * Gathers matching files from auditCooperateFileList first and then cooperateFileList. Either
     * list may be null. A file present in both lists appears twice, and no match gives an empty
     * list.
     */
    private fun getProjectEmpowerFiles(fileType: Int): ArrayList<ProjectBusinessCooperateFileDTO> {
        val list = ArrayList<ProjectBusinessCooperateFileDTO>()
        data?.let {
            it.auditCooperateFileList?.forEach { file ->
                if (file.businessCooperateType == fileType) {
                    list.add(file)
                }
            }
            it.cooperateFileList?.forEach { file ->
                if (file.businessCooperateType == fileType) {
                    list.add(file)
                }
            }
        }
        return list
    }

    private fun expandOrCollasp(
        content: View,
        icon: ImageView,
        isExpands: Boolean
    ) {
        // Sets the section's visibility and swaps the header icon so that it shows the action now
        // available: collapse when open, expand when closed.
        if (isExpands) {
            content.visibility = View.VISIBLE
            icon.setImageResource(R.mipmap.ic_group_collapse)
        } else {
            content.visibility = View.GONE
            icon.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Both null and empty strings become "-", so every row shows a visible placeholder instead of
     * a blank value.
     */
    private fun String?.getStrIfNull(): String {
        return if (TextUtils.isEmpty(this)) {
            "-"
        } else {
            this!!
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into date-only "yyyy-MM-dd". Null or empty input
     * gives "-", and text that does not parse is returned unchanged by the catch.
     */
    private fun String?.getStrDate(): String {
        return if (TextUtils.isEmpty(this)) {
            "-"
        } else {
            try {
                // A new formatter is created on every call and uses the device's default locale
                // and time zone.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = format.parse(this)
                SimpleDateFormat("yyyy-MM-dd").format(date)
            } catch (e: Exception) {
                this!!
            }
        }
    }

    /**
     *1-> 总部标准(唯一)授权书
     * 2 -> 总部标准版授权书
     * 3 -> 总部非标版 授权书
     */
    private fun getEmpowerName(type: Int): String {
        // Maps subSubType to the letter-type name used in the status title; any code outside 1 to
        // 4 gets the unknown label.
        return when (type) {
            1 -> "总部标准(唯一)授权书"
            2 -> "总部标准版授权书"
            3 -> "总部非标版授权书"
            4 -> "非标格式授权书"
            else -> "未知"
        }
    }
}
