/*
 * Checks through Robolectric that UpdatePasswordModel rejects a change whose old password is
 * wrong, reporting false and an error toast. It then checks that a correct change makes dealer01's
 * old password fail at login while the new one returns a token. The backend is created before each
 * test and stopped after it.
 */
package com.talveren.distribution.updatepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talveren.distribution.bean.LoginInfoBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A password change through UpdatePasswordModel makes the old password fail and the new one pass. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {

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
    public void changedPasswordReplacesTheOldOne() throws Exception {
        LoginInfoBean first = backend.login("dealer01", "Dealer@123");
        assertNotNull(first);
        assertNull(first.getFailReason());

        // Wrapped by AccountBackend.viewModel before use, and the same instance serves both the
        // rejected and the accepted change.
        UpdatePasswordModel vm = AccountBackend.viewModel(new UpdatePasswordModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> wrong = new HashMap<>();
        // Both passwords go into the request map already encrypted with RSAUtils' local public
        // key. The old one here deliberately does not match.
        wrong.put("oldPassword", RSAUtils.encryptByLocalPublicKey("Wrong@000"));
        wrong.put("newPassword", RSAUtils.encryptByLocalPublicKey("Dealer@789"));
        vm.updatePassword(wrong);
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getMUpdatePassword(), null));
        // The rejected change leaves false in the LiveData and puts the backend's error text in
        // the toast LiveData.
        assertEquals("原密码错误", vm.getToast().getValue());

        HashMap<String, Object> right = new HashMap<>();
        right.put("oldPassword", RSAUtils.encryptByLocalPublicKey("Dealer@123"));
        right.put("newPassword", RSAUtils.encryptByLocalPublicKey("Dealer@789"));
        // Clears the earlier FALSE, so the await below, which is given null, can only see the
        // reply to this second call.
        vm.getMUpdatePassword().setValue(null);
        vm.updatePassword(right);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMUpdatePassword(), null));

        // The old password now fails with the login error text.
        assertEquals("账号或密码错误", backend.login("dealer01", "Dealer@123").getFailReason());
        LoginInfoBean fresh = backend.login("dealer01", "Dealer@789");
        assertNull(fresh.getFailReason());
        assertNotNull(fresh.getToken());
    }
}
