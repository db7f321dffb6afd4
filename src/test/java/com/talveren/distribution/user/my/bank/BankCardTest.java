package com.talveren.distribution.user.my.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.request.BankListRequest;
import com.talveren.distribution.bean.BankListResponse;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21: the dealer's bank cards; a card added in EditBankActivity is listed on the next load. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void bankCardAdded() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        BankViewModel vm = AccountBackend.viewModel(new BankViewModel(RuntimeEnvironment.getApplication()));
        vm.requestBankList(true, new BankListRequest());
        BankListResponse before = AccountBackend.await(vm.getMBankList(), null);
        assertEquals(1, before.getList().size());

        BankListRequest body = new BankListRequest();
        body.setAccountType(2);
        body.setBankCardUrl("");
        body.setBankName("示例银行");
        body.setBankAccount("6217000010005555");
        body.setBranchBankAddress("杭州长河支行");
        body.setName("张经销");
        body.setRegisterFlag(1);
        body.setType(0);
        body.setBankFullName("张经销杭州长河支行");
        vm.addBank(body);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMBankAdd(), null));

        vm.requestBankList(true, new BankListRequest());
        BankListResponse after = AccountBackend.await(vm.getMBankList(), before);
        assertEquals(2, after.getList().size());
        assertEquals("6217000010005555", after.getList().get(0).getBankAccount());
    }

    /** EditBankActivity's add form sends the bank name joined to the branch as the full bank name. */
    @Test
    public void addedCardsFullNameIsBankAndBranch() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        EditBankActivity activity = Robolectric.buildActivity(EditBankActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edit_amount_name)).setText("张经销");
        ((TextView) activity.findViewById(R.id.select_account_of_bank)).setText("示例银行");
        ((TextView) activity.findViewById(R.id.edit_bank_account)).setText("6217000010006666");
        ((TextView) activity.findViewById(R.id.edit_sub_bank)).setText("杭州长河支行");
        JsonArray kept = backend.server.data.getAsJsonArray("mineBankAccounts");
        int before = kept.size();
        activity.saveBankAccount(new View(activity));
        AccountBackend.awaitShown(() -> kept.size() > before);
        JsonObject added = kept.get(kept.size() - 1).getAsJsonObject();
        assertEquals("6217000010006666", added.get("bankAccount").getAsString());
        assertEquals("示例银行杭州长河支行", added.get("bankFullName").getAsString());
    }
}
