package com.talveren.distribution.companny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.EditHistoryListBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

/** J26: the company info, an edit sent from the edit screen, and the edit in the history list. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {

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
    public void companyEditedAndInHistory() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CompannyViewModel vm = AccountBackend.viewModel(new CompannyViewModel(RuntimeEnvironment.getApplication()));
        vm.getCompannyInfoData(301);
        assertEquals("91330108MA2ABCDE1X", AccountBackend.await(vm.getMCompannyInfoBean(), null).getCreditCode());

        HashMap<String, Object> edit = new HashMap<>();
        edit.put("contactPhone", "13866667777");
        edit.put("updateType", 1);
        vm.updateCompannyInfoEdit(edit);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getUpdateCompannyInfoEdit(), null));

        vm.getMCompannyInfoBean().setValue(null);
        vm.getCompannyInfoData(301);
        assertEquals("13866667777", AccountBackend.await(vm.getMCompannyInfoBean(), null).getContactPhone());

        // EditHistoryListActivity: page 1 of 10
        HashMap<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 10);
        vm.getEditHistoryListData(page, true);
        ArrayList<EditHistoryListBean> history = AccountBackend.await(vm.getMEditHistoryList(), null);
        assertEquals(1, history.size());
    }
}
