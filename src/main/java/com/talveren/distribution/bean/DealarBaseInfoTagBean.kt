/*
 * Holds one tag record: tag, tag group, merchant and audit ids, name, and timestamps kept as
 * strings.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealarBaseInfoTagBean(
    var createdBy:Int? = 0,
    var createdTime:String? = "",
    var id:Int? = 0,
    var isolationId:String? = "",
    var merchantId:Int? = 0,
    var name:String? = "",
    var tagGroupId:Int? = 0,
    var tagId:Int? = 0,
    var updatedBy:Int? = 0,
    var updatedTime:String? = ""
):Parcelable
