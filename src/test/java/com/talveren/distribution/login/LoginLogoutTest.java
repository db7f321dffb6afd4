package com.talveren.distribution.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talveren.distribution.bean.LoginInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals("账号或密码错误", backend.login("dealer01", "Wrong@123").getFailReason());
        LoginInfoBean info = backend.login("dealer01", "Dealer@123");
        assertNull(info.getFailReason());
        assertEquals("dealer01", info.getUserCode());
        assertNotNull(info.getToken());

        LoginViewModel vm = AccountBackend.viewModel(new LoginViewModel(RuntimeEnvironment.getApplication()));
        vm.testToken();
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMTokenTest(), null));

        int handled = backend.server.handledCount();
        vm.logout();
        backend.awaitCalls(handled + 1);
        vm.getMTokenTest().setValue(null);
        vm.testToken();
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getMTokenTest(), null));
    }
}
