/*
 * A list of notice items that inherits all ArrayList behaviour; each of its three overrides only
 * delegates to the superclass.
 */
package com.talveren.distribution.bean

class NoticeListBean : ArrayList<NoticeListBeanItem>(){
    override fun contains(element: NoticeListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: NoticeListBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): NoticeListBeanItem {
       return super.removeAt(index)
    }

}
