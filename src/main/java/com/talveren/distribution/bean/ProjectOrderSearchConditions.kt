package com.talveren.distribution.bean

//工程管单查询条件
class ProjectOrderSearchConditions {
    /**
     * All conditions default to null, so a caller sets only the filters it uses.
     */
    var startDate:String?=null
    var endDate:String?=null
    var queryType:Int?=null
    var approvalPriceType:Int?=null //0-未过完 1 已经过完
    var statusList:ArrayList<Int>?=null   //0待提交 1:暂存 2:审核中 3:未签收 4 被驳回 5:已签收
    var merchantName:String?=null
    var merchantType:Int?=null
    var userDepart:String?=null     //登陆用户部门名称
    var projectType:Int?=null
    var keyWord:String?=null   //业务代表名字/跟进人电话（没选择人员），必传，当权限过高时与搜索条件一致。 工单号、型号、其它信息查询件号，工单号参数索引key为projectCode
    var invalidStatus:Int?=null
    var projectCode:String?=null
    /**
     * Holds several invalid-status codes at once, unlike the single invalidStatus above.
     */
    var invalidStatusList:ArrayList<Int>?=null
    var businessModel:Int?=null //9:使用安装服务 10:使用安装+延保服务 11: 使用安装+安维服务 12: 使用安装+联保服务 13:质保期内安装费
    var projectTypeList:ArrayList<Int>?=null
}
