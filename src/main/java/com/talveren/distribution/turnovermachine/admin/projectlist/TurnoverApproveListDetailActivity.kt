/*
 * Shows the approval detail of one turnover-machine project order: a three-step progress strip, a
 * tab pager of fragments, a footer with void and upload actions, a top tip, and a reminder bell.
 * The order either comes ready as a parcelable extra or is looked up from the id and code extras
 * through the view model's search. Once it is known, initAdapterAndData, initTabData, initFoot and
 * initRemind run in that order, and each reads the shared projectApproveDataBean with !!. Results
 * come back through LiveData observers. EventBus events posted while the screen is registered
 * update the top tip or switch to the approval-progress page.
 */
package com.talveren.distribution.turnovermachine.admin.projectlist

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
import com.talveren.distribution.bean.TurnoverInfomationBean
import com.talveren.distribution.databinding.ActivityTurnoverrProjectApproveListDetailBinding
import com.talveren.distribution.databinding.ItemProjectApproveOnelevelProcessBinding
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity
import com.talveren.distribution.projectmachine.admin.projectlist.information.UploadInformationActivity
import com.talveren.distribution.turnovermachine.TurnoverProjectManageExamineState
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ProjectMoreDialog
import com.talveren.distribution.widget.dialog.ProjectRemindDialog

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 审批详情
 */
class TurnoverApproveListDetailActivity : BaseViewModelActivity<TurnoverMachineManagerModel, ActivityTurnoverrProjectApproveListDetailBinding>() {

    /**
     * Intent extra keys and two factories; which extras are present decides which branch initData
     * takes.
     */
    companion object {
        val PROJECT_APPROVE_ORDER = "ProjectApproveOrder"
        val PROJECTID = "projectId"
        val PROJECTCODE = "projectCode"


        /**
         * Only the whole order is passed, so projectId reads back as the -1 default and
         * projectCode as null, and initData uses the bean directly.
         */
        fun newInstance(context: Context, projectOrderData: ProjectManageOrderDataBean): Intent {
            val intent = Intent(context, TurnoverApproveListDetailActivity::class.java)
            intent.putExtra(PROJECT_APPROVE_ORDER, projectOrderData)
            return intent
        }

        /**
         * Only the id and code are passed; initData then fetches the order by searching on the
         * code.
         */
        fun newInstance(context: Context, projectId:Int, projectCode:String): Intent {
            val intent = Intent(context, TurnoverApproveListDetailActivity::class.java)
            intent.putExtra(PROJECTID, projectId)
            intent.putExtra(PROJECTCODE, projectCode)
            return intent
        }
    }

    override fun initLayout() = R.layout.activity_turnoverr_project_approve_list_detail

    /**
     * Kept in a field so onDestroy can unregister the same callback instance from the pager.
     */
    private var pagerChangerListener: ViewPager2.OnPageChangeCallback? = null
    /**
     * The order every init step and the pager adapter read; it must be set before any of them run,
     * because they dereference it with !!.
     */
    private var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var projectCode: String? = null
    /**
     * Latest reminder list; the bell dialog reads this field when clicked, so it reflects the most
     * recent emission.
     */
    var remindDatas: ArrayList<ProjectRemind>? = null

    //审批流程的名字
    private val oneLevelApproveProcessNames = arrayOf("工程审批", "工程提货", "工程资料")

    //审批流程的审批结果
    private var oneLevelApproveProcess= arrayOf(0, 2, 2)

    /**
     * Backing list for the progress strip; initAdapterAndData appends one bean per step name to
     * it.
     */
    var dataOneLevelProcess = ArrayList<OneLevelApproveProcessBean>()
    /**
     * Created as a field so initView can attach it to the RecyclerView before any data exists.
     */
    var adapterOneLevelProcess = OneLevelApproveProcessAdapter()

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this).get(TurnoverMachineManagerModel::class.java)
    }
    /**
     * -1 is the sentinel for "no id passed", matching the default used with getIntExtra.
     */
    var projectId: Int?=-1

    override fun initData() {
        projectApproveDataBean = intent.getParcelableExtra(PROJECT_APPROVE_ORDER)
        projectId = intent.getIntExtra(PROJECTID, -1)
        projectCode = intent.getStringExtra(PROJECTCODE)


        // Material tab data requested in initTabData arrives here and fills the income-difference
        // panel.
        viewModel.mMaterialDetailData.observe(this, Observer { bean->
            showDiffTopTip(bean)
        })

        // Search path, taken only when both the id and the code extras were given; the observer is
        // attached before the request is sent.
        if(projectId!=-1&&projectCode!=null){
            viewModel.mOrderDataSearch.observe(this){
                if(it!=null&&it.list!=null&&!it.list!!.isEmpty()){
                        // The first list entry whose code and id both match becomes the order, and
                        // return@observe stops the scan. If nothing matches, none of the init
                        // steps run.
                        it.list!!.forEach {
                            if(it.projectCode==projectCode&&it.id==projectId){
                                projectApproveDataBean = it
                                setTitleVisibility("${projectApproveDataBean?.projectCode} ${projectApproveDataBean?.userDepart!!}")

                                initAdapterAndData()
                                initTabData()
                                initFoot()
                                initRemind()
                                return@observe
                            }
                        }
                }
            }
            // The search is by code alone; the id is only used to pick the entry out of the
            // results.
            viewModel.getProjectOrderBySearch(projectCode!!)
        }else{
            // Direct path with the parcelable order; userDepart!! throws if the bean or its
            // department is null.
            setTitleVisibility("${projectApproveDataBean?.projectCode} ${projectApproveDataBean?.userDepart!!}")

            initAdapterAndData()
            initTabData()
            initFoot()
            initRemind()
        }

    }

    /**
     * Maps the order status to one result per step through the state class. Each step gets a name,
     * its result and first/last flags. With three names, i=0 gets isFirst=1 and i=2 gets isLast=1.
     */
    private fun initAdapterAndData() {
        //初始化审批进度的数据
        oneLevelApproveProcess =
            TurnoverProjectManageExamineState.getOneLevelApproveProcess(projectApproveDataBean?.status!!)
        for (i in oneLevelApproveProcessNames.indices) {
            val bean = OneLevelApproveProcessBean()
            bean.approveStep = oneLevelApproveProcessNames[i]
            bean.isPass = oneLevelApproveProcess[i]
            bean.isFirst = if (i == 0) 1 else 0
            bean.isLast = if (i == oneLevelApproveProcessNames.size - 1) 1 else 0
            dataOneLevelProcess.add(bean)
        }


        // The adapter holds the same list object, so the notify call redraws it with the three new
        // entries.
        adapterOneLevelProcess?.datas = dataOneLevelProcess
        adapterOneLevelProcess?.notifyDataSetChanged()

        // The pager is built here, after the strip, because it also needs the order's status.
        initTabAndPager()
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        // The steps are laid out in one horizontal row.
        binding?.rvProcess?.layoutManager = LinearLayoutManager(baseContext,RecyclerView.HORIZONTAL,false)
        binding?.rvProcess?.adapter = adapterOneLevelProcess
    }

    /**
     * Both actions also require becomeInvalidBtn, so when it is false the button is hidden
     * whatever the menu permissions say.
     */
    private fun initFoot() {
        val canVoid = (projectApproveDataBean?.becomeInvalidBtn!!
                && UserManager.get().isMenuShow("104", "104-2", "104-2_void btn"))
        val canUpload = (projectApproveDataBean?.becomeInvalidBtn!!
                && UserManager.get().isMenuShow("103", "103-2", "103-2_upload_data_btn"))

        // The button is shown when at least one action is allowed.
        if (canVoid || canUpload) {
            binding?.tvMore?.visibility = View.VISIBLE
        } else {
            binding?.tvMore?.visibility = View.GONE
        }
        // The label chosen here is what the click handler compares against, so these strings
        // double as the action selector. For example, void only gives "作废" and a direct jump to
        // the abandon screen.
        if (canVoid && canUpload) {
            binding?.tvMore?.text = "更多选项"
        } else if (canVoid) {
            binding?.tvMore?.text = "作废"
        } else if (canUpload) {
            binding?.tvMore?.text = "上传资料"
        }

        // Statuses 1 and 2 take their text from acrossRegion; every other status takes its text
        // from the status itself.
        binding?.tvBottomStatus?.text = if (projectApproveDataBean?.status == 1 ||
            projectApproveDataBean?.status == 2) {
            TurnoverProjectManageExamineState.getStringWithLogin(projectApproveDataBean?.acrossRegion!!)
        } else {
            TurnoverProjectManageExamineState.getString(projectApproveDataBean?.status!!)
        }


        // Index 0 of the returned pair is the background colour and index 1 is the text colour.
        val bgColor = TurnoverProjectManageExamineState.getBgColorOfBottomStatusTxt(projectApproveDataBean?.status!!)
        binding?.tvBottomStatus?.setTextColor(resources.getColor(bgColor[1]))
        binding?.tvBottomStatus?.setBackgroundColor(resources.getColor(bgColor[0]))

        // Dispatches on the current label text, so changing any label above also requires changing
        // the matching branch here.
        binding?.tvMore?.setOnClickListener {v->
            val tv = v as TextView
            if (tv.text.equals("更多选项")) {
                // The dialog appears only when both actions are allowed, so it shows both options.
                val dialog = ProjectMoreDialog(this@TurnoverApproveListDetailActivity)
                dialog.isShowAbandon = true
                dialog.isShowUpload = true
                dialog.listener = object : ProjectMoreDialog.Callback {
                    override fun onUploadFile() {
                        TouploadFile()
                        dialog.dismiss()
                    }

                    override fun onAbandon() {
                        // Opens the abandon screen with the whole order and type 1, the same
                        // extras as the single-action path below.
                        val intent = Intent(this@TurnoverApproveListDetailActivity, ProjectAbandonActivity::class.java)
                        intent.putExtra("projectOrderData", projectApproveDataBean)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                        dialog.dismiss()
                    }
                }
                dialog.show()
            } else if (tv.text.equals("上传资料")) {
                TouploadFile()
            } else if (tv.text.equals("作废")) {
                val intent = Intent(this, ProjectAbandonActivity::class.java)
                intent.putExtra("projectOrderData", projectApproveDataBean)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
    }

    /**
     * Code and id are passed as strings; a null value becomes the text "null" through Kotlin's
     * toString on a nullable.
     */
    internal fun TouploadFile() {
        UploadInformationActivity.start(
            this,
            projectApproveDataBean?.projectCode.toString(),
            projectApproveDataBean?.id.toString())
    }

    /**
     * Material tab data is requested only for these three statuses; the reply reaches
     * showDiffTopTip through the observer set up in initData.
     */
    private fun initTabData() {
        val status = projectApproveDataBean?.status!!
        if (status == TurnoverProjectManageExamineState.WAIT_EXAMINE_INFO||
            status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD||
            status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW) {
            viewModel.getMaterialTabData(projectApproveDataBean?.id!!)
        }
    }

    /**
     * Builds five tabs when the status shows the information tabs and two otherwise. The tab count
     * is also the pager's item count.
     */
    private fun initTabAndPager() {
        val binding = binding
        val mTab = binding.tabApprove
        val mViewpager = binding.vpApprove
        val tabList: ArrayList<CustomTabEntity?>
        if (TurnoverProjectManageExamineState.getIsDisplayInformationTab(projectApproveDataBean?.status!!)) {
            tabList = arrayListOf(
                TabBean("工程单详情", 0, 0),
                TabBean("工程资料", 0, 0),
                TabBean("项目单资料", 0, 0),
                TabBean("审批进度", 0, 0),
                TabBean("关联订单", 0, 0)
            )
        } else {
            tabList = arrayListOf(
                TabBean("工程单详情", 0, 0),
                TabBean("审批进度", 0, 0)
            )
        }
        // Tabs and pages share indices, so tab i and page i must describe the same content as
        // mapped in createFragment.
        mTab.setTabData(tabList)
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate fragments.
        mViewpager.offscreenPageLimit = tabList.size
        mViewpager.adapter = ProjectOrderDetailOrListAdapter(this, tabList.size, projectApproveDataBean!!)


        // 关闭 ViewPager2 内部 RecyclerView 的越界回弹效果
        val field = mViewpager::class.java.getDeclaredField("mRecyclerView")
        // Reads ViewPager2's private mRecyclerView field by reflection to switch off over-scroll;
        // getDeclaredField throws NoSuchFieldException if that field name is absent.
        field.isAccessible = true
        val recyclerView = field[mViewpager]
        (recyclerView as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Keeps tab and page in step in both directions: selecting a tab moves the pager, and the
        // page callback below moves the tab.
        mTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mViewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // The callback is created once and reused, so the instance registered here is the one
        // onDestroy removes.
        if (pagerChangerListener == null) {
            pagerChangerListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tabApprove!!.currentTab = position
                }
            }
        }
        mViewpager.registerOnPageChangeCallback(pagerChangerListener!!)

        // When opened by id and code with the full five tabs, the pager starts on the
        // project-material page at index 1.
        if(projectId!=-1&&projectCode!=null&&tabList.size==5){
            mViewpager.currentItem = 1
        }
    }

    /**
     * Each emission stores the list, installs the bell icon with its click handler and sets the
     * red dot.
     */
    private fun initRemind() {
        viewModel.getProjectRemindLiveData.observe(this) {
            remindDatas = it
            setRightPickupListDownLoadImg(R.mipmap.ico_small_bell_tip) {
                val dialog = ProjectRemindDialog(this, remindDatas)
                dialog.listener = object : ProjectRemindDialog.OnItemClickedListener {
                    override fun onItemClicked(data: ProjectRemind) {
                        // Copies the reminder into an ApproveHistoryBean; the !! fields throw if
                        // the reminder lacks them.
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
                        // The status can be overridden. A login-price repeat gives 3; a material
                        // or material-exe repeat gives 3; a root-node repeat alone gives 2;
                        // otherwise followApplyStatus stays. For example, only
                        // isMaterialRootNodeRepeat true gives status 2.
                        if (bean.isLoginPriceRepeat) {
                            bean.status = 3
                        } else if (bean.isMaterialExeRepeat || bean.isMaterialRepeat || bean.isMaterialRootNodeRepeat) {
                            if (bean.isMaterialRepeat || bean.isMaterialExeRepeat) {
                                bean.status = 3
                            } else if (bean.isMaterialRootNodeRepeat) {
                                bean.status = 2
                            }
                        }
                        // Opens the approval-record detail screen with the prepared bean and the
                        // order id.
                        val intent = Intent(
                            this@TurnoverApproveListDetailActivity,
                            com.talveren.distribution.turnovermachine.admin.approvalrecord.ApproveListDetailActivity::class.java
                        )
                        intent.putExtra("approveHistoryPoint", bean)
                        intent.putExtra("projectApproveDataBean", projectApproveDataBean!!.id)
                        startActivity(intent)
                    }
                }
                dialog.show()
            }
            // The red dot shows only when at least one reminder exists; null and empty both hide
            // it.
            if (!remindDatas.isNullOrEmpty()) {
                setRedPintVisibility(true)
            } else {
                setRedPintVisibility(false)
            }
        }
        // The request is sent after the observer is attached, so its reply is handled above.
        viewModel.getProjectRemind(projectApproveDataBean!!.id!!)
    }

    /**
     * Pager adapter that holds the page count and the order. Only the first constructor stores the
     * order.
     */
    inner class ProjectOrderDetailOrListAdapter : FragmentStateAdapter {
        private var count: Int? = null
        private var projectApproveDataBean: ProjectManageOrderDataBean? = null

        constructor(
            activity: FragmentActivity?,
            count: Int,
            projectApproveDataBean: ProjectManageOrderDataBean
        ) : super(activity!!) {
            this.count = count
            this.projectApproveDataBean = projectApproveDataBean
        }

        constructor(
            fragmentManager: FragmentManager?,
            lifecycle: Lifecycle,
            count: Int
        ) : super(fragmentManager!!, lifecycle) {
            this.count = count
        }

        override fun getItemCount(): Int {
            return count!!
        }

        /**
         * With five tabs the pages are 0 detail, 1 project material, 2 project list, 3 approval
         * progress and 4 related orders. With two tabs, position 1 becomes approval progress
         * because the same status check fails.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ProjectDetailTabFragment.newInstance(position, projectApproveDataBean!!)
                1 -> if (TurnoverProjectManageExamineState.getIsDisplayInformationTab(projectApproveDataBean?.status!!)) {
                    ProjectInformationTabFragment.newInstance(position, projectApproveDataBean!!)
                } else ApproveListTabFragment.newInstance(position, projectApproveDataBean!!)
                // The project-list page reports back through this callback, which jumps to
                // approval progress with the given transfer code.
                2 -> ProjectListTabFragment.newInstance(position, projectApproveDataBean!!, object :
                    OnInfomationCallback {
                    override fun onApprovalCallback(transferCode: String?) {
                        updateApproveTab(transferCode)
                    }
                })
                3 -> ApproveListTabFragment.newInstance(position, projectApproveDataBean!!)
                4 -> ProjectRelevanceOrderFragment.create(projectApproveDataBean!!)
                else -> ProjectDetailTabFragment.newInstance(position, projectApproveDataBean!!)
            }
        }
    }

    /**
     * Called when a TurnoverInfomationBean is posted; it jumps to approval progress with that
     * event's transfer code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun showTurnoverInfomation(dataBean: TurnoverInfomationBean) {
        updateApproveTab(dataBean.transferCode)
    }

    /**
     * Handles order events posted on the main thread; only the "show_top_tip" kind changes the top
     * tip area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun showTopTip(bean: ProjectManageOrderDataEvent) {
        if (bean.event == "show_top_tip") {
            val dataBean = bean.projectManageOrderDataBean
            // The state class returns View visibility constants for the status line and the date
            // line directly.
            binding?.tvApproveStatusTip?.visibility=TurnoverProjectManageExamineState.getEffectiveDateDisplay(bean.projectManageOrderDataBean?.status!!)
            binding?.tvApproveStatusTip?.setTextColor(resources.getColor(TurnoverProjectManageExamineState.getTopTipTxtColor(bean.projectManageOrderDataBean?.status!!)))

            binding?.tvApproveTipDate?.visibility=TurnoverProjectManageExamineState.getTopTipDateDisplay(bean.projectManageOrderDataBean?.status!!)
            binding?.tvApproveTipDate?.text=bean.projectManageOrderDataBean!!.updatedTime

            // The tip container is shown when at least one of its two lines is visible.
            binding?.llTopTip?.visibility =if(binding?.tvApproveStatusTip?.visibility==View.VISIBLE||binding?.tvApproveTipDate?.visibility==View.VISIBLE) View.VISIBLE else View.GONE
            binding?.llTopTip?.setBackgroundColor(resources.getColor(TurnoverProjectManageExamineState.getTopTipBgColor(bean.projectManageOrderDataBean?.status!!)))

            // Invalid orders show text chosen by invalidStatus. Value 6 also shows the give-up
            // reason, with "-" when it is null, and turns the date red.
            if(bean.projectManageOrderDataBean?.status==TurnoverProjectManageExamineState.WORK_ORDER_INVALID){
                binding?.tvApproveStatusTip?.text=TurnoverProjectManageExamineState.getInvalidStatusTxt(dataBean?.invalidStatus!!)
                if(dataBean?.invalidStatus==6){
                    binding?.tvGiveRemark?.visibility = View.VISIBLE
                    binding?.tvGiveRemark?.text = "放弃原因: ${dataBean?.giveRemark ?: "-"}"
                    binding?.tvApproveTipDate?.setTextColor(baseContext.getColor(R.color.color_f5222d))
                }else{
                    binding?.tvGiveRemark?.visibility = View.GONE
                }
            }else if(bean.projectManageOrderDataBean?.status==TurnoverProjectManageExamineState.EXCEPTION){
                // Exception orders get a fixed message instead of the state class text.
                binding?.tvApproveStatusTip?.text = "您的工程单异常，若有疑问请联系业务人员"
            }else{
                binding?.tvApproveStatusTip?.text = TurnoverProjectManageExamineState.getTopTipContent(bean.projectManageOrderDataBean!!)
            }
        }
    }


    /**
     * Sums the difference rows into a total, a collected and an uncollected amount, and keeps the
     * newest updatedTime. For example, rows (difference 100, collected 30) and (50, 50) give a
     * total of 150, 80 paid and 70 unpaid.
     */
    fun showDiffTopTip(it: PendSubmitMaterial) {
        var totalT:Number = 0//收差本期合计
        var paiedT:Number = 0//已缴金额，收差本期合计-未缴金额
        var unpaiedT:Number = 0//未缴金额，收差本期合计-已缴金额
        var time: String? = null//使用时间更新时间最新的

        // A null or empty list hides the panel and leaves the tip text unchanged.
        if (it.projectDifferenceList != null && !it.projectDifferenceList!!.isEmpty()) {
            var needNote = false//status =2 或 3 显示特别信息
            for (bean in it.projectDifferenceList!!) {
                totalT = bean.differenceAmount!!.toDouble() + totalT.toDouble()
                // The first non-empty time is taken as is. Later ones are parsed with the pattern
                // and replace it when equal or newer; a time in another format makes parse throw.
                if (TextUtils.isEmpty(time)) {
                    time = bean.updatedTime
                } else {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    if (!TextUtils.isEmpty(bean.updatedTime)) {
                        val updatedDate = dateFormat.parse(bean.updatedTime)
                        val latestDate = dateFormat.parse(time)
                        if (updatedDate.time >= latestDate.time) {
                            time = dateFormat.format(updatedDate)
                        }
                    }
                }
                // Each row adds its collected amount to the paid sum and its difference minus
                // collected to the unpaid sum.
                paiedT = ArithUtils.add(paiedT.toDouble(),bean.collectedAmount!!.toDouble())
                unpaiedT = ArithUtils.add(unpaiedT.toDouble(),ArithUtils.sub(bean.differenceAmount!!.toDouble(),bean.collectedAmount!!.toDouble()))

                // If any row has status 2 or 3, the paid, unpaid and time detail is shown.
                if (bean.status == 2 || bean.status == 3) {
                    needNote = true
                }
            }

            var tip = ""
            // The panel is shown only for the withholding status. The tip either explains
            // automatic deduction from a recharge or gives the remaining confirmation time.
            if (it.status == TurnoverProjectManageExamineState.INCOME_DIFFERENCE_TO_BE_WITHHELD) {
                binding.tvInForDiffInTotal.text = String.format("¥%.2f", totalT.toDouble())

                binding.llInForDiffInTotal.visibility = View.VISIBLE
                binding.llInForDiffInTotal.setBackgroundResource(R.color.color_FFFAED)
                if (needNote) {
                    binding.llInForDiffInTotalDetail.visibility = View.VISIBLE

                    binding.tvDiffInPaid?.text=String.format("¥%.2f", paiedT.toDouble())
                    binding.tvDiffInUnpaid?.text=String.format("¥%.2f", unpaiedT.toDouble())
                    binding.tvDiffInTipTime?.visibility=View.VISIBLE
                    binding.tvDiffInTipTime?.text=time

                    tip = " 充值货款账户，系统将自动收差并从货款金额扣除"
                } else {
                    binding.llInForDiffInTotalDetail.visibility = View.GONE
                    tip = " 剩余${it.confirmDifferenceTime}时间确认收差，逾期系统将从工程保证金自行扣除收差金额"
                    binding.tvDiffInTipTime?.visibility=View.GONE
                }
            }else if(it.status == TurnoverProjectManageExamineState.COMPLETION_DATA_REVIEW){
                binding.llInForDiffInTotal.visibility = View.GONE
            }else {
                //其他状态
                binding.llInForDiffInTotal.visibility = View.GONE
            }
            // The tip gets a bullet in front; for the other statuses it stays empty, so only the
            // bullet is set.
            binding.tvDiffInTip.text = Html.fromHtml("&#8226;$tip")
        } else {
            binding.llInForDiffInTotal.visibility = View.GONE
        }
    }


    /**
     * Lets the project-list page ask the activity to show approval progress.
     */
    interface OnInfomationCallback {
        fun onApprovalCallback(transferCode: String?)
    }

    /**
     * Undoes the page callback and the EventBus registration made during setup before the activity
     * is destroyed.
     */
    override fun onDestroy() {
        pagerChangerListener?.let { binding!!.vpApprove.unregisterOnPageChangeCallback(it) }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Moves to page 3, then looks the fragment up by tag. FragmentStateAdapter tags pages "f" plus
     * the item id, which by default is the position.
     */
    fun updateApproveTab(transferCode: String?) {
        binding!!.vpApprove!!.currentItem = 3
        if (!TextUtils.isEmpty(transferCode)) {
            val fragment = supportFragmentManager.findFragmentByTag("f3") as ApproveListTabFragment
            fragment.updateTurnoverTransferCode(transferCode!!)

        }
    }

    /**
     * Draws the progress strip, one cell per step, each with a label, an icon and connectors on
     * both sides.
     */
    inner class OneLevelApproveProcessAdapter : RecyclerView.Adapter<OneLevelApproveProcessAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null
        var datas: ArrayList<OneLevelApproveProcessBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is taken from the first parent and reused for later cells.
            if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemProjectApproveOnelevelProcessBinding>(
                layoutInflater!!,
                R.layout.item_project_approve_onelevel_process,
                parent,
                false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // getItemCount returns 0 while datas is null, so binding only happens once a list is
            // set.
            val data = if (datas != null) datas!![position] else null
            holder.onBind(position, data!!)
        }

        override fun getItemCount(): Int {
            return if (datas == null) 0 else datas!!.size
        }

        /**
         * Keeps the item binding so onBind can reach the cell's views.
         */
        inner class BaseViewHolder(itemView: View, binding:ItemProjectApproveOnelevelProcessBinding) : RecyclerView.ViewHolder(itemView){
            var binding: ItemProjectApproveOnelevelProcessBinding? = binding

            fun onBind(position: Int, data: OneLevelApproveProcessBean) {
                binding?.tvOffice?.text = data.approveStep
                binding?.tvOffice?.visibility = View.VISIBLE
                // Results 0, 1 and 2 all use the primary colour; any other value is grey.
                binding?.tvOffice?.setTextColor(
                    resources.getColor(
                        if (data.isPass == 1) R.color.colorPrimary else if (data.isPass == 0) R.color.colorPrimary else if (data.isPass == 2) R.color.colorPrimary else R.color.color_666666
                    )
                )
                // The first cell hides its left connector and the last hides its right one;
                // INVISIBLE keeps their space, so the cells stay aligned.
                binding?.vGap0?.visibility = if (data.isFirst == 1) View.INVISIBLE else View.VISIBLE
                binding?.vGap1?.visibility = if (data.isLast == 1) View.INVISIBLE else View.VISIBLE
                // The left connector uses the primary colour. The right one is primary only when
                // the next step's result is 1, otherwise grey. On the last cell, position + 1 is
                // past the end, and the exception is caught, leaving that hidden connector's
                // colour unchanged.
                if (data.isPass == 0 || data.isPass == 1 || data.isPass == 2) {
                    binding?.vGap0?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    try {
                        if (datas!![position + 1].isPass == 1) {
                            binding?.vGap1?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                        } else {
                            binding?.vGap1?.setBackgroundColor(resources.getColor(R.color.color_666666))
                        }
                    } catch (e: Exception) {
                    }
                }
                // Result 1 and result 2 each have their own icon; every other value, including 0,
                // gets the no-pass icon.
                val drableId = if (data.isPass == 1) R.mipmap.ic_onelevel_approve_pass else if (data.isPass == 2) R.mipmap.ic_approve_pass1 else R.mipmap.ic_approve_no_pass
                binding?.icOnelevelApprove?.setImageResource(drableId)
            }

        }
    }
}
