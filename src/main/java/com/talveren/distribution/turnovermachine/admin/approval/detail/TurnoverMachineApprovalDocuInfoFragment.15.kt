package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest.MaterialSkuDTOS
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.utils.FilesUtils
import java.io.File

class TurnoverMachineApprovalDocuInfoFragment :
        BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(), EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {
    /**
     * 待审批项目信息
     */
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    companion object {
        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): TurnoverMachineApprovalDocuInfoFragment {
            return TurnoverMachineApprovalDocuInfoFragment().apply {
                this.status = status
                setProjectApproveDataBean(projectApproveDataBean)
                setShowExamineLayout(showExamineLayout)
            }
        }

        var isIvEnclosureShow = false
    }

    private var status: Int = 0
    private var showExamineLayout: Boolean? = null

    /**
     * 流程ID
     */
    private var processInstanceId: String? = null

    /**
     * 项目详情
     */
    private var projectDetailBean: ProjectManageOrderDataBean? = null

    override fun initLayout(): Int = R.layout.fragment_turnover_machine_approval_docuinfo

    private val recommendedrangeCode: Int
    private val changeUserInformationCode: Int
    private var projectType: Int? = null

    private var priceAuditRespDTO: AuditRespDTO? = null

    private var approveDialogPass1: LoginPricePassDialog? = null

    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    private var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()

    /**
     * 产品列表
     */
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    private var noSectionPriceNum: Int? = null
    private var canInputApproveData: Boolean? = null
    private var priceTypeFlag: String? = null
    /**
     * 产品总数
     */
    private var allCount: Int? = null

    /**
     * 录入数据
     */
    private var diffNumMap: HashMap<Int, MaterialSkuDTOS> = hashMapOf()


    /**
     * 更新商品数量
     */
    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        val skuDTOS = MaterialSkuDTOS().apply {
            projectMaterialApplyId = dataProduct[position].projectMaterialApplyId
            skuId = dataProduct[position].skuId
            rejectedNum = diffNum
            this.approvedNum = qualifiedNum
            // For types 40 and 41 the dialog's qualifiedNum is replaced: approved = base quantity
            // minus rejected, e.g. submitMaterialNum 10 and diffNum 3 give 7. A null base leaves
            // approvedNum null.
            when (projectApproveDataBean?.type) {
                40 -> {
                    this.approvedNum = rejectedNum?.let {
                        dataProduct[position].submitMaterialNum?.minus(it)
                    }
                }
                41 -> {
                    this.approvedNum = rejectedNum?.let {
                        dataProduct[position].freeQty?.minus(it)
                    }
                }
            }
        }
        // Keyed by list position, so entering a quantity again for the same row replaces the
        // earlier entry.
        diffNumMap[position] = skuDTOS
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()


        // Recomputed from zero on every input rather than adjusted, so repeated edits never double
        // count.
        allCount = 0
        // The approval type must be set here, or this throws.
        val productDisplayType = TurnoverOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)
        dataProduct.forEach {
            // Display types 2 and 3 total the products' rejected numbers, with null counted as 0.
            // Other types total applyCount.
            allCount = if (productDisplayType == 2 || productDisplayType == 3) {
                allCount?.plus(it.rejectedNum ?: 0)
            } else {
                allCount?.plus(it.applyCount)
            }
        }
        // The total label is hidden while the sum is 0.
        binding.tvProductCount.visibility = if (allCount ?: 0 > 0) View.VISIBLE else View.GONE
        binding.tvProductCount.text = getString(R.string.total_count, allCount)

    }

    /**
     * 删除商品
     */
    override fun onDeleteGoods(position: Int) {
        val removeData = dataProduct.removeAt(position)
        allCount = allCount!!.minus(removeData.applyCount)

        if (removeData.startPrice() > 0 || removeData.endPrice() > 0) {
            noSectionPriceNum = noSectionPriceNum!!.minus(1)
        }
        updateProductAdapter()
        // The price audit range is requested again only when approval input is allowed.
        if (canInputApproveData == true) {
            reGetPriceAuditBetween()
        }
    }

    private var ivPreView: ImageView? = null
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A file icon of -1 is previewed in place as an image. Any other type is opened in an
        // external app.
        when (EnclosureFileType.getFileIcon(bean.fileType!!)) {
            -1 -> {
                ivPreView = ImageView(context)
                Glide.with(requireContext()).load(bean.url).into(ivPreView!!)

                // The full-screen overlay is added to the root layout, and tapping it removes it
                // again.
                binding.lyRoot.addView(ivPreView, RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT))
                ivPreView?.setBackgroundColor(resources.getColor(R.color.color_333333))
                ivPreView?.bringToFront()
                // The flag lives in the companion object, so every instance of this fragment
                // shares it.
                isIvEnclosureShow = true
                ivPreView?.setOnClickListener {
                    binding.lyRoot.removeView(ivPreView)
                    isIvEnclosureShow = false
                }
            }
            else -> {
                // A file already cached under the same name is opened directly. Otherwise it is
                // downloaded first.
                if (File("${FilesUtils.getPirPathCache()}/${bean.fileName}").exists()) {
                    showEnclosure("${FilesUtils.getPirPathCache()}/${bean.fileName}")
                } else {
                    viewModel.downloadUrl(bean)
                }
            }
        }


        super.onPreViewClick(bean)
    }

    /**
     * view 查看文件
     */
    private fun showEnclosure(path: String) {

        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        // Shows a toast instead of starting the intent when no installed app can open the file.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    /**
     * 查看推荐配货范围
     */
    fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
        // The project type falls back to 1 when unset.
        RecommendedRangeActivity.launch(this, dataProduct, recommendedrangeCode, projectType
                ?: 1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == recommendedrangeCode && resultCode == RESULT_OK) {
            // A successful result must carry a "data" parcelable, or this throws.
            val product = data!!.getParcelableExtra<ProjectManageOrderProductDataBean>("data")!!
            openGoodsApproveDialog(product)
        } else if (requestCode == changeUserInformationCode && resultCode == RESULT_OK) {
            val userBaseInformation = data!!.getParcelableExtra<ProjectManageOrderDataBean>("data")!!
            // Only the listed purpose, contact and install fields are copied. Every other field of
            // the project detail keeps its value.
            projectDetailBean?.let { projectManageOrderDataBean ->
                projectManageOrderDataBean.purposeName = userBaseInformation.purposeName
                projectManageOrderDataBean.purposeId = userBaseInformation.purposeId

                projectManageOrderDataBean.userPrincipal = userBaseInformation.userPrincipal
                projectManageOrderDataBean.contactType = userBaseInformation.contactType
                projectManageOrderDataBean.userMobile = userBaseInformation.userMobile
                projectManageOrderDataBean.userPhone = userBaseInformation.userPhone

                projectManageOrderDataBean.acrossRegion = userBaseInformation.acrossRegion

                projectManageOrderDataBean.installProvinceName = userBaseInformation.installProvinceName
                projectManageOrderDataBean.installProvinceCode = userBaseInformation.installProvinceCode

                projectManageOrderDataBean.installCityName = userBaseInformation.installCityName
                projectManageOrderDataBean.installCityCode = userBaseInformation.installCityCode

                projectManageOrderDataBean.installRegionName = userBaseInformation.installRegionName
                projectManageOrderDataBean.installRegionCode = userBaseInformation.installRegionCode

                projectManageOrderDataBean.installStreetName = userBaseInformation.installStreetName
                projectManageOrderDataBean.installStreetCode = userBaseInformation.installStreetCode

                projectManageOrderDataBean.installPlace = userBaseInformation.installPlace
            }
            // Both lists are emptied so the call below is the only thing that fills them.
            dataBaseInformation.clear()
            dataUserInformation.clear()
            // projectDetailBean must be non-null here.
            updateBaseAndUserInfo(projectDetailBean!!, projectApproveDataBean?.type)
            notifyAdapterUpdate()
        }
    }

    /**
     * 商品信息显示
     */
    fun openGoodsApproveDialog(bean: ProjectManageOrderProductDataBean) {
        var productPosition: Int? = null
        var productData: ProjectManageOrderProductDataBean? = null
        // If several rows share the skuId, the last match is used. With no match, no dialog opens.
        for ((index, projectGoods) in dataProduct.withIndex()) {
            if (projectGoods.skuId == bean.skuId) {
                productPosition = index
                productData = projectGoods
            }
        }
        if (productPosition == null) {
            return
        }

        // An open price dialog is closed so it does not stay under the goods dialog.
        if (approveDialogPass1?.isShowing == true) {
            approveDialogPass1?.dismiss()
        }
        val approvalProjectId = projectApproveDataBean?.projectItemId
        val approvalProjectType = projectApproveDataBean?.type

        // A null showExamineLayout is treated as false and gives type 2.
        val examineType = if (showExamineLayout == true) 1 else 2
        val approverGoodsDialog = TurnoverMachineGoodsApprovalDialog(approvalProjectType, 1, examineType)

        val argument = Bundle()
        argument.putParcelable("product", productData)
        argument.putInt("productListPosition", productPosition)
        argument.putString("instanceId", processInstanceId)
        // The project must have a projectItemId, or this throws.
        argument.putInt("projectId", approvalProjectId!!)
        argument.putInt("projectType", projectType ?: 1)
        argument.putParcelableArrayList("dataProduct", dataProduct)
        approverGoodsDialog.arguments = argument
        // Deleting is offered only in the examine layout, and only when the price audit allows it.
        if (showExamineLayout == true) {
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                approverGoodsDialog.showDelete = true
            }
        }
        approverGoodsDialog.status = projectApproveDataBean!!.status!!
        // status and canInputApproveData must be loaded before the dialog opens.
        approverGoodsDialog.canApproveInput = canInputApproveData!!
        approverGoodsDialog.priceTypeFlag1 = priceTypeFlag
        approverGoodsDialog.productAllCount = this.allCount

        // The dialog reports edits and deletions back through onApproveDiffGet and onDeleteGoods.
        approverGoodsDialog.onInputGetListener = this@TurnoverMachineApprovalDocuInfoFragment

        approverGoodsDialog.show(requireFragmentManager(), "show")

    }
}
