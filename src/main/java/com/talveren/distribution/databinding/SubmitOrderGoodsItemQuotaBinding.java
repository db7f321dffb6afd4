/*
 * Base type for the quota goods item layout: it exposes eleven views as public final fields and
 * offers static factories that inflate that layout or bind an existing view of it. Each inflate
 * and bind overload without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil's default component. The deprecated overloads hand the layout id to
 * inflateInternal or to the base class bind. A concrete subclass locates the views and passes them
 * in through the protected constructor.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsItemQuotaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGoodsCopy;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout lyBaseItem;

    @NonNull
    public final android.widget.LinearLayout lyWarehouse;

    @NonNull
    public final com.talveren.distribution.widget.PickAmountView pickView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsDiscount;

    @NonNull
    public final android.widget.TextView rvGoodsSpecs;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvGoodsModel;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvWarehouseAdr;

    /**
     * The views arrive already located; the local field count tells the base class how many
     * observed fields to track.
     */
    protected SubmitOrderGoodsItemQuotaBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivGoodsCopy
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout lyBaseItem
        , android.widget.LinearLayout lyWarehouse
        , com.talveren.distribution.widget.PickAmountView pickView
        , androidx.recyclerview.widget.RecyclerView rvGoodsDiscount
        , android.widget.TextView rvGoodsSpecs
        , android.widget.TextView tvAmount
        , android.widget.TextView tvGoodsModel
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvWarehouseAdr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored only after super has run, as Java requires, and are never
        // reassigned because the fields are final.
        this.ivGoodsCopy = ivGoodsCopy;
        this.ivIcon = ivIcon;
        this.lyBaseItem = lyBaseItem;
        this.lyWarehouse = lyWarehouse;
        this.pickView = pickView;
        this.rvGoodsDiscount = rvGoodsDiscount;
        this.rvGoodsSpecs = rvGoodsSpecs;
        this.tvAmount = tvAmount;
        this.tvGoodsModel = tvGoodsModel;
        this.tvGoodsName = tvGoodsName;
        this.tvWarehouseAdr = tvWarehouseAdr;
    }
    @NonNull
    public static SubmitOrderGoodsItemQuotaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemQuotaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view, without layout params
        // taken from a parent.
        return androidx.databinding.ViewDataBinding.<SubmitOrderGoodsItemQuotaBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_quota, null, false, bindingComponent);
    }
    /**
     * A non-null root lets the inflated root take layout params from that parent; attachToRoot
     * decides whether it is also added to it.
     */
    @NonNull
    public static SubmitOrderGoodsItemQuotaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemQuotaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id chooses which layout is inflated; the component is passed through to the
        // binding that is created.
        return androidx.databinding.ViewDataBinding.<SubmitOrderGoodsItemQuotaBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_quota, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static SubmitOrderGoodsItemQuotaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubmitOrderGoodsItemQuotaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view, and the cast
        // narrows the result to this type.
        return (SubmitOrderGoodsItemQuotaBinding)bind(bindingComponent, view, R.layout.submit_order_goods_item_quota);
    }
}
