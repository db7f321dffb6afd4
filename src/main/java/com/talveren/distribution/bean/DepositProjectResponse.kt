/*
 * Carries a nullable, read-only list of DepositProjectData and extends no base class.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class DepositProjectResponse {
    val list: ArrayList<DepositProjectData>? = null
}
