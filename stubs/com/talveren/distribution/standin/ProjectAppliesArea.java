// Stand-in for the backend's applies on a project or turnover sheet after its goods are taken:
// material applies (flow types 40 工程资料 / 41 免交资料, handed in on the PC; seeded with their
// files and per-commodity counts as "materials") with their review, decision and records, and the
// dealer's 解除地址限制 (type 70: the districts a sheet may also be installed in) with its review,
// decision and history. Flows live in "projectMachineFlows" (turnover: "turnoverApplies"), sheets in
// "projectMachineSheets" / "turnoverSheets", as ProjectMachineArea keeps them.
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A material flow's pass keeps the counts the manager found wanting (materialSkuDTOS rejectedNum)
 * and closes the sheet's materials: with rejected units it owes their difference (the guide price
 * less its approved price, a new record in "projectMachineDifferences") and waits for it (9),
 * else it is done (10); a reject sends it back to 待提交资料 (7). An unbind apply may be asked while
 * the sheet's unbindAddress is true (none waits); a pass keeps the districts passed on the sheet
 * ("unbindAreas"), a reject lets the dealer send it again.
 */
public class ProjectAppliesArea implements StandInServer.Area {

    static final int MATERIAL = 40;
    static final int EXEMPT = 41;
    static final int UNBIND = 70;
    private static final String PRICE = "/gsale-project/project-price/";
    private static final String UNBIND_PATH = "/gsale-project/projectAddressUnbindArea/";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // material applies: review details, records (both machines), decisions, the difference owed
        for (String p : new String[]{PRICE + "staff/materials-apply/pendingApprovalMaterialsDetail/",
                "/gsale-project/transfer/projectFlowApply/staff/pendingApprovalMaterialsDetail/",
                "/gsale-project/transfer/projectFlowApply/staff/pendingApprovalMaterialsAuditDetail/",
                PRICE + "staff/materials-apply/materialsDetailByFollowApplyId/",
                PRICE + "merchant/materials-apply/materialsDetailByFollowApplyId/",
                "/gsale-project/transfer/project-price/staff/materials-apply/materialsDetailByFollowApplyId/"}) {
            server.routePrefix("GET", p, false, this::materialDetail);
        }
        for (String p : new String[]{"/gsale-project/work-flow/staff/material/", "/gsale-project/transfer/work-flow/staff/material/"}) {
            server.route("POST", p + "materialAudit", false, this::materialAudit);
            server.route("POST", p + "materialExemptAudit", false, this::materialAudit);
        }
        server.routePrefix("GET", PRICE + "staff/materials-apply/projectDifferenceReminder/", false, this::differenceOwed);
        server.routePrefix("GET", PRICE + "merchant/materials-apply/projectDifferenceReminder/", false, this::differenceOwed);
        // 解除地址限制
        server.routePrefix("GET", UNBIND_PATH + "merchant/addDetail/", false, this::unbindForm);
        server.routePrefix("GET", UNBIND_PATH + "merchant/detail/", false, this::unbindDetail);
        server.routePrefix("GET", UNBIND_PATH + "staff/detail/", false, this::unbindDetail);
        server.routePrefix("GET", UNBIND_PATH + "staff/auditDetail/", false, this::unbindDetail);
        server.routePrefix("GET", UNBIND_PATH + "merchant/getManageRegion/", false, this::region);
        server.routePrefix("GET", UNBIND_PATH + "staff/getManageRegion/", false, this::region);
        server.routePrefix("GET", UNBIND_PATH + "staff/getMerchantSaleArea/", false, this::saleArea);
        server.route("POST", UNBIND_PATH + "merchant/insertAddressUnbindArea", false, this::unbindApply);
        server.route("POST", UNBIND_PATH + "merchant/resubmitAddressUnbindArea", false, this::unbindApply);
        server.route("POST", "/gsale-project/work-flow/staff/unbindAddress/audit", false, this::unbindAudit);
        server.route("POST", "/gsale-project/transfer/work-flow/staff/unbindAddress/audit", false, this::unbindAudit);
        server.route("GET", "/gsale-project/projectAddressUnbindHistory/staff/listHistoryBaseInfo", false, this::unbindHistory);
        // a turnover apply's record asked on the project path (the 解除地址限制 tab): its nodes as the turnover path answers them
        server.route("POST", "/gsale-project/work-flow/staff/history/detailList", false, this::turnoverApply,
                call -> server.handlerOf("POST", "/gsale-project/transfer/work-flow/staff/history/detailList").handle(call));
    }

    // ---- material applies ----

    /**
     * A material apply (rest is its flow id) as ProjectExamineMaterialsDetailBean: the sheet, its
     * commodities with the counts handed in (materialNum, noMaterialNum) and found wanting, the files
     * by material type, the exemption reason and the flow's node.
     */
    private Object materialDetail(StandInServer.Call call) {
        JsonObject flow = flow(call.rest, MATERIAL, EXEMPT);
        JsonObject sheet = sheetOf(call, flow);
        JsonObject m = obj(flow, "materials");
        JsonObject item = ProjectMachineArea.counted(sheet).deepCopy();
        for (String k : new String[]{"remark", "enclosure"}) {
            if (!item.has(k) || item.get(k).isJsonNull()) item.addProperty(k, "");
        }
        JsonArray details = new JsonArray();
        JsonArray differences = new JsonArray();
        JsonArray commodities = new JsonArray();
        int applyNum = 0;
        for (JsonElement e : arr(sheet, "commodityDTOList")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject line = line(m, intOf(c, "skuId"));
            int rejected = intOf(line, "rejectedNum");
            double unit = Math.max(0, num(c, "guidePrice") - num(c, "approvalPrice"));
            for (String k : new String[]{"materialNum", "noMaterialNum", "rejectedNum", "approvedNum"}) c.addProperty(k, intOf(line, k));
            c.addProperty("applyMaterialNum", intOf(line, "materialNum") + intOf(line, "noMaterialNum"));
            commodities.add(c);
            applyNum += intOf(c, "applyCount");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"skuId", "skuCode", "skuPicture", "commodityName", "commodityModel", "applyCount", "deliverQuantity",
                    "materialNum", "noMaterialNum", "rejectedNum", "approvedNum"}) d.add(k, c.get(k));
            d.add("projectCommodityId", c.get("id"));
            d.add("projectId", sheet.get("id"));
            d.add("projectMaterialApplyId", flow.get("id"));
            details.add(d);
            JsonObject diff = new JsonObject();
            for (String k : new String[]{"skuId", "skuCode", "skuPicture", "commodityName", "commodityModel", "rejectedNum"}) diff.add(k, c.get(k));
            diff.add("applyQty", c.get("applyCount"));
            diff.add("boughtQty", c.get("deliverQuantity"));
            diff.add("approvePrice", c.get("approvalPrice"));
            diff.add("onlinePrice", c.get("guidePrice"));
            diff.addProperty("unitDifferenceAmount", unit);
            diff.addProperty("differenceAmount", unit * rejected);
            diff.addProperty("submitMaterialNum", intOf(line, "materialNum"));
            diff.addProperty("freeQty", intOf(line, "noMaterialNum"));
            if (line.has("approvedNum")) diff.add("approvedNum", line.get("approvedNum"));
            diff.add("projectId", sheet.get("id"));
            diff.add("projectMaterialApplyId", flow.get("id"));
            differences.add(diff);
        }
        JsonArray files = new JsonArray();
        for (JsonElement e : arr(m, "files")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.add("projectMaterialApplyId", flow.get("id"));
            files.add(f);
        }
        JsonObject out = new JsonObject();
        out.addProperty("applyNum", applyNum);
        out.add("projectItem", item);
        out.add("barCodeList", new JsonArray());
        out.add("commodityList", commodities);
        out.add("detailList", details);
        out.add("differenceDetailList", differences);
        out.add("fileList", files);
        out.add("auditRespDTO", flow.get("auditRespDTO"));
        out.add("exemptReason", m.get("exemptReason"));
        for (String k : new String[]{"id", "instanceId", "type", "status", "createdTime", "updatedTime"}) out.add(k, flow.get(k));
        out.add("createBy", flow.get("initiatorName"));
        out.add("projectId", sheet.get("id"));
        out.add("merchantId", sheet.get("merchantId"));
        out.addProperty("title", ProjectMachineArea.typeName(intOf(flow, "type")));
        return out;
    }

    /** Pass (1) or reject (2) a material apply (instanceId); a pass keeps each sku's rejected and approved counts sent. */
    private Object materialAudit(StandInServer.Call call) {
        JsonObject flow = decide(call, MATERIAL, EXEMPT);
        JsonObject sheet = sheetOf(call, flow);
        if (intOf(flow, "status") == 3) {
            sheet.addProperty("status", ProjectMachineArea.WAIT_SUBMIT_INFO);
            return null;
        }
        JsonObject m = obj(flow, "materials");
        double owed = 0;
        JsonArray owedLines = new JsonArray();
        for (JsonElement e : call.json.isJsonObject() ? arr(call.json.getAsJsonObject(), "materialSkuDTOS") : new JsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject line = line(m, intOf(sent, "skuId"));
            line.addProperty("rejectedNum", intOf(sent, "rejectedNum"));
            line.addProperty("approvedNum", intOf(sent, "approvedNum"));
        }
        for (JsonElement e : arr(sheet, "commodityDTOList")) {
            JsonObject c = e.getAsJsonObject();
            int rejected = intOf(line(m, intOf(c, "skuId")), "rejectedNum");
            double unit = Math.max(0, num(c, "guidePrice") - num(c, "approvalPrice"));
            if (rejected > 0 && unit > 0) {
                JsonObject d = new JsonObject();
                d.add("skuId", c.get("skuId"));
                d.addProperty("rejectedNum", rejected);
                d.addProperty("unitDifferenceAmount", unit);
                d.addProperty("differenceAmount", unit * rejected);
                owedLines.add(d);
                owed += unit * rejected;
            }
        }
        sheet.addProperty("status", owed > 0 ? 9 : 10);
        if (owed > 0) {
            JsonArray all = server.data.getAsJsonArray("projectMachineDifferences");
            JsonObject d = new JsonObject();
            d.addProperty("id", ProjectMachineArea.nextIdIn(all));
            d.addProperty("differenceCode", String.format("SC%s%04d", ProjectMachineArea.today().replace("-", ""), ProjectMachineArea.nextIdIn(all)));
            d.add("projectId", sheet.get("id"));
            d.add("projectItemId", sheet.get("id"));
            d.add("projectMainType", sheet.get("type"));
            for (String k : new String[]{"projectCode", "merchantId", "merchantName", "merchantCode", "userDepart"}) d.add(k, sheet.get(k));
            d.addProperty("differenceAmount", owed);
            d.addProperty("collectedAmount", 0);
            d.addProperty("status", 1);
            d.addProperty("sourceType", 1);
            d.add("detailList", owedLines);
            d.addProperty("createdTime", ProjectMachineArea.now());
            d.addProperty("updatedTime", ProjectMachineArea.now());
            all.add(d);
            flow.add("differenceId", d.get("id"));
        }
        return null;
    }

    /** The difference a material apply's pass left owing (rest is the flow id), as ApproveRemind; none owed reads 0. */
    private Object differenceOwed(StandInServer.Call call) {
        JsonObject flow = flow(call.rest, MATERIAL, EXEMPT);
        for (JsonElement e : server.data.getAsJsonArray("projectMachineDifferences")) {
            if (flow.has("differenceId") && intOf(e.getAsJsonObject(), "id") == intOf(flow, "differenceId")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "differenceCode", "differenceAmount", "collectedAmount", "status", "createdTime"}) r.add(k, d.get(k));
                r.add("confirmDifferenceTime", d.get("confirmTime"));
                return r;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("differenceAmount", 0);
        none.addProperty("collectedAmount", 0);
        return none;
    }

    // ---- 解除地址限制 ----

    /** The apply form of a sheet (rest is its id, UnbindAreaDetails): the sheet, no districts picked yet. */
    private Object unbindForm(StandInServer.Call call) {
        JsonObject sheet = sheet(call, Integer.parseInt(call.rest.replace("/", "")));
        JsonObject out = new JsonObject();
        out.add("projectItemDTO", ProjectMachineArea.counted(sheet).deepCopy());
        out.add("unbindAreaDTOS", new JsonArray());
        return out;
    }

    /**
     * One unbind apply (rest is its flow id) as both UnbindAreaDetails (the dealer's record and its
     * resubmit form) and ProjectExamineAddressUnbindAreaBean (the manager's review): the apply's
     * remark and files, its districts, the sheet with its commodities, the flow's node, and how many
     * unbind applies the sheet has had.
     */
    private Object unbindDetail(StandInServer.Call call) {
        JsonObject flow = flow(call.rest, UNBIND);
        JsonObject sheet = sheetOf(call, flow);
        JsonObject apply = new JsonObject();
        for (String k : new String[]{"id", "businessId", "instanceId", "projectItemId"}) apply.add(k, flow.get(k));
        apply.addProperty("remark", str(flow, "remark"));
        apply.addProperty("enclosure", str(flow, "enclosure"));
        JsonObject item = ProjectMachineArea.counted(sheet).deepCopy();
        for (String k : new String[]{"remark", "enclosure"}) {
            if (!item.has(k) || item.get(k).isJsonNull()) item.addProperty(k, "");
        }
        int count = 0;
        for (JsonElement e : flows(sheet)) {
            if (intOf(e.getAsJsonObject(), "projectItemId") == intOf(sheet, "id") && intOf(e.getAsJsonObject(), "type") == UNBIND) count++;
        }
        JsonObject out = new JsonObject();
        out.add("projectFollowApplyDTO", apply);
        out.add("auditRespDTO", flow.get("auditRespDTO"));
        out.add("unbindAreaDTOS", flow.has("areas") ? flow.get("areas") : new JsonArray());
        out.add("projectItemDTO", item);
        out.addProperty("addressUnbindAreaCount", count);
        return out;
    }

    /** Districts an unbind may name (rest is the sheet's id), as MerchantBean: every district the seed's "areaCodes" holds. */
    private Object region(StandInServer.Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("areaCodes")) {
            if (intOf(e.getAsJsonObject(), "level") == 3) out.add(ProjectMachineArea.district(server, str(e.getAsJsonObject(), "code"), out.size() + 1));
        }
        return out;
    }

    /** The sheet's dealer's own sales area (rest is the sheet's id) as MerchantBean, from "projectMachineSaleAreas". */
    private Object saleArea(StandInServer.Call call) {
        JsonObject sheet = sheet(call, Integer.parseInt(call.rest.replace("/", "")));
        JsonObject areas = server.data.getAsJsonObject("projectMachineSaleAreas");
        String org = String.valueOf(sheet.get("merchantId").getAsLong());
        JsonArray out = new JsonArray();
        for (JsonElement e : areas.has(org) ? areas.getAsJsonArray(org) : new JsonArray()) {
            out.add(ProjectMachineArea.district(server, e.getAsString(), out.size() + 1));
        }
        return out;
    }

    /**
     * The dealer's unbind apply (ProAddUnbindAddressReq: projectId, the districts, reason, files), or
     * one sent again after a reject (followApplyId): a new type-70 flow waits for the manager and the
     * sheet offers no other meanwhile. Answers 1, a resubmit the UpdateUiBean the app reads.
     */
    private Object unbindApply(StandInServer.Call call) {
        JsonObject req = call.json.getAsJsonObject();
        JsonObject sheet = sheet(call, intOf(req, "projectId"));
        if (req.has("followApplyId") && !req.get("followApplyId").isJsonNull()) {
            if (intOf(flow(str(req, "followApplyId"), UNBIND), "status") != 3) {
                throw new StandInServer.Refusal(ProjectMachineArea.WRONG_STATE, "只有已驳回的申请可以重新提交");
            }
        } else if (!sheet.has("unbindAddress") || !sheet.get("unbindAddress").getAsBoolean()) {
            throw new StandInServer.Refusal(ProjectMachineArea.WRONG_STATE, "当前工程单不能申请解除地址限制");
        }
        if (str(req, "remark").trim().isEmpty()) {
            throw new StandInServer.Refusal(ProjectMachineArea.MISSING_FIELD, "请输入原因描述");
        }
        JsonArray areas = areas(arr(req, "projectAddressUnbindAreaDTOS"));
        if (areas.isEmpty()) {
            throw new StandInServer.Refusal(ProjectMachineArea.MISSING_FIELD, "请选择安装区域");
        }
        for (JsonElement e : flows(sheet)) {
            JsonObject f = e.getAsJsonObject();
            if (intOf(f, "projectItemId") == intOf(sheet, "id") && intOf(f, "type") == UNBIND && intOf(f, "status") == 1) {
                throw new StandInServer.Refusal(ProjectMachineArea.WRONG_STATE, "已有审批中的申请，请勿重复提交");
            }
        }
        JsonObject f = openFlow(call, sheet, UNBIND, str(req, "remark"));
        f.add("enclosure", ProjectMachineArea.named(req.get("enclosure")));
        f.add("areas", areas);
        for (JsonElement e : areas) e.getAsJsonObject().add("followApplyId", f.get("id"));
        sheet.addProperty("unbindAddress", false);
        return call.path.endsWith("resubmitAddressUnbindArea") ? new JsonObject() : 1;
    }

    /** Pass or reject an unbind (instanceId, or followApplyId); a pass keeps the districts sent (the manager may change them) on the sheet. */
    private Object unbindAudit(StandInServer.Call call) {
        JsonObject flow = decide(call, UNBIND);
        JsonObject sheet = sheetOf(call, flow);
        boolean ok = intOf(flow, "status") == 2;
        JsonArray sent = areas(arr(call.json.getAsJsonObject(), "projectAddressUnbindAreaDTOS"));
        if (ok && !sent.isEmpty()) {
            flow.add("passedAreas", sent);
        }
        if (ok) {
            sheet.add("unbindAreas", flow.has("passedAreas") ? flow.get("passedAreas") : flow.get("areas"));
        }
        sheet.addProperty("unbindAddress", !ok);
        return null;
    }

    /**
     * What an unbind (instanceId) changed, as HistoryListBaseInfoBean: the districts asked for, and
     * once passed the districts passed; the sheet's own sales area before.
     */
    private Object unbindHistory(StandInServer.Call call) {
        JsonObject flow = null;
        for (JsonElement e : allFlows()) {
            if (str(e.getAsJsonObject(), "instanceId").equals(call.param("instanceId"))) flow = e.getAsJsonObject();
        }
        JsonArray out = new JsonArray();
        if (flow == null) {
            return out;
        }
        JsonObject sheet = sheetOf(call, flow);
        JsonObject r = new JsonObject();
        r.add("id", flow.get("id"));
        r.add("instanceId", flow.get("instanceId"));
        r.addProperty("nodeCode", "node1");
        r.addProperty("type", "解除地址限制");
        r.addProperty("operateType", "安装区域");
        r.addProperty("beforeData", str(sheet, "installProvinceName") + str(sheet, "installCityName") + str(sheet, "installRegionName"));
        r.addProperty("afterData", names(flow.has("passedAreas") ? arr(flow, "passedAreas") : arr(flow, "areas")));
        r.add("auditPerson", intOf(flow, "status") == 1 ? flow.get("initiatorName") : flow.get("dealUserName"));
        r.add("auditTime", flow.get("updatedTime"));
        r.add("createTime", flow.get("createdTime"));
        out.add(r);
        return out;
    }

    // ---- flows and sheets ----

    /** A new flow on the sheet as ProjectMachineArea opens its own (the examine lists and records read these fields). */
    private JsonObject openFlow(StandInServer.Call call, JsonObject sheet, int type, String remark) {
        JsonArray flows = flows(sheet);
        int id = Math.max(ProjectMachineArea.nextIdIn(server.data.getAsJsonArray("projectMachineFlows")), ProjectMachineArea.nextIdIn(server.data.getAsJsonArray("turnoverApplies")));
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("type", type);
        f.addProperty("status", 1);
        f.addProperty("statusDes", "审批中");
        f.addProperty("progressName", "待审批");
        f.addProperty("instanceId", "PI" + id);
        f.addProperty("processInstanceId", "SP" + (100000 + id));
        f.addProperty("businessId", id);
        f.add("projectItemId", sheet.get("id"));
        for (String k : new String[]{"projectCode", "userDepart", "merchantName", "officeName", "acrossRegion"}) f.add(k, sheet.get(k));
        f.addProperty("initiatorName", str(call.account.getAsJsonObject("user"), "userName"));
        f.addProperty("remark", remark);
        f.addProperty("persistTime", ProjectMachineArea.now());
        f.addProperty("createdTime", ProjectMachineArea.now());
        f.addProperty("updatedTime", ProjectMachineArea.now());
        JsonObject node = new JsonObject();
        node.addProperty("processInstanceId", "PI" + id);
        node.addProperty("nodeCode", "node1");
        node.addProperty("currentNodeName", "销售公司审批");
        node.addProperty("auditFlag", true);
        node.addProperty("auditBaseInfoFlag", true);
        node.addProperty("buttonFlag", "defaultButton");
        node.addProperty("typeFlag", "saleCompanyNode");
        f.add("auditRespDTO", node);
        flows.add(f);
        return f;
    }

    /** Decides the open flow of these types named by instanceId (else followApplyId): pass 1 or 2, a reject needs a remark. */
    private JsonObject decide(StandInServer.Call call, int... types) {
        if (str(call.account.getAsJsonObject("user"), "accountType").equals("1")) {
            throw new StandInServer.Refusal(ProjectMachineArea.NOT_STAFF, "无权限操作");
        }
        JsonObject req = call.json.isJsonObject() ? call.json.getAsJsonObject() : new JsonObject();
        String pass = str(req, "pass");
        if (!pass.matches("[12](\\.0)?")) {
            throw new StandInServer.Refusal(ProjectMachineArea.MISSING_FIELD, "请选择审批结果");
        }
        boolean ok = pass.startsWith("1");
        if (!ok && str(req, "remark").trim().isEmpty()) {
            throw new StandInServer.Refusal(ProjectMachineArea.MISSING_FIELD, "请输入审批意见");
        }
        JsonObject flow = null;
        for (JsonElement e : allFlows()) {
            JsonObject f = e.getAsJsonObject();
            if (!str(req, "instanceId").isEmpty() ? str(f, "instanceId").equals(str(req, "instanceId"))
                    : str(f, "id").replace(".0", "").equals(str(req, "followApplyId").replace(".0", ""))) flow = f;
        }
        if (flow == null || intOf(flow, "status") != 1 || !has(types, intOf(flow, "type"))) {
            throw new StandInServer.Refusal(ProjectMachineArea.NO_FLOW, "该审批已处理或不存在");
        }
        flow.addProperty("status", ok ? 2 : 3);
        flow.addProperty("statusDes", ok ? "审批通过" : "驳回");
        flow.addProperty("progressName", ok ? "审批通过" : "驳回");
        flow.addProperty("auditRemark", str(req, "remark"));
        flow.addProperty("dealUserName", str(call.account.getAsJsonObject("user"), "userName"));
        flow.addProperty("updatedTime", ProjectMachineArea.now());
        ProjectMachineArea.keepDecisionFiles(flow, req);
        if (flow.has("auditRespDTO") && flow.get("auditRespDTO").isJsonObject()) {
            flow.getAsJsonObject("auditRespDTO").addProperty("auditFlag", false);
        }
        return flow;
    }

    /** The flow of this id (rest of a path) among the types named, project flows and turnover applies alike. */
    private JsonObject flow(String rest, int... types) {
        String id = rest.replace("/", "");
        for (JsonElement e : allFlows()) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "id").replace(".0", "").equals(id) && has(types, intOf(f, "type"))) return f;
        }
        throw new StandInServer.Refusal(ProjectMachineArea.NO_FLOW, "该审批不存在");
    }

    /** Whether the call's processInstanceId is a turnover apply's. */
    private boolean turnoverApply(StandInServer.Call call) {
        for (JsonElement e : server.data.getAsJsonArray("turnoverApplies")) {
            if (str(e.getAsJsonObject(), "instanceId").equals(call.param("processInstanceId"))) return true;
        }
        return false;
    }

    private JsonArray allFlows() {
        JsonArray all = new JsonArray();
        all.addAll(server.data.getAsJsonArray("projectMachineFlows"));
        all.addAll(server.data.getAsJsonArray("turnoverApplies"));
        return all;
    }

    /** Where the sheet's flows are kept: a turnover sheet's (type 1) among the turnover applies. */
    private JsonArray flows(JsonObject sheet) {
        return server.data.getAsJsonArray(intOf(sheet, "type") == 1 ? "turnoverApplies" : "projectMachineFlows");
    }

    private JsonObject sheetOf(StandInServer.Call call, JsonObject flow) {
        return sheet(call, intOf(flow, "projectItemId"));
    }

    /** The project or turnover sheet of this id, if the caller's company's (any for a manager). */
    private JsonObject sheet(StandInServer.Call call, int id) {
        JsonObject user = call.account.getAsJsonObject("user");
        for (String key : new String[]{"projectMachineSheets", "turnoverSheets"}) {
            for (JsonElement e : server.data.getAsJsonArray(key)) {
                JsonObject s = e.getAsJsonObject();
                if (intOf(s, "id") == id && (intOf(user, "accountType") == 0 || str(s, "merchantId").equals(str(user, "orgId")))) return s;
            }
        }
        throw new StandInServer.Refusal(ProjectMachineArea.NO_SHEET, "工程单不存在");
    }

    /** A material apply's line of a sku (made if missing). */
    private static JsonObject line(JsonObject materials, int skuId) {
        if (!materials.has("lines")) materials.add("lines", new JsonArray());
        for (JsonElement e : materials.getAsJsonArray("lines")) {
            if (intOf(e.getAsJsonObject(), "skuId") == skuId) return e.getAsJsonObject();
        }
        JsonObject l = new JsonObject();
        l.addProperty("skuId", skuId);
        materials.getAsJsonArray("lines").add(l);
        return l;
    }

    /** Districts as sent (the dealer's downtownCode, the manager's areaCode), kept as the dealer's. */
    private static JsonArray areas(JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"provinceCode", "provinceName", "cityCode", "cityName"}) o.addProperty(k, str(a, k));
            o.addProperty("downtownCode", str(a, a.has("downtownCode") ? "downtownCode" : "areaCode"));
            o.addProperty("downtownName", str(a, a.has("downtownName") ? "downtownName" : "areaName"));
            o.addProperty("detailedAddress", "");
            out.add(o);
        }
        return out;
    }

    private static String names(JsonArray areas) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            b.append(b.length() == 0 ? "" : "、").append(str(a, "provinceName")).append(str(a, "cityName")).append(str(a, "downtownName"));
        }
        return b.toString();
    }

    private static boolean has(int[] types, int type) {
        for (int t : types) if (t == type) return true;
        return false;
    }

    private static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static int intOf(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? (int) o.get(k).getAsDouble() : 0;
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
