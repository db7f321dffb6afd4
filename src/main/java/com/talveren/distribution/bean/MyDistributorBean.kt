/*
 * Holds one distributor record and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel emits five strings, then the id, name, operatorType and status, and
 * createFromParcel reads them back in that same sequence. The two orders must stay identical,
 * since a Parcel stores no field names and any shift misreads every later value.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class MyDistributorBean(

    var businessAdminMobile: String?,
    var businessAdminName: String?,
    var code: String?,
    var companyAddress: String?,
    var createTime: String?,
    var id: Int?,
    var name: String?,
    var operatorType: Int?,
    var status: Int?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MyDistributorBean> {
        override fun createFromParcel(parcel: Parcel): MyDistributorBean {
            // Each nullable Int is read as a flag, then a value only when the flag is nonzero.
            return MyDistributorBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else  parcel.readInt(),
                if (parcel.readInt() == 0) null else  parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyDistributorBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessAdminMobile)
        parcel.writeString(businessAdminName)
        parcel.writeString(code)
        parcel.writeString(companyAddress)
        parcel.writeString(createTime)
        // Null writes a single 0, while a present id of 42 writes 1 then 42.
        if (id==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        if (operatorType==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            parcel.writeInt(operatorType!!)
        }
        if (status==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
    }
}
