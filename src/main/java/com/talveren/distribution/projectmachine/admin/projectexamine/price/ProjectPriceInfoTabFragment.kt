package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.bean.ProjectExamineQuotaAmount
import com.talveren.distribution.bean.ProjectFollowApply
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.LoginPricePassDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.util.HashMap
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectPriceInfoTabFragment: BaseViewModelFragment<ProjectMachineManagerModel,FragmentProjectApprovedocinfoPriceBinding>() , EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    private var status = 0
    var projectType: Int? = null
    var showExamineLayout: Boolean? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    var ivPreView: ImageView? = null
    var businessId: Int? = null
    var processInstanceId: String? = null
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    var addGooodsDataTempList: MutableList<ProjectSalePlanSkuBean>? = null
    var quotaAmountDTO: ProjectExamineQuotaAmount? = null
    var projectFollowApply: ProjectFollowApply? = null
    var goodsPriceHistoryList: ApproveGoodsPriceHistoryList? = null
    var priceAuditRespDTO: AuditRespDTO? = null
    var productListBean: List<ProjectExaminePriceProductBean>? = null



    val RECOMMENDEDRANGECODE = 1624
    val CHANGE_USER_INFORMATION_CODE = 1625
    // 记录基本信息、用户信息数据源
    var dataBaseInformation = arrayListOf<ProjectApproveInformationItemBean>()
    var dataUserInformation = arrayListOf<ProjectApproveInformationItemBean>()
    var dataProduct = arrayListOf<ProjectManageOrderProductDataBean>()
    var dataEnclosure = arrayListOf<EnclosureDisplayDataBean>()
    var adapterBaseInfo = InformationAdapter()
    var adapterUserInfo = InformationAdapter()
    var adapterProduct = ProductAdapter()
    var adapterEnclosure = EnclosureListAdapter()
    var expandAll:Boolean? = false
    var allCount:Int? = 0
    var examineLayoutType = 1
    var examineDialogType: Int? = 0
    // 当前登录账号所在办事处数据
    var loginExamineOfficeList = arrayListOf<ProjectExamineDetailLoginOffice>()

    var nodeCode:String? = ""

    var canInputApproveData: Boolean? = false
    //价格审批审批弹层
    var approveDialogPass1: LoginPricePassDialog? =
        null
    var approveDialogReject1: LoginPricePassDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered in onDestroy, so the subscriber covers
        // the whole fragment lifetime.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // Scoped to this fragment, so the model survives configuration changes but is not shared
        // with the host activity.
        val viewModel = ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
        setViewModel(viewModel)
        return getViewModel()
    }

    override fun initView() {
        // Views are set up first, then data is filled in, and listeners are attached last.
        initViewDisplay()
        initInformationData()
        initListener()
    }

    private fun initListener(){
        binding.tvExpandAll.setOnClickListener { view->
            if (expandAll == false){
                expandAll = true
                // Expanded shows every product. With 8 products this passes 8, and collapsing
                // passes 3.
                adapterProduct?.setShowData(dataProduct.size,dataProduct)
                (view as TextView).text = "收起"
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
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
            // The pass dialog opens only when adjustIsShowPassDialog allows it, while reject
            // always opens its dialog.
            if(!adjustIsShowPassDialog()){
                return@setOnClickListener
            }
            showPassApproveDialog()
        }

        binding.tvReject.setOnClickListener {
            showRejectApproveDialog()
        }
        binding.btnProTypeTp.setOnClickListener {
            notifyServerPrice(isClicked = true)
        }
        binding.btnProTypeEd.setOnClickListener {
            notifyServerPrice(isClicked = false)
        }

        adapterBaseInfo.setCallBack(object : CallBack {
            override fun onShow(key: String) {
                // A missing subjectCode is passed on as an empty string.
                animStartActivity(LoginSequenceActivity.getIntent(requireContext(),projectDetailBean?.subjectCode ?:""))
            }
        })
    }

    /**
     * Only a true argument calls the view model, so the "Ed" button sends no request.
     */
    private fun notifyServerPrice(isClicked: Boolean) {
        if(isClicked){
            getViewModel().agentProPriceTpFlag(true)
        }
    }

    interface CallBack {
        fun onShow(key: String)
    }

    companion object {
        const val DISMISS_ENCLOSURE_IMAGEVIEW: String = "DISMISS_ENCLOSURE_IMAGEVIEW"
        const val HANG_PRICE_APPROVE: String = "HANG_PRICE_APPROVE"

        /**
         * Lives in the companion object, so one flag is shared by every instance and outlives each
         * fragment.
         */
        var isIvEnclosureShow: Boolean = false

        /**
         * The arguments are assigned straight to fields rather than put in a Bundle.
         */
        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectPriceInfoTabFragment {
            val fragment = ProjectPriceInfoTabFragment()
            fragment.status = status
            fragment.projectApproveDataBean = projectApproveDataBean
            fragment.showExamineLayout = showExamineLayout
            return fragment
        }
    }



    var noSectionPriceNum: Int? = 0
    var priceTypeFlag: String? = ""
    var diffNumMap:HashMap<Int, ProjectMaterialAuditRequest.MaterialSkuDTOS> = hashMapOf()


    /**
     * Receives String events on the main thread; only the two constants below are handled and any
     * other string is ignored. The subscription lasts from onCreate to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data:String) {
        if(data == DISMISS_ENCLOSURE_IMAGEVIEW){
            // The flag is cleared only when a preview view exists to remove.
            if(ivPreView != null){
                binding.lyRoot.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        }else if(data == HANG_PRICE_APPROVE){
            //挂起价格审批
            val request = ProjectOnePriceAuditRequest()
            // processInstanceId and projectApproveDataBean.projectItemId must be set before
            // HANG_PRICE_APPROVE arrives, because the !! here and below throws if either is null.
            request.instanceId = processInstanceId!!
            request.pass = 2
            request.projectItemId = projectApproveDataBean?.projectItemId!!
            request.remark = ""
            request.nodeCode = nodeCode
            // The suspend request sends an empty remark and an empty SKU list rather than nulls.
            request.priceSkuDTOS = arrayListOf()
            getViewModel().projectOneApplyPriceSuspendExamine(request)
        }
    }

}
