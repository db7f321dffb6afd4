/*
 * Mutable holder for an integer code and three boolean flags, defaulting to 0 and false.
 */
package com.talveren.distribution.base.paging

class PagListFragmentConfig {
    var emptyCode: Int = 0
    var isRefresh: Boolean = false
    var isLoadMore: Boolean = false
    var isAutoRefresh: Boolean = false
}
