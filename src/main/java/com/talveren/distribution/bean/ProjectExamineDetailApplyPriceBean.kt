package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
* 报价审核提交页面接受Bean
*/
@Parcelize
data class ProjectExamineDetailApplyPriceBean(
        var linkAcrossItemDTO: LinkAcrossItemDTO? = null,//畅联跨项目链接
        var projectFollowApply: ProjectFollowApply? = null,//项目申请
        var priceAuditRespDTO: AuditRespDTO? = null,//审核详情
        var projectItem: ProjectManageOrderDataBean? = null,//项目详情
        var projectItemCommodityList: ArrayList<ProjectExaminePriceProductBean>? = null,//机型
        var quotaAmountDTO: ProjectExamineQuotaAmount? = null,//金额数据
        var projectLoginFollowApply: ProjectFollowApply? = null
) : Parcelable
