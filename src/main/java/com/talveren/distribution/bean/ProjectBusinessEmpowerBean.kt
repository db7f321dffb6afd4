/*
 * Carries one cooperation record between Android components as a Parcelable. writeToParcel writes
 * the properties in constructor order, and Creator.createFromParcel reads them back in that same
 * order, passing them by position to the constructor. Each nullable Int, nested object and list
 * starts with a presence flag: 0 for null, 1 for present. Each list then also writes its size.
 * Strings are written directly because Parcel.writeString accepts null.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * The order of these constructor parameters is the read order in createFromParcel. Adding or
 * moving a property means changing writeToParcel and createFromParcel at the matching position.
 */
data class ProjectBusinessEmpowerBean(

	var applyReason: String? = null, // 申请简述
	var auditCooperateFileList: ArrayList<ProjectBusinessCooperateFileDTO>? = null, // 对接资料
	var auditUserDTO: AuditUserDTO? = null,
	var authLetterTime: String? = null, // 授权函签订时间
	var authMerchantName: String? = null, // 授权商家名称
	var authRemark: String? = null, // 授权备注
	var authTenderLetterTime: String? = null, // 授权标书签订时间
	var bidOpenDate: String? = null, // 开标日期
	var businessCooperateProjectCode: String? = null, // 联合经营项目编号
	var businessCooperateProjectName: String? = null, // 联合经营项目名称
	var detailAddress: String? = null, // 用于交付的地址
	var businessLeader: String? = null,
	var checkAuthCenter: Int? = null, // 是否具备安装售后资质
	var checkAuthDelivery: Int? = null, // 是否具备物流配送资质
	var checkOfficialSeal: Int? = null, // 是否具备货物专用章
	var cooperateAddress: CooperateAddressDTO? = null, // 指定交付的地址
	var cooperateDeliveryList: ArrayList<BusinessSupportLogistic>? = null, // 配送地址
	var cooperateFileList: ArrayList<ProjectBusinessCooperateFileDTO>? = null, // 授权相关文件
	var cooperateFollowApplyList: ArrayList<ProjectBusinessCooperateFollowApplyDTO>? = null, // 联合经营申报跟进记录
	var id: Int? = null,
	var merchantId: Int? = null, // 商家id
	var merchantName: String? = null, // 商家名称
	var office: String? = null,
	var partyAName: String? = null, // 甲方名称
	var projectItem: ProjectItemDTO? = null, // 总包项目
	var remark1: String? = null, // 备注
	var saleCompanyName: String? = null, // 销售公司
	var status: Int? = null, // 流程状态
	var subSubType: Int? = null, // 子类型（二级联合换购）

	var type: Int? = null,

	) : Parcelable {

	class Creator : Parcelable.Creator<ProjectBusinessEmpowerBean> {
		override fun createFromParcel(parcel: Parcel): ProjectBusinessEmpowerBean {
			// Kotlin evaluates these arguments left to right, and each one takes the next values
			// from the parcel. One read out of place shifts every later field.
			return ProjectBusinessEmpowerBean(
				parcel.readString(),
				if (parcel.readInt() == 0) null else arrayListOf<ProjectBusinessCooperateFileDTO>().apply {
					// The size is read only after the presence flag was 1. For example, flag 1 and
					// size 2 read two elements. Flag 1 and size 0 give an empty list, not null.
					for (i in 0 until parcel.readInt()) {
						add(ProjectBusinessCooperateFileDTO.CREATOR.createFromParcel(parcel))
					}
				},
				if (parcel.readInt() == 0) null else AuditUserDTO.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else CooperateAddressDTO.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else arrayListOf<BusinessSupportLogistic>().apply {
					// The delivery entries are rebuilt in the order they were written.
					for (i in 0 until parcel.readInt()) {
						add(BusinessSupportLogistic.CREATOR.createFromParcel(parcel))
					}
				},
				if (parcel.readInt() == 0) null else arrayListOf<ProjectBusinessCooperateFileDTO>().apply {
					// This block has the same element type as the first list but is a separate
					// block in the stream. It belongs to cooperateFileList, not
					// auditCooperateFileList.
					for (i in 0 until parcel.readInt()) {
						add(ProjectBusinessCooperateFileDTO.CREATOR.createFromParcel(parcel))
					}
				},
				if (parcel.readInt() == 0) null else arrayListOf<ProjectBusinessCooperateFollowApplyDTO>().apply {
					for (i in 0 until parcel.readInt()) {
						add(ProjectBusinessCooperateFollowApplyDTO.CREATOR.createFromParcel(parcel))
					}
				},
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ProjectItemDTO.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * This returns an all-null array of the requested size for the Parcelable machinery to
		 * fill.
		 */
		override fun newArray(size: Int): Array<ProjectBusinessEmpowerBean?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProjectBusinessEmpowerBean> = Creator()
	}

	// Returns 0 because no special contents such as file descriptors are reported.
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeString(applyReason)
			// Copying the var property to a local lets the compiler smart-cast it to non-null in
			// the else branch.
			val list = auditCooperateFileList
			// A null list writes a single 0. A list of three writes 1, then 3, then the three
			// elements.
			if (list == null) writeInt(0) else {
				writeInt(1)
				writeInt(list.size)
				// The caller's flags are passed on to each nested element.
				for (t in list) t.writeToParcel(this, flags)
			}
			val u = auditUserDTO
			if (u == null) writeInt(0) else {
				writeInt(1)
				u.writeToParcel(this, flags)
			}
			writeString(authLetterTime)
			writeString(authMerchantName)
			writeString(authRemark)
			writeString(authTenderLetterTime)
			writeString(bidOpenDate)
			writeString(businessCooperateProjectCode)
			writeString(businessCooperateProjectName)
			writeString(detailAddress)
			writeString(businessLeader)
			// A null Int writes 0. The value 5 writes 1, then 5. Without the flag the reader could
			// not tell null apart from a stored number.
			val i = checkAuthCenter
			if (i == null) writeInt(0) else {
				writeInt(1)
				writeInt(i)
			}
			val j = checkAuthDelivery
			if (j == null) writeInt(0) else {
				writeInt(1)
				writeInt(j)
			}
			val k = checkOfficialSeal
			if (k == null) writeInt(0) else {
				writeInt(1)
				writeInt(k)
			}
			// Nested objects write themselves inline. Their own CREATOR must read exactly what
			// they write, or the fields after them shift.
			val c = cooperateAddress
			if (c == null) writeInt(0) else {
				writeInt(1)
				c.writeToParcel(this, flags)
			}
			val logi = cooperateDeliveryList
			if (logi == null) writeInt(0) else {
				writeInt(1)
				writeInt(logi.size)
				for (l in logi) l.writeToParcel(this, flags)
			}
			val fl = cooperateFileList
			if (fl == null) writeInt(0) else {
				writeInt(1)
				writeInt(fl.size)
				for (t in fl) t.writeToParcel(this, flags)
			}
			val ap = cooperateFollowApplyList
			if (ap == null) writeInt(0) else {
				writeInt(1)
				writeInt(ap.size)
				for (a in ap) a.writeToParcel(this, flags)
			}
			val id1 = id
			if (id1 == null) writeInt(0) else {
				writeInt(1)
				writeInt(id1)
			}
			val m = merchantId
			if (m == null) writeInt(0) else {
				writeInt(1)
				writeInt(m)
			}
			writeString(merchantName)
			writeString(office)
			writeString(partyAName)
			// projectItem sits between partyAName and remark1, matching its argument position in
			// createFromParcel.
			val pi = projectItem
			if (pi == null) writeInt(0) else {
				writeInt(1)
				pi.writeToParcel(this, flags)
			}
			writeString(remark1)
			writeString(saleCompanyName)
			val s = status
			if (s == null) writeInt(0) else {
				writeInt(1)
				writeInt(s)
			}
			val ss = subSubType
			if (ss == null) writeInt(0) else {
				writeInt(1)
				writeInt(ss)
			}
			// type is written last and is read by the final constructor argument.
			val ty = type
			if (ty == null) writeInt(0) else {
				writeInt(1)
				writeInt(ty)
			}
		}
	}
}
