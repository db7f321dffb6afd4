/*
 * A response with a payload, a message and a numeric result, all nullable.
 */
package com.talveren.distribution.bean

data class QuatoAccount(
    var data: Data? = null,
    var message: String? = null,
    var result: Int? = null
)
