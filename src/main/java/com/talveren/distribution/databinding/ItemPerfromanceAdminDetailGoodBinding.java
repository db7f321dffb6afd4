/*
 * Declares the view handles and the GoodsInformation variable for the
 * item_perfromance_admin_detail_good layout. It offers inflate for a new tree and bind for an
 * existing one, and both resolve through ViewDataBinding with this layout id. It carries sixteen
 * views, among them two LinearLayout sections and plain TextViews next to the AppCompat ones. A
 * subclass passes those views to the constructor and implements setBean, and getBean reads the
 * shared mBean field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.GoodsInformation;

public abstract class ItemPerfromanceAdminDetailGoodBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and is set exactly once in the constructor.
     */
    @NonNull
    public final ImageView imgCopyIcon;
    @NonNull
    public final AppCompatImageView ivGood;
    /**
     * llPresale and llStore are typed as LinearLayout, so callers get container methods on them
     * without a cast.
     */
    @NonNull
    public final LinearLayout llPresale;
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    public final AppCompatTextView tvBatchNumber;
    @NonNull
    public final AppCompatTextView tvCoupon;
    @NonNull
    public final AppCompatTextView tvGoodsCount;
    @NonNull
    public final AppCompatTextView tvGoodsModel;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvGoodsNo;
    @NonNull
    public final AppCompatTextView tvGoodsPrice;
    @NonNull
    public final AppCompatTextView tvGoodsState;
    @NonNull
    public final AppCompatTextView tvPerfromanceNumber;
    /**
     * tvPresaleDesc and tvStore are plain TextViews, unlike the AppCompatTextView fields around
     * them, so only the base TextView API is available on them without a cast.
     */
    @NonNull
    public final TextView tvPresaleDesc;
    @NonNull
    public final AppCompatTextView tvReturnAmount;
    @NonNull
    public final TextView tvStore;
    /**
     * Null until a subclass's setBean stores a bean; getBean returns exactly this field.
     */
    @Bindable
    protected GoodsInformation mBean;

    /**
     * The sixteen views are taken in field declaration order. Neighbours of the same type, such as
     * tvGoodsCount and tvGoodsModel, can be swapped without a compile error, so the argument order
     * must match exactly.
     */
    protected ItemPerfromanceAdminDetailGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView imgCopyIcon, AppCompatImageView ivGood, LinearLayout llPresale, LinearLayout llStore, AppCompatTextView tvBatchNumber, AppCompatTextView tvCoupon, AppCompatTextView tvGoodsCount, AppCompatTextView tvGoodsModel, AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNo, AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsState, AppCompatTextView tvPerfromanceNumber, TextView tvPresaleDesc, AppCompatTextView tvReturnAmount, TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopyIcon = imgCopyIcon;
        this.ivGood = ivGood;
        this.llPresale = llPresale;
        this.llStore = llStore;
        this.tvBatchNumber = tvBatchNumber;
        this.tvCoupon = tvCoupon;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsModel = tvGoodsModel;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsState = tvGoodsState;
        this.tvPerfromanceNumber = tvPerfromanceNumber;
        this.tvPresaleDesc = tvPresaleDesc;
        this.tvReturnAmount = tvReturnAmount;
        this.tvStore = tvStore;
    }

    /**
     * Abstract, so anything beyond holding the bean is up to the concrete binding.
     */
    public abstract void setBean(@Nullable GoodsInformation bean);

    @Nullable
    public GoodsInformation getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPerfromanceAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfromanceAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag pass straight through together with this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfromance_admin_detail_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerfromanceAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfromanceAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // With no parent and no attach, the returned root is detached.
        return ViewDataBinding.<ItemPerfromanceAdminDetailGoodBinding>inflateInternal(inflater, R.layout.item_perfromance_admin_detail_good, null, false, component);
    }

    public static ItemPerfromanceAdminDetailGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerfromanceAdminDetailGoodBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the view was inflated from item_perfromance_admin_detail_good.
        return (ItemPerfromanceAdminDetailGoodBinding) bind(component, view, R.layout.item_perfromance_admin_detail_good);
    }
}
