/*
 * Holds one after-sale return record (amounts, addresses, contacts, reasons, invoices and nested
 * goods, package and activity lists) and lets Android pass it between components as a Parcel.
 * writeToParcel writes every primary-constructor property in declaration order, and the secondary
 * Parcel constructor reads them back in exactly that order, so the two must always be changed
 * together. Nullable Int and Long fields carry a presence flag, Number amounts travel as
 * Serializable, and nested lists are written as flag, size and elements through each element
 * type's own parcel code. The CREATOR companion is the entry point the framework uses to rebuild
 * instances.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Mutable data class whose properties are all nullable, so any subset may be absent; the Number
 * amount fields default to 0 and the rest to null only when the constructor is called without
 * them. The generated equals, hashCode, copy and toString cover only these primary-constructor
 * properties.
 */
data class AfterSaleReturnBean(
    var accrueActivityType: Int? = null,
    var accrueAmount2: Number? = 0,
    var addressIdPath: String? = null,
    var addressNamePath: String? = null,
    var afterSaleCode: String? = null,
    var afterSaleDate: String? = null,
    var afterSaleMode: String? = null,
    var afterSaleModeId: Int? = null,
    var afterSaleReason: String? = null,
    var afterSaleReasonId: Int? = null,
    var otherReason: String? = null,
    var afterSaleRecordList: ArrayList<AfterSaleRecord>? = null,
    var afterSaleRemark: String? = null,
    var afterSaleType: Int? = null,
    var deliveryType: Int? = null,
    var updatedTime: String? = null,
    var applyDate: String? = null,
    var auditUserDTO: AuditUserDTO? = null,
    var businessAdminMobile: String? = null,
    var businessAdminName: String? = null,
    var chargePerson: String? = null,
    var chargePersonMobile: String? = null,
    var commodityAmount: Number? = 0,
    var commodityPicture: String? = null,
    var detailAddress: String? = null,
    var freight: Number? = 0,
    var id: Int? = null,
    var merchantAccount: String? = null,
    var merchantAddress: String? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var orderCode: String? = null,
    var orderId: Long? = null,
    var orderType: Int? = null,
    var orgId: Int? = null,
    var orgName: String? = null,
    var payAmount: Number? = null,
    var payCode: String? = null,
    var payCode2: String? = null,
    var paymentAmount: Number? = 0,
    var processInstanceId: String? = null,
    var receiveGoodsContactMobile: String? = null,
    var receiveGoodsContactPerson: String? = null,
    var receiveGoodsDate: String? = null,
    var receiveGoodsTime: String? = null,
    var redHeadedInvoice: String? = null,
    var redHeadedInvoiceAppendix: String? = null,
    var refundAmount: Number? = 0,
    var refundDiscountAmount: Number? = 0,
    var refundStatus: Int? = null,
    var refundType: Int? = null,
    var rejectReason: String? = null,
    var rejectReasonId: Int? = null,
    var remark: String? = null,
    var totalAmount: Number? = null,
    var voucher: String? = null,
    var combinationPackageList: ArrayList<CombinationPackageReturnGoodsDTO>? = null,
    var commodityList: ArrayList<AfterSaleReturnGoodsBean>? = null,
    var activityList: ArrayList<AfterSaleReturnActivity>? = null,
    var ruleType: Int? = null,
    var redInvoice: ArrayList<ViewRedInvoiceBean>? = null,
    var volumeFareRuler: VolumeFreightRulers? = null
) : Parcelable {
    // Rebuilds an instance by reading each property positionally in the order writeToParcel wrote
    // it, so inserting, dropping or reordering one read shifts every later value into the wrong
    // property or type. Each nullable Int read takes the leading flag first: 0 means null and no
    // value follows, anything else means the value is the next int.
    constructor(parcel: Parcel) : this(
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
        parcel.run {
            // A list section starts with a presence flag; 0 leaves the property null, so a null
            // list and an empty list stay distinct after the round trip.
            if (readInt()==0) {
                null
            } else {
                // For example, a list of two records is stored as 1, 2, then both records' fields;
                // an empty list is stored as 1, 0 and comes back as an empty ArrayList because the
                // loop runs zero times.
                val size = readInt()
                arrayListOf<AfterSaleRecord>().apply {
                    for (i in 0 until size) {
                        // Each element is decoded by the AfterSaleRecord creator obtained through
                        // parcelableCreator, consuming exactly what that record's writeToParcel
                        // produced, and is appended in written order.
                        add(parcelableCreator<AfterSaleRecord>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
            parcel.run { if (readInt()==0) null else readInt() },
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
        parcel.readString(),
            parcel.run { if (readInt()==0) null else AuditUserDTO.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
        parcel.readString(),
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
        parcel.readString(),
            parcel.run { if (readInt()==0) null else readLong() },
            parcel.run { if (readInt()==0) null else readInt() },
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
            parcel.run { if (readInt()==0) null else readInt() },
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.run {
            // Same flag, size and element layout as the record list, here for the combination
            // package entries written from combinationPackageList.
            if (readInt()==0) {
                null
            } else {
                val size = readInt()
                arrayListOf<CombinationPackageReturnGoodsDTO>().apply {
                    for (i in 0 until size) {
                        add(parcelableCreator<CombinationPackageReturnGoodsDTO>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.run {
            if (readInt()==0) {
                null
            } else {
                val size = readInt()
                arrayListOf<AfterSaleReturnGoodsBean>().apply {
                    for (i in 0 until size) {
                        // Elements are decoded with AfterSaleReturnGoodsBean.createFromParcel, the
                        // counterpart of the writeToParcel loop over commodityList.
                        add(AfterSaleReturnGoodsBean.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.run {
            if (readInt()==0) {
                null
            } else {
                val size = readInt()
                arrayListOf<AfterSaleReturnActivity>().apply {
                    for (i in 0 until size) {
                        // Activity entries use the CREATOR of AfterSaleReturnActivity, mirroring
                        // the loop over activityList in writeToParcel.
                        add(AfterSaleReturnActivity.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
            parcel.run { if (readInt()==0) null else readInt() },
        parcel.run {
            if (readInt()==0) {
                null
            } else {
                val size = readInt()
                arrayListOf<ViewRedInvoiceBean>().apply {
                    for (i in 0 until size) {
                        // Red invoice entries are decoded one by one with
                        // ViewRedInvoiceBean.createFromParcel, matching the loop over redInvoice.
                        add(ViewRedInvoiceBean.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readSerializable() as VolumeFreightRulers?
    )

    // Writes every primary-constructor property in declaration order, which is the order the
    // Parcel constructor reads them; the incoming flags are passed unchanged to each nested
    // writeToParcel call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable Int layout: null writes a single 0, otherwise 1 followed by the value, so
            // accrueActivityType = 3 writes 1 then 3, and the reader consumes one or two ints
            // accordingly.
            if (accrueActivityType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(accrueActivityType!!)
            }
            // Number amounts go through writeSerializable, so the concrete boxed type such as Int
            // or Double is kept, and a null amount comes back as null rather than the 0
            // constructor default.
            writeSerializable(accrueAmount2 as Serializable?)
            writeString(addressIdPath)
            writeString(addressNamePath)
            writeString(afterSaleCode)
            writeString(afterSaleDate)
            writeString(afterSaleMode)
            if (afterSaleModeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(afterSaleModeId!!)
            }
            writeString(afterSaleReason)
            if (afterSaleReasonId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(afterSaleReasonId!!)
            }
            writeString(otherReason)
            // Lists are written as a presence flag, then the size, then each element through its
            // own writeToParcel; the reader relies on that size to know how many elements to
            // decode.
            if (afterSaleRecordList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(afterSaleRecordList!!.size)
                for (afterSaleRecord in afterSaleRecordList!!) {
                    afterSaleRecord.writeToParcel(parcel, flags)
                }
            }
            writeString(afterSaleRemark)
            if (afterSaleType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(afterSaleType!!)
            }
            if (deliveryType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(deliveryType!!)
            }
            writeString(updatedTime)
            writeString(applyDate)
            // auditUserDTO uses a flag followed by its own parcel layout; the reader calls
            // AuditUserDTO.createFromParcel only when the flag is nonzero.
            if (auditUserDTO == null) {
                writeInt(0)
            } else {
                writeInt(1)
                auditUserDTO!!.writeToParcel(parcel, flags)
            }
            writeString(businessAdminMobile)
            writeString(businessAdminName)
            writeString(chargePerson)
            writeString(chargePersonMobile)
            writeSerializable(commodityAmount as Serializable?)
            writeString(commodityPicture)
            writeString(detailAddress)
            writeSerializable(freight as Serializable?)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }
            writeString(merchantAccount)
            writeString(merchantAddress)
            if (merchantId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(merchantId!!)
            }
            writeString(merchantName)
            writeString(orderCode)
            // orderId is a Long, so its value is written with writeLong and read back with
            // readLong; using the Int path here would misalign every field after it.
            if (orderId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(orderId!!)
            }
            if (orderType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderType!!)
            }
            if (orgId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orgId!!)
            }
            writeString(orgName)
            writeSerializable(payAmount as Serializable?)
            writeString(payCode)
            writeString(payCode2)
            writeSerializable(paymentAmount as Serializable?)
            writeString(processInstanceId)
            writeString(receiveGoodsContactMobile)
            writeString(receiveGoodsContactPerson)
            writeString(receiveGoodsDate)
            writeString(receiveGoodsTime)
            writeString(redHeadedInvoice)
            writeString(redHeadedInvoiceAppendix)
            writeSerializable(refundAmount as Serializable?)
            writeSerializable(refundDiscountAmount as Serializable?)
            if (refundStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(refundStatus!!)
            }
            if (refundType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(refundType!!)
            }
            writeString(rejectReason)
            if (rejectReasonId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(rejectReasonId!!)
            }
            writeString(remark)
            writeSerializable(totalAmount as Serializable?)
            writeString(voucher)
            // The four nested lists (packages, commodities, activities, red invoices) follow the
            // same flag, size and elements pattern, with ruleType written between activities and
            // red invoices in both directions.
            if (combinationPackageList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(combinationPackageList!!.size)
                for (combinationPackage in combinationPackageList!!) {
                    combinationPackage.writeToParcel(parcel, flags)
                }
            }
            if (commodityList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(commodityList!!.size)
                for (afterSaleReturnGoodsBean in commodityList!!) {
                    afterSaleReturnGoodsBean.writeToParcel(parcel, flags)
                }
            }
            if (activityList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(activityList!!.size)
                for (afterSaleReturnActivity in activityList!!) {
                    afterSaleReturnActivity.writeToParcel(parcel, flags)
                }
            }
            if (ruleType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ruleType!!)
            }
            if (redInvoice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(redInvoice!!.size)
                for (viewRedInvoiceBean in redInvoice!!) {
                    viewRedInvoiceBean.writeToParcel(parcel, flags)
                }
            }
            // The freight rule object is written last through writeSerializable and read back with
            // readSerializable plus a cast to VolumeFreightRulers.
            writeSerializable(volumeFareRuler as Serializable?)
        }
    }

    // Returns 0, reporting no special contents such as file descriptors in the flattened object.
    override fun describeContents(): Int {
        return 0
    }

    // Declared in the class body, so it is neither written to nor read from the Parcel and is null
    // after unparceling; it is also left out of the generated equals, hashCode, copy and toString.
    var activitys: ArrayList<Activity>? = null
    // Named CREATOR so the framework finds it as this type's Parcelable.Creator when reading from
    // a Parcel or Bundle; createFromParcel simply delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<AfterSaleReturnBean> {
        override fun createFromParcel(parcel: Parcel): AfterSaleReturnBean {
            return AfterSaleReturnBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Creator contract
         * expects for typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<AfterSaleReturnBean?> {
            return arrayOfNulls(size)
        }
    }
}
