/*
 * Carries a captcha key, expiry and base64 image between Android components as a Parcelable;
 * CREATOR must read the fields in the order writeToParcel writes them.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageVerifyCodeBean(
    var captchaKey: String? = "",
    var expire: Int? = 0,
    var base64Img: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(captchaKey)
        // A leading 0 marks a null expire, a 1 is followed by the value
        val expire = expire
        if (expire == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(expire)
        }
        writeString(base64Img)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageVerifyCodeBean> = object : Parcelable.Creator<ImageVerifyCodeBean> {
            // The middle argument reads the marker first and reads a second int only when the
            // marker is nonzero, so a null expire comes back as null, not 0.
            override fun createFromParcel(parcel: Parcel): ImageVerifyCodeBean = ImageVerifyCodeBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<ImageVerifyCodeBean?> = arrayOfNulls(size)
        }
    }
}
