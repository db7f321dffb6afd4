/*
 * Holds one detail row of a project material application as mutable nullable properties, and lets
 * it pass between Android processes or components as a Parcelable. writeToParcel emits the fields
 * in declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together; any mismatch shifts every later read. Nullable Ints carry a presence flag
 * before the value, and Strings go straight through writeString/readString. The nested
 * ProjectMaterialApplyId list is handled by that type's own writeToParcel and CREATOR.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null except deliverQuantity, which defaults to 0, so a no-argument
 * instance is valid. As a data class, its equality and copy cover every constructor property,
 * including the list.
 */
data class ProjectPriceMaterialsApplyDetailDTO(
        var applyCount: Int?=null,
        var approvedNum: Int?=null,
        var commodityModel: String?=null,
        var commodityName: String?=null,
        var createBy: String?=null,
        var createById: Int?=null,
        var createdTime: String?=null,
        var id: Int?=null,
        var materialNum: Int?=null,
        var noMaterialNum: Int?=null,
        var projectCommodityId: Int?=null,
        var projectId: Int?=null,
        var projectMaterialApplyId: Int?=null,
        var projectMaterialApplyIdList: ArrayList<ProjectMaterialApplyId>?=null,
        var rejectedNum: Int?=null,
        var sequenceNo: Int?=null,
        var skuCode: String?=null,
        var skuId: Int?=null,
        var skuPicture: String?=null,
        var undeliveredQuantity:Int?=null,
        var updateBy: String?=null,
        var updateById: Int?=null,
        var updatedTime: String?=null,
var deliverQuantity:Int=0) : Parcelable {
        /**
         * Reads in exactly the sequence writeToParcel writes. The positional arguments map onto
         * the primary constructor in declaration order, so a new property needs a read inserted
         * here at the matching position.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                        // A flag of 0 means the value was null and nothing more is read. Any other
                        // flag means the next int is the value, so the stream 1, 5 yields 5 and
                        // the stream 0 yields null.
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0 ) parcel.readInt() else
                                null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readString(),
                parcel.readInt().let {
                        if (it!=0 ) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0 ) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                  // The list is encoded as flag, size, then each element. A null list reads back
                  // as null, while an empty list (1, 0) reads back as an empty ArrayList, so the
                  // two stay distinct.
                  if (it==0) null else
                         {val size = parcel.readInt()
                        val projectMaterialApplyIdList= arrayListOf<ProjectMaterialApplyId>()
                        repeat(size){
                                // Each element reads its own bytes from the shared parcel, so this
                                // format must match what ProjectMaterialApplyId.writeToParcel
                                // produces.
                                projectMaterialApplyIdList.add(ProjectMaterialApplyId.CREATOR.createFromParcel(parcel))
                        }
                                projectMaterialApplyIdList
                        }
                },
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readString(),
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readString(),
                parcel.readInt().let {
                        if (it!=0) parcel.readInt() else
                                null
                },
                parcel.readString(),
                parcel.readInt().let {
                        if (it!=0 ) parcel.readInt() else
                                null
                },
                parcel.readString(),
                parcel.readInt()
        ) {
        }

	/**
	 * Each nullable Int is written as 0 alone when null, or as 1 followed by the value, which is
	 * what the flag checks in the constructor expect.
	 */
	override fun writeToParcel(dst: Parcel, flags: Int) {
		if(applyCount==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			// The !! relies on the null check just above. Because the property is a var, Kotlin
			// cannot smart-cast it and reads it again.
			dst.writeInt(applyCount!!)
		}
		if(approvedNum==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(approvedNum!!)
		}
		dst.writeString(commodityModel)
		dst.writeString(commodityName)
		dst.writeString(createBy)
		if(createById==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(createById!!)
		}
		dst.writeString(createdTime)
		if(id==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(id!!)
		}
		if(materialNum==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(materialNum!!)
		}
		if(noMaterialNum==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(noMaterialNum!!)
		}
		if(projectCommodityId==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(projectCommodityId!!)
		}
		if(projectId==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(projectId!!)
		}
		if(projectMaterialApplyId==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(projectMaterialApplyId!!)
		}
		if(projectMaterialApplyIdList==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			// The size comes before the elements so the reader knows how many times to call
			// createFromParcel; two items produce 1, 2, item, item.
			dst.writeInt(projectMaterialApplyIdList!!.size)
			projectMaterialApplyIdList!!.forEach {
				it.writeToParcel(dst, flags)
			}
		}
		if(rejectedNum==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(rejectedNum!!)
		}
		if(sequenceNo==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(sequenceNo!!)
		}
		dst.writeString(skuCode)
		if(skuId==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(skuId!!)
		}
		dst.writeString(skuPicture)
		if(undeliveredQuantity==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(undeliveredQuantity!!)
		}
		dst.writeString(updateBy)
		if(updateById==null){
			dst.writeInt(0)
		}else{
			dst.writeInt(1)
			dst.writeInt(updateById!!)
		}
		dst.writeString(updatedTime)
		// deliverQuantity is non-nullable, so it is written without a flag and read last with a
		// bare readInt.
		dst.writeInt(deliverQuantity)
	}

        /**
         * Zero signals that the parcel content holds no file descriptors needing special handling.
         */
        override fun describeContents() = 0

        /**
         * The Parcelable framework looks up the companion named CREATOR to rebuild instances; it
         * forwards to the Parcel constructor.
         */
        companion object CREATOR : Parcelable.Creator<ProjectPriceMaterialsApplyDetailDTO> {
                override fun createFromParcel(parcel: Parcel) = ProjectPriceMaterialsApplyDetailDTO(parcel)

                /**
                 * Returns an array of the requested size filled with nulls, for the framework to
                 * fill in.
                 */
                override fun newArray(size: Int) = arrayOfNulls<ProjectPriceMaterialsApplyDetailDTO>(size)
        }
}
