/*
 * Loads a project's delivery details through DeliverDetailsViewModel as a logged-in dealer, then
 * hands that data to the details fragment in a plain activity and recreates the activity. The
 * assertion reads the rebuilt fragment, so it only passes if the data comes back with the fragment
 * after the system rebuilds it, not from the test's own reference.
 */
package com.talveren.distribution.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DeliverDetailsData;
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

/** A project's delivery details as DeliveryDetailsActivity loads them; its 工程单详情 tab, rebuilt by the system (rotation), shows them again. */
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
        // 5001 is the seeded delivery record whose project code and quantity are checked below.
        vm.getDeliverDetailsData(5001);
        DeliverDetailsData data = AccountBackend.await(vm.getMDeliverDetailsData(), null);
        assertEquals("XM202611001", data.getProjectCode());
        assertEquals(10, data.getDeliverQuantity());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the fragment's views are inflated with the app's
        // attributes.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DeliveryDetailsFragment.newInstance(0, data), "details").commitNow();
        // Runs the pending main-looper work, so the fragment has shown its data before the
        // activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        DeliveryDetailsFragment details = (DeliveryDetailsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("details");
        // The text must come from the data that was restored with the fragment.
        assertEquals("XM202611001", details.getBinding().tvDeliveryDetailsBaseAccount.getText().toString());
    }
}
