/*
 * Shows one project product in a dialog pinned to the bottom of the screen, with its name, image
 * and two tabbed pages: product info and price record. The caller sets the public fields before
 * showing it. When the pager builds a page, those fields are copied into that page. The info page
 * reports confirm, delete and close through ProductInfoTabFragment.CallBack. The dialog passes
 * confirm and delete on to its own CallBack and then dismisses. On dismissal, a set
 * isChangeUserPriceBetween flag on data is cleared and the caller is asked to fetch the price
 * range again.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog

import android.annotation.SuppressLint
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
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.DialogProjectApproveProductDetailBinding

class ProductDialog : DialogFragment(), ProductInfoTabFragment.CallBack {
    lateinit var binding: DialogProjectApproveProductDetailBinding
    var data: ProjectManageOrderProductDataBean? = null
    var priceAuditRespDTO: AuditRespDTO? = null
    var showExamineLayout:Boolean = false
    var isShowGJPrice = false
    var isShowPriceRange = false
    var dataProduct : ArrayList<ProjectManageOrderProductDataBean>? = null
    /**
     * projectId and instanceId, along with data and its skuId, must be non-null before the price
     * record page is built, because createFragment unwraps them with !!.
     */
    var projectId: Int? = null
    var instanceId: String? = null
    var projectItemId: Int? = null
    var callBack: CallBack? = null

    /**
     * Holds the latest info page so updateBetweenPrice can reach it. It stays null until page 0
     * has been created.
     */
    var infoFragment: ProductInfoTabFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The soft input mode is set on the host activity's window, not the dialog's. It resizes
        // for the keyboard and keeps the keyboard hidden on entry.
        activity?.window?.apply {
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        // The no-argument onDismiss is the info page's callback, and it simply calls dismiss().
        binding.root.findViewById<View>(R.id.btn_close).setOnClickListener { onDismiss() }
        initTabAndPage()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is only available from onStart onward. Here it is set to full width
        // and content height, anchored to the bottom, with a transparent background so only the
        // inflated layout shows.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                window.attributes = params
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(true)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        }
    }

    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    @SuppressLint("PrivateApi")
    fun initTabAndPage() {
        binding.run {
            // Tab indexes are used directly as page indexes, so this order must match PageAdapter:
            // 0 is info, 1 is price record.
            tabApproveProductPrice.setTabData(arrayListOf(
                TabBean("商品信息", 0, 0),
                TabBean("价格记录", 0, 0)
            ))
            // With two pages, a limit of 2 keeps both pages built, so page 1 is created without
            // waiting for the user to open its tab.
            vpApproveProductInfo.offscreenPageLimit = 2
            vpApproveProductInfo.adapter = PageAdapter(activity)
            // ViewPager2 keeps its RecyclerView private; reach it to turn off the over-scroll effect
            val recyclerView = vpApproveProductInfo.javaClass.getDeclaredField("mRecyclerView")
            recyclerView.isAccessible = true
            (recyclerView.get(vpApproveProductInfo) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            // The tab listener and the page callback together keep the tab strip and the pager in
            // step in both directions.
            tabApproveProductPrice.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpApproveProductInfo.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }

            })
            // The callback object is created once and reused, but it is registered again each time
            // this method runs.
            if (pagerChangerListener == null) {
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabApproveProductPrice.currentTab = position
                    }
                }
            }
            vpApproveProductInfo.registerOnPageChangeCallback(pagerChangerListener!!)

        }

    }

    /**
     * Does nothing if the info page has not been created yet.
     */
    fun updateBetweenPrice(){
        infoFragment?.updateBetweenPrice()
    }

    override fun onConfirm(data: ProjectManageOrderProductDataBean) {
        callBack?.onChangeProduct(data)
        dismiss()
    }

    override fun onDelete(data: ProjectManageOrderProductDataBean) {
        callBack?.onDeleteProduct(data)
        dismiss()
    }

    /**
     * Runs on every dismissal, including the ones triggered by onConfirm and onDelete. The flag is
     * cleared before the callback, so a later dismissal does not request the range again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (data?.isChangeUserPriceBetween == true && data != null) {
            data?.isChangeUserPriceBetween = false
            callBack?.onReGetBetweenPrice()
        }
    }

    override fun onDismiss() {
        dismiss()
    }


    /**
     * Pages are owned by the dialog fragment itself, so they follow the dialog's lifecycle.
     */
    inner class PageAdapter(activity: FragmentActivity?) :
        FragmentStateAdapter(this@ProductDialog) {

        /**
         * Position 0 gets a fresh info fragment loaded with this dialog's current field values,
         * and any other position gets the price record page.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                infoFragment = ProductInfoTabFragment()
                infoFragment!!.data = data
                infoFragment!!.priceAuditRespDTO = priceAuditRespDTO
                infoFragment!!.showExamineLayout = showExamineLayout
                infoFragment!!.isShowGJPrice = isShowGJPrice
                infoFragment!!.isShowPriceRange = isShowPriceRange
                infoFragment!!.dataProduct = dataProduct
                infoFragment!!.projectItemId = projectItemId
                infoFragment!!.callBack = this@ProductDialog
                return infoFragment!!
            }
            // Any null among data, data.skuId, projectId or instanceId throws a
            // NullPointerException when this page is built.
            return PriceRecordTabFragment.getInstance(data!!.skuId!!,projectId!!,instanceId!!)
        }

        override fun getItemCount(): Int = 2
    }

    /**
     * Implemented by the host to apply an edited product, remove a product, or reload the price
     * range after a change.
     */
    interface CallBack {

        fun onChangeProduct(data: ProjectManageOrderProductDataBean)

        fun onDeleteProduct(data: ProjectManageOrderProductDataBean)

        fun onReGetBetweenPrice()

    }
}
