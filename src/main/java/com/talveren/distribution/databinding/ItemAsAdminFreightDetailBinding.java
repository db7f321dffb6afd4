/*
 * Abstract data binding for item_as_admin_freight_detail that exposes three AppCompatTextViews
 * (tvGoodsFreight, tvGoodsName, tvTotalFreight) as final fields filled by the concrete subclass.
 * Callers obtain an instance by inflating the layout, where each overload ends in
 * ViewDataBinding.inflateInternal with this layout id, or by wrapping an existing root view with
 * bind. DataBindingUtil's default component is used when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemAsAdminFreightDetailBinding extends ViewDataBinding {

    /**
     * Typed as AppCompatTextView, so AppCompat-specific text methods are reachable without a cast.
     */
    @NonNull
    public final AppCompatTextView tvGoodsFreight;

    @NonNull
    public final AppCompatTextView tvGoodsName;

    @NonNull
    public final AppCompatTextView tvTotalFreight;

    /**
     * Stores the three views passed in by the subclass. None of the fields is reassigned later.
     */
    protected ItemAsAdminFreightDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvGoodsFreight, AppCompatTextView tvGoodsName,
            AppCompatTextView tvTotalFreight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsFreight = tvGoodsFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvTotalFreight = tvTotalFreight;
    }

    @NonNull
    public static ItemAsAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAsAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument pins inflateInternal's generic result to this class. With attachToRoot
        // true the tree is also added under root.
        return ViewDataBinding.<ItemAsAdminFreightDetailBinding>inflateInternal(inflater, R.layout.item_as_admin_freight_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAsAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAsAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        // Inflates with a null parent and attaching off, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemAsAdminFreightDetailBinding>inflateInternal(inflater, R.layout.item_as_admin_freight_detail, null, false, component);
    }

    public static ItemAsAdminFreightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAsAdminFreightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from item_as_admin_freight_detail can be bound, because the layout
        // id chooses the binding.
        return (ItemAsAdminFreightDetailBinding)bind(component, view, R.layout.item_as_admin_freight_detail);
    }
}
