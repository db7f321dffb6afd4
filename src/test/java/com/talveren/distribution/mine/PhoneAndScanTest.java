/*
 * Drives MineViewModel against AccountBackend for a two-step phone change and a scanned web-login
 * confirmation. It also runs the capture screen through a recreation to see where a scanned code
 * ends up. The phone change checks an SMS code with the old phone (type 1) and then one with the
 * new phone (type 2). A wrong code is refused before the right one succeeds, and afterwards the
 * old phone no longer logs in. Before a repeated request, the awaited LiveData is cleared to null,
 * because await is then called with null as its second argument.
 */
package com.talveren.distribution.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.talveren.distribution.bean.UpdateBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.scancode.presenter.CallResult;
import com.talveren.distribution.scancode.utils.UICameraHelper;
import com.talveren.distribution.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The phone is changed after both SMS checks; a scanned web login is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAndScanTest {

    /**
     * A fresh backend is made for every test, so SMS codes and account data never carry over
     * between tests.
     */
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
    public void phoneChangeNeedsBothCodes() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MineViewModel vm = AccountBackend.viewModel(new MineViewModel(RuntimeEnvironment.getApplication()));

        // PhoneVerifyActivity: the code to the account, then type 1 with the old phone
        HashMap<String, Object> send = new HashMap<>();
        // The first code is sent with the account name as its contact, which is why smsCode is
        // read for dealer01 just below.
        send.put("contactPhone", "dealer01");
        send.put("type", 10);
        vm.getMessageVerifyCode(send);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMMessageVerifyCode(), null));
        HashMap<String, Object> verify = new HashMap<>();
        verify.put("code", backend.smsCode("dealer01"));
        // The old phone given here is the account's current one; the failed login with it at the
        // end of the test relies on that.
        verify.put("oldPhone", "13800000001");
        verify.put("type", 1);
        vm.updatePhone(verify);
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getUpdatePhone(), null).getResult());

        // PhoneSettingActivity: the code to the new phone, then type 2
        HashMap<String, Object> sendNew = new HashMap<>();
        sendNew.put("contactPhone", "13855556666");
        sendNew.put("type", 16);
        // The request is cleared so that await, called with null, reports this second send and not
        // the TRUE left by the first.
        vm.getMMessageVerifyCode().setValue(null);
        vm.getMessageVerifyCode(sendNew);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMMessageVerifyCode(), null));
        HashMap<String, Object> wrong = new HashMap<>();
        // A code the backend never sent must be refused with result -1 and the SMS-error message,
        // leaving the phone unchanged.
        wrong.put("code", "0000");
        wrong.put("newPhone", "13855556666");
        wrong.put("type", 2);
        vm.getUpdatePhone().setValue(null);
        vm.updatePhone(wrong);
        UpdateBean refused = AccountBackend.await(vm.getUpdatePhone(), null);
        assertEquals(Integer.valueOf(-1), refused.getResult());
        assertEquals("短信验证码错误", refused.getMessage());
        HashMap<String, Object> change = new HashMap<>();
        // The right code is the one the backend issued for the new phone, the number the second
        // send went to.
        change.put("code", backend.smsCode("13855556666"));
        change.put("newPhone", "13855556666");
        change.put("type", 2);
        vm.getUpdatePhone().setValue(null);
        vm.updatePhone(change);
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getUpdatePhone(), null).getResult());
        // Once the change is accepted, the old number fails to log in with the generic
        // wrong-account-or-password reason.
        assertEquals("账号或密码错误", backend.login("13800000001", "Dealer@123").getFailReason());
    }

    @Test
    public void scannedWebLoginIsConfirmed() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MineViewModel vm = AccountBackend.viewModel(new MineViewModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> map = new HashMap<>();
        map.put("qrCode", "web-login-1");
        // The state is sent as CONFIRMED; the test then reads the backend's stored scanLogins
        // entry for that code to see it was written.
        map.put("qrCodeState", "CONFIRMED");
        vm.loginScan(map);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMLoginScan(), null));
        assertEquals("CONFIRMED", backend.server.data.getAsJsonObject("scanLogins")
                .getAsJsonObject("web-login-1").get("qrCodeState").getAsString());
    }

    @Test
    public void rotatedScanScreenHandsTheCodeToItsCaller() {
        List<String> got = new ArrayList<>();
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // scanWithStandardUI starts the capture screen from the caller, and the intent it used is
        // taken back from the caller's started activities.
        UICameraHelper.scanWithStandardUI(caller, new CallResult() {
            @Override
            public void onSuccess(String s) {
                got.add(s);
            }
        });
        ActivityController<CaptureActivity> scan = Robolectric.buildActivity(CaptureActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        // Recreating simulates a rotation. The callback registered before it must still be the one
        // that receives the code.
        scan.recreate();

        // the scanner stand-in reports nothing by itself: deliver a code through its listener
        Object factory = ReflectionHelpers.getField(scan.get(), "scanFactory");
        // Each field name must match its class. A rename breaks this test with a reflection error
        // rather than a failed assertion.
        MPScanner scanner = ReflectionHelpers.getField(factory, "mpScanner");
        MPScanListener listener = ReflectionHelpers.getField(scanner, "scanListener");
        listener.onSuccess(Collections.singletonList(new MPScanResult("order-42")));

        // Exactly one delivery is expected, even though the screen was created twice.
        assertEquals(Collections.singletonList("order-42"), got);
        // The code goes back to the caller: no other screen is opened, and the capture screen
        // finishes.
        assertNull(shadowOf(scan.get()).getNextStartedActivity());
        assertTrue(scan.get().isFinishing());
    }
}
