/*
 * Describes one deposit project that can be passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel use the same field order: id, projectCode, status, then userDepart.
 * Each nullable Int is stored as a presence flag followed by its value, and status_2 maps the
 * status code to a display label.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class DepositProjectData(
    val id: Int? = null,
    val projectCode: String? = null,
    val status: Int? = null,
    val userDepart: String? = null
) : Parcelable {

    /**
     * Codes 1–4 and 6–12 get their own label, 5 and 13 keep the initial text, and any other value,
     * null included, gives an empty string; for example, status 13 returns 价格申请被驳回.
     */
    val status_2: String? get() {
        var stauts = "价格申请被驳回"
        when (status) {
            1 -> stauts = "登录审批中"
            2 -> stauts = "登录被驳回"
            3 -> stauts = "登录成功"
            4 -> stauts = "价格审批中"
            6 -> stauts = "待提货"
            7 -> stauts = "待提交资料"
            8 -> stauts = "待审核资料"
            9 -> stauts = "收差待扣缴"
            10 -> stauts = "资料审核完结"
            11 -> stauts = "异常处理"
            12 -> stauts = "工程已失效"
            // 5 and 13 keep the default text
            5, 13 -> {
            }
            else -> stauts = ""
        }
        return stauts
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // nullable ints are preceded by a presence flag
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(projectCode)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status)
            }
            writeString(userDepart)
        }
    }

    class Creator : Parcelable.Creator<DepositProjectData> {
        override fun createFromParcel(parcel: Parcel): DepositProjectData {
            // Arguments are evaluated left to right, so each flag is read before its value; a 0
            // flag gives null without reading another int.
            return DepositProjectData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DepositProjectData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositProjectData> = Creator()
    }
}
