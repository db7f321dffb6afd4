/*
 * Covers the pay-password flows of PayViewModel and PayPasswordSetActivity against AccountBackend.
 * The set screen opened with payType 1 must load the merchant phone and send the SMS code to it.
 * The view-model test checks that no password exists, then sets one with the code and sees that it
 * exists. It then changes it only when the old password is right. Every password is sent encrypted
 * with RSAUtils' local public key.
 */
package com.talveren.distribution.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.talveren.distribution.bean.UpdateBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A pay password is set with an SMS code and then changed only with the right old one. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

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
    public void setScreenSendsTheCodeToTheMerchantPhoneShown() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // payType 1 opens the screen in its set mode, as the view-model test below also uses for
        // setting.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PayPasswordSetActivity.class).putExtra("payType", 1);
        PayPasswordSetActivity activity = Robolectric.buildActivity(PayPasswordSetActivity.class, open).setup().get();
        // The merchant phone is loaded when the screen opens, without any call from the test.
        assertEquals("13800000001", AccountBackend.await(activity.getViewModel().getMerchantPhone(), null));
        // Called directly in place of the send button; the code must go to the phone just shown.
        activity.getMessageVerifyCode();
        assertEquals(Boolean.TRUE, AccountBackend.await(activity.getViewModel().getMMessageVerifyCode(), null));
        // A stored code for 13800000001 shows that the send went to that number.
        assertNotNull(backend.smsCode("13800000001"));
    }

    @Test
    public void setThenChangePayPassword() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        PayViewModel vm = AccountBackend.viewModel(new PayViewModel(RuntimeEnvironment.getApplication()));
        vm.isPayPwdExist();
        // No password has been set for dealer01 in a fresh backend, so the check must answer
        // FALSE.
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.isExist(), null));
        vm.findMerchantPhone();
        assertEquals("13800000001", AccountBackend.await(vm.getMerchantPhone(), null));

        // as PayPasswordSetActivity asks for the code (payType 1: set)
        HashMap<String, Object> send = new HashMap<>();
        send.put("contactPhone", "13800000001");
        send.put("type", 8);
        vm.getMessageVerifyCode(send);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMMessageVerifyCode(), null));
        HashMap<String, Object> set = new HashMap<>();
        set.put("newPayPassword", RSAUtils.encryptByLocalPublicKey("135790"));
        set.put("payType", 1);
        // The valid code is the one the backend issued for the merchant phone after the send
        // above.
        set.put("validCode", backend.smsCode("13800000001"));
        vm.setPayPassword(set);
        UpdateBean setResult = AccountBackend.await(vm.getMSetPayPassword(), null);
        assertEquals(Integer.valueOf(0), setResult.getResult());
        // isExist still holds FALSE. Clearing it lets await, called with null, return the new
        // answer instead.
        vm.isExist().setValue(null);
        vm.isPayPwdExist();
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.isExist(), null));

        // a wrong old pay password is refused (reported through mUpdatePayPassword, which the change screen reads)
        HashMap<String, Object> wrong = new HashMap<>();
        wrong.put("oldPayPassword", RSAUtils.encryptByLocalPublicKey("000000"));
        wrong.put("newPayPassword", RSAUtils.encryptByLocalPublicKey("246801"));
        // The refusal is read from mUpdatePayPassword with result -1 and the old-password message,
        // and the password stays 135790.
        vm.updatePayPassword(wrong);
        UpdateBean refused = AccountBackend.await(vm.getMUpdatePayPassword(), null);
        assertEquals(Integer.valueOf(-1), refused.getResult());
        assertEquals("原支付密码错误", refused.getMessage());

        HashMap<String, Object> right = new HashMap<>();
        right.put("oldPayPassword", RSAUtils.encryptByLocalPublicKey("135790"));
        right.put("newPayPassword", RSAUtils.encryptByLocalPublicKey("246801"));
        // Cleared so that await returns the second change's result rather than the refused one.
        vm.getMUpdatePayPassword().setValue(null);
        vm.updatePayPassword(right);
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getMUpdatePayPassword(), null).getResult());
    }
}
