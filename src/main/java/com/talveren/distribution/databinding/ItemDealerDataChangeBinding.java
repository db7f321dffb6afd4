package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.bean.DealerChangeBean;

/**
 * Holds the views of item_dealer_data_change and the DealerChangeBean they show. Binding logic
 * lives in the subclass.
 */
public abstract class ItemDealerDataChangeBinding extends ViewDataBinding {
    @NonNull
    public final com.cyviro.baselibrary.view.FancyButton fbAudit;
    @NonNull
    public final com.cyviro.baselibrary.view.FancyButton fbReSubmit;
    @NonNull
    public final com.talveren.distribution.view.TitleTextView tvApplicant;
    @NonNull
    public final com.talveren.distribution.view.TitleTextView tvApplicationNumber;
    @NonNull
    public final com.talveren.distribution.view.TitleTextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDealer;
    @NonNull
    public final android.widget.TextView tvDealerName;
    @NonNull
    public final com.talveren.distribution.view.TitleTextView tvSignStatus;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final com.talveren.distribution.view.TitleTextView tvType;
    @NonNull
    public final android.view.View viewDividerHorizontal;
    /**
     * Change this only through setData. Writing mData directly neither marks it dirty nor
     * schedules a rebind, so the views keep the old values.
     */
    @Bindable
    protected DealerChangeBean mData;

    /**
     * _localFieldCount is the number of observable fields watched, and the subclass passes 0. The
     * eleven views arrive mapped and cast, in this order.
     */
    protected ItemDealerDataChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyviro.baselibrary.view.FancyButton fbAudit
        , com.cyviro.baselibrary.view.FancyButton fbReSubmit
        , com.talveren.distribution.view.TitleTextView tvApplicant
        , com.talveren.distribution.view.TitleTextView tvApplicationNumber
        , com.talveren.distribution.view.TitleTextView tvCreateTime
        , android.widget.TextView tvDealer
        , android.widget.TextView tvDealerName
        , com.talveren.distribution.view.TitleTextView tvSignStatus
        , android.widget.TextView tvState
        , com.talveren.distribution.view.TitleTextView tvType
        , android.view.View viewDividerHorizontal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbAudit = fbAudit;
        this.fbReSubmit = fbReSubmit;
        this.tvApplicant = tvApplicant;
        this.tvApplicationNumber = tvApplicationNumber;
        this.tvCreateTime = tvCreateTime;
        this.tvDealer = tvDealer;
        this.tvDealerName = tvDealerName;
        this.tvSignStatus = tvSignStatus;
        this.tvState = tvState;
        this.tvType = tvType;
        this.viewDividerHorizontal = viewDividerHorizontal;
    }
    /**
     * An implementation must store the bean, mark it dirty and request a rebind. Null is allowed
     * and clears the bound views.
     */
    public abstract void setData(@Nullable DealerChangeBean data);
    @Nullable
    public DealerChangeBean getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component. root gives layout params, and with attachToRoot
     * true the row is also added to root.
     */
    @NonNull
    public static ItemDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Lint rules to incorrectly flag
     * this package as depending on bindingAdapter classes.
     * <p>
     * You should not need to call this method directly from your application.
     * Applications should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * But if you use data binding in a library module, this method might be useful,
     * along with {@link #bind(View, DataBindingComponent)} for when you don't have
     * access to the DataBindingComponent instance through code (e.g. in a BindingAdapter).
     */
    @Deprecated
    @NonNull
    public static ItemDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_dealer_data_change mapping to this binding type.
        return (ItemDealerDataChangeBinding)ViewDataBinding.<ItemDealerDataChangeBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.item_dealer_data_change, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
     * attach the view.
     */
    @NonNull
    public static ItemDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Lint rules to incorrectly flag
     * this package as depending on bindingAdapter classes.
     * <p>
     * You should not need to call this method directly from your application.
     * Applications should call {@link #inflate(LayoutInflater)}.
     * But if you use data binding in a library module, this method might be useful,
     * along with {@link #bind(View, DataBindingComponent)} for when you don't have
     * access to the DataBindingComponent instance through code (e.g. in a BindingAdapter).
     */
    @Deprecated
    @NonNull
    public static ItemDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDealerDataChangeBinding)ViewDataBinding.<ItemDealerDataChangeBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.item_dealer_data_change, null, false, component);
    }
    /**
     * view must be the root of an inflated item_dealer_data_change layout.
     */
    @NonNull
    public static ItemDealerDataChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing Lint rules to incorrectly flag
     * this package as depending on bindingAdapter classes.
     * <p>
     * You should not need to call this method directly from your application.
     * Applications should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     * But if you use data binding in a library module, this method might be useful,
     * along with {@link #bind(View, DataBindingComponent)} for when you don't have
     * access to the DataBindingComponent instance through code (e.g. in a BindingAdapter).
     */
    @Deprecated
    @NonNull
    public static ItemDealerDataChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout id. A view from another layout does not give this type.
        return (ItemDealerDataChangeBinding)bind(component, view, com.talveren.distribution.R.layout.item_dealer_data_change);
    }
}
