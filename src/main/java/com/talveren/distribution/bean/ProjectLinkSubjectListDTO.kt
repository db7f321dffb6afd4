package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 关联工程: one project registered on the same subject, in login order (loginType 1 = 登录成功,
 * otherwise 候补), with its merchant, state, register date and person in charge
 */
data class ProjectLinkSubjectListDTO(
    var loginType: Int? = null,
    var projectCode: String? = null,
    var merchantName: String? = null,
    var status: Int? = null,
    var registerDate: String? = null,
    var chargePerson: String? = null,
    var code: String? = null // 关联主体编号: the subject's code, copied onto each item from the subject
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(loginType)
        parcel.writeString(projectCode)
        parcel.writeString(merchantName)
        parcel.writeValue(status)
        parcel.writeString(registerDate)
        parcel.writeString(chargePerson)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectLinkSubjectListDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectLinkSubjectListDTO {
            return ProjectLinkSubjectListDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProjectLinkSubjectListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
