/*
 * Holds one difference order with its detail lines and amounts, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must visit the fields in
 * the same order and with the same encodings: a flag-plus-value pair for nullable Ints, a
 * serialized object for the Number amounts, and plain strings for text.
 * ProjectDiffOrderDataResponse rebuilds each list item through CREATOR, so this layout sits inside
 * the response's layout.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ProjectDiffOrderDataBean (
    var detailList: ArrayList<ProjectDiffOrderDetailBean>? = null,
    var collectedAmount: Number? = 0,
    var createdTime: String? = null,
    var differenceAmount: Number? = 0,
    var differenceCode: String? = null, //差异单号
    var differenceOperate: Int? = null,//第一层 业务主状态
    var id: Int? = null,
    var merchantCode: String? = null,
    var merchantId: Int? = null,
    var merchantName: String? = null,
    var orgId: String? = null,
    var projectCode: String? = null,//项目编码
    var projectId: Int? = null,
    var sourceType: Int? = null,
    var status: Int? = null,//单据的相关状态
    var updatedTime: String? = null,
    var userDepart: String? = null,
    var projectMainType: Int? = 0
) : Parcelable {

    /**
     * Returns the difference amount as a Double whatever Number subtype was stored, or 0.0 when it
     * is null, so callers can do arithmetic without null checks; an Int 12 becomes 12.0.
     */
    fun getDifferenceAmount_2(): Double {
        if (differenceAmount != null) {
            return differenceAmount!!.toDouble();
        } else {
            return 0.0;
        }
    }

    /**
     * Same conversion for the collected amount: null yields 0.0, and a stored Long 300 yields
     * 300.0.
     */
    fun getCollectedAmount_2(): Double {
        if (collectedAmount != null) {
            return collectedAmount!!.toDouble()
        } else {
            return 0.0;
        }
    }

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // Reads the count written after the presence flag, then rebuilds exactly that many
            // details, so an empty list (flag 1, size 0) comes back empty rather than null.
            val size = parcel.readInt()
            val list = ArrayList<ProjectDiffOrderDetailBean>(size)
            for (i in 0 until size) {
                list.add(ProjectDiffOrderDetailBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Mirrors the constructor's first argument: 0 for a null list, otherwise 1, the size, then
        // each detail in list order, and the size is what tells the reader how many details to
        // read.
        if(null==detailList) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(detailList!!.size);
            detailList!!.forEachIndexed { index, projectDiffOrderDetailBean ->
                projectDiffOrderDetailBean.writeToParcel(parcel,flags);
            }
        }

        // The amounts go through writeSerializable so the exact Number subtype survives; the
        // constructor casts the result back to Number?.
        if (null == collectedAmount) {
            parcel.writeSerializable(null)
        } else {
            parcel.writeSerializable(collectedAmount)
        }

        parcel.writeString(createdTime);

        if(null==differenceAmount) {
            parcel.writeSerializable(null);
        }else{
            parcel.writeSerializable(differenceAmount);
        }

        parcel.writeString(differenceCode);

        // With differenceOperate = 3 this writes 1 then 3; with null it writes only 0, and on
        // reading 0 the reader skips the value. Every nullable Int below follows this pattern.
        if(null==differenceOperate) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(differenceOperate!!);
        }


        if(null==id) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(id!!);
        }

        parcel.writeString(merchantCode);

        if(null==merchantId) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(merchantId!!);
        }

        parcel.writeString(merchantName);

        parcel.writeString(orgId);

        parcel.writeString(projectCode);

        if(null==projectId) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(projectId!!);
        }

        if(null==sourceType) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(sourceType!!);
        }

        if(null==status) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(status!!);
        }

        parcel.writeString(updatedTime);

        parcel.writeString(userDepart);

        // projectMainType is written last; a new field needs a write and a read at the same
        // position on both sides, or every later field is read from the wrong offset.
        if(null==projectMainType) {
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(projectMainType!!);
        }

    }

    /**
     * Android looks up this object by the CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProjectDiffOrderDataBean> {
        override fun createFromParcel(parcel: Parcel): ProjectDiffOrderDataBean {
            return ProjectDiffOrderDataBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectDiffOrderDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
