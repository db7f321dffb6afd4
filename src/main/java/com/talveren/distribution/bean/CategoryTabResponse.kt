/*
 * Treats a response as a plain ArrayList of TabsBean; size only returns the inherited count.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class CategoryTabResponse : ArrayList<TabsBean>() {
    override val size: Int
         get() = super.size
}
