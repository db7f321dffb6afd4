/*
 * Holds one delivery address and builds two display strings from it. addressStr joins the
 * province, city, area and street names with null parts left empty, so provinceName "P", cityName
 * null and areaName "A" give "PA"; detailAddressStr then appends detailedAddress. Parceling is
 * hand-written: the three nullable Ints are stored as a presence flag plus a value, and the eleven
 * Strings are written directly.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/*
 * 交付地址（快递类型、收件人、联系方式、省市区街道、详细地址）
 */
data class CooperateAddressDTO(
  var id: Int? = null,
  var businessCooperateId: Int? = null,
  var type: Int? = null,
  var consignee: String? = null,
  var mobile: String? = null,
  var provinceCode: String? = null,
  var provinceName: String? = null,
  var cityCode: String? = null,
  var cityName: String? = null,
  var areaCode: String? = null,
  var areaName: String? = null,
  var streetCode: String? = null,
  var streetName: String? = null,
  var detailedAddress: String? = null
) : Parcelable {

  /**
   * 省市区街道
   */
  val addressStr: String
    get() = "${provinceName ?: ""}${cityName ?: ""}${areaName ?: ""}${streetName ?: ""}"

  /**
   * 省市区街道 + 详细地址
   */
  val detailAddressStr: String
    get() = "$addressStr${detailedAddress ?: ""}"

  /**
   * The order here must match the argument order in createFromParcel: id, businessCooperateId and
   * type first, then the Strings from consignee to detailedAddress.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    writeInt(parcel, id)
    writeInt(parcel, businessCooperateId)
    writeInt(parcel, type)
    parcel.writeString(consignee)
    parcel.writeString(mobile)
    parcel.writeString(provinceCode)
    parcel.writeString(provinceName)
    parcel.writeString(cityCode)
    parcel.writeString(cityName)
    parcel.writeString(areaCode)
    parcel.writeString(areaName)
    parcel.writeString(streetCode)
    parcel.writeString(streetName)
    parcel.writeString(detailedAddress)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CooperateAddressDTO> {
    override fun createFromParcel(parcel: Parcel): CooperateAddressDTO {
      // The arguments are evaluated left to right, so each readInt and readString consumes the
      // next slot in write order.
      return CooperateAddressDTO(
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CooperateAddressDTO?> {
      return arrayOfNulls(size)
    }

    /**
     * A null value writes a single 0, and 5 writes 1 then 5.
     */
    private fun writeInt(parcel: Parcel, value: Int?) {
      if (value == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(value)
      }
    }

    private fun readInt(parcel: Parcel): Int? {
      // A 0 flag returns null without reading a value, which matches the single int writeInt wrote
      // for null.
      return if (parcel.readInt() == 0) null else parcel.readInt()
    }
  }
}
