/*
 * A bottom-anchored dialog shows one product's name and picture above a tab strip paired with a
 * ViewPager2. The pager always has a product-info page, and it adds a price-record page when the
 * examine type's display content enables the price tab. Fragment arguments are read in
 * onViewCreated, while the public setters fill fields that the page adapter reads only when it
 * builds each page. The dialog is registered on the default EventBus from onCreate to onDestroy.
 * Approval and delete events posted there become OnInputGetListener calls tagged with
 * productListPosition, and the dialog may then dismiss itself.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog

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
import com.talveren.distribution.databinding.DialogApproveRecordProductDetailBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import com.talveren.distribution.utils.SoftkeyboardBug
import java.lang.reflect.Field
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.ProjectBusinessModel
import com.talveren.distribution.projectmachine.ProjectType

/**
 * The empty primary constructor lets the fragment framework recreate the dialog; every other value
 * reaches it through arguments or setters.
 */
class ApproveRecordProductDetailDialog(): DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates keeps its examine type, entry and
    // business model. The caller adds its own values with putAll rather than replacing them.
    constructor(examineType: Int?, entry: Int, businessModel: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("examineType", examineType)
            putInt("entry", entry)
            putInt("businessModel", businessModel)
        }
    }

    lateinit var binding: DialogApproveRecordProductDetailBinding
    /**
     * Receives the two show flags from the arguments in onViewCreated before any page is built.
     */
    var bean: ProjectManageOrderProductDataBean? = null
    var isShowPriceDetail = false
    var isShowAmountPayDetail = false
    var onInputGetListener: OnInputGetListener? = null
    /**
     * Index in the caller's product list, sent back unchanged in every listener call; getInt
     * yields 0 when the key is absent, not null.
     */
    var productListPosition: Int? = null
    /**
     * Created once and reused, so every call of initTabAndPager registers the same callback
     * object.
     */
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    var instanceId: String? = null
    var projectId: Int? = null
    /**
     * Nothing shown here sets this, so both info-page variants receive false unless a caller
     * assigns it directly.
     */
    var showDelete: Boolean = false
    /**
     * Only reaches the info page when the price display type is 2; the other variant is given null
     * instead.
     */
    var materialSkuDTOS: ProjectMaterialAuditRequest.MaterialSkuDTOS = ProjectMaterialAuditRequest.MaterialSkuDTOS()
    var canApproveInput: Boolean? = false
    var status: Int? = 0
    /**
     * Read with a non-null assertion when the non-type-2 info page is created, together with
     * allCount.
     */
    var priceTypeFlag: String? = ""
    var allCount: Int? = 0
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    var projectType: Int = 1
    /**
     * Replaced in onViewCreated by the business-model argument.
     */
    var mBusinessModel: Int = ProjectBusinessModel.MODEL3

    var examineType: Int? = null

    //进入弹框的入口
    var entry: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy, so bus events can arrive whenever the fragment
        // exists, not only while its view does.
        EventBus.getDefault().register(this)
        //始终隐藏输入法，并随输入法调整布局大小
        activity?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        //软键盘适配处理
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_approve_record_product_detail, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored with putSerializable, so a null examine type survives; getInt would have turned
        // it into 0.
        examineType = arguments?.getSerializable("examineType") as Int?
        entry = arguments?.getInt("entry")
        // The fallback applies only when arguments is null; a bundle without the key gives 0. The
        // same holds for projectType below.
        mBusinessModel = arguments?.getInt("businessModel") ?: ProjectBusinessModel.MODEL3
        bean = arguments?.getParcelable("product")
        productListPosition = arguments?.getInt("productListPosition")
        instanceId = arguments?.getString("instanceId")
        projectId = arguments?.getInt("projectId")
        projectType =  arguments?.getInt("projectType") ?: ProjectType.SPECIAL
        // Comparing with true turns a missing bundle into false.
        isShowPriceDetail = arguments?.getBoolean("isShowPriceDetail") == true
        isShowAmountPayDetail = arguments?.getBoolean("isShowAmountPayDetail")==true
        // The empty list is kept unless the caller supplied one.
        val dataProductTemp = arguments?.getParcelableArrayList<ProjectManageOrderProductDataBean>("dataProduct")
        if(dataProductTemp != null){
            this.dataProduct = dataProductTemp
        }
        // The flags are copied onto the product, and the same object is then handed to the pages.
        bean?.let {
            it.isShowPriceDetail = isShowPriceDetail
            it.isShowAmountPayDetail = isShowAmountPayDetail
        }

        initViewAndData()
    }

    private fun initViewAndData() {
        // Blocks back-button cancel at the fragment level; onStart then applies its own dialog
        // settings.
        isCancelable = false
        val binding = binding
        val bean = bean
        binding?.tvProductName?.text = bean?.commodityName
        Glide.with(requireContext()).load(bean?.skuPicture).into(binding?.ivProduct!!)

        initTabAndPager()
    }

    /**
     * Window attributes are adjusted here because the dialog and its window exist once
     * super.onStart has run.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.let {
                val params = it.attributes
                // Full width, content height and bottom gravity make the dialog a sheet along the
                // screen's bottom edge.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(true)
                // A transparent window background leaves only the layout's own background visible.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; the view is ignored.
     */
    fun close(v: View) {
        dismiss()
    }

    private fun initTabAndPager() {
        val binding = binding
        // A display-content value of 1 under the tab's id gives two tabs, so the adapter gets a
        // count of 2 and page 1 becomes the price record. Any other value gives one tab and a
        // single info page.
        val list = if (TurnoverOrderExamineType.getDisplayContent(examineType!!)[R.id.tab_approve_product_price] == 1)
            arrayListOf<CustomTabEntity>(
                TabBean("商品信息", 0, 0), TabBean("价格记录", 0, 0)
            )
        else
            arrayListOf<CustomTabEntity>(TabBean("商品信息", 0, 0))
        binding?.tabApproveProductPrice?.visibility = if (TurnoverOrderExamineType.getDisplayContent(examineType!!)[R.id.tab_approve_product_price] == 1)
            View.VISIBLE
        else
            View.GONE
        binding?.tabApproveProductPrice?.setTabData(list)
        // With at most two pages, both stay alive while either one is shown.
        binding?.vpApproveProductInfo?.offscreenPageLimit = 2
        // Passing this picks the Fragment constructor, so the pages are child fragments of this
        // dialog.
        binding?.vpApproveProductInfo?.adapter = ProjectApproveProductDetailPageAdapter(
            this@ApproveRecordProductDetailDialog, list.size, bean!!, examineType!!
        )

        // 通过反射取得 ViewPager2 内部的 RecyclerView，关闭越界滚动效果
        val field: Field = binding!!.vpApproveProductInfo.javaClass.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val recyclerView = field.get(binding.vpApproveProductInfo) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // Tab clicks move the pager, and the page callback below moves the tab back, keeping both
        // in step whichever one the user touches.
        binding.tabApproveProductPrice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpApproveProductInfo.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabApproveProductPrice.currentTab = position
                }
            }
        }

        binding.vpApproveProductInfo.registerOnPageChangeCallback(pagerChangerListener!!)
    }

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
     * onApprovePriceGet has an empty default body, so an implementer must supply only the diff and
     * delete callbacks.
     */
    interface OnInputGetListener {
        fun onApproveDiffGet(position: Int, diffNum: Int, qualifiedNum: Int)
        fun onApprovePriceGet(position: Int, price: String, applyCount: Int?, applyPrice: Number?) = Unit
        fun onDeleteGoods(position: Int)
    }

    /**
     * An inner class, so createFragment reads the dialog's current entry, status, flags and lists
     * at the moment each page is built.
     */
    open inner class ProjectApproveProductDetailPageAdapter : FragmentStateAdapter {
        private var count: Int? = null
        private var product: ProjectManageOrderProductDataBean? = null
        private var examineType: Int? = null

        constructor(
            activity: FragmentActivity?,
            count: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int
        ) : super(activity!!) {
            this.count = count
            product = dataBean
            this.examineType = examineType
        }

        constructor(
            fragment: Fragment,
            count: Int,
            dataBean: ProjectManageOrderProductDataBean,
            examineType: Int
        ) : super(fragment) {
            this.count = count
            product = dataBean
            this.examineType = examineType
        }

        /**
         * This constructor sets only the count, leaving product and examineType null.
         */
        constructor(manager: FragmentManager?, lifecycle: Lifecycle, count: Int) : super(
            manager!!, lifecycle
        ) {
            this.count = count
        }

        override fun getItemCount(): Int {
            return count!!
        }

        /**
         * Page 0 is the info tab. Price display type 2 selects the variant that takes
         * materialSkuDTOS. Every other type passes priceTypeFlag, null in that place, and
         * allCount. Any later position becomes the price-record tab.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                if (TurnoverOrderExamineType.getProductPriceDisplayType(examineType!!) == 2) {
                    ApproveRecordProductInfoTabFragment.newInstance(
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
                        mBusinessModel,
                    )
                } else {
                    ApproveRecordProductInfoTabFragment.newInstance(
                        entry!!,
                        position,
                        status!!,
                        priceTypeFlag!!,
                        product!!,
                        examineType!!,
                    null,
                    canApproveInput!!,
                    allCount!!,
                    showDelete,
                    dataProduct,
                    projectId,
                    projectType,
                        mBusinessModel,
                    )
                }
            } else {
                // The price-record page also needs projectId and instanceId, both taken from the
                // arguments.
                ApproveRecordPriceRecTabFragment.newInstance(
                    position, product!!, examineType!!, projectId!!, instanceId!!
                )
            }
        }
    }

    /**
     * Runs on the main thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallBack(data: ProjectExamineBottomDialogCallBackData) {
        val type = data.approveType
        // Five price-approval types report a price; a null approvePrice is sent as an empty
        // string.
        if ((type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE) ||
            (type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) ||
            (type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE) ||
            (type == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE)||
            (type == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE)) {
            onInputGetListener?.onApprovePriceGet(
                productListPosition!!, (data.approvePrice?: ""), data.applyCount, data.applyPrice
            )
        } else if ((type == TurnoverOrderExamineType.PROJECT_INFORMATION) || (type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION)) {
            onInputGetListener?.onApproveDiffGet(
                productListPosition!!, data.diffNum!!, data.qualifiedNum!!
            )
        }
        // A null closeDialog counts as false; dismissal comes after the listener call, so the
        // caller sees the result first.
        if (data.closeDialog == true) {
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleteCallBack(data: ProjectExamineBottomDialogDeleteCallBackData) {
        // Each delete event on the bus removes this dialog's own position and closes it; the
        // event's content is not read.
        onInputGetListener?.onDeleteGoods(productListPosition!!)
        dismiss()
    }
}
