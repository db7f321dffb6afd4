/*
 * Gives typed access to the single TextView of the product-details tag list item layout. Instances
 * come from inflate, which builds new views, or from bind, which wraps existing ones, and both
 * rely on the ViewDataBinding helpers to create the concrete subclass.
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

public abstract class ViewProductDetailsTagsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProductDetailsTagsListItem;

    /**
     * The one view field is assigned once here and stays final.
     */
    protected ViewProductDetailsTagsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProductDetailsTagsListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductDetailsTagsListItem = tvProductDetailsTagsListItem;
    }

    @NonNull
    public static ViewProductDetailsTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductDetailsTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id produces this binding type.
        return (ViewProductDetailsTagsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_details_tags_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProductDetailsTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductDetailsTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached; the caller adds getRoot() to a container, for example a list item
        // holder.
        return (ViewProductDetailsTagsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_details_tags_list_item, null, false, component);
    }

    public static ViewProductDetailsTagsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductDetailsTagsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view and choose the matching concrete
        // binding.
        return (ViewProductDetailsTagsListItemBinding)bind(component, view, R.layout.view_product_details_tags_list_item);
    }
}
