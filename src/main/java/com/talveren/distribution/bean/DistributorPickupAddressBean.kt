/*
 * Holds a distributor's self-pickup address, moves it through Parcels, and converts it into
 * AddressData. The Parcel layout is strictly positional: strings go out in declaration order, and
 * id and merchantId are each written as a flag followed by the value. createFromParcel reads in
 * that same order, so adding, removing or reordering a field means changing both methods together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 经销商自提  获取地址
 */
data class DistributorPickupAddressBean(
    var cityCode: String? = null,//市区code
    var cityName: String? = null,//市区name
    var code: String? = null,//经销商code码
    var contacts: String? = null,//地址联系人
    var detailedAddress: String? = null,//详细地址
    var downtownCode: String? = null,//商圈code码
    var downtownName: String? = null,//商圈
    var id: Int? = null,//地址维护表ID
    var merchantId: Int? = null,//经销商id
    var name: String? = null,//经销商名称
    var phone: String? = null,//地址联系人电话
    var provinceCode: String? = null,//省份code
    var provinceName: String? = null,//省份name
    var streetCode: String? = null,//街道code
    var streetName: String? = null,//街道
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(code)
        parcel.writeString(contacts)
        parcel.writeString(detailedAddress)
        parcel.writeString(downtownCode)
        parcel.writeString(downtownName)
        // A null id writes only the flag 0; id = 42 writes 1 and then 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(streetCode)
        parcel.writeString(streetName)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributorPickupAddressBean> {
        override fun createFromParcel(parcel: Parcel): DistributorPickupAddressBean {
            // Arguments map to constructor parameters by position; the two flag-checked reads in
            // positions eight and nine become id and merchantId, each reading a value only when
            // its flag is nonzero.
            return DistributorPickupAddressBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributorPickupAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    fun getAddress(): String? {
        // Only the province name and detailed address are joined; a null part becomes the text
        // "null", so "Hebei" with a null detailedAddress gives "Hebeinull", and the result is
        // never actually null.
        return "$provinceName" + detailedAddress
    }
    /*
     *@Description:自定义方法，将 DistributorPickupAddressBean 转为 AddressData 做使用
     */
    fun transtoAddressData(): AddressData {
        val addressData = AddressData()
        // The copy is flagged as a distributor address, and isCommon is set to 0 below.
        addressData.distributor = true
        addressData.id = id
        addressData.provinceCode = provinceCode
        addressData.provinceName = provinceName
        addressData.cityCode = cityCode
        addressData.cityName = cityName
        addressData.streetCode = streetCode
        addressData.streetName = streetName
        addressData.downtownCode = downtownCode
        addressData.downtownName = downtownName
        addressData.detailedAddress = detailedAddress
        addressData.merchantId = merchantId
        // The distributor's name is carried over as merchantName.
        addressData.merchantName = name
        addressData.phone = phone
        addressData.contacts = contacts
        addressData.isCommon = 0
        return addressData
    }
}
