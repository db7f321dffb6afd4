/*
 * Tab definition whose page is MyOrderListWaitPayFragment. Unlike the base class, its arguments
 * carry only listType, not position.
 */
package com.talveren.distribution.user.my.order.orderlist

import android.os.Bundle
import androidx.fragment.app.Fragment

class ListTypeWaitPayInformation: ListTypeInformation() {

    override  fun getFragment(position:Int): Fragment {
        return MyOrderListWaitPayFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList("listType", this@ListTypeWaitPayInformation.listType)
            }
        }
    }
}
