/*
 * Keeps a record of many nullable fields and lets Android pass it between components as a
 * Parcelable. writeToParcel writes each field in constructor order, and Creator.createFromParcel
 * reads them back in exactly that order before calling the constructor positionally. The parcel
 * carries no field names, so the writer and reader must change together: adding, removing or
 * reordering a field on one side only makes every later read pick up the wrong bytes. Strings rely
 * on Parcel's own null handling, while nullable Ints and the nested DTO lists are preceded by a
 * 0/1 presence flag. The nested elements delegate to their own writeToParcel and CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var defaulting to null, so UserInformation() is a valid empty
 * record; it parcels as null strings plus a 0 flag for each Int and list. As a data class, equals,
 * hashCode and copy cover all constructor properties including the lists, and copy shares the same
 * list instances rather than duplicating them.
 */
data class UserInformation(
    /**
     * 年营业额，别名
     */
    var annualSales: String? = null,
    /**
     * 审核状态
     */
    var auditStatus: Int? = null,
    /**
     * 银行账号
     */
    var bankAccount: String? = null,
    /**
     * 银行代码
     */
    var bankCode: String? = null,
    /**
     * 银行名称
     */
    var bankName: String? = null,
    /**
     * 业务负责人身份证号
     */
    var businessAdminIdNumber: String? = null,
    /**
     * 业务负责人手机号
     */
    var businessAdminMobile: String? = null,
    /**
     * 业务负责人姓名
     */
    var businessAdminName: String? = null,
    /**
     * 负责人
     */
    var chargePerson: String? = null,
    /**
     * 负责人id
     */
    var chargePersonId: Int? = null,
    /**
     * 编码
     */
    var code: String? = null,
    /**
     * 企业地址
     */
    var companyAddress: String? = null,
    /**
     * 企业地址区域编码
     */
    var areaCode: String? = null,
    /**
     * 企业类型
     */
    var companyType: String? = null,
    /**
     * 联系电话
     */
    var contactPhone: String? = null,
    /**
     * 公司银行对公账号
     */
    var corporateAccount: String? = null,
    /**
     * 创建人
     */
    var createdBy: Int? = null,
    /**
     * 创建时间
     */
    var createdTime: String? = null,
    /**
     * 信用代码，别名
     * 营业执照证号
     */
    var creditCode: String? = null,
    /**
     * 详细地址
     */
    var detailAddress: String? = null,
    /**
     * 营业结束期限
     */
    var endOperationPeriod: String? = null,
    /**
     * 企业开户名称
     */
    var enterpriseAccountName: String? = null,
    /**
     * id
     */
    var id: Int? = null,
    /**
     * 法人身份证号
     */
    var idNumber: String? = null,
    /**
     * 开票类型
     */
    var invoiceType: Int? = null,
    /**
     * 是否为业务负责人
     */
    var isBusinessAdmin: Int? = null,
    /**
     * 经营、销售级别
     */
    var locationLevels: Int? = null,
    /**
     * 电子邮件
     */
    var mailbox: String? = null,
    /**
     * 法人手机号
     */
    var mobileLegalPerson: String? = null,
    /**
     * 名称
     */
    var name: String? = null,
    /**
     * 法人姓名
     */
    var nameLegalPerson: String? = null,
    /**
     * 办公场所
     */
    var office: String? = null,
    /**
     * 开户行名称
     */
    var openBankName: String? = null,
    /**
     * 营业期限
     */
    var operatingPeriod: Int? = null,
    /**
     * 类型
     */
    var orgId: Int? = null,
    /**
     * 注册资金
     */
    var registeredCapital: String? = null,
    /**
     * 注册时间
     */
    var registrationTime: String? = null,
    /**
     * 营业开始日期
     */
    var startOperationPeriod: String? = null,
    /**
     * 门店性质
     */
    var storeProperty: Int? = null,
    /**
     * 是否为纳税人
     */
    var taxpayer: Int? = null,
    /**
     * 纳税人识别号
     */
    var taxpayerId: String? = null,
    /**
     * 注册地址
     */
    var unitCompanyAddress: String? = null,
    /**
     * 更新时间
     */
    var updateTime: String? = null,
    /**
     * 更新人
     */
    var updatedBy: Int? = null,
    var saleCompanyType:Int? = null,
    /**
     * 商家合同DTO对象
     */
    var myMerchantContractDTOS: List<MerchantContractDTOS>? = null,
    /**
     * 商家标签DTO对象
     */
    var merchantTagsDTOS: List<MerchantTagsDTOS>? = null,
    /**
     * 商家销售区域DTO对象
     */
    var merchantSaleAreaDTOS: List<MerchantSaleAreaDTOS>? = null,

    /**
     * 商家跟进申请DTO对象
     */
    var merchantFollowApplyDTOS: List<MerchantFollowApplyDTOS>? = null,
    /**
     * 商家档案DTO对象
     */
    var merchantDocumentDTOS: List<MerchantDocumentDTOS>? = null,

    /**
     * 商家门头照片对象
     */
    var merchantDocumentPhoto: List<MerchantDocumentDTOS>? = null,
    /**
     * 工商店编码 集合
     */
    var commercialStoreCode:MutableList<String>? = null
) : Parcelable {

    // Returns 0 because no field holds a file descriptor or other special object that would need
    // flagging in the contents bitmask.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format and must match the read order in
    // Creator.createFromParcel exactly. flags is passed unchanged to every nested element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString stores null itself, so String fields need no presence flag, unlike the Int
        // fields below.
        parcel.writeString(annualSales)
        // Nullable Int pattern: null writes a single 0, otherwise 1 followed by the value. For
        // example auditStatus = 3 writes 1, 3, while null writes only 0, so the reader must check
        // the flag before reading a value.
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(auditStatus!!)
        }
        parcel.writeString(bankAccount)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(businessAdminIdNumber)
        parcel.writeString(businessAdminMobile)
        parcel.writeString(businessAdminName)
        parcel.writeString(chargePerson)
        if (chargePersonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargePersonId!!)
        }
        parcel.writeString(code)
        parcel.writeString(companyAddress)
        // areaCode is written after companyAddress because that is its constructor position, not
        // alphabetical order; the reader expects it at this same spot.
        parcel.writeString(areaCode)
        parcel.writeString(companyType)
        parcel.writeString(contactPhone)
        parcel.writeString(corporateAccount)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(creditCode)
        parcel.writeString(detailAddress)
        parcel.writeString(endOperationPeriod)
        parcel.writeString(enterpriseAccountName)
        // id uses the same flag-then-value pattern; 0 is still a valid id because presence is
        // carried by the flag, not by the value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(idNumber)
        if (invoiceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoiceType!!)
        }

        if (isBusinessAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBusinessAdmin!!)
        }
        if (locationLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationLevels!!)
        }
        parcel.writeString(mailbox)
        parcel.writeString(mobileLegalPerson)
        parcel.writeString(name)
        parcel.writeString(nameLegalPerson)
        parcel.writeString(office)
        parcel.writeString(openBankName)
        if (operatingPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operatingPeriod!!)
        }
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        parcel.writeString(registeredCapital)
        parcel.writeString(registrationTime)
        parcel.writeString(startOperationPeriod)
        if (storeProperty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeProperty!!)
        }
        if (taxpayer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxpayer!!)
        }
        parcel.writeString(taxpayerId)
        parcel.writeString(unitCompanyAddress)
        parcel.writeString(updateTime)
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        // saleCompanyType is the last scalar written; everything after it is a list.
        if (saleCompanyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleCompanyType!!)
        }
        // List pattern: null writes 0; otherwise 1, then the size, then each element's fields back
        // to back with no separator. With two contracts the stream is 1, 2, element A, element B.
        // An empty list writes 1, 0 and is read back as an empty list, not null.
        if (myMerchantContractDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myMerchantContractDTOS!!.size)
            // Each element writes its own fields inline, so its writeToParcel must produce exactly
            // what MerchantContractDTOS.CREATOR consumes, or the reads for all later fields shift.
            for (next in myMerchantContractDTOS!!) {
                next.writeToParcel(parcel,flags)
            }
        }

        if (merchantTagsDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantTagsDTOS!!.size)
            for (next in merchantTagsDTOS!!) {
                next.writeToParcel(parcel,flags)
            }
        }
        if (merchantSaleAreaDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantSaleAreaDTOS!!.size)
            for (next in merchantSaleAreaDTOS!!) {
                next.writeToParcel(parcel,flags)
            }
        }
        if (merchantFollowApplyDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantFollowApplyDTOS!!.size)
            for (next in merchantFollowApplyDTOS!!) {
                next.writeToParcel(parcel,flags)
            }
        }
        if (merchantDocumentDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDocumentDTOS!!.size)
            for (next in merchantDocumentDTOS!!) {
                next.writeToParcel(parcel,flags)
            }

        }
        // merchantDocumentPhoto holds the same element type as merchantDocumentDTOS and is written
        // the same way, directly after it.
        if (merchantDocumentPhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDocumentPhoto!!.size)
            for (next in merchantDocumentPhoto!!) {
                next.writeToParcel(parcel,flags)
            }

        }
        // writeStringList records null itself as a length of -1, so no presence flag is written
        // here; createStringArrayList on the read side turns that back into null.
        parcel.writeStringList(commercialStoreCode)
    }


    // Rebuilds a UserInformation from a Parcel. A single instance is exposed through the
    // companion's CREATOR field.
    class Creator : Parcelable.Creator<UserInformation> {
        /**
         * Each value is read into a local in the same order writeToParcel wrote it, and the locals
         * are then passed positionally to the constructor.
         */
        override fun createFromParcel(parcel: Parcel): UserInformation {
            val annualSales=parcel.readString()
            // A 0 flag yields null without reading a value. Any other flag means the next int is
            // the value, matching the 1, value pair written for a non-null Int.
            val auditStatus:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val bankAccount=parcel.readString()

            val bankCode=parcel.readString()

            val bankName=parcel.readString()

            val businessAdminIdNumber=parcel.readString()

            val businessAdminMobile=parcel.readString()
            val businessAdminName=parcel.readString()

            val chargePerson=parcel.readString()
            val chargePersonId:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val code=parcel.readString()

            val companyAddress=parcel.readString()

            val areaCode=parcel.readString()
            val companyType=parcel.readString()

            val contactPhone=parcel.readString()
            val corporateAccount=parcel.readString()


            val createdBy:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val createdTime=parcel.readString()

            val creditCode=parcel.readString()
            val detailAddress=parcel.readString()

            val endOperationPeriod=parcel.readString()
            val enterpriseAccountName=parcel.readString()


            val id:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val idNumber=parcel.readString()

            val invoiceType:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val isBusinessAdmin:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val locationLevels:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val mailbox=parcel.readString()

            val mobileLegalPerson=parcel.readString()
            val name=parcel.readString()

            val nameLegalPerson=parcel.readString()

            val office=parcel.readString()

            val openBankName= parcel.readString()
            val operatingPeriod:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val orgId:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val registeredCapital=parcel.readString()
            val registrationTime=parcel.readString()

            val startOperationPeriod=parcel.readString()
            val storeProperty:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val taxpayer:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val taxpayerId=parcel.readString()
            val unitCompanyAddress=parcel.readString()
            val updateTime=parcel.readString()
            val updatedBy:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val saleCompanyType:Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // The built ArrayList is assigned to a List property. When size is 0 the range 0..-1
            // is empty, the loop does not run and an empty list results. A size of 3 runs indices
            // 0, 1, 2. A negative size read from a malformed parcel makes the ArrayList
            // constructor throw IllegalArgumentException.
            val myMerchantContractDTOS:ArrayList<MerchantContractDTOS>?= if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<MerchantContractDTOS>(size)
                for (mut in 0..(size - 1)) {
                    // Each createFromParcel call consumes exactly one element's data and advances
                    // the parcel position, so the next element or field starts where it ended.
                    list += MerchantContractDTOS.CREATOR.createFromParcel(parcel)
                }
                list
            }
            val merchantTagsDTOS:ArrayList<MerchantTagsDTOS>?= if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<MerchantTagsDTOS>(size)
                for (mut in 0..(size - 1)) {
                    list += MerchantTagsDTOS.CREATOR.createFromParcel(parcel)
                }
                list
            }


            val merchantSaleAreaDTOS :ArrayList<MerchantSaleAreaDTOS>?= if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<MerchantSaleAreaDTOS>(size)
                for (mut in 0..(size - 1)) {
                    list += MerchantSaleAreaDTOS.CREATOR.createFromParcel(parcel)
                }
                list
            }

            val merchantFollowApplyDTOS :ArrayList<MerchantFollowApplyDTOS>?= if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<MerchantFollowApplyDTOS>(size)
                for (mut in 0..(size - 1)) {
                    list += MerchantFollowApplyDTOS.CREATOR.createFromParcel(parcel)
                }
                list
            }

            val merchantDocumentDTOS :ArrayList<MerchantDocumentDTOS>?= if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<MerchantDocumentDTOS>(size)
                for (mut in 0..(size - 1)) {
                    list += MerchantDocumentDTOS.CREATOR.createFromParcel(parcel)
                }
                list
            }

            // The photo list is rebuilt with MerchantDocumentDTOS.CREATOR because it was written
            // with the same element type as merchantDocumentDTOS.
            val merchantDocumentPhoto :ArrayList<MerchantDocumentDTOS>?= if (parcel.readInt()==0){
                null
            }else{
                val size = parcel.readInt()
                val list = ArrayList<MerchantDocumentDTOS>(size)
                for (mut in 0..(size - 1)) {
                    list += MerchantDocumentDTOS.CREATOR.createFromParcel(parcel)
                }
                list
            }
            // Returns null when writeStringList wrote null, otherwise a new ArrayList, which
            // satisfies the MutableList type of commercialStoreCode.
            val commercialStoreCode = parcel.createStringArrayList()
            // Arguments are positional and must follow the constructor's parameter order. Many
            // neighbours share a type, so swapping two String or Int arguments still compiles but
            // silently stores data in the wrong field.
            return UserInformation(annualSales, auditStatus, bankAccount, bankCode, bankName, businessAdminIdNumber, businessAdminMobile,
                    businessAdminName, chargePerson, chargePersonId, code, companyAddress, areaCode, companyType, contactPhone, corporateAccount, createdBy,
                    createdTime, creditCode, detailAddress, endOperationPeriod, enterpriseAccountName, id, idNumber, invoiceType, isBusinessAdmin, locationLevels,
                mailbox, mobileLegalPerson, name, nameLegalPerson, office, openBankName, operatingPeriod, orgId, registeredCapital, registrationTime, startOperationPeriod,
                storeProperty, taxpayer, taxpayerId, unitCompanyAddress, updateTime, updatedBy, saleCompanyType, myMerchantContractDTOS, merchantTagsDTOS,
                merchantSaleAreaDTOS, merchantFollowApplyDTOS, merchantDocumentDTOS, merchantDocumentPhoto, commercialStoreCode)
        }

        /**
         * Lets the framework allocate typed arrays of UserInformation; every slot starts null.
         */
        override fun newArray(size: Int): Array<UserInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInformation> = Creator()
    }
}
