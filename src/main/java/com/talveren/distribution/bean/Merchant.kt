/*
 * Describes one dealer entry in a selection list: its contact details, its admin details and a
 * local isSelected flag. It is a Kotlin data class whose fields are all null by default. It is
 * Parcelable by hand: writeToParcel writes all twelve values with writeValue, and the secondary
 * constructor starts from the empty primary constructor and reads them back into the vars in the
 * same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 经销商（选择经销商时的一项）
 */
data class Merchant(
    var id: Int? = null, //经销商id
    var name: String? = null, //经销商名称
    var userCode: String? = null, //经销商账号
    var office: String? = null, //所属办事处
    var chargePersonId: Int? = null, //负责人id
    var chargePersonCode: String? = null,
    var chargePerson: String? = null, //负责人
    var chargePersonMobile: String? = null,
    var businessAdminName: String? = null, //业务管理员
    var businessAdminMobile: String? = null,
    var businessAdminIdNumber: String? = null, //业务管理员身份证号
    var isSelected: Boolean? = null, //本地：列表中是否选中
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this() {
        // The loader is passed to each readValue call. A value read out of its written position
        // fails the as cast; for example, reading name's String into id as Int? throws
        // ClassCastException. A null that was written comes back as null.
        val loader = Merchant::class.java.classLoader
        id = parcel.readValue(loader) as Int?
        name = parcel.readValue(loader) as String?
        userCode = parcel.readValue(loader) as String?
        office = parcel.readValue(loader) as String?
        chargePersonId = parcel.readValue(loader) as Int?
        chargePersonCode = parcel.readValue(loader) as String?
        chargePerson = parcel.readValue(loader) as String?
        chargePersonMobile = parcel.readValue(loader) as String?
        businessAdminName = parcel.readValue(loader) as String?
        businessAdminMobile = parcel.readValue(loader) as String?
        businessAdminIdNumber = parcel.readValue(loader) as String?
        isSelected = parcel.readValue(loader) as Boolean?
    }

    /**
     * isSelected is written too, so the selection state travels with the object, for example
     * through an Intent, and is restored by the last read in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(userCode)
        parcel.writeValue(office)
        parcel.writeValue(chargePersonId)
        parcel.writeValue(chargePersonCode)
        parcel.writeValue(chargePerson)
        parcel.writeValue(chargePersonMobile)
        parcel.writeValue(businessAdminName)
        parcel.writeValue(businessAdminMobile)
        parcel.writeValue(businessAdminIdNumber)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            return Merchant(parcel)
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }
}
