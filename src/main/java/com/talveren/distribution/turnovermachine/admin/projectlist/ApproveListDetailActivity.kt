/*
 * Shows the detail screen for one approval record, titled by the record's type and split into two
 * tabs: a type-specific information page and the approval history page. `initView` reads the
 * record and a project id from the launching intent. For the two information types it also asks
 * the view model for a difference-collection reminder, then shows, fills or hides a reminder panel
 * from the observed result. `initTabAndPager` uses both intent values with `!!`, so it must run
 * after `initView`; it keeps the tab strip and the pager in step through a tab listener and a page
 * callback, and `onDestroy` unregisters that callback. The back key first dismisses an enlarged
 * enclosure image in the product tab, through an EventBus message. A nested RecyclerView adapter
 * draws horizontal approval-process nodes whose widths and connector lines are derived from the
 * screen width.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

import android.graphics.Typeface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.DetailApproveProcessBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityApproveLsitDetailBinding
import com.talveren.distribution.databinding.ItemProjectApproveOnelevelProcessBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approvalrecord.ApproveListBusinessInformationFragment
import com.talveren.distribution.turnovermachine.admin.approvalrecord.ApproveListEmpowerFragment
import com.talveren.distribution.turnovermachine.admin.approvalrecord.ApproveListProductTabFragment
import com.talveren.distribution.turnovermachine.admin.approvalrecord.ApproveListRecTabFragment

import org.greenrobot.eventbus.EventBus

class ApproveListDetailActivity: BaseViewModelActivity<TurnoverMachineManagerModel, ActivityApproveLsitDetailBinding>() {

    /**
     * Set from the intent extra "projectApproveDataBean"; it stays null until `initView` runs, and
     * the pager adapter unwraps it with `!!`.
     */
    private var projectId: Int? = null
    /**
     * Kept in a field so the same callback object that was registered can be unregistered in
     * `onDestroy`.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    var approveHistoryBean: ApproveHistoryBean? = null

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }

    override fun initData() {
        initTabAndPager()
    }

    //二次审批流程
    var dataSecLevelProcess = ArrayList<DetailApproveProcessBean>()
    /**
     * Node data for the second-level process list; binding reads `datas` for sizes and colours and
     * `tempDatas` for the current-node lookup.
     */
    var adapterSecLevelProcess = SecLevelApproveProcessAdapter()
    /**
     * Parallel arrays read by index: a name, a status code and a remark for each of four nodes.
     */
    private var oneLevelApproveProcessNames = arrayOf("办事处业务", "办事处主任", "工程部内勤", "销售总经理")
    private var oneLevelApproveProcess = arrayOf(1, 2, 3, 3)
    private var oneLevelApproveProcessRemark = arrayOf("12-25 13:21", "驳回", "", "")

    override fun initView() {
        // `getParcelableExtra` gives null when the extra is absent, and the later
        // `approveHistoryBean!!` in `initTabAndPager` would then throw.
        approveHistoryBean = intent?.getParcelableExtra("approveHistoryPoint")
        // `getIntExtra` falls back to -1, so `projectId` is non-null whenever an intent exists.
        projectId = intent?.getIntExtra("projectApproveDataBean",-1)
        // A null record or a null type also lands in the `else` branch; the four authorisation
        // types all share one title.
        when (approveHistoryBean?.type){
            ProjectOrderExamineType.PROJECT_LOGIN -> {
                setTitleVisibility(getString(R.string.project_login))
            }
            ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                setTitleVisibility(getString(R.string.login_delay_title))
            }
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                setTitleVisibility(getString(R.string.project_price_apply))
            }
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                setTitleVisibility("二次批价")
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                setTitleVisibility(getString(R.string.project_take_cargo_delay))
            }
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                setTitleVisibility(getString(R.string.project_info))
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                setTitleVisibility(getString(R.string.exempt_info))
            }
            ProjectOrderExamineType.INFORMATION_DELAY -> {
                setTitleVisibility(getString(R.string.project_info_delay))
            }
            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE -> {
                setTitleVisibility("非跨区审批")
            }
            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> {
                setTitleVisibility("省内跨区审批")
            }
            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                setTitleVisibility("省外跨区审批")
            }
            ProjectOrderExamineType.BUSINESS_INFORMATION -> {
                setTitleVisibility("商务资料")
            }
            ProjectOrderExamineType.EMPOWER_ONLY -> {
                setTitleVisibility("项目授权")
            }
            ProjectOrderExamineType.EMPOWER_HEAD -> {
                setTitleVisibility("项目授权")
            }
            ProjectOrderExamineType.NOT_EMPOWER_HEAD -> {
                setTitleVisibility("项目授权")
            }
            ProjectOrderExamineType.NOT_STANDARD -> {
                setTitleVisibility("项目授权")
            }
            else -> {
                setTitleVisibility(getString(R.string.abandon))
            }
        }
        setTitleVisibility(true)
        binding.lyDiffTitle.setOnClickListener {
            if (binding.llInForDiffInTotalDetail.visibility == View.VISIBLE) {
                binding.llInForDiffInTotalDetail.visibility = View.GONE
            } else {
                binding.llInForDiffInTotalDetail.visibility = View.VISIBLE
            }
        }

        //收差提醒
        viewModel.getProjectApproveRemindLiveData.observe(this) {
            if (null == it) {
                binding.llInForDiffInTotal.visibility = View.GONE
                return@observe
            }
            if (null != it.differenceAmount) {
                binding.llInForDiffInTotal.visibility = View.VISIBLE
                it.differenceAmount?.let {
                    // Formats with two decimals, e.g. an amount of 12.5 is shown as ￥12.50.
                    binding.tvInForDiffInTotal.text = String.format("￥%.2f", it.toDouble())
                }
                // Status 1 hides the order line and shows the remaining confirmation time. Status
                // 11 or 2 shows the order line with the difference code. Any other status hides
                // the panel.
                if (it.status == 1) {
                    binding.lyOrderLine.visibility = View.GONE
                    binding.tvDiffInTip.text = String.format(
                            "剩余%s时间确认收差，逾期系统自动确认收差商品信息，待资料审核完毕后将统一收差",
                            it.confirmDifferenceTime
                    )
                    binding.tvTime.text = it.createdTime
                } else if (it.status == 11 || it.status == 2) {
                    binding.lyOrderLine.visibility = View.VISIBLE
                    binding.tvDiffInCode.text = it.differenceCode
                    binding.tvDiffInTip.text =
                        String.format("请确保货款账户充足，待统一收差确认后将从货款金额扣除")
                    binding.tvTime.text = it.createdTime
                } else {
                    binding.llInForDiffInTotal.visibility = View.GONE
                }
            } else {
                binding.llInForDiffInTotal.visibility = View.GONE
            }

        }

        // Only these two types request the reminder; for other types the panel keeps its layout
        // state. `id!!` throws if the record has no id.
        if(approveHistoryBean?.type == ProjectOrderExamineType.PROJECT_INFORMATION || approveHistoryBean?.type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION){
            viewModel.getProjectApproveRemind(approveHistoryBean!!.id!!)
        }

        // A View holds only one click listener, so this one replaces the listener set above; it
        // toggles the detail section and swaps the arrow icon to match.
        binding.lyDiffTitle.setOnClickListener {
            if (binding.llInForDiffInTotalDetail.visibility == View.VISIBLE) {
                binding.llInForDiffInTotalDetail.visibility = View.GONE
                binding.ivDiffTitleImg.setImageResource(R.mipmap.icon_search_down)
            } else {
                binding.llInForDiffInTotalDetail.visibility = View.VISIBLE
                binding.ivDiffTitleImg.setImageResource(R.mipmap.icon_search_up)
            }
        }

    }

    private fun initTabAndPager() {
        binding.apply {
            // Two tabs, so the pager adapter is created with a count of 2.
            val tabsName = arrayListOf<CustomTabEntity>(
                    TabBean(
                            "单据信息",
                            0,
                            0
                    ),
                    TabBean(
                            "审批记录",
                            0,
                            0
                    )
            )
            tabApprove.setTabData(tabsName)
            vpApprove.adapter =
                    ApproveListDetailPageAdapter(this@ApproveListDetailActivity, tabsName.size, projectId!!,approveHistoryBean!!)
            // Reflection reads ViewPager2's private `mRecyclerView` field to switch off overscroll
            // glow; `getDeclaredField` throws `NoSuchFieldException` if that field name is absent.
            val field = vpApprove::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            (field.get(vpApprove) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            // A tab click moves the pager, which fires the page callback below; that callback sets
            // the same tab again, so the two stay in sync without looping further. Reselecting the
            // current tab does nothing.
            tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpApprove.currentItem = position
                }

                override fun onTabReselect(position: Int) {}

            })
            // The callback is created only once, even if this method runs again.
            if (null == pagerChangerListener) {
                pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tabApprove.currentTab = position
                    }
                }
            }
            vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
        }
    }

    override fun onDestroy() {
        // `!!` throws if `initTabAndPager` never ran, because the callback is created there.
        binding.vpApprove.unregisterOnPageChangeCallback(pagerChangerListener!!)
        super.onDestroy()

    }

    /**
     * On back, if the product tab's static flag says its enclosure image is showing, an EventBus
     * string event is posted and the key is consumed; otherwise the default back handling runs.
     * Other keys go straight to the default.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            var isDealed = false
            if(ApproveListProductTabFragment.isIvEnclosureShow){
                EventBus.getDefault().post("DISMISS_ENCLOSURE_IMAGEVIEW")
                isDealed = true
            }else{
                isDealed = super.onKeyDown(keyCode, event)
            }
            return isDealed
        }else{
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_approve_lsit_detail
    }

    /**
     * Supplies the two pages: position 0 depends on the record type and every other position is
     * the approval-record page. `activity!!` throws on a null activity.
     */
    class ApproveListDetailPageAdapter(
        activity: FragmentActivity?,
        count: Int,
        projectId: Int?,
        approveHistoryBean: ApproveHistoryBean
    ) : FragmentStateAdapter(activity!!) {
        private var count: Int? = null
        private var projectID: Int? = null
        private var approveHistoryBean: ApproveHistoryBean? = approveHistoryBean

        init {
            this.count = count
            this.projectID = projectId
        }

        override fun getItemCount(): Int {
            return count!!
        }

        /**
         * Example: BUSINESS_INFORMATION gives the business-information fragment; the four
         * authorisation types give the authorisation fragment; any other or null type gives the
         * product tab, which unwraps the record with `!!`.
         */
        override fun createFragment(position: Int): Fragment {

            return if (position == 0) {
                when(approveHistoryBean?.type){
                    ProjectOrderExamineType.BUSINESS_INFORMATION -> ApproveListBusinessInformationFragment.newInstance(approveHistoryBean,projectID!!)
                    ProjectOrderExamineType.EMPOWER_ONLY
                    ,ProjectOrderExamineType.EMPOWER_HEAD
                    ,ProjectOrderExamineType.NOT_EMPOWER_HEAD
                    ,ProjectOrderExamineType.NOT_STANDARD -> ApproveListEmpowerFragment.getInstance(approveHistoryBean,projectID!!)
                    else -> ApproveListProductTabFragment.newInstance(position, projectID!!,approveHistoryBean!!)
                }
            } else {
                ApproveListRecTabFragment.newInstance(position, projectID!!,approveHistoryBean!!)
            }
        }
    }

    /**
     * An inner class, so its view holders can reach the activity's `resources`.
     */
    inner class SecLevelApproveProcessAdapter :
            RecyclerView.Adapter<ApproveListDetailActivity.SecLevelApproveProcessAdapter.BaseViewHolder>() {

        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<DetailApproveProcessBean>? = null
        //临时缓存datas
        var tempDatas = ArrayList<DetailApproveProcessBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created once, from the context of the first parent, and reused for
            // later rows.
            if (null == layoutInflater) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding: ItemProjectApproveOnelevelProcessBinding = DataBindingUtil.inflate(
                    layoutInflater!!,  R.layout.item_project_approve_onelevel_process, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // `getItemCount` returns 0 while `datas` is null, so binding happens only when data
            // exists; `!!` guards a null element.
            val data = datas?.get(position)
            holder.onBind(position, data!!)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        inner class BaseViewHolder(view: View, binding: ItemProjectApproveOnelevelProcessBinding) : RecyclerView.ViewHolder(view) {

            var binding: ItemProjectApproveOnelevelProcessBinding? = binding

            fun onBind(position: Int, data: DetailApproveProcessBean) {
                binding?.tvOffice?.text = data.approveOffice
                binding?.tvOfficeRemark?.text = data.approveOfficeShortRemark
                binding?.tvOffice?.setTextColor(resources.getColor(R.color.color_333333))
                binding?.tvOffice?.setTypeface(null, Typeface.BOLD)
                // A value of 1 in `isFirst` hides the left connector, and a value of 1 in `isLast`
                // hides the right connector.
                binding?.vGap0?.visibility =  if (data.isFirst==1) View.GONE else View.VISIBLE
                binding?.vGap1?.visibility =  if (data.isLast==1) View.GONE else View.VISIBLE
                val paramGap0 = binding?.vGap0?.layoutParams as ConstraintLayout.LayoutParams
                val paramGap1 = binding?.vGap1?.layoutParams as ConstraintLayout.LayoutParams

                val paddingEnds = 75
                // The screen is split into at most 6 slots. Example: with a 1080 px screen, 4
                // nodes give 270 and 8 nodes give 180. The size is never 0 here, because a bind
                // implies at least one item.
                val itemLineWidth: Int = ScreenUtils.getScreenWidth() / if (datas!!.size > 6) 6 else datas!!.size
                paramGap0.width = itemLineWidth
                paramGap0.height = ConvertUtils.dp2px(1.toFloat())
                paramGap1.width = itemLineWidth
                paramGap1.height = ConvertUtils.dp2px(1.toFloat())

                binding?.vGap0?.layoutParams = paramGap0
                binding?.vGap1?.layoutParams = paramGap1
                // Width of a highlighted node, e.g. 270 + 75 = 345.
                val screenWidthItemLine = itemLineWidth + paddingEnds
                //缩放
                val leastFB: Int = getLeastFinishedNode(tempDatas)
                // Highlights the node at index `leastFB` and the one before it. When no node has
                // `isPass` 3 (result -2), the last two nodes are highlighted instead. Example:
                // `isPass` [1,2,3,3] gives `leastFB` = 1, so positions 0 and 1 are highlighted.
                var isNeedMoveTo =
                        (leastFB == position + 1 || getLeastFinishedNode(tempDatas) == position)
                isNeedMoveTo =
                        isNeedMoveTo || (getLeastFinishedNode(tempDatas) == -2 && (position == datas!!.size - 1 || position + 1 == datas!!.size - 1))
                if (isNeedMoveTo) {
                    // Highlighting takes effect only when `tempDatas` holds more than 2 nodes, but
                    // the labels are forced visible either way.
                    isNeedMoveTo = tempDatas.size > 2
                    binding?.tvOffice?.visibility = View.VISIBLE
                    binding?.tvOfficeRemark?.visibility = View.VISIBLE
                }
                // Other nodes shrink. Example with a 1080 px screen: 4 nodes give 270 - 150/2 =
                // 195 and 3 nodes give 360 - 150/1 = 210. Lists of 2 or fewer nodes give half the
                // screen, 540. Both divisions are integer divisions.
                val screenWidthScale: Int = if (isNeedMoveTo) {
                    screenWidthItemLine
                } else if (datas!!.size > 2) {
                    ScreenUtils.getScreenWidth() / (if (datas!!.size > 6) 6 else datas!!.size) - paddingEnds * 2 / (if (datas!!.size > 6) 4 else datas!!.size - 2)
                } else {
                    ScreenUtils.getScreenWidth() / 2
                }
                val lpItem: ViewGroup.LayoutParams = itemView.layoutParams
                lpItem.width = screenWidthScale
                lpItem.height = lpItem.height
                itemView.layoutParams = lpItem
                // An `isPass` of 2 or less counts as passed: the left line takes the primary
                // colour, and the right line takes the colour of the next node's state. On the
                // last node, `datas!![position + 1]` is out of range; the empty catch swallows
                // that error and leaves the right line's colour unset. `isPass!!` outside the try
                // throws on null.
                if (data.isPass!! <= 2) {
                    //已完成 分割线颜色
                    binding?.vGap0?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    try {
                        if (datas!![position + 1].isPass!! <= 2) {
                            binding?.vGap1?.setBackgroundColor(
                                    resources.getColor(R.color.colorPrimary)
                            )
                        } else {
                            binding?.vGap1?.setBackgroundColor(
                                    resources.getColor(R.color.color_666666)
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
                // Uses the same threshold of 2 or less to choose the pass or not-passed icon.
                binding?.icOnelevelApprove?.setImageResource(if (data.isPass!! <= 2) R.mipmap.ic_onelevel_approve_pass else R.mipmap.ic_approve_no_pass)
            }
        }

        //返回第一个 isPass==3 节点的前一位，没有则返回-2
        fun getLeastFinishedNode(datas: ArrayList<DetailApproveProcessBean>): Int {
            for (i in datas.indices) {
                val data = datas[i]
                if (data.isPass==3) return i - 1
            }
            return -2
        }

        /**
         * Copies the element references into the adapter's own list, so later changes to the
         * caller's list do not affect it; the node objects themselves are still shared.
         */
        fun setTempData(dataSecLevelProcess: ArrayList<DetailApproveProcessBean>) {
            tempDatas.clear()
            tempDatas.addAll(dataSecLevelProcess)
        }
    }

}
