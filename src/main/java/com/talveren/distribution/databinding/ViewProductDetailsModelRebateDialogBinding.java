/*
 * Declares the view references for the rebate dialog layout and the static factories that inflate
 * or bind that layout into a binding of this type. The constructor receives views that a subclass
 * has already found and cast, and stores each one in a public final field, so callers reach views
 * through these fields instead of looking them up by id. Inflation runs through
 * ViewDataBinding.inflateInternal with R.layout.view_product_details_model_rebate_dialog, and
 * binding an existing view runs through bind with the same layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewProductDetailsModelRebateDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnProductDtailsModelRebateDialogBuy;
    @NonNull
    public final Button btnProductDtailsModelRebateDialogSaleOut;
    @NonNull
    public final ImageView imgProductDtailsModelRebateDialogClose;
    @NonNull
    public final ImageView imgProductDtailsModelRebateDialogIcon;
    @NonNull
    public final LinearLayout llProductDtailsModelRebateDialogBottom;
    /**
     * mRoot is the layout's root ConstraintLayout; the Impl subclasses pass it from slot 0 of
     * their mapped views.
     */
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final RecyclerView recycleViewProductDetailsModelRebateDialog;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView tvProductDtailsModelRebateDialogAllPrice;
    @NonNull
    public final TextView tvProductDtailsModelRebateDialogPrice;
    @NonNull
    public final TextView tvProductDtailsModelRebateDialogPrice2;
    @NonNull
    public final TextView tvProductDtailsModelRebateDialogPrice2Desc;
    @NonNull
    public final TextView tvProductDtailsModelRebateDialogRduceAmount;
    @NonNull
    public final TextView tvProductDtailsModelRebateDialogTitle;
    @NonNull
    public final View viewProductDtailsModelRebateDialogLine1;
    protected ViewProductDetailsModelRebateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnProductDtailsModelRebateDialogBuy
            , Button btnProductDtailsModelRebateDialogSaleOut
            , ImageView imgProductDtailsModelRebateDialogClose
            , ImageView imgProductDtailsModelRebateDialogIcon
            , LinearLayout llProductDtailsModelRebateDialogBottom
            , ConstraintLayout mRoot
            , RecyclerView recycleViewProductDetailsModelRebateDialog
            , TextView textView31
            , TextView tvProductDtailsModelRebateDialogAllPrice
            , TextView tvProductDtailsModelRebateDialogPrice
            , TextView tvProductDtailsModelRebateDialogPrice2
            , TextView tvProductDtailsModelRebateDialogPrice2Desc
            , TextView tvProductDtailsModelRebateDialogRduceAmount
            , TextView tvProductDtailsModelRebateDialogTitle
            , View viewProductDtailsModelRebateDialogLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProductDtailsModelRebateDialogBuy = btnProductDtailsModelRebateDialogBuy;
        this.btnProductDtailsModelRebateDialogSaleOut = btnProductDtailsModelRebateDialogSaleOut;
        this.imgProductDtailsModelRebateDialogClose = imgProductDtailsModelRebateDialogClose;
        this.imgProductDtailsModelRebateDialogIcon = imgProductDtailsModelRebateDialogIcon;
        this.llProductDtailsModelRebateDialogBottom = llProductDtailsModelRebateDialogBottom;
        this.mRoot = mRoot;
        this.recycleViewProductDetailsModelRebateDialog = recycleViewProductDetailsModelRebateDialog;
        this.textView31 = textView31;
        this.tvProductDtailsModelRebateDialogAllPrice = tvProductDtailsModelRebateDialogAllPrice;
        this.tvProductDtailsModelRebateDialogPrice = tvProductDtailsModelRebateDialogPrice;
        this.tvProductDtailsModelRebateDialogPrice2 = tvProductDtailsModelRebateDialogPrice2;
        this.tvProductDtailsModelRebateDialogPrice2Desc = tvProductDtailsModelRebateDialogPrice2Desc;
        this.tvProductDtailsModelRebateDialogRduceAmount = tvProductDtailsModelRebateDialogRduceAmount;
        this.tvProductDtailsModelRebateDialogTitle = tvProductDtailsModelRebateDialogTitle;
        this.viewProductDtailsModelRebateDialogLine1 = viewProductDtailsModelRebateDialogLine1;
    }

    /**
     * Inflates a fresh copy of the layout with the default component. With attachToRoot true the
     * new tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewProductDetailsModelRebateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through to inflateInternal, which returns the binding for the
     * inflated tree cast to this type.
     */
    @NonNull
    @Deprecated
    public static ViewProductDetailsModelRebateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProductDetailsModelRebateDialogBinding>inflateInternal(inflater, R.layout.view_product_details_model_rebate_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static ViewProductDetailsModelRebateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductDetailsModelRebateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewProductDetailsModelRebateDialogBinding>inflateInternal(inflater, R.layout.view_product_details_model_rebate_dialog, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one, and uses the
     * default component.
     */
    public static ViewProductDetailsModelRebateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductDetailsModelRebateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the
        // result is cast to this abstract type.
        return (ViewProductDetailsModelRebateDialogBinding)bind(component, view, R.layout.view_product_details_model_rebate_dialog);
    }
}
