/*
 * Collects an approval decision across two ViewPager2 pages kept in step with a tab bar: the first
 * page holds an opinion text and public files, the second a non-public remark and files. The inner
 * adapter creates one holder per page and keeps a reference to each. On confirm, the dialog
 * validates both holders and reads their values into OnPassListener.onPass. File picking leaves as
 * an EventBus post of SelectFileBean and returns as SelectFileFinishBean, which is routed to a
 * page by its type. The dialog is registered with EventBus only while attached to a window.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.material.dialog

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
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.SelectFileFinishBean
import com.talveren.distribution.widget.dialog.BaseButtonDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description:内部待办审批通过拒绝弹窗
 */
class PassAndRejectInnerDialog(context: Context):
    BaseButtonDialog(context),
    View.OnClickListener,IOpinionListener,INonPublicMsgListener {

    lateinit var tab:CommonTabLayout
    lateinit var btnCancel:TextView
    lateinit var btnConfirm:TextView
    lateinit var viewPage: ViewPager2
    /**
     * This is null until init() runs, and its holders stay null until ViewPager2 creates their
     * views, so every read goes through safe calls.
     */
    var viewPageAdapter:MViewPageAdapter? = null
    /**
     * 是否审批通过
     */
    var isPass = true

    override fun getContentViewLayoutId()= R.layout.dialog_pass_and_reject_inner_msg

    /**
     * Receives showFile and onPass. If it is null, confirm still validates but nothing is
     * delivered.
     */
    var listener:OnPassListener? = null

    /**
     * Registering here pairs with unregistering on detach, so file results arrive only while the
     * dialog is attached. It also redraws the file lists of any page that already exists.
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

        val menu = arrayListOf<CustomTabEntity>(
            TabBean("审批意见", 0, 0),
            TabBean("非公开信息", 0, 0),
        )
        tab.setTabData(menu)

        viewPage.apply {
            // With two pages and a limit of 2, both pages are kept laid out. Both holders are
            // therefore normally created before confirm and are not recycled on swipe.
            offscreenPageLimit = 2
            viewPageAdapter = MViewPageAdapter()
            adapter = viewPageAdapter
            //1.0 通过反射拿到viewpager2内置的RecycleView
            val mRecyclerView: RecyclerView = this.javaClass.getDeclaredField("mRecyclerView").also { it.isAccessible = true }.get(this) as RecyclerView
            //2.0 去掉滑动到边缘时的过度滚动效果
            mRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPage.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Swipes move the tab indicator, and the tab listener above moves the page, so the two
        // stay in step. The callback object is created only once.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tab.currentTab = position
                }
            }
        }

        viewPage.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    var pagerChangerListener:ViewPager2.OnPageChangeCallback? = null

    override fun onClick(v: View?) {
        when(v!!.id){
            btnCancel.id -> {
                dismiss()
            }
            btnConfirm.id -> {
                if (check()){
                    // Values are read directly from the holders' views and lists. innerPublicFiles
                    // is null if the second page's holder was never created.
                    val opinion = viewPageAdapter?.opinionHandler?.evContent?.text.toString()
                    val publicFiles = viewPageAdapter?.opinionHandler?.accessoryDataList
                    val innerPublicFiles = viewPageAdapter?.nonPublicMsgHandler?.accessoryDataList
                    val innerMark = viewPageAdapter?.nonPublicMsgHandler?.evMark?.text.toString()
                    listener?.onPass(opinion,publicFiles!!,innerPublicFiles,innerMark)
                }
            }
        }
    }

    /**
     * Runs the opinion page's check first, then the non-public page's, and stops at the first
     * false. A page whose holder is null is skipped and counts as passed.
     */
    fun check():Boolean{
        viewPageAdapter?.opinionHandler?.run {
            if (!check()){
                return false
            }
        }

        viewPageAdapter?.nonPublicMsgHandler?.run {
            if (!check()){
                return false
            }
        }

        return true
    }

    /**
     * It is inner so it can pass the dialog itself as the holders' listener and read isPass when
     * it creates the opinion page.
     */
    inner class MViewPageAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        var inflater:LayoutInflater? = null
        var opinionHandler:OpinionApproveHandler? = null
        var nonPublicMsgHandler:NonPublicMsgApproveHandler? = null

        /**
         * There is a fixed count of two pages, and the view type equals the position: 0 is the
         * opinion page, 1 the non-public page.
         */
        override fun getItemCount(): Int = 2

        override fun getItemViewType(position: Int): Int = when {
            position == 0 -> 0
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The inflater is taken from the first parent's context and reused for both pages.
            inflater ?: let {
                inflater = LayoutInflater.from(parent.context)
            }
            if (viewType == 0){
                val view = inflater!!.inflate(R.layout.handler_approve_opinion,parent,false)
                // isPass is passed as a value at creation, so a later change to isPass does not
                // reach an existing holder.
                opinionHandler = OpinionApproveHandler(view,this@PassAndRejectInnerDialog,isPass)
                return opinionHandler!!
            }else{
                val view = inflater!!.inflate(R.layout.handler_non_public_approve_msg,parent,false)
                nonPublicMsgHandler = NonPublicMsgApproveHandler(view,this@PassAndRejectInnerDialog)
                return nonPublicMsgHandler!!
            }
        }

        /**
         * Binding uses the stored holder for the position rather than the holder argument; with
         * one holder per view type they are the same object.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position == 0){
                opinionHandler?.onBind()
            }else if (position == 1){
                nonPublicMsgHandler?.onBind()
            }
        }
    }

    interface OnPassListener{
        fun showFile(data: AccessoryItemBean)

        /**
         * 审批通过
         * @param remark 审批意见
         * @param accessoryDataList 公开文件
         * @param innerFileDTOList 非公开文件
         * @param innerRemark 非公开说明
         */
        fun onPass(remark:String,
                   accessoryDataList:ArrayList<AccessoryItemBean>,
                   innerFileDTOList:ArrayList<AccessoryItemBean>?,
                   innerRemark:String)
    }

    override fun showFile(data: AccessoryItemBean) {
        listener?.showFile(data)
    }

    /**
     * File selection is posted as an event; the reply comes back through onSelectFileFinish below.
     */
    override fun addFile(bean: SelectFileBean) {
        EventBus.getDefault().post(bean)
    }

    /**
     * Runs on the main thread because the handlers update views. Type 0 goes to the opinion page;
     * a null type or any other value goes to the non-public page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectFileFinish(result: SelectFileFinishBean){
        val type = result.type
        if (type != null && type == 0){
            viewPageAdapter?.opinionHandler?.run {
                onSelectFileFinish(result)
            }
        }else{
            viewPageAdapter?.nonPublicMsgHandler?.run {
                onSelectFileFinish(result)
            }
        }
    }
}
