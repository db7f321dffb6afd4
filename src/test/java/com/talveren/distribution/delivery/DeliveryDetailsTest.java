package com.talveren.distribution.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.DeliverDetailsData;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A project's delivery details as DeliveryDetailsActivity loads them. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDetailsTest {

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
    public void deliveryDetails() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        DeliverDetailsViewModel vm = AccountBackend.viewModel(new DeliverDetailsViewModel(RuntimeEnvironment.getApplication()));
        vm.getDeliverDetailsData(5001);
        DeliverDetailsData data = AccountBackend.await(vm.getMDeliverDetailsData(), null);
        assertEquals("XM202611001", data.getProjectCode());
        assertEquals(10, data.getDeliverQuantity());
    }
}
