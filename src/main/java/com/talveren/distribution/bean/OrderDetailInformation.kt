/*
 * Holds the detail of one sale order and carries it across Android Parcel boundaries. The private
 * constructor rebuilds an instance by reading the parcel in exactly the order writeToParcel writes
 * it. It passes each value by position into the primary constructor, so the declaration order,
 * read order and write order must stay aligned whenever a field is added, removed or moved. Each
 * nullable value is preceded by a presence int of 0 or 1, and each list by that flag and then its
 * size. The body properties activitys and quotaActInfoList are neither written nor read, so they
 * come back null after a round trip; being outside the primary constructor, they are also ignored
 * by the generated equals, hashCode and copy.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.my.order.OperationSet
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.widget.dialog.QuotaDetailDialog
import kotlinx.parcelize.parcelableCreator

/**
 * 订单详情 -  bean 类
 * */
data class OrderDetailInformation (

    // 审核通过时间
    var acceptAuditTime: String? = null,

    // 售后申请退货中状态
    var afterSaleIdList:  ArrayList<Long>? = null,

    // 退货状态
    var returnGoodsIdList:  ArrayList<Long>? = null,

    // 备注
    var annotate: String? = null,

    // 担保凭证金额
    var bondAmount: Number? = null,

    // 寄售发票
    var billOfLadingList: ArrayList<BillOfLadingDTO>? = null,

    // 订单商家配送方式 0: 平台配送 1: 商家自配
    var merchantDistributionType: Int? = 0 ,

    // 是否可以申请售后
    var canApplyAfterSales: Boolean? = false,

    // 是否可申请退款
    var canApplyRefund: Boolean? = false,

    // 是否可申请退货
    var canApplyReturnGoods: Boolean? = false,

    // 是否能查看售后申请
    var canViewAfterSales: Boolean = false,

    // 是否能查看退货申请
    var canViewReturnGoods: Boolean? = false,

    // 担保类型
    var bondType: Int? = null,

    // 商品总数量
    var commodityAmount: Number? = null,

    // 实付商品金额
    var commodityAmount2: Number? = null,

    // 收货人联系电话
    var consignerMobile: String?= null,

    // 创建人名称
    var createdName: String?= null,

    // 创建人帐号
    var creator: String?= null,

    // 订单收货人
    var consignerName: String?= null,

    // 订单创建时间
    var createdTime: String?= null,

    // 交易方式
    var businessModel: Int? = 2 ,

    // 物流详情
    var deliveryItemInfoList: ArrayList<LogisticsOrder>? = null,

    // 合同到期日
    var deliveryLimitDate: String?= null,

    // 订单发货时间
    var deliveryTime: String?= null,

    // 配送方式 0 快运 1 自提 2 快递
    var deliveryType: Int ?= 0,

    // 货源码
    var identityCode: String?= null,

    var isSourced: Boolean?= null,

    // 车牌号
    var licensePlate: String?= null,

    // 配送商家code
    var merchantDistributorCode: String?= null,

    // 配送商家id
    var merchantDistributorId: Int?= null,

    // 配送商家名称
    var merchantDistributorName: String?= null,

    // 零售商id
    var merchantId: Int ?= null ,

    // 零售商名称
    var merchantName :String?= null,

    // =0待付款 =1已付款未确认 =2已确认 =3部分提货 =4待提货 =5待发货 =6部分发货 =7待收货 =8部分收货 =9交易完成 =10付款超时（取消）
    var orderStatus: Int ?= null,

    // 订单主类型 1 普通订单 2 组合订单
    var orderType: Int?  = null,

    // 是否逾期 1  逾期 0 正常
    var overdueSignal: Int? = null,

    // 自提规则文案
    var selfPickingRuleText: String?= null,

    // 付款方式
    var payAccountTypeId: Int ?= null,

    // 付款总金额
    var payAmount: Number? =null,

    // 付款运费
    var payFare: Number? =null,

    // 付款时间
    var payTime: String?= null,

    // 付款类型
    var payType: Int? = null,

    // 最终支付码
    var payCode: String? = null,

    // 支付订单编号
    var payOrderCode: String?= null,

    // 提醒发货日期
    var remindDeliveryDate: String? = null,

    // 订单编号
    var saleOrderCode: String?= null,

    // 是否需要上传自提规则 0 否 1是
    var ruleType : Int? = null,
    // 订单id
    var saleOrderId: Long? =null,

    // 签收时间
    var signedTime: String?= null,

    // 付款倒计时时间
     var payCountDown: Int? = null,

    // 单价
     var price:Number?= null,

    // 免邮费额度
     var postageFreeAmount:Number?= null,

    // 项目名称
     var projectName: String?= null,

    // 拒绝原因
     var refuseReason: String?= null,

    // 关联订单
     var relationOrderCode: String?= null,

    // 收货人备注（消费者）
     var remark: String?= null,

    // 最近拒绝日期
     var refuseAuditTime: String?= null,

    // 优惠金额
     var discountAmount:Number?= null,

    // 运费规则
     var freightRuleText: String?= null,

    // 零售商
     var merchant: MerchantInfoRequest? = null,

    // 收货人地址
     var orderConsigneeInfoDTO: ConsigneeInfo? = null,

    // 商品列表（订单状态 9 交易完成 = 订单商品信息 已申请 / 可申请）
     var rowsList: ArrayList<GoodsInformation>? = null,

    // 商品列表（订单状态 9 交易完成 = 订单商品信息 已申请 / 可申请）
    var rowsMap:  Map<String, ArrayList<GoodsInformation>>? = null,


    // 项目编号
     var projectCode: String?= null,
     var projectId: Long ?= null,

    // 售后退货原因
     var orderAfterSaleInfoList: ArrayList<SimpleAfterSaleBean>? = null,

    // 自提日期
    var selfPickingDate: String?= null,

    // 自提地址
    var selfPickingRegionNamePath: String?= null,

    // 确认发货日期
    var sureDeliveryDate: String ?= null,

    // 组合套装商品列表
    var combinationPackageCommodityInfoList : ArrayList<CombinationPackageCommodityInfoList>? = null,

    // 付款账户类型
    var payAccountTypeName: String? = null,

    // 是否更新配送信息
    var updateSelfPickInfo : Boolean? = null,

    //是否查看售后状态
    var isViewAfterSaleBtn: Boolean = false,

    //判断按钮标记位
    var operationSet: OperationSet? = null,
    //普通商品信息
    var commodityInfoList: ArrayList<CommoDityInfoList>? = null

) : Parcelable {
    //优惠活动
    var activitys: ArrayList<Activity>? = null

    //额度/返利使用明细（不随 Parcel 传递）
    var quotaActInfoList: ArrayList<QuotaDetailDialog.QuotaDetailDate>? = null

    // 判断当前的订单可能符合返利套装的条件
       fun isRebateCombinatorActivity() = combinationPackageCommodityInfoList?.firstOrNull()?.commodityInfoList?.firstOrNull()?.rowsList?.firstOrNull()?.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE

    // Kotlin evaluates arguments left to right, so each read call takes the next value in the
    // stream. A read that is missing, extra or of the wrong width shifts every later field, which
    // gives wrong values or an exception further on. This constructor is private and is reached
    // only through CREATOR.createFromParcel.
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<Long>().apply {
                    // The range 0 until parcel.readInt() is built once, before the loop starts, so
                    // the size is read exactly once and that many longs follow. A flag of 0 means
                    // the list was null and no size follows, while flag 1 with size 0 gives back
                    // an empty list; for example, [7, 9] arrives as 1, 2, 7L, 9L.
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readLong())
                    }
                }
            },
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<Long>().apply {
                    // Uses the same layout as afterSaleIdList: the flag, the size, then one long
                    // per id.
                    for (i in 0 until parcel.readInt()) {
                        add(parcel.readLong())
                    }
                }
            },
            parcel.readString(),
            parcel.readSerializable() as Number?,
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<BillOfLadingDTO>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // Child objects are written inline by their own writeToParcel, with no
                        // class name in front of them. They must therefore be read back through
                        // the concrete type's CREATOR, at the same position, and not with
                        // readParcelable.
                        add(BillOfLadingDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt()==0)null else parcel.readInt()!=0,
            if(parcel.readInt()==0)null else parcel.readInt()!=0,
            if(parcel.readInt()==0)null else parcel.readInt()!=0,
            parcel.readInt() != 0,
            if(parcel.readInt()==0)null else parcel.readInt()!=0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<LogisticsOrder>().apply {
                    // Logistics entries are read in the same way, one inline LogisticsOrder per
                    // counted item.
                    for (i in 0 until parcel.readInt()) {
                        add(LogisticsOrder.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if(parcel.readInt()==0)null else parcel.readInt()!=0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Number?,
            parcel.readSerializable() as Number?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Number?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else MerchantInfoRequest.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ConsigneeInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<GoodsInformation>().apply {
                    // rowsList items are rebuilt in write order through GoodsInformation.CREATOR,
                    // so the list order survives the trip.
                    for (i in 0 until parcel.readInt()) {
                        add(GoodsInformation.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt().let { flag ->
                if (flag == 0) null else LinkedHashMap<String, ArrayList<GoodsInformation>>().apply {
                    // A LinkedHashMap keeps entries in the order they are read, which is the
                    // iteration order of the map that was written.
                    for (i in 0 until parcel.readInt()) {
                        // Keys come from writeString on non-null String keys, so the not-null
                        // assertion holds as long as the reads stay aligned with the writes.
                        put(parcel.readString()!!, ArrayList<GoodsInformation>().apply {
                            // Each key is followed by the size of its own list and then its items;
                            // for example, {"A": [g1, g2], "B": []} is read as 1, 2, "A", 2, g1,
                            // g2, "B", 0.
                            for (item in 0 until parcel.readInt()) {
                                add(GoodsInformation.CREATOR.createFromParcel(parcel))
                            }
                        })
                    }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<SimpleAfterSaleBean>().apply {
                    // After-sale entries use the same flag, size and inline item layout as the
                    // other object lists.
                    for (i in 0 until parcel.readInt()) {
                        add(SimpleAfterSaleBean.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<CombinationPackageCommodityInfoList>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // parcelableCreator from kotlinx.parcelize returns the Parcelable.Creator
                        // for the reified type, so no CREATOR is named here for these elements.
                        add(parcelableCreator<CombinationPackageCommodityInfoList>().createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else OperationSet.CREATOR.createFromParcel(parcel),
            parcel.readInt().let { flag ->
                if(flag==0)null else ArrayList<CommoDityInfoList>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // This is the last value in the stream, matching the final block of
                        // writeToParcel.
                        add(parcelableCreator<CommoDityInfoList>().createFromParcel(parcel))
                    }
                }
            }
    )

    // Writes every primary-constructor property in declaration order, using the same conventions
    // the private constructor reads back. The flags argument is passed unchanged to each child's
    // writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acceptAuditTime)
        // also binds the var property to it, which gives a stable local value for the null check
        // and the loop without needing !!.
        afterSaleIdList.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                // When the list is present, flag 1 is followed by the size and then the elements.
                // A null list writes only the single 0, and the reader depends on that to skip the
                // size read.
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { data ->
                    parcel.writeLong(data)
                }
            }
        }
        returnGoodsIdList.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { data ->
                    parcel.writeLong(data)
                }
            }
        }
        parcel.writeString(annotate)
        // Number values go through writeSerializable, which works because java.lang.Number
        // implements Serializable. The reader casts the result back to Number?, and null passes
        // through without a separate presence flag.
        parcel.writeSerializable(bondAmount)
        billOfLadingList.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each bill of lading writes itself inline, in list order.
                it.forEach { data -> data.writeToParcel(parcel, flags) }
            }
        }
        // A nullable Int writes flag 0 for null, or flag 1 followed by the value; for example, 1
        // goes out as 1, 1 and null as 0. The declared default of 0 is not used on read, so an
        // explicit null stays null after the round trip.
        if (merchantDistributionType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDistributionType!!)
        }
        // A nullable Boolean takes two ints, the flag and then 1 or 0. So true writes 1, 1, false
        // writes 1, 0 and null writes 0, which lets the reader restore all three states.
        if (canApplyAfterSales == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (canApplyAfterSales!!) 1 else 0)
        }
        if (canApplyRefund == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (canApplyRefund!!) 1 else 0)
        }
        if (canApplyReturnGoods == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (canApplyReturnGoods!!) 1 else 0)
        }
        // canViewAfterSales cannot be null, so it is a single int with no flag, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (canViewAfterSales) 1 else 0)
        if (canViewReturnGoods == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (canViewReturnGoods!!) 1 else 0)
        }
        if (bondType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(bondType!!)
        }
        // The two amount fields are written back to back, in the same order the constructor casts
        // them.
        parcel.writeSerializable(commodityAmount)
        parcel.writeSerializable(commodityAmount2)
        parcel.writeString(consignerMobile)
        parcel.writeString(createdName)
        parcel.writeString(creator)
        parcel.writeString(consignerName)
        parcel.writeString(createdTime)
        // businessModel defaults to 2 but is encoded like any nullable Int, so a null it holds is
        // written as a lone 0.
        if (businessModel == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(businessModel!!)
        }

        // The logistics list uses the flag, the size, then each LogisticsOrder inline.
        deliveryItemInfoList.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { data -> data.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(deliveryLimitDate)
        parcel.writeString(deliveryTime)
        if (deliveryType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryType!!)
        }
        parcel.writeString(identityCode)
        // isSourced has no default value, so it is often null and is then written as a lone 0.
        if (isSourced == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSourced!!) 1 else 0)
        }
        parcel.writeString(licensePlate)
        parcel.writeString(merchantDistributorCode)
        if (merchantDistributorId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(merchantDistributorId!!)
        }
        parcel.writeString(merchantDistributorName)
        if (merchantId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }
        parcel.writeString(merchantName)
        if (orderStatus == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus!!)
        }
        if (orderType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(orderType!!)
        }
        if (overdueSignal == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(overdueSignal!!)
        }
        parcel.writeString(selfPickingRuleText)
        if (payAccountTypeId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payAccountTypeId!!)
        }
        parcel.writeSerializable(payAmount)
        parcel.writeSerializable(payFare)
        parcel.writeString(payTime)
        if (payType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payType!!)
        }
        parcel.writeString(payCode)
        parcel.writeString(payOrderCode)
        parcel.writeString(remindDeliveryDate)
        parcel.writeString(saleOrderCode)
        if (ruleType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ruleType!!)
        }
        // A Long id uses the same presence flag, but its value is written with writeLong. The
        // reader must use readLong at this position, because a readInt here would misread every
        // field after it.
        if (saleOrderId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(saleOrderId!!)
        }
        parcel.writeString(signedTime)
        if (payCountDown == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payCountDown!!)
        }
        parcel.writeSerializable(price)
        parcel.writeSerializable(postageFreeAmount)
        parcel.writeString(projectName)
        parcel.writeString(refuseReason)
        parcel.writeString(relationOrderCode)
        parcel.writeString(remark)
        parcel.writeString(refuseAuditTime)
        parcel.writeSerializable(discountAmount)
        parcel.writeString(freightRuleText)
        // A single nested object is written as a flag followed by its inline content, matching the
        // reader's call to MerchantInfoRequest.CREATOR.
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchant!!.writeToParcel(parcel, flags)
        }
        // The consignee info follows the same flag-then-inline rule and is read with
        // ConsigneeInfo.CREATOR.
        if (orderConsigneeInfoDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderConsigneeInfoDTO!!.writeToParcel(parcel, flags)
        }
        // rowsList uses the shared list layout, written through the property after the null check.
        if (rowsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowsList!!.size)
            rowsList!!.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        // The map is written as a flag, the entry count, and then for each entry its key, list
        // size and items, in the map's own iteration order.
        if (rowsMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowsMap!!.size)
            rowsMap!!.forEach {
                // The key is written before its list so the reader has it ready to put the rebuilt
                // list under.
                parcel.writeString(it.key)
                parcel.writeInt(it.value.size)
                it.value.forEach { map ->
                    map.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(projectCode)
        // projectId follows the Long pattern: a flag, then writeLong.
        if (projectId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        }
        // The after-sale reason list comes after projectId, both here and in the constructor.
        orderAfterSaleInfoList.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { data -> data.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(selfPickingDate)
        parcel.writeString(selfPickingRegionNamePath)
        parcel.writeString(sureDeliveryDate)
        // Combination packages write themselves inline, and the reader rebuilds them through
        // parcelableCreator.
        combinationPackageCommodityInfoList.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { data -> data.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(payAccountTypeName)
        // updateSelfPickInfo is a nullable Boolean and uses the two-int encoding.
        if (updateSelfPickInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (updateSelfPickInfo!!) 1 else 0)
        }
        // isViewAfterSaleBtn cannot be null, so, like canViewAfterSales, it is one int with no
        // flag.
        parcel.writeInt(if (isViewAfterSaleBtn) 1 else 0)
        // operationSet is written as a flag followed by its own inline content, and is read with
        // OperationSet.CREATOR.
        if (operationSet == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            operationSet!!.writeToParcel(parcel, flags)
        }
        // This is the last block, and nothing is written after it. A new field added here must
        // also become the last constructor read and the last primary-constructor parameter.
        if (commodityInfoList==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(commodityInfoList!!.size)
            commodityInfoList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // 0 reports no special contents, such as file descriptors, in this object's parcel data.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's parcel
    // machinery looks for when it rebuilds this type.
    companion object CREATOR : Parcelable.Creator<OrderDetailInformation> {
        override fun createFromParcel(parcel: Parcel): OrderDetailInformation {
            return OrderDetailInformation(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the platform then fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<OrderDetailInformation?> {
            return arrayOfNulls(size)
        }
    }
}
