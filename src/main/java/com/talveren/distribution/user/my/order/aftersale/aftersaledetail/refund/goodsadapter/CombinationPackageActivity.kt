/*
 * Activity subclass for combination packages, adding the package name and count shown in the row
 * header and the series list handed to SeriesAdapter.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import java.util.ArrayList

/**
 * @des:组合套餐
 */
class CombinationPackageActivity : Activity() {

     /**
      * @Synopsis 组合套餐名字
      *
      *
      */
     var combinationPackageName: String? = null
     /**
      * @Synopsis 组合套餐数量
      *
      *
      */
     var combinationPackageNum: Int? = null

     var seriesBean: ArrayList<SeriesBean>? = null
}
