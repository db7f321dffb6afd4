/*
 * Exposes the icon ImageView and the name TextView of the item_hot layout through final fields set
 * by the protected constructor. The inflate overloads create the layout, and the bind overloads
 * wrap an existing view. Those without a component argument add DataBindingUtil's default
 * component and forward to the deprecated versions, which pass R.layout.item_hot to
 * ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemHotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    protected ItemHotBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the views detached.
        return androidx.databinding.ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot only matters when it is not.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, bindingComponent);
    }
    public static ItemHotBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_hot; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding returned for the layout id to this type.
        return (ItemHotBinding)bind(bindingComponent, view, R.layout.item_hot);
    }
}
