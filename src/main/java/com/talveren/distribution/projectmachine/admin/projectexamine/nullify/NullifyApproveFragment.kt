/*
 * Shows a request to void a project order for review, and lets the reviewer pass or reject it. The
 * fragment reads a list item and a flag from its arguments. It asks the shared view model for the
 * void detail and, when the flag is set, for the order detail. Each LiveData answer is cached in a
 * field, and both answers call showData, which redraws attachments, products, totals and
 * information lists from whatever has arrived so far. Pass and Reject open a dialog built on first
 * use; a non-null review result closes the activity and posts an update event on EventBus.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.nullify

import android.content.Intent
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
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentNullifApproveBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.InformationAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.ProductDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog.PassAndRejectInnerDialog
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * Create it through getInstance, since initView and requestData read the "data" parcel and
 * dereference its id, type and projectItemId with !!.
 */
class NullifyApproveFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentNullifApproveBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(
            projectApproveDataBean: ProjectExamineOrderDataBean,
            showExamineLayout: Boolean,
        ): NullifyApproveFragment {
            // Arguments are attached before the instance is returned, so they are already set when
            // initView reads them.
            return NullifyApproveFragment().also {
                val bundle = Bundle()
                bundle.putParcelable("data", projectApproveDataBean)
                bundle.putBoolean("showExamineLayout", showExamineLayout)
                it.arguments = bundle
            }
        }
    }

    /**
     * Void detail from the latest mToVoidApplyExamineDetailData emission; while it is null,
     * showData skips the reason and both information lists.
     */
    var data: ProjectExamineToVoidDetailBean? = null
    /**
     * Order detail is only requested when showExamineLayout is true, so otherwise it stays null
     * and the products and totals stay empty and zero.
     */
    var orderData: ProjectManageOrderDataBean? = null
    var listData: ProjectExamineOrderDataBean? = null
    /**
     * Attachment rows are rebuilt from data on each detail emission, and this same list instance
     * is handed to fileAdapter.
     */
    var listFile = arrayListOf<EnclosureDisplayDataBean>()
    var fileAdapter: EnclosureListAdapter = EnclosureListAdapter()
    var productAdapter: NullifyApproveProductAdapter = NullifyApproveProductAdapter()
    /**
     * Whether the product list shows every row; rlShowHid toggles it and pushes it into
     * productAdapter.
     */
    var isShowAll = false
    var useInformationAdapter = InformationAdapter()
    var baseInformationAdapter = InformationAdapter()
    var showExamineLayout: Boolean? = null
    /**
     * Each dialog is built on its first click and then reused, so reopening it shows the same
     * instance with the same listener.
     */
    var approveDialogReject: PassAndRejectInnerDialog? = null
    var approveDialogPass: PassAndRejectInnerDialog? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
    }

    override fun initView() {
        // If the argument is missing, the value falls back to false, which hides the footer and
        // the auxiliary, base, use and goods sections.
        showExamineLayout = arguments?.getBoolean("showExamineLayout") ?: false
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

        // Only the base information list gets a callback, and it ignores the key: any onShow opens
        // LoginSequenceActivity for the project's subjectCode, or for an empty code if the detail
        // has not loaded.
        baseInformationAdapter.callBack = object : InformationAdapter.CallBack{
            override fun onShow(key: String?) {
                animStartActivity(LoginSequenceActivity.getIntent(requireContext(), data?.projectItem?.subjectCode ?: ""))

            }
        }

        productAdapter.isShowAll = isShowAll
        productAdapter.listener = object : NullifyApproveProductAdapter.ProductAdapterListener {
            override fun onItemClicked(item: ProjectManageOrderProductDataBean) {
                ProductDialog(requireContext()).run {
                    bean = item
                    show()
                }
            }
        }

        fileAdapter.clickListener = object : EnclosureListAdapter.ClickListener {
            override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
                this@NullifyApproveFragment.onPreViewClick(bean)
            }
        }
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

        // After the flag flips, the whole product adapter is refreshed, and the label and icon are
        // switched to match the new state.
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
        // Requests start only after every adapter is attached, because showData writes into all of
        // them.
        requestData()

        // Reject sends result code 2 to toVoidExamine and Pass sends 1; nothing else sets the
        // code.
        binding.btnReject.setOnClickListener {
            if (approveDialogReject == null) {
                approveDialogReject = PassAndRejectInnerDialog(requireContext())
                approveDialogReject?.isPass = false
                approveDialogReject?.listener = object :
                    PassAndRejectInnerDialog.OnPassListener{
                    override fun onPass(remark: String, accessoryDataList: ArrayList<AccessoryItemBean>, innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?, innerRemark: String) {
                        toVoidExamine(2, remark ?: "", accessoryDataList, innerFileDTOList, innerRemark)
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
                approveDialogPass = PassAndRejectInnerDialog(requireContext())
                approveDialogPass?.isPass = true
                approveDialogPass?.listener = object :
                    PassAndRejectInnerDialog.OnPassListener{
                    override fun onPass(remark: String, accessoryDataList: ArrayList<AccessoryItemBean>, innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?, innerRemark: String) {
                        toVoidExamine(1, remark ?: "", accessoryDataList, innerFileDTOList, innerRemark)
                    }
                    override fun showFile(data: AccessoryItemBean) {
                        openFile(data)
                    }
                }
            }
            approveDialogPass?.show()

        }
        // Any non-null review result counts as done: the hosting activity finishes and EventBus
        // subscribers get the update string.
        viewModel.mToVoidExamine.observe(this, Observer {
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })
        // Downloads started in onPreViewClick deliver a local path here, which is then opened the
        // same way as a file that was already cached.
        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            showEnclosure(it)
        })
    }

    fun requestData() {
        // Observers are registered before the requests are sent, so the answers are delivered to
        // them.
        viewModel.mToVoidApplyExamineDetailData.observe(this, Observer {
            // A null detail asks the activity to finish, but the code below still runs: it stores
            // null and calls showData, which then draws empty attachments.
            if (it == null) {
                activity?.finish()
            }
            data = it
            // The list is cleared first, so a repeated emission does not duplicate attachment
            // rows.
            listFile.clear()
            data?.cancelData?.attachments?.forEach {
                EnclosureDisplayDataBean().also { f ->
                    f.fileName = it.name
                    f.url = it.url
                    // The file type comes from the suffix of the name; a null name is treated as
                    // empty.
                    f.fileType =
                        EnclosureFileType.getFileTypeWithSuffix(it.name.orEmpty())
                    listFile.add(f)
                }
            }
            showData()
        })
        // Each of the two answers calls showData, so the screen is drawn once per answer and must
        // cope with the other half still being null.
        viewModel.mOrderDetailData.observe(this, Observer {
            orderData = it
            showData()
        })
        // Both id and type are required; a list item without them throws here.
        viewModel.getProjectExamineDetail(
            listData?.id!!,
            listData?.type!!
        )
        // The order detail, and with it the products and totals, is only fetched when the examine
        // layout is shown.
        if (showExamineLayout == true) {
            viewModel.getProjectOrderDetail(listData?.projectItemId!!)
        }
    }

    fun showData() {
        fileAdapter.datas = listFile
        fileAdapter.notifyDataSetChanged()
        // The attachment header is hidden when there are no attachments.
        if (fileAdapter.datas.isNullOrEmpty()) {
            binding.tvFileList.visibility = View.GONE
        } else {
            binding.tvFileList.visibility = View.VISIBLE
        }

        productAdapter.commodityDTOList = orderData?.commodityDTOList
        productAdapter.notifyDataSetChanged()
        val list = productAdapter.commodityDTOList
        if (!list.isNullOrEmpty()) {
            // The expand toggle appears only with more than three products: four products show it,
            // three hide it.
            if (list.size > 3) {
                binding.rlShowHid.visibility = View.VISIBLE
            } else {
                binding.rlShowHid.visibility = View.GONE
            }
        } else {
            binding.rlShowHid.visibility = View.GONE
        }
        // Each product adds getGoodsAmount times applyCount. For example, two products priced at
        // 100 with counts 2 and 3 give a total of 500 and a count of 5.
        var totalApplyPrice = 0.0
        var totalApplyCount = 0
        orderData?.commodityDTOList?.forEach {
            totalApplyPrice += getGoodsAmount(it).toDouble() * it.applyCount
            totalApplyCount += it.applyCount
        }
        // %.0f rounds half up to a whole amount, so 12.5 is shown as 13.
        binding.tvTotal.text = String.format("\u00A5%.0f", totalApplyPrice)
        binding.tvTotalCount.text = String.format("(合计数量:%d)", totalApplyCount)

        // The reason and both information lists need the void detail, and its projectItem must be
        // present or the !! throws.
        if (this.data != null) {
            binding.tvReason.text = this.data?.cancelData?.reason

            val listUp = arrayListOf<ProjectApproveInformationItemBean>()
            // The helper fills the given list in place, and the list is then handed to the
            // adapter.
            ProjectOrderInformation.getUserPartInformationList_approve(
                this.data?.projectItem!!,
                listUp
            )
            useInformationAdapter.datasInfoItem = listUp
            useInformationAdapter.notifyDataSetChanged()

            val listBase = arrayListOf<ProjectApproveInformationItemBean>()
            ProjectOrderInformation.getBaseInformationList4(
                this.data?.projectItem!!,
                listBase
            )
            baseInformationAdapter.datasInfoItem = listBase
            baseInformationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 通过或者不通过
     * @param remark 备注
     * @param accessoryDataList 附件
     */
    private fun toVoidExamine(
        isPass: Int,
        remark: String,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerFileDTOList: java.util.ArrayList<AccessoryItemBean>?,
        innerRemark: String?,
    ) {
        // Empty attachment lists are sent as null, not as empty lists, for both the outer and the
        // inner files.
        var outFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (accessoryDataList.isNotEmpty()) {
            outFileDTOList = arrayListOf()
            for (accessoryDataBean in accessoryDataList) {
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                fileDTO.url = accessoryDataBean.url
                fileDTO.fileName = accessoryDataBean.fileName
                outFileDTOList.add(fileDTO)
            }
        }
        var innerFileList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>? = null
        if (innerFileDTOList != null && innerFileDTOList.isNotEmpty()) {
            innerFileList = arrayListOf()
            for (accessoryDataBean in innerFileDTOList) {
                val fileDTO = ProjectOnePriceAuditRequest.FileDTO()
                fileDTO.url = accessoryDataBean.url
                fileDTO.fileName = accessoryDataBean.fileName
                innerFileList.add(fileDTO)
            }
        }

        // processInstanceId, the projectItem id and nodeCode all come from the loaded detail, so
        // submitting before it arrives throws.
        viewModel.projectToVoidExamine(
            data?.auditRespDTO?.processInstanceId!!, isPass,
            data?.projectItem?.id!!, remark, data?.auditRespDTO?.nodeCode!!,
            outFileDTOList, innerFileList, innerRemark
        )
    }


    /**
     * Uses a positive approvalPrice first, then a positive applyPrice, else 0. For example,
     * approval 0 and apply 80 gives 80, and both null gives 0.
     */
    private fun getGoodsAmount(goods: ProjectManageOrderProductDataBean?): Number {
        if (goods == null) {
            return 0
        }
        if (goods.approvalPrice != null && goods.approvalPrice?.toDouble()!! > 0) {
            return goods.approvalPrice!!
        }
        if (goods.applyPrice != null && goods.applyPrice?.toDouble()!! > 0) {
            return goods.applyPrice!!
        }
        return 0
    }



    fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // An icon of -1 marks an image, which opens full-screen with a fade; every other type is
        // opened as a file.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            // 预览图片
            animStartActivity(
                BigImageViewActivity.newInstance(
                    context,
                    bean.url.orEmpty()
                ),
                R.anim.anim_fade_in,
                R.anim.anim_fade_out
            )
        } else {
            // 查看文件
            val pathFilePath =
                "${FilesUtils.getPirPathCache()}/${bean.fileName}"
            if (File(pathFilePath).exists()) {
                // 以及保存到本地了
                showEnclosure(pathFilePath)
            } else {
                viewModel.downloadUrl(bean)
            }
        }
    }

    private fun showEnclosure(pathFilePath: String) {
        // The intent from getViewIntent is asserted non-null; if no installed app can handle it, a
        // toast is shown instead.
        val intent: Intent =
            FilesUtils.getViewIntent(requireContext(), File(pathFilePath))!!
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            // 没有安装可以查看文件的应用
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    private fun openFile(data: AccessoryItemBean) {
        // Only dialog attachments with a local filePath can be opened; a null or empty path shows
        // a toast and stops.
        if (null == data.filePath || data.filePath!!.isEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }

        val intent: Intent =
            FilesUtils.getViewIntent(requireContext(), File(data.filePath))!!
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            // 没有安装可以查看文件的应用
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Opens the project detail for the list item's projectItemId and projectCode; the clicked view
     * is not used.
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

    override fun initLayout(): Int {
        return R.layout.fragment_nullif_approve
    }
}
