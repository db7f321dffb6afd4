/*
 * Passes title taps from the fragment to whoever sets its listener.
 */
package com.talveren.distribution.category.rebatecombination

import android.view.View

interface onClickTitleListener {
    fun clickTitle(view: View)
}
