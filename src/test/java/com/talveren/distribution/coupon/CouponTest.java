package com.talveren.distribution.coupon;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.CouponList;
import com.talveren.distribution.login.AccountBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The coupon screen's first tab (status 1) lists the dealer's usable coupon, not the expired one. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void usableCouponsAreListed() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CouponViewModel vm = viewModel(new CouponViewModel(RuntimeEnvironment.getApplication()));
        // as CouponFragment asks for its tab
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        param.put("status", 1);
        vm.getCouponList(param);
        CouponList coupons = await(vm.getMCouponList(), null);
        assertEquals(1, coupons.getList().size());
        assertEquals("满10000减200", coupons.getList().get(0).getCouponName());
        assertEquals(Integer.valueOf(2), coupons.getList().get(0).getCouponCountDTO().getCouponCount());
    }
}
