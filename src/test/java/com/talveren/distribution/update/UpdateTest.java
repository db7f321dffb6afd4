/*
 * Checks through Robolectric that the settings screen's version row asks the backend's server for
 * an update, and that an update dialog appears only after the seeded version's state is set to 1.
 * It also checks that DownloadClient writes the package with the same bytes as that version's
 * apkBase64 field. Each test logs in as dealer01 first and stops the backend afterwards. Both
 * tests edit the version's JsonObject inside the server's data, so the server's next answer sees
 * the change.
 */
package com.talveren.distribution.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.user.my.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

/** A newly published version is offered by the settings screen's check, and its package downloads. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Created fresh for each test by startBackend and stopped by stopBackend, so no server state
     * carries over between tests.
     */
    private AccountBackend backend;
    /**
     * The object held inside the server's data, not a copy, so setting its state property changes
     * what the version check and download answer.
     */
    private JsonObject version;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // the seed's 3.12.0, a draft until published
        version = backend.server.data.getAsJsonArray("appVersions").get(0).getAsJsonObject();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void publishedVersionIsOffered() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Snapshot of the server's request count, so the tap can be proven to cause exactly one
        // more request.
        int handled = backend.server.handledCount();
        activity.findViewById(R.id.rl_version_msg).performClick();
        backend.awaitCalls(handled + 1);
        // Runs the main-thread work posted by the reply, so a dialog the reply would open exists
        // before the null check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the version row taps through to the check", handled + 1, backend.server.handledCount());
        // The version is still a draft here, so the check finds nothing to offer.
        assertNull(ShadowDialog.getLatestDialog());

        version.addProperty("state", 1);
        activity.findViewById(R.id.rl_version_msg).performClick();
        Dialog dialog = null;
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds in all, idling the main looper
        // each round because the reply reaches the UI from another thread.
        for (int i = 0; i < 100 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            Thread.sleep(50);
        }
        assertNotNull(dialog);
        assertEquals("V3.12.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(version.get("upgradeInstructions").getAsString(),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void publishedPackageDownloads() throws Exception {
        version.addProperty("state", 1);
        // through the update's download client, as UpdateHelper starts it: server, then path
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sale_3.12.0.apk");
        AtomicBoolean done = new AtomicBoolean();
        AtomicBoolean completed = new AtomicBoolean();
        // compareAndSet(false, isDone) lets done only move from false to true, so a later progress
        // call with isDone false cannot clear it.
        new DownloadClient(backend.server.baseUrl(), (progress, count, isDone) -> done.compareAndSet(false, isDone))
                .download("common/appVersion/download/sale_3.12.0.apk", file, f -> { }, Throwable::printStackTrace,
                        () -> completed.set(true), d -> { });
        // Waits up to about 5 seconds for the completion callback, since the download runs off the
        // test thread.
        for (int i = 0; i < 100 && !completed.get(); i++) {
            Thread.sleep(50);
        }
        assertTrue(completed.get());
        assertTrue(done.get());
        // The file on disk must match the decoded apkBase64 field byte for byte.
        assertArrayEquals(Base64.getDecoder().decode(version.get("apkBase64").getAsString()),
                Files.readAllBytes(file.toPath()));
    }
}
