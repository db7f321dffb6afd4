/*
 * Shows a bottom-anchored dialog with a product's name and image above two synced tabs, "product
 * info" and "price record", paged by a ViewPager2. The host sets the public fields and `callBack`
 * before showing it, because the pager copies them into the tab fragments when it builds them. The
 * info tab reports back through ProductInfoTabFragment.CallBack, and the dialog forwards those
 * events to its own CallBack and then closes. Every dismissal also checks the product's
 * price-range flag and, if it is set, asks the host to fetch the range again.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.login_price_4.product_dialog

import android.content.DialogInterface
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.DialogProjectApproveProductDetailBinding

/**
 *    desc   : 价格审批商品详情弹窗
 */
class ProductDialog : DialogFragment(), ProductInfoTabFragment.CallBack {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: DialogProjectApproveProductDetailBinding

    /**
     * Created only once but registered on each initTabAndPage call, which runs once per view
     * creation.
     */
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? =
        null

    /**
     * Read only when the pages are created, so changes made after that never reach an already
     * built tab fragment.
     */
    var data: ProjectManageOrderProductDataBean? = null
    var priceAuditRespDTO: AuditRespDTO? = null
    var showExamineLayout: Boolean = false
    var isShowGJPrice = false
    var isShowPriceRange = false
    var instanceId: String? = null
    /**
     * Together with data.skuId and instanceId, this must be non-null before the price-record page
     * is built, or its `!!` throws.
     */
    var projectId: Int? = null
    /**
     * Points to the most recently created info page and stays null until page 0 exists.
     */
    var infoFragment: ProductInfoTabFragment? = null


    //更换商品的回调
    var callBack: CallBack? = null

    //当前关联商品列表 用于选择商品
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    var projectItemId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_project_approve_product_detail,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvProductName.text = data?.commodityName
        Glide.with(binding.ivProduct).load(data?.skuPicture).into(binding.ivProduct)
        // Goes through the no-argument onDismiss, which just calls dismiss().
        binding.root.findViewById<View>(R.id.btn_close).setOnClickListener { onDismiss() }

        initTabAndPage()
    }

    override fun onStart() {
        super.onStart()
        // The window is available once the dialog exists, so here it is stretched to full width,
        // sized to its content and pinned to the bottom with a transparent background.
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            dialog?.setCancelable(false);
            dialog?.setCanceledOnTouchOutside(true);//设置点击外围，是dialog消失
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
    }

    /**
     * The adapter is tied to this dialog fragment, so the tab fragments live as its children.
     */
    inner class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(this@ProductDialog) {
        override fun getItemCount() = 2
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // Each creation replaces the stored reference, so updateBetweenPrice always
                // reaches the newest info page.
                infoFragment = ProductInfoTabFragment()
                infoFragment!!.data = data
                infoFragment!!.priceAuditRespDTO = priceAuditRespDTO
                infoFragment!!.showExamineLayout = showExamineLayout
                infoFragment!!.isShowGJPrice = isShowGJPrice
                infoFragment!!.isShowPriceRange = isShowPriceRange
                infoFragment!!.dataProduct = dataProduct
                infoFragment!!.projectItemId = projectItemId
                infoFragment!!.callBack = this@ProductDialog
                infoFragment!!
            } else {
                // Each of data.skuId, projectId and instanceId is force-unwrapped here.
                PriceRecordTabFragment.getInstance(
                    data!!.skuId!!,
                    projectId!!,
                    instanceId!!
                )
            }
        }
    }

    fun initTabAndPage() {
        binding.apply {
            val tabs = arrayListOf<CustomTabEntity>(
                TabBean("商品信息", 0, 0),
                TabBean("价格记录", 0, 0)
            )
            tabApproveProductPrice.setTabData(tabs)
            vpApproveProductInfo.apply {
                // With only 2 pages, a limit of 2 builds both pages up front, so the price-record
                // fields are needed even if that tab is never opened.
                offscreenPageLimit = 2
                adapter = PageAdapter(activity!!)
                //VP2中RecyclerView是private的，通过反射修改
                val rv = javaClass.getDeclaredField("mRecyclerView")
                rv.isAccessible = true
                (rv.get(this) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER//修改滑动过度模式
            }

            // A tab click moves the pager, and the page callback below moves the tab back. For
            // example, swiping to page 1 calls onPageSelected(1), which sets currentTab to 1.
            tabApproveProductPrice.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpApproveProductInfo.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
            if (pagerChangerListener == null) {
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        this@ProductDialog.binding.tabApproveProductPrice.currentTab = position
                    }
                }
            }
            vpApproveProductInfo.registerOnPageChangeCallback(pagerChangerListener!!)
        }
    }

    /**
     * Does nothing if the info page has not been created yet.
     */
    fun updateBetweenPrice() {
        infoFragment?.updateBetweenPrice()
    }

    /**
     * Hands the chosen replacement product to the host and closes the dialog.
     */
    override fun onConfirm(data: ProjectManageOrderProductDataBean) {
        callBack?.onChangeProduct(data)
        dismiss()
    }

    /**
     * Passes the product to the host for deletion and closes the dialog.
     */
    override fun onDelete(data: ProjectManageOrderProductDataBean) {
        callBack?.onDeleteProduct(data)
        dismiss()
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * Runs for every way the dialog closes. The flag is cleared before the host is called, so one
     * price-range change triggers exactly one re-fetch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (data?.isChangeUserPriceBetween == true) {
            data?.isChangeUserPriceBetween = false
            //重新获取并更新价格区间
            callBack?.onReGetBetweenPrice()
        }
    }

    /**
     * Implemented by the host to receive product changes, deletions and requests to reload the
     * price range.
     */
    interface CallBack {
        fun onChangeProduct(data: ProjectManageOrderProductDataBean)
        fun onDeleteProduct(data: ProjectManageOrderProductDataBean)
        fun onReGetBetweenPrice()
    }
}
