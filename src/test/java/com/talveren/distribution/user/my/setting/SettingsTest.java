/*
 * Runs two Robolectric screen tests against an AccountBackend built on StandInServer.standard(),
 * created afresh before each test and stopped after it. Each test first logs in through that
 * backend, then builds a real activity, clicks its views and reads the Intent it tried to start
 * from the Robolectric shadow. The guide test relies on awaitRows and text: the rows arrive after
 * setup returns, so awaitRows pumps the main looper until the adapter holds the expected count,
 * then lays the list out so that view holders exist for text and performClick to use.
 */
package com.talveren.distribution.user.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.OperatingTypeListBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.login.LoginActivity;
import com.talveren.distribution.mine.OperatingTypeInfoActivity;
import com.talveren.distribution.mine.OperatingTypeListActivity;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen logs out; the operation guides list their categories and each one's guides. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version shown is compared with a fixed string, so this assertion has to change
        // whenever that displayed version does.
        assertEquals("3.11.30", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        activity.findViewById(R.id.btn_exit_login).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the logout button opens login", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out must do two things: start LoginActivity and leave UserManager's login token
        // empty, where TextUtils.isEmpty accepts either null or an empty string.
        assertTrue(TextUtils.isEmpty(UserManager.Companion.get().getLoginToken()));
    }

    @Test
    public void guideCategoriesOpenTheirGuides() throws Exception {
        // the manager's mine screen opens the guides
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        OperatingTypeListActivity list = Robolectric.buildActivity(OperatingTypeListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        awaitRows(rows, 2);
        assertEquals("下单指引", text(rows, 0, R.id.tvItemName));
        assertEquals("售后指引", text(rows, 1, R.id.tvItemName));

        // Row 0 has a view holder to click only because awaitRows measured and laid the list out;
        // without that, findViewHolderForAdapterPosition returns null.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(OperatingTypeInfoActivity.class.getName(), open.getComponent().getClassName());
        // The category travels as a Parcelable extra, and the same Intent is passed to
        // buildActivity below, so the info screen receives it just as a real launch would.
        OperatingTypeListBean category = open.getParcelableExtra(OperatingTypeInfoActivity.EXTRA_OPERATING_TYPE_LIST_BEAN);
        assertEquals("1", category.getId());

        OperatingTypeInfoActivity info = Robolectric.buildActivity(OperatingTypeInfoActivity.class, open).setup().get();
        RecyclerView guides = info.findViewById(R.id.list);
        awaitRows(guides, 2);
        assertEquals("如何提交订单", text(guides, 0, R.id.tvVideoDesc));
        assertEquals("图片", text(guides, 0, R.id.tv_tag));
        assertEquals("购物车结算视频", text(guides, 1, R.id.tvVideoDesc));
        assertEquals("视频", text(guides, 1, R.id.tv_tag));
    }

    private static void awaitRows(RecyclerView list, int count) throws InterruptedException {
        // Runs at most 100 rounds of 50 ms, about five seconds, while the adapter is missing or
        // short of rows; idling the main looper runs whatever was posted to it, and the sleep lets
        // real time pass between rounds.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < count); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The count must equal the expected number, not merely reach it; a timeout shows up here
        // as a count mismatch, or as a NullPointerException if no adapter was ever set.
        assertEquals(count, list.getAdapter().getItemCount());
        // A measure with 0, 0 specs (UNSPECIFIED) followed by a layout at 1080x1920 makes the
        // RecyclerView create and bind holders for the rows that fit, which the reads and clicks
        // afterwards depend on.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Reads the text of the view with this id inside the row's holder; it fails if that row was
     * never laid out or the view is not a TextView.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
