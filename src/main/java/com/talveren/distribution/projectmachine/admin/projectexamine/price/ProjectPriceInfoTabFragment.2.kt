package com.talveren.distribution.projectmachine.admin.projectexamine.price

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.FragmentProjectApprovedocinfoPriceBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class ProjectPriceInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocinfoPriceBinding>(),
    EnclosureListAdapter.ClickListener,
    ProjectApproveProductDetailDialog.OnInputGetListener {

    /**
     * Fields in the companion object are shared by every instance of this fragment, not kept per
     * instance.
     */
    companion object {
        // 是否显示附件的下载按钮
        var isIvEnclosureShow = false

        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectPriceInfoTabFragment {
            val fragment = ProjectPriceInfoTabFragment()
            // status is assigned directly, while the bean and the examine flag go through their
            // setters.
            fragment.status = status
            fragment.setProjectApproveDataBean(projectApproveDataBean)
            fragment.setShowExamineLayout(showExamineLayout)
            return fragment
        }
    }

    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var projectDetailBean: ProjectManageOrderDataBean? = null
    private var showExamineLayout: Boolean? = false
    /**
     * ChangeUserInformationActivity is launched with this request code, and its result comes back
     * under the same code.
     */
    private val CHANGE_USER_INFORMATION_CODE = 100
    private var dataBaseInformation //基本信息
            : ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataUserInformation //用户信息数据源
            : ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataEnclosure //增加的附件源
            : ArrayList<EnclosureDisplayDataBean>? = null
    private var adapterBaseInfo //基本信息
            : InformationAdapter? = null
    private var adapterUserInfo //用户信息
            : InformationAdapter? = null
    private var adapterProduct //添加的商品
            : ProductAdapter? = null
    private var adapterEnclosure //增加的附件源
            : EnclosureListAdapter? = null

    private var examineLayoutType = 0
    private var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null

    /**
     * 初始化界面显示
     */
    private fun initViewDisplay() {
        // Both projectApproveDataBean and its type must be set before this runs, or the !! throws.
        // The map is keyed by view id; a value of 1 shows the section, and any other value or a
        // missing key hides it.
        val displayMap = ProjectOrderExamineType.getDisplayContent(projectApproveDataBean?.type!!)

        //1 显示，0 不显示
        if (displayMap[R.id.ly_pro_type] == 1) binding.lyProType.visibility = View.VISIBLE //项目单价的产品类型和审批意见
        else binding.lyProType.visibility = View.GONE

        //1 显示，0 不显示
        if (displayMap[binding.clProductInfo.id] == 1) binding.clProductInfo.visibility = View.VISIBLE // 产品信息
        else binding.clProductInfo.visibility = View.GONE
        if (displayMap[R.id.ll_base_info] == 1) binding.llBaseInfo.ll.visibility = View.VISIBLE // 基本信息
        else binding.llBaseInfo.ll.visibility = View.GONE
        if (displayMap[R.id.ll_user_info] == 1) binding.llUserInfo.ll.visibility = View.VISIBLE // 用户信息
        else binding.llUserInfo.ll.visibility = View.GONE

        // 附件：0 显示
        if (ProjectOrderExamineType.getDisplayOfEnclosure(projectApproveDataBean?.type!!) == 0) binding.llApproveEnclosure.visibility = View.VISIBLE
        else binding.llApproveEnclosure.visibility = View.GONE

        // examineLayoutType is reset to 0 only when showExamineLayout is exactly false. A null
        // value keeps the current type.
        if (showExamineLayout == false) {
            examineLayoutType = 0
        }
        disPlayExamineLayout() // 审批

        // "产品信息"
        if (projectApproveDataBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION || projectApproveDataBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            // Project-information and exempt-provide-information types use the "diff" product
            // title. Every other type uses the plain one.
            binding.tvTitleProductInfo.text = getText(R.string.product_information_diff)
        } else {
            binding.tvTitleProductInfo.text = getText(R.string.product_information)
        }

        //限定谁来 添加商品 、基本信息的修改 同时显示控制
        if (showExamineLayout == true) {
            // Only the four price-approval types get the add-goods and change-user-info buttons,
            // and click listeners are attached only here. When showExamineLayout is false or null,
            // neither button's visibility is touched and the layout default stays.
            if (projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || projectApproveDataBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
            ) {
                binding.tvAddGoods.visibility = View.VISIBLE
                binding.llUserInfo.tvBaseChange.visibility = View.VISIBLE
                binding.tvAddGoods.setOnClickListener { view -> initViewDisplayAddGoods(view) }
                binding.llUserInfo.tvBaseChange.setOnClickListener { view -> initViewDisplayBaseChange(view) }
            } else {
                binding.tvAddGoods.visibility = View.GONE
                binding.llUserInfo.tvBaseChange.visibility = View.GONE
            }
        }
    }

    /**
     * 添加商品
     */
    private fun initViewDisplayAddGoods(view: View) {
        val intent = Intent(this.requireContext(), AddProjectCommodityActivity::class.java)
        // isManager and isFromApprove are always true from this screen. merchantId is whatever
        // projectDetailBean holds at click time.
        intent.putExtra("isManager", true)
        intent.putExtra("merchantId", projectDetailBean?.merchantId)
        intent.putExtra("isFromApprove", true)
        animStartActivity(intent)
    }

    private fun initViewDisplayBaseChange(view: View) {
        ChangeUserInformationActivity.launch(
            this,
            CHANGE_USER_INFORMATION_CODE,
            projectDetailBean
        )
    }


    private fun initInformationData() {
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)

        //初始化适配器
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        // adapterEnclosure must already exist before this method runs, or the !! throws.
        adapterEnclosure!!.setClickListener(this)


        //所有该角色在该地区的所有可以审批的人员
        viewModel.mLoginWaitExamineDetailOfficeData.observe(this, Observer {
            if (it.isNullOrEmpty()) return@Observer
            loginExamineOfficeList?.clear()
            // An empty or null emission returns early, so the previous approver list is kept
            // rather than wiped.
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
        adapterEnclosure!!.setShowDeleteBtn(false)

        //重新设置adapter的value
        adapterBaseInfo?.setDatasInfoItem(dataBaseInformation)
        adapterUserInfo?.setDatasInfoItem(dataUserInformation)
        adapterEnclosure?.setDatas(dataEnclosure)

        //网络接口
        viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
    }

    /**
     * 项目类型选择一次
     */
    private fun onProjectTypeOneClick(view: View) {
        // The project type is changed first. The three updates follow in the same order as in
        // onProjectTypeTwoClick, which differs only in passing 2.
        changeProjectType(1)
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
}
