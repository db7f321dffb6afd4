/*
 * Parcelable category entry whose displayOrder is a String, not an Int as in
 * OperatingTypeInfoBean.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperatingTypeListBean(
    var categoryName: String? = null,
    var displayOrder: String? = null,
    var id: String? = null
) : Parcelable
