/*
 * Carries one order row's fields and moves them across Android process or component boundaries
 * through a Parcel. writeToParcel writes every property in declaration order, and the Parcel
 * constructor reads them back in that same order, passing each value by position to the primary
 * constructor. Each nullable Long, Int or Boolean is preceded by an int presence flag, with 0
 * meaning null. Each Number goes through Java serialization, and the nested OrderSkuDetailDTO is
 * written inline. The framework builds instances through the static CREATOR, so any field that is
 * added or moved must change in both methods at the same position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. Because this is a data class, equals, hashCode and copy cover all
 * of these properties, including both lists.
 */
data class OrderInfoRowsDelayDTO(
    var categoryLev3: String? = null,
    var code: String? = null,
    var combinationId: Long? = null,
    var combinationName: String? = null,
    var createdTime: String? = null,
    var deliveryTime: String? = null,
    var fare: Number? = null,
    var freightRuleText: String? = null,
    var freightRules: String? = null,
    var freightTemplateRecordId: Long? = null,
    var id: Long? = null,
    var isDeleted: Long? = null,
    var isPresale: Long? = null,
    var mainOrderCode: String? = null,
    var mainOrderId: Long? = null,
    var mainOrderRowsCode: String? = null,
    var mainOrderRowsCodeList: ArrayList<String>? = null,
    var mainOrderRowsId: Long? = null,
    var merchantId: Long? = null,
    var merchantStorehouseCode: String? = null,
    var merchantStorehouseNameAddress: String? = null,
    var middlegroundCategoryPath: String? = null,
    var orderSkuDetail: OrderSkuDetailDTO? = null,
    var orderType: Long? = null,
    var outsideTemplateRuleType: Long? = null,
    var payFare: Number? = null,
    var payableFare: Number? = null,
    var postageFreeAmount: Number? = null,
    var postageFreeQty: Long? = null,
    var postageType: Long? = null,
    var presaleCode: String? = null,
    var presaleRange: Long? = null,
    var rowStatus: Int? = null,
    var ruleType: Int? = null,
    var deliveryType: Int? = null,
    var saleOrderCode: String? = null,
    var saleOrderId: Long? = null,
    var saleOrderIdList: ArrayList<Long>? = null,
    var saleOrgId: Long? = null,
    var salePlanCode: String? = null,
    var salePlanId: Long? = null,
    var salePropertiesIsNull: Boolean? = null,
    var selfPickingDate: String? = null,
    var serialId: Long? = null,
    var serialName: String? = null,
    var signedTime: String? = null,
    var singleVolume: Number? = null,
    var skuActivityQuantity: Long? = null,
    var skuCode: String? = null,
    var skuDetail: String? = null,
    var skuId: Long? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var skuQuantity: Long? = null,
    var skuReceiveQuantity: Long? = null,
    var skuTotalQuantity: Long? = null,
    var templateType: Long? = null,
    var updatedTime: String? = null
) : Parcelable {
    // Each argument here fills the primary-constructor parameter at the same position, so reads
    // must follow writeToParcel exactly. For example, if combinationId was null, the reader sees
    // the flag 0 and reads no long, and the next read is the combinationName string. One missing
    // or extra read shifts every value after it.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderSkuDetailDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else {
            // The element count is read only after the presence flag. The list [5, 9] therefore
            // arrives as the ints 1 and 2 followed by the longs 5 and 9. An empty list arrives as
            // 1 and 0, which gives an empty ArrayList, not null.
            val size = parcel.readInt()
            ArrayList<Long>(size).apply {
                repeat(size) {
                    add(parcel.readLong())
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    // Nullable primitives use a flag-then-value pattern. For example, id = 42 writes int 1 then
    // long 42, while id = null writes only int 0. The constructor's `if (parcel.readInt() == 0)
    // null else ...` mirrors this exactly. Strings go through writeString, which already records
    // null, so they need no flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryLev3)
        parcel.writeString(code)
        if (combinationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(combinationId!!)
        }
        parcel.writeString(combinationName)
        parcel.writeString(createdTime)
        parcel.writeString(deliveryTime)
        // A Number is not itself declared Serializable, so it is cast to write it. A null fare
        // passes through as null, and readSerializable on the other side is cast back to Number?.
        parcel.writeSerializable(fare as Serializable?)
        parcel.writeString(freightRuleText)
        parcel.writeString(freightRules)
        if (freightTemplateRecordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(freightTemplateRecordId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(isDeleted!!)
        }
        if (isPresale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(isPresale!!)
        }
        parcel.writeString(mainOrderCode)
        if (mainOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mainOrderId!!)
        }
        parcel.writeString(mainOrderRowsCode)
        // writeStringList records a null list on its own, so no flag is written here. The matching
        // createStringArrayList gives back null for it.
        parcel.writeStringList(mainOrderRowsCodeList)
        if (mainOrderRowsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mainOrderRowsId!!)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId!!)
        }
        parcel.writeString(merchantStorehouseCode)
        parcel.writeString(merchantStorehouseNameAddress)
        parcel.writeString(middlegroundCategoryPath)
        // The nested object's fields are written straight into this parcel after the flag, and
        // flags is passed along. On reading, OrderSkuDetailDTO.CREATOR consumes exactly those
        // fields before the next property, orderType, is read.
        if (orderSkuDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderSkuDetail!!.writeToParcel(parcel, flags)
        }
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderType!!)
        }
        if (outsideTemplateRuleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(outsideTemplateRuleType!!)
        }
        parcel.writeSerializable(payFare as Serializable?)
        parcel.writeSerializable(payableFare as Serializable?)
        parcel.writeSerializable(postageFreeAmount as Serializable?)
        if (postageFreeQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postageFreeQty!!)
        }
        if (postageType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postageType!!)
        }
        parcel.writeString(presaleCode)
        if (presaleRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(presaleRange!!)
        }
        // rowStatus, ruleType and deliveryType are Int, so they use writeInt and the reader uses
        // readInt. Writing a long here would misalign every later read.
        if (rowStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowStatus!!)
        }
        if (ruleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ruleType!!)
        }
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryType!!)
        }
        parcel.writeString(saleOrderCode)
        if (saleOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(saleOrderId!!)
        }
        // The list is written as a presence flag, then its size, then each element as a long,
        // because there is no built-in writer for a nullable list of longs.
        if (saleOrderIdList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleOrderIdList!!.size)
            for (saleorderid in saleOrderIdList!!) {
                parcel.writeLong(saleorderid)
            }
        }
        if (saleOrgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(saleOrgId!!)
        }
        parcel.writeString(salePlanCode)
        if (salePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(salePlanId!!)
        }
        // A Boolean is stored as two ints: the presence flag, then 1 for true or 0 for false. The
        // reader turns any non-zero second int into true.
        if (salePropertiesIsNull == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (salePropertiesIsNull == true) 1 else 0)
        }
        parcel.writeString(selfPickingDate)
        if (serialId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serialId!!)
        }
        parcel.writeString(serialName)
        parcel.writeString(signedTime)
        parcel.writeSerializable(singleVolume as Serializable?)
        if (skuActivityQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuActivityQuantity!!)
        }
        parcel.writeString(skuCode)
        parcel.writeString(skuDetail)
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId!!)
        }
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        if (skuQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuQuantity!!)
        }
        if (skuReceiveQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuReceiveQuantity!!)
        }
        if (skuTotalQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuTotalQuantity!!)
        }
        if (templateType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(templateType!!)
        }
        // updatedTime is the last value written, and the constructor's final readString must stay
        // matched to it.
        parcel.writeString(updatedTime)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The framework uses this to rebuild an instance from a parcel through the Parcel constructor.
    // It also uses it to allocate typed arrays when unparceling collections of this class.
    class Creator : Parcelable.Creator<OrderInfoRowsDelayDTO> {
        override fun createFromParcel(parcel: Parcel): OrderInfoRowsDelayDTO {
            return OrderInfoRowsDelayDTO(parcel)
        }

        /**
         * The returned array holds only nulls, and the caller fills its slots with items it has
         * read.
         */
        override fun newArray(size: Int): Array<OrderInfoRowsDelayDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfoRowsDelayDTO> = Creator()
    }
}
