/*
 * Holds payment details: the balances available in the milestone, rebate and credit accounts, the
 * bond, the amount due, two countdowns and the list of orders. Display helpers turn these amounts
 * into strings, and the insufficient checks compare the amount due, or an amount the caller passes
 * in, against those balances. A null rebate or credit balance makes its checks return false. The
 * class is Parcelable by hand, so writeToParcel and CREATOR must keep the same field order, and
 * equals and hashCode cover the same fields.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.utils.TextUtil
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class PayInfoBean(
    var bondAmount: Number, //保证金额
    var financeAmountCanAmount: Number,//可用里程碑
    var financeAmountId: Int, //里程碑id
    var isSetPaymentPwd: Boolean,  //是否设置密码
    var passwordLockCountdown: Int,//相差秒
    var paymentCountdown: Int,
    var paymentTotalAmount: Number, //待付款
    var rewardAccountCanAmount: Number?,//返利
    var quotaAccountCanAmount:Number?,//授信
    var rewardAccountId: Int,  //返利
    var quotaAccountId: Int,  //授信
    var orderInfoList: ArrayList<OrderInfoList>
) : Parcelable {

    /**
     * Returns 0 because no field written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 是否展示保证金
     */
    fun isShowBond():Boolean{
        // Compared as a double, so both an Int 0 and a Double 0.0 hide the bond.
        return bondAmount.toDouble()!=0.0
    }

    /**
     * 是否展示合并控件
     */
    fun isShowMerge():Boolean{
        // Shows the merge control only with two or more orders; an empty or single-order list
        // hides it.
        return orderInfoList.size>1
    }

    fun getOrderAmountStr():String{
        // Prefixes the yen sign to the amount due; the number's format comes from
        // TextUtil.doubleFormat.
        return "￥"+TextUtil.doubleFormat(paymentTotalAmount.toDouble())
    }

    fun getBondAmountStr():String{
        return "含工程保证金:￥"+TextUtil.doubleFormat(bondAmount.toDouble())
    }

    /**
     * Fills the pay_amount string resource with the formatted milestone balance.
     */
    fun getFinanceAmountStr():String{
        return StringUtils.getString(
            R.string.pay_amount,
            TextUtil.doubleFormat(financeAmountCanAmount?.toDouble()?:return "").toString())
    }

    /**
     * A null rebate balance still yields the pay_amount text, with ￥0.00 in place of a formatted
     * number.
     */
    fun getRewardAccountCanAmountStr():String{
        return rewardAccountCanAmount.let{
            if(it==null){
                StringUtils.getString(
                    R.string.pay_amount,
                    "￥0.00")
            }else{
                StringUtils.getString(
                    R.string.pay_amount,
                    TextUtil.doubleFormat(it.toDouble()))
            }
        }

    }
    /**
     * Uses the same null fallback as the rebate string, applied to the credit balance.
     */
    fun getQuotaAccountCanAmountStr():String{
        return quotaAccountCanAmount.let{
            if(it==null){
                StringUtils.getString(
                    R.string.pay_amount,
                    "￥0.00")
            }else{
                StringUtils.getString(
                    R.string.pay_amount,
                    TextUtil.doubleFormat(it.toDouble()))
            }
        }
    }
    /**
     * 判断返利余额是否足够，
     */
    fun insufficientReward(rebate: Double): Boolean {
        // A null rebate balance counts as enough, so the check returns false; otherwise a rebate
        // of 120.0 against a balance of 100 gives true.
        return rewardAccountCanAmount.let{
            if(it==null){
                false
            }else{
                rebate > it.toDouble()
            }
        }
    }

    /**
     * Compares only the passed amount with the credit balance; a null balance returns false.
     */
    fun insufficientQuota(quota: Double): Boolean {
        return quotaAccountCanAmount.let{
            if(it==null){
                false
            }else{
                quota > it.toDouble()
            }
        }
    }
    /**
     * Sums the credit and milestone balances against the amount due: due 500, credit 200 and
     * milestone 250 give 500 > 450, so true. A null credit balance returns false before the sum.
     */
    fun insufficientQuota(): Boolean {
        return quotaAccountCanAmount.let{
            if(it==null){
                false
            }else{
                paymentTotalAmount.toDouble()>it.toDouble()+financeAmountCanAmount.toDouble()
            }
        }
    }

    /**
     * Compares the amount due with the milestone balance alone, so a due of 500 against 600 gives
     * false.
     */
    fun insufficientFinance(): Boolean {
       return  financeAmountCanAmount.let{
            if(it==null){
                false
            }else{
                paymentTotalAmount.toDouble() > it.toDouble()
            }
        }

    }

    /**
     * Adds the passed amount to the milestone balance: due 500, amount 300 and milestone 250 give
     * 500 > 550, so false.
     */
    fun insufficientFinance(amount:Double): Boolean {
        return  paymentTotalAmount.toDouble() > amount + financeAmountCanAmount.toDouble()
    }


    /**
     * Number fields compare with equals, which also checks the boxed type, so an Int 5 and a
     * Double 5.0 are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayInfoBean) return false

        if (bondAmount != other.bondAmount) return false
        if (financeAmountCanAmount != other.financeAmountCanAmount) return false
        if (financeAmountId != other.financeAmountId) return false
        if (isSetPaymentPwd != other.isSetPaymentPwd) return false
        if (passwordLockCountdown != other.passwordLockCountdown) return false
        if (paymentCountdown != other.paymentCountdown) return false
        if (paymentTotalAmount != other.paymentTotalAmount) return false
        if (rewardAccountCanAmount != other.rewardAccountCanAmount) return false
        if (quotaAccountCanAmount != other.quotaAccountCanAmount) return false
        if (rewardAccountId != other.rewardAccountId) return false
        if (quotaAccountId != other.quotaAccountId) return false
        if (orderInfoList != other.orderInfoList) return false

        return true
    }

    /**
     * Mixes the same fields that equals checks, in the same order, multiplying by 31 at each step;
     * a null balance adds 0.
     */
    override fun hashCode(): Int {
        var result = bondAmount.hashCode()
        result = 31 * result + financeAmountCanAmount.hashCode()
        result = 31 * result + financeAmountId
        result = 31 * result + (if (isSetPaymentPwd) 1 else 0)
        result = 31 * result + passwordLockCountdown
        result = 31 * result + paymentCountdown
        result = 31 * result + paymentTotalAmount.hashCode()
        result = 31 * result + (rewardAccountCanAmount?.hashCode() ?: 0)
        result = 31 * result + (quotaAccountCanAmount?.hashCode() ?: 0)
        result = 31 * result + rewardAccountId
        result = 31 * result + quotaAccountId
        result = 31 * result + orderInfoList.hashCode()
        return result
    }

    /**
     * A Parcel is read by position, so this write order must match the reads in createFromParcel
     * exactly. A new field goes at the same spot in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(bondAmount as Serializable)
        parcel.writeSerializable(financeAmountCanAmount as Serializable)
        parcel.writeInt(financeAmountId)
        parcel.writeInt(if (isSetPaymentPwd) 1 else 0)
        parcel.writeInt(passwordLockCountdown)
        parcel.writeInt(paymentCountdown)
        parcel.writeSerializable(paymentTotalAmount as Serializable)
        // The safe casts let a null balance be written as null, and readSerializable returns it as
        // null.
        parcel.writeSerializable(rewardAccountCanAmount as? Serializable)
        parcel.writeSerializable(quotaAccountCanAmount as? Serializable)
        parcel.writeInt(rewardAccountId)
        parcel.writeInt(quotaAccountId)
        // Writes the count first so that createFromParcel knows how many orders follow.
        parcel.writeInt(orderInfoList.size)
        orderInfoList.map {
            it.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PayInfoBean> {
        override fun createFromParcel(parcel: Parcel): PayInfoBean {
            // Each cast expects the value written by writeToParcel; a value that is not a Number
            // throws ClassCastException.
            val bondAmount = parcel.readSerializable() as Number
            val financeAmountCanAmount = parcel.readSerializable() as Number
            val financeAmountId = parcel.readInt()
            val isSetPaymentPwd = parcel.readInt() != 0
            val passwordLockCountdown = parcel.readInt()
            val paymentCountdown = parcel.readInt()
            val paymentTotalAmount = parcel.readSerializable() as Number
            val rewardAccountCanAmount = parcel.readSerializable() as Number?
            val quotaAccountCanAmount = parcel.readSerializable() as Number?
            val rewardAccountId = parcel.readInt()
            val quotaAccountId = parcel.readInt()
            // Reads exactly size entries to consume the orders written after the count; size also
            // presizes the list.
            val size = parcel.readInt()
            val orderInfoList = ArrayList<OrderInfoList>(size)
            repeat(size){
                // parcelableCreator resolves the Creator for OrderInfoList, which must read back
                // what OrderInfoList.writeToParcel wrote.
                orderInfoList.add(parcelableCreator<OrderInfoList>().createFromParcel(parcel))
            }
            return PayInfoBean(
                bondAmount,
                financeAmountCanAmount,
                financeAmountId,
                isSetPaymentPwd,
                passwordLockCountdown,
                paymentCountdown,
                paymentTotalAmount,
                rewardAccountCanAmount,
                quotaAccountCanAmount,
                rewardAccountId,
                quotaAccountId,
                orderInfoList
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<PayInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
