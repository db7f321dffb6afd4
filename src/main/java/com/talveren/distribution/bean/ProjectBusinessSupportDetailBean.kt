/*
 * Holds the detail record of a business cooperation request and carries it between Android
 * components as a Parcelable. writeToParcel flattens the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object, so the two
 * methods must always be changed together. Each nullable non-string field is preceded by an int
 * presence flag, 0 for null and 1 for present. Lists add their element count, and each element is
 * written by its own writeToParcel. The three have helpers turn the material-type fields into
 * booleans.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.projectmachine.user.bean.AuditUserDTO
import java.util.ArrayList

/**
 * @param auditUserDTO 审核人信息
 * @param businessCooperateCode 业务合作编码
 * @param businessCooperateId 	合作信息id
 * @param cooperateAddressDTO 合作地址信息
 * @param cooperateCheckDTOS  验收记录
 * @param cooperateDeliveryList 物流信息
 * @param cooperateFileDTOS 资料集
 * @param cooperateAuditFileDTOS 资料审核历史记录
 * @param instanceId 单据编号
 * @param materialsCenterDTOS 中控信息
 * @param materialsCommodityDTOS 机组信息
 * @param materialsNotDTOS 非商品机组
 * @param projectId 项目id
 * @param projectItemDTO 项目信息
 * @param materialsTypeCenter 是否有中控信息
 * @param materialsTypeProduct  是否有机组
 * @param status  状态1草稿2审核中3审核通过4审核不通过5备货中6发货中7已完结8已拒绝9已取消
 * @param type  类型1草稿2提交
 */

data class ProjectBusinessSupportDetailBean(
    var auditUserDTO: AuditUserDTO? = null,
    var businessCooperateCode: String? = null,
    var businessCooperateId: Int? = null,
    var cooperateAddressDTO: CooperateAddressDTO? = null,
    var cooperateCheckDTOS: ArrayList<ProjectBusinessCooperateCheckDTO>? = null,       // 验收记录
    var cooperateAuditFileDTOS: ArrayList<ProjectBusinessCooperateFileDTO>? = null,
    var cooperateDeliveryList: ArrayList<BusinessSupportLogistic>? = null,
    var cooperateFileDTOS: ArrayList<ProjectBusinessCooperateFileDTO>? = null,
    var instanceId: String? = null,
    var materialsCenterDTOS: ArrayList<ProjectBusinessCooperateMaterialsCenterDTO>? = null,
    var materialsCommodityDTOS: ArrayList<ProjectBusinessCooperateMaterialsCommodityDTO>? = null,
    var materialsNotDTOS: ArrayList<ProjectBusinessCooperateMaterialsNotDTO>? = null,
    var projectId: Int? = null,
    var projectItemDTO: ProjectItemDTO? = null,
    var materialsTypeCenter: Int? = null,  // 中控
    var materialsTypeNotProduct :Int? = null,  // 非商品机组
    var materialsTypeProduct :Int? = null,  // 机组
    var remark1: String? = null,
    var remark2: String? = null,
    var remark3: String? = null,
    var remark4: String? = null,
    var status: Int? = null,
    var type: Int? = null,
    var cooperateCheckDTOSList: ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>? = null,
) : Parcelable {

    /**
     * Returns true only when materialsTypeCenter is exactly 1. Null, 0 or any other number gives
     * false, so a missing value reads the same as having no central-control data.
     */
    fun haveHeadCenter() = materialsTypeCenter != null && materialsTypeCenter == 1

    /**
     * Uses the same rule as haveHeadCenter on materialsTypeProduct: only the value 1 counts as
     * having unit data.
     */
    fun haveProductInfo() = materialsTypeProduct != null && materialsTypeProduct == 1

    /**
     * Checks materialsTypeNotProduct with the same rule: only 1 means non-commodity unit data is
     * present, and null gives false.
     */
    fun haveNotProductInfo() = materialsTypeNotProduct != null && materialsTypeNotProduct == 1


    /**
     * Writes every constructor field in constructor order. For a nullable Int such as
     * businessCooperateId = 42, the parcel gets 1 and then 42. For null it gets only 0, which
     * tells the reader whether a second int follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline by their own writeToParcel after the flag. Their
        // layout therefore becomes part of this one and must stay in step with
        // AuditUserDTO.createFromParcel.
        auditUserDTO.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Strings carry no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(businessCooperateCode)
        businessCooperateId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        cooperateAddressDTO.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        // Lists have three parts: the presence flag, the element count, then each element. An
        // empty list writes 1 and 0, which reads back as an empty list rather than null.
        cooperateCheckDTOS.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }

        // cooperateAuditFileDTOS comes before cooperateDeliveryList and cooperateFileDTOS here,
        // which follows the constructor order rather than the order in the KDoc.
        cooperateAuditFileDTOS.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }

        cooperateDeliveryList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }

        cooperateFileDTOS.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(instanceId)
        materialsCenterDTOS.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }

        materialsCommodityDTOS.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }

        materialsNotDTOS.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    dto.writeToParcel(parcel, flags)
                }
            }
        }

        projectId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        projectItemDTO.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }

        materialsTypeCenter.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        materialsTypeNotProduct.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        materialsTypeProduct.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        // The remarks are plain strings with no flags. They are read back by four readString calls
        // in the same order.
        parcel.writeString(remark1)
        parcel.writeString(remark2)
        parcel.writeString(remark3)
        parcel.writeString(remark4)
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        type.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // This is a list of lists: the flag, the outer count, then for each inner list its own
        // count followed by its elements. For [[a, b], []] the ints written are 1, 2, 2, then a
        // and b, then 0. Inner lists are non-null by type, so they carry no flag.
        cooperateCheckDTOSList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { dto ->
                    parcel.writeInt(dto.size)
                    dto.forEach { bean ->
                        bean.writeToParcel(parcel, flags)
                    }
                }
            }
        }

    }

    /**
     * No file descriptors are flagged in this content, so the method returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it as this class's
     * Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<ProjectBusinessSupportDetailBean> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Each readInt() == 0
         * check consumes the presence flag before deciding whether to read the value. Reading one
         * field out of order shifts every later read and corrupts the whole object.
         */
        override fun createFromParcel(parcel: Parcel): ProjectBusinessSupportDetailBean {
            return with(parcel) {
                // A flag of 0 yields null without calling the nested reader. Any other flag value
                // is treated as present.
                val auditUserDTO = if (readInt() == 0) null else AuditUserDTO.createFromParcel(this)
                val businessCooperateCode = readString()
                val businessCooperateId = if (readInt() == 0) null else readInt()
                val cooperateAddressDTO =
                    if (readInt() == 0) null else CooperateAddressDTO.createFromParcel(this)
                // The count read here sets the ArrayList's initial capacity and drives repeat, so
                // a count of 0 gives an empty list.
                val cooperateCheckDTOS = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<ProjectBusinessCooperateCheckDTO>(len).apply {
                        repeat(len) {
                            // Inside apply, this refers to the list, so this@with is needed to
                            // hand the Parcel to the element reader.
                            this.add(ProjectBusinessCooperateCheckDTO.CREATOR.createFromParcel(this@with))
                        }
                    }
                }
                val cooperateAuditFileDTOS = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<ProjectBusinessCooperateFileDTO>(len).apply {
                        repeat(len) {
                            this.add(ProjectBusinessCooperateFileDTO.CREATOR.createFromParcel(this@with))
                        }
                    }
                }

                val cooperateDeliveryList = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<BusinessSupportLogistic>(len).apply {
                        repeat(len) {
                            this.add(BusinessSupportLogistic.createFromParcel(this@with))
                        }
                    }
                }
                val cooperateFileDTOS = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<ProjectBusinessCooperateFileDTO>(len).apply {
                        repeat(len) {
                            this.add(ProjectBusinessCooperateFileDTO.CREATOR.createFromParcel(this@with))
                        }
                    }
                }
                val instanceId = readString()
                val materialsCenterDTOS = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<ProjectBusinessCooperateMaterialsCenterDTO>(len).apply {
                        repeat(len) {
                            this.add(ProjectBusinessCooperateMaterialsCenterDTO.createFromParcel(this@with))
                        }
                    }
                }
                val materialsCommodityDTOS = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<ProjectBusinessCooperateMaterialsCommodityDTO>(len).apply {
                        repeat(len) {
                            this.add(ProjectBusinessCooperateMaterialsCommodityDTO.createFromParcel(this@with))
                        }
                    }
                }
                val materialsNotDTOS = if (readInt() == 0) null else {
                    val len = readInt()
                    ArrayList<ProjectBusinessCooperateMaterialsNotDTO>(len).apply {
                        repeat(len) {
                            this.add(ProjectBusinessCooperateMaterialsNotDTO.createFromParcel(this@with))
                        }
                    }
                }

                val projectId = if (readInt() == 0) null else readInt()
                val projectItemDTO =
                    if (readInt() == 0) null else ProjectItemDTO.createFromParcel(this)

                // The three material-type values are read in constructor order: center,
                // not-product, then product. This matches the three consecutive flag blocks in
                // writeToParcel.
                val materialsTypeCenter = if (readInt() == 0) null else readInt()
                val materialsTypeNotProduct = if (readInt() == 0) null else readInt()
                val materialsTypeProduct = if (readInt() == 0) null else readInt()

                val remark1 = readString()
                val remark2 = readString()
                val remark3 = readString()
                val remark4 = readString()

                val status = if (readInt() == 0) null else readInt()
                val type = if (readInt() == 0) null else readInt()

                // Rebuilds the nested list as len1 inner lists, each preceded by its own element
                // count len. For the ints 1, 2, 2, a, b, 0 this gives [[a, b], []].
                val cooperateCheckDTOSList = if (readInt() == 0) null else {
                    val len1 = readInt()
                    ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>(len1).apply {
                        repeat(len1) {
                            val len = readInt()
                            this.add(ArrayList<ProjectBusinessCooperateCheckDTO>(len).apply {
                                repeat(len) {
                                    this.add(ProjectBusinessCooperateCheckDTO.CREATOR.createFromParcel(this@with))
                                }
                            })
                        }
                    }
                }

                // Arguments are passed by position, so their order must match the constructor's
                // parameters. Several neighbours share a type, such as the two
                // ProjectBusinessCooperateFileDTO lists and the many Int? fields, so a swap would
                // still compile.
                ProjectBusinessSupportDetailBean(
                    auditUserDTO,
                    businessCooperateCode,
                    businessCooperateId,
                    cooperateAddressDTO,
                    cooperateCheckDTOS,
                    cooperateAuditFileDTOS,
                    cooperateDeliveryList,
                    cooperateFileDTOS,
                    instanceId,
                    materialsCenterDTOS,
                    materialsCommodityDTOS,
                    materialsNotDTOS,
                    projectId,
                    projectItemDTO,
                    materialsTypeCenter,
                    materialsTypeNotProduct,
                    materialsTypeProduct,
                    remark1,
                    remark2,
                    remark3,
                    remark4,
                    status,
                    type,
                    cooperateCheckDTOSList
                )
            }
        }

        /**
         * Required by Parcelable.Creator. Returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<ProjectBusinessSupportDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
