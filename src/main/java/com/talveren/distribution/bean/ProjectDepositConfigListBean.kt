/*
 * Gives DepositConfigListBean values a concrete, named list type. Each override only delegates to
 * ArrayList, so behaviour matches a plain ArrayList, and lookups and removal by element depend on
 * DepositConfigListBean's equals.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class ProjectDepositConfigListBean : ArrayList<DepositConfigListBean>() {

    override fun contains(element: DepositConfigListBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DepositConfigListBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DepositConfigListBean): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DepositConfigListBean): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): DepositConfigListBean {
        return super.removeAt(index)
    }

}
