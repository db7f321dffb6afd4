/*
 * Robolectric tests drive the admin shop-data view models, dialogs and audit list against the
 * server that AccountBackend wraps, logging in as a manager before each test and stopping the
 * backend after it. The audit tests call a view model, wait on its LiveData with
 * AccountBackend.await, then read the server's JSON through find to check the audit status the
 * request left behind. The network-error test points the shared base URL at a closed port and
 * restores it in a finally block, because UrlConstant.INSTANCE is global state. The dialog and
 * list tests host their components in a plain AppCompatActivity and idle the main looper so that
 * queued fragment transactions run before the assertions.
 */
package com.talveren.distribution.admin.shopdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.shopdata.audit.business.ApplyDataChangeActivity;
import com.talveren.distribution.admin.shopdata.audit.details.DealerAuditDetailsVM;
import com.talveren.distribution.admin.shopdata.audit.list.view.AllAuditFragment;
import com.talveren.distribution.admin.shopdata.change.details.DealerDataChangeVM;
import com.talveren.distribution.bean.request.MerchantAuditBusinessDTO;
import com.talveren.distribution.bean.request.MerchantSaleAreaUpdate;
import com.talveren.distribution.contstant.UrlConstant;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.widget.dialog.RejectDialog;
import com.talveren.distribution.widget.dialog.SelectSalesAreaDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** A manager approves a dealer's shop data once it has a sales area, and rejects a data change only with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ShopDataTest {

    private AccountBackend backend;

    @Before
    public void loginManager() throws Exception {
        // A new AccountBackend is built before every test, so each test starts from its own
        // backend instance.
        backend = new AccountBackend(StandInServer.standard());
        // A login without a token fails here, before any view model request is made.
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
    }

    @After
    public void stopBackend() {
        // Pairs with the backend built in loginManager so it is stopped after every test, whether
        // the test passed or failed.
        backend.stop();
    }

    @Test
    public void dealerDataApprovedOnceComplete() throws Exception {
        // DealerAuditDetailsActivity with the list row's id and auditId
        DealerAuditDetailsVM vm = AccountBackend.viewModel(new DealerAuditDetailsVM(RuntimeEnvironment.getApplication()));
        // The name check on the next line confirms that the detail data for record 3101 arrived
        // from the server.
        vm.getNetData("3101");
        assertEquals("杭州新锐电器", AccountBackend.await(vm.getDataLD(), null).getName());

        // the edit page's business data, as DealerDataEditFragment hands it over
        MerchantAuditBusinessDTO business = new MerchantAuditBusinessDTO();
        business.setAnnualSales("500万");
        business.setStoreProperty(1);
        business.setLocationLevels(1);
        business.setOffice("上海办事处");
        business.setOfficeId(11);
        // The business data has no sales-area entries yet, so this approval is refused:
        // getDataEmpty posts TRUE and the record's status stays at 8.
        vm.auditDealer("3101", "AU3101", true, "", null, business);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getDataEmpty(), null));
        assertEquals(8, find("adminDealerAudits", "id", "3101").get("auditStatus").getAsInt());

        business.getMerchantSaleAreaUpdates().add(new MerchantSaleAreaUpdate(
                "310100", "上海市", "310115", "浦东新区", "3101", "310000", "上海市"));
        // With one sales area added, the same call succeeds: finishCustom posts 0 and the status
        // moves from 8 to 2.
        vm.auditDealer("3101", "AU3101", true, "", null, business);
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getFinishCustom(), null));
        assertEquals(2, find("adminDealerAudits", "id", "3101").get("auditStatus").getAsInt());
    }

    @Test
    public void dataChangeRejectedOnlyWithReason() throws Exception {
        // DealerDataChangeActivity with the list row's auditId, merchantId and processInstanceId
        DealerDataChangeVM vm = AccountBackend.viewModel(new DealerDataChangeVM(RuntimeEnvironment.getApplication()));
        vm.getNetData("CAU4101", "2001", "PI-DC-4101");
        assertEquals("上海和美电器", AccountBackend.await(vm.getDataLD(), null).getMerchantDTO().getName());

        // An empty reject reason is caught before anything is sent: the toast asks for a reason,
        // finishCustom stays unset and the server status stays at 8.
        vm.auditChange(false, "PI-DC-4101", "");
        assertEquals("请输入驳回原因", AccountBackend.await(vm.getToast(), null));
        assertNull(vm.getFinishCustom().getValue());
        assertEquals(8, find("adminDealerChanges", "auditId", "CAU4101").get("auditStatus").getAsInt());

        // With a reason, the rejection goes through: the status becomes 3, and the reason is
        // stored as the remark of the last history entry.
        vm.auditChange(false, "PI-DC-4101", "营业执照不清晰");
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getFinishCustom(), null));
        JsonObject change = find("adminDealerChanges", "auditId", "CAU4101");
        assertEquals(3, change.get("auditStatus").getAsInt());
        JsonArray history = change.getAsJsonArray("history");
        assertEquals("营业执照不清晰", history.get(history.size() - 1).getAsJsonObject().get("remark").getAsString());
    }

    /**
     * Scans the server's JSON array under key and returns the first row whose field, read as a
     * string, equals value, or null when no row matches.
     */
    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : backend.server.data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void salesAreaDialogSaysNetworkErrorWhenServerUnreachable() throws Exception {
        // nothing listens on this loopback port, so the area-list request fails at transport level
        String base = UrlConstant.INSTANCE.getDEFAULT_BASE_URL();
        int closedPort;
        // Port 0 lets the system pick a free port, and the try-with-resources closes the socket at
        // once, leaving a port where connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Every request built from the base URL now fails at transport level until the finally
        // block restores it.
        UrlConstant.INSTANCE.setDEFAULT_BASE_URL("http://127.0.0.1:" + closedPort);
        try {
            // ApplyDataChangeActivity's 销售范围 row opens the dialog with its "CheckAreaData" list
            ApplyDataChangeActivity activity = Robolectric.buildActivity(ApplyDataChangeActivity.class,
                    new Intent().putExtra("isapply", true)).setup().get();
            activity.findViewById(R.id.sales_lay).performClick();
            // Idling runs the fragment transaction from the click, so the dialog can be found by
            // its tag.
            shadowOf(Looper.getMainLooper()).idle();
            SelectSalesAreaDialog dialog = (SelectSalesAreaDialog)
                    activity.getSupportFragmentManager().findFragmentByTag("SelectSalesAreaDialog");
            assertNotNull(dialog);
            // The hidden progress bar shows that the dialog has finished handling the failed area
            // request.
            AccountBackend.awaitShown(() -> dialog.getBinding().pb.getVisibility() == View.GONE);
            assertEquals("spinner still shown", View.GONE, dialog.getBinding().pb.getVisibility());
            // ToastUtils shows its text in the toast's own view
            Toast toast = ShadowToast.getLatestToast();
            assertNotNull("no toast shown", toast);
            assertEquals("网络错误", ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        } finally {
            UrlConstant.INSTANCE.setDEFAULT_BASE_URL(base);
        }
    }

    /** The audit screens' reject dialog, rebuilt by the system on rotation, shows its title again; confirm then only closes it. */
    @Test
    public void rejectDialogRebuiltByTheSystemShowsItsTitle() throws Exception {
        // A bare AppCompatActivity hosts the dialog; the theme is set before setup so that
        // inflation uses AppTheme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        new RejectDialog("驳回原因").show(controller.setup().get().getSupportFragmentManager(), "RejectDialog");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one, and the fragment manager rebuilds
        // RejectDialog itself rather than using the instance created above.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog must be looked up again through controller.get(), because the first activity
        // and its fragments are gone.
        RejectDialog dialog = (RejectDialog) controller.get().getSupportFragmentManager().findFragmentByTag("RejectDialog");
        assertEquals("驳回原因", dialog.getBinding().tvTitle.getText().toString());
        dialog.getBinding().etContent.setText("营业执照不清晰");
        dialog.getBinding().btnRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and an idle, the tag no longer resolves, showing that confirm dismissed
        // the rebuilt dialog.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("RejectDialog"));
    }

    /** 资料审核 list pulled up: the next page's rows are inserted after the rows shown. */
    @Test
    public void auditListLoadMoreInsertsTheNextPage() throws Exception {
        JsonArray audits = backend.server.data.getAsJsonArray("adminDealerAudits");
        // Nine copies of the first row, with ids 390 to 398, are added; with the three rows
        // already there the list totals 12.
        for (int i = 0; i < 9; i++) {   // 12 rows: a page of 10, then 2
            JsonObject row = audits.get(0).getAsJsonObject().deepCopy();
            row.addProperty("id", "39" + i);
            audits.add(row);
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AllAuditFragment tab = new AllAuditFragment();
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView rows = tab.requireView().findViewById(R.id.rv_content);
        // The first page holds 10 of the 12 rows.
        AccountBackend.awaitShown(() -> rows.getAdapter().getItemCount() == 10);
        List<String> told = new ArrayList<>();
        // The observer is registered after the first page is shown, so it records only the
        // notifications caused by the load-more call.
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { told.add("inserted " + start + "+" + count); }
            @Override public void onItemRangeChanged(int start, int count) { told.add("changed " + start + "+" + count); }
        });
        tab.getViewModel().onLoadMore(tab.getCustomParams());
        AccountBackend.awaitShown(() -> !told.isEmpty());
        // A single insertion of the remaining 2 rows at position 10 is expected, with no change
        // notification for the rows already shown.
        assertEquals("[inserted 10+2]", told.toString());
    }
}
