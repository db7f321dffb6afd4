/*
 * Holds one commodity line of a project order or approval: quantities, several rounds of applied
 * and approved prices, quota and subsidy amounts, and values edited on screen. Most methods turn
 * these into display strings or derived amounts by picking the first positive value from a fixed
 * order of price fields, then falling back to a not-filled text, a dash or an empty value.
 * getCurrentApplyPrice, the one-argument getApplyPriceFormat, applyAmount and getDiffAmountFormat
 * also set a zero or negative field to null while reading it, so how often and in what order they
 * are called changes later results. Parceling is written by hand: writeToParcel and
 * Creator.createFromParcel must handle every constructor property in the same order, and each
 * nullable Int, Boolean, list or nested item is preceded by a 0/1 presence flag.
 */
package com.talveren.distribution.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.talveren.distribution.R
import com.talveren.distribution.utils.ArithUtils
import java.util.Locale
import com.talveren.distribution.projectmachine.ProjectType

/**商品实体
 *
 * @property commodityName String? 商品名称
 * @property commodityModel String? 规格型号
 * @property price3rd Number? 第3次申请价格
 * @property deliverQuantity Int 发货数量(使用)已发货数量
 * @property secondApplyPrice Number? 第2次申请价格
 * @property projectType Int? 1-营销  2-工程
 * @property projectId Int? 项目id
 * @property baseStatus Int? 申请价格填写状态：1-待填写 2-已填写
 * @property approvedNum Int? 终审通过数量
 * @property rejectedNum Int? 驳回数量
 * @property unitDifferenceAmount Number? 单个商品收差金额
 * @property differenceAmount Number? 收差金额
 * @property userApprovalPrice Number? 用户办理-审批提交-营销项目【输入框填写！】批复价格
 * @property userApprovalPriceEQapplyPrice Boolean? 用户办理-审批提交-营销项目【输入框填写！】是否批复价格等于申请价格
 * @property userApprovalPriceQuota Number? 用户办理-审批提交-工程项目【输入框填写！】批复定额
 * @property userApprovalPriceQuotaEQapplyPrice Boolean? 用户办理-审批提交-工程项目【输入框填写！】是否批复定额等于申请价格
 * @property applyMaterialNum Int? 供货数量
 * @property applyBillingQty Int? 原始供货数量
 * @property unbindAddressId Int? 解除地址id
 * @property companyQuotaPrice Number? 分公司定额价格
 * @property headQuotaPrice Number? 总部定额价格
 * @property headSubsidyPrice Number? 总部补助价格
 *
 * @property user_applyCount Int 申请数量
 * @property user_applyPrice Number? 用户办理-（申请价格+定额）
 * @property user_approvalPricer Number? 用户办理-（批复价格+定额）
 * @property user_approvalCompanyQuotaPrice Number?  审批-营销工分公司定额价格
 * @property user_approvalHeadQuotaPrice Number?  审批-营销工程总部定额价格
 * @property user_approvalHeadSubsidyPrice Number?  审批-工程总部补助价格
 *
 * @property user_price_between PriceAuditBetweenItem? 价格浮动信息
 * @property isChangeUserPriceBetween Boolean 修改价格区间
 *
 * @property status Int 页面上手动改的状态 用于删除商品组件
 * @property isShowPriceDetail Boolean 是否显示去支付 价格信息
 * @property isShowAmountPayDetail Boolean 是否显示去支付 货保信息
 * @property isTurnover Boolean 是否翻页 货保信息
 *
 */
data class ProjectManageOrderProductDataBean(
    var id: Int = 0,
    /**前端页面用到的 手动选中的数量*/
    var selectedCount: Int = 1,
    /**前端页面用到的 申请数量*/
    var applyCount: Int = 0,
    var applyPrice: Number? = 0,
    var approvalPrice: Number? = 0,
    var approvalPricePath: String? = null,
    var instanceApprovalPrice: Number? = 0,
    /**申请价格填写状态：1-待填写 2-已填写
     * */
    var baseStatus: Int? = null,
    var benchmarkPrice: Number? = 0,
    var commodityModel: String? = null,
    var commodityName: String? = null,
    var commoditySellePrice: Number? = null,
    var commoditySeries: String? = null,
    var commodityType: String? = null,
    var createBy: String? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var deliverQuantity: Int = 0,
    var depositAmount: Number? = null,
    var depositName: String? = null,
    var depositType: Int? = null,
    var differentNum: Int? = 0,
    /**有效数量*/
    var effectiveQuantity: Int = 0,
    var engineerUsageId: String? = null,
    var engineerUsageName: String? = null,
    var engineerUsageNumber: String? = null,
    var exemptQty: Int? = 0,
    /**budget-price 预算价格*/
    var floorPrice: Number? = null,
    var guidePrice: Number? = 0,
    var isDeleted: Int? = null,
    var materialNum: Int? = 0,
    var noMaterialNum: Int? = 0,
    var price1st: Number? = 0,
    var price2nd: Number? = 0,
    var price3rd: Number? = 0,
    var priceDiff: Number? = 0,
    var projectId: Int? = null,
    var projectIds: ArrayList<Int>? = null,
    /**1-营销  2-工程*/
    var projectType: Int? = null,
    var quotaAmount: Number? = null,
    var quotaPercent: Number? = null,
    var registerDate: String? = null,
    var remark: String? = null,
    /**第2次申请价格*/
    var secondApplyPrice: Number? = 0,
    var skuCode: String? = null,
    var skuId: Int? = null,
    var skuIds: ArrayList<Int>? = null,
    var skuPicture: String? = null,
    var sourceType: Int? = null,
    var taxRate: Int? = null,
    var undeliveredQuantity: Int? = 0,
    var updateBy: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null,
    /**低价区间-高：工程*/
    var endPrice: Number? = 0,
    /**最近的批复价*/
    var lastApprovalPrice: Number? = 0,
    /**最近的批复节点名*/
    var lastApprovalPriceNodeName: String? = null,
    /**价格区间 0，X，Y*/
    var priceRegionStr: String? = null,
    /**低价区间-低：工程*/
    var startPrice: Number? = 0,
    /**定额区间 最大*/
    var quotaMaxPercent: Number? = null,
    /**定额区间 最小*/
    var quotaMinPercent: Number? = null,
    /**定额区间*/
    var quotaRegionStr: String? = null,
    /**出货数量*/
    var saledQty: Int? = 0,
    /**可用库存*/
    var usableQty: Int? = 0,
    /**申请项id*/
    var projectMaterialApplyId: Int? = null,
    /**商品项id*/
    var projectCommodityId: Int? = null,
    /**申请数量*/
    var applyQty: Int? = 0,
    /**购买数量*/
    var boughtQty: Int? = 0,
    /**提货数量*/
    var submitMaterialNum: Int? = 0,
    /**赠送数量*/
    var freeQty: Int? = 0,
    /**销售线上批复价*/
    var onlinePrice:Number? = 0,
    /**批复价 终审*/
    var approvePrice:Number? = 0,
    /**分公司价格差异*/
    var unitDifferenceAmount: Number? = 0,
    /**通过数量*/
    var approvedNum:Int? = 0,
    /**驳回数 */
    var rejectedNum:Int? = 0,
    var differenceAmount:Number? = 0,
    /**营销项目批复价格 */
    var userApprovalPrice:Number? = null,
    /** 批复价格是否等于申请价格 */
    var userApprovalPriceEQapplyPrice:Boolean? = false,
    /** 工程项目批复定额 */
    var userApprovalPriceQuota:Number? = null,
    /** 批复定额是否等于申请价格 */
    var userApprovalPriceQuotaEQapplyPrice:Boolean? = false,
    /** 供货数量 */
    var applyMaterialNum:Int? = 0,
    /** 原始供货数量 */
    var applyBillingQty:Int? = null,
    /** 解除地址ID */
    var unbindAddressId:Int? = null,
    /** 营销分公司定额价格 */
    var companyQuotaPrice:Number? = 0,
    /** 营销工程总部定额价格 */
    var headQuotaPrice:Number? = 0,
    /** 总部补助价格 */
    var headSubsidyPrice:Number? = 0,
    /**用于修改的字段信息 申请数量*/
    var user_applyCount: Int = 0,
    /**用于修改的字段信息  用户办理-（申请价格+定额） start*/
    var user_applyPrice: Number? = 0,
    var user_approvalPricer: Number? = null,
    var user_approvalCompanyQuotaPrice: Number? = null,
    var user_approvalHeadQuotaPrice: Number? = null,
    var user_approvalHeadSubsidyPrice: Number? = null,
    /**用于修改的字段信息  用户办理-（申请价格+定额） end*/

    /**价格浮动信息*/
    var user_price_between:PriceAuditBetweenItem? = null,
    /**修改价格区间*/
    var isChangeUserPriceBetween:Boolean = false,


    /**页面上手动改的状态 用于删除商品组件*/
    var status: Int = 0,
    /**是否显示去支付价格信息*/
    var isShowPriceDetail: Boolean = false,
    /**是否显示去支付货保信息*/
    var isShowAmountPayDetail: Boolean = false,
    /**是否翻页货保信息*/
    var isTurnover: Boolean = false
) : Parcelable {

    /** 预算价格减去总部定额、分公司定额与总部补助，结果不小于0 */
    fun getSalesCompanyAccountsPayable(): Double {
        // Without a budget price there is nothing to subtract from, so the result is 0.0 even when
        // the quota and subsidy fields are set.
        if (floorPrice == null) {
            return 0.0
        }
        val user_purchasePrice: Double = floorPrice!!.toDouble()

        // A null head quota, branch quota or head subsidy counts as 0.0, so missing deductions
        // never block the calculation.
        val headQuotaPrice: Double = if (headQuotaPrice == null) {
            0.0
        } else {
            headQuotaPrice!!.toDouble()
        }
        val companyQuotaPrice: Double = if (companyQuotaPrice == null) {
            0.0
        } else {
            companyQuotaPrice!!.toDouble()
        }

        val user_approvalHeadSubsidyPrice: Double =
            if (headSubsidyPrice == null) {
                0.0
            } else {
                headSubsidyPrice!!.toDouble()
            }

        // Subtracts the sum of the three deductions through ArithUtils. Example: budget 1000 with
        // head quota 300, branch quota 200 and subsidy 100 gives 1000 - 600 = 400.
        val num = ArithUtils.sub(
            user_purchasePrice,
            ArithUtils.add(headQuotaPrice, ArithUtils.add(companyQuotaPrice, user_approvalHeadSubsidyPrice))
        )
        // Negative results are clamped. With the same 600 in deductions, a budget of 500 would
        // give -100, so 0.0 is returned instead.
        if (num > 0) {
            return num
        } else {
            return 0.0
        }
    }

    //开始价格
    fun startPrice():Float{
        // Returns the low end of the price range as a Float, or 0.0f when it is null or its text
        // form is empty or "null". The function shares its name with the property, and Kotlin
        // tells them apart by the call parentheses.
        if(startPrice!=null && startPrice!!.toString()!="" && startPrice!!.toString()!="null"){
            return startPrice!!.toFloat()
        }else{
            return 0.0f
        }
    }
    //结束价格
   fun endPrice():Float{
       // Same rule for the high end of the range: a null endPrice, or one whose text is empty or
       // "null", gives 0.0f.
       if(endPrice!=null && endPrice!!.toString()!="" && endPrice!!.toString()!="null"){
           return endPrice!!.toFloat()
       }else{
           return 0.0f
       }
    }

    //最大 定额
    fun maxQuotaPrice():Float{
        // Reads quotaMaxPercent and returns it as a Float; null maps to 0.0f.
        if(quotaMaxPercent == null ) return 0.0f
        return quotaMaxPercent!!.toFloat()
    }

    //最小 定额
    fun minQuotaPrice():Float{
        // Reads quotaMinPercent and returns it as a Float; null maps to 0.0f.
        if(quotaMinPercent == null ) return 0.0f
        return quotaMinPercent!!.toFloat()
    }

    // Picks secondApplyPrice when it is positive. Otherwise it falls back to applyPrice, which may
    // itself be null, zero or negative.
    fun getCurrentApplyPrice(): Number?{
        var applyPrice: Number? = null
        if(secondApplyPrice!=null&&secondApplyPrice!!.toDouble()>0.0){
            applyPrice = secondApplyPrice
        }else{
            applyPrice = this.applyPrice
        }

        // Side effect: a non-positive pick clears one field, secondApplyPrice if it is non-null
        // and otherwise applyPrice. The local still holds the old value, so this call returns it.
        // Example: with both fields 0, the first call clears secondApplyPrice and returns 0, the
        // second clears applyPrice and returns 0, and the third returns null.
        if (applyPrice != null) {
            if(applyPrice.toDouble() <=0.0){
                if(secondApplyPrice!=null){
                    this.secondApplyPrice = null
                }else{
                    this.applyPrice = null
                }
            }
        }
        if(applyPrice==null){
            this.apply {

            }
        }
        // Null only when the fallback applyPrice was already null. On the call that clears a
        // field, callers still get the non-positive number.
        return applyPrice
    }
    // When isSecondApplyPrice is true, a missing or non-positive secondApplyPrice is shown as not
    // filled at once. It does not fall back to applyPrice and clears no field.
    fun getApplyPriceFormat(context: Context,isSecondApplyPrice:Boolean):SpannableStringBuilder{
        if(isSecondApplyPrice) {
            if(secondApplyPrice == null || secondApplyPrice!!.toDouble()<=0.0) {
                val sb = SpannableStringBuilder("申请价格: 未填写")
                // The span runs from 6 to 9: the label with its colon and space takes 6 characters
                // and the not-filled text takes 3, so only the value is colored.
                sb.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_E93023)),6,9,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                return sb
            }
        }
        // In every other case the one-argument overload decides, with its fallback to applyPrice
        // and its field clearing.
        return getApplyPriceFormat(context)
    }

    // Builds "label: value" with only the value colored. The value is chosen as in
    // getCurrentApplyPrice: a positive secondApplyPrice first, then applyPrice.
    fun getApplyPriceFormat(context: Context):SpannableStringBuilder{
        var applyPrice: Number? = null
        if(secondApplyPrice!=null&&secondApplyPrice!!.toDouble()>0.0){
            applyPrice = secondApplyPrice
        }else{
            applyPrice = this.applyPrice
        }

        var applyPriceStr = ""
        var applyPriceColor = 0
        if (applyPrice != null) {
            applyPriceStr =
                if(applyPrice.toDouble() <=0.0){
                    "未填写"
                } else{
                    // Positive prices are rounded to whole units in the default locale, so 1999.6
                    // becomes "￥2000".
                    String.format(Locale.getDefault(), "￥%.0f",applyPrice.toDouble())
                }
            applyPriceColor =
                if(applyPrice.toDouble() <=0.0){
                    R.color.color_E93023 //红色
                }else{
                    R.color.color_1D2129 //黑色
                }
            // Same clearing step as getCurrentApplyPrice, so rendering this text can set a zero or
            // negative price field to null.
            if(applyPrice.toDouble() <=0.0){
                if(secondApplyPrice!=null){
                    this.secondApplyPrice = null
                }else{
                    this.applyPrice = null
                }
            }
        }
        // Covers a null pick. A non-positive pick was already given the not-filled text and the
        // same color above.
        if(applyPrice==null){
            applyPriceStr = "未填写"
            applyPriceColor = R.color.color_E93023 //红色
        }
        val str = "申请价格: " + applyPriceStr
        val sb = SpannableStringBuilder(str)
        // The label before the value is always 6 characters long, so the value starts at index 6.
        val startIndex =6// 起始位置索引  申请价格
        // The end index is 6 plus the value length. For "￥2000" the span covers 6 to 11, which is
        // the end of the string. SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end take the
        // same color.
        val endIndex = 6 + applyPriceStr.length //结束位置索引 0.00
        val greenSpan = ForegroundColorSpan(context.resources.getColor(applyPriceColor))
        sb.setSpan(greenSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return sb
    }



    /**指导价格
     *  @property guidePrice 指导价格
     * */
    fun getGuidePrice_2():String{

        // Rounds to whole units with a half-width yen sign in the default locale, so 49.5 gives
        // "¥50". A null guide price gives an empty string.
        val price = guidePrice?.let { String.format("¥%.0f", it.toDouble()) } ?: ""
        return price

    }
    /**批复价格
     *  @property approvalPrice 批复价格
     * */
    fun getApprovalPrice_2():String{

        // Same format for approvalPrice. Only null gives an empty string, so a zero price prints
        // as "¥0".
        val price = approvalPrice?.let { String.format("¥%.0f", it.toDouble()) } ?: ""
        return price


    }

    /**批复价格
     *  @property approvalPrice 批复价格
     * */
    fun getApprovalPriceFormat():String{

        // Labelled form of the approval price. Only null gives an empty string, so zero still
        // prints with the label.
        val price = approvalPrice?.let { String.format("批复价格: ¥%.0f", it.toDouble()) } ?: ""
        return price


    }

    /**批复审批 申请价格
     *  @property approvalPrice 批复价格
     * */
    fun getApproveApplyPriceFormat(context: Context):String{
        // Unlike the other apply-price formatters, this one changes no field. A positive approval
        // price can also replace the apply price entirely.
        var applyPrice: Number? = null
        if(secondApplyPrice!=null&&secondApplyPrice!!.toDouble()>0.0){
            applyPrice = secondApplyPrice
        }

        var applyPriceStr = "未填写"
        if(applyPrice==null) {
            // Reached only when secondApplyPrice is missing or not positive. The first positive
            // value of approvalPrice, then lastApprovalPrice, is returned under the approval
            // label. Example: second 0, approval 0 and last 88 give "批复价格: ￥88".
            if (approvalPrice != null&&approvalPrice!!.toDouble()>0.0) {
                return String.format("批复价格: ￥%.0f", this.approvalPrice!!.toDouble())
            }
            if (lastApprovalPrice != null&&lastApprovalPrice!!.toDouble()>0.0) {
                return String.format("批复价格: ￥%.0f", this.lastApprovalPrice!!.toDouble())
            }
            // A null applyPrice leaves the value empty, and a positive one is used. A non-positive
            // one keeps the not-filled text.
            if (this.applyPrice == null) {
                applyPriceStr = ""
            } else if (this.applyPrice!!.toDouble()>0.0) {
                applyPrice = this.applyPrice
            }
        }


        if (applyPrice != null) {
            applyPriceStr =
                if(applyPrice.toDouble() <=0.0){
                    "未填写"
                } else{
                    String.format("%.0f",applyPrice.toDouble())
                }
        }
        // The prefix always ends with the yen sign. A null applyPrice therefore renders as the
        // label and sign with nothing after them, and an unfilled one shows the sign before the
        // not-filled text.
        val str = "申请价格: ￥" + applyPriceStr

        return str
    }

    /**批复审批 本次申请价格
     *  @param projectType 1-营销  2-工程
     * */
    fun getThisApproveApplyPriceFormat(projectType:Int?):String{
        // The parameter shadows the projectType property, so only the argument is compared with
        // the ProjectType constants.
        var applyPrice: String = ""

        // Values entered during approval win when the argument equals ProjectType.SPECIAL or
        // ProjectType.QUOTA and the matching field is set. The equality flag only picks the label:
        // true shows the apply label, anything else the approval label. Example: SPECIAL with
        // userApprovalPrice 1200.5 and the flag false gives "批复价格: ￥1200.50".
        if(userApprovalPrice!=null && projectType!=null && projectType==ProjectType.SPECIAL){
            applyPrice = if(userApprovalPriceEQapplyPrice==true){
                String.format("申请价格: ￥%.2f", userApprovalPrice!!.toDouble())
            }else{
                String.format("批复价格: ￥%.2f", userApprovalPrice!!.toDouble())
            }
        }else if(userApprovalPriceQuota!=null && projectType!=null && projectType==ProjectType.QUOTA){
            applyPrice = if(userApprovalPriceQuotaEQapplyPrice==true){
                String.format("申请价格: ￥%.2f",userApprovalPriceQuota!!.toDouble())
            }else{
                String.format("批复价格: ￥%.2f", userApprovalPriceQuota!!.toDouble())
            }
        }else{
            // Used when neither entered value applies, including when the type matches but its
            // field is null. The first positive value of lastApprovalPrice, secondApplyPrice and
            // applyPrice is shown with two decimals, and only lastApprovalPrice gets the approval
            // label.
            if(lastApprovalPrice!=null&&lastApprovalPrice!!.toDouble()>0.0){
                return String.format("批复价格: ￥%.2f", lastApprovalPrice!!.toDouble())
            }
            if(secondApplyPrice!=null&&secondApplyPrice!!.toDouble()>0.0){
                return String.format("申请价格: ￥%.2f", secondApplyPrice!!.toDouble())
            }
            if (this.applyPrice != null&&this.applyPrice!!.toDouble()>0.0) {
                return String.format("申请价格: ￥%.2f", this.applyPrice!!.toDouble())
            }
            // No positive price was found in any of the three fields, so the apply label with the
            // not-filled text is returned.
            applyPrice = String.format("申请价格: 未填写")
        }


        return applyPrice
    }

    /**批复价格 type为1时取最近的批复价
     *  @property approvalPrice 批复价格
     * */
    fun getApprovalPriceFormat(context: Context,type:Int):String{
        // Type 1 reads lastApprovalPrice and any other type reads approvalPrice. A null or
        // non-positive value leaves the value empty, giving just the label and the yen sign.
        // Example: type 0 with approvalPrice 350.4 gives "批复价格: ￥350".
        var applyPriceStr = ""
        if(type==1) {
            if (lastApprovalPrice != null) {
                if (lastApprovalPrice!!.toDouble() <= 0.0) {
                    applyPriceStr = ""
                } else {
                    applyPriceStr = String.format("%.0f", lastApprovalPrice!!.toDouble())
                }
            }
        }else{
            if (approvalPrice != null) {
                if (approvalPrice!!.toDouble() <= 0.0) {
                    applyPriceStr = ""
                } else {
                    applyPriceStr = String.format("%.0f", approvalPrice!!.toDouble())
                }
            }
        }

        val str = "批复价格: ￥" + applyPriceStr

        return str
    }

    /**收差金额
     *  @property differenceAmount 收差金额
     * */
    fun getDiffAmountFormat(context: Context):String{
        // A null amount leaves the value text empty.
        var differenceAmountStr:String = ""
        val differenceAmount = this.differenceAmount
        if (differenceAmount != null) {
            if(differenceAmount.toDouble() <=0.0){
                differenceAmountStr = "未填写"
            }else{
                differenceAmountStr = String.format(Locale.getDefault(), "￥%.0f",differenceAmount.toDouble())
            }
            // A non-positive amount is shown once as not filled and then set to null, so a second
            // call on the same bean shows an empty value. For example, 0 first gives "收差金额: 未填写"
            // and then "收差金额: ".
            if(differenceAmount.toDouble() <=0.0){
                this.differenceAmount = null
            }
        }

        val str = "收差金额: $differenceAmountStr"
        return str

    }


    /* 有效数量  saledQty()*/
    fun saledQty():String{
        // Returns effectiveQuantity as decimal text, not the saledQty property.
        return if(effectiveQuantity.toString()!="null") effectiveQuantity.toString() else "0"
    }

    /* 发货数量  deliverQuantity()*/
    fun deliverQuantity():String{
        // Returns the non-null deliverQuantity property as decimal text.
        return if(deliverQuantity.toString()!="null") deliverQuantity.toString() else "0"
    }

    /* 申请价格是否有效  applyPriceValid()*/
    fun applyPriceValid():Boolean{
       // True only for a non-null, positive applyPrice. Unlike getCurrentApplyPrice, no field is
       // changed.
       return if(applyPrice==null){
            false
        }else applyPrice!=null&&applyPrice!!.toDouble()>0.0
    }

    /* 第二次申请价格是否有效  secondApplyPriceValid()*/
    fun secondApplyPriceValid():Boolean{
        // True only for a non-null, positive secondApplyPrice, again without changing any field.
        return if(secondApplyPrice==null){
            false
        }else secondApplyPrice!=null&&secondApplyPrice!!.toDouble()>0.0
    }

    /* 申请价格  applyAmount()*/
    fun applyAmount():String {
        // Goes through getCurrentApplyPrice, so it shares that method's clearing side effect. The
        // chosen price is shown with two decimals in the default locale.
        var str = String.format(Locale.getDefault(), "申请价格: ￥%.2f", getCurrentApplyPrice()?.toDouble())
        return str
    }

    /* 收差金额 = 驳回数量 * 单个商品收差金额 differenceAmount()*/
    fun differenceAmount():String{
        // A null, zero or negative rejected count shows the "--" placeholder.
        if(rejectedNum==null){
            return "收差金额: ￥--"
        }else{
            if(rejectedNum!!<=0) return "收差金额: ￥--"
        }
        // A null unit amount, or one exactly equal to 0, also shows the placeholder. A negative
        // unit amount is still multiplied through.
        if(unitDifferenceAmount==null){
            return "收差金额: ￥--"
        }else{
            if(unitDifferenceAmount!!.toDouble()==0.0)return "收差金额: ￥--"
        }
        // Rejected count times unit amount, with two decimals. Example: 3 rejected at 12.5 gives
        // "收差金额: ￥37.50".
        var differenceAmountStr = String.format(Locale.getDefault(), "收差金额: ￥%.2f", rejectedNum!!.toDouble()*unitDifferenceAmount!!.toDouble())
        return differenceAmountStr
    }

    /**批复价格占预算价格的百分比
     *  @param _approvalPrice 批复价格
     * */
    fun getRatingRatio(_approvalPrice: Number? = 0):String{
        // A missing or non-positive budget price gives "-", which also keeps the division below
        // from dividing by zero.
        if(floorPrice==null||floorPrice!!.toDouble()<=0.0){
            return "-"
        }
        // The ratio as a percentage with two decimals. Approval 850 against budget 1000 gives
        // "85.00%", and the default argument 0 gives "0.00%".
        val applyAndFloor = _approvalPrice!!.toDouble() / floorPrice!!.toDouble() *100

        return "${String.format("%.2f", applyAndFloor)}%"
    }

    /**批复价格占预算价格的百分比（计算用的）
     *  @param _approvalPrice 批复价格
     * */
    fun getRatingRatioNum(_approvalPrice: Number? = 0):Double{

        // Same ratio without formatting, and 0.0 instead of "-" when the budget price is missing.
        // Example: 850 against 1000 gives 85.0.
        if(floorPrice==null||floorPrice!!.toDouble()<=0.0){
            return 0.00
        }
        val applyAndFloor = _approvalPrice!!.toDouble() / floorPrice!!.toDouble() *100
        return applyAndFloor
    }

    /**终审 末次批复价
     *  @property lastApprovalPrice 最后一次批复价格
     * */
    fun getLastApprovalPriceStr():String{

        // Uses the Number's own toString, so nothing is rounded: a Double 88.0 prints as "￥88.0".
        // Null or non-positive values give "-".
        return if(lastApprovalPrice==null||lastApprovalPrice!!.toDouble()<=0.0){
            "-"
        }else{
            "￥$lastApprovalPrice"
        }
    }

    /**定额区间
     *  @property quotaRegionStr 定额区间
     * */
    fun getQuotaRegionStr1():String{

        // TextUtils.isEmpty treats null and an empty string alike, and both give "-".
        return if(TextUtils.isEmpty(quotaRegionStr)){
            "-"
        }else{
            quotaRegionStr!!
        }
    }


    /**单位定额 = 预算价格 - 批复价格，不小于0
     *  @param _approvalPrice 批复价格
     * */
    fun getUnitQuota(_approvalPrice: Number? = 0):String{
        // Gives "-" when the budget price is missing or not positive. Otherwise it returns budget
        // minus approval, clamped at 0, with two decimals. Budget 1000 gives "￥200.00" with
        // approval 800 and "￥0.00" with approval 1200.
        if(floorPrice==null||floorPrice!!.toDouble()<=0.0){
            return "-"
        }
        var num = floorPrice!!.toDouble() - _approvalPrice!!.toDouble()
        num = if(num<0.0) 0.00 else num
        return "￥${String.format("%.2f", num)}"
    }

    /**单位差额 = 预算价格 - 批复定额，不小于0
     * */
    fun getUnitQuotaNum():Double{
        // Both the budget price and userApprovalPriceQuota must be positive, otherwise the result
        // is 0.0.
        if(floorPrice==null || floorPrice!!.toDouble()<=0.0){
            return 0.00
        }
        if(userApprovalPriceQuota==null ||userApprovalPriceQuota!!.toDouble()<=0.0){
            return 0.00
        }
        // Example: budget 1000 and quota 300 give 700.0. A quota above the budget clamps the
        // result to 0.0.
        var num = floorPrice!!.toDouble() - userApprovalPriceQuota!!.toDouble()
        num = if(num<0.0) 0.00 else num
        return num
    }


    fun getFloorPriceStr():String{
        // A missing or non-positive budget price gives the cannot-get-price message. Otherwise the
        // Number's own toString is shown after the yen sign, with no rounding.
        return if(floorPrice==null||floorPrice!!.toDouble()<=0.0){
            "无法获取价格，请联系工程业务员"
        }else{
            "￥$floorPrice"
        }

    }

    /**价格浮动信息中的预算价格*/
    fun getFloorPriceStr4():String{
        // Same rule, but it reads floorPrice from user_price_between, and a null
        // user_price_between also gives the message.
        return if(user_price_between ==null ||user_price_between!!.floorPrice!!.toDouble()<=0.0){
            "无法获取价格，请联系工程业务员"
        }else{
            "￥${user_price_between?.floorPrice}"
        }
    }



    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order is a contract with Creator.createFromParcel, which passes values by position
    // to the constructor. Adding, removing or moving a property means changing the constructor,
    // this method and the creator at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-null Int properties are written bare, with no presence flag.
        parcel.writeInt(id)
        parcel.writeInt(selectedCount)
        parcel.writeInt(applyCount)
        // Number properties go through writeSerializable, which also carries null, so they need no
        // flag. The reader casts each back to Number?.
        parcel.writeSerializable(applyPrice)
        parcel.writeSerializable(approvalPrice)
        parcel.writeString(approvalPricePath)
        parcel.writeSerializable(instanceApprovalPrice)
        // Nullable Int: writes 0 for null, or 1 followed by the value. The reader checks this flag
        // before reading a value.
        if (baseStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(baseStatus ?: 0)
        }
        parcel.writeSerializable(benchmarkPrice)
        parcel.writeString(commodityModel)
        parcel.writeString(commodityName)
        parcel.writeSerializable(commoditySellePrice)
        parcel.writeString(commoditySeries)
        parcel.writeString(commodityType)
        parcel.writeString(createBy)
        if (createById == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(createById ?: 0)
        }
        parcel.writeString(createdTime)
        // deliverQuantity is a non-null Int, so it is written bare, like id and effectiveQuantity.
        parcel.writeInt(deliverQuantity)
        parcel.writeSerializable(depositAmount)
        parcel.writeString(depositName)
        if (depositType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(depositType ?: 0)
        }
        if (differentNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(differentNum ?: 0)
        }
        parcel.writeInt(effectiveQuantity)
        parcel.writeString(engineerUsageId)
        parcel.writeString(engineerUsageName)
        parcel.writeString(engineerUsageNumber)
        if (exemptQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exemptQty ?: 0)
        }
        parcel.writeSerializable(floorPrice)
        parcel.writeSerializable(guidePrice)
        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted ?: 0)
        }
        if (materialNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(materialNum ?: 0)
        }
        if (noMaterialNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(noMaterialNum ?: 0)
        }
        parcel.writeSerializable(price1st)
        parcel.writeSerializable(price2nd)
        parcel.writeSerializable(price3rd)
        parcel.writeSerializable(priceDiff)
        if(projectId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectId ?: 0)
        }

        // Lists are written as a flag, then the size, then each element, so a null list and an
        // empty list (1 followed by 0) stay distinct.
        if (projectIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectIds!!.size)
            for (j in projectIds!!) {
                parcel.writeInt(j)
            }
        }

        if (projectType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectType ?: 0)
        }
        parcel.writeSerializable(quotaAmount)
        parcel.writeSerializable(quotaPercent)
        parcel.writeString(registerDate)
        parcel.writeString(remark)
        parcel.writeSerializable(secondApplyPrice)
        parcel.writeString(skuCode)
        if(skuId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(skuId ?: 0)
        }

        if (skuIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(skuIds!!.size)
            for (j in skuIds!!) {
                parcel.writeInt(j)
            }
        }
        parcel.writeString(skuPicture)
        if (sourceType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sourceType ?: 0)
        }
        if (taxRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(taxRate ?: 0)
        }
        if (undeliveredQuantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(undeliveredQuantity ?: 0)
        }
        parcel.writeString(updateBy)
        if(updateById == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(updateById ?: 0)}
        parcel.writeString(updatedTime)
        parcel.writeSerializable(endPrice)
        parcel.writeSerializable(lastApprovalPrice)
        parcel.writeString(lastApprovalPriceNodeName)
        parcel.writeString(priceRegionStr)
        parcel.writeSerializable(startPrice)
        parcel.writeSerializable(quotaMaxPercent)
        parcel.writeSerializable(quotaMinPercent)
        parcel.writeString(quotaRegionStr)
        if (saledQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(saledQty ?: 0)
        }
        if (usableQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(usableQty ?: 0)
        }
        if (projectMaterialApplyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectMaterialApplyId ?: 0)
        }
        if (projectCommodityId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(projectCommodityId ?: 0)
        }
        if (applyQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(applyQty ?: 0)
        }
        if (boughtQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(boughtQty ?: 0)
        }
        if (submitMaterialNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(submitMaterialNum ?: 0)
        }
        if (freeQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(freeQty ?: 0)
        }
        /**销售线上批复价*/
        parcel.writeSerializable(onlinePrice)
        /**批复价*/
        parcel.writeSerializable(approvePrice)
        parcel.writeSerializable(unitDifferenceAmount)
        if (approvedNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(approvedNum ?: 0)
        }
        if (rejectedNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rejectedNum ?: 0)
        }
        parcel.writeSerializable(differenceAmount)

        parcel.writeSerializable(userApprovalPrice)
        // Nullable Boolean is a flag followed by 1 or 0, which keeps all three states: null, true
        // and false.
        if (userApprovalPriceEQapplyPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(userApprovalPriceEQapplyPrice!!)1 else 0)
        }
        parcel.writeSerializable(userApprovalPriceQuota)
        if (userApprovalPriceQuotaEQapplyPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(userApprovalPriceQuotaEQapplyPrice!!)1 else 0)
        }

        if (applyMaterialNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(applyMaterialNum ?: 0)
        }
        if (applyBillingQty == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(applyBillingQty ?: 0)
        }
        if (unbindAddressId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(unbindAddressId ?: 0)
        }
        parcel.writeSerializable(companyQuotaPrice)
        parcel.writeSerializable(headQuotaPrice)
        parcel.writeSerializable(headSubsidyPrice)

        // user_applyCount is non-null and written bare, between the quota prices and the edited
        // price fields.
        parcel.writeInt(user_applyCount)

        parcel.writeSerializable(user_applyPrice)
        parcel.writeSerializable(user_approvalPricer)
        parcel.writeSerializable(user_approvalCompanyQuotaPrice)
        parcel.writeSerializable(user_approvalHeadQuotaPrice)
        parcel.writeSerializable(user_approvalHeadSubsidyPrice)
        // The nested item is written in place by its own writeToParcel after a flag. The reader
        // uses PriceAuditBetweenItem.CREATOR, which has to consume exactly what that method
        // writes.
        if (user_price_between == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user_price_between?.writeToParcel(parcel, flags)
        }
        // Non-null Booleans and status are written as bare ints, with 1 for true and 0 for false.
        parcel.writeInt(if (isChangeUserPriceBetween==true) 1 else 0)
        parcel.writeInt(status)
        parcel.writeInt(if (isShowPriceDetail==true) 1 else 0)
        parcel.writeInt(if (isShowAmountPayDetail==true) 1 else 0)
        parcel.writeInt(if (isTurnover==true) 1 else 0)
     }

    // Kotlin evaluates constructor arguments left to right, so each read takes the next value in
    // write order. Each `if (readInt() == 0) null else readInt()` reads the flag first and reads a
    // value only when the flag is non-zero.
    class Creator : Parcelable.Creator<ProjectManageOrderProductDataBean> {
        override fun createFromParcel(parcel: Parcel): ProjectManageOrderProductDataBean =
            ProjectManageOrderProductDataBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() ==0) null else {
                    // After a non-zero flag, reads the size and then that many ints, mirroring how
                    // projectIds and skuIds are written.
                    ArrayList<Int>().apply {
                        val size = parcel.readInt()
                        repeat(size) {add(parcel.readInt())}
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {ArrayList<Int>().apply {val size = parcel.readInt(); repeat(size) { add(parcel.readInt()) }}},
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readInt(),
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                parcel.readSerializable() as Number?,
                if (parcel.readInt() == 0) null else {PriceAuditBetweenItem.CREATOR.createFromParcel(parcel)},
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
            )
        /**
         * Supplies the empty array form required by Parcelable.Creator.
         */
        override fun newArray(size: Int): Array<ProjectManageOrderProductDataBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectManageOrderProductDataBean> = Creator()
    }
}
