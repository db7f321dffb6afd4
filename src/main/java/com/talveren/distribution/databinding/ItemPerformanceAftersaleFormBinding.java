/*
 * Holds typed handles to the ten identified views of the item_performance_aftersale_form layout,
 * together with the PerformacneAfterSaleData last bound to it. Callers get instances through the
 * static inflate and bind methods, which pass the layout id to the data binding library.
 * ItemPerformanceAftersaleFormBindingImpl in this package is the concrete subclass: it fills every
 * field from its mapped view array and implements setBean. That setBean writes only the bean's
 * creation time, into a view with no public field here.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.PerformacneAfterSaleData;

public abstract class ItemPerformanceAftersaleFormBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final AppCompatTextView dealerNameTv;

    /**
     * A plain View handle, so only View methods such as visibility and layout changes are
     * available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlReceiveLayout;

    @NonNull
    public final RelativeLayout rlTopLayout;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final AppCompatTextView tvFare;

    @NonNull
    public final AppCompatTextView tvGoodCount;

    @NonNull
    public final AppCompatTextView tvOrderStatus;

    @NonNull
    public final AppCompatTextView tvPickUpStatus;

    /**
     * Bean that getBean returns; the Impl's setBean assigns it, and it is null before the first
     * call.
     */
    @Bindable
    protected PerformacneAfterSaleData mBean;

    /**
     * The Impl passes 0 for _localFieldCount because the bean is not observed field by field. The
     * view arguments must follow this order, since the Impl passes its array slots positionally.
     */
    protected ItemPerformanceAftersaleFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cl, AppCompatTextView dealerNameTv, View line,
            RelativeLayout rlReceiveLayout, RelativeLayout rlTopLayout, RecyclerView rvImage,
            AppCompatTextView tvFare, AppCompatTextView tvGoodCount,
            AppCompatTextView tvOrderStatus, AppCompatTextView tvPickUpStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.dealerNameTv = dealerNameTv;
        this.line = line;
        this.rlReceiveLayout = rlReceiveLayout;
        this.rlTopLayout = rlTopLayout;
        this.rvImage = rvImage;
        this.tvFare = tvFare;
        this.tvGoodCount = tvGoodCount;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPickUpStatus = tvPickUpStatus;
    }

    /**
     * The Impl stores the bean, marks it dirty, notifies listeners and schedules a rebind; a null
     * bean clears the bound text on the next pass.
     */
    public abstract void setBean(@Nullable PerformacneAfterSaleData bean);

    @Nullable
    public PerformacneAfterSaleData getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPerformanceAftersaleFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and then takes the same path as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemPerformanceAftersaleFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added under root and the binding still refers to
        // the inflated layout.
        return ViewDataBinding.<ItemPerformanceAftersaleFormBinding>inflateInternal(inflater, R.layout.item_performance_aftersale_form, root, attachToRoot, component);

    }

    @NonNull
    public static ItemPerformanceAftersaleFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemPerformanceAftersaleFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a
        // container.
        return ViewDataBinding.<ItemPerformanceAftersaleFormBinding>inflateInternal(inflater, R.layout.item_performance_aftersale_form, null, false, component);
    }

    @NonNull
    public static ItemPerformanceAftersaleFormBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as a recycled row, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemPerformanceAftersaleFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the item_performance_aftersale_form id makes the library build this layout's
        // binding, so the view must come from that layout.
        return (ItemPerformanceAftersaleFormBinding)bind(component, view, R.layout.item_performance_aftersale_form);
    }
}
