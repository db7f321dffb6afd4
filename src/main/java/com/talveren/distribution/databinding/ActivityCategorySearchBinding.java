/*
 * Declares the typed view fields, bindable variables and inflate/bind entry points for the
 * category search layout, leaving the setters to a concrete subclass. Callers get an instance
 * through one of the static inflate or bind methods. These resolve
 * R.layout.activity_category_search through ViewDataBinding and return the subclass instance cast
 * to this type. The protected constructor receives views already looked up by that subclass and
 * stores them in public final fields. The four protected fields hold the values written by the
 * subclass and back the matching getters.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.category.CategorySearchActivity;

public abstract class ActivityCategorySearchBinding extends ViewDataBinding {

    @Bindable
    protected View mV;
    @Bindable
    protected CategorySearchActivity mView;
    @Bindable
    protected Boolean mHistory;
    @Bindable
    protected Boolean mHot;
    /**
     * Each view field is set once by the constructor and never reassigned.
     */
    public final EditText etInput;
    public final FrameLayout flBaseSearch;
    public final FlowLayout flowHistory;
    public final FlowLayout flowHot;
    public final ImageView ivBaseBack;
    public final ImageView ivExpand;
    public final ImageView ivExpand1;
    public final ImageView ivSearch;
    public final ConstraintLayout laySerchHistory;
    public final LinearLayout layoutAd;
    public final ConstraintLayout layoutExpand1;
    public final ConstraintLayout layoutExpand2;
    public final RelativeLayout rlBaseTitle;
    public final TextView tvDelete;
    public final TextView tvExpand;
    public final TextView tvExpand1;
    public final TextView tvHistory;
    public final TextView tvHot;
    protected ActivityCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.FrameLayout flBaseSearch
        , com.cyviro.baselibrary.view.flowlayout.FlowLayout flowHistory
        , com.cyviro.baselibrary.view.flowlayout.FlowLayout flowHot
        , android.widget.ImageView ivBaseBack
        , android.widget.ImageView ivExpand
        , android.widget.ImageView ivExpand1
        , android.widget.ImageView ivSearch
        , androidx.constraintlayout.widget.ConstraintLayout laySerchHistory
        , android.widget.LinearLayout layoutAd
        , androidx.constraintlayout.widget.ConstraintLayout layoutExpand1
        , androidx.constraintlayout.widget.ConstraintLayout layoutExpand2
        , android.widget.RelativeLayout rlBaseTitle
        , android.widget.TextView tvDelete
        , android.widget.TextView tvExpand
        , android.widget.TextView tvExpand1
        , android.widget.TextView tvHistory
        , android.widget.TextView tvHot
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.flBaseSearch = flBaseSearch;
        this.flowHistory = flowHistory;
        this.flowHot = flowHot;
        this.ivBaseBack = ivBaseBack;
        this.ivExpand = ivExpand;
        this.ivExpand1 = ivExpand1;
        this.ivSearch = ivSearch;
        this.laySerchHistory = laySerchHistory;
        this.layoutAd = layoutAd;
        this.layoutExpand1 = layoutExpand1;
        this.layoutExpand2 = layoutExpand2;
        this.rlBaseTitle = rlBaseTitle;
        this.tvDelete = tvDelete;
        this.tvExpand = tvExpand;
        this.tvExpand1 = tvExpand1;
        this.tvHistory = tvHistory;
        this.tvHot = tvHot;
    }
    /**
     * Setters are abstract so the subclass can also record dirty state and schedule a rebind; the
     * getters just return the stored field.
     */
    public abstract void setV(@Nullable android.view.View V);
    @Nullable
    public android.view.View getV() {
        return mV;
    }
    public abstract void setView(@Nullable com.talveren.distribution.category.CategorySearchActivity View);
    @Nullable
    public com.talveren.distribution.category.CategorySearchActivity getView() {
        return mView;
    }
    public abstract void setHistory(@Nullable java.lang.Boolean history);
    @Nullable
    public java.lang.Boolean getHistory() {
        return mHistory;
    }
    public abstract void setHot(@Nullable java.lang.Boolean hot);
    @Nullable
    public java.lang.Boolean getHot() {
        return mHot;
    }
    /**
     * Uses the default DataBindingComponent, and root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component, and the non-deprecated three-argument
        // overload delegates here.
        return ViewDataBinding.<ActivityCategorySearchBinding>inflateInternal(inflater, R.layout.activity_category_search, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container supplies layout params and the root is not
     * attached.
     */
    @NonNull
    public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategorySearchBinding>inflateInternal(inflater, R.layout.activity_category_search, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityCategorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_category_search.
        return (ActivityCategorySearchBinding)bind(component, view, R.layout.activity_category_search);
    }
}
