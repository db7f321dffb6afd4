/*
 * Drives the project-machine screens and view models of the distribution app under Robolectric
 * against the server that AccountBackend wraps. Most tests log in as dealer01 or manager01, call a
 * view model or attach a fragment, dialog or activity, wait for the answer, and then check either
 * the LiveData value or the server's JSON data. A fresh backend is built before every test and
 * stopped after it, so data or routes that one test changes do not reach the next. Small helpers
 * build price and audit requests, read sheets and flows back from the server data, and create a
 * themed host activity. Several tests call controller.recreate() to check that tabs and dialogs
 * rebuilt by the system get back their arguments and their view-model answers.
 */
package com.talveren.distribution.projectmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.ApproveHistoryDetailBean;
import com.talveren.distribution.bean.AuditRespDTO;
import com.talveren.distribution.bean.PriceAuditBetweenItem;
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean;
import com.talveren.distribution.bean.FileResult;
import com.talveren.distribution.bean.MerchantInfoBean;
import com.talveren.distribution.bean.MyProjectSheetResponse;
import com.talveren.distribution.bean.ProjectCommodityDTO;
import com.talveren.distribution.bean.ProjectExamineDetailApplyPriceBean;
import com.talveren.distribution.bean.ProjectExamineOrderDataBean;
import com.talveren.distribution.bean.ProjectExaminePriceProductBean;
import com.talveren.distribution.bean.ProjectExamineSearchConditions;
import com.talveren.distribution.bean.ProjectItemCommodityDTO;
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean;
import com.talveren.distribution.bean.ProjectPriceCommit;
import com.talveren.distribution.bean.ProjectSalePlanSkuBean;
import com.talveren.distribution.bean.ProjectSheetCommit;
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO;
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel;
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.ProjectPriceInfoTabFragment4;
import com.talveren.distribution.projectmachine.admin.projectexamine.price.price4.product_dialog.ProductDialog;
import com.talveren.distribution.projectmachine.admin.projectlist.ApproveListEmpowerFragment;
import com.talveren.distribution.projectmachine.user.MyProjectSheetModel;
import com.talveren.distribution.projectmachine.user.detail.adapter.BusinessAdapter;
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ExamineListType;
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity;
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.productDetailDialog.ProductInfoFragment;
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityModel;
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetModel;
import com.talveren.distribution.projectmachine.admin.projectlist.information.UploadInformationViewModel;
import com.talveren.distribution.projectmachine.user.bean.UploadRecord;
import com.talveren.distribution.projectmachine.user.create.CreateProjectPriceApplyActivity;
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog;
import com.talveren.distribution.projectmachine.user.createLoginDelay.CrateLoginDelayViewModel;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.fragment.app.FragmentManager;
import com.talveren.distribution.bean.ApproveHistoryBean;
import com.talveren.distribution.bean.EnclosureDisplayDataBean;
import com.talveren.distribution.bean.ProjectManageOrderDataBean;
import com.talveren.distribution.contstant.EnclosureFileType;
import com.talveren.distribution.contstant.ProjectOrderExamineType;
import com.talveren.distribution.projectmachine.admin.projectexamine.delay.DelayApproveOldFragment;
import androidx.fragment.app.Fragment;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment;
import com.talveren.distribution.projectmachine.admin.projectexamine.material.ProjectMaterialFragment;
import com.talveren.distribution.projectmachine.admin.projectexamine.price.ProjectPriceInfoTabFragment;
import com.talveren.distribution.projectmachine.admin.projectlist.ApproveListProductTabFragment;
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveBottomPriceRecTabFragment;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveBottomProdInfoTabFragment;
import com.talveren.distribution.widget.dialog.ProjectApproveProductDetailDialog;
import com.talveren.distribution.projectmachine.admin.projectlist.ApproveListTabFragment;
import com.talveren.distribution.projectmachine.admin.projectlist.LiftAddressRestrictionsTabFragment;
import com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress.AddInstallationAddressTabFragment;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectDelayTabFragment;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectDetailTabFragment;
import com.talveren.distribution.projectmachine.user.fragment.AssociatedOrderTabFragment;
import com.talveren.distribution.projectmachine.user.fragment.ApproveRecordListTabFragment;
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListFragment;
import com.talveren.distribution.turnovermachine.user.approvel.TOApproveRecordListTabFragment;
import com.talveren.distribution.projectmachine.user.fragment.HistoryListBaseInfoTabFragment;
import com.talveren.distribution.projectmachine.user.fragment.ProjectInformationDetailTabFragment;
import com.talveren.distribution.utils.FilesUtils;
import com.talveren.distribution.utils.UploadFileUtil;
import java.nio.file.Paths;
import org.robolectric.shadows.ShadowPackageManager;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.talveren.distribution.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A dealer creates a project sheet, asks a price and a delay; a manager examines the waiting sheets. */
@RunWith(RobolectricTestRunner.class)
public class ProjectMachineTest {

    /**
     * Recreated for every test, so its login session and the server's data always start from what
     * StandInServer.standard() builds.
     */
    private AccountBackend backend;

    /**
     * Runs before each test; the view-model calls below reach this backend's server, and sheet,
     * openFlows and backend.server.data read its data back.
     */
    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
    }

    /**
     * Stopping the server after each test keeps one test's server from outliving it while the next
     * test builds its own.
     */
    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void dealerCreatesSheetAndAsksPriceAndDelay() throws Exception {
        // The dealer login must succeed before any view-model call; a null token fails the test at
        // this point.
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // Each view model is built on the Robolectric application and passed through
        // AccountBackend.viewModel before use, as in every test here.
        CreateProjectSheetModel vm = AccountBackend.viewModel(new CreateProjectSheetModel(RuntimeEnvironment.getApplication()));
        vm.getMerchantInfo();
        // The merchant read here supplies the id and code that the sheet is committed with; ORG301
        // is the code this dealer is expected to have.
        MerchantInfoBean merchant = AccountBackend.await(vm.getQueryMerchantInfoLiveData(), null);
        assertEquals("ORG301", merchant.getCode());

        // AddProjectCommodityActivity: search, then the picked SKU goes on the sheet
        AddProjectCommodityModel goods = AccountBackend.viewModel(new AddProjectCommodityModel(RuntimeEnvironment.getApplication()));
        // A search for KJ-35 on the first page must return exactly one SKU, whose id, code and
        // name then fill the sheet's single commodity line.
        goods.refresh("KJ-35", false, 0);
        List<ProjectSalePlanSkuBean> found = AccountBackend.await(goods.getQuerySalePlashListLiveData(), null);
        assertEquals(1, found.size());
        ProjectSalePlanSkuBean sku = found.get(0);

        // CreateProjectSheetActivity.commitProjectSheetData
        ProjectSheetCommit sheet = new ProjectSheetCommit();
        // The sheet carries a purpose, a contact, the user's unit and contact, three install
        // region codes and a place, plus one commodity line of 12 units.
        sheet.setPurposeId("1");
        sheet.setPurposeName("学校");
        sheet.setContactType(1);
        sheet.setUserDepart("滨江第二中学");
        sheet.setUserPrincipal("赵老师");
        sheet.setUserMobile("13700000033");
        sheet.setInstallProvinceCode("330000");
        sheet.setInstallCityCode("330100");
        sheet.setInstallRegionCode("330108");
        sheet.setInstallPlace("滨盛路8号");
        ProjectItemCommodityDTO dto = new ProjectItemCommodityDTO();
        dto.setApplyCount(12);
        dto.setSkuId(sku.getSkuId());
        dto.setSkuCode(sku.getSkuCode());
        dto.setCommodityName(sku.getSkuName());
        // With a single line on the sheet, index 0 of the stored commodityDTOList below is that
        // line.
        sheet.setCommodityDTOList(Collections.singletonList(dto));
        sheet.setMerchantId(merchant.getId());
        sheet.setMerchantCode(merchant.getCode());
        // The answer carries the server id of the new sheet, which sheet() uses to find the stored
        // copy.
        vm.createProjectSheet(sheet);
        ProjectSheetCommit created = AccountBackend.await(vm.getProjectSheetCommitResponse(), null);
        JsonObject stored = sheet(created.getId());
        // These checks read the server's stored copy rather than the view model's answer: a new
        // sheet is stored with status 1 and keeps the 12 units.
        assertEquals(1, stored.get("status").getAsInt());
        assertEquals(12, stored.getAsJsonArray("commodityDTOList").get(0).getAsJsonObject().get("applyCount").getAsInt());

        // a price is asked only once the sheet is logged in: refused on the new one, taken on the seeded one
        vm.submitProjectPriceApply(priceApply(created.getId(), 5101, 3000));
        assertEquals(Boolean.FALSE, AccountBackend.await(vm.getProjectPriceApplyResponse(), null));
        // Clearing the answer before the second submit keeps the next await from returning the
        // earlier FALSE.
        vm.getProjectPriceApplyResponse().setValue(null);
        // Sheet 1 is the seeded sheet that accepts a price apply.
        vm.submitProjectPriceApply(priceApply(1, 5101, 2999));
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getProjectPriceApplyResponse(), null));
        // After it is accepted, the stored sheet 1 has status 4 and its first line holds the 2999
        // just sent.
        assertEquals(4, sheet(1).get("status").getAsInt());
        assertEquals(2999, sheet(1).getAsJsonArray("commodityDTOList").get(0).getAsJsonObject().get("applyPrice").getAsInt());

        // CreateLoginDelayActivity on the new sheet
        CrateLoginDelayViewModel delay = AccountBackend.viewModel(new CrateLoginDelayViewModel(RuntimeEnvironment.getApplication()));
        // The delay request uses the new sheet, with no attachments.
        delay.createLoginDelay("招标延后", created.getId(), Collections.emptyList());
        assertEquals(Boolean.TRUE, AccountBackend.await(delay.getCreateLoginDelayLiveData(), null));
        // A TRUE answer must leave exactly one flow of type 11 with status 1 for the new sheet, as
        // counted by openFlows.
        assertEquals(1, openFlows(created.getId(), 11));
    }

    @Test
    public void managerRejectsOnlyWithRemarkAndApproves() throws Exception {
        // All the manager tests start with this login; a null token stops the test here.
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        ProjectMachineManagerModel list = AccountBackend.viewModel(new ProjectMachineManagerModel(RuntimeEnvironment.getApplication()));
        // Refreshing with empty search conditions loads the first page of waiting reviews.
        list.getProjectExamineList(true, new ProjectExamineSearchConditions());
        ProjectExamineOrderDataBean waiting = AccountBackend.await(list.getMExamineDataRefresh(), null).getPageInfo().getList().get(0);
        // The first waiting row is expected to belong to the sheet coded GC202612050002, whose
        // stored id is 2, as the checks on sheet(2) below show.
        assertEquals("GC202612050002", waiting.getProjectCode());

        // ProjectApproveDocuInfoFragment: a login with price (type 12); the detail gives the node
        list.getProjectExamineDetail(waiting.getId(), waiting.getType());
        ProjectExamineDetailApplyPriceBean detail = AccountBackend.await(list.getMApplyPriceWaitExamineDetailData(), null);
        // A rejection (pass 2) with an empty remark is refused: the answer is null and sheet 2
        // keeps status 1, so the refusal must leave the stored sheet unchanged.
        list.projectLoginExamine(audit(2, "", waiting, detail), waiting.getProjectItemId());
        assertNull(AccountBackend.await(list.getMOneApplyPriceExamine(), null));
        assertEquals(1, sheet(2).get("status").getAsInt());
        // Passing (pass 1) with a remark is accepted and moves sheet 2 to status 6.
        list.projectLoginExamine(audit(1, "同意登录", waiting, detail), waiting.getProjectItemId());
        assertNotNull(AccountBackend.await(list.getMOneApplyPriceExamine(), null));
        assertEquals(6, sheet(2).get("status").getAsInt());

        // The list answer is reset before refreshing so the await reads the new page and not the
        // one loaded at the start of the test.
        list.getMExamineDataRefresh().setValue(null);
        list.getProjectExamineList(true, new ProjectExamineSearchConditions());
        // Four reviews are expected on the refreshed first page.
        assertEquals(4, AccountBackend.await(list.getMExamineDataRefresh(), null).getPageInfo().getList().size());
    }

    @Test
    public void decidedPriceReviewRecordReadsSheetGoodsAndDecisionFile() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        ProjectMachineManagerModel vm = AccountBackend.viewModel(new ProjectMachineManagerModel(RuntimeEnvironment.getApplication()));
        // The same first waiting row and its detail are loaded as in the previous test, so that a
        // passing audit can be built for them.
        vm.getProjectExamineList(true, new ProjectExamineSearchConditions());
        ProjectExamineOrderDataBean waiting = AccountBackend.await(vm.getMExamineDataRefresh(), null).getPageInfo().getList().get(0);
        vm.getProjectExamineDetail(waiting.getId(), waiting.getType());
        ProjectExamineDetailApplyPriceBean detail = AccountBackend.await(vm.getMApplyPriceWaitExamineDetailData(), null);
        ProjectOnePriceAuditRequest pass = audit(1, "同意批价", waiting, detail);
        // One FileDTO is used both as the public opinion file and as the inner file, so both
        // history reads below can look for picked-1.pdf.
        ProjectOnePriceAuditRequest.FileDTO file = new ProjectOnePriceAuditRequest.FileDTO();
        file.setFileName("picked-1.pdf");
        file.setUrl("/static/picked-1.pdf");
        pass.setFileDTOList(new ArrayList<>(Collections.singletonList(file)));
        // LoginPassAndRejectDialog: the 非公开信息 beside the opinion
        pass.setInnerRemark("内部：价格已核");
        pass.setInnerFileDTOList(new ArrayList<>(Collections.singletonList(file)));
        vm.projectLoginExamine(pass, waiting.getProjectItemId());
        assertNotNull(AccountBackend.await(vm.getMOneApplyPriceExamine(), null));

        // ApproveListProductTabFragment: the record's sheet and goods; ApproveListRecTabFragment: the decision's file
        vm.getProjectOrderDetailApproveListDetail(waiting.getId(), 1);
        ProjectOrderExamineDetailLoginBean record = AccountBackend.await(vm.getMApproveMasterRecordDetail(), null);
        assertEquals("GC202612050002", record.getProjectItemDTO().getProjectCode());
        assertEquals(2, record.getProjectItemDTO().getCommodityDTOList().size());
        // The public history is read for the same process instance; node index 1 carries the
        // decision.
        vm.getProjectSheetApproveHistoryDetailList(detail.getPriceAuditRespDTO().getProcessInstanceId());
        List<ApproveHistoryDetailBean> nodes = AccountBackend.await(vm.getMApproveDetailRecordList(), null);
        // In the public history the decision's file is there but its inner remark is null, so that
        // history keeps the inner remark out.
        assertEquals("picked-1.pdf", nodes.get(1).getBusinessValue().getFileDTOList().get(0).getFileName());
        assertNull(nodes.get(1).getBusinessValue().getInnerRemark());
        // ProjectApproveRecordFragment: 显示全部信息 reads the inner list
        vm.getProjectSheetApproveHistoryDetailList_inner(detail.getPriceAuditRespDTO().getProcessInstanceId());
        List<ApproveHistoryDetailBean> inner = AccountBackend.await(vm.getMApproveDetailRecordListInner(), null);
        assertEquals("内部：价格已核", inner.get(1).getBusinessValue().getInnerRemark());
        assertEquals("picked-1.pdf", inner.get(1).getBusinessValue().getInnerFileDTOList().get(0).getFileName());
    }

    @Test
    public void opinionAttachmentComesBackWithItsPathAndType() throws Exception {
        // ProjectOrderExamineActivity finds the uploaded file's list by its type and its row by its path
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        ProjectMachineManagerModel vm = AccountBackend.viewModel(new ProjectMachineManagerModel(RuntimeEnvironment.getApplication()));
        // The temporary file holds only a PDF header line; its .pdf suffix and content are all the
        // upload needs here.
        File pdf = File.createTempFile("opinion", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        // The upload is sent with type 2, and the callback returns Unit.INSTANCE because a Kotlin
        // function type called from Java must return Unit.
        vm.uploadFile(pdf.getAbsolutePath(), 2, r -> Unit.INSTANCE);
        // The result must give back the local path and type it was sent with, which the opinion
        // screen uses to find its list and row, and it must carry a server URL.
        FileResult result = AccountBackend.await(vm.getFileUploadResultLiveData(), null);
        assertEquals(pdf.getAbsolutePath(), result.getLocalPath());
        assertEquals(Integer.valueOf(2), result.getType());
        assertNotNull(result.getUrl());
    }

    @Test
    public void submitAllFileUploadsEachChosenAttachment() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // Two temporary PDF files become chosen attachments, each with only its file path set.
        ArrayList<EnclosureDisplayDataBean> chosen = new ArrayList<>();
        for (String name : new String[] {"first", "second"}) {
            File pdf = File.createTempFile(name, ".pdf");
            Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
            EnclosureDisplayDataBean bean = new EnclosureDisplayDataBean();
            bean.setFilePath(pdf.getAbsolutePath());
            chosen.add(bean);
        }
        // UploadFileUtil is a Kotlin object, so the list set on INSTANCE here is the one that
        // submitAllFile works on.
        UploadFileUtil.INSTANCE.setEnclosureData(chosen);
        // The count of handled requests is read before submitting, so that awaitCalls can wait for
        // two more, one for each chosen file.
        int handled = backend.server.handledCount();
        // submitAllFile gets a fully set-up activity, a new PublishSubject that the test never
        // subscribes to, and 1.
        UploadFileUtil.INSTANCE.submitAllFile(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), PublishSubject.create(), 1);
        backend.awaitCalls(handled + 2);
        // The names the server recorded under sharedUploads are gathered; each chosen file's name
        // must be among them, and the failure message prints the whole list.
        List<String> sent = new ArrayList<>();
        for (JsonElement e : backend.server.data.getAsJsonArray("sharedUploads")) {
            sent.add(e.getAsJsonObject().get("fileName").getAsString());
        }
        assertTrue(sent.toString(), sent.contains(new File(chosen.get(0).getFilePath()).getName()));
        assertTrue(sent.toString(), sent.contains(new File(chosen.get(1).getFilePath()).getName()));
    }

    /**
     * Builds a price request for one sheet with a single line of 40 units of the given SKU at the
     * given price, for example sheet 1, SKU 5101 and price 2999.
     */
    private static ProjectPriceCommit priceApply(int sheetId, int skuId, int price) {
        ProjectCommodityDTO c = new ProjectCommodityDTO();
        c.setSkuId(skuId);
        c.setApplyCount(40);
        c.setApplyPrice(price);
        ProjectPriceCommit commit = new ProjectPriceCommit();
        commit.setId(sheetId);
        commit.setCommodityDTOList(Collections.singletonList(c));
        return commit;
    }

    /**
     * Builds a review decision in which the caller gives pass and remark, the row gives the item
     * id, and the detail's priceAuditRespDTO gives the instance id and node code, so the detail
     * for that row must already be loaded.
     */
    private static ProjectOnePriceAuditRequest audit(int pass, String remark, ProjectExamineOrderDataBean item,
                                                     ProjectExamineDetailApplyPriceBean detail) {
        ProjectOnePriceAuditRequest request = new ProjectOnePriceAuditRequest();
        request.setPass(pass);
        request.setRemark(remark);
        request.setProjectItemId(item.getProjectItemId());
        request.setInstanceId(detail.getPriceAuditRespDTO().getProcessInstanceId());
        request.setNodeCode(detail.getPriceAuditRespDTO().getNodeCode());
        return request;
    }

    /**
     * Scans the server's live projectMachineSheets array for the entry with this id, so each call
     * sees changes made since the last one.
     */
    private JsonObject sheet(int id) {
        for (JsonElement e : backend.server.data.getAsJsonArray("projectMachineSheets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // Returns null when no sheet has the id; callers that chain get() onto the result then
        // throw NullPointerException.
        return null;
    }

    /**
     * Counts the flows for a sheet and a flow type whose status is 1; projectItemId and type are
     * read from every entry, and status only from entries that match both.
     */
    private int openFlows(int sheetId, int type) {
        int n = 0;
        for (JsonElement e : backend.server.data.getAsJsonArray("projectMachineFlows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("projectItemId").getAsInt() == sheetId && f.get("type").getAsInt() == type && f.get("status").getAsInt() == 1) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void decidedPrice4DetailShowsTheServerApprovalTotal() throws Exception {
        // ProjectPriceInfoTabFragment4 read-only: a passed price approval's lines carry their approval price
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // A hand-built review row with id 11, type 12, item 11 and business model 4 is enough for
        // the page to load its products from the server.
        ProjectExamineOrderDataBean flow = new ProjectExamineOrderDataBean();
        flow.setId(11);
        flow.setType(12);
        flow.setProjectItemId(11);
        flow.setBusinessModel(4);
        ProjectPriceInfoTabFragment4 page = ProjectPriceInfoTabFragment4.Companion.newInstance(flow, false);
        // commitNow attaches the page synchronously; awaitShown then polls until both product
        // lines have loaded, since the total is only right once both are there.
        host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The two lines contribute 29990 and 9800, so the total label must read ¥39790.00 with two
        // decimals.
        AccountBackend.awaitShown(() -> page.getDataProduct().size() == 2);
        // 2999 x 10 + 2450 x 4
        assertEquals("¥39790.00", ((TextView) page.requireView().findViewById(R.id.tv_all_approval_price)).getText().toString());
    }

    @Test
    public void price4ProductOkWithoutApprovalPriceDoesNotCrash() throws Exception {
        // ProductDialog, 管家 (k1 k2) with approval-price editing off and no approval price: OK still confirms
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // The product has SKU 5101, a count of 2 on both the applied and the user side, and a
        // price range with floor 2800, but no approval price.
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(5101);
        product.setSkuCode("KJ-35");
        product.setApplyCount(2);
        product.setUser_applyCount(2);
        PriceAuditBetweenItem range = new PriceAuditBetweenItem();
        range.setFloorPrice(2800);
        product.setUser_price_between(range);
        // The audit DTO carries K1 k2 and auditPriceFlag false, the case in which no approval
        // price is edited.
        AuditRespDTO audit = new AuditRespDTO();
        audit.setK1("k2");
        audit.setAuditPriceFlag(false);
        // The dialog gets its product, the audit DTO, the examine layout, the project and item
        // ids, the instance id and a one-item product list before it is shown.
        ProductDialog dialog = new ProductDialog();
        dialog.setData(product);
        dialog.setPriceAuditRespDTO(audit);
        dialog.setShowExamineLayout(true);
        dialog.setProjectId(11);
        dialog.setProjectItemId(11);
        dialog.setInstanceId("pi-11");
        dialog.setDataProduct(new ArrayList<>(Collections.singletonList(product)));
        List<ProjectManageOrderProductDataBean> confirmed = new ArrayList<>();
        // Only onChangeProduct records anything, so a single entry means that OK confirmed the
        // product once.
        dialog.setCallBack(new ProductDialog.CallBack() {
            @Override public void onChangeProduct(ProjectManageOrderProductDataBean data) { confirmed.add(data); }
            @Override public void onDeleteProduct(ProjectManageOrderProductDataBean data) { }
            @Override public void onReGetBetweenPrice() { }
        });
        dialog.show(host().getSupportFragmentManager(), "show");
        // Waits until the info fragment exists and has a view, because the OK button belongs to
        // that child and not to the dialog's own view.
        AccountBackend.awaitShown(() -> dialog.getInfoFragment() != null && dialog.getInfoFragment().getView() != null);
        dialog.getInfoFragment().requireView().findViewById(R.id.tv_ok).performClick();
        assertEquals(1, confirmed.size());
    }

    @Test
    public void empowerRecordPageWithoutRecordClosesInsteadOfCrashing() throws Exception {
        // ApproveListEmpowerFragment.getInstance takes a null record: the page says 数据异常 and closes
        AppCompatActivity activity = host();
        // A null record goes into getInstance with 1; once the fragment is attached, the host
        // activity must be finishing rather than throwing.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ApproveListEmpowerFragment.Companion.getInstance(null, 1)).commitNow();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a plain AppCompatActivity and applies the theme while it is still unstarted, so the
     * theme is in effect when setup creates the activity and any views attached to it.
     */
    private static AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void commodityLoadMoreAfterAFailureAsksTheSamePageAgain() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // AddProjectCommodityActivity: the first load-more fails, the next one is a retry
        List<Integer> pages = new ArrayList<>();
        // The matcher records each request's pageNum and returns true only for the second request,
        // which the handler refuses with status 500; the first and third requests are answered
        // normally.
        backend.server.route("POST", "/gsale-project/projectItem/merchant/sku", false, call -> {
            pages.add(Integer.valueOf(call.param("pageNum")));
            return pages.size() == 2;
        }, call -> {
            throw new StandInServer.Refusal(500, "网络异常");
        });
        AddProjectCommodityModel goods = AccountBackend.viewModel(new AddProjectCommodityModel(RuntimeEnvironment.getApplication()));
        goods.refresh("", false, 0);
        // The first page's answer is kept so the failed load-more can be awaited as a change away
        // from it; the test expects that change to be null.
        List<ProjectSalePlanSkuBean> first = AccountBackend.await(goods.getQuerySalePlashListLiveData(), null);
        goods.loadMore("", false, 0);
        assertNull(AccountBackend.await(goods.getQuerySalePlashListLiveData(), first));
        // the screen still reads the failed result as a load-more, not as an empty first page
        assertEquals(2, goods.getPageNum());
        // After the failure, pageNum must still be 2, so this load-more asks page 2 again instead
        // of going on to page 3.
        goods.loadMore("", false, 0);
        assertNotNull(AccountBackend.await(goods.getQuerySalePlashListLiveData(), null));
        // The recorded pages are the first page, the failed second page and the retried second
        // page.
        assertEquals(java.util.Arrays.asList(1, 2, 2), pages);
    }

    @Test
    public void sheetListLoadMoreAfterAFailureAsksTheSamePageAgain() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // MyProjectSheetListFragment: the first load-more fails, the next one is a retry
        List<String> pages = new ArrayList<>();
        // The same pattern, keyed on the path: the tail after /merchant/page/ is recorded, and
        // only the second request is refused with 500.
        backend.server.routePrefix("POST", "/gsale-project/projectItem/merchant/page/", false, call -> {
            pages.add(call.rest);
            return pages.size() == 2;
        }, call -> {
            throw new StandInServer.Refusal(500, "网络异常");
        });
        MyProjectSheetModel vm = AccountBackend.viewModel(new MyProjectSheetModel(RuntimeEnvironment.getApplication()));
        vm.refreshMyProjectSheetList(0, null, null, null, null);
        MyProjectSheetResponse first = AccountBackend.await(vm.getQueryMyProjectSheetListLiveData(), null);
        vm.loadMoreMyProjectSheetList(0, null, null, null, null);
        // The failed load-more must leave pageNum at 2, so the retry's path tail repeats 2/10.
        assertNull(AccountBackend.await(vm.getQueryMyProjectSheetListLiveData(), first));
        assertEquals(2, vm.getPageNum());
        vm.loadMoreMyProjectSheetList(0, null, null, null, null);
        assertNotNull(AccountBackend.await(vm.getQueryMyProjectSheetListLiveData(), null));
        // The tails show the first page, the failed second page and the retry, each with 10 after
        // the slash.
        assertEquals(java.util.Arrays.asList("1/10", "2/10", "2/10"), pages);
    }

    @Test
    public void businessSupportFileOfUnknownTypeIsListed() {
        // ProjectSheetDetailActivity's business support files: neither address nor name has a suffix
        BusinessAdapter adapter = new BusinessAdapter(RuntimeEnvironment.getApplication());
        // Neither the name nor the URL ends in a file suffix, yet the row must still be created
        // and bound with its name shown.
        ProjectBusinessCooperateSynchProjectDTO file = new ProjectBusinessCooperateSynchProjectDTO();
        file.setFileName("合作协议");
        file.setFileStoreUrl("/static/contract");
        adapter.setDataList(new ArrayList<>(Collections.singletonList(file)));
        // The holder is created on a bare FrameLayout parent with view type 0 and bound at
        // position 0 directly, with no RecyclerView involved.
        BusinessAdapter.BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("合作协议", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void examineListOpensWithAnOlderSavedTabOrder() throws Exception {
        // onResort saved the order with its trailing comma, before GL_THYQ, GL_ZLYQ and LIFT_ADDRESS_BIND existed
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // pointAppAt directs the app at this backend's base URL before the activity starts and
        // loads its lists.
        AppStart.pointAppAt(backend.server.baseUrl());
        // The saved order holds 14 tab codes and ends with a comma, and it is stored under the
        // preference file and key that the list screen's tab order is kept in.
        SPUtils.getInstance("sp_name_gree_project").put("project_tab_sort", "1002,101,102,103,104,202,203,204,201,301,401,402,403,1001,");
        // Launching must accept the older list: the 14 saved tabs plus the three newer ones make
        // 17, with GL_THYQ at index 3 and LIFT_ADDRESS_BIND at index 5.
        ProjectOrderExamineListActivity activity = Robolectric.buildActivity(ProjectOrderExamineListActivity.class).setup().get();
        assertEquals(17, activity.getTitleList().size());
        assertEquals(ExamineListType.INSTANCE.getGL_THYQ(), activity.getTitleList().get(3).getTabType());
        assertEquals(ExamineListType.INSTANCE.getLIFT_ADDRESS_BIND(), activity.getTitleList().get(5).getTabType());
    }

    @Test
    public void approverOnACommaDecimalDevicePassesTheProductPrice() {
        // ProjectLoginApproveProductDetailDialog's page: check() reads the price back from its label
        Locale before = Locale.getDefault();
        // German formatting writes decimals with a comma, so a price written to a label and parsed
        // back from it must not assume a dot.
        Locale.setDefault(Locale.GERMANY);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ProjectExaminePriceProductBean product = new ProjectExaminePriceProductBean();
            product.setApplyCount(40);
            product.setApplyPrice(2999);
            ProductInfoFragment page = ProductInfoFragment.getInstance(product, 1, true, false);
            // A one-element array holds the bean passed to onDetermine, because the anonymous
            // callback can only write through an effectively final variable.
            ProjectExaminePriceProductBean[] passed = {null};
            page.setCallBack(new ProductInfoFragment.CallBack() {
                @Override
                public void onDetermine(ProjectExaminePriceProductBean bean) {
                    passed[0] = bean;
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public void onDelete() {
                }
            });
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // Idling the main looper runs the work posted while the page was attached, so its
            // labels are filled before the pass button is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            page.requireView().findViewById(R.id.tv_pass).performClick();
            assertNotNull(passed[0]);
            // onDetermine must have been called, and with the price read back as 2999 to within
            // 0.001 despite the comma locale.
            assertEquals(2999.0, passed[0].getApplyPrice().doubleValue(), 0.001);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void firstPriceApplyIsSentOnConfirm() throws Exception {
        // CreateProjectPriceApplyActivity on a logged-in sheet whose goods have no approval price yet
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The activity starts with the intent that getInstance builds for sheet 1, the seeded
        // sheet whose goods have no approval price yet.
        CreateProjectPriceApplyActivity activity = Robolectric.buildActivity(CreateProjectPriceApplyActivity.class,
                CreateProjectPriceApplyActivity.Companion.getInstance(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // The goods list and the merchant info load asynchronously, so the submit is only tried
        // once both are present.
        AccountBackend.awaitShown(() -> !activity.getDataList().isEmpty()
                && activity.getViewModel().getQueryMerchantInfoLiveData().getValue() != null);
        // Setting 2999 on the first line gives the submit a price to send.
        activity.getDataList().get(0).setApplyPrice(2999);
        // Submitting opens a CommonPromptDialog instead of sending at once; after idling, that
        // dialog is found among the activity's fragments and its confirm button is clicked.
        activity.onClickSubmitView(activity.getBinding().getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        CommonPromptDialog dialog = (CommonPromptDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonPromptDialog).findFirst().get();
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        // Confirming sends the apply; polling until the server's sheet 1 reaches status 4 shows
        // that the request arrived.
        AccountBackend.awaitShown(() -> sheet(1).get("status").getAsInt() == 4);
        assertEquals(4, sheet(1).get("status").getAsInt());
    }

    @Test
    public void uploadRecordRefreshWithNoRecordsClearsTheOldRows() throws Exception {
        // UploadRecordFragment's pull-to-refresh on a sheet with no upload record, while rows are shown
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        UploadInformationViewModel vm = AccountBackend.viewModel(new UploadInformationViewModel(RuntimeEnvironment.getApplication()));
        // An empty UploadRecord is set as the row currently shown, before the refresh.
        ArrayList<UploadRecord> shown = new ArrayList<>(Collections.singletonList(new UploadRecord()));
        vm.getRecordData().setValue(shown);
        // Refreshing for sheet 1, which has no upload record, must replace the shown list with an
        // empty one rather than leave the old row; the shown list is passed to await so that it is
        // not taken as the answer.
        vm.getUploadRecordFile("1");
        assertTrue(AccountBackend.await(vm.getRecordData(), shown).isEmpty());
    }

    @Test
    public void attachmentNamedLikeAnEarlierDownloadOpensItsOwnFile() throws Exception {
        // DelayApproveOldFragment: another record's 合同.pdf is already cached; this record's 合同.pdf is its own file
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // Every GET under /static/delay/ answers with the word record followed by the rest of the
        // path, so each downloaded file's content names the URL it came from.
        backend.server.routePrefix("GET", "/static/delay/", true, call -> ("record " + call.rest).getBytes());
        // A file of the same name with the content record 1 is written into the cache first, so
        // opening the cached copy instead of downloading would show the wrong record.
        Files.write(Paths.get(FilesUtils.INSTANCE.getPirPathCache(), "合同.pdf"), "record 1".getBytes());
        // A viewer activity with an ACTION_VIEW filter for application/pdf is registered in the
        // shadow package manager, so that opening a PDF resolves to an activity and is recorded as
        // started.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.PdfActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        packages.addIntentFilterForActivity(viewer, pdf);
        // The old delay page needs only the row id 2 and the TAKE_GOODS_DELAY type.
        ProjectExamineOrderDataBean flow = new ProjectExamineOrderDataBean();
        flow.setId(2);
        flow.setType(ProjectOrderExamineType.INSTANCE.getTAKE_GOODS_DELAY());
        AppCompatActivity activity = host();
        DelayApproveOldFragment page =
                DelayApproveOldFragment.Companion.getInstance(flow, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The attachment keeps the same name throughout; only its URL changes from record to
        // record, and its type comes from the .pdf suffix.
        EnclosureDisplayDataBean file = new EnclosureDisplayDataBean();
        file.setFileName("合同.pdf");
        file.setFileType(EnclosureFileType.INSTANCE.getFileTypeWithSuffix("合同.pdf"));
        file.setUrl(backend.server.baseUrl() + "/static/delay/2/contract.pdf");
        page.onPreViewClick(file);
        // The started activity's data URI ends with the name of the cached file it opens; that
        // file must hold record 2/contract.pdf, the bytes for this URL, not record 1.
        AccountBackend.awaitShown(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String opened = shadowOf(activity).getNextStartedActivity().getData().getLastPathSegment();
        assertEquals("record 2/contract.pdf", new String(Files.readAllBytes(
                Paths.get(FilesUtils.INSTANCE.getPirPathCache(), opened))));

        // ProjectDelayTabFragment: a third record's 合同.pdf from the approval history
        ApproveHistoryBean record = new ApproveHistoryBean();
        record.setId(1);
        record.setInstanceId("SP100001");
        // The delay tab is built from an approval history record with id 1 and instance SP100001,
        // and it opens record 3's file the same way.
        ProjectDelayTabFragment tab =
                ProjectDelayTabFragment.newInstance(0, 1, record);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        file.setUrl(backend.server.baseUrl() + "/static/delay/3/contract.pdf");
        tab.onPreViewClick(file);
        AccountBackend.awaitShown(() -> shadowOf(activity).peekNextStartedActivity() != null);
        opened = shadowOf(activity).getNextStartedActivity().getData().getLastPathSegment();
        assertEquals("record 3/contract.pdf", new String(Files.readAllBytes(
                Paths.get(FilesUtils.INSTANCE.getPirPathCache(), opened))));

        // the review tabs and the approval record tabs: each further record's 合同.pdf
        flow.setType(ProjectOrderExamineType.INSTANCE.getPROJECT_INFORMATION());
        flow.setProjectItemId(1);
        record.setType(flow.getType());
        record.setStatus(1);
        // n starts at 4 after the two records above, and the n++ inside each assertion advances
        // it, so the five fragments check records 4 to 8.
        int n = 4;
        for (Fragment review : new Fragment[] {ProjectMaterialFragment.newInstance(0, flow, false),
                ProjectPriceInfoTabFragment.newInstance(0, flow, false), ProjectApproveDocuInfoFragment.newInstance(0, flow, false),
                LiftAddressRestrictionsTabFragment.newInstance(1, record), ApproveListProductTabFragment.newInstance(0, 1, record)}) {
            // Each fragment is cast to EnclosureListAdapter.ClickListener to call onPreViewClick,
            // so every fragment in the array must implement it or the cast throws
            // ClassCastException.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, review).commitNow();
            file.setUrl(backend.server.baseUrl() + "/static/delay/" + n + "/contract.pdf");
            ((EnclosureListAdapter.ClickListener) review).onPreViewClick(file);
            AccountBackend.awaitShown(() -> shadowOf(activity).peekNextStartedActivity() != null);
            opened = shadowOf(activity).getNextStartedActivity().getData().getLastPathSegment();
            assertEquals("record " + n++ + "/contract.pdf", new String(Files.readAllBytes(
                    Paths.get(FilesUtils.INSTANCE.getPirPathCache(), opened))));
        }
    }

    @Test
    public void projectTabsRebuiltByTheSystemKeepTheirRecord() throws Exception {
        // rotation: each tab is rebuilt with its empty constructor and must find its record again
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // The sheet, the delay record and the review row carry the ids, instance id, type and
        // status that the tabs are built from.
        ProjectManageOrderDataBean sheet = new ProjectManageOrderDataBean();
        sheet.setId(1);
        sheet.setStatus(6);
        ApproveHistoryBean delay = new ApproveHistoryBean();
        delay.setId(1);
        delay.setInstanceId("SP100001");
        delay.setType(ProjectOrderExamineType.INSTANCE.getPROJECT_INFORMATION());
        delay.setStatus(1);
        ProjectExamineOrderDataBean review = new ProjectExamineOrderDataBean();
        review.setId(1);
        review.setProjectItemId(1);
        review.setType(delay.getType());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // All fifteen tabs are added under tags in one transaction, so each can be found again
        // after recreate.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ApproveListTabFragment.newInstance(2, sheet), "approvals")
                .add(android.R.id.content, ProjectDetailTabFragment.newInstance(0, sheet), "detail")
                .add(android.R.id.content, ProjectDelayTabFragment.newInstance(0, 1, delay), "delay")
                .add(android.R.id.content, HistoryListBaseInfoTabFragment.newInstance("SP100001", true, true), "history")
                .add(android.R.id.content, ProjectInformationDetailTabFragment.newInstance(1, 6, false), "information")
                .add(android.R.id.content, LiftAddressRestrictionsTabFragment.newInstance(1, delay), "unbind")
                .add(android.R.id.content, AddInstallationAddressTabFragment.newInstance(1, delay), "install")
                .add(android.R.id.content, AssociatedOrderTabFragment.newInstance(1, 6, false), "orders")
                .add(android.R.id.content, ProjectDiffListFragment.newInstance(11), "differences")
                .add(android.R.id.content, ApproveRecordListTabFragment.newInstance("SP100001", 1), "records")
                .add(android.R.id.content, TOApproveRecordListTabFragment.newInstance("SP100001"), "turnoverRecords")
                .add(android.R.id.content, ApproveListProductTabFragment.newInstance(0, 1, delay), "products")
                .add(android.R.id.content, ProjectMaterialFragment.newInstance(0, review, true), "material")
                .add(android.R.id.content, ProjectPriceInfoTabFragment.newInstance(0, review, true), "price")
                .add(android.R.id.content, ProjectApproveDocuInfoFragment.newInstance(0, review, true), "document")
                .commitNow();
        // Idling lets the tabs finish their posted start-up work before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a configuration change does; the fragment
        // manager rebuilds each tab with its empty constructor, so a tab gets back only what it
        // kept in its arguments or saved state.
        controller.recreate();
        FragmentManager tabs = controller.get().getSupportFragmentManager();
        // Each check reads a value that only the factory call supplied, such as sheet id 1,
        // instance SP100001, the history flags, sheet id 1 with status 6, position 11 and the
        // examine-layout flag.
        assertEquals(Integer.valueOf(1), ((ApproveListTabFragment) tabs.findFragmentByTag("approvals")).getProjectApproveDataBean().getId());
        assertEquals(Integer.valueOf(1), ((ProjectDetailTabFragment) tabs.findFragmentByTag("detail")).getProjectApproveDataBean().getId());
        // For the delay, unbind, install and products tabs, a non-null view shows that their views
        // were created again after rebuilding.
        assertNotNull(((ProjectDelayTabFragment) tabs.findFragmentByTag("delay")).getView());
        HistoryListBaseInfoTabFragment history =
                (HistoryListBaseInfoTabFragment) tabs.findFragmentByTag("history");
        assertEquals("SP100001", history.getMInstanceId());
        assertEquals(Boolean.TRUE, history.isAdministration());
        assertTrue(history.isUnbindAddress());
        ProjectInformationDetailTabFragment information =
                (ProjectInformationDetailTabFragment) tabs.findFragmentByTag("information");
        assertEquals(1, information.getProjectSheetId());
        assertEquals(6, information.getProjectSheetStatus());
        assertNotNull(tabs.findFragmentByTag("unbind").getView());
        assertNotNull(tabs.findFragmentByTag("install").getView());
        AssociatedOrderTabFragment orders = (AssociatedOrderTabFragment) tabs.findFragmentByTag("orders");
        assertEquals(1, orders.getProjectSheetId());
        assertEquals(6, orders.getProjectSheetStatus());
        assertEquals(Integer.valueOf(11), ((ProjectDiffListFragment) tabs.findFragmentByTag("differences")).getPosition());
        assertEquals("SP100001", ((ApproveRecordListTabFragment) tabs.findFragmentByTag("records")).getApproveHistoryPointInstanceId());
        assertEquals("SP100001", ((TOApproveRecordListTabFragment) tabs.findFragmentByTag("turnoverRecords")).getApproveHistoryPointInstanceId());
        assertNotNull(tabs.findFragmentByTag("products").getView());
        assertEquals(Boolean.TRUE, ((ProjectMaterialFragment) tabs.findFragmentByTag("material")).getShowExamineLayout());
        assertEquals(Boolean.TRUE, ((ProjectPriceInfoTabFragment) tabs.findFragmentByTag("price")).getShowExamineLayout());
        assertEquals(Integer.valueOf(1), ((ProjectApproveDocuInfoFragment) tabs.findFragmentByTag("document")).getProjectApproveDataBean().getId());
    }

    @Test
    public void productDialogRebuiltByTheSystemShowsItsProduct() throws Exception {
        // rotation while a review's product dialog is open: it and its two tabs are rebuilt with their empty constructors
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        host.setContentView(new FrameLayout(host));
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(7);
        product.setCommodityName("空调");
        // The dialog is built for PROJECT_APPROVAL_PRICE with 1 and 1, and the product, project id
        // and instance id are put into its arguments, which the rebuilt dialog gets back.
        ProjectApproveProductDetailDialog dialog = new ProjectApproveProductDetailDialog(ProjectOrderExamineType.INSTANCE.getPROJECT_APPROVAL_PRICE(), 1, 1);
        dialog.requireArguments().putParcelable("product", product);
        dialog.requireArguments().putInt("projectId", 101);
        dialog.requireArguments().putString("instanceId", "PI1");
        // It is shown under the tag show, so the rebuilt instance can be found by that tag after
        // recreate.
        dialog.show(host.getSupportFragmentManager(), "show");
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled before and after recreate, so the dialog and its child tabs are
        // created on both sides.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ProjectApproveProductDetailDialog again = (ProjectApproveProductDetailDialog)
                controller.get().getSupportFragmentManager().findFragmentByTag("show");
        assertEquals("空调", again.getBinding().tvProductName.getText().toString());
        // f0 and f1 are the tags of the dialog's first and second child tab; the first must show
        // the product's name and the second the instance id PI1.
        FragmentManager tabs = again.getChildFragmentManager();
        assertEquals("空调", ((ProjectApproveBottomProdInfoTabFragment) tabs.findFragmentByTag("f0")).getDataBean().getCommodityName());
        assertEquals("PI1", ((ProjectApproveBottomPriceRecTabFragment) tabs.findFragmentByTag("f1")).getInstanceId());
    }

    @Test
    public void approvalTabsRebuiltByTheSystemListEachRowOnce() throws Exception {
        // rotation: the kept view model gives each rebuilt tab its last answer, then the tab's own request answers again
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // The enclosure is a JSON string holding a one-file array; the same string is reused
        // inside the login review's answer.
        JsonObject delayDTO = new JsonObject();
        delayDTO.addProperty("enclosure", "[{\"fileName\": \"合同.pdf\", \"fileType\": 3}]");
        JsonObject detail = new JsonObject();
        detail.add("projectItemDelayDTO", delayDTO);
        // Three GET routes answer for id 1: the delay detail, the login review's detail and the
        // material review's detail, each with one attachment row; the material answer also has one
        // difference line of 20.
        backend.server.route("GET", "/gsale-project/projectItem/staff/delayApplyHandleManageDetail/1", false, call -> detail);
        // a login review (its sheet's rows and attachment) and a material review (its file group and difference total)
        backend.server.route("GET", "/gsale-project/projectItem/staff/queryInstallDetail/1", false, call -> com.google.gson.JsonParser.parseString(
                "{\"projectItemDTO\": {\"projectCode\": \"P1\", \"remark\": \"-\", \"enclosure\": " + delayDTO.get("enclosure") + "}}"));
        backend.server.route("GET", "/gsale-project/project-price/staff/materials-apply/materialsDetailByFollowApplyId/1", false, call -> com.google.gson.JsonParser.parseString(
                "{\"projectItem\": {\"enclosure\": \"\"}, \"fileList\": [{\"materialsType\": 1, \"fileName\": \"合同.pdf\"}], \"differenceDetailList\": [{\"skuId\": 7, \"rejectedNum\": 1, \"differenceAmount\": 20}]}"));
        ProjectManageOrderDataBean sheet = new ProjectManageOrderDataBean();
        sheet.setId(1);
        ApproveHistoryBean delay = new ApproveHistoryBean();
        delay.setId(1);
        delay.setInstanceId("PI1");
        com.talveren.distribution.projectmachine.user.fragment.ApproveListTabFragment approvals =
                com.talveren.distribution.projectmachine.user.fragment.ApproveListTabFragment.newInstance(sheet);
        ApproveRecordListTabFragment records = ApproveRecordListTabFragment.newInstance("PI1", 10);
        TOApproveRecordListTabFragment turnoverRecords = TOApproveRecordListTabFragment.newInstance("PI1");
        ProjectDelayTabFragment attachments = ProjectDelayTabFragment.newInstance(0, 1, delay);
        // The login and material records differ only in type; both use id 1, instance PI1 and
        // status 2.
        ApproveHistoryBean login = new ApproveHistoryBean(), material = new ApproveHistoryBean();
        for (ApproveHistoryBean review : new ApproveHistoryBean[]{login, material}) {
            review.setId(1);
            review.setInstanceId("PI1");
            review.setStatus(2);
        }
        login.setType(ProjectOrderExamineType.INSTANCE.getPROJECT_LOGIN());
        material.setType(ProjectOrderExamineType.INSTANCE.getPROJECT_INFORMATION());
        ApproveListProductTabFragment loginTab = ApproveListProductTabFragment.newInstance(0, 1, login);
        ApproveListProductTabFragment materialTab = ApproveListProductTabFragment.newInstance(0, 1, material);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // Six tabs are added under tags in one transaction, so that they can be found again after
        // recreate.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, approvals, "approvals").add(android.R.id.content, records, "records")
                .add(android.R.id.content, turnoverRecords, "turnoverRecords").add(android.R.id.content, attachments, "delay")
                .add(android.R.id.content, loginTab, "login").add(android.R.id.content, materialTab, "material").commitNow();
        // The LiveData objects are taken from the first instances' view models; awaiting them
        // after recreate only works if the rebuilt tabs use the same kept view models.
        androidx.lifecycle.LiveData<?>[] answers = {approvals.viewModel.getMApproveMasterRecordList(), records.viewModel.getMApproveDetailRecordList(),
                turnoverRecords.viewModel.getMApproveDetailRecordList(), attachments.viewModel.getMApproveMasterRecordDetail(),
                loginTab.viewModel.getMApproveMasterRecordDetail(), materialTab.viewModel.getMApproveMasterRecordMaterialDetail()};
        // Each first answer is kept so that, after recreate, the wait can look for the next
        // answer, the one from the rebuilt tab's own request.
        Object[] first = new Object[answers.length];
        for (int i = 0; i < answers.length; i++) {
            first[i] = AccountBackend.await((androidx.lifecycle.LiveData<Object>) answers[i], null);
        }
        // After recreate, the kept view models hand their last answer to each rebuilt tab before
        // that tab's own request answers again.
        controller.recreate();
        for (int i = 0; i < answers.length; i++) {
            AccountBackend.await((androidx.lifecycle.LiveData<Object>) answers[i], first[i]);
        }
        FragmentManager tabs = controller.get().getSupportFragmentManager();
        // The row counts equal those of a single answer (3 approvals, 2 records, 2 turnover
        // records, 1 attachment), so a tab that appended both the kept answer and the new one
        // would show twice as many.
        assertEquals(3, ((com.talveren.distribution.projectmachine.user.fragment.ApproveListTabFragment) tabs.findFragmentByTag("approvals")).getApproveProgressList().size());
        assertEquals(2, ((ApproveRecordListTabFragment) tabs.findFragmentByTag("records")).getApproveProgressList().size());
        assertEquals(2, ((TOApproveRecordListTabFragment) tabs.findFragmentByTag("turnoverRecords")).getApproveProgressList().size());
        assertEquals(1, ((ProjectDelayTabFragment) tabs.findFragmentByTag("delay")).getDataEnclosure().size());
        ApproveListProductTabFragment loginAgain = (ApproveListProductTabFragment) tabs.findFragmentByTag("login");
        assertEquals(1, loginAgain.getDataEnclosure().size());
        // The login tab's base and user information lists must be the same size as in the first
        // instance, not larger.
        assertEquals(loginTab.getDataBaseInformation().size(), loginAgain.getDataBaseInformation().size());
        assertEquals(loginTab.getDataUserInformation().size(), loginAgain.getDataUserInformation().size());
        ApproveListProductTabFragment materialAgain = (ApproveListProductTabFragment) tabs.findFragmentByTag("material");
        // The material tab keeps its one file and a total of 20, the single difference amount,
        // rather than 40 from adding it twice.
        assertEquals(1, materialAgain.getDataEnclosureProInfo().size());
        assertEquals(20.0, materialAgain.getAllPrice(), 0.001);
    }

    @Test
    public void approvalRecordWithAnEmptyAuditorNameIsListed() throws Exception {
        // ApproveRecordListTabFragment: the server sends the submission's auditor name empty
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // Blanking initiatorName on the first flow in the server data makes the record list load
        // with an empty auditor name for a submission.
        backend.server.data.getAsJsonArray("projectMachineFlows").get(0).getAsJsonObject().addProperty("initiatorName", "");
        ApproveRecordListTabFragment records = ApproveRecordListTabFragment.newInstance("PI1", 10);
        host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, records).commitNow();
        // After the answer arrives, the looper is idled so the RecyclerView binds its rows;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        AccountBackend.await(records.viewModel.getMApproveDetailRecordList(), null);
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = records.binding.rvApproveProducts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvProgressName);
        assertEquals("**", name.getText().toString());
    }

    /** ProjectApproveProductDetailDialog opened on an exempt product as ProjectMaterialFragment does: a count typed but not confirmed earlier gives way to the kept one, and confirming works without a free quantity. */
    @Test
    public void materialDialogShowsTheKeptRejectedCountAndConfirmsWithoutFreeQuantity() {
        // A plain FrameLayout as content gives the dialog a host to show over.
        AppCompatActivity host = host();
        host.setContentView(new FrameLayout(host));
        // The product has no free quantity, a count of 10, an online price of 120, an approve
        // price of 100 and a rejected count of 5, while the kept MaterialSkuDTOS holds 2.
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(7);
        product.setFreeQty(null);
        product.setApplyCount(10);
        product.setOnlinePrice(120);
        product.setApprovePrice(100);
        product.setRejectedNum(5);
        com.talveren.distribution.bean.request.ProjectMaterialAuditRequest.MaterialSkuDTOS kept =
                new com.talveren.distribution.bean.request.ProjectMaterialAuditRequest.MaterialSkuDTOS();
        kept.setRejectedNum(2);
        // Built for EXEMPT_PROVIDE_INFORMATION with approval input on, the dialog must show the
        // kept count 2 rather than the product's 5.
        ProjectApproveProductDetailDialog dialog = new ProjectApproveProductDetailDialog(ProjectOrderExamineType.INSTANCE.getEXEMPT_PROVIDE_INFORMATION(), 1, 1);
        dialog.requireArguments().putParcelable("product", product);
        dialog.setMaterialSkuDTOS1(kept);
        dialog.setCanApproveInput(true);
        List<Integer> confirmed = new ArrayList<>();
        // Only onApproveDiffGet records anything; confirming must call it once, with 2.
        dialog.setOnInputGetListener(new ProjectApproveProductDetailDialog.OnInputGetListener() {
            @Override public void onApprovePriceGet(int position, String price, Integer applyCount, Number applyPrice) { }
            @Override public void onApproveDiffGet(int position, int diffNum, int qualifiedNum) { confirmed.add(diffNum); }
            @Override public void onDeleteGoods(int position) { }
        });
        dialog.show(host.getSupportFragmentManager(), "show");
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the first tab is looked up by the tag f0 in the dialog's child fragment
        // manager.
        ProjectApproveBottomProdInfoTabFragment tab = (ProjectApproveBottomProdInfoTabFragment) dialog.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals("2", tab.getBinding().etInputContent.getText().toString());
        // The tab's difference amount is expected to be 40 for this product and the kept count of
        // 2.
        assertEquals(40.0, tab.getDataBean().getDifferenceAmount().doubleValue(), 0.001);
        tab.getBinding().tvPass.performClick();
        assertEquals(Collections.singletonList(2), confirmed);
    }

    public void examineFilterPanelTakesItsWidth() throws Exception {
        // ProjectOrderExamineListActivity's 筛选 panel: 85% of the screen wide and the screen high, not wrapped to its content
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        AppStart.pointAppAt(backend.server.baseUrl());
        ProjectOrderExamineListActivity activity = Robolectric.buildActivity(ProjectOrderExamineListActivity.class).setup().get();
        activity.screen(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        android.view.WindowManager.LayoutParams panel = activity.getSearchPopupView().getWindow().getAttributes();
        assertEquals((int) (com.lxj.xpopup.util.XPopupUtils.getScreenWidth(activity) * 0.85), panel.width);
        assertEquals(com.lxj.xpopup.util.XPopupUtils.getScreenHeight(activity), panel.height);
    }

    @Test
    public void sheetFilterChipTakesItsTextAnd60dp() {
        // ProjectSheetFilterPopup as MyProjectSheetFragment opens it: a status chip spans its text's width plus 60dp at the display's density
        com.talveren.distribution.projectmachine.widget.ProjectSheetFilterPopup popup =
                new com.talveren.distribution.projectmachine.widget.ProjectSheetFilterPopup(host(), null, null, null, null);
        // The popup is made on a themed host with null for its four other arguments, then shown,
        // and the looper is idled so its condition list is laid out.
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        // rvAttrs in the first condition row holds the status chips, and its GridLayoutManager
        // span size for chip 0 is the width being checked.
        androidx.recyclerview.widget.RecyclerView chips = popup.rvConditionList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvAttrs);
        // The expected span is the text's width measured at 12sp, truncated to int, plus 60dp
        // rounded to pixels: at density 2 the padding is 120, so a text 100 pixels wide gives 220.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(com.talveren.distribution.utils.XPopupManager.INSTANCE.sp2px(12f));
        int padding = Math.round(60 * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        assertEquals((int) paint.measureText("登录待审核") + padding,
                ((androidx.recyclerview.widget.GridLayoutManager) chips.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
    }
}
