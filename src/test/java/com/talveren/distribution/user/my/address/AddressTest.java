/*
 * Tests of receiving and pickup addresses, run against a backend built for each test with MineArea
 * registered on its server. The view-model tests add an address, refresh the list and compare
 * counts, awaiting a list reply that differs from the earlier one. The receiving test also sends a
 * change application and reads it back from the application list. The activity tests change the
 * server's handlers and data first. One wraps the reapply handler to count calls and requires
 * none; another appends 205 copied rows so the list runs past its first page of 200.
 */
package com.talveren.distribution.user.my.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressApplyList;
import com.talveren.distribution.bean.AddressApplyResquest;
import com.talveren.distribution.bean.AddressData;
import com.talveren.distribution.bean.ApplyBean;
import com.talveren.distribution.bean.NewReceivingAddress;
import com.talveren.distribution.bean.ReceiveAddressBean;
import com.talveren.distribution.contstant.UrlConstant;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;
import com.talveren.distribution.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Receiving addresses (add, a change application for a common one) and pickup addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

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

    /**
     * Builds a full four-level address with fixed codes, taking contacts, phone and detail from
     * the caller; it is not marked as default, common or project.
     */
    private static AddressData address(String contacts, String phone, String detail) {
        // as EditAddressActivity fills it from the four-level picker
        AddressData address = new AddressData();
        address.setContacts(contacts);
        address.setPhone(phone);
        // The codes nest by prefix: 330000, then 330100, then 330108, then 330108002.
        address.setProvinceCode("330000");
        address.setProvinceName("浙江省");
        address.setCityCode("330100");
        address.setCityName("杭州市");
        address.setDowntownCode("330108");
        address.setDowntownName("滨江区");
        address.setStreetCode("330108002");
        address.setStreetName("长河街道");
        address.setDetailedAddress(detail);
        address.setIsDefault(0);
        address.setIsCommon(0);
        address.setIsProject(0);
        return address;
    }

    @Test
    public void receivingAddressAddedAndChangeApplied() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        AddressViewModel vm = AccountBackend.viewModel(new AddressViewModel(RuntimeEnvironment.getApplication()));
        vm.refreshAddressList(10);
        ReceiveAddressBean before = AccountBackend.await(vm.getMAddressList(), null);
        // Two receiving addresses exist at the start, so one added address makes three.
        assertEquals(2, before.getList().size());

        vm.insert(address("孙收货", "13912345678", "长河路8号"));
        // mInsertCode turns TRUE on a successful insert, and only then is the list refreshed.
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMInsertCode(), null));
        vm.refreshAddressList(10);
        // await is given the first list, so it waits for the new reply instead of returning the
        // old one.
        ReceiveAddressBean after = AccountBackend.await(vm.getMAddressList(), before);
        assertEquals(3, after.getList().size());
        // The new address comes second, at index 1, rather than last.
        assertEquals("孙收货", after.getList().get(1).getContacts());

        // AddressUpdateActivity.confirm: a change application (type 3) for the common address 2
        AddressApplyResquest apply = new AddressApplyResquest();
        // The same id 2 names the address as addressId and again as the id of its new content.
        apply.setAddressId(2L);
        apply.setReason("搬迁");
        apply.setRemark("");
        apply.setType(3);
        NewReceivingAddress changed = new NewReceivingAddress();
        changed.setId(2L);
        changed.setContacts("赵收货");
        changed.setPhone("13987654321");
        changed.setProvinceCode("330000");
        changed.setDetailedAddress("新址1号");
        apply.setNewReceivingAddress(changed);
        vm.sendAddressApply(apply);
        // The reply is only checked for presence; the application list below shows what the server
        // kept.
        assertNotNull(AccountBackend.await(vm.getAddressApply(), null));
        vm.getAddressApplyList(true);
        AddressApplyList applies = AccountBackend.await(vm.getMAddressApplyList(), null);
        assertEquals(1, applies.getList().size());
        // Exactly one application exists, and it carries the reason that was sent.
        assertEquals("搬迁", applies.getList().get(0).getReason());
    }

    /** 重新申请 of a record whose application detail never came (no apply id): 确认 sends nothing and the screen stays. */
    @Test
    public void reapplyWithoutItsDetailSendsNothing() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The path comes from UrlConstant, so the wrapper sits on the same route the activity
        // posts to.
        String path = UrlConstant.INSTANCE.getPOST_ADDRESS_REAPPLY_UPDATE();
        // The existing handler is kept so the wrapper can still answer as before.
        StandInServer.Handler answer = backend.server.handlerOf("POST", path);
        int[] sent = {0};
        // The new route matches every call, counts it and then delegates. A one-element array
        // holds the count because a lambda cannot assign a captured local variable.
        backend.server.route("POST", path, false, call -> true, call -> { sent[0]++; return answer.handle(call); });
        // The bean's leading fields, the apply id among them, are null.
        ApplyBean bean = new ApplyBean(null, null, null, null, 3, 4, "孙收货", "搬迁", null);
        AddressReapplyActivity activity = Robolectric.buildActivity(AddressReapplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressReapplyActivity.class).putExtra("type", 4).putExtra("ApplyBean", bean)).setup().get();
        activity.getBinding().etRemark.setText("补充说明");
        ((ViewGroup) activity.getBinding().getRoot()).getChildAt(1).performClick();
        // The wait gives any request time to reach the server; it returns even while sent stays 0,
        // and the assertion then requires that nothing was sent.
        AccountBackend.awaitShown(() -> sent[0] > 0);
        assertEquals(0, sent[0]);
        // The activity must still be open after the confirm that sent nothing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickupAddressAdded() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        PickupAddressViewModel vm = AccountBackend.viewModel(new PickupAddressViewModel(RuntimeEnvironment.getApplication()));
        vm.refreshAddressList(10);
        ReceiveAddressBean before = AccountBackend.await(vm.getMAddressList(), null);
        // One pickup address exists at the start.
        assertEquals(1, before.getList().size());

        AddressData pickup = address("周提货", "13911113333", "长河路9号仓库");
        vm.insert(pickup, null);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMInsertCode(), null));
        vm.refreshAddressList(10);
        ReceiveAddressBean after = AccountBackend.await(vm.getMAddressList(), before);
        assertEquals(2, after.getList().size());
        // address() sets no self-pickup flag, yet the new row has selfPickup 1, so the pickup
        // insert marks it.
        assertTrue(after.getList().get(1).getSelfPickup() == 1);
    }

    /** 收货地址: a second page of addresses is added once, after the first page's rows. */
    @Test
    public void secondPageOfAddressesIsListedOnce() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The 205 copies of the first row get ids from 1000, are not default and each have their
        // own street number. They are appended before the screen loads.
        JsonArray rows = backend.server.data.getAsJsonArray("mineReceivingAddresses");
        for (int i = 0; i < 205; i++) {
            JsonObject row = rows.get(0).getAsJsonObject().deepCopy();
            row.addProperty("id", 1000 + i);
            row.addProperty("isDefault", 0);
            row.addProperty("detailedAddress", "长河路" + i + "号");
            rows.add(row);
        }
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // With more than 200 rows on the server, the first page shows exactly 200 and leaves a
        // second page.
        AccountBackend.awaitShown(() -> list.getAdapter().getItemCount() == 200);
        assertEquals(200, list.getAdapter().getItemCount());

        activity.loadMore();
        // loadMore asks for the next page, and getPageCount reaching 2 marks that the page was
        // received.
        AccountBackend.awaitShown(() -> activity.getPageCount() == 2);
        assertEquals(2, activity.getPageCount());
        // The adapter must hold exactly the collected rows; a second page added twice would leave
        // it with more items than getAllData.
        assertEquals(activity.getAllData().size(), list.getAdapter().getItemCount());
    }
}
