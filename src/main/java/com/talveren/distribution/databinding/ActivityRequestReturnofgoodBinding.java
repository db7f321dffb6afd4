/*
 * Declares the typed view fields for the activity_request_returnofgood layout and the static
 * factories that produce a binding for it. Each public field is final and assigned once in the
 * protected constructor from views a subclass has already located. includeInfo and includeType are
 * nested bindings for included layouts, not plain views. The inflate overloads build a fresh view
 * tree, while bind wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityRequestReturnofgoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseGoodsnumTv;
    @NonNull
    public final LayoutReturngoodsInfoBinding includeInfo;
    @NonNull
    public final LayoutReturngoodsTypeBinding includeType;
    @NonNull
    public final ImageView ivArrow3;
    @NonNull
    public final LinearLayout llAfterSaleRule;
    @NonNull
    public final RelativeLayout lyFoot;
    @NonNull
    public final NestedScrollView lyNestScroll;
    @NonNull
    public final LinearLayout lyQuota;
    @NonNull
    public final RecyclerView recycleViewRequestRefund;
    @NonNull
    public final TextView tvAddCommodity;
    @NonNull
    public final TextView tvOrderQuotaDeductionAmount;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvUseQuotaDetail;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it.
     * The view arguments are stored without checks.
     */
    protected ActivityRequestReturnofgoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseGoodsnumTv,
                                                 LayoutReturngoodsInfoBinding includeInfo, LayoutReturngoodsTypeBinding includeType, ImageView ivArrow3,
                                                 LinearLayout llAfterSaleRule, RelativeLayout lyFoot, NestedScrollView lyNestScroll, LinearLayout lyQuota,
                                                 RecyclerView recycleViewRequestRefund, TextView tvAddCommodity, TextView tvOrderQuotaDeductionAmount, TextView tvSubmit, TextView tvTotalAmount, TextView tvUseQuotaDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseGoodsnumTv = chooseGoodsnumTv;
        this.includeInfo = includeInfo;
        this.includeType = includeType;
        this.ivArrow3 = ivArrow3;
        this.llAfterSaleRule = llAfterSaleRule;
        this.lyFoot = lyFoot;
        this.lyNestScroll = lyNestScroll;
        this.lyQuota = lyQuota;
        this.recycleViewRequestRefund = recycleViewRequestRefund;
        this.tvAddCommodity = tvAddCommodity;
        this.tvOrderQuotaDeductionAmount = tvOrderQuotaDeductionAmount;
        this.tvSubmit = tvSubmit;
        this.tvTotalAmount = tvTotalAmount;
        this.tvUseQuotaDetail = tvUseQuotaDetail;
    }

    @NonNull
    public static ActivityRequestReturnofgoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // attachToRoot decides, by LayoutInflater's rule, whether the new tree is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestReturnofgoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_request_returnofgood and returns the binding
        // the library creates for it, which is cast back to this type.
        return (ActivityRequestReturnofgoodBinding)ViewDataBinding.<ActivityRequestReturnofgoodBinding>inflateInternal(inflater, R.layout.activity_request_returnofgood, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestReturnofgoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestReturnofgoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is unattached and gets no layout
        // parameters from a parent.
        return (ActivityRequestReturnofgoodBinding)ViewDataBinding.<ActivityRequestReturnofgoodBinding>inflateInternal(inflater, R.layout.activity_request_returnofgood, null, false, component);
    }

    public static ActivityRequestReturnofgoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestReturnofgoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the given, already
        // inflated view.
        return (ActivityRequestReturnofgoodBinding)bind(component, view, R.layout.activity_request_returnofgood);
    }
}
