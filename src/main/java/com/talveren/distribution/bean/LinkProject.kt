/*
 * Describes a project with its codes, department, status, type and a nested commodity list. It can
 * be parcelled, and it turns the status and type codes into display labels. writeToParcel writes
 * the fields in declaration order, with a 0/1 flag before each nullable Int and before the list.
 * The list's element count follows its flag, and each element writes itself through its own
 * writeToParcel. Creator reads everything back in the same order and rebuilds the elements with
 * CommodityDTOBean.CREATOR, so the writer and the reader must stay in step.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class LinkProject(
    var projectCode: String? = "",
    var merchantName: String? = "",
    var userDepart: String? = "",
    var status: Int? = null,
    var projectType: Int? = null,
    var priceChangeCode: String? = "",
    var commodityDTOList: List<CommodityDTOBean>? = null
    ) : Parcelable {

    override fun describeContents() = 0

    /**
     * The string defaults are "", but a string set to null is written and read back as null, not
     * "".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeString(projectCode)
        writeString(merchantName)
        writeString(userDepart)
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!)
        }
        if (projectType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(projectType!!)
        }
        writeString(priceChangeCode)
        // An empty list writes 1 and then a count of 0, and reads back as an empty list rather
        // than null. Two items write 1, 2 and then each item's fields.
        if (commodityDTOList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            val size = commodityDTOList!!.size
            writeInt(size)
            for (i in 0 until size )
            commodityDTOList!![i].writeToParcel(this, flags)
        }
        Unit
    }

    /**
     * Codes 1 to 13 have fixed labels; null or any other code gives an empty string.
     */
    fun getStatusStr() = when (status) {
        1 -> "登录待审核"
        2 -> "跨区待审核"
        3 -> "待申请价格"
        4 -> "价格审批中"
        5 -> "价格申请驳回"
        6 -> "待提货"
        7 -> "待提交资料"
        8 -> "待审核资料"
        9 -> "收差待扣缴"
        10-> "资料审核完结"
        11 -> "异常处理"
        12 -> "工程已失效"
        13-> "登录价格审批驳回"
        else -> ""
    }

    /**
     * Only types 1, 2 and 11 have labels; anything else, including null, gives an empty string.
     */
    fun getProjectTypeStr() = when (projectType) {
        1 -> "销司特批特价工程"
        2 -> "额度特价工程"
        11 -> "总部特批特价工程"
        else -> ""
    }

    class Creator : Parcelable.Creator<LinkProject> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(source: Parcel): LinkProject = LinkProject(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else mutableListOf<CommodityDTOBean>().apply {
                // The count comes right after the presence flag, mirroring the writer.
                val size = source.readInt()
                for (i in 0 until size )
                // This works only if CommodityDTOBean's reader consumes exactly what its writer
                // produced; otherwise the following items are read from the wrong position.
                add(CommodityDTOBean.CREATOR.createFromParcel(source))
            }
                )

        override fun newArray(size: Int): Array<LinkProject?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkProject> = Creator()
    }
}
