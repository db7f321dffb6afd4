/*
 * Holds a partner's delivery address: the region codes and names from province down to street,
 * plus contact, status and timestamp fields. getAddress joins the region names into one display
 * string. Parcelable support writes the fields in constructor order, and createFromParcel must
 * read them back in that same order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/*
 * 合作商地址
 */
data class ProjectBusinessCooperateAddressDTO (
  var areaCode: String? = null,
  var areaName: String? = null,
  var businessCooperateId: Int? = null,
  var cityCode: String? = null,
  var cityName: String? = null,
  var consignee: String? = null,
  var createdTime: String? = null,
  var detailedAddress: String? = null,
  var id: Int? = null,
  var isDeleted: Int? = null,
  var mobile: String? = null,
  var provinceCode: String? = null,
  var provinceName: String? = null,
  var remark: String? = null,
  var streetCode: String? = null,
  var streetName: String? = null,
  var type: Int? = 1,
  var updatedTime: String? = null
) : Parcelable {

  fun getAddress(): String {
    // The names are joined with no separators. Any null part appears as the text "null", so a
    // missing streetName gives something like "…区null12号".
    return "$provinceName$cityName$areaName$streetName$detailedAddress"
  }

  // Nullable Ints are written as a presence flag (0 = null, 1 = value follows) and then the value
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(areaCode)
    parcel.writeString(areaName)
    // The var property is copied to a local so that the else branch can smart-cast it to Int.
    val businessCooperateId = this.businessCooperateId
    if (businessCooperateId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(businessCooperateId)
    }
    parcel.writeString(cityCode)
    parcel.writeString(cityName)
    parcel.writeString(consignee)
    parcel.writeString(createdTime)
    parcel.writeString(detailedAddress)
    val id = this.id
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    val isDeleted = this.isDeleted
    if (isDeleted == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(isDeleted)
    }
    parcel.writeString(mobile)
    parcel.writeString(provinceCode)
    parcel.writeString(provinceName)
    parcel.writeString(remark)
    parcel.writeString(streetCode)
    parcel.writeString(streetName)
    val type = this.type
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(type)
    }
    parcel.writeString(updatedTime)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ProjectBusinessCooperateAddressDTO> {
    override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateAddressDTO {
      // Arguments are positional and are read in the same order writeToParcel wrote them. For each
      // nullable Int, the flag is read before the value: a stored 1 followed by 7 yields 7, while
      // a stored 0 yields null and consumes only that one int.
      return ProjectBusinessCooperateAddressDTO(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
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
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
      )
    }

    /**
     * Supplies typed arrays of empty slots when the framework unparcels arrays of this class.
     */
    override fun newArray(size: Int): Array<ProjectBusinessCooperateAddressDTO?> {
      return arrayOfNulls(size)
    }
  }
}
