// Stand-in for the backend's project machine endpoints (dealer: sheets with their commodities
// and install addresses, price applies, delays, history, income differences; manager: sheet
// lists, the examine list and its approve/reject calls, sheets sent for a dealer), as the
// projectmachine view models call them; from the seed's "projectMachineSkus",
// "projectMachineSheets", "projectMachineFlows", "projectMachineDifferences" and
// "projectMachineOffices" (the manager's dealers from "mineDealers" and "mineCompanies").
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each sheet keeps its state in the store: a dealer's submit (commodities with their asked prices)
 * makes it wait for login approval (1) and opens a login-with-price flow of type 12, 13 or 14 by
 * its across region; a manager's pass approves the prices and makes it 6 (take cargo), a reject 2.
 * Older sheets logged in alone (flow type 10, or 1-3 by across region: pass 3, price may be
 * asked); a price apply (4, flow type 20) passes to 6 or is rejected to 5. Delays and added
 * install addresses open flows of their own types and leave the sheet's state as it is. Every
 * flow is the sheet's history entry: status 1 in approval, 2 passed, 3 rejected.
 */
public class ProjectMachineArea implements StandInServer.Area {

    public static final int MISSING_FIELD = 1301;
    public static final int NO_SHEET = 1302;
    public static final int WRONG_STATE = 1303;
    public static final int NO_FLOW = 1304;
    public static final int NOT_STAFF = 1305;

    // sheet states (ProjectManageExamineState)
    static final int DURING_LOGIN_EXAMINE = 1;
    static final int REJECT_LOGIN_APPLY = 2;
    static final int RLOGIN_SUCCESS = 3;
    static final int DURING_PRICE_EXAMINE = 4;
    static final int REJECT_APPLY_PRICE = 5;
    static final int WAIT_TAKE_GOODS = 6;
    static final int WAIT_SUBMIT_INFO = 7;
    static final int WORK_ORDER_INVALID = 12;
    static final int REJECT_LOGIN_APPLY_PRICE = 13;
    // flow types (ProjectOrderExamineType)
    static final int PROJECT_LOGIN_NOT_AREA = 1;
    static final int PROJECT_LOGIN = 10;
    static final int PROJECT_LOGIN_DELAY = 11;
    static final int LOGIN_NO_AREA_APPROVAL_PRICE = 12;
    static final int PROJECT_APPROVAL_PRICE = 20;
    static final int TAKE_GOODS_DELAY = 30;
    static final int INFORMATION_DELAY = 42;
    static final int ADD_INSTALL_ADDRESS = 71;
    // delay types (DelayApplyType)
    static final int LOGIN_DELAY = 1;
    static final int TAKE_CARGO_DELAY = 2;
    static final int PROJECT_INFO_DELAY = 3;
    /** Days a login is valid for, days a passed sheet may take its goods, days a delay asks by default. */
    static final int LOGIN_DAYS = 90;
    static final int TAKE_DAYS = 90;
    static final int DELAY_DAYS = 30;

    private static final String ITEM = "/gsale-project/projectItem/";
    private static final String FLOW = "/gsale-project/work-flow/staff/";
    /** A sku's price approvals on a sheet (project sheets here, turnover sheets in TurnoverMachineArea). */
    static final String PRICE_HISTORY = "/gsale-project/projectUpdateHistory/staff/listHistoryQuotaAPPData";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        for (String key : new String[]{"projectMachineSkus", "projectMachineSheets", "projectMachineFlows",
                "projectMachineDifferences", "projectMachineOffices", "projectMachineDrafts"}) {
            if (!server.data.has(key)) {
                server.data.add(key, new JsonArray());
            }
        }
        // dealer
        server.route("POST", ITEM + "merchant/sku", false, this::skus);
        server.routePrefix("POST", ITEM + "staff/sku/", false, this::skus);
        server.route("GET", ITEM + "merchant/merchant", false, this::merchant);
        server.route("POST", ITEM + "merchant/", false, this::createSheet);
        server.route("PUT", ITEM + "merchant/update", false, this::updateSheet);
        server.route("POST", ITEM + "merchant/loginResubmitProjectItem", false, this::updateSheet);
        server.route("POST", ITEM + "merchant/resubmitProjectItem", false, this::updateSheet);
        server.route("GET", ITEM + "merchant/draft", false, this::draft);
        server.route("POST", ITEM + "merchant/draft", false, this::saveDraft);
        server.route("POST", ITEM + "merchant/saveFistPriceApplyDraft", false, this::savePriceDraft);
        server.route("POST", ITEM + "merchant/saveSecondPriceApplyDraft", false, this::savePriceDraft);
        server.routePrefix("GET", ITEM + "merchant/getFistPriceApplyDraft/", false, this::priceDraft);
        server.routePrefix("GET", ITEM + "merchant/getSecondPriceApplyDraft/", false, this::priceDraft);
        server.routePrefix("POST", ITEM + "merchant/page/", false, this::dealerPage);
        server.routePrefix("POST", ITEM + "merchant/appAndHomePage/", false, this::homePage);
        server.route("POST", ITEM + "merchant/priceApplySubmit", false, this::priceApply);
        server.route("POST", ITEM + "merchant/secondPriceApply", false, this::priceApply);
        server.route("POST", ITEM + "merchant/giveUpInstall", false, this::giveUp);
        server.routePrefix("GET", ITEM + "merchant/", false, this::dealerDetail);
        server.routePrefix("GET", ITEM + "merchant/queryInstallDetail/", false, this::dealerFlowDetail);
        server.routePrefix("GET", ITEM + "merchant/delayApplyHandleDetail/", false, this::dealerFlowDetail);
        server.route("POST", "/gsale-project/projectItemDelay/merchant/purchaseDelayApply", false, this::delayApply);
        server.route("POST", "/gsale-project/projectItemDelay/merchant/submitMaterialDelayApply", false, this::delayApply);
        server.route("POST", "/gsale-project/projectItemDelay/merchant/recordDelayApply", false, this::delayApply);
        server.route("POST", "/gsale-project/projectItemDelay/merchant/loginDelayApply", false, this::loginDelayApply);
        server.route("POST", "/gsale-project/projectAddInstaffAddress/merchant/addInstallAddress", false, this::addInstallAddress);
        server.routePrefix("GET", "/gsale-project/projectAddInstaffAddress/merchant/list/", false, this::installAddresses);
        server.routePrefix("GET", "/gsale-project/projectAddInstaffAddress/merchant/addDetail/", false, this::installForm);
        server.routePrefix("GET", "/gsale-project/projectAddInstaffAddress/merchant/getManageRegion/", false, this::manageRegion);
        server.route("GET", "/gsale-project/projectItemCommodity/list", false,
                call -> commodities(ownSheet(call, Integer.parseInt(require(call.param("projectId"), "工程单")))));
        server.route("POST", "/gsale-project/work-flow/merchant/history/list", false, this::history);
        server.routePrefix("GET", "/gsale-project/project-price/merchant/materials-apply/projectMaterialReminder/", false, this::reminders);
        server.routePrefix("GET", "/gsale-project/project-price/staff/materials-apply/projectMaterialReminder/", false, this::reminders);
        server.route("POST", "/gsale-project/projectItemDifference/merchant/diff-list", false, this::differences);
        // a sheet's change history (the manager's 查看历史记录 reads it on the unbind history's path),
        // added install address records, the materials tab, the take-cargo goods page, taking at the
        // guide price, receipt and income difference confirms, login subjects
        server.route("GET", "/gsale-project/projectUpdateHistory/merchant/listHistoryBaseInfo", false, call -> changes(call, "baseChanges"));
        server.route("GET", "/gsale-project/projectUpdateHistory/merchant/listHistoryCommodity", false, call -> changes(call, "commodityChanges"));
        server.route("GET", "/gsale-project/projectAddressUnbindHistory/staff/listHistoryBaseInfo", false,
                call -> changedFlow(call.param("instanceId")) != null, call -> changes(call, "baseChanges"));
        server.routePrefix("GET", "/gsale-project/projectAddInstaffAddress/merchant/detail/", false, this::installDetail);
        server.route("POST", "/gsale-project/projectAddInstaffAddress/merchant/resubmitAddInstallAddress", false, this::resubmitInstall);
        server.routePrefix("GET", "/gsale-project/projectAddInstallAddress/staff/auditDetail/", false, this::installAudit);
        server.route("POST", "/gsale-project/work-flow/merchant/across/detailList", false, this::ownFlow, this::acrossNodes);
        server.route("POST", FLOW + "across/detailList", false, this::ownFlow, this::acrossNodes);
        server.routePrefix("GET", "/gsale-project/project-price/merchant/materials-apply/projectDetail/", false, this::materials);
        server.routePrefix("GET", "/gsale-project/project-price/staff/materials-apply/projectDetail/", false, this::materials);
        // a 待提交资料 sheet's detail tab reads the same materials
        server.routePrefix("GET", "/gsale-project/project-price/merchant/materials-apply/pendingSubmitMaterialsList/", false, this::materials);
        server.routePrefix("GET", "/gsale-project/project-price/staff/materials-apply/pendingSubmitMaterialsList/", false, this::materials);
        server.route("POST", "/gsale-transaction/spu/queryProjectProductDetails", false, this::projectGoods);
        server.routePrefix("GET", ITEM + "merchant/use/guidePrice/", false, this::guidePriceTake);
        server.routePrefix("GET", ITEM + "merchant/confirmReceipt/", false, this::confirmReceipt);
        server.routePrefix("PUT", "/gsale-project/projectItemDifference/merchant/updateById/", false, this::confirmDifferences);
        server.routePrefix("GET", "/gsale-project/projectLinkSubject/queryByCode/", false, this::linkSubject);
        // a goods page's project sale plans, a sheet's second price, model 4's price change amounts
        server.route("POST", "/gsale-transaction/spu/getProjectSpuV2", false, this::projectSpu);
        server.route("GET", "/gsale-marketing-three/projectSpecialPriceSalePlan/project/secondPrice", false, this::secondPrice);
        server.route("GET", "/gsale-finance/finance/projectFourAmount/companyList", false, this::fourAmounts);
        // business cooperations synced to a sheet: none is kept here, so the sheet's own list (none)
        server.routePrefix("GET", "/gsale-project/projectBusinessCooperateSynchProject/synProject/", false,
                call -> anySheet(call, Integer.parseInt(call.rest)).has("businessCooperates")
                        ? anySheet(call, Integer.parseInt(call.rest)).get("businessCooperates") : new JsonArray());
        // project and turnover sheets alike: the goods still to take, and the orders placed on the sheet
        server.routePrefix("POST", "/gsale-project/projectItemCommodity/listOfItemsToBePickedUpPage/", false, this::toTake);
        server.routePrefix("POST", ITEM + "merchant/getOrder/page/", false, this::sheetOrders);
        server.routePrefix("POST", ITEM + "staff/getOrder/page/", false, this::sheetOrders);
        // manager
        server.route("POST", ITEM + "staff/merchants", false, call -> staffMerchants(server, call));
        server.route("POST", ITEM + "staff/", false, this::createSheet);
        server.route("GET", ITEM + "staff/draft", false, this::draft);
        server.route("POST", ITEM + "staff/draft", false, this::saveDraft);
        server.routePrefix("POST", ITEM + "staff/pageApp/", false, this::staffPage);
        server.routePrefix("POST", ITEM + "staff/page/", false, this::staffPage);
        server.routePrefix("GET", ITEM + "staff/", false, this::staffDetail);
        // a price review's record: the flow's sheet and goods, as the dealer's record reads them
        server.routePrefix("GET", ITEM + "staff/queryInstallDetail/", false, call -> {
            requireStaff(call);
            return dealerFlowDetail(call);
        });
        server.routePrefix("POST", "/gsale-project/projectFlowApply/staff/app/page/", false, this::examinePage);
        server.routePrefix("GET", "/gsale-project/projectFlowApply/staff/handle", false, this::flowDetail);
        server.routePrefix("GET", "/gsale-project/projectFlowApply/staff/recordHistoryList/", false, this::flowRecords);
        server.routePrefix("GET", "/gsale-project/projectFlowApply/staff/changeRecordHistoryList/", false, this::flowRecords);
        server.routePrefix("GET", ITEM + "merchant/checkAcrossType/", false, this::acrossType);
        server.route("POST", ITEM + "staff/checkAcrossType", false, this::acrossType);
        // no sheet here crosses regions: the across-type check finds none
        server.routePrefix("GET", "/gsale-project/projectFlowApply/staff/handleCheckAcrossType/", false, call -> new JsonArray());
        server.routePrefix("GET", ITEM + "merchant/handleCheckAcrossType/", false, call -> new JsonArray());
        server.route("POST", FLOW + "history/list", false, this::history);
        // one approval's nodes; these paths are shared with other areas' flows, so they answer
        // only for this area's flows (processInstanceId is a flow's instanceId)
        server.route("POST", FLOW + "history/detailList", false, this::ownFlow, this::flowNodes);
        server.route("POST", FLOW + "history/innerDetailList", false, this::ownFlow, this::innerNodes);
        server.route("POST", "/gsale-project/work-flow/merchant/history/detailList", false, this::ownFlow, this::flowNodes);
        server.route("POST", FLOW + "login/loginAuditOfficeList", false, this::offices);
        server.route("POST", FLOW + "login/loginAudit", false, this::audit);
        server.route("POST", FLOW + "login/loginPriceAudit", false, this::audit);
        server.route("POST", FLOW + "price/onePriceAudit", false, this::audit);
        server.route("POST", FLOW + "price/towPriceAudit", false, this::audit);
        server.route("POST", FLOW + "login/loginDelayAudit", false, this::audit);
        server.route("POST", FLOW + "take/takeDelayAudit", false, this::audit);
        server.route("POST", FLOW + "material/materialDelay", false, this::audit);
        // business model 4's login-with-price and second price approvals
        server.route("POST", FLOW + "login/fourPriceAudit", false, this::audit);
        server.route("POST", FLOW + "price/towFourPriceAudit", false, this::audit);
        server.route("POST", FLOW + "login/priceAuditBetweenSkuList", false, this::priceRanges);
        server.route("POST", FLOW + "login/fourPriceAuditBetweenSkuList", false, this::priceRanges);
        server.route("GET", PRICE_HISTORY, false, this::priceHistory);
        server.route("POST", "/gsale-project/projectItemDifference/staff/diff-list", false, this::differences);
        // the manager's own delays (login 11, take cargo 31, material 43) and their decisions
        for (String kind : new String[]{"loginDelayApply", "purchaseDelayApply", "submitMaterialDelayApply"}) {
            server.route("POST", "/gsale-project/projectItemDelay/manage/" + kind, false, this::managerDelayApply);
        }
        server.route("POST", FLOW + "take/takeManagerDelayAudit", false, this::audit);
        server.route("POST", FLOW + "material/materialManagerDelayAudit", false, this::audit);
        // 上传资料: business files on a project or turnover sheet, their upload records, a file's removal
        server.route("POST", "/gsale-project/projectBusinessCooperateSynchProject/addProjectBusinessCooperFileListApp", false, this::addBusinessFiles);
        server.routePrefix("GET", "/gsale-project/projectBusinessCooperateSynchProject/synProjectLog/", false,
                call -> newestFirst(anySheet(call, Integer.parseInt(call.rest)).getAsJsonArray("businessFileLog")));
        server.routePrefix("DELETE", "/gsale-project/projectBusinessCooperateSynchProject/", false, this::deleteBusinessFile);
        // 申请作废 (flow type 50) and its decision
        server.route("POST", ITEM + "staff/cancel/project", false, this::cancelApply);
        server.route("POST", FLOW + "nullify/nullifyAudit", false, this::nullifyAudit);
        // a pass on a sheet whose across registration differs is answered 4504 once, then its differences
        for (String pass : new String[]{"login/loginAudit", "login/loginPriceAudit", "price/towPriceAudit"}) {
            server.route("POST", FLOW + pass, false, this::acrossUnwarned, this::acrossGuidance);
        }
        server.route("POST", "/gsale-project/projectAcrossItem/staff/queryProjectAcrossDiff", false, this::acrossDiff);
    }

    // ---- dealer ----

    /** The seed's SKUs whose code, name or model holds skuCode (keyWord from the dealer's search), one page of them. */
    private Object skus(StandInServer.Call call) {
        String key = call.param("skuCode") != null ? call.param("skuCode") : call.param("keyWord");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : arr("projectMachineSkus")) {
            JsonObject s = e.getAsJsonObject();
            if (key == null || key.isEmpty() || str(s, "skuCode").contains(key) || str(s, "skuName").contains(key)
                    || str(s, "skuModel").contains(key) || str(s, "skuType").contains(key)) {
                found.add(s);
            }
        }
        return server.page(found, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /** The logged-in dealer's company as the create form shows it. */
    private Object merchant(StandInServer.Call call) {
        JsonObject user = user(call);
        JsonObject m = new JsonObject();
        m.addProperty("id", user.get("orgId").getAsInt());
        m.addProperty("code", str(user, "orgCode"));
        m.addProperty("merchantName", str(user, "orgName"));
        m.addProperty("chargePerson", str(user, "userName"));
        m.addProperty("chargePersonId", user.get("userId").getAsInt());
        m.addProperty("businessAdminName", str(user, "userName"));
        m.addProperty("businessAdminMobile", str(user, "phone"));
        m.addProperty("operator", str(user, "userName"));
        return m;
    }

    /**
     * The manager's dealers for 代客申请 and the business change forms (POST, project and turnover
     * paths): the seed's "mineDealers" whose charge person is the caller, by keyWord on the name or
     * account, as Merchant reads them (name, userCode the dealer's account, the business admin's name
     * and phone from its company in "mineCompanies"); one page (pageNum, pageSize) of
     * InsteadGetMerchantDataBean.
     */
    static Object staffMerchants(StandInServer server, StandInServer.Call call) {
        requireStaff(call);
        String key = call.param("keyWord") == null ? "" : call.param("keyWord");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("mineDealers")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "chargePersonCode").equals(str(user(call), "userCode"))
                    || !str(d, "merchantName").contains(key) && !str(d, "merchantCode").contains(key)) {
                continue;
            }
            JsonObject company = new JsonObject();
            for (JsonElement c : server.data.getAsJsonArray("mineCompanies")) {
                if (str(c.getAsJsonObject(), "id").equals(str(d, "id"))) company = c.getAsJsonObject();
            }
            JsonObject m = new JsonObject();
            m.add("id", d.get("id"));
            m.add("name", d.get("merchantName"));
            m.add("userCode", d.get("merchantCode"));
            for (String k : new String[]{"office", "chargePersonId", "chargePersonCode", "chargePerson"}) {
                m.add(k, d.get(k));
            }
            // businessAdminIdNumber, which the forms send back as the sheet's businessLeaderId (a number), none
            for (String k : new String[]{"chargePersonMobile", "businessAdminName", "businessAdminMobile"}) {
                m.add(k, company.get(k));
            }
            found.add(m);
        }
        return server.page(found, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    private Object createSheet(StandInServer.Call call) {
        JsonObject commit = body(call);
        checkSheet(commit);
        JsonObject user = user(call);
        JsonObject sheet = commit.deepCopy();
        // project and turnover sheets share one id space (the app calls some paths with either)
        int id = Math.max(nextId("projectMachineSheets"), server.data.has("turnoverSheets") ? nextIdIn(server.data.getAsJsonArray("turnoverSheets")) : 1);
        sheet.addProperty("id", id);
        sheet.addProperty("projectCode", String.format(Locale.ROOT, "GC%s%04d", today().replace("-", ""), id));
        sheet.addProperty("status", DURING_LOGIN_EXAMINE);
        if (staff(call)) {
            // 代客申请: the sheet of the dealer the manager picked (its id, name and account sent)
            sheet.addProperty("merchantId", (long) Double.parseDouble(require(call.param("merchantId"), "经销商")));
            sheet.addProperty("replaceLogin", 1);
        } else {
            sheet.addProperty("merchantId", user.get("orgId").getAsLong());
            sheet.addProperty("merchantName", str(user, "orgName"));
            sheet.addProperty("merchantCode", str(user, "orgCode"));
        }
        sheet.addProperty("createBy", str(user, "userName"));
        typed(sheet);
        sheet.addProperty("createdTime", now());
        sheet.addProperty("updatedTime", now());
        sheet.add("addInstallAddressList", new JsonArray());
        validFor(sheet, LOGIN_DAYS);
        numberCommodities(sheet);
        arr("projectMachineSheets").add(sheet);
        openFlow(sheet, loginPriceType(sheet), user, null);
        removeDraft(user);
        commit.addProperty("id", id);
        commit.addProperty("projectCode", str(sheet, "projectCode"));
        return commit;
    }

    /** Edits a sheet the dealer owns while it waits for or was refused login; it goes to approval again. */
    private Object updateSheet(StandInServer.Call call) {
        JsonObject commit = body(call);
        JsonObject sheet = ownSheet(call, intOf(commit, "id"));
        JsonObject before = sheet.deepCopy();
        int status = intOf(sheet, "status");
        if (status != DURING_LOGIN_EXAMINE && status != REJECT_LOGIN_APPLY && status != REJECT_APPLY_PRICE) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能修改");
        }
        checkSheet(commit);
        for (String k : commit.keySet()) {
            if (!k.equals("id") && !k.equals("status") && !k.equals("merchantId") && !commit.get(k).isJsonNull()) {
                sheet.add(k, commit.get(k).deepCopy());
            }
        }
        numberCommodities(sheet);
        sheet.addProperty("updatedTime", now());
        if (status == REJECT_LOGIN_APPLY) {
            sheet.addProperty("status", DURING_LOGIN_EXAMINE);
            openFlow(sheet, loginPriceType(sheet), user(call), null);
        } else if (status == REJECT_APPLY_PRICE) {
            sheet.addProperty("status", DURING_PRICE_EXAMINE);
            openFlow(sheet, PROJECT_APPROVAL_PRICE, user(call), str(commit, "remark"));
        }
        recordChanges(openFlowOf(sheet), before, sheet, str(user(call), "userName"));
        commit.addProperty("projectCode", str(sheet, "projectCode"));
        return commit;
    }

    private Object draft(StandInServer.Call call) {
        JsonObject user = user(call);
        for (JsonElement e : arr("projectMachineDrafts")) {
            if (e.getAsJsonObject().has("merchantId") && e.getAsJsonObject().get("merchantId").getAsLong() == user.get("orgId").getAsLong()) {
                return e.getAsJsonObject().get("draft");
            }
        }
        return null;
    }

    private Object saveDraft(StandInServer.Call call) {
        JsonObject user = user(call);
        removeDraft(user);
        JsonObject d = new JsonObject();
        d.addProperty("merchantId", user.get("orgId").getAsLong());
        d.add("draft", body(call).deepCopy());
        arr("projectMachineDrafts").add(d);
        return 1;
    }

    /** A price apply's draft, kept per sheet and apply (first or second) until the apply is sent. */
    private Object savePriceDraft(StandInServer.Call call) {
        JsonObject draft = body(call);
        String key = (call.path.contains("Fist") ? "first" : "second") + ownSheet(call, intOf(draft, "id")).get("id").getAsInt();
        removePriceDraft(key);
        JsonObject d = new JsonObject();
        d.addProperty("priceDraft", key);
        d.add("draft", draft.deepCopy());
        arr("projectMachineDrafts").add(d);
        return 1;
    }

    private Object priceDraft(StandInServer.Call call) {
        String key = (call.path.contains("Fist") ? "first" : "second") + ownSheet(call, Integer.parseInt(call.rest)).get("id").getAsInt();
        for (JsonElement e : arr("projectMachineDrafts")) {
            if (key.equals(str(e.getAsJsonObject(), "priceDraft"))) {
                return e.getAsJsonObject().get("draft");
            }
        }
        return null;
    }

    private void removePriceDraft(String key) {
        JsonArray drafts = arr("projectMachineDrafts");
        for (int i = drafts.size() - 1; i >= 0; i--) {
            if (key.equals(str(drafts.get(i).getAsJsonObject(), "priceDraft"))) {
                drafts.remove(i);
            }
        }
    }

    /** rest is "{pageNum}/{pageSize}"; the dealer's own sheets, newest first. */
    private Object dealerPage(StandInServer.Call call) {
        JsonObject user = user(call);
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject s : sheetsNewestFirst()) {
            if (s.get("merchantId").getAsLong() == user.get("orgId").getAsLong() && matches(s, call)
                    && inTab(intOf(s, "status"), call.param("statusType"))) {
                found.add(listed(s));
            }
        }
        String[] p = call.rest.split("/");
        return server.page(found, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 10);
    }

    /**
     * The project tab's lists (homePageAndAppType 1 recent: the last 30 days, 2 large: 20 units or
     * more, 3 abnormal: refused or invalid, else all): the dealer's project and turnover sheets.
     */
    private Object homePage(StandInServer.Call call) {
        long org = user(call).get("orgId").getAsLong();
        String kind = call.param("homePageAndAppType");
        String since = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 30L * 86400000L));
        List<JsonObject> all = sheetsNewestFirst();
        JsonArray turnover = server.data.has("turnoverSheets") ? server.data.getAsJsonArray("turnoverSheets") : new JsonArray();
        for (int i = turnover.size() - 1; i >= 0; i--) {
            all.add(turnover.get(i).getAsJsonObject());
        }
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject s : all) {
            int units = 0;
            for (JsonElement c : commodities(s)) {
                units += intOf(c.getAsJsonObject(), "applyCount");
            }
            int st = intOf(s, "status");
            if (s.get("merchantId").getAsLong() == org && ("1".equals(kind) ? str(s, "createdTime").compareTo(since) >= 0
                    : "2".equals(kind) ? units >= 20 : !"3".equals(kind) || st == REJECT_LOGIN_APPLY
                    || st == REJECT_APPLY_PRICE || st == WORK_ORDER_INVALID)) {
                found.add(listed(s));
            }
        }
        String[] p = call.rest.split("/");
        return server.page(found, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 10);
    }

    /**
     * A listed or opened sheet with what the backend works out for it: its counts and days left
     * (counted), what the dealer may ask now (a login delay or a price while logged in, a
     * take-cargo delay while taking goods, each while none waits; giving it up while nothing is
     * taken; more install addresses while taking goods or handing in material), and whether a
     * manager may void it (becomeInvalidBtn: not finished or void yet). Turnover sheets get the
     * turnover area's flags.
     */
    private JsonObject listed(JsonObject s) {
        counted(s);
        if (intOf(s, "type") == 1) {
            return TurnoverMachineArea.listed(server, s);
        }
        int st = intOf(s, "status");
        boolean loginDelay = st == RLOGIN_SUCCESS && !pending(s, PROJECT_LOGIN_DELAY);
        s.addProperty("loginExtensionApplication", loginDelay);
        s.addProperty("applicationForExtensionOfLogin", loginDelay);
        s.addProperty("applicationForExtensionOfPrice", st == RLOGIN_SUCCESS);
        s.addProperty("applicationForExtensionOfDelivery", st == WAIT_TAKE_GOODS && !pending(s, TAKE_GOODS_DELAY));
        s.addProperty("giveUpInstall", st == WAIT_TAKE_GOODS && intOf(s, "totalSaledQty") == 0);
        s.addProperty("addInstallAddress", (st == WAIT_TAKE_GOODS || st == WAIT_SUBMIT_INFO) && !pending(s, ADD_INSTALL_ADDRESS));
        s.addProperty("becomeInvalidBtn", st != 10 && st != 11 && st != WORK_ORDER_INVALID);
        confirmFlags(server, s);
        return s;
    }

    /** The dealer list's tabs (ProjectSheetListType): 1 in approval, 2 the dealer's turn, 3 finished, else all. */
    private static boolean inTab(int status, String tab) {
        if ("1".equals(tab)) return status == DURING_LOGIN_EXAMINE || status == DURING_PRICE_EXAMINE || status == 8;
        if ("2".equals(tab)) return status == REJECT_LOGIN_APPLY || status == RLOGIN_SUCCESS || status == REJECT_APPLY_PRICE
                || status == WAIT_TAKE_GOODS || status == 7 || status == 9 || status == 13;
        return !"3".equals(tab) || status == 10 || status == 11 || status == WORK_ORDER_INVALID;
    }

    private Object dealerDetail(StandInServer.Call call) {
        if (!call.rest.matches("\\d+")) {
            throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
        }
        return listed(ownSheet(call, Integer.parseInt(call.rest)));
    }

    /**
     * The take-cargo page of a sheet waiting for its goods (body projectId): one TakeCargoInfoBean
     * whose items are the mall goods (the seed SKU's "goodsSkuId") of its commodities, at the sheet's
     * approved price, as many as are left to take on the sheet.
     */
    private Object toTake(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, Integer.parseInt(require(call.param("projectId"), "工程单")));
        if (intOf(sheet, "status") != WAIT_TAKE_GOODS) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能提货");
        }
        JsonArray skus = arr(intOf(sheet, "type") == 1 ? "turnoverSkus" : "projectMachineSkus");
        JsonObject info = new JsonObject();
        JsonArray items = new JsonArray();
        int taken = 0;
        int left = 0;
        for (JsonElement e : commodities(sheet)) {
            JsonObject c = e.getAsJsonObject();
            int rest = intOf(c, "applyCount") - intOf(c, "deliverQuantity");
            taken += intOf(c, "deliverQuantity");
            left += rest;
            JsonObject goods = null;
            for (JsonElement k : skus) {
                if (intOf(k.getAsJsonObject(), "skuId") == intOf(c, "skuId") && k.getAsJsonObject().has("goodsSkuId")) {
                    goods = MainArea.goods(server, k.getAsJsonObject().get("goodsSkuId").getAsLong());
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", goods == null ? intOf(c, "skuId") : goods.get("skuId").getAsLong());
            item.addProperty("title", str(c, "commodityName"));
            item.addProperty("skuModel", str(c, "commodityModel"));
            item.addProperty("skuPicture", str(c, "skuPicture"));
            JsonElement price = c.has("approvalPrice") && !c.get("approvalPrice").isJsonNull() ? c.get("approvalPrice")
                    : c.has("applyPrice") && !c.get("applyPrice").isJsonNull() ? c.get("applyPrice") : c.get("guidePrice");
            item.addProperty("approvalPrice", price == null || price.isJsonNull() ? 0.0 : price.getAsDouble());
            int takeable = goods == null ? 0 : Math.max(0, rest);
            item.addProperty("state", takeable > 0 ? 1 : 4);
            item.addProperty("usableQty", takeable);
            item.addProperty("salableStockQty", takeable);
            if (goods != null) {
                for (String k : new String[]{"skuCode", "spuId", "salePlanId", "categoryId"}) {
                    item.add(k, goods.get(k));
                }
                info.add("orgId", goods.get("salePlanOrgId"));
            }
            items.add(item);
        }
        info.addProperty("deliveredQty", taken);
        info.addProperty("notDeliveredQty", left);
        info.add("deliveryCommodityValidityDays", counted(sheet).get("leastDay"));
        info.add("projectId", sheet.get("id"));
        info.add("projectCode", sheet.get("projectCode"));
        info.add("starTime", sheet.get("startDate"));
        info.add("endTime", sheet.get("endDate"));
        info.add("userDepart", sheet.get("userDepart"));
        info.add("items", items);
        List<JsonElement> one = new ArrayList<>();
        one.add(info);
        String[] p = call.rest.split("/");
        return server.page(one, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 10);
    }

    /**
     * For the cart: the terms of a take-cargo line (orderType 2 on a sheet, activitiesProjectId, for
     * the mall goods skuId): price, the sheet's approved price of that commodity, and left, the
     * units still to take on it; null for any other line.
     */
    public static JsonObject takeTerms(StandInServer server, JsonObject line) {
        if (!"2".equals(str(line, "orderType")) || str(line, "activitiesProjectId").isEmpty()) {
            return null;
        }
        int id = (int) Double.parseDouble(str(line, "activitiesProjectId"));
        for (String[] kind : new String[][]{{"projectMachineSheets", "projectMachineSkus"}, {"turnoverSheets", "turnoverSkus"}}) {
            for (JsonElement s : server.data.has(kind[0]) ? server.data.getAsJsonArray(kind[0]) : new JsonArray()) {
                if (intOf(s.getAsJsonObject(), "id") != id) {
                    continue;
                }
                for (JsonElement e : commodities(s.getAsJsonObject())) {
                    JsonObject c = e.getAsJsonObject();
                    for (JsonElement k : server.data.getAsJsonArray(kind[1])) {
                        if (intOf(k.getAsJsonObject(), "skuId") == intOf(c, "skuId")
                                && str(k.getAsJsonObject(), "goodsSkuId").equals(str(line, "skuId").replace(".0", ""))) {
                            JsonElement price = c.has("approvalPrice") && !c.get("approvalPrice").isJsonNull() ? c.get("approvalPrice") : c.get("applyPrice");
                            JsonObject terms = new JsonObject();
                            terms.add("price", price);
                            terms.addProperty("left", intOf(c, "applyCount") - intOf(c, "deliverQuantity"));
                            return terms;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The caller's orders placed on the sheet (body projectId; an order's activitiesProjectId), one page. */
    private Object sheetOrders(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, Integer.parseInt(require(call.param("projectId"), "工程单")));
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : server.data.has("ordersOrders") ? arr("ordersOrders") : new JsonArray()) {
            if (intOf(e.getAsJsonObject(), "activitiesProjectId") == sheet.get("id").getAsInt()) {
                found.add(e);
            }
        }
        String[] p = call.rest.split("/");
        return server.page(found, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 10);
    }

    /** A price apply on a logged-in sheet (or a refused apply asked again): the prices go on its commodities. */
    private Object priceApply(StandInServer.Call call) {
        JsonObject commit = body(call);
        JsonObject sheet = ownSheet(call, intOf(commit, "id"));
        int status = intOf(sheet, "status");
        if (status != RLOGIN_SUCCESS && status != REJECT_APPLY_PRICE && status != WAIT_TAKE_GOODS) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能申请价格");
        }
        JsonArray asked = commit.has("commodityDTOList") && commit.get("commodityDTOList").isJsonArray()
                ? commit.getAsJsonArray("commodityDTOList") : new JsonArray();
        if (asked.size() == 0) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请填写申请价格");
        }
        for (JsonElement e : asked) {
            JsonObject c = e.getAsJsonObject();
            JsonObject own = commodity(sheet, c);
            if (own == null) {
                // a commodity added on the apply screen joins the sheet with the count asked
                own = added(sheet, c);
            } else if (intOf(c, "applyCount") > 0) {
                own.addProperty("applyCount", intOf(c, "applyCount"));
            }
            String field = call.path.endsWith("secondPriceApply") ? "secondApplyPrice" : "applyPrice";
            JsonElement price = c.get(field);
            if (price == null || price.isJsonNull() || price.getAsDouble() <= 0) {
                throw new StandInServer.Refusal(MISSING_FIELD, "请填写" + str(own, "commodityName") + "的申请价格");
            }
            own.add("applyPrice", price);
        }
        sheet.addProperty("status", DURING_PRICE_EXAMINE);
        sheet.addProperty("updatedTime", now());
        removePriceDraft((call.path.endsWith("secondPriceApply") ? "second" : "first") + sheet.get("id").getAsInt());
        if (commit.has("enclosure") && !commit.get("enclosure").isJsonNull()) {
            sheet.add("priceEnclosure", commit.get("enclosure"));
        }
        openFlow(sheet, PROJECT_APPROVAL_PRICE, user(call), str(commit, "remark"));
        if (call.path.endsWith("secondPriceApply")) {
            // the second apply answers 0 on success
            return 0;
        }
        // the first apply answers LoginProjectPriceApplyBean: the sheets it went on
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(sheet);
        out.add("list", list);
        return out;
    }

    /**
     * The dealer gives up a project or turnover sheet (before it takes goods, or while it waits
     * for them and none is taken): it becomes invalid, given up (invalidStatus 6) with its reason,
     * and its approvals still open are cancelled (status 4).
     */
    private Object giveUp(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, Integer.parseInt(require(call.param("projectItemId"), "工程单")));
        int st = intOf(sheet, "status");
        if (st > WAIT_TAKE_GOODS && st != REJECT_LOGIN_APPLY_PRICE
                || st == WAIT_TAKE_GOODS && intOf(counted(sheet), "totalSaledQty") > 0) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能放弃");
        }
        sheet.addProperty("status", WORK_ORDER_INVALID);
        sheet.addProperty("invalidStatus", 6);
        sheet.addProperty("giveRemark", call.param("giveRemark"));
        sheet.addProperty("updatedTime", now());
        for (String key : new String[]{"projectMachineFlows", "turnoverApplies"}) {
            for (JsonElement e : server.data.has(key) ? arr(key) : new JsonArray()) {
                JsonObject f = e.getAsJsonObject();
                if (intOf(f, "projectItemId") == sheet.get("id").getAsInt() && intOf(f, "status") == 1) {
                    f.addProperty("status", 4);
                    f.addProperty("statusDes", "已取消");
                    f.addProperty("progressName", "已取消");
                    f.addProperty("updatedTime", now());
                }
            }
        }
        return 1;
    }

    /**
     * The across type of an install district (rest is its code; the staff form names downtownCode
     * and merchantId): 1 when the district lies in the dealer's own sales area (the seed's
     * "projectMachineSaleAreas": company id to code prefixes), otherwise 2 (across regions).
     */
    private Object acrossType(StandInServer.Call call) {
        String code = call.rest.isEmpty() ? call.param("downtownCode") : call.rest;
        require(code, "安装地址");
        String org = staff(call) ? require(call.param("merchantId"), "经销商") : user(call).get("orgId").getAsString();
        JsonObject areas = server.data.has("projectMachineSaleAreas") ? server.data.getAsJsonObject("projectMachineSaleAreas") : new JsonObject();
        if (areas.has(org)) {
            for (JsonElement prefix : areas.getAsJsonArray(org)) {
                if (code.startsWith(prefix.getAsString())) {
                    return 1;
                }
            }
        }
        return 2;
    }

    /** DelayApplyCommit: 0 on success, as the view model expects. */
    private Object delayApply(StandInServer.Call call) {
        JsonObject commit = body(call);
        JsonObject sheet = ownSheet(call, intOf(commit, "projectId"));
        require(str(commit, "delayReason"), "延期原因");
        int type = call.path.endsWith("purchaseDelayApply") ? TAKE_GOODS_DELAY
                : call.path.endsWith("submitMaterialDelayApply") ? INFORMATION_DELAY : PROJECT_LOGIN_DELAY;
        if (type == TAKE_GOODS_DELAY && intOf(sheet, "status") != WAIT_TAKE_GOODS) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能申请提货延期");
        }
        pendingFlowCheck(sheet, type);
        JsonObject flow = openFlow(sheet, type, user(call), str(commit, "delayReason"));
        flow.add("enclosure", named(commit.get("enclosure")));
        flow.addProperty("delayDays", DELAY_DAYS);
        return 0;
    }

    private Object loginDelayApply(StandInServer.Call call) {
        JsonObject req = body(call);
        JsonObject sheet = ownSheet(call, intOf(req, "projectId"));
        require(str(req, "delayReason"), "延期原因");
        if (intOf(sheet, "status") != DURING_LOGIN_EXAMINE && intOf(sheet, "status") != RLOGIN_SUCCESS) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能申请登录延期");
        }
        pendingFlowCheck(sheet, PROJECT_LOGIN_DELAY);
        JsonObject flow = openFlow(sheet, PROJECT_LOGIN_DELAY, user(call), str(req, "delayReason"));
        flow.add("enclosure", named(req.get("enclosure")));
        flow.addProperty("delayDays", DELAY_DAYS);
        JsonObject out = req.deepCopy();
        out.addProperty("id", flow.get("id").getAsInt());
        out.addProperty("status", 1);
        return out;
    }

    private Object addInstallAddress(StandInServer.Call call) {
        JsonObject req = body(call);
        JsonObject sheet = ownSheet(call, intOf(req, "projectId"));
        require(str(req, "provinceCode"), "省份");
        require(str(req, "cityCode"), "城市");
        require(str(req, "detailedAddress"), "详细地址");
        JsonObject address = req.deepCopy();
        address.addProperty("id", nextIdIn(sheet.getAsJsonArray("addInstallAddressList")));
        address.addProperty("status", 1);
        address.addProperty("createdTime", now());
        address.addProperty("projectCode", str(sheet, "projectCode"));
        if (req.has("addressUnbindCommodityDTOS") && req.get("addressUnbindCommodityDTOS").isJsonArray()) {
            // the list shows each address with its commodities (ProjectAddressDTO.commodityDTOList)
            address.add("commodityDTOList", req.get("addressUnbindCommodityDTOS").deepCopy());
        }
        JsonObject flow = openFlow(sheet, ADD_INSTALL_ADDRESS, user(call), str(req, "remark"));
        address.addProperty("followApplyId", flow.get("id").getAsInt());
        flow.addProperty("addressId", address.get("id").getAsInt());
        sheet.getAsJsonArray("addInstallAddressList").add(address);
        return true;
    }

    /** The add-install-address form of a sheet (rest is its id, AddInstallFirstDetails): the sheet and its commodities. */
    private Object installForm(StandInServer.Call call) {
        JsonObject sheet = listed(ownSheet(call, Integer.parseInt(call.rest.replace("/", "")))).deepCopy();
        JsonObject out = new JsonObject();
        out.add("projectItemDTO", sheet);
        out.add("commodityDTOList", commodities(sheet));
        return out;
    }

    /**
     * The districts where the sheet's dealer may install (rest is the sheet's id), as MerchantBean:
     * its sales area (the seed's "projectMachineSaleAreas") with the names from "areaCodes".
     */
    private Object manageRegion(StandInServer.Call call) {
        JsonObject sheet = ownSheet(call, Integer.parseInt(call.rest.replace("/", "")));
        JsonObject areas = server.data.has("projectMachineSaleAreas") ? server.data.getAsJsonObject("projectMachineSaleAreas") : new JsonObject();
        String org = String.valueOf(sheet.get("merchantId").getAsLong());
        JsonArray out = new JsonArray();
        for (JsonElement e : areas.has(org) ? areas.getAsJsonArray(org) : new JsonArray()) {
            JsonObject m = district(server, e.getAsString(), out.size() + 1);
            m.addProperty("merchantId", sheet.get("merchantId").getAsLong());
            out.add(m);
        }
        return out;
    }

    /** A district (its code) with its province and city, each named from the seed's "areaCodes". */
    static JsonObject district(StandInServer server, String code, int id) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("provinceCode", code.substring(0, 2) + "0000");
        m.addProperty("provinceName", areaName(server, code.substring(0, 2) + "0000"));
        m.addProperty("cityCode", code.substring(0, 4) + "00");
        m.addProperty("cityName", areaName(server, code.substring(0, 4) + "00"));
        m.addProperty("downtownCode", code);
        m.addProperty("downtownName", areaName(server, code));
        return m;
    }

    private static String areaName(StandInServer server, String code) {
        for (JsonElement e : server.data.has("areaCodes") ? server.data.getAsJsonArray("areaCodes") : new JsonArray()) {
            if (code.equals(str(e.getAsJsonObject(), "code"))) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return code;
    }

    /** rest is "/{id}" (the app sends a double slash). */
    private Object installAddresses(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        JsonObject sheet = sheet(Integer.parseInt(id));
        return sheet == null ? new JsonArray() : sheet.get("addInstallAddressList");
    }

    /**
     * The sheet's open reminders (ProjectRemind): those kept on it ("reminders"), and type 10 while it
     * crosses regions; none for an id that is not the caller's sheet (turnover sheets keep none here).
     */
    private Object reminders(StandInServer.Call call) {
        JsonObject sheet = sheet(Integer.parseInt(call.rest));
        JsonArray out = new JsonArray();
        if (sheet == null || (!staff(call) && sheet.get("merchantId").getAsLong() != user(call).get("orgId").getAsLong())) {
            return out;
        }
        if (sheet.has("reminders") && sheet.get("reminders").isJsonArray()) {
            out.addAll(sheet.getAsJsonArray("reminders").deepCopy());
        }
        if (intOf(sheet, "acrossRegion") >= 2) {
            JsonObject r = new JsonObject();
            r.addProperty("type", 10);
            r.add("projectId", sheet.get("id"));
            r.add("createdTime", sheet.get("createdTime"));
            out.add(r);
        }
        return out;
    }

    /** The sheet's flows, newest first (form field projectItemId). */
    private Object history(StandInServer.Call call) {
        int id = Integer.parseInt(require(call.param("projectItemId"), "工程单"));
        JsonObject sheet = staff(call) ? sheet(id) : ownSheet(call, id);
        if (sheet == null) {
            throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
        }
        JsonArray out = new JsonArray();
        JsonArray flows = arr("projectMachineFlows");
        for (int i = flows.size() - 1; i >= 0; i--) {
            JsonObject f = flows.get(i).getAsJsonObject();
            if (intOf(f, "projectItemId") == id) {
                out.add(f);
            }
        }
        return out;
    }

    /**
     * Income differences of the dealer's sheets (all of them for a manager), one page: status (the
     * tab's IncomeDifferenceStatus, none or 0 for all) and keywords (difference or sheet code,
     * user unit, dealer) narrow them.
     */
    private Object differences(StandInServer.Call call) {
        List<JsonElement> found = new ArrayList<>();
        String key = call.param("keywords");
        int status = intParam(call, "status", 0);
        for (JsonElement e : arr("projectMachineDifferences")) {
            JsonObject d = e.getAsJsonObject();
            if (!staff(call) && d.get("merchantId").getAsLong() != user(call).get("orgId").getAsLong()) {
                continue;
            }
            if (status > 0 && intOf(d, "status") != status) {
                continue;
            }
            if (key != null && !key.isEmpty() && !str(d, "differenceCode").contains(key) && !str(d, "projectCode").contains(key)
                    && !str(d, "userDepart").contains(key) && !str(d, "merchantName").contains(key)) {
                continue;
            }
            found.add(d);
        }
        return server.page(found, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    // ---- a sheet's change history, added install address records, its materials tab, the take-cargo
    // goods page, taking at the guide price, receipt and income difference confirms, login subjects ----

    /** The base fields a change record names, with their labels. */
    private static final String[][] CHANGE_FIELDS = {{"userDepart", "使用单位"}, {"purposeName", "用途"},
            {"userPrincipal", "使用方负责人"}, {"userMobile", "使用方手机"}, {"userPhone", "使用方座机"},
            {"installProvinceName", "安装省份"}, {"installCityName", "安装城市"}, {"installRegionName", "安装区县"},
            {"installStreetName", "安装街道"}, {"installPlace", "安装详细地址"}, {"installTime", "预计安装时间"}, {"remark", "备注"}};

    /**
     * The changes a flow (instanceId, project or turnover) made to its sheet, kept on it under key
     * ("baseChanges" as HistoryListBaseInfoBean, "commodityChanges" as HistoryListCommodityBean);
     * none for a flow that changed nothing.
     */
    private Object changes(StandInServer.Call call, String key) {
        JsonObject flow = changedFlow(call.param("instanceId"));
        if (flow == null) {
            return new JsonArray();
        }
        anySheet(call, intOf(flow, "projectItemId"));
        return flow.has(key) ? flow.get(key) : new JsonArray();
    }

    /** The project flow or turnover apply of this instanceId, or null (a 解除地址 flow, type 70, is not kept here). */
    private JsonObject changedFlow(String instanceId) {
        for (String k : new String[]{"projectMachineFlows", "turnoverApplies"}) {
            for (JsonElement e : server.data.has(k) ? arr(k) : new JsonArray()) {
                JsonObject f = e.getAsJsonObject();
                if (instanceId != null && instanceId.equals(str(f, "instanceId")) && intOf(f, "type") != 70) return f;
            }
        }
        return null;
    }

    /** The sheet's newest flow still in approval, or null. */
    private JsonObject openFlowOf(JsonObject sheet) {
        JsonObject open = null;
        for (JsonElement e : arr("projectMachineFlows")) {
            JsonObject f = e.getAsJsonObject();
            if (intOf(f, "projectItemId") == intOf(sheet, "id") && intOf(f, "status") == 1) open = f;
        }
        return open;
    }

    /**
     * Records on the flow what changed on its sheet from before to after, by who: each base field
     * (type its label) and each commodity (type 1 added, 2 changed: count, asked or approved price,
     * 3 removed).
     */
    static void recordChanges(JsonObject flow, JsonObject before, JsonObject after, String who) {
        if (flow == null || before == null || after == null) return;
        JsonArray base = flow.has("baseChanges") ? flow.getAsJsonArray("baseChanges") : new JsonArray();
        JsonArray goods = flow.has("commodityChanges") ? flow.getAsJsonArray("commodityChanges") : new JsonArray();
        for (String[] f : CHANGE_FIELDS) {
            if (!str(before, f[0]).equals(str(after, f[0]))) {
                JsonObject r = change(flow, base, who);
                r.addProperty("type", f[1]);
                r.addProperty("operateType", f[1]);
                r.addProperty("beforeData", str(before, f[0]));
                r.addProperty("afterData", str(after, f[0]));
            }
        }
        for (JsonElement e : commodities(after)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject was = null;
            for (JsonElement b : commodities(before)) {
                if (intOf(b.getAsJsonObject(), "skuId") == intOf(c, "skuId")) was = b.getAsJsonObject();
            }
            StringBuilder d = new StringBuilder();
            for (String[] k : new String[][]{{"applyCount", "数量"}, {"applyPrice", "申请价"}, {"approvalPrice", "审批价"}}) {
                String now = amount(c, k[0]);
                String old = was == null ? "" : amount(was, k[0]);
                if (!now.equals(old) && !now.isEmpty()) d.append(d.length() > 0 ? "；" : "").append(k[1]).append(was == null ? "：" + now
                        : "：" + (old.isEmpty() ? "-" : old) + " → " + now);
            }
            if (d.length() > 0) commodityChange(flow, goods, who, c, was == null ? 1 : 2, d.toString());
        }
        for (JsonElement b : commodities(before)) {
            boolean kept = false;
            for (JsonElement e : commodities(after)) kept |= intOf(e.getAsJsonObject(), "skuId") == intOf(b.getAsJsonObject(), "skuId");
            if (!kept) commodityChange(flow, goods, who, b.getAsJsonObject(), 3, "数量：" + amount(b.getAsJsonObject(), "applyCount"));
        }
        flow.add("baseChanges", base);
        flow.add("commodityChanges", goods);
    }

    private static JsonObject change(JsonObject flow, JsonArray into, String who) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(into.size() + 1));
        r.add("instanceId", flow.get("instanceId"));
        r.addProperty("nodeCode", "node1");
        r.addProperty("auditPerson", who);
        r.addProperty("auditTime", now());
        r.addProperty("createTime", now());
        into.add(r);
        return r;
    }

    private static void commodityChange(JsonObject flow, JsonArray into, String who, JsonObject c, int type, String describe) {
        JsonObject r = change(flow, into, who);
        r.add("skuId", c.get("skuId"));
        r.add("skuCode", c.get("skuCode"));
        r.add("commodityName", c.get("commodityName"));
        r.addProperty("type", type);
        r.addProperty("describe", describe);
    }

    /** A count as it is, a price with two decimals; "" for none. */
    private static String amount(JsonObject o, String k) {
        if (!o.has(k) || o.get(k).isJsonNull()) return "";
        return k.equals("applyCount") ? String.valueOf(intOf(o, k)) : String.format(Locale.ROOT, "%.2f", o.get(k).getAsDouble());
    }

    /** An added install address's flow (its id, the record's followApplyId). */
    private JsonObject installFlow(String id) {
        for (JsonElement e : arr("projectMachineFlows")) {
            JsonObject f = e.getAsJsonObject();
            if (id.equals(String.valueOf(intOf(f, "id"))) && intOf(f, "type") == ADD_INSTALL_ADDRESS) return f;
        }
        throw new StandInServer.Refusal(NO_FLOW, "该审批不存在");
    }

    /** The address the flow asked for (the flow's addressId on the sheet's list). */
    private static JsonObject installAddress(JsonObject sheet, JsonObject flow) {
        for (JsonElement a : sheet.getAsJsonArray("addInstallAddressList")) {
            if (intOf(a.getAsJsonObject(), "id") == intOf(flow, "addressId")) return a.getAsJsonObject();
        }
        throw new StandInServer.Refusal(NO_FLOW, "该安装地址申请不存在");
    }

    /** The sheet's commodities, each with the count the address asked for it (applyBillingQty, 0 for none). */
    private static JsonArray installCommodities(JsonObject sheet, JsonObject address) {
        JsonArray out = commodities(sheet).deepCopy();
        for (JsonElement e : out) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("applyBillingQty", 0);
            for (JsonElement a : commodities(address)) {
                if (intOf(a.getAsJsonObject(), "skuId") == intOf(c, "skuId")) c.add("applyBillingQty", a.getAsJsonObject().get("applyBillingQty"));
            }
        }
        return out;
    }

    /** The dealer's record of an added install address (rest is its flow's id), as AddInstallFirstDetails. */
    private Object installDetail(StandInServer.Call call) {
        JsonObject flow = installFlow(call.rest.replace("/", ""));
        JsonObject sheet = ownSheet(call, intOf(flow, "projectItemId"));
        JsonObject address = installAddress(sheet, flow);
        JsonObject apply = new JsonObject();
        apply.add("id", flow.get("id"));
        apply.add("projectId", sheet.get("id"));
        apply.add("remark", address.get("remark"));
        apply.add("enclosure", address.get("enclosure"));
        apply.add("status", flow.get("status"));
        apply.add("createdTime", flow.get("createdTime"));
        JsonObject out = new JsonObject();
        out.add("projectItemDTO", listed(sheet).deepCopy());
        out.add("projectFollowApplyDTO", apply);
        out.add("addInstallAddressDTO", address);
        out.add("commodityDTOList", installCommodities(sheet, address));
        return out;
    }

    /** The manager's review of an added install address (rest is its flow's id), as ProjectExamineAddInstallAddressBean. */
    private Object installAudit(StandInServer.Call call) {
        requireStaff(call);
        JsonObject flow = installFlow(call.rest.replace("/", ""));
        JsonObject sheet = ownSheet(call, intOf(flow, "projectItemId"));
        JsonObject address = installAddress(sheet, flow).deepCopy();
        for (String k : new String[]{"provinceName", "cityName", "downtownName", "streetName", "detailedAddress"}) {
            if (!address.has(k) || address.get(k).isJsonNull()) address.addProperty(k, "");
        }
        JsonObject apply = new JsonObject();
        apply.add("id", flow.get("id"));
        apply.add("projectId", sheet.get("id"));
        apply.add("remark", flow.get("remark"));
        apply.add("enclosure", named(address.get("enclosure")));
        apply.add("status", flow.get("status"));
        JsonObject out = new JsonObject();
        out.add("acrossFollowApplyDTO", apply);
        out.addProperty("addInstallAddressCount", sheet.getAsJsonArray("addInstallAddressList").size());
        out.add("auditRespDTO", flow.get("auditRespDTO"));
        out.add("commodityDTOList", commodities(address));
        out.add("projectAddressUnbindAreaDTO", address);
        out.add("projectItemDTO", listed(sheet).deepCopy());
        return out;
    }

    /**
     * An added install address's approval nodes (ApproveHistoryInstallAddressDetailBean): the
     * submission, then the decision (nodeStatus 1 passed, 2 rejected) with its note and files, or
     * the cancel.
     */
    private Object acrossNodes(StandInServer.Call call) {
        JsonObject flow = flowByInstance(call.param("processInstanceId"));
        JsonArray out = new JsonArray();
        out.add(acrossNode(flow, 1, "提交申请", flow.get("initiatorName"), flow.get("createdTime"), flow.get("remark"), null));
        int status = intOf(flow, "status");
        if (status == 2 || status == 3) {
            JsonObject n = acrossNode(flow, 2, "销售公司审批", flow.get("dealUserName"), flow.get("updatedTime"), flow.get("auditRemark"), status == 2 ? 1 : 2);
            n.add("fileDTOList", flow.get("fileDTOList"));
            out.add(n);
        } else if (status == 4) {
            out.add(acrossNode(flow, 3, "已取消", flow.get("initiatorName"), flow.get("updatedTime"), null, null));
        }
        return out;
    }

    private static JsonObject acrossNode(JsonObject flow, int type, String name, JsonElement who, JsonElement time, JsonElement remark, Integer pass) {
        JsonObject n = new JsonObject();
        n.addProperty("id", intOf(flow, "id") * 10L + type);
        n.addProperty("type", type);
        n.addProperty("nodeName", name);
        n.add("auditName", who);
        n.add("createdTime", time);
        n.add("remark", remark);
        n.add("instanceId", flow.get("instanceId"));
        n.add("businessId", flow.get("id"));
        if (pass != null) n.addProperty("nodeStatus", pass);
        return n;
    }

    /**
     * A rejected added install address sent again (followApplyId its flow): the address takes the
     * new fields and commodities and waits for approval in a new flow.
     */
    private Object resubmitInstall(StandInServer.Call call) {
        JsonObject req = body(call);
        JsonObject old = installFlow(String.valueOf(intOf(req, "followApplyId")));
        JsonObject sheet = ownSheet(call, intOf(old, "projectItemId"));
        if (intOf(old, "status") != 3) {
            throw new StandInServer.Refusal(WRONG_STATE, "该申请不能重新提交");
        }
        pendingFlowCheck(sheet, ADD_INSTALL_ADDRESS);
        require(str(req, "provinceCode"), "省份");
        require(str(req, "cityCode"), "城市");
        require(str(req, "detailedAddress"), "详细地址");
        JsonObject address = installAddress(sheet, old);
        for (String k : req.keySet()) {
            if (!k.equals("id") && !k.equals("followApplyId") && !k.equals("status") && !k.equals("projectId") && !req.get(k).isJsonNull()) {
                address.add(k, req.get(k).deepCopy());
            }
        }
        if (req.has("addressUnbindCommodityDTOS") && req.get("addressUnbindCommodityDTOS").isJsonArray()) {
            address.add("commodityDTOList", req.get("addressUnbindCommodityDTOS").deepCopy());
        }
        address.addProperty("status", 1);
        address.addProperty("updatedTime", now());
        JsonObject flow = openFlow(sheet, ADD_INSTALL_ADDRESS, user(call), str(req, "remark"));
        address.addProperty("followApplyId", flow.get("id").getAsInt());
        flow.addProperty("addressId", address.get("id").getAsInt());
        return true;
    }

    /**
     * A sheet's materials tab (rest is its id, project or turnover) as PendSubmitMaterial: the sheet
     * with each commodity's benchmark price, materials handed in (materialNum, none unless kept on
     * it), units taken without them and units refused in its income differences (differentNum);
     * the differences, the sheet's amount at its prices (financeAmount) and the deposit left on it
     * (amountAvailableBond, its deposit accounts in "mineProjectDeposits").
     */
    private Object materials(StandInServer.Call call) {
        JsonObject out = listed(anySheet(call, Integer.parseInt(call.rest.replace("/", "")))).deepCopy();
        JsonArray diffs = new JsonArray();
        for (JsonElement e : arr("projectMachineDifferences")) {
            if (intOf(e.getAsJsonObject(), "projectId") == intOf(out, "id")) diffs.add(e);
        }
        JsonArray skus = arr(intOf(out, "type") == 1 ? "turnoverSkus" : "projectMachineSkus");
        int handed = 0;
        double amount = 0;
        for (JsonElement e : commodities(out)) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement k : skus) {
                if (intOf(k.getAsJsonObject(), "skuId") == intOf(c, "skuId")) c.add("benchmarkPrice", k.getAsJsonObject().get("benchmarkPrice"));
            }
            int refused = 0;
            for (JsonElement d : diffs) {
                for (JsonElement l : d.getAsJsonObject().has("detailList") ? d.getAsJsonObject().getAsJsonArray("detailList") : new JsonArray()) {
                    if (intOf(l.getAsJsonObject(), "skuId") == intOf(c, "skuId")) refused += intOf(l.getAsJsonObject(), "rejectedNum");
                }
            }
            c.addProperty("materialNum", intOf(c, "materialNum"));
            c.addProperty("noMaterialNum", Math.max(0, intOf(c, "deliverQuantity") - intOf(c, "materialNum")));
            c.addProperty("differentNum", refused);
            c.addProperty("applyMaterialNum", intOf(c, "materialNum"));
            handed += intOf(c, "materialNum");
            double price = price(c, "approvalPrice") > 0 ? price(c, "approvalPrice") : price(c, "applyPrice") > 0 ? price(c, "applyPrice") : price(c, "guidePrice");
            amount += price * intOf(c, "applyCount");
        }
        double bond = 0;
        for (JsonElement e : server.data.has("mineProjectDeposits") ? arr("mineProjectDeposits") : new JsonArray()) {
            if (str(e.getAsJsonObject(), "projectCode").equals(str(out, "projectCode"))) bond += price(e.getAsJsonObject(), "amountAvailableBond");
        }
        out.add("commodityList", commodities(out));
        out.add("projectDifferenceList", diffs);
        // the time left to confirm the differences: 7 days from the newest one waiting for it
        String newest = "";
        for (JsonElement d : diffs) {
            if (intOf(d.getAsJsonObject(), "status") == 1 && str(d.getAsJsonObject(), "createdTime").compareTo(newest) > 0) newest = str(d.getAsJsonObject(), "createdTime");
        }
        if (!newest.isEmpty()) out.addProperty("confirmDifferenceTime", Math.max(0, 7 - daysBetween(newest, today())) + "天");
        out.addProperty("applyMaterialNum", handed);
        out.addProperty("financeAmount", amount);
        out.addProperty("amountAvailableBond", bond);
        return out;
    }

    /**
     * The goods page of a sheet's commodity opened from its take-cargo page (projectId, skuId the
     * mall goods): the goods as its page reads it, under the sheet, at the sheet's approved price
     * with the units left to take (ProjectGoodsItem).
     */
    private Object projectGoods(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, (int) Double.parseDouble(require(call.param("projectId"), "工程单")));
        JsonObject page = server.gson.toJsonTree(server.handlerOf("POST", "/gsale-transaction/spu/getSpuV2").handle(call)).getAsJsonObject();
        JsonObject line = new JsonObject();
        line.addProperty("orderType", "2");
        line.addProperty("activitiesProjectId", String.valueOf(intOf(sheet, "id")));
        line.addProperty("skuId", call.param("skuId"));
        JsonObject terms = takeTerms(server, line);
        if (terms == null) {
            throw new StandInServer.Refusal(NO_SHEET, "该工程单没有此商品");
        }
        JsonObject sku = page.getAsJsonArray("skuList").get(0).getAsJsonObject();
        sku.add("approvalPrice", terms.get("price"));
        // the goods sells under the sheet at its approved price
        sku.getAsJsonObject("salePlanSkuDTO").add("sellingPrice", terms.get("price"));
        sku.add("usableQty", terms.get("left"));
        sku.add("salableStockQty", terms.get("left"));
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonArray marks = new JsonArray();
        marks.add(2);
        JsonObject out = new JsonObject();
        out.add("spuId", page.get("spuId"));
        out.add("projectId", sheet.get("id"));
        out.add("projectCode", sheet.get("projectCode"));
        out.add("userDepart", sheet.get("userDepart"));
        out.addProperty("bookmark", 2);
        out.add("bookmarkList", marks);
        out.addProperty("isCollect", false);
        out.add("skuList", skus);
        return out;
    }

    /** 指导价提货: a sheet whose price apply was refused takes its goods at the guide prices (answers 0). */
    private Object guidePriceTake(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, Integer.parseInt(call.rest.replace("/", "")));
        if (intOf(sheet, "status") != REJECT_APPLY_PRICE) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能按指导价提货");
        }
        for (JsonElement e : commodities(sheet)) {
            e.getAsJsonObject().add("approvalPrice", e.getAsJsonObject().get("guidePrice"));
        }
        sheet.addProperty("status", WAIT_TAKE_GOODS);
        validFor(sheet, TAKE_DAYS);
        sheet.addProperty("updatedTime", now());
        return 0;
    }

    /** 确认已完成提货: a sheet waiting for its goods takes no more and waits for its materials (answers 1). */
    private Object confirmReceipt(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, Integer.parseInt(call.rest.replace("/", "")));
        if (intOf(sheet, "status") != WAIT_TAKE_GOODS) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能确认提货");
        }
        sheet.addProperty("status", WAIT_SUBMIT_INFO);
        sheet.addProperty("confirmReceiptTime", now());
        sheet.addProperty("updatedTime", now());
        return 1;
    }

    /**
     * The flags of the dealer's confirms on a sheet (project or turnover): confirmReceipt while it
     * waits for its goods, confirmReceiptDifference while an income difference of it waits for
     * the dealer's confirm (status 1) and the sheet is not finished.
     */
    static void confirmFlags(StandInServer server, JsonObject s) {
        boolean unconfirmed = false;
        for (JsonElement e : server.data.has("projectMachineDifferences") ? server.data.getAsJsonArray("projectMachineDifferences") : new JsonArray()) {
            unconfirmed |= intOf(e.getAsJsonObject(), "projectId") == intOf(s, "id") && intOf(e.getAsJsonObject(), "status") == 1;
        }
        s.addProperty("confirmReceipt", intOf(s, "status") == WAIT_TAKE_GOODS);
        s.addProperty("confirmReceiptDifference", unconfirmed && intOf(s, "status") < 10);
    }

    /** 确认收差: the sheet's income differences waiting for the dealer's confirm are confirmed (11). */
    private Object confirmDifferences(StandInServer.Call call) {
        JsonObject sheet = anySheet(call, Integer.parseInt(call.rest.replace("/", "")));
        boolean any = false;
        for (JsonElement e : arr("projectMachineDifferences")) {
            JsonObject d = e.getAsJsonObject();
            if (intOf(d, "projectId") == intOf(sheet, "id") && intOf(d, "status") == 1) {
                d.addProperty("status", 11);
                d.addProperty("confirmDifferenceTime", now());
                d.addProperty("updatedTime", now());
                any = true;
            }
        }
        if (!any) {
            throw new StandInServer.Refusal(WRONG_STATE, "没有待确认的收差");
        }
        return true;
    }

    /**
     * The sheets joined under one subject code (rest), project and turnover alike, in the order
     * they were registered (loginType 1 登录成功, then 候补), as ProjectLinkSubjectBean, with a
     * log entry for each joining.
     */
    private Object linkSubject(StandInServer.Call call) {
        String code = call.rest.replace("/", "");
        List<JsonObject> linked = new ArrayList<>();
        for (String k : new String[]{"projectMachineSheets", "turnoverSheets"}) {
            for (JsonElement e : server.data.has(k) ? arr(k) : new JsonArray()) {
                if (code.equals(str(e.getAsJsonObject(), "subjectCode"))) linked.add(e.getAsJsonObject());
            }
        }
        if (linked.isEmpty()) {
            throw new StandInServer.Refusal(NO_SHEET, "关联主体不存在");
        }
        linked.sort((a, b) -> str(a, "createdTime").compareTo(str(b, "createdTime")));
        JsonArray list = new JsonArray();
        JsonArray logs = new JsonArray();
        for (JsonObject s : linked) {
            JsonObject item = new JsonObject();
            item.addProperty("loginType", list.size() + 1);
            item.add("projectCode", s.get("projectCode"));
            item.add("merchantName", s.get("merchantName"));
            item.add("status", s.get("status"));
            item.add("registerDate", s.get("createdTime"));
            item.addProperty("chargePerson", str(s, "chargePerson").isEmpty() ? str(s, "createBy") : str(s, "chargePerson"));
            item.addProperty("code", code);
            list.add(item);
            JsonObject detail = new JsonObject();
            detail.addProperty("id", list.size());
            detail.addProperty("loginType", list.size());
            detail.add("projectCode", s.get("projectCode"));
            detail.add("projectId", s.get("id"));
            detail.add("subjectId", linked.get(0).get("id"));
            detail.addProperty("type", 1);
            JsonArray details = new JsonArray();
            details.add(detail);
            JsonObject log = new JsonObject();
            log.addProperty("id", list.size());
            log.addProperty("code", code);
            log.add("subjectId", linked.get(0).get("id"));
            log.add("createdBy", s.get("createBy"));
            log.add("createdTime", s.get("createdTime"));
            log.addProperty("remark", str(s, "projectCode") + " " + (list.size() == 1 ? "登录成功" : "候补登录"));
            log.add("logDetailDTOList", details);
            logs.add(log);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.add("id", linked.get(0).get("id"));
        out.add("projectLinkSubjectList", list);
        out.add("logList", logs);
        return out;
    }

    /**
     * The caller's sheets waiting for their goods that hold the goods (skuId) under the project
     * sale plan asked (salePlanId, the goods page's projectSalePlanIds), as ProjectSpuDetailV2: per
     * sheet the goods' sku at the sheet's approved price with the units left to take.
     */
    private Object projectSpu(StandInServer.Call call) {
        JsonObject page = server.gson.toJsonTree(server.handlerOf("POST", "/gsale-transaction/spu/getSpuV2").handle(call)).getAsJsonObject();
        String plan = String.valueOf(call.param("salePlanId")).replace(".0", "");
        JsonArray infos = new JsonArray();
        for (JsonObject sheet : sheetsNewestFirst()) {
            if (intOf(sheet, "status") != WAIT_TAKE_GOODS || sheet.get("merchantId").getAsLong() != user(call).get("orgId").getAsLong()) continue;
            boolean planned = false;
            for (JsonElement c : commodities(sheet)) {
                for (JsonElement k : arr("projectMachineSkus")) {
                    planned |= intOf(k.getAsJsonObject(), "skuId") == intOf(c.getAsJsonObject(), "skuId") && plan.equals(str(k.getAsJsonObject(), "salePlanId"));
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("orderType", "2");
            line.addProperty("activitiesProjectId", String.valueOf(intOf(sheet, "id")));
            line.addProperty("skuId", call.param("skuId"));
            JsonObject terms = planned ? takeTerms(server, line) : null;
            if (terms == null) continue;
            JsonObject sku = page.getAsJsonArray("skuList").get(0).getAsJsonObject().deepCopy();
            JsonObject salePlan = sku.getAsJsonObject("salePlanSkuDTO");
            salePlan.add("sellingPrice", terms.get("price"));
            salePlan.addProperty("salePlanId", Long.parseLong(plan));
            sku.add("projectSalePlanSkuDTO", salePlan.deepCopy());
            sku.add("approvalPrice", terms.get("price"));
            sku.add("usableQty", terms.get("left"));
            sku.add("salableStockQty", terms.get("left"));
            sku.add("projectId", sheet.get("id"));
            sku.add("projectCode", sheet.get("projectCode"));
            sku.add("userDepart", sheet.get("userDepart"));
            JsonArray skus = new JsonArray();
            skus.add(sku);
            JsonObject info = new JsonObject();
            info.add("projectCode", sheet.get("projectCode"));
            info.add("userDepart", sheet.get("userDepart"));
            info.add("projectSkuInfo", skus);
            infos.add(info);
        }
        JsonObject out = new JsonObject();
        out.add("projectInfoList", infos);
        return out;
    }

    /**
     * Whether the caller's sheet (projectCode) may ask a second price: it waits for its goods, none
     * is taken yet and no price approval of it is open.
     */
    private Object secondPrice(StandInServer.Call call) {
        String code = require(call.param("projectCode"), "工程单");
        for (String k : new String[]{"projectMachineSheets", "turnoverSheets"}) {
            for (JsonElement e : server.data.has(k) ? arr(k) : new JsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if (!code.equals(str(s, "projectCode"))) continue;
                anySheet(call, intOf(s, "id"));
                return intOf(s, "status") == WAIT_TAKE_GOODS && intOf(counted(s), "totalSaledQty") == 0
                        && !pending(s, PROJECT_APPROVAL_PRICE) && !pending(s, 22);
            }
        }
        throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
    }

    /**
     * A sales company's (orgId) amounts for business model 4's price changes, as CompanyHaveAmount:
     * what the head office and the company put in (the seed's "projectMachineFourAmounts"), used by
     * the passed approvals and locked by the open ones of its sheets (saleCompanyId), each the
     * quota prices a line was given times its count, and what is left.
     */
    private Object fourAmounts(StandInServer.Call call) {
        requireStaff(call);
        String org = require(call.param("orgId"), "销售公司").replace(".0", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : server.data.has("projectMachineFourAmounts") ? arr("projectMachineFourAmounts") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!org.equals(str(a, "orgId"))) continue;
            double[] head = new double[2];
            double[] company = new double[2];
            for (JsonElement f : arr("projectMachineFlows")) {
                JsonObject flow = f.getAsJsonObject();
                JsonObject sheet = sheet(intOf(flow, "projectItemId"));
                int st = intOf(flow, "status");
                if (sheet == null || !org.equals(str(sheet, "saleCompanyId").replace(".0", "")) || (st != 1 && st != 2)) continue;
                for (JsonElement c : flow.has("priceSkus") ? flow.getAsJsonArray("priceSkus") : st == 1 ? commodities(sheet) : new JsonArray()) {
                    head[st - 1] += price(c.getAsJsonObject(), "headQuotaPrice") * intOf(c.getAsJsonObject(), "applyCount");
                    company[st - 1] += price(c.getAsJsonObject(), "companyQuotaPrice") * intOf(c.getAsJsonObject(), "applyCount");
                }
            }
            a.addProperty("headLockedAmount", head[0]);
            a.addProperty("headUsedAmount", head[1]);
            a.addProperty("headHaveAmount", price(a, "headCollectAmount") - head[0] - head[1]);
            a.addProperty("companyLockedAmount", company[0]);
            a.addProperty("companyUsedAmount", company[1]);
            a.addProperty("companyHaveAmount", price(a, "companyCollectAmount") - company[0] - company[1]);
            out.add(a);
        }
        return out;
    }

    // ---- manager ----

    private Object staffPage(StandInServer.Call call) {
        requireStaff(call);
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject s : sheetsNewestFirst()) {
            if (matches(s, call)) {
                found.add(listed(s));
            }
        }
        String[] p = call.rest.split("/");
        return server.page(found, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 10);
    }

    private Object staffDetail(StandInServer.Call call) {
        requireStaff(call);
        JsonObject sheet = call.rest.matches("\\d+") ? sheet(Integer.parseInt(call.rest)) : null;
        if (sheet == null) {
            throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
        }
        return listed(sheet);
    }

    /** Sub tabs of the examination list (ExamineListType) to the flow types they hold; 1002 is all. */
    private static final int[][] SUB_TABS = {{101, 1}, {102, 2}, {103, 3}, {104, 11}, {202, 12}, {203, 13},
            {204, 14}, {201, 22}, {301, 30}, {302, 31}, {401, 40}, {402, 41}, {403, 42}, {404, 43}, {1003, 70}, {1001, 50}};

    /**
     * ProjectExamineSearchConditions: staffAuditStatus 1 waiting (flows in approval), otherwise
     * the handled ones; type/typeList narrow the flow types; keyWord matches the sheet code,
     * the user unit or the dealer; subTabType (1002 or none for all) the list's sub tab. Answers
     * ProjectExamineOrderResponse (pageInfo, tabCounts: each sub tab's count).
     */
    private Object examinePage(StandInServer.Call call) {
        requireStaff(call);
        JsonObject cond = body(call);
        // the to-dos' 工程机审批 tab sends its status tab as status, with type 0 for every type
        String auditField = cond.has("staffAuditStatus") && !cond.get("staffAuditStatus").isJsonNull() ? "staffAuditStatus" : "status";
        int audit = cond.has(auditField) && !cond.get(auditField).isJsonNull() ? cond.get(auditField).getAsInt() : 1;
        List<Integer> types = new ArrayList<>();
        if (cond.has("typeList") && cond.get("typeList").isJsonArray()) {
            for (JsonElement t : cond.getAsJsonArray("typeList")) {
                if (!t.isJsonNull()) types.add(t.getAsInt());
            }
        }
        if (cond.has("type") && !cond.get("type").isJsonNull() && cond.get("type").getAsInt() != 0) {
            types.add(cond.get("type").getAsInt());
        }
        String key = str(cond, "keyWord");
        int subTab = cond.has("subTabType") && !cond.get("subTabType").isJsonNull() ? cond.get("subTabType").getAsInt() : 1002;
        List<JsonElement> found = new ArrayList<>();
        int[] counts = new int[SUB_TABS.length];
        int all = 0;
        JsonArray flows = arr("projectMachineFlows");
        for (int i = flows.size() - 1; i >= 0; i--) {
            JsonObject f = flows.get(i).getAsJsonObject();
            // a business support's flow on the sheet (types 101 and up) is approved among the supports
            if (intOf(f, "type") >= 101) continue;
            boolean open = intOf(f, "status") == 1;
            if ((audit == 1) != open) continue;
            if (!types.isEmpty() && !types.contains(intOf(f, "type"))) continue;
            if (!key.isEmpty() && !str(f, "projectCode").contains(key) && !str(f, "userDepart").contains(key)
                    && !str(f, "merchantName").contains(key)) continue;
            all++;
            int tab = 0;
            for (int t = 0; t < SUB_TABS.length; t++) {
                if (SUB_TABS[t][1] == intOf(f, "type")) {
                    counts[t]++;
                    tab = SUB_TABS[t][0];
                }
            }
            if (subTab != 1002 && subTab != tab) continue;
            // the dealer's business model (4 opens the model-4 price page and its audits)
            JsonObject item = f.deepCopy();
            JsonObject sheet = sheet(intOf(f, "projectItemId"));
            item.add("businessModel", sheet == null ? null : businessModel(server, str(sheet, "merchantId")));
            // the reviewer's own sales company, whose flows these are (the row's 销售公司)
            item.add("saleCompanyName", call.account.getAsJsonObject("user").get("orgName"));
            found.add(item);
        }
        String[] p = call.rest.split("/");
        JsonObject out = new JsonObject();
        out.add("pageInfo", server.page(found, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 10));
        JsonArray tabs = new JsonArray();
        tabs.add(tab(1002, all, "全部"));
        for (int t = 0; t < SUB_TABS.length; t++) {
            tabs.add(tab(SUB_TABS[t][0], counts[t], null));
        }
        out.add("tabCounts", tabs);
        return out;
    }

    /**
     * The detail pages of one flow (rest is e.g. "LoginAuditInfoDetail/7", the flow's id last):
     * the apply, its current node, the sheet and its commodities, in the fields the detail beans
     * (ProjectExamineDetailApplyPriceBean, ProjectExamineDetailLoginBean, ...) read.
     */
    private Object flowDetail(StandInServer.Call call) {
        requireStaff(call);
        JsonObject flow = flowOfPath(call);
        if (flow == null) {
            throw new StandInServer.Refusal(NO_FLOW, "该审批不存在");
        }
        JsonObject sheet = sheet(intOf(flow, "projectItemId"));
        if (sheet != null) {
            // the detail reads remark and enclosure (a JSON list as text) as they are: none is ""
            sheet = listed(sheet).deepCopy();
            for (String k : new String[]{"remark", "enclosure"}) {
                if (!sheet.has(k) || sheet.get(k).isJsonNull()) sheet.addProperty(k, "");
            }
        }
        JsonObject out = new JsonObject();
        out.add("projectFollowApply", flow);
        out.add("projectLoginFollowApply", flow);
        out.add("priceAuditRespDTO", flow.get("auditRespDTO"));
        out.add("auditRespDTO", flow.get("auditRespDTO"));
        out.add("projectItem", sheet);
        out.add("projectItemDTO", sheet);
        JsonArray lines = sheet == null ? new JsonArray() : commodities(sheet);
        if (flow.has("priceSkus")) {
            // a passed price approval: the lines it approved, its price the last approval price (最近批复价格)
            lines = flow.getAsJsonArray("priceSkus").deepCopy();
            for (JsonElement e : lines) {
                e.getAsJsonObject().add("lastApprovalPrice", e.getAsJsonObject().get("approvalPrice"));
            }
        }
        out.add("projectItemCommodityList", ranged(lines, arr("projectMachineSkus")));
        int type = intOf(flow, "type");
        if (sheet != null && (type == PROJECT_LOGIN_DELAY || type == TAKE_GOODS_DELAY || type == INFORMATION_DELAY
                || type == TAKE_GOODS_DELAY_ADMIN || type == INFORMATION_DELAY_ADMIN)) {
            out.add("projectItemDelayDTO", delayOf(flow, flow.get("remark"), sheet));
        }
        // a void's request (reason, attachments)
        out.add("cancelData", flow.get("cancelData"));
        return out;
    }

    /**
     * A delay flow or apply as the delay bean reads it (ProjectExamineDealyApplyBean): its type,
     * reason and files, the days asked (delayDays, nextDelayDays), the sheet's days left
     * (haveDelayDays, remainderDay), its period now (delayStartTime to delayEndTime, deadline)
     * and the end asked for (delayTime).
     */
    static JsonObject delayOf(JsonObject flow, JsonElement reason, JsonObject sheet) {
        int type = intOf(flow, "type");
        int days = intOf(flow, "delayDays") > 0 ? intOf(flow, "delayDays") : DELAY_DAYS;
        String end = str(sheet, "endDate").length() < 10 ? today() : str(sheet, "endDate");
        JsonObject d = new JsonObject();
        d.add("id", flow.get("id"));
        d.add("projectId", sheet.get("id"));
        d.addProperty("delayType", type == PROJECT_LOGIN_DELAY ? LOGIN_DELAY
                : type == TAKE_GOODS_DELAY || type == TAKE_GOODS_DELAY_ADMIN ? TAKE_CARGO_DELAY : PROJECT_INFO_DELAY);
        d.add("delayReason", reason);
        d.add("enclosure", flow.has("enclosure") ? flow.get("enclosure") : null);
        d.add("listFile", files(flow.get("enclosure")));
        d.addProperty("status", intOf(flow, "status"));
        d.add("createBy", flow.get("initiatorName"));
        d.add("createdTime", flow.get("createdTime"));
        d.add("updatedTime", flow.get("updatedTime"));
        d.addProperty("delayDays", days);
        d.addProperty("nextDelayDays", days);
        d.add("haveDelayDays", sheet.get("leastDay"));
        d.add("remainderDay", sheet.get("leastDay"));
        d.addProperty("totalDays", intOf(sheet, "leastDay") + days);
        d.add("delayStartTime", sheet.get("startDate"));
        d.addProperty("delayEndTime", end);
        d.addProperty("deadline", end);
        d.addProperty("delayTime", plusDays(end, days) + " 23:59:59");
        return d;
    }

    /** An enclosure as the approval screens read it: each file under "name" too, where the app sent only fileName. */
    static JsonElement named(JsonElement enclosure) {
        JsonArray list = enclosureList(enclosure);
        if (list.isEmpty()) {
            return enclosure;
        }
        for (JsonElement e : list) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "name").isEmpty()) {
                f.addProperty("name", str(f, "fileName"));
            }
        }
        return new com.google.gson.JsonPrimitive(list.toString());
    }

    /** The files of an enclosure (the app's JSON list as text, each with name or fileName and url) as display beans. */
    static JsonArray files(JsonElement enclosure) {
        JsonArray out = new JsonArray();
        for (JsonElement e : enclosureList(enclosure)) {
            JsonObject f = e.getAsJsonObject();
            JsonObject file = new JsonObject();
            file.addProperty("fileName", str(f, "name").isEmpty() ? str(f, "fileName") : str(f, "name"));
            file.add("url", f.get("url"));
            file.addProperty("fileType", 1);
            out.add(file);
        }
        return out;
    }

    /** An enclosure's files (the app's JSON list as text), none where it holds no list. */
    private static JsonArray enclosureList(JsonElement enclosure) {
        if (enclosure == null || !enclosure.isJsonPrimitive() || !enclosure.getAsString().trim().startsWith("[")) {
            return new JsonArray();
        }
        return com.google.gson.JsonParser.parseString(enclosure.getAsString()).getAsJsonArray();
    }

    /**
     * One of the dealer's own flows or turnover applies (a manager's: any; rest is its id) with its
     * sheet, as ProjectOrderExamineDetailLoginBean; a passed price approval's lines carry its price.
     */
    private Object dealerFlowDetail(StandInServer.Call call) {
        JsonObject flow = flowOfPath(call);
        for (JsonElement e : flow == null && server.data.has("turnoverApplies") ? arr("turnoverApplies") : new JsonArray()) {
            if (call.rest.equals(String.valueOf(intOf(e.getAsJsonObject(), "id")))) {
                flow = e.getAsJsonObject();
            }
        }
        if (flow == null) {
            throw new StandInServer.Refusal(NO_FLOW, "该审批不存在");
        }
        JsonObject sheet = listed(anySheet(call, intOf(flow, "projectItemId"))).deepCopy();
        for (String k : new String[]{"remark", "enclosure"}) {
            if (!sheet.has(k) || sheet.get(k).isJsonNull()) sheet.addProperty(k, "");
        }
        // a passed price approval's lines read the price it approved (instanceApprovalPrice)
        for (JsonElement c : flow.has("priceSkus") ? commodities(sheet) : new JsonArray()) {
            for (JsonElement p : flow.getAsJsonArray("priceSkus")) {
                if (intOf(p.getAsJsonObject(), "skuId") == intOf(c.getAsJsonObject(), "skuId")) {
                    c.getAsJsonObject().add("instanceApprovalPrice", p.getAsJsonObject().get("approvalPrice"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("projectItemDTO", sheet);
        if (call.path.contains("delayApplyHandleDetail")) {
            // a delay's apply: the reason is the flow's remark (a turnover apply keeps its delayReason)
            out.add("projectItemDelayDTO", delayOf(flow, flow.has("delayReason") ? flow.get("delayReason") : flow.get("remark"), sheet));
        }
        out.addProperty("projectStatus", String.valueOf(intOf(sheet, "status")));
        out.addProperty("auditStatus", String.valueOf(intOf(flow, "status")));
        return out;
    }

    /** The flow whose id ends the path (the last one of that id), or null. */
    private JsonObject flowOfPath(StandInServer.Call call) {
        String id = call.rest.substring(call.rest.lastIndexOf('/') + 1);
        JsonObject flow = null;
        for (JsonElement e : arr("projectMachineFlows")) {
            if (id.equals(String.valueOf(e.getAsJsonObject().get("id").getAsInt()))) {
                flow = e.getAsJsonObject();
            }
        }
        return flow;
    }

    /**
     * The approvals of the sheet that the flow named by the path's id belongs to, newest first, as
     * HistoryListBaseInfoBean: what was asked, its state before and now, who decided (or asked, while
     * it waits) and when.
     */
    private Object flowRecords(StandInServer.Call call) {
        requireStaff(call);
        JsonObject named = flowOfPath(call);
        int sheetId = named == null ? -1 : intOf(named, "projectItemId");
        JsonArray out = new JsonArray();
        JsonArray flows = arr("projectMachineFlows");
        for (int i = flows.size() - 1; i >= 0; i--) {
            JsonObject f = flows.get(i).getAsJsonObject();
            if (intOf(f, "projectItemId") != sheetId) {
                continue;
            }
            boolean open = intOf(f, "status") == 1;
            JsonObject r = new JsonObject();
            r.addProperty("id", String.valueOf(intOf(f, "id")));
            r.add("instanceId", f.get("instanceId"));
            r.addProperty("nodeCode", "node1");
            r.addProperty("type", typeName(intOf(f, "type")));
            r.addProperty("beforeData", "提交申请");
            r.add("afterData", f.get("statusDes"));
            r.add("auditPerson", open ? f.get("initiatorName") : f.get("dealUserName"));
            r.add("auditTime", f.get("updatedTime"));
            r.add("createTime", f.get("createdTime"));
            out.add(r);
        }
        return out;
    }

    /** What a flow of this type asks for, as the records name it. */
    static String typeName(int type) {
        switch (type) {
            case PROJECT_LOGIN: return "工程登录";
            case PROJECT_LOGIN_DELAY: return "登录延期";
            case LOGIN_NO_AREA_APPROVAL_PRICE: case LOGIN_NO_AREA_APPROVAL_PRICE + 1: case LOGIN_NO_AREA_APPROVAL_PRICE + 2: return "登录批价";
            case PROJECT_APPROVAL_PRICE: return "工程批价";
            case 22: return "二次批价";
            case TAKE_GOODS_DELAY: return "提货延期";
            case INFORMATION_DELAY: return "资料延期";
            case 50: return "工程作废";
            case ADD_INSTALL_ADDRESS: return "增加安装地址";
            default: return "工程审批";
        }
    }

    private boolean ownFlow(StandInServer.Call call) {
        return flowByInstance(call.param("processInstanceId")) != null;
    }

    private JsonObject flowByInstance(String instanceId) {
        for (JsonElement e : arr("projectMachineFlows")) {
            if (instanceId != null && instanceId.equals(str(e.getAsJsonObject(), "instanceId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The flow's nodes as the record adapters read them (ApproveHistoryDetailBean): the
     * submission (type 1), and once decided the decision (type 2, pass 1 or 2) with its note, or
     * once cancelled a cancelled node (type 3).
     */
    private Object flowNodes(StandInServer.Call call) {
        return flowNodes(flowByInstance(call.param("processInstanceId")));
    }

    private static JsonArray flowNodes(JsonObject flow) {
        JsonArray nodes = new JsonArray();
        nodes.add(node(flow, 1, "提交申请", str(flow, "createdTime"), flow.get("initiatorName"), flow.get("remark"), null));
        int status = intOf(flow, "status");
        if (status == 2 || status == 3) {
            nodes.add(node(flow, 2, "销售公司审批", str(flow, "updatedTime"), flow.get("dealUserName"), flow.get("auditRemark"),
                    status == 2 ? 1 : 2));
        } else if (status == 4) {
            nodes.add(node(flow, 3, "销售公司审批", str(flow, "updatedTime"), flow.get("initiatorName"), null, null));
        }
        return nodes;
    }

    /**
     * The flow's nodes with the decision's 非公开信息 (the audit's innerRemark and innerFileDTOList),
     * which the manager's 显示全部信息 reads.
     */
    private Object innerNodes(StandInServer.Call call) {
        requireStaff(call);
        JsonObject flow = flowByInstance(call.param("processInstanceId"));
        return withInner(flowNodes(flow), flow);
    }

    /**
     * A decision's files (fileDTOList) and its 非公开信息 (innerRemark, innerFileDTOList), kept on the
     * decided flow or apply for its record nodes.
     */
    static void keepDecisionFiles(JsonObject decided, JsonObject body) {
        decided.add("fileDTOList", body.get("fileDTOList"));
        decided.add("innerRemark", body.get("innerRemark"));
        decided.add("innerFileDTOList", body.get("innerFileDTOList"));
    }

    /** Record nodes with the decided flow's or apply's innerRemark and innerFileDTOList on its decision node. */
    static JsonArray withInner(JsonArray nodes, JsonObject decided) {
        for (JsonElement n : nodes) {
            JsonObject value = n.getAsJsonObject().getAsJsonObject("businessValue");
            if (value.has("pass")) {
                value.add("innerRemark", decided.get("innerRemark"));
                value.add("innerFileDTOList", decided.get("innerFileDTOList"));
            }
        }
        return nodes;
    }

    private static JsonObject node(JsonObject flow, int type, String name, String end, JsonElement who, JsonElement remark, Integer pass) {
        JsonObject n = new JsonObject();
        n.addProperty("type", type);
        n.add("startTime", flow.get("createdTime"));
        n.addProperty("endTime", end);
        n.addProperty("nodeName", name);
        n.add("assignee", who);
        n.add("processInstanceId", flow.get("instanceId"));
        JsonObject value = new JsonObject();
        value.add("projectItemId", flow.get("projectItemId"));
        value.add("instanceId", flow.get("instanceId"));
        value.add("auditPerson", who);
        value.add("remark", remark);
        if (pass != null) {
            value.addProperty("pass", pass);
            // a decision's files (the audit's fileDTOList), which the record adapters list by name
            value.add("fileDTOList", flow.get("fileDTOList"));
        }
        n.add("businessValue", value);
        return n;
    }

    /** The seeded business model (busModel) of the dealer org merchantId, or null. */
    static JsonElement businessModel(StandInServer server, String merchantId) {
        for (JsonElement e : server.data.getAsJsonArray("accounts")) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            if (user.has("busModel") && str(user, "orgId").replace(".0", "").equals(merchantId.replace(".0", ""))) {
                return user.get("busModel");
            }
        }
        return null;
    }

    /** The offices a cross-region sheet (projectItemId) may go to: the seed's offices but its own. */
    private Object offices(StandInServer.Call call) {
        requireStaff(call);
        JsonObject sheet = anySheet(call, Integer.parseInt(require(call.param("projectItemId"), "工程单").replace(".0", "")));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("projectMachineOffices")) {
            if (!str(e.getAsJsonObject(), "name").equals(str(sheet, "officeName"))) out.add(e);
        }
        return out;
    }

    /** The office chosen in a pass (toOffice, its id) kept on the sheet as toOfficeId and toOfficeName; none when it names no seeded office. */
    static void keepOffice(StandInServer server, JsonObject sheet, String toOffice) {
        for (JsonElement e : server.data.getAsJsonArray("projectMachineOffices")) {
            if (String.valueOf(intOf(e.getAsJsonObject(), "id")).equals(toOffice)) {
                sheet.add("toOfficeId", e.getAsJsonObject().get("id"));
                sheet.add("toOfficeName", e.getAsJsonObject().get("name"));
            }
        }
    }

    /**
     * Approve (pass 1) or reject (pass 2) the flow named by instanceId (or the sheet's open flow of
     * the endpoint's kind): a reject needs a remark. The sheet moves on as the class comment says.
     */
    private Object audit(StandInServer.Call call) {
        requireStaff(call);
        String pass = call.param("pass");
        if (pass == null || !(pass.equals("1") || pass.equals("2") || pass.equals("true") || pass.equals("false"))) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请选择审批结果");
        }
        boolean ok = pass.equals("1") || pass.equals("true");
        String remark = call.param("remark");
        if (!ok && (remark == null || remark.trim().isEmpty())) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入审批意见");
        }
        JsonObject flow = findFlow(call);
        if (flow == null || intOf(flow, "status") != 1) {
            throw new StandInServer.Refusal(NO_FLOW, "该审批已处理或不存在");
        }
        JsonObject sheet = sheet(intOf(flow, "projectItemId"));
        JsonObject before = sheet == null ? null : sheet.deepCopy();
        int type = intOf(flow, "type");
        flow.addProperty("status", ok ? 2 : 3);
        flow.addProperty("statusDes", ok ? "审批通过" : "驳回");
        flow.addProperty("progressName", ok ? "审批通过" : "驳回");
        flow.addProperty("auditRemark", remark);
        flow.addProperty("dealUserName", str(user(call), "userName"));
        flow.addProperty("updatedTime", now());
        keepDecisionFiles(flow, body(call));
        if (flow.get("auditRespDTO").isJsonObject()) {
            flow.getAsJsonObject("auditRespDTO").addProperty("auditFlag", false);
            flow.getAsJsonObject("auditRespDTO").addProperty("auditPriceFlag", false);
        }
        if (sheet != null) {
            // the project type a login audit decides (sent by the login audits only)
            String chosen = call.param("projectTypeAudit");
            if (ok && chosen != null && !chosen.isEmpty()) sheet.addProperty("projectType", (int) Double.parseDouble(chosen));
            if (ok) keepOffice(server, sheet, call.param("toOffice"));
            if (type >= LOGIN_NO_AREA_APPROVAL_PRICE && type <= LOGIN_NO_AREA_APPROVAL_PRICE + 2) {
                sheet.addProperty("status", ok ? WAIT_TAKE_GOODS : REJECT_LOGIN_APPLY);
                if (ok) {
                    approvePrices(sheet, body(call));
                    flow.add("priceSkus", commodities(sheet).deepCopy());
                    validFor(sheet, TAKE_DAYS);
                }
            } else if (type == PROJECT_LOGIN || (type >= PROJECT_LOGIN_NOT_AREA && type <= PROJECT_LOGIN_NOT_AREA + 2)) {
                sheet.addProperty("status", ok ? RLOGIN_SUCCESS : REJECT_LOGIN_APPLY);
            } else if (type == PROJECT_APPROVAL_PRICE) {
                sheet.addProperty("status", ok ? WAIT_TAKE_GOODS : REJECT_APPLY_PRICE);
                if (ok) {
                    approvePrices(sheet, body(call));
                    flow.add("priceSkus", commodities(sheet).deepCopy());
                }
            } else if (ok && (type == PROJECT_LOGIN_DELAY || type == TAKE_GOODS_DELAY || type == INFORMATION_DELAY
                    || type == TAKE_GOODS_DELAY_ADMIN || type == INFORMATION_DELAY_ADMIN)) {
                // the days the manager gave, else up to the date picked (delayTime), else the days asked
                String days = call.param("delayDays");
                String until = call.param("delayTime");
                extendValidity(sheet, days != null && !days.isEmpty() ? (int) Double.parseDouble(days)
                        : until != null && until.length() >= 10 ? Math.max(0, daysBetween(str(sheet, "endDate"), until))
                        : intOf(flow, "delayDays"));
                sheet.addProperty("delayTime", str(sheet, "endDate"));
            } else if (type == ADD_INSTALL_ADDRESS) {
                for (JsonElement a : sheet.getAsJsonArray("addInstallAddressList")) {
                    if (intOf(a.getAsJsonObject(), "followApplyId") == flow.get("id").getAsInt()) {
                        a.getAsJsonObject().addProperty("status", ok ? 2 : 3);
                    }
                }
            }
            sheet.addProperty("updatedTime", now());
        }
        recordChanges(flow, before, sheet, str(user(call), "userName"));
        // the app reads the answer as its ApiResponse
        JsonObject response = new JsonObject();
        response.addProperty("result", 0);
        response.addProperty("message", ok ? "审批通过" : "已驳回");
        response.add("data", null);
        return response;
    }

    // ---- the manager's delays, voids, business files and across differences ----

    static final int TAKE_GOODS_DELAY_ADMIN = 31;
    static final int INFORMATION_DELAY_ADMIN = 43;
    static final int PROJECT_ABANDON = 50;
    /** Code of a pass refused while the sheet's across registration differs (跨办事处存在指导建议). */
    static final int ACROSS_DIFFERENCE = 4504;

    /**
     * A manager's delay on a sheet (body projectId, delayReason, enclosure; a date delayTime for
     * take cargo and material): a login delay (flow 11) while logged in, a take-cargo delay (31)
     * while taking goods, a material delay (43) while handing in material; the days asked run from
     * the sheet's end date to delayTime (else the default).
     */
    private Object managerDelayApply(StandInServer.Call call) {
        requireStaff(call);
        JsonObject req = body(call);
        JsonObject sheet = ownSheet(call, intOf(req, "projectId"));
        require(str(req, "delayReason"), "延期原因");
        int type = call.path.endsWith("loginDelayApply") ? PROJECT_LOGIN_DELAY
                : call.path.endsWith("purchaseDelayApply") ? TAKE_GOODS_DELAY_ADMIN : INFORMATION_DELAY_ADMIN;
        int wanted = type == PROJECT_LOGIN_DELAY ? RLOGIN_SUCCESS : type == TAKE_GOODS_DELAY_ADMIN ? WAIT_TAKE_GOODS : WAIT_SUBMIT_INFO;
        if (intOf(sheet, "status") != wanted) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能申请延期");
        }
        pendingFlowCheck(sheet, type);
        JsonObject flow = openFlow(sheet, type, user(call), str(req, "delayReason"));
        flow.add("enclosure", named(req.get("enclosure")));
        String until = str(req, "delayTime");
        flow.addProperty("delayDays", until.length() >= 10 ? Math.max(1, daysBetween(str(sheet, "endDate"), until)) : DELAY_DAYS);
        JsonObject out = req.deepCopy();
        out.add("id", flow.get("id"));
        out.addProperty("status", 1);
        return out;
    }

    /**
     * 上传资料 (body projectId, businessCooperateType, fileDTOList): each file joins the sheet's
     * business files (what synProject lists) and its upload record (operateType 1, 新增). A file's
     * id is the sheet's id times 1000 plus its record's number, so a removal finds its sheet.
     */
    private Object addBusinessFiles(StandInServer.Call call) {
        requireStaff(call);
        JsonObject req = body(call);
        JsonObject sheet = anySheet(call, Integer.parseInt(require(str(req, "projectId"), "工程单")));
        JsonArray files = req.has("fileDTOList") && req.get("fileDTOList").isJsonArray() ? req.getAsJsonArray("fileDTOList") : new JsonArray();
        if (files.size() == 0) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请上传附件");
        }
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            JsonObject file = new JsonObject();
            file.addProperty("id", (long) intOf(sheet, "id") * 1000 + businessFileLog(sheet).size() + 1);
            for (String k : new String[]{"fileName", "fileStoreUrl", "fileType"}) {
                file.add(k, f.get(k));
            }
            file.add("businessCooperateType", req.get("businessCooperateType"));
            if (!sheet.has("businessCooperates")) sheet.add("businessCooperates", new JsonArray());
            sheet.getAsJsonArray("businessCooperates").add(file);
            logBusinessFile(sheet, file, 1, call);
        }
        return true;
    }

    /** Removes a business file (rest is its id) from its sheet, with an upload record (operateType 2, 删除). */
    private Object deleteBusinessFile(StandInServer.Call call) {
        requireStaff(call);
        long id = Long.parseLong(call.rest);
        JsonObject sheet = anySheet(call, (int) (id / 1000));
        JsonArray files = sheet.has("businessCooperates") ? sheet.getAsJsonArray("businessCooperates") : new JsonArray();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getAsJsonObject().get("id").getAsLong() == id) {
                logBusinessFile(sheet, files.remove(i).getAsJsonObject(), 2, call);
                return true;
            }
        }
        throw new StandInServer.Refusal(NO_SHEET, "资料不存在");
    }

    private JsonArray businessFileLog(JsonObject sheet) {
        if (!sheet.has("businessFileLog")) sheet.add("businessFileLog", new JsonArray());
        return sheet.getAsJsonArray("businessFileLog");
    }

    /** An upload record of a business file, as UploadRecord reads it. */
    private void logBusinessFile(JsonObject sheet, JsonObject file, int operateType, StandInServer.Call call) {
        JsonObject r = file.deepCopy();
        r.addProperty("id", businessFileLog(sheet).size() + 1);
        r.add("businessCooperateId", file.get("id"));
        r.addProperty("businessCooperateCode", "SW" + file.get("id").getAsLong());
        r.addProperty("operateType", operateType);
        r.add("projectId", sheet.get("id"));
        r.add("projectCode", sheet.get("projectCode"));
        r.addProperty("createBy", str(user(call), "userName"));
        r.addProperty("createdTime", now());
        businessFileLog(sheet).add(r);
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list == null ? -1 : list.size() - 1; i >= 0; i--) {
            out.add(list.get(i));
        }
        return out;
    }

    /**
     * 申请作废 of a project sheet (ProjectAbandonRequest: id, reason, attachments): a void flow
     * (type 50) keeping the request as its cancelData; the sheet stays as it is until a pass.
     */
    private Object cancelApply(StandInServer.Call call) {
        requireStaff(call);
        JsonObject req = body(call);
        JsonObject sheet = ownSheet(call, intOf(req, "id"));
        require(str(req, "reason"), "作废原因");
        int st = intOf(sheet, "status");
        if (st == 10 || st == 11 || st == WORK_ORDER_INVALID) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态的工程单不能作废");
        }
        pendingFlowCheck(sheet, PROJECT_ABANDON);
        openFlow(sheet, PROJECT_ABANDON, user(call), str(req, "reason")).add("cancelData", req.deepCopy());
        return listed(sheet);
    }

    /** Decides a void flow; a pass makes the sheet invalid (invalidStatus 5, 作废). */
    private Object nullifyAudit(StandInServer.Call call) {
        JsonObject flow = findFlow(call);
        Object answer = audit(call);
        JsonObject sheet = sheet(intOf(flow, "projectItemId"));
        if (sheet != null && intOf(flow, "status") == 2) {
            sheet.addProperty("status", WORK_ORDER_INVALID);
            sheet.addProperty("invalidStatus", 5);
        }
        return answer;
    }

    /** A pass of a flow whose sheet has an across registration that differs from it, not yet answered 4504. */
    private boolean acrossUnwarned(StandInServer.Call call) {
        JsonObject flow = call.path.startsWith(FLOW) && "1".equals(call.param("pass")) ? findFlow(call) : null;
        JsonObject sheet = flow == null ? null : sheet(intOf(flow, "projectItemId"));
        return sheet != null && !flow.has("acrossWarned") && acrossDifference(sheet, acrossOf(sheet)) != null;
    }

    /** Another dealer's registration of the same project (same user unit and district), not void: the sheet's across registration, or null. */
    private JsonObject acrossOf(JsonObject sheet) {
        for (JsonElement e : arr("projectMachineSheets")) {
            JsonObject o = e.getAsJsonObject();
            if (intOf(o, "merchantId") != intOf(sheet, "merchantId") && intOf(o, "status") != WORK_ORDER_INVALID
                    && str(o, "userDepart").equals(str(sheet, "userDepart"))
                    && str(o, "installRegionCode").equals(str(sheet, "installRegionCode"))) {
                return o;
            }
        }
        return null;
    }

    /** The first pass is refused 4504, so the app shows the differences; the flow remembers it, and the next pass goes through. */
    private Object acrossGuidance(StandInServer.Call call) {
        requireStaff(call);
        findFlow(call).addProperty("acrossWarned", true);
        throw new StandInServer.Refusal(ACROSS_DIFFERENCE, "跨办事处存在指导建议");
    }

    /** The sheet (form projectId) beside another dealer's registration of the same project (ProjectAcrossDiff). */
    private Object acrossDiff(StandInServer.Call call) {
        requireStaff(call);
        JsonObject sheet = ownSheet(call, Integer.parseInt(require(call.param("projectId"), "工程单")));
        JsonObject across = acrossOf(sheet);
        if (across == null) {
            throw new StandInServer.Refusal(NO_SHEET, "该工程单没有跨办事处报备");
        }
        JsonObject out = new JsonObject();
        out.add("projectItemDTO", listed(sheet).deepCopy());
        out.add("acrossItemDTO", listed(across).deepCopy());
        out.add("projectItemCommodityDTOS", commodities(sheet).deepCopy());
        // the dialog pairs the lines by position: the other's in this sheet's goods order (null where it lacks one), then its own others
        JsonArray acrossLines = new JsonArray();
        JsonArray others = commodities(across).deepCopy();
        for (JsonElement e : commodities(sheet)) {
            JsonElement same = com.google.gson.JsonNull.INSTANCE;
            for (JsonElement o : others) {
                if (str(o.getAsJsonObject(), "skuId").equals(str(e.getAsJsonObject(), "skuId"))) same = o;
            }
            others.remove(same);
            acrossLines.add(same);
        }
        acrossLines.addAll(others);
        out.add("acrossItemCommodityDTOS", acrossLines);
        out.addProperty("diffCommodityResult", acrossDifference(sheet, across));
        return out;
    }

    /**
     * How two registrations of a project differ: 1 in their goods, 2 in a count asked, 0 in their
     * purpose, principal, phone or address only; null when they agree (or there is no other).
     */
    private static Integer acrossDifference(JsonObject sheet, JsonObject across) {
        if (across == null) return null;
        JsonObject counts = new JsonObject();
        for (JsonElement e : commodities(across)) {
            counts.addProperty(str(e.getAsJsonObject(), "skuId"), intOf(e.getAsJsonObject(), "applyCount"));
        }
        boolean countDiffers = false;
        for (JsonElement e : commodities(sheet)) {
            JsonObject c = e.getAsJsonObject();
            if (!counts.has(str(c, "skuId"))) return 1;
            countDiffers |= counts.get(str(c, "skuId")).getAsInt() != intOf(c, "applyCount");
        }
        if (commodities(sheet).size() != counts.size()) return 1;
        if (countDiffers) return 2;
        for (String k : new String[]{"purposeName", "userPrincipal", "userMobile", "userPhone", "installPlace"}) {
            if (!str(sheet, k).equals(str(across, k))) return 0;
        }
        return null;
    }

    /** The lines with their sku's approval price range (startPrice, endPrice), as the price review's rows read them. */
    static JsonArray ranged(JsonArray lines, JsonArray skus) {
        JsonObject req = new JsonObject();
        req.add("skuList", lines);
        for (JsonElement r : priceRanges(req, skus)) {
            for (JsonElement e : lines) {
                if (intOf(e.getAsJsonObject(), "skuId") == intOf(r.getAsJsonObject(), "skuId")) {
                    e.getAsJsonObject().add("startPrice", r.getAsJsonObject().get("startPrice"));
                    e.getAsJsonObject().add("endPrice", r.getAsJsonObject().get("endPrice"));
                }
            }
        }
        return lines;
    }

    // ---- store ----

    private JsonObject openFlow(JsonObject sheet, int type, JsonObject user, String remark) {
        JsonObject f = new JsonObject();
        // project flows and turnover applies share one id space (the dealer's detail paths are shared)
        int id = Math.max(nextId("projectMachineFlows"), server.data.has("turnoverApplies") ? nextIdIn(arr("turnoverApplies")) : 1);
        f.addProperty("id", id);
        f.addProperty("type", type);
        f.addProperty("status", 1);
        f.addProperty("statusDes", "审批中");
        f.addProperty("progressName", "待审批");
        f.addProperty("instanceId", "PI" + id);
        f.addProperty("processInstanceId", "SP" + (100000 + id));
        f.addProperty("businessId", id);
        f.addProperty("projectItemId", sheet.get("id").getAsInt());
        f.addProperty("projectCode", str(sheet, "projectCode"));
        f.addProperty("userDepart", str(sheet, "userDepart"));
        f.addProperty("merchantName", str(sheet, "merchantName"));
        f.addProperty("officeName", str(sheet, "officeName"));
        f.add("acrossRegion", sheet.get("acrossRegion"));
        f.addProperty("initiatorName", str(user, "userName"));
        f.addProperty("remark", remark);
        f.addProperty("persistTime", now());
        f.addProperty("createdTime", now());
        f.addProperty("updatedTime", now());
        JsonObject node = new JsonObject();
        node.addProperty("processInstanceId", "PI" + id);
        node.addProperty("nodeCode", "node1");
        node.addProperty("currentNodeName", "销售公司审批");
        node.addProperty("auditFlag", true);
        // the approver may set the prices (the price pages' rows and dialog read it)
        node.addProperty("auditPriceFlag", true);
        // an in-province cross-region login picks the office crossed into, an out-of-province one (type 3) fills its
        // across code; a price approval's step is the sales company manager's
        node.addProperty("buttonFlag", type == LOGIN_NO_AREA_APPROVAL_PRICE + 1 || type == PROJECT_LOGIN_NOT_AREA + 1 ? "saleOrgProvinceOfficeButton"
                : type == PROJECT_LOGIN_NOT_AREA + 2 ? "acrossCodeButton" : "defaultButton");
        node.addProperty("typeFlag", priced(type) ? "priceSaleManNode" : "saleCompanyNode");
        node.addProperty("previousProjectTypeAudit", 1);
        f.add("auditRespDTO", node);
        arr("projectMachineFlows").add(f);
        return f;
    }

    /**
     * A new sheet's types as the dealer's and the manager's details read them, where it names none:
     * project type 1 (the sales company's price, the type each new flow's node proposes) and price
     * type 1 (普通批价).
     */
    static void typed(JsonObject sheet) {
        if (intOf(sheet, "projectType") == 0) sheet.addProperty("projectType", 1);
        if (intOf(sheet, "approvalPriceType") == 0) sheet.addProperty("approvalPriceType", 1);
    }

    /** Whether a flow of this type approves prices (login with price, price, second price). */
    static boolean priced(int type) {
        return (type >= LOGIN_NO_AREA_APPROVAL_PRICE && type <= LOGIN_NO_AREA_APPROVAL_PRICE + 2) || type == PROJECT_APPROVAL_PRICE || type == 22;
    }

    /** The login-with-price flow type of the sheet's across region (1 none, 2 in province, 3 out of it). */
    private static int loginPriceType(JsonObject sheet) {
        return LOGIN_NO_AREA_APPROVAL_PRICE + Math.max(0, Math.min(2, intOf(sheet, "acrossRegion") - 1));
    }

    private void pendingFlowCheck(JsonObject sheet, int type) {
        if (pending(sheet, type)) {
            throw new StandInServer.Refusal(WRONG_STATE, "已有审批中的申请，请勿重复提交");
        }
    }

    private boolean pending(JsonObject sheet, int type) {
        for (JsonElement e : arr("projectMachineFlows")) {
            JsonObject f = e.getAsJsonObject();
            if (intOf(f, "projectItemId") == sheet.get("id").getAsInt() && intOf(f, "type") == type && intOf(f, "status") == 1) {
                return true;
            }
        }
        return false;
    }

    private JsonObject findFlow(StandInServer.Call call) {
        String instance = call.param("instanceId");
        String item = call.param("projectItemId");
        for (JsonElement e : arr("projectMachineFlows")) {
            JsonObject f = e.getAsJsonObject();
            if (instance != null && !instance.isEmpty()) {
                if (instance.equals(str(f, "instanceId"))) return f;
            } else if (item != null && item.equals(String.valueOf(intOf(f, "projectItemId"))) && intOf(f, "status") == 1) {
                return f;
            }
        }
        return null;
    }

    /**
     * Approved prices: each priceSkuDTOS entry's price for its sku (the model-4 audits send
     * commodityDTOList with approvalPrice and the quotas given, which the sheet keeps too),
     * otherwise the applied price.
     */
    private void approvePrices(JsonObject sheet, JsonObject req) {
        JsonArray given = req.has("priceSkuDTOS") && req.get("priceSkuDTOS").isJsonArray() ? req.getAsJsonArray("priceSkuDTOS") : new JsonArray();
        JsonArray lines = commodities(req);
        for (JsonElement e : commodities(sheet)) {
            JsonObject c = e.getAsJsonObject();
            JsonElement price = c.get("applyPrice");
            for (JsonElement g : given) {
                JsonObject s = g.getAsJsonObject();
                if (s.has("skuId") && !s.get("skuId").isJsonNull() && s.get("skuId").getAsInt() == intOf(c, "skuId")
                        && s.has("price") && !s.get("price").isJsonNull()) {
                    price = s.get("price");
                }
            }
            for (JsonElement g : lines) {
                JsonObject s = g.getAsJsonObject();
                if (intOf(s, "skuId") != intOf(c, "skuId")) continue;
                if (s.has("approvalPrice") && !s.get("approvalPrice").isJsonNull()) price = s.get("approvalPrice");
                keepQuotas(s, c);
            }
            c.add("approvalPrice", price);
        }
    }

    /** The quotas a model-4 audit gave a commodity line (the sent line's non-null ones), kept on the sheet's line. */
    static void keepQuotas(JsonObject sent, JsonObject line) {
        for (String k : new String[]{"headQuotaPrice", "companyQuotaPrice", "headSubsidyPrice"}) {
            if (sent.has(k) && !sent.get(k).isJsonNull()) line.add(k, sent.get(k));
        }
    }

    /** The approval price ranges of the skus asked for the sheet (projectItemId), from the seed's sku prices. */
    private Object priceRanges(StandInServer.Call call) {
        requireStaff(call);
        JsonObject req = body(call);
        anySheet(call, intOf(req, "projectItemId"));
        return priceRanges(req, arr("projectMachineSkus"));
    }

    /**
     * Each asked sku's range as the approve pages read it (PriceAuditBetweenItem): the sales
     * company's floor price is the sku's benchmark price (else its selling price, else its guide
     * price), and an approval price runs from the floor up to the guide price. No dealer, company
     * or head office quota limits are kept, so their percents stay empty.
     */
    static JsonArray priceRanges(JsonObject req, JsonArray skus) {
        JsonArray out = new JsonArray();
        JsonArray asked = req.has("skuList") && req.get("skuList").isJsonArray() ? req.getAsJsonArray("skuList") : new JsonArray();
        for (JsonElement e : asked) {
            int skuId = intOf(e.getAsJsonObject(), "skuId");
            for (JsonElement k : skus) {
                JsonObject sku = k.getAsJsonObject();
                if (intOf(sku, "skuId") != skuId) continue;
                double guide = price(sku, "guidePrice");
                double floor = price(sku, "benchmarkPrice") > 0 ? price(sku, "benchmarkPrice")
                        : price(sku, "sellingPrice") > 0 ? price(sku, "sellingPrice") : guide;
                JsonObject r = new JsonObject();
                r.addProperty("skuId", skuId);
                r.addProperty("floorPrice", floor);
                r.addProperty("startPrice", floor);
                r.addProperty("endPrice", Math.max(floor, guide));
                r.addProperty("betweenPriceStr", String.format(Locale.ROOT, "%.2f~%.2f", floor, Math.max(floor, guide)));
                out.add(r);
            }
        }
        return out;
    }

    private static double price(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    /** The price approvals passed on a project sheet (projectId) for one sku (skuId), oldest first. */
    private Object priceHistory(StandInServer.Call call) {
        requireStaff(call);
        JsonObject sheet = anySheet(call, Integer.parseInt(require(call.param("projectId"), "工程单")));
        int sku = Integer.parseInt(require(call.param("skuId"), "商品"));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("projectMachineFlows")) {
            JsonObject f = e.getAsJsonObject();
            int type = intOf(f, "type");
            boolean priced = type == PROJECT_APPROVAL_PRICE || (type >= LOGIN_NO_AREA_APPROVAL_PRICE && type <= LOGIN_NO_AREA_APPROVAL_PRICE + 2);
            if (priced && intOf(f, "projectItemId") == intOf(sheet, "id") && intOf(f, "status") == 2) {
                JsonObject record = priceRecord(f, f.has("priceSkus") ? f.getAsJsonArray("priceSkus") : commodities(sheet), sheet, sku);
                if (record != null) out.add(record);
            }
        }
        return out;
    }

    /**
     * A sku's line in a passed price approval as the price record tabs read it
     * (ApproveGoodsPriceHistory): the count and price asked, the price approved, when and by which
     * node; priceType is the sheet's project type (1, the sales company's price, when none is set).
     */
    static JsonObject priceRecord(JsonObject flow, JsonArray lines, JsonObject sheet, int skuId) {
        for (JsonElement e : lines) {
            JsonObject c = e.getAsJsonObject();
            if (intOf(c, "skuId") != skuId || !c.has("approvalPrice") || c.get("approvalPrice").isJsonNull()) continue;
            JsonObject r = new JsonObject();
            r.addProperty("projectId", intOf(sheet, "id"));
            for (String k : new String[]{"skuId", "skuCode", "commodityName", "commodityModel", "applyCount", "applyPrice"}) {
                r.add(k, c.get(k));
            }
            r.add("auditPrice", c.get("approvalPrice"));
            r.addProperty("auditTime", str(flow, "updatedTime"));
            JsonObject node = flow.has("auditRespDTO") && flow.get("auditRespDTO").isJsonObject() ? flow.getAsJsonObject("auditRespDTO") : null;
            r.addProperty("nodeName", node != null && !str(node, "currentNodeName").isEmpty() ? str(node, "currentNodeName") : "销售公司审批");
            r.addProperty("priceType", intOf(sheet, "projectType") > 0 ? intOf(sheet, "projectType") : 1);
            return r;
        }
        return null;
    }

    private void checkSheet(JsonObject c) {
        require(str(c, "userDepart"), "使用单位");
        require(str(c, "purposeId"), "用途");
        require(str(c, "userPrincipal"), "使用方负责人");
        if (str(c, "userMobile").trim().isEmpty() && str(c, "userPhone").trim().isEmpty()) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请填写使用方联系电话");
        }
        require(str(c, "installProvinceCode"), "安装地址");
        require(str(c, "installCityCode"), "安装地址");
        require(str(c, "installPlace"), "安装详细地址");
        JsonArray list = commodities(c);
        if (list.size() == 0) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请添加产品");
        }
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("applyCount") || p.get("applyCount").isJsonNull() || p.get("applyCount").getAsInt() <= 0) {
                throw new StandInServer.Refusal(MISSING_FIELD, "请填写" + str(p, "commodityName") + "的数量");
            }
        }
    }

    private void numberCommodities(JsonObject sheet) {
        JsonArray list = commodities(sheet);
        int n = 1;
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("id") || c.get("id").isJsonNull()) {
                c.addProperty("id", sheet.get("id").getAsInt() * 100 + n);
            }
            c.addProperty("projectItemId", sheet.get("id").getAsInt());
            if (!c.has("deliverQuantity") || c.get("deliverQuantity").isJsonNull()) c.addProperty("deliverQuantity", 0);
            n++;
        }
        sheet.add("commodityDTOList", list);
    }

    /** A commodity the sheet doesn't hold yet, from the seed's SKU it names, with the count asked. */
    private JsonObject added(JsonObject sheet, JsonObject asked) {
        JsonObject sku = null;
        for (JsonElement e : arr("projectMachineSkus")) {
            if (intOf(e.getAsJsonObject(), "skuId") == intOf(asked, "skuId")
                    || !str(asked, "skuCode").isEmpty() && str(asked, "skuCode").equals(str(e.getAsJsonObject(), "skuCode"))) {
                sku = e.getAsJsonObject();
            }
        }
        if (sku == null) {
            throw new StandInServer.Refusal(MISSING_FIELD, "商品不存在或已下架");
        }
        if (intOf(asked, "applyCount") <= 0) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请填写" + str(sku, "skuName") + "的数量");
        }
        JsonObject c = new JsonObject();
        c.add("skuId", sku.get("skuId"));
        c.add("skuCode", sku.get("skuCode"));
        c.add("commodityName", sku.get("skuName"));
        c.add("commodityModel", sku.get("skuModel"));
        c.add("skuPicture", sku.get("skuMainPicture"));
        c.add("guidePrice", sku.get("guidePrice"));
        c.addProperty("applyCount", intOf(asked, "applyCount"));
        c.addProperty("id", sheet.get("id").getAsInt() * 100 + commodities(sheet).size() + 1);
        commodities(sheet).add(c);
        numberCommodities(sheet);
        return c;
    }

    private JsonObject commodity(JsonObject sheet, JsonObject asked) {
        for (JsonElement e : commodities(sheet)) {
            JsonObject c = e.getAsJsonObject();
            if ((asked.has("id") && !asked.get("id").isJsonNull() && asked.get("id").getAsInt() == intOf(c, "id"))
                    || (asked.has("skuId") && !asked.get("skuId").isJsonNull() && asked.get("skuId").getAsInt() == intOf(c, "skuId"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonArray commodities(JsonObject o) {
        return o.has("commodityDTOList") && o.get("commodityDTOList").isJsonArray() ? o.getAsJsonArray("commodityDTOList") : new JsonArray();
    }

    /** keyWord (code, user unit, dealer), statusList, startDate/endDate on createdTime. */
    private boolean matches(JsonObject s, StandInServer.Call call) {
        String key = call.param("keyWord");
        if (key == null) key = call.param("projectCode");
        if (key != null && !key.isEmpty() && !str(s, "projectCode").contains(key) && !str(s, "userDepart").contains(key)
                && !str(s, "merchantName").contains(key)) {
            return false;
        }
        if (call.json.isJsonObject() && call.json.getAsJsonObject().has("statusList")
                && call.json.getAsJsonObject().get("statusList").isJsonArray()) {
            JsonArray statuses = call.json.getAsJsonObject().getAsJsonArray("statusList");
            if (statuses.size() > 0 && !statuses.contains(new JsonPrimitive(intOf(s, "status")))) {
                return false;
            }
        }
        String created = str(s, "createdTime");
        String from = call.param("startDate");
        String to = call.param("endDate");
        if (from != null && !from.isEmpty() && created.compareTo(from) < 0) return false;
        if (to != null && !to.isEmpty() && created.substring(0, Math.min(10, created.length())).compareTo(to) > 0) return false;
        return true;
    }

    private List<JsonObject> sheetsNewestFirst() {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = arr("projectMachineSheets");
        for (int i = all.size() - 1; i >= 0; i--) {
            out.add(all.get(i).getAsJsonObject());
        }
        return out;
    }

    private JsonObject sheet(int id) {
        for (JsonElement e : arr("projectMachineSheets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sheet if it is the caller's company's (or the caller is staff). */
    private JsonObject ownSheet(StandInServer.Call call, int id) {
        JsonObject s = sheet(id);
        if (s == null || (!staff(call) && s.get("merchantId").getAsLong() != user(call).get("orgId").getAsLong())) {
            throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
        }
        return s;
    }

    /** The caller's project or turnover sheet of this id (the two share one id space). */
    private JsonObject anySheet(StandInServer.Call call, int id) {
        if (sheet(id) != null) {
            return ownSheet(call, id);
        }
        for (JsonElement e : server.data.has("turnoverSheets") ? arr("turnoverSheets") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            if (intOf(s, "id") == id && (staff(call) || s.get("merchantId").getAsLong() == user(call).get("orgId").getAsLong())) {
                return s;
            }
        }
        throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
    }

    private void removeDraft(JsonObject user) {
        JsonArray drafts = arr("projectMachineDrafts");
        for (int i = drafts.size() - 1; i >= 0; i--) {
            if (drafts.get(i).getAsJsonObject().has("merchantId")
                    && drafts.get(i).getAsJsonObject().get("merchantId").getAsLong() == user.get("orgId").getAsLong()) {
                drafts.remove(i);
            }
        }
    }

    private int nextId(String key) {
        return nextIdIn(arr(key));
    }

    static int nextIdIn(JsonArray all) {
        int max = 0;
        for (JsonElement e : all) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private JsonArray arr(String key) {
        return server.data.getAsJsonArray(key);
    }

    private static JsonObject user(StandInServer.Call call) {
        return call.account.getAsJsonObject("user");
    }

    /** Staff accounts have accountType 0; dealers 1. */
    private static boolean staff(StandInServer.Call call) {
        return user(call).get("accountType").getAsInt() == 0;
    }

    private static void requireStaff(StandInServer.Call call) {
        if (!staff(call)) {
            throw new StandInServer.Refusal(NOT_STAFF, "无权限操作");
        }
    }

    private static JsonObject body(StandInServer.Call call) {
        if (call.json.isJsonObject()) {
            return call.json.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        call.form.forEach(o::addProperty);
        return o;
    }

    private static String require(String value, String name) {
        if (value == null || value.trim().isEmpty()) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请填写" + name);
        }
        return value;
    }

    private static JsonObject tab(int code, int counts, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("code", code);
        t.addProperty("counts", counts);
        t.addProperty("name", name);
        return t;
    }

    private static int intParam(StandInServer.Call call, String name, int dflt) {
        String v = call.param(name);
        return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
    }

    private static int intOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) {
            if (k.equals("id") || k.equals("projectId")) {
                throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
            }
            return 0;
        }
        return (int) e.getAsDouble();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    // ---- validity and counts (the turnover area's sheets use them too) ----

    /** Starts the sheet's validity now, for this many days: startDate, endDate and leastDay. */
    static void validFor(JsonObject sheet, int days) {
        sheet.addProperty("startDate", now());
        sheet.addProperty("endDate", plusDays(today(), days) + " 23:59:59");
        sheet.addProperty("leastDay", days);
    }

    /** Moves the sheet's end date on by this many days (from today if it has none); leastDay follows. */
    static void extendValidity(JsonObject sheet, int days) {
        String end = str(sheet, "endDate");
        sheet.addProperty("endDate", plusDays(end.length() < 10 ? today() : end, days) + " 23:59:59");
        counted(sheet);
    }

    /**
     * The sheet with the fields its beans read that follow from the rest: leastDay (the days left
     * until endDate, 0 once past), the units asked (totalApplyCount), taken (totalSaledQty,
     * deliverQuantity) and still to take (undeliveredQuantity).
     */
    static JsonObject counted(JsonObject sheet) {
        String end = str(sheet, "endDate");
        sheet.addProperty("leastDay", end.length() < 10 ? 0 : Math.max(0, daysBetween(today(), end)));
        int asked = 0;
        int taken = 0;
        for (JsonElement c : commodities(sheet)) {
            asked += intOf(c.getAsJsonObject(), "applyCount");
            taken += intOf(c.getAsJsonObject(), "deliverQuantity");
            // units sold are the units taken (the 提交工程资料 button wants them all delivered)
            c.getAsJsonObject().addProperty("saledQty", intOf(c.getAsJsonObject(), "deliverQuantity"));
        }
        sheet.addProperty("totalApplyCount", asked);
        sheet.addProperty("totalSaledQty", taken);
        sheet.addProperty("deliverQuantity", taken);
        sheet.addProperty("undeliveredQuantity", asked - taken);
        return sheet;
    }

    /** Whole days from one date to another (each "yyyy-MM-dd", a time after it ignored). */
    static int daysBetween(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            long ms = format.parse(to.substring(0, 10)).getTime() - format.parse(from.substring(0, 10)).getTime();
            return (int) (ms / 86400000L);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static String plusDays(String day, int days) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(day.substring(0, 10)));
            c.add(Calendar.DAY_OF_MONTH, days);
            return format.format(c.getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
