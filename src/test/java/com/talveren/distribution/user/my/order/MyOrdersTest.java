/*
 * Exercises the order screens' view model and views against the standard local server, with the
 * app pointed at its base URL before each test. The tests cover the full order list and a
 * goods-name search, and an order's detail with its delivery tracking number. They check the
 * per-unit rebate on a rebate order placed through Orders.buy, and cancelling an unpaid versus a
 * paid order. They also cover the detail screen when the fare field is absent, the pickup
 * time-slot dialog with no slots, and the freight split of a merged payment across two unpaid
 * orders. Most tests log in as the dealer first; the dialog test makes no request.
 */
package com.talveren.distribution.user.my.order;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.FreightDetailDTOS;
import com.talveren.distribution.bean.GoodsInformation;
import com.talveren.distribution.bean.MergePayDiscountDetail;
import com.talveren.distribution.bean.MyOrderListResponse;
import com.talveren.distribution.bean.OrderDetailInformation;
import com.talveren.distribution.bean.OrderSimpleDataBean;
import com.talveren.distribution.bean.PayInfoRequest;
import com.talveren.distribution.bean.Shipping;
import com.talveren.distribution.bean.SubmitOrderResponse;
import com.talveren.distribution.bean.WareHousePickTime;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.pay.PayActivity;
import com.talveren.distribution.standin.OrdersArea;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity;
import com.talveren.distribution.user.my.order.orderlist.ListType;
import com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter;
import com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayFragment;
import com.talveren.distribution.widget.dialog.ChangeTimeSlotDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * My orders newest first, a search by goods name, an order's detail with its logistics, and
 * cancelling: an order waiting for payment is cancelled, a paid one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        AppStart.pointAppAt(backend.server.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void listSearchDetailAndLogistics() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MyOrderModel vm = viewModel(new MyOrderModel(RuntimeEnvironment.getApplication()));
        // MyOrderListFragment's 全部 tab, then MyOrderSearchResultActivity's keyword
        vm.refreshMyOrderList(null, null, null, 10);
        MyOrderListResponse all = await(vm.getRefreshMyOrderListLiveData(), null);
        assertEquals(4, all.getList().size());
        assertEquals("SO1003", all.getList().get(0).getSaleOrderCode());
        vm.refreshMyOrderList("除湿机", null, null, 10);
        // The same LiveData still holds the full list. That list is passed as await's second
        // argument here, where the first call passed null.
        MyOrderListResponse found = await(vm.getRefreshMyOrderListLiveData(), all);
        assertEquals(1, found.getList().size());
        assertEquals("SO1001", found.getList().get(0).getSaleOrderCode());

        // OrderDetailActivity, and LogisticsDetailActivity reading the same detail's deliveries
        vm.findOrderDetail(1002L, true);
        OrderDetailInformation detail = await(vm.getFindOrderDetailLiveData(), null);
        assertEquals("SO1002", detail.getSaleOrderCode());
        assertEquals("SL20261121001", detail.getDeliveryItemInfoList().get(0).getTrackingNo());
    }

    @Test
    public void aRebateOrdersDetailRowReadsItsRebate() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // two 清凉定频挂机 as a rebate row: 30 % of 2 x ¥1899.00 paid by rebate, a unit's share as the
        // submit screen's 使用返利 reads it
        SubmitOrderResponse order = Orders.buy(3002L, 5002L, 2, 4);
        MyOrderModel vm = viewModel(new MyOrderModel(RuntimeEnvironment.getApplication()));
        vm.findOrderDetail(order.getSaleOrderId(), true);
        OrderDetailInformation detail = await(vm.getFindOrderDetailLiveData(), null);
        assertEquals(Double.valueOf(569.7), detail.getRowsList().get(0).getSingleRebateDeduction());
    }

    @Test
    public void onlyAnUnpaidOrderIsCancelled() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        SubmitOrderResponse order = Orders.buy(3001L, 5001L, 1);
        MyOrderModel vm = viewModel(new MyOrderModel(RuntimeEnvironment.getApplication()));
        // SO1001 is already paid, so its cancel answers FALSE. The order just bought is still
        // waiting for payment and answers TRUE.
        vm.cancelOrder("SO1001");
        assertEquals(Boolean.FALSE, await(vm.getCancelOrderLiveData(), null));
        vm.cancelOrder(order.getSaleOrderCode());
        // FALSE is passed to await because the LiveData still holds the refusal from the first
        // cancel.
        assertEquals(Boolean.TRUE, await(vm.getCancelOrderLiveData(), Boolean.FALSE));
        // The server's own record is checked as well, so a TRUE answer alone is not taken as proof
        // of the cancel.
        assertEquals(OrdersArea.CANCEL,
                OrdersArea.findOrder(backend.server, order.getSaleOrderCode()).get("orderStatus").getAsInt());
    }

    /** OrderDetailActivity: a delivered order that comes without its fare opens and reads a fare of ¥0.00. */
    @Test
    public void anOrderWithoutItsFareOpens() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // payFare is removed from the stored order object itself. The detail loaded for id 1002
        // therefore arrives without it, and the screen must show the missing fare as ¥0.00.
        OrdersArea.findOrder(backend.server, "SO1002").remove("payFare");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", 1002L);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        TextView fare = activity.findViewById(R.id.tv_fare);
        AccountBackend.awaitShown(() -> "¥0.00".equals(fare.getText().toString()));
        assertEquals("¥0.00", fare.getText().toString());
    }

    @Test
    public void confirmingAPickupTimeSlotWhenTheWarehouseHasNoneDoesNotCrash() {
        // OrderDetailActivity.changeSelfLiftingTime with a warehouse that lists no time slots
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The app theme is applied to the host before the dialog is built from it.
        activity.setTheme(com.talveren.distribution.R.style.AppTheme);
        ChangeTimeSlotDialog dialog = new ChangeTimeSlotDialog(activity);
        // An empty slot list stands for a warehouse that offers no time slots.
        dialog.updateList(new ArrayList<>());
        ArrayList<WareHousePickTime> picked = new ArrayList<>();
        dialog.setListener(picked::add);
        dialog.show();
        // Confirming with nothing to pick must neither pass a slot to the listener nor leave the
        // dialog open.
        dialog.getConfirm().performClick();
        assertTrue(picked.isEmpty());
        assertFalse(dialog.isShowing());
    }

    /** 待付款's 合并付款: two orders hold the same goods (2 and 1 units) with ¥30.00 freight on it; each pays its share. */
    @Test
    public void mergedOrdersOfTheSameGoodsEachPayTheirFreightShare() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MyOrderListWaitPayFragment list = new MyOrderListWaitPayFragment();
        Bundle args = new Bundle();
        // The fragment gets the waiting-for-payment list type through its listType argument.
        args.putIntegerArrayList("listType", new ArrayList<>(Arrays.asList(ListType.INSTANCE.getWAIT_PAYMENT())));
        list.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Waiting for the fragment's own first load to finish keeps that load from refilling the
        // list after the hand-built orders are put in.
        AccountBackend.awaitShown(() -> list.getRefreshResponse() != null);
        list.getDatas().clear();
        list.getDatas().add(unpaid(2001L, 100, 2));
        list.getDatas().add(unpaid(2002L, 50, 1));
        FreightDetailDTOS freight = new FreightDetailDTOS();
        // Freight of 30.00 is keyed on SKU 3001, the goods on both orders, so it is shared across
        // their 3 units together.
        freight.setSkuId(3001L);
        freight.setTotal(30);
        MergePayDiscountDetail amounts = new MergePayDiscountDetail();
        amounts.setFareBean(new Shipping(30, null, new ArrayList<>(Arrays.asList(freight))));
        ((MyOrderListWaitPayAdapter) list.getAdapter()).setAmountMsg(amounts);

        // Split by units, order 2001 with 2 units takes 20.00 and order 2002 with 1 unit takes
        // 10.00. That gives 100 + 20 = 120 and 50 + 10 = 60.
        list.mergePay();
        PayInfoRequest pay = shadowOf(host.get()).getNextStartedActivity().getParcelableExtra(PayActivity.ORDER_INFO);
        assertEquals(120.0, pay.getOrderInfoList().get(0).getOrderPayAmount().doubleValue(), 0.001);
        assertEquals(60.0, pay.getOrderInfoList().get(1).getOrderPayAmount().doubleValue(), 0.001);
        // The merge must leave the first order's row quantity at 2.
        assertEquals(Integer.valueOf(2), list.getDatas().get(0).getRowsList().get(0).getSkuQuantity());
    }

    /**
     * Builds a ticked retail order with one row of SKU 3001, so every order it builds matches the
     * freight entry keyed on that SKU. Its code is SO followed by the id.
     */
    private static OrderSimpleDataBean unpaid(long id, int goodsAmount, int qty) {
        GoodsInformation row = new GoodsInformation();
        row.setSkuId(3001L);
        row.setSkuQuantity(qty);
        OrderSimpleDataBean order = new OrderSimpleDataBean();
        order.setSaleOrderId(id);
        order.setSaleOrderCode("SO" + id);
        order.setOrderType(OrderType.INSTANCE.getRETAIL());
        order.setAddress("上海市浦东新区张江路1号");
        order.setCommodityAmount(goodsAmount);
        order.setRowsList(new ArrayList<>(Arrays.asList(row)));
        order.setChecked(true);
        return order;
    }
}
