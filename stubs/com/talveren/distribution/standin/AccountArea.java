// Stand-in for the backend's account endpoints besides login: register (invitation lookup, the
// profile form's draft and submit, merchant status, the business manager), password
// change and forgotten password, pay password (exists, set, change, verify, merchant phone), paying
// orders with it, the register screen's contract status (a passed dealer's contract started), the
// contract's e-sign page and the confirm page (collection accounts, first payment), phone change,
// scan login and the coupon list; from the seed's
// "accountInvitations", "accountCollectionAccounts" and "accountCoupons", the accounts LoginArea
// logs in, the orders OrdersArea keeps, the balances ("mineAccountStats"), quota account details
// ("mineQuotaDetails") and contracts ("mineContracts") of the mine area's seed and the quota
// accounts of the main area's ("mainQuotaTypes").
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app changes is kept on the account in the store: a registered dealer is a new account
 * (logging in by SMS code until a password is set), a new password or phone replaces the old one,
 * the pay password sits in "payPassword", the profile form in "merchantDraft" and "merchant" (a
 * submitted one waits in the admin area's "adminDealerAudits", whose decision the status follows). SMS
 * codes are the ones LoginArea sent (LoginArea.smsCodes), checked against what the code was sent
 * to: the account's name or its phone.
 */
public class AccountArea implements StandInServer.Area {

    public static final int UNKNOWN_INVITATION = 1301;
    public static final int MISSING_FIELD = 1302;
    public static final int WRONG_PASSWORD = 1303;
    public static final int UNKNOWN_USER = 1304;
    public static final int PAY_PASSWORD_UNSET = 1305;
    public static final int UNKNOWN_QR_CODE = 1306;
    // Pay refusals PayActivity tells apart: 6800 shown only, 6801 wrong pay password (input cleared),
    // 6806 a dialog leading to setting the pay password.
    public static final int PAY_REFUSED = 6800;
    public static final int PAY_WRONG_PASSWORD = 6801;
    public static final int PAY_NO_PASSWORD = 6806;
    // Register screen contract states (register/ContractFragment): none yet, to sign, signed.
    public static final int CONTRACT_NONE = 10;
    public static final int CONTRACT_SIGNING = 11;
    public static final int CONTRACT_SIGNED = 15;

    private static final String MERCHANT = "/gsale-merchant";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        // register
        server.route("POST", MERCHANT + "/merchantInvitation/listByCode", true, this::invitation);
        server.route("POST", "/register", true, this::registerDealer);
        server.route("POST", MERCHANT + "/merchant/findRedisTemplate", false, this::findDraft);
        server.route("POST", MERCHANT + "/merchant/createdMerchantDraft", false, this::saveDraft);
        server.route("POST", MERCHANT + "/merchant/createdMerchant", false, this::submitMerchant);
        server.route("PUT", MERCHANT + "/merchant/updateMerchant", false, this::submitMerchant);
        server.route("GET", MERCHANT + "/merchantFollowApply/status", false, this::merchantStatus);
        server.route("GET", MERCHANT + "/merchant/findChargePerson", false, this::chargePerson);
        // the register flow's confirm page: the accounts to pay into and the first payment
        server.route("POST", "/gsale-finance/finance/financeCollectionBankAmount/account", false, this::collectionAccounts);
        server.route("POST", MERCHANT + "/merchantTask/first/amount", false, this::firstAmount);
        // passwords
        server.route("POST", MERCHANT + "/merchantUser/updatePassword", false, this::updatePassword);
        server.route("GET", MERCHANT + "/merchantUser/isExistUser", true, this::userExists);
        server.route("POST", MERCHANT + "/merchantUser/updateAccountPwd", true, this::resetPassword);
        // pay password
        server.route("GET", MERCHANT + "/merchant/isFirstSetPayPwd", false, this::payPasswordExists);
        server.route("POST", MERCHANT + "/merchant/setPayPassword", false, this::setPayPassword);
        server.route("POST", MERCHANT + "/merchant/updatePayPassword", false, this::updatePayPassword);
        server.route("GET", MERCHANT + "/merchantUser/findMerchantPhone", false, this::merchantPhone);
        server.route("GET", "/gsale-transaction/userCommonInfo/verify/payPassWord", false, this::verifyPayPassword);
        // paying orders
        server.route("GET", "/gsale-transaction/payment/whetherNeedPassword", false, call -> true);
        server.route("POST", "/gsale-finance/finance/financeBankAmount/recharge", false, this::payInfo);
        server.route("POST", "/gsale-finance/finance/financeBankAmount/payment", false, this::pay);
        // the register screen asks without a contract id (the mine area answers the one with an id)
        server.route("POST", MERCHANT + "/merchant/merchantContract/status", false, call -> call.param("id") == null,
                this::contractStatus);
        // the e-sign page a contract's signing link opens (the web page has no token)
        server.routePrefix("GET", "/econtract/sign/", true, this::signContract);
        // a rejected change of the profile given up, a contract in real-name authentication revoked
        server.routePrefix("GET", MERCHANT + "/enterprise/settleInCancel/", false, this::cancelChange);
        server.route("POST", MERCHANT + "/merchant/merchantContract/revoke", false, this::revokeContract);
        // after a revoke the profile sent again (修改资料) changes the company and the stored form
        server.route("PUT", MERCHANT + "/merchant/updateApplyFor", false, call -> call.account.has("merchant")
                && call.account.getAsJsonObject("user").get("fillEnterpriseFlag").getAsInt() == 6, this::resubmitProfile);
        // the contract page's year tasks (the mine area's "mineTaskPlans") and their 确认已读
        server.route("GET", MERCHANT + "/merchantMerchantTaskPlan/getMerchantTaskForYear", false, this::yearTasks);
        server.route("POST", MERCHANT + "/merchantMerchantTaskPlan/readMerchantTaskAgreement", false, this::readYearTasks);
        // phone, scan login, coupons
        server.route("POST", MERCHANT + "/merchantUser/updatePhone", false, this::updatePhone);
        server.route("POST", "/scan", false, this::scanLogin);
        server.route("POST", "/gsale-marketing/marketing-center/activity/merchantCoupon/list", false, this::coupons);
        // a project deposit account's projects (fixed) and order rows (ratio, full); a project's orders
        server.route("POST", "/gsale-finance/financeProjectBondAccount/getQuotaProjectItemPage", false,
                call -> server.page(ownRows("mineDepositProjects", "amountId", call.param("id"), call), 1, 100));
        server.route("POST", "/gsale-finance/financeProjectBondAccountDetail/detailPage", false,
                call -> server.page(ownRows("mineDepositOrderDetails", "amountId", call.param("amountId"), call), 1, 100));
        server.route("POST", "/gsale-order/merchant-order-info/queryByCondition", false, this::projectOrders);
    }

    // ---- register ----

    private Object invitation(StandInServer.Call call) {
        JsonObject invitation = findInvitation(call.param("invitationCode"));
        if (invitation == null) {
            throw new StandInServer.Refusal(UNKNOWN_INVITATION, "邀请码不存在");
        }
        return invitation;
    }

    /** A new dealer account from an invitation code, the dealer's name and a phone with its SMS code. */
    private Object registerDealer(StandInServer.Call call) {
        String invitationCode = call.param("invitationCode");
        String merchantName = call.param("merchantName");
        String phone = call.param("contactPhone");
        JsonObject invitation = findInvitation(invitationCode);
        if (invitation == null) {
            throw new StandInServer.Refusal(UNKNOWN_INVITATION, "邀请码不存在");
        }
        if (isEmpty(merchantName)) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入经销商名称");
        }
        if (isEmpty(phone)) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入手机号码");
        }
        if (LoginArea.findAccount(server, phone) != null) {
            throw new StandInServer.Refusal(LoginArea.PHONE_TAKEN, "该手机号已注册");
        }
        if (!LoginArea.takeSmsCode(server, phone, call.param("validCode"))) {
            throw new StandInServer.Refusal(LoginArea.WRONG_SMS_CODE, "短信验证码错误");
        }
        int userId = nextUserId();
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("userName", merchantName);
        user.addProperty("userCode", phone);
        user.addProperty("phone", phone);
        user.addProperty("headPortrait", "");
        user.addProperty("accountType", 1);
        // 0: a new dealer, sent to the profile form at login until its profile is through
        user.addProperty("type", 0);
        user.addProperty("status", 1);
        user.addProperty("auditStatus", 0);
        // a merchant of its own (its contracts, orders and balances), below the inviting org
        user.addProperty("orgId", userId);
        user.addProperty("orgName", merchantName);
        user.add("level2OrgId", invitation.get("orgId"));
        user.add("salesOrgId", invitation.get("salesOrgId"));
        user.addProperty("enterpriseType", 2);
        user.addProperty("orgCustomerType", 1);
        user.addProperty("companyTypeId", 1);
        user.addProperty("merchantName", merchantName);
        // 0: the profile form is still to be filled in
        user.addProperty("fillEnterpriseFlag", 0);
        user.addProperty("isAdmin", 1);
        user.addProperty("isFirstLogin", 1);
        user.addProperty("isSimplePwd", 0);
        user.addProperty("isNewContractSigned", 0);
        user.addProperty("saleCompanyType", 1);
        user.addProperty("busModel", 3);
        user.add("rolePermissionMenu", new JsonArray());
        JsonObject account = new JsonObject();
        account.addProperty("username", phone);
        account.addProperty("password", "");
        account.addProperty("twoFactor", false);
        account.addProperty("invitationCode", invitationCode);
        account.add("user", user);
        server.data.getAsJsonArray("accounts").add(account);
        JsonObject info = user.deepCopy();
        info.addProperty("tokenHead", StandInServer.TOKEN_HEAD);
        info.addProperty("token", server.login(account));
        return info;
    }

    /** The logged-in dealer's submitted profile, else its saved draft, else null. */
    private Object findDraft(StandInServer.Call call) {
        JsonObject account = call.account;
        if (account.has("merchant")) {
            return account.get("merchant");
        }
        return account.has("merchantDraft") ? account.get("merchantDraft") : null;
    }

    /** Keeps the form as it is, however complete. */
    private Object saveDraft(StandInServer.Call call) {
        JsonObject draft = form(call);
        draft.add("id", call.account.getAsJsonObject("user").get("userId"));
        call.account.add("merchantDraft", draft);
        return draft;
    }

    /** The submitted profile: the fields the form marks as required must be there; it then waits for audit. */
    private Object submitMerchant(StandInServer.Call call) {
        JsonObject merchant = form(call);
        String[][] required = {
                {"name", "请输入商户名称"},
                {"creditCode", "请输入统一社会信用代码"},
                {"nameLegalPerson", "请输入法人姓名"},
                {"contactPhone", "请输入联系电话"},
                {"companyAddress", "请选择所在地区"},
                {"detailAddress", "请输入详细地址"},
        };
        for (String[] field : required) {
            JsonElement value = merchant.get(field[0]);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                throw new StandInServer.Refusal(MISSING_FIELD, field[1]);
            }
        }
        JsonObject user = call.account.getAsJsonObject("user");
        merchant.add("id", user.get("userId"));
        // 1: waiting for audit
        merchant.addProperty("auditStatus", 1);
        call.account.add("merchant", merchant);
        call.account.remove("merchantDraft");
        user.addProperty("merchantName", merchant.get("name").getAsString());
        user.addProperty("auditStatus", 1);
        user.addProperty("fillEnterpriseFlag", 2);
        dealerAudit(call.account, merchant);
        return merchant;
    }

    /**
     * The submitted profile waits in the managers' dealer audits (the admin area's
     * "adminDealerAudits", 8 pending, 2 passed, 3 rejected), replacing an earlier one.
     */
    private void dealerAudit(JsonObject account, JsonObject merchant) {
        if (!server.data.has("adminDealerAudits")) {
            server.data.add("adminDealerAudits", new JsonArray());
        }
        JsonArray audits = server.data.getAsJsonArray("adminDealerAudits");
        JsonObject audit = dealerAudit(account);
        if (audit != null) {
            audits.remove(audit);
        }
        String id = account.getAsJsonObject("user").get("userId").getAsString();
        JsonObject detail = merchant.deepCopy();
        detail.addProperty("id", id);
        detail.add("userCode", account.get("username"));
        detail.addProperty("auditStatus", 8);
        detail.add("businessAdminName", merchant.get("nameLegalPerson"));
        detail.add("businessAdminMobile", merchant.get("contactPhone"));
        // the audit details show these as text: a field the form left out is sent empty, not null
        for (String field : new String[]{"chargePerson", "chargePersonMobile", "companyType", "registeredCapital",
                "registrationTime", "termOfOperation", "bankAccount", "bankName", "openBankName", "corporateAccount",
                "enterpriseAccountName", "idNumber", "mailbox", "mobileLegalPerson", "taxpayerId", "unitCompanyAddress",
                "businessAdminIdNumber", "provinceCode", "cityCode"}) {
            if (!detail.has(field) || detail.get(field).isJsonNull()) {
                detail.addProperty(field, "");
            }
        }
        for (String field : new String[]{"merchantDocumentDTOS", "merchantDocumentPhoto", "merchantFollowApplyDTOS",
                "merchantSaleAreaDTOS", "merchantTagsDTOS", "myMerchantContractDTOS", "commercialStoreCode"}) {
            if (!detail.has(field) || detail.get(field).isJsonNull()) {
                detail.add(field, new JsonArray());
            }
        }
        audit = new JsonObject();
        for (String field : new String[]{"name", "creditCode", "companyAddress", "nameLegalPerson"}) {
            audit.add(field, merchant.get(field));
        }
        audit.addProperty("id", id);
        audit.add("businessAdminName", merchant.get("nameLegalPerson"));
        audit.add("businessAdminMobile", merchant.get("contactPhone"));
        // the first manager account audits it
        for (JsonElement e : server.data.getAsJsonArray("accounts")) {
            JsonObject manager = e.getAsJsonObject().getAsJsonObject("user");
            if (manager.get("accountType").getAsInt() == 0 && !audit.has("auditPersonId")) {
                audit.add("auditPersonId", manager.get("userId"));
                audit.add("auditPersonName", manager.get("userName"));
            }
        }
        audit.addProperty("createdTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        audit.addProperty("auditStatus", 8);
        audit.addProperty("processInstanceId", "PI-DA-" + id);
        audit.addProperty("auditorJson", "[]");
        audit.addProperty("auditFlag", true);
        audit.addProperty("finalLink", true);
        audit.add("detail", detail);
        audits.add(audit);
    }

    /** The account's entry in the dealer audits, or null. */
    private JsonObject dealerAudit(JsonObject account) {
        String id = account.getAsJsonObject("user").get("userId").getAsString();
        JsonArray audits = server.data.has("adminDealerAudits") ? server.data.getAsJsonArray("adminDealerAudits") : new JsonArray();
        for (JsonElement e : audits) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Until the profile is submitted there is no merchant, audit state or application yet (the
     * screen opens the form); afterwards the merchant's audit state (1 waiting, 2 passed, 3 rejected).
     */
    private Object merchantStatus(StandInServer.Call call) {
        JsonObject user = call.account.getAsJsonObject("user");
        JsonObject status = new JsonObject();
        status.add("fillEnterpriseFlag", user.get("fillEnterpriseFlag"));
        JsonElement flag = user.get("fillEnterpriseFlag");
        if (flag != null && !flag.isJsonNull() && flag.getAsInt() == 0 && !call.account.has("merchant")) {
            return status;
        }
        JsonObject audit = dealerAudit(call.account);
        if (audit != null) {
            int state = audit.get("auditStatus").getAsInt();
            user.addProperty("auditStatus", state == 8 ? 1 : state);
            if (audit.has("history")) {
                JsonArray history = audit.getAsJsonArray("history");
                call.account.add("auditRemark", history.get(history.size() - 1).getAsJsonObject().get("remark"));
            }
        }
        status.add("merchantId", user.get("userId"));
        status.add("applyId", user.get("userId"));
        status.add("auditState", user.get("auditStatus"));
        status.add("remark", call.account.has("auditRemark") ? call.account.get("auditRemark") : null);
        return status;
    }

    /** The business manager of the invitation the dealer registered with (seeded dealers: of their org). */
    private Object chargePerson(StandInServer.Call call) {
        JsonObject invitation = invitationOf(call.account);
        if (invitation == null) {
            return null;
        }
        JsonObject person = new JsonObject();
        person.add("businessPhone", invitation.get("businessPhone"));
        return person;
    }

    /** The collection accounts ("accountCollectionAccounts") of the dealer's sales company. */
    private Object collectionAccounts(StandInServer.Call call) {
        JsonElement salesOrgId = call.account.getAsJsonObject("user").get("salesOrgId");
        JsonArray all = server.data.has("accountCollectionAccounts") ? server.data.getAsJsonArray("accountCollectionAccounts") : new JsonArray();
        JsonArray accounts = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("salesOrgId").equals(salesOrgId) && e.getAsJsonObject().get("isDeleted").getAsInt() == 0) {
                accounts.add(e);
            }
        }
        return accounts;
    }

    /** The first payment asked of a new dealer: its invitation's firstPayAmount (seeded dealers: their org's), else 0. */
    private Object firstAmount(StandInServer.Call call) {
        JsonObject invitation = invitationOf(call.account);
        JsonElement amount = invitation == null ? null : invitation.get("firstPayAmount");
        return amount == null || amount.isJsonNull() ? 0 : amount;
    }

    // ---- passwords ----

    private Object updatePassword(StandInServer.Call call) {
        String old = LoginArea.plainPassword(server, call.param("oldPassword"));
        String fresh = LoginArea.plainPassword(server, call.param("newPassword"));
        if (old == null || !old.equals(call.account.get("password").getAsString())) {
            throw new StandInServer.Refusal(WRONG_PASSWORD, "原密码错误");
        }
        if (isEmpty(fresh)) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入新密码");
        }
        call.account.addProperty("password", fresh);
        call.account.getAsJsonObject("user").addProperty("isSimplePwd", 0);
        return "修改密码成功";
    }

    private Object userExists(StandInServer.Call call) {
        String userCode = call.param("userCode");
        JsonObject account = LoginArea.findAccount(server, userCode);
        if (account == null) {
            throw new StandInServer.Refusal(UNKNOWN_USER, "账号不存在");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("userCode", userCode);
        bean.addProperty("phone", LoginArea.phone(account));
        bean.addProperty("isDeleted", 0);
        return bean;
    }

    /**
     * Without newPassword only checks the SMS code (the forgotten-password step 2); with it the code
     * is used up and the password replaced.
     */
    private Object resetPassword(StandInServer.Call call) {
        JsonObject account = LoginArea.findAccount(server, call.param("userCode"));
        if (account == null) {
            throw new StandInServer.Refusal(UNKNOWN_USER, "账号不存在");
        }
        String code = call.param("validCode");
        String sentTo = codeKey(account, code);
        if (sentTo == null) {
            throw new StandInServer.Refusal(LoginArea.WRONG_SMS_CODE, "短信验证码错误");
        }
        String newPassword = call.param("newPassword");
        if (newPassword == null) {
            return "验证成功";
        }
        String fresh = LoginArea.plainPassword(server, newPassword);
        if (isEmpty(fresh)) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入新密码");
        }
        LoginArea.takeSmsCode(server, sentTo, code);
        account.addProperty("password", fresh);
        return new JsonObject();
    }

    // ---- pay password ----

    /** 1: a pay password is set. */
    private Object payPasswordExists(StandInServer.Call call) {
        return call.account.has("payPassword") ? 1 : 0;
    }

    private Object setPayPassword(StandInServer.Call call) {
        String code = call.param("validCode");
        String sentTo = codeKey(call.account, code);
        if (sentTo == null) {
            throw new StandInServer.Refusal(LoginArea.WRONG_SMS_CODE, "短信验证码错误");
        }
        String fresh = LoginArea.plainPassword(server, call.param("newPayPassword"));
        if (fresh == null || !fresh.matches("\\d{6}")) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入6位数字支付密码");
        }
        LoginArea.takeSmsCode(server, sentTo, code);
        call.account.addProperty("payPassword", fresh);
        return "支付密码设置成功";
    }

    private Object updatePayPassword(StandInServer.Call call) {
        if (!call.account.has("payPassword")) {
            throw new StandInServer.Refusal(PAY_PASSWORD_UNSET, "请先设置支付密码");
        }
        String old = LoginArea.plainPassword(server, call.param("oldPayPassword"));
        if (old == null || !old.equals(call.account.get("payPassword").getAsString())) {
            throw new StandInServer.Refusal(WRONG_PASSWORD, "原支付密码错误");
        }
        String fresh = LoginArea.plainPassword(server, call.param("newPayPassword"));
        if (fresh == null || !fresh.matches("\\d{6}")) {
            throw new StandInServer.Refusal(MISSING_FIELD, "请输入6位数字支付密码");
        }
        call.account.addProperty("payPassword", fresh);
        return "支付密码修改成功";
    }

    private Object merchantPhone(StandInServer.Call call) {
        return LoginArea.phone(call.account);
    }

    private Object verifyPayPassword(StandInServer.Call call) {
        if (!call.account.has("payPassword")) {
            throw new StandInServer.Refusal(PAY_PASSWORD_UNSET, "请先设置支付密码");
        }
        String plain = LoginArea.plainPassword(server, call.param("inputPaymentPassword"));
        if (plain == null || !plain.equals(call.account.get("payPassword").getAsString())) {
            throw new StandInServer.Refusal(WRONG_PASSWORD, "支付密码错误");
        }
        return new JsonObject();
    }

    // ---- paying orders ----

    /**
     * What the pay page shows: the orders' amount from the store, the balances (the quota account
     * that a quota order deducts, else the org's quota accounts together) and the time left.
     */
    private Object payInfo(StandInServer.Call call) {
        double total = 0;
        int countdown = 0;
        JsonObject quota = null;
        for (JsonObject order : ordersToPay(call)) {
            total += order.get("payAmount").getAsDouble();
            countdown = Math.max(countdown, order.get("payCountDown").getAsInt());
            if (order.has("payAccountTypeId")) {
                quota = MainArea.quotaAccountOf(server, order.get("merchantId").getAsString(), order.get("payAccountTypeId").getAsString());
            }
        }
        JsonElement merchantId = call.account.getAsJsonObject("user").get("orgId");
        JsonObject stats = accountStats(server, merchantId.getAsInt());
        JsonObject info = new JsonObject();
        info.addProperty("bondAmount", call.param("bondAmount") == null ? 0 : Double.parseDouble(call.param("bondAmount")));
        info.addProperty("financeAmountCanAmount", balance(stats, "paymentAvailableBalance"));
        info.add("financeAmountId", merchantId);
        info.addProperty("isSetPaymentPwd", call.account.has("payPassword"));
        info.addProperty("passwordLockCountdown", 0);
        info.addProperty("paymentCountdown", countdown);
        info.addProperty("paymentTotalAmount", Math.round(total * 100) / 100.0);
        info.addProperty("rewardAccountCanAmount", balance(stats, "rebateAvailableBalance"));
        info.addProperty("quotaAccountCanAmount", quota != null ? quota.get("amount").getAsDouble() : MainArea.quotaBalance(server, merchantId.getAsString()));
        info.add("rewardAccountId", merchantId);
        info.add("quotaAccountId", quota != null ? quota.get("id") : merchantId);
        info.add("orderInfoList", call.json.getAsJsonObject().get("orderInfoList"));
        return info;
    }

    /**
     * Pays the orders with the pay password set through this area: a wrong one is refused, and so is
     * a payment type that names no account. Each order is charged to the accounts its payment type
     * names (PayActivity): 10 the goods account; 11 the rebate account; 12 a quota order's deduction
     * (commodityAmount2) to the quota account of its quota type, with a detail row, and the rest to
     * the goods account; 13 and 21 a rebate order's rebate (commodityAmount2) to the rebate account
     * and the rest to the goods account. Each account must cover what it is charged; then each order
     * is marked paid.
     */
    private Object pay(StandInServer.Call call) {
        if (!call.account.has("payPassword")) {
            throw new StandInServer.Refusal(PAY_NO_PASSWORD, "未设置支付密码，请先设置");
        }
        String plain = LoginArea.plainPassword(server, call.param("payPassword"));
        if (plain == null || !plain.equals(call.account.get("payPassword").getAsString())) {
            throw new StandInServer.Refusal(PAY_WRONG_PASSWORD, "支付密码错误，请重新输入");
        }
        List<JsonObject> orders = ordersToPay(call);
        String type = call.param("paymentType");
        if (!java.util.Set.of("10", "11", "12", "13", "21").contains(type)) {
            throw new StandInServer.Refusal(PAY_REFUSED, "请选择支付方式");
        }
        String org = call.account.getAsJsonObject("user").get("orgId").getAsString();
        double goods = 0;
        double rebate = 0;
        // by quota type: the account and what the orders deduct from it
        java.util.Map<String, JsonObject> quotaAccounts = new java.util.LinkedHashMap<>();
        java.util.Map<String, Double> quota = new java.util.LinkedHashMap<>();
        List<JsonObject> quotaOrders = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("orderStatus").getAsInt() != OrdersArea.WAIT_PAYMENT) {
                throw new StandInServer.Refusal(PAY_REFUSED, "订单" + order.get("saleOrderCode").getAsString() + "不是待付款状态");
            }
            double amount = order.get("payAmount").getAsDouble();
            double deducted = order.has("commodityAmount2") ? order.get("commodityAmount2").getAsDouble() : 0;
            // a performance order (its freight) has no order type
            int orderType = order.has("orderType") ? order.get("orderType").getAsInt() : 1;
            if ("11".equals(type)) {
                rebate += amount;
            } else if ("12".equals(type) && orderType == 5 && order.has("payAccountTypeId")) {
                String typeId = order.get("payAccountTypeId").getAsString();
                if (quotaAccounts.computeIfAbsent(typeId, t -> MainArea.quotaAccountOf(server, org, t)) == null) {
                    throw new StandInServer.Refusal(PAY_REFUSED, "额度账户不存在");
                }
                quota.merge(typeId, deducted, Double::sum);
                quotaOrders.add(order);
                goods += amount - deducted;
            } else if (("13".equals(type) || "21".equals(type)) && orderType == 4) {
                rebate += deducted;
                goods += amount - deducted;
            } else {
                goods += amount;
            }
        }
        JsonObject stats = accountStats(server, Integer.parseInt(org));
        if (Math.round(goods * 100) > Math.round(balance(stats, "paymentAvailableBalance") * 100)) {
            throw new StandInServer.Refusal(PAY_REFUSED, "货款账户余额不足");
        }
        if (Math.round(rebate * 100) > Math.round(balance(stats, "rebateAvailableBalance") * 100)) {
            throw new StandInServer.Refusal(PAY_REFUSED, "返利账户余额不足");
        }
        for (java.util.Map.Entry<String, Double> q : quota.entrySet()) {
            if (Math.round(q.getValue() * 100) > Math.round(quotaAccounts.get(q.getKey()).get("amount").getAsDouble() * 100)) {
                throw new StandInServer.Refusal(PAY_REFUSED, "额度账户余额不足");
            }
        }
        stats.addProperty("paymentAvailableBalance", Math.round((balance(stats, "paymentAvailableBalance") - goods) * 100) / 100.0);
        stats.addProperty("rebateAvailableBalance", Math.round((balance(stats, "rebateAvailableBalance") - rebate) * 100) / 100.0);
        for (JsonObject order : quotaOrders) {
            quotaDeducted(order, quotaAccounts.get(order.get("payAccountTypeId").getAsString()));
        }
        for (JsonObject order : orders) {
            OrdersArea.markPaid(server, order.get("saleOrderId").getAsString(), type);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("passwordLockCountdown", 0);
        bean.addProperty("paymentAvailableBalance", (int) balance(stats, "paymentAvailableBalance"));
        return bean;
    }

    /** The quota account pays the order's deduction (commodityAmount2): its amount goes down, with a detail row (type 2, 订单扣款) of the order. */
    private void quotaDeducted(JsonObject order, JsonObject account) {
        double deducted = order.get("commodityAmount2").getAsDouble();
        // two decimals, as the seed writes its amounts (48860.60, not 48860.6)
        account.addProperty("amount", java.math.BigDecimal.valueOf(account.get("amount").getAsDouble() - deducted)
                .setScale(2, java.math.RoundingMode.HALF_UP));
        if (!server.data.has("mineQuotaDetails")) {
            server.data.add("mineQuotaDetails", new JsonArray());
        }
        JsonArray details = server.data.getAsJsonArray("mineQuotaDetails");
        int id = 1;
        for (JsonElement e : details) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        java.util.Date now = new java.util.Date();
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id);
        detail.add("merchantId", account.get("merchantId"));
        detail.add("amountId", account.get("id"));
        for (JsonElement t : server.data.getAsJsonArray("mainQuotaTypes")) {
            if (t.getAsJsonObject().get("id").equals(account.get("accountTypeId"))) {
                detail.add("accountTypeName", t.getAsJsonObject().get("accountTypeName"));
            }
        }
        detail.addProperty("type", 2);
        detail.addProperty("code", "ED" + new java.text.SimpleDateFormat("yyyyMM").format(now) + String.format("%04d", id));
        detail.addProperty("happenAmount", java.math.BigDecimal.valueOf(deducted).setScale(2, java.math.RoundingMode.HALF_UP));
        detail.add("amountLimit", account.get("amount"));
        detail.add("orderCode", order.get("saleOrderCode"));
        detail.add("orderId", order.get("saleOrderId"));
        detail.addProperty("createdTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        detail.addProperty("remark", "订单额度抵扣");
        details.add(detail);
    }

    /** The caller's orders named in orderInfoList (by orderId, else orderCode). */
    private List<JsonObject> ordersToPay(StandInServer.Call call) {
        JsonElement list = call.json.isJsonObject() ? call.json.getAsJsonObject().get("orderInfoList") : null;
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new StandInServer.Refusal(PAY_REFUSED, "请选择要支付的订单");
        }
        List<JsonObject> orders = new ArrayList<>();
        JsonElement merchantId = call.account.getAsJsonObject("user").get("orgId");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject info = e.getAsJsonObject();
            JsonElement id = info.get("orderId");
            JsonElement code = info.get("orderCode");
            String key = id != null && !id.isJsonNull() ? String.valueOf((long) id.getAsDouble())
                    : code != null && !code.isJsonNull() ? code.getAsString() : null;
            JsonObject order = key == null ? null : OrdersArea.findOrder(server, key);
            if (order == null || order.get("merchantId").getAsInt() != merchantId.getAsInt()) {
                throw new StandInServer.Refusal(OrdersArea.NOT_FOUND, "订单不存在");
            }
            orders.add(order);
        }
        return orders;
    }

    /** The org's balances from "mineAccountStats" (by orgId); an empty record if none. */
    static JsonObject accountStats(StandInServer server, int orgId) {
        if (server.data.has("mineAccountStats")) {
            for (JsonElement e : server.data.getAsJsonArray("mineAccountStats")) {
                if (e.getAsJsonObject().get("orgId").getAsInt() == orgId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return new JsonObject();
    }

    private static double balance(JsonObject stats, String field) {
        JsonElement e = stats.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    // ---- contract status on the register screen ----

    /**
     * The dealer's current contract: the newest one still to sign (with its signing link), else
     * the newest signed one; none yet (a newly registered dealer) is state 10. A dealer whose
     * profile audit has passed and who has no contract gets its dealer contract started here, as
     * the backend starts one for a passed dealer.
     */
    private Object contractStatus(StandInServer.Call call) {
        int orgId = call.account.getAsJsonObject("user").get("orgId").getAsInt();
        JsonObject audit = dealerAudit(call.account);
        if (audit != null && audit.get("auditStatus").getAsInt() == AdminArea.AUDIT_PASS) {
            startContract(orgId);
        }
        JsonObject toSign = null;
        JsonObject signed = null;
        if (server.data.has("mineContracts")) {
            for (JsonElement e : server.data.getAsJsonArray("mineContracts")) {
                JsonObject contract = e.getAsJsonObject();
                if (contract.get("merchantId").getAsInt() != orgId) {
                    continue;
                }
                if (contract.get("signStatus").getAsInt() == 2) {
                    signed = contract;
                } else {
                    toSign = contract;
                }
            }
        }
        JsonObject status = new JsonObject();
        if (toSign != null) {
            // a contract further on (12-17, e.g. 12 in real-name authentication) carries its own state
            status.addProperty("status", toSign.has("registerStatus") ? toSign.get("registerStatus").getAsInt() : CONTRACT_SIGNING);
            status.addProperty("statusDesc", toSign.has("registerStatusDesc") ? toSign.get("registerStatusDesc").getAsString() : "合同待签署");
            String back = call.param("returnUrl");
            status.addProperty("linkUrl", server.baseUrl() + "/econtract/sign/" + toSign.get("contractNo").getAsString()
                    + (isEmpty(back) ? "" : "?returnUrl=" + java.net.URLEncoder.encode(back, java.nio.charset.StandardCharsets.UTF_8)));
        } else if (signed != null) {
            status.addProperty("status", CONTRACT_SIGNED);
            status.addProperty("statusDesc", "合同已签署");
            status.addProperty("linkUrl", "");
        } else {
            status.addProperty("status", CONTRACT_NONE);
            status.addProperty("statusDesc", "合同待发起");
            status.addProperty("linkUrl", "");
        }
        return status;
    }

    /**
     * rest is the applyId (the status's, the account's user id): a rejected change of the profile
     * (fillEnterpriseFlag 3) is given up, so the merchant is back at its passed data (flag 1, audit
     * state 2) and its audit entry and reject remark go.
     */
    private Object cancelChange(StandInServer.Call call) {
        JsonObject user = call.account.getAsJsonObject("user");
        if (!call.rest.replace("/", "").equals(user.get("userId").getAsString())) {
            throw new StandInServer.Refusal(UNKNOWN_USER, "申请不存在");
        }
        if (user.get("fillEnterpriseFlag").getAsInt() != 3) {
            throw new StandInServer.Refusal(MISSING_FIELD, "没有可取消的修改");
        }
        JsonObject audit = dealerAudit(call.account);
        if (audit != null) {
            server.data.getAsJsonArray("adminDealerAudits").remove(audit);
        }
        call.account.remove("auditRemark");
        user.addProperty("fillEnterpriseFlag", 1);
        user.addProperty("auditStatus", AdminArea.AUDIT_PASS);
        return "取消成功";
    }

    /**
     * The caller's contract past signing's start (registerStatus 12-17) is revoked: it leaves
     * "mineContracts", and the merchant may edit its data again (fillEnterpriseFlag 6, as the
     * contract page then offers 重新编辑).
     */
    private Object revokeContract(StandInServer.Call call) {
        JsonObject user = call.account.getAsJsonObject("user");
        JsonArray contracts = server.data.has("mineContracts") ? server.data.getAsJsonArray("mineContracts") : new JsonArray();
        for (JsonElement e : contracts) {
            JsonObject contract = e.getAsJsonObject();
            int state = contract.has("registerStatus") ? contract.get("registerStatus").getAsInt() : 0;
            if (contract.get("merchantId").getAsInt() == user.get("orgId").getAsInt() && state >= 12 && state <= 17) {
                contracts.remove(contract);
                user.addProperty("fillEnterpriseFlag", 6);
                return "撤销成功";
            }
        }
        throw new StandInServer.Refusal(MISSING_FIELD, "没有可撤销的合同");
    }

    /**
     * The profile sent again after a revoke: the company takes it as the mine area's edit does, and
     * the stored form (findRedisTemplate) keeps what was sent, which the form shows when opened again.
     */
    private Object resubmitProfile(StandInServer.Call call) {
        Object reply = server.handlerOf("PUT", MERCHANT + "/merchant/updateApplyFor").handle(call);
        JsonObject sent = form(call);
        sent.remove("id");
        for (String name : sent.keySet()) {
            call.account.getAsJsonObject("merchant").add(name, sent.get(name));
        }
        return reply;
    }

    /**
     * The caller's task plans not yet ended ("mineTaskPlans": one task each, named by its chosen
     * category), its contracts still to sign, the plans' market deposit rule file (fileUpload) and
     * whether they were all read; no plan left is no task (null).
     */
    private Object yearTasks(StandInServer.Call call) {
        JsonElement orgId = call.account.getAsJsonObject("user").get("orgId");
        JsonArray tasks = new JsonArray();
        JsonObject reply = new JsonObject();
        boolean read = true;
        for (JsonObject plan : yearPlans(orgId)) {
            JsonObject task = new JsonObject();
            task.add("id", plan.get("id"));
            task.add("taskId", plan.get("id"));
            task.add("orgId", plan.get("merchantId"));
            task.add("categories", plan.get("choseTabName"));
            for (String field : new String[] {"year", "taskBeginDate", "taskEndDate", "yearTakeTaskAmount"}) {
                task.add(field, plan.get(field));
            }
            tasks.add(task);
            read &= plan.has("isRead") && plan.get("isRead").getAsBoolean();
            if (plan.has("fileUpload") && !reply.has("fileUpload")) {
                reply.add("fileUpload", plan.get("fileUpload"));
            }
        }
        if (tasks.size() == 0) {
            return null;
        }
        JsonArray contracts = new JsonArray();
        for (JsonElement e : server.data.has("mineContracts") ? server.data.getAsJsonArray("mineContracts") : new JsonArray()) {
            JsonObject contract = e.getAsJsonObject();
            if (contract.get("merchantId").equals(orgId) && contract.get("signStatus").getAsInt() != 2) {
                JsonObject row = new JsonObject();
                row.add("agreementName", contract.get("agreementName"));
                row.add("agreementNo", contract.get("agreementNo"));
                contracts.add(row);
            }
        }
        reply.addProperty("isRead", read);
        reply.add("taskLists", tasks);
        reply.add("contractNos", contracts);
        return reply;
    }

    /** 确认已读: the caller's task plans not yet ended are marked read. */
    private Object readYearTasks(StandInServer.Call call) {
        for (JsonObject plan : yearPlans(call.account.getAsJsonObject("user").get("orgId"))) {
            plan.addProperty("isRead", true);
        }
        return null;
    }

    /** The company's task plans (by its orgId) whose task has not ended today. */
    private List<JsonObject> yearPlans(JsonElement orgId) {
        String today = ProjectMachineArea.today();
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement e : server.data.has("mineTaskPlans") ? server.data.getAsJsonArray("mineTaskPlans") : new JsonArray()) {
            JsonObject plan = e.getAsJsonObject();
            if (plan.get("merchantId").equals(orgId) && plan.get("taskEndDate").getAsString().compareTo(today) >= 0) {
                plans.add(plan);
            }
        }
        return plans;
    }

    /**
     * Starts the dealer contract (to sign, for a year from today) of a merchant that has none yet,
     * in the mine area's "mineContracts".
     */
    private void startContract(int orgId) {
        if (!server.data.has("mineContracts")) {
            server.data.add("mineContracts", new JsonArray());
        }
        JsonArray contracts = server.data.getAsJsonArray("mineContracts");
        int id = 0;
        for (JsonElement e : contracts) {
            if (e.getAsJsonObject().get("merchantId").getAsInt() == orgId) {
                return;
            }
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        id++;
        java.util.Calendar day = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String year = new java.text.SimpleDateFormat("yyyy").format(day.getTime());
        JsonObject contract = new JsonObject();
        contract.addProperty("id", id);
        contract.addProperty("merchantId", orgId);
        contract.addProperty("agreementName", "经销合作协议");
        contract.addProperty("agreementNo", String.format("XY%s%03d", year, id));
        contract.addProperty("contractNo", String.format("HT%s%06d", year, id));
        contract.addProperty("contractBeginDate", date.format(day.getTime()));
        day.add(java.util.Calendar.YEAR, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, -1);
        contract.addProperty("contractEndDate", date.format(day.getTime()));
        contract.addProperty("signStatus", 0);
        contract.addProperty("signContractType", 1);
        contract.add("signTime", com.google.gson.JsonNull.INSTANCE);
        contract.addProperty("agreementViewUrl", "");
        contract.addProperty("agreementDownloadUrl", "");
        contracts.add(contract);
    }

    /**
     * The e-sign page of a contract (rest: its number; its link carries the returnUrl the app gave,
     * where the page goes back once signed): here opening it signs the contract, as signing on the
     * page would.
     */
    private Object signContract(StandInServer.Call call) {
        if (server.data.has("mineContracts")) {
            for (JsonElement e : server.data.getAsJsonArray("mineContracts")) {
                JsonObject contract = e.getAsJsonObject();
                if (contract.get("contractNo").getAsString().equals(call.rest)) {
                    if (contract.get("signStatus").getAsInt() != 2) {
                        contract.addProperty("signStatus", 2);
                        contract.addProperty("signTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                    }
                    return "合同已签署";
                }
            }
        }
        throw new StandInServer.Refusal(MISSING_FIELD, "合同不存在");
    }

    // ---- phone, scan login, coupons ----

    /**
     * type 1: the SMS code sent to the current phone (or account name) proves the owner; type 2: the
     * code sent to the new phone, which then replaces the old one.
     */
    private Object updatePhone(StandInServer.Call call) {
        String code = call.param("code");
        if ("2".equals(call.param("type"))) {
            String newPhone = call.param("newPhone");
            if (isEmpty(newPhone)) {
                throw new StandInServer.Refusal(MISSING_FIELD, "请输入新手机号码");
            }
            if (LoginArea.findAccount(server, newPhone) != null) {
                throw new StandInServer.Refusal(LoginArea.PHONE_TAKEN, "该手机号已注册");
            }
            if (!LoginArea.takeSmsCode(server, newPhone, code)) {
                throw new StandInServer.Refusal(LoginArea.WRONG_SMS_CODE, "短信验证码错误");
            }
            call.account.getAsJsonObject("user").addProperty("phone", newPhone);
            return "手机号修改成功";
        }
        String sentTo = codeKey(call.account, code);
        if (sentTo == null) {
            throw new StandInServer.Refusal(LoginArea.WRONG_SMS_CODE, "短信验证码错误");
        }
        LoginArea.takeSmsCode(server, sentTo, code);
        return "验证成功";
    }

    /** A QR code the web login showed; its state (CONFIRMED or cancelled) is kept for that login. */
    private Object scanLogin(StandInServer.Call call) {
        String qrCode = call.param("qrCode");
        if (isEmpty(qrCode) || "null".equals(qrCode)) {
            throw new StandInServer.Refusal(UNKNOWN_QR_CODE, "二维码已失效，请重新扫码");
        }
        String state = call.param("qrCodeState");
        if (!server.data.has("scanLogins")) {
            server.data.add("scanLogins", new JsonObject());
        }
        JsonObject login = new JsonObject();
        login.addProperty("qrCodeState", state);
        login.add("username", call.account.get("username"));
        server.data.getAsJsonObject("scanLogins").add(qrCode, login);
        JsonObject bean = new JsonObject();
        bean.addProperty("qrCodeState", state);
        return bean;
    }

    /** The logged-in dealer's coupons of the asked status (1 to 3), paged. */
    private Object coupons(StandInServer.Call call) {
        String username = call.account.get("username").getAsString();
        String status = call.param("status");
        List<JsonObject> mine = new ArrayList<>();
        JsonArray all = server.data.has("accountCoupons") ? server.data.getAsJsonArray("accountCoupons") : new JsonArray();
        for (JsonElement e : all) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("username").getAsString().equals(username)
                    && (status == null || coupon.getAsJsonObject("couponCountDTO").get("status").getAsString().equals(status))) {
                mine.add(coupon);
            }
        }
        int pageNum = call.param("pageNum") == null ? 1 : Integer.parseInt(call.param("pageNum"));
        int pageSize = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
        return server.page(mine, pageNum, pageSize);
    }

    // ---- project deposit accounts ----

    /** The caller org's rows of a seed list whose field holds the value sent. */
    private List<JsonObject> ownRows(String key, String field, String value, StandInServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement org = call.account.getAsJsonObject("user").get("orgId");
        for (JsonElement e : server.data.has(key) ? server.data.getAsJsonArray(key) : new JsonArray()) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("merchantId").getAsInt() == org.getAsInt() && row.has(field) && row.get(field).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * body projectIdList, projectCode: the caller's orders of that project (a row of it, or an order its
     * deposit details name), each as code, totalAmount, orderStatus and bondType 1 (a fixed deposit's).
     */
    private Object projectOrders(StandInServer.Call call) {
        String code = String.valueOf(call.param("projectCode"));
        String ids = String.valueOf(call.param("projectIdList"));
        java.util.Set<String> named = new java.util.HashSet<>();
        for (JsonObject detail : ownRows("mineDepositDetails", "projectCode", code, call)) {
            if (detail.has("orderCode")) {
                named.add(detail.get("orderCode").getAsString());
            }
        }
        JsonArray orders = new JsonArray();
        for (JsonObject order : ownRows("ordersOrders", "merchantId", call.account.getAsJsonObject("user").get("orgId").getAsString(), call)) {
            boolean project = named.contains(order.get("saleOrderCode").getAsString());
            for (JsonElement r : order.getAsJsonArray("rowsList")) {
                JsonElement id = r.getAsJsonObject().get("projectId");
                JsonElement rowCode = r.getAsJsonObject().get("projectCode");
                project |= id != null && !id.isJsonNull() && ids.matches(".*\\b" + id.getAsInt() + "\\b.*")
                        || rowCode != null && !rowCode.isJsonNull() && rowCode.getAsString().equals(code);
            }
            if (project) {
                JsonObject row = new JsonObject();
                row.add("code", order.get("saleOrderCode"));
                row.add("totalAmount", order.get("totalAmount"));
                row.add("orderStatus", order.get("orderStatus"));
                row.addProperty("bondType", 1);
                orders.add(row);
            }
        }
        return orders;
    }

    // ---- helpers ----

    /** The form as sent, without the empty fields. */
    private static JsonObject form(StandInServer.Call call) {
        JsonObject form = new JsonObject();
        if (call.json.isJsonObject()) {
            for (String name : call.json.getAsJsonObject().keySet()) {
                JsonElement value = call.json.getAsJsonObject().get(name);
                if (value != null && !value.isJsonNull()) {
                    form.add(name, value);
                }
            }
        }
        return form;
    }

    /** Where the given SMS code was sent for this account (its name, code or phone), or null. */
    private String codeKey(JsonObject account, String code) {
        if (code == null) {
            return null;
        }
        JsonObject codes = LoginArea.smsCodes(server);
        List<String> keys = new ArrayList<>();
        keys.add(account.get("username").getAsString());
        JsonElement userCode = account.getAsJsonObject("user").get("userCode");
        if (userCode != null && !userCode.isJsonNull()) {
            keys.add(userCode.getAsString());
        }
        keys.add(LoginArea.phone(account));
        for (String key : keys) {
            if (key != null && codes.has(key) && codes.get(key).getAsString().equals(code)) {
                return key;
            }
        }
        return null;
    }

    private JsonArray invitations() {
        return server.data.has("accountInvitations") ? server.data.getAsJsonArray("accountInvitations") : new JsonArray();
    }

    /** The invitation the account registered with, else one of its org's. */
    private JsonObject invitationOf(JsonObject account) {
        JsonObject invitation = null;
        if (account.has("invitationCode")) {
            invitation = findInvitation(account.get("invitationCode").getAsString());
        }
        if (invitation == null) {
            JsonElement orgId = account.getAsJsonObject("user").get("orgId");
            for (JsonElement e : invitations()) {
                if (e.getAsJsonObject().get("orgId").equals(orgId)) {
                    invitation = e.getAsJsonObject();
                }
            }
        }
        return invitation;
    }

    private JsonObject findInvitation(String code) {
        if (code == null) {
            return null;
        }
        for (JsonElement e : invitations()) {
            JsonObject invitation = e.getAsJsonObject();
            if (code.equalsIgnoreCase(invitation.get("invitationCode").getAsString())) {
                return invitation;
            }
        }
        return null;
    }

    private int nextUserId() {
        int max = 0;
        for (JsonElement e : server.data.getAsJsonArray("accounts")) {
            max = Math.max(max, e.getAsJsonObject().getAsJsonObject("user").get("userId").getAsInt());
        }
        return max + 1;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
