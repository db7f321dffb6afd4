/*
 * Carries one agreement's name, number and url, all of them nullable; getName returns
 * agreementName as is, so it can be null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contract (
        var agreementName:String?=null,
        var agreementNo:String?=null,
        var url:String?=null
        ):Parcelable{

    fun getName():String?{
        return agreementName
    }

}
