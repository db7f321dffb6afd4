/*
 * Shows one project registration awaiting login approval and sends the approver's decision.
 * initView reads the order and the examine flag from the arguments and wires the lists and
 * observers. requestData then loads the detail and, when examining, the office list. The detail
 * observer stores data, and showData fills the information, commodity and attachment lists. Pass
 * or reject opens LoginPassAndRejectDialog seeded with data and loginExamineOfficeList, and its
 * onPass builds the audit request. A successful audit, or a null cross-area reply, closes the
 * activity and posts "project_examine_update_item" on EventBus.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.component.BigImageViewActivity
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectLoginInfoTabBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.InformationAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.LoginPassAndRejectDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.nullify.NullifyApproveProductAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * 工程登录审批: the project the dealer registered (base and user information, commodities,
 * attachments) and, when the examine layout is shown, pass and reject through
 * LoginPassAndRejectDialog, sent as a login audit.
 */
class ProjectLoginInfoTabFragment :
    BaseViewModelFragment<ProjectLoginInfoTabModel, FragmentProjectLoginInfoTabBinding>() {

    /**
     * Told when a login order row can be shown (see LoginHistoryInfoTabFragment's adapter)
     */
    interface OnShowLoginOrder {
        fun onShowLoginOrder()
    }

    companion object {
        @JvmStatic
        fun getInstance(
            position: Int,
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean
        ): ProjectLoginInfoTabFragment {
            // Everything goes into the arguments Bundle, so the values are there again when the
            // system recreates the fragment. initView reads back the order and the examine flag.
            return ProjectLoginInfoTabFragment().also {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putParcelable("data", projectApproveDataBean)
                bundle.putBoolean("showExamineLayout", showExamineLayout)
                it.arguments = bundle
            }
        }
    }

    var listData: ProjectExamineOrderDataBean? = null
    var data: ProjectExamineDetailLoginBean? = null
    var showExamineLayout: Boolean = false
    /**
     * Filled by the office-list reply and handed to the dialog. It stays null until that reply
     * arrives, and also when not examining.
     */
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null
    /**
     * Reused across showData calls: cleared and refilled each time, and given to fileAdapter as
     * the same instance.
     */
    var listFile = arrayListOf<EnclosureDisplayDataBean>()
    var fileAdapter = EnclosureListAdapter()
    var productAdapter = NullifyApproveProductAdapter()
    var useInformationAdapter = InformationAdapter()
    var baseInformationAdapter = InformationAdapter()
    /**
     * Fragment-side copy of the expand state, mirrored into productAdapter whenever it changes.
     */
    var isShowAll = false

    override fun onCreateViewModel(): ProjectLoginInfoTabModel {
        return ViewModelProvider(this)[ProjectLoginInfoTabModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_login_info_tab
    }

    override fun initView() {
        showExamineLayout = arguments?.getBoolean("showExamineLayout") ?: false
        // Without this order, requestData returns early, so nothing loads and the screen stays
        // empty.
        listData = arguments?.getParcelable("data")

        fileAdapter.showDeleteBtn = false
        fileAdapter.clickListener = object : EnclosureListAdapter.ClickListener {
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                this@ProjectLoginInfoTabFragment.onPreViewClick(bean)
            }
        }
        binding.rvFileList.layoutManager = LinearLayoutManager(context)
        binding.rvFileList.adapter = fileAdapter
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context)
        binding.rvApproveProducts.adapter = productAdapter
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(context)
        binding.llBaseInfo.rvBaseInfo.adapter = baseInformationAdapter
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context)
        binding.llUserInfo.rvUserInfo.adapter = useInformationAdapter
        // Pushes the initial collapsed state before any data arrives.
        productAdapter.isShowAll = isShowAll
        productAdapter.listener = object : NullifyApproveProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                ProductDialog(requireContext()).run {
                    bean = item
                    show()
                }
            }
        }
        binding.tvAddGoods.visibility = View.GONE
        binding.tvExpandAll.setOnClickListener {
            isShowAll = !isShowAll
            productAdapter.isShowAll = isShowAll
            productAdapter.notifyDataSetChanged()
            binding.tvExpandAll.text = if (isShowAll) getString(R.string.collapse) else "展开全部"
        }
        // Pass and reject stay hidden unless the caller asked for the examine layout.
        binding.rlApproveBottom.visibility = if (showExamineLayout) View.VISIBLE else View.GONE
        binding.tvPass.setOnClickListener { showPassDialog(true) }
        binding.tvReject.setOnClickListener { showPassDialog(false) }

        viewModel.mLoginWaitExamineDetailData.observe(this) {
            // A null detail closes the host activity instead of showing an empty form.
            if (it == null) {
                activity?.finish()
                return@observe
            }
            data = it
            showData()
        }
        viewModel.mLoginWaitExamineDetailOfficeData.observe(this) {
            // Copied into an ArrayList because the dialog field takes that type. A null reply
            // clears it.
            loginExamineOfficeList = it?.let { list -> ArrayList(list) }
        }
        viewModel.loginAuditLiverData.observe(this) {
            // Only true closes the screen and posts the update event. False or null leaves the
            // screen open.
            if (it == true) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        }
        viewModel.mprojectAcrossDiff.observe(this) {
            // Here null is the success case: the screen closes and the update event goes out. A
            // non-null value is shown in the verification dialog.
            if (it == null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            } else {
                ProjectInformationVerification(requireContext(), it).show()
            }
        }
        viewModel.mDownLoadFileLiveData.observe(this) {
            // Receives the local path of a finished download and opens it the same way as a cached
            // file.
            showEnclosure(it)
        }
        requestData()
    }

    private fun requestData() {
        val id = listData?.id ?: return
        viewModel.getProjectExamineDetail(id, ProjectOrderExamineType.PROJECT_LOGIN)
        // Only the pass dialog needs the office list, so it is fetched only when examining.
        if (showExamineLayout) {
            listData?.projectItemId?.let { viewModel.getLoginAuditOfficeList(it) }
        }
    }

    private fun showData() {
        // Every section below depends on projectItemDTO. Without it, the previous contents stay on
        // screen.
        val project = data?.projectItemDTO ?: return
        val listBase = arrayListOf<ProjectApproveInformationItemBean>()
        ProjectOrderInformation.getBaseInformationList4(project, listBase)
        baseInformationAdapter.datasInfoItem = listBase
        baseInformationAdapter.notifyDataSetChanged()
        val listUser = arrayListOf<ProjectApproveInformationItemBean>()
        ProjectOrderInformation.getUserPartInformationList_approve(project, listUser)
        useInformationAdapter.datasInfoItem = listUser
        useInformationAdapter.notifyDataSetChanged()

        productAdapter.commodityDTOList = project.commodityDTOList
        productAdapter.notifyDataSetChanged()
        // Sums applyCount over all commodities. For example, counts 2, 5 and 1 give 8, and no list
        // gives 0.
        val count = project.commodityDTOList?.sumOf { it.applyCount } ?: 0
        binding.tvProductCount.text = getString(R.string.total_count, count)
        // The expand toggle appears only with more than three commodities. With exactly three it
        // stays hidden.
        binding.tvExpandAll.visibility =
            if ((project.commodityDTOList?.size ?: 0) > 3) View.VISIBLE else View.GONE

        binding.tvMark.text = project.remark ?: ""
        // Cleared first so that a repeated detail reply does not duplicate the attachments.
        listFile.clear()
        if (!project.enclosure.isNullOrEmpty()) {
            try {
                // enclosure holds a JSON array of attachments. A parse failure is printed and
                // shows no attachments, which also hides the attachment title.
                val files: List<AccessoryItemBean> =
                    GsonUtils.fromJson(project.enclosure, GsonUtils.getListType(AccessoryItemBean::class.java))
                files.forEach {
                    EnclosureDisplayDataBean().also { f ->
                        f.fileName = it.fileName
                        f.url = it.url
                        // The file type is worked out from the file name's suffix. A null name is
                        // treated as empty.
                        f.fileType = EnclosureFileType.getFileTypeWithSuffix(it.fileName.orEmpty())
                        listFile.add(f)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fileAdapter.datas = listFile
        fileAdapter.notifyDataSetChanged()
        binding.tvKeyFile.visibility = if (listFile.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showPassDialog(isPass: Boolean) {
        val dialog = LoginPassAndRejectDialog(requireContext())
        dialog.isPass = isPass
        // The type comes from the list row. The first-node check below passes missing button and
        // type flags as empty strings.
        dialog.type = listData?.type
        // the node that picks the office crossed into (1) or fills the 跨区编号 (2) is the first one
        dialog.isFirstNode = ProjectOrderExamineType.getDialogTypeApprove(
            data?.auditRespDTO?.buttonFlag.orEmpty(), data?.auditRespDTO?.typeFlag.orEmpty()
        ) in 1..2
        dialog.projectDetailBean = data?.projectItemDTO
        dialog.loginExamineOfficeList = loginExamineOfficeList
        // The dialog reports both outcomes through onPass. The isPass captured here decides
        // whether 1 or 2 is sent.
        dialog.listener = object : LoginPassAndRejectDialog.OnPassListener {
            override fun showFile(data: AccessoryItemBean) {
                openFile(data)
            }

            override fun onPass(
                selectOffice: ProjectExamineDetailLoginOffice?,
                code: String,
                remark: String,
                accessoryDataList: ArrayList<AccessoryItemBean>,
                innerFileDTOList: ArrayList<AccessoryItemBean>?,
                innerRemark: String
            ) {
                dialog.dismiss()
                loginAudit(if (isPass) 1 else 2, selectOffice, code, remark, accessoryDataList, innerFileDTOList, innerRemark)
            }
        }
        dialog.show()
    }

    /**
     * 登录审核: pass 1 通过, 2 驳回; only attachments with an uploaded url are sent
     */
    private fun loginAudit(
        pass: Int,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String,
        remark: String,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerFileList: ArrayList<AccessoryItemBean>?,
        innerRemark: String
    ) {
        val request = ProjectOnePriceAuditRequest()
        request.pass = pass
        request.remark = remark
        // No selected office, or an office without an id, sends an empty toOffice.
        request.toOffice = office?.id?.toString() ?: ""
        request.acrossCode = acrossCode
        request.projectItemId = listData?.projectItemId
        // The instance and node come from the loaded detail, so the audit depends on the detail
        // reply having arrived.
        request.instanceId = data?.auditRespDTO?.processInstanceId
        request.nodeCode = data?.auditRespDTO?.nodeCode
        request.fileDTOList = toFileDTOList(accessoryDataList)
        request.innerFileDTOList = toFileDTOList(innerFileList)
        request.innerRemark = innerRemark
        viewModel.loginAudit(request)
    }

    private fun toFileDTOList(list: ArrayList<AccessoryItemBean>?): ArrayList<ProjectOnePriceAuditRequest.FileDTO> {
        val dtos = ArrayList<ProjectOnePriceAuditRequest.FileDTO>()
        list?.forEach {
            // A null list gives an empty list rather than null. For example, three entries where
            // one has an empty url give two DTOs.
            if (!TextUtils.isEmpty(it.url)) {
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                fileDTO.url = it.url
                fileDTO.fileName = it.fileName
                dtos.add(fileDTO)
            }
        }
        return dtos
    }

    fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A fileType with no icon (getFileIcon returns -1) is treated as an image and opened full
        // screen by url. Other types are opened from the local cache or downloaded first.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            animStartActivity(
                BigImageViewActivity.newInstance(context, bean.url.orEmpty()),
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )
        } else {
            // Cached downloads are looked up by file name alone inside the cache folder.
            val pathFilePath = "${FilesUtils.getPirPathCache()}/${bean.fileName}"
            if (File(pathFilePath).exists()) {
                showEnclosure(pathFilePath)
            } else {
                viewModel.downloadUrl(bean)
            }
        }
    }

    private fun showEnclosure(pathFilePath: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(pathFilePath))
        // When no installed app can view the file, a toast is shown instead of starting the
        // intent.
        if (intent?.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    private fun openFile(data: AccessoryItemBean) {
        // Used for files picked in the dialog, which carry a local filePath. Without one, a toast
        // is shown.
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        showEnclosure(data.filePath!!)
    }
}
