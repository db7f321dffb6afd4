/*
 * Holds one SKU with its prices, stock, activity times, coupon and presale data, and turns them
 * into purchase checks and display strings. The sell-out and quantity checks first ask UserManager
 * for the business model: when it is 4, availableSaleQty decides; otherwise soldOut, stock and the
 * presale fields do. The two countdown methods parse activityStartTime and activityEndTime as
 * "yyyy-MM-dd HH:mm:ss" and map code strings to time windows. For activityType 2, calculate()
 * fills stepKey, stepPrice, nowPrice and stepKeyMax, which getActivitySkuTieredSaleDetailStr and
 * getSalePriceStr then read. writeToParcel and Creator must keep the same field order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.talveren.distribution.R
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable is written by hand rather than generated, and equals/hashCode are overridden below,
 * so two items with the same skuId, skuTitle and skuCode compare equal even when prices or stock
 * differ.
 */
data class CommodityItem(
    var paymentRatioMax:Number,
    var paymentRatioMin:Number,
    var paymentScopeType:Int? = null,
    var maxRatio: Number? = 0.0,

    var activitySalePrice: Number,
    /**
     * 活动时间
     */

    var activityStartTime: String?,
    var activityEndTime: String?,
    var currentTime: String?,

    var activityType:Int = 0, //0 没活动

    var hasStock: Boolean,
    var stock: Long = 0,

    /**
     * 原价
     */
    var originalPrice: Number,
    var salePlanId: Long,
   var salePrice: Number? = 0.0,

    var salesVolume: Int,

    var skuId: Long,

    /*商品副标题*/
    var skuSubtitle: String,
    /*商品标题*/
    var skuTitle: String,
    /*商品型号*/
    var skuModel: String,

    /*活动规则详情*/
    var activitySkuTieredSaleDetail: String,

    /*商品亮点1*/
    var sellingPointLabelOne: String?,

    /*商品亮点2*/
    var sellingPointLabelTwo: String?,

    /*SPUID*/
    var spuId: Long,

    /*封面图*/
    var spuMajorPicture: String,

    var skuCode: String,
    /*品类id*/
    var categoryId: Int,

    var salePlanOrgId: Int,

    /*商品标签*/

    var tags: List<CommodityItemTag>?,

    /*商品属性*/
    var properties: List<CommodityItemPropertie>,

    var merchantCoupon: CouponItem?,

    //购买数量
    var qty: Int,
    /**
     * 直减-设置价格
     */
    var nowPrice: String,
    var stepKeyMax: Int,
    var stepKey: Int,
    var stepPrice: String,
    var associatedActivityId: Long, //优惠券（用券购买）跳优惠券  0 没关联
    val skuType: Int, // 0=实物 1 = 实物+卡密  2=卡密
    var soldOut:Int =0, // 售卖状态：0 可售,  -1 售罄 -1时不能购买
    var commodityPackage: CommodityPackage,
    /**
     * 预热上下架
     */
    var activityWarmUpType:Int,
    var activityWarmUpTimeType:String? ="",
    var activityWarmUpStartTimeStr:String,
    var activityWarmUpSaleType:Int,
    var commoditySeries:CommoditySeries,

    val warmUpStartTimeStr:String,

    /**
     * 活动结束预警时间：
     */
    val activityCountDownTimeType:String? ="",

    var adTag:String? ="", //营销角标
    var presale: Int, /*预售状态： 1 - 否   2 - 是*/

    var presalePeriod:Int,
    var presalePlanId: Int? = null, /*预售计划Id*/
    var presaleQty:Int,
    var businessModel:Int? = null,//业务模式：1-批发；2-定制（工程）；3-团购（框架）；4-分销(商城)
    /*可售数量(仅分销模式)*/
    var availableSaleQty:Long? = null,
    /*是否为新版预售v4 (仅分销模式): 1:是 0:否*/
    var isPresaleV4:Int? = null
):Parcelable {

    /**
     * 是否不展示营销角标
     */
    fun hidAdTag() :Boolean{
        // True when adTag is null or "", meaning no corner tag is drawn.
        return adTag.isNullOrEmpty()
    }
    fun getDescribe(): String {
        // The "#.#%" pattern scales by 100, so maxRatio 0.2 prints as "20%"; the deduction is
        // maxRatio × salePrice, e.g. 0.2 × 50 = 10.0, before TextUtil.doubleFormat.
        val f: String = DecimalFormat("#.#%").format(maxRatio)
        return StringBuilder().append("额度最高抵").append(f).append(" 直减¥")
            .append(TextUtil.doubleFormat(maxRatio!!.toDouble() * salePrice!!.toDouble())).toString()
    }

     // True only for skuType 1 whose salePrice, as a double, equals 0.01 exactly; every other
     // skuType returns false.
     fun isVirtual(): Boolean {
        return skuType == 1 &&  salePrice?.toDouble() == 0.01

    }

    // In business model 4 only availableSaleQty counts; in any other model an item is buyable when
    // soldOut is 0, or when it is a presale with presaleQty above 0.
    fun isCanBuy(): Boolean {
        (UserManager.get().getBusModel() ?: null)?.let {
            if (it == 4) {
                return !isSellOut4()
            }
        }
        if (!isSellOut3()) {
            return true
        }

        if (isPresale3() && hasPresaleQty3()) {
            return true
        }

        return false
    }


    /**
     * 售罄逻辑
     */
    fun isSellOut4(): Boolean {
        // Null or a value of 0 or less both count as sold out; only a positive availableSaleQty
        // returns false.
        if (availableSaleQty != null) {
            if (availableSaleQty!! > 0) {
                return false
            }
        }
        return true
    }

    /**
     * 按售卖状态判断是否售罄
     */
    fun isSellOut3(): Boolean {
        // Any soldOut value other than 0 counts as sold out, not only -1.
        return soldOut!=0
    }

    // Gives the same result as isSellOut1: isSellOut4's rule when the business model is 4,
    // otherwise isSellOut3's rule.
    fun isSellOut():Boolean{
        UserManager.get().getBusModel()?.let {
            if (it == 4) {
                if (availableSaleQty != null) {
                    if (availableSaleQty!! > 0) {
                        return false
                    }
                }
                return true
            }
        }
        return soldOut!=0
    }

    /**
     * 是否为新版本预售v4
     */
    fun isPresale4(): Boolean {
        // Only the value 1 counts; null, 0 or any other number returns false.
        if (isPresaleV4 != null && isPresaleV4 == 1) {
            return true
        }
        return false
    }

    /**
     * 是否预售
     */
    fun isPresale3(): Boolean {
        // presale 2 marks a presale only for skuType 1, or for skuType 2 when activityType is 6;
        // every other combination returns false.
        if (skuType == 1) {
            return presale == 2
        } else if (skuType == 2 && activityType == 6) {
            return presale == 2
        }
        return false
    }

    fun hasPresaleQty3(): Boolean {
        return presaleQty > 0
    }

    /**
     * 是否售罄
     */
    fun isSellOut1(): Boolean {
        (UserManager.get().getBusModel() ?: null)?.let {
            if (it == 4) {
                if (availableSaleQty != null) {
                    if (availableSaleQty!! > 0) {
                        return false
                    }
                }
                return true
            }
        }

        return soldOut!=0
    }


    /**
     * 是否展示预热
     */
    fun showWarmUp():Boolean{
        val formatStartTime=TimeUtils.string2Millis(activityStartTime,TimeUtils.getSafeDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ))
        // Both conditions must hold: warm-up enabled with type 1, and the device clock still
        // before the parsed start.
        return activityWarmUpType==1 && TimeUtils.getNowMills() < formatStartTime
    }


    /**
     * 0-0时   1-6时，2-12时, 3-24时，4-48时
     */
    fun getLimitTime(): Pair<String, Long> {
        // Returns a label and the remaining milliseconds, or an empty label with -1 when no
        // countdown should show. Example while running: end 5 h away and code "1" gives
        // 21,600,000, which is not below the 18,000,000 left, so activityType 1 gets the end label
        // with 18,000,000; with 10 h left the window is smaller than remain and the countdown
        // stays hidden.
        val formatStartTime=TimeUtils.string2Millis(activityStartTime,TimeUtils.getSafeDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ))
        val formatEndTime=TimeUtils.string2Millis(activityEndTime,TimeUtils.getSafeDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ))
        val now=TimeUtils.getNowMills()
        //活动正式 +1s
        return if(formatStartTime+1<= now && now <= formatEndTime){
            val limit:Long=-1
            // Maps the countdown code to a window in milliseconds: "1" is 6 h, "2" 12 h, "3" 24 h,
            // "4" 48 h; other non-empty codes give -1.
            val hours : Long  =   when (activityCountDownTimeType) {
                "0" ->0
                "1" ->6*3600000L
                "2" ->12*3600000L
                "3" ->24*3600000L
                "4" ->48*3600000L
                else -> {
                    limit
                }
            }
            //剩余时间
            val remain=  TimeUtils.getTimeSpan(formatEndTime, now,TimeConstants.MSEC)
            // A null or empty code, or "0", hides the countdown. Any unlisted code fails 1 <= hours
            // and so shows it for the whole remaining time, but only for activityType 1.
            return if(activityCountDownTimeType.isNullOrEmpty() || hours == 0L || (1<=hours && hours < remain)){
                Pair("",limit)
            }else{
                // Only activityType 1 gets a label in the running phase; other types return -1
                // even when inside the window.
                if(activityType==1){
                    LogUtils.d(formatEndTime, now,remain)
                    Pair("距离活动结束还剩",remain)
                }else{
                    Pair("",limit)
                }
            }
        }else if(now< formatStartTime ){
            // Pre-start branch: the remaining time is measured to activityStartTime instead of the
            // end.
            val i:Long=-1
            // Before the start, the window comes from activityWarmUpTimeType, with steps up to 120
            // hours, and so does the empty check below.
            val hours : Long  =   when (activityWarmUpTimeType) {
                "0" ->0
                "1" ->12*3600000L
                "2" ->24*3600000L
                "3" ->48*3600000L
                "4" ->72*3600000L
                "5" ->120*3600000L
                else -> {
                    i
                }
            }
            val remain=TimeUtils.getTimeSpan(formatStartTime, now,TimeConstants.MSEC)

            // Unlike the running branch, code "0" is not tested here: hours 0 fails 1 <= hours, so
            // "0" shows the countdown for the whole time before start. Example: code "2" (24 h)
            // with the start 30 h away stays hidden; 20 h away shows.
            return if(activityWarmUpTimeType.isNullOrEmpty() || (1<=hours && hours < remain)){
                Pair("",i)
            }else{
                if(activityType==1){
                    Pair("距离活动开始还剩",remain)
                }else{
                    Pair("",i)
                }
            }
        }else{
            // Reached after the end, or when now equals the start exactly, since the running check
            // needs start + 1.
            Pair("",-1)
        }

    }

    /** 火热进行中不倒计时:1 限时活动 2 满减  3下单返券 6 火热*/
    fun getLimitTime2(): Pair<String, Long> {
        val formatStartTime=TimeUtils.string2Millis(activityStartTime,TimeUtils.getSafeDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ))
        val formatEndTime=TimeUtils.string2Millis(activityEndTime,TimeUtils.getSafeDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ))
        val now=TimeUtils.getNowMills()
        //活动正式 +1s
        return if(formatStartTime+1<= now && now <= formatEndTime){
            val limit:Long=-1
            val hours : Long  =   when (activityCountDownTimeType) {
                "0" ->0
                "1" ->6*3600000L
                "2" ->12*3600000L
                "3" ->24*3600000L
                "4" ->48*3600000L
                else -> {
                    limit
                }
            }
            //剩余时间
            val remain=  TimeUtils.getTimeSpan(formatEndTime, now,TimeConstants.MSEC)
            return if(activityCountDownTimeType.isNullOrEmpty() || hours == 0L || (1<=hours && hours < remain)){
                // When the running countdown is hidden, type 6 still returns a fixed label with
                // -1, so callers can show text without a timer.
                if(activityType == 6){
                    Pair("火热进行中",limit)
                }else{
                    Pair("",limit)
                }
            }else{
                if(activityType==1 || activityType==2 || activityType==3 || activityType==6){
                    LogUtils.d(formatEndTime, now,remain)
                    Pair("距结束",remain)
                }
                else{
                    Pair("",limit)
                }
            }
        }else if(now< formatStartTime ){
            val i:Long=-1
            val hours : Long  =   when (activityWarmUpTimeType) {
                "0" ->0
                "1" ->12*3600000L
                "2" ->24*3600000L
                "3" ->48*3600000L
                "4" ->72*3600000L
                "5" ->120*3600000L
                else -> {
                    i
                }
            }
            val remain=TimeUtils.getTimeSpan(formatStartTime, now,TimeConstants.MSEC)

            return if(activityWarmUpTimeType.isNullOrEmpty() || (1<=hours && hours < remain)){
                Pair("",i)
            }else{
                if(activityType==1 || activityType==2 || activityType==3 || activityType==6){
                    Pair("距开始",remain)
                }else{
                    Pair("",i)
                }
            }
        }else{
            Pair("",-1)
        }

    }

    fun getCouponCount(): Int {
        // Any null step in merchantCoupon → couponCountDTO → couponCount gives 0.
        return merchantCoupon?.couponCountDTO?.couponCount?:0
    }


    // Returns the coupon count capped by what can be sold, or 1 when no coupon count exists. Model
    // 4 caps by availableSaleQty (no cap when it is null): couponCount 5 with availableSaleQty 3
    // gives 3. Other models cap by stock: couponCount 5 with stock 10 gives 5.
    fun getQtyCount(): Int {
        UserManager.get().getBusModel()?.let {
            if (it == 4) {
                return if (merchantCoupon?.couponCountDTO?.couponCount != null) {
                    if (availableSaleQty != null && merchantCoupon?.couponCountDTO?.couponCount!!
                            .toLong() > availableSaleQty!!
                    ) {
                        availableSaleQty!!.toInt()
                    } else {
                        merchantCoupon?.couponCountDTO?.couponCount ?: 0
                    }

                } else {
                    1
                }
            }
        }
        return if (merchantCoupon?.couponCountDTO?.couponCount != null) {
            if (merchantCoupon?.couponCountDTO?.couponCount!!.toLong() > stock) {
                stock.toInt()
            } else {
                merchantCoupon?.couponCountDTO?.couponCount ?: 0
            }

        } else {
            1
        }
    }

    /**
     * 是否展示领券购买和去领券按钮
     */
    fun showCouponBtn(): Boolean {
        // Only activityType 4 can show the button: either a positive coupon count with status 1,
        // or a linked activity id above 0 to jump to.
        if (activityType == 4) { //优惠券有库存
            if ((merchantCoupon?.couponCountDTO?.couponCount ?: 0) > 0 && merchantCoupon?.couponCountDTO?.status == 1) {
                return true
            } else if (associatedActivityId > 0) { //有活动可以跳
                return true
            }
        }
        return false
    }

    /**
     * 领券购买
     */
    fun getCouponCountBuyStr(): String {
        // Checks the same two conditions as showCouponBtn in the same order but without the
        // activityType check; neither one gives "".
        return if ((merchantCoupon?.couponCountDTO?.couponCount ?: 0) > 0 && merchantCoupon?.couponCountDTO?.status == 1) {
            "用券购买"
        } else if (associatedActivityId > 0) { //有活动可以跳
            "去获券"
        } else {
            ""
        }
    }

    /**
     * 您有优惠券？张
     */
    private fun getCouponCountDetailStr():String{
        // Used by getActivitySkuTieredSaleDetailStr for activityType 4.
        return if (getCouponCount()==0){
            "您当前没有优惠券"
        }else{
            "您有${getCouponCount()}张优惠券"
        }
    }

   fun getActivityTypeStr():String{
       // Only types 1 to 4 have names; 6 and any other value give "".
       return when(activityType){
           1->"限时活动"
           2->"满件减"
           3->"下单返券"
           4->"优惠券"
           else->""
       }
    }


    fun isActivitySkuTieredSaleDetailStrNullOrEmpty():Boolean{
        val activitySkuTieredSaleDetailStr: String? = getActivitySkuTieredSaleDetailStr()
        // The function returns a non-null String, so in practice only emptiness decides the
        // result.
        val isNull=activitySkuTieredSaleDetailStr == null || activitySkuTieredSaleDetailStr.isEmpty()
        return isNull
    }

    fun getActivitySkuTieredSaleDetailStr(): String {
       // Type 2 builds text from qty, stepKey, stepKeyMax and stepPrice as left by calculate();
       // type 4 gives the coupon count text; other types return the raw tier detail string.
       return when(activityType){
            2 ->
            { //满减的内容
                var stepStr=""
                if (qty == 0) { //关联满减活动ID 未满足满减
                    stepStr = "加购满$stepKey" + "件可享每件$stepPrice" + "元优惠价"
                } else if (stepKeyMax in 1..qty) { //已购买数量大于最大加购的件数，即已经全部达到满减
                    stepStr = "继续加购可享最低特惠价$stepPrice" + "元"
                } else { //其他情况
                    stepStr = "再买${stepKey-qty}" + "件，每件可享优惠价$stepPrice" + "元"
                }
                stepStr
            }
           4->getCouponCountDetailStr()
           else->activitySkuTieredSaleDetail
       }
    }


    /**
     * 计算加购数量和价格
     */
    fun calculate() {
        // Parses activitySkuTieredSaleDetail only for activityType 2. Each comma-separated segment
        // yields a tier: the quantity lies between the first and second '-', and the price runs
        // from after the second '-' up to the second '"'. Example segment "a-5-9.9" gives tier 5
        // at price "9.9".
        if (activityType == 2) {
            //满减
            val map = HashMap<Int, String>()

            // Tiers keep the order of the text; last() is taken as the top tier and the scan below
            // looks for the first tier above qty, so the text is expected in ascending quantity
            // order.
            val stairs = ArrayList<Int>()

            var log = activitySkuTieredSaleDetail

            if (log.contains(",")) {

                // Each pass cuts off the first segment; once no comma remains, the last segment is
                // parsed inside the same pass, so the loop ends after handling it.
                while (log.contains(",")) {
                    var str = log.substring(0, log.indexOf(","))
                    log = log.substring(log.indexOf(",") + 1, log.length)
                    val stair = str.substring(str.indexOf("-") + 1, str.indexOf("-", str.indexOf("-") + 1))

                    val p = str.substring(str.indexOf("-", str.indexOf("-") + 1) + 1, str.indexOf("\"", str.indexOf("\"") + 1))
                    map[stair.toInt()] = p
                    stairs.add(stair.toInt())

                    if (!log.contains(",")) { //此时是最后一个

                        val stair2 = log.substring(log.indexOf("-") + 1, log.indexOf("-", log.indexOf("-") + 1))
                        val p2 = log.substring(log.indexOf("-", log.indexOf("-") + 1) + 1, log.indexOf("\"", log.indexOf("\"") + 1))
                        map[stair2.toInt()] = p2
                        stairs.add(stair2.toInt())

                    }
                }
            } else { //只有一个元素

                val stair = log.substring(log.indexOf("-") + 1, log.indexOf("-", log.indexOf("-") + 1))
                val p = log.substring(log.indexOf("-", log.indexOf("-") + 1) + 1, log.indexOf("\"", log.indexOf("\"") + 1))
                map[stair.toInt()] = p
                stairs.add(stair.toInt())
            }

            // Defaults for when no tier applies: stepKey -1 and both prices equal to
            // originalPrice's toString().
            stepKey = -1
            stepPrice = originalPrice.toString()
            nowPrice = originalPrice.toString()

            // At or above the top tier, the target and the current price are both the top tier's.
            // Example with tiers 3 → 9.9 and 5 → 8.8: qty 6 gives stepKey 5 and nowPrice 8.8.
            if (qty >= stairs.last() && stairs.size > 0) {
                //大于最大数量
                stepKey = stairs.last()
                val stepPrice = map[stepKey]
                if (stepPrice != null) {
                    this.stepPrice = stepPrice
                    this.nowPrice=this.stepPrice
                }
            } else {
                //小于最大数量需要再加购
                for (i in stairs.indices) {
                    // The first tier above qty becomes the next target, and nowPrice takes the
                    // tier below it when one exists. Same tiers: qty 4 gives stepKey 5, stepPrice
                    // 8.8, nowPrice 9.9; qty 1 gives stepKey 3, stepPrice 9.9, and nowPrice stays
                    // originalPrice.
                    if (qty < stairs[i]) {
                        stepKey = stairs[i]
                        val stepPrice = map[stepKey]
                        if (stepPrice != null) {
                            this.stepPrice = stepPrice
                        }
                        if (i != 0) { //取上一个阶梯价
                            val nowPrice = map[stairs[i - 1]]
                            if (nowPrice != null) {
                                this.nowPrice = nowPrice
                            }
                        }

                        break
                    }
                }

            }

            // The top tier is stored for the "already at the top" test in
            // getActivitySkuTieredSaleDetailStr.
            stepKeyMax = stairs.last()
        }
    }

    fun getSalePriceStr(): String {
        // Type 2 shows nowPrice from calculate(), "¥0.00" when it is empty; types 4 and 6 add a
        // text prefix, and type 6 shows originalPrice instead of salePrice.
        return when (activityType) {
            2 ->{ //满减
                if (nowPrice.isEmpty()) {
                    "¥0.00"
                } else {
                    "¥" + PriceUtils.formatPrice2(nowPrice.toDouble())
                }
            }

            4-> "用券价${PriceUtils.formatPrice2(salePrice)}"

            6-> "原价${PriceUtils.formatPrice2(originalPrice)}"

            else -> PriceUtils.formatPrice2(salePrice)
        }
    }
    fun getSalePriceStr2(): String {
        // Same price choice as getSalePriceStr for type 6 and the default case, with no prefix or
        // currency sign.
        return if(activityType==6){
            PriceUtils.formatPrice2(originalPrice)
        }else{
            PriceUtils.formatPrice2(salePrice)
        }
    }

    /**
     * 满减 划线价不展示
     */
    fun getOriginalPriceStr(): String {
        // The strikethrough price is hidden for type 0, and for type 2 when nowPrice parses to
        // originalPrice, as after calculate() finds no tier below qty. A nowPrice that does not
        // parse gives null, the equals is false, and the price shows.
        return if(activityType==2&&originalPrice.toDouble().equals(nowPrice.toDoubleOrNull())){
            ""
        }else if (activityType == 0) ""
        else {
            PriceUtils.formatPrice2(originalPrice)
        }

    }

    fun getHasStockStr():String{
       val buffer= StringBuffer()
        buffer.append(StringUtils.getString(R.string.search_stock))
        // Stock text follows soldOut, not hasStock or stock.
        if(soldOut==0){
            buffer.append(StringUtils.getString(R.string.search_has_stock))
        }else{
            buffer.append(StringUtils.getString(R.string.search_not_has_stock))
        }
        return buffer.toString()
    }



    /**
     * 返利可抵扣的信息
     */
    fun getRebateInfo(): String {
        // With paymentScopeType 1 the ratio fields are used as amounts; otherwise they are ratios
        // multiplied by salePrice. Example without scope 1: ratios 0.1 and 0.3 with salePrice 100
        // give a range of 10 to 30; equal ratios of 1.0 keep the full-amount default text.
        var str = "返利可抵扣全额"
        if(paymentScopeType!=null && paymentScopeType==1){
            if(paymentRatioMax.toDouble() == paymentRatioMin.toDouble()){ //两个一样 取最大值 并且不等于售价
                // In scope 1, equal values that match salePrice keep the full-amount default.
                if(paymentRatioMax.toDouble() != salePrice!!.toDouble()){
                    str="返利可抵扣 ¥${TextUtil.doubleFormat(paymentRatioMax.toDouble())}"
                }

            }else{//两个值不同 显示最小值和最大值
                str="返利可抵扣 ¥${TextUtil.doubleFormat(paymentRatioMin.toDouble())} - ¥${TextUtil.doubleFormat(paymentRatioMax.toDouble())}"
            }
            return str
        }




        if (paymentRatioMax.toDouble() == paymentRatioMin.toDouble()) { // 相等取最大值 不等于1

            if (paymentRatioMax.toDouble() !=1.0) {
                DecimalFormat("#%")
                str = "返利可抵扣 ¥${TextUtil.doubleFormat(paymentRatioMax.toDouble()*salePrice!!.toDouble())}"
            }
        }else { //不相等
            val min=TextUtil.doubleFormat(paymentRatioMin.toDouble()*salePrice!!.toDouble())
           val max= TextUtil.doubleFormat(paymentRatioMax.toDouble()*salePrice!!.toDouble())
            str = "返利可抵扣 ¥${min} - ¥${max}"

        }
        return str
    }

    /**
     * 返利可抵扣的信息
     */
    fun getRebateInfo1(): String {
        var str = "返利可抵扣全额"
        if(paymentScopeType!=null && paymentScopeType==1){
            if(paymentRatioMax.toDouble() == paymentRatioMin.toDouble()){ //两个一样 取最大值 并且不等于售价
                if(paymentRatioMax.toDouble() != salePrice!!.toDouble()){
                    str="返利可抵扣 ¥${TextUtil.doubleFormat(paymentRatioMax.toDouble())}"
                }

            }else{//两个值不同 显示最小值和最大值
                str="返利可抵扣 ¥${TextUtil.doubleFormat(paymentRatioMin.toDouble())} - ¥${TextUtil.doubleFormat(paymentRatioMax.toDouble())}"
            }
            return str
        }

        if (paymentRatioMax.toDouble() == paymentRatioMin.toDouble()) { // 相等取最大值 不等于1

            if (paymentRatioMax.toDouble() !=1.0) {
                DecimalFormat("#%")
                str = "返利可抵扣¥${TextUtil.doubleFormat(ArithUtils.mul(paymentRatioMax.toDouble(),salePrice!!.toDouble()))}"
            }
        }else { //不相等
            val min=TextUtil.doubleFormat(ArithUtils.mul(paymentRatioMin.toDouble(),salePrice!!.toDouble()))
            val max= TextUtil.doubleFormat(ArithUtils.mul(paymentRatioMax.toDouble(),salePrice!!.toDouble()))
            str = "返利可抵扣 ¥${min} - ¥${max}"

        }
        return str
    }

    /**
     * 比较 开始时间
     */
    fun isStart(): Boolean {
        // Empty activityStartTime counts as started. When currentTime is set it is used as "now"
        // instead of the device clock; both comparisons need now strictly after the start.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //时间格式
        var startTime: Date? = null
        var currentDate: Date? = null
        if (TextUtils.isEmpty(this.activityStartTime)) {
            return true
        }
        if (!TextUtils.isEmpty(this.currentTime)) {
            activityStartTime?.let {
                startTime = TimeUtils.string2Date(
                    it,
                    dateFormat
                )
            }
            val now: Date = TimeUtils.string2Date(currentTime, dateFormat)
            return now.time > startTime!!.time
        } else {
            startTime = TimeUtils.string2Date(activityStartTime, dateFormat)
            currentDate = Date()
            return currentDate.time > startTime!!.time
        }

    }

    // Only skuId, skuTitle and skuCode take part, replacing the data class's all-field comparison.
    override fun equals(other: Any?): Boolean {
        return if (other !is CommodityItem) {
            false
        } else skuId == other.skuId && skuTitle == other.skuTitle && skuCode == other.skuCode
    }

    // Uses the same three fields as equals, so equal items always hash alike.
    override fun hashCode(): Int {
        return 31 * (31 * skuId.hashCode() + skuTitle.hashCode()) + skuCode.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Field order here must match Creator.createFromParcel exactly. Each nullable Int or Long is
    // preceded by a flag: 0 means null and nothing follows; 1 is followed by the value. Number
    // fields go through writeSerializable.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.paymentRatioMax)
        dest.writeSerializable(this.paymentRatioMin)
        // Example: null writes a single 0; a value of 7 writes 1 and then 7.
        if(paymentScopeType==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.paymentScopeType!!)
        }

        dest.writeSerializable(this.maxRatio)
        dest.writeSerializable(this.activitySalePrice)
        dest.writeString(this.activityStartTime)
        dest.writeString(this.activityEndTime)
        dest.writeString(this.currentTime)
        dest.writeInt(this.activityType)
        dest.writeInt(if (this.hasStock) 1 else 0)
        dest.writeLong(this.stock)
        dest.writeSerializable(this.originalPrice)
        dest.writeLong(this.salePlanId)
        dest.writeSerializable(this.salePrice)
        dest.writeInt(this.salesVolume)
        dest.writeLong(this.skuId)
        dest.writeString(this.skuSubtitle)
        dest.writeString(this.skuTitle)
        dest.writeString(this.skuModel)
        dest.writeString(this.activitySkuTieredSaleDetail)
        dest.writeString(this.sellingPointLabelOne)
        dest.writeString(this.sellingPointLabelTwo)
        dest.writeLong(this.spuId)
        dest.writeString(this.spuMajorPicture)
        dest.writeString(this.skuCode)
        dest.writeInt(this.categoryId)
        dest.writeInt(this.salePlanOrgId)
        // tags write a null flag, then the count, then each tag; properties below write no flag
        // because the list cannot be null.
        if (this.tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.tags!!.size)
            for (tags in this.tags!!)
                tags.writeToParcel(dest, flags)
        }
        dest.writeInt(this.properties.size)
        for (properties in this.properties)
            properties.writeToParcel(dest, flags)
        if (this.merchantCoupon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.merchantCoupon!!.writeToParcel(dest, flags)
        }
        dest.writeInt(this.qty)
        dest.writeString(this.nowPrice)
        dest.writeInt(this.stepKeyMax)
        dest.writeInt(this.stepKey)
        dest.writeString(this.stepPrice)
        dest.writeLong(this.associatedActivityId)
        dest.writeInt(this.skuType)
        dest.writeInt(this.soldOut)
        // The nested package and series objects write their fields inline here, with no null flag,
        // so they are read back unconditionally.
        this.commodityPackage.writeToParcel(dest, flags)

        dest.writeInt(this.activityWarmUpType)
        dest.writeString(this.activityWarmUpTimeType)
        dest.writeString(this.activityWarmUpStartTimeStr)
        dest.writeInt(this.activityWarmUpSaleType)
        this.commoditySeries.writeToParcel(dest, flags)
        dest.writeString(this.warmUpStartTimeStr)
        dest.writeString(this.activityCountDownTimeType)
        dest.writeString(this.adTag)


        dest.writeInt(this.presale)
        dest.writeInt(this.presalePeriod)
        if(presalePlanId==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.presalePlanId!!)
        }
        dest.writeInt(this.presaleQty)

        if(businessModel==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.businessModel!!)
        }

        if(availableSaleQty==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(this.availableSaleQty!!)
        }
        if(isPresaleV4==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(this.isPresaleV4!!)
        }
    }

    class Creator : Parcelable.Creator<CommodityItem> {

        /**
         * Reads the fields in writeToParcel's order; readString()!! is used for the fields
         * declared as non-null String.
         */
        override fun createFromParcel(source: Parcel): CommodityItem {
            val paymentRatioMax=source.readSerializable() as Number
            val paymentRatioMin=source.readSerializable() as Number
            // A 0 flag gives null without reading a value, matching the single int written for
            // null.
            val paymentScopeType=if(source.readInt()==0){
                null
            }else  source.readInt()
            val maxRatio=source.readSerializable() as Number?
            val activitySalePrice=source.readSerializable() as Number
            val activityStartTime=source.readString()
            val activityEndTime=source.readString()
            val currentTime=source.readString()
            val activityType=source.readInt()
            val hasStock=source.readInt()!=0
            val stock=source.readLong()

            val originalPrice=source.readSerializable() as Number
            val salePlanId=source.readLong()
            val salePrice=source.readSerializable() as Number?
            val salesVolume=source.readInt()
            val skuId=source.readLong()
            val skuSubtitle=source.readString()!!
            val skuTitle=source.readString()!!
            val skuModel=source.readString()!!
            val activitySkuTieredSaleDetail=source.readString()!!
            val sellingPointLabelOne=source.readString()
            val sellingPointLabelTwo=source.readString()
            val spuId=source.readLong()
            val spuMajorPicture=source.readString()!!
            val skuCode=source.readString()!!
            val categoryId=source.readInt()
            val salePlanOrgId=source.readInt()
            // A flag of 1 with size 0 gives an empty list, not null.
            val tags=if(source.readInt()==0){
                null
            }else{
                val list=ArrayList<CommodityItemTag>()
                val size=source.readInt()
                if(size>0){
                    for(i in 0 until size){
                        list.add(CommodityItemTag.CREATOR.createFromParcel(source))
                    }
                }
                list
            }

            val properties=ArrayList<CommodityItemPropertie>()
            // The range is built once, so the count is read before any property is read.
            for (i in 0 until source.readInt()){
                properties.add(CommodityItemPropertie.CREATOR.createFromParcel(source))
            }



            val merchantCoupon=if(source.readInt()==0){
                null
            }else{
                // After a 1 flag, the coupon is rebuilt with kotlinx.parcelize's parcelableCreator
                // for CouponItem.
                parcelableCreator<CouponItem>().createFromParcel(source)
            }

            val qty=source.readInt()
            val nowPrice=source.readString()!!
            val stepKeyMax=source.readInt()
            val stepKey=source.readInt()
            val stepPrice=source.readString()!!
            val associatedActivityId=source.readLong()
            val skuType=source.readInt()
            val soldOut=source.readInt()

            val commodityPackage=CommodityPackage.CREATOR.createFromParcel(source)

            val activityWarmUpType=source.readInt()
            val activityWarmUpTimeType=source.readString()
            val activityWarmUpStartTimeStr=source.readString()!!
            val activityWarmUpSaleType=source.readInt()
            val commoditySeries=CommoditySeries.CREATOR.createFromParcel(source)
            val warmUpStartTimeStr=source.readString()!!
            val activityCountDownTimeType=source.readString()
            val adTag=source.readString()

            val presale=source.readInt()
            val presalePeriod=source.readInt()
            val presalePlanId=if(source.readInt()==0){
                null
            }else  source.readInt()
            val presaleQty=source.readInt()


            val businessModel=if(source.readInt()==0){
                null
            }else  source.readInt()
            val availableSaleQty=if(source.readInt()==0){
                null
            }else  source.readLong()
            val isPresaleV4=if(source.readInt()==0){
                null
            }else  source.readInt()

            // Arguments are positional and must follow the constructor's declared order.
            return CommodityItem(paymentRatioMax,paymentRatioMin,paymentScopeType,
                maxRatio,activitySalePrice,activityStartTime, activityEndTime,currentTime,activityType,hasStock,stock,
                originalPrice,salePlanId,salePrice,
                salesVolume,skuId,skuSubtitle, skuTitle,skuModel,activitySkuTieredSaleDetail,sellingPointLabelOne,sellingPointLabelTwo,
                spuId,spuMajorPicture,skuCode, categoryId,salePlanOrgId, tags,properties,merchantCoupon,qty,nowPrice, stepKeyMax,
                stepKey, stepPrice,associatedActivityId,skuType,soldOut,commodityPackage,
                activityWarmUpType,activityWarmUpTimeType,activityWarmUpStartTimeStr,activityWarmUpSaleType,
                commoditySeries,warmUpStartTimeStr,activityCountDownTimeType,adTag,presale,presalePeriod,presalePlanId,presaleQty,businessModel,availableSaleQty,isPresaleV4)
        }

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<CommodityItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityItem> = Creator()
    }
}
