/*
 * Mutable holder of optional search filters, where only staffAuditStatus starts non-null, at 1.
 */
package com.talveren.distribution.bean

class ProjectExamineSearchConditions {
     var type:Int? = null
     var typeList:Array<Int?>? = null
     var subTabType:Int? = null // 子页签类型
     var status:Int? = null
     var orderBy:Int? = null
     var keyWord:String? = null
     var staffAuditStatus: Int? = 1  //审批状态
}
