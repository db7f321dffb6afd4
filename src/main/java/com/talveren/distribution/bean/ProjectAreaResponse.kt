/*
 * Holds one project area record as an immutable value, with the equals, hashCode, copy and
 * toString that Kotlin generates for data classes.
 */
package com.talveren.distribution.bean

/**
 * Every property is nullable and has no default, so callers pass each one explicitly and
 * null-check before use.
 */
data class ProjectAreaResponse(
    val areaList: List<String>?,
    val baseData: String?,
    val code: String?,
    val createdBy: Int?,
    val createdTime: String?,
    val id: Int?,
    val isDeleted: Int?,
    val level: Int?,
    val levelList: List<String>?,
    val name: String?,
    val parentCode: String?,
    val remark: String?,
    val updatedBy: Int?,
    val updatedTime: String?
)
