/*
 * Drives LaunchActivity from three stored states: no user and no consent, a saved login with
 * consent, and a registration whose profile was never sent. The launch helper waits until the
 * launcher starts another activity or shows a dialog, and each test then reads where it went;
 * UserManager's stored user and consent carry the state between the test setup and the launcher.
 */
package com.talveren.distribution.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LoginInfoBean;
import com.talveren.distribution.component.MainActivity;
import com.talveren.distribution.register.EditInformationActivity;
import com.talveren.distribution.register.RegisterModel;
import com.talveren.distribution.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first start asks for consent and goes on to login; a stored session goes to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Starts the launcher and lets its one-second wait and the token check run. */
    private LaunchActivity launch() throws InterruptedException {
        // Up to 60 rounds of 50 ms (about three seconds), ending early once an activity is started
        // or a dialog appears.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in place, so the tests can still take it with
        // getNextStartedActivity.
        for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null
                && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void firstStartAsksConsentThenLogin() throws Exception {
        // Clears the stored user so that the launcher sees a first start with no consent and no
        // session.
        UserManager.Companion.get().clear();
        LaunchActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Consent is still unset while the dialog is showing, before its confirm button is
        // pressed.
        assertFalse(UserManager.Companion.get().isPermissionConsent());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Runs the main-looper work the click started before consent and the next activity are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserManager.Companion.get().isPermissionConsent());
        // getNextStartedActivity takes the intent, here the one for the login screen that follows
        // consent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedSessionOpensMain() throws Exception {
        LoginInfoBean info = backend.login("dealer01", "Dealer@123");
        // A saved login together with consent lets the launcher skip the dialog and go straight to
        // the main screen.
        UserManager.Companion.get().saveUserInfo(info);
        UserManager.Companion.get().setPermissionConsent(true);
        LaunchActivity activity = launch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void reopenedRegistrationKeepsItsSession() throws Exception {
        // a new dealer closes the app before the profile is sent; the launch reopens the form with the stored session
        RegisterModel vm = AccountBackend.viewModel(new RegisterModel(RuntimeEnvironment.getApplication()));
        vm.sendRegisterVerificationCode("13900001111");
        AccountBackend.await(vm.getSendRegisterVerificationCodeLiveData(), null);
        vm.register("INV301A", "滨江新开门店", "13900001111", backend.smsCode("13900001111"));
        // The register reply is saved as the session, as a new dealer's would be before the
        // profile form is filled in.
        UserManager.Companion.get().saveUserInfo(AccountBackend.await(vm.getRegisterLiveData(), null));
        UserManager.Companion.get().setPermissionConsent(true);
        // Taken before the launch so it can be compared after the form stores the session again.
        String token = UserManager.Companion.get().getLoginToken();
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(EditInformationActivity.class.getName(), next.getComponent().getClassName());

        // the form asks for its status and stores the session again: the token is the one it had
        EditInformationActivity form = Robolectric.buildActivity(EditInformationActivity.class, next).setup().get();
        // Waits until the form puts a fragment into layout_frame, which happens after its status
        // reply.
        AccountBackend.awaitShown(() -> form.getSupportFragmentManager().findFragmentById(R.id.layout_frame) != null);
        // The same token shows that storing the session again kept the registered session.
        assertEquals(token, UserManager.Companion.get().getLoginToken());
    }
}
