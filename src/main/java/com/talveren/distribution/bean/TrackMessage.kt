/*
 * Mutable message and time pair, both nullable and defaulting to empty strings.
 */
package com.talveren.distribution.bean

data class TrackMessage(
    var message: String? = "",
    var time: String? = ""
)
