/*
 * Holds typed handles to the fourteen identified views of the item_performance_form layout and the
 * PerformacneData last bound to it. Callers get instances from the static inflate and bind
 * methods, which pass the layout id to the data binding library. ItemPerformanceFormBindingImpl in
 * this package is the concrete subclass: it fills every field by array slot and implements
 * setBean. That setBean writes the bean's code into tvOrderNo and its creation time into a view
 * with no public field here. The remaining handles are left for callers to fill or wire.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.PerformacneData;

public abstract class ItemPerformanceFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView6;

    /**
     * Nothing in this class attaches a listener to this button, so click handling must be set up
     * by whoever holds the binding.
     */
    @NonNull
    public final AppCompatButton btnReceiveOrder;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final AppCompatTextView dealerNameTv;

    /**
     * Declared as a plain TextView, unlike the AppCompat text fields around it, so only TextView
     * methods are available without a cast.
     */
    @NonNull
    public final TextView distributorsNameTv;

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

    /**
     * The only public field the binding writes itself: each rebind after a change sets its text
     * from the bean's code, or clears it when the bean is null.
     */
    @NonNull
    public final AppCompatTextView tvOrderNo;

    @NonNull
    public final AppCompatTextView tvOrderStatus;

    @NonNull
    public final AppCompatTextView tvPickUpStatus;

    /**
     * Bean that getBean returns; the Impl's setBean assigns it, and it is null before the first
     * call.
     */
    @Bindable
    protected PerformacneData mBean;

    /**
     * Arguments are matched to fields by position, and the Impl passes its array slots in this
     * exact order. Reordering the parameters would put views in the wrong fields, or make the
     * casts fail.
     */
    protected ItemPerformanceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView6, AppCompatButton btnReceiveOrder,
            ConstraintLayout cl, AppCompatTextView dealerNameTv, TextView distributorsNameTv,
            View line, RelativeLayout rlReceiveLayout, RelativeLayout rlTopLayout,
            RecyclerView rvImage, AppCompatTextView tvFare, AppCompatTextView tvGoodCount,
            AppCompatTextView tvOrderNo, AppCompatTextView tvOrderStatus,
            AppCompatTextView tvPickUpStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView6 = appCompatTextView6;
        this.btnReceiveOrder = btnReceiveOrder;
        this.cl = cl;
        this.dealerNameTv = dealerNameTv;
        this.distributorsNameTv = distributorsNameTv;
        this.line = line;
        this.rlReceiveLayout = rlReceiveLayout;
        this.rlTopLayout = rlTopLayout;
        this.rvImage = rvImage;
        this.tvFare = tvFare;
        this.tvGoodCount = tvGoodCount;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPickUpStatus = tvPickUpStatus;
    }

    /**
     * The Impl stores the bean, sets its dirty bit, notifies listeners under id 10 and schedules a
     * rebind.
     */
    public abstract void setBean(@Nullable PerformacneData bean);

    @Nullable
    public PerformacneData getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPerformanceFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemPerformanceFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view, which is the usual case for list rows.
        return ViewDataBinding.<ItemPerformanceFormBinding>inflateInternal(inflater, R.layout.item_performance_form, root, attachToRoot, component);

    }

    @NonNull
    public static ItemPerformanceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemPerformanceFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the new view is not placed anywhere until the caller adds
        // getRoot to a container.
        return ViewDataBinding.<ItemPerformanceFormBinding>inflateInternal(inflater, R.layout.item_performance_form, null, false, component);
    }

    @NonNull
    public static ItemPerformanceFormBinding bind(@NonNull View view) {
        // Used for a view that is already inflated, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemPerformanceFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_performance_form id selects this layout's binding, so a view inflated from any
        // other layout breaks the cast.
        return (ItemPerformanceFormBinding)bind(component, view, R.layout.item_performance_form);
    }
}
