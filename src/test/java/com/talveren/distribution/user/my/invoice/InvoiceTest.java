/*
 * Tests the dealer's invoice views against a local backend serving the MineArea routes, partly
 * through InvoiceViewModel and partly through real activities and fragments. It checks the invoice
 * list order and one detail. It checks that the billing-info page still fills in when the stored
 * address lacks every region field, and which screen BillDetailFragment's starter opens for each
 * type. It also checks that bill-detail and invoice-detail fragments still show their data after
 * the host activity is recreated. The last test adds the AdminArea routes and logs in as a manager
 * for the ERP invoice detail.
 */
package com.talveren.distribution.user.my.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.invoice.InvoiceAdminDetailFragment;
import com.talveren.distribution.admin.invoice.InvoiceAdminListActivity;
import com.talveren.distribution.bean.InvoiceAdminInfo;
import com.talveren.distribution.bean.InvoiceUserResponse;
import com.talveren.distribution.bean.KingdeeInvoiceInfoDTO;
import com.talveren.distribution.bean.request.InvoiceRequest;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.AdminArea;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My invoices, newest first, and one invoice's detail. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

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
    public void invoicesAndDetail() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        InvoiceViewModel vm = AccountBackend.viewModel(new InvoiceViewModel(RuntimeEnvironment.getApplication()));
        // MyInvoiceActivity with no filter (subject type null: the order-invoice list)
        vm.requestInvoiceUserList(true, new InvoiceRequest(), null);
        // Two invoices come back, with the one numbered 00012399 first.
        InvoiceUserResponse list = AccountBackend.await(vm.getMUserList(), null);
        assertEquals(2, list.getList().size());
        assertEquals("00012399", list.getList().get(0).getInvoiceNumber());

        // The detail of invoice 1, asked for with false and no row, answers with invoice number
        // 00012345.
        vm.requestInvoiceUserDetail(1, false, null);
        assertEquals("00012345", AccountBackend.await(vm.getMUserDetail(), null).getInvoiceNumber());
    }

    /** The billing-info page opens on an invoice address that leaves out its region fields. */
    @Test
    public void billingInfoWithoutRegionOpens() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The first stored invoice address is the same Gson object held in the server's data, so
        // removing fields here changes what the page below loads.
        JsonObject address = backend.server.data.getAsJsonArray("mineInvoiceAddresses").get(0).getAsJsonObject();
        for (String field : new String[] {"provinceCode", "provinceName", "cityCode", "cityName", "downtownCode",
                "downtownName", "streetCode", "streetName"}) {
            address.remove(field);
        }
        MyInvoiceActivity activity = Robolectric.buildActivity(MyInvoiceActivity.class).setup().get();
        activity.findViewById(R.id.tvUserInvoiceInfo).performClick();
        // The receiver field appears only after the click and a request, so the test waits until
        // the field exists and holds the stored name.
        AccountBackend.awaitShown(() -> activity.findViewById(R.id.edit_receiver) != null
                && "张经销".equals(((TextView) activity.findViewById(R.id.edit_receiver)).getText().toString()));
        assertEquals("张经销", ((TextView) activity.findViewById(R.id.edit_receiver)).getText().toString());
        // With every region field gone, the area line reads as an empty string.
        assertEquals("", ((TextView) activity.findViewById(R.id.edit_receiver_area)).getText().toString());
    }

    /** BillDetailFragment.newInstance opens the invoice list that shows a bill detail of its type. */
    @Test
    public void billDetailStarterOpensItsInvoiceList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BillDetailFragment.Companion.newInstance(activity, BillDetailFragment.USER);
        // getNextStartedActivity takes the started intents in order, so each check reads the
        // screen opened by its own newInstance call.
        assertEquals(MyInvoiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        BillDetailFragment.Companion.newInstance(activity, BillDetailFragment.ADMIN);
        assertEquals(InvoiceAdminListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The bill detail of an invoice, rebuilt by the system, still lists the invoice's row; the
     * dealer's and the manager's (ERP) invoice details, rebuilt, still show their invoice.
     */
    @Test
    public void recreatedBillDetailKeepsItsRow() throws Exception {
        InvoiceAdminInfo row = new InvoiceAdminInfo();
        row.setSkuQuantity(3);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // A USER-type bill detail for a row of 3 units.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BillDetailFragment(BillDetailFragment.USER, row)).commitNow();
        // recreate() destroys and rebuilds the host. The fragment looked up next is therefore the
        // one the fragment manager restored, not the instance just added, and its row must have
        // survived that.
        host.recreate();
        RecyclerView rows = ((BillDetailFragment) host.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getBinding().recyclerView;
        AccountBackend.awaitShown(() -> rows.getChildCount() > 0);
        // The row's quantity of 3 is shown with a × prefix, so the first list item reads ×3.
        assertEquals("×3", ((TextView) rows.getChildAt(0).findViewById(R.id.tvGoodsCount)).getText().toString());

        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        host.get().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new InvoiceUserDetailFragment(1, false, null)).commitNow();
        host.recreate();
        TextView number = ((InvoiceUserDetailFragment) host.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getBinding().tvInvoiceNumber;
        AccountBackend.awaitShown(() -> "00012345".equals(number.getText().toString()));
        assertEquals("00012345", number.getText().toString());

        new AdminArea().register(backend.server);
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        InvoiceAdminInfo erpRow = new InvoiceAdminInfo();
        erpRow.setKindee(new KingdeeInvoiceInfoDTO());
        erpRow.getKindee().setId(9101L);
        erpRow.getKindee().setBuyerbank("招商银行上海张江支行 121900000001");
        host.get().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new InvoiceAdminDetailFragment(9101, true, erpRow)).commitNow();
        host.recreate();
        InvoiceAdminDetailFragment admin = (InvoiceAdminDetailFragment) host.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // Only the Kingdee id and buyer bank are set on the row. The invoice number seen here
        // therefore comes from the admin routes' data, while the bank line is the row's own.
        AccountBackend.awaitShown(() -> "00022001".equals(admin.getBinding().tvInvoiceNumber.getText().toString()));
        assertEquals("00022001", admin.getBinding().tvInvoiceNumber.getText().toString());
        assertEquals("招商银行上海张江支行 121900000001", admin.getBinding().tvBankOfAccount.getText().toString());
    }
}
