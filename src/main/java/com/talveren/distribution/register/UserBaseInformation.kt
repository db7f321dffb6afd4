/*
 * Holds a merchant's registration, company and bank details in nullable fields, which stay null
 * until set. clone makes a copy whose two list fields are rebuilt, so editing the copy's lists
 * leaves the original's lists alone. compare checks this object field by field against another,
 * such as a snapshot from clone. It returns a new object in which a null field means "no
 * difference", a non-null field holds this object's value, and id is always carried over.
 */
package com.talveren.distribution.register

class UserBaseInformation : Cloneable {
    // 审核状态
    var auditStatus: Int? = null
    // 开户行账号
    var bankAccount: String? = null
    // 支行编码
    var bankCode: String? = null
    // 开户行名称
    var bankName: String? = null
    // 业务管理员-证件号
    var businessAdminIdNumber: String? = null
    // 业务管理员-手机号
    var businessAdminMobile: String? = null
    // 业务管理员-姓名
    var businessAdminName: String? = null
    // 单位地址-省市区
    var companyAddress: String? = null
    // 地区编码
    var areaCode: String? = null
    // 单位名称
    var companyName: String? = null
    // 企业性质
    var companyType: String? = null
    // 联系电话
    var contactPhone: String? = null
    // 对公账号
    var corporateAccount: String? = null
    //统一社会信用代码
    var creditCode: String? = null
    // 单位地址-详细地址
    var detailAddress: String? = null
    // 止营业期限
    var endOperationPeriod: String? = null
    var enterpriseAccountName: String? = null
    // 身份证号码
    var idNumber: String? = null
    // 发票类型
    var invoiceType: Int? = null
    // 是否是业务经理
    var isBusinessAdmin: Int? = null
    // 邮箱
    var mailbox: String? = null
    // 法定代表人-手机号码
    var mobileLegalPerson: String? = null
    var name: String? = null
    //法定代表人-姓名
    var nameLegalPerson: String? = null
    var openBankName: String? = null
    // 经营年限
    var operatingPeriod: Int? = null
    // 注册资本
    var registeredCapital: String? = null
    // 注册时间
    var registrationTime: String? = null
    // 开始营业期限
    var startOperationPeriod: String? = null
    // 纳税人
    var taxpayer: Int? = null
    // 纳税人识别号
    var taxpayerId: String? = null
    // 公章单位地址
    var unitCompanyAddress: String? = null
    /**
     * Photos are matched by fileType, not by position or id, when compare looks for changes.
     */
    var merchantDocumentPhoto: ArrayList<MerchantDocumentPhoto>? = null


    /**
     * compare copies id into the result without comparing it, so the diff always identifies the
     * record.
     */
    var id:Int? = null

    var createdBy: Int? = null

    var createdTime: String?=null

    var remark:String? = null
    //签名状态
    var signStatus:Int? = null

    var updateType:Int? = null

    /**
     * Unlike the other fields this starts as an empty list. compare sets it to null in the result
     * only when the two lists count as matching.
     */
    var commercialStoreCode:ArrayList<String>? = ArrayList()

    /**
     * The text leaves out remark, signStatus, updateType and commercialStoreCode.
     */
    override fun toString(): String {
        return "UserBaseInformation(id=$id, auditStatus=$auditStatus, bankAccount=$bankAccount, " +
                "bankCode=$bankCode, bankName=$bankName, businessAdminIdNumber=$businessAdminIdNumber, " +
                "businessAdminMobile=$businessAdminMobile, businessAdminName=$businessAdminName, " +
                "companyAddress=$companyAddress, areaCode=$areaCode, companyName=$companyName, " +
                "companyType=$companyType, contactPhone=$contactPhone, corporateAccount=$corporateAccount, " +
                "creditCode=$creditCode, detailAddress=$detailAddress, endOperationPeriod=$endOperationPeriod, " +
                "enterpriseAccountName=$enterpriseAccountName, idNumber=$idNumber, invoiceType=$invoiceType, " +
                "isBusinessAdmin=$isBusinessAdmin, mailbox=$mailbox, mobileLegalPerson=$mobileLegalPerson, " +
                "name=$name, nameLegalPerson=$nameLegalPerson, openBankName=$openBankName, " +
                "operatingPeriod=$operatingPeriod, registeredCapital=$registeredCapital, " +
                "registrationTime=$registrationTime, startOperationPeriod=$startOperationPeriod, " +
                "taxpayer=$taxpayer, taxpayerId=$taxpayerId, unitCompanyAddress=$unitCompanyAddress, " +
                "merchantDocumentPhoto=$merchantDocumentPhoto, createdBy=$createdBy, createdTime=$createdTime)"
    }

    /**
     * super.clone copies every field by reference. The two lists are then replaced so the copy
     * owns its own lists. A null list in the original becomes an empty list in the copy, and each
     * photo copy carries only id, fileType and fileUrl.
     */
    public override fun clone(): UserBaseInformation {
        var user = super.clone() as UserBaseInformation
        user.merchantDocumentPhoto = ArrayList<MerchantDocumentPhoto>()
        if (merchantDocumentPhoto != null&&merchantDocumentPhoto!=null) {
            for (photo in merchantDocumentPhoto!!){
                var photoCopy = MerchantDocumentPhoto()
                photoCopy.id = photo.id
                photoCopy.fileType = photo.fileType
                photoCopy.fileUrl = photo.fileUrl
                user.merchantDocumentPhoto!!.add(photoCopy)
            }
        }
        // The store codes are Strings and cannot change, so adding the same references gives an
        // independent list.
        user.commercialStoreCode = arrayListOf()
        if (commercialStoreCode!=null){
            commercialStoreCode!!.forEach {
                user.commercialStoreCode!!.add(it)
            }

        }
        return user
    }

    /**
     * Each scalar goes through compareString or compareInt, so a field that was null on this
     * object also comes back null whether or not it changed. For example, bankName "B" against "A"
     * gives "B", "A" against "A" gives null, and null against "A" gives null.
     */
    fun compare(cloneObj: UserBaseInformation): UserBaseInformation {
        var differentData = UserBaseInformation()
        differentData.id = id
        differentData.auditStatus = compareInt(this.auditStatus, cloneObj.auditStatus)
        differentData.bankAccount = compareString(this.bankAccount, cloneObj.bankAccount)
        differentData.bankCode = compareString(this.bankCode, cloneObj.bankCode)
        differentData.bankName = compareString(this.bankName, cloneObj.bankName)
        differentData.businessAdminIdNumber = compareString(this.businessAdminIdNumber, cloneObj.businessAdminIdNumber)
        differentData.businessAdminMobile = compareString(this.businessAdminMobile, cloneObj.businessAdminMobile)
        differentData.businessAdminName = compareString(this.businessAdminName, cloneObj.businessAdminName)
        differentData.companyAddress = compareString(this.companyAddress, cloneObj.companyAddress)
        differentData.areaCode = compareString(this.areaCode, cloneObj.areaCode)
        differentData.companyName = compareString(this.companyName, cloneObj.companyName)
        differentData.companyType = compareString(this.companyType, cloneObj.companyType)
        differentData.contactPhone = compareString(this.contactPhone, cloneObj.contactPhone)
        differentData.corporateAccount = compareString(this.corporateAccount, cloneObj.corporateAccount)
        differentData.creditCode = compareString(this.creditCode, cloneObj.creditCode)
        differentData.detailAddress = compareString(this.detailAddress, cloneObj.detailAddress)
        differentData.endOperationPeriod = compareString(this.endOperationPeriod, cloneObj.endOperationPeriod)
        differentData.enterpriseAccountName = compareString(this.enterpriseAccountName, cloneObj.enterpriseAccountName)
        differentData.idNumber = compareString(this.idNumber, cloneObj.idNumber)
        differentData.invoiceType = compareInt(this.invoiceType, cloneObj.invoiceType)
        differentData.isBusinessAdmin = compareInt(this.isBusinessAdmin, cloneObj.isBusinessAdmin)
        differentData.mailbox = compareString(this.mailbox, cloneObj.mailbox)
        differentData.mobileLegalPerson = compareString(this.mobileLegalPerson, cloneObj.mobileLegalPerson)
        differentData.name = compareString(this.name, cloneObj.name)
        differentData.nameLegalPerson = compareString(this.nameLegalPerson, cloneObj.nameLegalPerson)
        differentData.openBankName = compareString(this.openBankName, cloneObj.openBankName)
        differentData.operatingPeriod = compareInt(this.operatingPeriod, cloneObj.operatingPeriod)
        //本对象经营年限为空而对比对象为0时，记为1
        if (differentData.operatingPeriod == null && cloneObj.operatingPeriod == 0 && this.operatingPeriod == null) {
            differentData.operatingPeriod = 1
        }
        differentData.registeredCapital = compareString(this.registeredCapital, cloneObj.registeredCapital)
        differentData.registrationTime = compareString(this.registrationTime, cloneObj.registrationTime)
        differentData.startOperationPeriod = compareString(this.startOperationPeriod, cloneObj.startOperationPeriod)
        differentData.taxpayer = compareInt(this.taxpayer, cloneObj.taxpayer)
        differentData.taxpayerId = compareString(this.taxpayerId, cloneObj.taxpayerId)
        differentData.unitCompanyAddress = compareString(this.unitCompanyAddress, cloneObj.unitCompanyAddress)
        // If this object has no photos, the result takes this same list reference, null or empty,
        // and photos that exist only on cloneObj are not reported.
        if (this.merchantDocumentPhoto.isNullOrEmpty()){
            differentData.merchantDocumentPhoto = this.merchantDocumentPhoto
        }else{
            differentData.merchantDocumentPhoto = arrayListOf()
            merchantDocumentPhoto?.forEach { select ->
                var clonedPhoto = cloneObj.merchantDocumentPhoto?.lastOrNull {
                    it.fileType == select.fileType
                }
                // A fileType missing from cloneObj counts as a new photo. Either way the result
                // gets a fresh copy, not the photo itself.
                if (clonedPhoto ==null){
                    var photoCopy = MerchantDocumentPhoto()
                    photoCopy.id = select.id
                    photoCopy.fileType = select.fileType
                    photoCopy.fileUrl = select.fileUrl
                    differentData.merchantDocumentPhoto?.add(photoCopy)
                }else if (!select.fileUrl.equals(clonedPhoto.fileUrl)){
                    var photoCopy = MerchantDocumentPhoto()
                    photoCopy.id = select.id
                    photoCopy.fileType = select.fileType
                    photoCopy.fileUrl = select.fileUrl
                    differentData.merchantDocumentPhoto?.add(photoCopy)
                }

            }
        }
        differentData.createdBy = compareInt(this.createdBy, cloneObj.createdBy)
        differentData.createdTime = compareString(this.createdTime, cloneObj.createdTime)
        differentData.remark = compareString(this.remark, cloneObj.remark)
        differentData.signStatus = compareInt(this.signStatus, cloneObj.signStatus)
        differentData.updateType = compareInt(this.updateType, cloneObj.updateType)

        // The result starts with this object's own list reference, not a copy. A null list is
        // swapped for an empty one so the size check below has a number to compare.
        differentData.commercialStoreCode = commercialStoreCode
        if (differentData.commercialStoreCode==null){
            differentData.commercialStoreCode = arrayListOf()
        }
        var isAllMatch =true
        // Sizes must be equal and every code in cloneObj must appear in this list. For example,
        // ["a","b"] against ["b","a"] gives null. A null list on cloneObj never matches, so the
        // list is kept.
        if (differentData.commercialStoreCode?.size == cloneObj.commercialStoreCode?.size){
            cloneObj.commercialStoreCode?.forEach {
                if (differentData.commercialStoreCode?.contains(it)==false){
                    isAllMatch = false
                }
            }
            if (isAllMatch){
                // Only the result's field is set to null here. This object's list is left in
                // place.
                differentData.commercialStoreCode = null

            }
        }

        return differentData
    }

    /**
     * 如果两个String相等，则返回null，不相等，则返回第一个String
     */
    private fun compareString(self: String?, tar: String?): String? {
        // The nullable String equals extension is used, so null against null returns null, and
        // null against a non-null value also returns null because self is returned.
        return if (self.equals(tar)) {
            null
        } else {
            self
        }
    }

    /**
     * 如果两个int相等，则返回null，不相等，则返回第一个int
     */
    private fun compareInt(self: Int?, tar: Int?): Int? {
        // On Int? the == operator compares values and handles null, so two nulls count as equal
        // and two boxed ints with the same value match.
        return if (self == tar) {
            null
        } else {
            self
        }
    }
}
