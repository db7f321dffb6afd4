/*
 * Declares the binding contract for the item_hot_product_list layout: it exposes the root
 * ConstraintLayout, the title row and the RecyclerView, and holds a SpecialSubjectDetails bean and
 * a HotProductListAdapter as bindable variables. Subclasses implement the setters and the view
 * updates. The static inflate and bind factories all resolve to this layout id through
 * ViewDataBinding, and the library returns the implementation it maps to that layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemHotProductListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layotRoot;

    @NonNull
    public final android.widget.LinearLayout layoutItemTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyView;

    /**
     * Written by the subclass setters and returned unchanged by the getters, so a getter returns
     * whatever was last set, including null.
     */
    @Bindable
    protected com.talveren.distribution.bean.SpecialSubjectDetails mBean;
    @Bindable
    protected com.talveren.distribution.category.HotProductListAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already located by the subclass from its bindings array.
     */
    protected ItemHotProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layotRoot
        , android.widget.LinearLayout layoutItemTitle
        , androidx.recyclerview.widget.RecyclerView rcyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layotRoot = layotRoot;
        this.layoutItemTitle = layoutItemTitle;
        this.rcyView = rcyView;
    }

    /**
     * Implementations decide whether setting the bean triggers a rebind.
     */
    public abstract void setBean(@Nullable com.talveren.distribution.bean.SpecialSubjectDetails Bean);

    @Nullable
    public com.talveren.distribution.bean.SpecialSubjectDetails getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable com.talveren.distribution.category.HotProductListAdapter Adapter);

    @Nullable
    public com.talveren.distribution.category.HotProductListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemHotProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally configured default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemHotProductListBinding>inflateInternal(inflater, R.layout.item_hot_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ItemHotProductListBinding>inflateInternal(inflater, R.layout.item_hot_product_list, null, false, component);
    }
    public static ItemHotProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_hot_product_list; the cast relies on the view
        // coming from that layout.
        return (ItemHotProductListBinding)bind(component, view, R.layout.item_hot_product_list);
    }
}
