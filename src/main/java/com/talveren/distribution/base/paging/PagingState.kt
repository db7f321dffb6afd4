package com.talveren.distribution.base.paging

/**
 * 说明：分页状态
 */
enum class PagingState {
    /** 下拉刷新完成状态 */
    STATE_REFRESH_COMPLETE,

    /** 上拉加载更多完成状态 */
    STATE_MORE_COMPLETE,

    /** 没有更多数据状态 */
    STATE_NO_MORE,

    /** 没有数据状态 */
    STATE_NO_DATA
}
