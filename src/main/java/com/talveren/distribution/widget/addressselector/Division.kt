/*
 * Exposes a read-only string code and name for each implementing type.
 */
package com.talveren.distribution.widget.addressselector

/**
 * 区域单位接口
 */
interface Division {
    val code: String
    val name: String
}
