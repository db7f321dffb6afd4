package com.talveren.distribution.projectmachine.admin.projectexamine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import org.greenrobot.eventbus.EventBus
import java.util.Arrays

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    companion object {
        /**
         * A null status falls back to APPROVE_NO_DONE, the pending state.
         */
        @JvmStatic
        fun getInstance(data: ProjectExamineOrderDataBean?, processInstanceId: String?, status: Int?) =
            ProjectApproveDocuInfoFragment().apply {
                this.processInstanceId = processInstanceId
                projectApproveDataBean = data
                this.status = status ?: ProjectOrderExamineType.APPROVE_NO_DONE
            }
    }

    //是否是能够输入审批数据 1 能够
    private var canInputApproveData: Boolean? = false

    //项目单信息
    private var projectDetailBean: ProjectManageOrderDataBean? = null

    //项目设备信息
    private var productListBean: List<ProjectExaminePriceProductBean>? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    //单据状态
    private var status = -1

    //多少个设备属于同一个门店的地址不能为空
    private var allCount: Int? = null

    //已审批数据
    private var dataProduct: java.util.ArrayList<ProjectManageOrderProductDataBean>? = null
    /**
     * updateBaseAndUserInfo writes rows by index 0 to 17.
     */
    private var dataBaseInformation = java.util.ArrayList<ProjectApproveInformationItemBean>()

    //审批弹窗类型
    private var examineDialogType: Int? = null

    //项目类型
    var projectType: Int? = null
        private set

    //是否显示审批布局
    private var showExamineLayout: Boolean? = null

    //价格审批类型标记
    private var priceTypeFlag: String? = null

    //审批title--列表前区分是否能返回
    fun setExamineDialogType(type: Int) {
        examineDialogType = type
    }

    fun getStatus(): Int {
        return status
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun getProjectDetailBean(): ProjectManageOrderDataBean? {
        return projectDetailBean
    }

    fun setProjectDetailBean(projectDetailBean: ProjectManageOrderDataBean?) {
        this.projectDetailBean = projectDetailBean
    }

    /**
     * Seeds each product's approval prices from the project-item list by position. dataProduct
     * needs at least as many entries as productListBean, or get(count) throws. A positive
     * lastApprovalPrice wins. Otherwise applyPrice is used and the matching EQ flag marks the
     * value as taken from the application. Quota prices are seeded only when quotaAuthFlag is
     * "quota" or "limit".
     */
    private fun observerDetailBean() {
        getViewModel().liveEventProjectDetailBean.observe(this) {
            projectDetailBean = it
            it?.let {
                updateBaseAndUserInfo(it)
                var address = it.remark ?: ""
                updateProjectRemark(address)
                if (productListBean.isNullOrEmpty()) {
                    return@observe
                }
                allCount = 0
                for ((count, bean) in productListBean!!.withIndex()) {
                    fillProjectProductData(bean)
                    // The null check comes first, so the `!!` cannot fail here. Zero or negative
                    // last prices fall to the application price.
                    if (bean.lastApprovalPrice != null && bean.lastApprovalPrice?.toDouble()!! > 0) {
                        dataProduct?.get(count)?.setUserApprovalPrice(bean.lastApprovalPrice)
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct?.get(count)?.setUserApprovalPriceQuota(bean.lastApprovalPrice)
                        }
                    } else {
                        if (priceAuditRespDTO?.auditPriceFlag == true) {
                            dataProduct?.get(count)?.setUserApprovalPrice(bean.applyPrice)
                            dataProduct?.get(count)?.userApprovalPriceEQapplyPrice = true
                        }
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            dataProduct?.get(count)?.setUserApprovalPriceQuota(bean.applyPrice)
                            dataProduct?.get(count)?.userApprovalPriceQuotaEQapplyPrice = true
                        }
                    }
                }
                updateProductAdapter()
                updateGoodsFloorPriceTips()
                updateUseProjectQuota()
            }
        }
    }

    //状况说明与明显附件--取消与退回
    private fun observerToVoidDetailBean() {
        // A null payload finishes the activity. cancelData with its reason and attachments must be
        // present, or a `!!` throws. Only an explicit false auditFlag hides the bottom bar.
        getViewModel().liveEventToVoidDetailBean.observe(this) {
            it?.let {
                processInstanceId = it.auditRespDTO?.processInstanceId
                businessId = it.projectFollowApply?.businessId
                nodeCode = it.auditRespDTO?.nodeCode

                updateReason(it.cancelData?.reason!!)
                updateToVoidEnclosure(it.cancelData?.attachments!!)
                notifyAdapterUpdate()

                // Cancel documents pass an empty typeFlag. buttonFlag must be non-null.
                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(it.auditRespDTO?.buttonFlag!!, "")
                if (it.auditRespDTO?.auditFlag == false) {
                    binding.rlApproveBottom.visibility = View.GONE
                }
            } ?: also {
                activity?.finish()
            }

        }
    }

    //状况说明与明显附件--驳回
    private fun observerDelayDetailBean() {
        // Same handling as the cancel observer. projectItemDelayDTO with its reason and enclosure,
        // plus buttonFlag and typeFlag, must be non-null.
        getViewModel().liveEventDelayDetailBean.observe(this) {
            it?.let {
                processInstanceId = it.auditRespDTO?.processInstanceId
                businessId = it.projectFollowApply?.businessId
                nodeCode = it.auditRespDTO?.nodeCode


                projectDetailBean = it.projectItem
                updateReason(it.projectItemDelayDTO?.delayReason!!)
                updateEnclosure(it.projectItemDelayDTO?.enclosure!!, null)
                notifyAdapterUpdate()
                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(it.auditRespDTO?.buttonFlag!!, it.auditRespDTO?.typeFlag!!)
                if (it.auditRespDTO?.auditFlag == false) {
                    binding.rlApproveBottom.visibility = View.GONE
                }

            } ?: also {
                activity?.finish()
            }

        }
    }

    //原驳回额度审批单 原项目额度审批单
    var priceAuditRespDTO: AuditRespDTO? = null
        private set
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
        private set
    /**
     * Main load path. The DTO fields are stored first because every later step reads
     * priceAuditRespDTO, projectDetailBean and productListBean. projectItem, remark, enclosure,
     * buttonFlag and typeFlag must all be non-null, or a `!!` throws. A null payload finishes the
     * activity.
     */
    private fun observerApproveDetailBean() {
        getViewModel().liveEventDetailApplyPriceBean.observe(this) {

            it?.let {
                linkAcrossItemDTO = it.linkAcrossItemDTO
                priceAuditRespDTO = it.priceAuditRespDTO
                projectDetailBean = it.projectItem
                productListBean = it.projectItemCommodityList as List<ProjectExaminePriceProductBean>?
                projectFollowApply = it.projectFollowApply
                quotaAmountDTO = it.quotaAmountDTO
                //  申请额度审批单 说明是新的单据
                processInstanceId = priceAuditRespDTO?.processInstanceId
                nodeCode = priceAuditRespDTO?.nodeCode
                if (priceAuditRespDTO?.typeFlag != null) {
                    priceTypeFlag = priceAuditRespDTO?.typeFlag
                }
                //buttonFlag--"audit"-通过；"audit_carbon_copy"—抄送；"reject"—驳回；"cancel"—取消审批
                var projectType: Int?
                priceAuditRespDTO?.buttonFlag
                if (projectApproveDataBean?.status != 2) {
                    projectType = priceAuditRespDTO?.previousProjectTypeAudit!!
                } else {
                    projectType = projectDetailBean?.projectType ?: 1
                }

                updateApprovalAuthority(projectType!!)
                if (showExamineLayout == true && priceAuditRespDTO?.auditBaseInfoFlag == true) {
                    binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                } else {
                    binding.llUserInfo.tvBaseChange.visibility = View.GONE
                }

                //添加商品
                if (showExamineLayout == true && priceAuditRespDTO?.auditCommodityFlag == true) {
                    binding.tvAddGoods.visibility = View.VISIBLE
                } else {
                    binding.tvAddGoods.visibility = View.GONE
                }

                updateBaseAndUserInfo(projectDetailBean!!)
                updateProjectRemark(projectDetailBean?.remark!!)
                // Unlike the detail observer, lastApprovalPrice is copied into the user price only
                // when auditPriceFlag is true. The quota price still follows quotaAuthFlag "quota"
                // or "limit".
                if (!productListBean.isNullOrEmpty()) {
                    allCount = 0
                    for ((count, bean) in productListBean!!.withIndex()) {
                        fillProjectProductData(bean)
                        if (bean.lastApprovalPrice != null && bean.lastApprovalPrice?.toDouble()!! > 0) {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct?.get(count)?.setUserApprovalPrice(bean.lastApprovalPrice)
                            }
                            if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                                dataProduct?.get(count)?.setUserApprovalPriceQuota(bean.lastApprovalPrice)
                            }
                        } else {
                            if (priceAuditRespDTO?.auditPriceFlag == true) {
                                dataProduct?.get(count)?.setUserApprovalPrice(bean.applyPrice)
                                dataProduct?.get(count)?.userApprovalPriceEQapplyPrice = true
                            }
                            if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                                dataProduct?.get(count)?.setUserApprovalPriceQuota(bean.applyPrice)
                                dataProduct?.get(count)?.userApprovalPriceQuotaEQapplyPrice = true
                            }
                        }
                    }
                    updateProductAdapter()
                    updateGoodsFloorPriceTips()
                    updateUseProjectQuota()
                }

                initProjectType(priceAuditRespDTO, quotaAmountDTO, projectType)

                examineDialogType = ProjectOrderExamineType.getDialogTypeApprove(priceAuditRespDTO?.buttonFlag!!, priceAuditRespDTO?.typeFlag!!)

                //判断是否是跨区的单子
                if (examineDialogType == 1) {
                    var beanLink = ProjectApproveInformationItemBean()
                    beanLink.setTitle("被跨区办事处")
                    beanLink.setContent(
                        if (TextUtils.isEmpty(projectDetailBean!!.toOfficeName)) {
                            "-"
                        } else {
                            projectDetailBean!!.toOfficeName
                        }
                    )
                    dataBaseInformation.add(beanLink)
                    viewModel.getLoginAuditOfficeList(projectApproveDataBean?.projectItemId!!)
                }
                updateEnclosure(projectDetailBean?.enclosure!!, null)
                // auditFlag true selects the approval layout (1). False or null selects the
                // notification layout (0).
                if (priceAuditRespDTO?.auditFlag == true) {
                    examineLayoutType = 1
                } else {
                    examineLayoutType = 0
                }
                disPlayExamineLayout()
                // This step can only switch input off. Input is switched on only in
                // backStatusList.
                if (showExamineLayout == false) {
                    canInputApproveData = false
                }
                notifyAdapterUpdate()

                // Runs last because the totals text depends on examineLayoutType, dataProduct and
                // quotaAmountDTO, which are all set above.
                updateAllAuditPrice()
            } ?: also {
                activity?.finish()
            }
        }
    }

    /**
     * 正在审核审批--细分他的上级领导 还是 第5级别领导 判断是否能 选择下一级审核  和 抄送人员的问题
     */

    private var productCommodityId: ArrayList<Int>? = null
    /**
     * Collects the selected, updated products that have a positive quota price, then asks for the
     * upper-level leader. Products with no quota price, or one at or below zero, are skipped.
     */
    private fun doingUpApproNext(projectType: Int, projectItemId: Int, quotaType: Int, brandCode: String, projectTypeCode: String, dataProduct: ArrayList<ProjectManageOrderProductDataBean>?) {

        val collateralFlag = mutableListOf<Boolean>()

        if (productCommodityId.isNullOrEmpty()) {
            productCommodityId = ArrayList()
        }
        productCommodityId!!.clear()
        var discountRate: Double? = 0.0
        if (!dataProduct.isNullOrEmpty()) {
            for (p in dataProduct) {
                if (p.isSelect == 1 && p.isUpdate == 1) {
                    if (p.userApprovalPriceQuota != null && p.userApprovalPriceQuota?.toDouble()!! > 0) {
                    } else {
                        continue
                    }

                    collateralFlag.add(p.collateralFlag)

                    productCommodityId!!.add(p.commodityId!!)

                    // fullPrice must be non-null. Example: quota 80 over full price 100 gives a
                    // ratio of 0.8. A zero full price gives Infinity, which still passes the `>=
                    // 0` test.
                    val fullPrice = p.fullPrice!!.toDouble()
                    if (p.userApprovalPriceQuota == null) {
                        p.userApprovalPriceQuota =
                            p.userApprovalPrice ?: if (p.applyPrice == null) 0.0f else p.applyPrice
                    }
                    val userApprovalPriceQuota = p.userApprovalPriceQuota?.toDouble()!!
                    var reduce = userApprovalPriceQuota / fullPrice
                    if (reduce >= 0) {
                        // discountRate starts at 0.0 and keeps the smaller of itself and each
                        // ratio. Negative ratios, and NaN from 0/0, are ignored.
                        discountRate = if (discountRate!! > reduce) {
                            reduce
                        } else {
                            discountRate
                        }
                    }
                }
            }
        }

        // True only when at least one product qualified and all of them have collateralFlag true.
        // For example, [true, true] gives true, [true, false] gives false and an empty list gives
        // false.
        val collateralFlagResult: Boolean? = collateralFlag
            ?.takeIf { it.isNotEmpty() }
            ?.fold(true) { acc, item -> acc && item }
            ?: false
        viewModel.getApprovalProcessUpLevelLeader(projectType, projectItemId, quotaType, brandCode, projectTypeCode, collateralFlagResult, productCommodityId!!, discountRate)
    }

    /**
     * 是否能输入审批数据
     */
    private var examineLayoutType = 0 //0-通知 1-审批

    //审批弹窗类型 1-- 选择跨区审批人 2-- 选择审批人 多选  3-- 选择上级领导审批人  4-- 选择抄送人
    fun getExamineDialogType(): Int {
        // Returns -1 when no dialog type has been set.
        examineDialogType?.let {
            return it
        } ?: also {
            return -1
        }
    }

    /**
     * Three layouts: 111 is carbon copy or super admin (read-only), 1 is approval, and anything
     * else is notification. The remark field is disabled before the branch in all cases.
     * hasTemplate must be non-null in every branch.
     */
    private fun disPlayExamineLayout() {
        binding.tvProductRemark.isEnabled = false
        binding.tvProductRemark.isFocusable = false
        if (examineLayoutType == 111) {
            // 抄送 超级管理员
            showExamineLayout = true
            //不能修改基本信息
            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            //添加商品
            binding.tvAddGoods.visibility = View.GONE
            //有模板
            if (priceAuditRespDTO?.hasTemplate!!) {
                binding.llActionTemplate.tvActionTemplate.visibility = View.GONE
            } else {
                binding.llActionTemplate.tvActionTemplate.visibility = View.VISIBLE
            }
            //有模板
            if (dataProduct.isNullOrEmpty()) {
                binding.tvCaozuoTitle.visibility = View.GONE
                binding.tvGiveRemark.visibility = View.GONE
                binding.tvProductRemark.visibility = View.GONE
                binding.tvAddGoods.visibility = View.GONE
                binding.tvOpProductQuotaTitle.visibility = View.GONE
            }
            //申请信息备注显示
            binding.llApplyInformation.llCanEdit.visibility = View.GONE
            binding.llApplyInformation.llCanNot.visibility = View.VISIBLE

            //提交按钮
            binding.ivSubmit.visibility = View.GONE

            binding.flDialog33.visibility = View.GONE
        } else if (examineLayoutType == 1) {
            //有cn区域
            //获取下一个审批流程
            if (priceAuditRespDTO?.quotaAuthFlag == "userQuota" || priceAuditRespDTO?.auditPriceFlag == true) {
                priceAuditRespDTO?.processInstanceId?.let {
                    priceAuditRespDTO?.nodeCode?.let {
                        getViewModel().getApprovalProcessNextAuditProcess(priceAuditRespDTO?.processInstanceId!!, priceAuditRespDTO?.nodeCode!!)
                    }
                }

            }
            showExamineLayout = true
            //显示手签
            binding.llUserInfo.mainSignaturePreview.visibility = View.VISIBLE
            //所属常规经理手签
            if ("" == priceAuditRespDTO?.managerSignature) {
                binding.llUserInfo.mainSignaturePreview.visibility = View.GONE
            } else {
                binding.llUserInfo.mainSignaturePreview.visibility = View.VISIBLE
                Glide.with(this).load(priceAuditRespDTO?.managerSignature).into(binding.llUserInfo.ivSignatureImage2)
            }
            //所属城市经理附件
            if ("" == priceAuditRespDTO?.projectEnclosure) {
                binding.llUserInfo.attachmentPreview.llHasAttachment.visibility = View.GONE
                binding.llUserInfo.attachmentPreview.llNoAttachment.visibility = View.VISIBLE
            } else {
                binding.llUserInfo.attachmentPreview.llHasAttachment.visibility = View.VISIBLE
                binding.llUserInfo.attachmentPreview.llNoAttachment.visibility = View.GONE
                val projectEnclosure = priceAuditRespDTO?.projectEnclosure
                // Attachments arrive as one comma-separated string. For example, "a.jpg,b.jpg"
                // becomes two list entries.
                val array = projectEnclosure?.split(",")?.toTypedArray() ?: arrayOf()
                var projectEnclosureList = java.util.ArrayList(Arrays.asList(*array))
                var adapter = EnclosureListAdapter(activity!!, projectEnclosureList)
                adapter.listener = this
                adapter.setEnclosureType(EnclosureListAdapter.BUSINESS_DETAIL_PROJECT)
                binding.llUserInfo.attachmentPreview.widgetAttachmentRv.setAdapter(adapter)
            }
            //所属常规经理---手签
            if ("" == priceAuditRespDTO?.operateSignature) {
                binding.llActionTemplate.mainSignaturePreview.visibility = View.GONE
            } else {
                binding.llActionTemplate.mainSignaturePreview.visibility = View.VISIBLE
                Glide.with(this).load(priceAuditRespDTO?.operateSignature).into(binding.llActionTemplate.ivSignatureImage33)
            }
            //所属常规经理附件
            if ("" == priceAuditRespDTO?.operateEnclosure) {
                binding.llActionTemplate.attachmentPreview.llHasAttachment.visibility = View.GONE
                binding.llActionTemplate.attachmentPreview.llNoAttachment.visibility = View.VISIBLE
            } else {
                binding.llActionTemplate.attachmentPreview.llHasAttachment.visibility = View.VISIBLE
                binding.llActionTemplate.attachmentPreview.llNoAttachment.visibility = View.GONE
                val projectEnclosure = priceAuditRespDTO?.operateEnclosure
                val array = projectEnclosure?.split(",")?.toTypedArray() ?: arrayOf()
                var projectEnclosureList = java.util.ArrayList(Arrays.asList(*array))
                var adapter = EnclosureListAdapter(activity!!, projectEnclosureList)
                adapter.listener = this
                adapter.setEnclosureType(EnclosureListAdapter.BUSINESS_DETAIL_PROJECT)
                binding.llActionTemplate.attachmentPreview.widgetAttachmentRv.setAdapter(adapter)
            }

            //申请信息备注显示
            binding.llApplyInformation.llCanEdit.visibility = View.GONE
            binding.llApplyInformation.llCanNot.visibility = View.VISIBLE
            //提交按钮
            binding.ivSubmit.visibility = View.GONE
            //有模板
            if (priceAuditRespDTO?.hasTemplate!!) {
                binding.llActionTemplate.tvActionTemplate.visibility = View.VISIBLE
            } else {
                binding.llActionTemplate.tvActionTemplate.visibility = View.GONE
            }
            binding.flDialog33.visibility = View.VISIBLE
            binding.tvGiveRemark.visibility = View.VISIBLE
            binding.tvProductRemark.visibility = View.VISIBLE
            //单线 有跨区这个数据
            if (priceAuditRespDTO?.belongAreaId == null) {//单线 无跨区这个数据
                getViewModel().getApproveProductOptionList(projectApproveDataBean?.status!!, priceAuditRespDTO?.projectType!!, priceAuditRespDTO?.projectCategory!!, priceAuditRespDTO?.routeType!!, priceAuditRespDTO?.priceType!!, priceAuditRespDTO?.processInstanceId!!, priceAuditRespDTO?.nodeCode!!, -1, true)
            } else {
                getViewModel().getApproveProductOptionList(projectApproveDataBean?.status!!, priceAuditRespDTO?.projectType!!, priceAuditRespDTO?.projectCategory!!, priceAuditRespDTO?.routeType!!, priceAuditRespDTO?.priceType!!, priceAuditRespDTO?.processInstanceId!!, priceAuditRespDTO?.nodeCode!!, priceAuditRespDTO?.belongAreaId!!.toInt(), true)
            }

        } else {
            //显示申请人信息驳回具体哪些
            showExamineLayout = false

            if (dataProduct.isNullOrEmpty()) {
                binding.tvCaozuoTitle.visibility = View.GONE
                binding.tvGiveRemark.visibility = View.GONE
                binding.tvProductRemark.visibility = View.GONE
                binding.tvAddGoods.visibility = View.GONE
                binding.tvOpProductQuotaTitle.visibility = View.GONE
            }
            //不能修改基本信息
            binding.llUserInfo.tvBaseChange.visibility = View.GONE
            //添加商品
            binding.tvAddGoods.visibility = View.GONE
            //有模板
            if (priceAuditRespDTO?.hasTemplate!!) {
                binding.llActionTemplate.tvActionTemplate.visibility = View.VISIBLE
            } else {
                binding.llActionTemplate.tvActionTemplate.visibility = View.GONE
            }
            binding.flDialog33.visibility = View.GONE
            //申请信息备注显示
            binding.llApplyInformation.llCanEdit.visibility = View.GONE
            binding.llApplyInformation.llCanNot.visibility = View.VISIBLE
            //提交按钮
            binding.ivSubmit.visibility = View.GONE
        }

//同一个业务每一次审批加固定模板
        val isProductCalculateChange = LocalSharePreferences.getBool(activity!!, LocalSharePreferences.IS_PRODUCT_CALCULATE_CHANGE)
        if (isProductCalculateChange) {
            binding.llActionTemplate.tvActionTemplate.visibility = View.VISIBLE
        }
    }

    private var submitFollowApprove = false

    @SuppressLint("SuspiciousIndentation")
    override fun onClick(v: View) {
        when (v.id) {
            // Business types 1, 9 and 2 use the plain edit dialog. All others use the control
            // dialog, which requires priceTypeFlag to be non-null. Types 1 and 9 open with user
            // info locked.
            R.id.tv_base_change -> {//选择基本信息
                var businessType = projectDetailBean?.businessType
                if (businessType == 1 || businessType == 9 || businessType == 2) {
                    // An existing dialog is reused as is. The business type, editability and
                    // urgency set on first creation stay in force, even if projectDetailBean
                    // changes later.
                    dialog?.let {
                        it.show()
                        return
                    }
                    ProjectApproveUserInfoEditDialog(activity!!, 0).also {
                        it.updateGoodsFloorPriceTips = ::updateGoodsFloorPriceTips
                        it.fillProjectBaseInfo(projectDetailBean)
                        it.updateProjectType = ::updateProjectType
                        it.currentFragment = true
                        val businessType = projectDetailBean?.businessType
                        if (businessType == 1 || businessType == 9) {
                            it.isEditUserInfo = false
                        } else {
                            it.isEditUserInfo = true
                        }
                        val urgencyDegree = projectDetailBean?.urgencyDegree
                        if (urgencyDegree != null) {
                            it.urgencyDegree = urgencyDegree.toInt()
                        }

                        it.updateBaseAndUserInfo = ::updateBaseAndUserInfo
                        dialog = it
                        dialog?.show()
                    }
                    return
                }

                ProjectApproveUserInfoEditControlDialog(activity!!, 0).also {
                    it.currentPriceType = priceTypeFlag!!
                    it.updateGoodsFloorPriceTips = ::updateGoodsFloorPriceTips
                    it.fillProjectBaseInfo(projectDetailBean)
                    it.updateProjectType = ::updateProjectType
                    it.currentFragment = true
                    val businessType = projectDetailBean?.businessType
                    if (businessType == 1 || businessType == 9) {
                        it.isEditUserInfo = false
                    } else {
                        it.isEditUserInfo = true
                    }
                    val urgencyDegree = projectDetailBean?.urgencyDegree
                    if (urgencyDegree != null) {
                        it.urgencyDegree = urgencyDegree.toInt()
                    }

                    it.updateBaseAndUserInfo = ::updateBaseAndUserInfo
                    dialog = it
                    dialog?.show()
                }
            }

            R.id.tv_add_goods -> {
                // Project type 1 cannot add goods; every other type, including null, opens the
                // add-product page.
                if (projectDetailBean?.projectType == 1) {
                    ToastUtils.showShort("绿色渠道类型不能添加商品")
                    return
                } else {
                    Arouter.getInstance().navigation(ProjectApproveAddProductActivity::class.java, ProjectApproveAddProductActivity::class.java, activity).putExtra("isParent", true).putExtra("isOpenBrand", false).start()
                }

            }

            // Posted sticky so a receiver registered after this click still gets the event. The
            // product list is passed as a new ArrayList.
            R.id.tv_to_void -> EventBus.getDefault().postSticky(
                ProjectApproveToVoidEvent(
                    ArrayList(produceProductList()), projectDetailBean, projectApproveDataBean?.status, priceTypeFlag
                )
            )

            R.id.tv_note_delay_go_on -> {
                // The remaining quota is passed as text. It is an empty string when the DTO or its
                // surplusQuotaAmount is null.
                val next = ProjectApproveNextMenuDialog.getInstance(projectDetailBean, examineDialogType, if (quotaAmountDTO == null || quotaAmountDTO?.surplusQuotaAmount == null) "" else quotaAmountDTO?.surplusQuotaAmount.toString())
                next.setOnAuditListener { type, applyTypeId, itemType, sendUserJson, nodeCode, appId, ble, linkCrosAreaArena, temp, list_we_push_order ->
                    getViewModel().actionSend(
                        type,
                        processInstanceId,
                        applyTypeId,
                        itemType,
                        sendUserJson,
                        nodeCode,
                        appId,
                        ble,
                         if (priceTypeFlag == ProjectOrderExamineType.PRICE_COMBINE) "" else linkCrosAreaArena,
                        temp,
                        list_we_push_order,
                        priceTypeFlag
                    )
                }
                // The tag depends on the host activity.
                next.show(childFragmentManager, if (activity is ProjectFrameworkApproveActivity) "ProjectApproveNextMenuDialog" else ProjectApprovalProcessMenuCCPersonDialog::class.java.simpleName)

            }

            // Checks run in order. First, at least one product is required when headquarters or
            // city quota is displayed and product creation is not allowed. Then coordinates are
            // checked.
            R.id.iv_submit -> {
                //普通流程商品不能说没有
                if (quotaAmountDTO != null && priceAuditRespDTO != null && (quotaAmountDTO!!.displayCn!! > 0 || quotaAmountDTO!!.displayCity!! > 0)
                    && !priceAuditRespDTO?.productCreateFlag!! && productListBean.isNullOrEmpty()) {
                    ToastUtils.showShort("至少一个商品")
                    return
                }
                // Coordinates are required only when address editing is disabled, urgencyDegree is
                // 3, abnormalFlag is 1 or 2, and both values are empty strings. Null coordinates
                // do not match "".
                if (priceAuditRespDTO?.addressEditEnableFlag == false && projectDetailBean?.urgencyDegree == 3 && (projectDetailBean?.abnormalFlag == 1 || projectDetailBean?.abnormalFlag == 2) && "" == projectDetailBean?.houseLatitude && "" == projectDetailBean?.houseLongitude) {
                    ToastUtils.showShort("经纬度不能为空")
                    return
                } else {
                    //修改项目单地址
                    if (priceAuditRespDTO?.addressEditEnableFlag == true) {
                        // The address update result arrives asynchronously. `return@observe` only
                        // ends the observer callback, so onClick carries on to the steps below
                        // without waiting for it.
                        getViewModel().updateProjectDetailAddress(projectDetailBean, priceAuditRespDTO?.processInstanceId, priceAuditRespDTO?.nodeCode, projectFollowApply!!.businessId).observe(this) {
                            if (it.success) {
                            } else {
                                ToastUtils.showShort(it.message)
                                return@observe
                            }
                        }
                    }
                }
                // Once `dialog` has been built by the base-info button, submitting only shows that
                // dialog again and returns. Nothing after this point runs in that case.
                dialog?.let {
                    it.show()
                    return
                }
                //如果直接提交 滞留购物车原因字段为空
                if (submitFollowApprove) {
                    getViewModel().submitFollowApprove.observe(this) {
                        if (it.success) {
                        } else {
                            ToastUtils.showShort(it.message)
                            return@observe
                        }

                    }
                }
            }

            R.id.ll_cancel -> activity?.finish()
            // A null dataProduct does nothing. Otherwise projectApproveDataBean,
            // examineDialogType, allCount, priceTypeFlag and quotaAmountDTO.visibility must all be
            // set, or a `!!` throws.
            R.id.ll_product_quota -> {
                //输入产品的审批额度
                dataProduct ?: return
                ProjectApproveProductQuotaEditDialog(activity!!, dataProduct!!, projectApproveDataBean!!, examineDialogType!!, allCount!!, priceTypeFlag!!).also {
                    it.updateUseProjectQuota = ::updateUseProjectQuota
                    it.visibility = quotaAmountDTO?.visibility!!
                    it.projectDetailBean = projectDetailBean
                    it.updateProductAdapter = ::updateProductAdapter
                    it.updateAllAuditPrice = ::updateAllAuditPrice
                    it.updateTask = ::updateTask
                    it.show()
                }
            }

            // Same dialog in price mode. It has no updateUseProjectQuota callback, so quota
            // figures are not refreshed from it.
            R.id.ll_product_price -> {

                dataProduct ?: return
                ProjectApproveProductQuotaEditDialog(activity!!, dataProduct!!, projectApproveDataBean!!, examineDialogType!!, allCount!!, priceTypeFlag!!).also {
                    it.visibility = quotaAmountDTO?.visibility!!
                    it.isPriceDialog = true
                    it.projectDetailBean = projectDetailBean
                    it.updateProductAdapter = ::updateProductAdapter
                    it.updateAllAuditPrice = ::updateAllAuditPrice
                    it.updateTask = ::updateTask

                    it.show()
                }
            }

            R.id.parent_show -> {
                if (binding.contentLayout.visibility == View.VISIBLE) binding.contentLayout.visibility = View.GONE else
                    binding.contentLayout.visibility = View.VISIBLE
            }

            R.id.tv_cancel_delay -> {
                //取消审批
                ProjectOrderExamineDialog(activity!!, null).also {
                    it.notifyType = projectDetailBean?.notifyActionCancel
                    val buttonFlag = priceAuditRespDTO?.buttonFlag
                    if (buttonFlag == "audit_carbon_copy") {
                        it.projectItemId = projectApproveDataBean?.projectItemId
                        it.bean = projectDetailBean
                        it.urlType = ProjectOrderExamineDialog.APPROVAL_URL_LIST
                    } else if (buttonFlag == "cancel") {
                        it.urlType = ProjectOrderExamineDialog.APPROVAL_URL_CANCEL
                    } else {
                        it.urlType = ProjectOrderExamineDialog.APPROVAL_URL_BACK
                    }

                    it.projectApproveDataBean = projectApproveDataBean
                    it.show(childFragmentManager)
                }
            }

            R.id.ll_no_attachment -> {
                // The camera result comes back to the host activity under
                // BUSINESS_RESULT_WIDGET_ADD_ATTACHMENT.
                if (Permissions.checkCamera(activity as BaseActivity)) {
                    (activity as BaseActivity).startActivityForResult(Intent(activity, NewCameraActivity::class.java), CustBusinessFuns.BUSINESS_RESULT_WIDGET_ADD_ATTACHMENT)
                }
            }

            R.id.ll_applyInformation -> {
                // Throws if tapped before disPlayExamineLayout has set showExamineLayout. The
                // edited remark is written back into priceAuditRespDTO itself.
                if (showExamineLayout!!) {
                    ProjectApproveRemarkDialog(activity!!, priceAuditRespDTO?.applyRemark ?: "", object : ProjectApproveRemarkDialog.GiveRemarkListener {
                        override fun getRemark(remark: String) {
                            priceAuditRespDTO?.applyRemark = remark
                            updateProjectRemark(remark)
                        }
                    }).show()
                }
            }

            R.id.rl_office_partment -> {
                //被跨区不能选 do
                ProjectApproveSelectTaskAdapter.getInstance(activity!!, windowManager, projectApproveDataBean?.status!!, projectType!!, -1, quotaAmountDTO!!, priceTypeFlag!!).also {
                    it.updateBaseInformationTask = ::updateBaseInformationTask
                    it.show()
                }
            }

            R.id.ll_auditor -> {
                //审批选择--多选
                val projectType = if (priceTypeFlag == ProjectOrderExamineType.PRICE_PROJECT_FOLLOW) {
                    2
                } else {
                    projectDetailBean?.projectType!!
                }

                var productCommodityId = ArrayList<Int>()
                var collateralFlag = ArrayList<Boolean>()
                var discountRate: Double? = 0.0
                if (!dataProduct.isNullOrEmpty()) {
                    for (p in dataProduct!!) {
                        if (p.isSelect == 1 && p.isUpdate == 1) {
                            if (p.userApprovalPriceQuota != null && p.userApprovalPriceQuota?.toDouble()!! > 0) {
                            } else {
                                continue
                            }

                            productCommodityId.add(p.commodityId!!)

                            collateralFlag.add(p.collateralFlag)
                            val fullPrice = p.fullPrice!!.toDouble()
                            if (p.userApprovalPriceQuota == null) {
                                p.userApprovalPriceQuota =
                                    p.userApprovalPrice ?: if (p.applyPrice == null) 0.0f else p.applyPrice
                            }
                            val userApprovalPriceQuota = p.userApprovalPriceQuota?.toDouble()!!
                            var reduce = userApprovalPriceQuota / fullPrice
                            if (reduce >= 0) {
                                discountRate = if (discountRate!! > reduce) {
                                    reduce
                                } else {
                                    discountRate
                                }
                            }
                        }
                    }
                }
                val collateralFlagResult: Boolean? = collateralFlag
                    ?.takeIf { it.isNotEmpty() }      // List<Boolean>，非空时求 AND
                    ?.fold(true) { acc, item -> acc && item }  // 从 true 开始逐个 AND
                    ?: false

                // brandCode goes through toString(), so a null brand code is sent as the text
                // "null". quotaType and projectTypeCode must be non-null.
                getViewModel().getApprovalProcessUpLevelLeader(projectType, projectApproveDataBean?.projectItemId!!, projectDetailBean?.quotaType!!, projectDetailBean?.brandCode.toString(), projectDetailBean?.projectTypeCode!!, collateralFlagResult, productCommodityId, discountRate)
            }

            R.id.ll_action_template -> {
                //是适用模板
                ProjectApproveTemplateDialog(activity!!, examineDialogType!!, if (priceAuditRespDTO?.applyRemark.isNullOrEmpty()) "" else priceAuditRespDTO?.applyRemark!!, object : ProjectApproveTemplateDialog.ApproveTemplateListener {
                    override fun chooseReason(reason: String) {
                        binding.tvGiveRemark.setText(reason)
                    }

                }).show()
            }

            R.id.ll_now_follow -> {
                //提交--点单跟进
            }
        }
    }

    var nodeCode: String? = null
        private set
    public var projectFollowApply: ProjectFollowApply? = null

    /**
     * Only refreshes inside ProjectFrameworkApproveActivity. When the 2000 ms delay ends,
     * parentFragment must be a ProjectApproveDocuListFragment, or the cast throws.
     */
    private fun notifyAdapterUpdate() {
        if (activity is ProjectFrameworkApproveActivity) {
            Handler(Looper.getMainLooper()).postDelayed({
                (parentFragment as ProjectApproveDocuListFragment).notifyMainProjectListUpdate()
            }, 2000)
        }
    }

    /**
     * 返回事件
     */
    fun backStatusList(status: Int) {
        // Only APPROVE_NO_DONE reopens input and the bottom bar. Every other status hides the edit
        // controls and disables the remark field.
        if (status == ProjectOrderExamineType.APPROVE_NO_DONE) {
            binding.rlApproveBottom.visibility = View.VISIBLE
            binding.ivSubmit.visibility = View.VISIBLE
            canInputApproveData = true

            binding.tvAddGoods.visibility = View.VISIBLE
        } else {
            canInputApproveData = false
            binding.llProductQuota.visibility = View.GONE
            binding.llWriteTmpFollow.visibility = View.GONE
            binding.rlApproveBottom.visibility = View.GONE
            binding.tvProductRemark.isEnabled = false
            binding.tvProductRemark.isFocusable = false
            binding.llProductPrice.visibility = View.GONE
            binding.tvAddGoods.visibility = View.GONE
        }

    }


    /**
     * Starts in the "no attachment" state, and an empty string leaves it there. Splitting a
     * non-empty string always yields at least one entry, for example "a,b" gives two.
     */
    private fun updateEnclosure(enclosure: String, materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
        binding.llNoAttachment.visibility = View.VISIBLE
        binding.attachmentPreview.llHasAttachment.visibility = View.GONE
        enclosure.takeIf { it.isNotEmpty() }?.let {
            val enclosureArray = it.split(",").toTypedArray()
            val projectEnclosureList = ArrayList(listOf(*enclosureArray))
            if (enclosureArray.isNotEmpty()) {
                binding.llNoAttachment.visibility = View.GONE
                binding.attachmentPreview.llHasAttachment.visibility = View.VISIBLE
                val adapter = EnclosureListAdapter(activity, projectEnclosureList).apply {
                    listener = this@ProjectApproveDocuInfoFragment
                    setEnclosureType(EnclosureListAdapter.BUSINESS_DETAIL_PROJECT)
                }
                binding.attachmentPreview.widgetAttachmentRv.adapter = adapter
            }
        }
    }

    var processInstanceId: String? = null
        private set
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
        private set

    //审批流程数据
    private fun updateUseProjectQuota() {
        quotaAmountDTO?.let {
            it.usedProjectQuota = decimal.format(accurateAddition(it.usedProjectQuota!!.toDouble(), 0.0))
            it.displayCity = decimal.format(accurateAddition(it.displayCity!!.toDouble(), 0.0))
            it.displayCn = decimal.format(accurateAddition(it.displayCn!!.toDouble(), 0.0))
            it.unusedProjectQuota = decimal.format(accurateAddition(it.unusedProjectQuota!!.toDouble(), 0.0))
        } ?: also {
            quotaAmountDTO = ProjectExamineQuotaAmount()
        }

        //已用额度
        val showQuota = ProjectApproveStockUtil.updateAllUseProjectQuota(quotaAmountDTO)

        var str = ""
        when {

            // Branches are checked in order, so a double or triple approval shows the headquarters
            // label even on a combined-price document. Only that branch and the combined-price
            // branch reset the shared min, max and remaining values; the default resets maxPrice
            // alone.
            examineDialogType == ProjectOrderExamineType.APPROVE_DOUBLE || examineDialogType == ProjectOrderExamineType.APPROVE_THREE -> {

                ProjectApproveStockUtil.maxPrice = 0.0f
                ProjectApproveStockUtil.minPrice = 0.0f
                ProjectApproveStockUtil.useQuotaRemain = 0.0f
                str = "总部额度："
            }

            priceAuditRespDTO?.currentNodeName == "城市分公司审批" -> str = "城市分公司额度："
            priceTypeFlag == ProjectOrderExamineType.PRICE_COMBINE -> //部分
            {
                ProjectApproveStockUtil.maxPrice = 0.0f
                ProjectApproveStockUtil.minPrice = 0.0f
                ProjectApproveStockUtil.useQuotaRemain = 0.0f
                str = "客情经理额度："
            }

            else -> ProjectApproveStockUtil.maxPrice = 0.0f
        }

        quotaAmountDTO?.let { BindingAdapterUtils.setProjectQuotaData(binding.llProduct.root, binding.llProduct.quotaShow, binding.llProduct.quotaShowUse, it, ProjectApproveStockUtil.maxPrice, ProjectApproveStockUtil.useQuotaRemain, ProjectApproveStockUtil.addQuota, if (dataProduct.isNullOrEmpty()) "无报价的设备" else active_input_price, if (dataProduct.isNullOrEmpty()) "无报价的设备" else current_label_show, str, binding.quotaShowParent.visibility) }
        if (priceTypeFlag == ProjectOrderExamineType.PRICE_COMBINE) {//部分
            ProjectApproveStockUtil.minPrice = 0.0f
            ProjectApproveStockUtil.useQuotaRemain = 0.0f
            str = "客情经理额度："
        }

        //设备特价处理（返回只有面板和主板的时候。如何判断这是一个预览）
        for (r in dataProduct.orEmpty()) {
                val validQuota = when {
                    r.commodityDesc !in listOf("面板", "主板") -> true
                    r.isAddProduct == 1 -> true
                    else -> r.quota != null
                }

                r.userApprovalPriceEQapplyPrice = validQuota
                r.userApprovalPriceQuotaEQapplyPrice = validQuota
        }
    }

    //父级项目单有，无商品有额度数据，不能拆单
    private fun updateGoodsFloorPriceTips() {
        ProjectApproveStockUtil.dealShowTips(projectDetailBean, priceAuditRespDTO, binding.message, binding.quotaShowParent, dataProduct)
    }


    /**
     * 更新已审批数据
     */

    private fun updateProductAdapter() {
        // The adapter is created once. Later calls only notify it, so it keeps the
        // examineDialogType, priceAuditRespDTO and projectType from first creation. At that point
        // priceAuditRespDTO and projectApproveDataBean must be non-null.
        dataProduct?.let {
            adapterProduct?.let {
                it.notifyDataSetChanged()
            } ?: also {
                activity?.let {
                    adapterProduct = ProjectApproveProductAdapter(I18NLanguageBiz.getInstant().lastLongPathLanguages, it, dataProduct!!, projectApproveDataBean!!.status, examineDialogType)
                    adapterProduct?.allCheckListener = this
                    adapterProduct?.addProduct = (priceAuditRespDTO?.productCreateFlag)
                    adapterProduct?.quotaNoSettingButton = priceAuditRespDTO!!.quotaNoSettingButton
                    adapterProduct?.priceAuditRespDTO = priceAuditRespDTO
                    adapterProduct?.projectType = projectDetailBean?.projectType
                    adapterProduct?.updateDetail = ::updateDetail
                    adapterProduct?.setMsgProduce = ::setMsgProduce
                    adapterProduct?.quotaGreenThrough = ::quotaGreenThrough
                    adapterProduct?.getAllCount = ::getAllCount
                    adapterProduct?.refresh = ::refresh
                    adapterProduct?.updateTip = ::updateGoodsFloorPriceTips
                    adapterProduct?.setDetailParam(priceTypeFlag)
                    binding.recyclerViewProduct.adapter = adapterProduct

                }
            }

        }

    }

    private fun refresh(position: Int) {
        binding.recyclerViewProduct.adapter?.notifyItemChanged(position)
    }

    //更新基本信息
    var businessId: Int? = null
        private set
    /**
     * Rows are written by fixed index 0 to 17, so dataBaseInformation needs at least 18 entries or
     * this throws. bean.itemId and businessId must be non-null.
     */
    private fun updateBaseAndUserInfo(bean: ProjectManageOrderDataBean) {
        projectDetailBean = bean
        // The detail request is asynchronous. The practitioner fields are copied into the bean
        // when it answers, after the rest of this method has already run.
        viewModel.getProjectDetail(bean.itemId!!).observe(this){
            bean.itemId = it.itemId
            bean.userId = it.userId
            bean.practitionerName = it.practitionerName
            bean.practitionerMobile = it.practitionerMobile
            bean.practitionerEmail = it.practitionerEmail
        }

        businessId = bean.businessId!!
        //单据编号
        dataBaseInformation[0].setContent(projectApproveDataBean?.processInstanceId)

        //单据状态
        when (status) {
            ProjectOrderExamineType.APPROVE_NO_DONE, ProjectOrderExamineType.APPROVE_UP, ProjectOrderExamineType.WITH_DRAW_DONE -> binding.tvStatusTitle.setText(R.string.approve_baseInfo_chuli)
            else -> binding.tvStatusTitle.setText(R.string.approve_baseInfo_done)
        }
        //发起人处理时间
        dataBaseInformation[1].setContent(projectApproveDataBean?.persistTime)
        //发起人姓名
        dataBaseInformation[2].setContent(projectApproveDataBean?.initiatorName)
        //处理人姓名
        if (projectApproveDataBean?.dealUserName == null) {
            dataBaseInformation[3].setContent("未知")
        } else {
            dataBaseInformation[3].setContent(projectApproveDataBean?.dealUserName)
        }

        //用户姓名 加密
        var createUserNameNew = ""
        if (priceAuditRespDTO?.itemName != null) {
            createUserNameNew = ProjectMachUtils.hideTheNameOfTheProjectMachine(priceAuditRespDTO?.itemName)
        } else {
            createUserNameNew = ProjectMachUtils.hideTheNameOfTheProjectMachine(bean?.itemName)
        }

        dataBaseInformation[4].setContent(createUserNameNew)
        //用户手机号
        dataBaseInformation[5].setContent(ProjectMachUtils.getStarMobile(bean?.userMobile))
        //安装地址
        dataBaseInformation[6].setContent(ProjectMachUtils.getStarAddress(bean?.address))
        //业务类型
        dataBaseInformation[7].setContent(bean?.businessDesc)
        //业务内容
        dataBaseInformation[8].setContent(bean?.orderContent)
        //处理人姓名
        if (!linkAcrossItemDTO?.toOfficeName.isNullOrEmpty()) {
            dataBaseInformation[9].setContent(linkAcrossItemDTO?.toOfficeName)
        } else {
            dataBaseInformation[9].setContent(bean?.toOfficeName)
        }


        //跟进人
        if (!bean?.followPractitionerName.isNullOrEmpty()) {
            dataBaseInformation[10].setContent(bean?.followPractitionerName)
        } else {
            dataBaseInformation[10].setContent(bean?.followName)
        }
        //跟进时间
        if (!bean?.followPractitionerApprovalDate.isNullOrEmpty()) {
            dataBaseInformation[12].setContent(bean?.followPractitionerApprovalDate)
        }
        //跟进人信息
        if (!bean?.followPractitionerSpecialNote.isNullOrEmpty()) {
            dataBaseInformation[11].setContent(bean?.followPractitionerSpecialNote)
        } else {
            dataBaseInformation[11].setContent(bean?.followSpecialRemark)
        }

        //体验馆信息
        if (!bean?.experienceHallSpecialNote.isNullOrEmpty()) {
            dataBaseInformation[13].setContent(bean?.experienceHallSpecialNote)
        } else {
            dataBaseInformation[13].setContent(bean?.designerSpecialRemark)
        }

        //是否物流到货
        if (!bean?.isArrival.isNullOrEmpty()) {
            dataBaseInformation[15].setContent(bean?.isArrival)
        }

        //是否组装
        if (bean?.isAssemble != null && bean?.isAssemble!! == 1) {
            dataBaseInformation[14].setContent("已组装")
        } else {
            dataBaseInformation[14].setContent(if (bean?.isSplit == 0) "未组装" else "已拆单")
        }
        var assembleContent = ""
        var assembleAllNum = 0
        // Example: models A with 2 and B with 3, assembled, give "5辆:A :2辆; B :3辆; ". A null count
        // adds nothing to the total.
        if (bean?.assembleList != null && !bean?.assembleList.isNullOrEmpty()) {
            for (assembleContentNew in bean?.assembleList!!) {
                if (bean?.isAssemble!! == 1) {
                    assembleContent += assembleContentNew.assembleModel + " :" + assembleContentNew.assembleLabubu + "辆; "
                } else {
                    assembleContent += assembleContentNew.assembleModel + " :" + assembleContentNew.assembleLabubu + "辆; "
                }
                if (assembleContentNew.assembleLabubu != null) {
                    assembleAllNum += assembleContentNew.assembleLabubu!!
                }
            }
            if (bean?.isAssemble!! == 1
            ) {
                dataBaseInformation[15].setContent(assembleAllNum.toString() + "辆:" + assembleContent)
            } else {
                dataBaseInformation[15].setContent("")
            }

        }

        // The arrival time is shown only when isArrival is exactly "是".
        if (bean?.isArrival != null && bean?.isArrival == "是") {
            if (bean?.arrivalTime != null
            ) {
                dataBaseInformation[16].setContent(bean?.arrivalTime)
            }

        }

        //查询红点
        if (bean?.followId == null) {
            viewModel.getApproveProductOptionListHasRefer(priceAuditRespDTO?.processInstanceId!!)
        }

        //本地输入数据
        if (projectApproveDataBean?.msgDownLocalProduct?.isNotEmpty() == true && customerDeviceList.isEmpty()) {
            customerDeviceList = GreeGson.fromJsonArrayList(
                projectApproveDataBean?.msgDownLocalProduct,
                ProjectApproveLocalCustomDeviceDetail::class.java
            )
            if (dataProduct.isNullOrEmpty()) {
                dataProduct = ArrayList()
                dataProduct = GreeGson.fromJsonArrayList(projectApproveDataBean?.msgDownProduce, ProjectManageOrderProductDataBean::class.java)
            }
            customerDeviceList?.forEach lit@{ bottle ->
                dataProduct?.add(bottle.customerDeviceDetail!!)
                localDeviceId.add(bottle.customerDeviceDetail!!.commodityId!!) //放上面
            }
            LG.i("setMsgProduce == $customerDeviceList")
            //发起人处理时间
            dataBaseInformation[1].setContent(projectApproveDataBean?.persistTime)

            updateDevice()
        } else if (projectApproveDataBean?.isDownCache == true && projectApproveDataBean?.unHaveMsgDownLocalproduce == null) {
            dataProduct ?: also {
                dataProduct = ArrayList()
                dataProduct = GreeGson.fromJsonArrayList(projectApproveDataBean?.msgDownProduce, ProjectManageOrderProductDataBean::class.java)
                LG.i("setMsgProduce == $dataProduct")
            }
            updateDevice()
        } else {
            getViewModel().getApproveProductOptionList(projectApproveDataBean?.status!!, priceAuditRespDTO?.projectType!!, priceAuditRespDTO?.projectCategory!!, priceAuditRespDTO?.routeType!!, priceAuditRespDTO?.priceType!!, priceAuditRespDTO?.processInstanceId!!, priceAuditRespDTO?.nodeCode!!, priceAuditRespDTO?.belongAreaId, priceAuditRespDTO?.auditCommodityFlag!!)
        }
        // A salesmanId of 0 counts as none. The base list is refreshed once, either after the
        // async answer or straight away.
        if (projectDetailBean?.salesmanId != null && projectDetailBean?.salesmanId != 0) {
            viewModel.getSalesmanProfessional(projectDetailBean?.salesmanId!!).observe(this) {
                if (it?.salesmanProfessional != null && it?.salesmanProfessional!!) {
                    dataBaseInformation[17].setContent("是")
                } else {
                    dataBaseInformation[17].setContent("否")
                }
                baseInformationAdapter?.obtaining()
            }
        } else {
            baseInformationAdapter?.obtaining()
        }

    }


    /**
     * Sums the selected, updated products: the user price when positive, else the application
     * price when positive. The sum is a Float. Example: 100.5 and 200 give 300.5.
     */
    fun updateAllAuditPrice() {
        //业务监听处理
        // 如果有商品勾选了 自动勾选到基本信息 里
        var select = 0
        var allPrice = 0.00f
        var userApprovalPrice: Double? = 0.00
        if (!dataProduct.isNullOrEmpty()) {
            for (p in dataProduct!!) {
                if (p.isSelect == 1 && p.isUpdate == 1) {
                    //如果下面有手动输入的数据 把手动输入的给设置了
                    if (p.userApprovalPrice != null && p.userApprovalPrice?.toDouble()!! > 0) {
                        select++
                        p.isSelect = 1
                        allPrice += p.userApprovalPrice?.toFloat()!!
                        userApprovalPrice = p.userApprovalPrice?.toDouble()
                    } else {
                        if (p.applyPrice != null && p.applyPrice?.toDouble()!! > 0) {
                            select++
                            p.isSelect = 1
                            userApprovalPrice = p.applyPrice?.toDouble()
                            allPrice += p.applyPrice?.toFloat()!!
                        }
                    }
                }
            }
        }
        // One-shot flag. It is cleared before the click so the add-goods page opens only once.
        if (ToolUtils.isListenerExecuteProduct) {
            ToolUtils.isListenerExecuteProduct = false//监听的标记刷完
            binding.tvAddGoods.callOnClick()
        }
        LG.e("priceTypeFlag = " + priceTypeFlag)
        val allPriceTips: Float = allPrice
        binding.tvGiveRemark.text = if (CustomTextUtils.getBottleEquipment(activity!!)) {
            getAuditStatus(
                priceAuditRespDTO!!.productOptionFlag,
                String.format("%.2f", allPriceTips) + "元，商品已绑定原流程，不可操作", examineLayoutType,
                dataProduct, "", quotaAmountDTO, priceTypeFlag!!
            )
        } else {
            if (priceAuditRespDTO?.nodeCode == ProjectOrderExamineType.NODE_CODE_ZERO + ProjectOrderExamineType.NODE_CODE_AGENCY && !binding.tvAddGoods.isVisible) {//普通审批商品不可再操作样式 有添加商品按钮
                getAuditStatus(
                    priceAuditRespDTO!!.productOptionFlag,
                    String.format("%.2f", allPriceTips) + "元，商品已绑定原流程，不可操作", examineLayoutType,
                    dataProduct, "", quotaAmountDTO, priceTypeFlag!!
                )
            } else {
                getAuditStatus(
                    priceAuditRespDTO!!.productOptionFlag,
                    String.format("%.2f", allPriceTips) + "元", examineLayoutType, dataProduct, "", quotaAmountDTO, priceTypeFlag!!
                )
            }
        }

        var productOptionFlag = java.util.ArrayList<String>()
        if (!dataProduct.isNullOrEmpty()) {
            for (bean in dataProduct!!) {
                bean.productOptionFlag?.let {
                    if (it.isNotEmpty()) {
                        productOptionFlag.add(it)
                    }
                }

            }
        }
        var str = ""
        //不在搜索提示
        if (binding.threeApproveLayout.visibility == View.VISIBLE) {
            str = remark
        } else {
            str = ""
        }
        // Final totals text. The Float is printed with toString, so 300.5 shows "300.5元". The
        // remark is appended only while the three-level layout is visible.
        binding.tvGiveRemark.text = getAuditStatus(Gson().toJson(productOptionFlag), allPriceTips.toString() + "元" + str, examineLayoutType, dataProduct, "", quotaAmountDTO, priceTypeFlag!!)

    }


    private var loginAuditUserId: Long = 0
    private var approveData: java.util.ArrayList<ProjectApproveSelectTaskItemBean>? = null
    private var levelInfo: String? = null
    /**
     * A null data list keeps the previous approveData. loginAuditUserId is the first entry's id,
     * or 0 when the list is null or empty. The level text is parsed as HTML.
     */
    override fun newApproveAuditNodes(levelInfo: String?, nextNodeCode: String, companyChange: Int, isPostpone: Int, data: java.util.ArrayList<ProjectApproveSelectTaskItemBean>?) {
        this.levelInfo = levelInfo
        data?.let {
            this.approveData = it
        }
        loginAuditUserId = if (data == null || data.size == 0) {
            0
        } else {
            //多选角色
            if ("6" == companyChange.toString() || "5" == companyChange.toString()) {
                val strIdList: java.util.ArrayList<Long> = java.util.ArrayList()
                for (dataBean in data) {
                    strIdList.add(dataBean.id)
                }
                GreeGson.toJson(strIdList)
                data[0].id
            } else {
                data[0].id
            }
        }
        val text = "${nextNodeCode}"
        binding.tvApprovalLevel.text = StringUtil.fromHtml(text)
    }


    override fun backPrice(reason: String?) {
        binding.tvGiveRemark.text = reason
    }

    private var lastPage = 0
    /**
     * Counts consecutive calls with two or more items. For example, sizes 3, 2, 1 leave lastPage
     * at 1, 2, 0.
     */
    override fun getAllCount(size: Int) {
        if (size >= 2) {
            lastPage++
        } else {
            lastPage = 0
        }

    }

    private var updateTaskItem: ProjectManageOrderProductDataBean? = null
    fun updateTask(item: ProjectManageOrderProductDataBean?) {
        updateTaskItem = item
        // Clickable exactly when the row is visible.
        binding.llMyapprove2.isClickable = binding.llMyapprove2.visibility == View.VISIBLE
    }

    //遍历已选中的 把审批金额累加
    fun quotaGreenThrough(item: ProjectManageOrderProductDataBean?) {
        var quotaError = false
        var totalDealPrice = 0.00
        var totalDealPriceLimit = 0.00
        dataProduct?.let {
            for (dataBean in dataProduct!!) {
                if (dataBean.isSelect == 1 && dataBean.isUpdate == 1) {
                    if (dataBean.userApprovalPrice != null && dataBean.userApprovalPrice?.toDouble()!! > 0) {
                        var usePrice = dataBean.userApprovalPrice?.toDouble()
                        totalDealPrice += usePrice!!
                        totalDealPriceLimit = totalDealPrice
                        // 当前审核的 审核额度
                        if ("quota" == priceAuditRespDTO?.quotaAuthFlag || "limit" == priceAuditRespDTO?.quotaAuthFlag) {
                            if (dataBean.userApprovalPriceQuota == null) {
                                dataBean.userApprovalPriceQuota = usePrice
                            }
                        }

                    } else {
                        if (dataBean.userApprovalPrice != null && dataBean.userApprovalPrice?.toDouble()!! > 0) {
                            totalDealPrice += dataBean.userApprovalPrice?.toDouble()!!
                        } else {
                            if (dataBean.applyPrice != null && dataBean.applyPrice?.toDouble()!! > 0) {
                                totalDealPrice += if (dataBean.applyPrice == null) {
                                    0.0
                                } else {
                                    dataBean.applyPrice!!.toDouble()
                                }
                            } else {
                                totalDealPrice += 0.0
                            }
                        }
                    }
                }
            }
            if (ToolUtils.distributionLimitedVersion(activity!!)) {
                //  默认没有勾选的 就是统一最新的 泡了一个商品 那 不需要再判断条件了
                if (isNegativeProduct(it, binding) && false) {
                    quotaError = true
                    binding.tvGiveRemark.text = "${totalDealPriceLimit}元,超统一额度/非代理商限额 ，请重新填写"
                    if (activity is ProjectApproveAddProductActivity) {
                        (activity as ProjectApproveAddProductActivity).replacementScheme()
                    }
                } else {
                    binding.tvGiveRemark.text = getAuditStatus(priceAuditRespDTO!!.productOptionFlag, totalDealPrice.toString() + "元${remark}", examineLayoutType, dataProduct, "", quotaAmountDTO, priceTypeFlag!!)

                }
            } else {
                // normalProjectQuota is read only while the three-level layout is visible, and
                // must then be non-null. Example: a total of 1200 against a quota of 1000 triggers
                // the host's replacement scheme.
                if (binding.threeApproveLayout.visibility == View.VISIBLE && (quotaAmountDTO?.normalProjectQuota!! < totalDealPrice)) {
                    quotaError = true
                    if (activity is ProjectApproveAddProductActivity) {
                        (activity as ProjectApproveAddProductActivity).replacementScheme()
                    }
                }
                binding.tvGiveRemark.text = getAuditStatus(priceAuditRespDTO!!.productOptionFlag, totalDealPrice.toString() + "元${remark}", examineLayoutType, dataProduct, "", quotaAmountDTO, priceTypeFlag!!)
            }
        }
    }

    /**
     * Collects every matching product id that passes the consistency check, recording local
     * devices separately. Request code 1000 is used for both launches.
     */
    private fun setMsgProduce(produceID: Int) {
        val strIdList: java.util.ArrayList<Int> = java.util.ArrayList()
        if (dataProduct != null) {
            for (projectManageOrderProductDataBean in dataProduct!!) {
                if (ToolUtils.isDeviceRobotConsistent(projectManageOrderProductDataBean) > 10 && projectManageOrderProductDataBean.commodityId == produceID) {
                    if (ProjectApproveLocalCustomDeviceDetail.isLocalDevice(projectManageOrderProductDataBean)) {
                        localDeviceId.add(projectManageOrderProductDataBean.commodityId!!)
                    }
                    strIdList.add(projectManageOrderProductDataBean.commodityId!!)
                }
            }
        }

        // For cross-area selection the brand comes from the host activity and its flag is passed
        // on. The return keeps the normal launch below from also running.
        if (activity is ProjectApproveAddProductActivity && (activity as ProjectApproveAddProductActivity).isShowLinkSelectAreaDialog) {//跨区特殊处理
            startActivityForResult(
                newInstance(
                    strIdList,
                    (activity as ProjectApproveAddProductActivity)?.brandCode!!,
                    projectDetailBean?.baseProject!!,
                    projectDetailBean?.projectTypeCode!!,
                    priceTypeFlag!!,
                    (activity as ProjectApproveAddProductActivity).isShowLinkSelectAreaDialog,
                    priceAuditRespDTO?.projectItemBelongToAreaIdInfo,
                    projectApproveDataBean?.projectItemId!!,
                    projectDetailBean?.toOfficeId,
                    priceAuditRespDTO?.isContainCommodity!!,
                    getActivity(), 1000
                ).getIntent(), 1000
            )
            return
        }
        startActivityForResult(
            newInstance(
                strIdList,
                projectDetailBean?.brandCode!!,
                projectDetailBean?.baseProject!!,
                projectDetailBean?.projectTypeCode!!,
                priceTypeFlag!!,
                false,
                priceAuditRespDTO?.projectItemBelongToAreaIdInfo,
                projectApproveDataBean?.projectItemId!!,
                projectDetailBean?.toOfficeId,
                priceAuditRespDTO?.isContainCommodity!!,
                getActivity(), 1000
            ).getIntent(), 1000
        )
    }

    private var onAddAsyncEnclosure: OnAddAsyncEnclosure? = null
    fun setOnAddAsyncEnclosure(onAddAsyncEnclosure: OnAddAsyncEnclosure?) {
        this.onAddAsyncEnclosure = onAddAsyncEnclosure
    }

    private fun updateDetail(type: Int, position: Int?) {
    }

    //面板+主板
    //告诉是预览还是提交审批：
    /* 用户输入额度商品：
       被驳回商品（根据额度拆单返回）：只有面板和主板的时候。
       新增商邮：有“isAddProduct标记，1：新增不用盲选；0：表示设备有没有选过盲选。
        点单跟进的流程，游客没有额度数据，商品如果有盲选，用绿色-》不然就用红色
        非点单跟进的流程，游客有额度，正常逻辑返回的额度里面是有key：era+mainBoard 面板+主板如果是0 允许提交 如果不是0就是不允许提交。
        当搜索有额度返回的时候10221，10220，如果是代理有去判断quota  和quotaToView是否相等。
        quota为null 说明是一个游客
       */
    override fun updateSelectTemplateTip(temp: String, selectTemplateFlag: Boolean) {
        //提交按钮功能
        binding.ivSubmit.setOnClickListener {
            if (component1().toBoolean() && (selectTemplateFlag)) {
                ToastUtils.showShort("请先选择处理方式后提交")
                return@setOnClickListener
            }
            binding.ivSubmit.callOnClick()
        }
        // The hint is shown under the same condition that blocks submission in the listener above.
        binding.tvSelectHint.visibility = if (component1().toBoolean() && (selectTemplateFlag)) VISIBLE else GONE
        binding.tvSelectHint.text = if (StringUtils.isEmpty(temp)) "" else temp
        baseInformationAdapter?.notifyDataSetChanged()
    }


    override fun refresh(applicationFileDTOList: MutableList<ProjectApproveTemplateHeaderDataBean?>?) {
        baseInformationAdapter?.updateTemplateFile(applicationFileDTOList!!)
    }

    /**
     * -1 means cancel; any other position means reject.
     */
    override fun selectPos(position: Int) {
        adapterProduct?.let {
            it.selectPosition = position
            if (position == -1) {//取消
                it.backPrice = "取消审批原因"
                it.selectStatus = TREE_REASON
            } else {//申请驳回
                it.backPrice = "驳回配置"
                it.selectStatus = TREE_REJECR_PRICE
            }

            it.notifyDataSetChanged()
        }
    }

    /**
     * The dialog is built once and cached in the property named `it`, so later calls reuse it with
     * the dataProduct list it was given the first time. Inside the `also` block, `it` is the
     * lambda parameter, the new dialog, not that property.
     */
    override fun openQuotaFiveView() {
        if (it == null) {
            it = ProjectApproveProductQuotaEditDialog(activity!!, dataProduct!!, projectApproveDataBean!!, examineDialogType!!, allCount!!, priceTypeFlag!!).also {
                it.updateUseProjectQuota = ::updateUseProjectQuota
                it.visibility = quotaAmountDTO?.visibility!!
                it.allProductData = dataProduct
                it.isPriceDialog = true
                it.projectDetailBean = projectDetailBean
                it.updateProductAdapter = ::updateProductAdapter
                it.updateTask = ::updateTask
                it.updateAllAuditPrice = ::updateAllAuditPrice
            }
        }

        it?.show()

    }

    /**
     * Cached quota dialog for openQuotaFiveView; it stays null until that method first runs.
     */
    var it: ProjectApproveProductQuotaEditDialog? = null


}
