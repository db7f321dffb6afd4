/*
 * Shows after-sale return goods bought in a combination package, reusing the normal goods row
 * layout. Each holder owns one discount adapter on rvDiscount, shows it only for rebate
 * combination packages, and sets the count text to the package's total SKU quantity.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleReturnGoodsBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class CombinationGoodsAdapter : BaseGoodsAdapter<CombinationGoodsAdapter.CombinationGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): CombinationGoodsViewHolder {
        val view = inflater.inflate(R.layout.item_after_sale_return_detail_nornal_goods, parent, false)
        return CombinationGoodsViewHolder(view)
    }

    inner class CombinationGoodsViewHolder(view: View) : BaseGoodsViewHolder(view) {

        var discountAdapter: NormalItemDiscountAdapter? = null

        init {
            rvDiscount?.visibility = View.GONE
            discountAdapter = NormalItemDiscountAdapter()
            rvDiscount?.adapter = discountAdapter
        }

        override fun onBind(bean: AfterSaleReturnGoodsBean) {
            super.onBind(bean)

            // Hidden again on every bind because holders are recycled; without this, a row last
            // bound to a rebate combination package would keep its discount list visible.
            rvDiscount?.visibility = View.GONE
            bean.accrueActivityType?.let {
                if (it == ActivityType.REBATE_COMBINATION_PACKAGE) {
                    rvDiscount?.visibility = View.VISIBLE

                    // singleCreditDeduction must be non-null here; it is shown with two decimals,
                    // e.g. 3.5 becomes ¥3.50.
                    discountAdapter?.update(arrayListOf(String.format("使用返利¥%.2f", bean.singleCreditDeduction!!.toDouble())))
                }
            }
            // Example: a total of 3 shows as x3; a null total prints as xnull.
            tvCount?.text = "x${bean.combinationPackageSkuTotalQuantity}"
        }
    }
}
