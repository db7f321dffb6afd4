/*
 * Adds a nullable list of FixedDepositListData to BaseListResponse, exposed only through getList.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class FixedDepositListResponse() : BaseListResponse() {

    private var list: ArrayList<FixedDepositListData>? = null


    fun getList(): ArrayList<FixedDepositListData>? {
        return list
    }
}
