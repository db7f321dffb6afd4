/*
 * Abstract data binding for item_as_detail. It exposes a RecyclerView, a LinearLayout and two
 * TextViews as final fields that the concrete subclass passes to the protected constructor. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it, with DataBindingUtil's default component
 * filled in when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemAsDetailBinding extends ViewDataBinding {

    /**
     * The RecyclerView is only held here. An adapter and layout manager still have to be set on it
     * before it shows any rows.
     */
    @NonNull
    public final RecyclerView itemRv;

    @NonNull
    public final LinearLayout llGroupDetails;

    @NonNull
    public final TextView tvGroupCount;

    @NonNull
    public final TextView tvGroupTitle;

    /**
     * Each argument is stored once in its matching final field, in the order the views are
     * declared.
     */
    protected ItemAsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView itemRv, LinearLayout llGroupDetails, TextView tvGroupCount,
            TextView tvGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRv = itemRv;
        this.llGroupDetails = llGroupDetails;
        this.tvGroupCount = tvGroupCount;
        this.tvGroupTitle = tvGroupTitle;
    }

    @NonNull
    public static ItemAsDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAsDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return to this class. When attachToRoot is
        // true the inflated tree is added under root.
        return ViewDataBinding.<ItemAsDetailBinding>inflateInternal(inflater, R.layout.item_as_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAsDetailBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object component) {
        // Uses no parent and no attaching, so the root's layout parameters are only resolved once
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemAsDetailBinding>inflateInternal(inflater, R.layout.item_as_detail, null, false, component);
    }

    public static ItemAsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding succeeds only for the root of an item_as_detail tree, since the layout id
        // decides which binding is constructed.
        return (ItemAsDetailBinding)bind(component, view, R.layout.item_as_detail);
    }
}
