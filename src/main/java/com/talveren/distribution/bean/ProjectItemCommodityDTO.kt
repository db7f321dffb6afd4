/*
 * Holds one commodity line of a project as a mutable data class and carries it between Android
 * components through a Parcel. writeToParcel flattens each property in declaration order, and the
 * secondary Parcel constructor reads them back in that same order, so the two lists must stay
 * aligned field for field. Nullable Int values travel as a flag plus a value, Number prices go
 * through Java serialization and text goes through writeString. The CREATOR companion is the entry
 * point used to rebuild single instances and arrays of them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. Because this is a data class, equals, hashCode and copy cover all
 * constructor properties, so changing a property after the object is stored in a hash-based
 * collection changes its hash.
 */
data class ProjectItemCommodityDTO(
    var applyCount: Int? = null,
    var applyPrice: Number? = null,
    var approvalPrice: Number? = null,
    var approvalPricePath: String? = null,
    var baseStatus: String? = null,
    var benchmarkPrice: Number? = null,
    var commodityModel: String? = null,
    var commodityName: String? = null,
    var commoditySellePrice: Number? = null,
    var commoditySeries: String? = null,
    var commodityType: String? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var deliverQuantity: Int? = null,
    var depositAmount: Number? = null,
    var depositName: String? = null,
    var depositType: Int? = null,
    var differentNum: Int? = null,
    var engineerUsageId: String? = null,
    var engineerUsageName: String? = null,
    var engineerUsageNumber: String? = null,
    var exemptQty: Int? = null,
    var guidePrice: Number? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var materialNum: Int? = null,
    var noMaterialNum: Int? = null,
    var price1st: Number? = null,
    var price2nd: Number? = null,
    var price3rd: Number? = null,
    var priceDiff: Number? = null,
    var projectId: Int? = null,
    var registerDate: String? = null,
    var remark: String? = null,
    var secondApplyPrice: Number? = null,
    var skuCode: String? = null,
    var skuId: Int? = null,
    var skuPicture: String? = null,
    var sourceType: Int? = null,
    var taxRate: Int? = null,
    var undeliveredQuantity: Int? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag (0 = null) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    // Writes in exactly the order the Parcel constructor reads. Adding, removing or reordering a
    // line here without the matching change there shifts every later read onto the wrong bytes,
    // which gives wrong values or a failure in readSerializable. The flags argument is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For applyCount = 5 this writes 1 and then 5. For null it writes only 0, and the reader
        // then skips the second readInt, so that entry is one int shorter.
        applyCount.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // Kotlin Number maps to java.lang.Number, which implements Serializable, so the cast holds
        // for boxed numbers. readSerializable returns the same concrete class, so a Double stays a
        // Double and a BigDecimal keeps its scale. A null is read back as null.
        parcel.writeSerializable(applyPrice as Serializable?)
        parcel.writeSerializable(approvalPrice as Serializable?)
        // writeString accepts null and readString returns it as null, so string fields need no
        // presence flag.
        parcel.writeString(approvalPricePath)
        parcel.writeString(baseStatus)
        parcel.writeSerializable(benchmarkPrice as Serializable?)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeSerializable(commoditySellePrice as Serializable?)
        parcel.writeString(commoditySeries)
        parcel.writeString(commodityType)
        parcel.writeString(createBy)
        createById.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(createdTime)
        deliverQuantity.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeSerializable(depositAmount as Serializable?)
        parcel.writeString(depositName)
        depositType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        differentNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(engineerUsageId)
        parcel.writeString(engineerUsageName)
        parcel.writeString(engineerUsageNumber)
        exemptQty.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeSerializable(guidePrice as Serializable?)
        // id uses the same flag scheme. An id of 0 is written as 1 and then 0, and it is read back
        // as 0, not null, because the flag and the value are separate ints.
        id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        isDeleted.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        materialNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        noMaterialNum.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeSerializable(price1st as Serializable?)
        parcel.writeSerializable(price2nd as Serializable?)
        parcel.writeSerializable(price3rd as Serializable?)
        parcel.writeSerializable(priceDiff as Serializable?)
        projectId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(registerDate)
        parcel.writeString(remark)
        parcel.writeSerializable(secondApplyPrice as Serializable?)
        parcel.writeString(skuCode)
        skuId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(skuPicture)
        sourceType.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        taxRate.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        undeliveredQuantity.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(updateBy)
        updateById.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // This is the last value written, so the constructor's final readString must stay paired
        // with it.
        parcel.writeString(updatedTime)
    }

    // Zero means the parcel holds no file descriptors, and none of these fields is one.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
    // Parcelable readers look up to unmarshal this class.
    companion object CREATOR : Parcelable.Creator<ProjectItemCommodityDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectItemCommodityDTO {
            // Delegates to the Parcel constructor, which consumes the fields in writeToParcel
            // order.
            return ProjectItemCommodityDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectItemCommodityDTO?> {
            // Returns size null slots, used when an array of these objects is read back from a
            // Parcel.
            return arrayOfNulls(size)
        }
    }
}
