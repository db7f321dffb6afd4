/*
 * Shows one paged list, picked by an integer type from the fragment arguments, and wires up the
 * matching adapter, item-click navigation and load-more paging. initView builds the adapter for
 * that type and observes the view model's LiveData streams. Each list observer clears its backing
 * list on page 1, appends later pages, and ends paging when a page comes back empty. initData asks
 * for page 1 through onNormal, onLoadMore raises mPageNo before asking for the next page, and
 * every refresh resets mPageNo to 1. The fragment registers with EventBus when its view model is
 * created and unregisters in onDestroy, so it can receive refresh, coupon and shopping-cart
 * events.
 */
package com.talveren.distribution.admin.main.admin.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.ASAdminDetailActivity
import com.talveren.distribution.admin.aftersale.ASAdminReturnGoodsActivity
import com.talveren.distribution.admin.business.BusinessSupportApprovalTodoListAdapter
import com.talveren.distribution.admin.business.approve.BusinessSupportActivity
import com.talveren.distribution.admin.order.OrderAdminDetailActivity
import com.talveren.distribution.admin.shopdata.audit.details.DealerAuditDetailsActivity
import com.talveren.distribution.admin.shopdata.audit.list.OnDealersAuditItemListener
import com.talveren.distribution.admin.shopdata.change.details.DealerDataChangeActivity
import com.talveren.distribution.admin.shopdata.change.list.OnDealersChangeItemListener
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AfterSaleData
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.DealerAuditBean
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.bean.OrderData
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ShoppingCartBean
import com.talveren.distribution.bean.bus.ActivityCouponsBus
import com.talveren.distribution.bean.bus.NestedListRefreshBus
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.category.ActivityActivity
import com.talveren.distribution.databinding.FragmentProjectHomeListBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectOrderExamineActivity
import com.talveren.distribution.projectmachine.user.TakeCargoActivity
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity
import com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity
import com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.projectmachine.widget.AbandonLoginDialog
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity
import com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity
import com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity
import com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity
import com.talveren.distribution.user.main.home.UserHomeGoodsAdapter
import com.talveren.distribution.user.main.project.ProjectHomeListAdapter
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.FontUtils
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.user.my.order.OrderType
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * One fragment class serves every list type; the type read from the arguments decides the layout,
 * adapter, request parameters and which EventBus events have any effect.
 */
class BaseNestedListFragment :
    BaseViewModelFragment<TodoListViewModel, FragmentProjectHomeListBinding>(),
    OnLoadMoreListener {
    /**
     * Falls back to the ORDER_AUDIT value when the arguments are missing or have no type key;
     * being lazy, it is read once and stays fixed for the fragment's life.
     */
    private val type by lazy { arguments?.getInt(TO_DO_TYPE, ToDoType.ORDER_AUDIT.value) ?: ToDoType.ORDER_AUDIT.value }
    /**
     * Defaults to an empty string; getCustomParams only sends it for the goods list, and only when
     * it is non-empty.
     */
    private val categoryId by lazy { arguments?.getString(CATEGORY_ID, "") ?: "" } //只针对商品列表
    /**
     * Defaults to 0 and is always sent as a request parameter for the project home list type.
     */
    private val homePageAndAppType by lazy { arguments?.getInt(PROJECT_LIST_TYPE, 0) ?: 0 }
    /**
     * initView assigns only the adapter that matches type, so code must touch just that field;
     * getLoadMoreModule uses the same type-to-adapter mapping.
     */
    private lateinit var mUserTodoListAdapter: ToDoListAdapter
    private lateinit var mUserAfterSaleListAdapter: TodoAfterSaleListAdapter
    private lateinit var mUserProjectFlowListAdapter: ToDoProjectFlowListAdapter
    private lateinit var userHomeGoodsAdapter: UserHomeGoodsAdapter//商品列表
    private lateinit var projectHomeListAdapter: ProjectHomeListAdapter//项目管理模块下的待办列表
    private lateinit var mBusinessSupportApprovalListAdapter : BusinessSupportApprovalTodoListAdapter//待办商业支持审批列表
    private lateinit var dealersAuditAdapter: ToDoDealersAuditAdapter
    private lateinit var dealersChangeAdapter: ToDoDealersChangeAdapter
    /**
     * Each adapter is built on one of these lists, and its observer mutates that same list in
     * place before handing it back through setList.
     */
    val mOrderList = arrayListOf<OrderData>()
    val mAfterSaleList = arrayListOf<AfterSaleData>()
    val mDealerAuditList = arrayListOf<DealerAuditBean>()
    val mDealerChangeList = arrayListOf<DealerChangeBean>()
    val mProjectExamineOrderList = arrayListOf<ProjectExamineOrderDataBean>()
    val mCommodityList = arrayListOf<CommodityItem>()//商品列表
    val mProjectManageOrderList = arrayListOf<ProjectManageOrderDataBean>()//项目管理模块下的待办列表
    val mBusinessSupportApprovalList = arrayListOf<ProjectBusinessCooperateFlowApplyRespDTO>()//待办商业支持审批列表
    /**
     * One-based page counter shared by loading, refreshing and the observers, which use the value
     * 1 to decide whether to clear the list and show the empty view.
     */
    private var mPageNo = 1
    /**
     * EventBus registration happens here, when the view model is created, and is paired with the
     * unregister in onDestroy.
     */
    override fun onCreateViewModel(): TodoListViewModel {
        EventBus.getDefault().register(this)
        return ViewModelProvider(this).get(TodoListViewModel::class.java)
    }

    override fun initView() {
        // The goods list uses one column in a grid when big font is on, otherwise a two-column
        // vertical staggered grid; every other type gets a vertical linear list.
        binding.rvContent.layoutManager = if (type == ToDoType.USER_GOODS_LIST.value) {
            //商品列表单独处理
            if (FontUtils.isBigFont()) GridLayoutManager(mActivity, 1) else StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        } else {
            LinearLayoutManagerX(mActivity)
        }

        // Each branch stores the adapter in its lateinit field, attaches the click handling, and
        // returns it as the RecyclerView adapter.
        binding.rvContent.adapter = when (type) {
            ToDoType.ORDER_AUDIT.value -> {
                mUserTodoListAdapter = ToDoListAdapter(mOrderList)
                //订单审核
                mUserTodoListAdapter.setOnItemClickListener { adapter, view, position ->
                    //订单详情
                    OrderAdminDetailActivity.newInstance(mActivity, mOrderList[position].id ?: 0L,mOrderList[position].canReceiveOrder)
                }
                mUserTodoListAdapter
            }
            // The refund branch and the return-goods branch share the mUserAfterSaleListAdapter
            // field and the mAfterSaleList list; they differ only in which detail screen a click
            // opens.
            ToDoType.AFTER_SALES_AUDIT_REFUND.value -> {
                mUserAfterSaleListAdapter = TodoAfterSaleListAdapter(mAfterSaleList)
                //退款审核
                mUserAfterSaleListAdapter.setOnItemClickListener{ adapter, view, position ->
                    //售后详情
                    val data = mAfterSaleList[position]
                    ASAdminDetailActivity.newInstance(mActivity,data.id ?: 0)
                }
                mUserAfterSaleListAdapter
            }
            ToDoType.AFTER_SALES_AUDIT_RETURN_GOODS.value -> {
                mUserAfterSaleListAdapter = TodoAfterSaleListAdapter(mAfterSaleList)
                //退货退款审核
                mUserAfterSaleListAdapter.setOnItemClickListener{ adapter, view, position ->
                    //退货详情
                    val data = mAfterSaleList[position]
                    ASAdminReturnGoodsActivity.newInstance(mActivity,data.id ?: 0)
                }
                mUserAfterSaleListAdapter
            }
            ToDoType.DEALERS_AUDIT.value -> {
                // The item click opens the audit details with item.isAudit() as its flag; the
                // audit-button callback is empty.
                dealersAuditAdapter = ToDoDealersAuditAdapter(mDealerAuditList, object : OnDealersAuditItemListener {
                    //编辑和审核
                    override fun onItemClick(item: DealerAuditBean) {
                        animStartActivity(DealerAuditDetailsActivity.newInstance(mActivity, item, item.isAudit()))
                    }

                    override fun onAuditClick(item: DealerAuditBean) {
                        //审核
                    }

                })
                dealersAuditAdapter
            }
            ToDoType.DEALERS_CHANGE.value -> {
                // An item click passes the audit id, item id, process instance id and isAudit
                // flag; the audit and resubmit callbacks do nothing.
                dealersChangeAdapter = ToDoDealersChangeAdapter(mDealerChangeList, object : OnDealersChangeItemListener {
                    override fun onItemClick(item: DealerChangeBean) {
                        animStartActivity(DealerDataChangeActivity.newInstance(mActivity, item.auditId, item.id, item.processInstanceId, item.isAudit()))
                    }

                    override fun onAuditClick(item: DealerChangeBean) {
                        //审核
                    }

                    override fun onReSubmitClick(item: DealerChangeBean) {
                        //再次发起
                    }

                })
                dealersChangeAdapter
            }
            ToDoType.PROJECT_MACHINE.value -> {
                //项目机
                mUserProjectFlowListAdapter = ToDoProjectFlowListAdapter(mProjectExamineOrderList)
                //待办详情
                mUserProjectFlowListAdapter.setOnItemClickListener { adapter, view, position ->
                    animStartActivity(ProjectOrderExamineActivity.newInstance(requireActivity(), mProjectExamineOrderList[position], true))
                }
                mUserProjectFlowListAdapter
            }
            ToDoType.USER_GOODS_LIST.value -> {
                //商品列表
                userHomeGoodsAdapter = UserHomeGoodsAdapter(mCommodityList)
                userHomeGoodsAdapter
            }
            ToDoType.PROJECT_HOME_LIST.value -> {
                //项目管理模块下的待办列表
                projectHomeListAdapter = ProjectHomeListAdapter(mProjectManageOrderList, object : ProjectHomeListAdapter.OnProjectItemClickListener {
                    override fun onItemClick(data: ProjectManageOrderDataBean) {
                        //点击进入项目单详情
                        if (data.type != null && data.type == 1) {//回款项目机 点击进入回款项目机项目单详情
                            animStartActivity(data.id?.let { TOProjectSheetDetailActivity.getInstance(mActivity, it) })
                        } else {//点击进入租赁项目机项目单详情
                            animStartActivity(data.id?.let { ProjectSheetDetailActivity.getInstance(mActivity, it) })
                        }
                    }

                    // The dialog is shown first and the listener attached afterwards. A confirm
                    // runs AbandonLoginConfirmListener, which calls commitAbandonLoginRequest; the
                    // result comes back through mAbandonLoginLiveData, which reloads page 1.
                    override fun onAbandonLogin(order: ProjectManageOrderDataBean) {
                        //弃未开机发起弃机操作
                        val dialog = AbandonLoginDialog.newInstance(getString(R.string.abandon_login), getString(R.string.abandon_login_prompt), R.mipmap.ic_abandon_prompt)
                        // When fragmentManager is null, the dialog is never shown, although its
                        // listener is still set.
                        fragmentManager?.let { dialog.show(it, null) }
                        dialog.setListener(AbandonLoginConfirmListener(order, this@BaseNestedListFragment))
                    }

                    override fun onApplyDelayLogin(order: ProjectManageOrderDataBean) {
                        //申请延期开机，点击进入延期开机提交页
                        if (order != null && order.type != null && order.type == 1) {//回款项目机 点击进入回款项目机延期提交页
                            animStartActivity(TOCommonDelayCommitActivity.getInstance(
                                requireContext(),
                                DelayApplyType.LOGIN_DELAY,
                                order.id ?: 0,
                                order.projectCode ?: ""
                            ))
                        } else {//租赁项目机 进入租赁项目机延期提交页
                            animStartActivity(
                                CommonDelayCommitActivity.getInstance(
                                    requireContext(),
                                    DelayApplyType.LOGIN_DELAY,
                                    order?.id ?: 0,
                                    order?.projectCode ?: ""
                                )
                            )
                        }
                    }

                    override fun onApplyProjectPrice(order: ProjectManageOrderDataBean) {
                        //申请项目机价格，点击进入申请项目机价格提交页
                        if (order.type != null && order.type == 1) {//回款项目机 点击进入回款项目机申请价格提交页
                            // Type 1 opens the TO price-apply screen and other types open the
                            // other one; both get the order id, or 0 when it is null.
                            animStartActivity(TOCreateProjectPriceApplyActivity.getInstance(requireContext(), order.id ?: 0))
                        } else {//租赁项目机 点击进入租赁项目机申请价格提交页
                            animStartActivity(CreatApplyForPriceActivity.getInstance(requireContext(), order.id ?: 0))
                        }
                    }

                    override fun onApplyGuidePriceTakeCargo(order: ProjectManageOrderDataBean) {//确认按指导价提货
                        // The title string is formatted into the prompt message using the device's
                        // default locale.
                        val title = getString(R.string.guidance_price_apply_title)
                        val msg = String.format(Locale.getDefault(), getString(R.string.commit_delay_prompt_format), title)
                        val dialog = CommonPromptDialog.newInstance(title, msg, R.mipmap.ic_guidance_price_apply)
                        fragmentManager?.let { dialog.show(it, null) }
                        //推给后台确认
                        dialog.setListener(GuidePriceTakeCargoConfirmListener(this@BaseNestedListFragment, order))
                    }

                    override fun onApplyDelayTakeCargo(order: ProjectManageOrderDataBean) {
                        //申请延期提货，点击进入提货延期提交页
                        if (order != null && order.type != null && order.type == 1) {//回款项目机 点击进入回款项目机延期提交页
                            // Same routing as the login-delay case, but with TAKE_CARGO_DELAY as
                            // the delay kind.
                            animStartActivity(TOCommonDelayCommitActivity.getInstance(requireContext(), DelayApplyType.TAKE_CARGO_DELAY, order.id ?: 0, order.projectCode ?: ""))
                        } else {//租赁项目机 点击进入租赁项目机延期提交页
                            animStartActivity(CommonDelayCommitActivity.getInstance(requireContext(), DelayApplyType.TAKE_CARGO_DELAY, order?.id ?: 0, order?.projectCode ?: ""))
                        }
                    }

                    override fun onClickTakeCargo(order: ProjectManageOrderDataBean) {
                        //点击提货，点击进入提货单详情
                        if (order.type != null && order.type == 1) {//回款项目机 点击进入回款项目机提货单详情
                            // Type 1 opens the TO pickup screen and other types the other one; a
                            // null id passes null to animStartActivity.
                            animStartActivity(order.id?.let { TOTakeCargoActivity.getInstance(requireContext(), it) })
                        } else {//租赁项目机 进入租赁项目机提货单详情
                            animStartActivity(order.id?.let { TakeCargoActivity.getInstance(requireContext(), it) })
                        }
                    }

                    override fun onCommitProjectInformation(order: ProjectManageOrderDataBean) {
                        //提交项目信息
                        showToast(getString(R.string.go_to_pc_upload_project_info_prompt))
                    }

                    override fun onModifyProjectInformation(order: ProjectManageOrderDataBean) {
                        //修改项目信息
                        if (order.type != null && order.type == 1) {
                            // Type 1 opens the TO modify screen and other types the other one;
                            // neither runs when the id is null, since null is passed instead.
                            animStartActivity(order.id?.let { TOModifyProjectPriceApplyActivity.getInstance(requireContext(), it) })
                        } else {
                            animStartActivity(order.id?.let { ModifyProjectPriceApplyActivity.getInstance(requireContext(), it) })
                        }
                    }

                    override fun onConfirmIncomeDifference(order: ProjectManageOrderDataBean) {
                        //确认收入差异
                        val instance = order.id?.let {
                            // This builds the same intent as onLookUpIncomeDifferenceDetail: the
                            // project sheet detail with extra argument 1, whatever the order's
                            // type.
                            ProjectSheetDetailActivity.getInstance(requireContext(), it, 1)
                        }
                        animStartActivity(instance)
                    }

                    override fun onLookUpIncomeDifferenceDetail(order: ProjectManageOrderDataBean) {
                        //查看收入差异详情
                        val instance = order.id?.let {
                            ProjectSheetDetailActivity.getInstance(requireContext(), it, 1)
                        }
                        animStartActivity(instance)
                    }
                })
                projectHomeListAdapter
            }

            ToDoType.BUSINESS_SUPPORT_APPROVAL_LIST.value -> {//待办商业支持审批List
                mBusinessSupportApprovalListAdapter = BusinessSupportApprovalTodoListAdapter(mBusinessSupportApprovalList)
                mBusinessSupportApprovalListAdapter.setOnItemClickListener{ adapter, view, position ->
                    val dto = mBusinessSupportApprovalList[position]
                    // The clicked DTO is passed whole to the business support screen in
                    // Model.check.
                    BusinessSupportActivity.start(requireContext(),BusinessSupportActivity.Model.check,dto)
                }
                mBusinessSupportApprovalListAdapter
            }

            else -> {
                //没类型也有默认显示
                ToDoListAdapter(mOrderList)
            }
        }
        getLoadMoreModule()?.setOnLoadMoreListener(this)
        // With this set to false, load more does not trigger when the first page does not fill the
        // screen.
        getLoadMoreModule()?.isEnableLoadMoreIfNotFullPage = false//加载完未能铺满全屏时，是否显示加载更多布局

        //订单审核
        viewModel.mOrderData.observe(this) {
            // Completing the pending load first resets the footer before the page is judged.
            // Example: page 1 brings 10 orders, so the list is cleared, filled to 10 and the
            // result view hidden; page 2 brings none, so the 10 stay and paging ends.
            getLoadMoreModule()?.loadMoreComplete()

            // The list is cleared before the empty check, so a page-1 refresh that returns nothing
            // also wipes the old rows.
            if (mPageNo == 1) {//加载至第一页，清空原数据
                mOrderList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    // The empty result view with a white background is shown only for an empty
                    // first page; an empty later page just ends paging.
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mOrderList.addAll(it)
                binding.rvContent.hintResultView()
            }
            // setList gets the same list instance it was built with, after the in-place update.
            mUserTodoListAdapter.setList(mOrderList)
        }

        //售后审核
        viewModel.mAfterSaleData.observe(this) {
            // The after-sale observer follows the same clear, append and end-paging steps and
            // serves both after-sale types.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mAfterSaleList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mAfterSaleList.addAll(it)
                binding.rvContent.hintResultView()
            }
            mUserAfterSaleListAdapter.setList(mAfterSaleList)
        }

        //项目机流动审批
        viewModel.mProjectExamineOrderDataBean.observe(this) {
            // Same paging flow for the project examine list, feeding mUserProjectFlowListAdapter.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mProjectExamineOrderList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mProjectExamineOrderList.addAll(it)
                binding.rvContent.hintResultView()
            }
            mUserProjectFlowListAdapter.setList(mProjectExamineOrderList)
        }

        //经销商待办审核
        viewModel.mDealerAuditBean.observe(this) {
            // Same paging flow for the dealer audit list; the adapter is refreshed even when the
            // page was empty.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mDealerAuditList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mDealerAuditList.addAll(it)
                binding.rvContent.hintResultView()
            }

            dealersAuditAdapter.setList(mDealerAuditList)
        }

        //经销商待办变更
        viewModel.mDealerChangeBean.observe(this) {
            // Same paging flow for dealer change items.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mDealerChangeList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mDealerChangeList.addAll(it)
                binding.rvContent.hintResultView()
            }

            dealersChangeAdapter.setList(mDealerChangeList)
        }

        //商品列表（不是待办模块）
        viewModel.mCommodityItem.observe(this) {
            // Same paging flow for goods; mCommodityList is also rewritten by
            // onShoppingCartRefresh, which changes item quantities in place.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mCommodityList.clear()
            }
            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mCommodityList.addAll(it)
                binding.rvContent.hintResultView()
            }
            //设置Item数据
            userHomeGoodsAdapter.setList(mCommodityList)
        }

        //待开机和待提货项目管理列表
        viewModel.mProjectManageOrderDataBean.observe(this) {
            // Same paging flow for project manage orders; the abandon and guide-price results
            // below reload this list from page 1.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mProjectManageOrderList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mProjectManageOrderList.addAll(it)
                binding.rvContent.hintResultView()
            }
            //设置Item数据
            projectHomeListAdapter.setList(mProjectManageOrderList)
        }

        //弃未开机成功回调
        viewModel.mAbandonLoginLiveData.observe(this) {
            //刷新列表
            if (it == true) {
                showToast("请求提交成功")
                // Setting the page back to 1 makes the next emission clear the list instead of
                // appending to it.
                mPageNo = 1
                // The reload uses onRefresh with the current type and parameters, not the onNormal
                // call that initData makes.
                viewModel.onRefresh(type, mPageNo, getCustomParams())
            }
        }

        //项目指导价申请成功回调
        viewModel.mGuidePriceApplyLiveData.observe(this) {
            //刷新列表
            if (it == true) {
                showToast("操作成功")
                // Same page-1 reload as the abandon-login result, triggered here only when the
                // value is true.
                mPageNo = 1
                viewModel.onRefresh(type, mPageNo, getCustomParams())
            }
        }


        //待办商业支持审批列表
        viewModel.mBusinessSupportApprovalList.observe(this) {
            // Same paging flow for business support approvals.
            getLoadMoreModule()?.loadMoreComplete()

            if (mPageNo == 1) {//加载至第一页，清空原数据
                mBusinessSupportApprovalList.clear()
            }

            if (it.isNullOrEmpty()) {
                if (mPageNo == 1) {
                    binding.rvContent.showResultViewWithBg(404, requireContext().getColor(R.color.white))
                }
                getLoadMoreModule()?.loadMoreEnd(true)
            } else {
                mBusinessSupportApprovalList.addAll(it)
                binding.rvContent.hintResultView()
            }
            mBusinessSupportApprovalListAdapter.setList(mBusinessSupportApprovalList)
        }
    }

    /**
     * Maps type to its adapter's load-more module; both after-sale types return the one shared
     * adapter's module. It must run only after initView has assigned that adapter, and it returns
     * null for unknown types.
     */
    private fun getLoadMoreModule(): BaseLoadMoreModule? {
        val module = when (type) {
            ToDoType.ORDER_AUDIT.value -> {
                mUserTodoListAdapter.loadMoreModule
            }
            ToDoType.AFTER_SALES_AUDIT_REFUND.value -> {
                mUserAfterSaleListAdapter.loadMoreModule
            }
            ToDoType.AFTER_SALES_AUDIT_RETURN_GOODS.value -> {
                mUserAfterSaleListAdapter.loadMoreModule
            }
            ToDoType.PROJECT_MACHINE.value -> {
                mUserProjectFlowListAdapter.loadMoreModule
            }
            ToDoType.DEALERS_AUDIT.value -> {
                dealersAuditAdapter.loadMoreModule
            }
            ToDoType.DEALERS_CHANGE.value -> {
                dealersChangeAdapter.loadMoreModule
            }
            ToDoType.USER_GOODS_LIST.value -> {
                userHomeGoodsAdapter.loadMoreModule
            }
            ToDoType.PROJECT_HOME_LIST.value -> {
                projectHomeListAdapter.loadMoreModule
            }

            ToDoType.BUSINESS_SUPPORT_APPROVAL_LIST.value -> {
                mBusinessSupportApprovalListAdapter.loadMoreModule
            }
            else -> null
        }
        return module
    }

    /**
     * Builds a new map on each call. The goods list adds "id" only when categoryId is non-empty,
     * so an empty categoryId gives {}. The project home list always adds homePageAndAppType,
     * giving {homePageAndAppType=0} by default. Every other type sends an empty map.
     */
    private fun getCustomParams(): HashMap<String, Any> {
        val customParams = hashMapOf<String, Any>()
        when (type) {
            ToDoType.USER_GOODS_LIST.value -> {
                //商品列表
                if (categoryId.isNotEmpty()) {
                    customParams.put("id", categoryId)
                }
            }
            ToDoType.PROJECT_HOME_LIST.value -> {
                //项目管理模块下的待办列表
                customParams.put("homePageAndAppType",homePageAndAppType)
            }
            else -> {}
        }
        return customParams
    }

    override fun initData() {
        // Loading always starts at page 1, and through onNormal rather than onRefresh.
        mPageNo = 1
        viewModel.onNormal(type, mPageNo, getCustomParams())
        // The order-confirm result produced by getProductOrder in onCouponsGoodsClick opens the
        // submit-order screen with false.
        viewModel.mOrderConfirmInformation.observe(this) {
            //进入确认订单信息页面
            SubmitOrderActivity.launch(mActivity,it,false)
        }

    }

    /**
     * EventBus delivers this to every registered instance, so every live list except the goods
     * list reloads from page 1.
     */
    @Subscribe
    fun refresh(bus: NestedListRefreshBus) {
        // The goods list ignores this refresh event.
        if (type != ToDoType.USER_GOODS_LIST.value) {
            mPageNo = 1
            viewModel.onRefresh(type, mPageNo, getCustomParams())
        }
    }

    /**
     * Only a goods-list fragment reacts: it opens ActivityActivity with the event's area type, and
     * converts the activity id to Long before putting it in the intent.
     */
    @Subscribe
    fun onNoCouponsClick(bus: ActivityCouponsBus) {
        //领取活动
        if (type == ToDoType.USER_GOODS_LIST.value) {
            val intent = Intent(mActivity, ActivityActivity::class.java)
            intent.putExtra("activityAreaType", bus.activityAreaType)
            intent.putExtra("activityId", bus.activityId.toLong())
            animStartActivity(intent)
        }
    }

    /**
     * In a goods-list fragment, this builds a non-cart request holding exactly one ACTIVITY-type
     * line copied from the clicked item, with quantity from getQtyCount and coupon count from
     * getCouponCount. The reply comes back through mOrderConfirmInformation, observed in initData.
     */
    @Subscribe
    fun onCouponsGoodsClick(item: CommodityItem) {
        //优惠券领取后，获取可领取商品弹窗，直接下单
        if (type == ToDoType.USER_GOODS_LIST.value) {
            val orderRequest = OrderRequest()
            orderRequest.isCart = false
            // The list must exist before the line is added below; otherwise the safe call on add
            // would skip it.
            orderRequest.commoditySubmitReqDTOS = arrayListOf()

            val commoditySubmitReqDTO = OrderRequest.OrderRequestBean()
            commoditySubmitReqDTO.qty = item.getQtyCount()//购买数量
            commoditySubmitReqDTO.orderType = OrderType.ACTIVITY//订单类型

            commoditySubmitReqDTO.spuId = item.spuId
            commoditySubmitReqDTO.activitiesProjectId = item.salePlanId
            commoditySubmitReqDTO.activityPrice = item.activitySalePrice
            commoditySubmitReqDTO.activityType = item.activityType
            commoditySubmitReqDTO.couponNum = item.getCouponCount()
            commoditySubmitReqDTO.sellingPrice = item.originalPrice
            commoditySubmitReqDTO.skuCode = item.skuCode
            commoditySubmitReqDTO.skuId = item.skuId

            commoditySubmitReqDTO.categoryId = item.categoryId
            orderRequest.commoditySubmitReqDTOS?.add(commoditySubmitReqDTO)

            viewModel.getProductOrder(orderRequest)
        }
    }

    @Subscribe
    fun onShoppingCartRefresh(bus: ShoppingCartBean) {
        // For each goods item with activityType 2, its qty becomes the sum of the qty of every
        // cart commodity under entries whose activitiesProjectId equals the item's salePlanId, and
        // then calculate() runs. Example: matching commodities of 2 and 3 give 5; no match gives
        // 0. Items with any other activityType are left unchanged.
        if (type == ToDoType.USER_GOODS_LIST.value) {
            //更新购物车数量
            mCommodityList.forEachIndexed { _, commodityItem ->
                if (commodityItem.activityType == 2) {//是活动

                    var shoppingCartNum = 0
                    bus.forEachIndexed { _, shoppingCartEntity ->
                        if (commodityItem.salePlanId == shoppingCartEntity.activitiesProjectId) {
                            shoppingCartEntity.shoppingCartCommodityResponseDTO.forEach {
                                shoppingCartNum += it.qty
                            }

                        }
                    }
                    commodityItem.qty = shoppingCartNum
                    commodityItem.calculate()
                }
            }
            //设置Item数据
            userHomeGoodsAdapter.setList(mCommodityList)
        }
    }
    /**
     * Returns null until the binding exists, so callers can ask for the RecyclerView before the
     * view is created.
     */
    fun getRv() :ChildRecyclerView?{
        return if (isBindingInitialized()){
            binding.rvContent
        }else null
    }

    override fun onDestroy() {
        // Unregistering here stops EventBus from calling this fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onLoadMore() {
        // The page is raised before the request, so its observer sees mPageNo above 1 and appends.
        // Example: after the first page, a load-more requests page 2.
        mPageNo++
        viewModel.onLoadMore(type, mPageNo, getCustomParams())
    }

    private fun <T> getData(data: ArrayList<Any>): ArrayList<T> {
        return data as ArrayList<T>
    }

    override fun initLayout(): Int = R.layout.fragment_project_home_list

    companion object {
        /**
         * Argument keys read by the lazy properties at the top of the class.
         */
        const val TO_DO_TYPE = "todo_type"
        const val CATEGORY_ID = "category_id"
        const val PROJECT_LIST_TYPE = "project_list_type" //只针对项目管理模块

        /**
         * Type only; categoryId then defaults to an empty string and homePageAndAppType to 0.
         */
        fun newInstance(type: Int): BaseNestedListFragment {
            val args = Bundle()
            args.putInt(TO_DO_TYPE, type)
            val fragment = BaseNestedListFragment()
            fragment.arguments = args
            return fragment
        }

        //商品列表 类型和下拉列表id
        fun newInstance(type: Int, categoryId: String): BaseNestedListFragment {
            val args = Bundle()
            args.putInt(TO_DO_TYPE, type)
            args.putString(CATEGORY_ID, categoryId)
            val fragment = BaseNestedListFragment()
            fragment.arguments = args
            return fragment
        }

        //项目管理模块下的待办列表 这两个参数是为了在初始化viewModel获取列表时使用
        fun newInstance(type: Int,homePageAndAppType: Int): BaseNestedListFragment {
            val args = Bundle()
            args.putInt(TO_DO_TYPE, type)
            args.putInt(PROJECT_LIST_TYPE, homePageAndAppType)
            val fragment = BaseNestedListFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
