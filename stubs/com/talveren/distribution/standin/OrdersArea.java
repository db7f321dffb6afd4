// Stand-in for the backend's order endpoints: order preview (confirm-commodity), amount summary,
// freight and fare rules, submit; my orders (list, search, detail, cancel, delete, send date
// change, remind, entrust); after-sales (refund and return: pre-apply, goods, init, create, my
// list, detail, cancel); performance (delay-delivery) orders, their freight and their after-sales
// (cancelling unshipped rows: goods, amounts, create, my list, detail). From the
// seed's "ordersOrders", "ordersAfterSales", "ordersPerformanceOrders", "ordersFareRules" and
// "ordersSeq"; the goods, their prices and stock are the main area's catalogue ("mainGoods").
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Orders, after-sales and performance orders are kept in the store, each under the merchant
 * (the account's orgId) that made it, so lists and details follow what was submitted, paid,
 * cancelled or asked for. An order is paid by the pay area through {@link #markPaid}.
 */
public class OrdersArea implements StandInServer.Area {

    // Order states (contstant/OrderState).
    public static final int WAIT_PAYMENT = 10;
    public static final int CANCEL = 20;
    public static final int WAIT_SEND = 60;
    public static final int PART_SEND = 70;
    public static final int WAIT_SIGN = 80;
    public static final int SIGN = 90;
    // After-sale states (aftersale/OrderAfterSaleStatus) and types (OrderAfterSaleType).
    public static final int AS_EXAMINING = 10;
    public static final int AS_CANCEL = 40;
    public static final int AS_REFUND = 1;
    public static final int AS_RETURN = 2;

    public static final int NOT_FOUND = 6001;
    public static final int EMPTY_FIELD = 6002;
    public static final int WRONG_STATE = 6003;
    public static final int TOO_MANY = 6004;

    /** Delivery types the submit screen sends (TakeGoodsType): 0 delivery, 1 self pickup. */
    public static final int DELIVERY = 0;
    public static final int SELF_PICKUP = 1;

    private static final String ORDER = "/gsale-order/merchant-order-info/";
    private static final String DELAY = "/gsale-order/merchant-delay-order-info/";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // Order preview, amounts, freight and submit (both business models' paths).
        for (String m : new String[] {"order", "order-four"}) {
            server.route("POST", "/gsale-transaction/" + m + "/confirm-commodity", false, this::confirm);
        }
        for (String p : new String[] {"/gsale-transaction/order/amountSummary", "/gsale-transaction/order-four/amountSummary",
                "/gsale-transaction/four/order/amountSummary"}) {
            server.route("POST", p, false, this::amountSummary);
        }
        for (String p : new String[] {"/gsale-transaction/order/submit_order", "/gsale-transaction/order-four/submit_order",
                "/gsale-transaction/four/order/submit_order"}) {
            server.route("POST", p, false, this::submit);
        }
        server.route("POST", "/gsale-transaction/order/shipping", false, this::shipping);
        server.route("POST", "/gsale-transaction/order/orderDelay/shipping", false, this::performanceShipping);
        server.route("POST", "/gsale-transaction/order-four/orderDelay/shipping", false, this::performanceShipping);
        // Business model 3 asks a performance delivery's freight here (UrlConstant.PERFORMANCE_ORDER_MERGE_PAY_FARE_3).
        server.route("POST", "/wms/api/orderPayList", false, this::performanceShipping);
        server.route("POST", "/gsale-transaction/order-four/shipping", false, this::shipping);
        // A performance order's freight is paid as an order is: the account area's pay page and payment.
        server.route("POST", "/gsale-transaction/payment/delay/getPaymentInfo", false,
                call -> server.handlerOf("POST", "/gsale-finance/finance/financeBankAmount/recharge").handle(call));
        server.route("POST", "/gsale-transaction/payment/delay/payment", false,
                call -> server.handlerOf("POST", "/gsale-finance/finance/financeBankAmount/payment").handle(call));
        server.route("GET", ORDER + "volumeFreightRules", false, this::fareRules);
        server.route("GET", DELAY + "volumeFreightRules", false, this::fareRules);
        server.route("GET", "/commodity/freight/rule/selectOneByMerchantId", false, this::freightRule);
        server.route("GET", "/gsale-merchant/merchantDeliveryScheme/queryMerchantDeliveryInfo", false, this::deliveryInfo);
        server.route("GET", "/storage/sourceRoster/getWarehousesByOrgId", false, this::warehouses);
        server.route("GET", "/storage/feeScheme/getEnabledSchemeCode", false,
                call -> server.data.get("ordersSelfPickingRule"));
        server.route("GET", "/gsale-merchant/merchantDistributor/payOnlyMyself", false, this::payOnlyMyself);
        server.route("POST", "gsale-merchant/merchantMerchantTaskPlan/VerifyMerchantTaskPlan", false, call -> null);
        server.route("POST", "/gsale-marketing/marketing-center/activity/merchantCoupon/getMerchantAvailableCouponNum", false,
                this::couponNums);
        // My orders.
        server.route("POST", ORDER + "userSideMyOrderPage", false, this::orderPage);
        server.route("GET", "/gsale-transaction/commodityFrequentPurchase/", false, this::frequentPurchase);
        server.route("GET", ORDER + "detail", false, this::orderDetail);
        server.route("GET", "/gsale-transaction/order/cancel_order", false, this::cancelOrder);
        server.route("DELETE", ORDER + "cancelOrder", false, this::deleteOrder);
        server.route("POST", ORDER + "modification", false, this::changeOrder);
        server.route("POST", ORDER + "updateByParam", false, this::changeOrder);
        server.route("PUT", ORDER + "updateByParam", false, this::changeOrder);
        server.route("POST", ORDER + "remindDelivery", false, this::remind);
        server.route("GET", ORDER + "remindDelivery", false, this::remind);
        server.route("PUT", "/gsale-order/orderSelfConsignerInfo", false, this::changeEntrust);
        // After-sales: refund and return.
        server.routePrefix("GET", "/gsale-transaction/after-sale/pre-apply/", false, call -> preApply(call, AS_REFUND));
        server.routePrefix("GET", "/gsale-transaction/return-goods/pre-apply/", false, call -> preApply(call, AS_RETURN));
        server.route("POST", "/gsale-order/after-sale/commodity-list", false, this::afterSaleGoods);
        server.route("POST", "/gsale-order/return-goods/commodity-list", false, this::returnGoods);
        server.route("POST", "/gsale-order/after-sale/init", false, this::afterSaleInit);
        server.route("POST", "/gsale-order/return-goods/init", false, this::afterSaleInit);
        // where the returned goods are picked up: the order's receiving address
        server.routePrefix("GET", "/gsale-order/return-goods/query-order-consignee/", false, call -> {
            JsonObject order = order(call, call.rest.replace("/", ""));
            JsonObject address = present(order, "orderConsigneeInfoDTO") ? order.getAsJsonObject("orderConsigneeInfoDTO").deepCopy() : new JsonObject();
            address.add("saleOrderId", order.get("saleOrderId"));
            address.add("saleOrderCode", order.get("saleOrderCode"));
            return address;
        });
        server.route("POST", "/gsale-transaction/after-sale/create-refund", false, call -> createAfterSale(call, AS_REFUND));
        server.route("POST", "/gsale-transaction/return-goods/create", false, call -> draftSubmitted(call, createAfterSale(call, AS_RETURN)));
        // a return's draft (保存草稿): saved or edited, submitted above, deleted
        server.route("POST", "/gsale-transaction/return-goods/create-edit-draft", false, this::saveDraft);
        server.routePrefix("GET", "/gsale-order/return-goods/delete/", false, call -> afterSales().remove(draft(call, call.rest)));
        server.route("POST", "/gsale-order/after-sale/my-page", false, this::afterSalePage);
        // whether the merchant may ask for returns as well (seed "ordersReturnMerchants")
        server.routePrefix("GET", "/gsale-order/after-sale-merchant-rang/findMerchantRangSwitchByMerchantId/", false,
                call -> list("ordersReturnMerchants").contains(new JsonPrimitive(Integer.parseInt(call.rest.replace("/", "")))));
        server.routePrefix("GET", "/gsale-order/after-sale/query-detail/", false, this::afterSaleDetail);
        // an after-sale's coupons and discounts, and its freight: none are refunded here
        server.routePrefix("GET", "/gsale-order/after-sale/coupon-list/", false, call -> {
            afterSale(call, call.rest);
            JsonObject none = new JsonObject();
            none.add("couponList", new JsonArray());
            none.add("discountList", new JsonArray());
            return none;
        });
        server.routePrefix("GET", "/gsale-order/after-sale/freight-list/", false,
                call -> afterSale(call, call.rest).has("saleFreightRespDTOList") ? afterSale(call, call.rest).get("saleFreightRespDTOList") : new JsonArray());
        // and its rebate or quota rows (a manager's are AdminArea's)
        server.routePrefix("GET", "/gsale-order/after-sale/business-list/", false,
                call -> afterSale(call, call.rest).has("saleBusinessRespDTOList") ? afterSale(call, call.rest).get("saleBusinessRespDTOList") : new JsonArray());
        server.routePrefix("GET", "/gsale-order/return-goods/query-detail/", false, this::afterSaleDetail);
        server.routePrefix("GET", "/gsale-order/after-sale/cancel/", false, this::cancelAfterSale);
        server.routePrefix("GET", "/gsale-order/return-goods/cancel/", false, this::cancelAfterSale);
        // Performance (delay-delivery) orders and their after-sales.
        server.route("POST", ORDER + "queryWaitDeliveryRows", false, this::waitDeliveryRows);
        server.route("POST", "/gsale-transaction/orderDelayDelivery/submit", false, this::submitPerformance);
        server.route("POST", DELAY + "merchantDelayOrderPage", false, this::performancePage);
        server.route("GET", DELAY + "detail", false, this::performanceDetail);
        server.route("GET", DELAY + "remindDelivery", false, this::remindPerformance);
        server.route("GET", "/gsale-transaction/orderDelayDelivery/cancel", false, this::cancelPerformance);
        server.route("GET", DELAY + "deliveryList", false, this::performanceDeliveries);
        server.routePrefix("GET", "/gsale-order/return-goods/find-logistics/", false, this::afterSaleLogistics);
        server.route("POST", "/gsale-order/after-sale-delay/commodity-list", false, this::performanceAfterSaleGoods);
        server.route("POST", "/gsale-order/after-sale-delay/init", false, this::performanceAfterSaleInit);
        server.route("POST", "/gsale-order/after-sale-delay/create-refund", false, this::createPerformanceAfterSale);
        server.route("POST", "/gsale-order/after-sale-delay/my-page", false, this::performanceAfterSalePage);
        server.routePrefix("GET", "/gsale-order/after-sale-delay/query-detail/", false, this::afterSaleDetail);
        // Volume fares (ruleType 10/11) of orders and performance orders, both sides; exports
        // (提货清单, a manager's barcode list) as CSV files under /static/export/; a return's red invoice.
        server.route("GET", ORDER + "volumeFreightDetail", false, call -> volumeDetail(order(call, call.param("id")), "rowsList"));
        server.route("GET", DELAY + "volumeFreightDetail", false, call -> volumeDetail(performance(call, call.param("id"), null), "rowsList"));
        server.route("GET", "/gsale-order/staff-order-info/volumeFreightDetail", false,
                call -> volumeDetail(staffOrder("adminOrders", call.param("id")), "rowsList"));
        server.route("GET", "/gsale-order/staff-delay-order-info/volumeFreightDetail", false,
                call -> volumeDetail(staffOrder("adminPerformanceForms", call.param("id")).getAsJsonObject("detail"), "rowsList"));
        server.route("GET", "/gsale-order/staff-order-info/volumeFreightRules", false, this::fareRules);
        server.route("GET", "/gsale-work-flow/rule/admin/transportationRuleSetting", false, this::fareRules);
        server.route("POST", ORDER + "exportBillDetailList", false, this::exportBillDetails);
        server.route("POST", "/gsale-order/requestBi/exportOrderRetailerOrderBarcode", false, this::exportBarcodes);
        server.routePrefix("GET", "/static/export/", true, this::exported);
        server.route("POST", "/gsale-order/return-goods/view-red-invoice", false, this::redInvoice);
        // Performance orders' address, send date, entrust and pickup time changes; the pickup time of
        // an ordinary order and a warehouse's time slots; the entrusted pickup sheet (a PDF) of an
        // order, a performance order, a manager's order and a manager's performance form.
        server.route("PUT", DELAY + "updateByParam", false, this::changePerformance);
        server.route("POST", DELAY + "updateRemindDeliveryTime", false, this::changePerformance);
        server.route("PUT", "/gsale-order/orderSelfConsignerDelayInfo", false, this::changePerformanceEntrust);
        server.route("PUT", DELAY + "updateDelaySelfPickTime", false,
                call -> changePickTime(call, performance(call, call.param("saleOrderId"), null)));
        server.route("PUT", ORDER + "updateSelfPickTime", false, call -> changePickTime(call, order(call, call.param("saleOrderId"))));
        server.route("GET", "/storage/warehouse", false, call -> {
            JsonArray hits = new JsonArray();
            for (JsonElement w : (JsonArray) warehouses(call)) {
                if (w.getAsJsonObject().get("warehouseCode").getAsString().equals(call.param("warehouseCode"))) {
                    hits.add(w);
                }
            }
            return hits;
        });
        server.route("GET", ORDER + "export/selfTakePDF", false, call -> pickupSheet(order(call, call.param("id"))));
        server.route("GET", "/merchant/getSellerPdfAddress", false, call -> staffOrderSheet(call.param("id")));
        server.route("GET", DELAY + "export/delaySelfTakePDF", false, call -> pickupSheet(performance(call, call.param("id"), null)));
        server.route("GET", "/gsale-order/staff-delay-order-info/export/delaySelfTakePDF/", false, call -> {
            for (JsonElement f : list("adminPerformanceForms")) {
                if (f.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) {
                    JsonObject form = f.getAsJsonObject().getAsJsonObject("detail").deepCopy();
                    form.add("selfPickingDate", f.getAsJsonObject().get("selfPickingDate"));
                    return pickupSheet(form);
                }
            }
            // a manager's order asks here from its 提货清单
            return staffOrderSheet(call.param("id"));
        });
    }

    /** A manager's order's pickup sheet: its detail's consigner and pickup date, its rows. */
    private Object staffOrderSheet(String id) {
        JsonObject order = staffOrder("adminOrders", id);
        JsonObject sheet = order.getAsJsonObject("detail").deepCopy();
        sheet.add("rowsList", order.get("rowsList"));
        return pickupSheet(sheet);
    }

    // ---------------------------------------------------------------- preview, amounts, submit

    /**
     * The confirm page's groups: one per order type and promotion as the rows were sent (promotion
     * goods, orderType 3, with their promotion and its price; rebate goods, orderType 4, with the
     * share of their price a rebate account pays), each row priced from the catalogue (a take-cargo
     * row from its sheet, with its units left).
     */
    private Object confirm(StandInServer.Call call) {
        JsonArray rows = array(call, "commoditySubmitReqDTOS");
        if (rows.size() == 0) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择商品");
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = sku(row.get("skuId"));
            JsonObject terms = terms(row, sku);
            int qty = integer(row, "qty");
            if (qty <= 0) {
                throw new StandInServer.Refusal(EMPTY_FIELD, "购买数量不能为0");
            }
            if (qty > integer(terms, "left")) {
                throw new StandInServer.Refusal(TOO_MANY, sku.get("skuTitle").getAsString() + "库存不足");
            }
            JsonObject c = new JsonObject();
            for (String k : new String[] {"skuId", "spuId", "skuCode", "skuModel", "categoryId", "salePlanId", "salePlanCode",
                    "volume", "totalStockQty", "userDepart"}) {
                c.add(k, sku.get(k));
            }
            c.add("skuName", sku.get("skuTitle"));
            c.add("skuImage", sku.get("spuMajorPicture"));
            c.add("saleProperties", sku.get("propertyValue"));
            c.add("saleOrgId", sku.get("salePlanOrgId"));
            c.add("usableQty", terms.get("left"));
            c.add("price", terms.get("price"));
            c.addProperty("qty", qty);
            int orderType = present(row, "orderType") ? integer(row, "orderType") : 1;
            c.addProperty("orderType", orderType);
            c.addProperty("isPresale", 0);
            c.add("warehouseAddress", sku.get("warehouseAddress"));
            if (orderType == 3) {
                JsonObject info = MainArea.activityInfo(server, sku, row);
                c.add("skuActivityInfoDTO", info);
                c.add("price", info.get("activityPrice"));
            }
            if (orderType == 2) {
                c.add("projectCode", row.get("projectCode"));
                c.add("userDepart", row.get("userDepart"));
            }
            if (orderType == 5 && sku.has("quotaTypeIds")) {
                // a quota row: the quota type whose account it deducts from
                c.add("accountTypeId", sku.getAsJsonArray("quotaTypeIds").get(0));
            }
            if (orderType == 4) {
                c.add("rewardRatioMax", sku.get("paymentRatioMax"));
                c.add("rewardRatioMin", sku.get("paymentRatioMin"));
                c.add("maxRatio", sku.get("paymentRatioMax"));
                c.addProperty("paymentScopeType", 0);
            }
            JsonElement activity = present(row, "activitiesProjectId") ? row.get("activitiesProjectId") : JsonNull.INSTANCE;
            c.add("activitiesProjectId", activity);
            String key = orderType + "/" + activity;
            if (!groups.containsKey(key)) {
                JsonObject group = new JsonObject();
                group.addProperty("orderType", orderType);
                group.add("activityType", present(row, "activityType") ? row.get("activityType") : JsonNull.INSTANCE);
                group.add("activitiesProjectId", activity);
                group.addProperty("allowSelfPickupOnly", 0);
                group.add("commoditys", new JsonArray());
                groups.put(key, group);
            }
            groups.get(key).getAsJsonArray("commoditys").add(c);
        }
        return new ArrayList<>(groups.values());
    }

    private Object amountSummary(StandInServer.Call call) {
        JsonArray rows = array(call, "commoditySubmitReqDTOS");
        double goods = goodsAmount(rows);
        double fare = fare(rows, call.param("deliveryType"));
        JsonObject amount = new JsonObject();
        amount.addProperty("goodsAmount", goods);
        amount.addProperty("activityDiscount", 0);
        // what the order comes to with its fare: the amount beside 提交订单, which the pay screen asks
        amount.addProperty("orderAmount", round(goods + fare));
        amount.add("shipping", shippingOf(fare, fareGoods(rows)));
        amount.addProperty("total", round(goods + fare));
        amount.add("projectDeposit", projectDeposit(call, rows));
        for (Map.Entry<String, JsonElement> d : deductions(call, rows).entrySet()) {
            amount.add(d.getKey(), d.getValue());
        }
        return amount;
    }

    /**
     * What the quota and rebate accounts pay of the rows, as the amount summary names it: a quota row
     * (orderType 5) its goods' maxRatio of its amount from the caller's quota account of the goods' quota
     * type (orderQuotaDeductionDTO); a rebate row (orderType 4) the rebate sent for it (rewardDeduction),
     * kept within its goods' paymentRatioMin and paymentRatioMax of its amount, the most when none is sent,
     * from the caller's rebate balance (orderRewardDeductionDTO); each no more than its account has left.
     */
    private JsonObject deductions(StandInServer.Call call, JsonArray rows) {
        JsonArray quota = new JsonArray();
        JsonArray reward = new JsonArray();
        double quotaSum = 0;
        double rewardSum = 0;
        Map<String, Double> quotaLeft = new LinkedHashMap<>();
        JsonElement rebate = AccountArea.accountStats(server, merchantId(call)).get("rebateAvailableBalance");
        double rebateLeft = rebate == null ? 0 : rebate.getAsDouble();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = sku(row.get("skuId"));
            int qty = integer(row, "qty");
            double price = sku.get("salePrice").getAsDouble();
            JsonObject d = new JsonObject();
            d.add("skuId", sku.get("skuId"));
            d.add("skuName", sku.get("skuTitle"));
            d.addProperty("qty", qty);
            d.addProperty("sellingPrice", price);
            if (integer(row, "orderType") == 5 && sku.has("quotaTypeIds")) {
                String type = sku.getAsJsonArray("quotaTypeIds").get(0).getAsString();
                JsonObject account = MainArea.quotaAccountOf(server, String.valueOf(merchantId(call)), type);
                double left = quotaLeft.containsKey(type) ? quotaLeft.get(type) : account == null ? 0 : account.get("amount").getAsDouble();
                double used = Math.min(round(price * qty * sku.get("maxRatio").getAsDouble()), left);
                quotaLeft.put(type, left - used);
                d.add("maxRatio", sku.get("maxRatio"));
                d.addProperty("skuQuotaDeduction", used);
                quota.add(d);
                quotaSum += used;
            } else if (integer(row, "orderType") == 4) {
                double min = round(price * qty * sku.get("paymentRatioMin").getAsDouble());
                double max = round(price * qty * sku.get("paymentRatioMax").getAsDouble());
                double asked = present(row, "rewardDeduction") ? row.get("rewardDeduction").getAsDouble() : max;
                double used = Math.min(Math.max(min, Math.min(max, asked)), rebateLeft);
                rebateLeft -= used;
                d.add("rewardRatioMin", sku.get("paymentRatioMin"));
                d.add("rewardRatioMax", sku.get("paymentRatioMax"));
                d.addProperty("skuRewardDeductionMin", min);
                d.addProperty("skuRewardDeductionMax", max);
                d.addProperty("skuRewardDeduction", used);
                reward.add(d);
                rewardSum += used;
            }
        }
        JsonObject result = new JsonObject();
        if (quota.size() > 0) {
            JsonObject q = new JsonObject();
            q.addProperty("orderDeductQuota", round(quotaSum));
            q.add("quotaDeductionDetailDTOS", quota);
            result.add("orderQuotaDeductionDTO", q);
        }
        if (reward.size() > 0) {
            JsonObject r = new JsonObject();
            r.addProperty("orderDeductReward", round(rewardSum));
            r.add("rewardDeductionDetailDTOS", reward);
            result.add("orderRewardDeductionDTO", r);
        }
        return result;
    }

    /**
     * The deposit still owed on the project of the order's project rows (orderType 2, projectId or projectCode),
     * from the caller's project deposit accounts (the mine area's "mineProjectDeposits"): paid on its
     * own before the order (projectDepositType 1); null when nothing is owed.
     */
    private JsonElement projectDeposit(StandInServer.Call call, JsonArray rows) {
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (!present(row, "orderType") || integer(row, "orderType") != 2) {
                continue;
            }
            for (JsonElement d : list("mineProjectDeposits")) {
                JsonObject deposit = d.getAsJsonObject();
                double owed = deposit.get("amountBond").getAsDouble() - deposit.get("rechargedDepositAmount").getAsDouble();
                boolean project = present(row, "projectId") ? integer(deposit, "projectId") == integer(row, "projectId")
                        : filled(row, "projectCode") && deposit.get("projectCode").getAsString().equals(row.get("projectCode").getAsString());
                if (integer(deposit, "merchantId") == merchantId(call) && project && owed > 0) {
                    JsonObject due = new JsonObject();
                    due.add("bondAccountCode", deposit.get("amountCode"));
                    due.addProperty("projectDepositAmount", owed);
                    due.addProperty("projectDepositType", 1);
                    due.addProperty("isQuotaDepositWithhold", 0);
                    return due;
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    private Object shipping(StandInServer.Call call) {
        JsonArray rows = array(call, "commoditySubmitReqDTOS");
        return shippingOf(fare(rows, call.param("deliveryType")), fareGoods(rows));
    }

    /**
     * A performance delivery's freight (PerformanceFareShippingRequest): the rows' volume (each
     * row's single volume, else the catalogue's, times its quantity) by the fare rules, none from
     * the rule's postage-free amount of goods (commodityAmount) on.
     */
    private Object performanceShipping(StandInServer.Call call) {
        JsonArray rows = array(call, "calculateShippingReqDTOS");
        if (rows.size() == 0) {
            return shipping(call);
        }
        List<JsonObject> byGoods = fareGoods(rows);
        String goods = call.param("commodityAmount");
        return shippingOf(fareByVolume(volumeOf(byGoods), blank(goods) ? 0 : Double.parseDouble(goods)), byGoods);
    }

    private Object fareRules(StandInServer.Call call) {
        return server.data.getAsJsonArray("ordersFareRules");
    }

    private Object freightRule(StandInServer.Call call) {
        JsonArray rules = server.data.getAsJsonArray("ordersFareRules");
        return rules.size() == 0 ? null : rules.get(0);
    }

    /**
     * Which ways of taking goods the merchant has (seed "ordersDeliverySchemes" by merchant id,
     * else delivery only) with the merchant's consigners (the "mine" area's "mineConsigners").
     */
    private Object deliveryInfo(StandInServer.Call call) {
        JsonObject schemes = server.data.getAsJsonObject("ordersDeliverySchemes");
        String id = call.param("merchantDistributorId") != null ? call.param("merchantDistributorId")
                : String.valueOf(merchantId(call));
        JsonObject info = schemes != null && schemes.has(id) ? schemes.getAsJsonObject(id).deepCopy() : new JsonObject();
        if (!info.has("enableDelivery")) {
            info.addProperty("enableDelivery", 1);
            info.addProperty("enableSelfPicking", 0);
            info.addProperty("enableDelay", 0);
        }
        JsonArray consigners = new JsonArray();
        if (server.data.has("mineConsigners")) {
            for (JsonElement e : server.data.getAsJsonArray("mineConsigners")) {
                JsonObject c = e.getAsJsonObject();
                if (String.valueOf(integer(c, "merchantId")).equals(id) && integer(c, "isDeleted") == 0) {
                    consigners.add(c);
                }
            }
        }
        info.add("merchantSelfConsignerInfoDTOS", consigners);
        return info;
    }

    /** The warehouses the catalogue's goods ship from, with their pickup time slots (seed "ordersPickTimes" by warehouse code). */
    private Object warehouses(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        JsonObject times = server.data.has("ordersPickTimes") ? server.data.getAsJsonObject("ordersPickTimes") : new JsonObject();
        for (JsonElement e : server.data.getAsJsonArray("mainGoods")) {
            JsonElement w = e.getAsJsonObject().get("warehouseAddress");
            if (w != null && !w.isJsonNull() && !result.contains(w)) {
                result.add(w.deepCopy());
            }
        }
        for (JsonElement w : result) {
            String code = w.getAsJsonObject().get("warehouseCode").getAsString();
            if (times.has(code)) {
                w.getAsJsonObject().add("selfPickingTimeDTOS", times.get(code));
            }
        }
        return result;
    }

    /** largeMarketPlace from the caller's account (seed "largeMarketPlace", 1: orders only for its distributors), else 0. */
    private Object payOnlyMyself(StandInServer.Call call) {
        JsonObject result = new JsonObject();
        JsonElement large = call.account.get("largeMarketPlace");
        result.addProperty("largeMarketPlace", large == null ? 0 : large.getAsInt());
        result.addProperty("merchantId", merchantId(call));
        return result;
    }

    /**
     * A new order waiting for payment; the rows' prices come from the catalogue (a take-cargo row's
     * from its sheet), not the app. An order from the cart ("cart" true) takes its rows out of the
     * caller's cart.
     */
    private Object submit(StandInServer.Call call) {
        JsonArray rows = array(call, "commoditySubmitReqDTOS");
        if (rows.size() == 0) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择商品");
        }
        if (blank(call.param("deliveryType"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择配送方式");
        }
        int deliveryType = integerParam(call, "deliveryType", DELIVERY);
        if (deliveryType == SELF_PICKUP) {
            if (blank(call.param("selfPickingDate"))) {
                throw new StandInServer.Refusal(EMPTY_FIELD, "请选择自提日期");
            }
        } else if (blank(call.param("consigneeId"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择收货地址");
        }
        JsonObject seq = seq();
        long orderId = next(seq, "order");
        JsonObject order = new JsonObject();
        order.addProperty("saleOrderId", orderId);
        order.addProperty("id", orderId);
        order.addProperty("saleOrderCode", "SO" + orderId);
        order.addProperty("merchantId", merchantId(call));
        order.addProperty("merchantName", call.account.getAsJsonObject("user").get("merchantName").getAsString());
        order.addProperty("orderStatus", WAIT_PAYMENT);
        order.addProperty("orderType", integerParam(call, "orderType", 1));
        order.addProperty("deliveryType", deliveryType);
        order.addProperty("createdTime", now());
        order.addProperty("payCountDown", 1800);
        for (String k : new String[] {"remark", "remindDeliveryDate", "selfPickingDate", "selfPickingTime", "consigneeId",
                "selfConsignerId", "merchantDistributorId", "merchantDistributorName", "storageFeeSchemeCode"}) {
            String v = call.param(k);
            // an empty date is no date: left absent, as the detail's date checks read it
            if (!blank(v)) {
                order.addProperty(k, v);
            }
        }
        JsonArray lines = new JsonArray();
        double goods = 0;
        int rowNo = 1;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = sku(row.get("skuId"));
            JsonObject terms = terms(row, sku);
            int qty = integer(row, "qty");
            if (qty <= 0) {
                throw new StandInServer.Refusal(EMPTY_FIELD, "购买数量不能为0");
            }
            if (qty > integer(terms, "left")) {
                throw new StandInServer.Refusal(TOO_MANY, sku.get("skuTitle").getAsString() + "库存不足");
            }
            double price = terms.get("price").getAsDouble();
            if (ProjectMachineArea.takeTerms(server, row) != null) {
                // a take-cargo order: the sheet's order list finds it by the sheet
                order.add("activitiesProjectId", row.get("activitiesProjectId"));
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", orderId * 100 + rowNo);
            line.addProperty("orderRowId", orderId * 100 + rowNo);
            line.addProperty("code", "SO" + orderId + "-" + rowNo);
            line.addProperty("saleOrderCode", "SO" + orderId);
            for (String k : new String[] {"skuId", "spuId", "skuCode", "skuModel", "salePlanId"}) {
                line.add(k, sku.get(k));
            }
            line.add("skuName", sku.get("skuTitle"));
            // the warehouse it ships from, whose pickup slots 修改期望自提时间 offers
            JsonElement warehouse = sku.get("warehouseAddress");
            if (warehouse != null && warehouse.isJsonObject()) {
                line.add("merchantStorehouseCode", warehouse.getAsJsonObject().get("warehouseCode"));
            }
            line.add("saleOrgId", sku.get("salePlanOrgId"));
            line.add("majorPicture", sku.get("spuMajorPicture"));
            line.add("singleVolume", sku.get("volume"));
            line.addProperty("skuQuantity", qty);
            line.addProperty("skuWaitDeliveryQuantity", qty);
            line.addProperty("afterSaleSkuQuantity", 0);
            line.addProperty("cancelSkuQuantity", 0);
            line.addProperty("originalPrice", price);
            line.addProperty("payPrice", price);
            line.addProperty("discountAmount", 0);
            line.addProperty("totalDiscountAmount", 0);
            line.addProperty("accrueAmount", round(price * qty));
            line.addProperty("deliveryType", deliveryType);
            line.addProperty("orderType", 1);
            line.addProperty("isPresale", 0);
            line.addProperty("selfPickingDate", call.param("selfPickingDate"));
            lines.add(line);
            sku.addProperty("stock", integer(sku, "stock") - qty);
            goods += price * qty;
            rowNo++;
        }
        // what a quota or rebate account pays (the amount summary's deductions): each row's as its
        // accrueAmount2, its per-unit share as the detail's goods rows read it (singleCreditDeduction,
        // singleRebateDeduction), the order's as commodityAmount2, which the pay screen is handed and the
        // payment charges; each deducting row is listed in quotaActInfoList, the detail's 查看明细
        JsonObject deductions = deductions(call, rows);
        JsonArray actInfo = new JsonArray();
        double deducted = 0;
        for (Map.Entry<String, JsonElement> d : deductions.entrySet()) {
            boolean quota = d.getKey().equals("orderQuotaDeductionDTO");
            JsonObject dto = d.getValue().getAsJsonObject();
            deducted += dto.get(quota ? "orderDeductQuota" : "orderDeductReward").getAsDouble();
            for (JsonElement e : dto.getAsJsonArray(quota ? "quotaDeductionDetailDTOS" : "rewardDeductionDetailDTOS")) {
                for (JsonElement l : lines) {
                    JsonObject line = l.getAsJsonObject();
                    if (line.get("skuId").equals(e.getAsJsonObject().get("skuId"))) {
                        line.add("accrueAmount2", e.getAsJsonObject().get(quota ? "skuQuotaDeduction" : "skuRewardDeduction"));
                        line.addProperty(quota ? "singleCreditDeduction" : "singleRebateDeduction",
                                round(line.get("accrueAmount2").getAsDouble() / integer(line, "skuQuantity")));
                        JsonObject info = new JsonObject();
                        info.add("name", line.get("skuName"));
                        info.add("amount", line.get("originalPrice"));
                        info.add("quotaDiscount", line.get("accrueAmount2"));
                        actInfo.add(info);
                        if (quota) {
                            // the quota type whose account the payment deducts
                            line.add("payAccountTypeId", sku(line.get("skuId")).getAsJsonArray("quotaTypeIds").get(0));
                            order.add("payAccountTypeId", line.get("payAccountTypeId"));
                        }
                    }
                }
            }
        }
        if (deductions.size() > 0) {
            order.addProperty("commodityAmount2", round(deducted));
            order.add("quotaActInfoList", actInfo);
        }
        double fare = fare(rows, String.valueOf(deliveryType));
        JsonObject rule = deliveryType == SELF_PICKUP ? null : band(volume(rows));
        if (rule != null) {
            // a fare by volume: its rule, by which the detail's 运费明细 asks volumeFreightDetail
            order.addProperty("ruleType", 10);
            order.add("postageFreeAmount", rule.get("postageFreeAmount"));
        }
        order.addProperty("commodityAmount", round(goods));
        order.addProperty("discountAmount", 0);
        order.addProperty("bondAmount", 0);
        order.addProperty("payFare", fare);
        order.addProperty("payableFare", fare);
        order.addProperty("totalAmount", round(goods + fare));
        order.addProperty("payAmount", round(goods + fare));
        order.add("rowsList", lines);
        consigneeAndConsigner(order);
        order.add("afterSaleIdList", new JsonArray());
        order.add("returnGoodsIdList", new JsonArray());
        setAbilities(order);
        orders().add(order);
        if ("true".equals(call.param("cart"))) {
            MainArea.removeOrdered(server, call, rows);
        }
        return order;
    }

    /** The caller's usable coupons (status 1, the account area's "accountCoupons") as couponId and couponNum. */
    private Object couponNums(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list("accountCoupons")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject count = c.getAsJsonObject("couponCountDTO");
            if (c.get("username").getAsString().equals(call.account.get("username").getAsString()) && integer(count, "status") == 1) {
                JsonObject n = new JsonObject();
                n.add("couponId", count.get("couponId"));
                n.add("couponNum", count.get("couponCount"));
                result.add(n);
            }
        }
        return result;
    }

    /** The consigners of the merchant in the path: the caller's own (type 0), else those of its distributor with that id. */
    // ---------------------------------------------------------------- my orders

    /** The merchant's orders, newest first, filtered by keyword, states and delivery type. */
    private Object orderPage(StandInServer.Call call) {
        String keyword = call.param("orderKeyword");
        List<Integer> states = intList(call, "orderStatusList");
        String delivery = call.param("deliveryType");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            if (integer(o, "merchantId") == merchantId(call)) {
                mine.add(o);
            }
        }
        List<JsonElement> hits = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject o = mine.get(i);
            if (!states.isEmpty() && !states.contains(integer(o, "orderStatus"))) {
                continue;
            }
            if (delivery != null && integer(o, "deliveryType") != Integer.parseInt(delivery)) {
                continue;
            }
            if (!blank(keyword) && !matches(o, keyword)) {
                continue;
            }
            hits.add(o);
        }
        JsonObject page = server.page(hits, integerParam(call, "pageNum", 1), integerParam(call, "pageSize", 10));
        count(page, mine, "pendingPaymentNum", WAIT_PAYMENT);
        count(page, mine, "waitingShipNum", WAIT_SEND);
        count(page, mine, "partShipNum", PART_SEND);
        count(page, mine, "waitingSignNum", WAIT_SIGN);
        count(page, mine, "signedInNum", SIGN);
        count(page, mine, "cancelledNum", CANCEL);
        page.addProperty("totalNum", mine.size());
        return page;
    }

    /** The catalogue goods the merchant's orders (not cancelled) hold, the most bought first, with the quantity bought. */
    private Object frequentPurchase(StandInServer.Call call) {
        Map<Long, Integer> bought = new LinkedHashMap<>();
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            if (integer(o, "merchantId") == merchantId(call) && integer(o, "orderStatus") != CANCEL) {
                for (JsonElement r : o.getAsJsonArray("rowsList")) {
                    bought.merge(r.getAsJsonObject().get("skuId").getAsLong(), integer(r.getAsJsonObject(), "skuQuantity"), Integer::sum);
                }
            }
        }
        List<Map.Entry<Long, Integer>> most = new ArrayList<>(bought.entrySet());
        most.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray result = new JsonArray();
        for (Map.Entry<Long, Integer> m : most) {
            JsonObject goods = MainArea.goods(server, m.getKey());
            if (goods != null) {
                JsonObject item = goods.deepCopy();
                item.addProperty("commodityPurchaseQty", m.getValue());
                item.addProperty("hasStock", integer(goods, "stock") > 0);
                item.addProperty("qty", 0);
                item.addProperty("nowPrice", goods.get("salePrice").getAsString());
                item.addProperty("stepPrice", "");
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The order with its rows grouped as the detail reads them (commodityInfoList), and by group name
     * as an account flow's detail reads them (rowsMap).
     */
    private Object orderDetail(StandInServer.Call call) {
        JsonObject detail = order(call, call.param("id")).deepCopy();
        // each row's share of the order's fare by volume, as its 运费明细 gives it
        JsonArray shares = ((JsonObject) volumeDetail(detail, "rowsList")).getAsJsonArray("itemList");
        int i = 0;
        for (JsonElement e : detail.getAsJsonArray("rowsList")) {
            // a row without a state of its own is where its order is (the rows' status label reads rowStatus)
            if (!e.getAsJsonObject().has("rowStatus")) {
                e.getAsJsonObject().add("rowStatus", detail.get("orderStatus"));
            }
            // its fare per unit (an account flow's goods row reads fare times the count), and its
            // share as its payable and paid fare (the detail's per-goods 运费明细 reads these two)
            JsonElement share = shares.get(i++).getAsJsonObject().get("payFare");
            e.getAsJsonObject().addProperty("fare", share.getAsDouble() / integer(e.getAsJsonObject(), "skuQuantity"));
            e.getAsJsonObject().add("payableFare", share);
            e.getAsJsonObject().add("payFare", share);
        }
        JsonObject group = new JsonObject();
        group.addProperty("name", "普通商品");
        // a take-cargo order's goods under its sheet's user unit, as its preview headed them (a
        // project sheet first, as its take-cargo terms are found)
        for (String sheets : new String[] {"projectMachineSheets", "turnoverSheets"}) {
            for (JsonElement s : present(detail, "activitiesProjectId") ? list(sheets) : new JsonArray()) {
                if (integer(s.getAsJsonObject(), "id") == integer(detail, "activitiesProjectId")
                        && group.get("name").getAsString().equals("普通商品")) {
                    group.add("name", s.getAsJsonObject().get("userDepart"));
                }
            }
        }
        group.add("rowsList", detail.get("rowsList"));
        JsonArray groups = new JsonArray();
        groups.add(group);
        detail.add("commodityInfoList", groups);
        JsonObject byName = new JsonObject();
        byName.add("普通商品", detail.get("rowsList"));
        detail.add("rowsMap", byName);
        return detail;
    }

    /** Only an order still waiting for payment can be cancelled. */
    private Object cancelOrder(StandInServer.Call call) {
        JsonObject order = orderByCode(call, call.param("saleOrderCode"));
        if (integer(order, "orderStatus") != WAIT_PAYMENT) {
            throw new StandInServer.Refusal(WRONG_STATE, "订单状态已更新，不能取消");
        }
        order.addProperty("orderStatus", CANCEL);
        order.addProperty("payCountDown", 0);
        for (JsonElement e : order.getAsJsonArray("rowsList")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = sku(row.get("skuId"));
            sku.addProperty("stock", integer(sku, "stock") + integer(row, "skuQuantity"));
        }
        setAbilities(order);
        return null;
    }

    /** Only a cancelled order can be deleted; it leaves the list. */
    private Object deleteOrder(StandInServer.Call call) {
        JsonObject order = order(call, call.param("ids"));
        if (integer(order, "orderStatus") != CANCEL) {
            throw new StandInServer.Refusal(WRONG_STATE, "只能删除已取消的订单");
        }
        orders().remove(order);
        return null;
    }

    /** Send date, address or pickup changes of an order not yet shipped. */
    private Object changeOrder(StandInServer.Call call) {
        String id = call.param("saleOrderId") != null ? call.param("saleOrderId") : call.param("id");
        JsonObject order = id != null ? order(call, id) : orderByCode(call, call.param("saleOrderCode"));
        int state = integer(order, "orderStatus");
        if (state != WAIT_PAYMENT && state != WAIT_SEND) {
            throw new StandInServer.Refusal(WRONG_STATE, "订单已发货，不能修改");
        }
        for (String k : new String[] {"remindDeliveryDate", "consigneeId", "selfPickingDate", "selfPickingTime", "remark"}) {
            String v = call.param(k);
            if (!blank(v)) {
                order.addProperty(k, v);
            }
        }
        if (call.json.isJsonObject() && call.json.getAsJsonObject().has("orderConsigneeInfoDTO")) {
            order.add("orderConsigneeInfoDTO", call.json.getAsJsonObject().get("orderConsigneeInfoDTO"));
        } else if (!blank(call.param("addId"))) {
            // the address change (OrderSendAddress): the new address itself
            if (blank(call.param("consignee")) || blank(call.param("mobile"))) {
                throw new StandInServer.Refusal(EMPTY_FIELD, "收货人和联系电话不能为空");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", call.param("addId"));
            for (String k : new String[] {"consignee", "mobile", "provinceName", "cityName", "areaName", "streetName", "detailedAddress"}) {
                c.addProperty(k, call.param(k));
            }
            order.add("orderConsigneeInfoDTO", c);
            order.addProperty("consigneeId", call.param("addId"));
            return "订单" + order.get("saleOrderCode").getAsString() + "的收货地址已修改";
        } else {
            consigneeAndConsigner(order);
        }
        return null;
    }

    /**
     * The receiving address (consigneeId, the mine area's "mineReceivingAddresses", or for an order
     * for a distributor, merchantDistributorId, that distributor's addresses) and the pickup
     * consigner (selfConsignerId, "mineConsigners") as the order detail shows them.
     */
    private void consigneeAndConsigner(JsonObject order) {
        JsonArray addresses = list("mineReceivingAddresses");
        if (present(order, "merchantDistributorId") && present(order, "consigneeId")) {
            JsonObject a = SubmitArea.distributorAddress(server, order.get("merchantDistributorId").getAsString(),
                    order.get("consigneeId").getAsString());
            addresses = new JsonArray();
            if (a != null) {
                addresses.add(a);
            }
        }
        for (JsonElement e : addresses) {
            JsonObject a = e.getAsJsonObject();
            if (present(order, "consigneeId") && a.get("id").getAsString().equals(order.get("consigneeId").getAsString())) {
                JsonObject c = new JsonObject();
                c.add("id", a.get("id"));
                c.add("consignee", a.get("contacts"));
                c.add("mobile", a.get("phone"));
                c.add("areaName", a.get("downtownName"));
                for (String k : new String[] {"provinceName", "cityName", "streetName", "detailedAddress"}) {
                    c.add(k, a.get(k));
                }
                order.add("orderConsigneeInfoDTO", c);
            }
        }
        for (JsonElement e : list("mineConsigners")) {
            JsonObject c = e.getAsJsonObject();
            if (present(order, "selfConsignerId") && c.get("id").getAsString().equals(order.get("selfConsignerId").getAsString())) {
                for (String k : new String[] {"consignerName", "consignerMobile", "identityCode", "licensePlate"}) {
                    order.add(k, c.get(k));
                }
            }
        }
    }

    private Object remind(StandInServer.Call call) {
        String id = call.param("saleOrderId") != null ? call.param("saleOrderId") : call.param("id");
        JsonObject order = id != null ? order(call, id) : orderByCode(call, call.param("saleOrderCode"));
        if (integer(order, "orderStatus") != WAIT_SEND) {
            throw new StandInServer.Refusal(WRONG_STATE, "订单不是待发货状态");
        }
        order.addProperty("reminded", 1);
        return "已提醒商家尽快为订单" + order.get("saleOrderCode").getAsString() + "发货";
    }

    /** The person who picks up a self-pickup order. */
    private Object changeEntrust(StandInServer.Call call) {
        JsonObject order = order(call, call.param("orderId") != null ? call.param("orderId") : call.param("saleOrderId"));
        if (blank(call.param("consignerName")) || blank(call.param("consignerMobile"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请填写提货人姓名和手机号");
        }
        order.addProperty("consignerName", call.param("consignerName"));
        order.addProperty("consignerMobile", call.param("consignerMobile"));
        for (String k : new String[] {"identityCode", "licensePlate"}) {
            if (call.param(k) != null) {
                order.addProperty(k, call.param(k));
            }
        }
        if (call.param("id") != null) {
            order.addProperty("selfConsignerId", call.param("id"));
        }
        return true;
    }

    // ---------------------------------------------------------------- after-sales

    /** A refund can be asked for a paid, unshipped order; a return for a shipped one. */
    private Object preApply(StandInServer.Call call, int type) {
        JsonObject order = order(call, call.rest);
        int state = integer(order, "orderStatus");
        boolean ok = type == AS_REFUND ? state == WAIT_SEND || state == PART_SEND
                : state == WAIT_SIGN || state == SIGN || state == PART_SEND;
        if (!ok) {
            throw new StandInServer.Refusal(WRONG_STATE, "订单状态已更新，请重新申请售后");
        }
        return null;
    }

    /** The order's rows that can still be refunded or returned, in one group without activity. */
    private Object afterSaleGoods(StandInServer.Call call) {
        JsonObject order = order(call, call.param("orderId"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("rowsList")) {
            JsonObject row = e.getAsJsonObject();
            int can = integer(row, "skuQuantity") - integer(row, "afterSaleSkuQuantity");
            if (can <= 0) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.add("orderId", order.get("saleOrderId"));
            g.add("orderRowId", row.get("orderRowId"));
            g.add("orderRowCode", row.get("code"));
            g.addProperty("orderType", integer(order, "orderType"));
            g.add("deliveryType", order.get("deliveryType"));
            for (String k : new String[] {"skuId", "spuId", "skuCode", "skuName", "skuModel", "skuQuantity", "payPrice",
                    "originalPrice", "discountAmount"}) {
                g.add(k, row.get(k));
            }
            g.add("imageUrl", row.get("majorPicture"));
            g.add("singleCreditDeduction", unitShare(row));
            g.addProperty("accrueAmount2", shareAsked(row, can, new JsonArray()));
            g.addProperty("canApplyQuantity", can);
            g.addProperty("shipmentQty", integer(row, "skuQuantity") - integer(row, "skuWaitDeliveryQuantity"));
            g.addProperty("subtotal", row.get("accrueAmount").getAsDouble());
            shipped(order, row, g);
            goods.add(g);
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("activityName", "");
        activity.add("activityId", JsonNull.INSTANCE);
        activity.add("commodityList", goods);
        JsonArray activities = new JsonArray();
        activities.add(activity);
        JsonObject content = new JsonObject();
        content.add("activityList", activities);
        JsonArray result = new JsonArray();
        result.add(content);
        return result;
    }

    /** The same rows for a return, as one list without activity (ChooseCommitData). */
    private Object returnGoods(StandInServer.Call call) {
        JsonArray contents = (JsonArray) afterSaleGoods(call);
        JsonObject data = new JsonObject();
        data.add("accrueActivityType", JsonNull.INSTANCE);
        data.add("commodityList", contents.get(0).getAsJsonObject().getAsJsonArray("activityList").get(0)
                .getAsJsonObject().get("commodityList"));
        return data;
    }

    /**
     * The amounts of the rows asked for: their pay price times the quantity asked; of a rebate or quota
     * row its share (the row's per-unit share times the quantity asked) goes back to that account
     * (accrueAmount2, listed by row in saleBusinessRespDTOList) and the rest to the goods account (paymentAmount).
     */
    private Object afterSaleInit(StandInServer.Call call) {
        JsonObject order = order(call, call.param("orderId"));
        double amount = 0;
        double share = 0;
        JsonArray business = new JsonArray();
        for (JsonElement e : array(call, "afterSaleDetailsDTOList")) {
            JsonObject asked = e.getAsJsonObject();
            JsonObject row = row(order, asked);
            amount += row.get("payPrice").getAsDouble() * integer(asked, "afterSaleSkuQuantity");
            share += shareAsked(row, integer(asked, "afterSaleSkuQuantity"), business);
        }
        // what the refund screen sends (AfterSaleInitRequest): commodityReqDTOList with qty
        for (JsonElement e : array(call, "commodityReqDTOList")) {
            JsonObject asked = e.getAsJsonObject();
            JsonObject row = row(order, asked);
            amount += row.get("payPrice").getAsDouble() * integer(asked, "qty");
            share += shareAsked(row, integer(asked, "qty"), business);
        }
        JsonObject init = new JsonObject();
        init.addProperty("commodityPrice", round(amount));
        init.addProperty("discountAmount", 0);
        init.addProperty("refundDiscountAmount", 0);
        init.addProperty("freight", 0);
        init.addProperty("payAmount", order.get("payAmount").getAsDouble());
        init.addProperty("paymentAmount", round(amount - share));
        init.addProperty("accrueAmount2", round(share));
        init.addProperty("refundAmount", round(amount));
        init.addProperty("totalAmount", round(amount));
        init.addProperty("bondAmount", 0);
        init.add("saleFreightRespDTOList", new JsonArray());
        init.add("saleBusinessRespDTOList", business);
        return init;
    }

    /** A deducting row's share of qty units, listed in business with their amount; 0 for another row. */
    private static double shareAsked(JsonObject row, int qty, JsonArray business) {
        if (!present(row, "accrueAmount2")) {
            return 0;
        }
        double share = round(row.get("accrueAmount2").getAsDouble() / integer(row, "skuQuantity") * qty);
        JsonObject line = new JsonObject();
        line.add("skuName", row.get("skuName"));
        line.addProperty("commodityAmount", round(row.get("payPrice").getAsDouble() * qty));
        line.addProperty("accrueAmount2", share);
        business.add(line);
        return share;
    }

    /** A rebate or quota row's per-unit share, which every after-sale screen reads as singleCreditDeduction. */
    private static JsonElement unitShare(JsonObject row) {
        return row.has("singleRebateDeduction") ? row.get("singleRebateDeduction") : row.get("singleCreditDeduction");
    }

    /** A refund or return request, waiting for approval; its rows are held against the order. */
    private Object createAfterSale(StandInServer.Call call, int type) {
        JsonObject order = order(call, call.param("orderId"));
        preApply(withRest(call, order.get("saleOrderId").getAsString()), type);
        if (blank(call.param("afterSaleReason")) && blank(call.param("afterSaleReasonId"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, type == AS_REFUND ? "请选择退款原因" : "请选择退货原因");
        }
        JsonArray asked = array(call, "afterSaleDetailsDTOList");
        if (asked.size() == 0) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择售后商品");
        }
        double amount = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject();
            JsonObject row = row(order, a);
            int qty = integer(a, "afterSaleSkuQuantity");
            int can = integer(row, "skuQuantity") - integer(row, "afterSaleSkuQuantity");
            if (qty <= 0 || qty > can) {
                throw new StandInServer.Refusal(TOO_MANY, "售后数量超出可申请数量");
            }
            amount += row.get("payPrice").getAsDouble() * qty;
            JsonObject d = new JsonObject();
            for (String k : new String[] {"skuId", "skuCode", "skuName", "skuModel", "payPrice", "majorPicture"}) {
                d.add(k, row.get(k));
            }
            d.add("orderRowId", row.get("orderRowId"));
            d.add("singleCreditDeduction", unitShare(row));
            d.addProperty("afterSaleSkuQuantity", qty);
            d.addProperty("shipmentQty", integer(row, "skuQuantity") - integer(row, "skuWaitDeliveryQuantity"));
            shipped(order, row, d);
            if (a.has("barCodeList") && a.get("barCodeList").isJsonArray()) {
                for (JsonElement b : a.getAsJsonArray("barCodeList")) {
                    JsonObject bar = b.getAsJsonObject();
                    if (filled(bar, "barCode") && !filled(bar, "barCodeFileUrl")
                            || filled(bar, "barCode2") && !filled(bar, "barCodeFileUrl2")) {
                        throw new StandInServer.Refusal(EMPTY_FIELD, "商品条码与条码图都必须填写完整");
                    }
                }
                d.add("barCodeDTOList", a.get("barCodeList"));
            }
            details.add(d);
        }
        for (JsonElement e : asked) {
            JsonObject row = row(order, e.getAsJsonObject());
            row.addProperty("afterSaleSkuQuantity", integer(row, "afterSaleSkuQuantity") + integer(e.getAsJsonObject(), "afterSaleSkuQuantity"));
        }
        long id = next(seq(), "afterSale");
        // each goods row its own id (the id its logistics are asked by)
        for (int i = 0; i < details.size(); i++) {
            details.get(i).getAsJsonObject().addProperty("id", id * 100 + i + 1);
        }
        JsonObject as = new JsonObject();
        as.addProperty("id", id);
        as.addProperty("afterSaleCode", (type == AS_REFUND ? "TK" : "TH") + id);
        as.addProperty("afterSaleType", type);
        as.addProperty("afterSaleTypeText", type == AS_REFUND ? "退款" : "退货");
        as.addProperty("refundStatus", AS_EXAMINING);
        as.addProperty("merchantId", merchantId(call));
        as.add("merchantName", order.get("merchantName"));
        as.addProperty("orderId", order.get("saleOrderId").getAsString());
        as.add("orderCode", order.get("saleOrderCode"));
        as.add("orderType", order.get("orderType"));
        as.add("deliveryType", order.get("deliveryType"));
        as.add("afterSaleReason", call.json.getAsJsonObject().get("afterSaleReason"));
        as.add("afterSaleReasonId", call.json.getAsJsonObject().get("afterSaleReasonId"));
        as.add("afterSaleRemark", call.json.getAsJsonObject().get("afterSaleRemark"));
        // a return's proof, pictures, pickup address and time, as the return detail reads them
        for (String k : new String[] {"afterSaleMode", "afterSaleModeId", "otherReason", "voucher", "commodityPicture",
                "redHeadedInvoice", "redHeadedInvoiceAppendix", "addressIdPath", "addressNamePath", "detailAddress",
                "receiveGoodsContactPerson", "receiveGoodsContactMobile", "receiveGoodsDate", "receiveGoodsTime"}) {
            as.add(k, call.json.getAsJsonObject().get(k));
        }
        as.add("voucherList", call.json.getAsJsonObject().has("voucherList")
                ? call.json.getAsJsonObject().get("voucherList") : new JsonArray());
        as.addProperty("applyAmount", round(amount));
        as.addProperty("refundAmount", round(amount));
        as.addProperty("commodityAmount", round(amount));
        // the goods and rebate or quota parts and their rows, as the refund screen read them
        JsonObject init = (JsonObject) afterSaleInit(call);
        for (String k : new String[] {"paymentAmount", "accrueAmount2", "saleBusinessRespDTOList"}) {
            as.add(k, init.get(k));
        }
        as.addProperty("applyDate", now());
        as.addProperty("createdTime", now());
        as.add("afterSaleDetailsDTOList", details);
        JsonArray records = new JsonArray();
        records.add(record("提交申请", "您的售后申请已提交，等待审核"));
        as.add("afterSaleRecordList", records);
        afterSales().add(as);
        order.getAsJsonArray(type == AS_REFUND ? "afterSaleIdList" : "returnGoodsIdList").add(id);
        setAbilities(order);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("afterSaleCode", as.get("afterSaleCode"));
        return result;
    }

    /** The merchant's after-sales, newest first, by state and type. */
    // ---------------------------------------------------------------- return drafts

    /** After-sale state of a saved return draft (OrderAfterSaleStatus.DRAFT). */
    public static final int AS_DRAFT = 5;

    /** The caller's return draft of that id. */
    private JsonObject draft(StandInServer.Call call, String id) {
        JsonObject draft = afterSale(call, id);
        if (integer(draft, "refundStatus") != AS_DRAFT) {
            throw new StandInServer.Refusal(WRONG_STATE, "该售后单不是草稿");
        }
        return draft;
    }

    /** A draft submitted from its edit (afterSaleId) is replaced by the return just made. */
    private Object draftSubmitted(StandInServer.Call call, Object created) {
        if (!blank(call.param("afterSaleId")) && integer(afterSale(call, call.param("afterSaleId")), "refundStatus") == AS_DRAFT) {
            afterSales().remove(afterSale(call, call.param("afterSaleId")));
        }
        return created;
    }

    /**
     * 保存草稿 (AfterRequestReturn, unchecked as the app sends it unchecked): a return in state 5
     * (草稿) of what was filled in, with its goods rows and amount, listed in 售后; sent again from
     * the draft's edit (afterSaleId) it replaces that draft. Nothing of the order is held for it.
     */
    private Object saveDraft(StandInServer.Call call) {
        JsonObject order = order(call, call.param("orderId"));
        String old = call.param("afterSaleId");
        long id = blank(old) ? next(seq(), "afterSale") : Long.parseLong(old);
        if (!blank(old)) {
            afterSales().remove(draft(call, old));
        }
        JsonObject as = call.json.getAsJsonObject().deepCopy();
        JsonArray details = new JsonArray();
        double amount = 0;
        for (JsonElement e : array(call, "afterSaleDetailsDTOList")) {
            JsonObject row = row(order, e.getAsJsonObject());
            JsonObject d = e.getAsJsonObject().deepCopy();
            for (String k : new String[] {"skuId", "skuCode", "skuName", "skuModel", "payPrice", "majorPicture", "orderRowId"}) {
                d.add(k, row.get(k));
            }
            d.addProperty("id", id * 100 + details.size() + 1);
            d.add("singleCreditDeduction", unitShare(row));
            d.addProperty("shipmentQty", integer(row, "skuQuantity") - integer(row, "skuWaitDeliveryQuantity"));
            shipped(order, row, d);
            amount += row.get("payPrice").getAsDouble() * Math.max(0, integer(d, "afterSaleSkuQuantity"));
            details.add(d);
        }
        as.addProperty("id", id);
        as.addProperty("afterSaleCode", "TH" + id);
        as.addProperty("afterSaleType", AS_RETURN);
        as.addProperty("afterSaleTypeText", "退货");
        as.addProperty("refundStatus", AS_DRAFT);
        as.addProperty("merchantId", merchantId(call));
        as.add("merchantName", order.get("merchantName"));
        as.addProperty("orderId", order.get("saleOrderId").getAsString());
        as.add("orderCode", order.get("saleOrderCode"));
        as.add("orderType", order.get("orderType"));
        as.add("deliveryType", order.get("deliveryType"));
        as.add("voucherList", new JsonArray());
        as.addProperty("applyAmount", round(amount));
        as.addProperty("refundAmount", round(amount));
        as.addProperty("commodityAmount", round(amount));
        as.addProperty("applyDate", now());
        as.addProperty("createdTime", now());
        as.add("afterSaleDetailsDTOList", details);
        as.add("afterSaleRecordList", new JsonArray());
        afterSales().add(as);
        return id;
    }

    private Object afterSalePage(StandInServer.Call call) {
        String status = call.param("refundStatus");
        String type = call.param("afterSaleType");
        List<JsonElement> hits = new ArrayList<>();
        JsonArray all = afterSales();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i).getAsJsonObject();
            if (integer(a, "merchantId") != merchantId(call) || a.has("delay")) {
                continue;
            }
            if (status != null && integer(a, "refundStatus") != Integer.parseInt(status)) {
                continue;
            }
            if (type != null && integer(a, "afterSaleType") != Integer.parseInt(type)) {
                continue;
            }
            hits.add(a);
        }
        return server.page(hits, integerParam(call, "pageNum", 1), integerParam(call, "pageSize", 10));
    }

    /** The after-sale with the amounts its detail shows: goods, paid and refunded. */
    private Object afterSaleDetail(StandInServer.Call call) {
        JsonObject detail = afterSale(call, call.rest).deepCopy();
        String[][] amounts = {{"commodityPrice", "commodityAmount"}, {"payAmount", "applyAmount"},
                {"paymentAmount", "refundAmount"}, {"totalAmount", "refundAmount"}};
        for (String[] a : amounts) {
            if (!present(detail, a[0]) && present(detail, a[1])) {
                detail.add(a[0], detail.get(a[1]));
            }
        }
        // its goods, grouped as the refund detail reads them and listed as the return detail does
        JsonArray goods = new JsonArray();
        boolean logistics = detail.get("logistics") instanceof JsonArray && detail.getAsJsonArray("logistics").size() > 0;
        for (JsonElement e : detail.getAsJsonArray("afterSaleDetailsDTOList")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.add("originalPrice", g.get("payPrice"));
            g.add("imageUrl", g.get("majorPicture"));
            g.add("qty", g.get("afterSaleSkuQuantity"));
            // the returned goods' logistics, asked by the row's id (find-logistics)
            g.addProperty("showLogisticsViewBtn", logistics);
            goods.add(g);
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("activityName", "");
        activity.add("commodityList", goods);
        JsonArray activities = new JsonArray();
        activities.add(activity);
        JsonObject group = new JsonObject();
        group.add("activityList", activities);
        JsonArray groups = new JsonArray();
        groups.add(group);
        detail.add("wrapCommodityRespDTOList", groups);
        detail.add("commodityList", goods);
        return detail;
    }

    /** Only a request still waiting for approval can be withdrawn; its rows become free again. */
    private Object cancelAfterSale(StandInServer.Call call) {
        JsonObject as = afterSale(call, call.rest);
        if (integer(as, "refundStatus") != AS_EXAMINING) {
            throw new StandInServer.Refusal(WRONG_STATE, "售后单已处理，不能取消");
        }
        as.addProperty("refundStatus", AS_CANCEL);
        as.getAsJsonArray("afterSaleRecordList").add(record("取消申请", "您已取消售后申请"));
        JsonObject order = findOrder(as.get("orderId").getAsString());
        if (order != null) {
            for (JsonElement e : as.getAsJsonArray("afterSaleDetailsDTOList")) {
                JsonObject row = row(order, e.getAsJsonObject());
                row.addProperty("afterSaleSkuQuantity",
                        Math.max(0, integer(row, "afterSaleSkuQuantity") - integer(e.getAsJsonObject(), "afterSaleSkuQuantity")));
            }
            setAbilities(order);
        }
        return null;
    }

    // ---------------------------------------------------------------- performance orders

    /** Rows of the merchant's paid orders still waiting for delivery. */
    /** The waiting rows, by the order code, goods name, model and code and the order's created time sent. */
    private Object waitDeliveryRows(StandInServer.Call call) {
        String code = call.param("saleOrderCode");
        String name = call.param("skuName");
        String model = call.param("skuModel");
        String skuCode = call.param("skuCode");
        String from = call.param("startTimeFrom");
        String to = call.param("endTimeTo");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            if (integer(o, "merchantId") != merchantId(call)
                    || (integer(o, "orderStatus") != WAIT_SEND && integer(o, "orderStatus") != PART_SEND)) {
                continue;
            }
            if (!blank(code) && !o.get("saleOrderCode").getAsString().contains(code)) {
                continue;
            }
            String created = o.get("createdTime").getAsString();
            if (!blank(from) && created.compareTo(from) < 0 || !blank(to) && created.substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) {
                continue;
            }
            for (JsonElement r : o.getAsJsonArray("rowsList")) {
                JsonObject row = r.getAsJsonObject();
                int waiting = integer(row, "skuWaitDeliveryQuantity") - integer(row, "afterSaleSkuQuantity");
                if (waiting <= 0 || (!blank(name) && !row.get("skuName").getAsString().contains(name))
                        || (!blank(model) && !row.get("skuModel").getAsString().contains(model))
                        || (!blank(skuCode) && !row.get("skuCode").getAsString().contains(skuCode))) {
                    continue;
                }
                JsonObject g = new JsonObject();
                g.add("id", row.get("id"));
                g.add("code", row.get("code"));
                g.add("saleOrderCode", o.get("saleOrderCode"));
                for (String k : new String[] {"skuId", "skuCode", "skuName", "skuModel", "skuQuantity", "payPrice",
                        "accrueAmount", "singleVolume"}) {
                    g.add(k, row.get(k));
                }
                g.addProperty("skuWaitDeliveryQuantity", waiting);
                g.add("createdTime", o.get("createdTime"));
                g.addProperty("orderTypeStr", "普通订单");
                rows.add(g);
            }
        }
        return server.page(rows, integerParam(call, "pageNum", 1), integerParam(call, "pageSize", 10));
    }

    /** A delivery of waiting rows; the rows' waiting quantities go down until it is cancelled. */
    private Object submitPerformance(StandInServer.Call call) {
        JsonArray rows = array(call, "commoditySubmitReqDTOS");
        if (rows.size() == 0) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请添加履约商品");
        }
        if (blank(call.param("deliveryType"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择配送方式");
        }
        int deliveryType = integerParam(call, "deliveryType", DELIVERY);
        if (deliveryType == SELF_PICKUP ? blank(call.param("selfPickingDate")) : blank(call.param("consigneeId"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, deliveryType == SELF_PICKUP ? "请选择自提日期" : "请选择收货地址");
        }
        List<JsonObject[]> taken = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            JsonObject[] found = sourceRow(call, r);
            int qty = integer(r, "qty");
            int waiting = integer(found[1], "skuWaitDeliveryQuantity") - integer(found[1], "afterSaleSkuQuantity");
            if (qty <= 0 || qty > waiting) {
                throw new StandInServer.Refusal(TOO_MANY, "履约数量超出待履约数量");
            }
            taken.add(new JsonObject[] {found[0], found[1], r});
        }
        long id = next(seq(), "performance");
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("saleOrderId", id);
        p.addProperty("code", "LY" + id);
        p.addProperty("saleOrderCode", "LY" + id);
        p.addProperty("merchantId", merchantId(call));
        p.add("creator", call.account.getAsJsonObject("user").get("userCode"));
        p.addProperty("deliveryType", deliveryType);
        p.addProperty("createdTime", now());
        for (String k : new String[] {"remark", "remindDeliveryDate", "selfPickingDate", "selfPickingTime", "consigneeId",
                "merchantDistributorId", "merchantDistributorName"}) {
            if (!blank(call.param(k))) {
                p.addProperty(k, call.param(k));
            }
        }
        JsonArray lines = new JsonArray();
        int quantity = 0;
        double volume = 0;
        double goods = 0;
        for (JsonObject[] t : taken) {
            int qty = integer(t[2], "qty");
            volume += t[1].get("singleVolume").getAsDouble() * qty;
            goods += t[1].get("payPrice").getAsDouble() * qty;
            t[1].addProperty("skuWaitDeliveryQuantity", integer(t[1], "skuWaitDeliveryQuantity") - qty);
            JsonObject line = t[1].deepCopy();
            // the row is where the performance order is, not where its source row is
            line.remove("rowStatus");
            line.addProperty("skuQuantity", qty);
            line.addProperty("skuWaitDeliveryQuantity", qty);
            line.add("mainOrderRowsCode", t[1].get("code"));
            line.add("sourceOrderId", t[0].get("saleOrderId"));
            lines.add(line);
            quantity += qty;
        }
        // a delivery's freight is paid before it ships (待付运费); a pickup or a free one waits for shipping
        double fare = deliveryType == SELF_PICKUP ? 0 : fareByVolume(volume, goods);
        p.addProperty("orderStatus", fare > 0 ? WAIT_PAYMENT : WAIT_SEND);
        p.addProperty("quantity", quantity);
        p.addProperty("payFare", fare);
        p.addProperty("payAmount", fare);
        p.addProperty("payCountDown", 0);
        p.add("rowsList", lines);
        consigneeAndConsigner(p);
        performanceOrders().add(p);
        return p;
    }

    private Object performancePage(StandInServer.Call call) {
        List<Integer> states = intList(call, "orderStatusList");
        String code = call.param("code");
        // the list's search box sends its keyword as skuModel: an order code, goods model, name or code
        String keyword = call.param("skuModel");
        String name = call.param("skuName");
        String delivery = call.param("deliveryType");
        List<JsonElement> hits = new ArrayList<>();
        JsonArray all = performanceOrders();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject p = all.get(i).getAsJsonObject();
            if (integer(p, "merchantId") != merchantId(call)) {
                continue;
            }
            if (!states.isEmpty() && !states.contains(integer(p, "orderStatus"))) {
                continue;
            }
            if ((!blank(code) && !matches(p, code)) || (!blank(keyword) && !matches(p, keyword))
                    || (!blank(name) && !matches(p, name))) {
                continue;
            }
            if (!blank(delivery) && integer(p, "deliveryType") != (int) Double.parseDouble(delivery)) {
                continue;
            }
            hits.add(p);
        }
        return server.page(hits, integerParam(call, "pageNum", 1), integerParam(call, "pageSize", 10));
    }

    /** The performance order; a row without a state of its own is where its order is (rowStatus, as the rows' status label reads it). */
    private Object performanceDetail(StandInServer.Call call) {
        JsonObject detail = performance(call, call.param("id"), null).deepCopy();
        for (JsonElement e : detail.getAsJsonArray("rowsList")) {
            if (!e.getAsJsonObject().has("rowStatus")) {
                e.getAsJsonObject().add("rowStatus", detail.get("orderStatus"));
            }
        }
        return detail;
    }

    /** A reminder for a performance order waiting for delivery. */
    private Object remindPerformance(StandInServer.Call call) {
        JsonObject p = performance(call, call.param("id"), null);
        if (integer(p, "orderStatus") != WAIT_SEND) {
            throw new StandInServer.Refusal(WRONG_STATE, "履约单不是待发货状态");
        }
        p.addProperty("reminded", 1);
        return "已提醒商家尽快为履约单" + p.get("code").getAsString() + "发货";
    }

    /** Only a performance order not yet shipped can be cancelled; its rows wait again. */
    private Object cancelPerformance(StandInServer.Call call) {
        JsonObject p = performance(call, null, call.param("saleOrderCode"));
        if (integer(p, "orderStatus") != WAIT_SEND && integer(p, "orderStatus") != WAIT_PAYMENT) {
            throw new StandInServer.Refusal(WRONG_STATE, "履约单已发货，不能取消");
        }
        for (JsonElement e : p.getAsJsonArray("rowsList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject order = findOrder(line.get("sourceOrderId").getAsString());
            if (order == null) {
                continue;
            }
            for (JsonElement r : order.getAsJsonArray("rowsList")) {
                JsonObject row = r.getAsJsonObject();
                if (row.get("id").equals(line.get("id"))) {
                    row.addProperty("skuWaitDeliveryQuantity", integer(row, "skuWaitDeliveryQuantity") + integer(line, "skuQuantity"));
                }
            }
        }
        p.addProperty("orderStatus", CANCEL);
        return null;
    }

    /** The performance order's deliveries (none until the warehouse ships it). */
    private Object performanceDeliveries(StandInServer.Call call) {
        JsonObject p = performance(call, call.param("id"), null);
        return p.has("deliveryItemInfoList") ? p.get("deliveryItemInfoList") : new JsonArray();
    }

    /** The return's pickup logistics (none until the goods are picked up). */
    /** rest: a returned goods row's id (LogisticsOrder list of its after-sale), else the after-sale's id. */
    private Object afterSaleLogistics(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        JsonObject as = null;
        for (JsonElement e : afterSales()) {
            JsonObject a = e.getAsJsonObject();
            for (JsonElement r : a.has("afterSaleDetailsDTOList") ? a.getAsJsonArray("afterSaleDetailsDTOList") : new JsonArray()) {
                if (integer(a, "merchantId") == merchantId(call) && present(r.getAsJsonObject(), "id")
                        && r.getAsJsonObject().get("id").getAsString().equals(id)) {
                    as = a;
                }
            }
        }
        as = as != null ? as : afterSale(call, id);
        return as.has("logistics") ? as.get("logistics") : new JsonArray();
    }

    /**
     * A shipped row's delivery (the order's delivery item of the same model, else its first):
     * its number (shipmentNo) and the order's delivery time; nothing for a row not yet shipped.
     */
    private static void shipped(JsonObject order, JsonObject row, JsonObject into) {
        if (!(order.get("deliveryItemInfoList") instanceof JsonArray) || order.getAsJsonArray("deliveryItemInfoList").size() == 0) {
            return;
        }
        JsonArray items = order.getAsJsonArray("deliveryItemInfoList");
        JsonObject item = items.get(0).getAsJsonObject();
        for (JsonElement e : items) {
            if (present(e.getAsJsonObject(), "skuModel") && present(row, "skuModel")
                    && e.getAsJsonObject().get("skuModel").getAsString().equals(row.get("skuModel").getAsString())) {
                item = e.getAsJsonObject();
            }
        }
        into.add("shipmentNo", item.get("deliveryItemNo"));
        if (present(order, "deliveryTime")) {
            into.add("deliveryTime", order.get("deliveryTime"));
        }
    }

    /** The caller's performance after-sales, newest first, by the orderCode sent (its order's or its own code). */
    private Object performanceAfterSalePage(StandInServer.Call call) {
        String code = call.param("orderCode");
        List<JsonElement> hits = new ArrayList<>();
        JsonArray all = afterSales();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i).getAsJsonObject();
            boolean coded = blank(code) || present(a, "orderCode") && a.get("orderCode").getAsString().contains(code)
                    || present(a, "afterSaleCode") && a.get("afterSaleCode").getAsString().contains(code);
            if (integer(a, "merchantId") == merchantId(call) && a.has("delay") && coded) {
                hits.add(a);
            }
        }
        return server.page(hits, integerParam(call, "pageNum", 1), integerParam(call, "pageSize", 10));
    }

    /** The performance order's rows that can still be cancelled, as the cancel screen lists them. */
    private Object performanceAfterSaleGoods(StandInServer.Call call) {
        JsonObject p = cancellablePerformance(call, call.param("orderId"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("rowsList")) {
            JsonObject line = e.getAsJsonObject();
            int can = cancellable(line);
            if (can <= 0) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.add("orderRowId", line.get("orderRowId"));
            g.add("orderRowCode", line.get("code"));
            g.add("mainOrderRowsCode", line.get("mainOrderRowsCode"));
            g.add("shipmentNo", JsonNull.INSTANCE);
            for (String k : new String[] {"skuId", "skuCode", "skuName", "skuModel", "skuQuantity"}) {
                g.add(k, line.get(k));
            }
            g.add("imageUrl", line.get("majorPicture"));
            g.addProperty("canApplyQuantity", can);
            g.add("skuPropertyValueResDTOList", new JsonArray());
            goods.add(g);
        }
        return goods;
    }

    /**
     * What cancelling the chosen rows comes to: the goods stay paid on their orders (the rows wait
     * for delivery again), so only the freight paid for the delivery comes back, once no row of it
     * is left to deliver.
     */
    private Object performanceAfterSaleInit(StandInServer.Call call) {
        JsonObject p = cancellablePerformance(call, call.param("orderId"));
        double goods = 0;
        int asked = 0;
        for (JsonElement e : array(call, "commodityReqDTOList")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject line = performanceLine(p, a);
            int qty = integer(a, "qty");
            if (qty <= 0 || qty > cancellable(line)) {
                throw new StandInServer.Refusal(TOO_MANY, "履约单商品已发生变更，请重新选择");
            }
            goods += line.get("payPrice").getAsDouble() * qty;
            asked += qty;
        }
        double freight = asked > 0 && asked == leftToDeliver(p) ? p.get("payFare").getAsDouble() : 0;
        JsonObject init = new JsonObject();
        init.addProperty("commodityPrice", round(goods));
        init.addProperty("discountAmount", 0);
        init.addProperty("refundDiscountAmount", 0);
        init.addProperty("freight", round(freight));
        init.addProperty("freightRuleText", freight == 0 ? "免运费" : "按体积计算运费");
        init.add("payAmount", p.get("payAmount"));
        init.add("paymentAmount", p.get("payAmount"));
        init.addProperty("refundAmount", round(freight));
        init.addProperty("totalAmount", round(freight));
        init.addProperty("bondAmount", 0);
        init.add("saleFreightRespDTOList", new JsonArray());
        init.add("saleBusinessRespDTOList", new JsonArray());
        return init;
    }

    /**
     * A request to cancel rows of a performance order, waiting for approval; the rows are held
     * against the order so they can't be asked for twice. It shows in the performance after-sales.
     */
    private Object createPerformanceAfterSale(StandInServer.Call call) {
        JsonObject p = cancellablePerformance(call, call.param("orderId"));
        JsonArray asked = array(call, "afterSaleDetailsDTOList");
        if (asked.size() == 0) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择取消履约的商品");
        }
        List<JsonObject> lines = new ArrayList<>();
        int total = 0;
        for (JsonElement e : asked) {
            JsonObject line = performanceLine(p, e.getAsJsonObject());
            int qty = integer(e.getAsJsonObject(), "afterSaleSkuQuantity");
            if (qty <= 0 || qty > cancellable(line)) {
                throw new StandInServer.Refusal(TOO_MANY, "履约单商品已发生变更，请重新选择");
            }
            lines.add(line);
            total += qty;
        }
        double freight = total == leftToDeliver(p) ? p.get("payFare").getAsDouble() : 0;
        long id = next(seq(), "afterSale");
        String code = "QXLY" + id;
        double goods = 0;
        JsonArray details = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i);
            int qty = integer(asked.get(i).getAsJsonObject(), "afterSaleSkuQuantity");
            double price = line.get("payPrice").getAsDouble();
            goods += price * qty;
            JsonObject d = new JsonObject();
            d.addProperty("id", id * 100 + i + 1);
            d.addProperty("afterSaleOrderId", id);
            d.addProperty("afterSaleOrderCode", code);
            d.addProperty("afterSaleOrderDetailsCode", code + "-" + (i + 1));
            d.add("orderId", p.get("id"));
            d.add("orderRowId", line.get("orderRowId"));
            d.add("orderRowCode", line.get("code"));
            d.add("mainOrderRowsCode", line.get("mainOrderRowsCode"));
            for (String k : new String[] {"skuId", "skuCode", "skuName", "skuModel", "skuQuantity", "majorPicture",
                    "payPrice", "originalPrice", "saleOrgId"}) {
                d.add(k, line.get(k));
            }
            d.addProperty("afterSaleSkuQuantity", qty);
            d.addProperty("refundPrice", price);
            d.addProperty("refundAmount", round(price * qty));
            d.addProperty("createdTime", now());
            details.add(d);
            line.addProperty("delayAfterSaleQuantity", integer(line, "delayAfterSaleQuantity") + qty);
        }
        JsonObject as = new JsonObject();
        as.addProperty("id", id);
        as.addProperty("afterSaleCode", code);
        as.addProperty("afterSaleType", AS_REFUND);
        as.addProperty("afterSaleTypeText", "取消履约");
        as.addProperty("refundStatus", AS_EXAMINING);
        as.addProperty("merchantId", merchantId(call));
        as.add("merchantName", call.account.getAsJsonObject("user").get("merchantName"));
        as.add("orderId", p.get("id"));
        as.add("orderCode", p.get("code"));
        as.add("payCode", p.has("payOrderCode") ? p.get("payOrderCode") : JsonNull.INSTANCE);
        as.addProperty("orderType", 1);
        as.add("deliveryType", p.get("deliveryType"));
        as.add("ruleType", p.has("ruleType") ? p.get("ruleType") : JsonNull.INSTANCE);
        as.addProperty("commodityAmount", round(goods));
        as.addProperty("freight", round(freight));
        as.addProperty("applyAmount", round(freight));
        as.addProperty("refundAmount", round(freight));
        as.addProperty("applyDate", now());
        as.addProperty("afterSaleDate", now());
        as.addProperty("createdTime", now());
        as.add("afterSaleDetailsDTOList", details);
        JsonArray records = new JsonArray();
        records.add(record("提交申请", "您的取消履约申请已提交，等待审核"));
        as.add("afterSaleRecordList", records);
        as.addProperty("delay", true);
        afterSales().add(as);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("afterSaleCode", code);
        return result;
    }

    /** The caller's performance order by id, while rows of it can still be cancelled (not all shipped). */
    private JsonObject cancellablePerformance(StandInServer.Call call, String id) {
        if (blank(id)) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "履约单id不能为空");
        }
        JsonObject p = performance(call, id, null);
        int state = integer(p, "orderStatus");
        if (state != WAIT_SEND && state != PART_SEND) {
            throw new StandInServer.Refusal(WRONG_STATE, "订单状态已更新，请重新申请售后");
        }
        return p;
    }

    /** The performance row a cancel row names by orderRowId, else by skuId. */
    private static JsonObject performanceLine(JsonObject p, JsonObject asked) {
        for (JsonElement e : p.getAsJsonArray("rowsList")) {
            JsonObject line = e.getAsJsonObject();
            if (present(asked, "orderRowId") ? sameNumber(line.get("orderRowId"), asked.get("orderRowId"))
                    : present(asked, "skuId") && sameNumber(line.get("skuId"), asked.get("skuId"))) {
                return line;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "履约单商品已发生变更，请重新选择");
    }

    /** A row's quantity not yet shipped and not held by a cancel request. */
    private static int cancellable(JsonObject line) {
        return integer(line, "skuWaitDeliveryQuantity") - integer(line, "delayAfterSaleQuantity");
    }

    private static int leftToDeliver(JsonObject p) {
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("rowsList")) {
            n += cancellable(e.getAsJsonObject());
        }
        return n;
    }

    private static boolean sameNumber(JsonElement a, JsonElement b) {
        return a != null && !a.isJsonNull() && b != null && !b.isJsonNull() && a.getAsDouble() == b.getAsDouble();
    }

    // ---------------------------------------------------------------- for other areas

    /**
     * Marks the order with this id or code paid (called by the pay area once the pay password is
     * right): it then waits for shipping and can be refunded.
     */
    public static JsonObject markPaid(StandInServer server, String idOrCode, String payType) {
        JsonObject o = findOrder(server, idOrCode);
        if (o == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "订单不存在");
        }
        if (o.get("orderStatus").getAsInt() != WAIT_PAYMENT) {
            throw new StandInServer.Refusal(WRONG_STATE, "订单状态已更新，请刷新");
        }
        o.addProperty("orderStatus", WAIT_SEND);
        o.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        o.addProperty("payType", payType);
        o.addProperty("payCountDown", 0);
        if (server.data.getAsJsonArray("ordersOrders").contains(o)) {
            setAbilities(o);
        } else {
            // a performance order's freight payment: its code, which the order's after-sales carry as payCode
            o.addProperty("payOrderCode", "ZF" + o.get("saleOrderCode").getAsString());
        }
        return o;
    }

    // ---------------------------------------------------------------- helpers

    /** What the list and detail offer for the order's state. */
    private static void setAbilities(JsonObject o) {
        int s = o.get("orderStatus").getAsInt();
        boolean refund = s == WAIT_SEND || s == PART_SEND;
        boolean ret = s == WAIT_SIGN || s == SIGN || s == PART_SEND;
        o.addProperty("canApplyRefund", refund);
        o.addProperty("canApplyReturnGoods", ret);
        o.addProperty("canApplyAfterSales", refund || ret);
        o.addProperty("canViewAfterSales", o.has("afterSaleIdList") && o.getAsJsonArray("afterSaleIdList").size() > 0);
        o.addProperty("canViewReturnGoods", o.has("returnGoodsIdList") && o.getAsJsonArray("returnGoodsIdList").size() > 0);
    }

    private JsonObject order(StandInServer.Call call, String id) {
        if (blank(id)) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "订单id不能为空");
        }
        JsonObject o = findOrder(id);
        if (o == null || integer(o, "merchantId") != merchantId(call)) {
            throw new StandInServer.Refusal(NOT_FOUND, "订单不存在");
        }
        return o;
    }

    private JsonObject orderByCode(StandInServer.Call call, String code) {
        if (blank(code)) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "订单号不能为空");
        }
        return order(call, code);
    }

    private JsonObject findOrder(String idOrCode) {
        return findOrder(server, idOrCode);
    }

    /** The order with this id or code (any merchant's), or null; the pay area reads its amount and state. */
    public static JsonObject findOrder(StandInServer server, String idOrCode) {
        if (!server.data.has("ordersOrders")) {
            return null;
        }
        for (String key : new String[] {"ordersOrders", "ordersPerformanceOrders"}) {
            for (JsonElement e : server.data.getAsJsonArray(key)) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("saleOrderId").getAsString().equals(idOrCode) || o.get("saleOrderCode").getAsString().equals(idOrCode)) {
                    return o;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- performance changes, pickup times and sheets

    /** The files made so far (exports and pickup sheets), by their name under /static/export/. */
    private final Map<String, byte[]> exports = new java.util.HashMap<>();

    /**
     * 修改地址 (OrderSendAddress: addId and the address) and 修改预约发货日期 (remindDeliveryDate) of a
     * performance order (saleOrderId or id) not yet shipped; its detail then shows them.
     */
    private Object changePerformance(StandInServer.Call call) {
        JsonObject p = performance(call, call.param("saleOrderId") != null ? call.param("saleOrderId") : call.param("id"), null);
        if (integer(p, "orderStatus") != WAIT_PAYMENT && integer(p, "orderStatus") != WAIT_SEND) {
            throw new StandInServer.Refusal(WRONG_STATE, "履约单已发货，不能修改");
        }
        if (!blank(call.param("remindDeliveryDate"))) {
            p.addProperty("remindDeliveryDate", call.param("remindDeliveryDate"));
        }
        if (!blank(call.param("addId"))) {
            if (blank(call.param("consignee")) || blank(call.param("mobile"))) {
                throw new StandInServer.Refusal(EMPTY_FIELD, "收货人和联系电话不能为空");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", call.param("addId"));
            for (String k : new String[] {"consignee", "mobile", "provinceName", "cityName", "areaName", "streetName", "detailedAddress"}) {
                c.addProperty(k, call.param(k));
            }
            p.add("orderConsigneeInfoDTO", c);
            p.addProperty("consigneeId", call.param("addId"));
        }
        return "修改成功";
    }

    /** 设置委托提货信息 of a performance order (orderId, else orderCode): its consigner, as the detail shows it. */
    private Object changePerformanceEntrust(StandInServer.Call call) {
        JsonObject p = performance(call, call.param("orderId"), call.param("orderCode"));
        if (blank(call.param("consignerName")) || blank(call.param("consignerMobile"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请填写提货人姓名和手机号");
        }
        for (String k : new String[] {"consignerName", "consignerMobile", "identityCode", "licensePlate"}) {
            p.addProperty(k, blank(call.param(k)) ? "" : call.param(k));
        }
        return true;
    }

    /** 修改期望自提时间: a pickup order's new date (selfPickingDate) and slot (selfPickingTime "start~end"), its rows' too. */
    private Object changePickTime(StandInServer.Call call, JsonObject order) {
        if (integer(order, "deliveryType") != SELF_PICKUP) {
            throw new StandInServer.Refusal(WRONG_STATE, "非自提订单不能修改自提时间");
        }
        if (blank(call.param("selfPickingDate")) || blank(call.param("selfPickingTime"))) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "请选择自提日期和时间段");
        }
        order.addProperty("selfPickingDate", call.param("selfPickingDate"));
        order.addProperty("selfPickingTime", call.param("selfPickingTime"));
        for (JsonElement e : order.getAsJsonArray("rowsList")) {
            e.getAsJsonObject().addProperty("selfPickingDate", call.param("selfPickingDate"));
        }
        return "修改成功";
    }

    /**
     * The entrusted pickup sheet of a pickup order (ordinary, performance, a manager's order or form): a
     * one-page PDF of its code, consigner, pickup date and goods, kept under /static/export/ ({url}).
     */
    private Object pickupSheet(JsonObject order) {
        if (integer(order, "deliveryType") != SELF_PICKUP) {
            throw new StandInServer.Refusal(WRONG_STATE, "非自提订单没有委托提货信息");
        }
        String code = present(order, "saleOrderCode") ? order.get("saleOrderCode").getAsString() : order.get("code").getAsString();
        List<String> lines = new ArrayList<>();
        lines.add("委托提货信息");
        lines.add("单号：" + code);
        lines.add("提货人：" + text(order, "consignerName") + "  手机号：" + text(order, "consignerMobile"));
        lines.add("身份证号：" + text(order, "identityCode") + "  车牌号：" + text(order, "licensePlate"));
        lines.add("自提日期：" + text(order, "selfPickingDate") + " " + text(order, "selfPickingTime"));
        for (JsonElement e : order.getAsJsonArray("rowsList")) {
            JsonObject row = e.getAsJsonObject();
            lines.add(text(row, "skuName") + "  " + text(row, "skuModel") + "  x" + text(row, "skuQuantity"));
        }
        String name = code + "-" + System.currentTimeMillis() + ".pdf";
        exports.put(name, pdf(lines));
        JsonObject file = new JsonObject();
        file.addProperty("url", server.baseUrl() + "/static/export/" + name);
        file.addProperty("fileName", name);
        return file;
    }

    private static String text(JsonObject o, String field) {
        return present(o, field) ? o.get(field).getAsString() : "";
    }

    /** A one-page A4 PDF of the lines in the standard Chinese font STSong-Light (UCS-2 text, no embedding). */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 20 TL 50 790 Td\n");
        for (String line : lines) {
            StringBuilder hex = new StringBuilder();
            for (char c : line.toCharArray()) {
                hex.append(String.format("%04X", (int) c));
            }
            text.append('<').append(hex).append("> Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
            "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                    + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
            "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900] /ItalicAngle 0"
                    + " /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        return document(objects);
    }

    /** A PDF of these objects (numbered from 1, the first its catalogue), with their cross-reference table. */
    public static byte[] document(String... objects) {
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private JsonObject performance(StandInServer.Call call, String id, String code) {
        for (JsonElement e : performanceOrders()) {
            JsonObject p = e.getAsJsonObject();
            if ((id != null && p.get("id").getAsString().equals(id)) || (code != null && p.get("code").getAsString().equals(code))) {
                if (integer(p, "merchantId") == merchantId(call)) {
                    return p;
                }
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "履约单不存在");
    }

    private JsonObject afterSale(StandInServer.Call call, String id) {
        for (JsonElement e : afterSales()) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsString().equals(id) && integer(a, "merchantId") == merchantId(call)) {
                return a;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "售后单不存在");
    }

    /** The order row an after-sale row names by orderRowId, else by skuId. */
    private static JsonObject row(JsonObject order, JsonObject asked) {
        for (JsonElement e : order.getAsJsonArray("rowsList")) {
            JsonObject row = e.getAsJsonObject();
            if (present(asked, "orderRowId") ? row.get("orderRowId").getAsString().equals(asked.get("orderRowId").getAsString())
                    : present(asked, "skuId") && row.get("skuId").getAsString().equals(asked.get("skuId").getAsString())) {
                return row;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "订单行不存在");
    }

    /** The source order and row a performance row names by id (order row id) or code. */
    private JsonObject[] sourceRow(StandInServer.Call call, JsonObject r) {
        String id = present(r, "id") ? r.get("id").getAsString() : present(r, "orderRowId") ? r.get("orderRowId").getAsString()
                : present(r, "mainOrderRowsId") ? r.get("mainOrderRowsId").getAsString() : null;
        String code = present(r, "orderCode") ? r.get("orderCode").getAsString() : present(r, "code") ? r.get("code").getAsString()
                : present(r, "mainOrderRowsCode") ? r.get("mainOrderRowsCode").getAsString() : null;
        for (JsonElement e : orders()) {
            JsonObject o = e.getAsJsonObject();
            if (integer(o, "merchantId") != merchantId(call)) {
                continue;
            }
            for (JsonElement x : o.getAsJsonArray("rowsList")) {
                JsonObject row = x.getAsJsonObject();
                if ((id != null && row.get("id").getAsString().equals(id)) || (code != null && row.get("code").getAsString().equals(code))) {
                    return new JsonObject[] {o, row};
                }
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "待履约商品不存在");
    }

    /** The goods in the main area's catalogue, whose stock orders take and cancellations give back. */
    private JsonObject sku(JsonElement skuId) {
        if (skuId == null || skuId.isJsonNull()) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "商品不能为空");
        }
        JsonObject goods = MainArea.goods(server, (long) skuId.getAsDouble());
        if (goods == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "商品已下架");
        }
        return goods;
    }

    /**
     * A row's price and the units it may take: a take-cargo row's (orderType 2 on a project or
     * turnover sheet, activitiesProjectId) the sheet's approved price and its units left, else the
     * catalogue's price and stock.
     */
    private JsonObject terms(JsonObject row, JsonObject sku) {
        JsonObject take = ProjectMachineArea.takeTerms(server, row);
        if (take != null) {
            return take;
        }
        JsonObject terms = new JsonObject();
        terms.add("price", sku.get("salePrice"));
        terms.add("left", sku.get("stock"));
        return terms;
    }

    private double goodsAmount(JsonArray rows) {
        double sum = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            sum += terms(row, sku(row.get("skuId"))).get("price").getAsDouble() * integer(row, "qty");
        }
        return round(sum);
    }

    /**
     * Freight by the fare rules (volume bands, FareRuleBean): the rows' total volume times the price
     * per m³ of the band it falls in; none from the rule's postage-free amount of goods on, and none
     * for self pickup.
     */
    private double fare(JsonArray rows, String deliveryType) {
        if (String.valueOf(SELF_PICKUP).equals(deliveryType) || rows.size() == 0) {
            return 0;
        }
        return fareByVolume(volume(rows), goodsAmount(rows));
    }

    private double volume(JsonArray rows) {
        double volume = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            volume += sku(row.get("skuId")).get("volume").getAsDouble() * integer(row, "qty");
        }
        return volume;
    }

    /** The fare rule whose volume band holds the volume (an end of 0 is open), or null. */
    private JsonObject band(double volume) {
        for (JsonElement e : server.data.getAsJsonArray("ordersFareRules")) {
            JsonObject rule = e.getAsJsonObject();
            int end = integer(rule, "volumeEndValue");
            if (volume >= integer(rule, "volumeStartValue") && (end == 0 || volume < end)) {
                return rule;
            }
        }
        return null;
    }

    /** The volume times its band's price per m³; none from the band's postage-free amount of goods on. */
    private double fareByVolume(double volume, double goods) {
        JsonObject rule = band(volume);
        if (rule == null) {
            return 0;
        }
        double free = rule.get("postageFreeAmount").getAsDouble();
        return free > 0 && goods >= free ? 0 : round(rule.get("price").getAsDouble() * volume);
    }

    /**
     * Each row's goods as the fare detail lists it: skuId, skuName (the row's, else the catalogue's
     * title), qty and volume (its single volume as sent, else the catalogue's, times its count).
     */
    private List<JsonObject> fareGoods(JsonArray rows) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = sku(row.get("skuId"));
            double single;
            try {
                single = Double.parseDouble(row.get("volume").getAsString());
            } catch (RuntimeException notGiven) {
                single = sku.get("volume").getAsDouble();
            }
            JsonObject g = new JsonObject();
            g.add("skuId", row.get("skuId"));
            g.add("skuName", present(row, "skuName") ? row.get("skuName") : sku.get("skuTitle"));
            g.addProperty("qty", integer(row, "qty"));
            g.addProperty("volume", single * integer(row, "qty"));
            goods.add(g);
        }
        return goods;
    }

    private static double volumeOf(List<JsonObject> goods) {
        double volume = 0;
        for (JsonObject g : goods) {
            volume += g.get("volume").getAsDouble();
        }
        return volume;
    }

    /**
     * The freight with its detail by volume (rule type 10), a row per goods: its name, count, volume
     * and share of the fare by volume, with the bands and the one the order's volume falls in.
     */
    private JsonObject shippingOf(double fare, List<JsonObject> goods) {
        double volume = volumeOf(goods);
        JsonObject shipping = new JsonObject();
        shipping.addProperty("orderShipping", fare);
        shipping.addProperty("freightRuleText", fare == 0 ? "免运费" : "按体积计算运费");
        JsonArray details = new JsonArray();
        JsonObject rule = band(volume);
        for (JsonObject g : rule == null ? new ArrayList<JsonObject>() : goods) {
            JsonObject rules = new JsonObject();
            rules.add("freightVolumePriceDTOS", server.data.getAsJsonArray("ordersFareRules"));
            rules.add("freightVolumePriceDTO", rule);
            rules.addProperty("orderVolume", round(volume));
            rules.addProperty("volume", round(g.get("volume").getAsDouble()));
            double share = volume == 0 ? 0 : round(fare * g.get("volume").getAsDouble() / volume);
            JsonObject detail = new JsonObject();
            detail.addProperty("ruleType", 10);
            detail.add("skuId", g.get("skuId"));
            detail.add("skuName", g.get("skuName"));
            detail.add("qty", g.get("qty"));
            detail.add("postageFreeAmount", rule.get("postageFreeAmount"));
            detail.addProperty("payableFare", share);
            detail.addProperty("total", share);
            detail.add("freightRulesDTO", rules);
            details.add(detail);
        }
        shipping.add("freightDetailDTOS", details);
        return shipping;
    }

    private static boolean matches(JsonObject o, String keyword) {
        if (o.get("saleOrderCode").getAsString().contains(keyword)) {
            return true;
        }
        for (JsonElement e : o.getAsJsonArray("rowsList")) {
            JsonObject row = e.getAsJsonObject();
            for (String k : new String[] {"skuName", "skuModel", "skuCode"}) {
                if (present(row, k) && row.get(k).getAsString().contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void count(JsonObject page, List<JsonObject> orders, String name, int state) {
        int n = 0;
        for (JsonObject o : orders) {
            n += o.get("orderStatus").getAsInt() == state ? 1 : 0;
        }
        page.addProperty(name, n);
    }

    private static JsonObject record(String node, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("nodeName", node);
        r.addProperty("logisticMessage", message);
        r.addProperty("createTime", now());
        return r;
    }

    private static StandInServer.Call withRest(StandInServer.Call call, String rest) {
        call.rest = rest;
        return call;
    }

    private int merchantId(StandInServer.Call call) {
        return call.account.getAsJsonObject("user").get("orgId").getAsInt();
    }

    private JsonArray orders() {
        return list("ordersOrders");
    }

    private JsonArray afterSales() {
        return list("ordersAfterSales");
    }

    private JsonArray performanceOrders() {
        return list("ordersPerformanceOrders");
    }

    private JsonArray list(String key) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonArray());
        }
        return server.data.getAsJsonArray(key);
    }

    private JsonObject seq() {
        if (!server.data.has("ordersSeq")) {
            server.data.add("ordersSeq", new JsonObject());
        }
        return server.data.getAsJsonObject("ordersSeq");
    }

    private static long next(JsonObject seq, String name) {
        long n = (seq.has(name) ? seq.get(name).getAsLong() : 1000) + 1;
        seq.addProperty(name, n);
        return n;
    }

    private static JsonArray array(StandInServer.Call call, String name) {
        if (call.json.isJsonObject()) {
            JsonElement e = call.json.getAsJsonObject().get(name);
            if (e != null && e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    private static List<Integer> intList(StandInServer.Call call, String name) {
        List<Integer> result = new ArrayList<>();
        for (JsonElement e : array(call, name)) {
            result.add(e.getAsInt());
        }
        String text = call.json.isJsonObject() ? null : call.param(name);
        if (text != null && !text.isEmpty()) {
            JsonElement parsed = text.startsWith("[") ? JsonParser.parseString(text) : null;
            if (parsed != null) {
                for (JsonElement e : parsed.getAsJsonArray()) {
                    result.add(e.getAsInt());
                }
            } else {
                for (String s : text.split(",")) {
                    result.add(Integer.parseInt(s.trim()));
                }
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- volume fares, exports, red invoices

    /** A manager's order or performance form by id (seed "adminOrders", "adminPerformanceForms"). */
    private JsonObject staffOrder(String key, String id) {
        for (JsonElement e : list(key)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "订单不存在");
    }

    /**
     * An order's fare by volume (FareDetailsBeanList): its rows' volume (singleVolume, else the
     * catalogue's volume of the skuCode) times their count, the fare band that total falls in and
     * its price per m³ (fare; 0, which the dialog reads as 免邮, when the order paid no fare), and
     * each row's volume, that price and its share of the order's fare (payFare).
     */
    private Object volumeDetail(JsonObject order, String rowsKey) {
        JsonArray rows = order.has(rowsKey) ? order.getAsJsonArray(rowsKey) : new JsonArray();
        double total = 0;
        double[] volumes = new double[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            double single = present(row, "singleVolume") ? row.get("singleVolume").getAsDouble() : catalogueVolume(row);
            volumes[i] = single;
            total += single * integer(row, "skuQuantity");
        }
        JsonObject rule = band(total);
        double price = rule == null ? 0 : rule.get("price").getAsDouble();
        double fare = present(order, "payableFare") ? order.get("payableFare").getAsDouble()
                : present(order, "payFare") ? order.get("payFare").getAsDouble() : 0;
        JsonArray items = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            double volume = volumes[i] * integer(row, "skuQuantity");
            JsonObject item = new JsonObject();
            item.add("skuName", row.get("skuName"));
            item.addProperty("skuQuantity", integer(row, "skuQuantity"));
            item.addProperty("singleVolume", volumes[i]);
            item.addProperty("fare", fare == 0 ? 0 : price);
            item.addProperty("payFare", total == 0 ? 0 : round(fare * volume / total));
            items.add(item);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("fare", fare == 0 ? 0 : price);
        detail.addProperty("totalVolume", round(total));
        detail.add("volumeStartValue", rule == null ? JsonNull.INSTANCE : rule.get("volumeStartValue"));
        detail.add("volumeEndValue", rule == null ? JsonNull.INSTANCE : rule.get("volumeEndValue"));
        detail.add("itemList", items);
        return detail;
    }

    private double catalogueVolume(JsonObject row) {
        for (JsonElement e : server.data.getAsJsonArray("mainGoods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("skuCode").getAsString().equals(row.has("skuCode") ? row.get("skuCode").getAsString() : "")) {
                return g.get("volume").getAsDouble();
            }
        }
        return 0;
    }

    /**
     * A new export: a CSV file of these lines (UTF-8 with a BOM, as a spreadsheet opens it), kept
     * with the other files made; answers its address ({url}).
     */
    private Object export(String name, List<String> lines) {
        String file = name + "-" + (exports.size() + 1) + ".csv";
        exports.put(file, ("\uFEFF" + String.join("\n", lines) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject result = new JsonObject();
        result.addProperty("url", "/static/export/" + file);
        return result;
    }

    /** A file made here (an export or a pickup sheet), by its name. */
    private Object exported(StandInServer.Call call) {
        byte[] file = exports.get(call.rest);
        if (file == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "文件不存在");
        }
        return file;
    }

    private static String csv(JsonObject o, String name) {
        return present(o, name) ? o.get(name).getAsString().replace(",", "，") : "";
    }

    /** The bill-of-lading rows sent (BillDetailOfLadingDTO, from an order's billOfLadingList) as a 提货清单 file. */
    private Object exportBillDetails(StandInServer.Call call) {
        if (!call.json.isJsonArray() || call.json.getAsJsonArray().size() == 0) {
            throw new StandInServer.Refusal(EMPTY_FIELD, "提货清单为空");
        }
        List<String> lines = new ArrayList<>();
        lines.add("订单号,提货单号,商品编码,商品名称,型号,数量,提货日期");
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            lines.add(String.join(",", csv(r, "saleOrderCode"), csv(r, "warehouseDeliveryNo"), csv(r, "skuCode"),
                    csv(r, "skuName"), csv(r, "model"), csv(r, "skuQuantity"), csv(r, "pickedUpDate")));
        }
        return export("bill-of-lading", lines);
    }

    /** body sale_order_cd [codes], sku_cd [keyword]: the barcodes the manager's list shows ("adminBoundRecords") as a file. */
    private Object exportBarcodes(StandInServer.Call call) {
        JsonArray codes = call.json.isJsonObject() && call.json.getAsJsonObject().get("sale_order_cd") instanceof JsonArray
                ? call.json.getAsJsonObject().getAsJsonArray("sale_order_cd") : new JsonArray();
        JsonArray skus = call.json.isJsonObject() && call.json.getAsJsonObject().get("sku_cd") instanceof JsonArray
                ? call.json.getAsJsonObject().getAsJsonArray("sku_cd") : new JsonArray();
        String sku = skus.size() == 0 ? "" : skus.get(0).getAsString();
        List<String> lines = new ArrayList<>();
        lines.add("订单号,商品编码,条码,类型,时间");
        for (JsonElement e : list("adminBoundRecords")) {
            JsonObject r = e.getAsJsonObject();
            if ((codes.size() == 0 || codes.contains(r.get("sale_order_cde"))) && csv(r, "sku_cde").contains(sku)) {
                lines.add(String.join(",", csv(r, "sale_order_cde"), csv(r, "sku_cde"), csv(r, "barcodee"), csv(r, "node_typee"), csv(r, "time_nodee")));
            }
        }
        if (lines.size() == 1) {
            throw new StandInServer.Refusal(NOT_FOUND, "没有可导出的条码");
        }
        return export("barcodes", lines);
    }

    /**
     * [{qty, skuId, orderRowId}]: the red invoice lines of returned goods that were invoiced
     * (ViewRedInvoiceBean): each order row's goods name and price (an order of the caller's, or a
     * manager's order) for the count returned.
     */
    private Object redInvoice(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        JsonArray asked = call.json.isJsonArray() ? call.json.getAsJsonArray() : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject ask = e.getAsJsonObject();
            JsonObject row = null;
            for (String key : new String[] {"ordersOrders", "adminOrders"}) {
                for (JsonElement o : list(key)) {
                    JsonObject order = o.getAsJsonObject();
                    boolean visible = key.equals("adminOrders") ? AdminArea.isManager(call) : integer(order, "merchantId") == merchantId(call);
                    for (JsonElement r : visible && order.has("rowsList") ? order.getAsJsonArray("rowsList") : new JsonArray()) {
                        if (r.getAsJsonObject().get("id").getAsString().equals(ask.get("orderRowId").getAsString())) {
                            row = r.getAsJsonObject();
                        }
                    }
                }
            }
            if (row == null) {
                throw new StandInServer.Refusal(NOT_FOUND, "订单行不存在");
            }
            JsonObject line = new JsonObject();
            line.add("name", row.get("skuName"));
            line.addProperty("qty", integer(ask, "qty"));
            line.add("payPrice", row.get("payPrice"));
            line.addProperty("amount", round(row.get("payPrice").getAsDouble() * integer(ask, "qty")));
            result.add(line);
        }
        return result;
    }

    private static int integer(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    private static int integerParam(StandInServer.Call call, String name, int otherwise) {
        String v = call.param(name);
        return blank(v) ? otherwise : (int) Double.parseDouble(v);
    }

    private static boolean present(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull();
    }

    private static boolean filled(JsonObject o, String name) {
        return present(o, name) && !blank(o.get(name).getAsString());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
