package com.talveren.distribution.coupon;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.CouponList;
import com.talveren.distribution.login.AccountBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/** The coupon screen's first tab (status 1) lists the dealer's usable coupon, not the expired one. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * Built in startBackend and stopped in stopBackend, so each test gets its own server and its
     * own copy of the seed data, read from the file again each time.
     */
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
        // viewModel calls initHttp with a new lifecycle subject, as the base activity would,
        // before any request is sent.
        CouponViewModel vm = viewModel(new CouponViewModel(RuntimeEnvironment.getApplication()));
        // as CouponFragment asks for its tab
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        param.put("status", 1);
        vm.getCouponList(param);
        // await idles the main looper up to 100 times with 50 ms sleeps (about five seconds) until
        // the value is no longer null; if no reply comes it returns null and the next line fails.
        CouponList coupons = await(vm.getMCouponList(), null);
        assertEquals(1, coupons.getList().size());
        assertEquals("满10000减200", coupons.getList().get(0).getCouponName());
        // getCouponCount gives a boxed Integer, so the expected value is boxed too and the two are
        // compared with equals.
        assertEquals(Integer.valueOf(2), coupons.getList().get(0).getCouponCountDTO().getCouponCount());
    }

    /** The 已过期 tab, recreated by the system after a rotation, still lists the expired coupon. */
    @Test
    public void recreatedTabKeepsItsStatus() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Status 3 goes in only through the constructor; after recreate the system rebuilds this
        // fragment itself, and the test checks that the rebuilt one still lists the expired
        // coupon.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CouponFragment(3)).commitNow();
        host.recreate();
        RecyclerView rows = ((CouponFragment) host.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getBinding().rcyView;
        // If no row appears within about five seconds, getChildAt(0) below returns null and the
        // test fails there.
        AccountBackend.awaitShown(() -> rows.getChildCount() > 0);
        assertEquals("满5000减100", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
