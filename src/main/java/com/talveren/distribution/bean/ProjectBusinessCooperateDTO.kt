/*
 * A mutable holder for a project-business cooperation record whose fields are all nullable, made
 * Parcelable so it can be passed through Android Parcels. writeToParcel and the private Parcel
 * constructor must agree field by field, in declaration order. Nullable Ints, int lists and nested
 * objects are preceded by a 1/0 presence int, while Strings and the String list use Parcel's own
 * null encoding. The companion CREATOR hands out a Creator that calls the private constructor. A
 * field added, removed or reordered in only one of the two methods shifts every later read.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property.
 * Because the properties are var and the lists are mutable ArrayLists, an instance's hashCode
 * changes after a mutation, so avoid mutating instances held as map keys or in sets.
 */
data class ProjectBusinessCooperateDTO(
    var allFlag: Int? = null,                                           //是否全部 1全部 0否
    var businessLeaderId: String? = null,                                //所有的业务经理id
    var businessLeaderIds: ArrayList<String>? = null,
    var code: String? = null,                                            //BS编号
    var cooperateDeliveryDTOS: ArrayList<BusinessSupportLogistic>? = null,
    var createBy: String? = null, //操作人
    var createById: Int? = null,                                        //操作人编码
    var createOrgId: Int? = null,                                       //创建人组织org，取创建人组织id
    var createOrgIds: ArrayList<Int>? = null,                          //创建人组织结构
    var createdTime: String? = null,                                   //创建时间
    var id: Int? = null,                                                //主键
    var isDeleted: Int? = null,                                        //删除标识：1 已删除 0 未删除
    var materialsTypeCenter: Int? = null,                               //材料类别中央厨房 1是 0否
    var materialsTypeNotProduct: Int? = null,                          // 不包含产品
    var materialsTypeProduct: Int? = null,                              // 产品
    var merchantId: Int? = null,                                        // 商家id
    var merchantName: String? = null, //商家名称
    var officeId: Int? = null,                                          //所属减排中心

    var officeIds: ArrayList<Int>? = null,                             //所属减排中心id集合
    var projectCode: String? = null,                                    //项目编码
    var projectId: Int? = null,                                            //项目id
    var remark1: String? = null,                                                             //备注1
    var remark2: String? = null,                                                             //备注2
    var remark3: String? = null,                                                             //备注3
    var remark4: String? = null,                                                             //备注4
    var saleCompanyId: Int? = null,                                        //公司主体
    var saleCompanyIds: ArrayList<Int>? = null,
    var saleCompanyName: String? = null,                                                //公司主体名称
    var status: Int? = null,                                                //状态，1生效 0失效
    var statusList: ArrayList<Int>? = null,                             // 状态集合
    var stopIterationInfoJson: StopIterationInfoDTO? = null,
    var subSubType: Int? = null,                          // 子类型的子类型
    var subType: Int? = null,
    var subTypeList: ArrayList<Int>? = null,                            //子类型
    var type: Int? = null,
    var updateBy: String? = null,                                      //更新人
    var updateById: Int? = null,//更新人ID
    var updatedTime: String? = null,//更新时间
    var userDepart: String? = null
) : Parcelable {
    // Nullable values and lists are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList<BusinessSupportLogistic>().apply {
            // The count read here is the size the writer put after the presence flag. Each element
            // is then rebuilt by BusinessSupportLogistic.CREATOR, so that class's own reader and
            // writer must consume exactly what its writeToParcel produces.
            repeat(parcel.readInt()) {
                add(BusinessSupportLogistic.CREATOR.createFromParcel(parcel))
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.createIntArray()?.toCollection(ArrayList()) else null,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.createIntArray()?.toCollection(ArrayList()) else null,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.createIntArray()?.toCollection(ArrayList()) else null,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.createIntArray()?.toCollection(ArrayList()) else null,
        if (parcel.readInt() == 0) null else StopIterationInfoDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.createIntArray()?.toCollection(ArrayList()) else null,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes fields in the order the private constructor reads them. For example, allFlag = 1
    // writes 1, 1, while allFlag = null writes only 0, and the reader then yields null without
    // consuming a value int.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for a nullable Int: 1 followed by the value, or 0 alone.
        parcel.writeInt(allFlag?.let { 1 } ?: 0)
        allFlag?.let { parcel.writeInt(it) }
        parcel.writeString(businessLeaderId)
        // No presence flag here, because writeStringList writes a length of -1 for null and
        // createStringArrayList turns that back into null.
        parcel.writeStringList(businessLeaderIds)
        parcel.writeString(code)
        // Layout is flag, element count, then each element's own payload. Two entries give 1, 2,
        // payload, payload, and null gives just 0. The !! is needed because a mutable property
        // cannot be smart-cast after the null check.
        if (cooperateDeliveryDTOS != null) {
            parcel.writeInt(1)
            parcel.writeInt(cooperateDeliveryDTOS!!.size)
            cooperateDeliveryDTOS!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createBy)
        parcel.writeInt(createById?.let { 1 } ?: 0)
        createById?.let { parcel.writeInt(it) }
        parcel.writeInt(createOrgId?.let { 1 } ?: 0)
        createOrgId?.let { parcel.writeInt(it) }
        if (createOrgIds != null) {
            parcel.writeInt(1)
            // toIntArray unboxes the list, and writeIntArray stores its length before the values.
            // An empty list round-trips as flag 1 plus length 0 and comes back as an empty
            // ArrayList, which stays distinct from null (flag 0).
            parcel.writeIntArray(createOrgIds!!.toIntArray())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdTime)
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeInt(it) }
        parcel.writeInt(isDeleted?.let { 1 } ?: 0)
        isDeleted?.let { parcel.writeInt(it) }
        parcel.writeInt(materialsTypeCenter?.let { 1 } ?: 0)
        materialsTypeCenter?.let { parcel.writeInt(it) }
        parcel.writeInt(materialsTypeNotProduct?.let { 1 } ?: 0)
        materialsTypeNotProduct?.let { parcel.writeInt(it) }
        parcel.writeInt(materialsTypeProduct?.let { 1 } ?: 0)
        materialsTypeProduct?.let { parcel.writeInt(it) }
        parcel.writeInt(merchantId?.let { 1 } ?: 0)
        merchantId?.let { parcel.writeInt(it) }
        parcel.writeString(merchantName)
        parcel.writeInt(officeId?.let { 1 } ?: 0)
        officeId?.let { parcel.writeInt(it) }
        if (officeIds != null) {
            parcel.writeInt(1)
            // Same flag-then-int-array layout as createOrgIds; the reader's matching slot sits
            // after projectCode and projectId are read back.
            parcel.writeIntArray(officeIds!!.toIntArray())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(projectCode)
        parcel.writeInt(projectId?.let { 1 } ?: 0)
        projectId?.let { parcel.writeInt(it) }
        // The four remarks are plain Strings; writeString encodes null itself, so they carry no
        // flag.
        parcel.writeString(remark1)
        parcel.writeString(remark2)
        parcel.writeString(remark3)
        parcel.writeString(remark4)
        parcel.writeInt(saleCompanyId?.let { 1 } ?: 0)
        saleCompanyId?.let { parcel.writeInt(it) }
        if (saleCompanyIds != null) {
            parcel.writeInt(1)
            // Same flag-then-int-array encoding as the other int lists.
            parcel.writeIntArray(saleCompanyIds!!.toIntArray())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(saleCompanyName)
        parcel.writeInt(status?.let { 1 } ?: 0)
        status?.let { parcel.writeInt(it) }
        if (statusList != null) {
            parcel.writeInt(1)
            parcel.writeIntArray(statusList!!.toIntArray())
        } else {
            parcel.writeInt(0)
        }
        // The nested object gets a presence flag, then writes its own fields inline. The reader
        // calls StopIterationInfoDTO.CREATOR only when the flag is non-zero.
        parcel.writeInt(stopIterationInfoJson?.let { 1 } ?: 0)
        stopIterationInfoJson?.writeToParcel(parcel, flags)
        parcel.writeInt(subSubType?.let { 1 } ?: 0)
        subSubType?.let { parcel.writeInt(it) }
        parcel.writeInt(subType?.let { 1 } ?: 0)
        subType?.let { parcel.writeInt(it) }
        // Same flag-then-int-array encoding as the other int lists.
        if (subTypeList != null) {
            parcel.writeInt(1)
            parcel.writeIntArray(subTypeList!!.toIntArray())
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(type?.let { 1 } ?: 0)
        type?.let { parcel.writeInt(it) }
        parcel.writeString(updateBy)
        parcel.writeInt(updateById?.let { 1 } ?: 0)
        updateById?.let { parcel.writeInt(it) }
        // The last two Strings close the layout; the constructor's final two readString calls
        // consume them.
        parcel.writeString(updatedTime)
        parcel.writeString(userDepart)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Builds instances from a Parcel by delegating to the private constructor, the only place the
    // read order is defined.
    class Creator : Parcelable.Creator<ProjectBusinessCooperateDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateDTO {
            return ProjectBusinessCooperateDTO(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProjectBusinessCooperateDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectBusinessCooperateDTO> = Creator()
    }
}
