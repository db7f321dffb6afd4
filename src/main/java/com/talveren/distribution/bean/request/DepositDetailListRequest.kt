/*
 * Holds the filter and record fields of a deposit deduction or return detail list, and carries
 * them between Android components as a Parcelable. writeToParcel writes every field in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Nullable Int fields are stored as a presence flag, followed by the value only when
 * there is one. Three computed properties turn numeric codes into display labels.
 */
package com.talveren.distribution.bean.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 保证金扣款明细/待归还实体
 * */
data class DepositDetailListRequest(
    //编码
    var amountCode: String?=null,
    //保证金表主键
    var amountId: Int?=null,
    //保证金金额总量
    var amountLimit: Int?=null,
    //数据编码
    var code: String?=null,
    //创建人
    var createBy: String?=null,
    //创建人id
    var createById: Int?=null,
    //创建日期
    var createdTime: String?=null,
    //发生金额
    var happenAmount: Int?=null,
    //数据主键
    var id: Int?=null,
    //是否删除(0-否，1-是）
    var isDeleted: Int?=null,
    //商户号
    var merchantId: String?=null,
    //描述
    var remark: String?=null,
    //扣款事件类型（1-工程保证金扣款，2-工程保证金返还，3-市场保证金缴纳，4-市场保证金扣除，5-工程收差）
    var type: Int?=null,
    //修改人
    var updateBy: String?=null,
    //修改人id
    var updateById: Int?=null,
    //修改日期
    var updatedTime: String?=null,
    //创建时间开始
    var startCreatedTime: String?=null,
    //创建时间结束
    var endCreatedTime: String?=null,
    //类型列表
    var typeList: List<Int>?=null,
    //保证金扣款方式（1-定额，2-全额，3-比例）
    var depositWithholdMethod: Int?=null,
    //安装网点名称
    var userDepart: String?=null,
    //当前分页是多少页
    var pageNum: Int?=null,
    //当前分页显示多少行
    var pageSize: Int?=null,
    //类型描述
    var typeDesc: String?=null,
    //工程id
    var projectId: Int?=null,
    //保证金金额
    var bondAmount: Int?=null,
    //扣款前保证金金额
    var boforeBondAmount: Int?=null

) : Parcelable {
    /**
     * Each Int field first reads its flag: 0 means null and reads nothing more, any other value
     * means the next int is the value. For example, amountId = 5 was written as 1, 5 and reads
     * back as 5. If a field is added or moved on only one side, every later field is read from the
     * wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else mutableListOf<Int>().apply {
            // A nonzero flag is followed by the element count and then that many ints. An empty
            // list is written as 1, 0, so it comes back as an empty list, not null.
            repeat(parcel.readInt()) {
                parcel.readInt().let { item -> add(item) }
            }
        } },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() }
    )

    /**
     * Gives the label for the type codes 1 to 5 listed in the type field comment. Null or any
     * other code gives an empty string, so callers get no marker for an unknown type.
     */
    val type_2: String get() = when (type) {
        1 -> "工程保证金扣款"
        2 -> "工程保证金返还"
        3 -> "市场保证金缴纳"
        4 -> "市场保证金扣除"
        5 -> "工程收差"
        else -> ""
    }

    /**
     * Gives the short label for depositWithholdMethod codes 1 to 3. Null or an unknown code gives
     * an empty string.
     */
    val way: String get() = when (depositWithholdMethod) {
        1 -> "定额"
        2 -> "全额"
        3 -> "比例"
        else -> ""
    }

    /**
     * Uses the same codes as way, with a longer label for each. If the codes change, both mappings
     * must be updated.
     */
    val allWay: String get() = when (depositWithholdMethod) {
        1 -> "定额保证金"
        2 -> "全额保证金"
        3 -> "比例保证金"
        else -> ""
    }


    /**
     * Writes the fields in the exact order the Parcel constructor reads them. Strings go through
     * writeString, which encodes null itself, so they need no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountCode)
        // Null writes a single 0, and a value writes 1 and then the value. An amount of 0
        // therefore still reads back as 0 and not as null.
        with(amountId) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        with(amountLimit) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(code)
        parcel.writeString(createBy)
        with(createById) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(createdTime)
        with(happenAmount) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        with(id) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        with(isDeleted) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(merchantId)
        parcel.writeString(remark)
        with(type) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(updateBy)
        with(updateById) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(updatedTime)
        parcel.writeString(startCreatedTime)
        parcel.writeString(endCreatedTime)
        // Writes the flag, the size and then each element. For example, [1, 3] is written as 1, 2,
        // 1, 3.
        with(typeList) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(size); forEach(parcel::writeInt) } }
        with(depositWithholdMethod) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(userDepart)
        with(pageNum) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        with(pageSize) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        parcel.writeString(typeDesc)
        with(projectId) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        with(bondAmount) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
        with(boforeBondAmount) { if(this == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(this) } }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Builds instances through the Parcel constructor. newArray returns an array of the given size
     * filled with nulls.
     */
    class Creator : Parcelable.Creator<DepositDetailListRequest> {
        override fun createFromParcel(parcel: Parcel) = DepositDetailListRequest(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DepositDetailListRequest>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DepositDetailListRequest> = Creator()
    }
}
