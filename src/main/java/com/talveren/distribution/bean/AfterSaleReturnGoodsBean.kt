/*
 * Holds the fields of one after-sale goods row (quantities, prices, combination, shipment and SKU
 * data) and lets it travel between Android components inside a Parcel. writeToParcel emits the
 * fields in declaration order, and the secondary constructor reads them back in that same order,
 * so writer, reader and primary parameter list must change together. Nullable Int and Long fields
 * go as a 0/1 presence flag followed by the value, Number fields go through Java serialization,
 * strings go natively, and the two lists go as a flag, a size and then each element's own parcel
 * form. The CREATOR companion is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A mutable data class, so equals, hashCode and copy cover every constructor parameter, with the
 * lists compared by content. Defaults such as 0 on the money fields apply only when the object is
 * built in code; the Parcel constructor passes every value explicitly, so a null that was written
 * stays null.
 */
data class AfterSaleReturnGoodsBean(
    var accrueActivityType: Int? = null, //赠送积分的活动类型
    var accrueAmount2: Number? = 0, //赠送积分
    var activityId: Int? = null, //活动Id
    var activityName: String? = null, //活动名称
    var afterSaleSkuQuantity: Int? = 0, //售后行项数量
    var barCodeDTOList: ArrayList<BarCodeDTO>? = null, //条码相关信息
    var canApplyQuantity: Int? = null, //可申请售后数
    var combinationId: Int? = null, //套装id
    var combinationName: String? = null, //套装名称
    var combinationNum: Int? = null, //套装采购数量
    var combinationPackageSkuTotalQuantity: Int? = null, //商品数量
    var combinationPackageSubtotal: Number? = null, //套装总售价
    var combinationPackageTotalDiscountAmount: Number? = null, //套装总折扣价
    var commoditySerialNumber: String? = null, //行项流水号
    var deliveryTime: String? = null, //发货的时间
    var deliveryType: Int? = null, //配送方式
    var discountAmount: Number? = 0, //总折扣金额
    var id: Int? = null,
    var imageUrl: String? = null, //商品图片地址
    var invoice: Int? = null,
    var merchantStorehouseNameAddress: String? = null, //物流仓库名称地址
    var omsMark: Int? = null,
    var orderId: Int? = null,
    var orderRowCode: String? = null, //行项号
    var orderRowId: Int? = null,
    var orderType: Int? = null, //业务类型
    var originalPrice: Number? = 0, //商品单价
    var payPrice: Number? = 0, //实付总金额
    var rmsMark: Int? = 0, //同步售后服务系统标识
    var salePlanId: Long? = null, //方案id
    var saleProperties: String? = null, //售卖方式信息
    var salePropertiesList: ArrayList<Propertie>? = null, //售卖方式详情
    var serialId: Int? = null,
    var serialName: String? = null,
    var shipmentNo: String? = null, //物流发货单号
    var shipmentQty: Int? = 0, //发货数
    var showLogisticsViewBtn: Boolean = false,
    var singleCreditDeduction: Number? = null,
    var skuCode: String? = null,
    var skuId: Long? = null, //单品商品Id
    var skuModel: String? = null,
    var skuName: String? = null,
    var subtotal: Number? = 0, //商品行项总计
    var supplierName: String? = null, //供应商名称
) : Parcelable {
    // Each argument matches one constructor parameter by position and is evaluated left to right,
    // so the argument order is the stream order; one read out of place shifts every later field.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Presence flag: 0 means null and nothing more is read for this field; any other value
            // is followed by the Int. For example, stream [1, 7] gives 7, and [0] gives null with
            // the next read starting at the following field.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readSerializable() as Number?,
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            // Flag 1 means a size and then that many BarCodeDTO records follow. An empty list was
            // written as [1, 0] and comes back as an empty ArrayList, not null.
            if (it == 0) null else ArrayList<BarCodeDTO>().apply {
                // The range is built once before looping, so the size is read exactly once and the
                // element reads follow it directly.
                for (i in 0 until parcel.readInt()) {
                    // Each element is decoded by BarCodeDTO's own CREATOR, which must consume
                    // exactly what its writeToParcel produced, or every field after the list is
                    // misread.
                    add(BarCodeDTO.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readSerializable() as Number?,
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            // salePlanId is a Long, so after the flag a long is read, matching the writeLong in
            // writeToParcel.
            if (it == 0) null else parcel.readLong()
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else ArrayList<Propertie>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(Propertie.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt()
        },
        showLogisticsViewBtn = parcel.readInt() != 0,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readLong()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
    ) {
    }

    // Uses the same encodings the Parcel constructor decodes, field by field in declaration order;
    // flags is handed unchanged to each nested list element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let with an explicit null test makes both branches write something: 0 alone for null, or
        // 1 and then the value. For example, accrueActivityType = 3 writes [1, 3].
        accrueActivityType.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The cast lets writeSerializable accept the Number; a null value is written as null and
        // read back as null.
        parcel.writeSerializable(accrueAmount2 as Serializable?)
        activityId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(activityName)
        afterSaleSkuQuantity.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // List layout is [0] for null, otherwise [1, size, elements...]. Two bar codes write 1,
        // then 2, then each element's own fields in list order.
        barCodeDTOList.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        canApplyQuantity.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        combinationId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(combinationName)
        combinationNum.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        combinationPackageSkuTotalQuantity.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeSerializable(combinationPackageSubtotal as Serializable?)
        parcel.writeSerializable(combinationPackageTotalDiscountAmount as Serializable?)
        parcel.writeString(commoditySerialNumber)
        parcel.writeString(deliveryTime)
        deliveryType.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeSerializable(discountAmount as Serializable?)
        id.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(imageUrl)
        invoice.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(merchantStorehouseNameAddress)
        omsMark.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        orderId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(orderRowCode)
        orderRowId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        orderType.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeSerializable(originalPrice as Serializable?)
        parcel.writeSerializable(payPrice as Serializable?)
        rmsMark.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // salePlanId and skuId are the Long fields, written with writeLong after the flag so the
        // reader's readLong lines up.
        salePlanId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(saleProperties)
        salePropertiesList.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        serialId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(serialName)
        parcel.writeString(shipmentNo)
        shipmentQty.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The Boolean is non-null, so it has no presence flag, only a single 1 or 0.
        parcel.writeInt(if (showLogisticsViewBtn) 1 else 0)
        parcel.writeSerializable(singleCreditDeduction as Serializable?)
        parcel.writeString(skuCode)
        skuId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        parcel.writeSerializable(subtotal as Serializable?)
        parcel.writeString(supplierName)
    }

    // 0 declares that the parcelled contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR field to rebuild instances, and naming the companion
    // object CREATOR exposes it under that name.
    companion object CREATOR : Parcelable.Creator<AfterSaleReturnGoodsBean> {
        /**
         * Delegates to the Parcel constructor, which reads every field in write order from the
         * parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): AfterSaleReturnGoodsBean {
            return AfterSaleReturnGoodsBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to populate when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<AfterSaleReturnGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

}
