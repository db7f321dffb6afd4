/*
 * Holds a distributor's company, bank, contact, photo and address data as nullable mutable fields,
 * and builds field-by-field differences between two instances. clone copies the object and
 * rebuilds the photo and address lists with new element objects, so a copy can be kept as a
 * baseline while the original is edited. compare takes such a baseline and returns a new instance
 * where each field is null when unchanged and the current value otherwise. In that result, photos
 * and addresses are reduced to changed entries, and addresses are tagged 1, 2 or 3 in operateType.
 * compareMerge and mergeNewData work the same way, but they fill a null current value from the
 * baseline and take the union of the two photo lists and the two address lists. None of these
 * methods assign to fields of this or of the argument, though results can share list elements with
 * them.
 */
package com.talveren.distribution.user.distributor

import android.util.Log

/**
 * Cloneable lets clone start from super.clone, a field-by-field copy, before its two lists are
 * rebuilt.
 */
class DistributorInfo:Cloneable {

    /**
     * id, isFirst and auditRemark are copied from this as they are, not diffed, so compare and
     * compareMerge results always carry them.
     */
    var id: Int? = null // 经销商id

    /**
     * 基本信息
     */
    var bankAccount: String? = null //开户账号(公户账号)
    var bankName: String? = null // 开户银行名字

    var businessAdminIdNumber: String? = null // 企业管理员身份证号
    var businessAdminMobile: String? = null // 企业管理员手机号
    var businessAdminName: String? = null // 企业管理员真实姓名

    var companyAddress: String? = null // 公司地址详细
    var areaCode: String? = null // 地址信息行政区域编号|多个以|分割
    var companyName: String? = null // 企业名称
    var companyType: String? = null // 企业类型
    var contactPhone: String? = null // 商务联系人电话
    var corporateAccount: String? = null //法人私户账号信息
    var creditCode: String? = null //统一信用代码
    var detailAddress: String? = null //公司地址(注册地址)
    var endOperationPeriod: String? = null //	营业期限结束时间
    var enterpriseAccountName: String? = null // 企业管理员开户账户名称
    var idNumber: String? = null //	法人身份证号码
    var invoiceType: Int? = null // 发票类型 1增值税普通发票。2专用发票
    var isBusinessAdmin: Int? = null //	商务联系人是否为经销商管理员
    var mailbox: String? = null //	商务联系人邮箱
    var mobileLegalPerson: String? = null //	法人或法人代表移动电话
    var name: String? = null //	商务联系人真实姓名
    var nameLegalPerson: String? = null //	法人或法人代表姓名
    var openBankName: String? = null // 开户行名称
    /**
     * compare reports 1 here when the current value is null and the baseline holds 0, instead of
     * treating that pair as a plain difference.
     */
    var operatingPeriod: Int? = null // 1长期   2非长期
    var registeredCapital: String? = null //	注册资产
    var registrationTime: String? = null
    var startOperationPeriod: String? = null // 营业期限开始期限开始时间
    var taxpayer: Int? = null //	商务联系人纳税人省份ID
    var taxpayerId: String? = null //	商务联系人纳税人纳税人识别号
    /**
     * Not carried by compare or compareMerge, so it is always null in their results.
     */
    var termOfOperation: String? = null //	经营期限，无限期或有限期
    var unitCompanyAddress: String? = null //	地址信息行政区域编号|多个以|分割

    /**
     * Neither parent field is carried by compare or compareMerge; both stay null in their results.
     */
    var parentMerchantId: Int? = null // 上级经销商id
    var parentMerchantUserCode: String? = null // 上级经销商用户唯一码


    /**
     * 品牌管理-决于id(不可)更改
     */
    var orgId: Int? = null// 品牌id
    /**
     * Of this block, only isFirst and auditRemark reach compare or compareMerge results; the
     * others stay null there.
     */
    var companyTypeId: Int? = null // 公司类型id
    var officeId: Int? = null  //org_office id
    var office: String? = null  // org_office brand

    var applyBy: String? = null // 申请人
    var code: String? = null // 经销商Code
    var auditRemark: String? = null //审核反馈
    var chargePerson: String? =  null //公司负责人
    var chargePersonCode: String? =  null //负责人用户唯一码
    var isFirst: Int? =  null //  是否为辅营商：1 已绑定辅营商;    空：无辅营商
    var parentCompanyName: String? = null
    var chargePersonId: Int? = null
    var chargePersonMobile: String? = null
    //图片
    var merchantDocumentPhoto: ArrayList<DocumentPhotoQueryDTOS>? = null
    /**
     * Photos are matched between two instances by fileType, and a matched pair counts as changed
     * when fileUrl differs.
     */
    var documentPhotoQueryDTOS: ArrayList<DocumentPhotoQueryDTOS>? = null

    //地址
    var merchantDistributorAddressDTOS: ArrayList<MerchantDistributorAddressDTOS>? = null


    /**
     * Prints only some fields; the address list, the brand and charge-person fields and the parent
     * fields are left out.
     */
    override fun toString(): String {
        return "DistributorInfo(id=$id, " +
                " bankAccount=$bankAccount, " +
                " bankName=$bankName, " +
                "businessAdminIdNumber=$businessAdminIdNumber, " +
                "businessAdminMobile=$businessAdminMobile, " +
                "businessAdminName=$businessAdminName, " +
                "companyAddress=$companyAddress, " +
                "areaCode=$areaCode, " +
                "companyName=$companyName, " +
                "companyType=$companyType, " +
                "contactPhone=$contactPhone, " +
                "corporateAccount=$corporateAccount, " +
                "creditCode=$creditCode, " +
                "detailAddress=$detailAddress, " +
                "endOperationPeriod=$endOperationPeriod, " +
                "enterpriseAccountName=$enterpriseAccountName, " +
                "idNumber=$idNumber, " +
                "invoiceType=$invoiceType, " +
                "isBusinessAdmin=$isBusinessAdmin, " +
                "mailbox=$mailbox, " +
                "mobileLegalPerson=$mobileLegalPerson, " +
                "name=$name, " +
                "nameLegalPerson=$nameLegalPerson, " +
                "openBankName=$openBankName, " +
                "operatingPeriod=$operatingPeriod, " +
                "registeredCapital=$registeredCapital, " +
                "registrationTime=$registrationTime, " +
                "startOperationPeriod=$startOperationPeriod, " +
                "taxpayer=$taxpayer, " +
                "taxpayerId=$taxpayerId, " +
                "unitCompanyAddress=$unitCompanyAddress, " +
                "documentPhotoQueryDTOS=$documentPhotoQueryDTOS)"
    }


    /**
     * super.clone shares every field with this, then both lists are replaced by new lists of newly
     * built elements, so editing the copy's photos or addresses does not reach this object. A null
     * list on this becomes an empty list on the copy. Only the fields assigned below are carried
     * into each new element; any other element fields stay at their defaults.
     */
    public override fun clone(): DistributorInfo {
        val cloneObj = super.clone() as DistributorInfo
        val newDocumentPhotoQueryDTOS = arrayListOf<DocumentPhotoQueryDTOS>()
        documentPhotoQueryDTOS?.forEach {
            val photoCopy = DocumentPhotoQueryDTOS()
            photoCopy.id = it.id
            photoCopy.fileType = it.fileType
            photoCopy.fileUrl = it.fileUrl
            photoCopy.fileName = it.fileName
            newDocumentPhotoQueryDTOS.add(photoCopy)
        }
        cloneObj.documentPhotoQueryDTOS = newDocumentPhotoQueryDTOS
        val newMerchantDistributorAddressDTOS = arrayListOf<MerchantDistributorAddressDTOS>()
        merchantDistributorAddressDTOS?.forEach {
            val addressCopy = MerchantDistributorAddressDTOS()
            addressCopy.id = it.id
            addressCopy.cityCode = it.cityCode
            addressCopy.contacts = it.contacts
            addressCopy.detailedAddress = it.detailedAddress
            addressCopy.downtownCode = it.downtownCode
            addressCopy.merchantId = it.merchantId
            addressCopy.phone = it.phone
            addressCopy.provinceCode = it.provinceCode
            addressCopy.region = it.region
            addressCopy.streetCode = it.streetCode
            addressCopy.operateType = it.operateType
            newMerchantDistributorAddressDTOS.add(addressCopy)
        }
        cloneObj.merchantDistributorAddressDTOS = newMerchantDistributorAddressDTOS
        return cloneObj
    }

    /**
     * Starts from compareMerge, whose address list is empty, then replaces that list with the
     * union of this object's and cloneObj's addresses.
     */
    fun mergeNewData(cloneObj:DistributorInfo): DistributorInfo {

        val newCloneObj = compareMerge(cloneObj)
        // If this has no address list, the safe call yields null and the result has no address
        // list, even when cloneObj has addresses.
        val addressDTOS = merchantDistributorAddressDTOS?.merge(cloneObj.merchantDistributorAddressDTOS)
        newCloneObj.merchantDistributorAddressDTOS = addressDTOS as? ArrayList<MerchantDistributorAddressDTOS>

        return newCloneObj
    }

    /**
     * Keeps every receiver element in order, then appends elements of another whose id is not yet
     * present. Elements are added as they are, not copied. Example: receiver ids [1, null],
     * another ids [1, 2, null] gives [1, null, 2].
     */
    fun List<MerchantDistributorAddressDTOS>.merge(another: List<MerchantDistributorAddressDTOS>?): List<MerchantDistributorAddressDTOS> {
        val result = arrayListOf<MerchantDistributorAddressDTOS>().apply {
            addAll(this@merge)
        }
        // 只追加带id且当前列表中还没有的地址
        another?.forEach {
            // Entries of another with a null id are never appended. A repeated id in another is
            // added only once, because the first copy is already in result when the second is
            // checked.
            if (it.id != null) {
                val findItem = result.firstOrNull { address ->
                    address.id == it.id
                }
                if (findItem == null) {
                    result.add(it)
                }
            }
        }
        return result
    }

    /**
     * Builds a new instance in which each field is null when both sides are equal and otherwise
     * holds this value, or cloneObj's value when this value is null. Addresses are left as an
     * empty list for mergeNewData to fill.
     */
    fun compareMerge(cloneObj:DistributorInfo): DistributorInfo {
        val newCloneObj = DistributorInfo()
        newCloneObj.id = id
        newCloneObj.isFirst = isFirst
        newCloneObj.auditRemark = auditRemark
        // Example: "A" and "A" gives null, "B" and "A" gives "B", and null and "A" gives "A".
        newCloneObj.bankAccount = this.bankAccount.compareString_Merge(cloneObj.bankAccount)
        newCloneObj.bankName = this.bankName.compareString_Merge(cloneObj.bankName)
        newCloneObj.businessAdminIdNumber = this.businessAdminIdNumber.compareString_Merge(cloneObj.businessAdminIdNumber)
        newCloneObj.businessAdminMobile = this.businessAdminMobile.compareString_Merge(cloneObj.businessAdminMobile)
        newCloneObj.businessAdminName = this.businessAdminName.compareString_Merge(cloneObj.businessAdminName)
        newCloneObj.companyAddress = this.companyAddress.compareString_Merge(cloneObj.companyAddress)
        newCloneObj.areaCode = this.areaCode.compareString_Merge(cloneObj.areaCode)
        newCloneObj.companyName = this.companyName.compareString_Merge(cloneObj.companyName)
        newCloneObj.companyType = this.companyType.compareString_Merge(cloneObj.companyType)
        newCloneObj.contactPhone = this.contactPhone.compareString_Merge(cloneObj.contactPhone)
        newCloneObj.corporateAccount = this.corporateAccount.compareString_Merge(cloneObj.corporateAccount)
        newCloneObj.creditCode = this.creditCode.compareString_Merge(cloneObj.creditCode)
        newCloneObj.detailAddress = this.detailAddress.compareString_Merge(cloneObj.detailAddress)
        newCloneObj.endOperationPeriod = this.endOperationPeriod.compareString_Merge(cloneObj.endOperationPeriod)
        newCloneObj.enterpriseAccountName = this.enterpriseAccountName.compareString_Merge(cloneObj.enterpriseAccountName)
        newCloneObj.idNumber = this.idNumber.compareString_Merge(cloneObj.idNumber)
        newCloneObj.invoiceType = this.invoiceType.compareInt_Merge(cloneObj.invoiceType)
        newCloneObj.isBusinessAdmin = this.isBusinessAdmin.compareInt_Merge(cloneObj.isBusinessAdmin)
        newCloneObj.mailbox = this.mailbox.compareString_Merge(cloneObj.mailbox)
        newCloneObj.mobileLegalPerson = this.mobileLegalPerson.compareString_Merge(cloneObj.mobileLegalPerson)
        newCloneObj.name = this.name.compareString_Merge(cloneObj.name)
        newCloneObj.nameLegalPerson = this.nameLegalPerson.compareString_Merge(cloneObj.nameLegalPerson)
        newCloneObj.openBankName = this.openBankName.compareString_Merge(cloneObj.openBankName)
        newCloneObj.operatingPeriod = this.operatingPeriod.compareInt_Merge(cloneObj.operatingPeriod)
        if(newCloneObj.operatingPeriod==null&& cloneObj.operatingPeriod==0&&this.operatingPeriod==null){
            newCloneObj.operatingPeriod=1
        }
        newCloneObj.registeredCapital = this.registeredCapital.compareString_Merge(cloneObj.registeredCapital)
        newCloneObj.registrationTime = this.registrationTime.compareString_Merge(cloneObj.registrationTime)
        newCloneObj.startOperationPeriod = this.startOperationPeriod.compareString_Merge(cloneObj.startOperationPeriod)
        newCloneObj.taxpayer = this.taxpayer.compareInt_Merge(cloneObj.taxpayer)
        newCloneObj.taxpayerId = this.taxpayerId.compareString_Merge(cloneObj.taxpayerId)
        newCloneObj.unitCompanyAddress = this.unitCompanyAddress.compareString_Merge(cloneObj.unitCompanyAddress)


        // With no photos of its own, the result takes cloneObj's list object itself, not a copy.
        if (documentPhotoQueryDTOS.isNullOrEmpty()) {
            newCloneObj.documentPhotoQueryDTOS = cloneObj.documentPhotoQueryDTOS
        } else {

            newCloneObj.documentPhotoQueryDTOS = arrayListOf<DocumentPhotoQueryDTOS>()
            documentPhotoQueryDTOS?.forEach {
                val fileType = it.fileType
                // The first cloneObj photo of the same fileType decides whether this photo counts
                // as changed.
                val tarItem = cloneObj.documentPhotoQueryDTOS?.firstOrNull { obj ->
                    obj.fileType == fileType
                }
                // A current photo with no same-type counterpart, or with a different fileUrl, is
                // copied in. A same-type photo with an equal URL is skipped here and comes back
                // through leftArray below.
                if (tarItem == null) {
                    val photoCopy = DocumentPhotoQueryDTOS()
                    photoCopy.id = it.id
                    photoCopy.fileType = it.fileType
                    photoCopy.fileUrl = it.fileUrl
                    photoCopy.fileName = it.fileName
                    newCloneObj.documentPhotoQueryDTOS?.add(photoCopy)
                } else {
                    if (it.fileUrl != tarItem.fileUrl) {
                        val photoCopy = DocumentPhotoQueryDTOS()
                        photoCopy.id = it.id
                        photoCopy.fileType = it.fileType
                        photoCopy.fileUrl = it.fileUrl
                        photoCopy.fileName = it.fileName
                        newCloneObj.documentPhotoQueryDTOS?.add(photoCopy)
                    }
                }

            }
            // Adds cloneObj photos whose fileType is not yet in the result, as shared elements.
            // Example: current [type 1 url a, type 2 url b] against [type 1 url a, type 3 url c]
            // gives [2 b, 1 a, 3 c].
            val leftArray = cloneObj.documentPhotoQueryDTOS?.filter {
                val fileType = it.fileType
                val tarItem = newCloneObj.documentPhotoQueryDTOS?.firstOrNull { obj ->
                    obj.fileType == fileType
                }
                return@filter tarItem == null
            }

            newCloneObj.documentPhotoQueryDTOS?.addAll(leftArray ?: listOf())
            if(newCloneObj.documentPhotoQueryDTOS?.size==0){
                newCloneObj.documentPhotoQueryDTOS=null
            }
        }



        // Set to empty here; mergeNewData replaces it afterwards.
        newCloneObj.merchantDistributorAddressDTOS = arrayListOf()



        return newCloneObj
    }


    /**
     * Returns a new instance holding only what differs from cloneObj. A field equal on both sides,
     * including both null, becomes null. Otherwise the field keeps this object's value, even when
     * that value is null. Photos and addresses get their own diff rules below.
     */
    fun compare(cloneObj:DistributorInfo): DistributorInfo {
        val newCloneObj = DistributorInfo()
        newCloneObj.id = id
        newCloneObj.isFirst = isFirst
        newCloneObj.auditRemark = auditRemark
        // Example: "X" and "X" gives null, "Y" and "X" gives "Y", and null and "X" gives null.
        newCloneObj.bankAccount = this.bankAccount.compareString(cloneObj.bankAccount)
        newCloneObj.bankName = this.bankName.compareString(cloneObj.bankName)
        newCloneObj.businessAdminIdNumber = this.businessAdminIdNumber.compareString(cloneObj.businessAdminIdNumber)
        newCloneObj.businessAdminMobile = this.businessAdminMobile.compareString(cloneObj.businessAdminMobile)
        newCloneObj.businessAdminName = this.businessAdminName.compareString(cloneObj.businessAdminName)
        newCloneObj.companyAddress = this.companyAddress.compareString(cloneObj.companyAddress)
        newCloneObj.areaCode = this.areaCode.compareString(cloneObj.areaCode)
        newCloneObj.companyName = this.companyName.compareString(cloneObj.companyName)
        newCloneObj.companyType = this.companyType.compareString(cloneObj.companyType)
        newCloneObj.contactPhone = this.contactPhone.compareString(cloneObj.contactPhone)
        newCloneObj.corporateAccount = this.corporateAccount.compareString(cloneObj.corporateAccount)
        newCloneObj.creditCode = this.creditCode.compareString(cloneObj.creditCode)
        newCloneObj.detailAddress = this.detailAddress.compareString(cloneObj.detailAddress)
        newCloneObj.endOperationPeriod = this.endOperationPeriod.compareString(cloneObj.endOperationPeriod)
        newCloneObj.enterpriseAccountName = this.enterpriseAccountName.compareString(cloneObj.enterpriseAccountName)
        newCloneObj.idNumber = this.idNumber.compareString(cloneObj.idNumber)
        newCloneObj.invoiceType = this.invoiceType.compareInt(cloneObj.invoiceType)
        newCloneObj.isBusinessAdmin = this.isBusinessAdmin.compareInt(cloneObj.isBusinessAdmin)
        newCloneObj.mailbox = this.mailbox.compareString(cloneObj.mailbox)
        newCloneObj.mobileLegalPerson = this.mobileLegalPerson.compareString(cloneObj.mobileLegalPerson)
        newCloneObj.name = this.name.compareString(cloneObj.name)
        newCloneObj.nameLegalPerson = this.nameLegalPerson.compareString(cloneObj.nameLegalPerson)
        newCloneObj.openBankName = this.openBankName.compareString(cloneObj.openBankName)
        newCloneObj.operatingPeriod = this.operatingPeriod.compareInt(cloneObj.operatingPeriod)
        // Example: current null and baseline 0 make compareInt return null, so the result is set
        // to 1.
        if(newCloneObj.operatingPeriod==null&& cloneObj.operatingPeriod==0&&this.operatingPeriod==null){
            newCloneObj.operatingPeriod=1
        }
        newCloneObj.registeredCapital = this.registeredCapital.compareString(cloneObj.registeredCapital)
        newCloneObj.registrationTime = this.registrationTime.compareString(cloneObj.registrationTime)
        newCloneObj.startOperationPeriod = this.startOperationPeriod.compareString(cloneObj.startOperationPeriod)
        newCloneObj.taxpayer = this.taxpayer.compareInt(cloneObj.taxpayer)
        newCloneObj.taxpayerId = this.taxpayerId.compareString(cloneObj.taxpayerId)
        newCloneObj.unitCompanyAddress = this.unitCompanyAddress.compareString(cloneObj.unitCompanyAddress)


        // With no current photos, the result keeps this object's own list, either null or the same
        // empty list.
        if (documentPhotoQueryDTOS.isNullOrEmpty()) {
            newCloneObj.documentPhotoQueryDTOS = documentPhotoQueryDTOS
        } else {

            newCloneObj.documentPhotoQueryDTOS = arrayListOf<DocumentPhotoQueryDTOS>()
            documentPhotoQueryDTOS?.forEach {
                val fileType = it.fileType
                // lastOrNull: when cloneObj holds several photos of one fileType, the last one
                // decides.
                val tarItem = cloneObj.documentPhotoQueryDTOS?.lastOrNull { obj ->
                    obj.fileType == fileType
                }
                if (tarItem == null) {
                    val photoCopy = DocumentPhotoQueryDTOS()
                    photoCopy.id = it.id
                    photoCopy.fileType = it.fileType
                    photoCopy.fileUrl = it.fileUrl
                    photoCopy.fileName = it.fileName
                    newCloneObj.documentPhotoQueryDTOS?.add(photoCopy)
                } else {
                    if (it.fileUrl != tarItem.fileUrl) {
                        val photoCopy = DocumentPhotoQueryDTOS()
                        photoCopy.id = it.id
                        photoCopy.fileType = it.fileType
                        photoCopy.fileUrl = it.fileUrl
                        photoCopy.fileName = it.fileName
                        newCloneObj.documentPhotoQueryDTOS?.add(photoCopy)
                    }
                }

            }
            // When no photo differs, the result has null photos rather than an empty list.
            if(newCloneObj.documentPhotoQueryDTOS?.size==0){
                newCloneObj.documentPhotoQueryDTOS=null
            }
        }

        // Debug logging at error level prints both address lists before the diff.
        Log.e("dbg>>>>>before","compare:    cloneObj.merchantDistributorAddressDTOS  ${cloneObj.merchantDistributorAddressDTOS}")
        Log.e("dbg>>>>>before","compare:    merchantDistributorAddressDTOS  ${merchantDistributorAddressDTOS}")
        newCloneObj.merchantDistributorAddressDTOS = arrayListOf()
        // With no baseline addresses, every current address is cloned into the result: entries
        // with a null id are tagged 1 and the rest are tagged 2.
        if (cloneObj.merchantDistributorAddressDTOS.isNullOrEmpty()) {
            // 无原地址时：无id的为新增(1)，有id的为修改(2)
            if(!merchantDistributorAddressDTOS.isNullOrEmpty()){
                merchantDistributorAddressDTOS?.forEach {
                    val clone = it.clone() as MerchantDistributorAddressDTOS
                    if(null==it.id){
                        clone.operateType=1
                    }else{
                        clone.operateType=2
                    }
                    newCloneObj.merchantDistributorAddressDTOS!!.add(clone)
                }
            }
        } else {
            Log.e("dbg>>>>>middle","compare:    cloneObj.merchantDistributorAddressDTOS  ${cloneObj.merchantDistributorAddressDTOS}")
            Log.e("dbg>>>>>middle","compare:    merchantDistributorAddressDTOS  ${merchantDistributorAddressDTOS}")
            // 原地址在当前列表中找不到的标记为删除(3)
           cloneObj.merchantDistributorAddressDTOS?.filter {  it.id != null }?.forEach {newAddressItem ->
                val oldAddressItem = merchantDistributorAddressDTOS?.firstOrNull {
                    newAddressItem.id==it.id
                }
                // A baseline address whose id still exists in the current list is added as a clone
                // of the current entry, keeping whatever operateType that entry has. Otherwise the
                // baseline entry is cloned and tagged 3. Example: baseline ids 5 and 6 against a
                // current list holding only id 5 with operateType 2 gives 5 tagged 2 and 6 tagged
                // 3.
                newCloneObj.merchantDistributorAddressDTOS!!.add(oldAddressItem?.clone() as? MerchantDistributorAddressDTOS ?: (newAddressItem.clone() as MerchantDistributorAddressDTOS).apply {
                    operateType=3
                })

            }
            Log.e("dbg>>>>>middle after","compare:    newCloneObj  ${newCloneObj.merchantDistributorAddressDTOS}")
            // Only current addresses with a null id and operateType 1 are appended as additions.
            // In this branch, a current address whose id is absent from the baseline is not added
            // at all.
            merchantDistributorAddressDTOS?.filter {
                return@filter it.id == null &&it.operateType==1
            }?.forEach {newAddressItem ->
                val clone = newAddressItem.clone() as MerchantDistributorAddressDTOS
                clone.operateType=1
                newCloneObj.merchantDistributorAddressDTOS!!.add(clone)

            }
            Log.e("dbg>>>>>end after","compare:    newCloneObj  ${newCloneObj.merchantDistributorAddressDTOS}")
        }

        // Drops entries whose operateType is null, such as a matched current address that was
        // never tagged. Kotlin's filter builds an ArrayList, so the cast keeps the list.
        if(newCloneObj.merchantDistributorAddressDTOS?.isNotEmpty()==true){
            newCloneObj.merchantDistributorAddressDTOS=newCloneObj.merchantDistributorAddressDTOS?.filter {
                return@filter it.operateType!=null
            } as? ArrayList<MerchantDistributorAddressDTOS>
        }
        return newCloneObj
    }

    /**
     * String?.equals with ignoreCase false is null-safe, so two nulls count as equal and give
     * null, which means unchanged.
     */
    private fun String?.compareString(tar: String?): String? {
        if (this.equals(tar, false)) {
            return null
        } else {
            return this
        }
    }
    /**
     * Same rule as compareString, using == on boxed Ints, which compares values and treats two
     * nulls as equal.
     */
    private fun Int?.compareInt(tar: Int?): Int? {
        if (this == tar) {
            return null
        } else {
            return this
        }
    }
    /**
     * As compareString, except that a null receiver falls back to tar, so a value present only on
     * the other side is kept.
     */
    private fun String?.compareString_Merge(tar: String?): String? {
        if (this.equals(tar, false)) {
            return null
        } else {
            if(this==null){
                return tar
            }else{
                return this
            }
        }
    }
    /**
     * Int version of compareString_Merge: null when equal, otherwise the receiver, or tar when the
     * receiver is null.
     */
    private fun Int?.compareInt_Merge(tar: Int?): Int? {
        if (this == tar) {
            return null
        } else {
            if(this==null){
                return tar
            }else{
                return this
            }
        }
    }

}
