/*
 * Abstract data binding for the item_store_order_record layout. It exposes a divider View, a
 * collapse ImageView, a ConstraintLayout info block and sixteen TextViews: tv1 to tv14, tvCode and
 * tvStatus. A StorageRecordOrderAdapter is the one bindable variable, held in mView. setView is
 * left to the concrete subclass, and getView reads the field back. The static inflate and bind
 * methods create or attach the binding for this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.StorageRecordOrderAdapter;

public abstract class ItemStoreOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final ImageView ivCollapse;
    @NonNull
    public final ConstraintLayout llInfo;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv14;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvStatus;
    /**
     * Bindable so that layout expressions can reference the adapter. It starts null, and getView
     * returns null until a value is stored.
     */
    @Bindable
    protected StorageRecordOrderAdapter mView;

    /**
     * Views are passed in the same order as the fields, which sort their names as text: tv10 to
     * tv14 come right after tv1 and before tv2. A subclass must keep that order or views land in
     * the wrong fields.
     */
    protected ItemStoreOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View div, ImageView ivCollapse, ConstraintLayout llInfo, TextView tv1, TextView tv10,
            TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv2, TextView tv3,
            TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
            TextView tvCode, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.ivCollapse = ivCollapse;
        this.llInfo = llInfo;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvCode = tvCode;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract because the subclass must store the adapter and mark the binding for rebinding.
     */
    public abstract void setView(@Nullable StorageRecordOrderAdapter view);

    @Nullable
    public StorageRecordOrderAdapter getView() {
        // Returns whatever setView last stored, possibly null.
        return mView;
    }

    @NonNull
    public static ItemStoreOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the root receives no parent layout params.
        return ViewDataBinding.<ItemStoreOrderRecordBinding> inflateInternal(inflater,
                R.layout.item_store_order_record, null, false, component);
    }

    @NonNull
    public static ItemStoreOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot decides whether the inflated layout joins it.
        return ViewDataBinding.<ItemStoreOrderRecordBinding> inflateInternal(inflater,
                R.layout.item_store_order_record, root, attachToRoot, component);
    }

    public static ItemStoreOrderRecordBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreOrderRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_store_order_record.
        return (ItemStoreOrderRecordBinding) bind(component, view, R.layout.item_store_order_record);
    }
}
