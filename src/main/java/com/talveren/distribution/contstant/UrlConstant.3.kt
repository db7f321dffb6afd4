package com.talveren.distribution.contstant

/**
 * Holds the app's endpoint strings in one object. A const val is copied into every caller when it
 * is compiled, so editing one means recompiling each user of it. A val is read from the object
 * after it is initialised on first access. A var can be reassigned by any code, and every later
 * read anywhere in the process then sees the new path.
 */
object UrlConstant {

    /**
     * These three are private vars, so only code inside this object can read or change them.
     */
    private var EVN_TYPE = 103                                                  //运行环境类型
    private var EVN_NAME = ""
    private var TEST_BASE_URL = "https://api.github.com/"
    /**
     * The non-production root is the production root followed by "test/". Both end in "/", so a
     * segment appended directly lands right after it, e.g. + "chat" gives ".../test/chat".
     */
    val URI_CUSTOMER_SERVICE_NORMAL = "https://customer-service.example/test/"  //客服地址(非生产环境)
    val URI_CUSTOMER_SERVICE_PROD = "https://customer-service.example/"         //客服地址(生产环境)
    /**
     * Absolute URLs, unlike the relative endpoint paths further down. Resolving an absolute URL
     * against a base URL returns it unchanged.
     */
    const val URL_SERVICE_AGREEMENT = "https://sales.example/appDownload/userService.html"//用户服务
    const val URL_PRIVACY_AGREEMENT = "https://sales.example/appDownload/private.html"//隐私协议
    const val URL_GUIDELINES = "https://sales.example/publicHtmlView/engineeringGuidelines.html"//工程指导细则
    /**
     * The file name in the last segment is non-ASCII. URLs carry only ASCII, so that segment has
     * to travel percent-encoded as UTF-8 bytes.
     */
    const val URL_DISTRIBUTOR_TEMPLETE =
        "https://files.example/2023-05-11/unique/cdb0578085a64398a2997496ae3dddf2/分销合作协议.docx"//分销商合同模板
    const val URL_REDINVOICE_TUTORIAL ="https://files.example/2023-03-07/0dd3e4cd173d4f10a87f9b52e37cd031.pdf.pdf"//红字发票说明
    /**
     * The package file is named in the path, so pointing at another build means editing this
     * string.
     */
    const val UPDATE_URL = "https://files.example/anhui/android/app_sale_2.0.apk"
    val CHECK_UPDATE =
        "/common/appVersion/check"                                            //检查更新

    /*------------------------------------------ app java-inner api ---------------------------------------------*/
    const val TURNOVER_ADD_PROJECT_SHEET =
        "/gsale-project/transfer/projectItem/merchant/"          //新建报单

    const val TURNOVER_QUERY_PROJECT_SHEET_LIST =
        "/gsale-project/projectItem/merchant/page/"                       //新建报单列表
    /**
     * This is TURNOVER_ADD_PROJECT_SHEET without its trailing "/". Only that slash separates the
     * two strings.
     */
    const val TURNOVER_PROJECT_SHEET_DETAIL =
        "/gsale-project/transfer/projectItem/merchant"                  //新建报单详情

    /**
     * TURNOVER_PROJECT_SHEET_DETAIL_COPY and TURNOVER_PROJECT_SHEET_DETAIL_COPY_SUBMIT hold
     * identical strings. Fetching the copy and submitting it reach the same path, so the request
     * itself has to tell the two apart.
     */
    const val TURNOVER_PROJECT_SHEET_DETAIL_COPY =
        "/gsale-project/transfer/projectItem/merchant/copy/"               //项目详情复制

    const val TURNOVER_PROJECT_SHEET_DETAIL_COPY_SUBMIT =
        "/gsale-project/transfer/projectItem/merchant/copy/"               //项目详情复制提交

    const val TURNOVER_QUERY_MERCHANT_INFO =
        "/gsale-project/transfer/projectItem/merchant/merchant"                   //根據代碼查詢客戶信息

    /**
     * The trailing "1/500" is fixed in the string, so every request made with this constant sends
     * the same two segments.
     */
    const val TURNOVER_GET_PORJECT_RELEVANCE_ORDER =
        "/gsale-project/projectItem/staff/getOrder/page/1/500"            //获取项目关联订单

    const val TURNOVER_GET_PROJECT_REGION_TYPE =
        "/gsale-project/transfer/projectItem/staff/checkAcrossType"            //项目区域状况

    const val UPDATE_PROJECT_SHEET =
        "/gsale-project/projectItem/merchant/update"                           //提交项目单

    const val TURNOVER_UPDATE_PROJECT_SHEET =
        "/gsale-project/transfer/projectItem/merchant/resubmitProjectItem"     //重新提交项目单

    /**
     * Same path as TURNOVER_SAVE_PROJECT_LOGIN_APPLY_DRAFT. Reading a draft and saving one are
     * told apart by the request, not by the URL.
     */
    const val TURNOVER_GET_PROJECT_LOGIN_APPLY_DRAFT =
        "/gsale-project/transfer/projectItem/merchant/draft"                       //获取项目礼登录申请草稿

    val SHOW_CONTRACT =
        "/gsale-merchant/enterprise/merchantUploadOfflineAgreement/show/contract"                       //查看合同

    const val TURNOVER_SAVE_PROJECT_LOGIN_APPLY_DRAFT =
        "/gsale-project/transfer/projectItem/merchant/draft"                   //项目礼登录申请草稿保存

    val TURNOVER_PRICE_AUDIT_BETWEEN_SKU_LIST =
        "/gsale-project/transfer/work-flow/staff/login/priceAuditBetweenSkuList"             //价格审核行项目充值数目

    const val TURNOVER_GET_PROJECT_COMMODITY_LIST =
        "/gsale-project/transfer/projectItem/merchant/sku"                     //获取项目登录可选商品列表
    const val USER_CREATE_LOGIN_DELAY =
        "/gsale-project/projectItemDelay/merchant/loginDelayApply"         //项目礼登录销售延期申请

    const val USER_ADD_PROJECT_APPLY_PRICE =
        "/gsale-project/projectItem/merchant/priceApplySubmit"           //项目礼增值或降价申请提交

    const val TURNOVER_MANAGER_ORDER_LIST =
        "/gsale-project/transfer/projectItem/staff/page"                        //项目经理页面列表  app
    /**
     * Same path as TURNOVER_PAGE_APP. TURNOVER_MANAGER_ORDER_LIST differs from both only in "page"
     * versus "pageApp".
     */
    const val TURNOVER_MANAGER_ORDER_LIST_ADMIN =
        "/gsale-project/transfer/projectItem/staff/pageApp"                        //项目经理页面列表  app

    const val TURNOVER_PENDING_APPROVE_MATERIAL =
        "/gsale-project/project-price/staff/materials-apply/projectDetail"             //项目经理待审核开具物料清单中项目索引

    const val TURNOVER_RETURN_PRICE_APPLY_AGAIN =
        "gsale-project/transfer/projectItem/merchant/resubmitProjectItem"              //退回项目礼登录申请重新申请


    val SEND_REGISTER_VERIFICATION_CODE =
        "/register/sendCode"                                                   //注册发送验证码
    val REGISTER =
        "/register"                                                            //注册
    /**
     * The code is appended straight after the trailing "/". For example, "/register/list/" + "A1"
     * gives "/register/list/A1".
     */
    val REGISTER_LIST_BY_CODE =
        "/register/list/"                                                      //根据代码获取注册信息
    var UPDATE_REGISTER_DATA =
        "/register/update/"                                                    //更新对账人信息
    var UPDATE_REGISTER_DATA_AUOT =
        "/register/update/auto"                                                    //更新对账人信息
    var FIND_REGISTER_DATA_AUTO =
        "/register/list/auto"                                                    //自动识别获取对账人的信息
    var UPDATE_APPLY_FOR =
        "/register/updateApplyFor"                                             //修改申请
    val UPDATE_PASSWROD =
        "find/updatePassword"                                                    //修改密码
    var FORGET_USER_IS_EXIST =
        "find/userIsExist"                                                          //判断用户是否存在
    var FORGET_SEND_CODE_FORPASSWORD =
        "/find/sendCodeForPassword"                                           //忘记密码是发送短信
    var OCR_RECOGNIZELD_CARD =
        "/commonFile/recognizeIdCard"                                         //身份证识别
    var OCR_BANK_CARD =
        "/commonFile/recognizeBankCard"                                        //银行卡识别
    var FIND_CHARGE_PERSON =
        "/register/charge"                                                    //获取负责人信息
    var CREATE_BANK_ACCOUNT =
        "/register/createBankAccount"                                          //开户请求
    val REGISTER_FIND_BANK_ACCOUNT =
        "/register/createAndUpdate"                                         //创建/更新对账户账户信息
    var FIND_ACCOUNT_MSG =
        "/register/AmountAndAccountInformation"                                          //查询开户状态和账户信息
    var CONTRACT_STATUS =
        "/contract/status"                                                     //查询合同状态
    var VOID_CONTRACT =
        "/contract/voidContract"                                               //作废合同
    var FIND_STATUS =
        "/register/findRegAndAmountStatus"                                      //是否存在对账号
    var SETTLE_IN_CANCEL =
        "/register/cancel"                                                    // 对账信息审核的撤回
    /**
     * The two literals are joined once, when the object is initialised.
     * "/common/dataDictionary/LOGIN" + "_UP_POP_STATUS" gives
     * "/common/dataDictionary/LOGIN_UP_POP_STATUS". Because this is a var, a later assignment
     * replaces the whole string, and the join does not run again.
     */
    var LOGIN_UP_POP_STATUS =
        "/common/dataDictionary/LOGIN" + "_UP_POP_STATUS"                // 是否点亮工程经理入驻
    /**
     * The image size, width 151 and height 41, is part of the path. Asking for another size needs
     * a different string, not a parameter.
     */
    val LOGIN_GET_IMAGE_VERIFICATION_CODE =
        "common/captcha/image/width/151/height/41"                             //获取图片验证码

    val LOGIN_POST_VERIFICATION_CODE =
        "common/captcha/check"                                               //验证账号与密码
    val LOGIN_POST_LOGIN =
        "login"                                                                //验证验证码与登录
    val LOGIN_POST_LOGOUT =
        "logout"                                                               //退出登录
    val LOGIN_POST_FACTOR_SMS =
        "factor/sms"                                                           //短信二次验证
    val LOGIN_POST_VALID =
        "common/enterprise/valid"                                              //统一社会信任是否被注册
    /**
     * Same path as TASK_YEAR_DATA, which is const and so is inlined where it is used.
     */
    val COMMON_DATADICTIONARY_LIST =
        "/common/dataDictionary/list"                                          //数据字典列表
    val LOGIN_POST_SCAN =
        "scan"                                                                 //扫码配置

    /**
     * Same path as CONSIGNER_PUT_UPDATE. UPDATE_ADDRESS is const and inlined into its callers,
     * while CONSIGNER_PUT_UPDATE is read from the object, so editing one does not reach the users
     * of the other.
     */
    const val UPDATE_ADDRESS =
        "/gsale-merchant/merchantReceivingAddress/update"                          //修改地址 POST
    val CONSIGNER_GET_LIST =
        "/gsale-merchant/merchantReceivingAddress/list"                            //收货人列表
    val MERCHANT_SELF_CONSIGNER_INFO_LIST =
        "/gsale-merchant/merchantReceivingAddress/selfList"                        //商户自提收货人列表
    val CONSIGNER_PUT_DEFAULT =
        "/gsale-merchant/merchantReceivingAddress/default"                         //设置默认收货人
    val CONSIGNER_POST_ADD =
        "/gsale-merchant/merchantReceivingAddress/add"                             //新增收货人
    val CONSIGNER_PUT_UPDATE =
        "/gsale-merchant/merchantReceivingAddress/update"                          //修改收货人
    val CONSIGNER_DELETE =
        "/gsale-merchant/merchantReceivingAddress/delete"                          //删除收货人
    val CONSIGNER_GET_INFO =
        "/gsale-merchant/merchantReceivingAddress/detail"                          //收货人详情
    /**
     * MINE_SHOW_ACCOUNT_PWD and UPDATE_ACCOUNT_PWD hold the same "common/enterprise/". Reading and
     * changing therefore reach the same path, and the request decides which happens. OCR_BUSINESS
     * builds on the same prefix as "common/enterprise/aiOcr".
     */
    val MINE_SHOW_ACCOUNT_PWD =
        "common/enterprise/"  //获取信任码
    val MINE_ADMIN_PERSONAL_INFO =
        "admin/back"                                                              //获取个人信息
    val MINE_INFO =
        "person"                                                               //获取个人信息
    val MINE_UPDATE_PHONE =
        "updatePhone"                                                          //修改手机号


    val MINE_MESSAGE_UNREAD =
        "/message/ThreeTabsUnreadCount"                          //获取未读消息:通知/公告/任务
    val MINE_SYSTEM_MESSAGE_UNREAD =
        "/announcement/unreadCount"                              //获取未读系统消息
    val ADMIN_SYSTEM_MESSAGE_UNREAD =
        "/announcement/admin/unreadCount"                        //获取管理端未读系统消息
    /**
     * The same string is also held by AMOUNT_PERFORMANCE_ORDER_SUMMARY and TURNOVER_APPROVE_LIST.
     * Changing one of them leaves the other two as they are.
     */
    val MINE_ORDER_COUNT =
        "/gsale-order/ThreeTabsOrderCount"                                     //获取我的订单: 待报单 待签收 已报废

    val MINE_ACCOUNT =
        "/gsale-finance/finance/financeBankAmount/getAmount"                             //获取对账账户余额

    val MINE_LOGISTICS =
        "/gsale-terminal/terminalLogisticsOrder/getLogisticsDetail"                       //获取物流状态

    val COUPON_LIST_INFO =
        "/gsale-merchant/coupon/couponListInfo"                                //优惠券列表
    const val USER_INFO =
        "/gsale-merchant/enterprise/queryDetail"                                  // 用户信息查询
    val MESSAGE_LIST_USER =
        "/messageRelevanceMerchant/messageRelevanceMerchantList/user"            //用户消息列表
    val MESSAGE_READ =
        "/messageRelevanceMerchant/messageRelevanceMerchantSetState/user/"       //标记消息已读状态
    val MESSAGE_READ_ALL =
        "/messageRelevanceMerchant/setReadStatusForAuth/user/"                   //标记所有消息已读状态  style 几类消息 type 父id  上传相应的数字
    val MESSAGE_DETAIL_USER =
        "/message/"
    val MESSAGE_DEL_ANNOUNCEMENT =
        "/message/delete"                                                          //删除公告
    val PAY_PASSWORD_EXIST =
        "/register/isSettingPassword"                                              //判断用户是否存在密码
    val PAY_PASSWORD_SET =
        "/register/setPassword"                                                    //设置密码
    val PAY_PASSWORD_UPDATE =
        "/register/updatePassword"                                                 //修改密码
    val PAY_FIND_MERCHANT_PHONE =
        "/register/MechantPhone"                                                   //或取商户联系方式
    val PAY_INFO =
        "/gsale-finance/finance/financeBankAmount/recharge"                              //缴费申请接口
    val PAY_INFO_DELAY=
        "/gsale-finance/finance/financeBankAmount/recharge/delay"                              //延时缴费申请
    var INVOICE_INFORMATION=
        "/register/invoiceInfo"                                                 //获取开票信息
    val PAY_DEPOSI_INFO =
        "/gsale-finance/finance/financeBankAmount/recharge/margin"                       //缴纳保证金申请接口
    val PAY_DEPOSIT =
        "/register/cash"                                                             //紧急申请款
    val PAY_PAYMENT =
        "/gsale-finance/finance/financeBankAmount/payment"                               //付款
    val PAY_PAYMENT_DELAY =
        "/gsale-finance/finance/financeBankAmount/payment/delay"                         //延时付款
    val PAY_NEED_PASSWORD =
        "/register/needPassword"                                                     //付款是否需要密码
    val GET_ADJUSTMENT_URL =
        "/gsale-finance/finance/financeBankAmount/adjustmentAccount"              //安维费返润到分销商账户
    /**
     * Same path as USER_PERFORMANCE_CANCEL_ORDER.
     */
    val GET_ANWEIFEI_URL =
        "/wms/api/getAfterServiceRefund"                            //查询是否有安维费

    var UPDATE_ACCOUNT_PWD =
        "common/enterprise/"      //更改信任码
    var UPLOAD_FILE = "upload"                                           //上传文件
    var UPLOAD_NEW_FILE =
        "/gsale-file/common/expot/uploadDataUrl"                               //上传文件
    var OCR_BUSINESS =
        "common/enterprise/aiOcr"                                        //营业执照识别
    var REBATE_ACCOUNT_AMOUNT =
        "/gsale-finance/finance/financeBankAmount/getRebateAccountAmount"                     //获取返利账户余额
    var QUATO_ACCOUNT_INFO =
        "/gsale-finance/finance/financeBankAmount/getQuotaAccountInfo"                       //获取额度账户余额
    var ADMIN_LIFT_ADDRESS_LIMIT_SELECT_ADDRESS_LIST =
        "/gsale-merchant/coupon/selectAddressList"                        //地址解除
    var PERFORMANCE_USER_GET_SQUARE_QUANTITY_RULE =
        "/gsale-work-flow/rule/getSqcfgRules"                  //获取平方数入场规则
    var QUOTA_ACCOUNT_INFO_AND_TYPE =
        "/gsale-finance/finance/financeBankAmount/getQuotaAccountInfoAndType"                       //获取额度账户余额以及额度账户信息
    const val UPLOAD_REDINVOICE_FILE = "/gsale-finance/bondBill/uploadRedBill" //上传红字发票

    var CATEGORY_POST_COMMODITY = "/gsale-product/productProduct/search"

    /*-------------------------------------------------  检查订单是否满足退款条件-----------------------------------------------*/
    const val check_order_refund =
        "/gsale-transaction/after-sale/pre-apply/"

    /*----------------------------------------------    订单管理        -----------------------------------------------*/
    var USER_CHANGE_ORDER =
        "/wms/api/phoneCancel"                                          //取消订单 POST
    var USER_CHANGE_SEND_ADDRESS =
        "/wms/api/changeOrder"                                             //修改发货的地址  POST
    val USER_DELETE_ORDER =
        "/wms/api/deleteOrder"                                             //删除订单
    val USER_CANCEL_ORDER =
        "/wms/api/cancelOrder"                                             //取消订单

    val USER_PERFORMANCE_CANCEL_ORDER =
        "/wms/api/getAfterServiceRefund" //取消订单申请列表
    var CANCEL_PERFORMANCE_AFTERSALE_LIST =
        "/gsale-transaction/after-sale/list/auditRefundPayList" // 取消订单申请列表
    var SUBMIT_CANCEL_PERFORMANCE_ORDER =
        "/wms/api/cancelAudit"                            //取消订单申请的审批 POST

    var PERFORMANCE_USER_ORDERINFO_DETAIL =
        "/gsale-order/orderOrderMain/statistics/detail"                         // 查看订单详情

    val EXPORT_BILL_DETAIL_LIST =
        "/wms/api/exportStatement"                                 //详情导出对账单  GET
    var GREE_INFORMATION =
        "/gsale-merchant/enterprise/name"                                     //公司开票信息接口
    var FIST_AMOUNT =
        "/wms/api/getMerchantAmount"                                           //开款额度   GET
    var GET_MY_AFTER_SALE_LIST =
        "/gsale-transaction/after-sale/list/searchGoodsList"//查询我的售后列表
    var AFTER_SALE_CANCEL =
        "/gsale-transaction/after-sale/complain/cancel"//售后WMS撤销订单接口
    var AFTER_SALE_RETURN_GOODS_CANCEL =
        "/gsale-transaction/after-sale/merchant/cancel"//售后撤销退货申请
    var DELETE_AFTER_SALE_RETURN_GOODS =
        "/gsale-transaction/after-sale/merchant/delete"//售后删除用户单


    /**
     * Same path as PERFROMANCE_GET_SELFTAKEPDF.
     */
    var GET_SELFTAKEPDF =
        "merchant/getSellerPdfAddress"//（获取自提单PDF）
    var PERFROMANCE_GET_SELFTAKEPDF =
        "merchant/getSellerPdfAddress"//（获取自提单PDF）
    var GET_BILL_DETAIL_LIST =
        "merchant/getBillDetailList"//（获取对账单详情列表）
    var USER_GET_DISCOUNT_DETAIL =
        "gsale-order/orderOutboundItemDiscount/getDetaList/"//查看优惠明细
    var USER_GET_FARE_DETAIL =
        "gsale-order/orderOutboundDelivery/getDetaList/"//查看运费明细
    var USER_GET_FARE_RULE =
        "gsale-order/merchantRulesFare/getDetaList/"//获取运费规则
    var USER_GET_SQUARE_QUANTITY_DETAIL =
        "gsale-order/orderOutboundItemSqAmount/getDetaList/"//查看平方数明细
    var USER_GET_BUSINESS_DETAIL =
        "gsale-order/orderOutboundBusinessPerformance/getDetaList/"//查看业绩明细
    var GET_AFTER_SALE_LOGISTICS =
        "/gsale-transaction/after-sale/merchant/getLogisticsInformationForOperator"//售后根据单号获取物流跟踪
    var USER_AFTER_SALE_DETAIL =
        "gsale-transaction/after-sale/preapprove/returnMoney"//售后详情
    var AFTER_SALE_RETURN_DETAIL =
        "/gsale-transaction/after-sale/merchant/returnapply/" //售后申请退货详情 GET
    var AFTER_SALE_VIEW_RED_INVOICE =
        "/gsale-transaction/after-sale/merchant/viewRedInvoice" //查看红票 GET
    var AFTER_SALE_MERCHANT_RANG =
        "/gsale-merchant/rang/merchant/coupon/merchantRang" //查询区域主管名称，区域主管手机号，区域主管邮箱 GET
    var GET_USER_COUPON_COUNT =
        "/gsale-merchant/person/countMerchantEntityCoupon" //查询用户可用的优惠券数量
    val MESSAGE_SYSTEM_LIST_USER =
        "announcement/list"                                                   //系统消息列表
    val MESSAGE_SYSTEM_READ_ALL =
        "/announcement/"                                                      //标记所有消息已读状态
    val MESSAGE_SYSTEM_READ =
        "/announcement/markAsRead/"                                          //标记消息已读状态
    val MESSAGE_ADMIN_SYSTEM_LIST_USER =
        "announcement/admin/list"                                             //管理端系统消息列表
    val MESSAGE_ADMIN_SYSTEM_READ_ALL =
        "/announcement/admin/"                                                //管理端标记所有消息已读状态
    val MESSAGE_ADMIN_SYSTEM_READ =
        "/announcement/admin/markAsRead/"                                    //管理端标记消息已读状态

    var SELF_TAKE_PDF =
        "/wms/api/merchantOrder/getAttachmentInfoByOrderCodes"                                               //（根据单号获取PDF）
    var PERFROMANCE_SELF_TAKE_PDF =
        "merchant/wmsGetSellerPdfAddress"                                               //（根据单号获取PDF）

    var SELECT_ADDRESS_LIST =
        "/wms/api/addressList"                                           //获取地址列表接口
    var GET_UNBIND_ADDRESS_LIST =
        "/gsale-product/productProductCondition/getUnbindAddressList" //项目地址解绑申请中获取地址
    var GET_INSTALL_ADDRESS_LIST =
        "/gsale-product/productProductCondition/getInstallAddressListByMerchant" //项目地址增装申请中获取地址
    var GET_SALE_AREA_TREE_BY_ORGID =
        "/wms/api/getSaleAreaTreeByOrgId"                               //根据orgId获取销售区域树
    var USER_GET_SQUARE_QUANTITY_RULE =
        "gsale-order/merchantRulesSq/getDetaList/"//获取平方数入场规则
    var GET_SHOPPING_CART =
        "gsale-order/shoppingCart/index"                                 //购物车商品列表
    var PUT_SHOPPING_CART =
        "gsale-order/shoppingCart/update" //商品统计
    var DELETE_SHOPPING_CART =
        "gsale-order/shoppingCart/delete" //清空购物车
    var POST_SHOPPING_CART =
        "gsale-order/shoppingCart/add"                         //购物车商品添加
    var POST_CONFIRM_COMMODITY =
        "/gsale-order/orderOrderMain/orderCount1"                      //确认订单
    var USER_SIDE_MYORDER_PAGE =
        "/wms/api/getOrderInfo"                             //商户端 查看我的报单-分页参数：?type=&page=&size=（0-查全部；1-待报单 2-待发货 3-待签收 4-已完成 5-已报废 6-待取货）
    var USER_ORDERINFO_STORE_DETAIL =
        "/wms/api/mydoc/detailnew"                                    //我的单据-商户端-根据店单号或贵品云单查看详情		GET
    var USER_ORDERINFO_DETAIL =
        "/wms/api/orderInfo/nonewdetail"                                //根据订单编号查看详情      GET
    var USER_PERFORMANCE_ORDER_PAGE =
        "/gsale-work-flow/order/page"                                   //业绩报单分页列表
    var USER_PERFORMANCE_AFTER_ORDER_PAGE =
        "/gsale-work-flow/order/after/page"                             //业绩售后单分页列表
    var USER_PERFORMANCE_AFTER_ORDER_DETAIL =
        "/gsale-work-flow/order/after/detail"                           //业绩售后单详情
    /**
     * PERFORMANCE_ORDER_MERGE_PAY_FARE_3, _4 and ORDER_MERGE_PAY_FARE_3, _4 all hold
     * "/wms/api/orderPayList". The path cannot tell the with-debt case from the no-debt case, so
     * whatever separates them has to travel in the request. Each is a separate var, so reassigning
     * one leaves the other three unchanged.
     */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE_3 =
        "/wms/api/orderPayList"    // 合并支付货款3--》无债务的合并付款
    var PERFORMANCE_ORDER_MERGE_PAY_FARE_4 =
        "/wms/api/orderPayList"    // 合并支付货款4--》有债务的合并付款
    var PERFORMANCE_ORDER_MERGE_PAY_FARE =
        "/wms/api/payOrderList"    // 合并支付货款
    var ORDER_MERGE_PAY_FARE_3 =
        "/wms/api/orderPayList"    // 合并支付货款3--》无债务的合并付款
    var ORDER_MERGE_PAY_FARE_4 =
        "/wms/api/orderPayList"    // 合并支付货款4--》有债务的合并付款
    var ORDER_MERGE_PAY_FARE =
        "/wms/api/payOrderList"    // 合并支付货款
    var POST_PERFORMANCE_COMMODITY =
        "/gsale-product/search"//查询商品
    var SUBMIT_PERFORMANCE_ORDER =
        "/gsale-work-flow/order/newMainOrder"                   //以上表内，将同意and不同意的item或serveraudit，组成集合传；payType=1&lx=1

    /**
     * SUBMIT_ORDER_3, SUBMIT_ORDER_4 and SUBMIT_ORDER hold the same path. The 3/4 split described
     * in the comments does not show up in the URL. As separate vars they stay equal only until one
     * of them is reassigned.
     */
    var SUBMIT_ORDER_3 = "/gsale-order/orderOrderMain/API/pushOrder" // 提交报单货款3--》无债务的提交报单
    var SUBMIT_ORDER_4 = "/gsale-order/orderOrderMain/API/pushOrder" // 提交报单货款4--》有债务的提交报单
    var SUBMIT_ORDER = "/gsale-order/orderOrderMain/API/pushOrder" // 提交报单
    var PAY_ONLY_MYSELF =
        "/wms/api/assetInfoBo"                                    //获取可用对账account_code/assetInfoBo

    var QUERY_SALE_PROVINCE_AREA =
        "/wms/api/selectRegionInfo"                            //查询销售地域一二级联动
    var QUERY_MERCHANT_SELF_PICKING_INFO =
        "merchant/selectMerchantSelfTakeKey"                                     //查询默认自提点
    var GET_WAREHOUSES_BY_ORGID =
        "/wms/api/getWarehousesByOrgId"              //根据orgId查询该组织下仓库
    /**
     * Unlike the SUBMIT_ORDER group, the _3 and _4 suffixes here do reach the path (orderCount3,
     * orderCount4). POST_CONFIRM_COMMODITY uses orderCount1 under the same prefix.
     */
    var AMOUNT_SUMMARY_3 = "/gsale-order/orderOrderMain/orderCount3" //有债务报单次数：
    var AMOUNT_SUMMARY_4 = "/gsale-order/orderOrderMain/orderCount4"
    var AMOUNT_SUMMARY = "/gsale-order/orderOrderMain/orderCount"
    var AMOUNT_PERFORMANCE_ORDER_SUMMARY = "/gsale-order/orderOrderMain/ThreeTabsOrderCount"
    /**
     * ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES and ADMIN_VOLUME_FREIGHT_RULES hold the same string.
     * Their ..._DETAIL counterparts differ only by the trailing "/por".
     */
    var ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES =
        "/gsale-work-flow/rule/admin/transportationRuleSetting"                                   // 获取管理端运费和方数入场配置
    var ADMIN_VOLUME_FREIGHT_RULES =
        "/gsale-work-flow/rule/admin/transportationRuleSetting"                                  // 获取新管理端运费和方数入场配置
    var ADMIN_PERFORMANCE_VOLUME_FREIGHT_DETAIL =
        "/gsale-work-flow/rule/rule/admin/transportationRuleSetting/details/por"                                   // 获取管理端运费和方数入场配置   明细
    var ADMIN_VOLUME_FREIGHT_DETAIL =
        "/gsale-work-flow/rule/rule/admin/transportationRuleSetting/details"     // 获取新管理端运费和方数入场配置   明细
    var FREIGHT_RULE =
        "/gsale-work-flow/rule/getFreightRules"                               //获取运费规则
    var GET_WAREHOUSE_ADDRESS =
        "/wms/api/selectOrgIdByAddress"                            //获取城市仓库
    var USER_OPERATING_TYPE_LIST =
        "/sysuserlntegration/getOngoingActivities"           //获取门店类型列表
    var SET_ORDER_ENTRUST_INFORMATION =
        "/product/updateOrcherInfo"                                               //设置工程确购单新型新
    var PRODUCT_ORDER_URL = "/gsale-order/orderOrderMain/orderRows" // 查询报单列表
    var USER_OPERATING_TYPE_INFO = "/common/dataDictionary/"          //获取门店类型信息
    val VERIFY_MERCHANT_TASK_PLAN =
        "/gsale-order/orderOrderMain/verifyMerchantTaskPlan"               //验证商品计划
    val REMIND_DELIVERY = "/gsale-project/projectItem/merchant/rush/workflow"

    var ADD_NEW_REGISTER_DATA = "/register/new/"


    var COMMODITY_FREQUENT_PURCHASE = "/gsale-order/OrderWaitDealMerchantRows/getList"

    var PRODUCT_GET_SHOP_COUNT_URL = "product/"                           //产品-获取我的门店数量
    var PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL =
        "/gsale-order/shoppingCart/countInTime/"            //购物车商品统计

    var GET_ENABLE_SCHEME_CODE = "gsale-order/merchantOrderTurnover/canAcceptId/"


    val CATEGORY_GET_CHILD = "/gsale-product/category/getChild"   //根据分类获取子分类

    val ACTIVITY_COUPON = "/coupon/indexCoupon"   //领券中心列表

    val ACTIVITY_SPECIAL = "/specialactivities/list"  //获取当前特殊活动列表

    val ACTIVITY_FULL = "/fullactivities/listNow"     //获取当前满多少返多少活动列表

    val ACTIVITY_BUY = "/buyactivities/listNow"       //获取当前满多少返多少活动列表

    val ACTIVITY_QUOTA = "/quotaactivities/listNow"       //获取授权额度活动列表

    val QUERY_PERMISSION = "/common/permission/query"     //查询权限

    /**
     * GET_HOT_LINE and GET_HOT_LINE_USER hold the same string. The config key is a path segment,
     * and the string ends in "/", as do the other configManage paths below it.
     */
    val GET_HOT_LINE = "/configManage/find/CUSTOMER_SERVICE_CALL_PHONE/"    //查询热线电话
    val GET_HOT_LINE_USER = "/configManage/find/CUSTOMER_SERVICE_CALL_PHONE/"    //查询热线电话

    /**
     * The three ..._ADMIN keys end in _PERSONAL, and the matching ..._USER keys below do not. That
     * suffix is the only thing that picks which set of images is fetched.
     */
    val GET_BG_LAUNCH_ADMIN = "/configManage/find/MALL_LANCH_BACKGROUND_IMG_PERSONAL/"     //后台首页   app启动页背景图(商户端)

    val GET_BG_HOME_ADMIN = "/configManage/find/MALL_HOME_BACKGROUND_IMG_PERSONAL/"    //后台首页   App首页页背景图(商户端)

    val GET_NAVIGATION_ICON_ADMIN = "/configManage/find/APP_NAVIGATION_ICON_PERSONAL/"

    val GET_BG_LAUNCH_USER = "/configManage/find/MALL_LANCH_BACKGROUND_IMG/" //后台首页   app启动页背景图（管理员端）

    val GET_BG_HOME_USER = "/configManage/find/MALL_HOME_BACKGROUND_IMG/"   //后台首页   App首页页背景图(管理员端)

    val GET_NAVIGATION_ICON_USER = "/configManage/find/APP_NAVIGATION_ICON/"     //后台首页   App导航图标(管理员端)

    val GET_IN_PROGRESS_COMBINATION_ACTIVITY =
        "/releaseActivityAdmin/queryActivityCombinatiInProgress"     //查询营销组合
    val GET_MARKETING_COMBINATION_INFO =
        "/releaseActivityAdmin/queryActivityCombinatiDetail/"  // 查询组合明细

    val GET_HOT_RECOMMENDATION_LIST = "/product/"   //商品推荐列表接口――热门推荐   /product/{status}{page}{pageSize}

    val GET_NEW_RECOMMENDATION_LIST = "/util/quickSearch"   //商品推荐列表接口――新品推荐

    val POST_DICT_TYPE = "/dictionary/queryDataByDictType"  //字典

    val GET_MERCHANT_TASK = "gsale-order/merchantMerchantTaskPlan/merchant/task/tab"  //获取任务

    val READ_MERCHANT_TASK =
        "gsale-order/merchantMerchantTaskPlan/read/"             //任务读取

    val TURNOVER_MERCHANTS =
        "/gsale-order/merchantMerchantTurnover/queryTargetMerchant"             //查询转客户门店

    val TURNOVER_MERCHANTS_COMMODITY =
        "/gsale-order/merchantMerchantTurnoverProduct/queryTurnoverProduct"     //查询转客户可转商品

    val CREATE_TURNOVER_DRAFT = "/gsale-order/merchantMerchantTurnover/draft"                         //创建转客户草稿

    val CREATE_TURNOVER = "/gsale-order/merchantMerchantTurnover"                                //提交转客户

    var TURNOVER_APPROVE_LIST = "/gsale-order/ThreeTabsOrderCount"                                    //转客户待确认报单

    val TURNOVER_HANDLE_DELAY_APPLY_DETAIL =
        "merchantMerchantTurnover/affirm/cfgMF2"                    //提交待确认报单_转销售延期审批_业务延期

    val TURNOVER_HANDLE_DELAY_APPLY_DETAIL_APPROVE =
        "gsale-order/merchantMerchantTurnover/affirm/cfgMF2"                    //提交待确认报单_转销售延期审批_业务延期

    /**
     * The ..._DETAIL and ..._APPROVE constants for cfgMF1, cfgMF3 and cfgMF5 share the rest of the
     * string and differ only in the leading "/".
     */
    val TURNOVER_HANDLER_LOGIN_PRICE_DETAIL =
        "/gsale-order/merchantMerchantTurnover/affirm/cfgMF1"      //提交待确认报单_销售主管审批项目登陆提交_业务登陆

    val TURNOVER_HANDLER_LOGIN_PRICE_DETAIL_APPROVE =
        "gsale-order/merchantMerchantTurnover/affirm/cfgMF1"       //提交待确认报单_销售主管审批项目登陆提交_业务登陆
    val TURNOVER_HANDLE_TWO_PRICE_DETAIL =
        "/gsale-project/projectFlowApply/staff/handleTwoPriceDetail"      //项目价格增值降价审批详情
    val TURNOVER_HANDLE_TWO_PRICE_DETAIL_APPROVE =
        "/gsale-project/projectFlowApply/staff/handleTwoPriceDetail/approve"      //项目价格增值降价审批
    val TURNOVER_HANDLE_CANCEL_APPLY_DETAIL =
        "/gsale-order/merchantMerchantTurnover/affirm/cfgMF3"      //提交待确认报单_销售主管审批注销申请(注销转客户)_业务注销申请
    val TURNOVER_HANDLE_CANCEL_APPLY_DETAIL_APPROVE =
        "gsale-order/merchantMerchantTurnover/affirm/cfgMF3"       //提交待确认报单_销售主管审批注销申请(注销转客户)_业务注销申请
    val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL =
        "/gsale-order/merchantMerchantTurnover/affirm/cfgMF5"      //总代理审核开具物料明细_开具物料
    val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL1 =
        "/gsale-order/merchantMerchantTurnover/merchantPricedProduct"      //开具面料中的取消物料在这里拿到数据

    val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE =
        "/gsale-order/merchantMerchantTurnover/affirm/cfgMF5"      //总代理审核开具物料明细_开具物料
    val TURNOVER_TAKE_DELAY_AUDIT = "/work-flow/staff/take/merchantDelay"
    val POST_ADDRESS_APPLY = "/gsale-merchant/merchantReceivingAddress/addressApplyAdd"
    //提交地址申请
    val POST_ADDRESS_APPLY_LIST =
        "/gsale-merchant/merchantReceivingAddress/addressApplyQuery/1/200"
    //分页获取地址申请列表
    val POST_ADDRESS_APPLY_DETAIL =
        "/gsale-merchant/merchantReceivingAddress/addressApplyShow/"
    //地址申请详情
    val POST_ADDRESS_REAPPLY_UPDATE =
        "/gsale-merchant/merchantReceivingAddress/addressReApplyUpdate"
    //地址申请重新申请
    val POST_ADDRESS_REAPPLY_CANCEL =
        "/gsale-merchant/merchantReceivingAddress/addressApplyCancel/"
    //地址申请撤销申请


    val POST_FEEDBACK = "/gsale-merchant/suggestion/feedback" //提交用户反馈


    val TURNOVER_LOGIN_AUDIT_OFFICE_LIST =
        "/gsale-project/project-price/staff/board-office/projectList"  //领导办公室中项目查询
    val TURNOVER_MATERIAL_DELAY =
        "/gsale-project/project-price/staff/materials-apply/delay"   //项目经理审批物料二次申请
    val TURNOVER_MATERIAL_EXEMPT_AUDIT =
        "/gsale-project/project-price/staff/materials-apply/exempt"  //项目经理审批物料申请免检洽谈
    val TURNOVER_LOGIN_PRICE_AUDIT =
        "/t/work-flow/staff/login/priceAudit"  //项目营销管理办公室审批项目礼登记提交
    val TURNOVER_TOW_PRICE_AUDIT = "/work-flow/staff/price/towPriceAudit"  //项目价格增值降价
    val TURNOVER_MATEIAL_AUDIT = "/gsale-project/project-price/staff/materials-apply/audit" //办公室审批物料申请
    val TURNOVER_LOGIN_PRICE_AUDIT_4 =
        "/gsale-project/transfer/work-flow/staff/login/4priceAudit"  //项目营销管理办公室审批项目礼登记提交
    val TURNOVER_TOW_PRICE_AUDIT_4 = "/gsale-project/transfer/work-flow/staff/price/4towPriceAudit"  //项目价格增值降价
    val TURNOVER_PAGE_APP = "/gsale-project/transfer/projectItem/staff/pageApp"  //转移项目列表  app
    val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/fourHandleLoginPriceDetail"  //项目礼登录价格审批详情4
    val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/fourHandleLoginPriceDetail/approve"  //项目礼登录价格审批4
    var TURNOVER_FOUR_PRICE_AUDIT_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/fourPriceAuditDetail"  //价格审核详情4
    var TURNOVER_FOUR_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/fourPriceDetail"  //价格详情4
    const val TURNOVER_PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL =
        "/gsale-project/projectAddressUnbindArea/staff/detail/"  //项目地址减装详情   administration
    const val TURNOVER_PROJECT_INFO_DELAY_APPLY =
        "/gsale-project/transfer/projectItemDelay/merchant/submitMaterialDelayApply"  //项目材料延期
    const val TRANSFER_APPROVE_RECORD_LIST =
        "/gsale-project/transfer/work-flow/staff/history/detailList"//审批记录管理员
    const val TRANSFER_APPROVE_RECORD_LIST_INNER =
        "/gsale-project/transfer/work-flow/staff/history/innerDetailList"//审批记录内部管理员
    const val TURNOVER_QUERY_APPROVE_HISTORY_LIST =
        "/gsale-project/transfer/work-flow/merchant/history/list"//审批记录商户
    const val TURNOVER_ADMIN_APPROVE_LIST =
        "/gsale-project/transfer/work-flow/staff/history/list"//审批记录管理员
    const val TURNOVER_GET_PRICE_AUDIT_BETWEEN_SKU_LIST_FOUR =
        "/gsale-project/transfer/work-flow/staff/login/fourPriceAuditBetweenSkuList"             //价格审核行项目充值数目4
    const val TRANSFER_PROJECT_MANAGER_PROJECT_ADD_INSTALL_ADDRESS_DETAIL =
        "/gsale-project/projectAddInstallAddress/staff/auditDetail/"  //项目地址增装审批   administration
    const val TURNOVER_PROJECT_MANAGER_ORDER_DETAIL =
        "/gsale-project/transfer/projectItem/staff"                            //项目经理关联订单详情  app

    const val TRANSFER_PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL =
        "/gsale-project/projectAddressUnbindArea/staff/auditDetail/"  //项目地址减装审批   administration
    /**
     * TURNOVER_TRANSFER_MATERIAL_LIST and TURNOVER_POST_PORJECT_LIST hold the same path. Both are
     * const, so every caller holds its own inlined copy.
     */
    const val TURNOVER_TRANSFER_MATERIAL_LIST =
        "/gsale-project/transfer-material/list"  //项目经理设置项目使用物料
    const val TURNOVER_POST_PORJECT_LIST =
        "/gsale-project/transfer-material/list"                         //获取项目经理名下可转移项目
    const val TURNOVER_PROJECT_DETAIL_BUSINESS_SUPPORT =
        "gsale-project/projectBusinessCooperateSynchProject/synProject/"                     //同步项目报单
    const val TURNOVER_PROJECT_DELETE_BUSINESS_SUPPORT =
        "/gsale-project/projectBusinessCooperateSynchProject/"                     //删除协助公司数据
    const val TURNOVER_APPLY_TO_VOID =
        "/gsale-project/transfer/projectItem/staff/cancel/project"              //转移作废操作
    /**
     * turnover_nullify_audit, a val, and TO_VOID_AUDI, a const, hold the same path.
     */
    val turnover_nullify_audit = "/gsale-project/work-flow/staff/nullify/nullifyAudit"
    const val TO_VOID_AUDI = "/gsale-project/work-flow/staff/nullify/nullifyAudit"
    const val TAKE_MANAGER_DELAY_AUDIT = "/gsale-project/work-flow/staff/take/takeManagerDelayAudit"
    const val TAKE_GOODS_DELAY_AUDI = "/gsale-project/work-flow/staff/take/takeDelayAudit"
    const val TWO_APPLY_PRICE_AUDI = "/gsale-project/work-flow/staff/price/towPriceAudit"
    const val TO_VOID_APPLY_EXAMINE_DETAIL =
        "/gsale-project/projectFlowApply/staff/handleCancelApplyDetail"
    const val TURNOVER_TAKE_CARGO_DELAY_APPLY=
        "/gsale-project/transfer/projectItemDelay/merchant/purchaseDelayApply"  //领货延期
    const val TASK_PLAN_USER_CONFIM =
        "/gsale-merchant/merchantMerchantTaskPlan/my/task/confirm"  //代办事项确认
    const val TASK_PLAN_USER =
        "/gsale-merchant/merchantMerchantTaskPlan/my/task/tab"  //代办事项列表
    const val TAKE_CARGO_DELAY_APPLY = "/gsale-project/projectItemDelay/merchant/purchaseDelayApply"
    const val SIGN_CONTRACT = "gsale-merchant/enterprise/merchantUploadOfflineAgreement/signContract"  //签约

    const val TASK_YEAR_DATA = "/common/dataDictionary/list"  //奖励名称 (供应商资料)
    const val UNDER_LINE_INFO = "/gsale-finance/finance/financeCollectionBankAmount/accountOffline"  //获取线下账户信息
    const val UPDATE_BILL_ADDRESS = "/gsale-merchant/invoice/update/invoiceAddress"  //修改收票地址
    const val UPLOAD_OFFINE_AGREEMENT =
        "/gsale-merchant/enterprise/merchantUploadOfflineAgreement/auditPass"  //上传线下合同
    const val STORE_EVENT_MINE =
        "/gsale-order/merchantOrderRowsCwmsFee/getNotice"  //流转单消息列表
    const val STORE_WAIT_BILL_LIST =
        "/gsale-order/merchantOrderRowsCwmsFee/merchantNoDealRowsCwmsFeePage"  //流转单详情列表
    const val STORE_WAIT_BILL_LIST_MORE_DETAIL =
        "/gsale-order/merchantOrderRowsCwmsFee/MerchantNoDealRowsCwmsFeeDetailDataPage"  //流转单单品
    const val STORE_WAIT_BILL_HEAD_DETAIL =
        "/gsale-order/merchantOrderRowsCwmsFee"                                                  //流转单表头
}
