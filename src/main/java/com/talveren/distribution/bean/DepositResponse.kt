/*
 * Carries a nullable, read-only list of DepositListData and extends no base class.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class DepositResponse {
    val list: ArrayList<DepositListData>? = null
}
