/*
 * Holds a merchant record as nullable properties and flattens it to and from an Android Parcel so
 * it can be passed between components. writeToParcel writes every property in declaration order,
 * and the Parcel constructor reads them back in that same order. The two must stay aligned field
 * for field, because a Parcel carries no field names. Nullable Ints and lists are preceded by a
 * 0/1 presence marker, strings rely on the Parcel's own null handling, and firstPayAmount goes
 * through Java serialization. The CREATOR companion is the entry point the platform uses to
 * rebuild an instance.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 商家信息data class
 */
data class MerchantInfoRequest(
    var annualSales: String? = null,
    var areaCode: String? = null,
    var auditStatus: Int? = null,
    var auditTime: String? = null,
    var bankAccount: String? = null,
    var bankAccountNo: String? = null,
    var bankCode: String? = null,
    var bankName: String? = null,
    var businessAdminIdNumber: String? = null,
    var businessAdminMobile: String? = null,
    var businessAdminName: String? = null,
    var chargePerson: String? = null,
    var chargePersonId: Int? = null,
    var chargePersonMobile: String? = null,
    var cityCode: String? = null,
    var code: String? = null,
    var companyAddress: String? = null,
    var companyType: String? = null,
    var contactPhone: String? = null,
    var contractAnnualTurnover: String? = null,
    var contractBeginDate: String? = null,
    var contractEndDate: String? = null,
    var cooperateStatus: Int? = null,
    var corporateAccount: String? = null,
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var creditCode: String? = null,
    var customerTagsDTOS: List<CustomerTagsDTOS>? = null,
    var depositAmount: Int? = null,
    var depositWithholdMethod: Int? = null,
    var depositWithholdMethodId: Int? = null,
    var depositWithholdRemark: String? = null,
    var depositWithholdTime: String? = null,
    var detailAddress: String? = null,
    var downtownCode: String? = null,
    var endOperationPeriod: String? = null,
    var enterpriseAccountName: String? = null,
    var firstPayAmount: Number? = null,
    var firstPaymentRatio: Int? = null,
    var firstRemitTime: String? = null,
    var id: Int? = null,
    var idNumber: String? = null,
    var identify: Int? = null,
    var invoiceType: Int? = null,
    var isBusinessAdmin: Int? = null,
    var isDepositWwithhold: Int? = null,
    var isFirstAuthentication: Int? = null,
    var isFirstRemit: Int? = null,
    var isSign: Int? = null,
    var locationLevels: Int? = null,
    var locationRegion: String? = null,
    var mailbox: String? = null,
    var merchantDocumentDTOS: List<MerchantDocumentDTOS>? = null,
    var merchantFollowApplyDTOS: List<MerchantFollowApplyDTOS>? = null,
    var merchantSaleAreaDTOS: List<MerchantSaleAreaDTOS>? = null,
    var mobileLegalPerson: String? = null,
    var myMerchantContractDTOS: List<MyMerchantContractDTOS>? = null,
    var name: String? = null,
    var nameLegalPerson: String? = null,
    var office: String? = null,
    var officeId: Int? = null,
    var openBankName: String? = null,
    var operatingPeriod: Int? = null,
    var orgId: Int? = null,
    var payPassword: String? = null,
    var provinceCode: String? = null,
    var registeredCapital: String? = null,
    var registrationTime: String? = null,
    var signCustomerId: String? = null,
    var signStatus: Int? = null,
    var signTime: String? = null,
    var startOperationPeriod: String? = null,
    var storeProperty: Int? = null,
    var taxpayer: Int? = null,
    var taxpayerId: String? = null,
    var templateDTOS: List<TemplateDTOS>? = null,
    var termOfOperation: String? = null,
    var unitCompanyAddress: String? = null,
    var updateTime: String? = null,
    var updatedBy: Int? = null,
    var userCode: String? = null,
    var yearTakeTaskAmount: Int? = null,
    ) : Parcelable {

    /**
     * 自定义类序列化
     * @param parcel Parcel
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Reached only when the presence marker was nonzero. The next int is the element count
            // written at 287, so a null list, an empty list and a list of two tags arrive as 0, as
            // 1,0, and as 1,2 followed by two tag records.
            val size = parcel.readInt()
            // An empty list comes back as a non-null empty ArrayList, which preserves the
            // null-versus-empty distinction the writer made. A negative size read from a
            // misaligned parcel makes the ArrayList constructor throw IllegalArgumentException.
            val list = ArrayList<CustomerTagsDTOS>(size)
            for (i in 0 until size) {
                // Each element reads from the same parcel cursor. CustomerTagsDTOS must consume
                // exactly the bytes its writeToParcel produced, or every field after this list is
                // read from the wrong offset.
                list.add(CustomerTagsDTOS.CREATOR.createFromParcel(parcel))
            }
            // The block's last expression becomes the customerTagsDTOS constructor argument, typed
            // as List even though an ArrayList was built.
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // merchantDocumentDTOS, decoded with the same marker, count and elements layout that
            // 379-384 writes.
            val size = parcel.readInt()
            val list = ArrayList<MerchantDocumentDTOS>(size)
            for (i in 0 until size) {
                list.add(MerchantDocumentDTOS.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            // merchantFollowApplyDTOS, mirroring 386-391. It sits directly after
            // merchantDocumentDTOS with no scalar field between them, so both lists must
            // round-trip exactly.
            val size = parcel.readInt()
            val list = ArrayList<MerchantFollowApplyDTOS>(size)
            for (i in 0 until size) {
                list.add(MerchantFollowApplyDTOS.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            // merchantSaleAreaDTOS, mirroring 393-398. The readString right after this block is
            // mobileLegalPerson.
            val size = parcel.readInt()
            val list = ArrayList<MerchantSaleAreaDTOS>(size)
            for (i in 0 until size) {
                list.add(MerchantSaleAreaDTOS.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // myMerchantContractDTOS, mirroring 401-406, followed by the name, nameLegalPerson and
            // office strings.
            val size = parcel.readInt()
            val list = ArrayList<MyMerchantContractDTOS>(size)
            for (i in 0 until size) {
                list.add(MyMerchantContractDTOS.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // templateDTOS, mirroring 456-461. Only termOfOperation, unitCompanyAddress,
            // updateTime, updatedBy, userCode and yearTakeTaskAmount are read after it.
            val size = parcel.readInt()
            val list = ArrayList<TemplateDTOS>(size)
            for (i in 0 until size) {
                list.add(TemplateDTOS.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )


    // Zero sets none of the Parcelable content flags, so the parcel is reported as carrying no
    // file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 自定义类序列化
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Declaration order is the wire format. writeString records null itself, so a null string
        // needs no marker and readString returns null for it.
        parcel.writeString(annualSales)
        parcel.writeString(areaCode)
        // Presence-marker encoding for nullable Ints: null writes a single 0, and a value such as
        // 5 writes 1 then 5. The reader mirrors this with a readInt that picks null or a second
        // readInt.
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The non-null assertion is needed because Kotlin cannot smart-cast a mutable var
            // property after the null check.
            parcel.writeInt(auditStatus!!)
        }
        parcel.writeString(auditTime)
        parcel.writeString(bankAccount)
        parcel.writeString(bankAccountNo)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(businessAdminIdNumber)
        parcel.writeString(businessAdminMobile)
        parcel.writeString(businessAdminName)
        parcel.writeString(chargePerson)
        // chargePersonId, matched by the marker read placed after the twelfth string read in the
        // constructor.
        if (chargePersonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargePersonId!!)
        }
        parcel.writeString(chargePersonMobile)
        parcel.writeString(cityCode)
        parcel.writeString(code)
        parcel.writeString(companyAddress)
        parcel.writeString(companyType)
        parcel.writeString(contactPhone)
        parcel.writeString(contractAnnualTurnover)
        parcel.writeString(contractBeginDate)
        parcel.writeString(contractEndDate)
        // cooperateStatus and createdBy are separated only by corporateAccount. The reader has the
        // same three-step sequence of marker, string and marker.
        if (cooperateStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cooperateStatus!!)
        }
        parcel.writeString(corporateAccount)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(creditCode)
        // Lists use three parts: a marker of 0 for null, otherwise 1, then the size, then each
        // element's own encoding. The flags value is passed through to every element.
        if (customerTagsDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerTagsDTOS!!.size)
            customerTagsDTOS?.forEach { it.writeToParcel(parcel, flags) }
        }
        // depositAmount, depositWithholdMethod and depositWithholdMethodId are three back-to-back
        // nullable Ints. They match the three consecutive marker reads that follow the
        // customerTagsDTOS block in the constructor.
        if (depositAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositAmount!!)
        }
        if (depositWithholdMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositWithholdMethod!!)
        }
        if (depositWithholdMethodId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositWithholdMethodId!!)
        }
        parcel.writeString(depositWithholdRemark)
        parcel.writeString(depositWithholdTime)
        parcel.writeString(detailAddress)
        parcel.writeString(downtownCode)
        parcel.writeString(endOperationPeriod)
        parcel.writeString(enterpriseAccountName)
        // Kotlin Number maps to java.lang.Number, which implements Serializable, so this cast
        // succeeds for JVM number types. writeSerializable accepts null, and readSerializable
        // returns the same concrete subclass. For example, a Double 1500.5 comes back as a Double
        // rather than an Int.
        parcel.writeSerializable(firstPayAmount as Serializable?)
        if (firstPaymentRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(firstPaymentRatio!!)
        }
        parcel.writeString(firstRemitTime)
        // id sits between the firstRemitTime and idNumber strings, so its marker read in the
        // constructor is wedged between two readString calls.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(idNumber)
        // identify through locationLevels are eight consecutive nullable Ints. They match eight
        // consecutive marker reads after idNumber in the constructor, so inserting or removing one
        // here shifts all later fields unless the reader changes too.
        if (identify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identify!!)
        }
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
        if (isDepositWwithhold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDepositWwithhold!!)
        }
        if (isFirstAuthentication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFirstAuthentication!!)
        }
        if (isFirstRemit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFirstRemit!!)
        }
        if (isSign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSign!!)
        }
        if (locationLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationLevels!!)
        }
        parcel.writeString(locationRegion)
        parcel.writeString(mailbox)
        // The four nested lists are written in alphabetical property order. Only mobileLegalPerson
        // sits between merchantSaleAreaDTOS and myMerchantContractDTOS.
        if (merchantDocumentDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDocumentDTOS!!.size)
            merchantDocumentDTOS?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (merchantFollowApplyDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantFollowApplyDTOS!!.size)
            merchantFollowApplyDTOS?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (merchantSaleAreaDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantSaleAreaDTOS!!.size)
            merchantSaleAreaDTOS?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(mobileLegalPerson)
        if (myMerchantContractDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myMerchantContractDTOS!!.size)
            myMerchantContractDTOS?.forEach { it.writeToParcel(parcel, flags) }
        }
        // name, nameLegalPerson and office are plain strings, followed by officeId with its
        // marker.
        parcel.writeString(name)
        parcel.writeString(nameLegalPerson)
        parcel.writeString(office)
        if (officeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(officeId!!)
        }
        parcel.writeString(openBankName)
        // operatingPeriod and orgId are adjacent nullable Ints, and the constructor likewise reads
        // two markers in a row after openBankName.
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
        // Five strings run from payPassword through signCustomerId before the next marker-prefixed
        // value, signStatus.
        parcel.writeString(payPassword)
        parcel.writeString(provinceCode)
        parcel.writeString(registeredCapital)
        parcel.writeString(registrationTime)
        parcel.writeString(signCustomerId)
        if (signStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signStatus!!)
        }
        parcel.writeString(signTime)
        parcel.writeString(startOperationPeriod)
        // storeProperty and taxpayer are adjacent nullable Ints, read back as two consecutive
        // markers after startOperationPeriod.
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
        // templateDTOS is the last nested list and uses the same marker, size and elements layout
        // as the other four.
        if (templateDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(templateDTOS!!.size)
            templateDTOS?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(termOfOperation)
        parcel.writeString(unitCompanyAddress)
        parcel.writeString(updateTime)

        // updatedBy is written between the updateTime and userCode strings, matching the reader's
        // order near its end.
        if (updatedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updatedBy!!)
        }
        parcel.writeString(userCode)
        // yearTakeTaskAmount is the final field written and the final value read. A new property
        // appended after it needs a matching write here, a matching read at the end of the
        // constructor, and a primary-constructor parameter in the same position.
        if (yearTakeTaskAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(yearTakeTaskAmount!!)
        }
    }

    /**
     * 自定义类序列化伴生对象
     */
    companion object CREATOR : Parcelable.Creator<MerchantInfoRequest> {
        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unmarshalling. This method delegates to the Parcel constructor, which reads from
         * the parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): MerchantInfoRequest {
            return MerchantInfoRequest(parcel)
        }

        /**
         * newArray returns an array of the requested length filled with nulls, for example three
         * nulls for size 3. The caller fills the slots afterwards.
         */
        override fun newArray(size: Int): Array<MerchantInfoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
