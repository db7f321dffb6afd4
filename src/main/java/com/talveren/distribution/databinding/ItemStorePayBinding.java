/*
 * Abstract data binding for the item_store_pay layout. It exposes a divider View, three label
 * TextViews and one value TextView, and holds a StoragePayAdapter as the bindable variable mView.
 * The concrete subclass implements setView; getView returns the stored adapter. The static inflate
 * and bind methods create or attach the binding for this layout id, passing DataBindingUtil's
 * default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.StoragePayAdapter;

public abstract class ItemStorePayBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvValue1;
    /**
     * Bindable adapter reference for layout expressions. It is null until a subclass stores a
     * value through setView.
     */
    @Bindable
    protected StoragePayAdapter mView;

    /**
     * Arguments match the field order: the divider first, then tv1 to tv3, then tvValue1.
     */
    protected ItemStorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View div, TextView tv1, TextView tv2, TextView tv3, TextView tvValue1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvValue1 = tvValue1;
    }

    /**
     * Implemented by the subclass, which stores the adapter and handles the rebind.
     */
    public abstract void setView(@Nullable StoragePayAdapter view);

    @Nullable
    public StoragePayAdapter getView() {
        // May return null if setView has not been called.
        return mView;
    }

    @NonNull
    public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so no parent layout params are applied.
        return ViewDataBinding.<ItemStorePayBinding> inflateInternal(inflater,
                R.layout.item_store_pay, null, false, component);
    }

    @NonNull
    public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through with the default component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot controls whether the view is added to it.
        return ViewDataBinding.<ItemStorePayBinding> inflateInternal(inflater, R.layout.item_store_pay, root, attachToRoot, component);
    }

    public static ItemStorePayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_store_pay.
        return (ItemStorePayBinding) bind(component, view, R.layout.item_store_pay);
    }
}
