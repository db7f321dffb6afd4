/*
 * Holds the values a project-examine bottom dialog hands back and lets them cross Android Parcel
 * boundaries. writeToParcel and the Parcel constructor walk the seven fields in one fixed order,
 * and CREATOR rebuilds an instance by calling that constructor.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class ProjectExamineBottomDialogCallBackData(
    var closeDialog:Boolean? = null,
    var approvePrice:String? = null,
    var approveType:Int? = 0,
    var diffNum:Int? = null,
    var qualifiedNum:Int? = null,
    var applyCount:Int? = null,
    var applyPrice:Number? = null,
): Parcelable {
    // Nullable values are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readSerializable() as Number?
    ) {
    }

    /**
     * The constructor reads fields back in exactly this order, so adding or reordering a field
     * means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (closeDialog == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // For example, closeDialog = false writes 1 then 0, while null writes only 0 and the
            // reader skips the second read.
            parcel.writeInt(if (this.closeDialog!!) 1 else 0)
        }
        // No flag is needed here because writeString encodes null itself.
        parcel.writeString(this.approvePrice)
        if (approveType == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(approveType!!)
        }
        if (diffNum == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(diffNum!!)
        }
        if (qualifiedNum == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(qualifiedNum!!)
        }
        if (applyCount == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(applyCount!!)
        }
        // This goes through Java serialization, which java.lang.Number supports, so it comes back
        // as the concrete subclass that was written, such as Integer or Double.
        parcel.writeSerializable(this.applyPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the CREATOR name that Kotlin exposes as a static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<ProjectExamineBottomDialogCallBackData> {
        override fun createFromParcel(parcel: Parcel): ProjectExamineBottomDialogCallBackData {
            return ProjectExamineBottomDialogCallBackData(parcel)
        }

        override fun newArray(size: Int): Array<ProjectExamineBottomDialogCallBackData?> {
            return arrayOfNulls(size)
        }
    }
}
