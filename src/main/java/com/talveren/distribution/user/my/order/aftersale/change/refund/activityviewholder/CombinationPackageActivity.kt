/*
 * Activity subtype for a combination package, adding a name, counts, an id and a list of series;
 * copyTo copies every field, sets type to COMBINATION_PACKAGE, and calls clone on data and on each
 * series.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.user.my.order.submitorder.ActivityType

class CombinationPackageActivity : Activity() {
    override fun copyTo(): CombinationPackageActivity {
        return CombinationPackageActivity().also {
            it.orderStatus = this.orderStatus
            it.data = this.data?.clone()
            it.projectName = this.projectName
            // type comes from the constant rather than from this.type, so a copy is tagged as a
            // combination package even when the source's type is null.
            it.type = ActivityType.COMBINATION_PACKAGE
            it.combinationPackageName = this.combinationPackageName
            it.combinationPackageNum = this.combinationPackageNum
            it.canAfterSalePackageNum = this.canAfterSalePackageNum
            it.selectPackageNum = this.selectPackageNum
            it.combinationId = this.combinationId
            it.seriesList = this.seriesList?.map { series -> series.clone() } as? ArrayList<SeriesBean>
        }
    }

    //套餐名称
    var combinationPackageName: String? = null

    //套餐数量
    var combinationPackageNum: Int? = null

    //当前可申请售后的套餐数
    var canAfterSalePackageNum: Int? = null

    //已选择的套餐售后数
    var selectPackageNum: Int? = null

    //组合ID
    var combinationId: Int? = null

    var seriesList: ArrayList<SeriesBean>? = null
}
