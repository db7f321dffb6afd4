/*
 * Holds the detail record of one after-sale request and copies it by hand into an Android Parcel
 * and back out. writeToParcel writes the constructor fields in one fixed order, and
 * Creator.createFromParcel reads them in that same order and passes them by position to the
 * primary constructor, so the two methods must always be changed together. Nullable Int and Long
 * fields go out as a 0/1 presence flag followed by the value. Nullable lists go out as a flag, a
 * size and then each element, while Number values and some nested beans go through Java
 * serialization. The body property activitys is never written, so it is null on any copy rebuilt
 * from a parcel.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so AfterSaleDetailBean() gives a record with all
 * fields null, except merchantDistributionType = 0, postageFreeAmount = 0 and isSourced = false;
 * Creator relies on the exact parameter order here.
 */
data class AfterSaleDetailBean(

	var accrueAmount2:Number? = null,
	// 实付款
	var paymentAmount:Number? = null,
	// 售后单CODE
	var afterSaleCode:String? = null,
	// 售后时间
	var afterSaleDate:String? = null,
	// 售后方式
	var afterSaleMode:String? = null,
	// 售后方式id
	var afterSaleModeId:Int? = null,
	// 售后原因
	var afterSaleReason:String? = null,
	// 售后原因id
	var afterSaleReasonId:Int? = null,
	// 售后备注
	var afterSaleRemark:String? = null,
	// 售后状态
	var afterSaleType:Int? = null,
	// 退款金额
	var applyAmount:Number? = null,
	// 申请时间
	var applyDate:String? = null,
	// 审核时间
	var auditTime:String? = null,
	// 返回的保证金
	var bondAmount:Number? = null,
	// 保证金类型
	var bondType:Int? = null,
	// 业务管理员手机号
	var businessAdminMobile:String? = null,
	// 业务管理员名称
	var businessAdminName:String? = null,
	// 项目组负责人
	var chargePerson:String? = null,
	// 项目组负责人手机号
	var chargePersonMobile:String? = null,
	// 退款商品总金额
	var commodityAmount:Number? = null,
	// 商品单价
	var commodityPrice:Number? = null,
	//创建人
	var createdBy:String? = null,
	//操作人
	var createdName:String? = null,
	//创建时间
	var createdTime:String? = null,
	// 退款运费
	var freight:Number? = null,
	// 主键id
	var id:Long? = null,
	// 删除 0未删除 1 已删除
	var isDeleted:Int? = null,
	// 是否是预售拆单 0否 1是
	var isPresale:Int? = null,
	// 预售计划id
	var presalePlanId:Int? = null,
	// 「预售类型」- 1 定金预售 2 全款预售
	var presaleRange:Int? = null,
	// 商家账号
	var merchantAccount:String? = null,
	// 包邮规定文案
	var freightRuleText:String? = null,
	// 商户配送人
	var merchantDistributorName:String? = null,
	// 商户id
	var merchantId:Int? = null,
	// 商户名称
	var merchantName:String? = null,
	// 商户配送方式
	var merchantDistributionType:Int? = 0,
	// 订单code
	var orderCode:String? = null,
	// 订单id
	var orderId:Long? = null,
	// 订单类型
	var orderType:Int? = null,
	// 组织id
	var orgId:Int? = null,
	// 组织名称
	var orgName:String? = null,
	// 支付金额
	var payAmount:Number? = null,
	// 付款二维码
	var payCode:String? = null,
	// 付款二维码
	var payCode2:String? = null,
	// 流程id
	var processInstanceId:String? = null,
	// 项目code
	var projectCode:String? = null,
	// 项目id
	var projectId:Long? = null,
	// 项目名称
	var projectName:String? = null,
	// 退款金额
	var refundAmount:Number? = null,
	// 预计返现总返现金额
	var refundDiscountAmount:Number? = null,
	// 退款状态
	var refundStatus:Int? = null,
	// 退款类型
	var refundType:Int? = null,
	// 拒绝原因
	var rejectReason:String? = null,
	// 拒绝原因ID
	var rejectReasonId:Int? = null,
	// 备注
	var remark:String? = null,
	// 主订单code
	var relationOrderCode:String? = null,
	// 司机手机号
	var consignerMobile:String? = null,
	// 司机名称
	var consignerName:String? = null,
	// 身份证号
	var identityCode:String? = null,
	var isSourced:Boolean = false,
	// 车牌号
	var licensePlate:String? = null,
	// 规则类型
	var ruleType:Int? = null,
	// 包邮金额
	var postageFreeAmount:Number? = 0,
	// 自提时间
	var selfPickingDate:String? = null,
	// 自提地址
	var selfPickingRegionNamePath:String? = null,
	// 提货截止时间
	var sureDeliveryDate:String? = null,
	// 自提仓库地址
	var storehouseAddress:String? = null,
	// 自提仓库名
	var storehouseName:String? = null,
	// 预计提货时间结束
	var deliveryLimitDate:String? = null,
	// 批注说明
	var annotate:String? = null,
	var billOfLadingList:ArrayList<BillOfLadingDTO>? = null,
	// 应退款总金额
	var totalAmount:Number? = null,
	var updatedBy:String? = null,
	//操作人
	var updatedName:String? = null,
	//操作时间
	var updatedTime:String? = null,
	//审核不通过图片
	var voucher:String? = null,
	//审核图片
	var voucherList:ArrayList<String>? = null,
	//售后记录
	var afterSaleRecordList:ArrayList<AfterSaleRecord>? = null,
	//审核人信息
	var auditUserDTO:AuditUser? = null,
	//商品活动
	var wrapCommodityRespDTOList:ArrayList<AfterSaleGroupActivity>? = null,
	//商品配送类型 0快递 1自提
	var deliveryType:Int? = null,
	// 运费规则详情
	var fareDetailList:ArrayList<AfterSaleFreightBean>? = null,
	var farerulelist: FareRuleList? = null,
	var disAmountDetail: AfterSaleCouponListDetail? = null,
	var quotaDetail: AfterSaleBusinessBeans? = null,
	var volumeFareRuler: VolumeFreightRulers? = null,

): Parcelable {

	// Declared outside the primary constructor, so Kotlin leaves it out of the generated equals,
	// hashCode, toString and copy, and writeToParcel does not write it either.
	var activitys:ArrayList<Activity>? = null

	//判断第一个商品是否为返利组合套餐活动
	fun isRebateCombinatorActivity():Boolean{
		// Walks first group, then first activity, then first commodity; an empty or null list at
		// any step yields null, which never equals the constant, so the result is false. Groups
		// and commodities after the first are not looked at.
		return wrapCommodityRespDTOList?.firstOrNull()?.activityList?.firstOrNull()?.commodityList?.firstOrNull()?.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE
	}

	// Returns 0 to tell the framework that the written contents carry no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// The sequence of writes below is the whole wire format: there are no field tags, so a reader
	// that skips or reorders one value misreads every value after it. flags is passed unchanged to
	// the nested writeToParcel calls.
	override fun writeToParcel(out: Parcel, flags: Int) {
		// A null Number is written as a null marker that readSerializable turns back into null, so
		// these fields need no separate presence flag.
		out.writeSerializable(accrueAmount2)
		out.writeSerializable(paymentAmount)
		out.writeString(afterSaleCode)
		out.writeString(afterSaleDate)
		out.writeString(afterSaleMode)
		// Presence-flag pattern used for each nullable Int: afterSaleModeId = 7 writes the ints 1,
		// 7, while null writes only 0, and the reader uses the first int to decide whether a
		// second one follows.
		if (afterSaleModeId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(afterSaleModeId!!)
		}
		out.writeString(afterSaleReason)
		if (afterSaleReasonId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(afterSaleReasonId!!)
		}
		out.writeString(afterSaleRemark)
		if (afterSaleType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(afterSaleType!!)
		}
		out.writeSerializable(applyAmount)
		out.writeString(applyDate)
		out.writeString(auditTime)
		out.writeSerializable(bondAmount)
		if (bondType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(bondType!!)
		}
		out.writeString(businessAdminMobile)
		out.writeString(businessAdminName)
		out.writeString(chargePerson)
		out.writeString(chargePersonMobile)
		out.writeSerializable(commodityAmount)
		out.writeSerializable(commodityPrice)
		out.writeString(createdBy)
		out.writeString(createdName)
		out.writeString(createdTime)
		out.writeSerializable(freight)
		// id is a Long, so after the flag it takes writeLong; the reader has to use readLong at
		// this point or all later fields shift.
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(id!!)
		}
		if (isDeleted == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(isDeleted!!)
		}
		if (isPresale == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(isPresale!!)
		}
		if (presalePlanId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(presalePlanId!!)
		}
		if (presaleRange == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(presaleRange!!)
		}
		out.writeString(merchantAccount)
		out.writeString(freightRuleText)
		out.writeString(merchantDistributorName)
		if (merchantId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(merchantId!!)
		}
		out.writeString(merchantName)
		// Although the default is 0, the property can still be set to null, so it gets the same
		// flag as the other nullable Ints.
		if (merchantDistributionType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(merchantDistributionType!!)
		}
		out.writeString(orderCode)
		if (orderId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(orderId!!)
		}
		if (orderType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(orderType!!)
		}
		if (orgId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(orgId!!)
		}
		out.writeString(orgName)
		out.writeSerializable(payAmount)
		out.writeString(payCode)
		out.writeString(payCode2)
		out.writeString(processInstanceId)
		out.writeString(projectCode)
		if (projectId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(projectId!!)
		}
		out.writeString(projectName)
		out.writeSerializable(refundAmount)
		out.writeSerializable(refundDiscountAmount)
		if (refundStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(refundStatus!!)
		}
		if (refundType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(refundType!!)
		}
		out.writeString(rejectReason)
		if (rejectReasonId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(rejectReasonId!!)
		}
		out.writeString(remark)
		out.writeString(relationOrderCode)
		out.writeString(consignerMobile)
		out.writeString(consignerName)
		out.writeString(identityCode)
		// isSourced is a non-null Boolean, so it is a single int with no flag: 1 for true, 0 for
		// false.
		out.writeInt(if (isSourced) 1 else 0)
		out.writeString(licensePlate)
		if (ruleType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(ruleType!!)
		}
		out.writeSerializable(postageFreeAmount)
		out.writeString(selfPickingDate)
		out.writeString(selfPickingRegionNamePath)
		out.writeString(sureDeliveryDate)
		out.writeString(storehouseAddress)
		out.writeString(storehouseName)
		out.writeString(deliveryLimitDate)
		out.writeString(annotate)
		// List pattern: null writes 0; otherwise 1, the size, then each element's own fields back
		// to back. Two bills write 1, 2, bill A, bill B. An empty list writes 1, 0 and reads back
		// as an empty list, not null.
		if (billOfLadingList == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(billOfLadingList!!.size)
			for (element in billOfLadingList!!) {
				element.writeToParcel(out, flags)
			}
		}
		out.writeSerializable(totalAmount)
		out.writeString(updatedBy)
		out.writeString(updatedName)
		out.writeString(updatedTime)
		out.writeString(voucher)
		// writeStringList records a null list as length -1 by itself, and createStringArrayList
		// turns that back into null, so no extra flag is written.
		out.writeStringList(voucherList)
		if (afterSaleRecordList == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(afterSaleRecordList!!.size)
			for (element in afterSaleRecordList!!) {
				element.writeToParcel(out, flags)
			}
		}
		// A single nested object gets only the presence flag, with no size, before its own fields.
		if (auditUserDTO == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			auditUserDTO!!.writeToParcel(out, flags)
		}
		if (wrapCommodityRespDTOList == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(wrapCommodityRespDTOList!!.size)
			for (element in wrapCommodityRespDTOList!!) {
				element.writeToParcel(out, flags)
			}
		}
		if (deliveryType == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(deliveryType!!)
		}
		if (fareDetailList == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(fareDetailList!!.size)
			for (element in fareDetailList!!) {
				element.writeToParcel(out, flags)
			}
		}
		// Written whole through Java serialization instead of its own writeToParcel, so the reader
		// must use readSerializable at this position and cast to FareRuleList.
		out.writeSerializable(farerulelist)
		// Unlike farerulelist, this nested bean is flagged and then written field by field through
		// its own writeToParcel.
		if (disAmountDetail == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			disAmountDetail!!.writeToParcel(out, flags)
		}
		// quotaDetail and volumeFareRuler are the last two values and both go through Java
		// serialization.
		out.writeSerializable(quotaDetail)
		out.writeSerializable(volumeFareRuler)
	}

	// 按 writeToParcel 的写入顺序读取
	class Creator : Parcelable.Creator<AfterSaleDetailBean> {
		/**
		 * Reads each value in turn and ends the run block with a positional constructor call, so
		 * every local must line up with the parameter of the same index. A stored value of another
		 * type makes the casts throw ClassCastException.
		 */
		override fun createFromParcel(parcel: Parcel): AfterSaleDetailBean = run {
			// The cast to Number? lets a null read through while keeping whatever subclass was
			// written.
			val accrueAmount2 = parcel.readSerializable() as Number?
			val paymentAmount = parcel.readSerializable() as Number?
			val afterSaleCode = parcel.readString()
			val afterSaleDate = parcel.readString()
			val afterSaleMode = parcel.readString()
			// The flag is read first and the value only when the flag is non-zero. Reading 1, 7
			// gives 7, while reading 0 gives null, and the next read then starts at
			// afterSaleReason.
			val afterSaleModeId = if (parcel.readInt() == 0) null else parcel.readInt()
			val afterSaleReason = parcel.readString()
			val afterSaleReasonId = if (parcel.readInt() == 0) null else parcel.readInt()
			val afterSaleRemark = parcel.readString()
			val afterSaleType = if (parcel.readInt() == 0) null else parcel.readInt()
			val applyAmount = parcel.readSerializable() as Number?
			val applyDate = parcel.readString()
			val auditTime = parcel.readString()
			val bondAmount = parcel.readSerializable() as Number?
			val bondType = if (parcel.readInt() == 0) null else parcel.readInt()
			val businessAdminMobile = parcel.readString()
			val businessAdminName = parcel.readString()
			val chargePerson = parcel.readString()
			val chargePersonMobile = parcel.readString()
			val commodityAmount = parcel.readSerializable() as Number?
			val commodityPrice = parcel.readSerializable() as Number?
			val createdBy = parcel.readString()
			val createdName = parcel.readString()
			val createdTime = parcel.readString()
			val freight = parcel.readSerializable() as Number?
			val id = if (parcel.readInt() == 0) null else parcel.readLong()
			val isDeleted = if (parcel.readInt() == 0) null else parcel.readInt()
			val isPresale = if (parcel.readInt() == 0) null else parcel.readInt()
			val presalePlanId = if (parcel.readInt() == 0) null else parcel.readInt()
			val presaleRange = if (parcel.readInt() == 0) null else parcel.readInt()
			val merchantAccount = parcel.readString()
			val freightRuleText = parcel.readString()
			val merchantDistributorName = parcel.readString()
			val merchantId = if (parcel.readInt() == 0) null else parcel.readInt()
			val merchantName = parcel.readString()
			val merchantDistributionType = if (parcel.readInt() == 0) null else parcel.readInt()
			val orderCode = parcel.readString()
			val orderId = if (parcel.readInt() == 0) null else parcel.readLong()
			val orderType = if (parcel.readInt() == 0) null else parcel.readInt()
			val orgId = if (parcel.readInt() == 0) null else parcel.readInt()
			val orgName = parcel.readString()
			val payAmount = parcel.readSerializable() as Number?
			val payCode = parcel.readString()
			val payCode2 = parcel.readString()
			val processInstanceId = parcel.readString()
			val projectCode = parcel.readString()
			val projectId = if (parcel.readInt() == 0) null else parcel.readLong()
			val projectName = parcel.readString()
			val refundAmount = parcel.readSerializable() as Number?
			val refundDiscountAmount = parcel.readSerializable() as Number?
			val refundStatus = if (parcel.readInt() == 0) null else parcel.readInt()
			val refundType = if (parcel.readInt() == 0) null else parcel.readInt()
			val rejectReason = parcel.readString()
			val rejectReasonId = if (parcel.readInt() == 0) null else parcel.readInt()
			val remark = parcel.readString()
			val relationOrderCode = parcel.readString()
			val consignerMobile = parcel.readString()
			val consignerName = parcel.readString()
			val identityCode = parcel.readString()
			// Any non-zero int counts as true, matching the 1/0 written for isSourced.
			val isSourced = parcel.readInt() != 0
			val licensePlate = parcel.readString()
			val ruleType = if (parcel.readInt() == 0) null else parcel.readInt()
			val postageFreeAmount = parcel.readSerializable() as Number?
			val selfPickingDate = parcel.readString()
			val selfPickingRegionNamePath = parcel.readString()
			val sureDeliveryDate = parcel.readString()
			val storehouseAddress = parcel.readString()
			val storehouseName = parcel.readString()
			val deliveryLimitDate = parcel.readString()
			val annotate = parcel.readString()
			// Declared without a value and assigned in exactly one branch below, which Kotlin
			// accepts as definite assignment.
			val billOfLadingList: ArrayList<BillOfLadingDTO>?
			if (parcel.readInt() == 0) {
				billOfLadingList = null
			} else {
				// The stored size sets how many BillOfLadingDTO records are read in a row; a size
				// of 0 leaves an empty list.
				val size = parcel.readInt()
				billOfLadingList = arrayListOf()
				for (index in 0 until size) {
					billOfLadingList.add(BillOfLadingDTO.CREATOR.createFromParcel(parcel))
				}
			}
			val totalAmount = parcel.readSerializable() as Number?
			val updatedBy = parcel.readString()
			val updatedName = parcel.readString()
			val updatedTime = parcel.readString()
			val voucher = parcel.readString()
			// Returns null when the writer stored a null list and a new ArrayList otherwise.
			val voucherList: ArrayList<String>? = parcel.createStringArrayList()
			val afterSaleRecordList: ArrayList<AfterSaleRecord>?
			if (parcel.readInt() == 0) {
				afterSaleRecordList = null
			} else {
				val size = parcel.readInt()
				afterSaleRecordList = arrayListOf()
				for (index in 0 until size) {
					// parcelableCreator looks up the CREATOR of AfterSaleRecord at runtime through
					// the reified type, where the other lists call a CREATOR field directly.
					afterSaleRecordList.add(parcelableCreator<AfterSaleRecord>().createFromParcel(parcel))
				}
			}
			// The flag decides whether AuditUser.CREATOR reads a nested record or the field stays
			// null.
			val auditUserDTO = if (parcel.readInt() == 0) null else AuditUser.CREATOR.createFromParcel(parcel)
			val wrapCommodityRespDTOList: ArrayList<AfterSaleGroupActivity>?
			if (parcel.readInt() == 0) {
				wrapCommodityRespDTOList = null
			} else {
				val size = parcel.readInt()
				wrapCommodityRespDTOList = arrayListOf()
				for (index in 0 until size) {
					wrapCommodityRespDTOList.add(AfterSaleGroupActivity.CREATOR.createFromParcel(parcel))
				}
			}
			val deliveryType = if (parcel.readInt() == 0) null else parcel.readInt()
			// The fully qualified name is the same AfterSaleFreightBean type declared for the
			// constructor parameter.
			val fareDetailList: ArrayList<com.talveren.distribution.bean.AfterSaleFreightBean>?
			if (parcel.readInt() == 0) {
				fareDetailList = null
			} else {
				val size = parcel.readInt()
				fareDetailList = arrayListOf()
				for (index in 0 until size) {
					fareDetailList.add(com.talveren.distribution.bean.AfterSaleFreightBean.CREATOR.createFromParcel(parcel))
				}
			}
			// Paired with the writeSerializable call for farerulelist; a null written there reads
			// back as null here.
			val farerulelist = parcel.readSerializable() as FareRuleList?
			val disAmountDetail = if (parcel.readInt() == 0) null else AfterSaleCouponListDetail.CREATOR.createFromParcel(parcel)
			val quotaDetail = parcel.readSerializable() as AfterSaleBusinessBeans?
			val volumeFareRuler = parcel.readSerializable() as VolumeFreightRulers?
			AfterSaleDetailBean(accrueAmount2, paymentAmount, afterSaleCode, afterSaleDate, afterSaleMode,
					afterSaleModeId, afterSaleReason, afterSaleReasonId, afterSaleRemark, afterSaleType, applyAmount,
					applyDate, auditTime, bondAmount, bondType, businessAdminMobile, businessAdminName, chargePerson,
					chargePersonMobile, commodityAmount, commodityPrice, createdBy, createdName, createdTime, freight, id,
					isDeleted, isPresale, presalePlanId, presaleRange, merchantAccount, freightRuleText,
					merchantDistributorName, merchantId, merchantName, merchantDistributionType, orderCode, orderId,
					orderType, orgId, orgName, payAmount, payCode, payCode2, processInstanceId, projectCode, projectId,
					projectName, refundAmount, refundDiscountAmount, refundStatus, refundType, rejectReason, rejectReasonId,
					remark, relationOrderCode, consignerMobile, consignerName, identityCode, isSourced, licensePlate,
					ruleType, postageFreeAmount, selfPickingDate, selfPickingRegionNamePath, sureDeliveryDate,
					storehouseAddress, storehouseName, deliveryLimitDate, annotate, billOfLadingList, totalAmount,
					updatedBy, updatedName, updatedTime, voucher, voucherList, afterSaleRecordList, auditUserDTO,
					wrapCommodityRespDTOList, deliveryType, fareDetailList, farerulelist, disAmountDetail, quotaDetail,
					volumeFareRuler)
		}

		/**
		 * Supplies an array of nulls of the right size for Parcel helpers that read typed arrays
		 * of this class.
		 */
		override fun newArray(size: Int): Array<AfterSaleDetailBean?> = arrayOfNulls(size)
	}

	// @JvmField makes CREATOR a public static field on the class, which is where the Android
	// framework looks for a Parcelable's creator when unparcelling it.
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AfterSaleDetailBean> = Creator()
	}
}
