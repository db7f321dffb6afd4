package com.talveren.distribution.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.StaffBean;
import com.talveren.distribution.bean.StaffListBean;
import com.talveren.distribution.bean.UpdateBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The staff list; a member added is listed first, a phone already taken is refused, an edit keeps role and sex. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // MineArea registers its handlers on the backend's server, whose data the tests also read
        // directly.
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Only name and phone vary; role, gender, working state and the empty photo are fixed form
     * values.
     */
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
        // The seeded list holds two members before anything is added.
        assertEquals(2, before.getList().size());

        // The insert is refused with a message rather than a result, because this phone already
        // exists.
        vm.insertStaff(member("郑业务", "13700000002"));
        UpdateBean taken = AccountBackend.await(vm.getMInsertStaff(), null);
        assertEquals("该手机号已存在", taken.getMessage());

        // Clears the refusal the LiveData still holds, so the await below reads the second
        // insert's answer.
        vm.getMInsertStaff().setValue(null);
        vm.insertStaff(member("郑业务", "13700000003"));
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getMInsertStaff(), null).getResult());
        vm.getStaffList(page);
        // The LiveData still holds the earlier list, which is passed to await as its second
        // argument.
        StaffListBean after = AccountBackend.await(vm.getMStaffListBean(), before);
        assertEquals(3, after.getList().size());
        assertEquals("郑业务", after.getList().get(0).getUserName());
    }

    /** The edit screen filled from the list's member sends its sex and role back, not the pickers' defaults. */
    @Test
    public void editKeepsRoleAndSex() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The second seeded member. The row is the server's live object, so it shows what a save
        // stores.
        JsonObject row = backend.server.data.getAsJsonArray("mineStaff").get(1).getAsJsonObject();
        StaffBean member = new Gson().fromJson(row, StaffBean.class);
        StaffInsertOrUpdateActivity activity = Robolectric.buildActivity(StaffInsertOrUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StaffInsertOrUpdateActivity.class).putExtra("StaffBean", member))
                .setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("吴会计");
        // Count taken before saving; awaiting one more handled call means the save request was
        // processed.
        int calls = backend.server.handledCount();
        activity.save(activity.findViewById(R.id.et_name));
        backend.awaitCalls(calls + 1);
        assertEquals("吴会计", row.get("userName").getAsString());
        // Sex and role must come back as the row held them, although only the name was changed.
        assertEquals("女", row.get("genderStr").getAsString());
        assertEquals("系统管理员", row.get("role").getAsString());
    }

    /** Saving an edit without a new upload keeps the member's photo, not the text "null". */
    @Test
    public void editWithoutUploadKeepsPhoto() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        JsonObject row = backend.server.data.getAsJsonArray("mineStaff").get(1).getAsJsonObject();
        String photo = backend.server.baseUrl() + "/files/staff/2.jpg";
        // Set on the row before the bean is built, so the edit screen opens with an existing photo
        // URL.
        row.addProperty("photo", photo);
        StaffBean member = new Gson().fromJson(row, StaffBean.class);
        StaffInsertOrUpdateActivity activity = Robolectric.buildActivity(StaffInsertOrUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StaffInsertOrUpdateActivity.class).putExtra("StaffBean", member))
                .setup().get();
        int calls = backend.server.handledCount();
        activity.save(activity.findViewById(R.id.et_name));
        backend.awaitCalls(calls + 1);
        // Saved without a new picture, the row must still hold that URL.
        assertEquals(photo, row.get("photo").getAsString());
    }
}
