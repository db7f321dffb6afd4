package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the eight views of item_dealer_data_audit_process. The layout has no
 * bindable variable, so nothing here carries data.
 */
public abstract class ItemDealerDataAuditProcessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvOperatingContent;
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewDivider1;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0. The views arrive already mapped and cast, and the fields are assigned in parameter
     * order.
     */
    protected ItemDealerDataAuditProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvContent
        , android.widget.TextView tvOperatingContent
        , android.widget.TextView tvOperator
        , android.widget.TextView tvTime
        , android.view.View viewDivider
        , android.view.View viewDivider1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvOperatingContent = tvOperatingContent;
        this.tvOperator = tvOperator;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
    }

    /**
     * Uses the default component from DataBindingUtil. root supplies the layout params. With
     * attachToRoot true, the row is also added to root.
     */
    @NonNull
    public static ItemDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ItemDealerDataAuditProcessBinding)ViewDataBinding.<ItemDealerDataAuditProcessBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.item_dealer_data_audit_process, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not applied. The
     * caller must attach the row itself.
     */
    @NonNull
    public static ItemDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemDealerDataAuditProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDealerDataAuditProcessBinding)ViewDataBinding.<ItemDealerDataAuditProcessBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.item_dealer_data_audit_process, null, false, component);
    }
    /**
     * view must be the root of an inflated item_dealer_data_audit_process layout.
     */
    @NonNull
    public static ItemDealerDataAuditProcessBinding bind(@NonNull View view) {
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
    public static ItemDealerDataAuditProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to the layout id named here. A view from any other layout does not yield this
        // type.
        return (ItemDealerDataAuditProcessBinding)bind(component, view, com.talveren.distribution.R.layout.item_dealer_data_audit_process);
    }
}
