package com.talveren.distribution.contstant

import androidx.annotation.StringDef
import com.talveren.distribution.BuildConfig
import java.util.Date

/**
 * Holds the active server addresses and the relative API paths. Paths containing %d are templates
 * for String.format and need integer arguments such as Int or Long; any other argument type throws
 * IllegalFormatConversionException. Paths ending in "/" expect an identifier appended after the
 * slash. baseUrl and terrorStorage are process-wide mutable values, so reassigning them affects
 * every later reader.
 */
object UrlConstant {
    /**
     * One environment's pair of addresses: baseUrl for API requests and image for picture storage.
     * initBaseUrl copies both together from a single entry.
     */
    class EnvConfig(val baseUrl: String, val image: String)


    /**
     * 环境
     */
    @StringDef(EnvType.PROD, EnvType.DEV, EnvType.TEST, EnvType.PRE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class EnvType {
        companion object {
            const val PROD = "prod";
            const val TEST = "test";
            const val DEV = "dev";
            /**
             * The PRE value is the string "prv". serviceConfig is keyed by these constants, so
             * callers must pass EnvType.PRE and not a literal such as "pre", which initBaseUrl
             * would reject with a NullPointerException.
             */
            const val PRE = "prv";
        }

    }

    /**
     * 查看环境
     */
    @EnvType
    fun flavor2evnType(flavor: String): String {
        // Unknown flavor strings fall back to TEST, never PROD, so a mistyped flavor yields the
        // test environment. If two BuildConfig flavor constants held the same string, the first
        // matching branch would win, in the order TEST, DEV, PRE, PROD.
        return when (flavor) {
            BuildConfig.FLAVOR_TEST -> EnvType.TEST
            BuildConfig.FLAVOR_DEV -> EnvType.DEV
            BuildConfig.FLAVOR_PRE -> EnvType.PRE
            BuildConfig.FLAVOR_PROD -> EnvType.PROD
            else -> EnvType.TEST
        }
    }

    /**
     * 基地址
     */
    var baseUrl = "http://test:8080"

    /**
     * 图片地址
     */
    var terrorStorage = "http://test:8080"

    /**
     * Every EnvType value needs an entry here, because initBaseUrl dereferences each lookup with
     * `!!`. A missing key throws NullPointerException, either during the init block or when the
     * environment is switched later. This map must also stay declared above the init block.
     */
    val serviceConfig = mapOf(
        EnvType.PROD to EnvConfig(
            baseUrl = "https://api.distribution.example",
            image = "https://img.distribution.example"
        ),
        EnvType.PRE to EnvConfig(
            baseUrl = "https://pre-api.distribution.example",
            image = "https://pre-img.distribution.example"
        ),
        EnvType.DEV to EnvConfig(
            baseUrl = "http://dev.distribution.example",
            image = "http://dev-img.distribution.example:5000"
        ),
        EnvType.TEST to EnvConfig(
            baseUrl = "http://test:8080",
            image = "http://test-img.distribution.example:5000"
        )
    )

    init {
        // The argument is the literal "prod", not the build's own flavor value. The starting
        // environment is whichever EnvType the BuildConfig flavor constant equal to "prod" maps
        // to. If no constant equals "prod", flavor2evnType falls back to TEST.
        initBaseUrl(flavor2evnType("prod"))
    }


    /**
     * 初始化基地址
     * @param env 环境
     */
    fun initBaseUrl(@EnvType env: String?) {
        // A null env selects the production addresses. serviceConfig has an entry for every
        // EnvType value, so the `!!` on this branch cannot throw.
        if (env == null) {
            baseUrl = serviceConfig[EnvType.PROD]!!.baseUrl
            terrorStorage = serviceConfig[EnvType.PROD]!!.image
        } else {
            // Any string that is not one of the four EnvType values makes the lookup return null,
            // and `!!` then throws NullPointerException. When that happens, baseUrl is not
            // reassigned. After a successful call, baseUrl and terrorStorage both come from the
            // same EnvConfig, so API and image addresses point at one environment.
            baseUrl = serviceConfig[env]!!.baseUrl
            terrorStorage = serviceConfig[env]!!.image
        }
    }


    /**
     * The time query value is computed once, when UrlConstant is initialized, not on each call.
     * For example, if Date().time is 123456789 at that moment, every later getCustomerService
     * result still carries time=123456789 for the life of the process.
     */
    private val URI_CUSTOMER_SERVICE_NORMAL =
        "https://support-test.distribution.example/static/h5/index.html?time=${Date().time}&e=YOUR_TEST_ENTRY_ID&c=YOUR_CHANNEL_ID&client=app_h5"
    /**
     * This string gets the same one-time timestamp treatment as the normal address. The two are
     * evaluated one after the other during initialization, so their time values may differ
     * slightly.
     */
    private val URI_CUSTOMER_SERVICE_PROD =
        "https://support.distribution.example/static/h5/index.html?time=${Date().time}&e=YOUR_PROD_ENTRY_ID&c=YOUR_CHANNEL_ID&client=app_h5"

    /**
     * Picks the support page address. An env equal to EnvType.PROD always gives the production
     * page. Any other env, including null, is ignored and the build's FLAVOR_ENV decides instead:
     * DEV and PROD builds get the production page, while TEST, PRE and unrecognised flavors get
     * the normal page. Passing TEST, DEV or PRE therefore gives the same result as passing null.
     */
    fun getCustomerService(@EnvType env: String?): String {
        // Both branches of this check currently produce the same mapping. A change meant for every
        // FLAVOR_USER value has to be made in both branches.
        if (BuildConfig.FLAVOR_USER == "type1") {
            return when (env) {
                EnvType.PROD -> {
                    URI_CUSTOMER_SERVICE_PROD
                }
                else -> {
                    // A DEV build is sent to the production support page. Only TEST, PRE and
                    // unrecognised flavors reach the normal page.
                    when (flavor2evnType(BuildConfig.FLAVOR_ENV)) {
                        EnvType.DEV -> URI_CUSTOMER_SERVICE_PROD
                        EnvType.PROD -> URI_CUSTOMER_SERVICE_PROD
                        else -> URI_CUSTOMER_SERVICE_NORMAL
                    }
                }
            }
        } else {
            return when (env) {
                EnvType.PROD -> {
                    URI_CUSTOMER_SERVICE_PROD
                }
                else -> {
                    // This mapping mirrors the one in the "type1" branch above; the two must be
                    // kept in step by hand.
                    when (flavor2evnType(BuildConfig.FLAVOR_ENV)) {
                        EnvType.DEV -> URI_CUSTOMER_SERVICE_PROD
                        EnvType.PROD -> URI_CUSTOMER_SERVICE_PROD
                        else -> URI_CUSTOMER_SERVICE_NORMAL
                    }
                }
            }

        }
    }

    /**
     * 检查更新：查询最新版本
     */
    private val CHECK_UPDATE: String = "/common/versionManage/queryLatestVersion"

    /**
     * 获取图片验证码
     */
    private val LOGIN_GET_IMAGE_VERIFICATION_CODE: String =
        ("/gsale-merchant") + ("/merchantUser/getImage")

    /**
     * 登录：登出
     */
    private val LOGIN_POST_LOGOUT: String = ("/gsale-merchant") + ("/merchantUser/userLogOut")

    /**
     * 登录：发送验证码
     */
    private val LOGIN_POST_VERIFICATION_CODE: String =
        ("/gsale-messagecenter") + ("/messageSendCode/sendCode")

    /**
     * 登录：登录
     */
    private val LOGIN_POST_LOGIN: String = ("/gsale-authentication") + ("/login")

    /**
     * 登录：发送双因子短信
     */
    private val LOGIN_POST_FACTOR_SMS: String =
        ("/gsale-authentication") + ("/accountTowFactorLogin")

    /**
     * 登录：校验双因子登录
     */
    private val LOGIN_POST_VALID: String =
        ("/gsale-authentication") + ("/validAccountTowFactorLogin")





    /**
     * 数据字典
     */
    private val COMMON_DATADICTIONARY_LIST: String =
        ("/gsale-common") + ("/common/dataDictionary/list")

    /**
     * 扫描成功
     */
    private val LOGIN_POST_SCAN: String = ("/gsale-authentication") + ("/update_scan_state")


    /**
     * 委托人分页
     */
    private val CONSIGNER_GET_LIST: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/page/%d/%d")

    /**
     * 委托人列表
     */
    private val MERCHANT_SELF_CONSIGNER_INFO_LIST: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/list/%d")

    /**
     * 设置默认委托人
     */
    private val CONSIGNER_PUT_DEFAULT: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/default/%d")

    /**
     * 新增委托人
     */
    private val CONSIGNER_POST_ADD: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo")

    /**
     * 编辑委托人
     */
    private val CONSIGNER_PUT_UPDATE: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo")

    /**
     * 删除委托人
     */
    private val CONSIGNER_DELETE: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/%d")

    /**
     * 查询委托人
     */
    private val CONSIGNER_GET_INFO: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/%d")




    /**
     * 我的：校验支付密码
     */
    private val MINE_SHOW_ACCOUNT_PWD: String =
        ("/gsale-transaction") + ("/userCommonInfo/verify/payPassWord")

    /**
     * 我的：我的余额数据
     */
    private val MINE_ACCOUNT: String = ("/gsale-transaction") + ("/myAccount/queryMyAccount")

    /**
     * 我的：我的界面信息
     */
    private val MINE_INFO: String =
        ("/gsale-merchant") + ("/merchant/getOrderInfoAndMerchantInfo")

    /**
     * 物流信息
     */
    private val MINE_LOGISTICS: String =
        ("/gsale-order") + ("/merchant-order-info/personalCenterLogisticsInformation")

    /**
     * 消息未读数量
     */
    private val MINE_MESSAGE_UNREAD: String =
        ("/common") + ("/commonAnnouncementInformation/getAnnouncementUnreadNum")

    /**
     * 系统通知消息数量
     */
    private val MINE_SYSTEM_MESSAGE_UNREAD: String =
        ("/gsale-messagecenter") + ("/systemInMerchant/num")

    /**
     * 系统通知消息数量
     */
    private val ADMIN_SYSTEM_MESSAGE_UNREAD: String =
        ("/gsale-messagecenter") + ("/systemInStaff/num")

    /**
     * 修改手机号
     */
    private val MINE_UPDATE_PHONE: String =
        ("/gsale-merchant") + ("/merchantUser/updatePhone")

    /**
     * 订单数量
     */
    private val MINE_ORDER_COUNT: String = ("/gsale-order") + ("/merchant-order-info/orderTypeNum")

    /**
     * 管理员信息
     */
    private val MINE_ADMIN_PERSONAL_INFO: String =
        ("/gsale-transaction") + ("/userCommonInfo/query/staffPrivateInfo")




    /**
     * 券包明细
     */
    private val COUPON_LIST_INFO: String =
        ("/gsale-marketing") + ("/marketing-center/activity/merchantCoupon/list")

    /**
     * 所有消息标记已读公告
     */
    private val MESSAGE_READ_ALL: String = ("/common") + ("/commonAnnouncementInformation/batchRead")

    /**
     * 所有消息标记已读：通知
     */
    private val MESSAGE_SYSTEM_READ_ALL: String =
        ("/gsale-messagecenter") + ("/systemInMerchant/all")

    /**
     * 所有消息标记已读：通知
     */
    private val MESSAGE_ADMIN_SYSTEM_READ_ALL: String =
        ("/gsale-messagecenter") + ("/systemInStaff/all")

    /**
     * 消息列表用户侧公告
     */
    private val MESSAGE_LIST_USER: String =
        ("/common") + ("/commonAnnouncementInformation/getAnnouncement")

    /**
     * 消息列表用户侧：通知
     */
    private val MESSAGE_SYSTEM_LIST_USER: String =
        ("/gsale-messagecenter") + ("/systemInMerchant/page")

    /**
     * 消息列表管理员侧：通知
     */
    private val MESSAGE_ADMIN_SYSTEM_LIST_USER: String =
        ("/gsale-messagecenter") + ("/systemInStaff/page")

    /**
     * 消息已读公告
     */
    private val MESSAGE_READ: String =
        ("/common") + ("/commonAnnouncementInformation/read")

    /**
     * 消息已读:通知
     */
    private val MESSAGE_SYSTEM_READ: String =
        ("/gsale-messagecenter") + ("/systemInMerchant")

    /**
     * 消息已读:通知
     */
    private val MESSAGE_ADMIN_SYSTEM_READ: String =
        ("/gsale-messagecenter") + ("/systemInStaff")

    /**
     * 消息详情用户侧公告
     */
    private val MESSAGE_DETAIL_USER: String =
        ("/common") + ("/commonAnnouncementInformation/getAnnouncementDetail")

    /**
     * 删除通知消息
     */
    private val MESSAGE_DEL_ANNOUNCEMENT: String =
        ("/common") + ("/commonAnnouncementInformation/deletion/%d")

    /**
     * 支付：是否设置过支付密码
     */
    private val PAY_PASSWORD_EXIST: String =
        ("/gsale-merchant") + ("/merchant/isFirstSetPayPwd")

    /**
     * 支付：设置支付密码
     */
    private val PAY_PASSWORD_SET: String =
        ("/gsale-merchant") + ("/merchant/setPayPassword")

    /**
     * 支付：支付密码修改
     */
    private val PAY_PASSWORD_UPDATE: String =
        ("/gsale-merchant") + ("/merchant/updatePayPassword")

    /**
     * 支付：查询商家手机号
     */

    private val PAY_FIND_MERCHANT_PHONE: String =
        ("/gsale-merchant") + ("/merchantUser/findMerchantPhone")

    /**
     * 支付：订单支付相关信息
     */
    private val PAY_INFO: String = ("/gsale-transaction") + ("/payment/getPaymentInfo")

    /**
     * 支付：订单支付相关信息(延期订单专用)
     */
    private val PAY_INFO_DELAY: String =
        ("/gsale-transaction") + ("/payment/delay/getPaymentInfo")

    /**
     * 支付：客户保证金获取相关信息
     */
    private val PAY_DEPOSI_INFO: String =
        ("/gsale-finance") + ("/financeProjectBondAccount/getProjectBondPaymentInfo")

    /**
     * 支付：客户保证金交易
     */
    private val PAY_DEPOSIT: String =
        ("/gsale-finance") + ("/financeProjectBondAccount/projectDepositPayment")

    /**
     * 支付：安维费详情
     */
    private val GET_ANWEIFEI_URL: String =
        "/gsale-finance/installationMaintenanceAmountDetail/queryByMerchantIdAndSettlementOrderCode"

    /**
     * 支付：调差单详情
     */
    private val GET_ADJUSTMENT_URL =
        "/gsale-finance/financeAdjustmentBill"

    /**
     * 支付：支付
     */
    private val PAY_PAYMENT: String = ("/gsale-transaction") + ("/payment/payment")

    /**
     * 支付：支付(延期订单专用)
     */
    private val PAY_PAYMENT_DELAY: String =
        ("/gsale-transaction") + ("/payment/delay/payment")

    /**
     * 支付：是否免密
     */
    private val PAY_NEED_PASSWORD: String =
        ("/gsale-transaction") + ("/payment/whetherNeedPassword")

    /**
     * 发送验证码
     */
    private val SEND_REGISTER_VERIFICATION_CODE: String =
        ("/gsale-messagecenter") + ("/messageSendCode/sendCode")

    /**
     * 注册
     */
    private val REGISTER: String = ("/gsale-merchant") + ("/merchantUser/register")

    /**
     * 根据邀请码获取邀请列表
     *
     */
    private val REGISTER_LIST_BY_CODE =
        ("/gsale-merchant") + ("/merchantInvitation/listByCode")

    /**
     * 根据id获取保证金账户信息
     */
    private val REGISTER_FIND_BANK_ACCOUNT: String =
        ("/gsale-merchant") + ("/merchant/%d")

    /**
     * 提交后信息注册
     */
    private var ADD_NEW_REGISTER_DATA =
        ("/gsale-merchant") + ("/merchant/createdMerchant")

    /**
     * 修订后信息注册
     */
    private var UPDATE_REGISTER_DATA =
        ("/gsale-merchant") + ("/merchant/updateMerchant")

    /**
     * 保存注册信息草稿
     */
    private var UPDATE_REGISTER_DATA_AUOT =
        ("/gsale-merchant") + ("/merchant/createdMerchantDraft")

    /**
     * 查询注册数据
     */
    private var FIND_REGISTER_DATA_AUTO =
        ("/gsale-merchant") + ("/merchant/findRedisTemplate")

    /**
     * 修改密码
     */
    private val UPDATE_PASSWROD: String =
        ("/gsale-merchant") + ("/merchantUser/updatePassword")

    /**
     * 忘记密码判断是否存在
     */
    private var FORGET_USER_IS_EXIST: String =
        ("/gsale-merchant") + ("/merchantUser/isExistUser")

    /**
     * 发送验证码
     */
    private var FORGET_SEND_CODE_FORPASSWORD: String =
        ("/gsale-messagecenter") + ("/messageSendCode/sendCode")

    /**
     * 忘记密码
     */
    private var UPDATE_ACCOUNT_PWD: String =
        ("/gsale-merchant") + ("/merchantUser/updateAccountPwd")

    /**
     * 上传图片
     */
    private var UPLOAD_FILE: String = ("gsale-common") + ("/file/upload")

    /**
     * 上传图片
     */
    private var UPLOAD_NEW_FILE: String = ("gsale-common") + ("/file/upload/unique")


    /**
     * 营业执照ocr
     */
    private var OCR_BUSINESS: String =
        ("/gsale-common") + ("/ocr/recognizeBusinessLicense")

    /**
     * ID卡ocr
     */
    private var OCR_RECOGNIZELD_CARD: String =
        ("/gsale-common") + ("/ocr/recognizeIdCard")

    /**
     * 银行卡OCR
     */
    private var OCR_BANK_CARD: String =
        ("/gsale-common") + ("/ocr/recognizeBankCard")

    /**
     * 查询负责人
     */
    private var FIND_CHARGE_PERSON =
        ("/gsale-merchant") + ("/merchant/findChargePerson")

    /**
     * 开通银行账户
     */
    private var CREATE_BANK_ACCOUNT =
        ("/gsale-finance") + ("/finance/financeBankAccount/new")

    /**
     * 查询银行账户信息
     */
    private var FIND_ACCOUNT_MSG =
        ("/gsale-finance") + ("/finance/financeBankAccount/page/")

    /**
     * 查询合同状态
     */
    private var CONTRACT_STATUS =
        ("/gsale-merchant") + ("/merchant/merchantContract/status")

    /**
     * 作废合同
     */
    private var VOID_CONTRACT =
        ("/gsale-merchant") + ("/merchant/merchantContract/revoke")

    /**
     * 查询入驻申请
     */
    private var FIND_STATUS =
        ("/gsale-merchant") + ("/merchantFollowApply/status")

    /**
     * 入驻取消
     */
    private var SETTLE_IN_CANCEL =
        ("/gsale-merchant") + ("/enterprise/settleInCancel/")

    /**
     * 弹窗数据
     */
    private var LOGIN_UP_POP_STATUS =
        ("/gsale-merchant") + ("/merchantMerchantOthers/pop/up/status")

    /**
     * 申请信息修改
     */
    private var UPDATE_APPLY_FOR =
        ("/gsale-merchant") + ("/merchant/updateApplyFor")

    /**
     * 延期付款订单列表
     */
    private var USER_PERFORMANCE_ORDER_PAGE =
        ("/gsale-order") + ("/merchant-delay-order-info/merchantDelayOrderPage")

    /**
     * 延期付款售后订单列表
     */
    private var USER_PERFORMANCE_AFTER_ORDER_PAGE =
        ("/gsale-order") + ("/after-sale-delay/my-page")

    /**
     * 延期付款售后订单详情
     */
    private var USER_PERFORMANCE_AFTER_ORDER_DETAIL =
        ("/gsale-order") + ("/after-sale-delay/query-detail/")

    /**
     * 查询待发货商品
     */
    private var POST_PERFORMANCE_COMMODITY: String =
        ("/gsale-order") + ("/merchant-order-info/queryWaitDeliveryRows")

    /**
     * 合并付运费
     */
    private var PERFORMANCE_ORDER_MERGE_PAY_FARE_3: String =
        ("/gsale-transaction") + ("/order/orderDelay/shipping")

    /**
     * 合并付运费
     */
    private var PERFORMANCE_ORDER_MERGE_PAY_FARE_4: String =
        ("/gsale-transaction") + ("/order-four/orderDelay/shipping")

    /**
     * 合并付运费
     */
    private val PERFORMANCE_ORDER_MERGE_PAY_FARE: String =
        ("/gsale-transaction") + ("/order/orderDelay/shipping")


    /**
     * 提交延期订单
     */
    private val SUBMIT_PERFORMANCE_ORDER: String =
        ("/gsale-transaction") + ("/orderDelayDelivery/submit")

    /**
     * 延期订单详情
     */
    private val PERFORMANCE_USER_ORDERINFO_DETAIL: String =
        ("/gsale-order") + ("/merchant-delay-order-info/detail")

    /**
     * 取消延期订单
     */
    private val USER_PERFORMANCE_CANCEL_ORDER: String =
        ("/gsale-transaction") + ("/orderDelayDelivery/cancel")

    /**
     * 延期售后单商品信息
     */
    private val CANCEL_PERFORMANCE_AFTERSALE_LIST: String =
        ("/gsale-order") + ("/after-sale-delay/commodity-list")

    /**
     * 提交延期退货售后申请
     */
    private val SUBMIT_CANCEL_PERFORMANCE_ORDER: String =
        ("/gsale-order") + ("/after-sale-delay/create-refund")

    /**
     * 延期售后单初始化
     */
    private val AMOUNT_PERFORMANCE_ORDER_SUMMARY: String =
        ("/gsale-order") + ("/after-sale-delay/init")


    /**
     * 查看展厅规则
     */
    private val PERFORMANCE_USER_GET_SQUARE_QUANTITY_RULE: String =
        ("/gsale-order") + ("/merchant-delay-order-info/volumeFreightRules")


    /**
     * 查询我的订单
     */
    private val USER_SIDE_MYORDER_PAGE: String =
        ("/gsale-order") + ("/merchant-order-info/userSideMyOrderPage")

    /**
     * 查询订单扣除仓储费明细
     */
    private val USER_ORDERINFO_STORE_DETAIL: String =
        ("/gsale-order") + ("/merchant-order-info/orderDeductStoreFeeDetail")

    /**
     * 查询订单详情
     */
    private val USER_ORDERINFO_DETAIL: String =
        ("/gsale-order") + ("/merchant-order-info/detail")




    /**
     * 查看延期展厅结算单
     */
    private val ADMIN_PERFORMANCE_VOLUME_FREIGHT_DETAIL: String =
        ("/gsale-order") + ("/staff-delay-order-info/volumeFreightDetail")

    /**
     * 查看展厅结算单
     */
    private val ADMIN_VOLUME_FREIGHT_DETAIL: String =
        ("/gsale-order") + ("/staff-order-info/volumeFreightDetail")

    /**
     * 查看延期展厅规则
     */
    private val ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES: String =
        ("/gsale-order") + ("/staff-delay-order-info/volumeFreightRules")

    /**
     * 查看展厅规则
     */
    private val ADMIN_VOLUME_FREIGHT_RULES: String =
        ("/gsale-order") + ("/staff-order-info/volumeFreightRules")


    /**
     * 修改配送员
     */
    private val USER_CHANGE_SEND_ADDRESS: String =
        ("/gsale-order") + ("/merchant-order-info/updateByParam")

    /**
     * 删除订单
     */
    private val USER_DELETE_ORDER: String =
        ("gsale-order") + ("/merchant-order-info/cancelOrder")


    /**
     * 取消订单
     */
    private val USER_CANCEL_ORDER: String =
        ("/gsale-transaction") + ("/order/cancel_order")

    /**
     * 提交订单
     */
    private val SUBMIT_ORDER_3: String =
        ("/gsale-transaction") + ("/order/submit_order")

    /**
     * 提交订单
     */
    private val SUBMIT_ORDER_4: String =
        ("/gsale-transaction") + ("/order-four/submit_order")

    /**
     * 提交订单
     */
    private val SUBMIT_ORDER: String =
        ("/gsale-transaction") + ("/order/submit_order")

    /**
     * 查询是否仅限本人支付
     */
    private val PAY_ONLY_MYSELF: String =
        ("/gsale-merchant") + ("/merchantDistributor/payOnlyMyself")

    /**
     * 发票信息
     */
    private val INVOICE_INFORMATION: String =
        ("/gsale-merchant") + ("/invoice/invoiceInfo/%d")

    /**
     * 操作指引列表
     */
    private val USER_OPERATING_TYPE_LIST: String =
        ("/common") + ("/commonOperateGuidanceCategory/listAllByUserSide")

    /**
     * 操作指引详情
     */
    private val USER_OPERATING_TYPE_INFO: String =
        ("/search") + ("/common/operateGuidance")

    /**
     * 校验商家任务计划
     */
    private val VERIFY_MERCHANT_TASK_PLAN: String =
        ("gsale-merchant") + ("/merchantMerchantTaskPlan/VerifyMerchantTaskPlan")

    /**
     * 返利金额
     */
    private val REBATE_ACCOUNT_AMOUNT: String =
        ("/gsale-finance") + ("/myAccount/getMerchantRewardAccountAmount/%d")

    /**
     * 查询当前授信额度信息
     */
    private val QUATO_ACCOUNT_INFO: String =
        (("/gsale-transaction") + ("/open-api/financeBusinessQuotaAmount")) + ("/queryQuotaAccountByCondition")

    /**
     * 查询当前授信额度信息
     */
    private val QUOTA_ACCOUNT_INFO_AND_TYPE: String =
        (("/gsale-finance") + ("/financeBusinessQuotaAmount")) + ("/queryQuotaAccountByCondition")

    /**
     *修改订单
     */
    private val USER_CHANGE_ORDER: String =
        ("/gsale-order") + ("/merchant-order-info/modification")



    /**
     * 收款银行账户信息
     */
    private val GREE_INFORMATION =
        ("/gsale-finance") + ("/finance/financeCollectionBankAmount/account")


    /**
     * 首款金额
     */
    private val FIST_AMOUNT =
        "/gsale-merchant/merchantTask/first/amount"


    /**
     * 获取我的售后服务列表
     */
    private val GET_MY_AFTER_SALE_LIST =
        ("/gsale-order") + ("/after-sale/my-page")

    /**
     * 取消售后申请
     */
    private val AFTER_SALE_CANCEL =
        ("/gsale-order") + ("/after-sale/cancel/")

    /**
     * 取消退货申请申请
     */
    private val AFTER_SALE_RETURN_GOODS_CANCEL =
        ("/gsale-order") + ("/return-goods/cancel/")

    /**
     * 删除退货申请申请
     */
    private val DELETE_AFTER_SALE_RETURN_GOODS =
        ("/gsale-order") + ("/return-goods/delete/")

    /**
     * 下载自提单
     */
    private val GET_SELFTAKEPDF =
        ("/gsale-order") + ("/staff-order-info/export/selfTakePDF/")

    /**
     * 下载自提单
     */
    private val PERFROMANCE_GET_SELFTAKEPDF =
        ("/gsale-order") + ("/staff-delay-order-info/export/delaySelfTakePDF/")


    /**
     * 下载对账单
     */
    private val GET_BILL_DETAIL_LIST =
        ("/gsale-order") + ("/merchant-order-info/exportBillDetailList")


    /**
     * 查看优惠详情
     */
    private val USER_GET_DISCOUNT_DETAIL =
        ("/gsale-order") + ("/after-sale/coupon-list/")


    /**
     * 查看运费详情
     */
    private val USER_GET_FARE_DETAIL =
        ("/gsale-order") + ("/after-sale/freight-list/")

    /**
     * 展厅结算明细
     */
    private val USER_GET_SQUARE_QUANTITY_DETAIL =
        ("/gsale-order") + ("/merchant-order-info/volumeFreightDetail")

    /**
     * 查看展厅规则
     */
    private val USER_GET_SQUARE_QUANTITY_RULE =
        ("/gsale-order") + ("/merchant-order-info/volumeFreightRules")

    /**
     * 查看经营费用补差
     */
    private val USER_GET_BUSINESS_DETAIL =
        ("/gsale-order") + ("/after-sale/business-list/")

    /**
     * 查看售后物流信息
     */
    private val GET_AFTER_SALE_LOGISTICS =
        ("/gsale-order") + ("/return-goods/find-logistics/")

    /**
     * 查询运费规则
     */
    private val USER_GET_FARE_RULE =
        "/commodity/freight/rule/selectOneByMerchantId"


    /**
     * 查询售后详情
     */
    private val USER_AFTER_SALE_DETAIL =
        ("/gsale-order") + ("/after-sale/query-detail/")


    /**
     * 查询退货详情
     */
    private val AFTER_SALE_RETURN_DETAIL =
        ("/gsale-order") + ("/return-goods/query-detail/")


    /**
     * 查看退货开票详情
     */
    private val AFTER_SALE_VIEW_RED_INVOICE =
        ("/gsale-order") + ("/return-goods/view-red-invoice")

    /**
     * 售后是否是供销商业务范围内商品
     */
    private val AFTER_SALE_MERCHANT_RANG =
        ("/gsale-order/after-sale-merchant-rang/findMerchantRangSwitchByMerchantId/")

    /**
     * 获取用户可用券数量
     */
    private val GET_USER_COUPON_COUNT =
        "/gsale-marketing/marketing-center/activity/merchantCoupon/getMerchantAvailableCouponNum"

    /**
     * 购物车提交订单金额
     */
    private val AMOUNT_SUMMARY_3: String =
        ("/gsale-transaction") + ("/order/amountSummary")

    /**
     * 购物车提交订单金额
     */
    private val AMOUNT_SUMMARY_4: String =
        ("/gsale-transaction") + ("/order-four/amountSummary")

    /**
     * 购物车提交订单金额
     */
    private val AMOUNT_SUMMARY: String =
        ("/gsale-transaction") + ("/order/amountSummary")

    /**
     *
     * 查询供销自提点信息
     */
    private val QUERY_MERCHANT_SELF_PICKING_INFO =
        ("/gsale-merchant") + ("/merchantDeliveryScheme/queryMerchantDeliveryInfo")

    /**
     * 查询商家授权销售范围
     */
    private val QUERY_SALE_PROVINCE_AREA =
        ("/gsale-merchant") + ("/merchantReceivingAddress/querySaleProvinceArea")

    /**
     * 查询业务类型（企业、联商）以及地址信息（仓库、非仓库
     */
    private val GET_WAREHOUSE_ADDRESS =
        ("/gsale-merchant") + ("/merchantStorehouse/list")

    /**
     *
     * 根据部门标识查询商家选取的仓库信息
     */
    private val GET_WAREHOUSES_BY_ORGID =
        ("/storage") + ("/sourceRoster/getWarehousesByOrgId")


    /**
     * 合并付运费
     */
    private val ORDER_MERGE_PAY_FARE_3: String =
        ("/gsale-transaction") + ("/order/shipping")

    /**
     * 合并付运费
     */
    private val ORDER_MERGE_PAY_FARE_4: String =
        ("/gsale-transaction") + ("/order-four/shipping")

    /**
     * 合并付运费
     */
    private val ORDER_MERGE_PAY_FARE: String =
        ("/gsale-transaction") + ("/order/shipping")

    /**
     * 设置自提委托人
     */
    private val SET_ORDER_ENTRUST_INFORMATION =
        ("/gsale-order") + ("/orderSelfConsignerInfo")

    /**
     * 下载自提单
     */
    private val SELF_TAKE_PDF =
        ("/gsale-order") + ("/merchant-order-info/export/selfTakePDF")

    /**
     * 下载自提单
     */
    private val PERFROMANCE_SELF_TAKE_PDF =
        ("/gsale-order") + ("/merchant-delay-order-info/export/delaySelfTakePDF")

    /**
     * 下载对账单
     */
    private val EXPORT_BILL_DETAIL_LIST =
        ("/gsale-order") + ("/merchant-order-info/exportBillDetailList")

    /**
     * 查询运费规则
     */
    private val FREIGHT_RULE =
        "/commodity/freight/rule/selectOneByMerchantId"
    /**
     * 获取启用中仓库方案编码
     */
    private val GET_ENABLE_SCHEME_CODE =
        ("/storage") + ("/feeScheme/getEnabledSchemeCode")

    /**
     * 查询省市区
     */
    private val SELECT_ADDRESS_LIST =
        ("/common") + ("/commonAreaBase/saleArea")

    /**
     * 管理员获取经营范围
     */
    private val ADMIN_LIFT_ADDRESS_LIMIT_SELECT_ADDRESS_LIST =
        ("/gsale-project") + ("/projectAddressUnbindArea/staff/getManageRegion")

    /**
     * 获取解绑解析信息
     */
    private val GET_UNBIND_ADDRESS_LIST =
        ("gsale-project") + ("/projectAddressUnbindArea/merchant/getManageRegion/")

    /**
     * 获取经营地址
     */
    private val GET_INSTALL_ADDRESS_LIST =
        ("gsale-project") + ("/projectAddInstaffAddress/merchant/getManageRegion/")

    /**
     *  获取销售区域树
     */
    private val GET_SALE_AREA_TREE_BY_ORGID =
        ("/gsale-merchant") + ("/deptOrganization/getSaleAreaTreeByOrgId/%d")

    /**
     * 催发货
     */
    private val REMIND_DELIVERY =
        ("/gsale-order") + ("/merchant-order-info/remindDelivery")

    /**
     * 获取常用商品
     */
    private val COMMODITY_FREQUENT_PURCHASE =
        ("/gsale-transaction") + ("/commodityFrequentPurchase/")

    /**
     * 订单确认商品
     */
    private val PRODUCT_ORDER_URL: String =
        ("/gsale-transaction") + ("/order/confirm-commodity")

    /**
     * 根据sku获取在购物车数量接口
     */
    private val PRODUCT_GET_SHOP_COUNT_URL: String =
        ("/gsale-transaction") + ("/shoppingCart/getCommodityCount")

    /**
     * 查询商品是否属于某个活动
     */
    private val PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL: String =
        ("/gsale-transaction") + ("/shoppingCart/getCommodityByCondition")

    /**
     * 购物车：获取购物车
     */
    private val GET_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")

    /**
     * 购物车：编辑购物车
     */
    private val PUT_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")

    /**
     * 购物车：删除购物车
     */
    private val DELETE_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")

    /**
     * 购物车：添加购物车
     */
    private val POST_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")


    /**
     * 生成订单详情
     */
    private val POST_CONFIRM_COMMODITY: String =
        ("/gsale-transaction") + ("/order/confirm-commodity")


    /**
     * 二级全部分类请求
     */
    private val CATEGORY_GET_CHILD: String =
        ("/gsale-transaction") + ("/decoration/app/childrenCategory")

    /**
     * 获取商品id
     */
    private val CATEGORY_POST_COMMODITY: String =
        ("/search") + ("/commodity")

    /**
     * 获取劵活动数量
     */
    private val ACTIVITY_COUPON: String =
        ("/gsale-marketing") + ("/marketing-center/activity/couponActivity/getCouponActivityByLoginUser")

    /**
     * 获取特惠活动数量
     */
    private val ACTIVITY_SPECIAL: String =
        ("/gsale-marketing") + ("/marketing-center/activity/specials/getSpecialActivityListByLoginUser")

    /**
     * 获取满减活动数量
     */
    private val ACTIVITY_FULL: String =
        ("/gsale-marketing") + ("/marketing-center/activity/fullDiscountActivity/getInProgressFullDiscountInUsersParticipate")


    /**
     * 获取买赠活动数量
     */
    private val ACTIVITY_BUY: String =
        ("/gsale-marketing") + ("/marketing-center/activity/buyGiftActivity/activity/list")


    /**
     * 获取额度
     */
    private val ACTIVITY_QUOTA: String =
        ("/gsale-finance") + ("/financeBusinessQuotaAmountType/getBusinessQuotaAmountType")

    /**
     * 查询用户权限
     */
    private val QUERY_PERMISSION =
        ("/gsale-merchant") + ("/deptPermissionMenu/staffMenuList")

    /**
     * 获取客服热线
     */
    private val GET_HOT_LINE = "/common/customerService"

    /**
     * 获取客服热线
     */
    private val GET_HOT_LINE_USER = "/gsale-transaction/customerService"

    /**
     * 获取启动页背景
     */
    private val GET_BG_LAUNCH_ADMIN = "/decoration/appStartupPageConfig"

    /**
     * 获取启动页背景
     */
    private val GET_BG_LAUNCH_USER = "/gsale-transaction/decoration/appStart/picture"

    /**
     * 获取首页背景
     */
    private val GET_BG_HOME_ADMIN = "/decoration/appBackgroundConfig"

    /**
     * 获取首页背景
     */
    private val GET_BG_HOME_USER = "/gsale-transaction/decoration/app/background"

    /**
     * 底部导航
     */
    private val GET_NAVIGATION_ICON_ADMIN = "/decoration/appBottomNavigationConfig"

    /**
     * 底部导航
     */
    private val GET_NAVIGATION_ICON_USER = "/gsale-transaction/decoration/app/bottomNavigation"

    /**
     * 获取拼团信息
     */
    private val GET_IN_PROGRESS_COMBINATION_ACTIVITY =
        ("/gsale-marketing") + ("/marketing-center/activity/combinationActivity/getInProgressCombinationActivityInUsersParticipate")

    /**
     * 获取拼团信息
     */
    private val GET_MARKETING_COMBINATION_INFO =
        ("/gsale-marketing") + ("/marketing-center/activity/combinationActivity/queryMarketingActivityAndCombinationInfo")


    /**
     * 供销：获取热销商品列表
     */
    private val GET_HOT_RECOMMENDATION_LIST =
        "search/marketing/ad/hotRecommendation"

    /**
     * 供销：获取焕新速递列表
     */
    private val GET_NEW_RECOMMENDATION_LIST =
        "/search/marketing/ad/newProductExpress"


    private val POST_DICT_TYPE = "/common/dataDictionary/queryDataDictionary"

    /**
     * 获取商家任务和返点任务,包含了返点任务的商家信息
     */
    private val GET_MERCHANT_TASK =
        "/gsale-merchant/merchantMerchantTaskPlan/getMerchantTaskForYear"

    /**
     * 同意协议
     */
    private val READ_MERCHANT_TASK =
        "/gsale-merchant/merchantMerchantTaskPlan/readMerchantTaskAgreement"

    /**
     * 查看合同预览
     */
    private val SHOW_CONTRACT =
        "/gsale-merchant/econtract/convertUrl/viewContract"

    /**
     * 发起收货地址变更申请
     */
    private val POST_ADDRESS_APPLY =
        ("/gsale-merchant") + ("/merchantReceivingAddress/sendApply")

    /**
     *  分页查询申请历史记录
     */
    private val POST_ADDRESS_APPLY_LIST =
        ("/gsale-merchant") + ("/merchantReceivingAddress/applyHistoryPage")


    /**
     * 收货地址变更申请详情
     */
    private val POST_ADDRESS_APPLY_DETAIL =
        ("/gsale-merchant") + ("/merchantReceivingAddress/applyHistoryDetail")

    /**
     * 重新提交申请
     */
    private val POST_ADDRESS_REAPPLY_UPDATE =
        ("/gsale-merchant") + ("/merchantReceivingAddress/resubmitApply")

    /**
     * 取消申请
     */
    private val POST_ADDRESS_REAPPLY_CANCEL =
        ("/gsale-merchant") + ("/merchantReceivingAddress/cancelApply")

    /**
     * 户通-问题反馈
     */
    private val POST_FEEDBACK =
        ("/common") + ("/customerFeedback/feedbackSubmit")


    /**
     * 查询业务定单流转所有商户
     */
    private val TURNOVER_MERCHANTS =
        "/gsale-project/transfer/projectItem/staff/merchants"

    /**
     * 查询业务定单流转商品
     */
    private val TURNOVER_MERCHANTS_COMMODITY =
        "/gsale-project/transfer/projectItem/staff/sku"

    /**
     * 创建业务流转草稿表
     */
    private val CREATE_TURNOVER_DRAFT =
        "/gsale-project/transfer/projectItem/staff/draft"

    /**
     * 创建业务流转
     */
    private val CREATE_TURNOVER =
        "/gsale-project/transfer/projectItem/staff/"

    /**
     * 业务流转审批列表
     */
    private val TURNOVER_APPROVE_LIST =
        "/gsale-project/transfer/projectFlowApply/staff/app/page"

    /**
     * 处理延期申请
     */
    private val TURNOVER_HANDLE_DELAY_APPLY_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleDelayApplyDetail"

    /**
     * 处理延期申请审核结果
     */
    private val TURNOVER_HANDLE_DELAY_APPLY_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleDelayApplyAuditDetail"

    /**
     * 发起改价详情
     */
    private val TURNOVER_HANDLER_LOGIN_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleLoginPriceDetail"
    /**
     * 发起改价审核结果
     */
    private val TURNOVER_HANDLER_LOGIN_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleLoginPriceAuditDetail"

    /**
     * 处理二次改价详情
     */
    private val TURNOVER_HANDLE_TWO_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoPriceDetail"
    /**
     * 处理二次改价审核结果
     */
    private val TURNOVER_HANDLE_TWO_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoPriceAuditDetail"

    /**
     * 处理取消申请详情
     */
    private val TURNOVER_HANDLE_CANCEL_APPLY_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleCancelApplyDetail"
    /**
     * 处理取消申请详情审核结果
     */
    private val TURNOVER_HANDLE_CANCEL_APPLY_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleCancelApplyAuditDetail"

    /**
     * 待审批物料齐套详情
     */
    private val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/pendingApprovalMaterialsDetail"

    /**
     * 待审批物料齐套详情
     */
    private val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL1 =
        "/gsale-project/transfer/project-price/staff/materials-apply/materialsDetailByFollowApplyId"

    /**
     * 待审批物料齐套详情审批结果
     */
    private val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/pendingApprovalMaterialsAuditDetail"

    /**
     * 登录办事审批处
     */
    private val TURNOVER_LOGIN_AUDIT_OFFICE_LIST =
        "/gsale-project/transfer/work-flow/staff/login/loginAuditOfficeList"

    /**
     * 作废申请
     */
    private val turnover_nullify_audit =
        "/gsale-project/transfer/work-flow/staff/nullify/nullifyAudit"

    private val TURNOVER_MATEIAL_AUDIT =
        "/gsale-project/transfer/work-flow/staff/material/materialAudit"

    /**
     * 物料齐套：供销销售员免予校验申请审核
     */
    private val TURNOVER_MATERIAL_EXEMPT_AUDIT =
        "/gsale-project/transfer/work-flow/staff/material/materialExemptAudit"

    private val TURNOVER_MATERIAL_DELAY =
        "/gsale-project/transfer/work-flow/staff/material/materialDelay"

    private val TURNOVER_TAKE_DELAY_AUDIT =
        "/gsale-project/transfer/work-flow/staff/take/takeDelayAudit"

    /**
     * 销售二次改价审批
     */
    private val TURNOVER_TOW_PRICE_AUDIT =
        "/gsale-project/transfer/work-flow/staff/price/towPriceAudit"

    /**
     *  发起改价审批
     */
    private val TURNOVER_LOGIN_PRICE_AUDIT =
        "/gsale-project/transfer/work-flow/staff/login/loginPriceAudit"

    private val TURNOVER_PRICE_AUDIT_BETWEEN_SKU_LIST =
        "/gsale-project/transfer/work-flow/staff/login/priceAuditBetweenSkuList"

    /**
     * 业务开单：委托人、四级页面列表接口
     */
    private val TURNOVER_PAGE_APP =
        "/gsale-project/transfer/projectItem/staff/pageApp"

    /**
     * 处理四级改价详情审核结果
     */
    private val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleFourPriceAuditDetail/"

    /**
     * 处理四级改价详情
     */
    private val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleFourPriceDetail/"

    /**
     * 处理二次改价审核结果
     */
    private val TURNOVER_FOUR_PRICE_AUDIT_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoFourPriceAuditDetail/"

    /**
     * 处理二次改价详情
     */
    private val TURNOVER_FOUR_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoFourPriceDetail/"

    /**
     * 第四版-发起改价审批
     */
    private val TURNOVER_LOGIN_PRICE_AUDIT_4 =
        "/gsale-project/transfer/work-flow/staff/login/fourPriceAudit"

    /**
     * 第四版-销售二次改价审批
     */
    private val TURNOVER_TOW_PRICE_AUDIT_4 =
        "/gsale-project/transfer/work-flow/staff/price/towFourPriceAudit"

}
