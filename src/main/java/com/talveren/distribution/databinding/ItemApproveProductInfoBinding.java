/*
 * Abstract data binding for item_approve_product_info. It holds a RoundImageView, four TextViews
 * and a plain View that the concrete subclass supplies through the protected constructor. Callers
 * get an instance either by inflating the layout through one of the inflate overloads, each ending
 * in ViewDataBinding.inflateInternal, or by wrapping an existing root view with bind. Where no
 * component is given, DataBindingUtil's default component is used.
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
import com.talveren.distribution.widget.RoundImageView;

public abstract class ItemApproveProductInfoBinding extends ViewDataBinding {

    /**
     * Typed as the app's RoundImageView, so that class's own methods are reachable from this field
     * without a cast.
     */
    @NonNull
    public final RoundImageView ivProduct;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final View vGap;

    /**
     * Each view is stored once in its final field, so the fields never change for the life of the
     * binding.
     */
    protected ItemApproveProductInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundImageView ivProduct, TextView tvModel, TextView tvPrice,
            TextView tvProductCount, TextView tvProductName, View vGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvModel = tvModel;
        this.tvPrice = tvPrice;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
        this.vGap = vGap;
    }

    @NonNull
    public static ItemApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic result to this class, so no
        // cast is needed at the return.
        return ViewDataBinding.<ItemApproveProductInfoBinding>inflateInternal(inflater, R.layout.item_approve_product_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        // Passes a null parent and false for attaching, leaving the caller to place the returned
        // root view in a container.
        return ViewDataBinding.<ItemApproveProductInfoBinding>inflateInternal(inflater, R.layout.item_approve_product_info, null, false, component);
    }

    public static ItemApproveProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApproveProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view inflated from item_approve_product_info can be bound here, because that
        // layout id selects the binding.
        return (ItemApproveProductInfoBinding)bind(component, view, R.layout.item_approve_product_info);
    }
}
