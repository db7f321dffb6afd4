/*
 * Holds one commodity's SKU record (prices, stock counts, tags, sale flags) and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor form a pair
 * that must write and read the fields in exactly the same order, and the CREATOR companion routes
 * unparcelling into that constructor. The three level-4 helpers combine this bean's fields with
 * the business model of the user currently held by UserManager.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.utils.UserManager
import java.io.Serializable

/**
 * All properties are mutable vars with defaults, so an empty CommodityBean() is valid; the three
 * quantity fields are non-null Ints.
 */
data class CommodityBean(

	var efficiencyStandard:String? = null,//能效标准
	var guideGrice:Number? = null,
	var approvalPrice:Number? = null,
	var id:Long? = null,
	var isEnabledMultiSpec:Int? = null,
	var isNeedMaintain:Int? = null,
	var properties:String? = null,
	var remark:String? = null,
	var retailGuidePrice:Number? = null,//零售指导价
	var salePlanId:Long? = null,
	var sellingPoint:String? = null,
	var skuCode:String? = null,
	var skuModel:String? = null,
	var skuName:String? = null,
	var skuPicture:String? = null,
	var skuSaleMixModel:Int? = null,
	var skuType:String? = null,
	var source:Int? = null,
	var spuCode:String? = null,
	var spuId:Long? = null,
	var state:Int? = null,
	var subtitle:String? = null,
	var thirdCode:String? = null,
	var title:String? = null,
	var categoryId:Int? = null,
	var commodityTags:List<SkuTag>? = null,
	var usableQty:Int = 0,//可用库存
	var salableStockQty:Int = 0,
	var businessModel:Int? = null,
	var availableSaleQty:Long? = null,
	var isPresaleV4:Int? = null,
	var qty:Int = 1,
) : Parcelable {
	/**
	 * True only when isPresaleV4 is exactly 1; null or 0 gives false.
	 */
	fun isLevel4PreSale() = isLevel4() && isPresaleV4 == 1

	/**
	 * Reads the global user's busModel rather than this bean's businessModel field, so the answer
	 * can change without the bean changing.
	 */
	fun isLevel4() = UserManager.get().busModel == 4

	/**
	 * A null availableSaleQty counts as 0, so it reports sold out: with busModel 4, null, 0 or -3
	 * give true and 5 gives false.
	 */
	fun isLevel4SaleOut() = isLevel4() && (availableSaleQty ?: 0L) <= 0L

	/**
	 * The arguments follow the primary constructor's parameter order. A field added to or moved in
	 * the class must be moved here and in writeToParcel at the same position, or every later value
	 * is read from the wrong bytes.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readSerializable() as Number?,
		parcel.readSerializable() as Number?,
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readSerializable() as Number?,
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else ArrayList<SkuTag>().apply {
			// The list is rebuilt as an ArrayList from the count written first, reading each tag
			// through SkuTag's own CREATOR.
			repeat(parcel.readInt()) {
				add(SkuTag.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readInt(),
		parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readInt()
	) {
	}

	// Nullable values are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(efficiencyStandard)
		// Prices go through Java serialization, so they come back as whatever concrete Number type
		// was stored, such as an Integer or a Double.
		parcel.writeSerializable(guideGrice as Serializable?)
		parcel.writeSerializable(approvalPrice as Serializable?)
		parcel.writeInt(if (id == null) 0 else 1)
		id?.let { parcel.writeLong(it) }
		parcel.writeInt(if (isEnabledMultiSpec == null) 0 else 1)
		isEnabledMultiSpec?.let { parcel.writeInt(it) }
		parcel.writeInt(if (isNeedMaintain == null) 0 else 1)
		isNeedMaintain?.let { parcel.writeInt(it) }
		parcel.writeString(properties)
		parcel.writeString(remark)
		parcel.writeSerializable(retailGuidePrice as Serializable?)
		parcel.writeInt(if (salePlanId == null) 0 else 1)
		salePlanId?.let { parcel.writeLong(it) }
		parcel.writeString(sellingPoint)
		parcel.writeString(skuCode)
		parcel.writeString(skuModel)
		parcel.writeString(skuName)
		parcel.writeString(skuPicture)
		parcel.writeInt(if (skuSaleMixModel == null) 0 else 1)
		skuSaleMixModel?.let { parcel.writeInt(it) }
		parcel.writeString(skuType)
		parcel.writeInt(if (source == null) 0 else 1)
		source?.let { parcel.writeInt(it) }
		parcel.writeString(spuCode)
		parcel.writeInt(if (spuId == null) 0 else 1)
		spuId?.let { parcel.writeLong(it) }
		parcel.writeInt(if (state == null) 0 else 1)
		state?.let { parcel.writeInt(it) }
		parcel.writeString(subtitle)
		parcel.writeString(thirdCode)
		parcel.writeString(title)
		parcel.writeInt(if (categoryId == null) 0 else 1)
		categoryId?.let { parcel.writeInt(it) }
		parcel.writeInt(if (commodityTags == null) 0 else 1)
		commodityTags?.let {
			// The size is written before the tags because the reader needs it to know how many
			// tags to read.
			parcel.writeInt(it.size)
			it.forEach { tag ->
				tag.writeToParcel(parcel, flags)
			}
		}
		// These three non-null Ints are written without a presence flag, and the reader reads them
		// the same way.
		parcel.writeInt(usableQty)
		parcel.writeInt(salableStockQty)
		parcel.writeInt(if (businessModel == null) 0 else 1)
		businessModel?.let { parcel.writeInt(it) }
		parcel.writeInt(if (availableSaleQty == null) 0 else 1)
		availableSaleQty?.let { parcel.writeLong(it) }
		parcel.writeInt(if (isPresaleV4 == null) 0 else 1)
		isPresaleV4?.let { parcel.writeInt(it) }
		parcel.writeInt(qty)
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CommodityBean> {
		override fun createFromParcel(parcel: Parcel): CommodityBean {
			return CommodityBean(parcel)
		}

		/**
		 * Fills the array with nulls; the framework fills in the items itself.
		 */
		override fun newArray(size: Int): Array<CommodityBean?> {
			return arrayOfNulls(size)
		}
	}

}
