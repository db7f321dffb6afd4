package com.talveren.distribution.turnovermachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.ApproveHistoryBean;
import com.talveren.distribution.bean.DelayApplyCommit;
import com.talveren.distribution.bean.ProjectExamineOrderDataBean;
import com.talveren.distribution.bean.ProjectExamineSearchConditions;
import com.talveren.distribution.bean.ProjectInformationProductBean;
import com.talveren.distribution.bean.ProjectItemCommodityDTO;
import com.talveren.distribution.bean.ProjectManageOrderDataBean;
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean;
import com.talveren.distribution.bean.ProjectSalePlanSkuBean;
import com.talveren.distribution.bean.ProjectSheetCommit;
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest;
import com.talveren.distribution.contstant.ProjectOrderExamineType;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel;
import com.talveren.distribution.turnovermachine.admin.approvalrecord.AddInstallationAddressTabFragment;
import com.talveren.distribution.turnovermachine.admin.approvalrecord.LiftAddressRestrictionsTabFragment;
import com.talveren.distribution.turnovermachine.admin.create.AddTurnoverCommodityModel;
import com.talveren.distribution.turnovermachine.admin.projectlist.ProjectDetailTabFragment;
import com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment;
import com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter;
import com.talveren.distribution.turnovermachine.user.adapter.TOProjectSheetListAdapter;
import com.talveren.distribution.turnovermachine.admin.TurnoverOrderExamineType;
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.LoginPricePassDialog;
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.loginPricePassDialog.LoginPriceApprovalViewHolder;
import com.talveren.distribution.turnovermachine.user.model.TOAddProjectCommodityModel;
import com.talveren.distribution.turnovermachine.user.model.TOCommonDelayCommitViewModel;
import com.talveren.distribution.turnovermachine.user.model.TOCreateProjectSheetModel;
import com.talveren.distribution.turnovermachine.user.model.TOMyProjectSheetModel;
import com.talveren.distribution.bean.MyProjectSheetResponse;
import com.talveren.distribution.bean.PendSubmitMaterial;
import com.talveren.distribution.bean.ProjectDiffOrderDataBean;
import com.talveren.distribution.bean.ProjectDiffOrderDetailBean;
import com.talveren.distribution.turnovermachine.user.detail.TOAssociatedOrderTabFragment;
import com.talveren.distribution.turnovermachine.user.detail.TOProjectInformationDetailTabFragment;
import com.talveren.distribution.bean.MaterialRespDTO;
import com.talveren.distribution.bean.PriceMaterialsApplyTransferDTO;
import com.talveren.distribution.bean.TurnoverInfomationBean;
import com.talveren.distribution.turnovermachine.user.detail.TOProjectInfomationDetailActivity;
import com.talveren.distribution.turnovermachine.user.detail.TOProjectInfomationListTabFragment;
import android.os.Looper;
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.GoodsInfoTabFragment;
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog;
import com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog.ApproveRecordProductDetailDialog;
import com.talveren.distribution.turnovermachine.admin.approvalrecord.goodsdetaildialog.ApproveRecordProductInfoTabFragment;
import com.talveren.distribution.turnovermachine.admin.widget.TurnoverCommodityDetailPopup;
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType;
import com.lxj.xpopup.XPopup;
import com.talveren.distribution.widget.dialog.ProDetailTabProdDetaDialog;
import com.talveren.distribution.bean.DeliverDetailsData;
import com.talveren.distribution.turnovermachine.user.delivery.TODeliveryDetailsFragment;
import com.talveren.distribution.turnovermachine.admin.approval.detail.material.TurnoverProjectMaterialFragment;
import com.talveren.distribution.bean.ApproveHistoryDetailBean;
import com.talveren.distribution.bean.BusinessValueBean;
import com.talveren.distribution.projectmachine.user.fragment.ApproveListTabFragment;
import com.talveren.distribution.projectmachine.user.fragment.ApproveRecordListTabFragment;
import com.talveren.distribution.turnovermachine.user.approvel.TOApproveRecordListTabFragment;
import com.talveren.distribution.turnovermachine.user.detail.TOApproveListTabFragment;
import com.talveren.distribution.bean.EnclosureDisplayDataBean;
import com.talveren.distribution.contstant.EnclosureFileType;
import com.talveren.distribution.utils.FilesUtils;
import java.nio.file.Files;
import java.nio.file.Paths;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A dealer logs a turnover sheet with its price and asks a take-cargo delay; a manager decides the waiting applies. */
@RunWith(RobolectricTestRunner.class)
public class TurnoverMachineTest {

    /**
     * A new backend is built before each test and stopped after it.
     */
    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        // The ids and counts asserted below come from this standard seed: sheets 101 and 103, four
        // waiting examine items, and one sku matching "35GW".
        backend = new AccountBackend(StandInServer.standard());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void dealerCreatesSheetWithPriceAndAsksDelay() throws Exception {
        // The asserted token shows that the login succeeded, and the view-model requests after it
        // run as this dealer.
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        TOAddProjectCommodityModel goods = AccountBackend.viewModel(new TOAddProjectCommodityModel(RuntimeEnvironment.getApplication()));
        // The search for "35GW" must find exactly one sku, and that sku's id, code and name fill
        // the commodity line of the new sheet.
        goods.refresh("35GW");
        List<ProjectSalePlanSkuBean> found = AccountBackend.await(goods.getQuerySalePlashListLiveData(), null);
        assertEquals(1, found.size());

        // TOCreateProjectSheetActivity: the login carries the asked price
        TOCreateProjectSheetModel vm = AccountBackend.viewModel(new TOCreateProjectSheetModel(RuntimeEnvironment.getApplication()));
        ProjectSheetCommit sheet = new ProjectSheetCommit();
        sheet.setPurposeId("1");
        sheet.setUserDepart("滨江示例展厅");
        sheet.setUserPrincipal("孙经理");
        sheet.setUserMobile("13700000044");
        sheet.setInstallProvinceCode("330000");
        sheet.setInstallCityCode("330100");
        sheet.setInstallPlace("网商路5号");
        ProjectItemCommodityDTO dto = new ProjectItemCommodityDTO();
        dto.setSkuId(found.get(0).getSkuId());
        dto.setSkuCode(found.get(0).getSkuCode());
        dto.setCommodityName(found.get(0).getSkuName());
        // Six units at an asked price of 2399. The stored sheet is read back later to confirm that
        // this price reached the server unchanged.
        dto.setApplyCount(6);
        dto.setApplyPrice(2399);
        sheet.setCommodityDTOList(Collections.singletonList(dto));
        vm.createProjectSheet(sheet);
        // The reply supplies the server-assigned id, and that id is used to look up the stored
        // JSON sheet instead of relying on the reply's own fields.
        ProjectSheetCommit created = AccountBackend.await(vm.getProjectSheetCommitResponse(), null);
        JsonObject stored = sheet(created.getId());
        // a turnover sheet asks its login and price at once: it waits in price approval
        assertEquals(4, stored.get("status").getAsInt());
        assertEquals(2399, stored.getAsJsonArray("commodityDTOList").get(0).getAsJsonObject().get("applyPrice").getAsInt());

        // CommonDelayCommitActivity (take cargo, type 2): only a sheet that waits for its goods may ask
        TOCommonDelayCommitViewModel delay = AccountBackend.viewModel(new TOCommonDelayCommitViewModel(RuntimeEnvironment.getApplication()));
        // The new sheet is still in price approval (status 4), so a take-cargo delay asked for it
        // must come back FALSE.
        delay.commitDelayApply(delayApply(created.getId()));
        assertEquals(Boolean.FALSE, AccountBackend.await(delay.getCommitDelayApplyResponse(), null));
        // Clearing the held FALSE lets the next await, which is given null, pick up the second
        // reply instead of the first.
        delay.getCommitDelayApplyResponse().setValue(null);
        // In the seed, sheet 101 is waiting for its goods, so a delay asked for it is accepted.
        delay.commitDelayApply(delayApply(101));
        assertEquals(Boolean.TRUE, AccountBackend.await(delay.getCommitDelayApplyResponse(), null));
        // On the server the stored apply has type 30 and status 1. Exactly one such apply for
        // sheet 101 means the accepted request was stored once.
        assertEquals(1, waitingApplies(101, 30));
    }

    @Test
    public void managerRejectsOnlyWithRemarkAndApproves() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        TurnoverMachineManagerModel vm = AccountBackend.viewModel(new TurnoverMachineManagerModel(RuntimeEnvironment.getApplication()));
        vm.getProjectExamineList(true, new ProjectExamineSearchConditions());
        // The first page of the manager's examine list is awaited, and its page info holds the
        // waiting items.
        List<ProjectExamineOrderDataBean> waiting = AccountBackend.await(vm.getMExamineDataRefresh(), null).getPageInfo().getList();
        assertEquals(4, waiting.size());
        ProjectExamineOrderDataBean item = waiting.get(0);
        // This first item is the one stored as sheet 103, whose status is checked after each
        // audit.
        assertEquals("ZZ202612090003", item.getProjectCode());

        // TurnoverMachineApprovalDocuInfoFragment: a reject without a reason is refused
        vm.projectLoginExamine(audit(2, "", item), item.getProjectItemId());
        assertNull(AccountBackend.await(vm.getMLoginExamine(), null));
        assertEquals(4, sheet(103).get("status").getAsInt());
        // Pass value 1 with a remark approves, which moves sheet 103 from status 4 to 6.
        vm.projectLoginExamine(audit(1, "同意", item), item.getProjectItemId());
        assertNotNull(AccountBackend.await(vm.getMLoginExamine(), null));
        assertEquals(6, sheet(103).get("status").getAsInt());

        // The old list value is cleared so that the following await waits for the reloaded list.
        vm.getMExamineDataRefresh().setValue(null);
        vm.getProjectExamineList(true, new ProjectExamineSearchConditions());
        // The approved item leaves the waiting list, so four items drop to three.
        assertEquals(3, AccountBackend.await(vm.getMExamineDataRefresh(), null).getPageInfo().getList().size());
    }

    /**
     * Builds a take-cargo delay apply (type 2) with a fixed reason. Only the sheet id differs
     * between calls.
     */
    private static DelayApplyCommit delayApply(int sheetId) {
        DelayApplyCommit commit = new DelayApplyCommit();
        commit.setProjectId(sheetId);
        commit.setDelayType(2);
        commit.setDelayReason("工地未完工");
        return commit;
    }

    /**
     * Builds a login-price audit for one examine item: pass 1 approves and 2 rejects. The office
     * and cross code are left empty. The instance id and node code come from the item's audit
     * record, so that record must be non-null.
     */
    private static ProjectOnePriceAuditRequest audit(int pass, String remark, ProjectExamineOrderDataBean item) {
        ProjectOnePriceAuditRequest request = new ProjectOnePriceAuditRequest();
        request.setPass(pass);
        request.setRemark(remark);
        request.setToOffice("");
        request.setAcrossCode("");
        request.setProjectItemId(item.getProjectItemId());
        request.setInstanceId(item.getAuditRespDTO().getProcessInstanceId());
        request.setNodeCode(item.getAuditRespDTO().getNodeCode());
        return request;
    }

    /**
     * Scans the server's turnoverSheets array in order and returns the first sheet with the given
     * id, or null when no sheet has it.
     */
    private JsonObject sheet(int id) {
        for (JsonElement e : backend.server.data.getAsJsonArray("turnoverSheets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Counts the server's turnoverApplies entries for one sheet and one type that are in status 1.
     * Every entry is read through projectItemId, type and status, so each entry needs all three
     * fields.
     */
    private int waitingApplies(int sheetId, int type) {
        int n = 0;
        for (JsonElement e : backend.server.data.getAsJsonArray("turnoverApplies")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("projectItemId").getAsInt() == sheetId && a.get("type").getAsInt() == type && a.get("status").getAsInt() == 1) {
                n++;
            }
        }
        return n;
    }

    /** AddTurnoverCommodityActivity: a load-more page that fails is asked again on the next load-more, not skipped. */
    @Test
    public void failedLoadMorePageIsAskedAgain() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // The count sits in a one-element array so that the lambda below can decrement it.
        int[] failures = {1};
        // The route matches on the path prefix. The condition checks pageNum first, and && skips
        // the postfix decrement for other pages. The first page-2 call sees 1 > 0 and fails. Every
        // later page-2 call sees 0, then -1, and passes.
        backend.server.routePrefix("POST", "/gsale-project/transfer/projectItem/staff/sku/", false,
                call -> "2".equals(call.param("pageNum")) && failures[0]-- > 0,
                call -> { throw new StandInServer.Refusal(500, "网络异常"); });
        AddTurnoverCommodityModel vm = AccountBackend.viewModel(new AddTurnoverCommodityModel(RuntimeEnvironment.getApplication()));
        // In the seed, the first page of the manager's sku list holds four entries.
        vm.refresh("", true, 1);
        List<ProjectSalePlanSkuBean> firstPage = AccountBackend.await(vm.getQuerySalePlashListManagerLiveData(), null);
        assertEquals(4, firstPage.size());
        vm.loadMore("", true, 1);
        // The first page is given to await as the value already seen, and the failed page then
        // arrives as null.
        assertNull(AccountBackend.await(vm.getQuerySalePlashListManagerLiveData(), firstPage));
        // the null result still reads as a load-more result
        assertEquals(2, vm.getPageNum());
        vm.loadMore("", true, 1);
        // pageNum is still 2 after the retry, so the retry asked for page 2 again instead of page
        // 3, and that page now loads.
        assertEquals(2, vm.getPageNum());
        assertNotNull(AccountBackend.await(vm.getQuerySalePlashListManagerLiveData(), null));
    }

    /** TOProjectInformationDetailTabFragment's list: a whole take-cargo difference amount shows with its cents. */
    @Test
    public void wholeDifferenceAmountRowBinds() {
        // The amount arrives as the whole string "300", and the bound text must begin with
        // ¥300.00. Anything after that prefix is left unchecked.
        ProjectInformationProductBean row = new ProjectInformationProductBean();
        row.setDiffIncomeAmountLoginMore("300");
        row.setDiffIncomeCountLoginMore(3);
        TOProjectInformationDetailListAdapter adapter = new TOProjectInformationDetailListAdapter(RuntimeEnvironment.getApplication());
        adapter.setDatas(new ArrayList<>(Collections.singletonList(row)));
        // The holder is created with view type 0 under a bare FrameLayout parent and bound
        // directly, with no RecyclerView involved.
        TOProjectInformationDetailListAdapter.BaseViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertTrue(((TextView) holder.itemView.findViewById(R.id.tv_diff_total_amount)).getText().toString().startsWith("¥300.00"));
    }

    /** TOProjectSheetListActivity's list: a recycled row shows the delivered count of the sheet it now holds. */
    @Test
    public void recycledSheetRowShowsItsOwnDeliveredCount() {
        TOProjectSheetListAdapter adapter = new TOProjectSheetListAdapter();
        // The first sheet has 5 delivered and 7 undelivered, and the second has 2 delivered and
        // undelivered null. The same holder is bound to both in turn, so the second bind must
        // replace the first sheet's 5 with its own 2.
        adapter.setDatas(new ArrayList<>(Arrays.asList(waitingGoods(5, 7), waitingGoods(2, null))));
        TOProjectSheetListAdapter.BaseViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("已发货\t\t2", ((TextView) holder.itemView.findViewById(R.id.tv_already_take_cargo_total)).getText().toString());
    }

    /**
     * Builds a sheet in the waiting-for-goods state with the given counts. Either count may be
     * null.
     */
    private static ProjectManageOrderDataBean waitingGoods(Integer delivered, Integer undelivered) {
        ProjectManageOrderDataBean sheet = new ProjectManageOrderDataBean();
        sheet.setStatus(TurnoverProjectManageExamineState.INSTANCE.getWAIT_TAKE_GOODS());
        sheet.setDeliverQuantity(delivered);
        sheet.setUndeliveredQuantity(undelivered);
        return sheet;
    }


    /** ApproveRecordProductInfoTabFragment: a material product whose shortfall count is still unset. */
    @Test
    public void materialProductDetailWithoutShortfallCount() {
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        // The shortfall count is left null while the unit difference is 120, so the amount must
        // still come out as zero.
        product.setRejectedNum(null);
        product.setUnitDifferenceAmount(120);
        // The project-information type is used, and the remaining arguments are passed exactly as
        // given. The 收差金额: entry is read from the returned map.
        Object amount = TurnoverOrderExamineType.INSTANCE.getProductDetailDialogInfo(
                TurnoverOrderExamineType.INSTANCE.getPROJECT_INFORMATION(), product, 1, true, 1, 3, 0).get("收差金额:");
        // The expected text is built with the default locale and two decimals, in the same way as
        // the amount text it is compared with.
        assertEquals(String.format(Locale.getDefault(), "￥%.2f", 0.0), amount);
    }

    /** LoginPricePassDialog: the pass page over a product with apply and start prices but no approval price yet. */
    @Test
    public void passPageOverProductWithoutApprovalPrice() {
        // A plain Activity is enough to inflate the holder's layout, and the view is inflated with
        // no parent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.holder_login_price_approval, null, false);
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setApplyPrice(2399);
        product.setStartPrice(2000);
        ArrayList<ProjectManageOrderProductDataBean> products = new ArrayList<>();
        products.add(product);
        // The holder is built for the province approval-price type with two null arguments and one
        // product that has an apply price and a start price but no approval price.
        LoginPriceApprovalViewHolder holder = new LoginPriceApprovalViewHolder(view, new LoginPricePassDialog(activity), activity, true,
                ProjectOrderExamineType.INSTANCE.getLOGIN_AREA_PROVINCE_APPROVAL_PRICE(), null, null, 1, products);
        // With the approval price still unset, the low-data product list must come out empty.
        assertTrue(holder.getLowDataProduct().isEmpty());
    }

    /** TOProjectSheetListFragment: a dealer's sheet page that fails to load more is asked again, and its null still reads as a load-more. */
    @Test
    public void failedSheetListPageIsAskedAgain() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        int[] failures = {1};
        // Here the page number is part of the route path itself, so the condition only counts
        // down: the first page-2 call fails and the next one passes.
        backend.server.routePrefix("POST", "/gsale-project/projectItem/merchant/page/2/", false,
                call -> failures[0]-- > 0,
                call -> { throw new StandInServer.Refusal(500, "网络异常"); });
        TOMyProjectSheetModel vm = AccountBackend.viewModel(new TOMyProjectSheetModel(RuntimeEnvironment.getApplication()));
        // Status 0 with every filter null, used in the same way for the refresh and for both
        // load-mores.
        vm.refreshMyProjectSheetList(0, null, null, null, null);
        MyProjectSheetResponse firstPage = AccountBackend.await(vm.getQueryMyProjectSheetListLiveData(), null);
        assertNotNull(firstPage);
        vm.loadMoreMyProjectSheetList(0, null, null, null, null);
        assertNull(AccountBackend.await(vm.getQueryMyProjectSheetListLiveData(), firstPage));
        // The failed load-more leaves the page number at 2.
        assertEquals(2, vm.getPageNum());
        vm.loadMoreMyProjectSheetList(0, null, null, null, null);
        // The second load-more asks for page 2 again, and this time the page arrives.
        assertEquals(2, vm.getPageNum());
        assertNotNull(AccountBackend.await(vm.getQueryMyProjectSheetListLiveData(), null));
    }

    /** TOProjectInformationDetailTabFragment: a product two take-cargo differences name shows both amounts summed, as its count is. */
    @Test
    public void productInTwoTakeCargoDifferencesShowsTheirSummedAmount() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set before setup because AppCompat widgets in the fragment need
        // it when they inflate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        TOProjectInformationDetailTabFragment page = TOProjectInformationDetailTabFragment.newInstance(0,
                TurnoverProjectManageExamineState.INSTANCE.getINCOME_DIFFERENCE_TO_BE_WITHHELD(), true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PendSubmitMaterial material = new PendSubmitMaterial();
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(7);
        product.setCommodityName("空调");
        material.setCommodityList(new ArrayList<>(Collections.singletonList(product)));
        material.setProjectDifferenceList(new ArrayList<>(Arrays.asList(takeCargoDifference(300), takeCargoDifference(200))));
        // Material is posted straight to the fragment's view model LiveData, which fills the list
        // without a server call. Product sku 7 is named by two take-cargo differences of 300 and
        // 200.
        page.viewModel.getMMaterialDetailData().setValue(material);
        ProjectInformationProductBean row = ((TOProjectInformationDetailListAdapter) ((RecyclerView) page.requireView()
                .findViewById(R.id.rvInFormationDetailList)).getAdapter()).getDatas().get(0);
        // Each difference carries rejectedNum 1 for sku 7, so the count is 2.
        assertEquals(Integer.valueOf(2), row.getDiffIncomeCountLoginMore());
        // The amounts add up as 300 + 200 = 500, which is parsed back from the row's amount
        // string.
        assertEquals(500.0, Double.parseDouble(row.getDiffIncomeAmountLoginMore()), 0.001);
    }

    /**
     * Builds a difference with sourceType 2 and one detail line for sku 7 with rejectedNum 1. The
     * same amount is used as the unit, line and total difference.
     */
    private static ProjectDiffOrderDataBean takeCargoDifference(int amount) {
        ProjectDiffOrderDetailBean detail = new ProjectDiffOrderDetailBean();
        detail.setSkuId(7);
        detail.setRejectedNum(1);
        detail.setUnitDifferenceAmount(amount);
        detail.setDifferenceAmount(amount);
        ProjectDiffOrderDataBean difference = new ProjectDiffOrderDataBean();
        difference.setSourceType(2);
        difference.setDifferenceAmount(amount);
        difference.setDetailList(new ArrayList<>(Collections.singletonList(detail)));
        return difference;
    }

    @Test
    public void turnoverTabsRebuiltByTheSystemKeepTheirRecord() throws Exception {
        // rotation: each tab is rebuilt with its empty constructor and must find its record again
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // Sheet 101 in status 6, record 5 with instance PI5, and apply 100 for item 104 feed the
        // tabs' factory methods. Their ids are read back after recreation.
        ProjectManageOrderDataBean sheet = new ProjectManageOrderDataBean();
        sheet.setId(101);
        sheet.setStatus(6);
        ApproveHistoryBean record = new ApproveHistoryBean();
        record.setId(5);
        record.setInstanceId("PI5");
        ProjectExamineOrderDataBean apply = new ProjectExamineOrderDataBean();
        apply.setId(100);
        apply.setType(TurnoverOrderExamineType.INSTANCE.getEXEMPT_PROVIDE_INFORMATION());
        apply.setProjectItemId(104);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // Each tab is added under its own tag so that the rebuilt instance can be found again
        // after recreate. commitNow attaches them at once.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ProjectDetailTabFragment.newInstance(0, sheet), "detail")
                .add(android.R.id.content, ProjectListTabFragment.newInstance(2, sheet, transferCode -> { }), "projects")
                .add(android.R.id.content, AddInstallationAddressTabFragment.newInstance(4, record), "install")
                .add(android.R.id.content, LiftAddressRestrictionsTabFragment.newInstance(4, record), "unbind")
                .add(android.R.id.content, TurnoverProjectMaterialFragment.newInstance(0, apply, false), "material")
                .commitNow();
        // The main looper is drained so that pending work from the added tabs runs before the
        // activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds it again, and the fragment manager restores
        // the tabs from saved state.
        controller.recreate();
        FragmentManager tabs = controller.get().getSupportFragmentManager();
        assertEquals(Integer.valueOf(101), ((ProjectDetailTabFragment) tabs.findFragmentByTag("detail")).getProjectApproveDataBean().getId());
        assertEquals(Integer.valueOf(101), ((ProjectListTabFragment) tabs.findFragmentByTag("projects")).getProjectApproveDataBean().getId());
        // Only a created view is checked for the two record tabs, not the record itself.
        assertNotNull(tabs.findFragmentByTag("install").getView());
        assertNotNull(tabs.findFragmentByTag("unbind").getView());
        // The material tab is built from the apply, so it keeps the apply's id 100 rather than a
        // sheet id.
        assertEquals(Integer.valueOf(100), ((TurnoverProjectMaterialFragment) tabs.findFragmentByTag("material")).getProjectApproveDataBean().getId());
    }

    /** TOProjectInfomationDetailActivity: a transfer record whose materials leave some totals and the cross-region code unset. */
    @Test
    public void transferRecordWithUnsetTotalsOpens() {
        TurnoverInfomationBean record = new TurnoverInfomationBean();
        record.setTransferCode("ZZ202612090001-1");
        // The first material leaves three of its arguments null and the second leaves one null.
        record.setMaterialRespList(new ArrayList<>(Arrays.asList(
                new MaterialRespDTO("空调", "KFR-35GW", "5101", 0, 3, null, null, null, 1),
                new MaterialRespDTO("空调", "KFR-50LW", "5104", 1, 5, 2, 2, 0, null))));
        PriceMaterialsApplyTransferDTO transfer = new PriceMaterialsApplyTransferDTO();
        transfer.setUserDepart("滨江示例展厅");
        record.setProjectPriceMaterialsApplyTransferDTO(transfer);
        TOProjectInfomationDetailActivity activity = Robolectric.buildActivity(TOProjectInfomationDetailActivity.class,
                TOProjectInfomationDetailActivity.Companion.getInstance(RuntimeEnvironment.getApplication(), 101, record)).setup().get();
        // Along with the submitted count of 8 and the income count of 1, reaching these lines
        // shows that the activity opened despite the null fields.
        assertEquals("8", ((TextView) activity.findViewById(R.id.tvHasSubmitNum)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvIncomeNum)).getText().toString());
    }

    /** TOProjectInfomationListTabFragment rebuilt by the system (rotation) still lists its own sheet's transfer records; the sheet's other tabs (and the project machine's approval list) keep their sheet, an approval's record tab its record. */
    @Test
    public void transferListTabRebuiltByTheSystemKeepsItsSheet() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ProjectManageOrderDataBean sheet = new ProjectManageOrderDataBean();
        sheet.setId(101);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // Six tabs tied to sheet 101, transfer code ZZ202612090001-1 and instance PI5 are added
        // under tags, and the transfer listener does nothing.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TOProjectInfomationListTabFragment.newInstance(sheet, "ZZ202612090001-1",
                        (projectId, transferCode) -> { }), "transfers")
                .add(android.R.id.content, TOProjectInformationDetailTabFragment.newInstance(101,
                        TurnoverProjectManageExamineState.INSTANCE.getWAIT_SUBMIT_INFO(), false), "information")
                .add(android.R.id.content, TOAssociatedOrderTabFragment.newInstance(101,
                        TurnoverProjectManageExamineState.INSTANCE.getWAIT_SUBMIT_INFO(), false), "orders")
                .add(android.R.id.content, TOApproveListTabFragment.newInstance(sheet), "approvals")
                .add(android.R.id.content, ApproveListTabFragment.newInstance(sheet), "projectApprovals")
                .add(android.R.id.content, TOApproveRecordListTabFragment.newInstance("PI5"), "record")
                .commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        TOProjectInfomationListTabFragment transfers = (TOProjectInfomationListTabFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("transfers");
        // Each rebuilt tab must report the sheet id, status, transfer code or instance id that was
        // passed to its newInstance.
        assertEquals(101, transfers.getProjectSheetId());
        assertEquals("ZZ202612090001-1", transfers.getTransferCode());
        TOProjectInformationDetailTabFragment information = (TOProjectInformationDetailTabFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("information");
        assertEquals(101, information.getProjectSheetId());
        assertEquals(TurnoverProjectManageExamineState.INSTANCE.getWAIT_SUBMIT_INFO(), information.getProjectSheetStatus());
        TOAssociatedOrderTabFragment orders = (TOAssociatedOrderTabFragment)
                controller.get().getSupportFragmentManager().findFragmentByTag("orders");
        assertEquals(101, orders.getProjectSheetId());
        assertEquals(TurnoverProjectManageExamineState.INSTANCE.getWAIT_SUBMIT_INFO(), orders.getProjectSheetStatus());
        assertEquals(101, ((TOApproveListTabFragment) controller.get().getSupportFragmentManager().findFragmentByTag("approvals")).getProjectSheetId());
        assertEquals(101, ((ApproveListTabFragment) controller.get().getSupportFragmentManager().findFragmentByTag("projectApprovals")).getProjectSheetId());
        assertEquals("PI5", ((TOApproveRecordListTabFragment) controller.get().getSupportFragmentManager().findFragmentByTag("record")).getApproveHistoryPointInstanceId());
    }

    /** A turnover review's goods approval dialog and an approval record's product dialog, rebuilt by the system on rotation, show their product and tabs again. */
    @Test
    public void productDialogsRebuiltByTheSystemShowTheirProduct() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        // The host gets a fresh FrameLayout as its content before the dialogs are shown.
        host.setContentView(new FrameLayout(host));
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(7);
        product.setCommodityName("空调");
        // Only the type and two ints go into the constructor. The product goes into the arguments
        // bundle, which the fragment manager restores when it rebuilds the dialog.
        TurnoverMachineGoodsApprovalDialog review = new TurnoverMachineGoodsApprovalDialog(ProjectOrderExamineType.INSTANCE.getPROJECT_APPROVAL_PRICE(), 1, 1);
        // requireArguments throws if the constructor has not already set a bundle. putAll then
        // adds the product, project id, instance id and project type.
        review.requireArguments().putAll(productArguments(product));
        review.show(host.getSupportFragmentManager(), "review");
        ApproveRecordProductDetailDialog record = new ApproveRecordProductDetailDialog(TurnoverOrderExamineType.INSTANCE.getPROJECT_APPROVAL_PRICE(), 2, 3);
        record.requireArguments().putAll(productArguments(product));
        record.show(host.getSupportFragmentManager(), "record");
        // The looper is drained so that both dialogs are showing before recreation.
        shadowOf(getMainLooper()).idle();
        controller.recreate();
        // The looper is drained again after recreate so that the rebuilt dialogs create their
        // views and child tabs.
        shadowOf(getMainLooper()).idle();
        FragmentManager dialogs = controller.get().getSupportFragmentManager();
        TurnoverMachineGoodsApprovalDialog reviewAgain = (TurnoverMachineGoodsApprovalDialog) dialogs.findFragmentByTag("review");
        assertEquals("空调", reviewAgain.getBinding().tvProductName.getText().toString());
        // The child tab under tag f0 must hold the same product as the dialog's header.
        assertEquals("空调", ((GoodsInfoTabFragment) reviewAgain.getChildFragmentManager().findFragmentByTag("f0")).getDataBean().getCommodityName());
        ApproveRecordProductDetailDialog recordAgain = (ApproveRecordProductDetailDialog) dialogs.findFragmentByTag("record");
        assertEquals("空调", recordAgain.getBinding().tvProductName.getText().toString());
        assertEquals("空调", ((ApproveRecordProductInfoTabFragment) recordAgain.getChildFragmentManager().findFragmentByTag("f0")).getDataBean().getCommodityName());
    }

    /**
     * Builds the bundle given to the product dialogs: the parcelable product, project id 101,
     * instance PI1 and project type 1.
     */
    private static android.os.Bundle productArguments(ProjectManageOrderProductDataBean product) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelable("product", product);
        arguments.putInt("projectId", 101);
        arguments.putString("instanceId", "PI1");
        arguments.putInt("projectType", 1);
        return arguments;
    }

    /** GoodsInfoTabFragment: an approval price typed with decimals on a quota sheet counts as its whole yuan in the quota rows. */
    @Test
    public void quotaApprovalPriceTypedWithDecimals() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(7);
        product.setFloorPrice(2000);
        // A quota sheet with the no-area approval-price type, product sku 7 and floor price 2000.
        // All other arguments are passed as given.
        GoodsInfoTabFragment page = GoodsInfoTabFragment.newInstance(1, 0, 0, "", product,
                ProjectOrderExamineType.INSTANCE.getLOGIN_NO_AREA_APPROVAL_PRICE(), null, false, 0, false,
                new ArrayList<>(), 101, com.talveren.distribution.projectmachine.ProjectType.QUOTA, 1, 3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The price is typed with a decimal part, and the quota rows are read back after setText
        // returns.
        page.getBinding().etInputContent.setText("1999.5");
        String unitQuota = null;
        for (com.talveren.distribution.bean.ProjectApproveInformationItemBean row : page.getDatas()) {
            if ("单台使用额度:".equals(row.getTitle())) {
                // The loop keeps the content of the last row with this title. If no row has the
                // title, unitQuota stays null and the assertion fails.
                unitQuota = row.getContent();
            }
        }
        // With the floor at 2000, taking 1999.5 as its whole 1999 gives 2000 - 1999 = 1, shown
        // with two decimals.
        assertEquals(String.format("￥%.2f", 1.0), unitQuota);
    }

    /** TurnoverCommodityDetailPopup: a goods waiting for its price apply shows its applied price; the manager's goods shows its 网批售价 row in the price colour. */
    @Test
    public void commodityPopupShowsItsPrices() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProjectSalePlanSkuBean sku = new ProjectSalePlanSkuBean();
        sku.setApplyPrice(2399);
        sku.setSellingPrice(2599);
        // In the waiting-for-price-apply case the popup shows the applied price 2399 as bare text,
        // with no currency sign.
        TurnoverCommodityDetailPopup waiting = new TurnoverCommodityDetailPopup(host, CommodityDetailType.WAIT_APPLY_PROJECT_PRICE, sku, null, true, false, false);
        // The popup is shown through the builder and the looper is drained, so that it inflates
        // and binds before its views are read.
        new XPopup.Builder(host).asCustom(waiting).show();
        shadowOf(getMainLooper()).idle();
        assertEquals("2399", ((TextView) waiting.findViewById(R.id.tv_apply_price)).getText().toString());
        // The first popup is dismissed before the manager's popup is shown on the same host.
        waiting.dismiss();
        TurnoverCommodityDetailPopup manager = new TurnoverCommodityDetailPopup(host, CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER, sku, null, true, false, false);
        new XPopup.Builder(host).asCustom(manager).show();
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = manager.findViewById(R.id.rvConditionList);
        // The selling-price row is found by its position, child 2 of the laid-out list, so any
        // change in row order changes which row is checked.
        TextView sellingPrice = rows.getChildAt(2).findViewById(R.id.tv_detail);
        assertEquals("￥2599", sellingPrice.getText().toString());
        // The text colour is compared with R.color.price as resolved by the host.
        assertEquals(host.getColor(R.color.price), sellingPrice.getCurrentTextColor());
    }

    /** ProDetailTabProdDetaDialog, opened on a sheet's product as its callers do and rebuilt by the system on rotation, shows the same product and its sheet's rows. */
    @Test
    public void productDetailDialogRebuiltByTheSystemKeepsItsSheet() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        ProjectManageOrderDataBean sheet = new ProjectManageOrderDataBean();
        sheet.setId(101);
        sheet.setStatus(TurnoverProjectManageExamineState.INSTANCE.getWAIT_SUBMIT_INFO());
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setCommodityName("空调");
        // Marked as a turnover product, and six product-info rows are expected for it on a sheet
        // waiting to submit info.
        product.setTurnover(true);
        // The sheet goes into the constructor and the product into the arguments bundle, yet after
        // recreation the sheet's id 101 must still be found.
        ProDetailTabProdDetaDialog dialog = new ProDetailTabProdDetaDialog(sheet);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("product", product);
        dialog.requireArguments().putAll(bundle);
        dialog.show(host.getSupportFragmentManager(), "show");
        shadowOf(getMainLooper()).idle();
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        ProDetailTabProdDetaDialog again = (ProDetailTabProdDetaDialog) controller.get().getSupportFragmentManager().findFragmentByTag("show");
        assertEquals(Integer.valueOf(101), again.getProjectApproveDataBean().getId());
        assertEquals("空调", again.getBinding().tvProductName.getText().toString());
        assertEquals(6, again.getDatasProductInfo().size());
    }

    /** TODeliveryDetailsFragment, rebuilt by the system on rotation, shows its sheet's details again. */
    @Test
    public void deliveryDetailsRebuiltByTheSystemKeepTheirSheet() {
        DeliverDetailsData details = new DeliverDetailsData();
        details.setProjectCode("ZZ202612090001");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TODeliveryDetailsFragment.newInstance(0, details), "details").commitNow();
        shadowOf(getMainLooper()).idle();
        controller.recreate();
        TODeliveryDetailsFragment again = (TODeliveryDetailsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("details");
        assertEquals("ZZ202612090001", again.getBinding().tvDeliveryDetailsBaseAccount.getText().toString());
    }

    /** TurnoverProjectMaterialFragment: a manager who may enter the counts passes an exemption apply; each product's count record carries the apply's id. */
    @Test
    public void materialPassSendsTheApplyIdWithEachCount() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        List<JsonObject> sent = new ArrayList<>();
        String audit = "/gsale-project/transfer/work-flow/staff/material/materialExemptAudit";
        // The route records each audit body into sent, and since add returns true its condition
        // always holds. The call is then answered by the handler that handlerOf returns for the
        // same path.
        backend.server.route("POST", audit, false, call -> sent.add(call.json.getAsJsonObject()), backend.server.handlerOf("POST", audit));
        ProjectExamineOrderDataBean apply = new ProjectExamineOrderDataBean();
        apply.setId(100);
        apply.setType(TurnoverOrderExamineType.INSTANCE.getEXEMPT_PROVIDE_INFORMATION());
        apply.setProjectItemId(104);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // Passing true here lets this manager enter the counts for apply 100 on item 104.
        TurnoverProjectMaterialFragment page = TurnoverProjectMaterialFragment.newInstance(0, apply, true);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waiting for the approval detail ensures the products are loaded before pass is clicked.
        AccountBackend.await(page.viewModel.getMMaterialExamineDetailDataApprove(), null);
        // Clicking pass opens the approval dialog.
        page.getBinding().tvPass.performClick();
        // The dialog's listener is called directly with a remark, an empty list and two nulls, as
        // a confirming user would do.
        page.getApproveDialogPass().getListener().onPass("同意", new ArrayList<>(), null, null);
        AccountBackend.await(page.viewModel.getMProjectExemptMaterialExamine(), null);
        // String.valueOf gives the element's JSON text, so "100" means the apply id was sent as
        // the number 100. A string value would print with its quotes.
        assertEquals("100", String.valueOf(sent.get(0).getAsJsonArray("materialSkuDTOS").get(0).getAsJsonObject().get("projectMaterialApplyId")));
    }

    /** Approval list and approval record rows (turnover, and the project machine's alike) rebound to another record show only that record's resubmit button, status and remark. */
    @Test
    public void reboundApprovalRowsShowOnlyTheirOwnRecord() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // Both list tabs are built without a sheet. Both record tabs get instance PI5, and the
        // project record tab also gets 40.
        TOApproveListTabFragment list = TOApproveListTabFragment.newInstance(null);
        ApproveListTabFragment projectList = ApproveListTabFragment.newInstance(null);
        TOApproveRecordListTabFragment records = TOApproveRecordListTabFragment.newInstance("PI5");
        ApproveRecordListTabFragment projectRecords = ApproveRecordListTabFragment.newInstance("PI5", 40);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list)
                .add(android.R.id.content, projectList).add(android.R.id.content, records).add(android.R.id.content, projectRecords).commitNow();
        ApproveHistoryBean rejectedAddress = new ApproveHistoryBean();
        rejectedAddress.setType(TurnoverOrderExamineType.INSTANCE.getADD_INSTALL_ADDRESS());
        rejectedAddress.setStatus(3);
        ApproveHistoryBean materialRepeat = new ApproveHistoryBean();
        materialRepeat.setType(TurnoverOrderExamineType.INSTANCE.getPROJECT_INFORMATION());
        materialRepeat.setMaterialRootNodeRepeat(true);
        // The first record is a rejected add-install-address apply (status 3) and the second a
        // material record whose root node repeats. After rebinding, the resubmit button must be
        // gone.
        assertEquals(View.GONE, rebind(list.getApproveProgressAdapter(), list.getApproveProgressList(), rejectedAddress, materialRepeat)
                .findViewById(R.id.tvApprovalReSubmit).getVisibility());
        assertEquals(View.GONE, rebind(projectList.getApproveProgressAdapter(), projectList.getApproveProgressList(), rejectedAddress, materialRepeat)
                .findViewById(R.id.tvApprovalReSubmit).getVisibility());
        // passed is type 2 with pass 1 and a remark, while submitted is type 1 with no business
        // value. Rebinding from the first to the second must clear the status and remark to empty
        // strings.
        ApproveHistoryDetailBean passed = new ApproveHistoryDetailBean();
        passed.setType(2);
        passed.setBusinessValue(new BusinessValueBean());
        passed.getBusinessValue().setPass(1);
        passed.getBusinessValue().setRemark("同意");
        ApproveHistoryDetailBean submitted = new ApproveHistoryDetailBean();
        submitted.setType(1);
        for (View row : new View[]{rebind(records.getApproveProgressAdapter(), records.getApproveProgressList(), passed, submitted),
                rebind(projectRecords.getApproveProgressAdapter(), projectRecords.getApproveProgressList(), passed, submitted)}) {
            assertEquals("", ((TextView) row.findViewById(R.id.tvProgressStatus)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.tvRemark)).getText().toString());
        }
    }

    /** Binds a new row of the adapter to the first record, then that same row to the second. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View rebind(RecyclerView.Adapter adapter, List list, Object first, Object second) {
        list.add(first);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        list.set(0, second);
        adapter.onBindViewHolder(row, 0);
        return row.itemView;
    }

    /** TOApproveListTabFragment: a search typed with a bracket or a dot finds the approvals whose transfer code holds that text. */
    @Test
    public void approvalSearchWithBracketOrDot() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        TOApproveListTabFragment list = TOApproveListTabFragment.newInstance(null);
        // Only the list tab is added, and its list is filled from the records posted below.
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ApproveHistoryBean bracketed = new ApproveHistoryBean();
        bracketed.setTransferCode("ZZ(1)");
        ApproveHistoryBean other = new ApproveHistoryBean();
        other.setTransferCode("ZZ1");
        for (String typed : new String[]{"(", "."}) {
            list.setKeyWord(typed);
            // The records are posted after the keyword is set, and the resulting list is filtered
            // by that keyword.
            list.viewModel.getMApproveMasterRecordList().setValue(Arrays.asList(bracketed, other));
            // The keyword counts as literal text: "(" matches only ZZ(1), giving 1, while "."
            // matches neither code, giving 0. A regular-expression dot would have matched both.
            assertEquals(typed, "(".equals(typed) ? 1 : 0, list.getApproveProgressList().size());
        }
    }

    /** TurnoverProjectMaterialFragment: another record's 合同.pdf is already cached; this record's 合同.pdf is fetched as its own file. */
    @Test
    public void materialAttachmentNamedLikeAnEarlierDownloadIsItsOwnFile() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        // Every GET under /static/material/ answers with "record " followed by the rest of the
        // path, so the body shows which URL was fetched.
        backend.server.routePrefix("GET", "/static/material/", true, call -> ("record " + call.rest).getBytes());
        // A file named 合同.pdf holding another record's body is written straight into the cache
        // folder first.
        Files.write(Paths.get(FilesUtils.INSTANCE.getPirPathCache(), "合同.pdf"), "record 1".getBytes());
        ProjectExamineOrderDataBean apply = new ProjectExamineOrderDataBean();
        apply.setId(100);
        apply.setType(TurnoverOrderExamineType.INSTANCE.getEXEMPT_PROVIDE_INFORMATION());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        TurnoverProjectMaterialFragment page = TurnoverProjectMaterialFragment.newInstance(0, apply, false);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        EnclosureDisplayDataBean file = new EnclosureDisplayDataBean();
        file.setFileName("合同.pdf");
        file.setFileType(EnclosureFileType.INSTANCE.getFileTypeWithSuffix("合同.pdf"));
        file.setUrl(backend.server.baseUrl() + "/static/material/2/contract.pdf");
        page.onPreViewClick(file);
        // The expected path is the cache folder joined with the name that getCacheFileName builds
        // from this URL and display name. If that name were the bare 合同.pdf, the wait would end at
        // once on the earlier file and its body would be "record 1".
        java.nio.file.Path own = Paths.get(FilesUtils.INSTANCE.getPirPathCache(), FilesUtils.INSTANCE.getCacheFileName(file.getUrl(), "合同.pdf"));
        // The wait lasts until the file exists, because the download does not finish inside
        // onPreViewClick.
        AccountBackend.awaitShown(() -> Files.exists(own));
        // The body is the rest of this URL after the prefix, which shows that this record's own
        // URL was fetched.
        assertEquals("record 2/contract.pdf", new String(Files.readAllBytes(own)));
    }

    /** TurnoverProjectMaterialFragment: with external storage unavailable the attachment is fetched into the app's own files. */
    @Test
    public void materialAttachmentIsFetchedWithExternalStorageUnavailable() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        backend.server.routePrefix("GET", "/static/material/", true, call -> ("record " + call.rest).getBytes());
        // MEDIA_UNKNOWN marks external storage as unavailable, so the expected file is under
        // DIRECTORY_DOCUMENTS inside the app's files directory.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_UNKNOWN);
        ProjectExamineOrderDataBean apply = new ProjectExamineOrderDataBean();
        apply.setId(100);
        apply.setType(TurnoverOrderExamineType.INSTANCE.getEXEMPT_PROVIDE_INFORMATION());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        TurnoverProjectMaterialFragment page = TurnoverProjectMaterialFragment.newInstance(0, apply, false);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        EnclosureDisplayDataBean file = new EnclosureDisplayDataBean();
        file.setFileName("合同.pdf");
        file.setFileType(EnclosureFileType.INSTANCE.getFileTypeWithSuffix("合同.pdf"));
        file.setUrl(backend.server.baseUrl() + "/static/material/2/contract.pdf");
        page.onPreViewClick(file);
        java.nio.file.Path own = Paths.get(RuntimeEnvironment.getApplication().getFilesDir().getPath(), android.os.Environment.DIRECTORY_DOCUMENTS,
                FilesUtils.INSTANCE.getCacheFileName(file.getUrl(), "合同.pdf"));
        AccountBackend.awaitShown(() -> Files.exists(own));
        assertEquals("record 2/contract.pdf", new String(Files.readAllBytes(own)));
    }

    /** Approval record rows (turnover, and the project machine's alike) rebound to a record with no auditor show no earlier auditor's name. */
    @Test
    public void reboundApprovalRecordRowsShowNoEarlierAuditor() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        TOApproveRecordListTabFragment records = TOApproveRecordListTabFragment.newInstance("PI5");
        ApproveRecordListTabFragment projectRecords = ApproveRecordListTabFragment.newInstance("PI5", 40);
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, records).add(android.R.id.content, projectRecords).commitNow();
        ApproveHistoryDetailBean audited = new ApproveHistoryDetailBean();
        audited.setBusinessValue(new BusinessValueBean());
        audited.getBusinessValue().setAuditPerson("王经理");
        ApproveHistoryDetailBean cancelled = new ApproveHistoryDetailBean();
        // The first record names an auditor and the second has no business value at all. Rebinding
        // from one to the other must leave the name field empty.
        for (View row : new View[]{rebind(records.getApproveProgressAdapter(), records.getApproveProgressList(), audited, cancelled),
                rebind(projectRecords.getApproveProgressAdapter(), projectRecords.getApproveProgressList(), audited, cancelled)}) {
            assertEquals("", ((TextView) row.findViewById(R.id.tvProgressName)).getText().toString());
        }
    }

    /** TurnoverMachineGoodsApprovalDialog opened on an exempt product as TurnoverProjectMaterialFragment does: a count typed but not confirmed earlier gives way to the kept one, and confirming works without a free quantity. */
    @Test
    public void goodsDialogShowsTheKeptRejectedCountAndConfirmsWithoutFreeQuantity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        host.setContentView(new FrameLayout(host));
        ProjectManageOrderProductDataBean product = new ProjectManageOrderProductDataBean();
        product.setSkuId(7);
        // The free quantity is null, the apply count is 10, the online price is 120, the approved
        // price is 100 and the product's own rejected count is 5.
        product.setFreeQty(null);
        product.setApplyCount(10);
        product.setOnlinePrice(120);
        product.setApprovePrice(100);
        product.setRejectedNum(5);
        com.talveren.distribution.bean.request.ProjectMaterialAuditRequest.MaterialSkuDTOS kept =
                new com.talveren.distribution.bean.request.ProjectMaterialAuditRequest.MaterialSkuDTOS();
        // A kept rejected count of 2 is set on the dialog before it is shown, and it is expected
        // to replace the product's 5 in the input.
        kept.setRejectedNum(2);
        TurnoverMachineGoodsApprovalDialog dialog = new TurnoverMachineGoodsApprovalDialog(TurnoverOrderExamineType.INSTANCE.getEXEMPT_PROVIDE_INFORMATION(), 1, 1);
        dialog.requireArguments().putAll(productArguments(product));
        dialog.setMaterialSkuDTOS1(kept);
        // Input is allowed, so the child tab shows its editable count field and pass button.
        dialog.setCanApproveInput(true);
        List<Integer> confirmed = new ArrayList<>();
        // Only onApproveDiffGet records anything, and the other callbacks are left empty.
        dialog.setOnInputGetListener(new TurnoverMachineGoodsApprovalDialog.OnInputGetListener() {
            @Override public void onApprovePriceGet(int position, String price, Integer applyCount, Number applyPrice) { }
            @Override public void onApproveDiffGet(int position, int diffNum, int qualifiedNum) { confirmed.add(diffNum); }
            @Override public void onDeleteGoods(int position) { }
        });
        dialog.show(host.getSupportFragmentManager(), "show");
        shadowOf(getMainLooper()).idle();
        // The first child tab is looked up under tag f0 once the looper has been drained.
        GoodsInfoTabFragment tab = (GoodsInfoTabFragment) dialog.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals("2", tab.getBinding().etInputContent.getText().toString());
        // 40.0 matches (120 - 100) × 2, the price gap times the kept count.
        assertEquals(40.0, tab.getDataBean().getDifferenceAmount().doubleValue(), 0.001);
        tab.getBinding().tvPass.performClick();
        // A single confirmation carrying 2 shows that the pass went through with a null free
        // quantity.
        assertEquals(Collections.singletonList(2), confirmed);
    }
}
