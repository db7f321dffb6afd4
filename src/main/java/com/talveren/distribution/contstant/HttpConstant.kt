/*
 * Shared HTTP constants: environment keys, success code 0, and timeouts of 20000.
 */
package com.talveren.distribution.contstant

object HttpConstant {

    const val TEST = "test"
    const val DEFAULT = "default"

    const val SUCCESSFUL_CODE = 0
    const val CONNECT_TIME_OUT = 20 * 1000
    const val READ_TIME_OUT = 20 * 1000
}
