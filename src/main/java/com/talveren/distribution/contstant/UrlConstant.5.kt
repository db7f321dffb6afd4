package com.talveren.distribution.contstant

/**
 * Single process-wide holder of mutable URL state. The fields are plain vars with no locking, so
 * initBaseUrl and initBusModelUrl should run before other threads read any URL.
 */
object UrlConstant {
    /**
     * Before initBaseUrl runs, getEVN_TYPE reports 103 while EVN_NAME matches no environment name
     * and the base URLs stay null.
     */
    private var EVN_TYPE = 103
    private var EVN_NAME = ""

    private var DEFAULT_BASE_URL: String? = null
    private var TEST_BASE_URL = "https://api.github.com/"
    private var FILE_UPLOAD_BASE_URL: String? = null
    private var BURY_POINT_URL: String? = null
    private var BASE_STATIC_LOAD_URL: String? = null

    private val CHECK_UPDATE = ""
    private val LOGIN_GET_IMAGE_VERIFICATION_CODE = ""
    private val LOGIN_POST_LOGOUT = ""
    private val LOGIN_POST_VERIFICATION_CODE = ""
    private val LOGIN_POST_LOGIN = ""
    private val LOGIN_POST_FACTOR_SMS = ""
    private val LOGIN_POST_VALID = ""
    private val COMMON_DATADICTIONARY_LIST = ""

    private val CONSIGNER_GET_LIST = ""
    private val CONSIGNER_PUT_DEFAULT = ""
    private val CONSIGNER_POST_ADD = ""
    private val CONSIGNER_PUT_UPDATE = ""
    private val CONSIGNER_DELETE = ""
    private val CONSIGNER_GET_INFO = ""

    private val MINE_SHOW_ACCOUNT_PWD = ""
    private val MINE_ACCOUNT = ""
    private val MINE_INFO = ""
    private val MINE_LOGISTICS = ""

    private val MINE_MESSAGE_UNREAD = ""
    private val MINE_SYSTEM_MESSAGE_UNREAD = ""
    private val MINE_UPDATE_PHONE = ""

    private val COUPON_LIST_INFO = ""
    private val MESSAGE_READ_ALL = ""
    private val MESSAGE_SYSTEM_READ_ALL = ""
    private val MESSAGE_LIST_USER = ""
    private val MESSAGE_SYSTEM_LIST_USER = ""
    private val MESSAGE_READ = ""
    private val MESSAGE_SYSTEM_READ = ""
    private val MESSAGE_DETAIL_USER = ""
    private val MESSAGE_DEL_ANNOUNCEMENT = ""

    private val PAY_PASSWORD_EXIST = ""
    private val PAY_PASSWORD_SET = ""
    private val PAY_PASSWORD_UPDATE = ""
    private val PAY_FIND_MERCHANT_PHONE = ""
    private val PAY_INFO = ""
    private val PAY_INFO_DELAY = ""
    private val PAY_DEPOSI_INFO = ""
    private val PAY_DEPOSIT = ""
    private val GET_ANWEIFEI_URL = ""
    private val GET_ADJUSTMENT_URL = ""
    private val PAY_PAYMENT = ""
    private val PAY_PAYMENT_DELAY = ""
    private val PAY_NEED_PASSWORD = ""

    private val SEND_REGISTER_VERIFICATION_CODE = ""
    private val REGISTER = ""
    private val REGISTER_LIST_BY_CODE = ""
    private val REGISTER_FIND_BANK_ACCOUNT = ""
    private var ADD_NEW_REGISTER_DATA = ""             //新添加注册信息
    private var UPDATE_REGISTER_DATA = ""
    private var UPDATE_REGISTER_DATA_AUOT = ""
    private var FIND_REGISTER_DATA_AUTO = ""

    private val UPDATE_PASSWROD = ""                 //修改密码
    private var FORGET_USER_IS_EXIST = ""            //用戶是否存在
    private var FORGET_SEND_CODE_FORPASSWORD = ""    //忘记密码，发送验证码

    private var UPDATE_ACCOUNT_PWD = "" //修改用户信息

    private var UPLOAD_FILE = ""
    private var UPLOAD_NEW_FILE = ""

    private var OCR_BUSINESS = ""               //ocr识别  营业执照照片
    private var OCR_RECOGNIZELD_CARD = ""       //ocr识别 身份证
    private var OCR_BANK_CARD = ""              //ocr识别 银行卡

    private var FIND_CHARGE_PERSON = ""         //查询负责人的开户银行

    private var CREATE_BANK_ACCOUNT = ""        //添加企业的开户银行账户

    private var FIND_ACCOUNT_MSG = ""

    private var CONTRACT_STATUS = ""

    private var VOID_CONTRACT = ""

    private val MERCHANT_SELF_CONSIGNER_INFO_LIST = ""

    private val LOGIN_POST_SCAN = ""

    private val MESSAGE_ADMIN_SYSTEM_LIST_USER = ""

    private val MESSAGE_ADMIN_SYSTEM_READ = ""

    private val MESSAGE_ADMIN_SYSTEM_READ_ALL = ""

    private val ADMIN_SYSTEM_MESSAGE_UNREAD = ""

    private val MINE_ORDER_COUNT = ""

    private val MINE_ADMIN_PERSONAL_INFO = ""

    //商品订单获取总金额
    private var AMOUNT_SUMMARY = ""
    /**
     * Source values for the bus-model switch. initBusModelUrl copies one of each pair into the
     * unsuffixed field, so a change here only takes effect after the next initBusModelUrl call.
     */
    private var AMOUNT_SUMMARY_3 = ""
    private var AMOUNT_SUMMARY_4 = ""

    //商品订单确认
    private var PRODUCT_ORDER_URL = ""

    //订单提交
    private var SUBMIT_ORDER = ""
    private var SUBMIT_ORDER_3 = ""
    private var SUBMIT_ORDER_4 = ""

    //订单确认支付费用合并
    private var ORDER_MERGE_PAY_FARE = ""
    private var ORDER_MERGE_PAY_FARE_3 = ""
    private var ORDER_MERGE_PAY_FARE_4 = ""

    //商品获取购物车商品数量
    private var PRODUCT_GET_SHOP_COUNT_URL = ""

    //商品购物车获取数量
    private var PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL = ""

    //绩效订单支付费用合并
    private var PERFORMANCE_ORDER_MERGE_PAY_FARE = ""
    private var PERFORMANCE_ORDER_MERGE_PAY_FARE_3 = ""
    private var PERFORMANCE_ORDER_MERGE_PAY_FARE_4 = ""

    //获取购物车列表
    private var GET_SHOPPING_CART = ""

    //编辑购物车加减
    private var PUT_SHOPPING_CART = ""

    //刪除勾選購物車
    private var DELETE_SHOPPING_CART = ""

    //合并本地购物车
    private var POST_SHOPPING_CART = ""

    //获取用户的最新商品信息
    private var POST_CONFIRM_COMMODITY = ""

    //测试环境
    private const val URI_CUSTOMER_SERVICE_NORMAL =
        "https://klf.7moor.com/webchat/socketio?parm=YOUR_PARM&accountId=YOUR_ACCOUNT_ID&token=YOUR_TOKEN&portrait=http%3A%2F%2Fdf.7moor-fs1.com%2Fag%2Ffile%2F74BAFE7D-2E60-3CFB-3C09-FCE2CAD8AC64.png&nickName=demo_user&templateId=YOUR_TEMPLATE_ID&sex=0#/"

    //生产环境
    private const val URI_CUSTOMER_SERVICE_PROD =
        "https://chat.shop.example/webchat/socketio?parm=YOUR_PARM&accountId=YOUR_ACCOUNT_ID&token=YOUR_TOKEN&portrait=null&nickName=demo_user&templateId=YOUR_TEMPLATE_ID&sex=0#/"

    fun getEVN_TYPE(): Int {
        return EVN_TYPE
    }

    /**
     * Only stores the number. The base URLs are not reloaded, so call initBaseUrl to actually
     * switch environment.
     */
    fun setEVN_TYPE(EVN_TYPE: Int) {
        UrlConstant.EVN_TYPE = EVN_TYPE
    }

    fun getEVN_NAME(): String {
        return EVN_NAME
    }

    /**
     * getCustomerServiceUri compares this value against "PROD", so overriding it here changes
     * which chat URI is returned.
     */
    fun setEVN_NAME(EVN_NAME: String) {
        UrlConstant.EVN_NAME = EVN_NAME
    }

    fun getDEFAULT_BASE_URL(): String? {
        return DEFAULT_BASE_URL
    }

    /**
     * Overrides just this one URL. The other base URLs and EVN_NAME keep whatever initBaseUrl last
     * set.
     */
    fun setDEFAULT_BASE_URL(DEFAULT_BASE_URL: String?) {
        UrlConstant.DEFAULT_BASE_URL = DEFAULT_BASE_URL
    }

    fun getTEST_BASE_URL(): String {
        return TEST_BASE_URL
    }

    fun setTEST_BASE_URL(TEST_BASE_URL: String) {
        UrlConstant.TEST_BASE_URL = TEST_BASE_URL
    }

    fun getFILE_UPLOAD_BASE_URL(): String? {
        return FILE_UPLOAD_BASE_URL
    }

    fun setFILE_UPLOAD_BASE_URL(FILE_UPLOAD_BASE_URL: String?) {
        UrlConstant.FILE_UPLOAD_BASE_URL = FILE_UPLOAD_BASE_URL
    }

    fun getBURY_POINT_URL(): String? {
        return BURY_POINT_URL
    }

    fun setBURY_POINT_URL(BURY_POINT_URL: String?) {
        UrlConstant.BURY_POINT_URL = BURY_POINT_URL
    }

    fun getBASE_STATIC_LOAD_URL(): String? {
        return BASE_STATIC_LOAD_URL
    }

    fun setBASE_STATIC_LOAD_URL(BASE_STATIC_LOAD_URL: String?) {
        UrlConstant.BASE_STATIC_LOAD_URL = BASE_STATIC_LOAD_URL
    }

    // Environment types: 101 dev, 103 qa, 105 prod, 106 pre
    fun initBaseUrl(evnType: Int) {
        // A value outside 101, 103, 105 and 106 matches no branch, so every field keeps its
        // previous value and DEFAULT_BASE_URL stays null on a first call.
        when (evnType) {

            101 -> {
                EVN_TYPE = evnType
                EVN_NAME = "DEV"
                // Trailing slashes differ between environments: dev and the QA default base have
                // none, while the QA upload base, pre and prod end in "/". Check the joined result
                // when appending paths that start with "/".
                DEFAULT_BASE_URL = "http://203.0.113.10:8750"
                FILE_UPLOAD_BASE_URL = "http://203.0.113.10:8750"
                BURY_POINT_URL = "http://dev.track.example/burypoint/api/v5/data"
                BASE_STATIC_LOAD_URL = "http://203.0.113.10:8750"
            }
            103 -> {
                EVN_TYPE = evnType
                EVN_NAME = "QA"
                DEFAULT_BASE_URL = "https://qa.shop.example:8443/api"
                FILE_UPLOAD_BASE_URL = "https://qa.shop.example:8443/api/"
                BURY_POINT_URL = "https://track.example/burypoint/api/v5/data"
                BASE_STATIC_LOAD_URL = "https://qa.shop.example:8443"
            }
            106 -> {
                EVN_TYPE = evnType
                EVN_NAME = "PRE"
                DEFAULT_BASE_URL = "https://pre.shop.example/api/"
                FILE_UPLOAD_BASE_URL = "https://pre.shop.example/api/"
                BURY_POINT_URL = "https://track.example/burypoint/api/v5/data"
                BASE_STATIC_LOAD_URL = "https://pre.shop.example"
            }
            // Sets EVN_NAME to "PROD", which is the exact string getCustomerServiceUri checks to
            // pick the production chat URI.
            105 -> {
                EVN_TYPE = 103
                EVN_NAME = "PROD"
                DEFAULT_BASE_URL = "https://shop.example/api/"
                FILE_UPLOAD_BASE_URL = "https://shop.example/api/"
                BURY_POINT_URL = "https://track.example/log/api/v5/data"
                BASE_STATIC_LOAD_URL = "https://shop.example"
            }
        }
    }

    /**
     * Builds a new HashMap on every call, so a caller that mutates the result does not affect
     * later calls. The keys are lowercase flavor names, unlike the uppercase EVN_NAME values.
     */
    fun getEvnData(): Map<String, Int> {
        return hashMapOf(
            "qa" to 103,
            "dev" to 101,
            "pre" to 106,
            "prod" to 105
        )
    }

    fun getCHECK_UPDATE(): String {
        return CHECK_UPDATE
    }

    fun getLOGIN_GET_IMAGE_VERIFICATION_CODE(): String {
        return LOGIN_GET_IMAGE_VERIFICATION_CODE
    }

    fun getLOGIN_POST_LOGOUT(): String {
        return LOGIN_POST_LOGOUT
    }

    fun getLOGIN_POST_VERIFICATION_CODE(): String {
        return LOGIN_POST_VERIFICATION_CODE
    }

    fun getLOGIN_POST_LOGIN(): String {
        return LOGIN_POST_LOGIN
    }

    fun getLOGIN_POST_FACTOR_SMS(): String {
        return LOGIN_POST_FACTOR_SMS
    }

    fun getLOGIN_POST_VALID(): String {
        return LOGIN_POST_VALID
    }

    fun getCOMMON_DATADICTIONARY_LIST(): String {
        return COMMON_DATADICTIONARY_LIST
    }

    fun getLOGIN_POST_SCAN(): String {
        return LOGIN_POST_SCAN
    }

    fun getCONSIGNER_GET_LIST(): String {
        return CONSIGNER_GET_LIST
    }

    fun getMERCHANT_SELF_CONSIGNER_INFO_LIST(): String {
        return MERCHANT_SELF_CONSIGNER_INFO_LIST
    }

    fun getCONSIGNER_PUT_DEFAULT(): String {
        return CONSIGNER_PUT_DEFAULT
    }

    fun getCONSIGNER_POST_ADD(): String {
        return CONSIGNER_POST_ADD
    }

    fun getCONSIGNER_PUT_UPDATE(): String {
        return CONSIGNER_PUT_UPDATE
    }

    fun getCONSIGNER_DELETE(): String {
        return CONSIGNER_DELETE
    }

    fun getCONSIGNER_GET_INFO(): String {
        return CONSIGNER_GET_INFO
    }

    fun getMINE_SHOW_ACCOUNT_PWD(): String {
        return MINE_SHOW_ACCOUNT_PWD
    }

    fun getMINE_ACCOUNT(): String {
        return MINE_ACCOUNT
    }

    fun getMINE_INFO(): String {
        return MINE_INFO
    }

    fun getMINE_LOGISTICS(): String {
        return MINE_LOGISTICS
    }

    fun getMINE_MESSAGE_UNREAD(): String {
        return MINE_MESSAGE_UNREAD
    }

    fun getMINE_SYSTEM_MESSAGE_UNREAD(): String {
        return MINE_SYSTEM_MESSAGE_UNREAD
    }

    fun getADMIN_SYSTEM_MESSAGE_UNREAD(): String {
        return ADMIN_SYSTEM_MESSAGE_UNREAD
    }

    fun getMINE_UPDATE_PHONE(): String {
        return MINE_UPDATE_PHONE
    }

    fun getMINE_ORDER_COUNT(): String {
        return MINE_ORDER_COUNT
    }

    fun getMINE_ADMIN_PERSONAL_INFO(): String {
        return MINE_ADMIN_PERSONAL_INFO
    }

    fun getCOUPON_LIST_INFO(): String {
        return COUPON_LIST_INFO
    }

    fun getMESSAGE_READ_ALL(): String {
        return MESSAGE_READ_ALL
    }

    fun getMESSAGE_SYSTEM_READ_ALL(): String {
        return MESSAGE_SYSTEM_READ_ALL
    }

    fun getMESSAGE_ADMIN_SYSTEM_READ_ALL(): String {
        return MESSAGE_ADMIN_SYSTEM_READ_ALL
    }

    fun getMESSAGE_LIST_USER(): String {
        return MESSAGE_LIST_USER
    }

    fun getMESSAGE_SYSTEM_LIST_USER(): String {
        return MESSAGE_SYSTEM_LIST_USER
    }

    fun getMESSAGE_ADMIN_SYSTEM_LIST_USER(): String {
        return MESSAGE_ADMIN_SYSTEM_LIST_USER
    }

    fun getMESSAGE_READ(): String {
        return MESSAGE_READ
    }

    fun getMESSAGE_SYSTEM_READ(): String {
        return MESSAGE_SYSTEM_READ
    }

    fun getMESSAGE_ADMIN_SYSTEM_READ(): String {
        return MESSAGE_ADMIN_SYSTEM_READ
    }

    fun getMESSAGE_DETAIL_USER(): String {
        return MESSAGE_DETAIL_USER
    }

    fun getMESSAGE_DEL_ANNOUNCEMENT(): String {
        return MESSAGE_DEL_ANNOUNCEMENT
    }

    fun getPAY_PASSWORD_EXIST(): String {
        return PAY_PASSWORD_EXIST
    }

    fun getPAY_PASSWORD_SET(): String {
        return PAY_PASSWORD_SET
    }

    fun getPAY_PASSWORD_UPDATE(): String {
        return PAY_PASSWORD_UPDATE
    }

    fun getPAY_FIND_MERCHANT_PHONE(): String {
        return PAY_FIND_MERCHANT_PHONE
    }

    fun getPAY_INFO(): String {
        return PAY_INFO
    }

    fun getPAY_INFO_DELAY(): String {
        return PAY_INFO_DELAY
    }

    fun getPAY_DEPOSI_INFO(): String {
        return PAY_DEPOSI_INFO
    }

    fun getPAY_DEPOSIT(): String {
        return PAY_DEPOSIT
    }

    fun getGET_ANWEIFEI_URL(): String {
        return GET_ANWEIFEI_URL
    }

    fun getGET_ADJUSTMENT_URL(): String {
        return GET_ADJUSTMENT_URL
    }

    fun getPAY_PAYMENT(): String {
        return PAY_PAYMENT
    }

    fun getPAY_PAYMENT_DELAY(): String {
        return PAY_PAYMENT_DELAY
    }

    fun getPAY_NEED_PASSWORD(): String {
        return PAY_NEED_PASSWORD
    }

    fun getSEND_REGISTER_VERIFICATION_CODE(): String {
        return SEND_REGISTER_VERIFICATION_CODE
    }

    fun getREGISTER(): String {
        return REGISTER
    }

    fun getREGISTER_LIST_BY_CODE(): String {
        return REGISTER_LIST_BY_CODE
    }

    fun getREGISTER_FIND_BANK_ACCOUNT(): String {
        return REGISTER_FIND_BANK_ACCOUNT
    }

    fun getADD_NEW_REGISTER_DATA(): String {
        return ADD_NEW_REGISTER_DATA
    }

    fun setADD_NEW_REGISTER_DATA(ADD_NEW_REGISTER_DATA: String) {
        UrlConstant.ADD_NEW_REGISTER_DATA = ADD_NEW_REGISTER_DATA
    }

    fun getUPDATE_REGISTER_DATA(): String {
        return UPDATE_REGISTER_DATA
    }

    fun setUPDATE_REGISTER_DATA(UPDATE_REGISTER_DATA: String) {
        UrlConstant.UPDATE_REGISTER_DATA = UPDATE_REGISTER_DATA
    }

    fun getUPDATE_REGISTER_DATA_AUOT(): String {
        return UPDATE_REGISTER_DATA_AUOT
    }

    fun setUPDATE_REGISTER_DATA_AUOT(UPDATE_REGISTER_DATA_AUOT: String) {
        UrlConstant.UPDATE_REGISTER_DATA_AUOT = UPDATE_REGISTER_DATA_AUOT
    }

    fun getFIND_REGISTER_DATA_AUTO(): String {
        return FIND_REGISTER_DATA_AUTO
    }

    fun setFIND_REGISTER_DATA_AUTO(FIND_REGISTER_DATA_AUTO: String) {
        UrlConstant.FIND_REGISTER_DATA_AUTO = FIND_REGISTER_DATA_AUTO
    }

    fun getUPDATE_PASSWROD(): String {
        return UPDATE_PASSWROD
    }

    fun getFORGET_USER_IS_EXIST(): String {
        return FORGET_USER_IS_EXIST
    }

    fun setFORGET_USER_IS_EXIST(FORGET_USER_IS_EXIST: String) {
        UrlConstant.FORGET_USER_IS_EXIST = FORGET_USER_IS_EXIST
    }

    fun getFORGET_SEND_CODE_FORPASSWORD(): String {
        return FORGET_SEND_CODE_FORPASSWORD
    }

    fun setFORGET_SEND_CODE_FORPASSWORD(FORGET_SEND_CODE_FORPASSWORD: String) {
        UrlConstant.FORGET_SEND_CODE_FORPASSWORD = FORGET_SEND_CODE_FORPASSWORD
    }

    fun getUPDATE_ACCOUNT_PWD(): String {
        return UPDATE_ACCOUNT_PWD
    }

    fun setUPDATE_ACCOUNT_PWD(UPDATE_ACCOUNT_PWD: String) {
        UrlConstant.UPDATE_ACCOUNT_PWD = UPDATE_ACCOUNT_PWD
    }

    fun getUPLOAD_FILE(): String {
        return UPLOAD_FILE
    }

    fun setUPLOAD_FILE(UPLOAD_FILE: String) {
        UrlConstant.UPLOAD_FILE = UPLOAD_FILE
    }

    fun getUPLOAD_NEW_FILE(): String {
        return UPLOAD_NEW_FILE
    }

    fun setUPLOAD_NEW_FILE(UPLOAD_NEW_FILE: String) {
        UrlConstant.UPLOAD_NEW_FILE = UPLOAD_NEW_FILE
    }

    fun getOCR_BUSINESS(): String {
        return OCR_BUSINESS
    }

    fun setOCR_BUSINESS(OCR_BUSINESS: String) {
        UrlConstant.OCR_BUSINESS = OCR_BUSINESS
    }

    fun getOCR_RECOGNIZELD_CARD(): String {
        return OCR_RECOGNIZELD_CARD
    }

    fun setOCR_RECOGNIZELD_CARD(OCR_RECOGNIZELD_CARD: String) {
        UrlConstant.OCR_RECOGNIZELD_CARD = OCR_RECOGNIZELD_CARD
    }

    fun getOCR_BANK_CARD(): String {
        return OCR_BANK_CARD
    }

    fun setOCR_BANK_CARD(OCR_BANK_CARD: String) {
        UrlConstant.OCR_BANK_CARD = OCR_BANK_CARD
    }

    fun getFIND_CHARGE_PERSON(): String {
        return FIND_CHARGE_PERSON
    }

    fun setFIND_CHARGE_PERSON(FIND_CHARGE_PERSON: String) {
        UrlConstant.FIND_CHARGE_PERSON = FIND_CHARGE_PERSON
    }

    fun getCREATE_BANK_ACCOUNT(): String {
        return CREATE_BANK_ACCOUNT
    }

    fun setCREATE_BANK_ACCOUNT(CREATE_BANK_ACCOUNT: String) {
        UrlConstant.CREATE_BANK_ACCOUNT = CREATE_BANK_ACCOUNT
    }

    fun getFIND_ACCOUNT_MSG(): String {
        return FIND_ACCOUNT_MSG
    }

    fun setFIND_ACCOUNT_MSG(FIND_ACCOUNT_MSG: String) {
        UrlConstant.FIND_ACCOUNT_MSG = FIND_ACCOUNT_MSG
    }

    fun getCONTRACT_STATUS(): String {
        return CONTRACT_STATUS
    }

    fun setCONTRACT_STATUS(CONTRACT_STATUS: String) {
        UrlConstant.CONTRACT_STATUS = CONTRACT_STATUS
    }

    fun getVOID_CONTRACT(): String {
        return VOID_CONTRACT
    }

    // Maps a build flavor name to its environment type; unknown flavors fall back to prod (105)
    private fun flavor2evnType(flavor: String): Int {
        // The lookup is case-sensitive. For example, "qa" gives 103, but "QA" or "staging" give
        // 105. The !! cannot throw because the key was checked first.
        return if (getEvnData().containsKey(flavor)) {
            getEvnData()[flavor]!!
        } else {
            105
        }
    }

    /**
     * Only 4 selects the "four" endpoints. Any other value, including 3, 0 or a negative number,
     * selects the default set. Values are copied at call time, so call this again after the bus
     * model changes.
     */
    fun initBusModelUrl(busModel: Int) {
        if (busModel == 4) {
            AMOUNT_SUMMARY = AMOUNT_SUMMARY_4
            // The order-confirm path and POST_CONFIRM_COMMODITY are the same string in each
            // branch. Keep them in step if one moves.
            PRODUCT_ORDER_URL = "/gsale-transaction/order-four/confirm-commodity"
            SUBMIT_ORDER = SUBMIT_ORDER_4
            ORDER_MERGE_PAY_FARE = ORDER_MERGE_PAY_FARE_4
            PERFORMANCE_ORDER_MERGE_PAY_FARE = PERFORMANCE_ORDER_MERGE_PAY_FARE_4
            // The four cart fields share a single path per model, and only the field name tells
            // them apart.
            GET_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            PUT_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            DELETE_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            POST_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            POST_CONFIRM_COMMODITY = "/gsale-transaction/order-four/confirm-commodity"
            // These are kept next to the count URL because both query the same cart resource under
            // the same model prefix.
            PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL =
                "/gsale-transaction/four/shoppingCart/getCommodityByCondition"
            PRODUCT_GET_SHOP_COUNT_URL = "/gsale-transaction/four/shoppingCart/getCommodityCount"
        } else {
            AMOUNT_SUMMARY = AMOUNT_SUMMARY_3
            PRODUCT_ORDER_URL = "/gsale-transaction/order/confirm-commodity"
            SUBMIT_ORDER = SUBMIT_ORDER_3
            ORDER_MERGE_PAY_FARE = ORDER_MERGE_PAY_FARE_3
            PERFORMANCE_ORDER_MERGE_PAY_FARE = PERFORMANCE_ORDER_MERGE_PAY_FARE_3
            GET_SHOPPING_CART = "/gsale-transaction/shoppingCart"
            PUT_SHOPPING_CART = "/gsale-transaction/shoppingCart"
            DELETE_SHOPPING_CART = "/gsale-transaction/shoppingCart"
            POST_SHOPPING_CART = "/gsale-transaction/shoppingCart"
            POST_CONFIRM_COMMODITY = "/gsale-transaction/order/confirm-commodity"
            PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL =
                "/gsale-transaction/shoppingCart/getCommodityByCondition"
            PRODUCT_GET_SHOP_COUNT_URL = "/gsale-transaction/shoppingCart/getCommodityCount"
        }

    }

    fun getCustomerServiceUri(): String {
        // The match is exact and case-sensitive on EVN_NAME, not EVN_TYPE. Any other name,
        // including the value before initBaseUrl has run, returns the non-production URI.
        return if (EVN_NAME == "PROD") {
            URI_CUSTOMER_SERVICE_PROD
        } else {
            URI_CUSTOMER_SERVICE_NORMAL
        }
    }
}
