/*
 * Holds a self-pickup scheme code and its rule value, written to and read from a Parcel as two
 * strings in a fixed order.
 */
package com.talveren.distribution.bean

import android.os.Parcel
import android.os.Parcelable

// 供应商自提地址服务方案规则 Model
data class SelfLiftingRulerBean (
        var schemeCode: String? = null, // 方案code
        var rules: String? = null // 规则值
):Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; if either side is reordered,
     * schemeCode and rules get swapped.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(schemeCode)
        dest.writeString(rules)
    }
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfLiftingRulerBean> = object : Parcelable.Creator<SelfLiftingRulerBean> {
            override fun createFromParcel(source: Parcel): SelfLiftingRulerBean = SelfLiftingRulerBean(source)
            override fun newArray(size: Int): Array<SelfLiftingRulerBean?> = arrayOfNulls(size)
        }
    }
}
