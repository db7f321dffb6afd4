// Stand-in for the backend's admin-mode endpoints (a manager's home, apps, personal and
// organization info, orders and performance forms with their after-sales, after-sale review,
// invoices and the ERP invoices, to-dos and under-dealers, hotline, invitation codes, distributors
// and their company type change requests, shop data audits and changes, business support
// approvals with their authorizations and tracking numbers), as the admin view models call them;
// data from the seed's "admin*".
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Every list is read from the store at each call, every decision changes the stored item (its
 * status, its history) and later lists and details show it. A decision on something already
 * decided, a reject without a reason, or a missing required field is refused with the message the
 * app shows.
 */
public class AdminArea implements StandInServer.Area {

    public static final int REFUSED = 1201;
    public static final int INVITATION_EXISTS = 90082;
    /** Invitation states: 0 waiting to be used, 1 used. */
    public static final int INVITATION_UNUSED = 0;

    /** Dealer audit and data change states (the tabs of the lists). */
    public static final int AUDIT_PENDING = 8;
    public static final int AUDIT_PASS = 2;
    public static final int AUDIT_REJECT = 3;
    public static final int AUDIT_CANCEL = 7;

    /** Business support states. */
    public static final int SUPPORT_PENDING = 1;
    public static final int SUPPORT_PASS = 2;
    public static final int SUPPORT_REJECT = 3;

    /** Order states. */
    public static final int ORDER_WAIT_RECEIVE = 30;
    public static final int ORDER_RECEIVED = 60;
    public static final int ORDER_REFUSED = 40;

    /** After-sale refund states. */
    public static final int AFTER_SALE_PENDING = 10;
    public static final int AFTER_SALE_PASS = 20;
    public static final int AFTER_SALE_REJECT = 30;
    public static final int AFTER_SALE_CANCEL = 40;

    /** A distributor application's detail, answered by the dealer area (MineArea). */
    private static final String DISTRIBUTOR_AUDIT_DETAIL = "/gsale-merchant/merchantDistributor/distributor/auditDetail";

    private StandInServer server;
    private final Random random = new Random(7);

    @Override
    public void register(StandInServer server) {
        this.server = server;
        giveManagersTheirMenu();
        // home, apps, personal and organization info, hotline
        server.route("GET", "/gsale-merchant/deptPermissionMenu/staffMenuList", false, this::menu);
        server.route("GET", "/gsale-transaction/userCommonInfo/query/staffPrivateInfo", false, this::personalInfo);
        server.route("GET", "/gsale-merchant/deptOrganization", false, this::organization);
        server.routePrefix("GET", "/configManage/find/CUSTOMER_SERVICE_CALL_PHONE/", false, this::hotline);
        // orders and performance forms
        server.route("POST", "/gsale-order/staff-order-info/managementSideOrderPage", false, this::orderPage);
        server.route("GET", "/gsale-order/staff-order-info/detail", false, this::orderDetail);
        server.route("GET", "/gsale-transaction/order/receive_order", false, this::receiveOrder);
        server.route("POST", "/gsale-transaction/order/refuse_order", false, this::refuseOrder);
        server.route("POST", "/gsale-order/orderInfoOperationLogs/list", false, this::orderLogs);
        server.route("POST", "/gsale-order/orderInfoOperationLogs/principalInfoLogList", false, this::entrustedPickups);
        server.route("POST", "/gsale-order/orderInfoOperationLogs/delayPrincipalInfoLogList", false, this::entrustedPickups);
        server.route("POST", "/gsale-order/orderInfoOperationLogs/delaySelfPickAddressLogList", false, this::pickupAddressLogs);
        server.route("POST", "/gsale-order/requestBi/getRetailerOrderBarcodeFromBi", false, this::boundRecords);
        server.route("POST", "/gsale-order/staff-delay-order-info/staffDelayOrderPage", false, this::performancePage);
        server.route("GET", "/gsale-order/staff-delay-order-info/detail", false, this::performanceDetail);
        server.route("POST", "/gsale-order/after-sale-delay/page", false, this::performanceAfterSalePage);
        server.routePrefix("GET", "/gsale-order/after-sale-delay/query-detail/", false, AdminArea::isManager, this::performanceAfterSaleDetail);
        // after-sales
        server.route("POST", "/gsale-order/staff-after-sale/page", false, this::afterSalePage);
        server.routePrefix("GET", "/gsale-order/after-sale/query-detail/", false, AdminArea::isManager, this::afterSaleDetail);
        server.routePrefix("GET", "/gsale-order/return-goods/query-detail/", false, AdminArea::isManager, this::afterSaleDetail);
        server.routePrefix("GET", "/gsale-order/after-sale/coupon-list/", false, AdminArea::isManager, this::afterSaleDiscounts);
        server.routePrefix("GET", "/gsale-order/after-sale/business-list/", false, AdminArea::isManager, c -> afterSaleLines(c, "businessList"));
        server.routePrefix("GET", "/gsale-order/after-sale/freight-list/", false, AdminArea::isManager, c -> afterSaleLines(c, "freightList"));
        server.route("POST", "/gsale-order/staff-after-sale/audit", false, this::afterSaleAudit);
        server.route("POST", "/gsale-order/staff-after-sale/audit-return", false, this::afterSaleAudit);
        // invoices, to-dos and under-dealers
        server.route("POST", "/gsale-order/staff-order-invoice/orderInvoicePage", false, this::invoicePage);
        server.route("GET", "/gsale-order/staff-order-invoice/detail", false, this::invoiceDetail);
        // the invoices' ERP tab (KingdeeInvoiceInfoDTO rows) and one of them by its id
        server.route("POST", "/gsale-order/staff-kingdee-invoice/kingdeeInvoicePage", false, call -> erpInvoicePage(call, null));
        server.route("POST", "/gsale-order/staff-kingdee-invoice/detail", false,
                call -> required(list("adminKingdeeInvoices"), "id", call.param("id"), "发票不存在"));
        // the dealer's own ERP invoices (我的发票, 销售公司（ERP回传）): those whose customerid is the caller's org
        server.route("POST", "/gsale-order/merchant-kingdee-invoice/kingdeeInvoicePage", false,
                call -> erpInvoicePage(call, str(call.account.getAsJsonObject("user"), "orgId")));
        server.route("POST", "/gsale-order/merchant-kingdee-invoice/detail", false, call -> {
            JsonObject invoice = required(list("adminKingdeeInvoices"), "id", call.param("id"), "发票不存在");
            if (!str(invoice, "customerid").equals(str(call.account.getAsJsonObject("user"), "orgId"))) {
                throw new StandInServer.Refusal(REFUSED, "发票不存在");
            }
            return invoice;
        });
        server.route("POST", "/gsale-merchant/management/list", false, AdminArea::isManager, this::underDealers);
        // invitations
        server.route("POST", "/gsale-merchant/merchantInvitation/page", false, this::invitationPage);
        server.route("GET", "/gsale-merchant/merchantInvitation/getInvitationCode", false, this::newInvitationCode);
        server.route("POST", "/gsale-merchant/merchantInvitation/create", false, c -> createInvitation(c, false));
        server.route("POST", "/gsale-merchant/merchantInvitation/saveAndSendMessage", false, c -> createInvitation(c, true));
        server.route("POST", "/gsale-merchant/merchantInvitation/sendMessage", false, this::sendInvitation);
        server.route("POST", "/gsale-merchant/merchantInvitation/deleteById", false, this::deleteInvitation);
        server.route("POST", "/gsale-merchant/management/queryDeptUser", false, this::deptUsers);
        server.route("POST", "/gsale-merchant/merchantDistributor/selectDistributorManagement", false, AdminArea::isManager, this::distributorPage);
        server.routePrefix("GET", "/gsale-merchant/merchantDistributor/distributor/detail/", false, AdminArea::isManager, this::distributorDetail);
        server.route("POST", DISTRIBUTOR_AUDIT_DETAIL, false, AdminArea::isManager, this::distributorAuditDetail);
        // a manager's request to change a distributor's company type (upgrade), and the request
        server.route("POST", "/gsale-merchant/audit/ConfirmPromote", false, AdminArea::isManager, this::companyTypeApply);
        // a distributor disabled or enabled, its change of dealer (ascription) asked, shown and decided
        server.route("POST", "/gsale-merchant/merchantDistributor/distributorChangeStatus", false, AdminArea::isManager, this::distributorStatus);
        server.route("POST", "/gsale-merchant/merchant/findMerchantList", false, AdminArea::isManager, this::ascriptionDealers);
        server.route("POST", "/gsale-merchant/merchantDistributor/distributorChangeAscription", false, AdminArea::isManager, this::ascriptionApply);
        server.route("POST", "/gsale-merchant/merchantDistributor/queryDistributorChangeDetail", false, AdminArea::isManager, this::ascriptionDetail);
        server.route("POST", "/gsale-merchant/merchantDistributor/auditAscription", false, AdminArea::isManager, this::ascriptionAudit);
        server.routePrefix("GET", "/gsale-merchant/enterprise/cancelApply/", false,
                call -> isManager(call) && cancelledDistributor(call) != null, this::ascriptionCancel);
        // a 主体变更 (updateType 3) at its last node passed with its offline contract uploaded
        server.route("POST", "/gsale-merchant/enterprise/merchantUploadOfflineAgreement/auditPass", false, AdminArea::isManager, this::offlineAgreementPass);
        server.routePrefix("GET", "/gsale-merchant/enterprise/applyUpdateCompanyType/detail/", false,
                call -> required(list("adminCompanyTypeApplies"), "auditId", call.rest, "申请不存在"));
        // shop data audits
        server.route("POST", "/gsale-merchant/merchant/auditList", false, this::dealerAuditPage);
        server.routePrefix("GET", "/gsale-merchant/merchant/", false, this::dealerDetail);
        server.route("POST", "/gsale-merchant/audit/merchantApproved", false, c -> dealerAudit(c, true));
        server.route("POST", "/gsale-merchant/audit/distributorSettleInAudit/pass", false, c -> dealerAudit(c, true));
        server.route("POST", "/gsale-merchant/audit/approvalRejection", false, c -> dealerAudit(c, false));
        server.route("POST", "/gsale-merchant/audit/distributorSettleInAudit/reject", false, c -> dealerAudit(c, false));
        server.route("POST", "/gsale-merchant/enterprise/auditHistory", false, this::dealerAuditHistory);
        server.route("POST", "/gsale-merchant/audit/deptList", false, this::dealerOffices);
        // shop data changes
        server.route("POST", "/gsale-merchant/enterprise/page", false, this::changePage);
        server.route("POST", "/gsale-merchant/enterprise/changeLog", false, AdminArea::isManager, this::changeDetail);
        server.routePrefix("POST", "/gsale-merchant/enterprise/audit/", false, this::changeAudit);
        server.routePrefix("GET", "/gsale-merchant/enterprise/cancelApply/", false, this::changeCancel);
        // business information changes (location level, store nature, sales areas)
        server.route("POST", "/gsale-merchant/enterprise/applyChangeProjectDeposit/page", false, this::businessInfoPage);
        server.route("POST", "/gsale-merchant/enterprise/applyChangeBusinessInfo", false, c -> businessInfoApply(c, false));
        server.route("POST", "/gsale-merchant/enterprise/applyChangeBusinessInfo/resubmit", false, c -> businessInfoApply(c, true));
        server.route("POST", "/gsale-merchant/enterprise/applyChangeBusinessInfo/Detail", false, this::businessInfoDetail);
        server.route("PUT", "/gsale-merchant/enterprise/applyChangeBusinessInfo/audit", false, this::businessInfoAudit);
        // 变更工程保证金类型: a sales org's deposit configs (project, turnover, key account; a ratio one by
        // id) and the change's submit, detail and audit (a type-6 row of the business info changes)
        for (String[] c : new String[][] {{"project", "/gsale-project/projectItemDepositConfig/queryByOrgId/"},
                {"transfer", "/gsale-project/transfer/projectItemDepositConfig/queryByOrgId/"},
                {"key", "/gsale-project/projectkeyItemDepositConfig/queryByOrgId/"}}) {
            server.routePrefix("GET", c[1], false, call -> {
                JsonArray configs = new JsonArray();
                for (JsonObject o : list("adminDepositConfigs")) {
                    if (c[0].equals(str(o, "scope")) && str(o, "orgId").equals(call.rest)) {
                        configs.add(o);
                    }
                }
                return configs;
            });
        }
        server.routePrefix("GET", "/gsale-project/projectItemRatioDepositConfig/selectOne/", false,
                call -> required(list("adminDepositConfigs"), "id", call.rest, "保证金配置不存在"));
        server.route("POST", "/gsale-merchant/enterprise/applyChangeProjectDeposit/created", false, this::depositChangeApply);
        server.routePrefix("GET", "/gsale-merchant/enterprise/applyChangeProjectDeposit/detail/", false, call -> {
            JsonObject c = required(list("adminBusinessInfoChanges"), "auditId", call.rest, "变更申请不存在");
            JsonObject d = c.getAsJsonObject("detail").deepCopy();
            d.add("list", c.has("history") ? c.get("history") : new JsonArray());
            return d;
        });
        server.route("POST", "/gsale-merchant/enterprise/applyChangeProjectDeposit/audit", false, this::businessInfoAudit);
        // business support
        server.routePrefix("POST", "/gsale-project/projectBusinessCooperateFlowApply/staff/app/page/", false, this::supportPage);
        server.routePrefix("GET", "/gsale-project/projectBusinessCooperate/Materials/auditDetails/", false, this::supportDetail);
        server.route("POST", "/gsale-project/business-cooperate-follow/audit", false, this::supportAudit);
        server.route("POST", "/gsale-project/work-flow/staff/history/detailList", false, this::supportHistory);
        server.route("GET", "/gsale-project/projectBusinessCooperateAuthAuditSchedule", false, this::supportAuthorization);
        server.routePrefix("GET", "/gsale-project/businessCooperateStopIteration/businessApproval/", false, this::supportStopIteration);
        // the dealer's records of the same supports (a sheet's 业务资料 / 授权书 approval rows)
        server.routePrefix("GET", "/gsale-project/projectBusinessCooperate/Materials/merchant/auditDetails/", false, this::supportDetail);
        server.route("GET", "/gsale-project/projectBusinessCooperateAuthAuditSchedule/merchant", false, this::supportAuthorization);
        server.route("POST", "/gsale-project/projectBusinessCooperateDelivery", false, this::addDelivery);
        server.route("DELETE", "/gsale-project/projectBusinessCooperateDelivery", false, this::deleteDelivery);
    }

    // ---- home, apps, info ----------------------------------------------------------------------

    /** A manager whose seeded login carries no menu gets the admin menu, so the home and apps show. */
    private void giveManagersTheirMenu() {
        if (!server.data.has("adminMenu") || !server.data.has("accounts")) {
            return;
        }
        for (JsonElement e : server.data.getAsJsonArray("accounts")) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            if (user == null || intOf(user, "isAdmin", 0) != 1) {
                continue;
            }
            JsonElement menu = user.get("rolePermissionMenu");
            if (menu == null || menu.isJsonNull() || menu.getAsJsonArray().size() == 0) {
                user.add("rolePermissionMenu", server.data.getAsJsonArray("adminMenu").deepCopy());
            }
        }
    }

    private Object menu(StandInServer.Call call) {
        JsonElement menu = call.account.getAsJsonObject("user").get("rolePermissionMenu");
        return menu == null || menu.isJsonNull() ? new JsonArray() : menu;
    }

    private Object personalInfo(StandInServer.Call call) {
        String code = str(call.account.getAsJsonObject("user"), "userCode");
        JsonObject staff = find(list("adminStaff"), "userCode", code);
        if (staff == null) {
            throw new StandInServer.Refusal(REFUSED, "未找到员工信息");
        }
        return staff;
    }

    private Object organization(StandInServer.Call call) {
        String orgId = str(call.account.getAsJsonObject("user"), "orgId");
        JsonObject org = find(list("adminOrganizations"), "id", orgId);
        if (org == null) {
            throw new StandInServer.Refusal(REFUSED, "未找到组织信息");
        }
        return org;
    }

    private Object hotline(StandInServer.Call call) {
        String orgId = call.rest.isEmpty() ? str(call.account.getAsJsonObject("user"), "orgId") : call.rest;
        JsonArray out = new JsonArray();
        for (JsonObject h : list("adminHotlines")) {
            if (orgId == null || orgId.equals(str(h, "orgId")) || "0".equals(str(h, "orgId"))) {
                out.add(h);
            }
        }
        return out;
    }

    // ---- orders and performance forms ----------------------------------------------------------

    /**
     * sortType as the to-dos send it: asc under 新近发生, desc under 从老到新 (UserTodoListActivity), so
     * by the time since the order was placed; without it the stored order.
     */
    private Object orderPage(StandInServer.Call call) {
        List<JsonObject> orders = list("adminOrders");
        String sort = call.param("sortType");
        if (sort != null && !sort.isEmpty()) {
            Comparator<JsonObject> oldestFirst = Comparator.comparing(o -> str(o, "createdTime"));
            orders.sort("desc".equals(sort) ? oldestFirst : oldestFirst.reversed());
        }
        return pageOf(call, orders, order -> matchesOrder(call, order));
    }

    private boolean matchesOrder(StandInServer.Call call, JsonObject order) {
        JsonArray statuses = arrayParam(call, "orderStatusList");
        if (statuses != null && statuses.size() == 1 && statuses.get(0).getAsInt() < 10) {
            // the to-do list's states: 1 all, 2 waiting, 3 passed, 4 rejected, 5 cancelled
            int todo = statuses.get(0).getAsInt();
            int[] states = {0, 0, ORDER_WAIT_RECEIVE, ORDER_RECEIVED, ORDER_REFUSED, 99};
            int status = intOf(order, "orderStatus", 0);
            if (todo == 3) {
                // passed: taken, and the states it moves on to (shipped in part, shipped, signed)
                return status == ORDER_RECEIVED || status == OrdersArea.PART_SEND || status == OrdersArea.WAIT_SIGN || status == OrdersArea.SIGN;
            }
            return todo <= 1 || todo >= states.length || status == states[todo];
        }
        if (statuses != null && statuses.size() > 0 && !statuses.contains(order.get("orderStatus"))) {
            return false;
        }
        if (!contains(order, "code", call.param("code"))) {
            return false;
        }
        // the filter's delivery type: 0 配送, 1 自提; absent for both
        String delivery = call.param("deliveryType");
        if (delivery != null && !delivery.isEmpty() && parseInt(delivery, -1) != intOf(order, "deliveryType", -1)) {
            return false;
        }
        return contains(order, "merchantName", call.param("merchantName"));
    }

    private Object orderDetail(StandInServer.Call call) {
        JsonObject order = required(list("adminOrders"), "id", call.param("id"), "订单不存在");
        JsonObject d = detailOf(order);
        if (!d.has("rowsMap") && order.has("rowsList")) {
            // the order's lines under one key, as the detail groups its goods from rowsMap
            JsonArray lines = order.getAsJsonArray("rowsList").deepCopy();
            for (JsonElement line : lines) {
                if (!line.getAsJsonObject().has("payFare")) {
                    line.getAsJsonObject().addProperty("payFare", 0);
                }
            }
            JsonObject rows = new JsonObject();
            rows.add(str(order, "code"), lines);
            d.add("rowsMap", rows);
        }
        // the decision changes the order, not its seeded detail
        d.add("orderStatus", order.get("orderStatus"));
        d.add("refuseReason", order.get("refuseReason"));
        return d;
    }

    private Object receiveOrder(StandInServer.Call call) {
        JsonObject order = orderByCode(call.param("saleOrderCode"));
        if (order == null) {
            throw new StandInServer.Refusal(REFUSED, "订单不存在");
        }
        if (!order.get("canReceiveOrder").getAsBoolean()) {
            throw new StandInServer.Refusal(REFUSED, "该订单已处理，不能重复接单");
        }
        order.addProperty("orderStatus", ORDER_RECEIVED);
        order.addProperty("orderStatusName", "待发货");
        order.addProperty("canReceiveOrder", false);
        log(order, ORDER_RECEIVED, "接单", call);
        return null;
    }

    private Object refuseOrder(StandInServer.Call call) {
        JsonObject order = orderByCode(call.param("saleOrderCode"));
        if (order == null) {
            throw new StandInServer.Refusal(REFUSED, "订单不存在");
        }
        String reason = call.param("refuseReason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请选择驳回原因");
        }
        if (!order.get("canReceiveOrder").getAsBoolean()) {
            throw new StandInServer.Refusal(REFUSED, "该订单已处理，不能驳回");
        }
        order.addProperty("orderStatus", ORDER_REFUSED);
        order.addProperty("orderStatusName", "交易关闭");
        order.addProperty("canReceiveOrder", false);
        order.addProperty("refuseReason", reason);
        order.addProperty("remark", call.param("remark"));
        log(order, ORDER_REFUSED, "驳回：" + reason, call);
        return null;
    }

    /** Orders and performance forms share order codes; a form is found the same way. */
    private JsonObject orderByCode(String code) {
        JsonObject order = find(list("adminOrders"), "code", code);
        return order != null ? order : find(list("adminPerformanceForms"), "code", code);
    }

    private Object orderLogs(StandInServer.Call call) {
        JsonObject order = orderByCode(firstParam(call, "saleOrderCode", "orderCode", "code"));
        if (order == null) {
            String id = firstParam(call, "orderId", "id");
            order = find(list("adminOrders"), "id", id);
            if (order == null) {
                order = find(list("adminPerformanceForms"), "id", id);
            }
        }
        JsonArray logs = order == null ? null : order.getAsJsonArray("logs");
        return logs == null ? new JsonArray() : logs;
    }

    private Object entrustedPickups(StandInServer.Call call) {
        return byOrder(call, "adminEntrustedPickups");
    }

    private Object pickupAddressLogs(StandInServer.Call call) {
        return byOrder(call, "adminPickupAddressLogs");
    }

    private JsonArray byOrder(StandInServer.Call call, String key) {
        String code = firstParam(call, "saleOrderCode", "orderCode", "code");
        String id = firstParam(call, "orderId", "id");
        JsonArray out = new JsonArray();
        for (JsonObject o : list(key)) {
            if ((code != null && code.equals(str(o, "saleOrderCode"))) || (id != null && id.equals(str(o, "orderId")))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * In and out bound records of an order, in the BI form (OrderBarcodeFromBiListBean): current/size
     * paging, the orders' codes in sale_order_cd and a goods code keyword in sku_cd.
     */
    private Object boundRecords(StandInServer.Call call) {
        JsonArray codes = arrayParam(call, "sale_order_cd");
        JsonArray skus = arrayParam(call, "sku_cd");
        String sku = skus == null || skus.size() == 0 ? "" : skus.get(0).getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : list("adminBoundRecords")) {
            if (codes != null && codes.size() > 0 && !codes.contains(r.get("sale_order_cde"))) {
                continue;
            }
            if (!sku.isEmpty() && !str(r, "sku_cde").contains(sku)) {
                continue;
            }
            rows.add(r);
        }
        int current = intParam(call, "current", 1);
        int size = intParam(call, "size", 10);
        JsonObject page = server.page(rows, current, size);
        JsonObject records = new JsonObject();
        records.add("records", page.get("list"));
        records.add("total", page.get("total"));
        records.addProperty("current", current);
        records.addProperty("size", size);
        JsonObject out = new JsonObject();
        out.add("data", records);
        return out;
    }

    private Object performancePage(StandInServer.Call call) {
        return pageOf(call, list("adminPerformanceForms"), form -> matchesOrder(call, form));
    }

    private Object performanceDetail(StandInServer.Call call) {
        return detailOf(required(list("adminPerformanceForms"), "id", call.param("id"), "履约单不存在"));
    }

    /** A form's 查看售后 sends the form's code as afterSaleCode: its after-sales are found by either code. */
    private Object performanceAfterSalePage(StandInServer.Call call) {
        return pageOf(call, list("adminPerformanceAfterSales"), a -> statusMatches(call, a, "refundStatus")
                && (contains(a, "afterSaleCode", call.param("afterSaleCode")) || contains(a, "orderCode", call.param("afterSaleCode"))));
    }

    public Object performanceAfterSaleDetail(StandInServer.Call call) {
        return detailOf(required(list("adminPerformanceAfterSales"), "id", call.rest, "售后单不存在"));
    }

    // ---- after-sales ---------------------------------------------------------------------------

    private Object afterSalePage(StandInServer.Call call) {
        // the user to-do list sends refundStatus 1 for those waiting for approval
        boolean todo = "1".equals(call.param("refundStatus"));
        return pageOf(call, list("adminAfterSales"), a -> statusMatches(call, a, "afterSaleType")
                && (todo ? intOf(a, "refundStatus", 0) == AFTER_SALE_PENDING : statusMatches(call, a, "refundStatus"))
                && contains(a, "afterSaleCode", call.param("afterSaleCode"))
                && contains(a, "merchantName", call.param("merchantName")));
    }

    public Object afterSaleDetail(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        JsonObject a = find(list("adminAfterSales"), "id", id);
        if (a == null) {
            a = find(list("adminAfterSales"), "afterSaleCode", id);
        }
        if (a == null) {
            throw new StandInServer.Refusal(REFUSED, "售后单不存在");
        }
        return detailOf(a);
    }

    /** The after-sale's coupons and discounts (AfterSaleCouponListDetail), empty lists when it has none. */
    private Object afterSaleDiscounts(StandInServer.Call call) {
        JsonObject a = required(list("adminAfterSales"), "id", call.rest.replace("/", ""), "售后单不存在");
        JsonObject out = new JsonObject();
        out.add("couponList", a.has("couponList") ? a.get("couponList") : new JsonArray());
        out.add("discountList", a.has("discountList") ? a.get("discountList") : new JsonArray());
        return out;
    }

    /** The after-sale's business fee or freight lines, none when it has none. */
    private Object afterSaleLines(StandInServer.Call call, String key) {
        JsonObject a = required(list("adminAfterSales"), "id", call.rest.replace("/", ""), "售后单不存在");
        return a.has(key) ? a.get(key) : new JsonArray();
    }

    private Object afterSaleAudit(StandInServer.Call call) {
        JsonObject a = required(list("adminAfterSales"), "id", call.param("afterSaleId"), "售后单不存在");
        boolean cancel = "true".equals(call.param("cancel"));
        boolean pass = "true".equals(call.param("pass"));
        String reason = call.param("rejectReason");
        if (!pass && !cancel && (reason == null || reason.trim().isEmpty())) {
            throw new StandInServer.Refusal(REFUSED, "请选择驳回原因");
        }
        if (intOf(a, "refundStatus", 0) != AFTER_SALE_PENDING) {
            throw new StandInServer.Refusal(REFUSED, "该售后单已审批");
        }
        int status = cancel ? AFTER_SALE_CANCEL : pass ? AFTER_SALE_PASS : AFTER_SALE_REJECT;
        a.addProperty("refundStatus", status);
        a.addProperty("auditTime", now());
        a.addProperty("updatedTime", now());
        a.addProperty("rejectReason", pass ? null : reason);
        a.add("rejectReasonId", pass ? JsonNull.INSTANCE : primitive(call.param("rejectReasonId")));
        a.addProperty("remark", call.param("remark"));
        JsonArray records = a.has("afterSaleRecordList") && a.get("afterSaleRecordList").isJsonArray()
                ? a.getAsJsonArray("afterSaleRecordList") : new JsonArray();
        // one record in the form the return detail reads (AfterSaleRecord; RecordNodeType 2 cancelled, 3 passed, 4 rejected)
        JsonObject record = new JsonObject();
        record.addProperty("id", records.size() + 1);
        record.addProperty("isDeleted", 0);
        record.addProperty("orderId", intOf(a, "orderId", 0));
        record.addProperty("orderCode", str(a, "orderCode"));
        record.addProperty("operationType", cancel ? 2 : pass ? 3 : 4);
        record.addProperty("createdBy", str(call.account.getAsJsonObject("user"), "userCode"));
        record.addProperty("createdName", staffName(call));
        record.addProperty("createdTime", now());
        record.addProperty("remark", pass ? call.param("remark") : reason);
        records.add(record);
        a.add("afterSaleRecordList", records);
        closeAudit(a);
        return 0;
    }

    // ---- invoices, under-dealers ---------------------------------------------------------------

    private Object invoicePage(StandInServer.Call call) {
        JsonObject page = pageOf(call, list("adminInvoices"), i -> contains(i, "invoiceNumber", call.param("invoiceNumber"))
                && contains(i, "saleOrderCode", call.param("saleOrderCode"))
                && contains(i, "merchantName", call.param("merchantName"))
                && statusMatches(call, i, "invoiceType"));
        for (JsonElement row : page.getAsJsonArray("list")) {
            row.getAsJsonObject().add("orderInfoRowsDTO", invoicedRow(row.getAsJsonObject()));
        }
        return page;
    }

    private Object invoiceDetail(StandInServer.Call call) {
        JsonObject invoice = detailOf(required(list("adminInvoices"), "id", call.param("id"), "发票不存在"));
        invoice.add("orderInfoRowsDTO", invoicedRow(invoice));
        return invoice;
    }

    /**
     * The order row an invoice bills (OrderInfoRowsDTO): the admin order's row of its orderRowsCode,
     * else one made from the invoice (no order to open); with its fare (0 when none).
     */
    private JsonObject invoicedRow(JsonObject invoice) {
        JsonObject row = null;
        for (JsonObject order : list("adminOrders")) {
            for (JsonElement e : order.has("rowsList") ? order.getAsJsonArray("rowsList") : new JsonArray()) {
                if (str(e.getAsJsonObject(), "code").equals(str(invoice, "orderRowsCode"))) {
                    row = e.getAsJsonObject().deepCopy();
                }
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.add("code", invoice.get("orderRowsCode"));
            row.add("saleOrderCode", invoice.get("saleOrderCode"));
            row.add("skuQuantity", invoice.get("skuQuantity"));
            row.addProperty("payPrice", invoice.get("totalAmount").getAsDouble() / Math.max(1, intOf(invoice, "skuQuantity", 1)));
        }
        if (!row.has("fare")) {
            row.addProperty("fare", 0);
        }
        return row;
    }

    /**
     * The ERP invoices (KingDeeInvoiceUserResponse: "invoice" rows, totalNum), by customer name,
     * invoice code and number, invoice types and issue dates (startdate/enddate) sent; a dealer's
     * only those of its customer id.
     */
    private Object erpInvoicePage(StandInServer.Call call, String customer) {
        JsonArray types = arrayParam(call, "invoicetypeset");
        JsonObject page = pageOf(call, list("adminKingdeeInvoices"), i -> (customer == null || customer.equals(str(i, "customerid")))
                && contains(i, "customername", call.param("customername"))
                && contains(i, "invoicecode", call.param("invoicecode"))
                && contains(i, "invoiceno", call.param("invoiceno"))
                && (types == null || types.size() == 0 || types.contains(i.get("invoicetype")))
                && issuedWithin(i, call.param("startdate"), call.param("enddate")));
        page.add("invoice", page.remove("list"));
        page.add("totalNum", page.get("total"));
        page.add("totalPage", page.get("pages"));
        return page;
    }

    /** issuetime is in ms; the dates sent are days ("yyyy-MM-dd", the end day included). */
    private static boolean issuedWithin(JsonObject invoice, String start, String end) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(Long.parseLong(str(invoice, "issuetime"))));
        return (start == null || start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    /** By the search type the app sends: merchantCode, merchantName (or keyWord), office, chargePersonCode, signStatus. */
    public Object underDealers(StandInServer.Call call) {
        String name = firstParam(call, "merchantName", "keyWord", "keyword");
        String sign = call.param("signStatus");
        return pageOf(call, list("adminUnderDealers"), d -> contains(d, "merchantName", name)
                && contains(d, "merchantCode", call.param("merchantCode"))
                && contains(d, "office", call.param("office"))
                && contains(d, "chargePersonCode", call.param("chargePersonCode"))
                && (sign == null || sign.isEmpty() || sign.equals(str(d, "signStatus"))));
    }

    // ---- invitations ---------------------------------------------------------------------------

    private Object invitationPage(StandInServer.Call call) {
        // status 0 unused, 1 used; absent for all
        String status = call.param("status");
        return pageOf(call, list("adminInvitations"), i -> status == null || status.isEmpty() || status.equals(str(i, "status")));
    }

    private Object newInvitationCode(StandInServer.Call call) {
        String code;
        do {
            code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        } while (find(list("adminInvitations"), "invitationCode", code) != null);
        return wrapped(code);
    }

    private Object createInvitation(StandInServer.Call call, boolean send) {
        String code = call.param("invitationCode");
        String phone = call.param("contactPhone");
        String name = call.param("merchantName");
        if (code == null || code.trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请获取邀请码");
        }
        if (name == null || name.trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请输入客户名称");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StandInServer.Refusal(REFUSED, "请输入正确的手机号");
        }
        if (find(list("adminInvitations"), "invitationCode", code) != null) {
            throw new StandInServer.Refusal(REFUSED, "邀请码已被使用，请重新获取");
        }
        boolean goOn = "true".equals(call.param("isContinueInvite"));
        for (JsonObject i : list("adminInvitations")) {
            if (phone.equals(str(i, "contactPhone")) && intOf(i, "status", 0) == INVITATION_UNUSED && !goOn) {
                throw new StandInServer.Refusal(INVITATION_EXISTS, "该手机号已有未使用的邀请码，是否继续邀请？");
            }
        }
        JsonObject inv = new JsonObject();
        inv.addProperty("id", nextId("adminInvitations"));
        inv.addProperty("invitationCode", code);
        inv.addProperty("status", INVITATION_UNUSED);
        inv.addProperty("merchantName", name);
        inv.addProperty("contactPhone", phone);
        inv.addProperty("merchantType", call.param("merchantType"));
        inv.addProperty("merchantId", call.param("merchantId"));
        inv.addProperty("chargePersonId", call.param("chargePersonId"));
        inv.addProperty("createdName", staffName(call));
        inv.addProperty("createdTime", now());
        inv.add("bindTime", JsonNull.INSTANCE);
        inv.addProperty("messageSent", send);
        list("adminInvitations");
        server.data.getAsJsonArray("adminInvitations").add(inv);
        return wrapped(code);
    }

    /** body invitationCode, contactPhone: the code sent by SMS to that phone (kept on the invitation). */
    private Object sendInvitation(StandInServer.Call call) {
        JsonObject inv = required(list("adminInvitations"), "invitationCode", call.param("invitationCode"), "邀请码不存在");
        if (intOf(inv, "status", 0) != INVITATION_UNUSED) {
            throw new StandInServer.Refusal(REFUSED, "邀请码已使用");
        }
        String phone = call.param("contactPhone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StandInServer.Refusal(REFUSED, "请输入正确的手机号");
        }
        inv.addProperty("messageSent", true);
        inv.addProperty("messageSentTo", phone);
        System.out.println("stand-in: invitation code " + str(inv, "invitationCode") + " sent to " + phone);
        return wrapped("发送成功");
    }

    private Object deleteInvitation(StandInServer.Call call) {
        JsonObject inv = required(list("adminInvitations"), "id", call.param("id"), "邀请码不存在");
        if (intOf(inv, "status", 0) != INVITATION_UNUSED) {
            throw new StandInServer.Refusal(REFUSED, "邀请码已使用，不能删除");
        }
        server.data.getAsJsonArray("adminInvitations").remove(inv);
        return wrapped("删除成功");
    }

    private Object deptUsers(StandInServer.Call call) {
        JsonObject user = call.account.getAsJsonObject("user");
        JsonObject out = new JsonObject();
        out.addProperty("defaultUser", str(user, "userName"));
        out.addProperty("defaultUserId", intOf(user, "userId", 0));
        JsonArray staff = new JsonArray();
        for (JsonObject s : list("adminStaff")) {
            JsonObject o = new JsonObject();
            o.add("id", s.get("userId"));
            o.add("userName", s.get("userName"));
            o.add("userCode", s.get("userCode"));
            staff.add(o);
        }
        out.add("deptStaffInfoSelectedDTOS", staff);
        return out;
    }

    /** The manager's distributors (DistributorListData: total and list), by name, code or business admin. */
    private Object distributorPage(StandInServer.Call call) {
        JsonObject page = pageOf(call, list("adminDistributors"), d -> contains(d, "name", call.param("name"))
                && contains(d, "code", call.param("code"))
                && contains(d, "businessAdminName", call.param("businessAdminName")));
        JsonObject out = new JsonObject();
        out.add("total", page.get("total"));
        out.add("list", page.get("list"));
        return out;
    }

    /** rest {id}: one of the manager's distributors, as DistributorInfoActivity reads it (DistributorDTO). */
    private Object distributorDetail(StandInServer.Call call) {
        return required(list("adminDistributors"), "id", call.rest.replace("/", ""), "分销商不存在");
    }

    /**
     * body id, flowType, flowId, auditId: a distributor application as the dealer area answers it,
     * with its applicant on the distributor form the audit screen reads (DistributorAuditInfoActivity
     * shows oldDistributorDTO.applyBy as 申请人), and the business manager (name, account, phone)
     * and office of the dealer it belongs to, as the manager's dealers ("mineDealers") and staff name them.
     */
    private Object distributorAuditDetail(StandInServer.Call call) {
        JsonObject detail = ((JsonObject) server.handlerOf("POST", DISTRIBUTOR_AUDIT_DETAIL).handle(call)).deepCopy();
        JsonObject record = find(list("mineDistributorRecords"), "id", firstParam(call, "auditId", "flowId"));
        if (record != null && detail.has("oldDistributorDTO") && detail.get("oldDistributorDTO").isJsonObject()) {
            JsonObject old = detail.getAsJsonObject("oldDistributorDTO");
            old.add("applyBy", record.get("applyBy"));
            JsonObject dealer = find(list("mineDealers"), "id", str(old, "parentMerchantId"));
            if (dealer != null) {
                JsonObject staff = find(list("adminStaff"), "userCode", str(dealer, "chargePersonCode"));
                old.add("chargePerson", dealer.get("chargePerson"));
                old.add("chargePersonCode", dealer.get("chargePersonCode"));
                old.add("chargePersonMobile", staff == null ? JsonNull.INSTANCE : staff.get("phone"));
                old.add("office", dealer.get("office"));
            }
        }
        return detail;
    }

    /**
     * UploadContractRequest (auditId, merchantId, contractName, contractCode, signTime,
     * agreementUrl): a waiting 主体变更 of "adminDealerChanges" (auditDetailDTO.updateType 3) is
     * passed as the shop data audit passes one, with its offline contract kept on it
     * (offlineAgreement) and shown as signed (signStatus 2).
     */
    private Object offlineAgreementPass(StandInServer.Call call) {
        JsonObject c = required(list("adminDealerChanges"), "auditId", call.param("auditId"), "变更申请不存在");
        JsonObject d = c.has("detail") ? c.getAsJsonObject("detail") : new JsonObject();
        JsonObject asked = d.get("auditDetailDTO") instanceof JsonObject ? d.getAsJsonObject("auditDetailDTO") : new JsonObject();
        if (intOf(asked, "updateType", 0) != 3) {
            throw new StandInServer.Refusal(REFUSED, "该变更无需上传线下合同");
        }
        for (String[] field : new String[][] {{"agreementUrl", "请上传线下合同"}, {"contractName", "请输入合同名称"},
                {"contractCode", "请输入合同编号"}, {"signTime", "请选择签署时间"}}) {
            if (call.param(field[0]) == null || call.param(field[0]).trim().isEmpty()) {
                throw new StandInServer.Refusal(REFUSED, field[1]);
            }
        }
        JsonObject value = new JsonObject();
        value.add("auditId", c.get("auditId"));
        value.addProperty("pass", "true");
        value.addProperty("remark", "线下合同已上传：" + call.param("contractName"));
        JsonObject body = new JsonObject();
        body.add("processInstanceId", c.get("processInstanceId"));
        body.add("businessValue", value);
        StandInServer.Call pass = new StandInServer.Call("POST", call.path);
        pass.rest = str(c, "id");
        pass.account = call.account;
        pass.token = call.token;
        pass.json = body;
        changeAudit(pass);
        JsonObject agreement = new JsonObject();
        for (String field : new String[] {"contractName", "contractCode", "signTime", "agreementUrl"}) {
            agreement.addProperty(field, call.param(field));
        }
        d.add("offlineAgreement", agreement);
        c.addProperty("signStatus", 2);
        return true;
    }

    // ---- the manager's distributors: enable/disable, change of dealer (ascription) ----

    /** body merchantId (the distributor), operatorType 1 enable or 2 disable: its status (1 启用, 2 禁用) becomes that. */
    private Object distributorStatus(StandInServer.Call call) {
        JsonObject distributor = required(list("adminDistributors"), "id", call.param("merchantId"), "分销商不存在");
        int status = parseInt(call.param("operatorType"), 0);
        if (status != 1 && status != 2) {
            throw new StandInServer.Refusal(REFUSED, "操作类型错误");
        }
        if (intOf(distributor, "status", 0) == status) {
            throw new StandInServer.Refusal(REFUSED, status == 1 ? "该分销商已启用" : "该分销商已禁用");
        }
        distributor.addProperty("status", status);
        return "操作成功";
    }

    /**
     * body page, size, name: the dealers a manager's distributor may be moved to, its under
     * dealers ("adminUnderDealers") by name, as the picker reads them (Merchant: name, account,
     * office, business manager with the phone the staff list gives, which the form shows from
     * businessAdminIdNumber and businessAdminMobile and sends from chargePersonCode and chargePersonMobile).
     */
    private Object ascriptionDealers(StandInServer.Call call) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject dealer : list("adminUnderDealers")) {
            if (contains(dealer, "merchantName", call.param("name"))) {
                JsonObject staff = find(list("adminStaff"), "userCode", str(dealer, "chargePersonCode"));
                JsonObject m = new JsonObject();
                m.add("id", dealer.get("id"));
                m.add("name", dealer.get("merchantName"));
                m.add("userCode", dealer.get("merchantCode"));
                m.add("office", dealer.get("office"));
                m.add("chargePerson", dealer.get("chargePerson"));
                m.add("chargePersonCode", dealer.get("chargePersonCode"));
                m.add("chargePersonMobile", staff == null ? JsonNull.INSTANCE : staff.get("phone"));
                m.add("businessAdminIdNumber", dealer.get("chargePersonCode"));
                m.add("businessAdminMobile", m.get("chargePersonMobile"));
                m.add("businessAdminName", dealer.get("businessAdminName"));
                rows.add(m);
            }
        }
        return server.page(rows, Math.max(1, parseInt(call.param("page"), 1)), parseInt(call.param("size"), 10));
    }

    /**
     * UpdateAscriptionDTO: a request to move a distributor to another dealer (parentMerchantId, with
     * that dealer's code, business manager and office), with a reason, the distributor agreement
     * (fileType 15) and the change's proof (16). It waits as a flowType-16 application in the
     * distributor audits ("mineDistributorRecords", under the new dealer, whose manager audits it),
     * and the distributor's row offers viewing it (operatorType 1).
     */
    private Object ascriptionApply(StandInServer.Call call) {
        JsonObject distributor = required(list("adminDistributors"), "id", call.param("id"), "分销商不存在");
        JsonObject body = call.json.getAsJsonObject();
        if (str(body, "auditRemark") == null || str(body, "auditRemark").trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请填写修改原因");
        }
        if (str(body, "parentMerchantId") == null) {
            throw new StandInServer.Refusal(REFUSED, "请选择服务商");
        }
        if (str(body, "parentMerchantId").equals(str(distributor, "parentMerchantId"))) {
            throw new StandInServer.Refusal(REFUSED, "分销商已属于该服务商");
        }
        boolean proof = false;
        for (JsonElement e : body.has("documentPhotoQueryDTOS") ? body.getAsJsonArray("documentPhotoQueryDTOS") : new JsonArray()) {
            proof |= intOf(e.getAsJsonObject(), "fileType", 0) == 16;
        }
        if (!proof) {
            throw new StandInServer.Refusal(REFUSED, "请添加变更分销商归属凭证");
        }
        int operator = intOf(distributor, "operatorType", 0);
        if (operator != 0 && operator != 2) {
            throw new StandInServer.Refusal(REFUSED, "该分销商已有待审核的申请");
        }
        int id = nextId("mineDistributorRecords");
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.add("merchantId", body.get("parentMerchantId"));
        record.add("distributorId", distributor.get("id"));
        for (String field : new String[] {"name", "code", "companyAddress", "businessAdminName", "businessAdminMobile"}) {
            record.add(field, distributor.get(field));
        }
        record.addProperty("applyNo", String.format("GSBG%06d", id));
        record.addProperty("flowType", 16);
        record.addProperty("auditStatus", AUDIT_PENDING);
        record.addProperty("applyBy", staffName(call));
        record.addProperty("createTime", now());
        record.addProperty("createdTime", now());
        record.addProperty("processInstanceId", "PI-GS-" + id);
        record.add("parentMerchantId", distributor.get("parentMerchantId"));
        record.add("oldParentMerchantName", distributor.get("parentCompanyName"));
        record.add("ascription", body.deepCopy());
        history(record, true, str(body, "auditRemark"), call);
        record.getAsJsonArray("history").get(0).getAsJsonObject().addProperty("pass", "提交申请");
        server.data.getAsJsonArray("mineDistributorRecords").add(record);
        distributor.addProperty("operatorType", 1);
        for (String field : new String[] {"followId", "flowId", "auditId"}) {
            distributor.addProperty(field, id);
        }
        distributor.addProperty("flowType", "16");
        distributor.add("applyNo", record.get("applyNo"));
        distributor.add("processInstanceId", record.get("processInstanceId"));
        return true;
    }

    /** The distributor's ascription change application (flowType 16) by its id, or the refusal. */
    private JsonObject ascription(String id) {
        JsonObject record = find(list("mineDistributorRecords"), "id", id);
        if (record == null || !"16".equals(str(record, "flowType"))) {
            throw new StandInServer.Refusal(REFUSED, "修改归属申请不存在");
        }
        return record;
    }

    /**
     * body followId (the application), merchantId, parentMerchantId: the change as asked
     * (DistributorChangeDetailDTO): the dealer asked for (parentMerchant* and updateParentMerchant*,
     * with its code, business manager and office; the service block shows it with 更改前 the one
     * before, oldParentMerchant*), reason, files and addresses, its number, applicant and, once
     * rejected, the reason.
     */
    private Object ascriptionDetail(StandInServer.Call call) {
        JsonObject record = ascription(call.param("followId"));
        JsonObject asked = record.getAsJsonObject("ascription");
        JsonObject detail = asked.deepCopy();
        detail.add("id", record.get("id"));
        detail.add("applyNo", record.get("applyNo"));
        detail.add("applyBy", record.get("applyBy"));
        detail.add("code", record.get("code"));
        detail.add("name", record.get("name"));
        detail.add("remark", record.get("rejectRemark"));
        detail.add("updateParentMerchantId", asked.get("parentMerchantId"));
        detail.add("updateParentMerchantName", asked.get("parentMerchantName"));
        detail.add("oldParentMerchantId", record.get("parentMerchantId"));
        detail.add("oldParentMerchantName", record.get("oldParentMerchantName"));
        return detail;
    }

    /**
     * body merchantId (the distributor), type pass or reject, reason: its waiting ascription
     * change decided. Passed, the distributor belongs to the new dealer (name, code, business
     * manager, office and the addresses sent) and its row is back to the usual actions, without the
     * change's applyNo; rejected, the row offers 驳回处理 and 取消申请 (operatorType 2, auditFlag) to
     * ask again or give up.
     */
    private Object ascriptionAudit(StandInServer.Call call) {
        JsonObject distributor = required(list("adminDistributors"), "id", call.param("merchantId"), "分销商不存在");
        if (intOf(distributor, "operatorType", 0) != 1) {
            throw new StandInServer.Refusal(REFUSED, "该分销商没有待审核的修改归属申请");
        }
        JsonObject record = ascription(str(distributor, "followId"));
        boolean pass = "pass".equals(call.param("type"));
        String reason = call.param("reason");
        if (!pass && (reason == null || reason.trim().isEmpty())) {
            throw new StandInServer.Refusal(REFUSED, "请输入驳回原因");
        }
        JsonObject asked = record.getAsJsonObject("ascription");
        if (pass) {
            distributor.add("parentMerchantId", asked.get("parentMerchantId"));
            distributor.add("parentCompanyName", asked.get("parentMerchantName"));
            distributor.add("parentMerchantUserCode", asked.get("parentUserCode"));
            distributor.add("chargePerson", asked.get("chargePerson"));
            distributor.add("chargePersonCode", asked.get("chargePersonCode"));
            distributor.add("chargePersonMobile", asked.get("chargePersonPhone"));
            distributor.add("office", asked.get("office"));
            distributor.remove("applyNo");
            if (asked.has("merchantDistributorAddressDTOS") && asked.getAsJsonArray("merchantDistributorAddressDTOS").size() > 0) {
                distributor.add("merchantDistributorAddressDTOS", asked.get("merchantDistributorAddressDTOS"));
            }
        } else {
            record.addProperty("rejectRemark", reason.trim());
            record.addProperty("rejectTime", now());
        }
        record.addProperty("auditStatus", pass ? AUDIT_PASS : AUDIT_REJECT);
        record.addProperty("auditPersonName", staffName(call));
        history(record, pass, pass ? call.param("message") : reason, call);
        distributor.addProperty("operatorType", pass ? 0 : 2);
        distributor.addProperty("auditFlag", !pass);
        return pass ? "审批通过" : "已驳回";
    }

    /**
     * rest "{followId}/{auditId}": the distributor's rejected ascription change given up (取消申请):
     * the application is cancelled and the row is back to the usual actions, without its applyNo.
     */
    private Object ascriptionCancel(StandInServer.Call call) {
        JsonObject distributor = cancelledDistributor(call);
        if (intOf(distributor, "operatorType", 0) != 2) {
            throw new StandInServer.Refusal(REFUSED, "该申请不能取消");
        }
        JsonObject record = ascription(str(distributor, "followId"));
        record.addProperty("auditStatus", AUDIT_CANCEL);
        distributor.remove("applyNo");
        distributor.addProperty("operatorType", 0);
        distributor.addProperty("auditFlag", false);
        return "撤销成功";
    }

    /** The distributor whose application the path's rest "{followId}/{auditId}" names, or null. */
    private JsonObject cancelledDistributor(StandInServer.Call call) {
        String[] ids = call.rest.split("/");
        JsonObject distributor = find(list("adminDistributors"), "followId", ids[0]);
        return distributor != null && ids.length > 1 && ids[1].equals(str(distributor, "auditId")) ? distributor : null;
    }

    /**
     * body merchantId (the distributor), companyTypeId, applyRemark, fileUrl, fileUrlName: a request
     * to change its company type ("adminCompanyTypeApplies", ChangedBusinessDetailBean), waiting for
     * approval; the distributor's row then offers viewing or cancelling it (operatorType 5).
     */
    private Object companyTypeApply(StandInServer.Call call) {
        JsonObject distributor = required(list("adminDistributors"), "id", call.param("merchantId"), "分销商不存在");
        String reason = call.param("applyRemark");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请输入申请理由");
        }
        if (intOf(distributor, "operatorType", 0) == 5) {
            throw new StandInServer.Refusal(REFUSED, "该分销商已有待审核的申请");
        }
        JsonObject user = call.account.getAsJsonObject("user");
        int id = nextId("adminCompanyTypeApplies");
        JsonObject step = new JsonObject();
        step.add("auditPerson", user.get("userName"));
        step.addProperty("createdTime", now());
        step.addProperty("pass", "提交申请");
        step.addProperty("remark", reason.trim());
        step.add("userId", user.get("userId"));
        JsonArray history = new JsonArray();
        history.add(step);
        JsonObject apply = new JsonObject();
        apply.addProperty("id", id);
        apply.addProperty("auditId", id);
        apply.addProperty("applyId", id);
        apply.addProperty("applyNo", "SJ" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", id));
        apply.add("merchantId", distributor.get("id"));
        apply.add("merchantName", distributor.get("name"));
        apply.add("parentMerchantId", distributor.get("parentMerchantId"));
        apply.addProperty("companyTypeId", parseInt(call.param("companyTypeId"), 1));
        apply.addProperty("reason", reason.trim());
        apply.addProperty("updateCompanyTypeFileURL", call.param("fileUrl"));
        apply.addProperty("updateCompanyTypeFileName", call.param("fileUrlName"));
        apply.add("applicant", user.get("userName"));
        apply.addProperty("applicantFlag", true);
        apply.addProperty("auditFlag", false);
        apply.addProperty("auditStatus", AUDIT_PENDING);
        apply.addProperty("createdTime", now());
        apply.add("auditHistoryList", history);
        server.data.getAsJsonArray("adminCompanyTypeApplies").add(apply);
        distributor.addProperty("operatorType", 5);
        distributor.addProperty("auditId", id);
        // the applicant may handle or cancel the request
        distributor.addProperty("auditFlag", true);
        return null;
    }

    /** The data part the app reads as an ApiResponse: result, message and the value. */
    private JsonObject wrapped(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("result", StandInServer.SUCCESS);
        o.addProperty("message", "success");
        o.addProperty("data", value);
        return o;
    }

    // ---- shop data audits ----------------------------------------------------------------------

    private Object dealerAuditPage(StandInServer.Call call) {
        return pageOf(call, list("adminDealerAudits"), d -> statusMatches(call, d, "auditStatus")
                && contains(d, "name", firstParam(call, "name", "keyWord")));
    }

    private Object dealerDetail(StandInServer.Call call) {
        JsonObject d = find(list("adminDealerAudits"), "id", call.rest);
        if (d == null) {
            d = find(list("adminDealerChanges"), "merchantUserId", call.rest);
        }
        if (d == null) {
            throw new StandInServer.Refusal(REFUSED, "经销商不存在");
        }
        JsonObject detail = detailOf(d);
        detail.addProperty("auditStatus", intOf(d, "auditStatus", 0));
        return detail;
    }

    private Object dealerAudit(StandInServer.Call call, boolean pass) {
        JsonObject d = required(list("adminDealerAudits"), "id", call.param("merchantId"), "经销商不存在");
        String remark = call.param("remark");
        if (!pass && (remark == null || remark.trim().isEmpty())) {
            throw new StandInServer.Refusal(REFUSED, "请输入驳回原因");
        }
        if (intOf(d, "auditStatus", 0) != AUDIT_PENDING) {
            throw new StandInServer.Refusal(REFUSED, "该资料已审核");
        }
        JsonElement business = call.json.isJsonObject() ? call.json.getAsJsonObject().get("merchantAuditBusinessDTO") : null;
        if (pass && business != null && business.isJsonObject() && d.has("detail")) {
            // the manager's business data stays on the dealer; the chosen sale areas become its own
            for (java.util.Map.Entry<String, JsonElement> e : business.getAsJsonObject().entrySet()) {
                d.getAsJsonObject("detail").add(e.getKey().equals("merchantSaleAreaUpdates") ? "merchantSaleAreaDTOS" : e.getKey(), e.getValue());
            }
            if (call.param("userCode") != null) {
                d.getAsJsonObject("detail").addProperty("userCode", call.param("userCode"));
            }
        }
        d.addProperty("auditStatus", pass ? AUDIT_PASS : AUDIT_REJECT);
        d.addProperty("auditFlag", false);
        d.addProperty("auditPersonName", staffName(call));
        closeAudit(d);
        history(d, pass, remark, call);
        return null;
    }

    /** The offices (type 2 organizations) a dealer can be put under; chargePersonDeptId marks its stored one. */
    private Object dealerOffices(StandInServer.Call call) {
        String own = str(detailOf(required(list("adminDealerAudits"), "id", call.param("merchantId"), "经销商不存在")), "officeId");
        JsonArray out = new JsonArray();
        for (JsonObject org : list("adminOrganizations")) {
            for (JsonElement e : org.getAsJsonArray("children")) {
                JsonObject o = e.getAsJsonObject();
                if (intOf(o, "type", 0) == 2) {
                    JsonObject office = new JsonObject();
                    office.add("id", o.get("id"));
                    office.add("name", o.get("name"));
                    office.add("chargePersonDeptId", own.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(parseInt(own, 0)));
                    office.add("dataCode", o.get("code"));
                    out.add(office);
                }
            }
        }
        return out;
    }

    /**
     * The steps of an audit's flow: by its processInstanceId (sent as "processInstanceId", or as the
     * form's or query's "id"), of a dealer audit, a data change or a business info change; else a
     * dealer audit by merchantId.
     */
    private Object dealerAuditHistory(StandInServer.Call call) {
        String flow = firstParam(call, "processInstanceId", "id");
        JsonObject d = null;
        for (String key : new String[] {"adminDealerAudits", "adminDealerChanges", "adminBusinessInfoChanges"}) {
            d = d != null ? d : find(list(key), "processInstanceId", flow);
        }
        if (d == null) {
            d = find(list("adminDealerAudits"), "id", call.param("merchantId"));
        }
        JsonArray h = d == null ? null : d.getAsJsonArray("history");
        return h == null ? new JsonArray() : h;
    }

    // ---- shop data changes ---------------------------------------------------------------------

    private Object changePage(StandInServer.Call call) {
        return pageOf(call, list("adminDealerChanges"), c -> statusMatches(call, c, "auditStatus")
                && contains(c, "name", firstParam(call, "name", "keyWord", "searchContent")));
    }

    public Object changeDetail(StandInServer.Call call) {
        JsonObject c = required(list("adminDealerChanges"), "auditId", call.param("auditId"), "变更申请不存在");
        JsonObject detail = detailOf(c);
        detail.add("auditId", c.get("auditId"));
        detail.add("followApplyId", c.get("id"));
        detail.add("list", c.has("history") ? c.get("history") : new JsonArray());
        detail.addProperty("isLastNode", intOf(c, "auditStatus", 0) == AUDIT_PENDING);
        JsonObject merchant = detail.has("merchantDTO") ? detail.getAsJsonObject("merchantDTO") : new JsonObject();
        merchant.addProperty("auditStatus", intOf(c, "auditStatus", 0));
        detail.add("merchantDTO", merchant);
        return detail;
    }

    private Object changeAudit(StandInServer.Call call) {
        JsonObject value = call.bodyObject("businessValue");
        JsonObject c = required(list("adminDealerChanges"), "auditId", str(value, "auditId"), "变更申请不存在");
        // the path carries the list row's id (the app's "merchantId"), or the dealer's
        if (!call.rest.equals(str(c, "id")) && !call.rest.equals(str(c, "merchantUserId"))) {
            throw new StandInServer.Refusal(REFUSED, "变更申请与经销商不符");
        }
        boolean pass = "true".equals(str(value, "pass"));
        String remark = str(value, "remark");
        if (!pass && (remark == null || remark.trim().isEmpty())) {
            throw new StandInServer.Refusal(REFUSED, "请输入驳回原因");
        }
        if (intOf(c, "auditStatus", 0) != AUDIT_PENDING) {
            throw new StandInServer.Refusal(REFUSED, "该变更已处理");
        }
        c.addProperty("auditStatus", pass ? AUDIT_PASS : AUDIT_REJECT);
        c.addProperty("auditStatusName", pass ? "已完成" : "已驳回");
        c.addProperty("auditFlag", false);
        c.addProperty("rejectButton", false);
        c.addProperty("auditPersonName", staffName(call));
        if (pass) {
            c.addProperty("applyPassCount", intOf(c, "applyPassCount", 0) + 1);
        }
        closeAudit(c);
        history(c, pass, remark, call);
        return null;
    }

    /** rest is "applyId/auditId". */
    private Object changeCancel(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        JsonObject c = required(list("adminDealerChanges"), "auditId", parts.length > 1 ? parts[1] : "", "变更申请不存在");
        if (intOf(c, "auditStatus", 0) != AUDIT_PENDING) {
            throw new StandInServer.Refusal(REFUSED, "该变更已处理，不能撤销");
        }
        c.addProperty("auditStatus", AUDIT_CANCEL);
        c.addProperty("auditStatusName", "已撤销");
        c.addProperty("auditFlag", false);
        return "撤销成功";
    }

    // ---- business information changes ----------------------------------------------------------

    private Object businessInfoPage(StandInServer.Call call) {
        String applyNo = call.param("applyNo");
        return pageOf(call, list("adminBusinessInfoChanges"), c -> statusMatches(call, c, "auditStatus")
                && (applyNo == null || applyNo.isEmpty() || applyNo.equals(str(c, "applyNo")))
                && contains(c, "name", firstParam(call, "name", "keyWord")));
    }

    /** A new request (or a rejected one sent again): a reason and at least one sales area are required. */
    private Object businessInfoApply(StandInServer.Call call, boolean again) {
        String reason = call.param("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请填写申请原因");
        }
        JsonArray areas = arrayParam(call, "selectedSaleArea");
        if (areas == null || areas.size() == 0) {
            throw new StandInServer.Refusal(REFUSED, "请选择销售区域");
        }
        JsonObject dealer = managersDealer(call, call.param("merchantId"));
        JsonObject c;
        if (again) {
            c = required(list("adminBusinessInfoChanges"), "auditId", call.param("auditId"), "变更申请不存在");
            if (intOf(c, "auditStatus", 0) != AUDIT_REJECT) {
                throw new StandInServer.Refusal(REFUSED, "只有已驳回的申请可以重新提交");
            }
        } else {
            for (JsonObject o : list("adminBusinessInfoChanges")) {
                if (str(o, "merchantUserId").equals(str(dealer, "id")) && intOf(o, "auditStatus", 0) == AUDIT_PENDING) {
                    throw new StandInServer.Refusal(REFUSED, "该经销商已有审核中的变更申请");
                }
            }
            int id = 6100 + nextId("adminBusinessInfoChanges") % 100;
            c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("auditId", id);
            c.addProperty("applyNo", "BI" + now().replaceAll("[^0-9]", ""));
            c.addProperty("applyPassCount", 0);
            // 5: 经营信息变更, the type the list opens as a business info change
            c.addProperty("merchantDataType", 5);
            c.addProperty("merchantDataTypeName", "经营信息");
            c.addProperty("flowType", 3);
            c.addProperty("flowId", "FLB" + id);
            c.addProperty("processInstanceId", "PI-BI-" + id);
            c.addProperty("merchantUserId", str(dealer, "id"));
            c.addProperty("name", str(dealer, "merchantName"));
            c.addProperty("userCode", str(dealer, "merchantCode"));
            c.addProperty("detailJson", "{}");
            c.addProperty("auditorJson", "[]");
            c.addProperty("auditPersonId", str(call.account.getAsJsonObject("user"), "userId"));
            c.addProperty("createdTime", now());
            server.data.getAsJsonArray("adminBusinessInfoChanges").add(c);
        }
        c.addProperty("auditStatus", AUDIT_PENDING);
        c.addProperty("auditStatusName", "审核中");
        c.addProperty("auditFlag", true);
        c.addProperty("rejectButton", true);
        c.addProperty("auditPersonName", staffName(call));
        JsonObject d = c.has("detail") ? c.getAsJsonObject("detail") : new JsonObject();
        d.addProperty("applicant", staffName(call) + "(" + str(call.account.getAsJsonObject("user"), "userCode") + ")");
        d.add("applyId", c.get("id"));
        d.add("applyNo", c.get("applyNo"));
        d.add("auditId", c.get("auditId"));
        d.addProperty("auditRemark", "");
        d.addProperty("createdTime", str(c, "createdTime"));
        d.addProperty("merchantName", str(dealer, "merchantName"));
        d.addProperty("merchantId", intOf(dealer, "id", 0));
        d.addProperty("oldLocationLevels", d.has("locationLevels") ? intOf(d, "locationLevels", 1) : 1);
        d.addProperty("oldStoreProperty", d.has("storeProperty") ? intOf(d, "storeProperty", 1) : 1);
        d.addProperty("locationLevels", intParam(call, "locationLevels", 0));
        d.addProperty("storeProperty", intParam(call, "storeProperty", 0));
        d.addProperty("reason", reason);
        d.addProperty("type", 5); // BussDetailBean: 5 经营信息变更
        JsonArray selected = new JsonArray();
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("createdBy", intOf(call.account.getAsJsonObject("user"), "userId", 0));
            a.addProperty("createdTime", now());
            a.addProperty("id", selected.size() + 1);
            a.addProperty("isApplying", "1");
            a.addProperty("isCommon", 0);
            a.addProperty("isDefault", 0);
            selected.add(a);
        }
        d.add("selectedSaleArea", selected);
        d.add("increasedSaleArea", selected.deepCopy());
        d.add("cancelledSaleArea", new JsonArray());
        if (!d.has("auditHistoryList")) {
            d.add("auditHistoryList", new JsonArray());
        }
        c.add("detail", d);
        return str(c, "applyNo");
    }

    /** body applyId (the list row's flowId, or its id) and processInstanceId. */
    private Object businessInfoDetail(StandInServer.Call call) {
        JsonObject c = find(list("adminBusinessInfoChanges"), "processInstanceId", call.param("processInstanceId"));
        if (c == null) {
            c = find(list("adminBusinessInfoChanges"), "flowId", call.param("applyId"));
        }
        if (c == null) {
            c = required(list("adminBusinessInfoChanges"), "id", call.param("applyId"), "变更申请不存在");
        }
        JsonObject d = c.getAsJsonObject("detail").deepCopy();
        d.add("auditHistoryList", c.has("history") ? c.get("history") : new JsonArray());
        return d;
    }

    private Object businessInfoAudit(StandInServer.Call call) {
        JsonObject value = call.bodyObject("businessValue");
        JsonObject c = required(list("adminBusinessInfoChanges"), "auditId", str(value, "auditId"), "变更申请不存在");
        boolean pass = "true".equals(str(value, "pass"));
        String remark = str(value, "remark");
        if (!pass && remark.trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请输入驳回原因");
        }
        if (intOf(c, "auditStatus", 0) != AUDIT_PENDING) {
            throw new StandInServer.Refusal(REFUSED, "该变更已处理");
        }
        c.addProperty("auditStatus", pass ? AUDIT_PASS : AUDIT_REJECT);
        c.addProperty("auditStatusName", pass ? "已完成" : "已驳回");
        c.addProperty("rejectButton", false);
        c.getAsJsonObject("detail").addProperty("auditRemark", remark);
        if (pass) {
            c.addProperty("applyPassCount", intOf(c, "applyPassCount", 0) + 1);
        }
        closeAudit(c);
        history(c, pass, remark, call);
        if (pass && intOf(c, "merchantDataType", 0) == 6) {
            depositChanged(c.getAsJsonObject("detail"));
        }
        return null;
    }

    /**
     * The manager's dealer of that id: one of the dealers in the caller's charge ("mineDealers", which
     * the forms' dealer picker lists), else one of the under-dealers.
     */
    private JsonObject managersDealer(StandInServer.Call call, String id) {
        JsonObject dealer = find(list("mineDealers"), "id", id);
        if (dealer == null || !str(dealer, "chargePersonCode").equals(str(call.account.getAsJsonObject("user"), "userCode"))) {
            dealer = find(list("adminUnderDealers"), "id", id);
        }
        if (dealer == null) {
            throw new StandInServer.Refusal(REFUSED, "经销商不存在");
        }
        return dealer;
    }

    /**
     * 变更工程保证金类型 (ProjectDepositEditActivity): dealer id, its new project deposit method
     * (depositWithholdMethod 1 定额 with depositWithholdMethodAmount and remark, 2 全额, 3 the ratio
     * config depositWithholdMethodId), turnover method (projectDepositWithholdMethod, ...Id) and
     * applyReason: a type-6 change waiting in 经营信息变更; isFirst 2 sends a rejected one (applyNo) again.
     */
    private Object depositChangeApply(StandInServer.Call call) {
        JsonObject dealer = managersDealer(call, call.param("id"));
        if (call.param("applyReason") == null || call.param("applyReason").trim().isEmpty()) {
            throw new StandInServer.Refusal(REFUSED, "请完善申请原因");
        }
        if (intParam(call, "depositWithholdMethod", 0) == 0 || intParam(call, "projectDepositWithholdMethod", 0) == 0) {
            throw new StandInServer.Refusal(REFUSED, "请完善工程保证金扣缴方式");
        }
        String amount = call.param("depositWithholdMethodAmount");
        if (intParam(call, "depositWithholdMethod", 0) == 1 && (amount == null || !amount.matches("\\d+(\\.\\d+)?"))) {
            throw new StandInServer.Refusal(REFUSED, "请完善定额保证金金额");
        }
        JsonObject c;
        if ("2".equals(call.param("isFirst"))) {
            c = required(list("adminBusinessInfoChanges"), "applyNo", call.param("applyNo"), "变更申请不存在");
            if (intOf(c, "auditStatus", 0) != AUDIT_REJECT) {
                throw new StandInServer.Refusal(REFUSED, "只有已驳回的申请可以重新提交");
            }
        } else {
            for (JsonObject o : list("adminBusinessInfoChanges")) {
                if (str(o, "merchantUserId").equals(str(dealer, "id")) && intOf(o, "merchantDataType", 0) == 6
                        && intOf(o, "auditStatus", 0) == AUDIT_PENDING) {
                    throw new StandInServer.Refusal(REFUSED, "该经销商已有审核中的变更申请");
                }
            }
            int id = 6100 + nextId("adminBusinessInfoChanges") % 100;
            c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("auditId", id);
            c.addProperty("applyNo", "PD" + now().replaceAll("[^0-9]", ""));
            c.addProperty("applyPassCount", 0);
            // 6: 工程保证金类型变更, which the list opens with ProjectDepositDetailsActivity
            c.addProperty("merchantDataType", 6);
            c.addProperty("merchantDataTypeName", "工程保证金类型");
            c.addProperty("flowType", 3);
            c.addProperty("flowId", String.valueOf(id));
            c.addProperty("processInstanceId", "PI-PD-" + id);
            c.addProperty("merchantUserId", str(dealer, "id"));
            c.addProperty("name", str(dealer, "merchantName"));
            c.addProperty("userCode", str(dealer, "merchantCode"));
            c.addProperty("auditPersonId", str(call.account.getAsJsonObject("user"), "userId"));
            c.addProperty("createdTime", now());
            server.data.getAsJsonArray("adminBusinessInfoChanges").add(c);
        }
        c.addProperty("auditStatus", AUDIT_PENDING);
        c.addProperty("auditStatusName", "审核中");
        c.addProperty("auditFlag", true);
        c.addProperty("rejectButton", true);
        c.addProperty("auditPersonName", staffName(call));
        JsonObject d = call.json.getAsJsonObject().deepCopy();
        d.add("applyNo", c.get("applyNo"));
        d.add("createdTime", c.get("createdTime"));
        d.addProperty("id", intOf(dealer, "id", 0));
        d.addProperty("merchantName", str(dealer, "merchantName"));
        d.addProperty("rejectReason", str(d, "rejectReason"));
        d.addProperty("remark", str(d, "remark"));
        c.add("detail", d);
        return str(c, "applyNo");
    }

    /** A passed deposit type change: the dealer's company takes its deposit methods, as its business detail shows them. */
    private void depositChanged(JsonObject change) {
        JsonObject company = find(list("mineCompanies"), "id", str(change, "id"));
        if (company == null) {
            return;
        }
        int method = intOf(change, "depositWithholdMethod", 0);
        company.addProperty("depositWithholdMethod", method);
        company.add("depositWithholdMethodId", method == 3 ? change.get("depositWithholdMethodId") : JsonNull.INSTANCE);
        company.addProperty("depositAmount", method == 1 ? str(change, "depositWithholdMethodAmount") : "");
        company.addProperty("depositWithholdRemark", method == 1 ? str(change, "remark") : "");
        company.addProperty("projectDepositWithholdMethod", intOf(change, "projectDepositWithholdMethod", 0));
        company.add("projectDepositWithholdMethodId", change.has("projectDepositWithholdMethodId")
                ? change.get("projectDepositWithholdMethodId") : JsonNull.INSTANCE);
    }

    // ---- business support ----------------------------------------------------------------------

    /** rest is "pageNum/pageSize"; the body is the query (subTabType, status, keyWord, staffAuditStatus). */
    private Object supportPage(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        int pageNum = parts.length > 0 ? parseInt(parts[0], 1) : 1;
        int pageSize = parts.length > 1 ? parseInt(parts[1], 10) : 10;
        int tab = intParam(call, "subTabType", 1002);
        String status = call.param("status");
        String key = call.param("keyWord");
        // staffAuditStatus 1: only those waiting for the caller's approval (the home's to-do)
        boolean mine = "1".equals(call.param("staffAuditStatus"));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject s : list("adminBusinessSupports")) {
            int st = intOf(s, "status", 0);
            // 401 is the app's "all" tab, other codes above 5 are the support types
            boolean inTab = tab == 1002 || tab == 401 || (tab == 5 ? st == SUPPORT_PENDING : tab < 5 ? st == tab : intOf(s, "type", 0) == tab);
            if (!inTab || (status != null && !status.equals(String.valueOf(st))) || (mine && st != SUPPORT_PENDING)) {
                continue;
            }
            if (key != null && !key.isEmpty() && !str(s, "businessCooperateCode").contains(key) && !str(s, "projectCode").contains(key)) {
                continue;
            }
            JsonObject row = s.deepCopy();
            row.remove("detail");
            row.remove("history");
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("pageInfo", server.page(rows, pageNum, pageSize));
        JsonArray tabs = new JsonArray();
        String[][] names = {{"1", "审批中"}, {"2", "通过"}, {"3", "驳回"}, {"4", "终止"}};
        for (String[] n : names) {
            int count = 0;
            for (JsonObject o : list("adminBusinessSupports")) {
                if (String.valueOf(intOf(o, "status", 0)).equals(n[0])) {
                    count++;
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("code", Integer.parseInt(n[0]));
            t.addProperty("counts", count);
            t.addProperty("name", n[1]);
            tabs.add(t);
        }
        out.add("tabCounts", tabs);
        return out;
    }

    private Object supportDetail(StandInServer.Call call) {
        JsonObject s = required(list("adminBusinessSupports"), "businessCooperateId", call.rest, "商务支持申请不存在");
        JsonObject detail = detailOf(s);
        detail.add("instanceId", s.get("instanceId"));
        detail.add("businessCooperateId", s.get("businessCooperateId"));
        detail.add("businessCooperateCode", s.get("businessCooperateCode"));
        detail.add("status", s.get("status"));
        detail.add("type", s.get("type"));
        return detail;
    }

    /** pass 1 approves, 2 rejects (a reason is required); the address and files sent are kept. */
    private Object supportAudit(StandInServer.Call call) {
        JsonObject s = required(list("adminBusinessSupports"), "businessCooperateId", call.param("businessCooperateId"), "商务支持申请不存在");
        String instance = call.param("instanceId");
        if (instance != null && !instance.isEmpty() && !instance.equals(str(s, "instanceId"))) {
            throw new StandInServer.Refusal(REFUSED, "审批流程不符");
        }
        int pass = intParam(call, "pass", 0);
        String remark = call.param("remark");
        if (pass != 1 && pass != 2) {
            throw new StandInServer.Refusal(REFUSED, "请选择审批结果");
        }
        if (pass == 2 && (remark == null || remark.trim().isEmpty())) {
            throw new StandInServer.Refusal(REFUSED, "请输入驳回原因");
        }
        if (intOf(s, "status", 0) != SUPPORT_PENDING) {
            throw new StandInServer.Refusal(REFUSED, "该申请已审批");
        }
        s.addProperty("status", pass == 1 ? SUPPORT_PASS : SUPPORT_REJECT);
        s.addProperty("updatedTime", now());
        // the dealer's record of it on a sheet (a project flow naming it as businessId) follows the decision
        for (JsonElement e : server.data.has("projectMachineFlows") ? server.data.getAsJsonArray("projectMachineFlows") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (intOf(f, "type", 0) >= 101 && str(f, "businessId").equals(str(s, "businessCooperateId"))) {
                f.addProperty("status", pass == 1 ? 2 : 3);
                f.addProperty("statusDes", pass == 1 ? "审批通过" : "驳回");
                f.addProperty("progressName", pass == 1 ? "审批通过" : "驳回");
                f.addProperty("dealUserName", staffName(call));
                f.addProperty("auditRemark", remark);
                f.addProperty("updatedTime", now());
            }
        }
        JsonObject body = call.json.isJsonObject() ? call.json.getAsJsonObject() : new JsonObject();
        JsonObject detail = s.has("detail") ? s.getAsJsonObject("detail") : new JsonObject();
        if (body.has("cooperateAddressDTO") && !body.get("cooperateAddressDTO").isJsonNull()) {
            detail.add("cooperateAddressDTO", body.get("cooperateAddressDTO"));
        }
        if (body.has("fileList") && !body.get("fileList").isJsonNull()) {
            detail.add("fileList", body.get("fileList"));
        }
        s.add("detail", detail);
        JsonArray history = s.has("history") ? s.getAsJsonArray("history") : new JsonArray();
        JsonObject h = new JsonObject();
        h.addProperty("type", 2);
        h.addProperty("startTime", str(s, "updatedTime"));
        h.addProperty("endTime", now());
        h.addProperty("nodeName", "商务审批");
        h.addProperty("assignee", staffName(call));
        h.addProperty("processInstanceId", str(s, "instanceId"));
        JsonObject value = new JsonObject();
        value.addProperty("auditPerson", staffName(call));
        value.addProperty("pass", pass);
        value.addProperty("remark", remark);
        value.addProperty("instanceId", str(s, "instanceId"));
        h.add("businessValue", value);
        history.add(h);
        s.add("history", history);
        closeAudit(s);
        return null;
    }

    /**
     * query id: an authorization (types 201-204) as ProjectBusinessEmpowerBean reads it; the address
     * and files an approval sent are its address and audit files.
     */
    private Object supportAuthorization(StandInServer.Call call) {
        JsonObject s = required(list("adminBusinessSupports"), "businessCooperateId", call.param("id"), "商务支持申请不存在");
        JsonObject detail = detailOf(s);
        detail.add("id", s.get("businessCooperateId"));
        if (detail.has("cooperateAddressDTO")) {
            detail.add("cooperateAddress", detail.get("cooperateAddressDTO"));
        }
        if (detail.has("fileList")) {
            detail.add("auditCooperateFileList", detail.get("fileList"));
        }
        return detail;
    }

    /**
     * rest is its id: a 产品停产说明 (301) or 产品更迭说明 (302) as ProjectBusinessCooperateStopIterationBean:
     * its base info, address (with its id, which the decision sends), tracking numbers, the dealer's
     * files and those an approval added, and its products (none: an empty list).
     */
    private Object supportStopIteration(StandInServer.Call call) {
        JsonObject s = required(list("adminBusinessSupports"), "businessCooperateId", call.rest, "商务支持申请不存在");
        JsonObject detail = detailOf(s);
        JsonObject base = new JsonObject();
        base.add("id", s.get("businessCooperateId"));
        for (String k : new String[]{"businessCooperateCode", "type", "status", "remark1", "saleCompanyName", "merchantName", "stopIterationInfoJson"}) {
            base.add(k, detail.get(k));
        }
        JsonObject address = detail.has("cooperateAddressDTO") ? detail.getAsJsonObject("cooperateAddressDTO").deepCopy() : new JsonObject();
        address.add("businessCooperateId", s.get("businessCooperateId"));
        JsonArray files = new JsonArray();
        for (String k : new String[]{"cooperateFileList", "fileList"}) {
            if (detail.has(k) && detail.get(k).isJsonArray()) files.addAll(detail.getAsJsonArray(k));
        }
        JsonObject out = new JsonObject();
        out.add("auditUserDTO", s.get("auditUserDTO"));
        out.add("projectBusinessCooperateAddressDTO", address);
        out.add("projectBusinessCooperateDTO", base);
        out.add("projectBusinessCooperateDeliveryDTOS", deliveries(s).deepCopy());
        out.add("projectBusinessCooperateFileDTOS", files);
        out.add("cooperateFileDTOS", new JsonArray());
        out.add("projectBusinessCooperateFollowApplyDTOS", new JsonArray());
        out.add("projectBusinessCooperateStopIterationDTOS",
                detail.has("stopIterationList") ? detail.get("stopIterationList") : new JsonArray());
        return out;
    }

    /** A tracking number (BusinessSupportLogistic as sent: businessCooperateId, deliveryNo, type) kept with its support. */
    private Object addDelivery(StandInServer.Call call) {
        JsonObject s = required(list("adminBusinessSupports"), "businessCooperateId", call.param("businessCooperateId"), "商务支持申请不存在");
        int id = 0;
        for (JsonObject o : list("adminBusinessSupports")) {
            for (JsonElement e : deliveries(o)) {
                id = Math.max(id, intOf(e.getAsJsonObject(), "id", 0));
            }
        }
        JsonObject delivery = call.json.getAsJsonObject().deepCopy();
        delivery.addProperty("id", id + 1);
        delivery.addProperty("isDeleted", 0);
        delivery.add("createById", call.account.getAsJsonObject("user").get("userId"));
        delivery.addProperty("createdTime", now());
        deliveries(s).add(delivery);
        return delivery;
    }

    /** id (query or body): the tracking number leaves its support. */
    private Object deleteDelivery(StandInServer.Call call) {
        for (JsonObject o : list("adminBusinessSupports")) {
            JsonArray deliveries = deliveries(o);
            for (JsonElement e : deliveries) {
                if (str(e.getAsJsonObject(), "id").equals(call.param("id"))) {
                    deliveries.remove(e);
                    return null;
                }
            }
        }
        throw new StandInServer.Refusal(REFUSED, "快递单号不存在");
    }

    /** A support's stored tracking numbers (its detail's cooperateDeliveryList). */
    private static JsonArray deliveries(JsonObject support) {
        if (!support.has("detail")) {
            support.add("detail", new JsonObject());
        }
        JsonObject detail = support.getAsJsonObject("detail");
        if (!detail.has("cooperateDeliveryList") || !detail.get("cooperateDeliveryList").isJsonArray()) {
            detail.add("cooperateDeliveryList", new JsonArray());
        }
        return detail.getAsJsonArray("cooperateDeliveryList");
    }

    private Object supportHistory(StandInServer.Call call) {
        JsonObject s = find(list("adminBusinessSupports"), "instanceId", call.param("processInstanceId"));
        JsonArray h = s == null ? null : s.getAsJsonArray("history");
        return h == null ? new JsonArray() : h;
    }

    /**
     * Whether the caller is a manager (admin mode: a staff account, accountType 0, as the app's main
     * screen tells them apart; dealers' own admins have isAdmin 1 too). Five paths are shared with
     * other areas: the three after-sale details with OrdersArea, and enterprise/changeLog and
     * management/list with MineArea; they are registered here on this condition, so a manager gets
     * these handlers and a dealer the other area's (a distributor application's auditDetail adds to
     * MineArea's answer).
     */
    public static boolean isManager(StandInServer.Call call) {
        return call.account != null && call.account.has("user") && intOf(call.account.getAsJsonObject("user"), "accountType", 1) == 0;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private List<JsonObject> list(String key) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonArray());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(List<JsonObject> items, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : items) {
            if (value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject required(List<JsonObject> items, String field, String value, String missing) {
        JsonObject o = find(items, field, value);
        if (o == null) {
            throw new StandInServer.Refusal(REFUSED, missing);
        }
        return o;
    }

    /** The list fields and the item's "detail" fields together, without history or logs. */
    private static JsonObject detailOf(JsonObject item) {
        JsonObject out = item.deepCopy();
        out.remove("detail");
        out.remove("history");
        out.remove("logs");
        if (item.has("detail") && item.get("detail").isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> e : item.getAsJsonObject("detail").entrySet()) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return out;
    }

    /** A page of the matching items, by pageNum/pageIndex/page and pageSize/size. */
    private JsonObject pageOf(StandInServer.Call call, List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : items) {
            if (keep.test(o)) {
                JsonObject row = o.deepCopy();
                row.remove("detail");
                row.remove("history");
                row.remove("logs");
                rows.add(row);
            }
        }
        int pageNum = parseInt(firstParam(call, "pageNum", "pageIndex", "page"), 1);
        int pageSize = parseInt(firstParam(call, "pageSize", "size"), 10);
        return server.page(rows, Math.max(1, pageNum), pageSize);
    }

    /** A status filter sent as a number; absent, empty or not above zero keeps everything. */
    private static boolean statusMatches(StandInServer.Call call, JsonObject o, String field) {
        String want = call.param(field);
        if (want == null || want.isEmpty() || parseInt(want, -1) <= 0) {
            return true;
        }
        return want.equals(str(o, field));
    }

    private static boolean contains(JsonObject o, String field, String part) {
        return part == null || part.isEmpty() || str(o, field).contains(part);
    }

    private static JsonArray arrayParam(StandInServer.Call call, String name) {
        if (call.json.isJsonObject()) {
            JsonElement e = call.json.getAsJsonObject().get(name);
            if (e != null && e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        }
        return null;
    }

    private static String firstParam(StandInServer.Call call, String... names) {
        for (String n : names) {
            String v = call.param(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    private static int intParam(StandInServer.Call call, String name, int def) {
        return parseInt(call.param(name), def);
    }

    private static int parseInt(String s, int def) {
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String field, int def) {
        return parseInt(str(o, field).isEmpty() ? null : str(o, field), def);
    }

    private static JsonElement primitive(String s) {
        return s == null ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }

    private int nextId(String key) {
        int max = 0;
        for (JsonObject o : list(key)) {
            max = Math.max(max, intOf(o, "id", 0));
        }
        return max + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String staffName(StandInServer.Call call) {
        return str(call.account.getAsJsonObject("user"), "userName");
    }

    /** One approval step in the form the history lists read (ApprovalHistoryBean). */
    private static void history(JsonObject item, boolean pass, String remark, StandInServer.Call call) {
        JsonArray history = item.has("history") ? item.getAsJsonArray("history") : new JsonArray();
        JsonObject h = new JsonObject();
        h.addProperty("auditPerson", staffName(call));
        h.addProperty("createdTime", now());
        h.addProperty("pass", pass ? "通过" : "驳回");
        h.addProperty("remark", remark == null ? "" : remark);
        h.addProperty("userId", str(call.account.getAsJsonObject("user"), "userId"));
        history.add(h);
        item.add("history", history);
    }

    /** After a decision nobody has the item to audit any more: its audit flags go off. */
    private static void closeAudit(JsonObject item) {
        item.addProperty("auditFlag", false);
        if (item.has("auditUserDTO") && item.get("auditUserDTO").isJsonObject()) {
            item.getAsJsonObject("auditUserDTO").addProperty("auditFlag", false);
        }
        if (item.has("detail") && item.get("detail").isJsonObject()) {
            JsonObject d = item.getAsJsonObject("detail");
            if (d.has("auditUserDTO") && d.get("auditUserDTO").isJsonObject()) {
                d.getAsJsonObject("auditUserDTO").addProperty("auditFlag", false);
            }
        }
    }

    /** One operation log line in the form OrderInfoLogListBean reads. */
    private static void log(JsonObject order, int operationType, String remark, StandInServer.Call call) {
        JsonArray logs = order.has("logs") ? order.getAsJsonArray("logs") : new JsonArray();
        JsonObject l = new JsonObject();
        l.addProperty("id", logs.size() + 1);
        l.addProperty("isDeleted", 0);
        l.addProperty("orderId", intOf(order, "id", 0));
        l.addProperty("orderCode", str(order, "code"));
        l.addProperty("operationType", operationType);
        l.addProperty("type", 1);
        l.addProperty("createdBy", str(call.account.getAsJsonObject("user"), "userId"));
        l.addProperty("createdName", staffName(call));
        l.addProperty("createdTime", now());
        l.addProperty("remark", remark);
        logs.add(l);
        order.add("logs", logs);
    }
}
