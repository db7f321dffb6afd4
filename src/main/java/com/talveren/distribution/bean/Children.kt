/*
 * Holds one node of a recursive tree, where each node's children list holds nodes of the same
 * type; every field is nullable except two mutable flags, which start false and can change after
 * construction.
 */
package com.talveren.distribution.bean

/**
 * Because isChecked and isParent are constructor properties, equals and hashCode include them, so
 * flipping either flag changes a node's equality and hash while it sits in a set or map.
 */
data class Children(
	val children: List<Children>?,
	val code: String?,
	val createdBy: Int?,
	val createdTime: String?,
	val dataCode: String?,
	val deptManageCategoryList: String?,
	val deptManageMerchantList: String?,
	val deptManageRegionList: String?,
	val deptPostList: String?,
	val deptStaffInfoDTOList: String?,
	val enableAdd: Boolean?,
	val enableDelete: Boolean?,
	val enableEdit: Boolean?,
	val erpCode: String?,
	val id: Int?,
	val isDeleted: Int?,
	val level: Int?,
	val name: String?,
	val orgName: String?,
	val parentId: Int?,
	val path: String?,
	val remarks: String?,
	val sort: String?,
	val status: Int?,
	val type: Int?,
	val updatedBy: Int?,
	val updatedTime: String?,
	var isChecked: Boolean = false,
	var isParent: Boolean = false
)
