/*
 * A parcelable package record with an id, a name, and advertising text and picture fields.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * purchaseQty is a String, not an Int, and defaults to empty.
 */
@Parcelize
data class SeriesCommodityPackage(var adContent: String="",
                                  var adPicture: String="",
                                  var id: Int=0,
                                  var name: String="",
                                  var purchaseQty: String="") : Parcelable
