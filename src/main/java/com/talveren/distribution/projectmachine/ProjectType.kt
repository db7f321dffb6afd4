/*
 * Maps a project-type code to its display label, and the business model changes the text only for
 * some codes. Null or an unlisted code returns the unknown-type label.
 */
package com.talveren.distribution.projectmachine

object ProjectType {

    const val SPECIAL = 1
    const val QUOTA = 2
    const val HEAD_QUOTA = 3
    const val HEAD_SPECIAL = 11
    const val QUOTA_3 = 31
    const val HEAD_SPECIAL_3 = 32

    /**
     * businessModel defaults to MODEL2. Only MODEL4 appends "(兼容)", and only for QUOTA_3,
     * HEAD_QUOTA, SPECIAL and HEAD_SPECIAL_3, so getString(31) gives "额度特价工程" and getString(31, 4)
     * gives "额度特价工程(兼容)".
     */
    fun getString(type: Int?, businessModel: Int? = ProjectBusinessModel.MODEL2): String {
        return when (type) {
            QUOTA_3 -> {
                if (businessModel == ProjectBusinessModel.MODEL4) {
                    "额度特价工程(兼容)"
                } else {
                    "额度特价工程"
                }
            }
            HEAD_QUOTA -> {
                if (businessModel == ProjectBusinessModel.MODEL4) {
                    "总部&额度特价工程(兼容)"
                } else {
                    "总部&额度特价工程"
                }
            }
            // Codes 40 to 46 and 10 are matched as bare literals and ignore businessModel.
            40 -> {
                "总部特价工程"
            }
            41 -> {
                "总部额度特价工程"
            }
            42 -> {
                "销司额度特价工程"
            }
            43 -> {
                "销司额度&总部特价工程"
            }
            44 -> {
                "总部额度&总部特价工程"
            }
            45 -> {
                "混合额度特价工程"
            }
            46 -> {
                "混合额度&总部特价工程"
            }
            SPECIAL -> {
                if (businessModel == ProjectBusinessModel.MODEL4) {
                    "销司批价工程(兼容)"
                } else {
                    "销司批价工程"
                }
            }
            QUOTA -> {
                "额度特价工程"
            }
            10 -> {
                "销司批价工程"
            }
            HEAD_SPECIAL -> {
                "总部特价工程"
            }

            HEAD_SPECIAL_3 -> {
                if (businessModel == ProjectBusinessModel.MODEL4) {
                    "总部特价工程(兼容)"
                } else {
                    "总部特价工程"
                }
            }
            else -> {
                "未知工程类型"
            }
        }
    }

}
