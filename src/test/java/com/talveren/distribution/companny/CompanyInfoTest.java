/*
 * Tests CompannyViewModel and CompannyInfoEditActivity against a local AccountBackend with
 * MineArea's responses registered, after a dealer login. Company 301 is read, changed either
 * through the view model or through the edit screen's submit, and read again to see the change.
 * The edit history is then read back after an edit.
 */
package com.talveren.distribution.companny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talveren.distribution.R;

import com.talveren.distribution.bean.CompannyInfoBean;
import com.talveren.distribution.bean.EditHistoryListBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

/** The company info, an edit sent from the edit screen, and the edit in the history list. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // Registers MineArea's responses on the same server that answers the login.
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void companyEditedAndInHistory() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CompannyViewModel vm = AccountBackend.viewModel(new CompannyViewModel(RuntimeEnvironment.getApplication()));
        vm.getCompannyInfoData(301);
        assertEquals("91330108MA2ABCDE1X", AccountBackend.await(vm.getMCompannyInfoBean(), null).getCreditCode());

        HashMap<String, Object> edit = new HashMap<>();
        edit.put("contactPhone", "13866667777");
        edit.put("updateType", 1);
        // Sends only the changed field, with updateType 1; the result LiveData is expected to hold
        // TRUE once the server accepts it.
        vm.updateCompannyInfoEdit(edit);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getUpdateCompannyInfoEdit(), null));

        // Cleared so the next await returns the re-read info, not the copy held from before the
        // edit.
        vm.getMCompannyInfoBean().setValue(null);
        vm.getCompannyInfoData(301);
        assertEquals("13866667777", AccountBackend.await(vm.getMCompannyInfoBean(), null).getContactPhone());

        // EditHistoryListActivity: page 1 of 10
        HashMap<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 10);
        // Page 1 of 10 is expected to hold a single entry, the edit sent above.
        vm.getEditHistoryListData(page, true);
        ArrayList<EditHistoryListBean> history = AccountBackend.await(vm.getMEditHistoryList(), null);
        assertEquals(1, history.size());
    }

    /** The edit screen sends the fields changed in its form (a new registered capital) with the reason. */
    @Test
    public void editScreenSendsChangedFields() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CompannyViewModel vm = AccountBackend.viewModel(new CompannyViewModel(RuntimeEnvironment.getApplication()));
        vm.getCompannyInfoData(301);
        // The loaded info is handed to the edit screen's start call below.
        CompannyInfoBean company = AccountBackend.await(vm.getMCompannyInfoBean(), null);

        // CompannyInfoActivity's 申请修改
        android.app.Activity info = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // On the plain Activity the start is only recorded; the Intent is read back and used to
        // build the edit screen.
        CompannyInfoEditActivity.Companion.start(info, 301, null, company);
        Intent intent = shadowOf(info).getNextStartedActivity();
        CompannyInfoEditActivity edit = Robolectric.buildActivity(CompannyInfoEditActivity.class, intent).setup().get();
        ((TextView) edit.findViewById(R.id.etRegisteredCapital)).setText("600万");
        ((TextView) edit.findViewById(R.id.etInputInfo)).setText("注册资本增加");
        // Counts the calls made before submit, so awaitCalls waits for the edit request itself.
        int calls = backend.server.handledCount();
        edit.findViewById(R.id.tvCompannyInfoEditSubmit).performClick();
        backend.awaitCalls(calls + 1);

        // Cleared so await reads the fresh info, whose registered capital should be the value
        // typed into the form.
        vm.getMCompannyInfoBean().setValue(null);
        vm.getCompannyInfoData(301);
        assertEquals("600万", AccountBackend.await(vm.getMCompannyInfoBean(), null).getRegisteredCapital());
    }
}
