/*
 * Holds one after-sale line item as a mutable record that can be copied, turned into request rows
 * and passed between Android components through a hand-written Parcelable encoding. clone makes a
 * shallow copy, then swaps in per-element copies of the bar code and property lists and clears the
 * nested deliverinsku items. Two mapping methods copy selected fields into request row types for
 * starting an after-sale and for its detail list. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order. Nullable primitives carry a 0/1 presence marker,
 * and lists carry a marker and then a size, so changing one side without the other shifts every
 * field read after it.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.bean.request.AfterSaleInitRequest
import com.talveren.distribution.bean.request.AfterSaleOrderDetail

/**
 * The parameter order is also the positional argument order in createFromParcel, so adding,
 * removing or moving a property means editing that call and writeToParcel together. orderType is
 * the only parameter without a default, so every caller must supply it. selected and selectCount
 * are screen-side state, but they are still written to and read from the parcel like the other
 * fields.
 */
data class AfterSaleListBean(
    var accrueActivityType: Int? = null,// Activity type
    var accrueAmount2: Number? = null,
    var afterSaleSkuQuantity: Number? = null,
    var barCodeDTOList: ArrayList<BarCodeDTO>? = null,
    var commoditySerialNumber: String? = null,// Serial numbers of goods
    var deliveryTime: String? = null,// Delivery time
    var id: Int? = 0,
    var invoice: Int? = null,// Invoice type
    var omsMark: Int? = null,// OMS order tag
    var orderType: Int,
    var rmsMark: Int? = null,// RMS tag
    var shipmentNo: String? = null,// Delivery number
    var subtotal: Number? = null,
    var singleCreditDeduction: Number? = null,
    var activityId: Int? = null,// Activity ID
    var activityName: String? = "",// Activity name
    var canApplyQuantity: Int? = 0,// Number of product items that can be applied for after sale
    var shipmentQty: Int? = 0,// Number of shipped items
    var combinationId: Int? = null,// Package plan ID
    var combinationName: String? = null,
    var combinationNum: Int? = null,// Package plan quantity
    var combinationPackageSkuTotalQuantity: Int? = null,
    var combinationPackageSubtotal: Number? = null,
    var combinationPackageTotalDiscountAmount: Number? = null,
    var deliveryType: Int? = null,// Delivery type
    var discountAmount: Double? = 0.0,
    var imageUrl: String? = "",
    var orderId: Long? = 0,
    var orderRowCode: String? = null,// Order line code
    var orderRowId: Int? = 0,
    var orgId: Int? = null,
    var originalPrice: Number? = null,
    var payPrice: Double? = 0.0,
    var projectId: Long? = null,
    var salePlanId: Long? = null,
    var saleProperties: String? = null,// Item attributes
    var salePropertiesList: ArrayList<Propertie>? = null,
    var serialId: Int? = null,// Serial number id
    var serialName: String? = null,// Serial name
    var skuCode: String? = "",
    var skuId: Long? = null,
    var skuModel: String? = "",
    var skuName: String? = "",
    var skuQuantity: Int? = 0,
    var spuId: Long? = null,
    var supplierName: String? = null,// Supplier name
    var merchantStorehouseNameAddress: String? = null,// Outbound warehouse/outbound address
    //扩展字段
    var selected: Boolean = true,   // 是否选中
    var selectCount: Int = 0, // 本页选择的数量
    var totalReturnGoodsNumber: Number? = null,
    var deliverinsku: ArrayList<AfterSaleListBean>? = null,
    var relatedNo: String? = null,// Related document number
    var logisticsType: String? = null,
    var onlyCode: String? = null,
    var aftersaleId: String? = null,
    var applyState: String? = null,
    var applyName: String? = null,// Applicant
    var applyTime: String? = null// Apply time
) : Parcelable,Cloneable{


    // Copies the bar code and property lists item by item and drops deliverinsku
    public override fun clone(): AfterSaleListBean {
        // super.clone() copies each field by reference, so without the reassignments below the
        // clone and the original would share the same list objects.
        return  (super.clone() as AfterSaleListBean).apply {
            // Each BarCodeDTO is copied, so editing bar codes on the clone leaves the original's
            // entries unchanged. If the mapped list is not an ArrayList, the safe cast assigns
            // null.
            barCodeDTOList = barCodeDTOList?.map {
                it.copy()
            } as? ArrayList<BarCodeDTO>

            salePropertiesList = salePropertiesList?.map {
                it.copy()
            } as? ArrayList<Propertie>

            // After this step the clone carries no nested items at all; it neither shares nor
            // copies the original's deliverinsku list.
            deliverinsku = null
        }
    }
    // Counts filled bar code slots rather than entries, because each entry may hold two codes. For
    // example, one entry with both barCode and barCode2 set plus one entry with only barCode2 set
    // gives 3. A null or empty list returns 0.
    fun getTotalBarCodeSize(): Int {
        if (barCodeDTOList.isNullOrEmpty()) return 0
        var size = 0
        barCodeDTOList?.forEach {
            if (!it.barCode.isNullOrEmpty()) {
                size++
            }
            if (!it.barCode2.isNullOrEmpty()) {
                size++
            }
        }
        return size
    }

    // Builds one row for an after-sale init request. orderRowId!! throws NullPointerException when
    // the row id is null. The quantity is truncated by toInt, so 2.7 becomes 2, and a null number
    // becomes 0.
    fun coverToAfterSaleInitList(number: Number?): AfterSaleInitRequest.AfterSaleInitList {
        return AfterSaleInitRequest.AfterSaleInitList().let {
            it.orderRowId = orderRowId!!
            it.qty = number?.toInt() ?: 0
            it.skuId = skuId
            it.shipmentNo = shipmentNo
            it
        }
    }

    // The quantity comes from totalReturnGoodsNumber, not afterSaleSkuQuantity, and is truncated
    // to an Int, with null giving 0. barCodeList receives the same list reference, so later edits
    // through either object show up in both.
    fun coverToAfterSaleDetailsList(): AfterSaleOrderDetail.AfterSaleDetailsList {
        return AfterSaleOrderDetail.AfterSaleDetailsList().let {
            it.afterSaleSkuQuantity = totalReturnGoodsNumber?.toInt() ?: 0
            it.orderRowId = orderRowId
            it.skuId = skuId
            it.barCodeList = barCodeDTOList
            it.shipmentNo = shipmentNo

            it
        }
    }

    // 0 reports that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int, Long or Double is written as 0 when null, or as 1 followed by the value.
    // Strings go through writeString, which accepts null, and Number fields go through
    // writeSerializable. createFromParcel reads every value back in this exact sequence.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (accrueActivityType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accrueActivityType!!)
        }
        // java.lang.Number implements Serializable, so boxed values such as Integer or Double can
        // be written this way without a presence marker.
        dest.writeSerializable(accrueAmount2)
        dest.writeSerializable(afterSaleSkuQuantity)
        // The list is written as a presence marker, then its size, then each element inline
        // through the element's own writeToParcel with no class name. The reader must therefore
        // call BarCodeDTO's creator directly, once per element.
        if (barCodeDTOList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(barCodeDTOList!!.size)
            barCodeDTOList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(commoditySerialNumber)
        dest.writeString(deliveryTime)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        if (invoice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(invoice!!)
        }
        if (omsMark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(omsMark!!)
        }
        // orderType is non-null, so it is written with no presence marker, and the reader takes a
        // plain readInt at this position.
        dest.writeInt(orderType)
        if (rmsMark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rmsMark!!)
        }
        dest.writeString(shipmentNo)
        dest.writeSerializable(subtotal)
        dest.writeSerializable(singleCreditDeduction)

        if (activityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityId!!)
        }
        dest.writeString(activityName)
        if (canApplyQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(canApplyQuantity!!)
        }
        if (shipmentQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shipmentQty!!)
        }
        if (combinationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(combinationId!!)
        }
        dest.writeString(combinationName)
        if (combinationNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(combinationNum!!)
        }
        if (combinationPackageSkuTotalQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(combinationPackageSkuTotalQuantity!!)
        }
        dest.writeSerializable(combinationPackageSubtotal)
        dest.writeSerializable(combinationPackageTotalDiscountAmount)
        if (deliveryType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deliveryType!!)
        }
        if (discountAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountAmount!!)
        }
        dest.writeString(imageUrl)
        if (orderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(orderId!!)
        }
        dest.writeString(orderRowCode)
        if (orderRowId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderRowId!!)
        }
        if (orgId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orgId!!)
        }
        dest.writeSerializable(originalPrice)
        if (payPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(payPrice!!)
        }
        if (projectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(projectId!!)
        }
        if (salePlanId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salePlanId!!)
        }
        dest.writeString(saleProperties)
        if (salePropertiesList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(salePropertiesList!!.size)
            salePropertiesList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (serialId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serialId!!)
        }
        dest.writeString(serialName)
        dest.writeString(skuCode)
        if (skuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(skuId!!)
        }
        dest.writeString(skuModel)
        dest.writeString(skuName)
        if (skuQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skuQuantity!!)
        }
        if (spuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(spuId!!)
        }
        dest.writeString(supplierName)
        dest.writeString(merchantStorehouseNameAddress)

        // The Boolean is stored as 1 or 0, and the reader maps any non-zero value back to true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(selectCount)
        dest.writeSerializable(totalReturnGoodsNumber)


        // Nested items are written recursively with this same layout, so each child can carry its
        // own deliverinsku list, and the parcel grows with the depth of nesting.
        if (deliverinsku == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deliverinsku!!.size)
            deliverinsku!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(relatedNo)
        dest.writeString(logisticsType)
        dest.writeString(onlyCode)
        dest.writeString(aftersaleId)
        dest.writeString(applyState)
        dest.writeString(applyName)
        dest.writeString(applyTime)

    }

    // Naming the companion object CREATOR gives the class the static CREATOR field that the
    // Parcelable framework looks up when it rebuilds instances.
    companion object CREATOR : Parcelable.Creator<AfterSaleListBean> {
        override fun createFromParcel(parcel: Parcel): AfterSaleListBean {

            // Kotlin evaluates arguments left to right, so each read consumes the parcel in the
            // order writeToParcel wrote it. For the first argument, a marker of 0 yields null,
            // while a marker of 1 makes the next readInt the accrueActivityType value.
            return AfterSaleListBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else arrayListOf<BarCodeDTO>().apply {
                    // The range bound is evaluated once, so the size is read before any element. A
                    // size of 2 then runs createFromParcel twice on the bytes that follow.
                    for (i in 0 until parcel.readInt()) {
                        add(BarCodeDTO.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<Propertie>().apply {
                    // Property entries are read inline in the same way: one createFromParcel call
                    // per element, after the size.
                    for (i in 0 until parcel.readInt()) {
                        add(Propertie.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),

                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else arrayListOf<AfterSaleListBean>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // Each child is rebuilt by recursing into this same creator, which mirrors
                        // the recursive write in writeToParcel.
                        add(AfterSaleListBean.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * with instances.
         */
        override fun newArray(size: Int): Array<AfterSaleListBean?> {

            return arrayOfNulls(size)
        }
    }


}
