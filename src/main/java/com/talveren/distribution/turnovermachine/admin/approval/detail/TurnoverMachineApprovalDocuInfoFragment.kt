package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectInfoEnclosureDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.MultiSalesAreaAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.OnItemDeleteClickListener
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog
import com.talveren.distribution.turnovermachine.admin.widget.ApproveSuggestDialog
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.widget.dialog.OriginalSaleAddressRangeDialog
import org.greenrobot.eventbus.EventBus

/**
 * Approval document detail page; it receives enclosure list clicks and input from the goods
 * approval dialog through the two interfaces it implements.
 */
class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    companion object {
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        /**
         * This is a process-wide static, so one fragment's value is seen by every other instance
         * and survives this fragment being recreated.
         */
        var isIvEnclosureShow = false
        const val HANG_PRICE_APPROVE = "HANG_PRICE_APPROVE"
    }

    var businessId: Int? = null
    private var status: Int = 0
    var processInstanceId: String? = null
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    var acrossRegion: Int? = null
    var addGooodsDataTempList: List<ProjectSalePlanSkuBean>? = null
    /**
     * The view model is scoped to this fragment, and initHttp runs once, on first access.
     */
    val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java).apply {
            initHttp(lifecycleSubject)
        }
    }
    var projectDetailBean: ProjectManageOrderDataBean? = null
    private var originSelectArray: ArrayList<CheckAreaBean>? = null
    /**
     * Keep this code distinct from CHANGE_USER_INFORMATION_CODE so the two can be told apart.
     */
    val RECOMMENDEDRANGECODE = 1624
    private var checkAreaData: ArrayList<CheckAreaBean> = ArrayList()
    /**
     * This is created on first use and calls requireContext(), so first access must happen while
     * the fragment is attached or it throws IllegalStateException.
     */
    private val saleAreaDialog: OriginalSaleAddressRangeDialog by lazy {
        OriginalSaleAddressRangeDialog(requireContext())
    }
    var ivPreView: ImageView? = null

    private val mSelectAddressAdapter: MultiSalesAreaAdapter by lazy {
        MultiSalesAreaAdapter(mActivity, checkAreaData).apply {
            isEdit = true
            setMOnDeleteItemClickListener(object : OnItemDeleteClickListener {
                override fun onDeleteItemClick(entity: CheckAreaBean?, position: Int) {
                }
            })
        }
    }

    var approveDialogPass: ApproveSuggestDialog? = null
    var approveDialogReject: ApproveSuggestDialog? = null
    var approveDialogPass1: LoginPricePassDialog? = null
    var approveDialogReject1: LoginPricePassDialog? = null
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null

    val CHANGE_USER_INFORMATION_CODE = 1625
    var dataBaseInformation = arrayListOf<ProjectApproveInformationItemBean>()
    var dataUserInformation = arrayListOf<ProjectApproveInformationItemBean>()
    var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()
    var dataEnclosure = arrayListOf<EnclosureDisplayDataBean>()
    var dataEnclosureProInfo = arrayListOf<ProjectInfoEnclosureDataBean>()
    var adapterBaseInfo = InformationAdapter()
    var adapterUserInfo = InformationAdapter()
    var adapterProduct = ProductAdapter()
    var adapterEnclosure = EnclosureListAdapter()
    var adapterEnclosureProjectInfo = EnclosureProInfoAdapter()

    var projectApproveDataBean: ProjectExamineOrderDataBean? = null

    var expandAll: Boolean? = false
    var allCount: Int? = 0
    var showExamineLayout: Boolean? = null
    var examineLayoutType = 1
    var examineDialogType: Int? = 0
    var loginExamineOfficeList = arrayListOf<ProjectExamineDetailLoginOffice>()
    var canInputApproveData: Boolean? = false
    var projectType: Int? = null

    /**
     * 无价格区间明细数量
     */
    var noSectionPriceNum: Int? = 0
    var priceTypeFlag: String? = ""
    var isSuspendStatus: Boolean? = false
    /**
     * Map.put with an existing key replaces the earlier entry, so each key holds only its latest
     * value.
     */
    var diffNumMap = hashMapOf<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()
    var nodeCode: String? = ""
    var priceAuditRespDTO: AuditRespDTO? = null
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
    var projectFollowApply: ProjectFollowApply? = null
    var productListBean: List<ProjectExaminePriceProductBean>? = null

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration here is paired with unregister in onDestroy, so the fragment gets events
        // for its whole created lifetime.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Without this, the bus keeps a reference to the destroyed fragment and keeps delivering
        // events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
