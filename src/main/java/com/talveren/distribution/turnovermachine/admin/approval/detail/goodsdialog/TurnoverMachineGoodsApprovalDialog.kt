/*
 * Shows one product of a turnover-machine order as a bottom sheet, with a goods-information tab
 * and, for some examine types, a price-record tab, and passes approval results back to whoever
 * opened it. Setup data arrives in two ways: through the fragment arguments and through setter
 * calls. onViewCreated copies the arguments into fields, then initViewAndData and initTabAndPager
 * build a ViewPager2 whose adapter reads those fields as each page is created. Results come back
 * as EventBus events, which the dialog receives between onCreate and onDestroy. Each event becomes
 * a call on onInputGetListener keyed by productListPosition, and the dialog dismisses itself when
 * the event asks for it.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.ProjectExamineBottomDialogCallBackData
import com.talveren.distribution.bean.ProjectExamineBottomDialogDeleteCallBackData
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.DialogTurnoverMachineGoodsApprovalBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.utils.SoftkeyboardBug
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectType

/**
 * 周转机项目中商品的审批对话框
 */
class TurnoverMachineGoodsApprovalDialog() : DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates keeps its examine type, entry and
    // mode. Callers add their own values with putAll rather than replacing the arguments.
    constructor(examineType: Int?, entry: Int, mode: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("examineType", examineType)
            putInt("entry", entry)
            putInt("mode", mode)
        }
    }

    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTurnoverMachineGoodsApprovalBinding

    var examineType: Int? = null
    var entry: Int? = null
    /**
     * Filled from the "mode" argument and handed unchanged to the goods-information page as its
     * model.
     */
    var mModel: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts for the whole fragment, not just its view, and is paired with the
        // unregister in onDestroy; every registered instance receives each posted event.
        EventBus.getDefault().register(this)
        // A dialog the system restores is created before its activity has set its content view,
        // which the keyboard fix needs, so it is only applied to a dialog shown anew.
        if (savedInstanceState == null) {
            SoftkeyboardBug.assistActivity(activity!!)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because DialogFragment places the returned root in its own
        // window.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_turnover_machine_goods_approval, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read as Serializable because the constructor stores it that way, which lets a null type
        // survive; a missing key also yields null.
        examineType = arguments?.getSerializable("examineType") as Int?
        entry = arguments?.getInt("entry")
        // getInt returns 0 for a missing key, so the elvis fallback applies only when there are no
        // arguments at all.
        mModel = arguments?.getInt("mode") ?: 0
        bean = arguments?.getParcelable("product")
        productListPosition = arguments?.getInt("productListPosition")
        instanceId = arguments?.getString("instanceId")
        projectId = arguments?.getInt("projectId")
        // A missing "projectType" key gives 0, not SPECIAL; SPECIAL is used only when arguments is
        // null.
        projectType = arguments?.getInt("projectType") ?: ProjectType.SPECIAL
        // Here the default is passed to getInt, so a missing key also yields MODEL3.
        mBusinessModel = arguments?.getInt("mBusinessModel", ProjectBusinessModel.MODEL3) ?: ProjectBusinessModel.MODEL3
        // The list is replaced only when the key is present; otherwise the empty list from the
        // field initializer stays.
        arguments?.getParcelableArrayList<ProjectManageOrderProductDataBean>("dataProduct")?.let {
            dataProduct = it
        }
        // The model row is shown only for the two information examine types; every other type
        // hides it.
        if (examineType == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION ||
            examineType == TurnoverOrderExamineType.PROJECT_INFORMATION) {
            // 拿型号
            binding.tvProductModel.visibility = View.VISIBLE
            binding.tvProductModel.text = bean?.commodityModel
        } else {
            binding.tvProductModel.visibility = View.GONE
        }
        initViewAndData()

    }

    private fun initViewAndData() {
        // Turns off back-press dismissal; onStart also blocks cancelling on the Dialog itself,
        // including touches outside.
        isCancelable = false
        binding.tvProductName.text = bean?.commodityName
        Glide.with(requireContext()).load(bean?.skuPicture).into(binding.ivProduct)
        initTabAndPager()
    }


    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                val params: WindowManager.LayoutParams = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                // ADJUST_RESIZE shrinks the window above the keyboard, and ALWAYS_HIDDEN keeps the
                // keyboard closed when the dialog appears.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
                // Removes the default dialog frame, so only the layout's own background is drawn.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    fun close(v: View) {
        dismiss()
    }

    // 页面商品信息
    var productListPosition: Int? = null
    var bean: ProjectManageOrderProductDataBean? = null

    var instanceId: String? = null

    private fun initTabAndPager() {
        // Requires examineType to be set. The map from getDisplayContent is indexed by the tab's
        // view id; a value of 1 gives two tabs, and any other value, including a missing entry
        // (null), gives one tab.
        val displayType =
            ProjectOrderExamineType.getDisplayContent(examineType!!)[R.id.tab_approve_product_price]
        if (displayType == 1) {
            binding.tabApproveProductPrice.visibility = View.VISIBLE
        } else {
            binding.tabApproveProductPrice.visibility = View.GONE
        }
        // Tab order must match the adapter positions: 0 is goods information and 1 is the price
        // record.
        val tabData: ArrayList<CustomTabEntity> = if (displayType == 1) {
            arrayListOf(
                TabBean("商品信息", 0, 0),
                TabBean("价格记录", 0, 0),
            )
        } else {
            arrayListOf(TabBean("商品信息", 0, 0))

        }

        binding.tabApproveProductPrice.setTabData(tabData)
        // With at most two pages, a limit of 2 keeps both pages alive, so input on the first page
        // is kept across tab switches.
        binding.vpApproveProductInfo.offscreenPageLimit = 2
        binding.vpApproveProductInfo.adapter =
            ProjectApproveProductDetailPageAdapter(
                this,
                tabData.size,
                bean!!,
                examineType!!
            )
        // ViewPager2 has no public way to turn off the overscroll glow, so its private
        // RecyclerView is reached by reflection. The lookup depends on the private field named
        // mRecyclerView.
        val recyclerViewfield = binding.vpApproveProductInfo.javaClass.getDeclaredField("mRecyclerView")
        recyclerViewfield.isAccessible = true
        (recyclerViewfield.get(binding.vpApproveProductInfo) as RecyclerView).overScrollMode =
            View.OVER_SCROLL_NEVER
        // Tab和ViewPager2绑定交互
        binding.tabApproveProductPrice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Together with onPageSelected below, this keeps the tab strip and the pager in
                // step in both directions.
                binding.vpApproveProductInfo.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // viewPager2切换页面回调
        pagerChangerListener =
            pagerChangerListener ?: object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabApproveProductPrice.currentTab = position
                }
            }
        binding.vpApproveProductInfo.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    // tab页面切换
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    // 是否显示删除商品按钮
    var showDelete: Boolean = false

    /**
     * Passed to the goods page only when getProductPriceDisplayType returns 2; otherwise this
     * empty default is never sent.
     */
    var materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
    var canApproveInput: Boolean? = false
        set(value) {
            field = value
        }
    /**
     * These setters must run before the pages exist, because createFragment copies the current
     * field values when it builds each page.
     */
    fun setCanApproveInput(value: Boolean) {
        this.canApproveInput = value
    }
    var status: Int? = 0
    /**
     * status is force-unwrapped in createFragment, so it must not be null when the first page is
     * built.
     */
    fun setStatus(value: Int) {
        this.status = value
    }
    var priceTypeFlag: String? = ""
    fun setPriceTypeFlag1(value: String?) {
        this.priceTypeFlag = value
    }

    var allCount: Int? = 0
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    var projectId: Int? = null
    var projectType: Int = 1
    var mBusinessModel: Int = ProjectBusinessModel.MODEL3
    /**
     * Passed to the goods page only on the non-2 price display branch.
     */
    fun setProductAllCount(value: Int?) {
        this.allCount = value
    }

    fun setMaterialSkuDTOS1(value: ProjectMaterialAuditRequest.MaterialSkuDTOS) {
        this. materialSkuDTOS = value
    }
    inner class ProjectApproveProductDetailPageAdapter : FragmentStateAdapter {
        private var count: Int? = null
        private var product: ProjectManageOrderProductDataBean? = null
        private var examineType: Int? = null

        constructor(activity: FragmentActivity?, count: Int, dataBean: ProjectManageOrderProductDataBean, examineType: Int) : super(activity!!) {
            this.count = count
            this.product = dataBean
            this.examineType = examineType
        }

        constructor(fragmentManager: FragmentManager?, lifecycle: Lifecycle, count: Int) : super(fragmentManager!!, lifecycle) {
            this.count = count
        }

        /**
         * The constructor initTabAndPager uses; pages become child fragments tied to this dialog's
         * lifecycle.
         */
        constructor(fragment: Fragment, count: Int, dataBean: ProjectManageOrderProductDataBean, examineType: Int) : super(fragment) {
            this.count = count
            this.product = dataBean
            this.examineType = examineType
        }

        override fun getItemCount(): Int {
            // Equals the number of tabs built in initTabAndPager, either 1 or 2.
            return count!!
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // Display type 2 passes the material SKU data. Any other type passes the price
                // flag and total count, with priceSkuDTOS set to null.
                if (ProjectOrderExamineType.getProductPriceDisplayType(examineType!!) == 2) {
                    // entry, status, canApproveInput and product must all be non-null here, or the
                    // force-unwraps throw.
                    GoodsInfoTabFragment.newInstance(
                        entry = entry!!,
                        position = position,
                        status = status!!,
                        dataBean = product!!,
                        examineType = examineType!!,
                        materialSkuDTOS = materialSkuDTOS,
                        canApproveInput = canApproveInput!!,
                        canShowDelete = showDelete,
                        dataProduct = dataProduct,
                        projectId = projectId,
                        projectType = projectType,
                        model = mModel,
                        mBusinessModel = mBusinessModel
                    )
                } else {
                    GoodsInfoTabFragment.newInstance(
                        entry = entry!!,
                        position = position,
                        status = status!!,
                        priceTypeFlag = priceTypeFlag!!,
                        dataBean = product!!,
                        examineType = examineType!!,
                        priceSkuDTOS = null,
                        canApproveInput = canApproveInput!!,
                        allCount = allCount!!,
                        canShowDelete = showDelete,
                        dataProduct = dataProduct,
                        projectId = projectId,
                        projectType = projectType,
                        model = mModel,
                        mBusinessModel = mBusinessModel
                    )
                }
            } else {
                // The price-record page needs projectId and instanceId; either one being null
                // throws here.
                GoodsPriceRecordTabFragment.newInstance(position, product!!, examineType!!, projectId!!, instanceId!!)
            }
        }

    }

    // 审批完成之后给出反馈
    interface OnInputGetListener {
        fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int)
        /**
         * Has an empty default body, so implementers may leave it out; the other two methods must
         * be implemented.
         */
        fun onApprovePriceGet(position: Int, price: String,  applyCount: Int?, applyPrice: Number?) {
        }
        // 删除商品之后
        fun onDeleteGoods(position: Int)
    }

    var onInputGetListener: OnInputGetListener? = null

    /**
     * Runs on the main thread, so touching the listener and dismissing are done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallBack(data: ProjectExamineBottomDialogCallBackData) {
        if (
            data.approveType == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            data.approveType == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            data.approveType == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE ||
            data.approveType == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE ||
            data.approveType == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        ) {
            // A null or empty price is sent as "", so the listener always receives a non-null
            // string.
            val approvePrice: String = if (data.approvePrice.isNullOrEmpty()) "" else data.approvePrice!!
            onInputGetListener?.onApprovePriceGet(productListPosition!!, approvePrice, data.applyCount, data.applyPrice)
        } else if (
            data.approveType == TurnoverOrderExamineType.PROJECT_INFORMATION ||
            data.approveType == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) {
            // diffNum and qualifiedNum must both be present for the information types, or the
            // force-unwraps throw.
            onInputGetListener?.onApproveDiffGet(productListPosition!!, data.diffNum!!, data.qualifiedNum!!)

        }
        // Only an explicit true closes the dialog; false or null leave it open after the listener
        // has been called.
        if (data.closeDialog == true) {
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleteCallBack(data: ProjectExamineBottomDialogDeleteCallBackData) {
        // The listener is notified before dismissal, with the position taken from the arguments.
        onInputGetListener?.onDeleteGoods(productListPosition!!)
        dismiss()
    }
}
