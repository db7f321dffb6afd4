/*
 * Abstract data binding for the item_activity_home layout that exposes six of its views as public
 * final fields and offers static inflate and bind factories. The factories pass
 * R.layout.item_activity_home to ViewDataBinding. The library then creates the concrete subclass,
 * which hands the views it mapped to the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.talveren.distribution.widget.CountDownView cvTime;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutActivity;
    @NonNull
    public final com.cyviro.baselibrary.view.text.TextDrawable tvMore;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is how many observable fields a subclass tracks;
     * ItemActivityHomeBindingImpl and ItemActivityHomeBindingBigImpl both pass 0.
     */
    protected ItemActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talveren.distribution.widget.CountDownView cvTime
        , android.widget.ImageView ivBanner
        , androidx.constraintlayout.widget.ConstraintLayout layoutActivity
        , com.cyviro.baselibrary.view.text.TextDrawable tvMore
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.ivBanner = ivBanner;
        this.layoutActivity = layoutActivity;
        this.tvMore = tvMore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters for the inflated view; attachToRoot decides
        // whether the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityHomeBinding inflate(@NonNull LayoutInflater
                                                          inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityHomeBinding inflate(@NonNull LayoutInflater
                                                          inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_home,
                null, false, component);
    }

    public static ItemActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from item_activity_home and casts the
        // result to this type.
        return (ItemActivityHomeBinding) bind(component, view, R.layout.item_activity_home);
    }
}
