/*
 * Tests of the dealer's bank cards, run against a backend built for each test with MineArea
 * registered on its server. BankViewModel lists the cards, adds one and lists them again.
 * EditBankActivity's save is driven through its form fields and checked against the card the
 * server stores. A page route that refuses its first page-2 request checks that a second load-more
 * still fetches that page. Lists are requested with true for the first page and false for the next
 * one.
 */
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
import com.talveren.distribution.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** The dealer's bank cards; a card added in EditBankActivity is listed on the next load. */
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
        // One card exists at the start.
        assertEquals(1, before.getList().size());

        // The fields are set as the add form sets them, and bankFullName is the bank name followed
        // by the branch.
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
        // mBankAdd turns TRUE once the server accepts the card.
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMBankAdd(), null));

        vm.requestBankList(true, new BankListRequest());
        // Awaiting against the first reply makes it wait for the new list.
        BankListResponse after = AccountBackend.await(vm.getMBankList(), before);
        assertEquals(2, after.getList().size());
        // The new card is listed first, ahead of the original one.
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
        // The server's stored card array is read before the save, so its growth shows that the
        // save arrived.
        JsonArray kept = backend.server.data.getAsJsonArray("mineBankAccounts");
        int before = kept.size();
        // saveBankAccount is the click handler, and a new View is passed as the clicked view.
        activity.saveBankAccount(new View(activity));
        AccountBackend.awaitShown(() -> kept.size() > before);
        // The card just stored is the last element of the array.
        JsonObject added = kept.get(kept.size() - 1).getAsJsonObject();
        assertEquals("6217000010006666", added.get("bankAccount").getAsString());
        // 示例银行 and 杭州长河支行 joined with nothing between them give the full name checked.
        assertEquals("示例银行杭州长河支行", added.get("bankFullName").getAsString());
    }

    /** BankListActivity's load-more: a page that failed once is asked for again, so its cards are listed. */
    @Test
    public void failedPageIsLoadedOnRetry() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        JsonArray cards = backend.server.data.getAsJsonArray("mineBankAccounts");
        JsonObject card = cards.get(0).getAsJsonObject();
        // 15 copies with ids from 1000 and accounts ending 10 to 24 join the one card, for 16 in
        // all.
        for (int i = 0; i < 15; i++) {
            JsonObject copy = card.deepCopy();
            copy.addProperty("id", 1000 + i);
            copy.addProperty("bankAccount", "62170000100060" + (10 + i));
            cards.add(copy);
        }
        AtomicBoolean failed = new AtomicBoolean();
        // Only requests whose rest starts with "2/" match. compareAndSet lets just the first of
        // them reach the 500 refusal, and later ones go to the normal handler.
        backend.server.routePrefix("POST", "/gsale-finance/finance/financeBankAccount/page/", false,
                call -> call.rest.startsWith("2/") && failed.compareAndSet(false, true),
                call -> { throw new StandInServer.Refusal(500, "网络异常"); });
        BankViewModel vm = AccountBackend.viewModel(new BankViewModel(RuntimeEnvironment.getApplication()));
        vm.requestBankList(true, new BankListRequest());
        BankListResponse first = AccountBackend.await(vm.getMBankList(), null);
        // A first page holds 10 cards, which leaves 6 for page 2.
        assertEquals(10, first.getList().size());

        vm.requestBankList(false, new BankListRequest());   // page 2 fails
        // The refused page posts a toast; any text is accepted.
        assertNotNull(AccountBackend.await(vm.getToast(), null));
        vm.requestBankList(false, new BankListRequest());   // the user loads more again
        // Reaching 16 means the retry asked for page 2 again and appended its 6 cards, so the
        // failed request did not move on the page the next load asks for.
        AccountBackend.awaitShown(() -> vm.getMBankList().getValue().getList().size() == 16);
        assertEquals(16, vm.getMBankList().getValue().getList().size());
    }
}
