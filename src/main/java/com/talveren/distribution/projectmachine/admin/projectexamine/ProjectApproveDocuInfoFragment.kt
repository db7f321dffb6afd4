package com.talveren.distribution.projectmachine.admin.projectexamine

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
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.widget.dialog.ApproveSuggestDialog
import com.talveren.distribution.widget.dialog.OriginalSaleAddressRangeDialog
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.util.ArrayList
import java.util.HashMap

/**
 * 文档页
 */
class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    var acrossRegion: Int? = null
    var addGooodsDataTempList: List<ProjectSalePlanSkuBean>? = null
    var approveDialogPass: ApproveSuggestDialog? = null
    var approveDialogPass1: LoginPricePassDialog? = null
    var approveDialogReject: ApproveSuggestDialog? = null
    var approveDialogReject1: LoginPricePassDialog? = null
    var businessId: Int? = null
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null
    var ivPreView: ImageView? = null
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    private var originSelectArray: ArrayList<CheckAreaBean>? = null
    var priceAuditRespDTO: AuditRespDTO? = null
    var productListBean: List<ProjectExaminePriceProductBean>? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    var projectFollowApply: ProjectFollowApply? = null
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
    private var status = 0

    val addressAdapter = AddressAdapter()
    var expandAllAddress: Boolean? = false

    /**
     * Request codes this fragment uses to tell its results apart. They must stay distinct from
     * each other.
     */
    val RECOMMENDEDRANGECODE = 1624
    val  CHANGE_USER_INFORMATION_CODE =1625
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> =
        ArrayList()//基本信息
    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> =
        ArrayList()//终端信息
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> =
        ArrayList()//主要产品机型
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> =
        ArrayList()//项目附件列表
    var dataEnclosureProInfo: ArrayList<ProjectInfoEnclosureDataBean> =
        ArrayList()//项目附件列表(文档)
    var adapterBaseInfo: InformationAdapter = InformationAdapter()
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter()
    var adapterEnclosure: EnclosureListAdapter =
        EnclosureListAdapter()
    var adapterEnclosureProjectInfo: EnclosureProInfoAdapter =
        EnclosureProInfoAdapter()
    var expandAll: Boolean? = false

    var allCount: Int? = 0
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var projectType: Int? = null
    var showExamineLayout: Boolean? = null
    var examineLayoutType = 1//审核页底部布局样式
    var processInstanceId: String? = null

    var examineDialogType: Int? = 0
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice> = ArrayList()//登录内容
    var canInputApproveData: Boolean? = false
    var noSectionPriceNum: Int? = 0//没有设置价格区间的序号
    var priceTypeFlag: String? = ""
    var isSuspendStatus: Boolean? = false

    var diffNumMap = HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS>()

    companion object {
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        const val HANG_PRICE_APPROVE = "HANG_PRICE_APPROVE"

        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectApproveDocuInfoFragment =
            ProjectApproveDocuInfoFragment().apply {
                // Values are set on instance fields, not in the arguments bundle, so an instance
                // recreated by the system through the empty constructor starts with status 0 and
                // null bean and flag.
                this.status = status
                this.projectApproveDataBean = projectApproveDataBean
                this.showExamineLayout = showExamineLayout
            }

        // Kept in the companion object, so one flag is shared by every instance of this fragment
        // and outlives any single one.
        var isIvEnclosureShow: Boolean = false//放大图片的imageview是否显示
    }

    /**
     * Scoped to this fragment. initHttp runs once, on first access. The first access must come
     * after the fragment is attached, or ViewModelProvider throws.
     */
    val addressViewModel by lazy {
        ViewModelProvider(this)[AddressViewModel::class.java].also {
            it.initHttp(lifecycleSubject)
        }
    }

    var nodeCode: String? = ""

    /**
     * requireContext throws while detached, so the first use must happen while attached. The
     * dialog built then is reused for the life of this fragment.
     */
    private val saleAreaDialog: OriginalSaleAddressRangeDialog by lazy {
        OriginalSaleAddressRangeDialog(requireContext())
    }

    private var checkAreaData: ArrayList<CheckAreaBean> = arrayListOf()

    private val mSelectAddressAdapter: MultiSalesAreaAdapter by lazy {
        // Rows are editable so the delete callback below can fire.
        MultiSalesAreaAdapter(mActivity, checkAreaData).apply {
            setEdit(true)
            setMOnDeleteItemClickListener(object : OnItemDeleteClickListener {
                override fun onItemDeleteClick(position: Int) {
                    // Removes from checkAreaData, the list given to the adapter, so position must
                    // be a valid index into it. The full refresh that follows redraws every row.
                    checkAreaData.removeAt(position)
                    mSelectAddressAdapter.notifyDataSetChanged()
                }
            })
        }
    }

}
