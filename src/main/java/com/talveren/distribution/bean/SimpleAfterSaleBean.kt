/*
 * Carries one after-sale request record between Android components by flattening it into a Parcel
 * and rebuilding it. The primary constructor holds the fields. writeToParcel emits them in a fixed
 * order, and the Parcel constructor, reached through the CREATOR companion, reads them back in
 * exactly that order, so the two must be edited together. Nullable primitives are preceded by a
 * 0/1 presence flag, and nullable Number fields go through Java serialization. The nested lists
 * and the audit user are written by delegating to each element's own writeToParcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable with a null default, so an instance can be built with any subset of
 * values. As a data class, its equals, hashCode and copy cover all of these properties.
 * deliveryType is the only read-only one.
 */
data class SimpleAfterSaleBean(
    var afterSaleCode: String? = null,
    var afterSaleDate: String? = null,
    var afterSaleDetailsDTOList: ArrayList<AfterSaleGoods>? = null,
    var afterSaleMode: String? = null,
    var afterSaleModeId: Int? = null,
    var afterSaleReason: String? = null,
    var afterSaleReasonId: Int? = null,
    var afterSaleRemark: String? = null,
    var afterSaleType: Int? = null,
    var afterSaleTypeText: String? = null,
    var applyAmount: Number? = null,
    var applyDate: String? = null,
    var applyDateText: String? = null,
    var auditTime: String? = null,
    var bondAmount: Number? = null,
    var bondType: Int? = null,
    var businessAdminMobile: String? = null,
    var businessAdminName: String? = null,
    var chargePerson: String? = null,
    var chargePersonMobile: String? = null,
    var commodityAmount: Number? = null,
    var commodityPrice: Number? = null,
    var contactPeople: String? = null,
    var contactPeoplePhone: String? = null,
    var createdBy: String? = null,
    var createdName: String? = null,
    var createdTime: String? = null,
    var discountAmount: Number? = null,
    var freightPrice: Number? = null,
    var freight: Number? = null,
    var id: Long? = null,
    var isDeleted: Int? = null,
    var merchantAccount: String? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var orderCode: String? = null,
    var orderId: String? = null,
    var orderType: Int? = null,
    var orgId: Int? = null,
    var orgName: String? = null,
    var payAmount: Number? = null,
    var payCode: String? = null,
    var payFare: Number? = null,
    var processInstanceId: String? = null,
    var refundAmount: Number? = null,
    var refundStatus: Int? = null,
    var refundType: Int? = null,
    var rejectReason: String? = null,
    var rejectReasonId: Int? = null,
    var remark: String? = null,
    var totalAmount: Number? = null,
    var updatedBy: String? = null,
    var updatedName: String? = null,
    var updatedTime: String? = null,
    var voucher: String? = null,
    var voucherList : ArrayList<String?>? = null,
    var wrapCommodityRespDTOList: ArrayList<AfterSaleActivityGoods>? = null,
    var afterSaleRecordList: ArrayList<AfterSaleRecord>? = null,
    var auditUserDTO: AuditUser? = null,
    val deliveryType: Int? = null
) : Parcelable {
    // Reads fields in the same sequence writeToParcel wrote them; one extra or missing read shifts
    // every later value onto the wrong field. Each "readInt() == 0" consumes the presence flag
    // before deciding whether to read the value itself.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<AfterSaleGoods>().apply {
            // After the flag, the next int is the element count. A count of 0 yields an empty list
            // rather than null, keeping the writer's distinction between empty and null.
            repeat(parcel.readInt()) {
                // parcelableCreator looks up the element type's CREATOR, which must consume
                // exactly the bytes that element's writeToParcel produced, since the elements sit
                // back to back with no separators.
                add(parcelableCreator<AfterSaleGoods>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<AfterSaleActivityGoods>().apply {
            // Same layout as the details list: flag, count, then the elements in order.
            repeat(parcel.readInt()) {
                add(parcelableCreator<AfterSaleActivityGoods>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<AfterSaleRecord>().apply {
            // Same flag, count and elements layout, for the record list.
            repeat(parcel.readInt()) {
                add(parcelableCreator<AfterSaleRecord>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else AuditUser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Output layout, in order: strings as they are, nullable ints and the one long as flag plus
    // value, and Number fields as serialized objects. After those come the string list, the three
    // nested lists, the audit user and, last, deliveryType.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSaleCode)
        parcel.writeString(afterSaleDate)
        // Example: a list of two goods writes 1, then 2, then both goods' data; a null list writes
        // only 0.
        if (afterSaleDetailsDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above makes this assertion hold. The count written must equal the
            // number of elements that follow, or the reader's repeat loop runs into later fields.
            parcel.writeInt(afterSaleDetailsDTOList!!.size)
            afterSaleDetailsDTOList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(afterSaleMode)
        // For afterSaleModeId = 5 this writes 1 then 5; for null it writes just 0, and the reader
        // returns null without reading a second int. The same pattern repeats for every nullable
        // Int below.
        if (afterSaleModeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleModeId!!)
        }
        parcel.writeString(afterSaleReason)
        if (afterSaleReasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleReasonId!!)
        }
        parcel.writeString(afterSaleRemark)
        if (afterSaleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleType!!)
        }
        parcel.writeString(afterSaleTypeText)
        // Number has no dedicated Parcel method, so it is written with Java serialization. That
        // keeps the concrete boxed type, for instance Integer versus Double, and records null by
        // itself with no separate flag.
        parcel.writeSerializable(applyAmount)
        parcel.writeString(applyDate)
        parcel.writeString(applyDateText)
        parcel.writeString(auditTime)
        parcel.writeSerializable(bondAmount)
        if (bondType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bondType!!)
        }
        parcel.writeString(businessAdminMobile)
        parcel.writeString(businessAdminName)
        parcel.writeString(chargePerson)
        parcel.writeString(chargePersonMobile)
        parcel.writeSerializable(commodityAmount)
        parcel.writeSerializable(commodityPrice)
        parcel.writeString(contactPeople)
        parcel.writeString(contactPeoplePhone)
        parcel.writeString(createdBy)
        parcel.writeString(createdName)
        parcel.writeString(createdTime)
        parcel.writeSerializable(discountAmount)
        parcel.writeSerializable(freightPrice)
        parcel.writeSerializable(freight)
        // id is the only Long, so its value goes through writeLong and the reader pairs it with
        // readLong.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(merchantAccount)
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(merchantName)
        parcel.writeString(orderCode)
        parcel.writeString(orderId)
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderType!!)
        }
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        parcel.writeString(orgName)
        parcel.writeSerializable(payAmount)
        parcel.writeString(payCode)
        parcel.writeSerializable(payFare)
        parcel.writeString(processInstanceId)
        parcel.writeSerializable(refundAmount)
        if (refundStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundStatus!!)
        }
        if (refundType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(refundType!!)
        }
        parcel.writeString(rejectReason)
        if (rejectReasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rejectReasonId!!)
        }
        parcel.writeString(remark)
        parcel.writeSerializable(totalAmount)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedName)
        parcel.writeString(updatedTime)
        parcel.writeString(voucher)
        // writeStringList handles a null list itself and is read back by createStringArrayList, so
        // no presence flag is written here.
        parcel.writeStringList(voucherList)
        if (wrapCommodityRespDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wrapCommodityRespDTOList!!.size)
            wrapCommodityRespDTOList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (afterSaleRecordList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterSaleRecordList!!.size)
            afterSaleRecordList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The audit user gets a presence flag but no count; the reader calls AuditUser.CREATOR
        // directly.
        if (auditUserDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auditUserDTO?.writeToParcel(parcel, flags)
        }
        // deliveryType is a val, so the null check smart-casts it and no !! is needed. The var
        // fields above need !! because they could be reassigned between the check and the use.
        if (deliveryType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryType)
        }
    }

    // Returning 0 declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this object through the static CREATOR field when unparceling. newArray
    // supports arrays of this type and fills them with nulls.
    companion object CREATOR : Parcelable.Creator<SimpleAfterSaleBean> {
        override fun createFromParcel(parcel: Parcel): SimpleAfterSaleBean {
            return SimpleAfterSaleBean(parcel)
        }

        override fun newArray(size: Int): Array<SimpleAfterSaleBean?> {
            return arrayOfNulls(size)
        }
    }
}
