package com.talveren.distribution.projectmachine.admin.projectexamine

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.databinding.FragmentProjectApprovedocuinfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectApproveDocuInfoFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApprovedocuinfoBinding>(), EnclosureListAdapter.ClickListener, ProjectApproveProductDetailDialog.OnInputGetListener {

    var projectDetailBean: ProjectManageOrderDataBean? = null     // 项目机详情信息
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null  //项目机审核信息
    private var processInstanceId: String? = null //审核流程实例ID

    //基础信息适配器
    private lateinit var adapterBaseInfo: InformationAdapter

    //地址适配器及展开状态
    private val addressAdapter = AddressAdapter()
    private var expandAllAddress: Boolean? = false

    //商品信息
    private var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null
    private var adapterProduct: ProductAdapter? = null
    private var expandAll: Boolean? = false

    private var nodeCode: String? = null

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // The view model is scoped to this fragment, not its activity.
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    override fun initView() {
        initViewDisplay()

        initInformationData()

        initListener()
    }

    private fun initListener() {
        //展开全部地址信息
        binding.llAddress.tvExpandAllAddress.setOnClickListener {
            //全部地址展开监听事件
            val allProjectAddress = viewModel.mProjectAddressDTOList.value
            // The toggle only acts when there are more than 3 addresses; with 3 or fewer, a tap
            // does nothing.
            if (!allProjectAddress.isNullOrEmpty() && allProjectAddress.size > 3) {
                if (expandAllAddress == false) {
                    //全部展开地址栏目
                    expandAllAddress = true
                    addressAdapter.setShowData(allProjectAddress.size, allProjectAddress)
                    (it as TextView).text = "收起"
                    val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_up)
                    // setCompoundDrawables draws with the drawable's current bounds, so they are
                    // set to its intrinsic size first or the icon would not show.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    it.setCompoundDrawables(null, null, drawable, null)
                } else {
                    //收起展示栏目
                    expandAllAddress = false
                    // Collapsing shows only the first 3 addresses again.
                    addressAdapter.setShowData(3, allProjectAddress)
                    (it as TextView).text = "展开"
                    val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_arrow_down)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    it.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }


      //展开全部
        binding.tvExpandAll.setOnClickListener {
            if (expandAll == false) {
                //全部展开商品栏目
                expandAll = true
                // With no product list, expanding shows 0 rows.
                adapterProduct?.setShowData(dataProduct?.size ?: 0, dataProduct)
                (it as TextView).text = "收起"
                val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_up)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            } else {
                //收起展示栏目
                expandAll = false
                // Unlike the address toggle, this has no size check; collapsing always asks for 3
                // rows.
                adapterProduct?.setShowData(3, dataProduct)
                (it as TextView).text = "展开"
                val drawable: Drawable? = resources?.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }
        //审核同意监听事件
        binding.tvPass.setOnClickListener {
            val pass = adjustIsShowPassDialog()
            // The approve dialog opens only when adjustIsShowPassDialog returns true.
            if (!pass) {
                return@setOnClickListener
            }
            showPassApproveDialog()
        }
        //审核驳回监听事件
        binding.tvReject.setOnClickListener { showRejectApproveDialog() }
        //切换项目类型为TP监听事件
        binding.btnProTypeTp.setOnClickListener {
            // The floor-price tips, quota and audit price are refreshed after the type change;
            // both type buttons keep this order.
            changeProjectType(1)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
            updateAllAuditPrice()
        }
        //切换项目类型为ED监听事件
        binding.btnProTypeEd.setOnClickListener {
            changeProjectType(2)
            updateGoodsFloorPriceTips()
            updateUseProjectQuota()
            updateAllAuditPrice()
        }
        //基础信息回调，跳转登录序列界面
        adapterBaseInfo.setCallBack(object : ProjectApproveDocuInfoFragment.CallBack {
            // The key argument is not used; with no project detail an empty subject code is
            // passed.
            override fun onShow(key: String) {
                animStartActivity(
                    LoginSequenceActivity.getIntent(
                        requireContext(),
                        projectDetailBean?.subjectCode ?: ""
                    )
                )
            }
        })
    }

    //接收返回事件：关闭附件预览图片或提交悬价审核
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        // Every String posted on the bus arrives here on the main thread; values other than these
        // two are ignored.
        if (data == "DISMISS_ENCLOSURE_IMAGEVIEW") {
            //移除附件预览图片
            ivPreView?.let { it1 ->
                binding.lyRoot.removeView(it1)
                // This flag lives in the companion object, so it is shared by all instances. It is
                // cleared only when a preview view exists.
                isIvEnclosureShow = false
            }
        } else if (data == "HANG_PRICE_APPROVE") {
            //悬价提交审核
            val suspendApproveBeans = ProjectOnePriceAuditRequest()
            // Both IDs must already be set; a null processInstanceId or projectItemId throws
            // NullPointerException here and nothing is submitted.
            suspendApproveBeans.instanceId = processInstanceId!!
            // The suspended-price submission sends an empty remark and an empty SKU price list.
            suspendApproveBeans.pass = 2
            suspendApproveBeans.projectItemId = projectApproveDataBean?.projectItemId!!
            suspendApproveBeans.remark = ""
            suspendApproveBeans.nodeCode = nodeCode
            suspendApproveBeans.priceSkuDTOS = ArrayList()
            viewModel.projectOneApplyPriceSuspendExamine(suspendApproveBeans)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration is paired with the unregister in onDestroy, so this fragment receives bus
        // events only between onCreate and onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private var ivPreView: ImageView? = null
    
    companion object {
        @JvmStatic
        fun newInstance(status: Int, projectApproveDataBean: ProjectExamineOrderDataBean, showExamineLayout: Boolean): ProjectApproveDocuInfoFragment {
            val fragment = ProjectApproveDocuInfoFragment()
            fragment.status = status
            fragment.setProjectApproveDataBean(projectApproveDataBean)
            fragment.setShowExamineLayout(showExamineLayout)
            return fragment
        }
        /**
         * 附件预览图片是否正在显示
         */
        var isIvEnclosureShow = false
    }

    interface CallBack {
        fun onShow(key: String)
    }

    //跨区域时显示提货地址提示
    private fun isNonCrossRegion(acrossRegion: Int?) {
        // Any value other than 1, null included, hides the pickup address tip.
        if (acrossRegion != 1) {
            binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.GONE
        } else {
            binding.liftAddressApproveInclude.tvLiftAddressTip.visibility = View.VISIBLE
        }
    }

}
