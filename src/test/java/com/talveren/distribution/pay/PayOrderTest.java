/*
 * Pays an order through PayViewModel and PayActivity against a server built by
 * StandInServer.standard(), and the app is pointed at that server before each test. Setup writes
 * pay password 135790 straight into dealer01's account record. The first test buys one item and
 * fetches the payment info. It is then refused with a wrong password, pays with the right one, and
 * checks the order status and the goods-account balance on the server. The second test opens
 * PayActivity for a rebate-type order and waits for the rebate account row to appear already
 * selected.
 */
package com.talveren.distribution.pay;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.OrderInfoList;
import com.talveren.distribution.bean.PayInfoBean;
import com.talveren.distribution.bean.PayInfoRequest;
import com.talveren.distribution.bean.PaymentRequest;
import com.talveren.distribution.bean.SubmitOrderResponse;
import com.talveren.distribution.bean.UpdateBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.OrdersArea;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.user.my.order.Orders;
import com.talveren.distribution.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** An order waiting for payment is paid from the goods account with the pay password; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        // This must run before any request, so the app's calls reach this server's baseUrl.
        AppStart.pointAppAt(backend.server.baseUrl());
        // the pay password as PayPasswordTest sets it
        for (JsonElement e : backend.server.data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("username").getAsString().equals("dealer01")) {
                e.getAsJsonObject().addProperty("payPassword", "135790");
            }
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void orderIsPaidWithThePayPassword() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // One unit of sku 3002 is bought; the response supplies the order code, id, amount and
        // type used below.
        SubmitOrderResponse order = Orders.buy(3002L, 5002L, 1);

        // what the submit screen hands PayActivity, and what PayActivity asks for
        ArrayList<OrderInfoList> orders = new ArrayList<>();
        orders.add(new OrderInfoList(order.getSaleOrderCode(), order.getSaleOrderId(), order.getPayAmount(), order.getOrderType(), null));
        PayInfoRequest info = new PayInfoRequest(order.getPayAmount(), 0.0, orders);
        PayViewModel vm = viewModel(new PayViewModel(RuntimeEnvironment.getApplication()));
        vm.getPaymentInfo(info);
        PayInfoBean payInfo = await(vm.getMPayInfo(), null);
        // The amount is compared as a double with a tolerance of 0.001, so a BigDecimal-style
        // scale difference does not matter.
        assertEquals(1919.8, payInfo.getPaymentTotalAmount().doubleValue(), 0.001);

        // 货款账户 (paymentType 10): a wrong pay password is refused with 6801 and the order stays unpaid
        vm.pay(new PaymentRequest(payInfo.getFinanceAmountId(), RSAUtils.encryptByLocalPublicKey("000000"),
                info.getPaymentTotalAmount(), 10, payInfo.getRewardAccountId(), payInfo.getQuotaAccountId(), orders));
        UpdateBean refused = await(vm.getMPayment(), null);
        assertEquals(Integer.valueOf(6801), refused.getResult());
        assertEquals("支付密码错误，请重新输入", refused.getMessage());
        // The stored order is looked up once, and the same object is read again after the
        // successful payment. The status change must therefore land on this object.
        JsonObject stored = OrdersArea.findOrder(backend.server, order.getSaleOrderCode());
        assertEquals(OrdersArea.WAIT_PAYMENT, stored.get("orderStatus").getAsInt());

        // The password is encrypted with the app's local public key, as for the wrong one. Only
        // its plain value differs from the refused attempt.
        vm.pay(new PaymentRequest(payInfo.getFinanceAmountId(), RSAUtils.encryptByLocalPublicKey("135790"),
                info.getPaymentTotalAmount(), 10, payInfo.getRewardAccountId(), payInfo.getQuotaAccountId(), orders));
        // The refused result is passed to await, so it waits for this payment's answer instead of
        // returning the 6801 again.
        assertEquals(Integer.valueOf(0), await(vm.getMPayment(), refused).getResult());
        assertEquals(OrdersArea.WAIT_SEND, stored.get("orderStatus").getAsInt());
        JsonObject stats = backend.server.data.getAsJsonArray("mineAccountStats").get(0).getAsJsonObject();
        // The goods account must drop by exactly the order total: 125800.5 − 1919.8 = 123880.7.
        assertEquals(125800.5 - 1919.8, stats.get("paymentAvailableBalance").getAsDouble(), 0.001);
    }

    @Test
    public void rebateOrderChoosesTheRebateAccount() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        SubmitOrderResponse order = Orders.buy(3002L, 5002L, 1);

        // a rebate order (type 4) wholly paid by rebate: its starters pass the rebate as the fourth argument
        ArrayList<OrderInfoList> orders = new ArrayList<>();
        // Order type 4 replaces the order's own type, so the screen treats it as a rebate order.
        orders.add(new OrderInfoList(order.getSaleOrderCode(), order.getSaleOrderId(), order.getPayAmount(), 4, null));
        Intent intent = PayActivity.Companion.newInstance(RuntimeEnvironment.getApplication(),
                new PayInfoRequest(order.getPayAmount(), 0.0, orders), null, order.getPayAmount());
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        View rebateAccount = activity.findViewById(R.id.layPayType11);
        // The screen's request answers in the background. The loop idles the main looper and
        // sleeps 50 ms up to 100 times, about 5 seconds in all, and stops as soon as the row
        // shows.
        for (int i = 0; i < 100 && rebateAccount.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, rebateAccount.getVisibility());
        // The row being visible is not enough: its own check box must already be ticked, with no
        // tap by the user.
        assertTrue(((CheckBox) rebateAccount.findViewById(R.id.check_pay_select)).isChecked());
    }
}
