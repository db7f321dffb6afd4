/*
 * Holds typed references to the views of a rebate dialog list-item layout and provides static
 * factories that inflate that layout or bind an existing view to it. A subclass locates and casts
 * the views and passes them in parameter order to the constructor, which stores each in a public
 * final field so callers can reach views without id lookups. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with
 * R.layout.view_product_details_model_rebate_dialog_list_item, and the bind overloads resolve to
 * bind with the same id. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewProductDetailsModelRebateDialogListItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etProductDetailsModelRebateDialogListItemNum;
    @NonNull
    public final ImageView imgProductDetailsModelRebateDialogListItemAdd;
    @NonNull
    public final ImageView imgProductDetailsModelRebateDialogListItemRemove;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView tvProductDetailsModelRebateDialogListItemAttr;
    @NonNull
    public final TextView tvProductDetailsModelRebateDialogListItemKucun;
    @NonNull
    public final TextView tvProductDetailsModelRebateDialogListItemModel;
    @NonNull
    public final TextView tvProductDetailsModelRebateDialogListItemPrice;
    @NonNull
    public final TextView tvProductDetailsModelRebateDialogListItemVolume;
    @NonNull
    public final TextView tvProductDetailsModelRebateDialogListItemeRduceAmount;
    @NonNull
    public final View viewProductDtailsModelDialogLine1;
    protected ViewProductDetailsModelRebateDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etProductDetailsModelRebateDialogListItemNum
            , ImageView imgProductDetailsModelRebateDialogListItemAdd
            , ImageView imgProductDetailsModelRebateDialogListItemRemove
            , LinearLayout linearLayout6
            , TextView tvProductDetailsModelRebateDialogListItemAttr
            , TextView tvProductDetailsModelRebateDialogListItemKucun
            , TextView tvProductDetailsModelRebateDialogListItemModel
            , TextView tvProductDetailsModelRebateDialogListItemPrice
            , TextView tvProductDetailsModelRebateDialogListItemVolume
            , TextView tvProductDetailsModelRebateDialogListItemeRduceAmount
            , View viewProductDtailsModelDialogLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProductDetailsModelRebateDialogListItemNum = etProductDetailsModelRebateDialogListItemNum;
        this.imgProductDetailsModelRebateDialogListItemAdd = imgProductDetailsModelRebateDialogListItemAdd;
        this.imgProductDetailsModelRebateDialogListItemRemove = imgProductDetailsModelRebateDialogListItemRemove;
        this.linearLayout6 = linearLayout6;
        this.tvProductDetailsModelRebateDialogListItemAttr = tvProductDetailsModelRebateDialogListItemAttr;
        this.tvProductDetailsModelRebateDialogListItemKucun = tvProductDetailsModelRebateDialogListItemKucun;
        this.tvProductDetailsModelRebateDialogListItemModel = tvProductDetailsModelRebateDialogListItemModel;
        this.tvProductDetailsModelRebateDialogListItemPrice = tvProductDetailsModelRebateDialogListItemPrice;
        this.tvProductDetailsModelRebateDialogListItemVolume = tvProductDetailsModelRebateDialogListItemVolume;
        this.tvProductDetailsModelRebateDialogListItemeRduceAmount = tvProductDetailsModelRebateDialogListItemeRduceAmount;
        this.viewProductDtailsModelDialogLine1 = viewProductDtailsModelDialogLine1;
    }

    /**
     * Inflates a new item tree with the default component. When attachToRoot is false, root is
     * used only for layout parameters and the caller adds the view later.
     */
    @NonNull
    public static ViewProductDetailsModelRebateDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded to inflateInternal, whose result is the binding for the new tree
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static ViewProductDetailsModelRebateDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProductDetailsModelRebateDialogListItemBinding>inflateInternal(inflater, R.layout.view_product_details_model_rebate_dialog_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates without any parent, so layout parameters from a container are not applied and the
     * caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ViewProductDetailsModelRebateDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductDetailsModelRebateDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, matching the single-argument overload.
        return ViewDataBinding.<ViewProductDetailsModelRebateDialogListItemBinding>inflateInternal(inflater, R.layout.view_product_details_model_rebate_dialog_list_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ViewProductDetailsModelRebateDialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductDetailsModelRebateDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for the view, and the result is
        // cast to this abstract type.
        return (ViewProductDetailsModelRebateDialogListItemBinding)bind(component, view, R.layout.view_product_details_model_rebate_dialog_list_item);
    }
}
