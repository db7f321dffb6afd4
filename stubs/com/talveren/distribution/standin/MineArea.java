// Stand-in for the backend's endpoints of the dealer's "mine" screens: balances and their details,
// deposits (project deposit accounts and a deposit's payment), rebate and quota account details,
// red invoices, storage bills (records, and the fees of order rows waiting for a bill), receiving and
// pickup addresses and their applications, consigners, bank cards, invoices with the billing info
// and invoice address, contracts, feedback and its dictionaries, operation guides, company info
// and its edit history, staff, distributors with their addresses and records, collaborative
// projects, merge records, dealers and their detail tabs (business, contract, process,
// authorisation letter), deliveries and pickup tasks; from the seed's "mine*" entries.
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Every list is kept in the store under its "mine*" key; a row belongs to the merchant whose id is
 * in its "merchantId" (the logged-in account's orgId). What the app adds, edits or deletes changes
 * the rows, so later lists and details show it. A missing or malformed required field is refused
 * with code {@link #BAD_FIELD} and the message the backend gives.
 */
public class MineArea implements StandInServer.Area {

    // business codes are 1000 and above: the app's ApiException shows a lower code's message with its exception class
    public static final int BAD_FIELD = 1501;
    public static final int NOT_FOUND = 1502;
    private static final java.util.Set<Integer> INCOME_TYPES = java.util.Set.of(1, 4, 6, 7, 8, 10, 12, 13, 14, 999);
    public static final int TAKEN = 1503;

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    // as the app's own forms check them (nothing they accept is refused): an ID number of 18
    // characters, a bank or corporate account of 8 to 30 digits, a credit code of 10 characters or more
    private static final Pattern ID_CARD = Pattern.compile("^\\S{18}$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{8,30}$");
    private static final Pattern CREDIT_CODE = Pattern.compile("^\\S{10,}$");

    private static final String MERCHANT = "/gsale-merchant";
    private static final String ADDRESS = MERCHANT + "/merchantReceivingAddress/";
    private static final String CONSIGNER = MERCHANT + "/merchantSelfConsignerInfo";
    private static final String BANK = "/gsale-finance/finance/financeBankAccount/";
    private static final String STAFF = MERCHANT + "/merchant/merchantUserInfo/";
    private static final String DISTRIBUTOR = MERCHANT + "/merchantDistributor/";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // the mine tab: its head (orders by state), balances, storage fee card, logistics
        server.routePrefix("GET", MERCHANT + "/merchant/getOrderInfoAndMerchantInfo/", false, this::mineHead);
        server.route("POST", "/gsale-finance/finance/financeBankAmount/getAmount", false, this::mineAmounts);
        server.route("GET", "/gsale-order/merchantOrderRowsCwmsFee/getNotice", false, this::storageNotice);
        server.route("GET", "/gsale-order/merchant-order-info/personalCenterLogisticsInformation", false, this::mineLogistics);
        // balances and details
        server.routePrefix("POST", "/gsale-finance/myAccount/statistics/", false, this::statistics);
        server.routePrefix("POST", "/gsale-finance/myAccount/getMerchantRewardAccountAmount/", false, this::rebateBalance);
        server.route("POST", "/gsale-finance/finance/financeAmountDetail/list", false, this::amountDetails);
        server.routePrefix("GET", "/gsale-finance/finance/financeAmountDetail/", false, this::amountDetail);
        server.routePrefix("POST", "/gsale-finance/finance/financeAmountDetail/", false, this::amountDetail);
        server.routePrefix("POST", "/gsale-finance/financeProjectBondAccount/getMargin/", false, this::margin);
        server.routePrefix("POST", "/gsale-finance/financeProjectBondAccountDetail/page/", false, this::depositDetails);
        server.route("POST", "/gsale-finance/finance/financeCollectionBankAmount/accountOffline", false, this::offlineAccounts);
        // project deposit accounts by bond type (1 fixed, 2 full, 3 ratio) and paying a project's deposit
        server.routePrefix("POST", "/gsale-finance/financeProjectBondAccount/page/", false, this::projectDeposits);
        server.route("POST", "/gsale-finance/financeProjectBondAccount/getProjectBondAccountTotalPage", false, this::projectDeposits);
        server.route("POST", "/gsale-finance/financeProjectBondAccount/getProjectBondPaymentInfo", false, this::depositPayInfo);
        server.route("POST", "/gsale-finance/financeProjectBondAccount/projectDepositPayment", false, this::depositPay);
        // rebate and quota accounts' details, red invoices
        server.route("POST", "/gsale-finance/financeRewardAccountDetail/list", false, this::rewardDetails);
        server.routePrefix("POST", "/gsale-finance/financeBusinessQuotaAmount/pageByType/", false, this::quotaAccounts);
        server.route("POST", "/gsale-finance/financeBusinessQuotaAmountDetail/page", false, this::quotaDetails);
        server.route("POST", "/gsale-finance/bondBill/redBillPage", false, this::redBills);
        server.route("POST", "/gsale-finance/bondBill/uploadRedBill", false, this::redBillUpload);
        server.routePrefix("POST", "/gsale-finance/myAccount/arrears/", false, this::arrears);
        server.routePrefix("GET", "/gsale-finance/myAccount/arrears/", false, this::arrears);
        // storage fee bills (records) and their order rows
        server.route("POST", "/gsale-order/merchant/orderCwmsFeeBill/pageMerchantSide", false, this::storagePage);
        server.routePrefix("GET", "/gsale-order/merchant/orderCwmsFeeBill/detail/", false, this::storageDetail);
        server.route("POST", "/gsale-order/merchant/orderCwmsFeeBill/orderRowsCwmsFeePage", false, this::storageRows);
        // storage fees waiting for a bill: per order row, with its days
        server.route("POST", "/gsale-order/merchantOrderRowsCwmsFee/merchantNoDealRowsCwmsFeePage", false, this::waitBillPage);
        server.route("GET", "/gsale-order/merchantOrderRowsCwmsFee", false, this::waitBillHead);
        server.route("POST", "/gsale-order/merchantOrderRowsCwmsFee/MerchantNoDealRowsCwmsFeeDetailDataPage", false, this::waitBillDays);
        // receiving and pickup addresses, their applications, areas
        server.route("POST", ADDRESS + "page", false, this::addressPage);
        server.route("POST", ADDRESS + "listOrderReceivingAddress", false, this::orderAddresses);
        server.route("POST", ADDRESS + "insert", false, call -> addressSave(call, false, false));
        server.route("POST", ADDRESS + "update", false, call -> addressSave(call, true, false));
        server.route("POST", ADDRESS + "insertSelfPickupAddress", false, call -> addressSave(call, false, true));
        server.route("POST", ADDRESS + "updateSelfPickupAddress", false, call -> addressSave(call, true, true));
        server.route("POST", ADDRESS + "deleteById", false, this::addressDelete);
        server.route("POST", ADDRESS + "querySaleArea", false, this::saleArea);
        server.route("POST", ADDRESS + "sendApply", false, this::addressApply);
        server.routePrefix("POST", ADDRESS + "applyHistoryPage/", false, this::addressApplyPage);
        server.route("POST", ADDRESS + "applyHistoryDetail", false, this::addressApplyDetail);
        server.route("POST", ADDRESS + "resubmitApply", false, this::addressReapply);
        server.routePrefix("POST", ADDRESS + "cancelApply/", false, this::addressApplyCancel);
        // the managers' audit of those applications (常用地址审核)
        server.route("POST", ADDRESS + "addressChangeAuditList", false, AdminArea::isManager, this::addressAuditPage);
        server.routePrefix("POST", ADDRESS + "audit/", false, AdminArea::isManager, this::addressAudit);
        server.route("POST", "/common/dataDictionary/queryDataDictionary", false, this::dictionary);
        // the pickup task's years (the shared list route answers the other types)
        server.route("POST", "/common/dataDictionary/list", false, call -> "task_year".equals(call.param("dictType")), this::dictionary);
        // consigners
        server.routePrefix("GET", CONSIGNER + "/page/", false, this::consignerPage);
        server.routePrefix("GET", CONSIGNER + "/list/", false, this::consignerList);
        server.route("POST", CONSIGNER, false, call -> consignerSave(call, false));
        server.route("PUT", CONSIGNER, false, call -> consignerSave(call, true));
        server.routePrefix("PUT", CONSIGNER + "/default/", false, this::consignerDefault);
        server.route("POST", CONSIGNER + "/pageDistributorSelfConsigner", false, this::distributorConsigners);
        server.routePrefix("GET", CONSIGNER + "/", false, this::consignerInfo);
        server.routePrefix("DELETE", CONSIGNER + "/", false, this::consignerDelete);
        // bank cards
        server.routePrefix("POST", BANK + "page/", false, this::bankPage);
        server.route("POST", BANK + "new", false, call -> bankSave(call, false));
        server.route("POST", BANK + "modification", false, call -> bankSave(call, true));
        server.routePrefix("POST", BANK + "deletion/", false, this::bankDelete);
        // invoices
        server.route("POST", "/gsale-order/merchant-order-invoice/orderInvoicePage", false, this::invoicePage);
        server.route("GET", "/gsale-order/merchant-order-invoice/detail", false, this::invoiceDetail);
        server.routePrefix("GET", MERCHANT + "/invoice/invoiceInfo/", false, this::billingInfo);
        server.route("POST", MERCHANT + "/invoice/save/invoiceAddress", false, call -> invoiceAddressSave(call, false));
        server.route("POST", MERCHANT + "/invoice/update/invoiceAddress", false, call -> invoiceAddressSave(call, true));
        // contracts
        server.route("POST", MERCHANT + "/merchant/merchantContract/listMyMerchantContract", false, this::contracts);
        server.route("POST", MERCHANT + "/merchant/merchantContract/status", false, this::contractStatus);
        server.routePrefix("GET", MERCHANT + "/econtract/downloadContractUrl/", false, this::contractDownload);
        // feedback and customer service
        server.route("POST", "/common/customerFeedback/feedbackSubmit", false, this::feedback);
        server.route("GET", MERCHANT + "/enterprise/queryDetail", false, this::customer);
        server.route("GET", "/gsale-transaction/customerService", false, this::hotlines);
        // operation guides: their categories and each category's guides
        server.route("POST", "/common/commonOperateGuidanceCategory/listAllByUserSide", false, this::guideCategories);
        server.route("POST", "/search/common/operateGuidance", false, this::guides);
        // company info and its edit history
        server.routePrefix("GET", MERCHANT + "/enterprise/detail/", false, this::company);
        server.route("PUT", MERCHANT + "/merchant/updateApplyFor", false, this::companyEdit);
        server.route("GET", MERCHANT + "/enterprise/list", false, this::companyEdits);
        server.route("POST", MERCHANT + "/enterprise/changeLog", false, this::companyChangeLog);
        server.routePrefix("GET", MERCHANT + "/enterprise/cancel/", false, this::companyEditCancel);
        // staff
        server.route("POST", STAFF + "list", false, this::staffList);
        server.route("POST", STAFF + "insert", false, call -> staffSave(call, false));
        server.route("POST", STAFF + "update", false, call -> staffSave(call, true));
        server.route("POST", STAFF + "deleteById", false, this::staffDelete);
        server.route("GET", MERCHANT + "/merchantUser/resetPassword", false, this::staffResetPassword);
        // distributors
        server.route("POST", DISTRIBUTOR + "selectDistributorList", false, this::distributorPage);
        server.route("POST", DISTRIBUTOR + "distributor/created", false, this::distributorCreate);
        server.route("PUT", DISTRIBUTOR + "distributor/update", false, this::distributorUpdate);
        server.route("PUT", DISTRIBUTOR + "distributor/updateApply", false, this::distributorApply);
        server.routePrefix("GET", DISTRIBUTOR + "distributor/detail/", false, this::distributorDetail);
        server.route("POST", DISTRIBUTOR + "distributor/applyPage", false, this::distributorRecords);
        server.route("POST", DISTRIBUTOR + "distributor/auditPage", false, this::distributorAudits);
        server.route("POST", DISTRIBUTOR + "distributor/auditDetail", false, this::distributorAuditDetail);
        server.routePrefix("POST", DISTRIBUTOR + "auditApplyChange/", false, AdminArea::isManager, this::distributorAudit);
        server.routePrefix("PUT", DISTRIBUTOR + "settleInCancel/", false, this::distributorApplyCancel);
        server.route("GET", DISTRIBUTOR + "distributor/applyTemplate", false,
                call -> server.data.getAsJsonArray("mineDistributorApplyTemplates"));
        server.route("POST", DISTRIBUTOR + "selectDistributorReceivingAddress", false,
                call -> distributorAddresses(call, 0));
        server.route("POST", DISTRIBUTOR + "selectDistributorSelfPickupAddress", false,
                call -> distributorAddresses(call, 1));
        server.routePrefix("DELETE", DISTRIBUTOR + "deleteDistributorAddress/", false, this::distributorAddressDelete);
        // OCR of an uploaded picture (distributor form; also the company and bank-card forms)
        server.route("GET", "/gsale-common/ocr/recognizeBusinessLicense", false, this::ocr);
        server.route("POST", "/gsale-common/ocr/recognizeIdCard", false, this::ocr);
        server.route("GET", "/gsale-common/ocr/recognizeBankCard", false, this::ocr);
        // dealers
        server.route("POST", MERCHANT + "/management/list", false, this::dealerPage);
        server.route("POST", MERCHANT + "/management/detail", false, this::dealerDetail);
        server.routePrefix("GET", MERCHANT + "/merchant/", false,
                call -> call.account != null && chargedDealer(call, call.path.substring(call.path.lastIndexOf('/') + 1)) != null, this::dealerCompany);
        server.route("POST", MERCHANT + "/management/business/detail", false, this::dealerBusiness);
        server.route("POST", MERCHANT + "/management/contract", false, this::dealerContracts);
        server.route("POST", MERCHANT + "/econtract/convertUrl/viewContract", false, this::viewContract);
        server.route("POST", MERCHANT + "/management/followApplyList", false, this::dealerProcesses);
        server.route("POST", MERCHANT + "/management/downloadAuthLetter", false, this::authLetter);
        // collaborative projects and multi-account merge records (the dealer's own, or a manager's dealer's)
        server.route("POST", MERCHANT + "/keyClient/cooperationProjectList", false, this::cooperationProjects);
        server.route("POST", MERCHANT + "/merchantMerchantTaskMerge/queryMergeRecordByCondition", false, this::mergeRecords);
        // deliveries and pickup tasks
        server.routePrefix("GET", "/gsale-project/projectItem/merchant/", false, this::delivery);
        server.route("POST", MERCHANT + "/merchantMerchantTaskPlan/my/task/tab", false, this::taskPlan);
        server.route("POST", MERCHANT + "/merchantMerchantTaskPlan/my/task/confirm", false, this::taskConfirm);
        // an account flow's detail: a deposit row's account and reward/punishment, a payment row's
        // project deposit, maintenance fee and adjustment bill
        server.route("POST", "/gsale-finance/financeProjectBondAccount/getQuotaProject", false, this::depositDetailAccount);
        server.routePrefix("GET", "/gsale-finance/bondBill/punishDetail/", false, this::punishDetail);
        server.routePrefix("GET", "/gsale-finance/financeProjectBondAccountDetail/deductionOfProjectDepositInfo/", false, this::orderDepositInfo);
        server.route("GET", "/gsale-finance/installationMaintenanceAmountDetail/queryByMerchantIdAndSettlementOrderCode", false, this::maintenanceFee);
        server.routePrefix("GET", "/gsale-finance/financeAdjustmentBill/", false,
                call -> own("mineAdjustmentBills", call, call.rest.replace("/", ""), "调差单不存在"));
    }

    // ---- the mine tab ----

    /** rest is the orgId: the caller's names and its orders counted by state (UserInfoBean). */
    private Object mineHead(StandInServer.Call call) {
        if (!call.rest.replace("/", "").equals(String.valueOf(merchantId(call)))) {
            throw new StandInServer.Refusal(NOT_FOUND, "经销商不存在");
        }
        int[] states = {10, 20, 60, 70, 80, 90};
        String[] names = {"pendingPaymentNum", "cancelledNum", "waitingShipNum", "partShipNum", "waitingSignNum", "signedInNum"};
        JsonObject counts = new JsonObject();
        List<JsonObject> orders = mine("ordersOrders", call);
        counts.addProperty("totalNum", orders.size());
        for (int i = 0; i < states.length; i++) {
            int n = 0;
            for (JsonObject order : orders) {
                n += intOf(order, "orderStatus") == states[i] ? 1 : 0;
            }
            counts.addProperty(names[i], n);
        }
        int auditing = 0;
        for (JsonObject afterSale : mine("ordersAfterSales", call)) {
            auditing += intOf(afterSale, "refundStatus") == 10 ? 1 : 0;
        }
        counts.addProperty("afterSaleAuditingNum", auditing);
        JsonObject info = new JsonObject();
        info.add("userCode", user(call).get("userCode"));
        info.add("userName", user(call).get("userName"));
        info.add("merchantName", user(call).get("merchantName"));
        info.add("userOrderInfoResponseDTO", counts);
        return info;
    }

    /** The balances of the caller's org (MyAccountBean) and its pickup tasks of this year. */
    private Object mineAmounts(StandInServer.Call call) {
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        if (stats == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "账户不存在");
        }
        JsonObject amounts = new JsonObject();
        amounts.add("paymentCanAmount", stats.get("paymentAvailableBalance"));
        amounts.add("rebateAvailableBalance", stats.get("rebateAvailableBalance"));
        amounts.addProperty("quotaAmountBalance", MainArea.quotaBalance(server, String.valueOf(merchantId(call))));
        amounts.add("marketBondAmount", stats.get("marketMarginTotal"));
        amounts.add("projectBondAmount", stats.get("engineeringDepositTotal"));
        JsonArray tasks = new JsonArray();
        String year = now().substring(0, 4);
        for (JsonObject plan : mine("mineTaskPlans", call)) {
            if (text(plan, "year").equals(year)) {
                JsonObject task = new JsonObject();
                for (String field : new String[] {"id", "taskStatus", "yearTakeTaskAmount", "yearTaskCompletionAmount",
                        "yearTaskCompletionRatio"}) {
                    task.add(field, plan.get(field));
                }
                task.add("merchantTaskCategoryAlias", plan.get("choseTabName"));
                tasks.add(task);
            }
        }
        amounts.add("taskList", tasks);
        return amounts;
    }

    /** The storage fees still waiting for a bill, summed, and the org's storage-charge setting. */
    private Object storageNotice(StandInServer.Call call) {
        double fee = 0;
        int quantity = 0;
        for (JsonObject bill : mine("mineStorageWaitBills", call)) {
            if (intOf(bill, "status") == 0) {
                fee += bill.get("noDealFee").getAsDouble();
                quantity += intOf(bill, "skuNoReceiveQuantity");
            }
        }
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        JsonObject config = new JsonObject();
        config.add("orgId", user(call).get("orgId"));
        config.add("name", user(call).get("orgName"));
        config.addProperty("merchantStorageCharge", stats == null ? 1 : Math.max(1, intOf(stats, "merchantStorageCharge")));
        JsonObject notice = new JsonObject();
        notice.addProperty("feePrice", fee);
        notice.addProperty("skuNoReceiveQuantity", quantity);
        notice.add("deptOrganizationConfigDTO", config);
        return notice;
    }

    /** query merchantId (the caller's): the deliveries of its orders, newest track first (LogisticsBean). */
    private Object mineLogistics(StandInServer.Call call) {
        if (!String.valueOf(merchantId(call)).equals(call.param("merchantId"))) {
            throw new StandInServer.Refusal(NOT_FOUND, "经销商不存在");
        }
        JsonArray result = new JsonArray();
        for (JsonObject order : mine("ordersOrders", call)) {
            if (!(order.get("deliveryItemInfoList") instanceof JsonArray)) {
                continue;
            }
            for (JsonElement e : order.getAsJsonArray("deliveryItemInfoList")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("orderId", order.get("id"));
                item.add("payTime", order.get("payTime"));
                item.addProperty("count", text(item, "count"));
                if (!(item.get("salePropertiesList") instanceof JsonArray)) {
                    item.add("salePropertiesList", new JsonArray());
                }
                if (!(item.get("trackMessageList") instanceof JsonArray)) {
                    item.add("trackMessageList", new JsonArray());
                }
                result.add(item);
            }
        }
        return result;
    }

    // ---- balances and details ----

    /** rest is the orgId; only the caller's own org is answered, with its quota accounts' total (quotaAmountBalance). */
    private Object statistics(StandInServer.Call call) {
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        if (stats == null || !call.rest.replace("/", "").equals(String.valueOf(merchantId(call)))) {
            throw new StandInServer.Refusal(NOT_FOUND, "账户不存在");
        }
        JsonObject amounts = stats.deepCopy();
        amounts.addProperty("quotaAmountBalance", MainArea.quotaBalance(server, String.valueOf(merchantId(call))));
        return amounts;
    }

    /** The rebate account's available balance (a number), for the order-submit screen's rebate goods. */
    private Object rebateBalance(StandInServer.Call call) {
        JsonObject stats = (JsonObject) statistics(call);
        return stats.get("rebateAvailableBalance");
    }

    /** The caller's details of the asked account type, types and time range, newest first. */
    private Object amountDetails(StandInServer.Call call) {
        String accountType = call.param("accountType");
        JsonArray types = call.json.isJsonObject() && call.json.getAsJsonObject().get("typeList") instanceof JsonArray
                ? call.json.getAsJsonObject().getAsJsonArray("typeList") : null;
        String start = call.param("happenTimeStart");
        String end = call.param("happenTimeEnd");
        List<JsonObject> rows = new ArrayList<>();
        double recharge = 0;
        double extract = 0;
        for (JsonObject row : mine("mineAmountDetails", call)) {
            if (accountType != null && !accountType.equals(text(row, "accountType"))) {
                continue;
            }
            if (types != null && types.size() > 0 && !types.contains(row.get("type"))) {
                continue;
            }
            if (!within(text(row, "happenTime"), start, end)) {
                continue;
            }
            rows.add(row);
            // amounts are positive; the type tells an income (PaymentDetailData.isIncreasementType) from a payment
            double amount = Math.abs(row.get("happenAmount").getAsDouble());
            if (INCOME_TYPES.contains(intOf(row, "type"))) {
                recharge += amount;
            } else {
                extract += amount;
            }
        }
        rows.sort((a, b) -> text(b, "happenTime").compareTo(text(a, "happenTime")));
        JsonObject result = new JsonObject();
        result.addProperty("cumulativeRechargeAmount", recharge);
        result.addProperty("cumulativeExtractAmount", extract);
        result.add("pageInfo", server.page(rows, intParam(call, "pageIndex", 1), intParam(call, "pageSize", 10)));
        return result;
    }

    private Object amountDetail(StandInServer.Call call) {
        return own("mineAmountDetails", call, call.rest.replace("/", ""), "明细不存在");
    }

    /**
     * Deposit (margin) totals of the caller's org: the deposits paid into its project accounts
     * ("mineProjectDeposits") by bond type (DepositInfoResponse: quota fixed, fullAmount full,
     * proportion ratio), with the org's engineering and market totals.
     */
    private Object margin(StandInServer.Call call) {
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        JsonObject margin = new JsonObject();
        margin.add("engineeringDepositTotal", stats == null ? new JsonPrimitive(0) : stats.get("engineeringDepositTotal"));
        margin.add("marketMarginTotal", stats == null ? new JsonPrimitive(0) : stats.get("marketMarginTotal"));
        double[] paid = new double[4];
        for (JsonObject deposit : mine("mineProjectDeposits", call)) {
            paid[intOf(deposit, "bondType") & 3] += deposit.get("rechargedDepositAmount").getAsDouble();
        }
        margin.addProperty("quota", paid[1]);
        margin.addProperty("fullAmount", paid[2]);
        margin.addProperty("proportion", paid[3]);
        return margin;
    }

    /**
     * The caller's project deposit accounts of the bond type sent (body bondType, 1 by default),
     * newest first; paged by the path's "{page}/{size}" (size 0: all) or the body's pageNum, 10 a page.
     */
    private Object projectDeposits(StandInServer.Call call) {
        int type = intParam(call, "bondType", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject deposit : mine("mineProjectDeposits", call)) {
            if (intOf(deposit, "bondType") == type) {
                rows.add(deposit);
            }
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        String[] path = call.rest.split("/");
        int page = path.length == 2 ? Integer.parseInt(path[0]) : intParam(call, "pageNum", 1);
        int size = path.length == 2 ? Integer.parseInt(path[1]) : 10;
        return server.page(rows, size == 0 ? 1 : page, size == 0 ? rows.size() : size);
    }

    /** One of the caller's project deposit accounts by its code, with what is still to pay on it. */
    private JsonObject depositToPay(StandInServer.Call call, String code) {
        for (JsonObject deposit : mine("mineProjectDeposits", call)) {
            if (text(deposit, "amountCode").equals(code)) {
                return deposit;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "保证金账户不存在");
    }

    private static double owing(JsonObject deposit) {
        return deposit.get("amountBond").getAsDouble() - deposit.get("rechargedDepositAmount").getAsDouble();
    }

    /** body code (the deposit account's): what is owed on it and the payment account's balance (PayDepositInfoBean). */
    private Object depositPayInfo(StandInServer.Call call) {
        JsonObject deposit = depositToPay(call, required(call, "code", "保证金账户不能为空"));
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        JsonObject info = new JsonObject();
        info.add("financeAmountCanAmount", stats.get("paymentAvailableBalance"));
        info.addProperty("financeAmountId", merchantId(call));
        info.addProperty("projectBondAmount", owing(deposit));
        return info;
    }

    /**
     * form amount, bondAccountCode: pays that much of the deposit from the payment account (refused
     * beyond what is owed or the balance); the account and the org's totals and deposit details follow.
     */
    private Object depositPay(StandInServer.Call call) {
        JsonObject deposit = depositToPay(call, required(call, "bondAccountCode", "保证金账户不能为空"));
        double amount = Double.parseDouble(required(call, "amount", "缴纳金额不能为空"));
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        if (amount <= 0 || amount > owing(deposit) + 0.001) {
            throw new StandInServer.Refusal(BAD_FIELD, "缴纳金额不正确");
        }
        if (amount > stats.get("paymentAvailableBalance").getAsDouble()) {
            throw new StandInServer.Refusal(BAD_FIELD, "货款账户余额不足");
        }
        stats.addProperty("paymentAvailableBalance", stats.get("paymentAvailableBalance").getAsDouble() - amount);
        stats.addProperty("engineeringDepositTotal", stats.get("engineeringDepositTotal").getAsDouble() + amount);
        deposit.addProperty("rechargedDepositAmount", deposit.get("rechargedDepositAmount").getAsDouble() + amount);
        deposit.addProperty("amountAvailableBond", deposit.get("amountAvailableBond").getAsDouble() + amount);
        deposit.addProperty("amountArrearsBond", owing(deposit));
        deposit.addProperty("amountProjectArrearsBond", String.format("%.2f", owing(deposit)));
        deposit.addProperty("amountStatus", owing(deposit) > 0 ? 2 : 1);
        deposit.addProperty("updatedTime", now());
        JsonObject detail = new JsonObject();
        detail.addProperty("id", nextId("mineDepositDetails"));
        detail.addProperty("merchantId", merchantId(call));
        detail.addProperty("code", "BZJ" + System.currentTimeMillis());
        detail.addProperty("type", 1);
        detail.addProperty("typeDesc", "缴纳");
        detail.addProperty("happenAmount", amount);
        detail.add("bondAmount", deposit.get("rechargedDepositAmount"));
        detail.addProperty("boforeBondAmount", deposit.get("rechargedDepositAmount").getAsDouble() - amount);
        detail.add("projectCode", deposit.get("projectCode"));
        detail.add("createBy", user(call).get("userName"));
        detail.addProperty("createdTime", now());
        detail.addProperty("remark", "工程保证金缴纳");
        detail.addProperty("isDeleted", 0);
        store("mineDepositDetails").add(detail);
        return new JsonObject();
    }

    /**
     * The caller's rebate account details ("mineRewardDetails"), by flowTypes and happenTime range,
     * newest first, with what came in (transactionType 1 and 3) and went out over them.
     */
    private Object rewardDetails(StandInServer.Call call) {
        JsonObject body = body(call);
        JsonArray types = body.get("flowTypes") instanceof JsonArray ? body.getAsJsonArray("flowTypes") : null;
        List<JsonObject> rows = new ArrayList<>();
        double in = 0;
        double out = 0;
        for (JsonObject row : mine("mineRewardDetails", call)) {
            if ((types == null || types.size() == 0 || types.contains(row.get("flowType")))
                    && within(text(row, "transactionTime"), call.param("happenTimeStart"), call.param("happenTimeEnd"))) {
                rows.add(row);
                if (intOf(row, "transactionType") == 1 || intOf(row, "transactionType") == 3) {
                    in += row.get("happenAmount").getAsDouble();
                } else {
                    out += row.get("happenAmount").getAsDouble();
                }
            }
        }
        rows.sort((a, b) -> text(b, "transactionTime").compareTo(text(a, "transactionTime")));
        JsonObject result = new JsonObject();
        result.addProperty("cumulativeRebateAmount", in);
        result.addProperty("cumulativeDeliveryAmount", out);
        result.add("pageInfo", server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10)));
        return result;
    }

    /**
     * rest "{page}/{size}": the caller's quota accounts (the main area's "mainQuotaTypes" amounts of
     * its org) with their type and status, by type name (accountTypeNameFuzzy) and statuses (statuss).
     */
    private Object quotaAccounts(StandInServer.Call call) {
        String[] path = call.rest.split("/");
        String name = call.param("accountTypeNameFuzzy");
        JsonObject body = body(call);
        JsonArray statuses = body.get("statuss") instanceof JsonArray ? body.getAsJsonArray("statuss") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mainQuotaTypes")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            JsonArray amounts = (JsonArray) type.remove("amountDTOList");
            if (name != null && !text(type, "accountTypeName").contains(name)) {
                continue;
            }
            // an account's status by its type's effective time: 1 not started, 2 in use, 3 expired
            int status = now().compareTo(text(type, "effectiveStartTime")) < 0 ? 1
                    : now().compareTo(text(type, "effectiveEndTime")) > 0 ? 3 : 2;
            for (JsonElement a : amounts) {
                JsonObject account = a.getAsJsonObject().deepCopy();
                account.addProperty("status", status);
                if (intOf(account, "merchantId") == merchantId(call)
                        && (statuses == null || statuses.size() == 0 || statuses.contains(account.get("status")))) {
                    account.add("financeBusinessQuotaAmountTypeDTO", type);
                    rows.add(account);
                }
            }
        }
        return server.page(rows, Integer.parseInt(path[0]), Integer.parseInt(path[1]));
    }

    /** The caller's quota account details ("mineQuotaDetails"), by amountIds, types and created range, newest first. */
    private Object quotaDetails(StandInServer.Call call) {
        JsonObject body = body(call);
        JsonArray ids = body.get("amountIds") instanceof JsonArray ? body.getAsJsonArray("amountIds") : null;
        JsonArray types = body.get("types") instanceof JsonArray ? body.getAsJsonArray("types") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineQuotaDetails", call)) {
            if ((ids == null || ids.size() == 0 || ids.contains(row.get("amountId")))
                    && (types == null || types.size() == 0 || types.contains(row.get("type")))
                    && within(text(row, "createdTime"), call.param("createdTimeStart"), call.param("createdTimeEnd"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /** body redBillExist (0 waiting for the red invoice, 1 uploaded), pageNum, pageSize: the caller's red invoice bills. */
    private Object redBills(StandInServer.Call call) {
        int exist = intParam(call, "redBillExist", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : mine("mineRedBills", call)) {
            if (intOf(bill, "redBillExist") == exist && intOf(bill, "isDeleted") == 0) {
                rows.add(bill);
            }
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /** body id, redBillAppendixList (the uploaded files' addresses): the bill's red invoice, now uploaded. */
    private Object redBillUpload(StandInServer.Call call) {
        JsonObject bill = own("mineRedBills", call, required(call, "id", "红冲记录不能为空"), "红冲记录不存在");
        JsonObject body = body(call);
        if (!(body.get("redBillAppendixList") instanceof JsonArray) || body.getAsJsonArray("redBillAppendixList").size() == 0) {
            throw new StandInServer.Refusal(BAD_FIELD, "请上传红字发票");
        }
        JsonArray files = body.getAsJsonArray("redBillAppendixList");
        StringBuilder joined = new StringBuilder();
        for (JsonElement f : files) {
            joined.append(joined.length() == 0 ? "" : ",").append(f.getAsString());
        }
        bill.add("redBillAppendixList", files);
        bill.addProperty("redBillAppendix", joined.toString());
        bill.addProperty("redBillExist", 1);
        bill.addProperty("updatedTime", now());
        return "上传成功";
    }

    /** body merchantId, pageNum, pageSize, optional typeList, startCreatedTime/endCreatedTime: deposit details, newest first. */
    private Object depositDetails(StandInServer.Call call) {
        askedMerchant(call, call.param("merchantId"));
        JsonObject body = body(call);
        JsonArray types = body.get("typeList") instanceof JsonArray ? body.getAsJsonArray("typeList") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineDepositDetails", call)) {
            if ((types == null || types.size() == 0 || types.contains(row.get("type")))
                    && within(text(row, "createdTime"), call.param("startCreatedTime"), call.param("endCreatedTime"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        JsonObject result = new JsonObject();
        result.add("engineerBond", stats == null ? new JsonPrimitive(0) : stats.get("engineeringDepositTotal"));
        result.add("pageInfo", server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10)));
        return result;
    }

    // ---- an account flow's detail ----

    /** The project deposit account of a project code of the caller's ("mineProjectDeposits"), or null. */
    private JsonObject projectDeposit(StandInServer.Call call, String projectCode) {
        for (JsonObject account : mine("mineProjectDeposits", call)) {
            if (!projectCode.isEmpty() && text(account, "projectCode").equals(projectCode)) {
                return account;
            }
        }
        return null;
    }

    /**
     * body detailId, one of the caller's deposit details: its project's deposit account (if it
     * has one) with the detail as bondAccountDetail, which also gets its amounts (amountBond, the
     * deposit after it; amountLimit, that too unless the row sets it) and its project's name.
     */
    private Object depositDetailAccount(StandInServer.Call call) {
        JsonObject detail = own("mineDepositDetails", call, required(call, "detailId", "明细不能为空"), "明细不存在").deepCopy();
        JsonObject account = projectDeposit(call, text(detail, "projectCode"));
        JsonObject result = account == null ? new JsonObject() : account.deepCopy();
        detail.add("amountBond", detail.get("bondAmount"));
        if (!detail.has("amountLimit")) {
            detail.add("amountLimit", detail.get("bondAmount"));
        }
        if (account != null) {
            detail.add("userDepart", account.get("userDepart"));
        }
        result.add("bondAccountDetail", detail);
        return result;
    }

    /** rest is a bond bill's online code (a deposit row's businessCode): the caller's bills of it ("mineRedBills"). */
    private Object punishDetail(StandInServer.Call call) {
        askedMerchant(call, call.param("merchantId"));
        JsonArray bills = new JsonArray();
        for (JsonObject bill : mine("mineRedBills", call)) {
            if (text(bill, "bondBillOnlineCode").equals(call.rest.replace("/", "")) && intOf(bill, "isDeleted") == 0) {
                bills.add(bill);
            }
        }
        JsonObject result = new JsonObject();
        result.add("rewardPunishmentList", bills);
        return result;
    }

    /**
     * rest is "{page}/{size}/{orderCode}": the project deposit an order of the caller's took
     * ("mineDepositDetails" with that orderCode) with its project's code and name.
     */
    private Object orderDepositInfo(StandInServer.Call call) {
        String code = call.rest.substring(call.rest.lastIndexOf('/') + 1);
        for (JsonObject detail : mine("mineDepositDetails", call)) {
            if (text(detail, "orderCode").equals(code)) {
                JsonObject account = projectDeposit(call, text(detail, "projectCode"));
                JsonObject info = new JsonObject();
                info.addProperty("orderCode", code);
                info.add("orderId", detail.get("orderId"));
                info.add("projectCode", detail.get("projectCode"));
                info.add("userDepart", account == null ? JsonNull.INSTANCE : account.get("userDepart"));
                info.add("amountCode", account == null ? JsonNull.INSTANCE : account.get("amountCode"));
                info.add("happenAmount", detail.get("happenAmount"));
                info.add("createdTime", detail.get("createdTime"));
                info.add("detailId", detail.get("id"));
                return info;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "订单无工程保证金扣款");
    }

    /** merchantId, settlementOrderCode: that maintenance fee settlement of the caller's ("mineMaintenanceFees"). */
    private Object maintenanceFee(StandInServer.Call call) {
        askedMerchant(call, call.param("merchantId"));
        for (JsonObject fee : mine("mineMaintenanceFees", call)) {
            if (text(fee, "settlementOrderCode").equals(call.param("settlementOrderCode"))) {
                return fee;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "安维费结算单不存在");
    }

    /** The offline collection accounts of the caller's sales company, for a bank transfer. */
    private Object offlineAccounts(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement e : store("mineOfflineAccounts")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "salesOrgId") == intOf(user(call), "salesOrgId") && intOf(row, "isDeleted") == 0) {
                result.add(row);
            }
        }
        return result;
    }

    /** The payment account's balance and what it still owes, by kind (ArrearsAmountResponse). */
    private Object arrears(StandInServer.Call call) {
        JsonObject stats = first("mineAccountStats", "orgId", merchantId(call));
        JsonObject arrears = new JsonObject();
        arrears.add("availableBalance", stats == null ? new JsonPrimitive(0) : stats.get("paymentAvailableBalance"));
        arrears.add("paymentCumulativeRecharge", stats == null ? new JsonPrimitive(0) : stats.get("paymentCumulativeRecharge"));
        arrears.add("paymentCumulativePickup", stats == null ? new JsonPrimitive(0) : stats.get("paymentCumulativePickup"));
        JsonElement owed = stats == null ? null : stats.get("arrears");
        for (String field : new String[] {"firstAmountArrears", "marketArrears", "projectArrears", "storageDebtArrears"}) {
            arrears.add(field, owed instanceof JsonObject && ((JsonObject) owed).has(field)
                    ? ((JsonObject) owed).get(field) : new JsonPrimitive(0));
        }
        return arrears;
    }

    // ---- storage fee bills ----

    /** body: pageNum, pageSize, optional code, type, status, feeTypesList, startTime/endTime, order codes. */
    private Object storagePage(StandInServer.Call call) {
        JsonObject body = body(call);
        JsonArray feeTypes = body.get("feeTypesList") instanceof JsonArray ? body.getAsJsonArray("feeTypesList") : null;
        String start = call.param("startTime");
        String end = call.param("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : mine("mineStorageBills", call)) {
            boolean match = true;
            for (String field : new String[] {"type", "status"}) {
                if (call.param(field) != null && !text(bill, field).equals(call.param(field))) {
                    match = false;
                }
            }
            for (String field : new String[] {"code", "saleOrderCode", "orderRowsCode"}) {
                if (call.param(field) != null && !text(bill, field).contains(call.param(field))) {
                    match = false;
                }
            }
            if (feeTypes != null && feeTypes.size() > 0) {
                boolean any = false;
                for (String feeType : text(bill, "feeTypes").split(",")) {
                    any |= feeTypes.contains(new JsonPrimitive(Integer.parseInt(feeType.trim())));
                }
                match &= any;
            }
            String time = text(bill, "createdTime");
            if ((start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end + " 23:59:59") > 0)) {
                match = false;
            }
            if (match) {
                rows.add(bill);
            }
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    private Object storageDetail(StandInServer.Call call) {
        return own("mineStorageBills", call, call.rest.replace("/", ""), "费用单不存在");
    }

    /** body: decuctBillId or returnBillId, pageNum, pageSize: the order rows of that bill. */
    private Object storageRows(StandInServer.Call call) {
        String id = call.param("decuctBillId") != null ? call.param("decuctBillId") : call.param("returnBillId");
        JsonObject bill = own("mineStorageBills", call, id, "费用单不存在");
        List<JsonObject> rows = new ArrayList<>();
        if (bill.get("orderRows") instanceof JsonArray) {
            for (JsonElement e : bill.getAsJsonArray("orderRows")) {
                rows.add(e.getAsJsonObject());
            }
        }
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    // ---- storage fees waiting for a bill ----

    /** body: pageNum, pageSize, optional status, feeTypeList, orderRowsCode, saleOrderCode, skuCode, skuName. */
    private Object waitBillPage(StandInServer.Call call) {
        JsonObject body = body(call);
        JsonArray feeTypes = body.get("feeTypeList") instanceof JsonArray ? body.getAsJsonArray("feeTypeList") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : mine("mineStorageWaitBills", call)) {
            boolean match = call.param("status") == null || text(bill, "status").equals(call.param("status"));
            for (String field : new String[] {"orderRowsCode", "saleOrderCode", "skuCode", "skuName"}) {
                if (call.param(field) != null && !text(bill, field).contains(call.param(field))) {
                    match = false;
                }
            }
            if (feeTypes != null && feeTypes.size() > 0 && !feeTypes.contains(new JsonPrimitive(intOf(bill, "feeType")))) {
                match = false;
            }
            if (match) {
                rows.add(withoutDays(bill));
            }
        }
        rows.sort((a, b) -> intOf(b, "id") - intOf(a, "id"));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /** query id: the order row's fees with the first page of its days (pageInfo). */
    private Object waitBillHead(StandInServer.Call call) {
        JsonObject bill = own("mineStorageWaitBills", call, call.param("id"), "仓储费记录不存在");
        JsonObject head = withoutDays(bill);
        // the head reads the volume as a whole number (StoreWaitBillListHeadDetailBean)
        head.addProperty("skuNoReceiveVolume", (int) Math.ceil(bill.get("skuNoReceiveVolume").getAsDouble()));
        head.add("pageInfo", server.page(days(bill), 1, 10));
        return head;
    }

    /** body orderRowsCode, pageNum, pageSize: a further page of that order row's days. */
    private Object waitBillDays(StandInServer.Call call) {
        String code = required(call, "orderRowsCode", "订单行编码不能为空");
        for (JsonObject bill : mine("mineStorageWaitBills", call)) {
            if (text(bill, "orderRowsCode").equals(code)) {
                return server.page(days(bill), intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "仓储费记录不存在");
    }

    private static JsonObject withoutDays(JsonObject bill) {
        JsonObject row = bill.deepCopy();
        row.remove("days");
        return row;
    }

    private static List<JsonObject> days(JsonObject bill) {
        List<JsonObject> days = new ArrayList<>();
        if (bill.get("days") instanceof JsonArray) {
            for (JsonElement e : bill.getAsJsonArray("days")) {
                days.add(e.getAsJsonObject());
            }
        }
        days.sort((a, b) -> text(b, "feeDate").compareTo(text(a, "feeDate")));
        return days;
    }

    // ---- addresses ----

    /** body: page, size, isSelfPickup (1 lists the pickup addresses). */
    private Object addressPage(StandInServer.Call call) {
        int pickup = intParam(call, "isSelfPickup", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineReceivingAddresses", call)) {
            if (intOf(row, "selfPickup") == pickup && intOf(row, "isDeleted") == 0) {
                rows.add(row);
            }
        }
        // the default address first, then the newest
        rows.sort((a, b) -> intOf(a, "isDefault") != intOf(b, "isDefault")
                ? intOf(b, "isDefault") - intOf(a, "isDefault") : intOf(b, "id") - intOf(a, "id"));
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /** The submit screen's delivery addresses (not the pickup ones), the default first, as a plain list. */
    private Object orderAddresses(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineReceivingAddresses", call)) {
            if (intOf(row, "selfPickup") == 0 && intOf(row, "isDeleted") == 0) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> intOf(b, "isDefault") - intOf(a, "isDefault"));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return result;
    }

    /** Answers 1 (one row written) as the app expects. */
    private Object addressSave(StandInServer.Call call, boolean update, boolean pickup) {
        JsonObject body = body(call);
        required(call, "contacts", pickup ? "请输入提货人" : "请输入收货人");
        phone(call, "phone");
        required(call, "provinceCode", "请选择所在地区");
        required(call, "detailedAddress", "请输入详细地址");
        // a distributor's pickup address (DistributorPickupEditAddressActivity sends its merchantId)
        JsonObject distributor = findDistributor(call, call.param("merchantId"));
        JsonObject row = !update ? new JsonObject() : distributor == null
                ? own("mineReceivingAddresses", call, call.param("id"), "地址不存在") : distributorAddress(distributor, call.param("id"));
        copy(body, row, "id", "merchantId", "selfPickup", "isDeleted", "createdTime");
        if (!update) {
            row.addProperty("id", nextId("mineReceivingAddresses"));
            row.addProperty("merchantId", merchantId(call));
            row.addProperty("merchantName", text(user(call), "merchantName"));
            row.addProperty("selfPickup", pickup ? 1 : 0);
            row.addProperty("isDeleted", 0);
            row.addProperty("isCommon", 0);
            row.addProperty("isProject", 0);
            row.addProperty("whiteAddressNumber", false);
            row.addProperty("isApplying", false);
            row.addProperty("createdTime", now());
            if (distributor == null) {
                store("mineReceivingAddresses").add(row);
            } else {
                row.add("merchantId", distributor.get("id"));
                if (!(distributor.get("merchantDistributorAddressDTOS") instanceof JsonArray)) {
                    distributor.add("merchantDistributorAddressDTOS", new JsonArray());
                }
                distributor.getAsJsonArray("merchantDistributorAddressDTOS").add(row);
            }
        }
        written(row);
        if (intOf(row, "isDefault") == 1) {
            // one default per merchant and kind
            for (JsonObject other : mine("mineReceivingAddresses", call)) {
                if (other != row && intOf(other, "selfPickup") == intOf(row, "selfPickup")) {
                    other.addProperty("isDefault", 0);
                }
            }
        }
        return 1;
    }

    /** The distributor's address with that id. */
    private static JsonObject distributorAddress(JsonObject distributor, String id) {
        if (distributor.get("merchantDistributorAddressDTOS") instanceof JsonArray) {
            for (JsonElement e : distributor.getAsJsonArray("merchantDistributorAddressDTOS")) {
                if (text(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "地址不存在");
    }

    /** The reply to an edit the app reads as UpdateUiBean: result 1. */
    private static JsonObject updated() {
        JsonObject ui = new JsonObject();
        ui.addProperty("result", 1);
        return ui;
    }

    /** An address as saved: its full text from its parts, and the time. */
    private static void written(JsonObject row) {
        row.addProperty("addressStr", text(row, "provinceName") + text(row, "cityName") + text(row, "downtownName")
                + text(row, "streetName") + text(row, "detailedAddress"));
        row.addProperty("updatedTime", now());
    }

    private Object addressDelete(StandInServer.Call call) {
        JsonObject row = own("mineReceivingAddresses", call, call.param("id"), "地址不存在");
        if (intOf(row, "isCommon") == 1) {
            throw new StandInServer.Refusal(BAD_FIELD, "常用地址需提交删除申请");
        }
        row.addProperty("isDeleted", 1);
        return 1;
    }

    /** The sale areas of the merchant asked (form merchantId), or the caller's. */
    private Object saleArea(StandInServer.Call call) {
        String merchantId = call.param("merchantId");
        JsonArray result = new JsonArray();
        for (JsonElement e : store("mineSaleAreas")) {
            JsonObject area = e.getAsJsonObject();
            if (text(area, "merchantId").equals(merchantId == null ? String.valueOf(merchantId(call)) : merchantId)) {
                result.add(area);
            }
        }
        return result;
    }

    /** A change or delete application for one of the caller's common addresses. */
    private Object addressApply(StandInServer.Call call) {
        required(call, "reason", "请选择申请原因");
        JsonObject body = body(call);
        JsonObject address = sentAddress(body);
        JsonObject apply = new JsonObject();
        long id = nextId("mineAddressApplies");
        apply.addProperty("applyId", id);
        apply.addProperty("auditId", 9000 + id);
        apply.addProperty("merchantId", merchantId(call));
        apply.addProperty("applyNo", "DZSQ" + String.format("%06d", id));
        apply.addProperty("auditStatus", 1);
        apply.add("type", body.get("type"));
        apply.addProperty("applicant", text(user(call), "userName") + "(" + text(user(call), "userCode") + ")");
        apply.add("reason", body.get("reason"));
        apply.add("remark", body.get("remark"));
        apply.addProperty("createdTime", now());
        apply.add("newReceivingAddress", address == null ? JsonNull.INSTANCE : address);
        apply.addProperty("merchantName", text(user(call), "merchantName"));
        apply.addProperty("userCode", text(user(call), "userCode"));
        store("mineAddressApplies").add(apply);
        // the address is named by addressId (a delete sends an empty newReceivingAddress); the
        // audit shows it as it was and changes it on a pass
        JsonObject row = first("mineReceivingAddresses", "id", intParam(call, "addressId",
                address != null && address.has("id") ? address.get("id").getAsInt() : 0));
        if (row != null) {
            apply.add("addressId", row.get("id"));
            apply.add("oldReceivingAddress", row.deepCopy());
            row.addProperty("isApplying", true);
        }
        return updated();
    }

    private static JsonObject sentAddress(JsonObject body) {
        JsonObject address = body.get("newReceivingAddress") instanceof JsonObject
                ? body.getAsJsonObject("newReceivingAddress") : null;
        if (address != null && address.has("phone") && !PHONE.matcher(text(address, "phone")).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "请输入正确的手机号码");
        }
        return address;
    }

    /** The caller's own rejected application; its address is applying again unless cancelled. */
    private JsonObject rejectedApply(StandInServer.Call call, String applyId, String auditId, boolean again) {
        for (JsonObject apply : mine("mineAddressApplies", call)) {
            if (text(apply, "applyId").equals(applyId) && text(apply, "auditId").equals(auditId)) {
                if (intOf(apply, "auditStatus") != 3) {
                    throw new StandInServer.Refusal(TAKEN, "只有已驳回的申请可以重新申请或取消");
                }
                apply.addProperty("auditStatus", again ? 1 : 4);
                JsonObject row = first("mineReceivingAddresses", "id", intOf(apply, "addressId"));
                if (row != null) {
                    row.addProperty("isApplying", again);
                }
                return apply;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "申请不存在");
    }

    /** body: applyId, auditId, reason, remark, newReceivingAddress (a change): pending again with them. */
    private Object addressReapply(StandInServer.Call call) {
        required(call, "reason", "请选择申请原因");
        JsonObject body = body(call);
        JsonObject address = sentAddress(body);
        JsonObject apply = rejectedApply(call, text(body, "applyId"), text(body, "auditId"), true);
        apply.add("reason", body.get("reason"));
        apply.add("remark", body.get("remark"));
        if (address != null) {
            apply.add("newReceivingAddress", address);
        }
        return updated();
    }

    /** rest is "applyId/auditId": cancelled. */
    private Object addressApplyCancel(StandInServer.Call call) {
        String[] parts = (call.rest + "/").split("/");
        rejectedApply(call, parts[0], parts.length > 1 ? parts[1] : "", false);
        return updated();
    }

    /** rest is "pageSize/pageNum". */
    private Object addressApplyPage(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineAddressApplies")) {
            if (intOf(e.getAsJsonObject(), "merchantId") == merchantId(call)) {
                rows.add(0, e.getAsJsonObject());
            }
        }
        return server.page(rows, Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
    }

    private Object addressApplyDetail(StandInServer.Call call) {
        for (JsonElement e : store("mineAddressApplies")) {
            JsonObject apply = e.getAsJsonObject();
            if (text(apply, "applyId").equals(call.param("applyId"))
                    && (intOf(apply, "merchantId") == merchantId(call) || AdminArea.isManager(call))) {
                JsonObject detail = apply.deepCopy();
                if (!detail.has("merchantName")) {
                    detail.addProperty("merchantName", text(user(call), "merchantName"));
                }
                detail.addProperty("applyPassCount", passCount(intOf(apply, "merchantId")));
                if (!detail.has("auditHistoryList")) {
                    detail.add("auditHistoryList", new JsonArray());
                }
                return detail;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "申请不存在");
    }

    /** The audit list's states (DealerChangeBean's) by the application's: 1 pending, 2 passed, 3 rejected, 4 cancelled. */
    private static final int[] AUDIT_LIST_STATUS = {0, 8, 2, 3, 7};
    private static final String[] AUDIT_STATUS_NAMES = {"", "审批中", "已通过", "已驳回", "已取消"};

    /** A manager's list: body page, size, auditStatus (the list's; none for all), name, applyNo; newest first. */
    private Object addressAuditPage(StandInServer.Call call) {
        int status = intParam(call, "auditStatus", 0);
        String name = call.param("name");
        String applyNo = call.param("applyNo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineAddressApplies")) {
            JsonObject apply = e.getAsJsonObject();
            int applyStatus = intOf(apply, "auditStatus");
            if ((status > 0 && status != AUDIT_LIST_STATUS[applyStatus])
                    || (name != null && !text(apply, "merchantName").contains(name))
                    || (applyNo != null && !text(apply, "applyNo").contains(applyNo))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String field : new String[] {"id", "flowId"}) {
                row.addProperty(field, text(apply, "applyId"));
            }
            row.addProperty("processInstanceId", text(apply, "applyNo"));
            for (String field : new String[] {"applyNo", "auditId", "createdTime", "userCode"}) {
                row.addProperty(field, text(apply, field));
            }
            row.addProperty("name", text(apply, "merchantName"));
            row.addProperty("merchantUserId", text(apply, "merchantId"));
            row.addProperty("merchantDataType", intOf(apply, "type"));
            row.addProperty("merchantDataTypeName", intOf(apply, "type") == 4 ? "申请删除" : "申请变更");
            row.addProperty("applyPassCount", passCount(intOf(apply, "merchantId")));
            row.addProperty("auditStatus", AUDIT_LIST_STATUS[applyStatus]);
            row.addProperty("auditStatusName", AUDIT_STATUS_NAMES[applyStatus]);
            row.addProperty("auditFlag", applyStatus == 1);
            row.addProperty("auditPersonId", "");
            row.addProperty("auditPersonName", applyStatus == 1 ? text(user(call), "userName") : text(apply, "auditPersonName"));
            row.addProperty("rejectButton", false);
            row.addProperty("flowType", 0);
            row.addProperty("auditorJson", "");
            row.addProperty("detailJson", "");
            rows.add(0, row);
        }
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /**
     * rest is the merchant id; body processInstanceId and businessValue (applyId, auditId, pass,
     * remark). A pass changes the address (or deletes it); either way it is no longer applying.
     */
    private Object addressAudit(StandInServer.Call call) {
        JsonObject value = call.bodyObject("businessValue");
        JsonObject apply = null;
        for (JsonElement e : store("mineAddressApplies")) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "applyId").equals(text(value, "applyId")) && text(a, "auditId").equals(text(value, "auditId"))
                    && text(a, "merchantId").equals(call.rest)) {
                apply = a;
            }
        }
        if (apply == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "申请不存在");
        }
        boolean pass = passed(value, apply, 1);
        String remark = text(value, "remark");
        apply.addProperty("auditStatus", pass ? 2 : 3);
        apply.addProperty("auditRemark", remark);
        apply.addProperty("auditPersonName", text(user(call), "userName"));
        JsonObject step = new JsonObject();
        step.addProperty("auditPerson", text(user(call), "userName"));
        step.addProperty("createdTime", now());
        step.addProperty("pass", pass ? "通过" : "驳回");
        step.addProperty("remark", remark);
        step.add("userId", user(call).get("userId"));
        JsonArray history = apply.has("auditHistoryList") ? apply.getAsJsonArray("auditHistoryList") : new JsonArray();
        history.add(step);
        apply.add("auditHistoryList", history);
        JsonObject row = first("mineReceivingAddresses", "id", intOf(apply, "addressId"));
        if (row != null) {
            row.addProperty("isApplying", false);
            if (pass && intOf(apply, "type") == 4) {
                row.addProperty("isDeleted", 1);
            } else if (pass && apply.get("newReceivingAddress") instanceof JsonObject) {
                copy(apply.getAsJsonObject("newReceivingAddress"), row, "id");
                written(row);
            }
        }
        return null;
    }

    /** A manager's decision (value: pass, remark) on an application still in its pending state: a reject needs a reason. */
    private static boolean passed(JsonObject value, JsonObject application, int pending) {
        boolean pass = "true".equals(text(value, "pass"));
        if (!pass && text(value, "remark").trim().isEmpty()) {
            throw new StandInServer.Refusal(BAD_FIELD, "请输入驳回原因");
        }
        if (intOf(application, "auditStatus") != pending) {
            throw new StandInServer.Refusal(TAKEN, "该申请已处理");
        }
        return pass;
    }

    /** The merchant's passed address applications (the audit's applyPassCount). */
    private int passCount(int merchantId) {
        int count = 0;
        for (JsonElement e : store("mineAddressApplies")) {
            JsonObject apply = e.getAsJsonObject();
            count += intOf(apply, "merchantId") == merchantId && intOf(apply, "auditStatus") == 2 ? 1 : 0;
        }
        return count;
    }

    /** body dictType: the enabled entries of that type, in their order. */
    private Object dictionary(StandInServer.Call call) {
        String type = call.param("dictType");
        JsonArray result = new JsonArray();
        for (String key : new String[] {"dictionaries", "mineDictionaries"}) {
            if (!server.data.has(key)) {
                continue;
            }
            for (JsonElement e : server.data.getAsJsonArray(key)) {
                JsonObject entry = e.getAsJsonObject();
                if (text(entry, "dictType").equals(type) && intOf(entry, "isEnabled") == 1) {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    // ---- consigners ----

    /** rest is "pageSize/pageNum". */
    private Object consignerPage(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        List<JsonObject> rows = consigners(call);
        return server.page(rows, Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
    }

    /** body pageNum, pageSize, distributorCode or distributorName: the consigners of the caller's distributors. */
    private Object distributorConsigners(StandInServer.Call call) {
        String code = call.param("distributorCode");
        String name = call.param("distributorName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : consigners(call)) {
            if (intOf(row, "type") == 1 && (code == null || text(row, "distributorCode").contains(code))
                    && (name == null || text(row, "distributorName").contains(name))) {
                rows.add(row);
            }
        }
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /** rest is the type (0 own, 1 a distributor's). */
    /** The consigners for a merchant id: the caller's own (type 0), else those of its distributor with that id. */
    private Object consignerList(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        boolean own = id.equals(String.valueOf(merchantId(call)));
        JsonArray result = new JsonArray();
        for (JsonObject row : consigners(call)) {
            if (own ? intOf(row, "type") == 0 : text(row, "distributorId").equals(id)) {
                result.add(row);
            }
        }
        return result;
    }

    private List<JsonObject> consigners(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineConsigners", call)) {
            if (intOf(row, "isDeleted") == 0) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> intOf(a, "isDefault") != intOf(b, "isDefault")
                ? intOf(b, "isDefault") - intOf(a, "isDefault") : intOf(b, "id") - intOf(a, "id"));
        return rows;
    }

    private Object consignerSave(StandInServer.Call call, boolean update) {
        required(call, "consignerName", "请输入提货人姓名");
        phone(call, "consignerMobile");
        String identity = required(call, "identityCode", "请输入身份证号");
        if (!ID_CARD.matcher(identity).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "身份证号格式不正确");
        }
        JsonObject row = update ? own("mineConsigners", call, call.param("id"), "提货人不存在") : new JsonObject();
        copy(body(call), row, "id", "merchantId", "isDeleted", "createdTime", "createdUid");
        if (!update) {
            row.addProperty("id", nextId("mineConsigners"));
            row.addProperty("merchantId", merchantId(call));
            row.addProperty("isDeleted", 0);
            row.addProperty("createdTime", now());
            row.add("createdUid", user(call).get("userId"));
            if (!row.has("type")) {
                row.addProperty("type", 0);
            }
            if (!row.has("isDefault")) {
                row.addProperty("isDefault", 0);
            }
            store("mineConsigners").add(row);
        }
        row.addProperty("updatedTime", now());
        row.add("updatedUid", user(call).get("userId"));
        if (intOf(row, "isDefault") == 1) {
            defaultOnly(call, row);
        }
        return true;
    }

    private Object consignerDefault(StandInServer.Call call) {
        JsonObject row = own("mineConsigners", call, call.rest.replace("/", ""), "提货人不存在");
        row.addProperty("isDefault", 1);
        defaultOnly(call, row);
        return true;
    }

    private void defaultOnly(StandInServer.Call call, JsonObject row) {
        for (JsonObject other : mine("mineConsigners", call)) {
            if (other != row) {
                other.addProperty("isDefault", 0);
            }
        }
    }

    private Object consignerInfo(StandInServer.Call call) {
        return own("mineConsigners", call, call.rest.replace("/", ""), "提货人不存在");
    }

    private Object consignerDelete(StandInServer.Call call) {
        own("mineConsigners", call, call.rest.replace("/", ""), "提货人不存在").addProperty("isDeleted", 1);
        return true;
    }

    // ---- bank cards ----

    /** rest is "pageNum/pageSize". */
    private Object bankPage(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineBankAccounts", call)) {
            if (intOf(row, "isDeleted") == 0) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> intOf(b, "id") - intOf(a, "id"));
        return server.page(rows, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    private Object bankSave(StandInServer.Call call, boolean update) {
        required(call, "name", "请输入开户名");
        required(call, "bankName", "请选择开户银行");
        String account = required(call, "bankAccount", "请输入银行卡号").replace(" ", "");
        if (!BANK_CARD.matcher(account).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "银行卡号格式不正确");
        }
        for (JsonObject other : mine("mineBankAccounts", call)) {
            if (intOf(other, "isDeleted") == 0 && text(other, "bankAccount").equals(account)
                    && !text(other, "id").equals(String.valueOf(call.param("id")))) {
                throw new StandInServer.Refusal(TAKEN, "该银行卡已添加");
            }
        }
        JsonObject row = update ? own("mineBankAccounts", call, call.param("id"), "银行卡不存在") : new JsonObject();
        copy(body(call), row, "id", "merchantId", "isDeleted");
        row.addProperty("bankAccount", account);
        if (!update) {
            row.addProperty("id", nextId("mineBankAccounts"));
            row.addProperty("merchantId", merchantId(call));
            row.addProperty("isDeleted", 0);
            store("mineBankAccounts").add(row);
            // a new dealer's first pay account ends its first-login profile steps, as the app marks it
            if (intOf(user(call), "type") == 0) {
                user(call).addProperty("type", 1);
            }
        }
        return 1;
    }

    private Object bankDelete(StandInServer.Call call) {
        own("mineBankAccounts", call, call.rest.replace("/", ""), "银行卡不存在").addProperty("isDeleted", 1);
        return 1;
    }

    // ---- invoices ----

    /** body: pageNum, pageSize, optional invoiceCode, invoiceNumber, startTime/endTime. */
    private Object invoicePage(StandInServer.Call call) {
        String code = call.param("invoiceCode");
        String number = call.param("invoiceNumber");
        String start = call.param("startTime");
        String end = call.param("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineInvoices", call)) {
            String time = text(row, "invoiceTime");
            if ((code == null || text(row, "invoiceCode").contains(code))
                    && (number == null || text(row, "invoiceNumber").contains(number))
                    && (start == null || time.compareTo(start) >= 0)
                    && (end == null || time.compareTo(end + " 23:59:59") <= 0)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> text(b, "invoiceTime").compareTo(text(a, "invoiceTime")));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    private Object invoiceDetail(StandInServer.Call call) {
        JsonObject row = own("mineInvoices", call, call.param("id"), "发票不存在").deepCopy();
        row.addProperty("merchantName", text(user(call), "merchantName"));
        row.addProperty("orgName", text(user(call), "orgName"));
        return row;
    }

    /** rest is the orgId: the caller's billing info (its company's) and its invoice address. */
    private Object billingInfo(StandInServer.Call call) {
        if (!call.rest.replace("/", "").equals(String.valueOf(merchantId(call)))) {
            throw new StandInServer.Refusal(NOT_FOUND, "开票信息不存在");
        }
        JsonObject company = first("mineCompanies", "id", merchantId(call));
        JsonObject info = new JsonObject();
        for (String field : new String[] {"name", "taxpayerId", "unitCompanyAddress", "contactPhone", "bankName",
                "bankAccount", "mailbox"}) {
            info.add(field, company != null && company.has(field) ? company.get(field) : JsonNull.INSTANCE);
        }
        JsonObject address = invoiceAddress(call);
        info.add("merchantInvoiceAddressDTO", address == null ? JsonNull.INSTANCE : address);
        return info;
    }

    /** One invoice address per merchant: saved once, then updated. Answers 1 (one row written). */
    private Object invoiceAddressSave(StandInServer.Call call, boolean update) {
        required(call, "contacts", "收票人不能为空");
        phone(call, "phone");
        required(call, "provinceCode", "所在区域不能为空");
        required(call, "detailedAddress", "详细地址不能为空");
        JsonObject row;
        if (update) {
            row = own("mineInvoiceAddresses", call, call.param("id"), "发票地址不存在");
        } else {
            if (invoiceAddress(call) != null) {
                throw new StandInServer.Refusal(TAKEN, "发票地址已存在");
            }
            row = new JsonObject();
            row.addProperty("id", nextId("mineInvoiceAddresses"));
            row.addProperty("merchantId", merchantId(call));
            row.addProperty("isDefault", 1);
            row.addProperty("isDeleted", 0);
            row.add("createdBy", user(call).get("userId"));
            row.addProperty("createdTime", now());
            store("mineInvoiceAddresses").add(row);
        }
        copy(body(call), row, "id", "merchantId", "isDefault", "isDeleted", "createdBy", "createdTime");
        row.add("updatedBy", user(call).get("userId"));
        row.addProperty("updatedTime", now());
        return 1;
    }

    private JsonObject invoiceAddress(StandInServer.Call call) {
        for (JsonObject row : mine("mineInvoiceAddresses", call)) {
            if (intOf(row, "isDeleted") == 0) {
                return row;
            }
        }
        return null;
    }

    // ---- contracts ----

    private Object contracts(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonObject row : mine("mineContracts", call)) {
            result.add(row);
        }
        return result;
    }

    /** body id: the contract's signing state; a signed one has no link, an unsigned one its page. */
    private Object contractStatus(StandInServer.Call call) {
        JsonObject contract = own("mineContracts", call, call.param("id"), "合同不存在");
        JsonObject status = new JsonObject();
        int sign = intOf(contract, "signStatus");
        status.addProperty("status", sign == 2 ? 12 : 13);
        status.addProperty("statusDesc", sign == 2 ? "合同已签署" : "合同待签署");
        status.addProperty("linkUrl", sign == 2 ? "" : server.baseUrl() + "/econtract/sign/" + text(contract, "contractNo"));
        return status;
    }

    /** rest is the contract number of one of the caller's contracts: the signed file's link. */
    private Object contractDownload(StandInServer.Call call) {
        for (JsonObject contract : mine("mineContracts", call)) {
            if (text(contract, "contractNo").equals(call.rest)) {
                if (intOf(contract, "signStatus") != 2) {
                    throw new StandInServer.Refusal(BAD_FIELD, "合同未签署");
                }
                return !text(contract, "agreementDownloadUrl").isEmpty() ? text(contract, "agreementDownloadUrl")
                        : server.baseUrl() + "/econtract/download/" + call.rest;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "合同不存在");
    }

    // ---- feedback ----

    private Object feedback(StandInServer.Call call) {
        required(call, "feedbackType", "请选择反馈类型");
        required(call, "content", "请输入反馈内容");
        String phone = call.param("feedbackUserPhone");
        if (phone != null && !PHONE.matcher(phone).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "请输入正确的手机号码");
        }
        JsonObject row = body(call).deepCopy();
        row.addProperty("id", nextId("mineFeedback"));
        row.addProperty("merchantId", merchantId(call));
        row.addProperty("createdTime", now());
        store("mineFeedback").add(row);
        return updated();
    }

    /** The caller's company and its service contacts for the customer-service page. */
    private Object customer(StandInServer.Call call) {
        JsonObject company = first("mineCompanies", "id", merchantId(call));
        if (company == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "企业信息不存在");
        }
        return company;
    }

    /** The service hotlines of the caller's sales company (the managers' list), and the common ones (org 0). */
    private Object hotlines(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement e : store("adminHotlines")) {
            String org = text(e.getAsJsonObject(), "orgId");
            if (org.equals(text(user(call), "salesOrgId")) || org.equals("0")) {
                result.add(e);
            }
        }
        return result;
    }

    // ---- operation guides ----

    /** Every guide category, in display order. */
    private Object guideCategories(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineGuideCategories")) {
            rows.add(e.getAsJsonObject());
        }
        rows.sort((a, b) -> Integer.compare(intOf(a, "displayOrder"), intOf(b, "displayOrder")));
        return rows;
    }

    /** The guides of one category (operateGuidanceCategoryId), in display order. */
    private Object guides(StandInServer.Call call) {
        String category = required(call, "operateGuidanceCategoryId", "请选择操作指引分类");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineGuides")) {
            if (text(e.getAsJsonObject(), "operateGuidanceCategoryId").equals(category)) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> Integer.compare(intOf(a, "displayOrder"), intOf(b, "displayOrder")));
        return rows;
    }

    // ---- company info and its history ----

    /** rest is the merchant id; a dealer reads only its own company. */
    private Object company(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        if (!id.equals(String.valueOf(merchantId(call)))) {
            throw new StandInServer.Refusal(NOT_FOUND, "企业信息不存在");
        }
        JsonObject company = first("mineCompanies", "id", merchantId(call));
        if (company == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "企业信息不存在");
        }
        return company;
    }

    /**
     * The changed fields are checked and written to the company; the change is kept in the history
     * with the fields before and after.
     */
    private Object companyEdit(StandInServer.Call call) {
        JsonObject company = first("mineCompanies", "id", merchantId(call));
        if (company == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "企业信息不存在");
        }
        JsonObject body = body(call);
        // the fields come at the top level, or inside baseInfoDTO / updateBaseInfoDTO (base and business edits)
        List<JsonObject> parts = new ArrayList<>(List.of(body));
        for (String dto : new String[] {"baseInfoDTO", "updateBaseInfoDTO"}) {
            if (body.get(dto) instanceof JsonObject) {
                parts.add(body.getAsJsonObject(dto));
            }
        }
        for (JsonObject sent : parts) {
            if (sent.has("creditCode") && !CREDIT_CODE.matcher(text(sent, "creditCode")).matches()) {
                throw new StandInServer.Refusal(BAD_FIELD, "统一社会信用代码格式不正确");
            }
            if (sent.has("idNumber") && !ID_CARD.matcher(text(sent, "idNumber")).matches()) {
                throw new StandInServer.Refusal(BAD_FIELD, "身份证号格式不正确");
            }
            for (String field : new String[] {"mobileLegalPerson", "businessAdminMobile", "contactPhone"}) {
                if (sent.has(field) && !text(sent, field).isEmpty() && !PHONE.matcher(text(sent, field)).matches()) {
                    throw new StandInServer.Refusal(BAD_FIELD, "请输入正确的手机号码");
                }
            }
            if (sent.has("bankAccount") && !BANK_CARD.matcher(text(sent, "bankAccount")).matches()) {
                throw new StandInServer.Refusal(BAD_FIELD, "银行卡号格式不正确");
            }
        }
        JsonObject before = company.deepCopy();
        if (body.has("companyName")) {
            company.add("name", body.get("companyName"));
        }
        copy(body, company, "id", "companyName", "remark", "updateType");
        // the base and business edits send their fields inside baseInfoDTO / updateBaseInfoDTO
        JsonElement remark = body.get("remark");
        for (String dto : new String[] {"baseInfoDTO", "updateBaseInfoDTO"}) {
            if (body.get(dto) instanceof JsonObject) {
                remark = remark != null ? remark : body.getAsJsonObject(dto).get("remark");
                copy(body.getAsJsonObject(dto), company, "id", "remark");
                company.remove(dto);
            }
        }
        JsonObject edit = new JsonObject();
        int id = nextId("mineCompanyEdits");
        edit.addProperty("id", id);
        edit.addProperty("auditId", 7000 + id);
        edit.addProperty("merchantId", merchantId(call));
        edit.addProperty("applyNo", "QYBG" + String.format("%06d", id));
        edit.addProperty("auditStatus", 2);
        // as the history reads merchantDataType: 2 基础信息 for a base edit (its fields in baseInfoDTO, no
        // updateType; or the edit screen's updateType 1), 1 关键签约信息 for a name, legal person or subject change
        edit.addProperty("merchantDataType", body.has("baseInfoDTO") || intParam(call, "updateType", 0) == 1 ? 2 : 1);
        edit.addProperty("isLastNode", true);
        edit.addProperty("isLaunchSign", false);
        edit.add("userCode", user(call).get("userCode"));
        edit.addProperty("createdTime", now());
        edit.add("auditRemark", remark != null ? remark : JsonNull.INSTANCE);
        edit.add("merchantDTO", before);
        edit.add("auditDetailDTO", company.deepCopy());
        store("mineCompanyEdits").add(edit);
        return "success";
    }

    /** query page, size: the caller's edits, newest first. */
    private Object companyEdits(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject edit : mine("mineCompanyEdits", call)) {
            JsonObject row = new JsonObject();
            for (String field : new String[] {"id", "auditId", "applyNo", "auditStatus", "merchantDataType",
                    "isLastNode", "isLaunchSign", "userCode", "createdTime"}) {
                row.add(field, edit.has(field) ? edit.get(field) : JsonNull.INSTANCE);
            }
            rows.add(0, row);
        }
        return server.page(rows, intParam(call, "page", intParam(call, "pageNum", 1)),
                intParam(call, "size", intParam(call, "pageSize", 10)));
    }

    /**
     * body merchantId and auditId (or id): the company before and after that edit; with the
     * merchantId alone (as after a submit), its newest edit.
     */
    private Object companyChangeLog(StandInServer.Call call) {
        String auditId = call.param("auditId");
        List<JsonObject> edits = mine("mineCompanyEdits", call);
        boolean newest = (auditId == null || auditId.isEmpty()) && call.param("id") == null
                && String.valueOf(merchantId(call)).equals(call.param("merchantId"));
        for (int i = edits.size() - 1; i >= 0; i--) {
            JsonObject edit = edits.get(i);
            if (newest || text(edit, "auditId").equals(auditId) || text(edit, "id").equals(call.param("id"))) {
                JsonObject log = new JsonObject();
                log.add("auditId", edit.get("auditId"));
                log.add("auditRemark", edit.get("auditRemark"));
                log.add("merchantDTO", edit.get("merchantDTO"));
                log.add("auditDetailDTO", edit.get("auditDetailDTO"));
                log.add("updateTime", edit.get("createdTime"));
                return log;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "变更记录不存在");
    }

    /** Only an edit still in audit (status 1) can be cancelled. */
    private Object companyEditCancel(StandInServer.Call call) {
        for (JsonObject edit : mine("mineCompanyEdits", call)) {
            if (text(edit, "auditId").equals(call.rest.replace("/", ""))) {
                if (intOf(edit, "auditStatus") != 1) {
                    throw new StandInServer.Refusal(BAD_FIELD, "当前状态不可取消");
                }
                edit.addProperty("auditStatus", 4);
                return "success";
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "变更记录不存在");
    }

    // ---- staff ----

    /** body: page, size, userCode or userName to search. */
    private Object staffList(StandInServer.Call call) {
        String code = call.param("userCode");
        String name = call.param("userName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineStaff", call)) {
            if (intOf(row, "isDeleted") == 0
                    && (code == null || text(row, "userCode").contains(code) || (name != null && text(row, "userName").contains(name)))
                    && (name == null || text(row, "userName").contains(name) || (code != null && text(row, "userCode").contains(code)))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> intOf(b, "id") - intOf(a, "id"));
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /** Insert checks name and phone (unique); update may also change only status or isPay. */
    private Object staffSave(StandInServer.Call call, boolean update) {
        JsonObject body = body(call);
        boolean full = !update || body.has("phone") || body.has("userName");
        if (full) {
            required(call, "userName", "请输入姓名");
            String phone = phone(call, "phone");
            for (JsonObject other : mine("mineStaff", call)) {
                if (intOf(other, "isDeleted") == 0 && text(other, "phone").equals(phone)
                        && !text(other, "id").equals(String.valueOf(call.param("id")))) {
                    throw new StandInServer.Refusal(TAKEN, "该手机号已存在");
                }
            }
        }
        JsonObject row = update ? own("mineStaff", call, call.param("id"), "员工不存在") : new JsonObject();
        copy(body, row, "id", "merchantId", "isDeleted", "userCode", "createdTime");
        if (!update) {
            int id = nextId("mineStaff");
            row.addProperty("id", id);
            row.addProperty("merchantId", merchantId(call));
            row.addProperty("userCode", text(user(call), "userCode") + String.format("%03d", id % 1000));
            row.addProperty("isDeleted", 0);
            row.addProperty("status", 1);
            row.addProperty("isPay", 0);
            row.addProperty("createdTime", now());
            store("mineStaff").add(row);
        }
        if (body.has("roleId")) {
            // the form's role picker offers 系统管理员 as roleId 1
            row.addProperty("role", intOf(row, "roleId") == 1 ? "系统管理员" : "业务员");
        }
        // as the form's pickers give them: gender 0 男, 1 女; working state 1 在职 ... 4 退休
        if (body.has("gender")) {
            row.addProperty("genderStr", intOf(row, "gender") == 1 ? "女" : "男");
        }
        if (body.has("workingState")) {
            String[] states = {"在职", "离职", "停职", "退休"};
            row.addProperty("workingStateStr", states[Math.max(0, Math.min(3, intOf(row, "workingState") - 1))]);
        }
        return updated();
    }

    private Object staffDelete(StandInServer.Call call) {
        own("mineStaff", call, call.param("id"), "员工不存在").addProperty("isDeleted", 1);
        return updated();
    }

    /** query id: the staff member's password goes back to the initial one. */
    private Object staffResetPassword(StandInServer.Call call) {
        JsonObject row = own("mineStaff", call, call.param("id"), "员工不存在");
        row.addProperty("passwordReset", now());
        return "success";
    }

    // ---- distributors ----

    /** body: page, size and one of name, code, businessAdminName to search. */
    private Object distributorPage(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : distributors(call)) {
            boolean match = true;
            for (String field : new String[] {"name", "code", "businessAdminName"}) {
                String wanted = call.param(field);
                if (wanted != null && !wanted.isEmpty() && !text(row, field).contains(wanted)) {
                    match = false;
                }
            }
            if (match) {
                JsonObject item = listItem(row);
                JsonObject pending = pending(row);
                // 1 an add not passed yet, 2 a change waiting: both not editable (已提交申请)
                item.addProperty("operatorType", pending == null ? 0 : intOf(pending, "flowType") == 14 ? 1 : 2);
                rows.add(item);
            }
        }
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /** The distributor's application that still waits (8), or its add while rejected (3), or null. */
    private JsonObject pending(JsonObject distributor) {
        for (JsonElement e : store("mineDistributorRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (text(r, "distributorId").equals(text(distributor, "id")) && (intOf(r, "auditStatus") == 8
                    || intOf(r, "auditStatus") == 3 && intOf(r, "flowType") == 14)) {
                return r;
            }
        }
        return null;
    }

    private List<JsonObject> distributors(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineDistributors")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "parentMerchantId") == merchantId(call) && intOf(row, "isDeleted") == 0) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    private static JsonObject listItem(JsonObject row) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"id", "name", "code", "businessAdminName", "businessAdminMobile",
                "companyAddress", "createTime", "status"}) {
            item.add(field, row.has(field) ? row.get(field) : JsonNull.INSTANCE);
        }
        return item;
    }

    /** The distributor form; name, admin, phone, ID and card numbers are checked. */
    private Object distributorCreate(StandInServer.Call call) {
        checkDistributor(call);
        JsonObject row = body(call).deepCopy();
        addressIds(row);
        term(row, new JsonObject());
        int id = nextId("mineDistributors");
        row.addProperty("id", id);
        row.addProperty("code", "FX" + String.format("%06d", id));
        row.addProperty("parentMerchantId", merchantId(call));
        row.add("parentMerchantUserCode", user(call).get("userCode"));
        row.add("parentCompanyName", user(call).get("merchantName"));
        if (!row.has("name") && row.has("companyName")) {
            row.add("name", row.get("companyName"));
        }
        // no status until a manager passes the application; its papers as the forms read them (DistributorDTO)
        row.addProperty("status", 0);
        row.add("merchantDocumentIdCardDTOS", row.get("documentPhotoQueryDTOS"));
        row.addProperty("isDeleted", 0);
        row.addProperty("createTime", now());
        store("mineDistributors").add(row);
        record(call, row, 14);
        return user(call);
    }

    private Object distributorUpdate(StandInServer.Call call) {
        checkDistributor(call);
        JsonObject row = distributor(call, call.param("id"));
        copy(body(call), row, "id", "code", "parentMerchantId", "isDeleted", "createTime");
        addressIds(row);
        term(row, row);
        row.add("merchantDocumentIdCardDTOS", row.get("documentPhotoQueryDTOS"));
        if (body(call).has("companyName")) {
            row.add("name", body(call).get("companyName"));
        }
        // a rejected application sent again waits for the manager again
        for (JsonObject r : mine("mineDistributorRecords", call)) {
            if (text(r, "distributorId").equals(text(row, "id")) && intOf(r, "auditStatus") == 3) {
                r.addProperty("auditStatus", 8);
                r.add("name", row.get("name"));
                return user(call);
            }
        }
        record(call, row, 15);
        return user(call);
    }

    /** body: the changed fields only (DistributorInfo.compare), id, auditRemark, isFirst 2 for a rejected change sent again. */
    private Object distributorApply(StandInServer.Call call) {
        JsonObject row = distributor(call, call.param("id"));
        required(call, "auditRemark", "请填写修改原因");
        if (pending(row) != null) {
            throw new StandInServer.Refusal(TAKEN, "已提交申请，不可再次修改");
        }
        if (intOf(row, "status") == 2) {
            throw new StandInServer.Refusal(TAKEN, "已禁用，不可修改");
        }
        JsonObject change = body(call).deepCopy();
        for (String field : new String[] {"id", "isFirst", "auditRemark"}) {
            change.remove(field);
        }
        // kept apart from the distributor until a manager passes it
        addressIds(change);
        term(change, row);
        JsonObject record = null;
        for (JsonObject r : mine("mineDistributorRecords", call)) {
            if ("2".equals(call.param("isFirst")) && text(r, "distributorId").equals(text(row, "id"))
                    && intOf(r, "flowType") == 15 && intOf(r, "auditStatus") == 3) {
                record = r;
            }
        }
        if (record == null) {
            record = record(call, row, 15);
        }
        record.addProperty("auditStatus", 8);
        record.add("auditRemark", body(call).get("auditRemark"));
        record.add("newDistributorDTO", change);
        return user(call);
    }

    /** A passed change: its fields replace the distributor's, papers by fileType, addresses by id (operateType 3 removes; those kept lose it). */
    private static void applyChange(JsonObject change, JsonObject distributor) {
        for (Map.Entry<String, JsonElement> e : change.entrySet()) {
            if (!(e.getValue() instanceof JsonArray)) {
                distributor.add(e.getKey(), e.getValue());
                continue;
            }
            boolean papers = e.getKey().equals("documentPhotoQueryDTOS");
            String key = papers ? "merchantDocumentIdCardDTOS" : e.getKey();
            String by = papers ? "fileType" : "id";
            JsonArray kept = distributor.get(key) instanceof JsonArray ? distributor.getAsJsonArray(key).deepCopy() : new JsonArray();
            int max = 0;
            for (JsonElement k : kept) {
                max = Math.max(max, intOf(k.getAsJsonObject(), "id"));
            }
            for (JsonElement sent : e.getValue().getAsJsonArray()) {
                JsonObject item = sent.getAsJsonObject().deepCopy();
                for (int i = kept.size() - 1; i >= 0; i--) {
                    if (!text(item, by).isEmpty() && text(kept.get(i).getAsJsonObject(), by).equals(text(item, by))) {
                        kept.remove(i);
                    }
                }
                if (intOf(item, "operateType") != 3) {
                    if (by.equals("id") && !item.has("id")) {
                        item.addProperty("id", ++max);
                    }
                    item.remove("operateType");
                    kept.add(item);
                }
            }
            distributor.add(key, kept);
            if (papers) {
                distributor.add(e.getKey(), kept);
            }
        }
    }

    /**
     * An address the form adds comes without an id (the audit screens pair a change's rows with the
     * old ones by id): each gets one of its own, past those of every distributor and change kept.
     */
    private void addressIds(JsonObject form) {
        int max = 0;
        for (JsonElement e : store("mineDistributors")) {
            max = Math.max(max, maxAddressId(e.getAsJsonObject()));
        }
        for (JsonElement e : store("mineDistributorRecords")) {
            JsonElement change = e.getAsJsonObject().get("newDistributorDTO");
            max = change instanceof JsonObject ? Math.max(max, maxAddressId(change.getAsJsonObject())) : max;
        }
        if (form.get("merchantDistributorAddressDTOS") instanceof JsonArray) {
            for (JsonElement e : form.getAsJsonArray("merchantDistributorAddressDTOS")) {
                if (intOf(e.getAsJsonObject(), "id") <= 0) {
                    e.getAsJsonObject().addProperty("id", ++max);
                }
            }
        }
    }

    private static int maxAddressId(JsonObject distributor) {
        int max = 0;
        if (distributor.get("merchantDistributorAddressDTOS") instanceof JsonArray) {
            for (JsonElement e : distributor.getAsJsonArray("merchantDistributorAddressDTOS")) {
                max = Math.max(max, intOf(e.getAsJsonObject(), "id"));
            }
        }
        return max;
    }

    /** 营业期限 as the screens read it (termOfOperation): 长期有效 for operatingPeriod 0, else start至end; the form's over the distributor's. */
    private static void term(JsonObject form, JsonObject distributor) {
        if (form.has("operatingPeriod") || form.has("startOperationPeriod") || form.has("endOperationPeriod")) {
            JsonObject both = distributor.deepCopy();
            copy(form, both);
            form.addProperty("termOfOperation", intOf(both, "operatingPeriod") == 0 ? "长期有效"
                    : text(both, "startOperationPeriod") + "至" + text(both, "endOperationPeriod"));
        }
    }

    private void checkDistributor(StandInServer.Call call) {
        String name = call.param("companyName") != null ? call.param("companyName") : call.param("name");
        if (name == null || name.trim().isEmpty()) {
            throw new StandInServer.Refusal(BAD_FIELD, "请输入分销商名称");
        }
        required(call, "businessAdminName", "请输入业务负责人");
        phone(call, "businessAdminMobile");
        String idNumber = call.param("businessAdminIdNumber");
        if (idNumber != null && !idNumber.isEmpty() && !ID_CARD.matcher(idNumber).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "身份证号格式不正确");
        }
        String credit = call.param("creditCode");
        if (credit != null && !credit.isEmpty() && !CREDIT_CODE.matcher(credit).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "统一社会信用代码格式不正确");
        }
        String bank = call.param("bankAccount");
        if (bank != null && !bank.isEmpty() && !BANK_CARD.matcher(bank).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "银行卡号格式不正确");
        }
    }

    /** Kept for the distributor's records list (applyPage): flowType 14 new, 15 changed; 8 pending until audited. */
    private JsonObject record(StandInServer.Call call, JsonObject distributor, int flowType) {
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId("mineDistributorRecords"));
        record.addProperty("merchantId", merchantId(call));
        record.add("distributorId", distributor.get("id"));
        record.add("name", distributor.get("name"));
        record.add("code", distributor.get("code"));
        for (String field : new String[] {"companyAddress", "businessAdminName", "businessAdminMobile"}) {
            record.add(field, distributor.get(field));
        }
        record.addProperty("applyNo", "FXSQ" + String.format("%06d", intOf(record, "id")));
        record.addProperty("flowType", flowType);
        record.addProperty("auditStatus", 8);
        record.add("applyBy", user(call).get("userName"));
        record.addProperty("createTime", now());
        record.add("createdTime", record.get("createTime"));
        store("mineDistributorRecords").add(record);
        return record;
    }

    private Object distributorDetail(StandInServer.Call call) {
        return distributor(call, call.rest.replace("/", ""));
    }

    private JsonObject distributor(StandInServer.Call call, String id) {
        JsonObject row = findDistributor(call, id);
        if (row == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "分销商不存在");
        }
        return row;
    }

    /** The caller's distributor with that id, or null. */
    private JsonObject findDistributor(StandInServer.Call call, String id) {
        for (JsonObject row : distributors(call)) {
            if (text(row, "id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private Object distributorRecords(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine("mineDistributorRecords", call)) {
            // a manager's change of a distributor's dealer (the admin area's ascription) is not the dealer's own
            if (!row.has("ascription")) {
                rows.add(0, applyRow(row));
            }
        }
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /** A record as the lists give it: id is the distributor's, followId, flowId and auditId the application's. */
    private static JsonObject applyRow(JsonObject record) {
        JsonObject row = record.deepCopy();
        row.add("id", record.get("distributorId"));
        for (String field : new String[] {"followId", "flowId", "auditId"}) {
            row.add(field, record.get("id"));
        }
        return row;
    }

    /** The distributor applications of the dealers the caller is in charge of (a manager's audit list), or the caller's own. */
    private List<JsonObject> chargedRecords(StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineDistributorRecords")) {
            JsonObject row = e.getAsJsonObject();
            if (chargedDealer(call, text(row, "merchantId")) != null || intOf(row, "merchantId") == merchantId(call)) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** body page, size, auditStatus (0 all), applyNo, name, flowType. */
    private Object distributorAudits(StandInServer.Call call) {
        int status = intParam(call, "auditStatus", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : chargedRecords(call)) {
            if ((status == 0 || intOf(row, "auditStatus") == status)
                    && (call.param("applyNo") == null || text(row, "applyNo").contains(call.param("applyNo")))
                    && (call.param("name") == null || text(row, "name").contains(call.param("name")))
                    && (call.param("flowType") == null || text(row, "flowType").equals(call.param("flowType")))) {
                JsonObject item = applyRow(row);
                item.addProperty("auditFlag", intOf(row, "auditStatus") == 8);
                item.addProperty("auditPersonName", intOf(row, "auditStatus") == 8 ? text(user(call), "userName") : text(row, "auditPersonName"));
                rows.add(item);
            }
        }
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /** body id (or auditId): the application with the distributor it is about (new) and, for a change, its old form. */
    private Object distributorAuditDetail(StandInServer.Call call) {
        for (JsonObject row : chargedRecords(call)) {
            if (text(row, "id").equals(call.param("auditId") != null ? call.param("auditId") : call.param("flowId"))) {
                JsonObject detail = new JsonObject();
                for (String field : new String[] {"applyNo", "auditRemark", "rejectRemark", "rejectTime"}) {
                    detail.add(field, row.get(field));
                }
                detail.add("updateTime", row.get("createdTime"));
                for (JsonElement e : store("mineDistributors")) {
                    if (text(e.getAsJsonObject(), "id").equals(text(row, "distributorId"))) {
                        detail.add("newDistributorDTO", row.has("newDistributorDTO") ? row.get("newDistributorDTO") : e);
                        detail.add("oldDistributorDTO", row.has("oldDistributorDTO") ? row.get("oldDistributorDTO") : e);
                    }
                }
                return detail;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "申请记录不存在");
    }

    /** rest is the distributor's id; body businessValue (auditId, pass, remark): a pass enables a new distributor or applies a change. */
    private Object distributorAudit(StandInServer.Call call) {
        JsonObject value = call.bodyObject("businessValue");
        JsonObject record = null;
        for (JsonObject row : chargedRecords(call)) {
            if (text(row, "id").equals(text(value, "auditId")) && text(row, "distributorId").equals(call.rest)) {
                record = row;
            }
        }
        if (record == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "申请记录不存在");
        }
        boolean pass = passed(value, record, 8);
        record.addProperty("auditStatus", pass ? 2 : 3);
        record.addProperty("auditPersonName", text(user(call), "userName"));
        if (!pass) {
            record.add("rejectRemark", value.get("remark"));
            record.addProperty("rejectTime", now());
        }
        JsonObject distributor = first("mineDistributors", "id", intOf(record, "distributorId"));
        if (pass && distributor != null && record.has("newDistributorDTO")) {
            record.add("oldDistributorDTO", distributor.deepCopy());
            applyChange(record.getAsJsonObject("newDistributorDTO"), distributor);
        } else if (pass && distributor != null) {
            distributor.addProperty("status", 1);
        }
        return null;
    }

    /** rest is the application's id (followId): a rejected application is cancelled, a new distributor with it. */
    private Object distributorApplyCancel(StandInServer.Call call) {
        for (JsonObject row : mine("mineDistributorRecords", call)) {
            if (text(row, "id").equals(call.rest.replace("/", ""))) {
                if (intOf(row, "auditStatus") != 3) {
                    throw new StandInServer.Refusal(TAKEN, "只有已驳回的申请可以取消");
                }
                row.addProperty("auditStatus", 7);
                JsonObject distributor = first("mineDistributors", "id", intOf(row, "distributorId"));
                if (intOf(row, "flowType") == 14 && distributor != null) {
                    distributor.addProperty("isDeleted", 1);
                }
                return null;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "申请记录不存在");
    }

    /** url: a file uploaded here; its pictures are one-colour, so no text is found (the form is typed by hand). */
    private Object ocr(StandInServer.Call call) {
        String url = call.param("url");
        if (url != null && server.data.has("sharedUploads")) {
            for (JsonElement e : server.data.getAsJsonArray("sharedUploads")) {
                if (url.equals(text(e.getAsJsonObject(), "url"))) {
                    throw new StandInServer.Refusal(BAD_FIELD, "未识别到证件信息，请手动填写");
                }
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "图片不存在，请重新上传");
    }

    /** body: page, size, optional distributorId: the addresses of the caller's distributors. */
    private Object distributorAddresses(StandInServer.Call call, int pickup) {
        String wanted = call.param("distributorId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject distributor : distributors(call)) {
            if (wanted != null && !wanted.equals(text(distributor, "id"))) {
                continue;
            }
            JsonArray addresses = distributor.get("merchantDistributorAddressDTOS") instanceof JsonArray
                    ? distributor.getAsJsonArray("merchantDistributorAddressDTOS") : new JsonArray();
            for (JsonElement e : addresses) {
                JsonObject address = e.getAsJsonObject().deepCopy();
                if (intOf(address, "selfPickup") != pickup) {
                    continue;
                }
                address.add("distributorId", distributor.get("id"));
                address.add("distributorName", distributor.get("name"));
                // the receiving-address list's row (MyDistributorAddressBean) names them so
                for (String field : new String[] {"name", "code", "businessAdminName", "businessAdminMobile"}) {
                    address.add(field, distributor.get(field));
                }
                address.add("contactPhone", address.get("phone"));
                address.add("province", address.get("region"));
                address.add("detailAddress", address.get("detailedAddress"));
                rows.add(address);
            }
        }
        return server.page(rows, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    /** rest is an address id: that address of one of the caller's distributors is deleted. */
    private Object distributorAddressDelete(StandInServer.Call call) {
        for (JsonObject distributor : distributors(call)) {
            JsonArray addresses = distributor.get("merchantDistributorAddressDTOS") instanceof JsonArray
                    ? distributor.getAsJsonArray("merchantDistributorAddressDTOS") : new JsonArray();
            for (JsonElement e : addresses) {
                if (text(e.getAsJsonObject(), "id").equals(call.rest.replace("/", ""))) {
                    addresses.remove(e);
                    return "删除成功";
                }
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "地址不存在");
    }

    // ---- dealers ----

    /** A manager's dealers (chargePersonCode); body page, size, merchantCode or merchantName. */
    private Object dealerPage(StandInServer.Call call) {
        String code = call.param("merchantCode");
        String name = call.param("merchantName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineDealers")) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, "chargePersonCode").equals(text(user(call), "userCode"))
                    && (code == null || text(row, "merchantCode").contains(code))
                    && (name == null || text(row, "merchantName").contains(name))) {
                rows.add(row);
            }
        }
        return server.page(rows, intParam(call, "pageNum", intParam(call, "page", 1)),
                intParam(call, "pageSize", intParam(call, "size", 10)));
    }

    private Object dealerDetail(StandInServer.Call call) {
        JsonObject row = dealer(call);
        JsonObject info = new JsonObject();
        info.add("merchantId", row.get("id"));
        for (String field : new String[] {"merchantCode", "merchantName", "office", "locationRegion",
                "chargePerson", "chargePersonId", "businessAdminName", "locationLevels", "storeProperty", "isDownloadAuthLetter"}) {
            info.add(field, row.has(field) ? row.get(field) : JsonNull.INSTANCE);
        }
        return info;
    }

    /** rest is the id of a dealer the caller is in charge of: its company (or what its dealer row knows). */
    private Object dealerCompany(StandInServer.Call call) {
        String id = call.rest.replace("/", "");
        JsonObject company = first("mineCompanies", "id", Integer.parseInt(id));
        if (company != null) {
            return company;
        }
        JsonObject row = chargedDealer(call, id);
        JsonObject info = new JsonObject();
        info.add("id", row.get("id"));
        info.add("code", row.get("merchantCode"));
        info.add("name", row.get("merchantName"));
        for (String field : new String[] {"companyAddress", "office", "chargePerson", "chargePersonId", "locationLevels", "storeProperty"}) {
            info.add(field, row.has(field) ? row.get(field) : JsonNull.INSTANCE);
        }
        return info;
    }

    /**
     * body merchantId: the dealer's business info, from its company (business admin, deposit
     * withholding), its dealer row (code, levels, store property, tag) and its sale areas.
     */
    private Object dealerBusiness(StandInServer.Call call) {
        JsonObject dealer = dealer(call);
        int id = intOf(dealer, "id");
        JsonObject company = first("mineCompanies", "id", id);
        JsonObject business = new JsonObject();
        business.addProperty("id", id);
        if (company != null) {
            for (String field : new String[] {"annualSales", "businessAdminName", "businessAdminMobile",
                    "businessAdminIdNumber", "businessAdminAge", "businessAdminIdPositiveUrl", "businessAdminIdOtherSideUrl",
                    "erpCode", "salesOrgId", "depositAmount", "depositWithholdMethod", "depositWithholdMethodId",
                    "depositWithholdRemark", "projectDepositWithholdMethod", "projectDepositWithholdMethodId",
                    "directSalesDepositWithholdMethod", "directSalesDepositWithholdMethodId",
                    "channelCustomerDepositWithholdMethod", "channelCustomerDepositWithholdMethodId",
                    "channelInventoryDepositWithholdMethod", "channelInventoryDepositWithholdMethodId"}) {
                if (company.has(field) && !company.get(field).isJsonNull()) {
                    business.add(field, company.get(field));
                }
            }
        }
        for (String field : new String[] {"merchantCode", "locationLevels", "storeProperty"}) {
            if (dealer.has(field) && !dealer.get(field).isJsonNull()) {
                business.add(field, dealer.get(field));
            }
        }
        for (JsonElement e : store("accounts")) {
            JsonObject account = e.getAsJsonObject().getAsJsonObject("user");
            if (account != null && intOf(account, "orgId") == id) {
                business.add("companyTypeId", account.get("companyTypeId"));
                if (!business.has("salesOrgId")) {
                    business.add("salesOrgId", account.get("salesOrgId"));
                }
            }
        }
        JsonArray tags = new JsonArray();
        if (text(dealer, "tagId").matches("\\d+")) {
            business.addProperty("tagId", intOf(dealer, "tagId"));
            JsonObject tag = new JsonObject();
            tag.addProperty("id", text(dealer, "tagId"));
            tag.addProperty("name", text(dealer, "tagName"));
            tag.addProperty("orgId", text(user(call), "orgId"));
            tags.add(tag);
        }
        business.add("customerTagsDTOS", tags);
        JsonArray areas = new JsonArray();
        for (JsonElement e : store("mineSaleAreas")) {
            if (intOf(e.getAsJsonObject(), "merchantId") == id && intOf(e.getAsJsonObject(), "isDeleted") == 0) {
                areas.add(e);
            }
        }
        business.add("merchantSaleAreaDTOS", areas);
        return business;
    }

    /** body merchantId: the dealer's contract period and its signed agreements (its contracts). */
    private Object dealerContracts(StandInServer.Call call) {
        JsonObject dealer = dealer(call);
        int id = intOf(dealer, "id");
        String begin = "";
        String end = text(dealer, "contractEndDate");
        JsonArray agreements = new JsonArray();
        for (JsonElement e : store("mineContracts")) {
            JsonObject contract = e.getAsJsonObject();
            if (intOf(contract, "merchantId") != id) {
                continue;
            }
            JsonObject agreement = new JsonObject();
            for (String field : new String[] {"agreementName", "agreementNo", "agreementDownloadUrl", "signContractType", "signTime"}) {
                agreement.add(field, contract.has(field) ? contract.get(field) : JsonNull.INSTANCE);
            }
            agreement.add("createdTime", contract.has("createdTime") ? contract.get("createdTime") : contract.get("signTime"));
            agreements.add(agreement);
            String from = text(contract, "contractBeginDate");
            String to = text(contract, "contractEndDate");
            begin = begin.isEmpty() || (!from.isEmpty() && from.compareTo(begin) < 0) ? from : begin;
            end = to.compareTo(end) > 0 ? to : end;
        }
        JsonObject contracts = new JsonObject();
        contracts.addProperty("id", id);
        if (dealer.has("annualTurnover")) {
            contracts.add("annualTurnover", dealer.get("annualTurnover"));
        }
        contracts.addProperty("contractBeginDate", begin);
        contracts.addProperty("contractEndDate", end);
        contracts.add("contractAgreementDTOList", agreements);
        return contracts;
    }

    /** body contractNo (an agreement or contract number) of the caller's or a charged dealer's contract: its view link. */
    private Object viewContract(StandInServer.Call call) {
        String no = required(call, "contractNo", "合同编号不能为空");
        for (JsonElement e : store("mineContracts")) {
            JsonObject contract = e.getAsJsonObject();
            if ((no.equals(text(contract, "agreementNo")) || no.equals(text(contract, "contractNo")))
                    && (intOf(contract, "merchantId") == merchantId(call)
                    || chargedDealer(call, text(contract, "merchantId")) != null)) {
                return !text(contract, "agreementViewUrl").isEmpty() ? text(contract, "agreementViewUrl")
                        : server.baseUrl() + "/econtract/view/" + text(contract, "contractNo");
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "合同不存在");
    }

    /** body merchantId: the dealer's process records (settling in, signing, changes...), newest first. */
    private Object dealerProcesses(StandInServer.Call call) {
        int id = intOf(dealer(call), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineDealerProcesses")) {
            if (intOf(e.getAsJsonObject(), "merchantId") == id) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        return rows;
    }

    /** body merchantId: the dealer's letter of authorisation, when it has one to download. */
    private Object authLetter(StandInServer.Call call) {
        JsonObject dealer = dealer(call);
        JsonObject letter = first("mineAuthLetters", "merchantId", intOf(dealer, "id"));
        if (intOf(dealer, "isDownloadAuthLetter") != 1 || letter == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "该经销商暂无授权书");
        }
        return letter;
    }

    /** body merchantId: a dealer the caller is in charge of, or the refusal. */
    private JsonObject dealer(StandInServer.Call call) {
        JsonObject row = chargedDealer(call, call.param("merchantId"));
        if (row == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "经销商不存在");
        }
        return row;
    }

    /**
     * The dealer with this id whose charge person is the caller (the dealers), else one of a manager's
     * under-dealers (every one the manager's list shows, whoever is in charge of it), or null.
     */
    private JsonObject chargedDealer(StandInServer.Call call, String merchantId) {
        for (String key : new String[] {"mineDealers", "adminUnderDealers"}) {
            if (!server.data.has(key)) {
                continue;
            }
            for (JsonElement e : server.data.getAsJsonArray(key)) {
                JsonObject row = e.getAsJsonObject();
                boolean charged = text(row, "chargePersonCode").equals(text(user(call), "userCode"))
                        || key.equals("adminUnderDealers") && AdminArea.isManager(call);
                if (text(row, "id").equals(merchantId) && charged) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The merchant a list is asked for: the caller's own (none asked), or a dealer the caller is in charge of. */
    private int askedMerchant(StandInServer.Call call, String id) {
        if (id == null || id.isEmpty() || id.equals(String.valueOf(merchantId(call)))) {
            return merchantId(call);
        }
        if (chargedDealer(call, id) == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "经销商不存在");
        }
        return Integer.parseInt(id);
    }

    // ---- collaborative projects and merge records ----

    /**
     * body merchantId, pageNum, pageSize, optional projectNameFuzzyMatch (or projectName),
     * projectCode, isAuthorized, loginTimeStart/End and cooperationTimeStart/End (the period overlaps).
     */
    private Object cooperationProjects(StandInServer.Call call) {
        int merchant = askedMerchant(call, call.param("merchantId"));
        String name = call.param("projectNameFuzzyMatch") != null ? call.param("projectNameFuzzyMatch") : call.param("projectName");
        String code = call.param("projectCode");
        String authorized = call.param("isAuthorized");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineCooperationProjects")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "merchantId") != merchant
                    || (name != null && !text(row, "projectName").contains(name))
                    || (code != null && !text(row, "projectCode").contains(code))
                    || (authorized != null && !text(row, "isAuthorized").equals(authorized))
                    || !within(text(row, "loginTime"), call.param("loginTimeStart"), call.param("loginTimeEnd"))) {
                continue;
            }
            String start = call.param("cooperationTimeStart");
            String end = call.param("cooperationTimeEnd");
            if ((start != null && text(row, "cooperationTimeEnd").compareTo(start) < 0)
                    || (end != null && text(row, "cooperationTimeStart").compareTo(dayEnd(end)) > 0)) {
                continue;
            }
            rows.add(row);
        }
        rows.sort((a, b) -> text(b, "createdTime").compareTo(text(a, "createdTime")));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /**
     * body mainMerchantIds (a manager's dealers) or none (the caller's own), pageNum, pageSize: the
     * merges those merchants take part in, the latest first.
     */
    private Object mergeRecords(StandInServer.Call call) {
        JsonObject body = body(call);
        List<Integer> ids = new ArrayList<>();
        if (body.get("mainMerchantIds") instanceof JsonArray) {
            for (JsonElement e : body.getAsJsonArray("mainMerchantIds")) {
                ids.add(askedMerchant(call, e.getAsString()));
            }
        }
        if (ids.isEmpty()) {
            ids.add(askedMerchant(call, call.param("merchantId")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store("mineMergeRecords")) {
            JsonObject row = e.getAsJsonObject();
            if (ids.contains(intOf(row, "mainMerchantId")) || ids.contains(intOf(row, "subMerchantId"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> text(b, "effectiveTime").compareTo(text(a, "effectiveTime")));
        return server.page(rows, intParam(call, "pageNum", 1), intParam(call, "pageSize", 10));
    }

    /** A blank bound (the filter's reset sends "") is no bound. */
    private static boolean within(String time, String start, String end) {
        return (start == null || start.isEmpty() || time.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || time.compareTo(dayEnd(end)) <= 0);
    }

    /** A date alone means the whole day. */
    private static String dayEnd(String end) {
        return end.length() == 10 ? end + " 23:59:59" : end;
    }

    // ---- deliveries and pickup tasks ----

    /** rest is the project id of one of the caller's deliveries. */
    private Object delivery(StandInServer.Call call) {
        return own("mineDeliveries", call, call.rest.replace("/", ""), "项目不存在");
    }

    /** body: merchantId, year, merchantTaskCategoryAlias (tab), id: the plan of that year and tab. */
    private Object taskPlan(StandInServer.Call call) {
        String year = call.param("year");
        String tab = call.param("merchantTaskCategoryAlias");
        for (JsonObject plan : mine("mineTaskPlans", call)) {
            if ((year == null || year.isEmpty() || text(plan, "year").equals(year))
                    && (tab == null || text(plan, "choseTabId").equals(tab))) {
                return plan;
            }
        }
        if (tab == null) {
            throw new StandInServer.Refusal(NOT_FOUND, "暂无提货任务");
        }
        // another tab of the same year: the year's first plan with that tab's name
        for (JsonObject plan : mine("mineTaskPlans", call)) {
            if (year == null || text(plan, "year").equals(year)) {
                JsonObject copy = plan.deepCopy();
                copy.addProperty("choseTabId", Integer.parseInt(tab));
                for (JsonElement alias : plan.getAsJsonArray("merchantTaskCategoryAliasList")) {
                    if (text(alias.getAsJsonObject(), "id").equals(tab)) {
                        copy.add("choseTabName", alias.getAsJsonObject().get("merchantTaskCategoryAlias"));
                    }
                }
                return copy;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, "暂无提货任务");
    }

    /** body: the stages with their confirmed plan amounts and ratios; the plan takes them. */
    private Object taskConfirm(StandInServer.Call call) {
        if (!call.json.isJsonArray() || call.json.getAsJsonArray().size() == 0) {
            throw new StandInServer.Refusal(BAD_FIELD, "请填写任务");
        }
        int changed = 0;
        for (JsonElement e : call.json.getAsJsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            for (JsonObject plan : mine("mineTaskPlans", call)) {
                for (JsonElement s : plan.getAsJsonArray("taskStageList")) {
                    JsonObject stage = s.getAsJsonObject();
                    if (text(stage, "id").equals(text(sent, "id"))) {
                        double ratio = sent.has("modifyPlanRatio") ? sent.get("modifyPlanRatio").getAsDouble() : 0;
                        if (ratio < stage.get("minRatio").getAsDouble() || ratio > stage.get("maxRatio").getAsDouble()) {
                            throw new StandInServer.Refusal(BAD_FIELD, "任务比例超出范围");
                        }
                        stage.addProperty("modifyPlanRatio", ratio);
                        stage.add("modifyPlanAmount", sent.get("modifyPlanAmount"));
                        for (String field : new String[] {"planAmount", "planRatio"}) {
                            if (sent.has(field)) {
                                stage.add(field, sent.get(field));
                            }
                        }
                        // what follows from the confirmed amount: a config-1 plan's share of the
                        // year (the app edits only the amount there) and the stage's rate reached
                        // (-1: not started)
                        double amount = stage.get("planAmount").getAsDouble();
                        if (intOf(plan, "configType") == 1) {
                            stage.addProperty("planRatio",
                                    Math.round(amount / plan.get("yearTakeTaskAmount").getAsDouble() * 10000) / 100.0);
                        }
                        if (stage.get("reachRatio").getAsDouble() != -1 && amount > 0) {
                            stage.addProperty("reachRatio",
                                    Math.round(stage.get("reachAmount").getAsDouble() / amount * 1000) / 10.0);
                        }
                        // the app's 2: confirmed, waiting for approval
                        plan.addProperty("taskStatus", 2);
                        changed++;
                    }
                }
            }
        }
        return changed;
    }

    // ---- store helpers ----

    private JsonArray store(String key) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonArray());
        }
        return server.data.getAsJsonArray(key);
    }

    private static JsonObject user(StandInServer.Call call) {
        return call.account.getAsJsonObject("user");
    }

    /** The caller's merchant: its account's org. */
    private static int merchantId(StandInServer.Call call) {
        return user(call).get("orgId").getAsInt();
    }

    /** The caller's rows of a list. */
    private List<JsonObject> mine(String key, StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store(key)) {
            if (intOf(e.getAsJsonObject(), "merchantId") == merchantId(call)) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** One of the caller's rows by id, or the refusal with this message. */
    private JsonObject own(String key, StandInServer.Call call, String id, String missing) {
        for (JsonObject row : mine(key, call)) {
            if (text(row, "id").equals(id) && intOf(row, "isDeleted") == 0) {
                return row;
            }
        }
        throw new StandInServer.Refusal(NOT_FOUND, missing);
    }

    private JsonObject first(String key, String field, int value) {
        for (JsonElement e : store(key)) {
            if (intOf(e.getAsJsonObject(), field) == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private int nextId(String key) {
        int max = 0;
        for (JsonElement e : store(key)) {
            JsonObject row = e.getAsJsonObject();
            max = Math.max(max, intOf(row, row.has("id") ? "id" : "applyId"));
        }
        return max + 1;
    }

    private static JsonObject body(StandInServer.Call call) {
        if (call.json.isJsonObject()) {
            return call.json.getAsJsonObject();
        }
        JsonObject form = new JsonObject();
        for (Map.Entry<String, String> e : call.form.entrySet()) {
            form.addProperty(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : call.query.entrySet()) {
            form.addProperty(e.getKey(), e.getValue());
        }
        return form;
    }

    /** Copies the sent fields, but not the ones the server owns. */
    private static void copy(JsonObject from, JsonObject to, String... owned) {
        outer:
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            for (String skip : owned) {
                if (skip.equals(e.getKey())) {
                    continue outer;
                }
            }
            to.add(e.getKey(), e.getValue());
        }
    }

    private static String required(StandInServer.Call call, String name, String message) {
        String value = call.param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new StandInServer.Refusal(BAD_FIELD, message);
        }
        return value.trim();
    }

    private static String phone(StandInServer.Call call, String name) {
        String value = required(call, name, "请输入手机号码");
        if (!PHONE.matcher(value).matches()) {
            throw new StandInServer.Refusal(BAD_FIELD, "请输入正确的手机号码");
        }
        return value;
    }

    private static int intParam(StandInServer.Call call, String name, int fallback) {
        String value = call.param(name);
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StandInServer.Refusal(BAD_FIELD, name + "格式不正确");
        }
    }

    private static int intOf(JsonObject row, String field) {
        JsonElement e = row.get(field);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        if (e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean() ? 1 : 0;
        }
        return (int) Double.parseDouble(e.getAsString());
    }

    private static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : e.getAsString();
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
