/*
 * List response adding an error code, defaulting to 0, and a nullable goods list.
 */
package com.talveren.distribution.user.my.order.submitorder.addquotagoods

import com.talveren.distribution.bean.BaseListResponse
import java.util.ArrayList

class QuotaListResponse :BaseListResponse(){
    var error: Int? = 0
    var list: ArrayList<QuotaGoods>? = null
}
