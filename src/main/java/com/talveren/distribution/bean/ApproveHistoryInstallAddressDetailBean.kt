/*
 * Holds one approval-history record for an install address, lets it travel between Android
 * components through a Parcel, and converts it into an ApproveHistoryDetailBean. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable number
 * is preceded by an int flag, and the file list by a flag plus a count. Each BusinessFile is
 * written with its own writeToParcel and read back through BusinessFile.CREATOR. Adding, removing
 * or reordering a field means changing both methods together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Every property is mutable; type defaults to 0 and all the others default to null.
 */
data class ApproveHistoryInstallAddressDetailBean(
    var type: Int=0,
    var nodeName        : String? = null,
    var auditName       : String? = null,
    var auditUid        : Int?    = null,
    var businessId      : Int?    = null,
    var createdTime     : String? = null,
    var createdUid      : Int?    = null,
    var detailJson      : String? = null,
    var fileDTOList     : ArrayList<BusinessFile>? = null,
    var id              : Long?   = null,
    var instanceId      : String? = null,
    var isDeleted       : Int?    = null,
    var nodeStatus      : Int?    = null,
    var remark          : String? = null,
    var reqJson         : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(nodeName)
        parcel.writeString(auditName)
        // Nullable numbers are written as a presence flag, then the value only when present:
        // auditUid null writes [0], while auditUid 7 writes [1, 7].
        if(auditUid == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(auditUid!!)
        }
        if(businessId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(businessId!!)
        }
        parcel.writeString(createdTime)
        if(createdUid == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(createdUid!!)
        }
        parcel.writeString(detailJson)
        // The list is written as a flag, a size and then each element, so the reader knows how
        // many BusinessFile entries follow; an empty list writes [1, 0] and reads back as an empty
        // list, not null.
        if(fileDTOList == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fileDTOList!!.size)
            fileDTOList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(id == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // id is a Long, so it uses writeLong and must be read back with readLong.
            parcel.writeLong(id!!)
        }
        parcel.writeString(instanceId)
        if(isDeleted == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        if(nodeStatus == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(nodeStatus!!)
        }
        parcel.writeString(remark)
        parcel.writeString(reqJson)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The result always gets type 2, whatever this bean's type is. createdTime becomes endTime,
     * auditName fills both assignee and auditPerson, and nodeStatus becomes pass. The same
     * fileDTOList reference is assigned rather than a copy, so changes to the list show in both
     * beans.
     */
    fun coverToApproveHistoryDetailBean() =
        ApproveHistoryDetailBean().apply {
            type=2
            this.endTime=this@ApproveHistoryInstallAddressDetailBean.createdTime
            this.nodeName=this@ApproveHistoryInstallAddressDetailBean.nodeName
            this.assignee=this@ApproveHistoryInstallAddressDetailBean.auditName
            this.processInstanceId=this@ApproveHistoryInstallAddressDetailBean.instanceId
            val businessValueBean = BusinessValueBean().apply {
                auditPerson=this@ApproveHistoryInstallAddressDetailBean.auditName
                this.remark=this@ApproveHistoryInstallAddressDetailBean.remark
                this.instanceId=this@ApproveHistoryInstallAddressDetailBean.instanceId
                this.fileDTOList=this@ApproveHistoryInstallAddressDetailBean.fileDTOList
                this.pass=this@ApproveHistoryInstallAddressDetailBean.nodeStatus
            }
            this.businessValue=businessValueBean
        }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ApproveHistoryInstallAddressDetailBean> {
        override fun createFromParcel(parcel: Parcel): ApproveHistoryInstallAddressDetailBean {
            val type = parcel.readInt()
            val nodeName = parcel.readString()
            val auditName = parcel.readString()
            // The flag is read first and the value only when the flag is non-zero, so a missing
            // value consumes one int from the Parcel and a present one consumes two.
            val auditUid = if(parcel.readInt()==0) null else parcel.readInt()
            val businessId = if(parcel.readInt()==0) null else parcel.readInt()
            val createdTime = parcel.readString()
            val createdUid = if(parcel.readInt()==0) null else parcel.readInt()
            val detailJson = parcel.readString()
            val fileDTOList = if(parcel.readInt()==0) null else {
                val fileDTOListCount = parcel.readInt()
                // The ArrayList is pre-sized to the count read from the Parcel, then filled by
                // reading that many BusinessFile records in order.
                ArrayList<BusinessFile>(fileDTOListCount).apply {
                    repeat(fileDTOListCount) {
                        this.add(BusinessFile.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val id = if(parcel.readInt()==0) null else parcel.readLong()
            val instanceId = parcel.readString()
            val isDeleted = if(parcel.readInt()==0) null else parcel.readInt()
            val nodeStatus = if(parcel.readInt()==0) null else parcel.readInt()
            val remark = parcel.readString()
            val reqJson = parcel.readString()
            return ApproveHistoryInstallAddressDetailBean(
                type=type,
                nodeName=nodeName,
                auditName=auditName,
                auditUid=auditUid,
                businessId=businessId,
                createdTime=createdTime,
                createdUid=createdUid,
                detailJson=detailJson,
                fileDTOList=fileDTOList,
                id=id,
                instanceId = instanceId,
                isDeleted=isDeleted,
                nodeStatus=nodeStatus,
                remark=remark,
                reqJson = reqJson
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<ApproveHistoryInstallAddressDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
