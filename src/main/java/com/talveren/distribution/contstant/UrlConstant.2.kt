package com.talveren.distribution.contstant

/**
 * Every member is a const val, so each path is copied into the calling code when it is compiled.
 * Changing a value here has no effect on code that was built against the old value until that code
 * is recompiled. The paths are relative, and each is used exactly as written.
 */
object UrlConstant {
    /*************************************************************************************************************/
    /************************************************************************************************************
     * HTML
     */

    const val REFUNDRULE_HTML_URL = "/publicHtmlView/refundRule.html" //退款规则
    /**
     * These are static page paths rather than API endpoints. They share the /publicHtmlView/
     * folder with REFUNDRULE_HTML_URL, so moving that folder means editing both.
     */
    const val RETURNRULE_HTML_URL = "/publicHtmlView/returnRule.html" //退货规则


    /************************************************************************************************************
     * 用户详情
     */
    //编辑发票
    const val INSERT_BILL_ADDRESS = "/gsale-merchant/invoice/save/invoiceAddress"
    // 维护发票信息
    const val MAINTAIN_BILL_MSG = "/gsale-merchant/invoice/invoiceInfo/"


    /************************************************************************************************************
     * 企业管理---人员信息
     */
    //人员列表
    const val MANAGE_STAFF_LIST = "/gsale-merchant/merchant/merchantUserInfo/list"
    //删除人员信息
    const val MANAGE_STAFF_DEL = "/gsale-merchant/merchant/merchantUserInfo/deleteById"
    //修改人员信息
    const val MANAGE_STAFF_UPDATE = "/gsale-merchant/merchant/merchantUserInfo/update"
    //添加人员信息
    const val MANAGE_STAFF_INFO = "/gsale-merchant/merchant/merchantUserInfo/insert"
    //用户管理-充值密码
    const val MANAGE_STAFF_RESET_PWD = "/gsale-merchant/merchantUser/resetPassword"
    //用户管理-组织信息
    const val ORGANIZE_MSG_LIST = "/gsale-merchant/deptOrganization"


    /************************************************************************************************************
     * 线路管理-业务支持
     */
    // 查询历史项目单
    const val QUERY_PROJECT_SHEET_LIST = "/gsale-project/projectItem/merchant/page/"
    // 维护业务支持
    const val PROJECT_UNBIND_INSTALL_ADDRESS = "/gsale-project/projectAddressUnbindArea/merchant/insertAddressUnbindArea"

    // 变更业务支持
    const val PROJECT_UNBIND_RESUBMIT_ADDRESS = "/gsale-project/projectAddressUnbindArea/merchant/resubmitAddressUnbindArea"

    // 查解绑安装地址销售区域
    const val PROJECT_MANAGER_SALE_AREA_LIST_ADMIN = "/gsale-project/projectAddressUnbindArea/staff/getMerchantSaleArea"


    // 维护业务归属商品列表
    const val PROJECT_GOODS_ADD_INSTALL_ADDRESS = "/gsale-project/projectItemCommodity/list"




    /************************************************************************************************************
     * 购物车
     */
    /************************************************************************************************************
     * -----------------------------------------------------------------------------------------------------------------------------
     */

    // 渠道下单
    private const val SHOPPING_CART_3 = "/gsale-transaction/shoppingCart"
    /**
     * The private base is joined to the suffix at compile time, so the result is still a
     * compile-time constant. It also stays usable in annotation arguments. For example, this
     * yields "/gsale-transaction/shoppingCart/getCommodityCount".
     */
    const val PRODUCT_GET_SHOP_COUNT_URL_3 = SHOPPING_CART_3 + "/getCommodityCount"

    /**
     * This uses the same base as PRODUCT_GET_SHOP_COUNT_URL_3, so editing SHOPPING_CART_3 moves
     * both paths at once. The result is "/gsale-transaction/shoppingCart/getCommodityByCondition".
     */
    const val PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL_3 = SHOPPING_CART_3 + "/getCommodityByCondition"

    // 商品下单
    const val PRODUCT_ORDER_URL_3 = "/gsale-transaction/order/confirm-commodity"


    /**
     * -----------------------------------------------------------------------------------------------------------------------------
     */
    // 渠道下单
    private const val SHOPPING_CART_4 = "/gsale-transaction/four/shoppingCart"
    /**
     * The _4 paths repeat the _3 suffixes on their own base,
     * "/gsale-transaction/four/shoppingCart". A suffix changed in one set is not carried into the
     * other.
     */
    const val PRODUCT_GET_SHOP_COUNT_URL_4 = SHOPPING_CART_4 + "/getCommodityCount"

    /**
     * The result is "/gsale-transaction/four/shoppingCart/getCommodityByCondition", which differs
     * from the _3 path only by the "/four" segment.
     */
    const val PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL_4 = SHOPPING_CART_4 + "/getCommodityByCondition"

    // 商品下单
    const val PRODUCT_ORDER_URL_4 = "/gsale-transaction/order-four/confirm-commodity"


    /************************************************************************************************************
     * 商品详情
     */
    // 商品信息详情
    const val PRODUCT_DETAILS_URL = "/gsale-transaction/spu/getSpuV2"

    // 商品组套详情
    const val PRODUCT_GROUP_DETAILS_URL = "/search/commodity/package"

    /**
     * 其他
     */

    //所属办事处接口
    const val POST_MERCHANT_OFFICE_DATA = "/gsale-merchant/audit/deptList"

    //商品询价接口
    const val PRODUCT_BUY_ASK_ADD_URL = "/common/customerBuySeekAdvice/new"

    /************************************************************************************************************
     * 项目申请单---待审核接口
     */
    //项目物理详情
    const val PROJECT_EXAMINE_ORDER_DETAIL = "/gsale-project/projectFlowApply/staff/app/page"
    //登录价申请单详情
    const val LOGIN_WAIT_EXAMINE_DETAIL = "/gsale-project/projectFlowApply/staff/handleLoginAuditInfoDetail"
    //待审核价格申请单详情
    const val PRICE_APPLY_EXAMINE_DETAIL = "/gsale-project/projectFlowApply/staff/handlePriceDetail"
    //待审核材料申请单详情
    const val MATERIAL_EXAMINE_DETAIL = "/gsale-project/project-price/staff/materials-apply/pendingApprovalMaterialsDetail"
    //登录价申请详情
    const val HANDLE_LOGIN_PRICE_DETAIL = "/gsale-project/projectFlowApply/staff/handleLoginPriceDetail"
    //材料申请详情
    const val PENDING_APPROVE_MATERIAL = "/gsale-project/project-price/staff/materials-apply/projectDetail"
    //两票同行详情
    const val HANDLE_TWO_PRICE_DETAIL = "/gsale-project/projectFlowApply/staff/handleTwoPriceDetail"
    //四票同行详情
    const val HANDLE_FOUR_PRICE_DETAIL = "/gsale-project/projectFlowApply/staff/handleFourPriceDetail/"
    /**
     * This ends with a slash, like HANDLE_FOUR_PRICE_DETAIL, so a segment appended by the caller
     * follows directly. Adding a leading slash to that segment would produce "//".
     */
    const val HANDLE_FOUR_PRICE_AUDIT = "/gsale-project/projectFlowApply/staff/handleFourPriceAuditDetail/"






    /************************************************************************************************************
     * 项目申请单---未提交接口
     * */
    // 查询登出申请单列表
    const val PROJECT_MANAGER_ORDER_LIST = "/gsale-project/projectItem/staff/page"
    // 查询商户项目申请单列表
    const val PROJECT_MANAGER_ORDER_LIST_ADMIN = "/gsale-project/projectItem/staff/pageApp"
    // 代客修改活动项目单
    const val QUERY_TAKE_CARGO_COMMODITY_LIST = "/gsale-project/projectItemCommodity/listOfItemsToBePickedUpPage/"

    /************************************************************************************************************
     * 项目申请单---已审核接口
     */
    // 查询代客详情
    const val PROJECT_MANAGER_ORDER_DETAIL = "/gsale-project/projectItem/staff"
    //项目经理详情
    const val PROJECT_MANAGER_PROJECT_HANDLE_LOGIN_DETAIL = "/gsale-project/projectFlowApply/staff/handleLoginDetail/"
    //项目经理详情
    const val PROJECT_MANAGER_PROJECT_HANDLE_LOGIN_AUDIT_DETAIL = "/gsale-project/projectFlowApply/staff/handleLoginAuditDetail/"
    //项目经理解绑安装地址详情
    const val PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL = "/gsale-project/projectAddressUnbindArea/staff/auditDetail/"

    //待确认物料单接口
    const val PENDING_SUBMIT_MATERIAL_LIST = "/gsale-project/project-price/staff/materials-apply/pendingSubmitMaterialsList"
    //待审核物料单接口
    const val MATERIAL_MANAGER_DELAY_AUDIT = "/gsale-project/work-flow/staff/material/materialManagerDelayAudit"

    // 查看项目业务支持详情
    const val PROJECT_DETAIL_BUSINESS_SUPPORT = "gsale-project/projectBusinessCooperateSynchProject/synProject/"
    // 删除业务支持
    const val PROJECT_DELETE_BUSINESS_SUPPORT = "/gsale-project/projectBusinessCooperateSynchProject/"


    //渠道申请单接口
    //查询草稿
    const val QUERY_PROJECT_LOGIN_APPLY_DRAFT_MANAGER = "/gsale-project/projectItem/staff/draft"
    //项目单详情
    const val PROJECT_SHEET_DETAIL = "/gsale-project/projectItem/merchant"
    //项目单详情 复制
    const val PROJECT_SHEET_DETAIL_COPY = "/gsale-project/projectItem/merchant/copy/"
    /**
     * This holds the same string as PROJECT_SHEET_DETAIL_COPY. The two constants are independent,
     * so editing one leaves the other unchanged, and anything that needs them to differ must use
     * something other than the path.
     */
    const val PROJECT_SHEET_DETAIL_COPY_SUBMIT = "/gsale-project/projectItem/merchant/copy/"
    //项目单新增安装地址
    const val PROJECT_ADD_INSTALL_ADDRESS = "/gsale-project/projectAddInstaffAddress/merchant/addInstallAddress"

    //项目单查看已绑定的安装地址
    const val PROJECT_SHEET_DETAIL_ADDRESS = "/gsale-project/projectAddInstaffAddress/merchant/list/"

    //提交项目物流申请
    const val PROJECT_INFO_DELAY_APPLY = "/gsale-project/projectItemDelay/merchant/submitMaterialDelayApply"
    //物料提醒
    const val PROJECT_MATERIAL_REMINDER = "/gsale-project/project-price/merchant/materials-apply/projectMaterialReminder"
    //提交变更安装新增地址申请单
    const val PROJECT_RESUBMIT_ADD_INSTALL_ADDRESS = "/gsale-project/projectAddInstaffAddress/merchant/resubmitAddInstallAddress"


    //code----- 查询商户轮次接口
    const val LOGIN_SEQUENCE = "/gsale-project/projectLinkSubject/queryByCode/"

    //审核----项目详情
    //项目经理
    const val PROJECT_MANAGER_LOGIN_AUDIT = "/gsale-project/work-flow/staff/login/loginAudit"



    /************************************************************************************************************
     * 订单管理-订单
     */

    //商户
    //订单
    const val INVOICE_USER_LIST = "/gsale-order/merchant-order-invoice/orderInvoicePage"
    //订单详情
    const val INVOICE_USER_DETAIL = "/gsale-order/merchant-order-invoice/detail"

    //金蝶
    const val INVOICE_USER_KING_DEE_LIST = "/gsale-order/merchant-kingdee-invoice/kingdeeInvoicePage"
    //金蝶详情
    const val KINDDEE_INVOICE_USER_DETAIL = "/gsale-order/merchant-kingdee-invoice/detail"

    //订单
    const val INVOICE_ADMIN_LIST = "/gsale-order/staff-order-invoice/orderInvoicePage"
    //订单详情
    const val INVOICE_ADMIN_DETAIL = "/gsale-order/staff-order-invoice/detail"

    //金蝶
    const val INVOICE_ADMIN_KindDee_LIST = "gsale-order/staff-kingdee-invoice/kingdeeInvoicePage"
    //金蝶详情
    const val KINGDEE_INVOICE_ADMIN_DETAIL = "/gsale-order/staff-kingdee-invoice/detail"

    /**
     * 订单领取 代领取订单列表
     */
    const val ORDER_ADMIN_LIST = "/gsale-order/staff-order-info/managementSideOrderPage"
    //订单详情
    const val ORDER_ADMIN_DETAIL = "/gsale-order/staff-order-info/detail"
    //订单拒绝
    const val ORDER_ADMIN_OVERRULE = "/gsale-transaction/order/refuse_order"

    //订单领取
    const val ORDER_ADMIN_RECEIVE = "/gsale-transaction/order/receive_order"
    //订单导出商家小条码
    const val ORDER_EXPORT_RETAILER_BARCODE = "/gsale-order/requestBi/exportOrderRetailerOrderBarcode"
    /**
     * This sits under the same /requestBi/ base as ORDER_EXPORT_RETAILER_BARCODE. A change to that
     * base has to be applied to both constants.
     */
    const val ORDER_BARCODE_FROMBI_LIST = "/gsale-order/requestBi/getRetailerOrderBarcodeFromBi"
    //收货地址添加
    const val INSERT_ADDRESS = "/gsale-merchant/merchantReceivingAddress/insert"
    //自提地址添加
    const val PICKUP_INSERT_ADDRESS = "/gsale-merchant/merchantReceivingAddress/insertSelfPickupAddress"
    // 自提地址修改
    const val PICKUP_UPDATE_ADDRESS = "/gsale-merchant/merchantReceivingAddress/updateSelfPickupAddress"
    // 查询自提地址
    const val PICKUP_ADDRESS_LIST = "/gsale-merchant/merchantReceivingAddress/page"
    // 查询经销商自提地址
    const val PICKUP_DISTRIBUTOR_ADDRESS_LIST = "/gsale-merchant/merchantDistributor/selectDistributorSelfPickupAddress"
    // 删除经销商自提地址
    const val PICKUP_DISTRIBUTOR_DELETE_ADDRESS = "/gsale-merchant/merchantDistributor/deleteDistributorAddress"
    /**
     * This is the self-pickup address log list for orders. The delayed-order counterpart follows
     * on the next line under the same orderInfoOperationLogs base. The string is kept exactly as
     * written, including its first character.
     */
    const val PICKUP_ADDRESS_RECORD_LIST = "gsale-order/orderInfoOperationLogs/selfPickAddressLogList"
    /**
     * The delay variant of the self-pickup address log. Only the endpoint name differs from
     * PICKUP_ADDRESS_RECORD_LIST.
     */
    const val PERFORMANCE_PICKUP_ADDRESS_RECORD_LIST = "/gsale-order/orderInfoOperationLogs/delaySelfPickAddressLogList"
    /**
     * 订单日志 操作记录 列表
     */
    const val ORDER_LOGS_LIST = "/gsale-order/orderInfoOperationLogs/list"
    //订单被委托人信息列表
    const val ORDER_ENTRUSTED_PICKUP_INFO_LIST = "/gsale-order/orderInfoOperationLogs/principalInfoLogList"
    //物管端查询发货仓
    const val SALE_AREA = "/gsale-merchant/merchantReceivingAddress/querySaleArea"
    //合同撤销
    const val REVOKE_CONTRACT = "gsale-merchant/enterprise/merchantUploadOfflineAgreement/revokeContract/"


    /************************************************************************************************************
     * 项目管理---项目单
     */

    //项目状态列表查询
    const val POST_PROJECT_LIST_USER = "/gsale-project/projectItem/merchant/appAndHomePage"

    //项目关联订单查询
    const val PROJECT_ABOUT_ORDER = "/gsale-order/merchant-order-info/queryByCondition"

    //初次/再次提交路线，根据线路是否关闭进行提交
    const val RETURN_PRICE_APPLY_AGAIN = "/gsale-project/projectItem/merchant/resubmitProjectItem"

    //路线退回  确认收货
    const val PROJECT_CONFIRM_RECEIPT = "/gsale-project/projectItem/merchant/confirmReceipt"

    //登录价再次提交
    const val PROJECT_LOGIN_RESUBMIT = "/gsale-project/projectItem/merchant/loginResubmitProjectItem"

    //信息通道
    const val query_merchant_contact_record_user = "/message/merchantContactRecord/page"

    //查询当前登录商户
    const val QUERY_MERCHANT_INFO = "/gsale-project/projectItem/merchant/merchant"

    //查询差异单详情列表
    const val INCOME_DIFFERENCE_LIST = "/gsale-project/projectItemDifference/merchant/diff-list"

    // 物流到货推广待办事项页面
    const val PERFORMANCE_USER_GET_SQUARE_QUANTITY_DETAIL = "/gsale-order/merchant-delay-order-info/volumeFreightDetail"

    //代客待审核物流单接口
    //物流查询物料
    const val MATERIAL_DELAY_AUDI = "/gsale-project/work-flow/staff/material/materialDelay"
    //登录价延展
    const val LOGIN_DELAY_APPLY = "/gsale-project/projectItemDelay/merchant/recordDelayApply"
    //查询项目关联订单列表
    const val query_order_code_list = "/gsale-project/project-price/merchant/projectItem/listOfOrderRelatedProjects"


    //待审核物流延展延展
    const val LOGIN_DELAY_AUDI = "/gsale-project/work-flow/staff/login/loginDelayAudit"
    //代客待审核详情
    const val LOGIN_DELAY_PROJECT_MANAGER_AUDIT = "/gsale-project/projectFlowApply/staff/handleAuditLoginDelayApplyDetail/"
    //待审核物料豁免
    const val PROJECT_EXEMPT_MATERIAL_AUDI = "/gsale-project/work-flow/staff/material/materialExemptAudit"
    //物流查询物料
    const val PROJECT_MATERIAL_AUDI = "/gsale-project/work-flow/staff/material/materialAudit"
    //待审核变更物料或社会补物料
    const val LIFT_ADDRESS_APPLY_AUDI = "/gsale-project/work-flow/staff/unbindAddress/audit"
    //待审核登出
    const val LOGIN_AUDIT = "/gsale-project/work-flow/staff/login/loginPriceAudit"
    //待审核登出办事处列表
    const val LOGIN_AUDIT_OFFICE_LIST = "/gsale-project/work-flow/staff/login/loginAuditOfficeList"
    //代客待审核修改
    const val PROJECT_AUTHOR_LIST_AUDIT_DETAILS = "/gsale-project/projectBusinessCooperateAuthAuditSchedule/merchant"
    //用户延展审批提醒
    const val LOGIN_DELAY_PROJECT_MMANAGER_HANDLE = "/gsale-project/projectFlowApply/staff/handleLoginDelayApplyDetail/"

    //审核页面审核流程(历史)
    const val QUERY_APPROVE_HISTORY_LIST = "/gsale-project/work-flow/merchant/history/list"
    //查询审批历史列表的详情
    const val QUERY_APPROVE_HISTORY_DETAIL_LIST = "/gsale-project/work-flow/merchant/history/detailList"
    //查询安装地址变更审批历史列表的详情
    const val QUERY_INSTALL_ADDRESS_APPROVE_HISTORY_DETAIL_LIST = "/gsale-project/work-flow/merchant/across/detailList"

    // 审核页面项目单详情对比的历史基本信息
    const val PROJECT_SHEET_APPROVE_HISTORY_LIST_BASEINFO = "/gsale-project/projectUpdateHistory/merchant/listHistoryBaseInfo"
    // 审核页面项目单详情对比的商品信息
    const val PROJECT_SHEET_APPROVE_HISTORY_LIST_COMMODITY= "/gsale-project/projectUpdateHistory/merchant/listHistoryCommodity"
    // 审核页面项目单解绑地址信息
    const val PROJECT_SHEET_APPROVE_HISTORY_LIST_UnbindAddress= "/gsale-project/projectAddressUnbindHistory/staff/listHistoryBaseInfo"
    //查询项目单详情页的轮次选择
    const val PROJECT_SHEET_LINK_SUBJECT = "/gsale-project/projectLinkSubject/queryByCode"
    //查询历史关联项目
    const val PROJECT_HISTORY_LINK = "/gsale-project/projectItem/staff/getLinkProject/"
    //同交易轮次交易商品信息对比
    const val QUERY_PROJECT_ACROSS_DIFF = "/gsale-project/projectAcrossItem/staff/queryProjectAcrossDiff"
    //专项物资撤场提醒处理
    const val POST_PROJECT_QUERYPROJECT_LIST = "/gsale-transaction/spu/queryProjectProductDetails"
    //查询单品详情信息
    const val POST_PROJECT_SPU_DETAIL = "/gsale-transaction/spu/getProjectSpuV2"




    /************************************************************************************************************
     * 销售业绩
     */
    //查询物流单列表
    const val PERFORMANCE_ADMIN_LIST = "/gsale-order/staff-delay-order-info/staffDelayOrderPage"
    //查询物流单详情
    const val PERFORMANCE_ADMIN_AFTERSALE_DETAIL = "/gsale-order/after-sale-delay/query-detail"
    //查询物流单列表
    const val PERFORMANCE_ADMIN_AFTERSALE_LIST = "/gsale-order/after-sale-delay/page"
    //物流单详情 地址修改物流单
    const val PERFORMANCE_UPDATE_ADDRESS = "/gsale-order/merchant-delay-order-info/updateByParam"
    //查询物流单详情
    const val PERFORMANCE_ADMIN_DETAIL = "/gsale-order/staff-delay-order-info/detail"
    //物流单详情 修改提醒发货时间
    const val PERFORMANCE_USER_CHANGE_ORDER = "/gsale-order/merchant-delay-order-info/updateRemindDeliveryTime"
    //查询物流单委托人信息列表
    const val PERFORMANCE_ENTRUSTED_PICKUP_INFO_LIST = "/gsale-order/orderInfoOperationLogs/delayPrincipalInfoLogList"
    //持续催货
    const val PERFORMANCE_REMIND_DELIVERY = "/gsale-order/merchant-delay-order-info/remindDelivery"
    //查询物流单委托人信息列表
    const val PERFORMANCE_ORDER_ENTRUSTED_PICKUP_INFO_LIST = "/gsale-order/orderInfoOperationLogs/delayPrincipalInfoLogList"
    //查询自提时间
    const val SELFLIFTING_TIME = "/storage/warehouse"
    //修改自提时间
    const val PERFORMANCE_CHANGE_SELFLIFTING_TIME = "/gsale-order/merchant-delay-order-info/updateDelaySelfPickTime"
    //物流修改设置自提委托信息
    const val PERFORMANCE_SET_ORDER_ENTRUST_INFORMATION = "/gsale-order/orderSelfConsignerDelayInfo"

    //查询发运详情
    const val PERFORMANCE_ORDER_DELIVER_INFO = "/gsale-order/merchant-delay-order-info/deliveryList"




/************************************************************************************************************
 * 回款管理 货款
 */
    //奖罚明细
    const val REWARDPUNISHMENT_DETAILS = "/gsale-finance/bondBill/punishDetail/"


/************************************************************************************************************
 * 保证金
 */
    //查询保证金状态 明细
    const val QUOTA_AMOUNT_DETAIL_LIST = "/gsale-finance/financeBusinessQuotaAmountDetail/page"



/************************************************************************************************************
 * 货款 采购提交
 */
    //物流单列表
    const val PURCHASE_DELAY_APPLY = "/gsale-project/projectItemDelay/manage/purchaseDelayApply"

    //保证金提交
    const val DESPOST_SUBMIT = "/gsale-merchant/saveSecondPrice"
    //保证金修改提交
    const val POST_APPLY_PROJECTDEPOSIT_CREATED = "/gsale-merchant/enterprise/applyChangeProjectDeposit/created"

    //修改营业执照
    const val POST_APPLY_CHANGE_BUSSINESS_INFO = "/gsale-merchant/enterprise/applyChangeBusinessInfo"
    //修改营业查询审核进度
    const val POST_APPLY_BUSSINESS_DETAILINFO = "/gsale-merchant/enterprise/applyChangeBusinessInfo/Detail"
    //修改营业在次提交
    const val POST_APPLY_BUSSINESS_RESUBMIT = "/gsale-merchant/enterprise/applyChangeBusinessInfo/resubmit"


    /************************************************************************************************************
     * 合同管理--合同上传
     */
    const val POST_STORE_LIST = "/gsale-order/merchant/orderCwmsFeeBill/pageMerchantSide"
    /**
     * This is the row-level page under the same orderCwmsFeeBill base as POST_STORE_LIST. Both
     * paths sit on the merchant side of the order service.
     */
    const val POST_STORE_ORDER_LIST = "/gsale-order/merchant/orderCwmsFeeBill/orderRowsCwmsFeePage"
    //提交解绑地址申请单
    const val USER_UNBIND_INSTALL_ADDRESS = "/gsale-project/projectAddressUnbindArea/merchant/insertAddressUnbindArea"
    //提交变更解绑地址申请
    const val USER_UPdATE_INSTALL_ADDRESS = "/gsale-project/projectAddressUnbindArea/merchant/updateAddressUnbindArea"
    //查询差异单详情列表
    const val PROJECT_DIFF_ORDER_DETAIL = "/gsale-project/projectItemDifference/staff/diff-list"


    /**
     * This queries merge records by condition on the merchant service.
     */
    const val MULTI_MERGE_RECORD_LIST = "/gsale-merchant/merchantMerchantTaskMerge/queryMergeRecordByCondition"

    // 法人待提交项目
    const val WAIT_PROJECT_LIST = "/gsale-project/transfer/projectItem/merchant/pageApp"

    // 查询流程信息（作废、退回、变更解绑地址、变更新增安装地址）
    const val PROJECT_EXAMINE_PROCESS_IMG = "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId="


/************************************************************************************************************
 * 经销商管理
 */

    //查询经销商列表
    const val POST_USER_DISTRIBUTOR_LIST = "/gsale-merchant/merchantDistributor/selectDistributorList"

    //修改经销商
    const val PUT_USER_DISTRIBUTOR_UPDATE = "/gsale-merchant/merchantDistributor/distributor/update"

    //修改经销商申请
    const val PUT_USER_DISTRIBUTOR_UPDATE_APPLY = "/gsale-merchant/merchantDistributor/distributor/updateApply"

    //查询委托列表
    const val POST_DISTRIBUTOR_ENTRUST_LIST = "/gsale-merchant/merchantSelfConsignerInfo/pageDistributorSelfConsigner"

/************************************************************************************************************
 * 审核管理-企业审核
 */

    //审核公司信息驳回
    const val POST_MERCHANT_AUDIT_REJECTION = "/gsale-merchant/audit/approvalRejection"

    //审核公司信息驳回
    const val POST_MERCHANT_AUDIT_REJECTION_DISTRIBUTOR = "/gsale-merchant/audit/distributorSettleInAudit/reject"

    //审核公司信息通过
    const val POST_MERCHANT_AUDIT_APPROVED = "/gsale-merchant/audit/merchantApproved"

    //审核公司信息通过
    const val POST_MERCHANT_AUDIT_APPROVE_DISTRIBUTOR = "/gsale-merchant/audit/distributorSettleInAudit/pass"

    //查询修改信息列表
    const val POST_DEALER_INFORMATION_AUDIT = "/gsale-merchant/enterprise/applyChangeBusinessInfo/audit"

    //查询修改历史
    const val POST_MERCHANT_AUDIT_HISTORY = "/gsale-merchant/enterprise/auditHistory"

    //新增经销商
    const val POST_USER_DISTRIBUTOR_CREATED = "/gsale-merchant/merchantDistributor/distributor/created"

    //查询申请列表
    const val POST_USER_DISTRIBUTOR_APPLY_LIST = "/gsale-merchant/merchantDistributor/distributor/applyPage"

    //企业审核
    const val POST_ENTERPRISE_AUDIT = "/gsale-merchant/enterprise/audit/"

    //企业审核 收货地址
    const val POST_ADDRESS_ENTERPRISE_AUDIT = "/gsale-merchant/merchantReceivingAddress/audit/"

    //代客查询商户列表
    const val INSTEAD_GET_MERCHANTS = "/gsale-project/projectItem/staff/merchants"

    /**
     * Unlike INSTEAD_GET_MERCHANTS, which calls the project service, this path goes to the
     * merchant service's findMerchantList. The two are not interchangeable.
     */
    const val INSTEAD_GET_DISTRIBUTOR_MERCHANTS = "/gsale-merchant/merchant/findMerchantList"

    /**
     * The invitation paths from here on share the "/gsale-merchant/merchantInvitation/" base.
     * Moving that base means editing each of them.
     */
    const val INVITATION_MANAGE_LIST = "/gsale-merchant/merchantInvitation/page"

    /**
     * This is the create endpoint of the invitation group and uses the same base as
     * INVITATION_MANAGE_LIST.
     */
    const val INVITATION_MANAGE_ADD_NEW = "/gsale-merchant/merchantInvitation/create"

    /**
     * This is separate from INVITATION_MANAGE_ADD_AND_SEND, whose path ends in saveAndSendMessage.
     * Pick the constant whose path matches the step being done.
     */
    const val INVITATION_MANAGE_SEND_MESSAGE = "/gsale-merchant/merchantInvitation/sendMessage"
    //修改邀请短信
    const val INVITATION_MANAGE_ADD_AND_SEND = "/gsale-merchant/merchantInvitation/saveAndSendMessage"
    //获取邀请码
    const val INVITATION_MANAGE_GET_NEW = "/gsale-merchant/merchantInvitation/getInvitationCode"
    //删除邀请
    const val INVITATION_MANAGE_DELETE = "/gsale-merchant/merchantInvitation/deleteById"

    /**
     * This is the merchant-side draft path. SAVE_PROJECT_LOGIN_APPLY_DRAFT_MANAGER is the
     * staff-side counterpart, and the two differ only in the merchant/staff segment.
     */
    const val SAVE_PROJECT_LOGIN_APPLY_DRAFT = "/gsale-project/projectItem/merchant/draft"


    /**
     * This is the staff path for SKUs under projectItem and sits beside INSTEAD_GET_MERCHANTS
     * under "/gsale-project/projectItem/staff/". It ends without a slash.
     */
    const val INSTEAD_GET_MERCHANTS_PRODUCTS = "/gsale-project/projectItem/staff/sku"

    /**
     * The segment here is projectAddInstallAddress, while the merchant install-address paths use
     * projectAddInstaffAddress. Keep each as written rather than unifying them. The trailing slash
     * expects a segment to be appended.
     */
    const val PROJECT_MANAGER_PROJECT_ADD_INSTALL_ADDRESS_DETAIL = "/gsale-project/projectAddInstallAddress/staff/auditDetail/"

    /**
     * This holds the same string as QUERY_PROJECT_LOGIN_APPLY_DRAFT_MANAGER. Both constants must
     * be edited if that path changes, because neither refers to the other.
     */
    const val SAVE_PROJECT_LOGIN_APPLY_DRAFT_MANAGER = "/gsale-project/projectItem/staff/draft"

    /**
     * This segment is sent exactly as spelled here. It is not derived from the constant's name, so
     * renaming the constant leaves it unchanged.
     */
    const val SAVE_FIRST_PRICE_APPLY_DRAFT = "/gsale-project/projectItem/merchant/saveFistPriceApplyDraft"

    /**
     * This is the draft counterpart of SECOND_PRICE_APPLY on the same merchant projectItem base.
     */
    const val SAVE_SECOND_PRICE_APPLY_DRAFT = "/gsale-project/projectItem/merchant/saveSecondPriceApplyDraft"

    /**
     * This is the merchant submit path for the second price. SECOND_PRICE_APPLY_TRANSFER is the
     * same endpoint name under the "/transfer/" prefix.
     */
    const val SECOND_PRICE_APPLY = "/gsale-project/projectItem/merchant/secondPriceApply"

    /**
     * This uses the "/gsale-project/transfer/" prefix shared with WAIT_PROJECT_LIST. It differs
     * from SECOND_PRICE_APPLY only by that extra segment.
     */
    const val SECOND_PRICE_APPLY_TRANSFER = "/gsale-project/transfer/projectItem/merchant/secondPriceApply"

    //项目二次报价
    const val PROJECT_APPLY_SECOND_PRICES = "/gsale-marketing-three/projectSpecialPriceSalePlan/project/secondPrice"
}
