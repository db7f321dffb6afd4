/*
 * Gives typed access to the views of the added_project_commodity_list_item_slide layout on top of
 * ViewDataBinding. Unlike the other item bindings, it keeps no field for the root. The root is
 * reached through the base class, and the fields cover the inner views: a SlideScrollerView, a
 * LinearLayout called llDelete, a CustomCounterView, a RoundImageView inside a FrameLayout, and
 * four TextViews. An inflate overload or bind passes this layout's id to ViewDataBinding, which
 * builds the matching subclass and fills the final fields once through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.view.SlideScrollerView;
import com.talveren.distribution.widget.RoundImageView;

public abstract class AddedProjectCommodityListItemSlideBinding extends ViewDataBinding {

    public final CustomCounterView cvNumber;

    public final FrameLayout flIcon;

    public final RoundImageView ivIcon;

    public final LinearLayout llDelete;

    public final SlideScrollerView slideScrollView;

    public final TextView tvCommodityName;

    public final TextView tvPrice;

    public final TextView tvSkuModel;

    public final TextView tvSoldOut;

    /**
     * Takes nine already located views. Because there is no root parameter, _root is the only
     * reference to the top view that this class passes on.
     */
    protected AddedProjectCommodityListItemSlideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomCounterView cvNumber, FrameLayout flIcon,
            RoundImageView ivIcon, LinearLayout llDelete, SlideScrollerView slideScrollView,
            TextView tvCommodityName, TextView tvPrice, TextView tvSkuModel, TextView tvSoldOut) {
        // The super call must come first so the base class holds the root before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNumber = cvNumber;
        this.flIcon = flIcon;
        this.ivIcon = ivIcon;
        this.llDelete = llDelete;
        this.slideScrollView = slideScrollView;
        this.tvCommodityName = tvCommodityName;
        this.tvPrice = tvPrice;
        this.tvSkuModel = tvSkuModel;
        this.tvSoldOut = tvSoldOut;
    }

    /**
     * Default-component form. With attachToRoot false, root only supplies layout parameters and is
     * not given the view.
     */
    public static AddedProjectCommodityListItemSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component and this layout id to inflateInternal.
     */
    @Deprecated
    public static AddedProjectCommodityListItemSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddedProjectCommodityListItemSlideBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_item_slide, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, using the default component.
     */
    public static AddedProjectCommodityListItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedProjectCommodityListItemSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddedProjectCommodityListItemSlideBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_item_slide, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static AddedProjectCommodityListItemSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedProjectCommodityListItemSlideBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (AddedProjectCommodityListItemSlideBinding)bind(component, view, R.layout.added_project_commodity_list_item_slide);
    }
}
