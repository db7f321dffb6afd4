/*
 * Abstract data binding for the item_storage_wait_bill_details_data_info layout. It exposes two
 * LinearLayouts, a RecyclerView, a text view and an ImageView as final fields. The static inflate
 * methods build that layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. A concrete subclass looks the views up and passes
 * them through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemStorageWaitBillDetailsDataInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ltExpands;
    @NonNull
    public final LinearLayout ltExpandsBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvOrderLineNumer;
    /**
     * Despite its tv prefix, this view is an ImageView, so text cannot be set on it directly.
     */
    @NonNull
    public final ImageView tvStatusType;

    /**
     * The views arrive already looked up by the subclass. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected ItemStorageWaitBillDetailsDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout ltExpands, LinearLayout ltExpandsBottom, RecyclerView recyclerView, AppCompatTextView tvOrderLineNumer, ImageView tvStatusType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ltExpands = ltExpands;
            this.ltExpandsBottom = ltExpandsBottom;
            this.recyclerView = recyclerView;
            this.tvOrderLineNumer = tvOrderLineNumer;
            this.tvStatusType = tvStatusType;
    }

    @NonNull
    public static ItemStorageWaitBillDetailsDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorageWaitBillDetailsDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemStorageWaitBillDetailsDataInfoBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill_details_data_info, null, false, component);
    }

    @NonNull
    public static ItemStorageWaitBillDetailsDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component delegation as the single-argument form, keeping the parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorageWaitBillDetailsDataInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated layout is
        // added to it.
        return ViewDataBinding.<ItemStorageWaitBillDetailsDataInfoBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill_details_data_info, root, attachToRoot, component);
    }

    public static ItemStorageWaitBillDetailsDataInfoBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorageWaitBillDetailsDataInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against this layout id. The cast assumes the view
        // was inflated from item_storage_wait_bill_details_data_info.
        return (ItemStorageWaitBillDetailsDataInfoBinding)bind(component, view, R.layout.item_storage_wait_bill_details_data_info);
    }
}
