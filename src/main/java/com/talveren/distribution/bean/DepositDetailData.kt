/*
 * Holds one deposit or bond account movement as nullable fields that all default to null, and
 * turns its numeric codes into Chinese display labels. It implements Parcelable by hand, so it can
 * travel between Android components. writeToParcel and createFromParcel must walk the fields in
 * the same fixed order. Nullable Int fields and the nested BondAccountRecord are preceded by a 0/1
 * presence flag. Number fields go through Java serialization, and strings are written directly.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.utils.PriceUtils
import java.io.Serializable

/**
 * The order of these constructor parameters is the order in which createFromParcel passes values
 * by position. Adding, removing or reordering a field means changing the constructor,
 * writeToParcel and createFromParcel together, or values land in the wrong fields.
 */
data class DepositDetailData(
        var amountCode : String?=null,
        var amountId : Int?=null,
        var amountLimit : Number?=null,
        var boforeBondAmount : Number?=null,
        var bondAccountRecord: BondAccountRecord?=null,
        var bondAmount : Number?=null,
        var code : String?=null,
        var projectCode : String?=null,
        var coldYear : Int?=null,
        var createBy : String?=null,
        var createById : Int?=null,
        var createdTime : String?=null,
        var depositWithholdMethoDesc : String?=null,
        var depositWithholdMethod : Int?=null,
        var happenAmount : Number?=null,
        var id : Int?=null,
        var isDeleted : Int?=null,
        var merchantId : Int?=null,
        var orderCode : String?=null,
        var orderId : Int?=null,
        var projectId : Int?=null,
        var quotaBondCode : String?=null,
        var remark : String?=null,
        var businessCode : String?=null,
        var type : Int?=null,
        var typeDesc : String?=null,
        var updateBy : String?=null,
        var updateById : Int?=null,
        var updatedTime : String?=null,
        var userDepart : String?=null
) : Parcelable {


    /*详情*/
    val type_2: String
        get() {
            // Maps the movement type code to a label, and both 8 and 20 give the same label. Any
            // code not listed, including a null type, gives an empty string.
            return when (type) {
                1 -> {
                    "工程保证金扣款"
                }
                2 -> {
                    "工程保证金返还"
                }
                3 -> {
                    "市场保证金缴纳"
                }
                4 -> {
                    "市场保证金扣除"
                }
                5 -> {
                    "工程收差"
                }
                10 -> {
                    "市场保证金转入"
                }
                8, 20 -> {
                    "市场保证金返还"
                }
                21 -> {
                    "市场保证金转出"
                }
                22 -> {
                    "市场保证金正激励"
                }
                23 -> {
                    "市场保证金负激励"
                }
                else -> ""
            }
        }

    /*保证责任代码：

1：定额保证金

2：全额保证金

3：比例保证金*/
    val way: String
        get() {
            // For types 21, 22 and 23 this shows a balance line built from amountLimit rather than
            // a withholding method. For example, type 22 gives "余额:￥" followed by
            // PriceUtils.addComma(amountLimit), whatever depositWithholdMethod holds.
            return when {
                (type==21||type==22||type==23)->{
                    "余额:￥${PriceUtils.addComma(amountLimit)}"
                }
                else -> {
                    // This branch is reached for every other type, including a null type. It gives
                    // the short method label, or an empty string for an unknown or null method.
                    when (depositWithholdMethod) {
                        1 -> {
                            "定额"
                        }
                        2 -> {
                            "全额"
                        }
                        3 -> {
                            "比例"
                        }
                        else -> ""
                    }
                }
            }
        }

    val allWay: String  //保证责任中文
        get() {
            // Uses the same method codes as way but gives the full name. It never checks type, so
            // for type 21 way shows a balance while allWay still names the method.
            return when (depositWithholdMethod) {
                1 -> {
                    "定额保证金"
                }
                2 -> {
                    "全额保证金"
                }
                3 -> {
                    "比例保证金"
                }
                else -> ""
            }
        }

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountCode)
        // Copying the mutable property into a local val lets the null check smart-cast it to Int.
        // For example, id = 5 writes 1 and then 5, while a null id writes a single 0.
        val amountId = amountId
        if (amountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountId)
        }
        // Number values are written as Serializable and read back with readSerializable cast to
        // Number?. A null value is written and read back as null.
        parcel.writeSerializable(amountLimit as Serializable?)
        parcel.writeSerializable(boforeBondAmount as Serializable?)
        // The nested record writes its own fields inline, right after the flag. They sit between
        // boforeBondAmount and bondAmount, and the reader rebuilds them through
        // BondAccountRecord.CREATOR at that same point.
        val bondAccountRecord = bondAccountRecord
        if (bondAccountRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bondAccountRecord.writeToParcel(parcel, flags)
        }
        // Strings are written with writeString, which takes null and reads back as null, so they
        // need no presence flag.
        parcel.writeSerializable(bondAmount as Serializable?)
        parcel.writeString(code)
        parcel.writeString(projectCode)
        val coldYear = coldYear
        if (coldYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coldYear)
        }
        parcel.writeString(createBy)
        val createById = createById
        if (createById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createById)
        }
        parcel.writeString(createdTime)
        parcel.writeString(depositWithholdMethoDesc)
        val depositWithholdMethod = depositWithholdMethod
        if (depositWithholdMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositWithholdMethod)
        }
        // happenAmount follows the same Serializable path as the other Number fields, directly
        // after depositWithholdMethod.
        parcel.writeSerializable(happenAmount as Serializable?)
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isDeleted = isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        val merchantId = merchantId
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        }
        parcel.writeString(orderCode)
        val orderId = orderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        val projectId = projectId
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId)
        }
        parcel.writeString(quotaBondCode)
        parcel.writeString(remark)
        parcel.writeString(businessCode)
        // The local type shadows the property only inside writeToParcel, so the label getters
        // above are unaffected.
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(typeDesc)
        parcel.writeString(updateBy)
        val updateById = updateById
        if (updateById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateById)
        }
        // The last two strings close the layout, and the reader's final two readString calls must
        // match them.
        parcel.writeString(updatedTime)
        parcel.writeString(userDepart)

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositDetailData> {
        override fun createFromParcel(parcel: Parcel): DepositDetailData {
            // Kotlin evaluates the arguments left to right, so each read consumes the parcel in
            // the order writeToParcel wrote it. In each flagged field, the first readInt consumes
            // the flag, and the value is read only when that flag is nonzero.
            return DepositDetailData(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else BondAccountRecord.CREATOR::createFromParcel.invoke(parcel),
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Gives the framework an array of the requested size filled with nulls, for unparcelling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<DepositDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
