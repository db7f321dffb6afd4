/*
 * Data for a combination package row; CombinationPackageActivityViewHolder shows its name, series
 * list and applyAfterSalePackageNum in place of the base name and goods.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

class CombinationPackageActivity : Activity() {
    //组合套餐名字
    var combinationPackageName:String? = null
    //组合套餐商品数量
    var combinationPackageNum:Int? = null
    //组合套餐适应售后商品数量
    var applyAfterSalePackageNum:Int ? = null
    //组合套餐可适应售后商品数量
    var canAfterSalePackageNum:Int? = null
    //器具信息列表
    var series:ArrayList<Series>? = null
}
