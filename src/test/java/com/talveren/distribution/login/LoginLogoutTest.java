package com.talveren.distribution.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talveren.distribution.bean.LoginInfoBean;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A seeded dealer logs in (a wrong password is refused), the token then passes the check, and after logout it fails. */
@RunWith(RobolectricTestRunner.class)
public class LoginLogoutTest {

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
    public void dealerLogsInAndOut() throws Exception {
        // The login helper only moves on to the next image code when the failure mentions the
        // image code, so the wrong password is returned on the first reply that gets past the code
        // check.
        assertEquals("账号或密码错误", backend.login("dealer01", "Wrong@123").getFailReason());
        LoginInfoBean info = backend.login("dealer01", "Dealer@123");
        assertNull(info.getFailReason());
        assertEquals("dealer01", info.getUserCode());
        assertNotNull(info.getToken());

        LoginViewModel vm = AccountBackend.viewModel(new LoginViewModel(RuntimeEnvironment.getApplication()));
        vm.testToken();
        // testToken checks the token of the session stored by the login above.
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMTokenTest(), null));

        vm.logout();
        AccountBackend.awaitShown(() -> !backend.server.sessions.containsKey(info.getToken()));
        // Reset so that await waits for the second check's reply.
        vm.getMTokenTest().setValue(null);
        vm.testToken();
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getMTokenTest(), null));
    }

    /** LoginActivity's _app_login event: a login refused for its image code is recorded as failed, the accepted one as succeeded. */
    @Test
    public void loginOutcomesRecorded() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        UserManager.Companion.get().setPushConsent(true);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A positive last-fetch time shows that the screen has already asked for its image code.
        AccountBackend.awaitShown(() -> screen.getGetVerifyCodeLastTime() > 0);
        screen.getBinding().etPhone.setText("dealer01");
        screen.getBinding().etPassword.setText("Dealer@123");
        JsonArray codes = backend.server.data.getAsJsonArray("codes");
        LoginInfoBean reply = null;
        int tries = 0;
        // a wrong code first, then the seed's codes in turn, as the picture shows one of them
        for (; tries <= codes.size() && (reply == null || reply.getFailReason() != null); tries++) {
            screen.getBinding().etVerifyCode.setText(tries == 0 ? "0000" : codes.get(tries - 1).getAsString());
            screen.login();
            // Passing the previous reply as the old value makes await wait for a new reply object.
            reply = AccountBackend.await(screen.getViewModel().getMLogin(), reply);
        }
        assertNull(reply.getFailReason());
        int sent = tries;   // and _app_start before them
        // One _app_start event plus one per attempt, so the list must grow past sent.
        AccountBackend.awaitShown(() -> backend.server.data.has("events") && backend.server.data.getAsJsonArray("events").size() > sent);
        List<JsonObject> logins = new ArrayList<>();
        backend.server.data.getAsJsonArray("events").forEach(e -> {
            if (e.getAsJsonObject().get("_event_id").getAsString().equals("_app_login")) {
                logins.add(e.getAsJsonObject());
            }
        });
        // Exactly one _app_login event for each attempt made.
        assertEquals(sent, logins.size());
        // The first event is the "0000" attempt, refused for its image code.
        assertEquals("图形验证码错误", logins.get(0).get("reason").getAsString());
        assertFalse(logins.get(0).get("is_succeed").getAsBoolean());
        // The last event is the attempt that was accepted.
        assertTrue(logins.get(sent - 1).get("is_succeed").getAsBoolean());
    }
}
