/*
 * Drives the distributor screens and view models through Robolectric against an AccountBackend
 * whose server gains the mine and submit routes for every test; some tests also add the shared or
 * admin areas. Tests log in as dealer01, dealer03 or manager01, and switching the login mid-test
 * changes which account later calls are made as. Several tests edit the server's JSON data, or add
 * routes that refuse first-page requests, so a screen's first load fails and a later request must
 * still fill its list. Screens that load data on their own first have AppStart point the app at
 * the server's base URL.
 */
package com.talveren.distribution.user.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DistributorApplyTemplate;
import com.talveren.distribution.bean.DistributorListBean;
import com.talveren.distribution.bean.MyDistributorListData;
import com.talveren.distribution.bean.MyDistributorRecordBean;
import com.talveren.distribution.bean.MyDistributorRecordListData;
import com.talveren.distribution.bean.SearchTypeBean;
import com.talveren.distribution.distributor.audit.DistributorAuditListFragment;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.AdminArea;
import com.talveren.distribution.standin.MineArea;
import com.talveren.distribution.standin.SharedArea;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.standin.SubmitArea;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** My distributors; one added is listed, its detail opens, the add waits in the records until a manager passes it. */
@RunWith(RobolectricTestRunner.class)
public class DistributorTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // These two areas are registered for every test, on top of the routes AccountBackend
        // itself serves.
        new MineArea().register(backend.server);
        new SubmitArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void distributorAdded() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        DistributorViewModel vm = AccountBackend.viewModel(new DistributorViewModel(RuntimeEnvironment.getApplication()));
        HashMap<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 10);
        vm.getMyDistributorListData(page, true);
        // The first list reply is awaited with null, and its size becomes the baseline for the
        // add.
        MyDistributorListData before = AccountBackend.await(vm.getMDistributorList(), null);
        int count = before.getList().size();

        // DistributorAddActivity's form
        DistributorInfo info = new DistributorInfo();
        info.setCompanyName("长河示例电器");
        info.setBusinessAdminName("冯分销");
        info.setBusinessAdminMobile("13500000009");
        info.setBusinessAdminIdNumber("330106199101011234");
        info.setCreditCode("92330108MA2PQRST4Y");
        info.setCompanyAddress("浙江省杭州市滨江区长河路2号");
        vm.addDistributor(info);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getAddDistributorLiveData(), null));

        vm.getMyDistributorListData(page, true);
        // Unlike the first load, this wait is given the earlier reply, because the list LiveData
        // still holds it from the first call.
        MyDistributorListData after = AccountBackend.await(vm.getMDistributorList(), before);
        assertEquals(count + 1, after.getList().size());
        // The new distributor is at index 0, so this list puts the newest entry first.
        assertEquals("长河示例电器", after.getList().get(0).getName());

        // The detail call takes the listed row's numeric id as a string.
        vm.getDistributorDetails(String.valueOf(after.getList().get(0).getId()));
        assertEquals("冯分销", AccountBackend.await(vm.getMDistributorDTO(), null).getBusinessAdminName());

        vm.getMyDistributorApplyListData(page, true);
        MyDistributorRecordListData records = AccountBackend.await(vm.getMDistributorRecordList(), null);
        assertEquals("长河示例电器", records.getList().get(0).getName());

        // pending (审批中) until a manager passes it in DistributorAuditInfoActivity; then 启用
        MyDistributorRecordBean record = records.getList().get(0);
        assertEquals(Integer.valueOf(8), record.getAuditStatus());
        // Switches to the manager's login. The audit view model is a different class with the same
        // simple name, so it is fully qualified.
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        com.talveren.distribution.distributor.DistributorViewModel audit = AccountBackend.viewModel(
                new com.talveren.distribution.distributor.DistributorViewModel(RuntimeEnvironment.getApplication()));
        // Passes the record's id, followId and auditId from the dealer's record list, with true as
        // the pass decision and empty strings for the other two arguments.
        audit.auditApplyChange(record.getId(), "", record.getFollowId(), record.getAuditId(), true, "");
        assertEquals(Boolean.TRUE, AccountBackend.await(audit.getMAuditApplyChange(), null));
        // Logs back in as the dealer, so the reloaded list is the dealer's again.
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        vm.getMyDistributorListData(page, true);
        // Awaited against after, the reply from the second load, and expects status 1 on the
        // passed entry.
        assertEquals(Integer.valueOf(1), AccountBackend.await(vm.getMDistributorList(), after).getList().get(0).getStatus());
    }

    /** 分销商自提送达地址: a distributor's pickup address row offers 编辑 (the edit form) and 删除. */
    @Test
    public void distributorPickupAddressOffersEditAndDelete() throws Exception {
        // The list screen fetches its rows on its own, so the app must be pointed at this server
        // before it is built.
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("dealer03", "Dealer@789").getToken());
        DistributorPickupAddressListActivity activity = Robolectric.buildActivity(DistributorPickupAddressListActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycleViewDistributorList);
        // Waits until the RecyclerView has bound at least one row before reading its buttons.
        AccountBackend.awaitShown(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_edit).getVisibility());
        row.findViewById(R.id.iv_edit).performClick();
        // getNextStartedActivity returns the intent the edit icon fired, with no real navigation.
        assertEquals(DistributorPickupEditAddressActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** 编辑 → 保存 on a distributor's pickup address: the edit screen closes and the list shows the change. */
    @Test
    public void distributorPickupAddressSaved() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("dealer03", "Dealer@789").getToken());
        ActivityController<DistributorPickupAddressListActivity> list = Robolectric.buildActivity(DistributorPickupAddressListActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycleViewDistributorList);
        AccountBackend.awaitShown(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        // The edit screen is built from the intent the list fired, so it receives the address the
        // row handed over.
        DistributorPickupEditAddressActivity edit = Robolectric.buildActivity(DistributorPickupEditAddressActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        ((TextView) edit.findViewById(R.id.receiver_detail_message)).setText("西兴路9号");
        edit.findViewById(R.id.btn_save_address).performClick();
        AccountBackend.awaitShown(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // Cycles the list through pause and resume, as returning from the edit screen would,
        // before waiting for the new address text.
        list.pause().resume();
        AccountBackend.awaitShown(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString().endsWith("西兴路9号"));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString().endsWith("西兴路9号"));
    }

    /** AddressEditActivity: 保存 with a valid mobile closes the form and hands the address back. */
    @Test
    public void addressSavedClosesTheForm() {
        // Needs no login or server, because the form only validates and hands back its result.
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class).setup().get();
        edit.getBinding().etReceiverName.setText("孙收货");
        edit.getBinding().etReceiverMobile.setText("13912345678");
        edit.getBinding().btnSave.performClick();
        assertTrue(edit.isFinishing());
        // The saved address comes back as a parcelable in the result intent under
        // EXTRA_ADDRESS_DATA.
        MerchantDistributorAddressDTOS saved = shadowOf(edit).getResultIntent().getParcelableExtra(AddressEditActivity.EXTRA_ADDRESS_DATA);
        assertEquals("13912345678", saved.getPhone());
    }

    /** The choose-distributor dialog (pickup addresses, entrusts, order submit) lists the caller's distributors. */
    @Test
    public void chooseDistributorDialogLists() throws Exception {
        assertNotNull(backend.login("dealer03", "Dealer@789").getToken());
        // A plain AppCompatActivity hosts the dialog, and the app theme is applied to it before
        // the dialog is created.
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(com.talveren.distribution.R.style.AppTheme);
        ChooseDistributorOrAddressDialog dialog = new ChooseDistributorOrAddressDialog(activity);
        dialog.show();
        // Waits on the dialog's own view model, which loads the distributors when the dialog is
        // shown.
        AccountBackend.await(dialog.viewModel.getMDistributorList(), null);
        assertEquals("西兴示例电器", dialog.getAdapterdistributor().getData().get(0).getName());
    }

    /** 新增分销商's 下载模板, tapped twice, opens the template once a tap; an empty template list says the download failed. */
    @Test
    public void templateOpensOncePerTap() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        JsonArray templates = backend.server.data.getAsJsonArray("mineDistributorApplyTemplates");
        // Gives the first template an .xlsx file name so the first taps can open it.
        templates.get(0).getAsJsonObject().addProperty("fileName", "分销商申请模板.xlsx");
        DistributorAddActivity form = Robolectric.buildActivity(DistributorAddActivity.class).setup().get();
        LiveData<List<DistributorApplyTemplate>> reply = form.getViewModel().getDownloadFileLiveData();
        int opened = 0;
        for (int tap = 0; tap < 3; tap++) {
            if (tap == 2) {
                // Before the third tap the first template is removed from the server data, so that
                // tap's reply no longer holds it.
                templates.remove(0);
            }
            form.findViewById(R.id.tvdowntemplete).performClick();
            // Given the LiveData's current value, so each tap waits for its own reply rather than
            // the previous one.
            AccountBackend.await(reply, reply.getValue());
            // Robolectric's getNextStartedActivity removes each intent it returns, so this loop
            // counts every activity a tap started and leaves none for the next tap.
            while (shadowOf(form).getNextStartedActivity() != null) {
                opened++;
            }
        }
        // Only the first two taps open the template; the third produces the failure toast checked
        // below.
        assertEquals(2, opened);
        assertEquals("下载失败，暂仅支持下载excel文件", ShadowToast.getTextOfLatestToast());
    }

    /** DistributorEntrustListActivity: a consigner delete the backend refuses still answers the screen, with false. */
    @Test
    public void refusedConsignerDeleteAnswersFalse() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        DistributorViewModel vm = AccountBackend.viewModel(new DistributorViewModel(RuntimeEnvironment.getApplication()));
        // Deletes a consigner id the backend refuses; the test expects false in the LiveData
        // rather than no reply at all.
        vm.delConsigner(987654L);
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getDelConsigner(), null));
    }

    /** 新增分销商: an uploaded protocol, deleted, is asked for again on 提交 instead of being sent. */
    @Test
    public void deletedProtocolIsAskedForAgain() throws Exception {
        // The shared area is added only here, for the file upload this test needs.
        new SharedArea().register(backend.server);
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        DistributorAddActivity form = Robolectric.buildActivity(DistributorAddActivity.class).setup().get();
        File pdf = File.createTempFile("protocol", ".pdf");
        // The file holds only a PDF header line, enough to be sent as a .pdf upload.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        form.getViewModel().uploadFile(pdf.getAbsolutePath(), 15, form);
        View file = form.findViewById(R.id.ly_has_load_file);
        // The uploaded-file row becomes visible once the upload reply arrives.
        AccountBackend.awaitShown(() -> file.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, file.getVisibility());
        file.performClick();
        // Confirms the delete in the dialog that tapping the uploaded file opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        // After the delete, the upload area shows again in place of the file row.
        assertEquals(View.VISIBLE, form.findViewById(R.id.llUploadFile).getVisibility());
        form.findViewById(R.id.submitBtn).performClick();
        // Submit then stops with the request for a protocol attachment instead of sending the
        // form.
        assertEquals("请添加协议附件", ShadowToast.getTextOfLatestToast());
    }

    /** 分销商资料审批's 审批中 tab, rebuilt by the system (rotation, process restore), still lists only applications in approval. */
    @Test
    public void auditTabRebuiltByTheSystemKeepsItsStatus() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // Built but not yet set up, so the theme is applied before setup creates the views.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                DistributorAuditListFragment.newInstance(8, new SearchTypeBean("name", "分销商公司名称", "0", true)), "audits").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys and rebuilds the activity. The fragment found by tag below is the one the
        // system restored, not the instance created above.
        host.recreate();
        List<DistributorListBean> rows = ((DistributorAuditListFragment) host.get().getSupportFragmentManager()
                .findFragmentByTag("audits")).getMDistributorAuditListAdapter().getData();
        AccountBackend.awaitShown(() -> !rows.isEmpty());
        // Exactly one row must come back, showing the restored tab still filters to in-approval
        // applications.
        assertEquals(1, rows.size());
        assertEquals("吴中分销点", rows.get(0).getName());
    }

    /** 分销商资料审批's tab and 分销商管理, whose first page failed, list the distributors a later load-more brings. */
    @Test
    public void distributorListsLoadMoreAfterFailedFirstPage() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // A CopyOnWriteArrayList, because the refusing routes add to it on the server's thread
        // while the test thread reads it.
        List<String> refused = new CopyOnWriteArrayList<>();
        // Pads each list with ten copies of its last row, with ids 6300 to 6309, so a page after
        // the first has rows to return.
        for (String key : new String[] {"mineDistributorRecords", "adminDistributors"}) {
            JsonArray rows = backend.server.data.getAsJsonArray(key);
            for (int i = 0; i < 10; i++) {
                JsonObject row = rows.get(rows.size() - 1).getAsJsonObject().deepCopy();
                row.addProperty("id", 6300 + i);
                rows.add(row);
            }
        }
        for (String path : new String[] {"distributor/auditPage", "selectDistributorManagement"}) {
            // Refuses any request whose page parameter is 1 with code 1 and an error message,
            // recording which path was hit. Pages after the first fall through to the normal
            // routes.
            backend.server.route("POST", "/gsale-merchant/merchantDistributor/" + path, false, call -> "1".equals(call.param("page")), call -> {
                refused.add(path);
                throw new StandInServer.Refusal(1, "查询失败");
            });
        }
        new AdminArea().register(backend.server);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        // Status 0 and no search type, the tab's plain form.
        DistributorAuditListFragment tab = DistributorAuditListFragment.newInstance(0, null);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waits until the tab's own first-page request has been refused.
        AccountBackend.awaitShown(() -> refused.size() == 1);
        // Starts a load-more on the tab's refresh layout and expects it to accept the request.
        assertTrue(tab.getBinding().smartLayoutDistributorAuditList.autoLoadMore());
        // Advances the main looper by 3 seconds so the load-more's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<DistributorListBean> rows = tab.getMDistributorAuditListAdapter().getData();
        AccountBackend.awaitShown(() -> !rows.isEmpty());
        assertFalse(rows.isEmpty());

        com.talveren.distribution.distributor.DistributorListActivity screen = Robolectric.buildActivity(
                com.talveren.distribution.distributor.DistributorListActivity.class).setup().get();
        // The management screen's first page is the second refusal, so two entries must be
        // recorded before retrying.
        AccountBackend.awaitShown(() -> refused.size() == 2);
        // Asks for more data with false, the same call a load-more makes, so the request goes past
        // the refused first page.
        screen.requestDistributorListData(false);
        RecyclerView.Adapter<?> listed = ((RecyclerView) screen.findViewById(R.id.recycleViewDistributorList)).getAdapter();
        AccountBackend.awaitShown(() -> listed.getItemCount() > 0);
        assertTrue(listed.getItemCount() > 0);
    }

    /** 委托人, 我的分销商, 分销记录, 收货地址 and 自提地址 lists, whose first page failed, list the rows a later load-more brings. */
    @Test
    public void userDistributorListsLoadMoreAfterFailedFirstPage() throws Exception {
        AppStart.pointAppAt(backend.server.baseUrl());
        assertNotNull(backend.login("dealer03", "Dealer@789").getToken());
        String[] keys = {"mineDistributors", "mineConsigners", "mineDistributorRecords"};
        for (int k = 0; k < keys.length; k++) {
            JsonArray rows = backend.server.data.getAsJsonArray(keys[k]);
            for (int i = 0; i < 10; i++) {
                // The consigners list copies its row at index 1, and the other lists copy their
                // row at index 0, so each list ends up with ten extra rows with ids 6300 to 6309.
                JsonObject row = rows.get(k == 1 ? 1 : 0).getAsJsonObject().deepCopy();
                row.addProperty("id", 6300 + i);
                rows.add(row);
            }
        }
        List<String> refused = new CopyOnWriteArrayList<>();
        for (String path : new String[] {"merchantSelfConsignerInfo/pageDistributorSelfConsigner", "merchantDistributor/selectDistributorList",
                "merchantDistributor/distributor/applyPage", "merchantDistributor/selectDistributorReceivingAddress",
                "merchantDistributor/selectDistributorSelfPickupAddress"}) {
            // Refuses first pages named either page or pageNum, since these list requests send one
            // or the other.
            backend.server.route("POST", "/gsale-merchant/" + path, false, call -> "1".equals(call.param("page")) || "1".equals(call.param("pageNum")), call -> {
                refused.add(path);
                throw new StandInServer.Refusal(1, "查询失败");
            });
        }
        for (Class<? extends android.app.Activity> screen : java.util.Arrays.asList(DistributorEntrustListActivity.class, DistributorListActivity.class,
                DistributorRecordListActivity.class, DistributorAddressListActivity.class, DistributorPickupAddressListActivity.class)) {
            // Cleared for each screen, so the wait below sees that screen's own refused first
            // page.
            refused.clear();
            android.app.Activity shown = Robolectric.buildActivity(screen).setup().get();
            AccountBackend.awaitShown(() -> !refused.isEmpty());
            // Called through reflection, because requestDistributorListData is looked up by name
            // on each screen class in the loop.
            screen.getMethod("requestDistributorListData", boolean.class).invoke(shown, false);
            RecyclerView.Adapter<?> listed = ((RecyclerView) shown.findViewById(R.id.recycleViewDistributorList)).getAdapter();
            AccountBackend.awaitShown(() -> listed.getItemCount() > 0);
            assertTrue(screen.getSimpleName(), listed.getItemCount() > 0);
        }
    }
}
