/*
 * Shows the read-only detail of one approval record opened from an approval list. initView reads
 * the record from the arguments, and initViewDisplay uses its type and status to decide which
 * sections are visible. initInformationData then binds adapters to shared lists, observes the view
 * model's LiveData and sends the requests; each observer refills those same lists in place and
 * refreshes the adapters. The observers only fill the base and user sections that initViewDisplay
 * left visible, so that step must run first. Tapping an attachment either shows an image overlay,
 * which a message on the default EventBus can remove, or opens a cached or downloaded file in
 * another app.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectItemDifferenceDetailDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectPriceMaterialsApplyFileDTO
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentApproveListProductTabBinding
import com.talveren.distribution.databinding.ItemApproveInformationItemBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.databinding.ItemUploadedProjectinfoEnclosureOutBinding
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog

import java.io.File

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectType

/**
 * Implements EnclosureListAdapter.ClickListener so that the flat attachment list and every nested
 * per-group list built by EnclosureProInfoAdapter send their preview taps to onPreViewClick.
 */
class ApproveListProductTabFragment :
    BaseViewModelFragment<ProjectMachineManagerModel, FragmentApproveListProductTabBinding>(),
    EnclosureListAdapter.ClickListener {


    /**
     * Holds the factory, the event string that removes the image overlay, and an overlay flag
     * that, being in the companion object, is one value shared by every instance.
     */
    companion object {

        /**
         * The three values travel in the arguments Bundle. A null projectId is allowed and comes
         * back as null from the getSerializable cast in initView.
         */
        @JvmStatic
        fun newInstance(
            status: Int,
            projectId: Int?,
            approveHistoryBean: ApproveHistoryBean
        ) = ApproveListProductTabFragment().apply {
            // Kept in the arguments and read back in initView, so a fragment the system rebuilds
            // still has them.
            arguments = Bundle().apply {
                putInt("status", status)
                // putSerializable is used rather than putInt because projectId is a nullable Int
                // and putInt has no way to store null.
                putSerializable("projectId", projectId)
                putParcelable("approveHistoryBean", approveHistoryBean)
            }
        }

        /**
         * Cleared when onActivityBackClicked removes the overlay. Because it lives in the
         * companion object, the value is shared by all instances rather than kept per fragment.
         */
        var isIvEnclosureShow = false
        /**
         * Posting exactly this String on the default EventBus makes onActivityBackClicked remove
         * the preview overlay. Any other String that is posted is ignored.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
    }

    /**
     * Filled from the "status" argument in initView.
     */
    private var status: Int = 0
    /**
     * May be null when it is read, but the product row click handler unwraps it with !!, so it
     * must be set before a product dialog is opened.
     */
    private var projectId: Int? = null
    /**
     * Every section choice, title and request keys off its type, status, id and instanceId. Most
     * of these are unwrapped with !!, so the argument must carry them all.
     */
    private var approveHistoryBean: ApproveHistoryBean? = null//审批列表传递过来的详情

    var projectInfoEnclosureTitles: Array<String> = arrayOf("合同:", "发票", "竣工验收审核表", "订单凭证:", "条码:")
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> =
        arrayListOf();//基础信息数据模型
    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> =
        arrayListOf();//用户部分信息数据模型
    /**
     * Products merged by skuId from either the commodity list or the difference list. The product
     * adapter never shows this list directly; setShowData copies a slice of it.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> =
        arrayListOf();//产品信息数据模型
    /**
     * The same list object is handed to adapterEnclosure.datas, so updateEnclosure refills it with
     * clear and addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> =
        arrayListOf();//附件展示数据模型
    /**
     * Holds one entry per non-empty material group. updateEnclosure passes this list object to
     * adapterEnclosureProjectInfo and then refills it in place.
     */
    var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean> =
        arrayListOf();//项目信息的附件展示数据模型
    var adapterBaseInfo = InformationAdapter();//基础信息展示adapter
    var adapterUserInfo = InformationAdapter();//用户部分信息展示adapter
    var adapterProduct = ProductAdapter()//商品信息转换Adapter
    var adapterEnclosure = EnclosureListAdapter()//附件信息转换Adapter
    var adapterEnclosureProjectInfoIn =
        EnclosureListAdapter()//项目信息附件信息转换Adapter
    /**
     * Each row of this adapter is one material group, and each bind builds its own inner
     * EnclosureListAdapter for that group's files.
     */
    var adapterEnclosureProjectInfo =
        EnclosureProInfoAdapter()//项目信息附件信息转换Adapter 一层嵌入数据
    var detail: ProjectExamineDetailLoginBean? = null
    /**
     * True while every product is shown and false while the list is cut to three rows.
     * updateProductAdapter sets it, and the tvExpandAll click flips it.
     */
    var expandAll: Boolean? = false
    /**
     * Reset to 0.0 by initCommodity, or summed from the difference amounts in the material
     * observer. For example, differences of 12.5 and 7.5 give 20.0, which is shown as "合计￥20.0".
     */
    var allPrice: Double? = 0.0//合计价格
    /**
     * The full-screen overlay added to rlAll by onPreViewClick. The field keeps it so that both
     * its own click and the EventBus handler can remove it.
     */
    var ivPreView: ImageView? = null//附件图片预览
    /**
     * Taken from auditRespDTO by both the void-apply observer and the material observer.
     */
    var processInstanceId: String? = null
    /**
     * Replaced by the master record's projectItemDTO.projectType, which may be null. The product
     * dialog then falls back to ProjectType.SPECIAL.
     */
    var projectType: Int? = 1 //项目类型
    /**
     * Mirrors the state of switchPriceDetail. It is only read when a product dialog opens, so a
     * toggle affects the next dialog and not one already shown.
     */
    var isShowPriceDetail = false
    /**
     * Mirrors the state of switchAmountPayDetail and, like isShowPriceDetail, is passed to the
     * next product dialog that opens.
     */
    var isShowAmountPayDetail = false
    /**
     * Only its businessModel is read, when a product dialog opens. If it is null or has no model,
     * MODEL3 is used.
     */
    var projectDetail: ProjectManageOrderDataBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment registers for its whole lifetime and onDestroy unregisters it. EventBus
        // only accepts the registration because the class has an @Subscribe method,
        // onActivityBackClicked.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it removes a view. Every String posted on the default bus
     * arrives here, but only DISMISS_ENCLOSURE_IMAGEVIEW has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW && ivPreView != null) {
            binding.rlAll.removeView(ivPreView)
            isIvEnclosureShow = false
        }
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // Scoped to this fragment through ViewModelProvider(this), so the model lives as long as
        // the fragment and is not shared with the host activity.
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        // The arguments are read first because initViewDisplay and initInformationData both unwrap
        // approveHistoryBean. initViewDisplay must run before the observers are registered,
        // because they check the visibility it sets.
        arguments?.let {
            status = it.getInt("status")
            // Yields null when newInstance was given a null projectId.
            projectId = it.getSerializable("projectId") as Int?
            approveHistoryBean = it.getParcelable("approveHistoryBean")
        }
        initViewDisplay()
        initInformationData()
        initListener();
    }

    private fun initViewDisplay() {
        // The map is keyed by view id, and a value of 1 shows the view. A missing key gives null,
        // which is not 1, so that view is hidden. For example, if the map has no R.id.ll_user_info
        // entry, the user section stays GONE.
        val displayContent =
            ProjectOrderExamineType.getDisplayContent(approveHistoryBean?.type!!, approveHistoryBean?.status!!)

        binding.clProductInfo.visibility = if (displayContent[binding.clProductInfo.id] == 1) View.VISIBLE else View.GONE;
        binding.llBaseInfo.ll.visibility = if (displayContent[R.id.ll_base_info] == 1) View.VISIBLE else View.GONE;
        binding.llUserInfo.ll.visibility = if (displayContent[R.id.ll_user_info] == 1) View.VISIBLE else View.GONE;
        binding.llUploadedExemptInfo.ll.visibility =
            if (displayContent[R.id.ll_uploaded_exempt_info] == 1) View.VISIBLE else View.GONE;
        binding.llUploadedExemptInfo.tvReasonDesTitle.visibility =
            if (displayContent[R.id.tv_reason_des_title] == 1) View.VISIBLE else View.GONE;
        // The array returned for the type is read at index 0 for the title and index 1 for the
        // content, so it must have at least two entries.
        binding.llUploadedExemptInfo.tvReasonDesTitle.text =
            ProjectOrderExamineType.getDisplayDesTitleContentByDetail(approveHistoryBean?.type!!)[0]
        binding.llUploadedExemptInfo.tvReasonDesContent.text =
            ProjectOrderExamineType.getDisplayDesTitleContentByDetail(approveHistoryBean?.type!!)[1]

        // A value of 0 shows the flat attachment list and 1 shows the grouped project-info
        // section. Any other value hides both here, although updateEnclosure treats 2 as grouped
        // as well.
        val displayOfEnclosure = ProjectOrderExamineType.getDisplayOfEnclosure(approveHistoryBean?.type!!)
        binding.llApproveEnclosure.visibility = if (displayOfEnclosure == 0) View.VISIBLE else View.GONE;
        binding.llUpProInfoEnclosure.ll.visibility = if (displayOfEnclosure == 1) View.VISIBLE else View.GONE;
        // Disabled so that the reason text is shown read-only.
        binding.llUploadedExemptInfo?.tvAbandonReason?.isEnabled = false;
    }

    private fun initInformationData() {
        // Every list in the page is vertical and non-reversed. rvEnclosures gets its layout
        // manager here, but it only gets an adapter when updateEnclosure takes the grouped branch.
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.llUpProInfoEnclosure.rvEnclosures.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Without this assignment, preview taps in the flat attachment list would reach no
        // handler.
        adapterEnclosure.clickListener = this;
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo;
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo;
        binding.rvApproveProducts.adapter = adapterProduct;
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure.showDeleteBtn = false;
        // The adapters keep references to these exact lists. updateBaseAndUserInfo therefore
        // clears and refills them, and the new rows appear after notifyAdapterUpdate.
        adapterBaseInfo.setDatasInfoItem(dataBaseInformation);
        adapterUserInfo.setDatasInfoItem(dataUserInformation);
        adapterEnclosure.datas = dataEnclosure;

        // This observer handles the void detail. It fills base and user info only if one of those
        // sections is visible, then fills the reason and the attachments taken from cancelData.
        viewModel.mToVoidApplyExamineDetailData.observe(this, {
            if (it != null) {
                val projectItem = it.projectItem
                processInstanceId = it.auditRespDTO?.processInstanceId
                if (binding.llBaseInfo.ll.visibility == View.VISIBLE ||
                    binding.llUserInfo.ll.visibility == View.VISIBLE
                ) {
                    // When either section is visible, projectItem must be non-null, because it is
                    // unwrapped here.
                    updateBaseAndUserInfo(projectItem!!)
                }
                //作废只有基础信息，原因信息
                val cancelData = it.cancelData
                // A missing reason becomes an empty string, and updateReason then hides the whole
                // exempt/reason section.
                val reason = cancelData?.reason ?: ""
                updateReason(reason);

                val enclosures = ArrayList<EnclosureDisplayDataBean>();
                if (cancelData != null && cancelData.attachments != null) {
                    cancelData.attachments?.forEach { attachment ->
                        val bean = EnclosureDisplayDataBean()
                        bean.fileName = attachment.name;
                        bean.url = attachment.url;
                        enclosures.add(bean);
                    }
                }
                // The attachments are turned into JSON so they can reuse the JSON path in
                // updateEnclosure. With no attachments the JSON is an empty array, which parses to
                // an empty list and hides the flat attachment section. No material files are
                // passed, so for grouped types no groups are built.
                updateEnclosure(GsonUtils.toJson(enclosures), null);
                notifyAdapterUpdate();
                showBaseInfo();
            }
        })
        // Handles the master record for project and price approvals. It fills base and user info,
        // the product list and the price switches for the listed types, and then the remark or
        // delay sections chosen by the type.
        viewModel.mApproveMasterRecordDetail.observe(this, {//项目审批和报价信息
            if (it != null) {
                val projectInfo = it.projectItemDTO;
                projectDetail = it.projectItemDTO;
                projectType = it.projectItemDTO?.projectType;
                val mDelayInfo = it.projectItemDelayDTO;
                if (binding.llBaseInfo.ll.visibility == View.VISIBLE ||
                    binding.llUserInfo.ll.visibility == View.VISIBLE
                ) {
                    updateBaseAndUserInfo(projectInfo!!)
                }
                //报价审批和项目审批的展示相同，不区分
                val mOptType = approveHistoryBean?.type;
                if (mOptType == ProjectOrderExamineType.PROJECT_LOGIN || mOptType == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
                    || mOptType == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
                    || mOptType == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
                    || mOptType == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
                    || mOptType == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
                ) {
                    // Products are merged into dataProduct by skuId, so a repeated emission
                    // updates the rows it already holds instead of adding them again.
                    initCommodity(it)
                    if (dataProduct.isNotEmpty()) {
                        // The switch panel appears only when there are products, the business
                        // model is MODEL4, the record status is 2 and the user holds at least one
                        // of the two menu permissions. Each inner switch is shown and pre-checked
                        // by its own permission. For example, a user with only the saleAmount
                        // permission sees the panel with the amount switch visible and checked,
                        // while the price switch is hidden and unchecked.
                        val isFlagOpenBtn =
                            projectInfo != null && projectInfo?.businessModel != null && projectInfo?.businessModel == ProjectBusinessModel.MODEL4
                        if (isFlagOpenBtn) {
                            if (approveHistoryBean != null && approveHistoryBean?.status == 2) {//当是销售恢复和报价信息权限的负责人看到明细的开关
                                if (UserManager.get()
                                        .isMenuShowRecursion("19", "19-5", "4-5_saleAmount_btn")
                                    || UserManager.get()
                                        .isMenuShowRecursion("19", "19-5", "4-5_priceInfo_btn")
                                ) {
                                    binding.llPriceDetailSwitch.visibility = View.VISIBLE;
                                    //隐私数据展示控制按钮
                                    binding.llSwitchPriceDetail.visibility =
                                        if (UserManager.get()
                                                .isMenuShowRecursion("19", "19-5", "4-5_priceInfo_btn")
                                        ) View.VISIBLE else View.GONE
                                    binding.switchPriceDetail.isChecked =
                                        UserManager.get()
                                            .isMenuShowRecursion("19", "19-5", "4-5_priceInfo_btn")
                                    binding.llSwitchAmountPayDetail.visibility =
                                        if (UserManager.get()
                                                .isMenuShowRecursion(
                                                    "19",
                                                    "19-5",
                                                    "4-5_saleAmount_btn"
                                                )
                                        ) View.VISIBLE else View.GONE;
                                    binding.switchAmountPayDetail.isChecked =
                                        UserManager.get()
                                            .isMenuShowRecursion(
                                                "19",
                                                "19-5",
                                                "4-5_saleAmount_btn"
                                            )
                                } else {
                                    binding.llPriceDetailSwitch.visibility = View.GONE;
                                }
                            } else {
                                binding.llPriceDetailSwitch.visibility = View.GONE;
                            }
                        } else {
                            binding.llPriceDetailSwitch.visibility = View.GONE;
                        }
                    } else {
                        binding.llPriceDetailSwitch.visibility = View.GONE;
                    }
                    binding.btnExamineRecord.visibility = View.VISIBLE
                }
                //根据mOptType展示详情不同的获取
                val displayType = ProjectOrderExamineType.getApproveListDetailDisplay(mOptType!!)
                LogUtils.d("displayType", displayType)
                when (displayType) {
                    1 -> {
                        updateProjectRemark(projectInfo?.remark!!);
                        updateEnclosure(projectInfo?.enclosure!!, null);
                    }
                    2 -> {
                        val mDelayReason = mDelayInfo?.delayReason;
                        if (mDelayReason != null)
                            updateReason(mDelayReason);
                        val mDelayInfoEnclosure = mDelayInfo?.enclosure;
                        if (mDelayInfoEnclosure != null)
                            updateEnclosure(mDelayInfoEnclosure, null);
                    }
                }
                // The adapters are refreshed after every list has been filled, and only then is
                // the title line set.
                notifyAdapterUpdate();
                showBaseInfo();
            }
        })
        // Handles the material (difference) detail. A null emission finishes the host activity.
        // Otherwise the observer fills the products from the difference list, the exempt reason
        // and the grouped material files.
        viewModel.mApproveMasterRecordMaterialDetail.observe(this, {
            if (it != null) {
                val projectInfo = it.projectItem;
                val materialFileDTOList = it.fileList;
                var approvalType = it.auditRespDTO?.typeFlag;
                processInstanceId = it.auditRespDTO?.processInstanceId
                val differenceDetailData = it.differenceDetailList
                if (differenceDetailData != null && differenceDetailData.isNotEmpty()) {
                    // The total is summed afresh for each emission, so a repeated one does not add
                    // to it again.
                    allPrice = 0.0
                    differenceDetailData.forEach { item ->
                        allPrice = allPrice?.plus((item.differenceAmount!!.toDouble()))
                        // Merges by skuId into dataProduct. It also hides tvProductCount, which
                        // updateProductAdapter shows again right after the loop.
                        fillDiffProductData(item);
                    }
                    // For the information types, this call drops every product whose rejectedNum
                    // is 0 or less.
                    updateProductAdapter();
                } else {
                    // With no difference rows the whole product block is hidden, but allPrice
                    // keeps its last value. That value is still written to tvProductCount below.
                    binding.clProductInfo.visibility = View.GONE;
                }
                binding.llUploadedExemptInfo.tvAbandonReason.text = it.exemptReason;

                // projectInfo.enclosure must be non-null here. The fileList may be null, in which
                // case no material groups are built.
                updateEnclosure(projectInfo?.enclosure!!, materialFileDTOList);
                notifyAdapterUpdate();
                // Writes the same total that updateProductAdapter wrote for the information types.
                // When the difference list was empty, it writes into a block that is hidden.
                binding?.tvProductCount?.text = "合计￥${allPrice}"
            } else {
                activity?.finish();
            }
        })
        viewModel.mDownLoadFileLiveData.observe(this, {
            // The download path arrives as an Any and is cast to String before being opened by
            // showEnclosure.
            showEnclosure(it as String)
        })
        viewModel.mApproveDetailRecordList.observe(this, {
            // The rows are copied into a new list before sorting. compareValues(o2, o1) reverses
            // the order, so the latest endTime comes first; a null endTime counts as the smallest
            // value and goes last. Index 0 is therefore the newest record, and its remark, date
            // and node name fill the remark panel.
            if (!it.isNullOrEmpty()) {
                val list = ArrayList<ApproveHistoryDetailBean>();
                list.addAll(it);
                if (list.size > 1) {
                    list.sortWith { o1, o2 ->
                        compareValues(o2.endTime, o1.endTime)
                    }
                }
                val businessBean = list[0].businessValue
                if (null != businessBean) {
                    // An empty or null remark is shown as "-". If businessValue is null, the
                    // remark text is left as it was.
                    binding.approveRemarkContent.text = "备注: ${if (businessBean.remark.isNullOrEmpty()) "-" else businessBean.remark}"
                }
                binding.tvApproveRemarkDate.text = list[0].endTime
                binding.approveNode.text = list[0].nodeName
            } else {
                showToast("暂无数据")
            }
        })
        // The detail request is always sent. The material detail request is sent only when the
        // display type is 3, and the history list request uses the record's instanceId. All three
        // unwrap approveHistoryBean fields with !!.
        val displayType = ProjectOrderExamineType.getApproveListDetailDisplay(approveHistoryBean?.type!!)
        viewModel.getProjectOrderDetailApproveListDetail(
            approveHistoryBean?.id!!,
            displayType
        )//获取项目信息详细信息
        if (displayType == 3) {
            viewModel.getProjectOrderApproveListMaterialDetail(
                approveHistoryBean?.id!!
            );
        }
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)
    }

    private fun showBaseInfo() {
        // The title is built as "type-status". For example, PROJECT_LOGIN with acrossRegion 2 and
        // status 3 shows the province_project_login string followed by "-驳回".
        var key: String
        if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_LOGIN) {
            // Only 1 and 2 have their own strings. Any other acrossRegion value, null included,
            // shows overpass_province_project_login.
            key = when (approveHistoryBean?.acrossRegion) {
                1 -> getString(R.string.project_login)
                2 -> getString(R.string.province_project_login)
                else -> getString(R.string.overpass_province_project_login)
            }
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_LOGIN_DELAY) {
            key = getString(R.string.login_delay_title);
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE) {
            key = "非跨区审批";
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
            key = "省内跨区审批";
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
            key = "省外跨区审批";
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE) {
            key = getString(R.string.project_price_apply);
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
            key = "二次批价";
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.TAKE_GOODS_DELAY) {
            key = getString(R.string.project_take_cargo_delay);
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
            key = getString(R.string.project_info);
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            key = getString(R.string.exempt_info);
        } else if (approveHistoryBean?.type == ProjectOrderExamineType.INFORMATION_DELAY) {
            key = getString(R.string.project_info_delay);
        } else {
            // Every type not matched above is labelled with the abandon string.
            key = getString(R.string.abandon)
        }

        // Statuses 1, 2 and 3 have their own labels. Every other value, null included, is shown as
        // "已取消".
        var status = when (approveHistoryBean?.status) {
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
        binding.tvApproveType.text = "$key-$status"
        // Only statuses 1 and 2 have their own colour and icon. Status 3, cancelled and unknown
        // values all share the reject colour and icon.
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
                binding.ivTag.setImageResource(R.mipmap.ic_node_reject_status);
            }
        }

        // For the two information types the product block lists engineering difference goods;
        // every other type uses the general goods title.
        if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION ||
            approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) {
            binding.tvTitleProductInfo.text = "工程收差商品清单";
        } else {
            binding.tvTitleProductInfo.text = "商品信息";
        }
    }

    private fun initCommodity(it: ProjectOrderExamineDetailLoginBean) {
        // An empty or null commodity list changes nothing. dataProduct, allPrice and the adapter
        // all keep their previous state, and updateProductAdapter is not called.
        if (!it.projectItemDTO?.commodityDTOList.isNullOrEmpty()) {
            allPrice = 0.0
            it.projectItemDTO?.commodityDTOList?.forEach { medium ->
                var isNew: Boolean = false;//是否为新商品
                var productItem: ProjectManageOrderProductDataBean? = null
                // This is a linear scan over dataProduct. If the list holds more than one row with
                // the same skuId, the last match is the one updated.
                dataProduct.forEach { item ->
                    if (medium.skuId == item.skuId) {
                        productItem = item;
                    }
                }
                if (productItem == null) {
                    productItem = ProjectManageOrderProductDataBean();
                    isNew = true;
                }
                productItem!!.skuId = medium.skuId
                productItem!!.id = medium.id
                productItem!!.skuCode = medium.skuCode
                productItem!!.commodityName = medium.commodityName
                // Defaulted to 0 because updateProductAdapter sums applyCount with !! and would
                // fail on a null.
                productItem!!.applyCount = medium?.applyCount ?: 0;

                productItem!!.skuPicture = medium.skuPicture
                productItem!!.commodityModel = medium.commodityModel
                productItem!!.skuCode = medium.skuCode
                productItem!!.differentNum = medium.differentNum
                productItem!!.submitMaterialNum = medium.submitMaterialNum
                productItem!!.approvedNum = medium.approvedNum
                productItem!!.deliverQuantity = medium.deliverQuantity
                productItem!!.effectiveQuantity = medium.effectiveQuantity
                productItem!!.saledQty = medium.saledQty
                productItem!!.quotaAmount = medium.quotaAmount
                productItem!!.quotaPercent = medium.quotaPercent
                productItem!!.floorPrice = medium.floorPrice
                // Null quota and subsidy prices are stored as 0 instead of null.
                productItem!!.companyQuotaPrice = medium.companyQuotaPrice ?: 0
                productItem!!.headQuotaPrice = medium.headQuotaPrice ?: 0
                productItem!!.headSubsidyPrice = medium.headSubsidyPrice ?: 0
                productItem!!.isTurnover = false
                // Each product carries the record's status, or 0 when it is missing.
                productItem!!.status = (approveHistoryBean?.status ?: 0)

                // Display type 1 copies the four apply and approval prices and type 2 copies only
                // priceDiff. Any other type leaves the price fields of an existing row untouched.
                when (ProjectOrderExamineType.getProductPriceDisplayType(approveHistoryBean?.type!!)) {
                    1 -> {
                        productItem!!.applyPrice = medium.applyPrice;
                        productItem!!.approvalPrice = medium.approvalPrice;
                        productItem!!.secondApplyPrice = medium.secondApplyPrice;
                        productItem!!.instanceApprovalPrice = medium.instanceApprovalPrice;
                    }
                    2 -> {
                        productItem!!.priceDiff = medium.priceDiff
                    }
                }

                if (isNew) {//为新商品才做添加，否则不处理
                    dataProduct.add(productItem!!)
                }
            }
            updateProductAdapter();
        }
    }


    /**
     * 填充差异商品迭代
     */
    private fun fillDiffProductData(item: ProjectItemDifferenceDetailDTO?) {
        // Uses the same skuId merge as initCommodity. Fields come from the difference DTO, and
        // applyCount is not set, so a newly created row keeps the bean's default for it.
        if (item == null) return
        var isNew: Boolean = false;//是否为新商品
        var productItem: ProjectManageOrderProductDataBean? = null
        dataProduct.forEach { medium ->
            if (item.skuId == medium.skuId) {
                productItem = medium;
            }
        }
        if (productItem == null) {
            productItem = ProjectManageOrderProductDataBean();
            isNew = true;
        }
        productItem!!.commodityName = item.commodityName //商品名称
        productItem!!.applyQty = item.applyQty //商品数量
        productItem!!.skuPicture = item.skuPicture; //商品图片
        productItem!!.commodityModel = item.commodityModel ?: "";//商品型号
        productItem!!.skuCode = item.skuCode; //sku code
        productItem!!.approvePrice = item.approvePrice
        productItem!!.unitDifferenceAmount = item.unitDifferenceAmount;
        productItem!!.boughtQty = item.boughtQty//已购数量
        productItem!!.approvedNum = item.approvedNum; //已过审数量
        productItem!!.onlinePrice = item.onlinePrice//上线金额
        productItem!!.rejectedNum = item.rejectedNum;//驳回数量
        productItem!!.differenceAmount = item.differenceAmount
        productItem!!.skuId = item.skuId;
        productItem!!.freeQty = item.freeQty; //免费数量
        productItem!!.submitMaterialNum = item.submitMaterialNum; //提交总数
        if (isNew) {//为新商品才做添加，否则不处理
            dataProduct.add(productItem!!)
        }
        // Hidden for each merged row. updateProductAdapter shows it again once the caller has
        // finished the loop.
        binding.tvProductCount.visibility = View.GONE
    }

    private fun updateBaseAndUserInfo(detail: ProjectManageOrderDataBean) {
        // The builders append, so the rows held are dropped first and a repeated emission lists
        // each row once.
        dataBaseInformation.clear()
        dataUserInformation.clear()
        // Both builders write into the lists that the adapters already hold.
        ProjectOrderInformation.getBaseInformationList(detail, dataBaseInformation);
        ProjectOrderInformation.getUserPartInformationList(detail, dataUserInformation);
    }

    /**
     * 更新商品展示部分，更新
     */
    private fun updateProductAdapter() {
        // For the information types, rows with rejectedNum of 0 or less are dropped, and
        // rejectedNum must be non-null. The total then shows allPrice. Other types show the sum of
        // applyCount; for example, counts of 2 and 3 give "合计数量: 5".
        binding.tvProductCount.visibility = View.VISIBLE
        if (approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION ||
            approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) {
            // The rows are collected first and removed after the loop, because removing from
            // dataProduct inside its own forEach would throw ConcurrentModificationException.
            var removeDataList = arrayListOf<ProjectManageOrderProductDataBean>();
            dataProduct.forEach {
                if (it.rejectedNum!! <= 0) {
                    removeDataList.add(it);
                }
            }
            if (removeDataList.isNotEmpty()) {
                removeDataList.forEach {
                    dataProduct.remove(it);//只用于展示差异数量大于0的数据
                }
            }
            binding.tvProductCount.text = "合计￥${allPrice}"
        } else {
            binding.tvProductCount.text = "合计数量: ${dataProduct.sumBy { it.applyCount!! }}"
        }
        // Lists of three or fewer show every row and hide the expand link. For example, 5 rows
        // show the first 3 with the link visible, while 2 rows show both with the link hidden.
        if (dataProduct.size <= 3) {
            binding.tvExpandAll.visibility = View.GONE;
            expandAll = true;

            adapterProduct.setShowData(dataProduct.size, dataProduct);
        } else {
            binding.tvExpandAll.visibility = View.VISIBLE;
            expandAll = false;
            adapterProduct.setShowData(3, dataProduct);
        }
    }

    private fun updateProjectRemark(text: String) {
        // An empty remark hides the whole exempt/reason section. Unlike updateReason, this method
        // leaves tvReasonDesContent visible.
        if (text.isNullOrEmpty()) {
            binding.llUploadedExemptInfo.ll.visibility = View.GONE;
        } else {
            binding.llUploadedExemptInfo.tvAbandonReason.text = text;
            binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false;
            binding.llUploadedExemptInfo.tvReasonDesTitle.text =
                ProjectOrderExamineType.getEnclosureAreaTitle(approveHistoryBean?.type!!)
        }
    }

    private fun updateReason(text: String) {
        // An empty reason hides the whole section. Otherwise the description line is hidden, so
        // that only the title and the read-only reason remain.
        if (text.isNullOrEmpty()) {
            binding.llUploadedExemptInfo.ll.visibility = View.GONE;
        } else {
            binding.llUploadedExemptInfo.tvReasonDesContent.visibility = View.GONE;
            binding.llUploadedExemptInfo.tvAbandonReason.text = text;
            binding.llUploadedExemptInfo.tvAbandonReason.isEnabled = false;
            binding.llUploadedExemptInfo.tvReasonDesTitle.text =
                ProjectOrderExamineType.getEnclosureAreaTitle(approveHistoryBean?.type!!)
        }
    }

    /**
     * 更新附件材料：1、2类型按材料类型分组展示项目信息材料，其余类型解析Json字符串展示附件列表
     */
    private fun updateEnclosure(jsonObject: String, materialFile: ArrayList<ProjectPriceMaterialsApplyFileDTO>?) {
        // In the grouped branch, PROJECT_INFORMATION puts the groups in the project-info enclosure
        // list and every other grouped type puts them in rvNoNeedSubmit. Both use the same adapter
        // and the same dataEnclosureProInfo list.
        val displayOfEnclosure = ProjectOrderExamineType.getDisplayOfEnclosure(approveHistoryBean?.type!!)
        when {//1,2用一层布局展示，其余展示附件列表
            displayOfEnclosure != 1 && displayOfEnclosure != 2 -> {
                // An empty string hides the section. So does JSON that parses to an empty list,
                // which is checked below.
                if (jsonObject.isNullOrEmpty()) {//当长度为空的时候则不显示附件选项
                    binding.llApproveEnclosure.visibility = View.GONE
                } else {
                    // Replaces what dataEnclosure held, so a repeated emission (the detail
                    // delivered again after the view is rebuilt) lists each file once.
                    this.dataEnclosure.clear()
                    this.dataEnclosure.addAll(
                        GsonUtils.fromJson(
                            jsonObject,
                            GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                        )
                    )
                    if (dataEnclosure.size == 0) {
                        binding.llApproveEnclosure.visibility = View.GONE
                    } else {
                        // The count label is filled from a string resource with the number of
                        // files, for example 3 files give the "3" form of added_enclosure_county.
                        binding.tvAddedEnclosureCount.text =
                            getString(R.string.added_enclosure_county, dataEnclosure.size)
                        adapterEnclosure.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                if (this.approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION) {
                    binding.llUpProInfoEnclosure.rvEnclosures?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // Passes the list object itself, so the clear and add calls below show up once
                    // notifyDataSetChanged runs.
                    this.adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(dataEnclosureProInfo)

                    binding.llUpProInfoEnclosure.rvEnclosures.adapter =
                        this.adapterEnclosureProjectInfo
                } else {
                    binding.llUploadedExemptInfo.rvNoNeedSubmit.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    this.adapterEnclosureProjectInfo.setDataEnclosureProjectInfo(dataEnclosureProInfo)

                    binding.llUploadedExemptInfo.rvNoNeedSubmit.adapter =
                        this.adapterEnclosureProjectInfo
                }

                val contract = arrayListOf<EnclosureDisplayDataBean>()
                val invoice = arrayListOf<EnclosureDisplayDataBean>()
                val acceptance = arrayListOf<EnclosureDisplayDataBean>()
                val orderCredentials = arrayListOf<EnclosureDisplayDataBean>()
                val barCode = arrayListOf<EnclosureDisplayDataBean>() //条码
                val noNeedSubmit = arrayListOf<EnclosureDisplayDataBean>()
                // Material types 1 to 6 each have their own group. A file with any other type, or
                // with a null type, is dropped.
                materialFile?.forEach {
                    when (it.materialsType) {
                        1 -> {
                            fillMaterialItemList(it, contract)
                        }
                        2 -> {
                            fillMaterialItemList(it, invoice)
                        }
                        3 -> {
                            fillMaterialItemList(it, acceptance)
                        }
                        4 -> {
                            fillMaterialItemList(it, orderCredentials)
                        }
                        5 -> {
                            fillMaterialItemList(it, barCode)
                        }
                        6 -> {
                            fillMaterialItemList(it, noNeedSubmit)
                        }
                    }
                }
                // Empty groups are skipped, so fillMaterialItemOutList always gets a non-empty
                // list. Groups are added as contract, invoice, acceptance, order credentials,
                // no-need-submit, then barcode, so barcode comes last even though its type is 5.
                // They replace the groups held, so a repeated emission lists each group once.
                dataEnclosureProInfo.clear()
                if (contract.size > 0) {
                    dataEnclosureProInfo.add((fillMaterialItemOutList(contract)))
                }
                if (invoice.size > 0) {
                    dataEnclosureProInfo.add(fillMaterialItemOutList(invoice))
                }
                if (acceptance.size > 0) {
                    dataEnclosureProInfo.add(fillMaterialItemOutList(acceptance))
                }
                if (orderCredentials.size > 0) {
                    dataEnclosureProInfo.add(fillMaterialItemOutList(orderCredentials))
                }
                if (noNeedSubmit.size > 0) {
                    dataEnclosureProInfo.add(fillMaterialItemOutList(noNeedSubmit))
                }
                if (barCode.size > 0) {
                    dataEnclosureProInfo.add(fillMaterialItemOutList(barCode))
                }
                adapterEnclosureProjectInfo.notifyDataSetChanged()
            }
        }
    }

    /**
     * 从检测到的需要更新的Item实体中填充，EnclosureDisplayDataBean
     */
    private fun fillMaterialItemList(
        item: ProjectPriceMaterialsApplyFileDTO,
        contracts: ArrayList<EnclosureDisplayDataBean>
    ) {
        // fileName must be non-null, because the file type is taken from its suffix. materialsType
        // is copied onto each file so that fillMaterialItemOutList can read the group title from
        // the first element.
        val bean = EnclosureDisplayDataBean();
        bean.url = item.fileStoreUrl;
        bean.fileName = item.fileName;
        bean.fileType = EnclosureFileType.getFileTypeWithSuffix(item.fileName!!);
        bean.materialsType = item.materialsType;//额外记录上一层的数据，辅助显示标题
        contracts.add(bean)
    }

    /**
     * 2层嵌套 填充上传的凭证展示布局
     */
    private fun fillMaterialItemOutList(files: ArrayList<EnclosureDisplayDataBean>): ProjectInfoEnclosureDataBean {
        // Reads files[0], so the list must be non-empty. updateEnclosure only calls it for groups
        // with a size above 0. Every element there came through a branch for a type from 1 to 6,
        // so the !! on materialsType holds.
        val projectBean = ProjectInfoEnclosureDataBean();
        projectBean.enclosureFileList = files
        projectBean.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return projectBean
    }

    private fun fillMaterialItemOutList1(files: ArrayList<ProjectPriceMaterialsApplyFileDTO>): ProjectInfoEnclosureDataBean {//废弃
        val projectBean = ProjectInfoEnclosureDataBean();
        val projectMaterialFileList = arrayListOf<EnclosureDisplayDataBean>();
        files.forEach {
            val beanH = EnclosureDisplayDataBean();
            beanH.fileName = it.fileName
            beanH.url = it.fileStoreUrl;
            beanH.fileType = it.materialsType;
            projectMaterialFileList.add(beanH)
        }
        projectBean.enclosureFileList = projectMaterialFileList
        projectBean.enclosureTitle =
            ProjectOrderExamineType.getMaterialFileTypeStr(files[0].materialsType!!)
        return projectBean
    }

    private fun initListener() {
        // Expanding shows every row and switches the link to the collapse text with an up arrow.
        // Collapsing shows at most three rows and switches it back to the expand text with a down
        // arrow.
        binding.tvExpandAll.setOnClickListener {
            if (expandAll == false) {//全部展开
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct);
                (it as TextView).let { tv ->
                    tv.text = getString(R.string.collapse)
                    val drawable: Drawable =
                        resources.getDrawable(R.mipmap.icon_search_up)
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to the drawable's minimum size first.
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    tv.setCompoundDrawables(null, null, drawable, null)
                }
            } else {//部分展开
                expandAll = false;
                // With exactly 3 rows, subList(0, 3) covers the whole list. Fewer rows use their
                // own count, so setShowData never asks for more rows than exist.
                if (dataProduct.size >= 3) {
                    adapterProduct.setShowData(3, dataProduct);
                } else {
                    adapterProduct.setShowData(dataProduct.size, dataProduct);
                }
                (it as TextView).let { tv ->
                    tv.text = getString(R.string.expand)
                    val drawable: Drawable =
                        resources.getDrawable(R.mipmap.icon_search_arrow_down)
                    drawable.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    tv.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }

        // An empty listener makes the remark panel clickable, so touches on it are consumed
        // instead of reaching the views beneath it.
        binding.clApproveInfoRemark?.setOnClickListener { }
        binding.btnExamineProgress.setOnClickListener {
            // Opens ShowImgActivity with the workflow image URL, built from the base URL and this
            // record's instanceId.
            ShowImgActivity.launch(
                requireContext(),
                UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}"
            );
        }
        binding.btnExamineRecord.setOnClickListener {
            // instanceId is unwrapped here, so tapping the record button requires it to be
            // non-null.
            ProjectSheetApproveHistoryListActivity.start(
                requireContext(),
                approveHistoryBean?.instanceId!!,
                true
            )
        }
        // The switches only record their state here. It is read when a product row opens its
        // dialog.
        binding.switchPriceDetail.setOnCheckedChangeListener { _, value ->
            isShowPriceDetail = value
        }
        binding.switchAmountPayDetail.setOnCheckedChangeListener { _, value ->
            isShowAmountPayDetail = value
        }
    }

    private fun notifyAdapterUpdate() {
        // Each call uses adapter?, so a list that has no adapter yet, such as rvEnclosures before
        // a grouped updateEnclosure, is skipped.
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding.llUserInfo.rvUserInfo.adapter?.notifyDataSetChanged()
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
        binding.rvAddedEnclosure.adapter?.notifyDataSetChanged()
        binding.llUpProInfoEnclosure.rvEnclosures.adapter?.notifyDataSetChanged()
    }

    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A file type whose icon is -1 is previewed in place with Glide. Other types are opened by
        // an external app: from the cache directory if this attachment's copy already exists,
        // otherwise after downloading. The downloaded path then arrives through
        // mDownLoadFileLiveData.
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            // Adds a full-size view with a dark background on top of rlAll, and Glide loads the
            // file's URL into it. Tapping the overlay removes it again.
            ivPreView = ImageView(context)
            Glide.with(requireContext())
                .load(bean.url)
                .into(ivPreView!!)
            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView, layoutParams)
            ProjectApproveDocuInfoFragment.isIvEnclosureShow = true

            ivPreView!!.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                ProjectApproveDocuInfoFragment.isIvEnclosureShow = false
            }
        } else {
            // The local copy is named by the URL's hash and the file name, so attachments with the
            // same name from other records keep their own files.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            // Only the cache directory is checked, so a copy that exists anywhere else is not
            // found and the file is downloaded again.
            var pirPath = FilesUtils.getPirPathCache()
            if (File("$pirPath/${cached.fileName}").exists()) {
                showEnclosure("$pirPath/${cached.fileName}")
            } else {
                // The downloaded file's path comes back through mDownLoadFileLiveData, whose
                // observer passes it to showEnclosure.
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }

    private fun showEnclosure(it: String) {
        // getViewIntent's result is unwrapped. resolveActivity is checked before startActivity, so
        // a device with no app for the file shows a toast instead of throwing
        // ActivityNotFoundException.
        val intent: Intent =
            FilesUtils.getViewIntent(requireContext(), File(it))!!
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application);
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_approve_list_product_tab
    }

    /**
     * Shows title and content pairs. It keeps a reference to the list passed to setDatasInfoItem
     * without copying it, and a null list means zero rows.
     */
    open inner class InformationAdapter :
        RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        private var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        fun getDatasInfoItem(): ArrayList<ProjectApproveInformationItemBean>? {
            return datasInfoItem
        }

        fun setDatasInfoItem(datasInfoItem: ArrayList<ProjectApproveInformationItemBean>?) {
            this.datasInfoItem = datasInfoItem
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created once from the first parent's context and reused for every
            // later row.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)//根据Context获取控件容器
            }
            val binding = DataBindingUtil.inflate<ItemApproveInformationItemBinding>(
                layoutInflater!!,
                R.layout.item_approve_information_item, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Relies on position being within the list held by the adapter. The RecyclerView only
            // asks for positions below getItemCount.
            datasInfoItem!![position].let { holder.onBind(position, it) }
        }

        override fun getItemCount(): Int {
            return if (datasInfoItem == null) 0 else datasInfoItem!!.size
        }

        open inner class BaseViewHolder(
            root: View,
            var binding: ItemApproveInformationItemBinding?
        ) :
            RecyclerView.ViewHolder(root) {
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
            }

        }
    }

    /**
     * Shows only tempDataProduct, which setShowData fills as a copy of the first rows of
     * dataProduct. Changes made to dataProduct therefore show only after the next setShowData
     * call.
     */
    open inner class ProductAdapter :
        RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        /**
         * The list is replaced by clear and addAll and never reassigned, so getItemCount and
         * onBindViewHolder always read the same object.
         */
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = arrayListOf()//临时展示数据模型，增删改从这儿过

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)//根据Context获取控件容器
            }
            val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(
                layoutInflater!!,
                R.layout.item_approve_product_info, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            tempDataProduct!![position].let { holder.onBind(position, it) }
        }

        override fun getItemCount(): Int {
            return if (tempDataProduct == null) 0 else tempDataProduct!!.size
        }

        /**
         * 展示部分数据
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            // showCount must be between 0 and dataList.size, or subList throws
            // IndexOutOfBoundsException. For example, 5 products and a showCount of 3 show rows 0
            // to 2.
            tempDataProduct?.clear()
            tempDataProduct?.addAll(dataList.subList(0, showCount))
            notifyDataSetChanged()
        }

        open inner class BaseViewHolder(
            root: View,
            var binding: ItemApproveProductInfoBinding?
        ) :
            RecyclerView.ViewHolder(root) {
            /**
             * Price display type 0 hides the price. Type 1 shows the approval price for a passed
             * record (status 2) or the applied price otherwise. Types 2 and 3 show the rejected
             * count and the difference amount, and hide the count when it is 0 or less.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                Glide.with(activity!!)
                    .load(data.skuPicture)
                    .into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel;
                binding?.tvPrice?.visibility =
                    if (ProjectOrderExamineType.getProductPriceDisplayType(approveHistoryBean?.type!!) != 0) View.VISIBLE else View.GONE;
                binding?.tvProductCount?.text = "x${data.applyCount}"
                binding?.tvProductCount?.visibility = View.VISIBLE
                val productPriceDisplayType =
                    ProjectOrderExamineType.getProductPriceDisplayType(approveHistoryBean?.type!!)
                when (productPriceDisplayType) {
                    1 -> {
                        binding?.tvPrice?.let {
                            val isApproveView = approveHistoryBean?.status == 2;
                            it.text =
                                if (isApproveView) data.getApprovalPriceFormat(
                                    activity!!,
                                    2
                                ) else data.getApproveApplyPriceFormat(
                                    activity!!
                                )
                        };
                        binding?.tvProductCount?.text = "x${data.applyCount}"
                    }
                    2, 3 -> {
                        binding?.tvProductCount?.let {
                            it.text = "x${data.rejectedNum ?: 0}"
                        }
                        binding?.tvPrice?.text = data.differenceAmount();
                        if ((data.rejectedNum ?: 0) <= 0)
                            binding?.tvProductCount?.visibility = View.GONE
                    }
                }
                binding?.root?.let {
                    it.setOnClickListener {
                        // The numbers 2 and 3 are passed to the dialog as they stand.
                        val dialog = ProjectApproveProductDetailDialog(
                            approveHistoryBean?.type,
                                2,
                                3
                        )
                        val bundle = Bundle();
                        bundle.putParcelable("product", data);
                        bundle.putString("instanceId", approveHistoryBean?.instanceId);
                        bundle.putInt("projectId", projectId!!);
                        bundle.putInt("projectType", projectType ?: ProjectType.SPECIAL);
                        bundle.putBoolean("isShowPriceDetail", isShowPriceDetail);
                        bundle.putBoolean("isShowAmountPayDetail", isShowAmountPayDetail);
                        bundle.putInt(
                            "mBusinessModel",
                            projectDetail?.businessModel ?: ProjectBusinessModel.MODEL3
                        )
                        // Relies on the dialog already having an arguments Bundle, because
                        // requireArguments throws IllegalStateException when none is set.
                        dialog.requireArguments().putAll(bundle);
                        // Only the two information types also pass the row's approved and rejected
                        // counts to the dialog as a MaterialSkuDTOS.
                        when (approveHistoryBean?.type) {
                            ProjectOrderExamineType.PROJECT_INFORMATION,
                            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                                val materialSkuDTO = ProjectMaterialAuditRequest.MaterialSkuDTOS()

                                materialSkuDTO.approvedNum = data.approvedNum;
                                materialSkuDTO.projectMaterialApplyId = data.projectMaterialApplyId
                                materialSkuDTO.rejectedNum = data.rejectedNum;
                                materialSkuDTO.skuId = data.skuId;

                                dialog.setMaterialSkuDTOS1(materialSkuDTO);
                            }
                        }
                        // The record's status must be non-null, because it is unwrapped before the
                        // dialog is shown.
                        dialog.status = approveHistoryBean?.status!!;
                        dialog.show(fragmentManager!!, "show")
                    }
                }
            }
        }
    }

    /**
     * Shows one row per material group, with the group title followed by a nested file list. It
     * keeps a reference to the list given by setDataEnclosureProjectInfo.
     */
    open inner class EnclosureProInfoAdapter :
        RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        private var dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>? = arrayListOf()


        fun getDataEnclosureProjectInfo(): ArrayList<ProjectInfoEnclosureDataBean>? {
            return dataEnclosureProjectInfo
        }

        fun setDataEnclosureProjectInfo(dataEnclosureProjectInfo: ArrayList<ProjectInfoEnclosureDataBean>?) {
            this.dataEnclosureProjectInfo = dataEnclosureProjectInfo
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)//根据Context获取控件容器
            }
            val binding =
                DataBindingUtil.inflate<ItemUploadedProjectinfoEnclosureOutBinding>(
                    layoutInflater!!,
                    R.layout.item_uploaded_projectinfo_enclosure_out,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            dataEnclosureProjectInfo!![position].let { holder.onBind(position, it) }
        }

        override fun getItemCount(): Int {
            return if (dataEnclosureProjectInfo == null) 0 else dataEnclosureProjectInfo!!.size
        }

        open inner class BaseViewHolder(
            root: View, var binding:
            ItemUploadedProjectinfoEnclosureOutBinding?
        ) :
            RecyclerView.ViewHolder(root) {
            /**
             * Each bind creates a new inner adapter and layout manager for the group's files. That
             * adapter hides delete buttons and sends preview taps to the fragment's
             * onPreViewClick.
             */
            fun onBind(position: Int, data: ProjectInfoEnclosureDataBean) {
                binding?.tvAddedEnclosureIn?.text = data.enclosureTitle + ":"
                val dataAdapter = EnclosureListAdapter()
                binding?.rvAddedEnclosureIn?.adapter = dataAdapter;
                dataAdapter.clickListener = this@ApproveListProductTabFragment
                dataAdapter.showDeleteBtn = false;
                binding?.rvAddedEnclosureIn?.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // enclosureFileList is cast to an ArrayList, so it must actually be one. The lists
                // built by updateEnclosure are ArrayLists.
                dataAdapter.datas = data.enclosureFileList as ArrayList<EnclosureDisplayDataBean>?
                binding?.rvAddedEnclosureIn?.adapter?.notifyDataSetChanged()
            }
        }
    }
}
