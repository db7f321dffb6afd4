/*
 * Declares the view handles and the bean variable for the item_perfromance_admin_detail layout,
 * whose views include a RecyclerView, a group-details container and several text views. Instances
 * come from inflate or bind, and both resolve through ViewDataBinding with this layout id. The
 * subclass receives the six views in its constructor. The bean type is the Activity class from the
 * order-detail package, not Android's Activity, and it is held in mBean for getBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.orderdetail.Activity;

public abstract class ItemPerfromanceAdminDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout divider;
    /**
     * Nothing in this class gives itemRv an adapter or a layout manager; the caller has to set
     * them.
     */
    @NonNull
    public final RecyclerView itemRv;
    @NonNull
    public final LinearLayout llGroupDetails;
    @NonNull
    public final AppCompatTextView tvActivityName;
    @NonNull
    public final TextView tvGroupCount;
    @NonNull
    public final TextView tvGroupTitle;
    /**
     * Null until setBean runs; getBean returns it as stored.
     */
    @Bindable
    protected Activity mBean;

    /**
     * Constructor arguments follow field order, which differs from the slot order used when the
     * views are looked up.
     */
    protected ItemPerfromanceAdminDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout divider, RecyclerView itemRv, LinearLayout llGroupDetails, AppCompatTextView tvActivityName, TextView tvGroupCount, TextView tvGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemRv = itemRv;
        this.llGroupDetails = llGroupDetails;
        this.tvActivityName = tvActivityName;
        this.tvGroupCount = tvGroupCount;
        this.tvGroupTitle = tvGroupTitle;
    }

    /**
     * Abstract, so the concrete binding decides what storing the bean involves.
     */
    public abstract void setBean(@Nullable Activity bean);

    @Nullable
    public Activity getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPerfromanceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfromanceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag straight to inflateInternal together with this
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfromance_admin_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerfromanceAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfromanceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With no parent and no attach, the root is returned detached.
        return ViewDataBinding.<ItemPerfromanceAdminDetailBinding>inflateInternal(inflater, R.layout.item_perfromance_admin_detail, null, false, component);
    }

    public static ItemPerfromanceAdminDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerfromanceAdminDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was built from item_perfromance_admin_detail.
        return (ItemPerfromanceAdminDetailBinding) bind(component, view, R.layout.item_perfromance_admin_detail);
    }
}
