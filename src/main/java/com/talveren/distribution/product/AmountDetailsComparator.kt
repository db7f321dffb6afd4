/*
 * Orders SKUs by maxRatio times sellingPrice, ascending, and breaks ties by each item's position
 * in amountList.
 */
package com.talveren.distribution.product

import com.talveren.distribution.bean.ProductSkuBean

/**
 * 按额度直减金额（maxRatio × sellingPrice）升序，maxRatio 为空按 0 算；金额相同保持原列表顺序
 */
class AmountDetailsComparator(private val amountList: ArrayList<ProductSkuBean>) : Comparator<ProductSkuBean> {

    override fun compare(p0: ProductSkuBean, p1: ProductSkuBean): Int {
        // For example, maxRatio 0.1 and price 200 give 20.0. A null maxRatio gives 0.0 whatever
        // the price. A null DTO, or a null price with a non-null ratio, throws.
        val saleMax0 = if (p0.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else p0.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * p0.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
        val saleMax1 = if (p1.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else p1.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * p1.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
        if (saleMax0 < saleMax1) return -1
        if (saleMax0 > saleMax1) return 1
        // Equal amounts fall back to list position, so the earlier item sorts first. An item
        // missing from amountList has index -1.
        return amountList.indexOf(p0) - amountList.indexOf(p1)
    }
}
