/*
 * Holds one order's invoice details (bank account, company address, recipient contact, tax number,
 * order link and timestamps) as an immutable Parcelable so it can be passed between Android
 * components. writeToParcel writes every field in constructor order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. Strings are written
 * directly, while each nullable Int is preceded by a presence flag.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  订单发票实体
 */
data class OrderInvoiceInfo(
        val accountName:String?="",//账户名称
        val accountNo:String?="",//开户行账号
        val address:String?="",//公司地址
        val bankName:String?="",//开户行名称
        val checkTaker:String?="",//收件人
        val checkTakerAddress:String?="",//收件人地址
        val checkTakerEmail:String?="",//收件人邮箱
        val checkTakerNum:String?="",//收件人手机号
        val createdTime:String?="",//创建时间
        val id:Int?=null,//id
        val invoiceContent:String?="",//发票内容
        val invoiceTitle:String?="",//发票抬头
        val invoiceType:String?="",//发票类型
        val isDeleted:Int?=null,//是否删除
        val mobile:String?="",//手机号
        val remark:String?="",//备注
        val saleOrderCode:String?="",//订单编号
        val saleOrderId:Int?=null,//订单id
        val taxNo:String?="",//税号
        val updatedTime:String?="" //更新时间
):Parcelable {
    //获取发票类型
    val invoiceTypeStr: String get() {
        // Any invoiceType other than "ordinary", including null or empty, yields the VAT special
        // invoice label.
        var type="增值税专用发票"
        if (invoiceType=="ordinary"){
            type="普通电子发票"
        }
        return type
    }
    class Creator : Parcelable.Creator<OrderInvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInvoiceInfo {
            // Arguments follow writeToParcel's write order exactly. For each Int, a flag of 0
            // yields null without reading further, and any other flag is followed by a second
            // readInt that supplies the value.
            return OrderInvoiceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Used by the framework to size arrays when unparceling lists of this type.
         */
        override fun newArray(size: Int): Array<OrderInvoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInvoiceInfo> = Creator()
    }
    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(accountName)
            writeString(accountNo)
            writeString(address)
            writeString(bankName)
            writeString(checkTaker)
            writeString(checkTakerAddress)
            writeString(checkTakerEmail)
            writeString(checkTakerNum)
            writeString(createdTime)
            // For example, id = 7 writes 1 and then 7, while a null id writes only 0.
            if (this@OrderInvoiceInfo.id==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(this@OrderInvoiceInfo.id)
            }
            writeString(invoiceContent)
            writeString(invoiceTitle)
            writeString(invoiceType)
            if (this@OrderInvoiceInfo.isDeleted==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The same flag-then-value layout applies to isDeleted and saleOrderId.
                writeInt(this@OrderInvoiceInfo.isDeleted)
            }
            writeString(mobile)
            writeString(remark)
            writeString(saleOrderCode)
            if (this@OrderInvoiceInfo.saleOrderId==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(this@OrderInvoiceInfo.saleOrderId)
            }
            writeString(taxNo)
            writeString(updatedTime)
        }

    }


}
