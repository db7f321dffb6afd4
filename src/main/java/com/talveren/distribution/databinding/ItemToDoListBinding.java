/*
 * Holds direct references to the five text views of the to-do list item layout. It offers static
 * factories that build an instance either from a LayoutInflater or from an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_to_do_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared, so the holder of the binding sets the texts itself.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemToDoListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvOrderAmount;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvSubmitTime;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The local field count and the views are supplied by the subclass. Each reference is stored
     * once in a final field.
     */
    protected ItemToDoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmount
        , android.widget.TextView tvOrderAmount
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvSubmitTime
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSubmitTime = tvSubmitTime;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (ItemToDoListBinding)ViewDataBinding.<ItemToDoListBinding>inflateInternal(inflater, R.layout.item_to_do_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToDoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root is not measured against any container's
        // layout parameters.
        return (ItemToDoListBinding)ViewDataBinding.<ItemToDoListBinding>inflateInternal(inflater, R.layout.item_to_do_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemToDoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToDoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_to_do_list instead of inflating a new
        // one.
        return (ItemToDoListBinding)bind(bindingComponent, view, R.layout.item_to_do_list);
    }
}
