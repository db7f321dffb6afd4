/*
 * Holds one merchant's audit record and turns its numeric codes into display labels for the UI.
 * Field values come in through the constructor, and the label methods only read them. The document
 * lookups pick a file URL by file type from one of two document lists, and small wrappers fix the
 * type number for each kind of photo. The class also implements Android's Parcelable by hand, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * with matching count and presence markers.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Immutable data class. Many String fields default to an empty string, but the Int, Long, Boolean
 * and list fields have no defaults, so every caller must supply them. Only merchantSaleAreaDTOS
 * and invitationCompanyTypeId may be null, and each gets a presence flag when parcelled.
 */
data class DealerAuditDetailsBean(
    val annualSales: String = "",
    val auditStatus: Int,
    val bankAccount: String = "",
    val bankAccountNo: String = "",
    val bankCode: String = "",
    val bankName: String = "",
    val businessAdminIdNumber: String = "",
    val businessAdminMobile: String = "",
    val chargePersonMobile: String = "",
    val avatar: String = "",
    val businessAdminName: String = "",
    val chargePerson: String = "",
    val chargePersonId: Int, // 负责人id
    val code: String = "",
    val companyAddress: String = "",
    val provinceCode: String = "",
    val cityCode: String = "",
    val areaCode: String = "",
    val downtownCode: String = "",
    val companyType: String = "", // 企业类型
    val contactPhone: String = "",
    val corporateAccount: String = "",
    val createdBy: Int,
    val createdTime: String = "",
    val creditCode: String = "",
    val detailAddress: String = "",
    val endOperationPeriod: String = "",
    val enterpriseAccountName: String = "", // 企业户名
    val id: String = "", // 商户ID
    val idNumber: String = "",
    val invoiceType: Int,
    val isBusinessAdmin: Int, // 是否是经办人
    val isFirstAuthentication: Boolean,
    val locationLevels: Int,
    val mailbox: String = "", // 邮箱
    val merchantDocumentDTOS: List<MerchantDocumentDTO>,
    val merchantDocumentPhoto: List<MerchantDocumentDTO>,
    val merchantFollowApplyDTOS: List<MerchantFollowApplyDTO>,
    val merchantSaleAreaDTOS: List<MerchantSaleAreaDTO>?,
    val merchantTagsDTOS: List<MerchantTagsDTOS>,
    val mobileLegalPerson: String = "",
    val myMerchantContractDTOS: List<MyMerchantContractDTOS>,
    val name: String = "",
    val nameLegalPerson: String = "",
    val office: String = "",
    val officeId: Int, // 归属部门
    val openBankName: String = "", // 开户行名称
    val operatingPeriod: String = "",
    val termOfOperation: String = "", // 经营期限
    val orgId: Long,
    val registeredCapital: String = "",
    val registrationTime: String = "",
    val signCustomerId: String = "",
    val signStatus: Int,
    val startOperationPeriod: String = "",
    val storeProperty: Int,
    val taxpayer: Int,
    val taxpayerId: String = "",
    val unitCompanyAddress: String = "", // 单位地址
    val updateTime: String = "",
    val updatedBy: Int,
    val userCode: String = "",
    val updateType: Int,

    val depositWithholdMethod: Int, //保证金扣罚方式：1=定额保证金，2=全额保证金，3=比例保证金
    val depositAmount: String, // 保证金金额
    val depositWithholdMethodId: Int, // 保证金扣罚方式-主键ID
    val depositWithholdRemark: String,
    val projectDepositWithholdMethod: Int, //工程保证金扣罚方式：1=定额保证金，2=全额保证金，3=比例保证金
    val projectDepositWithholdMethodId: Int, // 工程保证金扣罚方式-主键ID
    val commercialStoreCode: ArrayList<String>,
    val companyTypeId: Int, //1：经销商  2：服务商  3: 分销商

    val invitationCompanyTypeId: Int? =null // 关联商户类型，非空时优先于 companyTypeId
): Parcelable {

    // Picks the effective type code first: a non-null invitationCompanyTypeId wins over
    // companyTypeId. For example, invitationCompanyTypeId = 3 with companyTypeId = 1 gives the
    // distributor label, and invitationCompanyTypeId = null with companyTypeId = 2 gives the
    // service-provider label. Code 6 maps to a store-customer label. Any unlisted code, such as 4,
    // falls back to the same dealer label as 1.
    fun merchantTypeStr(): String {
        val realCompanyTypeId = invitationCompanyTypeId ?: companyTypeId
        return when (realCompanyTypeId) {
            1 -> {
                "经销商"
            }
            2 -> {
                "服务商"
            }
            3 -> {
                "分销商"
            }
            6 -> {
                "卖场客户"
            }
            else -> {
                "经销商"
            }
        }
    }

    // Uses the same null-first resolution as merchantTypeStr, so branching on this value matches
    // the label shown. Keep the two in step if the rule changes.
    fun getRealCompanyTypeId(): Int {
        return invitationCompanyTypeId ?: companyTypeId
    }

    // Maps depositWithholdMethod through the codes in that field's comment: 1 fixed, 2 full, 3
    // proportional. Any other value, including 0, returns an empty string, so the label shows
    // blank instead of a default.
    fun marginStr(): String {
        return when (depositWithholdMethod) {
            1 -> {
                "定额保证金"
            }
            2 -> {
                "全额保证金"
            }
            3 -> {
                "比例保证金"
            }
            else -> {
                ""
            }
        }
    }

    // Same labels as marginStr, but read from projectDepositWithholdMethod. The two deposit
    // settings are separate and can differ.
    fun turnoverMarginStr() : String {
        return when (projectDepositWithholdMethod) {
            1 -> {
                "定额保证金"
            }
            2 -> {
                "全额保证金"
            }
            3 -> {
                "比例保证金"
            }
            else -> {
                ""
            }
        }
    }

    // Returns only termOfOperation. The operatingPeriod, startOperationPeriod and
    // endOperationPeriod fields play no part in this text.
    fun operatingPeriodStr(): String {
        return "$termOfOperation"
    }

    // Maps storeProperty codes 1 to 11 to store-category labels. A code outside that range returns
    // an empty string.
    fun storePropertyStr(): String {
        return when (storeProperty) {
            1 -> {
                "专卖店"
            }
            2 -> {
                "专营店"
            }
            3 -> {
                "连锁卖场"
            }
            4 -> {
                "综合店"
            }
            5 -> {
                "其他"
            }
            6 -> {
                "中央空调体验中心"
            }
            7 -> {
                "家用中央空调体验馆"
            }
            8 -> {
                "中央空调前装店"
            }
            9 -> {
                "中央空调卖场店"
            }
            10 -> {
                "格力舒享家"
            }
            11 -> {
                "销售公司"
            }
            else -> {
                ""
            }
        }
    }

    // Both 3 and 4 give the township label, so the text cannot tell those two levels apart.
    // Compare locationLevels itself when the difference matters.
    fun locationLevelsStr(): String {
//        1= 市区、2= 县城、3/4=乡镇
        return when (locationLevels) {
            1 -> {
                "市区"
            }
            2 -> {
                "县城"
            }
            3, 4 -> {
                "乡镇"
            }
            else -> {
                ""
            }
        }
    }

    // Code 1 gives the ordinary invoice label and 2 the VAT special invoice label. Anything else
    // returns an empty string.
    fun invoiceTypeStr(): String {
//        1=普通发票 2=增值税专用发票
        return when(invoiceType) {
            1 -> {
                "普通发票"
            }
            2 -> {
                "增值税专用发票"
            }
            else -> {
                ""
            }
        }
    }

    // Code 1 gives the small-scale taxpayer label and 2 the general taxpayer label. Anything else
    // returns an empty string.
    fun taxpayerStr(): String {
//        1=小规模纳税人 2=一般纳税人
        return when(taxpayer) {
            1 -> {
                "小规模纳税人"
            }
            2 -> {
                "一般纳税人"
            }
            else -> {
                ""
            }
        }
    }

    // Returns the URL and file name of the first document whose fileType equals type. The fallback
    // happens per list, not per type. If merchantDocumentDTOS has any entries,
    // merchantDocumentPhoto is never searched, even when the wanted type is missing from the first
    // list. For example, if the first list holds only type 1, asking for type 3 returns an empty
    // pair.
    fun getDocumentUrl(type: Int): Pair<String, String> {
        // 优先从 merchantDocumentDTOS 中获取，如果为空则从 merchantDocumentPhoto 中获取
        val lists = if (merchantDocumentDTOS.isNotEmpty()) merchantDocumentDTOS else merchantDocumentPhoto
        if (lists.isEmpty()) return Pair("", "")
        for (document in lists) {
            if (document.fileType == type) {
                return Pair(document.fileUrl, document.fileName)
            }
        }
        // No match gives a pair of empty strings rather than null, so callers test for emptiness.
        return Pair("", "")
    }

    // The wrappers fix the type numbers: 1 business licence, 2 bank info, 3 and 4 legal-person ID
    // front and back, 5 and 6 salesman photo front and back. Each returns only the URL half of the
    // pair.
    fun getBusinessLicense(): String {
        return getDocumentUrl(1).first
    }

    fun getLegalPersonIdPhotoFront(): String {
        return getDocumentUrl(3).first
    }

    fun getLegalPersonIdPhotoBack(): String {
        return getDocumentUrl(4).first
    }

    fun getBankInfoPhoto(): String {
        return getDocumentUrl(2).first
    }

    fun getSalesmanPhotoFront(): String {
        return getDocumentUrl(5).first
    }

    fun getSalesmanPhotoBack(): String {
        return getDocumentUrl(6).first
    }

    // The field order here is a contract with createFromParcel. Adding, removing or reordering one
    // write without the matching read shifts every later value, and the object comes back wrong or
    // the read fails.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(annualSales)
        parcel.writeInt(auditStatus)
        parcel.writeString(bankAccount)
        parcel.writeString(bankAccountNo)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(businessAdminIdNumber)
        parcel.writeString(businessAdminMobile)
        parcel.writeString(chargePersonMobile)
        parcel.writeString(avatar)
        parcel.writeString(businessAdminName)
        parcel.writeString(chargePerson)
        parcel.writeInt(chargePersonId)
        parcel.writeString(code)
        parcel.writeString(companyAddress)
        parcel.writeString(provinceCode)
        parcel.writeString(cityCode)
        parcel.writeString(areaCode)
        parcel.writeString(downtownCode)
        parcel.writeString(companyType)
        parcel.writeString(contactPhone)
        parcel.writeString(corporateAccount)
        parcel.writeInt(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(creditCode)
        parcel.writeString(detailAddress)
        parcel.writeString(endOperationPeriod)
        parcel.writeString(enterpriseAccountName)
        parcel.writeString(id)
        parcel.writeString(idNumber)
        parcel.writeInt(invoiceType)
        parcel.writeInt(isBusinessAdmin)
        // Parcel has no Boolean write here, so the flag goes out as 1 or 0. The reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (isFirstAuthentication) 1 else 0)
        parcel.writeInt(locationLevels)
        parcel.writeString(mailbox)
        // Each list goes out as its element count followed by each element's own writeToParcel.
        // The reader reads the count first and then repeats the element read that many times.
        parcel.writeInt(merchantDocumentDTOS.size)
        merchantDocumentDTOS.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(merchantDocumentPhoto.size)
        merchantDocumentPhoto.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(merchantFollowApplyDTOS.size)
        merchantFollowApplyDTOS.forEach { it.writeToParcel(parcel, flags) }
        // A 0 or 1 presence flag comes before the size, so a null list and an empty list stay
        // distinct after the round trip.
        if (merchantSaleAreaDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantSaleAreaDTOS.size)
            merchantSaleAreaDTOS.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(merchantTagsDTOS.size)
        merchantTagsDTOS.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(mobileLegalPerson)
        parcel.writeInt(myMerchantContractDTOS.size)
        myMerchantContractDTOS.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(name)
        parcel.writeString(nameLegalPerson)
        parcel.writeString(office)
        parcel.writeInt(officeId)
        parcel.writeString(openBankName)
        parcel.writeString(operatingPeriod)
        parcel.writeString(termOfOperation)
        parcel.writeLong(orgId)
        parcel.writeString(registeredCapital)
        parcel.writeString(registrationTime)
        parcel.writeString(signCustomerId)
        parcel.writeInt(signStatus)
        parcel.writeString(startOperationPeriod)
        parcel.writeInt(storeProperty)
        parcel.writeInt(taxpayer)
        parcel.writeString(taxpayerId)
        parcel.writeString(unitCompanyAddress)
        parcel.writeString(updateTime)
        parcel.writeInt(updatedBy)
        parcel.writeString(userCode)
        parcel.writeInt(updateType)
        parcel.writeInt(depositWithholdMethod)
        parcel.writeString(depositAmount)
        parcel.writeInt(depositWithholdMethodId)
        parcel.writeString(depositWithholdRemark)
        parcel.writeInt(projectDepositWithholdMethod)
        parcel.writeInt(projectDepositWithholdMethodId)
        // The string list uses Parcel's own list encoding. On read, createStringArrayList is
        // paired with an empty-list fallback, so the non-null property type holds.
        parcel.writeStringList(commercialStoreCode)
        parcel.writeInt(companyTypeId)
        // Same presence flag pattern as merchantSaleAreaDTOS. Without it, the reader could not
        // tell null from a stored value.
        if (invitationCompanyTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invitationCompanyTypeId)
        }
    }

    // Zero means the parcelled content carries no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // The companion object is named CREATOR, which gives the static CREATOR field Android looks up
    // when rebuilding this type from a Parcel.
    companion object CREATOR : Parcelable.Creator<DealerAuditDetailsBean> {
        /**
         * Reads arrive in the write order. Each nullable readString result becomes an empty
         * string. The Boolean is rebuilt from the 0/1 Int. commercialStoreCode uses an empty-list
         * fallback. invitationCompanyTypeId reads its presence flag and then reads the value only
         * when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): DealerAuditDetailsBean {
            return DealerAuditDetailsBean(
                annualSales = parcel.readString() ?: "",
                auditStatus = parcel.readInt(),
                bankAccount = parcel.readString() ?: "",
                bankAccountNo = parcel.readString() ?: "",
                bankCode = parcel.readString() ?: "",
                bankName = parcel.readString() ?: "",
                businessAdminIdNumber = parcel.readString() ?: "",
                businessAdminMobile = parcel.readString() ?: "",
                chargePersonMobile = parcel.readString() ?: "",
                avatar = parcel.readString() ?: "",
                businessAdminName = parcel.readString() ?: "",
                chargePerson = parcel.readString() ?: "",
                chargePersonId = parcel.readInt(),
                code = parcel.readString() ?: "",
                companyAddress = parcel.readString() ?: "",
                provinceCode = parcel.readString() ?: "",
                cityCode = parcel.readString() ?: "",
                areaCode = parcel.readString() ?: "",
                downtownCode = parcel.readString() ?: "",
                companyType = parcel.readString() ?: "",
                contactPhone = parcel.readString() ?: "",
                corporateAccount = parcel.readString() ?: "",
                createdBy = parcel.readInt(),
                createdTime = parcel.readString() ?: "",
                creditCode = parcel.readString() ?: "",
                detailAddress = parcel.readString() ?: "",
                endOperationPeriod = parcel.readString() ?: "",
                enterpriseAccountName = parcel.readString() ?: "",
                id = parcel.readString() ?: "",
                idNumber = parcel.readString() ?: "",
                invoiceType = parcel.readInt(),
                isBusinessAdmin = parcel.readInt(),
                isFirstAuthentication = parcel.readInt() != 0, // Boolean read as Int
                locationLevels = parcel.readInt(),
                mailbox = parcel.readString() ?: "",
                merchantDocumentDTOS = ArrayList<MerchantDocumentDTO>().apply {
                    // The count must be read before any element. A count of 0 leaves the list
                    // empty and moves straight on to the next field.
                    val size = parcel.readInt()
                    repeat(size) {
                        // parcelableCreator from kotlinx.parcelize returns the Creator for
                        // MerchantDocumentDTO. The other element types here are read through their
                        // CREATOR objects directly.
                        add(parcelableCreator<MerchantDocumentDTO>().createFromParcel(parcel))
                    }
                },
                merchantDocumentPhoto = ArrayList<MerchantDocumentDTO>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcelableCreator<MerchantDocumentDTO>().createFromParcel(parcel))
                    }
                },
                merchantFollowApplyDTOS = ArrayList<MerchantFollowApplyDTO>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(MerchantFollowApplyDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                merchantSaleAreaDTOS = if (parcel.readInt() == 0) {
                    // A flag of 0 means null was written, and no size follows, so nothing more is
                    // read for this field.
                    null
                } else {
                    ArrayList<MerchantSaleAreaDTO>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(MerchantSaleAreaDTO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                merchantTagsDTOS = ArrayList<MerchantTagsDTOS>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(MerchantTagsDTOS.CREATOR.createFromParcel(parcel))
                    }
                },
                mobileLegalPerson = parcel.readString() ?: "",
                myMerchantContractDTOS = ArrayList<MyMerchantContractDTOS>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(MyMerchantContractDTOS.CREATOR.createFromParcel(parcel))
                    }
                },
                name = parcel.readString() ?: "",
                nameLegalPerson = parcel.readString() ?: "",
                office = parcel.readString() ?: "",
                officeId = parcel.readInt(),
                openBankName = parcel.readString() ?: "",
                operatingPeriod = parcel.readString() ?: "",
                termOfOperation = parcel.readString() ?: "",
                orgId = parcel.readLong(),
                registeredCapital = parcel.readString() ?: "",
                registrationTime = parcel.readString() ?: "",
                signCustomerId = parcel.readString() ?: "",
                signStatus = parcel.readInt(),
                startOperationPeriod = parcel.readString() ?: "",
                storeProperty = parcel.readInt(),
                taxpayer = parcel.readInt(),
                taxpayerId = parcel.readString() ?: "",
                unitCompanyAddress = parcel.readString() ?: "",
                updateTime = parcel.readString() ?: "",
                updatedBy = parcel.readInt(),
                userCode = parcel.readString() ?: "",
                updateType = parcel.readInt(),
                depositWithholdMethod = parcel.readInt(),
                depositAmount = parcel.readString() ?: "",
                depositWithholdMethodId = parcel.readInt(),
                depositWithholdRemark = parcel.readString() ?: "",
                projectDepositWithholdMethod = parcel.readInt(),
                projectDepositWithholdMethodId = parcel.readInt(),
                commercialStoreCode = parcel.createStringArrayList() ?: arrayListOf(),
                companyTypeId = parcel.readInt(),
                invitationCompanyTypeId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Lets the framework allocate a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DealerAuditDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
