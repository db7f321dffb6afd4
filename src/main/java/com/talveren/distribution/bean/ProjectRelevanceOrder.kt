/*
 * Holds one order linked to a project, along with its goods rows, and carries it between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed order, and CREATOR reads
 * the fields back in that same order. A Parcel has no field names, so any field added, removed or
 * reordered on one side must change on the other side too.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import java.io.Serializable

/**
 * 项目关联订单列表的对象。
 * @param createdTime 【订单详情】创建时间 String
 * @param orderStatus 【订单详情】订单状态 Int
 * @param payAmount 【订单详情】订单金额 Number
 * @param payFare 【订单详情】运费 Number
 * @param saleOrderCode 【订单详情】订单代码 String
 * @param saleOrderId 【订单详情】订单id Int
 * @param rowsList 【订单详情】订单商品行 ArrayList<ProjectRelevanceOrderGoods>
 */
data class ProjectRelevanceOrder(

        var createdTime: String? = null,

        var orderStatus: Int? = null,

        var payAmount: Number? = null,

        var payFare: Number? = null,

        var saleOrderCode: String? = null,

        var saleOrderId: Int? = null,

        var rowsList: ArrayList<ProjectRelevanceOrderGoods>? = null,

        /**
         * 配送方式
         */
        var deliveryType: Int? = TakeGoodsType.DELIVERY

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(createdTime)
            // A nullable Int is written as a flag (0 for null, 1 for present), followed by the
            // value only when it is present; for example, orderStatus 3 writes 1 then 3, and null
            // writes just 0.
            if (orderStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderStatus!!)
            }
            // Amounts are written as Serializable objects, null included, and read back with
            // readSerializable, so their concrete Number type comes back unchanged.
            writeSerializable(payAmount as Serializable?)
            writeSerializable(payFare as Serializable?)
            writeString(saleOrderCode)
            if (saleOrderId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(saleOrderId!!)
            }
            // The list uses the same flag scheme, then its size, then each row in order; for
            // example, two rows write 1, 2, row, row.
            if (rowsList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(rowsList!!.size)
                // Each row writes its own fields into this same parcel, so its data sits inline
                // after the count, where createFromParcel expects it.
                rowsList!!.forEach { it.writeToParcel(parcel, flags) }
            }
            if (deliveryType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(deliveryType!!)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectRelevanceOrder> {
            // Named arguments are evaluated in source order, so each readInt for a flag happens
            // before the read of its value, matching the write sequence.
            override fun createFromParcel(parcel: Parcel): ProjectRelevanceOrder =
                    parcel.run {
                        ProjectRelevanceOrder(
                                createdTime = readString(),
                                orderStatus = if (readInt() == 0) null else readInt(),
                                payAmount = readSerializable() as Number?,
                                payFare = readSerializable() as Number?,
                                saleOrderCode = readString(),
                                saleOrderId = if (readInt() == 0) null else readInt(),
                                rowsList = if (readInt() == 0) null else readInt().let { count ->
                                    ArrayList<ProjectRelevanceOrderGoods>(count).apply {
                                        // Each row is rebuilt by the goods CREATOR, which consumes
                                        // exactly the data that row wrote.
                                        repeat(count) {
                                            add(ProjectRelevanceOrderGoods.CREATOR.createFromParcel(parcel))
                                        }
                                    }
                                },
                                deliveryType = if (readInt() == 0) null else readInt()
                        )
                    }

            override fun newArray(size: Int): Array<ProjectRelevanceOrder?> =
                    arrayOfNulls(size)
        }
    }
}
