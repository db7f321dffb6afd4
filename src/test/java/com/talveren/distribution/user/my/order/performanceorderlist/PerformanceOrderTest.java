/*
 * Tests performance orders: wait-for-delivery goods are taken into a new performance order, which
 * then appears in the list and detail and can be cancelled. Each test has its own AccountBackend
 * pointed at by the app, and results are read from view model LiveData with await or polled with
 * AccountBackend.awaitShown. Quantities are checked directly in the server's stored order JSON
 * through OrdersArea.findOrder. The other tests drive single UI parts: the cancel screen reloading
 * after an update event, the distributor part picking self pickup, the warehouse dialog skipping
 * an empty province, and the list fragment keeping a posted filter when it loads the next page.
 */
package com.talveren.distribution.user.my.order.performanceorderlist;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cyviro.baselibrary.base.BaseTypeBean;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.MyOrderListResponse;
import com.talveren.distribution.bean.OrderDetailInformation;
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse;
import com.talveren.distribution.bean.SelectDistributorModel;
import com.talveren.distribution.bean.WareHouseAddress;
import com.talveren.distribution.bean.UpdateUiBean;
import com.talveren.distribution.bean.performance.CommodityReqDTOS;
import com.talveren.distribution.bean.request.MyPerformanceOrderListRequest;
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest;
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderResponse;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.OrdersArea;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.user.my.order.orderlist.MyPerformanceOrderListFragment;
import com.talveren.distribution.user.my.order.orderlist.PerformanceListType;
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoods;
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoodsListRequest;
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity;
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.ForMerchantViewHolder;
import com.talveren.distribution.user.my.order.performanceorderlist.submit.viewholder.merchant.FMOnlyLiftingViewHolder;
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel;
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.SubmitPerformanceOrderModel;
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType;
import com.talveren.distribution.widget.dialog.SelectWarehouseDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Goods of a paid order waiting for delivery are taken into a performance order, which heads
 * my performance orders and opens in its detail; cancelling it gives the goods back.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformanceOrderTest {

    /**
     * Created and stopped around every test, so each test begins from the data of
     * StandInServer.standard().
     */
    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        // Runs before any view model or screen exists, so all their requests reach this backend.
        AppStart.pointAppAt(backend.server.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void performanceOrderIsSubmittedListedAndCancelled() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // AddPerformanceGoodsActivity: the rows still waiting for delivery
        SubmitPerformanceOrderModel submit = viewModel(new SubmitPerformanceOrderModel(RuntimeEnvironment.getApplication()));
        PerformanceGoodsListRequest rows = new PerformanceGoodsListRequest();
        rows.setPageNum(1);
        rows.setPageSize(10);
        // Asks for the first page of ten wait-for-delivery rows; the boolean passed is false here.
        submit.refreshPerformanceGoodsList(rows, false);
        PerformanceGoods dehumidifier = null;
        // Rows are matched by code, and the last match wins; the quantity assertion below needs
        // "SO1001-2" to be on this first page.
        for (PerformanceGoods g : await(submit.getRefreshQuotaListLiveData(), null).getList()) {
            if ("SO1001-2".equals(g.getCode())) {
                dehumidifier = g;
            }
        }
        assertEquals(Integer.valueOf(2), dehumidifier.getSkuWaitDeliveryQuantity());

        // SubmitPerformanceOrderActivity.realSubmit, delivered for me to address 1
        SubmitPerformanceOrderRequest request = new SubmitPerformanceOrderRequest();
        request.setDeliveryType(TakeGoodsType.INSTANCE.getDELIVERY());
        request.setConsigneeId(1);
        request.setRemindDeliveryDate("2027-01-20 00:00:00");
        request.setOrderForMe(1);
        request.setOrderSource("app");
        CommodityReqDTOS line = new CommodityReqDTOS();
        line.setMainOrderRowsId(dehumidifier.getId());
        line.setMainOrderRowsCode(dehumidifier.getCode());
        // Quantity 2 is the whole quantity still waiting on that row, so after submitting it the
        // row's waiting quantity is expected to drop to 0.
        line.setQty(2);
        request.setCommoditySubmitReqDTOS(new ArrayList<>());
        request.getCommoditySubmitReqDTOS().add(line);
        submit.submitOrder(request);
        SubmitPerformanceOrderResponse made = await(submit.getSubmitOrderLiveData(), null);
        assertNotNull(made.getSaleOrderCode());
        // The second row of SO1001 is read straight from the server's stored JSON; the same
        // JsonObject is read again after the cancel, so the server must update that object in
        // place for the later check to see the new value.
        JsonObject row = OrdersArea.findOrder(backend.server, "SO1001").getAsJsonArray("rowsList").get(1).getAsJsonObject();
        assertEquals(0, row.get("skuWaitDeliveryQuantity").getAsInt());

        // MyPerformanceOrderListFragment, PerformanceOrderDetailActivity, then 取消
        MyPerformanceOrderModel mine = viewModel(new MyPerformanceOrderModel(RuntimeEnvironment.getApplication()));
        // All three filters are null with a page size of 10; the new order is expected first in
        // the list.
        mine.refreshMyOrderList(null, null, null, 10);
        MyOrderListResponse list = await(mine.getRefreshMyOrderListLiveData(), null);
        assertEquals(made.getSaleOrderCode(), list.getList().get(0).getSaleOrderCode());
        // The detail is looked up by the new order's numeric id, turned into a long.
        mine.findOrderDetail(made.getId().longValue(), true);
        OrderDetailInformation detail = await(mine.getFindOrderDetailLiveData(), null);
        assertEquals(made.getSaleOrderCode(), detail.getSaleOrderCode());
        mine.cancelPerformanceOrder(made.getSaleOrderCode());
        assertEquals(Boolean.TRUE, await(mine.getCancelOrderLiveData(), null));
        // Cancelling hands the 2 units back, so the stored row's waiting quantity is back to 2.
        assertEquals(2, row.get("skuWaitDeliveryQuantity").getAsInt());
    }

    @Test
    public void goodsNoLongerShownCheckedAreNotCancelledAfterTheOrderReloads() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // 取消履约 of the self-pickup performance order LY302, as its detail screen opens it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch only starts an intent from the host; the test takes that started intent from the
        // host's shadow and builds the real activity from it, so the screen gets exactly the
        // extras the detail screen would pass.
        CancelSubmitPerformanceOrderActivity.launch(host, TakeGoodsType.INSTANCE.getSELFLIFTING(), 0, 302L, null);
        Intent open = shadowOf(host).getNextStartedActivity();
        CancelSubmitPerformanceOrderActivity cancel =
                Robolectric.buildActivity(CancelSubmitPerformanceOrderActivity.class, open).setup().get();
        // The screen loads its goods asynchronously; the test waits until the adapter has more
        // than one item so that position 1 exists.
        AccountBackend.awaitShown(() -> cancel.getOrderAdapter().getItemCount() > 1);
        // The bean at position 1 is kept so the later wait can tell when the reload has replaced
        // it with a new object.
        BaseTypeBean row = cancel.getOrderAdapter().getDatas().get(1);
        cancel.binding.rvGoodsList.measure(0, 0);
        // A RecyclerView creates no view holders until it is measured and laid out, and without
        // this findViewHolderForAdapterPosition would find nothing to click.
        cancel.binding.rvGoodsList.layout(0, 0, 1080, 1920);
        cancel.binding.rvGoodsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // After clicking the row, check() must report that something is selected to cancel.
        assertTrue(cancel.check());

        // an update reloads the order: its goods come back unchecked, so nothing is left to submit
        EventBus.getDefault().post(new UpdateUiBean());
        AccountBackend.awaitShown(() -> cancel.getOrderAdapter().getDatas().get(1) != row);
        // The reloaded goods come back unchecked, so check() must now report nothing to cancel,
        // even though a row was checked before the reload.
        assertFalse(cancel.check());
    }

    @Test
    public void aDistributorThatOnlyAllowsSelfPickupShowsItsPickupPart() throws Exception {
        // SubmitPerformanceOrderActivity's 为分销商下单 part, for a chosen distributor whose
        // merchant allows self pickup only; the host redraws once the merchant's info arrives
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Every callback does nothing, and getDistributorList returns null, so only the view
        // holder's own handling of the merchant info decides the take-goods type.
        ForMerchantViewHolder merchant = new ForMerchantViewHolder(host, new ForMerchantViewHolder.ForMerchantCallBack() {
            public void onUpdateUi() { }
            public List<SelectDistributorModel> getDistributorList() { return null; }
            public void onJumpadddistributoraddressList() { }
            public void onGetMerchantSelfPickingInfo(Long merchantId) { }
            public void requestWarehouseAddress() { }
            public ArrayList<WareHouseAddress> getWarehouseAddress() { return new ArrayList<>(); }
            public void updateGoodsWarehouseAddress(WareHouseAddress warehouseAddress) { }
            public void updateOrderAmount() { }
        });
        merchant.initView(host.getLayoutInflater(), new FrameLayout(host));
        SelectDistributorModel distributor = new SelectDistributorModel();
        distributor.setMerchantId(301);
        distributor.setName("华东分销一部");
        merchant.setDistributor(distributor);
        QueryMerchantSelfPickingInfoResponse info = new QueryMerchantSelfPickingInfoResponse();
        info.setEnableSelfPicking(1);
        info.setEnableDelivery(0);
        // Self pickup enabled and delivery disabled: after updateUI the current type must be
        // SELFLIFTING.
        merchant.setMerchantSelfPickingInfo(info);
        merchant.updateUI();
        assertEquals(TakeGoodsType.INSTANCE.getSELFLIFTING(), merchant.getCurTakeGoodsType());
    }

    @Test
    public void aProvinceWithNoWarehousesListedFirstStillLetsTheUserPickAnotherProvincesWarehouse() {
        // 自提仓库 of a self-pickup-only distributor: the first province has no warehouses left
        WareHouseAddress empty = new WareHouseAddress();
        empty.setProvinceName("江苏省");
        // The first province has an empty warehouse list, while the second holds the single
        // Hangzhou warehouse.
        empty.setGroupProvinceList(new ArrayList<>());
        WareHouseAddress hangzhou = new WareHouseAddress();
        hangzhou.setProvinceName("浙江省");
        hangzhou.setWarehouseCode("WH-HZ01");
        hangzhou.setWarehouseName("杭州仓");
        WareHouseAddress zhejiang = new WareHouseAddress();
        zhejiang.setProvinceName("浙江省");
        zhejiang.setGroupProvinceList(new ArrayList<>(Arrays.asList(hangzhou)));
        ArrayList<WareHouseAddress> provinces = new ArrayList<>(Arrays.asList(empty, zhejiang));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ForMerchantViewHolder merchant = new ForMerchantViewHolder(host, new ForMerchantViewHolder.ForMerchantCallBack() {
            public void onUpdateUi() { }
            public List<SelectDistributorModel> getDistributorList() { return null; }
            public void onJumpadddistributoraddressList() { }
            public void onGetMerchantSelfPickingInfo(Long merchantId) { }
            public void requestWarehouseAddress() { }
            // The callback hands back the two provinces built above, in that order, as the
            // dialog's source.
            public ArrayList<WareHouseAddress> getWarehouseAddress() { return provinces; }
            public void updateGoodsWarehouseAddress(WareHouseAddress warehouseAddress) { }
            public void updateOrderAmount() { }
        });
        merchant.initView(host.getLayoutInflater(), new FrameLayout(host));
        QueryMerchantSelfPickingInfoResponse info = new QueryMerchantSelfPickingInfoResponse();
        info.setEnableSelfPicking(1);
        info.setEnableDelivery(0);
        merchant.setMerchantSelfPickingInfo(info);
        // With self pickup only, the holder's current view holder is expected to be the
        // FMOnlyLiftingViewHolder; the cast fails here if it is not.
        FMOnlyLiftingViewHolder pickup = (FMOnlyLiftingViewHolder) merchant.getViewHolder();
        pickup.getSelfLiftingWarehouse().performClick();
        // Running the main looper's queued work lets the dialog show and its lists lay out before
        // their children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        SelectWarehouseDialog dialog = pickup.getSelectWarehouseDialog();
        assertEquals(2, dialog.getLeftList().getChildCount());
        // Both provinces are listed on the left, and the right list is empty because the first
        // province has no warehouses.
        assertEquals(0, dialog.getRightList().getChildCount());
        // Clicking the second province must fill the right list with its warehouse, so the user is
        // not stuck on the empty first province.
        dialog.getLeftList().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("浙江省", ((TextView) dialog.getLeftList().getChildAt(1)).getText().toString());
        TextView name = dialog.getRightList().getChildAt(0).findViewById(R.id.tv_warehouse_name);
        assertEquals("杭州仓", name.getText().toString());
    }

    /** 待发货 tab filtered by 筛选 to 已签收: the next page asks for 已签收 too, not the tab's statuses. */
    @Test
    public void aFilteredTabsNextPageKeepsTheFilter() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        List<String> asked = new ArrayList<>();
        backend.server.route("POST", "/gsale-order/merchant-delay-order-info/merchantDelayOrderPage", false,
                call -> !asked.add(String.valueOf(call.json.getAsJsonObject().get("orderStatusList"))), call -> null);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MyPerformanceOrderListFragment list = new MyPerformanceOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("position", 2);
        // Position 2 and the WAIT_SEND status make the fragment act as the 待发货 tab.
        args.putIntegerArrayList("listType", new ArrayList<>(Arrays.asList(PerformanceListType.INSTANCE.getWAIT_SEND())));
        list.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Waiting for the first response also means the tab's own first request has been recorded.
        AccountBackend.awaitShown(() -> list.getRefreshResponse() != null);

        MyPerformanceOrderListRequest filter = new MyPerformanceOrderListRequest();
        // The posted filter carries the same position 2 as the fragment, and the fragment reloads
        // with it, which is the second recorded request.
        filter.setPosition(2);
        filter.setPageSize(10);
        filter.setOrderStatusList(new ArrayList<>(Arrays.asList(PerformanceListType.INSTANCE.getSIGN())));
        EventBus.getDefault().post(filter);
        AccountBackend.awaitShown(() -> asked.size() == 2);
        // The third request, for the next page, must send the same status list as the filtered
        // reload, namely only SIGN, and not the tab's WAIT_SEND.
        list.loadMore();
        AccountBackend.awaitShown(() -> asked.size() == 3);
        assertEquals(asked.get(1), asked.get(2));
        assertEquals("[" + PerformanceListType.INSTANCE.getSIGN() + "]", asked.get(2));
    }
}
