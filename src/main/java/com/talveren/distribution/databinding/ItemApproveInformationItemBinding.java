/*
 * Abstract data binding for item_approve_information_item that exposes its two TextViews, tvTitle
 * and tvContent, as final fields. The static inflate overloads supply the layout id and hand off
 * to ViewDataBinding.inflateInternal, adding DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view that was already inflated from the same layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemApproveInformationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the two views already found by the concrete subclass. Both fields are final and
     * assigned only here.
     */
    protected ItemApproveInformationItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemApproveInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added under root. Either way, the returned binding
        // wraps the layout's own root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_information_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApproveInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_information_item, null, false, component);
    }

    public static ItemApproveInformationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApproveInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_approve_information_item, because the layout id
        // selects which binding class is built.
        return (ItemApproveInformationItemBinding)bind(component, view, R.layout.item_approve_information_item);
    }
}
