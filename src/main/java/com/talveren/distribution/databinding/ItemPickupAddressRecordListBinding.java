/*
 * Declares public typed references to the seven views of the item_pickup_address_record_list
 * layout and a PickupAddressRecordBean slot. The static factories create a binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. The concrete subclass supplies setBean, which stores the bean and schedules the pass that
 * copies its values into the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.PickupAddressRecordBean;

public abstract class ItemPickupAddressRecordListBinding extends ViewDataBinding {
    @NonNull
    public final TextView changetimeIv;

    @NonNull
    public final RelativeLayout lyEdit;

    @NonNull
    public final TextView timechangeTv;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvOperationpenson;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * Written by the subclass's setBean; it stays null until a bean is set, and getBean returns it
     * unchanged.
     */
    @Bindable
    protected PickupAddressRecordBean mBean;

    /**
     * The subclass passes the views in exactly this parameter order, taken from its mapped array.
     * Swapping two arguments of the same type would compile but bind the wrong view.
     * _localFieldCount is the number of observable fields the superclass tracks.
     */
    protected ItemPickupAddressRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView changetimeIv, RelativeLayout lyEdit, TextView timechangeTv, AppCompatTextView tvAddress,
                                                 AppCompatTextView tvOperationpenson, AppCompatTextView tvPhone,
                                                 AppCompatTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changetimeIv = changetimeIv;
        this.lyEdit = lyEdit;
        this.timechangeTv = timechangeTv;
        this.tvAddress = tvAddress;
        this.tvOperationpenson = tvOperationpenson;
        this.tvPhone = tvPhone;
        this.tvUsername = tvUsername;
    }

    /**
     * The implementation in this document stores the bean in mBean and requests a rebind. The view
     * texts change only on the next executeBindings pass, not during this call.
     */
    public abstract void setBean(@Nullable PickupAddressRecordBean bean);

    @Nullable
    public PickupAddressRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPickupAddressRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated row is added to
        // root as soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemPickupAddressRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit component is passed through to inflateInternal, which inflates
        // item_pickup_address_record_list and returns its binding.
        return ViewDataBinding.<ItemPickupAddressRecordListBinding>inflateInternal(inflater, R.layout.item_pickup_address_record_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPickupAddressRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. A parent's layout parameters are
        // therefore not applied to the row's root, and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemPickupAddressRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPickupAddressRecordListBinding>inflateInternal(inflater, R.layout.item_pickup_address_record_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPickupAddressRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemPickupAddressRecordListBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of item_pickup_address_record_list.
        return (ItemPickupAddressRecordListBinding)bind(bindingComponent, view, R.layout.item_pickup_address_record_list);
    }
}
