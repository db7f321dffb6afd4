/*
 * Shows the detail screen for one approval record: a title picked from the record's type, an
 * optional price-difference panel, and a two-page pager whose first page holds the document
 * details and whose second page holds the approval history. initView must run before initData,
 * because the pager adapter built in initTabAndPager dereferences the projectId and
 * approveHistoryBean that initView reads from the intent. The tab strip and the ViewPager2 are
 * kept in step by listeners in both directions. SecLevelApproveProcessAdapter lays out
 * approval-process nodes in a row, sizing each cell from the screen width and the node count. The
 * back key first closes an enlarged attachment image through EventBus, and only then falls back to
 * normal handling.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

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
import com.talveren.distribution.contstant.ProjectOrderExamineType.ADD_INSTALL_ADDRESS
import com.talveren.distribution.contstant.ProjectOrderExamineType.BUSINESS_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.EMPOWER_HEAD
import com.talveren.distribution.contstant.ProjectOrderExamineType.EMPOWER_ONLY
import com.talveren.distribution.contstant.ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.INFORMATION_DELAY
import com.talveren.distribution.contstant.ProjectOrderExamineType.INFORMATION_DELAY_ADMIN
import com.talveren.distribution.contstant.ProjectOrderExamineType.LIFT_ADDRESS_BIND
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.NOT_EMPOWER_HEAD
import com.talveren.distribution.contstant.ProjectOrderExamineType.NOT_STANDARD
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_INFORMATION
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN_DELAY
import com.talveren.distribution.contstant.ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA
import com.talveren.distribution.contstant.ProjectOrderExamineType.SECOND_APPROVAL_PRICE
import com.talveren.distribution.contstant.ProjectOrderExamineType.TAKE_GOODS_DELAY
import com.talveren.distribution.contstant.ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN
import com.talveren.distribution.databinding.ActivityApproveLsitDetailBinding
import com.talveren.distribution.databinding.ItemProjectApproveOnelevelProcessBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress.AddInstallationAddressRecTabFragment
import com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress.AddInstallationAddressTabFragment
import com.talveren.distribution.projectmachine.admin.projectlist.history.delay.LoginDelayHistoryInfoTabFragment
import com.talveren.distribution.projectmachine.admin.projectlist.history.login.LoginHistoryInfoTabFragment
import kotlin.math.min
import org.greenrobot.eventbus.EventBus

class ApproveListDetailActivity :
    BaseViewModelActivity<ProjectMachineManagerModel, ActivityApproveLsitDetailBinding>() {
    /**
     * Created once in initTabAndPager and unregistered in onDestroy, which expects it to exist by
     * then.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * Read from the "approveHistoryPoint" extra in initView. Its type selects the screen title,
     * the page-0 fragment and the event posted on back.
     */
    var approveHistoryBean: ApproveHistoryBean? = null
    /**
     * Filled by getIntExtra, so after initView it holds -1 rather than null when the extra is
     * missing.
     */
    private var projectId: Int? = null
    var dataSecLevelProcess = arrayListOf<DetailApproveProcessBean>()
    var adapterSecLevelProcess = SecLevelApproveProcessAdapter()


    private var oneLevelApproveProcessNames = arrayOf(
        "办事处业务", "办事处主任", "工程部内勤", "销售总经理"
    )
    private var oneLevelApproveProcess =
        arrayOf(1, 2, 3, 3)
    private var oneLevelApproveProcessRemark = arrayOf("12-25 13:21", "驳回", "", "")

    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_approve_lsit_detail
    }

    override fun initData() {
        initTabAndPager()
    }

    override fun initView() {
        // Both extras are read here, before initData builds the pager that dereferences them with
        // !!.
        approveHistoryBean = intent.getParcelableExtra("approveHistoryPoint")
        projectId = intent.getIntExtra("projectApproveDataBean", -1)
        // Each group of approval types maps to one title. Any type not listed, including a missing
        // bean, falls to the abandon string.
        when (approveHistoryBean?.type) {
            PROJECT_LOGIN_NOT_AREA, PROJECT_LOGIN_AREA_PROVINCE, PROJECT_LOGIN_AREA_OUT_PROVINCE -> {
                setTitleVisibility("工程审批")
            }
            PROJECT_LOGIN -> {
                setTitleVisibility(getString(R.string.project_login))
            }
            PROJECT_LOGIN_DELAY -> {
                setTitleVisibility(getString(R.string.login_delay_title))
            }
            PROJECT_APPROVAL_PRICE -> {
                setTitleVisibility(getString(R.string.project_price_apply))
            }
            SECOND_APPROVAL_PRICE -> {
                setTitleVisibility("二次批价")
            }
            TAKE_GOODS_DELAY -> {
                setTitleVisibility(getString(R.string.project_take_cargo_delay))
            }
            PROJECT_INFORMATION -> {
                setTitleVisibility(getString(R.string.project_info))
            }
            EXEMPT_PROVIDE_INFORMATION -> {
                setTitleVisibility(getString(R.string.exempt_info))
            }
            INFORMATION_DELAY -> {
                setTitleVisibility(getString(R.string.project_info_delay))
            }
            LOGIN_NO_AREA_APPROVAL_PRICE, LOGIN_AREA_PROVINCE_APPROVAL_PRICE, LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                setTitleVisibility("价格审批")
            }
            BUSINESS_INFORMATION -> {
                setTitleVisibility("商务资料")
            }
            EMPOWER_ONLY, EMPOWER_HEAD, NOT_EMPOWER_HEAD, NOT_STANDARD -> {
                setTitleVisibility("项目授权")
            }
            ADD_INSTALL_ADDRESS -> {
                setTitleVisibility("增加安装地址")
            }
            else -> {
                setTitleVisibility(getString(R.string.abandon))
            }
        }
        setTitleVisibility(true)
        // Toggles the difference details between shown and hidden on each tap.
        binding.lyDiffTitle.setOnClickListener {
            if (binding.llInForDiffInTotalDetail.visibility == View.VISIBLE) {
                binding.llInForDiffInTotalDetail.visibility = View.GONE
            } else {
                binding.llInForDiffInTotalDetail.visibility = View.VISIBLE
            }
        }
        // The difference panel shows only when the reply is non-null, carries a differenceAmount
        // and has status 1, 2 or 11. Every other case hides it.
        viewModel.getProjectApproveRemindLiveData.observe(this) {
            if (it == null) {
                binding.llInForDiffInTotal.visibility = View.GONE
            } else {
                if (it.differenceAmount == null)
                    binding.llInForDiffInTotal.visibility = View.GONE
                else {
                    binding.llInForDiffInTotal.visibility = View.VISIBLE
                    // Formats the amount to two decimals, so an amount of 12.5 shows as "￥12.50".
                    it.differenceAmount?.let {
                        binding.tvInForDiffInTotal.text =
                            String.format("￥%.2f", it.toDouble())
                    }
                    when (it.status) {
                        // Status 1 is awaiting confirmation, so the order line is hidden and the
                        // tip shows the confirmation time still remaining.
                        1 -> {
                            binding.lyOrderLine.visibility = View.GONE
                            binding.tvDiffInTip.text =
                                String.format("剩余%s时间确认收差，逾期系统自动确认收差商品信息，待资料审核完毕后将统一收差",it.confirmDifferenceTime)
                            binding.tvTime.text =
                                it.createdTime
                        }
                        // Statuses 11 and 2 show the difference order code and a tip that the
                        // amount will be deducted from the payment balance.
                        11, 2 -> {
                            binding.lyOrderLine.visibility = View.VISIBLE
                            binding.tvDiffInCode.text = it.differenceCode
                            binding.tvDiffInTip.text =
                                String.format("请确保货款账户充足，待统一收差确认后将从货款金额扣除")
                            binding.tvTime.text =
                                it.createdTime
                        }
                        else -> {
                            binding.llInForDiffInTotal.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The remind request is made only for project-information and exempt-information records.
        // It requires both the bean and its id to be non-null.
        if (approveHistoryBean?.type == PROJECT_INFORMATION || approveHistoryBean?.type == EXEMPT_PROVIDE_INFORMATION) {
            viewModel.getProjectApproveRemind(approveHistoryBean!!.id!!)
        }

        // This listener is registered after the one above and replaces it. It also flips the arrow
        // icon to match the panel state.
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
     * 初始化tab和对应的pager
     */
    private fun initTabAndPager() {
        binding.run {
            // There are two fixed tabs, so the adapter receives a count of 2 and serves pages 0
            // and 1.
            val tabList = arrayListOf<CustomTabEntity>(
                TabBean("单据信息", 0, 0),
                TabBean("审批记录", 0, 0)
            )
            tabApprove.setTabData(tabList)
            // Uses projectId!! and approveHistoryBean!!, so this throws if the intent carried no
            // history bean.
            vpApprove.adapter = ApproveListDetailPageAdapter(
                this@ApproveListDetailActivity,
                tabList.size,
                projectId!!,
                approveHistoryBean!!
            )
            // Reads ViewPager2's private mRecyclerView field by reflection to turn off the
            // overscroll edge glow. getDeclaredField throws NoSuchFieldException if that field is
            // absent.
            val field = vpApprove.javaClass.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            (field.get(vpApprove) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Tab taps move the pager, and the page callback below moves the tab back, so both stay in
        // step whether the user taps or swipes.
        binding.tabApprove.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpApprove.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The null check keeps a single callback instance, which is the same object onDestroy
        // unregisters.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabApprove.currentTab = position
                }
            }
        }
        binding.vpApprove.registerOnPageChangeCallback(pagerChangerListener!!)
    }

    override fun onDestroy() {
        // The !! requires initTabAndPager to have run and created the callback.
        binding.vpApprove.unregisterOnPageChangeCallback(pagerChangerListener!!)
        super.onDestroy()
    }

    /**
     * Builds the two pages of the detail pager from the record's type. The page count comes from
     * the size of the tab list.
     */
    class ApproveListDetailPageAdapter(
        activity: FragmentActivity?,
        count: Int,
        projectId: Int?,
        approveHistoryBean: ApproveHistoryBean
    ) : FragmentStateAdapter(activity!!) {
        private var count: Int? = count
        private var projectID: Int? = projectId
        private var approveHistoryBean: ApproveHistoryBean? = approveHistoryBean

        override fun getItemCount(): Int {
            // The constructor parameter is a non-null Int, so count is always set here.
            return count!!
        }

        /**
         * 第一页按单据类型展示对应的单据信息，第二页为审批记录
         */
        override fun createFragment(position: Int): Fragment {
            val type = approveHistoryBean?.type
            // Page 0 is chosen by type. Business information, the four empower types, the three
            // delay types, the three project-login types, login delay, lift-address binding and
            // add-install-address each get their own fragment. Every other type uses the product
            // fragment.
            if (position == 0) {
                return if (type == BUSINESS_INFORMATION) {

                    ApproveListBusinessInformationFragment.newInstance(approveHistoryBean!!, projectID!!)
                } else if (type == EMPOWER_ONLY || type == EMPOWER_HEAD || type == NOT_EMPOWER_HEAD || type == NOT_STANDARD) {

                    ApproveListEmpowerFragment.getInstance(approveHistoryBean, projectID!!)
                } else if (type == INFORMATION_DELAY_ADMIN || type == TAKE_GOODS_DELAY || type == TAKE_GOODS_DELAY_ADMIN) {

                    // These same three delay types make onKeyDown post the delay-specific dismiss
                    // event.
                    ProjectDelayTabFragment.newInstance(position, projectID!!, approveHistoryBean!!)
                } else if (type == PROJECT_LOGIN_NOT_AREA || type == PROJECT_LOGIN_AREA_PROVINCE || type == PROJECT_LOGIN_AREA_OUT_PROVINCE) {

                    LoginHistoryInfoTabFragment.newInstance(projectID!!, approveHistoryBean!!)
                } else if (type == PROJECT_LOGIN_DELAY) {

                    LoginDelayHistoryInfoTabFragment.newInstance(projectID!!, approveHistoryBean!!)
                } else if (type == LIFT_ADDRESS_BIND) {

                    LiftAddressRestrictionsTabFragment.newInstance(projectID!!, approveHistoryBean!!)
                } else if (type == ADD_INSTALL_ADDRESS) {

                    AddInstallationAddressTabFragment.newInstance(projectID!!, approveHistoryBean!!)
                } else {
                    ApproveListProductTabFragment.newInstance(position, projectID!!, approveHistoryBean!!)
                }

            } else {
                // Page 1 uses a dedicated record fragment only for add-install-address. All other
                // types share ApproveListRecTabFragment.
                return if (type == ADD_INSTALL_ADDRESS) {

                    AddInstallationAddressRecTabFragment.newInstance(position, projectID!!, approveHistoryBean!!)
                } else {
                    ApproveListRecTabFragment.newInstance(position, projectID!!, approveHistoryBean!!)
                }
            }
        }
    }

    /**
     * Draws a row of approval nodes. datas supplies the positions and the item count. tempDatas,
     * filled by setTempData, is the list getLeastFinishedNode scans to decide which nodes expand.
     */
    open inner class SecLevelApproveProcessAdapter :
        RecyclerView.Adapter<SecLevelApproveProcessAdapter.BaseViewHolder>() {

        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<DetailApproveProcessBean>? = null
        var tempDatas = arrayListOf<DetailApproveProcessBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is taken from the first parent's context and reused for every later
            // row.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding =
                DataBindingUtil.inflate<ItemProjectApproveOnelevelProcessBinding>(
                    layoutInflater!!,
                    R.layout.item_project_approve_onelevel_process,
                    parent,
                    false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // datas must be non-null here. getItemCount returns 0 when it is null, so no binding
            // happens in that case.
            val data = datas!![position]
            holder.onBind(position, data)
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

        open inner class BaseViewHolder(
            root: View,
            binding: ItemProjectApproveOnelevelProcessBinding
        ) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemProjectApproveOnelevelProcessBinding? = binding

            fun onBind(position: Int, data: DetailApproveProcessBean) {
                binding!!.run {
                    /**
                     * 注意这个和下面的数据错位
                     * 数据集和显示对应数据是错开一个位置显示的，
                     * 先将当前层view的内容设置好然后在去处理下一个层view的内容
                     */
                    tvOffice.text = data.approveOffice
                    tvOfficeRemark.text = data.approveOfficeShortRemark
                    tvOffice.setTextColor(resources.getColor(R.color.color_333333))
                    tvOffice.setTypeface(null, Typeface.BOLD)

                    /**
                     * 首尾节点隐藏对应一侧的连接线
                     */
                    if (data.isFirst == 1) {
                        vGap0.visibility = View.GONE
                    } else {
                        vGap0.visibility = View.VISIBLE
                    }
                    if (data.isLast == 1) {
                        vGap1.visibility = View.GONE
                    } else {
                        vGap1.visibility = View.VISIBLE
                    }

                    val layoutParamsVGap0 = vGap0.layoutParams as ConstraintLayout.LayoutParams
                    val layoutParamsVGap1 = vGap1.layoutParams as ConstraintLayout.LayoutParams
                    // Each connector gets the screen width split over at most six nodes. For
                    // example, a 1080 px screen with 4 nodes gives 270 px, and 9 nodes still give
                    // 1080/6 = 180 px.
                    layoutParamsVGap0.width =
                        ScreenUtils.getScreenWidth()/min(datas!!.size,6)
                    layoutParamsVGap0.height = ConvertUtils.dp2px(1f)
                    layoutParamsVGap1.width =
                        ScreenUtils.getScreenWidth()/min(datas!!.size,6)
                    layoutParamsVGap1.height = ConvertUtils.dp2px(1f)
                    vGap0.layoutParams = layoutParamsVGap0
                    vGap1.layoutParams = layoutParamsVGap1

                    var isOpenSingleItem = false

                    // The widened cell adds 75 px to that share, giving 345 px in the four-node
                    // example.
                    val newItemWidth =
                        ScreenUtils.getScreenWidth()/min(datas!!.size,6)+75

                    // A node expands when its position equals the index returned by
                    // getLeastFinishedNode, or sits just before it. For statuses [1, 2, 3, 3] the
                    // method returns 1, so positions 0 and 1 show their office name and remark.
                    if ((getLeastFinishedNode(tempDatas) == position + 1) || (getLeastFinishedNode(
                            tempDatas
                        ) == position )) {
                        tvOffice.visibility = View.VISIBLE
                        tvOfficeRemark.visibility = View.VISIBLE
                        isOpenSingleItem =  tempDatas.size > 2
                    } else if (getLeastFinishedNode(tempDatas) == -2 && (position == (datas!!.size - 1) || (position + 1) == (datas!!.size - 1))) {
                        tvOffice.visibility = View.VISIBLE
                        isOpenSingleItem =  tempDatas.size > 2
                        tvOfficeRemark.visibility = View.VISIBLE
                    }

                    /**
                     * 展开的节点使用加宽的宽度，其余节点平分剩余宽度
                     */
                    val newItemWidthTag = if (isOpenSingleItem) {
                        newItemWidth
                    } else {
                        // The expression reads as screenWidth minus 150/size. On a 1080 px screen
                        // with 5 nodes, that is 216 - 150/3 = 166 px. With more than six nodes,
                        // size is fixed at 4, giving 180 - 37 = 143 px by integer division.
                        // Because datas.size is above 2 here, size is at least 1.
                        if (datas!!.size>2) {
                            /**
                             * 最大的显示层级为6
                             */
                            val visibleLevelCount = min(datas!!.size,6)
                            val screenWidth = ScreenUtils.getScreenWidth()/visibleLevelCount
                            val size = if (datas!!.size > 6) 4 else (datas!!.size -2)
                            screenWidth-150/size
                        }else{
                            /**
                             * 两个及以下
                             */
                            ScreenUtils.getScreenWidth()/2
                        }
                    }

                    itemView.run {
                        val layoutParams = this.layoutParams
                        layoutParams.width = newItemWidthTag
                        layoutParams.height = layoutParams.height
                        this.layoutParams = layoutParams
                    }

                    // An isPass value of 2 or below counts as passed. A passed node draws its left
                    // connector in the primary colour, and its right connector is primary only if
                    // the next node has also passed.
                    if (data.isPass!! <= 2) {
                        /**
                         * 当前如果是通过的审批，那么就设置它所在的线为通过的线
                         */
                        vGap0.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                        // For the last node, reading position + 1 throws, as does a null isPass on
                        // the next node. The exception is swallowed and vGap1's colour is left
                        // unchanged.
                        try {
                            (datas!![position + 1].isPass!! <= 2).apply {
                                vGap1.setBackgroundColor(
                                    if (this) resources.getColor(R.color.colorPrimary) else resources.getColor(
                                        R.color.color_666666
                                    )
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // A node that has not passed greys out both of its connectors.
                        vGap0.setBackgroundColor(resources.getColor(R.color.color_666666))
                        vGap1.setBackgroundColor(resources.getColor(R.color.color_666666))
                    }


                    /**
                     * 通过与未通过的节点显示不同的图标
                     */
                    data.isPass!!.apply {
                        if (this <= 2) {
                            icOnelevelApprove.setImageResource(
                                R.mipmap.ic_onelevel_approve_pass
                            )
                        } else
                            icOnelevelApprove.setImageResource(
                                R.mipmap.ic_approve_no_pass
                            )
                    }
                }
            }
        }

        /**
         * 返回第一个状态为3的节点的前一个位置，没有时返回-2
         */
        fun getLeastFinishedNode(datas: ArrayList<DetailApproveProcessBean>): Int {
            // If the very first node has status 3, the result is -1. That matches neither position
            // nor position + 1 for any row, and the -2 branch does not apply either, so no node
            // expands.
            datas.forEachIndexed { index, item ->
                if (item.isPass != null && item.isPass == 3) {
                    return index - 1
                }
            }
            return -2
        }

        fun setTempData(dataSecLevelProcess: ArrayList<DetailApproveProcessBean>) {
            // Replaces the list rather than appending, so repeated calls do not duplicate nodes.
            // Expansion compares indexes from this list against positions in datas.
            tempDatas.clear()
            tempDatas.addAll(dataSecLevelProcess)
        }
    }

    /**
     * While either fragment flag reports an enlarged attachment image, the back key is consumed
     * and an EventBus string event asks that image to close. Otherwise, the default back handling
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ApproveListProductTabFragment.isIvEnclosureShow || ProjectDelayTabFragment.isIvEnclosureShow) {
                // The delay variant of the event is posted for the same three types that show
                // ProjectDelayTabFragment on page 0.
                when (approveHistoryBean?.type) {
                    INFORMATION_DELAY_ADMIN, TAKE_GOODS_DELAY, TAKE_GOODS_DELAY_ADMIN -> {
                        EventBus.getDefault().post("DISMISS_ENCLOSURE_IMAGEVIEW_DELAY")
                    }
                    else -> {
                        EventBus.getDefault().post("DISMISS_ENCLOSURE_IMAGEVIEW")
                    }
                }
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

}
