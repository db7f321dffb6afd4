package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 登录返回的用户信息 Login entity; every field is null until the server or the caller fills it.
 */
@Parcelize
data class LoginInfoBean(
    var tokenHead: String? = null,
    var token: String? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var userCode: String? = null,
    var orgName: String? = null,
    var orgCode: String? = null,
    var phone: String? = null,
    var headPortrait: String? = null,
    var auditStatus: Int? = null,//审核状态
    var status: Int? = null,//用户状态 禁用/锁定冻结
    var merchantUserFrozenDTO: MerchantUserFrozenDTO? = null,
    var orgId: Int? = null,
    var level2OrgId: Int? = null,
    var enterpriseType: Int? = null,
    var salesOrgId: Long? = null,
    var fillEnterpriseFlag: Int? = null,//1需要填写 2不需要填写 3审核未通过可修改重新提报 4开店成功
    var companyTypeId: Int? = null,//1格力直营客户 2合作伙伴客户
    var isAdmin: Int? = null,//1管理员 2普通员工
    var isFirstLogin: Int? = null,//1首次登录
    var accountType: Int? = null,//用户类型 0管理端
    var orgCustomerType: Int? = null,//1经销商类型 2商行类型
    var isSimplePwd: Int? = null,
    var type: Int? = null,//登陆人类型 1总部 代理直营 2合作伙伴
    var merchantName: String? = null,
    var isNewContractSigned: Int? = null,
    var saleCompanyType: Int? = null,//1大客户 2普通用户
    var busModel: Int? = null,
    var failReason: String? = null,//登录失败原因，仅在本地失败时填写
    var bankCardStatus: Int? = null,//银行卡绑定状态 1已绑定
) : Parcelable {
    /**
     * The role menu comes with the login reply; it stays out of the parcel, so a bean passed in an
     * intent arrives without it.
     */
    @IgnoredOnParcel
    var rolePermissionMenu: UserMenuBean? = null
}
