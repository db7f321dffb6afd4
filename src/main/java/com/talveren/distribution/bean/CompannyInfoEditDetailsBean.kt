/*
 * Flattens a company-info edit record (audit and reject remarks, IDs, two nested company-info
 * objects and a list of third-party agreement entries) into an Android Parcel and rebuilds it from
 * one. writeToParcel and the private Parcel constructor must keep exactly the same field order.
 * Strings are written directly, while each other nullable field gets a leading 0/1 presence flag
 * before its value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CompannyInfoEditDetailsBean(
    var auditRemark: String? = "",
    var auditId: Int? = 0,
    var followApplyId: Int? = 0,
    var auditDetailDTO: CompannyInfoBean? = null,
    var merchantDTO: CompannyInfoBean? = null,
    var rejectRemark: String? = "",
    var rejectTime: String? = "",
    var updateTime: String? = "",
    var thirdPartyInfo: ArrayList<MerchantThirdPartyAgreementInfoDTO>? = null
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; any reordering on either side
     * shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else CompannyInfoBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else CompannyInfoBean.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 1 is followed by the element count, then that many elements, each rebuilt
            // by the creator for MerchantThirdPartyAgreementInfoDTO.
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<MerchantThirdPartyAgreementInfoDTO>(size)
                repeat(size) {
                    list.add(parcelableCreator<MerchantThirdPartyAgreementInfoDTO>().createFromParcel(parcel))
                }
                list
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(auditRemark)
            when (auditId) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(auditId!!)
                }
            }
            when (followApplyId) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(followApplyId!!)
                }
            }
            when (auditDetailDTO) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    // The nested object writes its own fields inline after this flag, so
                    // CompannyInfoBean's creator must consume exactly what its writeToParcel
                    // emits.
                    auditDetailDTO?.writeToParcel(this, flags)
                }
            }
            when (merchantDTO) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    merchantDTO?.writeToParcel(this, flags)
                }
            }

            writeString(rejectRemark)
            writeString(rejectTime)
            writeString(updateTime)
            when (thirdPartyInfo) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    // An empty list writes 1 then 0 and reads back as an empty list, not null.
                    writeInt(thirdPartyInfo?.size!!)
                    thirdPartyInfo?.forEach {
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
    }


    /**
     * Android uses this CREATOR to rebuild instances; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<CompannyInfoEditDetailsBean> {
        override fun createFromParcel(parcel: Parcel): CompannyInfoEditDetailsBean {
            return CompannyInfoEditDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<CompannyInfoEditDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
