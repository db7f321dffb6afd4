package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.utils.TextUtil
import java.io.Serializable

data class PayDepositInfoBean(var financeAmountCanAmount: Number, var financeAmountId: Long, var projectBondAmount: Number): Parcelable{
    fun getProjectBondAmountStr(): String {
        return "\uffe5${TextUtil.doubleFormat(projectBondAmount.toDouble())}"
    }

    fun getFinanceAmountStr(): String {
        return if(financeAmountCanAmount == null) {
            ""
        } else {
            val text = StringUtils.getString(R.string.pay_amount, "${TextUtil.doubleFormat(financeAmountCanAmount.toDouble())}")
            text
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable keeps the concrete Number subtype, so createFromParcel gets back the
        // same kind of value that was written.
        dest.writeSerializable(this.financeAmountCanAmount as Serializable)
        dest.writeLong(this.financeAmountId)
        dest.writeSerializable(this.projectBondAmount as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<PayDepositInfoBean> {
        override fun createFromParcel(source: Parcel): PayDepositInfoBean {
            // Reads must follow the write order: finance amount, id, bond amount. Changing one
            // side without the other assigns values to the wrong fields.
            return PayDepositInfoBean(source.readSerializable() as Number, source.readLong(), source.readSerializable() as Number)
        }

        override fun newArray(size: Int): Array<PayDepositInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
