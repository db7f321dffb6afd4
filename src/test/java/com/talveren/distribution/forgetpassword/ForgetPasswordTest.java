package com.talveren.distribution.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talveren.distribution.bean.UserIsExistBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4: a forgotten password is replaced after the SMS check, through ForgetPasswordMode's three steps. */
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
        ForgetPasswordMode vm = AccountBackend.viewModel(new ForgetPasswordMode(RuntimeEnvironment.getApplication()));
        vm.findUserIsExist("dealer01");
        UserIsExistBean user = AccountBackend.await(vm.getUserExistLiveData(), null);
        assertNotNull(user);
        assertEquals("13800000001", user.getPhone());

        vm.getVerificationCode("dealer01");
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getGetVerificationCodeLiveData(), null));
        String code = backend.smsCode("dealer01");
        assertNotNull(code);

        // a wrong code keeps the old password
        vm.setNewPassword("0000", "13800000001", "dealer01", RSAUtils.encryptByLocalPublicKey("Reset@321"));
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getUpdatePasswordResultLiveData(), null));
        vm.getUpdatePasswordResultLiveData().setValue(null);
        vm.setNewPassword(code, "13800000001", "dealer01", RSAUtils.encryptByLocalPublicKey("Reset@321"));
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getUpdatePasswordResultLiveData(), null));

        assertEquals("账号或密码错误", backend.login("dealer01", "Dealer@123").getFailReason());
        assertNull(backend.login("dealer01", "Reset@321").getFailReason());
    }
}
