/*
 * Sends one material file with its five stamp-position checks through a Parcel and turns it into
 * an AttachMentDecribeBean for display. The companion's private writeInt and readInt store each
 * nullable Int as a presence flag followed by the value. writeToParcel and createFromParcel must
 * keep the same field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.projectmachine.user.bean.AttachMentDecribeBean

/*
 * 中控物料（文件及盖章位置：落款处、正文处、骑缝、封面、其他）
 */
data class ProjectBusinessCooperateMaterialsCenterDTO(
  var id: Int? = null,
  var fileName: String? = null,
  var fileUrl: String? = null,
  var checkSign: Int? = null,
  var checkBody: Int? = null,
  var checkFold: Int? = null,
  var checkCover: Int? = null,
  var checkOther: Int? = null,
  var checkOtherInformation: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    writeInt(parcel, id)
    parcel.writeString(fileName)
    parcel.writeString(fileUrl)
    writeInt(parcel, checkSign)
    writeInt(parcel, checkBody)
    writeInt(parcel, checkFold)
    writeInt(parcel, checkCover)
    writeInt(parcel, checkOther)
    parcel.writeString(checkOtherInformation)
  }

  /** 文件行：文件本身加上盖章位置（勾选值为 1 的位置，以“、”连接；“其他”用其说明） */
  fun transToAttachMentDecribeBean(): AttachMentDecribeBean {
    // Positions are added in a fixed order: sign, body, fold, cover, other. Only a check equal to
    // 1 counts; null, 0 or any other value leaves the position out.
    val places = arrayListOf<String>()
    if (checkSign == 1) places.add("落款处")
    if (checkBody == 1) places.add("正文处")
    if (checkFold == 1) places.add("骑缝")
    if (checkCover == 1) places.add("封面")
    // With checkOther = 1 and a null or empty checkOtherInformation, the word 其他 is used;
    // otherwise the typed note itself is used.
    if (checkOther == 1) places.add(if (checkOtherInformation.isNullOrEmpty()) "其他" else checkOtherInformation!!)
    // fileUrl fills both filePath and url. With checkSign = 1 and checkFold = 1 the second
    // argument is 落款处、骑缝; with nothing ticked it is an empty string.
    return AttachMentDecribeBean(
      EnclosureDisplayDataBean(fileName = fileName, filePath = fileUrl, url = fileUrl),
      places.joinToString("、")
    )
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ProjectBusinessCooperateMaterialsCenterDTO> {
    override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateMaterialsCenterDTO {
      return ProjectBusinessCooperateMaterialsCenterDTO(
        readInt(parcel),
        parcel.readString(),
        parcel.readString(),
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ProjectBusinessCooperateMaterialsCenterDTO?> {
      return arrayOfNulls(size)
    }

    private fun writeInt(parcel: Parcel, value: Int?) {
      if (value == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(value)
      }
    }

    private fun readInt(parcel: Parcel): Int? {
      return if (parcel.readInt() == 0) null else parcel.readInt()
    }
  }
}
