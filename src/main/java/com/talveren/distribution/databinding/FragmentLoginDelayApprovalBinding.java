/*
 * Declares typed view references for the login delay approval layout: 18 views, including three
 * RecyclerViews and a footer LinearLayout. It also provides static inflate and bind overloads that
 * all resolve to R.layout.fragment_login_delay_approval. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that
 * accepts an Object component. The protected constructor stores each supplied view in a final
 * public field, so the references are fixed once the binding exists.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract; instances are obtained only through the static inflate and bind methods.
 */
public abstract class FragmentLoginDelayApprovalBinding extends ViewDataBinding {
    /**
     * Each field is non-null and final, set once from the constructor argument of the same name.
     * Names such as KeyDeley and valueSuplusTime1 must stay spelled as they are, since they must
     * match the constructor's parameters.
     */
    @NonNull
    public final TextView KeyDeley;
    @NonNull
    public final TextView KeyTime;
    @NonNull
    public final TextView btnPass;
    @NonNull
    public final TextView btnReject;
    @NonNull
    public final ImageView ivShowHid;
    @NonNull
    public final LinearLayout lyFoot;
    @NonNull
    public final RelativeLayout rlShowHid;
    @NonNull
    public final RecyclerView rvFileList;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final RecyclerView rvUse;
    @NonNull
    public final TextView tvFileList;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvShowHid;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView valueDelayTime;
    @NonNull
    public final TextView valueDelayTime1;
    @NonNull
    public final TextView valueSuplusTime1;
    @NonNull
    public final TextView valueSurplusTime;

    /**
     * Parameters run in the same order as the field declarations, from KeyDeley first to
     * valueSurplusTime last. A subclass must therefore pass its views in exactly this order, or
     * views end up in the wrong fields or fail their casts.
     */
    protected FragmentLoginDelayApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView KeyDeley, TextView KeyTime, TextView btnPass, TextView btnReject, ImageView ivShowHid, LinearLayout lyFoot,
                                                RelativeLayout rlShowHid, RecyclerView rvFileList, RecyclerView rvGoodsList, RecyclerView rvUse, TextView tvFileList, TextView tvReason, TextView tvShowHid, TextView tvTotalCount, TextView valueDelayTime, TextView valueDelayTime1,
                                                TextView valueSuplusTime1, TextView valueSurplusTime) {
        // Hands the component, root and observed-field count to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.KeyDeley = KeyDeley;
        this.KeyTime = KeyTime;
        this.btnPass = btnPass;
        this.btnReject = btnReject;
        this.ivShowHid = ivShowHid;
        this.lyFoot = lyFoot;
        this.rlShowHid = rlShowHid;
        this.rvFileList = rvFileList;
        this.rvGoodsList = rvGoodsList;
        this.rvUse = rvUse;
        this.tvFileList = tvFileList;
        this.tvReason = tvReason;
        this.tvShowHid = tvShowHid;
        this.tvTotalCount = tvTotalCount;
        this.valueDelayTime = valueDelayTime;
        this.valueDelayTime1 = valueDelayTime1;
        this.valueSuplusTime1 = valueSuplusTime1;
        this.valueSurplusTime = valueSurplusTime;
    }

    @NonNull
    public static FragmentLoginDelayApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual way to inflate the layout into a
        // container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_delay_approval, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLoginDelayApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. Otherwise root, which may be
        // null, only provides layout parameters.
        return ViewDataBinding.<FragmentLoginDelayApprovalBinding>inflateInternal(inflater, R.layout.fragment_login_delay_approval, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginDelayApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with no parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_delay_approval, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLoginDelayApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentLoginDelayApprovalBinding>inflateInternal(inflater, R.layout.fragment_login_delay_approval, null, false, component);
    }

    public static FragmentLoginDelayApprovalBinding bind(@NonNull View view) {
        // Builds the binding for an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLoginDelayApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind call and casts the returned binding to this
        // type.
        return (FragmentLoginDelayApprovalBinding)bind(component, view, R.layout.fragment_login_delay_approval);
    }
}
