/*
 * Status codes that choose between the empty-data view and the network-error view.
 */
package com.talveren.distribution.base.error

object ErrorConstant {
    /**
     * 暂无数据
     */
    const val ERROR_NO_DATA = 404

    /**
     * 网络异常
     */
    const val ERROR_NET_WORK = 500
}
