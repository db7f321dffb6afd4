/*
 * Adds series information and a package count for combination-package activities.
 */
package com.talveren.distribution.user.my.order.orderdetail

class CombinationPackageActivity : Activity() {
    /**
     * 组合包搭配中的系列信息
     */
    var series: ArrayList<SeriesBean>? = null
    var combinationPackageNum: Int? = null
}
