/*
 * Runs a manager's admin features against a test server that each test logs into first and stops
 * afterwards. Most tests wrap a view model with AccountBackend.viewModel, start a request, and
 * wait on its LiveData with AccountBackend.await. Others start real activities or fragments, after
 * AppStart.pointAppAt aims the app at the server, and wait with awaitShown on what the screen
 * shows. The server's data is a JSON object that tests both seed and read back through find to
 * check what a call changed. Some tests reroute a single endpoint to record parameters or to
 * refuse calls.
 */
package com.talveren.distribution.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.aftersale.ASAdminRefundFragment;
import com.talveren.distribution.admin.aftersale.ASAdminReturnGoodsFragment;
import com.talveren.distribution.admin.aftersale.ASAdminSaleListFragment;
import com.talveren.distribution.admin.aftersale.AfterSaleAdminViewModel;
import com.talveren.distribution.admin.aftersale.LogisticsMsgFragment;
import com.talveren.distribution.admin.business.BusinessSupportApprovalViewModel;
import com.talveren.distribution.admin.business.approval.AddressActivity;
import com.talveren.distribution.admin.business.approval.BusinessSupportViewModel;
import com.talveren.distribution.admin.hotline.HotLineViewModel;
import com.talveren.distribution.admin.invitation.InvitationAdminActivity;
import com.talveren.distribution.admin.invitation.InvitationCodeViewModel;
import com.talveren.distribution.admin.invitation.InvitationListFragment;
import com.talveren.distribution.admin.mine.AdminMineModel;
import com.talveren.distribution.admin.mine.MineViewModel;
import com.talveren.distribution.admin.order.AODetailGoodAdapter;
import com.talveren.distribution.admin.order.InOrOutBoundInfoListActivity;
import com.talveren.distribution.admin.order.OrderAdminViewModel;
import com.talveren.distribution.admin.order.OverruleFragment;
import com.talveren.distribution.admin.performance.PerformanceFormViewModel;
import com.talveren.distribution.admin.user.UserTodoAfterSaleListFragment;
import com.talveren.distribution.admin.user.UserTodoListFragment;
import com.talveren.distribution.admin.user.UserTodoProjectFlowListFragment;
import com.talveren.distribution.admin.user.UserTodoViewModel;
import com.talveren.distribution.adapter.BaseDBRVHolder;
import com.talveren.distribution.base.BusinessSupportListRequest;
import com.talveren.distribution.bean.AfterSaleData;
import com.talveren.distribution.bean.BusinessSupportApproveRequest;
import com.talveren.distribution.bean.CooperateAddressDTO;
import com.talveren.distribution.bean.GoodsInformation;
import com.talveren.distribution.bean.LogisticsOrder;
import com.talveren.distribution.bean.OrderData;
import com.talveren.distribution.bean.OverruleBean;
import com.talveren.distribution.bean.PerformacneAdminListResponse;
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO;
import com.talveren.distribution.bean.request.AfterSaleApproveRequest;
import com.talveren.distribution.bean.request.InvoiceRequest;
import com.talveren.distribution.bean.request.OrderAdminListRequest;
import com.talveren.distribution.bean.request.PerformanceAdminListRequest;
import com.talveren.distribution.databinding.FragmentOverruleBinding;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.user.message.MessageViewModel;
import com.talveren.distribution.user.my.invoice.InvoiceViewModel;
import com.talveren.distribution.user.my.order.submitorder.ActivityType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A manager's admin screens, each through its view model against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {

    /**
     * Rebuilt before each test and stopped after it.
     */
    private AccountBackend backend;

    @Before
    public void loginManager() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        // A login without a token fails the setup, before any test body runs.
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The home's apps, the personal and the organization info. */
    @Test
    public void homePersonalAndOrganization() throws Exception {
        MessageViewModel home = AccountBackend.viewModel(new MessageViewModel(RuntimeEnvironment.getApplication()));
        home.queryUserPermission();
        // Four permission entries, the home's apps, are expected from the server data.
        assertEquals(4, AccountBackend.await(home.getUserPermission(), null).size());
        MineViewModel mine = AccountBackend.viewModel(new MineViewModel(RuntimeEnvironment.getApplication()));
        mine.getPersonalInfo_2();
        assertEquals("王经理", AccountBackend.await(mine.getPersonalInfo(), null).getUserName());
        AdminMineModel org = AccountBackend.viewModel(new AdminMineModel(RuntimeEnvironment.getApplication()));
        org.requestGroupList();
        // The organization root is expected to have two children.
        assertEquals(2, AccountBackend.await(org.getMGroupList(), null).getChildren().size());
    }

    /** A performance form page whose load-more failed comes on the next load-more. */
    @Test
    public void performanceFormPageAfterFailedLoadMore() throws Exception {
        // Adds nine copies of the first form with ids 6100 to 6108. The list then holds eleven
        // forms, one more than the first page of ten shown below.
        JsonArray forms = backend.server.data.getAsJsonArray("adminPerformanceForms");
        for (int i = 0; i < 9; i++) {
            JsonObject form = forms.get(0).getAsJsonObject().deepCopy();
            form.addProperty("id", 6100 + i);
            forms.add(form);
        }
        PerformanceFormViewModel vm = AccountBackend.viewModel(new PerformanceFormViewModel(RuntimeEnvironment.getApplication()));
        vm.getOrderList(true, new PerformanceAdminListRequest());
        PerformacneAdminListResponse shown = AccountBackend.await(vm.getMOrderList(), null);
        assertEquals(10, shown.getList().size());
        // Keeps the port so the server can restart at the address the client already uses.
        int port = backend.server.port();
        backend.server.stop();
        // This load-more is sent while the server is stopped and must report 连接失败. The retry after
        // the restart must still fetch the second page, taking the shown list from 10 to 11.
        vm.getOrderList(false, new PerformanceAdminListRequest());
        assertEquals("连接失败", AccountBackend.await(vm.getToast(), null));
        backend.server.start(port);
        vm.getOrderList(false, new PerformanceAdminListRequest());
        // Waits on the response object shown first, so the test also checks that the next page is
        // appended to it rather than delivered as a separate list.
        AccountBackend.awaitShown(() -> shown.getList().size() == 11);
        assertEquals(11, shown.getList().size());
    }

    /** An order is taken; a performance form is refused with a reason. */
    @Test
    public void ordersAndPerformanceForms() throws Exception {
        OrderAdminViewModel orders = AccountBackend.viewModel(new OrderAdminViewModel(RuntimeEnvironment.getApplication()));
        orders.getOrderList(true, new OrderAdminListRequest());
        assertEquals(6, AccountBackend.await(orders.getMOrderList(), null).getList().size());
        orders.receiveOrder("SO202612010001");
        // Any non-null flag counts as taken; the server data is checked next.
        assertNotNull(AccountBackend.await(orders.getMReceiveOrderFlag(), null));
        // Taking the order moves its orderStatus in the server data to 60.
        assertEquals(60, find("adminOrders", "code", "SO202612010001").get("orderStatus").getAsInt());

        PerformanceFormViewModel forms = AccountBackend.viewModel(new PerformanceFormViewModel(RuntimeEnvironment.getApplication()));
        forms.getOrderList(true, new PerformanceAdminListRequest());
        assertEquals(2, AccountBackend.await(forms.getMOrderList(), null).getList().size());
        OverruleBean overrule = new OverruleBean();
        overrule.setSaleOrderCode("DO202612030001");
        overrule.setRefuseReason("库存不足");
        forms.overruleOrder(overrule);
        assertNotNull(AccountBackend.await(forms.getMOverruleFlag(), null));
        // Refusing with a reason moves the form's orderStatus to 40.
        assertEquals(40, find("adminPerformanceForms", "code", "DO202612030001").get("orderStatus").getAsInt());
    }

    /** An order's in/out-bound records searched for a SKU it doesn't have list nothing, not the rows shown before; a pull, then a load-more, each end. */
    @Test
    public void boundRecordsFollowSearchAndPulls() throws Exception {
        // Real screens use the app's HTTP stack, so it is aimed at this backend first.
        AppStart.pointAppAt(backend.server.baseUrl());
        InOrOutBoundInfoListActivity screen = Robolectric.buildActivity(InOrOutBoundInfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InOrOutBoundInfoListActivity.class).putExtra("ordreCode", "SO202611280003")).setup().get();
        // The adapter's list is kept and checked again later, so the screen is expected to update
        // this same list.
        List<?> rows = screen.getMAdapter().getData();
        // Waits for the first load to show the order's two records.
        AccountBackend.awaitShown(() -> !rows.isEmpty());
        assertEquals(2, rows.size());
        // Counts the calls handled so far, so the wait below ends only after the search request
        // has been answered.
        int calls = backend.server.handledCount();
        EditText search = screen.getBinding().etInOrOutBoundListSearch;
        search.setText("SKU9");
        // Only an enter-key release is dispatched; the search is expected to start from it.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        backend.awaitCalls(calls + 1);
        AccountBackend.awaitShown(rows::isEmpty);
        assertEquals(0, rows.size());
        SmartRefreshLayout pull = screen.getBinding().refreshInOrOutBoundList;
        // autoRefresh and autoLoadMore return true when a pull starts. animate then lets each pull
        // run through its animation and request.
        assertTrue(pull.autoRefresh());
        animate();
        assertTrue(pull.autoLoadMore());
        animate();
        // After both pulls the layout must be back to None, so the screen ended each pull rather
        // than leaving it spinning.
        assertEquals(RefreshState.None, pull.getState());
    }

    /** An order detail row with 2.50 off each of three units shows 7.50 off in all. */
    @Test
    public void orderDetailRowDiscountKeepsCents() {
        GoodsInformation row = new GoodsInformation();
        row.setOriginalPrice(100.0);
        row.setPayPrice(97.5);
        row.setAccrueActivityType(ActivityType.INSTANCE.getLIMIT_TIME_ACTIVE());
        row.setDiscountAmount(2.5);
        row.setSkuQuantity(3);
        AODetailGoodAdapter adapter = new AODetailGoodAdapter();
        adapter.setNewData(Collections.singletonList(row));
        // Creates and binds the holder through the adapter's own calls with a bare FrameLayout as
        // the parent, so no RecyclerView is needed.
        BaseDBRVHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // 2.5 off per unit times 3 units is 7.5. Both amounts must keep two decimals, as 2.50 and
        // 7.50, not 2.5 or a rounded whole number.
        assertEquals("商品优惠 ¥ 2.50, 共优惠 ¥7.50",
                ((TextView) holder.itemView.findViewById(R.id.tvCoupon)).getText().toString());
    }

    /** A refund is rejected only with a reason. */
    @Test
    public void afterSaleRejectNeedsReason() throws Exception {
        AfterSaleAdminViewModel vm = AccountBackend.viewModel(new AfterSaleAdminViewModel(RuntimeEnvironment.getApplication()));
        vm.requestASList(true, null, 0, 0, null, null, null);
        assertEquals(3, AccountBackend.await(vm.getMASList(), null).getList().size());
        AfterSaleApproveRequest reject = new AfterSaleApproveRequest();
        reject.setAfterSaleId(7001L);
        reject.setPass(false);
        vm.afterSaleApprove(reject);
        // Rejecting without a reason yields false and leaves refundStatus at 10 in the server
        // data.
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getMApproveFlag(), null));
        assertEquals(10, find("adminAfterSales", "id", "7001").get("refundStatus").getAsInt());
        // Cleared so the next await waits for the second reply and cannot return the earlier
        // false.
        vm.getMApproveFlag().setValue(null);
        reject.setRejectReason("商品已拆封");
        vm.afterSaleApprove(reject);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMApproveFlag(), null));
        // With a reason the reject goes through, and refundStatus becomes 30.
        assertEquals(30, find("adminAfterSales", "id", "7001").get("refundStatus").getAsInt());
    }

    /** The invoice list and one invoice's detail. */
    @Test
    public void invoices() throws Exception {
        InvoiceViewModel vm = AccountBackend.viewModel(new InvoiceViewModel(RuntimeEnvironment.getApplication()));
        vm.requestInvoiceAdminList(true, new InvoiceRequest(), false);
        assertEquals(2, AccountBackend.await(vm.getMAdminList(), null).getList().size());
        vm.requestInvoiceAdminDetail(9002, false, null);
        assertEquals("031001900112", AccountBackend.await(vm.getMAdminDetail(), null).getInvoiceCode());
    }

    /** The under-dealers of the to-do screen. */
    @Test
    public void underDealers() throws Exception {
        UserTodoViewModel vm = AccountBackend.viewModel(new UserTodoViewModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> params = new HashMap<>();
        // Paging is passed as a raw map: the first page, ten per page.
        params.put("pageIndex", 1);
        params.put("pageSize", 10);
        vm.getDealarListData(params, true);
        assertEquals(3, AccountBackend.await(vm.getMDealarBeanList(), null).getList().size());
    }

    /** The to-do tabs, rebuilt by the system, still list their own kind: the return-goods tab only returns, the order tab only its status. */
    @Test
    public void todoTabsRebuiltByTheSystemKeepTheirKind() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        // The three tabs are added with tags, so they can be found again by tag after recreate.
        host.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserTodoAfterSaleListFragment.newInstance(2, 1, false, 2), "returns")
                .add(android.R.id.content, UserTodoListFragment.newInstance(0, 70, false), "orders")
                .add(android.R.id.content, UserTodoProjectFlowListFragment.newInstance(4, 1, false), "flows")
                .commitNow();
        // Lets queued main-thread work finish before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // Recreate destroys and rebuilds the activity, and the fragment manager restores the three
        // tabs from saved state.
        host.recreate();
        // the rebuilt tabs load through their refresh animation, as time passes on a phone
        animate();
        FragmentManager tabs = host.get().getSupportFragmentManager();
        List<AfterSaleData> returns = ((UserTodoAfterSaleListFragment) tabs.findFragmentByTag("returns")).getMUserAfterSaleListAdapter().getData();
        List<OrderData> orders = ((UserTodoListFragment) tabs.findFragmentByTag("orders")).getMUserTodoListAdapter().getData();
        AccountBackend.awaitShown(() -> !returns.isEmpty() && !orders.isEmpty());
        // Exactly one return-goods after-sale with the expected code, and exactly one order, must
        // be listed, so each restored tab kept its filter.
        assertEquals(1, returns.size());
        assertEquals("RG202612050002", returns.get(0).getAfterSaleCode());
        assertEquals(1, orders.size());
        // The flow tab is only checked to have been restored with its type.
        assertTrue(tabs.findFragmentByTag("flows") instanceof UserTodoProjectFlowListFragment);
    }

    /** The sales company's hotlines. */
    @Test
    public void hotline() throws Exception {
        HotLineViewModel vm = AccountBackend.viewModel(new HotLineViewModel(RuntimeEnvironment.getApplication()));
        vm.getHotLine();
        assertEquals("400-800-1010", AccountBackend.await(vm.getMHotLine(), null).get(0).getTelephoneNumber());
    }

    /** A fresh code is given to a new customer; a phone with an unused code is asked to confirm. */
    @Test
    public void invitations() throws Exception {
        InvitationCodeViewModel vm = AccountBackend.viewModel(new InvitationCodeViewModel(RuntimeEnvironment.getApplication()));
        // Gets a fresh code from the server, then adds an invitation for a new phone with it.
        vm.getNewInvitationCode();
        String code = AccountBackend.await(vm.getMNewInvitationCode(), null).getData();
        // AddInvitationActivity
        vm.addInvitationCode(invitation(code, "13600000009"));
        assertNotNull(AccountBackend.await(vm.getMAddInvitationCode(), null));
        // The server data now holds that code tied to the new phone.
        assertEquals("13600000009", find("adminInvitations", "invitationCode", code).get("contactPhone").getAsString());
        // Cleared so the next await waits for a new code rather than the one already used.
        vm.getMNewInvitationCode().setValue(null);
        vm.getNewInvitationCode();
        vm.addInvitationCode(invitation(AccountBackend.await(vm.getMNewInvitationCode(), null).getData(), "13600000001"));
        // The second add's reply arrives on a separate LiveData carrying result 90082, not on the
        // usual success LiveData.
        assertEquals(90082, AccountBackend.await(vm.getMAddInvitationCodeExists(), null).getResult());
    }

    /** A load-more that comes back before any first page still lists its codes. */
    @Test
    public void invitationsLoadMoreBeforeFirstPage() throws Exception {
        InvitationCodeViewModel vm = AccountBackend.viewModel(new InvitationCodeViewModel(RuntimeEnvironment.getApplication()));
        // Called on a view model that was just built, so no page has been loaded before this
        // load-more.
        vm.queryAllInvitationByPage(false, 0, true);
        assertEquals(2, AccountBackend.await(vm.getMInvitationCodeByPageList(), null).getList().size());
    }

    /** The 已使用 invitation list, recreated by the system after a rotation, still lists only the used code. */
    @Test
    public void recreatedInvitationListKeepsItsStatus() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, InvitationListFragment.newInstance(2)).commitNow();
        // After recreate the fragment is rebuilt from saved state, so its status must come from
        // what it saved.
        host.recreate();
        RecyclerView rows = ((InvitationListFragment) host.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getBinding().recyclerView;
        // Counts row views actually attached to the RecyclerView, not adapter items, so the row
        // must have been laid out.
        AccountBackend.awaitShown(() -> rows.getChildCount() > 0);
        // One row: only the used code, not all codes.
        assertEquals(1, rows.getChildCount());
    }

    /** 查看全部 switched off, then 已使用 opened: it lists without 全部; the screen opened again starts with it on. */
    @Test
    public void invitationSwitchReachesTabsOpenedLater() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        String path = "/gsale-merchant/merchantInvitation/page";
        // Keeps the server's own handler so the wrapper below can record a call and still answer
        // it normally.
        StandInServer.Handler answer = backend.server.handlerOf("POST", path);
        List<String> sent = new CopyOnWriteArrayList<>();
        // Routes every POST on the paging path through the recorder. Each entry is status and
        // isCheckAll joined by a space, for example "1 false".
        backend.server.route("POST", path, false, call -> true, call -> {
            sent.add(call.param("status") + " " + call.param("isCheckAll"));
            return answer.handle(call);
        });
        ActivityController<InvitationAdminActivity> screen = Robolectric.buildActivity(InvitationAdminActivity.class).setup();
        // On this screen, clicking the base search icon is what turns the check-all switch off.
        screen.get().findViewById(R.id.iv_base_search).performClick();
        // Jumps to page 2 without smooth scrolling; that tab's requests carry status 1.
        screen.get().getBinding().viewPager.setCurrentItem(2, false);
        AccountBackend.awaitShown(() -> sent.stream().anyMatch(s -> s.startsWith("1 ")));
        // Every status-1 request must carry isCheckAll false; a request with true would mean the
        // tab missed the switch.
        assertTrue(sent.toString(), sent.contains("1 false") && !sent.contains("1 true"));
        // Closes the first screen fully before opening another, so only the new screen's requests
        // get recorded.
        screen.pause().stop().destroy();
        sent.clear();
        Robolectric.buildActivity(InvitationAdminActivity.class).setup();
        AccountBackend.awaitShown(() -> !sent.isEmpty());
        // The new screen sends a single request with no status and isCheckAll true, so the switch
        // starts on again.
        assertEquals("[null true]", sent.toString());
    }

    /** The order's reject form and logistics overlay, rebuilt by the system, still reject that order and show that parcel. */
    @Test
    public void orderOverlaysRebuiltByTheSystemKeepTheirOrder() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        List<String> refused = new CopyOnWriteArrayList<>();
        // The refuse endpoint records the order code it receives and always answers with a
        // refusal. The test needs only the request, not a successful reply.
        backend.server.route("POST", "/gsale-transaction/order/refuse_order", false, call -> true, call -> {
            refused.add(call.param("saleOrderCode"));
            throw new StandInServer.Refusal(1, "驳回失败");
        });
        LogisticsOrder first = new LogisticsOrder();
        first.setTrackingNo("SF1001");
        LogisticsOrder second = new LogisticsOrder();
        second.setTrackingNo("SF1002");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new OverruleFragment("SO202612010001"), "overrule")
                .add(android.R.id.content, new LogisticsMsgFragment(new ArrayList<>(Arrays.asList(first, second)), 1), "logistics")
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragments got their order code and parcel list through constructors. After recreate
        // they must still have them from saved state.
        host.recreate();
        FragmentManager screens = host.get().getSupportFragmentManager();
        FragmentOverruleBinding form = ((OverruleFragment) screens.findFragmentByTag("overrule")).getBinding();
        form.tvReason.setText("库存不足");
        form.btnConfirm.performClick();
        AccountBackend.awaitShown(() -> !refused.isEmpty());
        // Exactly one refuse call, for the order given before recreate.
        assertEquals(Collections.singletonList("SO202612010001"), refused);
        // Index 1 selected the second parcel, SF1002, and that selection must survive recreate.
        assertEquals("SF1002", ((LogisticsMsgFragment) screens.findFragmentByTag("logistics")).getBinding().tvLogisticsOrderCode.getText().toString());
    }

    /** The after-sale refund and return-goods tabs take their status lists with them when replaced. */
    @Test
    public void afterSaleListsLeaveWithTheirTab() {
        FragmentManager fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        fm.beginTransaction().add(android.R.id.content, new ASAdminRefundFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Replaces the refund tab with the return-goods tab, then replaces that with a plain
        // Fragment.
        fm.beginTransaction().replace(android.R.id.content, new ASAdminReturnGoodsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        fm.beginTransaction().replace(android.R.id.content, new Fragment()).commitNow();
        // No list fragment may remain among the manager's fragments once its tab is gone.
        for (Fragment f : fm.getFragments()) {
            assertFalse(f instanceof ASAdminSaleListFragment);
        }
    }

    /** 变更地址 on an approval with no address yet, confirmed before an area is picked. */
    @Test
    public void approvalAddressConfirmedWithoutOne() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_consignee_name)).setText("张三");
        activity.findViewById(R.id.tv_confirm).performClick();
        // Confirming still finishes the screen and returns an address parcel that holds the typed
        // name.
        assertTrue(activity.isFinishing());
        CooperateAddressDTO address = shadowOf(activity).getResultIntent().getParcelableExtra("address");
        assertEquals("张三", address.getConsignee());
    }

    /** A business support apply is rejected only with a reason, then approved. */
    @Test
    public void businessSupportApproval() throws Exception {
        BusinessSupportApprovalViewModel list = AccountBackend.viewModel(new BusinessSupportApprovalViewModel(RuntimeEnvironment.getApplication()));
        BusinessSupportListRequest request = new BusinessSupportListRequest();
        // Asks for sub-tab type 5; the server lists four applies for it.
        request.getQuery().setSubTabType(5);
        list.getBusinessSupportApprovalList(request);
        List<ProjectBusinessCooperateFlowApplyRespDTO> waiting =
                AccountBackend.await(list.getMBusinessSupportApprovalResponse(), null).getPageInfo().getList();
        assertEquals(4, waiting.size());

        BusinessSupportViewModel vm = AccountBackend.viewModel(new BusinessSupportViewModel(RuntimeEnvironment.getApplication()));
        BusinessSupportApproveRequest approve = new BusinessSupportApproveRequest();
        approve.setBusinessCooperateId(waiting.get(0).getBusinessCooperateId());
        approve.setInstanceId(waiting.get(0).getInstanceId());
        // Pass 2 with no remark must be refused and reported as false.
        approve.setPass(2);
        vm.approve(approve);
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getApproveLiveData(), null));
        // Cleared so the next await waits for the second reply.
        vm.getApproveLiveData().setValue(null);
        // Pass 1 with a remark is accepted, and the apply's status in the server data becomes 2.
        approve.setPass(1);
        approve.setRemark("同意支持");
        vm.approve(approve);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getApproveLiveData(), null));
        assertEquals(2, find("adminBusinessSupports", "instanceId", waiting.get(0).getInstanceId()).get("status").getAsInt());
    }

    /** Runs the main looper frame by frame for three seconds, so animations end. */
    private static void animate() {
        // 200 steps of 16 ms make 3.2 s of main-looper time, roughly one frame per step.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    /**
     * Builds the add-invitation body for a code and a phone; the other fields are fixed sample
     * values.
     */
    private static HashMap<String, Object> invitation(String code, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("invitationCode", code);
        map.put("contactPhone", phone);
        map.put("merchantName", "温州示例电器");
        map.put("merchantType", "1");
        map.put("isRegisterCode", true);
        return map;
    }

    /**
     * Searches one top-level array of the server data for the first object whose field, read as a
     * string, equals value, and returns null when none matches. Numbers are compared by their
     * string form, so id 7001 matches "7001".
     */
    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : backend.server.data.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            // Skips objects that lack the field or hold JSON null there, so getAsString is never
            // called on them.
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The business support's 审批记录 tab, rebuilt by the system, still asks for that apply's history. */
    @Test
    public void approvalHistoryRebuiltByTheSystemKeepsItsApply() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        String path = "/gsale-project/work-flow/staff/history/detailList";
        StandInServer.Handler answer = backend.server.handlerOf("POST", path);
        List<String> asked = new CopyOnWriteArrayList<>();
        // Records the processInstanceId of each history request, then answers through the server's
        // own handler.
        backend.server.route("POST", path, false, call -> true, call -> {
            asked.add(call.param("processInstanceId"));
            return answer.handle(call);
        });
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                com.talveren.distribution.admin.business.approval.ApprovalHistoryListFragment.newInstance("PI-BS-5103"), "history").commitNow();
        // Waits for the first load before recreating, so the two entries come from before and
        // after recreate.
        AccountBackend.awaitShown(() -> asked.size() == 1);
        host.recreate();
        AccountBackend.awaitShown(() -> asked.size() == 2);
        // Both requests name the same apply, so the id survived recreate.
        assertEquals(Arrays.asList("PI-BS-5103", "PI-BS-5103"), asked);
    }

    /** The to-do order tab whose first page failed lists the orders a later load-more brings. */
    @Test
    public void todoOrdersLoadMoreAfterFailedFirstPage() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        JsonArray orders = backend.server.data.getAsJsonArray("adminOrders");
        // Adds five copies of the first order with ids 6200 to 6204.
        for (int i = 0; i < 5; i++) {
            JsonObject order = orders.get(0).getAsJsonObject().deepCopy();
            order.addProperty("id", 6200 + i);
            orders.add(order);
        }
        // Refuses only requests whose pageNum is 1, so the first page fails and later pages are
        // answered normally.
        backend.server.route("POST", "/gsale-order/staff-order-info/managementSideOrderPage", false,
                call -> "1".equals(call.param("pageNum")), call -> {
                    throw new StandInServer.Refusal(1, "查询失败");
                });
        // The call count before the tab starts, so the wait below covers the tab's first-page
        // request.
        int calls = backend.server.handledCount();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        UserTodoListFragment tab = UserTodoListFragment.newInstance(0, 1, false);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        backend.awaitCalls(calls + 1);
        // A load-more is started by hand after the first page has failed.
        tab.requestOrderListData(false);
        List<OrderData> rows = tab.getMUserTodoListAdapter().getData();
        AccountBackend.awaitShown(() -> !rows.isEmpty());
        // The later page brings one order, and it must be listed even though no first page was
        // shown.
        assertEquals(1, rows.size());
    }

    /** BusinessSupportApprovalListActivity's 筛选 panel opens 85% of the screen wide and the screen high, not wrapped to its content. */
    @Test
    public void businessSupportFilterPanelTakesItsWidth() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity activity = Robolectric.buildActivity(
                com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity.class).setup().get();
        activity.screen(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        android.view.WindowManager.LayoutParams panel = activity.getSearchPopupView().getWindow().getAttributes();
        // The expected width is 85% of the screen width, truncated to an int; for example, 1080 px
        // gives 918.
        assertEquals((int) (com.lxj.xpopup.util.XPopupUtils.getScreenWidth(activity) * 0.85), panel.width);
        assertEquals(com.lxj.xpopup.util.XPopupUtils.getScreenHeight(activity), panel.height);
    }

    /** An order detail's delayed goods row: 复制 next to a fulfilment's order number copies that number. */
    @Test
    public void performanceRowCopiesTheOrderNumberShown() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        com.talveren.distribution.admin.order.AODetailAdapter adapter = new com.talveren.distribution.admin.order.AODetailAdapter();
        adapter.onCreateViewHolder(new FrameLayout(host.setup().get()), 0);
        com.talveren.distribution.bean.OrderInfoRowsDelayDTO row = new com.talveren.distribution.bean.OrderInfoRowsDelayDTO();
        // The sale and main order codes differ, so the copied text shows which one the copy button
        // takes.
        row.setSaleOrderCode("SO202612010001");
        row.setMainOrderCode("MO202612010001");
        GoodsInformation goods = new GoodsInformation();
        // Delayed delivery with one delay row; clicking item 0 opens the fulfilment dialog that
        // lists it.
        goods.setDeliveryType(com.talveren.distribution.user.my.order.submitorder.TakeGoodsType.INSTANCE.getDELAY_DELIVERY());
        goods.setRowsDelayList(new ArrayList<>(Collections.singletonList(row)));
        adapter.onItemClick(goods, 0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = adapter.getPerfromanceInformationDialog().getRvList();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOrderNoCopy).performClick();
        android.content.ClipboardManager clipboard = host.get().getSystemService(android.content.ClipboardManager.class);
        // The clipboard must hold the sale order code, not the main order code.
        assertEquals("SO202612010001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The after-sale list whose first page failed lists the after-sales a later load-more brings. */
    @Test
    public void afterSalesLoadMoreAfterFailedFirstPage() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        // The first two page requests are refused as the counter falls to 0; later ones are
        // answered by the server.
        java.util.concurrent.atomic.AtomicInteger refused = new java.util.concurrent.atomic.AtomicInteger(2);
        backend.server.route("POST", "/gsale-order/staff-after-sale/page", false, call -> refused.get() > 0, call -> {
            refused.decrementAndGet();
            throw new StandInServer.Refusal(1, "查询失败");
        });
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        ASAdminSaleListFragment list = new ASAdminSaleListFragment();
        list.setArguments(new android.os.Bundle());
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // each refused page is taken back (toast shown) before the next refresh goes out
        AccountBackend.awaitShown(() -> ShadowToast.shownToastCount() == 1);
        animate();
        // The second refused page comes from a refresh that animate let run.
        AccountBackend.awaitShown(() -> refused.get() == 0 && ShadowToast.shownToastCount() == 2);
        // A load-more after two failed pages must still start and bring two after-sales into the
        // list.
        assertTrue(list.getBinding().smartLayout.autoLoadMore());
        animate();
        RecyclerView.Adapter<?> rows = list.getBinding().recyclerView.getAdapter();
        AccountBackend.awaitShown(() -> rows.getItemCount() > 0);
        assertEquals(2, rows.getItemCount());
    }
}
