/*
 * Holds one SKU's purchase fields and derives its tiered price state. All constructor fields
 * except the last six are nullable and default to null. calculate() reads activityType,
 * activitySkuTieredSaleDetail, qty and originalPrice, and writes stepKey, stepPrice, nowPrice and
 * stepKeyMax, so it must run again after qty or the detail changes for those four to stay current.
 * writeToParcel and Creator.createFromParcel move the whole object through an Android Parcel, and
 * both must visit the fields in the same order with the same null-flag layout. Nested objects and
 * lists are written inline through their own writeToParcel and read back through each type's
 * CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * The last six constructor parameters have no defaults, so every construction must supply
 * presalePeriod, qty, nowPrice, stepKeyMax, stepKey and stepPrice. As a data class, its equals,
 * hashCode and copy cover every constructor property, including the price state that calculate()
 * writes.
 */
data class PurchaseItem(
    var accountTypeCode: String? = null,
    var accountTypeId: Int? = null,
    var activityAllowedWithoutCouponBuy: Int? = null,
    var activityContent: String? = null,
    var activityCountDownTimeType: Int? = null,
    var activityCouponType: Int? = null,
    var activityEndTime: String? = null,
    var activitySalePrice: Number? = null,
    var activitySkuTieredSaleDetail: String? = null,
    var activityStartTime: String? = null,
    var activityType: Int? = null,
    var activityWarmUpSaleType: Int? = null,
    var activityWarmUpStartTimeStr: String? = null,
    var activityWarmUpTimeType: Int? = null,
    var activityWarmUpType: Int? = null,
    var associatedActivityId: Int? = null,
    var categoryId: Int? = null,
    var commodityPurchaseQty: Int? = null,
    var currentTime: String? = null,
    var dealerPurchaseLimitNum: Int? = null,
    var hasStock: Boolean? = null,
    var limitLockStock: Int? = null,
    var limitSkuPurchaseLimitNum: Int? = null,
    var maxRatio: Number? = null,
    var originalPrice: Number? = null,
    var paymentRatioMax: Number? = null,
    var paymentRatioMin: Number? = null,
    var salePlanId: Long? = null,
    var salePlanOrgId: Int? = null,
    var salePrice: Number? = null,
    var salesVolume: Int? = null,
    var skuCode: String? = null,
    var skuId: Long? = null,
    var skuModel: String? = null,
    var skuName: String? = null,
    var skuSubtitle: String? = null,
    var skuTitle: String? = null,
    var skuType: Int? = null,
    var soldOut: Int? = null,
    var spuId: Long? = null,
    var spuMajorPicture: String? = null,
    var stock: Int? = null,
    var commoditySeries: PurchaseItemCommoditySeries? = null,
    var merchantCoupon: PurchaseItemMerchantCoupon? = null,
    var properties: java.util.ArrayList<PurchaseItemProperties>? = null,
    var tags: java.util.ArrayList<PurchaseItemTags>? = null,
    var commodityPackage: PurchaseItemCommodityPackage? = null,
    var presale: Int? = null,
    var isPresaleV4: Int? = null,
    var businessModel: Int? = null,
    var presalePeriod: Int,
    var qty: Int,
    var nowPrice: String,
    var stepKeyMax: Int,
    var stepKey: Int,
    var stepPrice: String,
) : Parcelable {

    // Parses the tiered sale detail into quantity thresholds with their prices,
    // then picks the current price and the next tier for the current qty.
    fun calculate() {
        // Only activityType 2 is handled. For any other value, including null, the method returns
        // and leaves every field untouched.
        if (this.activityType==2){
            // tag maps each quantity threshold to its price text, and tagL keeps the thresholds in
            // the order they appear in the detail, which the selection below relies on. A repeated
            // threshold overwrites its price in tag but appears twice in tagL.
            val tag:HashMap<Int,String> = HashMap<Int,String>()
            val tagL:ArrayList<Int> = arrayListOf()

            // A null detail becomes an empty string, which skips both parsing branches and leaves
            // tagL empty.
            var tempString = this.activitySkuTieredSaleDetail ?: ""
            if(tempString.contains(",")){
                // Each pass cuts off the piece before the first comma and parses it. When the
                // remainder holds no comma, that last piece is parsed in the same pass and the
                // loop then ends, so each piece is parsed once. For "A,B,C" the first pass parses
                // A, and the second parses B and then C.
                while(tempString.contains(",")) {
                    val index01 = tempString.substring(0,tempString.indexOf(","))

                    tempString = tempString.substring(tempString.indexOf(",")+1, tempString.length)

                    // The threshold is the text between the first and second '-', and the price
                    // runs from after the second '-' up to the second '"'. For the piece
                    // "t-10-9.5" with its quotes, the threshold is 10 and the price is 9.5. A
                    // piece lacking either '-' or the quotes makes substring throw, and a
                    // non-numeric threshold makes toInt throw NumberFormatException.
                    val key1 = index01.substring(index01.indexOf("-")+1,index01.indexOf("-",index01.indexOf("-")+1))
                    val value1 = index01.substring(index01.indexOf("-",index01.indexOf("-")+1)+1,index01.indexOf("\"",index01.indexOf("\"")+1))

                    // The map and the list are filled together, so every threshold in tagL has an
                    // entry in tag.
                    tag[key1.toInt()]=value1
                    tagL.add(key1.toInt())

                    if(!tempString.contains(",")){
                        // The final piece after the last comma uses the same extraction rules as
                        // the pieces before it.
                        val key2 = tempString.substring(tempString.indexOf("-")+1,tempString.indexOf("-",tempString.indexOf("-")+1))
                        val value2 = tempString.substring(tempString.indexOf("-",tempString.indexOf("-")+1)+1,tempString.indexOf("\"",tempString.indexOf("\"")+1))
                        tag[key2.toInt()]=value2
                        tagL.add(key2.toInt())
                    }

                }
            }else if (tempString.isNotEmpty()){
                // A detail with no comma is treated as a single piece and parsed with the same
                // rules.
                val key1 = tempString.substring(tempString.indexOf("-")+1,tempString.indexOf("-",tempString.indexOf("-")+1))
                val value1 = tempString.substring(tempString.indexOf("-",tempString.indexOf("-")+1)+1,tempString.indexOf("\"",tempString.indexOf("\"")+1))

                tag[key1.toInt()]=value1
                tagL.add(key1.toInt())
            }

            // Defaults are set before selection. stepKey stays -1 only when no threshold was
            // parsed. Both prices fall back to originalPrice's text, and a null originalPrice
            // gives the string "null" because Kotlin's toString on a nullable value returns that.
            this.stepKey = -1
            this.stepPrice = this.originalPrice.toString()
            this.nowPrice = this.originalPrice.toString()
            // Returning here leaves stepKeyMax at whatever value it held before.
            if (tagL.isEmpty()) return

            // tagL holds at least one threshold past this point, since an empty detail returns
            // above and every other parse adds one or throws. Thresholds keep their source
            // order, and this search assumes they
            // ascend. At or above the last threshold, the current and next price are both the top
            // tier's price.
            if (this.qty >= tagL.last() && tagL.size != 0){
                // Example with thresholds 10 priced "9.5" and 20 priced "9.0": qty 25 gives
                // stepKey 20, and both stepPrice and nowPrice become "9.0".
                this.stepKey = tagL.last()

                val key = tagL.last()
                // Every entry of tagL was stored in tag, so this lookup finds a price, and the
                // elvis fallback only satisfies the nullable map read.
                this.stepPrice = tag[key]?:this.originalPrice.toString()
                this.nowPrice = this.stepPrice

            }else{
                // Here qty is below the last threshold, so the scan always stops at some index, at
                // the latest the last one. The first threshold above qty becomes the next tier.
                for (i in 0 until tagL.size) {
                    if(this.qty < tagL[i]){
                        // Example with the thresholds above: qty 15 fails at index 0 (15 < 10 is
                        // false) and matches at index 1, so stepKey becomes 20 and stepPrice
                        // becomes "9.0".
                        this.stepKey = tagL[i]

                        val key = tagL[i]
                        this.stepPrice = tag[key]?:this.originalPrice.toString()
                        // The current price is the tier just below the match, so qty 15 gets
                        // nowPrice "9.5". At index 0, for example qty 5, nowPrice keeps
                        // originalPrice's text because qty is below every tier.
                        if(i != 0){
                            this.nowPrice = tag[tagL[i-1]]?:this.originalPrice.toString()
                        }
                        break
                    }
                }
            }
            // stepKeyMax is the last threshold in source order, 20 in the example, and it is the
            // largest threshold only when the thresholds ascend.
            this.stepKeyMax = tagL.last()
        }
    }

    // Returns 0, which declares that the written contents hold no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is written as a flag int, 0 for null, or 1 followed by the value. Nullable
    // Longs write the same flag and then a long. Strings go through writeString, which carries
    // null itself. This order is the read order in createFromParcel, so adding, removing or
    // reordering a field needs the same change there, or every later field is read misaligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountTypeCode)
        if (accountTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accountTypeId!!)
        }
        if (activityAllowedWithoutCouponBuy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityAllowedWithoutCouponBuy!!)
        }
        dest.writeString(activityContent)
        if (activityCountDownTimeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityCountDownTimeType!!)
        }
        if (activityCouponType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityCouponType!!)
        }
        dest.writeString(activityEndTime)
        // java.lang.Number implements Serializable, so this cast succeeds for any Number, and a
        // null value passes through as null.
        dest.writeSerializable(activitySalePrice as Serializable?)
        dest.writeString(activitySkuTieredSaleDetail)
        dest.writeString(activityStartTime)
        if (activityType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityType!!)
        }
        if (activityWarmUpSaleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityWarmUpSaleType!!)
        }
        dest.writeString(activityWarmUpStartTimeStr)
        if (activityWarmUpTimeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityWarmUpTimeType!!)
        }
        if (activityWarmUpType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityWarmUpType!!)
        }
        if (associatedActivityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(associatedActivityId!!)
        }
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId!!)
        }
        if (commodityPurchaseQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commodityPurchaseQty!!)
        }
        dest.writeString(currentTime)
        if (dealerPurchaseLimitNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dealerPurchaseLimitNum!!)
        }
        // hasStock gets the same presence flag as the Int fields, followed by its value encoded as
        // an int.
        if (hasStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After the presence flag, true is stored as 1 and false as 0.
            dest.writeInt(if (hasStock == true) 1 else 0)
        }
        if (limitLockStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limitLockStock!!)
        }
        if (limitSkuPurchaseLimitNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limitSkuPurchaseLimitNum!!)
        }
        dest.writeSerializable(maxRatio as Serializable?)
        dest.writeSerializable(originalPrice as Serializable?)
        dest.writeSerializable(paymentRatioMax as Serializable?)
        dest.writeSerializable(paymentRatioMin as Serializable?)
        // The Long ids reuse the int presence flag but write the value as a long, so the reader
        // reads the flag separately rather than into the field.
        if (salePlanId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salePlanId!!)
        }
        if (salePlanOrgId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(salePlanOrgId!!)
        }
        dest.writeSerializable(salePrice as Serializable?)
        if (salesVolume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(salesVolume!!)
        }
        dest.writeString(skuCode)
        if (skuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(skuId!!)
        }
        dest.writeString(skuModel)
        dest.writeString(skuName)
        dest.writeString(skuSubtitle)
        dest.writeString(skuTitle)
        if (skuType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skuType!!)
        }
        if (soldOut == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(soldOut!!)
        }
        if (spuId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(spuId!!)
        }
        dest.writeString(spuMajorPicture)
        if (stock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stock!!)
        }
        // Nested objects are written inline through their own writeToParcel, with no class name
        // recorded. The reader must therefore call the matching type's CREATOR directly at the
        // same position.
        if (commoditySeries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            commoditySeries!!.writeToParcel(dest, flags)
        }
        if (merchantCoupon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            merchantCoupon!!.writeToParcel(dest, flags)
        }
        if (properties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Lists are written as the flag, the element count, then each element inline. An empty
            // list writes flag 1 and count 0, and it reads back as an empty list rather than null.
            dest.writeInt(properties!!.size)
            for (pp in properties!!) {
                pp.writeToParcel(dest,flags)
            }
        }
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags!!.size)
            for (tt in tags!!) {
                tt.writeToParcel(dest,flags)
            }
        }
        if (commodityPackage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            commodityPackage!!.writeToParcel(dest, flags)
        }
        if (presale == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presale!!)
        }
        if (isPresaleV4 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isPresaleV4!!)
        }
        if (businessModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(businessModel!!)
        }
        // The six non-null fields are written raw with no flag. nowPrice and stepPrice are
        // non-null by type, so writeString never writes null for them here.
        dest.writeInt(presalePeriod)
        dest.writeInt(qty)
        dest.writeString(nowPrice)
        dest.writeInt(stepKeyMax)
        dest.writeInt(stepKey)
        dest.writeString(stepPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseItem> = Creator()
    }

    // Rebuilds PurchaseItem from a parcel that writeToParcel produced. It can read any other
    // layout only by chance.
    class Creator : Parcelable.Creator<PurchaseItem> {
        /**
         * Reads every field into locals in exactly the order writeToParcel wrote them, then builds
         * the object through the primary constructor. Nothing here runs calculate(), so the price
         * state comes straight from the parcel.
         */
        override fun createFromParcel(`in`: Parcel): PurchaseItem {
            var accountTypeCode: String?
            var accountTypeId: Int?
            var activityAllowedWithoutCouponBuy: Int?
            var activityContent: String?
            var activityCountDownTimeType: Int?
            var activityCouponType: Int?
            var activityEndTime: String?
            var activitySalePrice: Number?
            var activitySkuTieredSaleDetail: String?
            var activityStartTime: String?
            var activityType: Int?
            var activityWarmUpSaleType: Int?
            var activityWarmUpStartTimeStr: String?
            var activityWarmUpTimeType: Int?
            var activityWarmUpType: Int?
            var associatedActivityId: Int?
            var categoryId: Int?
            var commodityPurchaseQty: Int?
            var currentTime: String?
            var dealerPurchaseLimitNum: Int?
            var hasStock: Boolean?
            var limitLockStock: Int?
            var limitSkuPurchaseLimitNum: Int?
            var maxRatio: Number?
            var originalPrice: Number?
            var paymentRatioMax: Number?
            var paymentRatioMin: Number?
            var salePlanId: Long?
            var salePlanOrgId: Int?
            var salePrice: Number?
            var salesVolume: Int?
            var skuCode: String?
            var skuId: Long?
            var skuModel: String?
            var skuName: String?
            var skuSubtitle: String?
            var skuTitle: String?
            var skuType: Int?
            var soldOut: Int?
            var spuId: Long?
            var spuMajorPicture: String?
            var stock: Int?
            var commoditySeries: PurchaseItemCommoditySeries?
            var merchantCoupon: PurchaseItemMerchantCoupon?
            var properties: ArrayList<PurchaseItemProperties>?
            var tags: ArrayList<PurchaseItemTags>?
            var commodityPackage: PurchaseItemCommodityPackage?
            var presale: Int?
            var isPresaleV4: Int?
            var businessModel: Int?
            var presalePeriod: Int
            var qty: Int
            var nowPrice: String?
            var stepKeyMax: Int
            var stepKey: Int
            var stepPrice: String?


            accountTypeCode = `in`.readString()
            // For nullable Ints, the flag is read into the field's own local first: 0 becomes
            // null, and otherwise the next int is the value. A stored value of 0 still survives,
            // because it is read only after flag 1.
            accountTypeId = `in`.readInt()
            if (accountTypeId==0){
                accountTypeId=null
            }else{
                accountTypeId = `in`.readInt()
            }

            activityAllowedWithoutCouponBuy = `in`.readInt()
            if (activityAllowedWithoutCouponBuy==0){
                activityAllowedWithoutCouponBuy=null
            }else{
                activityAllowedWithoutCouponBuy = `in`.readInt()
            }

            activityContent = `in`.readString()
            activityCountDownTimeType = `in`.readInt()
            if (activityCountDownTimeType==0){
                activityCountDownTimeType=null
            }else{
                activityCountDownTimeType = `in`.readInt()
            }

            activityCouponType = `in`.readInt()
            if (activityCouponType==0){
                activityCouponType=null
            }else{
                activityCouponType = `in`.readInt()
            }

            activityEndTime = `in`.readString()
            // readSerializable returns the boxed number written by writeSerializable, and the cast
            // restores the Number? type.
            activitySalePrice = `in`.readSerializable() as Number?
            activitySkuTieredSaleDetail = `in`.readString()
            activityStartTime = `in`.readString()
            activityType = `in`.readInt()
            if (activityType==0){
                activityType=null
            }else{
                activityType = `in`.readInt()
            }

            activityWarmUpSaleType = `in`.readInt()
            if (activityWarmUpSaleType==0){
                activityWarmUpSaleType=null
            }else{
                activityWarmUpSaleType = `in`.readInt()
            }

            activityWarmUpStartTimeStr = `in`.readString()
            activityWarmUpTimeType = `in`.readInt()
            if (activityWarmUpTimeType==0){
                activityWarmUpTimeType=null
            }else{
                activityWarmUpTimeType = `in`.readInt()
            }

            activityWarmUpType = `in`.readInt()
            if (activityWarmUpType==0){
                activityWarmUpType=null
            }else{
                activityWarmUpType = `in`.readInt()
            }

            associatedActivityId = `in`.readInt()
            if (associatedActivityId==0){
                associatedActivityId=null
            }else{
                associatedActivityId = `in`.readInt()
            }

            categoryId = `in`.readInt()
            if (categoryId==0){
                categoryId=null
            }else{
                categoryId = `in`.readInt()
            }

            commodityPurchaseQty = `in`.readInt()
            if (commodityPurchaseQty==0){
                commodityPurchaseQty=null
            }else{
                commodityPurchaseQty = `in`.readInt()
            }

            currentTime = `in`.readString()
            dealerPurchaseLimitNum = `in`.readInt()
            if (dealerPurchaseLimitNum==0){
                dealerPurchaseLimitNum=null
            }else{
                dealerPurchaseLimitNum = `in`.readInt()
            }

            // The flag is read directly because hasStock is a Boolean. Any nonzero stored int
            // reads back as true.
            if (`in`.readInt()==0){
                hasStock=null
            }else{
                hasStock = `in`.readInt() != 0
            }

            limitLockStock = `in`.readInt()
            if (limitLockStock==0){
                limitLockStock=null
            }else{
                limitLockStock = `in`.readInt()
            }

            limitSkuPurchaseLimitNum = `in`.readInt()
            if (limitSkuPurchaseLimitNum==0){
                limitSkuPurchaseLimitNum=null
            }else{
                limitSkuPurchaseLimitNum = `in`.readInt()
            }

            maxRatio = `in`.readSerializable() as Number?
            originalPrice = `in`.readSerializable() as Number?
            paymentRatioMax = `in`.readSerializable() as Number?
            paymentRatioMin = `in`.readSerializable() as Number?
            if (`in`.readInt()==0){
                // The Long ids read their flag without storing it, then read the value as a long
                // to match the writer's writeLong.
                salePlanId=null
            }else{
                salePlanId = `in`.readLong()
            }
            salePlanOrgId = `in`.readInt()
            if (salePlanOrgId==0){
                salePlanOrgId=null
            }else{
                salePlanOrgId =`in`.readInt()
            }
            salePrice = `in`.readSerializable() as Number?
            salesVolume = `in`.readInt()
            if (salesVolume==0){
                salesVolume=null
            }else{
                salesVolume =`in`.readInt()
            }
            skuCode = `in`.readString()
            if (`in`.readInt()==0){
                skuId=null
            }else{
                skuId = `in`.readLong()
            }
            skuModel = `in`.readString()
            skuName = `in`.readString()
            skuSubtitle = `in`.readString()
            skuTitle = `in`.readString()
            skuType = `in`.readInt()
            if (skuType==0){
                skuType=null
            }else{
                skuType =`in`.readInt()
            }
            soldOut = `in`.readInt()
            if (soldOut==0){
                soldOut=null
            }else{
                soldOut =`in`.readInt()
            }
            if (`in`.readInt()==0){
                spuId=null
            }else{
                spuId = `in`.readLong()
            }
            spuMajorPicture = `in`.readString()
            stock = `in`.readInt()
            if (stock==0){
                stock=null
            }else{
                stock =`in`.readInt()
            }
            if (`in`.readInt()==0){
                commoditySeries=null
            }else{
                // After a nonzero flag, the nested object is read inline. This stays aligned only
                // if the nested type's createFromParcel consumes exactly what its writeToParcel
                // wrote.
                commoditySeries =PurchaseItemCommoditySeries.CREATOR.createFromParcel(`in`)
            }
            if (`in`.readInt()==0){
                merchantCoupon=null
            }else{
                merchantCoupon =PurchaseItemMerchantCoupon.CREATOR.createFromParcel(`in`)
            }
            if (`in`.readInt()==0){
                properties=null
            }else{
                // The count written before the elements sizes the list, and the elements are read
                // back in the order they were written.
                val propertiesCount = `in`.readInt()
                properties = ArrayList(propertiesCount)
                for (i in 0 until propertiesCount) {
                    properties.add(PurchaseItemProperties.CREATOR.createFromParcel(`in`))
                }
            }

            if (`in`.readInt()==0){
                tags=null
            }else{
                val tagsCount = `in`.readInt()
                tags = ArrayList(tagsCount)
                for (i in 0 until tagsCount) {
                    tags.add(PurchaseItemTags.CREATOR.createFromParcel(`in`))
                }
            }

            if (`in`.readInt()==0){
                commodityPackage=null
            }else{
                commodityPackage =PurchaseItemCommodityPackage.CREATOR.createFromParcel(`in`)
            }
            presale = `in`.readInt()
            if (presale==0){
                presale=null
            }else{
                presale =`in`.readInt()
            }
            isPresaleV4 = `in`.readInt()
            if (isPresaleV4==0){
                isPresaleV4=null
            }else{
                isPresaleV4 =`in`.readInt()
            }
            businessModel = `in`.readInt()
            if (businessModel==0){
                businessModel=null
            }else{
                businessModel =`in`.readInt()
            }
            // These six trailing values are read raw, with no flags, matching the end of
            // writeToParcel.
            presalePeriod = `in`.readInt()
            qty= `in`.readInt()
            // readString returns null for a null write, but writeToParcel always writes non-null
            // here, so the !! in the constructor call below holds for parcels it produced.
            nowPrice= `in`.readString()
            stepKeyMax= `in`.readInt()
            stepKey= `in`.readInt()
            stepPrice= `in`.readString()


            // The arguments are positional, so their order must follow the primary constructor's
            // parameter order exactly. Swapping two parameters of the same type would compile but
            // mix up the values.
            return PurchaseItem(
                accountTypeCode, accountTypeId, activityAllowedWithoutCouponBuy,
                activityContent, activityCountDownTimeType, activityCouponType,
                activityEndTime, activitySalePrice, activitySkuTieredSaleDetail,
                activityStartTime,activityType,activityWarmUpSaleType,
                activityWarmUpStartTimeStr,activityWarmUpTimeType,activityWarmUpType,
                associatedActivityId,categoryId,commodityPurchaseQty,currentTime,
                dealerPurchaseLimitNum,hasStock,limitLockStock,
                limitSkuPurchaseLimitNum,maxRatio,originalPrice,
                paymentRatioMax,paymentRatioMin,salePlanId,salePlanOrgId,salePrice,
                salesVolume,skuCode,skuId,skuModel,skuName,skuSubtitle,skuTitle,skuType,
                soldOut,spuId,spuMajorPicture,stock,commoditySeries,merchantCoupon,properties,
                tags,commodityPackage,presale,isPresaleV4,businessModel,presalePeriod,
                qty,nowPrice!!,stepKeyMax,stepKey,stepPrice!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcelable.Creator uses when
         * unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<PurchaseItem?> {
            return arrayOfNulls(size)
        }
    }
}
