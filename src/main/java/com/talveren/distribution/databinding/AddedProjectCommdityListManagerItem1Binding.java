/*
 * Gives typed access to the views of the added_project_commdity_list_manager_item1 layout on top
 * of ViewDataBinding. The root is held as a ConstraintLayout. The other views include a
 * CustomCounterView, a TextFlagView and a RoundImageView inside a FrameLayout, plus three
 * TextViews. A caller either inflates the layout with an inflate overload or wraps an existing
 * view with bind. Each route passes this layout's id to ViewDataBinding, which builds the matching
 * subclass, and that subclass fills the final fields once through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public abstract class AddedProjectCommdityListManagerItem1Binding extends ViewDataBinding {

    public final ConstraintLayout crlRootView;

    public final CustomCounterView cvNumber;

    public final FrameLayout flIcon;

    public final RoundImageView ivIcon;

    public final TextFlagView tfAttr;

    public final TextView tvCommodityName;

    public final TextView tvPrice;

    public final TextView tvSoldOut;

    /**
     * Takes views that the subclass has already found in the tree. The fields are final, so a
     * binding always refers to the same view instances.
     */
    protected AddedProjectCommdityListManagerItem1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout crlRootView, CustomCounterView cvNumber,
            FrameLayout flIcon, RoundImageView ivIcon, TextFlagView tfAttr,
            TextView tvCommodityName, TextView tvPrice, TextView tvSoldOut) {
        // Must run first so the base class holds the component and root before any field is
        // assigned.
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
     * Uses the default component. If attachToRoot is false, root only supplies layout parameters
     * and the view is not added to it.
     */
    public static AddedProjectCommdityListManagerItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal together with this class's layout id.
     */
    @Deprecated
    public static AddedProjectCommdityListManagerItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddedProjectCommdityListManagerItem1Binding>inflateInternal(inflater, R.layout.added_project_commdity_list_manager_item1, root, attachToRoot, component);
    }

    /**
     * Same as calling inflate with a null parent and attachToRoot false, with the default
     * component.
     */
    public static AddedProjectCommdityListManagerItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedProjectCommdityListManagerItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AddedProjectCommdityListManagerItem1Binding>inflateInternal(inflater, R.layout.added_project_commdity_list_manager_item1, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static AddedProjectCommdityListManagerItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedProjectCommdityListManagerItem1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (AddedProjectCommdityListManagerItem1Binding)bind(component, view, R.layout.added_project_commdity_list_manager_item1);
    }
}
