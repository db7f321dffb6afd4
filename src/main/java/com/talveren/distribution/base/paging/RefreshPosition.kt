/*
 * Mutable pair of a start index and an item count, both defaulting to 0.
 */
package com.talveren.distribution.base.paging

class RefreshPosition(
    /**
     * 刷新的起始位置的下标
     */
    var positionStart: Int = 0,

    /**
     * 刷新item数量
     */
    var itemCount: Int = 0
)
