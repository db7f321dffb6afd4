/*
 * Binds price-range dictionary entries into the filter list, highlights the row at
 * `positionSelect` and rewrites open-ended ranges such as "100-" as "100以上".
 */
package com.talveren.distribution.category

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.ItemFilterPriceBinding

class RebatePriceFilterAdapter : BaseDBRVAdapter<DictionaryListBean, ItemFilterPriceBinding>(R.layout.item_filter_price, 10) {
  /**
   * The default of -1 means no row is selected. After changing it, rows must be rebound for the
   * highlight to move.
   */
  var positionSelect: Int = -1;
  override fun onBindViewHolder(data: DictionaryListBean?, binding: ItemFilterPriceBinding?, position: Int) {
    super.onBindViewHolder(data, binding, position)
    binding?.view = this
    binding?.isSelect = positionSelect == position
    data?.run {
      // "100-" has its dash at index 3 with nothing after it, so it becomes "100以上". "50-100",
      // "-100" (dash at index 0) and text with no dash are shown unchanged.
      val indexOf = dictVal?.indexOf("-")
      var price = dictVal
      indexOf?.run {
        if (indexOf > 0) {
          val priceStr = dictVal?.subSequence(indexOf + 1, dictVal!!.length)
          if (priceStr.isNullOrEmpty()) {
            price = dictVal?.replace("-", "以上")
          }

        }
      }
      binding?.tvPrice?.text = price
    }
  }
}
