/*
 * Checks that the big-font flag held by UserManager switches which layout GreeLayoutInflater
 * inflates for one resource id. With the flag set, activity_login comes from the big layout
 * folder; with it cleared, it comes from the normal one. A dealer logs in first against the
 * AccountBackend, which is created before each test and stopped after it.
 */
package com.talveren.distribution.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cyviro.baselibrary.utils.GreeLayoutInflater;
import com.talveren.distribution.R;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.utils.FontUtils;
import com.talveren.distribution.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stored big-font setting makes the screens inflate their _big layouts, and back. */
@RunWith(RobolectricTestRunner.class)
public class BigFontTest {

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
    public void bigFontSettingSwitchesLayouts() throws Exception {
        // a dealer (user mode): managers (type 0) never get big fonts
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // A plain Activity set up by Robolectric serves only as the inflater's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // what FontSizeActivity stores on save
        UserManager.Companion.get().setBigFontSize(true);
        assertTrue(FontUtils.INSTANCE.isBigFont());
        View big = GreeLayoutInflater.from(activity).inflate(R.layout.activity_login, null);
        // The two variants share a resource id, so the root view's tag is the only thing here that
        // tells them apart.
        assertEquals("layout-big/activity_login_0", big.getTag());

        // Clearing the flag must turn isBigFont back to false, and the same inflate call must then
        // return the normal variant.
        UserManager.Companion.get().setBigFontSize(false);
        assertFalse(FontUtils.INSTANCE.isBigFont());
        View normal = GreeLayoutInflater.from(activity).inflate(R.layout.activity_login, null);
        assertEquals("layout/activity_login_0", normal.getTag());
    }
}
