/*
 * Base binding for the fragment_shopping_cart layout. Fourteen public final fields hold the cart
 * list and its SmartRefreshLayout, the edit toggle, the select-all controls, the price labels and
 * buttons, the bottom menu and a frame container. Static inflate and bind helpers produce an
 * instance either from a LayoutInflater or from a view already inflated from that layout. Subclass
 * constructors must supply every view, in the parameter order declared here, at construction time.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FancyButton;
import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: the view lookup and casting happen in a subclass constructor, which calls the
 * protected constructor with views taken from its binding array.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final ConstraintLayout clBottomMenu;
    @NonNull
    public final FancyButton fbClearing;
    @NonNull
    public final FancyButton fbDelete;
    @NonNull
    public final FrameLayout flBackTop;
    @NonNull
    public final LinearLayout llCartContent;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final ToggleButton tbEdit;
    @NonNull
    public final TextView tdShoppingCartTitle;
    @NonNull
    public final TextView tvCheckAll;
    @NonNull
    public final TextView tvClearFailure;
    @NonNull
    public final TextView tvPriceDiscount;
    @NonNull
    public final TextView tvPriceTotal;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * match this sequence exactly. Swapping two TextViews would still compile but point the fields
     * at the wrong views.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox checkAll, ConstraintLayout clBottomMenu, FancyButton fbClearing,
                                          FancyButton fbDelete, FrameLayout flBackTop, LinearLayout llCartContent,
                                          RecyclerView rvContent, SmartRefreshLayout srlRefresh, ToggleButton tbEdit,
                                          TextView tdShoppingCartTitle, TextView tvCheckAll, TextView tvClearFailure,
                                          TextView tvPriceDiscount, TextView tvPriceTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.clBottomMenu = clBottomMenu;
        this.fbClearing = fbClearing;
        this.fbDelete = fbDelete;
        this.flBackTop = flBackTop;
        this.llCartContent = llCartContent;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.tbEdit = tbEdit;
        this.tdShoppingCartTitle = tdShoppingCartTitle;
        this.tvCheckAll = tvCheckAll;
        this.tvClearFailure = tvClearFailure;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceTotal = tvPriceTotal;
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is whatever was set through
        // DataBindingUtil.setDefaultComponent and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_shopping_cart into root when attachToRoot is true; otherwise
        // root only supplies layout params and the returned binding's root stays detached.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with a null parent, so the new root gets no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }

    public static FragmentShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one; the result is cast to this type, so
        // the view must come from fragment_shopping_cart.
        return (FragmentShoppingCartBinding) bind(component, view, R.layout.fragment_shopping_cart);
    }
}
