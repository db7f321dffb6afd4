/*
 * Builds an approve-or-reject dialog with two tabs, opinion and non-public info, which are
 * mirrored by two ViewPager2 pages whose adapter creates one handler per page. Tab and pager
 * selection are kept in sync in both directions. Each handler asks for files through addFile,
 * which posts on EventBus, and results come back through onSelectFileFinish while the dialog is
 * attached. Confirm validates through the opinion handler, then collects both pages' inputs into
 * OnPassListener.onPass, and the listener decides what happens next because the dialog does not
 * dismiss itself.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog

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
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog.INonPublicMsgListener
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog.IOpinionListener
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog.LoginApproveNonPublicMsgHandler
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.loginPassAndRejectDialog.LoginApproveOpinionHandler
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.widget.dialog.BaseButtonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 注册审批通过和驳回弹窗
 */
class LoginPassAndRejectDialog(context: Context) : BaseButtonDialog(context), View.OnClickListener, IOpinionListener, INonPublicMsgListener {
    lateinit var btnCancel: TextView
    lateinit var btnConfirm: TextView
    lateinit var tab: CommonTabLayout
    lateinit var viewPage: ViewPager2
    /**
     * The adapter stays null until init runs, so every access goes through safe calls.
     */
    var viewPageAdapter: MViewPageAdapter? = null

    var isPass = true
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    var listener: OnPassListener? = null

    /**
     * These values are read only when the adapter constructs the opinion page, so they must be set
     * before that page is created; later changes do not reach an existing handler.
     */
    var projectDetailBean: ProjectManageOrderDataBean? = null
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null
    var type: Int? = null
    var isFirstNode: Boolean = false
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach limits file results to the time the
        // dialog is shown.
        EventBus.getDefault().register(this)
        // Re-attaching redraws both file lists; before the pages exist these calls do nothing.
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
        // Tab order must match the adapter positions: index 0 is the opinion page and index 1 is
        // the non-public page.
        val tabEntities = arrayListOf<CustomTabEntity>(TabBean("审批意见", 0, 0), TabBean("非公开信息", 0, 0))
        tab.setTabData(tabEntities)
        // A limit of 2 with two pages keeps both pages built, so the non-public handler normally
        // exists at confirm even if that tab was never opened.
        viewPage.offscreenPageLimit = 2
        viewPageAdapter = MViewPageAdapter()
        viewPage.adapter = viewPageAdapter
        // Disable overscroll on ViewPager2's internal RecyclerView
        val field = viewPage.javaClass.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val mRecyclerView = field.get(viewPage)
        (mRecyclerView as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The callback is created once per dialog instance and reused if init runs again.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tab.setCurrentTab(position)
                }
            }
        }
        viewPage.registerOnPageChangeCallback(pagerChangerListener!!)
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            btnCancel.id -> {
                dismiss()
            }
            btnConfirm.id -> {
                // A null opinion handler makes check return false, so confirm does nothing.
                if (check()) {
                    val selectOffice = viewPageAdapter?.opinionHandler?.selectOffice
                    // If a handler or view is null, toString on the null result yields the text
                    // "null".
                    val code = viewPageAdapter?.opinionHandler?.evSelectContent?.text.toString()
                    val remark = viewPageAdapter?.opinionHandler?.evContent?.text.toString()
                    val contractfileDTOList = viewPageAdapter?.opinionHandler?.accessoryDataList
                    val innerFileDTOList = viewPageAdapter?.nonPublicMsgHandler?.accessoryDataList
                    val reason = viewPageAdapter?.nonPublicMsgHandler?.evMark?.text.toString()
                    // The opinion file list must be non-null because of !!, while the inner list
                    // may be null.
                    listener?.onPass(selectOffice, code, remark, contractfileDTOList!!, innerFileDTOList, reason)
                }
            }
        }
    }

    fun check(): Boolean {
        return viewPageAdapter?.opinionHandler?.check() == true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onSelectFileFinish(result: SelectFileFinishBean) {
        // Type 0 goes to the opinion handler; every other type goes to the non-public handler.
        if (result.type == 0) {
            viewPageAdapter?.opinionHandler?.onSelectFileFinish(result)
        } else {
            viewPageAdapter?.nonPublicMsgHandler?.onSelectFileFinish(result)
        }
    }

    inner class MViewPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var inflater: LayoutInflater? = null
        var opinionHandler: LoginApproveOpinionHandler? = null
        var nonPublicMsgHandler: LoginApproveNonPublicMsgHandler? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (inflater == null) {
                // The inflater is cached from the first parent's context.
                inflater = LayoutInflater.from(parent.context)
            }
            // Each creation replaces the stored handler, and onBindViewHolder and onClick use that
            // stored handler.
            return if (viewType == 0) {
                opinionHandler = LoginApproveOpinionHandler(
                    inflater!!.inflate(R.layout.handler_login_approve_opinion, parent, false),
                    this@LoginPassAndRejectDialog,
                    this@LoginPassAndRejectDialog.isPass,
                    this@LoginPassAndRejectDialog.isFirstNode,
                    this@LoginPassAndRejectDialog.projectDetailBean,
                    this@LoginPassAndRejectDialog.linkAcrossItemDTO,
                    this@LoginPassAndRejectDialog.type,
                    this@LoginPassAndRejectDialog.loginExamineOfficeList
                )
                opinionHandler!!
            } else {
                nonPublicMsgHandler = LoginApproveNonPublicMsgHandler(inflater!!.inflate(R.layout.handler_login_approve_non_public_msg, parent, false), this@LoginPassAndRejectDialog)
                nonPublicMsgHandler!!
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binding uses the stored handler for the position, not the holder parameter.
            when (position) {
                0 -> opinionHandler?.onBind()
                1 -> nonPublicMsgHandler?.onBind()
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                0
            } else {
                1
            }
        }

        override fun getItemCount(): Int {
            return 2
        }

    }

    override fun showFile(data: AccessoryItemBean) {
        listener?.showFile(data)
    }

    /**
     * The request goes out on EventBus, and results arrive at onSelectFileFinish when a
     * SelectFileFinishBean is posted.
     */
    override fun addFile(bean: SelectFileBean) {
        EventBus.getDefault().post(bean)
    }

    interface OnPassListener {
        fun showFile(data: AccessoryItemBean)
        /**
         * The opinion handler supplies selectOffice, code, remark and accessoryDataList, while the
         * non-public handler supplies innerFileDTOList and innerRemark.
         */
        fun onPass(selectOffice: ProjectExamineDetailLoginOffice?, code: String, remark: String, accessoryDataList: ArrayList<AccessoryItemBean>, innerFileDTOList: ArrayList<AccessoryItemBean>?, innerRemark: String)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_login_pass_and_reject
    }
}
