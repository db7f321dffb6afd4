/*
 * Runs the storage-record and consigner view models and screens against AccountBackend, with
 * MineArea registered on its server. It checks paging of storage bills and their order rows, and
 * that a reused row view shows only the record last bound to it. It also checks that a new default
 * consigner comes first and is the merchant's only default, and that editing an entrust keeps its
 * distributor fields. Finally, a refresh must reset the wait-bill paging so that page 2 is fetched
 * again. Each test first logs dealer01 in and asserts a token came back.
 */
package com.talveren.distribution.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talveren.distribution.R;
import com.talveren.distribution.adapter.BaseDBRVHolder;
import com.talveren.distribution.bean.ConsignerBean;
import com.talveren.distribution.bean.ConsignerInfoBean;
import com.talveren.distribution.bean.StorageOrderRecord;
import com.talveren.distribution.bean.StorageRecordList;
import com.talveren.distribution.bean.StorageRecordOrderList;
import com.talveren.distribution.bean.StoreWaitBillListDetailOfList;
import com.talveren.distribution.bean.StoreWaitBillListHeadDetailBean;
import com.talveren.distribution.databinding.ItemStoreOrderRecordBinding;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;
import com.talveren.distribution.user.my.storagebill.StorageFeeWaitBillDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Storage bills and their order rows; consigners: a new one is kept and listed first as the default; an edited entrust keeps its distributor. */
@RunWith(RobolectricTestRunner.class)
public class StorageAndConsignerTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // MineArea is added to the same server whose data several tests read directly afterwards,
        // such as the mineConsigners array.
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void storageBillsAndTheirRows() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        StorageRecordModel vm = AccountBackend.viewModel(new StorageRecordModel(RuntimeEnvironment.getApplication()));
        // StorageRecordActivity: page 1 of 10, no filter
        HashMap<String, Object> request = new HashMap<>();
        request.put("pageNum", 1);
        // No filter keys are sent, so the whole first page of up to 10 bills comes back; two are
        // expected.
        request.put("pageSize", 10);
        vm.getStorageList(request);
        StorageRecordList list = AccountBackend.await(vm.getMStorageList(), null);
        assertEquals(2, list.getList().size());
        assertEquals("CCF202611000002", list.getList().get(0).getCode());

        // StorageRecordDetailActivity: a charge bill's rows by decuctBillId
        HashMap<String, Object> rows = new HashMap<>();
        // The key is spelled decuctBillId as the request uses it. A page size of 1000 gets all of
        // a bill's rows in one call.
        rows.put("decuctBillId", 1);
        rows.put("pageNum", 1);
        rows.put("pageSize", 1000);
        vm.getStorageOrderList(rows);
        assertEquals(1, AccountBackend.await(vm.getMStorageOrderList(), null).getList().size());
    }

    @Test
    public void recycledStorageRowShowsOnlyItsOwnRecord() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        StorageRecordModel vm = AccountBackend.viewModel(new StorageRecordModel(RuntimeEnvironment.getApplication()));
        List<StorageOrderRecord> rows = new ArrayList<>();
        // The previous result is passed to await, so the second round waits for bill 2's answer
        // instead of returning bill 1's list again.
        StorageRecordOrderList before = null;
        for (int bill = 1; bill <= 2; bill++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("decuctBillId", bill);
            map.put("pageNum", 1);
            map.put("pageSize", 1000);
            vm.getStorageOrderList(map);
            before = AccountBackend.await(vm.getMStorageOrderList(), before);
            rows.addAll(before.getList());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StorageRecordOrderAdapter adapter = new StorageRecordOrderAdapter();
        adapter.setNewData(rows);
        // A single holder is created and bound twice, as a RecyclerView does when it reuses a row
        // view on scrolling.
        BaseDBRVHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        // the same row view, scrolled onto the second bill's row
        adapter.onBindViewHolder(holder, 1);
        ItemStoreOrderRecordBinding row = DataBindingUtil.getBinding(holder.itemView);
        // Bill 1 has one row, so position 1 is the first row of bill 2. Both texts must come from
        // that row, with nothing left over from position 0.
        assertEquals("订单行号：SO202611050002-1", row.tvCode.getText().toString());
        assertEquals("订单编号：SO202611050002", row.tv1.getText().toString());
    }

    @Test
    public void consignerAddedBecomesDefault() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ConsignerViewModel vm = AccountBackend.viewModel(new ConsignerViewModel(RuntimeEnvironment.getApplication()));
        vm.getConsignerList(10, 1);
        ConsignerInfoBean before = AccountBackend.await(vm.getConsignerList(), null);
        // The count before adding is kept, so the list after the add can be expected to hold
        // exactly one more.
        int count = before.getList().size();

        // ConsignerAddOrUpdateActivity.addConsigner, own consigner (type 0), marked default
        HashMap<String, Object> map = new HashMap<>();
        map.put("consignerMobile", "13911112222");
        map.put("consignerName", "李提货");
        map.put("identityCode", "330106199505051234");
        map.put("licensePlate", "浙A55555");
        map.put("type", 0);
        // isDefault 1 asks for the new consigner to be the default. The checks after the add show
        // it must then come first and be the only default.
        map.put("isDefault", 1);
        vm.addConsigner(map);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getAddConsigner(), null));

        vm.getConsignerList(10, 1);
        // Passing the earlier list makes await wait for the reloaded one rather than returning the
        // old value.
        ConsignerInfoBean after = AccountBackend.await(vm.getConsignerList(), before);
        assertEquals(count + 1, after.getList().size());
        ConsignerBean first = after.getList().get(0);
        assertEquals("李提货", first.getConsignerName());
        int defaults = 0;
        // Defaults are counted straight in the server data for merchant 301. Exactly one must
        // remain, so marking the new consigner as default must clear any earlier default.
        for (JsonElement e : backend.server.data.getAsJsonArray("mineConsigners")) {
            if (e.getAsJsonObject().get("merchantId").getAsInt() == 301 && e.getAsJsonObject().get("isDefault").getAsInt() == 1) {
                defaults++;
            }
        }
        assertEquals(1, defaults);
    }

    @Test
    public void entrustEditKeepsItsDistributor() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The second entry of mineConsigners is the entrust used here. It is a reference into the
        // server's data, read again after the edit to see what was stored.
        JsonObject entrust = backend.server.data.getAsJsonArray("mineConsigners").get(1).getAsJsonObject();
        // The screen is opened on that record's id with type 1, the same type the edited entry
        // keeps.
        ConsignerAddOrUpdateActivity activity = Robolectric.buildActivity(ConsignerAddOrUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsignerAddOrUpdateActivity.class)
                        .putExtra("id", entrust.get("id").getAsLong()).putExtra("type", 1)).setup().get();
        // The loaded info is awaited before editConsigner, so the edit submits the record as
        // loaded rather than empty fields.
        AccountBackend.await(activity.getViewModel().getConsignerInfo(), null);
        activity.editConsigner();
        assertEquals(Boolean.TRUE, AccountBackend.await(activity.getViewModel().getEditConsigner(), null));
        // After the edit, the distributor id, name and code must still hold their earlier values.
        assertEquals(1, entrust.get("distributorId").getAsInt());
        assertEquals("西兴示例电器", entrust.get("distributorName").getAsString());
        assertEquals("FX000001", entrust.get("distributorCode").getAsString());
    }

    /** StorageFeeWaitBillDetailsActivity: after the second page of days, a pull to refresh and a further load ask for page 2 again, so its days are not skipped. */
    @Test
    public void waitBillRefreshedLoadsItsSecondPageAgain() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorageFeeWaitBillDetailsActivity.class);
        intent.putExtra(StorageFeeWaitBillDetailsActivity.BILL_WAIT_DETAILS_ID, 1L);
        // The bill id and the order row code are the extras the details screen reads to load that
        // bill.
        intent.putExtra(StorageFeeWaitBillDetailsActivity.BILL_WAIT_DETAILS_ORDERROWSCODE, "SO202611010001-1");
        StorageFeeWaitBillDetailsActivity activity = Robolectric.buildActivity(StorageFeeWaitBillDetailsActivity.class, intent).setup().get();
        StoreWaitBillListHeadDetailBean head = AccountBackend.await(activity.viewModel.getMUserHeadDetail(), null);
        SmartRefreshLayout layout = activity.findViewById(R.id.smartLayout);
        // Both listeners are private fields of SmartRefreshLayout. Reading them lets the test call
        // what the activity installed, as a pull or a scroll to the bottom would.
        Field refreshField = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        Field loadMoreField = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        refreshField.setAccessible(true);
        loadMoreField.setAccessible(true);
        OnLoadMoreListener loadMore = (OnLoadMoreListener) loadMoreField.get(layout);

        // 12 days: the head holds the first 10, a load-more brings the other 2
        loadMore.onLoadMore(layout);
        // With 12 days and pages of 10, page 2 holds 12 − 10 = 2 days.
        StoreWaitBillListDetailOfList second = AccountBackend.await(activity.viewModel.getMUserDataListDetail(), null);
        assertEquals(2, second.getList().size());

        ((OnRefreshListener) refreshField.get(layout)).onRefresh(layout);
        // Passing the old head makes await wait for the head reloaded by the refresh.
        AccountBackend.await(activity.viewModel.getMUserHeadDetail(), head);
        loadMore.onLoadMore(layout);
        StoreWaitBillListDetailOfList again = AccountBackend.await(activity.viewModel.getMUserDataListDetail(), second);
        // Had the refresh not reset the page, this load-more would ask for page 3 and get no days;
        // 2 shows page 2 was asked for again.
        assertEquals(2, again.getList().size());
    }
}
