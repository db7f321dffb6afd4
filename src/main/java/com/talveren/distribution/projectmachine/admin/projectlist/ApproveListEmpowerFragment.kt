/*
 * Shows the approval detail of one project authorization-letter request, with a status banner,
 * entered fields and attached files. initView reads an ApproveHistoryBean and project id from the
 * arguments and creates and attaches every adapter. It then asks ProjectMachineManagerModel for
 * the approval record list and the empower business data. Either LiveData may arrive first, so
 * each observer stores its value and calls upDateUi, which redraws from whatever is present.
 * upDateUi shows sections by subSubType and splits attached files by businessCooperateType into
 * four FileAdapter lists, while section headers toggle their content and the flow button opens an
 * image of the approval flow.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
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
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.utils.ContentUriUtil
import java.text.SimpleDateFormat

/**
 * 审批记录详情 项目授权书申请
 */
class ApproveListEmpowerFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentApproveListEmpowerBinding>() {

    /**
     * The Bundle keys "ApproveHistoryBean" and "projectId" must match the reads in initView; a
     * null bean is stored as is and makes initView close the host activity.
     */
    companion object {
        @JvmStatic
        fun getInstance(approveHistoryBean : ApproveHistoryBean? , projectId: Int) : ApproveListEmpowerFragment {
            return ApproveListEmpowerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ApproveHistoryBean",approveHistoryBean)
                    putInt("projectId",projectId)
                }
            }
        }
    }

    private var approveHistoryBean : ApproveHistoryBean? = null
    private var projectId : Int? = null
    /**
     * Last entry of the approval record list, used by upDateUi for node name, remark and end time;
     * stays null until a non-empty list arrives.
     */
    private var lastRecord : ApproveHistoryDetailBean? = null
    /**
     * BaseMsgAdapter for the entered-information section, filled only for subSubType 1, 2 or 3.
     */
    private var baseMsgAdapter : BaseMsgAdapter? = null
    /**
     * BaseMsgAdapter for the project empower section, filled only for subSubType 4.
     */
    private var projectEmpowerAdapter : BaseMsgAdapter? = null
    /**
     * Each of these four FileAdapters lists files of one businessCooperateType: 23 here, then 20,
     * 21 and 22 for the three below.
     */
    private var projectEmpowerFileAdapter : FileAdapter? = null
    private var projectEmpowerApplyFileAdapter : FileAdapter? = null
    private var projectEmpowerCooperateFileAdapter : FileAdapter? = null
    private var projectEmpowerRFpFileAdapter : FileAdapter? = null
    /**
     * Empower business data; null until the LiveData emits, and while null upDateUi draws nothing.
     */
    private var data : ProjectBusinessEmpowerBean? = null
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so both observers below read the
     * same instance.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel = ViewModelProvider(this)[ProjectMachineManagerModel::class.java]

    override fun initLayout(): Int = R.layout.fragment_approve_list_empower

    override fun initView() {
        // getInt returns 0 for a missing key, so projectId is null only when the arguments Bundle
        // itself is absent.
        approveHistoryBean = arguments?.getParcelable("ApproveHistoryBean")
        projectId = arguments?.getInt("projectId")
        // Returns before any adapter is created or request is sent, so nothing else in this method
        // runs for a missing bean.
        if (approveHistoryBean == null) {
            showToast("数据异常")
            activity?.finish()
            return
        }
        // Adapters are attached before the observers are registered, so upDateUi always finds them
        // non-null once initView passes the check above.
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
        //展开录入信息
        binding.lyFillInInformationTitle.setOnClickListener {
            // Passes whether the content is currently GONE, so one click expands a collapsed
            // section and the next collapses it again.
            expandOrCollasp(
                binding.lyFillInInformationContent,
                binding.ivFillInInformationIcon,
                binding.lyFillInInformationContent.visibility == View.GONE
            )
        }
        //展开项目授权
        binding.lyProjectEmpowerTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyProjectEmpowerContent,
                binding.ivProjectEmpowerIcon,
                binding.lyProjectEmpowerContent.visibility == View.GONE
            )
        }

        //展开申请表
        binding.lyApplyTitle.setOnClickListener {
            expandOrCollasp(
                binding.lyApplyContent,
                binding.ivApplyIcon,
                binding.lyApplyContent.visibility == View.GONE
            )
        }

        // A null or empty list keeps the previous lastRecord, yet the UI is still redrawn.
        viewModel.mApproveDetailRecordList.observe(this) {
            if (!it.isNullOrEmpty()) {
                lastRecord = it[it.size - 1]
            }
            upDateUi()
        }
        // The record list is requested only when the bean carries an instanceId.
        approveHistoryBean?.instanceId?.apply {
            viewModel.getProjectSheetApproveHistoryDetailList(this)
        }

        // data is set before the null check, so a null emission closes the host activity and the
        // following upDateUi call draws nothing.
        viewModel.getProjectBusinessEmpowerLiveData.observe(this){
            data = it
            if (it == null) {
                activity?.finish()
            }
            upDateUi()
        }

        // The !! makes this throw when the bean has no businessId.
        viewModel.getProjectBusinessEmpower(approveHistoryBean?.businessId!!)
    }

    /**
     * 更新UI
     */
    fun upDateUi() {
        // Every part is keyed on data, and the record rows fill only once lastRecord exists; if
        // data arrives first the banner shows without node name, and the later record emission
        // reruns this method and fills it in.
        data?.apply {
            //status 进度状态：10审批中 20已通过 30驳回 40已取消
            when (status) {
                10 -> {
                    binding.apply {
                        rlStatus.setBackgroundResource(R.color.color_EDF4FF)
                        ivStatusIcon.setImageResource(R.mipmap.ic_node_approve_status)
                        tvStatus.text = getEmpowerName(subSubType!!).plus("-审批中")
                    }
                    // The operate-time row is made visible only here, so it stays in its layout
                    // state until a record exists for a known status.
                    lastRecord?.apply {
                        binding.tvStatusBsc.text = this.nodeName
                        binding.tvRemark.text = this.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = endTime
                    }
                }
                20 -> {
                    binding.apply {
                        rlStatus.setBackgroundResource(R.color.color_F6FFED)
                        ivStatusIcon.setImageResource(R.mipmap.ic_node_pass_status)
                        tvStatus.text = getEmpowerName(subSubType!!).plus("-已通过")
                    }
                    lastRecord?.apply {
                        binding.tvStatusBsc.text = this.nodeName
                        binding.tvRemark.text = this.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = endTime
                    }
                }
                30 -> {
                    binding.apply {
                        rlStatus.setBackgroundResource(R.color.color_FFF0ED)
                        ivStatusIcon.setImageResource(R.mipmap.ic_node_reject_status)
                        tvStatus.text = getEmpowerName(subSubType!!).plus("-驳回")
                    }
                    lastRecord?.apply {
                        binding.tvStatusBsc.text = this.nodeName
                        binding.tvRemark.text = this.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = endTime
                    }
                }
                40 -> {
                    binding.apply {
                        rlStatus.setBackgroundResource(R.color.color_FFFBE6)
                        ivStatusIcon.setImageResource(R.mipmap.ic_node_cancel_status)
                        tvStatus.text = getEmpowerName(subSubType!!).plus("-已取消")
                    }
                    lastRecord?.apply {
                        binding.tvStatusBsc.text = this.nodeName
                        binding.tvRemark.text = this.businessValue?.remark
                        binding.lyOperateTime.visibility = View.VISIBLE
                        binding.tvOperateTime.text = endTime
                    }
                }
                else -> {}
            }
            // Types 1 to 3 show the entered-information section; a null remark1 shows as empty
            // text.
            when (this.subSubType) {
                //类型：1.总部标准(唯一)授权书 2.总部标准版授权书 3.总部非标版授权书 4.非标格式授权书
                1,2,3 -> {
                    binding.partFillInInformation.visibility = View.VISIBLE
                    binding.tvRemarkInput.text = this.remark1 ?: ""
                    val msgList = createInputMsg()
                    baseMsgAdapter?.items = msgList
                    baseMsgAdapter?.notifyDataSetChanged()
                }
                else -> {
                    binding.partFillInInformation.visibility = View.GONE
                }
            }
            // Type 4 shows the project empower section with its type-23 files, so types 1 to 3 and
            // 4 are exclusive, and any other type hides both sections.
            when (this.subSubType) {
                4 -> {
                    binding.partProjectEmpower.visibility = View.VISIBLE
                    binding.tvRemarkProjectNeed.text = this.remark1
                    val msgList = createProjectEmpowerBaseMsg()
                    projectEmpowerAdapter?.items = msgList
                    projectEmpowerAdapter?.notifyDataSetChanged()
                    val files = getProjectEmpowerFiles(23)
                    projectEmpowerFileAdapter?.data = files
                    projectEmpowerFileAdapter?.notifyDataSetChanged()
                }
                else -> {
                    binding.partProjectEmpower.visibility = View.GONE
                }
            }

            // This section is filled for every subSubType: file types 20, 21 and 22 go to the
            // apply, cooperate and RFP lists in that order.
            binding.tvRemarkApply.text = this.authRemark
            val files = getProjectEmpowerFiles(20)
            projectEmpowerApplyFileAdapter?.data = files
            projectEmpowerApplyFileAdapter?.notifyDataSetChanged()
            val filesNotify = getProjectEmpowerFiles(21)
            projectEmpowerCooperateFileAdapter?.data = filesNotify
            projectEmpowerCooperateFileAdapter?.notifyDataSetChanged()
            val filesRFP = getProjectEmpowerFiles(22)
            projectEmpowerRFpFileAdapter?.data = filesRFP
            projectEmpowerRFpFileAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Pairs keys with values by index, so both arrays in a branch must keep the same length. Types
     * 1 and 2 give seven rows, type 3 gives eight, and any other type leaves both arrays empty and
     * returns an empty list.
     */
    private fun createInputMsg() : ArrayList<BaseMsgBean> {
        val list = ArrayList<BaseMsgBean>()
        data?.apply {
            var keys = arrayOf<String>()
            var values = arrayOf<String?>()
            when (this.subSubType) {
                1,2 -> {
                    keys = arrayOf(
                        "招标单位名称：",
                        "被授权单位：",
                        "项目名称：",
                        "项目编号：",
                        "授权书签署日期：",
                        "盖章原件寄出：",
                        "总部盖章："
                    )
                    // partyAName is passed unconverted and may show as empty, while the other text
                    // fields become "-" when empty. A flag equal to 1 reads 是; any other value,
                    // null included, reads 否.
                    values = arrayOf(
                        this.partyAName,
                        getStrIfNull(this.authMerchantName),
                        getStrIfNull(this.businessCooperateProjectName),
                        getStrIfNull(this.businessCooperateProjectCode),
                        getStrDate(this.authLetterTime),
                        if (this.checkAuthDelivery == 1) "是" else "否",
                        if (this.checkAuthCenter == 1) "是" else "否",
                    )
                }
                // Type 3 replaces the project number with the registered address and adds the date
                // the bidder received the letter.
                3 -> {
                    keys = arrayOf(
                        "招标单位名称：",
                        "被授权单位：",
                        "项目名称：",
                        "被授权单位注册地址：",
                        "授权书签署日期：",
                        "投标单位接收授权书日期：",
                        "盖章原件寄出：",
                        "总部盖章："
                    )
                    values = arrayOf(
                        this.partyAName,
                        getStrIfNull(this.authMerchantName),
                        getStrIfNull(this.businessCooperateProjectName),
                        getStrIfNull(this.detailAddress),
                        getStrDate(this.authLetterTime),
                        getStrDate(this.authTenderLetterTime),
                        if (this.checkAuthDelivery == 1) "是" else "否",
                        if (this.checkAuthCenter == 1) "是" else "否",
                    )
                }
                else -> {}
            }
            keys.forEachIndexed { index, key ->
                val bean = BaseMsgBean().apply {
                    this.key = key
                    this.value = values[index]
                }
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Always yields five rows when data is set and none otherwise; checkOfficialSeal 1 selects
     * 法人代表章, any other value 总部公章.
     */
    private fun createProjectEmpowerBaseMsg() : ArrayList<BaseMsgBean> {
        val list = ArrayList<BaseMsgBean>()
        data?.apply {
            val keys = arrayOf(
                "项目名称：",
                "项目编号：",
                "盖章原件寄出：",
                "总部盖章：",
                "必选盖章："
            )
            val values = arrayOf(
                getStrIfNull(this.businessCooperateProjectName),
                getStrIfNull(this.businessCooperateProjectCode),
                if (this.checkAuthDelivery == 1) "是" else "否",
                if (this.checkAuthCenter == 1) "是" else "否",
                if (this.checkOfficialSeal == 1) "法人代表章" else "总部公章"
            )
            keys.forEachIndexed { index, key ->
                val bean = BaseMsgBean().apply {
                    this.key = key
                    this.value = values[index]
                }
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Builds the image address from DEFAULT_BASE_URL and the instance id; a null instanceId is
     * written into the query as the text "null" by the string template.
     */
    fun showFlowPath() {
        ShowImgActivity.launch(requireContext(), "${UrlConstant.DEFAULT_BASE_URL}/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}")
    }

    /**
     * 按文件类型筛选审核文件和合作文件
     */
    private fun getProjectEmpowerFiles(fileType : Int) : ArrayList<ProjectBusinessCooperateFileDTO> {
        // Audit files come first, then cooperate files, each keeping its own order; if both lists
        // are null the result is empty. Nothing is de-duplicated, so a file present in both lists
        // with the requested type appears twice.
        val resultList = ArrayList<ProjectBusinessCooperateFileDTO>()
        data?.apply {
            this.auditCooperateFileList?.forEach{
                if (it.businessCooperateType != fileType) return@forEach
                resultList.add(it)
            }
            this.cooperateFileList?.forEach{
                if (it.businessCooperateType != fileType) return@forEach
                resultList.add(it)
            }
        }
        return resultList
    }

    /**
     * The icon follows the state: the collapse icon while the content is shown, the expand icon
     * while it is hidden.
     */
    private fun expandOrCollasp(view: View, iv: ImageView, isExpands: Boolean) {
        if (isExpands) {
            view.visibility = View.VISIBLE
            iv.setImageResource(R.mipmap.ic_group_collapse)
        } else {
            view.visibility= View.GONE
            iv.setImageResource(R.mipmap.ic_group_expand)
        }
    }

    /**
     * Null or "" becomes "-"; any other text is returned unchanged.
     */
    private fun getStrIfNull(str : String?) : String {
        return if (TextUtils.isEmpty(str)) "-" else str!!
    }

    /**
     * Parses a full yyyy-MM-dd HH:mm:ss value and returns only its yyyy-MM-dd part. Both
     * formatters use the default time zone, so the day is not shifted. Text that fails to parse is
     * returned unchanged and empty text becomes "-".
     */
    private fun getStrDate(str : String?) : String {
        if (TextUtils.isEmpty(str)) {
            return "-"
        }
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = sdf.parse(str!!)
            return SimpleDateFormat("yyyy-MM-dd").format(date)
        } catch (e : Exception) {
            str!!
        }
    }

    /**
     * Codes 1 to 4 give the same names as the type comment in upDateUi; any other code gives 未知.
     */
    private fun getEmpowerName(type : Int) : String {
        return when (type) {
            1 -> "总部标准(唯一)授权书"
            2 -> "总部标准版授权书"
            3 -> "总部非标版授权书"
            4 -> "非标格式授权书"
            else -> "未知"
        }
    }

    /**
     * Declared inner so its callbacks can use the fragment's requireContext and startActivity.
     */
    inner class FileAdapter : AnnexFileAdapter<ProjectBusinessCooperateFileDTO>() {
        override fun onBindViewHolder(
            holder: AnnexFileViewHolder,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            // Inside this subclass, data resolves to the adapter's own list set by upDateUi,
            // because the class's inherited members take precedence over the outer fragment's
            // field.
            val item = data!![position]
            // The type comes from the store URL's extension; a result of -1 retries with the file
            // name, while a null result stays null.
            var fileType: Int? =
                ContentUriUtil.getFileType_extension(item!!.fileStoreUrl)
            if (fileType != null && fileType == -1) {
                fileType = ContentUriUtil.getFileType_extension(item!!.fileName)
            }
            // PNG and JPG show the preview button and load a thumbnail from the store URL, with a
            // placeholder shown while loading.
            if (fileType != null && fileType == EnclosureFileType.FILE_PNG
                || fileType != null && fileType == EnclosureFileType.FILE_JPG
            ) {
                holder.show.setVisibility(View.VISIBLE)
                Glide.with(holder.icon)
                    .load(item!!.fileStoreUrl)
                    .placeholder(R.mipmap.placeholder)
                    .into(holder.icon)
            } else {
                // PDF keeps the preview button with a type icon; every other type hides it. A null
                // type throws at fileType!! below.
                if (fileType != null
                    && fileType == EnclosureFileType.FILE_PDF
                ) {
                    holder.show.setVisibility(View.VISIBLE)
                } else {
                    holder.show.setVisibility(View.GONE)
                }
                holder.icon.setImageResource(EnclosureFileType.getFileIcon(fileType!!))
            }
            holder.name.setText(item!!.fileName)
            // The tips row is hidden for every file.
            holder.lyTips.setVisibility(View.GONE)
        }

        /**
         * Uses the same two-step type detection as binding. Images open the in-app preview, and
         * PDFs open an ACTION_VIEW chooser whose missing handler is reported with a toast. Every
         * other type goes to a browsable VIEW intent with no catch around startActivity.
         */
        override fun onShowFile(tar: ProjectBusinessCooperateFileDTO) {
            var type_extension = ContentUriUtil.getFileType_extension(tar.fileStoreUrl)
            if (type_extension != null && type_extension == -1) {
                type_extension =  ContentUriUtil.getFileType_extension(tar.fileName)
            }
            if (type_extension != null && type_extension == EnclosureFileType.FILE_PNG
                || type_extension != null && type_extension == EnclosureFileType.FILE_JPG) {
                openImagePreviewPage(requireContext(), tar.fileStoreUrl!!)
            } else if (type_extension != null && type_extension == EnclosureFileType.FILE_PDF) {
                val uri = Uri.parse(tar.fileStoreUrl!!)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Browser.EXTRA_APPLICATION_ID carries this app's package name to the browser that
                // handles the intent.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, context?.packageName)
                val openFile = Intent.createChooser(intent, "请选择程序打开")
                try {
                    startActivity(openFile)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort(R.string.not_found_open_file_application)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(tar.fileStoreUrl!!)
                startActivity(intent)
            }
        }

        /**
         * After the base hook runs, the store URL is handed to whichever app handles a browsable
         * VIEW intent, which then does the download.
         */
        override fun onDownloadFile(tar: ProjectBusinessCooperateFileDTO) {
            super.onDownloadFile(tar)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(tar.fileStoreUrl!!)
            startActivity(intent)
        }

        /**
         * The preview activity gets a list holding only this one URL.
         */
        fun openImagePreviewPage(context: Context, url: String) {
            context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0, arrayListOf(url)))
        }

    }

    /**
     * upDateUi replaces items as a whole and then calls notifyDataSetChanged, so no partial
     * updates are signalled.
     */
    inner class BaseMsgAdapter : RecyclerView.Adapter<BaseMsgAdapter.BaseMsgViewHolder>(){

        var items : ArrayList<BaseMsgBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMsgViewHolder {
            // layoutInflater is the fragment's own, reachable because this adapter is an inner
            // class.
            val view = layoutInflater.inflate(R.layout.item_approve_empower_base_msg,parent,false)
            return BaseMsgViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseMsgViewHolder, position: Int) {
            holder.onBind(items!![position])
        }

        /**
         * Null or empty items give zero rows, so onBindViewHolder never reaches items!! without
         * data.
         */
        override fun getItemCount(): Int {
            if (items.isNullOrEmpty()) return 0
            return items!!.size
        }

        /**
         * Both TextViews are looked up once per holder and then reused on every bind.
         */
        inner class BaseMsgViewHolder(view: View) : RecyclerView.ViewHolder(view){
            lateinit var mKey : TextView
            lateinit var mValue : TextView
            var mBean : BaseMsgBean? = null
            init {
                mKey = view.findViewById<TextView>(R.id.tv_key)
                mValue = view.findViewById<TextView>(R.id.tv_value)
            }

            fun onBind(bean : BaseMsgBean) {
                mBean = bean
                mKey.text = mBean!!.key
                mValue.text = mBean!!.value
            }
        }

    }

    /**
     * One row of a key/value list: key is the label ending in a colon, value the shown text, and a
     * null value shows as empty.
     */
    class BaseMsgBean{
        var key : String? = null
        var value : String? = null
    }
}
