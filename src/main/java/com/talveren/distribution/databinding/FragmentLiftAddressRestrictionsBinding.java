/*
 * Declares typed view references for the lift address restrictions layout, together with static
 * methods that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_lift_address_restrictions, and every bind overload ends in the base bind call
 * with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies each view through the protected
 * constructor, which stores it in a final field, so every field is assigned only there.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract, so callers get instances from the static inflate and bind methods rather than by
 * constructing one directly.
 */
public abstract class FragmentLiftAddressRestrictionsBinding extends ViewDataBinding {
    /**
     * Each public field is marked non-null and is assigned once from the matching constructor
     * argument. Callers can read the views directly, without calling findViewById.
     */
    @NonNull
    public final TextView approveNode;
    @NonNull
    public final TextView approveRemarkContent;
    @NonNull
    public final TextView approveRemarkTitle;
    @NonNull
    public final Button btnExamineProgress;
    @NonNull
    public final ConstraintLayout clApproveInfoRemark;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout llApproveEnclosure;
    @NonNull
    public final LinearLayout llApproveRemark;
    @NonNull
    public final LinearLayout llEnclosureList;
    @NonNull
    public final RelativeLayout rlAbandonReason;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final LinearLayout rlExamineProgress;
    @NonNull
    public final RecyclerView rvAddedEnclosure;
    @NonNull
    public final TextView tvAbandonReason;
    @NonNull
    public final TextView tvAddressList;
    @NonNull
    public final TextView tvApproveRemarkDate;
    @NonNull
    public final TextView tvApproveType;
    @NonNull
    public final TextView tvReasonDesTitle;

    /**
     * Views are taken in the same order as the fields are declared, so a subclass must pass them
     * in that order. For example, rlAll is the eleventh view parameter. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentLiftAddressRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView approveNode, TextView approveRemarkContent, TextView approveRemarkTitle, Button btnExamineProgress, ConstraintLayout clApproveInfoRemark, ImageView ivTag, LinearLayout llApproveEnclosure, LinearLayout llApproveRemark, LinearLayout llEnclosureList, RelativeLayout rlAbandonReason, RelativeLayout rlAll, LinearLayout rlExamineProgress, RecyclerView rvAddedEnclosure, TextView tvAbandonReason, TextView tvAddressList, TextView tvApproveRemarkDate, TextView tvApproveType, TextView tvReasonDesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveNode = approveNode;
        this.approveRemarkContent = approveRemarkContent;
        this.approveRemarkTitle = approveRemarkTitle;
        this.btnExamineProgress = btnExamineProgress;
        this.clApproveInfoRemark = clApproveInfoRemark;
        this.ivTag = ivTag;
        this.llApproveEnclosure = llApproveEnclosure;
        this.llApproveRemark = llApproveRemark;
        this.llEnclosureList = llEnclosureList;
        this.rlAbandonReason = rlAbandonReason;
        this.rlAll = rlAll;
        this.rlExamineProgress = rlExamineProgress;
        this.rvAddedEnclosure = rvAddedEnclosure;
        this.tvAbandonReason = tvAbandonReason;
        this.tvAddressList = tvAddressList;
        this.tvApproveRemarkDate = tvApproveRemarkDate;
        this.tvApproveType = tvApproveType;
        this.tvReasonDesTitle = tvReasonDesTitle;
    }

    @NonNull
    public static FragmentLiftAddressRestrictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom adapters need only be registered once as
        // the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lift_address_restrictions, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLiftAddressRestrictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentLiftAddressRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_lift_address_restrictions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiftAddressRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the view comes back detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lift_address_restrictions, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLiftAddressRestrictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiftAddressRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_lift_address_restrictions, null, false, component);
    }

    public static FragmentLiftAddressRestrictionsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, instead of inflating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLiftAddressRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind call can build the binding for this layout. The
        // result is cast to this type.
        return (FragmentLiftAddressRestrictionsBinding)bind(component, view, R.layout.fragment_lift_address_restrictions);
    }
}
