/*
 * Has no fields of its own. Its Parcelable support writes one int and reads it back, so an
 * instance can pass through a Parcel and arrives as a fresh empty object.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

class RegisterVerificationCodeResponse() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RegisterVerificationCodeResponse> {
        override fun createFromParcel(`in`: Parcel): RegisterVerificationCodeResponse {
            val verificationCodeResponse = RegisterVerificationCodeResponse()
            // This read discards the value written in writeToParcel. If fields are added, both
            // sides must stay in step.
            `in`.readInt()
            return verificationCodeResponse
        }

        override fun newArray(size: Int): Array<RegisterVerificationCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
