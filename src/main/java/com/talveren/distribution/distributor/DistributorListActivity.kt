/*
 * Shows a paged, searchable list of distributors and routes each row's buttons to status changes,
 * application cancellation or follow-up screens. Pull-to-refresh, load-more, the search bar,
 * successful operations and DistributorAuditBus events all end in requestDistributorListData,
 * which builds page and search parameters for DistributorViewModel. Its observers in initData swap
 * the adapter contents and toggle the empty view. initTypeData must run before the first request,
 * because mSearchType is lateinit and read by every request.
 */
package com.talveren.distribution.distributor

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.admin.invitation.AddDistributorBussinessUpgradeActivity
import com.talveren.distribution.admin.invitation.AddDistributorInvitationUpgradeActivity
import com.talveren.distribution.admin.shopdata.change.list.ChangeListVM
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorListBean
import com.talveren.distribution.bean.DistributorListData
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.bean.bus.DistributorAuditBus
import com.talveren.distribution.databinding.ActivityDistributorListBinding
import com.talveren.distribution.distributor.audit.AttributionRelatedActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.style.AuditConfirmDialog
import android.content.Context
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 分销商列表页面
 */
class DistributorListActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityDistributorListBinding>() {
    private lateinit var mDistributorListAdapter: DistributorListAdapter
    /**
     * Used once, to choose the initial search type; 0 selects the first entry built in
     * initTypeData, the company-name type.
     */
    private var mSearchTypeIndex = 0 //模式列表选中项
    private var mSearchTypeList = ArrayList<SearchTypeBean>()
    /**
     * Assigned in initTypeData and by the search listener; any request made before initTypeData
     * would throw on this lateinit read.
     */
    private lateinit var mSearchType: SearchTypeBean
    /**
     * Reset to 1 on refresh and incremented on load-more; for example, a refresh followed by two
     * load-mores sends page 3.
     */
    private var mPageNum = 1
    /**
     * Sent as the "size" parameter of every request.
     */
    private var mPageCount = 10
    /**
     * Set only by the search listener and sent as the value of whichever search key mSearchType
     * selects.
     */
    private var mSearchContent = ""

    /**
     * Used only for cancelApply and its cancelApplyEdit result; lazily created on first access and
     * bound to this activity's lifecycleSubject through initHttp.
     */
    val changeListVM by lazy { ViewModelProvider(this).get(ChangeListVM::class.java).apply { initHttp(this@DistributorListActivity.lifecycleSubject) } }

    override fun initLayout(): Int {
        return R.layout.activity_distributor_list
    }

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for refreshAudit to receive events; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        setTitleVisibility("分销商管理")
        mDistributorListAdapter = DistributorListAdapter(object : OnDistributorListItemListener {
            override fun onBtnStartClick(item: DistributorListBean) {
                // Status 1 asks to disable and sends status 2; status 2 with operatorType 0 asks
                // to enable and sends status 1; every other combination does nothing.
                when (item.status) {
                    1 -> {
                        AuditConfirmDialog(this@DistributorListActivity)
                            .setTitle("您确认禁用吗？")
                            .setRightText("确认")
                            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                                override fun onLiftClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                    // The result comes back through mDistributorChangeStatus,
                                    // whose observer in initData refreshes the list.
                                    viewModel.distributorChangeStatus(item.auditId, item.id, 2)
                                }

                            })
                            .build()
                            .show()
                    }
                    2 -> {
                        when(item.operatorType){
                            0->{//申请审核入驻
                                AuditConfirmDialog(this@DistributorListActivity)
                                    .setTitle("您确认启用吗？")
                                    .setRightText("确认")
                                    .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                                        override fun onLiftClick(dialog: Dialog?) {
                                            dialog?.dismiss()
                                        }

                                        override fun onRightClick(dialog: Dialog?) {
                                            dialog?.dismiss()
                                            viewModel.distributorChangeStatus(item.auditId, item.id, 1)
                                        }

                                    })
                                    .build()
                                    .show()
                            }
                            // operatorType 1 on a disabled row has no action.
                            1->{//编辑审核入驻
                            }
                        }
                    }
                }
            }

            override fun onBtnMiddleClick(item: DistributorListBean) {
                // Only operatorType 2 (reapply attribution change) and 5 (view pending upgrade
                // with pageType 3) act; 0 and 1 do nothing.
                when (item.operatorType) {
                    0 -> {//申请审核入驻

                    }
                    1 -> {//编辑审核入驻

                    }
                    2 -> {//编辑入驻信息
                        AttributionRelatedActivity.newInstance(
                            this@DistributorListActivity,
                            AttributionRelatedActivity.REAPPLY_CHANGE_ATTRIBUTION,
                            item
                        )
                    }
                    5 -> {//升级待审核查看
                       // The let yields null when item.id is null, so animStartActivity receives
                       // null in that case.
                       animStartActivity(item.id?.let {
                            AddDistributorBussinessUpgradeActivity.getInstance(
                               this@DistributorListActivity,
                               merchantId = it,
                                pageType = 3,
                                auditId = item.auditId
                           )
                        })
                    }
                }
            }

            override fun onBtnInviteClick(item: DistributorListBean) {
               inviteruzhu(item)
            }

            override fun onBtnEndClick(item: DistributorListBean) {
                // 0 and 1 open the attribution screen in apply or check-view mode, 2 and 5 confirm
                // cancelling the pending application, and 4 opens the upgrade page with pageType
                // 2.
                when (item.operatorType) {
                    0 -> {//申请审核入驻
                        AttributionRelatedActivity.newInstance(
                            this@DistributorListActivity,
                            AttributionRelatedActivity.APPLY_CHANGE_ATTRIBUTION,
                            item
                        )
                    }
                    1 -> {//编辑审核入驻
                        AttributionRelatedActivity.newInstance(
                            this@DistributorListActivity,
                            AttributionRelatedActivity.CHECKVIEW_CHANGE_ATTRIBUTION,
                            item
                        )
                    }
                    2,5 -> {//升级待处理，编辑待处理的取消申请
                        AuditConfirmDialog(this@DistributorListActivity)
                            .setTitle("您确认要取消申请吗？")
                            .setRightText("确认")
                            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                                override fun onLiftClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                    // Success is reported through changeListVM.cancelApplyEdit,
                                    // observed in initData.
                                    changeListVM.cancelApply(
                                        item.followId.toString(),
                                        item.auditId.toString()
                                    )
                                }

                            })
                            .build()
                            .show()
                    }
                    4 -> {//去升级
                        animStartActivity(item.id?.let {
                            AddDistributorBussinessUpgradeActivity.getInstance(
                                this@DistributorListActivity,
                                merchantId = it,
                                pageType = 2,
                                auditId = item.auditId
                            )
                        })
                    }
                }
            }

        })
        mDistributorListAdapter.setOnItemListener(object : OnItemClickListener<DistributorListBean>{
            override fun onItemClick(data: DistributorListBean?, position: Int) {
                    // Row clicks open the detail page only when the user has this menu permission;
                    // otherwise the click is ignored.
                    if (!UserManager.get().isMenuShow("7", "7-9", "7-9_view")) return
                    DistributorInfoActivity.start(this@DistributorListActivity,data)
            }

        })
        binding.recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this)
        binding.recycleViewDistributorList.adapter = mDistributorListAdapter
        binding.smartRefreshDistributorList.setOnRefreshListener {
            // Every pull goes back to page 1 with the current search type and content.
            requestDistributorListData(true)
            // The indicator is closed right after the request is dispatched, not when the data
            // arrives.
            it.finishRefresh()
        }
        binding.smartRefreshDistributorList.setOnLoadMoreListener {
            // Each load-more advances mPageNum by one before requesting.
            requestDistributorListData(false)
            it.finishLoadMore()
        }

    }

    private fun inviteruzhu(item: DistributorListBean) {
        //邀请入驻
        if (item.popupType == 1){ // 新
            // Started with plain startActivity, unlike the other branch, which uses
            // animStartActivity.
            startActivity(
                AddDistributorInvitationUpgradeActivity.getInstance(
                    this,
                    merchantId = item.id ?: 0,
                    delearName = item.name?:"",
                    personalnum = item.businessAdminMobile?:"",
                    chargePersonId = item.chargePersonId ?: 0,
                    chargePerson = item.chargePerson?:""
                )
            )
        }else{ // 旧
            animStartActivity(
                item.id?.let {
                    AddDistributorBussinessUpgradeActivity.getInstance(
                        this,
                        it,
                        1
                    )
                }
            )
        }
    }

    override fun initData() {
        // Must come before the request at the end of this method, because it assigns mSearchType.
        initTypeData()
        viewModel?.mDistributorList?.observe(this) { data: DistributorListData ->
            mDistributorListAdapter.setNewData(data.list)
            // The data container and the no-data container are always shown one at a time, based
            // on the adapter's item count after the update.
            if(mDistributorListAdapter.itemCount != 0) {
                binding.llDistributorListData.visibility = View.VISIBLE
                binding.llDistributorListNodata.visibility = View.GONE
            }else{
                binding.llDistributorListData.visibility = View.GONE
                binding.llDistributorListNodata.visibility = View.VISIBLE
            }
        }
        viewModel?.mDistributorChangeStatus?.observe(this) {
            if (it){
                showToast("操作成功")
                // autoRefresh fires the refresh listener, which reloads page 1.
                binding.smartRefreshDistributorList.autoRefresh()
            }
        }
        changeListVM.cancelApplyEdit?.observe(this) {
            if (it){
                showToast("操作成功")
                binding.smartRefreshDistributorList.autoRefresh()
            }
        }
        // Any emission reloads page 1; the emitted value is ignored.
        viewModel?.mConfirmUpgrade?.observe(this) {
            requestDistributorListData(true)
        }


        requestDistributorListData(true)
    }

    private fun initTypeData() {
        val searchType = arrayOf("分销商公司名称", "分销商编码", "业务负责人")
        // Clearing first keeps a repeated call from duplicating the entries.
        mSearchTypeList.clear()
        // Keeps the label order name, code, responsible person, and maps each label to the key
        // requestDistributorListData sends; only the name type starts as selected.
        for (i in searchType.indices) {
            val type = searchType[i]
            var searchTypeBean: SearchTypeBean? = null
            if (type.equals("分销商编码")) {
                searchTypeBean = SearchTypeBean("code", type, "0", false)
            } else if (type.equals("分销商公司名称")) {
                searchTypeBean = SearchTypeBean("name", type, "0", true)
            } else if (type.equals("业务负责人")) {
                searchTypeBean = SearchTypeBean("businessAdminName", type, "0", false)
            }
            if (null != searchTypeBean) {
                mSearchTypeList.add(searchTypeBean)
            }
        }
        binding.dsvSearch.setData(mSearchTypeList)
        mSearchType = mSearchTypeList[mSearchTypeIndex]
        // A search hides the soft keyboard, stores the chosen type and text, and reloads from page
        // 1.
        binding.dsvSearch.dealerSearchListener = { type, content ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
            mSearchType = type
            mSearchContent = content
            requestDistributorListData(true)
        }
    }

    /**
     * For example, after searching by code for "A1" and refreshing, params are page=1, size=10,
     * code="A1"; at most one search key is added, and none when typeId matches no branch.
     */
    fun requestDistributorListData(refresh: Boolean) {
        val params = HashMap<String, Any>()
        if (refresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        params["page"] = mPageNum
        params["size"] = mPageCount
        if ("businessAdminName".equals(mSearchType.typeId)) {
            params["businessAdminName"] = mSearchContent
        } else if ("code".equals(mSearchType.typeId)) {
            params["code"] = mSearchContent
        } else if ("name".equals(mSearchType.typeId)) {
            params["name"] = mSearchContent
        }
        // refresh is passed along so the view model knows whether this is a first-page load.
        viewModel?.getDistributorListData(params, refresh)
    }

    companion object {
        @JvmStatic
        fun start(context: Context){
            // Starts the screen with an Intent that carries no extras.
            context.startActivity(Intent(context,DistributorListActivity::class.java))
        }
    }

    /**
     * Any DistributorAuditBus post reloads page 1; with the default thread mode it runs on the
     * posting thread.
     */
    @Subscribe()
    fun refreshAudit(busBean: DistributorAuditBus) {
        requestDistributorListData(true)
    }
}
