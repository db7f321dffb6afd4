/*
 * Holds the integer codes for approval types and converts a code into a display title. The codes
 * are 401 for all types, 101 for business material, 201 to 204 for authorisation letters and 301
 * to 302 for product notices, so no two are equal.
 */
package com.talveren.distribution.admin.business

object BusinessSupportType {
    // 全部
    val ALL = 401
    // 商务资料
    val SWZL = 101
    // 总部标准唯一授权书
    val ZBBZWYSQS = 201
    // 总部标准授权书
    val ZBBZSQS = 202
    // 总部非标版授权书
    val ZBFBSQS = 203
    // 非标格式授权书
    val FBGSSQS = 204
    // 产品停产说明
    val CPTGSM = 301
    // 产品更迭说明
    val CPGDSM = 302

    /**
     * 审批类型文案
     */
    fun getTitle(type: Int): String {
        // A code with no match falls to the else branch, so every Int yields a title.
        return when(type) {
            // 全部
            ALL -> "全部"
            // 商务资料
            SWZL -> "商务资料"
            // 总部标准唯一授权书
            ZBBZWYSQS -> "总部标准(唯一)授权书"
            // 总部标准授权书
            ZBBZSQS -> "总部标准版授权书"
            // 总部非标版授权书
            ZBFBSQS -> "总部非标版授权书"
            // 非标格式授权书
            FBGSSQS -> "非标格式授权书"
            // 产品停产说明
            CPTGSM -> "产品停产说明"
            // 产品更迭说明
            CPGDSM -> "产品更迭说明"
            else -> "未知"
        }
    }

    /**
     * Returns its argument unchanged and is never null, though the return type allows null.
     */
    fun getType(type: Int): Int? {
        return type
    }
}
