/*
 * Holds one certificate material record of a business cooperation, carries it between Android
 * components as a Parcelable, and maps it to a CertificateInfoBean for display. writeToParcel
 * writes every field in declaration order. Each nullable Int goes out as a presence flag and then
 * its value. CREATOR.createFromParcel reads the fields back in exactly that order, so the two
 * methods must always be changed together.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean

/** 证书资料 */

data class ProjectBusinessCooperateMaterialsNotDTO(
    var businessCooperateId: Int? = null,
    var checkDelivery: Int? = null,
    var checkOriginal: Int? = null,
    var createById: Int? = null,
    var createdTime: String? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var projectId: Int? = null,
    var seqNo: Int? = null,
    var type: String? = null,
    var updateById: Int? = null,
    var updatedTime: String? = null
) : Parcelable {
    /**
     * Copies type into certificateFilename and turns the two check flags into a delivery label;
     * only the value 1 counts as set, so null or any other number is treated as unset.
     */
    fun tranceCertificateInfoBean(): CertificateInfoBean {
        return CertificateInfoBean().apply {
            certificateFilename = type
            // Example: checkOriginal=1 and checkDelivery=0 gives "盖章"; both at 1 gives "盖章/寄出";
            // neither at 1 gives an empty string.
            certDeliverType = if (checkOriginal==1&&checkDelivery==1) "盖章/寄出" else
                if (checkOriginal==1) "盖章" else if (checkDelivery==1) "寄出" else ""
        }
    }




    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null Int is written as a single 0; a present one as 1 followed by its value, so id=5
        // writes 1 then 5.
        if (businessCooperateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessCooperateId!!)
        }

        if (checkDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkDelivery!!)
        }

        if (checkOriginal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkOriginal!!)
        }

        if (createById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createById!!)
        }

        // Strings are written without a flag because writeString accepts null and readString
        // returns it.
        parcel.writeString(createdTime)

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }

        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectId!!)
        }

        if (seqNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seqNo!!)
        }

        parcel.writeString(type)

        if (updateById == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateById!!)
        }
        parcel.writeString(updatedTime)
    }

    companion object CREATOR : Parcelable.Creator<ProjectBusinessCooperateMaterialsNotDTO> {
        override fun createFromParcel(parcel: Parcel): ProjectBusinessCooperateMaterialsNotDTO {
            return ProjectBusinessCooperateMaterialsNotDTO().apply {
                // The flag is read first and the value only when the flag is not 0, which keeps
                // the read position in step with the writer.
                businessCooperateId = if (parcel.readInt() == 0) null else parcel.readInt()
                checkDelivery = if (parcel.readInt() == 0) null else parcel.readInt()
                checkOriginal = if (parcel.readInt() == 0) null else parcel.readInt()
                createById = if (parcel.readInt() == 0) null else parcel.readInt()
                createdTime = parcel.readString()
                id = if (parcel.readInt() == 0) null else parcel.readInt()
                isDeleted = if (parcel.readInt() == 0) null else parcel.readInt()
                projectId = if (parcel.readInt() == 0) null else parcel.readInt()
                seqNo = if (parcel.readInt() == 0) null else parcel.readInt()
                type = parcel.readString()
                updateById = if (parcel.readInt() == 0) null else parcel.readInt()
                updatedTime = parcel.readString()
            }
        }

        /**
         * Supplies an empty array of the requested size for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<ProjectBusinessCooperateMaterialsNotDTO?> {
            return arrayOfNulls(size)
        }
    }


}
