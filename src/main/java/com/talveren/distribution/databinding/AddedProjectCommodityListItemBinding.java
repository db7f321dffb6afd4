/*
 * Gives typed access to the views of the added_project_commodity_list_item layout on top of
 * ViewDataBinding, with the root held as a ConstraintRoundLayout. Two subclasses in this package,
 * the Impl and BigImpl classes, extend this class with the same slot table. Which one an inflate
 * or bind call returns is decided inside ViewDataBinding from the inflated view. Callers only use
 * this abstract type and its final view fields, which stay fixed once the constructor has run.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public abstract class AddedProjectCommodityListItemBinding extends ViewDataBinding {

    public final ConstraintRoundLayout crlRootView;

    public final CustomCounterView cvNumber;

    public final FrameLayout flIcon;

    public final RoundImageView ivIcon;

    public final TextFlagView tfAttr;

    public final TextView tvCommodityName;

    public final TextView tvPrice;

    public final TextView tvSoldOut;

    /**
     * Subclasses pass views already found in the tree. _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    protected AddedProjectCommodityListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintRoundLayout crlRootView, CustomCounterView cvNumber,
            FrameLayout flIcon, RoundImageView ivIcon, TextFlagView tfAttr,
            TextView tvCommodityName, TextView tvPrice, TextView tvSoldOut) {
        // The super call comes first, so the base class owns the root before the fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.crlRootView = crlRootView;
        this.cvNumber = cvNumber;
        this.flIcon = flIcon;
        this.ivIcon = ivIcon;
        this.tfAttr = tfAttr;
        this.tvCommodityName = tvCommodityName;
        this.tvPrice = tvPrice;
        this.tvSoldOut = tvSoldOut;
    }

    /**
     * Default-component form. With attachToRoot false, root only supplies layout parameters and
     * does not receive the view.
     */
    public static AddedProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this class's layout id and the given component to inflateInternal.
     */
    @Deprecated
    public static AddedProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddedProjectCommodityListItemBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static AddedProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddedProjectCommodityListItemBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static AddedProjectCommodityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedProjectCommodityListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
        return (AddedProjectCommodityListItemBinding)bind(component, view, R.layout.added_project_commodity_list_item);
    }
}
