/*
 * Shows a two-page approval dialog, with one tab for the approval opinion and one for non-public
 * information, and keeps the tabs and the ViewPager2 pages in step with each other. The caller
 * sets the public fields, such as isPass, type, businessMode and the project data, before the
 * pages are created, because the adapter reads them once when it builds the opinion holder. On
 * confirm, the opinion holder validates the input, and then the office, remarks and attachments
 * from both holders go to OnPassListener.onPass. File picking goes out over EventBus as a
 * SelectFileBean and comes back as a SelectFileFinishBean, which is routed to a holder by its
 * type.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog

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
import com.talveren.distribution.bean.LinkAcrossItemDTO
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog.ILoginPriceListener
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog.INotPublicListener
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog.LoginPriceApprovalViewHolder
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog.LoginPriceApprovalViewHolder4
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog.LoginPriceNotPublicMsgViewHolder
import com.talveren.distribution.widget.dialog.BaseButtonDialog

import java.lang.reflect.Field

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the callback target for both page holders, which reach back into it to show files, add
 * files and open the recommended range.
 */
class LoginPricePassDialog(context: Context) : BaseButtonDialog(context), View.OnClickListener,
    ILoginPriceListener, INotPublicListener {

    lateinit var tab: CommonTabLayout
    lateinit var viewPage: ViewPager2
    lateinit var btnCancel: TextView
    lateinit var btnConfirm: TextView

    /**
     * Handed to the opinion holder when it is created. It is not used elsewhere in the dialog.
     */
    var activity: Activity? = null

    /**
     * 是否是审批通过 true表示审批通过 false是驳回
     */
    var isPass = true

    /**
     * 审批通过的类型
     */
    var type: Int? = null

    /**
     * 允许登陆的专卖店集合
     */
    var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null


    /**
     * 申请项目的信息
     */
    var projectDetailBean: ProjectManageOrderDataBean? = null

    /**
     * 对话框的类型
     */
    var examineDialogType: Int? = 0


    /**
     * 我方产品信息
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean>? = null

    /**
     * Set only through upDateProduct, which also forwards it to the opinion holder.
     */
    var projectType: Int? = null

    /**
     * Every call goes through a safe call, so with no listener set, confirm, showFile and
     * openRecommendedRange have no outside effect.
     */
    var listener: OnPassListener? = null

    /**
     * 业务流程类型，为4时审批意见页使用 LoginPriceApprovalViewHolder4
     */
    var businessMode = 3

    /**
     * 审核详情信息
     */
    var priceAuditRespDTO: AuditRespDTO? = null


    /**
     * 关联的线索数据
     */
    var linkAcrossItemDTO: LinkAcrossItemDTO? = null


    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_turnover_login_price_pass
    }

    /**
     * Registers the dialog on the bus only while it is attached, so onSelectFileFinish is
     * delivered only to a visible dialog.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    /**
     * Pairs with the registration in onAttachedToWindow, so the bus does not keep a detached
     * dialog registered.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Binds the views, builds the two fixed tabs and the adapter, and links the tab selection and
     * the pager position in both directions.
     */
    override fun init() {
        tab = findViewById(R.id.tab)
        viewPage = findViewById(R.id.vp_content)
        btnCancel = findViewById(R.id.tv_cancel)
        btnConfirm = findViewById(R.id.tv_confirm)
        btnCancel.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        val list = ArrayList<CustomTabEntity>()
        list.add(TabBean("审批意见", 0, 0))
        list.add(TabBean("非公开信息", 0, 0))
        tab.setTabData(list)
        // With only two pages, this keeps both pages created even if the user never swipes.
        // onClick reads the non-public holder, and that holder exists only once its page has been
        // created.
        viewPage.offscreenPageLimit = 2
        viewPageAdapter = MViewPageAdapter()
        viewPage.adapter = viewPageAdapter
        //去掉ViewPager2的OverScroll效果
        val recyclerViewField: Field = viewPage.javaClass.getDeclaredField("mRecyclerView")
        // getDeclaredField throws NoSuchFieldException if ViewPager2 has no field with this name.
        recyclerViewField.isAccessible = true
        val recyclerView: RecyclerView =
            recyclerViewField.get(viewPage) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        // A tap on a tab moves the pager; the page callback below moves the tab back when the user
        // swipes.
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPage.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The callback is created only once and then reused.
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
     * Serves exactly two pages, where the view type equals the position. It keeps each holder it
     * creates so that the dialog can read input from it later.
     */
    inner class MViewPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Created lazily from the first parent's context and reused for both pages.
         */
        var inflater: LayoutInflater? = null

        /**
         * Holds the last holder created for page 0. check, onClick, upDateProduct and file results
         * all act on this reference.
         */
        var opinionHandler:LoginPriceApprovalViewHolder? = null //审核意见模板
        var nonPublicMsgHandler: LoginPriceNotPublicMsgViewHolder? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            if (viewType == 0) {
                val view = inflater!!.inflate(R.layout.holder_login_price_approval, parent, false)
                // The dialog fields are captured here, when the page is created. When businessMode
                // is 4, LoginPriceApprovalViewHolder4 is built and also receives
                // priceAuditRespDTO. With the default of 3, the plain holder is built without it.
                opinionHandler = if (businessMode==4){
                    LoginPriceApprovalViewHolder4(
                        view,
                        this@LoginPricePassDialog,
                        activity,
                        isPass,
                        type,
                        loginExamineOfficeList,
                        projectDetailBean,
                        examineDialogType,
                        dataProduct,
                        priceAuditRespDTO)
                }else{
                    LoginPriceApprovalViewHolder(
                        view,
                        this@LoginPricePassDialog,
                        activity,
                        isPass,
                        type,
                        loginExamineOfficeList,
                        projectDetailBean,
                        examineDialogType,
                        dataProduct)
                }
                return opinionHandler!!
            } else {
                val view =
                    inflater!!.inflate(R.layout.holder_login_price_not_public_msg, parent, false)

                nonPublicMsgHandler = LoginPriceNotPublicMsgViewHolder(
                    view,
                    this@LoginPricePassDialog
                )

                return nonPublicMsgHandler!!
            }
        }

        /**
         * Binding goes through the stored handlers instead of the holder argument, which works
         * because each view type backs exactly one page.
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

        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Position 0 gives type 0, the opinion page. Any other position gives type 1, the
         * non-public page.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return 0
            }
            return 1
        }
    }

    /**
     * If the opinion page has not been created yet, the new list still reaches it, because the
     * holder's constructor reads dataProduct.
     */
    fun upDateProduct(data: ArrayList<ProjectManageOrderProductDataBean>?, projectType: Int?) {
        this.dataProduct = data
        this.projectType = projectType
        viewPageAdapter?.opinionHandler?.upDateProduct(dataProduct, projectType)
    }

    var viewPageAdapter: MViewPageAdapter? = null
    var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    override fun onClick(v: View?) {
        when (v!!.id) {
            btnCancel.id -> {
                dismiss()
            }

            btnConfirm.id -> {
                // Nothing is sent unless the opinion page passes validation.
                if (check()) {
                    val loginProject = viewPageAdapter?.opinionHandler?.selectOffice
                    val remark = viewPageAdapter?.opinionHandler?.evContent?.text.toString()
                    val accessoryDataList =
                        viewPageAdapter?.opinionHandler?.accessoryDataList

                    // These stay null if the non-public holder was never created, which is why
                    // that list is nullable in onPass.
                    val nonPublicAccessoryDataList =
                        viewPageAdapter?.nonPublicMsgHandler?.accessoryDataList
                    val nonPublicRemark = viewPageAdapter?.nonPublicMsgHandler?.evMark?.text.toString()

                    // The code argument is always null from this dialog.
                    listener?.onPass(loginProject,null, remark, accessoryDataList!!,nonPublicRemark,nonPublicAccessoryDataList)
                }
            }
        }
    }

    /**
     * 如果页面数据有错，返回false
     * @return true 页面的数据填写正确
     */
    fun check():Boolean{
        // Returns false while the opinion page has not been created. Otherwise the opinion
        // holder's own validation decides the result.
        if (viewPageAdapter?.opinionHandler != null) {
            return viewPageAdapter?.opinionHandler?.check() == true
        }
        return false
    }

    override fun showFile(data: AccessoryItemBean?) {
        listener?.showFile(data!!)
    }

    /**
     * Posts the request to any bus subscriber that picks files. The result comes back through
     * onSelectFileFinish.
     */
    override fun addFile(bean: SelectFileBean) {
        EventBus.getDefault().post(bean)
    }

    /**
     * Runs on the main thread, so the holders can update their views directly. Type 0 goes to the
     * opinion page, type 1 to the non-public page, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectFileFinish(result: SelectFileFinishBean) {
        when(result.type){
            0->{
                viewPageAdapter?.opinionHandler?.onSelectFileFinish(result)
            }

            1->{
                viewPageAdapter?.nonPublicMsgHandler?.onSelectFileFinish(result)
            }
        }
    }

    /**
     * Implemented by the caller to receive the approval result, to show an attachment and to open
     * the recommended product range.
     */
    interface OnPassListener {
        fun onPass(
            selectOffice: ProjectExamineDetailLoginOffice?,
            code: String?,
            remark: String?,
            accessoryDataList: ArrayList<AccessoryItemBean>,
            innerRemark: String?,
            innerFilse: ArrayList<AccessoryItemBean>?
        )

        fun showFile(data: AccessoryItemBean)

        fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>)
    }

    /**
     * Forwards the holder's request to the caller's listener.
     */
    override fun openRecommendedRange(dataProduct: ArrayList<ProjectManageOrderProductDataBean>?) {
        listener?.openRecommendedRange(dataProduct!!)
    }

}
