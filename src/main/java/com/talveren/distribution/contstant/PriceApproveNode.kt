/*
 * Lists the price approval nodes by flag 1 to 9, each with a display label and a string key in
 * value; both material-reject nodes share one label and differ only in flag and key.
 */
package com.talveren.distribution.contstant

enum class PriceApproveNode(val flag: Int, val content: String, val value: String) {
    OFFICE_BUSINESS(1, "办事处业务/业务经理", "priceOffBusNode"),
    OFFICE_DIRECTOR(2, "办事处主任", "priceOffDirNode"),
    ENGINEERING_MINISTER(3, "工程部部长", "priceProOrgNode"),
    SALES_COMPANY_MANAGER(4, "销司总经理", "priceSaleManNode"),
    FAMILY_MANAGEMENT_HEADQUARTERS_MINISTER(5, "总部家经部部长/总部部长", "priceRootOrgNode"),
    SUBSECTION_SALES_COMPANY_LEADER(6, "分管销司领导", "priceDisManNode"),
    MANAGEMENT_ACCOUNTING(7, "管理会计", "priceTwoLimitNode"),
    MATERIAL_REJECT_NODE(8, "收差数量", "materialRejectNode"),
    MATERIAL_REJECT_ROOT_NODE(9, "收差数量", "materialRejectRootNode"), ;
}
