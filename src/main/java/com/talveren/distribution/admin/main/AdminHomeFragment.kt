package com.talveren.distribution.admin.main

import android.app.Dialog
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.AllAPPListActivity
import com.talveren.distribution.admin.aftersale.AfterSaleAdminActivity
import com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity
import com.talveren.distribution.admin.invitation.InvitationAdminActivity
import com.talveren.distribution.admin.invoice.InvoiceAdminListActivity
import com.talveren.distribution.admin.main.admin.AdminHomeAdapter
import com.talveren.distribution.admin.main.admin.AdminHomeItemClickListener
import com.talveren.distribution.admin.main.admin.view.BaseNestedListFragment
import com.talveren.distribution.admin.main.admin.view.ToDoType
import com.talveren.distribution.admin.order.OrderAdminActivity
import com.talveren.distribution.admin.performance.PerformanceFormActivity
import com.talveren.distribution.admin.performanceaftersale.PerformanceFormAfterSaleActivity
import com.talveren.distribution.admin.shopdata.audit.list.DataAuditListActivity
import com.talveren.distribution.admin.user.UserTodoListActivity
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.SimpleMenuBean
import com.talveren.distribution.bean.bus.NestedListRefreshBus
import com.talveren.distribution.companny.CompannyInfoEditActivity
import com.talveren.distribution.companny.TrunDownDialog
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.FragmentAdminHomeBinding
import com.talveren.distribution.dealar.DealarListActivity
import com.talveren.distribution.distributor.DistributorListActivity
import com.talveren.distribution.distributor.audit.DistributorAuditListActivity
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListActivity
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity
import com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity
import com.talveren.distribution.user.message.MessageViewModel
import com.talveren.distribution.utils.UserManager

import org.greenrobot.eventbus.EventBus

class AdminHomeFragment :
    BaseViewModelFragment<MessageViewModel, FragmentAdminHomeBinding>() {
    private val mData = ArrayList<BaseTypeBean>()

    private val projectToolsMenu: ArrayList<SimpleMenuBean> by lazy {
        ArrayList<SimpleMenuBean>().apply {
            if (UserManager.get().isMenuShow("7", "7-1", null))
                add(SimpleMenuBean("邀请码管理", R.mipmap.icon_invite_code, 10))

            if (UserManager.get().isMenuShow("19", "19-5", null))
                add(SimpleMenuBean("全部工程单", R.mipmap.icon_my_project, 80))

            if (UserManager.get().isMenuShow("7", "7-3", null))
                add(SimpleMenuBean("经销商管理", R.mipmap.icon_dealer_admin, 40))

            if (UserManager.get().isMenuShow("19", "19-2", null))
                add(SimpleMenuBean("工程收差明细", R.mipmap.icon_project_detailed, 90))

            if (UserManager.get().isMenuShow("7", "7-2", null))
                add(SimpleMenuBean("资料审核", R.mipmap.icon_shop_info_audit, 20))

            if (UserManager.get().isMenuShow("19", "19-5", "19-5_apply_btn"))
                add(SimpleMenuBean("代客申请", R.mipmap.icon_project_apply, 100))

            if (UserManager.get().isMenuShow("7", "7-5", null))
                add(SimpleMenuBean("资料变更", R.mipmap.icon_info_change, 30))

            if (UserManager.get().isMenuShow("19", "19-1", null))
                add(SimpleMenuBean("工程审批", R.mipmap.icon_project_audit, 110))

            if (UserManager.get().isMenuShow("11", "11-1", null))
                add(SimpleMenuBean("订单管理", R.mipmap.icon_order_manager, 120))

            if (UserManager.get().isMenuShow("11", "11-3", "11-3-1"))
                add(SimpleMenuBean("退款管理", R.mipmap.icon_sales_list, 50))

            if (UserManager.get().isMenuShow("11", "11-3", "11-3-2"))
                add(SimpleMenuBean("退货管理", R.mipmap.icon_return_goods, 60))

            if (UserManager.get().isMenuShow("12", "12-1", null))
                add(SimpleMenuBean("发票管理", R.mipmap.icon_invoice_mange, 70))

            if (UserManager.get().isMenuShow("7", "7-5", "7-5_commonAddress_tag"))
                add(SimpleMenuBean("常用地址审核", R.mipmap.icon_address_aduit, 130))

            if (UserManager.get().isMenuShow("7", "7-5", "7-5_businessInfo_tag"))
                add(SimpleMenuBean("经营信息变更", R.mipmap.icon_business_info, 140))

            add(SimpleMenuBean("分销商审核", R.mipmap.icon_distributor_audit, 150))

            add(SimpleMenuBean("分销商管理", R.mipmap.icon_distributor_list, 160))

            add(SimpleMenuBean("商务支持审批", R.mipmap.icon_business_support_approva, 170))

            add(SimpleMenuBean("经销商履约单", R.mipmap.icon_perfromance_list, 180))

            if (UserManager.get().isMenuShow("7", "7-5", "7-5_businessInfo_tag")) {
                add(SimpleMenuBean(
                    getString(R.string.admin_performance_from_aftersale),
                    R.mipmap.icon_performance_aftersale,
                    190
                ))
            }

        }
    }
    private val titles: ArrayList<String> by lazy {
        ArrayList<String>().apply {
            if (UserManager.get().isMenuShow("11", "11-1", null)) add("订单审批")
            if (UserManager.get().isMenuShow("11", "11-3", "11-3-1")) add("退款审批")
            if (UserManager.get().isMenuShow("11", "11-3", "11-3-2")) add("退货审批")
            if (UserManager.get().isMenuShow("7", "7-2", null)) add("商家资料审核")
            if (UserManager.get().isMenuShow("7", "7-5", null)) add("资料变更申请")
            if (UserManager.get().isMenuShow("19", "19-1", null)) add("工程机审批")
            add("商务支持审批")
        }
    }

    private val tabData: ArrayList<BaseNestedListFragment> =
        ArrayList<BaseNestedListFragment>().apply {
            LogUtils.d(titles.size)
            titles.forEach() {

                val toDoType = when (it) {
                    "订单审批" -> ToDoType.ORDER_AUDIT
                    "退款审批" -> ToDoType.AFTER_SALES_AUDIT_REFUND
                    "退货审批" -> ToDoType.AFTER_SALES_AUDIT_RETURN_GOODS
                    "商家资料审核" -> ToDoType.DEALERS_AUDIT
                    "资料变更申请" -> ToDoType.DEALERS_CHANGE
                    "工程机审批" -> ToDoType.PROJECT_MACHINE
                    "商务支持审批" -> ToDoType.BUSINESS_SUPPORT_APPROVAL_LIST
                    else -> ToDoType.ORDER_AUDIT
                }
                add(BaseNestedListFragment.newInstance(toDoType.value))
            }
        }

    override fun onCreateViewModel(): MessageViewModel {
        return ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    override fun initView() {
        binding.prvContent.adapter = AdminHomeAdapter(mActivity, childFragmentManager,
            mData, object : AdminHomeItemClickListener {
                override fun onToolsMenuClick(type: Int) {
                    when (type) {
                        10 -> {
                            animStartActivity(Intent(mActivity, InvitationAdminActivity::class.java))
                        }

                        40 -> {
                            DealarListActivity.start(mActivity)
                        }
                        50 -> {
                            AfterSaleAdminActivity.start(
                                mActivity,
                                AfterSaleAdminActivity.ENUM_TAB_REFUND
                            )
                        }

                        60 -> {
                            AfterSaleAdminActivity.start(
                                mActivity,
                                AfterSaleAdminActivity.ENUM_TAB_RETURNGOODS
                            )
                        }

                        30 -> {
                            animStartActivity(
                                DataAuditListActivity.newInstance(
                                    mActivity,
                                    true,
                                    false,
                                    false
                                )
                            )
                        }

                        20 -> {
                            animStartActivity(DataAuditListActivity.newInstance(mActivity, false, false, false))
                        }

                        70 -> {
                            animStartActivity(
                                Intent(
                                    mActivity,
                                    InvoiceAdminListActivity::class.java
                                )
                            )
                        }

                        80 -> {
                            animStartActivity(
                                Intent(
                                    mActivity,
                                    MachineListActivity::class.java
                                )
                            )
                        }
                        90 -> {
                            animStartActivity(
                                Intent(
                                    mActivity,
                                    ProjectDiffListActivity::class.java
                                )
                            )
                        }

                        100 -> {
                            animStartActivity(Intent(mActivity, CreateProjectSheetManagerActivity::class.java))
                        }
                        110 -> {
                            animStartActivity(Intent(mActivity, ProjectOrderExamineListActivity::class.java))
                        }
                        120 -> {
                            animStartActivity(Intent(mActivity, OrderAdminActivity::class.java))
                        }

                        130 -> {
                            animStartActivity(
                                    DataAuditListActivity.newInstance(mActivity, true, true, false))
                        }
                        140 -> {
                            animStartActivity(
                                    DataAuditListActivity.newInstance(mActivity, true, false, true))
                        }

                        150 -> DistributorAuditListActivity.start(mActivity)

                        160 -> DistributorListActivity.start(mActivity)

                        170 -> BusinessSupportApprovalListActivity.start(mActivity)
                        180 -> animStartActivity(Intent(mActivity, PerformanceFormActivity::class.java))
                        190 -> animStartActivity(Intent(mActivity, PerformanceFormAfterSaleActivity::class.java))
                    }
                }

                override fun onAllAppClick() {
                    AllAPPListActivity.start(mActivity)
                }

                override fun onAllToDoClick() {
                    UserTodoListActivity.start(mActivity)
                }

            })
        binding.prvContent.initLayoutManager(mActivity)

        binding.prvContent.onScrollCallBack =
            object : ParentRecyclerView.OnScrollCallBack {
                override fun findNestedScrollingChildRecyclerView(): ChildRecyclerView? {
                    return (binding.prvContent.adapter as AdminHomeAdapter).currentChildRecyclerView
                }

                override fun onScrollEnd(isScrollEnd: Boolean) {
                    (binding.prvContent.adapter as AdminHomeAdapter).setTabLayoutState(
                        isScrollEnd
                    )
                }
            }

        viewModel.unreadNum.observe(this) {
            viewModel.getSystemMessageCount()
        }

        // The tools header shows the sum of system messages and unread messages
        viewModel.mSystemMessageCount.observe(this) {
            binding.fresh.finishRefresh()
            mData[0].data =
                Pair(projectToolsMenu, it + viewModel.unreadNum.value!!)
            binding.prvContent.adapter?.notifyItemChanged(0)
        }

        binding.fresh.setOnRefreshListener {
            refresh()
        }
    }

    override fun initData() {
        mData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_ADMIN_HOME_HEAD, Pair(projectToolsMenu, 0)))
        mData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_ADMIN_HOME_TO_DO, Pair(titles, tabData)))
        binding.prvContent.adapter?.notifyDataSetChanged()
        binding.prvContent.scrollEnabled = true

        if (UserManager.get().isFirstLogin && UserManager.get().fillEnterpriseFlag == 4) {
            showTrunDownDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUnreadNum_2()
        viewModel.queryUserPermission()
    }

    private fun showTrunDownDialog() {
        TrunDownDialog(mActivity).setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
            override fun onLiftClick(fgDialog: Dialog?) {
                fgDialog?.dismiss()
            }

            override fun onRightClick(fgDialog: Dialog?) {
                fgDialog?.dismiss()
                CompannyInfoEditActivity.start(mActivity, UserManager.get().orgId, null, null)
            }
        }).build().show()
    }

    fun refresh() {
        viewModel.getUnreadNum_2()
        viewModel.queryUserPermission()
        EventBus.getDefault().post(NestedListRefreshBus())
    }

    override fun initLayout() = R.layout.fragment_admin_home
}
