package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the eight views of item_dealer_data_change_audit_process, which shows the
 * steps of a change audit. There is no bindable variable, so views are filled from outside.
 */
public abstract class ItemDealerDataChangeAuditProcessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvOperating;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewDivider1;

    /**
     * _localFieldCount counts the observable fields the subclass watches, and the subclass passes
     * 0. The views come in pre-cast, and each is stored in the field of the same name.
     */
    protected ItemDealerDataChangeAuditProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvContent
        , android.widget.TextView tvOperating
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.view.View viewDivider
        , android.view.View viewDivider1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvOperating = tvOperating;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
    }

    /**
     * Takes its component from DataBindingUtil's default. root provides layout params. With
     * attachToRoot true, the inflated row is added to root as well.
     */
    @NonNull
    public static ItemDealerDataChangeAuditProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemDealerDataChangeAuditProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while item_dealer_data_change_audit_process maps to this binding
        // type.
        return (ItemDealerDataChangeAuditProcessBinding)ViewDataBinding.<ItemDealerDataChangeAuditProcessBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.item_dealer_data_change_audit_process, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes are dropped. Attaching the row
     * is left to the caller.
     */
    @NonNull
    public static ItemDealerDataChangeAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemDealerDataChangeAuditProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDealerDataChangeAuditProcessBinding)ViewDataBinding.<ItemDealerDataChangeAuditProcessBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.item_dealer_data_change_audit_process, null, false, component);
    }
    /**
     * view must be the root of an inflated item_dealer_data_change_audit_process layout.
     */
    @NonNull
    public static ItemDealerDataChangeAuditProcessBinding bind(@NonNull View view) {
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
    public static ItemDealerDataChangeAuditProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id. Views from another layout do not produce this
        // type.
        return (ItemDealerDataChangeAuditProcessBinding)bind(component, view, com.talveren.distribution.R.layout.item_dealer_data_change_audit_process);
    }
}
