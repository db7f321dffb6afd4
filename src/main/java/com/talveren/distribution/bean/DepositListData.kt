/*
 * Carries one deposit record with nullable fields, turns its numeric type and status codes into
 * display labels, and copies itself through an Android Parcel by hand. writeToParcel emits the
 * fields in one fixed order, and Creator.createFromParcel reads them back in that same order, so
 * any field added or moved must change in both places. Each nullable Int field travels as a 0/1
 * presence flag followed by its value only when present.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DepositListData(
        var id:Int?=null,
        var projectId:Int?=null,//工程编号
        var amountCode:String?=null,//单据编号
        var amountBond:Number?=null,//保证金
        var amountAvailableBond:Number?=null,//可用保证金
        var amountStatus:Int?=null,//保证金状态
        var happenAmount:String?=null,//异常保证金
        var status:Int?=null,//状态
        var userDepart:String?=null,//工程名称
        var createdTime:String?=null,//创建时间
        var updatedTime:String?=null,//更新时间
        var type:Int?=null//工程类型  0常规 1周转机
):Parcelable{
        fun getProjectTypes():String{
                // Elvis binds tighter than ==, so a null or 0 type both give the regular-project
                // label, while any other value, such as 1 or 2, gives the other label.
                return if(type?:0==0) "常规工程" else "周转机"
        }
        fun getStatus_2():String{
                // Null or any code outside 1 to 13 yields an empty string, and codes 5 and 13 map
                // to the same text.
                return when(status){
                        1->"登录待审核"
                        2->"跨区待审核"
                        3->"待申请价格"
                        4->"价格审批中"
                        5->"价格申请被驳回"
                        6->"待提货"
                        7->"待提交资料"
                        8->"待审核资料"
                        9->"收差待扣缴"
                        10->"资料审核完结"
                        11->"异常处理"
                        12->"工程已失效"
                        13->"价格申请被驳回"
                        else->""
                }
        }
        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                        // Writes 0 for null, or 1 and then the value, so an id of 42 becomes the
                        // pair 1, 42, which the reader expects in that order.
                        if (id==null){
                                writeInt(0)
                        }else{
                                writeInt(1)
                                // The !! is needed because a mutable property can't be smart-cast
                                // after the null check.
                                writeInt(id!!)
                        }
                        if (projectId==null){
                                writeInt(0)
                        }else{
                                writeInt(1)
                                writeInt(projectId!!)
                        }
                        writeString(amountCode)
                        // writeSerializable keeps the concrete Number class, so a Double comes
                        // back as a Double rather than a plain Number.
                        writeSerializable(amountBond as Serializable?)
                        writeSerializable(amountAvailableBond as Serializable?)
                        if (amountStatus==null){
                                writeInt(0)
                        }else{
                                writeInt(1)
                                writeInt(amountStatus!!)
                        }
                        writeString(happenAmount)
                        if (status==null){
                                writeInt(0)
                        }else{
                                writeInt(1)
                                writeInt(status!!)
                        }
                        writeString(userDepart)
                        writeString(createdTime)
                        writeString(updatedTime)
                        if (type==null){
                                writeInt(0)
                        }else{
                                writeInt(1)
                                writeInt(type!!)
                        }
                }
        }
        /**
         * Rebuilds the object from a parcel filled by writeToParcel.
         */
        class Creator: Parcelable.Creator<DepositListData> {
                override fun createFromParcel(parcel: Parcel): DepositListData {
                        return parcel.run {
                                // Arguments are evaluated left to right, so each conditional reads
                                // the presence flag first and consumes the value only when the
                                // flag is nonzero, keeping the read position aligned with the
                                // writer.
                                DepositListData(
                                        if (readInt() == 0) null else readInt(),//id
                                        if (readInt() == 0) null else readInt(),//projectId
                                        readString(),//amountCode
                                        readSerializable() as Number?,//amountBond
                                        readSerializable() as Number?,//amountAvailableBond
                                        if (readInt() == 0) null else readInt(),//amountStatus
                                        readString(),//happenAmount
                                        if (readInt() == 0) null else readInt(),//status
                                        readString(),//userDepart
                                        readString(),//createdTime
                                        readString(),//updatedTime
                                        if (readInt() == 0) null else readInt()//type
                                )
                        }
                }

                /**
                 * Returns an array of the requested size holding only nulls.
                 */
                override fun newArray(size: Int): Array<DepositListData?> {
                        return arrayOfNulls(size)
                }

        }
        companion object{
                @JvmField val CREATOR=Creator()
        }
}
