/*
 * Holds a dealer business's detail record and passes it between Android components through a
 * hand-written Parcel format. writeToParcel writes each constructor property in declaration order.
 * CREATOR.createFromParcel reads them back in that same order and passes them to the constructor
 * by position, so the two must always change together. Nullable Ints and lists carry a leading 0/1
 * presence flag, while strings rely on Parcel's own null handling. Three helper methods turn the
 * company type, the deposit method and the tag list into display text.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter is a var with a default, so an instance can be built empty and
 * filled in later. As a data class, its equals, hashCode and copy cover all of these properties,
 * including both lists.
 */
data class DealarBusinessDetailData(
    var annualSales: String? = "",
    var businessAdminIdNumber: String?= "",
    var businessAdminIdOtherSideUrl: String?= "",
    var businessAdminIdPositiveUrl: String?= "",
    var businessAdminMobile: String?= "",
    var businessAdminName: String?= "",
    var channelCustomerDepositWithholdMethod: Int?= null,
    var channelCustomerDepositWithholdMethodId: Int?= null,
    var channelInventoryDepositWithholdMethod: Int?= null,
    var channelInventoryDepositWithholdMethodId: Int?= null,
    var directSalesDepositWithholdMethod: Int?= null,
    var directSalesDepositWithholdMethodId: Int?= null,
    var erpCode: String?= null,
    var businessAdminAge: Int?= null,
    var id: Int?= 0,
    var locationLevels: Int?= 0,
    var merchantCode: String?= "",
    var salesOrgId: Int?= 0,
    var merchantSaleAreaDTOS: ArrayList<DealarBusinessSaleAreaBean>?= null,
    var storeProperty: Int?= 0,
    var tagId: Int?= 0,
    var customerTagsDTOS: ArrayList<CustomerTagsDTOSBean>?= null,
    var depositWithholdMethod: Int = 0,
    var depositAmount: String?= "",
    var depositWithholdMethodId: Int?= null,
    var depositWithholdRemark: String?= "",
    var companyTypeId: Int?= null,//1=经销商,2=服务商,3=分销商,6=卖场客户
    var projectDepositWithholdMethod: Int = 0,
    var projectDepositWithholdMethodId: Int?= null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DealarBusinessDetailData> {
            // Arguments are evaluated left to right, so each flagged Int reads its presence flag
            // before its value. For example, the ints 1,5 yield 5, while a lone 0 yields null and
            // consumes nothing more. This argument list must stay in the exact constructor and
            // write order, because a missed or extra read shifts every later field.
            override fun createFromParcel(source: Parcel): DealarBusinessDetailData =
                DealarBusinessDetailData(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    // list is written as a size followed by each item
                    if (source.readInt() == 0) null else {
                        // This branch runs only when the flag was 1. An empty list is written as
                        // flag 1 with size 0, so it comes back as an empty list rather than null.
                        val size = source.readInt()
                        val list = ArrayList<DealarBusinessSaleAreaBean>(size)
                        repeat(size) {
                            // Each element must consume exactly the bytes its own writeToParcel
                            // produced, because the next element and the remaining fields follow
                            // directly in the same parcel.
                            list.add(parcelableCreator<DealarBusinessSaleAreaBean>().createFromParcel(source))
                        }
                        list
                    },
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        val list = ArrayList<CustomerTagsDTOSBean>(size)
                        repeat(size) {
                            // Tags are rebuilt through CustomerTagsDTOSBean's own CREATOR, in the
                            // order they were written.
                            list.add(CustomerTagsDTOSBean.CREATOR.createFromParcel(source))
                        }
                        list
                    },
                    source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
	)
            // Returns an array of nulls of the requested length for the framework to fill.
            override fun newArray(size: Int): Array<DealarBusinessDetailData?> = arrayOfNulls(size)
        }
	}
    /**
     * 企业类型1=经销商,2=服务商,3=分销商,6=卖场客户
     */
    fun companyTypeStr(): String {
        // Null or any id other than 1, 2, 3 or 6 falls through to the same label as 1, so
        // companyTypeId = 4 yields the dealer label.
        return if(companyTypeId == 1){
            "经销商"
        }else if(companyTypeId == 2){
            "服务商"
        }else if(companyTypeId == 3){
            "分销商"
        }else if(companyTypeId == 6){
            "卖场客户"
        }else{
            "经销商"
        }
    }
    /**
     * 保证金方式:1=定额保证金，2=全额保证金，3=比例保证金
     */
    fun marginStr(): String {
        // Only 1, 2 and 3 have a label. The default 0 or any other value gives an empty string.
        return when(depositWithholdMethod){
            1 -> "定额保证金"
            2 -> "全额保证金"
            3 -> "比例保证金"
            else -> ""
        }
    }
    /**
     * 企业关联标签
     */
    fun getTagsStr(): String {
        // A null or empty tag list leaves this empty, so the method returns an empty string.
        var tags = ""
        if(!customerTagsDTOS.isNullOrEmpty()){
            for(item in customerTagsDTOS!!){
                // Every name is followed by a tab, so the result keeps a trailing tab: tags named
                // A and B give "A\tB\t".
                tags += item.name + "\t"
            }
        }
        return tags
    }
    /**
     * Returning 0 declares that the parcel contents hold no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null itself, so string fields need no presence flag.
        dest.writeString(this.annualSales)
        dest.writeString(this.businessAdminIdNumber)
        dest.writeString(this.businessAdminIdOtherSideUrl)
        dest.writeString(this.businessAdminIdPositiveUrl)
        dest.writeString(this.businessAdminMobile)
        dest.writeString(this.businessAdminName)
        // Nullable Ints are written as 0 for null, or as 1 followed by the value, which matches
        // the flag check in createFromParcel.
        if(this.channelCustomerDepositWithholdMethod == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.channelCustomerDepositWithholdMethod!!)
        }

        if(this.channelCustomerDepositWithholdMethodId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.channelCustomerDepositWithholdMethodId!!)
        }

        if(this.channelInventoryDepositWithholdMethod == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.channelInventoryDepositWithholdMethod!!)
        }

        if(this.channelInventoryDepositWithholdMethodId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.channelInventoryDepositWithholdMethodId!!)
        }

        if(this.directSalesDepositWithholdMethod == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.directSalesDepositWithholdMethod!!)
        }

        if(this.directSalesDepositWithholdMethodId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.directSalesDepositWithholdMethodId!!)
        }

        dest.writeString(this.erpCode)

        if(this.businessAdminAge == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.businessAdminAge!!)
        }

        // id defaults to 0 rather than null, but it still uses the flag because the type allows
        // null.
        if(this.id == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.id!!)
        }

        if(this.locationLevels == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.locationLevels!!)
        }

        dest.writeString(this.merchantCode)

        if(this.salesOrgId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.salesOrgId!!)
        }

        if(this.merchantSaleAreaDTOS == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the flag so the reader can allocate the list and loop. Elements are
            // then written back to back with no separators.
            dest.writeInt(this.merchantSaleAreaDTOS!!.size)
            for(item in this.merchantSaleAreaDTOS!!){
                // Each item writes itself into the same parcel, passing through the caller's
                // flags.
                item.writeToParcel(dest, flags)
            }
        }

        if(this.storeProperty == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.storeProperty!!)
        }
        if(this.tagId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.tagId!!)
        }
        if(this.customerTagsDTOS == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.customerTagsDTOS!!.size)
            for(item in this.customerTagsDTOS!!){
                item.writeToParcel(dest, flags)
            }
        }

        // depositWithholdMethod is a non-null Int, so it is written bare with no flag. The
        // reader's plain readInt at this position depends on that.
        dest.writeInt(this.depositWithholdMethod)
        dest.writeString(this.depositAmount)

        if(this.depositWithholdMethodId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.depositWithholdMethodId!!)
        }

        dest.writeString(this.depositWithholdRemark)

        if(this.companyTypeId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.companyTypeId!!)
        }

        // projectDepositWithholdMethod is also non-null and is written without a flag, like
        // depositWithholdMethod.
        dest.writeInt(this.projectDepositWithholdMethod)

        // This is the last field, and the reader's final argument consumes its flag and value.
        // Anything appended after it needs a matching read at the end of createFromParcel.
        if(this.projectDepositWithholdMethodId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.projectDepositWithholdMethodId!!)
        }
    }

}
