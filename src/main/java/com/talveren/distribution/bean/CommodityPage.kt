/*
 * Holds one page of ProjectCommodityBean results, and list can be set only inside this class.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * 商品列表（分页）
 */
class CommodityPage : BaseListResponse() {

    //商品列表
     var list: ArrayList<ProjectCommodityBean>? = null
        private set
}
