/*
 * Pairs an optional count with optional order product data.
 */
package com.talveren.distribution.bean

class ReGetProductBetweenBean {
    var count: Int? = null
    var data: ProjectManageOrderProductDataBean?= null
}
