/*
 * Walks the password reset through ForgetPasswordMode with no login first: look up the account,
 * have an SMS code sent, try a wrong code and then the real one, and check with a real login that
 * only the new password works. A second test drives ForgetPasswordActivity's back key on the
 * second step and checks that the first step is shown again and the activity stays open.
 */
package com.talveren.distribution.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.talveren.distribution.R;

import com.talveren.distribution.bean.UserIsExistBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A forgotten password is replaced after the SMS check, through ForgetPasswordMode's three steps. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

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
    public void smsCheckedResetReplacesThePassword() throws Exception {
        // No login first; the reset flow runs without a session.
        ForgetPasswordMode vm = AccountBackend.viewModel(new ForgetPasswordMode(RuntimeEnvironment.getApplication()));
        vm.findUserIsExist("dealer01");
        UserIsExistBean user = AccountBackend.await(vm.getUserExistLiveData(), null);
        assertNotNull(user);
        // The seeded phone number for dealer01, passed back in the reset calls below.
        assertEquals("13800000001", user.getPhone());

        vm.getVerificationCode("dealer01");
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getGetVerificationCodeLiveData(), null));
        String code = backend.smsCode("dealer01");
        assertNotNull(code);

        // a wrong code keeps the old password
        vm.setNewPassword("0000", "13800000001", "dealer01", RSAUtils.encryptByLocalPublicKey("Reset@321"));
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getUpdatePasswordResultLiveData(), null));
        // Cleared so that the next await waits for the second reply rather than returning this
        // FALSE at once.
        vm.getUpdatePasswordResultLiveData().setValue(null);
        // The new password is encrypted with the local public key, in the same form as the app
        // sends it.
        vm.setNewPassword(code, "13800000001", "dealer01", RSAUtils.encryptByLocalPublicKey("Reset@321"));
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getUpdatePasswordResultLiveData(), null));

        // The old password is now refused with the same message as any wrong password.
        assertEquals("账号或密码错误", backend.login("dealer01", "Dealer@123").getFailReason());
        // A null fail reason means the login succeeded with the new password.
        assertNull(backend.login("dealer01", "Reset@321").getFailReason());
    }

    /** The back key on the second step shows the first again (the activity intercepts it without a back callback). */
    @Test
    public void backKeyOnSecondStepShowsFirst() {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        activity.gotoFragment2(new UserIsExistBean("U1001", "13800000001", 0, null));
        // Lets the transaction to the second step commit before the key is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // onKeyDown is called directly because the activity intercepts the key there, with no back
        // callback.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // getFragment holds the first step's fragment, so assertSame checks that this very
        // instance is back in the container.
        assertSame(activity.getFragment(), activity.getSupportFragmentManager().findFragmentById(R.id.fl_content));
        assertFalse(activity.isFinishing());
    }
}
