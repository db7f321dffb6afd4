/*
 * Callback contract through which the distributor list adapter hands each of a row's four button
 * clicks, with that row's item, to a host.
 */
package com.talveren.distribution.distributor

import com.talveren.distribution.bean.DistributorListBean

/**
 * des   :经销商列表点击事件
 */
interface OnDistributorListItemListener {

    fun onBtnStartClick(item: DistributorListBean)

    fun onBtnMiddleClick(item: DistributorListBean)

    fun onBtnInviteClick(item: DistributorListBean)

    fun onBtnEndClick(item: DistributorListBean)
}
