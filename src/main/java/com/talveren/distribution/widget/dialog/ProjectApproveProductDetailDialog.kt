/*
 * Shows one product of a project order examination as a full-width bottom dialog. It holds a
 * product-info page and, for some examine types, a price-record page, and relays what those pages
 * post back to the host. The host builds it with the examine type, entry and mode constructor,
 * adds the remaining values to the arguments, and calls the setters before showing it.
 * onViewCreated reads the arguments, and initTabAndPager builds the tabs and the ViewPager2
 * adapter, which reads the dialog's fields whenever it creates a page. Results come back as
 * EventBus events handled on the main thread; they are forwarded to onInputGetListener with
 * productListPosition and may close the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.annotation.SuppressLint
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
import com.talveren.distribution.databinding.DialogProjectApproveProductDetailBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveBottomPriceRecTabFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveBottomProdInfoTabFragment
import com.talveren.distribution.utils.SoftkeyboardBug
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectType

class ProjectApproveProductDetailDialog() :
    DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates keeps its examine type, entry and
    // mode. Callers add their own values with putAll rather than replacing the arguments. The
    // input listener cannot be kept; a recreated dialog reports its input to no one.
    constructor(examineType: Int?, entry: Int, mode: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("examineType", examineType)
            putInt("entry", entry)
            putInt("mode", mode)
        }
    }

    /**
     * The product shown, read from the "product" argument; the page adapter and initTabAndPager
     * unwrap it with !!, so it must be present.
     */
    var bean: ProjectManageOrderProductDataBean? = null
    /**
     * Position reported back through every listener callback; the event handlers unwrap it with
     * !!.
     */
    var productListPosition: Int? = null
    var instanceId: String? = null
    var projectId: Int? = null
    var isShowPriceDetail: Boolean = false
    var isShowAmountPayDetail: Boolean = false
    var showDelete: Boolean = false
    /**
     * Passed to the info page only when the product price display type is 2.
     */
    var materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
    /**
     * Unwrapped with !! when the info page is created, so it must never be set to null.
     */
    var canApproveInput: Boolean? = false
    var onInputGetListener: OnInputGetListener? = null
    var status: Int? = 0
    var priceTypeFlag: String? = ""
    /**
     * Must not be null when the price display type is not 2, because that branch unwraps it.
     */
    var allCount: Int? = 0
    /**
     * Created once per dialog instance and reused if initTabAndPager runs again.
     */
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    lateinit var binding: DialogProjectApproveProductDetailBinding
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    var projectType: Int = 1
    var mBusinessModel : Int = ProjectBusinessModel.MODEL3
    var examineType: Int? = null
    var entry: Int? = null
    var mModel: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // A dialog the system restores is created before its activity has set its content view,
        // which the keyboard fix needs, so it is only applied to a dialog shown anew.
        if (savedInstanceState == null) {
            SoftkeyboardBug.assistActivity(requireActivity())
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_project_approve_product_detail,
            container, false
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the key is absent, and initTabAndPager requires it to be non-null.
        examineType = arguments?.getSerializable("examineType") as Int?
        entry = arguments?.getInt("entry")
        mModel = arguments?.getInt("mode") ?: 0
        bean = arguments?.getParcelable("product")
        productListPosition = arguments?.getInt("productListPosition")
        instanceId = arguments?.getString("instanceId")
        projectId = arguments?.getInt("projectId")
        // The SPECIAL fallback applies only without arguments; a missing key yields 0.
        projectType = arguments?.getInt("projectType") ?: ProjectType.SPECIAL
        isShowPriceDetail = arguments?.getBoolean("isShowPriceDetail") == true
        isShowAmountPayDetail = arguments?.getBoolean("isShowAmountPayDetail") == true
        // MODEL3 is used both when the key is missing and when there are no arguments.
        mBusinessModel = arguments?.getInt("mBusinessModel",ProjectBusinessModel.MODEL3)?:ProjectBusinessModel.MODEL3
        // dataProduct keeps its empty list unless the argument holds one.
        arguments?.getParcelableArrayList<ProjectManageOrderProductDataBean>("dataProduct")?.apply {
            dataProduct = this
        }
        // The flags are copied onto the bean so that the pages, which receive the bean, see them.
        bean?.isShowPriceDetail = isShowPriceDetail
        bean?.isShowAmountPayDetail = isShowAmountPayDetail
        initViewAndData()

    }

    @SuppressLint("WrongConstant")
    private fun initViewAndData() {
        // With cancel disabled, back press and outside taps do nothing; only the close button or
        // an event with closeDialog dismisses it.
        isCancelable = false
        binding.tvProductName.text = bean?.commodityName
        binding.root.findViewById<View>(R.id.btn_close).setOnClickListener(this::close)
        // A null bean gives Glide a null model, and the image view is left without a loaded
        // picture.
        Glide.with(requireContext()).load(bean?.skuPicture).into(binding.ivProduct)
        initTabAndPager()
    }


    /**
     * Window attributes are set here, once the dialog's window exists, and again on each start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            //先获取到window的属性,再改变宽高
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            //设置底部弹出
            layoutParams.gravity = Gravity.BOTTOM
            attributes = layoutParams
            // Keeps the keyboard hidden on open and lets the window resize around it when it does
            // appear.
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            // Makes the window background fully transparent so only the layout itself is drawn.
            setBackgroundDrawable(ColorDrawable(0))
        }
    }

    fun close(v: View) {
        dismiss()
    }


    @SuppressLint("ResourceAsColor")
    private fun initTabAndPager() {
        // The map is keyed by view id; a value of 1 for the price tab shows that tab and adds a
        // second page. For example, value 1 gives two tabs and an adapter count of 2, while
        // anything else hides the tab strip and gives one page.
        val map = ProjectOrderExamineType.getDisplayContent(examineType!!)
        binding.tabApproveProductPrice.visibility =
            if (map[R.id.tab_approve_product_price] == 1) View.VISIBLE else View.GONE

        val mTabEntities = if (map[R.id.tab_approve_product_price] == 1) {
            arrayListOf<CustomTabEntity>(
                TabBean("商品信息", 0, 0),
                TabBean("价格记录", 0, 0)
            )
        } else {
            arrayListOf<CustomTabEntity>(
                TabBean("商品信息", 0, 0)
            )
        }
        val currentBinding = binding
        currentBinding.tabApproveProductPrice.setTabData(mTabEntities)
        // A limit of 2 covers both possible pages, so neither is recreated when switching tabs.
        currentBinding.vpApproveProductInfo.offscreenPageLimit = 2
        // The tab list size is the page count, so tab positions and page positions match.
        currentBinding.vpApproveProductInfo.adapter =
            ProjectApproveProductDetailPageAdapter(
                activity,
                mTabEntities.size,
                bean!!,
                examineType!!
            )

        // Reads ViewPager2's private RecyclerView field by reflection; getDeclaredField throws
        // NoSuchFieldException if the field is not present.
        val declaredField = binding.vpApproveProductInfo.javaClass.getDeclaredField("mRecyclerView")
        declaredField.isAccessible = true
        val recyclerView =
            declaredField.get(binding.vpApproveProductInfo) as RecyclerView  //这一步我们需要利用反射获取ViewPager2内部的RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER  //设置RecyclerView 的OverScroll模式为Never


        // Tab selection drives the pager, and the page callback below drives the tab, so swipes
        // and taps stay in step.
        currentBinding.tabApproveProductPrice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentBinding.vpApproveProductInfo.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentBinding.tabApproveProductPrice.currentTab = position
                }
            }
        }
        currentBinding.vpApproveProductInfo.registerOnPageChangeCallback(pagerChangerListener!!)

    }

    /**
     * Setters feed values that the adapter reads only when it creates pages, so they must be
     * called before the dialog is shown.
     */
    fun setMaterialSkuDTOS1(materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS) {
        this.materialSkuDTOS = materialSkuDTOS
    }


    fun setStatus(status: Int) {
        this.status = status
    }

    fun setCanApproveInput(canApproveInput: Boolean) {
        this.canApproveInput = canApproveInput
    }


    fun setPriceTypeFlag1(priceTypeFlag: String?) {
        this.priceTypeFlag = priceTypeFlag
    }

    fun setProductAllCount(allCount: Int?) {
        this.allCount = allCount
    }

    /**
     * Builds the pages from the dialog's current fields at creation time, not from a copy.
     */
    inner class ProjectApproveProductDetailPageAdapter : FragmentStateAdapter {
        private var product: ProjectManageOrderProductDataBean? = null
        private var count: Int? = null
        private var examineType: Int? = null

        constructor(
            activity: FragmentActivity?,
            count: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int
        ) : super(this@ProjectApproveProductDetailDialog) {
            this.count = count
            this.product = dataBean
            this.examineType = examineType
        }

        /**
         * Sets only the count; product and examineType stay null, and createFragment unwraps both.
         */
        constructor(
            fragmentManager: FragmentManager?,
            lifecycle: Lifecycle,
            count: Int
        ) : super(fragmentManager!!, lifecycle) {
            this.count = count
        }

        override fun getItemCount(): Int {
            return count!!
        }

        /**
         * Position 0 is always the product-info page, and any other position is the price-record
         * page.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // Display type 2 uses the overload taking materialSkuDTOS. Other types use the one
                // taking priceTypeFlag and allCount, with no price SKUs.
                if (ProjectOrderExamineType.getProductPriceDisplayType(
                        examineType!!
                    ) == 2
                ) {
                    ProjectApproveBottomProdInfoTabFragment.newInstance(
                        entry!!,
                        position,
                        status!!,
                        product!!,
                        examineType!!,
                        materialSkuDTOS,
                        canApproveInput!!,
                        showDelete,
                        dataProduct,
                        projectId,
                        projectType,
                        mModel,
                        mBusinessModel
                    )
                } else {
                    ProjectApproveBottomProdInfoTabFragment.newInstance(
                        entry!!,
                        position,
                        status!!,
                        priceTypeFlag!!,
                        product!!,
                        examineType!!,
                        priceSkuDTOS = null,
                        canApproveInput!!,
                        allCount = allCount!!,
                        showDelete,
                        dataProduct,
                        projectId,
                        projectType,
                        mModel,
                        mBusinessModel
                    )
                }
            } else {
                // Requires projectId and instanceId to be non-null, which only matters when the
                // price tab is shown.
                ProjectApproveBottomPriceRecTabFragment.newInstance(
                    position, product!!,
                    examineType!!,
                    projectId!!,
                    instanceId!!
                )
            }
        }
    }

    /**
     * EventBus delivers each posted event to every registered instance, so any open dialog of this
     * class handles it, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallBack(event: ProjectExamineBottomDialogCallBackData) {
        // The five price approval types report a price; the two information types report shortage
        // counts. Other types only reach the close check.
        if (event.approveType == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
            || event.approveType == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
            || event.approveType == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
            || event.approveType == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
            || event.approveType == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
        ) {
            onInputGetListener?.onApprovePriceGet(
                productListPosition!!,
                if (event.approvePrice.isNullOrEmpty()) "" else event.approvePrice!!,
                event.applyCount,
                event.applyPrice
            )
        } else if (event.approveType == ProjectOrderExamineType.PROJECT_INFORMATION
            || event.approveType == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) {
            // diffNum and qualifiedNum must be set on events of these two types, or the unwrap
            // throws.
            onInputGetListener?.onApproveDiffGet(
                productListPosition!!,
                event.diffNum!!,
                event.qualifiedNum!!
            )
        }
        // Closing happens after the listener call, so the host gets the values before the dialog
        // goes away.
        if (event.closeDialog == true) {
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleteCallBack(event: ProjectExamineBottomDialogDeleteCallBackData) {
        onInputGetListener?.onDeleteGoods(productListPosition!!)
        dismiss()
    }


    /**
     * Callbacks to the host; onInputGetListener is not kept in the arguments.
     */
    interface OnInputGetListener {
        /**
         * Has an empty default body, so implementers need only provide the shortage and delete
         * callbacks.
         */
        fun onApprovePriceGet(
            position: Int,
            price: String,
            applyCount: Int?,
            applyPrice: Number?
        ) {
        }

        //审批缺货
        fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int)

        fun onDeleteGoods(position: Int)
    }


}
