package com.talveren.distribution.contstant

/**
 * 地址常量
 */
object UrlConstant {

    /**
     * 默认BaseUrl
     */
    var DEFAULT_BASE_URL: String = ""

    /**
     * 环境类型：开发
     */
    const val EVN_TYPE_DEV: Int = 101

    /**
     * 环境类型：SIT
     */
    const val EVN_TYPE_SIT: Int = 102

    /**
     * 环境类型：QA
     */
    const val EVN_TYPE_QA: Int = 103

    /**
     * 环境类型：UAT
     */
    const val EVN_TYPE_UAT: Int = 104

    /**
     * 环境类型：生产
     */
    const val EVN_TYPE_PROD: Int = 105

    /**
     * 环境类型：预发布
     */
    const val EVN_TYPE_PRE: Int = 106

    /**
     * 业务描述：获取公告cover
     */
    const val GET_ANNOUNCEMENT_COVER: String = "/common/commonAnnouncementInformation/getAnnouncementCover"

    /**
     * 业务描述：获取公告未读数量
     */
    const val GET_ANNOUNCEMENT_UNREAD_NUM: String = "/common/commonAnnouncementInformation/getAnnouncementUnreadNum"

    /**
     * 业务描述：获取公告新闻
     */
    const val GET_ANNOUNCEMENT_NEW: String = "/common/commonAnnouncementInformation/getAnnouncement/1/5"

    /**
     * 商家审核车当前商家步骤
     */
    const val GET_MERCHANT_AUDIT_DETAILS: String = "/gsale-merchant/merchant/"

    /**
     * 获取商家审核列表接口
     */
    const val GET_MERCHANT_AUDIT_LIST: String = "/gsale-merchant/merchant/auditList"

    /**
     * 跨区工程单，进入补充工程资料
     */
    const val GET_APPROVE_SHEET_DETAIL: String = "/gsale-project/projectItem/merchant/queryInstallDetail/"

    /**
     *
     * 业务描述：获取金额发放列表
     */
    const val ACCOUNT_PAYMENT_DETAIL_LIST: String = "/gsale-finance/finance/financeAmountDetail/list"

    /**
     * 获取金额详情
     */
    const val ACCOUNT_PAYMENT_DETAIL: String = "/gsale-finance/finance/financeAmountDetail/"

    /**
     * 业务描述：获取返利明细列表
     */
    const val ACCOUNT_REBATES_DETAIL_LIST: String = "/gsale-finance/financeRewardAccountDetail/list"

    /**
     * 业务描述：获取返利明细关联订单
     */
    const val ACCOUNT_REBATES_DETAIL_ORDER: String = "/gsale-finance/financeRewardAccountDetail/detailedWithOrder/"

    /**
     * 业务描述：按类型获取业务额度列表
     */
    const val ACCOUNT_QUOTA_AMOUNT_LIST: String = "/gsale-finance/financeBusinessQuotaAmount/pageByType"

    /**
     * 业务描述：获取对应账号的金额
     */
    const val ACCOUNT_AMOUNT: String = "/gsale-finance/myAccount/statistics/"

    /**
     * 业务描述：删除物流信息
     */
    const val BUSINESS_SUPPORT_LOGISTIC_DELETE: String = "/gsale-project/projectBusinessCooperateDelivery"

    /**
     * 业务描述：新增物流信息
     */
    const val BUSINESS_SUPPORT_LOGISTIC_ADD: String = "/gsale-project/projectBusinessCooperateDelivery"

    /**
     * 业务描述：业务合作停止迭代审批
     */
    const val BUSINESS_SUPPORT_STOP_ITERATION: String =
        "/gsale-project/businessCooperateStopIteration/businessApproval/"

    /**
     * 业务描述：业务合作审核
     */
    const val BUSINESS_SUPPORT_APPROVE: String = "/gsale-project/business-cooperate-follow/audit"

    /**
     * 业务描述：拉去欠款账号
     */
    const val ACCOUNT_FIRST_ARREARS: String = "/gsale-finance/myAccount/arrears/"

    /**
     * 业务描述：固定押金列表
     */
    const val ACCOUNT_DEPOSIT: String = "/gsale-finance/financeProjectBondAccount/getProjectBondAccountTotalPage"

    /**
     * 业务描述：固定押金列表详细
     */
    const val ACCOUNT_FIXED_DEPOSIT: String = "/gsale-finance/financeProjectBondAccount/page/"

    /**
     * 业务描述：固定押金项目详情
     */
    const val FIXED_DEPOSIT_DETAIL: String = "/gsale-finance/financeProjectBondAccount/getQuotaProject"


    /**
     * 业务描述：获取押金明细
     */
    const val ACCOUNT_DEPOSIT_DETAIL_LIST: String = "/gsale-finance/financeProjectBondAccountDetail/page/"


    /**
     * 业务描述：押金信息抵扣
     */
    const val ACCOUNT_DEPOSITINFO_DETAILS: String =
        "/gsale-finance/financeProjectBondAccountDetail/deductionOfProjectDepositInfo/1/10/"

    /**
     * 业务描述：获取保证金金额
     */
    const val DEPOSIT_AMOUNT: String = "/gsale-finance/financeProjectBondAccount/getMargin/"

    /**
     * 业务描述：押金关联订单
     */
    const val DEPOSIT_ABOUT_ORDER: String = "/gsale-finance/financeProjectBondAccountDetail/detailPage"

    /**
     * 业务描述：押金关联项目
     */
    const val DEPOSIT_ABOUT_PROJECT: String = "/gsale-finance/financeProjectBondAccount/getQuotaProjectItemPage"

    /**
     * 业务描述：新增银行账户
     */
    const val BANK_ADD: String = "/gsale-finance/finance/financeBankAccount/new"

    /**
     * 业务描述：删除银行账户
     */
    const val BANK_DELETE: String = "/gsale-finance/finance/financeBankAccount/deletion/"

    /**
     * 业务描述：银行账户列表
     */
    const val BANK_LIST: String = "/gsale-finance/finance/financeBankAccount/page/"

    /**
     * 业务描述：修改银行账户
     */
    const val BANK_UPDATE: String = "/gsale-finance/finance/financeBankAccount/modification"

    /**
     * 业务描述：有金额的公司列表
     */
    const val GET_COMPAYN_HAVE_AMOUNT_LIST: String = "/gsale-finance/finance/projectFourAmount/companyList"

    /**
     * 业务描述：红字发票列表
     */
    const val GET_REDINVOICE_LIST: String = "/gsale-finance/bondBill/redBillPage"

    /**
     * 业务描述：获取业务合作审批列表
     */
    const val ADMIN_BUSINESS_SUPPORT_APPROVAL_LIST: String = "/gsale-project/projectBusinessCooperateFlowApply/staff/app/page/"

    /**
     * 业务描述：业务合作授权审核进度
     */
    const val APPROVE_LIST_BUSINESS_EMPOWER: String =
        "/gsale-project/projectBusinessCooperateAuthAuditSchedule"

    /**
     * 业务描述：项目管理员登录审批详情
     */
    const val APPROVE_LIST_DETAIL: String = "/gsale-project/projectItem/staff/queryInstallDetail"

    /**
     * 业务描述：审批资料详情
     */
    const val APPROVE_LIST_MATERIAL_DETAIL: String =
        "/gsale-project/project-price/staff/materials-apply/materialsDetailByFollowApplyId"

    /**
     * 业务描述：划转单详情
     */

    const val DISTRIBUTOR_CHANGE_DETAILS: String = "/gsale-merchant/merchantDistributor/queryDistributorChangeDetail"

    /**
     * 业务描述：材审批修改物料-提交修改详情
     */
    const val APPROVE_LIST_AUDIT_DETAILS: String =
        "/gsale-project/projectBusinessCooperate/Materials/auditDetails/"

    /**
     * 业务描述：登录延期物料延期非提交材料提交审核材料详情
     */
    const val AUDIT_DELAY_APPLY_MANAGE_DETAIL: String =
        "/gsale-project/projectFlowApply/staff/handleAuditDelayApplyManageDetail/"

    /**
     * 业务描述：商家修改物料-提交修改详情
     */
    const val BUSSINESS_LIST_AUDIT_DETAILS: String =
        "/gsale-project/projectBusinessCooperate/Materials/merchant/auditDetails/"

    /**
     * 业务描述：批量上传文件信息
     */
    const val BULK_UPLOAD_FILEINFO: String =
        "/gsale-project/projectBusinessCooperateSynchProject/addProjectBusinessCooperFileListApp"

    /**
     * 业务描述：批量同步项目记录
     */
    const val BULK_UPLOAD_RECORD: String = "/gsale-project/projectBusinessCooperateSynchProject/synProjectLog/"

    /**
     * 业务描述：处理登录延期申请管理员详情
     */
    const val DELAY_EXAMINE_DETAIL: String = "/gsale-project/projectFlowApply/staff/handleDelayApplyDetail"

    /**
     * 业务描述：处理登录延期申请
     */
    const val DELAY_APPLY_MANAGE_DETIAL: String =
        "/gsale-project/projectFlowApply/staff/handleDelayApplyManageDetail/"

    /**
     * 业务描述：查询审批列表
     */
    const val APPROVE_LIST: String = "/gsale-project/work-flow/staff/history/list"

    /**
     *
     * 业务描述：查询跨区审批记录详情
     */
    const val APPROVE_RECORD_ADD_ADDRESS_LIST: String = "/gsale-project/work-flow/staff/across/detailList"

    /**
     * 业务描述：查询审批记录详情
     */
    const val APPROVE_RECORD_LIST: String = "/gsale-project/work-flow/staff/history/detailList"

    /**
     * 业务描述：查询审批内部审批详情
     */
    const val APPROVE_RECORD_LIST_INNER: String = "/gsale-project/work-flow/staff/history/innerDetailList"

    /**
     *
     * 业务描述：作废项目申请
     */
    const val APPLY_TO_VOID: String = "/gsale-project/projectItem/staff/cancel/project"


    /**
     *
     * 业务描述：查询商品报价历史
     */
    const val APPROVE_GOODS_PRICE_HISTORY: String = "/gsale-project/projectUpdateHistory/staff/listHistoryQuotaAPPData"

    /**
     *
     * 业务描述：首次报价审核
     */
    const val FIRST_APPLY_PRICE_AUDI: String = "/gsale-project/work-flow/staff/price/onePriceAudit"

    /**
     *
     * 业务描述：首次报价暂不认可
     */
    const val FIRST_APPLY_PRICE_SUSPEND_AUDI: String = "/gsale-project/work-flow/staff/price/onePriceSuspend"

    /**
     *
     * 业务描述：四次报价审核
     */
    const val FOUR_PRICE_AUDIT: String = "/gsale-project/work-flow/staff/login/fourPriceAudit"

    /**
     *
     * 业务描述：二次四价审核
     */
    const val FOUR_PRICE_AUDIT_2: String = "/gsale-project/work-flow/staff/price/towFourPriceAudit"

    /**
     *
     * 业务描述：报价审核区间商品列表
     */
    const val GET_PRICE_AUDIT_BETWEEN_SKU_LIST: String = "/gsale-project/work-flow/staff/login/priceAuditBetweenSkuList"

    /**
     *
     * 业务描述：四次报价审核区间商品列表
     */
    const val GET_PRICE_AUDIT_BETWEEN_SKU_LIST_four: String =
        "/gsale-project/work-flow/staff/login/fourPriceAuditBetweenSkuList"

    /**
     *
     * 业务描述：查询跨区审批记录列表
     */
    const val APPROVE_RECORD_ADD_ADDRESS_RECORD_LIST: String = "/gsale-project/work-flow/staff/across/detailList"


    /**
     * 业务描述：查询部门人员
     */
    const val DISTRIBUTOR_CHOOSE_MANAGER: String = "/gsale-merchant/management/queryDeptUser"


    /**
     *
     * 业务描述：取消入驻申请
     */
    const val DISTRIBUTOR_MANAGEMENT_CANCEL: String = "/gsale-merchant/merchantDistributor/settleInCancel"

    /**
     *
     * 业务描述：提交报价申请
     */
    const val ADD_PROJECT_APPLY_PRICE: String = "/gsale-project/projectItem/staff/priceApplySubmit"

    /**
     *
     * 业务描述：商家新增工程单
     */
    const val ADD_PROJECT_SHEET: String = "/gsale-project/projectItem/merchant/"

    /**
     *
     * 业务描述：管理员新增工程单
     */
    const val ADD_PROJECT_SHEET_MANAGER: String = "/gsale-project/projectItem/staff/"

    /**
     *
     * 业务描述：放弃安装登录
     */
    const val ABANDON_LOGIN: String = "/gsale-project/projectItem/merchant/giveUpInstall"

    /**
     *
     * 业务描述：确认项目差异
     */
    const val CONFIRM_INCOME_DIFFERENCE_COMMIT: String = "/gsale-project/projectItemDifference/merchant/updateById/"

    /**
     *
     * 业务描述：查询处理登录延期申请概览
     */
    const val GET_DELAY_APPLY_HANDLE_DETAIL_ADMIN = "gsale-project/projectItem/staff/delayApplyHandleManageDetail"


    /**
     *
     * 业务描述：查询项目跨区类型
     */
    const val GET_PROJECT_REGION_TYPE = "/gsale-project/projectItem/staff/checkAcrossType"



    /**
     *
     * 业务描述：划转状态变更
     */
    const val DISTRIBUTOR_CHANGE_STATUS: String = "/gsale-merchant/merchantDistributor/distributorChangeStatus"

    /**
     *
     * 业务描述：查询当前用户的所有经销商
     */
    const val DISTRIBUTOR_SELECTDISTRIBUTOR_LIST = "/gsale-merchant/merchantDistributor/selectDistributorListByUserId"

    /**
     *
     * 业务描述：获取经销商管理列表
     */
    const val DISTRIBUTOR_MANAGEMENT_LIST: String = "/gsale-merchant/merchantDistributor/selectDistributorManagement"

    /**
     *
     * 业务描述：获取服务供应商管理详情
     */

    const val DISTRIBUTOR_MANAGEMENT_DETAIL: String = "/gsale-merchant/merchantDistributor/distributor/detail"

    /**
     *
     * 业务描述：经销商详情
     */
    const val DISTRIBUTOR_INFO_DETAILS: String = "/gsale-merchant/merchantDistributor/distributor/detail/"

    /**
     *
     * 业务描述：划转归属
     */

    const val DISTRIBUTOR_CHANGE_ASCRIPTION = "/gsale-merchant/merchantDistributor/distributorChangeAscription"

    /**
     *
     * 业务描述：经销商管理列表
     */
    const val DEALAR_MANAGEMENT_LIST = "/gsale-merchant/management/list"

    /**
     *
     * 业务描述：服务供应商管理-明细
     */

    const val SUPPLIERS_MANAGENT_DETAILS: String = "/gsale-merchant/management/detail"

    /**
     *
     * 业务描述：经销商管理-变更的经营范围类型详情(全部)
     */

    const val DEALAR_MANAGEMENT_BUSSINESS_DETAILS = "/gsale-merchant/management/business/detail"

    /**
     *
     * 业务描述：经销商管理-变更的签约状态列表
     *
     */
    const val DEALAR_MANAGEMENT_PROCESS_LIST = "/gsale-merchant/management/followApplyList"

    /**
     *
     * 业务描述：经销商管理-合同详情
     */
    const val DEALAR_MANAGEMENT_CONTRACT_DETAILS: String = "/gsale-merchant/management/contract"

    /**
     *
     * 业务描述：下载授权函
     */
    const val AUTHLETTER_INFO: String = "/gsale-merchant/management/downloadAuthLetter"

    /**
     *
     * 业务描述：服务供应商管理-查询签约合同列表接口
     */
    const val CONTRACT_LIST: String = "/gsale-merchant/merchant/merchantContract/listMyMerchantContract"

    /**
     *
     * 业务描述：经销商管理-基础信息
     */
    const val DEALAR_MANAGEMENT_BASEINFO: String = "/gsale-merchant/management/detail"

    /**
     *
     * 业务描述：经销商合并记录
     *
     */
    const val DEALAR_MERGE_RECORD: String = "/gsale-merchant/merchantMerchantTaskMerge/queryMergeRecordByCondition"

    /**
     *
     * 业务描述：经销商管理-经营项
     *
     */
    const val DEALAR_MANAGEMENT_DETAILS: String = "/gsale-merchant/merchant"

    /**
     *
     * 业务描述：企业信息变更申请
     */
    const val COMPANNY_INFO_EDIT: String = "/gsale-merchant/merchant/updateApplyFor"

    /**
     *
     * 业务描述：企业信息详情
     */
    const val COMPANNY_INFO: String = "/gsale-merchant/enterprise/detail"

    /**
     *
     * 业务描述：取消企业信息变更
     */
    const val COMPANNY_INFO_EDIT_CANCEL: String = "/gsale-merchant/enterprise/cancel"

    /**
     *
     * 业务描述：企业信息变更详情
     */
    const val COMPANNY_INFO_EDIT_DETAILS: String = "/gsale-merchant/enterprise/changeLog"

    /**
     *
     * 业务描述：企业信息变更历史
     */
    const val COMPANNY_INFO_EDIT_HISTORY_LIST: String = "/gsale-merchant/enterprise/list"

    /**
     *
     * 业务描述：企业变更详情
     */
    const val GET_ENTERPRISE_CHANGE_DETAILS: String = "/gsale-merchant/enterprise/changeLog"

    /**
     *
     * 业务描述：企业变更列表
     */
    const val GET_ENTERPRISE_CHANGE_LIST: String = "/gsale-merchant/enterprise/page"

    /**
     *
     * 业务描述：撤销变更申请
     */
    const val GET_CANCEL_APPLY: String = "/gsale-merchant/enterprise/cancelApply"

    /**
     *
     * 业务描述：审核历史列表
     */
    const val DISTRIBUTOR_AUDIT_HISTORY_LIST: String = "/gsale-merchant/enterprise/auditHistory"

    /**
     *
     * 业务描述：经营类型变更详情
     */
    const val DISTRIBUTOR_CHANGED_BUSSINESS_DETAILS: String = "/gsale-merchant/enterprise/applyUpdateCompanyType/detail"

    /**
     *
     * 业务描述：项目保证金变更审核
     */
    const val GET_APPLY_PROJECTDEPOSIT_AUDIT: String = "/gsale-merchant/enterprise/applyChangeProjectDeposit/audit"

    /**
     *
     * 业务描述：项目保证金变更申请列表
     */
    const val GET_BUSSINESS_INFO_ADUIT_LIST: String = "/gsale-merchant/enterprise/applyChangeProjectDeposit/page"

    /**
     *
     * 业务描述：项目保证金变更详情
     */
    const val GET_PROJECTDEPOSIT_DETAIL: String = "/gsale-merchant/enterprise/applyChangeProjectDeposit/detail"

    /**
     *
     * 业务描述：确认升级
     */
    const val DISTRIBUTOR_UPGRADE_CONFIRM: String = "/gsale-merchant/audit/ConfirmPromote"

    /**
     *
     * 业务描述：重点客户合作项目列表
     */
    const val BIG_COOPERATION_PROJECT_LIST: String = "/gsale-merchant/keyClient/cooperationProjectList"

    /**
     *
     * 业务描述：查询用户所属销售公司
     */
    const val GET_INVOICE_SALE_COMPANY_LIST: String = "gsale-merchant/deptOrganization/querySaleCompanyByUser"


    /**
     *
     * 业务描述：用户对应经销商详情
     *
     */
    const val GET_USER_DISTRIBUTOR_DETAIL: String = "/gsale-merchant/merchantDistributor/distributor/detail/"


    /**
     *
     * 业务描述：跨区审核
     *
     */
    const val GET_USER_CHECK_ACROSE_TYPE: String = "/gsale-project/projectItem/merchant/handleCheckAcrossType/"

    /**
     *
     * 业务描述：经销商审计分发-经销商列表
     */

    const val DISTRIBUTOR_MANAGEMENT_AUDIT_LIST: String = "/gsale-merchant/merchantDistributor/distributor/auditPage"

    /**
     *
     * 业务描述：经销商审计分发-经销商详情
     */
    const val DISTRIBUTOR_MANAGEMENT_AUDIT_INFO: String = "/gsale-merchant/merchantDistributor/distributor/auditDetail"

    /**
     *
     * 业务描述：经销商审核变更申请
     */
    const val DISTRIBUTOR_AUDIT_CHANGE: String = "/gsale-merchant/merchantDistributor/auditApplyChange/"

    /**
     *
     * 业务描述：经销商自提地址列表
     */
    const val DISTRIBUTOR_ADDRESS_LIST: String = "/gsale-merchant/merchantDistributor/selectDistributorSelfPickupAddress"

    /**
     *
     * 业务描述：经销商收获地址列表
     */
    const val DISTRIBUTOR_SELECTDISTRIBUTORADDRESS_LIST: String = "/gsale-merchant/merchantDistributor/selectDistributorReceivingAddress"

    /**
     *
     * 业务描述：收货地址列表
     */
    const val ADDRESS_LIST: String = "/gsale-merchant/merchantReceivingAddress/page"

    /**
     *
     * 业务描述：删除收货地址
     */
    const val DELETE_ADDRESS: String = "/gsale-merchant/merchantReceivingAddress/deleteById"

    /**
     *
     * 业务描述：下单收货地址列表
     */
    const val GET_SUBMIT_ORDER_ADDRESS_LIST: String = "/gsale-merchant/merchantReceivingAddress/listOrderReceivingAddress"

    /**
     *
     * 业务描述：待补充工程资料-提交补充工程资料
     */
    const val WAIT_COMPLETE_PROJECT_SHEET = "/gsale-project/projectItem/merchant"

    /**
     *
     * 业务描述：待交付工程单
     */
    const val DELIVER_PROJECT_DETAILS: String = "/gsale-project/projectItem/merchant"

    /**
     * 业务描述：一次终端商，登录延期申请上传材料提交审核详情
     */
    const val GET_DELAY_APPLY_HANDLE_DETAIL: String = "/gsale-project/projectItem/merchant/delayApplyHandleDetail/"

    /**
     * 业务描述：一次终端商，提交材料延期申请上传材料详情接口
     */
    const val DOCUMENT_DELAY_APPLY: String = "/gsale-project/projectItemDelay/manage/submitMaterialDelayApply"

    /**
     * 业务描述：查询报价处理详情
     */
    const val GET_PRICE_APPLY_HANDLE_DETAIL: String = "/gsale-project/projectFlowApply/staff/handlePriceDetail/"

    /**
     *
     * 业务描述：获取项目登录申请草稿
     */
    const val GET_PROJECT_LOGIN_APPLY_DRAFT: String = "/gsale-project/projectItem/merchant/draft"

    /**
     *
     * 业务描述：收货地址变更审核列表
     */
    const val GET_ADDRESS_ADUIT_LIST: String = "/gsale-merchant/merchantReceivingAddress/addressChangeAuditList"

    /**
     *
     * 业务描述：工程单审批餐单详情
     */
    const val GET_APPROVE_MODIFY_DETAIL: String = "gsale-project/projectItem/merchant/"

    /**
     *
     * 业务描述：待补充资料项目详情
     */
    const val GET_WAIT_COMPLETE_PROJECT_INFO_DETAIL: String = "/gsale-project/project-price/merchant/materials-apply/projectDetail/"

    /**
     *
     * 业务描述：待提交资料列表
     */
    const val GET_WAIT_COMMIT_PROJECT_INFO_DETAIL: String = "/gsale-project/project-price/merchant/materials-apply/pendingSubmitMaterialsList/"

    /**
     *
     * 业务描述：资料申请详情
     */
    const val GET_PROJECT_INFO_DETAIL: String = "/gsale-project/project-price/merchant/materials-apply/materialsDetailByFollowApplyId/"


    /**
     *
     * 业务描述：项目资料提醒
     */
    const val GET_PROJECT_REMIND: String = "/gsale-project/project-price/staff/materials-apply/projectMaterialReminder/"

    /**
     *
     * 业务描述：划转项目资料提醒
     */
    const val GET_TURNOVER_PROJECT_REMIND: String = "/gsale-project/project-price/staff/materials-apply/projectMaterialReminder/"

    /**
     *
     * 业务描述：划转项目差异提醒
     */
    const val GET_TURNOVER_APPROVE_REMIND: String = "/gsale-project/project-price/staff/materials-apply/projectDifferenceReminder/"

    /**
     *
     * 业务描述：项目差异提醒
     */
    const val GET_PROJECT_APPROVE_REMIND: String = "/gsale-project/project-price/staff/materials-apply/projectDifferenceReminder/"

    /**
     *
     * 业务描述：工程单获取大定金配置
     */
    const val GET_BIG_DEPOSIT_CONFIG: String = "/gsale-project/projectkeyItemDepositConfig/queryByOrgId/"

    /**
     *
     * 业务描述：工程单获取比例保证金配置
     */
    const val GET_DEPOSIT_CONFIG: String = "/gsale-project/projectItemRatioDepositConfig/selectOne/"

    /**
     *
     * 业务描述：项目保证金配置
     */
    const val GET_PROJECT_DEPOSITCONFIG_LIST: String = "/gsale-project/projectItemDepositConfig/queryByOrgId"

    /**
     *
     * 业务描述：工程单获取项目查看相关订单
     */
    const val GET_PORJECT_RELEVANCE_ORDER: String = "/gsale-project/projectItem/staff/getOrder/page/1/500"

    /**
     *
     * 业务描述：查询项目商品列表
     */
    const val GET_PROJECT_COMMODITY_LIST: String = "/gsale-project/projectItem/merchant/sku"

    /**
     *
     * 业务描述：获取工具区
     */
    const val GET_TOOL_REGION: String = "/gsale-transaction/decoration/app/toolRegion"

    /**
     *
     * 业务描述：获取金刚区
     */
    const val GET_VAJRA_REGION: String =
        "/gsale-transaction/decoration/app/vajraRegion"

    /**
     *
     * 业务描述：获取轮播图
     */
    const val GET_CAROUSEL_FIGURE: String =
        "/gsale-transaction/decoration/app/carouselFigure"

    /**
     *
     * 业务描述：获取工程轮播图
     */
    const val GET_PROJECT_CAROUSEL_FIGURE: String =
        "/gsale-transaction/decoration/app/engine/carouselFigure"

    /**
     *
     * 业务描述：获取展示类型
     */
    const val GET_DIS_PLAY_TYPE: String =
        "/gsale-transaction/decoration/app/disPlayType"

    /**
     *
     * 业务描述：获取商品分类
     */
    const val GET_GOODS_CLASSIFY: String =
        "/gsale-transaction/decoration/app/displayCategoryTree"

    /**
     *
     * 业务描述：获取活动类型
     */
    const val GET_ACTIVITY_TYPE: String =
        "/gsale-transaction/decoration/app/activityType"

    /**
     *
     * 业务描述：获取活动入口图
     */
    const val GET_ACTIVITY_ENTRANCE_DIAGRAM: String =
        "/gsale-transaction/decoration/app/activityEntranceDiagram"

    /**
     *
     * 业务描述：买赠活动规则
     */
    const val GET_BUY_GIFT_INFO: String = "/gsale-marketing/marketing-center/activity/buyGiftActivity/rule/"

    /**
     *
     * 业务描述：售后初始化
     */
    const val AFTER_SALE_INIT: String = "/gsale-order/after-sale/init"

    /**
     *
     * 业务描述：售后商品列表
     */
    const val AFTER_SALE_COMMODITY_LIST: String = "/gsale-order/after-sale/commodity-list"

    /**
     *
     * 业务描述：创建退款申请
     */
    const val AFTER_SALE_CREATE: String = "/gsale-transaction/after-sale/create-refund"

    /**
     *
     * 业务描述：管理员售后审核
     */
    const val AFTER_SALE_ADMIN_APPROVE: String = "/gsale-order/staff-after-sale/audit"

    /**
     *
     * 业务描述：管理员退货审核
     */
    const val AFTER_SALE_ADMIN_APPROVE_RETURN: String = "/gsale-order/staff-after-sale/audit-return"

    /**
     *
     * 业务描述：管理员售后列表
     */
    const val AFTER_SALE_ADMIN_LIST: String = "/gsale-order/staff-after-sale/page"

    /**
     *
     * 业务描述：退货初始化
     */
    const val AFTER_SALE_RETURN_GOODS_INIT: String = "/gsale-order/return-goods/init"

    /**
     *
     * 业务描述：退货商品列表
     */
    const val AFTER_RETURN_GOODS_COMMODITY_LIST: String = "/gsale-order/return-goods/commodity-list"

    /**
     *
     * 业务描述：创建或编辑退货草稿
     */
    const val AFTER_RETURN_GOODS_REQUEST_CREATEOREDIT_DRAFT: String = "/gsale-transaction/return-goods/create-edit-draft"

    /**
     *
     * 业务描述：提交退货申请
     */
    const val AFTER_RETURN_GOODS_REQUEST_OR_DRAFTTRANSLATE: String = "/gsale-transaction/return-goods/create"

    /**
     *
     * 业务描述：退货预申请校验
     */
    const val CHECK_ORDER_RETURN_GOODS: String = "/gsale-transaction/return-goods/pre-apply/"

    /**
     *
     * 业务描述：查询订单收货人信息
     */
    const val GET_ORDER_ADDRESS_INFO: String = "/gsale-order/return-goods/query-order-consignee/"

    /**
     *
     * 业务描述：修改自提时间
     */
    const val CHANGE_SELFLIFTING_TIME: String = "/gsale-order/merchant-order-info/updateSelfPickTime"

    /**
     *
     * 业务描述：仓储费用单详情
     */
    const val GET_STORE_DETAIL: String = "/gsale-order/merchant/orderCwmsFeeBill/detail/"

    /**
     *
     * 业务描述：查看合同
     */
    const val DEALAR_CONTRACT_URL_VIEW: String =
        "/gsale-merchant/econtract/convertUrl/viewContract"

    /**
     *
     * 业务描述：下载合同链接
     */
    const val CONTRACT_DOWNLOAD: String = "/gsale-merchant/econtract/downloadContractUrl/"

    /**
     *
     * 业务描述：是否合同已签署
     */
    const val CONTRACT_SIGN: String = "/gsale-merchant/merchant/merchantContract/status"

    /**
     *
     * 业务描述：搜索热词
     */
    const val GET_HOT_SEARCH_WORD: String = "/search/commodity/hotSearchWord"

    /**
     *
     * 业务描述：搜索广告
     */
    const val GET_SEARCH_ADVERTISING: String = "/search/marketing/adBase"

    /**
     *
     * 业务描述：自定义商品推荐
     */
    const val GET_SEARCH_ADVERTISING_CONTENT_RECOMMEND: String = "/gsale-marketing/marketingcenter/marketingAdContent"

    /**
     *
     * 业务描述：热销商品
     */
    const val GET_SEARCH_ADVERTISING_HOT: String = "/search/marketing/ad/hotRecommendation/specialSubject"

    /**
     *
     * 业务描述：获取下级区域
     */
    const val GET_STREET: String = "/common/commonAreaBase/listChildCode"


    /**
     *
     * 业务描述：检查项目跨区类型
     */
    const val GET_PROJECT_CHECK_ACROSS_TYPE: String = "/gsale-project/projectItem/merchant/checkAcrossType/"

    /**
     *
     * 业务描述：处理跨区类型检查
     */
    const val GET_CHECK_ACROSE_TYPE: String = "/gsale-project/projectFlowApply/staff/handleCheckAcrossType/"


    /**
     * 划转项目，检查是否能发起申请，查询划转项目是否属于当前商家
     */
    const val GET_TRANSFER_PROJECT_CHECK_ACROSS_TYPE = "/gsale-project/transfer/projectItem/merchant/checkAcrossType/"

    /**
     * 划转工程金额配置
     */
    const val GET_TURNOVER_PROJECT_DEPOSITCONFIG_LIST = "/gsale-project/transfer/projectItemDepositConfig/queryByOrgId/"

    /**
     *
     * 业务描述：提交登录延期申请
     */
    const val CREATE_LOGIN_DELAY: String = "/gsale-project/projectItemDelay/manage/loginDelayApply"

    /**
     *
     * 业务描述：重新发起首次报价
     */
    const val FIRST_PRICE_APPLY_AGAIN: String = "/gsale-project/projectItem/merchant/reTriggerProcess"


    /**
     *
     * 业务描述：使用指导价
     */
    const val GUIDE_PRICE_APPLY: String = "/gsale-project/projectItem/merchant/use/guidePrice/"

    /**
     *
     * 业务描述：获取首次报价草稿
     */
    const val GET_FIRST_PRICE_APPLY_DRAFT: String = "/gsale-project/projectItem/merchant/getFistPriceApplyDraft"

    /**
     *
     * 业务描述：获取二次报价草稿
     */
    const val GET_SECOND_PRICE_APPLY_DRAFT: String = "/gsale-project/projectItem/merchant/getSecondPriceApplyDraft"

    /**
     *
     * 业务描述：处理四次报价审核详情
     */
    const val HANDLE_FOUR_PRICE_2_AUDIT: String = "/gsale-project/projectFlowApply/staff/handleFourTwoPriceAuditDetail/"

    /**
     *
     * 业务描述：处理四次报价详情
     */
    const val HANDLE_FOUR_PRICE_2_DETAIL: String = "/gsale-project/projectFlowApply/staff/handleFourTwoPriceDetail/"

    /**
     * 业务描述：首次解绑区域详情
     */
    const val GET_FIRST_UNBIN_AREA__PROJECT_SHEET_DETAILS: String = "/gsale-project/projectAddressUnbindArea/merchant/addDetail/"


    /**
     * 业务描述： 重新提交再次为解绑详情
     */
    const val GET_RESUBMIT_UNBIN_AREA_PROJECT_SHEET_DETAILS: String = "/gsale-project/projectAddressUnbindArea/merchant/detail/"

    /**
     * 业务描述： 首次新增安装地址详情
     */
    const val GET_FIRST_ADD_INSTALL_PROJECT_SHEET_DETAILS: String = "/gsale-project/projectAddInstaffAddress/merchant/addDetail/"

    /**
     * 业务描述： 重新提交新增安装地址详情
     */
    const val GET_RESUBMIT_ADD_INSTALL_PROJECT_SHEET_DETAILS: String = "/gsale-project/projectAddInstaffAddress/merchant/detail/"

    /**
     * 获取项目用途字典
     */
    const val GET_PROJECT_USAGE: String = "/common/dataDictionary/list"

    /**
     * 静态资源地址
     */
    private var BASE_STATIC_LOAD_URL: String? = null

    /**
     * The backing field is private and starts as null. Only this object can assign it, and
     * everything else reads it through this getter. Callers get a nullable value and must handle
     * null before joining a path onto it.
     */
    fun getServerStaticLoadUrl(): String? {
        return BASE_STATIC_LOAD_URL
    }

    /**
     * 埋点地址
     */
    var BURY_POINT_URL: String? = null

    /**
     * 文件地址轮询下标
     */
    private var filePathIndex = 0

    /**
     * 文件上传地址
     */
    private var FILE_UPLOAD_BASE_URL: String? = null

    // 文件上传baseUrl
    fun getFileUploadBaseUrl(): String? {
        // Returns the private upload base exactly as stored, and it starts as null. Callers must
        // check for null before building an upload request. Outside code cannot assign it, because
        // the field is private and only this getter exposes it.
        return FILE_UPLOAD_BASE_URL
    }

    // 小程序路径
    /**
     * 业务描述：订单列表
     */
    const val URL_PATH_ORDER_DETAILS_LIST_URL: String =
        "/bean-order-subPages/pages/managerSale/orderListAdminPage/index"

    /**
     * 业务描述：订单详情
     */
    const val URL_PATH_ORDER_DETAILS_PAGE_DETAIL_URL: String =
        "/bean-home-subPages/pages/managerSale/orderDetailsAdminPage/index"


    /**
     * 业务描述：设计方案
     */
    const val URL_PATH_ENGINE_DESIGN: String = "/bean-home-subPages/pages/engine/designPage/index"

    /**
     * 业务描述：更多工程案例
     */
    const val URL_PATH_ENGINE_CASE: String = "/bean-home-subPages/pages/engine/caseInfoListPage/index"


    /**
     * 业务描述：工程服务
     */
    const val URL_PATH_ENGINE_MANAGEMENT: String = "/bean-home-subPages/pages/engine/serviceCasePage/index"

    /**
     * 业务描述：经销商服务
     */
    const val URL_PATH_DEALAR_MANAGEMENT: String = "/bean-home-subPages/pages/engine/distributorServicePage/index"

    /**
     * 业务描述：项目服务
     */
    const val URL_PATH_PROJECT_MANAGEMENT: String = "/bean-home-subPages/pages/engine/projectServicePage/index"

    /**
     * 业务描述：工程快速核价
     */
    const val URL_PATH_QUICK_PRICING: String = "/bean-home-subPages/pages/engine/quickCheckPage/index"

    /**
     * 审批记录
     */
    const val URL_PATH_APPROVE_RECORD: String = "/bean-home-subPages/pages/managerSale/approveRecordPage/index"

    /**
     * 业务描述：经销商客户页
     */
    const val URL_PATH_LOCK_USER: String = "/bean-order-subPages/pages/dealer/cuttomerPage/index"

    /**
     * 业务描述：我的公司
     */
    const val URL_PATH_MY_COMPUNY: String = "/bean-home-subPages/pages/managerSale/myCompanyAdminPage/index"

    /**
     * 业务描述：公司信息
     */
    const val URL_PATH_CUMPUNY_INFO: String = "/bean-home-subPages/pages/managerSale/companyInfoPage/index"

    /**
     * 业务描述：公司信息变更历史
     */
    const val URL_PATH_COMPANY_INFO_CHANGE_HISTORY: String = "/bean-home-subPages/pages/managerSale/companyInfoChangePage/index"

    /**
     * 业务描述：公司信息详情
     */
    const val URL_PATH_COMPANY_INFO_DETAIL: String = "/bean-home-subPages/pages/managerSale/changeDetailPage/index"

    /**
     * 业务描述：公司信息变更申请
     */
    const val URL_PATH_COMPANY_INFO_CHANGE: String = "/bean-home-subPages/pages/managerSale/companyEditPage/index"

    /**
     * 业务描述：我的购买历史
     */
    const val URL_PATH_MY_BUY_HISTORY: String = "/bean-home-subPages/pages/managerSale/historyPage/index"

    /**
     * 业务描述：销售佣金
     */
    const val URL_PATH_SALE_COMMISSION_PAGE: String = "/bean-home-subPages/pages/managerSale/commissionPage/index"

    /**
     * 业务描述：对账流水
     */
    const val URL_PATH_BILLING_RUNNING_WATER: String = "/bean-finance-subPages/pages/managerSale/billingRunningWaterPage/index"

    /**
     * 业务描述：销售订单列表
     */
    const val URL_PATH_SALE_ORDER_LIST_PAGE: String = "/bean-sale-subPages/pages/managerSale/saleOrderListPage/index"

    /**
     * 业务描述：项目名称申请
     */
    const val URL_PATH_ADD_PROJECT_IN_USER_INFO: String = "/bean-project-subPages/pages/managerSale/addProjectInUserInfoPage/index"

    /**
     * 业务描述：项目列表
     */
    const val URL_PATH_PROJECT_LIST: String = "/bean-project-subPages/pages/managerSale/projectListPage/index"

    /**
     * 业务描述：月度活动
     */
    const val URL_PATH_PROJECT_MONTH_ACTIVITY: String = "/bean-project-subPages/pages/managerSale/monthActivityPage/index"

    /**
     * 业务描述：重点战区
     */
    const val URL_PATH_PROJECT_KEY_AREA: String = "/bean-project-subPages/pages/managerSale/keyAreaPage/index"

    /**
     *
     * 业务描述：修改用户手机号
     *
     */
    const val UDI_USER_PHONE_URL: String = "app/setting/uid/phone"

    /**
     * 获取当前用户的用户状态列表
     */
    const val USER_STATUS_LIST_URL: String = "app/user/status"

    /**
     * 获取当前用户的角色
     */
    const val USER_ROLE_URL: String = "app/user/personalInformation/role"

    /**
     * 业务描述：刷新token
     */
    const val REFRESH_TOKEN_URL: String = "app/accountServer/accounts/access_token"

    /**
     * 业务描述：校验忘记密码验证码
     */
    const val TOKEN_VCOOE_FORGETPASSOWRD: String = "app/accountServer/users/vcode/token"

    /**
     * 业务描述：更新密码
     */
    const val UPDATE_PASSWORD_URL: String = "app/accountServer/users/password"

    /**
     * 业务描述：当前用户的状态码
     */
    const val STATUS_CODE_URL: String = "app/user_status_code/show"

    /**
     * 页面参数
     */
    const val PAGE_PARAM: String = "app/user/page_map"

    // 更新工人信息
    const val USER_UPDATE: String = "app/user/update"

    // 更新工人信息2
    const val USER_UPDATE_V2: String = "app/user/personal"

    // 问题类型
    const val PROBLEM: String = "app/user/problem/type"

    /**
     * 更新用户公司信息
     */
    const val UPDATE_USER_INFO: String = "/app/setting/user/update/company/"

    /**
     * 职务部门岗位
     */
    const val Org_Templates_List: String = "/app/user/selectOrgTemplatesList"

    /**
     * 保存角色图标
     */
    const val SAVE_ROLE_ICON: String = "/app/user/saveRoleIcon"

    /**
     * 获取授权函OSS地址
     */
    const val POWER_Of_ATTORNEY: String = "/app/user/authentication/upload/powerOfAttorney/"

    /**
     * 使用指导价
     */
    const val USE_GUIDE: String = "/app/market_price/use_guide"

    /**
     * 查看能否申请工程型网点
     */
    const val PROJECT_APPLY_CHECK: String = "/app/branch/project/apply/check"

    /**
     * 发起工程项目型网点申请
     */
    const val PROJECT_APPLY: String = "/app/branch/project/apply"

    /**
     * 业务描述：物料查询所有品牌列表
     */
    const val MATERIAL_TYPE_ALL_LIST: String = "app/material/type/all_list"

    /**
     * 物料查询末级类型列表
     */
    const val MATERIAL_TYPE_FINAL_LIST: String = "app/material/type/final_list"
}
