/*
 * Holds one consigner record as a Parcelable data class so it can be passed between Android
 * components, and builds display strings from its plate and identity fields. The plate helpers
 * split licensePlate at index two, so getLicensePlate1 and getLicensePlate2 together give back the
 * whole value.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsignerBean (
        var type: Int,
        var distributorName: String,
        var consignerMobile: String,
        var consignerName: String,
        var createdTime: String,
        var createdUid: Long,
        var id: Long,
        var identityCode: String,
        var isDefault: Int,
        var isDeleted: Int,
        var licensePlate: String,
        var merchantId: Long,
        var updatedTime: String,
        var updatedUid: Long,
        var distributorId: Int? = null,
        var distributorCode: String? = null

) : Parcelable {

        fun getLicensePlateStr():String{
                var str = "车牌号："+licensePlate
                return str
        }
        /*
        车牌号*/
        fun getLicensePlate1():String{
                // An empty plate gives an empty part here and in getLicensePlate2, and substring
                // is not called.
                if(licensePlate.isEmpty()){
                        return ""
                }
                // For a plate such as AB12345 this returns AB, and getLicensePlate2 returns 12345.
                var licensePlate1 = licensePlate.substring(0,2)
                return licensePlate1
        }
        fun getLicensePlate2():String{
                if(licensePlate.isEmpty()){
                        return ""
                }
                var licensePlate2 = licensePlate.substring(2,licensePlate.length)
                return licensePlate2
        }

        fun getIdentityCodeStr():String{
                var str = "受托人身份证："+identityCode
                return str
        }
}
