/*
 * Carries a project submission (project, merchant, install location, deposit and user fields plus
 * a list of commodity entries) through Android's Parcel so it can travel between components. The
 * writer and the creator share one fixed field order; the creator rebuilds the object by passing
 * values positionally in that same order. Nullable Ints and the commodity list are prefixed with a
 * presence flag, while Strings rely on Parcel's own null handling. Any field added or moved must
 * change the constructor, the creator and the writer together at the same position.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Constructor parameter order is the contract the creator depends on, since it builds the object
 * with positional arguments rather than named ones.
 */
data class ProjectSheetCommit(

    var projectCode: String? = null,

    var acrossRegion: Int? = null,

    var businessLeaderId: String? = null,

    var businessLeaderName: String? = null,

    var chargePerson: String? = null,

    var chargePersonId: Int? = null,

    var contactType: Int = 0,

    var enclosure: String? = null,

    var id: Int = 0,

    var installCityCode: String? = null,

    var installCityName: String? = null,

    var installPlace: String? = null,

    var installProvinceCode: String? = null,

    var installProvinceName: String? = null,

    var installRegionCode: String? = null,

    var installRegionName: String? = null,

    var installStreetCode: String? = null,

    var installStreetName: String? = null,

    var merchantCode: String? = null,

    var merchantId: Int? = null,

    var merchantName: String? = null,

    var merchantPhone: String? = null,

    var projectDepositId: String? = null,

    var projectDepositName: String? = null,

    var projectDepositRatio: Number? = null,

    var projectDepositType: Int? = null,

    var purchaseDepart: String? = null,

    var purposeId: String? = null,

    var purposeName: String? = null,

    var remark: String? = null,

    var replaceLogin: Int? = null,

    var userDepart: String? = null,

    var userMobile: String? = null,

    var userPhone: String? = null,

    var userPrincipal: String? = null,

    var commodityDTOList: List<ProjectItemCommodityDTO>? = null

):Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Kept as a named class so the companion can expose a single instance under the CREATOR field
     * that Android looks up.
     */
    class Creator : Parcelable.Creator<ProjectSheetCommit> {
        override fun newArray(size: Int) = kotlin.arrayOfNulls<ProjectSheetCommit?>(size)
        /**
         * Each read must line up with the matching write; a mismatch shifts every later value. For
         * a nullable Int, any nonzero flag reads a value: acrossRegion 5 arrives as 1 then 5,
         * while null arrives as a lone 0 and no second read occurs.
         */
        override fun createFromParcel(source: Parcel) = ProjectSheetCommit(
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as Number? ,
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let {
                // The list is always rebuilt as an ArrayList, whatever List type was written. A
                // written empty list (flag 1, size 0) comes back empty, not null.
                if (it == 0) null else ArrayList<ProjectItemCommodityDTO>().apply{
                    val size = source.readInt()
                    for (i in 0 until size) {
                        // Each element's creator must consume exactly the bytes its writeToParcel
                        // produced, or the outer stream falls out of step.
                        add(ProjectItemCommodityDTO.CREATOR.createFromParcel(source))
                    }
                }
            }
        )
    }

    /**
     * Write order here mirrors the read order in createFromParcel field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
        dest.writeString(projectCode)
        if (acrossRegion == null) { dest.writeInt(0)  } else { dest.writeInt(1).apply { dest.writeInt(acrossRegion!!) } }
        dest.writeString(businessLeaderId)
        dest.writeString(businessLeaderName)
        dest.writeString(chargePerson)
        if (chargePersonId == null) { dest.writeInt(0)  } else { dest.writeInt(1).apply { dest.writeInt(chargePersonId!!) } }
        // contactType and id are non-null, so they are written bare without a flag; the reader
        // likewise reads them with a single readInt.
        dest.writeInt(contactType)
        dest.writeString(enclosure)
        dest.writeInt(id)
        dest.writeString(installCityCode)
        dest.writeString(installCityName)
        dest.writeString(installPlace)
        dest.writeString(installProvinceCode)
        dest.writeString(installProvinceName)
        dest.writeString(installRegionCode)
        dest.writeString(installRegionName)
        dest.writeString(installStreetCode)
        dest.writeString(installStreetName)
        dest.writeString(merchantCode)
        if (merchantId == null) { dest.writeInt(0)  } else { dest.writeInt(1).apply { dest.writeInt(merchantId!!) } }
        dest.writeString(merchantName)
        dest.writeString(merchantPhone)
        dest.writeString(projectDepositId)
        dest.writeString(projectDepositName)
        // The deposit ratio goes through Java serialization, so the reader gets back the same
        // boxed Number subtype that was written, or null.
        dest.writeSerializable(projectDepositRatio as Serializable?)
        if (projectDepositType == null) { dest.writeInt(0)  } else { dest.writeInt(1).apply { dest.writeInt(projectDepositType!!) } }
        dest.writeString(purchaseDepart)
        dest.writeString(purposeId)
        dest.writeString(purposeName)
        dest.writeString(remark)
        if (replaceLogin == null) { dest.writeInt(0)  } else { dest.writeInt(1).apply { dest.writeInt(replaceLogin!!) } }
        dest.writeString(userDepart)
        dest.writeString(userMobile)
        dest.writeString(userPhone)
        dest.writeString(userPrincipal)
        // Writes flag 1, then the element count, then each element in list order, which is the
        // layout the reader's size loop expects.
        if (commodityDTOList == null) { dest.writeInt(0)  } else { dest.writeInt(1).apply { dest.writeInt(commodityDTOList!!.size); commodityDTOList!!.forEach { it.writeToParcel(dest, flags)              } } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectSheetCommit> = Creator()
    }

}
