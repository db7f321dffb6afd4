/*
 * Shows an approve/reject dialog with two swipeable pages: one for the approval opinion and its
 * attachments, one for non-public remarks and files. A CommonTabLayout and a ViewPager2 keep each
 * other in step. The adapter creates one handler per page and keeps references to them, so the
 * dialog can read their text and attachment lists on confirm. File picking goes out through
 * EventBus: handlers call addFile, which posts a SelectFileBean, and a SelectFileFinishBean result
 * is routed back to a page by its type. The dialog is registered with EventBus only while attached
 * to a window, so results posted while it is detached are not delivered to it.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog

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
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileFinishBean
import com.talveren.distribution.widget.dialog.BaseButtonDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PassAndRejectInnerDialog(context: Context) : BaseButtonDialog(context),
    View.OnClickListener,
    IOpinionListener,
    INonPublicMsgListener {

    lateinit var btnCancel: TextView
    lateinit var btnConfirm: TextView
    lateinit var tab: CommonTabLayout
    lateinit var viewPage: ViewPager2
    var viewPageAdapter: MViewPageAdapter? = null
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    var listener: OnPassListener? = null
    /**
     * Read only when the first page's holder is created, so it must be set before the pager builds
     * that page; later changes do not reach an existing handler.
     */
    var isPass = true
    override fun getContentViewLayoutId(): Int = R.layout.dialog_pass_and_reject_inner_msg

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        // Refreshes both attachment lists on reattach; before the pages exist the handlers are
        // null, so these calls do nothing.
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

        tab.setTabData(
            arrayListOf<CustomTabEntity>(
                TabBean("审批意见", 0, 0),
                TabBean("非公开信息", 0, 0),
            )
        )

        // With two pages and a limit of 2, both pages are created and kept, so both handlers exist
        // when confirm reads them.
        viewPage.offscreenPageLimit = 2
        viewPageAdapter = MViewPageAdapter()
        viewPage.adapter = viewPageAdapter
        // Disable the overscroll effect on ViewPager2's internal RecyclerView
        val field = viewPage.javaClass.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val view: RecyclerView = field.get(viewPage) as RecyclerView
        view.overScrollMode = View.OVER_SCROLL_NEVER

        // Tab and pager drive each other: a tab tap sets currentItem, and a page swipe sets
        // currentTab through the callback below.
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        if (pagerChangerListener == null)
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tab.currentTab = position
                }
            }
        viewPage.registerOnPageChangeCallback(pagerChangerListener!!)

    }

    interface OnPassListener {
        fun onPass(
            remark: String?,
            accessoryDataList: ArrayList<AccessoryItemBean>,
            innerFileDTOList: ArrayList<AccessoryItemBean>?,
            innerRemark: String?
        )

        fun showFile(data: AccessoryItemBean)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            btnCancel.id -> {
                dismiss()
            }
            btnConfirm.id -> {
                // Only the opinion page is validated, and check also returns false while the
                // adapter or opinion handler is null.
                if (!check()) return
                val remark = viewPageAdapter?.opinionHandler?.evContent?.text.toString()
                val accessoryItemBeans = viewPageAdapter?.opinionHandler?.accessoryDataList
                val innerFileList = viewPageAdapter?.nonPublicMsgHandler?.accessoryDataList
                val innerRemark = viewPageAdapter?.nonPublicMsgHandler?.evMark?.text.toString()
                // This branch does not dismiss the dialog; it only hands the values to the
                // listener.
                listener?.onPass(remark, accessoryItemBeans!!, innerFileList, innerRemark)
            }
        }
    }

    fun check(): Boolean {
        return viewPageAdapter?.opinionHandler?.check() == true
    }

    /**
     * Type 0 goes to the opinion page and any other value goes to the non-public page; MAIN
     * delivery keeps the handlers' view updates on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectFileFinish(result: SelectFileFinishBean) {
        when (result.type) {
            0 -> {
                viewPageAdapter?.opinionHandler?.onSelectFileFinish(result)
            }
            else -> {
                viewPageAdapter?.nonPublicMsgHandler?.onSelectFileFinish(result)
            }
        }

    }

    override fun addFile(bean: SelectFileBean) {
        // Posts to the default bus; a matching result comes back through onSelectFileFinish only
        // while the dialog is attached.
        EventBus.getDefault().post(bean)
    }

    override fun showFile(data: AccessoryItemBean) {
        listener?.showFile(data)
    }

    /**
     * Holds exactly two fixed pages whose view holders are the handlers themselves. Each creation
     * overwrites the stored field, so each field refers to the most recently created holder of its
     * type.
     */
    inner class MViewPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var inflater: LayoutInflater? = null
        var opinionHandler: OpinionApproveHandler? = null
        var nonPublicMsgHandler: NonPublicMsgApproveHandler? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (inflater == null) {
                this.inflater = LayoutInflater.from(parent.context)
            }
            // View type 0 is returned only for position 0; every other position gets type 1, which
            // builds the non-public page.
            return if (viewType == 0) {
                opinionHandler = OpinionApproveHandler(
                    inflater!!.inflate(
                        R.layout.handler_approve_opinion,
                        parent,
                        false
                    ),
                    this@PassAndRejectInnerDialog, isPass
                )
                opinionHandler!!
            } else {
                nonPublicMsgHandler = NonPublicMsgApproveHandler(
                    inflater!!.inflate(
                        R.layout.handler_non_public_approve_msg,
                        parent,
                        false
                    ),
                    this@PassAndRejectInnerDialog
                )
                nonPublicMsgHandler!!
            }
        }

        /**
         * Binding calls onBind on the stored handler for the position, not on the holder argument.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (position) {
                0 -> {
                    opinionHandler?.onBind()
                }
                1 -> {
                    nonPublicMsgHandler?.onBind()
                }
                else -> {
                }
            }
        }

        override fun getItemCount(): Int {
            // Matches the two tabs set in init.
            return 2
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                0
            } else {
                1
            }
        }
    }
}
