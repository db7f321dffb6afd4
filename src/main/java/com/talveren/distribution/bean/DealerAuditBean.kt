/*
 * Describes one dealer in the audit list and derives its UI state from the numeric auditStatus.
 * isAudit decides whether the audit action is offered. getAuditStatusStr and getAuditStatusColor
 * map the same status codes to a label and a colour resource.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.R
import com.talveren.distribution.utils.UserManager

/**
 * 经销商列表bean
 */
open class DealerAuditBean(var id:String,// 经销商id
        var name:String,//经销商名称
        var creditCode:String,//统一社会信用代码
        var companyAddress:String = "",//公司地址
        var businessAdminName:String,//业务管理员姓名
        var businessAdminMobile:String,//业务管理员手机
        var nameLegalPerson:String,//法人姓名
        var mobileLegalPerson:String,//法人手机
        var chargePerson:String,//经营负责人
        var createdTime:String,//申请时间
        var auditId:String,//审批流程标识符
        var auditPersonId:Int,//当前审批人id
        var auditPersonName:String,//当前审批人名称
        var auditStatus:Int,//当前审批节点状态(0:废弃, 1:待处理, 2:通过, 3:驳回 4:已提交 5:待结束流程 6:已终止 7:已取消 8:处理中 9:待驳回)
        var processInstanceId:String,//流程ID
        var auditorJson:String,//审批人id 多审批人情况处理
        var auditFlag:Boolean,//审批按钮是否显示
        var finalLink:Boolean) {//是否是最后一级

        /**
         * Returns true only when all three hold: UserManager grants the 7 / 7-2 / 7-2_examine_btn
         * menu entry, auditFlag is set, and the status is 1, 8 or 9.
         */
        fun  isAudit():Boolean{
            return UserManager.get().isMenuShow(
                "7",
                "7-2",
                "7-2_examine_btn"
            ) && auditFlag && (auditStatus == 1 || auditStatus == 8 || auditStatus == 9)
        }

        /**
         * Codes 0, 1, 4 and 8, plus any unlisted code such as 5 or 9, show the in-progress label
         * with the current auditor's name. For example, status 9 gives "审批中（auditPersonName）".
         * Codes 3 and 6 share the rejected label.
         */
        fun getAuditStatusStr():String{
            return when(auditStatus){
                //1审批中、3审批驳回
                1, 8, 4, 0 -> {
                    "审批中（$auditPersonName）"
                }
                2 -> {
                    "已通过"
                }
                3, 6 -> {
                    "已驳回"
                }
                7 -> {
                    "已取消"
                }
                else -> {
                    "审批中（$auditPersonName）"
                }
            }
        }

        /**
         * 审核状态字体颜色
         */
        fun getAuditStatusColor(): Int {
            // Colours follow the label grouping, except that 2 (passed) and 7 (cancelled) share a
            // grey. Unlisted codes fall back to the in-progress colour.
            return when(auditStatus){
                //1审批中、3审批驳回
                1, 8, 4, 0 -> {
                    R.color.color_f5a623
                }
                3, 6 -> {
                    R.color.color_f5222d
                }
                2, 7 -> {
                    R.color.color_666666
                }
                else -> {
                    R.color.color_f5a623
                }
            }
        }
}
