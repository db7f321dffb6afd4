/*
 * Holds a list of after-sale records on top of BaseListResponse's fields.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class MyPerformanceAfterOrderListResponse : BaseListResponse() {


    var list: ArrayList<SimpleAfterSaleBean>? = null
}
