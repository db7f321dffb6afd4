/*
 * Holds the ten text views of the item_rebates_detail layout, covering goods name, model, single
 * and total price, count, fare and four store lines, together with a bindable AfterSaleDetailsDTO
 * that subclasses set through setBean. The static inflate overloads build the views from the
 * layout, and the bind overloads attach to a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil's default component on to a deprecated overload that
 * takes one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleDetailsDTO;

public abstract class ItemRebatesDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final TextView tvFare;
    @NonNull
    public final TextView tvGoodsModel;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvSinglePrice;
    @NonNull
    public final AppCompatTextView tvStore1;
    @NonNull
    public final AppCompatTextView tvStore2;
    @NonNull
    public final AppCompatTextView tvStore3;
    @NonNull
    public final AppCompatTextView tvStore4;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @Bindable
    protected AfterSaleDetailsDTO mBean;
    /**
     * The subclass locates each view and passes them in this order. The fields are final, so the
     * set of views never changes after construction.
     */
    protected ItemRebatesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvCount,
        TextView tvFare,
        TextView tvGoodsModel,
        TextView tvGoodsName,
        AppCompatTextView tvSinglePrice,
        AppCompatTextView tvStore1,
        AppCompatTextView tvStore2,
        AppCompatTextView tvStore3,
        AppCompatTextView tvStore4,
        AppCompatTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvFare = tvFare;
        this.tvGoodsModel = tvGoodsModel;
        this.tvGoodsName = tvGoodsName;
        this.tvSinglePrice = tvSinglePrice;
        this.tvStore1 = tvStore1;
        this.tvStore2 = tvStore2;
        this.tvStore3 = tvStore3;
        this.tvStore4 = tvStore4;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Abstract, so the implementing class decides whether storing a new bean also schedules a
     * rebind.
     */
    public abstract void setBean(@Nullable AfterSaleDetailsDTO Bean);
    @Nullable
    public AfterSaleDetailsDTO getBean() {
        // Returns whatever setBean last stored, which is null until setBean is first called.
        return mBean;
    }
    @NonNull
    public static ItemRebatesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRebatesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater creates the views from item_rebates_detail and attaches them to root only
        // when attachToRoot is true.
        return (ItemRebatesDetailBinding)ViewDataBinding.<ItemRebatesDetailBinding>inflateInternal(inflater, R.layout.item_rebates_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRebatesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRebatesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return (ItemRebatesDetailBinding)ViewDataBinding.<ItemRebatesDetailBinding>inflateInternal(inflater, R.layout.item_rebates_detail, null, false, component);
    }
    public static ItemRebatesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRebatesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as item_rebates_detail, and casts the result
        // to this type.
        return (ItemRebatesDetailBinding)bind(component, view, R.layout.item_rebates_detail);
    }
}
