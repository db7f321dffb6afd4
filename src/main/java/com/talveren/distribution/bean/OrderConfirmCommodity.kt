/*
 * Holds one commodity shown on the order confirmation page and lets it travel between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order as the constructor parameters. Each nullable primitive or nested object is
 * preceded by an int flag, 0 for null and 1 for a value. Number fields go through Java
 * serialization. The class also feeds FareDetailDialog through GoodsInterface and converts itself
 * into the two performance request DTOs, using performanceGood and warehouseAddress.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.bean.performance.CommodityReqDTOS
import com.talveren.distribution.bean.performance.CommodityShipReqDTOS
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoods
import com.talveren.distribution.widget.dialog.FareDetailDialog
import java.io.Serializable

/**
 *@Description :订单确认页商品数据类
 */

data class OrderConfirmCommodity(
    var accountTypeId: Int? = null,
    var activitiesProjectId: Long? = null,
    var categoryId: Int? = null,
    var maxRatio: Number? = null,
    var orderType: Int? = null,
    var paymentScopeType: Int? = ACCORDING_TO_PROPORTION,
    var price: Number? = null,
    var projectCode: String? = null,
    var qty: Int? = null,
    var rewardRatioMax: Number? = null,
    var rewardRatioMin: Number? = null,
    var saleOrgId: Int? = null,
    var salePlanCode: String? = null,
    var salePlanId: Long? = null,
    var skuCode: String? = null,
    var skuId: Long? = null,
    var skuImage: String? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var skuOrderType: Int? = null,
    var skuType: String? = null,
    var spuId: Long? = null,
    var totalStockQty: Int? = null,
    var usableQty: Int? = null,
    var userDepart: String? = null,
    var volume: Number? = null,
    var supplier: Int? = null,
    var skuActivityInfoDTO: ActivityInfo? = null,
    var saleProperties: String? = null,
    var warehouseAddress: WareHouseAddress? = null,
    var preSaleStockQty: Long? = null,
    var presalePeriod: Int? = null,
    var presalePlanId: Long? = null,
    var isPresale: Int? = null, // 是否定金预售，0否1是
    var quotaDeductionDetail: OrderQuotaDeductionDetail? = null, // 使用额度抵扣金额
    var rebateDeductionDetail: RewardDeductionDetail? = null, // 使用奖励抵扣金额
    var performanceGood: PerformanceGoods? = null
) : Parcelable, FareDetailDialog.GoodsInterface {

    // ACCORDING_TO_PROPORTION is the default for paymentScopeType, so a commodity built without
    // that argument counts as pay-by-proportion (0).
    companion object {

        // 0-按比例支付
        const val ACCORDING_TO_PROPORTION = 0

        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmCommodity> = Creator()
    }

    class Creator : Parcelable.Creator<OrderConfirmCommodity> {

        /**
         * Rebuilds the object by reading values in exactly the order writeToParcel wrote them,
         * passed positionally to the constructor. Kotlin evaluates arguments left to right, so
         * each flag is read before its value. For example, qty = 3 was written as 1 then 3, which
         * reads back as 3; qty = null was written as 0 alone, which reads back as null without
         * consuming a second int. One read out of step shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): OrderConfirmCommodity {
            return OrderConfirmCommodity(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The ActivityInfo body is read only when its flag was non-zero, and its own
                    // CREATOR consumes exactly the fields that ActivityInfo.writeToParcel wrote
                    // into this same parcel.
                    ActivityInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The warehouse address follows the same flag-then-body pattern. The next
                    // three blocks restore preSaleStockQty, presalePeriod and presalePlanId, then
                    // isPresale, in that order.
                    WareHouseAddress.CREATOR.createFromParcel(parcel)
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The quota deduction detail comes before the rebate deduction detail,
                    // matching the write order.
                    OrderQuotaDeductionDetail.CREATOR.createFromParcel(parcel)
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    RewardDeductionDetail.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // performanceGood is last in both directions, so new fields appended to the
                    // constructor must also be appended after it here and in writeToParcel.
                    PerformanceGoods.CREATOR.createFromParcel(parcel)
                })
        }

        /**
         * Parcelable.Creator requires a null-filled array of the requested size for parcelling
         * arrays.
         */
        override fun newArray(size: Int): Array<OrderConfirmCommodity?> {
            return arrayOfNulls(size)
        }
    }

    // Gives FareDetailDialog the SKU name as the goods name.
    override fun getGoodName(): String? = skuName


    // Returns the ordered quantity unchanged, so the dialog receives null when qty was never set.
    override fun getGoodCount(): Int? {
        return qty
    }

    // This commodity always reports a fare of 0 to FareDetailDialog, whatever its price or volume.
    override fun getFareAmount(): Number = 0

    // No file descriptors are written, so the contents mask is 0.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in constructor order, mirroring createFromParcel. A nullable Int or Long
    // writes a 0 flag alone, or a 1 flag followed by the value. A nullable String is written
    // directly, because writeString handles null itself. Adding or reordering a field here
    // requires the same change in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accountTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! cannot fail here because the enclosing else branch runs only after the null
            // check on this var.
            parcel.writeInt(accountTypeId!!)
        }
        if (activitiesProjectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(activitiesProjectId!!)
        }
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId!!)
        }
        // Number has no dedicated Parcel writer, so it is written as Serializable; the concrete
        // subtype, such as Int, Double or BigDecimal, comes back through readSerializable.
        parcel.writeSerializable(maxRatio as Serializable?)
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderType!!)
        }
        if (paymentScopeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentScopeType!!)
        }
        // price uses the same Serializable path as maxRatio, and rewardRatioMax, rewardRatioMin
        // and volume follow it below.
        parcel.writeSerializable(price as Serializable?)
        parcel.writeString(projectCode)
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qty!!)
        }
        parcel.writeSerializable(rewardRatioMax as Serializable?)
        parcel.writeSerializable(rewardRatioMin as Serializable?)
        if (saleOrgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saleOrgId!!)
        }
        parcel.writeString(salePlanCode)
        if (salePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(salePlanId!!)
        }
        parcel.writeString(skuCode)
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId!!)
        }
        parcel.writeString(skuImage)
        parcel.writeString(skuModel)
        parcel.writeString(skuName)
        if (skuOrderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuOrderType!!)
        }
        parcel.writeString(skuType)
        if (spuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(spuId!!)
        }
        if (totalStockQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalStockQty!!)
        }
        if (usableQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(usableQty!!)
        }
        parcel.writeString(userDepart)
        parcel.writeSerializable(volume as Serializable?)
        if (supplier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplier!!)
        }
        // A nested Parcelable is written as a 1 flag followed by its own fields. The ?. call is
        // reached only when the value was non-null.
        if (skuActivityInfoDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skuActivityInfoDTO?.writeToParcel(parcel, flags)
        }
        parcel.writeString(saleProperties)
        if (warehouseAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warehouseAddress?.writeToParcel(parcel, flags)
        }
        if (preSaleStockQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(preSaleStockQty!!)
        }

        if (presalePeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(presalePeriod!!)
        }

        if (presalePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(presalePlanId!!)
        }
        // isPresale is stored as an Int flag (0 or 1) rather than a Boolean, so it keeps the same
        // nullable-Int encoding as the other counters.
        if (isPresale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPresale!!)
        }
        if (quotaDeductionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quotaDeductionDetail?.writeToParcel(parcel, flags)
        }
        if (rebateDeductionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rebateDeductionDetail?.writeToParcel(parcel, flags)
        }
        // performanceGood is written last so that the read side can finish with
        // PerformanceGoods.CREATOR.
        if (performanceGood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            performanceGood?.writeToParcel(parcel, flags)
        }


    }

    // When skuActivityInfoDTO is present, its isPresale alone decides the result and this object's
    // own isPresale is ignored. For example, an activity isPresale of 0 with an own isPresale of 1
    // gives false. The let block always yields a non-null Boolean, so the run fallback is used
    // only when skuActivityInfoDTO is null, and it then returns true only for isPresale == 1.
    fun isPresale4(): Boolean {
        return skuActivityInfoDTO?.let {
            it.isPresale == 1
        } ?: kotlin.run {
            isPresale == 1
        }
    }

    // Builds a fresh CommodityReqDTOS: the main order row id and code come from performanceGood,
    // the quantity comes from this commodity, and the store house code, address and name come from
    // warehouseAddress. If performanceGood or warehouseAddress is null, the matching DTO fields
    // stay null.
    fun coverToCommodityReqDTOS(): CommodityReqDTOS {
        val goodRest = CommodityReqDTOS()

        goodRest.mainOrderRowsId = this.performanceGood?.id
        goodRest.mainOrderRowsCode = this.performanceGood?.code
        goodRest.qty = this.qty
        goodRest.storeHouseCode = this.warehouseAddress?.warehouseCode
        goodRest.storeHouseAddress = this.warehouseAddress?.address
        goodRest.storeHouseName = this.warehouseAddress?.warehouseName

        return goodRest
    }

    // Builds a fresh CommodityShipReqDTOS. skuId, skuName and volume come from performanceGood,
    // while qty comes from this commodity, so the shipped quantity follows the confirmation page
    // rather than the original order row.
    fun coverToCommodityShipReqDTOS(): CommodityShipReqDTOS {
        val goodRest = CommodityShipReqDTOS()

        goodRest.skuId = this.performanceGood?.skuId
        goodRest.qty = this.qty
        goodRest.skuName = this.performanceGood?.skuName
        // singleVolume is converted with toString(), so the DTO carries text such as "1.5". The
        // volume stays null when performanceGood or its singleVolume is null.
        goodRest.volume = this.performanceGood?.singleVolume?.toString()

        return goodRest
    }
}
