/*
 * Gives typed access to the name text and selection image of one item in the
 * item_pop_project_order_item_select layout. Its static factories either inflate that layout or
 * attach to a view already inflated from it. No variable or setter is declared, so callers fill
 * nameTv and selectIv directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemPopProjectOrderItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView selectIv;

    /**
     * The concrete binding passes the two views in this order. _localFieldCount is the number of
     * observable fields the superclass tracks.
     */
    protected ItemPopProjectOrderItemSelectBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView nameTv, ImageView selectIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.selectIv = selectIv;
    }

    @NonNull
    public static ItemPopProjectOrderItemSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form using the default binding component. With attachToRoot true, the item is
        // added to root as soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemPopProjectOrderItemSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_pop_project_order_item_select through the library and returns its binding,
        // using the explicit component.
        return ViewDataBinding.<ItemPopProjectOrderItemSelectBinding>inflateInternal(inflater, R.layout.item_pop_project_order_item_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPopProjectOrderItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so a parent's layout parameters are not
        // applied and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemPopProjectOrderItemSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPopProjectOrderItemSelectBinding>inflateInternal(inflater, R.layout.item_pop_project_order_item_select, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPopProjectOrderItemSelectBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemPopProjectOrderItemSelectBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of item_pop_project_order_item_select.
        return (ItemPopProjectOrderItemSelectBinding)bind(bindingComponent, view, R.layout.item_pop_project_order_item_select);
    }
}
