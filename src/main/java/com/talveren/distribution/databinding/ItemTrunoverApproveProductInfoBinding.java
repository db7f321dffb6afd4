/*
 * Exposes the views of the turnover approval product row as final fields: an image, four text
 * views and a plain spacer view named vGap. Static factories inflate
 * item_trunover_approve_product_info or bind to a view already inflated from it. All of them end
 * in ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables exist here, so the product texts
 * and image must be set through these fields by the owner of the binding.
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

public abstract class ItemTrunoverApproveProductInfoBinding extends ViewDataBinding {

    /**
     * The image is typed as the app's own RoundImageView, not a platform ImageView, so callers
     * reach its methods without a cast.
     */
    @NonNull
    public final com.talveren.distribution.widget.RoundImageView ivProduct;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductCount;
    @NonNull
    public final android.widget.TextView tvProductName;
    /**
     * Typed only as View, so only generic View operations such as visibility are available on it.
     */
    @NonNull
    public final android.view.View vGap;

    /**
     * The subclass passes the views in this parameter order after locating them in the layout.
     * Each is stored once and never reassigned.
     */
    protected ItemTrunoverApproveProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talveren.distribution.widget.RoundImageView ivProduct
        , android.widget.TextView tvModel
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductCount
        , android.widget.TextView tvProductName
        , android.view.View vGap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvModel = tvModel;
        this.tvPrice = tvPrice;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
        this.vGap = vGap;
    }
    @NonNull
    public static ItemTrunoverApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrunoverApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class from the layout id, and the cast assumes that
        // class is this one.
        return (ItemTrunoverApproveProductInfoBinding)ViewDataBinding.<ItemTrunoverApproveProductInfoBinding>inflateInternal(inflater, R.layout.item_trunover_approve_product_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrunoverApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrunoverApproveProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (ItemTrunoverApproveProductInfoBinding)ViewDataBinding.<ItemTrunoverApproveProductInfoBinding>inflateInternal(inflater, R.layout.item_trunover_approve_product_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTrunoverApproveProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrunoverApproveProductInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists rather than inflating a new tree.
        return (ItemTrunoverApproveProductInfoBinding)bind(bindingComponent, view, R.layout.item_trunover_approve_product_info);
    }
}
