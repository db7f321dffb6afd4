/*
 * Pairs a numeric status with its display text, exposed as str.
 */
package com.talveren.distribution.projectmachine.widget

class StatusBean(val status: Int, strStatus: String, val businessModel: Int? = null) {
    val str: String = strStatus
}
