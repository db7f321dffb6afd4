/*
 * Shows one project order for review: a three-step approval strip, a tab pager of detail
 * fragments, a top status banner, an income-difference panel, a footer action button and a
 * reminder bell. The order comes either as a parcelable extra or is looked up by id and code
 * through the view model, and both paths then run the same four setup steps. View-model LiveData
 * feeds the reminders and the material data, and an EventBus event on the main thread drives the
 * top banner. The activity registers with EventBus in initView and unregisters in onDestroy, along
 * with the pager callback.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.OneLevelApproveProcessBean
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataEvent
import com.talveren.distribution.bean.ProjectRemind
import com.talveren.distribution.contstant.ProjectManageExamineState
import com.talveren.distribution.databinding.ActivityProjectApproveListDetailBinding
import com.talveren.distribution.databinding.ItemProjectApproveOnelevelProcessBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity
import com.talveren.distribution.projectmachine.admin.createLoginDelay.CreateLoginDelayActivity
import com.talveren.distribution.projectmachine.admin.projectlist.detail.loginInformationFragment
import com.talveren.distribution.projectmachine.admin.projectlist.information.UploadInformationActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ProjectMoreDialog
import com.talveren.distribution.widget.dialog.ProjectRemindDialog
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talveren.distribution.projectmachine.user.IncomeDifferenceStatus

/**
 * Binds ProjectMachineManagerModel to the ActivityProjectApproveListDetailBinding layout, and the
 * base class drives the init hooks.
 */
class ProjectApproveListDetailActivity :
    BaseViewModelActivity<ProjectMachineManagerModel, ActivityProjectApproveListDetailBinding>() {

    /**
     * The order shown on screen, which every setup step reads with `!!`, so it must be set before
     * initAdapterAndData, initTabData, initFoot and initRemind run.
     */
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var projectCode: String? = null

    /**
     * The latest reminder list from the view model, kept so the bell's click handler shows the
     * current data and not a value captured when the handler was built.
     */
    var remindDatas: ArrayList<ProjectRemind>? = null

    /**
     * Step labels for the approval strip, matched by index with oneLevelApproveProcess, so both
     * arrays must stay the same length.
     */
    private var oneLevelApproveProcessNames = arrayOf("工程审批", "工程提货", "工程资料")
    /**
     * Per-step state codes 0, 1 and 2 that the holder maps to colours and icons;
     * initAdapterAndData replaces these defaults with the codes for the order's status.
     */
    private var oneLevelApproveProcess = arrayOf(0, 2, 2)
    /**
     * The backing list for adapterOneLevelProcess, which the adapter uses as the same list
     * instance.
     */
    var dataOneLevelProcess = ArrayList<OneLevelApproveProcessBean>()

    var adapterOneLevelProcess = OneLevelApproveProcessAdapter()//第一级审批流程

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_approve_list_detail
    }

    /**
     * -1 is the "not passed" marker, the same default that getIntExtra returns in initData, and it
     * is compared against in initData and initTabAndPager.
     */
    var projectId: Int? = -1

    /**
     * Picks one of two entry modes to match the two newInstance factories. With both an id and a
     * code, the order is fetched by search. Otherwise the parcelable extra is used as given.
     */
    override fun initData() {
        projectApproveDataBean =
            intent.getParcelableExtra(PROJECT_APPROVE_ORDER)
        projectId = intent.getIntExtra(PROJECTID, -1)
        projectCode = intent.getStringExtra(PROJECTCODE)
        // Material data requested by initTabData arrives here and fills the income-difference
        // panel.
        viewModel.mMaterialDetailData.observe(this, {
            showDiffTopTip(it)
        })
        if (projectId != -1 && projectCode != null) {
            // An empty or null search result shows a toast and closes the screen, because no order
            // can be shown.
            viewModel.mOrderDataSearch.observe(this, Observer { response ->
                if (response?.list == null || response.list.isEmpty()) {
                    showToast("数据异常")
                    finish()
                } else {
                    for (bean in response.list) {
                        // The search is by code, so several rows can come back; only the row whose
                        // code and id both match is taken, and return@Observer stops at the first
                        // match.
                        if (bean.projectCode == projectCode && bean.id == projectId) {
                            projectApproveDataBean = bean
                            setTitleVisibility("${bean.projectCode} ${projectApproveDataBean?.userDepart!!}")
                            initAdapterAndData()
                            initTabData()
                            initFoot()
                            initRemind()
                            return@Observer
                        }
                    }
                }
            })
            // Registered before the request, so the observer is in place when the result is
            // posted.
            viewModel.getProjectOrderBySearch(projectCode!!)
        } else {
            // Direct mode: the parcelable order is used as is, and userDepart must be non-null or
            // `!!` throws.
            setTitleVisibility("${projectApproveDataBean?.projectCode} ${projectApproveDataBean?.userDepart!!}")
            initAdapterAndData()
            initTabData()
            initFoot()
            initRemind()
        }
    }

    /**
     * Registration pairs with the unregister in onDestroy, so showTopTip can receive events while
     * the activity lives.
     */
    override fun initView() {
        EventBus.getDefault().register(this)


        // Horizontal layout so the three approval steps sit in one row.
        binding?.rvProcess?.layoutManager = LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false)
        binding?.rvProcess?.adapter = adapterOneLevelProcess
    }

    /**
     * Sets the footer: the status chip colours and text, and what the main button does.
     */
    private fun initFoot() {
        // Abandon is offered only when the order allows it and the user's menu rights include that
        // button entry.
        var abandonVisible =
            projectApproveDataBean?.becomeInvalidBtn!! && UserManager.get()
                .isMenuShow("19", "19-5", "19-5_cancel_btn")
        // Creating a price request or a delay is offered only in the RLOGIN_SUCCESS status.
        var isShowCreateDelay = false
        var isShowCreatePrice = false
        when (projectApproveDataBean?.status) {
            ProjectManageExamineState.RLOGIN_SUCCESS -> {
                isShowCreateDelay = true
                isShowCreatePrice = true
            }
            else -> {
            }
        }
        // The standalone abandon button is always hidden, so abandoning is reachable only through
        // the more-options dialog.
        binding?.tvAbandon?.visibility = View.GONE
        // When none of the three extra actions apply, the button becomes a direct upload button;
        // otherwise it opens the options dialog.
        if (!abandonVisible && !isShowCreatePrice && !isShowCreateDelay) {//都没有显示上传资料
            binding.tvMore.text = "上传资料"
        } else {
            binding.tvMore.text = "更多选项"
        }
        binding?.tvBottomStatus?.text =
            ProjectManageExamineState.getString(projectApproveDataBean?.status!!)
        // Index 0 of the returned pair is the background colour and index 1 is the text colour, as
        // used on the next two lines.
        val bgColorOfBottomStatusTxt =
            ProjectManageExamineState.getBgColorOfBottomStatusTxt(projectApproveDataBean?.status!!)
        binding?.tvBottomStatus?.setTextColor(resources.getColor(bgColorOfBottomStatusTxt[1]))
        binding?.tvBottomStatus?.setBackgroundColor(resources.getColor(bgColorOfBottomStatusTxt[0]))
        binding.tvAbandon.setOnClickListener {
            var intent: Intent = Intent(this, ProjectAbandonActivity::class.java)
            intent.putExtra("projectOrderData", projectApproveDataBean)
            startActivity(intent)
        }
        binding.tvMore.setOnClickListener {
            // The click handler branches on the label that was set above, so the two label strings
            // here and in that branch must stay identical.
            if ((it as TextView).text == "更多选项") {
                val projectMoreDialog = ProjectMoreDialog(this)
                projectMoreDialog.isShowAbandon = abandonVisible
                // Upload is always offered in the dialog; the other entries follow the flags
                // computed above.
                projectMoreDialog.isShowUpload = true
                projectMoreDialog.isShowCreateDelay = isShowCreateDelay
                projectMoreDialog.isShowCreatePrice = isShowCreatePrice
                projectMoreDialog.listener = object : ProjectMoreDialog.Callback {
                    override fun onUploadFile() {
                        TouploadFile()
                        projectMoreDialog.dismiss()

                    }

                    override fun onAbandon() {
                        var intent: Intent = Intent(this@ProjectApproveListDetailActivity, ProjectAbandonActivity::class.java)
                        intent.putExtra("projectOrderData", projectApproveDataBean)
                        startActivity(intent)
                        projectMoreDialog.dismiss()

                    }

                    override fun onCreatePrice() {
                        projectMoreDialog.dismiss()
                        var intent = CreateApplyForPriceActivity.getInstance(
                            this@ProjectApproveListDetailActivity,
                            projectApproveDataBean?.id
                        )
                        animStartActivity(intent)
                    }

                    override fun onCreateDelay() {
                        projectMoreDialog.dismiss()
                        var intent = CreateLoginDelayActivity.getIntent(
                            this@ProjectApproveListDetailActivity,
                            projectApproveDataBean?.id!!,
                            projectApproveDataBean?.projectCode!!
                        )
                        animStartActivity(intent)

                    }

                }
                projectMoreDialog.show()
            } else {
                TouploadFile()
            }
        }

    }

    /**
     * Opens the upload screen with the project code and id, both turned into strings, so a null id
     * becomes the text "null".
     */
    fun TouploadFile(){
        UploadInformationActivity.start(this,projectApproveDataBean?.projectCode.toString(),projectApproveDataBean?.id.toString())
    }

    /**
     * 初始化tab数据
     */
    private fun initTabData() {
        // Requests material data only for the three statuses listed; the reply reaches
        // showDiffTopTip through the observer set in initData, and every other status leaves the
        // panel as the layout defines it.
        when (projectApproveDataBean?.status!!) {
            ProjectManageExamineState.WAIT_EXAMINE_INFO -> viewModel.getMaterialTabData(projectApproveDataBean?.id!!)
            ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD,
            ProjectManageExamineState.COMPLETION_DATA_REVIEW -> viewModel.getMaterialTabData(
                projectApproveDataBean?.id!!
            )
            else -> {}
        }
    }

    /**
     * Held as a field so onDestroy can unregister the same callback instance.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Builds the tab strip and the ViewPager2 and keeps the two in sync both ways.
     */
    private fun initTabAndPager() {
        val binding = binding!!
        // The four-tab layout adds an information tab and a related-orders tab. The adapter's
        // createFragment uses the same status check, so tab titles and pages line up.
        val tabList = if (ProjectManageExamineState.getIsDisplayInformationTab(projectApproveDataBean?.status!!)) {
            arrayListOf<CustomTabEntity>(
                TabBean("工程单详情", 0, 0),
                TabBean("工程资料", 0, 0),
                TabBean("审批进度", 0, 0),
                TabBean("关联订单", 0, 0)
            )
        } else {
            arrayListOf<CustomTabEntity>(
                TabBean("工程单详情", 0, 0),
                TabBean("审批进度", 0, 0)
            )
        }
        binding.tabApprove.setTabData(tabList)

        // The page count comes from the tab list, so the pager never has more pages than there are
        // tabs.
        binding.vpApprove.adapter = ProjectOrderDetailOrListAdapter(
            this, tabList.size,
            projectApproveDataBean!!
        )

        // Uses reflection to reach ViewPager2's inner RecyclerView and turn off its overscroll
        // effect, which has no public setter.
        val field = binding.vpApprove.javaClass.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val recyclerView = field.get(binding.vpApprove)
        (recyclerView as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpApprove.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Created once and reused. Each call to this method still registers it again on the pager.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabApprove.currentTab = position
                }
            }
        }
        pagerChangerListener?.let { binding.vpApprove.registerOnPageChangeCallback(it) }
        // Opening by id and code with four tabs jumps straight to page 1, the information tab in
        // that layout.
        if (projectId != -1 && projectCode != null && tabList.size == 4) {
            binding.vpApprove.currentItem = 1
        }
    }


    /**
     * Turns the order's status into the three strip items, then builds the pager.
     */
    private fun initAdapterAndData() {
        // The lookup must return an array with at least three entries, because it is indexed by
        // the label positions below.
        oneLevelApproveProcess = ProjectManageExamineState.getOneLevelApproveProcess(projectApproveDataBean?.status!!)!!
        for (i in oneLevelApproveProcessNames.indices) {
            val bean = OneLevelApproveProcessBean()
            bean.approveStep = oneLevelApproveProcessNames[i]
            bean.isPass = oneLevelApproveProcess[i]
            // isFirst and isLast are 1 or 0. With three labels, index 0 gets isFirst=1 and index 2
            // gets isLast=1. The holder uses them to hide the outer connector lines.
            bean.isFirst = if (i == 0) 1 else 0
            bean.isLast = if (i == oneLevelApproveProcessNames.size - 1) 1 else 0
            dataOneLevelProcess.add(bean)
        }

        // The adapter is given this list directly, and notifyDataSetChanged redraws the strip with
        // the new items.
        adapterOneLevelProcess.datas = dataOneLevelProcess

        adapterOneLevelProcess.notifyDataSetChanged()
        initTabAndPager()
    }

    /**
     * 初始化提醒信息
     */
    private fun initRemind() {
        // On each reminder update, sets the bell icon and its click handler, then toggles the red
        // dot.
        viewModel.getProjectRemindLiveData.observe(this, {
            remindDatas = it
            setRightPickupListDownLoadImg(R.mipmap.ico_small_bell_tip, {
                var dialog = ProjectRemindDialog(this, remindDatas)
                dialog.setListener(object : ProjectRemindDialog.OnItemClickedListener {

                    override fun onItemClicked(data: ProjectRemind) {
                        // Copies the reminder into an approval history record. Every field marked
                        // with `!!` must be present on the reminder, or the tap throws.
                        val bean = ApproveHistoryBean()
                        bean.type = data.projectType!!
                        bean.status = data.followApplyStatus!!
                        bean.id = data.followApplyId!!
                        bean.instanceId = data.instanceId
                        bean.isLoginPriceRepeat = data.isLoginPriceRepeat!!
                        bean.isMaterialExeRepeat = data.isMaterialExeRepeat!!
                        bean.isMaterialRepeat = data.isMaterialRepeat!!
                        bean.isMaterialRootNodeRepeat = data.isMaterialRootNodeRepeat!!
                        bean.isMaterialExeToMaterial = data.isMaterialExeToMaterial

                        // Overrides the status by priority. A login-price repeat sets 3. Otherwise
                        // a material or material-exe repeat sets 3. Otherwise a root-node repeat
                        // sets 2. When no flag is set, followApplyStatus is kept.
                        if (bean.isLoginPriceRepeat) {
                            bean.status = 3
                        } else if (bean.isMaterialExeRepeat || bean.isMaterialRepeat || bean.isMaterialRootNodeRepeat) {
                            if (bean.isMaterialRepeat || bean.isMaterialExeRepeat) {
                                bean.status = 3
                            } else {
                                if (bean.isMaterialRootNodeRepeat) {
                                    bean.status = 2
                                }
                            }
                        }

                        var intent = Intent(
                            this@ProjectApproveListDetailActivity,
                            ApproveListDetailActivity::class.java
                        )
                        intent.putExtra("approveHistoryPoint", bean)
                        // Only the project id is passed here, not the whole order.
                        intent.putExtra("projectApproveDataBean", projectApproveDataBean!!.id)
                        startActivity(intent)
                    }
                })
                dialog.show()
            })

            // The red dot shows only when the list has at least one reminder.
            setRedPintVisibility(!it.isNullOrEmpty())
        })
        // Requests the reminders after the observer is registered; the order id must be non-null.
        viewModel.getProjectRemind(projectApproveDataBean!!.id!!)
    }


    /**
     * Inner class so the view holder can use the activity's resources and read neighbouring items
     * in datas.
     */
    inner class OneLevelApproveProcessAdapter :
        RecyclerView.Adapter<OneLevelApproveProcessAdapter.BaseViewHolder>() {

        /**
         * Created once from the first parent's context and reused for every later row.
         */
        var layoutInflater: LayoutInflater? = null

        var datas: ArrayList<OneLevelApproveProcessBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemProjectApproveOnelevelProcessBinding = DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.item_project_approve_onelevel_process,
                parent,
                false
            )
            val root = binding.root
            return BaseViewHolder(root, binding)
        }

        /**
         * A position is only bound while datas is set, because getItemCount returns 0 when it is
         * null.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val bean = datas?.get(position)
            holder.onBind(position, bean!!)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        inner class BaseViewHolder(
            root: View,
            binding: ItemProjectApproveOnelevelProcessBinding
        ) :
            RecyclerView.ViewHolder(root) {

            var binding: ItemProjectApproveOnelevelProcessBinding? = binding

            /**
             * Colours the step label and its connectors and picks an icon from isPass. Codes 0, 1
             * and 2 use the primary colour, and any other code uses grey.
             */
            fun onBind(position: Int, data: OneLevelApproveProcessBean) {
                binding?.tvOffice?.text = data.approveStep
                binding?.tvOffice?.visibility = View.VISIBLE
                binding?.tvOffice?.setTextColor(
                    resources.getColor(
                        when (data.isPass) {
                            0,
                            1,
                            2 -> R.color.colorPrimary
                            else -> R.color.color_666666
                        }
                    )
                )

                // The first step hides its left connector and the last step hides its right
                // connector, so the strip has no dangling lines.
                binding?.vGap0?.visibility = if (data.isFirst == 1) View.INVISIBLE else View.VISIBLE

                binding?.vGap1?.visibility = if (data.isLast == 1) View.INVISIBLE else View.VISIBLE

                // The left connector takes the primary colour. The right connector is primary only
                // when the next step has isPass 1. For example, codes (1, 1, 2) give a primary
                // right line on step 0 and a grey one on step 1.
                when (data.isPass) {
                    0,
                    1,
                    2 -> {
                        binding?.vGap0?.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                        // On the last item, position + 1 is past the end. The exception is
                        // swallowed, and that connector is already invisible.
                        try {
                            binding?.vGap1?.setBackgroundColor(resources.getColor(
                                if (datas!![position + 1].isPass == 1) R.color.colorPrimary else R.color.color_666666
                            ))
                        } catch (e: Exception) {
                        }
                    }
                    else -> {
                    }
                }
                // Each of the codes 0, 1 and 2 has its own icon, and any other code falls back to
                // the same icon as 0.
                val iconResId = when (data.isPass) {
                    0 -> R.mipmap.ic_approve_no_pass
                    1 -> R.mipmap.ic_onelevel_approve_pass
                    2 -> R.mipmap.ic_approve_pass1
                    else -> R.mipmap.ic_approve_no_pass
                }
                binding?.icOnelevelApprove?.setImageResource(iconResId)
            }
        }
    }

    /**
     * Delivered on the main thread, so the view updates below can touch the binding directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showTopTip(data: ProjectManageOrderDataEvent) {
        // Only events tagged "show_top_tip" are handled; all others are ignored.
        if (data.event == "show_top_tip") {
            var isRejectLoginApply =
                data.projectManageOrderDataBean?.status == ProjectManageExamineState.REJECT_LOGIN_APPLY
            if (isRejectLoginApply) {
                binding!!.llTopTip.visibility = View.VISIBLE
                binding!!.tvApproveStatusTip.visibility = View.VISIBLE
                // startDate and endDate must be in the full timestamp pattern, or parse throws.
                // Only the day part is shown in the banner.
                val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val shortSdf = SimpleDateFormat("yyyy-MM-dd")
                var startShortDate: String = shortSdf.format(sdf.parse(data.projectManageOrderDataBean!!.startDate))
                var endShortDate: String = shortSdf.format(sdf.parse(data.projectManageOrderDataBean!!.endDate))
                binding!!.tvApproveStatusTip.text =
                    "登录被驳回有效期：剩余${data.projectManageOrderDataBean!!.leastDay}天，${startShortDate} 至 ${endShortDate}"
            } else {
                var isLoginSuccess =
                    data.projectManageOrderDataBean?.status == ProjectManageExamineState.RLOGIN_SUCCESS
                if (isLoginSuccess) {
                    binding!!.llTopTip.visibility = View.VISIBLE
                    binding!!.tvApproveStatusTip.visibility = View.VISIBLE
                    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val shortSdf = SimpleDateFormat("yyyy-MM-dd")
                    var startShortDate: String = shortSdf.format(sdf.parse(data.projectManageOrderDataBean!!.startDate))
                    var endShortDate: String = shortSdf.format(sdf.parse(data.projectManageOrderDataBean!!.endDate))
                    binding!!.tvApproveStatusTip.text =
                        "登录有效期：剩余${data.projectManageOrderDataBean!!.leastDay}天，${startShortDate} 至 ${endShortDate}"
                } else {
                    // For the other statuses, ProjectManageExamineState decides visibility,
                    // colours and content from the status, which must be non-null.
                    binding?.tvApproveStatusTip?.visibility =
                        ProjectManageExamineState.getEffectiveDateDisplay(data.projectManageOrderDataBean?.status!!)

                    binding!!.tvApproveStatusTip.setTextColor(
                        resources.getColor(
                            ProjectManageExamineState.getTopTipTxtColor(
                                data.projectManageOrderDataBean?.status!!
                            )
                        )
                    )
                    binding?.tvApproveTipDate?.visibility =
                        ProjectManageExamineState.getTopTipDateDisplay(
                            data.projectManageOrderDataBean?.status!!
                        )
                    binding?.tvApproveTipDate?.text =
                        data.projectManageOrderDataBean!!.updatedTime
                    // The banner container shows when the tip or the date is visible, and is
                    // hidden otherwise.
                    binding?.llTopTip?.visibility = if (binding?.tvApproveStatusTip?.visibility == View.VISIBLE
                        || binding?.tvApproveTipDate?.visibility == View.VISIBLE
                    )
                        View.VISIBLE else View.GONE
                    binding!!.llTopTip.setBackgroundColor(
                        resources.getColor(
                            ProjectManageExamineState.getTopTipBgColor(
                                data.projectManageOrderDataBean?.status!!
                            )
                        )
                    )
                    var dataBean = data.projectManageOrderDataBean!!
                    // An invalid order shows text chosen by invalidStatus, which must be non-null
                    // here.
                    if (data.projectManageOrderDataBean?.status == ProjectManageExamineState.WORK_ORDER_INVALID) {
                        binding?.tvApproveStatusTip?.text =
                            ProjectManageExamineState.getInvalidStatusTxt(dataBean.invalidStatus!!)
                        // Only invalidStatus 6 shows the give-up remark, with "-" when no remark
                        // was given, and turns the date text red. Other values hide the remark.
                        if (dataBean.invalidStatus == 6) {
                            binding!!.tvGiveRemark.visibility = View.VISIBLE
                            binding!!.tvGiveRemark.text =
                                "放弃原因: ${dataBean.giveRemark ?: "-"}"

                            binding!!.tvApproveTipDate.setTextColor(baseContext.getColor(R.color.color_f5222d))
                        }else{
                            binding!!.tvGiveRemark.visibility = View.GONE
                        }
                    } else {
                        // The EXCEPTION status gets fixed text; every other status gets text built
                        // from the whole order bean.
                        if (data.projectManageOrderDataBean?.status == ProjectManageExamineState.EXCEPTION) {
                            binding?.tvApproveStatusTip?.text = "您的工程单异常，若有疑问请联系业务人员"
                        } else {
                            binding?.tvApproveStatusTip?.text = ProjectManageExamineState.getTopTipContent(dataBean)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds up all income-difference items and fills the panel. For example, items with difference
     * 100 and 50 and collected 30 and 50 give total 150, paid 80 and unpaid 70.
     */
    fun showDiffTopTip(it: PendSubmitMaterial) {
        val binding = binding!!
        var amountInTotal = 0.0//总充值金额
        var amountPaid = 0.0
        var amountUnpaid = 0.0
        var inTipTime: String? = null
        var inTipContent: String? = null
        var isAdjuest = false
        // With no difference items, the whole panel is hidden.
        if (!it.projectDifferenceList.isNullOrEmpty()) {
            for (inDiffItem in it.projectDifferenceList!!) {
                // Each differenceAmount and collectedAmount must be non-null and parse as a
                // number, or this throws.
                amountInTotal += inDiffItem.differenceAmount!!.toDouble()
                // The first item's time seeds inTipTime. Later items replace it when they are as
                // late or later, so it ends as the latest time. Items without a time are skipped.
                if (TextUtils.isEmpty(inTipTime)) {
                    inTipTime = inDiffItem.updatedTime
                } else {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    if (!TextUtils.isEmpty(inDiffItem.updatedTime)) {
                        val updatedDate = sdf.parse(inDiffItem.updatedTime)
                        val latestDate = sdf.parse(inTipTime)
                        if (updatedDate.time >= latestDate.time) {
                            inTipTime = sdf.format(updatedDate)
                        }
                    }
                }
                // ArithUtils keeps the paid and unpaid sums. Unpaid adds difference minus
                // collected for each item.
                amountPaid = ArithUtils.add(amountPaid, inDiffItem.collectedAmount!!.toDouble())
                amountUnpaid = ArithUtils.add(
                    amountUnpaid,
                    ArithUtils.sub(inDiffItem.differenceAmount!!.toDouble(), inDiffItem.collectedAmount!!.toDouble())
                )
                // isAdjuest becomes true if at least one item is in ARREARAGE or PAID status, and
                // it stays true.
                isAdjuest = isAdjuest or (inDiffItem.status == IncomeDifferenceStatus.ARREARAGE || inDiffItem.status == IncomeDifferenceStatus.PAID)
            }
            // The amounts are shown only for the INCOME_DIFFERENCE_TO_BE_WITHHELD status. Any
            // other status hides the panel and leaves the hint empty.
            when (it.status) {
                ProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD -> {
                    // Two-decimal currency text, so 150.0 is shown as ¥150.00.
                    binding.tvInForDiffInTotal.setText(String.format("¥%.2f", amountInTotal))
                    binding.llInForDiffInTotal.visibility = View.VISIBLE
                    binding.llInForDiffInTotal.setBackgroundResource(R.color.color_FFFAED)
                    // When an item is adjusted, shows the paid and unpaid split and the latest
                    // time. When none is, hides them and shows the confirm-deadline hint built
                    // from confirmDifferenceTime.
                    if (isAdjuest) {
                        binding.llInForDiffInTotalDetail.visibility = View.VISIBLE
                        binding.tvDiffInPaid.setText(String.format("¥%.2f", amountPaid))
                        binding.tvDiffInUnpaid.setText(String.format("¥%.2f", amountUnpaid))
                        binding.tvDiffInTipTime.visibility = View.VISIBLE
                        binding.tvDiffInTipTime.setText(inTipTime)
                        inTipContent = " 充值货款账户，系统将自动收差并从货款金额扣除"
                    } else {
                        binding.llInForDiffInTotalDetail.visibility = View.GONE
                        inTipContent =
                            " 剩余${it.confirmDifferenceTime}时间确认收差，逾期系统将从工程保证金自行扣除收差金额"
                        binding.tvDiffInTipTime.visibility = View.GONE
                    }
                }
                else -> {
                    binding.llInForDiffInTotal.visibility = View.GONE
                    inTipContent = ""
                }
            }
            // "&#8226;" renders as a bullet in front of the hint. For statuses other than
            // INCOME_DIFFERENCE_TO_BE_WITHHELD the content is empty, so only the bullet remains.
            binding.tvDiffInTip.text = Html.fromHtml("&#8226;$inTipContent")
        } else {
            binding.llInForDiffInTotal.visibility = View.GONE
        }
    }

    /**
     * Maps pager positions to fragments for the two layouts: four tabs as detail, information,
     * approval and related orders, or two tabs as detail and approval.
     */
    inner class ProjectOrderDetailOrListAdapter : FragmentStateAdapter {
        private var count: Int? = null
        private var projectApproveDataBean: ProjectManageOrderDataBean? = null

        constructor(
            fragmentActivity: FragmentActivity,
            count: Int,
            projectApproveDataBean: ProjectManageOrderDataBean
        ) : super(fragmentActivity) {
            this.count = count
            this.projectApproveDataBean = projectApproveDataBean
        }

        /**
         * This constructor sets no order, so createFragment would fail on its `!!` if it were
         * used.
         */
        constructor(fm: FragmentManager, lifecycle: Lifecycle, count: Int) : super(fm, lifecycle) {
            this.count = count

        }

        /**
         * count must have been set by a constructor; it matches the tab list size passed in.
         */
        override fun getItemCount(): Int {
            return count!!
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Statuses in the login stages use the login information fragment for the
                    // first page. All other statuses use the general detail fragment.
                    when (projectApproveDataBean?.status) {
                        ProjectManageExamineState.DURING_LOGIN_EXAMINE, ProjectManageExamineState.REJECT_LOGIN_APPLY, ProjectManageExamineState.RLOGIN_SUCCESS ->
                            loginInformationFragment.newInstance(position, projectApproveDataBean!!)
                        else ->
                            ProjectDetailTabFragment.newInstance(position, projectApproveDataBean!!)
                    }
                }

                1 -> {
                    // Uses the same check as initTabAndPager, so in the two-tab layout page 1 is
                    // the approval list.
                    if (ProjectManageExamineState.getIsDisplayInformationTab(projectApproveDataBean?.status!!)) {
                        ProjectInformationTabFragment.newInstance(position, projectApproveDataBean!!)
                    } else {
                        ApproveListTabFragment.newInstance(position, projectApproveDataBean!!)
                    }
                }
                // Positions 2 and 3 exist only in the four-tab layout.
                2 -> ApproveListTabFragment.newInstance(position, projectApproveDataBean!!)
                3 -> ProjectRelevanceOrderFragment.create(projectApproveDataBean!!)
                else -> ProjectDetailTabFragment.newInstance(position, projectApproveDataBean!!)
            }
        }
    }

    /**
     * Unregisters the pager callback and the EventBus subscriber before the base teardown, so
     * neither keeps a reference to this activity.
     */
    override fun onDestroy() {
        pagerChangerListener?.let {
            binding!!.vpApprove.unregisterOnPageChangeCallback(
                it
            )
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Extra keys read by initData. Each factory below sets only the keys for its own entry mode.
     */
    companion object {
        val PROJECT_APPROVE_ORDER = "ProjectApproveOrder"
        val PROJECTID = "projectId"
        val PROJECTCODE = "projectCode"


        /**
         * Direct mode: passes the whole order, so initData skips the search.
         */
        fun newInstance(
            context: Context,
            projectOrderData: ProjectManageOrderDataBean
        ): Intent {
            val intent = Intent(context, ProjectApproveListDetailActivity::class.java)
            intent.putExtra(PROJECT_APPROVE_ORDER, projectOrderData)
            return intent
        }
        /**
         * Lookup mode: initData searches by projectCode and picks the row whose id matches
         * projectId.
         */
        fun newInstance(
            context: Context,
           projectId:Int,projectCode:String
        ): Intent {
            val intent = Intent(context, ProjectApproveListDetailActivity::class.java)
            intent.putExtra(PROJECTID,projectId)
            intent.putExtra(PROJECTCODE,projectCode)
            return intent
        }
    }

}
