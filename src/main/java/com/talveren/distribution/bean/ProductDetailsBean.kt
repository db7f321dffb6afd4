/*
 * Carries a product's bookmark, collection flag, SPU id, seven SKU lists, price range, sale plan
 * ids and origin flag, and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the fields in one fixed sequence, and CREATOR.createFromParcel reads them back in that
 * same sequence. Each nullable list goes out as a presence int (0 or 1), then its size, then its
 * elements. Any field added or moved must change both methods at the same position, or every later
 * value is read from the wrong offset.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel builds the object from positional arguments, so reordering these parameters
 * also needs a change there. bookmark and spuId are both Int, so swapping them would still compile
 * and only mix up the values.
 */
data class ProductDetailsBean(
    var bookmark: Int = 0,
    var bookmarkList: ArrayList<Int>? = null,
    var isCollect: Boolean = false,
    var spuId: Int = 0,
    var projectInfoAPPList: ArrayList<ProductSkuBean>? = null,
    var projectSkuList: ArrayList<ProductSkuBean>? = null,
    var skuList: ArrayList<ProductSkuBean>? = null,
    var goodSkuList: ArrayList<ProductSkuBean>? = null,
    var rewardSkuList: ArrayList<ProductSkuBean>? = null,
    var rewardActivitySkuList: ArrayList<ProductSkuBean>? = null,
    var businessSkuList: ArrayList<ProductSkuBean>? = null,
    var spuGoodFloorPrice: Number? = 0.0,// 商品最低价格
    var spuGoodHighestPrice: Number? = 0.0,// 商品最高价格
    var projectSalePlanIds: ArrayList<String>? = null, // 项目销售方案id
    var isFormProjectDetail: Boolean = false,// 是否来自项目详情
) : Parcelable {

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ProductDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsBean {
            val bookmark = parcel.readInt()
            // A leading 0 gives null; any other value means a size and that many ints follow. For
            // example, [5, 9] is stored as 1, 2, 5, 9 and an empty list as 1, 0, so null and empty
            // stay distinct.
            val bookmarkList = if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(parcel.readInt())
                }
            }
            val isCollect = parcel.readInt() != 0
            val spuId = parcel.readInt()
            val projectInfoAPPList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    // SKU elements are stored back to back with no per-element length, so
                    // ProductSkuBean's reader must consume exactly what its writer produced.
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            val projectSkuList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            val skuList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            val goodSkuList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            val rewardSkuList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            val rewardActivitySkuList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            val businessSkuList = if (parcel.readInt() == 0) null else ArrayList<ProductSkuBean>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(ProductSkuBean.CREATOR.createFromParcel(parcel))
                }
            }
            // The cast to Number? accepts the null that writeSerializable stores for a null price.
            val spuGoodFloorPrice = parcel.readSerializable() as Number?
            val spuGoodHighestPrice = parcel.readSerializable() as Number?
            val projectSalePlanIds = parcel.createStringArrayList()
            // Booleans are stored as ints, and any non-zero value reads as true.
            val isFormProjectDetail = parcel.readInt() != 0
            return ProductDetailsBean(
                bookmark,
                bookmarkList, isCollect, spuId, projectInfoAPPList, projectSkuList, skuList,
                goodSkuList, rewardSkuList, rewardActivitySkuList, businessSkuList,
                spuGoodFloorPrice, spuGoodHighestPrice, projectSalePlanIds, isFormProjectDetail
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must mirror a read in createFromParcel, in the same order and with the same
     * encoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookmark)
        if (bookmarkList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The property is a mutable var, so the null check does not smart-cast it and !! is
            // needed to read the size.
            parcel.writeInt(bookmarkList!!.size)
            bookmarkList?.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeInt(spuId)
        if (projectInfoAPPList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectInfoAPPList!!.size)
            // The caller's flags are passed on to each nested SKU write.
            projectInfoAPPList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (projectSkuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectSkuList!!.size)
            projectSkuList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (skuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skuList!!.size)
            skuList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (goodSkuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodSkuList!!.size)
            goodSkuList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (rewardSkuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardSkuList!!.size)
            rewardSkuList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (rewardActivitySkuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardActivitySkuList!!.size)
            rewardActivitySkuList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (businessSkuList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessSkuList!!.size)
            businessSkuList?.forEach { it.writeToParcel(parcel, flags) }
        }
        // Writing the price bounds as serializables must match the readSerializable calls, not
        // readDouble.
        parcel.writeSerializable(spuGoodFloorPrice)
        parcel.writeSerializable(spuGoodHighestPrice)
        // writeStringList handles null itself, so no presence int is written here, unlike the SKU
        // lists.
        parcel.writeStringList(projectSalePlanIds)
        // This is the last value written, mirroring the final readInt in createFromParcel.
        parcel.writeInt(if (isFormProjectDetail) 1 else 0)
    }
}
