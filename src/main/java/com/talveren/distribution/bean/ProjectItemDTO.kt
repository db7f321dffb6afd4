/*
 * Holds a project item record as nullable mutable properties and lets Android pass it between
 * components as a Parcelable. writeToParcel writes every property in constructor order, and the
 * secondary constructor reads them back in exactly that order. Strings go in directly; nullable
 * Ints, the Boolean, the two lists and the nested DTO each get a leading 0/1 presence flag. The
 * write order, the read order and the primary constructor's parameter order must stay identical,
 * because nothing in the stream names a field. CREATOR is the entry point the framework uses to
 * rebuild instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every parameter defaults to null, so ProjectItemDTO() builds an empty record and callers can set
 * only the fields they know. The generated equals, hashCode, copy and componentN cover all these
 * properties. The parcel constructor below passes its values by position, so reordering, inserting
 * or removing a parameter here shifts every later read unless the reads and writes move with it.
 */
data class ProjectItemDTO(
    var acrossCode: String? = null,
    var acrossRegion: Int? = null,
    var becomeInvalidBtn: Boolean? = null,
    var businessLeaderId: String? = null,
    var businessLeaderName: String? = null,
    var chargePerson: String? = null,
    var chargePersonId: Int? = null,
    var commodityDTOList: ArrayList<ProjectItemCommodityDTO1>? = null,
    var contactType: Int? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var enclosure: String? = null,
    var endDate: String? = null,
    var expireTime: String? = null,
    var expireTimeInfo: String? = null,
    var id: Int? = null,
    var ids: ArrayList<Int>? = null,
    var installCityCode: String? = null,
    var installCityId: String? = null,
    var installCityName: String? = null,
    var installPlace: String? = null,
    var installProvinceCode: String? = null,
    var installProvinceId: String? = null,
    var installProvinceName: String? = null,
    var installRegionCode: String? = null,
    var installRegionId: String? = null,
    var installRegionName: String? = null,
    var installStreetCode: String? = null,
    var installStreetName: String? = null,
    var installTime: String? = null,
    var invalidStatus: Int? = null,
    var isDeleted: Int? = null,
    var leastDay: Int? = null,
    var linkProjectCode: String? = null,
    var merchantCode: String? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var merchantPhone: String? = null,
    var officeId: Int? = null,
    var officeName: String? = null,
    var priceChangeCode: String? = null,
    var priceChangeId: Int? = null,
    var priceChangeType: Int? = null,
    var projectAccountDetailId: Int? = null,
    var projectCode: String? = null,
    var projectDepositId: String? = null,
    var projectDepositName: String? = null,
    var projectDepositRatio: Number? = null,
    var projectDepositType: Int? = null,
    var projectItemDifferenceAmountDTO: ProjectItemDifferenceAmountDTO? = null,
    var projectType: Int? = null,
    var purchaseDepart: String? = null,
    var purposeId: String? = null,
    var purposeName: String? = null,
    var quotaId: Int? = null,
    var remark: String? = null,
    var replaceLogin: Int? = null,
    var saleCompanyId: Int? = null,
    var startDate: String? = null,
    var status: Int? = null,
    var toOfficeId: Int? = null,
    var toOfficeName: String? = null,
    var totalApplyCount: Int? = null,
    var totalSaledQty: Int? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null,
    var userDepart: String? = null,
    var userMobile: String? = null,
    var userPhone: String? = null,
    var userPrincipal: String? = null
) : Parcelable {
    // Each argument consumes the next values from the stream in the order writeToParcel produced
    // them. For a flagged Int the flag is read first, and the value is read only when the flag is
    // non-zero. If acrossRegion was null, only 0 was written, so this reads 0, yields null and
    // consumes nothing more. If it was 5, the stream holds 1 then 5, and both are consumed.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // The list layout is the presence flag, then the size, then each element written
            // inline and rebuilt through ProjectItemCommodityDTO1.CREATOR. A list that was empty
            // but not null comes back empty rather than null, because its flag is 1 and its size
            // 0. The ArrayList is created with the read size as capacity.
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<ProjectItemCommodityDTO1>(size)
                    .apply { repeat(size) { add(ProjectItemCommodityDTO1.CREATOR.createFromParcel(parcel)) } }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // The ids list uses the same flag-then-size layout with raw ints, so [3, 7] is read
            // from the stream 1, 2, 3, 7.
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else ProjectItemDifferenceAmountDTO.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // The writes follow the primary constructor's parameter order so that the parcel constructor
    // can read positionally. flags are passed unchanged to the nested Parcelables' own
    // writeToParcel calls.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acrossCode)
        // The null-flag pattern starts here: 0 alone for null, or 1 followed by the value. The !!
        // is needed because Kotlin cannot smart-cast a mutable var property after the null check.
        // The null case has already taken the other branch.
        if (acrossRegion == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(acrossRegion!!)
        }
        if (becomeInvalidBtn == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true gives 1,1, false gives 1,0 and
            // null gives just 0. The reader turns any non-zero second int back into true.
            parcel.writeInt(if (becomeInvalidBtn!!) 1 else 0)
        }
        parcel.writeString(businessLeaderId)
        parcel.writeString(businessLeaderName)
        parcel.writeString(chargePerson)
        if (chargePersonId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(chargePersonId!!)
        }
        // The size is written before the elements so the reader knows how many times to call the
        // element CREATOR. An empty list writes 1,0.
        if (commodityDTOList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(commodityDTOList!!.size)
            // Elements carry no per-element flag or type tag. Their data follows one after another
            // and depends on ProjectItemCommodityDTO1 reading back exactly what its writeToParcel
            // emits.
            commodityDTOList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (contactType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(contactType!!)
        }
        parcel.writeString(createBy)
        if (createById == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(createById!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(enclosure)
        parcel.writeString(endDate)
        parcel.writeString(expireTime)
        parcel.writeString(expireTimeInfo)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // The Int list follows the same layout as commodityDTOList, with each value written as a
        // plain int.
        if (ids == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ids!!.size)
            ids!!.forEach { parcel.writeInt(it) }
        }
        parcel.writeString(installCityCode)
        parcel.writeString(installCityId)
        parcel.writeString(installCityName)
        parcel.writeString(installPlace)
        parcel.writeString(installProvinceCode)
        parcel.writeString(installProvinceId)
        parcel.writeString(installProvinceName)
        parcel.writeString(installRegionCode)
        parcel.writeString(installRegionId)
        parcel.writeString(installRegionName)
        parcel.writeString(installStreetCode)
        parcel.writeString(installStreetName)
        parcel.writeString(installTime)
        if (invalidStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(invalidStatus!!)
        }
        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        if (leastDay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(leastDay!!)
        }
        parcel.writeString(linkProjectCode)
        parcel.writeString(merchantCode)
        if (merchantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(merchantName)
        parcel.writeString(merchantPhone)
        if (officeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(officeId!!)
        }
        parcel.writeString(officeName)
        parcel.writeString(priceChangeCode)
        if (priceChangeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(priceChangeId!!)
        }
        if (priceChangeType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(priceChangeType!!)
        }
        if (projectAccountDetailId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectAccountDetailId!!)
        }
        parcel.writeString(projectCode)
        parcel.writeString(projectDepositId)
        parcel.writeString(projectDepositName)
        // Number itself is not declared Serializable, so the cast is needed for writeSerializable;
        // the boxed JVM number types such as Integer, Double and BigDecimal implement it. Java
        // serialization keeps the concrete class, so a Double comes back as a Double through the
        // reader's cast to Number?. A null ratio round-trips as null without any separate flag.
        parcel.writeSerializable(projectDepositRatio as Serializable?)
        if (projectDepositType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectDepositType!!)
        }
        // The nested object's fields are written inline after the flag. The reader hands the same
        // position in the stream to ProjectItemDifferenceAmountDTO.CREATOR.
        if (projectItemDifferenceAmountDTO == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            projectItemDifferenceAmountDTO!!.writeToParcel(parcel, flags)
        }
        if (projectType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectType!!)
        }
        parcel.writeString(purchaseDepart)
        parcel.writeString(purposeId)
        parcel.writeString(purposeName)
        if (quotaId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quotaId!!)
        }
        parcel.writeString(remark)
        if (replaceLogin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(replaceLogin!!)
        }
        if (saleCompanyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(saleCompanyId!!)
        }
        parcel.writeString(startDate)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (toOfficeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(toOfficeId!!)
        }
        parcel.writeString(toOfficeName)
        if (totalApplyCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalApplyCount!!)
        }
        if (totalSaledQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalSaledQty!!)
        }
        parcel.writeString(updateBy)
        if (updateById == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(updateById!!)
        }
        parcel.writeString(updatedTime)
        parcel.writeString(userDepart)
        parcel.writeString(userMobile)
        parcel.writeString(userPhone)
        // This is the final value in the stream. A new property must be appended here, in the
        // parcel constructor and in the primary constructor at the same position.
        parcel.writeString(userPrincipal)
    }

    // Returning 0 declares that no file descriptors are among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it to Java as a static field of that name, which is how
    // the Parcelable framework finds the factory for this class.
    companion object CREATOR : Parcelable.Creator<ProjectItemDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectItemDTO {
            return ProjectItemDTO(parcel)
        }

        /**
         * This supplies an array of nulls of the requested size for the framework to fill when
         * reading typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<ProjectItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
