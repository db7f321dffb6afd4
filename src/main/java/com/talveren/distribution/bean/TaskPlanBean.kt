package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so TaskCategoryAlias and TaskPlanStageListBean must
 * be parcelable too; taskStageList has no default and must always be passed, non-null.
 */
@Parcelize
data class TaskPlanBean(
    var choseTabName:String?="",//选择 tab 名称
    var choseTabId:Int? = 0,//选择 tab id
    var companyAddress:String? = "",//商家地址
    var marketDeposit:Double=0.0,//市场剩余报名保证金
    var configType:Int? = 0,//任务计划设置类型
    var merchantName:String? = "",//商家名称
    var merchantTaskCategoryAliasList:ArrayList<TaskCategoryAlias>?=null,//品类别名信息
    var remainDays:Int? = 0,//剩余 天数
    var remark:String? = "",//备注
    var taskBeginDate:String? = "",//任务开始时间
    var taskEndDate:String? = "",//任务结束时间
    var taskStageList:ArrayList<TaskPlanStageListBean>,//任务计划阶段信息
    var taskStatus:Int? = 0,//任务计划状态
    var userCode:String? = "",//用户编码
    var year:Int? = 0,//年度
    var yearTakeTaskAmount:Double=0.0,//本年已报名金额
    var yearTaskCompletionAmount:Double=0.0,//本年已完成金额
    var yearTaskCompletionRatio:Double=0.0//本年达标比例
): Parcelable
