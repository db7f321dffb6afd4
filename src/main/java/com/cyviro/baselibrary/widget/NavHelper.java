package com.cyviro.baselibrary.widget;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 底部导航切换 Fragment
 *
 * Each menu id is bound to a Tab. Selecting a menu hides the other tabs' fragments and shows the
 * new one, creating it on first use and adding it to the container with its class name as tag. The
 * listener then gets the new and the old tab; selecting the current tab again changes nothing.
 */
public class NavHelper<T> {

    private final SparseArray<Tab<T>> tabs = new SparseArray<>();
    private final Context context;
    private final int containerId;
    private final FragmentManager fragmentManager;
    private final OnTabChangedListener<T> listener;

    private Tab<T> currentTab;

    public NavHelper(Context context, int containerId, FragmentManager fragmentManager,
                     OnTabChangedListener<T> listener) {
        this.context = context;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    public NavHelper<T> add(int menuId, Tab<T> tab) {
        tabs.put(menuId, tab);
        return this;
    }

    public Tab<T> getCurrentTab() {
        return currentTab;
    }

    /**
     * Returns false when no tab is bound to menuId (e.g. 0); nothing changes then.
     */
    public boolean performClickMenu(int menuId) {
        Tab<T> tab = tabs.get(menuId);
        if (tab == null) {
            return false;
        }
        doSelect(tab);
        return true;
    }

    private void doSelect(Tab<T> tab) {
        Tab<T> oldTab = currentTab;
        if (oldTab == tab) {
            return;
        }
        currentTab = tab;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Every other tab is hidden, not only the old one: restored fragments all come back shown.
        for (int i = 0; i < tabs.size(); i++) {
            Tab<T> other = tabs.valueAt(i);
            if (other != tab && other.fragment != null && other.fragment.isAdded()) {
                ft.hide(other.fragment);
            }
        }
        if (tab.fragment == null) {
            tab.fragment = fragmentManager.getFragmentFactory()
                    .instantiate(context.getClassLoader(), tab.clx.getName());
            ft.add(containerId, tab.fragment, tab.clx.getName());
        } else if (!tab.fragment.isAdded()) {
            ft.add(containerId, tab.fragment, tab.clx.getName());
        } else {
            ft.show(tab.fragment);
        }
        ft.commitAllowingStateLoss();
        if (listener != null) {
            listener.onTabChanged(tab, oldTab);
        }
    }

    /**
     * A tab: the fragment class to show and an extra value of the caller's (e.g. its title).
     */
    public static class Tab<T> {
        public Class<?> clx;
        public T extra;
        /**
         * Set by NavHelper on first selection; a caller may set a restored instance before.
         */
        public Fragment fragment;

        public Tab(Class<?> clx, T extra) {
            this.clx = clx;
            this.extra = extra;
        }
    }

    /**
     * oldTab is null on the first selection.
     */
    public interface OnTabChangedListener<T> {
        void onTabChanged(Tab<T> newTab, Tab<T> oldTab);
    }
}
