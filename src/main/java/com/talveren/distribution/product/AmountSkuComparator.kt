/*
 * Orders SKUs ascending by their maximum sale amount, maxRatio times sellingPrice, and breaks ties
 * by the SKUs' positions in a shared list.
 */
package com.talveren.distribution.product

import com.talveren.distribution.bean.ProductSkuBean
import kotlin.jvm.internal.Ref

class AmountSkuComparator(private val amountListTemp: Ref.ObjectRef<ArrayList<ProductSkuBean>>) : Comparator<ProductSkuBean>{


    override fun compare(p0: ProductSkuBean, p1: ProductSkuBean): Int {
        // A null maxRatio makes the amount 0.0, so that SKU sorts before any positive amount.
        val saleMax0 = if(p0.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else  p0.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * p0!!.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
        val saleMax1 = if(p1.businessSalePlanSkuDTO!!.maxRatio == null) 0.0 else  p1.businessSalePlanSkuDTO!!.maxRatio!!.toDouble() * p1!!.businessSalePlanSkuDTO!!.sellingPrice!!.toDouble()
        if(saleMax0 < saleMax1) return -1
        if(saleMax0 > saleMax1) return 1
        // The list is read from amountListTemp at each call; e.g. indexes 2 and 5 give -3, keeping
        // the list's order.
        return amountListTemp.element.indexOf(p0).minus(amountListTemp.element.indexOf(p1))
    }

}
