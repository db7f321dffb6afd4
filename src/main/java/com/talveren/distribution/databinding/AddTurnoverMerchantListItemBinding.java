/*
 * Gives typed access to the views of the add_turnover_merchant_list_item layout on top of the
 * ViewDataBinding base class. A caller gets an instance in one of two ways: inflate the layout
 * through an inflate overload, or wrap a view that is already inflated with bind. Both paths end
 * in ViewDataBinding, which picks the concrete subclass for this layout id. The views are passed
 * in once through the protected constructor and kept in final fields, so they stay the same for
 * the life of the binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class AddTurnoverMerchantListItemBinding extends ViewDataBinding {

    public final ConstraintLayout llRoot;

    public final TextView tvAccountContent;

    public final TextView tvAccountTitle;

    public final TextView tvBusinessAdminContent;

    public final TextView tvBusinessAdminTitle;

    public final TextView tvMerchantName;

    public final TextView tvSelected;

    public final View vGap;

    /**
     * Subclasses pass in views they have already found in the inflated tree. _localFieldCount
     * tells the base class how many observable fields it must track for change callbacks.
     */
    protected AddTurnoverMerchantListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout llRoot, TextView tvAccountContent, TextView tvAccountTitle,
            TextView tvBusinessAdminContent, TextView tvBusinessAdminTitle, TextView tvMerchantName,
            TextView tvSelected, View vGap) {
        // The base class must be set up before the view fields are assigned, as Java requires for
        // the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvAccountContent = tvAccountContent;
        this.tvAccountTitle = tvAccountTitle;
        this.tvBusinessAdminContent = tvBusinessAdminContent;
        this.tvBusinessAdminTitle = tvBusinessAdminTitle;
        this.tvMerchantName = tvMerchantName;
        this.tvSelected = tvSelected;
        this.vGap = vGap;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    public static AddTurnoverMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal, which also receives this class's layout
     * id.
     */
    @Deprecated
    public static AddTurnoverMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddTurnoverMerchantListItemBinding>inflateInternal(inflater, R.layout.add_turnover_merchant_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    public static AddTurnoverMerchantListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTurnoverMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddTurnoverMerchantListItemBinding>inflateInternal(inflater, R.layout.add_turnover_merchant_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static AddTurnoverMerchantListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTurnoverMerchantListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast down to this
        // type.
        return (AddTurnoverMerchantListItemBinding)bind(component, view, R.layout.add_turnover_merchant_list_item);
    }
}
