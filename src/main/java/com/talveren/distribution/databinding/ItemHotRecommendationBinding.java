/*
 * Declares the binding contract for the item_hot_recommendation layout: it exposes a number image,
 * a number text and a product-name text, and holds an Integer count and a String name as bindable
 * variables. Subclasses implement setCount and setName and decide how those values reach the
 * views. The static inflate and bind factories resolve to this layout id through ViewDataBinding,
 * with the variants lacking a component using the library's default.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemHotRecommendationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNum;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvProductName;

    /**
     * Both variables are boxed and nullable; they are written by subclass setters and returned
     * unchanged by the getters.
     */
    @Bindable
    protected java.lang.Integer mCount;
    @Bindable
    protected java.lang.String mName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * arrive already located by the subclass.
     */
    protected ItemHotRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNum
        , android.widget.TextView tvNum
        , android.widget.TextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNum = ivNum;
        this.tvNum = tvNum;
        this.tvProductName = tvProductName;
    }

    public abstract void setCount(@Nullable java.lang.Integer Count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    public abstract void setName(@Nullable java.lang.String Name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static ItemHotRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally configured default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemHotRecommendationBinding>inflateInternal(inflater, R.layout.item_hot_recommendation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ItemHotRecommendationBinding>inflateInternal(inflater, R.layout.item_hot_recommendation, null, false, component);
    }
    public static ItemHotRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_hot_recommendation; the cast relies on the view
        // coming from that layout.
        return (ItemHotRecommendationBinding)bind(component, view, R.layout.item_hot_recommendation);
    }
}
