/*
 * Gives a wheel picker indexed item access, an item count and reverse lookup.
 */
package com.cyviro.baselibrary.view.pickerview.contrarywind.adapter;

public interface WheelAdapter<T> {
    T getItem(int index);

    int getItemsCount();

    int indexOf(T o);
}
