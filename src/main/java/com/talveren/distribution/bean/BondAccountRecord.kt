/*
 * Carries one bond account row as nullable fields and flattens it into an Android Parcel so it can
 * pass between components. writeToParcel and the Parcel constructor must visit the fields in the
 * same order, since Parcel data carries no field names. CREATOR feeds the constructor when the
 * framework rebuilds an instance.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BondAccountRecord(
    var accountDetailId: Int? = null,
    var bondAmount: Number? = null,
    var code: String? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var happenAmount: Number? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var merchantId: Int? = null,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; each Int is preceded by a flag,
     * so a 0 flag yields null without reading a value, while a 1 followed by 7 yields 7.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable Int fields are written as a presence flag, with the value following only when
        // present; for example, id = 5 writes 1 and then 5, while a null id writes a lone 0.
        accountDetailId?.let {
            parcel.writeInt(1)
            parcel.writeInt(accountDetailId!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }

        // The amounts go through Java serialization, which keeps the concrete Number subtype for
        // readSerializable to return.
        parcel.writeSerializable(bondAmount as Serializable?)

        parcel.writeString(code)
        parcel.writeString(createBy)
        createById?.let {
            parcel.writeInt(1)
            parcel.writeInt(createById!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(createdTime)
        parcel.writeSerializable(happenAmount as Serializable?)


        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }

        isDeleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }


        merchantId?.let {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(updateBy)

        updateById?.let {
            parcel.writeInt(1)
            parcel.writeInt(updateById!!)
        }?:kotlin.run {
            parcel.writeInt(0)
        }


        parcel.writeString(updatedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the static creator field it requires to rebuild instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BondAccountRecord> {
        override fun createFromParcel(parcel: Parcel): BondAccountRecord {
            return BondAccountRecord(parcel)
        }

        override fun newArray(size: Int): Array<BondAccountRecord?> {
            return arrayOfNulls(size)
        }
    }
}
