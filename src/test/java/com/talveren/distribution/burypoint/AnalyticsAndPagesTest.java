/*
 * Tests, run with Robolectric against a local AccountBackend whose base URL is handed to AppStart
 * before each test, that BuryPoint drops an event while push consent is off and posts it once
 * consent is on. They also check that WebViewActivity and BigImageViewActivity show the URL, title
 * and image passed in their Intents. Each test gets a fresh backend in startBackend and releases
 * it in stopBackend, so requests recorded in one test are not seen by the next.
 */
package com.talveren.distribution.burypoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.component.BigImageViewActivity;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.utils.UserManager;
import com.talveren.distribution.widget.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;

/** Events reach the analytics sink only with push consent; the web page and image viewer show what they are given. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsAndPagesTest {

    /**
     * A data URL image that the viewer test hands to BigImageViewActivity; the test expects the
     * decoded image's center pixel to read as Color.RED.
     */
    private static final String PNG = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg==";

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // Points the app's network calls at this backend, so it must run before any screen or
        // BuryPoint call sends a request.
        AppStart.pointAppAt(backend.server.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void eventsSentOnlyWithConsent() throws Exception {
        UserManager.Companion.get().setPushConsent(false);
        HashMap<String, Object> refused = new HashMap<>();
        refused.put("page", "home");
        // Sent while consent is off; the single-event assertion below holds only if this one never
        // reaches the server.
        BuryPoint.INSTANCE.buryPoint("_app_click", refused);

        UserManager.Companion.get().setPushConsent(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("logout_with", "manual_exit");
        // Counts the requests handled so far, so awaitCalls waits for exactly one more, the logout
        // event.
        int handled = backend.server.handledCount();
        BuryPoint.INSTANCE.buryPoint("_app_logout", params);
        backend.awaitCalls(handled + 1);
        // Waits a little longer after the awaited call, so that a second request, had one been
        // sent, would also be recorded before the events are counted.
        Thread.sleep(200);
        // One entry in the recorded events array shows that the logout was sent and the refused
        // click was not.
        JsonArray events = backend.server.data.getAsJsonArray("events");
        assertNotNull(events);
        assertEquals(1, events.size());
        JsonObject event = events.get(0).getAsJsonObject();
        assertEquals("_app_logout", event.get("_event_id").getAsString());
        assertEquals("manual_exit", event.get("logout_with").getAsString());
    }

    /**
     * Native graphics mode keeps real pixel data in the decoded bitmap, so getPixel below returns
     * the drawn color.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void webPageAndImageShowWhatTheyAreGiven() throws Exception {
        // as the settings screen opens its privacy page
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        page.putExtra("function_url", backend.server.baseUrl() + "/appDownload/private.html");
        page.putExtra("title", "示例网批隐私政策");
        // setup() runs create, start and resume, so the title and the first page load are in place
        // when it returns.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("示例网批隐私政策", ((TextView) web.findViewById(R.id.tv_base_title)).getText().toString());
        WebView view = web.findViewById(R.id.webView);
        assertEquals(backend.server.baseUrl() + "/appDownload/private.html", shadowOf(view).getLastLoadedUrl());

        BigImageViewActivity viewer = Robolectric.buildActivity(BigImageViewActivity.class,
                BigImageViewActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), PNG)).setup().get();
        ImageView image = viewer.findViewById(R.id.pvBig);
        // The image loads asynchronously; the loop idles the main looper and sleeps at most 100
        // times, about 5 seconds, until a drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(image.getDrawable());
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(Color.RED, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        // A tap on the image is expected to close the viewer.
        image.performClick();
        assertTrue(viewer.isFinishing());
    }
}
