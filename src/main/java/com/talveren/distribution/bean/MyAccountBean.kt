/*
 * Holds an account's balance amounts and task list, and turns amounts into ￥-prefixed display
 * strings through PriceUtils.formatPriceNot2. It also moves the whole object across a Parcel.
 * writeToParcel and Creator.createFromParcel must stay in step: first the five amounts in
 * constructor order, then a 0/1 presence flag for taskList, then its size and each task.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.talveren.distribution.utils.PriceUtils
import java.io.Serializable

data class MyAccountBean(
    var marketBondAmount: Number? = 0.0,
    var paymentCanAmount: Number? = 0.0,
    var projectBondAmount: Number? = 0.0,
    var quotaAmountBalance: Number? = 0.0,
    var rebateAvailableBalance: Number? = 0.0,
    var taskList: ArrayList<AccountTaskBean>? = null
) : Parcelable {
    /**
     * Adds the market and project bond amounts as doubles, so 100 and 50.5 give 150.5. If either
     * amount is null, the formatter gets null instead of a partial sum.
     */
    fun getTotal(): String {
        return "￥" + PriceUtils.formatPriceNot2(if (projectBondAmount != null && marketBondAmount != null) marketBondAmount?.toDouble()!! + projectBondAmount?.toDouble()!! else null)
    }

    fun getPaymentCanAmountStr(): String {
        return "￥" + PriceUtils.formatPriceNot2(paymentCanAmount)
    }

    fun getRebateAvailableBalanceStr(): String {
        return "￥" + PriceUtils.formatPriceNot2(rebateAvailableBalance)
    }

    fun getQuotaAmountBalanceStr(): String {
        return "￥" + PriceUtils.formatPriceNot2(quotaAmountBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each amount is written as a Serializable, so a null amount needs no separate flag. The
        // Creator reads the amounts back in this exact order.
        dest?.writeSerializable(marketBondAmount as Serializable?)
        dest?.writeSerializable(paymentCanAmount as Serializable?)
        dest?.writeSerializable(projectBondAmount as Serializable?)
        dest?.writeSerializable(quotaAmountBalance as Serializable?)
        dest?.writeSerializable(rebateAvailableBalance as Serializable?)
        // Flag 0 marks a null list. Flag 1 is followed by the size, so an empty list comes back as
        // empty rather than null.
        if (taskList == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeInt(taskList!!.size)
            for (task in taskList!!) {
                task.writeToParcel(dest, flags)
            }
        }

    }

    class Creator : Parcelable.Creator<MyAccountBean> {
        override fun createFromParcel(parcel: Parcel): MyAccountBean {
            val marketBondAmount = parcel.readSerializable() as Number?
            val paymentCanAmount = parcel.readSerializable() as Number?
            val projectBondAmount = parcel.readSerializable() as Number?
            val quotaAmountBalance = parcel.readSerializable() as Number?
            val rebateAvailableBalance = parcel.readSerializable() as Number?
            var arrayList: ArrayList<AccountTaskBean>? = null
            // Flag 0 leaves arrayList null, matching a null taskList when written. Otherwise the
            // stored size says how many AccountTaskBean records to read in sequence.
            if (parcel.readInt().equals(0)){

            }else{
                var size = parcel.readInt()
                arrayList = ArrayList(size)
                for (index in 0 until size){
                    var accountTaskBean = AccountTaskBean.CREATOR.createFromParcel(parcel)
                    arrayList.add(accountTaskBean)
                }
            }
             return MyAccountBean(
                marketBondAmount,
                paymentCanAmount,
                projectBondAmount,
                quotaAmountBalance,
                rebateAvailableBalance,
                arrayList
            )
        }


        override fun newArray(size: Int): Array<MyAccountBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountBean> = Creator()
    }
}
