/*
 * Holds one turnover record's adjustment, status, transfer code and material list; every field is
 * nullable and defaults to null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * Parcelize generates the Parcelable code, so instances can travel in Android Intents and Bundles.
 */
@Parcelize
data class TurnoverInfomationBean(
    var adjustmentDifference: Int? = null,
    var differenceStatus: Int? = null,
    var isCompletion: Int? = null,
    var materialRespList: ArrayList<MaterialRespDTO>? = null,
    var projectPriceMaterialsApplyTransferDTO: PriceMaterialsApplyTransferDTO? = null,
    var transferCode: String? = null
) : Parcelable
