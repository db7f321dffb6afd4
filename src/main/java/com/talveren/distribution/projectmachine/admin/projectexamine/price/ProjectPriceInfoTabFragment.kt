/*
 * Shows one project's price-approval detail inside a tab, where an approver can edit product
 * prices and counts, switch the project between two pricing types, and pass, reject or suspend the
 * approval. initView reads the launch arguments, shapes the layout for the approval type, then
 * asks ProjectMachineManagerModel for the detail. The detail observer copies the response into the
 * fragment's fields and the dataProduct list, which the later steps read. Product edits come back
 * through the detail dialog callbacks and through EventBus list events; each change adjusts
 * allCount, fetches price ranges again when input is allowed, and recomputes totals and the pass
 * button. Passing first runs adjustPassCondition, then opens a reusable dialog whose result
 * becomes a ProjectOnePriceAuditRequest built by loginExamine or priceExamine, depending on the
 * approval type.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveGoodsPriceHistory
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.BetweenItem
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest.CommodityDTO
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest.FileDTO
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest.PriceSkuDTOS
import com.talveren.distribution.contstant.ButtonFlag
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.PriceApproveNode
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.ProjectType
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectexamine.recommendedrange.RecommendedRangeActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.projectmachine.widget.ColdYearExpirationDialog
import com.talveren.distribution.projectmachine.widget.QuotaNotEnoughDialog
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import com.talveren.distribution.widget.dialog.ProjectInformationVerification
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel

/**
 * 申请详情->详情信息
 */
/**
 * Price-review tab fragment: handles added goods, price and
 * quota edits, approval counts and enclosure previews.
 */

class ProjectPriceInfoTabFragment: BaseViewModelFragment<ProjectMachineManagerModel,FragmentProjectApprovedocinfoPriceBinding>() , EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    /**
     * 跟进单状态
     */
    private var status: Int = -1

    /**
     * 项目类型
     */
    var projectType: Int? = null
    /**
     * 价格tab页是否可编辑
     */
    var showExamineLayout: Boolean? = false

    /**
     * 价格模块-项目详情返回参数类
     */
    var projectDetailBean: ProjectManageOrderDataBean? = null
    /**
     * 各个审批节点数据
     */
    // 项目原始文档数据

    /**
     * 当前项目列表传过来的数据
     */
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    /**
     * The image preview that onPreViewClick adds over lyRoot; displayGone or the
     * DISMISS_ENCLOSURE_IMAGEVIEW event removes it again.
     */
    var ivPreView: ImageView? = null
    var businessId: Int? = null

    /**
     * Workflow instance id copied from priceAuditRespDTO when the detail loads, and sent as
     * instanceId in every pass, reject and suspend request.
     */
    var processInstanceId: String? = null

    /**
     * 跨区
     */
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    /**
     * The last product list received by onAddedCommodity, stored even when the list is empty.
     */
    var addGooodsDataTempList: MutableList<ProjectSalePlanSkuBean>? = null

    /**
     * 限额信息
     */
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null

    /**
     * Lays out the project-type row for the detail just loaded. In read-only mode, or when
     * priceQuotaType is not 1, the type appears as plain text and the row stays visible only for
     * the quota type. With priceQuotaType 1 in approval mode, two toggle buttons replace the text
     * and changeProjectType highlights the current one. The quota period and remaining amount are
     * filled in whenever quotaAmountDTO is present.
     */
    private fun initProjectType(audit: AuditRespDTO?, quotaAmountDTO: ProjectExamineQuotaAmount?, projectType: Int?) {
        binding.tvProType.text = ProjectType.getString(projectType)
        if (showExamineLayout == false) {
            binding.tvProType.visibility = View.VISIBLE
            binding.btnProTypeEd.visibility = View.GONE
            binding.btnProTypeTp.visibility = View.GONE
            if (projectType == null || projectType != ProjectType.QUOTA) {
                binding.lyProType.visibility = View.GONE
            } else {
                binding.lyProType.visibility = View.VISIBLE
            }
        } else {
            if (audit?.priceQuotaType == 1) {
                changeProjectType(projectType)
                binding.tvProType.visibility = View.GONE
                binding.btnProTypeEd.visibility = View.VISIBLE
                binding.btnProTypeTp.visibility = View.VISIBLE
            } else {
                binding.tvProType.visibility = View.VISIBLE
                binding.btnProTypeEd.visibility = View.GONE
                binding.btnProTypeTp.visibility = View.GONE
                if (projectType == null || projectType != ProjectType.QUOTA) {
                    binding.lyProType.visibility = View.GONE
                } else {
                    binding.lyProType.visibility = View.VISIBLE
                }
            }
            // In approval mode the quota type shows either the no-quota notice or the quota
            // details. updatePassBtnStyle later reads the notice's visibility to decide whether
            // passing is allowed.
            if (projectType == ProjectType.QUOTA) {
                if (quotaAmountDTO == null) {
                    binding.lyProNoLn.visibility = View.VISIBLE
                    binding.lyProLnData.visibility = View.GONE
                } else {
                    binding.lyProNoLn.visibility = View.GONE
                    binding.lyProLnData.visibility = View.VISIBLE
                }

                updateUseProjectQuota()
            }

        }

        // Stored after the branches so the floor-price and quota-use refreshes below see the new
        // type, including the paths where changeProjectType was not called.
        this.projectType = projectType

        updateGoodsFloorPriceTips()
        updateUseProjectQuota()

        quotaAmountDTO?.let {
            binding.tvProLnValue.text = it.yearName
            // The remaining quota is collect minus used minus locked, shown with two decimals:
            // 10000, 3000 and 2000 give "¥5000.00". All three amounts must be non-null whenever
            // quotaAmountDTO is present.
            binding.tvProAmountValue.text =  "¥"+String.format("%.2f", it.collectAmount!!.toDouble() - it.usedAmount!!.toDouble() - it.lockedAmount!!.toDouble())
            binding.tvProDateValueStart.text = it.startTime
            binding.tvProDateValueEnd.text = it.endTime
        }
    }

    private fun changeProjectType(projectType: Int?) {

        // Returns early when the type is unchanged, so tapping the button that is already selected
        // does nothing. Right after loading the field is still null, so the first call continues
        // unless the loaded type is itself null.
        if (this.projectType == projectType) {
            return
        }

        this.projectType = projectType

        // The selected button is marked activated with white text, and the other keeps the primary
        // colour. The special type hides both quota rows. The other type shows either the no-quota
        // notice or the quota data, depending on quotaAmountDTO.
        if (projectType == ProjectType.SPECIAL) {
            binding.btnProTypeTp.isActivated = true
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.white))
            binding.btnProTypeEd.isActivated = false
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.lyProNoLn.visibility = View.GONE
            binding.lyProLnData.visibility = View.GONE
        } else {
            binding.btnProTypeTp.isActivated = false
            binding.btnProTypeTp.setTextColor(requireContext().getColor(R.color.colorPrimary))
            binding.btnProTypeEd.isActivated = true
            binding.btnProTypeEd.setTextColor(requireContext().getColor(R.color.white))
            if (quotaAmountDTO == null) {
                binding.lyProNoLn.visibility = View.VISIBLE
                binding.lyProLnData.visibility = View.GONE
            } else {
                binding.lyProNoLn.visibility = View.GONE
                binding.lyProLnData.visibility = View.VISIBLE
            }
        }

        // Order matters here: canInputApproveData is recomputed for the new type before the
        // pass-button state and the list refresh read it. projectType is non-null on this path
        // because the early return above catches two nulls.
        updateApprovalAuthority(projectType!!)
        updatePassBtnStyle()
        notifyAdapterUpdate()
    }

    /**
     * Decides whether the approver may type approval prices. For the quota type this needs
     * quotaAuthFlag to be "quota" or "limit"; for other types it copies auditPriceFlag, which may
     * be null and then fails the == true checks elsewhere. Read-only mode turns input off in every
     * case.
     */
    private fun updateApprovalAuthority(projectType: Int) {
        canInputApproveData = if (projectType == ProjectType.QUOTA) {
            priceAuditRespDTO?.quotaAuthFlag == "quota" || priceAuditRespDTO?.quotaAuthFlag == "limit"
        } else {
            priceAuditRespDTO?.auditPriceFlag
        }

        if (showExamineLayout == false) {
            canInputApproveData = false
        }
    }

    /**
     * Shows the missing-floor-price warning only when all of these hold: approval mode, one of the
     * four price-approval types, the quota project type, and at least one product whose floor
     * price is null or at most zero. updatePassBtnStyle then reads the warning's visibility, which
     * is why it runs at the end.
     */
    private fun updateGoodsFloorPriceTips() {
        // 审批模式下，按审批类型检查商品底价
        if (showExamineLayout == true) {
            val type = projectApproveDataBean?.type
            if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
                if (projectType == null || projectType != ProjectType.QUOTA) {
                    binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                } else { // 项目类型为2时才会做这个检查
                    var hasNoFloorPrice = false
                    // An empty product list leaves the flag false, which hides the warning.
                    for (product in dataProduct!!) {
                        if (product.floorPrice == null || product.floorPrice!!.toDouble() <= 0) hasNoFloorPrice = true
                    }
                    if (hasNoFloorPrice) binding.tvHasGoodsNoFloorPrice.visibility = View.VISIBLE
                    else binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
                }

            } else {
                binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
            }
        } else {
            binding.tvHasGoodsNoFloorPrice.visibility = View.GONE
        }
        updatePassBtnStyle()
    }

    /**
     * Starts from the two visible warnings and afterwards can only disable the button, so any
     * single failing check keeps it grey. Example: a quota-type project with input allowed and
     * every product at zero unit quota is disabled even when both warnings are hidden.
     */
    private fun updatePassBtnStyle() {
        // 有商品没有底价，或者没有工程额度。按钮置灰
        if (binding.tvHasGoodsNoFloorPrice.visibility == View.VISIBLE
            || binding.lyProNoLn.visibility == View.VISIBLE) {
            binding.tvPass.isEnabled = false
        } else {
            binding.tvPass.isEnabled = true
        }

        // 项目类型为2且可输入审批数据时，没有商品填写审批工程额度，按钮置灰
        if (this.projectType != null && this.projectType == ProjectType.QUOTA
            && canInputApproveData == true && (dataProduct == null || dataProduct?.none { it.getUnitQuotaNum() > 0 } == true)) {
            // Runs when input is allowed for the quota type and no product has a unit quota above
            // zero, or the product list is empty.
            binding.tvPass.isEnabled = false
        }

        // 显示审批模块
        if (showExamineLayout == true) {
            // 依进入审批类型，确定需要检查是否有商品做跨省校验
            val type = projectApproveDataBean?.type
            // Only the out-of-province login approval checks cross-region state. acrossStatus 2
            // disables passing. acrossStatus 0 disables it when buttonFlag contains the
            // cross-region button code, and buttonFlag must be non-null on that path.
            if (type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
                if (linkAcrossItemDTO?.acrossFlag == 1) {
                    if (linkAcrossItemDTO?.acrossStatus == 2) {
                        binding.tvPass.isEnabled = false
                    }
                    if (linkAcrossItemDTO?.acrossStatus == 0) {
                        val isNeedAcrossJump = priceAuditRespDTO?.buttonFlag!!.indexOf(ButtonFlag.ACROSSCODEBUTTON.value) != -1
                        if (isNeedAcrossJump) binding.tvPass.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Shows how much quota this project would consume, only for the quota type within the four
     * price-approval types. The amount comes from getUseProjectQuota and is printed with two
     * decimals, so 100.0 appears as "¥100.00" after the label.
     */
    private fun updateUseProjectQuota() {
        if (projectType == null || projectType != ProjectType.QUOTA) {
            binding.tvQuotaUseAmount.visibility = View.GONE
        } else {
            val type = projectApproveDataBean?.type
            if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
                type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
                val  useNum = getUseProjectQuota()
                binding.tvQuotaUseAmount.visibility = View.VISIBLE
                binding.tvQuotaUseAmount.text = "该工程使用工程额度金额：¥" + String.format("%.2f", useNum.toDouble())
            } else {
                binding.tvQuotaUseAmount.visibility = View.GONE
            }
        }
    }

    /**
     * 意向单参数
     */
    var projectFollowApply: ProjectFollowApply? = null
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null
    /**
     * 权限内价格审核
     */
    // 价格审批数据

    /**
     * 价格模块公共审批通过bean
     */
    var priceAuditRespDTO: AuditRespDTO? = null

    /**
     * 价格模块-项目商品返回参数类
     */
    var productListBean: List<ProjectExaminePriceProductBean>? = null
    /**
     * 跳转编辑的requestCode
     */



    val RECOMMENDEDRANGECODE = 1624
  /**
   * requestCode for editing the user information
   */
    val CHANGE_USER_INFORMATION_CODE = 100

  /**
   * Opens a local enclosure file with an app that can view it. It is reached from the download
   * observer and from onPreViewClick when a cached copy already exists.
   */
  private fun showEnclosure(path: String) {
    val viewIntent = FilesUtils.getViewIntent(requireContext(), File(path))
    // Only open the file when some application can handle it
    if (viewIntent!!.resolveActivity(requireContext().packageManager) == null) {
      ToastUtils.showShort(R.string.not_found_open_file_application)
    } else {
      startActivity(viewIntent)
    }
  }

  /**
   *  查看信息 或编辑信息
   */
  fun showRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
    // A null projectType sends the special type to the range screen. The chosen product comes back
    // through onActivityResult under RECOMMENDEDRANGECODE.
    RecommendedRangeActivity.launch(this, dataProduct, RECOMMENDEDRANGECODE, projectType ?: ProjectType.SPECIAL)
  }

  /**
   * Handles the results of the two screens started from this fragment. Only RESULT_OK results are
   * used, and their "data" extra must be present.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      RECOMMENDEDRANGECODE -> {
        if (resultCode == Activity.RESULT_OK) {
          val bean = data!!.getParcelableExtra<ProjectManageOrderProductDataBean>("data")
          // The returned product is matched back into dataProduct by skuId inside
          // openGoodsApproveDialog.
          openGoodsApproveDialog(bean!!)
        }
      }
      CHANGE_USER_INFORMATION_CODE -> {
        if (resultCode == Activity.RESULT_OK) {
          // Copies only the purpose, contact and install-address fields into projectDetailBean;
          // prices and products stay as they were.
          val bean = data!!.getParcelableExtra<ProjectManageOrderDataBean>("data")
          projectDetailBean?.purposeName = bean!!.purposeName
          projectDetailBean?.purposeId = bean.purposeId
          projectDetailBean?.userPrincipal = bean.userPrincipal
          projectDetailBean?.contactType = bean.contactType
          projectDetailBean?.userMobile = bean.userMobile
          projectDetailBean?.userPhone = bean.userPhone
          projectDetailBean?.acrossRegion = bean.acrossRegion
          projectDetailBean?.installProvinceName = bean.installProvinceName
          projectDetailBean?.installProvinceCode = bean.installProvinceCode
          projectDetailBean?.installCityName = bean.installCityName
          projectDetailBean?.installCityCode = bean.installCityCode
          projectDetailBean?.installRegionName = bean.installRegionName
          projectDetailBean?.installRegionCode = bean.installRegionCode
          projectDetailBean?.installStreetName = bean.installStreetName
          projectDetailBean?.installStreetCode = bean.installStreetCode
          projectDetailBean?.installPlace = bean.installPlace
          // Both row lists are cleared so the rebuild starts from empty lists. The adapters hold
          // these same list objects, so notifying them afterwards is enough to redraw.
          dataBaseInformation.clear()
          dataUserInformation.clear()
          updateBaseAndUserInfo(projectDetailBean!!)
          notifyAdapterUpdate()
        }
      }
    }
  }
    // 记录基本信息、用户信息数据源

    /**
     * 基本信息
     */
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = ArrayList()


    /**
     * 显示权限内审批弹窗
     */
    private fun showPassApproveDialog() {
        // The dialog is built once and then reused. type, projectType and projectDetailBean keep
        // the values from the first opening; the current products and type reach it on each
        // opening only through upDateProduct, and only while input is allowed.
        if (approveDialogPass1 == null) {
            approveDialogPass1 = LoginPricePassDialog(requireContext())
            approveDialogPass1?.activity = activity
            approveDialogPass1?.isPass = true
            approveDialogPass1?.type = projectApproveDataBean?.type
            approveDialogPass1?.projectType = projectType
            approveDialogPass1?.projectDetailBean = projectDetailBean
            approveDialogPass1?.listener = object : LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    remark: String,
                    accessoryDataList: java.util.ArrayList<AccessoryItemBean>,
                    innerFileList: java.util.ArrayList<AccessoryItemBean>?,
                    innerMark: String
                ) {
                    // The three login approval types submit through loginExamine, while second and
                    // project approval submit through priceExamine, both with pass code 1. Other
                    // types submit nothing but still close the dialog.
                    when (projectApproveDataBean?.type!!) {
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                            loginExamine(
                                1, remark ?: "", null, null, accessoryDataList,
                                innerFileList, innerMark,
                            )
                        }
                        ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
                        ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                            priceExamine(1, remark ?: "", null, null, accessoryDataList,
                                innerFileList, innerMark)
                        }
                        else -> {}
                    }
                    approveDialogPass1?.dismiss()
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

                override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                    showRecommendedRange(dataProduct)
                }
            }
        }
        if (canInputApproveData == true) {
            approveDialogPass1?.upDateProduct(dataProduct, projectType)
        }
        approveDialogPass1?.show()
    }

    /**
     * 打开文件
     */
    private fun openFile(data: AccessoryItemBean) {
        // A null or empty path shows a toast and returns, before any File is built or any app is
        // looked up.
        if (data.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(data.filePath)
        )
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * 额度审批不通过，提示
     */
    private fun showQuotaAmountNoEnoughDialog(allQuota: Number?, useQuota: Number?) {
        // adjustPassCondition opens this with the remaining quota and the amount the project would
        // use, so the approver can see why passing was refused.
        val dialog = QuotaNotEnoughDialog(requireContext())
        dialog.useQuotaPrice = useQuota
        dialog.allQuotaPrice = allQuota
        dialog.show()
    }

    /**
     * Builds and sends the approval request for the second and project approval types through
     * projectTwoApplyPriceExamine. Attachments without a url are dropped from both the public and
     * the internal file lists. On a pass it adds base info, approved prices and the commodity
     * list, each only when its audit flag or canInputApproveData allows it. Prices for both
     * project types go into priceSkuDTOS. A rejection sends only the identifying fields and the
     * remark.
     */
    private fun priceExamine(
        isPass: Int,
        remark: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innerFiles: ArrayList<AccessoryItemBean>?,
        innerMark: String?
    ) {
        val requestBean = ProjectOnePriceAuditRequest()
        var dtos: MutableList<FileDTO> = ArrayList()
        for (fileItem in accessoryDataList) {
            val fileDTO = FileDTO()
            if (TextUtils.isEmpty(fileItem.url)) {
                continue
            }
            fileDTO.fileName = fileItem.fileName
            fileDTO.url = fileItem.url
            dtos.add(fileDTO)
        }
        requestBean.fileDTOList = ArrayList(dtos)
        dtos = java.util.ArrayList()
        innerFiles?.forEach {
            if (!TextUtils.isEmpty(it?.url)) {
                val fileDTO = FileDTO()
                fileDTO.fileName = it?.fileName
                fileDTO.url = it?.url
                dtos.add(fileDTO)
            }
        }
        requestBean.innerFileDTOList = dtos

        requestBean.innerRemark = innerMark
        // isPass 1 means a pass; any other value, such as the 2 sent by the reject dialog, takes
        // the else branch and sends no product data.
        if (isPass == 1) {
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                requestBean.projectBaseInfoDTO = projectDetailBean
            }
            if (canInputApproveData == true) {
                val priceSkuDTOS: MutableList<PriceSkuDTOS> = ArrayList()
                dataProduct?.forEach {
                    val bean = PriceSkuDTOS()
                    bean.applyCount = it.applyCount
                    // The price sent matches the current type: userApprovalPrice for the special
                    // type, userApprovalPriceQuota for the quota type.
                    bean.price =
                        if (projectType != ProjectType.QUOTA) {
                            it.userApprovalPrice
                        } else {
                            it.userApprovalPriceQuota
                        }
                    bean.skuId = it.skuId
                    priceSkuDTOS.add(bean)
                }
                requestBean.priceSkuDTOS = ArrayList(priceSkuDTOS)
            }
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                val commoditys: MutableList<CommodityDTO> = ArrayList()
                dataProduct?.forEach {
                    val bean = CommodityDTO()
                    bean.applyCount = it.applyCount
                    bean.applyPrice = it.applyPrice
                    bean.commodityModel = it.commodityModel
                    bean.commodityName = it.commodityName
                    bean.skuCode = it.skuCode
                    bean.skuId = it.skuId
                    bean.skuPicture = it.skuPicture
                    commoditys.add(bean)
                }
                requestBean.commodityDTOList = ArrayList(commoditys)
            }
            // examineDialogType is set by getDialogTypeApprove when the detail loads. Type 1 fills
            // toOffice from the office argument and type 2 fills acrossCode; type 0 leaves both
            // empty.
            when (examineDialogType) {
                0 -> {
                    requestBean.pass = isPass
                    requestBean.remark = remark
                    requestBean.toOffice = ""
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode
                }
                1 -> {
                    requestBean.pass = isPass
                    requestBean.remark = remark
                    requestBean.toOffice = office?.id.toString()
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                2 -> {
                    requestBean.pass = isPass
                    requestBean.remark = remark
                    requestBean.toOffice = ""
                    requestBean.acrossCode = acrossCode
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                else -> {}
            }
        } else {
            requestBean.pass = isPass
            requestBean.remark = remark
            requestBean.toOffice = ""
            requestBean.acrossCode = ""
            requestBean.projectItemId = projectApproveDataBean?.projectItemId
            requestBean.instanceId = processInstanceId

            requestBean.nodeCode = nodeCode
        }

        // projectDetailBean and its id must both be set, which the detail observer does before any
        // submit button can act.
        viewModel.projectTwoApplyPriceExamine(requestBean, projectDetailBean?.id!!.toLong())
    }

    /**
     * Builds the same request shape as priceExamine, for the three login approval types, and sends
     * it through projectLoginExamine. There are two differences: projectTypeAudit carries the
     * chosen project type, and approved prices go to quotaSkuDTOS for the quota type or to
     * priceSkuDTOS otherwise.
     */
    private fun loginExamine(
        isPass: Int,
        content: String?,
        office: ProjectExamineDetailLoginOffice?,
        acrossCode: String?,
        accessoryDataList: ArrayList<AccessoryItemBean>,
        innderFileList: ArrayList<AccessoryItemBean>?,
        innerMark: String?
    ) {
        val requestBean = ProjectOnePriceAuditRequest()
        var dtos: MutableList<FileDTO> = ArrayList()
        for (fileItem in accessoryDataList) {
            val fileDTO = FileDTO()
            if (TextUtils.isEmpty(fileItem.url)) {
                continue
            }
            fileDTO.fileName = fileItem.fileName
            fileDTO.url = fileItem.url
            dtos.add(fileDTO)
        }
        requestBean.fileDTOList = ArrayList(dtos)
        requestBean.projectTypeAudit = projectType
        dtos = java.util.ArrayList()
        innderFileList?.forEach {
            if (!TextUtils.isEmpty(it?.url)) {
                val fileDTO = FileDTO()
                fileDTO.fileName = it?.fileName
                fileDTO.url = it?.url
                dtos.add(fileDTO)
            }
        }
        requestBean.innerFileDTOList = dtos
        requestBean.innerRemark = innerMark
        if (isPass == 1) {
            if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                requestBean.projectBaseInfoDTO = projectDetailBean
            }
            if (canInputApproveData == true) {
                //价格信息
                val priceSkuDTOS: MutableList<PriceSkuDTOS> = ArrayList()
                dataProduct?.forEach {
                    val bean = PriceSkuDTOS()
                    bean.applyCount = it.applyCount
                    bean.price =
                        if (projectType != ProjectType.QUOTA) {
                            it.userApprovalPrice
                        } else {
                            it.userApprovalPriceQuota
                        }
                    bean.skuId = it.skuId
                    priceSkuDTOS.add(bean)
                }
                // Only one of the two price lists is filled, chosen by projectType at the moment
                // of submitting.
                if (projectType != ProjectType.QUOTA) {
                    requestBean.priceSkuDTOS = ArrayList(priceSkuDTOS)
                } else {
                    requestBean.quotaSkuDTOS = ArrayList(priceSkuDTOS)
                }
            }
            if (priceAuditRespDTO?.auditCommodityFlag == true) {
                val commoditys: MutableList<CommodityDTO> = ArrayList()
                dataProduct?.forEach {
                    val bean = CommodityDTO()
                    bean.applyCount = it.applyCount
                    bean.applyPrice = it.applyPrice
                    bean.commodityModel = it.commodityModel
                    bean.commodityName = it.commodityName
                    bean.skuCode = it.skuCode
                    bean.skuId = it.skuId
                    bean.skuPicture = it.skuPicture
                    commoditys.add(bean)
                }
                requestBean.commodityDTOList = ArrayList(commoditys)
            }
            when (examineDialogType) {
                0 -> {
                    requestBean.pass = isPass
                    requestBean.remark = content
                    requestBean.toOffice = ""
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode
                }
                1 -> {
                    requestBean.pass = isPass
                    requestBean.remark = content
                    requestBean.toOffice = office?.id.toString()
                    requestBean.acrossCode = ""
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                2 -> {
                    requestBean.pass = isPass
                    requestBean.remark = content
                    requestBean.toOffice = ""
                    requestBean.acrossCode = acrossCode
                    requestBean.projectItemId = projectApproveDataBean?.projectItemId
                    requestBean.instanceId = processInstanceId

                    requestBean.nodeCode = nodeCode

                }
                else -> {}
            }
        } else {
            requestBean.pass = isPass
            requestBean.remark = content
            requestBean.toOffice = ""
            requestBean.acrossCode = ""
            requestBean.projectItemId = projectApproveDataBean?.projectItemId
            requestBean.instanceId = processInstanceId

            requestBean.nodeCode = nodeCode
        }

        // As in priceExamine, the project id must be loaded before this call.
        viewModel.projectLoginExamine(requestBean, projectDetailBean?.id!!.toLong())
    }

    /**
     * 用户可操作的基本信息和用户信息
     */
    private fun updateBaseAndUserInfo(detail: ProjectManageOrderDataBean) {
        // Rebuilds the base and user rows from the detail bean into the lists that the two
        // information adapters display.
        ProjectOrderInformation.getBaseInformationList4(
            detail,
            dataBaseInformation
        )
        ProjectOrderInformation.getUserPartInformationList_approve(
            detail,
            dataUserInformation

        )
    }
    /**
     * The list object shared with adapterUserInfo. It is refilled in place rather than replaced,
     * so the adapter keeps pointing at it.
     */
    var dataUserInformation = arrayListOf<ProjectApproveInformationItemBean>()

    /**
     * 产品信息
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()

  override fun initLayout(): Int {
    return R.layout.fragment_project_approvedocinfo_price;
  }

  /**
   * Lists title and content rows. Depending on its flags, a row offers a copy action, a view
   * action through callBack, or no action.
   */
  inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

    var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
    var callBack: ProjectPriceInfoTabFragment.CallBack? = null
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      // The inflater is taken from the first parent and reused for later rows.
      if (layoutInflater == null) {
        layoutInflater = LayoutInflater.from(parent.context)
      }
      val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(layoutInflater!!, R.layout.item_approve_information_item2, parent, false)
      return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
      // datasInfoItem must be assigned before binding starts; initInformationData assigns it.
      holder.onBind(position, datasInfoItem?.get(position)!!)
    }

    override fun getItemCount(): Int {
      return datasInfoItem?.size ?: 0
    }

    inner class BaseViewHolder(root: View, binding: ItemApproveInformationItem2Binding) : RecyclerView.ViewHolder(root), View.OnClickListener {
      var binding: ItemApproveInformationItem2Binding? = null
      var data: ProjectApproveInformationItemBean? = null
      fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
        this.data = data
        binding?.tvTitle?.text = data.title
        binding?.tvContent?.text = data.content
        // When both flags are set, copy takes precedence over the view action.
        if (data.isCanCopy == true) {
          binding?.tvCopy?.visibility = View.VISIBLE
          binding?.tvCopy?.text = "复制"
        } else {
          //有些数据需要查看功能，而非复制
          if (data.isShow) {
            binding?.tvCopy?.visibility = View.VISIBLE
            binding?.tvCopy?.text = "查看"
          } else {
            binding?.tvCopy?.visibility = View.GONE
          }
        }
      }

      init {
        this.binding = binding
        // Each holder registers one click listener. onClick reads the row bound most recently, so
        // a recycled holder acts on its current data.
        this.binding?.tvCopy!!.setOnClickListener(this)
      }

      override fun onClick(v: View?) {
        if (data != null && data?.isCanCopy == true) {
          copyStr(v!!, "" + data!!.content)
          // The toast names the field without a trailing colon, so a title "Phone:" gives
          // "已复制Phone". title must be non-null.
          showToast("已复制" + if (data!!.title!!.endsWith(':')) data!!.title?.substring(0, data!!.title!!.length - 1) else data!!.title)
        } else {
          if (data != null && data!!.isShow) {
            // The view action passes the row title; the callback set in initListener ignores that
            // title and opens the sequence screen for the project's subject code.
            callBack?.onShow(data!!.title)
          }
        }
      }

      fun copyStr(view: View, str: String) {
        //获取剪贴板管理器：
        val cm = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", str)
        // 将ClipData内容放到系统剪贴板里。
        cm?.setPrimaryClip(mClipData)
      }
    }

  }
    /**
     * Parsed enclosures, shared with adapterEnclosure; updateEnclosure appends to this list.
     */
    var dataEnclosure = arrayListOf<EnclosureDisplayDataBean>()
    /**
     * The adapters are created together with the fragment and attached to their RecyclerViews in
     * initInformationData.
     */
    var adapterBaseInfo = InformationAdapter()
    var adapterUserInfo = InformationAdapter()
    var adapterProduct = ProductAdapter()
    var adapterEnclosure = EnclosureListAdapter()
    /**
     * True while all products are shown. updateProductAdapter resets it whenever it redraws the
     * list.
     */
    var expandAll:Boolean? = false
    /**
     * 合计
     */

    var allCount: Int? = 0

    /**
     * 审批布局类型：1,可审批；0,不可审批
     */
    var examineLayoutType: Int = 0
    /**
     * 审批类的弹窗类型
     */
    var examineDialogType: Int? = 0
    // 当前登录账号所在办事处数据
    var loginExamineOfficeList = arrayListOf<ProjectExamineDetailLoginOffice>()

    /**
     * 初始化界面显示
     */
    private fun initViewDisplay() {
        // displayMap is keyed by view id, with 1 for sections to show. The approval type must be
        // non-null, which is why initView reads the arguments before calling this.
        val displayMap = ProjectOrderExamineType.getDisplayContent(projectApproveDataBean?.type!!)

        //1 显示，0 不显示
        if (displayMap[R.id.ly_pro_type] == 1) binding.lyProType.visibility = View.VISIBLE //项目单价的产品类型和审批意见
        else binding.lyProType.visibility = View.GONE

        //1 显示，0 不显示
        if (displayMap[binding.clProductInfo.id] == 1) binding.clProductInfo.visibility = View.VISIBLE // 产品信息
        else binding.clProductInfo.visibility = View.GONE
        if (displayMap[R.id.ll_base_info] == 1) binding.llBaseInfo!!.ll.visibility = View.VISIBLE // 基本信息
        else binding.llBaseInfo!!.ll.visibility = View.GONE
        if (displayMap[R.id.ll_user_info] == 1) binding.llUserInfo!!.ll.visibility = View.VISIBLE // 用户信息
        else binding.llUserInfo!!.ll.visibility = View.GONE

        // 附件：0 显示
        if (ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!) == 0) binding.llApproveEnclosure.visibility = View.VISIBLE
        else binding.llApproveEnclosure.visibility = View.GONE

        // Read-only mode hides the bottom bar before the detail loads. The detail observer later
        // recalculates examineLayoutType and calls disPlayExamineLayout again.
        if (showExamineLayout == false) {
            examineLayoutType = 0
        }
        disPlayExamineLayout() // 审批

        // "产品信息"
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION || projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            // The two material-difference types use a different title for the product section.
            binding.tvTitleProductInfo.text = getText(R.string.product_information_diff)
        } else {
            binding.tvTitleProductInfo.text = getText(R.string.product_information)
        }

        //限定谁来 添加商品 、基本信息的修改 同时显示控制
        if (showExamineLayout == true) {
            // Add-goods and edit-user-info are offered for the four price-approval types. The
            // detail observer then narrows them further by auditCommodityFlag and
            // auditBaseInfoFlag.
            if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
            ) {
                binding.tvAddGoods.visibility = View.VISIBLE
                binding.llUserInfo!!.tvBaseChange.visibility = View.VISIBLE
                binding.tvAddGoods.setOnClickListener { view -> initViewDisplayAddGoods(view) }
                binding.llUserInfo!!.tvBaseChange.setOnClickListener { view -> initViewDisplayBaseChange(view) }
            } else {
                binding.tvAddGoods.visibility = View.GONE
                binding.llUserInfo!!.tvBaseChange.visibility = View.GONE
            }
        }
    }

    /**
     * 添加商品
     */
    private fun initViewDisplayAddGoods(view: View) {
        // No request code is used, so nothing comes back through onActivityResult;
        // onAddedCommodity handles the product lists posted on EventBus instead.
        val intent = Intent(this.requireContext(), AddProjectCommodityActivity::class.java)
        intent.putExtra("isManager", true)
        intent.putExtra("merchantId", projectDetailBean?.merchantId)
        intent.putExtra("isFromApprove", true)
        animStartActivity(intent)
    }

    private fun initViewDisplayBaseChange(view: View) {
        // The edited fields return to onActivityResult under CHANGE_USER_INFORMATION_CODE.
        ChangeUserInformationActivity.launch(
            this,
            CHANGE_USER_INFORMATION_CODE,
            projectDetailBean
        )
    }


    /**
     * Attaches the four lists to their adapters, registers the LiveData observers and starts the
     * detail request. The detail observer is the main step, because the fields it copies feed the
     * price, quota and submit methods.
     */
    private fun initInformationData() {
        binding.llBaseInfo!!.rvBaseInfo.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo!!.rvUserInfo.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)

        //初始化适配器
        binding.llBaseInfo!!.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo!!.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure!!.clickListener = this


        //所有该角色在该地区的所有可以审批的人员
        viewModel.mLoginWaitExamineDetailOfficeData.observe(this, Observer {
            // A null or empty office list leaves the previously loaded list unchanged.
            if (it.isNullOrEmpty()) return@Observer
            loginExamineOfficeList?.clear()
            loginExamineOfficeList!!.addAll(it as MutableCollection<out ProjectExamineDetailLoginOffice>)
        })
        //审批记录
        viewModel.mApplyPriceWaitExamineDetailData.observe(this) {
        }

        // 下载文件
        viewModel.mDownLoadFileLiveData.observe(this) { filePath ->
        }

        //判断是否跨区
        viewModel.mprojectAcrossDiff.observe(this) { diff ->
        }
        viewModel.mOneApplyPriceExamine.observe(this) {
        }
        viewModel.mTwoApplyPriceExamine.observe(this) {
        }
        viewModel.getPriceAuditBetweenLiveData.observe(this) {
        }
        viewModel.showColdYearExpiration.observe(this) {
        }
        viewModel.mprojectAcrossDiff.observe(this) { projectAcrossDiff -> }
        // Enclosures can only be viewed here, not deleted.
        adapterEnclosure!!.showDeleteBtn = false

        //重新设置adapter的value
        adapterBaseInfo?.datasInfoItem = dataBaseInformation
        // Each adapter holds the fragment's own list object, so later in-place changes need only a
        // notify call.
        adapterUserInfo?.datasInfoItem = dataUserInformation
        adapterEnclosure?.datas = dataEnclosure

        //网络接口
        viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
        // The request above uses the id and type from the arguments, and both must be non-null. A
        // null detail closes the host activity.
        viewModel.mApplyPriceWaitExamineDetailData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                this.linkAcrossItemDTO = it.linkAcrossItemDTO
                this.priceAuditRespDTO = it.priceAuditRespDTO
                this.projectDetailBean = it.projectItem
                this.productListBean = it.projectItemCommodityList
                this.projectFollowApply = it.projectFollowApply
                this.quotaAmountDTO = it.quotaAmountDTO
                this.processInstanceId = priceAuditRespDTO?.processInstanceId
                this.nodeCode = priceAuditRespDTO?.nodeCode
                if (priceAuditRespDTO?.typeFlag != null) {
                    this.priceTypeFlag = priceAuditRespDTO?.typeFlag
                }
                // status 2 marks a finished item, whose type comes from the saved project or falls
                // back to the special type. Otherwise the type comes from
                // previousProjectTypeAudit, which must be non-null.
                val finishFlag = projectApproveDataBean?.status == 2
                val projectType: Int = if (!finishFlag) {
                    priceAuditRespDTO?.previousProjectTypeAudit!!
                } else {
                    projectDetailBean?.projectType ?: ProjectType.SPECIAL
                }
                // canInputApproveData has to be settled before the product totals below, because
                // getUseProjectQuota and updatePassBtnStyle both branch on it.
                updateApprovalAuthority(projectType)
                if (showExamineLayout == true) {
                    if (priceAuditRespDTO?.auditBaseInfoFlag == true) {
                        binding.llUserInfo!!.tvBaseChange.visibility = View.VISIBLE
                    } else {
                        binding.llUserInfo!!.tvBaseChange.visibility = View.GONE
                    }
                } else {
                    binding.llUserInfo!!.tvBaseChange.visibility = View.GONE
                }
                if (showExamineLayout == true) {
                    if (priceAuditRespDTO?.auditCommodityFlag == true) {
                        binding.tvAddGoods.visibility = View.VISIBLE
                    } else {
                        binding.tvAddGoods.visibility = View.GONE
                    }
                } else {
                    binding.tvAddGoods.visibility = View.GONE
                }
                updateBaseAndUserInfo(projectDetailBean!!)
                // remark must be non-null here; an empty remark hides the remark section.
                updateProjectRemark(projectDetailBean?.remark!!)
                // The loop relies on dataProduct being empty when the detail arrives, so the
                // product that fillProjectProductData appends at index i matches index i of
                // productListBean.
                if (!productListBean.isNullOrEmpty()) {
                    allCount = 0
                    productListBean!!.forEachIndexed { index, projectExaminePriceProductBean ->
                        fillProjectProductData(projectExaminePriceProductBean)
                        // Approval prices are prefilled. A positive last approval price is reused
                        // for whichever inputs the flags allow. Otherwise the apply price is used
                        // and the EQapplyPrice flags are set, so later apply-price changes carry
                        // over to these fields. Example: lastApprovalPrice 0, applyPrice 120 and
                        // auditPriceFlag true give userApprovalPrice 120, marked as equal to the
                        // apply price.
                        if (projectExaminePriceProductBean.lastApprovalPrice != null && projectExaminePriceProductBean.lastApprovalPrice?.toDouble()!! > 0.0) {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct[index].userApprovalPrice =
                                    projectExaminePriceProductBean.lastApprovalPrice
                            }
                            if ((priceAuditRespDTO?.quotaAuthFlag == "quota") || (priceAuditRespDTO?.quotaAuthFlag == "limit")) {
                                dataProduct[index].userApprovalPriceQuota =
                                    projectExaminePriceProductBean.lastApprovalPrice
                            }
                        } else {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct[index].userApprovalPrice =
                                    projectExaminePriceProductBean.applyPrice
                                dataProduct[index].userApprovalPriceEQapplyPrice = true
                            }
                            if ((priceAuditRespDTO?.quotaAuthFlag == "quota") || (priceAuditRespDTO?.quotaAuthFlag == "limit")) {
                                dataProduct[index].userApprovalPriceQuota =
                                    projectExaminePriceProductBean.applyPrice
                                dataProduct[index].userApprovalPriceQuotaEQapplyPrice = true

                            }

                        }
                    }
                    updateProductAdapter()
                    updateGoodsFloorPriceTips()
                    //更新限额
                    updateUseProjectQuota()
                }
                // Runs after the prices are filled, so the floor-price and quota checks it
                // triggers can see the products.
                initProjectType(
                    priceAuditRespDTO,
                    quotaAmountDTO,
                    projectType
                )
                // buttonFlag and typeFlag must both be non-null. The dialog type chosen here
                // decides which of toOffice or acrossCode the submit methods fill.
                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(
                    priceAuditRespDTO?.buttonFlag!!,
                    priceAuditRespDTO?.typeFlag!!
                )
                // For dialog type 1, a read-only row names the target office, showing "-" when the
                // name is empty. The office list is then requested, and its observer refills
                // loginExamineOfficeList.
                if (examineDialogType == 1) {
                    val bean = ProjectApproveInformationItemBean()
                    bean.title = "被跨区办事处"
                    if (TextUtils.isEmpty(projectDetailBean!!.toOfficeName)) {
                        bean.content = "-"
                    } else {
                        bean.content = projectDetailBean!!.toOfficeName
                    }
                    dataBaseInformation.add(bean)
                    viewModel.getLoginAuditOfficeList(
                        projectApproveDataBean?.projectItemId!!
                    )
                }
                updateEnclosure(
                    projectDetailBean?.enclosure!!,
                    null
                )
                // auditFlag true gives layout type 1, which shows the pass and reject bar; any
                // other value gives 0, which hides it.
                examineLayoutType = if (priceAuditRespDTO?.auditFlag == true) {
                    1
                } else {
                    0
                }
                disPlayExamineLayout()
                // Read-only mode turns input off again, because changeProjectType may have
                // recomputed it during initProjectType.
                if (showExamineLayout == false) {
                    canInputApproveData = false
                }
                notifyAdapterUpdate()
                updateAllAuditPrice()
            } else {
                activity?.finish()
            }
        })
        // A finished download opens the file at the path returned by the model.
        viewModel.mDownLoadFileLiveData.observe(viewLifecycleOwner, Observer {
            showEnclosure(it)
        })
        // A null value closes the screen and posts the refresh event; a non-null value is shown in
        // a verification dialog.
        viewModel.mprojectAcrossDiff.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            } else {
                ProjectInformationVerification(requireContext(), it).show()
            }
        })
        // A non-null result from either submit call closes the screen and posts
        // "project_examine_update_item" to its String subscribers.
        viewModel.mOneApplyPriceExamine.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })
        viewModel.mTwoApplyPriceExamine.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                activity?.finish()
                EventBus.getDefault().post("project_examine_update_item")
            }
        })
        // Range data requested by reGetPriceAuditBetween is merged into the products, then the
        // floor-price warning and quota use are refreshed.
        viewModel.getPriceAuditBetweenLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                addGood(it)
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }
        })
        viewModel.showColdYearExpiration.observe(viewLifecycleOwner, Observer {
            ColdYearExpirationDialog(requireContext(), it).show()
        })
    }

    /**
     * Groups material files under one title taken from the first file's materials type, so files
     * must not be empty and that type must be non-null. Each item keeps the materials type from
     * the server as its fileType.
     */
    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {
        val bean = ProjectInfoEnclosureDataBean()
        val contracts: ArrayList<EnclosureDisplayDataBean> = ArrayList()
        files.forEach {
            val item = EnclosureDisplayDataBean()
            item.fileName = it.fileName
            item.url = it.fileStoreUrl
            item.fileType = it.materialsType
            contracts.add(item)
        }
        bean.enclosureFileList = contracts
        bean.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }

    /**
     * Appends one display item whose fileType is worked out from the file name's suffix, so
     * fileName must be non-null.
     */
    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        val bean = EnclosureDisplayDataBean()
        bean.url = item.fileStoreUrl
        bean.fileName = item.fileName
        bean.fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!)
        bean.materialsType = item.materialsType
        contracts.add(bean)
    }

    /**
     * Uses the same title rule as fillMaterialItemOutList1 for items already converted; the given
     * list is used directly, not copied.
     */
    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        val bean = ProjectInfoEnclosureDataBean()
        bean.enclosureFileList = files
        bean.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return bean
    }

    /**
     * 项目类型选择一次
     */
    private fun onProjectTypeOneClick(view: View) {
        changeProjectType(1)
        // After the type changes, the floor-price warning, quota use and totals are refreshed in
        // that order, and all three read projectType.
        updateGoodsFloorPriceTips()
        updateUseProjectQuota()
        updateAllAuditPrice()
    }

    /**
     * 项目类型选择二次
     */
    private fun onProjectTypeTwoClick(view: View) {
        changeProjectType(2)
        updateGoodsFloorPriceTips()
        updateUseProjectQuota()
        updateAllAuditPrice()
    }

    /**
     * Approval node code from the detail response, sent with every pass, reject and suspend
     * request.
     */
    var nodeCode:String? = ""
    /**
     * 判断是否可以去编辑数据
     */
    /**
     * 是不是我自己的待办任务
     */
    // 可输入 条款数据

    var canInputApproveData: Boolean? = false

    /**
     * Shows either the first three products or all of them, from its own list tempDataProduct,
     * which setShowData fills.
     */
    open inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val itemView = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(itemView.root, itemView)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // tempDataProduct holds the leading rows of dataProduct in the same order, so position
            // here is also a valid index into dataProduct.
            val projectManageOrderProductDataBean = tempDataProduct?.get(position)
            holder.onBind(position, projectManageOrderProductDataBean!!)
        }

        override fun getItemCount(): Int {
            return tempDataProduct?.size ?: 0
        }

        /**
         * showCount must not exceed dataList.size, or subList throws. The callers pass the full
         * size, or 3 when there are more than three products.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        open inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(root) {
            var binding: ItemApproveProductInfoBinding? = binding

            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                // The display type follows the approval type: 0 hides the price, 1 shows a unit
                // price, 2 and 3 show rejected quantities, and any value outside 1..3 shows only
                // the count.
                val productPriceDisplayType: Int = ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type!!)

                // The host activity must still be attached, because Glide and the price formatting
                // use it.
                Glide.with(activity!!).load(data.skuPicture).placeholder(R.mipmap.icon_placeholder_2).into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                binding?.tvPrice?.visibility = if (productPriceDisplayType == 0) View.GONE else View.VISIBLE

                when (productPriceDisplayType) {
                    !in 1..3 -> {
                        //不展示
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    // A finished item (status 2) shows its approved price; otherwise the row shows
                    // this approval's price under the current project type.
                    1 -> {
                        //基础单价
                        binding?.tvPrice?.text = if (projectApproveDataBean?.status == 2) {
                            data.getApprovalPriceFormat(activity!!, 1)
                        } else {
                            data.getThisApproveApplyPriceFormat(projectType)
                        }
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    // With no rejected units the row shows a zero difference and hides the count;
                    // otherwise it shows the rejected count and the computed difference amount.
                    2, 3 -> {
                        val rejectedNum = data.rejectedNum ?: 0
                        //调后单价
                        if (rejectedNum <= 0) {
                            //调后单价-未显示
                            binding?.tvProductCount?.visibility = View.GONE
                            binding?.tvPrice?.text = "收差金额: ￥0.00"
                        } else {
                            //调后单价-已调整
                            binding?.tvProductCount?.visibility = View.VISIBLE
                            binding?.tvProductCount?.text = "x${data.rejectedNum ?: 0}"
                            binding?.tvPrice?.text = data.differenceAmount()
                        }
                    }
                }

                //查看详情
                binding?.root?.setOnClickListener {
                    // Opens the product detail dialog with hint type 1 in approval mode and 2
                    // otherwise. The dialog receives the full product list and this row's
                    // position, which onApprovePriceGet, onApproveDiffGet and onDeleteGoods later
                    // use to find the product.
                    val instance = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1, if (showExamineLayout == true) 1 else 2)
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    bundle.putInt("productListPosition", position)
                    bundle.putString("instanceId", processInstanceId)
                    bundle.putInt("projectId", projectApproveDataBean!!.projectItemId!!)
                    bundle.putInt("projectType", projectType ?: ProjectType.SPECIAL)
                    bundle.putParcelableArrayList("dataProduct", dataProduct)
                    bundle.putInt("mBusinessModel", projectApproveDataBean?.businessModel ?: ProjectBusinessModel.MODEL3)
                    var history: ApproveGoodsPriceHistory? = null
                    goodsPriceHistoryList?.let {
                        // The last history entry with a matching skuId is used; with no match,
                        // history stays null.
                        for (conditionBean in it) {
                            if (conditionBean.skuId == data.skuId) {
                                history = conditionBean
                            }
                        }
                    }

                    bundle.putParcelable("history", history)
                    // A difference entered earlier for this position is reused; otherwise one is
                    // built from the product's stored counts.
                    if (diffNumMap[position] != null) {
                        instance.setMaterialSkuDTOS1(diffNumMap[position]!!)
                    } else {
                        val dto = ProjectMaterialAuditRequest.MaterialSkuDTOS()
                        dto.approvedNum = data.approvedNum
                        dto.projectMaterialApplyId = data.projectMaterialApplyId
                        dto.rejectedNum = data.rejectedNum
                        dto.skuId = data.skuId
                        instance.setMaterialSkuDTOS1(dto)
                    }
                    // Deleting is offered only in approval mode, and only when commodity editing
                    // is allowed.
                    if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
                        instance.showDelete = true
                    }
                    instance.status = projectApproveDataBean?.status!!
                    instance.setCanApproveInput(canInputApproveData!!)
                    instance.setPriceTypeFlag1(priceTypeFlag)
                    instance.setProductAllCount(allCount)
                    instance.requireArguments().putAll(bundle)
                    instance.onInputGetListener = this@ProjectPriceInfoTabFragment
                    instance.show(fragmentManager!!, "show")
                }
            }
        }
    }
    /**
     *审核弹窗
     */
  /**
   * Held so a later product dialog can dismiss it.
   */
    //价格审批审批弹层
    var approveDialogPass1: LoginPricePassDialog? =
        null

  /**
   * Reopens the product detail dialog for the product returned from the recommended-range screen.
   * The last product with the same skuId is used, and an unknown skuId does nothing. This path
   * passes no price history or difference data, and a null projectType is sent as 1.
   */
  fun openGoodsApproveDialog(bean: ProjectManageOrderProductDataBean) {
    //进入查看
    var position: Int? = null
    var productData: ProjectManageOrderProductDataBean? = null
    dataProduct.forEachIndexed { index, item ->
      if (item.skuId == bean.skuId) {
        position = index
        productData = item
      }
    }
    if (position == null) return
    if (approveDialogPass1 != null && approveDialogPass1!!.isShowing()) {
      approveDialogPass1!!.dismiss()
    }
    val hintType = if (showExamineLayout == true) 1 else 2
    val dialog = ProjectApproveProductDetailDialog(projectApproveDataBean?.type, 1, hintType)
    val bundle = Bundle()
    bundle.putParcelable("product", productData)
    bundle.putInt("productListPosition", position!!)
    bundle.putString("instanceId", processInstanceId)
    bundle.putInt("projectId", projectApproveDataBean?.projectItemId!!)
    bundle.putInt("projectType", if (projectType == null) 1 else projectType!!)
    bundle.putParcelableArrayList("dataProduct", dataProduct)
    dialog.requireArguments().putAll(bundle)
    if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
      dialog.showDelete = true
    }
    dialog.setStatus(projectApproveDataBean?.status!!)
    dialog.setCanApproveInput(canInputApproveData!!)
    dialog.setPriceTypeFlag1(priceTypeFlag)
    dialog.setProductAllCount(allCount)
    dialog.onInputGetListener = this
    dialog.show(requireFragmentManager(), "show")
  }
    /**
     * The reject dialog, built by showRejectApproveDialog on first use and reused after that.
     */
    var approveDialogReject1: LoginPricePassDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The subscriber is registered before super.onCreate and removed in onDestroy, so it lives
        // as long as the fragment, not as long as its view.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // The model is scoped to this fragment and stored in the base class field before it is
        // returned.
        val viewModel = ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
        this.viewModel = viewModel
        return viewModel
    }

    /**
     * The arguments are read first because initViewDisplay and initInformationData read
     * projectApproveDataBean's type and id with !!. A missing showExamineLayout argument reads as
     * false.
     */
    override fun initView() {
        arguments?.let {
            status = it.getInt("status")
            projectApproveDataBean = it.getParcelable("projectApproveDataBean")
            showExamineLayout = it.getBoolean("showExamineLayout")
        }
        initViewDisplay()
        initInformationData()
        initListener()
    }

    private fun initListener(){
        // Switches between showing all products and the first three. The toggle is visible only
        // when there are more than three products, so passing 3 is safe here.
        binding.tvExpandAll.setOnClickListener { view->
            if (expandAll == false){
                expandAll = true
                adapterProduct?.setShowData(dataProduct.size,dataProduct)
                (view as TextView).text = "收起"
                val drawable2: Drawable = resources.getDrawable(R.mipmap.icon_search_up)
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight())
                view.setCompoundDrawables(null, null, drawable2, null)
            }else{
                expandAll = false
                adapterProduct?.setShowData(3,dataProduct)
                (view as TextView).text = "展开"
                val drawable2: Drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight())
                view.setCompoundDrawables(null, null, drawable2, null)
            }
        }

        binding.tvPass.setOnClickListener {
            if(!adjustIsShowPassDialog()){
                return@setOnClickListener
            }
            showPassApproveDialog()
        }

        binding.tvReject.setOnClickListener {
            showRejectApproveDialog()
        }
        // Tp selects type 1 and Ed selects type 2 through notifyServerPrice. initProjectType makes
        // these buttons visible only in approval mode with priceQuotaType 1.
        binding.btnProTypeTp.setOnClickListener {
            notifyServerPrice(isClicked = true)
        }
        binding.btnProTypeEd.setOnClickListener {
            notifyServerPrice(isClicked = false)
        }

        adapterBaseInfo.callBack = object : CallBack {
            override fun onShow(key: String?) {
                animStartActivity(LoginSequenceActivity.getIntent(requireContext(),projectDetailBean?.subjectCode ?:""))
            }
        }
    }

    /**
     * A true argument selects type 1 and a false one selects type 2, refreshing the dependent views.
     */
    private fun notifyServerPrice(isClicked: Boolean) {
        if(isClicked){
            onProjectTypeOneClick(binding.btnProTypeTp)
        } else {
            onProjectTypeTwoClick(binding.btnProTypeEd)
        }
    }

    interface CallBack {
        fun onShow(key: String?)
    }

    companion object {
        /**
         * String events handled by onActivityBackClicked: the first removes the image preview and
         * the second suspends the approval.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW: String = "DISMISS_ENCLOSURE_IMAGEVIEW"
        const val HANG_PRICE_APPROVE: String = "HANG_PRICE_APPROVE"
        // 是否显示附件的下载按钮
        /** enclosure图片查看控件显示状态 */

        var isIvEnclosureShow: Boolean = false

        /**
         * The arguments are put in a Bundle and read back in initView, so a fragment the system
         * rebuilds still has them.
         */
        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectPriceInfoTabFragment {
            val fragment = ProjectPriceInfoTabFragment()
            fragment.arguments = Bundle().apply {
                putInt("status", status)
                putParcelable("projectApproveDataBean", projectApproveDataBean)
                putBoolean("showExamineLayout", showExamineLayout)
            }
            return fragment
        }
    }
    /**
     * Receives product lists posted to the main thread. A skuId already listed is updated in place
     * and a new one is appended, and allCount is kept as the sum of apply counts. Example: a
     * product at count 2 that arrives again with 5 raises allCount by 3. An empty list only
     * replaces addGooodsDataTempList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: MutableList<ProjectSalePlanSkuBean>) {
        addGooodsDataTempList = dataList
        if (dataList.isNotEmpty()) {
            for (projectSalePlanSkuBean in dataList) {
                // The match is the last product with the same skuId.
                val currentBean = dataProduct?.lastOrNull { it.skuId == projectSalePlanSkuBean.skuId }
                if (currentBean == null) {
                    val newBean = ProjectManageOrderProductDataBean().apply {
                        this.commodityName = projectSalePlanSkuBean.skuName
                        this.applyCount = projectSalePlanSkuBean.selectedCount
                        this.skuPicture = projectSalePlanSkuBean.skuMainPicture
                        this.commodityModel = projectSalePlanSkuBean.skuModel
                        this.skuCode = projectSalePlanSkuBean.skuCode
                        this.applyPrice = projectSalePlanSkuBean.applyPrice
                        this.skuId = projectSalePlanSkuBean.skuId
                    }.also {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            it.userApprovalPrice = it.applyPrice
                            it.userApprovalPriceEQapplyPrice = true
                        }
                        if (("quota" == priceAuditRespDTO?.quotaAuthFlag) || ("limit" == priceAuditRespDTO?.quotaAuthFlag)) {
                            it.userApprovalPriceQuota = it.applyPrice
                            it.userApprovalPriceQuotaEQapplyPrice = true
                        }
                    }
                    // allCount starts at 0 and must stay non-null for this addition.
                    allCount = allCount !!+ newBean.applyCount
                    dataProduct.add(newBean)
                    // Without input permission no range request is sent that would recount
                    // products without a range, so the new product, which has no range data yet,
                    // is counted here.
                    if (canInputApproveData == false) {
                        noSectionPriceNum = noSectionPriceNum !!+ 1
                    }
                } else {
                    val applyCount = currentBean.applyCount  // 更改数量
                    currentBean.applyCount = projectSalePlanSkuBean.selectedCount
                    currentBean.applyPrice = projectSalePlanSkuBean.applyPrice
                    // Approval prices follow the new apply price only while their EQapplyPrice
                    // flag shows they were never edited by hand.
                    if(priceAuditRespDTO?.auditPriceFlag == true
                        && currentBean.userApprovalPriceEQapplyPrice==true){
                        currentBean.userApprovalPrice = currentBean.applyPrice
                    }
                    if(("quota" == priceAuditRespDTO?.quotaAuthFlag) || ("limit" == priceAuditRespDTO?.quotaAuthFlag) ){
                        if(currentBean.userApprovalPriceQuotaEQapplyPrice==true){
                            currentBean.userApprovalPriceQuota = currentBean.applyPrice
                        }
                    }
                    allCount = allCount !!+ (currentBean.applyCount - applyCount)     // 更改产品总数量
                }
            }
            updateProductAdapter()
            // Range data is fetched again only when the approver may enter prices; the reply
            // arrives through getPriceAuditBetweenLiveData.
            if (canInputApproveData == true)
                reGetPriceAuditBetween()
            updateAllAuditPrice()
        }
    }

    /**
     * Sends each current product's skuId and count, together with the item id and typeFlag;
     * addGood merges the reply. projectItemId must be non-null.
     */
    private fun reGetPriceAuditBetween() {
        val item = PriceAuditBetweenRequest().apply {
            projectItemId = projectApproveDataBean?.projectItemId!!
            typeFlag = priceTypeFlag

            skuList = arrayListOf<BetweenItem>().apply {
                dataProduct?.forEach { product ->
                    add(
                        BetweenItem().apply {
                            skuId = product.skuId
                            applyCount = product.applyCount
                        },
                    )
                }
            }
        }
        viewModel.getPriceAuditBetween(item)
    }

    private fun addGood(response: PriceAuditBetweenResponse?) {
        if (response != null) {
            response!!.forEach {
                val itemSkuId = it.skuId
                val dataItem =
                    dataProduct?.lastOrNull { dataItem ->
                        dataItem.skuId == itemSkuId
                    }
                if (dataItem != null) {
                    dataItem.startPrice = it.startPrice
                    dataItem.endPrice = it.endPrice
                    dataItem.priceRegionStr = it.betweenPriceStr
                    dataItem.floorPrice = it.floorPrice
                    dataItem.quotaMinPercent = it.quotaMinPercent
                    dataItem.quotaMaxPercent = it.quotaMaxPercent
                    dataItem.quotaRegionStr = it.quotaRegionStr
                }
            }
            noSectionPriceNum = 0
            dataProduct?.forEach {
                if (it.startPrice().toString()=="0.0" && it.endPrice().toString()=="0.0"){
                    noSectionPriceNum = noSectionPriceNum !!+1
                }
            }
        }
        updateProductAdapter()
        updateAllAuditPrice()

    }



    /**
     * Callback from the detail dialog. A changed count moves allCount by the difference, so 4
     * changed to 6 adds 2. A changed apply price is stored. A non-empty price string is parsed as
     * a Float into the field for the current type, and its EQapplyPrice flag is cleared so the
     * totals use it. A string that is not a number throws in toFloat.
     */
    override fun onApprovePriceGet(position: Int, price: String, applyCount: Int?,  applyPrice:Number?) {
        var  eventFlag = false
        if(applyCount!=null) {
            val currentProductBean: ProjectManageOrderProductDataBean = dataProduct?.get(position)!!
            if (applyCount!= currentProductBean.applyCount) {
                allCount = allCount !!+ (applyCount!! - currentProductBean.applyCount)
                currentProductBean.applyCount = applyCount!!
                eventFlag = true
            }
        }
        if (applyPrice!=null) {
            val currentProductBean: ProjectManageOrderProductDataBean = dataProduct?.get(position)!!
            if (currentProductBean!!.applyPrice != applyPrice) {
                currentProductBean.applyPrice = applyPrice!!
                eventFlag = true
            }
        }

        if (price.length > 0) {
                if (projectType != null && projectType == ProjectType.QUOTA) {
                    dataProduct[position].userApprovalPriceQuota = price.toFloat()
                    dataProduct[position].userApprovalPriceQuotaEQapplyPrice = false
                } else {
                    dataProduct[position].userApprovalPrice = price.toFloat()
                    dataProduct[position].userApprovalPriceEQapplyPrice = false
                }
                eventFlag = true
        }

        // The redraw, totals and range request run only when one of the three inputs actually
        // changed something.
        if (eventFlag) {
            updateProductAdapter()
            updateAllAuditPrice()
            if (canInputApproveData == true)
                reGetPriceAuditBetween()
        }
    }


    /**
     * Callback for an entered material difference. It stores a MaterialSkuDTOS for this position,
     * which is reused when that row's dialog opens again. For the two material types the approved
     * count is recomputed: 10 submitted and 3 rejected give 7, and a null operand leaves it null.
     */
    override fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int) {
        val currentProductBean = ProjectMaterialAuditRequest.MaterialSkuDTOS()
        currentProductBean.apply {
            projectMaterialApplyId = dataProduct[position].projectMaterialApplyId
            skuId = dataProduct[position].skuId
            rejectedNum = diffNum
            approvedNum = qualifiedNum
        }

        // type 40: approved = submitted material count minus rejected
        val isDFApproval = projectApproveDataBean != null && projectApproveDataBean!!.type == ProjectOrderExamineType.PROJECT_INFORMATION
        if (isDFApproval) {
            currentProductBean.approvedNum = currentProductBean.rejectedNum ?.let { dfDiffNum ->
                dataProduct[position].submitMaterialNum ?.let { submitMaterialNum ->
                    submitMaterialNum - dfDiffNum
                }
            }
        } else {
            // type 41: approved = free quantity minus rejected
            val isOldMaterials = projectApproveDataBean!=null && projectApproveDataBean!!.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
            if(isOldMaterials){
                currentProductBean.approvedNum = currentProductBean.rejectedNum ?.let { dfDiffNum ->
                    dataProduct[position].freeQty ?.let { submitMaterialNum ->
                        submitMaterialNum - dfDiffNum
                    }
                }
            }
        }

        // The key is the product's position, so the entry follows the row at that index.
        diffNumMap[position] = currentProductBean

        //有差异 更新状态
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()

        // allCount is rebuilt from scratch. For display types 2 and 3 it sums each product's
        // stored rejectedNum, otherwise the apply counts, and the count label hides at zero.
        allCount = 0
        val productPriceDisplayType = ProjectOrderExamineType.getProductPriceDisplayType(projectApproveDataBean?.type !!)

        dataProduct.forEach {
            if (productPriceDisplayType == 2
                || productPriceDisplayType == 3
             ) {
                allCount = allCount?.plus(it.rejectedNum ?: 0)
            } else {
                allCount = allCount?.plus(it.applyCount)
            }
        }
        binding.tvProductCount.isVisible = (allCount ?:0) >0
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
    }


    override fun onDeleteGoods(position: Int) {
        val bean: ProjectManageOrderProductDataBean = dataProduct.removeAt(position)
        allCount = allCount !!- bean.applyCount
        if (bean.startPrice().toString()=="0.0" && bean.endPrice().toString()=="0.0"){
            noSectionPriceNum = noSectionPriceNum !!- 1
        }
        updateProductAdapter()
        updateAllAuditPrice()
        if (canInputApproveData == true)
            reGetPriceAuditBetween()
    }

    /**
     * Removes the full-screen image preview and clears the shared flag.
     */
    private fun displayGone() {
        binding.lyRoot.removeView(ivPreView)
        isIvEnclosureShow = false
    }

    /**
     * 查看或下载fileName指定的enclosure
     * @param bean enclosure数据
     * */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // 判断是否为图片文件，若是则直接显示，否则打开本地缓存或下载
        if (EnclosureFileType.getFileIcon(bean.fileType !!) == - 1) {
            // In the -1 icon branch the file is shown as a full-screen image over lyRoot, closed
            // by a tap or by the DISMISS_ENCLOSURE_IMAGEVIEW event. isIvEnclosureShow is a
            // companion field, so all instances share it.
            ivPreView = ImageView(context)
            Glide.with(requireContext())
                .load(bean.url)
                .into(ivPreView !!)
            val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            ivPreView?.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.lyRoot.addView(ivPreView, lp)

            ivPreView?.bringToFront()
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener { displayGone() }
        } else {

            // The local copy is named by the URL's hash and the file name, so attachments with the
            // same name from other records keep their own files.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            // The cached file is looked up in the cache directory that FilesUtils returns.
            val localPath = FilesUtils.getPirPathCache()
            val localFilePath: File = File(
                "$localPath/${cached.fileName}",
            )
            // An existing cached copy opens straight away; otherwise the download result reaches
            // showEnclosure through mDownLoadFileLiveData.
            if (localFilePath.exists()) {
                showEnclosure("$localPath/${cached.fileName}")
            } else {
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }



    /**
     * Number of products without a price range. adjustPassCondition refuses to pass when it equals
     * the product count and the node may enter prices. fillProjectProductData, onAddedCommodity,
     * addGood and onDeleteGoods keep it up to date.
     */
    var noSectionPriceNum: Int? = 0

    /**
     * Quota the project would consume: for each product with both prices set, floor price minus
     * approved price, floored at zero, times its count. With input allowed the entered quota price
     * is used, otherwise the last approval price. Example: floor 100, entered 80 and count 5 add
     * 100; an entered price of 120 adds 0.
     */
    private fun getUseProjectQuota(): Number {
        var useProjectQuota: Double = 0.0
        dataProduct.forEach {
            var surplusFloorPrice = 0.0
            if (canInputApproveData == true) {
                if (it.floorPrice != null && it.userApprovalPriceQuota != null) {
                    surplusFloorPrice =
                        (it.floorPrice!!.toDouble() - it.userApprovalPriceQuota!!.toDouble()).let { d ->
                            if (d < 0) 0.0 else d
                        }
                    useProjectQuota += surplusFloorPrice * it.applyCount
                }
            } else {
                if (it.floorPrice != null && it.lastApprovalPrice != null) {
                    surplusFloorPrice =
                        (it.floorPrice!!.toDouble() - it.lastApprovalPrice!!.toDouble()).let { d ->
                            if (d < 0) 0.0 else d
                        }
                    useProjectQuota += surplusFloorPrice * it.applyCount
                }
            }
        }
        return useProjectQuota
    }
    /**
     * An empty remark hides the section; otherwise the text is shown in a field that is disabled.
     */
    private fun updateProjectRemark(remark: String) {
        if (remark.isEmpty()) {
            binding.llUploadedExemptInfo.isVisible = false
        } else {
            binding.tvAbandonReason.text = remark
            binding.tvAbandonReason.isEnabled = false
        }
    }

    /**
     * Redraws the product list and the count label. Three or fewer products are all shown and the
     * toggle is hidden; with more, the first three are shown and expandAll goes back to false.
     */
    private fun updateProductAdapter() {
        binding.tvProductCount.isVisible = (allCount ?: 0) > 0
        binding.tvProductCount.text = getString(R.string.total_count, allCount)
        if (dataProduct.size <= 3) {
            binding.tvExpandAll.isVisible = false
            expandAll = true
            adapterProduct.setShowData(dataProduct.size, dataProduct)
        } else {
            binding.tvExpandAll.isVisible = true
            expandAll = false
            adapterProduct.setShowData(3, dataProduct)
        }
    }

    /**
     * Appends the enclosures parsed from the JSON list string to dataEnclosure. When any exist it
     * shows the section and the added-file count.
     */
    private fun updateEnclosure(
        enclosure: String,
        materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?
    ) {
        ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!)
        if (enclosure.isNotEmpty()) {
            dataEnclosure.addAll(
                GsonUtils.fromJson(
                    enclosure,
                    GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                )
            )
        } else {
            binding.llApproveEnclosure.isVisible = false
        }

        if (dataEnclosure.size == 0) {
            binding.llApproveEnclosure.isVisible = false
        } else {
            binding.llApproveEnclosure.isVisible = true
            // The count is built as grey text, the number in blue, then grey text again, all at
            // 12dp.
            SpanUtils.with(binding.tvAddedEnclosureCount)
                .append("已添加").setFontSize(12, true)
                .setForegroundColor(requireContext().getColor(R.color.color_999999))
                .append(dataEnclosure.size.toString()).setFontSize(12, true)
                .setForegroundColor(requireContext().getColor(R.color.color_3e51ef))
                .append("个文件").setFontSize(12, true)
                .setForegroundColor(requireContext().getColor(R.color.color_999999))
                .create()
            adapterEnclosure.notifyDataSetChanged()
        }
    }

    /**
     * Notifies all four lists. It is used after the info lists are rebuilt or the type changes,
     * because the adapters hold the same list objects.
     */
    private fun notifyAdapterUpdate() {
        binding.llBaseInfo!!.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo!!.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
    }

    /**
     * Converts one server product into a display product and appends it to dataProduct.
     */
    private fun fillProjectProductData(item: ProjectExaminePriceProductBean) {
        val data = ProjectManageOrderProductDataBean()
        data.commodityName = item.commodityName
        data.applyCount = item.applyCount
        data.skuPicture = item.skuPicture
        data.commodityModel = item.commodityModel ?: ""
        data.skuCode = item.skuCode
        data.applyPrice = item.applyPrice
        data.startPrice = item.startPrice
        val canSetLastApprovalPrice =
            projectApproveDataBean != null && projectApproveDataBean?.status != null && projectApproveDataBean?.status == 2
        if (canSetLastApprovalPrice) {
            data.lastApprovalPrice = item.lastApprovalPrice
        }
        data.endPrice = item.endPrice
        data.lastApprovalPrice = item.lastApprovalPrice
        data.lastApprovalPriceNodeName = item.lastApprovalPriceNodeName
        data.priceRegionStr = item.priceRegionStr
        data.skuId = item.skuId
        data.floorPrice = item.floorPrice
        data.quotaMaxPercent = item.quotaMaxPercent
        data.quotaMinPercent = item.quotaMinPercent
        data.quotaRegionStr = item.quotaRegionStr
        allCount = if (item.applyCount > 0) allCount!! + item.applyCount else allCount
        dataProduct.add(data)
        if (data.startPrice().toString() == "0.0" && data.endPrice().toString() == "0.0") {
            noSectionPriceNum = noSectionPriceNum!! + 1
        }
    }

    /**
     * Builds a product for difference approvals. For PROJECT_INFORMATION, approvedNum is
     * submitMaterialNum minus rejected. For EXEMPT_PROVIDE_INFORMATION a positive server value is
     * kept, otherwise freeQty minus rejected is used. Other types copy the server value. Example:
     * freeQty 8, 2 rejected and a server approvedNum of 0 give 6. allCount grows by the rejected
     * count.
     */
    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO) {
        val data = ProjectManageOrderProductDataBean()
        data.commodityName = item.commodityName
        data.applyQty = item.applyQty
        data.skuPicture = item.skuPicture
        data.commodityModel = item.commodityModel ?: ""
        data.skuCode = item.skuCode
        data.approvePrice = item.approvePrice
        data.unitDifferenceAmount = item.unitDifferenceAmount
        data.boughtQty = item.boughtQty
        data.submitMaterialNum = item.submitMaterialNum
        when (projectApproveDataBean?.type) {
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                data.approvedNum =
                    item.submitMaterialNum?.let { it - (item.rejectedNum ?: 0) }
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                item.approvedNum?.let {
                    if (it > 0) {
                        data.approvedNum = it
                    } else {
                        data.approvedNum =
                            item.freeQty?.let { freeQty ->
                                freeQty - (item.rejectedNum ?: 0)
                            }
                    }
                } ?: kotlin.run {
                    data.approvedNum =
                        item.freeQty?.let { freeQty ->
                            freeQty - (item.rejectedNum ?: 0)
                        }
                }
            }
            else -> {
                data.approvedNum = item.approvedNum
            }
        }
        data.onlinePrice = item.onlinePrice
        data.rejectedNum = item.rejectedNum
        data.differenceAmount = item.differenceAmount
        data.skuId = item.skuId
        data.freeQty = item.freeQty
        data.submitMaterialNum = item.submitMaterialNum
        allCount = allCount?.plus(item.rejectedNum ?: 0)
        dataProduct.add(data)
    }

    /**
     * typeFlag of the current approval node, set from the detail only when present. It is sent
     * with range requests and passed to the detail dialogs, and adjustPassCondition requires it to
     * be non-null.
     */
    var priceTypeFlag: String? = null
    /**
     * Shows the apply and approval totals for the four price-approval types. Each product adds
     * applyPrice times count, with a null price counted as 0. Both totals are printed rounded to
     * whole units, so 1234.56 shows ¥1235.
     */
    @SuppressLint("SetTextI18n")
    fun updateAllAuditPrice() {

        if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
            || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
            || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
            || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
        ) {
            binding.lyAllPrice.visibility = View.VISIBLE
            var allApplyPrice = 0.0
            var allApprovalPrice = 0.0
            dataProduct.forEach {
                allApplyPrice += (it.applyPrice?.toDouble() ?: 0.0) * it.applyCount
                // 批复金额: 优先取本次录入的批复单价, 其次上次批复价, 否则取批复价
                val tempTotalUserApprovePrice = when {
                    // Example: apply price 100 and an edited special price of 90 for 3 units give
                    // ¥300 and ¥270. When the fallback to approvalPrice is reached, approvalPrice
                    // must be non-null.
                    projectType == ProjectType.SPECIAL && it.userApprovalPrice != null && it.userApprovalPriceEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true -> it.userApprovalPrice!!.toDouble() * it.applyCount
                    projectType == ProjectType.QUOTA && it.userApprovalPriceQuota != null && it.userApprovalPriceQuotaEQapplyPrice == false && priceAuditRespDTO?.auditPriceFlag == true -> it.userApprovalPriceQuota!!.toDouble() * it.applyCount
                    it.lastApprovalPrice != null && it.lastApprovalPrice!!.toDouble() > 0.0 -> it.lastApprovalPrice!!.toDouble() * it.applyCount
                    it.applyPrice == null -> null
                    else -> it.approvalPrice!!.toDouble() * it.applyCount
                }
                if (tempTotalUserApprovePrice != null) {
                    allApprovalPrice += tempTotalUserApprovePrice
                }
            }

            binding.tvAllApplyPrice.text = String.format("¥%.0f", allApplyPrice)
            binding.tvAllApprovalPrice.text = String.format("¥%.0f", allApprovalPrice)
        }else{
            binding.lyAllPrice.visibility = View.GONE
        }
    }

    /**
     * Types 1 and 3 show the bottom bar. Types 0 and 1 post "dismiss_suspend_button" and the
     * others post "show_suspend_button", and type 4 also posts "is_suspend_status_true". These go
     * to other String subscribers; this fragment's own handler ignores them.
     */
    private fun disPlayExamineLayout() {
        //examineLayoutType 不为1或3时隐藏底部操作栏
        // The bar holds the pass and reject buttons. initView already ran this with type 0 and hid
        // it, so types 1 and 3 show it again once the detail has set the type.
        if (examineLayoutType != 1 && examineLayoutType != 3) {
            binding.rlApproveBottom.visibility = View.GONE
        } else {
            binding.rlApproveBottom.visibility = View.VISIBLE
        }

        //挂起按钮根据examineLayoutType进行控制
        if (examineLayoutType == 0 || examineLayoutType == 1) {
            EventBus.getDefault().post("dismiss_suspend_button")
        } else {
            EventBus.getDefault().post("show_suspend_button")
        }

        if (examineLayoutType == 4) {
            EventBus.getDefault()
                .post("is_suspend_status_true")
        }
    }

    //是否显示通过按钮
    private fun adjustIsShowPassDialog(): Boolean {
        return adjustPassCondition()
    }

    /**
     * The checks run in order, and the first one that fails shows a message and returns false: a
     * price range exists, there is something to price, approved prices are set and positive, the
     * range rule for the sales-company-manager node, the quota ratio under "limit", and the
     * remaining quota. An empty product list is refused at the end whichever path ran.
     */
    private fun adjustPassCondition(): Boolean {
        //全部商品都没有维护阶梯价时不允许审批
        if ((noSectionPriceNum != null && noSectionPriceNum==dataProduct.size) && ProjectOrderExamineType.hasInputApprovePermission(priceTypeFlag!!)) {
            // With no products and a zero count this check also matches, since 0 equals 0.
            // priceTypeFlag must be non-null.
            ToastUtils.showShort("单据异常，请维护工程阶梯价后再审批")
            return false
        }

        if (dataProduct.isEmpty() && canInputApproveData == true) {
            ToastUtils.showShort("没有待批价的商品")
            return false
        }
        if (projectType != ProjectType.QUOTA) {
            if (canInputApproveData == true) {
                dataProduct.forEach {
                    if (it.userApprovalPrice == null || it.userApprovalPrice!!.toDouble() <= 0.0) {
                        ToastUtils.showShort("还有未完成批价的商品")
                        return false
                    }
                }

                //申请总数量不超过50时, 批复价格须在权限区间内
                if (priceTypeFlag == PriceApproveNode.SALES_COMPANY_MANAGER.value) {
                    // Example: 40 units in total with a range of 80 to 100 reject an entered 75;
                    // at 51 units the range is not checked.
                    if (allCount!! <= 50) {
                        for (index in 0 until dataProduct.size) {
                            val bean = dataProduct[index]
                            val startPrice = bean.startPrice()
                            val endPrice = bean.endPrice()
                            val userApprovalPrice = bean.userApprovalPrice!!
                            if (userApprovalPrice.toFloat() < startPrice || userApprovalPrice.toFloat() > endPrice) {
                                ToastUtils.showShort("申请总数量小于且等于50时，批复价格不能输入小于权限区间")
                                return false
                            }
                        }
                    }
                }
            }
        } else {
            if (canInputApproveData == true) {
                dataProduct.forEach {
                    if (it.userApprovalPriceQuota==null || it.userApprovalPriceQuota!!.toDouble() <= 0.0) {
                        ToastUtils.showShort("还有未完成批价的商品")
                        return false
                    }
                }

                // 额度权限为limit时校验批价比例
                if (priceAuditRespDTO?.quotaAuthFlag == "limit") {
                    dataProduct.forEach {
                        val quotaMaxPercent = it.quotaMaxPercent
                        val quotaMinPercent = it.quotaMinPercent
                        val userApprovalPriceQuota = it.userApprovalPriceQuota
                        // Under "limit", a product with no floor price blocks passing.
                        if (it.floorPrice == null) {
                            ToastUtils.showShort("数据异常，确实销司底价")
                            return false
                        } else {
                            // Only the lower percentage is enforced; products missing either
                            // percentage are logged and allowed.
                            if (quotaMinPercent != null && quotaMaxPercent != null) {
                                //有批复比例限制时, 批复比例不能低于设置的最低比例
                                if (it.getRatingRatioNum(userApprovalPriceQuota) < quotaMinPercent.toDouble()) {
                                    ToastUtils.showShort("批价比例不能低于权限区间")
                                    return false
                                }
                            } else {
                                Log.d("PriceExamine", "有数据没有额度区间数据")
                            }
                        }
                    }
                }

                //额度判断: 本次使用额度不能超过 总额度 - 锁定额度 - 已用额度
                if (quotaAmountDTO?.collectAmount == null)
                {
                    // Without a collect amount for the current cold year, passing is refused
                    // before any quota arithmetic.
                    ToastUtils.showShort("当前日期尚未匹配到冷年额度，请联系工程管理员")
                    return false
                } else {
                    // The remaining quota is collect minus locked minus used: with 10000, 2000 and
                    // 3000, a use of 6000 exceeds 5000 and opens the quota dialog. lockedAmount
                    // and usedAmount must be non-null.
                    val useProjectQuota = getUseProjectQuota()
                    val lockedAmount = quotaAmountDTO?.lockedAmount
                    if (useProjectQuota.toDouble() > quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount!!.toDouble() - quotaAmountDTO?.usedAmount!!.toDouble()
                    ) {
                        showQuotaAmountNoEnoughDialog(
                            quotaAmountDTO?.collectAmount!!.toDouble() - lockedAmount.toDouble() - quotaAmountDTO?.usedAmount!!.toDouble(),
                            useProjectQuota
                        )
                        return false
                    }
                }
            }
        }
        // This runs after the type-specific checks, so it also catches an empty list when input is
        // off.
        if (dataProduct.isEmpty()) {
            showToast("请先添加商品")
            return false
        }

        return true
    }


    /**
     * 驳回审核按钮
     */
    private fun showRejectApproveDialog() {
        // Built once and reused, like the pass dialog. Rejections send pass code 2 through the
        // same two submit methods, which then add no product data. Types other than the five
        // listed only close the dialog.
        if (approveDialogReject1 == null) {
            //审批未通过 第一种dialog
            approveDialogReject1 = LoginPricePassDialog(requireContext()).apply {
                activity = this@ProjectPriceInfoTabFragment.activity
            }
            approveDialogReject1?.isPass = false
            approveDialogReject1?.type = projectApproveDataBean?.type
            approveDialogReject1?.projectDetailBean = projectDetailBean
            approveDialogReject1?.listener = object :
                LoginPricePassDialog.OnPassListener {
                override fun onPass(
                    remark: String,
                    accessoryDataList: ArrayList<AccessoryItemBean>,
                    innerFileList: ArrayList<AccessoryItemBean>?,
                    innerMark: String
                ) {

                    when (projectApproveDataBean?.type!!) {
                        ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE,
                        ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                            loginExamine(
                                2,
                                remark ?: "",
                                null,
                                null,
                                accessoryDataList,
                                innerFileList,
                                innerMark
                            )
                        }
                        ProjectOrderExamineType.SECOND_APPROVAL_PRICE,
                        ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                            priceExamine(
                                2,
                                remark ?: "",
                                null,
                                null,
                                accessoryDataList,
                                innerFileList,
                                innerMark
                            )
                        }
                    }
                    approveDialogReject1?.dismiss()
                }

                override fun showFile(data: AccessoryItemBean) {
                    openFile(data)
                }

                override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>) {
                    showRecommendedRange(dataProduct)
                }
            }
        }
        approveDialogReject1?.show()
    }

    /**
     * Material differences keyed by the product's position in dataProduct. onApproveDiffGet fills
     * it, and a row reads it when it opens its detail dialog.
     */
    var diffNumMap: HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS> = HashMap()


    /**
     * String events on the main thread. DISMISS_ENCLOSURE_IMAGEVIEW closes the image preview if
     * one was created. HANG_PRICE_APPROVE sends a suspend request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data:String) {
        if(data == DISMISS_ENCLOSURE_IMAGEVIEW){
            if(ivPreView != null){
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        }else if(data == HANG_PRICE_APPROVE){
            //挂起价格审批
            val request = ProjectOnePriceAuditRequest()
            request.instanceId = processInstanceId!!
            // The suspend request uses pass 2, an empty remark and no prices. processInstanceId
            // and projectItemId must be set, so suspending needs the detail to be loaded.
            request.pass = 2
            request.projectItemId = projectApproveDataBean?.projectItemId!!
            request.remark = ""
            request.nodeCode = nodeCode
            request.priceSkuDTOS = arrayListOf()
            viewModel.projectOneApplyPriceSuspendExamine(request)
        }
    }
}
