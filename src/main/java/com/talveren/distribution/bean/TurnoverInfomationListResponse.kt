/*
 * Gives a list of TurnoverInfomationBean records its own named type that still acts as an ordinary
 * mutable ArrayList.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

/**
 * A new instance starts empty.
 */
class TurnoverInfomationListResponse:ArrayList<TurnoverInfomationBean> (){
    /**
     * These overrides only forward to ArrayList with non-null element types, so behavior matches a
     * plain list.
     */
    override fun contains(element: TurnoverInfomationBean) = super.contains(element)
    override fun indexOf(element: TurnoverInfomationBean) = super.indexOf(element)
    override fun lastIndexOf(element: TurnoverInfomationBean) = super.lastIndexOf(element)
    override fun remove(element: TurnoverInfomationBean) = super.remove(element)
    override fun removeAt(index: Int): TurnoverInfomationBean = super.removeAt(index)
}
