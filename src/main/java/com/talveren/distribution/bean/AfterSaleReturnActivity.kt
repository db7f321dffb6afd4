/*
 * Holds an after-sale return activity with its list of goods, and turns it into an Android Parcel
 * and back. writeToParcel writes each nullable field behind an int presence flag and writes the
 * list as a flag, then a count, then each item's own parcel form. Creator.createFromParcel reads
 * these values back in the same order and hands each item to AfterSaleReturnGoodsBean.CREATOR. The
 * companion exposes the creator as the static CREATOR field that Parcelable needs.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleReturnActivity (
     var activityId : Int? = null,
     var activityName : String? = null,
     var commodityList : ArrayList<AfterSaleReturnGoodsBean>? = null
) : Parcelable {
     override fun describeContents(): Int {
          return 0
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          val activityId = this.activityId
          // The flag keeps null and 0 apart: an id of 5 writes 1 then 5, while a null id writes
          // only 0.
          if (activityId == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeInt(activityId)
          }
          parcel.writeString(activityName)
          if (commodityList == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               // The size goes before the items so the reader knows how many to read; an empty
               // list writes 1 then 0, and a null list writes 0.
               parcel.writeInt(commodityList!!.size)
               for (goodsBean in commodityList!!) {
                    goodsBean.writeToParcel(parcel, flags)
               }
          }
     }

     class Creator : Parcelable.Creator<AfterSaleReturnActivity> {
          /**
           * 从反序列化对象
           **/
          override fun createFromParcel(source: Parcel): AfterSaleReturnActivity {
               // Every read must follow writeToParcel's order exactly, or every later field is
               // read from the wrong bytes.
               val activityId = if (source.readInt() == 0) {
                    null
               } else {
                    source.readInt()
               }
               val activityName = source.readString()
               var commodityList: ArrayList<AfterSaleReturnGoodsBean>? = null

               // 读取对象列表数据
              if (source.readInt() != 0) {
                  val commodityCount = source.readInt()
                  commodityList = ArrayList(commodityCount)
                  for (i in 0 until commodityCount) {
                      commodityList.add(AfterSaleReturnGoodsBean.CREATOR.createFromParcel(source))
                  }
              }

              // 创建当前类的对象并赋值
              return AfterSaleReturnActivity(
                  activityId,
                 activityName,
                 commodityList
              )

          }

          /**
           * 创建指定长度的原始对象数组
           **/
          override fun newArray(size: Int): Array<AfterSaleReturnActivity?> {
               return arrayOfNulls(size)
          }
     }
     companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<AfterSaleReturnActivity> = Creator()
     }
}
