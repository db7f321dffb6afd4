/*
 * Abstract data binding for item_area with two bindable String variables, name and imageUrl, plus
 * the tvName TextView. The getters read the protected fields directly. The setters are abstract,
 * so the concrete subclass decides how each value is stored and whether a rebind follows. The
 * static inflate and bind overloads route to ViewDataBinding with the item_area layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemAreaBinding extends ViewDataBinding {

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected String mName;

    @NonNull
    public final TextView tvName;

    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Returns the last value given to setName, or null if setName has never been called.
     */
    public String getName() {
        return mName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Accepts null, which matches the field's initial state and is what getName then returns.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added under root. The binding always
        // wraps the layout's own root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so placing the root view is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_area, null, false, component);
    }

    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_area tree, since the layout id determines which
        // binding is created.
        return (ItemAreaBinding)bind(component, view, R.layout.item_area);
    }
}
