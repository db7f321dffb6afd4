/*
 * Groups three string codes for distributor flows as plain vals.
 */
package com.talveren.distribution.bean

object DistributorFlowType {
    val ADD = "14"
    val EDIT_INFO = "15"
    val EDIT_AREA = "16"
}
