/*
 * Turns a business-model code into its version label; null or any code other than 2, 3 or 4 gives
 * the unknown label.
 */
package com.talveren.distribution.projectmachine

object ProjectBusinessModel {

    const val MODEL2 = 2
    const val MODEL3 = 3
    const val MODEL4 = 4

    fun getString(model: Int?): String {
        return when (model) {
            MODEL2 -> {
                "2.0"
            }
            MODEL3 -> {
                "3.0"
            }
            MODEL4 -> {
                "4.0"
            }
            else -> {
                "未知"
            }
        }
    }
}
