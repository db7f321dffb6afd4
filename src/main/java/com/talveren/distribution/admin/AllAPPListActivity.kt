package com.talveren.distribution.admin

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.aftersale.AfterSaleAdminActivity
import com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity
import com.talveren.distribution.admin.invitation.InvitationAdminActivity
import com.talveren.distribution.admin.invoice.InvoiceAdminListActivity
import com.talveren.distribution.admin.order.OrderAdminActivity
import com.talveren.distribution.admin.performance.PerformanceFormActivity
import com.talveren.distribution.admin.performanceaftersale.PerformanceFormAfterSaleActivity
import com.talveren.distribution.admin.shopdata.audit.list.DataAuditListActivity
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AppBean
import com.talveren.distribution.databinding.ActivityAllAppListBinding
import com.talveren.distribution.dealar.DealarListActivity
import com.talveren.distribution.distributor.DistributorListActivity
import com.talveren.distribution.distributor.audit.DistributorAuditListActivity
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListActivity
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity
import com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity
import com.talveren.distribution.utils.UserManager

/**
 * All the apps the manager's menu permissions allow, in the same order and with the same ids as
 * the tools menu of the admin home. The upper list holds the apps on the home page; in edit mode
 * ("编辑") an app of the lower list is added to or removed from it. Outside edit mode a tap opens
 * the app.
 */
class AllAPPListActivity : BaseViewModelActivity<AppViewModel, ActivityAllAppListBinding>() {
    private val mHomeAdapter = AllAppListAdapter()
    private val mAllAdapter = AllAppListAdapter()
    private val mAllApps = ArrayList<AppBean>()
    private var isEdit = false

    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.activity_all_app_list
    }

    override fun initView() {
        setTitleVisibility("全部应用")
        setRightText("编辑") {
            isEdit = !isEdit
            tvRightText.text = if (isEdit) "完成" else "编辑"
            binding.tvAllAppEditDesc.visibility = if (isEdit) View.VISIBLE else View.GONE
            mHomeAdapter.updateEditStaus(isEdit)
            mAllAdapter.updateEditStaus(isEdit)
        }
        binding.tvAllAppEditDesc.visibility = View.GONE
        binding.recycleViewAppAppHome.layoutManager = GridLayoutManager(this, 4)
        binding.recycleViewAppAppHome.adapter = mHomeAdapter
        binding.recycleViewAppAppAll.layoutManager = GridLayoutManager(this, 4)
        binding.recycleViewAppAppAll.adapter = mAllAdapter

        val clickListener = object : OnItemClickListener<AppBean> {
            override fun onItemClick(data: AppBean, position: Int) {
                if (!isEdit) openApp(data.id)
            }

            override fun onItemLongClick(data: AppBean, position: Int): Boolean {
                return true
            }
        }
        mHomeAdapter.setOnItemListener(clickListener)
        mAllAdapter.setOnItemListener(clickListener)
        val editCallback = object : AllAppListAdapter.AllAppAdapterCallback {
            override fun onEditEvent(data: AppBean) {
                data.hasAddHome = !data.hasAddHome
                refreshLists()
            }
        }
        mHomeAdapter.setCallback(editCallback)
        mAllAdapter.setCallback(editCallback)
    }

    override fun initData() {
        mAllApps.clear()
        addApp("7", "7-1", null, "邀请码管理", 10)
        addApp("19", "19-5", null, "全部工程单", 80)
        addApp("7", "7-3", null, "经销商管理", 40)
        addApp("19", "19-2", null, "工程收差明细", 90)
        addApp("7", "7-2", null, "资料审核", 20)
        addApp("19", "19-5", "19-5_apply_btn", "代客申请", 100)
        addApp("7", "7-5", null, "资料变更", 30)
        addApp("19", "19-1", null, "工程审批", 110)
        addApp("11", "11-1", null, "订单管理", 120)
        addApp("11", "11-3", "11-3-1", "退款管理", 50)
        addApp("11", "11-3", "11-3-2", "退货管理", 60)
        addApp("12", "12-1", null, "发票管理", 70)
        addApp("7", "7-5", "7-5_commonAddress_tag", "常用地址审核", 130)
        addApp("7", "7-5", "7-5_businessInfo_tag", "经营信息变更", 140)
        mAllApps.add(AppBean(id = 150, hasAddHome = true, name = "分销商审核"))
        mAllApps.add(AppBean(id = 160, hasAddHome = true, name = "分销商管理"))
        mAllApps.add(AppBean(id = 170, hasAddHome = true, name = "商务支持审批"))
        mAllApps.add(AppBean(id = 180, hasAddHome = true, name = "经销商履约单"))
        addApp("7", "7-5", "7-5_businessInfo_tag", getString(R.string.admin_performance_from_aftersale), 190)
        refreshLists()
    }

    /**
     * Adds the app only when the menu permission allows it, as the admin home does.
     */
    private fun addApp(menu: String, subMenu: String, button: String?, name: String, id: Int) {
        if (UserManager.get().isMenuShow(menu, subMenu, button)) {
            mAllApps.add(AppBean(id = id, hasAddHome = true, name = name))
        }
    }

    private fun refreshLists() {
        mHomeAdapter.setNewData(mAllApps.filter { it.hasAddHome })
        mAllAdapter.setNewData(mAllApps)
    }

    /**
     * Opens the screen of an app id; the ids are those of the admin home tools menu.
     */
    private fun openApp(id: Int) {
        when (id) {
            10 -> animStartActivity(Intent(this, InvitationAdminActivity::class.java))
            20 -> animStartActivity(DataAuditListActivity.newInstance(this, false, false, false))
            30 -> animStartActivity(DataAuditListActivity.newInstance(this, true, false, false))
            40 -> DealarListActivity.start(this)
            50 -> AfterSaleAdminActivity.start(this, AfterSaleAdminActivity.ENUM_TAB_REFUND)
            60 -> AfterSaleAdminActivity.start(this, AfterSaleAdminActivity.ENUM_TAB_RETURNGOODS)
            70 -> animStartActivity(Intent(this, InvoiceAdminListActivity::class.java))
            80 -> animStartActivity(Intent(this, MachineListActivity::class.java))
            90 -> animStartActivity(Intent(this, ProjectDiffListActivity::class.java))
            100 -> animStartActivity(Intent(this, CreateProjectSheetManagerActivity::class.java))
            110 -> animStartActivity(Intent(this, ProjectOrderExamineListActivity::class.java))
            120 -> animStartActivity(Intent(this, OrderAdminActivity::class.java))
            130 -> animStartActivity(DataAuditListActivity.newInstance(this, true, true, false))
            140 -> animStartActivity(DataAuditListActivity.newInstance(this, true, false, true))
            150 -> DistributorAuditListActivity.start(this)
            160 -> DistributorListActivity.start(this)
            170 -> BusinessSupportApprovalListActivity.start(this)
            180 -> animStartActivity(Intent(this, PerformanceFormActivity::class.java))
            190 -> animStartActivity(Intent(this, PerformanceFormAfterSaleActivity::class.java))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AllAPPListActivity::class.java))
        }
    }
}
