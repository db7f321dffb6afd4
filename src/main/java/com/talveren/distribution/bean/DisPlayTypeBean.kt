/*
 * Holds one integer type, and as a data class, equal types make equal instances.
 */
package com.talveren.distribution.bean

data class DisPlayTypeBean(val type: Int)
