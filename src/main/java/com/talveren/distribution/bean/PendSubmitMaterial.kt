/*
 * Holds one record of the pending-material (待提资) stage, with its product and difference lists, and
 * carries it between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order. Creator.createFromParcel reads that same sequence back and passes the values by
 * position to the primary constructor, so the writer, the reader and the constructor's parameter
 * order must change together. Strings go through writeString, nullable Ints as a flag-then-value
 * pair, the two Number fields through Java serialization, and the nested lists through each
 * element's own writeToParcel and CREATOR. equals, hashCode and toString are written out by hand
 * over all sixty-one constructor properties.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

/**
 * 待提资
 */
data class PendSubmitMaterial(
    var commodityList: ArrayList<ProjectManageOrderProductDataBean>? = null, //商品列表
    var projectDifferenceList: ArrayList<ProjectDiffOrderDataBean>? = null, //供应链-工程单差异
    var acrossCode: String? = null, // 跨业务共库销售单号
    var acrossRegion: Int? = 1, //是否跨区; 0=否，1=是
    var businessLeaderId: String? = null, // 商务主管id
    var businessLeaderName: String? = "", //商务主管
    var chargePerson: String? = "", //工程负责人
    var chargePersonId: String? = null, //工程负责人id
    var contactType: Int? = null, //0=自行联系;1=安装商代办
    var createBy: String? = "", //创建人
    var createById: Int? = null, //创建人id
    var createdTime: String? = "", //创建时间
    var enclosure: String? = null, //附件
    var endDate: String? = null, //合同结束时间
    var expireTime: String? = null, //截止日期
    var isDeleted: Int? = null, //删除状态 0 未删除  1已删除
    var id: Int? = null, //传递id
    var merchantCode: String? = null, //经销商离职编码
    var merchantId: Int? = -1, //经销商/集采客户id
    var merchantName: String? = "", //经销商/集采客户
    var merchantPhone: String? = "", //经销商/集采客户联系电话
    var projectCode: String? = "", //项目单号
    var projectDepositId: String? = null, //保证金类型id(1=正常发货保证金)
    var projectDepositName: String? = null, //保证金类型
    var projectDepositRatio: Int? = null, //保证金换算比例
    var projectDepositType: Int? = 0, // 保证金是否需要(0:否1:是
    var purchaseDepart: String? = "", //采购部门
    var purposeId: String? = null, //集采商品用途id(1=签呈,2=其他)
    var purposeName: String? = "", //用途
    var remark: String? = null, //备注
    var replaceLogin: Int? = null, //	是否代登录；0=否，1=是
    var startDate: String? = null, //	合同生效时间
    var status: Int? = null, //	工程单状态(0=未提销售单;1=已提销售单;2=客户已弃单;3=公司已弃单;4=自动弃单)
    var updateBy: String? = null, //	修改人
    var updateById: Int? = null, //	修改人id
    var updatedTime: String? = null, //	修改时间
    var userDepart: String? = "", //	使用部门
    var userMobile: String? = "", //	客户手机号
    var userPhone: String? = "", //客户固话
    var userPrincipal: String? = "", //	客户负责人
    var installCityCode: String? = null, //	工程安装-市编码
    var installCityId: String? = null, //	工程安装-市id
    var installCityName: String? = null, //	工程安装-市
    var installPlace: String? = "", //	工程安装-安装详细地址
    var installProvinceCode: String? = null, //	工程安装-省编码
    var installProvinceId: String? = null, //	工程安装-省id
    var installProvinceName: String? = null, //	工程安装-省
    var installRegionCode: String? = null, //	工程安装-区编码
    var installRegionId: String? = null, //	工程安装-区id
    var installRegionName: String? = null, //	工程安装-区
    var installTime: String? = null, //	预计安装时间
    var applyMaterialNum: Int? = 0,//申请材料总数
    var deliverQuantity: Int = 0,
    var undeliveredQuantity: Int? = null,//	未发货数量
    var postion: Int = 0,//	0——待填写商务审核申请申请；1——待商务审核申请；2——待平台填写差异；3——待商务审核差异；4——待提资
    var confirmDifferenceTime: String? = null, //商务审核差异时间
    var financeAmount: Number? = 0, //集采金额
    var amountAvailableBond: Number? = 0, //有效保证金额
    var materialAllFinishTime: String? = null, //工程单物料全部下单时间
    var orgId: Int? = null, //集采id
    var submitMaterialTime: String? = null, //提交材料时间
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The list goes out as a presence flag, then its size, then the elements. A null list
        // costs one int, while an empty list writes 1 then 0 and comes back as an empty list
        // rather than null. Example: two products write 1, 2, then each product's own fields in
        // list order.
        if (commodityList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commodityList!!.size)
            // Each element writes itself inline with the same flags, and createFromParcel reads it
            // back through ProjectManageOrderProductDataBean.CREATOR. That type's reader must
            // consume exactly what its writer produced, or every later field of this record is
            // read from the wrong position.
            for (bean in commodityList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }

        // Uses the same flag, size and elements layout as commodityList, and is read back through
        // ProjectDiffOrderDataBean.CREATOR in the same position.
        if (projectDifferenceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectDifferenceList!!.size)
            for (bean in projectDifferenceList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }

        // writeString records null itself and readString returns it, so String fields need no
        // separate presence flag.
        parcel.writeString(acrossCode)
        // acrossRegion defaults to 1 but can still be set to null. The value 1 writes the ints 1,
        // 1 and null writes only 0, so the reader has to test the flag before it reads a second
        // int.
        if (acrossRegion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(acrossRegion!!)
        }

        parcel.writeString(businessLeaderId)
        parcel.writeString(businessLeaderName)
        parcel.writeString(chargePerson)
        parcel.writeString(chargePersonId)
        if (contactType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactType!!)
        }

        parcel.writeString(createBy)
        // The flag and the value are both plain ints on the wire, so nothing marks where one field
        // ends and the next begins; the reader relies only on the shared order.
        if (createById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createById!!)
        }

        parcel.writeString(createdTime)
        parcel.writeString(enclosure)
        parcel.writeString(endDate)
        parcel.writeString(expireTime)
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }

        // isDeleted and id are adjacent flag-value pairs of the same shape. Swapping them here
        // without swapping them in createFromParcel would not fail; each would quietly receive the
        // other's value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        parcel.writeString(merchantCode)
        // The default -1 is an ordinary value here: it is written as flag 1 followed by -1, and it
        // stays distinct from null after the round trip.
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantId!!)
        }

        parcel.writeString(merchantName)
        parcel.writeString(merchantPhone)
        parcel.writeString(projectCode)
        parcel.writeString(projectDepositId)
        parcel.writeString(projectDepositName)
        if (projectDepositRatio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectDepositRatio!!)
        }

        // The default 0 is written as the pair 1, 0, not as the single 0 that marks null, so 0 and
        // null survive parceling as different values.
        if (projectDepositType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectDepositType!!)
        }

        parcel.writeString(purchaseDepart)
        parcel.writeString(purposeId)
        parcel.writeString(purposeName)
        parcel.writeString(remark)
        if (replaceLogin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replaceLogin!!)
        }

        parcel.writeString(startDate)
        // Any Int passes through the flag pair unchanged, including values outside the states
        // listed on the property.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }

        parcel.writeString(updateBy)
        if (updateById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateById!!)
        }

        parcel.writeString(updatedTime)
        parcel.writeString(userDepart)
        parcel.writeString(userMobile)
        parcel.writeString(userPhone)
        parcel.writeString(userPrincipal)
        parcel.writeString(installCityCode)
        parcel.writeString(installCityId)
        parcel.writeString(installCityName)
        parcel.writeString(installPlace)
        parcel.writeString(installProvinceCode)
        parcel.writeString(installProvinceId)
        parcel.writeString(installProvinceName)
        parcel.writeString(installRegionCode)
        parcel.writeString(installRegionId)
        parcel.writeString(installRegionName)
        parcel.writeString(installTime)
        // The default 0 goes out as 1, 0, the same as projectDepositType.
        if (applyMaterialNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyMaterialNum!!)
        }
        // deliverQuantity and postion are non-null Ints, so they are written bare with no flag.
        // Making either one nullable would need a flag added here and in createFromParcel at the
        // same time.
        parcel.writeInt(deliverQuantity)
        if (undeliveredQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(undeliveredQuantity!!)
        }
        // Written bare like deliverQuantity, and any Int is accepted, not only the stages 0 to 4
        // named on the property.
        parcel.writeInt(postion)
        parcel.writeString(confirmDifferenceTime)
        // Parcel has no primitive for Number, so these go through Java serialization.
        // java.lang.Number implements Serializable, so the cast holds for the boxed Int default
        // and for types such as Double or BigDecimal. Null is written as null, and the concrete
        // class is recorded, so a Double comes back as a Double.
        parcel.writeSerializable(financeAmount as Serializable?)
        parcel.writeSerializable(amountAvailableBond as Serializable?)
        parcel.writeString(materialAllFinishTime)
        // orgId uses the same flag-value pair as the other nullable Ints.
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }

        // submitMaterialTime is the last item in the stream. A property appended to the
        // constructor has to be written after it here and read after it in createFromParcel.
        parcel.writeString(submitMaterialTime)
    }

    // Returns 0, meaning that none of the flattened content holds a file descriptor, the only bit
    // this method reports.
    override fun describeContents(): Int {
        return 0
    }

  // Compares the sixty-one properties one by one and returns false at the first difference.
  // Because equals is declared explicitly, the data class does not generate its own, so a newly
  // added constructor property is ignored here until a line is added for it.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PendSubmitMaterial) return false

    // The lists compare with ArrayList.equals, element by element through each bean's equals and
    // in order. A null list differs from an empty one.
    if (commodityList != other.commodityList) return false
    if (projectDifferenceList != other.projectDifferenceList) return false
    if (acrossCode != other.acrossCode) return false
    if (acrossRegion != other.acrossRegion) return false
    if (businessLeaderId != other.businessLeaderId) return false
    if (businessLeaderName != other.businessLeaderName) return false
    if (chargePerson != other.chargePerson) return false
    if (chargePersonId != other.chargePersonId) return false
    if (contactType != other.contactType) return false
    if (createBy != other.createBy) return false
    if (createById != other.createById) return false
    if (createdTime != other.createdTime) return false
    if (enclosure != other.enclosure) return false
    if (endDate != other.endDate) return false
    if (expireTime != other.expireTime) return false
    if (isDeleted != other.isDeleted) return false
    if (id != other.id) return false
    if (merchantCode != other.merchantCode) return false
    if (merchantId != other.merchantId) return false
    if (merchantName != other.merchantName) return false
    if (merchantPhone != other.merchantPhone) return false
    if (projectCode != other.projectCode) return false
    if (projectDepositId != other.projectDepositId) return false
    if (projectDepositName != other.projectDepositName) return false
    if (projectDepositRatio != other.projectDepositRatio) return false
    if (projectDepositType != other.projectDepositType) return false
    if (purchaseDepart != other.purchaseDepart) return false
    if (purposeId != other.purposeId) return false
    if (purposeName != other.purposeName) return false
    if (remark != other.remark) return false
    if (replaceLogin != other.replaceLogin) return false
    if (startDate != other.startDate) return false
    if (status != other.status) return false
    if (updateBy != other.updateBy) return false
    if (updateById != other.updateById) return false
    if (updatedTime != other.updatedTime) return false
    if (userDepart != other.userDepart) return false
    if (userMobile != other.userMobile) return false
    if (userPhone != other.userPhone) return false
    if (userPrincipal != other.userPrincipal) return false
    if (installCityCode != other.installCityCode) return false
    if (installCityId != other.installCityId) return false
    if (installCityName != other.installCityName) return false
    if (installPlace != other.installPlace) return false
    if (installProvinceCode != other.installProvinceCode) return false
    if (installProvinceId != other.installProvinceId) return false
    if (installProvinceName != other.installProvinceName) return false
    if (installRegionCode != other.installRegionCode) return false
    if (installRegionId != other.installRegionId) return false
    if (installRegionName != other.installRegionName) return false
    if (installTime != other.installTime) return false
    if (applyMaterialNum != other.applyMaterialNum) return false
    if (deliverQuantity != other.deliverQuantity) return false
    if (undeliveredQuantity != other.undeliveredQuantity) return false
    if (postion != other.postion) return false
    if (confirmDifferenceTime != other.confirmDifferenceTime) return false
    // The Number fields compare through the boxed class's equals, so an Int 0 and a Double 0.0 are
    // not equal. A value that crossed the parcel keeps its class, so the round trip alone does not
    // change the result.
    if (financeAmount != other.financeAmount) return false
    if (amountAvailableBond != other.amountAvailableBond) return false
    if (materialAllFinishTime != other.materialAllFinishTime) return false
    if (orgId != other.orgId) return false
    if (submitMaterialTime != other.submitMaterialTime) return false

    return true
  }

  // Folds every property used by equals into one Int with the multiply-by-31 scheme, with null
  // counting as 0. Objects equal under equals therefore get the same hash. Like equals, it
  // replaces the data class's generated version and must gain a line whenever a property is added.
  override fun hashCode(): Int {
    var result = commodityList?.hashCode() ?: 0
    result = 31 * result + (projectDifferenceList?.hashCode() ?: 0)
    result = 31 * result + (acrossCode?.hashCode() ?: 0)
    result = 31 * result + (acrossRegion?.hashCode() ?: 0)
    result = 31 * result + (businessLeaderId?.hashCode() ?: 0)
    result = 31 * result + (businessLeaderName?.hashCode() ?: 0)
    result = 31 * result + (chargePerson?.hashCode() ?: 0)
    result = 31 * result + (chargePersonId?.hashCode() ?: 0)
    result = 31 * result + (contactType?.hashCode() ?: 0)
    result = 31 * result + (createBy?.hashCode() ?: 0)
    result = 31 * result + (createById?.hashCode() ?: 0)
    result = 31 * result + (createdTime?.hashCode() ?: 0)
    result = 31 * result + (enclosure?.hashCode() ?: 0)
    result = 31 * result + (endDate?.hashCode() ?: 0)
    result = 31 * result + (expireTime?.hashCode() ?: 0)
    result = 31 * result + (isDeleted?.hashCode() ?: 0)
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (merchantCode?.hashCode() ?: 0)
    result = 31 * result + (merchantId?.hashCode() ?: 0)
    result = 31 * result + (merchantName?.hashCode() ?: 0)
    result = 31 * result + (merchantPhone?.hashCode() ?: 0)
    result = 31 * result + (projectCode?.hashCode() ?: 0)
    result = 31 * result + (projectDepositId?.hashCode() ?: 0)
    result = 31 * result + (projectDepositName?.hashCode() ?: 0)
    result = 31 * result + (projectDepositRatio?.hashCode() ?: 0)
    result = 31 * result + (projectDepositType?.hashCode() ?: 0)
    result = 31 * result + (purchaseDepart?.hashCode() ?: 0)
    result = 31 * result + (purposeId?.hashCode() ?: 0)
    result = 31 * result + (purposeName?.hashCode() ?: 0)
    result = 31 * result + (remark?.hashCode() ?: 0)
    result = 31 * result + (replaceLogin?.hashCode() ?: 0)
    result = 31 * result + (startDate?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (updateBy?.hashCode() ?: 0)
    result = 31 * result + (updateById?.hashCode() ?: 0)
    result = 31 * result + (updatedTime?.hashCode() ?: 0)
    result = 31 * result + (userDepart?.hashCode() ?: 0)
    result = 31 * result + (userMobile?.hashCode() ?: 0)
    result = 31 * result + (userPhone?.hashCode() ?: 0)
    result = 31 * result + (userPrincipal?.hashCode() ?: 0)
    result = 31 * result + (installCityCode?.hashCode() ?: 0)
    result = 31 * result + (installCityId?.hashCode() ?: 0)
    result = 31 * result + (installCityName?.hashCode() ?: 0)
    result = 31 * result + (installPlace?.hashCode() ?: 0)
    result = 31 * result + (installProvinceCode?.hashCode() ?: 0)
    result = 31 * result + (installProvinceId?.hashCode() ?: 0)
    result = 31 * result + (installProvinceName?.hashCode() ?: 0)
    result = 31 * result + (installRegionCode?.hashCode() ?: 0)
    result = 31 * result + (installRegionId?.hashCode() ?: 0)
    result = 31 * result + (installRegionName?.hashCode() ?: 0)
    result = 31 * result + (installTime?.hashCode() ?: 0)
    result = 31 * result + (applyMaterialNum?.hashCode() ?: 0)
    // The non-null Ints are added directly, which gives the same result as Int.hashCode, because
    // that returns the value itself.
    result = 31 * result + deliverQuantity
    result = 31 * result + (undeliveredQuantity?.hashCode() ?: 0)
    // Int arithmetic wraps on overflow. Example: if postion is 4 and every other property is null,
    // zero or an empty string, result is 4 after this line. The six later steps each multiply by
    // 31 and add 0, giving 4 × 887503681 = 3550014724, which wraps to -744952572.
    result = 31 * result + postion
    result = 31 * result + (confirmDifferenceTime?.hashCode() ?: 0)
    result = 31 * result + (financeAmount?.hashCode() ?: 0)
    result = 31 * result + (amountAvailableBond?.hashCode() ?: 0)
    result = 31 * result + (materialAllFinishTime?.hashCode() ?: 0)
    result = 31 * result + (orgId?.hashCode() ?: 0)
    result = 31 * result + (submitMaterialTime?.hashCode() ?: 0)
    return result
  }

  // Prints every property in constructor order, including the name and phone fields, as plain
  // text. Null prints as the word null, and the nested lists print through each element's
  // toString.
  override fun toString(): String {
    return "PendSubmitMaterial(commodityList=$commodityList, projectDifferenceList=$projectDifferenceList, acrossCode=$acrossCode, acrossRegion=$acrossRegion, businessLeaderId=$businessLeaderId, businessLeaderName=$businessLeaderName, chargePerson=$chargePerson, chargePersonId=$chargePersonId, contactType=$contactType, createBy=$createBy, createById=$createById, createdTime=$createdTime, enclosure=$enclosure, endDate=$endDate, expireTime=$expireTime, isDeleted=$isDeleted, id=$id, merchantCode=$merchantCode, merchantId=$merchantId, merchantName=$merchantName, merchantPhone=$merchantPhone, projectCode=$projectCode, projectDepositId=$projectDepositId, projectDepositName=$projectDepositName, projectDepositRatio=$projectDepositRatio, projectDepositType=$projectDepositType, purchaseDepart=$purchaseDepart, purposeId=$purposeId, purposeName=$purposeName, remark=$remark, replaceLogin=$replaceLogin, startDate=$startDate, status=$status, updateBy=$updateBy, updateById=$updateById, updatedTime=$updatedTime, userDepart=$userDepart, userMobile=$userMobile, userPhone=$userPhone, userPrincipal=$userPrincipal, installCityCode=$installCityCode, installCityId=$installCityId, installCityName=$installCityName, installPlace=$installPlace, installProvinceCode=$installProvinceCode, installProvinceId=$installProvinceId, installProvinceName=$installProvinceName, installRegionCode=$installRegionCode, installRegionId=$installRegionId, installRegionName=$installRegionName, installTime=$installTime, applyMaterialNum=$applyMaterialNum, deliverQuantity=$deliverQuantity, undeliveredQuantity=$undeliveredQuantity, postion=$postion, confirmDifferenceTime=$confirmDifferenceTime, financeAmount=$financeAmount, amountAvailableBond=$amountAvailableBond, materialAllFinishTime=$materialAllFinishTime, orgId=$orgId, submitMaterialTime=$submitMaterialTime)"
  }

  // Rebuilds an instance from a parcel produced by writeToParcel. It holds no state, so the single
  // instance in CREATOR serves every read.
  class Creator : Parcelable.Creator<PendSubmitMaterial> {
        /**
         * The local vals are read in exactly the write order and then passed by position to the
         * constructor. A mismatch in either order does not throw at once; it misassigns every
         * field after the point of mismatch.
         */
        override fun createFromParcel(parcel: Parcel): PendSubmitMaterial {
            // A flag of 0 means null. Otherwise the size follows and that many elements are read,
            // each by its own CREATOR consuming its share of the parcel.
            val commodityList: ArrayList<ProjectManageOrderProductDataBean>?
            if (parcel.readInt() == 0) {
                commodityList = null
            } else {
                val size = parcel.readInt()
                // ArrayList(size) only sets the initial capacity. The list starts empty and
                // reaches the size through add.
                commodityList = ArrayList(size)
                repeat(size) {
                    commodityList.add(ProjectManageOrderProductDataBean.CREATOR.createFromParcel(parcel))
                }
            }
            val projectDifferenceList: ArrayList<ProjectDiffOrderDataBean>?
            if (parcel.readInt() == 0) {
                projectDifferenceList = null
            } else {
                val size = parcel.readInt()
                // Same capacity-then-add pattern as commodityList, for the difference rows.
                projectDifferenceList = ArrayList(size)
                repeat(size) {
                    projectDifferenceList.add(ProjectDiffOrderDataBean.CREATOR.createFromParcel(parcel))
                }
            }
            val acrossCode = parcel.readString()
            // The readInt in the condition consumes the flag first. Only when the flag is nonzero
            // does the else branch read the value, which matches the two ints writeToParcel emits;
            // a flag of 0 reads nothing more.
            val acrossRegion = if (parcel.readInt() == 0) null else parcel.readInt()
            val businessLeaderId = parcel.readString()
            val businessLeaderName = parcel.readString()
            val chargePerson = parcel.readString()
            val chargePersonId = parcel.readString()
            val contactType = if (parcel.readInt() == 0) null else parcel.readInt()
            val createBy = parcel.readString()
            val createById = if (parcel.readInt() == 0) null else parcel.readInt()
            val createdTime = parcel.readString()
            val enclosure = parcel.readString()
            val endDate = parcel.readString()
            val expireTime = parcel.readString()
            val isDeleted = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val merchantCode = parcel.readString()
            val merchantId = if (parcel.readInt() == 0) null else parcel.readInt()
            val merchantName = parcel.readString()
            val merchantPhone = parcel.readString()
            val projectCode = parcel.readString()
            val projectDepositId = parcel.readString()
            val projectDepositName = parcel.readString()
            val projectDepositRatio = if (parcel.readInt() == 0) null else parcel.readInt()
            val projectDepositType = if (parcel.readInt() == 0) null else parcel.readInt()
            val purchaseDepart = parcel.readString()
            val purposeId = parcel.readString()
            val purposeName = parcel.readString()
            val remark = parcel.readString()
            val replaceLogin = if (parcel.readInt() == 0) null else parcel.readInt()
            val startDate = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateBy = parcel.readString()
            val updateById = if (parcel.readInt() == 0) null else parcel.readInt()
            val updatedTime = parcel.readString()
            val userDepart = parcel.readString()
            val userMobile = parcel.readString()
            val userPhone = parcel.readString()
            val userPrincipal = parcel.readString()
            val installCityCode = parcel.readString()
            val installCityId = parcel.readString()
            val installCityName = parcel.readString()
            val installPlace = parcel.readString()
            val installProvinceCode = parcel.readString()
            val installProvinceId = parcel.readString()
            val installProvinceName = parcel.readString()
            val installRegionCode = parcel.readString()
            val installRegionId = parcel.readString()
            val installRegionName = parcel.readString()
            val installTime = parcel.readString()
            val applyMaterialNum = if (parcel.readInt() == 0) null else parcel.readInt()
            // deliverQuantity is read bare, with no flag, matching how it was written; the same
            // holds for postion two lines below.
            val deliverQuantity = parcel.readInt()
            val undeliveredQuantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val postion = parcel.readInt()
            val confirmDifferenceTime = parcel.readString()
            // readSerializable returns the deserialized object or null, and the cast to Number?
            // accepts both.
            val financeAmount = parcel.readSerializable() as Number?
            val amountAvailableBond = parcel.readSerializable() as Number?
            val materialAllFinishTime = parcel.readString()
            val orgId = if (parcel.readInt() == 0) null else parcel.readInt()
            // This must be the final read, mirroring the last write in writeToParcel.
            val submitMaterialTime = parcel.readString()
            return PendSubmitMaterial(
                commodityList,
                projectDifferenceList,
                acrossCode,
                acrossRegion,
                businessLeaderId,
                businessLeaderName,
                chargePerson,
                chargePersonId,
                contactType,
                createBy,
                createById,
                createdTime,
                enclosure,
                endDate,
                expireTime,
                isDeleted,
                id,
                merchantCode,
                merchantId,
                merchantName,
                merchantPhone,
                projectCode,
                projectDepositId,
                projectDepositName,
                projectDepositRatio,
                projectDepositType,
                purchaseDepart,
                purposeId,
                purposeName,
                remark,
                replaceLogin,
                startDate,
                status,
                updateBy,
                updateById,
                updatedTime,
                userDepart,
                userMobile,
                userPhone,
                userPrincipal,
                installCityCode,
                installCityId,
                installCityName,
                installPlace,
                installProvinceCode,
                installProvinceId,
                installProvinceName,
                installRegionCode,
                installRegionId,
                installRegionName,
                installTime,
                applyMaterialNum,
                deliverQuantity,
                undeliveredQuantity,
                postion,
                confirmDifferenceTime,
                financeAmount,
                amountAvailableBond,
                materialAllFinishTime,
                orgId,
                submitMaterialTime
            )
        }

        /**
         * Allocates an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<PendSubmitMaterial?> {
            return arrayOfNulls(size)
        }
    }

  // Android finds the unparceling factory through a static field named CREATOR. @JvmField exposes
  // it as a real static field on the class, rather than a getter on Companion, which that lookup
  // requires.
  companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendSubmitMaterial> = Creator()
    }
}
