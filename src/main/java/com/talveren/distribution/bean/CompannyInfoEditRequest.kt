package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * 修改公司信息请求bean
 */
class CompannyInfoEditRequest (

    var areaCode:String?="",
    var bankAccount:String?="",
    var bankCode:String?="",
    var bankName:String?="",
    var businessAdminIdNumber:String?="",
    var businessAdminMobile:String?="",
    var businessAdminName:String?="",
    var companyAddress:String?="",
    var companyName:String?="",
    var companyType:String?="",
    var contactPhone:String?="",
    var corporateAccount:String?="",
    var creditCode:String?="",
    var detailAddress:String?="",
    var endOperationPeriod:String?="",
    var enterpriseAccountName:String?="",
    var id: Int? = 0,
    var idNumber:String?="",
    var invoiceType:Int?=0,
    var isBusinessAdmin:Int?=0,
    var mailbox:String?="",
    var merchantDocumentPhoto: ArrayList<MerchantDocumentPhoto>? = null,
    var mobileLegalPerson:String?="",
    var name:String?="",
    var nameLegalPerson:String?="",
    var openBankName:String?="",
    var operatingPeriod:Int?=0,
    var registeredCapital:String?="",
    var registrationTime:String?="",
    var remark:String?="",
    var startOperationPeriod:String?="",
    var taxpayer:Int?=0,
    var taxpayerId:String?="",
    var unitCompanyAddress:String?="",
    var updateType:Int?=0
) {

}
