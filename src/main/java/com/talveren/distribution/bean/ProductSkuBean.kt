/*
 * Holds one SKU entry of a product listing, with its counts, sale flags, nested plan and info
 * objects and three lists, and lets it travel between Android components as a Parcel.
 * writeToParcel flattens every constructor property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order and passes them positionally to the
 * constructor, so the two must change together. Nullable objects and lists are preceded by a 0/1
 * presence marker, and lists also carry their size. equals and hashCode are written out by hand
 * over the same property set, so a new property needs an entry in all four places.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.io.Serializable

/**
 * All properties are mutable vars with defaults, so an instance can be built empty and filled in
 * later; because equals and hashCode read every property, changing one while the object sits in a
 * HashSet or serves as a HashMap key leaves it in the wrong bucket.
 */
data class ProductSkuBean(
    var isInitNum: Boolean = true,
    var orderNum: Int = 0,
    var isSaleOut: Boolean = false,
    var goodSkuDTOS: GoodSkuBean? = null,
    var salableStockQty: Int = 0,
    var mediaDTO: MediaResponseDTO? = null,
    var salePlanSkuDTO: SalePlanSkuDTO? = null,

    var projectSalePlanSkuDTO: SalePlanSkuDTO? = null,

    var skuBaseInfoDTO: SkuBaseInfoDTO? = null,
    var skuPropertyGroupDetailsList: ArrayList<SkuGroupDetailsBean>? = null,
    var skuPropertyValueList: ArrayList<SkuPropertyValue>? = null,
    var skuTagList: ArrayList<SkuTag>? = null,
    var approvalPrice: Number? = 0.0,
    var usableQty:Int=0,
    var projectCode: String = "",
    var userDepart: String = "",
    var projectId: Long = 0L,


    var isWarmUpShowTemp: Boolean = false, //标识是否热身标签已显示
    var isProgressingShowTemp: Boolean = false, //标识是否执行中标签已显示
    var rewardSalePlanSkuDTO: RewardSalePlanSkuDTO? = null,
    var businessSalePlanSkuDTO: BusinessSalePlanSkuDTO? = null,
    var presale: Int = 0,
    var presalePeriod: Int = 0,
    var presalePlanId: Long = 0L,
    var presaleQty: Int = 0,
    var availableSaleQty: Int = 0,
    //业务模式
    var businessModel: Int = 0,
    var isPresaleV4: Int = 0,

    ) : Parcelable {

    /**
     * Compares every constructor property in declaration order and returns false at the first
     * difference. Nested DTOs and lists compare through their own equals, so two lists match only
     * with equal elements in the same order. approvalPrice compares as a Number, so a Double 1.0
     * and an Integer 1 are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class is final, so this check rejects null and every other type.
        if (other !is ProductSkuBean) return false

        if (isInitNum != other.isInitNum) return false

        if (orderNum != other.orderNum) return false
        if (isSaleOut != other.isSaleOut) return false
        if (goodSkuDTOS != other.goodSkuDTOS) return false
        if (salableStockQty != other.salableStockQty) return false
        if (mediaDTO != other.mediaDTO) return false
        if (salePlanSkuDTO != other.salePlanSkuDTO) return false

        if (projectSalePlanSkuDTO != other.projectSalePlanSkuDTO) return false

        if (skuBaseInfoDTO != other.skuBaseInfoDTO) return false
        if (skuPropertyGroupDetailsList != other.skuPropertyGroupDetailsList) return false
        if (skuPropertyValueList != other.skuPropertyValueList) return false
        if (skuTagList != other.skuTagList) return false
        if (approvalPrice != other.approvalPrice) return false
        if (usableQty != other.usableQty) return false
        if (projectCode != other.projectCode) return false
        if (userDepart != other.userDepart) return false
        if (projectId != other.projectId) return false
        if (isWarmUpShowTemp != other.isWarmUpShowTemp) return false
        if (isProgressingShowTemp != other.isProgressingShowTemp) return false
        if (rewardSalePlanSkuDTO != other.rewardSalePlanSkuDTO) return false
        if (businessSalePlanSkuDTO != other.businessSalePlanSkuDTO) return false
        if (presale != other.presale) return false
        if (presalePeriod != other.presalePeriod) return false
        if (presalePlanId != other.presalePlanId) return false
        if (presaleQty != other.presaleQty) return false
        if (availableSaleQty != other.availableSaleQty) return false
        if (businessModel != other.businessModel) return false
        if (isPresaleV4 != other.isPresaleV4) return false

        return true
    }

    /**
     * Folds in the same properties that equals compares, multiplying the running value by 31
     * before adding each one, so equal objects always hash alike. Booleans add 1 or 0, and null
     * references add 0. Example: isInitNum true gives 1, orderNum 2 gives 31*1+2 = 33, and
     * isSaleOut false gives 31*33+0 = 1023; the Int wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = if (isInitNum) 1 else 0
        result = 31 * result + orderNum
        result = 31 * result + (if (isSaleOut) 1 else 0)
        result = 31 * result + (goodSkuDTOS?.hashCode() ?: 0)
        result = 31 * result + salableStockQty
        result = 31 * result + (mediaDTO?.hashCode() ?: 0)
        result = 31 * result + (salePlanSkuDTO?.hashCode() ?: 0)

        result = 31 * result + (projectSalePlanSkuDTO?.hashCode() ?: 0)

        result = 31 * result + (skuBaseInfoDTO?.hashCode() ?: 0)
        result = 31 * result + (skuPropertyGroupDetailsList?.hashCode() ?: 0)
        result = 31 * result + (skuPropertyValueList?.hashCode() ?: 0)
        result = 31 * result + (skuTagList?.hashCode() ?: 0)
        result = 31 * result + (approvalPrice?.hashCode() ?: 0)
        result = 31 * result + usableQty
        result = 31 * result + projectCode.hashCode()
        result = 31 * result + userDepart.hashCode()
        // Long.hashCode XORs the high and low 32 bits rather than truncating, so large project ids
        // still spread.
        result = 31 * result + projectId.hashCode()
        result = 31 * result + (if (isWarmUpShowTemp) 1 else 0)
        result = 31 * result + (if (isProgressingShowTemp) 1 else 0)
        result = 31 * result + (rewardSalePlanSkuDTO?.hashCode() ?: 0)
        result = 31 * result + (businessSalePlanSkuDTO?.hashCode() ?: 0)
        result = 31 * result + presale
        result = 31 * result + presalePeriod
        result = 31 * result + presalePlanId.hashCode()
        result = 31 * result + presaleQty
        result = 31 * result + availableSaleQty
        result = 31 * result + businessModel
        result = 31 * result + isPresaleV4
        return result
    }

    /**
     * Named CREATOR so the Android framework finds the static CREATOR field it requires on every
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ProductSkuBean> {
        /**
         * Each argument consumes the parcel in the order writeToParcel produced it, so reordering
         * any argument shifts every later value. A nonzero presence marker means the nested object
         * follows; a zero means nothing more is read for that property.
         */
        override fun createFromParcel(parcel: Parcel): ProductSkuBean {
            return ProductSkuBean(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) GoodSkuBean.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcelableCreator<MediaResponseDTO>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<SalePlanSkuDTO>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<SalePlanSkuDTO>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) SkuBaseInfoDTO.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0)
                    ArrayList<SkuGroupDetailsBean?>().apply {
                        // After a nonzero marker, the next int is the element count; repeat with 0
                        // adds nothing, so an empty list comes back empty rather than null before
                        // the cast to the declared list type.
                        repeat(parcel.readInt()) {
                            add(SkuGroupDetailsBean.CREATOR.createFromParcel(parcel))
                        }
                    } as ArrayList<SkuGroupDetailsBean>?
                else
                    null,
                if (parcel.readInt() != 0)
                    ArrayList<SkuPropertyValue?>().apply {
                        // This uses the same marker, count and elements layout as the group
                        // details list, built with SkuPropertyValue's creator.
                        repeat(parcel.readInt()) {
                            add(SkuPropertyValue.CREATOR.createFromParcel(parcel))
                        }
                    } as ArrayList<SkuPropertyValue>?
                else
                    null,
                if (parcel.readInt() != 0)
                    ArrayList<SkuTag?>().apply {
                        // Example: a list of two tags arrives as 1, 2, tag, tag, while a null list
                        // arrives as a single 0.
                        repeat(parcel.readInt()) {
                            add(SkuTag.CREATOR.createFromParcel(parcel))
                        }
                    } as ArrayList<SkuTag>?
                else
                    null,
                parcel.readSerializable() as Number?,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) RewardSalePlanSkuDTO.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) BusinessSalePlanSkuDTO.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                )
        }

        /**
         * Supplies the typed array the framework fills when reading arrays of this bean; every
         * slot starts null.
         */
        override fun newArray(size: Int): Array<ProductSkuBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 because no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes properties in constructor order with no version marker, so the output can only be
     * read by a createFromParcel that expects exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as the ints 1 or 0, which createFromParcel turns back into booleans with
        // != 0.
        parcel.writeInt(if (isInitNum) 1 else 0)
        parcel.writeInt(orderNum)
        parcel.writeInt(if (isSaleOut) 1 else 0)
        // Writes 0 for null, or 1 followed by the object's own fields; the reader uses this marker
        // to decide whether to call GoodSkuBean's creator.
        if (goodSkuDTOS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goodSkuDTOS?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(salableStockQty)
        if (mediaDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mediaDTO?.writeToParcel(parcel, flags)
        }
        // Both sale plan properties share SalePlanSkuDTO and are read with the same creator, so
        // swapping these two blocks would silently swap the values on the receiving side.
        if (salePlanSkuDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salePlanSkuDTO?.writeToParcel(parcel, flags)
        }
        if (projectSalePlanSkuDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectSalePlanSkuDTO?.writeToParcel(parcel, flags)
        }

        if (skuBaseInfoDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skuBaseInfoDTO?.writeToParcel(parcel, flags)
        }
        // A list writes three parts: the 1 marker, its size, then each element; createFromParcel
        // needs the size before it can loop.
        if (skuPropertyGroupDetailsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuPropertyGroupDetailsList?.size ?: 0)
            skuPropertyGroupDetailsList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (skuPropertyValueList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuPropertyValueList?.size ?: 0)
            skuPropertyValueList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (skuTagList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuTagList?.size ?: 0)
            skuTagList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // approvalPrice is typed Number, which has no dedicated Parcel writer, so it goes through
        // Java serialization. The default 0.0 is a Double, which is Serializable, and the nullable
        // cast lets a null price pass through.
        parcel.writeSerializable(approvalPrice as Serializable?)
        parcel.writeInt(usableQty)
        // Both strings are non-null properties, so the reader applies readString()!! and expects a
        // string in each of these slots.
        parcel.writeString(projectCode)
        parcel.writeString(userDepart)
        parcel.writeLong(projectId)
        // The two display flags are parceled and compared like any other property, so they survive
        // the trip to the receiving side.
        parcel.writeInt(if (isWarmUpShowTemp) 1 else 0)
        parcel.writeInt(if (isProgressingShowTemp) 1 else 0)
        if (rewardSalePlanSkuDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardSalePlanSkuDTO?.writeToParcel(parcel, flags)
        }
        if (businessSalePlanSkuDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessSalePlanSkuDTO?.writeToParcel(parcel, flags)
        }
        // The remaining values are plain ints except presalePlanId, which is a Long written with
        // writeLong to match readLong on the other side.
        parcel.writeInt(presale)
        parcel.writeInt(presalePeriod)
        parcel.writeLong(presalePlanId)
        parcel.writeInt(presaleQty)
        parcel.writeInt(availableSaleQty)
        parcel.writeInt(businessModel)
        // isPresaleV4 is an Int rather than a Boolean, so it travels as its raw value and not as a
        // 1/0 flag.
        parcel.writeInt(isPresaleV4)
    }


}
