/*
 * Robolectric tests of the dealer account screens, run against a backend with MineArea registered
 * on its server; the backend is built before each test and stopped after it. One test drives
 * AccountViewModel directly for balances, arrears and a month's payment details. The others start
 * real activities or fragments and use AccountBackend.awaitShown to wait until the views show what
 * the server returned. The server's JSON in backend.server.data is read to build fragment
 * arguments. It is also edited before the screen loads to set up a case, such as an arrears below
 * one yuan.
 */
package com.talveren.distribution.user.my.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AmountResponse;
import com.talveren.distribution.bean.DepositListData;
import com.talveren.distribution.bean.FixedDepositListData;
import com.talveren.distribution.bean.ArrearsAmountResponse;
import com.talveren.distribution.bean.PaymentDetailData;
import com.talveren.distribution.bean.PaymentDetailListResponse;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The dealer's balances, arrears and payment details of a month, as AccountActivity loads them. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void balancesAndPaymentDetails() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        AccountViewModel vm = AccountBackend.viewModel(new AccountViewModel(RuntimeEnvironment.getApplication()));
        // getAmount starts the request, and its reply arrives on mAmount, which await waits on.
        vm.getAmount();
        AmountResponse amount = AccountBackend.await(vm.getMAmount(), null);
        // The balances are compared as doubles within 0.001, after conversion with doubleValue.
        assertEquals(125800.5, amount.getPaymentAvailableBalance().doubleValue(), 0.001);
        assertEquals(8800.0, amount.getRebateAvailableBalance().doubleValue(), 0.001);

        // the payment account's screen asks for the arrears each time
        vm.getArrearsAmount();
        // Only the arrival of the reply is checked, whatever the amounts.
        ArrearsAmountResponse arrears = AccountBackend.await(vm.getMPaymentArrears(), null);
        assertNotNull(arrears);

        // payment account (type 1), November: two recharges and SO1002's payment, newest first
        vm.getAccountPaymentList(true, 1, "2026-11-01", "2026-11-30", null);
        // The rows sit in the page info's list, newest first, so index 0 is the latest record. The
        // 150000 is a separate field on the reply, not a sum the test works out.
        PaymentDetailListResponse details = AccountBackend.await(vm.getMPaymentDetailList(), null);
        assertEquals(3, details.getPageInfo().getList().size());
        assertEquals("LS20261100004", details.getPageInfo().getList().get(0).getCode());
        assertEquals(150000.0, details.getCumulativeRechargeAmount().doubleValue(), 0.001);
    }

    /** 项目保证金: a fixed deposit account lists its projects, and a project row opens its orders. */
    @Test
    public void fixedDepositProjectOpensItsOrders() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The deposit activity is set up first, because the fixed deposit fragment is shown
        // through its replaceFragment.
        AccountDepositActivity activity = Robolectric.buildActivity(AccountDepositActivity.class).setup().get();
        // The fragment gets the first project deposit from the server data, decoded with Gson.
        FixedMarginFragment fixed = new FixedMarginFragment(new Gson().fromJson(
                backend.server.data.getAsJsonArray("mineProjectDeposits").get(0), FixedDepositListData.class));
        activity.replaceFragment(fixed);
        // rv_project fills only after the project reply arrives, so the test waits for a first
        // child before clicking it.
        RecyclerView projects = fixed.requireView().findViewById(R.id.rv_project);
        AccountBackend.awaitShown(() -> projects.getChildCount() > 0);
        projects.getChildAt(0).performClick();
        // Each awaitShown is followed by an assertion on the same condition, because the wait can
        // return without the condition holding, as the reapply test in the address tests relies
        // on.
        AccountBackend.awaitShown(() -> activity.getSupportFragmentManager().findFragmentById(R.id.ly_root) instanceof DepositAllDetailFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.ly_root) instanceof DepositAllDetailFragment);
        // rvOrder belongs to the detail fragment's own view and is looked up only after that
        // fragment is attached.
        RecyclerView orders = activity.getSupportFragmentManager().findFragmentById(R.id.ly_root).requireView().findViewById(R.id.rvOrder);
        AccountBackend.awaitShown(() -> orders.getChildCount() > 0);
        assertTrue(orders.getChildCount() > 0);
    }

    /** Rotation: the deposit tabs and the deposit and flow details are rebuilt with their empty constructors and keep their record. */
    @Test
    public void accountScreensRebuiltByTheSystemKeepTheirRecord() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        Gson gson = new Gson();
        FixedDepositListData fixed = gson.fromJson(backend.server.data.getAsJsonArray("mineProjectDeposits").get(0), FixedDepositListData.class);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompatActivity needs an AppCompat theme when
        // it creates its views.
        controller.get().setTheme(R.style.AppTheme);
        // All four fragments go into android.R.id.content under distinct tags. commitNow adds them
        // before the next line runs, so they are part of the state saved on recreate.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DepositFragment(3), "tab")
                .add(android.R.id.content, new FixedMarginFragment(fixed), "fixed")
                .add(android.R.id.content, new DepositAllDetailFragment(gson.fromJson("{\"id\":1,\"userDepart\":\"长河示例工程\"}", DepositListData.class), 2), "deposit")
                .add(android.R.id.content, new RunWaterDetailFragment(gson.fromJson("{\"code\":\"LS20261100004\",\"type\":1}", PaymentDetailData.class)), "flow")
                .commitNow();
        // Idling lets any work the fragments posted during creation run before the activity is
        // torn down.
        shadowOf(Looper.getMainLooper()).idle();
        // The new activity restores each fragment with its no-argument constructor, so every value
        // checked below has to come from saved state and not from the constructor arguments above.
        controller.recreate();
        FragmentManager screens = controller.get().getSupportFragmentManager();
        // DepositFragment was built with 3, and mType must still be 3 after the rebuild.
        assertEquals(3, ((DepositFragment) screens.findFragmentByTag("tab")).getMType());
        assertEquals(fixed.getCreatedTime(), ((FixedMarginFragment) screens.findFragmentByTag("fixed")).getBinding().tvStartTime.getText().toString());
        DepositAllDetailFragment deposit = (DepositAllDetailFragment) screens.findFragmentByTag("deposit");
        assertEquals(2, deposit.getMType());
        // The userDepart value from the JSON above must appear in tvUseCompany.
        assertEquals("长河示例工程", deposit.getBinding().tvUseCompany.getText().toString());
        RunWaterDetailFragment flow = (RunWaterDetailFragment) screens.findFragmentByTag("flow");
        // The flow detail fills tvRunWaterNo later than the others do, so the test waits until it
        // is non-empty.
        AccountBackend.awaitShown(() -> flow.getBinding().tvRunWaterNo.getText().length() > 0);
        assertEquals("LS20261100004", flow.getBinding().tvRunWaterNo.getText().toString());
    }

    /** 货款账户: a first-payment arrears below one yuan still shows its warning. */
    @Test
    public void fractionalFirstPaymentArrearsIsShown() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        JsonObject owed = new JsonObject();
        owed.addProperty("firstAmountArrears", 0.5);
        // Replaces arrears on the first account-stats entry with an object holding only
        // firstAmountArrears 0.5, before the activity asks for it.
        backend.server.data.getAsJsonArray("mineAccountStats").get(0).getAsJsonObject().add("arrears", owed);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)
                .putExtra(AccountActivity.mExtraKey, AccountActivity.Companion.getPAYMENT_ACCOUNT());
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        TextView warning = activity.findViewById(R.id.tv_payment_first_not_enough);
        AccountBackend.awaitShown(() -> warning.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // The text must contain "0.5", so a display cut to whole yuan would fail here.
        assertTrue(warning.getText().toString().contains("0.5"));
    }
}
