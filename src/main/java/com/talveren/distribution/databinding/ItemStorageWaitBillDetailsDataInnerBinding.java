/*
 * Abstract data binding for the item_storage_wait_bill_details_data_inner layout. It exposes two
 * bottom TextViews and two AppCompatTextViews for the line number and status. It also exposes
 * three MergeCstInnerBinding fields, which are nested bindings of included layouts rather than
 * plain views. The static inflate and bind methods create or attach the binding for this layout
 * id; the overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. A concrete subclass supplies every view and nested binding through the protected
 * constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemStorageWaitBillDetailsDataInnerBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomKeyTv1;
    @NonNull
    public final TextView bottomKeyTv2;
    /**
     * Nested binding for an included layout; its own views are reached through it, not through
     * fields of this class.
     */
    @NonNull
    public final MergeCstInnerBinding oneIncludeCst;
    @NonNull
    public final MergeCstInnerBinding threeIncludeCst;
    @NonNull
    public final AppCompatTextView tvOrderLineNumer;
    /**
     * Here the status view is a text view, unlike the ImageView of the same name in the data-info
     * binding.
     */
    @NonNull
    public final AppCompatTextView tvStatusType;
    @NonNull
    public final MergeCstInnerBinding twoIncludeCst;

    /**
     * Arguments follow the field order, which sorts the names as text. This is why threeIncludeCst
     * comes before twoIncludeCst, so a subclass must pass the three included bindings in that
     * order.
     */
    protected ItemStorageWaitBillDetailsDataInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView bottomKeyTv1, TextView bottomKeyTv2, MergeCstInnerBinding oneIncludeCst, MergeCstInnerBinding threeIncludeCst, AppCompatTextView tvOrderLineNumer, AppCompatTextView tvStatusType, MergeCstInnerBinding twoIncludeCst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.bottomKeyTv1 = bottomKeyTv1;
            this.bottomKeyTv2 = bottomKeyTv2;
            this.oneIncludeCst = oneIncludeCst;
            this.threeIncludeCst = threeIncludeCst;
            this.tvOrderLineNumer = tvOrderLineNumer;
            this.tvStatusType = tvStatusType;
            this.twoIncludeCst = twoIncludeCst;
    }

    @NonNull
    public static ItemStorageWaitBillDetailsDataInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and defers to the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorageWaitBillDetailsDataInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root gets no parent layout params.
        return ViewDataBinding.<ItemStorageWaitBillDetailsDataInnerBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill_details_data_inner, null, false, component);
    }

    @NonNull
    public static ItemStorageWaitBillDetailsDataInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStorageWaitBillDetailsDataInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot controls whether the inflated layout is added
        // to it.
        return ViewDataBinding.<ItemStorageWaitBillDetailsDataInnerBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill_details_data_inner, root, attachToRoot, component);
    }

    public static ItemStorageWaitBillDetailsDataInnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorageWaitBillDetailsDataInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_storage_wait_bill_details_data_inner.
        return (ItemStorageWaitBillDetailsDataInnerBinding)bind(component, view, R.layout.item_storage_wait_bill_details_data_inner);
    }
}
