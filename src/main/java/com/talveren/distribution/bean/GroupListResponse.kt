/*
 * Holds one record of a group hierarchy as an immutable value: the record's own id, parentId,
 * level and path sit beside a nullable children list, so a tree can be carried in nested form.
 * Every field is nullable and has no default, so callers must handle null for each value,
 * including the flags and the children list.
 */
package com.talveren.distribution.bean

/**
 * Being a data class, equals, hashCode, toString, copy and componentN are generated over all 27
 * constructor properties, so two instances compare equal only when every field matches, including
 * the children list. The fields named deptManage*List, deptPostList and deptStaffInfoDTOList are
 * typed String?, not lists, and sort is a String? rather than a number.
 */
data class GroupListResponse(val children:List<Children>?,
                             val code:String? ,
                             val createdBy:Int? ,
                             val createdTime:String? ,
                             val dataCode:String? ,
                             val deptManageCategoryList:String? ,
                             val deptManageMerchantList:String? ,
                             val deptManageRegionList:String? ,
                             val deptPostList:String? ,
                             val deptStaffInfoDTOList:String? ,
                             val enableAdd:Boolean? ,
                             val enableDelete:Boolean? ,
                             val enableEdit:Boolean? ,
                             val erpCode:String? ,
                             val id:Int? ,
                             val isDeleted:Int? ,
                             val level:Int? ,
                             val name:String? ,
                             val orgName:String? ,
                             val parentId:Int? ,
                             val path:String? ,
                             val remarks:String? ,
                             val sort:String?,
                             val status:Int? ,
                             val type:Int? ,
                             val updatedBy:Int? ,
                             val updatedTime:String?
)
