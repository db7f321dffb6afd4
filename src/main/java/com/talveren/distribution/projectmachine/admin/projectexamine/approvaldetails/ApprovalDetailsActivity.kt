/*
 * Shows the detail screen for one approval order passed in through the launching Intent, and for
 * price approval types adds a popup menu that opens related screens. newInstance packs the order
 * and a flag into extras, and initView reads them back and sets the title from the order type.
 * initData then uses that order to request its detail and observes four LiveData results, each of
 * which stores the same projectItem field. The menu reads listOrderBean for the instance id and
 * projectItem for the linked project code, so the history entry sees only the detail that has
 * arrived by the time it is tapped.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.approvaldetails

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ActivityProjectApprovalDetailsBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.history.ProjectHistoryActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.MenuAdapter
import com.talveren.distribution.projectmachine.admin.projectexamine.QueryProjectOrderActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity

class ApprovalDetailsActivity:BaseViewModelActivity<ProjectMachineManagerModel, ActivityProjectApprovalDetailsBinding>(){
    companion  object{
        /**
         * Extra keys shared by newInstance and initView, which reads both values back under these
         * same keys.
         */
        val SIMPLE_ORDER = "simple_order";
        val SHOWEXAMINELAYOUT = "show_examine_layout";
        @JvmStatic
        fun newInstance(context: Context, projectOrderData: ProjectExamineOrderDataBean, showExamineLayout:Boolean): Intent {
            val intent = Intent(context,ApprovalDetailsActivity::class.java)
            intent.putExtra(SIMPLE_ORDER,projectOrderData)
            intent.putExtra(SHOWEXAMINELAYOUT,showExamineLayout)
            return intent
        }
    }

    var listOrderBean: ProjectExamineOrderDataBean? = null
    /**
     * Set by whichever detail observer fires with a non-null value and stays null until then, so
     * the history menu entry falls back to an empty code.
     */
    private var projectItem: ProjectManageOrderDataBean? = null
    var isShowExamineLayout:Boolean = false
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        return ViewModelProvider(this)[ProjectMachineManagerModel::class.java]
    }

    /**
     * Relies on initView having already read listOrderBean from the Intent, because a null order
     * makes every type check fail and nothing is loaded.
     */
    override fun initData() {
        // Only price approval orders get the menu and load their detail
        if (listOrderBean?.type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            listOrderBean?.type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            listOrderBean?.type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE ||
            listOrderBean?.type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE) {
            showRightMenu()
            // Both id and type must be non-null here, since !! throws otherwise; the result comes
            // back through one of the LiveData observed below.
            viewModel.getProjectExamineDetail(listOrderBean?.id!!,listOrderBean?.type!!)
            // All four observers write the same projectItem field, so the last non-null delivery
            // wins, and null emissions keep any earlier value.
            viewModel.mDelayWaitExamineDetailData.observe(this) {
                if (it != null) {
                    this.projectItem = it.projectItem
                }
            }

            viewModel.mApplyPriceWaitExamineDetailData.observe(this) {
                if (it != null) {
                    this.projectItem = it.projectItem
                }
            }
            viewModel.mToVoidApplyExamineDetailData.observe(this){
                if (it != null) {
                    this.projectItem = it.projectItem
                }
            }
            viewModel.mMaterialExamineDetailData.observe(this) {
                if (it != null) {
                    this.projectItem = it.projectItem
                }
            }
        }
    }

    override fun initView() {
        listOrderBean = intent.getParcelableExtra(SIMPLE_ORDER)
        isShowExamineLayout = intent.getBooleanExtra(SHOWEXAMINELAYOUT, false)
        // The order type must be present in the extra, because !! throws before the title can be
        // set.
        setTitleVisibility(ProjectOrderExamineType.getTitleOfOrderExamineAct(listOrderBean?.type!!))

    }

    /**
     * Registers a click handler on the right title icon; each click inflates a new popup and
     * adapter and anchors them below the clicked view.
     */
    private fun showRightMenu() {
        setRightPickupListDownLoadImg(R.mipmap.icon_more1) {
            val rootView = layoutInflater.inflate(R.layout.layout_project_examine_more, null)
            val menuWindow = PopupWindow(this)
            menuWindow.contentView = rootView
            menuWindow.isOutsideTouchable = true
            menuWindow.animationStyle = android.R.style.Animation_Dialog
            // Together with isOutsideTouchable, the transparent background lets a touch outside
            // the window dismiss the popup.
            menuWindow.setBackgroundDrawable(getDrawable(R.color.transparent))
            menuWindow.showAsDropDown(it)
            val recyclerView2 = (rootView as ViewGroup).findViewById<RecyclerView>(R.id.rv_list2);
            recyclerView2.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // The handler below matches these labels by exact string, so a label changed here must
            // be changed there too.
            val data = arrayListOf("查询工程单", "查看历史记录", "修改记录", "审批流程")
            val menuAdapter = MenuAdapter()
            menuAdapter.data = data
            menuAdapter.listener = object : MenuAdapter.OnMenuItemClicked {
                override fun onMenuItemClicked(text: String) {
                    if ("查询工程单" == text) {
                        val intent = Intent(this@ApprovalDetailsActivity, QueryProjectOrderActivity::class.java);
                        animStartActivity(intent)

                    } else if ("修改记录" == text) {
                        // Needs a non-null instanceId on listOrderBean; the !! throws otherwise.
                        ProjectSheetApproveHistoryListActivity.start(this@ApprovalDetailsActivity,this@ApprovalDetailsActivity.listOrderBean?.instanceId!!,true)
                    } else if ("审批流程" == text) {
                        ShowImgActivity.launch(
                            this@ApprovalDetailsActivity,
                            UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=" + this@ApprovalDetailsActivity.listOrderBean?.instanceId
                        );
                    }
                    else if ("查看历史记录" == text) {
                        // Passes the linked project code from the loaded detail, or an empty
                        // string if no detail has arrived yet.
                        val intent = ProjectHistoryActivity.newInstance(this@ApprovalDetailsActivity, projectItem?.linkProjectCode?:"");
                        startActivity(intent)
                    }
                    // Runs for every label, matched or not, so the popup always closes after a
                    // tap.
                    menuWindow.dismiss()
                }

            }

            recyclerView2.adapter = menuAdapter



        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_approval_details
    }


}
