package com.talveren.distribution.contstant

/**
 * Description:工程服务地址
 */
object ProjectUrlConstant {
    /**
     * 客户订单相关信息
     */
    val PROJECT_LINK_ORDER = "/gsale-project/projectItem/merchant/getOrder/page/"
    /**
     * 校验信息差
     */
    val PROJECT_DIFFERENCEREMINDER = "/gsale-project/project-price/merchant/materials-apply/projectDifferenceReminder/"
    /**
     * 确认信息差
     */
    val PROJECT_CONFIRM_DIFFERENCEREMINDER = "/gsale-project/projectItemDifference/merchant/changeDifference/"
}
