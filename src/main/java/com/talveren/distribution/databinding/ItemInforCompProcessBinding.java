/*
 * Declares typed access to the views of the item_infor_comp_process layout: 39 final view fields,
 * filled by a subclass through the single protected constructor, plus static inflate and bind
 * entry points. The entry points without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to the library's inflateInternal or bind, so each path yields a binding for this one layout. No
 * binding variables are declared, so callers fill the views themselves through the fields.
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

import com.talveren.distribution.R;

/**
 * Abstract; callers get an instance from inflate or bind, which return a concrete subclass that
 * supplies the views.
 */
@SuppressWarnings("unused")
public abstract class ItemInforCompProcessBinding extends ViewDataBinding {

    /**
     * Each field's type must match the view class in the layout, because the subclass casts every
     * view to the type declared here before passing it in.
     */
    @NonNull
    public final ImageView ivProgressStatusArrow;

    @NonNull
    public final ImageView ivTagInForLoginMoreTake;

    @NonNull
    public final ImageView ivTagInForUnqualified;

    @NonNull
    public final LinearLayout llCollapse;

    @NonNull
    public final LinearLayout llDiffIncomeAmount;

    @NonNull
    public final LinearLayout llInformationLoginMoreTake;

    @NonNull
    public final LinearLayout llInformationUnqualified;

    @NonNull
    public final LinearLayout llProgressStatus;

    @NonNull
    public final RelativeLayout rlAccordExemptInForCount;

    @NonNull
    public final RelativeLayout rlAccordInForCount;

    @NonNull
    public final RelativeLayout rlApplyCount;

    /**
     * Typed LinearLayout despite its rl prefix, as is rlSkuId, so code treating every rl field as
     * a RelativeLayout would not compile for these two.
     */
    @NonNull
    public final LinearLayout rlCommodityModel;

    @NonNull
    public final RelativeLayout rlDiffAmountLoginMoreTake;

    @NonNull
    public final RelativeLayout rlDiffAmountUnqualified;

    @NonNull
    public final RelativeLayout rlDiffCountLoginMoreTake;

    @NonNull
    public final RelativeLayout rlDiffCountUnqualified;

    @NonNull
    public final RelativeLayout rlHasTakeAccordCount;

    @NonNull
    public final RelativeLayout rlSingleDiffLoginMoreTake;

    @NonNull
    public final RelativeLayout rlSingleDiffUnqualified;

    @NonNull
    public final LinearLayout rlSkuId;

    @NonNull
    public final RelativeLayout rlTakeGoodsCount;

    @NonNull
    public final TextView tvAccordExemptInForCount;

    @NonNull
    public final TextView tvAccordInForCount;

    @NonNull
    public final TextView tvApplyCount;

    @NonNull
    public final TextView tvCommodityModel;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final TextView tvDiffAmountLoginMoreTake;

    @NonNull
    public final TextView tvDiffAmountUnqualified;

    @NonNull
    public final TextView tvDiffCountLoginMoreTake;

    @NonNull
    public final TextView tvDiffCountUnqualified;

    @NonNull
    public final TextView tvDiffIncomeAmount;

    @NonNull
    public final TextView tvHasTakeAccordCount;

    @NonNull
    public final TextView tvInForLoginMoreTakeTitle;

    @NonNull
    public final TextView tvInForUnqualifiedTitle;

    @NonNull
    public final TextView tvProgressStatusTxt;

    @NonNull
    public final TextView tvSingleDiffLoginMoreTake;

    @NonNull
    public final TextView tvSingleDiffUnqualified;

    @NonNull
    public final TextView tvSkuId;

    @NonNull
    public final TextView tvTakeGoodsCount;

    /**
     * Parameters follow the alphabetical field order, not the layout order, so a subclass must
     * pass each view in exactly this position; swapping two neighbours of the same type compiles
     * but fills the wrong fields. _localFieldCount tells the base class how many observable fields
     * the subclass tracks.
     */
    protected ItemInforCompProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProgressStatusArrow, ImageView ivTagInForLoginMoreTake, ImageView ivTagInForUnqualified,
        LinearLayout llCollapse, LinearLayout llDiffIncomeAmount, LinearLayout llInformationLoginMoreTake,
        LinearLayout llInformationUnqualified, LinearLayout llProgressStatus,
        RelativeLayout rlAccordExemptInForCount, RelativeLayout rlAccordInForCount, RelativeLayout rlApplyCount,
        LinearLayout rlCommodityModel, RelativeLayout rlDiffAmountLoginMoreTake,
        RelativeLayout rlDiffAmountUnqualified, RelativeLayout rlDiffCountLoginMoreTake,
        RelativeLayout rlDiffCountUnqualified, RelativeLayout rlHasTakeAccordCount,
        RelativeLayout rlSingleDiffLoginMoreTake, RelativeLayout rlSingleDiffUnqualified, LinearLayout rlSkuId,
        RelativeLayout rlTakeGoodsCount, TextView tvAccordExemptInForCount, TextView tvAccordInForCount,
        TextView tvApplyCount, TextView tvCommodityModel, TextView tvCommodityName,
        TextView tvDiffAmountLoginMoreTake, TextView tvDiffAmountUnqualified, TextView tvDiffCountLoginMoreTake,
        TextView tvDiffCountUnqualified, TextView tvDiffIncomeAmount, TextView tvHasTakeAccordCount,
        TextView tvInForLoginMoreTakeTitle, TextView tvInForUnqualifiedTitle, TextView tvProgressStatusTxt,
        TextView tvSingleDiffLoginMoreTake, TextView tvSingleDiffUnqualified, TextView tvSkuId,
        TextView tvTakeGoodsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgressStatusArrow = ivProgressStatusArrow;
        this.ivTagInForLoginMoreTake = ivTagInForLoginMoreTake;
        this.ivTagInForUnqualified = ivTagInForUnqualified;
        this.llCollapse = llCollapse;
        this.llDiffIncomeAmount = llDiffIncomeAmount;
        this.llInformationLoginMoreTake = llInformationLoginMoreTake;
        this.llInformationUnqualified = llInformationUnqualified;
        this.llProgressStatus = llProgressStatus;
        this.rlAccordExemptInForCount = rlAccordExemptInForCount;
        this.rlAccordInForCount = rlAccordInForCount;
        this.rlApplyCount = rlApplyCount;
        this.rlCommodityModel = rlCommodityModel;
        this.rlDiffAmountLoginMoreTake = rlDiffAmountLoginMoreTake;
        this.rlDiffAmountUnqualified = rlDiffAmountUnqualified;
        this.rlDiffCountLoginMoreTake = rlDiffCountLoginMoreTake;
        this.rlDiffCountUnqualified = rlDiffCountUnqualified;
        this.rlHasTakeAccordCount = rlHasTakeAccordCount;
        this.rlSingleDiffLoginMoreTake = rlSingleDiffLoginMoreTake;
        this.rlSingleDiffUnqualified = rlSingleDiffUnqualified;
        this.rlSkuId = rlSkuId;
        this.rlTakeGoodsCount = rlTakeGoodsCount;
        this.tvAccordExemptInForCount = tvAccordExemptInForCount;
        this.tvAccordInForCount = tvAccordInForCount;
        this.tvApplyCount = tvApplyCount;
        this.tvCommodityModel = tvCommodityModel;
        this.tvCommodityName = tvCommodityName;
        this.tvDiffAmountLoginMoreTake = tvDiffAmountLoginMoreTake;
        this.tvDiffAmountUnqualified = tvDiffAmountUnqualified;
        this.tvDiffCountLoginMoreTake = tvDiffCountLoginMoreTake;
        this.tvDiffCountUnqualified = tvDiffCountUnqualified;
        this.tvDiffIncomeAmount = tvDiffIncomeAmount;
        this.tvHasTakeAccordCount = tvHasTakeAccordCount;
        this.tvInForLoginMoreTakeTitle = tvInForLoginMoreTakeTitle;
        this.tvInForUnqualifiedTitle = tvInForUnqualifiedTitle;
        this.tvProgressStatusTxt = tvProgressStatusTxt;
        this.tvSingleDiffLoginMoreTake = tvSingleDiffLoginMoreTake;
        this.tvSingleDiffUnqualified = tvSingleDiffUnqualified;
        this.tvSkuId = tvSkuId;
        this.tvTakeGoodsCount = tvTakeGoodsCount;
    }

    /**
     * The default component is the one installed through DataBindingUtil, and may be null when
     * none was set.
     */
    @NonNull
    public static ItemInforCompProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("InflateParams")
    @NonNull
    @Deprecated
    public static ItemInforCompProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, so the layout id and the class must stay paired;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemInforCompProcessBinding>inflateInternal(inflater, R.layout.item_infor_comp_process, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInforCompProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes have no
        // parent to build params from and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInforCompProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInforCompProcessBinding>inflateInternal(inflater, R.layout.item_infor_comp_process, null, false, component);
    }

    @NonNull
    public static ItemInforCompProcessBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInforCompProcessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library picks the binding class from the layout id; the cast assumes the view was
        // inflated from item_infor_comp_process.
        return (ItemInforCompProcessBinding)bind(component, view, R.layout.item_infor_comp_process);
    }
}
