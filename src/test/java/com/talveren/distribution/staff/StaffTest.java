package com.talveren.distribution.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.StaffListBean;
import com.talveren.distribution.bean.UpdateBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** J27: the staff list; a member added is listed first, and a phone already taken is refused. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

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

    private static HashMap<String, Object> member(String name, String phone) {
        // StaffInsertOrUpdateActivity's form
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("userName", name);
        params.put("roleId", 2);
        params.put("gender", 2);
        params.put("workingState", 1);
        params.put("photo", "");
        return params;
    }

    @Test
    public void staffAdded() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        StaffViewModel vm = AccountBackend.viewModel(new StaffViewModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 10);
        vm.getStaffList(page);
        StaffListBean before = AccountBackend.await(vm.getMStaffListBean(), null);
        assertEquals(2, before.getList().size());

        vm.insertStaff(member("郑业务", "13700000002"));
        UpdateBean taken = AccountBackend.await(vm.getMInsertStaff(), null);
        assertEquals("该手机号已存在", taken.getMessage());

        vm.getMInsertStaff().setValue(null);
        vm.insertStaff(member("郑业务", "13700000003"));
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getMInsertStaff(), null).getResult());
        vm.getStaffList(page);
        StaffListBean after = AccountBackend.await(vm.getMStaffListBean(), before);
        assertEquals(3, after.getList().size());
        assertEquals("郑业务", after.getList().get(0).getUserName());
    }
}
