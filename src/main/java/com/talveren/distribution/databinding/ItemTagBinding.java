/*
 * Abstract binding for the item_tag layout, exposing its single tvName text view. Each static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_tag.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass such as ItemTagBindingImpl resolves the view and fills tvName through the
 * protected constructor.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemTagBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once by the constructor to the view the subclasses map from id
     * tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Subclasses call this after resolving their views. _localFieldCount is the number of observed
     * fields, which is 0 in the shown subclasses.
     */
    protected ItemTagBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view. The cast assumes the view was inflated from item_tag.
     */
    public static ItemTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTagBinding)bind(bindingComponent, view, R.layout.item_tag);
    }
}
