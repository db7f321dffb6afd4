/*
 * States for loading more data: no data at all, or no further data.
 */
package com.talveren.distribution.contstant

/**
 * @desc 更多数据加载状态
 *
 */
enum class LoadStatus(val value: Int) {
    NO_DATA(1),
    NO_MORE_DATA(2),
}
