/*
 * Holds one audit-history entry and builds its operator and operation-content display lines.
 */
package com.talveren.distribution.bean

data class DealerAuditHistoryBean (
	val userId: String,             //审批人id
	val createdTime: String,        //审批时间
	val remark: String,             //审批意见
	val auditPerson: String,        //审批人名称
	val pass:String                 //操作内容
){
	fun operatorStr():String{
		// userId is appended in full-width brackets only when it is non-empty.
		return "操作人：$auditPerson${if(userId.isEmpty()) "" else "（$userId）"}"
	}
	fun operatorContentStr():String{
		return "操作内容：$pass"
	}
}
