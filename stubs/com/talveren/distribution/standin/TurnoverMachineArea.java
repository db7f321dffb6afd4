// Stand-in for the backend's turnover machine endpoints (the "transfer" project sheets): the
// dealer's sheets with their commodities, drafts, price applies, take-cargo and information delays,
// approve records; the manager's sheet list, approval list, approval details and decisions; from
// the seed's "turnoverSheets", "turnoverSkus", "turnoverApplies" and "areaCodes".
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A turnover sheet is a project sheet of type 1 owned by the dealer's org (merchantId). Every step
 * a dealer asks for is an apply (turnoverApplies) that waits for a manager's decision; the
 * decision moves the sheet's status (see TurnoverProjectManageExamineState) and becomes the apply's
 * record: a turnover sheet asks its login and price at once, so it waits in price approval (4)
 * and a refused login-and-price goes to 13. Applies: 12/13/14 login with price (by acrossRegion), 22 second price, 30 take-cargo
 * delay, 42 information delay, 50 abandon. An apply's status: 1 in approval, 2 passed, 3 rejected.
 */
public class TurnoverMachineArea implements StandInServer.Area {

    public static final int MISSING_FIELD = 1401;
    public static final int NO_SHEET = 1402;
    public static final int WRONG_STATE = 1403;
    public static final int NOT_MANAGER = 1404;
    public static final int APPLY_DONE = 1405;

    static final int LOGIN_EXAMINE = 1;
    static final int LOGIN_REJECTED = 2;
    static final int PRICE_EXAMINE = 4;
    static final int PRICE_REJECTED = 5;
    static final int WAIT_TAKE_GOODS = 6;
    static final int WAIT_SUBMIT_INFO = 7;
    static final int INVALID = 12;
    static final int LOGIN_PRICE_REJECTED = 13;

    static final int APPLY_LOGIN_PRICE = 12;
    static final int APPLY_SECOND_PRICE = 22;
    static final int APPLY_TAKE_DELAY = 30;
    static final int APPLY_INFO_DELAY = 42;
    static final int APPLY_ABANDON = 50;

    private static final int TURNOVER_TYPE = 1;

    private static final String MERCHANT = "/gsale-project/transfer/projectItem/merchant/";
    private static final String STAFF = "/gsale-project/transfer/projectItem/staff/";
    private static final String FLOW = "/gsale-project/transfer/projectFlowApply/staff/";
    private static final String AUDIT = "/gsale-project/transfer/work-flow/staff/";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // dealer
        server.route("GET", MERCHANT + "merchant", false, this::merchantInfo);
        server.route("POST", MERCHANT + "sku", false, this::skus);
        server.route("GET", MERCHANT + "draft", false, this::draft);
        server.route("POST", MERCHANT + "draft", false, this::saveDraft);
        server.route("POST", MERCHANT, false, this::create);
        server.routePrefix("GET", MERCHANT, false, this::sheetDetail);
        server.routePrefix("GET", MERCHANT + "checkAcrossType/", false, this::acrossType);
        server.routePrefix("GET", MERCHANT + "copy/", false, this::sheetDetail);
        server.routePrefix("POST", MERCHANT + "copy/", false, this::create);
        server.route("PUT", MERCHANT + "resubmitProjectItem", false, this::resubmit);
        server.route("POST", MERCHANT + "resubmitProjectItem", false, this::resubmit);
        // a turnover sheet whose price was refused is sent again on the project sheets' path
        server.route("POST", "/gsale-project/projectItem/merchant/loginResubmitProjectItem", false, this::turnoverBody, this::resubmit);
        server.route("POST", MERCHANT + "secondPriceApply", false, this::secondPriceApply);
        server.route("POST", "/gsale-project/transfer/projectItemDelay/merchant/purchaseDelayApply", false,
                call -> delayApply(call, APPLY_TAKE_DELAY));
        server.route("POST", "/gsale-project/transfer/projectItemDelay/merchant/submitMaterialDelayApply", false,
                call -> delayApply(call, APPLY_INFO_DELAY));
        server.route("POST", "/gsale-project/transfer/work-flow/merchant/history/list", false, this::records);
        server.route("POST", "/gsale-project/work-flow/merchant/history/detailList", false, this::recordDetails);
        // the dealer's sheet list is the project sheets' list; type 1 asks for turnover sheets
        server.routePrefix("POST", "/gsale-project/projectItem/merchant/page/", false,
                call -> String.valueOf(TURNOVER_TYPE).equals(call.param("type")), this::dealerList);
        // manager
        server.routePrefix("POST", STAFF + "sku/", false, this::skus);
        server.route("GET", STAFF + "draft", false, this::draft);
        server.route("POST", STAFF + "draft", false, this::saveDraft);
        server.route("POST", STAFF, false, this::create);
        server.route("POST", STAFF + "merchants", false, call -> ProjectMachineArea.staffMerchants(server, call));
        server.route("POST", STAFF + "checkAcrossType", false, this::acrossType);
        server.routePrefix("GET", STAFF, false, this::sheetDetail);
        server.routePrefix("POST", STAFF + "pageApp/", false, this::managerList);
        server.routePrefix("POST", STAFF + "page/", false, this::managerList);
        server.routePrefix("POST", FLOW + "app/page/", false, this::approvalList);
        for (String detail : new String[]{"handleDelayApplyDetail/", "handleDelayApplyAuditDetail/",
                "handleTwoPriceDetail/", "handleTwoPriceAuditDetail/", "handleLoginPriceAuditDetail/",
                "handleTwoFourPriceDetail/", "handleTwoFourPriceAuditDetail/", "handleFourPriceDetail/",
                "handleFourPriceAuditDetail/", "handleCancelApplyDetail/", "handleCancelApplyAuditDetail/"}) {
            server.routePrefix("GET", FLOW + detail, false, this::approvalDetail);
        }
        server.routePrefix("GET", "/gsale-order/merchantMerchantTurnover/affirm/cfgMF1/", false, this::approvalDetail);
        for (String decision : new String[]{"login/loginPriceAudit", "login/fourPriceAudit", "price/towPriceAudit",
                "price/towFourPriceAudit", "take/takeDelayAudit", "material/materialDelay", "nullify/nullifyAudit"}) {
            server.route("POST", AUDIT + decision, false, this::decide);
        }
        // the approve pages' price ranges, and a sku's price approvals on a turnover sheet (the
        // project sheets' path, answered here for a turnover sheet's id)
        for (String ranges : new String[]{"login/priceAuditBetweenSkuList", "login/fourPriceAuditBetweenSkuList"}) {
            server.route("POST", AUDIT + ranges, false, call -> {
                manager(call);
                sheet(intField(body(call), "projectItemId"));
                return ProjectMachineArea.priceRanges(body(call), store("turnoverSkus"));
            });
        }
        server.route("GET", ProjectMachineArea.PRICE_HISTORY, false, call -> turnoverSheet(call.param("projectId")), this::priceHistory);
        server.route("POST", AUDIT + "history/list", false, this::records);
        server.route("POST", AUDIT + "history/detailList", false, this::recordDetails);
        server.route("POST", AUDIT + "history/innerDetailList", false, this::innerRecordDetails);
        // a sheet's material (project information) list: none is handed in here
        server.route("POST", "/gsale-project/transfer-material/list", false,
                call -> ownSheet(call, intField(body(call), "projectId")).has("materials")
                        ? ownSheet(call, intField(body(call), "projectId")).get("materials") : new JsonArray());
        // the create form's usage choices and install address levels
        server.route("POST", "/common/dataDictionary/list", false, this::dictionaries);
        server.route("POST", "/common/commonAreaBase/listChildCode", false, this::areaChildren);
        // 申请作废 of a turnover sheet (apply 50); a cross-region review's office list
        server.route("POST", STAFF + "cancel/project", false, this::cancelApply);
        server.route("POST", AUDIT + "login/loginAuditOfficeList", false, this::offices);
    }

    // ---- dealer ----------------------------------------------------------------------------

    /** Whether the body's id names a turnover sheet. */
    private boolean turnoverBody(StandInServer.Call call) {
        return turnoverSheet(call.param("id"));
    }

    private boolean turnoverSheet(String id) {
        for (JsonObject sheet : sheets()) {
            if (id != null && id.replace(".0", "").equals(sheet.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private Object merchantInfo(StandInServer.Call call) {
        JsonObject user = user(call);
        JsonObject bean = new JsonObject();
        bean.add("id", user.get("orgId"));
        bean.add("code", user.get("orgCode"));
        bean.add("merchantName", user.get("merchantName"));
        bean.add("chargePerson", user.get("userName"));
        bean.add("chargePersonId", user.get("userId"));
        bean.add("businessAdminName", user.get("userName"));
        bean.add("businessAdminMobile", user.get("phone"));
        bean.add("operator", user.get("userName"));
        return bean;
    }

    /** The catalogue, by keyWord on name, model or code; "pageNum"/"pageSize" in the body. */
    private Object skus(StandInServer.Call call) {
        String keyWord = call.param("keyWord");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : store("turnoverSkus")) {
            JsonObject sku = e.getAsJsonObject();
            if (keyWord == null || keyWord.isEmpty() || text(sku, "skuName").contains(keyWord)
                    || text(sku, "skuModel").contains(keyWord) || text(sku, "skuCode").contains(keyWord)) {
                found.add(sku);
            }
        }
        return server.page(found, intParam(call, "pageNum", 1), intParam(call, "pageSize", 20));
    }

    private Object draft(StandInServer.Call call) {
        JsonElement draft = drafts().get(userName(call));
        return draft == null ? JsonNull.INSTANCE : draft;
    }

    private Object saveDraft(StandInServer.Call call) {
        drafts().add(userName(call), call.json);
        return 1;
    }

    /** A new sheet in login approval, with its login-and-price apply; answers the saved sheet. */
    private Object create(StandInServer.Call call) {
        JsonObject body = body(call);
        require(body, "userDepart", "请输入使用单位");
        require(body, "installProvinceCode", "请选择安装地址");
        require(body, "installPlace", "请输入详细地址");
        JsonArray commodities = commodities(body);
        JsonObject user = user(call);
        boolean manager = isManager(call);
        if (!manager && body.has("merchantId") && !body.get("merchantId").isJsonNull()
                && body.get("merchantId").getAsLong() != user.get("orgId").getAsLong()) {
            throw new StandInServer.Refusal(NO_SHEET, "经销商信息有误");
        }
        // project and turnover sheets share one id space (the app calls some paths with either)
        int id = Math.max(nextId("turnoverSheets"), server.data.has("projectMachineSheets") ? nextIdIn(server.data.getAsJsonArray("projectMachineSheets")) : 1);
        JsonObject sheet = body.deepCopy();
        sheet.addProperty("id", id);
        sheet.addProperty("projectItemId", id);
        sheet.addProperty("type", TURNOVER_TYPE);
        sheet.addProperty("projectCode", String.format(Locale.ROOT, "ZZ%s%04d", today().replace("-", ""), id));
        if (manager) {
            require(body, "merchantId", "请选择经销商");
            sheet.addProperty("replaceLogin", 1);
            sheet.addProperty("createBy", text(user, "userName"));
        } else {
            sheet.add("merchantId", user.get("orgId"));
            sheet.add("merchantName", user.get("merchantName"));
            sheet.add("merchantCode", user.get("orgCode"));
            sheet.add("merchantPhone", user.get("phone"));
        }
        if (!sheet.has("acrossRegion") || sheet.get("acrossRegion").isJsonNull() || sheet.get("acrossRegion").getAsInt() < 1) {
            // the pickers hold 1 (not across provinces) and 2 (across)
            sheet.addProperty("acrossRegion", 1);
        }
        sheet.addProperty("status", PRICE_EXAMINE);
        ProjectMachineArea.typed(sheet);
        ProjectMachineArea.validFor(sheet, ProjectMachineArea.LOGIN_DAYS);
        sheet.addProperty("createdTime", now());
        sheet.addProperty("updatedTime", now());
        sheet.addProperty("deliverQuantity", 0);
        sheet.add("commodityDTOList", sheetCommodities(commodities, id));
        sheet.addProperty("undeliveredQuantity", total(sheet.getAsJsonArray("commodityDTOList"), "applyCount"));
        store("turnoverSheets").add(sheet);
        drafts().remove(userName(call));
        addApply(sheet, loginApplyType(sheet), call, text(body, "remark"), body.get("enclosure"));
        return listed(server, sheet);
    }

    /**
     * A rejected sheet sent again, changed: back in price approval with a new apply; answers the
     * sheet (ProjectManageOrderDataBean).
     */
    private Object resubmit(StandInServer.Call call) {
        JsonObject body = body(call);
        JsonObject sheet = ownSheet(call, intField(body, "id"));
        int status = sheet.get("status").getAsInt();
        if (status != LOGIN_REJECTED && status != PRICE_REJECTED && status != LOGIN_PRICE_REJECTED) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态不能重新提交");
        }
        JsonArray commodities = commodities(body);
        for (String key : body.keySet()) {
            if (!key.equals("id") && !key.equals("commodityDTOList") && !body.get(key).isJsonNull()) {
                sheet.add(key, body.get(key));
            }
        }
        sheet.add("commodityDTOList", sheetCommodities(commodities, sheet.get("id").getAsInt()));
        sheet.addProperty("status", PRICE_EXAMINE);
        sheet.addProperty("updatedTime", now());
        addApply(sheet, loginApplyType(sheet), call, text(body, "remark"), body.get("enclosure"));
        return listed(server, sheet);
    }

    /** A new price for a sheet's commodities, while it waits to take its goods. */
    private Object secondPriceApply(StandInServer.Call call) {
        JsonObject body = body(call);
        JsonObject sheet = ownSheet(call, intField(body, "id"));
        int status = sheet.get("status").getAsInt();
        if (status != WAIT_TAKE_GOODS && status != PRICE_REJECTED) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态不能申请价格");
        }
        JsonArray commodities = commodities(body);
        for (JsonElement e : commodities) {
            JsonObject c = e.getAsJsonObject();
            double price = number(c, "secondApplyPrice", number(c, "applyPrice", 0));
            if (price <= 0) {
                throw new StandInServer.Refusal(MISSING_FIELD, "请输入申请价格");
            }
        }
        pendingRefusal(sheet, APPLY_SECOND_PRICE);
        JsonObject apply = addApply(sheet, APPLY_SECOND_PRICE, call, text(body, "remark"), body.get("enclosure"));
        apply.add("commodityDTOList", commodities);
        apply.addProperty("previousStatus", status);
        sheet.addProperty("status", PRICE_EXAMINE);
        sheet.addProperty("updatedTime", now());
        return 0;
    }

    private Object delayApply(StandInServer.Call call, int type) {
        JsonObject body = body(call);
        JsonObject sheet = ownSheet(call, intField(body, "projectId"));
        require(body, "delayReason", "请输入延期原因");
        int status = sheet.get("status").getAsInt();
        if (type == APPLY_TAKE_DELAY ? status != WAIT_TAKE_GOODS : status != WAIT_SUBMIT_INFO && status != WAIT_TAKE_GOODS) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态不能申请延期");
        }
        pendingRefusal(sheet, type);
        JsonObject apply = addApply(sheet, type, call, text(body, "delayReason"), body.get("enclosure"));
        apply.addProperty("delayReason", text(body, "delayReason"));
        apply.addProperty("delayType", intField(body, "delayType"));
        apply.addProperty("delayDays", ProjectMachineArea.DELAY_DAYS);
        return 0;
    }

    /** The dealer's sheets of one type; statusList, keyWord and the dates narrow them. */
    private Object dealerList(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        int pageNum = Integer.parseInt(parts[0]);
        int pageSize = parts.length > 1 ? Integer.parseInt(parts[1]) : 10;
        long merchant = user(call).get("orgId").getAsLong();
        String statusType = call.param("statusType");
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject sheet : sheets()) {
            if (sheet.get("merchantId").getAsLong() == merchant && inTab(sheet, statusType) && matches(sheet, call)) {
                found.add(listed(server, sheet));
            }
        }
        return server.page(newestFirst(found), pageNum, pageSize);
    }

    /**
     * The dealer list's tabs (ProjectSheetListType): 1 in approval, 2 waiting for the dealer
     * (rejected, take goods, submit information, income difference), 3 finished, 4 or none all.
     */
    private boolean inTab(JsonObject sheet, String statusType) {
        int status = sheet.get("status").getAsInt();
        if ("1".equals(statusType)) {
            return status == LOGIN_EXAMINE || status == PRICE_EXAMINE || status == 8;
        }
        if ("2".equals(statusType)) {
            return status == LOGIN_REJECTED || status == 3 || status == PRICE_REJECTED || status == WAIT_TAKE_GOODS
                    || status == WAIT_SUBMIT_INFO || status == 9 || status == 13;
        }
        if ("3".equals(statusType)) {
            return status == 10 || status == 11 || status == INVALID;
        }
        return true;
    }

    /** The sheet, owned by the dealer, or any sheet for a manager; rest is its id. */
    private Object sheetDetail(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        if (!id.matches("\\d+")) {
            throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
        }
        return listed(server, isManager(call) ? sheet(Integer.parseInt(id)) : ownSheet(call, Integer.parseInt(id)));
    }

    /**
     * A listed or opened turnover sheet with what the backend works out for it: its counts and days
     * left (ProjectMachineArea.counted), whether a take-cargo delay may be asked (taking goods, none
     * waiting), whether it may be given up (taking goods, nothing taken), install addresses (not
     * taken here), and whether a manager may void it (becomeInvalidBtn: not finished or void yet).
     */
    static JsonObject listed(StandInServer server, JsonObject sheet) {
        ProjectMachineArea.counted(sheet);
        int status = sheet.get("status").getAsInt();
        boolean delayWaits = false;
        for (JsonElement e : server.data.has("turnoverApplies") ? server.data.getAsJsonArray("turnoverApplies") : new JsonArray()) {
            JsonObject apply = e.getAsJsonObject();
            delayWaits |= apply.get("projectItemId").getAsInt() == sheet.get("id").getAsInt()
                    && apply.get("type").getAsInt() == APPLY_TAKE_DELAY && apply.get("status").getAsInt() == 1;
        }
        sheet.addProperty("applicationForExtensionOfDelivery", status == WAIT_TAKE_GOODS && !delayWaits);
        sheet.addProperty("giveUpInstall", status == WAIT_TAKE_GOODS && sheet.get("totalSaledQty").getAsInt() == 0);
        sheet.addProperty("addInstallAddress", false);
        sheet.addProperty("becomeInvalidBtn", status != 10 && status != 11 && status != INVALID);
        ProjectMachineArea.confirmFlags(server, sheet);
        return sheet;
    }

    /**
     * The across type of the install district (rest is its code; a manager's form sends downtownCode
     * and the dealer's merchantId): 1 inside the dealer's sales area (the seed's
     * "projectMachineSaleAreas", company id to code prefixes), otherwise 2.
     */
    private Object acrossType(StandInServer.Call call) {
        String code = call.rest.isEmpty() ? String.valueOf(call.param("downtownCode")) : call.rest.replace("/", "");
        String org = isManager(call) ? String.valueOf(call.param("merchantId")) : user(call).get("orgId").getAsString();
        JsonElement areas = server.data.get("projectMachineSaleAreas");
        JsonElement own = areas == null ? null : areas.getAsJsonObject().get(org);
        if (own != null) {
            for (JsonElement prefix : own.getAsJsonArray()) {
                if (!code.isEmpty() && code.startsWith(prefix.getAsString())) {
                    return 1;
                }
            }
        }
        return 2;
    }

    /** A sheet's applies as approve records, newest first; "projectItemId" in the form. */
    private Object records(StandInServer.Call call) {
        String id = call.param("projectItemId");
        if (id == null || id.isEmpty()) {
            throw new StandInServer.Refusal(MISSING_FIELD, "工程单id不能为空");
        }
        JsonObject sheet = isManager(call) ? sheet(Integer.parseInt(id)) : ownSheet(call, Integer.parseInt(id));
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : store("turnoverApplies")) {
            JsonObject apply = e.getAsJsonObject();
            if (apply.get("projectItemId").getAsInt() == sheet.get("id").getAsInt()) {
                found.add(record(apply));
            }
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : newestFirst(found)) {
            result.add(e);
        }
        return result;
    }

    /** One apply's nodes (a 解除地址限制 too, whose instance is PI<id>): the submission and, once decided, the manager's decision. */
    private Object recordDetails(StandInServer.Call call) {
        return recordDetails(recordApply(call));
    }

    /** The apply whose record is asked for (processInstanceId, or instanceId), or null. */
    private JsonObject recordApply(StandInServer.Call call) {
        return findApply(call.param("processInstanceId") != null ? call.param("processInstanceId") : call.param("instanceId"));
    }

    private JsonArray recordDetails(JsonObject apply) {
        JsonArray nodes = new JsonArray();
        if (apply == null) {
            // the merchant's detail path is the project sheets' too; theirs have no turnover nodes here
            return nodes;
        }
        // the record adapters read type 1 as the submission, 2 as a decision (pass 1 or 2), others as cancelled
        JsonObject start = new JsonObject();
        start.addProperty("type", 1);
        start.add("startTime", apply.get("createdTime"));
        start.add("endTime", apply.get("createdTime"));
        start.addProperty("nodeName", "提交申请");
        start.add("assignee", apply.get("initiatorName"));
        start.add("processInstanceId", apply.get("instanceId"));
        start.add("businessValue", businessValue(apply, apply.get("remark"), null));
        nodes.add(start);
        if (apply.get("status").getAsInt() != 1) {
            JsonObject decision = new JsonObject();
            decision.addProperty("type", apply.get("status").getAsInt() == 4 ? 3 : 2);
            decision.add("startTime", apply.get("createdTime"));
            decision.add("endTime", apply.get("updatedTime"));
            decision.addProperty("nodeName", "销售公司审批");
            decision.add("assignee", apply.get("dealUserName"));
            decision.add("processInstanceId", apply.get("instanceId"));
            decision.add("businessValue", businessValue(apply, apply.get("auditRemark"), apply.get("status").getAsInt() == 2 ? 1
                    : apply.get("status").getAsInt() == 3 ? 2 : null));
            nodes.add(decision);
        }
        return nodes;
    }

    /**
     * One apply's nodes with the decision's 非公开信息 (the decision's innerRemark and
     * innerFileDTOList), which the manager's 显示全部信息 reads.
     */
    private Object innerRecordDetails(StandInServer.Call call) {
        manager(call);
        JsonObject apply = recordApply(call);
        return ProjectMachineArea.withInner(recordDetails(apply), apply);
    }

    // ---- manager ---------------------------------------------------------------------------

    /** Every turnover sheet; statusList, keyWord (code, user, merchant) and merchantName narrow them. */
    private Object managerList(StandInServer.Call call) {
        manager(call);
        String[] parts = call.rest.split("/");
        List<JsonElement> found = new ArrayList<>();
        String merchantName = call.param("merchantName");
        for (JsonObject sheet : sheets()) {
            if (matches(sheet, call) && (merchantName == null || merchantName.isEmpty()
                    || text(sheet, "merchantName").contains(merchantName))) {
                found.add(listed(server, sheet));
            }
        }
        return server.page(newestFirst(found), Integer.parseInt(parts[0]),
                parts.length > 1 ? Integer.parseInt(parts[1]) : 10);
    }

    /** Sub tabs of the approval list (TurnoverExamineListType) to the apply types they hold; 1002 is all. */
    private static final int[][] SUB_TABS = {{202, 12}, {203, 13}, {204, 14}, {201, 22}, {301, 30}, {401, 40},
            {402, 41}, {403, 42}, {1001, 50}, {1003, 70}};

    /**
     * The applies by state, narrowed by subTabType, type, typeList and keyWord; with the count of
     * each sub tab. status: 1 waiting and 5 waiting for me (open applies), 2 passed, 3 rejected,
     * 4 closed (none here); without it staffAuditStatus 1 means open, anything else decided.
     */
    private Object approvalList(StandInServer.Call call) {
        manager(call);
        String[] parts = call.rest.split("/");
        int pageNum = Integer.parseInt(parts[0]);
        int pageSize = parts.length > 1 ? Integer.parseInt(parts[1]) : 10;
        String subTab = call.param("subTabType");
        List<JsonElement> found = new ArrayList<>();
        int[] counts = new int[SUB_TABS.length];
        int all = 0;
        for (JsonElement e : store("turnoverApplies")) {
            JsonObject apply = e.getAsJsonObject();
            if (!inState(apply, call) || !ofType(apply, call)) {
                continue;
            }
            all++;
            int type = apply.get("type").getAsInt();
            for (int i = 0; i < SUB_TABS.length; i++) {
                if (SUB_TABS[i][1] == type) {
                    counts[i]++;
                }
            }
            if (subTab == null || subTab.isEmpty() || subTab.equals("1002") || subTabType(type).equals(subTab)) {
                JsonObject item = examineItem(apply);
                // the reviewer's own sales company, whose applies these are (the row's 销售公司)
                item.add("saleCompanyName", call.account.getAsJsonObject("user").get("orgName"));
                found.add(item);
            }
        }
        JsonObject response = new JsonObject();
        response.add("pageInfo", server.page(newestFirst(found), pageNum, pageSize));
        JsonArray tabs = new JsonArray();
        tabs.add(tab(1002, all, "全部"));
        for (int i = 0; i < SUB_TABS.length; i++) {
            tabs.add(tab(SUB_TABS[i][0], counts[i], null));
        }
        response.add("tabCounts", tabs);
        return response;
    }

    private boolean inState(JsonObject apply, StandInServer.Call call) {
        int status = apply.get("status").getAsInt();
        String wanted = call.param("status");
        if (wanted != null && !wanted.isEmpty()) {
            switch (wanted) {
                case "1":
                case "5":
                    return status == 1;
                case "2":
                    return status == 2;
                case "3":
                    return status == 3;
                default:
                    return false;
            }
        }
        String auditStatus = call.param("staffAuditStatus");
        boolean waiting = auditStatus == null || auditStatus.equals("1");
        return (status == 1) == waiting;
    }

    private boolean ofType(JsonObject apply, StandInServer.Call call) {
        String applyType = apply.get("type").getAsString();
        String type = call.param("type");
        if (type != null && !type.isEmpty() && !type.equals(applyType)) {
            return false;
        }
        String typeList = call.param("typeList");
        if (typeList != null && typeList.startsWith("[") && !typeList.equals("[]")
                && !typeList.matches(".*[\\[,]\\s*" + applyType + "\\s*[,\\]].*")) {
            return false;
        }
        String keyWord = call.param("keyWord");
        return keyWord == null || keyWord.isEmpty() || text(apply, "projectCode").contains(keyWord)
                || text(apply, "userDepart").contains(keyWord) || text(apply, "merchantName").contains(keyWord);
    }

    private static String subTabType(int applyType) {
        for (int[] tab : SUB_TABS) {
            if (tab[1] == applyType) {
                return String.valueOf(tab[0]);
            }
        }
        return "";
    }

    /** The detail behind one approval item; rest is the apply's id. */
    private Object approvalDetail(StandInServer.Call call) {
        manager(call);
        JsonObject apply = apply(Integer.parseInt(call.rest.replace("/", "")));
        JsonObject sheet = sheet(apply.get("projectItemId").getAsInt());
        JsonObject audit = auditNode(apply);
        JsonObject follow = new JsonObject();
        follow.add("businessId", apply.get("id"));
        follow.add("instanceId", apply.get("instanceId"));
        follow.add("projectItemId", apply.get("projectItemId"));
        follow.add("remark", apply.get("remark"));
        follow.add("enclosure", apply.get("enclosure"));
        JsonObject item = listed(server, sheet).deepCopy();
        // the detail reads remark and enclosure (a JSON list as text) as they are: none is ""
        for (String key : new String[]{"remark", "enclosure"}) {
            if (!item.has(key) || item.get(key).isJsonNull()) {
                item.addProperty(key, "");
            }
        }
        JsonObject detail = new JsonObject();
        detail.add("projectItem", item);
        detail.add("projectFollowApply", follow);
        // a void's request (reason, attachments)
        detail.add("cancelData", apply.get("cancelData"));
        int type = apply.get("type").getAsInt();
        if (type == APPLY_TAKE_DELAY || type == APPLY_INFO_DELAY) {
            detail.add("auditRespDTO", audit);
            detail.add("projectItemDelayDTO", ProjectMachineArea.delayOf(apply, apply.get("delayReason"), listed(server, sheet)));
            detail.add("projectItemCommodityList", sheet.get("commodityDTOList"));
        } else {
            detail.add("priceAuditRespDTO", audit);
            detail.add("auditRespDTO", audit);
            detail.add("projectLoginFollowApply", follow);
            JsonArray products = new JsonArray();
            JsonArray asked = apply.has("commodityDTOList") ? apply.getAsJsonArray("commodityDTOList")
                    : sheet.getAsJsonArray("commodityDTOList");
            for (JsonElement e : asked) {
                JsonObject c = e.getAsJsonObject();
                JsonObject p = new JsonObject();
                for (String key : new String[]{"id", "skuId", "skuCode", "skuPicture", "commodityName", "commodityModel", "applyCount"}) {
                    p.add(key, c.get(key));
                }
                p.addProperty("applyPrice", number(c, "secondApplyPrice", number(c, "applyPrice", 0)));
                p.add("lastApprovalPrice", c.get("approvalPrice"));
                products.add(p);
            }
            detail.add("projectItemCommodityList", ProjectMachineArea.ranged(products, store("turnoverSkus")));
        }
        return detail;
    }

    /**
     * A manager's pass (1) or reject (2) of the apply named by instanceId; a reject needs a
     * remark. The answer is the app's ApiResponse.
     */
    private Object decide(StandInServer.Call call) {
        JsonObject user = manager(call);
        JsonObject body = body(call);
        require(body, "instanceId", "审批流实例不能为空");
        require(body, "pass", "请选择审批结果");
        int pass = intField(body, "pass");
        if (pass != 1 && pass != 2) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请选择审批结果");
        }
        if (pass == 2) {
            require(body, "remark", "请输入驳回原因");
        }
        JsonObject apply = applyByInstance(text(body, "instanceId"));
        if (apply.get("status").getAsInt() != 1) {
            throw new StandInServer.Refusal(APPLY_DONE, "该单据已审批，请刷新");
        }
        JsonObject sheet = sheet(apply.get("projectItemId").getAsInt());
        JsonObject before = sheet.deepCopy();
        int type = apply.get("type").getAsInt();
        boolean passed = pass == 1;
        if (type == APPLY_LOGIN_PRICE || type == APPLY_LOGIN_PRICE + 1 || type == APPLY_LOGIN_PRICE + 2) {
            if (passed) {
                // the project type the audit decides, where it sends one
                if (number(body, "projectTypeAudit", 0) > 0) sheet.addProperty("projectType", (int) number(body, "projectTypeAudit", 0));
                approvePrices(sheet, body);
                apply.add("priceSkus", sheet.getAsJsonArray("commodityDTOList").deepCopy());
                ProjectMachineArea.validFor(sheet, ProjectMachineArea.TAKE_DAYS);
                // the office a cross-region pass picked
                ProjectMachineArea.keepOffice(server, sheet, text(body, "toOffice"));
            }
            sheet.addProperty("status", passed ? WAIT_TAKE_GOODS : LOGIN_PRICE_REJECTED);
        } else if (type == APPLY_SECOND_PRICE) {
            if (passed) {
                approvePrices(sheet, body);
                apply.add("priceSkus", sheet.getAsJsonArray("commodityDTOList").deepCopy());
            }
            sheet.addProperty("status", passed ? WAIT_TAKE_GOODS : PRICE_REJECTED);
        } else if (type == APPLY_TAKE_DELAY || type == APPLY_INFO_DELAY) {
            if (passed) {
                // the days the manager gave, else the days asked
                ProjectMachineArea.extendValidity(sheet, body.has("delayDays") ? intField(body, "delayDays") : apply.get("delayDays").getAsInt());
                sheet.add("delayTime", sheet.get("endDate"));
            }
        } else if (type == APPLY_ABANDON && passed) {
            sheet.addProperty("status", INVALID);
            // 作废 (the detail's tip reads it, with the void's reason as its 放弃原因)
            sheet.addProperty("invalidStatus", 5);
            sheet.add("giveRemark", apply.get("remark"));
        }
        apply.addProperty("status", passed ? 2 : 3);
        apply.addProperty("auditRemark", text(body, "remark"));
        ProjectMachineArea.keepDecisionFiles(apply, body);
        apply.addProperty("dealUserName", text(user, "userName"));
        apply.addProperty("updatedTime", now());
        sheet.addProperty("updatedTime", now());
        ProjectMachineArea.recordChanges(apply, before, sheet, text(user, "userName"));
        JsonObject response = new JsonObject();
        response.addProperty("result", 0);
        response.addProperty("message", passed ? "审批通过" : "已驳回");
        response.add("data", JsonNull.INSTANCE);
        return response;
    }

    /** The price approvals passed on a turnover sheet (projectId) for one sku (skuId), oldest first. */
    private Object priceHistory(StandInServer.Call call) {
        manager(call);
        JsonObject sheet = sheet(Integer.parseInt(call.param("projectId").replace(".0", "")));
        int sku = call.param("skuId") == null ? 0 : (int) Double.parseDouble(call.param("skuId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store("turnoverApplies")) {
            JsonObject apply = e.getAsJsonObject();
            int type = apply.get("type").getAsInt();
            boolean priced = type == APPLY_SECOND_PRICE || (type >= APPLY_LOGIN_PRICE && type <= APPLY_LOGIN_PRICE + 2);
            if (priced && apply.get("status").getAsInt() == 2 && apply.get("projectItemId").getAsInt() == sheet.get("id").getAsInt()) {
                JsonObject record = ProjectMachineArea.priceRecord(apply, apply.has("priceSkus")
                        ? apply.getAsJsonArray("priceSkus") : sheet.getAsJsonArray("commodityDTOList"), sheet, sku);
                if (record != null) out.add(record);
            }
        }
        return out;
    }

    // ---- void applies and offices ------------------------------------------------------------

    /**
     * 申请作废 of a turnover sheet (ProjectAbandonRequest: id, reason, attachments): an abandon
     * apply keeping the request as its cancelData; a pass makes the sheet invalid. Answers the sheet.
     */
    private Object cancelApply(StandInServer.Call call) {
        manager(call);
        JsonObject body = body(call);
        JsonObject sheet = sheet(intField(body, "id"));
        require(body, "reason", "请输入作废原因");
        int status = sheet.get("status").getAsInt();
        if (status == 10 || status == 11 || status == INVALID) {
            throw new StandInServer.Refusal(WRONG_STATE, "当前状态不能作废");
        }
        pendingRefusal(sheet, APPLY_ABANDON);
        addApply(sheet, APPLY_ABANDON, call, text(body, "reason"), null).add("cancelData", body.deepCopy());
        return listed(server, sheet);
    }

    /** The offices a cross-region sheet (projectItemId) may go to: the seed's offices but its own. */
    private Object offices(StandInServer.Call call) {
        manager(call);
        JsonObject sheet = sheet(intField(body(call), "projectItemId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store("projectMachineOffices")) {
            if (!text(e.getAsJsonObject(), "name").equals(text(sheet, "officeName"))) {
                out.add(e);
            }
        }
        return out;
    }

    // ---- shared lookups the sheet form needs ------------------------------------------------

    private Object dictionaries(StandInServer.Call call) {
        String type = call.param("dictType");
        JsonArray result = new JsonArray();
        for (JsonElement e : store("dictionaries")) {
            if (type == null || type.equals(text(e.getAsJsonObject(), "dictType"))) {
                result.add(e);
            }
        }
        return result;
    }

    /** The areas below parentCode (empty or "0": the provinces). */
    private Object areaChildren(StandInServer.Call call) {
        String parent = call.param("parentCode");
        if (parent == null || parent.isEmpty()) {
            parent = "0";
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : store("areaCodes")) {
            if (parent.equals(text(e.getAsJsonObject(), "parentCode"))) {
                result.add(e);
            }
        }
        return result;
    }

    // ---- the store ---------------------------------------------------------------------------

    private JsonArray store(String key) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonArray());
        }
        return server.data.getAsJsonArray(key);
    }

    private JsonObject drafts() {
        if (!server.data.has("turnoverDrafts")) {
            server.data.add("turnoverDrafts", new JsonObject());
        }
        return server.data.getAsJsonObject("turnoverDrafts");
    }

    private List<JsonObject> sheets() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store("turnoverSheets")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject sheet(int id) {
        for (JsonObject sheet : sheets()) {
            if (sheet.get("id").getAsInt() == id) {
                return sheet;
            }
        }
        throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
    }

    /** The sheet if the caller's org owns it; a manager may reach every sheet. */
    private JsonObject ownSheet(StandInServer.Call call, int id) {
        JsonObject sheet = sheet(id);
        if (!isManager(call) && sheet.get("merchantId").getAsLong() != user(call).get("orgId").getAsLong()) {
            throw new StandInServer.Refusal(NO_SHEET, "工程单不存在");
        }
        return sheet;
    }

    private JsonObject apply(int id) {
        for (JsonElement e : store("turnoverApplies")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(NO_SHEET, "审批单据不存在");
    }

    private JsonObject applyByInstance(String instanceId) {
        JsonObject apply = findApply(instanceId);
        if (apply == null) {
            throw new StandInServer.Refusal(NO_SHEET, "审批单据不存在");
        }
        return apply;
    }

    /** The apply whose instance that is, or null. */
    private JsonObject findApply(String instanceId) {
        if (instanceId != null) {
            for (JsonElement e : store("turnoverApplies")) {
                if (instanceId.equals(text(e.getAsJsonObject(), "instanceId"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** One apply of a type may wait at a time. */
    private void pendingRefusal(JsonObject sheet, int type) {
        for (JsonElement e : store("turnoverApplies")) {
            JsonObject apply = e.getAsJsonObject();
            if (apply.get("projectItemId").getAsInt() == sheet.get("id").getAsInt()
                    && apply.get("type").getAsInt() == type && apply.get("status").getAsInt() == 1) {
                throw new StandInServer.Refusal(WRONG_STATE, "已有审批中的申请，请等待审批结果");
            }
        }
    }

    private JsonObject addApply(JsonObject sheet, int type, StandInServer.Call call, String remark, JsonElement enclosure) {
        // turnover applies and project flows share one id space (the dealer's detail paths are shared)
        int id = Math.max(nextId("turnoverApplies"), server.data.has("projectMachineFlows") ? nextIdIn(server.data.getAsJsonArray("projectMachineFlows")) : 1);
        JsonObject apply = new JsonObject();
        apply.addProperty("id", id);
        apply.addProperty("type", type);
        apply.addProperty("status", 1);
        apply.addProperty("instanceId", "TO-FLOW-" + id);
        apply.addProperty("processInstanceId", String.format(Locale.ROOT, "SP%s%05d", today().replace("-", ""), id));
        apply.add("projectItemId", sheet.get("id"));
        apply.add("projectCode", sheet.get("projectCode"));
        apply.add("userDepart", sheet.get("userDepart"));
        apply.add("merchantName", sheet.get("merchantName"));
        apply.add("officeName", sheet.get("officeName"));
        apply.add("acrossRegion", sheet.get("acrossRegion"));
        apply.addProperty("initiatorName", text(user(call), "userName"));
        apply.addProperty("remark", remark);
        apply.add("enclosure", enclosure == null ? JsonNull.INSTANCE : ProjectMachineArea.named(enclosure));
        apply.addProperty("createdTime", now());
        apply.addProperty("updatedTime", now());
        store("turnoverApplies").add(apply);
        return apply;
    }

    private int nextId(String key) {
        return nextIdIn(store(key));
    }

    private static int nextIdIn(JsonArray all) {
        int max = 0;
        for (JsonElement e : all) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private int loginApplyType(JsonObject sheet) {
        int across = sheet.has("acrossRegion") && !sheet.get("acrossRegion").isJsonNull() ? sheet.get("acrossRegion").getAsInt() : 0;
        // acrossRegion 1 none, 2 in the province, 3 out of it (0 from older sheets: none)
        return APPLY_LOGIN_PRICE + Math.max(0, Math.min(2, across - 1));
    }

    /** The approved price of each commodity: the one the manager gave for its sku, else the asked one. */
    private void approvePrices(JsonObject sheet, JsonObject body) {
        JsonArray given = body.has("priceSkuDTOS") && body.get("priceSkuDTOS").isJsonArray()
                ? body.getAsJsonArray("priceSkuDTOS") : new JsonArray();
        JsonObject apply = findApply(text(body, "instanceId"));
        for (JsonElement e : sheet.getAsJsonArray("commodityDTOList")) {
            JsonObject c = e.getAsJsonObject();
            double asked = number(c, "applyPrice", 0);
            if (apply != null && apply.has("commodityDTOList")) {
                for (JsonElement a : apply.getAsJsonArray("commodityDTOList")) {
                    if (same(a.getAsJsonObject(), c, "skuId")) {
                        asked = number(a.getAsJsonObject(), "secondApplyPrice", number(a.getAsJsonObject(), "applyPrice", asked));
                        c.addProperty("secondApplyPrice", asked);
                    }
                }
            }
            double price = asked;
            for (JsonElement g : given) {
                JsonObject p = g.getAsJsonObject();
                if (same(p, c, "skuId") && number(p, "price", 0) > 0) {
                    price = number(p, "price", 0);
                }
            }
            // the model-4 audits send the lines with their approval price and the quotas given
            if (body.has("commodityDTOList") && body.get("commodityDTOList").isJsonArray()) {
                for (JsonElement g : body.getAsJsonArray("commodityDTOList")) {
                    JsonObject p = g.getAsJsonObject();
                    if (!same(p, c, "skuId")) continue;
                    price = number(p, "approvalPrice", price);
                    ProjectMachineArea.keepQuotas(p, c);
                }
            }
            c.addProperty("approvalPrice", price);
        }
        sheet.addProperty("approvalPriceType", 1);
    }

    /** The commodities a sheet keeps, from the asked ones, completed from the catalogue. */
    private JsonArray sheetCommodities(JsonArray asked, int sheetId) {
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonElement e : asked) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject sku = sku(c);
            if (sku == null) {
                throw new StandInServer.Refusal(MISSING_FIELD, "商品不存在或已下架");
            }
            int count = c.has("applyCount") && !c.get("applyCount").isJsonNull() ? c.get("applyCount").getAsInt() : 0;
            if (count <= 0) {
                throw new StandInServer.Refusal(MISSING_FIELD, "请输入申请数量");
            }
            c.addProperty("id", sheetId * 100 + ++n);
            c.addProperty("projectId", sheetId);
            c.add("skuId", sku.get("skuId"));
            c.add("skuCode", sku.get("skuCode"));
            c.add("skuPicture", sku.get("skuMainPicture"));
            c.add("commodityName", sku.get("skuName"));
            c.add("commodityModel", sku.get("skuModel"));
            c.add("commoditySeries", sku.get("skuSeries"));
            c.add("commodityType", sku.get("skuType"));
            c.add("guidePrice", sku.get("guidePrice"));
            if (!c.has("applyPrice") || c.get("applyPrice").isJsonNull()) {
                c.add("applyPrice", sku.get("guidePrice"));
            }
            c.addProperty("effectiveQuantity", count);
            c.addProperty("deliverQuantity", 0);
            c.addProperty("undeliveredQuantity", count);
            list.add(c);
        }
        return list;
    }

    private JsonObject sku(JsonObject commodity) {
        for (JsonElement e : store("turnoverSkus")) {
            JsonObject sku = e.getAsJsonObject();
            if (same(sku, commodity, "skuId") || (commodity.has("skuCode") && text(sku, "skuCode").equals(text(commodity, "skuCode")))) {
                return sku;
            }
        }
        return null;
    }

    private JsonArray commodities(JsonObject body) {
        JsonElement list = body.get("commodityDTOList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请添加工程商品");
        }
        return list.getAsJsonArray();
    }

    // ---- shapes ------------------------------------------------------------------------------

    private JsonObject record(JsonObject apply) {
        JsonObject r = new JsonObject();
        r.add("id", apply.get("id"));
        r.add("type", apply.get("type"));
        r.add("status", apply.get("status"));
        int status = apply.get("status").getAsInt();
        r.addProperty("statusDes", status == 1 ? "审批中" : status == 2 ? "审批通过" : status == 3 ? "驳回" : "已取消");
        r.add("instanceId", apply.get("instanceId"));
        r.add("businessId", apply.get("id"));
        r.add("projectItemId", apply.get("projectItemId"));
        r.add("acrossRegion", apply.get("acrossRegion"));
        r.addProperty("progressName", status == 1 ? "销售公司审批" : "审批结束");
        r.add("businessData", apply.get("remark"));
        // a material record's 项目单号
        if (apply.get("type").getAsInt() == ProjectAppliesArea.MATERIAL || apply.get("type").getAsInt() == ProjectAppliesArea.EXEMPT) {
            r.add("transferCode", apply.get("projectCode"));
        }
        r.add("createdTime", apply.get("createdTime"));
        r.add("updatedTime", apply.get("updatedTime"));
        r.addProperty("turnover", true);
        return r;
    }

    private JsonObject examineItem(JsonObject apply) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "type", "status", "projectItemId", "instanceId", "processInstanceId",
                "projectCode", "officeName", "userDepart", "merchantName", "initiatorName", "dealUserName",
                "createdTime", "updatedTime"}) {
            item.add(key, apply.has(key) ? apply.get(key) : JsonNull.INSTANCE);
        }
        item.add("persistTime", apply.get("createdTime"));
        item.add("auditRespDTO", auditNode(apply));
        // the dealer's business model (4 opens the model-4 login and price page)
        item.add("businessModel", ProjectMachineArea.businessModel(server, text(sheet(apply.get("projectItemId").getAsInt()), "merchantId")));
        return item;
    }

    private JsonObject auditNode(JsonObject apply) {
        boolean open = apply.get("status").getAsInt() == 1;
        JsonObject node = new JsonObject();
        node.add("processInstanceId", apply.get("instanceId"));
        node.addProperty("nodeCode", "saleCompanyAudit");
        node.addProperty("currentNodeName", open ? "销售公司审批" : "审批结束");
        // a price approval's step is the sales company manager's; an in-province cross-region login picks the office crossed into
        node.addProperty("typeFlag", ProjectMachineArea.priced(apply.get("type").getAsInt()) ? "priceSaleManNode" : "saleCompanyNode");
        node.addProperty("buttonFlag", apply.get("type").getAsInt() == APPLY_LOGIN_PRICE + 1 ? "saleOrgProvinceOfficeButton" : "defaultButton");
        node.addProperty("auditFlag", open);
        node.addProperty("auditPriceFlag", open);
        node.addProperty("auditCommodityFlag", open);
        node.addProperty("auditBaseInfoFlag", false);
        node.addProperty("previousProjectTypeAudit", 1);
        node.add("applyRemark", apply.get("remark"));
        return node;
    }

    private JsonObject businessValue(JsonObject apply, JsonElement remark, Integer pass) {
        JsonObject value = new JsonObject();
        value.add("acrossRegion", apply.get("acrossRegion"));
        value.add("projectItemId", apply.get("projectItemId"));
        value.add("instanceId", apply.get("instanceId"));
        value.add("auditPerson", pass == null ? apply.get("initiatorName") : apply.get("dealUserName"));
        value.add("remark", remark == null ? JsonNull.INSTANCE : remark);
        if (pass != null) {
            value.addProperty("pass", pass);
            // a decision's files (the audit's fileDTOList), which the record adapters list by name
            value.add("fileDTOList", apply.get("fileDTOList"));
        }
        return value;
    }

    private JsonObject tab(int code, int counts, String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("code", code);
        tab.addProperty("counts", counts);
        tab.addProperty("name", name);
        return tab;
    }

    /** statusList (a JSON list), keyWord (code, user unit, merchant), startDate/endDate on createdTime. */
    private boolean matches(JsonObject sheet, StandInServer.Call call) {
        JsonElement statusList = call.json.isJsonObject() ? call.json.getAsJsonObject().get("statusList") : null;
        if (statusList != null && statusList.isJsonArray() && statusList.getAsJsonArray().size() > 0
                && !statusList.getAsJsonArray().contains(sheet.get("status"))) {
            return false;
        }
        String keyWord = call.param("keyWord");
        if (keyWord != null && !keyWord.isEmpty() && !text(sheet, "projectCode").contains(keyWord)
                && !text(sheet, "userDepart").contains(keyWord) && !text(sheet, "merchantName").contains(keyWord)) {
            return false;
        }
        String created = text(sheet, "createdTime");
        String start = call.param("startDate");
        String end = call.param("endDate");
        if (start != null && !start.isEmpty() && created.compareTo(start) < 0) {
            return false;
        }
        return end == null || end.isEmpty() || created.substring(0, Math.min(10, created.length())).compareTo(end) <= 0;
    }

    private List<JsonElement> newestFirst(List<JsonElement> list) {
        List<JsonElement> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> Integer.compare(b.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject().get("id").getAsInt()));
        return sorted;
    }

    // ---- small helpers -----------------------------------------------------------------------

    private JsonObject user(StandInServer.Call call) {
        return call.account.getAsJsonObject("user");
    }

    private String userName(StandInServer.Call call) {
        return call.account.get("username").getAsString();
    }

    private boolean isManager(StandInServer.Call call) {
        return user(call).get("accountType").getAsInt() == 0;
    }

    private JsonObject manager(StandInServer.Call call) {
        if (!isManager(call)) {
            throw new StandInServer.Refusal(NOT_MANAGER, "无审批权限");
        }
        return user(call);
    }

    private JsonObject body(StandInServer.Call call) {
        if (call.json.isJsonObject()) {
            return call.json.getAsJsonObject();
        }
        JsonObject form = new JsonObject();
        for (java.util.Map.Entry<String, String> e : call.form.entrySet()) {
            form.addProperty(e.getKey(), e.getValue());
        }
        return form;
    }

    private void require(JsonObject body, String key, String message) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().trim().isEmpty())) {
            throw new StandInServer.Refusal(MISSING_FIELD, message);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intField(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            throw new StandInServer.Refusal(MISSING_FIELD, "参数" + key + "不能为空");
        }
        return (int) Double.parseDouble(e.getAsString());
    }

    private static int intParam(StandInServer.Call call, String name, int fallback) {
        String v = call.param(name);
        return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
    }

    private static double number(JsonObject o, String key, double fallback) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            return fallback;
        }
        return e.getAsDouble();
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return a.has(key) && b.has(key) && !a.get(key).isJsonNull() && !b.get(key).isJsonNull()
                && a.get(key).getAsString().replace(".0", "").equals(b.get(key).getAsString().replace(".0", ""));
    }

    private static int total(JsonArray list, String key) {
        int sum = 0;
        for (JsonElement e : list) {
            sum += (int) number(e.getAsJsonObject(), key, 0);
        }
        return sum;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }
}
