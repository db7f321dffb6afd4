package com.talveren.distribution.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talveren.distribution.bean.LoginInfoBean;
import com.talveren.distribution.bean.VerificationInformation;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.login.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A new dealer registers with an invitation code and an SMS code, and can then log in by SMS. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * One number serves as the registration phone, the login username and the key for reading SMS
     * codes back from the backend.
     */
    private static final String PHONE = "13811112222";

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Each test gets a new backend, which is stopped after it, so no state carries from one
        // test to the next.
        backend = new AccountBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void newDealerRegistersThenLogsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RegisterModel vm = AccountBackend.viewModel(new RegisterModel(app));
        vm.getMsgByVerificationCode("INV301A");
        VerificationInformation invitation = AccountBackend.await(vm.getGetVerificationInformationLiveData(), null);
        assertNotNull(invitation);
        assertEquals("滨江新开门店", invitation.getMerchantName());

        vm.sendRegisterVerificationCode(PHONE);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getSendRegisterVerificationCodeLiveData(), null));
        // The code the backend issued for this phone; the test reads it from the backend instead
        // of from a real message.
        String code = backend.smsCode(PHONE);
        assertNotNull(code);

        // a wrong SMS code registers nobody
        vm.register("INV301A", "滨江新开门店", PHONE, "0000");
        assertEquals("短信验证码错误", AccountBackend.await(vm.getToast(), null));
        // The refused attempt leaves the register LiveData unset, so the await below can only see
        // the successful registration.
        assertNull(vm.getRegisterLiveData().getValue());

        vm.register("INV301A", "滨江新开门店", PHONE, code);
        LoginInfoBean registered = AccountBackend.await(vm.getRegisterLiveData(), null);
        assertNotNull(registered);
        assertEquals(Integer.valueOf(0), registered.getFillEnterpriseFlag());
        assertNotNull(registered.getToken());

        // the new dealer logs in with an SMS code, as LoginActivity's SMS mode sends it
        LoginViewModel login = AccountBackend.viewModel(new LoginViewModel(app));
        HashMap<String, Object> send = new HashMap<>();
        send.put("contactPhone", PHONE);
        send.put("type", 1);
        login.getMessageVerifyCode(send);
        assertEquals(Boolean.TRUE, AccountBackend.await(login.getMMessageVerifyCode(), null));
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", PHONE);
        map.put("password", "");
        // Read again after the login screen's send, rather than reusing the code from
        // registration.
        map.put("verificationCode", backend.smsCode(PHONE));
        login.login(map);
        LoginInfoBean loggedIn = AccountBackend.await(login.getMLogin(), null);
        assertNotNull(loggedIn);
        assertNull(loggedIn.getFailReason());
        assertEquals(PHONE, loggedIn.getPhone());
    }
}
