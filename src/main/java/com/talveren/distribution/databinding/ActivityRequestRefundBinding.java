/*
 * Declares the view fields and factory methods for the refund-request layout and leaves variable
 * handling to a concrete subclass. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_request_refund, and the result is
 * cast to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views it is given, and the activity variable lives in mActivity,
 * which getActivity reads and the abstract setActivity is meant to write.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity;

public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
    /**
     * References to the layout's views, each assigned once by the constructor and exposed so
     * callers can reach views without findViewById.
     */
    public final ImageView ivAmountExpandKey2;
    public final ImageView ivFareRule;
    public final ImageView ivOnShowQuotaDetail;
    public final LinearLayout llAfterSaleRule;
    public final LinearLayout lyAmountExpand;
    public final LinearLayout lyAmountExpandLine1;
    public final LinearLayout lyAmountExpandLine2;
    public final LinearLayout lyBond;
    public final LinearLayout lyCouponLine;
    public final LinearLayout lyEmpty;
    public final LinearLayout lyFare;
    public final LinearLayout lyFoot;
    public final NestedScrollView lyNestScroll;
    public final LinearLayout lyReturnAmount;
    public final LinearLayout lyReturnQuota;
    @Bindable
    protected RequestRefundActivity mActivity;
    public final RecyclerView recycleViewRequestRefund;
    public final TextView tvAmountExpandKey1;
    public final TextView tvAmountExpandKey2;
    public final TextView tvAmountExpandValue1;
    public final TextView tvAmountExpandValue2;
    public final TextView tvBond;
    public final TextView tvFareRule;
    public final TextView tvOnShowQuotaDetail;
    public final TextView tvRealPayPrice;
    public final TextView tvRequestRefundAmount;
    public final TextView tvRequestRefundFreight;
    public final TextView tvRequestRefundInfo;
    public final TextView tvRequestRefundPrice;
    public final TextView tvRequestRefundReturnAmount;
    public final TextView tvRequestRefundSaleAmount;
    public final Button tvRequestRefundSubmit;
    public final TextView tvReturnAmount;
    public final TextView tvReturnQuota;

    /**
     * Implemented by a subclass; this class supplies only the getter.
     */
    public abstract void setActivity(RequestRefundActivity requestRefundActivity);

    protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAmountExpandKey2, ImageView ivFareRule, ImageView ivOnShowQuotaDetail, LinearLayout llAfterSaleRule, LinearLayout lyAmountExpand, LinearLayout lyAmountExpandLine1, LinearLayout lyAmountExpandLine2, LinearLayout lyBond, LinearLayout lyCouponLine, LinearLayout lyEmpty, LinearLayout lyFare, LinearLayout lyFoot, @NonNull NestedScrollView lyNestScroll, LinearLayout lyReturnAmount, LinearLayout lyReturnQuota, RecyclerView recycleViewRequestRefund, TextView tvAmountExpandKey1, TextView tvAmountExpandKey2, TextView tvAmountExpandValue1, TextView tvAmountExpandValue2, TextView tvBond, TextView tvFareRule, TextView tvOnShowQuotaDetail, TextView tvRealPayPrice, TextView tvRequestRefundAmount, TextView tvRequestRefundFreight, TextView tvRequestRefundInfo, TextView tvRequestRefundPrice, TextView tvRequestRefundReturnAmount, TextView tvRequestRefundSaleAmount, Button tvRequestRefundSubmit, TextView tvReturnAmount, TextView tvReturnQuota) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAmountExpandKey2 = ivAmountExpandKey2;
        this.ivFareRule = ivFareRule;
        this.ivOnShowQuotaDetail = ivOnShowQuotaDetail;
        this.llAfterSaleRule = llAfterSaleRule;
        this.lyAmountExpand = lyAmountExpand;
        this.lyAmountExpandLine1 = lyAmountExpandLine1;
        this.lyAmountExpandLine2 = lyAmountExpandLine2;
        this.lyBond = lyBond;
        this.lyCouponLine = lyCouponLine;
        this.lyEmpty = lyEmpty;
        this.lyFare = lyFare;
        this.lyFoot = lyFoot;
        this.lyNestScroll = lyNestScroll;
        this.lyReturnAmount = lyReturnAmount;
        this.lyReturnQuota = lyReturnQuota;
        this.recycleViewRequestRefund = recycleViewRequestRefund;
        this.tvAmountExpandKey1 = tvAmountExpandKey1;
        this.tvAmountExpandKey2 = tvAmountExpandKey2;
        this.tvAmountExpandValue1 = tvAmountExpandValue1;
        this.tvAmountExpandValue2 = tvAmountExpandValue2;
        this.tvBond = tvBond;
        this.tvFareRule = tvFareRule;
        this.tvOnShowQuotaDetail = tvOnShowQuotaDetail;
        this.tvRealPayPrice = tvRealPayPrice;
        this.tvRequestRefundAmount = tvRequestRefundAmount;
        this.tvRequestRefundFreight = tvRequestRefundFreight;
        this.tvRequestRefundInfo = tvRequestRefundInfo;
        this.tvRequestRefundPrice = tvRequestRefundPrice;
        this.tvRequestRefundReturnAmount = tvRequestRefundReturnAmount;
        this.tvRequestRefundSaleAmount = tvRequestRefundSaleAmount;
        this.tvRequestRefundSubmit = tvRequestRefundSubmit;
        this.tvReturnAmount = tvReturnAmount;
        this.tvReturnQuota = tvReturnQuota;
    }

    /**
     * Returns whatever was last stored in mActivity, which is null until it is set.
     */
    public RequestRefundActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Uses the default component; attachToRoot has LayoutInflater's meaning, so when true the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component and passes it to inflateInternal
     * together with the layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRequestRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRequestRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityRequestRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind obtains the binding for this layout id, and the cast assumes the
        // view was inflated from activity_request_refund.
        return (ActivityRequestRefundBinding) bind(component, view, R.layout.activity_request_refund);
    }
}
