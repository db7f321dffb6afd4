/*
 * Shows the detail screen for one approval record. The title and the first tab depend on the
 * record's type, and a collapsible price-difference panel is filled from the view model for
 * project-information and exempt-information approvals. initView reads the record and project id
 * from the intent and wires the view-model observer, and initTabAndPager then builds a two-tab
 * pager from those fields, with the tab strip and the pages kept in step through two listeners.
 * The nested page adapter picks the fragment for each tab. The inner process adapter draws a
 * horizontal chain of approval nodes whose widths, connector colours and visible labels come from
 * the list it holds and from a separate copy passed to setTempData.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

import android.annotation.SuppressLint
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
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.DetailApproveProcessBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.databinding.ActivityApproveListDetailTurnoverBinding
import com.talveren.distribution.databinding.ItemProjectApproveOnelevelProcessBinding
import com.talveren.distribution.projectmachine.admin.projectlist.LiftAddressRestrictionsTabFragment
import com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress.AddInstallationAddressTabFragment
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType
import org.greenrobot.eventbus.EventBus

class ApproveListDetailActivity :
    BaseViewModelActivity<TurnoverMachineManagerModel, ActivityApproveListDetailTurnoverBinding>() {
    /**
     * Read from the "approveHistoryPoint" intent extra in initView; initTabAndPager and the page
     * adapter unwrap it with !!, so the screen cannot open its pager without that extra.
     */
    var approveHistoryBean: ApproveHistoryBean? = null
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * ViewModelProvider(this) scopes the model to this activity, so the same instance is returned
     * across configuration changes.
     */
    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this)
            .get(TurnoverMachineManagerModel::class.java)
    }

    /**
     * Set in initView from getIntExtra, which yields -1 rather than null when the extra is absent;
     * it is still null only if initView has not run before initTabAndPager.
     */
    private var projectId: Int? = null
    var dataSecLevelProcess = ArrayList<DetailApproveProcessBean>()
    /**
     * An inner-class adapter, so each instance keeps a reference to this activity and reads its
     * resources and screen data through it.
     */
    var adapterSecLevelProcess = SecLevelApproveProcessAdapter()


    /**
     * Three parallel arrays of four entries, where one index describes the same step in all three.
     */
    private var oneLevelApproveProcessNames = arrayOf("办事处业务", "办事处主任", "工程部内勤", "销售总经理")
    private var oneLevelApproveProcess = arrayOf(1, 2, 3, 3)
    private var oneLevelApproveProcessRemark = arrayOf("12-25 13:21", "驳回", "", "")
    /**
     * Builds the tabs and pager. It depends on initView having already filled projectId and
     * approveHistoryBean, because initTabAndPager unwraps both with !!.
     */
    override fun initData() {
        initTabAndPager()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initView() {
        approveHistoryBean = intent.getParcelableExtra("approveHistoryPoint")
        projectId = intent.getIntExtra("projectApproveDataBean", -1)
        // Uses plain let rather than ?.let, so the block also runs when approveHistoryBean is
        // null; the type is then null, matches no branch and the title falls to the abandon
        // string.
        approveHistoryBean?.type.let {
            if (it == TurnoverOrderExamineType.PROJECT_LOGIN) {
                setTitleVisibility(getString(R.string.project_login))
            } else if (it == TurnoverOrderExamineType.PROJECT_LOGIN_DELAY) {
                setTitleVisibility(getString(R.string.login_delay_title))
            } else if (it == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE) {
                setTitleVisibility(getString(R.string.project_price_apply))
            } else if (it == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE) {
                setTitleVisibility("二次批价")
            } else if (it == TurnoverOrderExamineType.TAKE_GOODS_DELAY) {
                setTitleVisibility(getString(R.string.project_take_cargo_delay))
            } else if (it == TurnoverOrderExamineType.PROJECT_INFORMATION) {
                setTitleVisibility(getString(R.string.project_info))
            } else if (it == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
                setTitleVisibility(getString(R.string.exempt_info))
            } else if (it == TurnoverOrderExamineType.INFORMATION_DELAY) {
                setTitleVisibility(getString(R.string.project_info_delay))
            } else if (it == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE) {
                setTitleVisibility("非跨区审批")
            } else if (it == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE) {
                setTitleVisibility("省内跨区审批")
            } else if (it == TurnoverOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE) {
                setTitleVisibility("省外跨区审批")
            } else if (it == TurnoverOrderExamineType.BUSINESS_INFORMATION) {
                setTitleVisibility("商务资料")
            } else if (it == TurnoverOrderExamineType.EMPOWER_ONLY) {
                // EMPOWER_ONLY, EMPOWER_HEAD, NOT_EMPOWER_HEAD and NOT_STANDARD share one title,
                // and the page adapter sends the same four types to the empower fragment.
                setTitleVisibility("项目授权")
            } else if (it == TurnoverOrderExamineType.EMPOWER_HEAD) {
                setTitleVisibility("项目授权")
            } else if (it == TurnoverOrderExamineType.NOT_EMPOWER_HEAD) {
                setTitleVisibility("项目授权")
            } else if (it == TurnoverOrderExamineType.NOT_STANDARD) {
                setTitleVisibility("项目授权")
            } else if (it == TurnoverOrderExamineType.ADD_INSTALL_ADDRESS) {
                setTitleVisibility("增加安装地址")
            }else {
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
        // Drives the price-difference panel. A null response or a null differenceAmount hides it;
        // otherwise the amount is shown with two decimals, so 12.5 becomes ￥12.50, and the status
        // picks the wording.
        viewModel.getProjectApproveRemindLiveData.observe(this) { remind ->
            remind?.apply {
                if (differenceAmount == null) {
                    binding.llInForDiffInTotal.visibility = View.GONE
                } else {
                    binding.llInForDiffInTotal.visibility = View.VISIBLE
                    differenceAmount?.let {
                        binding.tvInForDiffInTotal.text = String.format("￥%.2f", it.toDouble())
                    }


                    // Status 1 hides the order line and shows the remaining confirmation time.
                    // Statuses 11 and 2 show the difference code with a deduction notice. Any
                    // other status hides the whole panel even though an amount exists.
                    if (status == 1) {
                        binding.lyOrderLine.visibility = View.GONE
                        binding.tvDiffInTip.text =
                            String.format(
                                "剩余%s时间确认收差，逾期系统自动确认收差商品信息，待资料审核完毕后将统一收差",
                                confirmDifferenceTime
                            )
                        binding.tvTime.text = createdTime
                    } else if (status == 11 || status == 2) {
                        binding.lyOrderLine.visibility = View.VISIBLE
                        binding.tvDiffInCode.text = differenceCode
                        binding.tvDiffInTip.text =
                            String.format("请确保货款账户充足，待统一收差确认后将从货款金额扣除")
                        binding.tvTime.text = createdTime
                    } else {
                        //状态值不对
                        binding.llInForDiffInTotal.visibility = View.GONE
                    }
                }

            } ?: kotlin.run {
                binding.llInForDiffInTotal.visibility = View.GONE
            }

        }

        //项目资料、免提供资料审批时获取收差数据
        approveHistoryBean?.apply {
            // The request is sent only for these two types; for every other type the observer
            // never fires and the panel keeps the visibility the layout gives it.
            if (type == TurnoverOrderExamineType.PROJECT_INFORMATION ||
                type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION
            ) {
                // Both !! operators throw if the record or its id is missing.
                viewModel.getProjectApproveRemind(approveHistoryBean!!.id!!)

            }
        }
        // Toggles the detail block and swaps the arrow to match: the down icon while it is
        // collapsed, the up icon while it is expanded.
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

    /**
     * Binds two fixed tabs to a ViewPager2 whose adapter receives the same tab count, so the
     * number of tabs and the number of pages always match.
     */
    private fun initTabAndPager() {
        binding.apply {
            val tabs = arrayListOf<CustomTabEntity>(
                TabBean("单据信息", 0, 0),
                TabBean("审批记录", 0, 0),
            )
            tabApprove.setTabData(tabs)
            vpApprove.adapter = ApproveListDetailPageAdapter(
                this@ApproveListDetailActivity,
                tabs.size,
                projectId!!,
                approveHistoryBean!!
            )
            //禁用滑动效果
            val mRecyclerView = vpApprove.javaClass.getDeclaredField("mRecyclerView")
            // ViewPager2 keeps its inner RecyclerView in the private field mRecyclerView;
            // reflection opens that field so its overscroll effect can be turned off.
            // getDeclaredField throws NoSuchFieldException if no field has that name.
            mRecyclerView.isAccessible = true
            val mRecyclerViewObj = mRecyclerView.get(vpApprove)
            (mRecyclerViewObj as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

            // Tab taps move the pager, and the page callback below moves the tab back, so both
            // stay in step whether the user taps or swipes.
            tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpApprove.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // The callback is created once and kept in a field because onDestroy must unregister
            // that same instance.
            if (pagerChangerListener == null) {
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
        // Unregisters the callback added in initTabAndPager. The !! assumes initTabAndPager ran;
        // otherwise the field is still null and this line throws.
        binding.vpApprove.unregisterOnPageChangeCallback(pagerChangerListener!!)
        super.onDestroy()
    }

    /**
     * Supplies one fragment per tab. Position 0 shows the document information, chosen by record
     * type, and any other position shows the approval history.
     */
    class ApproveListDetailPageAdapter(
        activity: FragmentActivity?,
        count: Int,
        projectId: Int?,
        approveHistoryBean: ApproveHistoryBean
    ) : FragmentStateAdapter(activity!!) {
        /**
         * The constructor arguments are copied into nullable fields in init, and getItemCount and
         * createFragment unwrap them with !!.
         */
        private var count: Int? = null
        private var projectID: Int? = null
        private var approveHistoryBean: ApproveHistoryBean? = null

        init {
            this.count = count
            this.projectID = projectId
            this.approveHistoryBean = approveHistoryBean
        }

        override fun getItemCount(): Int {
            return count!!
        }

        @SuppressLint("WrongConstant")
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                when {
                    approveHistoryBean?.type == TurnoverOrderExamineType.BUSINESS_INFORMATION -> {
                        //商务资料
                        return ApproveListBusinessInformationFragment.newInstance(
                            approveHistoryBean, projectID!!
                        )
                    }
                    approveHistoryBean?.type == TurnoverOrderExamineType.EMPOWER_ONLY
                            || approveHistoryBean?.type == TurnoverOrderExamineType.EMPOWER_HEAD
                            || approveHistoryBean?.type == TurnoverOrderExamineType.NOT_EMPOWER_HEAD
                            || approveHistoryBean?.type == TurnoverOrderExamineType.NOT_STANDARD -> {
                        //项目授权
                        return ApproveListEmpowerFragment.getInstance(
                            approveHistoryBean,
                            projectID!!
                        )
                    }
                    approveHistoryBean?.type == ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                        return LiftAddressRestrictionsTabFragment.newInstance(
                            projectID!!,
                            approveHistoryBean!!
                        )
                    }
                    approveHistoryBean?.type == ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                        //增加安装地址
                        return AddInstallationAddressTabFragment.newInstance(
                            projectID!!,
                            approveHistoryBean!!
                        )
                    }
                    else -> {
                        return ApproveListProductTabFragment.newInstance(
                            position, projectID!!, approveHistoryBean!!
                        )
                    }
                }

            } else {
                // Every position other than 0 gets the history fragment; with the two tabs built
                // here, that is only position 1.
                return ApproveListRecTabFragment.newInstance(
                    position,
                    projectID!!,
                    approveHistoryBean!!
                )
            }
        }
    }

    /**
     * Renders approval nodes as a horizontal chain. datas supplies the rows to draw, and
     * tempDatas, filled through setTempData, decides which nodes show their labels. Both lists are
     * set from outside; this adapter never fills datas itself.
     */
    open inner class SecLevelApproveProcessAdapter :
        RecyclerView.Adapter<SecLevelApproveProcessAdapter.BaseViewHolder>() {
        /**
         * Created lazily from the first parent's context and reused for every later view holder.
         */
        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<DetailApproveProcessBean>? = null
        var tempDatas = ArrayList<DetailApproveProcessBean>()

        @SuppressLint("SuspiciousIndentation")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null)
                layoutInflater = LayoutInflater.from(parent.context)
            val root = DataBindingUtil.inflate<ItemProjectApproveOnelevelProcessBinding>(
                layoutInflater!!,
                R.layout.item_project_approve_onelevel_process,
                parent,
                false
            )
            return BaseViewHolder(root.root, root)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // getItemCount returns 0 while datas is null, so this line is reached only after datas
            // is set; a null entry at the position would still throw.
            holder.onBind(position, datas?.get(position)!!)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        /**
         * Returns the index just before the first node whose isPass equals 3, or -2 when no node
         * has that value. Example: isPass values 1, 1, 3, 3 give 1; if the first node is 3, the
         * result is -1, which matches no position.
         */
        fun getLeastFinishedNode(datas: ArrayList<DetailApproveProcessBean>): Int {
            datas.forEachIndexed { index, any ->
                if (any.isPass != null && any.isPass == 3) {
                    return index - 1
                }
            }
            return -2
        }

        /**
         * Copies the given list's elements into tempDatas, so later additions to or removals from
         * the caller's list do not change which labels are shown until this is called again.
         */
        fun setTempData(dataSecLevelProcess: ArrayList<DetailApproveProcessBean>) {
            tempDatas.clear()
            tempDatas.addAll(dataSecLevelProcess)
        }

        open inner class BaseViewHolder(root: View, binding: ItemProjectApproveOnelevelProcessBinding) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemProjectApproveOnelevelProcessBinding? = binding

            /**
             * Binds one node: its labels and styling, connector visibility and size, item width,
             * connector colours and pass icon. Everything comes from this node, its successor in
             * datas and the scan of tempDatas.
             */
            @SuppressLint("SuspiciousIndentation")
            fun onBind(position: Int, data: DetailApproveProcessBean) {
                binding?.tvOffice?.text = data.approveOffice
                binding?.tvOfficeRemark?.text = data.approveOfficeShortRemark

                binding?.tvOffice?.setTextColor(resources.getColor(R.color.color_333333))
                binding?.tvOffice?.setTypeface(null, Typeface.BOLD)

                // vGap0 is hidden when isFirst is 1 and vGap1 when isLast is 1, so the end nodes
                // have no loose connector.
                binding?.vGap0?.visibility =
                    if (data.isFirst == 1) View.GONE else View.VISIBLE
                binding?.vGap1?.visibility =
                    if (data.isLast == 1) View.GONE else View.VISIBLE
                val paramGap0 = binding?.vGap0?.layoutParams as ConstraintLayout.LayoutParams
                val paramGap1 = binding?.vGap1?.layoutParams as ConstraintLayout.LayoutParams

                // Each connector is a 1 dp line whose width is the screen width divided by the
                // node count, capped at 6. With a 1080 px screen and 4 nodes that is 270 px; with
                // 9 nodes it stays at 1080 / 6 = 180 px.
                paramGap0.width =
                    (ScreenUtils.getScreenWidth() / if (datas!!.size > 6) 6 else datas!!.size)
                paramGap0.height = ConvertUtils.dp2px(1f)

                paramGap1.width =
                    (ScreenUtils.getScreenWidth() / if (datas!!.size > 6) 6 else datas!!.size)
                paramGap1.height = ConvertUtils.dp2px(1f)


                binding?.vGap0?.layoutParams = paramGap0
                binding?.vGap1?.layoutParams = paramGap1
                var needVisibleTxt = false
                // The width for a node whose labels are shown is one share of the screen plus 75
                // px, for example 270 + 75 = 345 px for four nodes on a 1080 px screen.
                val part =
                    (ScreenUtils.getScreenWidth() / if (datas!!.size > 6) 6 else datas!!.size) + 75

                // Because && binds tighter than ||, labels are shown for the node at the index
                // getLeastFinishedNode returns and for the node before it. When no node in
                // tempDatas has isPass 3, they are shown for the last two nodes of datas instead.
                // Example: isPass values 1, 1, 3, 3 give 1, so positions 0 and 1 match. The text
                // views are only ever made visible here.
                if (getLeastFinishedNode(tempDatas) == position + 1 || getLeastFinishedNode(tempDatas) == position
                    || getLeastFinishedNode(tempDatas) == -2
                    && (position == datas!!.size - 1 || position + 1 == datas!!.size - 1)
                ) {
                    // Both branches make the labels visible; the size check only decides whether
                    // the item also takes the wider part width.
                    if (tempDatas.size > 2) {
                        needVisibleTxt = true
                        binding?.tvOffice?.visibility = View.VISIBLE
                        binding?.tvOfficeRemark?.visibility = View.VISIBLE
                    } else {
                        binding?.tvOffice?.visibility = View.VISIBLE
                        binding?.tvOfficeRemark?.visibility = View.VISIBLE
                    }

                }
                // Nodes without labels shrink. With more than two nodes, the width is one share
                // minus 150 divided by size - 2, or by 4 once there are more than six nodes. For
                // example, 4 nodes on 1080 px give 270 - 75 = 195 px, and 8 nodes give 180 - 37 =
                // 143 px. With one or two nodes, each takes half the screen.
                val itemWidth = if (needVisibleTxt) {
                    part
                } else {
                    if (datas!!.size > 2) {
                        (ScreenUtils.getScreenWidth() / if (datas!!.size > 6) 6 else datas!!.size) - (150 / if (datas!!.size > 6) 4 else datas!!.size - 2)
                    } else {
                        ScreenUtils.getScreenWidth() / 2
                    }
                }
                val params = itemView.layoutParams
                params.width = itemWidth
                params.height = params.height
                itemView.layoutParams = params


                // isPass values up to 2 count as passed. The vGap0 connector then takes the
                // primary colour, and vGap1 does too only if the next node has also passed; any
                // value above 2 greys both. isPass!! throws on a null value.
                if (data.isPass!! <= 2) {
                    binding?.vGap0?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    // For the last node, datas[position + 1] is out of range; the exception is
                    // swallowed and vGap1 keeps whatever background it already had.
                    try {
                        if (datas!![position + 1].isPass!! <= 2) {
                            binding?.vGap1?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                        } else {
                            binding?.vGap1?.setBackgroundColor(resources.getColor(R.color.color_666666))
                        }
                    } catch (e: Exception) {
                    }

                } else {
                    binding?.vGap0?.setBackgroundColor(resources.getColor(R.color.color_666666))
                    binding?.vGap1?.setBackgroundColor(resources.getColor(R.color.color_666666))
                }

                // Uses the same threshold of 2 to choose between the pass icon and the no-pass
                // icon.
                binding?.icOnelevelApprove?.setImageResource(
                    if (data.isPass!! <= 2) {
                        R.mipmap.ic_onelevel_approve_pass
                    } else {
                        R.mipmap.ic_approve_no_pass
                    }
                )
            }
        }
    }

    /**
     * While the product tab's static flag reports the enclosure image as shown, Back posts the
     * string "DISMISS_ENCLOSURE_IMAGEVIEW" on the default EventBus and returns true, so the
     * activity stays open and subscribers can hide the image. In every other case the default key
     * handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //若enclosureImage正在显示 则点击返回时先把enclosureImage隐藏
            if (ApproveListProductTabFragment.isIvEnclosureShow) {
                EventBus.getDefault().post("DISMISS_ENCLOSURE_IMAGEVIEW")
                //拦截点击事件
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }

    }

    override fun initLayout(): Int {
        return R.layout.activity_approve_list_detail_turnover
    }
}
