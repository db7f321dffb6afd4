/*
 * Holds one storage-fee bill as a mutable data class and turns its raw codes and amounts into
 * display labels, formatted prices and colour resources. The computed properties have getters only
 * and no backing fields, so each read reflects the current constructor values. writeToParcel
 * flattens the bill into an Android Parcel and CREATOR.createFromParcel rebuilds it, with both
 * walking the constructor fields in the same order. Adding, removing or reordering a field
 * therefore means changing the constructor, the writer and the reader together, or later fields
 * are read from the wrong bytes.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.R
import com.talveren.distribution.utils.PriceUtils
import java.io.Serializable

/**
 * 类描述：仓储费账单
 */
data class StorageRecord(
    var chargePersonId: Int?=null,
    var chargePersonName: String?=null,
    var code: String?="",
    var companyId: Int?=null,
    var companyIdList: ArrayList<Int>?=null,
    var companyName: String?=null,
    var createdBy: String?=null,
    var createdTime: String?=null,
    var deductFeeAlreadyPrice: Number?=0.00,
    var deductFeeTotalPrice: Number?=0.00,
    var endTime: String?=null,
    var feeTypes: String?=null,
    var id: Int?=null,
    var isDeleted: Int?=null,
    var merchantCode: String?=null,
    var merchantId: Int?=null,
    var merchantName: String?=null,
    var officeId: Int?=null,
    var officeName: String?=null,
    var orderCwmsFeeBillFlowDTOS: ArrayList<OrderCwmsFeeBillFlowDTOS>?=null,
    var orderInvoiceInfoDTO: OrderInvoiceInfo?=null,
    var orderRowsCode: String?=null,
    var pageNum: Int?=null,
    var pageSize: Int?=null,
    var returnFeeAlreadyPrice: Number?=0,
    var saleOrderCode: String?=null,
    var startTime: String?=null,
    var status: Int?=null,// 10 待扣款 11 欠款 12 已缴清 20 待返还 21 已返还
    var type: Int?=null,//1 收费账单 2 返还账单
    var updatedBy: String?="",
    var updatedTime: String?="",
    var version: Int?=null
):Parcelable{
   /**
    * Chooses the bill label from type, where 1 and 2 are the only codes with text and any other
    * value, null included, yields an empty string.
    */
   val typesStr get() =if(type==1)"收费账单" else if(type==2)"返还账单" else ""

   val typeTitleStr get() =if(type==1)"仓储费扣款明细" else if(type==2)"仓储费返还货款明细" else ""

   val deductFeeTotalPriceStr get() = PriceUtils.formatNumber(deductFeeTotalPrice)

   val deductFeeAlreadyPriceStr get() = PriceUtils.formatNumber(deductFeeAlreadyPrice)

   /**
    * Outstanding deduction is the total minus the amount already deducted, with a null amount
    * counted as zero; for example, a total of 100 and 30 already deducted passes 70.0 to the
    * formatter.
    */
   val deductFeePriceStr get() = PriceUtils.formatNumber ((deductFeeTotalPrice?.toDouble() ?: 0.00) - (deductFeeAlreadyPrice?.toDouble() ?: 0.00))

   val returnFeeAlreadyPriceStr get() = PriceUtils.formatNumber(returnFeeAlreadyPrice)

   /**
    * Returns the remaining amount to give back, which is the same total minus the amount already
    * returned; for example, a total of 100 with 40 returned gives 60.0.
    */
   val returnFeePriceStr get() = PriceUtils.formatNumber((deductFeeTotalPrice?.toDouble() ?: 0.00) - (returnFeeAlreadyPrice?.toDouble() ?: 0.00))

   val feeTypesStr: String get() {
       // Each digit code in the string is swapped for its label in turn, so a value such as "1,3"
       // keeps its separators and becomes the first and third labels joined by that comma.
       return feeTypes?.replace("1","按体积")?.replace("2","按比例")?.replace("3","按物料属性").toString()
   }

   val statusStr: String get() {
       return when(status){
           10->{"待扣款"}
           11->{"欠款"}
           12->{"已缴清"}
           20->{"待返还"}
           21->{"已返还"}
           else->{""}
       }
   }
   /**
    * Status 10 and 20 share a colour, and 11 has its own; 12, 21 and any other value, null
    * included, fall through to the same colour as 12.
    */
   val statusColor: Int get() {
       return when(status){
           10->{R.color.color_1F72E2}
           11->{R.color.color_FF4A4A}
           12->{R.color.color_08C262}
           20->{R.color.color_1F72E2}
           else->{R.color.color_08C262}
       }
   }

    /**
     * The companion is named CREATOR so that the Android framework can find the static creator
     * field it needs to unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<StorageRecord> {
        override fun createFromParcel(parcel: Parcel): StorageRecord {
            // The arguments are positional and must follow the exact write order in writeToParcel,
            // and each nullable Int first reads its presence flag so that a 0 yields null without
            // consuming a value.
            return StorageRecord(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // A present list is stored as its size followed by that many ints, so the size
                    // read here drives how many elements are pulled.
                    if (it == 0) null else ArrayList<Int>().apply {
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let {
                    // Each nested flow entry is rebuilt by its own creator, which must consume
                    // exactly the bytes its writeToParcel produced, or every later field shifts.
                    if (it == 0) null else ArrayList<OrderCwmsFeeBillFlowDTOS>().apply {
                        repeat(parcel.readInt()) {
                            add(OrderCwmsFeeBillFlowDTOS.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().let {
                    // The invoice object sits behind a single presence flag and is read inline by
                    // its own creator.
                    if (it == 0) null else OrderInvoiceInfo.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                                    )
        }

        /**
         * Creates a typed array of the requested size through reflection, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<StorageRecord?> {
            return java.lang.reflect.Array.newInstance(StorageRecord::class.java, size) as Array<StorageRecord?>
        }
    }

    /**
     * The write order is the contract that createFromParcel mirrors field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag: 0 = null, 1 = value follows
        chargePersonId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(chargePersonName)
        parcel.writeString(code)
        companyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Lists write the flag, then the size, then each element, which matches the repeat loop on
        // the reading side.
        companyIdList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { parcel.writeInt(it) }
        } ?: parcel.writeInt(0)
        parcel.writeString(companyName)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        // The Number amounts go through Serializable, so any boxed numeric type round-trips with
        // its runtime class kept, and null is written as a null serializable.
        parcel.writeSerializable(deductFeeAlreadyPrice as Serializable?)
        parcel.writeSerializable(deductFeeTotalPrice as Serializable?)
        parcel.writeString(endTime)
        parcel.writeString(feeTypes)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isDeleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(merchantCode)
        merchantId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(merchantName)
        officeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(officeName)
        orderCwmsFeeBillFlowDTOS?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // The flags argument is passed through to the nested entries so they see the same
            // write context.
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        orderInvoiceInfoDTO?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(orderRowsCode)
        pageNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pageSize?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(returnFeeAlreadyPrice as Serializable?)
        parcel.writeString(saleOrderCode)
        parcel.writeString(startTime)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedTime)
        version?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because none of the written values carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
