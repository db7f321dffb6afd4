/*
 * Bundles a commodity with a View; data-class equality compares both fields.
 */
package com.talveren.distribution.bean.bus

import android.view.View
import com.talveren.distribution.bean.CommodityItem

data class GoodsAddCartBus(val goods: CommodityItem, val view: View)
