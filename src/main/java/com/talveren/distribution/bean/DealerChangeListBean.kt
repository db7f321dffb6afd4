/*
 * One page of dealer change results, with the page size and the overall total.
 */
package com.talveren.distribution.bean

data class DealerChangeListBean(
    /** 页容量 */
    var size: Int,
    /** 总记录数 */
    var total: Int,
    /** 列表数据 */
    var list:ArrayList<DealerChangeBean>
)
