/*
 * Builds a cancel/confirm dialog with a two-page ViewPager2 that stays in step with a
 * CommonTabLayout: page 0 holds an approval-opinion holder and page 1 a non-public message holder.
 * The inner adapter creates both holders and keeps references to them, so the dialog can validate
 * through the opinion holder, read each holder's text field and attachment list, and route
 * file-selection results to the right page. Holders ask for files by posting on the default
 * EventBus. The dialog subscribes to SelectFileFinishBean events on the main thread, but only
 * while it is attached to a window. The configuration fields must be set before the pages are
 * created, because the holders receive their values when they are built.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.passdialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AuditRespDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog.PriceApproveNonPublicMsgHolder
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog.PriceApproveOpinion4Handler
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog.PriceApproveOpinionHolder
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog.PriceNonPublicMsgListener
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.priceApprovePassRejectDialog.PriceOpinionListener
import com.talveren.distribution.widget.dialog.BaseButtonDialog

import java.lang.reflect.Field
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the listener for both holders: file viewing and recommended-range requests go to
 * listener, and file requests go to the EventBus.
 */
class LoginPricePassDialog(context: Context) : BaseButtonDialog(context), View.OnClickListener, PriceOpinionListener,
    PriceNonPublicMsgListener {

    lateinit var btnCancel: TextView

    lateinit var btnConfirm: TextView

    lateinit var tab: CommonTabLayout
    lateinit var viewPage: ViewPager2
    /**
     * Created in init and holds the live holder references that every other method goes through,
     * so calls made before init or before the pages exist reach nothing.
     */
    var viewPageAdapter: MViewPageAdapter? = null
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    var listener: OnPassListener? = null

    override fun getContentViewLayoutId(): Int = R.layout.dialog_login_price_pass

    /**
     * Subscription is tied to window attachment, so results posted while the dialog is detached
     * never arrive here; each attach also redraws both holders' attachment lists.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        viewPageAdapter?.opinionHandler?.fileAdapter?.notifyDataSetChanged()
        viewPageAdapter?.nonPublicMsgHandler?.fileAdapter?.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    override fun init() {
        btnCancel = findViewById(R.id.tv_cancel)
        btnConfirm = findViewById(R.id.tv_confirm)
        tab = findViewById(R.id.tab)
        viewPage = findViewById(R.id.vp_content)

        btnCancel.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)

        val tabs = arrayListOf<CustomTabEntity>(TabBean("审批意见", 0, 0), TabBean("非公开信息", 0, 0))
        tab.setTabData(tabs)
        // With two items and a limit of two, both pages stay attached, so input on one page
        // survives switching to the other.
        viewPage.offscreenPageLimit = 2
        viewPageAdapter = MViewPageAdapter()
        viewPage.adapter = viewPageAdapter

        // 通过反射取出 ViewPager2 内部的 RecyclerView，关闭越界回弹效果
        val recyclerViewField: Field = viewPage.javaClass.getDeclaredField("mRecyclerView")
        // getDeclaredField reaches private members, so access must be enabled before reading; if
        // ViewPager2 has no field of that name, NoSuchFieldException aborts init.
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPage) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // Tab taps move the pager, and the page callback below moves the tab, so tapping and
        // swiping keep the two in step.
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPage.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        // The callback object is created once and reused, but every call to init registers it
        // again.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tab.currentTab = position
                }
            }
        }
        viewPage.registerOnPageChangeCallback(pagerChangerListener!!)

    }

    /**
     * These fields and the project fields below are read only when page 0's holder is constructed,
     * so later changes do not reach an existing holder; product data is the exception and goes
     * through upDateProduct.
     */
    var isPass = true
    var businessMode: Int = 3
    var type: Int? = null

    /**
     * Confirm does not dismiss the dialog itself, and when check fails nothing is reported to
     * listener.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            btnCancel.id -> {
                dismiss()
            }

            btnConfirm.id -> {
                if (check()) {
                    listener?.onPass(
                        viewPageAdapter?.opinionHandler?.evContent?.text.toString(),
                        viewPageAdapter?.opinionHandler?.accessoryDataList!!,
                        viewPageAdapter?.nonPublicMsgHandler?.accessoryDataList,
                        viewPageAdapter?.nonPublicMsgHandler?.evMark?.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Returns true while the adapter or opinion holder does not exist yet, so validation only
     * applies once page 0 has been created.
     */
    fun check(): Boolean {
        return viewPageAdapter?.opinionHandler?.check() ?: true
    }

    /**
     * Type 0 goes to the opinion page, and any other value goes to the non-public page, null
     * included, since null != 0 is true; for example, type 1 reaches nonPublicMsgHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectFileFinish(result: SelectFileFinishBean) {
        if (result.type != 0) {
            viewPageAdapter?.nonPublicMsgHandler?.onSelectFileFinish(result)
        } else {
            viewPageAdapter?.opinionHandler?.onSelectFileFinish(result)
        }
    }

    var projectType: Int? = null
    var projectDetailBean: ProjectManageOrderDataBean? = null
    var priceAuditRespDTO: AuditRespDTO? = null
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null
    /**
     * Keeps the list for holders created later and pushes it into an existing opinion holder; the
     * projectType argument goes only to that holder and leaves the projectType field unchanged.
     */
    fun upDateProduct(
        data: ArrayList<ProjectManageOrderProductDataBean>?,
        projectType: Int?
    ) {
        this.dataProduct = data
        viewPageAdapter?.opinionHandler?.upDateProduct(data, projectType)
    }

    var activity: Activity? = null

    /**
     * Always has exactly two pages, and each time a holder is created its stored reference is
     * overwritten.
     */
    inner class MViewPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var inflater: LayoutInflater? = null
        var opinionHandler: PriceApproveOpinionHolder? = null
        var nonPublicMsgHandler: PriceApproveNonPublicMsgHolder? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            return if (viewType == 0) {
                val inflate = inflater!!.inflate(R.layout.holder_price_approve_opinion, parent, false)
                // Mode 4 selects the variant that also receives priceAuditRespDTO; the default 3
                // and every other value use the plain opinion holder.
                if (businessMode == 4) {
                    opinionHandler =
                        PriceApproveOpinion4Handler(
                            inflate,
                            this@LoginPricePassDialog,
                            isPass, type,projectType,projectDetailBean,dataProduct,priceAuditRespDTO
                        )
                } else {
                    opinionHandler =
                        PriceApproveOpinionHolder(
                            inflate,
                            this@LoginPricePassDialog,
                            isPass, type,projectType,projectDetailBean,dataProduct
                        )
                }
                opinionHandler!!
            } else {
                val inflate = inflater!!.inflate(R.layout.holder_price_non_public_msg, parent, false)
                nonPublicMsgHandler =
                    PriceApproveNonPublicMsgHolder(
                        inflate,
                        this@LoginPricePassDialog
                    )
                nonPublicMsgHandler!!
            }
        }

        override fun getItemCount(): Int = 2

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) 0 else 1
        }

        /**
         * Binding calls the stored holders rather than the holder argument; these are the same
         * objects as long as each view type is created only once.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (position) {
                0 -> {
                    opinionHandler?.onBind()
                }
                1 -> {
                    nonPublicMsgHandler?.onBind()
                }
            }
        }

    }

    /**
     * onPass receives the opinion remark, the opinion attachments, the non-public attachments and
     * the non-public remark, in the order onClick passes them.
     */
    interface OnPassListener {

        fun showFile(data: AccessoryItemBean)

        fun onPass(
            remark: String,
            accessoryDataList: ArrayList<AccessoryItemBean>,
            innerFileList: ArrayList<AccessoryItemBean>?,
            innerMark: String
        )

        fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>)
    }

    override fun showFile(data: AccessoryItemBean) {
        listener?.showFile(data)
    }

    /**
     * addFile and onAddFile both post the request on the default EventBus instead of calling the
     * host; this dialog subscribes only to SelectFileFinishBean, not to SelectFileBean.
     */
    override fun addFile(bean: SelectFileBean) {
        EventBus.getDefault().post(bean)
    }

    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>?) {
        listener?.openRecommendedRange(dataProduct!!)
    }

    override fun onAddFile(bean: SelectFileBean) {
        EventBus.getDefault().post(bean)
    }

}
