package com.talveren.distribution.dealar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.DealarListData;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A manager's dealers, searched by name, and one dealer's base info. */
@RunWith(RobolectricTestRunner.class)
public class DealerTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // MineArea's handlers are added to the server that the AccountBackend constructor has
        // already started, beside the login, start and account areas.
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** DealarListActivity's load-more answered while no page is held (its first request failed): the page arrives. */
    @Test
    public void loadMoreWithoutFirstPageArrives() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        DealarViewModel vm = AccountBackend.viewModel(new DealarViewModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", 1);
        params.put("pageSize", 10);
        // false is the flag that the load-more path passes; the test only checks that a page
        // arrives even though no earlier page was ever loaded.
        vm.getDealarListData(params, false);
        DealarListData page = AccountBackend.await(vm.getMDealarBeanList(), null);
        assertNotNull(page);
        assertEquals(2, page.getList().size());
    }

    @Test
    public void dealersAndBaseInfo() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        DealarViewModel vm = AccountBackend.viewModel(new DealarViewModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", 1);
        params.put("pageSize", 10);
        vm.getDealarListData(params, true);
        // The seed gives this manager two dealers on the first page.
        assertEquals(2, AccountBackend.await(vm.getMDealarBeanList(), null).getList().size());

        // DealarListActivity searching by name
        params.put("merchantName", "城南");
        // await waits for a value different from null, so without this reset it would return the
        // first page at once instead of the search result.
        vm.getMDealarBeanList().setValue(null);
        vm.getDealarListData(params, true);
        DealarListData found = AccountBackend.await(vm.getMDealarBeanList(), null);
        // Only one of the two dealers has "城南" in its name.
        assertEquals(1, found.getList().size());

        // 301 is the seeded dealer id whose merchant code is dealer01.
        vm.getDealarBaseInfoData(301);
        assertEquals("dealer01", AccountBackend.await(vm.getMDealarBaseInfo(), null).getMerchantCode());
    }
}
