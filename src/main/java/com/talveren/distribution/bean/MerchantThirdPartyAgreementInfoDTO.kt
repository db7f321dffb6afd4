/*
 * Holds one merchant third-party agreement record (ids, audit and process references, licence,
 * legal-person, bank and sign-status fields) as a mutable data class that can be passed between
 * Android components.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantThirdPartyAgreementInfoDTO(
    //applyId
    var applyId:Long? = null,
    /**
     * 合同审核id
     */
    var auditId:Long? = null,
    /**
     * 商合同审核人id
     */
    var auditUserId:Long? = null,
    //批次编号
    var batchSignNo:String? = null,
    //实名认证流水号事务编号
    var certificationTransactionNo:String? = null,
    //对公账户
    var corporateAccount:String? = null,
    //信用代码
    var creditCode:String? = null,
    //营业执照照片
    var creditImagePath:String? = null,
    //身份证号码
    var idNumber:String? = null,
    //身份证正面path
    var legalIdFrontPath:String? = null,
    //商户id
    var merchantId:Long? = null,
    //商户名
    var name:String? = null,
    //商户法人
    var nameLegalPerson:String? = null,
    //开户行
    var openBankName:String? = null,
    // 流程实例ID
    var processInstanceId:String? = null,
    //客户Id
    var signCustomerId:String? = null,
    //签约状态
    var signStatus:Int? = null,
    //申请日期
    var signTime:String? = null,
    //主体类型
    var type:Long? = null

    ):Parcelable
