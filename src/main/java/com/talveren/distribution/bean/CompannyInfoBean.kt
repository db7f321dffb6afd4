/*
 * Holds a mutable record of company, bank, contact and deposit fields and carries it across
 * Android component or process boundaries as a Parcel. writeToParcel flattens every field in a
 * fixed sequence. The CREATOR companion rebuilds an instance by reading that same sequence back
 * through named constructor arguments, so any field added, removed or reordered must change both
 * sides the same way. Nullable numbers and lists carry a leading 0/1 presence int, and list
 * elements are written inline through each element's own parceling. marginStr turns the deposit
 * withholding code into a display label.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter is a mutable var with a default, so an instance can be built empty
 * and filled in later. The defaults only apply to direct construction, because createFromParcel
 * passes every argument explicitly and can yield null strings where the default would be empty.
 * invoiceType, taxpayer and depositWithholdMethodId are the only non-null numeric fields, and they
 * are parceled without a presence flag.
 */
data class CompannyInfoBean(var areaCode:String? = "",
                            var bankAccount:String? = "",
                            var bankCode:String? = "",
                            var bankName:String? = "",
                            var businessAdminIdNumber:String? = "",
                            var businessAdminMobile:String? = "",
                            var businessAdminName:String? = "",
                            var chargePerson:String? = "",
                            var chargePersonId:Int? = 0,
                            var chargePersonMobile:String? = "",
                            var code:String? = "",
                            var cityCode:String? = "",
                            var downtownCode:String? = "",
                            var companyAddress:String? = "",
                            var companyType:String? = "",
                            var contactPhone:String? = "",
                            var corporateAccount:String? = "",
                            var creditCode:String? = "",
                            var detailAddress:String? = "",
                            var endOperationPeriod:String? = "",
                            var enterpriseAccountName:String? = "",
                            var id:Int? = 0,
                            var idNumber:String? = "",
                            var identify:String? = "",
                            var invoiceType:Int =  0,
                            var isAppply:Int? = 0,
                            var isDownloadAuthLetter:Boolean? = false,
                            var salesOrgId:Long? = 0,
                            var isBusinessAdmin:Int? = 0,
                            var mailbox:String? = "",
                            var merchantDocumentDTOS:ArrayList<CompannyInfoDocumentBean>? = null,
                            var merchantDocumentPhoto:ArrayList<MerchantDocumentPhoto>? = null,
                            var merchantSaleAreaDTOS:ArrayList<CompannyInfoSaleAreaBean>? = null,
                            var mobileLegalPerson:String? = "",
                            var name:String? = "",
                            var nameLegalPerson:String? = "",
                            var office:String? = "",
                            var openBankName:String? = "",
                            var operatingPeriod:Int? = 0,
                            var termOfOperation:String? = "",
                            var registeredCapital:String? = "",
                            var registrationTime:String? = "",
                            var startOperationPeriod:String? = "",
                            var taxpayer:Int = 0,
                            var taxpayerId:String? = "",
                            var unitCompanyAddress:String? = "",
                            var userCode:String? = "",
                            var updateType:Int? = 0,
                            var depositWithholdMethod:Int? = 0,
                            var depositWithholdMethodId:Int = 0,
                            var contractSignStatus:Int? = null,
                            var depositWithholdRemark:String? = "",
                            var depositAmount:String? = "",
                            var commercialStoreCode: ArrayList<String>? = null
):Parcelable
{
    // Maps depositWithholdMethod to a fixed label. Codes 1, 2 and 3 each get their own text, while
    // null or any other code, such as the constructor default 0, falls through to the same label
    // as code 2.
    fun marginStr():String{
        return when(depositWithholdMethod){
            1 -> "定额保证金"
            2 -> "全额保证金"
            3 -> "比例保证金"
            else -> "全额保证金"
        }
    }
    // Reports no special content flags for the written data.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in exactly the order createFromParcel reads them. A Parcel stores no field
    // names, so any mismatch in order or in a value's width (int versus long) silently shifts
    // every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(areaCode)
            it.writeString(bankAccount)
            it.writeString(bankCode)
            it.writeString(bankName)
            it.writeString(businessAdminIdNumber)
            it.writeString(businessAdminMobile)
            it.writeString(businessAdminName)
            it.writeString(chargePerson)
            // Nullable number pattern: a presence int (0 for null, 1 for present) precedes the
            // value. For example, chargePersonId 42 writes 1 then 42, while null writes only 0,
            // and the reader checks the flag before deciding whether to read a second int.
            if (chargePersonId == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                chargePersonId?.let { id ->
                    it.writeInt(id)
                }
            }
            it.writeString(chargePersonMobile)
            it.writeString(code)
            it.writeString(cityCode)
            it.writeString(downtownCode)
            it.writeString(companyAddress)
            it.writeString(companyType)
            it.writeString(contactPhone)
            it.writeString(corporateAccount)
            it.writeString(creditCode)
            it.writeString(detailAddress)
            it.writeString(endOperationPeriod)
            it.writeString(enterpriseAccountName)
            if (id == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                id?.let { id ->
                    it.writeInt(id)
                }
            }
            it.writeString(idNumber)
            it.writeString(identify)
            // A non-null Int is written bare with no presence flag, so the reader takes a single
            // int directly.
            it.writeInt(invoiceType)
            if (isAppply == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                isAppply?.let { id ->
                    it.writeInt(id)
                }
            }
            // The Boolean is stored as ints: null writes 0, true writes 1 then 1, and false writes
            // 1 then 0. The reader turns any nonzero second int back into true.
            if(isDownloadAuthLetter == null){
                it.writeInt(0)
            }else{
                it.writeInt(1)
                isDownloadAuthLetter?.let { down ->
                    it.writeInt(if(down) 1 else 0 )
                }
            }
            // The presence flag stays an int but the value is a long, so the reader must use
            // readLong here to stay aligned with the rest of the parcel.
            if (salesOrgId == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                salesOrgId?.let { id ->
                    it.writeLong(id)
                }
            }
            if (isBusinessAdmin == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                isBusinessAdmin?.let { id ->
                    it.writeInt(id)
                }
            }
            it.writeString(mailbox)
            // Lists: presence flag, size, then each element written in place
            if (merchantDocumentDTOS == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                // The count follows the presence flag so the reader knows how many element blocks
                // come next. An empty list writes 1 then 0 and reads back as an empty list, not
                // null.
                it.writeInt(merchantDocumentDTOS!!.size)
                merchantDocumentDTOS?.let { id ->
                    for (bean in id) {
                        // Each element appends its own fields directly into this parcel with no
                        // length prefix. The element type's createFromParcel must therefore
                        // consume exactly what its writeToParcel produced, or every field after
                        // the list is misread.
                        bean.writeToParcel(it, flags)
                    }
                }
            }
            if (merchantDocumentPhoto == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                it.writeInt(merchantDocumentPhoto!!.size)
                merchantDocumentPhoto?.let { id ->
                    for (photo in id) {
                        photo.writeToParcel(it, flags)
                    }
                }
            }
            if (merchantSaleAreaDTOS == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                it.writeInt(merchantSaleAreaDTOS!!.size)
                merchantSaleAreaDTOS?.let { id ->
                    for (bean in id) {
                        bean.writeToParcel(it, flags)
                    }
                }
            }
            it.writeString(mobileLegalPerson)
            it.writeString(name)
            it.writeString(nameLegalPerson)
            it.writeString(office)
            it.writeString(openBankName)
            if (operatingPeriod == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                operatingPeriod?.let { id ->
                    it.writeInt(id)
                }
            }
            it.writeString(termOfOperation)
            it.writeString(registeredCapital)
            it.writeString(registrationTime)
            it.writeString(startOperationPeriod)
            // taxpayer, like depositWithholdMethodId further down, is non-null and written without
            // a flag.
            it.writeInt(taxpayer)
            it.writeString(taxpayerId)
            it.writeString(unitCompanyAddress)
            it.writeString(userCode)
            if (updateType == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                updateType?.let { id ->
                    it.writeInt(id)
                }
            }
            if (depositWithholdMethod == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                depositWithholdMethod?.let { id ->
                    it.writeInt(id)
                }
            }
            it.writeInt(depositWithholdMethodId)
            // contractSignStatus defaults to null, so a default-constructed instance writes only
            // the 0 flag here and the reader skips the value.
            if (contractSignStatus == null) {
                it.writeInt(0);
            } else {
                it.writeInt(1);
                contractSignStatus?.let { id ->
                    it.writeInt(id)
                }
            }
            it.writeString(depositWithholdRemark)
            it.writeString(depositAmount)
            // writeStringList encodes a null list itself as a length of -1, so no separate
            // presence flag is written. createStringArrayList reverses this on the read side and
            // returns null for that length.
            it.writeStringList(commercialStoreCode)
        }
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Android
    // framework looks up when unparceling this class.
    companion object CREATOR : Parcelable.Creator<CompannyInfoBean> {
        override fun createFromParcel(parcel: Parcel): CompannyInfoBean {
            return parcel.let {
                // Kotlin evaluates named arguments in the order they appear at the call site, not
                // in the constructor's parameter order. This argument list is therefore the read
                // sequence and must mirror writeToParcel line by line. Reordering it still
                // compiles but assigns values to the wrong fields or misaligns the parcel.
                CompannyInfoBean(
                    areaCode = it.readString(),
                    bankAccount = it.readString(),
                    bankCode = it.readString(),
                    bankName = it.readString(),
                    businessAdminIdNumber = it.readString(),
                    businessAdminMobile = it.readString(),
                    businessAdminName = it.readString(),
                    chargePerson = it.readString(),
                    chargePersonId = if (it.readInt() == 0) null else it.readInt(),
                    chargePersonMobile = it.readString(),
                    code = it.readString(),
                    cityCode = it.readString(),
                    downtownCode = it.readString(),
                    companyAddress = it.readString(),
                    companyType = it.readString(),
                    contactPhone = it.readString(),
                    corporateAccount = it.readString(),
                    creditCode = it.readString(),
                    detailAddress = it.readString(),
                    endOperationPeriod = it.readString(),
                    enterpriseAccountName = it.readString(),
                    id = if (it.readInt() == 0) null else it.readInt(),
                    idNumber = it.readString(),
                    identify = it.readString(),
                    invoiceType = it.readInt(),
                    isAppply = if (it.readInt() == 0) null else it.readInt(),
                    isDownloadAuthLetter = if (it.readInt() == 0) null else it.readInt() != 0,
                    salesOrgId = if(it.readInt() == 0) null else it.readLong(),
                    isBusinessAdmin = if(it.readInt() == 0) null else it.readInt(),
                    mailbox = it.readString(),
                    merchantDocumentDTOS = if (it.readInt() == 0) null else {
                        // Reads the element count written after the flag and uses it as both the
                        // loop bound and the list's initial capacity.
                        val size = it.readInt()
                        val list = ArrayList<CompannyInfoDocumentBean>(size)
                        for (i in 0 until size) {
                            // The element class's CREATOR reads one element in place, which
                            // advances the parcel past that element's fields before the next
                            // iteration.
                            list.add(CompannyInfoDocumentBean.CREATOR.createFromParcel(it))
                        }
                        list
                    },
                    merchantDocumentPhoto = if (it.readInt() == 0) null else {
                        val size = it.readInt()
                        val list = ArrayList<MerchantDocumentPhoto>(size)
                        for (i in 0 until size) {
                            list.add(MerchantDocumentPhoto.CREATOR.createFromParcel(it))
                        }
                        list
                    },
                    merchantSaleAreaDTOS = if (it.readInt() == 0) null else {
                        val size = it.readInt()
                        val list = ArrayList<CompannyInfoSaleAreaBean>(size)
                        for (i in 0 until size) {
                            // parcelableCreator resolves the Parcelable.Creator for the reified
                            // type instead of referencing a CREATOR field directly. It reads one
                            // element in place, just like the other list loops.
                            list.add(parcelableCreator<CompannyInfoSaleAreaBean>().createFromParcel(it))
                        }
                        list
                    },
                    mobileLegalPerson = it.readString(),
                    name = it.readString(),
                    nameLegalPerson = it.readString(),
                    office = it.readString(),
                    openBankName = it.readString(),
                    operatingPeriod = if (it.readInt() == 0) null else it.readInt(),
                    termOfOperation = it.readString(),
                    registeredCapital = it.readString(),
                    registrationTime = it.readString(),
                    startOperationPeriod = it.readString(),
                    taxpayer = it.readInt(),
                    taxpayerId = it.readString(),
                    unitCompanyAddress = it.readString(),
                    userCode = it.readString(),
                    updateType = if (it.readInt() == 0) null else it.readInt(),
                    depositWithholdMethod = if (it.readInt() == 0) null else it.readInt(),
                    depositWithholdMethodId = it.readInt(),
                    contractSignStatus = if (it.readInt() == 0) null else it.readInt(),
                    depositWithholdRemark = it.readString(),
                    depositAmount = it.readString(),
                    commercialStoreCode = it.createStringArrayList()
                )
            }
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects when the framework unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<CompannyInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
