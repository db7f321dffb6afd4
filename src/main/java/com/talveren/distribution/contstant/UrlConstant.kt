/*
 * Collects the request paths, mini-program page paths and environment roots that the client reads,
 * all in one singleton object whose mutable fields are shared by every caller in the process. Most
 * members are fixed relative paths. The environment-dependent members are written by two
 * independent initializers. initBaseUrl(Int) fills EVN_TYPE, EVN_NAME, DEFAULT_BASE_URL,
 * FILE_UPLOAD_BASE_URL, BURY_POINT_URL and BASE_STATIC_LOAD_URL from one of four numeric codes.
 * initBaseUrl(String?) fills baseUrl and terrorStorage from the serviceConfig map. The object's
 * init block runs only the String overload, so the numeric-code fields keep their declared values
 * until initBaseUrl(Int) or a setter assigns them. initBusModelUrl separately switches twelve cart
 * and order vars between two path families. Property initializers run once, in source order, when
 * the object is first touched, so values computed there stay fixed from then on.
 */
package com.talveren.distribution.contstant

import androidx.annotation.StringDef
import com.talveren.distribution.BuildConfig
import java.util.Date

/**
 * Every property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException instead of yielding null or an empty string. Each value
 * must be assigned before first use.
 */
// URL strings for the turnover price audit and related pages.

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
    @JvmField var BASE_STATIC_LOAD_URL: String? = null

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
    @JvmField var FILE_UPLOAD_BASE_URL: String? = null

    // 文件上传baseUrl
    fun getFileUploadBaseUrl(): String? {
        // Duplicates getFILE_UPLOAD_BASE_URL. In the QA branch of initBaseUrl(Int) this root ends
        // with "/" while DEFAULT_BASE_URL in the same branch does not. Code that appends a path
        // therefore has to match the root it actually uses.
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
    /*************************************************************************************************************/
    /************************************************************************************************************
     * HTML
     */

    const val REFUNDRULE_HTML_URL = "/publicHtmlView/refundRule.html" //退款规则
    /**
     * Like the refund-rule path above, this is a host-less path under publicHtmlView. It becomes a
     * full address only after some root is placed in front of it; neither initializer does that
     * here.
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
     * A const may be built from another const with +, so this folds at compile time into
     * "/gsale-transaction/shoppingCart/getCommodityCount". The private SHOPPING_CART_3 prefix
     * cannot be reached from outside the object; only these composed constants can.
     */
    const val PRODUCT_GET_SHOP_COUNT_URL_3 = SHOPPING_CART_3 + "/getCommodityCount"

    /**
     * Folds to "/gsale-transaction/shoppingCart/getCommodityByCondition". initBusModelUrl writes
     * the same text into PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL for any model other than 4. It writes
     * it as a literal, so editing this constant alone does not change what that method assigns.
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
     * Folds to "/gsale-transaction/four/shoppingCart/getCommodityCount". initBusModelUrl(4) writes
     * this same text as a literal into PRODUCT_GET_SHOP_COUNT_URL, so the two must be edited
     * together to stay equal.
     */
    const val PRODUCT_GET_SHOP_COUNT_URL_4 = SHOPPING_CART_4 + "/getCommodityCount"

    /**
     * Model-4 counterpart of the activity-count path. It matches the literal that
     * initBusModelUrl(4) assigns to PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL.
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
     * Ends with "/", so plain concatenation of an id makes that id the last segment. For example,
     * appending "42" gives "/gsale-project/projectFlowApply/staff/handleFourPriceAuditDetail/42".
     * HANDLE_FOUR_PRICE_DETAIL just above follows the same pattern.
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
     * Holds exactly the same string as PROJECT_SHEET_DETAIL_COPY. In this object only the names
     * separate the two, and editing one leaves the other unchanged.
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
     * Sits beside the barcode export path in the same requestBi group of the order service. It has
     * no trailing "/", so nothing is meant to be appended directly.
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
     * Written without a leading "/", unlike the constant below. Concatenated to a root that ends
     * in "/", it reads ".../gsale-order/orderInfoOperationLogs/selfPickAddressLogList".
     */
    const val PICKUP_ADDRESS_RECORD_LIST = "gsale-order/orderInfoOperationLogs/selfPickAddressLogList"
    /**
     * Delay-order counterpart of the self-pickup address log. It differs from the line above by
     * the delay prefix in its last segment and by its leading "/".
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
     * Second path in the orderCwmsFeeBill group, alongside POST_STORE_LIST and GET_STORE_DETAIL.
     * All three share the "/gsale-order/merchant/orderCwmsFeeBill" prefix, so moving that resource
     * means editing all of them.
     */
    const val POST_STORE_ORDER_LIST = "/gsale-order/merchant/orderCwmsFeeBill/orderRowsCwmsFeePage"
    //提交解绑地址申请单
    const val USER_UNBIND_INSTALL_ADDRESS = "/gsale-project/projectAddressUnbindArea/merchant/insertAddressUnbindArea"
    //提交变更解绑地址申请
    const val USER_UPdATE_INSTALL_ADDRESS = "/gsale-project/projectAddressUnbindArea/merchant/updateAddressUnbindArea"
    //查询差异单详情列表
    const val PROJECT_DIFF_ORDER_DETAIL = "/gsale-project/projectItemDifference/staff/diff-list"


    /**
     * Same string as DEALAR_MERGE_RECORD. The two are separate constants, so they drift apart if
     * only one is edited.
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
     * Goes to the merchant service's findMerchantList, while INSTEAD_GET_MERCHANTS just above goes
     * to the project service's staff/merchants. The two are distinct endpoints, not aliases.
     */
    const val INSTEAD_GET_DISTRIBUTOR_MERCHANTS = "/gsale-merchant/merchant/findMerchantList"

    /**
     * Opens the merchantInvitation group. These six invitation constants, plus
     * REGISTER_LIST_BY_CODE further down, all share the "/gsale-merchant/merchantInvitation"
     * prefix, so relocating that resource means editing seven constants.
     */
    const val INVITATION_MANAGE_LIST = "/gsale-merchant/merchantInvitation/page"

    /**
     * Creation path of the invitation group. INVITATION_MANAGE_ADD_AND_SEND, two constants below,
     * is a different endpoint in the same group.
     */
    const val INVITATION_MANAGE_ADD_NEW = "/gsale-merchant/merchantInvitation/create"

    /**
     * Has no trailing "/". An id appended directly would fuse with the "sendMessage" segment
     * instead of forming its own.
     */
    const val INVITATION_MANAGE_SEND_MESSAGE = "/gsale-merchant/merchantInvitation/sendMessage"
    //修改邀请短信
    const val INVITATION_MANAGE_ADD_AND_SEND = "/gsale-merchant/merchantInvitation/saveAndSendMessage"
    //获取邀请码
    const val INVITATION_MANAGE_GET_NEW = "/gsale-merchant/merchantInvitation/getInvitationCode"
    //删除邀请
    const val INVITATION_MANAGE_DELETE = "/gsale-merchant/merchantInvitation/deleteById"

    /**
     * Same path as GET_PROJECT_LOGIN_APPLY_DRAFT. In this object only the names separate saving a
     * draft from fetching one.
     */
    const val SAVE_PROJECT_LOGIN_APPLY_DRAFT = "/gsale-project/projectItem/merchant/draft"


    /**
     * Staff-side counterpart of GET_PROJECT_COMMODITY_LIST, which uses the merchant segment.
     * TURNOVER_MERCHANTS_COMMODITY is this path with "/transfer" inserted after the service
     * prefix.
     */
    const val INSTEAD_GET_MERCHANTS_PRODUCTS = "/gsale-project/projectItem/staff/sku"

    /**
     * Same string as TRANSFER_PROJECT_MANAGER_PROJECT_ADD_INSTALL_ADDRESS_DETAIL. Its resource
     * segment is spelled projectAddInstallAddress, while the merchant-side install-address
     * constants use projectAddInstaffAddress, so the two families cannot share one prefix
     * constant. The trailing "/" takes an appended id.
     */
    const val PROJECT_MANAGER_PROJECT_ADD_INSTALL_ADDRESS_DETAIL = "/gsale-project/projectAddInstallAddress/staff/auditDetail/"

    /**
     * Shares its text with QUERY_PROJECT_LOGIN_APPLY_DRAFT_MANAGER. The staff draft path therefore
     * appears under two names.
     */
    const val SAVE_PROJECT_LOGIN_APPLY_DRAFT_MANAGER = "/gsale-project/projectItem/staff/draft"

    /**
     * Pairs with GET_FIRST_PRICE_APPLY_DRAFT. Both keep the segment spelling "Fist", which has to
     * stay byte-for-byte as written for the two to stay a pair.
     */
    const val SAVE_FIRST_PRICE_APPLY_DRAFT = "/gsale-project/projectItem/merchant/saveFistPriceApplyDraft"

    /**
     * Pairs with GET_SECOND_PRICE_APPLY_DRAFT. Save and get differ only in the leading verb of the
     * last segment.
     */
    const val SAVE_SECOND_PRICE_APPLY_DRAFT = "/gsale-project/projectItem/merchant/saveSecondPriceApplyDraft"

    /**
     * Merchant-side second price application. SECOND_PRICE_APPLY_TRANSFER below is the same path
     * with "/transfer" inserted after the service prefix.
     */
    const val SECOND_PRICE_APPLY = "/gsale-project/projectItem/merchant/secondPriceApply"

    /**
     * Shows the pattern most transfer variants in this object follow: the plain path with
     * "/transfer" placed right after "/gsale-project".
     */
    const val SECOND_PRICE_APPLY_TRANSFER = "/gsale-project/transfer/projectItem/merchant/secondPriceApply"

    //项目二次报价
    const val PROJECT_APPLY_SECOND_PRICES = "/gsale-marketing-three/projectSpecialPriceSalePlan/project/secondPrice"

    @JvmField var EVN_TYPE = EVN_TYPE_QA                                          //运行环境类型
    /**
     * Set to "DEV", "QA", "PRE" or "PROD" by initBaseUrl(Int). getCustomerServiceUri compares it
     * with "PROD", so it selects the non-production customer-service URI until initBaseUrl(105) or
     * setEVN_NAME supplies that text.
     */
    @JvmField var EVN_NAME = ""
    /**
     * Read and written only through getTEST_BASE_URL and setTEST_BASE_URL. Neither initializer
     * touches it, and it is unrelated to the test entry of serviceConfig.
     */
    @JvmField var TEST_BASE_URL = "https://api.github.com/"
    /**
     * The non-production root is the production root followed by "test/". Both end in "/", so a
     * segment appended directly lands right after it, e.g. + "chat" gives ".../test/chat".
     */
    //测试环境


    val URI_CUSTOMER_SERVICE_NORMAL =
        "https://support-test.distribution.example/static/h5/index.html?time=${Date().time}&e=YOUR_TEST_ENTRY_ID&c=YOUR_CHANNEL_ID&client=app_h5"
    //生产环境
    val URI_CUSTOMER_SERVICE_PROD =
        "https://support.distribution.example/static/h5/index.html?time=${Date().time}&e=YOUR_PROD_ENTRY_ID&c=YOUR_CHANNEL_ID&client=app_h5"

    fun getEVN_TYPE(): Int {
        return EVN_TYPE
    }

    /**
     * Assigns only EVN_TYPE. Unlike initBaseUrl(Int), it leaves EVN_NAME and every root unchanged,
     * so afterwards the code can name one environment while the roots belong to another.
     */
    fun setEVN_TYPE(EVN_TYPE: Int) {
        // The UrlConstant qualifier is required. The parameter has the same name and parameters
        // are read-only, so an unqualified assignment would not compile.
        UrlConstant.EVN_TYPE = EVN_TYPE
    }

    /**
     * Returns the name last written by initBaseUrl(Int) or setEVN_NAME.
     */
    fun getEVN_NAME(): String {
        return EVN_NAME
    }

    /**
     * Writing "PROD" here switches getCustomerServiceUri to the production URI without touching
     * EVN_TYPE or any root.
     */
    fun setEVN_NAME(EVN_NAME: String) {
        UrlConstant.EVN_NAME = EVN_NAME
    }



    /**
     * Plain accessor pair for TEST_BASE_URL. No check is made on the value, and no other member of
     * this object reads it.
     */
    fun getTEST_BASE_URL(): String {
        return TEST_BASE_URL
    }

    fun setTEST_BASE_URL(TEST_BASE_URL: String) {
        UrlConstant.TEST_BASE_URL = TEST_BASE_URL
    }

    /**
     * Same field as getFileUploadBaseUrl. It is null until initBaseUrl(Int) matches a code or the
     * setter below assigns it.
     */
    fun getFILE_UPLOAD_BASE_URL(): String? {
        return FILE_UPLOAD_BASE_URL
    }

    /**
     * Accepts null, which puts the field back into its unset state. The other roots are not
     * touched.
     */
    fun setFILE_UPLOAD_BASE_URL(FILE_UPLOAD_BASE_URL: String?) {
        UrlConstant.FILE_UPLOAD_BASE_URL = FILE_UPLOAD_BASE_URL
    }



    /**
     * A third reader of BASE_STATIC_LOAD_URL next to getServerStaticLoadUrl and the field itself;
     * all three always see the same value.
     */
    fun getBASE_STATIC_LOAD_URL(): String? {
        return BASE_STATIC_LOAD_URL
    }

    /**
     * Nullable like the field. It changes only the static root and leaves DEFAULT_BASE_URL and
     * FILE_UPLOAD_BASE_URL as they were.
     */
    fun setBASE_STATIC_LOAD_URL(BASE_STATIC_LOAD_URL: String?) {
        UrlConstant.BASE_STATIC_LOAD_URL = BASE_STATIC_LOAD_URL
    }

    // Environment types: 101 dev, 103 qa, 105 prod, 106 pre
    fun initBaseUrl(evnType: Int) {
        // The when has no else branch, so 102, 104 or any other code matches nothing, and every
        // field, EVN_TYPE included, keeps its previous value. Each matched branch writes the same
        // six fields, so a later call fully replaces an earlier one. For example, initBaseUrl(106)
        // followed by initBaseUrl(101) leaves the DEV values in all six.
        when (evnType) {

            // In the DEV branch, the API, upload and static roots are one plain-HTTP address with
            // a port and no "/api" segment.
            EVN_TYPE_DEV -> {
                // Copies the argument, which in this branch equals EVN_TYPE_DEV. After any matched
                // call, EVN_TYPE and EVN_NAME therefore name the same environment.
                EVN_TYPE = evnType
                EVN_NAME = "DEV"
                DEFAULT_BASE_URL = "http://203.0.113.10:8750"
                FILE_UPLOAD_BASE_URL = "http://203.0.113.10:8750"
                // The tracking endpoint is on a different host from the API in every branch. DEV
                // has its own tracking host, while QA and PRE share one.
                BURY_POINT_URL = "http://dev.track.example/burypoint/api/v5/data"
                BASE_STATIC_LOAD_URL = "http://203.0.113.10:8750"
            }
            // In the QA branch, the API root carries an "/api" segment without a trailing "/", the
            // upload root has one, and the static root is the bare host.
            EVN_TYPE_QA -> {
                EVN_TYPE = evnType
                EVN_NAME = "QA"
                DEFAULT_BASE_URL = "https://qa.shop.example:8443/api"
                FILE_UPLOAD_BASE_URL = "https://qa.shop.example:8443/api/"
                // Same tracking URL as the PRE branch, so QA and PRE events go to one endpoint.
                BURY_POINT_URL = "https://track.example/burypoint/api/v5/data"
                BASE_STATIC_LOAD_URL = "https://qa.shop.example:8443"
            }
            // In the PRE branch, the API and upload roots are identical and both end in "/". Only
            // the static root drops the "/api" part.
            EVN_TYPE_PRE -> {
                EVN_TYPE = evnType
                EVN_NAME = "PRE"
                DEFAULT_BASE_URL = "https://pre.shop.example/api/"
                FILE_UPLOAD_BASE_URL = "https://pre.shop.example/api/"
                BURY_POINT_URL = "https://track.example/burypoint/api/v5/data"
                BASE_STATIC_LOAD_URL = "https://pre.shop.example"
            }
            // The PROD branch has the same shape as PRE. Its tracking path ends in a log segment
            // rather than the burypoint path used by the other three branches.
            EVN_TYPE_PROD -> {
                EVN_TYPE = evnType
                EVN_NAME = "PROD"
                DEFAULT_BASE_URL = "https://shop.example/api/"
                FILE_UPLOAD_BASE_URL = "https://shop.example/api/"
                BURY_POINT_URL = "https://track.example/log/api/v5/data"
                BASE_STATIC_LOAD_URL = "https://shop.example"
            }
        }
    }

    /**
     * Builds a new mutable HashMap on each call, so callers may change their copy freely. The
     * values equal the four codes that initBaseUrl(Int) handles; for example, the entry for "pre"
     * is 106, which hits the PRE branch. SIT and UAT have no entry, and a missing key yields null.
     * The keys are plain words rather than EnvType strings, so "pre" here is not EnvType.PRE and
     * would fail as a serviceConfig key.
     */
    fun getEvnData(): Map<String, Int> {
        return hashMapOf(
            "qa" to 103,
            "dev" to 101,
            "pre" to 106,
            "prod" to 105
        )
    }




    /**
     * Returns "/gsale-messagecenter/messageSendCode/sendCode", the same text as
     * SEND_REGISTER_VERIFICATION_CODE and the initial FORGET_SEND_CODE_FORPASSWORD. Only the last
     * of these is a var, so setFORGET_SEND_CODE_FORPASSWORD can make it differ from this one.
     */
    fun getLOGIN_POST_VERIFICATION_CODE(): String {
        return LOGIN_POST_VERIFICATION_CODE
    }


    /**
     * LOGIN_POST_FACTOR_SMS and LOGIN_POST_VALID, returned by the next getter, both sit under
     * "/gsale-authentication". Both are vals, so no setter exists for either.
     */
    fun getLOGIN_POST_FACTOR_SMS(): String {
        return LOGIN_POST_FACTOR_SMS
    }

    fun getLOGIN_POST_VALID(): String {
        return LOGIN_POST_VALID
    }

    /**
     * Returns "/gsale-common/common/dataDictionary/list". That differs by its service prefix from
     * GET_PROJECT_USAGE and TASK_YEAR_DATA ("/common/dataDictionary/list"), so the two refer to
     * different endpoints.
     */
    fun getCOMMON_DATADICTIONARY_LIST(): String {
        return COMMON_DATADICTIONARY_LIST
    }


    /**
     * The returned path ends in two %d placeholders; String.format(it, 1, 10) gives
     * "/gsale-merchant/merchantSelfConsignerInfo/page/1/10". A non-integer argument throws
     * IllegalFormatConversionException, and too few arguments throw
     * MissingFormatArgumentException.
     */
    fun getCONSIGNER_GET_LIST(): String {
        return CONSIGNER_GET_LIST
    }

    /**
     * Ends in one %d; formatting with 7 yields "/gsale-merchant/merchantSelfConsignerInfo/list/7".
     */
    fun getMERCHANT_SELF_CONSIGNER_INFO_LIST(): String {
        return MERCHANT_SELF_CONSIGNER_INFO_LIST
    }

    /**
     * Also carries one %d, placed after the default segment; formatting with 7 gives
     * ".../merchantSelfConsignerInfo/default/7".
     */
    fun getCONSIGNER_PUT_DEFAULT(): String {
        return CONSIGNER_PUT_DEFAULT
    }

    /**
     * Add and update, returned by the next getter, share the path
     * "/gsale-merchant/merchantSelfConsignerInfo". Nothing in this object tells them apart except
     * the constant name.
     */
    fun getCONSIGNER_POST_ADD(): String {
        return CONSIGNER_POST_ADD
    }

    fun getCONSIGNER_PUT_UPDATE(): String {
        return CONSIGNER_PUT_UPDATE
    }

    /**
     * Delete and get-info, returned by the next getter, produce the same %d path. Again only the
     * name separates them.
     */
    fun getCONSIGNER_DELETE(): String {
        return CONSIGNER_DELETE
    }

    fun getCONSIGNER_GET_INFO(): String {
        return CONSIGNER_GET_INFO
    }

    /**
     * Like MINE_ADMIN_PERSONAL_INFO, this path is on the transaction service under userCommonInfo,
     * while MINE_INFO is on the merchant service.
     */
    fun getMINE_SHOW_ACCOUNT_PWD(): String {
        return MINE_SHOW_ACCOUNT_PWD
    }


    fun getMINE_INFO(): String {
        return MINE_INFO
    }

    /**
     * Order-service path for the personal-centre logistics block. It has no placeholder and no
     * trailing "/".
     */
    fun getMINE_LOGISTICS(): String {
        return MINE_LOGISTICS
    }

    fun getMINE_MESSAGE_UNREAD(): String {
        return MINE_MESSAGE_UNREAD
    }

    /**
     * Merchant-side count under systemInMerchant. ADMIN_SYSTEM_MESSAGE_UNREAD, next, is the
     * staff-side systemInStaff count. The message getters further on keep the same merchant/staff
     * split.
     */
    fun getMINE_SYSTEM_MESSAGE_UNREAD(): String {
        return MINE_SYSTEM_MESSAGE_UNREAD
    }

    fun getADMIN_SYSTEM_MESSAGE_UNREAD(): String {
        return ADMIN_SYSTEM_MESSAGE_UNREAD
    }

    /**
     * Merchant-user phone change path. UDI_USER_PHONE_URL is a different, app-relative path that
     * has no leading "/".
     */
    fun getMINE_UPDATE_PHONE(): String {
        return MINE_UPDATE_PHONE
    }


    fun getMINE_ADMIN_PERSONAL_INFO(): String {
        return MINE_ADMIN_PERSONAL_INFO
    }

    /**
     * Marketing-service coupon list. GET_USER_COUPON_COUNT is the count endpoint on the same
     * merchantCoupon resource.
     */
    fun getCOUPON_LIST_INFO(): String {
        return COUPON_LIST_INFO
    }


    /**
     * Returns "/gsale-messagecenter/systemInMerchant/all". MESSAGE_READ_ALL is a separate path on
     * another resource and has no getter here.
     */
    fun getMESSAGE_SYSTEM_READ_ALL(): String {
        return MESSAGE_SYSTEM_READ_ALL
    }

    fun getMESSAGE_ADMIN_SYSTEM_READ_ALL(): String {
        return MESSAGE_ADMIN_SYSTEM_READ_ALL
    }

    /**
     * GET_ANNOUNCEMENT_NEW is this same path with "/1/5" appended, so both use the announcement
     * list endpoint with different trailing segments.
     */
    fun getMESSAGE_LIST_USER(): String {
        return MESSAGE_LIST_USER
    }

    fun getMESSAGE_SYSTEM_LIST_USER(): String {
        return MESSAGE_SYSTEM_LIST_USER
    }

    fun getMESSAGE_ADMIN_SYSTEM_LIST_USER(): String {
        return MESSAGE_ADMIN_SYSTEM_LIST_USER
    }

    /**
     * MESSAGE_READ belongs to the common announcement group, while MESSAGE_SYSTEM_READ and
     * MESSAGE_ADMIN_SYSTEM_READ below belong to the messagecenter group. Picking the wrong getter
     * sends the call to the other service.
     */
    fun getMESSAGE_READ(): String {
        return MESSAGE_READ
    }

    /**
     * Returns "/gsale-messagecenter/systemInMerchant" with no trailing segment;
     * MESSAGE_SYSTEM_READ_ALL is this path plus "/all".
     */
    fun getMESSAGE_SYSTEM_READ(): String {
        return MESSAGE_SYSTEM_READ
    }

    /**
     * Staff counterpart, "/gsale-messagecenter/systemInStaff". The "/all" and "/page" variants are
     * served by the getters above.
     */
    fun getMESSAGE_ADMIN_SYSTEM_READ(): String {
        return MESSAGE_ADMIN_SYSTEM_READ
    }

    fun getMESSAGE_DETAIL_USER(): String {
        return MESSAGE_DETAIL_USER
    }

    /**
     * MESSAGE_DEL_ANNOUNCEMENT is private, so this getter is the only way to reach it from outside
     * the object. A private property gets no generated accessor, so this name causes no clash. The
     * value ends in one %d; formatting with 9 gives
     * "/common/commonAnnouncementInformation/deletion/9".
     */
    fun getMESSAGE_DEL_ANNOUNCEMENT(): String {
        return MESSAGE_DEL_ANNOUNCEMENT
    }

    /**
     * PAY_PASSWORD_EXIST and the next two getters' PAY_PASSWORD_SET and PAY_PASSWORD_UPDATE are
     * all merchant-service paths under "/gsale-merchant/merchant".
     */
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


    /**
     * Delay-order payment info comes from the transaction service. PAY_INFO, which has no getter,
     * points to the finance service instead.
     */
    fun getPAY_INFO_DELAY(): String {
        return PAY_INFO_DELAY
    }

    /**
     * PAY_DEPOSI_INFO and PAY_DEPOSIT, next, share the financeProjectBondAccount resource and
     * differ only in the last segment.
     */
    fun getPAY_DEPOSI_INFO(): String {
        return PAY_DEPOSI_INFO
    }

    fun getPAY_DEPOSIT(): String {
        return PAY_DEPOSIT
    }

    /**
     * GET_ANWEIFEI_URL has no placeholder and no trailing "/", so it is used as one fixed path.
     */
    fun getGET_ANWEIFEI_URL(): String {
        return GET_ANWEIFEI_URL
    }

    /**
     * GET_ADJUSTMENT_URL is the bare resource "/gsale-finance/financeAdjustmentBill" with nothing
     * after it; an id appended directly would need its own "/".
     */
    fun getGET_ADJUSTMENT_URL(): String {
        return GET_ADJUSTMENT_URL
    }


    /**
     * Delay-order payment submission on the transaction service. PAY_PAYMENT, which has no getter,
     * is the finance-service payment path.
     */
    fun getPAY_PAYMENT_DELAY(): String {
        return PAY_PAYMENT_DELAY
    }

    fun getPAY_NEED_PASSWORD(): String {
        return PAY_NEED_PASSWORD
    }

    /**
     * Returns the send-code path shared with LOGIN_POST_VERIFICATION_CODE. It is a val, so there
     * is no setter, unlike the forgot-password copy.
     */
    fun getSEND_REGISTER_VERIFICATION_CODE(): String {
        return SEND_REGISTER_VERIFICATION_CODE
    }


    /**
     * Looks up invitations by code under "/gsale-merchant/merchantInvitation", the same resource
     * as the INVITATION_MANAGE_* paths.
     */
    fun getREGISTER_LIST_BY_CODE(): String {
        return REGISTER_LIST_BY_CODE
    }

    /**
     * Ends in "/merchant/%d"; formatting with 15 gives "/gsale-merchant/merchant/15". The path is
     * the merchant resource itself, with the id as its last segment.
     */
    fun getREGISTER_FIND_BANK_ACCOUNT(): String {
        return REGISTER_FIND_BANK_ACCOUNT
    }

    fun getADD_NEW_REGISTER_DATA(): String {
        return ADD_NEW_REGISTER_DATA
    }

    /**
     * Replaces the path for every later caller in the process. No check is made on the new value.
     */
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

    /**
     * UPDATE_PASSWROD is a val, so only a getter exists. Its path differs from
     * UPDATE_PASSWORD_URL, which is app-relative, and from UPDATE_ACCOUNT_PWD in its last segment.
     */
    fun getUPDATE_PASSWROD(): String {
        return UPDATE_PASSWROD
    }

    fun getFORGET_USER_IS_EXIST(): String {
        return FORGET_USER_IS_EXIST
    }

    fun setFORGET_USER_IS_EXIST(FORGET_USER_IS_EXIST: String) {
        UrlConstant.FORGET_USER_IS_EXIST = FORGET_USER_IS_EXIST
    }

    /**
     * FORGET_SEND_CODE_FORPASSWORD starts equal to LOGIN_POST_VERIFICATION_CODE. Being a var, it
     * can be changed independently through the setter below.
     */
    fun getFORGET_SEND_CODE_FORPASSWORD(): String {
        return FORGET_SEND_CODE_FORPASSWORD
    }

    fun setFORGET_SEND_CODE_FORPASSWORD(FORGET_SEND_CODE_FORPASSWORD: String) {
        UrlConstant.FORGET_SEND_CODE_FORPASSWORD = FORGET_SEND_CODE_FORPASSWORD
    }

    /**
     * UPDATE_ACCOUNT_PWD sits under merchantUser beside UPDATE_PASSWROD; the two paths differ only
     * in the last segment.
     */
    fun getUPDATE_ACCOUNT_PWD(): String {
        return UPDATE_ACCOUNT_PWD
    }

    fun setUPDATE_ACCOUNT_PWD(UPDATE_ACCOUNT_PWD: String) {
        UrlConstant.UPDATE_ACCOUNT_PWD = UPDATE_ACCOUNT_PWD
    }

    /**
     * UPLOAD_FILE begins with "gsale-common" and no leading "/", unlike the OCR paths on the same
     * service. Joined to a root ending in "/", it reads ".../gsale-common/file/upload".
     */
    fun getUPLOAD_FILE(): String {
        return UPLOAD_FILE
    }

    fun setUPLOAD_FILE(UPLOAD_FILE: String) {
        UrlConstant.UPLOAD_FILE = UPLOAD_FILE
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

    /**
     * FIND_CHARGE_PERSON and the bank-account vars after it carry no type annotation and are
     * inferred as String from their joined literals.
     */
    fun getFIND_CHARGE_PERSON(): String {
        return FIND_CHARGE_PERSON
    }

    fun setFIND_CHARGE_PERSON(FIND_CHARGE_PERSON: String) {
        UrlConstant.FIND_CHARGE_PERSON = FIND_CHARGE_PERSON
    }

    /**
     * CREATE_BANK_ACCOUNT starts equal to BANK_ADD,
     * "/gsale-finance/finance/financeBankAccount/new". Only this copy can be replaced through a
     * setter.
     */
    fun getCREATE_BANK_ACCOUNT(): String {
        return CREATE_BANK_ACCOUNT
    }

    fun setCREATE_BANK_ACCOUNT(CREATE_BANK_ACCOUNT: String) {
        UrlConstant.CREATE_BANK_ACCOUNT = CREATE_BANK_ACCOUNT
    }

    /**
     * FIND_ACCOUNT_MSG starts equal to BANK_LIST and ends in "/", so a segment concatenated to it
     * lands as the last path part.
     */
    fun getFIND_ACCOUNT_MSG(): String {
        return FIND_ACCOUNT_MSG
    }

    fun setFIND_ACCOUNT_MSG(FIND_ACCOUNT_MSG: String) {
        UrlConstant.FIND_ACCOUNT_MSG = FIND_ACCOUNT_MSG
    }

    /**
     * CONTRACT_STATUS starts equal to CONTRACT_SIGN; the setter below can make the two differ.
     */
    fun getCONTRACT_STATUS(): String {
        return CONTRACT_STATUS
    }

    fun setCONTRACT_STATUS(CONTRACT_STATUS: String) {
        UrlConstant.CONTRACT_STATUS = CONTRACT_STATUS
    }

    /**
     * Only a getter is provided, although VOID_CONTRACT is a var. It can still be assigned
     * directly from Kotlin, or as a static field from Java.
     */
    fun getVOID_CONTRACT(): String {
        return VOID_CONTRACT
    }

    fun getCustomerService(@EnvType env: String?): String {
        // The else arm further down repeats this same selection, so for any FLAVOR_USER value the
        // result depends only on env and FLAVOR_ENV.
        if (BuildConfig.FLAVOR_USER == "type1") {
            return when (env) {
                // String when-branches compare with equals, so only the exact text "prod" matches
                // here; "PROD" in upper case falls through.
                EnvType.PROD -> {
                    URI_CUSTOMER_SERVICE_PROD
                }
                else -> {
                    // Example: env "test" with a flavor that maps to EnvType.DEV returns the
                    // production URI, while a flavor that maps to EnvType.TEST returns the
                    // non-production one.
                    when (flavor2evnType(BuildConfig.FLAVOR_ENV)) {
                        EnvType.DEV -> URI_CUSTOMER_SERVICE_PROD
                        EnvType.PROD -> URI_CUSTOMER_SERVICE_PROD
                        else -> URI_CUSTOMER_SERVICE_NORMAL
                    }
                }
            }
        } else {
            // Same choice as the type1 arm above: explicit "prod" first, then the flavor mapping.
            return when (env) {
                EnvType.PROD -> {
                    URI_CUSTOMER_SERVICE_PROD
                }
                else -> {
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
     * These document links are full absolute addresses, so neither initBaseUrl overload changes
     * them; every environment opens the same pages.
     */
    const val URL_SERVICE_AGREEMENT = "https://sales.example/appDownload/userService.html"//用户服务
    const val URL_PRIVACY_AGREEMENT = "https://sales.example/appDownload/private.html"//隐私协议
    const val URL_GUIDELINES = "https://sales.example/publicHtmlView/engineeringGuidelines.html"//工程指导细则
    /**
     * A const whose value contains non-ASCII text. This object uses it exactly as written and
     * applies no encoding.
     */
    const val URL_DISTRIBUTOR_TEMPLETE =
        "https://files.example/2023-05-11/unique/cdb0578085a64398a2997496ae3dddf2/分销合作协议.docx"//分销商合同模板
    const val URL_REDINVOICE_TUTORIAL ="https://files.example/2023-03-07/0dd3e4cd173d4f10a87f9b52e37cd031.pdf.pdf"//红字发票说明
    /**
     * A fixed absolute package address, the same in every environment and not derived from
     * DEFAULT_BASE_URL.
     */
    const val UPDATE_URL = "https://files.example/anhui/android/app_sale_2.0.apk"
    /**
     * 检查更新：查询最新版本
     */
    val CHECK_UPDATE =
        "/common/appVersion/check"                                            //检查更新

    /*------------------------------------------ app java-inner api ---------------------------------------------*/
    const val TURNOVER_ADD_PROJECT_SHEET =
        "/gsale-project/transfer/projectItem/merchant/"          //新建报单

    /**
     * Although named for turnover, this path has no "/transfer" segment and equals
     * QUERY_PROJECT_SHEET_LIST.
     */
    const val TURNOVER_QUERY_PROJECT_SHEET_LIST =
        "/gsale-project/projectItem/merchant/page/"                       //新建报单列表
    /**
     * Transfer form of PROJECT_SHEET_DETAIL: "/transfer" is inserted after the service prefix, and
     * there is no trailing "/".
     */
    const val TURNOVER_PROJECT_SHEET_DETAIL =
        "/gsale-project/transfer/projectItem/merchant"                  //新建报单详情

    /**
     * Identical to TURNOVER_PROJECT_SHEET_DETAIL_COPY_SUBMIT below, the same way the plain copy
     * and copy-submit pair share one string. Both end in "/" for an appended id.
     */
    const val TURNOVER_PROJECT_SHEET_DETAIL_COPY =
        "/gsale-project/transfer/projectItem/merchant/copy/"               //项目详情复制

    const val TURNOVER_PROJECT_SHEET_DETAIL_COPY_SUBMIT =
        "/gsale-project/transfer/projectItem/merchant/copy/"               //项目详情复制提交

    /**
     * Transfer form of QUERY_MERCHANT_INFO.
     */
    const val TURNOVER_QUERY_MERCHANT_INFO =
        "/gsale-project/transfer/projectItem/merchant/merchant"                   //根據代碼查詢客戶信息

    /**
     * Same string as GET_PORJECT_RELEVANCE_ORDER, including its fixed trailing segments, and with
     * no transfer segment.
     */
    const val TURNOVER_GET_PORJECT_RELEVANCE_ORDER =
        "/gsale-project/projectItem/staff/getOrder/page/1/500"            //获取项目关联订单

    /**
     * Transfer form of GET_PROJECT_REGION_TYPE, with no trailing "/".
     */
    const val TURNOVER_GET_PROJECT_REGION_TYPE =
        "/gsale-project/transfer/projectItem/staff/checkAcrossType"            //项目区域状况

    /**
     * Merchant update path with no transfer segment; its transfer neighbour below uses
     * resubmitProjectItem instead.
     */
    const val UPDATE_PROJECT_SHEET =
        "/gsale-project/projectItem/merchant/update"                           //提交项目单

    /**
     * Transfer form of RETURN_PRICE_APPLY_AGAIN. TURNOVER_RETURN_PRICE_APPLY_AGAIN holds the same
     * text without the leading "/".
     */
    const val TURNOVER_UPDATE_PROJECT_SHEET =
        "/gsale-project/transfer/projectItem/merchant/resubmitProjectItem"     //重新提交项目单

    /**
     * Shares its text with TURNOVER_SAVE_PROJECT_LOGIN_APPLY_DRAFT, just as the plain draft pair
     * shares one path.
     */
    const val TURNOVER_GET_PROJECT_LOGIN_APPLY_DRAFT =
        "/gsale-project/transfer/projectItem/merchant/draft"                       //获取项目礼登录申请草稿

    /**
     * 查看合同预览
     */
    var SHOW_CONTRACT =
        "/gsale-merchant/econtract/convertUrl/viewContract"

    const val TURNOVER_SAVE_PROJECT_LOGIN_APPLY_DRAFT =
        "/gsale-project/transfer/projectItem/merchant/draft"                   //项目礼登录申请草稿保存
    //获取申请4种list下

    val TURNOVER_PRICE_AUDIT_BETWEEN_SKU_LIST =
        "/gsale-project/transfer/work-flow/staff/login/priceAuditBetweenSkuList"             //价格审核行项目充值数目

    /**
     * Transfer form of GET_PROJECT_COMMODITY_LIST.
     */
    const val TURNOVER_GET_PROJECT_COMMODITY_LIST =
        "/gsale-project/transfer/projectItem/merchant/sku"                     //获取项目登录可选商品列表
    /**
     * Merchant-side login delay path. CREATE_LOGIN_DELAY is the manage-side one, with a different
     * segment under projectItemDelay.
     */
    const val USER_CREATE_LOGIN_DELAY =
        "/gsale-project/projectItemDelay/merchant/loginDelayApply"         //项目礼登录销售延期申请

    /**
     * Merchant-side counterpart of ADD_PROJECT_APPLY_PRICE, which uses the staff segment.
     */
    const val USER_ADD_PROJECT_APPLY_PRICE =
        "/gsale-project/projectItem/merchant/priceApplySubmit"           //项目礼增值或降价申请提交

    /**
     * Transfer forms of PROJECT_MANAGER_ORDER_LIST here and of PROJECT_MANAGER_ORDER_LIST_ADMIN on
     * the next constant.
     */
    const val TURNOVER_MANAGER_ORDER_LIST =
        "/gsale-project/transfer/projectItem/staff/page"                        //项目经理页面列表  app
    /**
     * Same string as TURNOVER_PAGE_APP, declared further down.
     */
    const val TURNOVER_MANAGER_ORDER_LIST_ADMIN =
        "/gsale-project/transfer/projectItem/staff/pageApp"                        //项目经理页面列表  app

    /**
     * Same string as PENDING_APPROVE_MATERIAL; it has no transfer segment despite its prefix.
     */
    const val TURNOVER_PENDING_APPROVE_MATERIAL =
        "/gsale-project/project-price/staff/materials-apply/projectDetail"             //项目经理待审核开具物料清单中项目索引

    /**
     * Has no leading "/"; otherwise it is identical to TURNOVER_UPDATE_PROJECT_SHEET.
     */
    const val TURNOVER_RETURN_PRICE_APPLY_AGAIN =
        "gsale-project/transfer/projectItem/merchant/resubmitProjectItem"              //退回项目礼登录申请重新申请

    /**
     * 发送验证码
     */
    @JvmField val SEND_REGISTER_VERIFICATION_CODE: String =
        ("/gsale-messagecenter") + ("/messageSendCode/sendCode")
    /**
     * 注册
     */
    val REGISTER =
        "/register"                                                            //注册

    /**
     * 根据邀请码获取邀请列表
     *
     */
    @JvmField val REGISTER_LIST_BY_CODE =
        ("/gsale-merchant") + ("/merchantInvitation/listByCode")

    /**
     * 修订后信息注册
     */
    @JvmField var UPDATE_REGISTER_DATA =
        ("/gsale-merchant") + ("/merchant/updateMerchant")

    /**
     * 保存注册信息草稿
     */
    @JvmField var UPDATE_REGISTER_DATA_AUOT =
        ("/gsale-merchant") + ("/merchant/createdMerchantDraft")

    /**
     * 查询注册数据
     */
    @JvmField var FIND_REGISTER_DATA_AUTO =
        ("/gsale-merchant") + ("/merchant/findRedisTemplate")
    /**提交申请后更新申请人信息 （商服提交申请后，后台拿到数据，需要更新对应的申请人信息） */

    /**
     * 申请信息修改
     */
    var UPDATE_APPLY_FOR =
        ("/gsale-merchant") + ("/merchant/updateApplyFor")

    /**
     * 修改密码
     */
    @JvmField val UPDATE_PASSWROD: String =
        ("/gsale-merchant") + ("/merchantUser/updatePassword")

    /**
     * 忘记密码判断是否存在
     */
    @JvmField var FORGET_USER_IS_EXIST: String =
        ("/gsale-merchant") + ("/merchantUser/isExistUser")

    /**
     * 发送验证码
     */
    @JvmField var FORGET_SEND_CODE_FORPASSWORD: String =
        ("/gsale-messagecenter") + ("/messageSendCode/sendCode")

    /**
     * ID卡ocr
     */
    @JvmField var OCR_RECOGNIZELD_CARD: String =
        ("/gsale-common") + ("/ocr/recognizeIdCard")

    /**
     * 银行卡OCR
     */
    @JvmField var OCR_BANK_CARD: String =
        ("/gsale-common") + ("/ocr/recognizeBankCard")

    /**
     * 查询负责人
     */
    @JvmField var FIND_CHARGE_PERSON =
        ("/gsale-merchant") + ("/merchant/findChargePerson")

    /**
     * 开通银行账户
     */
    @JvmField var CREATE_BANK_ACCOUNT =
        ("/gsale-finance") + ("/finance/financeBankAccount/new")

    /**
     * 根据id获取保证金账户信息
     */
    @JvmField val REGISTER_FIND_BANK_ACCOUNT: String =
        ("/gsale-merchant") + ("/merchant/%d")

    /**
     * 查询银行账户信息
     */
    @JvmField var FIND_ACCOUNT_MSG =
        ("/gsale-finance") + ("/finance/financeBankAccount/page/")

    /**
     * 查询合同状态
     */
    @JvmField var CONTRACT_STATUS =
        ("/gsale-merchant") + ("/merchant/merchantContract/status")

    /**
     * 作废合同
     */
    @JvmField var VOID_CONTRACT =
        ("/gsale-merchant") + ("/merchant/merchantContract/revoke")
    /**[code : 签约状态码] */

    /**
     * 查询入驻申请
     */
    var FIND_STATUS =
        ("/gsale-merchant") + ("/merchantFollowApply/status")
    /**处理完毕 */

    /**
     * 入驻取消
     */
    var SETTLE_IN_CANCEL =
        ("/gsale-merchant") + ("/enterprise/settleInCancel/")
    /**
     * 弹窗数据
     */
    /**业务员端账户开通,rebateConfirm */
    var LOGIN_UP_POP_STATUS =
        "/common/dataDictionary/LOGIN" + "_UP_POP_STATUS"                // 是否点亮工程经理入驻
    /**
     * 获取图片验证码
     */
    val LOGIN_GET_IMAGE_VERIFICATION_CODE =
        "common/captcha/image/width/151/height/41"                             //获取图片验证码

    /**
     * 登录：发送验证码
     */
    @JvmField val LOGIN_POST_VERIFICATION_CODE: String =
        ("/gsale-messagecenter") + ("/messageSendCode/sendCode")
    /**
     * 登录：登录
     */
    val LOGIN_POST_LOGIN =
        "login"                                                                //验证验证码与登录
    /**
     * 登录：登出
     */
    val LOGIN_POST_LOGOUT =
        "logout"                                                               //退出登录

    /**
     * 登录：发送双因子短信
     */
    @JvmField val LOGIN_POST_FACTOR_SMS: String =
        ("/gsale-authentication") + ("/accountTowFactorLogin")

    /**
     * 登录：校验双因子登录
     */
    @JvmField val LOGIN_POST_VALID: String =
        ("/gsale-authentication") + ("/validAccountTowFactorLogin")





    /**
     * 数据字典
     */
    @JvmField val COMMON_DATADICTIONARY_LIST: String =
        ("/gsale-common") + ("/common/dataDictionary/list")
    /**
     * 扫描成功
     */
    val LOGIN_POST_SCAN =
        "scan"                                                                 //扫码配置

    /**
     * Update path on the merchant receiving-address resource. INSERT_ADDRESS and DELETE_ADDRESS
     * are the sibling insert and delete paths on the same resource.
     */
    const val UPDATE_ADDRESS =
        "/gsale-merchant/merchantReceivingAddress/update"                          //修改地址 POST


    /**
     * 委托人分页
     */
    @JvmField val CONSIGNER_GET_LIST: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/page/%d/%d")

    /**
     * 委托人列表
     */
    @JvmField val MERCHANT_SELF_CONSIGNER_INFO_LIST: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/list/%d")

    /**
     * 设置默认委托人
     */
    @JvmField val CONSIGNER_PUT_DEFAULT: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/default/%d")

    /**
     * 新增委托人
     */
    @JvmField val CONSIGNER_POST_ADD: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo")

    /**
     * 编辑委托人
     */
    @JvmField val CONSIGNER_PUT_UPDATE: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo")

    /**
     * 删除委托人
     */
    @JvmField val CONSIGNER_DELETE: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/%d")

    /**
     * 查询委托人
     */
    @JvmField val CONSIGNER_GET_INFO: String =
        ("/gsale-merchant") + ("/merchantSelfConsignerInfo/%d")




    /**
     * 我的：校验支付密码
     */
    @JvmField val MINE_SHOW_ACCOUNT_PWD: String =
        ("/gsale-transaction") + ("/userCommonInfo/verify/payPassWord")

    /**
     * 管理员信息
     */
    @JvmField val MINE_ADMIN_PERSONAL_INFO: String =
        ("/gsale-transaction") + ("/userCommonInfo/query/staffPrivateInfo")

    /**
     * 我的：我的界面信息
     */
    @JvmField val MINE_INFO: String =
        ("/gsale-merchant") + ("/merchant/getOrderInfoAndMerchantInfo")

    /**
     * 修改手机号
     */
    @JvmField val MINE_UPDATE_PHONE: String =
        ("/gsale-merchant") + ("/merchantUser/updatePhone")

    /**
     * 消息未读数量
     */
    @JvmField val MINE_MESSAGE_UNREAD: String =
        ("/common") + ("/commonAnnouncementInformation/getAnnouncementUnreadNum")

    /**
     * 系统通知消息数量
     */
    @JvmField val MINE_SYSTEM_MESSAGE_UNREAD: String =
        ("/gsale-messagecenter") + ("/systemInMerchant/num")

    /**
     * 系统通知消息数量
     */
    @JvmField val ADMIN_SYSTEM_MESSAGE_UNREAD: String =
        ("/gsale-messagecenter") + ("/systemInStaff/num")
    /**
     * 订单数量
     */
    val MINE_ORDER_COUNT =
        "/gsale-order/ThreeTabsOrderCount"                                     //获取我的订单: 待报单 待签收 已报废
    /**
     * 我的：我的余额数据
     */

    val MINE_ACCOUNT =
        "/gsale-finance/finance/financeBankAmount/getAmount"                             //获取对账账户余额

    /**
     * 物流信息
     */
    @JvmField val MINE_LOGISTICS: String =
        ("/gsale-order") + ("/merchant-order-info/personalCenterLogisticsInformation")




    /**
     * 券包明细
     */
    @JvmField val COUPON_LIST_INFO: String =
        ("/gsale-marketing") + ("/marketing-center/activity/merchantCoupon/list")
    /**
     * Ends in enterprise/queryDetail, which differs from COMPANNY_INFO's enterprise/detail, so the
     * two are different endpoints.
     */
    const val USER_INFO =
        "/gsale-merchant/enterprise/queryDetail"                                  // 用户信息查询

    /**
     * 消息列表用户侧公告
     */
    @JvmField val MESSAGE_LIST_USER: String =
        ("/common") + ("/commonAnnouncementInformation/getAnnouncement")

    /**
     * 消息已读公告
     */
    @JvmField val MESSAGE_READ: String =
        ("/common") + ("/commonAnnouncementInformation/read")
    /**
     * 所有消息标记已读公告
     */
    val MESSAGE_READ_ALL =
        "/messageRelevanceMerchant/setReadStatusForAuth/user/"                   //标记所有消息已读状态  style 几类消息 type 父id  上传相应的数字

    /**
     * 消息详情用户侧公告
     */
    @JvmField val MESSAGE_DETAIL_USER: String =
        ("/common") + ("/commonAnnouncementInformation/getAnnouncementDetail")

    /**
     * 删除通知消息
     */
    private val MESSAGE_DEL_ANNOUNCEMENT: String =
        ("/common") + ("/commonAnnouncementInformation/deletion/%d")

    /**
     * 支付：是否设置过支付密码
     */
    @JvmField val PAY_PASSWORD_EXIST: String =
        ("/gsale-merchant") + ("/merchant/isFirstSetPayPwd")

    /**
     * 支付：设置支付密码
     */
    @JvmField val PAY_PASSWORD_SET: String =
        ("/gsale-merchant") + ("/merchant/setPayPassword")

    /**
     * 支付：支付密码修改
     */
    @JvmField val PAY_PASSWORD_UPDATE: String =
        ("/gsale-merchant") + ("/merchant/updatePayPassword")

    /**
     * 支付：查询商家手机号
     */

    @JvmField val PAY_FIND_MERCHANT_PHONE: String =
        ("/gsale-merchant") + ("/merchantUser/findMerchantPhone")
    /**
     * 支付：订单支付相关信息
     */
    val PAY_INFO =
        "/gsale-finance/finance/financeBankAmount/recharge"                              //缴费申请接口

    /**
     * 支付：订单支付相关信息(延期订单专用)
     */
    @JvmField val PAY_INFO_DELAY: String =
        ("/gsale-transaction") + ("/payment/delay/getPaymentInfo")
    /**增票详情数据  */

    /**
     * 发票信息
     */
    var INVOICE_INFORMATION: String =
        ("/gsale-merchant") + ("/invoice/invoiceInfo/%d")

    /**
     * 支付：客户保证金获取相关信息
     */
    @JvmField val PAY_DEPOSI_INFO: String =
        ("/gsale-finance") + ("/financeProjectBondAccount/getProjectBondPaymentInfo")

    /**
     * 支付：客户保证金交易
     */
    @JvmField val PAY_DEPOSIT: String =
        ("/gsale-finance") + ("/financeProjectBondAccount/projectDepositPayment")
    /**
     * 支付：支付
     */
    val PAY_PAYMENT =
        "/gsale-finance/finance/financeBankAmount/payment"                               //付款

    /**
     * 支付：支付(延期订单专用)
     */
    @JvmField val PAY_PAYMENT_DELAY: String =
        ("/gsale-transaction") + ("/payment/delay/payment")

    /**
     * 支付：是否免密
     */
    @JvmField val PAY_NEED_PASSWORD: String =
        ("/gsale-transaction") + ("/payment/whetherNeedPassword")

    /**
     * 支付：调差单详情
     */
    @JvmField val GET_ADJUSTMENT_URL =
        "/gsale-finance/financeAdjustmentBill"

    /**
     * 支付：安维费详情
     */
    @JvmField val GET_ANWEIFEI_URL: String =
        "/gsale-finance/installationMaintenanceAmountDetail/queryByMerchantIdAndSettlementOrderCode"

    /**
     * 忘记密码
     */
    @JvmField var UPDATE_ACCOUNT_PWD: String =
        ("/gsale-merchant") + ("/merchantUser/updateAccountPwd")

    /**
     * 上传图片
     */
    @JvmField var UPLOAD_FILE: String = ("gsale-common") + ("/file/upload")
    /**
     * 上传图片
     */
    var UPLOAD_NEW_FILE =
        "/gsale-file/common/expot/uploadDataUrl"                               //上传文件


    /**
     * 营业执照ocr
     */
    @JvmField var OCR_BUSINESS: String =
        ("/gsale-common") + ("/ocr/recognizeBusinessLicense")
    /**行为评定 账户余额  */

    /**
     * 返利金额
     */
    var REBATE_ACCOUNT_AMOUNT: String =
        ("/gsale-finance") + ("/myAccount/getMerchantRewardAccountAmount/%d")
    /**行为评定/客户 账单金额不够充值操作  */

    /**
     * 查询当前授信额度信息
     */
    var QUATO_ACCOUNT_INFO: String =
        (("/gsale-transaction") + ("/open-api/financeBusinessQuotaAmount")) + ("/queryQuotaAccountByCondition")

    /**
     * 管理员获取经营范围
     */
    var ADMIN_LIFT_ADDRESS_LIMIT_SELECT_ADDRESS_LIST =
        ("/gsale-project") + ("/projectAddressUnbindArea/staff/getManageRegion")
    /**性能用户端/	获取方量运费规则 */


    /**
     * 查看展厅规则
     */
    var PERFORMANCE_USER_GET_SQUARE_QUANTITY_RULE: String =
        ("/gsale-order") + ("/merchant-delay-order-info/volumeFreightRules")
    /**行为评定/多账户 获取账户明细  */

    /**
     * 查询当前授信额度信息
     */
    var QUOTA_ACCOUNT_INFO_AND_TYPE: String =
        (("/gsale-finance") + ("/financeBusinessQuotaAmount")) + ("/queryQuotaAccountByCondition")
    /**
     * Finance-service upload on the bondBill resource. GET_REDINVOICE_LIST reads from that same
     * resource.
     */
    const val UPLOAD_REDINVOICE_FILE = "/gsale-finance/bondBill/uploadRedBill" //上传红字发票

    /**
     * 获取商品id
     */
    var CATEGORY_POST_COMMODITY: String =
        ("/search") + ("/commodity")

    /*-------------------------------------------------  检查订单是否满足退款条件-----------------------------------------------*/
    const val check_order_refund =
        "/gsale-transaction/after-sale/pre-apply/"
    /*----------------------------------------------    订单管理        -----------------------------------------------*/
    /**行为评定-分支机构修改订单  */

    /**
     *修改订单
     */
    var USER_CHANGE_ORDER: String =
        ("/gsale-order") + ("/merchant-order-info/modification")
    /**多用户 换送地址  */


    /**
     * 修改配送员
     */
    var USER_CHANGE_SEND_ADDRESS: String =
        ("/gsale-order") + ("/merchant-order-info/updateByParam")
    /**删除多用户订单  */

    /**
     * 删除订单
     */
    val USER_DELETE_ORDER: String =
        ("gsale-order") + ("/merchant-order-info/cancelOrder")
    /**用户端 取消订单  */


    /**
     * 取消订单
     */
    val USER_CANCEL_ORDER: String =
        ("/gsale-transaction") + ("/order/cancel_order")
    /**性能 用户取消订单 */

    /**
     * 取消延期订单
     */
    val USER_PERFORMANCE_CANCEL_ORDER: String =
        ("/gsale-transaction") + ("/orderDelayDelivery/cancel")
    /**性能	查询当前 订单的取消或售后申请*/

    /**
     * 延期售后单商品信息
     */
    var CANCEL_PERFORMANCE_AFTERSALE_LIST: String =
        ("/gsale-order") + ("/after-sale-delay/commodity-list")
    /**性能 取消订单接口*/

    /**
     * 提交延期退货售后申请
     */
    var SUBMIT_CANCEL_PERFORMANCE_ORDER: String =
        ("/gsale-order") + ("/after-sale-delay/create-refund")
//添加性能订单接口
    /**性能 订单详情 */

    /**
     * 延期订单详情
     */
    var PERFORMANCE_USER_ORDERINFO_DETAIL: String =
        ("/gsale-order") + ("/merchant-delay-order-info/detail")

    /**
     * 下载对账单
     */
    var EXPORT_BILL_DETAIL_LIST =
        ("/gsale-order") + ("/merchant-order-info/exportBillDetailList")
    //////////////////////县域数字///////////////////////////
    /**所属业务详情通知  */



    /**
     * 收款银行账户信息
     */
    var GREE_INFORMATION =
        ("/gsale-finance") + ("/finance/financeCollectionBankAmount/account")
    /**新客户领取金额  */


    /**
     * 首款金额
     */
    var FIST_AMOUNT =
        "/gsale-merchant/merchantTask/first/amount"
    ////////全国代理电商售后/////////
    /**售后列表 */


    /**
     * 获取我的售后服务列表
     */
    var GET_MY_AFTER_SALE_LIST =
        ("/gsale-order") + ("/after-sale/my-page")
    /**取消订单
     * */

    /**
     * 取消售后申请
     */
    var AFTER_SALE_CANCEL =
        ("/gsale-order") + ("/after-sale/cancel/")
    /**取消退货
     * */

    /**
     * 取消退货申请申请
     */
    var AFTER_SALE_RETURN_GOODS_CANCEL =
        ("/gsale-order") + ("/return-goods/cancel/")
    /**删除退货 */

    /**
     * 删除退货申请申请
     */
    var DELETE_AFTER_SALE_RETURN_GOODS =
        ("/gsale-order") + ("/return-goods/delete/")
    /**
     * 下载自提单
     */
    /**前端生成pdf_订单详情 */


    var GET_SELFTAKEPDF =
        "merchant/getSellerPdfAddress"//（获取自提单PDF）
    /**前端生成pdf_ 性能订单pdf */

    /**
     * 下载自提单
     */
    var PERFROMANCE_GET_SELFTAKEPDF =
        ("/gsale-order") + ("/staff-delay-order-info/export/delaySelfTakePDF/")
    ////////////////新增/////////////
    /**获取账单列表=借货费用*/


    /**
     * 下载对账单
     */
    var GET_BILL_DETAIL_LIST =
        ("/gsale-order") + ("/merchant-order-info/exportBillDetailList")


    /**
     * 查看优惠详情
     */
    var USER_GET_DISCOUNT_DETAIL =
        ("/gsale-order") + ("/after-sale/coupon-list/")


    /**
     * 查看运费详情
     */
    var USER_GET_FARE_DETAIL =
        ("/gsale-order") + ("/after-sale/freight-list/")

    /**
     * 查询运费规则
     */
    var USER_GET_FARE_RULE =
        "/commodity/freight/rule/selectOneByMerchantId"

    /**
     * 展厅结算明细
     */
    var USER_GET_SQUARE_QUANTITY_DETAIL =
        ("/gsale-order") + ("/merchant-order-info/volumeFreightDetail")

    /**
     * 查看经营费用补差
     */
    var USER_GET_BUSINESS_DETAIL =
        ("/gsale-order") + ("/after-sale/business-list/")

    /**
     * 查看售后物流信息
     */
    var GET_AFTER_SALE_LOGISTICS =
        ("/gsale-order") + ("/return-goods/find-logistics/")


    /**
     * 查询售后详情
     */
    var USER_AFTER_SALE_DETAIL =
        ("/gsale-order") + ("/after-sale/query-detail/")


    /**
     * 查询退货详情
     */
    var AFTER_SALE_RETURN_DETAIL =
        ("/gsale-order") + ("/return-goods/query-detail/")


    /**
     * 查看退货开票详情
     */
    var AFTER_SALE_VIEW_RED_INVOICE =
        ("/gsale-order") + ("/return-goods/view-red-invoice")

    /**
     * 售后是否是供销商业务范围内商品
     */
    var AFTER_SALE_MERCHANT_RANG =
        ("/gsale-order/after-sale-merchant-rang/findMerchantRangSwitchByMerchantId/")

    /**
     * 获取用户可用券数量
     */
    var GET_USER_COUPON_COUNT =
        "/gsale-marketing/marketing-center/activity/merchantCoupon/getMerchantAvailableCouponNum"

    /**
     * 消息列表用户侧：通知
     */
    @JvmField val MESSAGE_SYSTEM_LIST_USER: String =
        ("/gsale-messagecenter") + ("/systemInMerchant/page")

    /**
     * 所有消息标记已读：通知
     */
    @JvmField val MESSAGE_SYSTEM_READ_ALL: String =
        ("/gsale-messagecenter") + ("/systemInMerchant/all")

    /**
     * 消息已读:通知
     */
    @JvmField val MESSAGE_SYSTEM_READ: String =
        ("/gsale-messagecenter") + ("/systemInMerchant")

    /**
     * 消息列表管理员侧：通知
     */
    @JvmField val MESSAGE_ADMIN_SYSTEM_LIST_USER: String =
        ("/gsale-messagecenter") + ("/systemInStaff/page")

    /**
     * 所有消息标记已读：通知
     */
    @JvmField val MESSAGE_ADMIN_SYSTEM_READ_ALL: String =
        ("/gsale-messagecenter") + ("/systemInStaff/all")

    /**
     * 消息已读:通知
     */
    @JvmField val MESSAGE_ADMIN_SYSTEM_READ: String =
        ("/gsale-messagecenter") + ("/systemInStaff")

    /**
     * 下载自提单
     */
    var SELF_TAKE_PDF =
        ("/gsale-order") + ("/merchant-order-info/export/selfTakePDF")

    /**
     * 下载自提单
     */
    var PERFROMANCE_SELF_TAKE_PDF =
        ("/gsale-order") + ("/merchant-delay-order-info/export/delaySelfTakePDF")

    /**
     * 查询省市区
     */
    var SELECT_ADDRESS_LIST =
        ("/common") + ("/commonAreaBase/saleArea")

    /**
     * 获取解绑解析信息
     */
    var GET_UNBIND_ADDRESS_LIST =
        ("gsale-project") + ("/projectAddressUnbindArea/merchant/getManageRegion/")

    /**
     * 获取经营地址
     */
    var GET_INSTALL_ADDRESS_LIST =
        ("gsale-project") + ("/projectAddInstaffAddress/merchant/getManageRegion/")

    /**
     *  获取销售区域树
     */
    var GET_SALE_AREA_TREE_BY_ORGID =
        ("/gsale-merchant") + ("/deptOrganization/getSaleAreaTreeByOrgId/%d")

    /**
     * 查看展厅规则
     */
    var USER_GET_SQUARE_QUANTITY_RULE =
        ("/gsale-order") + ("/merchant-order-info/volumeFreightRules")
    //获取购物车列表

    /**
     * 购物车：获取购物车
     */
    var GET_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")
    //编辑购物车加减

    /**
     * 购物车：编辑购物车
     */
    var PUT_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")
    //刪除勾選購物車

    /**
     * 购物车：删除购物车
     */
    var DELETE_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")
    //合并本地购物车

    /**
     * 购物车：添加购物车
     */
    var POST_SHOPPING_CART: String =
        ("/gsale-transaction") + ("/shoppingCart")
    //获取用户的最新商品信息


    /**
     * 生成订单详情
     */
    var POST_CONFIRM_COMMODITY: String =
        ("/gsale-transaction") + ("/order/confirm-commodity")
    /////////////////////多用户订单//////////////////////////////////////////
    /**多用户端我的订单分页（组装其他的条件） */


    /**
     * 查询我的订单
     */
    var USER_SIDE_MYORDER_PAGE: String =
        ("/gsale-order") + ("/merchant-order-info/userSideMyOrderPage")
    /**多用户端我的订单订单详情 */

    /**
     * 查询订单扣除仓储费明细
     */
    var USER_ORDERINFO_STORE_DETAIL: String =
        ("/gsale-order") + ("/merchant-order-info/orderDeductStoreFeeDetail")
    /**多用户 订单详情 */

    /**
     * 查询订单详情
     */
    var USER_ORDERINFO_DETAIL: String =
        ("/gsale-order") + ("/merchant-order-info/detail")
    /**用户端性能订单分页 */

    /**
     * 延期付款订单列表
     */
    var USER_PERFORMANCE_ORDER_PAGE =
        ("/gsale-order") + ("/merchant-delay-order-info/merchantDelayOrderPage")
    /**用户端性能售后订单分页 */

    /**
     * 延期付款售后订单列表
     */
    var USER_PERFORMANCE_AFTER_ORDER_PAGE =
        ("/gsale-order") + ("/after-sale-delay/my-page")
    /**用户端性能售后详情 */

    /**
     * 延期付款售后订单详情
     */
    var USER_PERFORMANCE_AFTER_ORDER_DETAIL =
        ("/gsale-order") + ("/after-sale-delay/query-detail/")
    /**
     * 合并付运费
     */
    /**性能 commodityCollate:[isCampCustomerType 营地用户类型 ,collateDate : 核价日期]  */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE_3 =
        "/wms/api/orderPayList"    // 合并支付货款3--》无债务的合并付款
    /**性能 isUseEscrowAmount:[是否是托管] */

    /**
     * 合并付运费
     */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE_4: String =
        ("/gsale-transaction") + ("/order-four/orderDelay/shipping")
    //绩效订单支付费用合并
    /**性能  createSinglePerformanceOrderDtos:[订单数据]  */

    /**
     * 合并付运费
     */
    var PERFORMANCE_ORDER_MERGE_PAY_FARE: String =
        ("/gsale-transaction") + ("/order/orderDelay/shipping")


    /**
     * 合并付运费
     */
    var ORDER_MERGE_PAY_FARE_3: String =
        ("/gsale-transaction") + ("/order/shipping")

    /**
     * 合并付运费
     */
    var ORDER_MERGE_PAY_FARE_4: String =
        ("/gsale-transaction") + ("/order-four/shipping")
    //订单确认支付费用合并

    /**
     * 合并付运费
     */
    var ORDER_MERGE_PAY_FARE: String =
        ("/gsale-transaction") + ("/order/shipping")
    /**获取用户性能随单 */

    /**
     * 查询待发货商品
     */
    var POST_PERFORMANCE_COMMODITY: String =
        ("/gsale-order") + ("/merchant-order-info/queryWaitDeliveryRows")
    /**性能 商品下单 */


    /**
     * 提交延期订单
     */
    var SUBMIT_PERFORMANCE_ORDER: String =
        ("/gsale-transaction") + ("/orderDelayDelivery/submit")
    /**普通支付 0   */

    /**
     * 提交订单
     */
    var SUBMIT_ORDER_3: String =
        ("/gsale-transaction") + ("/order/submit_order")
    /**普通支付 0 只融e付超额支付 */

    /**
     * 提交订单
     */
    var SUBMIT_ORDER_4: String =
        ("/gsale-transaction") + ("/order-four/submit_order")
    //订单提交
    /**普通支付 */

    /**
     * 提交订单
     */
    var SUBMIT_ORDER: String =
        ("/gsale-transaction") + ("/order/submit_order")
    ////////////////////掌上融e付////////////////////////////////////////
    /**只融e付超额支付   */

    /**
     * 查询是否仅限本人支付
     */
    var PAY_ONLY_MYSELF: String =
        ("/gsale-merchant") + ("/merchantDistributor/payOnlyMyself")

    /**
     * 查询商家授权销售范围
     */
    var QUERY_SALE_PROVINCE_AREA =
        ("/gsale-merchant") + ("/merchantReceivingAddress/querySaleProvinceArea")

    /**
     *
     * 查询供销自提点信息
     */
    var QUERY_MERCHANT_SELF_PICKING_INFO =
        ("/gsale-merchant") + ("/merchantDeliveryScheme/queryMerchantDeliveryInfo")

    /**
     *
     * 根据部门标识查询商家选取的仓库信息
     */
    var GET_WAREHOUSES_BY_ORGID =
        ("/storage") + ("/sourceRoster/getWarehousesByOrgId")

    /**
     * 购物车提交订单金额
     */
    var AMOUNT_SUMMARY_3: String =
        ("/gsale-transaction") + ("/order/amountSummary")

    /**
     * 购物车提交订单金额
     */
    var AMOUNT_SUMMARY_4: String =
        ("/gsale-transaction") + ("/order-four/amountSummary")
    //商品订单获取总金额

    /**
     * 购物车提交订单金额
     */
    var AMOUNT_SUMMARY: String =
        ("/gsale-transaction") + ("/order/amountSummary")
    /**性能 查看多地合单 */

    /**
     * 延期售后单初始化
     */
    var AMOUNT_PERFORMANCE_ORDER_SUMMARY: String =
        ("/gsale-order") + ("/after-sale-delay/init")
    /**
     * 查看延期展厅规则
     */
    /**性能服务方量运费规则*/
    var ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES =
        "/gsale-work-flow/rule/admin/transportationRuleSetting"                                   // 获取管理端运费和方数入场配置
    /**普通服务方量运费规则*/

    /**
     * 查看展厅规则
     */
    var ADMIN_VOLUME_FREIGHT_RULES: String =
        ("/gsale-order") + ("/staff-order-info/volumeFreightRules")
    /**性能服务方量运费详情*/




    /**
     * 查看延期展厅结算单
     */
    var ADMIN_PERFORMANCE_VOLUME_FREIGHT_DETAIL: String =
        ("/gsale-order") + ("/staff-delay-order-info/volumeFreightDetail")
    /**普通服务方量运费详情*/

    /**
     * 查看展厅结算单
     */
    var ADMIN_VOLUME_FREIGHT_DETAIL: String =
        ("/gsale-order") + ("/staff-order-info/volumeFreightDetail")

    /**
     * 查询运费规则
     */
    var FREIGHT_RULE =
        "/commodity/freight/rule/selectOneByMerchantId"

    /**
     * 查询业务类型（企业、联商）以及地址信息（仓库、非仓库
     */
    var GET_WAREHOUSE_ADDRESS =
        ("/gsale-merchant") + ("/merchantStorehouse/list")
    //////////////////////行为评定纳迪///////////////////////
    /**行为评定查询任务、客户、方案员藕接 */

    /**
     * 操作指引列表
     */
    var USER_OPERATING_TYPE_LIST: String =
        ("/common") + ("/commonOperateGuidanceCategory/listAllByUserSide")

    /**
     * 设置自提委托人
     */
    var SET_ORDER_ENTRUST_INFORMATION =
        ("/gsale-order") + ("/orderSelfConsignerInfo")
    //商品订单确认

    /**
     * 订单确认商品
     */
    var PRODUCT_ORDER_URL: String =
        ("/gsale-transaction") + ("/order/confirm-commodity")
    /**行为评定  */

    /**
     * 操作指引详情
     */
    var USER_OPERATING_TYPE_INFO: String =
        ("/search") + ("/common/operateGuidance")
    /**验证商家方案 */

    /**
     * 校验商家任务计划
     */
    val VERIFY_MERCHANT_TASK_PLAN: String =
        ("gsale-merchant") + ("/merchantMerchantTaskPlan/VerifyMerchantTaskPlan")

    /**
     * 催发货
     */
    var REMIND_DELIVERY =
        ("/gsale-order") + ("/merchant-order-info/remindDelivery")

    /**
     * 提交后信息注册
     */
    @JvmField var ADD_NEW_REGISTER_DATA =
        ("/gsale-merchant") + ("/merchant/createdMerchant")

    /**
     * 获取常用商品
     */
    var COMMODITY_FREQUENT_PURCHASE =
        ("/gsale-transaction") + ("/commodityFrequentPurchase/")
    //商品获取购物车商品数量

    /**
     * 根据sku获取在购物车数量接口
     */
    var PRODUCT_GET_SHOP_COUNT_URL: String =
        ("/gsale-transaction") + ("/shoppingCart/getCommodityCount")
    //商品购物车获取数量

    /**
     * 查询商品是否属于某个活动
     */
    var PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL: String =
        ("/gsale-transaction") + ("/shoppingCart/getCommodityByCondition")
    /**
     * 获取启用中仓库方案编码
     */
    var GET_ENABLE_SCHEME_CODE =
        ("/storage") + ("/feeScheme/getEnabledSchemeCode")


    /**
     * 二级全部分类请求
     */
    var CATEGORY_GET_CHILD: String =
        ("/gsale-transaction") + ("/decoration/app/childrenCategory")

    /**
     * 获取劵活动数量
     */
    var ACTIVITY_COUPON: String =
        ("/gsale-marketing") + ("/marketing-center/activity/couponActivity/getCouponActivityByLoginUser")

    /**
     * 获取特惠活动数量
     */
    var ACTIVITY_SPECIAL: String =
        ("/gsale-marketing") + ("/marketing-center/activity/specials/getSpecialActivityListByLoginUser")

    /**
     * 获取满减活动数量
     */
    var ACTIVITY_FULL: String =
        ("/gsale-marketing") + ("/marketing-center/activity/fullDiscountActivity/getInProgressFullDiscountInUsersParticipate")


    /**
     * 获取买赠活动数量
     */
    var ACTIVITY_BUY: String =
        ("/gsale-marketing") + ("/marketing-center/activity/buyGiftActivity/activity/list")


    /**
     * 获取额度
     */
    var ACTIVITY_QUOTA: String =
        ("/gsale-finance") + ("/financeBusinessQuotaAmountType/getBusinessQuotaAmountType")

    /**
     * 查询用户权限
     */
    var QUERY_PERMISSION =
        ("/gsale-merchant") + ("/deptPermissionMenu/staffMenuList")
    /**
     * 获取客服热线
     */

    var GET_HOT_LINE = "/configManage/find/CUSTOMER_SERVICE_CALL_PHONE/"    //查询热线电话

    /**
     * 获取客服热线
     */
    var GET_HOT_LINE_USER = "/gsale-transaction/customerService"
    /**
     * 获取启动页背景
     */

    var GET_BG_LAUNCH_ADMIN = "/configManage/find/MALL_LANCH_BACKGROUND_IMG_PERSONAL/"     //后台首页   app启动页背景图(商户端)

    /**
     * 获取首页背景
     */
    var GET_BG_HOME_ADMIN = "/decoration/appBackgroundConfig"

    /**
     * 底部导航
     */
    var GET_NAVIGATION_ICON_ADMIN = "/decoration/appBottomNavigationConfig"

    /**
     * 获取启动页背景
     */
    var GET_BG_LAUNCH_USER = "/gsale-transaction/decoration/appStart/picture"

    /**
     * 获取首页背景
     */
    var GET_BG_HOME_USER = "/gsale-transaction/decoration/app/background"

    /**
     * 底部导航
     */
    var GET_NAVIGATION_ICON_USER = "/gsale-transaction/decoration/app/bottomNavigation"

    /**
     * 获取拼团信息
     */
    var GET_IN_PROGRESS_COMBINATION_ACTIVITY =
        ("/gsale-marketing") + ("/marketing-center/activity/combinationActivity/getInProgressCombinationActivityInUsersParticipate")

    /**
     * 获取拼团信息
     */
    var GET_MARKETING_COMBINATION_INFO =
        ("/gsale-marketing") + ("/marketing-center/activity/combinationActivity/queryMarketingActivityAndCombinationInfo")


    /**
     * 供销：获取热销商品列表
     */
    var GET_HOT_RECOMMENDATION_LIST =
        "search/marketing/ad/hotRecommendation"

    /**
     * 供销：获取焕新速递列表
     */
    var GET_NEW_RECOMMENDATION_LIST =
        "/search/marketing/ad/newProductExpress"


    /**
     * A var with no KDoc. It queries the data dictionary under "/common", unlike
     * COMMON_DATADICTIONARY_LIST under "/gsale-common".
     */
    var POST_DICT_TYPE = "/common/dataDictionary/queryDataDictionary"

    /**
     * 获取商家任务和返点任务,包含了返点任务的商家信息
     */
    var GET_MERCHANT_TASK =
        "/gsale-merchant/merchantMerchantTaskPlan/getMerchantTaskForYear"

    /**
     * 同意协议
     */
    var READ_MERCHANT_TASK =
        "/gsale-merchant/merchantMerchantTaskPlan/readMerchantTaskAgreement"


    /**
     * 查询业务定单流转所有商户
     */
    var TURNOVER_MERCHANTS =
        "/gsale-project/transfer/projectItem/staff/merchants"

    /**
     * 查询业务定单流转商品
     */
    var TURNOVER_MERCHANTS_COMMODITY =
        "/gsale-project/transfer/projectItem/staff/sku"

    /**
     * 创建业务流转草稿表
     */
    var CREATE_TURNOVER_DRAFT =
        "/gsale-project/transfer/projectItem/staff/draft"

    /**
     * 创建业务流转
     */
    var CREATE_TURNOVER =
        "/gsale-project/transfer/projectItem/staff/"

    /**
     * 业务流转审批列表
     */
    var TURNOVER_APPROVE_LIST =
        "/gsale-project/transfer/projectFlowApply/staff/app/page"

    /**
     * 处理延期申请
     */
    var TURNOVER_HANDLE_DELAY_APPLY_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleDelayApplyDetail"

    /**
     * 处理延期申请审核结果
     */
    var TURNOVER_HANDLE_DELAY_APPLY_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleDelayApplyAuditDetail"
    /**
     * 发起改价详情
     */

    var TURNOVER_HANDLER_LOGIN_PRICE_DETAIL =
        "/gsale-order/merchantMerchantTurnover/affirm/cfgMF1"      //提交待确认报单_销售主管审批项目登陆提交_业务登陆
    /**
     * 发起改价审核结果
     */
    var TURNOVER_HANDLER_LOGIN_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleLoginPriceAuditDetail"

    /**
     * 处理二次改价详情
     */
    var TURNOVER_HANDLE_TWO_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoPriceDetail"
    /**
     * 处理二次改价审核结果
     */
    var TURNOVER_HANDLE_TWO_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoPriceAuditDetail"

    /**
     * 处理取消申请详情
     */
    var TURNOVER_HANDLE_CANCEL_APPLY_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleCancelApplyDetail"
    /**
     * 处理取消申请详情审核结果
     */
    var TURNOVER_HANDLE_CANCEL_APPLY_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleCancelApplyAuditDetail"

    /**
     * 待审批物料齐套详情
     */
    var TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/pendingApprovalMaterialsDetail"

    /**
     * 待审批物料齐套详情
     */
    var TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL1 =
        "/gsale-project/transfer/project-price/staff/materials-apply/materialsDetailByFollowApplyId"

    @get:JvmName("getTURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE")
    val turnoverPendingApprovalMaterialsDetailApprove: String
        get() = TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE

    @get:JvmName("getTURNOVER_LOGIN_AUDIT_OFFICE_LIST")
    val turnoverLoginAuditOfficeList: String
        get() = TURNOVER_LOGIN_AUDIT_OFFICE_LIST

    /**
     * Here the JVM name is built from the lower-case property turnover_nullify_audit, with only
     * its first letter raised.
     */
    @get:JvmName("getTurnover_nullify_audit")
    val turnoverNullifyAudit: String
        get() = turnover_nullify_audit

    @get:JvmName("getTURNOVER_MATEIAL_AUDIT")
    val turnoverMateialAudit: String
        get() = TURNOVER_MATEIAL_AUDIT

    @get:JvmName("getTURNOVER_MATERIAL_EXEMPT_AUDIT")
    val turnoverMaterialExemptAudit: String
        get() = TURNOVER_MATERIAL_EXEMPT_AUDIT

    @get:JvmName("getTURNOVER_MATERIAL_DELAY")
    val turnoverMaterialDelay: String
        get() = TURNOVER_MATERIAL_DELAY

    /**
     * 待审批物料齐套详情审批结果
     */
    @JvmField
    val TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/pendingApprovalMaterialsAuditDetail"
    //app4.0，申请跳专区申请

    val TURNOVER_TAKE_DELAY_AUDIT =
        "/gsale-project/transfer/work-flow/staff/take/takeDelayAudit"

    /**
     * 发起收货地址变更申请
     */
    var POST_ADDRESS_APPLY =
        ("/gsale-merchant") + ("/merchantReceivingAddress/sendApply")
    //提交地址申请

    /**
     *  分页查询申请历史记录
     */
    var POST_ADDRESS_APPLY_LIST =
        ("/gsale-merchant") + ("/merchantReceivingAddress/applyHistoryPage")
    //分页获取地址申请列表


    /**
     * 收货地址变更申请详情
     */
    var POST_ADDRESS_APPLY_DETAIL =
        ("/gsale-merchant") + ("/merchantReceivingAddress/applyHistoryDetail")
    //地址申请详情

    /**
     * 重新提交申请
     */
    var POST_ADDRESS_REAPPLY_UPDATE =
        ("/gsale-merchant") + ("/merchantReceivingAddress/resubmitApply")
    //地址申请重新申请

    /**
     * 取消申请
     */
    var POST_ADDRESS_REAPPLY_CANCEL =
        ("/gsale-merchant") + ("/merchantReceivingAddress/cancelApply")
    //地址申请撤销申请

    /**
     * 户通-问题反馈
     */
    var POST_FEEDBACK =
        ("/common") + ("/customerFeedback/feedbackSubmit")

    /**
     * 登录办事审批处
     */
    @JvmField
    val TURNOVER_LOGIN_AUDIT_OFFICE_LIST =
        "/gsale-project/transfer/work-flow/staff/login/loginAuditOfficeList"

    @JvmField

    val TURNOVER_MATERIAL_DELAY =
        "/gsale-project/transfer/work-flow/staff/material/materialDelay"

    /**
     * 物料齐套：供销销售员免予校验申请审核
     */
    @JvmField
    val TURNOVER_MATERIAL_EXEMPT_AUDIT =
        "/gsale-project/transfer/work-flow/staff/material/materialExemptAudit"
    //app新的登入4.0之后，换货，、4.0之前已订已下，4.0之后的已订待审，价保，退货权限，返利

    /**
     *  发起改价审批
     */
    val TURNOVER_LOGIN_PRICE_AUDIT =
        "/gsale-project/transfer/work-flow/staff/login/loginPriceAudit"
    //app新的未备货申请审核列表

    /**
     * 销售二次改价审批
     */
    val TURNOVER_TOW_PRICE_AUDIT =
        "/gsale-project/transfer/work-flow/staff/price/towPriceAudit"

    /**
     * Same detached-annotation layout. Without it, TURNOVER_MATEIAL_AUDIT would get a generated
     * getTURNOVER_MATEIAL_AUDIT and clash with the computed getter declared above.
     */
    @JvmField

    val TURNOVER_MATEIAL_AUDIT =
        "/gsale-project/transfer/work-flow/staff/material/materialAudit"
    //app新登入4.0之前

    /**
     * 第四版-发起改价审批
     */
    val TURNOVER_LOGIN_PRICE_AUDIT_4 =
        "/gsale-project/transfer/work-flow/staff/login/fourPriceAudit"
    //app新未备货之前

    /**
     * 第四版-销售二次改价审批
     */
    val TURNOVER_TOW_PRICE_AUDIT_4 =
        "/gsale-project/transfer/work-flow/staff/price/towFourPriceAudit"
    //字典

    /**
     * 业务开单：委托人、四级页面列表接口
     */
    val TURNOVER_PAGE_APP =
        "/gsale-project/transfer/projectItem/staff/pageApp"
    //app4.0审核列表处理详情信息,包含退货权限,返利,换价

    /**
     * 处理四级改价详情
     */
    val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleFourPriceDetail/"
    //app4.0审核列表审核详情信息,包含退货权限,返利,换价

    /**
     * 处理四级改价详情审核结果
     */
    val TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL_APPROVE =
        "/gsale-project/transfer/projectFlowApply/staff/handleFourPriceAuditDetail/"
    //app4.0换货详情信息

    /**
     * 处理二次改价审核结果
     */
    var TURNOVER_FOUR_PRICE_AUDIT_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoFourPriceAuditDetail/"
    //app4.0换货申请详情信息

    /**
     * 处理二次改价详情
     */
    var TURNOVER_FOUR_PRICE_DETAIL =
        "/gsale-project/transfer/projectFlowApply/staff/handleTwoFourPriceDetail/"
    /**
     * Has no transfer segment and points at the staff detail of address unbinding.
     * TRANSFER_PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL below points at auditDetail
     * instead.
     */
    const val TURNOVER_PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL =
        "/gsale-project/projectAddressUnbindArea/staff/detail/"  //项目地址减装详情   administration
    /**
     * Transfer form of PROJECT_INFO_DELAY_APPLY.
     */
    const val TURNOVER_PROJECT_INFO_DELAY_APPLY =
        "/gsale-project/transfer/projectItemDelay/merchant/submitMaterialDelayApply"  //项目材料延期
    /**
     * Transfer forms of APPROVE_RECORD_LIST here and of APPROVE_RECORD_LIST_INNER on the next
     * constant.
     */
    const val TRANSFER_APPROVE_RECORD_LIST =
        "/gsale-project/transfer/work-flow/staff/history/detailList"//审批记录管理员
    const val TRANSFER_APPROVE_RECORD_LIST_INNER =
        "/gsale-project/transfer/work-flow/staff/history/innerDetailList"//审批记录内部管理员
    /**
     * Transfer form of QUERY_APPROVE_HISTORY_LIST on the merchant side.
     */
    const val TURNOVER_QUERY_APPROVE_HISTORY_LIST =
        "/gsale-project/transfer/work-flow/merchant/history/list"//审批记录商户
    /**
     * Transfer form of APPROVE_LIST on the staff side.
     */
    const val TURNOVER_ADMIN_APPROVE_LIST =
        "/gsale-project/transfer/work-flow/staff/history/list"//审批记录管理员
    /**
     * Transfer form of GET_PRICE_AUDIT_BETWEEN_SKU_LIST_four.
     * TURNOVER_PRICE_AUDIT_BETWEEN_SKU_LIST is the non-four transfer sibling.
     */
    const val TURNOVER_GET_PRICE_AUDIT_BETWEEN_SKU_LIST_FOUR =
        "/gsale-project/transfer/work-flow/staff/login/fourPriceAuditBetweenSkuList"             //价格审核行项目充值数目4
    /**
     * Identical to PROJECT_MANAGER_PROJECT_ADD_INSTALL_ADDRESS_DETAIL, with no transfer segment.
     */
    const val TRANSFER_PROJECT_MANAGER_PROJECT_ADD_INSTALL_ADDRESS_DETAIL =
        "/gsale-project/projectAddInstallAddress/staff/auditDetail/"  //项目地址增装审批   administration
    /**
     * Transfer form of PROJECT_MANAGER_ORDER_DETAIL; no trailing "/".
     */
    const val TURNOVER_PROJECT_MANAGER_ORDER_DETAIL =
        "/gsale-project/transfer/projectItem/staff"                            //项目经理关联订单详情  app

    /**
     * Identical to PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL.
     */
    const val TRANSFER_PROJECT_MANAGER_PROJECT_ADDRESS_UNBIND_AREA_DETAIL =
        "/gsale-project/projectAddressUnbindArea/staff/auditDetail/"  //项目地址减装审批   administration
    /**
     * This constant and TURNOVER_POST_PORJECT_LIST below hold the same string under different
     * names.
     */
    const val TURNOVER_TRANSFER_MATERIAL_LIST =
        "/gsale-project/transfer-material/list"  //项目经理设置项目使用物料
    const val TURNOVER_POST_PORJECT_LIST =
        "/gsale-project/transfer-material/list"                         //获取项目经理名下可转移项目
    /**
     * Identical to PROJECT_DETAIL_BUSINESS_SUPPORT; both start without "/" and end with "/".
     */
    const val TURNOVER_PROJECT_DETAIL_BUSINESS_SUPPORT =
        "gsale-project/projectBusinessCooperateSynchProject/synProject/"                     //同步项目报单
    /**
     * Same as PROJECT_DELETE_BUSINESS_SUPPORT; it ends in "/" for an appended id.
     */
    const val TURNOVER_PROJECT_DELETE_BUSINESS_SUPPORT =
        "/gsale-project/projectBusinessCooperateSynchProject/"                     //删除协助公司数据
    /**
     * Transfer form of APPLY_TO_VOID.
     */
    const val TURNOVER_APPLY_TO_VOID =
        "/gsale-project/transfer/projectItem/staff/cancel/project"              //转移作废操作

    /**
     * 作废申请
     */
    @JvmField
    val turnover_nullify_audit =
        "/gsale-project/transfer/work-flow/staff/nullify/nullifyAudit"
    /**
     * Non-transfer form of turnover_nullify_audit.
     */
    const val TO_VOID_AUDI = "/gsale-project/work-flow/staff/nullify/nullifyAudit"
    /**
     * takeManagerDelayAudit here and takeDelayAudit next. TURNOVER_TAKE_DELAY_AUDIT is the
     * transfer form of the latter.
     */
    const val TAKE_MANAGER_DELAY_AUDIT = "/gsale-project/work-flow/staff/take/takeManagerDelayAudit"
    const val TAKE_GOODS_DELAY_AUDI = "/gsale-project/work-flow/staff/take/takeDelayAudit"
    /**
     * Non-transfer form of TURNOVER_TOW_PRICE_AUDIT; "tow" is kept exactly as the path spells it.
     */
    const val TWO_APPLY_PRICE_AUDI = "/gsale-project/work-flow/staff/price/towPriceAudit"
    /**
     * Non-transfer form of TURNOVER_HANDLE_CANCEL_APPLY_DETAIL.
     */
    const val TO_VOID_APPLY_EXAMINE_DETAIL =
        "/gsale-project/projectFlowApply/staff/handleCancelApplyDetail"
    /**
     * Transfer form of TAKE_CARGO_DELAY_APPLY on the merchant side. PURCHASE_DELAY_APPLY uses the
     * manage segment instead.
     */
    const val TURNOVER_TAKE_CARGO_DELAY_APPLY=
        "/gsale-project/transfer/projectItemDelay/merchant/purchaseDelayApply"  //领货延期
    /**
     * Confirm here and tab next, both under merchantMerchantTaskPlan/my/task. GET_MERCHANT_TASK
     * and READ_MERCHANT_TASK are further siblings on the same resource.
     */
    const val TASK_PLAN_USER_CONFIM =
        "/gsale-merchant/merchantMerchantTaskPlan/my/task/confirm"  //代办事项确认
    const val TASK_PLAN_USER =
        "/gsale-merchant/merchantMerchantTaskPlan/my/task/tab"  //代办事项列表
    const val TAKE_CARGO_DELAY_APPLY = "/gsale-project/projectItemDelay/merchant/purchaseDelayApply"
    /**
     * Like REVOKE_CONTRACT, it starts without a leading "/" under merchantUploadOfflineAgreement.
     * UPLOAD_OFFINE_AGREEMENT is the auditPass sibling, and it does start with "/".
     */
    const val SIGN_CONTRACT = "gsale-merchant/enterprise/merchantUploadOfflineAgreement/signContract"  //签约

    /**
     * Same string as GET_PROJECT_USAGE.
     */
    const val TASK_YEAR_DATA = "/common/dataDictionary/list"  //奖励名称 (供应商资料)
    /**
     * accountOffline sits beside GREE_INFORMATION's account on the financeCollectionBankAmount
     * resource.
     */
    const val UNDER_LINE_INFO = "/gsale-finance/finance/financeCollectionBankAmount/accountOffline"  //获取线下账户信息
    /**
     * Update counterpart of INSERT_BILL_ADDRESS on the invoice resource.
     */
    const val UPDATE_BILL_ADDRESS = "/gsale-merchant/invoice/update/invoiceAddress"  //修改收票地址
    const val UPLOAD_OFFINE_AGREEMENT =
        "/gsale-merchant/enterprise/merchantUploadOfflineAgreement/auditPass"  //上传线下合同
    /**
     * merchantOrderRowsCwmsFee group: a notice list here, a page and a detail page next, and the
     * bare resource in STORE_WAIT_BILL_HEAD_DETAIL.
     */
    const val STORE_EVENT_MINE =
        "/gsale-order/merchantOrderRowsCwmsFee/getNotice"  //流转单消息列表
    const val STORE_WAIT_BILL_LIST =
        "/gsale-order/merchantOrderRowsCwmsFee/merchantNoDealRowsCwmsFeePage"  //流转单详情列表
    const val STORE_WAIT_BILL_LIST_MORE_DETAIL =
        "/gsale-order/merchantOrderRowsCwmsFee/MerchantNoDealRowsCwmsFeeDetailDataPage"  //流转单单品
    /**
     * The bare resource path with no trailing "/". Appending an id requires adding the "/" as
     * well.
     */
    const val STORE_WAIT_BILL_HEAD_DETAIL =
        "/gsale-order/merchantOrderRowsCwmsFee"                                                  //流转单表头
    /**
     * Holds one environment's API root and image root for serviceConfig. As a plain class it gets
     * no generated equals, hashCode or toString.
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
             * The value is "prv", not "pre". getEvnData's "pre" key and this constant are
             * therefore different strings, while serviceConfig and flavor2evnType both use this
             * one.
             */
            const val PRE = "prv";
        }

    }
    // Maps a build flavor name to its environment type; unknown flavors fall back to prod (105)

    /**
     * 查看环境
     */
    @EnvType
    fun flavor2evnType(flavor: String): String {
        // The branch values are BuildConfig fields compared with equals in order, so the first
        // flavor constant equal to the argument wins. Anything unmatched returns EnvType.TEST
        // ("test"). For example, if no FLAVOR_* constant equals "prod", the init block below ends
        // up on the test entry of serviceConfig.
        return when (flavor) {
            BuildConfig.FLAVOR_TEST -> EnvType.TEST
            BuildConfig.FLAVOR_DEV -> EnvType.DEV
            BuildConfig.FLAVOR_PRE -> EnvType.PRE
            BuildConfig.FLAVOR_PROD -> EnvType.PROD
            else -> EnvType.TEST
        }
    }

    /**
     * Rewrites twelve cart and order vars in one step. busModel 4 selects the paths with a "four"
     * or "order-four" segment; every other value, including 0 and negatives, selects the plain
     * ones. Readers must fetch these vars after this call, because a value copied earlier keeps
     * the old family.
     */
    fun initBusModelUrl(busModel: Int) {
        if (busModel == 4) {
            // Copies from the _4 var, so a change made to AMOUNT_SUMMARY_4 before this call
            // carries over. The same applies to SUBMIT_ORDER_4 and the two merge-pay _4 vars
            // below.
            AMOUNT_SUMMARY = AMOUNT_SUMMARY_4
            // Assigned as a literal rather than from PRODUCT_ORDER_URL_4, although the text is the
            // same.
            PRODUCT_ORDER_URL = "/gsale-transaction/order-four/confirm-commodity"
            SUBMIT_ORDER = SUBMIT_ORDER_4
            ORDER_MERGE_PAY_FARE = ORDER_MERGE_PAY_FARE_4
            PERFORMANCE_ORDER_MERGE_PAY_FARE = PERFORMANCE_ORDER_MERGE_PAY_FARE_4
            // The four cart vars receive one identical path, so in this arm they differ only by
            // name.
            GET_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            PUT_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            DELETE_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            POST_SHOPPING_CART = "/gsale-transaction/four/shoppingCart"
            // Same text as PRODUCT_ORDER_URL a few lines up, held in a second var.
            POST_CONFIRM_COMMODITY = "/gsale-transaction/order-four/confirm-commodity"
            PRODUCT_GET_SHOP_ACTIVITY_COUNT_URL =
                "/gsale-transaction/four/shoppingCart/getCommodityByCondition"
            // Equal to PRODUCT_GET_SHOP_COUNT_URL_4 but written out in full, so editing that const
            // does not affect this assignment.
            PRODUCT_GET_SHOP_COUNT_URL = "/gsale-transaction/four/shoppingCart/getCommodityCount"
        } else {
            // The else arm mirrors the model-4 arm field for field, so after any call all twelve
            // vars belong to one family.
            AMOUNT_SUMMARY = AMOUNT_SUMMARY_3
            PRODUCT_ORDER_URL = "/gsale-transaction/order/confirm-commodity"
            SUBMIT_ORDER = SUBMIT_ORDER_3
            ORDER_MERGE_PAY_FARE = ORDER_MERGE_PAY_FARE_3
            // PERFORMANCE_ORDER_MERGE_PAY_FARE_3 holds a "/wms/api" path, so this arm replaces the
            // declared "/gsale-transaction/order/orderDelay/shipping" value with it. Before the
            // first call of this method, the declared value is still in place.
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

    /**
     * Decides by EVN_NAME alone, unlike getCustomerService, which looks at its argument and the
     * build flavor. The two can disagree: a build whose flavor maps to dev gets the production URI
     * from getCustomerService(null), but the non-production one here unless initBaseUrl(105) has
     * run.
     */
    fun getCustomerServiceUri(): String {
        return if (EVN_NAME == "PROD") {
            URI_CUSTOMER_SERVICE_PROD
        } else {
            URI_CUSTOMER_SERVICE_NORMAL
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
     * An immutable map from EnvType strings to roots, with only those four keys. Object properties
     * and init blocks run in source order, so this map must stay above the init block below; moved
     * after it, the map would still be unset when initBaseUrl(String?) reads it.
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

    /**
     * Runs once, on first access to the object, after every property declared above it. It sets
     * only baseUrl and terrorStorage; the fields written by initBaseUrl(Int) keep their declared
     * values.
     */
    init {
        // flavor2evnType returns a String, so this call resolves to the String? overload, not the
        // Int one. The result depends on which BuildConfig flavor constant, if any, equals "prod".
        initBaseUrl(flavor2evnType("prod"))
    }


    /**
     * 初始化基地址
     * @param env 环境
     */
    fun initBaseUrl(@EnvType env: String?) {
        // Null selects the production entry. A non-null string must be one of the four EnvType
        // values, because any other key makes the lookup return null and !! throw
        // NullPointerException. For example, "pre" from getEvnData's keys is not a key here and
        // would throw.
        if (env == null) {
            // Both roots come from the same EnvConfig, so after this call baseUrl and
            // terrorStorage always belong to one environment.
            baseUrl = serviceConfig[EnvType.PROD]!!.baseUrl
            terrorStorage = serviceConfig[EnvType.PROD]!!.image
        } else {
            // Looks the key up twice. Both lookups return the same EnvConfig because the map
            // cannot change.
            baseUrl = serviceConfig[env]!!.baseUrl
            terrorStorage = serviceConfig[env]!!.image
        }
    }
}
